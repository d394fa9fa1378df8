package org.lanrolia.model;

/**
 * The schema.org type Product. No implementation class: a plain type under its parent.
 */
public interface Product extends Thing {
}
