package org.lanrolia.model;

/**
 * The schema.org type ProductGroup. No implementation class: a plain type under its parent.
 */
public interface ProductGroup extends Product {
}
