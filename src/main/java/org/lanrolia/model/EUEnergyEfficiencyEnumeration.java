package org.lanrolia.model;

/**
 * The schema.org enumeration EUEnergyEfficiencyEnumeration.
 */
public interface EUEnergyEfficiencyEnumeration extends EnergyEfficiencyEnumeration {
}
