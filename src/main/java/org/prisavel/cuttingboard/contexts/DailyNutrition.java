/*
 * Totals the nutrients of a set of meals and turns the totals into display rows of descriptor,
 * amount text and percent of daily value. The static create(meals, dayCount) counts servings and
 * empty servings over all meals, lets each meal add its metrics into one shared aggregate, then
 * hands the aggregate and counts to the row builder and stores its rows on the instance.
 * createDvAggregate separately builds an aggregate of daily reference amounts.
 */
package org.prisavel.cuttingboard.contexts;

import java.lang.invoke.MethodHandles;
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

import javafx.scene.text.Text;

import javax.measure.quantity.Quantity;

import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.model.diet.DietaryReference;
import org.prisavel.cuttingboard.model.keywords.Nutrient;
import org.prisavel.cuttingboard.model.meal.Meal;
import org.prisavel.cuttingboard.model.meal.Serving;
import org.prisavel.cuttingboard.model.nutrition.NrIf;
import org.prisavel.cuttingboard.utility.Utility;
import org.prisavel.cuttingboard.utility.language.TextI18n;
import org.prisavel.cuttingboard.utility.measure.Amount;
import org.prisavel.cuttingboard.utility.measure.AmountFormat;
import org.prisavel.cuttingboard.utility.measure.MeasurementReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DailyNutrition {
    private static final Class<DailyNutrition> clazz = (Class<DailyNutrition>) MethodHandles.lookup().lookupClass();
    private static final Logger logger = LoggerFactory.getLogger(clazz);
    public static final String title_c = clazz.getSimpleName();

    Collection<Meal> meals;
    Long dayCount;
    Integer servingCount;
    Integer emptyServingCount;
    Aggregate<NutrientMetric> aggregate;
    List<DailyNutrientData> nutritionData;

    public static record DailyNutrientData (String descriptor, String amountText, Text pdvText) {};

    /**
     * Counts start at zero because create adds to them with +=, and the aggregate exists from the
     * start so meals can compile metrics into it.
     */
    protected DailyNutrition(){
        meals = null;
        dayCount = null;
        servingCount = 0;
        emptyServingCount = 0;
        createAggregate();
        nutritionData = null;
    }

    protected DailyNutrition(Collection<Meal> meals, Long dayCount){
        this.meals = meals;
        this.dayCount = dayCount;
        servingCount = 0;
        emptyServingCount = 0;
        createAggregate();
        nutritionData = null;
    }

    public Collection<Meal> getMeals() {
        return meals;
    }

    public void setMeals(Collection<Meal> meals) {
        this.meals = meals;
    }

    public Long getDayCount() {
        return dayCount;
    }

    public void setDayCount(Long count) {
        this.dayCount = count;
    }

    public Integer getServingCount() {
        return servingCount;
    }

    public void setServingCount(Integer count) {
        this.servingCount = count;
    }

    public Integer getEmptyServingCount() {
        return emptyServingCount;
    }

    public void setEmptyServingCount(Integer count) {
        this.emptyServingCount = count;
    }

    public Boolean hasEmptyServings() {
        return (emptyServingCount != 0) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Aggregate<NutrientMetric> getAggregate() {
        return aggregate;
    }

    protected void createAggregate() {
        aggregate = NutrientMetric.createAggregate();
    }

    /**
     * Builds one metric per Nutrient keyword, holding that nutrient's daily reference amount and
     * keyed by descriptor. Two keywords with the same descriptor leave only the later one, and add
     * rejects and logs a blank descriptor.
     */
    public static Aggregate<NutrientMetric> createDvAggregate(){
        Aggregate<NutrientMetric> aggregate = new Aggregate<NutrientMetric>();
        DietaryReference dr = DietaryReference.getInstance();

        for(Nutrient n: Nutrient.getAll()) {
            String descriptor = n.getDescriptor();
            String unitName = n.getUnitName();
            Amount<? extends Quantity> dvAmount = dr.getNutrientDailyValue(descriptor);
            aggregate.add(descriptor, new NutrientMetric(descriptor, unitName, dvAmount));
        }

        return aggregate;
    }

    /**
     * A null or blank descriptor gives an all-empty row, which the footer uses as a spacer line.
     */
    static DailyNutrientData createRecord(String descriptor) {
        return new DailyNutrientData(Strings.isNotBlank(descriptor) ? descriptor : "", "", new Text(""));
    }

    public List<DailyNutrientData> getNutritionData() {
        return nutritionData;
    }

    protected void setNutritionData(List<DailyNutrientData> data) {
        nutritionData = data;
    }

    /**
     * Rows come out as a header row, then one row per metric in the aggregate's key order, then
     * optional footnotes. dayCount and emptyServingCount are unboxed, so both must be non-null.
     */
    protected static List<DailyNutrientData> create(Aggregate<NutrientMetric> aggregate,
                                                    Long dayCount, Integer servingCount, Integer emptyServingCount, Boolean measScale, Integer numSignificantDigits){
        List<DailyNutrientData> displayables = new LinkedList<DailyNutrientData>(Arrays.asList(new DailyNutrientData[] {new DailyNutrientData("Descriptor", "Amount", new Text("  % Daily"))}));
        Boolean partialWarning = Boolean.FALSE;
        DietaryReference dr = DietaryReference.getInstance();
        MeasurementReference m = MeasurementReference.getInstance();

        for(NutrientMetric metric: aggregate.values()) {
            String descriptor = metric.getDescriptor();
            Amount<? extends Quantity> amount = metric.getAmount();

            // Null amounts are logged and skipped, and amounts of zero or less get no row at all.
            if(amount != null) {
                if(amount.getValue() > 0.0f) {
                    // Turns the total into a daily average, e.g. 300 mg over 3 days becomes 100
                    // mg. A dayCount of 0 or 1 leaves the total as it is.
                    if(dayCount > 1) {
                        amount = amount.divide(dayCount.longValue());
                    }

                    // The percent is taken before scaling, from the averaged amount in its
                    // original unit. After this point the scaled amount is used only for the
                    // amount text.
                    Text pdv = dr.getNutrientDailyValuePercent(descriptor, amount, "");

                    if(measScale) {
                        amount = m.scale(amount);
                    }

                    String amountText = Utility.getAmountAsString(amount, numSignificantDigits, false);

                    // Optional nutrients not reported by every serving give only a partial sum
                    if(NrIf.optionalAggregates_c.contains(descriptor)) {
                        // For example, with 5 servings in total, an optional nutrient counted only
                        // 3 times gets "? " before its amount text and turns on the incomplete-sum
                        // footnote.
                        if(metric.getCount() < servingCount) {
                            if(logger.isDebugEnabled()) {
                                logger.debug("metric.getCount = {}, servingCount = {}", metric.getCount(), servingCount);
                            }
                            amountText = "? " + amountText;
                            partialWarning = Boolean.TRUE;

                        }
                    }
                    displayables.add(new DailyNutrientData(descriptor, amountText, pdv));
                }
            } else if (logger.isErrorEnabled()){
                logger.error(MessageFormat.format(TextI18n.getString("System.PARAMETER_IS_NULL"), "amount"));
            }
        }

        // Adds a blank spacer, then a note with singular or plural wording: 1 gives "E indicates 1
        // empty serving detected", and 3 gives "E indicates 3 empty servings detected".
        if(emptyServingCount > 0) {
            displayables.add(createRecord(null));
            StringBuffer sb = new StringBuffer("E indicates ");
            sb.append(String.valueOf(emptyServingCount));
            sb.append(" empty serving");
            if(emptyServingCount == 1) {
                sb.append(" detected");
            } else {
                sb.append("s detected");
            }
            displayables.add(createRecord(sb.toString()));
        }

        if(partialWarning) {
            // The spacer is added only when the E block has not already added one, so the
            // footnotes share a single blank line.
            if(emptyServingCount == 0) {
                displayables.add(createRecord(null));
            }
            displayables.add(createRecord("? indicates an incomplete sum"));
        }

        return displayables;
    }


    /**
     * meals must be non-null. The serving counts are summed before the row builder runs, because
     * it compares each metric's count with the total serving count. Amounts are scaled and
     * formatted with AmountFormat.threeSigDigs_c significant digits.
     */
    public static DailyNutrition create(Collection<Meal> meals, Long dayCount) {
        DailyNutrition dn = new DailyNutrition(meals, dayCount);
        Aggregate<NutrientMetric> aggregate = dn.getAggregate();

        for(Meal m : meals) {
            Serving.ServingMetaCounts c = m.getServingMetaCounts();
            dn.servingCount += c.servingCount();
            dn.emptyServingCount += c.emptyCount();
            // Every meal adds into the same aggregate, so it ends up holding totals across all
            // meals and days.
            m.compileNutritionMetrics(aggregate);
        }

        dn.setNutritionData(create(
            aggregate,
            dayCount,
            dn.servingCount,
            dn.emptyServingCount,
            Boolean.TRUE,
            AmountFormat.threeSigDigs_c
        ));

        return dn;
    }
}
