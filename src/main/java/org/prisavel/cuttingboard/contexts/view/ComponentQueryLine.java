/*
 * Represents one table row of a food component lookup, keeping numeric values as Floats for
 * calculation and their display text in JavaFX string properties. The first constructor builds a
 * baseline row from raw source values, assuming a 100-unit portion. The second builds a row for
 * another serving by copying the identity columns (source id, data type, edible id and
 * description) from a baseline row. Both derive the per-serving-size amount by scaling the
 * per-100-unit value by the serving weight, where a negative input yields -1, shown as blank text.
 */
package org.prisavel.cuttingboard.contexts.view;

import javafx.beans.property.SimpleStringProperty;

import org.prisavel.cuttingboard.io.network.fdc.Fdc;
import org.prisavel.cuttingboard.utility.measure.Amount;

public class ComponentQueryLine {
    /**
     * The Float fields below hold the numbers behind the text properties, which hold only their
     * formatted display form.
     */
    private Integer fdcId;
    private Float quantityServingWeight;
    private Float quantityPerServingSize;
    private Float quantityPer100UnitServing;
    private boolean is100UnitPortion;
    private boolean isBaseline;
    private final SimpleStringProperty sourceIdProperty;
    private final SimpleStringProperty dataTypeProperty;
    private final SimpleStringProperty edibleIdProperty;
    private final SimpleStringProperty edibleIdTypeProperty;
    private final SimpleStringProperty descriptionProperty;
    private final SimpleStringProperty servingWeightProperty;
    private final SimpleStringProperty servingSizeWeightUnitProperty;
    private final SimpleStringProperty servingSizeProperty;
    private final SimpleStringProperty perServingSizeProperty;
    private final SimpleStringProperty per100UnitServingProperty;
    private final SimpleStringProperty perDesiredPortionProperty;

    public ComponentQueryLine(
            Integer fdcId, String dataType, String edibleId, String description,
            Float servingWeight, String servingSizeWeightUnit, String servingSize, Float per100UnitServing)
    {
        this.fdcId = fdcId;

        // A missing weight unit defaults to "g"; any other unit is lower-cased for display.
        String servingSizeWeightUnitLc = (servingSizeWeightUnit == null)
                ? "g" : servingSizeWeightUnit.toLowerCase();

        this.sourceIdProperty = new SimpleStringProperty(Fdc.createFdcTag(fdcId));
        this.dataTypeProperty = new SimpleStringProperty(dataType);
        this.edibleIdProperty = new SimpleStringProperty(edibleId);
        // The id type shown is looked up from the data type string through Fdc.DataTypeEnum.
        this.edibleIdTypeProperty = new SimpleStringProperty(Fdc.DataTypeEnum.getIdType(dataType));
        this.descriptionProperty = new SimpleStringProperty(description);
        this.servingWeightProperty = new SimpleStringProperty(validate(servingWeight));
        this.servingSizeWeightUnitProperty = new SimpleStringProperty(servingSizeWeightUnitLc);

        // A missing serving size is shown as 100 of the unit, e.g. "100 g" when the unit was null.
        String ss = (servingSize == null) ? "100 " + servingSizeWeightUnitLc : servingSize;
        this.servingSizeProperty = new SimpleStringProperty(ss);
        Float quantity = calculatePerServingSize(servingWeight, per100UnitServing);
        this.perServingSizeProperty = new SimpleStringProperty(toBdc(quantity));
        this.per100UnitServingProperty = new SimpleStringProperty(validate(per100UnitServing));
        // The desired-portion column starts blank until setPerDesiredPortion or
        // setPerDesiredPortionText fills it.
        this.perDesiredPortionProperty = new SimpleStringProperty("");

        // A baseline row records the default portion quantity as its serving weight, not the
        // servingWeight argument, and is flagged as a 100-unit portion.
        this.quantityServingWeight = Fdc.defaultPortionQuantityInBaseUnit_c;
        this.quantityPerServingSize = quantity;
        this.quantityPer100UnitServing = per100UnitServing;
        this.is100UnitPortion = true;

        this.isBaseline = true;
    }

