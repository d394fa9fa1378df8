package org.lanrolia.model;

/**
 * The schema.org type Photograph.
 */
public interface Photograph extends CreativeWork {
}
