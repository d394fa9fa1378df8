package org.lanrolia.model;

/**
 * The schema.org type Map. No implementation class: a plain type under its parent.
 */
public interface Map extends CreativeWork {
}
