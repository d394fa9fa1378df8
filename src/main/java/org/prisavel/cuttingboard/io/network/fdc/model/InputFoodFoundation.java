/*
 * Links a Foundation food to one input record by id and description, and carries that input as a
 * nested SampleFoodItem. The nested item is reached through accessors named after its type rather
 * than after the field.
 */
package org.prisavel.cuttingboard.io.network.fdc.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties
public class InputFoodFoundation {
    private Integer id;
    private String foodDescription;
    private SampleFoodItem inputFood;

    /**
     * Creates a SampleFoodItem up front, so getSampleFoodItem does not return null on a
     * default-built instance.
     */
    public InputFoodFoundation() {
        this.id = 0;
        this.foodDescription = "";
        this.inputFood = new SampleFoodItem();
    }

    /**
     * Stores the arguments unchecked and keeps inputFood by reference, so changes made to it
     * elsewhere show up here.
     */
    public InputFoodFoundation(Integer id, String foodDescription, SampleFoodItem inputFood) {
        this.id = id;
        this.foodDescription = foodDescription;
        this.inputFood = inputFood;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getFoodDescription() {
        return foodDescription;
    }

    public void setFoodDescription(String foodDescription) {
        this.foodDescription = foodDescription;
    }

    /**
     * The accessor names use SampleFoodItem while the field is inputFood, so the JSON property
     * name is given explicitly to match the field.
     */
    @JsonProperty("inputFood")
    public SampleFoodItem getSampleFoodItem() {
        return inputFood;
    }

    /**
     * The setter carries the same annotation, so reading JSON fills inputFood from the "inputFood"
     * key as well.
     */
    @JsonProperty("inputFood")
    public void setSampleFoodItem(SampleFoodItem inputFood) {
        this.inputFood = inputFood;
    }
}
