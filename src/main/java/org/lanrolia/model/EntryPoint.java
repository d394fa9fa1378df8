package org.lanrolia.model;

/**
 * The schema.org type EntryPoint. No implementation class: a plain type under its parent.
 */
public interface EntryPoint extends Thing {
}
