/*
 * Describes one sampled food: its id, data type, description, class, publication date, refuse
 * total, category, group and a list of attribute types. It implements FdcIf, which requires
 * getDataType, so it can be handled through that interface alongside the other types that
 * implement it.
 */
package org.prisavel.cuttingboard.io.network.fdc.model.data;

import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

import org.prisavel.cuttingboard.io.network.fdc.FdcIf;

@JsonIgnoreProperties
public class SampleFoodItem implements FdcIf {
	
	private Integer fdcId;
	private String dataType;
	private String description;
	private String foodClass;
	/**
	 * Kept as text exactly as received; nothing here parses or checks its format.
	 */
	private String publicationDate;
	private FoodCategory foodCategory;
	private Integer totalRefuse;
	private FoodGroup foodGroup;
	private List<FoodAttributeType> foodAttributeTypes;
	
	/**
	 * Default Constructor
	 */
	public SampleFoodItem() {
		// Starts with zero numbers, empty strings, fresh category and group objects and an empty
		// attribute list, so a default instance returns no null from any getter until a setter or
		// the other constructor supplies one.
		this.fdcId = 0;
		this.dataType = "";
		this.description = "";
		this.foodClass = "";
		this.publicationDate = "";
		this.foodCategory = new FoodCategory();
		this.totalRefuse = 0;
		this.foodGroup = new FoodGroup();
		this.foodAttributeTypes = new ArrayList<>();
	}
	
	/**
	 * Parameterized Constructor
	 */
	public SampleFoodItem(Integer fdcId, String dataType, String description, String foodClass,
			String publicationDate, FoodCategory foodCategory, Integer totalRefuse, FoodGroup foodGroup,
			List<FoodAttributeType> foodAttributeTypes) {
		// Every argument is kept as passed, including nulls and the caller's own list object.
		this.fdcId = fdcId;
		this.dataType = dataType;
		this.description = description;
		this.foodClass = foodClass;
		this.publicationDate = publicationDate;
		this.foodCategory = foodCategory;
		this.totalRefuse = totalRefuse;
		this.foodGroup = foodGroup;
		this.foodAttributeTypes = foodAttributeTypes;
	}

	
	// Getters/Setters

	public Integer getFdcId() {
		return fdcId;
	}

	public void setFdcId(Integer fdcId) {
		this.fdcId = fdcId;
	}

	@Override
	public String getDataType() {
		return dataType;
	}

	public void setDataType(String dataType) {
		this.dataType = dataType;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getFoodClass() {
		return foodClass;
	}

	public void setFoodClass(String foodClass) {
		this.foodClass = foodClass;
	}

	public String getPublicationDate() {
		return publicationDate;
	}

	public void setPublicationDate(String publicationDate) {
		this.publicationDate = publicationDate;
	}

	public FoodCategory getFoodCategory() {
		return foodCategory;
	}

	public void setFoodCategory(FoodCategory foodCategory) {
		this.foodCategory = foodCategory;
	}

	public Integer getTotalRefuse() {
		return totalRefuse;
	}

	public void setTotalRefuse(Integer totalRefuse) {
		this.totalRefuse = totalRefuse;
	}

	public FoodGroup getFoodGroup() {
		return foodGroup;
	}

	public void setFoodGroup(FoodGroup foodGroup) {
		this.foodGroup = foodGroup;
	}

	/**
	 * Because the getter's name is singular, Jackson reads and writes this property as
	 * foodAttributeType. The alias on the setter also accepts foodAttributeTypes on input, so
	 * either spelling fills the same list.
	 */
	public List<FoodAttributeType> getFoodAttributeType() {
		return foodAttributeTypes;
	}

	@JsonAlias("foodAttributeTypes")
	public void setFoodAttributeType(List<FoodAttributeType> foodAttributeTypes) {
		this.foodAttributeTypes = foodAttributeTypes;
	}

	
}
