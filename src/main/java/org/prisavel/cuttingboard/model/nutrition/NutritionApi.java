/*
 * Wraps one nutrition profile and answers portion questions for callers. Given a desired quantity
 * and unit, it finds a matching portion in the profile's nutrition data and returns a
 * MatchedPortion holding a unit name and a multiplier, normally the desired quantity divided by
 * the portion quantity. The matching strategies are exact descriptor lookup, substring match on
 * portion descriptions, unit-compatible conversion, a bridge through a conversion profile's
 * equivalent amounts, wildcard unit names, and a mass/volume fallback between GRAM and MILLILITER.
 * The compatible and bridge strategies also add a new portion to the profile, so later lookups by
 * that unit name can match directly. All data access goes through the single profile field, so a
 * profile must be set before any lookup; each strategy returns null when nothing matches.
 */
package org.prisavel.cuttingboard.model.nutrition;

import java.lang.invoke.MethodHandles;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.measure.converter.UnitConverter;
import javax.measure.quantity.Quantity;
import javax.measure.unit.Unit;

import org.prisavel.cuttingboard.interfaces.configuration.NutritionProfileCoIf;
import org.prisavel.cuttingboard.interfaces.operation.Edible;
import org.prisavel.cuttingboard.interfaces.operation.NutritionApiIf;
import org.prisavel.cuttingboard.interfaces.property.NutrientIf;
import org.prisavel.cuttingboard.model.profiles.ConversionProfile;
import org.prisavel.cuttingboard.utility.Utility;
import org.prisavel.cuttingboard.utility.language.LanguageReference;
import org.prisavel.cuttingboard.utility.measure.Amount;
import org.prisavel.cuttingboard.utility.measure.UnitHelper;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <h4>NutritionApi</h4>
 *
 * Purpose:<br/>
 * Provide a layer of abstraction and convenience between the facts (data) held in a nutrition profile and other layers of the API and lower layers of the system.
 *
 */

public final class NutritionApi implements NutritionApiIf {

    //----------------------------------------------------------------------------------------//
    // Class Variables
    //----------------------------------------------------------------------------------------//

    private static final Class<?> clazz = MethodHandles.lookup().lookupClass();
    /**
     * The logger and title both come from the class resolved through MethodHandles lookup, so
     * neither repeats the class name as a literal.
     */
    private static final Logger log = LoggerFactory.getLogger(clazz);
    private static final String title = clazz.getSimpleName();

    //----------------------------------------------------------------------------------------//
    // Constructors and Static Properties
    //----------------------------------------------------------------------------------------//

    @Override
    public Class<?> getType ()
    {
        return clazz;
    }

    @Override
    public String getTitle()
    {
        return title;
    }

    //----------------------------------------------------------------------------------------//
    // Public Interface
    //----------------------------------------------------------------------------------------//


    /**
     * Return associated code(s) for the UI use only.
     * 
     * @return Return the associated code(s) -- that is, space separated items that actually comprise this entity.
     */
    //No UI codes yet
    @Override
    public String getUiCodes()
    {
        String outcome = "";

        return outcome;
    }

    @Override
    public Amount<? extends Quantity> getDefaultPortion()
    {
        Amount<? extends Quantity> dAmount = null;
       // The GRAM portion is preferred, then MILLILITER, then the first entry in the portion
       // entries' iteration order; the result is null only when the profile has no portions at
       // all.
       if ((dAmount = getPortionData("GRAM")) == null ) {
            if ((dAmount = getPortionData("MILLILITER")) == null ) {
                Iterator<Map.Entry<String, Amount<? extends Quantity>>> it = getPortionEntries().iterator();
                if (it.hasNext()) {
                    dAmount = it.next().getValue();
                }
            }
        }

        return dAmount;
    }

    @Override
    public MatchedPortion getMultiplierFromPortion(Float desiredQuantity, String descriptor) {

        MatchedPortion matchedPortion = null;

        // The multiplier stays 0 when nothing matches; that value only reaches the debug log,
        // since the returned portion is then null.
        Float multiplier = 0F;
        Float portionQuantity = null;

        Amount<? extends Quantity> amount = getPortionData(descriptor);
        if (amount != null) {
            // A zero or negative portion quantity is rejected so the division cannot produce an
            // infinite or negative multiplier; for example, desired 250 against a portion of 100
            // gives 2.5.
            if ((portionQuantity = amount.getValue()) > 0F) {
                multiplier = desiredQuantity / portionQuantity;
                matchedPortion = new MatchedPortion(descriptor, multiplier);
            }
        }

        if (log.isDebugEnabled()) {
            log.debug("multiplier = {} for desired = <{},{}>", multiplier, desiredQuantity, descriptor);
        }

        return matchedPortion;
    }

