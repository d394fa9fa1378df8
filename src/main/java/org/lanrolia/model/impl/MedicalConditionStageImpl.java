package org.lanrolia.model.impl;

import com.galverex.schemaorg.commons.model.JsonLdFieldTypes;
import com.galverex.schemaorg.commons.model.JsonLdNodeImpl;
import com.galverex.schemaorg.commons.model.JsonLdTypeName;

import java.util.List;

import org.lanrolia.model.MedicalConditionStage;

/**
 * Stage of the condition, if applicable.
 *
 * MedicalConditionStage has the following properties:
 *
 * sub stage suffix For further qualifications and sub-stage designations, preceded by comma, e.g. "1a".
 * stage as number The stage represented as a number, e.g. 3.
 * relevant specialty If applicable, a medical specialty in which this entity is relevant.
 * funding A [[Grant]] that directly or indirectly provide funding or sponsorship for this item. See also [[ownershipFundingInfo]].
 * study A medical study or trial related to this entity.
 * recognizing authority If applicable, the organization that officially recognizes this entity as part of its endorsed system of medicine.
 * medicine system The system of medicine that includes this [[MedicalEntity]], for example 'evidence-based', 'homeopathic', 'chiropractic', etc.
 * code A medical code for the entity, taken from a controlled vocabulary or ontology such as ICD-9, DiseasesDB, MeSH, SNOMED-CT, RxNorm, etc.
 * legal status The drug or supplement's legal status, including any controlled substance schedules that apply.
 * guideline A medical guideline related to this entity.
 * image An image of the item. This can be a [[URL]] or a fully described [[ImageObject]].
 * url URL of the item.
 * alternate name Alternate names (aliases) for the item.
 * potential action Indicates a potential Action, which describes an idealized action in which this thing would play an 'object' role.
 * same as URL of a reference Web page that unambiguously indicates the item's identity. E.g. the URL of the item's Wikipedia page, Freebase page, or official website.
 * identifier The identifier property represents any kind of identifier for any kind of [[Thing]], such as ISBNs, GTIN codes, UUIDs etc. Schema.org provides dedicated properties for representing many of these, either as textual strings or as URL (URI) links.
 * additional type An additional type for the item, typically used for adding more specific types from external vocabularies in microdata syntax. This is a relationship between something and a class that the thing is in. In RDFa syntax, it is better to use the native RDFa syntax - the 'typeof' attribute - for multiple types. Schema.org tools may have only weaker understanding of extra types, in particular those defined externally.
 * subject of A CreativeWork or Event about this Thing.
 * name The name of the item.
 * description A description of the item.
 * disambiguating description A sub property of description. A short description of the item used to disambiguate from other, similar items. Information from other properties (in particular, name) may be necessary for the description to be useful for disambiguation.
 * main entity of page Indicates a page (or other CreativeWork) for which this thing is the main entity being described.
 *
 * @see org.lanrolia.model.Action
 * @see org.lanrolia.model.CreativeWork
 * @see org.lanrolia.model.DrugLegalStatus
 * @see org.lanrolia.model.Event
 * @see org.lanrolia.model.Grant
 * @see org.lanrolia.model.ImageObject
 * @see org.lanrolia.model.MedicalCode
 * @see org.lanrolia.model.MedicalConditionStage
 * @see org.lanrolia.model.MedicalEnumeration
 * @see org.lanrolia.model.MedicalGuideline
 * @see org.lanrolia.model.MedicalSpecialty
 * @see org.lanrolia.model.MedicalStudy
 * @see org.lanrolia.model.MedicineSystem
 * @see org.lanrolia.model.Organization
 * @see org.lanrolia.model.PropertyValue
 * @see org.lanrolia.model.TextObject
 * @see org.lanrolia.model.datatype.Number
 * @see org.lanrolia.model.datatype.Text
 * @see org.lanrolia.model.datatype.URL
 */
@JsonLdTypeName("MedicalConditionStage")
public class MedicalConditionStageImpl extends JsonLdNodeImpl implements MedicalConditionStage {

