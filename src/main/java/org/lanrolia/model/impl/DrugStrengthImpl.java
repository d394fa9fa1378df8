package org.lanrolia.model.impl;

import com.galverex.schemaorg.commons.model.JsonLdFieldTypes;
import com.galverex.schemaorg.commons.model.JsonLdNodeImpl;
import com.galverex.schemaorg.commons.model.JsonLdTypeName;

import java.util.List;

import org.lanrolia.model.Action;
import org.lanrolia.model.AdministrativeArea;
import org.lanrolia.model.CreativeWork;
import org.lanrolia.model.DrugLegalStatus;
import org.lanrolia.model.DrugStrength;
import org.lanrolia.model.Event;
import org.lanrolia.model.Grant;
import org.lanrolia.model.ImageObject;
import org.lanrolia.model.MaximumDoseSchedule;
import org.lanrolia.model.MedicalCode;
import org.lanrolia.model.MedicalEnumeration;
import org.lanrolia.model.MedicalGuideline;
import org.lanrolia.model.MedicalSpecialty;
import org.lanrolia.model.MedicalStudy;
import org.lanrolia.model.MedicineSystem;
import org.lanrolia.model.Organization;
import org.lanrolia.model.PropertyValue;
import org.lanrolia.model.TextObject;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

/**
 * org.lanrolia.model.DrugStrength<br>
 * An intended strength for this drug. For example, 500 mg or 50 mg. This is often packaged as a standard strength for a drug product. See also availableStrength.
 *
 */
