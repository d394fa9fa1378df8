/*
 * Resolves free text into javax.measure units for the cutting-board code, on top of a single
 * shared UCUM UnitFormat, and keeps the name-to-unit maps that this resolution reads. The private
 * constructor runs once through getInstance. It registers extra labels and aliases with the
 * formatter, fills pkgdUnitMap from the SI and NonSI unit sets, and builds the food-dimension set
 * and the duration keyword maps, so lookups reading those fields need getInstance to have been
 * called first. Resolution runs from get to getPkgdUnit, then getUnit; getUnit tries unitMap with
 * several rewrites of the text, then FoodUnitReference alternate names, then lookup, which parses
 * UCUM text and filters by dimension. Other helpers split labels into parts, pick gram, ounce or
 * fluid-ounce converters, and render units for logging.
 */
package org.prisavel.cuttingboard.utility.measure;

import java.lang.invoke.MethodHandles;
import java.text.ParsePosition;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.measure.converter.UnitConverter;
import javax.measure.quantity.AmountOfSubstance;
import javax.measure.quantity.Area;
import javax.measure.quantity.Dimensionless;
import javax.measure.quantity.Duration;
import javax.measure.quantity.Length;
import javax.measure.quantity.Mass;
import javax.measure.quantity.Quantity;
import javax.measure.quantity.Temperature;
import javax.measure.quantity.Volume;
import javax.measure.quantity.VolumetricDensity;
import javax.measure.unit.AlternateUnit;
import javax.measure.unit.BaseUnit;
import javax.measure.unit.CompoundUnit;
import javax.measure.unit.Dimension;
import javax.measure.unit.NonSI;
import javax.measure.unit.ProductUnit;
import javax.measure.unit.SI;
import javax.measure.unit.TransformedUnit;
import javax.measure.unit.Unit;
import javax.measure.unit.UnitFormat;

import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.utility.Utility;
import org.prisavel.cuttingboard.utility.language.LanguageReference;
import org.prisavel.cuttingboard.utility.language.Lit;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Covers the many casts below from wildcard Unit, Map and Collection types to concrete generic
 * types, which the compiler cannot check.
 */
@SuppressWarnings({"unchecked"})
public class UnitHelper {
    // Evaluates to UnitHelper's own Class object, which names the logger and heads each section
    // printed by dumpCore.
    private static final Class<?> thisClass = MethodHandles.lookup().lookupClass();
    private static final Logger logger = LoggerFactory.getLogger(UnitHelper.thisClass);

    // One formatter serves parsing, formatting and label/alias registration, so every label or
    // alias added through this class changes what later parse and format calls return.
    private static final UnitFormat unitFormat = UnitFormat.getUCUMInstance();

    // Unit names are written in uppercase so they can match the uppercased keys of the maps; the
    // constructor passes them through LanguageReference.getUnderscored before registering them
    // with the formatter.
    public final static String unitNameAbbrFlOz_c = "FL OZ";
    private static final String unitNameAbbrFlOzUk = "FL OZ UK";
    final static String unitNameAbbrMicroliter_c = Lit.micro_c + "L";
    public final static String unitNameAbbrGramUc_c = "G";
    public final static String unitNameAbbrUg_c = Lit.micro_c + "G";
    public final static String unitNameGram_c = "GRAM";

    // SECOND through YEAR also serve as the keys of durationKeywordToTextMap that the constructor
    // builds.
    public final static String unitNameAbbrMilliSecond_c = "MS";
    public final static String unitNameMilliSecond_c = "MILLISECOND";
    public final static String unitNameSecond_c = "SECOND";
    public final static String unitNameMinute_c = "MINUTE";
    public final static String unitNameHour_c = "HOUR";
    private final static String unitNameDay = "DAY";
    private final static String unitNameWeek = "WEEK";
    public final static String unitNameMonth_c = "MONTH";
    public final static String unitNameYear_c = "YEAR";

    // For each temperature scale, both the degree-name and the symbol qualifiers are registered as
    // aliases in the constructor.
    public final static String unitNameCelsius_c = "Celsius";
    final static String unitNameCelsiusDegreeQualifier_c = "degree_celsius";
    final static String unitNameCelsiusSymbolQualifier_c = "°C";
    final static String unitNameFahrenheit_c = "Fahrenheit";
    final static String unitNameFahrenheitDegreeQualifier_c = "degree_fahrenheit";
    final static String unitNameFahrenheitSymbolQualifier_c = "°F";

    // Dimensions a parsed unit must have for lookup to keep it; this stays null until the
    // constructor runs.
    private static HashSet<Dimension> foodDimensions;

    // Filled through map, which uppercases keys, or replaced wholesale through setUnitMap; being a
    // TreeMap, it is iterated in key order, which getOrderedUnits relies on.
    private static Map<String, Unit<? extends Quantity>> unitMap      = new TreeMap<>();
    // Record of every name passed to label, kept alongside the registration in the formatter.
    private static Map<String, Unit<? extends Quantity>> labelledUnitMap      = new TreeMap<>();
    // Record of every name passed to alias, kept alongside the registration in the formatter.
    private static Map<String, Unit<? extends Quantity>> aliasedUnitMap      = new TreeMap<>();
    // Built by the constructor, keyed by each SI and NonSI unit's toString, or by the underscored
    // name registered for it.
    private static Map<String, Unit<? extends Quantity>> pkgdUnitMap;

    // Maps uppercase duration keywords and uppercased library symbols to capitalized display text;
    // getTimeUnitDisplayableName and getDurationUnit read it with uppercased input.
    private static Map<String, String>  durationKeywordToTextMap;
    // Holds the display texts in insertion order, from second up to year.
    private static Set<String>          displayableDurationKeywords;

    // A collection of data useful in associating a converter, its unit, and the unit's name
    public record ConverterData(String unitNameUc, Unit<?> compatibleUnit, UnitConverter unitConverter) {}

