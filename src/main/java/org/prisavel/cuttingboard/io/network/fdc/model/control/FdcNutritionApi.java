package org.prisavel.cuttingboard.io.network.fdc.model.control;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.lang.invoke.MethodHandles;
import java.text.MessageFormat;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.measure.converter.UnitConverter;
import javax.measure.quantity.Quantity;
import javax.measure.unit.SI;
import javax.measure.unit.Unit;

import org.apache.commons.lang3.math.NumberUtils;
import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.contexts.FoodNutrient;
import org.prisavel.cuttingboard.interfaces.operation.Edible;
import org.prisavel.cuttingboard.interfaces.operation.NutritionApiIf;
import org.prisavel.cuttingboard.interfaces.property.NutrientIf;
import org.prisavel.cuttingboard.io.network.fdc.Fdc;
import org.prisavel.cuttingboard.io.network.fdc.model.data.FoodItem;
import org.prisavel.cuttingboard.io.network.fdc.model.data.FoodPortion;
import org.prisavel.cuttingboard.io.network.fdc.model.data.FoodUpdateLog;
import org.prisavel.cuttingboard.io.network.fdc.model.data.InputFoodSurvey;
import org.prisavel.cuttingboard.io.network.fdc.model.data.PortionData;
import org.prisavel.cuttingboard.io.network.fdc.model.data.RetentionFactor;
import org.prisavel.cuttingboard.io.network.fdc.model.data.SurveyFoodItem;
import org.prisavel.cuttingboard.io.network.fdc.model.messages.NutritionResponse;
import org.prisavel.cuttingboard.model.keywords.FoodUnit;
import org.prisavel.cuttingboard.model.keywords.Nutrient;
import org.prisavel.cuttingboard.model.nutrition.NrIf;
import org.prisavel.cuttingboard.model.nutrition.NutrientReference;
import org.prisavel.cuttingboard.model.profiles.ConversionProfile;
import org.prisavel.cuttingboard.utility.Utility;
import org.prisavel.cuttingboard.utility.language.Inflector;
import org.prisavel.cuttingboard.utility.language.LanguageReference;
import org.prisavel.cuttingboard.utility.language.Lit;
import org.prisavel.cuttingboard.utility.language.TextI18n;
import org.prisavel.cuttingboard.utility.measure.Amount;
import org.prisavel.cuttingboard.utility.measure.FoodUnitReference;
import org.prisavel.cuttingboard.utility.measure.UnitHelper;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class provides the public interface to the Nutrition data received from the FDC network. Since each edible
 * food item may have different units of measure (and different data structures), this interface normalizes the
 * interface in order to provide consistency for the following uniform data:
 *  - A consolidation of the various edible units of measure in which the nutritional content are provided. For example,
 *    some food may be measured in cups, slices, handfuls, each, etc. All the various units of measure are consolidated
 *    in to a map. The keys are strings representing the food units (descriptors). The values hold the unit of measure,
 *    the quantity and the gram weight of each portion.
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class FdcNutritionApi implements NutritionApiIf {
    // Logging variables
    private static final Class<?> type = MethodHandles.lookup().lookupClass();
    private static final Logger logger = LoggerFactory.getLogger(type);
    private static final String title = type.getSimpleName();
    @Override
    public Class<?> getType() { return type; }
    @Override
    public String getTitle() { return title; }

    private static final Map<Integer, String> portionDescriptionMap = new HashMap<>();
    public void initializePortionDescriptionMap() {
        portionDescriptionMap.put(10205, "1 cup");
        portionDescriptionMap.put(30000, "1 fl oz");
        portionDescriptionMap.put(64198, "1 ice cube");
        portionDescriptionMap.put(10343, "1 cup ice");
        portionDescriptionMap.put(64217, "1 bottle (16.9 fl oz) filled with tap water");
        portionDescriptionMap.put(64218, "1 bottle (24 fl oz) filled with tap water");
        portionDescriptionMap.put(64544, "Guideline amount if from a water fountain");
        portionDescriptionMap.put(90000, "Quantity not specified");

    }

    @Override
    public String getDescriptor() {
        return getNutritionResponse().getDescription();
    }
    @Override
    public Integer getId() {
        return getNutritionResponse().getFdcId();
    }
    @Override
    public Integer getNumNutrients() {
        return getNutritionResponse().getNutrientCount();
    }
    @Override
    public Collection<? extends NutrientIf> getNutrientIfs() {
        return getNutritionResponse().getNutrientIfs();
    }
    @Override
    public Collection<String> getPortionUnits() {
        return portionMap.keySet();
    }

    @Override
    public String getPortionUnitsAsString()
    {
        String displayableUnits = "[";
        Boolean first = true;
        // Only the first word of each portion key is shown, so keys like "CUP, SIFTED" and "CUP"
        // both appear as "CUP".
        for (String u : getPortionMapUnits()) {
            String[] words = u.split(" ");
            if (words.length > 0)
            {
                // Use the first word of the unit to avoid the clutter; i.e., feature cups and table, but ignore express, "cup, leveled, measured before cooking" (etc.) for a better match...
                if (first) {
                    displayableUnits += words[0];
                    first = false;
                } else {
                    displayableUnits += ("," + words[0]);
                }
            }
        }
        displayableUnits += "]";
        return displayableUnits;
    }
    @Override
    public Boolean hasData() {
        return (getNutritionResponse() != null);
    }

    @Override
    public Amount<? extends Quantity> getDefaultPortion() {
        Amount<? extends Quantity> dAmount = null;
        // The schema used by the model assumes Gram or Milliliter is used.
        PortionData pd = null;
        // Gram is preferred over milliliter; with neither, the default quantity is paired with the
        // default unit, which may be null.
        if ((pd = getPortionData("GRAM")) == null) {
            if ((pd = getPortionData("MILLILITER")) == null) {
                dAmount = Amount.valueOf(Fdc.defaultPortionQuantityInBaseUnit_c, getDefaultPortionUnitName(), getDefaultPortionUnit());
            } else {
                dAmount = Amount.valueOf(pd.getQuantity(), pd.getUnitName(), pd.getUnit());
            }
        } else {
            dAmount = Amount.valueOf(pd.getQuantity(), pd.getUnitName(), pd.getUnit());
        }
        if (logger.isDebugEnabled()) logger.debug("dAmount = {}", dAmount);
        return dAmount;
    }

    /**
     * This method searches the portions of the nutrition data and calculates the multiplier based
     * on the given descriptor. It looks up the portion by its descriptor first; if not found, it looks
     * for a portion with the same unit name. The desired quantity is divided by the quantity of the
     * matched portion and multiplied by the matched portion's gram weight relative to the default
     * portion quantity.
     *
     * @param desiredQuantity   The quantity.
     * @param descriptor        One of units mentioned in the matched portion (in the map) for the food data.
     * @return MatchedPortion   The multiplication factor: 1 * multiplier gives a quantity equivalent to the given desiredQuantity.
     */
    @Override
    public NutritionApiIf.MatchedPortion getMultiplierFromPortion(Float desiredQuantity, String descriptor) {
        NutritionApiIf.MatchedPortion mp = null;
        // The zero start value is only logged; it is never returned, because the result stays null
        // unless a portion matched.
        Float multiplier = 0.0f; // Start low on purpose
        Float portionQuantity = null;
        PortionData pd = getPortionData(descriptor);
        // The quantity test guards the division below; a missing portion or a non-positive
        // quantity leaves the result null, so callers must treat null as "no match" rather than a
        // zero multiplier.
        if ((pd != null) && ((portionQuantity = pd.getQuantity()) > 0)) {
            // Worked example: a portion of 2 cups weighing 480 g, with a desired 3 cups and a
            // default portion quantity of 100, gives (3 / 2) * (480 / 100) = 7.2, so the nutrient
            // values given per default portion are scaled by 7.2.
            multiplier = (desiredQuantity / portionQuantity) * (pd.getGramWeight() / Fdc.defaultPortionQuantityInBaseUnit_c);
            mp = new NutritionApiIf.MatchedPortion(pd.getDescriptor(), multiplier);
        }
        if (logger.isDebugEnabled()) logger.debug("multiplier = {} for desired = <{},{}>", multiplier, desiredQuantity, descriptor);
        return mp;
    }
    /**
     * This method searches the portions of the nutrition data and calculates the multiplier based
     * on the whether or not the given food unit description is "contained" in a description within
     * the food portions matched map. For example, if the desired descriptor is "cup", then that
     * would match the portion "cups, sifted". The desired quantity is divided by the quantity of the
     * matched portion and multiplied by the matched portion's gram weight relative to the default
     * portion quantity.
     *
     * @param desiredQuantity   The quantity for which the multiplier is calculated.
     * @param descriptor        A unit name used in the food data; it may (or may not) match a unit exactly.
     * @return MatchedPortion   A data holder that holds the multiplication factor: in which '1' times the multiplier value gives a quantity approximately equal to the given desiredQuantity value.
     */
    @Override
    public NutritionApiIf.MatchedPortion getMultiplierViaFood(Float desiredQuantity, String descriptor) {
        NutritionApiIf.MatchedPortion mp = null;
        Float multiplier = 0.0f; // Start low on purpose
        Float portionQuantity = null;
        // Matching is by substring on the upper-cased map keys, so "cup" also matches "CUPS,
        // SIFTED"; the first key in the TreeMap's sorted order wins.
        PortionData pd = getPortionDataViaContains(descriptor);
        if ((pd != null) && ((portionQuantity = pd.getQuantity()) > 0)) {
            // Same arithmetic as the exact-descriptor lookup: (desired / portion quantity) * (gram
            // weight / default portion quantity).
            multiplier = (desiredQuantity / portionQuantity) * (pd.getGramWeight() / Fdc.defaultPortionQuantityInBaseUnit_c);
            mp = new NutritionApiIf.MatchedPortion(pd.getDescriptor(), multiplier);
        }
        if (logger.isDebugEnabled()) logger.debug("multiplier = {} for desired = <{},{}>", multiplier, desiredQuantity, descriptor);
        return mp;
    }
    /**
     * This method first looks for a portion matching the unit of the desired amount, or one created from amounts
     * equivalent to it; if found, the multiplier is computed from that portion's gram weight. Otherwise it looks for
     * a portion whose unit is compatible with the desired unit name, converts one desired unit to the portion's unit,
     * adds a new portion for the desired unit (if its descriptor differs) and scales the result by the desired
     * quantity.
     *
     * @param desiredAmount    The desired amount, for which an equivalent amount is looked up within the food portions
     * @param desiredUnitName  A string describing the unit associated with the desired amount. Note that the desiredUnit may be different than the 'unit name' of the food portion, if it is defined.
     * @return MatchedPortion  A data holder that holds the multiplication factor: in which '1' times the multiplier value gives a quantity approximately equal to the given desiredQuantity value.
     *
     */
    @Override
    public NutritionApiIf.MatchedPortion getMultiplierViaCompatiblePortion(Amount<? extends Quantity> desiredAmount, String desiredUnitName) {
        NutritionApiIf.MatchedPortion mp = null;
        Float multiplier = 0.0f;      // Start low on purpose
        PortionData newPd = null;
        // First try a portion whose unit name equals the desired unit, or one derived through
        // equivalent amounts; that path may add new portions to the map as a side effect.
        PortionData pd = getAnyEquivalentPortion(desiredAmount);
        if (pd != null) {
            // Scale the portion's gram weight to the desired quantity, e.g. 240 g per 2 units and
            // a desired 3 units gives 240 * 1.5 = 360 g.
            Float gramWeight = pd.getGramWeight() * (desiredAmount.getValue() / pd.getQuantity());
            // 360 g against a default portion quantity of 100 gives a multiplier of 3.6.
            multiplier = gramWeight / Fdc.defaultPortionQuantityInBaseUnit_c;   // Relative to the default portion quantity
            mp = new NutritionApiIf.MatchedPortion(pd.getDescriptor(), multiplier);
        } else {
            Unit<?> ingredientUnit = desiredAmount.getUnit();
            // Fallback: any portion whose unit is dimensionally compatible with the desired unit
            // name, taking the first compatible key in sorted order.
            if ((pd = getPortionDataByCompatibleUnitName(desiredUnitName)) != null) {
                Float portionQuantity = 1.0f;
                // Converts one desired unit into the matched portion's unit; scaled by the portion's
                // gram weight per unit, that is the per-unit gram weight and, over the default
                // portion quantity, the multiplier.
                UnitConverter ucn = ingredientUnit.getConverterTo(pd.getUnit());
                Float portionGramWeight = (float) ucn.convert(portionQuantity) * (pd.getGramWeight() / pd.getQuantity());
                multiplier = portionGramWeight / Fdc.defaultPortionQuantityInBaseUnit_c;
                String unitName = LanguageReference.capitalize(desiredUnitName);
                String descriptor = PortionData.createDescriptor(unitName, portionGramWeight, "g");
                // A new portion is added only when its descriptor differs, so repeated calls for
                // the same unit update rather than duplicate the map entry.
                if (!pd.getDescriptor().equalsIgnoreCase(descriptor)) {
                    newPd = createPortionData(descriptor, unitName, portionQuantity, portionGramWeight, ingredientUnit);
                }
                // Scaling by the desired quantity happens after the portion is created, so the
                // stored portion stays per one desired unit.
                multiplier *= desiredAmount.getValue();
                // The reported descriptor is the newly created portion when there is one,
                // otherwise the compatible portion that was matched.
                mp = new NutritionApiIf.MatchedPortion((newPd != null) ? newPd.getDescriptor() : pd.getDescriptor(), multiplier);
            }
        }
        if (logger.isDebugEnabled())
            logger.debug("multiplier = {} for desired = <{},{},{}>, compatiblePd.descriptor = {}, newPd.descriptor = {}",
                multiplier, desiredAmount, desiredUnitName, desiredAmount.getUnitName(), (pd == null) ? "[null]" : pd.getDescriptor(), (newPd == null) ? "[null]" : newPd.getDescriptor());
        return mp;
    }

    /**
     * This method uses the equivalent ("bridge") amounts of the edible's conversion profile (or, if there is none,
     * of any conversion profile matching an inflection of its descriptor). It looks for a bridge amount in the
     * desired unit and a bridge amount whose unit matches a unit of the food portions. The desired quantity is
     * converted through the bridge to the matched portion's unit to compute the multiplier, and a new portion
     * for the desired unit is added, using a gram bridge amount (if any) or the matched portion to compute its
     * gram weight.
     *
     * @param desiredAmount       The desired amount posted in the recipe ingredients, which may not be compatible in its form (mass vs volume), but which, using the equivalent amounts associated with the edible, can be converted to a portion unit
     * @param edible              The edible whose conversion profile (or descriptor) supplies the equivalent amounts.
     * @return MatchedPortion     A data holder that holds the multiplication factor: in which '1' times the
     *                            multiplier value gives a quantity approximately equal to the given
     *                            desiredQuantity value.
     *
     */
    @Override
    public NutritionApiIf.MatchedPortion getMultiplierViaBridgePortion(Amount<? extends Quantity> desiredAmount, Edible edible) {
        NutritionApiIf.MatchedPortion mp = null;
        Float multiplier = 0.0f;      // Start low on purpose
        LanguageReference lr = LanguageReference.getInstance();
        Class<?> sourceClass = null;
        PortionData addedPD = null;
        if ((edible != null) && (desiredAmount != null)) {
            List<Amount<? extends Quantity>> bridgeAmounts = null;
            ConversionProfile cp = null;
            // Prefer the edible's own conversion profile; otherwise use one found by any inflection of its descriptor
            if (((cp = edible.getConversionProfile()) != null)
                    && (cp.getEquivalentAmountCount() > 0)) {
                bridgeAmounts = cp.getEquivalentAmountsAsCollection();
                sourceClass = edible.getClass();
            }
            else if ((cp = ConversionProfile.getAnyInflection(edible.getDescriptor())) != null) {
                bridgeAmounts = cp.getEquivalentAmountsAsCollection();
                sourceClass = ConversionProfile.class;
            }
            if ((bridgeAmounts != null)
                    && (bridgeAmounts.size() > 0)) {
                String desiredUnitName = desiredAmount.getUnitName();
                Float desiredQuantityInBridge = null;
                Float gramWeightPerDesiredUnit = null;
                Amount<? extends Quantity> matchedBridgeAmount = null;
                Amount<? extends Quantity> matchedTargetAmount = null;
                PortionData pd = null;
                // Search every bridge amount, and qualify a desiredQuantity AND a matching bridgeAmount (i.e. as the bridge for the desiredAmount)
                for (Amount<? extends Quantity> bridgeAmount : bridgeAmounts) {
                    String bridgeUnitName = bridgeAmount.getUnitName();
                    if (lr.areWordsEquivalent(desiredUnitName, bridgeUnitName)) {
                        desiredQuantityInBridge = bridgeAmount.getValue();
                    }
                    // Only the first bridge amount that matches a portion unit is kept; later
                    // bridge amounts are checked only for the desired-unit quantity.
                    if (matchedBridgeAmount == null) {
                        // pd keeps the last portion visited even if no unit matched, so it must
                        // not be read as "the matched portion" unless matchedBridgeAmount is set.
                        for (Map.Entry<String, PortionData> e : getPortions()) {
                            pd = e.getValue();
                            String targetUnitName = pd.getUnitName();
                            if (lr.areWordsEquivalent(bridgeUnitName, targetUnitName)) {
                                matchedBridgeAmount = bridgeAmount;
                                matchedTargetAmount = Amount.valueOf(pd.getQuantity(), pd.getUnitName(), pd.getUnit());
                                break;
                            }
                        }
                    }
                    if ((matchedBridgeAmount != null) && (desiredQuantityInBridge != null)) break;
                }
                if ((matchedBridgeAmount != null)
                        && (desiredQuantityInBridge != null)) {
                    Float desiredQuantity = desiredAmount.getValue();
                    Float bridgeQuantity = matchedBridgeAmount.getValue();
                    Float targetQuantity = matchedTargetAmount.getValue();
                    // Some randomly foolish food data may fail this calculation, but that's an engineering problem to solve another day!
                    Float desiredQuantityAsNewUnit = desiredQuantity * (bridgeQuantity / desiredQuantityInBridge);
                    multiplier = (desiredQuantityAsNewUnit / targetQuantity) * (pd.getGramWeight() / Fdc.defaultPortionQuantityInBaseUnit_c);
                    for (Amount<? extends Quantity> bridgeAmount : bridgeAmounts) {
                        // A gram amount in the bridge set gives the gram weight per desired unit
                        // directly, e.g. {1 cup, 240 gram} gives 240 g per cup; the last gram
                        // amount in the list wins.
                        if ("GRAM".equals(bridgeAmount.getUnitName().toUpperCase())
                                && (desiredQuantityInBridge > 0))
                            gramWeightPerDesiredUnit = bridgeAmount.getValue() / desiredQuantityInBridge;
                    }
                    // Without a gram bridge, the per-unit gram weight is derived from the matched
                    // portion and the bridge ratio instead.
                    if ((gramWeightPerDesiredUnit == null) && (pd != null))
                        gramWeightPerDesiredUnit = pd.getGramWeight() * (bridgeQuantity / desiredQuantityInBridge) / targetQuantity;
                    // A PortionData is created in order to have the desired unit name associated with this new foodPortion being added; the quantity is always "1" vs the targetAmount (via multiplier)
                    addedPD = createPortionData(desiredUnitName, desiredUnitName, 1.0f, gramWeightPerDesiredUnit, desiredAmount.getUnit());
                    mp = new NutritionApiIf.MatchedPortion(desiredUnitName, multiplier);
                }
                else if (logger.isWarnEnabled())
                    logger.warn("No bridging conversions were found for the food, {} (id = {}); given food unit={} and portion unit(s)={}", edible.getDescriptor(), getId(), desiredAmount.getUnitName(), getPortionMapAsString());
            }
            else if (logger.isWarnEnabled())
                    logger.warn("No bridging conversions are defined the food, {} (id = {}); given food unit={} and portion unit(s)={}", edible.getDescriptor(), getId(), desiredAmount.getUnitName(), getPortionMapAsString());
        }
        else if (logger.isErrorEnabled())
            logger.error("Unable to attempt unit conversion for food given at least one invalid value, for food, {}, or desired amount, {}",
                    (edible == null) ? "[null]" : edible.getDescriptor(),
                    Utility.out(desiredAmount));
        if (logger.isDebugEnabled())
            logger.debug("multiplier = {}, for desired = {}>, food = {}, source class = {}, new portion = {}",
                multiplier, Utility.out(desiredAmount), (edible == null) ? "[null]" : edible.getDescriptor(), (sourceClass == null) ? "null" : sourceClass.getSimpleName(), Utility.out(addedPD));
        return mp;
    }

    /**
     * This method searches this portions of this nutrition data and calculates the multiplier based
     * on any of the given unit names. It looks at the portion data and matches units (wildcards) exactly, by name.
     * The first match is returned in a MatchedPortion object. The desired quantity is divided by the quantity
     * of the matched portion and multiplied by the matched portion's gram weight relative to the default
     * portion quantity.
     *
     * @param desiredQuantity  The quantity.
     * @param wildcardUnitNames   Commonly-matched names in foodstuffs; the first one to match exactly any unit name is used to build a matched PortionData object.
     * @return MatchedPortion  The multiplication factor: 1 * multiplier gives a quantity equivalent to the given desiredQuantity.
     */
    @Override
    public NutritionApiIf.MatchedPortion getMultiplierViaWildcardPortion(Float desiredQuantity, Set<String> wildcardUnitNames, Set<Amount<? extends Quantity>> matched) {
        NutritionApiIf.MatchedPortion mp = null;
        Float multiplier = 0.0f; // Start low on purpose
        PortionData pd = null;
        Float portionQuantity = null;
        // Iteration order of the given set decides which wildcard name wins; only the first name
        // that resolves to a portion is used.
        for (String unitName : wildcardUnitNames) {
            if ((pd = getPortionData(unitName)) != null) {
                break;
            }
        }
        if ((pd != null) && ((portionQuantity = pd.getQuantity()) > 0)) {
            multiplier = (desiredQuantity / portionQuantity) * (pd.getGramWeight() / Fdc.defaultPortionQuantityInBaseUnit_c);
            // The caller-supplied set collects the amount actually matched, so the caller can see
            // which portion stood in for the wildcard.
            matched.add(Amount.valueOf(pd.getQuantity(), pd.getUnitName(), pd.getUnit()));
            mp = new NutritionApiIf.MatchedPortion(pd.getDescriptor(), multiplier);
        }
        if (logger.isDebugEnabled()) logger.debug("multiplier = {} for desired quantity = {}, given wildcard unit names = {}; what is actually matched: quantity = {}, unit name = {}",
                multiplier, desiredQuantity, wildcardUnitNames.toString(),
                (pd == null) ? "null" : pd.getQuantity(),
                (pd == null) ? "null" : pd.getUnitName());
        return mp;
    }

    /**
     * This method searches the portions of the nutrition data and calculates the multiplier based
     * on the units known to be compatible with the desired food amount. Only two compatible units exist to be matched
     * (i.e. where the desired amount is compatible):
     * - If the desired amount is compatible with milliliters and grams are found in the food portions, this method
     *   computes the multiplier from the desired amount in milliliters.
     * - If the desired amount is compatible with grams and milliliters are found in the food portions, this method
     *   computes the multiplier from the desired amount in grams.
     * Though the UOM of the desired and matched portion are NOT similar, they are compatible; therefore the matching
     * quantity of the desired amount is used for the multiplication factor.
     *
     * @param desiredAmount The desired amount, which may not be compatible in its form (mass vs volume), but which, using heuristics and food density, an equivalent amount can be determined from within the set of
     *                      equivalent amounts associated with its descriptor
     * @return MatchedPortion A data holder that holds the multiplication factor: in which '1' times the multiplier value gives a quantity approximately equal to the given desiredQuantity value.
     */
    @Override
    public NutritionApiIf.MatchedPortion getMultiplierViaSameDimensionPortion(Amount<? extends Quantity> desiredAmount, Set<Amount<? extends Quantity>> matched) {
        NutritionApiIf.MatchedPortion mp = null;
        Float multiplier = 0.0f; // Start low on purpose
        Unit<?> gramUnit = UnitHelper.getUnit("GRAM");
        Unit<?> milliliterUnit = UnitHelper.getUnit("MILLILITER");
        PortionData pdGram = getPortionData("GRAM");
        PortionData pdMl = getPortionData("MILLILITER");

        // Only the cross-dimension cases are handled: a volume amount against a gram portion, or a
        // mass amount against a milliliter portion; amounts already in the portion's own dimension
        // return null here.
        if ((pdGram != null) && (!desiredAmount.isCompatible(gramUnit))) {
            if (desiredAmount.isCompatible(milliliterUnit)) {
                Float quantityInMl = desiredAmount.convertTo(milliliterUnit);
                if (pdMl != null) {
                    multiplier = quantityInMl / pdMl.getQuantity();
                } else {
                    // TODO: Handle this using density
                    multiplier = quantityInMl / pdGram.getGramWeight();
                }
                // The matched amount records the milliliter quantity under a gram label, treating
                // one milliliter as one gram.
                matched.add(Amount.valueOf(quantityInMl, "GRAM", gramUnit));
                mp = new NutritionApiIf.MatchedPortion("GRAM", multiplier);
            }
        } else if ((pdMl != null) && (!desiredAmount.isCompatible(milliliterUnit))) {
            if (desiredAmount.isCompatible(gramUnit)) {
                Float quantityInGram = desiredAmount.convertTo(gramUnit);
                if (pdGram != null) {
                    multiplier = quantityInGram / pdGram.getQuantity();
                } else {
                    // TODO: Handle this using density -- tricky
                    multiplier = quantityInGram / pdMl.getGramWeight();
                }
                // The matched amount records the gram quantity under a milliliter label, treating
                // one gram as one milliliter.
                matched.add(Amount.valueOf(quantityInGram, "MILLILITER", milliliterUnit));
                mp = new NutritionApiIf.MatchedPortion("MILLILITER", multiplier);
            }
        }
        if (logger.isDebugEnabled()) logger.debug("multiplier = {} for desired amount = {}", multiplier, desiredAmount.toString());
        return mp;
    }

    @Override
    public Integer getStatusCode() {return getNutritionResponse().getOutcome().getStatus();}
    @Override
    public String getStatusSummary() {return getNutritionResponse().getStatusSummary();}

    private String defaultPortionUnitName;
    private NutritionResponse nutrientResponse;
    private Map<String, PortionData> portionMap;           // Unique descriptor of food units => PortionData object, associating units with food quantity and gram weight
    private String uiCodes;

    public FdcNutritionApi() {
        super();
        defaultPortionUnitName = "Gram";
        nutrientResponse = null;
        portionMap = new TreeMap<>();
        uiCodes = "";
    }

    public FdcNutritionApi(NutritionResponse nutrientResponse) {
        super();
        defaultPortionUnitName = "Gram";
        this.nutrientResponse = nutrientResponse;
        portionMap = new TreeMap<>();
    }

    public String getDefaultPortionUnitName() {
        return defaultPortionUnitName;
    }
    public void setDefaultPortionUnitName(String unitName) {
        this.defaultPortionUnitName = unitName;
    }
    public NutritionResponse getNutritionResponse() {
        return nutrientResponse;
    }
    public void setNutritionResponse(NutritionResponse nutrientResponse) {
        this.nutrientResponse = nutrientResponse;
    }
    public Set<String> getPortionMapUnits() {
        return portionMap.keySet();
    }
    public Set<Map.Entry<String, PortionData>> getPortions() {
        return portionMap.entrySet();
    }
    public String getPortionMapAsString() { return portionMap.toString(); }

    /**
     * Looks up the portion registered under the default portion unit name (e.g. "Gram") and returns its unit.
     *
     * @return       Unit<?>  The UOM for the default portion, or null if no such portion exists.
     */
    public Unit<?> getDefaultPortionUnit() {
        // Map keys are upper-cased descriptors, so the lookup must upper-case the name too; after
        // initialize() this finds the default "Gram" or "Milliliter" portion.
        PortionData pd = portionMap.get(defaultPortionUnitName.toUpperCase());
        return (pd == null) ? null : pd.getUnit();
    }
    public PortionData createDefaultPortionData(String descriptor) {
        // The default portion has quantity and gram weight both equal to the default portion
        // quantity, so its multiplier for that quantity is exactly 1.
        return createPortionData(descriptor, descriptor, Fdc.defaultPortionQuantityInBaseUnit_c, Fdc.defaultPortionQuantityInBaseUnit_c, UnitHelper.getUnit("GRAM"));
    }

    // These PortionData map parameters guarantee the UNIQUENESS requirement of the portion map.
    // Using these PortionData map parameters, portions are accessible via a textual PROXIMITY search even if its as-found name isn't part of the food lexicon (i.e. a keyword)
    public PortionData createPortionData(String descriptor, String unitName, Float quantity, Float gramWeight, Unit<?> unit) {
        PortionData pd = null;
        String invalidParameterName = null, invalidParameterValue = null;
        // Null or non-positive quantity and gram weight are rejected so that later divisions by
        // quantity and gram weight stay defined; a rejected call returns null and only logs at
        // debug level.
        if (descriptor == null) {
            invalidParameterName = "descriptor";
        }
        else if (unitName == null) {
            invalidParameterName = "unitName";
        }
        else if (quantity == null) {
            invalidParameterName = "quantity";
        }
        else if (quantity <= 0f) {
            invalidParameterName = "quantity";
            invalidParameterValue = quantity.toString();
        }
        else if (gramWeight == null) {
            invalidParameterName = "gramWeight";
        }
        else if (gramWeight <= 0f) {
            invalidParameterName = "gramWeight";
            invalidParameterValue = gramWeight.toString();
        }
        else if (unit == null) {
            invalidParameterName = "unit";
        }
        else {  // Valid create portion data
            String verb = null;
            pd = portionMap.get(descriptor.toUpperCase());    // Search for existing matching unit; if it exists, just update its data
            if (pd == null) {
                verb = "Added";
                pd = new PortionData(descriptor, unitName, quantity, gramWeight, unit);
                portionMap.put(descriptor.toUpperCase(), pd);
            } else {
                verb = "Updated";
                pd.setUnitName(unitName);
                pd.setQuantity(quantity);
                pd.setGramWeight(gramWeight);
                pd.setUnit(unit);
            }
            if (logger.isDebugEnabled()) logger.debug("{} PortionData({}, {}, {}, {}, {})", verb, descriptor, unitName, quantity, gramWeight, unit);
        }
        if (invalidParameterName != null) {
            if (logger.isDebugEnabled()) {
                if (invalidParameterValue == null) logger.debug(MessageFormat.format(TextI18n.getString("System.PARAMETER_IS_NULL"), invalidParameterName));
                else logger.debug(MessageFormat.format(TextI18n.getString("System.PARAMETER_VALUE_IS_INVALID"), invalidParameterName, invalidParameterValue));
            }
        }
        return(pd);
    }

    public void initialize() {
        UnitHelper.getUnit("GRAM");
        String descriptor = null;
        Float quantity = null;
        String unitName = null;
        Unit<?> unit = null;
        Float servingSize = null;
        String portionDescriptor = null;
        FoodUnitReference.DescribedUnit dUnit = null;
        PortionData pd = null;
        String invalidParameterName = null, invalidParameterValue = null;
        NutritionResponse nr = getNutritionResponse();
        // Branded foods carry a single serving size plus household text; the other data types list
        // portions individually and are handled in the else branch.
        if (nr.isDataTypeBranded()) {
            servingSize = nr.getServingSize();
            String servingSizeUnit = nr.getServingSizeUnit().strip();
            String householdServingFullText = nr.getHouseholdServingFullText().strip();
            // Blank or non-positive values from the response are filled from the first food update
            // log; the serving size finally falls back to the default portion quantity.
            if (nr.getNumFoodUpdateLog() > 0) {
                List<FoodUpdateLog> foodUpdateLogs = nr.getFoodUpdateLog();
                FoodUpdateLog foodUpdateLog = foodUpdateLogs.get(0);
                if (servingSize <= 0f) {
                    servingSize = foodUpdateLog.getServingSize();
                    if (servingSize <= 0f)
                        servingSize = Fdc.defaultPortionQuantityInBaseUnit_c;
                }
                if (servingSizeUnit.isBlank()) {
                    servingSizeUnit = foodUpdateLog.getServingSizeUnit().strip();
                }
                if (householdServingFullText.isBlank()) {
                    householdServingFullText = foodUpdateLog.getHouseholdServingFullText().strip();
                }
                // The inner debug check repeats the outer one; the loop only dumps the update logs
                // for foods with no nutrients.
                if ((nr.getNutrientCount() == 0) && logger.isDebugEnabled()) {
                    if (logger.isDebugEnabled()) logger.debug("Nutrient count = 0, foodUpdateLogs.size = {}", foodUpdateLogs.size());
                    ListIterator<FoodUpdateLog> it = foodUpdateLogs.listIterator();
                    while (it.hasNext()) {
                        FoodUpdateLog ul = it.next();
                        if (logger.isDebugEnabled())
                            logger.debug("FDC ID = {}, description = {}, category = {}, pubDate = {}, hhSer = {}, ss = {}, ssu = {}, changes = {}, ",
                                ul.getFdcId(), ul.getDescription(), ul.getBrandedFoodCategory(), ul.getPublicationDate(), ul.getHouseholdServingFullText(), ul.getServingSize(), ul.getServingSizeUnit(), ul.getChanges());
                    }
                }
            }
            if (logger.isDebugEnabled())
                logger.debug("Portion[1]: type = {}, servingSize = {}, servingSizeUnit = {}, householdServingFullText = {}",
                    nr.getDataType(),
                    Utility.out(servingSize),
                    Utility.out(servingSizeUnit),
                    Utility.out(householdServingFullText)
                );
            // Attempt to resolve units using nutrition/UOM abbrev. (as found within branded data)
            if (servingSize <= 0f) {
                invalidParameterName = "servingSize";
                invalidParameterValue = servingSize.toString();
            }
            else if (servingSizeUnit.isBlank()) {
                invalidParameterName = "servingSizeUnit";
                invalidParameterValue = servingSizeUnit;
            }
            else {                  // Exec code to be here for "valid" unit names; otherwise, fail here
                Boolean unexpectedUnitName = false;
                Unit<?> ssUnit = UnitHelper.getUnit(servingSizeUnit);
                // A gram serving unit is matched as a unit, while milliliters are matched by the
                // text "mL" only.
                if (SI.GRAM.equals(ssUnit)) {
                    descriptor = LanguageReference.capitalize("GRAM");
                }
                else if (servingSizeUnit.equalsIgnoreCase("mL")) {
                    descriptor = LanguageReference.capitalize("MILLILITER");
                }
                else {
                    unexpectedUnitName = true;
                }
                if (unexpectedUnitName) {
                    if (logger.isWarnEnabled())
                        logger.warn("For Branded data-type food (FDC ID, {}): Possible FDC datafill error -- defaulting to grams; {}",
                            getId(),
                            MessageFormat.format(TextI18n.getString("System.PARAMETER_VALUE_IS_INVALID2"), "servingSizeUnit", servingSizeUnit, "ssUnit", ssUnit));
                            // Any other serving unit is treated as grams, so the serving and
                            // default portions below are still created.
                            servingSizeUnit = "g";
                            descriptor = "g";
                            ssUnit = UnitHelper.getUnit("GRAM");
                }
                if (descriptor != null) {
                    // Add default portion ("Gram" or "Milliliter")
                    setDefaultPortionUnitName(descriptor);
                    pd = createDefaultPortionData(descriptor);
                    // Add servingSize ("GRAM" or "MILLILITER")
                    unitName = LanguageReference.capitalize("SERVING");
                    descriptor = PortionData.createDescriptor(unitName, servingSize, getDefaultPortionUnitName());
                    // The serving portion is one serving weighing servingSize in the default unit,
                    // e.g. "Serving" with 30 for a 30 g serving.
                    pd = createPortionData(descriptor, unitName, 1.0f, servingSize, ssUnit);
                    // Add household unit from descriptor
                    if (Strings.isNotBlank(householdServingFullText))
                    {
                        portionDescriptor = householdServingFullText;
                        // Household text such as "2 slices" splits into a quantity and a unit
                        // name.
                        Utility.ParsedPortionComponents pp = Utility.parsePortionDescriptor(portionDescriptor);
                        Float householdQuantity = pp.quantity();
                        String householdUnitname = pp.unitName();

                        if (Strings.isNotBlank(householdUnitname)) {
                            Boolean isNewUnit = false;
                            householdUnitname = Inflector.getInstance().capitalize(householdUnitname);
                            unit = UnitHelper.getUnit(householdUnitname);
                            // An unknown household unit is registered as a new dimensionless food
                            // unit under its singular name, so the portion can still be created.
                            if (unit == null) {
                                String singularHouseholdUnitName = Inflector.getInstance().singularize(householdUnitname);
                                FoodUnit newFu = FoodUnit.create(singularHouseholdUnitName, "Dimensionless", "Uncategorized");
                                if (newFu != null) {
                                    unit = newFu.getBaseUnit();
                                    isNewUnit = true;
                                }
                            }
                            if (logger.isDebugEnabled()) logger.debug("household: quantity = {}, unit name = {}, is new unit = {}, unit = {}", householdQuantity, householdUnitname, isNewUnit, unit);
                            if (unit != null) {
                                if (householdQuantity != null) {   // Serving size per single household unit
                                    // Converts the serving weight to one household unit, e.g. a 60
                                    // g serving of "2 slices" gives 30 g per slice.
                                    servingSize /= householdQuantity;
                                }
                                unitName = householdUnitname;
                                descriptor = PortionData.createDescriptor(unitName, servingSize, servingSizeUnit);
                                quantity = 1.0f;
                                pd = createPortionData(descriptor, unitName, quantity, servingSize, unit);
                            }
                        }
                    }
                    else if (logger.isDebugEnabled()) logger.debug("HouseholdServingFullText is unavailable");
                }
            }
            if ((invalidParameterName != null) && (invalidParameterValue != null) && logger.isWarnEnabled())
                logger.warn(MessageFormat.format(TextI18n.getString("Nutrition.FDC_PARAMETER_VALUE_IS_INVALID"), "Branded", getId(), invalidParameterName, invalidParameterValue));
        }
        else {  // SR Legacy, Foundation or Survey (FNDDS)
            // For non-branded data the default portion is always grams.
            descriptor = LanguageReference.capitalize("GRAM");
            pd = createDefaultPortionData(descriptor);
            int count = 0;
            for (FoodPortion fp : nr.getFoodPortions()) {
                if (logger.isDebugEnabled()) logger.debug("Portion[{}]: type = {}, modifier = {}, gramWeight = {}, amount = {}, measureUnit = {}, portionDescription = {}",
                    ++count,
                    nr.getDataType(),
                    Utility.out(fp.getModifier()),
                    Utility.out(fp.getGramWeight()),
                    Utility.out(fp.getAmount()),
                    (fp.getMeasureUnit() == null) ? "[null]" : fp.getMeasureUnit().getName(),
                    Utility.out(fp.getPortionDescription())
                );
                // Adding additional units for SR Legacy data
                if (nr.isDataTypeSrLegacy()) {  // a one-to-one mapping for units to quantities
                    descriptor = fp.getModifier();
                    if (Strings.isNotBlank(descriptor)) {
                        dUnit = getUnit(descriptor);
                        if (dUnit == null) {
                            unitName = descriptor;
                            unit = UnitHelper.getUnit("UNIT");
                        }
                        else {
                            unitName = dUnit.unitName();
                            unit = dUnit.unit();
                        }
                        unitName = LanguageReference.capitalize(unitName);
                        quantity = 1f;
                        // SR Legacy weights are for the stated amount, so dividing by it gives the
                        // weight of one unit, e.g. 2 cups at 480 g gives 240 g per cup.
                        servingSize = fp.getGramWeight()/fp.getAmount();
                        // A gram-named portion gets the fixed descriptor "Gram serving" so it does
                        // not collide with the default "Gram" key.
                        if (!unitName.equalsIgnoreCase("GRAM"))
                            descriptor = PortionData.createDescriptor(descriptor, servingSize, "g");
                        else
                            descriptor = unitName + " serving";
                        pd = createPortionData(descriptor, unitName, quantity, servingSize, unit);
                    }
                    else {
                        if (logger.isWarnEnabled())
                            logger.warn(MessageFormat.format(TextI18n.getString("Nutrition.FDC_PARAMETER_VALUE_IS_INVALID"), "SR Legacy", getId(), "modifier", descriptor));
                    }
                }
                else if (nr.isDataTypeFoundation()) {
                    descriptor = LanguageReference.capitalize(fp.getMeasureUnit().getName());
                    dUnit = getUnit(descriptor);
                    if (dUnit == null) {
                        if (logger.isWarnEnabled())
                            logger.warn(MessageFormat.format(TextI18n.getString("Nutrition.FDC_NEW_FOOD_UNIT_REQUIRED"), "Foundation", getId(), fp.getMeasureUnit().getName(), fp.getModifier()));
                        unitName = descriptor;
                        unit = UnitHelper.getUnit("UNIT");
                    }
                    else {
                        unitName = dUnit.unitName();
                        unit = dUnit.unit();
                    }
                    unitName = LanguageReference.capitalize(unitName);
                    quantity = 1f;
                    // Gram weight of a single unit of this portion
                    servingSize = fp.getGramWeight()/fp.getAmount();
                    String modifier = fp.getModifier();
                    // Append the modifier to the name of the UOM
                    if (Strings.isNotBlank(modifier)) {
                        descriptor += (", " + modifier);
                    }
                    // Append the portion description
                    portionDescriptor = fp.getPortionDescription().strip();
                    if (Strings.isNotBlank(portionDescriptor)) {
                        descriptor += (" [" + portionDescriptor + "]");
                    }
                    if (!unitName.equalsIgnoreCase("GRAM"))
                        descriptor = PortionData.createDescriptor(descriptor, servingSize, "g");
                    else
                        descriptor = unitName + " serving";
                    pd = createPortionData(descriptor, unitName, quantity, servingSize, unit);
                }
                else if (nr.isDataTypeSurveyFndds()) {
                    portionDescriptor = fp.getPortionDescription().strip(); // (e.g.) '1 can (12 fl oz)'
                    String[] words = portionDescriptor.split(" ");
                    // A leading number is taken as the quantity, e.g. "1 can (12 fl oz)" gives
                    // quantity 1 and unit text "can (12 fl oz)"; otherwise the quantity is 1.
                    if ((words.length > 1) && NumberUtils.isCreatable(words[0])) {
                        quantity = Float.valueOf(words[0]);
                        descriptor = portionDescriptor.substring(words[0].length()).stripLeading(); // Strip off the leading quantity, just leaving the unit name
                        dUnit = getUnit(descriptor);
                    }
                    else {
                        quantity = 1f;
                        descriptor = portionDescriptor;
                        dUnit = getUnit(descriptor);
                    }
                    if (dUnit == null) {
                        if (logger.isWarnEnabled())
                            logger.warn(MessageFormat.format(TextI18n.getString("Nutrition.FDC_NEW_FOOD_UNIT_REQUIRED"), "Survey (FNDDS)", getId(), portionDescriptor, descriptor));
                        unitName = descriptor;
                        unit = UnitHelper.getUnit(unitName);
                    }
                    else {
                        unitName = dUnit.unitName();
                        unit = dUnit.unit();
                    }
                    unitName = LanguageReference.capitalize(unitName);
                    // Survey portions divide by the parsed quantity and store the gram weight
                    // per unit, so "2 slices" at 50 g is stored as quantity
                    // 1 with 25 g.
                    servingSize = fp.getGramWeight()/quantity;
                    quantity = 1f;
                    if (!unitName.equalsIgnoreCase("GRAM"))
                        descriptor = PortionData.createDescriptor(descriptor, servingSize, "g");
                    else
                        descriptor = unitName + " serving";
                    pd = createPortionData(descriptor, unitName, quantity, servingSize, unit);
                }
            }
        }
        // Retention codes are set after the portions are built and depend only on the response,
        // not on the portion map.
        updateRetentionUiCode();
        if (logger.isDebugEnabled()) logger.debug(Utility.out("portionMap:", portionMap));
    }

    private void updateRetentionUiCode() {
        NutritionResponse nr = getNutritionResponse();
        FoodItem f = nr.getFoodItem();
        // Retention per Source)
        if (NutrientIf.isRetentionFactored(f.getFoodNutrients())) {
            uiCodes = "R";
            if (logger.isDebugEnabled()) logger.debug("Source-applied retention detected");
        }
        // Retention per FNDDS)
        if (nr.isDataTypeSurveyFndds()) {
            SurveyFoodItem sfi = nr.getSurveyFnddsFoodItem();
            if (sfi != null) {
                List<InputFoodSurvey> inputFoods = sfi.getInputFoods();
                if (inputFoods != null) {
                    for (InputFoodSurvey ifs : inputFoods) {
                        RetentionFactor rf = ifs.getRetentionFactor();
                        // A retention factor id of 0 is treated as "no retention factor applied".
                        if ((rf != null) && (rf.getId() != 0)) {
                            uiCodes = "R";
                            if (logger.isDebugEnabled())
                                logger.debug("Source-applied retention detected: ifs.desc = {}, rf: id = {}, code = {}, desc = {}",
                                    ifs.getFoodDescription(), rf.getId(), rf.getCode(), rf.getDescription());
                        }
                    }
                }
            }
        }
    }

    @Override
    public String getUiCodes() {
        return uiCodes;
    }

    public PortionData getPortionData(String descriptor) {
        // Exact descriptor lookup first, then the first portion whose unit name equals the text,
        // ignoring case.
        PortionData pd = portionMap.get(descriptor.toUpperCase());
        if (pd == null) {
            pd = getPortionDataByUnitName(descriptor);
        }
        return pd;
    }
    private PortionData getPortionDataViaContains(String descriptor) {
        PortionData match = null;
        String descriptorUc = descriptor.toUpperCase();
        Iterator<String> it = getPortionMapUnits().iterator();
        String description;
        String descriptionUc;
        while (it.hasNext() && (match == null)) {
            description = it.next();
            descriptionUc = description.toUpperCase();
            // Substring matching means a short text like "T" can match many keys; the first in
            // sorted key order is returned.
            if (descriptionUc.contains(descriptorUc)) {
                match = portionMap.get(description);
            }
        }
        return match;
    }
    private PortionData getPortionDataByUnitName(String unitName) {
        PortionData match = null;
        Set<String> descriptions = getPortionMapUnits();
        PortionData pd;
        for (String description : descriptions) {
            if (((pd = portionMap.get(description)) != null)
            && (pd.getUnitName().equalsIgnoreCase(unitName))) {
                match = pd;
                break;
            }
        }
        return match;
    }
    private PortionData getPortionDataByCompatibleUnitName(String unitName) {
        PortionData match = null;
        Unit<?> foodUnit = UnitHelper.getUnit(unitName);
        if (foodUnit != null) {
            Set<String> descriptions = getPortionMapUnits();
            PortionData pd;
            for (String description : descriptions) {
                if (((pd = portionMap.get(description)) != null)
                        && pd.getUnit().isCompatible(foodUnit)) {
                    match = pd;
                    break;
                }
            }
        }
        else if (logger.isErrorEnabled()) logger.error("Unable to lookup unit for unit name, {}", Utility.out(unitName));
        return match;
    }
    public Float convertToGramWeight(Float quantity, String unitName) {
        Float gramWeight = -1.0f;
        PortionData pd = getPortionData(unitName);
        if (pd == null)  {
            if (logger.isDebugEnabled()) logger.debug("Food unit, {}, not in portionMap:{}{}", unitName, Lit.eol_c, portionMap.toString());
        }
        else {
            // Returns -1 when the unit is unknown, so callers must check for a negative value;
            // e.g. 3 units of a 2-unit, 240 g portion gives 360 g.
            gramWeight = pd.getGramWeight() * (quantity/pd.getQuantity());
        }
        return gramWeight;
    }
    // This method searches the portions of the nutrition data, and either returns a PortionData object (if search looks up a known unit)
    // or it reads an Amount measure (in which it searches through its unit for any similar or equivalent units (using `FoodUnitReference.getCompatibleAmounts`),
    // and if they are found, they are used to create the new Portions. This unit is then returned by this method.
    private PortionData getAnyEquivalentPortion(Amount<? extends Quantity> amount) {
        PortionData pd = null;
        if (amount == null) { if (logger.isDebugEnabled())  logger.debug("amount is null"); }
        else if (amount.getUnit() == null) { if (logger.isDebugEnabled())  logger.debug("amount.getUnit() is null"); }
        else if (Strings.isBlank(amount.getUnitName())) { if (logger.isDebugEnabled())  logger.debug("amount.getUnitName() is blank"); }
        else if ((pd = getPortionData(amount.getUnitName())) == null) {
            pd = addEquivalentPortions(amount);
        }
        return pd;
    }
    private PortionData addEquivalentPortions(Amount<? extends Quantity> amount) {
        PortionData pd = null;
        PortionData firstNewPd = null;
        if (amount != null) {
            FoodUnitReference fu = FoodUnitReference.getInstance();
            Float ingredientQuantity = amount.getValue();            // Getting the quantity of the Ingredient (an amt), not scaled...
            String ingredientUnitName = amount.getUnitName();
            Set<FoodUnitReference.EquivalentAmount> equivalentIngredientUnits = fu.getCompatibleAmounts(amount);
            for (FoodUnitReference.EquivalentAmount equivalentIngredientUnit : equivalentIngredientUnits) {
                String equivUnitName = equivalentIngredientUnit.descriptor();
                Float equivIngredientQuantity = equivalentIngredientUnit.quantity();
                // Worked example: 1 cup with an equivalent of 16 tablespoon gives a ratio of 16; a
                // 15 g tablespoon portion then gives 15 * 16 = 240 g per cup.
                Float equivQuantityRatio = equivIngredientQuantity / ingredientQuantity;
                if ((pd = getPortionData(equivUnitName)) != null) {
                    Float equivIngedientGramWeight = (pd.getGramWeight() / pd.getQuantity()) * equivQuantityRatio;
                    String descriptor = PortionData.createDescriptor(ingredientUnitName, equivIngedientGramWeight, "g");
                    ingredientUnitName = LanguageReference.capitalize(ingredientUnitName);
                    // Each equivalent unit found in the portions adds or updates a portion for the
                    // ingredient unit; only the first one created is returned.
                    PortionData newPd = createPortionData(descriptor, ingredientUnitName, 1f, equivIngedientGramWeight, amount.getUnit());
                    if (firstNewPd == null) firstNewPd = newPd;
                }
            }
        }
        return firstNewPd;
    }

    // This method reduces the potential portion unit-name text, after removing any quotes and leading or trailing white space:
    //   1) Cut the text at an opening '(' and look up the remainder as a unit
    //   2) Otherwise, cut the text at a ',' and look it up
    //   3) Otherwise, cut the text at a '|' and look it up
    // If no unit is found, the whole text and then its last word are looked up; failing that, a keyword is looked up from its words.
    private FoodUnitReference.DescribedUnit getUnit(String unitText) {
        FoodUnitReference.DescribedUnit dUnit = null;
        FoodUnitReference fu = FoodUnitReference.getInstance();
        Unit<?> unit = null;
        Integer endIndex = null;
        // Quotes are dropped before cutting, and each cut is applied to the already reduced text,
        // so "cup, sliced (1 inch)" is cut at "(" and then at ",".
        String yaString = unitText.replace("\"", "").strip();
        endIndex = yaString.indexOf("(");
        if (endIndex != -1) {
            String subStrNoOpenParen = yaString.substring(0, endIndex);
            yaString = subStrNoOpenParen.stripTrailing();
            unit = UnitHelper.getUnit(yaString);
        }
        if (unit == null) {
            endIndex = yaString.indexOf(",");
            if (endIndex != -1) {
                String subStrNoComma = yaString.substring(0, endIndex);
                yaString = subStrNoComma.stripTrailing();
                unit = UnitHelper.getUnit(yaString);
            }
        }
        if (unit == null) {
            endIndex = yaString.indexOf("|");
            if (endIndex != -1) {
                String subStrNoBar = yaString.substring(0, endIndex);
                yaString = subStrNoBar.stripTrailing();
                unit = UnitHelper.getUnit(yaString);
            }
        }
        // The following sequence creates a DescribedUnit, alternately using these choices (for the 'descriptor', or displayed name for this unit)
        // 1) the keyword name for the reduced text, if there is one
        // 2) the reduced text itself
        // 3) the last word of the reduced text
        if (unit == null) {
            unit = UnitHelper.getUnit(yaString);
        }
        if (unit == null) {
            String[] words = yaString.split(" ");
            Integer size = words.length;
            if (size > 0) {
                unit = UnitHelper.getUnit(words[size-1]);
                if (unit == null) {
                    // A keyword found among the words is returned as is; the alternate-name lookup
                    // below runs only when a unit was resolved.
                    dUnit = fu.getKeyword(words); // Look up a keyword among the words
                }
                else {
                    yaString = words[size-1];
                }
            }
        }
        if (unit != null) {
            // A resolved unit is reported under its keyword name when the reduced text is an
            // alternate name, otherwise under the reduced text.
            String keywordName = fu.getKeywordNameFromAlternateName(yaString);
            dUnit = (keywordName != null) ? new FoodUnitReference.DescribedUnit(keywordName, unit) : new FoodUnitReference.DescribedUnit(yaString, unit);
        }
        return dUnit;
    }

    public Map<String, Amount<? extends Quantity>> getPortionAmounts() {
        Map<String, Amount<? extends Quantity>> portions = new TreeMap<>();
        for (Map.Entry<String, PortionData> e : getPortions()) {
            PortionData pd = e.getValue();
            // Amounts are rebuilt from the unit name, so portions whose unit name cannot be turned
            // into an amount are logged and left out.
            Amount<?> amount = Amount.create(pd.getQuantity(), pd.getUnitName());
            if (amount != null)
                portions.put(e.getKey(), amount);
            else {
                if (logger.isErrorEnabled())
                    logger.error(MessageFormat.format(TextI18n.getString("System.PARAMETER_IS_NULL"), "amount"));
            }
        }
        return portions;
    }
    public Map<String, FoodNutrient> getNutrientAmounts() {
        Map<String, FoodNutrient> nutrients = new TreeMap<>();
        Collection<? extends NutrientIf> fdcNutrients = getNutrientIfs();
        String name;
        NrIf.ResolvedName rn;
        Nutrient n;
        if (fdcNutrients != null) {
            String unitNameAbbr = null;
            Set<String> nutritionCategories = NutrientReference.getInstance().getNutrientCategories();
            for (NutrientIf nIf : fdcNutrients) {
                name = nIf.getName_i();
                unitNameAbbr = nIf.getUnitName_i();
                // Resolving first maps a generic name and its unit to a more specific name, which
                // upper-cased, is also the key in the returned map (as nutrition data keys its
                // nutrients); a later nutrient with the same name replaces an earlier one.
                if ((rn = NrIf.resolve(name, unitNameAbbr)) != null) name = rn.specificName();
                if ((n = Nutrient.getClosest(name)) != null) {
                    Float quantity = nIf.getValue_i();
                    unitNameAbbr = nIf.getUnitName_i();
                    Amount<?> amount = Amount.create(quantity, unitNameAbbr);
                    if (amount != null) {
                        FoodNutrient fn = FoodNutrient.create(name, nIf.getId_i(), nIf.getNumber_i(), amount);
                        nutrients.put(name.toUpperCase(), fn);
                    }
                    else {
                        if (logger.isErrorEnabled())
                            logger.error(MessageFormat.format(TextI18n.getString("System.PARAMETER_IS_NULL"), "amount"));
                    }
                }
                else if (!nutritionCategories.contains(name)) { // Because not every classification is an actual nutrient; and we don't want to accidentally generate an erroneous warning statement!
                    logger.warn("Unable to lookup Nutrient keyword for {}", name);
                }
            }
        }
        return nutrients;
    }
}
