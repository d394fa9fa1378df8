package org.lanrolia.model;

/**
 * The schema.org type MedicalCode. No implementation class: a plain type under its parent.
 */
public interface MedicalCode extends CategoryCode, MedicalIntangible {
}
