/*
 * Defines the recipe-side configuration contract. Implementations supply the stored fields (yield,
 * serving size, ingredients, times, keyword tags, directions, URLs) through the abstract
 * accessors, and the default methods add parsing, conversion, validation and formatting on top of
 * them. Yield setters go from text to a Float and unit name, then to a resolved Unit, and finally
 * into setYield(Amount); each stage returns false when it had to fall back. The yield factor
 * compares the stored yield with either a cached unprepared yield or a fresh sum of all ingredient
 * amounts converted to a common unit. generatePdf turns the presentable strings into tables and
 * threads a vertical position through each drawing call, skipping later sections once that
 * position becomes null.
 */
package org.prisavel.cuttingboard.interfaces.configuration;

import java.net.URL;
import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.measure.converter.UnitConverter;
import javax.measure.quantity.Duration;
import javax.measure.quantity.Quantity;
import javax.measure.unit.NonSI;
import javax.measure.unit.SI;
import javax.measure.unit.Unit;

import org.apache.logging.log4j.util.Strings;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.prisavel.cuttingboard.Provision;
import org.prisavel.cuttingboard.ResourceManager;
import org.prisavel.cuttingboard.contexts.requests.NutritionSummaryData;
import org.prisavel.cuttingboard.interfaces.operation.Edible;
import org.prisavel.cuttingboard.interfaces.operation.Nutritious;
import org.prisavel.cuttingboard.interfaces.operation.Pdfable;
import org.prisavel.cuttingboard.model.keywords.Category;
import org.prisavel.cuttingboard.model.keywords.CookingStyle;
import org.prisavel.cuttingboard.model.keywords.Course;
import org.prisavel.cuttingboard.model.keywords.Cuisine;
import org.prisavel.cuttingboard.model.keywords.Custom;
import org.prisavel.cuttingboard.model.keywords.Diet;
import org.prisavel.cuttingboard.model.keywords.DishType;
import org.prisavel.cuttingboard.model.keywords.Effect;
import org.prisavel.cuttingboard.model.keywords.Food;
import org.prisavel.cuttingboard.model.keywords.Keyword;
import org.prisavel.cuttingboard.model.keywords.Occasion;
import org.prisavel.cuttingboard.model.keywords.Rating;
import org.prisavel.cuttingboard.model.keywords.Seasonal;
import org.prisavel.cuttingboard.model.profiles.ConversionProfile;
import org.prisavel.cuttingboard.model.recipe.Directions;
import org.prisavel.cuttingboard.model.recipe.Ingredient;
import org.prisavel.cuttingboard.model.recipe.Recipe;
import org.prisavel.cuttingboard.model.recipe.Substitute;
import org.prisavel.cuttingboard.utility.UiUtility;
import org.prisavel.cuttingboard.utility.Utility;
import org.prisavel.cuttingboard.utility.language.Inflector;
import org.prisavel.cuttingboard.utility.language.LanguageReference;
import org.prisavel.cuttingboard.utility.language.Lit;
import org.prisavel.cuttingboard.utility.language.TextI18n;
import org.prisavel.cuttingboard.utility.measure.Amount;
import org.prisavel.cuttingboard.utility.measure.FoodUnitReference;
import org.prisavel.cuttingboard.utility.measure.MeasurementReference;
import org.prisavel.cuttingboard.utility.measure.UnitHelper;
import org.vandeseer.easytable.structure.Table;

/**
 * Configuration objects are a bridge between data objects (POJOs)
 * and their associated controllers. Several functions within a
 * controller, especially formatting actions, are attached to the
 * object through this interface.
 */
public interface RecipeCoIf extends Nutritious, Pdfable {

	/**
	 * Recipe-specific setter for adjusting relative scaling factor
	 * of recipe ingredients.
	 * @param amount
	 */
	void setYield(Amount<? extends Quantity> amount);

	/**
	 * Recipe-specific setter for adjusting portion size equivalent
	 * of recipe yield.
	 * @param amount
	 */
	void setServingSize(Amount<? extends Quantity> amount);

	<I extends IngredientCoIf> I getIngredient(Integer index);

	<I extends IngredientCoIf> I removeIngredient(Integer index);

	Collection<? extends IngredientCoIf> getIngredientCollection();

	Integer getIngredientCount();

	@Override
	Boolean setDescriptor(String d);
	String getDescription();
	void setDescription(String d);

	Float getTotalTime();
	void setTotalTime(Float totalTime);
	Float getPreparationTime();
	void setPreparationTime(Float t);
	Float getMixTime();
	void setMixTime(Float t);
	Float getPassiveTime();
	void setPassiveTime(Float t);
	Float getCookTime();
	void setCookTime(Float t);

	String getTimeUnitName();
	Boolean setTimeUnitName(String unitName);

	Category getCategory();
	void setCategory(Category t);
	CookingStyle getCookingStyle();
	void setCookingStyle(CookingStyle t);
	Course getCourse();
	void setCourse(Course t);
	Cuisine getCuisine();
	void setCuisine(Cuisine t);
	Custom getCustom();
	void setCustom(Custom t);
	Diet getDiet();
	void setDiet(Diet t);
	DishType getDishType();
	void setDishType(DishType t);
	Effect getEffect();
	void setEffect(Effect t);
	Occasion getOccasion();
	void setOccasion(Occasion t);
	Rating getRating();
	void setRating(Rating r);
	Seasonal getSeasonal();
	void setSeasonal(Seasonal t);

