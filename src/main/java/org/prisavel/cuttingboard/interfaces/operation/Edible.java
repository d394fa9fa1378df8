/*
 * Computes nutrition for any amount of a food-like item by scaling its nutrition data from the
 * sample portion it was recorded for. getFactor finds the ratio of a requested portion to that
 * sample, either by converting units directly or by bridging through equivalent amounts in the
 * conversion profile. The summary and metric methods pass that factor to the Nutrition object.
 * isNutritionCompatible is a cheaper check of whether such a conversion can succeed. parse turns a
 * line of text into the first token that looks up as a Food.
 */
package org.prisavel.cuttingboard.interfaces.operation;

import java.text.MessageFormat;
import java.util.List;
import java.util.Set;

import javax.measure.quantity.Quantity;
import javax.measure.unit.Unit;

import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.ResourceManager;
import org.prisavel.cuttingboard.contexts.Aggregate;
import org.prisavel.cuttingboard.contexts.NutrientMetric;
import org.prisavel.cuttingboard.contexts.requests.NutritionSummaryData;
import org.prisavel.cuttingboard.io.database.vertex.DbVertex;
import org.prisavel.cuttingboard.model.keywords.Food;
import org.prisavel.cuttingboard.model.nutrition.Nutrition;
import org.prisavel.cuttingboard.model.profiles.ConversionProfile;
import org.prisavel.cuttingboard.utility.Utility;
import org.prisavel.cuttingboard.utility.language.TextI18n;
import org.prisavel.cuttingboard.utility.measure.Amount;
import org.prisavel.cuttingboard.utility.measure.AmountComponents;
import org.prisavel.cuttingboard.utility.measure.UnitHelper;
import org.prisavel.cuttingboard.utility.search.RegExp;
import org.prisavel.cuttingboard.utility.search.Search;
import org.slf4j.Logger;

public interface Edible {

	Logger getLogger();

	String getTitle();

	String getDesignator();

	String getDescriptor();

	ConversionProfile getConversionProfile();

	Nutrition getNutrition();
	
	<V extends DbVertex> List<V> getUsers(Class<V> clz);

	/**
	 * True when the portion's unit is compatible with the sample portion's unit, or when the
	 * conversion profile can convert the portion's unit name. False whenever there is no nutrition
	 * or no sample portion.
	 */
	default Boolean isNutritionCompatible(final Amount<? extends Quantity> portion) {
		Boolean compatible = false;
		final Nutrition nutrition = getNutrition();
		final Amount<? extends Quantity> sample = nutrition != null ? nutrition.getPortion() : null;
		if (sample != null) {
			final ConversionProfile cp = getConversionProfile();
			if (sample.isCompatible(portion))
				compatible = true;
			else if (cp != null && cp.isUnitConvertable(portion.getUnitName()))
				compatible = true;
		}
		if (getLogger().isDebugEnabled())
			getLogger().debug("compatible = {}, unit names: portion = {}, sample = {}", compatible, portion != null
					? portion.getUnitName() : null, sample != null ? sample.getUnitName() : null);
		return compatible;
	}

