/*
 * Holds portion and nutrient data for a food item behind accessors supplied by the implementer,
 * and builds lookups, conversions, validation and nutrition summaries on them as default methods.
 * Portions live in a map from descriptor to Amount, with the default-UC key holding the primary
 * portion. Nutrients live in a map from nutrient name to FoodNutrient. update sets the state, then
 * the default portion, then replaces the nutrient map through addNutrients.
 * getNutritionSummaryData takes calories from calculateCalories and reads a fixed set of named
 * nutrients, scaling each by a factor. Many defaults call getPortionMap or getNutrientMap directly
 * and so need those maps to be non-null.
 */
package org.prisavel.cuttingboard.interfaces.configuration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.measure.quantity.Quantity;
import javax.measure.unit.Unit;

import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.ResourceManager;
import org.prisavel.cuttingboard.contexts.FoodNutrient;
import org.prisavel.cuttingboard.contexts.requests.NutritionSummaryData;
import org.prisavel.cuttingboard.interfaces.property.NutrientIf;
import org.prisavel.cuttingboard.model.keywords.FoodUnit;
import org.prisavel.cuttingboard.utility.UiUtility;
import org.prisavel.cuttingboard.utility.Utility;
import org.prisavel.cuttingboard.utility.language.Lit;
import org.prisavel.cuttingboard.utility.language.TextI18n;
import org.prisavel.cuttingboard.utility.measure.Amount;
import org.prisavel.cuttingboard.utility.measure.AmountComponents;
import org.prisavel.cuttingboard.utility.measure.FoodUnitReference;
import org.prisavel.cuttingboard.utility.measure.UnitHelper;
import org.slf4j.Logger;

public interface NutritionCoIf {

    /**
     * Lower bound checked by isValid for the portion map size. NutritionProfileCoIf also places it
     * in its alert text.
     */
    Integer minNumberOfPortions_c = 1;
    /**
     * Lower bound checked by isValid for the nutrient map size.
     */
    Integer minNumberOfNutrients_c = 1;

    /**
     * Name, quantity and unit-name triple that addNutrients turns into a FoodNutrient after
     * resolving the unit name through UnitHelper.
     */
    public static record NutrientComponents (String descriptor, Float quantity, String unitName) {}

    public static record NutritionSearch (String nutrientDescriptor, Amount<? extends Quantity> amountDesired, String sourceDescriptor) {}


    Logger getLogger();

    String getDescriptor();
    Boolean setDescriptor(String descriptor);

    String getState();
    void setState(String state);

    ////////////////////////////////////////////////
    // Portion APIs
    ////////////////////////////////////////////////

    Map<String, Amount<? extends Quantity>> getPortionMap();
    void setPortionMap(Map<String, Amount<? extends Quantity>> portionMap);
    void addPortion(String descriptor, Amount<? extends Quantity> portion);
    void removePortion(String descriptor, Amount<? extends Quantity> portion);
    void setPortions(Set<Utility.DescribedPortion> portions);
    void replacePortions(Set<Utility.PortionComponents> portions);
    void clearPortions();

    ////////////////////////////////////////////////
    // Nutrient APIs
    ////////////////////////////////////////////////

    Map<String, FoodNutrient> getNutrientMap();
    void setNutrientMap(Map<String, FoodNutrient> nutrientMap);
    void addNutrient(FoodNutrient nutrient);
    Boolean addNutrient(String name, Float quantity, String unitName);
    Boolean isNutrientPresent(String nutrientName);

    ////////////////////////////////////////////////
    // Default Methods -- Nutrition Object
    ////////////////////////////////////////////////

    default void clear() {
        // Portions are cleared first, then the nutrient map is emptied through clearNutrientMap,
        // which needs a non-null nutrient map.
        clearPortions();
        clearNutrientMap();
    }

    ////////////////////////////////////////////////
    // Default Methods -- Portion APIs
    ////////////////////////////////////////////////