	ArrayList<URL> getUrls();
	String getSource();

	/**
	 * Directions are the data for user-input information
	 * related to the how to perform the procedural aspects
	 * of the recipe (in addition to times, yields, servings,
	 * ingredients, etc.).
	 *
	 * Note that this is a "virtual" interface attached to this
	 * configuration object. The actual implementation of the
	 * direction functions appears as an extension below, but
	 * operates on a "Directions" object POJO, contained within
	 * the recipe object, and not on the recipe directly.
	 *
	 * @return
	 */
	Directions getDirections();

	Integer getErrors();
	void setErrors(Integer validationErrors);

	/**
	 * Compile and return a list of all foods used directly
	 * as ingredients in this recipe.
	 * 
	 * @return
	 */
	default List<Food> getFoods() {
		// Only ingredients whose edible is a Food are collected; sub-recipes and ingredients with
		// no edible are skipped, so the list can be shorter than getIngredientCount().
		List<Food> foods = new ArrayList<>();
		for ( IngredientCoIf i : getIngredientCollection()) {
			Edible edible = i.getEdible();
			if ( edible instanceof Food ) {
				Food food = (Food)edible;
				foods.add(food);
			}
		}
		return foods;
	}

	default Stream<String> getIngredientsStream(String prefix) {
		// Each line is the prefix plus the ingredient's text at scale 1.0, with no measurement
		// system or number representation. The lines are collected into a list first, so the
		// returned stream reads a snapshot taken at call time.
		return getIngredientCollection().stream()
				.map(
						i -> new StringBuffer(prefix)
								.append(i.toText(1.0, null, null))
								.toString()
				)
				.collect(Collectors.toList()).stream();
	}

	default Collection<? extends Substitute> getSubstitutes() {
		// Gathers substitutes from every Food ingredient into a set, so a substitute shared by
		// several foods appears once; sub-recipe ingredients contribute nothing.
		Collection<? extends Substitute>  substitutes = getFoods().stream()
				.flatMap(f -> f.getSubstituteCollection().stream())
				.collect(Collectors.toSet());
		getLogger().error("substitutes = {}", substitutes);
		return substitutes;
	}

	default <D extends DataRequestIf> D getDataRequest() {
		// The implementing object is itself the data request, so the implementation must also
		// implement DataRequestIf or this cast throws ClassCastException; the mark is reset before
		// the request is handed out.
		D dr = (D)this;
		dr.resetMarkedFor();
		return dr;
	}

	default String getDescriptionPresentable(Boolean descriptorRequested) {
		// When the label is requested it is kept even if the description is null, which gives just
		// 'Description: '.
		StringBuffer sb = new StringBuffer(descriptorRequested ? "Description: " : "");
		String d = getDescription();
		if ( d != null ) {
			sb.append(d);
		}
		return sb.toString();
	}

	default String getTimeUnitAbbr() {
		// The abbreviation is the first two characters of the stored name, so the name must have
		// at least two characters or substring throws StringIndexOutOfBoundsException.
		return getTimeUnitName().substring(0,2);
	}

	default Boolean setYield(Float quantity, String unitName, Unit<? extends Quantity> unit) {
		Boolean success = true;
		// The comparison is negated so that NaN, which fails every comparison, is rejected along
		// with negative quantities; zero is accepted. On rejection the current yield is left
		// unchanged.
		if (!(quantity >= 0.0f) || Strings.isBlank(unitName) || (unit == null) ) {
			if ( getLogger().isErrorEnabled() ) {
				getLogger().error("One or more invalid value for yield amount: quantity={} unitName={} unit={}",
						Utility.out(quantity),
						Utility.out(unitName),
						Utility.out(unit)
				);
			}
			success = false;
		} else {
			setYield(Amount.valueOf(quantity,unitName,unit));
		}
		return success;
	}

	/**
	 * Factory method for yield unit that is derived from
	 * the string phrase parameter. if unitname is not found in the
	 * dictionary of values known to the reference data model,
	 * then it is set to the default value.
	 *
	 * @param quantity
	 * @param unitName
	 * @return
	 */
	default Boolean setYield(Float quantity, String unitName) {
		Boolean success = true;
		String yieldUnitName = null;
		Unit<?> unit = null;
		// With a blank unit name both the name and the unit stay null, which the three-argument
		// setYield rejects, so the yield is not changed and false is returned.
		if ( Strings.isNotBlank(unitName) ) {
			unit = UnitHelper.getUnit(unitName);
			if ( unit == null ) {
				if ( getLogger().isDebugEnabled() ) {
					getLogger().debug("Unable to created FoodUnit keyword for phrase, {}, with unitname = {}",
							Utility.out(unitName),
							Utility.out(unit)
					);
				}
			} else {
				// A recognized name is stored capitalized: 'cups' resolves to a unit and is stored
				// as 'Cups', with success left true.
				yieldUnitName = LanguageReference.capitalize(unitName);
			}
			if ( unit == null ) {
				if ( getLogger().isWarnEnabled() ) {
					getLogger().warn("No matching yield unit keyword for {}. Defaulting to UNITLESS.",
							Utility.out(unitName)
					);
				}
				// An unknown name such as 'xyz' still sets the yield, but with the UNITLESS unit,
				// and the method reports false so callers know a fallback happened.
				yieldUnitName = "UNITLESS";
				unit = UnitHelper.getUnit(yieldUnitName);
				success = false;
			}
		}
		Boolean rc = setYield(quantity, yieldUnitName, unit);
		// True is returned only if both the unit lookup and the final set succeeded.
		return success && rc;
	}