    /**
     * The unit is lower-cased without a null check, so unlike the first constructor
     * servingSizeWeightUnit must be non-null, and servingSize is shown as given.
     */
    public ComponentQueryLine(
            ComponentQueryLine baselineCql,
            Float servingWeight, String servingSizeWeightUnit, String servingSize, Float per100UnitServing) {
        this.fdcId = baselineCql.getFdcId();
        // The source id text is copied from the baseline row rather than rebuilt from the fdcId.
        this.sourceIdProperty = new SimpleStringProperty(baselineCql.getSourceId());

        this.dataTypeProperty = new SimpleStringProperty(baselineCql.getDataType());
        this.edibleIdProperty = new SimpleStringProperty(baselineCql.getEdibleId());
        this.edibleIdTypeProperty = new SimpleStringProperty(baselineCql.getEdibleIdType());
        this.descriptionProperty = new SimpleStringProperty(baselineCql.getDescription());

        this.servingWeightProperty = new SimpleStringProperty(validate(servingWeight));
        this.servingSizeWeightUnitProperty = new SimpleStringProperty(servingSizeWeightUnit.toLowerCase());
        this.servingSizeProperty = new SimpleStringProperty(servingSize);
        Float quantity = calculatePerServingSize(servingWeight, per100UnitServing);
        this.perServingSizeProperty = new SimpleStringProperty(toBdc(quantity));
        this.per100UnitServingProperty = new SimpleStringProperty(validate(per100UnitServing));
        this.perDesiredPortionProperty = new SimpleStringProperty("");

        // A derived row keeps the actual serving weight it was given and is not a 100-unit
        // portion.
        this.quantityServingWeight = servingWeight;
        this.quantityPerServingSize = quantity;
        this.quantityPer100UnitServing = per100UnitServing;
        this.is100UnitPortion = false;

        this.isBaseline = false;
    }

    public Integer getFdcId() { return fdcId; }
    public void setFdcId(Integer id) { fdcId = id; }

    public Float getQuantityServingWeight() { return quantityServingWeight; }
    public void setQuantityServingWeight(Float v) { quantityServingWeight = v; }

    public Float getQuantityPerServingSize() { return quantityPerServingSize; }
    public void setQuantityPerServingSize(Float v) { quantityPerServingSize = v; }

    public Float getQuantityPer100UnitServing() { return quantityPer100UnitServing; }
    public void setQuantityPer100UnitServing(Float v) { quantityPer100UnitServing = v; }

    public boolean is100UnitPortion() { return is100UnitPortion; }
    public void set100UnitPortion(boolean v) { is100UnitPortion = v; }

    public String getSourceId() { return sourceIdProperty.get(); }
    public void setSourceId(String id) { sourceIdProperty.set(id); }

    public String getDataType() { return dataTypeProperty.get(); }
    public void setDataType(String t) { dataTypeProperty.set(t); }

    public String getEdibleId() { return edibleIdProperty.get(); }
    public void setEdibleId(String id) { edibleIdProperty.set(id); }

    public String getEdibleIdType() { return edibleIdTypeProperty.get(); }
    public void setEdibleIdType(String idType) { edibleIdTypeProperty.set(idType); }

    public String getDescription() { return descriptionProperty.get(); }
    public void setDescription(String d) { descriptionProperty.set(d); }

    public String getServingWeight() { return servingWeightProperty.get(); }
    public void setServingWeight(String w) { servingWeightProperty.set(w); }

    public String getServingSizeWeightUnit() { return servingSizeWeightUnitProperty.get(); }
    public void setServingSizeWeightUnit(String u) { servingSizeWeightUnitProperty.set(u); }

    public String getServingSize() { return servingSizeProperty.get(); }
    public void setServingSize(String s) { servingSizeProperty.set(s); }

    public String getPerServingSize() { return perServingSizeProperty.get(); }
    public void setPerServingSize(String s) { perServingSizeProperty.set(s); }

    public String getPer100UnitServing() { return per100UnitServingProperty.get(); }
    public void setPer100UnitServing(String s) { per100UnitServingProperty.set(s); }

    public String getPerDesiredPortion() { return perDesiredPortionProperty.get(); }
    /**
     * Formats through toBdc, so a negative quantity such as the -1 marker shows as empty text and
     * zero shows as "0"; setPerDesiredPortionText sets the text unformatted.
     */
    public void setPerDesiredPortion(Float quantity) { perDesiredPortionProperty.set(toBdc(quantity)); }
    public void setPerDesiredPortionText(String p) { perDesiredPortionProperty.set(p); }

    public boolean isBaseline() { return isBaseline; }
    public void setIsBaseline(boolean v) { isBaseline = v; }


    /**
     * Null becomes "100", zero becomes "0", and other values go through toBdc, so negatives become
     * "".
     */
    private String validate(Float quantity) {
        return (quantity == null) ? "100" : (quantity == 0F ? "0" : toBdc(quantity));
    }

    private Float calculatePerServingSize(Float servingWeight, Float per100UnitServing) {
        // Scales the per-100-unit value to the serving weight: with per100UnitServing 20 and
        // servingWeight 50 the result is 1000 divided by Fdc.defaultPortionQuantityInBaseUnit_c.
        // If either input is negative, it returns -1 as a "not available" marker.
        return (servingWeight >= 0F && per100UnitServing >= 0F)
                ? per100UnitServing * servingWeight / Fdc.defaultPortionQuantityInBaseUnit_c
                : -1F;
    }

    private String toBdc(Float quantity) {
        // Zero prints as "0", positives go through Amount.toDecimal2, and negatives, including the
        // -1 marker, print as empty text.
        return (quantity == 0F)
                ? "0"
                : ((quantity > 0F) ? Amount.toDecimal2(quantity) : "");
    }
}
