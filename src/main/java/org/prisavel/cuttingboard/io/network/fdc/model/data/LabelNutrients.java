/*
 * Holds the nutrient amounts printed on a food label as public fields. Each field points to a
 * small nested object whose only member is a Float value, so input shaped like
 * {"fat":{"value":5.0}} maps onto it field by field. Every nested class is static, so Jackson can
 * create it without an enclosing instance.
 */
package org.prisavel.cuttingboard.io.network.fdc.model.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties
public class LabelNutrients {

	/**
	 * These outer fields have no initializer, so a nutrient that is not supplied stays null; check
	 * the field before reading its value.
	 */
	public Fat fat;
	public SaturatedFat saturatedFat;
	public TransFat transFat;
	public Cholesterol cholesterol;
	public Sodium sodium;
	public Carbohydrates carbohydrates;
	public Fiber fiber;
	public Sugars sugars;
	public AddedSugar addedSugar;
	public Protein protein;
	public Calcium calcium;
	public Iron iron;
	public Potassium potassium;
	public Calories calories;
	
	@JsonIgnoreProperties
	public static class Fat{
		/**
		 * Starts at 0f, so a nutrient object that is present without its own value reads as zero
		 * rather than null; every nested class below uses the same default.
		 */
		public Float value = 0f;				
	}
	
	@JsonIgnoreProperties
	public static class SaturatedFat{
		public Float value = 0f;						
	}
	
	@JsonIgnoreProperties
	public static class TransFat{
		public Float value = 0f;
	}
	
	@JsonIgnoreProperties
	public static class Cholesterol{
		public Float value = 0f;
	}
	
	@JsonIgnoreProperties
	public static class Sodium{
		public Float value = 0f;
	}
	
	@JsonIgnoreProperties
	public static class Carbohydrates{
		public Float value = 0f;
	}
	
	@JsonIgnoreProperties
	public static class Fiber{
		public Float value = 0f;
	}
	
	@JsonIgnoreProperties
	public static class Sugars{
		public Float value = 0f;
	}
	
	@JsonIgnoreProperties
	public static class AddedSugar{
		public Float value = 0f;
	}
	
	@JsonIgnoreProperties
	public static class Protein{
		public Float value = 0f;		
	}
	
	@JsonIgnoreProperties
	public static class Calcium{
		public Float value = 0f;		
	}
	
	@JsonIgnoreProperties
	public static class Iron{
		public Float value = 0f;
	}
	
	@JsonIgnoreProperties
	public static class Potassium{
		public Float value = 0f;
	}
	
	@JsonIgnoreProperties
	public static class Calories{
		public Float value = 0f;
	}
	
}
