/*
 * Describes a source of nutrition data for one food: its id, descriptor, nutrient list, portion
 * units and status. Several getMultiplier methods each try a different route, such as a direct
 * portion, the food, a compatible portion, a bridge through an Edible, a wildcard or a
 * same-dimension portion. Each route turns a requested quantity and unit into a MatchedPortion.
 */
package org.prisavel.cuttingboard.interfaces.operation;

import java.util.Collection;
import java.util.Set;

import javax.measure.quantity.Quantity;

import org.prisavel.cuttingboard.interfaces.property.NutrientIf;
import org.prisavel.cuttingboard.utility.measure.Amount;

public interface NutritionApiIf {

	/**
	 * Pairs the descriptor of the portion that matched with the multiplier that scales its
	 * nutrient values to the requested amount.
	 */
	public record MatchedPortion(String descriptor, Float multiplier) {
	}

	Class<?> getType();

	String getTitle();

	String getUiCodes();

	Amount<? extends Quantity> getDefaultPortion();

	MatchedPortion getMultiplierFromPortion(Float quantity, String unitName);
	
	MatchedPortion getMultiplierViaFood(Float quantity, String unitName);
	
	MatchedPortion getMultiplierViaCompatiblePortion(Amount<? extends Quantity> targetPortion,
			String unitName);

	MatchedPortion getMultiplierViaBridgePortion(Amount<? extends Quantity> targetPortion, Edible edible);

	MatchedPortion getMultiplierViaWildcardPortion(Float quantity, Set<String> weights,
			Set<Amount<? extends Quantity>> referencePortions);

	MatchedPortion getMultiplierViaSameDimensionPortion(Amount<? extends Quantity> targetPortion, Set<Amount<? extends Quantity>> referencePortions);

	Boolean hasData();

	Integer getId();

	String getDescriptor();

	Integer getNumNutrients();

	Collection<? extends NutrientIf> getNutrientIfs();

	Collection<String> getPortionUnits();

	String getPortionUnitsAsString();

	String getPortionMapAsString();

	Integer getStatusCode();

	String getStatusSummary();
}
