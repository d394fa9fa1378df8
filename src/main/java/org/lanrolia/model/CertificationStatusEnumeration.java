package org.lanrolia.model;

/**
 * The schema.org enumeration CertificationStatusEnumeration.
 */
public interface CertificationStatusEnumeration extends org.lanrolia.model.Enumeration {
}
