package org.lanrolia.model;

/**
 * The schema.org type Rating. No implementation class: a plain type under its parent.
 */
public interface Rating extends Thing {
}
