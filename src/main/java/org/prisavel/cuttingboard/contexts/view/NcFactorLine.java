/*
 * Shows a cooking factor as a table row with an index, type, food group, descriptor and column
 * assignment. Each new line takes the next value from a static counter shared by all lines. The
 * type is the factor's simple class name, and isRetentionFactor and isYieldFactor compare it with
 * each factor class's title. The food group column is resolved from the factor's code through
 * CookingReference.
 */
package org.prisavel.cuttingboard.contexts.view;

import javafx.beans.property.SimpleIntegerProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;

import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.model.cooking.CookingReference;
import org.prisavel.cuttingboard.model.cooking.CrFactor;
import org.prisavel.cuttingboard.model.cooking.RetentionFactor;
import org.prisavel.cuttingboard.model.cooking.YieldFactor;

public class NcFactorLine implements CrFactorIf {
    // Shared counter for the index given to each new line
    private static Integer lastAllocatedIndex = 0;

    private final SimpleIntegerProperty index;
    private final StringProperty type;
    private final StringProperty foodGroup;
    private final StringProperty descriptor;
    private final StringProperty columnAssignment;

    private CrFactor factor;

    private NcFactorLine(String type, String foodGroup, String descriptor) {
        this.index = new SimpleIntegerProperty();
        this.type = new SimpleStringProperty();
        this.foodGroup = new SimpleStringProperty();
        this.descriptor = new SimpleStringProperty();
        this.columnAssignment = new SimpleStringProperty();

        // The index is allocated once, at construction; update keeps it. The column assignment
        // starts as "All", and update does not change it.
        setIndex(allocateIndex());
        setType(type);
        setFoodGroup(foodGroup);
        setDescriptor(descriptor);
        setColumnAssignment("All");
    }

    /**
     * Pre-increments, so after setLastAllocatedIndex(10) the next line gets 11, and a counter left
     * at 0 hands out 1 first.
     */
    public static Integer allocateIndex() { return ++lastAllocatedIndex; }

    public static void setLastAllocatedIndex(Integer v) {lastAllocatedIndex = v; }

    public Integer getIndex() {
        return index.get();
    }

    public void setIndex(Integer v) {
        index.set(v);
    }

    public String getType() {
        return type.get();
    }

    public void setType(String v) {
        type.set(v);
    }

    public String getFoodGroup() {
        return foodGroup.get();
    }

    public void setFoodGroup(String v) {
        foodGroup.set(v);
    }

    @Override
    public String getDescriptor() {
        return descriptor.get();
    }

    @Override
    public Boolean setDescriptor(String v) {
        descriptor.set(v);
        return Boolean.TRUE;
    }

    public String getColumnAssignment() {
        return columnAssignment.get();
    }

    public void setColumnAssignment(String v) {
        columnAssignment.set(v);
    }

    @Override
    public CrFactor getManaged() {
        return factor;
    }

    @Override
    public void setManaged(CrFactor m) {
        this.factor = m;
    }

    public boolean isRetentionFactor() {
        return RetentionFactor.title_c.equals(getType());
    }

    public boolean isYieldFactor() {
        return YieldFactor.title_c.equals(getType());
    }


    /**
     * The factor must not be null, because its class and fields are read before the line exists.
     */
    public static NcFactorLine create(CrFactor f) {
        NcFactorLine l = new NcFactorLine(f.getClass().getSimpleName(), getFoodGroupDescriptor(f.getFoodGroupCode()), f.getDescriptor());
        l.setManaged(f);
        return l;
    }

    /**
     * Re-reads the type, food group and descriptor from the new factor and makes it the managed
     * object.
     */
    @Override
    public void update(CrFactor factor) {
        CrFactor f = factor;
        setType(f.getClass().getSimpleName());
        setFoodGroup(getFoodGroupDescriptor(f.getFoodGroupCode()));
        setDescriptor(f.getDescriptor());
        setManaged(f);
    }

    /**
     * A blank code maps to "Recipe" without any lookup. Otherwise the CookingReference singleton
     * resolves the code, and a blank result is replaced by a fixed fallback text, so the column is
     * never blank.
     */
    public static String getFoodGroupDescriptor(String foodGroupCode) {
        String fgDescriptor = Strings.isBlank(foodGroupCode) ? "Recipe" : CookingReference.getInstance().getFoodGroupDescriptor(foodGroupCode);
        if (Strings.isBlank(fgDescriptor)) {
            fgDescriptor = "Bad dog, no biscuit";
        }
        return fgDescriptor;
    }

}
