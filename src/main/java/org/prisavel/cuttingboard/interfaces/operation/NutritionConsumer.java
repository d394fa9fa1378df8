/*
 * Holds six nutrient totals (calories, fat, cholesterol, sodium, carbohydrate and protein) behind
 * abstract setters and overridable getters, and builds arithmetic, copying and display on top of
 * them. The per-nutrient add, subtract, modify and scaled getters all go through that nutrient's
 * getter and setter, so an implementer must override each getter to return a non-null value before
 * these run. The whole-record operations (copy, add, subtract, reset) visit the six nutrients in
 * one fixed order. The display methods scale each value and relate it to the default dietary
 * reference summary.
 */
package org.prisavel.cuttingboard.interfaces.operation;

import java.util.Arrays;
import java.util.List;

import org.prisavel.cuttingboard.model.diet.DietaryReference;
import org.prisavel.cuttingboard.model.diet.DrIf;
import org.prisavel.cuttingboard.utility.measure.Amount;

public interface NutritionConsumer
{
    void     setCalories(Float       calories);
    void setFat(Float       fat);
    void setCholesterol(Float       cholesterol);
    void setSodium(Float       sodium);
    void setCarbohydrate(Float       carbohydrate);
    void setProtein(Float       protein);

    /**
     * The default getter returns null, and the scaled getter and the add, subtract and modify
     * helpers unbox it, so they need an implementer that overrides the getter with a real value;
     * the other five nutrients follow the same pattern.
     */
    default Float    getCalories()                         { return null; }
    /**
     * Scales the stored value by the factor, e.g. 250 calories with factor 2.0 gives 500; the
     * display code uses this to multiply servings up.
     */
    default Float    getCalories(final Float factor)       { return factor*getCalories(); }
    default void     addCalories(final Float value)        { setCalories(getCalories()+value); }
    default void     subtractCalories(final Float value)   { setCalories(getCalories()-value); }
    /**
     * Same arithmetic as addCalories; a negative change lowers the value.
     */
    default void     modifyCalories(final Float change)    { setCalories(getCalories()+change); }

    default Float    getFat()                              { return null; }
    default Float    getFat(final Float factor)            { return factor*getFat(); }
    default void     addFat(final Float value)             { setFat(getFat()+value); }
    default void     subtractFat(final Float value)        { setFat(getFat()-value); }
    default void     modifyFat(final Float change)         { setFat(getFat()+change); }

    default Float    getCholesterol()                      { return null; }
    default Float    getCholesterol(final Float factor)    { return factor*getCholesterol(); }
    default void     addCholesterol(final Float value)     { setCholesterol(getCholesterol()+value); }
    default void     subtractCholesterol(final Float value){ setCholesterol(getCholesterol()-value); }
    default void     modifyCholesterol(final Float change) { setCholesterol(getCholesterol()+change); }

    default Float    getSodium()                           { return null; }
    default Float    getSodium(final Float factor)         { return factor*getSodium(); }
    default void     addSodium(final Float value)          { setSodium(getSodium()+value); }
    default void     subtractSodium(final Float value)     { setSodium(getSodium()-value); }
    default void     modifySodium(final Float change)      { setSodium(getSodium()+change); }

    default Float    getCarbohydrate()                     { return null; }
    default Float    getCarbohydrate(final Float factor)   { return factor*getCarbohydrate(); }
    default void     addCarbohydrate(final Float value)    { setCarbohydrate(getCarbohydrate()+value); }
    default void     subtractCarbohydrate(final Float value){ setCarbohydrate(getCarbohydrate()-value); }
    default void     modifyCarbohydrate(final Float change){ setCarbohydrate(getCarbohydrate()+change); }

    default Float    getProtein()                          { return null; }
    default Float    getProtein(final Float factor)        { return factor*getProtein(); }
    default void     addProtein(final Float value)         { setProtein(getProtein()+value); }
    default void     subtractProtein(final Float value)    { setProtein(getProtein()-value); }
    default void     modifyProtein(final Float change)     { setProtein(getProtein()+change); }

