/*
 * Builds, stores and applies the unit tables that turn an amount into display text for a chosen
 * measurement system. load either builds the static tables from fixed unit-name lists and copies
 * them onto the properties of a singleton database vertex, or reads them back from that vertex; it
 * must run before any lookup method, since those read the static tables directly. toText drives
 * the runtime path: normalize converts the amount between systems through unitConversionMap, then
 * scale moves it along a list of same-dimension units until its number falls in a readable range.
 * The result is formatted as a decimal or a fraction, followed by a unit name. Name sets per
 * system decide which system a unit name belongs to, and FoodUnitReference and UnitHelper supply
 * alternate names, units and display names.
 */
package org.prisavel.cuttingboard.utility.measure;

import com.syncleus.ferma.ClassInitializer;

import java.lang.invoke.MethodHandles;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.stream.Collectors;

import javax.measure.quantity.Quantity;
import javax.measure.unit.Dimension;
import javax.measure.unit.NonSI;
import javax.measure.unit.SI;
import javax.measure.unit.Unit;
import javax.measure.unit.UnitFormat;

import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.interfaces.operation.Managed;
import org.prisavel.cuttingboard.io.database.DbClassInitializer;
import org.prisavel.cuttingboard.io.database.vertex.DbVertex;
import org.prisavel.cuttingboard.model.keywords.FoodUnit;
import org.prisavel.cuttingboard.utility.Utility;
import org.prisavel.cuttingboard.utility.language.LanguageReference;
import org.prisavel.cuttingboard.utility.language.TextI18n;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MeasurementReference extends DbVertex implements Managed {

    /**
     * Measurement systems an amount can be shown in. Each constant carries a display string that
     * serves as its getEnum key and, through toString, as the prefix of unitScalingMap keys, such
     * as "Metric" followed by a dimension string.
     */
    public static enum System {

        /**
         * The arguments are compile-time constant strings of the enclosing class, so the compiler
         * inlines them and the constructors get their values whatever order the two classes
         * initialise in.
         */
        METRIC(MeasurementReference.unitsMetric_c), NATIVE(MeasurementReference.unitsNative_c),
        US(MeasurementReference.unitsUS_c), UK(MeasurementReference.unitsUK_c);

        private String value;
        /**
         * Reverse index from display string to constant, filled once when the enum class
         * initialises; the four strings are distinct, so no entry overwrites another.
         */
        private static Map<String, System> nameToCharactersMap;
        static {
            MeasurementReference.System.nameToCharactersMap = new HashMap<>();
            for (final System v : MeasurementReference.System.values()) {
                MeasurementReference.System.nameToCharactersMap.put(v.getValue(), v);
            }
        }

        private System(final String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        /**
         * Resolves a user-supplied string in three tries: exact, then capitalised by
         * LanguageReference, then upper-cased. So "US" matches on the first try and "us" can match
         * through the upper-case try. When all three miss, it logs at debug level and returns
         * null.
         */
        public static System getEnum(final String v) {
            MeasurementReference.System system = null;
            if ((system = nameToCharactersMap.get(v)) == null) {
                if ((system = nameToCharactersMap.get(LanguageReference.capitalize(v))) == null) {
                    if ((system = nameToCharactersMap.get(v.toUpperCase())) == null) {
                        MeasurementReference.logger_c.debug("Unable to identify Measurement.System descriptor, {}", v);
                    }
                }
            }
            return system;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }

    /**
     * Chooses whether toText writes the quantity as a decimal or as a fraction.
     */
    public static enum NumberRepresentation {

        DECIMAL(MeasurementReference.numRepDecimal_c), FRACTIONAL(MeasurementReference.numRepFractional_c);

        private String value;
        private static Map<String, NumberRepresentation> nameToCharactersMap;
        static {
            MeasurementReference.NumberRepresentation.nameToCharactersMap = new HashMap<>();
            for (final NumberRepresentation v : MeasurementReference.NumberRepresentation.values()) {
                MeasurementReference.NumberRepresentation.nameToCharactersMap.put(v.getValue(), v);
            }
        }

        private NumberRepresentation(final String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        /**
         * Exact, case-sensitive match against "Decimal" or "Fractional". Null or any other
         * spelling yields null, and toText then writes a decimal, because it tests only for
         * FRACTIONAL.
         */
        public static NumberRepresentation getEnum(final String v) {
            return v == null ? null : MeasurementReference.NumberRepresentation.nameToCharactersMap.get(v);
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }

    /**
     * Eleven unit families, one for each of the eleven scalable unit lists below. getEnum maps a
     * stored string back by exact match and returns null for null or unknown input.
     */
    public static enum Classification {

        METRIC_MASS(MeasurementReference.metricMassUnit_c), METRIC_LENGTH(MeasurementReference.metricLengthUnit_c),
        METRIC_AREA(MeasurementReference.metricAreaUnit_c), METRIC_VOLUME(MeasurementReference.metricVolumeUnit_c),
        US_MASS(MeasurementReference.usMassUnit_c), US_LENGTH(MeasurementReference.usLengthUnit_c),
        US_AREA(MeasurementReference.usAreaUnit_c), US_FLUID_VOLUME(MeasurementReference.usFluidVolumeUnit_c),
        US_DRY_VOLUME(MeasurementReference.usDryVolumeUnit_c), UK_FLUID_VOLUME(MeasurementReference.ukFluidVolumeUnit_c),
        ALCOHOL_VOLUME(MeasurementReference.alcoholVolumeUnit_c);

        private String value;
        private static Map<String, Classification> nameToCharactersMap;
        static {
            MeasurementReference.Classification.nameToCharactersMap = new HashMap<>();
            for (final Classification v : MeasurementReference.Classification.values()) {
                MeasurementReference.Classification.nameToCharactersMap.put(v.getValue(), v);
            }
        }

        private Classification(final String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        public static Classification getEnum(final String v) {
            return v == null ? null : MeasurementReference.Classification.nameToCharactersMap.get(v);
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }

    /**
     * String values behind the System constants; as compile-time constants they are inlined into
     * the enum constructors above.
     */
    public final static String unitsMetric_c = "Metric";
    public final static String unitsUS_c = "US";
    private final static String unitsUK_c = "UK";
    public final static String unitsNative_c = "Native";

    /**
     * Values behind NumberRepresentation, which NumberRepresentation.getEnum matches
     * case-sensitively.
     */
    public final static String numRepDecimal_c = "Decimal";
    public final static String numRepFractional_c = "Fractional";

    /**
     * Values behind Classification, which Classification.getEnum matches exactly.
     */
    private final static String metricMassUnit_c = "MetricMass";
    private final static String metricLengthUnit_c = "MetricLength";
    private final static String metricAreaUnit_c = "MetricArea";
    private final static String metricVolumeUnit_c = "MetricVolume";
    private final static String usMassUnit_c = "UsMass";
    private final static String usLengthUnit_c = "UsLength";
    private final static String usAreaUnit_c = "UsArea";
    private final static String usFluidVolumeUnit_c = "UsFluidVolume";
    private final static String usDryVolumeUnit_c = "UsDryVolume";
    private final static String ukFluidVolumeUnit_c = "UkFluidVolume";
    private final static String alcoholVolumeUnit_c = "AlcoholVolume";

    /**
     * Each getter/setter pair reads or writes the vertex property named after the static table it
     * mirrors. snapshotToDb calls the setters and importFromDb calls the getters, so both members
     * of a pair must use the same property name or the import will not see what the snapshot
     * wrote.
     */
    public SortedSet<String> getMetricUnitNames() {
        return getProperty("metricUnitNames");
    }
    public void setMetricUnitNames(final SortedSet<String> set) {
        setProperty("metricUnitNames", set);
    }
    public SortedSet<String> getUkUnitNames() {
        return getProperty("ukUnitNames");
    }
    public void setUkUnitNames(final SortedSet<String> set) {
        setProperty("ukUnitNames", set);
    }
    public SortedSet<String> getUsUnitNames() {
        return getProperty("usUnitNames");
    }
    public void setUsUnitNames(final SortedSet<String> set) {
        setProperty("usUnitNames", set);
    }
    /**
     * Keys are unit spellings (the unit's symbol, the name as passed, lower case, capitalised) and
     * values are the units they convert to; see addConversion.
     */
    public Map<String, Unit<? extends Quantity>> getUnitConversionMap() {
        return getProperty("unitConversionMap");
    }
    public void setUnitConversionMap(final Map<String, Unit<? extends Quantity>> map) {
        setProperty("unitConversionMap", map);
    }
    /**
     * Keyed by a System display string plus a dimension string. Each value is a unit list in the
     * order written in initializeUnitScaling, smallest first, which scale walks.
     */
    public Map<String, LinkedList<Unit<?>>> getUnitScalingMap() {
        return getProperty("unitScalingMap");
    }
    public void setUnitScalingMap(final Map<String, LinkedList<Unit<?>>> map) {
        setProperty("unitScalingMap", map);
    }
    public LinkedList<Unit<?>> getScalableMetricMassUnits() {
        return getProperty("scalableMetricMassUnits");
    }
    public void setScalableMetricMassUnits(final LinkedList<Unit<?>> list) {
        setProperty("scalableMetricMassUnits", list);
    }
    public LinkedList<Unit<?>> getScalableMetricLengthUnits() {
        return getProperty("scalableMetricLengthUnits");
    }
    public void setScalableMetricLengthUnits(final LinkedList<Unit<?>> list) {
        setProperty("scalableMetricLengthUnits", list);
    }
    public LinkedList<Unit<?>> getScalableMetricAreaUnits() {
        return getProperty("scalableMetricAreaUnits");
    }
    public void setScalableMetricAreaUnits(final LinkedList<Unit<?>> list) {
        setProperty("scalableMetricAreaUnits", list);
    }
    public LinkedList<Unit<?>> getScalableMetricVolumeUnits() {
        return getProperty("scalableMetricVolumeUnits");
    }
    public void setScalableMetricVolumeUnits(final LinkedList<Unit<?>> list) {
        setProperty("scalableMetricVolumeUnits", list);
    }
    public LinkedList<Unit<?>> getScalableUsMassUnits() {
        return getProperty("scalableUsMassUnits");
    }
    public void setScalableUsMassUnits(final LinkedList<Unit<?>> list) {
        setProperty("scalableUsMassUnits", list);
    }
    public LinkedList<Unit<?>> getScalableUsLengthUnits() {
        return getProperty("scalableUsLengthUnits");
    }
    public void setScalableUsLengthUnits(final LinkedList<Unit<?>> list) {
        setProperty("scalableUsLengthUnits", list);
    }
    public LinkedList<Unit<?>> getScalableUsAreaUnits() {
        return getProperty("scalableUsAreaUnits");
    }
    public void setScalableUsAreaUnits(final LinkedList<Unit<?>> list) {
        setProperty("scalableUsAreaUnits", list);
    }
    public LinkedList<Unit<?>> getScalableUsFluidVolumeUnits() {
        return getProperty("scalableUsFluidVolumeUnits");
    }
    public void setScalableUsFluidVolumeUnits(final LinkedList<Unit<?>> list) {
        setProperty("scalableUsFluidVolumeUnits", list);
    }
    public LinkedList<Unit<?>> getScalableUsDryVolumeUnits() {
        return getProperty("scalableUsDryVolumeUnits");
    }
    public void setScalableUsDryVolumeUnits(final LinkedList<Unit<?>> list) {
        setProperty("scalableUsDryVolumeUnits", list);
    }
    public LinkedList<Unit<?>> getScalableUkFluidVolumeUnits() {
        return getProperty("scalableUkFluidVolumeUnits");
    }
    public void setScalableUkFluidVolumeUnits(final LinkedList<Unit<?>> list) {
        setProperty("scalableUkFluidVolumeUnits", list);
    }
    public LinkedList<Unit<?>> getScalableAlcoholVolumeUnits() {
        return getProperty("scalableAlcoholVolumeUnits");
    }
    public void setScalableAlcoholVolumeUnits(final LinkedList<Unit<?>> list) {
        setProperty("scalableAlcoholVolumeUnits", list);
    }
    /**
     * Used by convert and scale only to decide whether a missing conversion or scaling list is
     * worth logging.
     */
    public Set<Dimension> getConvertibleDimensions() {
        return getProperty("convertibleDimensions");
    }
    public void setConvertibleDimensions(final Set<Dimension> set) {
        setProperty("convertibleDimensions", set);
    }

    /**
     * Resolves to MeasurementReference itself through the lookup class. It serves as the logger's
     * class, the source of the simple name and the lock object in getInstance.
     */
    private final static Class<MeasurementReference> class_c =
            (Class<MeasurementReference>) MethodHandles.lookup().lookupClass();
    private static final Logger logger_c = LoggerFactory.getLogger(MeasurementReference.class_c);

    /**
     * Evaluates to "MeasurementReference"; a newly created vertex gets it as its first descriptor,
     * and importFromDb uses it in its log text.
     */
    public final static String title_c = MeasurementReference.class_c.getSimpleName();

    /**
     * The descriptor "SINGLETON.MeasurementReference", which get() searches for and getInstance
     * writes onto a new vertex so that later runs find the same vertex.
     */
    private final static String singletonDescriptor_c = "SINGLETON." + MeasurementReference.title_c;

    private final double threshold_c = 0.000001;

    // @formatter:off
    private static SortedSet<String> metricUnitNames;

    /**
     * Like every table in this block it is static, so all MeasurementReference objects share one
     * copy. The vertex properties hold only the persisted snapshot, written by snapshotToDb and
     * read back by importFromDb. The three name sets hold mostly upper-case names, alternates and
     * plurals; membership decides a name's system.
     */
    private static SortedSet<String> ukUnitNames;

    private static SortedSet<String> usUnitNames;

    /**
     * Maps a unit spelling to the unit to convert to. addConversion and the temperature entries
     * fill it; getUnitName and convert read it.
     */
    private static Map<String, Unit<? extends Quantity>> unitConversionMap;

    /**
     * Each key is a System display string followed by the dimension string of a list's first unit.
     * Only non-empty scalable lists are entered.
     */
    private static Map<String, LinkedList<Unit<?>>> unitScalingMap;

    /**
     * Each scalable list holds resolved units in the order written, smallest first; scale treats
     * an earlier entry as a smaller unit that gives a larger number.
     */
    private static LinkedList<Unit<?>> scalableMetricMassUnits;

    private static LinkedList<Unit<?>> scalableMetricLengthUnits;

    private static LinkedList<Unit<?>> scalableMetricAreaUnits;

    private static LinkedList<Unit<?>> scalableMetricVolumeUnits;

    private static LinkedList<Unit<?>> scalableUsMassUnits;

    private static LinkedList<Unit<?>> scalableUsLengthUnits;

    private static LinkedList<Unit<?>> scalableUsAreaUnits;

    private static LinkedList<Unit<?>> scalableUsFluidVolumeUnits;

    private static LinkedList<Unit<?>> scalableUsDryVolumeUnits;

    private static LinkedList<Unit<?>> scalableUkFluidVolumeUnits;

    private static LinkedList<Unit<?>> scalableAlcoholVolumeUnits;

    /**
     * Insertion-ordered set of the length, area, volume, mass and temperature dimensions.
     */
    private static Set<Dimension> convertibleDimensions;
    
    // @formatter:on

    private final static ClassInitializer<MeasurementReference> dbInitializer_c =
        new DbClassInitializer<MeasurementReference>(MeasurementReference.class) {
            // Runs when DbVertex.create builds a new vertex and gives it the plain title
            // descriptor; getInstance then replaces that with the singleton descriptor.
            @Override
            public void initalize(final MeasurementReference mr) {
                mr.setDescriptor(MeasurementReference.title_c);
            }
        };

    /**
     * Builds a new vertex through the initializer above; getInstance calls it only after get()
     * returns null.
     */
    private static MeasurementReference create() {
        return DbVertex.create(MeasurementReference.dbInitializer_c);
    }

    /**
     * Looks up by class and singleton descriptor; getInstance treats a null result as "no stored
     * singleton yet".
     */
    private static MeasurementReference get() {
        return DbVertex.get(MeasurementReference.class_c, MeasurementReference.singletonDescriptor_c);
    }

    /**
     * Collects every stored MeasurementReference vertex into a list; importFromDb logs how many
     * there are.
     */
    public static List<MeasurementReference> getAll() {
        return DbVertex.getAll(MeasurementReference.class_c).stream().collect(Collectors.toList());
    }

    /**
     * volatile, so a thread that sees a non-null value in the unlocked test of getInstance also
     * sees a fully published object.
     */
    private volatile static MeasurementReference singleInstance = null;
    /**
     * Double-checked locking on class_c: the unlocked test skips the lock once the field is set,
     * and the second test inside the lock stops two threads from both fetching or creating. A
     * stored singleton vertex is reused; otherwise a new one is created and marked with the
     * singleton descriptor, so that get() finds it next time.
     */
    public static MeasurementReference getInstance() {
        if (MeasurementReference.singleInstance == null) {
            synchronized (MeasurementReference.class_c) {
                if (MeasurementReference.singleInstance == null) {
                    MeasurementReference.singleInstance = MeasurementReference.get();
                    if (MeasurementReference.singleInstance == null) {
                        MeasurementReference.singleInstance = MeasurementReference.create();
                        MeasurementReference.singleInstance.setDescriptor(MeasurementReference.singletonDescriptor_c);
                    }
                }
            }
        }
        return MeasurementReference.singleInstance;
    }

    /**
     * Order matters: initializeUnitSystems must create the name sets before
     * initializeUnitConversions runs, because addConversion adds each converted name and its
     * plural to metricUnitNames or usUnitNames and would meet a null set otherwise. The scaling
     * lists and dimensions depend on neither step.
     */
    public void initialize() {
        initializeUnitSystems();
        initializeUnitConversions();
        initializeUnitScaling();
        initializeConvertibleDimensions();
    }

    /**
     * Rebuilds the three name sets from fixed lists. For each base name it adds the name, its
     * FoodUnitReference alternates and its FoodUnit plural, mostly upper-cased, so that
     * getUnitName and getSystem can test membership after upper-casing their input. A TreeSet
     * compares case-sensitively and drops duplicates, so an alternate that equals another entry is
     * stored once.
     */
    private void initializeUnitSystems() {
        String unitName;
        String alternate;
        String pluralUnitName = "";
        final FoodUnitReference fus = FoodUnitReference.getInstance();

        // ***** Metric *****
        MeasurementReference.metricUnitNames = new TreeSet<>();

        // Linear
        final List<String> metricNames = Arrays.asList(
            // Length Units
            "MILLIMETER",
            "LINEAR MILLIMETER",
            "SQUARE MILLIMETER",
            "SURFACE MILLIMETER",
            "CENTIMETER",
            "LINEAR CENTIMETER",
            "SQUARE CENTIMETER",
            "SURFACE CENTIMETER",
            "CUBIC CENTIMETER",
            "DECIMETER",
            "LINEAR DECIMETER",
            "METER",
            "LINEAR METER",
            "SQUARE METER",
            "SURFACE METER",

            // Liquid
            "MICROLITER",
            "MILLILITER",
            "LITER",

            // Solid
            "NANOGRAM",
            "MICROGRAM",
            "MILLIGRAM",
            "GRAM",
            "KILOGRAM");

        // For each metric name it adds the name, then every alternate, then the plural if one is
        // given.
        for (final String s : metricNames) {
            unitName = s;
            MeasurementReference.metricUnitNames.add(unitName);
            final List<String> alternates = fus.getAlternateNames(unitName);
            for (final String a : alternates) {
                alternate = a;
                // getUnitName and getSystem test these same literals before any upper-casing, so
                // the set entries have to match them exactly.
                if (alternate.equals("g") || alternate.equals(UnitHelper.unitNameAbbrMicroliter_c)) {
                    // Case is kept so the gram and microliter abbreviations stay distinguishable
                    MeasurementReference.metricUnitNames.add(alternate);
                } else {
                    MeasurementReference.metricUnitNames.add(alternate.toUpperCase());
                }
            }
            // A null or blank plural is skipped, since Strings.isNotBlank is false for both.
            pluralUnitName = FoodUnit.getPluralUnitName(unitName);
            if (Strings.isNotBlank(pluralUnitName)) {
                MeasurementReference.metricUnitNames.add(pluralUnitName.toUpperCase());
            }
        }

        // Non-linear
        MeasurementReference.metricUnitNames.add("Celsius".toUpperCase());
        // Temperature names are added without an alternates lookup. Upper-casing gives "CELSIUS"
        // and "DEGREE_CELSIUS"; the degree-sign form stays the same because its letter is already
        // upper case.
        MeasurementReference.metricUnitNames.add("degree_celsius".toUpperCase());
        MeasurementReference.metricUnitNames.add("\u00b0C".toUpperCase());

        // ***** UK ****
        MeasurementReference.ukUnitNames = new TreeSet<>();
        // UK names get every alternate upper-cased through forEach; unlike the metric and US
        // loops, no abbreviation keeps its case.
        final List<String> ukNames = Arrays.asList(
            // Liquid
            "UK FLUID OUNCE",
            "UK GILL",
            "UK PINT",
            "UK QUART",
            "UK GALLON");

        for (final String s : ukNames) {
            unitName = s;
            MeasurementReference.ukUnitNames.add(unitName);
            fus.getAlternateNames(unitName).forEach(a -> MeasurementReference.ukUnitNames.add(a.toUpperCase()));
            pluralUnitName = FoodUnit.getPluralUnitName(unitName);
            if (Strings.isNotBlank(pluralUnitName)) {
                MeasurementReference.ukUnitNames.add(pluralUnitName.toUpperCase());
            }
        }

        // ***** US ****
        MeasurementReference.usUnitNames = new TreeSet<>();

        // Linear
        final List<String> usNames = Arrays.asList(
            // Length Units
            "INCH",
            "LINEAR INCH",
            "SQUARE INCH",
            "SURFACE INCH",
            "CUBIC INCH",
            "FOOT",
            "LINEAR FOOT",
            "SQUARE FOOT",
            "SURFACE FOOT",
            "YARD",
            "LINEAR YARD",
            "SQUARE YARD",
            "SURFACE YARD",

            // Liquid
            "DROP",
            "SMIDGEN",
            "PINCH",
            "DASH",
            "TEASPOON",
            "TABLESPOON",
            "CUP",
            "PINT",
            "QUART",
            "HALF-GALLON",
            "GALLON",
            "FLUID OUNCE",

            // Solid
            "OUNCE",
            "POUND");

        // Same pattern as the metric loop, with US names.
        for (final String s : usNames) {
            unitName = s;
            MeasurementReference.usUnitNames.add(unitName);
            for (final String a : fus.getAlternateNames(unitName)) {
                alternate = a;
                // Only the alternate "t" keeps its case here; getSystem maps a bare "t" straight
                // to US and getUnitName leaves it as is, so the set entry must be the same
                // lower-case literal.
                if (alternate.equals("t")) {
                    MeasurementReference.usUnitNames.add(alternate);
                } else {
                    MeasurementReference.usUnitNames.add(alternate.toUpperCase());
                }
            }
            pluralUnitName = FoodUnit.getPluralUnitName(unitName);
            if (Strings.isNotBlank(pluralUnitName)) {
                MeasurementReference.usUnitNames.add(pluralUnitName.toUpperCase());
            }
        }

        // Non-linear
        MeasurementReference.usUnitNames.add("Fahrenheit".toUpperCase());
        // The Fahrenheit forms are stored as "FAHRENHEIT", "DEGREE_FAHRENHEIT" and the degree-sign
        // form, in line with the Celsius entries in the metric set.
        MeasurementReference.usUnitNames.add("degree_fahrenheit".toUpperCase());
        MeasurementReference.usUnitNames.add("\u00b0F".toUpperCase());
    }

    /**
     * Builds unitConversionMap as a case-sensitive TreeMap, so each spelling addConversion
     * registers is a separate key, and where two calls register the same key the later put wins.
     * Each call is one-way: "MILLIMETER" and "CENTIMETER" both map to INCH, while the way back
     * needs its own call, "INCH" to CENTIMETER.
     */
    private void initializeUnitConversions() {
        MeasurementReference.unitConversionMap = new TreeMap<>();

        // ***** Linear Units *****
        addConversion(System.METRIC, "MILLIMETER", "INCH");

        addConversion(System.METRIC, "CENTIMETER", "INCH");
        addConversion(System.METRIC, "LINEAR CENTIMETER", "INCH");

        addConversion(System.METRIC, "DECIMETER", "FOOT");
        addConversion(System.METRIC, "LINEAR DECIMETER", "FOOT");

        addConversion(System.METRIC, "METER", "YARD");

        // US to Metric
        addConversion(System.US, "INCH", "CENTIMETER");
        addConversion(System.US, "LINEAR INCH", "CENTIMETER");
        addConversion(System.US, "FOOT", "DECIMETER");
        addConversion(System.US, "LINEAR FOOT", "DECIMETER");
        addConversion(System.US, "YARD", "METER");
        addConversion(System.US, "LINEAR YARD", "METER");

        // ***** Square *****
        addConversion(System.METRIC, "SQUARE MILLIMETER", "SQUARE INCH");

        addConversion(System.METRIC, "SQUARE CENTIMETER", "SQUARE INCH");
        addConversion(System.METRIC, "SURFACE CENTIMETER", "SURFACE INCH");

        addConversion(System.METRIC, "SQUARE METER", "SQUARE YARD");
        addConversion(System.METRIC, "SURFACE METER", "SURFACE YARD");

        // US to Metric
        addConversion(System.US, "SQUARE INCH", "SQUARE CENTIMETER");
        addConversion(System.US, "SURFACE INCH", "SURFACE CENTIMETER");
        addConversion(System.US, "SQUARE FOOT", "SQUARE METER");
        addConversion(System.US, "SURFACE FOOT", "SURFACE METER");
        addConversion(System.US, "SQUARE YARD", "SQUARE METER");
        addConversion(System.US, "SURFACE YARD", "SURFACE METER");

        // ***** Volume *****
        addConversion(System.METRIC, "CUBIC CENTIMETER", "CUBIC INCH");
        // MICROLITER goes to DROP here, and DROP comes back to MICROLITER through the US loop
        // below.
        addConversion(System.METRIC, "MICROLITER", "DROP");
        addConversion(System.METRIC, "MILLILITER", "FLUID OUNCE");
        addConversion(System.METRIC, "LITER", "QUART");

        // US to Metric
        addConversion(System.US, "CUBIC INCH", "CUBIC CENTIMETER");

        // Small US measures all convert to MICROLITER; after conversion, scale can still move the
        // result along the metric volume list.
        final List<String> microliterSpoonPairs = Arrays.asList("DROP", "SMIDGEN", "PINCH", "DASH");
        for (final String uName : microliterSpoonPairs) {
            addConversion(System.US, uName, "MICROLITER");
        }
        // Mid-size US measures convert to MILLILITER and the larger ones below to LITER; this
        // fixes only the starting unit before scaling.
        final List<String> milliliterLargeSpoonPairs = Arrays.asList("TEASPOON", "TABLESPOON", "FLUID OUNCE", "CUP",
            "PINT");
        for (final String uName : milliliterLargeSpoonPairs) {
            addConversion(System.US, uName, "MILLILITER");
        }
        final List<String> literShortPairs = Arrays.asList("QUART", "HALF-GALLON", "GALLON");
        for (final String uName : literShortPairs) {
            addConversion(System.US, uName, "LITER");
        }

        // ***** Solid *****
        addConversion(System.METRIC, "GRAM", "OUNCE");

        addConversion(System.METRIC, "KILOGRAM", "POUND");

        // US to Metric
        addConversion(System.US, "OUNCE", "GRAM");
        addConversion(System.US, "POUND", "KILOGRAM");

        // Temperature Conversion 
        MeasurementReference.unitConversionMap.put(NonSI.FAHRENHEIT.toString(), SI.CELSIUS);
        // Temperature pairs bypass addConversion, so no lower-case or capitalised variants are
        // registered and the name sets are untouched; only these literal spellings and the two
        // units' toString forms are keys.
        MeasurementReference.unitConversionMap.put("Fahrenheit", SI.CELSIUS);
        MeasurementReference.unitConversionMap.put("degree_fahrenheit", SI.CELSIUS);
        MeasurementReference.unitConversionMap.put(SI.CELSIUS.toString(), NonSI.FAHRENHEIT);
        MeasurementReference.unitConversionMap.put("Celsius", NonSI.FAHRENHEIT);
        MeasurementReference.unitConversionMap.put("degree_celsius", NonSI.FAHRENHEIT);
        MeasurementReference.unitConversionMap.put("\u00b0C", NonSI.FAHRENHEIT);
    }

    /**
     * Resolves each fixed name list into units through getScalingUnits, which drops any name
     * UnitHelper cannot resolve, so a list may come out shorter than written or empty.
     */
    private void initializeUnitScaling() {
        // Each list is written smallest to largest, and scale depends on that order: stepping back
        // means a smaller unit and a larger number.
        MeasurementReference.scalableMetricMassUnits = getScalingUnits(Arrays.asList("MICROGRAM", "MILLIGRAM", "GRAM",
            "KILOGRAM"));
        MeasurementReference.scalableMetricLengthUnits = getScalingUnits(Arrays.asList("MILLIMETER", "CENTIMETER",
            "METER"));
        MeasurementReference.scalableMetricAreaUnits = getScalingUnits(Arrays.asList("SQUARE MILLIMETER",
            "SQUARE CENTIMETER", "SQUARE METER"));
        MeasurementReference.scalableMetricVolumeUnits = getScalingUnits(Arrays.asList("MICROLITER", "MILLILITER",
            "LITER", "KILOLITER"));

        MeasurementReference.scalableUsMassUnits = getScalingUnits(Arrays.asList("OUNCE", "POUND"));
        MeasurementReference.scalableUsLengthUnits = getScalingUnits(Arrays.asList("INCH", "FOOT", "YARD"));
        MeasurementReference.scalableUsAreaUnits = getScalingUnits(Arrays.asList("SURFACE INCH", "SURFACE FOOT",
            "SURFACE YARD"));
        MeasurementReference.scalableUsFluidVolumeUnits = getScalingUnits(Arrays.asList("DROP", "SMIDGEN", "PINCH",
            "DASH", "TEASPOON", "TABLESPOON", "FLUID OUNCE", "CUP", "PINT", "QUART", "HALF-GALLON", "GALLON"));
        MeasurementReference.scalableUsDryVolumeUnits = getScalingUnits(Arrays.asList("DRY PINT", "DRY QUART",
            "DRY GALLON"));

        MeasurementReference.scalableUkFluidVolumeUnits = getScalingUnits(Arrays.asList("UK FLUID OUNCE", "UK GILL",
            "UK PINT", "UK QUART", "UK GALLON"));

        // Unlike the other lists, these names are in mixed case; getScalingUnits passes each to
        // UnitHelper.getUnit exactly as written.
        MeasurementReference.scalableAlcoholVolumeUnits = getScalingUnits(Arrays.asList("Splash", "Split",
            "FLUID OUNCE", "Jigger", "Gill", "Wineglass", "Tenth", "Fifth"));

        // Built after all the lists exist, so each key can use the dimension of its list's first
        // unit. Metric and US lists of the same dimension get different prefixes, so they do not
        // collide.
        MeasurementReference.unitScalingMap = new TreeMap<>();

        // The size check guards getFirst, which throws NoSuchElementException on an empty
        // LinkedList, as happens when no name in a list resolved.
        if (MeasurementReference.scalableMetricMassUnits.size() > 0) {
            MeasurementReference.unitScalingMap.put(System.METRIC
                + MeasurementReference.scalableMetricMassUnits.getFirst().getDimension().toString(),
                MeasurementReference.scalableMetricMassUnits);
        }

        if (MeasurementReference.scalableMetricLengthUnits.size() > 0) {
            MeasurementReference.unitScalingMap.put(System.METRIC
                + MeasurementReference.scalableMetricLengthUnits.getFirst().getDimension().toString(),
                MeasurementReference.scalableMetricLengthUnits);
        }
        if (MeasurementReference.scalableMetricAreaUnits.size() > 0) {
            MeasurementReference.unitScalingMap.put(System.METRIC
                + MeasurementReference.scalableMetricAreaUnits.getFirst().getDimension().toString(),
                MeasurementReference.scalableMetricAreaUnits);
        }
        if (MeasurementReference.scalableMetricVolumeUnits.size() > 0) {
            MeasurementReference.unitScalingMap.put(System.METRIC
                + MeasurementReference.scalableMetricVolumeUnits.getFirst().getDimension().toString(),
                MeasurementReference.scalableMetricVolumeUnits);
        }

        // Same guard and key scheme for the US lists, with the "US" prefix.
        if (MeasurementReference.scalableUsMassUnits.size() > 0) {
            MeasurementReference.unitScalingMap.put(System.US
                + MeasurementReference.scalableUsMassUnits.getFirst().getDimension().toString(),
                MeasurementReference.scalableUsMassUnits);
        }
        if (MeasurementReference.scalableUsLengthUnits.size() > 0) {
            MeasurementReference.unitScalingMap.put(System.US
                + MeasurementReference.scalableUsLengthUnits.getFirst().getDimension().toString(),
                MeasurementReference.scalableUsLengthUnits);
        }
        if (MeasurementReference.scalableUsAreaUnits.size() > 0) {
            MeasurementReference.unitScalingMap.put(System.US
                + MeasurementReference.scalableUsAreaUnits.getFirst().getDimension().toString(),
                MeasurementReference.scalableUsAreaUnits);
        }
        if (MeasurementReference.scalableUsFluidVolumeUnits.size() > 0) {
            MeasurementReference.unitScalingMap.put(System.US
                + MeasurementReference.scalableUsFluidVolumeUnits.getFirst().getDimension().toString(),
                MeasurementReference.scalableUsFluidVolumeUnits);
        }

        if (MeasurementReference.scalableUkFluidVolumeUnits.size() > 0) {
            MeasurementReference.unitScalingMap.put(System.UK
                + MeasurementReference.scalableUkFluidVolumeUnits.getFirst().getDimension().toString(),
                MeasurementReference.scalableUkFluidVolumeUnits);
        }
    }

    /**
     * Length plus its square and cube cover length, area and volume; mass and temperature complete
     * the set that convert and scale compare a unit's dimension against.
     */
    private void initializeConvertibleDimensions() {
        MeasurementReference.convertibleDimensions = new LinkedHashSet<>();
        MeasurementReference.convertibleDimensions.add(Dimension.LENGTH);
        MeasurementReference.convertibleDimensions.add(Dimension.LENGTH.pow(2));
        MeasurementReference.convertibleDimensions.add(Dimension.LENGTH.pow(3));
        MeasurementReference.convertibleDimensions.add(Dimension.MASS);
        MeasurementReference.convertibleDimensions.add(Dimension.TEMPERATURE);
    }

    /**
     * greenField true builds the tables in code, copies them onto this vertex and exports it;
     * false copies a stored vertex's properties into the static tables. One of the two paths must
     * run before toText, getUnitName or scale, which read the static tables directly.
     */
    @Override
    public void load(final Boolean greenField) {
        if (greenField) {
            initialize();
            snapshotToDb();
            // exportToDb takes a list, so this vertex is wrapped in a one-element list.
            exportToDb(new ArrayList<MeasurementReference>(Arrays.asList(this)));
        } else {
            importFromDb();
        }
    }

    /**
     * Copies each static table onto the vertex property of the same name; it must follow
     * initialize, because until then the tables are null.
     */
    public void snapshotToDb() {
        setMetricUnitNames(MeasurementReference.metricUnitNames);
        setUkUnitNames(MeasurementReference.ukUnitNames);
        setUsUnitNames(MeasurementReference.usUnitNames);
        setUnitConversionMap(MeasurementReference.unitConversionMap);
        setUnitScalingMap(MeasurementReference.unitScalingMap);
        setScalableMetricMassUnits(MeasurementReference.scalableMetricMassUnits);
        setScalableMetricLengthUnits(MeasurementReference.scalableMetricLengthUnits);
        setScalableMetricAreaUnits(MeasurementReference.scalableMetricAreaUnits);
        setScalableMetricVolumeUnits(MeasurementReference.scalableMetricVolumeUnits);
        setScalableUsMassUnits(MeasurementReference.scalableUsMassUnits);
        setScalableUsLengthUnits(MeasurementReference.scalableUsLengthUnits);
        setScalableUsAreaUnits(MeasurementReference.scalableUsAreaUnits);
        setScalableUsFluidVolumeUnits(MeasurementReference.scalableUsFluidVolumeUnits);
        setScalableUsDryVolumeUnits(MeasurementReference.scalableUsDryVolumeUnits);
        setScalableUkFluidVolumeUnits(MeasurementReference.scalableUkFluidVolumeUnits);
        setScalableAlcoholVolumeUnits(MeasurementReference.scalableAlcoholVolumeUnits);
        setConvertibleDimensions(MeasurementReference.convertibleDimensions);
        if (MeasurementReference.logger_c.isDebugEnabled()) {
            MeasurementReference.logger_c.debug("Measurement data exported to database");
        }
    }

    /**
     * Reverse of snapshotToDb: it overwrites every static table with this vertex's stored
     * property, so all instances see the imported data.
     */
    @Override
    public void importFromDb() {
        MeasurementReference.metricUnitNames = getMetricUnitNames();
        MeasurementReference.ukUnitNames = getUkUnitNames();
        MeasurementReference.usUnitNames = getUsUnitNames();
        MeasurementReference.unitConversionMap = getUnitConversionMap();
        MeasurementReference.unitScalingMap = getUnitScalingMap();
        MeasurementReference.scalableMetricMassUnits = getScalableMetricMassUnits();
        MeasurementReference.scalableMetricLengthUnits = getScalableMetricLengthUnits();
        MeasurementReference.scalableMetricAreaUnits = getScalableMetricAreaUnits();
        MeasurementReference.scalableMetricVolumeUnits = getScalableMetricVolumeUnits();
        MeasurementReference.scalableUsMassUnits = getScalableUsMassUnits();
        MeasurementReference.scalableUsLengthUnits = getScalableUsLengthUnits();
        MeasurementReference.scalableUsAreaUnits = getScalableUsAreaUnits();
        MeasurementReference.scalableUsFluidVolumeUnits = getScalableUsFluidVolumeUnits();
        MeasurementReference.scalableUsDryVolumeUnits = getScalableUsDryVolumeUnits();
        MeasurementReference.scalableUkFluidVolumeUnits = getScalableUkFluidVolumeUnits();
        MeasurementReference.scalableAlcoholVolumeUnits = getScalableAlcoholVolumeUnits();
        MeasurementReference.convertibleDimensions = getConvertibleDimensions();
        // The number logged is the count of stored MeasurementReference vertices, not of imported
        // entries.
        if (MeasurementReference.logger_c.isDebugEnabled()) {
            MeasurementReference.logger_c.debug("Number of {}s imported from database is {}",
                MeasurementReference.title_c, getAll().size());
        }

    }

    /**
     * Registers a one-way conversion from a unit name to a target unit name, resolving both
     * through UnitHelper.getUnit. If either name is blank or unresolved, it logs a warning and
     * changes nothing. On success the target is stored under four keys: the source unit's
     * toString, the name as passed, its lower case and its capitalised form. For example "LINEAR
     * DECIMETER" adds "LINEAR DECIMETER", "linear decimeter", the capitalised form and the unit's
     * symbol, each mapping to FOOT's unit.
     */
    private void addConversion(final System fromUnitSystem, final String fromUnitName, final String toUnitName) {
        if (Strings.isNotBlank(fromUnitName)) {
            final Unit<?> fromUnit = UnitHelper.getUnit(fromUnitName);
            if (fromUnit != null) {
                if (Strings.isNotBlank(toUnitName)) {
                    final Unit<?> toUnit = UnitHelper.getUnit(toUnitName);
                    if (toUnit != null) {
                        MeasurementReference.unitConversionMap.put(fromUnit.toString(), toUnit);
                        MeasurementReference.unitConversionMap.put(fromUnitName, toUnit);
                        MeasurementReference.unitConversionMap.put(fromUnitName.toLowerCase(), toUnit);
                        MeasurementReference.unitConversionMap.put(LanguageReference.capitalize(fromUnitName), toUnit);
                        // The source name and its upper-cased plural also join the source system's
                        // name set, so getUnitName recognises them. A UK or NATIVE source adds
                        // nothing there and logs nothing, while a null system logs a warning after
                        // the map entries are already written.
                        final String pluralUnitName = FoodUnit.getPluralUnitName(fromUnitName);

                        if (fromUnitSystem == System.METRIC) {
                            MeasurementReference.metricUnitNames.add(fromUnitName);
                            if (Strings.isNotBlank(pluralUnitName)) {
                                MeasurementReference.metricUnitNames.add(pluralUnitName.toUpperCase());
                            }
                        } else if (fromUnitSystem == System.US) {
                            MeasurementReference.usUnitNames.add(fromUnitName);
                            if (Strings.isNotBlank(pluralUnitName)) {
                                MeasurementReference.usUnitNames.add(pluralUnitName.toUpperCase());
                            }
                        } else if (fromUnitSystem == null && MeasurementReference.logger_c.isWarnEnabled()) {
                            MeasurementReference.logger_c.warn(MessageFormat.format(
                                TextI18n.getString("System.PARAMETER_IS_NULL"), "fromUnitSystem"));
                        }
                    } else if (MeasurementReference.logger_c.isWarnEnabled()) {
                        MeasurementReference.logger_c.warn(MessageFormat.format(
                            TextI18n.getString("Measurement.UNIT_NOT_FOUND"), toUnitName));
                    }
                } else if (MeasurementReference.logger_c.isWarnEnabled()) {
                    MeasurementReference.logger_c.warn(MessageFormat.format(
                        TextI18n.getString("System.PARAMETER_IS_NULL"), toUnitName));
                }
            } else if (MeasurementReference.logger_c.isWarnEnabled()) {
                MeasurementReference.logger_c.warn(MessageFormat.format(
                    TextI18n.getString("Measurement.UNIT_NOT_FOUND"), fromUnitName));
            }
        } else if (MeasurementReference.logger_c.isWarnEnabled()) {
            MeasurementReference.logger_c.warn(MessageFormat.format(TextI18n.getString("System.PARAMETER_IS_NULL"),
                fromUnitName));
        }
    }

    /**
     * Sums the entry counts of all seventeen static tables: three name sets, two maps, eleven
     * scalable lists and the dimension set. Every table must be non-null, so call it only after
     * initialize or importFromDb.
     */
    public Integer getPartCount() {
        final Integer count = MeasurementReference.metricUnitNames.size() + MeasurementReference.ukUnitNames.size()
            + MeasurementReference.usUnitNames.size() + MeasurementReference.unitConversionMap.size()
            + MeasurementReference.unitScalingMap.size() + MeasurementReference.scalableMetricMassUnits.size()
            + MeasurementReference.scalableMetricLengthUnits.size() + MeasurementReference.scalableMetricAreaUnits.size()
            + MeasurementReference.scalableMetricVolumeUnits.size() + MeasurementReference.scalableUsMassUnits.size()
            + MeasurementReference.scalableUsLengthUnits.size() + MeasurementReference.scalableUsAreaUnits.size()
            + MeasurementReference.scalableUsFluidVolumeUnits.size()
            + MeasurementReference.scalableUsDryVolumeUnits.size()
            + MeasurementReference.scalableUkFluidVolumeUnits.size()
            + MeasurementReference.scalableAlcoholVolumeUnits.size()
            + MeasurementReference.convertibleDimensions.size();
        return count;
    }

    /**
     * Resolves names in order into a new list, skipping any that UnitHelper cannot resolve and
     * logging a warning for each; a null list gives an empty list and a warning. Each resolved
     * unit is also labelled, in the UnitFormat UnitHelper returns, with the text
     * LanguageReference.getUnderscored builds from the capitalised name; that format uses the
     * label when printing and parsing the unit.
     */
    private LinkedList<Unit<?>> getScalingUnits(final List<String> unitNames) {
        final LinkedList<Unit<?>> list = new LinkedList<>();
        if (unitNames != null) {

            final UnitFormat uf_c = UnitHelper.getUnitFormat();

            for (final String unitName : unitNames) {
                final Unit<?> unit = UnitHelper.getUnit(unitName);
                if (unit != null) {
                    list.add(unit);
                    uf_c.label(unit, LanguageReference.getUnderscored(LanguageReference.capitalize(unitName)));
                } else if (MeasurementReference.logger_c.isWarnEnabled()) {
                    MeasurementReference.logger_c.warn(MessageFormat.format(
                        TextI18n.getString("System.PARAMETER_IS_NULL2"), "unit", unitName));
                }
            }
        } else if (MeasurementReference.logger_c.isWarnEnabled()) {
            MeasurementReference.logger_c.warn(MessageFormat.format(TextI18n.getString("System.PARAMETER_IS_NULL"),
                "unitNames"));
        }
        return list;
    }

    /**
     * Returns the spelling to use for a unit name in the requested system. The name is
     * upper-cased, except "g", "t" and the microliter abbreviation, only for the set tests. A name
     * found in the other system's set is converted by looking up the spelling as received in
     * unitConversionMap and returning the target unit's toString. Any other name, and any system
     * but US or METRIC, comes back unchanged; null comes back as "".
     */
    public String getUnitName(final String existingUnitName, final System measurementSystem) {

        String compatibleUnitName = existingUnitName == null ? "" : existingUnitName;
        String compatibleUnitNameUC = null;

        Boolean unitNameIdentified = true;
        Boolean conversionRequired = false;

        // "g", "t" and the microliter abbreviation keep their case because the name sets store
        // some short abbreviations in their original case.
        if (compatibleUnitName.equals("g") || compatibleUnitName.equals("t")
            || compatibleUnitName.equals(UnitHelper.unitNameAbbrMicroliter_c)) {
            compatibleUnitNameUC = compatibleUnitName;
        } else {
            compatibleUnitNameUC = compatibleUnitName.toUpperCase();
        }

        // Example for US: "gram" tests as "GRAM", is found in the metric set and so needs
        // conversion; a name in neither set is only flagged for the info log.
        if (measurementSystem == System.US) {
            if (MeasurementReference.metricUnitNames.contains(compatibleUnitNameUC)) {
                conversionRequired = true;
            } else if (!MeasurementReference.usUnitNames.contains(compatibleUnitNameUC)) {
                unitNameIdentified = false;
            }
        } else if (measurementSystem == System.METRIC) {
            if (MeasurementReference.usUnitNames.contains(compatibleUnitNameUC)) {
                conversionRequired = true;
            } else if (!MeasurementReference.metricUnitNames.contains(compatibleUnitNameUC)) {
                unitNameIdentified = false;
            }
        }

        if (conversionRequired) {
            // The lookup uses the spelling as received, so it hits only spellings addConversion
            // stored. "gram" finds the lower-case key and yields the ounce unit's string, while
            // "GrAm" passes the set test but misses here, logs a warning and comes back unchanged.
            final Unit<?> cUnit = MeasurementReference.unitConversionMap.get(compatibleUnitName);
            if (cUnit != null) {
                compatibleUnitName = cUnit.toString();
            } else if (MeasurementReference.logger_c.isWarnEnabled()) {
                MeasurementReference.logger_c.warn(MessageFormat.format(
                    TextI18n.getString("System.PARAMETER_IS_NULL"), "cUnit"));
            }
        } else if (!unitNameIdentified && MeasurementReference.logger_c.isInfoEnabled()) {
            // Only reached for US or METRIC, because unitNameIdentified turns false in those
            // branches alone, so measurementSystem is non-null here.
            MeasurementReference.logger_c.info("Unit name, {}, not in measurement system: {}", existingUnitName,
                measurementSystem.toString());
        }

        return compatibleUnitName;

    }

    /**
     * Classifies an amount by its display unit name rather than its Unit object; a null amount
     * gives null and a warning.
     */
    private System getSystem(final Amount<? extends Quantity> amount) {
        System system = null;
        if (amount != null) {
            final String unitName = amount.getUnitName();
            system = getSystem(unitName);
        } else if (MeasurementReference.logger_c.isWarnEnabled()) {
            MeasurementReference.logger_c.warn(MessageFormat.format(TextI18n.getString("System.PARAMETER_IS_NULL"),
                "amount"));
        }
        return system;
    }

    /**
     * Works out the system of a unit name. "g" or a name starting with the micro sign means METRIC
     * and "t" means US, tested before any case change because those literals keep their case in
     * the sets. Otherwise the upper-cased name is tested against the sets, then, for multi-word
     * names, the last word and then the last two words once FoodUnitReference maps them to keyword
     * names. It returns null if every try fails and never returns UK or NATIVE.
     */
    private System getSystem(final String unitName) {
        System system = null;
        if (unitName != null) {
            if (unitName.equals("g") || (!unitName.isEmpty() && unitName.charAt(0) == '\u00b5')) {
                system = System.METRIC;
            } else if (unitName.equals("t")) {
                system = System.US;
            } else {

                final String descriptor = unitName.toUpperCase();

                system = idSystem(descriptor);

                // Stripping trailing system specific amount text
                if (system == null) {
                    // Example: "HEAPING TABLESPOON" splits into two tokens; the last one,
                    // "TABLESPOON", is mapped to its keyword name and tested. With three or more
                    // tokens the last two are also tried together, so "LEVEL FLUID OUNCE" tries
                    // "OUNCE", then "FLUID OUNCE".
                    final String[] tokens = descriptor.split(" ");
                    final int size = tokens.length;
                    if (size > 1) {
                        final FoodUnitReference fus = FoodUnitReference.getInstance();

                        // An unmapped token is harmless: idSystem returns null for a null or blank
                        // descriptor.
                        String token = fus.getKeywordNameFromAlternateName(tokens[size - 1]);
                        system = idSystem(token);

                        if (system == null && size > 2) {
                            token = fus.getKeywordNameFromAlternateName(tokens[size - 2] + " " + tokens[size - 1]);
                            system = idSystem(token);
                        }
                    }
                }
                if (MeasurementReference.logger_c.isTraceEnabled()) {
                    MeasurementReference.logger_c.trace("unitName = {}, system = {}", unitName, Utility.out(system));
                }
            }
        } else if (MeasurementReference.logger_c.isWarnEnabled()) {
            MeasurementReference.logger_c.warn(MessageFormat.format(TextI18n.getString("System.PARAMETER_IS_NULL"),
                "unitName"));
        }
        return system;
    }

    /**
     * Metric is tested first, so a name present in both sets counts as METRIC; a null or blank
     * descriptor gives null.
     */
    private System idSystem(final String descriptor) {
        System system = null;
        if (Strings.isNotBlank(descriptor)) {
            if (MeasurementReference.metricUnitNames.contains(descriptor)) {
                system = System.METRIC;
            } else if (MeasurementReference.usUnitNames.contains(descriptor)) {
                system = System.US;
            }
        }
        return system;
    }

    /**
     * Converts an amount into the requested system through unitConversionMap and returns the input
     * unchanged when both systems match. The target unit comes only from the map, so the requested
     * system decides whether a conversion happens, not which system the result is in. When the
     * name-based system is unknown, a fallback through the unit's standard unit is tried instead.
     */
    private Amount<? extends Quantity> convert(final Amount<? extends Quantity> amount,
        final System measurementSystem) {
        Amount<? extends Quantity> cAmount = amount;
        if (amount != null) {

            final FoodUnitReference fus = FoodUnitReference.getInstance();

            final Unit<?> unit = amount.getUnit();
            final System existingSystem = getSystem(amount);
            Unit<? extends Quantity> toUnit = null;
            if (existingSystem != null) {
                if (existingSystem != measurementSystem) {
                    if (unit != null) {
                        String fromUnitSymbol;
                        // The US liquid ounce is looked up by the name "FLUID OUNCE", one of the
                        // keys addConversion stores for that name, instead of by its toString; any
                        // other unit is looked up by its toString.
                        if (unit.equals(NonSI.OUNCE_LIQUID_US)) {
                            fromUnitSymbol = "FLUID OUNCE";
                        } else {
                            fromUnitSymbol = unit.toString();
                        }

                        toUnit = MeasurementReference.unitConversionMap.get(fromUnitSymbol);

                        if (toUnit == null) {
                            if (MeasurementReference.logger_c.isDebugEnabled()) {
                                MeasurementReference.logger_c.debug("1: fromUnitSymbol = {}, unit = {}, toUnit = {}",
                                    fromUnitSymbol, UnitHelper.trace(unit), UnitHelper.trace(toUnit));
                            }
                            // When that key misses, UnitHelper splits the unit into name
                            // components, and only when it finds exactly three is the unit-name
                            // component tried as a key.
                            final UnitHelper.UnitNameComponents unc = UnitHelper.getNameComponents(unit);
                            if (unc.count() == 3) {
                                toUnit = MeasurementReference.unitConversionMap.get(unc.unitName());
                            }

                            if (MeasurementReference.logger_c.isDebugEnabled()) {
                                MeasurementReference.logger_c.debug("2: unc = {}, toUnit = {}", unc,
                                    UnitHelper.trace(toUnit));
                            }

                        }

                        cAmount = amount.convert_(toUnit);
                    } else if (MeasurementReference.logger_c.isWarnEnabled()) {
                        MeasurementReference.logger_c.warn(MessageFormat.format(
                            TextI18n.getString("System.PARAMETER_IS_NULL"), "unit"));
                    }
                }
            } else {

                // Unknown system: the unit's standard unit is mapped to a keyword name through
                // FoodUnitReference, and both a system and a target unit are derived from that
                // keyword.
                final Unit<?> stdUnit = unit.getStandardUnit();

                String keywordDescriptor = null;
                System stdSystem = null;
                if (stdUnit != null) {
                    keywordDescriptor = fus.getKeywordNameFromAlternateName(stdUnit.toString());
                }
                if (Strings.isNotBlank(keywordDescriptor)) {
                    stdSystem = getSystem(keywordDescriptor);
                    toUnit = UnitHelper.getUnit(keywordDescriptor);
                }

                if (MeasurementReference.logger_c.isTraceEnabled()) {
                    //@formatter:off
                    MeasurementReference.logger_c.trace(
                        "class = {}, dimension = {}, stdUnit = {}, keywordDescriptor = {}, " +
                        "stdSystem = {}, toUnit = {}",
                        unit.getClass().getSimpleName(),
                        Utility.out(unit.getDimension()),
                        Utility.out(stdUnit),
                        Utility.out(keywordDescriptor),
                        Utility.out(stdSystem),
                        Utility.out(toUnit));
                    //@formatter:on
                }

                // The amount is converted to the keyword's unit only when that keyword belongs to
                // the requested system; otherwise it stays as is. The info message is written only
                // for dimensions in convertibleDimensions, so other units stay quiet.
                if (stdSystem != null && toUnit != null) {
                    // Currently inferring conversion based on std unit system
                    if (stdSystem.equals(measurementSystem)) {
                        cAmount = amount.convert_(toUnit);
                    }
                } else if (MeasurementReference.logger_c.isInfoEnabled()
                    && MeasurementReference.convertibleDimensions.contains(amount.getUnit().getDimension())) {
                    //@formatter:off
                    MeasurementReference.logger_c.info(
                        MessageFormat.format(
                            TextI18n.getString("System.PARAMETER_VALUE_IS_INVALID4"),
                            "existingSystem", "[null]",
                            "stdSystem", Utility.out(stdSystem), 
                            "toUnit", Utility.out(toUnit), 
                            "amount", amount));
                    //@formatter:on
                }

            }
        } else if (MeasurementReference.logger_c.isWarnEnabled()) {
            MeasurementReference.logger_c.warn(MessageFormat.format(TextI18n.getString("System.PARAMETER_IS_NULL"),
                "amount"));
        }
        return cAmount;
    }

    /**
     * Display-range bounds for scale: values below 0.25 move to smaller units, values above 2.0
     * move to larger units, and values from 0.25 to 2.0 inclusive stay put.
     */
    private final Double lowerLimitUiRange_c = 0.250;
    private final Double idealUpperLimitUiRange_c = 2.000;
    /**
     * The ceiling a value may reach while stepping to smaller units: 999 in the metric system and
     * 1.0 in any other. So metric amounts may climb to three digits, while others stop below one.
     */
    private final Double decimalGrossUpperLimitUiRange_c = 1.000;
    private final Double metricGrossUpperLimitUiRange_c = 999.000;

    /**
     * Re-expresses an amount in another unit of its scaling list so its number lands in a readable
     * range. The list comes from unitScalingMap, keyed by the system inferred from the display
     * name plus the unit's dimension, and the amount's own unit must be in that list. With no
     * list, no matching unit, a value of zero or less, exactly 1.0 or already within range, the
     * amount is returned unchanged.
     */
    public Amount<? extends Quantity> scale(final Amount<? extends Quantity> amount) {
        Amount<? extends Quantity> sAmount = amount;

        if (amount != null) {
            final Unit<?> orgUnit = amount.getUnit();
            if (orgUnit != null) {
                final Double orgValue = amount.asDouble();
                if (orgValue > 0 && orgValue != 1.0) {
                    Double baselineValue;
                    Unit<? extends Quantity> baselineUnit;
                    final FoodUnitReference fus = FoodUnitReference.getInstance();

                    final String displayUnitName = amount.getUnitName();
                    // The system comes from the display name, not the unit, so two amounts with
                    // the same unit but different names can look up different lists.
                    final System system = getSystem(displayUnitName);

                    String dimension = orgUnit.getDimension().toString();
                    // A null system makes the key start with "null", which matches no entry, so
                    // such amounts come back unchanged after the debug message.
                    final String key = system + dimension;

                    final LinkedList<Unit<?>> scalableUnits = MeasurementReference.unitScalingMap.get(key);
                    if (scalableUnits != null) {
                        Boolean found = false;

                        // Default starting values - required to keep compiler happy
                        baselineUnit = null;
                        baselineValue = null;

                        final Double grossUpperLimitUiRange = system == System.METRIC ? metricGrossUpperLimitUiRange_c
                            : decimalGrossUpperLimitUiRange_c;
                        // The double cast through the raw ListIterator only lets elements be
                        // assigned to Unit<? extends Quantity> variables; no data changes.
                        final ListIterator<Unit<? extends Quantity>> it =
                            (ListIterator<Unit<? extends Quantity>>) (ListIterator) scalableUnits.listIterator();
                        // Walks forward to the amount's own unit; the label lets the inner
                        // searches give up on scaling entirely with break search.
                        search: while (it.hasNext()) {
                            final Unit<?> refUnit = it.next();
                            if (MeasurementReference.logger_c.isTraceEnabled()) {
                                MeasurementReference.logger_c.trace("refUnit={}, it.previousIndex={}, it.nextIndex={}",
                                    refUnit.toString(), it.previousIndex(), it.nextIndex());
                            }
                            // Units are compared with equals; a unit absent from the list leaves
                            // found false and the amount unchanged.
                            if (orgUnit.equals(refUnit)) {
                                Unit<?> potentialUnit;
                                Double potentialValue;
                                // Too small: next() has just returned refUnit, so the first
                                // previous() returns refUnit itself with the value unchanged,
                                // which is already under either ceiling, and the do-while ends at
                                // once. The while loop then steps to ever smaller units as long as
                                // the converted value stays under the ceiling. Metric example with
                                // factor 1000 between neighbours: 0.0005 KILOGRAM gives 0.5 GRAM,
                                // then 500 MILLIGRAM; 500000 MICROGRAM exceeds 999, so 500
                                // MILLIGRAM is kept.
                                if (orgValue < lowerLimitUiRange_c) {
                                    do {
                                        if (it.hasPrevious()) {
                                            baselineUnit = it.previous();
                                            baselineValue = refUnit.getConverterTo(baselineUnit).convert(orgValue);
                                            if (MeasurementReference.logger_c.isTraceEnabled()) {
                                                MeasurementReference.logger_c.trace(
                                                    "q-up baselineUnit={} [{}], it.previousIndex={}, it.nextIndex={}",
                                                    baselineUnit.toString(), String.valueOf(baselineValue),
                                                    it.previousIndex(), it.nextIndex());
                                            }
                                        } else {
                                            break search;
                                        }
                                    } while (!(baselineValue < grossUpperLimitUiRange));
                                    found = true;
                                    while (it.hasPrevious()) {
                                        potentialUnit = it.previous();
                                        potentialValue = refUnit.getConverterTo(potentialUnit).convert(orgValue);
                                        if (MeasurementReference.logger_c.isTraceEnabled()) {
                                            MeasurementReference.logger_c.trace(
                                                "q-up potentialUnit={} [{}], orgValue = {}, it.previousIndex={}, it.nextIndex={}",
                                                potentialUnit.toString(), potentialValue, orgValue, it.previousIndex(),
                                                it.nextIndex());
                                        }
                                        // A candidate is kept only while its value stays below the
                                        // ceiling; the first one that reaches it ends the walk,
                                        // leaving the last accepted unit.
                                        if (potentialValue < grossUpperLimitUiRange) {
                                            baselineValue = potentialValue;
                                            baselineUnit = potentialUnit;
                                        } else {
                                            break;
                                        }
                                    }
                                    break;
                                } else if (orgValue > idealUpperLimitUiRange_c) {
                                    // Too large: the do-while steps to the next larger unit and
                                    // keeps stepping while the converted value is at most 0.25;
                                    // running off the end of the list abandons scaling through
                                    // break search. After that, each further larger unit is
                                    // accepted while its value stays above 0.25. Metric examples:
                                    // 2500 MILLIGRAM gives 2.5 GRAM, and 0.0025 KILOGRAM is
                                    // rejected; 3 KILOGRAM has no larger unit and stays unchanged.
                                    do {
                                        if (it.hasNext()) {
                                            baselineUnit = it.next();
                                            baselineValue = refUnit.getConverterTo(baselineUnit).convert(orgValue);
                                            if (MeasurementReference.logger_c.isTraceEnabled()) {
                                                MeasurementReference.logger_c.trace(
                                                    "q-down baselineUnit={} [{}], orgValue = {}, it.previousIndex={}, it.nextIndex={}",
                                                    baselineUnit.toString(), baselineValue, orgValue,
                                                    it.previousIndex(), it.nextIndex());
                                            }
                                        } else {
                                            break search;
                                        }
                                    } while (!(baselineValue > lowerLimitUiRange_c));
                                    found = true;
                                    while (it.hasNext()) {
                                        potentialUnit = it.next();
                                        potentialValue = refUnit.getConverterTo(potentialUnit).convert(orgValue);
                                        if (MeasurementReference.logger_c.isTraceEnabled()) {
                                            MeasurementReference.logger_c.trace(
                                                "q-down potentialUnit={} [{}], orgValue = {}, it.previousIndex={}, it.nextIndex={}",
                                                potentialUnit.toString(), potentialValue, orgValue, it.previousIndex(),
                                                it.nextIndex());
                                        }
                                        if (potentialValue > lowerLimitUiRange_c) {
                                            baselineValue = potentialValue;
                                            baselineUnit = potentialUnit;
                                        } else {
                                            break;
                                        }
                                    }
                                }
                                // Only the first matching unit is processed; values within range
                                // reach this break with found still false.
                                break;
                            }
                        }

                        // The scaled amount takes its display name from FoodUnitReference for the
                        // chosen unit. For US amounts, the input amount is returned when that name
                        // contains "|" or the value did not change. Example: 0.1 POUND would
                        // become 1.6 OUNCE, which exceeds the 1.0 ceiling, so the unit and value
                        // stay as they are.
                        if (found) {
                            final String convertedUnitName = fus.getUnitName(baselineUnit);
                            if (System.US.equals(system)
                                && (convertedUnitName.indexOf("|") > -1 || orgValue.equals(baselineValue))) {
                                return sAmount;
                            }
                            final Unit<? extends Quantity> resultUnit = baselineUnit;
                            sAmount = Amount.valueOf(baselineValue, convertedUnitName, resultUnit);
                        }
                    } else {
                        // No list for this system and dimension: the debug message is written only
                        // for convertible dimensions, and the amount comes back as is.
                        if (MeasurementReference.logger_c.isDebugEnabled()
                            && MeasurementReference.convertibleDimensions.contains(amount.getUnit().getDimension())) {
                            //@formatter:off
                            MeasurementReference.logger_c.debug(
                                MessageFormat.format(
                                    TextI18n.getString("System.PARAMETER_IS_NULL4"),
                                    "scalableUnits", key, displayUnitName, UnitHelper.trace(orgUnit)));
                            //@formatter:on
                        }
                    }
                }
            } else if (MeasurementReference.logger_c.isWarnEnabled()) {
                MeasurementReference.logger_c.warn(MessageFormat.format(
                    TextI18n.getString("System.PARAMETER_IS_NULL"), "unit"));
            }
        } else if (MeasurementReference.logger_c.isWarnEnabled()) {
            MeasurementReference.logger_c.warn(MessageFormat.format(TextI18n.getString("System.PARAMETER_IS_NULL"),
                "amount"));
        }

        return sAmount;
    }

    /**
     * Applies convert and then scale for any system but NATIVE; NATIVE or null returns the amount
     * untouched. Converting first means scale sees the converted unit and name, so it looks up the
     * target system's list.
     */
    private Amount<? extends Quantity> normalize(final Amount<? extends Quantity> amount,
        final System measurementSystem) {
        Amount<? extends Quantity> scaledAmount = amount;
        if ((measurementSystem != null) && (measurementSystem != System.NATIVE)) {
            scaledAmount = convert(scaledAmount, measurementSystem);
            scaledAmount = scale(scaledAmount);
        }
        return scaledAmount;
    }

    /**
     * Formats an amount for display. It normalises the amount for the system, writes the number as
     * a fraction when FRACTIONAL is requested and otherwise with AmountFormat.twoSigDigs_c, then
     * appends the unit name FoodUnitReference picks for that quantity after one space. A null
     * amount gives "" and a warning.
     */
    public String toText(final Amount<? extends Quantity> amount, final System measurementSystem,
        final NumberRepresentation numberRepresentation) {
        String presentableAmount = "";

        if (amount != null) {
            final FoodUnitReference fus = FoodUnitReference.getInstance();
            final Amount<? extends Quantity> scaledAmount = normalize(amount, measurementSystem);

            // -- Quantity
            String quantityField = null;
            // The value is read after normalising, so the number and the unit name describe the
            // same scaled amount, and the quantity is passed on so the name can be chosen for that
            // number.
            final Float quantity = scaledAmount.getValue();

            if (numberRepresentation == NumberRepresentation.FRACTIONAL) {
                quantityField = Utility.getFractionAsString(quantity.doubleValue(), true);
            } else {
                quantityField = Utility.asString(quantity, AmountFormat.twoSigDigs_c, true);
            }

            // -- Unit
            String unitNameField = fus.getQuantifiedUnitName(scaledAmount.getUnitName(), quantity);
            // A blank unit name adds no separator, so a bare number has no trailing space.
            if (unitNameField.isBlank()) {
                unitNameField = "";
            } else {
                unitNameField = " " + unitNameField;
            }

            presentableAmount = quantityField + unitNameField;
        } else if (MeasurementReference.logger_c.isWarnEnabled()) {
            MeasurementReference.logger_c.warn(MessageFormat.format(TextI18n.getString("System.PARAMETER_IS_NULL"),
                "amount"));
        }
        return presentableAmount;
    }

}
