package org.lanrolia.model;

/**
 * The schema.org enumeration ReturnFeesEnumeration.
 */
public interface ReturnFeesEnumeration extends org.lanrolia.model.Enumeration {
}