	/**
	 * Convenience method for above, with conversion
	 * @param quantityText
	 * @param unitName
	 * @return
	 */
	default Boolean setYield(String quantityText, String unitName) {
		Boolean success = true;
		Float quantity = null;
		if (Strings.isNotBlank(quantityText)) {
			// Text that is not numeric falls back to zero, like blank text.
			try {
				quantity = Float.valueOf(quantityText);
			} catch (NumberFormatException e) {
				getLogger().warn("Unable to convert yield quantity text: {}. Defaulting to zero.", quantityText);
				quantity = 0.0f;
				success = false;
			}
		} else {
			getLogger().warn("Unable to convert yield quantity text: {}. Defaulting to zero.", quantityText);
			quantity = 0.0f;
			success = false;
		}
		// Zero passes the non-negative check, so after a parse failure the yield is still set to
		// zero while false is returned; '2.5' becomes 2.5f and returns whatever the unit lookup
		// reports.
		Boolean rc = setYield(quantity, unitName);
		return success && rc;
	}

	default void updateYieldQuantity(Float q) {
		setYield(Amount.create(q, getYield()));
	}

	default void resetYield() {
		// Resets to the shared serving amount, the same value that isDefaultServingSize compares
		// the serving size against.
		setYield(FoodUnitReference.getServingAmount());
	}

	/**
	 * Calculate and return, as text, the portion of ingredients in final yield;
	 * either from precalculated, or (optionally) recalculated (i.e. edible amount
	 * changed) and returned as a calculated text string.
	 * @return
	 */

	default String getYieldFactorText(Boolean calculate) {
		// A null percentage, which comes from an unavailable unprepared yield, is shown as 'unk'.
		Integer yieldFactor = getYieldFactorPercent(calculate);
		return yieldFactor != null ? String.valueOf(yieldFactor) : "unk";
	}

	default Integer getYieldFactorPercent(Boolean calculate) {
		Float yieldFactor = null;
		// The yield is dereferenced for its unit on every path, so a yield must already be set
		// before calling.
		Amount<? extends Quantity> yieldPrepared = getYield();
		Amount<? extends Quantity> yieldUnprepared = null;
		// With calculate set, the cached unprepared yield is ignored and the ingredients are
		// re-summed in the yield's unit. Otherwise the cache is used, and the sum is computed only
		// when no cached value exists.
		if ( calculate ) {
			yieldUnprepared = getAmountOfAllIngredients(yieldPrepared.getUnit());
		} else {
			yieldUnprepared = getYieldUnprepared();
			if ( yieldUnprepared == null ) {
				yieldUnprepared = getAmountOfAllIngredients(yieldPrepared.getUnit());
			}
		}
		if ( yieldUnprepared != null ) {
			Unit<? extends Quantity> toUnit = yieldPrepared.getUnit();
			Amount<? extends Quantity> yieldUnpreparedInPrepUnit = null;
			Float cpToQuantity = null;
			Float cpFromQuantity = null;
			// A conversion profile supplies its equivalent quantity for each of the two units, and
			// both are handed to toAmount along with the target unit; without a profile both stay
			// null.
			ConversionProfile cp = getConversionProfile();
			if (cp != null) {
				Unit<? extends Quantity> fromUnit = yieldUnprepared.getUnit();
				cpToQuantity = cp.getEqAmountQuantity(toUnit);
				cpFromQuantity = cp.getEqAmountQuantity(fromUnit);
			}
			yieldUnpreparedInPrepUnit = yieldUnprepared.toAmount(toUnit, cpToQuantity, cpFromQuantity);
			yieldFactor = yieldPrepared.calculatePercent_(yieldUnpreparedInPrepUnit);
		}
		// Math.round on a Float gives the nearest int, so 79.6 becomes 80 and 79.4 becomes 79;
		// null passes through when no unprepared yield could be determined.
		return yieldFactor != null ? Math.round(yieldFactor) : null;
	}

	default Boolean isYieldFactorCompatible() {
		Boolean compatible = Boolean.FALSE;
		Amount<? extends Quantity> yield = getYield();
		Amount<? extends Quantity> yieldUnprepared = getYieldUnprepared();
		// Reports false when either the yield or the cached unprepared yield is missing; unlike
		// getYieldFactorPercent, no ingredient sum is computed here.
		if ( yield != null && yieldUnprepared != null ) {
			compatible = yieldUnprepared.isCompatible(yield);
		}
		return compatible;
	}

	default void setServingSize(Float quantity, String unitName, Unit<? extends Quantity> unit) {
		setServingSize(
			Amount.create(quantity,unitName,unit)
		);
	}

	default void setServingSize(String quantityText, String unitName) {
		setServingSize(
				Amount.create(quantityText,unitName)
		);
	}

	default void updateServingSizeQuantity(Float q) {
		setServingSize(Amount.create(q, getServingSize()));
	}

	default void resetServingSize() {
		setServingSize(FoodUnitReference.getServingAmount());
	}

	/**
	 * Convenience method for determining if the recipe's
	 * serving size is the default serving amount.
	 * @return
	 */
	default Boolean isDefaultServingSize() {
		// Relies on Amount.equals, so quantity and unit must both match the shared serving amount;
		// getServingSize() must not be null.
		return getServingSize().equals(FoodUnitReference.getServingAmount());
	}

