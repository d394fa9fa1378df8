/*
 * Holds one food portion as a plain bean: an amount and measure unit, a gram weight, descriptive
 * modifier and portion text, and counts such as data points and sequence number. A no-argument
 * constructor fills neutral defaults and creates a fresh MeasureUnit; a full constructor stores
 * the given values. Nothing is derived, so each getter returns exactly what was last stored.
 */
package org.prisavel.cuttingboard.io.network.fdc.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties
public class FoodPortion {

    private Integer id;
    private Float amount;
    private Integer dataPoints;
    private Float gramWeight;
    private Integer minYearAcquired;
    private String modifier;
    private String portionDescription;
    private Integer sequenceNumber;
    private MeasureUnit measureUnit;

    /**
     * Every field starts at zero or empty text and measureUnit gets its own new instance, so
     * getMeasureUnit never returns null on a default-built portion.
     */
    public FoodPortion() {
        this.id = 0;
        this.measureUnit = new MeasureUnit();
        this.modifier = "";
        this.gramWeight = 0.f;
        this.portionDescription = "";
        this.dataPoints = 0;
        this.minYearAcquired = 0;
        this.amount = 0.f;
        this.sequenceNumber = 0;
    }

    /**
     * Arguments follow this order, not the field declaration order: measureUnit comes second and
     * amount second to last, so positional callers must match the signature.
     */
    public FoodPortion(Integer id, MeasureUnit measureUnit, String modifier, Float gramWeight, String portionDescription, Integer dataPoints, Integer minYearAcquired, Float amount, Integer sequenceNumber) {
        this.id = id;
        // Stores the caller's MeasureUnit object itself, so changes made to it elsewhere show
        // through getMeasureUnit.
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
        return id;
    }
    public void setId(Integer id) {
        this.id = id;
    }
    public MeasureUnit getMeasureUnit() {
        return measureUnit;
    }
    public void setMeasureUnit(MeasureUnit measureUnit) {
        this.measureUnit = measureUnit;
    }
    public String getModifier() {
        return modifier;
    }
    public void setModifier(String modifier) {
        this.modifier = modifier;
    }
    public Float getGramWeight() {
        return gramWeight;
    }
    /**
     * Stores the argument under gramWeight despite the shorter parameter name.
     */
    public void setGramWeight(Float weight) {
        this.gramWeight = weight;
    }
    public String getPortionDescription() {
        return portionDescription;
    }
    public void setPortionDescription(String portionDescription) {
        this.portionDescription = portionDescription;
    }
    public Integer getMinYearAcquired() {
        return minYearAcquired;
    }
    public void setMinYearAcquired(Integer minYearAcquired) {
        this.minYearAcquired = minYearAcquired;
    }
    public Integer getDataPoints() {
        return dataPoints;
    }
    public void setDataPoints(Integer dataPoints) {
        this.dataPoints = dataPoints;
    }
    public Float getAmount() {
        return amount;
    }
    public void setAmount(Float amount) {
        this.amount = amount;
    }
    public Integer getSequenceNumber() {
        return sequenceNumber;
    }
    public void setSequenceNumber(Integer sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }


}
