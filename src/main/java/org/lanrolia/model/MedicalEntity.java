package org.lanrolia.model;

/**
 * The schema.org type MedicalEntity. No implementation class: a plain type under its parent.
 */
public interface MedicalEntity extends Thing {
}
