package org.lanrolia.model;

/**
 * The schema.org enumeration DeliveryMethod. No implementation class: a plain type under its parent.
 */
public interface DeliveryMethod extends org.lanrolia.model.Enumeration {
}
