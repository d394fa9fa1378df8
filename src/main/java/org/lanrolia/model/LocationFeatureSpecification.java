package org.lanrolia.model;

/**
 * The schema.org type LocationFeatureSpecification. No implementation class: a plain type under its parent.
 */
public interface LocationFeatureSpecification extends PropertyValue {
}
