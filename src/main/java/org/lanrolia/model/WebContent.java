package org.lanrolia.model;

/**
 * The schema.org type WebContent.
 */
public interface WebContent extends CreativeWork {
}
