package org.prisavel.cuttingboard.io.network.fdc.model.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * How a nutrient value was obtained, e.g. code "A" (analytical) or a retention factor code such as
 * "BFFY".
 */
@JsonIgnoreProperties
public class FoodNutrientDerivation {
    private Integer id;
    /**
     * The code is the short key, e.g. "A"; the description spells it out.
     */
    private String code;
    private String description;

    /**
     * Defaults of 0 and empty text, so a nutrient without derivation data never hands out null;
     * Jackson overwrites each through the setters.
     */
    public FoodNutrientDerivation() {
        id = 0;
        code = "";
        description = "";
    }

    public Integer getId() { return id; }
    public void setId(Integer id) { this.id = id; }
    public String getCode() { return code; }
    public void setCode(String code) { this.code = code; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
}
