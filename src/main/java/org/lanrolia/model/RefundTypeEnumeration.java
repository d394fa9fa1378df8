package org.lanrolia.model;

/**
 * The schema.org enumeration RefundTypeEnumeration. No implementation class: a plain type under its parent.
 */
public interface RefundTypeEnumeration extends org.lanrolia.model.Enumeration {
}
