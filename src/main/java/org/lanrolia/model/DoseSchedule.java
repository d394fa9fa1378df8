/*
 * Describes a dose by value, unit, frequency and target population. doseValue is the only property
 * here that takes two types, a QualitativeValue or a Number, and the only one with generic
 * getters.
 */
package org.lanrolia.model;

import java.util.List;

import org.lanrolia.model.datatype.Text;

/**
 * The schema.org type DoseSchedule. Declares the properties its implementation adds to MedicalIntangible.
 */
public interface DoseSchedule extends MedicalIntangible {

    List<Text> getFrequencyList();
    Text getFrequency();
    void addFrequency(Text frequency);

    List<Text> getTargetPopulationList();
    Text getTargetPopulation();
    void addTargetPopulation(Text targetPopulation);

    List<Text> getDoseUnitList();
    Text getDoseUnit();
    void addDoseUnit(Text doseUnit);

    <T> List<T> getDoseValueList();
    <T> T getDoseValue();
    void addDoseValue(QualitativeValue doseValue);
    void addDoseValue(org.lanrolia.model.datatype.Number doseValue);

}