    // get portion for default UC
    default Amount<? extends Quantity> getPortion() {
        // Reads the entry written by setPortion. A null portion map yields null here instead of
        // failing.
        Amount<? extends Quantity> portion = null;
        Map<String,Amount<? extends Quantity>> pMap = getPortionMap();
        if (pMap != null) {
            portion = pMap.get(Lit.defaultUC_c);
        }
        return portion;
    }

    // set portion for default UC
    default void setPortion(Amount<? extends Quantity> portion) {
        // A null portion is ignored, so the previous default portion stays in place.
        if (portion != null) {
            addPortion(Lit.defaultUC_c, portion);
        }
    }

    default Amount<? extends Quantity> getPortionData(String descriptor) {
        // The descriptor must be non-null. The key lookup is upper-cased, so "cup" finds a "CUP"
        // key. Only on a miss does it fall back to matching the unmodified descriptor against each
        // portion's unit name, ignoring case.
        Amount<? extends Quantity> amount = getPortion(descriptor.toUpperCase());
        if (amount == null) {

            amount = getPortionDataByUnitName(descriptor);
        }
        return amount;
    }

    default Amount<? extends Quantity> getPortionDataViaContains(String descriptor) {
        Amount<? extends Quantity> match = null;
        // Both sides are upper-cased so the substring test ignores case; for example "cup" matches
        // a key "1 CUP DICED". The scan stops at the first match in key order, and the
        // original-case key is used for the lookup.
        String descriptorUc = descriptor.toUpperCase();
        Iterator<String> it = getPortionDescriptions().iterator();
        while(it.hasNext() && match == null) {
            String description = it.next();
            String descriptionUc = description.toUpperCase();

            if (descriptionUc.contains(descriptorUc)) {
                match = getPortion(description);
            }
        }
        return match;
    }

    default Amount<? extends Quantity> getPortion(String descriptor) {
        return getPortionMap().get(descriptor);
    }

    // return first amount containing units matching unit name
    // returned units may or may not be the exact unit referenced by unitName
    // if no matching unit is present, return null
    default Amount<? extends Quantity> getPortionDataByUnitName(String unitName) {
        // Returns the first portion, in key iteration order, whose unit name equals unitName
        // ignoring case. Entries with null amounts are skipped.
        Amount<? extends Quantity> match = null;
        Iterator<String> it = getPortionDescriptions().iterator();
        while(it.hasNext() && match == null) {
            String portionDescriptions = it.next();
            Amount<? extends Quantity> amount = getPortion(portionDescriptions);

            if (amount != null && amount.getUnitName().equalsIgnoreCase(unitName)) {
                match = amount;
            }
        }
        return match;
    }

    // return first amount containing units compatible with unit name
    // returned units may or may not be the exact unit referenced by unitName
    // if no matching unit is present, return null
    default Amount<? extends Quantity> getPortionDataByCompatibleUnitName(String unitName) {
        Amount<? extends Quantity> match = null;
        // An unresolvable unit name is logged and yields null without scanning the portions.
        // Otherwise a match is decided by Amount.isCompatible against the resolved unit, not by
        // name.
        Unit<?> foodUnit = UnitHelper.getUnit(unitName);
        if (foodUnit != null) {
            Iterator<String> it = getPortionDescriptions().iterator();
            while (it.hasNext() && match == null) {
                String portionDescriptions = it.next();
                Amount<? extends Quantity> amount = getPortion(portionDescriptions);

                if (amount != null && amount.isCompatible(foodUnit)) {
                    match = amount;
                }
            }
        } else {
            if (getLogger().isErrorEnabled()) {
                getLogger().error("Unable to lookup unit for unit name, {}", Utility.out(unitName));
            }
        }
        return match;
    }

    default Set<String> getPortionDescriptions() {
        return getPortionMap().keySet();
    }

    default Set<Map.Entry<String, Amount<? extends Quantity>>> getPortionEntries() {
        return getPortionMap().entrySet();
    }

    default Integer getPortionCount() {
        return getPortionMap().size();
    }

