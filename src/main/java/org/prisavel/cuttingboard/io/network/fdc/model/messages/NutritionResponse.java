/*
 * Holds one FDC food query: the requested FDC ID, data type and description, and the decoded
 * FoodItem that answers it. Most accessors prefer the FoodItem's value and fall back to the
 * requested value, or to zero or an empty collection, while foodItem is still null. The
 * description and the serving size unit can also be taken from the first FoodUpdateLog entry when
 * blank. getStatusSummary reads the inherited outcome to report either counts for the food or the
 * error, and getPriorFdcId searches the update log of a branded item for an earlier ID.
 */
package org.prisavel.cuttingboard.io.network.fdc.model.messages;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonSetter;

import java.lang.invoke.MethodHandles;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.interfaces.property.NutrientIf;
import org.prisavel.cuttingboard.io.network.fdc.Fdc;
import org.prisavel.cuttingboard.io.network.fdc.FdcIf;
import org.prisavel.cuttingboard.io.network.fdc.model.data.BrandedFoodItem;
import org.prisavel.cuttingboard.io.network.fdc.model.data.FoodItem;
import org.prisavel.cuttingboard.io.network.fdc.model.data.FoodPortion;
import org.prisavel.cuttingboard.io.network.fdc.model.data.FoodUpdateLog;
import org.prisavel.cuttingboard.io.network.fdc.model.data.FoundationFoodItem;
import org.prisavel.cuttingboard.io.network.fdc.model.data.SrLegacyFoodItem;
import org.prisavel.cuttingboard.io.network.fdc.model.data.SurveyFoodItem;
import org.prisavel.cuttingboard.utility.language.TextI18n;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class provides a means to process an HTTP response
 * to a FDC food query.
 */
public class NutritionResponse extends Response implements FdcIf {

    /**
     * Resolves to NutritionResponse itself through the method-handle lookup, so the logger below
     * is named after this class.
     */
    private static final Class<?> class_c = MethodHandles.lookup().lookupClass();
    private static final Logger logger_c  = LoggerFactory.getLogger(NutritionResponse.class_c);

    @JsonIgnore
    private Integer  requestedFdcId;
    @JsonIgnore
    private String   requestedDataType;
    @JsonIgnore
    private String   requestedDescription;
    public FoodItem  foodItem;

    public NutritionResponse() {
        requestedFdcId       = null;
        requestedDataType    = null;
        // Starts as an empty string rather than null, so getDescription has a non-null value
        // before any food arrives.
        requestedDescription = "";
        foodItem             = null;
    }

    public NutritionResponse(Object owner) {
        this();
        this.setOwner(owner);
    }

    /**
     * Builds a request-side response that knows what was asked for but holds no food yet; getFdcId
     * and getDataType return these requested values until foodItem is set.
     */
    public NutritionResponse(Integer fdcId, String dataType) {
        requestedFdcId       = fdcId;
        requestedDataType    = dataType;
        requestedDescription = "";
        foodItem             = null;
    }

    public NutritionResponse(Integer fdcId, String dataType, String description, FoodItem foodItem) {
        this.requestedFdcId       = fdcId;
        this.requestedDataType    = dataType;
        this.requestedDescription = description;
        this.foodItem             = foodItem;
    }

    /**
     * Runs the default constructor first so every requested field has its initial value, then
     * attaches the food.
     */
    public NutritionResponse(FoodItem foodItem) {
        this();
        this.foodItem = foodItem;
    }

    @Override
    public Object clone() {
        return (NutritionResponse) super.clone();
    }

    @Override
    public <R extends Response> R copy(R rhs) {
        // Copies only when rhs is also a NutritionResponse: the superclass state first, then the
        // requested FDC ID. Any other Response type leaves this unchanged, and this is returned in
        // both cases.
        if (rhs instanceof NutritionResponse nResponse) {
            super.copy(rhs);

            this.setRequestedFdcId(((NutritionResponse)rhs).getRequestedFdcId());
        }

        return (R) this;
    }

    @Override
    public <R extends Response> Boolean equals(R that) {
        Boolean equals = Boolean.FALSE;

        // Only another NutritionResponse can compare equal, and then the superclass comparison
        // decides the result.
        if (that instanceof NutritionResponse thatNr) {
            equals = super.equals(that);
        }

        return equals;
    }

    /**
     * @return FDC ID
     */
    public Integer getRequestedFdcId() {
        return requestedFdcId;
    }

    /**
     * Set requestedFdcId
     * @param v requestedFdcId
     */
    public void setRequestedFdcId(Integer v) {
        requestedFdcId = v;
    }

    /**
     * @return Data type
     */
    public String getRequestedDataType() {
        return requestedDataType;
    }

    /**
     * Set requestedDataType
     * @param v requestedDataType
     */
    public void setRequestedDataType(String v) {
        requestedDataType = v;
    }

