/*
 * Holds one nutrient conversion factor as a flat record: a type and name, a general value, and
 * separate protein, fat and carbohydrate values, each with a plain getter and setter. Because one
 * class carries all of these fields, a record read from JSON may fill only some of them and leave
 * the rest at their defaults.
 */
package org.prisavel.cuttingboard.io.network.fdc.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties
public class NutrientConversionFactors {
    private String type;
    private Float value;
    private Integer id;
    private String name;
    private Float proteinValue;
    private Float fatValue;
    private Float carbohydrateValue;

    /**
     * Every number starts at 0 and every string at "". A factor read from JSON without, say,
     * fatValue therefore reports 0.0 rather than null.
     */
    public NutrientConversionFactors() {
        this.type = "";
        this.value = 0F;
        this.id = 0;
        this.name = "";
        this.proteinValue = 0F;
        this.fatValue = 0F;
        this.carbohydrateValue = 0F;
    }

    /**
     * Stores the arguments as given. A null passed for any Float makes that getter return null,
     * and unboxing it throws.
     */
    public NutrientConversionFactors(String type, Float value, Integer id, String name, Float proteinValue, Float fatValue, Float carbohydrateValue) {
        this.type = type;
        this.value = value;
        this.id = id;
        this.name = name;
        this.proteinValue = proteinValue;
        this.fatValue = fatValue;
        this.carbohydrateValue = carbohydrateValue;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Float getValue() {
        return value;
    }

    public void setValue(Float value) {
        this.value = value;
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

    public Float getProteinValue() {
        return proteinValue;
    }

    public void setProteinValue(Float proteinValue) {
        this.proteinValue = proteinValue;
    }

    public Float getFatValue() {
        return fatValue;
    }

    public void setFatValue(Float fatValue) {
        this.fatValue = fatValue;
    }

    public Float getCarbohydrateValue() {
        return carbohydrateValue;
    }

    public void setCarbohydrateValue(Float carbohydrateValue) {
        this.carbohydrateValue = carbohydrateValue;
    }
}