    default Set<Utility.DescribedPortion> getPortionsAsSet() {
        // A LinkedHashSet keeps the portion map's iteration order in the result.
        Set<Utility.DescribedPortion> portions = new LinkedHashSet<Utility.DescribedPortion>(Arrays.asList());
        for (Map.Entry<String, Amount<? extends Quantity>> portion : getPortionEntries()) {
            portions.add(new Utility.DescribedPortion(portion.getKey(), portion.getValue()));
        }

        return portions;
    }

    default Set<Utility.PortionComponents> getPortionSet() {
        // Uses the same order-keeping set as getPortionsAsSet, but flattens each entry into
        // descriptor, unit name and numeric value. Every amount must be non-null.
        Set<Utility.PortionComponents> portions = new LinkedHashSet<Utility.PortionComponents>(Arrays.asList());
        for (Map.Entry<String, Amount<? extends Quantity>> portion : getPortionEntries()) {
            Amount<? extends Quantity> a = portion.getValue();
            portions.add(new Utility.PortionComponents(portion.getKey(), a.getUnitName(), a.getValue()));
        }

        return portions;
    }


    default String getPortionMapAsString() {
        return getPortionMap().toString();
    }

    default String getPortionsDemarcated() {
        return UiUtility.getPortionsDemarcated(getPortions());
    }

    default Set<Utility.PortionComponents> getPortions() {
        // A HashSet gives no order guarantee, unlike getPortionSet.
        Set<Utility.PortionComponents> portions = new HashSet<Utility.PortionComponents>();

        for (Map.Entry<String, Amount<? extends Quantity>> e : getPortionMap().entrySet()) {
            String descriptor = e.getKey();
            Amount<? extends Quantity> a = e.getValue();
            portions.add(new Utility.PortionComponents(descriptor, a.getUnitName(),a.getValue()));
        }
        return portions;
    }

    default Set<AmountComponents> getPortionsAsAmountComponents() {
        Set<AmountComponents> portions = new HashSet<AmountComponents>();

        // Each unit name must resolve through FoodUnit.getBaseUnit. Portions that don't are logged
        // and dropped, and the descriptor is not carried into the result.
        Iterator<Utility.PortionComponents> it = getPortions().iterator();
        while (it.hasNext()) {
            Utility.PortionComponents p = it.next();
            String unitName = p.unitName();
            Float quantity = p.quantity();

            Unit<?> u = FoodUnit.getBaseUnit(unitName);

            if (u != null) {
                portions.add(new AmountComponents(quantity, unitName, null));
            } else {
                getLogger().error("Unable to lookup unit keyword for unit name, {}", unitName);
            }
        }

        return portions;
    }

    default Set<AmountComponents> getPortionsDisplayable() {

        // Pairs each portion key with its amount and collects them into an unordered set.
        return getPortionMap().entrySet()
                .stream()
                .map(e -> new AmountComponents(e.getKey(), e.getValue()))
                .collect(Collectors.toSet());
    }

    default Set<Utility.DescribedPortion> getPortionsAsAmount() {
        Set<Utility.DescribedPortion> portions = new HashSet<Utility.DescribedPortion>();

        Iterator<Utility.PortionComponents> it = getPortions().iterator();
        while (it.hasNext()) {
            Utility.PortionComponents p = it.next();
            String unitName = p.unitName();
            Float quantity = p.quantity();

            // Rebuilds each amount from its quantity, unit name and resolved base unit, keeping
            // the descriptor. Unresolved unit names are logged and skipped.
            Unit<?> u = FoodUnit.getBaseUnit(unitName);

            if (u != null) {
                Amount<? extends Quantity> a = Amount.valueOf(quantity, unitName, u);
                portions.add(new Utility.DescribedPortion(p.descriptor(), a));
            } else {
                getLogger().error("Unable to lookup unit keyword for unit name, {}", unitName);
            }
        }

        return portions;
    }

