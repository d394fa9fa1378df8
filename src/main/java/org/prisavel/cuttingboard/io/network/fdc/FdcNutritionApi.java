/*
 * Wraps one FDC nutrition response and turns its serving data into a table of named portions, each
 * holding a quantity, unit and gram weight, then answers requests for a recipe amount as a
 * multiplier over the base portion quantity. The response must be set first, through the
 * constructor or setNutritionResponse, and initialize() must run before portion queries, since it
 * fills portionMap from the branch that matches the response's data type and sets the retention UI
 * code. Portion lookups go from the exact uppercase descriptor key to unit name, substring,
 * dimensionally compatible unit, conversion-profile bridges and FoodUnits equivalents. Several of
 * these paths add new entries through createPortionData, so later lookups find them directly.
 * getNutrientAmounts separately maps the response's nutrients to nutrient-keyword context objects.
 */
package org.prisavel.cuttingboard.io.network.fdc;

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
import org.prisavel.cuttingboard.interfaces.operation.Edible;
import org.prisavel.cuttingboard.interfaces.operation.NutritionApiIf;
import org.prisavel.cuttingboard.interfaces.property.NutrientIf;
import org.prisavel.cuttingboard.io.network.fdc.model.FoodItem;
import org.prisavel.cuttingboard.io.network.fdc.model.FoodNutrient;
import org.prisavel.cuttingboard.io.network.fdc.model.FoodPortion;
import org.prisavel.cuttingboard.io.network.fdc.model.FoodUpdateLog;
import org.prisavel.cuttingboard.io.network.fdc.model.InputFoodSurvey;
import org.prisavel.cuttingboard.io.network.fdc.model.NutritionResponse;
import org.prisavel.cuttingboard.io.network.fdc.model.PortionData;
import org.prisavel.cuttingboard.io.network.fdc.model.RetentionFactor;
import org.prisavel.cuttingboard.io.network.fdc.model.SurveyFoodItem;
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
import org.prisavel.cuttingboard.utility.measure.FoodUnits;
import org.prisavel.cuttingboard.utility.measure.UnitHelper;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Jackson skips JSON properties that have no matching member here instead of failing
 * deserialization.
 */
@JsonIgnoreProperties
(
	ignoreUnknown = true
)
public class FdcNutritionApi implements NutritionApiIf
{
	// Resolves this class from the lookup context, so CLASS, the logger category and TITLE all
	// follow the enclosing class.
	private static final Class<?>		CLASS		= MethodHandles.lookup().lookupClass();
	private static final Logger			LOGGER		= LoggerFactory.getLogger(CLASS);

	private static final String			TITLE		= CLASS.getSimpleName();
	// Static, so it is shared by every instance; initializePortionDescriptionMap is the only code
	// shown that writes to it.
	private static final Map<Integer, String> PORTION_DESCRIPTION_MAP = new HashMap<Integer, String>();
	// Name used by getDefaultPortionUnit as an uppercased portionMap key. Both constructors set
	// "Gram", and the Branded branch of initialize replaces it with the descriptor of the default
	// portion it creates.
	private String						defaultPortionUnitName;
	// Source of every delegated getter; the getters that read its fields need it to be non-null.
	private NutritionResponse				nutrientResponse;
	
	// Puts the same eight fixed entries on each call, so calling it again leaves the map
	// unchanged.
	public void initializePortionDescriptionMap() {
		PORTION_DESCRIPTION_MAP.put(10205, "1 cup");
		PORTION_DESCRIPTION_MAP.put(30000, "1 fl oz");
		PORTION_DESCRIPTION_MAP.put(64198, "1 ice cube");
		PORTION_DESCRIPTION_MAP.put(10343, "1 cup ice");
		PORTION_DESCRIPTION_MAP.put(64217, "1 bottle (16.9 fl oz) filled with tap water");
		PORTION_DESCRIPTION_MAP.put(64218, "1 bottle (24 fl oz) filled with tap water");
		PORTION_DESCRIPTION_MAP.put(64544, "Guideline amount if from a water fountain");
		PORTION_DESCRIPTION_MAP.put(90000, "Quantity not specified");
	}

	// Keyed by the uppercased descriptor that createPortionData receives. As a TreeMap it iterates
	// in key order, and that order decides which entry wins in every "first match" scan below.
	private Map<String, PortionData>		portionMap	= new TreeMap<String, PortionData>();
	// The no-arg constructor sets it to ""; the response constructor does not assign it, so it
	// stays null until updateRetentionUiCode finds retention data.
	private String						uiCodes;

