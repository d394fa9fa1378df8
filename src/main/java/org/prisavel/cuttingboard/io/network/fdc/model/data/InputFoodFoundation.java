/*
 * Holds one input food of a Foundation food item: an id, a description, and the sample food item
 * it refers to. The JSON property inputFood is bound through @JsonProperty to
 * getSampleFoodItem/setSampleFoodItem, so Jackson uses that name even though the methods are named
 * after SampleFoodItem. The no-arg constructor gives 0, an empty string and a fresh
 * SampleFoodItem.
 */
package org.prisavel.cuttingboard.io.network.fdc.model.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 *
 * Class that models a foundation food's input foods.
 *
 */
@JsonIgnoreProperties
public class InputFoodFoundation {
    private Integer id;
    private String foodDescription;
    private SampleFoodItem inputFood;

    public InputFoodFoundation() {
        id = 0;
        foodDescription = "";
        inputFood = new SampleFoodItem();
    }

    public InputFoodFoundation(Integer id, String foodDescription, SampleFoodItem inputFood) {
        this.id = id;
        this.foodDescription = foodDescription;
        this.inputFood = inputFood;
    }

    public Integer getId() {
        return this.id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getFoodDescription() {
        return this.foodDescription;
    }

    public void setFoodDescription(String foodDescription) {
        this.foodDescription = foodDescription;
    }

    /**
     * Without this annotation, Jackson's default naming would expose the property as
     * sampleFoodItem instead of inputFood.
     */
    @JsonProperty("inputFood")
    public SampleFoodItem getSampleFoodItem() {
        return this.inputFood;
    }

    @JsonProperty("inputFood")
    public void setSampleFoodItem(SampleFoodItem inputFood) {
        this.inputFood = inputFood;
    }

}
