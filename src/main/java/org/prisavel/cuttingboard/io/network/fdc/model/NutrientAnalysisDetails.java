/*
 * Holds one lab analysis result for a nutrient in a sub-sample: the measured amount, a nutrient
 * id, four text fields about the lab method, and a list of NutrientAcquisitionDetails. Fields are
 * private with getters and setters. Only the acquisition list needs an explicit JSON name, because
 * its accessors are singular while the field is plural.
 */
package org.prisavel.cuttingboard.io.network.fdc.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties
public class NutrientAnalysisDetails {
    /**
     * The ids are boxed Integers and amount is a Float. The default constructor sets them to 0,
     * but the setters and the full constructor accept null, and unboxing that null would throw.
     */
    private Integer subSampleId;
    private Float amount;
    private Integer nutrientId;
    private String labMethodDescription;
    private String labMethodOriginalDescription;
    /**
     * Kept as a plain String; nothing here checks its form.
     */
    private String labMethodLink;
    private String labMethodTechnique;
    private List<NutrientAcquisitionDetails> nutrientAcquisitionDetails;

    /**
     * Defaults to zero, empty strings and an empty ArrayList, so the acquisition list can be
     * iterated or appended to on a default-built instance.
     */
    public NutrientAnalysisDetails() {
        this.subSampleId = 0;
        this.amount = 0F;
        this.nutrientId = 0;
        this.labMethodDescription = "";
        this.labMethodOriginalDescription = "";
        this.labMethodLink = "";
        this.labMethodTechnique = "";
        this.nutrientAcquisitionDetails = new ArrayList<>();
    }

    /**
     * Stores all eight arguments unchecked and keeps the list by reference, so later changes the
     * caller makes to that list show here.
     */
    public NutrientAnalysisDetails(Integer subSampleId, Float amount, Integer nutrientId, String labMethodDescription, String labMethodOriginalDescription, String labMethodLink, String labMethodTechnique, List<NutrientAcquisitionDetails> nutrientAcquisitionDetails) {
        this.subSampleId = subSampleId;
        this.amount = amount;
        this.nutrientId = nutrientId;
        this.labMethodDescription = labMethodDescription;
        this.labMethodOriginalDescription = labMethodOriginalDescription;
        this.labMethodLink = labMethodLink;
        this.labMethodTechnique = labMethodTechnique;
        this.nutrientAcquisitionDetails = nutrientAcquisitionDetails;
    }

    public Integer getSubSampleId() {
        return subSampleId;
    }

    public void setSubSampleId(Integer subSampleId) {
        this.subSampleId = subSampleId;
    }

    public Float getAmount() {
        return amount;
    }

    public void setAmount(Float amount) {
        this.amount = amount;
    }

    public Integer getNutrientId() {
        return nutrientId;
    }

    public void setNutrientId(Integer nutrientId) {
        this.nutrientId = nutrientId;
    }

    public String getLabMethodDescription() {
        return labMethodDescription;
    }

    public void setLabMethodDescription(String labMethodDescription) {
        this.labMethodDescription = labMethodDescription;
    }

    public String getLabMethodOriginalDescription() {
        return labMethodOriginalDescription;
    }

    public void setLabMethodOriginalDescription(String labMethodOriginalDescription) {
        this.labMethodOriginalDescription = labMethodOriginalDescription;
    }

    public String getLabMethodLink() {
        return labMethodLink;
    }

    public void setLabMethodLink(String labMethodLink) {
        this.labMethodLink = labMethodLink;
    }

    public String getLabMethodTechnique() {
        return labMethodTechnique;
    }

    public void setLabMethodTechnique(String labMethodTechnique) {
        this.labMethodTechnique = labMethodTechnique;
    }

    /**
     * The accessor is singular (NutrientAcquisitionDetail) while the field is plural, so the JSON
     * property name is given explicitly to match the field.
     */
    @JsonProperty("nutrientAcquisitionDetails")
    public List<NutrientAcquisitionDetails> getNutrientAcquisitionDetail() {
        return nutrientAcquisitionDetails;
    }

    /**
     * The setter carries the matching annotation, so deserialization fills the list from the
     * "nutrientAcquisitionDetails" key.
     */
    @JsonProperty("nutrientAcquisitionDetails")
    public void setNutrientAcquisitionDetail(List<NutrientAcquisitionDetails> nutrientAcquisitionDetails) {
        this.nutrientAcquisitionDetails = nutrientAcquisitionDetails;
    }
}
