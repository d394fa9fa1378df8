package org.lanrolia.model;

/**
 * The schema.org type Distance.
 */
public interface Distance extends Quantity {
}
