package org.lanrolia.model;

/**
 * The schema.org type Review. No implementation class: a plain type under its parent.
 */
public interface Review extends CreativeWork {
}
