package org.lanrolia.model;

/**
 * The schema.org type Language.
 */
public interface Language extends Thing {
}
