package org.lanrolia.model;

/**
 * The schema.org enumeration AdultOrientedEnumeration.
 */
public interface AdultOrientedEnumeration extends org.lanrolia.model.Enumeration {
}
