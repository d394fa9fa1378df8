package org.lanrolia.model;

/**
 * The schema.org type Grant. No implementation class: a plain type under its parent.
 */
public interface Grant extends Thing {
}
