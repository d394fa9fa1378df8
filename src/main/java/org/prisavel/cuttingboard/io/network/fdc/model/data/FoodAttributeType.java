package org.prisavel.cuttingboard.io.network.fdc.model.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The kind of a food attribute, e.g. "Additional Description".
 */
@JsonIgnoreProperties
public class FoodAttributeType {
    /**
     * No defaults here, so any property the reply omits reads as null.
     */
    private Integer id;
    private String name;
    private String description;

    public Integer getId() { return id; }
    public String getName() { return name; }
    public String getDescription() { return description; }
}
