/*
 * Registers each model class the application manages against a display title. Callers can go from
 * a title, a class or an object to its enum constant, and can load every stored vertex of that
 * type. Two static maps are filled once from values() when the enum is initialised and are only
 * read afterwards. Adjacent bundles a neighbouring vertex with the direction and class name of the
 * link that reaches it.
 */
package org.prisavel.cuttingboard.utility;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.prisavel.cuttingboard.CuttingBoard;
import org.prisavel.cuttingboard.io.database.link.DbLink;
import org.prisavel.cuttingboard.io.database.vertex.DbVertex;
import org.prisavel.cuttingboard.model.cooking.CookingReference;
import org.prisavel.cuttingboard.model.diet.DietaryReference;
import org.prisavel.cuttingboard.model.keywords.Food;
import org.prisavel.cuttingboard.model.keywords.FoodUnit;
import org.prisavel.cuttingboard.model.keywords.Keyword;
import org.prisavel.cuttingboard.model.keywords.Nutrient;
import org.prisavel.cuttingboard.model.keywords.Tag;
import org.prisavel.cuttingboard.model.meal.Meal;
import org.prisavel.cuttingboard.model.meal.Serving;
import org.prisavel.cuttingboard.model.nutrition.NutrientReference;
import org.prisavel.cuttingboard.model.nutrition.Nutrition;
import org.prisavel.cuttingboard.model.nutrition.NutritionSummary;
import org.prisavel.cuttingboard.model.profiles.ConversionProfile;
import org.prisavel.cuttingboard.model.profiles.NutritionProfile;
import org.prisavel.cuttingboard.model.recipe.Ingredient;
import org.prisavel.cuttingboard.model.recipe.Recipe;
import org.prisavel.cuttingboard.model.recipe.Substitute;
import org.prisavel.cuttingboard.model.supplemental.Note;
import org.prisavel.cuttingboard.model.supplemental.Quote;
import org.prisavel.cuttingboard.utility.language.LanguageReference;

public class ManagedObject 
{
	public enum ManagedObjectEnum
	{
		// ADDITION OF OBJECTS MUST BE PRECEDED BY POSSIBLE MEMBER DECLARATION BELOW 
		// CHECK VERTEX CLASSES CREATED FOR THE CATEGORY EXTENDING DBVERTEX
		CUTTING_BOARD(CuttingBoard.title_c, CuttingBoard.class),
		CONVERSION_PROFILE(ConversionProfile.title_c, ConversionProfile.class),
		COOKING_REFERENCE(CookingReference.title_c, CookingReference.class),
	    DIETARY_REFERENCE(DietaryReference.title_c, DietaryReference.class),
	    FOOD(Food.title_c, Food.class),
	    FOOD_UNIT(FoodUnit.title_c, FoodUnit.class),
	    INGREDIENT(Ingredient.title_c, Ingredient.class),
	    KEYWORD(Keyword.title_c, Keyword.class),
	    LANGUAGE_REFERENCE(LanguageReference.title_c, LanguageReference.class),
	    MEAL(Meal.title_c, Meal.class),
	    NOTE(Note.title_c, Note.class),
	    NUTRIENT(Nutrient.title_c, Nutrient.class),
	    NUTRIENT_REFERENCE(NutrientReference.title_c, NutrientReference.class),
	    NUTRITION(Nutrition.title_c, Nutrition.class),
		NUTRITION_PROFILE(NutritionProfile.title_c, NutritionProfile.class),
		NUTRITION_SUMMARY(NutritionSummary.title_c, NutritionSummary.class),
		RECIPE(Recipe.title_c, Recipe.class),
	    SERVING(Serving.title_c, Serving.class),
	    SUBSTITUTE(Substitute.title_c, Substitute.class),
	    TAG(Tag.title_c, Tag.class),
	    QUOTE(Quote.title_c, Quote.class)
		;
		
		private String value;
		private Class<? extends Object> moClass;
		private static Map<String, ManagedObjectEnum> nameToEnumMap = new HashMap<>();
		private static Map<Class<? extends Object>, ManagedObjectEnum> classToEnumMap = new HashMap<>();
		
		/**
		 * This block runs after every constant has been constructed, so values() is complete here.
		 * If two constants share a title or a class, the later one overwrites the earlier in that
		 * map.
		 */
		static
		{
			for (ManagedObjectEnum rEnum : ManagedObjectEnum.values())
			{
				nameToEnumMap.put(rEnum.getValue(), rEnum);
				classToEnumMap.put(rEnum.getMoClass(), rEnum);
			}
		}
		
		
		private ManagedObjectEnum(String value, Class<? extends Object> lClass)
		{
			this.value = value;
			moClass = lClass;
		}
		
		public String getValue()
		{
			return value;
		}
		
		public Class<? extends Object> getMoClass()
		{
			return moClass;
		}
		
		public static ManagedObjectEnum get(String v)
		{
			// Matches the title string exactly; a null or unknown title yields null.
			return (v == null) ? null : nameToEnumMap.get(v);
		}
		
		public static ManagedObjectEnum get(Class<? extends Object> moClass)
		{
			ManagedObjectEnum e = null;
			if (moClass != null)
			{
				e = classToEnumMap.get(moClass);
			}
			return e;
		}
		
		public static ManagedObjectEnum get(Object o)
		{
			ManagedObjectEnum e = null;
			if (o != null)
			{
				// Looks up the exact runtime class, so an instance of a subclass of a registered
				// class is not matched and yields null.
				e = classToEnumMap.get(o.getClass());
			}
			return e;
		}
		
		public static Set<Class<? extends Object>> getClasses()
		{
			// Returns the map's key set view in hash order, not declaration order.
			return classToEnumMap.keySet();
		}
		
		public static Collection<ManagedObjectEnum> getEnums()
		{
			// Iterates in hash order rather than declaration order and holds one constant per
			// distinct class.
			return classToEnumMap.values();
		}
		
		public static List<DbVertex> getAll(ManagedObjectEnum e)
		{
			List<DbVertex> vs = null;
			if (e != null)
			{
				Class<?> clazz = e.getMoClass();
				// The CuttingBoard entry is not loaded from the database and falls through to the
				// empty list below.
				if (clazz != CuttingBoard.class)
				{
					// Relies on the entry's class extending DbVertex; because of erasure the cast
					// is not checked at runtime.
					vs = DbVertex.getAll((Class<? extends DbVertex>) clazz);
				}
			}
			// Guarantees a non-null result: a null enum, the CuttingBoard entry or a null from
			// getAll all give an empty LinkedList.
			if (vs == null) vs = new LinkedList<DbVertex>();
			
			return vs;
		}
		
		@Override 
		public String toString()
		{
			return this.getValue();
		}
	}
	
	public record Adjacent(DbLink.DirectionEnum linkDirection, String linkClassName, DbVertex node) {}
	
	
}
