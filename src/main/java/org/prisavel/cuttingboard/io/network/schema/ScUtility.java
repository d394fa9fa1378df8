package org.prisavel.cuttingboard.io.network.schema;

import com.galverex.schemaorg.commons.model.JsonLdDataType;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Stream;

import javax.measure.quantity.Quantity;

import org.apache.logging.log4j.util.Strings;
import org.lanrolia.model.AggregateRating;
import org.lanrolia.model.CreativeWork;
import org.lanrolia.model.DefinedTerm;
import org.lanrolia.model.HowToSection;
import org.lanrolia.model.HowToStep;
import org.lanrolia.model.ItemList;
import org.lanrolia.model.NutritionInformation;
import org.lanrolia.model.QuantitativeValue;
import org.lanrolia.model.Thing;
import org.lanrolia.model.impl.RecipeImpl;
import org.prisavel.cuttingboard.io.network.schema.datatype.DurationAmount;
import org.prisavel.cuttingboard.io.network.schema.datatype.EnergyAmount;
import org.prisavel.cuttingboard.io.network.schema.datatype.MassAmount;
import org.prisavel.cuttingboard.utility.measure.Amount;

/**
 * Reads the parts of a deserialized schema.org recipe that a recipe import uses, as plain text, numbers and amounts.
 */
public final class ScUtility {

    /**
     * Recipe times in minutes; a negative time is absent.
     */
    public record RecipeTimes(Float prepTime, Float performTime, Float cookTime, Float totalTime) {}

    /**
     * Nutrition of one serving; each amount is null when the recipe does not give it.
     */
    public record NutritionAmounts(Amount<? extends Quantity> calories, Amount<? extends Quantity> carbohydrates,
                                   Amount<? extends Quantity> cholesterol, Amount<? extends Quantity> fat,
                                   Amount<? extends Quantity> fiber, Amount<? extends Quantity> protein,
                                   Amount<? extends Quantity> satFat, Amount<? extends Quantity> sodium,
                                   Amount<? extends Quantity> sugar, Amount<? extends Quantity> transFat,
                                   Amount<? extends Quantity> unsatFat) {}

    /**
     * Negative so it cannot be taken for a real duration; toMinutes returns it for every missing
     * or non-text time.
     */
    private static final Float absentTime_c = -1f;

    private ScUtility() {
    }

    /**
     * @return the schema version the recipe names, or null
     */
    public static String getRecipeVersion(RecipeImpl ri) {
        return getText(ri.getVersion());
    }

    /**
     * @return the recipe's name, else its headline; null when it has neither
     */
    public static String getRecipeDescriptor(RecipeImpl ri) {
        String descriptor = getText(ri.getName());
        // isNotBlank, not a null check, so a whitespace-only name also falls through to the
        // headline.
        return Strings.isNotBlank(descriptor) ? descriptor.strip() : strip(getText(ri.getHeadline()));
    }

    public static String getRecipeDescription(RecipeImpl ri) {
        return strip(getText(ri.getDescription()));
    }

    /**
     * Of several yields (often a count and the same with its unit, "4" and "4 servings"), the first that is not a
     * bare number is taken, else the first. A quantitative value reads as its value and unit text.
     *
     * @return the yield text, or null
     */
    public static String getRecipeYield(RecipeImpl ri) {
        // recipeYield wins whenever its list exists, even when empty; yield is read only when
        // recipeYield is null.
        List<Object> yields = ri.getRecipeYieldList() != null ? ri.getRecipeYieldList() : ri.getYieldList();
        List<String> texts = getTexts(yields);
        // The pattern matches only digits, dots, commas, slashes and spaces, so ["4", "4
        // servings"] gives "4 servings", and ["4"] falls back to "4".
        return texts.stream().filter(t -> !t.matches("[\\d.,/\\s]+")).findFirst()
                .orElse(texts.isEmpty() ? null : texts.getFirst());
    }

    /**
     * @return the serving size of the recipe's nutrition information, or null
     */
    public static String getRecipeServingSize(RecipeImpl ri) {
        NutritionInformation ni = ri.getNutrition();
        return ni != null ? strip(getText(ni.getServingSize())) : null;
    }

