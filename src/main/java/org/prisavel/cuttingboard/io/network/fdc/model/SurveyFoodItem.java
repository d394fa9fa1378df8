/*
 * FoodItem subclass for the record kind that NutritionResponse returns through
 * getSurveyFnddsFoodItem. It adds start and end dates, a food code, a category, attributes,
 * portions, input foods and a WweiaFoodCategory. getNumFoodAttributes, getFoodAttributes,
 * getNumFoodPortions, getFoodPortions and getNumInputFoods override FoodItem, so
 * NutritionResponse's counts for this kind come from these lists. The no-arg constructor starts
 * every list empty and every nested object new, so those counts begin at 0.
 */
package org.prisavel.cuttingboard.io.network.fdc.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties
public class SurveyFoodItem extends FoodItem {

    /**
     * Start and end dates are held as text and never parsed here.
     */
    private String endDate;
    private String foodCode;
    private String startDate;
    private FoodCategory foodCategory;
    private List<FoodAttribute> foodAttributes;
    private List<FoodPortion> foodPortions;
    private List<InputFoodSurvey> inputFoods;
    private WweiaFoodCategory wweiaFoodCategory;

    public SurveyFoodItem() {
        super();

        this.endDate = "";
        this.foodCode = "";
        this.startDate = "";
        this.foodCategory = new FoodCategory();
        this.foodAttributes = new ArrayList<>();
        this.foodPortions = new ArrayList<>();
        this.inputFoods = new ArrayList<>();
        this.wweiaFoodCategory = new WweiaFoodCategory();
    }

    /**
     * The footCode argument is stored as foodCode; all lists are stored as passed, and FoodItem's
     * no-arg constructor runs implicitly first.
     */
    public SurveyFoodItem(String endDate, String footCode, String startDate, FoodCategory foodCategory, List<FoodAttribute> foodAttributes, List<FoodPortion> foodPortions, List<InputFoodSurvey> inputFoods, WweiaFoodCategory wweiaFoodCategory) {
        this.endDate = endDate;
        this.foodCode = footCode;
        this.startDate = startDate;
        this.foodCategory = foodCategory;
        this.foodAttributes = foodAttributes;
        this.foodPortions = foodPortions;
        this.inputFoods = inputFoods;
        this.wweiaFoodCategory = wweiaFoodCategory;
    }

    // Methods
    public String getEndDate() {
        return this.endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getFoodCode() {
        return this.foodCode;
    }

    public void setFoodCode(String foodCode) {
        this.foodCode = foodCode;
    }

    public String getStartDate() {
        return this.startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    @Override
    public Integer getNumFoodAttributes() {
        // Each count is the size of its list, so every list must be non-null before its count is
        // read.
        return this.foodAttributes.size();
    }

    @Override
    public List<FoodAttribute> getFoodAttributes() {
        return this.foodAttributes;
    }

    public void setFoodAttributes(List<FoodAttribute> foodAttributes) {
        this.foodAttributes = foodAttributes;
    }

    @Override
    public Integer getNumFoodPortions() {
        return this.foodPortions.size();
    }

    @Override
    public List<FoodPortion> getFoodPortions() {
        return this.foodPortions;
    }

    public void setFoodPortions(List<FoodPortion> foodPortions) {
        this.foodPortions = foodPortions;
    }

    /**
     * The count overrides FoodItem, while getInputFoods is this class's own accessor returning
     * InputFoodSurvey elements.
     */
    @Override
    public Integer getNumInputFoods() {
        return this.inputFoods.size();
    }

    public List<InputFoodSurvey> getInputFoods() {
        return this.inputFoods;
    }

    public void setInputFoods(List<InputFoodSurvey> inputFoods) {
        this.inputFoods = inputFoods;
    }

    public WweiaFoodCategory getWweiaFoodCategory() {
        return this.wweiaFoodCategory;
    }

    public void setWweiaFoodCategory(WweiaFoodCategory wweiaFoodCategory) {
        this.wweiaFoodCategory = wweiaFoodCategory;
    }

}
