/*
 * Keeps the name tables that let food unit text (keywords, underscored aliases, abbreviations,
 * alternate and plural names, sized varieties such as "16 oz") resolve to units in UnitHelper's
 * library, and mirrors those tables onto one persisted database vertex. getInstance finds or
 * creates that vertex and runs initialize, which fills the static name sets and seeds abbreviation
 * alternates. load then either seeds dimension data and writes a snapshot, or imports the stored
 * maps over the in-memory ones. add turns a FoodUnit into a Unit, either derived from a source
 * unit or built as a new base unit, and mapIt, addAlternates and mapVarieties record its names;
 * unmapIt removes them again. All tables are static and shared by every instance, each change is
 * written back through snapshotToDb while snapshots are enabled, and lookups such as getKeyword,
 * getKeywordNameFromAlternateName and isEquivalent read only the in-memory tables.
 */
package org.prisavel.cuttingboard.utility.measure;

import com.syncleus.ferma.ClassInitializer;

import java.lang.invoke.MethodHandles;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javafx.collections.FXCollections;
import javafx.collections.ObservableList;

import javax.measure.quantity.Quantity;
import javax.measure.unit.BaseUnit;
import javax.measure.unit.Dimension;
import javax.measure.unit.NonSI;
import javax.measure.unit.SI;
import javax.measure.unit.Unit;

import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.interfaces.operation.Managed;
import org.prisavel.cuttingboard.io.database.DbClassInitializer;
import org.prisavel.cuttingboard.io.database.DbGraphIf;
import org.prisavel.cuttingboard.io.database.vertex.DbVertex;
import org.prisavel.cuttingboard.model.keywords.FoodUnit;
import org.prisavel.cuttingboard.utility.Utility;
import org.prisavel.cuttingboard.utility.language.Inflector;
import org.prisavel.cuttingboard.utility.language.LanguageReference;
import org.prisavel.cuttingboard.utility.language.Lit;
import org.prisavel.cuttingboard.utility.language.TextI18n;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Manages the maps between food unit names, keywords and alternate names, and their persistence in the singleton database vertex.
 * 
 * @see FoodUnit
 */
public final class FoodUnitReference extends DbVertex implements Managed {
    /**
     * One entry of getCompatibleAmounts: a unit name paired with the given amount's quantity in
     * that unit. Record equality means two entries with the same name and quantity collapse into
     * one in the result set.
     */
    public record EquivalentAmount(String descriptor, Float quantity) {}
    /**
     * The names mapIt registers for one unit: baseDescriptor becomes the keyword and alias goes
     * into both keyword maps and UnitHelper. aliasBarred is an optional second alias, and label
     * either relabels the unit or becomes one more alias.
     */
    public record UnitDescriptors(String baseDescriptor, String alias, String aliasBarred, String label) {}
    /**
     * Result of getKeyword: the matched unit with its keyword name, or with the matched words
     * themselves when no keyword is known for them.
     */
    public record DescribedUnit(String unitName, Unit<?> unit) {}
    /**
     * A name split at its first comma, e.g. base "Can" and variation "16 oz" from "Can,16 oz";
     * built only by getCompoundDescriptor.
     */
    public record CompoundDescriptor(String base, String variation) {}
    
    @SuppressWarnings("unchecked")
    private static final Class<FoodUnitReference> class_c = (Class<FoodUnitReference>) MethodHandles.lookup().lookupClass();
    private static final Logger logger_c = LoggerFactory.getLogger(class_c);
    public static final String title_c = class_c.getSimpleName();
    /**
     * Marks the one vertex of this class that getInstance reuses across runs; create's initializer
     * first sets title_c, which getInstance then overwrites with this value.
     */
    private static final String singletonDescriptor_c = "SINGLETON." + title_c;
    
    /**
     * Lazily filled caches behind getUnitlessUnit, getInvalidAmount, getUnspecifiedAmount,
     * getNilAmount, getServingUnit and getServingAmount. Each stays null until its getter first
     * runs, and a getter whose lookup gave null tries again on the next call.
     */
    public static Unit<? extends Quantity> unitlessUnit_c = null;
	public static Amount<? extends Quantity> invalidAmount_c = null;
	public static Amount<? extends Quantity> unspecifiedAmount_c = null;
	public static Amount<? extends Quantity> nilAmount_c = null;
	public static Unit<? extends Quantity> servingUnit_c = null;
	public static Amount<? extends Quantity> servingAmount_c = null;
	
    /**
     * In-memory tables that every lookup reads: mapIt and the unmap methods change them,
     * snapshotToDb copies them to vertex properties, and importFromDb replaces them by reference
     * with the stored copies. The first two are inverse pairs of alias and capitalized descriptor;
     * the alternate maps are keyed by uppercase names.
     */
    private static Map<String, String> unitNameToKeywordMap = new TreeMap<>();
    private static Map<String, String> keywordToUnitNameMap = new TreeMap<>();
    private static Map<String, List<String>> keywordToAlternatesMap = new TreeMap<>();
    private static Map<String, String> alternateToKeywordMap = new TreeMap<>();

    /**
     * dimensions maps the unit library's dimension string to a dimension name;
     * dimensionDescriptions maps those names, the category names and title_c to descriptive text.
     */
    private static Map<String, String> dimensions = new TreeMap<>();
    private static Map<String, String> dimensionDescriptions = new TreeMap<>();
    
    /**
     * When false, add, unmapIt and mapVarieties change only the in-memory tables, and the vertex
     * keeps its last snapshot until snapshotToDb is called directly.
     */
    private static Boolean snapshotEnabled = Boolean.TRUE;
    
	/**
	 * Passed to DbVertex.create so a freshly made vertex starts with title_c as its descriptor.
	 */
	private static final ClassInitializer<FoodUnitReference> dbInitializer_c = new DbClassInitializer<FoodUnitReference>(class_c) {
		@Override
		public void initalize(FoodUnitReference fur) {
			fur.setDescriptor(title_c);
		}
	};
	
	/**
	 * Filled by initialize; they stay null until getInstance has run, so isIndividualUnit,
	 * isCollectionUnit, isUnspecifiedUnit and getdisplayableCategories need getInstance first.
	 */
	private static Set<String> individualUnits;
    private static Set<String> collectionUnits;
    private static Set<String> unspecifiedUnits;
    private static Set<String> displayableCategories;

    private static final String unitNameQuantityNotSpecified_c = "QUANTITY NOT SPECIFIED";
    public static final String unitNameUndetermined_c = "UNDETERMINED";
    public static final String unitNameUnique_c = "UNIQUE";
    public static final String unitNameUnit_c = "UNIT";
    public static final String unitNameUnitless_c = "UNITLESS";
    public static final String unitNameUnitlessCap_c = "Unitless";
    
    public static final String unitNameAbbrCentimeter_c = "CM";
    public static final String unitNameAbbrInch_c = "IN";
    public static final String unitNameAbbrFoot_c = "FT";
    public static final String unitNameAbbrYard_c = "YD";
    static final String unitNameFoot_c = "FOOT";
    static final String unitNameInch_c = "INCH";
    static final String unitNameLinearInch_c = "LINEAR INCH";
    static final String unitNameLinearFoot_c = "LINEAR FOOT";
    static final String unitNameLinearYard_c = "LINEAR YARD";
    static final String unitNameYard_c = "YARD";
    static final String unitNameAbbrMeter_c = "M";
    public static final String unitNameCentimeter_c = "CENTIMETER";
    static final String unitNameLinearCentimeter_c = "LINEAR CENTIMETER";
    static final String unitNameDecimeter_c = "DECIMETER";
    static final String unitNameLinearDecimeter_c = "LINEAR DECIMETER";
    static final String unitNameLinearMeter_c = "LINEAR METER";
    static final String unitNameLinearMillimeter_c = "LINEAR MILLIMETER";
    static final String unitNameMeter_c = "METER";
    static final String unitNameMillimeter_c = "MILLIMETER";
    
    /**
     * The escapes are superscript two and three; addAlternates treats tags containing these
     * characters as alternates only, without aliasing them in the unit library.
     */
    public static final String unitNameAbbrSquareCentimeter_c = "CM\u00b2";
    public static final String unitNameAbbrSquareInch_c = "IN\u00b2";
    public static final String unitNameAbbrSquareMeter_c = "M\u00b2";
    static final String unitNameSquareCentimeter_c = "SQUARE CENTIMETER";
    static final String unitNameSquareMeter_c = "SQUARE METER";
    static final String unitNameSquareMillimeter_c = "SQUARE MILLIMETER";
    static final String unitNameSurfaceCentimeter_c = "SURFACE CENTIMETER";
    static final String unitNameSurfaceMeter_c = "SURFACE METER";
    static final String unitNameSurfaceMillimeter_c = "SURFACE MILLIMETER";
    static final String unitNameSquareInch_c = "SQUARE INCH";
    static final String unitNameSquareFoot_c = "SQUARE FOOT";
    static final String unitNameSquareYard_c = "SQUARE YARD";
    static final String unitNameSurfaceInch_c = "SURFACE INCH";
    static final String unitNameSurfaceFoot_c = "SURFACE FOOT";
    static final String unitNameSurfaceYard_c = "SURFACE YARD";

    static final String unitNameAbbrGallon_c = "gal";
    public static final String unitNameAbbrMilliLiter_c = "mL";
    public static final String unitNameAbbrLiter_c = "L";
	public static final String unitNameAbbrLiter_lc_c = "l";
	/**
	 * Teaspoon "t" and tablespoon "T" differ only in case, so "t" is matched exactly in
	 * getKeywordNameFromAlternateName and kept lowercase in addAlternates instead of going through
	 * the uppercased lookups.
	 */
	public static final String unitNameAbbrTeaspoon_c = "t";
    static final String unitNameAbbrTablespoon_c = "T";
    public static final String unitNameCup_c = "CUP";
    static final String unitNameDash_c = "DASH";
    static final String unitNameDrop_c = "DROP";
    public static final String unitNameFluidOunce_c = "FLUID OUNCE";
	private static final String unitNameFluidOunceCap_c = LanguageReference.capitalize(unitNameFluidOunce_c);
    public static final String unitNameGallon_c = "GALLON";
    static final String unitNameHalfGallon_c = "HALF-GALLON";
    static final String unitNameKiloliter_c = "KILOLITER";
    static final String unitNameLiter_c = "LITER";
    static final String unitNameLiterCap_c = "Liter";
    public static final String unitNameMicroliter_c = "MICROLITER";
    public static final String unitNameMicroliterCap_c = "Microliter";
    public static final String unitNameMilliliter_c = "MILLILITER";
    public static final String unitNameMilliliterCap_c = "Milliliter";
    static final String unitNamePinch_c = "PINCH";
    static final String unitNamePint_c = "PINT";
    static final String unitNameQuart_c = "QUART";
    static final String unitNameSmidgen_c = "SMIDGEN";
    public static final String unitNameTablespoon_c = "TABLESPOON";
    public static final String unitNameTeaspoon_c = "TEASPOON";

