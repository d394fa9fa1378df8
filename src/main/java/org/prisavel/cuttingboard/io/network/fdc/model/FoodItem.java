/*
 * Models one food record: identity and descriptive text, plus the list of FoodNutrient entries
 * attached to it. The four isDataType methods classify the record by comparing dataType against
 * fixed labels, and getNumNutrients reports the nutrient list's size. The remaining portion,
 * serving, component, attribute and update-log accessors return fixed empty values rather than
 * reading any field.
 */
package org.prisavel.cuttingboard.io.network.fdc.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties
public class FoodItem {

    private Integer fdcId;
    private String dataType;
    private String description;
    private String publicationDate;
    private String foodClass;

    private List<FoodNutrient> foodNutrients;

    /**
     * Defaults keep every reference non-null, so the dataType checks and getNumNutrients work on a
     * freshly built item.
     */
    public FoodItem() {
        this.fdcId = 0;
        this.dataType = "";
        this.description = "";
        this.publicationDate = "";
        this.foodClass = "";
        this.foodNutrients = new ArrayList<>();
    }
    /**
     * The caller's nutrient list is stored as the same object, so later changes to it show through
     * getFoodNutrients and getNumNutrients.
     */
    public FoodItem(Integer fdcId, String dataType, String description, String publicationDate, String foodClass, List<FoodNutrient> foodNutrients) {
        this.fdcId = fdcId;
        this.dataType = dataType;
        this.description = description;
        this.publicationDate = publicationDate;
        this.foodClass = foodClass;
        this.foodNutrients = foodNutrients;
    }

    public Integer getFdcId() {
        return fdcId;
    }
    public void setFdcId(Integer fdcId) {
        this.fdcId = fdcId;
    }
    public String getDataType() {
        return dataType;
    }
    public void setDataType(String dataType) {
        this.dataType = dataType;
    }
    /**
     * Comparison ignores case, so "foundation" or "FOUNDATION" both give true; a null dataType
     * from the full constructor or setter would throw here, as in the three checks below.
     */
    public Boolean isDataTypeFoundation() {
        return dataType.equalsIgnoreCase("Foundation");
    }
    public Boolean isDataTypeSurveyFndds() { return dataType.equalsIgnoreCase("Survey (FNDDS)"); }
    public Boolean isDataTypeBranded() {return dataType.equalsIgnoreCase("Branded"); }
    public Boolean isDataTypeSrLegacy() {return dataType.equalsIgnoreCase("SR Legacy"); }
    public String getDescription() {
        return description;
    }
    public void setDescription(String description) {
        this.description = description;
    }
    public String getPublicationDate() {
        return publicationDate;
    }
    public void setPublicationDate(String publicationDate) {
        this.publicationDate = publicationDate;
    }
    public String getFoodClass() {
        return foodClass;
    }
    public void setFoodClass(String foodClass) {
        this.foodClass = foodClass;
    }
    /**
     * Counts the stored list directly, so it depends on foodNutrients not having been set to null.
     */
    public Integer getNumNutrients() {return foodNutrients.size(); }
    public List<FoodNutrient> getFoodNutrients() {
        return foodNutrients;
    }
    public void setFoodNutrients(List<FoodNutrient> foodNutrients) {
        this.foodNutrients = foodNutrients;
    }

    /**
     * Each accessor from here down returns a fixed zero, empty string or new empty list and reads
     * no field, so every item reports no servings, portions, components, attributes or update
     * logs.
     */
    public String getHouseholdServingFullText() { return ""; }
    public Float getServingSize() { return 0.f; }
    public String getServingSizeUnit() { return ""; }
    public Integer getNumFoodPortions() { return 0; }
    public List<FoodPortion> getFoodPortions() { return new ArrayList<>(); }
    public Integer getNumFoodUpdateLog() { return 0; }
    public List<FoodUpdateLog> getFoodUpdateLog() { return new ArrayList<>(); }
    public Integer getNumFoodComponents() { return 0; }
    public List<FoodComponent> getFoodComponents() { return new ArrayList<>(); }
    public Integer getNumFoodAttributes() { return 0; }
    public List<FoodAttribute> getFoodAttributes() { return new ArrayList<>(); }
    public Integer getNumInputFoods() { return 0; }
}
