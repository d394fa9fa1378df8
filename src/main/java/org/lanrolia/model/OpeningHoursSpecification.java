package org.lanrolia.model;

/**
 * The schema.org type OpeningHoursSpecification. No implementation class: a plain type under its parent.
 */
public interface OpeningHoursSpecification extends StructuredValue {
}
