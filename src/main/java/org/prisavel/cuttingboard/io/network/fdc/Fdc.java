package org.prisavel.cuttingboard.io.network.fdc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.commons.lang3.math.NumberUtils;
import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.Provision;
import org.prisavel.cuttingboard.io.network.fdc.model.data.BrandedFoodItem;
import org.prisavel.cuttingboard.io.network.fdc.model.data.FoodItem;
import org.prisavel.cuttingboard.io.network.fdc.model.data.FoundationFoodItem;
import org.prisavel.cuttingboard.io.network.fdc.model.data.SrLegacyFoodItem;
import org.prisavel.cuttingboard.io.network.fdc.model.data.SurveyFoodItem;

/**
 * Registers the four data-type subclasses in the shared static map each time an instance is built.
 * Until one Fdc is constructed, getDataTypeClass returns null for every data type.
 */
public class Fdc {
    public Fdc() {
        putDataTypeClass(brandedDataType_c.toUpperCase(), BrandedFoodItem.class);
        putDataTypeClass(foundationDataType_c.toUpperCase(), FoundationFoodItem.class);
        putDataTypeClass(srLegacyDataType_c.toUpperCase(), SrLegacyFoodItem.class);
        putDataTypeClass(surveyFnddsDataType_c.toUpperCase(), SurveyFoodItem.class);
    }

    /**
     * Fetched once during class initialization. The endpoint list below reads its URLs from it, so
     * it must stay declared above that list.
     */
    private static Provision provision = Provision.getInstance();


    /**
     * Data types paired with the identifier kind each one uses. For example, SR Legacy foods are
     * keyed by NDB number, and Survey (FNDDS) foods by Food Code.
     */
    public enum DataTypeEnum {
        BRANDED("Branded", "UPC/GTIN"),
        FOUNDATION("Foundation","NDB #"),
        SR_LEGACY("SR Legacy", "NDB #"),
        SURVEY_FNDDS("Survey (FNDDS)", "Food Code");

        private String value;
        private String idType;

        /**
         * Keyed by the exact display value, so the lookup is case-sensitive. "Branded" matches,
         * but "BRANDED" does not.
         */
        private static Map<String, DataTypeEnum> nameMap = new HashMap<>();
        static {
            for(DataTypeEnum d : DataTypeEnum.values()) {
                nameMap.put(d.getValue(), d);
            }
        }

        private DataTypeEnum(String v, String i) {
            value = v;
            idType = i;
        }

        public String getValue() { return value; }
        public String getIdType() { return idType; }

        /**
         * Returns null for a null, empty or whitespace-only string, and for any value not listed
         * exactly.
         */
        public static DataTypeEnum from(String dataType) {
            return Strings.isBlank(dataType) ? null : nameMap.get(dataType);
        }

        /**
         * Returns null when the data type is not recognized, instead of throwing.
         */
        public static String getIdType(String dataType) {
            DataTypeEnum dtEnum = DataTypeEnum.from(dataType);
            return dtEnum == null ? null : dtEnum.getIdType();
        }
        @Override
        public String toString() { return String.valueOf(value); }
    }


    /**
     * Keys are upper-cased both when stored and when looked up, so the data type lookup ignores
     * case.
     */
    private static Map<String, Class<? extends FoodItem>> dataTypeMap = new TreeMap<>();

    // Whether a retention factor code means a retention factor was applied
    private static Map<String, Boolean> retentionFactorUsed_c = new TreeMap<>() {{
        // Each code ending in Y maps to true and each ending in N to false. Codes not in this
        // table are ignored by getRetentionFactoredText.
        put("BFAN", false); put("BFAY", true); put("BFCN", false); put("BFCY", true); put("BFFN", false); put("BFFY", true); put("BFNN", false); put("BFNY", true);
        put("BFPN", false); put("BFPY", true); put("BFSN", false); put("BFSY", true); put("BFYN", false); put("BFYY", true); put("BFZN", false); put("BFZY", true);
        put("CAAN", false); put("CAAY", true); put("CACN", false); put("CACY", true); put("CAFN", false); put("CAFY", true); put("CANN", false); put("CANY", true);
        put("CAPN", false); put("CAPY", true); put("CASN", false); put("CASY", true); put("CAZN", false); put("CAZY", true);
    }};

