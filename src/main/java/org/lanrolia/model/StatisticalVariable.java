/*
 * Declares how a statistical variable is described on top of Thing: the measured property, stat
 * type, population type, measurement technique, method, qualifier and denominator, and the
 * constraint properties with their count. Property, Class and Enumeration are written with the
 * model package so the names resolve to the model types.
 */
package org.lanrolia.model;

import java.util.List;

import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

/**
 * The schema.org type StatisticalVariable. Declares the properties its implementation adds to Thing.
 */
public interface StatisticalVariable extends Thing {

    List<org.lanrolia.model.Property> getMeasuredPropertyList();
    org.lanrolia.model.Property getMeasuredProperty();
    void addMeasuredProperty(org.lanrolia.model.Property measuredProperty);

    <T> List<T> getStatTypeList();
    <T> T getStatType();
    void addStatType(Text statType);
    void addStatType(org.lanrolia.model.Property statType);
    void addStatType(URL statType);

    <T> List<T> getMeasurementTechniqueList();
    <T> T getMeasurementTechnique();
    /**
     * Technique and method take the same four types, Text, DefinedTerm, URL or
     * MeasurementMethodEnum, declared in a different order. Overload choice depends only on the
     * argument's static type, not on that order.
     */
    void addMeasurementTechnique(Text measurementTechnique);
    void addMeasurementTechnique(DefinedTerm measurementTechnique);
    void addMeasurementTechnique(URL measurementTechnique);
    void addMeasurementTechnique(MeasurementMethodEnum measurementTechnique);

    /**
     * A denominator is another StatisticalVariable, so variables can reference one another through
     * this property in a chain.
     */
    List<StatisticalVariable> getMeasurementDenominatorList();
    StatisticalVariable getMeasurementDenominator();
    void addMeasurementDenominator(StatisticalVariable measurementDenominator);

    <T> List<T> getMeasurementMethodList();
    <T> T getMeasurementMethod();
    void addMeasurementMethod(DefinedTerm measurementMethod);
    void addMeasurementMethod(URL measurementMethod);
    void addMeasurementMethod(MeasurementMethodEnum measurementMethod);
    void addMeasurementMethod(Text measurementMethod);

    /**
     * Writing org.lanrolia.model.Class in full keeps the reference from ever being read as
     * java.lang.Class.
     */
    List<org.lanrolia.model.Class> getPopulationTypeList();
    org.lanrolia.model.Class getPopulationType();
    void addPopulationType(org.lanrolia.model.Class populationType);

    List<org.lanrolia.model.Enumeration> getMeasurementQualifierList();
    org.lanrolia.model.Enumeration getMeasurementQualifier();
    void addMeasurementQualifier(org.lanrolia.model.Enumeration measurementQualifier);

    List<org.lanrolia.model.datatype.Integer> getNumConstraintsList();
    org.lanrolia.model.datatype.Integer getNumConstraints();
    void addNumConstraints(org.lanrolia.model.datatype.Integer numConstraints);

    <T> List<T> getConstraintPropertyList();
    <T> T getConstraintProperty();
    void addConstraintProperty(org.lanrolia.model.Property constraintProperty);
    void addConstraintProperty(URL constraintProperty);

}
