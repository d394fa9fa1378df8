/*
 * Holds the parameters of a food search request: the query text, which data types to search,
 * paging, sorting and filters. A new object searches only "SR Legacy" data, asks for page 1 with
 * Fdc.maxPageSize_c results, and sorts ascending by lowercaseDescription.keyword. The dataType
 * list is the shared state behind the four include flags, and each setter adds or removes one
 * label in that list. clone gives an independent copy of both lists, while copy shares them with
 * its source. equals compares only some of the fields.
 */
package org.prisavel.cuttingboard.io.network.fdc.model.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;

import org.prisavel.cuttingboard.io.network.fdc.Fdc;

/**
 *
 * Class that models the FDC food search criteria.
 *
 */
@JsonIgnoreProperties
public class FoodSearchCriteria implements Cloneable {

    private String generalSearchInput;
    private String requireAllWords;
    private String query;
    /**
     * Holds data-type labels; the four isIncludeFdc.../setIncludeFdc... pairs read and edit this
     * list, so it must not be null when they are called.
     */
    private ArrayList<String> dataType;
    private Integer pageSize;
    private Integer pageNumber;
    private String sortBy;
    private String sortOrder;
    private String brandOwner;
    private ArrayList<String> tradeChannel;
    private String startDate;
    private String endDate;

    public FoodSearchCriteria() {
        generalSearchInput = "";
        // Held as the string "false", not as a Boolean.
        requireAllWords = Boolean.FALSE.toString();
        query = "";
        dataType = new ArrayList<>();
        // Only "SR Legacy" is listed, so on a new object isIncludeFdcSrLegacyData is true and the
        // other three include flags are false.
        dataType.add("SR Legacy");
        pageSize = Fdc.maxPageSize_c;
        pageNumber = 1;
        sortBy = "lowercaseDescription.keyword";
        sortOrder = "asc";
        brandOwner = "";
        tradeChannel = new ArrayList<String>();
        startDate = "";
        endDate = "";
    }

    public FoodSearchCriteria(String generalSearchInput, String requireAllWords, String query,
            ArrayList<String> dataType,
            Integer pageSize, Integer pageNumber, String sortBy, String sortOrder, String brandOwner,
            ArrayList<String> tradeChannel, String startDate, String endDate) {

        this.generalSearchInput = generalSearchInput;
        this.requireAllWords = requireAllWords;

        this.query = query;

        // Both lists are copied, so later edits through the include setters do not reach the
        // caller's list; a null dataType or tradeChannel argument makes this ArrayList constructor
        // throw NullPointerException.
        this.dataType = new ArrayList<String>(dataType);

        this.pageSize = pageSize;
        this.pageNumber = pageNumber;
        this.sortBy = sortBy;
        this.sortOrder = sortOrder;
        this.brandOwner = brandOwner;
        this.tradeChannel = new ArrayList<String>(tradeChannel);
        this.startDate = startDate;
        this.endDate = endDate;
    }

    /**
     * super.clone() is shallow, so the dataType and tradeChannel lists are copied afterwards and
     * the copy does not share them with this object. The catch branch builds copies of the
     * lists, but it is not reached because this class implements Cloneable.
     */
    @Override
    public Object clone() {
        FoodSearchCriteria fsc = null;
        try {
            fsc = (FoodSearchCriteria) super.clone();
            fsc.dataType = dataType == null ? null : new ArrayList<String>(dataType);
            fsc.tradeChannel = tradeChannel == null ? null : new ArrayList<String>(tradeChannel);
        } catch (CloneNotSupportedException cnse) {
            fsc = new FoodSearchCriteria(generalSearchInput, requireAllWords, query, dataType, pageSize, pageNumber, sortBy,
                    sortOrder,
                    brandOwner, tradeChannel, startDate, endDate);
        }
        return fsc;
    }

    /**
     * Assigns references only, so after a.copy(b) both objects share one dataType list and one
     * tradeChannel list. For example, a.setIncludeFdcBrandedData(true) then also adds "Branded" to
     * b. It returns this so that calls can be chained; use clone when the two objects must stay
     * independent.
     */
    public FoodSearchCriteria copy(FoodSearchCriteria rhs) {
        this.generalSearchInput = rhs.generalSearchInput;
        this.requireAllWords = rhs.requireAllWords;
        this.query = rhs.query;
        this.dataType = rhs.dataType;
        this.pageSize = rhs.pageSize;
        this.pageNumber = rhs.pageNumber;
        this.sortBy = rhs.sortBy;
        this.sortOrder = rhs.sortOrder;
        this.brandOwner = rhs.brandOwner;
        this.tradeChannel = rhs.tradeChannel;
        this.startDate = rhs.startDate;
        this.endDate = rhs.endDate;
        return this;
    }

    /**
     * This overloads equals and does not override Object.equals, so collections and any call
     * through an Object-typed reference still use identity. It compares only requireAllWords,
     * query, dataType, pageNumber and pageSize, so two criteria that differ only in sort, brand
     * owner, trade channel, dates or generalSearchInput count as equal. dataType is compared in
     * order, so ["SR Legacy", "Branded"] does not equal ["Branded", "SR Legacy"]. A null argument
     * throws NullPointerException.
     */
    public Boolean equals(FoodSearchCriteria that) {
        /*
         * Equal when identical, or when all of the compared values match.
         */
        Boolean equals = (this == that) ||
                (this.requireAllWords.equals(that.requireAllWords) &&
                this.query.equals(that.getQuery()) &&
                this.dataType.equals(that.getDataType()) &&
                this.pageNumber.equals(that.getPageNumber()) &&
                this.pageSize.equals(that.getPageSize()));
        return equals;
    }

