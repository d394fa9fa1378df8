/*
 * Validation and yield defaults for a food, layered over the keyword contract. isValid combines a
 * non-blank descriptor and a category with an optional conversion profile check,
 * isSubstitutionValid and isNutritionValid. On failure it logs and can alert the user. getYield
 * and getServingSize both resolve to the nutrition portion, falling back to Amount.ONE.
 */
package org.prisavel.cuttingboard.interfaces.configuration;

import java.text.MessageFormat;
import java.util.Collection;

import javafx.scene.control.Alert;

import javax.measure.quantity.Quantity;

import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.contexts.requests.ConversionProfileData;
import org.prisavel.cuttingboard.contexts.requests.NutritionData;
import org.prisavel.cuttingboard.interfaces.operation.Nutritious;
import org.prisavel.cuttingboard.model.keywords.Food;
import org.prisavel.cuttingboard.ui.ControllerFood;
import org.prisavel.cuttingboard.ui.ControllerKeyword;
import org.prisavel.cuttingboard.utility.UiUtility;
import org.prisavel.cuttingboard.utility.language.TextI18n;
import org.prisavel.cuttingboard.utility.measure.Amount;

public interface FoodCoIf extends KeywordCoIf, Nutritious {
    String getCategoryDescriptor();
    ConversionProfileCoIf getConversions();
    <S extends SubstituteCoIf> S getSubstitute(Integer index);
    Collection<? extends SubstituteCoIf> getSubstituteCollection();

    /**
     * Having no substitutes passes. Each substitute needs a non-null, non-empty ingredient
     * collection, and every ingredient in it must pass IngredientCoIf.isValid. The loop does not
     * stop at the first failure, so isValid, which can set an ingredient's edible, still runs on
     * later substitutes.
     */
    default Boolean isSubstitutionValid() {
        Boolean valid = true;
        Collection<? extends SubstituteCoIf> substitutes = getSubstituteCollection();
        if(substitutes != null) {
            for (SubstituteCoIf s : substitutes) {
                Collection<? extends IngredientCoIf> ingredients = s.getIngredientCollection();
                if(ingredients == null || s.getIngredientCount() <= 0) {
                    valid = false;
                }
                else if(ingredients.stream().anyMatch(i -> !(i.isValid()))) {
                    valid = false;
                }
            }
        }
        return valid;
    }

    /**
     * A null nutrition counts as valid. Present nutrition needs at least one nutrient and one
     * portion, so 3 nutrients with 0 portions fails. The cast relies on getNutrition returning
     * NutritionData or null.
     */
    default Boolean isNutritionValid() {
        Boolean valid = false;
        NutritionData data = (NutritionData) getNutrition();
        if(data != null) {
            if(data.getNutrientCount() > 0
                    && data.getPortionCount() > 0) {
                valid = true;
            }
        }
        else {
            valid = true;
        }
        return valid;
    }

    @Override
    default Boolean isValid(Boolean notify) {
        Boolean valid = false;
        String descriptor = getDescriptor();
        if(Strings.isNotBlank(descriptor)) {
            valid = true;
        }
        ConversionProfileCoIf cpCoIf = getConversions();
        // The conditions short-circuit from left to right. A null category skips the profile,
        // substitution and nutrition checks. A present profile is checked with the same notify
        // flag, so it may show its own alert before this one.
        if(getCategoryDescriptor() == null
            || (cpCoIf != null && !cpCoIf.isValid(notify))
            || ! isSubstitutionValid()
            || ! isNutritionValid()
        ) {
            valid = false;
        }
        if(! valid) {
            if (getLogger().isDebugEnabled()) {
                getLogger().debug("DR valid = {} for Food: {}", valid, descriptor);
            }
            if(notify) {
                String msg = MessageFormat.format(TextI18n.getString("ControllerKeyword.MISSING_ITEM_FOOD"),
                        Food.title_c, ControllerKeyword.managedObject_c, ConversionProfileData.minNumberOfAmounts_c);
                UiUtility.issueUserAlert(msg, ControllerFood.title_c, "Missing Item(s)",
                        Alert.AlertType.INFORMATION);
            }
        }
        return valid;
    }

    @Override
    default Amount<? extends javax.measure.quantity.Quantity> getYield() {
        // With no nutrition portion the yield becomes Amount.ONE, so this never returns null.
        Amount<? extends javax.measure.quantity.Quantity> yield = getNutritionProtion();
        if(yield == null) yield = Amount.ONE;
        return yield;
    }

    @Override
    default Amount<? extends javax.measure.quantity.Quantity> getServingSize() {
        return getYield();
    }

}
