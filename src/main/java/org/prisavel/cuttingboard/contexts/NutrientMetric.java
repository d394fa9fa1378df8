/*
 * Keeps a running total of one nutrient's amount, counting its contributions and holding a percent
 * of a daily-value amount. createAggregate builds an Aggregate keyed by descriptor with one
 * zero-amount metric per nutrient, in that nutrient's unit and with no daily value. add() then
 * accumulates amounts into it. setAmount and setDvAmount recompute percentDV through
 * calculatePercent_, and a null result is stored as 0.
 */
package org.prisavel.cuttingboard.contexts;

import java.lang.invoke.MethodHandles;

import javax.measure.quantity.Quantity;

import org.prisavel.cuttingboard.model.keywords.Nutrient;
import org.prisavel.cuttingboard.utility.measure.Amount;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NutrientMetric {

    private static final Class<NutrientMetric> class_c = (Class<NutrientMetric>) MethodHandles.lookup().lookupClass();

    private static final Logger logger_c = LoggerFactory.getLogger(class_c);

    public static final String title_c = class_c.getSimpleName();

    String descriptor;
    Amount<? extends Quantity> amount;
    Float percentDV;
    Amount<? extends Quantity> dvAmount;
    Integer count;

    /**
     * Starts at zero in the given unit with no daily value; createAggregate uses this form.
     */
    private NutrientMetric(String descriptor, String unitName) {
        this.descriptor = descriptor;

        Amount<? extends Quantity> initialAmount = Amount.create(0f, unitName);


        this.amount = initialAmount;
        this.percentDV = 0f;
        this.dvAmount = null;
        this.count = 0;
    }

    /**
     * Leaves amount null, so setDvAmount and add need an amount set first.
     */
    private NutrientMetric(String descriptor, Amount<? extends Quantity> dvAmount) {
        this.descriptor = descriptor;

        this.amount = null;
        this.percentDV = 0f;

        this.dvAmount = dvAmount;
        this.count = 0;
    }


    public NutrientMetric(String descriptor, String unitName, Amount<? extends Quantity> dvAmount) {
        this.descriptor = descriptor;

        Amount<? extends Quantity> initialAmount = Amount.create(0f, unitName);

        this.amount = initialAmount;
        this.percentDV = 0f;

        this.dvAmount = dvAmount;
        this.count = 0;
    }

    public String getDescriptor() {
        return descriptor;
    }

    public void setDescriptor(String descriptor) {
        this.descriptor = descriptor;
    }

    public Amount<? extends Quantity> getAmount() {
        return amount;
    }

    public void setAmount(Amount<? extends Quantity> amount) {
        this.amount = amount;
        // percentDV is recomputed on every amount change, from the current dvAmount.
        setPercentDV(this.amount.calculatePercent_(this.dvAmount));
    }

    public Float getPercentDV() {
        return percentDV;
    }

    public void setPercentDV(Float percentDV) {
        // A null percent is stored as 0 so getPercentDV never returns null.
        if (percentDV == null) {
            this.percentDV =  0f;
        } else {
            this.percentDV = percentDV;
        }
    }

    public Amount<? extends Quantity> getDvAmount() {
        return dvAmount;
    }

    public void setDvAmount(Amount<? extends Quantity> dvAmount) {
        this.dvAmount = dvAmount;
        // Reads this.amount, so amount must already be non-null.
        setPercentDV(this.amount.calculatePercent_(this.dvAmount));
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    /**
     * Fails when amount is null; a null dvAmount, as with the instances made by createAggregate(), is written as null.
     */
    public String stringify() {
        StringBuffer sb = new StringBuffer(title_c);
        sb.append("[");
        sb.append(this.descriptor);
        sb.append(", ");
        sb.append(this.amount.toString());
        sb.append(", ");
        sb.append(this.percentDV);
        sb.append(", ");
        sb.append(this.dvAmount);
        sb.append(", ");
        sb.append(this.count);
        sb.append("]");
        return sb.toString();
    }

    /**
     * Replaces the total with amount.plus_(that) and bumps count, so two calls after construction
     * leave count at 2. percentDV is not recomputed here.
     */
    public Amount<? extends Quantity> add(Amount<? extends Quantity> that) {
        this.amount = this.amount.plus_(that);
        count+=1;
        return this.amount;
    }

    /**
     * One entry per nutrient returned by Nutrient.getAll, keyed by its descriptor.
     */
    public static Aggregate<NutrientMetric> createAggregate() {
        Aggregate<NutrientMetric> aggregate = new Aggregate<NutrientMetric>();
        for (Nutrient n : Nutrient.getAll()) {
            String d = n.getDescriptor();
            aggregate.add(d, new NutrientMetric(d, n.getUnitName()));
        }
        return aggregate;
    }
}
