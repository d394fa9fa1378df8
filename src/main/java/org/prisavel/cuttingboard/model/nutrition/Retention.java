package org.prisavel.cuttingboard.model.nutrition;

import java.lang.invoke.MethodHandles;
import java.util.Collection;
import java.util.Map;

import org.prisavel.cuttingboard.contexts.NutritionContext;
import org.prisavel.cuttingboard.contexts.view.NutrientAmountLine;
import org.prisavel.cuttingboard.model.cooking.CookingReference;
import org.prisavel.cuttingboard.utility.measure.FoodUnitReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Retention {
    private static final Class<CookingReference> class_c = (Class<CookingReference>) MethodHandles.lookup().lookupClass();
    public static final String title_c = class_c.getSimpleName();
    private static final Logger logger_c = LoggerFactory.getLogger(class_c);

	/**
	 * updateRetention
	 *
	 * applies the cooking process retention factor to each nutrition line record
	 *
	 * @param ncs nutrition context collection
	 * @param nlMap map contains line records of residual nutrition amounts
	 *
	 */
	static public void updateRetention(Collection<NutritionContext> ncs, Map<String, NutrientAmountLine> nlMap) {
		if(ncs.size() == 0 || nlMap.size() == 0) {
			return;
		}

		// update weights
		Float totalRawWeight = 0f;
		Float cookedWeight = 0f;
		// Contexts without a selected gram weight add nothing to either total, so the factor is
		// the weight-averaged yield of the weighed items only; e.g. 100 g at 0.8 and 300 g at 1.0
		// give 380/400 = 0.95.
		for(NutritionContext c : ncs) {
			Float gw = c.getSelectedGramWeight();
			if(gw != null) {
				totalRawWeight += gw;
				cookedWeight += (gw * c.getYieldFactor());
			}
		}
		// A mix with no gram weights gives no factor, which leaves the water line unchanged.
		Float calculatedYieldFactor = totalRawWeight > 0 ? cookedWeight/totalRawWeight : null;

		// retention
		for(Map.Entry<String,NutrientAmountLine> e : nlMap.entrySet()) {
			String nDescriptor = e.getKey();
			NutrientAmountLine l = e.getValue();
			// Each line is zeroed first because the update calls below accumulate one contribution
			// per context; skipping the reset would add to values left by an earlier run.
			l.setAllFactored(0f);
			l.setYield(0f);
			l.setRetention(0f);
			for(NutritionContext c : ncs) {
				Float retentionFactor = c.getRetentionFactor(nDescriptor);
				Float yieldFactor = c.getYieldFactor();
				// The column's hashCode is the key for the amount lookup, so a context's amount is
				// found only if the line was filled under the same hash.
				Integer tColId = c.getAmountTableColumn().hashCode();
				Float nQuantity = l.getAmountAsFloat(tColId);
				Float nrQuantity = nQuantity * retentionFactor;
				l.updateRetention(nrQuantity);
				Float nyQuantity = nQuantity * yieldFactor;
				l.updateYield(nyQuantity);
				// The combined value applies both factors, e.g. 10 g with retention 0.9 and yield
				// 0.8 gives 7.2 g.
				Float naQuantity = nrQuantity * yieldFactor;
				l.updateAllFactored(naQuantity);
			}
		}

		// adjust energy
		adjustEnergyYield(nlMap);

		// adjust water content accordingly
		adjustWaterYield(nlMap, calculatedYieldFactor);

		// log
		if(logger_c.isDebugEnabled()) {
			logger_c.debug("Selected product(s) cookedWeight(g) = {}, rawWeight(g) = {}, calculatedYieldFactor = {}", cookedWeight, totalRawWeight, calculatedYieldFactor);
		}
	}

	/**
	 * adjustEnergyYield
	 *
	 * calculates energy based upon protein, fat, carbohydrate, fiber, alcohol and organic acid amounts
	 *
	 * @param nlMap map contains line records of residual nutrition amounts
	 */
	static public void adjustEnergyYield(Map<String, NutrientAmountLine> nlMap) {
		NutrientAmountLine lProtein = null;
		// Descriptors are tried in order and the first present one wins; if none is found the
		// nutrient counts as 0.
		if((lProtein = nlMap.get("Protein")) == null && // standard nutrient descriptor
		   (lProtein = nlMap.get("Adjusted Protein")) == null) { // branded nutrient descriptor
			if(logger_c.isDebugEnabled()) {
				logger_c.debug("No protein food database record found");
			}
		}
		Float protein = lProtein != null ? lProtein.getTotalAmountAsFloat() : 0f;
		NutrientAmountLine lCarb = null;
		// Only one carbohydrate line is used, so a map holding several carbohydrate descriptors
		// never sums them.
		if((lCarb = nlMap.get("Carbohydrate, by difference")) == null && // unbranded descriptor
		   (lCarb = nlMap.get("Carbohydrate, by summation")) == null && // unbranded branded descriptor
		   (lCarb = nlMap.get("Carbohydrates")) == null &&  // branded global
		   (lCarb = nlMap.get("Carbohydrate, other")) == null) {  // branded mssgdb
			if(logger_c.isDebugEnabled()) {
				logger_c.debug("No carbohydrate food database record found");
			}
		}
		Float carbohydrate = lCarb != null ? lCarb.getTotalAmountAsFloat() : 0f;
		NutrientAmountLine lFat = null;
		if((lFat = nlMap.get("Total lipid (fat)")) == null && // unbranded descriptor
		   (lFat = nlMap.get("Total fat (NLEA)")) == null) { // branded descriptor
			if(logger_c.isDebugEnabled()) {
				logger_c.debug("No fat food database record found");
			}
		}
		Float fat = lFat != null ? lFat.getTotalAmountAsFloat() : 0f;
		NutrientAmountLine lFiber = null;
		if((lFiber = nlMap.get("Fiber, total dietary")) == null && // unbranded
		   (lFiber = nlMap.get("Total dietary fiber (AOAC 2011.25)")) == null) { // unbranded
			if(logger_c.isDebugEnabled()) {
				logger_c.debug("No fiber food database record found");
			}
		}
		Float fiber = lFiber != null ? lFiber.getTotalAmountAsFloat() : 0f;
		NutrientAmountLine lAlcohol = null;
		if((lAlcohol = nlMap.get("Alcohol, ethyl")) == null) {
			if(logger_c.isDebugEnabled()) {
				logger_c.debug("No alcohol food database record found");
			}
		}
		Float alcohol = lAlcohol != null ? lAlcohol.getTotalAmountAsFloat() : 0f;
		NutrientAmountLine lOrganicAcid = null;
		if((lOrganicAcid = nlMap.get("Organic acids")) == null) {
			if(logger_c.isDebugEnabled()) {
				logger_c.debug("No organic acid food database record found");
			}
		}
		Float organicAcid = lOrganicAcid != null ? lOrganicAcid.getTotalAmountAsFloat() : 0f;
		// Each amount is multiplied by its conversion factor from NrIf; nutrients that are absent
		// add 0 kJ.
		Float energyKj = protein * NrIf.cfProtein_Kj_c +
				          fat * NrIf.cfFat_Kj_c +
						  carbohydrate * NrIf.cfCarbohydrateExclPolyols_Kj_c +
						  fiber * NrIf.cfFiber_Kj_c +
						  alcohol * NrIf.cfAlcoholEthanol_Kj_c +
						  organicAcid * NrIf.cfOrganicAcid_Kj_c;
		// kcal is derived from the kJ sum, so both lines always agree with each other.
		Float energyKcal = energyKj / FoodUnitReference.kJoulePerKCalorie_c;
		NutrientAmountLine lKj = nlMap.get("Energy (KJ)");
		if(lKj != null) {
			// Only the all-factored and yield values are overwritten; the retention value from the
			// main loop stays as it was.
			lKj.setAllFactored(energyKj);
			lKj.setYield(energyKj);
		}
		NutrientAmountLine lKcal = nlMap.get("Energy (KCAL)");
		if(lKcal != null) {
			lKcal.setAllFactored(energyKcal);
			lKcal.setYield(energyKcal);
		}

		// log
		if(logger_c.isDebugEnabled()) {
			logger_c.debug("Recalculated energy: kj = {}, kcal = {}", energyKj, energyKcal);
		}
	}

	/**
	 * adjustWaterYield
	 *
	 * applies the factor by which cooking yields mass change to the water content entry
	 *
	 * @param nlMap map contains line records of residual nutrition amounts
	 * @param calculatedYieldFactor factor by which cooking yields mass change
	 */
	static public void adjustWaterYield(Map<String, NutrientAmountLine> nlMap, Float calculatedYieldFactor) {
		NutrientAmountLine l = nlMap.get("Water");
		// A null factor leaves the water line untouched, while a factor of 0 sets it to 0.
		if(l != null && calculatedYieldFactor != null) {
			Float nQuantity = l.getTotalAmountAsFloat();
			// E.g. 50 g of water with a factor of 0.95 becomes 47.5 g.
			Float finalWaterContent = nQuantity * calculatedYieldFactor;
			l.setAllFactored(finalWaterContent);
			l.setYield(finalWaterContent);

			// log
			if(logger_c.isDebugEnabled()) {
				logger_c.debug("Recalculated water(g) = {}", finalWaterContent);
			}
		}
	}
}