    // count is the number of pipe-separated parts of the unit's label; unitName is filled when
    // count is 1 or 3, and containerName and spelledOutQuantity only when count is 3.
    public record UnitNameComponents(Integer count, String containerName, String spelledOutQuantity, String unitName) {}

    // Either field may be null; getLineage returns null rather than a lineage with both fields
    // null.
    public record UnitLineage(Unit<?> standard, Unit<?> parent) {}

    // Assigns static fields, so it must run before any static method that reads foodDimensions,
    // pkgdUnitMap or the duration maps; the three TreeMaps declared with initializers already
    // exist at class load.
    private UnitHelper() {
        foodDimensions = new HashSet<>();
        pkgdUnitMap  = new TreeMap<>();

        // A food unit is composed of one of these dimensions (including NONE for "no dimension")
        foodDimensions.add(Dimension.NONE);                 // e.g., for the foodie units (e.g., stick butter)
        foodDimensions.add(Dimension.LENGTH);
        Dimension area;
        // Area is length squared; times length it gives volume, and times mass over time squared
        // it gives the dimension of energy.
        foodDimensions.add(area = Dimension.LENGTH.pow(2));
        foodDimensions.add(area.times(Dimension.LENGTH));
        foodDimensions.add(area.times(Dimension.MASS).divide(Dimension.TIME.pow(2)));
        foodDimensions.add(Dimension.MASS);
        foodDimensions.add(Dimension.TEMPERATURE);
        foodDimensions.add(Dimension.TIME);                 // This is for quantities that incorporate DURATION

        // For each NonSI unit at most one branch of this chain matches; a matched unit is labelled
        // or aliased, and its underscored name replaces toString as its key in pkgdUnitMap.
        for (Unit<? extends Quantity> unit : NonSI.getInstance().getUnits()) {
            String unitName = unit.toString();

            if (unit.equals(NonSI.OUNCE_LIQUID_US)) {
                unitName = LanguageReference.getUnderscored(unitNameAbbrFlOz_c);
                // label also changes the text format produces for the unit, whereas the time units
                // below get aliases, which only add a name the parser accepts.
                UnitHelper.label(unit, unitName);
            } else
                if (unit.equals(NonSI.OUNCE_LIQUID_UK)) {
                    unitName = LanguageReference.getUnderscored(unitNameAbbrFlOzUk);
                    UnitHelper.label(unit, unitName);
                } else
                    if (unit.equals(SI.MICRO(NonSI.LITER))) {
                        unitName = LanguageReference.getUnderscored(unitNameAbbrMicroliter_c);
                        UnitHelper.label(unit, unitName);
                    } else
                        if (unit.equals(SI.MICRO(SI.GRAM))) {
                            // label micrograms with the micro-prefixed abbreviation
                            unitName = LanguageReference.getUnderscored(unitNameAbbrUg_c);
                            UnitHelper.label(unit, unitName);
                        } else
                            if (unit.equals(NonSI.MINUTE)) {
                                unitName = LanguageReference.getUnderscored(unitNameMinute_c);
                                UnitHelper.alias(unit, unitName);
                            } else
                                if (unit.equals(NonSI.HOUR)) {
                                    unitName = LanguageReference.getUnderscored(unitNameHour_c);
                                    UnitHelper.alias(unit, unitName);
                                } else
                                    if (unit.equals(NonSI.DAY)) {
                                        unitName = LanguageReference.getUnderscored(unitNameDay);
                                        UnitHelper.alias(unit, unitName);
                                    } else
                                        if (unit.equals(NonSI.WEEK)) {
                                            unitName = LanguageReference.getUnderscored(unitNameWeek);
                                            UnitHelper.alias(unit, unitName);
                                        } else
                                            if (unit.equals(NonSI.MONTH)) {
                                                unitName = LanguageReference.getUnderscored(unitNameMonth_c);
                                                UnitHelper.alias(unit, unitName);
                                            } else
                                                if (unit.equals(NonSI.YEAR)) {
                                                    unitName = LanguageReference.getUnderscored(unitNameYear_c);
                                                    UnitHelper.alias(unit, unitName);
                                                } else
                                                    if (unit.equals(NonSI.FAHRENHEIT)) {
                                                        // Both Fahrenheit names are aliased, but unitName
                                                        // ends as the symbol form, so pkgdUnitMap holds
                                                        // Fahrenheit only under the symbol name.
                                                        unitName = LanguageReference.getUnderscored(unitNameFahrenheitDegreeQualifier_c);
                                                        UnitHelper.alias(unit, unitName);
                                                        unitName = LanguageReference.getUnderscored(unitNameFahrenheitSymbolQualifier_c);
                                                        UnitHelper.alias(unit, unitName);
                                                    }

            // A later unit whose key equals an earlier one replaces it in the map.
            pkgdUnitMap.put(unitName, unit);
        }

        // Same scheme for SI, with aliases only; because this loop runs after the NonSI one, an SI
        // unit whose key equals a NonSI key replaces that entry.
        for (Unit<?> unit : SI.getInstance().getUnits()) {
            String unitName = unit.toString();

            if (unit.equals(SI.SECOND)) {
                unitName = LanguageReference.getUnderscored(unitNameSecond_c);
                UnitHelper.alias(unit, unitName);
            } else
                if (unit.equals(SI.GRAM)) {
                    unitName = LanguageReference.getUnderscored(unitNameGram_c);
                    UnitHelper.alias(unit, unitName);
                } else
                    if (unit.equals(SI.CELSIUS)) {
                        // As with Fahrenheit, the symbol alias is registered last, so the symbol
                        // form is the key used in pkgdUnitMap for Celsius.
                        unitName = LanguageReference.getUnderscored(unitNameCelsiusDegreeQualifier_c);
                        UnitHelper.alias(unit, unitName);
                        unitName = LanguageReference.getUnderscored(unitNameCelsiusSymbolQualifier_c);
                        UnitHelper.alias(unit, unitName);
                    }

            pkgdUnitMap.put(unitName, unit);
        }

        // Second through day each get two keys, the constant and the uppercased library symbol,
        // both mapping to the same capitalized text; week, month and year get only the constant as
        // a key.
        durationKeywordToTextMap = new TreeMap<>();
        displayableDurationKeywords = new LinkedHashSet<>();
        String displayable = LanguageReference.capitalize(unitNameSecond_c);
        durationKeywordToTextMap.put(unitNameSecond_c, displayable);
        durationKeywordToTextMap.put(SI.SECOND.toString().toUpperCase(), displayable);
        displayableDurationKeywords.add(displayable);

        displayable = LanguageReference.capitalize(unitNameMinute_c);
        durationKeywordToTextMap.put(unitNameMinute_c, displayable);
        durationKeywordToTextMap.put(NonSI.MINUTE.toString().toUpperCase(), displayable);
        displayableDurationKeywords.add(displayable);

        displayable = LanguageReference.capitalize(unitNameHour_c);
        durationKeywordToTextMap.put(unitNameHour_c, displayable);
        durationKeywordToTextMap.put(NonSI.HOUR.toString().toUpperCase(), displayable);
        displayableDurationKeywords.add(displayable);

        displayable = LanguageReference.capitalize(unitNameDay);
        durationKeywordToTextMap.put(unitNameDay, displayable);
        durationKeywordToTextMap.put(NonSI.DAY.toString().toUpperCase(), displayable);
        displayableDurationKeywords.add(displayable);

        displayable = LanguageReference.capitalize(unitNameWeek);
        durationKeywordToTextMap.put(unitNameWeek, displayable);
        displayableDurationKeywords.add(displayable);

        displayable = LanguageReference.capitalize(unitNameMonth_c);
        durationKeywordToTextMap.put(unitNameMonth_c, displayable);
        displayableDurationKeywords.add(displayable);

        displayable = LanguageReference.capitalize(unitNameYear_c);
        durationKeywordToTextMap.put(unitNameYear_c, displayable);
        displayableDurationKeywords.add(displayable);
    }

