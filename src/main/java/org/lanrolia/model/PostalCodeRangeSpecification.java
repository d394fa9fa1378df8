package org.lanrolia.model;

/**
 * The schema.org type PostalCodeRangeSpecification. No implementation class: a plain type under its parent.
 */
public interface PostalCodeRangeSpecification extends StructuredValue {
}
