package org.lanrolia.model;

/**
 * The schema.org type Service. No implementation class: a plain type under its parent.
 */
public interface Service extends Thing {
}
