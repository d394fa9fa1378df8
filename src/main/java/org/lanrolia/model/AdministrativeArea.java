package org.lanrolia.model;

/**
 * The schema.org type AdministrativeArea. No implementation class: a plain type under its parent.
 */
public interface AdministrativeArea extends Place {
}
