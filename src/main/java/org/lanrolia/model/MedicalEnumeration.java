package org.lanrolia.model;

/**
 * The schema.org enumeration MedicalEnumeration.
 */
public interface MedicalEnumeration extends org.lanrolia.model.Enumeration {
}