	/**
	 * Every list field starts out null and stays null until its first add call, so each get...List
	 * method can return null for a property that was never set.
	 */
	private List<org.lanrolia.model.datatype.Text> subStageSuffix;
	private List<org.lanrolia.model.datatype.Number> stageAsNumber;
	private List<org.lanrolia.model.MedicalSpecialty> relevantSpecialty;
	private List<org.lanrolia.model.Grant> funding;
	private List<org.lanrolia.model.MedicalStudy> study;
	private List<org.lanrolia.model.Organization> recognizingAuthority;
	private List<org.lanrolia.model.MedicineSystem> medicineSystem;
	private List<org.lanrolia.model.MedicalCode> code;
	/**
	 * A legal status may be a MedicalEnumeration, a DrugLegalStatus or a Text, so values go into
	 * one untyped list; this annotation records the element types the list may hold, and the three
	 * addLegalStatus overloads are the only writers.
	 */
	@JsonLdFieldTypes({org.lanrolia.model.MedicalEnumeration.class, org.lanrolia.model.DrugLegalStatus.class,
			org.lanrolia.model.datatype.Text.class})
	private List<Object> legalStatus;
	private List<org.lanrolia.model.MedicalGuideline> guideline;
	/**
	 * An image may be either an ImageObject or a URL; both overloads of addImage write into this
	 * one untyped list.
	 */
	@JsonLdFieldTypes({org.lanrolia.model.ImageObject.class, org.lanrolia.model.datatype.URL.class})
	private List<Object> image;
	private List<org.lanrolia.model.datatype.URL> url;
	private List<org.lanrolia.model.datatype.Text> alternateName;
	private List<org.lanrolia.model.Action> potentialAction;
	private List<org.lanrolia.model.datatype.URL> sameAs;
	/**
	 * Identifiers of three kinds share one list, so their insertion order across kinds is kept
	 * rather than being split by type.
	 */
	@JsonLdFieldTypes({org.lanrolia.model.PropertyValue.class, org.lanrolia.model.datatype.URL.class,
			org.lanrolia.model.datatype.Text.class})
	private List<Object> identifier;
	@JsonLdFieldTypes({org.lanrolia.model.datatype.Text.class, org.lanrolia.model.datatype.URL.class})
	private List<Object> additionalType;
	@JsonLdFieldTypes({org.lanrolia.model.CreativeWork.class, org.lanrolia.model.Event.class})
	private List<Object> subjectOf;
	private List<org.lanrolia.model.datatype.Text> name;
	@JsonLdFieldTypes({org.lanrolia.model.TextObject.class, org.lanrolia.model.datatype.Text.class})
	private List<Object> description;
	private List<org.lanrolia.model.datatype.Text> disambiguatingDescription;
	@JsonLdFieldTypes({org.lanrolia.model.datatype.URL.class, org.lanrolia.model.CreativeWork.class})
	private List<Object> mainEntityOfPage;

	/**
	 * This returns the field itself, not a copy, and it is null if no suffix was ever added.
	 */
	public List<org.lanrolia.model.datatype.Text> getSubStageSuffixList() {
		return subStageSuffix;
	}

	/**
	 * The first value added is the one returned here; any later suffixes are only reachable
	 * through the list getter.
	 */
	public org.lanrolia.model.datatype.Text getSubStageSuffix() {
		return getFirst(subStageSuffix);
	}

	/**
	 * The result of add is stored back into the field because the field may still be null on the
	 * first call, so the returned list has to be kept.
	 */
	public void addSubStageSuffix(org.lanrolia.model.datatype.Text subStageSuffix) {
		this.subStageSuffix = add(this.subStageSuffix, subStageSuffix);
	}

	/**
	 * This is null until a number has been added, so callers must check before iterating.
	 */
	public List<org.lanrolia.model.datatype.Number> getStageAsNumberList() {
		return stageAsNumber;
	}

	public org.lanrolia.model.datatype.Number getStageAsNumber() {
		return getFirst(stageAsNumber);
	}

	/**
	 * Each call appends to the list, and values are never replaced; adding the same number twice
	 * keeps both entries.
	 */
	public void addStageAsNumber(org.lanrolia.model.datatype.Number stageAsNumber) {
		this.stageAsNumber = add(this.stageAsNumber, stageAsNumber);
	}

	public List<org.lanrolia.model.MedicalSpecialty> getRelevantSpecialtyList() {
		return relevantSpecialty;
	}

	public org.lanrolia.model.MedicalSpecialty getRelevantSpecialty() {
		return getFirst(relevantSpecialty);
	}

	public void addRelevantSpecialty(org.lanrolia.model.MedicalSpecialty relevantSpecialty) {
		this.relevantSpecialty = add(this.relevantSpecialty, relevantSpecialty);
	}

	public List<org.lanrolia.model.Grant> getFundingList() {
		return funding;
	}

	public org.lanrolia.model.Grant getFunding() {
		return getFirst(funding);
	}

	public void addFunding(org.lanrolia.model.Grant funding) {
		this.funding = add(this.funding, funding);
	}

	public List<org.lanrolia.model.MedicalStudy> getStudyList() {
		return study;
	}

