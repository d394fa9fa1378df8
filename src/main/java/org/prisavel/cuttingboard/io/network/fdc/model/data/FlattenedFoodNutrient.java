/*
 * Holds one nutrient of a food in flat form, with name, number, value, unit, derivation and source
 * stored directly on the object. Jackson picks this class for a nutrient whose type id matches the
 * name in the annotation. The getters ending in _i serve NutrientIf, so other code reads id,
 * number, name, unit, value and derivation code the same way for every nutrient shape. A new
 * object holds marker values instead of nulls until setters or Jackson fill it.
 */
package org.prisavel.cuttingboard.io.network.fdc.model.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;

import org.prisavel.cuttingboard.interfaces.property.NutrientIf;
import org.prisavel.cuttingboard.io.network.fdc.Fdc;
import org.slf4j.Logger;

/**
 * The type name comes from Fdc.fieldValueFlattenedFoodNutrient_c, so changing that constant
 * changes which JSON nutrients map to this class.
 */
@JsonTypeName(Fdc.fieldValueFlattenedFoodNutrient_c)
@JsonIgnoreProperties
public class FlattenedFoodNutrient extends FoodNutrientItem implements NutrientIf {
    /**
     * nutrientId names the nutrient itself and is what getId_i reports, while foodNutrientId names
     * this food's record of it; the two are separate values.
     */
    private Integer nutrientId;
    private String nutrientName;
    private String nutrientNumber;
    private Float value;
    private String unitName;
    private Integer derivationId;
    private String derivationCode;
    private String derivationDescription;
    private Integer foodNutrientSourceId;
    private String foodNutrientSourceCode;
    private String foodNutrientSourceDescription;
    private Integer rank;
    private Integer indentLevel;
    private Integer foodNutrientId;
    private Integer dataPoints;

    /**
     * Each _i getter forwards to the plain getter of the matching field, so a change to a plain
     * getter also changes what NutrientIf callers see.
     */
    @Override public Integer getId_i() {
        return getNutrientId();
    }

    @Override public String getNumber_i() {
        return getNutrientNumber();
    }

    public Integer getDataPoints() {
        return dataPoints;
    }

    public void setDataPoints(Integer dataPoints) {
        this.dataPoints = dataPoints;
    }

    @Override public String getName_i() {
        return getNutrientName();
    }

    @Override public String getUnitName_i() {
        return getUnitName();
    }

    @Override public Float getValue_i() {
        return getValue();
    }

    @Override public String getDerivationCode_i() {
        return getDerivationCode();
    }


    /**
     * Ids, counts, rank and indent level start at -1, text starts empty and value starts at 0, so
     * a getter on a fresh object never returns null. A -1 shows the number was never set.
     */
    public FlattenedFoodNutrient() {
        super(true);
        nutrientId = -1;
        nutrientName = "";
        nutrientNumber = "";
        // An unset value reads as 0 and cannot be told apart from a measured zero.
        value = 0.0F;
        unitName = "";
        derivationId = -1;
        derivationCode = "";
        derivationDescription = "";
        foodNutrientSourceId  = -1;
        foodNutrientSourceCode = "";
        foodNutrientSourceDescription = "";
        rank         = -1;
        indentLevel    = -1;
        foodNutrientId   = -1;
        dataPoints = -1;
    }

    public Integer getNutrientId() {
        return nutrientId;
    }

    public void setNutrientId(Integer nutrientId) {
        this.nutrientId = nutrientId;
    }

    public String getNutrientName() {
        return nutrientName;
    }

    public void setNutrientName(String v) {
        nutrientName = v;
    }

    public String getNutrientNumber() {
        return nutrientNumber;
    }

    public void setNutrientNumber(String v) {
        nutrientNumber = v;
    }

    public Float getValue() {
        return value;
    }

    public void setValue(Float v) {
        value = v;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String v) {
        unitName = v;
    }

    public Integer getDerivationId() {
        return derivationId;
    }

    public void setDerivationId(Integer v) {
        derivationId = v;
    }

    public String getDerivationCode() {
        return derivationCode;
    }

    public void setDerivationCode(String v) {
        derivationCode = v;
    }

    public String getDerivationDescription() {
        return derivationDescription;
    }

    public void setDerivationDescription(String v) {
        derivationDescription = v;
    }

    public Integer getFoodNutrientSourceId() {
        return foodNutrientSourceId;
    }

    public void setFoodNutrientSourceId(Integer v) {
        foodNutrientSourceId = v;
    }

    public String getFoodNutrientSourceCode() {
        return foodNutrientSourceCode;
    }

    public void setFoodNutrientSourceCode(String v) {
        foodNutrientSourceCode = v;
    }

    public String getFoodNutrientSourceDescription() {
        return foodNutrientSourceDescription;
    }

    public void setFoodNutrientSourceDescription(String v) {
        foodNutrientSourceDescription = v;
    }

    public Integer getRank() {
        return rank;
    }

    public void setRank(Integer v) {
        rank = v;
    }

    public Integer getIndentLevel() {
        return indentLevel;
    }

    public void setIndentLevel(Integer v) {
        indentLevel = v;
    }


    public Integer getFoodNutrientId() {
        return foodNutrientId;
    }

    public void setFoodNutrientId(Integer v) {
        foodNutrientId = v;
    }

    /**
     * Logs at debug level through the caller's logger and only reads fields through the _i
     * getters; rank, indent level, source fields and dataPoints are left out of the line.
     */
    @Override
    public void dump(Logger logger) {
        logger.debug("FlattenedFoodNutrient: type = {}, name = {}, id = {}, number = {}, value = {}, unitName = {}, derivationCode = {}", getType(), getName_i(), getId_i(), getNumber_i(), getValue_i(), getUnitName_i(), getDerivationCode_i());
    }

}
