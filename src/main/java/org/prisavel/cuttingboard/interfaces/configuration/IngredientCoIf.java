/*
 * Shared behaviour of an ingredient: an amount of a food or recipe edible, plus varieties,
 * attributes, annotation, an optional flag and a stage. Unit conversion goes through the edible's
 * conversion profile. The display text picks singular or plural food names, or a recipe's yield
 * unit. isValid resolves a cached recipe by descriptor before checking the amount.
 */
package org.prisavel.cuttingboard.interfaces.configuration;

import java.text.MessageFormat;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.measure.quantity.Quantity;
import javax.measure.unit.Unit;

import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.interfaces.operation.Edible;
import org.prisavel.cuttingboard.interfaces.property.AnnotatedIf;
import org.prisavel.cuttingboard.interfaces.property.EdibleCoIf;
import org.prisavel.cuttingboard.interfaces.property.QuantifiableIf;
import org.prisavel.cuttingboard.model.keywords.Food;
import org.prisavel.cuttingboard.model.profiles.ConversionProfile;
import org.prisavel.cuttingboard.model.recipe.Recipe;
import org.prisavel.cuttingboard.utility.Utility;
import org.prisavel.cuttingboard.utility.language.TextI18n;
import org.prisavel.cuttingboard.utility.measure.Amount;
import org.prisavel.cuttingboard.utility.measure.FoodUnitReference;
import org.prisavel.cuttingboard.utility.measure.MeasurementReference;
import org.slf4j.Logger;

public interface IngredientCoIf extends AnnotatedIf, EdibleCoIf, QuantifiableIf {
    Logger getLogger();

    Integer getIndex();
    void setIndex(Integer index);

    String getDescriptor();
    Edible getEdible();             //null here is short hand for a cached recipe edible
    void setEdible(Edible edible);
    Edible getEdibleOrig();
    void setEdibleOrig(Edible edibleOrig);

    LinkedHashSet<String> getAttributeDescriptors();
    Set<String> getVarieties();

    String getAnnotation();
    Boolean getOptional();
    Integer getStage();

    /**
     * getAmount must not be null, because its unit and toAmount are used directly. When the edible
     * has a conversion profile, its equivalent quantities for the target and the source unit are
     * passed to Amount.toAmount; otherwise both stay null.
     */
    default Amount<?> toAmount(Unit<?> toUnit) {
        Amount<?> fromAmount = getAmount();
        Float cpToQuantity = null;
        Float cpFromQuantity = null;
        ConversionProfile cp = getConversionProfile();
        if(cp != null) {
            Unit<?> fromUnit = fromAmount.getUnit();
            cpToQuantity = cp.getEqAmountQuantity(toUnit);
            cpFromQuantity = cp.getEqAmountQuantity(fromUnit);
        }
        Amount<? extends Quantity> toAmount =
            fromAmount.toAmount(toUnit, cpToQuantity, cpFromQuantity);
        return toAmount;
    }

    default Boolean isFood() {
        return (getEdible() instanceof Food);
    }

    default Boolean isRecipe() {
        return (getEdible() instanceof Recipe);
    }

    /**
     * Makes isValid reject an ingredient whose edible stays null, unless an implementation
     * overrides this.
     */
    default Boolean isAllowEmpty() {
        return Boolean.FALSE;
    }

    /**
     * With no cached recipe descriptor, the lazy recipe lookup in isValid does nothing.
     */
    default String getCachedRecipeDescriptor() {
        return null;
    }

    /**
     * A food uses its plural when the quantity is over 1, a plural exists and the unit is
     * unspecified; for example, 3 of an unspecified unit gives the plural. A recipe gives its
     * descriptor, and anything else gives an empty string.
     */
    default String getEdibleDescriptor() {
        String descriptor = "";
        Edible edible = getEdible();
        if(edible instanceof Food food) {
            descriptor = food.getDescriptor();
            Amount<? extends Quantity> amount = getAmount();
            if(amount != null) {
                FoodUnitReference fus = FoodUnitReference.getInstance();
                float quantity = amount.getValue();
                if(quantity > 1 && ! food.getPlural().isEmpty() && fus.isUnspecifiedUnit(amount.getUnitName())) {
                    descriptor = food.getPlural();
                }
            }
            else if(getLogger().isDebugEnabled()) {
                getLogger().debug(MessageFormat.format(TextI18n.getString("System.PARAMETER_IS_NULL"), "amount"));
            }
        }
        else if(edible instanceof Recipe recipe) {
            descriptor = recipe.getDescriptor();
        }
        return descriptor;
    }

    default ConversionProfile getConversionProfile() {
        Edible edible = getEdible();
        return (edible != null ? edible.getConversionProfile() : null);
    }

    /**
     * Compact form used by the debug log in isValid; a null edible prints as "r/f: null".
     */
    default String stringify() {
        Amount<? extends Quantity> amount = getAmount();
        Edible edible = getEdible();
        String descriptor;
        if(edible != null) descriptor = edible.getDesignator() + ": " + edible.getDescriptor();
        else descriptor = "r/f: null";
        return "q: " + amount + ", u: " + (amount == null ? "null" : amount.getUnitName()) + ", "
            + descriptor + ", v: " + getVarieties() + ", a: " + getAttributeDescriptors() + ", n: " + getAnnotation()
            + ", o: " + getOptional() + ", i: " + getIndex() + ", s: " + getStage();
    }