	@Override
	public Class<?> getType()
	{
		return CLASS;
	}
	@Override
	public String getTitle() 
	{
		return TITLE;
	}
	@Override
	public Amount<? extends Quantity> getDefaultPortion()
	{
		Amount<? extends Quantity> dAmount = null;
		PortionData pd = null;
		// getPortionData also matches by unit name, so any portion whose unit name is GRAM or
		// MILLILITER qualifies, and grams are preferred. When neither exists, the base quantity is
		// paired with the default unit name, and its unit is null unless an entry is keyed by that
		// name.
		if ((pd = getPortionData("GRAM")) == null && (pd = getPortionData("MILLILITER")) == null) 
			dAmount = Amount.valueOf(Fdc.defaultPortionQuantityInBaseUnit_c.floatValue(), getDefaultPortionUnitName(), getDefaultPortionUnit());
		else dAmount = Amount.valueOf(pd.getQuantity().floatValue(), pd.getUnitName(), pd.getUnit());
		
		if (LOGGER.isTraceEnabled()) LOGGER.trace("dAmount = {}", dAmount);
		return dAmount;
	}
	@Override
	public NutritionApiIf.MatchedPortion getMultiplierFromPortion(final Float desiredQuantity, final String descriptor)
	{
		NutritionApiIf.MatchedPortion matchedPortion = null;
		Float multiplier = 0.0f;
		Float portionQuantity = null;
		PortionData pd = getPortionData(descriptor);
		
		// Returns null, and logs a multiplier of 0, when no portion matches or the portion's
		// quantity is not positive, which also guards the division.
		if (pd != null && (portionQuantity = pd.getQuantity()) > 0.0f)
		{
			// Portions used, times grams per portion, over the base quantity. For example, 2 cups
			// against a 1-cup portion of 240 g gives 2 × 240 = 480 g, divided by the base
			// quantity.
			multiplier = (desiredQuantity/portionQuantity)*(pd.getGramWeight()/Fdc.defaultPortionQuantityInBaseUnit_c);
			matchedPortion = new NutritionApiIf.MatchedPortion(pd.getDescriptor(), multiplier);
		}
		if (LOGGER.isTraceEnabled()) LOGGER.trace("multiplier = {} for desired = <{},{}>", multiplier, desiredQuantity, descriptor);
		return matchedPortion;
	}
	@Override
	public NutritionApiIf.MatchedPortion getMultiplierViaFood(final Float desiredQuantity, final String descriptor)
	{
		NutritionApiIf.MatchedPortion matchedPortion = null;
		Float multiplier = 0.0f;
		Float portionQuantity = null;
		// Differs from getMultiplierFromPortion only in its lookup: the first key in sorted order
		// that contains the descriptor text, ignoring case.
		PortionData pd = getPortionDataViaContains(descriptor);
		
		if (pd != null && (portionQuantity = pd.getQuantity()) > 0.0f)
		{
			multiplier = (desiredQuantity/portionQuantity)*(pd.getGramWeight()/Fdc.defaultPortionQuantityInBaseUnit_c);
			matchedPortion = new NutritionApiIf.MatchedPortion(pd.getDescriptor(), multiplier);
		}
		if (LOGGER.isTraceEnabled()) LOGGER.trace("multiplier = {} for desired = <{},{}>", multiplier, desiredQuantity, descriptor);
		return matchedPortion;
	}
	@Override
	public NutritionApiIf.MatchedPortion getMultiplierViaCompatiblePortion(final Amount<? extends Quantity> desiredAmount, final String desiredUnitName)
	{
		NutritionApiIf.MatchedPortion matchedPortion = null;
		Float  multiplier = 0.0f;
		PortionData newPd = null;
		// Looks for a portion in the amount's own unit. If there is none, it tries to derive one
		// from FoodUnits equivalents, which adds entries to portionMap as a side effect.
		PortionData pd = getAnyEquivalentPortion(desiredAmount);	
		if (pd != null) {
			// Scales the portion's grams to the desired quantity: 3 tbsp against a 1-tbsp portion
			// of 15 g gives 45 g.
			Float gramWeight = pd.getGramWeight() * (desiredAmount.getValue()/pd.getQuantity());
			multiplier = gramWeight/Fdc.defaultPortionQuantityInBaseUnit_c;
			matchedPortion = new NutritionApiIf.MatchedPortion(pd.getDescriptor(), multiplier);
						
		} else {
			
			Unit<?> ingredientUnit = desiredAmount.getUnit();

			// Fallback to the first portion, in key order, whose unit has the same dimension as
			// the desired unit, such as a cup portion for a tablespoon request.
			if ((pd = getPortionDataByCompatibleUnitName(desiredUnitName)) != null)
			{
				
				Float portionQuantity = 1.0f;
				UnitConverter ucn = ingredientUnit.getConverterTo(pd.getUnit());
				// Converts one ingredient unit into the matched portion's unit. Scaled by the
				// portion's gram weight per unit, it gives the gram weight of one ingredient unit.
				multiplier = (float)ucn.convert(portionQuantity.floatValue());
				// Grams for one ingredient unit. For tbsp against a 1-cup, 240 g portion, the
				// converter gives 0.0625 cup, so 0.0625 × 240 = 15 g.
				Float portionGramWeight = multiplier*(pd.getGramWeight()/pd.getQuantity());
				String unitName = LanguageReference.capitalize(desiredUnitName);
				String descriptor = PortionData.createDescriptor(unitName, portionGramWeight, "g");

				// Stores a portion in the ingredient's own unit only when its descriptor differs
				// from the matched one, so a repeat request can be served by the first branch.
				if (!pd.getDescriptor().equalsIgnoreCase(descriptor))
					newPd = createPortionData(descriptor, unitName, portionQuantity, portionGramWeight, ingredientUnit);

				// As in the other paths, this multiplier is divided by the base quantity.
				multiplier = (portionGramWeight*desiredAmount.getValue())/Fdc.defaultPortionQuantityInBaseUnit_c;
				// Reports the new portion's descriptor when one was created, and otherwise the
				// compatible portion's.
				matchedPortion = new NutritionApiIf.MatchedPortion((newPd != null) ? newPd.getDescriptor() : pd.getDescriptor(), multiplier);
			}
		}
		if (LOGGER.isTraceEnabled()) LOGGER.trace("multiplier = {} for desired = <{},{},{}>, compatiblePd.descriptor = {}, newPd.descriptor = {}",
			multiplier, desiredAmount, desiredUnitName, desiredAmount.getUnitName(), (pd == null) ? "[null]" : pd.getDescriptor(), (newPd == null) ? "[null]" : newPd.getDescriptor());
		
		return matchedPortion;
	}
	@Override
	public NutritionApiIf.MatchedPortion getMultiplierViaBridgePortion(final Amount<? extends Quantity> desiredAmount, final Edible edible)
	{
		NutritionApiIf.MatchedPortion matchedPortion = null;
		Float multiplier = 0.0f;
		LanguageReference lr = LanguageReference.getInstance();

		Class<?> sourceClass = null;
		PortionData addedPD = null;
		if (edible == null || desiredAmount == null) 
		{
			if (LOGGER.isErrorEnabled()) LOGGER.error("Unable to attempt unit conversion for food given at least one invalid value, for food, {}, or desired amount, {}",
					(edible == null) ? "[null]" : edible.getDescriptor(), Utility.out(desiredAmount));
		}
		else
		{
			List<Amount<? extends Quantity>> bridgeAmounts = null;
			ConversionProfile cp = null;
			
			// The food's own conversion profile takes precedence. Only when it is missing or empty
			// is a shared profile looked up by any inflection of the food's descriptor;
			// sourceClass records which source was used, for the trace.
			if ((cp = edible.getConversionProfile()) != null && cp.getEquivalentAmountCount() > 0)
			{
				bridgeAmounts = cp.getEquivalentAmountsAsCollection();				
				sourceClass = edible.getClass();
			}
			else if ((cp = ConversionProfile.getAnyInflection(edible.getDescriptor())) != null)
			{
				bridgeAmounts = cp.getEquivalentAmountsAsCollection();				
				sourceClass = ConversionProfile.class;
			}

			if (bridgeAmounts != null && bridgeAmounts.size() > 0)
			{
				String desiredUnitName = desiredAmount.getUnitName();
				Float desiredQuantityInBridge = null;
				Float gramWeightPerDesiredUnit = null;
				Amount<? extends Quantity> matchedBridgeAmount = null;
				Amount<? extends Quantity> matchedTargetAmount = null;
				PortionData pd = null;
				// One pass finds two things: the bridge entry in the desired unit, which gives how
				// many desired units the bridge holds, and the first bridge entry whose unit
				// matches some portion. The loop stops once both are known.
				for (Amount<? extends Quantity> bridgeAmount:bridgeAmounts)
				{
					String bridgeUnitName = bridgeAmount.getUnitName();

					if (lr.areWordsEquivalent(desiredUnitName, bridgeUnitName))
						desiredQuantityInBridge = bridgeAmount.getValue();
				
					// After a match, pd keeps the matched portion because later iterations skip
					// this inner scan. The formula below relies on that.
					if (matchedBridgeAmount == null)
					{
						for (Map.Entry<String, PortionData> e:getPortions())
						{
							pd  = e.getValue();
							String targetUnitName = pd.getUnitName();
							if (lr.areWordsEquivalent(bridgeUnitName, targetUnitName))
							{
								matchedBridgeAmount = bridgeAmount; 
								matchedTargetAmount = Amount.valueOf(pd.getQuantity().floatValue(), pd.getUnitName(), pd.getUnit());
								break;
							}
						}
					}	
					if (matchedBridgeAmount != null && desiredQuantityInBridge != null)
						break;
				}
				if (matchedBridgeAmount != null && desiredQuantityInBridge != null)
				{
					Float desiredQuantity = desiredAmount.getValue();
					Float bridgeQuantity = matchedBridgeAmount.getValue();
					Float targetQuantity = matchedTargetAmount.getValue();
					// For 3 tbsp with 16 tbsp = 1 cup, this gives 3 * 1/16 = 0.1875 cups. Against
					// a 1-cup portion that is 0.1875 portions, scaled to grams over the base quantity.
					Float desiredQuantityAsNewUnit = desiredQuantity*(bridgeQuantity/desiredQuantityInBridge);
					multiplier = (desiredQuantityAsNewUnit/targetQuantity)*(pd.getGramWeight()/Fdc.defaultPortionQuantityInBaseUnit_c);

					// A gram entry in the bridge gives the weight directly. With 16 tbsp = 1 cup =
					// 240 gram, one tbsp weighs 240/16 = 15 g.
					for (Amount<? extends Quantity> bridgeAmount:bridgeAmounts)
						if ("GRAM".equals(bridgeAmount.getUnitName().toUpperCase()) &&  desiredQuantityInBridge > 0.0f)
							gramWeightPerDesiredUnit = bridgeAmount.getValue()/desiredQuantityInBridge;
					
					// Without a gram entry in the bridge, the weight is derived from the matched
					// portion's gram weight and the bridge ratio.
					if (gramWeightPerDesiredUnit == null && pd != null)
						gramWeightPerDesiredUnit = pd.getGramWeight()*(bridgeQuantity/desiredQuantityInBridge)/targetQuantity;
					
					// Stores a one-unit portion in the desired unit so later lookups by that unit
					// name hit it directly. createPortionData returns null, adding nothing, if the
					// derived gram weight is null or not positive.
					addedPD = createPortionData(desiredUnitName, desiredUnitName, 1.0f, gramWeightPerDesiredUnit, desiredAmount.getUnit());
					// The descriptor is the desired unit name, not the matched portion's
					// descriptor.
					matchedPortion = new NutritionApiIf.MatchedPortion(desiredUnitName, multiplier);
				}
				else if (LOGGER.isWarnEnabled()) 
					LOGGER.warn("No bridging conversions were found for the food, {} (id = {}); given food unit={} and portion unit(s)={}",
							edible.getDescriptor(), getId(), desiredAmount.getUnitName(), getPortionMapAsString());
			}
			else if (LOGGER.isWarnEnabled()) LOGGER.warn("No bridging conversions are defined the food, {} (id = {}); given food unit={} and portion unit(s)={}",
					edible.getDescriptor(), getId(), desiredAmount.getUnitName(), getPortionMapAsString());
		}
		if (LOGGER.isTraceEnabled()) LOGGER.trace("multiplier = {}, for desired = {}>, food = {}, source class = {}, new portion = {}",
			multiplier, Utility.out(desiredAmount), (edible == null) ? "[null]" : edible.getDescriptor(), (sourceClass == null) ? "null" : sourceClass.getSimpleName(), Utility.out(addedPD));

		return matchedPortion;
	}
	@Override
	public NutritionApiIf.MatchedPortion getMultiplierViaWildcardPortion(final Float desiredQuantity, final Set<String> wildcardUnitNames, Set<Amount<? extends Quantity>> matched)
	{
		NutritionApiIf.MatchedPortion matchedPortion = null;
		Float multiplier = 0.0f;
		PortionData pd = null;
		Float portionQuantity = null;
		
		// Takes the first name, in the set's iteration order, that resolves to a portion; later
		// names are not tried.
		for (String unitName:wildcardUnitNames)
		{
			pd = getPortionData(unitName); 
			if (pd != null) break;
		}		
		if (pd != null && (portionQuantity = pd.getQuantity()) > 0.0f)
		{
			multiplier = (desiredQuantity/portionQuantity)*(pd.getGramWeight()/Fdc.defaultPortionQuantityInBaseUnit_c);
			// matched is an output parameter: the portion that was actually used is added to the
			// caller's set.
			matched.add(Amount.valueOf(pd.getQuantity().floatValue(), pd.getUnitName(), pd.getUnit()));
			matchedPortion = new NutritionApiIf.MatchedPortion(pd.getDescriptor(), multiplier);
		}
		if (LOGGER.isTraceEnabled()) LOGGER.trace("multiplier = {} for desired quantity = {}, given wildcard unit names = {}; what is actually matched: quantity = {}, unit name = {}", 
				multiplier, desiredQuantity, wildcardUnitNames.toString(), (pd == null) ? "null" : pd.getQuantity(), (pd == null) ? "null" : pd.getUnitName());

		return matchedPortion;
	}
	@Override
	public NutritionApiIf.MatchedPortion getMultiplierViaSameDimensionPortion(final Amount<? extends Quantity> desiredAmount, Set<Amount<? extends Quantity>> matched)
	{
		NutritionApiIf.MatchedPortion matchedPortion = null;
		Float multiplier = 0.0f;
		Unit<?> gramUnit = UnitHelper.getUnit("GRAM");
		Unit<?> milliliterUnit = UnitHelper.getUnit("MILLILITER");
		PortionData pdGram = getPortionData("GRAM");
		PortionData pdMl = getPortionData("MILLILITER");
		
		// Handles a request whose dimension differs from the food's reference portion. A food with
		// a gram portion and a request in volume converts the request to milliliters; the branch
		// below handles the reverse. A request in the same dimension as the food's portion falls
		// through and returns null.
		if (pdGram != null && !desiredAmount.isCompatible(gramUnit))
		{
			if (desiredAmount.isCompatible(milliliterUnit))
			{
				Float quantityInMl = desiredAmount.convertTo(milliliterUnit);
				if (pdMl != null)
					multiplier = quantityInMl/pdMl.getQuantity();
				else multiplier = quantityInMl/pdGram.getGramWeight();
				
				matched.add(Amount.valueOf(quantityInMl.floatValue(), "GRAM", gramUnit));
				matchedPortion = new NutritionApiIf.MatchedPortion("GRAM", multiplier);
			}
		}
		else if (pdMl != null && !desiredAmount.isCompatible(milliliterUnit))
		{
			if (desiredAmount.isCompatible(gramUnit))
			{
				Float quantityInGram = desiredAmount.convertTo(gramUnit);
				if (pdGram != null)
					multiplier = quantityInGram/pdGram.getQuantity();
				else multiplier = quantityInGram/pdMl.getGramWeight();
			
				matched.add(Amount.valueOf(quantityInGram.floatValue(), "MILLILITER", milliliterUnit));
				matchedPortion = new NutritionApiIf.MatchedPortion("MILLILITER", multiplier);
			}
		}
		if (LOGGER.isTraceEnabled()) LOGGER.trace("multiplier = {} for desired amount = {}", multiplier, desiredAmount.toString());
		return matchedPortion;
	}

