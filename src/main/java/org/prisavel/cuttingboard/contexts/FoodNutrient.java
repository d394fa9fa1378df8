/*
 * Holds one nutrient value of a food, a name and an amount plus an identifying id and number, and
 * exposes them through the NutrientIf accessors. The two-argument constructor looks up the id and
 * number from the closest matching Nutrient keyword. create instead sets all four fields directly
 * with no lookup.
 */
package org.prisavel.cuttingboard.contexts;

import java.io.Serializable;
import java.lang.invoke.MethodHandles;

import javax.measure.quantity.Quantity;

import org.prisavel.cuttingboard.interfaces.property.NutrientIf;
import org.prisavel.cuttingboard.model.keywords.Nutrient;
import org.prisavel.cuttingboard.utility.measure.Amount;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FoodNutrient implements NutrientIf, Serializable {
    private static final long serialVersionUID = -5492748253103419286L;

    private static final Class<?> clazz = MethodHandles.lookup().lookupClass();
    public static final String managedName_c = clazz.getName();
    public static final String title_c = clazz.getSimpleName();

    private static final Logger logger = LoggerFactory.getLogger(clazz);

    private String name;
    private Integer id;
    private String number;
    /**
     * Unit name and value are read from this amount, so it must be set before getUnitName_i,
     * getValue_i or toString is called. The no-argument constructor leaves it null.
     */
    private Amount<? extends Quantity> amount;

    public FoodNutrient() {
        this.name = null;
        this.id = null;
        this.number = null;
        this.amount = null;
    }

    public FoodNutrient(String name, Amount<? extends Quantity> amount) {
        this.name = name;
        this.amount = amount;

        // When no keyword matches, id 0 and number "0" are stored and a warning is logged, so the
        // object can still be used but carries no real identity.
        Nutrient n = Nutrient.getClosest(name);
        if(n == null) {
            id = 0;
            number = "0";
            logger.warn("Unable to identify Nutrient keyword for name, {}", name);
        } else {
            id = n.getId();
            number = n.getNutrientNumber();
        }
    }

    @Override
    public String getName_i() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getUnitName_i() {
        return amount.getUnitName();
    }

    @Override
    public Integer getId_i() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    @Override
    public String getNumber_i() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public Amount<? extends Quantity> getAmount() {
        return amount;
    }

    public void setAmount(Amount<? extends Quantity> amount) {
        this.amount = amount;
    }

    @Override
    public Float getValue_i() {
        return amount.getValue();
    }

    /**
     * Always an empty string, because no derivation code is kept.
     */
    @Override
    public String getDerivationCode_i() {
        return "";
    }

    @Override
    public String toString() {
        // Calls getValue_i and getUnitName_i, so it also needs a non-null amount.
        return "name=" + getName_i() + " id=" + getId_i() + " number=" + getNumber_i() + " value=" + getValue_i() + " unitName=" + getUnitName_i();
    }

    /**
     * Unlike the two-argument constructor, id and number are taken as given, with no keyword
     * lookup and no warning.
     */
    public static FoodNutrient create(String name, Integer id, String number, Amount<? extends Quantity> amount) {
        FoodNutrient fn = new FoodNutrient();
        fn.name = name;
        fn.id = id;
        fn.number = number;
        fn.amount = amount;
        return fn;
    }
}