    static final String unitNameSplash_c = "Splash";
    static final String unitNameSplit_c = "Split";
    static final String unitNameShot_c = "Shot";
    static final String unitNameJigger_c = "Jigger";
    static final String unitNameGill_c = "Gill";
    static final String unitNameWineglass_c = "Wineglass";
    static final String unitNameTenth_c = "Tenth";
    static final String unitNameFifth_c = "Fifth";
    
    public static final String unitNameAbbrGill_UK_c = "GI UK";
    public static final String unitNameAbbrPint_UK_c = "PT UK";
    public static final String unitNameAbbrQuart_UK_c = "QT UK";
    public static final String unitNameAbbrGallon_UK_c = "gallon_uk";
    
    static final String unitNameFluidOunce_UK_c = "UK FLUID OUNCE";
    static final String unitNameGill_UK_c = "UK GILL";
    static final String unitNamePint_UK_c = "UK PINT";
    static final String unitNameQuart_UK_c = "UK QUART";
    static final String unitNameGallon_UK_c = "UK GALLON";
    
    public static final String unitNameAbbrCubicCentimeter_c = "CM\u00b3";
    public static final String unitNameAbbrCubicInch_c = "IN\u00b3";
    public static final String unitNameAbbrCubicMeter_c = "M\u00b3";
    static final String unitNameCubicCentimeter_c = "CUBIC CENTIMETER";
    static final String unitNameCubicInch_c = "CUBIC INCH";
    static final String unitNameCubicMeter_c = "CUBIC METER";
    
    public static final String unitNameAbbrDryGallon_c = "gallon_dry_us";
    static final String unitNameDryGallon_c = "DRY GALLON";
    static final String unitNameDryPint_c = "DRY PINT";
    static final String unitNameDryQuart_c = "DRY QUART";
    
    private static final String unitNameAbbrOz_c = "OZ";
    public static final String unitNameAbbrOz_UK_c = "OZ UK";
    public static final String unitNameAbbrGram_c = "g";
    public static final String unitNameAbbrKg_c = "KG";
    public static final String unitNameAbbrMg_c = "MG";
    public static final String unitNameAbbrMg_lc_c = "mg";
    public static final String unitNameAbbrMl_lc_c = "ml";
    public static final String unitNameAbbrPound_c = "LB";
    /**
     * Names beginning with the micro sign are recognized by their first character in
     * getKeywordNameFromAlternateName and are stored without uppercasing in addAlternates.
     */
    public static final String unitNameAbbrUg_Lc_c = Lit.micro_c + "g";
    public static final String unitNameAbbrUl_Lc_c = Lit.micro_c + "l";
    
    public static final String unitNameGramCap_c = "Gram";
    public static final String unitNameKilogram_c = "KILOGRAM";
    public static final String unitNameKilograms_c = "KILOGRAMS";
    public static final String unitNameMicrogram_c = "MICROGRAM";
	public static final String unitNameMicrogramCap_c = "Microgram";
    static final String unitNameMilligram_c = "MILLIGRAM";
    static final String unitNameMilligramCap_c = "Milligram";
    static final String unitNameNanogram_c = "NANOGRAM";
    public static final String unitNameOunce_c = "OUNCE";
	private static final String unitNameOunceCap_c = LanguageReference.capitalize(unitNameOunce_c);
    public static final String unitNamePound_c = "POUND";
    public static final String unitNameServing_c = "SERVING";
    public static final String unitNameServingCap_c = "Serving";
    public static final String unitNameBatch_c = "BATCH";
    public static final String unitNameBatchCap_c = "Batch";
    public static final String unitNameRecipeCap_c = "Recipe";
    public static final String unitNameBag_c = "BAG";
    public static final String unitNameBottle_c = "BOTTLE";
    public static final String unitNameBottleCap_c = "Bottle";
    public static final String unitNameBox_c = "BOX";
    public static final String unitNameCan_c = "CAN";
    public static final String unitNameCanCap_c = "Can";
    private static final String unitNameOzCan_c = "OZ CAN";
    /**
     * These give "2 OZ CAN" and "16 OZ CAN", the same size, qualifier, unit shape as the third
     * component built by getUnitComponents.
     */
    public static final String unitNameCan_2_Oz_c = "2 " + unitNameOzCan_c;
    public static final String unitNameCan_16_Oz_c = "16 " + unitNameOzCan_c;
    public static final String unitNameContainer_c = "CONTAINER";
    public static final String unitNameContainerCap_c = "Container";
    public static final String unitNameJar_c = "JAR";
    public static final String unitNamePackage_c = "PACKAGE";
    public static final String unitNamePackageCap_c = "Package";
    public static final String unitNamePacket_c = "PACKET";
    public static final String unitNameTin_c = "TIN";
    public static final String unitNameTinCap_c = "Tin";
    
    public static final String unitNameIu_c = "IU";
    public static final String unitNameIuCap_c = "Iu";
    public static final String unitNameIu_Lc_c = "iu";
    public static final String unitNameMcgRe_c = "MCG RE";
    public static final String unitNameMcgReCap_c = "Mcg re";
    public static final String unitNameMcgRe_Lc_c = "mcg re";
    public static final String unitNameMcgRe_UF_c = "MCG_RE";
    public static final String unitNameMgAte_c = "MG ATE";
    public static final String unitNameMgAteCap_c = "Mg ate";
    public static final String unitNameMgAte_lc_c = "mg ate";
    public static final String unitNameMgAte_UF_c = "MG_ATE";
    public static final String unitNameMgGae_c = "MG GAE";
    public static final String unitNameMgGaeCap_c = "Mg gae";
    public static final String unitNameMgGae_Lc_c = "mg gae";
    public static final String unitNameMgGae_UF_c = "MG_GAE";
    
    public static final String unitNameAbbrJoule_c = "J";
    public static final String unitNameJoule_c = "JOULE";
    public static final String unitNameKilocalorie_c = "KCAL";
    public static final String unitNameKilocalorieCap_c = "Kcal";
    public static final String unitNameKilocalorie_Lc_c = "kcal";
    public static final String unitNameAbbrKilojoule_c = "KJ";
    public static final String unitNameAbbrKilojouleCap_c = "Kj";
    public static final String unitNameAbbrKilojoule_Lc_c = "kj";
    public static final String unitNameKilojoule_c = "KILOJOULE";

    public static final String unitNamePh_c = "PH";
    public static final String unitNamePhCap_c = "Ph";
    public static final String unitNamePh_Lc_c = "ph";
    
    public static final String unitNameSpecificGravity_c = "SP GR";
    public static final String unitNameSpecificGravityCap_c = "Sp gr";
    public static final String unitNameSpecificGravity_Lc_c = "sp gr";
    public static final String unitNameSpecificGravity_UF_c = "SP_GR";
    
    public static final String unitNameMicroMoleTe_c = "UMOL TE";
    public static final String unitNameMicroMoleTeCap_c = "Umol te";
    public static final String unitNameMicroMoleTe_Lc_c = "umol te";
    public static final String unitNameMicroMoleTe_UF_c = "UMOL_TE";
    
    public static final String unitNameAbbrMole_c = "MOL";
    public static final String unitNameMole_c = "MOLE";
    
    /**
     * Unmodifiable two-name set, handed out as is by getWildcardUnitNames.
     */
    private static Set<String> wildcardUnitNames = Stream.of(unitNameQuantityNotSpecified_c, unitNameServing_c).collect(Collectors.toUnmodifiableSet());
    
	public static final Float gPerFlOz_c = 29.574f;
	public static final Float defFdcPortion_gPerTsp_c = 20.288414f;
	public static final Float defFdcPortion_mlPerOz_c = 3.5273962f;
    public static final Float kJoulePerKCalorie_c = 4.184F;
    public static final Float gramsPerLiter_c = 1000.0F;
	public static final Float VitA_IuPerUG_of_Retinol_c = 3.333333f;
	public static final Float VitA_UGPerIU_of_Retinol_c = 0.3f;
	public static final Float VitA_IuPerUG_of_betaCarotene_c = 20.0f;
	public static final Float VitA_IuPerUG_of_alphaCarotene_c = 40.0f;
	public static final Float VitC_IuPerUG_c = 0.02f;
	public static final Float VitD_IuPerUG_c = 40.0f;
	public static final Float VitD_UGPerIu_c = .025f;
	public static final Float VitE_IuPerMG_of_dAlphaTocopherol_c = 1.49f;
	public static final Float VitE_IuPerMG_of_dlAlphaTocopherol_c = 2.22f;
	public static final Float Folate_MCG_folicAcid_to_MCG_folateDFE_c = 0.6f;
    	
    /**
     * Holds the display-cased names "Gram" and "Milliliter".
     */
    public static final Set<String> defaultUnits_c = new HashSet<>(Arrays.asList(unitNameGramCap_c, unitNameMilliliterCap_c));
    
    /**
     * Display name to lowercase abbreviation, filled by initialize and read by toAbbr(String); it
     * is null until getInstance has run.
     */
    public static Map<String, String> toAbbr;
    
    /**
     * Forces UnitHelper's single instance into existence before this object performs any unit
     * lookups.
     */
    public FoodUnitReference() {
        UnitHelper.getInstance(); // make sure it's initialized
    }
   
    private static volatile FoodUnitReference singleInstance = null;
    
	/**
	 * @return An instance of {@link FoodUnitReference} (ready for use).<br>
	 */
	public static FoodUnitReference getInstance() {
		// Double-checked locking: the volatile field publishes only a fully initialized instance,
		// and the second null check inside the lock keeps two racing callers from each building
		// one.
		if (singleInstance == null) {
			synchronized (class_c) {
	            if (singleInstance == null) {
	            	// Reuses the persisted vertex that carries singletonDescriptor_c; otherwise a
	            	// new vertex is created and tagged with that descriptor so that later runs
	            	// find it.
	            	FoodUnitReference instance = FoodUnitReference.get();
	    			if (instance == null) {
	    				instance = FoodUnitReference.create();
	    				instance.setDescriptor(singletonDescriptor_c);
	    			}
    				// initialize runs once per process, on whichever instance is adopted, because
    				// it rebuilds the static sets and seeds alternates shared by all instances.
    				instance.initialize();
    				singleInstance = instance;
	            }
			}
		}
		return singleInstance;
	}
	
	/**
	 * @return A new {@link FoodUnitReference} created in the database.<br>
	 */
	private static FoodUnitReference create() {
		return DbVertex.create(dbInitializer_c);
	}
	