    /**
     * Sets all six nutrients to zero, which is exactly the state isEmpty reports as true.
     */
    default void     reset()
    {
        setCalories(0.0F);
        setFat(0.0F);
        setCholesterol(0.0F);
        setSodium(0.0F);
        setCarbohydrate(0.0F);
        setProtein(0.0F);
    }

    /**
     * Overwrites every nutrient of this object with the source's values; a null source leaves this
     * object unchanged.
     */
    default void     copyFrom(final NutritionConsumer source)
    {
        if (source != null) {
            setCalories(source.getCalories());
            setFat(source.getFat());
            setCholesterol(source.getCholesterol());
            setSodium(source.getSodium());
            setCarbohydrate(source.getCarbohydrate());
            setProtein(source.getProtein());
        }
    }

    default void     copyTo(final NutritionConsumer target)
    {
        if (target != null) {
            target.setCalories(getCalories());
            target.setFat(getFat());
            target.setCholesterol(getCholesterol());
            target.setSodium(getSodium());
            target.setCarbohydrate(getCarbohydrate());
            target.setProtein(getProtein());
        }
    }

    /**
     * Adds the other record into this one nutrient by nutrient and returns this so calls can be
     * chained; a null argument changes nothing but still returns this.
     */
    default NutritionConsumer add(final NutritionConsumer that)
    {
        if (that != null) {
            addCalories(that.getCalories());
            addFat(that.getFat());
            addCholesterol(that.getCholesterol());
            addSodium(that.getSodium());
            addCarbohydrate(that.getCarbohydrate());
            addProtein(that.getProtein());
        }
        return this;
    }

    /**
     * Mirror of add: pushes this object's values into the target's totals instead of pulling the
     * other record's values in.
     */
    default void     addTo(final NutritionConsumer target)
    {
        if (target != null) {
            target.addCalories(getCalories());
            target.addFat(getFat());
            target.addCholesterol(getCholesterol());
            target.addSodium(getSodium());
            target.addCarbohydrate(getCarbohydrate());
            target.addProtein(getProtein());
        }
    }

    /**
     * Subtracts the other record from this one and returns this; a null argument changes nothing.
     */
    default NutritionConsumer subtract(final NutritionConsumer that)
    {
        if (that != null) {
            subtractCalories(that.getCalories());
            subtractFat(that.getFat());
            subtractCholesterol(that.getCholesterol());
            subtractSodium(that.getSodium());
            subtractCarbohydrate(that.getCarbohydrate());
            subtractProtein(that.getProtein());
        }
        return this;
    }

    /**
     * Mirror of subtract: lowers the target's totals by this object's values.
     */
    default void     subtractFrom(final NutritionConsumer target)
    {
        if (target != null) {
            target.subtractCalories(getCalories());
            target.subtractFat(getFat());
            target.subtractCholesterol(getCholesterol());
            target.subtractSodium(getSodium());
            target.subtractCarbohydrate(getCarbohydrate());
            target.subtractProtein(getProtein());
        }
    }

    /**
     * Each argument goes to its own nutrient through the modify helpers, so every argument must be
     * non-null.
     */
    default void     modify(final Float calorieChange, final Float fatChange, final Float cholesterolChange, final Float sodiumChange, final Float carbohydrateChange, final Float proteinChange)
    {
        modifyCalories(calorieChange);
        modifyFat(fatChange);
        modifyCholesterol(cholesterolChange);
        modifySodium(sodiumChange);
        modifyCarbohydrate(carbohydrateChange);
        modifyProtein(proteinChange);
    }

    /**
     * Lists the values in the order calories, fat, cholesterol, sodium, carbohydrate, protein,
     * which differs from the order getServingDisplay writes them.
     */
    default List<Float>   provide()
    { return Arrays.asList(getCalories(), getFat(), getCholesterol(), getSodium(), getCarbohydrate(), getProtein()); }

    default String    getSummaryDisplay()
    {
        StringBuilder summary = new StringBuilder("Nutrition: ");
        // A factor of 1.0 shows the stored values unscaled after the fixed "Nutrition: " label.
        getServingDisplay(summary, 1.0F);
        return summary.toString();
    }

    default String    getSummaryDisplay(final Float factor, final String prefix)
    {
        // A negative factor is clamped to zero so the text never shows negative amounts.
        Float f = ((factor >= 0) ? factor : 0);
        StringBuilder sb = new StringBuilder(prefix == null ? "" : prefix);
        getServingDisplay(sb, f);
        return sb.toString();
    }

