package org.prisavel.cuttingboard.io.network.fdc.model.messages;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.io.network.fdc.model.data.FoodSearchCriteria;
import org.prisavel.cuttingboard.io.network.fdc.model.data.SearchResultFood;
import org.prisavel.cuttingboard.utility.language.TextI18n;

/**
 * SearchResponse models the state of a response to a FoodData Central paginated search request.
 * The subject entity models a plucked set of referential data (see FoodSearchCriteria for rest of data):<UL>
 *     <LI>serverResponse - the actual server response instance (closely matches request response structure)</LI>
 * </UL>
 */

@JsonIgnoreProperties
public class SearchResponse extends PagedResponse<SearchResponse> {
    // Configuration of flags and search elements
    private Boolean requireExactMatch = false;
    private Boolean showAllHits;
    protected FoodSearchCriteria foodSearchCriteria;
    protected List<SearchResultFood> foods;

    public SearchResponse() {
        super();
        showAllHits = false;
        foodSearchCriteria = new FoodSearchCriteria();
        foods = new ArrayList<>();
    }

    /**
     * This constructor captures the owner of the FoodData Central request by storing
     * a reference to it. This allows tracking the calling object plucked from the super class
     * representing that object.
     *
     * @param owner
     */
    public SearchResponse(Object owner) {
        this();
        setOwner(owner);
    }

    public SearchResponse(
            Boolean requireExactMatch,
            Boolean showAllHits,
            FoodSearchCriteria foodSearchCriteria,
            List<SearchResultFood> foods) {
        super();
        this.requireExactMatch = requireExactMatch;
        this.showAllHits = showAllHits;
        // Copies the given foods list. A null foods argument throws.
        this.foodSearchCriteria = foodSearchCriteria;
        this.foods = new ArrayList<>(foods);
    }

    public Object clone() {
        // Response.clone writes the pageNumber field directly, but this class reads its page from
        // the criteria. The clone's page therefore comes from the cloned criteria, not from the
        // reset to 1.
        SearchResponse r = (SearchResponse)super.clone();
        r.foodSearchCriteria = (FoodSearchCriteria)foodSearchCriteria.clone();
        // The clone starts with no foods, so results never carry over into the next request.
        r.foods = new ArrayList<>();
        return (r);
    }

    /**
     * copy - copies the identifying fields of rhs into the current object when rhs is a SearchResponse.
     *
     * @param rhs - object to assign to the current object
     */
    public <R extends Response> R copy(R rhs) {
        // Only another SearchResponse is copied from. Any other rhs leaves this unchanged.
        if(rhs instanceof SearchResponse sResponse) {
            super.copy(rhs);

        }
        return((R)this);
    }

    /**
     * equals - compares the parent identity, or else the search criteria.
     *
     * @param that - object to compare to the current instance
     * @return Boolean indicating whether the two objects are presently equal
     */
    public <R extends Response> Boolean equals(R that) {
        Boolean equals = Boolean.FALSE;
        if(that instanceof SearchResponse thatSr) {
            // Equal criteria alone make two searches equal, even with different owners or
            // requestIds. This affects duplicate checks and lookups in the momento registry.
            equals = (
                    // parent matches then fail fast
                    super.equals(that)
                            ||
                            // otherwise drill down through additional elements of composition
                            (
                                    this.foodSearchCriteria.equals(thatSr.getFoodSearchCriteria())
                            )
            );
        }
        return (equals);
    }

    public Boolean isIncludeFdcFoundationData() {
        return (foodSearchCriteria.isIncludeFdcFoundationData());
    }

    public void setIncludeFdcFoundationData(Boolean v) {
        foodSearchCriteria.setIncludeFdcFoundationData(v);
    }

    public Boolean isIncludeFdcSurveyFnddsData() {
        return (foodSearchCriteria.isIncludeFdcSurveyFnddsData());
    }

    public void setIncludeFdcSurveyFnddsData(Boolean v) {
        foodSearchCriteria.setIncludeFdcSurveyFnddsData(v);
    }

    public Boolean isIncludeFdcBrandedData() {
        return (foodSearchCriteria.isIncludeFdcBrandedData());
    }

    public void setIncludeFdcBrandedData(Boolean v) {
        foodSearchCriteria.setIncludeFdcBrandedData(v);
    }

