/*
 * Presents a meal as a table row of JavaFX properties: descriptor, servings, nutrient texts, date,
 * duration and recurrence rule. When the meal has a MealData data request, create and both update
 * methods take their values from that request; otherwise they use the meal's own fields. The
 * nutrient setters override NutritionConsumer and store formatted text instead of numbers. The
 * meal is kept as the managed object, and update() with no argument re-reads the meal already
 * held.
 */
package org.prisavel.cuttingboard.contexts.view;

import java.util.Objects;

import javafx.beans.property.IntegerProperty;
import javafx.beans.property.SimpleIntegerProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;

import org.prisavel.cuttingboard.contexts.requests.MealData;
import org.prisavel.cuttingboard.interfaces.operation.NutritionConsumer;
import org.prisavel.cuttingboard.interfaces.operation.ProvisionIf;
import org.prisavel.cuttingboard.model.meal.Meal;
import org.prisavel.cuttingboard.utility.measure.Amount;

public final class MealLine implements NutritionConsumer, LineIf<Meal> {

    private final StringProperty descriptor_c = new SimpleStringProperty();
    /**
     * The servings count is the only numeric property; every other column holds display text.
     */
    private final IntegerProperty numberOfServings_c = new SimpleIntegerProperty();
    private final StringProperty servingDescriptors_c = new SimpleStringProperty();
    private final StringProperty calories_c = new SimpleStringProperty();
    private final StringProperty fat_c = new SimpleStringProperty();
    private final StringProperty cholesterol_c = new SimpleStringProperty();
    private final StringProperty sodium_c = new SimpleStringProperty();
    private final StringProperty carbohydrate_c = new SimpleStringProperty();
    private final StringProperty protein_c = new SimpleStringProperty();
    private final StringProperty date_c = new SimpleStringProperty();
    private final StringProperty duration_c = new SimpleStringProperty();
    private final StringProperty recurrenceRule_c = new SimpleStringProperty();

    /**
     * Set by create or update(Meal); update() reads from it and does nothing while it is null.
     */
    private Meal meal = null;

    // Missing servings, date, duration and recurrence values fall back to 0 or empty text
    private MealLine(String descriptor, Integer numServings, String servingDescriptors, NutritionConsumer nutritionSummary, String date, String duration, String recurrenceRule) {

        // A null descriptor throws NullPointerException before any property is set.
        Objects.requireNonNull(descriptor);

        setDescriptor(descriptor);

        // Servings and their descriptors fall back together, e.g. numServings 2 with
        // servingDescriptors null still gives 0 and "", since setServingDescriptors cannot strip
        // null.
        if (numServings != null && servingDescriptors != null) {
            setNumberOfServings(numServings);
            setServingDescriptors(servingDescriptors);
        } else {
            setNumberOfServings(0);
            setServingDescriptors("");
        }

        copyFrom(nutritionSummary);

        setDate(date == null ? "" : date);
        setDuration(duration == null ? "" : duration);
        setRecurrenceRule(recurrenceRule == null ? "" : recurrenceRule);

        // The row starts with no meal; create attaches one right after construction.
        setMeal(null);
    }

    // descriptor
    @Override
    public String getDescriptor() {
        return descriptor_c.get();
    }

    @Override
    public Boolean setDescriptor(String descriptor) {
        descriptor_c.set(descriptor);
        return Boolean.TRUE;
    }

    public StringProperty descriptorProperty() {
        return descriptor_c;
    }

    // numberOfServings
    public Integer getNumberOfServings() {
        return numberOfServings_c.get();
    }

    /**
     * The Integer is unboxed into the IntegerProperty, so null is not accepted.
     */
    public void setNumberOfServings(Integer id) {
        numberOfServings_c.set(id);
    }

    public IntegerProperty numberOfServingsProperty() {
        return numberOfServings_c;
    }

    // servingDescriptors
    public String getServingDescriptors() {
        return servingDescriptors_c.get();
    }

    /**
     * Leading and trailing whitespace is removed, e.g. " small " is stored as "small"; a null
     * argument throws.
     */
    public void setServingDescriptors(String names) {
        servingDescriptors_c.set(names.strip());
    }

    public StringProperty servingDescriptorsProperty() {
        return servingDescriptors_c;
    }

    // calories
    public String getCaloriesText() {
        return calories_c.get();
    }

    /**
     * Calories go through Amount.toDecimal0, while fat, cholesterol, sodium, carbohydrate and
     * protein go through Amount.toDecimal1, so each column keeps text rather than the Float.
     */
    @Override
    public void setCalories(Float calories) {
        calories_c.set(Amount.toDecimal0(calories));
    }

    public StringProperty caloriesProperty() {
        return calories_c;
    }

    // fat
    public String getFatText() {
        return fat_c.get();
    }

    @Override
    public void setFat(Float fat) {
        fat_c.set(Amount.toDecimal1(fat));
    }

    public StringProperty fatProperty() {
        return fat_c;
    }

    // cholesterol
    public String getCholesterolText() {
        return cholesterol_c.get();
    }

    @Override
    public void setCholesterol(Float cholesterol) {
        cholesterol_c.set(Amount.toDecimal1(cholesterol));
    }

    public StringProperty cholesterolProperty() {
        return cholesterol_c;
    }