	/**
	 * @return The singleton instance, bound with its corresponding database vertex object, if found ({@code null} otherwise).<br>
	 */
	private static FoodUnitReference get() {
		return get(class_c, singletonDescriptor_c);
	}

	/**
	 * @return All the {@link FoodUnitReference} objects that are found in the database (may be empty).<br>
	 */
	public static List<FoodUnitReference> getAll() {
		// Copies the lookup result into a new list.
		return getAll(class_c).stream().collect(Collectors.toList());
	}
	
	/**
	 * Retrieves the number of the relevant database vertices associated with the collection.
	 *
	 * @return The number of the relevant database vertices associated with the collection
	 */
	public static Long getCount() {
		return getDbCount(class_c);
	}
	
	/**
	 * Rebuilds the static name sets from scratch, seeds alternateToKeywordMap with
	 * abbreviation-to-name pairs such as LB to POUND and KG to KILOGRAM, and fills toAbbr. It runs
	 * before load, so on a non-greenfield start importFromDb then replaces alternateToKeywordMap
	 * with the stored copy.
	 */
	private void initialize() {
		individualUnits = new LinkedHashSet<>();
        individualUnits.add(unitNameServing_c);
        collectionUnits = new LinkedHashSet<>();
        collectionUnits.add(unitNameBag_c);
        collectionUnits.add(unitNameBatch_c);
        collectionUnits.add(unitNameBottle_c);
        collectionUnits.add(unitNameBox_c);
        collectionUnits.add(unitNameCan_c);
        collectionUnits.add(unitNameContainer_c);
        collectionUnits.add(unitNameJar_c);
        collectionUnits.add(unitNamePackage_c);
        collectionUnits.add(unitNamePacket_c);
        collectionUnits.add(unitNameTin_c);
        unspecifiedUnits = new LinkedHashSet<>();
        // The empty string is counted as unspecified, so isUnspecifiedUnit("") returns true.
        unspecifiedUnits.add("");
        unspecifiedUnits.add(unitNameUnitless_c);
        unspecifiedUnits.add(unitNameUndetermined_c);
        displayableCategories = new LinkedHashSet<>();
        displayableCategories.add("Comparative");
        displayableCategories.add("Container");
        displayableCategories.add("Pharmaceutical");
        displayableCategories.add("Scientific");
        displayableCategories.add("Singular");
        displayableCategories.add("Uncategorized");
        // The key is the uppercase "GAL" while the value stays the lowercase abbreviation, so
        // resolving "gal" or "Gal" through the uppercase-first lookup yields "gal".
        addAlternate(unitNameAbbrGallon_c.toUpperCase(), unitNameAbbrGallon_c);
        addAlternate(unitNameAbbrPound_c, unitNamePound_c);
        addAlternate(unitNameAbbrInch_c, unitNameInch_c);
        addAlternate(unitNameAbbrFoot_c, unitNameFoot_c);
        addAlternate(unitNameAbbrYard_c, unitNameYard_c);
        addAlternate(unitNameAbbrDryGallon_c, unitNameDryGallon_c);
        addAlternate(unitNameAbbrMeter_c, unitNameMeter_c);
        addAlternate(unitNameAbbrSquareMeter_c, unitNameSurfaceMeter_c);
        addAlternate(unitNameAbbrCubicMeter_c, unitNameCubicMeter_c);
        addAlternate(unitNameAbbrCubicCentimeter_c, unitNameCubicCentimeter_c);
        addAlternate(unitNameAbbrKg_c, unitNameKilogram_c);
        addAlternate(unitNameAbbrLiter_c, unitNameLiter_c);
        addAlternate(unitNameAbbrGallon_UK_c, unitNameGallon_UK_c);
        addAlternate(unitNameAbbrJoule_c, unitNameJoule_c);
        addAlternate(unitNameAbbrMole_c, unitNameMole_c);
        // Keys are display-cased and the TreeMap compares them case-sensitively, so "Gram" gives
        // "g" while "GRAM" finds nothing.
        toAbbr = new TreeMap<>();
        toAbbr.put(unitNameGramCap_c, unitNameAbbrGram_c);
        toAbbr.put(unitNameLiterCap_c, unitNameAbbrLiter_lc_c);
        toAbbr.put(unitNameMicrogramCap_c, unitNameAbbrUg_Lc_c);
        toAbbr.put(unitNameMilligramCap_c, unitNameAbbrMg_lc_c);
        toAbbr.put(unitNameMicroliterCap_c, unitNameAbbrUl_Lc_c);
        toAbbr.put(unitNameMilliliterCap_c, unitNameAbbrMl_lc_c);
        toAbbr.put(unitNameIuCap_c, unitNameIu_Lc_c);
        toAbbr.put(unitNameKilocalorieCap_c, unitNameKilocalorie_Lc_c);
        toAbbr.put(unitNameAbbrKilojouleCap_c, unitNameAbbrKilojoule_Lc_c);
        toAbbr.put(unitNameMgAteCap_c, unitNameMgAte_lc_c);
        toAbbr.put(unitNameMgGaeCap_c, unitNameMgGae_Lc_c);
        toAbbr.put(unitNameMcgReCap_c, unitNameMcgRe_Lc_c);
        toAbbr.put(unitNameMicroMoleTeCap_c, unitNameMicroMoleTe_Lc_c);
        toAbbr.put(unitNamePhCap_c, unitNamePh_Lc_c);
        toAbbr.put(unitNameSpecificGravityCap_c, unitNameSpecificGravity_Lc_c);
	}
	
    /**
     * Keys of dimensions are the library's dimension strings, so getUnitDimension can look a unit
     * up by unit.getDimension().toString(). Area and volume keys come from square and cubic metre,
     * and the energy key from the KCAL food unit, which FoodUnit.getUnit must already resolve when
     * this runs.
     */
    private void initializeDimensions() {
        dimensions.put(Dimension.NONE.toString(), "Dimensionless");
        dimensionDescriptions.put("Dimensionless", "Units that have no physical dimension assigned (i.e. do not measure properties like energy, mass, spatial, temperature, time, volume)");
        dimensions.put(Dimension.LENGTH.toString(), "Length");
        dimensionDescriptions.put("Length", "Units that measure distance");
        dimensions.put(SI.SQUARE_METRE.getDimension().toString(), "Area");
        dimensionDescriptions.put("Area", "Units that measure a region's size on a surface");
        dimensions.put(SI.CUBIC_METRE.getDimension().toString(), "Volume");
        dimensionDescriptions.put("Volume", "Units (cubic) that measure the amount of space occupied by a three-dimensional object");
        dimensions.put(Dimension.MASS.toString(), "Mass");
        dimensionDescriptions.put("Mass", "Colloquially, units that measure the quantity / density of matter in an object (in physics, a measure of that object's inertia when a force is applied)");
        dimensions.put(Dimension.TIME.toString(), "Time");
        dimensionDescriptions.put("Time", "Units that measure a duration of a condition or process (i.e. in physics, a nonspatial continuum measured in terms of ordered events)");
        dimensions.put(Dimension.TEMPERATURE.toString(), "Temperature");
        dimensionDescriptions.put("Temperature", "Units that measure the degree of coldness or hotness per a given scale (i.e. in physics, average kinetic energy of particles in an object)");
        dimensions.put(FoodUnit.getUnit(unitNameKilocalorie_c).getDimension().toString(), "Energy");
        dimensionDescriptions.put("Energy", "Units that measure the energy-producing value of a food (i.e. in physics, the capacity for doing work)"); // physics: the capacity for doing work is called energy.
        // title_c and the six category names get descriptions but no dimension key, so
        // getDimensionDescriptors lists only the eight physical dimension names while
        // getDimensionDescriptions lists every described name.
        dimensionDescriptions.put(title_c, "A food unit measures the amount of some property of a food. This collection is ordered according to dimension of measurement unit.");
        dimensionDescriptions.put("Comparative", "Units that are approximate or relative with respect to food.");
        dimensionDescriptions.put("Container", "Units that are relevant for any container that holds food.");
        dimensionDescriptions.put("Pharmaceutical", "Units that quantify some nutritional property of a food.");
        dimensionDescriptions.put("Scientific", "Units that quantify some scientific or chemical property of a food.");
        dimensionDescriptions.put("Singular", "Units that are applicable to some unique food."); // cook: Accustomed to a pinch of this and dash of that.
        dimensionDescriptions.put("Uncategorized", "Units that have been automatically generated during nutrition construction and have not yet been assigned a dimension.");    
        // Both dimension maps are persisted here; snapshotToDb does not write them.
        setDimensionsMap(dimensions);
        setDimensionDescriptionsMap(dimensionDescriptions);
    }
	
	@Override
	public void load(Boolean greenField) {
		// A greenfield start seeds dimension data and writes the current in-memory tables to the
		// vertex; any other start reads everything back from the vertex.
		if (greenField) {
		    initializeDimensions();
    		snapshotToDb();
		}
		else importFromDb();
	}

	@Override
	public void importFromDb() {
        // Each static table is replaced by the map stored on the vertex, not merged, so entries
        // added in memory before this call are dropped.
        unitNameToKeywordMap = getUnitNameToKeywordMap();
        keywordToUnitNameMap = getKeywordToUnitNameMap();
        alternateToKeywordMap = getAlternateToKeywordMap();
        keywordToAlternatesMap = getKeywordToAlternatesMap();
        // The unit map is restored first, then stored labels and aliases are reapplied to the
        // units they were saved with, keyed by name.
        UnitHelper.setUnitMap(getUnitsMap());
        getLabelledUnitsMap().entrySet().forEach(e -> UnitHelper.label(e.getValue(), e.getKey()));
        getAliasedUnitsMap().entrySet().forEach(e -> UnitHelper.alias(e.getValue(), e.getKey()));
        dimensions = getDimensionsMap();
        dimensionDescriptions = getDimensionDescriptionsMap();
        if (logger_c.isDebugEnabled()) {
            logger_c.debug("Number of {}s imported from database is {}", title_c, getAll().size());
        }
	}
	
	public Integer getVarientCount() {
	    return UnitHelper.getUnitMapSize() - DbGraphIf.getAllVertices(class_c).size();
	}
	
    /**
     * The property-backed add*Entry methods read the persisted map, put one entry and write the
     * whole map back; they touch the vertex only, and the static tables used by lookups stay as
     * they are until importFromDb.
     */
    public Map<String, String> getUnitNameToKeywordMap() { return getProperty("fuUnitToKeyword"); }
    public void setUnitNameToKeywordMap(Map<String, String> map) { setProperty("fuUnitToKeyword", map); }
    /**
     * The TreeMap copy lets callers change the result without touching the stored property.
     */
    public Map<String, String> cloneUnitNameToKeywordMap() { return new TreeMap<>(getUnitNameToKeywordMap()); }
    public void addUnitNameToKeywordEntry(String unitName, String keywordName) { 
        Map<String, String> existing = getUnitNameToKeywordMap();
        existing.put(unitName, keywordName);
        setUnitNameToKeywordMap(existing);
    }
    
