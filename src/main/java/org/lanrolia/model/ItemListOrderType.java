package org.lanrolia.model;

/**
 * The schema.org enumeration ItemListOrderType.
 */
public interface ItemListOrderType extends org.lanrolia.model.Enumeration {
}
