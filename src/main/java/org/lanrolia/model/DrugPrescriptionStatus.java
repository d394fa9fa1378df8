package org.lanrolia.model;

/**
 * The schema.org enumeration DrugPrescriptionStatus.
 */
public interface DrugPrescriptionStatus extends MedicalEnumeration {
}