    // Max number of records to retrieve
    private static final Integer maxNumberOfRecords_c = 10000;
    // Max page size
    public static final Integer maxPageSize_c = 200;
    // Number of pages to retrieve in a search result (max 10000 items total)
    public static final Integer maxNumberOfPages_c = maxNumberOfRecords_c / maxPageSize_c;

    // Unique identifier for a food
    public static final String fdcIdDefinition_c = "Unique permanent identifier of a food";
    // Unique identifier for non-food item (nutrient, food attribute)
    public static final String idDefinition_c = "Unique permanent identifier of other kinds of data";

    private static final String localHost_c = "localhost";

    public static final String xRateLimit_c = "x-ratelimit-limit";
    public static final String xRateLimitRemaining_c = "x-ratelimit-remaining";

    public static final String xApiUserId_c = "X-Api-User-Id";
    public static final String xRequestId_c = "X-Request-ID";
    public static final String xCorrelationId_c = "X-Correlation-ID";
    public static final String xApiUmbrellaRequestId_c = "x-api-umbrella-request-id";
    public static final String xVcapRequestId_c = "x-vcap-request-id";

    // FDC data types
    public static final String brandedDataType_c = "Branded";
    public static final String foundationDataType_c = "Foundation";
    public static final String srLegacyDataType_c = "SR Legacy";
    public static final String surveyFnddsDataType_c = "Survey (FNDDS)";

    // Food id types
    public static final String ndbNumberIdType_c = "NDB #";
    public static final String foodCodeIdType_c = "Food Code";
    public static final String upcGtinIdType_c = "UPC/GTIN";

    // Search criteria parameters
    public static final String generalSearchInputKey_c = "generalSearchInput";
    public static final String includeDataTypesKey_c = "includeDataTypes";
    public static final String requireAllWordsKey_c = "requireAllWords";
    public static final String pageNumberKey_c = "pageNumber";
    public static final String pageSize_c = "pageSize";

    // Other parameter values.
    public static final String requireAllWordsOption_c = "Require All Words";
    public static final String requireExactMatchOption_c = "Require Exact Match";

    // Search facets
    public static final String showAllHitsOption_c = "Show All Hits";
    public static final String aggregateNutrientResponsesOption_c = "Aggregate Nutrition";

    // Sort parameter values
    public static final String parmValueSortFdcId_c = "fdcId";
    public static final String parmValueSortDescription_c = "lowercaseDescription.keyword";
    public static final String parmValueSortAscending_c = "asc";


    // Base quantity / serving size
    public static final Float defaultPortionQuantityInBaseUnit_c = 100.0F;
    public static final String defaultPortionQuantityInBaseUnitText_c = "100";
    // Intentionally has one trailing space
    public static final String defaultPortionQuantityInBaseUnitTextSpaced_c = defaultPortionQuantityInBaseUnitText_c + " ";

    // Values for the foodNutrient property (food nutrient data structure)
    public static final String fieldValueFoodNutrient_c = "FoodNutrient";
    public static final String fieldValueAbridgedFoodNutrient_c = "AbridgedFoodNutrient";
    /**
     * Empty string is the type name FlattenedFoodNutrient registers under for Jackson.
     */
    public static final String fieldValueFlattenedFoodNutrient_c = "";

    // Column names. Many come from available HTTP parameter field names, but differ a bit from the JSON response field names.
    public static String fdcColId_c = "id";
    public static String fdcColName_c = "name";
    public static String fdcColUnitName_c = "unit_name";
    public static String fdcColNutrientNumber_c = "nutrient_nbr";
    public static String fdcColRank_c = "rank";

    // HTTP parameter field names
    public static String apiFieldQuery_c = "query";

