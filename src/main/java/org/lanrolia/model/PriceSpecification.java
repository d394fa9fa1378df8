package org.lanrolia.model;

/**
 * The schema.org type PriceSpecification. No implementation class: a plain type under its parent.
 */
public interface PriceSpecification extends StructuredValue {
}