    public Map<String, String> getKeywordToUnitNameMap() { return getProperty("fuKeywordToUnit"); }
    public void setKeywordToUnitNameMap(Map<String, String> map) { setProperty("fuKeywordToUnit", map); }
    public Map<String, String> cloneKeywordToUnitNameMap() { return new TreeMap<>(getKeywordToUnitNameMap()); }
    public void addKeywordToUnitNameEntry(String keywordName, String unitName) { 
        Map<String, String> existing = getKeywordToUnitNameMap();
        existing.put(keywordName, unitName);
        setKeywordToUnitNameMap(existing);
    }
    
    public Map<String, String> getAlternateToKeywordMap() { return getProperty("fuAlternateToKeyword"); }
    public void setAlternateToKeywordMap(Map<String, String> map) { setProperty("fuAlternateToKeyword", map); }
    public Map<String, String> cloneAlternateToKeywordMap() { return new TreeMap<>(getAlternateToKeywordMap()); }
    public void addAlternateToKeywordEntry(String alternate, String keywordName) { 
        Map<String, String> existing = getAlternateToKeywordMap();
        existing.put(alternate, keywordName);
        setAlternateToKeywordMap(existing);
    }

    public Map<String, List<String>> getKeywordToAlternatesMap() { return getProperty("fuKeywordToAlternate"); }
    public void setKeywordToAlternatesMap(Map<String, List<String>> map) { setProperty("fuKeywordToAlternate", map); }
    public Map<String, List<String>> cloneKeywordToAlternateMap() { return new TreeMap<>(getKeywordToAlternatesMap()); }
    /**
     * put replaces any alternates list already stored for that keyword.
     */
    public void addKeywordToAlternateEntry(String keywordName, List<String> alternates) { 
        Map<String, List<String>> existing = getKeywordToAlternatesMap();
        existing.put(keywordName, alternates);
        setKeywordToAlternatesMap(existing);
        
    }

    /**
     * These three maps are filled from UnitHelper by snapshotToDb and pushed back into UnitHelper
     * by importFromDb.
     */
    public Map<String, Unit<? extends Quantity>> getUnitsMap() { return getProperty("units"); }
    public void setUnitsMap(Map<String, Unit<? extends Quantity>> map) { setProperty("units", map);}

    public Map<String, Unit<? extends Quantity>> getLabelledUnitsMap() { return getProperty("labelledUnits"); }
    public void setLabelledUnitsMap(Map<String, Unit<? extends Quantity>> map) { setProperty("labelledUnits", map); }

    public Map<String, Unit<? extends Quantity>> getAliasedUnitsMap() { return getProperty("aliasedUnits"); }
    public void setAliasedUnitsMap(Map<String, Unit<? extends Quantity>> map) { setProperty("aliasedUnits", map); }    

    public Map<String, String> getDimensionsMap() { return getProperty("dimensions"); }
    public void setDimensionsMap(Map<String, String> map) { setProperty("dimensions", map); }
    /**
     * Dimension names in the TreeMap's key order, which sorts by the library's dimension strings
     * rather than by name.
     */
    public static List<String> getDimensionDescriptors() { return dimensions.values().stream().collect(Collectors.toList()); }
    /**
     * A null unit, or one whose dimension string has no entry or a blank one, is reported as
     * "Dimensionless".
     */
    public static String getUnitDimension(Unit<?> unit) {
        String unitDimension = null;
        if (unit != null) unitDimension = dimensions.get(unit.getDimension().toString());
        if (Strings.isBlank(unitDimension)) unitDimension = "Dimensionless";
        return unitDimension;
    }

    public Map<String, String> getDimensionDescriptionsMap() { return getProperty("dimensionDescriptions"); }
    public void setDimensionDescriptionsMap(Map<String, String> map) { setProperty("dimensionDescriptions", map); }

    public static List<String> getDimensionDescriptions() { return dimensionDescriptions.keySet().stream().collect(Collectors.toList()); }
    /**
     * Unknown descriptors get a fixed fallback sentence instead of null, so table rows built by
     * getGroupData always have text.
     */
    public static String getDimensionDescription(String descriptor) { 
        String c = dimensionDescriptions.get(descriptor); 
        return (c != null) ? c : "Bad dog, no biscuit";
    }

    /**
     * A single "Description" column; getGroupData returns the matching one-element row for a
     * descriptor.
     */
    public static List<String> getGroupDescriptors() {
        return new ArrayList<>(Arrays.asList("Description"));
    }

    public static List<String> getGroupData(String descriptor) {
        return new ArrayList<>(Arrays.asList(getDimensionDescription(descriptor)));
    }
    
    public static Boolean isSnapshotEnabled() {
        return snapshotEnabled;
    }

    public static void setSnapshotEnabled(Boolean enabled) {
        snapshotEnabled = enabled;
    }
    
    /**
     * Writes the four static keyword tables and the three UnitHelper maps to the vertex; the
     * dimension maps are not part of it. The debug line records which caller chain triggered the
     * write.
     */
    public void snapshotToDb() {
        setUnitNameToKeywordMap(unitNameToKeywordMap);
        setKeywordToUnitNameMap(keywordToUnitNameMap);
        setAlternateToKeywordMap(alternateToKeywordMap);
        setKeywordToAlternatesMap(keywordToAlternatesMap);
        setUnitsMap(UnitHelper.getUnitMap());
        setLabelledUnitsMap(UnitHelper.getLabelledUnitMap());
        setAliasedUnitsMap(UnitHelper.getAliasedUnitMap());
        if (logger_c.isDebugEnabled()) logger_c.debug("Maps exported to database (callChain = {})", Utility.getAncientCallerMethodName());
    }

    /**
     * The argument is uppercased, so "can" and "Can" both count as collection units.
     */
    public static boolean isIndividualUnit(String unitName) { return individualUnits.contains(unitName.toUpperCase()); }
    public static boolean isCollectionUnit(String unitName) { return collectionUnits.contains(unitName.toUpperCase()); }
    
    /**
     * "Milligram" gives "mg"; a name with no entry, or a blank one, is returned unchanged, e.g.
     * "Cup" gives "Cup".
     */
    public static String toAbbr(String unitName) {
        String abbr = toAbbr.get(unitName);
        if (Strings.isBlank(abbr)) abbr = unitName;
        return abbr;
    }
    
    /**
     * A descriptor is valid whenever UnitHelper resolves it to a unit, by whatever name it was
     * registered under.
     */
    public Boolean isValidFoodUnit(String descriptor) { return UnitHelper.getUnit(descriptor) != null; }
    
    /**
     * Tries the unit's label as an alternate name, then its spaced label; returns null with a
     * warning when neither resolves, and null without logging for a null unit.
     */
    public String getUnitKeyword(Unit<?> unit) {
        String name = null;
        if (unit != null) {
            String label = UnitHelper.getLabel(unit);
            name = getKeywordNameFromAlternateName(label);
            if (logger_c.isDebugEnabled()) logger_c.debug("unit = {}, label = {}, name = {}", unit, label, name);
            if (name == null) {
                label = UnitHelper.getSpacedLabel(unit);
                name = getKeywordNameFromAlternateName(label);
                if (logger_c.isDebugEnabled()) logger_c.debug("spaced: unit = {}, label = {}, name = {}", unit, label, name);
            }
            if ((name == null) && logger_c.isWarnEnabled()) logger_c.warn("Unable to derive unit keyword name. unit = {}, label = {}", unit, label);
        }
        return name;
    }
    
	public static final Unit<? extends Quantity> getUnitlessUnit() {
        if (unitlessUnit_c == null) unitlessUnit_c = UnitHelper.getUnit(unitNameUnitless_c);
        return unitlessUnit_c;
    }
    
    /**
     * A quantity of -1 marks an invalid amount, apart from the zero quantity of the unspecified
     * and nil amounts.
     */
    public static final Amount<? extends Quantity> getInvalidAmount() {
    	if (invalidAmount_c == null) invalidAmount_c = Amount.valueOf(-1.0, FoodUnitReference.unitNameUnitlessCap_c, getUnitlessUnit());
    	return invalidAmount_c;
    }

    /**
     * Unspecified and nil amounts both hold zero unitless, but each getter keeps its own cached
     * object.
     */
    public final Amount<? extends Quantity> getUnspecifiedAmount() { 
    	if (unspecifiedAmount_c == null) unspecifiedAmount_c = Amount.valueOf(0.0,  FoodUnitReference.unitNameUnitlessCap_c, getUnitlessUnit());
    	return unspecifiedAmount_c;
    }

    public static final Amount<? extends Quantity> getNilAmount() { 
    	if (nilAmount_c == null) nilAmount_c = Amount.valueOf(0.0,  FoodUnitReference.unitNameUnitlessCap_c, getUnitlessUnit());
    	return nilAmount_c;
    }

    public static final Unit<? extends Quantity> getServingUnit() {
        if (servingUnit_c == null) servingUnit_c = UnitHelper.getUnit(unitNameServing_c);
        return servingUnit_c; 
    }

    /**
     * One serving, named with the capitalized serving name and built on the cached serving unit.
     */
    public static final Amount<? extends Quantity> getServingAmount() { 
    	if (servingAmount_c == null) servingAmount_c = Amount.valueOf(1.0,  FoodUnitReference.unitNameServingCap_c, getServingUnit());
    	return servingAmount_c;
    }
    
    /**
     * Resolves the unit's string form through the alternate tables and capitalizes it. When that
     * gives null it falls back to UnitHelper's label, logging all the lookups at error if the
     * label is null too; a blank result is replaced by the spaced label.
     */
    public String getUnitName(Unit<?> unit) {
        String uName = unit.toString();
    	String unitName = LanguageReference.capitalize(getKeywordNameFromAlternateName(uName));
    	if (unitName == null) {
    		if ((unitName = UnitHelper.getLabel(unit)) == null) {
    			if (logger_c.isErrorEnabled()) logger_c.error("unit = {}, u2String = {}, getKeywordNameFromAlternateName(u2String) = {}, lookup(u2String) = {}, getLabel(unit) = {}", 
						unit, uName, getKeywordNameFromAlternateName(uName), UnitHelper.lookup(uName), UnitHelper.getLabel(unit));
    		}
		}
    	else if (unitName.isBlank()) unitName = UnitHelper.getSpacedLabel(unit);
    	return unitName;
    }
    
    /**
     * @param displayName A user-facing unit keyword ("Liter", "Ounce", "Gallon").<br>
     * @return The unit name mapped to that keyword.
     */
    public synchronized static String getUnitNameFromDisplayName(String displayName) {
        // Reads the static table, whose keys are the capitalized descriptors written by mapIt, so
        // the lookup is case-sensitive.
        return keywordToUnitNameMap.get(displayName);
    }

