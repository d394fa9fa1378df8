package org.lanrolia.model;

/**
 * The schema.org type WebPageElement. No implementation class: a plain type under its parent.
 */
public interface WebPageElement extends CreativeWork {
}
