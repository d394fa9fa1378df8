/*
 * Represents a food of the "Survey (FNDDS)" data type as a subclass of FoodItem. It holds start
 * and end dates as text, a food code, a category, attributes, portions, input foods and a
 * WweiaFoodCategory. The type name annotation is the id Jackson uses for this subclass under the
 * base class's polymorphic typing. The overridden count methods report the sizes of the attribute,
 * portion and input food lists.
 */
package org.prisavel.cuttingboard.io.network.fdc.model.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.ArrayList;
import java.util.List;

@JsonTypeName("Survey (FNDDS)")
@JsonIgnoreProperties
public class SurveyFoodItem extends FoodItem {

	private String endDate;
	private String foodCode;
	private String startDate;
	private FoodCategory foodCategory;
	private List<FoodAttribute> foodAttributes;
	private List<FoodPortion> foodPortions;
	private List<InputFoodSurvey> inputFoods;
	private WweiaFoodCategory wweiaFoodCategory;
	
	
	/**
	 * Default Constructor
	 */
	public SurveyFoodItem() {
		// Every field starts non-null: empty strings, fresh category objects and empty lists, so
		// each count method returns 0 on a new instance. The default WweiaFoodCategory holds code
		// 0 and an empty description.
		super();
		this.endDate = "";
		this.foodCode = "";
		this.startDate = "";
		this.foodCategory = new FoodCategory();
		this.foodAttributes = new ArrayList<>();
		this.foodPortions = new ArrayList<>();
		this.inputFoods = new ArrayList<>();
		this.wweiaFoodCategory = new WweiaFoodCategory();
	}
	
	/**
	 * Parameterized Constructor
	 */
	public SurveyFoodItem(String endDate, String footCode, String startDate, FoodCategory foodCategory,
			List<FoodAttribute> foodAttributes, List<FoodPortion> foodPortions, List<InputFoodSurvey> inputFoods,
			WweiaFoodCategory wweiaFoodCategory) {
		// The footCode argument fills the foodCode field. All arguments are stored as passed, so a
		// null list makes its count method throw.
		super();
		this.endDate = endDate;
		this.foodCode = footCode;
		this.startDate = startDate;
		this.foodCategory = foodCategory;
		this.foodAttributes = foodAttributes;
		this.foodPortions = foodPortions;
		this.inputFoods = inputFoods;
		this.wweiaFoodCategory = wweiaFoodCategory;
	}


	// Getters/Setters
	
	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public String getFoodCode() {
		return foodCode;
	}

	public void setFoodCode(String foodCode) {
		this.foodCode = foodCode;
	}

	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}


	// Derived from list size
	@Override
	public Integer getNumFoodAttributes() {
		// Reads the size of the live list, so later additions to the same list object are counted;
		// for example, two attributes give 2.
		return foodAttributes.size();
	}

	@Override
	public List<FoodAttribute> getFoodAttributes() {
		return foodAttributes;
	}

	public void setFoodAttributes(List<FoodAttribute> foodAttributes) {
		this.foodAttributes = foodAttributes;
	}


	// Derived from list size
	@Override
	public Integer getNumFoodPortions() {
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
	@Override
	public Integer getNumInputFoods() {
		return inputFoods.size();
	}

	public List<InputFoodSurvey> getInputFoods() {
		return inputFoods;
	}

	public void setInputFoods(List<InputFoodSurvey> inputFoods) {
		this.inputFoods = inputFoods;
	}


	public WweiaFoodCategory getWweiaFoodCategory() {
		return wweiaFoodCategory;
	}

	public void setWweiaFoodCategory(WweiaFoodCategory wweiaFoodCategory) {
		this.wweiaFoodCategory = wweiaFoodCategory;
	}


}
