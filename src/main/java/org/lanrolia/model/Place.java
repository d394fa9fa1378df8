package org.lanrolia.model;

/**
 * The schema.org type Place. No implementation class: a plain type under its parent.
 */
public interface Place extends Thing {
}
