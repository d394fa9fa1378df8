/*
 * Holds one food attribute read from FoodData Central JSON: an id, its position in the food's
 * attribute list, a text value and its nested type, exposed through getters only.
 */
package org.prisavel.cuttingboard.io.network.fdc.model.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * An attribute of a food (a value of some FoodAttributeType).
 */
@JsonIgnoreProperties
public class FoodAttribute {
    private Integer id;
    private Integer sequenceNumber;
    private String value;
    /**
     * Nested object giving the kind of this attribute; null when the record has none.
     */
    private FoodAttributeType foodAttributeType;

    public Integer getId() { return id; }
    public Integer getSequenceNumber() { return sequenceNumber; }
    public String getValue() { return value; }
    public FoodAttributeType getFoodAttributeType() { return foodAttributeType; }
}
