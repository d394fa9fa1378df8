package org.lanrolia.model;

/**
 * The schema.org enumeration PriceComponentTypeEnumeration. No implementation class: a plain type under its parent.
 */
public interface PriceComponentTypeEnumeration extends org.lanrolia.model.Enumeration {
}
