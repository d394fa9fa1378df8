package org.prisavel.cuttingboard.model.diet;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Common description for activity level that goes toward
 * determining one's daily calorie needs.
 */
public enum ActivityLevelEnum 
{

	active_c("Active"),
	moderatelyActive_c("ModeratelyActive"),
	sedentary_c("Sedentary")
	;

	// ------------------------------------------------------------
	/** Maps descriptor (String), as given and upper case, to enum. */
	private static final Map<String,ActivityLevelEnum> enumMap_c;
	// Static set of all activity level descriptors.
	private static Set<String> all_c = new LinkedHashSet<>();
	/**
	 * Each descriptor is stored as given and upper-cased, e.g. "Sedentary" and "SEDENTARY"; all_c
	 * keeps declaration order.
	 */
	static
	{
		Map<String,ActivityLevelEnum> nameToEnumMap = new ConcurrentHashMap<>();
		for(ActivityLevelEnum e:ActivityLevelEnum.values())
		{
			String d=e.getDescriptor();
			nameToEnumMap.put(d,e);
			nameToEnumMap.put(d.toUpperCase(),e);
			all_c.add(d);
		}
		enumMap_c = Collections.unmodifiableMap(nameToEnumMap);
	}
	/**
	 * Return the enum value represented by the string argument, ignoring case,
	 * or null if not found.
	 * 
	 * @param descriptor
	 * @return enum value for the descriptor, null if not found
	 */
	public static ActivityLevelEnum get(String descriptor)
	{
		// The key is upper-cased, so "active" and "ACTIVE" both find active_c; null returns null
		// rather than reaching the map, which would throw.
		return descriptor!=null ? enumMap_c.get(descriptor.toUpperCase()) : null;
	}
	/**
	 * Return the set of activity levels.
	 * @return set of activity level descriptors.
	 */
	public static Set<String> getActivityLevels()
	{
		// The set itself is returned, modifiable, so a caller's change affects later callers.
		return all_c;
	}
	// ------------------------------------------------------------

	/**
	 * Name identifying the activity level.
	 */
	private String descriptor;
	public String getDescriptor() { return this.descriptor; }
	
	ActivityLevelEnum(String token)
	{
		this.descriptor = token;
	}

}
