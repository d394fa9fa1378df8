/*
 * Models one Foundation food record as a FoodItem subtype, adding a footnote, a reference flag, a
 * number, a scientific name, a category and four lists of nested records. The no-argument
 * constructor gives every one of these fields an empty or zero value, so the count methods can
 * call size() on a default-built item. The full constructor stores its arguments unchecked.
 * Getters hand out the stored lists themselves, so each count reports the current length of
 * whatever list was last set or changed.
 */
package org.prisavel.cuttingboard.io.network.fdc.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties
public class FoundationFoodItem extends FoodItem {
    /**
     * Spelled footNote here, while the constructor and setter parameters are spelled footnote;
     * only the field and accessor names carry the capital N.
     */
    private String footNote;
    private Boolean isHistoricalReference;
    private Integer ndbNumber;
    private String scientificName;
    private FoodCategory foodCategory;
    /**
     * Each list is held by reference, so a caller that keeps the list it passed in can still
     * change what this item reports.
     */
    private List<FoodComponent> foodComponents;
    private List<FoodPortion> foodPortions;
    private List<InputFoodFoundation> inputFoods;
    private List<NutrientConversionFactors> nutrientConversionFactors;

    List<FoodCategory> foodAttributes;

    /**
     * Uses a FoodCategory instance and empty ArrayLists rather than nulls, so a freshly built item
     * can be counted and iterated without null checks.
     */
    public FoundationFoodItem() {
        this.footNote = "";
        this.isHistoricalReference = false;
        this.ndbNumber = 0;
        this.scientificName = "";
        this.foodCategory = new FoodCategory();
        this.foodComponents = new ArrayList<>();
        this.foodPortions = new ArrayList<>();
        this.inputFoods = new ArrayList<>();
        this.nutrientConversionFactors = new ArrayList<>();
    }

    /**
     * Stores each argument as passed, with no copy or null check. A null list here makes the
     * matching count method throw NullPointerException when it calls size().
     */
    public FoundationFoodItem(String footnote, Boolean isHistoricalReference, Integer ndbNumber, String scientificName, FoodCategory foodCategory, List<FoodComponent> foodComponents, List<FoodPortion> foodPortions, List<InputFoodFoundation> inputFoods, List<NutrientConversionFactors> nutrientConversionFactors) {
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
        return footNote;
    }

    public void setFootNote(String footnote) {
        this.footNote = footnote;
    }

    public Boolean getIsHistoricalReference() {
        return isHistoricalReference;
    }

    public void setIsHistoricalReference(Boolean isHistoricalReference) {
        this.isHistoricalReference = isHistoricalReference;
    }

    public Integer getNdbNumber() {
        return ndbNumber;
    }

    public void setNdbNumber(Integer ndbNumber) {
        this.ndbNumber = ndbNumber;
    }

    public String getScientificName() {
        return scientificName;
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
    public Integer getNumFoodComponents(){
        // Counts the stored list at call time. For example, after setFoodComponents with a
        // three-element list this returns 3, and it returns 4 if a caller then adds to that same
        // list.
        return this.foodComponents.size();
    }

    @Override
    public List<FoodComponent> getFoodComponents() {
        // Returns the live list, so adding to or removing from it changes what
        // getNumFoodComponents reports.
        return foodComponents;
    }

    public void setFoodComponents(List<FoodComponent>  foodComponents) {
        this.foodComponents = foodComponents;
    }

    @Override
    public Integer getNumFoodPortions(){
        return this.foodPortions.size();
    }

    @Override
    public List<FoodPortion> getFoodPortions() {
        // Returns the live list, so changes made through it show up in getNumFoodPortions.
        return foodPortions;
    }

    public void setFoodPortions(List<FoodPortion> foodPortions) {
        this.foodPortions = foodPortions;
    }

    @Override
    public Integer getNumInputFoods(){
        // Counts the same inputFoods list that getFoundationInputFoods returns and setInputFoods
        // replaces.
        return this.inputFoods.size();
    }

    /**
     * Exposes the inputs typed as InputFoodFoundation. Its name differs from the setter's, so the
     * two meet only through the shared inputFoods field.
     */
    public List<InputFoodFoundation> getFoundationInputFoods() {
        return inputFoods;
    }

    public void setInputFoods(List<InputFoodFoundation> inputFoods) {
        this.inputFoods = inputFoods;
    }

    public Integer getNumNutrientConversionFactors(){
        // Like the other counts, this depends on the list being non-null. The default constructor
        // provides that until a caller sets null or passes null to the full constructor.
        return this.nutrientConversionFactors.size();
    }

    public List<NutrientConversionFactors> getNutrientConversionFactors() {
        return nutrientConversionFactors;
    }

    public void setNutrientConversionFactors(List<NutrientConversionFactors> nutrientConversionFactors) {
        this.nutrientConversionFactors = nutrientConversionFactors;
    }
}
