package org.lanrolia.model;

/**
 * The schema.org enumeration Specialty. No implementation class: a plain type under its parent.
 */
public interface Specialty extends org.lanrolia.model.Enumeration {
}