    // @formatter:off
    private static class SingletonSupport {
        /**
         * The JVM initializes this holder on the first getInstance call, so the constructor runs
         * once, and only when first needed.
         */
        private final static UnitHelper singleInstance = new UnitHelper();
        }
    public static UnitHelper getInstance() {return SingletonSupport.singleInstance;}
    // @formatter:on

    public static Map<String, Unit<?>> getPkgdUnitMap() {return (Map<String, Unit<?>>) (Map<?, ?>) pkgdUnitMap;}

    // Replaces the constructor-built map with the caller's map; the cast changes only the generic
    // type, so later lookups read the passed map itself.
    public static void setPkgdUnitMap(Map<String, Unit<?>> map) {pkgdUnitMap = (Map<String, Unit<? extends Quantity>>) (Map<?, ?>) map;}

    public static Map<String, Unit<? extends Quantity>> getUnitMap() {return unitMap;}

    // Replaces rather than merges; lookupUnit and map assume the new map's keys are uppercase.
    public static void setUnitMap(Map<String, Unit<? extends Quantity>> map) {unitMap = map;}

    public static Integer getUnitMapSize() {return unitMap.size();}

    // After this, every unitMap lookup misses until entries are mapped again.
    public static void clearUnitMap() {unitMap.clear();}

    /** These are units labelled for the tree(s) of the UCUM */
    public static Map<String, Unit<? extends Quantity>> getLabelledUnitMap() {return labelledUnitMap;}
    // Replacing this map does not remove labels already attached to the formatter.
    public static void setLabelledUnitMap(Map<String, Unit<? extends Quantity>> map) {labelledUnitMap = map;}
    /** These are units Aliased for the tree(s) of the UCUM */
    public static Map<String, Unit<? extends Quantity>> getAliasedUnitMap() {return aliasedUnitMap;}
    // Replacing this map does not remove aliases already attached to the formatter.
    public static void setAliasedUnitMap(Map<String, Unit<? extends Quantity>> map) {aliasedUnitMap = map;}


    /**
     * Lookup in the unit map; the descriptor is uppercased before the lookup
     *
     * @param descriptor the entry in the UC map
     * @return null OR the unit found
     */
    public static Unit<?> lookupUnit(String descriptor) {
        // A null descriptor throws NullPointerException at toUpperCase; callers such as getUnit
        // check for blank text first.
        return unitMap.get(descriptor.toUpperCase());
    }

    public static Unit<?> map(String descriptor, Unit<?> unit) {
        // Returns the unit previously stored under the uppercased key, or null if there was none.
        return unitMap.put(descriptor.toUpperCase(), unit);
    }

    // Unlike map, the key is not uppercased here, so the caller must pass it exactly as stored;
    // the entry is removed only while it still maps to the given unit.
    public static Boolean unmap(String descriptorUC, Unit<?> unit) {
        return unitMap.remove(descriptorUC, unit);
    }

    // The key is used as given, without uppercasing.
    public static Unit<?> unmap(String descriptorUC) {
        return unitMap.remove(descriptorUC);
    }

    // A view of unitMap's values: a unit mapped under several names appears once per name.
    public static Collection<Unit<?>> getUnits() {return (Collection<Unit<?>>) (Collection<?>) unitMap.values();}

    // Walks unitMap in key order and keeps each unit, compared by equals, only the first time it
    // is seen, so a unit with several names appears once, at the place of its alphabetically first
    // key; contains on the list makes this quadratic in the map size.
    public static List<Unit<?>> getOrderedUnits() {
        List<Unit<?>> units = new LinkedList<>();

        unitMap.forEach((k, v) -> {
            if (!units.contains(v)) {
                units.add(v);
            }
        });

        return units;
    }

