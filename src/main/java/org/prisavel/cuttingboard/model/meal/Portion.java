/*
 * Holds a plain in-memory pairing of a descriptor, a recipe, a numeric portion and a nutrition
 * summary, exposed only through getters and setters. The no-argument constructor starts with an
 * empty descriptor, no recipe, a portion of 1.0 and no summary. The descriptor constructor chains
 * to it and then replaces only the descriptor.
 */
package org.prisavel.cuttingboard.model.meal;

import org.prisavel.cuttingboard.model.nutrition.NutritionSummary;
import org.prisavel.cuttingboard.model.recipe.Recipe;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class Portion {

	/**
	 * The lookup resolves to Portion itself, so the logger below is named after this class.
	 */
	static final Class<?> portionClass = java.lang.invoke.MethodHandles.lookup().lookupClass(); 
	static final Logger logger = LoggerFactory.getLogger(portionClass);

	private String descriptor;
	private Recipe recipe;
	private Double portion;
	private NutritionSummary nutritionSummary;

	public Portion() {
		setDescriptor("");
		setRecipe(null);
		setPortion(1.0D);
		setNutritionSummary(null);
	}

	public Portion(String descriptor) {
		this();
		setDescriptor(descriptor);
	}

	public String getDescriptor() {
		return this.descriptor;
	}

	public void setDescriptor(String name)
	{
		this.descriptor = name;
	}

	public Recipe getRecipe( ) {
		return this.recipe;
	}

	public void setRecipe(Recipe recipe ) {
		this.recipe = recipe;
	} 

	public Double getPortion( ) {
		return this.portion;
	}
	public void setPortion( Double portion ) {
		this.portion = portion;
	}

	public NutritionSummary getNutritionSummary() {
		return this.nutritionSummary;
	}
	public void setNutritionSummary( NutritionSummary summary ) {
		nutritionSummary = summary;
	}
}