	/**
	 * Whether the ingredients of this recipe contain any recipes
	 * (i.e. Non-leaf nodes of the directed graph representation
	 * of the formulation of the edible represented by this catalog item).
	 * 
	 * @return
	 */
	default Boolean isCompoundRecipe() {
		Boolean compound = false;
		// The loop does not stop at the first match: every ingredient is examined, and the result
		// only ever changes from false to true.
		for (IngredientCoIf i : getIngredientCollection()) {
			Edible edible = i.getEdible();
			// A null edible with a cached recipe descriptor is treated as an unresolved
			// sub-recipe. Ingredients whose edible is already a Recipe are counted as well.
			if ( edible == null ) {
				if (Strings.isNotBlank(i.getCachedRecipeDescriptor())) {
					compound = true;
				}
			} else if ( edible instanceof Recipe ) {
				compound = true;
			}
		}
		return compound;
	}

	default void setTags(String csTagText, Boolean isCustomAutoCreateEnabled) {

		// Every keyword class queried below must have an entry in this map, because a missing set
		// would make get() return null and forEach throw NullPointerException.
		Map<Class<?>,Set<? extends Object>> tagClasses = Keyword.getKeywordsFromCsString(csTagText);
		if ( getLogger().isTraceEnabled() ) {
			getLogger().trace("tagClasses = {}",
					tagClasses.toString()
							.replace("class "+ Utility.getPackage(Keyword.class)+".", Lit.eol_c)
							.replace("class "+ Utility.getPackage(String.class)+".", Lit.eol_c)
			);
		}

		// Each setter holds a single value, so when the text carries several tags of one class,
		// the last one iterated wins.
		tagClasses.get(Category.class).forEach(v -> setCategory((Category) v) );
		tagClasses.get(CookingStyle.class).forEach(v -> setCookingStyle((CookingStyle) v) );
		tagClasses.get(Course.class).forEach(v -> setCourse((Course) v) );
		tagClasses.get(Cuisine.class).forEach(v -> setCuisine((Cuisine) v) );
		tagClasses.get(Custom.class).forEach(v -> setCustom((Custom) v) );
		tagClasses.get(Diet.class).forEach(v -> setDiet((Diet) v) );
		tagClasses.get(DishType.class).forEach(v -> setDishType((DishType) v) );
		tagClasses.get(Effect.class).forEach(v -> setEffect((Effect) v) );
		tagClasses.get(Occasion.class).forEach(v -> setOccasion((Occasion) v) );
		tagClasses.get(Seasonal.class).forEach(v -> setSeasonal((Seasonal) v) );

		// Food tags and plain strings become Custom keywords only when auto-create is enabled.
		// Because setCustom holds one value, only the last such tag remains, and it overrides any
		// Custom tag set above.
		if (isCustomAutoCreateEnabled) {
			tagClasses.get(Food.class).forEach(v -> setCustom(Custom.create(v.toString())) );
			tagClasses.get(String.class).forEach(v -> setCustom(Custom.create(v.toString())) );
		}
	}

	default String getConversionProfilePresentable(Boolean descriptorRequested) {
		StringBuffer sb = new StringBuffer(descriptorRequested ? "Conversion: " : "");
		ConversionProfile cp = getConversionProfile();
		if (cp != null) {
			sb.append(cp.getEquivalentAmountsText());
		}
		return sb.toString();
	}

	/**
	 * Return whether this recipe references any other recipe,
	 * which matches the supplied descriptor parameter.
	 *
	 * @param descriptor
	 */
	default Boolean referencesRecipe(String descriptor) {
		// Only ingredients already resolved to a Recipe are checked, so an ingredient holding just
		// a cached recipe descriptor is not matched here, unlike in isCompoundRecipe.
		Boolean references = false;
		for (IngredientCoIf i : getIngredientCollection()) {
			Edible edible = i.getEdible();
			if ( edible instanceof Recipe ) {
				if (i.referencesEdible(descriptor)) {
					references = true;
				}
			}
		}
		return references;
	}

	/**
	 * Return collection of other recipes on which this
	 * recipe depends (as ingredient).
	 * Note: empty collection, not null, if no dependents.
	 *
	 * @return
	 */
	 default Collection<RecipeCoIf> getDependants() {
		 // Holds only ingredients whose edible is a resolved Recipe. Duplicates are kept if the
		 // same recipe appears in two ingredients, and unresolved descriptors are not included.
		 Collection<RecipeCoIf> dependants = new ArrayList<>();
		 getIngredientCollection().forEach(i -> {
			Edible edible = i.getEdible();
			if ( edible instanceof Recipe) {
				Recipe r = (Recipe)edible;
				dependants.add(r);
			}
		});
		return dependants;
	 }

	default String getIngredientsPresentable(Double factor) {
		// Null measurement system and number representation are passed through unchanged to each
		// ingredient's toText.
		return getIngredientsPresentable(factor, null, null);
	}

	default String getIngredientsPresentable(Double factor, MeasurementReference.System measurementSystem, MeasurementReference.NumberRepresentation numberRepresentation) {
		// A heading and a blank line come before one line per ingredient, and factor is handed
		// unchanged to every ingredient's toText.
		StringBuilder ingredientsText = new StringBuilder("Ingredients:"+Lit.eol_c+Lit.eol_c);
		for (IngredientCoIf i : getIngredientCollection()) {
			ingredientsText.append(i.toText(factor, measurementSystem, numberRepresentation)+Lit.eol_c);
		}
		return ingredientsText.toString();
	}

