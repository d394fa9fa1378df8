package org.lanrolia.model;

/**
 * The schema.org type MusicGroup. No implementation class: a plain type under its parent.
 */
public interface MusicGroup extends PerformingGroup {
}