    /**
     * @return Description
     */
    public String getRequestedDescription() {
        return requestedDescription;
    }

    /**
     * Set requestedDescription
     * @param v requestedDescription
     */
    public void setRequestedDescription(String v) {
        requestedDescription = v;
    }

    /**
     * @return FDC ID
     */
    public Integer getFdcId() {
        // The decoded food's ID wins over the requested one. Example: a request for 1234 answered
        // with a food whose ID is 5678 reports 5678.
        return foodItem != null ? foodItem.getFdcId() : getRequestedFdcId();
    }

    /**
     * Precondition: foodItem must be set, because it is dereferenced directly here and in
     * setDataType and setDescription.
     */
    public void setFdcId(Integer fdcId) {
        foodItem.setFdcId(fdcId);
    }

    @Override
    public String getDataType() {
        return foodItem != null ? foodItem.getDataType() : getRequestedDataType();
    }

    public void setDataType(String dataType) { foodItem.setDataType(dataType); }

    public FoodItem getFoodItem() {
        return foodItem;
    }

    @JsonSetter("foodItem")
    public void setFoodItem(FoodItem foodItem) {
        this.foodItem = foodItem;
    }

    /**
     * Each typed view returns the food cast to its subtype, or null when the food is another type
     * or absent; at most one of the four is non-null at a time.
     */
    public BrandedFoodItem getBrandedFoodItem() {
        return foodItem instanceof BrandedFoodItem ? ((BrandedFoodItem) foodItem) : null;
    }

    public FoundationFoodItem getFoundationFoodItem() {
        return foodItem instanceof FoundationFoodItem ? ((FoundationFoodItem) foodItem) : null;
    }

    public SrLegacyFoodItem getSrLegacyFoodItem() {
        return foodItem instanceof SrLegacyFoodItem ? ((SrLegacyFoodItem) foodItem) : null;
    }

    public SurveyFoodItem getSurveyFnddsFoodItem() {
        return foodItem instanceof SurveyFoodItem ? ((SurveyFoodItem) foodItem) : null;
    }

    /**
     * Falls back to the first FoodUpdateLog entry when no description is available.
     * @return description
     */
    public String getDescription() {
        // When foodItem is present, its description is used even if blank; requestedDescription is
        // used only when foodItem is null. Because getNumFoodUpdateLog returns 0 for a null
        // foodItem, the update-log fallback can apply only to a decoded food.
        String description = foodItem != null ? foodItem.getDescription() : requestedDescription;

        if (Strings.isBlank(description) && (getNumFoodUpdateLog() > 0)) {
            FoodUpdateLog foodUpdateLog = getFoodUpdateLog().get(0);
            if (foodUpdateLog != null) {
                description = foodUpdateLog.getDescription();
            }
        }

        return description;
    }

    public void setDescription(String description) {
        foodItem.setDescription(description);
    }

    public Float getServingSize() {
        return foodItem.getServingSize();
    }

    /**
     * Requires foodItem to be set. A blank unit falls back to the first update-log entry, in the
     * same way as getDescription.
     */
    public String getServingSizeUnit() {
        String servingSizeUnit = foodItem.getServingSizeUnit();

        if (Strings.isBlank(servingSizeUnit) && (getNumFoodUpdateLog() > 0)) {
            FoodUpdateLog foodUpdateLog = getFoodUpdateLog().get(0);
            if (foodUpdateLog != null) {
                servingSizeUnit = foodUpdateLog.getServingSizeUnit();
            }
        }

        return servingSizeUnit;
    }

    public String getHouseholdServingFullText() {
        return foodItem == null ? "" : foodItem.getHouseholdServingFullText();
    }

    /**
     * These count and collection accessors return 0 or an empty collection while foodItem is null,
     * so summaries can be built before a food arrives.
     */
    public Integer getNumFoodUpdateLog() {
        return foodItem == null ? 0 : foodItem.getNumFoodUpdateLog();
    }

    public List<FoodUpdateLog> getFoodUpdateLog() {
        return foodItem == null ? new ArrayList<>() : foodItem.getFoodUpdateLog();
    }

    public Integer getNutrientCount() { return (foodItem == null ? 0 : foodItem.getNutrientCount()); }

    public Collection<? extends NutrientIf> getNutrientIfs() {
        // Collections.emptyList() is immutable, so callers must not add to the result when no food
        // is loaded.
        return foodItem == null ? Collections.emptyList() : foodItem.getFoodNutrients();
    }

    public List<FoodPortion> getFoodPortions() {
        // NOTE: foodItem may be null
        return foodItem.getFoodPortions();
    }

    public Integer getNumFoodComponents() { return (foodItem == null ? 0 : foodItem.getNumFoodComponents()); }

    public Integer getNumFoodAttributes() { return (foodItem == null ? 0 : foodItem.getNumFoodAttributes()); }

