package org.lanrolia.model;

/**
 * The schema.org type MediaObject. No implementation class: a plain type under its parent.
 */
public interface MediaObject extends CreativeWork {
}
