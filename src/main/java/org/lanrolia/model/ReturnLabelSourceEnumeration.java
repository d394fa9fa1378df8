package org.lanrolia.model;

/**
 * The schema.org enumeration ReturnLabelSourceEnumeration.
 */
public interface ReturnLabelSourceEnumeration extends org.lanrolia.model.Enumeration {
}
