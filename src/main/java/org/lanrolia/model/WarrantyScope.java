package org.lanrolia.model;

/**
 * The schema.org enumeration WarrantyScope.
 */
public interface WarrantyScope extends org.lanrolia.model.Enumeration {
}
