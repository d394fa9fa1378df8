package org.lanrolia.model;

/**
 * The schema.org enumeration DayOfWeek.
 */
public interface DayOfWeek extends org.lanrolia.model.Enumeration {
}
