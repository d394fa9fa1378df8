/*
 * Describes a food item that has a yield and a serving size, and derives portion logic from them
 * with javax.measure units. The default methods check whether the two amounts can be related and
 * choose singular or plural unit names. They also format amounts as text through the measurement
 * reference and compute how many servings the yield makes. That count tries the same unit first,
 * then a unit conversion, then the item's conversion profile, then collection versus individual
 * unit names. When those steps give no result it falls back to the bare quantity ratio and posts a
 * warning.
 */
package org.prisavel.cuttingboard.interfaces.operation;

import java.text.MessageFormat;

import javax.measure.converter.UnitConverter;
import javax.measure.quantity.Quantity;
import javax.measure.unit.Unit;

import org.prisavel.cuttingboard.ResourceManager;
import org.prisavel.cuttingboard.interfaces.configuration.NutritionCoIf;
import org.prisavel.cuttingboard.interfaces.property.Named;
import org.prisavel.cuttingboard.model.keywords.FoodUnit;
import org.prisavel.cuttingboard.model.profiles.ConversionProfile;
import org.prisavel.cuttingboard.utility.language.TextI18n;
import org.prisavel.cuttingboard.utility.measure.Amount;
import org.prisavel.cuttingboard.utility.measure.FoodUnitReference;
import org.prisavel.cuttingboard.utility.measure.MeasurementReference;
import org.slf4j.Logger;