	public org.lanrolia.model.MedicalStudy getStudy() {
		return getFirst(study);
	}

	public void addStudy(org.lanrolia.model.MedicalStudy study) {
		this.study = add(this.study, study);
	}

	public List<org.lanrolia.model.Organization> getRecognizingAuthorityList() {
		return recognizingAuthority;
	}

	public org.lanrolia.model.Organization getRecognizingAuthority() {
		return getFirst(recognizingAuthority);
	}

	public void addRecognizingAuthority(org.lanrolia.model.Organization recognizingAuthority) {
		this.recognizingAuthority = add(this.recognizingAuthority, recognizingAuthority);
	}

	public List<org.lanrolia.model.MedicineSystem> getMedicineSystemList() {
		return medicineSystem;
	}

	public org.lanrolia.model.MedicineSystem getMedicineSystem() {
		return getFirst(medicineSystem);
	}

	public void addMedicineSystem(org.lanrolia.model.MedicineSystem medicineSystem) {
		this.medicineSystem = add(this.medicineSystem, medicineSystem);
	}

	public List<org.lanrolia.model.MedicalCode> getCodeList() {
		return code;
	}

	public org.lanrolia.model.MedicalCode getCode() {
		return getFirst(code);
	}

	public void addCode(org.lanrolia.model.MedicalCode code) {
		this.code = add(this.code, code);
	}

	/**
	 * T is chosen by the caller and is not checked here, so a caller expecting DrugLegalStatus
	 * elements can get a ClassCastException later when it reads a MedicalEnumeration or Text
	 * entry.
	 */
	@SuppressWarnings("unchecked")
	public <T> List<T> getLegalStatusList() {
		return (List<T>) legalStatus;
	}

	/**
	 * The cast is unchecked, so a wrong T only fails at the caller's assignment, and the result
	 * depends on which of the three kinds was added first.
	 */
	@SuppressWarnings("unchecked")
	public <T> T getLegalStatus() {
		return (T) getFirst(legalStatus);
	}

	/**
	 * These overloads restrict adds to the types named in the field annotation while sharing one
	 * list, so all three kinds stay in a single insertion order.
	 */
	public void addLegalStatus(org.lanrolia.model.MedicalEnumeration legalStatus) {
		this.legalStatus = add(this.legalStatus, legalStatus);
	}

	public void addLegalStatus(org.lanrolia.model.DrugLegalStatus legalStatus) {
		this.legalStatus = add(this.legalStatus, legalStatus);
	}

	public void addLegalStatus(org.lanrolia.model.datatype.Text legalStatus) {
		this.legalStatus = add(this.legalStatus, legalStatus);
	}

	public List<org.lanrolia.model.MedicalGuideline> getGuidelineList() {
		return guideline;
	}

	public org.lanrolia.model.MedicalGuideline getGuideline() {
		return getFirst(guideline);
	}

	public void addGuideline(org.lanrolia.model.MedicalGuideline guideline) {
		this.guideline = add(this.guideline, guideline);
	}

	/**
	 * The element type is not checked; entries may be ImageObject or URL in any mix.
	 */
	@SuppressWarnings("unchecked")
	public <T> List<T> getImageList() {
		return (List<T>) image;
	}

	/**
	 * The result is whichever image was added first, whether that was an ImageObject or a URL.
	 */
	@SuppressWarnings("unchecked")
	public <T> T getImage() {
		return (T) getFirst(image);
	}

	public void addImage(org.lanrolia.model.ImageObject image) {
		this.image = add(this.image, image);
	}

	public void addImage(org.lanrolia.model.datatype.URL image) {
		this.image = add(this.image, image);
	}

	public List<org.lanrolia.model.datatype.URL> getUrlList() {
		return url;
	}

	public org.lanrolia.model.datatype.URL getUrl() {
		return getFirst(url);
	}

	public void addUrl(org.lanrolia.model.datatype.URL url) {
		this.url = add(this.url, url);
	}

	public List<org.lanrolia.model.datatype.Text> getAlternateNameList() {
		return alternateName;
	}

	public org.lanrolia.model.datatype.Text getAlternateName() {
		return getFirst(alternateName);
	}

	public void addAlternateName(org.lanrolia.model.datatype.Text alternateName) {
		this.alternateName = add(this.alternateName, alternateName);
	}

	public List<org.lanrolia.model.Action> getPotentialActionList() {
		return potentialAction;
	}

	public org.lanrolia.model.Action getPotentialAction() {
		return getFirst(potentialAction);
	}

	public void addPotentialAction(org.lanrolia.model.Action potentialAction) {
		this.potentialAction = add(this.potentialAction, potentialAction);
	}