	/**
	 * Returns portion divided by sample, both in the sample's terms, or 0 when no conversion is
	 * found. For example, a 200 g portion against a 100 g sample gives 200 / 100 = 2.
	 */
	default Float getFactor(final Amount<? extends Quantity> portion) {
		Float factor = 0.0f;
		final Nutrition nutrition = getNutrition();
		final Amount<? extends Quantity> sample = nutrition.getPortion();
		if (portion != null && sample != null) {
			final Float pQuantity = portion.getValue();
			final Float sQuantity = sample.getValue();
			final Unit<?> sUnit = sample.getUnit();
			final String pUnitName = portion.getUnitName();
			final String sUnitName = sample.getUnitName();
			ConversionProfile cp = null;
			if (portion.isCompatible(sample))
				factor = portion.convertTo(sUnit) / sQuantity;
			else {
				// Upper-casing makes the unit-name matches below ignore case.
				final String pUnitNameUc = pUnitName.toUpperCase();
				final String sUnitNameUc = sUnitName.toUpperCase();
				cp = getConversionProfile();
				if (cp != null) {
					final Set<AmountComponents> equivalents = cp.getEquivalentAmounts();
					AmountComponents pEquivalent = null, sEquivalent = null;
					Float pEqQuantity = null, sEqQuantity = null;
					Unit<?> pEqUnit = null, sEqUnit = null;
					// Each equivalent can match by exact unit name, ignoring case, or by a
					// compatible unit. Later entries overwrite earlier matches, so the last match
					// in set order wins, except that an exact match for a unit is kept.
					for (final AmountComponents acs : equivalents) {
						final String equivalentUnitName = acs.unitName();
						final String equivalentUnitNameUc = equivalentUnitName.toUpperCase();
						// When eqUnit is null, the entry can match only by name, not by
						// compatibility.
						final Unit<?> eqUnit = UnitHelper.getUnit(equivalentUnitName);

						if (pUnitNameUc.equals(equivalentUnitNameUc)) {
							pEquivalent = acs;
							pEqQuantity = acs.quantity();
						} else if (pEquivalent == null && eqUnit != null && portion.isCompatible(eqUnit)) {
							pEqUnit = eqUnit;
							pEqQuantity = acs.quantity();
						}
						if (sUnitNameUc.equals(equivalentUnitNameUc)) {
							sEquivalent = acs;
							sEqQuantity = acs.quantity();
						} else if (sEquivalent == null && eqUnit != null && sample.isCompatible(eqUnit)) {
							sEqUnit = eqUnit;
							sEqQuantity = acs.quantity();
						}
					}
					if (getLogger().isTraceEnabled())
						getLogger().trace(
								"Conversion unit matches: pEquivalent = {}, sEquivalent = {}, pEqUnit = {}, sEqUnit = {}, "
										+ " pEqQuantity = {}, sEqQuantity = {}",
								pEquivalent, sEquivalent, pEqUnit, sEqUnit, pEqQuantity, sEqQuantity);
					// Two equivalents
					if (pEquivalent != null && sEquivalent != null) {
						// Both units are named in the profile, so the two equivalent quantities
						// give the scale. With equivalents 1 cup and 240 g, a portion of 2 cup and
						// a sample of 100 g: eqScale = 240 / 1 = 240 and factor = 2 * 240 / 100 =
						// 4.8. The > 0 checks avoid dividing by zero.
						if (pEqQuantity > 0f && sQuantity > 0f) {
							final Float eqScale = sEqQuantity / pEqQuantity;
							factor = (pQuantity * eqScale) / sQuantity;
						}
					} // One Equivalent
					else if (sEquivalent != null && pEqUnit != null) {
						final Float pComQuantity = portion.convertTo(pEqUnit);
						if (getLogger().isTraceEnabled())
							getLogger().trace("pComQuantity = {}, eqScale: sEqQuantity = {} / pEqQuantity = {}",
									pComQuantity, sEqQuantity, pEqQuantity);
						if (pEqQuantity > 0f && sQuantity > 0f) {
							final Float eqScale = sEqQuantity / pEqQuantity;
							factor = (pComQuantity * eqScale) / sQuantity;
						}
					}
				}
			}
			if (getLogger().isTraceEnabled())
				getLogger().trace("factor ({}) for edible ({}) given: portion {}, sample = {}, cp = {}", factor,
						getDescriptor(), portion, sample, cp == null ? "[null]" : cp.dump());
			// A user-visible note is posted only when both quantities are positive, so a
			// zero-sized portion or sample yields 0 silently.
			if (factor.floatValue() == 0f && pQuantity > 0f && sQuantity > 0f)
				ResourceManager
						.postStatusNote(
								MessageFormat.format(
										TextI18n.getString("Measurement.NO_CONVERSION_INCOMPATIBLE_EDIBLE_UNITS_PORTION"),
										pQuantity, pUnitName, getTitle(), sQuantity, sUnitName));
		} else if (getLogger().isErrorEnabled())
			getLogger().error(
					MessageFormat.format(TextI18n.getString("System.PARAMETER_VALUE_IS_INVALID2"), "portion",
							Utility.out(portion), "sample", Utility.out(sample)));
		return factor;
	}

	/**
	 * Returns null when there is no nutrition; otherwise a summary scaled by getFactor.
	 */
	default NutritionSummaryData getNutritionSummaryData(final Amount<? extends Quantity> portion) {
		final Nutrition nutrition = getNutrition();
		return nutrition == null ? null : nutrition.getNutritionSummaryData(getFactor(portion));
	}

	/**
	 * Adds scaled metrics into the caller's aggregate and returns the same object, which is left
	 * unchanged when there is no nutrition.
	 */
	default Aggregate<NutrientMetric> compileNutritionMetrics(final Amount<? extends Quantity> portion,
			final Aggregate<NutrientMetric> aggregate) {
		final Nutrition nutrition = getNutrition();
		if (nutrition != null)
			nutrition.compileNutritionMetrics(getFactor(portion), aggregate);
		return aggregate;
	}

	public static String getDefaultDesignator() {
		return "R";
	}

	/**
	 * Cleans the line, tokenizes it and tries each token index in order, stopping at the first one
	 * that resolves through Food::getAnyInflection. The matched object is cast to Edible. Returns
	 * null for a blank line or when no token matches.
	 */
	public static Edible parse(final String foodLine) {
		Edible edible = null;
		final String scrubbedLine = RegExp.webCleanse(foodLine);
		if (Strings.isNotBlank(scrubbedLine)) {
			final Search search = new Search();
			search.tokenize(scrubbedLine);
			search.setLookupMethod(Food::getAnyInflection);
			final int tokenCount = search.getTokenCount();
			for (int index = 0; index < tokenCount && edible == null; index++) {
				final Search.Matched matched = search.parse(index);
				if (matched != null)
					edible = (Edible) matched.object();
			}
		}
		return edible;
	}
}
