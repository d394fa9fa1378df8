package org.lanrolia.model;

/**
 * The schema.org enumeration ItemAvailability. No implementation class: a plain type under its parent.
 */
public interface ItemAvailability extends org.lanrolia.model.Enumeration {
}
