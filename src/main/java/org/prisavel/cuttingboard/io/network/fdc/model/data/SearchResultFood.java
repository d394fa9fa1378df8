package org.prisavel.cuttingboard.io.network.fdc.model.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

import org.prisavel.cuttingboard.interfaces.property.NutrientIf;
import org.prisavel.cuttingboard.io.network.fdc.FdcIf;

/**
 * One food of a foods search result, with the values a search result line shows. The nutrients
 * come flattened, one FlattenedFoodNutrient per nutrient.
 */
@JsonIgnoreProperties
public class SearchResultFood implements FdcIf {
    private Integer fdcId;
    private String description;
    private String foodCategory;
    private String scientificName;
    private String additionalDescriptions;
    private String dataType;
    private String publishedDate;
    private String brandOwner;
    private Integer ndbNumber;
    private Integer foodCode;
    private String gtinUpc;
    private String allHighlightFields;
    private Float score;
    private String ingredients;
    private List<FlattenedFoodNutrient> foodNutrients;

    /**
     * ndbNumber, foodCode and gtinUpc get no default and stay null when absent, which getFoodId
     * turns into empty text.
     */
    public SearchResultFood() {
        fdcId = 0;
        description = "";
        foodCategory = "";
        scientificName = "";
        additionalDescriptions = "";
        dataType = "";
        publishedDate = "";
        brandOwner = "";
        allHighlightFields = "";
        score = 0.0f;
        ingredients = "";
        // A food without nutrients has an empty list rather than null, unless setFoodNutrients is
        // given null.
        foodNutrients = new ArrayList<>();
    }

    public Integer getFdcId() { return fdcId; }
    public void setFdcId(Integer fdcId) { this.fdcId = fdcId; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public String getFoodCategory() { return foodCategory; }
    public void setFoodCategory(String foodCategory) { this.foodCategory = foodCategory; }
    public String getScientificName() { return scientificName; }
    public void setScientificName(String scientificName) { this.scientificName = scientificName; }
    public String getAdditionalDescriptions() { return additionalDescriptions; }
    public void setAdditionalDescriptions(String additionalDescriptions) { this.additionalDescriptions = additionalDescriptions; }
    /**
     * The isDataType checks that getFoodId uses come from FdcIf.
     */
    @Override
    public String getDataType() { return dataType; }
    public void setDataType(String dataType) { this.dataType = dataType; }
    public String getPublishedDate() { return publishedDate; }
    public void setPublishedDate(String publishedDate) { this.publishedDate = publishedDate; }
    public String getBrandOwner() { return brandOwner; }
    public void setBrandOwner(String brandOwner) { this.brandOwner = brandOwner; }
    public Integer getNdbNumber() { return ndbNumber; }
    public void setNdbNumber(Integer ndbNumber) { this.ndbNumber = ndbNumber; }
    public Integer getFoodCode() { return foodCode; }
    public void setFoodCode(Integer foodCode) { this.foodCode = foodCode; }
    public String getGtinUpc() { return gtinUpc; }
    public void setGtinUpc(String gtinUpc) { this.gtinUpc = gtinUpc; }
    public String getAllHighlightFields() { return allHighlightFields; }
    public void setAllHighlightFields(String allHighlightFields) { this.allHighlightFields = allHighlightFields; }
    public Float getScore() { return score; }
    public void setScore(Float score) { this.score = score; }
    public String getIngredients() { return ingredients; }
    public void setIngredients(String ingredients) { this.ingredients = ingredients; }
    public List<FlattenedFoodNutrient> getFoodNutrients() { return foodNutrients; }
    public void setFoodNutrients(List<FlattenedFoodNutrient> foodNutrients) { this.foodNutrients = foodNutrients; }

    /**
     * The identifier of the kind Fdc.DataTypeEnum names for this data type: the UPC/GTIN of a
     * branded food, the NDB number of a Foundation or SR Legacy food, the food code of a survey
     * food. Empty when the data type is unknown or the identifier is missing.
     */
    public String getFoodId() {
        // Object, because the identifier is a String for branded foods and an Integer otherwise;
        // toString turns 12345 into "12345".
        Object id = null;
        if (isDataTypeBranded()) id = gtinUpc;
        else if (isDataTypeSurveyFndds()) id = foodCode;
        else if (isDataTypeFoundation() || isDataTypeSrLegacy()) id = ndbNumber;
        // A food of no known data type keeps id null and also returns empty text.
        return (id == null) ? "" : id.toString();
    }

    /**
     * "Y", "N", "Mixed" or "" from the derivation codes of the nutrients (see Fdc.getRetentionFactoredText).
     */
    public String getRetentionFactored() {
        // The list is passed as held; if setFoodNutrients was given null, null is passed on.
        return NutrientIf.getRetentionFactoredText(foodNutrients);
    }
}
