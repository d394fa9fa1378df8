package org.lanrolia.model;

/**
 * The schema.org type PerformingGroup. No implementation class: a plain type under its parent.
 */
public interface PerformingGroup extends Organization {
}
