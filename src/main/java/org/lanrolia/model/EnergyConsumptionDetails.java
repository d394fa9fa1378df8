/*
 * Declares the energy-efficiency properties an EnergyConsumptionDetails adds to Thing. Each
 * property has a list getter, a single-value getter and an add method, and all of them have fixed
 * element types because each property accepts only one type.
 */
package org.lanrolia.model;

import java.util.List;

/**
 * The schema.org type EnergyConsumptionDetails. Declares the properties its implementation adds to Thing.
 */
public interface EnergyConsumptionDetails extends Thing {

    List<EnergyEfficiencyEnumeration> getHasEnergyEfficiencyCategoryList();
    EnergyEfficiencyEnumeration getHasEnergyEfficiencyCategory();
    void addHasEnergyEfficiencyCategory(EnergyEfficiencyEnumeration hasEnergyEfficiencyCategory);

    /**
     * The scale bounds take the EU enumeration type, which is a different type from the
     * EnergyEfficiencyEnumeration used for the category.
     */
    List<EUEnergyEfficiencyEnumeration> getEnergyEfficiencyScaleMaxList();
    EUEnergyEfficiencyEnumeration getEnergyEfficiencyScaleMax();
    void addEnergyEfficiencyScaleMax(EUEnergyEfficiencyEnumeration energyEfficiencyScaleMax);

    List<EUEnergyEfficiencyEnumeration> getEnergyEfficiencyScaleMinList();
    EUEnergyEfficiencyEnumeration getEnergyEfficiencyScaleMin();
    void addEnergyEfficiencyScaleMin(EUEnergyEfficiencyEnumeration energyEfficiencyScaleMin);

}
