/*
 * Holds the outcome of one food search: the criteria used, hit and page counts, the returned
 * foods, an Error object and status details. It also carries user-side search options whose
 * defaults select only SR Legacy data and demand all words and an exact match. copy merges another
 * response into this one in place, and getStatusSummary turns status, counts and exception text
 * into one readable line for reporting.
 */
package org.prisavel.cuttingboard.io.network.fdc.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.lang.invoke.MethodHandles;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.prisavel.cuttingboard.io.network.WebIf;
import org.prisavel.cuttingboard.utility.Utility;
import org.prisavel.cuttingboard.utility.language.Lit;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@JsonIgnoreProperties
public class FoodSearchResponse {

    /**
     * lookupClass yields the enclosing class, so the logger is named after FoodSearchResponse
     * without writing the class literal.
     */
    private static final Class<?> class_c =           MethodHandles.lookup().lookupClass();
    final static Logger logger_c = LoggerFactory.getLogger(class_c);

    /**
     * Search options start with only SR Legacy data included, all words and an exact match
     * required, and not all hits shown; nothing in this class reads them beyond their getters.
     */
    private Boolean includeFdcFoundationData =        false;
    private Boolean includeFdcSurveyFnddsData =       false;
    private Boolean includeFdcBrandedData =           false;
    private Boolean includeFdcSrLegacyData =          true;
    private Boolean requireAllWords =                 true;
    private Boolean requireExactMatch =               true;
    private Boolean showAllHits =                     false;
    private Set<String> userQueryTags =               new HashSet<>();

    /**
     * Status starts at -1, which getStatusSummary treats as having no status; any value of 0 or
     * more counts as received.
     */
    private Integer status =                          -1;
    private String  statusText =                      "";
    private String  exceptionMessage =                "";
    private String  timestamp =                       "";
    private FoodSearchCriteria foodSearchCriteria;
    private Integer totalHits;
    private Integer currentPage;
    private Integer totalPages;
    private List<SearchResultFood> foods;
    private Error error;

    /**
     * Creates its own criteria, food list and Error so that copy can write into them in place.
     */
    public FoodSearchResponse() {
        this.foodSearchCriteria = new FoodSearchCriteria();
        this.totalHits = 0;
        this.currentPage = 0;
        this.totalPages = 0;
        this.foods = new ArrayList<>();
        this.error = new Error();
    }

    /**
     * Stores the given objects as they are; copy and getNumFoods later need criteria, foods and
     * error to be non-null.
     */
    public FoodSearchResponse(FoodSearchCriteria foodSearchCriteria, Integer totalHits, Integer currentPage, Integer totalPages, List<SearchResultFood> foods, Error error) {
        this.foodSearchCriteria = foodSearchCriteria;
        this.totalHits = totalHits;
        this.currentPage = currentPage;
        this.totalPages = totalPages;
        this.foods = foods;
        this.error = error;
    }

    /**
     * A null rhs leaves this object unchanged; status, statusText and the search options are never
     * copied.
     */
    public FoodSearchResponse copy(FoodSearchResponse rhs) {
        if(null != rhs) {
            this.exceptionMessage = rhs.exceptionMessage;
            // Writes into the existing criteria rather than replacing it, so a caller holding that
            // criteria object sees the new values.
            this.foodSearchCriteria.copy(rhs.foodSearchCriteria);
            this.timestamp = rhs.timestamp;
            this.totalHits = rhs.totalHits;
            this.currentPage = rhs.currentPage;
            this.totalPages = rhs.totalPages;
            // Appends instead of replacing, so copying two responses of 20 foods each into an
            // empty one leaves 40 foods.
            this.foods.addAll(rhs.foods);
            this.error.copy(rhs.error);
        }

        return this;
    }

    public Boolean getIncludeFdcFoundationData() {
        return includeFdcFoundationData;
    }

    public void setIncludeFdcFoundationData(Boolean includeFdcFoundationData) {
        this.includeFdcFoundationData = includeFdcFoundationData;
    }

    public Boolean getIncludeFdcSurveyFnddsData() {
        return includeFdcSurveyFnddsData;
    }

    public void setIncludeFdcSurveyFnddsData(Boolean includeFdcSurveyFnddsData) {
        this.includeFdcSurveyFnddsData = includeFdcSurveyFnddsData;
    }

    public Boolean getIncludeFdcBrandedData() {
        return includeFdcBrandedData;
    }

    public void setIncludeFdcBrandedData(Boolean includeFdcBrandedData) {
        this.includeFdcBrandedData = includeFdcBrandedData;
    }

    public Boolean getIncludeFdcSrLegacyData() {
        return includeFdcSrLegacyData;
    }

    public void setIncludeFdcSrLegacyData(Boolean includeFdcSrLegacyData) {
        this.includeFdcSrLegacyData = includeFdcSrLegacyData;
    }

    public Boolean getRequireAllWords() {
        return requireAllWords;
    }

    public void setRequireAllWords(Boolean requireAllWords) {
        this.requireAllWords = requireAllWords;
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

    public void setShowAllHits(Boolean showAllHits) {
        this.showAllHits = showAllHits;
    }

    public Set<String> getUserQueryTags() {
        return userQueryTags;
    }

    public void setUserQueryTags(Set<String> userQueryTags) {
        this.userQueryTags = userQueryTags;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public String getExceptionMessage() {
        return exceptionMessage;
    }

    public void setExceptionMessage(String errorMessage) {
        this.exceptionMessage = errorMessage;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public Error getError() { return error; }
    public void setError(Error error) { this.error = error; }
    public List<SearchResultFood> getFoods() { return this.foods; }
    public Integer getNumFoods() { return this.foods.size(); }
    /**
     * Empties only the food list; counts, status and messages stay as they were.
     */
    public void clear() { this.foods.clear(); }

    public Integer getTotalHits() { return this.totalHits; }
    public Integer getCurrentPage() { return this.currentPage; }
    public Integer getTotalPages() { return this.totalPages; }

    /**
     * Builds one of three texts, chosen by whether a non-negative status exists and whether an
     * exception message is present.
     */
    public String getStatusSummary() {
        final StringBuilder disposition = new StringBuilder();

        // A status of 200 with 25 foods, totalHits 130, page 1 of 6 yields "Status: " plus
        // WebIf.getResponse(200), then "[25,130]" and "[1,6]" in the two bracket sections.
        if (null != status && 0 <= status){
            disposition.append("Status: " + WebIf.getResponse(this.getStatus()));

            disposition.append(", # Retrieved[current,total]: [" + ((null == foods)?"0":String.valueOf(this.getNumFoods())) + "," + Utility.out(this.getTotalHits()) + "]");
            disposition.append(", # Pages[current,total]: [" + Utility.out(this.getCurrentPage()) + "," + Utility.out(this.getTotalPages()) + "]");

            // exceptionMessage must be non-null for isBlank, which holds unless
            // setExceptionMessage was given null.
            if(!this.exceptionMessage.isBlank()) disposition.append(", Message: " + this.getExceptionMessage());
        }
        else if(!this.exceptionMessage.isBlank()) {
            disposition.append("Failure: " + this.getExceptionMessage());
        }
        else {
            // Fallback text when there is neither a status of 0 or more nor an exception message,
            // as on a freshly built response.
            disposition.append("Unknown captain");
        }

        return disposition.toString();
    }

    @Override
    public String toString() {
        // totalHits and currentPage must be non-null here, since toString is called on each
        // directly.
        return Lit.eol_c +
                "totalHits: " + totalHits.toString() +
                ", currentPage: " + currentPage.toString();
    }

}
