package org.lanrolia.model;

/**
 * The schema.org type Event. No implementation class: a plain type under its parent.
 */
public interface Event extends Thing {
}
