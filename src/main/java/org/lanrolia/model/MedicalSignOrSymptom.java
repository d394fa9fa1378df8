package org.lanrolia.model;

/**
 * The schema.org type MedicalSignOrSymptom.
 */
public interface MedicalSignOrSymptom extends MedicalCondition {
}