    /**
     * @param unitName A unit name.<br>
     * @return The user-facing unit keyword mapped to that unit name.
     */
    public synchronized static String getDisplayName(String unitName) {
        // Keys are the aliases mapIt recorded, i.e. the underscored descriptors produced by
        // getAlias or the varietal aliases.
        return unitNameToKeywordMap.get(unitName);
    }
    
    /**
     * @return A copy of the set of known {@link javax.measure.unit.Unit}s.
     */
    public Set<Unit<?>> getUnits() {
        // The set is copied, so callers can change it without touching UnitHelper.
        return new HashSet<>(UnitHelper.getUnits());
    }
    
    public final Boolean isUnspecifiedUnit(String descriptor) {
        Boolean unitless = false;
        // A null descriptor gives false; others are compared after uppercasing, so "unitless" and
        // "Undetermined" give true.
        if ((descriptor != null) && unspecifiedUnits.contains(descriptor.toUpperCase())) unitless = true;
        return unitless;
    }
    
    public static Set<String> getdisplayableCategories() {
        return displayableCategories;
    }
    
    /**
     * "Can,16 oz" gives "Can"; a blank name or one without a comma gives null, not the name
     * itself.
     */
    public String getBaseKeywordName(String name) {
        String rootKeyword = null;
        if (Strings.isNotBlank(name)) {
            int index = name.indexOf(",");
            if (index >= 0) rootKeyword = name.substring(0, index);
        }
        return rootKeyword;
    }
    
    private static CompoundDescriptor getCompoundDescriptor(String name) {
        CompoundDescriptor cd = null;
        int componentCount = 2;
        if (Strings.isNotBlank(name)) {
        	// The split limit of two keeps later commas in the variation: "a,b,c" gives base "a"
        	// and variation "b,c"; with no comma there is one word and the result is null.
        	String words[] = name.split(",", componentCount);
        	if (words.length == componentCount) cd = new CompoundDescriptor(words[0], words[1]);
        }
		return cd;
    }
    
	/**
	 * Only compound names are inflected, and only their base: "Cans,16 oz" becomes the
	 * singularized base plus ",16 oz", while a plain "Cans" is returned unchanged. A null from the
	 * inflector makes the result null.
	 */
	public synchronized static String getSingular(String plural) {
        String singular = plural;
        CompoundDescriptor cd = getCompoundDescriptor(singular);
		if (cd != null) {
	        Inflector i = Inflector.getInstance();
			singular = i.singularize(cd.base());
			if (singular != null) singular = singular + "," + cd.variation();
		}
        return singular;
    }

    /**
     * Mirrors getSingular: only the base of a compound name is pluralized and the variation is
     * kept; plain names are returned unchanged.
     */
    public static String getPlural(String singular) {
        String plural = singular;
    	CompoundDescriptor cd = getCompoundDescriptor(singular);
		if (cd != null) {
	        Inflector i = Inflector.getInstance();
			plural = i.pluralize(cd.base());
			if (plural != null) plural = plural + "," + cd.variation();
		}
        return plural;
    }
    
    /**
     * Null or any-case UNITLESS gives "". The plural is chosen only for quantities above one: 2
     * gives the plural, while 1 or 0.5 keep the descriptor. The plural is looked up for the
     * descriptor, then for its keyword from the alternate tables, and the descriptor is kept if
     * neither has one.
     */
    String getQuantifiedUnitName(String descriptor, Float quantity) {
        String qualifiedUnitName = "";
        if ((descriptor != null) && !descriptor.equalsIgnoreCase(unitNameUnitless_c)) {
	        qualifiedUnitName = descriptor;
	        // Use the pluralized unit name when the quantity is greater than one.
	        if ((quantity != null) && (quantity > 1)) {
	            String plural = FoodUnit.getPluralUnitName(descriptor);
	            if (Strings.isNotBlank(plural)) {
	                qualifiedUnitName = plural;
	            } else {
	                String fullUnitName = getKeywordNameFromAlternateName(descriptor);
	                plural = FoodUnit.getPluralUnitName(fullUnitName);
	                if (Strings.isNotBlank(plural)) qualifiedUnitName = plural;
	            }
	        }
        }
        return qualifiedUnitName;
    }

    /**
     * @return The set of standard food unit names.
     */
    public Set<String> getUnitNames(){
        // An unmodifiable live view of the keyword keys, so later mapIt and unmap calls show
        // through it.
        return Collections.unmodifiableSet(keywordToUnitNameMap.keySet());
    }

    /**
     * @return The collection of standard food unit names (as recognized by the application -- an MVC Model Layer accessor).<br>
     */
    public static List<String> getUnitNamesDisplayable() {
        // A modifiable copy of the keywords in the TreeMap's sorted order.
        List<String> oUnitNames = new ArrayList<>();
        keywordToUnitNameMap.forEach((key, value) ->  oUnitNames.add(key));
        return oUnitNames;
    }
    
    public ObservableList<Unit<?>> getUnitsDisplayable() {
        return FXCollections.observableArrayList(getUnits());
    }

    /**
     * A new observable list of ten fixed nutrient unit names is built on each call.
     */
    public ObservableList<String> getNutrientUnitNamesDisplayable() { 
        ObservableList<String> oUnitNames = FXCollections.observableArrayList(Arrays.asList(unitNameGramCap_c, unitNameIuCap_c, unitNameKilocalorieCap_c, unitNameAbbrKilojouleCap_c, unitNameMgAteCap_c,
                unitNameMgGaeCap_c, unitNameMcgReCap_c, unitNameMicrogramCap_c, unitNameMilligramCap_c, unitNameMicroMoleTeCap_c));
        return oUnitNames;
    }
    
    /**
     * Returns whatever addFoodUnit returns; the debug line is written only when that result is
     * non-null.
     */
    public <U extends Unit<?>> U create(U baseUnit, String unitName) {
        U newUnit =  addFoodUnit(baseUnit, unitName);
        if ((newUnit != null) && logger_c.isDebugEnabled()) {
            logger_c.debug("Keyword, {}, added to FoodUnit maps", unitName.toUpperCase());
        }
        return newUnit;
    }
    
    public Integer getNumberOfFoodUnits() {
        return UnitHelper.getUnitMapSize();
    }
    
    /** The name under which add aliases the unit of the descriptor in the unit library. */
    public static String getAlias(String descriptor) {
        // add uses this underscored form as the alias recorded in unitNameToKeywordMap and
        // UnitHelper.
        return LanguageReference.getUnderscored(descriptor);
    }

    /**
     * Builds the unit by one of two paths, derivation or dimension, records its names, then
     * special-cases kilocalories, stores the unit on the FoodUnit and maps its varieties.
     */
    public synchronized void add(FoodUnit fu) {
        Unit<?> newUnit = null;
        String descriptor = fu.getDescriptor(); // singular
        String descriptorCap = LanguageReference.capitalize(descriptor);
        String alias = getAlias(descriptor); // singular
        String dimension = fu.getDimension();
        UnitDescriptors ud = new UnitDescriptors(descriptor, alias, null, null);
        String sourceUnitName = fu.getDerivationUnitName();
        String operation = fu.getDerivationOperation();
        Double factor = fu.getDerivationFactor();
        // A derivation needs all of source unit name, operation and a positive factor; a null,
        // zero or negative factor falls through to the dimension path.
        if (Strings.isNotBlank(sourceUnitName) && Strings.isNotBlank(operation) && (factor != null) && (factor > 0)) {
            Unit<?> sourceUnit = UnitHelper.lookupSourceUnit(sourceUnitName);
            if (sourceUnit != null) {
                // A factor of exactly 1.0 reuses the source unit object itself, so every name
                // registered below attaches to the source unit as well.
                if (factor == 1.0) {
                    newUnit = sourceUnit;
                } else if (operation.equals("*")) {
                    newUnit = sourceUnit.times(factor.doubleValue());
                } else if (operation.equals("/")) {
                    newUnit = sourceUnit.divide(factor.doubleValue());
                } else if (operation.equals("**")) {
                    newUnit = sourceUnit.pow(factor.intValue());
                }
                if (newUnit != null) {
                    mapIt(descriptorCap, fu, ud, newUnit);
                    // Only the derivation path registers abbreviations and alternates through
                    // addAlternates; its snapshot here is followed by another from mapVarieties.
                    addAlternates(descriptor.toUpperCase(), fu, newUnit);
                    if (isSnapshotEnabled()) snapshotToDb();
                } else {
                    if (logger_c.isErrorEnabled()) logger_c.error(MessageFormat.format(TextI18n.getString("System.PARAMETER_IS_NULL"), "equivUnit"));
                }
            } else {
                if (logger_c.isErrorEnabled()) logger_c.error("Unable to lookup source unit name for {}", sourceUnitName);
            }
        } else if (Strings.isNotBlank(dimension)) {
            // The dimension path skips addAlternates and its own snapshot; mapIt still records
            // alternate names, and mapVarieties snapshots if enabled.
            newUnit = getSourceUnit(dimension, alias);
            mapIt(descriptorCap, fu, ud, newUnit);
        } else logger_c.error("Neither a derivation nor a dimension was specified for the following FoodUnit, {}", descriptor);
        if (newUnit == null) logger_c.error("The new Unit cached in FoodUnit, {}, is null!", descriptor);
        else {
            // Kilocalories also get "KCAL" as alias and label, on top of the names mapIt
            // registered.
            if (descriptor.equalsIgnoreCase(unitNameKilocalorie_c)) {
                UnitHelper.alias(newUnit, unitNameKilocalorie_c);
                UnitHelper.label(newUnit, unitNameKilocalorie_c);
            }
            // While FoodUnit reports it is importing, the FoodUnit keeps the base unit it already
            // has, and mapVarieties below multiplies that unit.
            if (!FoodUnit.isImportingFromDb()) fu.setBaseUnit(newUnit);
            mapVarieties(fu);
        }
    }

    private void addAlternate(String key, String value) {
        // A plain put with no change of case: an existing key is overwritten, and callers choose
        // the key's case.
        alternateToKeywordMap.put(key, value);
    }
    
