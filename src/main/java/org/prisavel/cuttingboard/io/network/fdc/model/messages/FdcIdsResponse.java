package org.prisavel.cuttingboard.io.network.fdc.model.messages;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.io.network.fdc.model.data.FoodItem;
import org.prisavel.cuttingboard.utility.language.TextI18n;

/**
 * This class provides a means to process an HTTP response
 * to a FDC query for a list of foods, requested by FDC IDs.
 */
@JsonIgnoreProperties
public class FdcIdsResponse extends Response {

    /**
     * Holds the IDs as asked for, so the status summary can report how many of them came back.
     */
    private ArrayList<Integer> requestedFdcIds = new ArrayList<>();
    protected List<FoodItem> foods = new ArrayList<>();

    public FdcIdsResponse() {
    }

    /**
     * The no-argument constructor runs first, so both lists start empty before the owner is set.
     */
    public FdcIdsResponse(Object owner) {
        this();
        this.setOwner(owner);
    }

    /**
     * @param foods A list of FoodItems
     */
    public FdcIdsResponse(List<FoodItem> foods) {
        // Both list arguments are copied into new lists, so later changes to the caller's list do
        // not reach this response.
        this.requestedFdcIds = new ArrayList<>();
        this.foods = new ArrayList<>(foods);
    }

    /**
     * @param fdcIds A list of requested FDC IDs
     * @param foods A list of FoodItems
     */
    public FdcIdsResponse(ArrayList<Integer> fdcIds, List<FoodItem> foods) {
        this.requestedFdcIds = new ArrayList<>(fdcIds);
        this.foods = new ArrayList<>(foods);
    }

    @Override
    public Object clone() {
        // The clone gets an empty list of requested IDs, while the foods list is whatever the
        // superclass clone left in place.
        FdcIdsResponse r = (FdcIdsResponse) super.clone();

        r.requestedFdcIds = new ArrayList<>();

        return r;
    }

    @Override
    public <R extends Response> R copy(R rhs) {
        // Only another FdcIdsResponse is copied; any other Response type leaves this instance
        // unchanged and is still returned.
        if (rhs instanceof FdcIdsResponse fResponse) {
            super.copy(rhs);

            // The requested-ID list is shared with rhs, not duplicated, so adding to one changes
            // the other.
            this.setRequestedFdcIds(((FdcIdsResponse)rhs).getRequestedFdcIds());
        }

        return (R) this;
    }

    @Override
    public <R extends Response> Boolean equals(R that) {
        Boolean equals = Boolean.FALSE;

        // Only the superclass fields are compared; the requested IDs and the foods play no part in
        // equality.
        if (that instanceof FdcIdsResponse thatF) {
            equals = super.equals(that);
        }

        return equals;
    }

    /**
     * @return FDC IDs requested
     */
    public ArrayList<Integer> getRequestedFdcIds() {
        return requestedFdcIds;
    }

    /**
     * Set the FDC IDs requested
     * @param v FDC IDs requested
     */
    public void setRequestedFdcIds(ArrayList<Integer> v) {
        requestedFdcIds = v;
    }

    /**
     * Set the FDC IDs as comma separated values
     * @param csValues The comma separated values
     */
    public void setRequestedFdcIds(String csValues) {
        // Each comma-separated token is parsed and appended to the current list without clearing
        // it. "1, 2" throws NumberFormatException because of the space, and an empty string throws
        // as well, since split yields one empty token.
        String[] ids = csValues.split(",");
        int size = ids.length;
        for (int i = 0; i < size; i++) {
            this.requestedFdcIds.add(Integer.valueOf(ids[i]));
        }
    }

    /**
     * @return foods
     */
    public List<FoodItem> getFoods() {
        return foods;
    }

    /**
     * Set the foods
     * @param v foods
     */
    public void setFoods(List<FoodItem> v) {
        foods = v;
    }

    /**
     * Return the number of foods in the result
     * @return number of foods
     */
    public Integer getNumFoods() {
        return foods.size();
    }

    /**
     * Clear all collections within this response.
     */
    @Override
    public void clear() {
        // Only the foods are cleared; the requested IDs stay, so a later summary still shows the
        // requested total.
        super.clear();

        // Delete all
        foods.clear();
    }

    @Override
    public String getStatusSummary() {
        StringBuilder disposition = getStatusSummaryTemplate();

        Integer status;

        status = this.outcome.getStatus();
        // A negative status, which is what Outcome starts with, means no reply was recorded, so
        // only the template is returned.
        if (status != null && status >= 0) {
            String errorText = this.outcome.getError();

            // A blank error text marks success; the error is never null unless a setter or
            // constructor put null there.
            if (errorText.isBlank()) {
                Integer foodCount      = 0;
                Integer portionCount   = null;

                if (foods != null) {
                    foodCount      = getNumFoods();
                    // This is the sum of the portion counts over all foods. For example, foods
                    // with 2, 0 and 3 portions give 5.
                    portionCount   = getFoods().stream().map(f -> f.getNumFoodPortions()).reduce(0, Integer::sum);
                }

                if (logger_c.isDebugEnabled()) {
                    logger_c.debug("Counts: Food: {}, Portion: {}",
                        foodCount, portionCount
                    );
                }

                // "current" is the number of foods received and "total" is the number requested.
                // For example, 3 of 5 IDs gives [current=3,total=5].
                String retrieved = String.format("# Retrieved[current=%d,total=%d]", foodCount, requestedFdcIds.size());
                disposition.append(", ").append(retrieved);

                if (portionCount != null) {
                    disposition.append(", ").append("# Portions").append(": ").append("[").append(portionCount).append("]");
                }

                disposition.append(", ").append(getRequestsRemainingUserText());
            } else {
                disposition.append(", ").append("Message").append(": ").append(errorText);
                String message = this.outcome.getMessage();
                if (Strings.isNotBlank(message)) {
                    disposition.append(" (").append(message).append(")");
                }
            }
        }

        return disposition.toString();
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

        sb.append(", ")
            .append("requestedFdcIds").append(": ")
            .append(requestedFdcIds.toString())
        ;

        int count = foods.size();

        sb.append(", ").append("foodCount").append(": ").append(count);
        // Only the first food's description is shown, which keeps the text short for large
        // results.
        if (count > 0) {
            sb.append(", ")
                    .append("foods[0].description").append(": ")
                    .append(foods.getFirst().getDescription())
            ;
        }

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

        ArrayList<Integer> reqFdcIds = getRequestedFdcIds();

        // A null or empty ID list is reported as unspecified input; otherwise a generic send
        // failure is reported.
        if (reqFdcIds == null || reqFdcIds.isEmpty()) {
            condition = "FDC IDs";
            error     = "Unspecified";
        }

        String invalidRequestConditionText = MessageFormat.format(
            TextI18n.getString("Io.NETWORK.REQUEST.FOODS.INVALID.INPUT"),
            condition, error
        );
        return invalidRequestConditionText;
    }
}
