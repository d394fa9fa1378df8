package org.lanrolia.model;

/**
 * The schema.org type SpeakableSpecification. No implementation class: a plain type under its parent.
 */
public interface SpeakableSpecification extends Thing {
}