    // Returns the live map, so changes by callers affect all duration lookups.
    public static Map<String, String> getDurationKeywordToUnitNameMap() {return durationKeywordToTextMap;}

    public static void setDurationKeywordToUnitNameMap(Map<String, String> map) {durationKeywordToTextMap = map;}

    /**
     * @return the {@link UnitFormat} instance engaged for parsing measurement text
     */
    static UnitFormat getUnitFormat() {return unitFormat;}

    /**
     * Proxy for {@link UnitFormat#isValidIdentifier(String)}
     *
     * @param descriptor the name to look up
     * @return false if not valid as defined by {@link UnitFormat#isValidIdentifier(String)}
     */
    public static Boolean isValidIdentifier(String descriptor) {
        // Checks only the syntax of the name; it does not say whether any unit is registered under
        // it.
        return unitFormat.isValidIdentifier(descriptor);
    }

    /**
     * Proxy for {@link UnitFormat#label(Unit, String)}
     */
    public static void label(Unit<?> unit, String descriptor) {
        // Once labelled, getLabel and everything built on it return this name for the unit.
        labelledUnitMap.put(descriptor, unit);
        unitFormat.label(unit, descriptor);
    }

    /**
     * Proxy for {@link UnitFormat#alias(Unit, String)}
     */
    public static void alias(Unit<?> unit, String descriptor) {
        // An alias adds a name for parsing only; getLabel still returns the unit's label.
        aliasedUnitMap.put(descriptor, unit);
        unitFormat.alias(unit, descriptor);
    }

    /**
     * @param unit null or any unit
     * @return the label formatted by the UCUM format, or a placeholder text if the unit can't be formatted
     */
    public static String getLabel(Unit<?> unit) {
        // Kept when format throws IllegalArgumentException, so callers get this fixed text and a
        // warning in the log instead of an exception.
        String label = "Bad dog, no biscuit";

        try {
            label = unitFormat.format(unit);
        } catch (IllegalArgumentException e) {
            logger.warn("Unable to format unit: {}", unit);
        }

        return label;
    }

    // A null unit gives null here without formatting, while getLabel itself would attempt to
    // format null.
    public static String getSpacedLabel(Unit<?> unit) {return unit == null ? null : LanguageReference.getSpaced(getLabel(unit));}

    /**
     * @return the abbreviation for the name of the given unit
     */
    @SuppressWarnings("SpellCheckingInspection")
    public static String getUnitAbbreviation(Unit<?> unit) {
        // A null unit yields the empty string.
        String abbreviation = "";

        if (unit != null) {
            String label = getSpacedLabel(unit);

            // The spaced label is used only when it reads KCAL in any case; every other unit falls
            // back to toString, so a custom label such as the fluid-ounce one does not appear in
            // its abbreviation.
            if (label.equalsIgnoreCase("KCAL")) {
                abbreviation = label;
            } else {
                abbreviation = unit.toString();
            }
        }

        return abbreviation;
    }

    /**
     * @param name a unit name
     * @return the capitalized name if there is a displayable duration name
     */
    public static String getTimeUnitDisplayableName(String name) {
        // Null or blank names yield null; other names are uppercased first, so minute, Minute and
        // MINUTE all find the same display text.
        return Strings.isBlank(name) ? null : durationKeywordToTextMap.get(name.toUpperCase());
    }

    public static String getTimeUnitDisplayableName(Unit<?> unit) {
        // toString gives the library symbol, which after uppercasing matches the symbol keys that
        // exist only for second through day.
        return unit == null ? null : durationKeywordToTextMap.get(unit.toString().toUpperCase());
    }

    // Includes both the named keys and the uppercased symbol keys.
    public static Set<String> getTimeUnitKeywords() {return durationKeywordToTextMap.keySet();}

    public static Set<String> getTimeUnitsDisplayable() {return displayableDurationKeywords;}

    /**
     * This is the same as the {@link UnitFormat#parseObject(String, ParsePosition)} method but if
     * it fails, it does an uppercase conversion of descriptor and restarts the parse
     *
     * @param descriptor the unit name being parsed
     * @return null or unit
     */
    public static Unit<?> lookup(String descriptor) {
        // A fresh ParsePosition starts each parse at index 0; a null result from the as-is parse
        // triggers the uppercase retry.
        Unit<?> unit = unitFormat.parseObject(descriptor, new ParsePosition(0));
        if (unit == null) {
            unit = unitFormat.parseObject(descriptor.toUpperCase(), new ParsePosition(0));
        }

        boolean isFoodUnit = false;

        if (unit != null) {
            Dimension dimension = unit.getDimension();
            // Text of the dimension with collection delimiters stripped, compared with the unit's
            // own text to decide whether the food-dimension filter applies.
            String dimText = Utility.stripCollectionDelimiters(dimension.toString());
            // Units whose text equals that dimension text skip the filter and are returned as
            // parsed; all others must have a food dimension.
            if (!unit.toString().equals(dimText)) {
                // only units of one of the food dimensions are kept
                isFoodUnit = foodDimensions.contains(dimension);

                if (!isFoodUnit) {
                    unit = null;
                } else
                    if (unit.equals(NonSI.ARE)) {
                        unit = null;    // ARE is excluded although its dimension (m^2) is a food dimension
                    }
            }
        }

        // Null when both parses fail or the dimension filter rejected the unit.
        return unit;
    }