    // sodium
    public String getSodiumStr() {
        return sodium_c.get();
    }

    @Override
    public void setSodium(Float sodium) {
        sodium_c.set(Amount.toDecimal1(sodium));
    }

    public StringProperty sodiumProperty() {
        return sodium_c;
    }

    // carbohydrate
    public String getCarbohydrateText() {
        return carbohydrate_c.get();
    }

    @Override
    public void setCarbohydrate(Float carbohydrate) {
        carbohydrate_c.set(Amount.toDecimal1(carbohydrate));
    }

    public StringProperty carbohydrateProperty() {
        return carbohydrate_c;
    }

    // protein
    public String getProteinText() {
        return protein_c.get();
    }

    @Override
    public void setProtein(Float protein) {
        protein_c.set(Amount.toDecimal1(protein));
    }

    public StringProperty proteinProperty() {
        return protein_c;
    }

    // date
    public String getDate() {
        return date_c.get();
    }

    public void setDate(String date) {
        date_c.set(date);
    }

    public StringProperty dateProperty() {
        return date_c;
    }

    // duration
    public String getDuration() {
        return duration_c.get();
    }

    public void setDuration(String d) {
        duration_c.set(d);
    }

    public StringProperty durationProperty() {
        return duration_c;
    }

    // recurrenceRule
    public String getRecurrenceRule() {
        return recurrenceRule_c.get();
    }

    public void setRecurrenceRule(String rule) {
        recurrenceRule_c.set(rule);
    }

    public StringProperty recurrenceRuleProperty() {
        return recurrenceRule_c;
    }

    public Meal getMeal() {
        return meal;
    }

    public void setMeal(Meal meal) {
        this.meal = meal;
    }

    /**
     * getManaged and getMeal read the same field, as do setManaged and setMeal.
     */
    @Override
    public Meal getManaged() {
        return this.meal;
    }

    @Override
    public void setManaged(Meal m) {
        this.meal = m;
    }

    /**
     * The data request is cast to MealData, so a request of another type throws
     * ClassCastException. In both branches the start time is formatted through
     * ProvisionIf.getDateTimeQualifier.
     */
    public static MealLine create(Meal m) {
        MealLine ml = null;
        MealData dr = (MealData) m.getDataRequest();
        if (dr == null) {
            ml = new MealLine(m.getDescriptor(), m.getServingsCount(), m.getServingUserDescriptors(), m.getNutritionSummary(), ProvisionIf.getDateTimeQualifier(m.getStartTime()), m.getReadableDuration(), m.getReadableRecurrenceRule());
        } else {
            ml = new MealLine(dr.getDescriptor(), dr.getServingsCount(), dr.getServingUserDescriptors(), dr.getNutritionSummaryData(), ProvisionIf.getDateTimeQualifier(dr.getInstant()), dr.getReadableDuration(), dr.getReadableRecurrenceRule());
        }
        ml.setMeal(m);
        return ml;
    }

    /**
     * Re-reads from the same sources as create, but takes the date from getLocalStartTimestamp
     * instead of getDateTimeQualifier.
     */
    public void update() {
        Meal m = getMeal();
        if (m != null) {
            // The meal field and m are the same object here, read after the null check.
            MealData dr = (MealData) meal.getDataRequest();
            if (dr == null) {
                this.setDescriptor(m.getDescriptor());
                this.setNumberOfServings(m.getServingsCount());
                this.setServingDescriptors(m.getServingUserDescriptors());
                this.copyFrom(m.getNutritionSummary());
                setDate(m.getLocalStartTimestamp());
                setDuration(m.getReadableDuration());
                setRecurrenceRule(m.getReadableRecurrenceRule());
            } else {
                this.setDescriptor(dr.getDescriptor());
                this.setNumberOfServings(dr.getServingsCount());
                this.setServingDescriptors(dr.getServingUserDescriptors());
                this.copyFrom(dr.getNutritionSummaryData());
                setDate(dr.getLocalStartTimestamp());
                setDuration(dr.getReadableDuration());
                setRecurrenceRule(dr.getReadableRecurrenceRule());
            }

        }
    }

    /**
     * Attaches the given meal first, then refreshes every column as update() does; a null meal
     * leaves the row and its meal unchanged.
     */
    @Override
    public void update(Meal m) {
        if (m != null) {
            setMeal(m);
            MealData dr = (MealData) m.getDataRequest();
            if (dr == null) {
                this.setDescriptor(m.getDescriptor());
                this.setNumberOfServings(m.getServingsCount());
                this.setServingDescriptors(m.getServingUserDescriptors());
                this.copyFrom(m.getNutritionSummary());
                setDate(m.getLocalStartTimestamp());
                setDuration(m.getReadableDuration());
                setRecurrenceRule(m.getReadableRecurrenceRule());
            } else {
                this.setDescriptor(dr.getDescriptor());
                this.setNumberOfServings(dr.getServingsCount());
                this.setServingDescriptors(dr.getServingUserDescriptors());
                this.copyFrom(dr.getNutritionSummaryData());
                setDate(dr.getLocalStartTimestamp());
                setDuration(dr.getReadableDuration());
                setRecurrenceRule(dr.getReadableRecurrenceRule());
            }
        }
    }


}
