/*
 * Exposes one nutrient's name, unit, id, value, number and derivation code through getters. A
 * default method logs them at debug level. Static helpers reduce a nutrient list to its distinct
 * derivation codes and let Fdc decide whether the list counts as retention-factored.
 */
package org.prisavel.cuttingboard.interfaces.property;

import java.util.LinkedHashSet;
import java.util.List;

import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.io.network.fdc.Fdc;
import org.slf4j.Logger;

public interface NutrientIf {
    String getName_i();
    String getUnitName_i();
    Integer getId_i();
    Float getValue_i();
    String getNumber_i();
    String getDerivationCode_i();

    default void dump(Logger logger) {
        logger.debug("NutrientIf: class = {}, name = {}, id = {}, number = {}, value = {}, unitName = {}, derivationCode = {}", this.getClass().getSimpleName(), this.getName_i(), this.getId_i(), this.getNumber_i(), this.getValue_i(), this.getUnitName_i(), this.getDerivationCode_i());
    }

    public static Boolean isRetentionFactored(List<? extends NutrientIf> foodNutrients) {
        String text = getRetentionFactoredText(foodNutrients);
        // Only the texts "Y" and "Mixed" give true; any other text from Fdc gives false.
        return "Y".equals(text) || "Mixed".equals(text);
    }

    public static String getRetentionFactoredText(List<? extends NutrientIf> foodNutrients) {
        LinkedHashSet<String> nutrientDerivationCodes = new LinkedHashSet<>();
        // Skips null or blank codes and removes duplicates while keeping first-seen order, so
        // codes A, A, B reach Fdc as {A, B}.
        foodNutrients.forEach(n -> {String code = n.getDerivationCode_i();
            if (Strings.isNotBlank(code)) { nutrientDerivationCodes.add(code); }
        });
        return Fdc.getRetentionFactoredText(nutrientDerivationCodes);
    }

}