    /**
     * Lookup a unit in the unit map, then by alternate keyword name, then by UCUM parsing
     *
     * @param descriptor a unit name
     * @return null OR the unit found
     */
    public static <Q extends Quantity> Unit<Q> getUnit(String descriptor) {
        Unit<? extends Quantity> unit = null;

        if (Strings.isNotBlank(descriptor)) {
            // Periods followed by a space become spaces and a trailing period is dropped, e.g.
            // "fl. oz." becomes "fl oz." and then "fl oz".
            String scrubbedDescriptor = descriptor.replace(". ", " ");

            if (scrubbedDescriptor.endsWith(".")) {                                         // agh, ends with period
                scrubbedDescriptor = scrubbedDescriptor.substring(0, scrubbedDescriptor.length() - 1);
            }

            // Lowercase t and g are looked up with their exact case, skipping the uppercasing of
            // lookupUnit, so at this step they match only lowercase keys and never the uppercase T
            // or G entries.
            if (scrubbedDescriptor.equals("t") ||
                    scrubbedDescriptor.equals("g")) {
                unit = unitMap.get(scrubbedDescriptor);
            } else {
                // Micro-prefixed text is tried first exactly as given and then uppercased through
                // lookupUnit.
                if (scrubbedDescriptor.startsWith(Lit.micro_c)) {
                    unit = unitMap.get(scrubbedDescriptor);
                    if (unit == null) {
                        unit = lookupUnit(scrubbedDescriptor);
                    }
                } else {
                    unit = lookupUnit(scrubbedDescriptor);
                }
            }

            if (unit == null) {
                String descriptorMod = scrubbedDescriptor;
                // Digits, a hyphen, a letter and at least one more character, e.g. "1-DROPPER"
                // becomes "1 DROPPER"; every hyphen in the text is replaced, not only the first.
                if (scrubbedDescriptor.matches("^\\d+\\-[a-zA-Z].+")) {    // e.g., 1-DROPPER
                    descriptorMod = scrubbedDescriptor.replaceAll("-", " ");
                    unit = lookupUnit(descriptorMod);
                }

                if (unit == null) {
                    // descriptorMod is the hyphen-free text if the pattern matched, otherwise the
                    // scrubbed text; splitting on a single space means doubled spaces yield empty
                    // tokens and change the count.
                    String[] tokens = descriptorMod.split(" ");

                    // Moves the last token to the front before a comma, e.g. "A B C" becomes "C,A
                    // B" and "A B C D" becomes "D,A B C"; other token counts skip this step.
                    if ((tokens.length == 3) || (tokens.length == 4)) {           // could be KITCHEN-SYNONYM SUPER-PARTIAL-QUANTITY UNIT DIMENSION combo
                        descriptorMod = tokens[tokens.length - 1] + "," +         // look for "DIMENSION,KITCHEN-SYNONYM UNIT"
                                tokens[0] + " " + tokens[1] + ((tokens.length == 4) ? (" " + tokens[2]) : "");
                        unit = lookupUnit(descriptorMod);
                    }
                }
            }

            if (unit == null) {
                // A known alternate name is swapped for its keyword, and the recursive call runs
                // every step above again on that keyword.
                String keywordDescriptor = FoodUnitReference.getInstance().getKeywordNameFromAlternateName(scrubbedDescriptor);

                if (Strings.isNotBlank(keywordDescriptor)) {
                    unit = getUnit(keywordDescriptor);              // a recursive call
                }
            }

            if (unit == null) {                                 // no luck yet, let's try UCUM lookup ... might not find a measure unit (like a foodie-unit)
                // Last resort: UCUM parsing with the food-dimension filter, which rejects units
                // outside the food dimensions and ARE.
                unit = lookup(scrubbedDescriptor);
            }
        } else
            if (logger.isDebugEnabled()) {
                logger.debug("descriptor is {}", Utility.out(descriptor));
                Utility.getStackTrace();
            }

        return (Unit<Q>) unit;
    }

    public static Unit<Duration> getDurationUnit(String descriptor) {
        Unit<Duration> unitAsDuration = null;

        // Only text whose uppercase form is a duration keyword goes on to the lookups; anything
        // else returns null.
        if ((Strings.isNotBlank(descriptor)) &&
                (durationKeywordToTextMap.get(descriptor.toUpperCase()) != null)) {
            // The order is unitMap, then pkgdUnitMap, then UCUM parsing; the first hit wins even
            // if it is not a duration.
            Unit<?> unit = lookupUnit(descriptor);                // check the unit map first

            if (unit == null) {
                unit = getPkgdUnit(descriptor);
            }

            if (unit == null) {                             // no luck yet, let's try UCUM lookup ... might not find a measure unit (like a foodie-unit)
                unit = lookup(descriptor);
            }

            // A unit found under the name but not convertible to seconds is rejected here, so the
            // result is null rather than a unit of another kind.
            if ((unit != null) && (Duration.UNIT.isCompatible(unit))) {
                unitAsDuration = (Unit<Duration>) unit;
            }
        } else
            if (logger.isDebugEnabled()) {
                logger.debug("descriptor, {}, is not a duration unit name", Utility.out(descriptor));
            }

        return unitAsDuration;
    }

    /**
     * Look up a duration unit based on the name
     *
     * @param descriptor the name of a unit of duration
     * @return the exact unit if found, null if not found
     */
    public static Unit<Duration> getTimeUnit(String descriptor) {
        Unit<Duration> unitAsDuration = null;

        if (Strings.isNotBlank(descriptor)) {
            // Unlike getDurationUnit there is no keyword gate: the uppercased text goes to
            // pkgdUnitMap, then to UCUM parsing.
            String descriptorUC = descriptor.toUpperCase();
            Unit<?> unit = pkgdUnitMap.get(descriptorUC);                                    // 1st check the pkg'd units

            if (unit == null) {
                unit = lookup(descriptorUC);
            }

            if ((unit != null) && (Duration.UNIT.isCompatible(unit))) {
                unitAsDuration = (Unit<Duration>) unit;
            }
        }

        return unitAsDuration;
    }

