/*
 * Holds one food portion: a display descriptor, a unit name, a quantity, its weight in grams and
 * an optional measurement unit. The no-arg constructor fills empty strings, zeros and a null unit,
 * while the five-argument constructor stores the values as given. The static createDescriptor
 * builds descriptor text from a unit name and a base amount, logging which parameter was null when
 * it cannot.
 */
package org.prisavel.cuttingboard.io.network.fdc.model;

import java.lang.invoke.MethodHandles;
import java.text.MessageFormat;

import javax.measure.unit.Unit;

import org.prisavel.cuttingboard.utility.Utility;
import org.prisavel.cuttingboard.utility.language.LanguageReference;
import org.prisavel.cuttingboard.utility.language.TextI18n;
import org.prisavel.cuttingboard.utility.measure.AmountFormat;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PortionData {
    private static final Class<?> class_c = MethodHandles.lookup().lookupClass();
    private static final Logger logger_c = LoggerFactory.getLogger(PortionData.class_c);

    private String descriptor;
    private String unitName;
    private Float  quantity;
    private Float  gramWeight;
    /**
     * Stays null after the no-arg constructor; toString passes it to Utility.out rather than
     * calling its own toString.
     */
    private Unit<?> unit;

    public PortionData() {
        this.descriptor = "";
        this.unitName = "";
        this.quantity = 0F;
        this.gramWeight = 0F;
        this.unit = null;
    }

    /**
     * Stores each argument as given, with no null or range checks.
     */
    public PortionData(String descriptor, String unitName, Float quantity, Float gramWeight, Unit<?> unit) {
        this.descriptor = descriptor;
        this.unitName = unitName;
        this.quantity = quantity;
        this.gramWeight = gramWeight;
        this.unit = unit;
    }

    public String getDescriptor() {
        return this.descriptor;
    }

    public void setDescriptor(String descriptor) {
        this.descriptor = descriptor;
    }

    public String getUnitName() {
        return this.unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public Float getQuantity() {
        return this.quantity;
    }

    public void setQuantity(Float quantity) {
        this.quantity = quantity;
    }

    public Float getGramWeight() {
        return this.gramWeight;
    }

    public void setGramWeight(Float gramWeight) {
        this.gramWeight = gramWeight;
    }

    public Unit<?> getUnit() {
        return this.unit;
    }

    public void setUnit(Unit<?> unit) {
        this.unit = unit;
    }

    @Override
    public String toString() {
        // Lists all five fields in one line, the unit written through Utility.out.
        return "PortionData [  Descriptor:" + getDescriptor() + ", Name(Unit):" + getUnitName() + ", Quantity:" + getQuantity() +
                ", GramWeight:" + getGramWeight() + ", Unit:" + Utility.out(getUnit()) + " ] ";
    }

    /*
     * Creates a descriptor of the form "<Capitalized unit name> (<base amount>)".
     * Returns "???" if any parameter is null.
     */
    public static String createDescriptor(String unitName, Float baseQuantity, String baseUnitAbbr) {
        String descriptor = "???";

        // Parameters are checked in order, so when several are null only the first one, such as
        // unitName, is named in the debug message.
        String invalidParameterName = null;
        if (unitName == null) {
            invalidParameterName = "unitName";
        } else if (baseQuantity == null) {
            invalidParameterName = "baseQuantity";
        } else if (baseUnitAbbr == null) {
            invalidParameterName = "baseUnitAbbr";
        } else {
            // The amount goes through Utility.getAmountAsString with AmountFormat.threeSigDigs_c,
            // so it is shown to three significant digits next to the base unit abbreviation.
            descriptor = LanguageReference.capitalize(unitName) + " (" + Utility.getAmountAsString(baseQuantity, baseUnitAbbr, AmountFormat.threeSigDigs_c) + ")";
        }

        // The localized message is formatted only when a parameter was null and debug logging is
        // on; the "???" result is returned either way.
        if ((invalidParameterName != null) && logger_c.isDebugEnabled()) {
            logger_c.debug(MessageFormat.format(TextI18n.getString("System.PARAMETER_IS_NULL"), invalidParameterName));
        }

        return descriptor;
    }
}
