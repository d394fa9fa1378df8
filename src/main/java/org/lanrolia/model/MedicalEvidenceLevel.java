package org.lanrolia.model;

/**
 * The schema.org enumeration MedicalEvidenceLevel.
 */
public interface MedicalEvidenceLevel extends MedicalEnumeration {
}
