package org.lanrolia.model;

/**
 * The schema.org enumeration ActionStatusType.
 */
public interface ActionStatusType extends org.lanrolia.model.Enumeration {
}