public interface   Nutritious
    extends Named
{
    /**
     * Used by getServingCount to log the fallback it takes when no conversion applies.
     */
    Logger getLogger();

    Amount<? extends Quantity>  getYield();
    Amount<? extends Quantity>  getServingSize();

    Amount<? extends Quantity>  getYieldUnprepared();
    void                        setYieldUnprepared(Amount<? extends Quantity> yieldUnprepared);

    <N extends NutritionCoIf> N                getNutrition();

    ConversionProfile   getConversionProfile();

    /**
     * Returns FALSE when yield or serving size is missing; otherwise it reports whether the
     * serving size's unit is compatible with the yield's.
     */
    default Boolean isPortionCompatible()
    {
        Boolean compatible = Boolean.FALSE;
        Amount<? extends Quantity>  yield =           getYield();
        Amount<? extends Quantity>  servingSize =     getServingSize();
        if (yield != null && servingSize != null) {
            compatible = servingSize.isCompatible(yield);
        }
        return compatible;
    }

    /**
     * Tries three tests in order: identical units, compatible units, then whether the conversion
     * profile accepts both unit names. Both yield and serving size must be non-null, since their
     * units are read directly.
     */
    default boolean isPortionConvertable()
    {
        Boolean convertable = false;
        Amount<? extends Quantity>  yield =           getYield();
        Unit<?>                     yieldUnit =       yield.getUnit();
        Amount<? extends Quantity>  servingSize =     getServingSize();
        Unit<?>                     servingSizeUnit = servingSize.getUnit();
        ConversionProfile           cp = getConversionProfile();

        if (servingSizeUnit.equals(yieldUnit)) {
            convertable = true;
        } else {
            if (servingSize.isCompatible(yield)) {
                convertable = true;
            } else {
                if (cp != null && cp.isUnitConvertable(yield.getUnitName()) && cp.isUnitConvertable(servingSize.getUnitName())) {
                    convertable = true;
                }
            }
        }
        return convertable;
    }

    default Unit<?>     getServingSizeUnit()      { return (getServingSize()).getUnit();     }
    default String      getServingSizeUnitName()  { return (getServingSize()).getUnitName(); }
    /**
     * Pluralizes whenever serving size times factor is anything other than exactly 1, so a 1-cup
     * serving with factor 0.5 gives 0.5 and a plural name.
     */
    default String      getServingSizeUnitName(final     Double     factor)
    {
        String  unitName = getServingSizeUnitName();
        if ((getServingSizeAsFloat()*factor) != 1.0) {
            unitName = FoodUnit.getPluralUnitName(unitName);
        }
        return unitName;
    }
    /**
     * A missing serving size reads as 0 here and in the integer variant below.
     */
    default Float       getServingSizeAsFloat()
    {
        Amount<? extends Quantity> s = getServingSize();
        return s == null ? 0F : s.asFloatPosLim();
    }
    default Integer     getServingSizeAsInteger()
    {
        Amount<? extends Quantity> s = getServingSize();
        return s == null ? 0 : s.asIntegerPosLim();
    }

    default String      getServingSizePresentable(final Boolean                         descriptorRequested,
                                                  final MeasurementReference.System      measurementSystem,
                                                  final MeasurementReference.NumberRepresentation     numberRepresentation)
    {
        StringBuilder           ssText = new StringBuilder(descriptorRequested ? "Serving Size: " : "");
        MeasurementReference    m =       MeasurementReference.getInstance();
        ssText.append(m.toText(getServingSize(), measurementSystem, numberRepresentation));
        return ssText.toString();
    }

    default Unit<?>     getYieldUnit()      { return getYield().getUnit(); }
    default String      getYieldUnitName()  { return getYield().getUnitName(); }
    /**
     * Unlike the serving-size variant, this pluralizes only above 1, so a yield scaled to 0.5
     * keeps the singular name.
     */
    default String      getYieldUnitName(final     Double     factor)
    {
        String  unitName = getYieldUnitName();
        if ((getYieldAsFloat()*factor) > 1.0) {
            unitName = FoodUnit.getPluralUnitName(unitName);
        }
        return unitName;
    }
    default Float       getYieldAsFloat()
    {
        Amount<? extends Quantity>  y =     getYield();
        return y == null ? 0F : y.asFloatPosLim();
    }
    default Integer     getYieldAsInteger()
    {
        Amount<? extends Quantity>  y =     getYield();
        return y == null ? 0 : y.asIntegerPosLim();
    }
    default String      getYieldPresentable(final String                                prefix,
                                            final MeasurementReference.System           measurementSystem,
                                            final MeasurementReference.NumberRepresentation          numberRepresentation,
                                            final Double        factor)
    {
        return getPresentable(getYield(), prefix, measurementSystem, numberRepresentation, factor);
    }

    /**
     * The amount is scaled by factor before it is turned into text, and a null factor leaves it
     * unscaled. prefix must not be null, because StringBuilder rejects a null initial string.
     */
    static String       getPresentable(Amount<? extends Quantity>       amount,
                                       final           String                       prefix,
                                       final           MeasurementReference.System       measurementSystem,
                                       final           MeasurementReference.NumberRepresentation       numberRepresentation,
                                       final           Double                       factor)
    {
        StringBuilder   text = new StringBuilder(prefix);
        if (factor != null) {
            amount = amount.times(factor);
        }
        MeasurementReference    m =       MeasurementReference.getInstance();
        text.append(m.toText(amount, measurementSystem, numberRepresentation));
        return text.toString();
    }

    /**
     * Counts how many serving-size portions the whole yield makes.
     */
    default Float      getServingCount()
    {
        return getServingCount(getYield(), getServingSize());
    }

    /**
     * Divides the desired quantity by the sample quantity after bringing them into comparable
     * units; -1 marks a count that no branch has produced yet.
     */
    default Float      getServingCount(final Amount<? extends Quantity>      desired,
                                       final Amount<? extends Quantity>      sample)
    {
        Float   servingCount = -1F;
        Float   dQuantity =    (desired == null ?  0F : desired.asFloatPosLim());
        Unit<?> dUnit =        (desired == null ? null : desired.getUnit());
        Float   sQuantity =    (sample == null ? -1F : sample.asFloatPosLim());
        Unit<?> sUnit =        (sample == null ? null : sample.getUnit());
        ConversionProfile       cp = getConversionProfile();

        // A missing amount returns the raw ratio at once: a null desired gives 0 divided by the
        // sample quantity, and a null sample divides by -1 and gives a negative count.
        if (desired == null || sample == null) {
            return dQuantity / sQuantity;
        }
        if (sUnit.equals(dUnit)) {
            servingCount = dQuantity / sQuantity;
        } else if (dUnit.isCompatible(sUnit)) {
            UnitConverter   uc = dUnit.getConverterTo(sUnit);
            Float           dQuantity_sUnit = ((Double)uc.convert(dQuantity)).floatValue();
            servingCount = dQuantity_sUnit / sQuantity;
        } else {
            if (cp != null) {   // UPGRADE: consider testing compatibility
                servingCount = getServingCountViaConversionProfile(dQuantity, desired.getUnitName(), sQuantity, sample.getUnitName());
            } else {
                // Without a profile, a collection unit measured against an individual unit uses
                // the bare ratio; other unit pairs leave the count at -1.
                if (FoodUnitReference.isCollectionUnit(desired.getUnitName()) && FoodUnitReference.isIndividualUnit(sample.getUnitName())) {
                    servingCount = dQuantity / sQuantity;
                }
            }
        }
        // Any path that left the count negative falls back to the bare quantity ratio with no unit
        // conversion and reports this both as a status warning and in the log.
        if (servingCount < 0F) {
            servingCount = dQuantity / sQuantity;

            final String    msg = MessageFormat.format(TextI18n.getString("ControllerNutrition.BAD_CONVERSION"), servingCount, desired.getUnitName(), sample.getUnitName());
            ResourceManager.postStatusWarn(msg);
            getLogger().warn(msg);
            if (getLogger().isWarnEnabled())
            {
                getLogger().warn("Defaulted serving count to {} given: desired = {}, sample = {}, dQuantity = {}, sQuantity = {}, comp = {}, cp = {}", servingCount, desired, sample, dQuantity, sQuantity, sUnit.isCompatible(dUnit), cp);
            }
        }
        return servingCount;
    }

    /**
     * Converts both quantities through their equivalent amounts in the conversion profile, e.g.
     * dQuantity 2 with equivalent 1 and sQuantity 120 with equivalent 240 gives (2 / 1) * 240 /
     * 120 = 4. Returns -1 when there is no profile or either unit lacks an equivalent, which sends
     * getServingCount into its fallback.
     */
    default Float      getServingCountViaConversionProfile(final Float     dQuantity,
                                                           final String    dUnitName,
                                                           final Float     sQuantity,
                                                           final String    sUnitName)
    {
        Float   servingCount = -1F;
        ConversionProfile       cp = getConversionProfile();
        if (cp != null) {
            Float           dConversionQuantity = cp.getEqAmountQuantity(dUnitName);
            Float           sConversionQuantity = cp.getEqAmountQuantity(sUnitName);
            if (dConversionQuantity != null && sConversionQuantity != null) {
                servingCount = ((dQuantity / dConversionQuantity) * sConversionQuantity) / sQuantity;
            }
        }
        return servingCount;
    }
    /**
     * Returns null when there is no nutrition record.
     */
    default Amount<? extends Quantity> getNutritionProtion()
    {
        Amount<? extends Quantity>  portion = null;

        NutritionCoIf nutrition = getNutrition();
        if (nutrition != null) {
            portion = nutrition.getPortion();
        }
        return portion;
    }
}