@JsonLdTypeName(value = "DrugStrength")
public class DrugStrengthImpl
    extends JsonLdNodeImpl
    implements DrugStrength
{


    /**
     * org.lanrolia.model.datatype.Text
     * <br>
     * An active ingredient, typically chemical compounds and/or biologic substances.
     */
        private List<Text> activeIngredient;
    /**
     * org.lanrolia.model.datatype.Text
     * <br>
     * The units of an active ingredient's strength, e.g. mg
     */
        private List<Text> strengthUnit;
    /**
     * org.lanrolia.model.MaximumDoseSchedule
     * <br>
     * The maximum dosing regimen per administration. Used for regulating the prescription of opioids.
     */
        private List<MaximumDoseSchedule> maximumIntake;
    /**
     * org.lanrolia.model.datatype.Number
     * <br>
     * The value of an active ingredient's strength, e.g. 325.
     */
        private List<org.lanrolia.model.datatype.Number> strengthValue;
    /**
     * org.lanrolia.model.AdministrativeArea
     * <br>
     * The location in which the strength is available.
     */
        private List<AdministrativeArea> availableIn;
    /**
     * org.lanrolia.model.MedicalSpecialty
     * <br>
     * If applicable, a medical specialty in which this entity is relevant.
     */
        private List<MedicalSpecialty> relevantSpecialty;
    /**
     * org.lanrolia.model.Grant
     * <br>
     * A [[Grant]] that directly or indirectly provide funding or sponsorship for this item. See also [[ownershipFundingInfo]].
     */
        private List<Grant> funding;
    /**
     * org.lanrolia.model.MedicalStudy
     * <br>
     * A medical study or trial related to this entity.
     */
        private List<MedicalStudy> study;
    /**
     * org.lanrolia.model.Organization
     * <br>
     * If applicable, the organization that officially recognizes this entity as part of its endorsed system of medicine.
     */
        private List<Organization> recognizingAuthority;
    /**
     * org.lanrolia.model.MedicineSystem
     * <br>
     * The system of medicine that includes this MedicalEntity, for example 'evidence-based', 'homeopathic', 'chiropractic', etc.
     */
        private List<MedicineSystem> medicineSystem;
    /**
     * org.lanrolia.model.MedicalCode
     * <br>
     * A medical code for the entity, taken from a controlled vocabulary or ontology such as ICD-9, DiseasesDB, MeSH, SNOMED-CT, RxNorm, etc.
     */
        private List<MedicalCode> code;
    /**
     * org.lanrolia.model.MedicalEnumeration org.lanrolia.model.DrugLegalStatus org.lanrolia.model.datatype.Text (Specialized DataTypes)
     * <br>
     * The drug or supplement's legal status, including any controlled substance schedules that apply.
     */
        @JsonLdFieldTypes(value = {MedicalEnumeration.class, DrugLegalStatus.class, Text.class})
        private List< /* MedicalEnumeration | DrugLegalStatus | Text */ Object > legalStatus;
    /**
     * org.lanrolia.model.MedicalGuideline
     * <br>
     * A medical guideline related to this entity.
     */
        private List<MedicalGuideline> guideline;
    /**
     * org.lanrolia.model.ImageObject org.lanrolia.model.datatype.URL (Specialized DataTypes)
     * <br>
     * An image of the item. This can be a org.lanrolia.model.[[URL]] or a fully described org.lanrolia.model.[[ImageObject]].
     */
        @JsonLdFieldTypes(value = {ImageObject.class, URL.class})
        private List< /* ImageObject | URL */ Object > image;
    /**
     * org.lanrolia.model.datatype.URL
     * <br>
     * URL of the item.
     */
        private List<URL> url;
    /**
     * org.lanrolia.model.datatype.Text
     * <br>
     * An alias for the item.
     */
        private List<Text> alternateName;
    /**
     * org.lanrolia.model.Action
     * <br>
     * Indicates a potential org.lanrolia.model.[[Action]] which could be taken on the item.
     */
        private List<Action> potentialAction;
    /**
     * org.lanrolia.model.datatype.URL
     * <br>
     * URL of a reference Web page that unambiguously indicates the item's identity. E.g. the URL of the item's Wikipedia page, Wikidata entry, or official website.
     */
        private List<URL> sameAs;
    /**
     * org.lanrolia.model.PropertyValue org.lanrolia.model.datatype.URL org.lanrolia.model.datatype.Text (Specialized DataTypes)
     * <br>
     * The identifier property represents any kind of identifier for any kind of org.lanrolia.model.[[Thing]], such as ISBNs, GTIN codes, UUIDs etc. Schema.org provides dedicated properties for representing many of these, either as textual strings or as URL (URI) links.
     */
        @JsonLdFieldTypes(value = {PropertyValue.class, URL.class, Text.class})
        private List< /* PropertyValue | URL | Text */ Object > identifier;
    /**
     * org.lanrolia.model.datatype.Text org.lanrolia.model.datatype.URL (Specialized DataTypes)
     * <br>
     * An additional type for the item, typically used for adding more specific types from external vocabularies in microdata syntax. This is a relationship between something and a class that the thing is in. In RDFa syntax, it is better to use the native RDFa syntax - the 'typeof' attribute - for multiple types. Schema.org tools may have only weaker understanding of extra types, in particular those defined externally.
     */
        @JsonLdFieldTypes(value = {Text.class, URL.class})
        private List< /* Text | URL */ Object > additionalType;
    /**
     * org.lanrolia.model.CreativeWork org.lanrolia.model.Event (Specialized DataTypes)
     * <br>
     * A CreativeWork or Event about this Thing.
     */
        @JsonLdFieldTypes(value = {CreativeWork.class, Event.class})
        private List< /* CreativeWork | Event */ Object > subjectOf;
    /**
     * org.lanrolia.model.datatype.Text
     * <br>
     * The name of the item.
     */
        private List<Text> name;
    /**
     * org.lanrolia.model.TextObject org.lanrolia.model.datatype.Text (Specialized DataTypes)
     * <br>
     * A description of the item.
     */
        @JsonLdFieldTypes(value = {TextObject.class, Text.class})
        private List< /* TextObject | Text */ Object > description;
    /**
     * org.lanrolia.model.datatype.Text
     * <br>
     * A sub property of description. A short description of the item used to disambiguate from other, similar items. Information from other properties (in particular, name) may be necessary for the description to be useful for disambiguation.
     */
        private List<Text> disambiguatingDescription;
    /**
     * org.lanrolia.model.datatype.URL org.lanrolia.model.CreativeWork (Specialized DataTypes)
     * <br>
     * Indicates a page for which this thing is the main entity being described.
     */
        @JsonLdFieldTypes(value = {URL.class, CreativeWork.class})
        private List< /* URL | CreativeWork */ Object > mainEntityOfPage;


   	/**
   	 * No field has an initializer, so every List getter returns null until the matching add has
   	 * assigned the field. The getter hands back the field itself, not a copy.
   	 */
   	public List<Text> getActiveIngredientList() { 
		return this.activeIngredient;
	}

		/**
		 * Delegates to getFirst on the same list, so it reflects only values added through
		 * addActiveIngredient.
		 */
		public Text getActiveIngredient() { 
		return getFirst(this.activeIngredient);
	}

		/**
		 * The field is reassigned from the value add returns instead of being changed in place.
		 * The list object behind the field may therefore be a different one after this call, and a
		 * list fetched earlier through getActiveIngredientList should not be relied on to hold the
		 * new value.
		 */
		public void addActiveIngredient(Text activeIngredient) { 
		this.activeIngredient = add(this.activeIngredient, activeIngredient);
	}

   	public List<Text> getStrengthUnitList() { 
		return this.strengthUnit;
	}

		public Text getStrengthUnit() { 
		return getFirst(this.strengthUnit);
	}

		public void addStrengthUnit(Text strengthUnit) { 
		this.strengthUnit = add(this.strengthUnit, strengthUnit);
	}

   	public List<MaximumDoseSchedule> getMaximumIntakeList() { 
		return this.maximumIntake;
	}

		public MaximumDoseSchedule getMaximumIntake() { 
		return getFirst(this.maximumIntake);
	}

		public void addMaximumIntake(MaximumDoseSchedule maximumIntake) { 
		this.maximumIntake = add(this.maximumIntake, maximumIntake);
	}

   	/**
   	 * Number is fully qualified because java.lang.Number is imported implicitly and would
   	 * otherwise be meant. A strength of 325 mg is stored as 325 here and as mg in strengthUnit,
   	 * and nothing links the two beyond both sitting on this node.
   	 */
   	public List<org.lanrolia.model.datatype.Number> getStrengthValueList() { 
		return this.strengthValue;
	}

		public org.lanrolia.model.datatype.Number getStrengthValue() { 
		return getFirst(this.strengthValue);
	}

		public void addStrengthValue(org.lanrolia.model.datatype.Number strengthValue) { 
		this.strengthValue = add(this.strengthValue, strengthValue);
	}

   	public List<AdministrativeArea> getAvailableInList() { 
		return this.availableIn;
	}

		public AdministrativeArea getAvailableIn() { 
		return getFirst(this.availableIn);
	}

		public void addAvailableIn(AdministrativeArea availableIn) { 
		this.availableIn = add(this.availableIn, availableIn);
	}

   	public List<MedicalSpecialty> getRelevantSpecialtyList() { 
		return this.relevantSpecialty;
	}

		public MedicalSpecialty getRelevantSpecialty() { 
		return getFirst(this.relevantSpecialty);
	}

		public void addRelevantSpecialty(MedicalSpecialty relevantSpecialty) { 
		this.relevantSpecialty = add(this.relevantSpecialty, relevantSpecialty);
	}

   	public List<Grant> getFundingList() { 
		return this.funding;
	}

		public Grant getFunding() { 
		return getFirst(this.funding);
	}

		public void addFunding(Grant funding) { 
		this.funding = add(this.funding, funding);
	}

   	public List<MedicalStudy> getStudyList() { 
		return this.study;
	}

		public MedicalStudy getStudy() { 
		return getFirst(this.study);
	}

		public void addStudy(MedicalStudy study) { 
		this.study = add(this.study, study);
	}

   	public List<Organization> getRecognizingAuthorityList() { 
		return this.recognizingAuthority;
	}

		public Organization getRecognizingAuthority() { 
		return getFirst(this.recognizingAuthority);
	}

		public void addRecognizingAuthority(Organization recognizingAuthority) { 
		this.recognizingAuthority = add(this.recognizingAuthority, recognizingAuthority);
	}

   	public List<MedicineSystem> getMedicineSystemList() { 
		return this.medicineSystem;
	}

		public MedicineSystem getMedicineSystem() { 
		return getFirst(this.medicineSystem);
	}

		public void addMedicineSystem(MedicineSystem medicineSystem) { 
		this.medicineSystem = add(this.medicineSystem, medicineSystem);
	}

   	public List<MedicalCode> getCodeList() { 
		return this.code;
	}

		public MedicalCode getCode() { 
		return getFirst(this.code);
	}

		public void addCode(MedicalCode code) { 
		this.code = add(this.code, code);
	}

   	/**
   	 * legalStatus holds MedicalEnumeration, DrugLegalStatus and Text values mixed in one list. The
   	 * cast to List<T> is unchecked. T is whatever the caller picks, and a wrong choice fails with
   	 * ClassCastException only when an element is used as T, not here.
   	 */
   	public <T>List<T> getLegalStatusList() { 
		return (List<T>) this.legalStatus;
	}

		/**
		 * This is the same unchecked cast applied to one element. Any of the three kinds may be
		 * the one returned, so test the runtime type, for example with instanceof, before using it
		 * as a specific type.
		 */
		public <T>T getLegalStatus() { 
		return (T) getFirst(this.legalStatus);
	}

		/**
		 * The three overloads feed one list, so values of different kinds share a single combined
		 * add order. The JsonLdFieldTypes annotation on the field names the same three types as
		 * these overloads.
		 */
		public void addLegalStatus(MedicalEnumeration legalStatus) { 
		this.legalStatus = add(this.legalStatus, legalStatus);
	}

	public void addLegalStatus(DrugLegalStatus legalStatus) { 
		this.legalStatus = add(this.legalStatus, legalStatus);
	}

	public void addLegalStatus(Text legalStatus) { 
		this.legalStatus = add(this.legalStatus, legalStatus);
	}

   	public List<MedicalGuideline> getGuidelineList() { 
		return this.guideline;
	}

		public MedicalGuideline getGuideline() { 
		return getFirst(this.guideline);
	}

		public void addGuideline(MedicalGuideline guideline) { 
		this.guideline = add(this.guideline, guideline);
	}

   	/**
   	 * image mixes ImageObject and URL entries, so the unchecked-cast rule described for
   	 * getLegalStatusList applies here too.
   	 */
   	public <T>List<T> getImageList() { 
		return (List<T>) this.image;
	}

		public <T>T getImage() { 
		return (T) getFirst(this.image);
	}

		/**
		 * Both image overloads write to the same list, in call order.
		 */
		public void addImage(ImageObject image) { 
		this.image = add(this.image, image);
	}

	public void addImage(URL image) { 
		this.image = add(this.image, image);
	}

   	public List<URL> getUrlList() { 
		return this.url;
	}

		public URL getUrl() { 
		return getFirst(this.url);
	}

		public void addUrl(URL url) { 
		this.url = add(this.url, url);
	}

   	public List<Text> getAlternateNameList() { 
		return this.alternateName;
	}

		public Text getAlternateName() { 
		return getFirst(this.alternateName);
	}

		public void addAlternateName(Text alternateName) { 
		this.alternateName = add(this.alternateName, alternateName);
	}

   	public List<Action> getPotentialActionList() { 
		return this.potentialAction;
	}

		public Action getPotentialAction() { 
		return getFirst(this.potentialAction);
	}

		public void addPotentialAction(Action potentialAction) { 
		this.potentialAction = add(this.potentialAction, potentialAction);
	}

   	public List<URL> getSameAsList() { 
		return this.sameAs;
	}

		public URL getSameAs() { 
		return getFirst(this.sameAs);
	}

		public void addSameAs(URL sameAs) { 
		this.sameAs = add(this.sameAs, sameAs);
	}

   	/**
   	 * identifier may hold PropertyValue, URL and Text entries together. Pick a T that covers all
   	 * three, such as Object, unless every entry is known to be the same kind.
   	 */
   	public <T>List<T> getIdentifierList() { 
		return (List<T>) this.identifier;
	}

		public <T>T getIdentifier() { 
		return (T) getFirst(this.identifier);
	}

		/**
		 * All three identifier overloads append to the same list.
		 */
		public void addIdentifier(PropertyValue identifier) { 
		this.identifier = add(this.identifier, identifier);
	}

	public void addIdentifier(URL identifier) { 
		this.identifier = add(this.identifier, identifier);
	}

	public void addIdentifier(Text identifier) { 
		this.identifier = add(this.identifier, identifier);
	}

   	/**
   	 * additionalType mixes Text and URL entries under an unchecked cast, so the caller's choice of
   	 * T is not verified here.
   	 */
   	public <T>List<T> getAdditionalTypeList() { 
		return (List<T>) this.additionalType;
	}

		public <T>T getAdditionalType() { 
		return (T) getFirst(this.additionalType);
	}

		public void addAdditionalType(Text additionalType) { 
		this.additionalType = add(this.additionalType, additionalType);
	}

	public void addAdditionalType(URL additionalType) { 
		this.additionalType = add(this.additionalType, additionalType);
	}

   	/**
   	 * subjectOf mixes CreativeWork and Event entries. A T that is only one of them fails when an
   	 * entry of the other kind is read.
   	 */
   	public <T>List<T> getSubjectOfList() { 
		return (List<T>) this.subjectOf;
	}

		public <T>T getSubjectOf() { 
		return (T) getFirst(this.subjectOf);
	}

		public void addSubjectOf(CreativeWork subjectOf) { 
		this.subjectOf = add(this.subjectOf, subjectOf);
	}

	public void addSubjectOf(Event subjectOf) { 
		this.subjectOf = add(this.subjectOf, subjectOf);
	}

   	public List<Text> getNameList() { 
		return this.name;
	}

		public Text getName() { 
		return getFirst(this.name);
	}

		public void addName(Text name) { 
		this.name = add(this.name, name);
	}

   	/**
   	 * description mixes TextObject and Text entries under an unchecked cast, so check the runtime
   	 * type before use.
   	 */
   	public <T>List<T> getDescriptionList() { 
		return (List<T>) this.description;
	}

		public <T>T getDescription() { 
		return (T) getFirst(this.description);
	}

		public void addDescription(TextObject description) { 
		this.description = add(this.description, description);
	}

	public void addDescription(Text description) { 
		this.description = add(this.description, description);
	}

   	public List<Text> getDisambiguatingDescriptionList() { 
		return this.disambiguatingDescription;
	}

		public Text getDisambiguatingDescription() { 
		return getFirst(this.disambiguatingDescription);
	}

		public void addDisambiguatingDescription(Text disambiguatingDescription) { 
		this.disambiguatingDescription = add(this.disambiguatingDescription, disambiguatingDescription);
	}

   	/**
   	 * mainEntityOfPage mixes URL and CreativeWork entries, and the same unchecked-cast rule
   	 * applies.
   	 */
   	public <T>List<T> getMainEntityOfPageList() { 
		return (List<T>) this.mainEntityOfPage;
	}

		public <T>T getMainEntityOfPage() { 
		return (T) getFirst(this.mainEntityOfPage);
	}

		public void addMainEntityOfPage(URL mainEntityOfPage) { 
		this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
	}

	/**
	 * This overload shares its list with addMainEntityOfPage(URL), so the two kinds interleave in
	 * call order.
	 */
	public void addMainEntityOfPage(CreativeWork mainEntityOfPage) { 
		this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
	}


}
