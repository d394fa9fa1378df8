/*
 * Pairs a numeric category code with its description text. The no-argument constructor starts them
 * at 0 and an empty string, while the other constructor stores both values as passed, nulls
 * included.
 */
package org.prisavel.cuttingboard.io.network.fdc.model.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties
public class WweiaFoodCategory {
	
    /**
     * Both fields have bean-style getters and setters, so Jackson can map the
     * wweiaFoodCategoryCode and wweiaFoodCategoryDescription properties onto them.
     */
    private Integer wweiaFoodCategoryCode;
    private String wweiaFoodCategoryDescription;
    

    // Default Constructor
    public WweiaFoodCategory() {
    	this.wweiaFoodCategoryCode = 0;
    	this.wweiaFoodCategoryDescription = "";
    }
    
    // Parameterized Constructor
	public WweiaFoodCategory(Integer wweiaFoodCategoryCode, String wweiaFoodCategoryDescription) {
		super();
		this.wweiaFoodCategoryCode = wweiaFoodCategoryCode;
		this.wweiaFoodCategoryDescription = wweiaFoodCategoryDescription;
	}
	
	
	// Getters/Setters
	
	public Integer getWweiaFoodCategoryCode() {
		return wweiaFoodCategoryCode;
	}

	public void setWweiaFoodCategoryCode(Integer wweiaFoodCategoryCode) {
		this.wweiaFoodCategoryCode = wweiaFoodCategoryCode;
	}

	public String getWweiaFoodCategoryDescription() {
		return wweiaFoodCategoryDescription;
	}

	public void setWweiaFoodCategoryDescription(String wweiaFoodCategoryDescription) {
		this.wweiaFoodCategoryDescription = wweiaFoodCategoryDescription;
	}
	
	
}
