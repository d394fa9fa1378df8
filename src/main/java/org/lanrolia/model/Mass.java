package org.lanrolia.model;

/**
 * The schema.org type Mass. No implementation class: a plain type under its parent.
 */
public interface Mass extends Quantity {
}
