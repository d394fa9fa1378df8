/*
 * Describes the seven columns of a USDA FNDDS food portion table. Each constant holds its
 * zero-based column index, the exact header text and a readable description, and a static map lets
 * a parser turn a header cell into its constant.
 */
package org.prisavel.cuttingboard.model.profiles;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public enum ConversionsUsdaFnddsColHdrEnum {
	FoodCode_c(0, "Food code", "USDA FNDDS food code"),
	FoodDescription_c(1, "Main food description", "Main food description"),
	wweiaCategoryNumber_c(2, "WWEIA Category number", "WWEIA category number"),
	wweiaCategoryDescription_c(3, "WWEIA Category description", "WWEIA category description"),
	sequenceNumber_c(4, "Seq num", "Sequence number"),
	portionDescription_c(5, "Portion description", "Portion description"),
	portionWeight_c(6, "Portion weight (g)", "Portion weight (g)");

    private static final Map<String, ConversionsUsdaFnddsColHdrEnum> enumMap_c;
    private int columnIndex;
    private String headerColumnName;
	private String description;
    static {
        // Built once, after every constant exists and is keyed by header text, so header names
        // must stay distinct or a later constant would replace an earlier one; ConcurrentHashMap
        // also rejects a null header.
        Map<String, ConversionsUsdaFnddsColHdrEnum> nameToEnumMap = new ConcurrentHashMap<>();
        for (ConversionsUsdaFnddsColHdrEnum e : ConversionsUsdaFnddsColHdrEnum.values()) nameToEnumMap.put(e.getHeaderColumnName(), e);
        enumMap_c = Collections.unmodifiableMap(nameToEnumMap);
    }
    ConversionsUsdaFnddsColHdrEnum(int columnIndex, String headerColumnName, String description) {
        this.columnIndex = columnIndex;
    	this.headerColumnName = headerColumnName;
    	this.description = description;
    }
    public int getColumnIndex() {
    	return this.columnIndex;
    }
    public String getHeaderColumnName() {
    	return this.headerColumnName;
    }
    public String getDescription() {
    	return this.description;
    }
    /**
     * Exact, case-sensitive match; any unknown header text, such as "Food Code", returns null.
     */
    public static ConversionsUsdaFnddsColHdrEnum get(String headerColumnName) {
    	return enumMap_c.get(headerColumnName);
    }
    /**
     * An unmodifiable view of hash map values, so iteration order is not column order; sort by
     * getColumnIndex when order matters.
     */
    public static Collection<ConversionsUsdaFnddsColHdrEnum> getAll() {
    	return enumMap_c.values();
    }
}
