package org.prisavel.cuttingboard.model.cooking;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Available options as column headers in the table describing fat and 
 * moisture gain/loss change per cooking method.
 */

public enum YieldFactorColHdrEnum
{

	/**
	 * Each first argument is the header text matched by get(), including symbols and spaces such
	 * as "°C" and "%", so headers must match character for character.
	 */
	Index_c("Index","Unique, ascending index"),
	FdGrpCode_c("Food Group Code","Food Group Code"),
	EdibleDesc_c("Edible Descriptor","Edible Descriptor"),
	Attr_c("Attributes","Attributes"),
	prepMeth_c("Preparation Method","Preparation Method"),
	Addr_c("Additions","Additions"),
	cookMeth_c("Cooking Method","Cooking Method"),
	cookTemp_c("Cooking Temperature °C","Cooking Temperature °C"),
	forTime_c("For Time","For Time"),
	cookEffect_c("Cooking Effect","Cooking Effect"),
	yieldFactor_c("Yield Factor %","Yield Factor %"),
	moistChg_c("Moisture Gain/Loss %","Moisture Gain/Loss %"),
	fatChg_c("Fat Gain/Loss %","Fat Gain/Loss %"),
	relYear_c("Release Year","Release Year"),
	source_c("Source","Source"),
	/**
	 * Header names must stay unique, or a later constant overwrites an earlier one in the lookup.
	 */
	comment_c("Comment","Comment")
	;
	/**** end enum constants ****/

	/** Maps header column name (String) to enum. */
	private static final Map<String,YieldFactorColHdrEnum> enumMap_c;
	/**
	 * Runs once at class load; a null header name would throw NullPointerException and fail class
	 * initialization.
	 */
	static
	{
		Map<String,YieldFactorColHdrEnum> nameToEnumMap = new ConcurrentHashMap<>();
		for(YieldFactorColHdrEnum e:values())
		{
			nameToEnumMap.put(e.getHeaderColumnName(), e);
		}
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
	
	// ------------------------------------------------------------
	/**
	 * Return the enum value represented by the string argument or null if not found.
	 * 
	 * @param key name of enum of interest
	 * @return enum value corresponding to key string, null if not found
	 */
	public static YieldFactorColHdrEnum get(String key)
	{
		// Exact, case-sensitive match; a null key throws NullPointerException instead of returning
		// null.
		return enumMap_c.get(key);
	}


	/**
	 * Return unmodifiable collection of all enum values.
	 * 
	 * @return unmodifiable collection of all enum values.
	 */
	public static Collection<YieldFactorColHdrEnum> getAll()
	{
		// Unordered view of the read-only map; use values() for declaration order.
		return enumMap_c.values();
	}
	// ------------------------------------------------------------

	YieldFactorColHdrEnum(String descr, String desc2)
	{
		this.headerColumnName = descr;
		this.description = desc2;
	}

}
