package org.lanrolia.model;

/**
 * The schema.org enumeration MedicineSystem.
 */
public interface MedicineSystem extends MedicalEnumeration {
}