	public List<org.lanrolia.model.datatype.URL> getSameAsList() {
		return sameAs;
	}

	public org.lanrolia.model.datatype.URL getSameAs() {
		return getFirst(sameAs);
	}

	public void addSameAs(org.lanrolia.model.datatype.URL sameAs) {
		this.sameAs = add(this.sameAs, sameAs);
	}

	/**
	 * The caller picks T; reading a list that mixes PropertyValue, URL and Text as a single type
	 * fails only when an element is used as that type.
	 */
	@SuppressWarnings("unchecked")
	public <T> List<T> getIdentifierList() {
		return (List<T>) identifier;
	}

	/**
	 * The result is the earliest identifier added, of whatever kind, and the cast is unchecked.
	 */
	@SuppressWarnings("unchecked")
	public <T> T getIdentifier() {
		return (T) getFirst(identifier);
	}

	public void addIdentifier(org.lanrolia.model.PropertyValue identifier) {
		this.identifier = add(this.identifier, identifier);
	}

	public void addIdentifier(org.lanrolia.model.datatype.URL identifier) {
		this.identifier = add(this.identifier, identifier);
	}

	public void addIdentifier(org.lanrolia.model.datatype.Text identifier) {
		this.identifier = add(this.identifier, identifier);
	}

	/**
	 * The caller picks T; entries may be Text or URL.
	 */
	@SuppressWarnings("unchecked")
	public <T> List<T> getAdditionalTypeList() {
		return (List<T>) additionalType;
	}

	@SuppressWarnings("unchecked")
	public <T> T getAdditionalType() {
		return (T) getFirst(additionalType);
	}

	public void addAdditionalType(org.lanrolia.model.datatype.Text additionalType) {
		this.additionalType = add(this.additionalType, additionalType);
	}

	public void addAdditionalType(org.lanrolia.model.datatype.URL additionalType) {
		this.additionalType = add(this.additionalType, additionalType);
	}

	/**
	 * The caller picks T; entries may be CreativeWork or Event.
	 */
	@SuppressWarnings("unchecked")
	public <T> List<T> getSubjectOfList() {
		return (List<T>) subjectOf;
	}

	@SuppressWarnings("unchecked")
	public <T> T getSubjectOf() {
		return (T) getFirst(subjectOf);
	}

	public void addSubjectOf(org.lanrolia.model.CreativeWork subjectOf) {
		this.subjectOf = add(this.subjectOf, subjectOf);
	}

	public void addSubjectOf(org.lanrolia.model.Event subjectOf) {
		this.subjectOf = add(this.subjectOf, subjectOf);
	}

	public List<org.lanrolia.model.datatype.Text> getNameList() {
		return name;
	}

	public org.lanrolia.model.datatype.Text getName() {
		return getFirst(name);
	}

	public void addName(org.lanrolia.model.datatype.Text name) {
		this.name = add(this.name, name);
	}

	/**
	 * The caller picks T; entries may be TextObject or Text.
	 */
	@SuppressWarnings("unchecked")
	public <T> List<T> getDescriptionList() {
		return (List<T>) description;
	}

	@SuppressWarnings("unchecked")
	public <T> T getDescription() {
		return (T) getFirst(description);
	}

	public void addDescription(org.lanrolia.model.TextObject description) {
		this.description = add(this.description, description);
	}

	public void addDescription(org.lanrolia.model.datatype.Text description) {
		this.description = add(this.description, description);
	}

	public List<org.lanrolia.model.datatype.Text> getDisambiguatingDescriptionList() {
		return disambiguatingDescription;
	}

	public org.lanrolia.model.datatype.Text getDisambiguatingDescription() {
		return getFirst(disambiguatingDescription);
	}

	public void addDisambiguatingDescription(org.lanrolia.model.datatype.Text disambiguatingDescription) {
		this.disambiguatingDescription = add(this.disambiguatingDescription, disambiguatingDescription);
	}

	/**
	 * The caller picks T; entries may be URL or CreativeWork.
	 */
	@SuppressWarnings("unchecked")
	public <T> List<T> getMainEntityOfPageList() {
		return (List<T>) mainEntityOfPage;
	}

	@SuppressWarnings("unchecked")
	public <T> T getMainEntityOfPage() {
		// A caller that expects a URL here can fail if a CreativeWork was added first.
		return (T) getFirst(mainEntityOfPage);
	}

	public void addMainEntityOfPage(org.lanrolia.model.datatype.URL mainEntityOfPage) {
		this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
	}

	public void addMainEntityOfPage(org.lanrolia.model.CreativeWork mainEntityOfPage) {
		this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
	}

}