	default Amount<? extends Quantity> getAmountOfAllIngredients(Unit<?> yieldUnit) {
		Amount<? extends Quantity> sum = null;
		Amount<? extends Quantity> nilAmount_c = FoodUnitReference.getNilAmount();
		Unit<? extends Quantity> g = SI.GRAM;
		Unit<? extends Quantity> ml = SI.MILLI(NonSI.LITRE);
		Collection<? extends IngredientCoIf> is = getIngredientCollection();

		/*
		 * As we go through the ingredients, we try to convert, in rank order,
		 * into one of three units and create the corresponding Amount conversions
		 * that can be simply "summed" arithmetically: gram = 1, milliliter = 2,
		 * [recipe yield unit] = 3. Ingredients with a nil amount are skipped.
		 */

		// 1. Compatibility "switches" (i.e. tests)
		Boolean gCompatible = Boolean.TRUE;
		// All three switches start true, and each one turns false permanently the first time any
		// non-nil ingredient fails to convert to that unit.
		Boolean mlCompatible = Boolean.TRUE;
		Boolean yCompatible = Boolean.TRUE;

		// 2. Iterative "accumulators"
		Amount<? extends Quantity> gSum = Amount.create(0f,g);
		// Accumulators start at zero, so an empty ingredient list, or one where every amount is
		// nil, returns 0 g.
		Amount<? extends Quantity> mlSum = Amount.create(0f,ml);
		// yCompatible is still true at this point, so ySum is always created.
		Amount<? extends Quantity> ySum = yCompatible ? Amount.create(0f, yieldUnit) : null;

		// 3. Iterate while at least one unit is still compatible
		Iterator<? extends IngredientCoIf> iIt = is.iterator();
		// The loop exits early once all three units have failed, since no sum can be produced
		// after that.
		while (iIt.hasNext() && (gCompatible || mlCompatible || yCompatible)) {
			IngredientCoIf i = iIt.next();

			Amount<?> cAmount = null;
			Amount<?> iAmount = i.getAmount();
			// Nil amounts are found by equals against the shared nil amount; they add to no sum
			// and disable no unit.
			if ( ! nilAmount_c.equals(iAmount) ) {

				if ( gCompatible ) {
					if ((cAmount = i.toAmount(g)) != null) {
						gSum = gSum.plus_(cAmount);
					} else {
						// A failed conversion abandons the whole gram path even though earlier
						// ingredients were already added to gSum, and the same holds for the two
						// paths below. For example, 200 g of flour followed by an ingredient that
						// only converts to milliliters leaves just the ml and yield paths alive.
						gCompatible = Boolean.FALSE;
					}
				}

				if ( mlCompatible ) {
					if ((cAmount = i.toAmount(ml)) != null) {
						mlSum = mlSum.plus_(cAmount);
					} else {
						mlCompatible = Boolean.FALSE;
					}
				}

				if ( yCompatible ) {
					if ((cAmount = i.toAmount(yieldUnit)) != null) {
						ySum = ySum.plus_(cAmount);
					} else {
						yCompatible = Boolean.FALSE;
					}
				}

				// Reached only on the ingredient that disabled the last remaining path; the status
				// note lists the default units plus the yield unit name that were all tried.
				if ( !gCompatible && !mlCompatible && !yCompatible ) {
					Set<String> units = new HashSet<>(FoodUnitReference.defaultUnits_c);
					units.add(getYieldUnitName());
					ResourceManager.postStatusNote(
							MessageFormat.format(TextI18n.getString("Measurement.NO_CONVERSION_INCOMPATIBLE_EDIBLE_UNITS_ANY"),
									Ingredient.title_c,
									Float.valueOf(iAmount.getValue()),
									iAmount.getUnitName(),
									i.getEdibleName(iAmount),
									units
							)
					);
				}
			}
		}

		// 4. Select a result to return
		if ( gCompatible ) {
			// Priority is grams, then milliliters, then the yield unit. If all three failed, null
			// is returned, which getYieldFactorPercent treats as an unknown factor.
			sum = gSum;
		} else if ( mlCompatible ) {
			sum = mlSum;
		} else if ( yCompatible ) {
			sum = ySum;
		}
		return sum;
	}

	default Unit<Duration> getTimeUnit() {
		return UnitHelper.getTimeUnit(getTimeUnitName());
	}

	default void setTimeUnitName(Unit<Duration> u) {
		// The unit's toString form is mapped to a displayable name, which is then stored through
		// the string setter.
		String displayableName = UnitHelper.getTimeUnitDisplayableName(u.toString());
		setTimeUnitName(displayableName);
	}

	default void updateTimes(Unit<Duration> toUnit) {
		Unit<Duration> fromUnit = getTimeUnit();
		// Units are compared by reference, and nothing happens when either unit is unknown. Only
		// the four component times are converted; total time is left as stored.
		if ( fromUnit != null && toUnit != null && fromUnit != toUnit) {
			UnitConverter uc = fromUnit.getConverterTo(toUnit);
			Float t;

			// Skipping zero times is harmless because a time-unit converter maps zero to zero; a
			// nonzero time such as 90 with a minute-to-hour converter becomes 1.5.
			if ((t = getPreparationTime()) != 0.0f) {
				setPreparationTime((float)uc.convert(t));
			};
			if ((t = getMixTime()) != 0.0f) {
				setMixTime((float)uc.convert(t));
			}
			if ((t = getPassiveTime()) != 0.0f) {
				setPassiveTime((float)uc.convert(t));
			}
			if ((t = getCookTime()) != 0.0f) {
				setCookTime((float)uc.convert(t));
			}
		}
	}

