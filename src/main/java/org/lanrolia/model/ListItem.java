package org.lanrolia.model;

/**
 * The schema.org type ListItem. No implementation class: a plain type under its parent.
 */
public interface ListItem extends Thing {
}