    /**
     * Tags are the recipe's keywords, categories and cuisines; a keyword text may itself be a comma-separated list.
     *
     * @return the distinct tags separated by ", ", or null when there are none
     */
    public static String getRecipeTags(RecipeImpl ri) {
        Set<String> tags = new LinkedHashSet<>();
        // LinkedHashSet keeps first-seen order and drops exact duplicates after stripping;
        // "Dinner" and "dinner" both stay.
        Stream.of(ri.getKeywordsList(), ri.getRecipeCategoryList(), ri.getRecipeCuisineList())
                .flatMap(values -> getTexts(values).stream())
                .flatMap(text -> Stream.of(text.split(",")))
                .map(String::strip)
                .filter(Strings::isNotBlank)
                .forEach(tags::add);
        return tags.isEmpty() ? null : String.join(", ", tags);
    }

    /**
     * Instructions are given as text, as steps or as sections of steps. Each text or step becomes a line; a section
     * contributes its name as a line ahead of its steps.
     *
     * @return the instruction lines, or null when there are none
     */
    public static String getRecipeInstructions(RecipeImpl ri) {
        List<String> lines = new ArrayList<>();
        addInstructions(ri.getRecipeInstructionsList(), lines);
        return lines.isEmpty() ? null : String.join("\n", lines);
    }

    /**
     * @return the ingredient lines (recipeIngredient, else the older ingredients), never null
     */
    public static List<String> getRecipeIngredients(RecipeImpl ri) {
        List<String> ingredients = getTexts(ri.getRecipeIngredientList());
        // The older list is read only when recipeIngredient gives no non-blank line.
        return ingredients.isEmpty() ? getTexts(ri.getIngredientsList()) : ingredients;
    }

    /**
     * The rating value is rounded and, when the best rating is not 5, scaled to a best of 5.
     *
     * @return the aggregate rating on a scale of 5, or null when the recipe has none
     */
    public static Integer getRecipeRating(RecipeImpl ri) {
        AggregateRating rating = ri.getAggregateRating();
        Float value = rating != null ? toFloat(rating.getRatingValue()) : null;
        if (value == null) {
            return null;
        }
        Float best = toFloat(rating.getBestRating());
        // Without a usable best rating the value is taken as already out of 5. Example: 8.6 with
        // best 10 gives 4.3, rounded to 4.
        if (best != null && best > 0f) {
            value = value * 5f / best;
        }
        // Math.round rounds half up: 4.5 gives 5.
        return Math.round(value);
    }

    /**
     * Only times given as text (DurationAmount) are read.
     */
    public static RecipeTimes getRecipeTimes(RecipeImpl ri) {
        // Each time is converted on its own, so a missing one comes back as -1 while the others
        // are set.
        return new RecipeTimes(toMinutes(ri.getPrepTime()), toMinutes(ri.getPerformTime()),
                toMinutes(ri.getCookTime()), toMinutes(ri.getTotalTime()));
    }

    /**
     * @return the amounts of the recipe's first nutrition information, or null when it has none or none of its
     * amounts could be read
     */
    public static NutritionAmounts getRecipeNutritionInformation(RecipeImpl ri) {
        NutritionInformation ni = ri.getNutrition();
        if (ni == null) {
            return null;
        }
        EnergyAmount calories = ni.getCalories();
        // Arrays.asList because it accepts nulls, which List.of would reject. The order must match
        // the NutritionAmounts parameters read by index below.
        List<Amount<? extends Quantity>> amounts = Arrays.asList(calories != null ? calories.getValue() : null,
                toAmount(ni.getCarbohydrateContent()), toAmount(ni.getCholesterolContent()), toAmount(ni.getFatContent()),
                toAmount(ni.getFiberContent()), toAmount(ni.getProteinContent()), toAmount(ni.getSaturatedFatContent()),
                toAmount(ni.getSodiumContent()), toAmount(ni.getSugarContent()), toAmount(ni.getTransFatContent()),
                toAmount(ni.getUnsaturatedFatContent()));
        if (amounts.stream().allMatch(Objects::isNull)) {
            return null;
        }
        return new NutritionAmounts(amounts.get(0), amounts.get(1), amounts.get(2), amounts.get(3), amounts.get(4),
                amounts.get(5), amounts.get(6), amounts.get(7), amounts.get(8), amounts.get(9), amounts.get(10));
    }

