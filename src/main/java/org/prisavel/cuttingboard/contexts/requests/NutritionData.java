/*
 * Holds one food's nutrition as a request object: a descriptor, a lowercased state, a map of named
 * portions and a map of named nutrients, both keyed in upper case when added here. Most factories
 * start from the empty state built by reset and fill it through the setters. The three-argument
 * factory instead adopts caller-supplied maps and adds a default portion. Portions and nutrients
 * arrive either as typed amounts or as descriptor, quantity and unit-name triples, which are
 * resolved to units before storing. Lookups by descriptor or unit name scan getPortions, and
 * nutrient lookups fall back to prefix matching.
 */
package org.prisavel.cuttingboard.contexts.requests;

import java.lang.invoke.MethodHandles;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.measure.quantity.Quantity;
import javax.measure.unit.Unit;

import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.contexts.FoodNutrient;
import org.prisavel.cuttingboard.interfaces.configuration.NutritionCoIf;
import org.prisavel.cuttingboard.model.keywords.FoodUnit;
import org.prisavel.cuttingboard.model.profiles.NutritionProfile;
import org.prisavel.cuttingboard.utility.Utility;
import org.prisavel.cuttingboard.utility.language.Lit;
import org.prisavel.cuttingboard.utility.measure.Amount;
import org.prisavel.cuttingboard.utility.measure.UnitHelper;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Nutrition data is the request data object for persisting nutrition
 */
public class NutritionData implements NutritionCoIf {
    private static final Class<NutritionProfile> clazz = (Class<NutritionProfile>) MethodHandles.lookup().lookupClass();
    private static final Logger logger = LoggerFactory.getLogger(clazz);

    private String descriptor;
    private String state;
    /**
     * addPortion stores keys upper-cased, but setPortionMap and the three-argument factory install
     * a caller's map as is, so keys there keep whatever case they came with.
     */
    private Map<String, Amount<? extends Quantity>> portionMap;
    private Map<String, FoodNutrient> nutrientMap;

    public NutritionData() {
        reset();
    }

    /**
     * Stores the given maps themselves rather than copies, so the default portion added below also
     * lands in the caller's map; descriptor is not assigned on this path.
     */
    private NutritionData(String state, Map<String, Amount<? extends Quantity>> portions, Map<String, FoodNutrient> nutrients) {
        this.state = state;
        this.portionMap = portions;
        this.nutrientMap = nutrients;
        // Ensure a default portion exists, preferring grams, then milliliters, then any portion
        if (!portions.isEmpty() && portionMap.get(Lit.defaultUC_c) == null) {
            Amount<? extends Quantity> a = portionMap.get("GRAM");
            if (a == null) a = portionMap.get("MILLILITER");
            // Falls back to the first value in the map's iteration order; for a TreeMap with only
            // CUP and SLICE, that is the CUP amount.
            if (a == null) a = portions.values().iterator().next();
            if (a != null) portionMap.put(Lit.defaultUC_c, a);
        }
    }
    public static NutritionData create() {
        return new NutritionData();
    }
    public static NutritionData create(String descriptor, String state, Amount<? extends Quantity> portion, Map<String, FoodNutrient> nutrients) {
        NutritionData data = create();
        data.setDescriptor(descriptor);
        if (state != null) data.setState(state);
        data.setPortion(portion);
        data.setNutrientMap(nutrients);
        return data;
    }
    public static NutritionData create(String descriptor, String state, Amount<? extends Quantity> portion, Collection<NutrientComponents> nutrients) {
        NutritionData data = create();
        data.setDescriptor(descriptor);
        data.setState(state);
        data.setPortion(portion);
        // Resolves to the Collection overload of setNutrients, which adds without clearing; on a
        // fresh object the map is empty anyway.
        data.setNutrients(nutrients);
        return data;
    }
    public static NutritionData create(String state, Map<String, Amount<? extends Quantity>> portions, Map<String, FoodNutrient> nutrients) {
        return new NutritionData(state, portions, nutrients);

    }
    /**
     * Gives every field a non-null value so the add methods can put into the maps directly; both
     * maps are TreeMaps, so iteration follows key order.
     */
    private void reset() {
        this.descriptor = "";
        this.state = "";
        this.portionMap = new TreeMap<String, Amount<? extends Quantity>>();
        this.nutrientMap = new TreeMap<String, FoodNutrient>();
    }

    @Override
    public String getDescriptor() {
        return this.descriptor;
    }

    @Override
    public Boolean setDescriptor(String d) {
        this.descriptor = d;
        return true;
    }

