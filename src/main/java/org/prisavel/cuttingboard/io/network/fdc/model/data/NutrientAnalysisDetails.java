/*
 * Groups the values of one nutrient analysis record: subsample and nutrient ids, the measured
 * amount, four lab method texts and a list of acquisition details. It is a bean with a no-argument
 * constructor and a setter for each property, which lets Jackson fill it property by property. The
 * full constructor is for code that builds instances directly.
 */
package org.prisavel.cuttingboard.io.network.fdc.model.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties
public class NutrientAnalysisDetails {
	private Integer subSampleId;
	private Float amount;
	private Integer nutrientId;
	private String labMethodDescription;
	private String labMethodOriginalDescription;
	private String labMethodLink;
	private String labMethodTechnique;
	/**
	 * The no-argument constructor starts this list empty; the other constructor and the setter
	 * keep whatever list reference they receive, including null.
	 */
	private List<NutrientAcquisitionDetails> nutrientAcquisitionDetails; 

	
	/**
	 * Default Constructor
	 */
	public NutrientAnalysisDetails() {
		// Every property starts at zero, an empty string or an empty list instead of null, so a
		// getter still returns a usable value when the input omits that property.
		this.subSampleId = 0;
		this.amount = 0f;
		this.nutrientId = 0;
		this.labMethodDescription = "";
		this.labMethodOriginalDescription = "";
		this.labMethodLink = "";
		this.labMethodTechnique = "";
		this.nutrientAcquisitionDetails = new ArrayList<>();
	}

	/**
	 * Parameterized Constructor
	 */
	public NutrientAnalysisDetails(Integer subSampleId, Float amount, Integer nutrientId, String labMethodDescription,
			String labMethodOriginalDescription, String labMethodLink, String labMethodTechnique,
			List<NutrientAcquisitionDetails> nutrientAcquisitionDetails) {
		// Arguments are stored as given, with no null checks or defaults. The list is the caller's
		// own object, so later changes to it show through this instance.
		this.subSampleId = subSampleId;
		this.amount = amount;
		this.nutrientId = nutrientId;
		this.labMethodDescription = labMethodDescription;
		this.labMethodOriginalDescription = labMethodOriginalDescription;
		this.labMethodLink = labMethodLink;
		this.labMethodTechnique = labMethodTechnique;
		this.nutrientAcquisitionDetails = nutrientAcquisitionDetails;
	}
	
	
	/**
	 * Getters/Setters
	 */
	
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
	 * The accessor names are singular while the field is plural; the property name is declared
	 * explicitly so serializers use the plural form.
	 */
	@JsonProperty("nutrientAcquisitionDetails")
	public List<NutrientAcquisitionDetails> getNutrientAcquisitionDetail() {
		// Returns the stored list itself, so adding to or removing from it changes this object's
		// contents.
		return nutrientAcquisitionDetails;
	}

	@JsonProperty("nutrientAcquisitionDetails")
	public void setNutrientAcquisitionDetail(List<NutrientAcquisitionDetails> nutrientAcquisitionDetails) {
		this.nutrientAcquisitionDetails = nutrientAcquisitionDetails;
	}
	
		
}
