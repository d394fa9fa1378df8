package org.lanrolia.model;

/**
 * The schema.org type SuperficialAnatomy. No implementation class: a plain type under its parent.
 */
public interface SuperficialAnatomy extends MedicalEntity {
}
