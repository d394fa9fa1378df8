/*
 * Holds the nutrient a food nutrient value refers to as a Jackson-bound bean: a numeric id, its
 * number kept as text, a name and a unit name.
 */
package org.prisavel.cuttingboard.io.network.fdc.model.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The nutrient a FoodNutrient measures: its id, number, name and unit.
 */
@JsonIgnoreProperties
public class Nutrient {
    private Integer id;
    private String number;
    private String name;
    private String unitName;

    /**
     * Starts each field at 0 or empty, so a property missing from the JSON keeps that default and
     * the getters do not return null for it.
     */
    public Nutrient() {
        id = 0;
        number = "";
        name = "";
        unitName = "";
    }

    public Integer getId() { return id; }
    public void setId(Integer id) { this.id = id; }
    public String getNumber() { return number; }
    public void setNumber(String number) { this.number = number; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getUnitName() { return unitName; }
    public void setUnitName(String unitName) { this.unitName = unitName; }
}
