package org.lanrolia.model;

/**
 * The schema.org type DataFeed. No implementation class: a plain type under its parent.
 */
public interface DataFeed extends CreativeWork {
}
