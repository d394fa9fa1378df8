package org.lanrolia.model;

/**
 * The schema.org enumeration PriceTypeEnumeration. No implementation class: a plain type under its parent.
 */
public interface PriceTypeEnumeration extends org.lanrolia.model.Enumeration {
}
