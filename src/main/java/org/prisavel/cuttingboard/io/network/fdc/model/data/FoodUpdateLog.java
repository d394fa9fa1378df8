package org.prisavel.cuttingboard.io.network.fdc.model.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One entry of a branded food's update history. Earlier entries may carry an older FDC ID of the
 * same product, and serving values the current record lacks.
 */
@JsonIgnoreProperties
public class FoodUpdateLog {
    /**
     * 0 stands for an entry without an ID; an earlier entry may hold a different ID than the food
     * it belongs to.
     */
    private Integer fdcId;
    private String description;
    private Float servingSize;
    private String servingSizeUnit;
    private String householdServingFullText;
    private String brandedFoodCategory;
    /**
     * Kept as text and never parsed here, so the reply's date format passes through unchanged.
     */
    private String publicationDate;
    private String changes;

    /**
     * Zeros and empty strings, so a log entry missing a value never hands out null.
     */
    public FoodUpdateLog() {
        // The defaults only cover properties the reply leaves out; a JSON null given to a setter
        // is still stored as null.
        fdcId = 0;
        description = "";
        // A serving size of 0 means none was given, as in BrandedFoodItem.
        servingSize = 0.0f;
        servingSizeUnit = "";
        householdServingFullText = "";
        brandedFoodCategory = "";
        publicationDate = "";
        changes = "";
    }

    public Integer getFdcId() { return fdcId; }
    public void setFdcId(Integer fdcId) { this.fdcId = fdcId; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public Float getServingSize() { return servingSize; }
    public void setServingSize(Float servingSize) { this.servingSize = servingSize; }
    public String getServingSizeUnit() { return servingSizeUnit; }
    public void setServingSizeUnit(String servingSizeUnit) { this.servingSizeUnit = servingSizeUnit; }
    public String getHouseholdServingFullText() { return householdServingFullText; }
    public void setHouseholdServingFullText(String householdServingFullText) { this.householdServingFullText = householdServingFullText; }
    public String getBrandedFoodCategory() { return brandedFoodCategory; }
    public void setBrandedFoodCategory(String brandedFoodCategory) { this.brandedFoodCategory = brandedFoodCategory; }
    public String getPublicationDate() { return publicationDate; }
    public void setPublicationDate(String publicationDate) { this.publicationDate = publicationDate; }
    public String getChanges() { return changes; }
    public void setChanges(String changes) { this.changes = changes; }
}
