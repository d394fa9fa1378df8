package org.lanrolia.model;

/**
 * The schema.org type ContactPoint. No implementation class: a plain type under its parent.
 */
public interface ContactPoint extends StructuredValue {
}
