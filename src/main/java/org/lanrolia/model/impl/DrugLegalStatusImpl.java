/*
 * Stores the values of a DrugLegalStatus node as one list per property and exposes each through
 * the same three-method pattern: a list getter, a single-value getter that delegates to the
 * inherited getFirst, and one or more add methods that pass the field to the inherited add and
 * store back whatever list it returns. No field has an initializer, so each list starts null, and
 * the list getters hand back that null until something assigns it. Properties that accept several
 * value types keep them in one List<Object> tagged with @JsonLdFieldTypes, and their getters cast
 * to a type the caller picks.
 */
package org.lanrolia.model.impl;

import com.galverex.schemaorg.commons.model.JsonLdFieldTypes;
import com.galverex.schemaorg.commons.model.JsonLdNodeImpl;
import com.galverex.schemaorg.commons.model.JsonLdTypeName;

import java.util.List;

import org.lanrolia.model.Action;
import org.lanrolia.model.AdministrativeArea;
import org.lanrolia.model.CreativeWork;
import org.lanrolia.model.DrugLegalStatus;
import org.lanrolia.model.Event;
import org.lanrolia.model.Grant;
import org.lanrolia.model.ImageObject;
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
 * The type name here is a literal string, so renaming the class does not change it.
 */
@JsonLdTypeName("DrugLegalStatus")
public class DrugLegalStatusImpl extends JsonLdNodeImpl implements DrugLegalStatus {
	
	/**
	 * Single-type property: the generic fixes the element type, so its getters need no cast.
	 */
	private List<AdministrativeArea> applicableLocation;
	private List<MedicalSpecialty> relevantSpecialty;
	private List<Grant> funding;
	private List<MedicalStudy> study;
	private List<Organization> recognizingAuthority;
	private List<MedicineSystem> medicineSystem;
	private List<MedicalCode> code;
	/**
	 * The listed classes are exactly the argument types of the three addLegalStatus overloads; a
	 * new overload that is not also listed here leaves the two out of step.
	 */
	@JsonLdFieldTypes({MedicalEnumeration.class, DrugLegalStatus.class, Text.class})
	private List<Object> legalStatus;
	private List<MedicalGuideline> guideline;
	/**
	 * A mixed list of ImageObject and URL values, matching the two addImage overloads.
	 */
	@JsonLdFieldTypes({ImageObject.class, URL.class})
	private List<Object> image;
	private List<URL> url;
	private List<Text> alternateName;
	private List<Action> potentialAction;
	private List<URL> sameAs;
	@JsonLdFieldTypes({PropertyValue.class, URL.class, Text.class})
	private List<Object> identifier;
	@JsonLdFieldTypes({Text.class, URL.class})
	private List<Object> additionalType;
	@JsonLdFieldTypes({CreativeWork.class, Event.class})
	private List<Object> subjectOf;
	private List<Text> name;
	@JsonLdFieldTypes({TextObject.class, Text.class})
	private List<Object> description;
	private List<Text> disambiguatingDescription;
	@JsonLdFieldTypes({URL.class, CreativeWork.class})
	private List<Object> mainEntityOfPage;

	@Override
	public List<AdministrativeArea> getApplicableLocationList() {
		// Returns the live field, not a copy, so a caller that edits the result edits this node,
		// and before any add it returns null.
		return this.applicableLocation;
	}
	
	@Override
	public AdministrativeArea getApplicableLocation() {
		// Reads only the first stored element through the inherited getFirst; any later values are
		// reachable only through the list getter.
		return getFirst(this.applicableLocation);
	}
	
	@Override
	public void addApplicableLocation(AdministrativeArea applicableLocation) {
		// The field is reassigned from add's result, so if the inherited add hands back a
		// different list than it was given, dropping the assignment would lose the value.
		this.applicableLocation = add(this.applicableLocation, applicableLocation);
	}
	
	
	@Override
	public List<MedicalSpecialty> getRelevantSpecialtyList() {
		return this.relevantSpecialty;
	}
	
	@Override
	public MedicalSpecialty getRelevantSpecialty() {
		return getFirst(this.relevantSpecialty);
	}
	
	@Override
	public void addRelevantSpecialty(MedicalSpecialty relevantSpecialty) {
		this.relevantSpecialty = add(this.relevantSpecialty, relevantSpecialty);
	}
	
	
	@Override
	public List<Grant> getFundingList() {
		return this.funding;
	}
	
