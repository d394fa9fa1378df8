package org.lanrolia.model;

/**
 * The schema.org enumeration BusinessFunction.
 */
public interface BusinessFunction extends org.lanrolia.model.Enumeration {
}
