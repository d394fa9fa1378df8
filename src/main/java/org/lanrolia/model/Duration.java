package org.lanrolia.model;

/**
 * The schema.org type Duration.
 */
public interface Duration extends Quantity {
}