    public Boolean isIncludeFdcSrLegacyData() {
        return (foodSearchCriteria.isIncludeFdcSrLegacyData());
    }

    public void setIncludeFdcSrLegacyData(Boolean v) {
        foodSearchCriteria.setIncludeFdcSrLegacyData(v);
    }

    public Boolean getRequireAllWords() {
        // The flag is stored as text. Only "true", in any letter case, gives TRUE; null or any
        // other text gives FALSE.
        return (Boolean.valueOf(foodSearchCriteria.getRequireAllWords()));
    }

    public void setRequireAllWords(Boolean v) {
        // A null argument throws here.
        foodSearchCriteria.setRequireAllWords(v.toString());
    }

    /**
     * Page number lives in the search criteria, so these accessors bypass the inherited pageNumber
     * field, including incrementPageNumber.
     */
    public Integer getPageNumber() { return(foodSearchCriteria.getPageNumber()); }

    public void setPageNumber(Integer v) {
        foodSearchCriteria.setPageNumber(v);
    }

    public Boolean getRequireExactMatch() {
        return requireExactMatch;
    }

    public void setRequireExactMatch(Boolean requireExactMatch) {
        this.requireExactMatch = requireExactMatch;
    }

    public Boolean getShowAllHits() {
        return showAllHits;
    }

    public void setShowAllHits(Boolean showAllHits) { this.showAllHits = showAllHits; }

    public List<SearchResultFood> getFoods() {
        return foods;
    }

    public void setFoods(List<SearchResultFood> foods) {
        this.foods = foods;
    }

    public Integer getNumFoods() {
        return foods.size();
    }

    // helper method to clear selected Response indicators without nuking the entire deal
    public void clear() {
        super.clear();
        // Also empties the foods list, on top of the parent's new requestId and cleared owner,
        // endpoint and tags.
        foods.clear();
    }

    public FoodSearchCriteria getFoodSearchCriteria() {
        return(foodSearchCriteria);
    }

    @Override
    public String getStatusSummary() {
        StringBuilder disposition = getStatusSummaryTemplate();
        Integer status = outcome.getStatus();
        // Detail is added only for a server reply. With a null or negative status the summary
        // stays exactly what the template produced.
        if(status != null && status >= 0) {
            String errorText = outcome.getError();
            if(errorText.isBlank()) {
                // Example: 50 foods on this page, 150 accumulated and 1200 hits gives "#
                // Retrieved[current=50, accumulated=150, total=1200]".
                Integer foodCount = (foods == null) ? 0 : getNumFoods();
                if (logger_c.isDebugEnabled()) {
                    logger_c.debug("Counts: Food: {}", foodCount);
                }

                String retrieved = String.format("# Retrieved[current=%d, accumulated=%d, total=%d]", foodCount, getAccumulatedCount(), getTotalHits());
                String pages = String.format("# Pages[current=%s, total=%s]", getCurrentPage(), getTotalPages());

                // Success summary
                disposition.append(", ")
                        .append(retrieved)
                        .append(", ")
                        .append(pages);
            } else {
                // Failure summary
                disposition.append(", ")
                        .append("Message: ")
                        .append(errorText);
                String message = outcome.getMessage();
                // The message is added in parentheses only when it is not blank, for example
                // "Message: <error> (<message>)".
                if(Strings.isNotBlank(message)) {
                    disposition.append(" (")
                            .append(message)
                            .append(")");
                }
            }
            disposition.append(", ")
                    .append(getRequestsRemainingUserText());
        }
        return (disposition.toString());
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer(super.toString());
        sb.append(", numberOfFoods: ");
        int count = foods.size();
        sb.append(", foodCount: ")
                .append(count);
        if(count > 0) {
            sb.append(", " + "foods[0]: ")
                    .append(foods.getFirst().toString());
        }
        return (sb.toString());
    }

    // Override this method sub-classing responses
    public String postInvalidRequestCondition() {
        String condition = "Failure";
        String error = "Unable to send request";
        // An empty data type list is the one case given its own condition text. Every other
        // failure uses the generic text.
        if (getFoodSearchCriteria().getDataType().isEmpty()) {
            condition = "Data Type";
            error = "Unspecified";
        }
        String invalidRequestConditionText = MessageFormat.format(
                TextI18n.getString("Io.NETWORK.REQUEST.SEARCH.INVALID.INPUT"),
                condition, error);
        return(invalidRequestConditionText);
    }

}
