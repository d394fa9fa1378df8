/*
 * Declares the quantity-with-unit properties a QuantitativeValue adds to StructuredValue: a unit
 * text and unit code, min and max values, a value, a value reference and additional properties.
 * Each property has a list getter, a single getter and one add method per accepted type.
 * Properties that accept several types expose generic getters, so the caller picks the element
 * type at the call site.
 */
package org.lanrolia.model;

import java.util.List;

import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

/**
 * The schema.org type QuantitativeValue. Declares the properties its implementation adds to StructuredValue.
 */
public interface QuantitativeValue extends StructuredValue {

    List<Text> getUnitTextList();
    Text getUnitText();
    void addUnitText(Text unitText);

    List<org.lanrolia.model.datatype.Number> getMinValueList();
    org.lanrolia.model.datatype.Number getMinValue();
    void addMinValue(org.lanrolia.model.datatype.Number minValue);

    <T> List<T> getValueList();
    <T> T getValue();
    /**
     * The four overloads stand in for a union of accepted types. A bare null argument matches all
     * of them, so it does not compile without a cast.
     */
    void addValue(Text value);
    void addValue(org.lanrolia.model.datatype.Number value);
    void addValue(org.lanrolia.model.datatype.Boolean value);
    void addValue(StructuredValue value);

    List<PropertyValue> getAdditionalPropertyList();
    PropertyValue getAdditionalProperty();
    void addAdditionalProperty(PropertyValue additionalProperty);

    List<org.lanrolia.model.datatype.Number> getMaxValueList();
    org.lanrolia.model.datatype.Number getMaxValue();
    void addMaxValue(org.lanrolia.model.datatype.Number maxValue);

    <T> List<T> getValueReferenceList();
    <T> T getValueReference();
    void addValueReference(QualitativeValue valueReference);
    void addValueReference(Text valueReference);
    void addValueReference(DefinedTerm valueReference);
    void addValueReference(MeasurementTypeEnumeration valueReference);
    void addValueReference(org.lanrolia.model.Enumeration valueReference);
    void addValueReference(PropertyValue valueReference);
    void addValueReference(StructuredValue valueReference);
    /**
     * QuantitativeValue extends StructuredValue, so a QuantitativeValue argument binds here and
     * not to the StructuredValue overload. Likewise a SizeSpecification, being a QualitativeValue,
     * binds to the QualitativeValue overload.
     */
    void addValueReference(QuantitativeValue valueReference);

    <T> List<T> getUnitCodeList();
    <T> T getUnitCode();
    void addUnitCode(Text unitCode);
    void addUnitCode(URL unitCode);

}
