/*
 * Base model of an FDC food as read from JSON. Jackson reads the dataType property and builds
 * BrandedFoodItem, FoundationFoodItem, SrLegacyFoodItem or SurveyFoodItem for the four names in
 * Fdc, and it also keeps dataType visible so the value lands in the field. The base class stores
 * only the identifying fields and the nutrient list. Its serving, portion, update-log, component,
 * attribute and input-food getters return 0, empty text or a new empty list.
 */
package org.prisavel.cuttingboard.io.network.fdc.model.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.ArrayList;
import java.util.List;

import org.prisavel.cuttingboard.io.network.fdc.Fdc;
import org.prisavel.cuttingboard.io.network.fdc.FdcIf;

@JsonIgnoreProperties
@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME,
    include = JsonTypeInfo.As.PROPERTY,
    property = "dataType",
    visible = true
)
@JsonSubTypes({
    // A dataType outside these four names maps to no class; because the Fdc mapper turns off
    // FAIL_ON_INVALID_SUBTYPE, such a food becomes null, and requestFoods removes it.
    @JsonSubTypes.Type(value = BrandedFoodItem.class, name = Fdc.brandedDataType_c),
    @JsonSubTypes.Type(value = FoundationFoodItem.class, name = Fdc.foundationDataType_c),
    @JsonSubTypes.Type(value = SrLegacyFoodItem.class, name = Fdc.srLegacyDataType_c),
    @JsonSubTypes.Type(value = SurveyFoodItem.class, name = Fdc.surveyFnddsDataType_c)
})

public class FoodItem implements FdcIf {
    private Integer fdcId;
    private String dataType;
    private String description;
    private String publicationDate;
    private String foodClass;
    private List<FoodNutrient> foodNutrients;
    private List<FoodPortion> foodPortions;

    public FoodItem() {
        // The nutrient list starts empty, so getNutrientCount and getZeroValuedNutrientCount work
        // on a new object and return 0.
        this.fdcId = 0;
        this.dataType = ""; // Branded | Foundation | SR Legacy | Survey (FNDDS)
        this.description = "";
        this.publicationDate = "";
        this.foodClass = "";
        this.foodNutrients = new ArrayList<>();
    }
    // Stores the list as given, so a null foodNutrients makes getNutrientCount and
    // getZeroValuedNutrientCount throw.
    public FoodItem(
        Integer fdcId,
        String dataType,
        String description,
        String publicationDate,
        String foodClass,
        List<FoodNutrient> foodNutrients
    ) {
        this.fdcId = fdcId;
        this.dataType = dataType;
        this.description = description;
        this.publicationDate = publicationDate;
        this.foodClass = foodClass;
        this.foodNutrients = foodNutrients;
    }

    public Integer getFdcId() { return fdcId; }
    public void setFdcId(Integer fdcId) { this.fdcId = fdcId; }
    // Implements FdcIf, so the isDataType checks compare this field; the empty default matches
    // none of them.
    @Override
    public String getDataType() { return dataType; }
    public void setDataType(String dataType) { this.dataType = dataType; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public String getPublicationDate() { return publicationDate; }
    public void setPublicationDate(String publicationDate) { this.publicationDate = publicationDate; }
    public String getFoodClass() { return foodClass; }
    public void setFoodClass(String foodClass) { this.foodClass = foodClass; }
    public Integer getNutrientCount() { return foodNutrients.size(); }
    public List<FoodNutrient> getFoodNutrients() { return foodNutrients; }
    public void setFoodNutrients(List<FoodNutrient> foodNutrients) { this.foodNutrients = foodNutrients; }

    // Callers can ask any food for these without checking its subclass. Each list getter returns a
    // new list, so adding to it changes nothing on the food.
    public String getHouseholdServingFullText() { return ""; }
    public Float getServingSize() { return 0.0F ; }
    public String getServingSizeUnit() { return "" ; }

    public Integer getNumFoodPortions() { return 0; }
    public List<FoodPortion> getFoodPortions() { return new ArrayList<>(); }

    public Integer getNumFoodUpdateLog() { return 0; }
    public List<FoodUpdateLog> getFoodUpdateLog() { return new ArrayList<>(); }
    public Integer getNumFoodComponents() { return 0; }
    public List<FoodComponent> getFoodComponents() { return new ArrayList<>(); }

    public Integer getNumFoodAttributes() { return 0; }
    public List<FoodAttribute> getFoodAttributes() { return new ArrayList<>(); }

    public Integer getNumInputFoods() { return 0; }

    // Counts nutrients whose amount is exactly zero: amounts 0, 1.5 and 0 give 2. Every nutrient
    // must have a non-null amount, because floatValue is called on it.
    public Integer getZeroValuedNutrientCount() {
        Integer zeroValuedNutrientCount = 0 ;
        for (FoodNutrient n : getFoodNutrients()) {
            if (n.getAmount().floatValue() == 0.0F) zeroValuedNutrientCount++ ;
        }
        return zeroValuedNutrientCount ;
    }


}
