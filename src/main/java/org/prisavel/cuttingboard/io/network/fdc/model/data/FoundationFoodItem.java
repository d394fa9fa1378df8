/*
 * Models a Foundation-type food item, a FoodItem subtype named "Foundation" for Jackson type
 * naming. On top of FoodItem it adds foundation-only fields (footnote, historical-reference flag,
 * an ndbNumber, scientific name, category) and four lists: food components, portions, input foods
 * and nutrient conversion factors. Each getNum... method returns the size of one list, and three
 * of them override FoodItem's counts. The no-arg constructor starts every list empty, while the
 * full constructor stores the caller's lists as they are.
 */
package org.prisavel.cuttingboard.io.network.fdc.model.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.ArrayList;
import java.util.List;

/**
 * Class that models a foundation foodItem.
 */

@JsonTypeName(value="Foundation")
@JsonIgnoreProperties
public class FoundationFoodItem extends FoodItem {
    /**
     * The setter and the full constructor name this parameter footnote, but the field it sets is
     * footNote.
     */
    private String footNote;
    private Boolean isHistoricalReference;
    private Integer ndbNumber;
    private String scientificName;
    private FoodCategory foodCategory;
    private List<FoodComponent> foodComponents;
    private List<FoodPortion> foodPortions;
    private List<InputFoodFoundation> inputFoods;
    private List<NutrientConversionFactors> nutrientConversionFactors;

    /*
     * Fdc foundation fooditems also maintain a list of attributes about the food.
     */
    List<FoodCategory> foodAttributes;

    /**
     * Starts all four lists empty, so every getNum... method returns 0 on a new object;
     * foodAttributes is not set here and stays null.
     */
    public FoundationFoodItem() {
        footNote = "";
        isHistoricalReference = false;
        ndbNumber = 0;
        scientificName = "";
        foodCategory = new FoodCategory();
        foodComponents = new ArrayList<FoodComponent>();
        foodPortions = new ArrayList<FoodPortion>();
        inputFoods = new ArrayList<InputFoodFoundation>();
        nutrientConversionFactors = new ArrayList<NutrientConversionFactors>();
    }

    /**
     * Stores each list by reference, with no copy; a null list passed here makes the matching
     * getNum... method throw NullPointerException.
     */
    public FoundationFoodItem(String footnote, Boolean isHistoricalReference, Integer ndbNumber, String scientificName,
            FoodCategory foodCategory, List<FoodComponent> foodComponents,
            List<FoodPortion> foodPortions, List<InputFoodFoundation> inputFoods,
            List<NutrientConversionFactors> nutrientConversionFactors) {
        this.footNote = footnote;
        this.isHistoricalReference = isHistoricalReference;
        this.ndbNumber = ndbNumber;
        this.scientificName = scientificName;
        this.foodCategory = foodCategory;
        this.foodComponents = foodComponents;
        this.foodPortions = foodPortions;
        this.inputFoods = inputFoods;
        this.nutrientConversionFactors = nutrientConversionFactors;
    }

    public String getFootNote() {
        return this.footNote;
    }

    public void setFootNote(String footnote) {
        this.footNote = footnote;
    }

    public Boolean getIsHistoricalReference() {
        return this.isHistoricalReference;
    }

    public void setIsHistoricalReference(Boolean isHistoricalReference) {
        this.isHistoricalReference = isHistoricalReference;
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

    public FoodCategory getFoodCategory() {
        return this.foodCategory;
    }

    public void setFoodCategory(FoodCategory foodCategory) {
        this.foodCategory = foodCategory;
    }

    @Override
    public Integer getNumFoodComponents() {
        // Counts the current foodComponents list, so replacing it through setFoodComponents
        // changes the count.
        return foodComponents.size();
    }

    @Override
    public List<FoodComponent> getFoodComponents() {
        return foodComponents;
    }

    public void setFoodComponents(List<FoodComponent> foodComponents) {
        this.foodComponents = foodComponents;
    }

    @Override
    public Integer getNumFoodPortions() {
        return foodPortions.size();
    }

    @Override
    public List<FoodPortion> getFoodPortions() {
        return foodPortions;
    }

    public void setFoodPortions(List<FoodPortion> foodPortions) {
        this.foodPortions = foodPortions;
    }

    @Override
    public Integer getNumInputFoods() {
        // Overrides FoodItem's count using the foundation-specific inputFoods list, whose elements
        // are InputFoodFoundation.
        return inputFoods.size();
    }

    /**
     * Named differently from its setter setInputFoods, so the two do not form one bean property
     * pair; it is also not an override of a FoodItem getter.
     */
    public List<InputFoodFoundation> getFoundationInputFoods() {
        return inputFoods;
    }

    public void setInputFoods(List<InputFoodFoundation> inputFoods) {
        this.inputFoods = inputFoods;
    }

    public Integer getNumNutrientConversionFactors() {
        return nutrientConversionFactors.size();
    }

    public List<NutrientConversionFactors> getNutrientConversionFactors() {
        return this.nutrientConversionFactors;
    }

    public void setNutrientConversionFactors(List<NutrientConversionFactors> nutrientConversionFactors) {
        this.nutrientConversionFactors = nutrientConversionFactors;
    }
}
