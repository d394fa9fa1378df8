package org.lanrolia.model;

/**
 * The schema.org type Comment. No implementation class: a plain type under its parent.
 */
public interface Comment extends CreativeWork {
}
