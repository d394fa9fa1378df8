package org.lanrolia.model;

/**
 * The schema.org type MedicalStudy. No implementation class: a plain type under its parent.
 */
public interface MedicalStudy extends MedicalEntity {
}