    @Override
    public MatchedPortion getMultiplierViaFood(Float desiredQuantity, String descriptor)
    {

        MatchedPortion matchedPortion = null;

        Float multiplier = 0F;
        Float portionQuantity = null;

        // Unlike getMultiplierFromPortion, the descriptor only has to appear somewhere inside a
        // portion description, ignoring case, rather than name it exactly.
        Amount<? extends Quantity> amount = getPortionDataViaContains(descriptor);
        if (amount != null) {
            if ((portionQuantity = amount.getValue()) > 0F) {
                multiplier = desiredQuantity / portionQuantity;
                matchedPortion = new MatchedPortion(descriptor, multiplier);
            }
        }

        if (log.isDebugEnabled()) {
            log.debug("multiplier = {} for desired = <{},{}>", multiplier, desiredQuantity, descriptor);
        }

        return matchedPortion;
    }

    @Override
    public MatchedPortion getMultiplierViaCompatiblePortion(Amount<? extends Quantity> desiredAmount, String desiredUnitName)
    {

        MatchedPortion matchedPortion = null;
        Float multiplier = 0F;
        // desiredAmount must not be null, because its unit is read before any portion lookup is
        // attempted.
        Unit<?> desiredUnit = desiredAmount.getUnit();

        // The nutrition data picks a portion whose unit can be converted to and from the named
        // unit; that portion supplies both the target unit and the base quantity.
        Amount<? extends Quantity> compatibleAmount = getPortionDataByCompatibleUnitName(desiredUnitName);
        if (compatibleAmount != null) {
            Float portionQuantity = 1.0F;
            // The ratio of one desired unit to the compatible portion's unit. For example, with
            // desired in kilograms and a portion of 100 gram, 1 kg converts to 1000, so the cached
            // portion is 100 / 1000 = 0.1 per kilogram, and 3 kg gives a multiplier of 3000 / 100 = 30.
            UnitConverter ucn = desiredUnit.getConverterTo(compatibleAmount.getUnit());
            multiplier = (float) ucn.convert(portionQuantity);
            Amount<? extends Quantity> portionAmountInCompatibleUnit = Amount.valueOf((compatibleAmount.getValue() / multiplier), desiredUnitName, desiredUnit);
            String portionUnitNameUc = LanguageReference.capitalize(desiredUnitName);
            // The new portion is stored under the capitalized unit name, while the returned
            // MatchedPortion keeps the name exactly as given.
            addPortionAmount(portionUnitNameUc, portionAmountInCompatibleUnit);
            // The variable still holds the conversion factor here, so this line turns the factor
            // into the final multiplier: factor times desired quantity over portion quantity.
            multiplier = multiplier * desiredAmount.getValue() / compatibleAmount.getValue();
            matchedPortion = new MatchedPortion(desiredUnitName, multiplier);
        }

        if (log.isDebugEnabled()) {
            log.debug("multiplier = {} for desired = <{},{}>", multiplier, desiredAmount.toString(), desiredUnitName);
        }

        return matchedPortion;
    }