    /**
     * Abbreviations then alternate names are gathered into one list stored under the uppercase
     * descriptor, replacing any earlier list, and each tag is then registered against that
     * descriptor.
     */
    private synchronized <U extends Unit<?>> void addAlternates(String descriptorUC, FoodUnit fu, U unit) {
        LinkedList<String> otherTags = new LinkedList<>();
        fu.getAbbreviations().forEach(a -> otherTags.add(a));
        fu.getAlternateNames().forEach(a -> otherTags.add(a));
        if (!otherTags.isEmpty()) {
            keywordToAlternatesMap.put(descriptorUC, otherTags);
            String tag_UF, tagUC = null;
            for (String tag : otherTags) {
                // Tags containing a superscript three or two are only registered as alternates
                int index = tag.indexOf(179);
                if (index < 0) index = tag.indexOf(178);
                if (index >= 0) {
                    if (alternateToKeywordMap.get(tag) == null) addAlternate(tag.toUpperCase(), descriptorUC);
                } else {
                    // Every tag without a superscript gets an underscored alias in the unit
                    // library.
                    tag_UF = LanguageReference.getUnderscored(tag);
                    UnitHelper.alias(unit, tag_UF);
                    // The micro sign and teaspoon "t" keep their case because uppercasing turns
                    // the micro sign into Greek capital mu and "t" into tablespoon's "T". Every
                    // other tag is mapped and recorded in uppercase, matching the uppercase-first
                    // lookup in getKeywordNameFromAlternateName.
                    if ((tag.charAt(0) == '\u00b5') || tag.equals(unitNameAbbrTeaspoon_c)) {
                        UnitHelper.map(tag, unit);
                        addAlternate(tag, descriptorUC);
                    } else {
                        tagUC = tag.toUpperCase();
                        UnitHelper.map(tagUC, unit);
                        addAlternate(tagUC, descriptorUC);
                    }
                }
            }
        }
    }
    
    /**
     * Dimension names are matched ignoring case. Dimensionless builds a base unit named after the
     * given name, so each dimensionless food unit gets its own symbol; the other dimensions build
     * one named after the capitalized dimension string. Null or unknown names give null.
     */
    private static synchronized Unit<?> getSourceUnit(String dimension, String unitName) {
        Unit<?> sourceUnit = null;
        if (dimension != null) {
            if (dimension.equalsIgnoreCase("Dimensionless")) {
                sourceUnit = new BaseUnit<>(unitName);
            } else if (dimension.equalsIgnoreCase("Mass")) {
                sourceUnit = new BaseUnit<>(LanguageReference.capitalize(Dimension.MASS.toString()));
            } else if (dimension.equalsIgnoreCase("Volume")) {
                sourceUnit = new BaseUnit<>(LanguageReference.capitalize(Dimension.LENGTH.pow(3).toString()));
            } else if (dimension.equalsIgnoreCase("Area")) {
                sourceUnit = new BaseUnit<>(LanguageReference.capitalize(Dimension.LENGTH.pow(2).toString()));
            } else if (dimension.equalsIgnoreCase("Energy")) {
                sourceUnit = new BaseUnit<>(LanguageReference.capitalize(SI.JOULE.getDimension().toString()));
            } else if (dimension.equalsIgnoreCase("Length")) {
                sourceUnit = new BaseUnit<>(LanguageReference.capitalize(Dimension.LENGTH.toString()));
            } else if (dimension.equalsIgnoreCase("Temperature")) {
                sourceUnit = new BaseUnit<>(LanguageReference.capitalize(Dimension.TEMPERATURE.toString()));
            } else if (dimension.equalsIgnoreCase("Time")) {
                sourceUnit = new BaseUnit<>(LanguageReference.capitalize(Dimension.TIME.toString()));
            } else logger_c.error("Unable to lookup unit dimension for: {}", dimension);
        }
        return sourceUnit;
    }

    private static synchronized <U extends Unit<?>> U addFoodUnit(U unit, String unitName) {
        return addFoodUnit(unit, unitName, unitName);
    }

    /**
     * @param unit The {@link Unit} to add.<br>
     * @param unitName The name of the unit to add.<br>
     * @param keywordName The named unit keyword to add.<br>
     * @return The given {@link Unit}, unchanged.
     */
    private static synchronized <U extends Unit<?>> U addFoodUnit(U unit, String unitName, String keywordName) {
        return unit;
    }
    
    private synchronized void mapIt(String descriptorCap, FoodUnit fu, UnitDescriptors ud, Unit<?> unit) {
        String alias = ud.alias();
        String aliasBarred = ud.aliasBarred();
        String label = ud.label();
        // descriptorCap, fu, alias and unit must all be non-null; aliasBarred and label are
        // optional.
        if ((descriptorCap != null) && (fu != null) && (alias != null) && (unit != null)) {
            UnitHelper.alias(unit, alias);
            if (aliasBarred != null) UnitHelper.alias(unit, aliasBarred);
            if (Strings.isNotBlank(label)) {
                // A non-blank label replaces the unit's label only when the current label contains
                // "*"; otherwise the current label stays and the new one is added as an alias.
                if (UnitHelper.getLabel(unit).contains("*")) {
                    UnitHelper.label(unit, label);
                }
                else UnitHelper.alias(unit, label);
            }
            // Both directions are written so getDisplayName and getUnitNameFromDisplayName invert
            // each other for this pair.
            unitNameToKeywordMap.put(alias, descriptorCap);
            keywordToUnitNameMap.put(descriptorCap, alias);
            String plural = fu.getPlural();
            if (plural != null) {
                String pluralizedCap = LanguageReference.capitalize(plural);
                if (!pluralizedCap.isBlank()) {
                    String pluralizedDescriptor;
                    // For a varietal keyword such as "Can,16 oz", which differs from the
                    // FoodUnit's descriptor "Can", the plural is formed by substituting the plural
                    // base: with plural "Cans" this maps "Cans,16 oz". For the base keyword itself
                    // the plural is mapped as the FoodUnit gives it.
                    if (!descriptorCap.equalsIgnoreCase(fu.getDescriptor())) {
                        String baseDescriptorCap = LanguageReference.capitalize(fu.getDescriptor());
                        pluralizedDescriptor = descriptorCap.replace(baseDescriptorCap, pluralizedCap); 
                        UnitHelper.map(pluralizedDescriptor, unit);
                    } else UnitHelper.map(plural, unit);
                }
            }
            UnitHelper.map(descriptorCap, unit);
            String spacedDescriptor;
            String descriptorUC = descriptorCap.toUpperCase();
            // Only two-part names without a comma qualify: "Fluid ounce" (one space) or
            // "Half-gallon" (one hyphen); "Can,16 oz" and "Cup" do not. Their spaced label becomes
            // an alternate unless it equals the descriptor or is already registered.
            if (!descriptorCap.contains(",") && ((descriptorCap.split(" ").length == 2) || (descriptorCap.split("-").length == 2))) {
                spacedDescriptor = UnitHelper.getSpacedLabel(unit);
                if (!descriptorUC.equalsIgnoreCase(spacedDescriptor) && (alternateToKeywordMap.get(spacedDescriptor) == null)) {
                    addAlternate(spacedDescriptor, descriptorUC);
                }
            }
            // Since put overwrites, the last mapIt call for a FoodUnit decides which keyword its
            // alternate names resolve to; mapVarieties calls mapIt again after add's own call.
            fu.getAlternateNames().forEach(an -> addAlternate(an.toUpperCase(), descriptorUC));
        } else {
            if (logger_c.isErrorEnabled()) logger_c.error("Invalid null value detected in any of following: FoodUnit descriptor = {}, object = {}; unit descriptor = {} symbol = {}", 
                    Utility.out(descriptorCap), Utility.out(fu), Utility.out(alias), Utility.out(unit));
        }
    }
    
    /**
     * @param fu The {@link FoodUnit} whose mappings are removed.
     * @param descriptorToRemove The descriptor whose mappings are removed.
     */
    public synchronized void unmapIt(FoodUnit fu, String descriptorToRemove) {
    	String tagUC;
    	if (fu != null) {
    		String descriptorCap = LanguageReference.capitalize(descriptorToRemove);
    		String unitNameCap = LanguageReference.getUnderscored(descriptorCap);
    		unitNameToKeywordMap.remove(unitNameCap, descriptorCap);
    		keywordToUnitNameMap.remove(descriptorCap, unitNameCap);
 			// A FoodUnit without a plural has no plural mapping to remove.
 			String pluralizedCap = (fu.getPlural() != null) ? LanguageReference.capitalize(fu.getPlural()) : null;
    		String descriptorUC = descriptorToRemove.toUpperCase();
    		Unit<?> unit = fu.getBaseUnit();
    		// Unit library entries are removed under the uppercase descriptor and uppercase
    		// plural, against the FoodUnit's current base unit.
    		UnitHelper.unmap(descriptorUC, unit);
 			if (pluralizedCap != null) UnitHelper.unmap(pluralizedCap.toUpperCase(), unit);
    		LinkedList<String> otherTags = new LinkedList<>();
    		fu.getAbbreviations().forEach(a -> otherTags.add(a));
    		fu.getAlternateNames().forEach(a -> otherTags.add(a));
    		if ((otherTags != null) && !otherTags.isEmpty()) {
    			// The stored alternates list is removed only if it equals this rebuilt list, with
    			// the same tags in the same order, as List equality requires.
    			keywordToAlternatesMap.remove(descriptorUC, otherTags);
    			tagUC = null;
    			for (String tag : otherTags) {
    				tagUC = tag.toUpperCase();
    				UnitHelper.unmap(tagUC, unit);
        			alternateToKeywordMap.remove(tagUC, descriptorUC);
    			}
    		}
    		// Varieties are unmapped first so that a single snapshot covers the whole removal.
    		unmapVarieties(fu, descriptorToRemove);
        	if (isSnapshotEnabled()) snapshotToDb();
    	}
    }
    
    /**
     * Each variety string is parsed and mapped on its own, so one unparsable variety is logged
     * while the rest are still mapped; one snapshot follows all of them.
     */
    public synchronized void mapVarieties(FoodUnit fu)  {
    	String descriptor = null;
    	if ((fu != null) && ((descriptor = fu.getDescriptor()) != null)) {
        	fu.getVarieties().forEach(v -> { 
        		// parseAmount gives null when the text before the first space isn't a number; such a
        		// variety is then treated as invalid.
        		Utility.ParsedAmountComponents vPacs = parseAmount(v);
        		mapVariety(fu, vPacs);
        	});
        	if (isSnapshotEnabled()) snapshotToDb();
    	} else {
            if (logger_c.isErrorEnabled()) logger_c.error("Invalid null value detected in any of following: FoodUnit = {}, FoodUnit descriptor = {}", Utility.out(fu), Utility.out(descriptor));    		
    	}
    }
    
