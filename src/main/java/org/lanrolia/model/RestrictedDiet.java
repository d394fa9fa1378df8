package org.lanrolia.model;

/**
 * The schema.org enumeration RestrictedDiet.
 */
public interface RestrictedDiet extends org.lanrolia.model.Enumeration {
}