	@Override
	public Grant getFunding() {
		return getFirst(this.funding);
	}
	
	@Override
	public void addFunding(Grant funding) {
		this.funding = add(this.funding, funding);
	}
	
	
	@Override
	public List<MedicalStudy> getStudyList() {
		return this.study;
	}
	
	@Override
	public MedicalStudy getStudy() {
		return getFirst(this.study);
	}
	
	@Override
	public void addStudy(MedicalStudy study) {
		this.study = add(this.study, study);
	}
	
	
	@Override
	public List<Organization> getRecognizingAuthorityList() {
		return this.recognizingAuthority;
	}
	
	@Override
	public Organization getRecognizingAuthority() {
		return getFirst(this.recognizingAuthority);
	}
	
	@Override
	public void addRecognizingAuthority(Organization recognizingAuthority) {
		this.recognizingAuthority = add(this.recognizingAuthority, recognizingAuthority);
	}
	
	
	@Override
	public List<MedicineSystem> getMedicineSystemList() {
		return this.medicineSystem;
	}
	
	@Override
	public MedicineSystem getMedicineSystem() {
		return getFirst(this.medicineSystem);
	}
	
	@Override
	public void addMedicineSystem(MedicineSystem medicineSystem) {
		this.medicineSystem = add(this.medicineSystem, medicineSystem);
	}
	
	
	@Override
	public List<MedicalCode> getCodeList() {
		return this.code;
	}
	
	@Override
	public MedicalCode getCode() {
		return getFirst(this.code);
	}
	
	@Override
	public void addCode(MedicalCode code) {
		this.code = add(this.code, code);
	}
	
	
	/**
	 * Erasure removes T at run time, so nothing is checked here; a List<MedicalEnumeration>
	 * obtained this way can still hold Text or DrugLegalStatus elements, and the error surfaces
	 * only when one is read as the wrong type.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public <T> List<T> getLegalStatusList() {
		return (List<T>) this.legalStatus;
	}
	
	/**
	 * If the first element is a Text and the caller writes MedicalEnumeration s =
	 * getLegalStatus(), the ClassCastException is thrown at that assignment in the caller, not
	 * inside this method.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public <T> T getLegalStatus() {
		return (T) getFirst(this.legalStatus);
	}
	
	/**
	 * All three overloads write into the same legalStatus list; they only narrow what callers can
	 * pass, and an element's own class is the only record of which overload added it.
	 */
	@Override
	public void addLegalStatus(MedicalEnumeration legalStatus) {
		this.legalStatus = add(this.legalStatus, legalStatus);
	}
	
	@Override
	public void addLegalStatus(DrugLegalStatus legalStatus) {
		this.legalStatus = add(this.legalStatus, legalStatus);
	}
	
	@Override
	public void addLegalStatus(Text legalStatus) {
		this.legalStatus = add(this.legalStatus, legalStatus);
	}
	
	
	@Override
	public List<MedicalGuideline> getGuidelineList() {
		return this.guideline;
	}
	
	@Override
	public MedicalGuideline getGuideline() {
		return getFirst(this.guideline);
	}
	