    /**
     * The varietal unit is the base unit times the parsed quantity: a "Can" with variety "16 oz"
     * maps the can unit times 16 under every descriptor set for that variety. A quantity of zero
     * is accepted, a negative one is rejected, and a missing base unit fails with an error.
     */
    private synchronized Boolean mapVariety(FoodUnit fu, Utility.ParsedAmountComponents vPacs) {
    	Boolean success = true;
    	String variety = (vPacs != null) ? vPacs.descriptor() : null;
    	if (Strings.isNotBlank(variety)) {
    		String rootDescriptor = fu.getDescriptor();
    		Unit<?> unit, baseUnit = fu.getBaseUnit();
    		if (baseUnit != null) {
    			unit = baseUnit;
    			if (vPacs.quantity() >= 0) {
    				unit = baseUnit.times(vPacs.quantity().doubleValue());
    				// The same unit object is mapped under each descriptor set, and each set's
    				// keyword is passed to mapIt as its capitalized descriptor.
    				for (UnitDescriptors ud : createVarietalDescriptors(rootDescriptor, vPacs)) mapIt(ud.baseDescriptor(), fu, ud, unit);
    			} else success = false;
			} else {
    			success = false;
                if (logger_c.isErrorEnabled()) logger_c.error(MessageFormat.format(TextI18n.getString("System.PARAMETER_IS_NULL"), "baseUnit"));
            }
    	} else success = false;
        if (!success && logger_c.isWarnEnabled()) logger_c.warn("Variety is invalid: {}", Utility.out(variety));
    	return success;
    }
    
    /**
     * Mirrors mapVarieties without a snapshot of its own; unmapIt writes one after this returns.
     */
    private synchronized void unmapVarieties(FoodUnit fu, String descriptorToRemove) {
    	if (fu != null) {
        	fu.getVarieties().forEach(v -> { 
        		Utility.ParsedAmountComponents vPacs = parseAmount(v);
        		unmapVariety(fu, vPacs, descriptorToRemove);
        	});
    	} else {
            if (logger_c.isErrorEnabled()) logger_c.error("Invalid null value detected for FoodUnit");    		
    	}
    }

    /**
     * Rebuilds the varietal descriptor sets from the uppercase descriptor and removes their
     * keyword entries by key alone, unlike unmapIt's value-checked removal. The plural form is
     * found by replacing the uppercase base inside the uppercase keyword, e.g. "CAN,16 OZ" with
     * plural CANS gives "CANS,16 OZ".
     */
    private synchronized Boolean unmapVariety(FoodUnit fu, Utility.ParsedAmountComponents vPacs, String descriptorToRemove) {
    	Boolean success = true;
    	String variety = (vPacs != null) ? vPacs.descriptor() : null;
    	if (Strings.isNotBlank(variety) && Strings.isNotBlank(descriptorToRemove)) {
    		String baseDescriptorUC = descriptorToRemove.toUpperCase();
    		String vkeywordCap, aliasCap, pluralizedUC, vKeywordUC;
        	for (UnitDescriptors ud : createVarietalDescriptors(baseDescriptorUC, vPacs)) {
        		vkeywordCap = ud.baseDescriptor();
        		aliasCap = ud.alias();
        		vKeywordUC = vkeywordCap.toUpperCase();
        		unitNameToKeywordMap.remove(aliasCap);
        		keywordToUnitNameMap.remove(vkeywordCap);
        		UnitHelper.unmap(vKeywordUC);
       			String plural = fu.getPlural();
        		if (plural != null) {
            		pluralizedUC = plural.toUpperCase();
                    if (!pluralizedUC.isBlank()) {
                		String pluralizedDescriptor = vKeywordUC.replace(baseDescriptorUC, pluralizedUC);
            			UnitHelper.unmap(pluralizedDescriptor.toUpperCase());
                	}
        		}
            }
			
    	} else {
			success = false;
	        if (logger_c.isWarnEnabled()) logger_c.warn("Invalid value: variety ({}), descriptor ({})", Utility.out(variety), Utility.out(descriptorToRemove));
    	}
    	return success;
    }
    
    /**
     * At each position it tries the three-word, then two-word, then one-word name and stops at the
     * first hit, so longer names win over their prefixes. For ["2","fluid","ounce"] it tries "2
     * fluid ounce", "2 fluid", "2", then "fluid ounce" before "fluid". A null array logs an error
     * and gives null, as does no match.
     */
    public DescribedUnit getKeyword(String... words) {
        DescribedUnit dUnit = null;
        String unitName = null;
        Unit<?> unit = null;
        if (words != null) {
            Integer arraySize = words.length, wordsRemaining = null;
            String word;
            for (Integer index = 0; index < arraySize; index++) {
                word = words[index];
                wordsRemaining = arraySize - index;
                if (wordsRemaining >= 3) {
                    String threeWord = word + " " + words[index + 1] + " " + words[index + 2];
                    unit = UnitHelper.getUnit(threeWord);
                    if (unit != null) {
                        unitName = threeWord;
                        break;
                    }
                }
                if (wordsRemaining >= 2) {
                    String twoWord = word + " " + words[index + 1];
                    unit = UnitHelper.getUnit(twoWord);
                    if (unit != null) {
                        unitName = twoWord;
                        break;
                    }
                }
                unit = UnitHelper.getUnit(word);
                if (unit != null) {
                    unitName = word;
                    break;
                }
            }
        } else logger_c.error("Potential food unit word array is null");
        if (unit != null) {
            // The matched words are replaced by their keyword when the alternate tables know one;
            // otherwise the words are kept as the name.
            String keywordName = getKeywordNameFromAlternateName(unitName);
            if (keywordName != null) unitName = keywordName;
            dUnit = new DescribedUnit(unitName, unit);
        } 
        return dUnit;
    }
    
    /**
     * Two names match when they are equal ignoring case, or when one is the other's keyword: with
     * initialize's LB to POUND entry, "LB" and "pound" match. Two different alternates of the same
     * keyword are not matched to each other, and blank or null names never match.
     */
    public Boolean isEquivalent(String unitNameA, String unitNameB) {
        Boolean equivalent = Boolean.FALSE;
        if (Strings.isNotBlank(unitNameA) && Strings.isNotBlank(unitNameB)) {
            if (unitNameA.equalsIgnoreCase(unitNameB)) equivalent = Boolean.TRUE;
            else {
                String keywordA = getKeywordNameFromAlternateName(unitNameA);
                String keywordB = getKeywordNameFromAlternateName(unitNameB);
                if (unitNameA.equalsIgnoreCase(keywordB) || unitNameB.equalsIgnoreCase(keywordA)) equivalent = Boolean.TRUE;
            }
        }
        return equivalent;
    }
    
    /**
     * The lookup is by uppercase name; a known keyword returns the stored list itself, not a copy,
     * with abbreviations before alternate names. Otherwise a new empty list is returned, never
     * null.
     */
    List<String> getAlternateNames(String unitName) {
    	List<String> alternateNames = null;
    	if (Strings.isNotBlank(unitName)) {
    		alternateNames = keywordToAlternatesMap.get(unitName.toUpperCase());
    	}
    	if (alternateNames == null) alternateNames = new LinkedList<>();
    	return alternateNames;
    }
    
    public String getAlternateName(String unitName) {
    	String alternateName = null;
    	List<String> alternateNames = getAlternateNames(unitName);
    	// Takes the first entry, so an abbreviation wins over an alternate name when a FoodUnit
    	// has both; null when there is none.
    	if ((alternateNames != null) && !alternateNames.isEmpty()) alternateName = alternateNames.get(0);
    	return alternateName;
    }

    /**
     * Falls back to the unit's spaced label when the string form has no keyword; a null unit gives
     * a warning and null.
     */
    String getKeywordNameFromAlternateName(Unit<?> unit) {
        String keywordName = null;
        if (unit != null) {
        	keywordName = getKeywordNameFromAlternateName(unit.toString());
            if (Strings.isBlank(keywordName)) keywordName = UnitHelper.getSpacedLabel(unit);
        } else if (logger_c.isWarnEnabled()) {
            logger_c.warn(MessageFormat.format(TextI18n.getString("System.PARAMETER_IS_NULL"), "unit"));
        }
        return keywordName;
    }
    
    /**
     * Order of checks: exact "t" gives TEASPOON, exact "g" gives GRAM, and a leading micro sign
     * with g or l in either case gives MICROGRAM or MICROLITER. Then the table is tried with the
     * name uppercased, as written, singularized and uppercased, and singularized as written. E.g.
     * "Cups", with only CUP registered, misses both direct lookups and hits on the singular "Cup"
     * uppercased.
     */
    public String getKeywordNameFromAlternateName(String alternateName) {
        String keywordName = null;
        if (Strings.isNotBlank(alternateName)) {
        	if (alternateName.equals(unitNameAbbrTeaspoon_c)) keywordName = unitNameTeaspoon_c.toUpperCase();
        	else if (alternateName.equals(unitNameAbbrGram_c)) keywordName = "GRAM";
        	else if (alternateName.charAt(0) == '\u00b5') {
        		char secondChar = alternateName.charAt(1);
        		if ((secondChar == 'g') || (secondChar == 'G')) keywordName = unitNameMicrogram_c.toUpperCase();
         		else if ((secondChar == 'l') || (secondChar == 'L')) keywordName = unitNameMicroliter_c.toUpperCase();
        	}
    		else if ((keywordName = alternateToKeywordMap.get(alternateName.toUpperCase())) == null) {
                if ((keywordName = alternateToKeywordMap.get(alternateName)) == null) {
                    String singular = Inflector.getInstance().singularize(alternateName);
                    if ((keywordName = alternateToKeywordMap.get(singular.toUpperCase())) == null) {
                        keywordName = alternateToKeywordMap.get(singular);
                    }
                }
            }
            
            
        }
        return keywordName;
    }
    
    /**
     * Acquires other, equivalent quantities and units from a measured occurrence of Amount<?> unit measure
     * @param amount An existing {@link Amount} with measurement {@link Unit} of interest
     * @return Set of equivalent amounts (the original plus each compatible unit and its alternate names)
     */
    public Set<EquivalentAmount> getCompatibleAmounts(Amount<? extends Quantity> amount) { 
        Set<EquivalentAmount> equivalentAmounts = new LinkedHashSet<>();
        @SuppressWarnings("unused")
        Unit<?> unit = amount.getUnit();
        Float quantity = amount.getValue();
        String unitName = amount.getUnitName();
        equivalentAmounts.add(new EquivalentAmount(unitName, quantity));
        
        Float eqQuantity = null;
        Unit<?> gram = SI.GRAM;
        Unit<?> liter = NonSI.LITER;
        Unit<?> ounce = NonSI.OUNCE;
        Unit<?> fluidOunce = NonSI.OUNCE_LIQUID_US;
        
        if (amount.isCompatible(fluidOunce)) {
            eqQuantity = amount.convertTo(fluidOunce);
            equivalentAmounts.add(new EquivalentAmount(fluidOunce.toString(), eqQuantity));
            equivalentAmounts.add(new EquivalentAmount(unitNameFluidOunce_c, eqQuantity));
            for (String altName : getAlternateNames(unitNameFluidOunce_c)) 
                equivalentAmounts.add(new EquivalentAmount(altName, eqQuantity));
        }
        if (amount.isCompatible(ounce)) {
            eqQuantity = amount.convertTo(ounce);
            equivalentAmounts.add(new EquivalentAmount(ounce.toString(), eqQuantity));
            equivalentAmounts.add(new EquivalentAmount(unitNameOunce_c, eqQuantity));
            for (String altName : getAlternateNames(unitNameOunce_c)) 
                equivalentAmounts.add(new EquivalentAmount(altName, eqQuantity));
        }
        if (amount.isCompatible(liter)) {
            eqQuantity = amount.convertTo(liter);
            equivalentAmounts.add(new EquivalentAmount(liter.toString(), eqQuantity));
            equivalentAmounts.add(new EquivalentAmount(unitNameLiter_c, eqQuantity));
            for (String altName : getAlternateNames(unitNameLiter_c)) 
                equivalentAmounts.add(new EquivalentAmount(altName, eqQuantity));
        }
        if (amount.isCompatible(gram)) {
            eqQuantity = amount.convertTo(gram);
            equivalentAmounts.add(new EquivalentAmount(gram.toString(), eqQuantity));
            equivalentAmounts.add(new EquivalentAmount("GRAM", eqQuantity));
            for (String altName : getAlternateNames("GRAM")) 
                equivalentAmounts.add(new EquivalentAmount(altName, eqQuantity));
            
        }
        return equivalentAmounts;
    }
        
