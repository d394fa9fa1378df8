package org.lanrolia.model;

/**
 * The schema.org enumeration NonprofitType.
 */
public interface NonprofitType extends org.lanrolia.model.Enumeration {
}
