package org.lanrolia.model;

/**
 * The schema.org enumeration MedicalStudyStatus. No implementation class: a plain type under its parent.
 */
public interface MedicalStudyStatus extends MedicalEnumeration {
}
