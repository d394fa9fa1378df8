package org.lanrolia.model;

/**
 * The schema.org type DDxElement. No implementation class: a plain type under its parent.
 */
public interface DDxElement extends MedicalIntangible {
}