    /**
     * @param descriptor null or non-empty string
     * @return null or the unit found as-is, or as-is by uppercase search
     */
    public static Unit<?> getPkgdUnit(String descriptor) {
        Unit<?> u = null;

        if (Strings.isNotBlank(descriptor)) {
            // The exact form is tried first because pkgdUnitMap keys are library symbols or
            // registered names whose case may differ from the uppercase form.
            u = pkgdUnitMap.get(descriptor);
            if (u == null) {
                u = pkgdUnitMap.get(descriptor.toUpperCase());
            }
        }

        return u;
    }

    public static Unit<?> get(String descriptor) {
        // Packaged units take precedence over unitMap entries and food units that share the same
        // name.
        Unit<?> unit = getPkgdUnit(descriptor);

        if (unit == null) {                             // no luck yet, try the general lookup ... might not find a measure unit (like a foodie-unit)
            unit = getUnit(descriptor);
        }

        return unit;
    }

    /**
     * Attempt to find descriptor text to a Unit or a name that maps to a unit
     *
     * @return Unit OR if no mapping found, null
     */
    public static Unit<?> lookupSourceUnit(String descriptor) {
        Unit<?> sourceUnit = null;

        // A miss is logged at warn level and null is returned; nothing is thrown.
        if ((sourceUnit = get(descriptor)) == null) {                         // not a pkg'd unit, nor a known food unit
            if (logger.isWarnEnabled()) {
                logger.warn("Lookup failed (null result): name, {}, is not a predefined javax.measure.unit.Unit, nor a pre-existing food unit", descriptor);
            }
        }

        return sourceUnit;
    }

    public static Boolean isValid(String descriptor) {
        Unit<?> unit = get(descriptor);

        // True exactly when get resolves the text to a unit by any of its routes.
        return unit == null ? Boolean.FALSE : Boolean.TRUE;
    }

    /**
     * @param descriptor non-null text constant
     * @return null or unit
     */
    public Unit<Dimensionless> getUnitAsDimensionless(String descriptor) {
        // Each getUnitAs method resolves through getUnit and returns the unit only when it is
        // convertible to that quantity's standard unit, e.g. a volume name passed to getUnitAsMass
        // yields null.
        Unit<?> u = getUnit(descriptor);

        return ((u != null) && (Dimensionless.UNIT.isCompatible(u))) ? (Unit<Dimensionless>) u : null;
    }

    /**
     * @param descriptor non-null text constant
     * @return null or unit
     */
    public Unit<AmountOfSubstance> getUnitAsAmountOfSubstance(String descriptor) {
        Unit<?> u = getUnit(descriptor);

        return ((u != null) && (AmountOfSubstance.UNIT.isCompatible(u))) ? (Unit<AmountOfSubstance>) u : null;
    }

    /**
     * @param descriptor non-null text constant
     * @return null or unit
     */
    public Unit<Length> getUnitAsLength(String descriptor) {
        Unit<?> u = getUnit(descriptor);

        return ((u != null) && (Length.UNIT.isCompatible(u))) ? (Unit<Length>) u : null;
    }

    /**
     * @param descriptor non-null text constant
     * @return null or unit
     */
    public Unit<Area> getUnitAsArea(String descriptor) {
        Unit<?> u = getUnit(descriptor);

        // ARE is dropped by lookup, so it reaches this check only through unitMap or an alternate
        // name.
        return ((u != null) && (Area.UNIT.isCompatible(u))) ? (Unit<Area>) u : null;
    }

    /**
     * @param descriptor non-null text constant
     * @return null or unit
     */
    public Unit<Volume> getUnitAsVolume(String descriptor) {
        Unit<?> u = getUnit(descriptor);

        return ((u != null) && (Volume.UNIT.isCompatible(u))) ? (Unit<Volume>) u : null;
    }

    /**
     * @param descriptor non-null text constant
     * @return null or unit
     */
    public Unit<VolumetricDensity> getUnitAsVolumetricDensity(String descriptor) {
        Unit<?> u = getUnit(descriptor);

        return ((u != null) && (VolumetricDensity.UNIT.isCompatible(u))) ? (Unit<VolumetricDensity>) u : null;
    }

    /**
     * @param descriptor non-null text constant
     * @return null or unit
     */
    public Unit<Mass> getUnitAsMass(String descriptor) {
        Unit<?> u = getUnit(descriptor);

        return ((u != null) && (Mass.UNIT.isCompatible(u))) ? (Unit<Mass>) u : null;
    }

    /**
     * @param descriptor non-null text constant
     * @return null or unit
     */
    public Unit<Temperature> getUnitAsTemperature(String descriptor) {
        Unit<?> u = getUnit(descriptor);

        return ((u != null) && (Temperature.UNIT.isCompatible(u))) ? (Unit<Temperature>) u : null;
    }

    /**
     * @param descriptor non-null text constant
     * @return null or unit
     */
    public Unit<Duration> getUnitAsDuration(String descriptor) {
        Unit<?> u = getUnit(descriptor);

        // Unlike getDurationUnit, there is no keyword gate here: any text getUnit resolves to a
        // time unit passes.
        return ((u != null) && (Duration.UNIT.isCompatible(u))) ? (Unit<Duration>) u : null;
    }

    /**
     * @param unit any unit
     * @return the number of pipe-separated elements of the unit's label, and the container name, spelled-out quantity and unit name taken from it
     */
    public static UnitNameComponents getNameComponents(Unit<?> unit) {
        // count stays 0 only if the label is null.
        int count = 0;
        String containerName = "";
        String spelledOutQuantity = "";
        String unitName = "";

        String label = getLabel(unit);              // could be a container name or a DESCRIPTION or a UC unit
        if (label != null) {
            // split takes a regular expression, so the pipe is escaped; "A|B|C" yields container
            // A, spelled-out quantity B and unit name C.
            String[] words = label.split("\\|");       // split on the literal pipe symbol
            count = words.length;
            // Counts other than 1 and 3 leave all three strings empty while count still reports
            // the parts, e.g. "A|B" gives count 2.
            if (count == 1) {
                unitName = label;
            } else
                if (count == 3) {
                    containerName = words[0];
                    spelledOutQuantity = words[1];
                    unitName = words[2];
                }
        }

        // The container is uppercased, the quantity hyphenated, and the unit name spaced and then
        // uppercased; empty strings go through the same calls.
        return new UnitNameComponents(count, containerName.toUpperCase(), LanguageReference.getHyphened(spelledOutQuantity), LanguageReference.getSpaced(unitName).toUpperCase());
    }