    @Override
    public Logger getLogger() { return this.logger; }

    @Override
    public String getState() {
        return this.state;
    }

    @Override
    public void setState(String s) {
        // Null, empty or whitespace-only input becomes the empty string; otherwise the state is
        // lower-cased, e.g. "Raw" becomes "raw".
        if (Strings.isBlank(s)) this.state = "";
        else this.state = s.toLowerCase();
    }

    @Override
    public Map<String, Amount<? extends Quantity>> getPortionMap() {
        return this.portionMap;
    }

    @Override
    public void setPortionMap(Map<String, Amount<? extends Quantity>> ps) {
        this.portionMap = ps;
    }

    @Override
    public void addPortion(String descriptor, Amount<? extends Quantity> amount) {
        // A blank descriptor or null amount is ignored; because keys are upper-cased, "cup" and
        // "Cup" both land on CUP and the later one wins.
        if (Strings.isNotBlank(descriptor) && amount != null) this.portionMap.put(descriptor.toUpperCase(), amount);
    }
    /**
     * Drops the portion silently when any argument is null or UnitHelper cannot resolve the unit
     * name.
     */
    public void addPortion(String descriptor, String unitName, Float quantity) {
        if (descriptor != null && unitName != null && quantity != null) {
            Unit<?> unit = UnitHelper.getUnit(unitName);
            if (unit != null) addPortion(descriptor, Amount.valueOf(quantity.floatValue(), unitName, unit));
        }
    }
    private void addPortion(Utility.PortionComponents p) {
        if (p != null) addPortion(p.descriptor(), p.unitName(), p.quantity());
    }

    /**
     * Returns the current portions minus those whose unit name matches without regard to case, or
     * null when nothing would be dropped; the map itself is untouched. A blank unit name keeps
     * existingSize at -1, so 0 < -1 fails and null is returned. Example: units GRAM, GRAM, CUP
     * purged by "gram" give a one-element set, since 1 < 3.
     */
    public Set<Utility.PortionComponents> purgePortion(String unitName) {
        Set<Utility.PortionComponents> filteredPortions = new HashSet<Utility.PortionComponents>();
        int existingSize = -1;
        if (Strings.isNotBlank(unitName)) {
            Set<Utility.PortionComponents> existingPortions = getPortions();
            existingSize = existingPortions.size();
            Iterator<Utility.PortionComponents> it = existingPortions.iterator();
            while (it.hasNext()) {
                Utility.PortionComponents p = it.next();
                if (!unitName.equalsIgnoreCase(p.unitName())) filteredPortions.add(p);
            }
        }
        return filteredPortions.size() < existingSize ? filteredPortions : null;
    }

    @Override
    public void removePortion(String descriptor, Amount<? extends Quantity> amount) {
        // Removes the entry only when the upper-cased descriptor is mapped to an amount equal to
        // the one given, per Map.remove(key, value).
        if (Strings.isNotBlank(descriptor) && amount != null) this.portionMap.remove(descriptor.toUpperCase(), amount);
    }

    public void addPortions(Collection<Utility.PortionComponents> ps) {
        if (ps != null) ps.forEach(p-> addPortion(p.descriptor(), p.unitName(), p.quantity()));
    }
    public void setPortionComponents(Set<Utility.PortionComponents> ps) {
        if (ps != null) {
            clearPortions();
            ps.forEach(p-> addPortion(p));
        }
    }
    @Override
    public void setPortions(Set<Utility.DescribedPortion> portions) {
        if (portions != null) {
            clearPortions();
            portions.forEach(p-> addPortion(p.descriptor(), p.portion()));
        }
    }
    /**
     * Clears, then rebuilds each portion with its unit from FoodUnit.getBaseUnit rather than
     * UnitHelper; a null set leaves the current portions in place.
     */
    @Override
    public void replacePortions(Set<Utility.PortionComponents> portions) {
        if (portions != null) {
            clearPortions();
            for (Utility.PortionComponents p : portions) {
                String unitName = p.unitName();
                Unit<?> unit = FoodUnit.getBaseUnit(unitName);
                addPortion(p.descriptor(), Amount.valueOf(p.quantity().floatValue(), unitName, unit));
            }
        }
    }
    @Override
    public void clearPortions() {
        this.portionMap.clear();
    }
    /**
     * Stops at the first portion whose descriptor matches without case; null input or no match
     * returns null. getPortionViaUnitName below does the same on unit name, so with several gram
     * portions only one comes back.
     */
    public Utility.PortionComponents getPortionViaDescriptor(String descriptor) {
        Utility.PortionComponents portion = null;
        if (descriptor != null) {
            Iterator<Utility.PortionComponents> it = getPortions().iterator();
            while (it.hasNext() && portion == null) {
                Utility.PortionComponents p = it.next();
                if (descriptor.equalsIgnoreCase(p.descriptor())) portion = p;
            }
        }
        return portion;
    }
    public Utility.PortionComponents getPortionViaUnitName(String unitName) {
        Utility.PortionComponents portion = null;
        if (unitName != null) {
            Iterator<Utility.PortionComponents> it = getPortions().iterator();
            while (it.hasNext() && portion == null) {
                Utility.PortionComponents p = it.next();
                if (unitName.equalsIgnoreCase(p.unitName())) portion = p;
            }
        }
        return portion;
    }

