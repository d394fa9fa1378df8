package org.lanrolia.model;

/**
 * The schema.org type CreativeWorkSeason. No implementation class: a plain type under its parent.
 */
public interface CreativeWorkSeason extends CreativeWork {
}