    public Integer getNumFoodPortions() { return (foodItem == null ? 0 : foodItem.getNumFoodPortions()); }

    public Integer getNumInputFoods() {
        return (foodItem == null ? 0 : foodItem.getNumInputFoods());
    }

    @Override
    public String getStatusSummary() {
        StringBuilder disposition = getStatusSummaryTemplate();

        Integer status;

        status = this.outcome.getStatus();
        // The default Outcome status is -1, so until a status of zero or more is recorded, only
        // the template text is returned.
        if (status != null && status >= 0) {
            String errorText = this.outcome.getError();

            if (errorText.isBlank()) {
                Integer nutrientCount          = getNutrientCount();
                // Calls foodItem directly, so this branch expects a decoded food whenever the
                // outcome carries no error.
                Integer zeroValuedNutrientCount = foodItem.getZeroValuedNutrientCount();

                if (logger_c.isDebugEnabled()) {
                    logger_c.debug("Counts: Nutrient: {} ({} 0-valued), Component: {}, Attribute: {}, Portion: {}, InputFood: {}",
                            nutrientCount, zeroValuedNutrientCount,
                            getNumFoodComponents(), getNumFoodAttributes(), getNumFoodPortions(), getNumInputFoods()
                    );
                }

                disposition.append(";  ").append("Food").append(": ")
                        .append(getDescription())
                        .append(" (").append("ID").append(": ").append(Fdc.createFdcTag(getFdcId())).append(")")
                ;
                disposition.append(";  ")
                        .append("# Nutrients: ").append(String.valueOf(nutrientCount))
                ;

                // The note is added only for a non-empty list whose every nutrient is zero.
                // Example: 5 nutrients with 5 zero-valued gives "(all zero-valued)"; 0 nutrients
                // gives no note.
                if (nutrientCount > 0 && nutrientCount.equals(zeroValuedNutrientCount)) {
                    disposition.append(" (").append("all zero-valued").append(")");
                }
            } else {
                disposition.append(";  ").append("Message").append(": ").append(errorText);
                String message = this.outcome.getMessage();
                if (Strings.isNotBlank(message)) {
                    disposition.append(" (").append(message).append(")");
                }
            }

            // The remaining-requests text is appended after both the success branch and the error
            // branch.
            disposition.append(", ").append(getRequestsRemainingUserText());
        }

        return disposition.toString();
    }

    /*
     * For Branded food items, return the prior FDC ID
     */
    public Integer getPriorFdcId() {
        Integer priorFdcId = null;

        // Applies only to branded data with at least one update-log entry; every other case
        // returns null.
        if (isDataTypeBranded() && getNumFoodUpdateLog() > 0) {
            List<FoodUpdateLog> foodUpdateLogs  = getFoodUpdateLog();
            Integer             currentFdcId    = getFdcId();
            ListIterator<FoodUpdateLog> it         = foodUpdateLogs.listIterator();
            Integer             nextFdcId       = null;

            while (it.hasNext() && priorFdcId == null) {
                FoodUpdateLog ul = it.next();
                nextFdcId = ul.getFdcId();

                // Takes the first entry, in log order, whose ID is non-zero and differs from the
                // current one. Example: current 200 with logged IDs [200, 0, 150, 120] gives 150,
                // and the loop stops there.
                if (nextFdcId != 0 && !currentFdcId.equals(nextFdcId)) {
                    priorFdcId = nextFdcId;
                }
            }
        }
        return priorFdcId;
    }

    /**
     * Return a string representation
     *
     * Create the string from the objects
     * keys and value pairs
     *
     * @return string representation
     */
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer(super.toString());

        // Shows only the food's description, not the whole FoodItem, to keep the text short; a
        // missing food prints null.
        sb.append(", ").append("requestedFdcId").append(": ").append(requestedFdcId)
                .append(", ").append("requestedDataType").append(": ").append(requestedDataType)
                .append(", ").append("requestedDescription").append(": ").append(requestedDescription)
                .append(", ").append("foodItem").append(": ").append(foodItem != null ? foodItem.getDescription() : null)
        ;

        return sb.toString();
    }

    /**
     * Return a description of the failure condition.
     *
     * @return Failure condition text
     */
    @Override
    public String postInvalidRequestCondition() {
        String condition = "Failure";
        String error     = "Unable to send request";

        // A missing requested ID is reported as an unspecified FDC ID; any other case uses the
        // generic send-failure pair. Both values fill the two arguments of the localized message
        // pattern.
        if (getRequestedFdcId() == null) {
            condition = "FDC ID";
            error     = "Unspecified";
        }

        String invalidRequestConditionText = MessageFormat.format(
                TextI18n.getString("Io.NETWORK.REQUEST.FOOD.INVALID.INPUT"),
                condition, error
        );
        return invalidRequestConditionText;
    }
}