    private static void addInstructions(List<?> instructions, List<String> lines) {
        if (instructions == null) {
            return;
        }
        for (Object instruction : instructions) {
            // Tested from most specific to least, since a broader type checked earlier would also
            // match a section or step.
            if (instruction instanceof HowToSection section) {
                addLine(getText(section.getName()), lines);
                addInstructions(section.getItemListElementList(), lines);
            } else if (instruction instanceof HowToStep step) {
                String text = getText(step.getText());
                addLine(Strings.isNotBlank(text) ? text : getText(step.getName()), lines);
                // A step's sub-items are read only when it has no text, so a step with text is not
                // repeated by its sub-steps.
                if (Strings.isBlank(text) && step.getItemListElementList() != null) {
                    addInstructions(step.getItemListElementList(), lines);
                }
            } else if (instruction instanceof ItemList list) {
                addInstructions(list.getItemListElementList(), lines);
            } else if (instruction instanceof CreativeWork work) {
                String text = getText(work.getText());
                addLine(Strings.isNotBlank(text) ? text : getText(work.getName()), lines);
            } else if (instruction instanceof Thing thing) {
                addLine(getText(thing.getName()), lines);
            } else {
                // Plain text may hold several instructions on separate lines; each non-blank line
                // becomes its own line.
                String text = getText(instruction);
                if (text != null) {
                    text.lines().forEach(line -> addLine(line, lines));
                }
            }
        }
    }

    private static void addLine(String line, List<String> lines) {
        if (Strings.isNotBlank(line)) {
            lines.add(line.strip());
        }
    }

    private static List<String> getTexts(List<?> values) {
        List<String> texts = new ArrayList<>();
        if (values != null) {
            // Blank texts are dropped and the rest stripped, so the result never holds null or
            // blank entries.
            values.stream().map(ScUtility::getText).filter(Strings::isNotBlank).map(String::strip).forEach(texts::add);
        }
        return texts;
    }

    /**
     * The text of a data type, a quantitative value ("4 servings") or a defined term's name; null otherwise.
     */
    private static String getText(Object value) {
        if (value instanceof JsonLdDataType<?> dataType) {
            return dataType.getValue() != null ? dataType.getValue().toString() : null;
        } else if (value instanceof QuantitativeValue qv) {
            String quantity = getText(qv.getValue());
            String unit = getText(qv.getUnitText());
            // A value without a quantity yields null even when a unit is given; 4 with unit
            // "servings" gives "4 servings".
            return quantity == null ? null : unit == null ? quantity : quantity + " " + unit;
        } else if (value instanceof DefinedTerm term) {
            return getText(term.getName());
        }
        return null;
    }

    private static String strip(String text) {
        return text != null ? text.strip() : null;
    }

    private static Float toFloat(Object value) {
        String text = getText(value);
        try {
            // Text that does not parse, such as "4 stars", gives null, so getRecipeRating sees no
            // rating or no scale.
            return text != null ? Float.valueOf(text.strip()) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static Float toMinutes(Object time) {
        // A time given in any other form, or with a null duration, reads as absent.
        if (time instanceof DurationAmount durationAmount && durationAmount.getValue() != null) {
            Duration duration = durationAmount.getValue();
            // Seconds rather than whole minutes, so part minutes survive: PT1M30S gives 1.5.
            return duration.toSeconds() / 60f;
        }
        return absentTime_c;
    }

    private static Amount<? extends Quantity> toAmount(Object mass) {
        // Anything that is not a MassAmount, such as a bare number, reads as null.
        return mass instanceof MassAmount massAmount ? massAmount.getValue() : null;
    }
}
