package org.lanrolia.model;

/**
 * The schema.org type Certification. No implementation class: a plain type under its parent.
 */
public interface Certification extends CreativeWork {
}
