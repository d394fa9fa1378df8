/*
 * Holds a serving's nutrition totals as six Float counters (calories, fat, cholesterol, sodium,
 * carbohydrate and protein) alongside the MoData base fields. reset clears the base state and then
 * zeroes the counters. resetCounters can also be called alone to zero the totals while keeping the
 * descriptor and other base data.
 */
package org.prisavel.cuttingboard.contexts.requests;

import java.lang.invoke.MethodHandles;

import org.prisavel.cuttingboard.interfaces.operation.NutritionConsumer;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Request data for Nutrition Summary operations
 */
public class NutritionSummaryData extends MoData implements NutritionConsumer {
    private static final Class<NutritionSummaryData> clazz = (Class<NutritionSummaryData>) MethodHandles.lookup().lookupClass();
    static final Logger logger_c = LoggerFactory.getLogger(clazz);

    /**
     * Each counter holds whatever the last setter passed; nothing in this class sums values or
     * converts units.
     */
    private Float calories;
    private Float totalFat;
    private Float cholesterol;
    private Float sodium;
    private Float totalCarbohydrate;
    private Float protein;

    public NutritionSummaryData() {
        reset();
    }

    @Override
    public void reset() {
        super.reset();
        resetCounters();
    }
    /**
     * Uses 0.0F rather than null so a fresh object reads as zero totals; the setters below accept
     * null and store it as given.
     */
    public void resetCounters() {
        this.calories = 0.0F;
        this.totalFat = 0.0F;
        this.cholesterol = 0.0F;
        this.sodium = 0.0F;
        this.totalCarbohydrate = 0.0F;
        this.protein = 0.0F;
    }

    @Override
    public Float getCalories() {
        return this.calories;
    }
    @Override
    public void setCalories(Float c) {
        this.calories = c;
    }
    @Override
    public Float getFat() {
        return this.totalFat;
    }
    @Override
    public void setFat(Float f) {
        this.totalFat = f;
    }
    @Override
    public Float getCholesterol() {
        return this.cholesterol;
    }
    @Override
    public void setCholesterol(Float c) {
        this.cholesterol = c;
    }
    @Override
    public Float getSodium() {
        return this.sodium;
    }
    @Override
    public void setSodium(Float s) {
        this.sodium = s;
    }
    @Override
    public Float getCarbohydrate() {
        return this.totalCarbohydrate;
    }
    @Override
    public void setCarbohydrate(Float c) {
        this.totalCarbohydrate = c;
    }
    @Override
    public Float getProtein() {
        return this.protein;
    }
    @Override
    public void setProtein(Float p) {
        this.protein = p;
    }
}
