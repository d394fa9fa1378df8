/*
 * Stores one food's nutrition as a graph vertex with three properties: a lowercased state string,
 * a map from portion descriptors to amounts ("portions"), and a map from nutrient names to
 * FoodNutrient records ("nutrients"). Most mutators read a whole map, change it and write it back
 * through the matching setter; amount-based nutrient edits rebuild the FoodNutrient map from
 * scratch through addNutrient. Factory methods first create the vertex through the class
 * initializer and then fill its properties, and NutritionData carries the maps in through create
 * or update and out through createData. parseXML and parseXMLNutrients read a nutrition element
 * from a StAX reader into NutritionData, and xmlExportEssence writes the same element layout back
 * out.
 */
package org.prisavel.cuttingboard.model.nutrition;

import com.syncleus.ferma.ClassInitializer;
import com.syncleus.ferma.annotations.GraphElement;

import java.lang.invoke.MethodHandles;
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Collectors;

import javafx.util.Pair;

import javax.measure.quantity.Quantity;
import javax.measure.unit.Unit;
import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.XMLEvent;

import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.contexts.Aggregate;
import org.prisavel.cuttingboard.contexts.FoodNutrient;
import org.prisavel.cuttingboard.contexts.NutrientMetric;
import org.prisavel.cuttingboard.contexts.requests.NutritionData;
import org.prisavel.cuttingboard.interfaces.configuration.NutritionCoIf;
import org.prisavel.cuttingboard.io.database.DbClassInitializer;
import org.prisavel.cuttingboard.io.database.vertex.DbVertex;
import org.prisavel.cuttingboard.io.xml.XmlAbled;
import org.prisavel.cuttingboard.io.xml.XmlImportable;
import org.prisavel.cuttingboard.io.xml.XmlUtility;
import org.prisavel.cuttingboard.model.keywords.FoodUnit;
import org.prisavel.cuttingboard.model.keywords.Nutrient;
import org.prisavel.cuttingboard.utility.Utility;
import org.prisavel.cuttingboard.utility.language.TextI18n;
import org.prisavel.cuttingboard.utility.measure.Amount;
import org.prisavel.cuttingboard.utility.measure.FoodUnitReference;
import org.prisavel.cuttingboard.utility.measure.UnitHelper;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@GraphElement
public final class Nutrition extends DbVertex implements NutritionCoIf, XmlUtility {

    /**
     * Resolves to Nutrition itself through the lookup class, and feeds the logger, the title and
     * every finder call below.
     */
    private static final  Class<Nutrition> class_c = (Class<Nutrition>) MethodHandles.lookup().lookupClass();
    private static final  Logger logger_c = LoggerFactory.getLogger(class_c);

    /**
     * The title is "Nutrition", so descriptor_c is "NutritionCatalog"; the title also labels the
     * import error and unknown-tag log calls.
     */
    public static  final  String  title_c = class_c.getSimpleName();
    public static   final  String  descriptor_c = title_c + "Catalog";

    /**
     * The factory methods apply this initializer when they create a vertex, so every new Nutrition
     * starts with the default descriptor; the create overloads then prefix a caller descriptor
     * onto it.
     */
    private static  final  ClassInitializer<Nutrition> dbInitializer_c = new DbClassInitializer<Nutrition>(Nutrition.class) {
        @Override
        public void initalize(Nutrition frame) {
            frame.setDescriptor(frame.getDefaultDescriptor());
        }
    };
    
    /**
     * Unlike state, portions and nutrients, this value is a plain Java field that never goes
     * through setProperty, and createData and the XML export both leave it out.
     */
    private Integer calories = 0;
    
    // Getters and setters

    public Integer getCalories() {
        return calories;
    }
    public void setCalories( Integer calories ) {
        this.calories = calories;
    }

    public String getTitle() { return title_c; }

    public String getState() {
        String state = null;
        try {
            // A missing property can surface here as a NullPointerException, which is swallowed,
            // so an absent or null state always reads back as "".
            state = getProperty("state");
        }catch( NullPointerException e) {}
        if( state == null ) {
            state = "";
        }
        return state;
    }
    public void setState( String state ) {
        // Blank input is stored as "" and anything else is lowercased, so "Raw" is saved as "raw".
        if( Strings.isBlank(state)) {
            setProperty("state", "");
        }else {
            setProperty("state", state.toLowerCase());
        }
    }