	@Override
	public void addGuideline(MedicalGuideline guideline) {
		this.guideline = add(this.guideline, guideline);
	}
	
	
	@SuppressWarnings("unchecked")
	@Override
	public <T> List<T> getImageList() {
		// Same unchecked cast as getLegalStatusList; elements may be ImageObject or URL in any
		// mix.
		return (List<T>) this.image;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public <T> T getImage() {
		return (T) getFirst(this.image);
	}
	
	@Override
	public void addImage(ImageObject image) {
		this.image = add(this.image, image);
	}
	
	@Override
	public void addImage(URL image) {
		this.image = add(this.image, image);
	}
	
	
	@Override
	public List<URL> getUrlList() {
		return this.url;
	}
	
	@Override
	public URL getUrl() {
		return getFirst(this.url);
	}
	
	@Override
	public void addUrl(URL url) {
		this.url = add(this.url, url);
	}
	
	
	@Override
	public List<Text> getAlternateNameList() {
		return this.alternateName;
	}
	
	@Override
	public Text getAlternateName() {
		return getFirst(this.alternateName);
	}
	
	@Override
	public void addAlternateName(Text alternateName) {
		this.alternateName = add(this.alternateName, alternateName);
	}
	
	
	@Override
	public List<Action> getPotentialActionList() {
		return this.potentialAction;
	}
	
	@Override
	public Action getPotentialAction() {
		return getFirst(this.potentialAction);
	}
	
	@Override
	public void addPotentialAction(Action potentialAction) {
		this.potentialAction = add(this.potentialAction, potentialAction);
	}
	
	
	@Override
	public List<URL> getSameAsList() {
		return this.sameAs;
	}
	
	@Override
	public URL getSameAs() {
		return getFirst(this.sameAs);
	}
	
	@Override
	public void addSameAs(URL sameAs) {
		this.sameAs = add(this.sameAs, sameAs);
	}
	
	
	/**
	 * Elements may be PropertyValue, URL or Text, so a caller reading one specific type has to
	 * test each element with instanceof before using it.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public <T> List<T> getIdentifierList() {
		return (List<T>) this.identifier;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public <T> T getIdentifier() {
		return (T) getFirst(this.identifier);
	}
	
	@Override
	public void addIdentifier(PropertyValue identifier) {
		this.identifier = add(this.identifier, identifier);
	}
	
	@Override
	public void addIdentifier(URL identifier) {
		this.identifier = add(this.identifier, identifier);
	}
	
	@Override
	public void addIdentifier(Text identifier) {
		this.identifier = add(this.identifier, identifier);
	}
	
	
	@SuppressWarnings("unchecked")
	@Override
	public <T> List<T> getAdditionalTypeList() {
		return (List<T>) this.additionalType;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public <T> T getAdditionalType() {
		return (T) getFirst(this.additionalType);
	}
	
	/**
	 * Text and URL values both land in additionalType, so the list getter's declared type does not
	 * tell a caller which kind each element is.
	 */
	@Override
	public void addAdditionalType(Text additionalType) {
		this.additionalType = add(this.additionalType, additionalType);
	}
	
	@Override
	public void addAdditionalType(URL additionalType) {
		this.additionalType = add(this.additionalType, additionalType);
	}
	
	
	@SuppressWarnings("unchecked")
	@Override
	public <T> List<T> getSubjectOfList() {
		return (List<T>) this.subjectOf;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public <T> T getSubjectOf() {
		return (T) getFirst(this.subjectOf);
	}
	
	/**
	 * CreativeWork and Event values share the subjectOf list, and getSubjectOf returns whichever
	 * element sits first.
	 */
	@Override
	public void addSubjectOf(CreativeWork subjectOf) {
		this.subjectOf = add(this.subjectOf, subjectOf);
	}
	
	@Override
	public void addSubjectOf(Event subjectOf) {
		this.subjectOf = add(this.subjectOf, subjectOf);
	}
	
	
	@Override
	public List<Text> getNameList() {
		return this.name;
	}
	
	@Override
	public Text getName() {
		return getFirst(this.name);
	}
	
	@Override
	public void addName(Text name) {
		this.name = add(this.name, name);
	}
	
	
	@SuppressWarnings("unchecked")
	@Override
	public <T> List<T> getDescriptionList() {
		return (List<T>) this.description;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public <T> T getDescription() {
		return (T) getFirst(this.description);
	}
	
	/**
	 * TextObject and Text descriptions share one list, so getDescription may yield either type.
	 */
	@Override
	public void addDescription(TextObject description) {
		this.description = add(this.description, description);
	}
	
	@Override
	public void addDescription(Text description) {
		this.description = add(this.description, description);
	}
	
	
	@Override
	public List<Text> getDisambiguatingDescriptionList() {
		return this.disambiguatingDescription;
	}
	
	@Override
	public Text getDisambiguatingDescription() {
		return getFirst(this.disambiguatingDescription);
	}
	
	@Override
	public void addDisambiguatingDescription(Text disambiguatingDescription) {
		this.disambiguatingDescription = add(this.disambiguatingDescription, disambiguatingDescription);
	}
	
	
	@SuppressWarnings("unchecked")
	@Override
	public <T> List<T> getMainEntityOfPageList() {
		return (List<T>) this.mainEntityOfPage;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public <T> T getMainEntityOfPage() {
		return (T) getFirst(this.mainEntityOfPage);
	}
	
	/**
	 * URL and CreativeWork entries share one list, so getMainEntityOfPage may return either type
	 * depending on which element is first.
	 */
	@Override
	public void addMainEntityOfPage(URL mainEntityOfPage) {
		this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
	}
	
	@Override
	public void addMainEntityOfPage(CreativeWork mainEntityOfPage) {
		this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
	}
	
}