    @Override
    public MatchedPortion getMultiplierViaBridgePortion(Amount<? extends Quantity> desiredAmount, Edible edible)
    {

        MatchedPortion matchedPortion = null;
        Float multiplier = 0F;
        LanguageReference lr = LanguageReference.getInstance();
        Class<?> sourceClass = null;

        // ...Default the new portion (in case we don't find a match)
        Amount<? extends Quantity> portionAsDesiredUnit = null;

        // With no food or no desired amount, the method only logs the problem and returns null.
        if (edible == null || desiredAmount == null)
        {
            if (log.isErrorEnabled())
            {
                log.error("Unable to attempt unit conversion for food given at least one invalid value, for food, {}, or desired amount, {}", edible == null ? "[null]" : edible.getDescriptor(), Utility.out(desiredAmount));
            }

        }
        else
        {

            // ...The food will reside in the 'bridge' if there is one
            List<Amount<? extends Quantity>> bridgeAmounts = null;

            // ...Get the appropriate conversion profile for the food (food-specific / or default) and
            // ...report if there is no 'bridge'
            ConversionProfile cp = null; 
            // Conversion profiles are tried in this order: the food's own profile if it has
            // equivalent amounts, then one found for any inflection of the food descriptor, then
            // one chosen from the desired amount's dimension and this profile's portions.
            // sourceClass records which kind of profile was used, for the debug log. If the
            // inflection lookup returns a profile, the per-dimension lookup is skipped even when
            // that profile holds no equivalents.
            if ((cp = edible.getConversionProfile()) != null && cp.getEquivalentAmountCount() > 0) {
                bridgeAmounts = cp.getEquivalentAmountsAsCollection();
                sourceClass = edible.getClass();
            } else if ((cp = ConversionProfile.getAnyInflection(edible.getDescriptor())) != null || (cp = ConversionProfile.getPerDimension(desiredAmount, getPortions())) != null) {
                bridgeAmounts = cp.getEquivalentAmountsAsCollection();
                sourceClass = ConversionProfile.class;
            }

            // ...If there is a bridge, then proceed, other report that there is none
            if (bridgeAmounts != null && bridgeAmounts.size() > 0)  {

                String desiredUnitName = desiredAmount.getUnitName();
                Float desiredQuantityInBridge = null;
                Amount<? extends Quantity> matchedBridgeAmount = null;
                Amount<? extends Quantity> matchedTargetAmount = null;

                // The loop looks for two things at once: a bridge amount whose unit matches the
                // desired unit, which gives the quantity of that unit in the bridge, and the first
                // bridge amount whose unit matches any portion of this profile. It stops as soon
                // as both are found, and the same bridge entry may satisfy both. Unit names are
                // compared with LanguageReference.areWordsEquivalent rather than with equals.
                for (Amount<? extends Quantity> bridgeAmount : bridgeAmounts)
                {

                    String bridgeUnitName = bridgeAmount.getUnitName();
                    if (lr.areWordsEquivalent(desiredUnitName, bridgeUnitName))
                    {
                        desiredQuantityInBridge = bridgeAmount.getValue();
                    }
                    if (matchedBridgeAmount == null)
                    {
                        for (Map.Entry<String, Amount<? extends Quantity>> targetPortion : getPortionEntries())
                        {
                            Amount<? extends Quantity> targetAmount = targetPortion.getValue();
                            String targetUnitName = targetAmount.getUnitName();
                            if (lr.areWordsEquivalent(bridgeUnitName, targetUnitName))
                            {
                                matchedBridgeAmount = bridgeAmount;
                                matchedTargetAmount = targetAmount;
                                break;
                            }
                        }
                    }
                    if (matchedBridgeAmount != null && desiredQuantityInBridge != null)
                    {
                        break;
                    }
                }

                // Both the desired-unit entry and a portion-linked entry are needed. If the bridge
                // exists but either one is missing, the method returns null and does not log a
                // warning.
                if (matchedBridgeAmount != null && desiredQuantityInBridge != null)
                {

                    Float desiredQuantity = desiredAmount.getValue();
                    Float bridgeQuantity = matchedBridgeAmount.getValue();
                    Float targetQuantity = matchedTargetAmount.getValue();

                    // For example, a bridge of 1 cup and 240 gram, a desired amount of 2 cup and a
                    // target portion of 100 gram give 2 * (240 / 1) = 480 gram, so the multiplier
                    // is 480 / 100 = 4.8.
                    Float desiredQuantityAsNewUnit = desiredQuantity * (bridgeQuantity / desiredQuantityInBridge);
                    multiplier = desiredQuantityAsNewUnit / targetQuantity;
                    // The new portion is the target portion restated in the desired unit: 100 * 1
                    // / 240 is about 0.417, paired with the name "cup". It is cached in the
                    // profile so later lookups by that name can match directly.
                    portionAsDesiredUnit = Amount.valueOf((targetQuantity * desiredQuantityInBridge / bridgeQuantity), desiredAmount.getUnitName(), matchedTargetAmount.getUnit());
                    addPortionAmount(desiredUnitName, portionAsDesiredUnit);
                    matchedPortion = new MatchedPortion(desiredUnitName, multiplier);

                }

            } else {

                // This warning covers only the case where no conversion profile supplied any
                // equivalent amounts.
                if (log.isWarnEnabled()) {
                    log.warn("No bridging conversions are defined the food, {} (id = {}); given food unit={} and portion unit(s)={}", edible.getDescriptor(), this.getId(), desiredAmount.getUnitName(), this.getPortionMapAsString());
                }

            }

        }

        if (log.isDebugEnabled())
        {
            log.debug("multiplier = {}, for desired = {}, food = {}, source class = {}, new portion = {}", multiplier, Utility.out(desiredAmount), edible == null ? "[null]" : edible.getDescriptor(), sourceClass == null ? "[null]" : sourceClass.getSimpleName(), Utility.out(portionAsDesiredUnit));
        }

        return matchedPortion;
    }

