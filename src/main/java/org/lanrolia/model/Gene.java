package org.lanrolia.model;

/**
 * The schema.org type Gene. No implementation class: a plain type under its parent.
 */
public interface Gene extends BioChemEntity {
}
