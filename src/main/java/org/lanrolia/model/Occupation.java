package org.lanrolia.model;

/**
 * The schema.org type Occupation. No implementation class: a plain type under its parent.
 */
public interface Occupation extends Thing {
}
