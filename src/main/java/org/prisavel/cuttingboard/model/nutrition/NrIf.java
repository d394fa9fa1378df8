package org.prisavel.cuttingboard.model.nutrition;

import java.util.Set;

import org.apache.logging.log4j.util.Strings;

/**
 * Nutrient reference constants: the name of the root nutrient group, the nutrients that not every
 * food reports, the energy conversion factors, and the resolution of names that FoodData Central
 * uses for more than one unit.
 */
public interface NrIf {
    /** The root group of the nutrient reference. */
    String nutrient_c = "Nutrient";

    /**
     * Nutrients that many foods leave out, so a sum over servings may be partial.
     */
    Set<String> optionalAggregates_c = Set.of(
        "Sugars, added", "Fatty acids, total trans", "Fatty acids, total saturated", "Fiber, total dietary",
        "Cholesterol", "Vitamin D (D2 + D3)", "Calcium, Ca", "Iron, Fe", "Potassium, K");

    /** Energy conversion factors in kJ per gram (EU Regulation 1169/2011, Annex XIV). */
    Float cfProtein_Kj_c = 17f;
    /**
     * Energy is grams times factor, e.g. 10 g protein and 5 g fat give 10 × 17 + 5 × 37 = 355 kJ.
     */
    Float cfFat_Kj_c = 37f;
    Float cfCarbohydrateExclPolyols_Kj_c = 17f;
    Float cfPolyols_Kj_c = 10f;
    Float cfFiber_Kj_c = 8f;
    Float cfAlcoholEthanol_Kj_c = 29f;
    Float cfOrganicAcid_Kj_c = 13f;
    Float cfSalatrims_Kj_c = 25f;
    /**
     * Zero, so erythritol adds no energy to a sum.
     */
    Float cfErythritol_Kj_c = 0f;

    /**
     * Wrapped in a record so callers test the result for null instead of comparing strings.
     */
    record ResolvedName(String specificName) {}

    /**
     * The specific name of a nutrient whose generic name is used with several units, for example
     * "Energy" in kJ gives "Energy (KJ)"; null when the name needs no resolving.
     */
    static ResolvedName resolve(String name, String unitNameAbbr) {
        ResolvedName rn = null;
        // Any case of "Energy" matches; a blank unit returns null, because no suffix can be built.
        if ("Energy".equalsIgnoreCase(name) && Strings.isNotBlank(unitNameAbbr)) {
            // The unit is stripped and upper-cased, e.g. " kJ " gives "Energy (KJ)" and "kcal"
            // gives "Energy (KCAL)".
            rn = new ResolvedName("Energy (" + unitNameAbbr.strip().toUpperCase() + ")");
        }
        return rn;
    }
}
