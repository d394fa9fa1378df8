package org.lanrolia.model;

/**
 * The schema.org enumeration PhysicalActivityCategory.
 */
public interface PhysicalActivityCategory extends org.lanrolia.model.Enumeration {
}
