package org.lanrolia.model;

/**
 * The schema.org enumeration EventStatusType.
 */
public interface EventStatusType extends org.lanrolia.model.Enumeration {
}
