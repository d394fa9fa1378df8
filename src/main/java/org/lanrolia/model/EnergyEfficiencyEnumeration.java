package org.lanrolia.model;

/**
 * The schema.org enumeration EnergyEfficiencyEnumeration. No implementation class: a plain type under its parent.
 */
public interface EnergyEfficiencyEnumeration extends org.lanrolia.model.Enumeration {
}
