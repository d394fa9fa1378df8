package org.lanrolia.model;

/**
 * The schema.org enumeration GenderType.
 */
public interface GenderType extends org.lanrolia.model.Enumeration {
}
