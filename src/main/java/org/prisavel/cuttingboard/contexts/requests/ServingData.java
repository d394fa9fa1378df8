/*
 * Represents a serving request: a descriptor, an id, an amount of some edible and the nutrition
 * summary for that amount. The create factory fills the fields and then either copies an existing
 * NutritionSummary field by field or asks the edible to compute a fresh summary for the amount. A
 * null summary therefore requires a non-null edible. Other methods read the edible's designator or
 * descriptor and fall back to defaults when no edible is set.
 */
package org.prisavel.cuttingboard.contexts.requests;

import javax.measure.quantity.Quantity;

import org.prisavel.cuttingboard.interfaces.operation.Edible;
import org.prisavel.cuttingboard.interfaces.property.EdibleCoIf;
import org.prisavel.cuttingboard.interfaces.property.QuantifiableIf;
import org.prisavel.cuttingboard.model.meal.Serving;
import org.prisavel.cuttingboard.model.nutrition.NutritionSummary;
import org.prisavel.cuttingboard.utility.DemarcatedDescriptor;
import org.prisavel.cuttingboard.utility.measure.Amount;

public class ServingData extends MoData implements EdibleCoIf, QuantifiableIf {
    /**
     * Kept in this class, since getOid and setOid are overridden to read and write this field
     * rather than the base one.
     */
    private Integer oid;
    private Amount<? extends Quantity> amount;
    private Edible edible;
    private NutritionSummaryData nutritionSummaryData;

    public ServingData() {
        reset();
        // reset runs first, so the descriptor set here replaces whatever MoData.reset left, and
        // the amount starts as Serving.defaultPortion_c.
        setDescriptor(Serving.getInstance().getDefaultDescriptor());
    }

    @Override
    public void reset() {
        super.reset();
        this.oid = null;
        this.amount = Serving.defaultPortion_c;
        this.edible = null;
        this.nutritionSummaryData = new NutritionSummaryData();
    }

    // Standard methods
    public String getUserDescriptor() {
        // Returns only the user-tag part that DemarcatedDescriptor parses out of the stored
        // descriptor.
        return DemarcatedDescriptor.extract(super.getDescriptor()).userTag();
    }

    @Override
    public Integer getOid() {
        return this.oid;
    }
    @Override
    public void setOid(Integer i) {
        this.oid = i;
    }
    @Override
    public Amount<? extends Quantity> getAmount() {
        return this.amount;
    }
    @Override
    public void setAmount(Amount<? extends Quantity> a) {
        this.amount = a;
    }

    // Methods specific to the contained edible
    @Override
    public String getEdibleType() {
        return this.edible != null ? edible.getDesignator() : Edible.getDefaultDesignator();
    }
    @Override
    public Edible getEdible() {
        return this.edible;
    }
    @Override
    public void setEdible(Edible e) {
        this.edible = e;
    }
    public NutritionSummaryData getNutritionSummaryData() {
        return this.nutritionSummaryData;
    }
    public void setNutritionSummaryData(NutritionSummaryData n) {
        this.nutritionSummaryData = n;
    }

    public Float getAmountQuantity() {
        // A missing amount reads as quantity 0.0 and an empty unit name, so callers get a value
        // rather than null.
        return amount == null ? 0.0F : amount.getValue();
    }
    public String getAmountUnitName() {
        return amount == null ? "" : amount.getUnitName();
    }

    public boolean has(String descriptorOfInterest) {
        boolean matched = false;
        Edible edible = getEdible();
        if (edible != null) {
            // Case-insensitive match on the edible's descriptor; no edible, or a descriptor that
            // does not match, gives false.
            if (edible.getDescriptor().equalsIgnoreCase(descriptorOfInterest)) matched = true;
        }
        return matched;
    }

    public String stringify() {
        return "ServingData (" + super.getDescriptor() + " oid=" + String.valueOf(this.getOid()) + " amount=" + (
            this.amount != null ? this.amount.toString() : "[null]") + " edible=" + (
                this.edible != null ? this.edible.getDescriptor() : "[null]") + " nutritionSummaryData=" + (
                    this.nutritionSummaryData != null ? this.nutritionSummaryData.toString() : "[null]") + ")";
    }

    // Factory
    public static ServingData create(String descriptor, Integer oid, Amount<? extends Quantity> amount, Edible edible, NutritionSummary from) {
        ServingData s = new ServingData();
        s.setDescriptor(descriptor);
        s.setOldDescriptor(descriptor);
        s.setOid(oid);
        s.setAmount(amount);
        s.setEdible(edible);
        if (from != null) {
            // Copies the six totals one by one into the summary object created by reset, rather
            // than keeping a reference to the NutritionSummary.
            NutritionSummaryData to = s.getNutritionSummaryData();
            to.setCalories(from.getCalories());
            to.setFat(from.getFat());
            to.setCholesterol(from.getCholesterol());
            to.setSodium(from.getSodium());
            to.setCarbohydrate(from.getCarbohydrate());
            to.setProtein(from.getProtein());
        } else s.recalculateNutrition();
        return s;
    }
    // Force recalculation of nutrition data based on the edible.
    Boolean recalculateNutrition() {
        Boolean success = true;
        // Replaces the summary object with the one the edible computes for the current amount; the
        // method needs a non-null edible and returns true in every case.
        this.nutritionSummaryData = this.edible.getNutritionSummaryData(this.amount);
        return success;
    }
}