	default Boolean updateTimeUnit(String name) {
		// An unrecognized name yields a null unit, which updateTimeUnit(Unit) rejects by returning
		// false.
		return updateTimeUnit(UnitHelper.getTimeUnit(name));
	}

	default Boolean updateTimeUnit(Unit<Duration> u) {
		Boolean changed = false;
		// Times are converted before the name is replaced because updateTimes reads the current
		// unit through getTimeUnit(). In the other order both units would be equal and the
		// conversion would be skipped.
		if ( u != null && getTimeUnit() != u) {
			updateTimes(u);
			setTimeUnitName(u);
			changed = true;
		}
		return changed;
	}

	default String getTimesPresentable(Boolean descriptorRequested) {
		// '#.##' drops trailing zeros and keeps at most two decimals, so 2.0 prints as '2' and 1.5
		// as '1.5'.
		DecimalFormat numberFormat_c = new DecimalFormat("#.##");

		// Produces text such as 'Total time: 45 <unit> (Preparation: 15 Mix: 5 Passive: 0 Cooking:
		// 25)', with only spaces between the components.
		StringBuilder sb = new StringBuilder(descriptorRequested ? "Total time: " : "");
		sb.append(numberFormat_c.format(getTotalTime()));
		sb.append(" ");
		sb.append(getTimeUnitNameDisplayable());
		sb.append(" (");
		sb.append("Preparation: ");
		sb.append(numberFormat_c.format(getPreparationTime()));
		sb.append(" ");
		sb.append("Mix: ");
		sb.append(numberFormat_c.format(getMixTime()));
		sb.append(" ");
		sb.append("Passive: ");
		sb.append(numberFormat_c.format(getPassiveTime()));
		sb.append(" ");
		sb.append("Cooking: ");
		sb.append(numberFormat_c.format(getCookTime()));
		sb.append(")");

		return sb.toString();
	}

	default String getTimeUnitNameDisplayable() {
		String displayable = getTimeUnitName();
		// A blank stored name falls back to the displayable name for minutes.
		if ( Strings.isBlank(displayable) ) {
			displayable = UnitHelper.getTimeUnitDisplayableName("MINUTE");
		}
		// Pluralization needs a total time strictly above 1, so totals of 0 and exactly 1 keep the
		// singular form.
		if ( getTotalTime() > 1.0 ) {
			displayable = Inflector.getInstance().pluralize(displayable);
		}
		return displayable;
	}

	default String getCategoryName() {
		Category c = getCategory();
		// A missing keyword becomes an empty string, which getTagsPresentable skips.
		return c == null ? "" : c.getDescriptor();
	}

	default void setCategory(String d) {
		// The descriptor is looked up through Category.get, and every keyword type below follows
		// the same get, set and reset pattern.
		setCategory(Category.get(d));
	}

	default void resetCategory() {
		// The cast picks the Category overload, because a bare null would be ambiguous between
		// setCategory(Category) and setCategory(String).
		setCategory((Category)null);
	}

	default String getCookingStyleDescriptor() {
		CookingStyle c = getCookingStyle();
		return c == null ? "" : c.getDescriptor();
	}

	default void setCookingStyle(String d) {
		setCookingStyle(CookingStyle.get(d));
	}

	default void resetCookingStyle() {
		setCookingStyle((CookingStyle)null);
	}

	default String getCourseDescriptor() {
		Course c = getCourse();
		return c == null ? "" : c.getDescriptor();
	}

	default void setCourse(String d) {
		setCourse(Course.get(d));
	}

	default void resetCourse() {
		setCourse((Course)null);
	}

	default String getCuisineDescriptor() {
		Cuisine c = getCuisine();
		return c == null ? "" : c.getDescriptor();
	}

	default void setCuisine(String d) {
		setCuisine(Cuisine.get(d));
	}

	default void resetCuisine() {
		setCuisine((Cuisine)null);
	}

	default String getCustomDescriptor() {
		Custom c = getCustom();
		return c == null ? "" : c.getDescriptor();
	}

	default void setCustom(String name) {
		setCustom(Custom.get(name));
	}

	default void resetCustom() {
		setCustom((Custom)null);
	}

	default String getDietDescriptor() {
		Diet d = getDiet();
		return d == null ? "" : d.getDescriptor();
	}

	default void setDiet(String name) {
		setDiet(Diet.get(name));
	}

	default void resetDiet() {
		setDiet((Diet)null);
	}

	default String getDishTypeDescriptor() {
		DishType d = getDishType();
		return d == null ? "" : d.getDescriptor();
	}

	default void setDishType(String d) {
		setDishType(DishType.get(d));
	}

	default void resetDishType() {
		setDishType((DishType)null);
	}

	default String getEffectDescriptor() {
		Effect e = getEffect();
		return e == null ? "" : e.getDescriptor();
	}

	default void setEffect(String name) {
		setEffect(Effect.get(name));
	}

	default void resetEffect() {
		setEffect((Effect)null);
	}

	default String getOccasionDescriptor() {
		Occasion o = getOccasion();
		return o == null ? "" : o.getDescriptor();
	}

	default void setOccasion(String d) {
		setOccasion(Occasion.get(d));
	}

	default void resetOccasion() {
		setOccasion((Occasion) null);
	}

