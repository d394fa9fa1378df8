package org.lanrolia.model;

/**
 * The schema.org enumeration QualitativeValue. No implementation class: a plain type under its parent.
 */
public interface QualitativeValue extends org.lanrolia.model.Enumeration {
}
