package org.prisavel.cuttingboard.io.network.fdc;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.lang.invoke.MethodHandles;
import java.net.UnknownHostException;
import java.net.http.HttpTimeoutException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javafx.application.Platform;
import javafx.scene.control.ProgressBar;

import kong.unirest.core.HttpRequest;
import kong.unirest.core.HttpResponse;
import kong.unirest.core.Unirest;
import kong.unirest.core.UnirestException;

import org.apache.commons.lang3.exception.ExceptionUtils;
import org.apache.commons.lang3.math.NumberUtils;
import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.Provision;
import org.prisavel.cuttingboard.io.network.WebIf;
import org.prisavel.cuttingboard.io.network.fdc.model.data.BrandedFoodItem;
import org.prisavel.cuttingboard.io.network.fdc.model.data.FoodItem;
import org.prisavel.cuttingboard.io.network.fdc.model.data.FoundationFoodItem;
import org.prisavel.cuttingboard.io.network.fdc.model.data.SrLegacyFoodItem;
import org.prisavel.cuttingboard.io.network.fdc.model.data.SurveyFoodItem;
import org.prisavel.cuttingboard.io.network.fdc.model.messages.FdcIdsResponse;
import org.prisavel.cuttingboard.io.network.fdc.model.messages.NutritionResponse;
import org.prisavel.cuttingboard.io.network.fdc.model.messages.Outcome;
import org.prisavel.cuttingboard.io.network.fdc.model.messages.Response;
import org.prisavel.cuttingboard.io.network.fdc.model.messages.SearchResponse;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Registers the four data-type subclasses in the shared static map each time an instance is built.
 * Until one Fdc is constructed, getDataTypeClass returns null for every data type.
 */
public class Fdc {
    private static final Class<?> class_c = MethodHandles.lookup().lookupClass();
    private static final Logger logger_c = LoggerFactory.getLogger(class_c);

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
    public static String fieldFoodCategoryBr_c = "brandedFoodCategory";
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

    // HTTP calls to FoodData Central. Each fills the given request: its outcome (status, or the
    // error FDC or the connection gave), the rate limit headers and the foods received. They block
    // until the reply is in, so callers run them off the JavaFX application thread.

    // api_key query parameter of every FDC request
    public static final String apiFieldApiKey_c = "api_key";

    /**
     * Empty values are left out of request bodies (FDC rejects e.g. an empty date), and replies
     * may carry fields the model does not keep; a JSON null leaves the model's default in place.
     */
    private static final ObjectMapper objectMapper_c = new ObjectMapper()
        .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
        .configure(DeserializationFeature.FAIL_ON_INVALID_SUBTYPE, false)
        .setSerializationInclusion(JsonInclude.Include.NON_EMPTY)
        .setDefaultSetterInfo(JsonSetter.Value.forValueNulls(Nulls.SKIP));

    /**
     * Searches foods with the request's FoodSearchCriteria (POST to the foods search URL). Each page
     * received is a clone of the request holding totalHits, currentPage, totalPages and foods; it is
     * kept as the request's server response and handed to the request's paged callback. With
     * showAllHits the following pages are asked for until the last one (at most
     * maxNumberOfPages_c), or until the series is stopped; otherwise one page is read.
     *
     * @return TRUE when at least one page was received and no request failed
     */
    public static Boolean searchFoods(SearchResponse request, ProgressBar progressBar) {
        Boolean success = false;
        request.setEndpointUrl(provision.getFdcFoodsSearchUrl());
        if (request.getFoodSearchCriteria().getDataType().isEmpty()) {
            setInvalidInput(request);
        }
        else {
            if (progressBar != null) {
                // The tracker binds the bar, which only the JavaFX application thread may do; callers search off it.
                FutureTask<Boolean> tracking = new FutureTask<>(() -> request.startProgressTracker(progressBar, r -> r.setIsSeriesStopped(true), TimeUnit.SECONDS.toMillis(provision.getSocketTimeout())));
                if (Platform.isFxApplicationThread()) tracking.run(); else Platform.runLater(tracking);
                try {
                    tracking.get();
                } catch (InterruptedException | ExecutionException e) {
                    if (logger_c.isWarnEnabled()) logger_c.warn("Progress tracker not started: {}", e.toString());
                }
            }
            Boolean done = false;
            while (!done) {
                String body = exchange(request, Unirest.post(request.getEndpointUrl())
                    .queryString(apiFieldApiKey_c, provision.getFdcApiKey())
                    .contentType("application/json")
                    .body(write(request.getFoodSearchCriteria())));
                SearchResponse page = (body == null) ? null : (SearchResponse) request.clone();
                if ((page != null) && read(request, () -> objectMapper_c.readerForUpdating(page).readValue(body))) {
                    page.setOutcome(request.getOutcome());
                    page.setRequestRateLimit(request.getRequestRateLimit());
                    page.setRequestRateLimitRemaining(request.getRequestRateLimitRemaining());
                    request.setServerResponse(page);
                    done = page.isDone(page.getNumFoods(), request);
                    success = done;
                    page.setPagedCallback(request.getPagedCallback());
                    page.applyPagedCallback(progressBar);
                }
                else {
                    success = false;
                    done = true;
                }
            }
            request.discard();
        }
        if (logger_c.isDebugEnabled()) logger_c.debug("{}", request.getStatusSummary());
        return success;
    }

