/*
 * Declares the properties of a money amount: currency, a value or a min and max, and a validity
 * window given as Date or DateTime.
 */
package org.lanrolia.model;

import java.util.List;

import org.lanrolia.model.datatype.Date;
import org.lanrolia.model.datatype.DateTime;
import org.lanrolia.model.datatype.Text;

/**
 * The schema.org type MonetaryAmount. Declares the properties its implementation adds to StructuredValue.
 */
public interface MonetaryAmount extends StructuredValue {

    List<Text> getCurrencyList();
    Text getCurrency();
    void addCurrency(Text currency);

    <T> List<T> getValidFromList();
    <T> T getValidFrom();
    void addValidFrom(Date validFrom);
    void addValidFrom(DateTime validFrom);

    /**
     * Number is written fully qualified because, with no import, the bare name would resolve to
     * java.lang.Number.
     */
    List<org.lanrolia.model.datatype.Number> getMinValueList();
    org.lanrolia.model.datatype.Number getMinValue();
    void addMinValue(org.lanrolia.model.datatype.Number minValue);

    <T> List<T> getValueList();
    <T> T getValue();
    void addValue(Text value);
    void addValue(org.lanrolia.model.datatype.Number value);
    void addValue(org.lanrolia.model.datatype.Boolean value);
    /**
     * MonetaryAmount is itself a StructuredValue, so passing one amount as the value of another
     * selects this overload.
     */
    void addValue(StructuredValue value);

    List<org.lanrolia.model.datatype.Number> getMaxValueList();
    org.lanrolia.model.datatype.Number getMaxValue();
    void addMaxValue(org.lanrolia.model.datatype.Number maxValue);

    <T> List<T> getValidThroughList();
    <T> T getValidThrough();
    void addValidThrough(Date validThrough);
    void addValidThrough(DateTime validThrough);

}
