/*
 * Plain data holder for a sample food record: its ID, data type, description, class, publication
 * date, category, refuse total, group and a list of attribute types. The no-arg constructor gives
 * every field a zero, an empty string, an empty list or a new empty nested object, so getters
 * return non-null values before any data is set. The full constructor stores its arguments as
 * given. Four helpers compare the data type against fixed labels.
 */
package org.prisavel.cuttingboard.io.network.fdc.model;

import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties
public class SampleFoodItem {

    private Integer fdcId;
    private String dataType;
    private String description;
    private String foodClass;
    /**
     * Kept as text; nothing here parses it into a date.
     */
    private String publicationDate;
    private FoodCategory foodCategory;
    private Integer totalRefuse;
    private FoodGroup foodGroup;
    private List<FoodAttributeType> foodAttributeTypes;

    public SampleFoodItem() {
        this.fdcId = 0;
        this.dataType = "";
        this.description = "";
        this.foodClass = "";
        this.publicationDate = "";
        // Nested category and group objects are created empty rather than left null, so callers
        // can read their fields at once.
        this.foodCategory = new FoodCategory();
        this.totalRefuse = 0;
        this.foodGroup = new FoodGroup();
        this.foodAttributeTypes = new ArrayList<>();
    }

    /**
     * Stores the given list reference itself, so later changes the caller makes to that list show
     * up here.
     */
    public SampleFoodItem(Integer fdcId, String dataType, String description, String foodClass, String publicationDate, FoodCategory foodCategory, Integer totalRefuse, FoodGroup foodGroup, List<FoodAttributeType> foodAttributeTypes) {
        this.fdcId = fdcId;
        this.dataType = dataType;
        this.description = description;
        this.foodClass = foodClass;
        this.publicationDate = publicationDate;
        this.foodCategory = foodCategory;
        this.totalRefuse = totalRefuse;
        this.foodGroup = foodGroup;
        this.foodAttributeTypes = foodAttributeTypes;
    }

    // Methods

    public Integer getFdcId() {
        return this.fdcId;
    }

    /**
     * The argument is stored as fdcId despite its longer name.
     */
    public void setFdcId(Integer fdcIdOfSampleFood) {
        this.fdcId = fdcIdOfSampleFood;
    }

    public String getDataType() {
        return this.dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    /**
     * Matches ignoring case, so "branded" satisfies isDataTypeBranded; dataType must be non-null,
     * since the full constructor and setDataType accept any value.
     */
    public Boolean isDataTypeFoundation() {
        return this.dataType.equalsIgnoreCase("Foundation");
    }

    public Boolean isDataTypeSurveyFndds() {
        return this.dataType.equalsIgnoreCase("Survey (FNDDS)");
    }

    public Boolean isDataTypeBranded() {
        return this.dataType.equalsIgnoreCase("Branded");
    }

    public Boolean isDataTypeSrLegacy() {
        return this.dataType.equalsIgnoreCase("SR Legacy");
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getFoodClass() {
        return this.foodClass;
    }

    public void setFoodClass(String foodClass) {
        this.foodClass = foodClass;
    }

    public String getPublicationDate() {
        return this.publicationDate;
    }

    public void setPublicationDate(String publicationDate) {
        this.publicationDate = publicationDate;
    }

    public FoodCategory getFoodCategory() {
        return this.foodCategory;
    }

    public void setFoodCategory(FoodCategory foodCategory) {
        this.foodCategory = foodCategory;
    }

    public Integer getTotalRefuse() {
        return this.totalRefuse;
    }

    public void setTotalRefuse(Integer totalRefuse) {
        this.totalRefuse = totalRefuse;
    }

    public FoodGroup getFoodGroup() {
        return this.foodGroup;
    }

    public void setFoodGroup(FoodGroup foodGroup) {
        this.foodGroup = foodGroup;
    }

    /**
     * Getter and setter use the singular name while the field is plural; the alias on the setter
     * lets a "foodAttributeTypes" JSON property bind here as well as "foodAttributeType".
     */
    public List<FoodAttributeType> getFoodAttributeType() {
        return this.foodAttributeTypes;
    }

    @JsonAlias("foodAttributeTypes")
    public void setFoodAttributeType(List<FoodAttributeType> foodAttributeTypes) {
        this.foodAttributeTypes = foodAttributeTypes;
    }

}
