package org.lanrolia.model;

/**
 * The schema.org enumeration DrugPregnancyCategory.
 */
public interface DrugPregnancyCategory extends MedicalEnumeration {
}
