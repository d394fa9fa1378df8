package org.lanrolia.model;

/**
 * The schema.org enumeration BusinessEntityType.
 */
public interface BusinessEntityType extends org.lanrolia.model.Enumeration {
}