    @Override
    public MatchedPortion getMultiplierViaWildcardPortion(Float desiredQuantity, Set<String> wildcardUnitNames, Set<Amount<? extends Quantity>> matched)
    {

        MatchedPortion matchedPortion = null;

        Float multiplier = 0F;
        Amount<? extends Quantity> portionAmount = null;
        Float portionQuantity = null;

        // The first name, in the set's iteration order, that has a portion wins; later names are
        // not checked.
        for (String unitName : wildcardUnitNames)
        {
            if ((portionAmount = getPortionAmount(unitName)) != null)
                break;
        }
        if (portionAmount != null)
        {
            if ((portionQuantity = portionAmount.getValue()) > 0F)
            {
                multiplier = desiredQuantity / portionQuantity;
                // The matched portion is added to the caller's set, and the result carries the
                // portion's own unit name rather than the wildcard name.
                matched.add(portionAmount);
                matchedPortion = new MatchedPortion(portionAmount.getUnitName(), multiplier);
            }
        }
        if (log.isDebugEnabled())
        {
            log.debug("multiplier = {} for desired quantity = {}, given wildcard unit names = {}; what is actually matched: quantity = {}, unit name = {}", multiplier, desiredQuantity, wildcardUnitNames.toString(), portionAmount == null ? "[null]" : portionAmount.getValue(), portionAmount == null ? "[null]" : portionAmount.getUnitName());
        }

        return matchedPortion;
    }

    @Override
    public MatchedPortion getMultiplierViaSameDimensionPortion(Amount<? extends Quantity> desiredAmount, Set<Amount<? extends Quantity>> matched)
    {

        MatchedPortion matchedPortion = null;

        Float multiplier = 0F;
        Unit<?> gram = UnitHelper.getUnit("GRAM");
        Unit<?> milliliter = UnitHelper.getUnit("MILLILITER");

        Amount<? extends Quantity> amountGram = getPortionAmount("GRAM");
        Amount<? extends Quantity> amountMl = getPortionAmount("MILLILITER");


        // This is a mass/volume fallback. The first branch applies when the profile has a gram
        // portion and the desired amount is a volume. The desired amount is converted to
        // milliliters and divided by the milliliter portion if there is one, otherwise by the gram
        // portion's value directly. For example, 0.5 liter with only a 100 gram portion gives 500
        // / 100 = 5.
        if (amountGram != null && !desiredAmount.isCompatible(gram)) {
            if (desiredAmount.isCompatible(milliliter)) {
                Float quantityInMl = desiredAmount.convertTo(milliliter);
                if (amountMl != null) {
                    multiplier = quantityInMl / amountMl.getValue();
                } else {
                    multiplier = quantityInMl / amountGram.getValue();
                }
                matched.add(Amount.valueOf(quantityInMl, "GRAM", gram));
                matchedPortion = new MatchedPortion("GRAM", multiplier);
            }
        } else if (amountMl != null && !desiredAmount.isCompatible(milliliter) && desiredAmount.isCompatible(gram)) {
            Float quantityInGram = desiredAmount.convertTo(gram);
            if (amountGram != null) {
                multiplier = quantityInGram / amountGram.getValue();
            } else {
                multiplier = quantityInGram / amountMl.getValue();
            }
            matched.add(Amount.valueOf(quantityInGram, "MILLILITER", milliliter));
            matchedPortion = new MatchedPortion("MILLILITER", multiplier);
        }

        if (log.isDebugEnabled())
        {
            log.debug("multiplier = {} for desired amount = {}", multiplier, desiredAmount.toString());
        }

        return matchedPortion;
    }

    @Override
    public Boolean hasData()
    {
        // The accessors below dereference the profile without checking it, so callers should test
        // hasData first to avoid a NullPointerException.
        return getNutritionProfile() != null;
    }

    @Override
    public Integer getId()
    {
        return getNutritionProfile().getPId();
    }

    @Override
    public String getDescriptor()
    {
        return getNutritionProfile().getDescriptor();
    }

    public String getSource()
    {
        return getNutritionProfile().getSource();
    }

    @Override
    public Integer getNumNutrients()
    {
        return getNutritionProfile().getNutrition().getNutrientCount();
    }

    @Override
    public Collection<? extends NutrientIf> getNutrientIfs()
    {
        return getNutritionProfile().getNutrition().getNutrientIfs();
    }


    public Integer getNumPortions()
    {
        return getNutritionProfile().getNutrition().getPortionCount();
    }

    @Override
    public Collection<String> getPortionUnits()
    {
        return getNutritionProfile().getNutrition().getPortionUnits();
    }