    public static Set<String> getWildcardUnitNames() {
        return wildcardUnitNames;
    }
    
    /**
     * Only the first and last space-separated words are used. "16-OZ CANS" with plural true gives
     * the singularized, uppercased unit, then unit + ",16_OZ", then the parsed size + " OZ " +
     * unit. A first word without a hyphen, as in "LARGE CAN", adds nothing beyond the unit, and a
     * single word gives just that word uppercased.
     */
    public List<String> getUnitComponents(String qualifiedUnitName, Boolean plural) {
        List<String> unitComponents = new LinkedList<>();
        if (qualifiedUnitName != null) {
            LanguageReference lr = LanguageReference.getInstance();
            String sizeAsWord = null;
            Integer qsize, size = null;
            String qualifier = null, unitName = null;
            String words[], qWords[];
            
            words = qualifiedUnitName.split(" ");
            if (words.length == 1) unitName = words[0];
            else {
                unitName = words[words.length-1];
                qWords = words[0].split("-");
                qsize = qWords.length;
                if (qsize == 1) qualifier = qWords[0];
                else {
                    // With more than two hyphen pieces the first is the size and the last the
                    // qualifier, and the middle is dropped: "16-FL-OZ" gives size 16 and qualifier
                    // OZ.
                    qualifier = qWords[qsize-1];
                    sizeAsWord = qWords[0];
                    size = lr.parseInteger(sizeAsWord);
                    if ((size == null) && logger_c.isWarnEnabled()) logger_c.warn("Unable to parse size (not a number) from qualified unit name, {}: "
                            + "size = {}, qualifier = {}, unit name = {}>", qualifiedUnitName, sizeAsWord, qualifier, unitName);
                    if ((qsize > 2) && logger_c.isWarnEnabled()) logger_c.warn("Qualified unit name, {}, has more than 3 components: "
                            + "size = {}, qualifier = {}, and unit name = {}, are retained (with remainder discarded)", qualifiedUnitName, sizeAsWord, qualifier, unitName);
                }
            }
            if (plural ) unitName = Inflector.getInstance().singularize(unitName);
            unitName = unitName.toUpperCase();
            unitComponents.add(unitName);
            if ((sizeAsWord != null) && (qualifier != null)) {
                // The size word is lowercased in the compound form, while the third component uses
                // the integer parsed from it.
                sizeAsWord = sizeAsWord.toLowerCase();
                qualifier = qualifier.toUpperCase();
                unitComponents.add(unitName + "," + sizeAsWord + "_" + qualifier);
                unitComponents.add(size + " " + qualifier + " " + unitName);
            }
        }
        return unitComponents;
    }

    /**
     * Dumps UnitHelper first, then each of the four keyword tables with its size at info level;
     * keyword lines also show the unit that the stored unit name resolves to.
     */
    public void dumpCore() {
    		UnitHelper.dumpCore();

        if (logger_c.isInfoEnabled()) {
        	logger_c.info("********** " + class_c.getSimpleName() + ": unitNameToKeywordMap[{}] = *********", unitNameToKeywordMap.size());
        	unitNameToKeywordMap.entrySet().forEach(e -> logger_c.info("k = {}, d = {}", e.getKey(), Utility.out(e.getValue())));
        	logger_c.info("********** " + class_c.getSimpleName() + ": keywordToUnitNameMap[{}] = **********", keywordToUnitNameMap.size());
        	keywordToUnitNameMap.entrySet().forEach(e -> {
        		String d = e.getValue();
        		Unit<?> u = (d == null) ? null : UnitHelper.lookup(d);
        		logger_c.info("k = {}, d = {}, u = {}", e.getKey(), Utility.out(d), Utility.out(u));
        	});
        	logger_c.info("********** " + class_c.getSimpleName() + ": keywordToAlternatesMap[{}] = ********", keywordToAlternatesMap.size());
        	keywordToAlternatesMap.entrySet().forEach(e -> logger_c.info("k = {}, v = {}", e.getKey(), Utility.out(e.getValue())));
        	logger_c.info("********** " + class_c.getSimpleName() + ": alternateToKeywordMap[{}] = *********", alternateToKeywordMap.size());
        	alternateToKeywordMap.entrySet().forEach(e -> logger_c.info("k = {}, v = {}", e.getKey(), Utility.out(e.getValue())));
        }
    }

    /**
     * Splits at the first space: "16 oz" gives quantity 16.0 and unit "oz". Text shorter than
     * three characters, without an inner space or with a non-numeric quantity gives null.
     */
    public static Utility.ParsedAmountComponents parseAmount(String text) {
    	Utility.ParsedAmountComponents pac = null;
		Double quantity = null;
		String quantityStr = null, unitName = null;
    	int length = text.length();
    	int index = text.indexOf(" ");
    	// The text must be at least three characters long with a space after position 0. The unit
    	// name is everything after the first space, so "16 fl oz" gives 16.0 and "fl oz", while
    	// "16 " leaves a blank unit name and gives null.
    	if ((length >= 3) && (index >= 1) && (index < length)) {
    		quantityStr = text.substring(0, index);
    		try {
        		quantity = Double.valueOf(quantityStr);
    		} catch (NumberFormatException e) {
    			if (logger_c.isWarnEnabled()) logger_c.warn("Unable to parse an amount, <quantity, unit name>, from the string: {}", text);
    		}
    		unitName = text.substring(index + 1, text.length());
    	} else if (logger_c.isWarnEnabled()) {
			logger_c.warn("Unable to parse an amount, <quantity, unit name>, from the string: {}", text);
		}
    	if ((quantity != null) && Strings.isNotBlank(unitName)) pac = new Utility.ParsedAmountComponents(text, quantity, quantityStr, unitName);
		return pac;
    }

	/**
	 * Builds one descriptor set for the unit name as written plus one per alternative spelling:
	 * FLUID OUNCE or FL OZ give four sets, OUNCE or OZ give two, and any other unit gives one.
	 * Every set shares the same barred alias and label built from the canonical label base.
	 */
	public static LinkedList<UnitDescriptors> createVarietalDescriptors(String baseDescriptor, Utility.ParsedAmountComponents vPacs) {
		LinkedList<UnitDescriptors> uds = new LinkedList<>();
		String labelBaseUnitName;
	    String quantityStr, unitDescriptor, unitDescriptorUC, baseUnitName;
    	String variety = (vPacs != null) ? vPacs.descriptor() : null;
    	if (Strings.isNotBlank(variety)) {
    		quantityStr = vPacs.quantityStr();
			unitDescriptor = vPacs.unitName();
			unitDescriptorUC = unitDescriptor.toUpperCase();
			List<String> unitDescriptorAlts = new LinkedList<>();
			// The switch runs on the uppercased unit name, so "fl oz" and "Fl Oz" both take the FL
			// OZ branch.
			switch (unitDescriptorUC) {
				case "FLUID OUNCE":
					unitDescriptorAlts.add("FL OZ");
					unitDescriptorAlts.add("OUNCE");
					unitDescriptorAlts.add("OZ");
					labelBaseUnitName = unitNameFluidOunceCap_c;
					break;
				case "FL OZ":
					unitDescriptorAlts.add("FLUID OUNCE");
					unitDescriptorAlts.add("OUNCE");
					unitDescriptorAlts.add("OZ");
					labelBaseUnitName = unitNameFluidOunceCap_c;
					break;
				case "OUNCE":
					unitDescriptorAlts.add("OZ");
					labelBaseUnitName = unitNameOunceCap_c;
					break;
				case "OZ":
					unitDescriptorAlts.add("OUNCE");
					labelBaseUnitName = unitNameOunceCap_c;
					break;
				default:
					labelBaseUnitName = unitDescriptorUC;
					break;
			}

			LanguageReference lr = LanguageReference.getInstance();
			// The quantity is spelled out by LanguageReference and underscored for the alias,
			// while the keyword keeps the digits, e.g. the first set's keyword is base + "," +
			// variety.
			String spelledOutQuantity = LanguageReference.getUnderscored(lr.spellOut(quantityStr));
			baseUnitName = LanguageReference.getUnderscored(unitDescriptorUC);
			labelBaseUnitName = LanguageReference.getUnderscored(labelBaseUnitName);
			uds.add(new UnitDescriptors(LanguageReference.capitalize(baseDescriptor + "," + variety), 
					LanguageReference.capitalize(baseDescriptor + "," + spelledOutQuantity + "_" + baseUnitName),
					LanguageReference.capitalize(baseDescriptor + "|" + spelledOutQuantity + "|" + labelBaseUnitName),
					LanguageReference.capitalize(spelledOutQuantity + "|" + labelBaseUnitName)));
			// Alternative spellings reuse the digit quantity in their keyword, e.g. "Can,16 OUNCE"
			// for variety "16 oz", and keep the canonical label base in the barred alias and
			// label.
			for (String alt : unitDescriptorAlts) {
				spelledOutQuantity = LanguageReference.getUnderscored(lr.spellOut(quantityStr));
				baseUnitName = LanguageReference.getUnderscored(alt);
				uds.add(new UnitDescriptors(LanguageReference.capitalize(baseDescriptor + "," + quantityStr + " " + alt), 
						LanguageReference.capitalize(baseDescriptor + "," + spelledOutQuantity + "_" + baseUnitName),
						LanguageReference.capitalize(baseDescriptor + "|" + spelledOutQuantity + "|" + labelBaseUnitName),
						LanguageReference.capitalize(spelledOutQuantity + "|" + labelBaseUnitName)));
			}
    	}
		return uds;
	}

}