    @Override
    public Map<String, FoodNutrient> getNutrientMap() {
        return this.nutrientMap;
    }
    @Override
    public void setNutrientMap(Map<String, FoodNutrient> ns) {
        this.nutrientMap = ns;
    }

    /**
     * Flattens each nutrient into a key, value and unit-name triple; the result is a HashSet, so
     * the map's key order is lost.
     */
    public Collection<NutrientComponents> getNutrientComponents() {
        Collection<NutrientComponents> nutrients = new HashSet<NutrientComponents>();
        for (Map.Entry<String, FoodNutrient> e : this.nutrientMap.entrySet()) {
            String descriptor = e.getKey();
            FoodNutrient fn = e.getValue();
            Amount<? extends Quantity> a = fn.getAmount();
            nutrients.add(new NutrientComponents(descriptor, a.getValue(), a.getUnitName()));
        }
        return nutrients;
    }
    public void setNutrients(Collection<NutrientComponents> ns) {
        // Adds without clearing, so existing nutrients stay and same-named ones are replaced. The
        // Set overload below clears first, and Java chooses between the two by the argument's
        // static type.
        if (ns != null) ns.forEach(n-> addNutrient(n));
    }
    @Override
    public Boolean addNutrient(String nutrientName, Float quantity, String unitName) {
        Boolean success = false;
        if (nutrientName != null && quantity != null && unitName != null) {
            Unit<? extends Quantity> unit = UnitHelper.getUnit(unitName);
            if (unit != null) {
                Amount<? extends Quantity> amount = Amount.valueOf(quantity.floatValue(), unitName, unit);
                addNutrient(new FoodNutrient(nutrientName, amount));
                success = true;
            }
        }
        return success;
    }
    @Override
    public void addNutrient(FoodNutrient fn) {
        // Keys are upper-cased names, so adding "Protein" after "PROTEIN" replaces the earlier
        // entry.
        if (fn != null && Strings.isNotBlank(fn.getName_i())) {
            this.nutrientMap.put(fn.getName_i().toUpperCase(), fn);
        }
    }
    private void addNutrient(NutrientComponents n) {
        addNutrient(n.descriptor(), n.quantity(), n.unitName());
    }
    public void setNutrients(Set<NutrientComponents> ns) {
        if (ns != null) {
            clearNutrients();
            ns.forEach(n-> addNutrient(n));
        }
    }
    @Override
    public void addNutrients(Collection<NutrientComponents> ns) {
        if (ns != null) ns.forEach(n-> addNutrient(n));
    }
    private void clearNutrients() {
        this.nutrientMap.clear();
    }

    @Override
    public Integer getNutrientCount() {
        return this.getNutrientMap().size();
    }

    @Override
    public Amount<? extends Quantity> getNutrientAmount(String nutrientName) {
        Amount<? extends Quantity> a = null;
        // nutrientName must be non-null because it is upper-cased before any check. With the
        // default TreeMap, the prefix fallback picks the alphabetically first match, e.g. "sugar"
        // finds SUGARS when there is no SUGAR key.
        String key = nutrientName.toUpperCase();
        FoodNutrient fn = nutrientMap.get(key);
        // As in Nutrition, a name not found falls back to the first one that starts with it.
        if (fn == null) fn = nutrientMap.entrySet().stream().filter(e -> e.getKey().startsWith(key)).map(Map.Entry::getValue).findFirst().orElse(null);
        if (fn != null) a = fn.getAmount();
        return a;
    }

    @Override
    public Boolean isNutrientPresent(String nutrientName) {
        Boolean present = false;
        // The blank check runs first, so getNutrientAmount is never reached with a null name,
        // which it would dereference.
        if (Strings.isNotBlank(nutrientName) && getNutrientAmount(nutrientName) != null) present = true;
        return present;
    }
}