    /**
     * Reads the food of the request's FDC ID (GET food URL + fdcId, full format) into the request's
     * food item.
     *
     * @return TRUE when the food was received
     */
    public static Boolean requestFood(NutritionResponse request) {
        Boolean success = false;
        Integer fdcId = request.getRequestedFdcId();
        request.setEndpointUrl(provision.getFdcFoodUrl() + Objects.toString(fdcId, ""));
        if (fdcId == null) {
            setInvalidInput(request);
        }
        else {
            String body = exchange(request, Unirest.get(request.getEndpointUrl())
                .queryString(apiFieldApiKey_c, provision.getFdcApiKey())
                .queryString(fieldFormat_c, fieldValueFull_c));
            success = (body != null) && read(request, () -> request.setFoodItem(objectMapper_c.readValue(body, FoodItem.class)));
            success = success && (request.getFoodItem() != null);
        }
        if (logger_c.isDebugEnabled()) logger_c.debug("{}", request.getStatusSummary());
        return success;
    }

    /**
     * Reads the foods of the request's FDC IDs (POST to the foods URL, full format) into the
     * request's foods. FDC leaves out the IDs it does not know, so fewer foods than IDs may come
     * back; foods of an unknown data type are dropped.
     *
     * @return TRUE when the reply was received
     */
    public static Boolean requestFoods(FdcIdsResponse request) {
        Boolean success = false;
        request.setEndpointUrl(provision.getFdcFoodsUrl());
        if (request.getRequestedFdcIds().isEmpty()) {
            setInvalidInput(request);
        }
        else {
            String body = exchange(request, Unirest.post(request.getEndpointUrl())
                .queryString(apiFieldApiKey_c, provision.getFdcApiKey())
                .contentType("application/json")
                .body(write(Map.of(fieldFdcIds_c, request.getRequestedFdcIds(), fieldFormat_c, fieldValueFull_c))));
            success = (body != null) && read(request, () -> {
                List<FoodItem> foods = objectMapper_c.readValue(body, new TypeReference<List<FoodItem>>() {});
                foods.removeIf(Objects::isNull);
                request.setFoods(foods);
            });
        }
        if (logger_c.isDebugEnabled()) logger_c.debug("{}", request.getStatusSummary());
        return success;
    }

    private interface JsonReading {
        void read() throws JsonProcessingException;
    }

    /**
     * Runs the reading of a reply body; a body that can't be read becomes a 501 outcome.
     */
    private static Boolean read(Response request, JsonReading reading) {
        Boolean success = true;
        try {
            reading.read();
        } catch (JsonProcessingException e) {
            setOutcome(request, 501, ExceptionUtils.getRootCauseMessage(e));
            success = false;
        }
        return success;
    }

    private static String write(Object value) {
        try {
            return objectMapper_c.writeValueAsString(value);
        } catch (JsonProcessingException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Sends the request and returns the reply body, or null on failure. The request gets the
     * outcome and the rate limit headers of the reply. No reply in time gives 408, an unknown host
     * 404, any other failure to send or receive 501; an error reply keeps its status, with the
     * error FDC gave (the API key error object, or the server's error fields) when it gave one.
     */
    private static String exchange(Response request, HttpRequest<?> httpRequest) {
        String body = null;
        try {
            HttpResponse<String> reply = httpRequest.asString();
            request.setRequestRateLimit(NumberUtils.toInt(reply.getHeaders().getFirst(xRateLimit_c), -1));
            request.setRequestRateLimitRemaining(NumberUtils.toInt(reply.getHeaders().getFirst(xRateLimitRemaining_c), -1));
            if (reply.isSuccess()) {
                request.setOutcome(new Outcome(Instant.now().toString(), reply.getStatus(), "", "", request.getEndpointUrl()));
                body = reply.getBody();
            }
            else {
                request.setOutcome(readError(reply, request.getEndpointUrl()));
            }
        } catch (UnirestException e) {
            Throwable cause = ExceptionUtils.getRootCause(e);
            Integer status = (cause instanceof HttpTimeoutException) ? 408 : (cause instanceof UnknownHostException) ? 404 : 501;
            setOutcome(request, status, ExceptionUtils.getRootCauseMessage(e));
        }
        if ((body == null) && logger_c.isWarnEnabled())
            logger_c.warn("FDC request failed: {}, {}", request.getEndpointUrl(), request.getOutcome());
        return body;
    }

    private static Outcome readError(HttpResponse<String> reply, String path) {
        Outcome outcome = new Outcome(Instant.now().toString(), reply.getStatus(), reply.getStatusText(), "", path);
        try {
            JsonNode node = objectMapper_c.readTree(reply.getBody());
            JsonNode error = (node == null) ? null : node.get("error");
            if ((error != null) && error.isObject()) {
                outcome.setCode(error.path("code").asText());
                outcome.setError(error.path("code").asText());
                outcome.setMessage(error.path("message").asText());
            }
            else if (node != null) {
                objectMapper_c.readerForUpdating(outcome).readValue(node.traverse());
                outcome.setStatus(reply.getStatus());
            }
        } catch (IOException | IllegalArgumentException e) {
            if (logger_c.isDebugEnabled()) logger_c.debug("Error reply without a JSON body: {}", reply.getBody());
        }
        if (Strings.isBlank(outcome.getError())) {
            outcome.setError(WebIf.getResponse(reply.getStatus()));
        }
        return outcome;
    }

    private static void setOutcome(Response request, Integer status, String message) {
        request.setOutcome(new Outcome(Instant.now().toString(), status, WebIf.getResponse(status), message, request.getEndpointUrl()));
    }

    /**
     * A request not sent for missing input: status stays -1, the error text says why.
     */
    private static void setInvalidInput(Response request) {
        String condition = request.postInvalidRequestCondition();
        request.setOutcome(new Outcome(Instant.now().toString(), -1, condition, condition, request.getEndpointUrl()));
        if (logger_c.isWarnEnabled()) logger_c.warn(condition);
    }
}
