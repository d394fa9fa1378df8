package org.lanrolia.model;

/**
 * The schema.org type MedicalSign. No implementation class: a plain type under its parent.
 */
public interface MedicalSign extends MedicalSignOrSymptom {
}
