/*
 * FoodItem subclass for the record kind that NutritionResponse returns through
 * getSrLegacyFoodItem. It adds a historical-reference flag, an ndb number, a scientific name, a
 * category, a list of portions and a list of nutrient conversion factors. getNumFoodPortions and
 * getFoodPortions override FoodItem, so portion data read through a FoodItem reference comes from
 * this class's own list.
 */
package org.prisavel.cuttingboard.io.network.fdc.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties
public class SrLegacyFoodItem extends FoodItem {

    private Boolean isHistoricalReference;
    private Integer ndbNumber;
    private String  scientificName;
    private FoodCategory foodCategory;
    private List<FoodPortion> foodPortions;
    private List<NutrientConversionFactors> nutrientConversionFactors;

    public SrLegacyFoodItem() {
        super();

        // Defaults give false, zero, empty text, an empty category and empty lists, so both counts
        // start at 0.
        this.isHistoricalReference = false;
        this.ndbNumber = 0;
        this.scientificName = "";
        this.foodCategory = new FoodCategory();
        this.foodPortions = new ArrayList<>();
        this.nutrientConversionFactors = new ArrayList<>();
    }

    /**
     * FoodItem's no-arg constructor still runs implicitly before these assignments; the lists are
     * stored as passed, not copied.
     */
    public SrLegacyFoodItem(Boolean isHistoricalReference, Integer ndbNumber, String scientificName, FoodCategory foodCategory, List<FoodPortion> foodPortions, List<NutrientConversionFactors> nutrientConversionFactors) {
        this.isHistoricalReference = isHistoricalReference;
        this.ndbNumber = ndbNumber;
        this.scientificName = scientificName;
        this.foodCategory = foodCategory;
        this.foodPortions = foodPortions;
        this.nutrientConversionFactors = nutrientConversionFactors;
    }

    // Methods
    public Boolean getIsHistoricalReference() {
        return this.isHistoricalReference;
    }

    /**
     * Getter and setter share the name getIsHistoricalReference/setIsHistoricalReference, so the
     * bean property is isHistoricalReference.
     */
    public void setIsHistoricalReference(Boolean historicalReference) {
        isHistoricalReference = historicalReference;
    }

    public Integer getNdbNumber() {
        return this.ndbNumber;
    }

    public void setNdbNumber(Integer ndbNumber) {
        this.ndbNumber = ndbNumber;
    }

    public String getScientificName() {
        return this.scientificName;
    }

    public void setScientificName(String scientificName) {
        this.scientificName = scientificName;
    }

    @Override
    public Integer getNumFoodPortions() {
        return this.foodPortions.size();
    }

    @Override
    public List<FoodPortion> getFoodPortions() {
        return this.foodPortions;
    }

    public void setFoodPortions(List<FoodPortion> foodPortions) {
        this.foodPortions = foodPortions;
    }


    /**
     * Counts this class's conversion factors; it declares no override, unlike the portion methods.
     */
    public Integer getNumNutrientConversionFactors() {
        return this.nutrientConversionFactors.size();
    }

    public List<NutrientConversionFactors> getNutrientConversionFactors() {
        return this.nutrientConversionFactors;
    }

    public void setNutrientConversionFactors(List<NutrientConversionFactors> nutrientConversionFactors) {
        this.nutrientConversionFactors = nutrientConversionFactors;
    }

}
