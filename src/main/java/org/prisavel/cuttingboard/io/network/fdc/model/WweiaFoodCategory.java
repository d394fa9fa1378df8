/*
 * Pairs a category code with its description for a survey food. The no-arg constructor gives code
 * 0 and an empty description, which is what a default SurveyFoodItem holds until real data
 * replaces it.
 */
package org.prisavel.cuttingboard.io.network.fdc.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties
public class WweiaFoodCategory {

    /**
     * 0 is only the no-arg default; the two-argument constructor stores any value, null included.
     */
    private Integer wweiaFoodCategoryCode;
    private String wweiaFoodCategoryDescription;

    public WweiaFoodCategory() {
        this.wweiaFoodCategoryCode = 0;
        this.wweiaFoodCategoryDescription = "";
    }

    public WweiaFoodCategory(Integer wweiaFoodCategoryCode, String wweiaFoodCategoryDescription) {
        this.wweiaFoodCategoryCode = wweiaFoodCategoryCode;
        this.wweiaFoodCategoryDescription = wweiaFoodCategoryDescription;
    }

    // Methods
    public Integer getWweiaFoodCategoryCode() {
        return this.wweiaFoodCategoryCode;
    }

    public void setWweiaFoodCategoryCode(Integer wweiaFoodCategoryCode) {
        this.wweiaFoodCategoryCode = wweiaFoodCategoryCode;
    }

    public String getWweiaFoodCategoryDescription() {
        return this.wweiaFoodCategoryDescription;
    }

    public void setWweiaFoodCategoryDescription(String wweiaFoodCategoryDescription) {
        this.wweiaFoodCategoryDescription = wweiaFoodCategoryDescription;
    }

}
