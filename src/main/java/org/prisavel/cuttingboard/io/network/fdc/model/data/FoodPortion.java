/*
 * Holds one portion size of a food: an amount of a measure unit, the gram weight of that portion,
 * a description and modifier, and some bookkeeping numbers. The no-arg constructor fills every
 * field with zero, an empty string or a new MeasureUnit, so an object that is only partly filled
 * has no null fields. The full constructor stores each argument as given, nulls included.
 */
package org.prisavel.cuttingboard.io.network.fdc.model.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 *
 * Class that models fooditem portion sizes.
 *
 */
@JsonIgnoreProperties
public class FoodPortion {
    private Integer id;
    private Float amount;
    private Integer dataPoints;
    /**
     * Weight in grams of the whole portion described by amount and measureUnit; it defaults to
     * 0.0f.
     */
    private Float gramWeight;
    private Integer minYearAcquired;
    private String modifier;
    private String portionDescription;
    private Integer sequenceNumber;
    /**
     * Stored by reference, so a MeasureUnit passed to the constructor or setter is shared with the
     * caller, not copied.
     */
    private MeasureUnit measureUnit;
    
    /**
     * Gives every field a non-null default: numbers become 0 or 0.0f, strings become empty, and
     * the unit becomes a fresh MeasureUnit.
     */
    public FoodPortion() {
        id = 0;
        measureUnit = new MeasureUnit();
        modifier = "";
        gramWeight = 0.0f;
        portionDescription = "";
        dataPoints = 0;
        minYearAcquired = 0;
        amount = 0.0f;
        sequenceNumber = 0;
    }
    
    /**
     * The parameter order is id, measureUnit, modifier, gramWeight, portionDescription,
     * dataPoints, minYearAcquired, amount, sequenceNumber, which differs from the order the fields
     * are declared in; callers must follow the parameter list, because gramWeight and amount are
     * both Float and can be swapped silently.
     */
    public FoodPortion(Integer id, MeasureUnit measureUnit, String modifier, Float gramWeight,
            String portionDescription, Integer dataPoints, Integer minYearAcquired, Float amount, Integer sequenceNumber) {
        this.id = id;
        this.measureUnit = measureUnit;
        this.modifier = modifier;
        this.gramWeight = gramWeight;
        this.portionDescription = portionDescription;
        this.dataPoints = dataPoints;
        this.minYearAcquired = minYearAcquired;
        this.amount = amount;
        this.sequenceNumber = sequenceNumber;
    }

    public Integer getId() {
        return this.id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public MeasureUnit getMeasureUnit() {
        return this.measureUnit;
    }

    public void setMeasureUnit(MeasureUnit measureUnit) {
        this.measureUnit = measureUnit;
    }

    public String getModifier() {
        return this.modifier;
    }
    
    public void setModifier(String modifier) {
        this.modifier = modifier;
    }

    public Float getGramWeight() {
        return this.gramWeight;
    }

    public void setGramWeight(Float gramWeight) {
        this.gramWeight = gramWeight;
    }
    
    public String getPortionDescription() {
        return this.portionDescription;
    }
    
    public void setPortionDescription(String portionDescription) {
        this.portionDescription = portionDescription;
    }
    
    public Integer getMinYearAcquired() {
        return this.minYearAcquired;
    }

    public void setMinYearAcquired(Integer minYearAcquired) {
        this.minYearAcquired = minYearAcquired;
    }
    
    public Integer getDataPoints() {
        return this.dataPoints;
    }

    public void setDataPoints(Integer dataPoints) {
        this.dataPoints = dataPoints;
    }

    public Float getAmount() {
        return this.amount;
    }

    public void setAmount(Float amount) {
        this.amount = amount;
    }

    public Integer getSequenceNumber() {
        return this.sequenceNumber;
    }

    public void setSequenceNumber(Integer sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

}
