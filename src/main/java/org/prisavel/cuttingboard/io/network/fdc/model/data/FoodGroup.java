/*
 * Holds a sample food's group as read from JSON: id, code and description, each null when absent,
 * exposed through getters only.
 */
package org.prisavel.cuttingboard.io.network.fdc.model.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The food group of a sample food.
 */
@JsonIgnoreProperties
public class FoodGroup {
    private Integer id;
    private String code;
    private String description;

    public Integer getId() { return id; }
    public String getCode() { return code; }
    public String getDescription() { return description; }
}
