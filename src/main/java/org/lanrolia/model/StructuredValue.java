package org.lanrolia.model;

/**
 * The schema.org type StructuredValue.
 */
public interface StructuredValue extends Thing {
}
