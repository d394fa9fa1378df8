package org.lanrolia.model;

/**
 * The schema.org enumeration MedicalSpecialty. No implementation class: a plain type under its parent.
 */
public interface MedicalSpecialty extends Specialty, MedicalEnumeration {
}