    /**
     * @return null OR the mass-oriented (or volume) unit '"toUnitName", <<a UnitConverter from "from" to "toUnitName">>'
     */
    public static ConverterData getConverter(Unit<?> from) {
        ConverterData converterData = null;

        String toUnitName = null;
        Unit<?> compatibleUnit = null;
        UnitConverter uc = null;

        if (from != null) {
            // The three target units are resolved by name on every call, through the full getUnit
            // route.
            Unit<?> gram = UnitHelper.getUnit(UnitHelper.unitNameGram_c);
            Unit<?> ounce = UnitHelper.getUnit("OUNCE");
            Unit<?> fluidOunce = UnitHelper.getUnit("FLUID OUNCE");

            // Grams are tested first, so any unit convertible to grams gets gram as its target;
            // fluid ounce is reached only when both mass tests fail.
            if (from.isCompatible(gram)) {              // mass
                compatibleUnit = gram;
                toUnitName = UnitHelper.unitNameGram_c;
            } else
                if (from.isCompatible(ounce)) {         // mass
                    compatibleUnit = ounce;
                    toUnitName = "OUNCE";
                } else
                    if (from.isCompatible(fluidOunce)) {    // volume
                        compatibleUnit = fluidOunce;
                        toUnitName = "FLUID OUNCE";
                    } else
                        if (logger.isWarnEnabled()) {
                            logger.warn("Unable to find compatible unit for ingredient unit name lookup, {} (where unit={})", FoodUnitReference.getInstance().getKeywordNameFromAlternateName(from.toString()), from.toString());
                        }

            // getConverterTo is called only when a compatible target was found.
            if (compatibleUnit != null) {
                uc = from.getConverterTo(compatibleUnit);
            }
        }

        // Null when from is null or no target matched; otherwise the target name is stored
        // uppercased.
        if ((toUnitName != null) && (compatibleUnit != null) && (uc != null)) {
            converterData = new ConverterData(toUnitName.toUpperCase(), compatibleUnit, uc);

            if (logger.isDebugEnabled()) {
                logger.debug("toUnitName.toUpperCase() = {}, compatibleUnit = {}, uc = {}",
                        toUnitName.toUpperCase(),
                        compatibleUnit.toString(),
                        uc.toString());
            }
        }

        return converterData;
    }

    /**
     * Returns the standard and parent units involved in the definition of the given unit.
     * Only {@link AlternateUnit} and {@link TransformedUnit} units have a parent unit.
     *
     * @param u any unit
     * @return null if neither a standard nor a parent unit is found, otherwise the lineage
     */
    public static UnitLineage getLineage(Unit<?> u) {
        UnitLineage lineage = null;
        Unit<?> standard = null;
        Unit<?> parent = null;

        // Only the first matching type is used; standard units come from each type, and only
        // AlternateUnit and TransformedUnit also supply a parent.
        if (u instanceof BaseUnit<?> bu) {
            standard = bu.getStandardUnit();        // Behaves like dimension
        } else if (u instanceof AlternateUnit<?> au) {
            standard = au.getStandardUnit();        // Behaves like dimension
            parent = au.getParent();
        } else if (u instanceof CompoundUnit<?> cu) {
            standard = cu.getStandardUnit();        // Behaves like dimension
        }
        else        if (u instanceof ProductUnit<?> pu) {
            standard = pu.getStandardUnit();        // Behaves like dimension
        }
        else        if (u instanceof TransformedUnit<?> tu) {
            standard = tu.getStandardUnit();        // Behaves like dimension
            parent = tu.getParentUnit();
        }

        // A unit of none of the five types leaves both fields null, which gives null here.
        if ((standard != null) || (parent != null)) {
            lineage = new UnitLineage(standard, parent);
        }

        return lineage;
    }

    public static void dumpCore() {
        // The whole dump is skipped unless info logging is on.
        if (logger.isInfoEnabled()) {
            logger.info("********** " + thisClass.getSimpleName() + ": unitMap[{}] = ***********************", unitMap.size());
            unitMap.entrySet().forEach((e) -> logger.info("k = {}, {}", e.getKey(), UnitHelper.trace(e.getValue())));

            logger.info("********** " + thisClass.getSimpleName() + ": pkgdUnitMap[{}] = *******************", pkgdUnitMap.size());
            pkgdUnitMap.entrySet().forEach((e) -> logger.info("k = {}, v = {}", e.getKey(), UnitHelper.trace(e.getValue())));

            logger.info("********** " + thisClass.getSimpleName() + ": durationKeywordToDisplayableMap[{}] = **********", durationKeywordToTextMap.size());
            durationKeywordToTextMap.entrySet().forEach((e) -> logger.info("k = {}, v = {}", e.getKey(), Utility.out(e.getValue())));

            FoodUnitReference fur = FoodUnitReference.getInstance();

            // These two maps come from FoodUnitReference, not from this class's labelledUnitMap
            // and aliasedUnitMap.
            Set<Map.Entry<String, Unit<? extends Quantity>>> labelledUnits = fur.getLabelledUnitsMap().entrySet();
            logger.info("********** " + thisClass.getSimpleName() + ": labelledUnitsMap[{}] = ************************", labelledUnits.size());
            labelledUnits.forEach((e) -> logger.error("label: {}, {}", e.getKey(), e.getValue()));

            Set<Map.Entry<String, Unit<? extends Quantity>>> aliasedUnits = fur.getAliasedUnitsMap().entrySet();
            logger.info("********** " + thisClass.getSimpleName() + ": aliasedUnitsMap[{}] = ************************", aliasedUnits.size());
            aliasedUnits.forEach((e) -> logger.error("alias: {}, {}", e.getKey(), e.getValue()));

            // Also logs every unit in the library's SI and NonSI sets, whether or not it was
            // registered here.
            Set<Unit<?>> siUnits = SI.getInstance().getUnits();
            logger.info("********** " + thisClass.getSimpleName() + ": raw SI[{}] = ************************", siUnits.size());
            siUnits.forEach((u) -> logger.info("SI {}", UnitHelper.trace(u)));

            Set<Unit<?>> nonSiUnits = NonSI.getInstance().getUnits();
            logger.info("********** " + thisClass.getSimpleName() + ": raw NonSI[{}] = *********************", nonSiUnits.size());
            nonSiUnits.forEach((u) -> logger.info("NonSI {}", UnitHelper.trace(u)));
        }
    }