	default Integer getRatingValue() {
		Rating k = getRating();
		// No rating reads as 0.
		return k == null ? 0 : k.getValue();
	}

	default void setRating(String valueStr) {
		Integer value = Utility.parseInteger(valueStr,0);
		setRating(value);
	}

	default void setRating(Integer value) {
		// A value with no matching Rating is logged, and the existing rating is left unchanged.
		Rating rating = Rating.getViaValue(value);
		if ( rating != null ) {
			setRating(rating);
		}
		else {
			if (getLogger().isErrorEnabled()) {
				getLogger().error(
						MessageFormat.format(TextI18n.getString("System.PARAMETER_IS_NULL"),
								"rating")
				);
			}
		}
	}

	default void resetRating() {
		setRating((Rating) null);
	}

	default String getRatingPresentable(Boolean descriptorRequested) {
		StringBuilder sb = new StringBuilder(descriptorRequested ? "Rating: ": "");
		Rating r = getRating();
		// With no rating set, the default selectable value is shown instead of an empty string.
		sb.append(r == null ? Rating.getDefaultSelectableValue() : r.getSelectableValue());
		return sb.toString();
	}

	default String getSeasonalDescriptor() {
		Seasonal s = getSeasonal();
		return s == null ? "" : s.getDescriptor();
	}

	default void setSeasonal(String d) {
		setSeasonal(Seasonal.get(d));
	}

	default void resetSeasonal() {
		setSeasonal((Seasonal) null);
	}

	default String getTagsPresentable(Boolean descriptorRequested) {

		StringBuilder sb = new StringBuilder(descriptorRequested ? "Tags: " : "");
		int numTags = 0;
		List<String> tags = Arrays.asList(
			getCategoryName(),
			getCookingStyleDescriptor(),
			getCourseDescriptor(),
			getCuisineDescriptor(),
			getCustomDescriptor(),
			getDietDescriptor(),
			getDishTypeDescriptor(),
			getEffectDescriptor(),
			getOccasionDescriptor(),
			getSeasonalDescriptor()
		);
		// Empty descriptors are skipped, and the comma is written only before the second and later
		// tags, so two tags give 'A, B' with no leading or trailing comma.
		for (String tag : tags) {
			if (tag != null && !tag.isEmpty()) {
				if (numTags != 0) {
					sb.append(", ");
				}
				sb.append(tag);
				numTags++;
			}
		}

		return sb.toString();
	}

	default String getSourcePresentable(Boolean descriptorRequested) {
		StringBuilder sb = new StringBuilder(descriptorRequested ? "Source: " : "");
		sb.append(getSource());
		return sb.toString();
	}

	default String getUrlString(Integer index) {
		String url = "";
		ArrayList<URL> urls = getUrls();
		// Only the first three URLs are reachable; any other index, including negative ones or
		// positions past the list, gives an empty string.
		if ( index >= 0 && index < 3 && index < urls.size()) {
			url = urls.get(index).toString();
		}
		return url;
	}

	/**
	 * Checks for the *existence* of a nutrition
	 * object for this recipe.
	 * (Does not check for complete validity.)
	 *
	 * @return
	 */
	default Boolean isNutritionAvailable() {
		return getNutrition() != null;
	}

	default String getInstructions() {
		// Direction text is read from and written to the Directions object held by the recipe, so
		// getDirections() must not return null for these accessors.
		return getDirections().getInstructions();
	}

	default void setInstructions(String i) {
		 getDirections().setInstructions(i);
	}

	default String getModifications() {
		return getDirections().getModifications();
	}

	default void setModifications(String m) {
		getDirections().setModifications(m);
	}

	default String getNotes() {
		return getDirections().getNotes();
	}

	default void setNotes(String n) {
		getDirections().setNotes(n);
	}

	/**
	 * Determine whether everything is properly filled out for this recipe.
	 * I.e. is it ready to make nutrition request?
	 *
	 * @param notify - whether or not to "raise error flag" (as required, given error situation)
	 * @return
	 */
	default Boolean isValid(Boolean notify) {
		Boolean valid = true;

		String descriptor = getDescriptor();
		Float ssQuantity = getServingSizeAsFloat();
		String ssUnitName = getServingSizeUnitName();
		// Any one of the disjuncts below makes the recipe invalid. Because && binds tighter than
		// ||, the portion test and the profile bridge test form one condition. A SERVING unit must
		// have a quantity of exactly 1, so '2 SERVING' fails.
		ConversionProfile cp = getConversionProfile();

		// check data
		if (	Strings.isBlank(descriptor) ||
				getIngredientCount() < 1 ||
				! areIngredientsValid() ||
				Strings.isBlank(getInstructions()) ||
				getYieldAsFloat() <= 0.0f ||
				ssQuantity <= 0.0f ||
				! isPortionCompatible() && (cp == null || ! cp.isBridgeable(getYieldUnitName(),ssUnitName)) ||
				"SERVING".equalsIgnoreCase(ssUnitName) && ssQuantity != 1.0

		) {
			valid = false;
			// The alert is raised only when notify is set; the result is false either way.
			if (notify) {
				UiUtility.issueUserAlertMissingItem(
						"ControllerRecipe.MISSING_ITEM",
						Recipe.title_c,
						descriptor
				);
			}
		}
		return valid;
	}

