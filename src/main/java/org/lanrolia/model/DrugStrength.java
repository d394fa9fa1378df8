/*
 * Describes a strength by its active ingredient, numeric strength value and unit, maximum intake
 * schedule and the administrative areas it is available in.
 */
package org.lanrolia.model;

import java.util.List;

import org.lanrolia.model.datatype.Text;

/**
 * The schema.org type DrugStrength. Declares the properties its implementation adds to MedicalIntangible.
 */
public interface DrugStrength extends MedicalIntangible {

    List<Text> getActiveIngredientList();
    Text getActiveIngredient();
    void addActiveIngredient(Text activeIngredient);

    List<Text> getStrengthUnitList();
    Text getStrengthUnit();
    void addStrengthUnit(Text strengthUnit);

    List<MaximumDoseSchedule> getMaximumIntakeList();
    MaximumDoseSchedule getMaximumIntake();
    void addMaximumIntake(MaximumDoseSchedule maximumIntake);

    /**
     * strengthValue uses the datatype Number, written fully qualified because a bare Number would
     * resolve to java.lang.Number.
     */
    List<org.lanrolia.model.datatype.Number> getStrengthValueList();
    org.lanrolia.model.datatype.Number getStrengthValue();
    void addStrengthValue(org.lanrolia.model.datatype.Number strengthValue);

    List<AdministrativeArea> getAvailableInList();
    AdministrativeArea getAvailableIn();
    void addAvailableIn(AdministrativeArea availableIn);

}
