package org.prisavel.cuttingboard.io.network.fdc.model.data;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import org.prisavel.cuttingboard.io.network.fdc.Fdc;

/**
 * Base of the nutrient entries of a food. Jackson picks the subclass from the "type" property:
 * "FoodNutrient" for the full food format; the search results carry no type, so an entry without
 * one (or with the empty type name) is read as a FlattenedFoodNutrient. Because visible is true,
 * the value is also kept in the type field.
 */
@JsonIgnoreProperties
@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME,
    include = JsonTypeInfo.As.PROPERTY,
    property = "type",
    visible = true,
    defaultImpl = FlattenedFoodNutrient.class
)
@JsonSubTypes({
    // The names must equal the "type" values in the reply; any other value falls back to
    // FlattenedFoodNutrient.
    @JsonSubTypes.Type(value = FoodNutrient.class, name = Fdc.fieldValueFoodNutrient_c),
    @JsonSubTypes.Type(value = FlattenedFoodNutrient.class, name = Fdc.fieldValueFlattenedFoodNutrient_c)
})
public abstract class FoodNutrientItem {
    // Starts empty, so an entry read without a type reports "" rather than null.
    private String type = "";
    /**
     * TRUE when the nutrient values are given per Fdc.defaultPortionQuantityInBaseUnit_c (100 g)
     * of the food, as FoodData Central gives them for every data type.
     */
    @JsonIgnore
    private final Boolean perBaseQuantity;

    // Each subclass passes its own flag; it is final and fixed for the object's life.
    protected FoodNutrientItem(Boolean perBaseQuantity) {
        this.perBaseQuantity = perBaseQuantity;
    }

    public String getType() { return type; }
    public void setType(String type) { this.type = type; }

    // Kept out of JSON both ways, since the flag is set by the subclass and is no property of the
    // reply.
    @JsonIgnore
    public Boolean isPerBaseQuantity() { return perBaseQuantity; }
}