    @Override
    public String getPortionUnitsAsString()
    {
        return getNutritionProfile().getNutrition().getPortionUnitsAsString();
    }

    @Override
    public String getPortionMapAsString()
    {
        return getNutritionProfile().getNutrition().getPortionMapAsString();
    }
    
    @Override
    public Integer getStatusCode() {
        
        // The status code is fixed at 200; no condition in this class changes it.
        Integer code = 200;
        
        return code;
    }

    @Override
    public String getStatusSummary() {
        
        // The summary looks like " Profile: <descriptor> (ID: <source>:<id>);  Status: OK;  #
        // Nutrients: <count>." and always reports OK.
        Integer nutrientCount = getNumNutrients();
        
        if (log.isDebugEnabled())
        {
            log.debug("# Nutrients: {}, # Portions: {}", nutrientCount, getNumPortions());
        }
        
        StringBuilder disposition = new StringBuilder();

        //...Now append the profile descriptor
        disposition.append(" Profile: ");
        disposition.append(getDescriptor());

        disposition.append(" (");
        disposition.append("ID: ");
        disposition.append(getSource());
        disposition.append(":");
        disposition.append(getId().toString());
        disposition.append(")");
        disposition.append(";  ");
        disposition.append("Status: OK");
        disposition.append(";  ");
        disposition.append("# Nutrients: ");
        disposition.append(String.valueOf(nutrientCount));
        disposition.append(".");
        
        return disposition.toString();
    }


    //----------------------------------------------------------------------------------------//
    // Helpers for handling this API as a nutrition profile and command interface
    //----------------------------------------------------------------------------------------//

    // the source information
    private NutritionProfileCoIf nutritionProfile;

    public NutritionApi()
    {
        // A profile left unset here must be supplied through setNutritionProfile before any
        // lookup.
        nutritionProfile = null;
    }

    public NutritionApi(NutritionProfileCoIf nutritionProfile)
    {
        setNutritionProfile(nutritionProfile);
    }

    public NutritionProfileCoIf getNutritionProfile()
    {
        return nutritionProfile;
    }

    public void setNutritionProfile(NutritionProfileCoIf profile)
    {
        nutritionProfile = profile;
    }

    /**
     * Looks a portion up by its exact descriptor; the substring and wildcard strategies are built
     * on top of this and getPortionAmount.
     */
    public Amount<? extends Quantity> getPortionData(String descriptor)
    {
        return getNutritionProfile().getNutrition().getPortionData(descriptor);
    }

    /**
     * Return the portion data as matched by the descriptor as matched by "contains" the food description
     *
     * @param descriptor    the descriptor to match by
     * @return portion data (Amount object) or null if not found
     */
    private Amount<? extends Quantity> getPortionDataViaContains (String descriptor)
    {
        Amount<? extends Quantity> match = null;

        // Both sides are uppercased so the containment test ignores case. A description that
        // contains the descriptor but has no portion data is skipped, and the search continues in
        // the order of getPortionDescriptions.
        String descriptorUc = descriptor.toUpperCase();

        for (String description : getPortionDescriptions())
        {
            String descriptionUc = description.toUpperCase();
            if (descriptionUc.contains(descriptorUc))
            {
                match = getPortionData(description);
                if (match != null)
                {
                    break;
                }
            }

        }

        return match;
    }


    private Amount<? extends Quantity> getPortionDataByCompatibleUnitName (String unitName)
    {
        return getNutritionProfile().getNutrition().getPortionDataByCompatibleUnitName(unitName);
    }


    private Amount<? extends Quantity> getPortionAmount(String descriptor)
    {
        return getNutritionProfile().getNutrition().getPortion(descriptor);
    }

    /**
     * This changes the shared nutrition data of the profile, so anything else reading that profile
     * will see the added portion.
     */
    private void addPortionAmount(String descriptor, Amount<? extends Quantity> amount)
    {
        getNutritionProfile().getNutrition().addPortion(descriptor, amount);
    }


    public Set<String> getPortionDescriptions()
    {
        return getNutritionProfile().getNutrition().getPortionDescriptions();
    }

    public Set<Map.Entry<String,Amount<? extends Quantity>>> getPortionEntries()
    {
        return getNutritionProfile().getNutrition().getPortionEntries();
    }

    public Set<Amount<?extends Quantity>> getPortions()
    {
        // A LinkedHashSet keeps the portion-entry order that the per-dimension conversion lookup
        // receives, and any amounts equal under Amount's equals collapse into one.
        Set<Amount<? extends Quantity>> amounts = new LinkedHashSet<>();

        getPortionEntries().forEach(e -> amounts.add(e.getValue()));

        return amounts;
    }
}
