/*
 * Holds one text value for each of four data types, read from JSON keys that contain spaces and
 * parentheses, and renders them as a comma-separated list in toString.
 */
package org.prisavel.cuttingboard.io.network.fdc.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties
public class IncludedDataTypes {
    /**
     * Explicit names are needed because keys such as "Survey (FNDDS)" and "SR Legacy" cannot be
     * written as Java identifiers.
     */
    @JsonProperty("Survey (FNDDS)")
    private String surveyFNDDS;

    @JsonProperty("Foundation")
    private String foundation;

    @JsonProperty("Branded")
    private String branded;

    @JsonProperty("SR Legacy")
    private String srLegacy;

    /**
     * Uses empty strings rather than nulls, since toString calls isBlank on every field and would
     * throw on a null.
     */
    public IncludedDataTypes() {
        this.surveyFNDDS = "";
        this.foundation = "";
        this.branded = "";
        this.srLegacy = "";
    }

    public IncludedDataTypes(String surveyFNDDS, String foundation, String branded, String srLegacy){
        this.surveyFNDDS = surveyFNDDS;
        this.foundation = foundation;
        this.branded = branded;
        this.srLegacy = srLegacy;

    }

    /**
     * These private getters are read only by toString.
     */
    private String getSurveyFNDDS(){
        return this.surveyFNDDS;
    }

    void setSurveyFNDDS(String surveyFNDDS){
        this.surveyFNDDS = surveyFNDDS;
    }

    private String getFoundation(){
        return this.foundation;
    }

    void setFoundation(String foundation){
        this.foundation = foundation;
    }

    private String getBranded(){
        return this.branded;
    }

    void setBranded(String branded){
        this.branded = branded;
    }

    private String getSrLegacy(){
        return this.srLegacy;
    }

    void setSrLegacy(String srLegacy){
        this.srLegacy = srLegacy;
    }

    @Override
    public String toString(){
        // A blank value keeps just its separator, and the last entry adds no trailing comma. With
        // only foundation set to "Foundation", the result is "IncludedDataTypes: [,Foundation,,]".
        // isBlank also treats whitespace-only values as empty.
        return "IncludedDataTypes: [" +
                ( this.getSurveyFNDDS().isBlank() ? "," : this.getSurveyFNDDS() + ",") +
                ( this.getFoundation().isBlank() ? "," : this.getFoundation() + ",") +
                ( this.getBranded().isBlank() ? "," : this.getBranded() + ",") +
                ( this.getSrLegacy().isBlank() ? "" : this.getSrLegacy()) + "]";
    }

}
