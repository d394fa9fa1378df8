/*
 * Holds one ingredient line of a survey food. It records how much was used (amount, unit, portion
 * code and description), which ingredient it was (code, description, weight), its sequenceNumber
 * and surveyFlag, a nested SurveyFoodItem, and a RetentionFactor. The no-arg constructor gives
 * every field a non-null default, and the 13-argument constructor stores each value as given.
 * Everything else is plain get/set with no checks or conversions.
 */
package org.prisavel.cuttingboard.io.network.fdc.model.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 *
 * Class that models a survey food's input foods.
 *
 */
@JsonIgnoreProperties
public class InputFoodSurvey {

    private Integer id;
    private Float amount;
    private String foodDescription;
    private Integer ingredientCode;
    private String ingredientDescription;
    /**
     * A Float weight for this ingredient line, which defaults to 0.0f.
     */
    private Float ingredientWeight;
    private Integer portionCode;
    private String portionDescription;
    private Integer sequenceNumber;
    private Integer surveyFlag;
    private String unit;
    /**
     * A SurveyFoodItem, so survey input foods nest a survey food item of their own; each
     * default-constructed InputFoodSurvey builds a fresh one.
     */
    private SurveyFoodItem inputFood;
    /**
     * Defaults to a new RetentionFactor and is stored by reference through the setter and the full
     * constructor.
     */
    private RetentionFactor retentionFactor;

    public InputFoodSurvey() {

        id = 0;
        amount = 0.0f;
        foodDescription = "";
        ingredientCode = 0;
        ingredientDescription = "";
        ingredientWeight = 0.0f;
        portionCode = 0;
        portionDescription = "";
        sequenceNumber = 0;
        surveyFlag = 0;
        unit = "";
        inputFood = new SurveyFoodItem();
        retentionFactor = new RetentionFactor();
    }

    /**
     * Takes its parameters in the same order the fields are declared, and stores inputFood and
     * retentionFactor by reference, so the caller's objects are shared, not copied.
     */
    public InputFoodSurvey(Integer id, Float amount, String foodDescription, Integer ingredientCode,
            String ingredientDescription,
            Float ingredientWeight, Integer portionCode, String portionDescription, Integer sequenceNumber,
            Integer surveyFlag,
            String unit, SurveyFoodItem inputFood, RetentionFactor retentionFactor) {
        this.id = id;
        this.amount = amount;
        this.foodDescription = foodDescription;
        this.ingredientCode = ingredientCode;
        this.ingredientDescription = ingredientDescription;
        this.ingredientWeight = ingredientWeight;
        this.portionCode = portionCode;
        this.portionDescription = portionDescription;
        this.sequenceNumber = sequenceNumber;
        this.surveyFlag = surveyFlag;
        this.unit = unit;
        this.inputFood = inputFood;
        this.retentionFactor = retentionFactor;
    }

    public Integer getId() {
        return this.id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Float getAmount() {
        return this.amount;
    }

    public void setAmount(Float amount) {
        this.amount = amount;
    }

    public String getFoodDescription() {
        return this.foodDescription;
    }

    /**
     * The parameter is named description, but it sets foodDescription, not ingredientDescription
     * or portionDescription.
     */
    public void setFoodDescription(String description) {
        this.foodDescription = description;
    }

    public Integer getIngredientCode() {
        return this.ingredientCode;
    }

    public void setIngredientCode(Integer ingredientCode) {
        this.ingredientCode = ingredientCode;
    }

    public String getIngredientDescription() {
        return this.ingredientDescription;
    }

    public void setIngredientDescription(String ingredientDescription) {
        this.ingredientDescription = ingredientDescription;
    }

    public Float getIngredientWeight() {
        return this.ingredientWeight;
    }

    public void setIngredientWeight(Float ingredientWeight) {
        this.ingredientWeight = ingredientWeight;
    }

    public Integer getPortionCode() {
        return this.portionCode;
    }

    public void setPortionCode(Integer portionCode) {
        this.portionCode = portionCode;
    }

    public String getPortionDescription() {
        return this.portionDescription;
    }

    public void setPortionDescription(String portionDescription) {
        this.portionDescription = portionDescription;
    }

    public Integer getSequenceNumber() {
        return this.sequenceNumber;
    }

    public void setSequenceNumber(Integer sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    public Integer getSurveyFlag() {
        return this.surveyFlag;
    }

    public void setSurveyFlag(Integer surveyFlag) {
        this.surveyFlag = surveyFlag;
    }

    public String getUnit() {
        return this.unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Returns the nested SurveyFoodItem itself, so changes made through it show up in this object.
     */
    public SurveyFoodItem getInputFood() {
        return this.inputFood;
    }

    public void setInputFood(SurveyFoodItem inputFood) {
        this.inputFood = inputFood;
    }

    public RetentionFactor getRetentionFactor() {
        return this.retentionFactor;
    }

    public void setRetentionFactor(RetentionFactor retentionFactor) {
        this.retentionFactor = retentionFactor;
    }

}