    default Collection<String> getPortionUnits() {
        Collection<String> units = new ArrayList<String>();
        String unitName = null;
        for (Map.Entry<String, Amount<? extends Quantity>> entry : getPortionMap().entrySet()) {
            unitName = entry.getValue().getUnitName();
            // For UNIQUE units the portion key is listed instead of the unit name, so separate
            // unique portions stay distinguishable. Other units are listed by name and may repeat;
            // two portions in the same unit add that name twice.
            if (unitName.equalsIgnoreCase("UNIQUE")) {
                units.add(entry.getKey());       // use key for unique to differentiate unit states
            } else {
                units.add(unitName);
            }
        }

        return units;
    }

    /*
        Return string representation of portion units:
            default = [units-comma-seperated]
     */
    default String getPortionUnitsAsString() {
        // Keeps only the first space-separated word of each portion key and joins them with bare
        // commas. For example, keys "CUP chopped" and "OZ" give "[CUP,OZ]", and an empty map gives
        // "[]".
        String displayableUnits = "[";
        Boolean first = true;
        for (String u : getPortionMap().keySet()) {
            String[] words = u.split(" ");
            if (words.length > 0) {
                if (first) {
                    displayableUnits += words[0];
                    first = false;
                } else {
                    displayableUnits += "," + words[0];
                }
            }
        }
        displayableUnits += "]";

        return displayableUnits;
    }

    ////////////////////////////////////////////////
    // Default Methods -- Nutrient APIs
    ////////////////////////////////////////////////

    default FoodNutrient getNutrient(String descriptor) {
        return getNutrientMap().get(descriptor);
    }

    /*
        Replace the nutrient data with the given collection of nutrient components.
     */
    default void addNutrients(Collection<NutrientComponents> nutrients) {

        // A null collection leaves the map untouched. Otherwise the map is emptied first, so the
        // result reflects only this collection.
        if (nutrients != null) {
            clearNutrientMap();
            for (NutrientComponents n : nutrients) {
                String name = n.descriptor();
                Float quantity = n.quantity();
                String unitName = n.unitName();

                // After the clear, a hit here can only come from an earlier element with the same
                // name in this collection. Its amount is overwritten, so the last duplicate wins.
                FoodNutrient fn = getNutrient(name);
                Unit<? extends Quantity> unit = UnitHelper.getUnit(unitName);
                // Components whose unit name UnitHelper cannot resolve are dropped without
                // logging.
                if (unit != null) {
                    Amount<? extends Quantity> a = Amount.valueOf(quantity, unitName, unit);
                    if (fn != null) {
                        fn.setAmount(a);
                    } else {
                        addNutrient(new FoodNutrient(name, a));
                    }
                }
            }
        }
    }

    default void clearNutrientMap() {
        getNutrientMap().clear();
    }

    default Integer getNutrientCount() {
        return getNutrientMap().size();
    }

    default Collection<FoodNutrient> getNutrients() {
        return getNutrientMap().values();
    }

    default Collection<? extends NutrientIf> getNutrientIfs() {
        return getNutrientMap().values();
    }

    default Amount<? extends Quantity> getNutrientAmount(String descriptor) {
        Amount<? extends Quantity> amount = null;
        // A blank descriptor, a missing map or an unknown nutrient all give null rather than an
        // exception.
        if (Strings.isNotBlank(descriptor)) {
            Map<String,FoodNutrient> nMap = getNutrientMap();
            if (nMap != null) {
                FoodNutrient fn = nMap.get(descriptor);
                if (fn != null) {
                    amount = fn.getAmount();
                }
            }
        }
        return amount;
    }

    default Amount<? extends Quantity> getNutritionAmount(String nutrientName, Boolean scale) {
        Amount<? extends Quantity> amount =  getNutrientAmount(nutrientName);
        // A missing nutrient is only logged at debug level and returned as null. When scale is
        // true, a found amount is replaced by the result of Amount.scale.
        if (amount==null) {
            if (getLogger().isDebugEnabled()) {
                getLogger().debug("Is nutrient, {}. Nutrition map = {}", nutrientName, getNutrientMap());
            }
        } else if (scale) {
            amount = amount.scale();
        }

        return amount;
    }

