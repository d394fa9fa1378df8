package org.lanrolia.model;

/**
 * The schema.org enumeration MediaEnumeration.
 */
public interface MediaEnumeration extends org.lanrolia.model.Enumeration {
}
