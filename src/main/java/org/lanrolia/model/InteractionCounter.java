package org.lanrolia.model;

/**
 * The schema.org type InteractionCounter. No implementation class: a plain type under its parent.
 */
public interface InteractionCounter extends StructuredValue {
}