    /*
        Returned collection will maintain a one-to-one relationship with the collected nutrient mapping
        (list items are not grouped by category or any other basis)
     */
    default Set<Utility.DescribedAmount> getNutrientAmounts() {
        // Follows the nutrient map's value order and labels each amount with its getName_i value.
        Set<Utility.DescribedAmount> entries = new LinkedHashSet<Utility.DescribedAmount>();
        Map<String,FoodNutrient> nMap = getNutrientMap();

        if (nMap != null) {
            nMap.values().forEach((n) -> {entries.add(new Utility.DescribedAmount(n.getName_i(), n.getAmount()));});
        }

        return entries;
    }

    /*
        Returned collection will maintain a one-to-one relationship with the collected nutrient mapping
        (list items are not grouped by category or any other basis)
     */
    default Set<AmountComponents> getNutrientAmountsDisplayable() {
        // Same traversal as getNutrientAmounts, but produces AmountComponents for display.
        Set<AmountComponents> entries = new LinkedHashSet<AmountComponents>();
        Map<String,FoodNutrient> nMap = getNutrientMap();

        if (nMap != null) {
            nMap.values().forEach((n) -> {entries.add(new AmountComponents(n.getName_i(), n.getAmount()));});
        }

        return entries;
    }

    default NutritionSummaryData getNutritionSummaryData (Float factor) {
        NutritionSummaryData ns = new NutritionSummaryData();

        Float f = factor;
        // A null or negative factor becomes zero, so every scaled value in the summary becomes
        // zero.
        if (f == null || f < 0) {
            if (getLogger().isErrorEnabled()) {
                getLogger().error("factor value, {}, is illegal. Defaulting to zero.", Utility.out(f));
            }
            f = 0F;
        }

            Integer numNutrientAmounts = getNutrientCount();
            // An empty nutrient map only posts a status warning. The summary is still built, with
            // calories from calculateCalories, which returns -1 when no energy nutrient exists.
            if (numNutrientAmounts==0) {
                ResourceManager.postStatusWarn(TextI18n.getString("ControllerRecipe.NO_NUTRITION_DEFINED"));
            }

            Float calories = this.calculateCalories();
            // This unscaled kcal amount only feeds the trace message below; the variable is then
            // reused for nutrient lookups.
            Amount<? extends Quantity> nutrientAmount = Amount.valueOf(calories.longValue(), "KCAL", FoodUnit.getUnit("KCAL"));

            // RECALC the calorie data w/factor applied
            calories *= f;
            ns.setCalories(calories);



            // fat
            String availableFatDescriptor = this.isNutrientPresent("Total lipid (fat)") ? "Total lipid (fat)" : "Total fat (NLEA)";
            if (getLogger().isTraceEnabled()) {
                getLogger().trace("{} nutrients in data set; calories: nutrition = {}, portion = {}; using FAT descriptor, {}, for lookup", numNutrientAmounts, nutrientAmount.getValue(), calories, availableFatDescriptor);
            }
            nutrientAmount = this.getNutritionAmount(availableFatDescriptor, false);
            // Each nutrient is read unscaled and multiplied by the factor. A missing nutrient
            // leaves its summary field unset and is only logged at debug level.
            if (nutrientAmount != null) {
                ns.setFat(nutrientAmount.getValue() * f);
            } else {
                getLogger().debug("Unable to retrieve nutrient amount for {}, nor for, {}", "Total lipid (fat)", "Total fat (NLEA)");
            }

            // cholesterol
            nutrientAmount = this.getNutritionAmount("Cholesterol", false);
            if (nutrientAmount != null) {
                ns.setCholesterol(nutrientAmount.getValue() * f);
            } else {
                getLogger().debug("Unable to retrieve nutrient amount for {}", "Cholesterol");
            }

            // sodium
            nutrientAmount = this.getNutritionAmount("Sodium", false);
            if (nutrientAmount != null) {
                ns.setSodium(nutrientAmount.getValue() * f);
            } else {
                getLogger().debug("Unable to retrieve nutrient amount for {}", "Sodium");
            }

            // carbs
            nutrientAmount = this.getNutritionAmount("Carbohydrate", false);
            if (nutrientAmount != null) {
                ns.setCarbohydrate(nutrientAmount.getValue() * f);
            } else {
                getLogger().debug("Unable to retrieve nutrient amount for {}", "Carbohydrate");
            }

            // protein
            nutrientAmount = this.getNutritionAmount("Protein", false);
            if (nutrientAmount != null) {
                ns.setProtein(nutrientAmount.getValue() * f);
            } else {
                getLogger().debug("Unable to retrieve nutrient amount for {}", "Protein");
            }

        return ns;
    }

