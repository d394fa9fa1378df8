/*
 * Holds the result of one nutrition lookup: the requested ID and data type, the HTTP status, any
 * exception text and the decoded food item, which is one of four FoodItem subclasses. Most getters
 * pass through to the food item and return zero, an empty list or the stored description when no
 * item is set. getDescription and getServingSizeUnit fall back to the first update log entry when
 * the item's own value is blank. getStatusSummary builds a one-line report from these getters, and
 * getPriorFdcId scans a branded food's update log for an earlier ID.
 */
package org.prisavel.cuttingboard.io.network.fdc.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.lang.invoke.MethodHandles;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.interfaces.property.NutrientIf;
import org.prisavel.cuttingboard.io.network.WebIf;
import org.prisavel.cuttingboard.io.network.fdc.Fdc;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * ignoreUnknown = true lets Jackson skip JSON properties that have no matching member here instead
 * of failing the whole response.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class NutritionResponse {
    private static final Class<?> class_c = MethodHandles.lookup().lookupClass();
    private static final Logger logger_c = LoggerFactory.getLogger(NutritionResponse.class_c);

    /**
     * Starts at 0, which getStatusSummary counts as a non-negative status and so reports the food;
     * only a null or negative status takes its failure branches.
     */
    private Integer status = 0;
    private String statusText = "";
    /**
     * Starts empty rather than null because getStatusSummary calls isBlank on the field directly.
     */
    private String exceptionMessage = "";

    private Integer fdcId;
    private String dataType;

    // JSON RESPONSE
    private String description;
    private FoodItem foodItem;

    /**
     * Only the request inputs are known here; description starts empty so getDescription returns
     * "" rather than null until a food item or description is set.
     */
    public NutritionResponse(Integer fdcId, String dataType) {
        this.fdcId = fdcId;
        this.dataType = dataType;
        this.description = "";
        this.foodItem = null;   // set later through setFoodItem
    }

    /** HTTP response code */
    public Integer getStatus() {
        return this.status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getStatusText() {
        return this.statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public String getExceptionMessage() {
        return this.exceptionMessage;
    }

    public void setExceptionMessage(String exceptionMessage) {
        this.exceptionMessage = exceptionMessage;
    }

    /** Input: unique identifier */
    public Integer getFdcId() {
        return this.fdcId;
    }

    public void setFdcId(Integer fdcId) {
        this.fdcId = fdcId;
    }

    /** Input: data type */
    public String getDataType() {
        return this.dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    /**
     * Case-insensitive match against a fixed label, so "foundation" also matches; dataType must be
     * non-null before any of these four checks is called.
     */
    public Boolean isDataTypeFoundation() {
        return this.dataType.equalsIgnoreCase("Foundation");
    }

    public Boolean isDataTypeSurveyFndds() {
        return this.dataType.equalsIgnoreCase("Survey (FNDDS)");
    }

    public Boolean isDataTypeBranded() {
        return this.dataType.equalsIgnoreCase("Branded");
    }

    public Boolean isDataTypeSrLegacy() {
        return this.dataType.equalsIgnoreCase("SR Legacy");
    }

    // The JSON RESPONSE can have four (4) different object representations
    public FoodItem getFoodItem() {
        return this.foodItem;
    }

    public void setFoodItem(FoodItem foodItem) {
        this.foodItem = foodItem;
    }

    /**
     * Each typed getter returns the item cast to its subclass, or null when the item is unset or
     * another kind; with a SurveyFoodItem set, getBrandedFoodItem returns null while
     * getSurveyFnddsFoodItem returns the item.
     */
    public BrandedFoodItem getBrandedFoodItem() {
        return (this.foodItem instanceof BrandedFoodItem) ? (BrandedFoodItem) this.foodItem : null;
    }

    public FoundationFoodItem getFoundationFoodItem() {
        return (this.foodItem instanceof FoundationFoodItem) ? (FoundationFoodItem) this.foodItem : null;
    }

    public SrLegacyFoodItem getSrLegacyFoodItem() {
        return (this.foodItem instanceof SrLegacyFoodItem) ? (SrLegacyFoodItem) this.foodItem : null;
    }

    public SurveyFoodItem getSurveyFnddsFoodItem() {
        return (this.foodItem instanceof SurveyFoodItem) ? (SurveyFoodItem) this.foodItem : null;
    }

    /**
     * The stored description is used only when no food item is set; once one is set, its
     * description wins even if blank.
     */
    public String getDescription() {
        String d = (this.foodItem == null) ? this.description
                                        : this.foodItem.getDescription();
        // The count is checked before get(0), so an empty log is never indexed; e.g. a blank item
        // description and a log of two entries gives the first entry's description.
        if (Strings.isBlank(d) && (getNumFoodUpdateLog() > 0)) {
            // fall back to the first update log entry
            FoodUpdateLog foodUpdateLog = getFoodUpdateLog().get(0);
            if (foodUpdateLog != null) {
                d = foodUpdateLog.getDescription();
            }
        }
        return d;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Unlike most getters here, this one and getServingSizeUnit read the food item directly, so
     * they need an item to be set.
     */
    public Float getServingSize() {
        return this.foodItem.getServingSize();
    }

    public String getServingSizeUnit() {
        String servingSizeUnit = this.foodItem.getServingSizeUnit();
        if (Strings.isBlank(servingSizeUnit) && (getNumFoodUpdateLog() > 0)) {
            FoodUpdateLog foodUpdateLog = getFoodUpdateLog().get(0);
            if (foodUpdateLog != null) {
                servingSizeUnit = foodUpdateLog.getServingSizeUnit();
            }
        }
        return servingSizeUnit;
    }

    public String getHouseholdServingFullText() {
        return (this.foodItem == null) ? "" : this.foodItem.getHouseholdServingFullText();
    }

    public Integer getNumFoodUpdateLog() {
        return (this.foodItem == null) ? 0 : this.foodItem.getNumFoodUpdateLog();
    }

    /**
     * With no item a fresh list is returned on each call, so anything a caller adds to it is not
     * kept.
     */
    public List<FoodUpdateLog> getFoodUpdateLog() {
        return (this.foodItem == null) ? new ArrayList<>() : this.foodItem.getFoodUpdateLog();
    }

    public Integer getNumNutrients() {
        return (this.foodItem == null) ? 0 : this.foodItem.getNumNutrients();
    }

    public List<FoodNutrient> getFoodNutrients() {
        return (this.foodItem == null) ? new ArrayList<>() : this.foodItem.getFoodNutrients();
    }

    public Collection<? extends NutrientIf> getNutrientIfs() {
        // The item's FoodNutrient list is returned as a collection of NutrientIf; with no item the
        // result is an immutable empty list.
        return (this.foodItem == null) ? Collections.emptyList() : this.foodItem.getFoodNutrients();
    }
    
    /**
     * Counts nutrients whose amount is exactly zero; amounts 0, 1.5 and 0 give 2.
     */
    public Integer getZeroValuedNutrientCount() {
        Integer zeroValuedNutrientCount = 0;
        for (FoodNutrient n : getFoodNutrients()) {
            if (n.getAmount() == 0F) {
                zeroValuedNutrientCount++;
            }
        }
        return zeroValuedNutrientCount;
    }

    /**
     * Needs a food item to be set, as the serving size getters do.
     */
    public List<FoodPortion> getFoodPortions() {
        return this.foodItem.getFoodPortions();
    }

    public Integer getNumFoodComponents() {
        return (this.foodItem == null) ? 0 : this.foodItem.getNumFoodComponents();
    }

    public Integer getNumFoodAttributes() {
        return (this.foodItem == null) ? 0 : this.foodItem.getNumFoodAttributes();
    }

    public Integer getNumFoodPortions() {
        return (this.foodItem == null) ? 0 : this.foodItem.getNumFoodPortions();
    }

    public Integer getNumInputFoods() {
        return (this.foodItem == null) ? 0 : this.foodItem.getNumInputFoods();
    }

    public String getStatusSummary() {
        if (logger_c.isTraceEnabled()) {
            logger_c.trace("# Nutrients: {}, # Components: {}, # Attributes: {}, # Portions: {}, # InputFoods: {}",
                       getNumNutrients(), getNumFoodComponents(), getNumFoodAttributes(), getNumFoodPortions(),
                       getNumInputFoods());
        }

        StringBuilder disposition = new StringBuilder();

        // A null or negative status skips the food details and reports the exception message when
        // there is one.
        if ((status != null) && (status >= 0)) {
            disposition.append("Food: ");
            disposition.append(getDescription());
            disposition.append(" (");
            disposition.append("ID: ");
            // The ID is written through Fdc.createFdcTag and the status through WebIf.getResponse
            // rather than as raw numbers.
            disposition.append(Fdc.createFdcTag(getFdcId()));
            disposition.append(")");
            disposition.append(";  ");
            disposition.append("Status: ");
            disposition.append(WebIf.getResponse(getStatus()));
            disposition.append(";  ");
            disposition.append("# Nutrients: ");
            Integer nutrientCount = getNumNutrients();
            disposition.append(String.valueOf(nutrientCount));

            Integer zeroValuedNutrientCount = getZeroValuedNutrientCount();
            // The all-zero note needs at least one nutrient, so an empty list is not reported as
            // all zero-valued; equals compares the Integer values, e.g. 3 nutrients with 3 zero
            // amounts adds " (all zero-valued)".
            if ((nutrientCount > 0) && nutrientCount.equals(zeroValuedNutrientCount)) {
                disposition.append(" (");
                disposition.append("all zero-valued");
                disposition.append(")");
            }

            if (! this.exceptionMessage.isBlank()) {
                disposition.append(";  ");
                disposition.append("Message: ");
                disposition.append(getExceptionMessage());

            }
        } else if (! this.exceptionMessage.isBlank()) {
            disposition.append("Failure: " + getExceptionMessage());
        } else {
            disposition.append("Unknown captain");
        }
        // Every branch ends with the same period, e.g. "Food: Apple (ID: <tag>);  Status: <text>;
        // # Nutrients: 3 (all zero-valued)."
        disposition.append(".");

        return disposition.toString();
    }

    public Integer getPriorFdcId() {
        // the prior FDC ID is the first logged one that differs from this FDC ID

        Integer priorFdcId = null;  // assume none

        // Only branded foods with at least one log entry are searched; every other case returns
        // null.
        if (isDataTypeBranded() && getNumFoodUpdateLog() > 0) {
            List<FoodUpdateLog> foodUpdateLogs = getFoodUpdateLog();

            // we have the food (current)
            Integer currentFdcId = getFdcId();

            // iterate the list, looking for the prior ID
            for (ListIterator<FoodUpdateLog> it = foodUpdateLogs.listIterator(); it.hasNext() && priorFdcId == null; ) {
                FoodUpdateLog ul = it.next();
                Integer nextFdcId = ul.getFdcId();
                if ((nextFdcId != 0) && (!currentFdcId.equals(nextFdcId))) {
                    priorFdcId = nextFdcId;
                }
            }
        }

        return priorFdcId;
    }

    
}
