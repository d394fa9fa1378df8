package org.lanrolia.model;

/**
 * The schema.org type MenuItem. No implementation class: a plain type under its parent.
 */
public interface MenuItem extends Thing {
}
