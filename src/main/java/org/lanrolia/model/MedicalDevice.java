package org.lanrolia.model;

/**
 * The schema.org type MedicalDevice. No implementation class: a plain type under its parent.
 */
public interface MedicalDevice extends MedicalEntity {
}
