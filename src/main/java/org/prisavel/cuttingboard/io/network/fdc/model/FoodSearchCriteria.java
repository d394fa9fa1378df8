/*
 * Carries the parameters of a food search: query text, data-type filter, paging, sorting, brand
 * owner and word-matching mode. Setters and copy are package-visible, so only classes in this
 * package can change a criteria object, while the getters are private and serve only toString. The
 * no-argument constructor supplies a full default search sorted ascending by fdcId with the
 * largest page size Fdc defines.
 */
package org.prisavel.cuttingboard.io.network.fdc.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import org.prisavel.cuttingboard.io.network.fdc.Fdc;
import org.prisavel.cuttingboard.utility.language.Lit;

@JsonIgnoreProperties
public class FoodSearchCriteria {

    private String generalSearchInput;
    private IncludedDataTypes includeDataTypes;
    private Integer pageSize;
    private Integer pageNumber;
    private String sortBy;
    private String sortOrder;
    private String brandOwner;
    private String requireAllWords;

    /**
     * The first argument is stored as generalSearchInput; requireAllWords is held as text here,
     * unlike the Boolean of the same name in FoodSearchResponse.
     */
    public FoodSearchCriteria(String query, IncludedDataTypes includeDataTypes, Integer pageSize, Integer pageNumber, String sortBy, String sortOrder, String brandOwner, String requireAllWords) {
        this.generalSearchInput = query;
        this.includeDataTypes = includeDataTypes;
        this.pageSize = pageSize;
        this.pageNumber = pageNumber;
        this.sortBy = sortBy;
        this.sortOrder = sortOrder;
        this.brandOwner = brandOwner;
        this.requireAllWords = requireAllWords;
    }

    /**
     * Defaults start at page 0 with Fdc.maxPageSize_c results per page, sorted by fdcId ascending,
     * with empty query, brand owner and word-matching text.
     */
    public FoodSearchCriteria() {
        this.generalSearchInput = "";
        this.includeDataTypes = new IncludedDataTypes();
        this.pageSize = Fdc.maxPageSize_c;
        this.pageNumber = 0;
        this.sortBy = "fdcId";
        this.sortOrder = "asc";
        this.brandOwner = "";
        this.requireAllWords = "";
    }

    /**
     * Overwrites every field of this object from rhs and returns this, so it can be chained; rhs
     * must be non-null.
     */
    FoodSearchCriteria copy(FoodSearchCriteria rhs) {
        this.generalSearchInput = rhs.generalSearchInput;
        // Assigns the reference, so after copy both objects share one IncludedDataTypes and a
        // change through either is seen by both.
        this.includeDataTypes = rhs.includeDataTypes;
        this.pageSize = rhs.pageSize;
        this.pageNumber = rhs.pageNumber;
        this.sortBy = rhs.sortBy;
        this.sortOrder = rhs.sortOrder;
        this.brandOwner = rhs.brandOwner;
        this.requireAllWords = rhs.requireAllWords;

        return this;
    }

    /**
     * Private getters exist only for toString below; code outside this class reads no field of a
     * criteria object.
     */
    private String getGeneralSearchInput() {

        return this.generalSearchInput;
    }
    void setGeneralSearchInput(String generalSearchInput) { this.generalSearchInput = generalSearchInput; }
    private IncludedDataTypes getIncludeDataTypes() { return this.includeDataTypes; }
    void setIncludeDataTypes(IncludedDataTypes includeDataTypes) { this.includeDataTypes = includeDataTypes; }
    private Integer getPageSize() { return this.pageSize; }
    void setPageSize(Integer pageSize) { this.pageSize = pageSize; }
    private Integer getPageNumber() {
        return this.pageNumber;
    }
    void setPageNumber(Integer pageNumber) { this.pageNumber = pageNumber; }
    private String getSortBy() { return this.sortBy; }
    void setSortBy(String sortBy) { this.sortBy = sortBy; }
    private String getSortOrder() { return this.sortOrder; }
    void setSortOrder(String sortOrder) { this.sortOrder = sortOrder; }
    private String getBrandOwner() { return this.brandOwner; }
    void setBrandOwner(String brandOwner) { this.brandOwner = brandOwner; }
    private String getRequireAllWords() { return this.requireAllWords; }
    void setRequireAllWords(String requireAllWords) { this.requireAllWords = requireAllWords; }

    @Override
    public String toString() {
        // Starts with Lit.eol_c so the block begins on its own line when appended to other log
        // text; it calls toString on includeDataTypes, which therefore must be non-null.
        return Lit.eol_c + "FoodSearchCriteria: " +
                "generalSearchInput: " + getGeneralSearchInput() +
                ", includeDataTypes: " + getIncludeDataTypes().toString() +
                ", pageSize: " + getPageSize() +
                ", pageNumber: " + getPageNumber() +
                ", sortBy: " + getSortBy() +
                ", sortOrder: " + getSortOrder() +
                ", brandOwner: " + getBrandOwner() +
                ", requireAllWords: " + getRequireAllWords();
    }


}
