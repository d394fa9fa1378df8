package org.prisavel.cuttingboard.io.network.fdc.model.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.ArrayList;
import java.util.List;

/**
 * A branded (label) food. It has a single serving size and household text instead of a list of
 * portions; its nutrient values are per 100 g or 100 mL like the other data types.
 */
@JsonTypeName("Branded")
@JsonIgnoreProperties
public class BrandedFoodItem extends FoodItem {
    private Float servingSize;
    private String servingSizeUnit;
    private String householdServingFullText;
    private List<FoodUpdateLog> foodUpdateLog;

    /**
     * A serving size of 0 and empty texts mark values the record did not supply.
     */
    public BrandedFoodItem() {
        // Getters never hand out null for a property the record lacks; a JSON null passed to a
        // setter is still stored.
        super();
        servingSize = 0.0f;
        servingSizeUnit = "";
        householdServingFullText = "";
        foodUpdateLog = new ArrayList<>();
    }

    @Override
    public Float getServingSize() { return servingSize; }
    public void setServingSize(Float servingSize) { this.servingSize = servingSize; }
    @Override
    public String getServingSizeUnit() { return servingSizeUnit; }
    public void setServingSizeUnit(String servingSizeUnit) { this.servingSizeUnit = servingSizeUnit; }
    @Override
    public String getHouseholdServingFullText() { return householdServingFullText; }
    public void setHouseholdServingFullText(String householdServingFullText) { this.householdServingFullText = householdServingFullText; }

    @Override
    public Integer getNumFoodUpdateLog() { return foodUpdateLog.size(); }
    @Override
    public List<FoodUpdateLog> getFoodUpdateLog() { return foodUpdateLog; }
    /**
     * The list is kept as given and is also what getFoodUpdateLog returns.
     */
    public void setFoodUpdateLog(List<FoodUpdateLog> foodUpdateLog) { this.foodUpdateLog = foodUpdateLog; }
}