    default Boolean update (String state, Amount<? extends Quantity> portion, Collection<NutrientComponents> nutrients) {
        Boolean success = false;

        // update must include complete data set (state indicates if result of update is valid or not)
        if (portion != null && nutrients.size() > 0) {
            // State is set first, then the portion under the default-UC key, then addNutrients,
            // which replaces the whole nutrient map.
            setState(state);
            setPortion(portion);
            addNutrients(nutrients);

            success = true;
        }

        if (getLogger().isDebugEnabled()) {
            getLogger().debug("portion = {}, nutrients = {}", Utility.out(portion), Utility.out(nutrients));
        }

        return success;
    }

    default void setOutdated(Boolean outdated) {
        String state = getState();
        // The outdated flag is the character "o" in the state string, appended at most once.
        // Clearing removes every "o", so "xo" becomes "x". The state must be non-null.
        if (outdated) {
            if (!state.contains("o")) {
                setState(state + "o");
            }
        } else  {
            setState(state.replace("o", ""));
        }
    }

    default Boolean isValid() {

        Boolean valid = false;
        Map<String,Amount<? extends Quantity>> pMap = getPortionMap();
        Map<String,FoodNutrient> nMap = getNutrientMap();

        // With both minimums at 1, at least one portion and one nutrient are needed. A null map
        // counts as invalid.
        if (pMap != null && pMap.size() >= NutritionCoIf.minNumberOfPortions_c &&
                nMap != null && nMap.size() >= NutritionCoIf.minNumberOfNutrients_c) {

            valid = true;
        }

        return valid;
    }

    default Float calculateCalories() {
        Amount<? extends Quantity> amount = null;

        /*
                Requires that specific nutrient names be present in data set.
             */
        Float atwaterCalories = null;
        // Atwater Specific Factors takes precedence over Atwater General Factors.
        if ( (amount = getNutrientAmount("Energy (Atwater Specific Factors)")) != null) {
            atwaterCalories = amount.getValue();
        } else if ( (amount = getNutrientAmount("Energy (Atwater General Factors)")) != null) {
            atwaterCalories = amount.getValue();
        }

        Float calories = null;
        // Energy (KCAL) is preferred. Energy (KJ) is converted by dividing by the
        // kilojoules-per-kilocalorie constant.
        if ( (amount = getNutrientAmount("Energy (KCAL)")) != null) {
            calories = amount.getValue();
        } else if ( (amount = getNutrientAmount("Energy (KJ)")) != null)  {
            calories = amount.getValue() / FoodUnitReference.kJoulePerKCalorie_c;
        }

        // if there are no values, flag as error -- all nutrition data must include calories
        if (calories==null) {
            // With no energy or Atwater value the result is -1. For example, Energy (KCAL) 250
            // alone yields 250, while adding Atwater General 240 yields 240.
            if (atwaterCalories==null) {
                calories = -1f;
            } else {
                calories = atwaterCalories;
            }
        } else if (atwaterCalories != null) {
            // When both an energy value and an Atwater value exist, the Atwater value is used.
            calories = atwaterCalories;
        }

        return calories;
    }

}