    // JSON field names
    public static String fieldDescription_c = "description";
    public static String fieldFdcIds_c = "fdcIds";
    public static String fieldfieldFoodCategoryBr_c = "brandedFoodCategory";
    public static String fieldFoodCategoryFoSr_c = "foodCategory";
    public static String fieldFoodCategorySu_c = "wweiaFoodCategory";
    public static String fieldFormat_c = "format";
    public static String fieldNutrientName_c = "nutrientName";
    public static String fieldNutrientNumber_c = "nutrientNumber";
    public static String fieldNutrients_c = "nutrients";

    // JSON format field values
    public static String fieldValueFull_c = "full";
    public static String fieldValueAbridged_c = "abridged";


    // FDC API endpoints
    private static final ArrayList<String> fdcEndpoints_c = new ArrayList<>(List.of(
        provision.getFdcFoodsSearchUrl(),
        provision.getFdcFoodUrl()
    ));

    // Nutrition Profile application endpoints
    private static final ArrayList<String> appNutritionProfileEndpoints_c = new ArrayList<>(List.of(
        "localhost",
        "localhost"
    ));

    /**
     * Summarizes the codes as "Y" if every known code is Y, "N" if every one is N, or "Mixed" if
     * they disagree. For example, {BFAY, CANY} gives "Y", and {BFAY, BFAN} gives "Mixed". Returns
     * "" for null, empty or all-unknown input. Once the result is "Mixed" it stays "Mixed".
     */
    public static String getRetentionFactoredText(LinkedHashSet<String> codes) {
        String retentionFactoredText = "";
        if (codes != null) {
            for (String code : codes) {
                // Only known codes count
                Boolean used = retentionFactorUsed_c.get(code);
                if (used != null) {
                    if (used) {
                        if (Strings.isBlank(retentionFactoredText)) {
                            retentionFactoredText = "Y";
                        }
                        else {
                            // Indicate mixed state
                            if (!retentionFactoredText.equals("Y")) {
                                retentionFactoredText = "Mixed";
                            }
                        }
                    }
                    else {
                        if (Strings.isBlank(retentionFactoredText)) {
                            retentionFactoredText = "N";
                        }
                        else {
                            // Indicate mixed state
                            if (!retentionFactoredText.equals("N")) {
                                retentionFactoredText = "Mixed";
                            }
                        }
                    }
                }
            }
        }
        return retentionFactoredText;
    }

    public static Class<? extends FoodItem> getDataTypeClass(String dataType) {
        // A null data type returns null. Otherwise the lookup ignores case.
        return dataType==null ? null : dataTypeMap.get(dataType.toUpperCase());
    }
    private static Class<? extends FoodItem> putDataTypeClass(String dataType, Class<? extends FoodItem> dataTypeClass) {
        // Upper-cases the key again, even though the constructor already passes an upper-cased
        // value. Returns the class previously stored under that key, if any.
        return dataTypeMap.put(dataType.toUpperCase(), dataTypeClass);
    }

    /**
     * Builds a tag such as 12345 -> "FDC:12345". Returns null for a null id.
     */
    public static String createFdcTag(Integer fdcId) {
        String id = null;
        if (fdcId != null) {
            id = "FDC:" + fdcId.toString();
        }
        return id;
    }

    /**
     * Only the part after the single colon is checked, so any prefix is accepted: "X:7" gives 7.
     * Returns null when there is not exactly one colon.
     */
    public static Integer parseFdcTag(String id) {
        Integer fdcId = null;
        if (Strings.isNotBlank(id)) {
            String[] words = id.split(":");
            if (words.length == 2) {
                // isCreatable also accepts values such as "1.5" or "0x1F", which Integer.valueOf
                // rejects with NumberFormatException. Values outside the int range also throw.
                if (NumberUtils.isCreatable(words[1])) {
                    fdcId = Integer.valueOf(words[1]);
                }
            }
        }
        return fdcId;
    }
}
