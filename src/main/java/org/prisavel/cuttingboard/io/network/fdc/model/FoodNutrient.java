/*
 * Represents one nutrient amount in a food, exposed through the NutrientIf contract. Identity,
 * number, name and unit come from the nested Nutrient object rather than from this class's own id
 * and nutrientId fields, while getValue reports the amount field. The two static helpers scan a
 * list of entries, collect their distinct derivation codes, and let Fdc turn that set into a
 * retention-factored label, which isRetentionFactored then reduces to a yes/no answer.
 */
package org.prisavel.cuttingboard.io.network.fdc.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.interfaces.property.NutrientIf;
import org.prisavel.cuttingboard.io.network.fdc.Fdc;

@JsonIgnoreProperties
public class FoodNutrient extends NutrientIf {

    /**
     * Own id, kept separate from the nested nutrient's id; getId does not read it, and only setId
     * writes it after construction.
     */
    private Integer id;
    private Float value;
    private Float amount;
    private Integer dataPoints;
    private Float min;
    private Float max;
    private Float median;
    private String type;
    private Nutrient nutrient;
    private FoodNutrientDerivation foodNutrientDerivation;
    private List<NutrientAnalysisDetails> nutrientAnalysisDetails;

    private Integer nutrientId;
    private String footnote;
    private String minYearAcquired;

    /**
     * Delegates to the nested Nutrient, so these four overrides require nutrient to be non-null.
     */
    @Override
    public Integer getId() { return nutrient.getId(); }
    @Override
    public String getNumber() { return nutrient.getNumber(); }
    @Override
    public String getName() { return nutrient.getName(); }
    @Override
    public String getUnitName() { return nutrient.getUnitName(); }

    /**
     * Returns amount, not the value field; the value field is read only through getNutrientValue.
     */
    @Override
    public Float getValue() { return amount; }

    /**
     * id starts at -1 while the other numbers start at zero; nested objects are created so the
     * delegating getters and the derivation-code scan do not meet nulls.
     */
    public FoodNutrient() {
        this.id = -1;
        this.amount = 0.f;
        this.dataPoints = 0;
        this.min = 0.f;
        this.max = 0.f;
        this.median = 0.f;
        this.type = "";

        this.nutrient = new Nutrient();
        this.nutrientAnalysisDetails = new ArrayList<>();
        this.foodNutrientDerivation = new FoodNutrientDerivation();

        this.nutrientId = 0;
        this.footnote = "";
        this.minYearAcquired = "";
        this.value = 0.f;
    }

    public FoodNutrient(Integer id, Float amount, Integer dataPoints, Float min, Float max, Float median, String type,
                        Nutrient nutrient, List<NutrientAnalysisDetails> nutrientAnalysisDetails, FoodNutrientDerivation foodNutrientDerivation,
                        Integer nutrientId, String footnote, String minYearAcquired, Float value) {
        this.id = id;
        this.amount = amount;
        this.dataPoints = dataPoints;
        this.min = min;
        this.max = max;
        this.median = median;
        this.type = type;
        this.nutrient = nutrient;
        this.nutrientAnalysisDetails = nutrientAnalysisDetails;
        this.foodNutrientDerivation = foodNutrientDerivation;
        this.nutrientId = nutrientId;
        this.footnote = footnote;
        this.minYearAcquired = minYearAcquired;
        this.value = value;
    }

    public void setId(Integer id) {
        this.id = id;
    }
    public Float getAmount() { return amount; }
    public void setAmount(Float amount) {
        this.amount = amount;
    }
    public Integer getDataPoints() {
        return dataPoints;
    }
    public void setDataPoints(Integer dataPoints) {
        this.dataPoints = dataPoints;
    }
    public Float getMin() {
        return min;
    }
    public void setMin(Float min) {
        this.min = min;
    }
    public Float getMax() {
        return max;
    }
    public void setMax(Float max) {
        this.max = max;
    }
    public Float getMedian() {
        return median;
    }
    public void setMedian(Float median) {
        this.median = median;
    }
    public String getType() {
        return type;
    }
    public void setType(String type) {
        this.type = type;
    }
    public Nutrient getNutrient() {
        return nutrient;
    }
    public void setNutrient(Nutrient nutrient) {
        this.nutrient = nutrient;
    }
    public List<NutrientAnalysisDetails> getNutrientAnalysisDetail() {
        return nutrientAnalysisDetails;
    }
    public void setNutrientAnalysisDetail(List<NutrientAnalysisDetails> nutrientAnalysisDetails) {
        this.nutrientAnalysisDetails = nutrientAnalysisDetails;
    }
    public FoodNutrientDerivation getFoodNutrientDerivation() {
        return foodNutrientDerivation;
    }
    public void setFoodNutrientDerivation(FoodNutrientDerivation foodNutrientDerivation) {
        this.foodNutrientDerivation = foodNutrientDerivation;
    }
    public Integer getNutrientId() {
        return nutrientId;
    }
    public void setNutrientId(Integer nutrientId) {
        this.nutrientId = nutrientId;
    }
    /**
     * Reads the separate value field, which can differ from the amount returned by getValue.
     */
    public Float getNutrientValue() { return this.value; }

    /**
     * True only when the label from getRetentionFactoredText is exactly "Y" or "Mixed"; any other
     * label, including one for an empty list, gives false.
     */
    public static Boolean isRetentionFactored(List<FoodNutrient> foodNutrients) {
        String text = getRetentionFactoredText(foodNutrients);

        return "Y".equals(text) || "Mixed".equals(text);
    }

    /**
     * Builds the input for Fdc's label lookup from every entry's derivation code.
     */
    public static String getRetentionFactoredText(List<FoodNutrient> foodNutrients) {
        // A LinkedHashSet drops duplicates and keeps first-seen order: codes "A", "", "A", "B"
        // become the set [A, B].
        final LinkedHashSet<String> nutrientDerivationCodes = new LinkedHashSet<>();

        // Every entry must carry a non-null foodNutrientDerivation, otherwise getCode throws;
        // blank codes are skipped rather than added.
        foodNutrients.forEach(n -> {
            final String code = n.getFoodNutrientDerivation().getCode();
            if(Strings.isNotBlank(code)) nutrientDerivationCodes.add(code);
        });

        final String text = Fdc.getRetentionFactoredText(nutrientDerivationCodes);

        return text;
    }

}
