/*
 * Holds one food component record as a plain bean with seven boxed fields, a full constructor, a
 * no-argument constructor that fills neutral defaults, and a getter and setter per field. Nothing
 * is computed here: setters store whatever they receive, null included, and getters hand it back
 * unchanged.
 */
package org.prisavel.cuttingboard.io.network.fdc.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties
public class FoodComponent {

    private Integer id;
    private String name;
    private Integer dataPoints;
    private Float gramWeight;
    private Boolean isRefuse;
    private Integer minYearAcquired;
    private Float percentWeight;

    /**
     * Parameter order differs from field declaration order: percentWeight comes third and
     * gramWeight fourth, so positional callers must follow this signature rather than the field
     * list.
     */
    public FoodComponent(Integer id, String name, Float percentWeight, Float gramWeight, Integer dataPoints, Boolean isRefuse, Integer minYearAcquired) {
        this.id = id;
        this.name = name;
        this.percentWeight = percentWeight;
        this.gramWeight = gramWeight;
        this.dataPoints = dataPoints;
        this.isRefuse = isRefuse;
        this.minYearAcquired = minYearAcquired;
    }

    /**
     * Starts every field at zero, empty text or false, so an object built this way returns no
     * nulls until a setter stores one.
     */
    public FoodComponent() {
        this.id = 0;
        this.name = "";
        this.percentWeight = 0.f;
        this.gramWeight = 0.f;
        this.dataPoints = 0;
        this.isRefuse = false;
        this.minYearAcquired = 0;
    }

    public Integer getId() {
        return id;
    }
    public void setId(Integer id) {
        this.id = id;
    }
    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }
    public Float getPercentWeight() {
        return percentWeight;
    }
    public void setPercentWeight(Float percentWeight) {
        this.percentWeight = percentWeight;
    }
    public Float getGramWeight() {
        return gramWeight;
    }
    public void setGramWeight(Float gramWeight) {
        this.gramWeight = gramWeight;
    }
    public Integer getDataPoints() {
        return dataPoints;
    }
    public void setDataPoints(Integer dataPoints) {
        this.dataPoints = dataPoints;
    }
    public Boolean getIsRefuse() {
        return isRefuse;
    }
    public void setIsRefuse(Boolean isRefuse) {
        this.isRefuse = isRefuse;
    }
    public Integer getMinYearAcquired() {
        return minYearAcquired;
    }
    public void setMinYearAcquired(Integer minYearAcquired) {
        this.minYearAcquired = minYearAcquired;
    }
}
