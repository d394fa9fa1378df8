package org.lanrolia.model;

/**
 * The schema.org enumeration ReturnMethodEnumeration.
 */
public interface ReturnMethodEnumeration extends org.lanrolia.model.Enumeration {
}
