/*
 * Holds one conversion factor entry: a type and name, an id, a single value, and separate protein,
 * fat and carbohydrate values. The no-argument constructor and the setters let Jackson fill an
 * instance one property at a time, while the full constructor sets all seven at once.
 */
package org.prisavel.cuttingboard.io.network.fdc.model.data;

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
    
    
    // Default constructor
    public NutrientConversionFactors() {
    	// Numeric fields start at 0 and text fields at an empty string, so an absent property
    	// reads as zero or empty rather than null.
    	this.type = "";
    	this.value = 0f;
    	this.id = 0;
    	this.name = "";
    	this.proteinValue = 0f;
    	this.fatValue = 0f;
    	this.carbohydrateValue = 0f;
    }
    
    // Parameterized Constructor
	public NutrientConversionFactors(String type, Float value, Integer id, String name, Float proteinValue,
			Float fatValue, Float carbohydrateValue) {
		// Values are assigned as passed, so a null argument stays null, unlike the defaults set by
		// the no-argument constructor.
		super();
		this.type = type;
		this.value = value;
		this.id = id;
		this.name = name;
		this.proteinValue = proteinValue;
		this.fatValue = fatValue;
		this.carbohydrateValue = carbohydrateValue;
	}
	
	
	// Getters/Setters
    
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
