package org.lanrolia.model;

/**
 * The schema.org type Organization.
 */
public interface Organization extends Thing {
}
