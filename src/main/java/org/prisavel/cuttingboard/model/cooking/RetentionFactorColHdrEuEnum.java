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
public enum RetentionFactorColHdrEuEnum
{

	/**
	 * The first argument is the table header key used by get(); the second is only a display
	 * description. Constants with a null nutrient list still resolve through get() but yield an
	 * empty list from the static getAffectedNutrients.
	 */
	FoodGrp_c("Food group", "Food group", null),
	FoodDesc_c("Food descriptor", "Food descriptor", null),
	CookMeth_c("Cooking method", "Cooking method", null),
	/**
	 * The header name and description differ here: lookups must use "Vitamin A", not "Retinol".
	 * The list names every nutrient whose value this column's retention factor is applied to.
	 */
	VitAr_c("Vitamin A", "Retinol", Arrays.asList("Retinol", "Vitamin A, IU", "Vitamin A, RE", "Vitamin A, RAE")),
	VitAc_c("Carotenoid", "Carotenoid", Arrays.asList(
			"Carotene, alpha",
			"Carotene, beta",
			"Cryptoxanthin, beta",
			"Lycopene",
			"Lutein + zeaxanthin")),
	VitD_c("Vitamin D", "Vitamin D", Arrays.asList("Vitamin D (D2 + D3), International Units", "Vitamin D (D2 + D3)", "Vitamin D2 (ergocalciferol)", "Vitamin D3 (cholecalciferol)", "Vitamin D4")),
	VitE_c("Vitamin E", "Vitamin E", Arrays.asList("Vitamin E", "Vitamin E, added", "Vitamin E, intrinsic", "Vitamin E (alpha-tocopherol)", "Vitamin E (label entry primarily)")),
	VitK_c("Vitamin K", "Vitamin K", Arrays.asList("Vitamin K (Menaquinone-4)", "Vitamin K (Dihydrophylloquinone)", "Vitamin K (phylloquinone)")),
	VitB1_c("Vitamin B1", "Thiamin", Arrays.asList("Thiamin", "Thiamin, added", "Thiamin, intrinsic")),
	VitB2_c("Vitamin B2", "Riboflavin", Arrays.asList("Riboflavin", "Riboflavin, added", "Riboflavin, intrinsic")),
	VitB3_c("Vitamin B3", "Niacin", Arrays.asList("Niacin", "Niacin, added", "Niacin, intrinsic", "Niacin from tryptophan, determined", "Niacin equivalent N406 +N407")),
	VitB6_c("Vitamin B6", "Vitamin B6", Arrays.asList("Vitamin B-6","Vitamin B-6, pyridoxine, alcohol form", "Vitamin B-6, pyridoxal, aldehyde form", "Vitamin B-6, pyridoxamine, amine form", "Vitamin B-6, N411 + N412 +N413")),
	VitB12_c("Vitamin B12", "Vitamin B12", Arrays.asList("Vitamin B-12", "Vitamin B-12, added", "Vitamin B-12, intrinsic")),
	VitB9_c("Vitamin B9", "Folate", Arrays.asList("Folate, total", "Folic acid", "Folate, food", "Folate, free", "Folate, not 5-MTHF", "Folate, DFE")),
	VitB5_c("Vitamin B5", "Pantothenic Acid", Arrays.asList("Pantothenic Acid")),
	VitB7_c("Vitamin B7", "Biotin", Arrays.asList("Biotin")),
	VitC_c("Vitamin C", "Vitamin C", Arrays.asList("Vitamin C, total ascorbic acid", "Vitamin C, reduced ascorbic acid", "Vitamin C, dehydro ascorbic acid", "Vitamin C, added", "Vitamin C, intrinsic")),
	MinNa_c("Sodium, Na", "Sodium, Na", Arrays.asList("Sodium, Na")),
	MinK_c("Potassium, K", "Potassium, K", Arrays.asList("Potassium, K")),
	MinCa_c("Calcium, Ca", "Calcium, Ca", Arrays.asList("Calcium, Ca")),
	MinMg_c("Magnesium, Mg", "Magnesium, Mg", Arrays.asList("Magnesium, Mg")),
	MinP_c("Phosphorus, P", "Phosphorus, P", Arrays.asList("Phosphorus, P")),
	MinFe_c("Iron, Fe", "Iron, Fe", Arrays.asList("Iron, Fe")),
	MinCu_c("Copper, Cu", "Copper, Cu", Arrays.asList("Copper, Cu")),
	MinZn_c("Zinc, Zn", "Zinc, Zn", Arrays.asList("Zinc, Zn")),
	/**
	 * Source ends the table and, like the descriptive columns, carries no nutrient list.
	 */
	Source_c("Source", "Source",null)
	;
	/**** end enum constants ****/

	/** Maps header column name (String) to enum. */
	private static final Map<String,RetentionFactorColHdrEuEnum> enumMap_c;
	/**
	 * Builds the header-name lookup once at class load. Header names must be unique; a duplicate
	 * would silently replace the earlier constant in the map.
	 */
	static
	{
		Map<String,RetentionFactorColHdrEuEnum> nameToEnumMap = new ConcurrentHashMap<>();
		for(RetentionFactorColHdrEuEnum e:values())
		{
			// ConcurrentHashMap rejects null keys, so every constant needs a non-null header name
			// or class initialization fails.
			nameToEnumMap.put(e.getHeaderColumnName(), e);
		}
		// Wrapped read-only so callers of getAll() cannot change the lookup.
		enumMap_c = Collections.unmodifiableMap(nameToEnumMap);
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
	 * A list of nutrient names affected by the retention factor in the column
	 * with this header column name.
	 */
	private List<String> affectedNutrients;
	/**
	 * Returns null for the three descriptive columns and Source; the list from Arrays.asList has a
	 * fixed size, so callers cannot add or remove entries.
	 */
	public List<String> getAffectedNutrients() { return affectedNutrients; }
	
	/**
	 * Returns a list of all the nutrients that will be affected by the given
	 * table column header name.
	 * @param headerColumnName
	 * @return list of affected nutrients, empty if none
	 */
	public static List<String> getAffectedNutrients(String headerColumnName)
	{
		// Both an unknown header and a known column without nutrients end in the same empty list,
		// so callers cannot tell them apart.
		List<String> affectedNutrients = null;
		RetentionFactorColHdrEuEnum e = get(headerColumnName);
		if(e!=null) affectedNutrients = e.getAffectedNutrients();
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
	public static RetentionFactorColHdrEuEnum get(String key)
	{
		// Matching is exact and case-sensitive; a null key throws NullPointerException from
		// ConcurrentHashMap rather than returning null.
		return enumMap_c.get(key);
	}


	/**
	 * Return unmodifiable collection of all enum values.
	 * 
	 * @return unmodifiable collection of all enum values.
	 */
	public static Collection<RetentionFactorColHdrEuEnum> getAll()
	{
		// Iteration order follows the hash map, not declaration order; use values() when column
		// order matters.
		return enumMap_c.values();
	}
	// ------------------------------------------------------------

	RetentionFactorColHdrEuEnum(String descr, String desc2, List<String> affectedNutrients)
	{
		this.headerColumnName = descr;
		this.description = desc2;
		this.affectedNutrients = affectedNutrients;
	}

}
