package org.prisavel.cuttingboard.io.network.fdc.model.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The food category of a Foundation, SR Legacy or sample food, e.g. code "0100", "Dairy and Egg Products".
 */
@JsonIgnoreProperties
public class FoodCategory {
    private Integer id;
    /**
     * The code is text, so leading zeros such as in "0100" are kept.
     */
    private String code;
    private String description;

    public Integer getId() { return id; }
    public String getCode() { return code; }
    public String getDescription() { return description; }
}
