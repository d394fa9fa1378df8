package org.lanrolia.model;

/**
 * The schema.org type Trip. No implementation class: a plain type under its parent.
 */
public interface Trip extends Thing {
}
