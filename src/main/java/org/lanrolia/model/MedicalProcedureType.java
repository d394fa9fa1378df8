package org.lanrolia.model;

/**
 * The schema.org enumeration MedicalProcedureType.
 */
public interface MedicalProcedureType extends MedicalEnumeration {
}
