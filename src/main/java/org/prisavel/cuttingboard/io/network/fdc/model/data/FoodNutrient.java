/*
 * Holds one nutrient entry of a food item and exposes it through the NutrientIf accessors that end
 * in _i. Those accessors take the id, number, name and unit from the nested Nutrient object, the
 * value from this object's amount, and the derivation code from the nested FoodNutrientDerivation.
 * The object also keeps its own id, name and number fields, and they are separate from the nested
 * Nutrient's. dump logs the _i view next to this object's own id, so the two ids can be compared
 * in the debug log.
 */
package org.prisavel.cuttingboard.io.network.fdc.model.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.ArrayList;
import java.util.List;

import org.prisavel.cuttingboard.interfaces.property.NutrientIf;
import org.slf4j.Logger;

/**
 *
 * Class that models a nutrient in a fooditem.
 *
 */
@JsonTypeName(value="FoodNutrient")
@JsonIgnoreProperties
public class FoodNutrient extends FoodNutrientItem implements NutrientIf {
    /**
     * Starts at -1 and is separate from the nested Nutrient's id, which is the id that getId_i
     * reports.
     */
    private Integer id = -1;
    /**
     * getValue_i reports this amount, so the nutrient's value is 0.0f until a setter or the
     * deserializer sets it.
     */
    private Float amount = 0.0f;
    private Integer dataPoints = -1;
    private Float min = 0.0f;
    private Float max = 0.0f;
    private Float median = 0.0f;
    /**
     * A new object starts with an empty Nutrient, so the four _i accessors that read it do not hit
     * null; after setNutrient(null), each of them throws NullPointerException.
     */
    private Nutrient nutrient = new Nutrient();
    private FoodNutrientDerivation foodNutrientDerivation;
    /**
     * Starts empty, and its getter and setter use the singular name getNutrientAnalysisDetail /
     * setNutrientAnalysisDetail.
     */
    private List<NutrientAnalysisDetails> nutrientAnalysisDetails = new ArrayList<>();
    private Integer rank;
    private String name;
    private String number;

    @Override
    public Integer getId_i() {
        // Returns the nested Nutrient's id, not the id field; an object whose id field is still -1
        // can still report a real id here.
        return nutrient.getId();
    }

    @Override
    public String getNumber_i() {
        return nutrient.getNumber();
    }

    @Override
    public String getName_i() {
        return nutrient.getName();
    }

    @Override
    public String getUnitName_i() {
        return nutrient.getUnitName();
    }

    @Override
    public Float getValue_i() {
        return amount;
    }

    @Override
    public String getDerivationCode_i() {
        FoodNutrientDerivation derivation = getFoodNutrientDerivation();
        // A null derivation gives an empty string instead of throwing; the constructor sets a
        // default derivation, so null only appears after setFoodNutrientDerivation(null).
        return derivation == null ? "" : derivation.getCode();
    }

    public FoodNutrient() {
        // The FoodNutrientItem superclass constructor is given Boolean.TRUE, and the rest of the
        // constructor sets defaults so that none of these fields is null.
        super(Boolean.TRUE);
        foodNutrientDerivation = new FoodNutrientDerivation();
        name = "";
        number = "";
        rank = -1;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Float getAmount() {
        return amount;
    }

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public Integer getRank() {
        return rank;
    }

    public void setRank(Integer rank) {
        this.rank = rank;
    }

    @Override
    public void dump(Logger logger) {
        // Logs at debug level, with getId_i first and then getId in parentheses. The nested
        // Nutrient's id and this object's own id therefore sit side by side, and the derivation
        // code is read through getDerivationCode_i, so a null derivation prints as empty.
        logger.debug(
                "FoodNutrient: type = {}, name = {}, id = {}, ({}), number = {}, value = {}, unitName = {}, derivationCode = {}",
                this.getType(), this.getName_i(), this.getId_i(), this.getId(), this.getNumber_i(), this.getValue_i(),
                this.getUnitName_i(), this.getDerivationCode_i());
    }
}
