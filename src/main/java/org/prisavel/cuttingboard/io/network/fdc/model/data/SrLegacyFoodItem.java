/*
 * Represents a food of the "SR Legacy" data type as a subclass of FoodItem. It adds a
 * historical-reference flag, ndbNumber, a scientific name, a category, portions, conversion
 * factors and three public lists. The type name annotation gives Jackson the id it matches when
 * polymorphic typing on the base class is in use. The counts of portions and conversion factors
 * come from the sizes of their lists, not from stored numbers.
 */
package org.prisavel.cuttingboard.io.network.fdc.model.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.ArrayList;
import java.util.List;

@JsonTypeName("SR Legacy")
@JsonIgnoreProperties
public class SrLegacyFoodItem extends FoodItem {
	private Boolean isHistoricalReference;
	private Integer ndbNumber;
	private String scientificName;
	private FoodCategory foodCategory;
	private List<FoodPortion> foodPortions;
	private List<NutrientConversionFactors> nutrientConversionFactors;
	/**
	 * Neither constructor sets these three public lists, so they stay null until they are assigned
	 * directly or filled during deserialization.
	 */
	public List<FoodComponent> foodComponents;
	public List<FoodAttribute> foodAttributes;
	public List<InputFoodSurvey> inputFoods;
	
	// Default Constructor
	public SrLegacyFoodItem() {
		super();
		// The private fields start non-null: false, 0, an empty string, a fresh category and two
		// empty lists.
		this.isHistoricalReference = false;
		this.ndbNumber = 0;
		this.scientificName = "";
		this.foodCategory = new FoodCategory();
		this.foodPortions = new ArrayList<>();
		this.nutrientConversionFactors = new ArrayList<>();
	}
	
	// Parameterized Constructor
	public SrLegacyFoodItem(Boolean isHistoricalReference, Integer ndbNumber, String scientificName,
			FoodCategory foodCategory, List<FoodPortion> foodPortions,
			List<NutrientConversionFactors> nutrientConversionFactors) {
		super();
		this.isHistoricalReference = isHistoricalReference;
		this.ndbNumber = ndbNumber;
		this.scientificName = scientificName;
		this.foodCategory = foodCategory;
		this.foodPortions = foodPortions;
		this.nutrientConversionFactors = nutrientConversionFactors;
	}
	
	// Getters/Setters
	
	public Boolean getIsHistoricalReference() {
		return isHistoricalReference;
	}
	public void setIsHistoricalReference(Boolean isHistoricalReference) {
		this.isHistoricalReference = isHistoricalReference;
	}
	public Integer getNdbNumber() {
		return ndbNumber;
	}
	public void setNdbNumber(Integer ndbNumber) {
		this.ndbNumber = ndbNumber;
	}
	public String getScientificName() {
		return scientificName;
	}
	public void setScientificName(String scientificName) {
		this.scientificName = scientificName;
	}
	
	// Derived from list size
	@Override
	public Integer getNumFoodPortions() {
		// Counts the current list; for example, three portions give 3. If the list was set to null
		// through the setter or the constructor, this throws NullPointerException.
		return foodPortions.size();
	}
	@Override
	public List<FoodPortion> getFoodPortions() {
		return foodPortions;
	}
	public void setFoodPortions(List<FoodPortion> foodPortions) {
		this.foodPortions = foodPortions;
	}

	// Derived from list size
	public Integer getNumNutrientConversionFactors() {
		return nutrientConversionFactors.size();
	}
	public List<NutrientConversionFactors> getNutrientConversionFactors() {
		return nutrientConversionFactors;
	}
	public void setNutrientConversionFactors(List<NutrientConversionFactors> nutrientConversionFactors) {
		this.nutrientConversionFactors = nutrientConversionFactors;
	}
	
	
}