    /**
     * Appends calories, protein, carbohydrate, fat, cholesterol and sodium in that order, each
     * scaled by factor, written to one decimal place with its unit tag and a short label, then its
     * whole-number percentage of the default reference summary. Nothing is appended when either
     * argument is null.
     */
    default void      getServingDisplay(final StringBuilder sb, final Float factor)
    {
        if (sb != null && factor != null)
        {
            final int       oneHundred_c = 100;
            Float           quantity;
            // When there is no default summary, the percentage parts are skipped and only the
            // amounts are written.
            DietaryReference.DriSummary s = DietaryReference.getInstance().getDefaultDriSummary();
            Float summaryValue = null;  // Limit is undefined <= 0

            quantity = getCalories(factor);
            sb.append(Amount.toDecimal1(quantity));
            sb.append(" Cal");
            if (s != null)
            {
                summaryValue = limit(s.calories());
                // The percentage is quantity * 100 / reference; e.g. 500 calories against a
                // 2000-calorie reference gives 25%.
                sb.append(" (").append(Amount.toDecimal0(quantity*oneHundred_c/summaryValue)).append("%)");
            }

            sb.append(", ");
            quantity = getProtein(factor);
            sb.append(Amount.toDecimal1(quantity));
            sb.append(DrIf.generateUnitTag("Protein", " ", false));
            sb.append(" Prot");
            if (s != null)
            {
                summaryValue = limit(s.protein());
                sb.append(" (").append(Amount.toDecimal0(quantity*oneHundred_c/summaryValue)).append("%)");
            }

            sb.append(", ");
            quantity = getCarbohydrate(factor);
            sb.append(Amount.toDecimal1(quantity));
            sb.append(DrIf.generateUnitTag("Carbohydrate", " ", false));
            sb.append(" Carb");
            if (s != null)
            {
                summaryValue = limit(s.carbohydrate());
                sb.append(" (").append(Amount.toDecimal0(quantity*oneHundred_c/summaryValue)).append("%)");
            }

            sb.append(", ");
            quantity = getFat(factor);
            sb.append(Amount.toDecimal1(quantity));
            sb.append(DrIf.generateUnitTag("Fat", " ", false));
            sb.append(" Fat");
            if (s != null)
            {
                summaryValue = limit(s.fat());
                sb.append(" (").append(Amount.toDecimal0(quantity*oneHundred_c/summaryValue)).append("%)");
            }

            sb.append(", ");
            quantity = getCholesterol(factor);
            sb.append(Amount.toDecimal1(quantity));
            sb.append(DrIf.generateUnitTag("Cholesterol", " ", false));
            sb.append(" Chol");
            if (s != null)
            {
                summaryValue = limit(s.cholesterol());
                sb.append(" (").append(Amount.toDecimal0(quantity*oneHundred_c/summaryValue)).append("%)");
            }

            sb.append(", ");
            quantity = getSodium(factor);
            sb.append(Amount.toDecimal1(quantity));
            sb.append(DrIf.generateUnitTag("Sodium", " ", false));
            sb.append(" Sod");
            if (s != null)
            {
                summaryValue = limit(s.sodium());
                sb.append(" (").append(Amount.toDecimal0(quantity*oneHundred_c/summaryValue)).append("%)");
            }
        }
    }

    /**
     * Maps a null, zero or negative reference value to -1 so the percentage division never divides
     * by zero; the percentage then comes out negative, e.g. 30 g against an undefined reference
     * shows -3000%.
     */
    default Float   limit(final Float a)
    { return (a != null && a > 0.0F ? a : -1.0F); }

    /**
     * True only when all six getters unbox to values equal to 0.0, the state reset leaves behind.
     */
    default Boolean   isEmpty()
    {
        return (  getCalories()      == 0.0F
            && getFat()           == 0.0F
            && getCholesterol() == 0.0F
            && getSodium()        == 0.0F
            && getCarbohydrate()      == 0.0F
            && getProtein()       == 0.0F ? Boolean.TRUE : Boolean.FALSE );
    }
}
