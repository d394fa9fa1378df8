package org.lanrolia.model;

/**
 * The schema.org type Quantity.
 */
public interface Quantity extends Thing {
}
