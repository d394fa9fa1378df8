package org.lanrolia.model;

/**
 * The schema.org type TypeAndQuantityNode. No implementation class: a plain type under its parent.
 */
public interface TypeAndQuantityNode extends StructuredValue {
}