    @Override
    default String getEdibleType() {
        Edible e = getEdible();
        return (e != null) ? e.getDesignator() : Edible.getDefaultDesignator();
    }

    /**
     * Works like getEdibleDescriptor, but for the given amount. A food whose descriptor equals the
     * unit name returns empty, so the text names the food through the unit alone. A recipe with
     * yield unit "loaf" gives "loaf Bread (Recipe)", or "Recipe Bread" when it has no yield.
     */
    default String getEdibleName(Amount<? extends Quantity> amount) {
        String descriptor = "";
        Edible edible = getEdible();
        if(edible instanceof Food food) {
            descriptor = food.getDescriptor();
            if(amount != null) {
                String unitName = amount.getUnitName();
                if(descriptor.equals(unitName)) {
                    descriptor = "";    //Indicates generic units. Designation of food will be handled in text
                }
                else {
                    FoodUnitReference fus = FoodUnitReference.getInstance();
                    float quantity = amount.getValue();
                    if(quantity > 1 && ! food.getPlural().isEmpty() && fus.isUnspecifiedUnit(unitName)) {
                        descriptor = food.getPlural();
                    }
                }
            }
            else if(getLogger().isWarnEnabled()) {
                getLogger().warn(MessageFormat.format(TextI18n.getString("System.PARAMETER_IS_NULL"), "amount"));
            }
        }
        else if(edible instanceof RecipeCoIf recipe && recipe != null) {
            Amount<? extends Quantity> yield = recipe.getYield();
            if(yield == null) descriptor = "Recipe " + recipe.getDescriptor();
            else descriptor = yield.getUnitName() + " " + recipe.getDescriptor() + " (Recipe)";
        }
        return descriptor;
    }

    /**
     * Compares the descriptor exactly with the edible's descriptor; a blank argument returns false
     * and logs a warning.
     */
    default Boolean referencesEdible(String descriptor) {
        Boolean references = false;
        if(Strings.isNotBlank(descriptor)) {
            Edible edible = getEdible();
            if(edible != null && descriptor.equals(edible.getDescriptor())) references = true;
        }
        else if(getLogger().isWarnEnabled()) {
            getLogger().warn(MessageFormat.format(TextI18n.getString("System.PARAMETER_VALUE_IS_INVALID2"),
                    "descriptor", Utility.out(descriptor)));
        }
        return references;
    }

    /**
     * Builds lowercase text from these parts: the amount scaled by factor and rendered for the
     * measurement system, the attributes and varieties as one comma list, the edible name, the
     * bracketed annotation and an optional marker.
     */
    default String toText(Double factor, MeasurementReference.System measurementSystem,
                          MeasurementReference.NumberRepresentation numberRepresentation) {
        // This counter is shared by both loops, so only the very first descriptive word gets a
        // leading space; for example, attribute "chopped" and variety "red" give " chopped, red".
        int numDescriptiveWords = 0;

        StringBuilder attributesText = new StringBuilder();
        for (String a : getAttributeDescriptors()) {
            if(numDescriptiveWords == 0) attributesText.append(" " + a);
            else attributesText.append(", " + a);
            numDescriptiveWords++;
        }

        StringBuilder varietyText = new StringBuilder();
        for (String v : getVarieties()) {
            if(numDescriptiveWords == 0) varietyText.append(" " + v);
            else varietyText.append(", " + v);
            numDescriptiveWords++;
        }

        MeasurementReference m = MeasurementReference.getInstance();
        // The scaled amount, not the stored one, goes to getEdibleName, so the plural follows the
        // scaled quantity; for example, 1 times 2 becomes plural.
        Amount<? extends Quantity> amount = getAmount().times(factor.doubleValue());
        String presentableAmount = m.toText(amount, measurementSystem, numberRepresentation);

        StringBuilder ingredientText = new StringBuilder(" ").append(presentableAmount)
            .append(attributesText.toString()).append(varietyText.toString()).append(" ").append(getEdibleName(amount));
        if(! getAnnotation().isEmpty()) ingredientText.append(" [").append(getAnnotation().toLowerCase()).append("]");
        if(getOptional()) ingredientText.append(" (optional)");

        return ingredientText.toString().toLowerCase();
    }

    /**
     * Not a pure check: a null edible with a cached recipe descriptor is resolved through
     * Recipe.get and stored as both the current and the original edible.
     */
    default Boolean isValid() {
        Boolean valid = true;
        if(getEdible() == null) {
            String descriptor = getCachedRecipeDescriptor();
            if(Strings.isNotBlank(descriptor)) {
                Recipe r = Recipe.get(descriptor);
                if(r != null) {
                    setEdible(r);
                    setEdibleOrig(r);
                    if(getLogger().isDebugEnabled()) getLogger().debug("Ingredient updated for recipe {}", descriptor);
                }
            }
        }
        Amount<? extends Quantity> amount = getAmount();
        // Fails when the amount is missing or negative (zero passes), or when the edible is still
        // null and isAllowEmpty does not permit that.
        if(amount == null || amount.getValue() < 0) valid = false;
        else if (getEdible() == null && ! isAllowEmpty()) {
            valid = false;
        }
        if(! valid && getLogger().isDebugEnabled()) getLogger().debug("Ingredient invalid = {}", stringify());
        return valid;
    }
}