    public Map<String, Amount<? extends Quantity>> getPortionMap() {
        Map<String, Amount<? extends Quantity>> pMap;
        try {
            // On a NullPointerException the caller gets a fresh empty TreeMap that is not written
            // back; a null property value without an exception still returns null, which
            // addPortion guards against.
            pMap = getProperty("portions");
        }catch( NullPointerException e) {
            pMap = new TreeMap<String, Amount<? extends Quantity>>();
        }
        return pMap;
    }
    public void setPortionMap(Map<String, Amount<? extends Quantity>> map ) {
        setProperty("portions", map);
    }
    public void addPortion(String descriptor, Amount<? extends Quantity> amount) {
        if( Strings.isNotBlank(descriptor) && amount != null ) {
            Map<String, Amount<? extends Quantity>> pMap = getPortionMap();
            if( pMap == null) pMap = new TreeMap<String, Amount<? extends Quantity>>();
            // Keys are uppercased, so "cup" and "Cup" share the key "CUP" and the later amount
            // wins; writing the map back afterwards is what makes the change persist as the
            // property.
            pMap.put(descriptor.toUpperCase(), amount);
            setPortionMap(pMap);
        }
    }
    public void removePortion(String descriptor, Amount<? extends Quantity> amount) {
        if( Strings.isNotBlank(descriptor) && amount != null ) {
            Map<String, Amount<? extends Quantity>> pMap = getPortionMap();
            // The two-argument remove drops the entry only when the stored amount equals the given
            // one, so a matching descriptor with a different amount stays.
            pMap.remove(descriptor.toUpperCase(), amount);
            setPortionMap(pMap);
        }
    }
    public void clearPortions() {
        // Portions are reset to an empty TreeMap rather than null, which keeps getPortionMap and
        // clonePortions able to call methods on the result.
        Map<String, Amount<? extends Quantity>> pMap = new TreeMap<String, Amount<? extends Quantity>>();
        setPortionMap(pMap);
    }
    @Override
    public void setPortions( Set<Utility.DescribedPortion> portions ) {
        // A null set leaves the current portions untouched; otherwise the whole map is replaced,
        // and when two descriptors uppercase to the same key the one iterated last wins.
        if( portions != null ) {
            Map<String, Amount<? extends Quantity>> newPortions = new TreeMap<String, Amount<? extends Quantity>>();
            portions.forEach( p -> newPortions.put(p.descriptor().toUpperCase(), p.portion()) );
            setPortionMap(newPortions);
        }
    }
    @Override
    public void replacePortions( Set<Utility.PortionComponents> portions ) {
        if( portions != null ) {
            Map<String, Amount<? extends Quantity>> newPortions = new TreeMap<String, Amount<? extends Quantity>>();
            for( Utility.PortionComponents p : portions ) {
                String unitName = p.unitName();
                // Each amount is built from the float quantity, the given unit name and the base
                // unit that FoodUnit resolves for that name.
                Unit<?> unit = FoodUnit.getBaseUnit(unitName);
                newPortions.put(p.descriptor().toUpperCase(), Amount.valueOf(p.quantity().floatValue(), unitName, unit) );
            }
            setPortionMap(newPortions);
        }
    }
    public Map<String, Amount<? extends Quantity>> clonePortions() {
        Map<String, Amount<? extends Quantity>> ps = getPortionMap();
        Map<String, Amount<? extends Quantity>> cloned;
        // An empty map is returned as the same instance; a non-empty one is copied into a new map
        // by Collectors.toMap, which does not promise sorted order, and the Amount values stay
        // shared with the vertex.
        if( ps.isEmpty() ) {
            cloned = ps;
        }else {
            cloned = ps.entrySet().stream().collect(
                    Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue) );
        }
        return cloned;
    }

    public Map<String, FoodNutrient> getNutrientMap() {
        Map<String, FoodNutrient> nMap;
        try {
            // On a NullPointerException this returns an empty TreeMap that is not stored; a null
            // property read without an exception is returned as null.
            nMap = getProperty("nutrients");

        }catch( NullPointerException e) {
            nMap = new TreeMap<String, FoodNutrient>();
        }
        return nMap;
    }
    public void setNutrientMap(Map<String, FoodNutrient> map ) {
        setProperty("nutrients", map);
    }
    public Map<String, Amount<? extends  Quantity>> getNutrientAmountMap() {
        // Builds a name-to-amount view from the FoodNutrient map, keeping its keys; a null map or
        // a null FoodNutrient ends in the catch and yields an empty map.
        Map<String,Amount<? extends Quantity>> map = new TreeMap<String, Amount<? extends Quantity>>();
        try {
            for( Map.Entry<String, FoodNutrient> e : getNutrientMap().entrySet()) {
                String     descriptor = e.getKey();
                FoodNutrient fn       = e.getValue();
                Amount<? extends Quantity> amount = fn.getAmount();
                map.put(descriptor, amount);
            }

        }catch( NullPointerException e) {
            map = new TreeMap<String, Amount<? extends Quantity>>();
        }
        return map;
    }
    public void setNutrientAmountMap(Map<String, Amount<? extends Quantity>> map) {
        // A null map is ignored. Otherwise the stored map is cleared first, so names missing from
        // the input disappear, and each entry is re-added as a new FoodNutrient(name, amount)
        // through addNutrient, which uppercases the key and skips blank names.
        if( map != null ) {
            // Start from an empty nutrient map, then add each amount
            Map<String, FoodNutrient> fnMap = new TreeMap<String, FoodNutrient>();
            setNutrientMap(fnMap);
            for(Map.Entry<String, Amount<? extends Quantity>> e : map.entrySet()) {
                addNutrient(new FoodNutrient(e.getKey(), e.getValue() ));
            }
        }
    }
    /**
     * Turns parsed components into amounts: a nutrient must be a known Nutrient keyword that has a
     * group, and its unit name must resolve, or it is logged and skipped. The result is false only
     * when the collection is null; a non-null collection always replaces the stored nutrients,
     * even when every entry was skipped.
     */
    private Boolean setNutrientAmountMap( Collection<NutrientComponents> nutrients ) {
        Boolean success = true;
        NutrientReference nr = NutrientReference.getInstance();
        String nutrientName = null;
        Float quantity = null;
        String unitName = null;
        Unit<? extends Quantity> unit = null;
        Map<String, Amount<? extends Quantity>> newMap = new TreeMap<String, Amount<? extends Quantity>>();

        if( nutrients != null ) {
            for (NutrientComponents n : nutrients) {
                nutrientName = n.descriptor();
                quantity     = n.quantity();
                unitName     = n.unitName();
                // Each component must carry a unit name, because it is uppercased before any of
                // the null checks below.
                String unitNameUc = unitName.toUpperCase();

                // Only these five unit codes, compared case-insensitively, are swapped for their
                // FoodUnitReference display name before the unit lookup; every other name is used
                // as given.
                if( unitNameUc.equals("MG_ATE") || unitNameUc.equals("MCG_RE") ||
                        unitNameUc.equals("MG_GAE") || unitNameUc.equals("UMOL_TE") ||
                        unitNameUc.equals("SP_GR")) {
                    unitName = FoodUnitReference.getDisplayName(unitName);
                }

                // The repeated null test adds nothing, so the condition is just a non-null name
                // that Nutrient.get can find.
                if (nutrientName != null && ((nutrientName != null) && (Nutrient.get(nutrientName) != null))) {
                    if (Nutrient.get(nutrientName).getGroup() == null) {
                        if( logger_c.isErrorEnabled() ) {
                            logger_c.error("Unable to lookup nutrient tree node for nutrient name, {}, Nutrient Tree={}",
                                    nutrientName, nr.getNutrientReferenceContent());
                        }
                        continue;
                    }
                    // The assignment inside the condition leaves unit null when the lookup fails,
                    // and that null is what the error log below prints.
                    if (unitName != null && ((unit = UnitHelper.getUnit(unitName)) != null)) {
                        Amount<? extends Quantity> a = Amount.valueOf(quantity.floatValue(), unitName, unit);
                        newMap.put(nutrientName, a);
                    } else {
                        if (logger_c.isErrorEnabled()) {
                            logger_c.error("Unable to lookup unit for unitname, {}; unit = {}; nutrientName = {}; quantity = {}",
                                    Utility.out(unitName), Utility.out(unit), nutrientName, quantity);
                        }
                        continue;
                    }
                } else {
                    if (logger_c.isErrorEnabled()) {
                        logger_c.error("Unable to lookup nutrient keyword for nutrient name, {}", Utility.out(nutrientName));
                    }
                }
            }
            // Calls the public Map overload, so the names stored here are uppercased again on
            // their way through addNutrient.
            setNutrientAmountMap(newMap);
        }else {
            success = false;
        }
        return success;
    }
    public void addNutrient( FoodNutrient fn ) {
        // Null records and records with a blank name are ignored; an uppercased name that is
        // already present replaces the earlier record.
        if( fn != null && Strings.isNotBlank(fn.getName_i()) ) {
            Map<String, FoodNutrient> nMap = getNutrientMap();
            if( nMap == null) nMap = new TreeMap<String, FoodNutrient>();
            nMap.put(fn.getName_i().toUpperCase(), fn);
            setNutrientMap(nMap);
        }
    }
    private Amount<? extends Quantity> getNutrientAmountLiteral( String nutrientName ) {
        Map<String, Amount<? extends Quantity>> map = getNutrientAmountMap();
        // Looks up the uppercased name in a freshly built amount map, so the name must be
        // non-null; isNutrientPresent checks for blank input before calling this.
        return map.get(nutrientName.toUpperCase());
    }
    private Amount<? extends Quantity> addNutrientAmount( String nutrientName, Amount<? extends Quantity> amount ) {

        Map<String, Amount<? extends Quantity>> map = getNutrientAmountMap();
        // Read-modify-write: the put rebuilds the entire nutrient map through
        // setNutrientAmountMap, and the previous amount for that key, or null, is returned.
        Amount<? extends Quantity> previous = map.put(nutrientName.toUpperCase(), amount);
        setNutrientAmountMap(map);
        return previous;

    }
    private Amount<? extends Quantity> removeNutrientAmount( String nutrientName ) {
        Map<String, Amount<? extends Quantity>> map = getNutrientAmountMap();
        // Removing a name that is not present still rewrites the whole nutrient map, and null is
        // returned in that case.
        Amount<? extends Quantity> previous = map.remove(nutrientName.toUpperCase());
        setNutrientAmountMap(map);
        return previous;
    }
    public Map<String, FoodNutrient> cloneNutrients() {
        Map<String, FoodNutrient> ns = getNutrientMap();
        Map<String, FoodNutrient> cloned;
        // An empty map is returned as the same instance; otherwise a TreeMap copy keeps the sorted
        // keys, but the FoodNutrient objects are shared with the vertex.
        if( ns.isEmpty() ) {
            cloned = ns;
        }else {
            cloned = new TreeMap<>(ns);
        }
        return cloned;
    }

    @Override
    public String toString() {
        return getDescriptor();
    }
    public String stringify() {
        // Produces "Nutrient Amount Map: [name,amount], " with a comma and space after every pair,
        // the last one included.
        StringBuilder disposition = new StringBuilder("Nutrient Amount Map: ");
        for( Utility.DescribedAmount da : getNutrientAmounts() ) {
            disposition.append("[").append(da.descriptor()).append(",").append(da.amount()).append("]").append(", ");
        }
        return disposition.toString();
    }

    // Constructors

    private static Nutrition create() {
        // The no-argument create runs dbInitializer_c, so the vertex already holds the default
        // descriptor before any overload changes it.
        return create(dbInitializer_c);
    }
    public static Nutrition create(
            String descriptor,
            String state,
            Amount<? extends Quantity> portion,
            Collection<NutrientComponents> nutrients) {
        Nutrition n = create();

        // A descriptor of "Apple" becomes "Apple " followed by the default descriptor; a blank
        // descriptor or state leaves the defaults unchanged.
        if( Strings.isNotBlank(descriptor) ) n.setDescriptor(descriptor + " " + n.getDescriptor());
        if( Strings.isNotBlank(state)) n.setState(state);
        n.setPortion(portion);
        // Goes through the private Collection overload, so unknown nutrients and units are dropped
        // and logged rather than stored.
        n.setNutrientAmountMap(nutrients);

        return n;
    }
    public static Nutrition create(
            String descriptor,
            String state,
            Map<String, Amount<? extends Quantity>> portions,
            Map<String, FoodNutrient> nutrients) {
        Nutrition n = create();

        if( Strings.isNotBlank(descriptor) ) n.setDescriptor(descriptor + " " + n.getDescriptor());
        if( Strings.isNotBlank(state)) n.setState(state);
        // Both maps are handed straight to the setters, with no key uppercasing and no null check,
        // unlike the component-based overload.
        n.setPortionMap(portions);
        n.setNutrientMap(nutrients);

        return n;
    }
    public static Nutrition create(NutritionData data) {
        Nutrition n = null;
        // A null data object yields null with no vertex created; otherwise the state still passes
        // through setState and is lowercased.
        if( data != null ) {
            n = create();
            n.setState(data.getState());
            n.setPortionMap(data.getPortionMap());
            n.setNutrientMap(data.getNutrientMap());
        }
        return n;
    }

    public NutritionData createData() {
        // Uses the clone methods, so a non-empty map in the data is a separate map object from the
        // one in the vertex, while empty maps are passed through as the same instance.
        return NutritionData.create(
                getState(),
                clonePortions(),
                cloneNutrients() );
    }

    // Destructors

    @Override
    public Boolean discard(Boolean notify) {
        return super.discard(notify);
    }

    // Finders

    public static Nutrition get(String descriptor ) {
        // Looks up a single vertex by its descriptor through the DbVertex finder for this class.
        return get(class_c, descriptor);
    }
    public static List<Nutrition> getAll() {
        // Copies the finder result into a List.
        return getAll(class_c).stream().collect(Collectors.toList());
    }
    public static Long getCount() {
        return getDbCount(class_c);
    }

    //Mutators

    public Boolean addNutrient( String nutrientName, Float quantity, String unitName ) {
        Boolean success = false;
        if( nutrientName != null && quantity != null && unitName != null) {
            Unit<? extends Quantity> unit = UnitHelper.getUnit(unitName);
            if( unit != null ) {
                Amount<? extends Quantity> amount = Amount.valueOf(quantity.floatValue(), unitName, unit);
                addNutrientAmount( nutrientName, amount );
                success = true;
            }
        }
        return success;
    }
    public void removeNutrient( String nutrientName ) {
        // A null name is ignored, and a name that is not present still rewrites the map.
        if( nutrientName != null ) {
            removeNutrientAmount(nutrientName);
        }
    }
    @Override
    public Boolean isNutrientPresent(String nutrientName) {
        Boolean present = false;
        // True only for a non-blank name whose uppercased key has a stored amount; this is an
        // exact match, with no prefix fallback.
        if( Strings.isNotBlank(nutrientName) &&
                getNutrientAmountLiteral(nutrientName) != null )  present = true;

        return present;
    }
    @Override
    public Amount<? extends Quantity> getNutrientAmount(String descriptor) {
        // The interface default lookup is tried first, and the prefix search below is used only
        // when it returns null.
        Amount<? extends  Quantity> amount = NutritionCoIf.super.getNutrientAmount(descriptor);
        if( amount == null ) {
            amount = getNearestNutrientAmount(descriptor);
        }
        return amount;
    }
    public Amount<? extends Quantity> getNearestNutrientAmount(String descriptor) {
        Amount<? extends  Quantity> amount = null;
        if( Strings.isNotBlank(descriptor) ) {
            // Returns the first stored descriptor that starts with the argument, in the order
            // getNutrientAmounts gives, so "Energy" matches "Energy (KCAL)"; the match is
            // case-sensitive.
            for( Utility.DescribedAmount da : getNutrientAmounts() ) {
                String savedNutrient = da.descriptor();
                if( savedNutrient.startsWith(descriptor) ) {
                    amount       = da.amount();
                    break;
                }
            }
        }
        return amount;
    }

    public Amount<? extends Quantity> getNutrientAggregatedAmount(String nutrient) {
        Amount<? extends Quantity> amount = null;

        if( Strings.isNotBlank(nutrient) ) {
            // Every descriptor that starts with the argument contributes, so with "Fat" both "Fat
            // A" and "Fat B" are accumulated; the sum starts at zero in the first match's unit,
            // and the result is null when nothing matches.
            for (Utility.DescribedAmount da : getNutrientAmounts() ) {
                String savedNutrient             = da.descriptor();
                if (savedNutrient.startsWith(nutrient)) {
                    Amount<? extends Quantity> savedNutrientAmount = da.amount();
                    if (amount == null) {
                        amount = Amount.valueOf(0.0, savedNutrientAmount.getUnitName(), savedNutrientAmount.getUnit());
                    }
                    amount = amount.plus_(savedNutrientAmount);
                }
            }
        }

        // Logs the stored keys only when nothing matched although nutrients exist, which helps
        // trace a prefix that fits no stored name.
        if( logger_c.isDebugEnabled() && amount == null && !getNutrientAmountMap().isEmpty() ) {
            logger_c.debug("nutrient = {}, nutrientAmountMap.values = {}", nutrient,
                    getNutrientAmountMap().keySet().toString());
        }

        return amount;
    }

    public String getNutrientAmountAsString( String nutrient, Integer numSignificantDigits) {
        Amount<? extends Quantity> amount = getNutrientAmount(nutrient);
        // The digit count passes straight to Utility.getAmountAsString together with a fixed false
        // flag.
        return Utility.getAmountAsString(amount, numSignificantDigits, false);
    }

    public String getNutrientAggregatedAmountAsString( String nutrient, Integer numSignificantDigits) {
        Amount<? extends Quantity> amount = getNutrientAggregatedAmount(nutrient);
        return Utility.getAmountAsString(amount, numSignificantDigits, false);
    }

    public Boolean update( Map<String, Amount<? extends Quantity>> portions, Map<String, FoodNutrient> nutrients ) {
        Boolean success = true;
        // If either map is empty, the call logs an error and changes nothing, but it still returns
        // true, as the other branch does; null maps are not checked.
        if( portions.isEmpty() || nutrients.isEmpty() ) {
            if( logger_c.isErrorEnabled() ) { logger_c.error(
                    MessageFormat.format(TextI18n.getString("System.PARAMETER_IS_NULL2"), "portions", "nutrients") ); }
        }else {
            setPortionMap(  portions );
            setNutrientMap( nutrients );
        }
        return success;
    }
    public Boolean update( NutritionData data ) {
        Boolean success = true;
        // Uses the counts in the data as the guard, so empty portions or nutrients leave the
        // vertex unchanged, and the result is true on both paths.
        if( data.getPortionCount() == 0 || data.getNutrientCount() == 0 ) {
            if( logger_c.isErrorEnabled() ) { logger_c.error(
                    MessageFormat.format(TextI18n.getString("System.PARAMETER_VALUE_IS_INVALID2"), "portions", data.getPortionCount(), "nutrients", data.getNutrientCount() )); }
        }else {
            setPortionMap( data.getPortionMap());
            setNutrientMap(data.getNutrientMap());
        }

        return success;
    }

    public Boolean fulfills( List<NutritionSearch> nutritionSearchCriteria ) {
        Integer criteriaFulfilled = 0;
        // Each criterion must find an amount through getNutritionAmount, in compatible units, that
        // is strictly greater than the desired one; the first failure ends the loop, so the count
        // falls short of the list size.
        for( NutritionSearch ns : nutritionSearchCriteria ) {
            Amount<? extends Quantity> amountDesired = ns.amountDesired();
            String                     sourceDescriptor = ns.sourceDescriptor();

            if ( amountDesired == null) {
                if(logger_c.isErrorEnabled()) logger_c.error( MessageFormat.format( TextI18n.getString("System.PARAMETER_IS_NULL"), "amountDesired"));
                break;
            }
            Amount<? extends Quantity> amountInRecipe = getNutritionAmount( sourceDescriptor, false );
            if( amountInRecipe == null ) {
                break;
            }
            if (!amountDesired.isCompatible(amountInRecipe)) {
                if(logger_c.isErrorEnabled()) logger_c.error( MessageFormat.format( TextI18n.getString("Measurement.UNITS_NOT_COMPATIBLE2"), amountDesired.getUnit(), amountInRecipe.getUnit()));
                break;
            }
            // With 10 g desired, 12 g in the recipe leaves 2 > 0 and counts, while exactly 10 g
            // leaves 0 and fails the criterion.
            if (amountInRecipe.minus_(amountDesired).getValue() > 0.0f) {
                criteriaFulfilled++;
            } else {
                break;
            }
        }
        // An empty criteria list gives 0 == 0, so it is always fulfilled.
        return criteriaFulfilled == nutritionSearchCriteria.size();
    }

    public Aggregate<NutrientMetric> compileNutritionMetrics(Float factor, Aggregate<NutrientMetric> aggregate ) {
        Float checkedFactor = factor;
        // A null or negative factor is logged and the aggregate is returned unchanged; a factor of
        // zero is accepted.
        if( checkedFactor == null || checkedFactor < 0.0f ) {
            if( logger_c.isErrorEnabled() ) logger_c.error(MessageFormat.format(TextI18n.getString("System.PARAMETER_VALUE_IS_INVALID"), "factor", Utility.out(factor)));
        }
        else {
            try {
                for (FoodNutrient fn : getNutrients()) {
                    // Metrics are found by the nutrient's internal name; with a factor of 0.5, a
                    // stored 20 g adds 10 g to the matching metric, and nutrients without a metric
                    // are only warned about.
                    NutrientMetric metric = aggregate.get(fn.getName_i());
                    if (metric != null) {
                        metric.add(fn.getAmount().times(factor.floatValue()));
                    } else {
                        if (logger_c.isWarnEnabled())
                            logger_c.warn(MessageFormat.format(TextI18n.getString("System.PARAMETER_IS_NULL"), "Nutrient metric: " + fn.getName_i()));
                    }
                }
            } catch (Exception e) {
                Utility.logException(e);
            }
        }
        return aggregate;
    }

    // ****************************************************** XML Engine ******************************************** //

    public static NutritionData parseXML( XmlImportable parent, Integer version, XMLEventReader xmlEventReader, String parentDescriptor ) throws XMLStreamException {
        // Reads events until the closing nutrition tag or the end of the stream. Unknown start
        // tags are logged but not skipped, so their child elements are still seen as later events.
        XMLEvent xmlEvent = null;
        String tag = null;

        String                     state      = null;
        Amount<? extends Quantity> portion    = null;
        // A LinkedHashSet keeps the document order and drops components that
        // NutrientComponents.equals treats as equal.
        Collection<NutrientComponents> nutrients = new LinkedHashSet<>(Arrays.asList());

        while( xmlEventReader.hasNext() ){
            xmlEvent = xmlEventReader.nextEvent();
            if( xmlEvent.isStartElement() ){
                tag = XmlImportable.readStartTag(xmlEvent);

                switch (tag) {
                    case "state":
                        state = XmlImportable.read(xmlEventReader, "");
                        break;

                    case "portion":
                        // Only the first portion element is parsed; a later one is not consumed
                        // here, so its child tags reach the default branch and are logged as
                        // unknown.
                        if (portion == null) {
                            portion = XmlImportable.parseXMLPortion(parent, version, xmlEventReader, logger_c, parentDescriptor );
                        }
                        break;
                    case "nutrients":
                        // A second nutrients element would replace, not extend, the components
                        // read from the first.
                        nutrients = parseXMLNutrients( parent, version, xmlEventReader, parentDescriptor );
                        break;
                    default:
                        XmlImportable.logImportUnknown(logger_c, tag, title_c, parentDescriptor, null);
                        break;
                }
            } else if( xmlEvent.isEndElement() ){
                tag = XmlImportable.readEndTag(xmlEvent);
                if (tag.equals("nutrition")) {
                    break;
                }
            }
        }

        // The first argument is passed as null; a null result is logged here and still returned to
        // the caller.
        NutritionData nutrition = NutritionData.create(
                null,
                state,
                portion,
                nutrients
        );
        if( nutrition == null && logger_c.isErrorEnabled() ){
            logger_c.error("Unable to import nutrients from recipe XML file.");
        }

        return nutrition;
    }
    public static Collection<NutrientComponents> parseXMLNutrients( XmlImportable parent, Integer version, XMLEventReader xmlEventReader, String parentDescriptor ) throws XMLStreamException {
        XMLEvent xmlEvent = null;
        String tag = null;

        // The field variables below are shared by every nutrient in the list and are not reset
        // between nutrient elements, so a nutrient that omits a field keeps the value read for the
        // previous one.
        Collection<NutrientComponents> nutrients = new LinkedHashSet<>(Arrays.asList());

        Attribute idAttr  = null;
        Integer id                  = 0;
        String name            = null;
        String quantityText    = null;
        Float quantity              = null;
        String unitName        = null;
        Amount<? extends Quantity> amount = null;

        while( xmlEventReader.hasNext() ){
            xmlEvent = xmlEventReader.nextEvent();
            if( xmlEvent.isStartElement() ){
                tag = XmlImportable.readStartTag(xmlEvent);

                switch (tag) {
                    case "nutrient":
                        idAttr = xmlEvent.asStartElement().getAttributeByName(new QName("id"));
                        // A missing id attribute keeps the previous id, starting from 0, and a
                        // non-numeric one throws NumberFormatException.
                        if( idAttr != null ) id = Integer.parseInt(idAttr.getValue());
                        break;
                    case "name":
                        name = XmlImportable.read(xmlEventReader, "");
                        break;
                    case "quantity":
                        quantityText = XmlImportable.read(xmlEventReader);
                        // Float.valueOf throws NumberFormatException on text that is not a number,
                        // and that exception escapes this method.
                        quantity = Float.valueOf(quantityText);
                        break;
                    case "unitName":
                        unitName = XmlImportable.read(xmlEventReader);
                        break;
                    // quantityUnit is accepted as another tag for the unit name, and whichever tag
                    // comes last wins.
                    case "quantityUnit":
                        unitName = XmlImportable.read(xmlEventReader);
                        break;
                    default:
                        XmlImportable.logImportUnknown(logger_c, tag, title_c, name, id);
                        break;
                }
            } else if( xmlEvent.isEndElement() ){
                tag = XmlImportable.readEndTag(xmlEvent);
                if(tag.equals("nutrient")) {
                    // This Amount is built only to report a bad quantity or unit; the stored
                    // component keeps the float and the raw unit name.
                    amount = Amount.create(quantityText, unitName);
                    if( amount == null ) parent.pegImportError(logger_c, title_c, id, "amount", "quantity", quantityText, "unitName", unitName );
                    // A component is added only with a non-blank name, a non-null quantity and a
                    // non-blank unit name; otherwise the import error is recorded and parsing
                    // continues.
                    if( !Strings.isBlank(name) && quantity != null && !Strings.isBlank(unitName) ) {
                        nutrients.add( new NutrientComponents(
                                name,
                                quantity,
                                unitName) );
                    }else {
                        parent.pegImportError(logger_c, title_c, Nutrient.title_c, id, "amount", "null or blank",
                                Arrays.asList(new Pair<>("id", id),
                                        new Pair<>("name", name),
                                        new Pair<>("quantity", quantityText),
                                        new Pair<>("unitName", unitName) ) );
                    }

                }

                // The closing nutrients tag ends this method and hands control back to parseXML,
                // which reads on until the closing nutrition tag.
                if (tag.equals("nutrients")) {
                    break;
                }
            }
        }
        return nutrients;
    }

    // <editor-fold desc="Exporters">

    public void xmlExportEssence( XmlAbled parent, Integer numTabsBase ) throws Exception {
        // Nutrition
        if( getNutrientCount() > 0 ) {
            // Nothing is written when there are no nutrients. A null base, or one below noTab_c,
            // becomes oneTab_c, and each nested level is indented one oneTab_c deeper.
            Integer numTabsL1 = (numTabsBase == null || numTabsBase < XmlAbled.noTab_c) ? XmlAbled.oneTab_c : numTabsBase;
            Integer numTabsL2 = numTabsL1 + XmlAbled.oneTab_c;
            Integer numTabsL3 = numTabsL2 + XmlAbled.oneTab_c;

            parent.createStartElement("", "", "nutrition", numTabsL1, XmlAbled.oneEol_c);
            // State
            String state = getState();
            if (Strings.isNotBlank(state)) {
                parent.createNodeCompact("state", state, numTabsL2, XmlAbled.oneEol_c);
            }
            // Portion
            parent.createStartElement("", "", "portion", numTabsL2, XmlAbled.noEol_c);
            // A missing portion is replaced by the FoodUnitReference serving amount, so the export
            // always contains a portion with a quantity and a unit name.
            Amount<?> amount = getPortion();
            if( amount == null ) amount = FoodUnitReference.getServingAmount();
            parent.createNodeCompact("quantity", String.valueOf(amount.getValue()));
            parent.createNodeCompact("unitName", amount.getUnitName());
            parent.createEndElement("", "", "portion", XmlAbled.noTab_c, XmlAbled.oneEol_c);
            // Nutrients
            parent.createStartElement("", "", "nutrients", numTabsL2, XmlAbled.oneEol_c);

            // Ids count up from 1 over the nutrients actually written, so they need not match the
            // ids of an imported file.
            Integer id = 0;

            for (Utility.DescribedAmount da : getNutrientAmounts()) {
                String descriptor = da.descriptor();
                amount = da.amount();
                float quantity = amount.getValue();
                // Nutrients with a zero or negative quantity are left out, except the exact
                // descriptor "Energy (KCAL)", which is written even at 0.
                if (quantity > 0 || descriptor.equals("Energy (KCAL)")) {
                    id++;
                    parent.createStartElementWithAttribute("", "", "nutrient", "id", id.toString(), numTabsL3, XmlAbled.noEol_c);
                    parent.createNodeCompact("name", descriptor);
                    parent.createNodeCompact("quantity", String.valueOf(quantity));
                    parent.createNodeCompact("unitName", amount.getUnitName());
                    parent.createEndElement("", "", "nutrient", XmlAbled.noTab_c, XmlAbled.oneEol_c);
                }
            }

            parent.createEndElement("", "", "nutrients", numTabsL2, XmlAbled.oneEol_c);
            parent.createEndElement("", "", "nutrition", numTabsL1, XmlAbled.oneEol_c);
        }
    }

    // </editor-fold>
}
