package org.lanrolia.model.impl;

import com.galverex.schemaorg.commons.model.JsonLdFieldTypes;
import com.galverex.schemaorg.commons.model.JsonLdNodeImpl;
import com.galverex.schemaorg.commons.model.JsonLdTypeName;

import java.util.List;

import org.lanrolia.model.MedicalContraindication;

/**
 * A condition or factor that serves as a reason to withhold a certain medical therapy. Contraindications can be absolute (there are no reasonable circumstances for undertaking a course of action) or relative (the risks of an action are outweighed by the potential benefits).
 *
 * MedicalContraindication has the following properties:
 *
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
 * @see org.lanrolia.model.MedicalContraindication
 * @see org.lanrolia.model.MedicalEnumeration
 * @see org.lanrolia.model.MedicalGuideline
 * @see org.lanrolia.model.MedicalSpecialty
 * @see org.lanrolia.model.MedicalStudy
 * @see org.lanrolia.model.MedicineSystem
 * @see org.lanrolia.model.Organization
 * @see org.lanrolia.model.PropertyValue
 * @see org.lanrolia.model.TextObject
 * @see org.lanrolia.model.datatype.Text
 * @see org.lanrolia.model.datatype.URL
 */
@JsonLdTypeName("MedicalContraindication")
public class MedicalContraindicationImpl extends JsonLdNodeImpl implements MedicalContraindication {

	/**
	 * Every list starts null and is only created through add, so each get...List can return null
	 * for a property that was never set.
	 */
	private List<org.lanrolia.model.MedicalSpecialty> relevantSpecialty;
	private List<org.lanrolia.model.Grant> funding;
	private List<org.lanrolia.model.MedicalStudy> study;
	private List<org.lanrolia.model.Organization> recognizingAuthority;
	private List<org.lanrolia.model.MedicineSystem> medicineSystem;
	private List<org.lanrolia.model.MedicalCode> code;
	/**
	 * Legal status takes three value kinds, so it is stored as an untyped list; this annotation
	 * names the kinds allowed, and the addLegalStatus overloads are the only writers.
	 */
	@JsonLdFieldTypes({org.lanrolia.model.MedicalEnumeration.class, org.lanrolia.model.DrugLegalStatus.class,
			org.lanrolia.model.datatype.Text.class})
	private List<Object> legalStatus;
	private List<org.lanrolia.model.MedicalGuideline> guideline;
	/**
	 * ImageObject and URL values share this list, in insertion order.
	 */
	@JsonLdFieldTypes({org.lanrolia.model.ImageObject.class, org.lanrolia.model.datatype.URL.class})
	private List<Object> image;
	private List<org.lanrolia.model.datatype.URL> url;
	private List<org.lanrolia.model.datatype.Text> alternateName;
	private List<org.lanrolia.model.Action> potentialAction;
	private List<org.lanrolia.model.datatype.URL> sameAs;
	/**
	 * PropertyValue, URL and Text identifiers share one list, so their order across kinds is kept.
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
	 * This returns the field itself, which is null before the first add.
	 */
	public List<org.lanrolia.model.MedicalSpecialty> getRelevantSpecialtyList() {
		return relevantSpecialty;
	}

	/**
	 * Only the first value added is returned; later values are reachable only through the list
	 * getter.
	 */
	public org.lanrolia.model.MedicalSpecialty getRelevantSpecialty() {
		return getFirst(relevantSpecialty);
	}

	/**
	 * The result of add is written back because the field may still be null when the first value
	 * arrives.
	 */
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
	 * T is not checked; a caller assuming one element type can fail when it reads a
	 * MedicalEnumeration, a DrugLegalStatus or a Text entry of another kind.
	 */
	@SuppressWarnings("unchecked")
	public <T> List<T> getLegalStatusList() {
		return (List<T>) legalStatus;
	}

	/**
	 * The result is whichever kind of legal status was added first, under an unchecked cast.
	 */
	@SuppressWarnings("unchecked")
	public <T> T getLegalStatus() {
		return (T) getFirst(legalStatus);
	}

	/**
	 * The three overloads limit writers to the annotated types while keeping a single shared
	 * order.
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
	 * The element type is unchecked; entries may be ImageObject or URL.
	 */
	@SuppressWarnings("unchecked")
	public <T> List<T> getImageList() {
		return (List<T>) image;
	}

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
	 * The caller picks T over a list mixing PropertyValue, URL and Text, so a wrong choice fails
	 * only when an element is used.
	 */
	@SuppressWarnings("unchecked")
	public <T> List<T> getIdentifierList() {
		return (List<T>) identifier;
	}

	/**
	 * The earliest identifier added is returned, whatever its kind.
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
		// Expecting a URL here can fail if a CreativeWork was added first.
		return (T) getFirst(mainEntityOfPage);
	}

	public void addMainEntityOfPage(org.lanrolia.model.datatype.URL mainEntityOfPage) {
		this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
	}

	public void addMainEntityOfPage(org.lanrolia.model.CreativeWork mainEntityOfPage) {
		this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
	}

}
