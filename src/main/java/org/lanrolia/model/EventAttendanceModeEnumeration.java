package org.lanrolia.model;

/**
 * The schema.org enumeration EventAttendanceModeEnumeration.
 */
public interface EventAttendanceModeEnumeration extends org.lanrolia.model.Enumeration {
}
