package org.prisavel.cuttingboard.model.cooking;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Available options as column headers in the table describing nutrient content
 * and cooking methods.
 */
public enum RetentionFactorColHdrUsEnum
{

	/**
	 * Unlike the Eu table, header names here are single words without spaces, e.g.
	 * "RetentionCode", and they are the keys for get().
	 */
	RetnCode_c("RetentionCode", "Retention Code" ),
	FdGrpCode_c("FoodGroupCode", "Food category ID"),
	FoodDesc_c("FoodDescriptor", "Food description"),
	CookMeth_c("CookingMethod",  "Cooking method applied"),
	NutrNum_c("NutrientNumber", "Nutrient ID"),
	NutrDesc_c("NutrientDescriptor", "Nutrient Descriptor"), 
	RetnFactor_c("RetentionFactor", "Retention Factor"), 
	Date_c("Date", "Published Date"),
	/**
	 * The trailing comma before the semicolon is legal Java and keeps additions to one line.
	 */
	;
	/**** end enum constants ****/

	/** Maps header column name (String) to enum. */
	private static final Map<String,RetentionFactorColHdrUsEnum> enumMap_c;

	/** Maps a nutrient descriptor to the nutrients its retention factor applies to. */
	private static final Map<String, List<String>> affectedNutrientsMap_c;
	/**
	 * Header lookup must be built here, after all constants exist, since values() is not usable
	 * from a constructor.
	 */
	static
	{
		Map<String,RetentionFactorColHdrUsEnum> nameToEnumMap = new ConcurrentHashMap<>();
		for(RetentionFactorColHdrUsEnum e:values())
		{
			nameToEnumMap.put(e.getHeaderColumnName(), e);
		}
		enumMap_c = Collections.unmodifiableMap(nameToEnumMap);
		
		// Keys are nutrient descriptors as they appear in the table's NutrientDescriptor column; a
		// factor listed under a key applies to each name in its list, the key itself included.
		Map<String,List<String>> affNutsMap = new ConcurrentHashMap<>();
		affNutsMap.put("Vitamin B-6", Arrays.asList("Vitamin B-6", "Vitamin B-6, pyridoxine, alcohol form", "Vitamin B-6, pyridoxal, aldehyde form", "Vitamin B-6, pyridoxamine, amine form", "Vitamin B-6, N411 + N412 +N413"));
		affNutsMap.put("Vitamin B-12", Arrays.asList("Vitamin B-12", "Vitamin B-12, added", "Vitamin B-12, intrinsic"));
		// Retinol and Vitamin A, RAE share the factor given for Vitamin A, RE.
		affNutsMap.put("Vitamin A, RE", Arrays.asList("Vitamin A, RE", "Retinol", "Vitamin A, RAE"));
		affNutsMap.put("Vitamin C, total ascorbic acid", Arrays.asList("Vitamin C, total ascorbic acid", "Vitamin C, reduced ascorbic acid", "Vitamin C, dehydro ascorbic acid", "Vitamin C, added", "Vitamin C, intrinsic"));
		affNutsMap.put("Folate, total", Arrays.asList("Folate, total", "Folate, free", "Folate, not 5-MTHF", "Folate, DFE"));
		affectedNutrientsMap_c = Collections.unmodifiableMap(affNutsMap);
	}

	// ------------------------------------------------------------
	/**
	 * Descriptor used as a header in tables.
	 */
	private String headerColumnName;
	public String getHeaderColumnName() { return this.headerColumnName; }
	// ------------------------------------------------------------

	// ------------------------------------------------------------
	/**
	 * Simple descriptive phrase for this value, suitable as tool tip.
	 */
	private String description;
	public String getDescription() { return this.description; }
	// ------------------------------------------------------------


	/**
	 * Returns a list of all the nutrients that will be affected by the given
	 * nutrient descriptor.
	 * @param nutrientName
	 * @return list of affected nutrients, empty if none
	 */
	public static List<String> getAffectedNutrients(String nutrientName)
	{
		// Keys match exactly; any descriptor not among the five keys gives an empty list. A null
		// name throws NullPointerException from ConcurrentHashMap.
		List<String> affectedNutrients = affectedNutrientsMap_c.get(nutrientName);
		// Add an empty list rather than return null.
		if(affectedNutrients==null) affectedNutrients = Arrays.asList();
		
		return affectedNutrients;
	}
	
	// ------------------------------------------------------------
	/**
	 * Return the enum value represented by the string argument or null if not found.
	 * 
	 * @param key name of enum of interest
	 * @return enum value corresponding to key string, null if not found
	 */
	public static RetentionFactorColHdrUsEnum get(String key)
	{
		// Case-sensitive exact match on the header name; null throws NullPointerException.
		return enumMap_c.get(key);
	}


	/**
	 * Return unmodifiable collection of all enum values.
	 * 
	 * @return unmodifiable collection of all enum values.
	 */
	public static Collection<RetentionFactorColHdrUsEnum> getAll()
	{
		// Order is that of the hash map, not declaration order.
		return enumMap_c.values();
	}
	// ------------------------------------------------------------

	RetentionFactorColHdrUsEnum(String descr, String desc2)
	{
		this.headerColumnName = descr;
		this.description = desc2;
	}

}
