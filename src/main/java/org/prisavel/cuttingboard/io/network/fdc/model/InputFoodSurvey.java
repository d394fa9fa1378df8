/*
 * Describes one ingredient line of a survey food: codes, descriptions, an amount and a weight as
 * floats, a unit, a sequence number, a flag, a nested SurveyFoodItem and a RetentionFactor. Every
 * property is a private boxed field with a getter and setter whose names match the field, so JSON
 * keys bind by name without annotations. No method here derives or checks any value.
 */
package org.prisavel.cuttingboard.io.network.fdc.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties
public class InputFoodSurvey {
    /**
     * Boxed types allow null through the setters or the full constructor, unlike the zero
     * defaults. Unboxing such a null, for example in float arithmetic on amount, throws
     * NullPointerException.
     */
    private Integer id;
    private Float amount;
    private String foodDescription;
    private Integer ingredientCode;
    private String ingredientDescription;
    private Float ingredientWeight;
    private Integer portionCode;
    private String portionDescription;
    private Integer sequenceNumber;
    private Integer surveyFlag;
    private String unit;
    private SurveyFoodItem inputFood;
    private RetentionFactor retentionFactor;

    /**
     * Starts numbers at 0 and strings at "", and builds both nested objects. Every getter
     * therefore returns a non-null value until a setter or the other constructor puts in a null.
     */
    public InputFoodSurvey() {
        this.id = 0;
        this.amount = 0F;
        this.foodDescription = "";
        this.ingredientCode = 0;
        this.ingredientDescription = "";
        this.ingredientWeight = 0F;
        this.portionCode = 0;
        this.portionDescription = "";
        this.sequenceNumber = 0;
        this.surveyFlag = 0;
        this.unit = "";
        this.inputFood = new SurveyFoodItem();
        this.retentionFactor = new RetentionFactor();
    }

    /**
     * Takes thirteen arguments in field order and stores them unchecked. amount and
     * ingredientWeight are Float, so literals need the F suffix, as in 1.5F, or an already boxed
     * value.
     */
    public InputFoodSurvey(Integer id, Float amount, String foodDescription, Integer ingredientCode, String ingredientDescription, Float ingredientWeight, Integer portionCode, String portionDescription, Integer sequenceNumber, Integer surveyFlag, String unit, SurveyFoodItem inputFood, RetentionFactor retentionFactor) {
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
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Float getAmount() {
        return amount;
    }

    public void setAmount(Float amount) {
        this.amount = amount;
    }

    public String getFoodDescription() {
        return foodDescription;
    }

    public void setFoodDescription(String foodDescription) {
        this.foodDescription = foodDescription;
    }

    public Integer getIngredientCode() {
        return ingredientCode;
    }

    public void setIngredientCode(Integer ingredientCode) {
        this.ingredientCode = ingredientCode;
    }

    public String getIngredientDescription() {
        return ingredientDescription;
    }

    public void setIngredientDescription(String ingredientDescription) {
        this.ingredientDescription = ingredientDescription;
    }

    public Float getIngredientWeight() {
        return ingredientWeight;
    }

    public void setIngredientWeight(Float ingredientWeight) {
        this.ingredientWeight = ingredientWeight;
    }

    public Integer getPortionCode() {
        return portionCode;
    }

    public void setPortionCode(Integer portionCode) {
        this.portionCode = portionCode;
    }

    public String getPortionDescription() {
        return portionDescription;
    }

    public void setPortionDescription(String portionDescription) {
        this.portionDescription = portionDescription;
    }

    public Integer getSequenceNumber() {
        return sequenceNumber;
    }

    public void setSequenceNumber(Integer sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    public Integer getSurveyFlag() {
        return surveyFlag;
    }

    public void setSurveyFlag(Integer surveyFlag) {
        this.surveyFlag = surveyFlag;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Returns the nested item itself rather than a copy, so changes made through it show in this
     * record.
     */
    public SurveyFoodItem getInputFood() {
        return inputFood;
    }

    public void setInputFood(SurveyFoodItem inputFood) {
        this.inputFood = inputFood;
    }

    public RetentionFactor getRetentionFactor() {
        return retentionFactor;
    }

    public void setRetentionFactor(RetentionFactor retentionFactor) {
        this.retentionFactor = retentionFactor;
    }
}