	@Override
	public Boolean hasData() 
	{
		return getNutritionResponse() != null;
	}
	// This getter and the other delegates below dereference the nutrition response directly, so
	// they need it to be set.
	@Override
	public Integer getId() 
	{
		return getNutritionResponse().getFdcId();
	}
	@Override
	public String getDescriptor()
	{
		return getNutritionResponse().getDescription();
	}
	@Override
	public Integer getNumNutrients()
	{
		return getNutritionResponse().getNumNutrients();
	}
	@Override
	public Collection<? extends NutrientIf> getNutrientIfs()
	{
		return getNutritionResponse().getNutrientIfs();
	}
	@Override
	public Collection<String> getPortionUnits()
	{
		// Returns the TreeMap's live key view: it reflects later additions, and callers see
		// uppercase descriptors in sorted order.
		return portionMap.keySet();
	}
	@Override
	public String getPortionUnitsAsString()
	{
		String displayableUnits = "[";
		Boolean first = true;
		
		for (String u:getPortionMapUnits())
		{
			// Keeps only the first word of each key, so keys "CUP X" and "GRAM" give "[CUP,GRAM]".
			// A key made only of spaces splits into no words and is skipped.
			String[] words = u.split(" ");
			if (words.length > 0)
			{
				if (first)
				{
					displayableUnits += words[0]; 
					first = false;
				}
				else displayableUnits = displayableUnits + "," + words[0];
			}
		}
		displayableUnits = displayableUnits + "]";
		return displayableUnits;
	}
	@Override
	public String getPortionMapAsString() 
	{
		return portionMap.toString();
	}
	@Override
	public Integer getStatusCode()
	{
		return getNutritionResponse().getStatus();
	}
	@Override
	public String getStatusSummary()
	{
		return getNutritionResponse().getStatusSummary();
	}
	// Leaves the instance without data; hasData() reports false until setNutritionResponse is
	// called.
	public FdcNutritionApi()
	{
		defaultPortionUnitName = "Gram";
		nutrientResponse = null;
		uiCodes = "";
	}
	// Does not call initialize(), so portionMap stays empty until the caller does.
	public FdcNutritionApi(final NutritionResponse nutrientResponse)
	{
		defaultPortionUnitName = "Gram";
		this.nutrientResponse = nutrientResponse;
	}
	public String getDefaultPortionUnitName()
	{
		return defaultPortionUnitName;
	}
	public void setDefaultPortionUnitName(final String unitName)
	{
		defaultPortionUnitName = unitName;
	}
	public NutritionResponse getNutritionResponse() 
	{
		return nutrientResponse;
	}
	public void setNutritionResponse(final NutritionResponse nutrientResponse) 
	{
		this.nutrientResponse = nutrientResponse;
	}
	public Set<String> getPortionMapUnits()
	{
		return portionMap.keySet();
	}
	public Set<Map.Entry<String, PortionData>> getPortions()
	{
		return portionMap.entrySet();
	}
	public Unit<?> getDefaultPortionUnit()
	{
		// Exact key lookup only, with no unit-name fallback. Null when no portion was stored under
		// the default unit name.
		PortionData pd = portionMap.get(defaultPortionUnitName.toUpperCase());
		return (pd == null) ? null:pd.getUnit();
	}
	public PortionData createDefaultPortionData(final String descriptor)
	{
		// The quantity and gram weight are both the base quantity, so the ratio is one gram per
		// unit. The unit is grams whatever the descriptor says.
		return createPortionData(descriptor, descriptor, Fdc.defaultPortionQuantityInBaseUnit_c, Fdc.defaultPortionQuantityInBaseUnit_c, UnitHelper.getUnit("GRAM"));
	}
	public PortionData createPortionData(final String descriptor, final String unitName, final Float quantity, final Float gramWeight, final Unit<?> unit)
	{
		PortionData pd = null;
		String invalidParameterName = null;
		String invalidParameterValue = null;

		// Checks the parameters in order and reports only the first invalid one, at debug level.
		// Any failure returns null and leaves portionMap untouched.
		if (descriptor == null) invalidParameterName = "descriptor";
		else if (unitName == null) invalidParameterName = "unitName";
		else if (quantity == null) invalidParameterName = "quantity";
		else if (quantity <= 0.0f) { invalidParameterName = "quantity"; invalidParameterValue = quantity.toString(); }
		else if (gramWeight == null) invalidParameterName = "gramWeight";
		else if (gramWeight <= 0.0f) { invalidParameterName = "gramWeight"; invalidParameterValue = gramWeight.toString(); }
		else if (unit == null) invalidParameterName = "unit";
		else
		{
			String verb = null;
			// Upsert keyed by the uppercased descriptor. An existing entry is changed in place, so
			// references already returned to callers see the new values, and the stored descriptor
			// is kept.
			pd = portionMap.get(descriptor.toUpperCase());
			if (pd == null)
			{
				verb = "Added";
				pd = new PortionData(descriptor, unitName, quantity, gramWeight, unit);
				portionMap.put(descriptor.toUpperCase(), pd);
			}
			else
			{
				verb = "Updated";
				pd.setUnitName(unitName);
				pd.setQuantity(quantity);
				pd.setGramWeight(gramWeight);
				pd.setUnit(unit);
			}
			if (LOGGER.isTraceEnabled()) LOGGER.trace("{} PortionData({}, {}, {}, {}, {})", verb, descriptor, unitName, quantity, gramWeight, unit);
		}
		if (invalidParameterName != null && LOGGER.isDebugEnabled())
		{
			if (invalidParameterValue == null) LOGGER.debug(MessageFormat.format(TextI18n.getString("System.PARAMETER_IS_NULL"), invalidParameterName));
			else
				LOGGER.debug(MessageFormat.format(TextI18n.getString("System.PARAMETER_VALUE_IS_INVALID"), invalidParameterName, invalidParameterValue));
		} 

		return pd;		
	}
	public void initialize()
	{
		UnitHelper.getUnit("GRAM");
		String descriptor = null; 
		Float quantity = null;
		String unitName = null;
		Unit<?> unit = null;
		Float servingSize = null;
		String portionDescriptor = null;
		FoodUnits.DescribedUnit dUnit = null;
		
		PortionData pd = null;
		
		String invalidParameterName = null;
		String invalidParameterValue = null;
		
		// Needs a response; every branch below reads it.
		NutritionResponse nr = getNutritionResponse();
		
		if (nr.isDataTypeBranded())
		{
			servingSize = nr.getServingSize();
			String servingSizeUnit = nr.getServingSizeUnit().strip();
			String householdServingFullText = nr.getHouseholdServingFullText().strip();

			// Serving data missing from the response is taken from the first update log. The
			// serving size falls back again to the base quantity, but only when an update log
			// exists.
			if (nr.getNumFoodUpdateLog() > 0)
			{
				List<FoodUpdateLog> foodUpdateLogs = nr.getFoodUpdateLog();
				FoodUpdateLog foodUpdateLog = foodUpdateLogs.get(0);
				if (servingSize <= 0.0f)
				{
					servingSize = foodUpdateLog.getServingSize();
					if (servingSize <= 0.0f) servingSize = Fdc.defaultPortionQuantityInBaseUnit_c;
				}
				if (servingSizeUnit.isBlank()) servingSizeUnit = foodUpdateLog.getServingSizeUnit().strip();
				if (householdServingFullText.isBlank()) householdServingFullText = foodUpdateLog.getHouseholdServingFullText().strip();
				
				// The loop only writes a trace of each update log for foods with no nutrients; it
				// changes nothing.
				if (nr.getNumNutrients() == 0)
				{
					if (LOGGER.isTraceEnabled()) 
					{
						if (LOGGER.isTraceEnabled()) LOGGER.trace("Nutrient count = 0, foodUpdateLogs.size = {}", foodUpdateLogs.size());
						ListIterator<FoodUpdateLog> it = foodUpdateLogs.listIterator();
						while(it.hasNext())
						{
							FoodUpdateLog ul = it.next();
							if (LOGGER.isTraceEnabled()) LOGGER.trace("FDC ID = {}, description = {}, category = {}, pubDate = {}, hhSer = {}, ss = {}, ssu = {}, changes = {}, ", 
									ul.getFdcId(), ul.getDescription(), ul.getBrandedFoodCategory(), ul.getPublicationDate(), ul.getHouseholdServingFullText(), ul.getServingSize(), ul.getServingSizeUnit(), ul.getChanges());
						}
					}
				}
			}
			if (LOGGER.isTraceEnabled()) LOGGER.trace("Portion[1]: type = {}, servingSize = {}, servingSizeUnit = {}, householdServingFullText = {}", 
					nr.getDataType(), Utility.out(servingSize), Utility.out(servingSizeUnit), Utility.out(householdServingFullText));
			
			// A blank unit leaves a blank, non-null value, so the warning at the end of the branch
			// still fires.
			if (servingSize <= 0.0f) { invalidParameterName = "servingSize"; invalidParameterValue = servingSize.toString(); }
			else if (servingSizeUnit.isBlank()) { invalidParameterName = "servingSizeUnit"; invalidParameterValue = servingSizeUnit; }
			else
			{
				Boolean unexpectedUnitName = Boolean.FALSE;
				Unit<?> ssUnit = UnitHelper.getUnit(servingSizeUnit);
				// Grams are detected through the resolved unit, but milliliters only through the
				// literal text "mL", ignoring case.
				if (SI.GRAM.equals(ssUnit)) descriptor = LanguageReference.capitalize("GRAM");
				else if (servingSizeUnit.equalsIgnoreCase("mL"))	descriptor = LanguageReference.capitalize("MILLILITER");
				else unexpectedUnitName = Boolean.TRUE;
				
				if (unexpectedUnitName) 
				{

					if (LOGGER.isWarnEnabled()) LOGGER.warn("For Branded data-type food (FDC ID, {}): Possible FDC datafill error -- defaulting to grams; {}",
							getId(), MessageFormat.format(TextI18n.getString("System.PARAMETER_VALUE_IS_INVALID2"), "servingSizeUnit", servingSizeUnit, "ssUnit", ssUnit));

					// Just assume grams and that the value of servingSize is valid.
					servingSizeUnit = "g";
					descriptor = "g";
					ssUnit = UnitHelper.getUnit("GRAM");
				}
				if (descriptor != null)
				{
					setDefaultPortionUnitName(descriptor);
					// The default portion is keyed by the unit descriptor, so
					// getDefaultPortionUnit, which looks up the name set just before, finds it.
					pd = createDefaultPortionData(descriptor);

					unitName = LanguageReference.capitalize("SERVING");
					descriptor = PortionData.createDescriptor(unitName, servingSize, getDefaultPortionUnitName());
					// A one-serving portion whose gram weight is the full serving size.
					pd = createPortionData(descriptor, unitName, 1.0f, servingSize, ssUnit);
					
					if (Strings.isNotBlank(householdServingFullText))
					{
						portionDescriptor = householdServingFullText;
						// Household text such as "2 TBSP" parses to quantity 2 and unit "TBSP",
						// and the unit name is then capitalized.
						Utility.ParsedPortionComponents pp = Utility.parsePortionDescriptor(portionDescriptor);

						Float householdQuantity = pp.quantity();
						String householdUnitname = pp.unitName();

						if (Strings.isNotBlank(householdUnitname))
						{
							/* Typically it's something like 1 TBS. We'll want to keep both perspectives: how it was describe in the full text and what the weight evaluates to.
							 */
							Boolean isNewUnit = Boolean.FALSE;
							householdUnitname = Inflector.getInstance().capitalize(householdUnitname);
							unit = UnitHelper.getUnit(householdUnitname);
							
							// An unknown household unit is registered as a new dimensionless food
							// unit from its singular form. If that fails, no household portion is
							// added.
							if (unit == null) 
							{
								String singularHouseholdUnitName = Inflector.getInstance().singularize(householdUnitname);
								FoodUnit newFu = FoodUnit.create(singularHouseholdUnitName, "Dimensionless", "Uncategorized");
								if (newFu != null) 
								{
									unit = newFu.getBaseUnit();
									isNewUnit = Boolean.TRUE;
								}
							}
							if (LOGGER.isTraceEnabled()) LOGGER.trace("household: quantity = {}, unit name = {}, is new unit = {}, unit = {}",
									householdQuantity, householdUnitname, isNewUnit, unit);
							
							if (unit != null)
							{
								/* Just in case the household quantity is something other than 1, adjust the gram weight accordingly */
								if (householdQuantity != null)
									servingSize = servingSize/householdQuantity;
								unitName = householdUnitname;
								descriptor = PortionData.createDescriptor(unitName, servingSize, servingSizeUnit);
								quantity = 1.0f;
								pd = createPortionData(descriptor, unitName, quantity, servingSize, unit);
							}
						}
					}
					else if (LOGGER.isTraceEnabled()) LOGGER.trace("HouseholdServingFullText is unavailable");
				}
			}
			// Warns only when a value was recorded, which the two validation failures above always
			// do.
			if (invalidParameterName != null && invalidParameterValue != null && LOGGER.isWarnEnabled()) 
				LOGGER.warn(MessageFormat.format(TextI18n.getString("Nutrition.FDC_PARAMETER_VALUE_IS_INVALID"), "Branded", getId(), invalidParameterName, invalidParameterValue));
		}
		else
		{
			descriptor = LanguageReference.capitalize("GRAM");
			// Non-branded foods always get the default gram portion first, before any FoodPortion
			// entries.
			pd = createDefaultPortionData(descriptor);
			int count = 0;
			for (FoodPortion fp:nr.getFoodPortions())
			{
				if (LOGGER.isTraceEnabled()) LOGGER.trace("Portion[{}]: type = {}, modifier = {}, gramWeight = {}, amount = {}, measureUnit = {}, portionDescription = {}", 
						++count, nr.getDataType(), Utility.out(fp.getModifier()), Utility.out(fp.getGramWeight()), Utility.out(fp.getAmount()), 
						(fp.getMeasureUnit() == null) ? "[null]":fp.getMeasureUnit().getName(), Utility.out(fp.getPortionDescription()));

				if (nr.isDataTypeSrLegacy()) 
				{
					descriptor = fp.getModifier();
					if (Strings.isNotBlank(descriptor))
					{
						// The modifier text is resolved to a known unit. Unmatched text keeps its
						// own name and falls back to the generic "UNIT" unit.
						dUnit = getUnit(descriptor);
						if (dUnit == null)
						{
							unitName = descriptor;
							unit = UnitHelper.getUnit("UNIT");
						}
						else
						{
							unitName = dUnit.unitName();
							unit = dUnit.unit();
						}
						unitName = LanguageReference.capitalize(unitName);
						quantity = 1.0f;
						// Grams for one unit: a portion of amount 2 weighing 240 g gives 120 g.
						servingSize = fp.getGramWeight()/fp.getAmount();
						if (!unitName.equalsIgnoreCase("GRAM")) descriptor = PortionData.createDescriptor(descriptor, servingSize, "g"); 
						else descriptor = unitName + " serving"; // This tells us that we have the "GRAM" unit fdc id
						pd = createPortionData(descriptor, unitName, quantity, servingSize, unit);
					}					
					else if (LOGGER.isWarnEnabled()) LOGGER.warn(MessageFormat.format(TextI18n.getString("Nutrition.FDC_PARAMETER_VALUE_IS_INVALID"), "SR Legacy", getId(), "modifier", descriptor));
				}
				else if (nr.isDataTypeFoundation())
				{
					// Foundation portions name their unit through the measure unit rather than the
					// modifier.
					descriptor = fp.getMeasureUnit().getName();
					descriptor = LanguageReference.capitalize(descriptor);
					dUnit = getUnit(descriptor);
					if (dUnit == null)
					{
						if (LOGGER.isWarnEnabled()) LOGGER.warn(MessageFormat.format(TextI18n.getString("Nutrition.FDC_NEW_FOOD_UNIT_REQUIRED"), "Foundation", getId(), fp.getMeasureUnit().getName(), fp.getModifier()));
						unitName = descriptor;
						unit = UnitHelper.getUnit("UNIT");
					}
					else
					{
						unitName = dUnit.unitName();
						unit = dUnit.unit();
					}
					unitName = LanguageReference.capitalize(unitName);
					quantity = 1.0f;
					servingSize = fp.getGramWeight()/fp.getAmount();
					String modifier = fp.getModifier();
					// The modifier and portion description are appended, giving text like "Cup,
					// chopped [1 cup]", so portions in the same unit but prepared differently get
					// different keys.
					if (Strings.isNotBlank(modifier)) descriptor += ", " + modifier;

					portionDescriptor = fp.getPortionDescription().strip();
					if (Strings.isNotBlank(portionDescriptor)) descriptor += " [" + portionDescriptor + "]";

					if (!unitName.equalsIgnoreCase("GRAM")) descriptor = PortionData.createDescriptor(descriptor, servingSize, "g"); 
					else descriptor = unitName + " serving";

					pd = createPortionData(descriptor, unitName, quantity, servingSize, unit);					
				}
				else if (nr.isDataTypeSurveyFndds())
				{
					portionDescriptor = fp.getPortionDescription().strip();
					/*
					 * It is the case we can parse the unit name and quantity from the description
					 */
					
					String[] words = portionDescriptor.split(" ");
					// A leading number is split off as the quantity: "1.5 cup" gives 1.5 and
					// "cup". Text without one counts as a single unit.
					if (words.length > 1 && NumberUtils.isCreatable(words[0]))
					{
						quantity = Float.valueOf(words[0]);
						descriptor = portionDescriptor.substring(words[0].length()).stripLeading();
						dUnit = getUnit(descriptor);
					}
					else 
					{
						quantity = 1.0f;
						descriptor = portionDescriptor;
						dUnit = getUnit(descriptor);
					}
					if (dUnit == null)
					{
						if (LOGGER.isWarnEnabled()) LOGGER.warn(MessageFormat.format(TextI18n.getString("Nutrition.FDC_NEW_FOOD_UNIT_REQUIRED"), "Survey (FNDDS)", getId(), portionDescriptor, descriptor));
						unitName = descriptor;
						// When neither parse finds a unit this can be null, and createPortionData
						// then rejects the portion, so nothing is stored for it.
						unit = UnitHelper.getUnit(unitName);
					}
					else
					{
						unitName = dUnit.unitName();
						unit = dUnit.unit();
					}
					unitName = LanguageReference.capitalize(unitName);
					// Divides by the parsed count: 1.5 cups weighing 360 g gives 240 g per cup.
					servingSize = fp.getGramWeight()/quantity;
					if (!unitName.equalsIgnoreCase("GRAM")) descriptor = PortionData.createDescriptor(descriptor, servingSize, "g"); 
					else descriptor = unitName + " serving";

					pd = createPortionData(descriptor, unitName, 1.0f, servingSize, unit);
				}
			}
		}
		// Runs after every data-type branch, so uiCodes is evaluated once per initialize() call.
		updateRetentionUiCode();

		if (LOGGER.isTraceEnabled()) LOGGER.trace(Utility.out("portionMap:", portionMap));
	}
	private void updateRetentionUiCode()
	{
		// Sets "R" when nutrient data or any survey input food carries a retention factor. It
		// never clears the code, so a value set earlier stays.
		NutritionResponse nr = getNutritionResponse();

		/*
		 * Check food nutrients
		 */
		FoodItem f = nr.getFoodItem();
		if (FoodNutrient.isRetentionFactored(f.getFoodNutrients()))
		{
			uiCodes = "R";
			if (LOGGER.isTraceEnabled()) LOGGER.trace("Source-applied retention detected");
		}
		if (nr.isDataTypeSurveyFndds())
		{
			/*
			 * Check the survey food's input foods
			 */
			SurveyFoodItem sfi = nr.getSurveyFnddsFoodItem();
			if (sfi != null)
			{
				List<InputFoodSurvey> inputFoods = sfi.getInputFoods();
				if (inputFoods != null)
				{
					for (InputFoodSurvey ifs:inputFoods)
					{
						RetentionFactor rf = ifs.getRetentionFactor();
						// An id of 0 is treated as no retention factor.
						if (rf != null && rf.getId() != 0)
						{
							uiCodes = "R";
							if (LOGGER.isTraceEnabled()) LOGGER.trace("Source-applied retention detected: ifs.desc = {}, rf: id = {}, code = {}, desc = {}", 
									ifs.getFoodDescription(), rf.getId(), rf.getCode(), rf.getDescription()); 
						}
					}
				}
			}
		}
	}
	@Override
	public String getUiCodes()
	{
		return uiCodes;
	}
	public PortionData getPortionData(final String descriptor)
	{
		// An exact key match, uppercased, takes precedence. Otherwise the first entry in key order
		// whose unit name equals the text, ignoring case, is returned. The descriptor must not be
		// null.
		PortionData pd = portionMap.get(descriptor.toUpperCase());
		if (pd == null)
			pd = getPortionDataByUnitName(descriptor);

		return pd;
	}
	private PortionData getPortionDataViaContains(final String descriptor)
	{
		PortionData match = null;
		String descriptorUc = descriptor.toUpperCase();
		// Stops at the first key, in sorted order, that contains the text. An empty descriptor is
		// contained in every key and so matches the first entry.
		for (Iterator<String> it = getPortionMapUnits().iterator(); it.hasNext() && match == null;)
		{
			String description = it.next();
			String descriptionUc = description.toUpperCase();
			if (descriptionUc.contains(descriptorUc))
				match = portionMap.get(description);
		}
		return match;
	}	
	private PortionData getPortionDataByUnitName(final String unitName)
	{
		PortionData match = null;		
		Set<String> descriptions = getPortionMapUnits();
		
		for (String description:descriptions) 
		{
			PortionData pd = portionMap.get(description);
			if (pd != null && pd.getUnitName().equalsIgnoreCase(unitName))
			{
				match = pd;
				break;
			}
		}
		return match;
	}
	private PortionData getPortionDataByCompatibleUnitName(String unitName)
	{
		PortionData match = null;		
		// Compatibility is dimensional: any volume unit matches any volume portion. An
		// unresolvable name is logged as an error and yields null.
		Unit<?> foodUnit = UnitHelper.getUnit(unitName);
		if (foodUnit != null)
		{
			Set<String> descriptions = getPortionMapUnits();
			PortionData pd;
			for (Iterator<String> it = descriptions.iterator(); it.hasNext();)
			{
				String description = it.next();
				if ((pd = portionMap.get(description)) != null && pd.getUnit().isCompatible(foodUnit))
				{
					match = pd;
					break;
				}
			}
		}
		else { if (LOGGER.isErrorEnabled()) LOGGER.error("Unable to lookup unit for unit name, {}",  Utility.out(unitName)); }
		
		return match;
	}
	public Float convertToGramWeight(Float quantity, String unitName)
	{	
		// Returns -1 as a marker when the unit has no portion. Otherwise it scales by quantity: 3
		// tbsp against a 1-tbsp, 15 g portion gives 45 g.
		Float gramWeight = -1.0f;
		PortionData pd = getPortionData(unitName);
		if (pd == null) { if (LOGGER.isTraceEnabled()) LOGGER.trace("Food unit, {}, not in portionMap:{}{}", unitName, Lit.eol_c, portionMap.toString());}
		else gramWeight = pd.getGramWeight()*(quantity/pd.getQuantity());
		
		return gramWeight;
	}
	private PortionData getAnyEquivalentPortion(Amount<? extends Quantity> amount)
	{
		PortionData pd = null;

		// Each guard logs and returns null. A portion already in the amount's unit is returned
		// without deriving new ones.
		if (amount == null) { if (LOGGER.isTraceEnabled()) LOGGER.trace("amount is null"); }
		else if (amount.getUnit() == null) { if (LOGGER.isTraceEnabled()) LOGGER.trace("amount.getUnit() is null"); }
		else if (Strings.isBlank(amount.getUnitName())) { if (LOGGER.isTraceEnabled()) LOGGER.trace("amount.getUnitName() is blank"); }
		else if ((pd = getPortionData(amount.getUnitName())) == null) 
		{
			pd = addEquivalentPortions(amount);
		}
		return pd;
	}
	private PortionData addEquivalentPortions(Amount<? extends Quantity> amount)
	{
		PortionData pd = null;
		PortionData firstNewPd = null;
		if (amount != null)
		{
			FoodUnits fu = FoodUnits.getInstance();
			Float ingredientQuantity = amount.getValue();
			String ingredientUnitName = amount.getUnitName();
			// Each equivalent expresses the same amount in another unit that FoodUnits knows, such
			// as 3 tbsp as 0.1875 cup.
			Set<FoodUnits.EquivalentAmount> equivalentIngredientUnits = fu.getCompatibleAmounts(amount);
			
			for (FoodUnits.EquivalentAmount equivalentIngredientUnit:equivalentIngredientUnits)
			{
				String equivUnitName = equivalentIngredientUnit.descriptor();
				Float equivIngredientQuantity = equivalentIngredientUnit.quantity();
				// The ratio gives equivalent units per ingredient unit: 0.1875 cup over 3 tbsp is
				// 0.0625 cup per tbsp.
				Float equivQuantityRatio = equivIngredientQuantity/ingredientQuantity;
				if ((pd = getPortionData(equivUnitName)) != null)
				{
					// Grams for one ingredient unit: a 1-cup, 240 g portion times 0.0625 gives 15
					// g per tbsp.
					Float equivIngedientGramWeight = (pd.getGramWeight()/pd.getQuantity())*equivQuantityRatio;
					String descriptor = PortionData.createDescriptor(ingredientUnitName, equivIngedientGramWeight, "g"); 
					ingredientUnitName = LanguageReference.capitalize(ingredientUnitName);
					PortionData newPd = createPortionData(descriptor, ingredientUnitName, 1.0f, equivIngedientGramWeight, amount.getUnit());
					// Every matching equivalent stores a portion, but only the first one, in the
					// set's iteration order, is returned.
					if (firstNewPd == null) firstNewPd = newPd; 					
				}
			}
		}
		return firstNewPd;
	}
	private FoodUnits.DescribedUnit getUnit(final String unitText)
	{
		FoodUnits.DescribedUnit dUnit = null;
		FoodUnits fu = FoodUnits.getInstance();
		Unit<?> unit = null;
		Integer endIndex = null;

		// Each step below shortens the text permanently, so later steps work on what earlier ones
		// left. "cup, chopped (1/2 inch)" first becomes "cup, chopped" and then "cup".
		String yaString = unitText.replace("\"", "").strip();
		
		// Drop anything from an opening parenthesis on
		endIndex = yaString.indexOf("(");
		if (endIndex != -1)
		{
			String subStrNoOpenParen = yaString.substring(0, endIndex);
			yaString = subStrNoOpenParen.stripTrailing();
			unit = UnitHelper.getUnit(yaString);
		}        	
		
		// Drop anything from a comma on
		if (unit == null)
		{
			endIndex = yaString.indexOf(",");
			if (endIndex != -1)
			{
				String subStrNoComma = yaString.substring(0, endIndex);
				yaString = subStrNoComma.stripTrailing();
				unit = UnitHelper.getUnit(yaString);
			}        	
		}
		
		// Drop anything from a bar on
		if (unit == null)
		{
	        endIndex = yaString.indexOf("|");
	        if (endIndex != -1)
	        {
	        	String subStrNoBar = yaString.substring(0, endIndex);
	        	yaString = subStrNoBar.stripTrailing();
	        	unit = UnitHelper.getUnit(yaString);
	        }
		}
				
		// Try the whole text, then its last word, then a keyword match
        if (unit == null) unit = UnitHelper.getUnit(yaString);
        if (unit == null) 
        {
        	String[] words = yaString.split(" ");
        	Integer size = words.length;
        	if (size > 0) 
        	{
            	// Tries the last word, so "large whole egg" can resolve through "egg". If that
            	// fails, the whole word list is matched against keywords, and that result is
            	// returned as is.
            	unit = UnitHelper.getUnit(words[size-1]);
            	if (unit == null) dUnit = fu.getKeyword(words);
            	else yaString = words[size-1];
        	}
        }

		if (unit != null)
		{
			// Normalizes a recognized alternate spelling to its keyword name; otherwise the text
			// that resolved is kept as the name.
			String keywordName = fu.getKeywordNameFromAlternateName(yaString); 
			if (keywordName != null) dUnit = new FoodUnits.DescribedUnit(keywordName, unit);  
			else dUnit = new FoodUnits.DescribedUnit(yaString, unit);
		} 
		return dUnit;
	}
	public Map<String, Amount<? extends Quantity>> getPortionAmounts()
	{
		Map<String, Amount<? extends Quantity>> portions = new TreeMap<String, Amount<? extends Quantity>>();
		for (Map.Entry<String, PortionData> e:getPortions())
		{
			PortionData pd = e.getValue();
			// Uses the same uppercase descriptor keys as portionMap. Portions whose amount cannot
			// be built are logged and left out.
			Amount<?> amount = Amount.create(pd.getQuantity(), pd.getUnitName());
			if (amount != null) portions.put(e.getKey(), amount);
			else
			{
				if (LOGGER.isErrorEnabled()) 
					LOGGER.error(MessageFormat.format(TextI18n.getString("System.PARAMETER_IS_NULL"),"amount"));					
			}
		}
		return portions;
	}
	public Map<String, org.prisavel.cuttingboard.contexts.FoodNutrient> getNutrientAmounts()
	{
		Map<String, org.prisavel.cuttingboard.contexts.FoodNutrient> nutrients = new TreeMap<String, org.prisavel.cuttingboard.contexts.FoodNutrient>();	
		Collection<? extends NutrientIf> fdcNutrients = getNutrientIfs();
		
		if (fdcNutrients != null)
		{
			String unitNameAbbr = null;
			Nutrient n;
			Set<String> nutritionCategories = NutrientReference.getInstance().getNutrientCategories();
			
			for (NutrientIf nIf:fdcNutrients)
			{
				String name = nIf.getName();
				unitNameAbbr = nIf.getUnitName();
				
				// The unit can narrow a generic nutrient name to a more specific one, and that
				// resolved name is used both for the keyword lookup and as the result key.
				NrIf.ResolvedName rn = NrIf.resolve(name, unitNameAbbr);
				if (rn != null) name = rn.specificName(); 

				n = Nutrient.getClosest(name);
				if (n == null)
				{
					// Names that are nutrient category headings are skipped without a warning.
					if (!nutritionCategories.contains(name))
						LOGGER.warn("Unable to lookup Nutrient keyword for {}", name);
				}
				else 
				{
					org.prisavel.cuttingboard.contexts.FoodNutrient fn;
					Float quantity = nIf.getValue();
					unitNameAbbr = nIf.getUnitName();
					Amount<?> amount = Amount.create(quantity, unitNameAbbr);
					if (amount != null)
					{
						fn = org.prisavel.cuttingboard.contexts.FoodNutrient.create(name, nIf.getId(), nIf.getNumber(), amount);
						// Keyed by name, so a later nutrient resolving to the same name replaces
						// the earlier one.
						nutrients.put(name, fn);
					}
					else 
					{
						if (LOGGER.isErrorEnabled()) 
							LOGGER.error(MessageFormat.format(TextI18n.getString("System.PARAMETER_IS_NULL"),"amount"));					
					}
				}
			}
		}
		return nutrients;
	}
}