    /**
     * Private and used only by toString; the setter is package-private, so code outside this
     * package cannot read or change generalSearchInput.
     */
    private String getGeneralSearchInput() {
        return generalSearchInput;
    }

    void setGeneralSearchInput(String generalSearchInput) {
        this.generalSearchInput = generalSearchInput;
    }

    public String getRequireAllWords() {
        return requireAllWords;
    }

    public void setRequireAllWords(String requireAllWords) {
        this.requireAllWords = requireAllWords;
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public ArrayList<String> getDataType() {
        return dataType;
    }

    public void setDataType(ArrayList<String> dataType) {
        this.dataType = dataType;
    }

    public Boolean isIncludeFdcFoundationData() {
        return dataType.contains("Foundation");
    }

    /**
     * Adds the label only when it is absent, so these setters never create a duplicate. remove
     * drops the first match, and the Boolean argument is unboxed, so passing null throws
     * NullPointerException. For example, the default ["SR Legacy"] becomes ["SR Legacy",
     * "Foundation"] after true; a second true changes nothing, and false brings it back to ["SR
     * Legacy"].
     */
    public void setIncludeFdcFoundationData(Boolean includeFdcFoundationData) {
        if (includeFdcFoundationData) {
            if (!dataType.contains("Foundation")) {
                dataType.add("Foundation");
            }
        } else {
            dataType.remove("Foundation");
        }
    }

    public Boolean isIncludeFdcSurveyFnddsData() {
        return dataType.contains("Survey (FNDDS)");
    }

    /**
     * Same add-if-absent and remove pattern as the Foundation flag; the label is appended at the
     * end, so the list order follows the order of the calls, and that order matters to equals.
     */
    public void setIncludeFdcSurveyFnddsData(Boolean includeFdcSurveyFnddsData) {
        if (includeFdcSurveyFnddsData) {
            if (!dataType.contains("Survey (FNDDS)")) {
                dataType.add("Survey (FNDDS)");
            }
        } else {
            dataType.remove("Survey (FNDDS)");
        }
    }

    public Boolean isIncludeFdcBrandedData() {
        return dataType.contains("Branded");

    }

    /**
     * Same pattern for the "Branded" label.
     */
    public void setIncludeFdcBrandedData(Boolean includeFdcBrandedData) {
        if (includeFdcBrandedData) {
            if (!dataType.contains("Branded")) {
                dataType.add("Branded");
            }
        } else {
            dataType.remove("Branded");
        }
    }

    public Boolean isIncludeFdcSrLegacyData() {
        return dataType.contains("SR Legacy");
    }

    /**
     * Turning this off on a default object leaves dataType empty, so no data-type label remains in
     * the criteria.
     */
    public void setIncludeFdcSrLegacyData(Boolean includeFdcSrLegacyData) {
        if (includeFdcSrLegacyData) {
            if (!dataType.contains("SR Legacy")) {
                dataType.add("SR Legacy");
            }
        } else {
            dataType.remove("SR Legacy");
        }
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Integer getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(Integer pageNumber) {
        this.pageNumber = pageNumber;
    }

    public String getSortBy() {
        return sortBy;
    }

    public void setSortBy(String sortBy) {
        this.sortBy = sortBy;
    }

    public String getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }

    /*
     * Get/set the FoodItem brand owner.
     */
    public String getBrandOwner() {
        return this.brandOwner;
    }

    public void setBrandOwner(String brandOwner) {
        this.brandOwner = brandOwner;
    }

    /*
     * Get/set the FoodItem trade channels.
     */
    public ArrayList<String> getTradeChannel() {
        return this.tradeChannel;
    }

    public void setTradeChannel(ArrayList<String> tradeChannel) {
        this.tradeChannel = tradeChannel;
    }

    /*
     * Get/set the FoodItem start date.
     */
    public String getStartDate() {
        return this.startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    /*
     * Get/set the FoodItem end date.
     */
    public String getEndDate() {
        return this.endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    @Override
    public String toString() {
        // Calls toString on both lists, so a null dataType or tradeChannel throws
        // NullPointerException here; it reaches generalSearchInput through the private getter.
        StringBuffer sb = new StringBuffer();
        sb.append("FoodSearchCriteria").append(": ")
                .append("generalSearchInput").append(": ").append(getGeneralSearchInput()).append(", ")
                .append("requireAllWords").append(": ").append(getRequireAllWords()).append(", ")
                .append("query").append(": ").append(getQuery()).append(", ")
                .append("dataTypes").append(": ").append(getDataType().toString()).append(", ")
                .append("pageSize").append(": ").append(getPageSize()).append(", ")
                .append("pageNumber").append(": ").append(getPageNumber()).append(", ")
                .append("sortBy").append(": ").append(getSortBy()).append(", ")
                .append("sortOrder").append(": ").append(getSortOrder()).append(", ")
                .append("brandOwner").append(": ").append(getBrandOwner()).append(", ")
                .append("tradeChannels").append(": ").append(getTradeChannel().toString()).append(", ")
                .append("startDate").append(": ").append(getStartDate()).append(", ")
                .append("endDate").append(": ").append(getEndDate());
        return sb.toString();
    }

}
