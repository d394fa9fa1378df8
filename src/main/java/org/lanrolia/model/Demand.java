package org.lanrolia.model;

/**
 * The schema.org type Demand. No implementation class: a plain type under its parent.
 */
public interface Demand extends Thing {
}