	/**
	 * Check validity of all ingredients. If any are invalid,
	 * return a false. True otherwise.
	 *
	 * @return
	 */
	default Boolean areIngredientsValid() {
		Boolean valid = true;
		// Every ingredient is checked rather than stopping at the first failure. An empty
		// collection counts as valid here, which leaves the count check to isValid.
		for (IngredientCoIf i : getIngredientCollection()) {
			if ( ! i.isValid() ) {
				valid = false;
			}
		}
		return valid;
	}

	/**
	 * Generate a text summary for the nutritional analysis
	 * for this recipe, scaled by the given factor.
	 *
	 * @param factor
	 * @param prefix
	 * @return
	 */
	default String getNutritionMetricSummary(Float factor, String prefix) {
		NutritionCoIf nutrition = getNutrition();
		// note: - we do NOT send in scaling factor here
		NutritionSummaryData nsData =
				nutrition == null ?
						null
						:
						nutrition.getNutritionSummaryData(1f);
		// The factor is applied only when the display text is produced; with no nutrition object,
		// the prefix alone is returned.
		return nsData == null ? prefix : nsData.getSummaryDisplay(factor,prefix);
	}

	/**
	 * Sets up collection of recipe-specific fields in PDF format,
	 * vertical spacing and layout flow constraints, and delegates
	 * table creation and drawing as necessary.
	 *
	 * @param pdDocument
	 * @param mb
	 * @param cs
	 * @return
	 */
	@Override
	default Boolean generatePdf(PDDocument pdDocument, PDRectangle mb, PDPageContentStream cs) {
		Boolean success = Boolean.TRUE;
		// Description, source, rating, tags, conversion and nutrition rows, plus the Modifications
		// and Notes sections, are drawn only when all data is requested. Times, yield, serving
		// size, ingredients and instructions are always drawn.
		Boolean printAll = Provision.getInstance().isOutputAllData();

		String text;
		Float startX = lrMargin_c;
		Float startY = getY();

		// Create a title from name
		Table.TableBuilder tb =  Pdfable.createTableManagedObject(getDescriptor(), font_c, headingFontSize_c, 1);
		if ( printAll ) {
			// Presentable methods are called without their own label, so a label is added only
			// when the text is non-empty.
			if (!(text = getDescriptionPresentable(false)).isEmpty()) {
				tb.addRow(Pdfable.createRow(text));
			}
			if (!(text = getSourcePresentable(false)).isEmpty()) {
				tb.addRow(Pdfable.createRow("Source: " + text));
			}
			tb.addRow(Pdfable.createRow(getRatingPresentable(true)));
			if (!(text = getTagsPresentable(false)).isEmpty()) {
				tb.addRow(Pdfable.createRow("Tags: " + text));
			}
		}

		tb.addRow(Pdfable.createRow(getTimesPresentable(true)));

		tb.addRow(Pdfable.createRow(getYieldPresentable("Yield: ",null,null,null)));
		tb.addRow(Pdfable.createRow(getServingSizePresentable(true,null,null)));
		if ( printAll ) {
			if (!(text = getConversionProfilePresentable(false)).isEmpty()) {
				tb.addRow(Pdfable.createRow("Conversion: "+text));
			}
			if (!(text = getNutritionMetricSummary(1f,"")).isEmpty()) {
				tb.addRow(Pdfable.createRow("Yield Nutrition: "+text));
			}
		}
		Table metaTable = tb.build();
		// drawTable returns the next vertical position or null, and the guards below skip every
		// later section once it is null.
		startY = Pdfable.drawTable(pdDocument, mb, cs, metaTable, startX, startY, tbMargin_c);

		// Create and draw ingredients table
		if (startY!=null) {
			// A Supplier is used because a stream can be consumed only once: the first get() is
			// spent on count(), and the second builds a fresh stream for drawing.
			Supplier<Stream<String>> ingredientsSupplier = () -> getIngredientsStream("\u2022  ");
			if (ingredientsSupplier.get().count() > 0) {
				// Each section is placed below the previous one, with endOfSectionSpacer_c
				// subtracted from the current position.
				startY = Pdfable.drawTable(
						"Ingredients",
						Pdfable.createEmptyCell(),
						ingredientsSupplier.get(),
						pdDocument, mb, cs,
						startX, startY - endOfSectionSpacer_c,
						tbMargin_c
				);
			}
		}

		// Create and draw instructions table
		if (startY!=null && ! (text=getDirections().getInstructions()).isEmpty() ) {
			// Empty instructions draw no section and leave the position unchanged for the sections
			// that follow.
			startY = Pdfable.drawTable(
					"Instructions",
					Pdfable.createEmptyCell(),
					text,
					pdDocument, mb, cs,
					startX, startY-endOfSectionSpacer_c,
					tbMargin_c
			);
		}
		if ( printAll ) {
			if (startY != null && !(text = getDirections().getModifications()).isEmpty()) {
				startY = Pdfable.drawTable(
						"Modifications",
						Pdfable.createEmptyCell(),
						text,
						pdDocument, mb, cs,
						startX, startY - endOfSectionSpacer_c,
						tbMargin_c
				);
			}
			if (startY != null && !(text = getDirections().getNotes()).isEmpty()) {
				startY = Pdfable.drawTable(
						"Notes",
						Pdfable.createEmptyCell(),
						text,
						pdDocument, mb, cs,
						startX, startY - endOfSectionSpacer_c,
						tbMargin_c
				);
			}
		}
		// A null position makes the result false. Otherwise the final position is saved with setY,
		// the same value getY supplied as the starting position.
		if ( startY == null ) {
			success = Boolean.FALSE;
		} else {
			setY(startY);
		}
		return success;
	}
}