    // Adds the class, the standard-unit flag and the hash code as eight hex digits to the label,
    // symbol, dimension and info fields.
    public static String trace(Unit<?> unit) {
        String trace = "";

        if (unit == null) {
            trace = "Unit: [null]";
        } else {
            trace = String.format("Unit: class: %s, label: %s, symbol: %s, dimension: %s, stdU?: %s, info: %s, hash: %08X",
                    unit.getClass().getSimpleName(),
                    UnitHelper.getLabel(unit),
                    Utility.out(unit),
                    unit.getDimension(),
                    unit.isStandardUnit(),
                    UnitHelper.getUnitOfMeasureInfo(unit),
                    unit.hashCode());
        }

        return trace;
    }

    // Same as trace but without the class, the standard-unit flag and the hash code.
    public static String toText(Unit<?> unit) {
        String trace = "";

        if (unit == null) {
            trace = "Unit: [null]";
        } else {
            trace = String.format("Unit: label: %s, symbol: %s, dimension: %s, info: %s",
                    UnitHelper.getLabel(unit),
                    Utility.out(unit),
                    unit.getDimension(),
                    UnitHelper.getUnitOfMeasureInfo(unit));
        }

        return trace;
    }

    // Builds the text recursively through standard, parent and compound parts, and stops
    // descending when a unit equals its own standard unit, printing just that unit's text.
    public static String getUnitOfMeasureInfo(Unit<?> u) {
        String info = "";

        if (u instanceof BaseUnit<?> bu) {
            if (bu.getStandardUnit() != null) {
                // A unit different from its standard unit prints its symbol followed by its
                // standard unit's info; otherwise only its text is printed.
                if (!bu.equals((bu.getStandardUnit()))) {   // Only displays more if the standard unit is different
                    info = bu.getSymbol() +
                            ((bu.getStandardUnit() == null) ? "" : ("stdU: " + UnitHelper.getUnitOfMeasureInfo(bu.getStandardUnit())));    // Behaves like dimension
                } else {
                    info = bu.getStandardUnit().toString();       // Behaves like dimension
                }
            }
        } else
            if (u instanceof AlternateUnit<?> au) {
                if (au.getStandardUnit() != null) {
                    if (!au.equals((au.getStandardUnit()))) {
                        info = au.getSymbol() +
                                ((au.getStandardUnit() == null) ? "" : ("stdU: " + UnitHelper.getUnitOfMeasureInfo(au.getStandardUnit()))) +    // Behaves like dimension
                                ((au.getParent() == null) ? "" : (", parU: " + UnitHelper.getUnitOfMeasureInfo(au.getParent())));
                    } else {
                        info = au.getStandardUnit().toString();       // Behaves like dimension
                    }
                }
            } else
                if (u instanceof CompoundUnit<?> cu) {
                    // Compound units always list their standard unit and their higher and lower
                    // parts, each described recursively.
                    info = ((cu.getStandardUnit() == null) ? "" : ("stdU: " + UnitHelper.getUnitOfMeasureInfo(cu.getStandardUnit()))) + // Behaves like dimension
                            ((cu.getHigher() == null) ? "" : (", hiU: " + UnitHelper.getUnitOfMeasureInfo(cu.getHigher()))) +
                            ((cu.getLower() == null) ? "" : (", loU: " + UnitHelper.getUnitOfMeasureInfo(cu.getLower())));
                } else
                    if (u instanceof ProductUnit<?> pu) {
                        if (pu.getStandardUnit() != null) {
                            if (!pu.equals((pu.getStandardUnit()))) {   // Only displays more if the std'd unit is different
                                info = ((pu.getStandardUnit() == null) ? "" : ("stdU: " + UnitHelper.getUnitOfMeasureInfo(pu.getStandardUnit())));    // Behaves like dimension
                            } else {
                                info = pu.getStandardUnit().toString();       // Behaves like dimension
                            }
                        }
                    }
        else        if (u instanceof TransformedUnit<?> tu) {
            // Transformed units print the standard and parent units' own text, without recursing.
            info = ((tu.getStandardUnit() == null) ? "" : ("stdU: " + tu.getStandardUnit().toString())) + // Behaves like dimension
                    ((tu.getParentUnit() == null) ? "" : (", parU: " + tu.getParentUnit().toString()));           // Behaves like dimension
        }

        return info;
    }

    public static Float convertTo(Float quantityInFromUnit, Unit<? extends Quantity> fromUnit, Unit<? extends Quantity> toUnit) {
        // The two units must be convertible to each other for getConverterTo to return a
        // converter.
        UnitConverter uc = fromUnit.getConverterTo(toUnit);
        // The float is widened to double for the conversion and narrowed back, e.g. 2 kilograms to
        // grams gives 2000.0f; a null quantity fails when unboxed.
        return ((Double) uc.convert(quantityInFromUnit)).floatValue();
    }

}
