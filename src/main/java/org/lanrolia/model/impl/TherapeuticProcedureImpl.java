/*
 * Holds the property values of a therapeutic procedure node, one list field per property, and
 * gives each property three kinds of accessor. A List getter returns the field itself. A
 * single-value getter passes the field to the inherited getFirst. One add overload per accepted
 * type stores whatever the inherited add returns back into the same field. Properties that accept
 * several types keep all their values in one List<Object> tagged with @JsonLdFieldTypes naming
 * those types, and their getters cast to a type the caller chooses. The class extends
 * JsonLdNodeImpl rather than ThingImpl, so it declares its own copy of the twelve fields and
 * accessors, from image through mainEntityOfPage, that ThingImpl also declares.
 */
package org.lanrolia.model.impl;

import com.galverex.schemaorg.commons.model.JsonLdFieldTypes;
import com.galverex.schemaorg.commons.model.JsonLdNodeImpl;
import com.galverex.schemaorg.commons.model.JsonLdTypeName;

import java.util.List;

import org.lanrolia.model.Action;
import org.lanrolia.model.CreativeWork;
import org.lanrolia.model.DoseSchedule;
import org.lanrolia.model.Drug;
import org.lanrolia.model.DrugLegalStatus;
import org.lanrolia.model.Event;
import org.lanrolia.model.EventStatusType;
import org.lanrolia.model.Grant;
import org.lanrolia.model.ImageObject;
import org.lanrolia.model.MedicalCode;
import org.lanrolia.model.MedicalEntity;
import org.lanrolia.model.MedicalEnumeration;
import org.lanrolia.model.MedicalGuideline;
import org.lanrolia.model.MedicalProcedureType;
import org.lanrolia.model.MedicalSpecialty;
import org.lanrolia.model.MedicalStudy;
import org.lanrolia.model.MedicalStudyStatus;
import org.lanrolia.model.MedicineSystem;
import org.lanrolia.model.Organization;
import org.lanrolia.model.PropertyValue;
import org.lanrolia.model.TextObject;
import org.lanrolia.model.TherapeuticProcedure;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

/**
 * A medical procedure intended primarily for therapeutic purposes, aimed at
 * improving a health condition.
 */
@JsonLdTypeName("TherapeuticProcedure")
public class TherapeuticProcedureImpl extends JsonLdNodeImpl implements TherapeuticProcedure {

	/**
	 * No field in this class has an initializer, so each starts as null. Each add method replaces
	 * the field's reference with the list that add returns instead of changing a list in place.
	 */
	private List<Drug> drug;
	private List<MedicalEntity> adverseOutcome;
	private List<DoseSchedule> doseSchedule;
	/**
	 * The annotation names exactly the three classes that the addStatus overloads accept, listed
	 * in the same order as those overloads.
	 */
	@JsonLdFieldTypes({MedicalStudyStatus.class,Text.class,EventStatusType.class})
	private List<Object> status;
	private List<MedicalProcedureType> procedureType;
	/**
	 * preparation keeps Text and MedicalEntity values together in one list, and both
	 * addPreparation overloads below write here.
	 */
	@JsonLdFieldTypes({Text.class,MedicalEntity.class})
	private List<Object> preparation;
	private List<Text> followup;
	private List<Text> howPerformed;
	private List<Text> bodyLocation;
	private List<MedicalSpecialty> relevantSpecialty;
	private List<Grant> funding;
	private List<MedicalStudy> study;
	private List<Organization> recognizingAuthority;
	private List<MedicineSystem> medicineSystem;
	private List<MedicalCode> code;
	/**
	 * All three addLegalStatus overloads write to this one field, so a value read back through
	 * getLegalStatus may be any of the three listed types.
	 */
	@JsonLdFieldTypes({MedicalEnumeration.class,DrugLegalStatus.class,Text.class})
	private List<Object> legalStatus;
	private List<MedicalGuideline> guideline;
	/**
	 * The twelve fields from here to mainEntityOfPage have the same names and annotations as
	 * ThingImpl's fields, but this class does not inherit them, so a change to how either class
	 * handles these properties does not reach the other.
	 */
	@JsonLdFieldTypes({ImageObject.class,URL.class})
	private List<Object> image;
	private List<URL> url;
	private List<Text> alternateName;
	private List<Action> potentialAction;
	private List<URL> sameAs;
	@JsonLdFieldTypes({PropertyValue.class,URL.class,Text.class})
	private List<Object> identifier;
	@JsonLdFieldTypes({Text.class,URL.class})
	private List<Object> additionalType;
	@JsonLdFieldTypes({CreativeWork.class,Event.class})
	private List<Object> subjectOf;
	private List<Text> name;
	@JsonLdFieldTypes({TextObject.class,Text.class})
	private List<Object> description;
	private List<Text> disambiguatingDescription;
	@JsonLdFieldTypes({URL.class,CreativeWork.class})
	private List<Object> mainEntityOfPage;

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<Drug> getDrugList() {
		// Returns the field reference, not a copy, so changes a caller makes to this list change
		// this node's drug values. While the field is still unset, this returns null.
		return drug;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Drug getDrug() {
		// Passes the field straight to the inherited getFirst, so the result for a null or empty
		// list is decided there, not in this class.
		return getFirst(drug);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addDrug(Drug drug) {
		// The parameter shadows the field, so this.drug is needed on both sides. Writing add(drug,
		// drug) would pass the new value where the existing list belongs.
		this.drug = add(this.drug, drug);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<MedicalEntity> getAdverseOutcomeList() {
		return adverseOutcome;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public MedicalEntity getAdverseOutcome() {
		return getFirst(adverseOutcome);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addAdverseOutcome(MedicalEntity adverseOutcome) {
		this.adverseOutcome = add(this.adverseOutcome, adverseOutcome);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<DoseSchedule> getDoseScheduleList() {
		return doseSchedule;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public DoseSchedule getDoseSchedule() {
		return getFirst(doseSchedule);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addDoseSchedule(DoseSchedule doseSchedule) {
		this.doseSchedule = add(this.doseSchedule, doseSchedule);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@SuppressWarnings("unchecked")
	public <T> List<T> getStatusList() {
		// The cast is unchecked and erased at runtime, so choosing T filters nothing. A List<Text>
		// obtained here can still hold MedicalStudyStatus or EventStatusType objects, and the
		// ClassCastException surfaces only where an element is read as Text.
		return (List<T>) status;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@SuppressWarnings("unchecked")
	public <T> T getStatus() {
		// T is inferred from the caller's target. For example, Text s = getStatus() compiles even
		// when the first stored value is an EventStatusType, and then fails with
		// ClassCastException at that assignment, not inside this method.
		return (T) getFirst(status);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addStatus(MedicalStudyStatus status) {
		// All three addStatus overloads write to the same status field, so values of different
		// types share one list instead of one list per type.
		this.status = add(this.status, status);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addStatus(Text status) {
		// Only the argument's static type picks this overload. A value held in an Object variable
		// must be cast to Text, MedicalStudyStatus or EventStatusType before any addStatus call
		// compiles.
		this.status = add(this.status, status);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addStatus(EventStatusType status) {
		this.status = add(this.status, status);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<MedicalProcedureType> getProcedureTypeList() {
		return procedureType;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public MedicalProcedureType getProcedureType() {
		return getFirst(procedureType);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addProcedureType(MedicalProcedureType procedureType) {
		this.procedureType = add(this.procedureType, procedureType);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@SuppressWarnings("unchecked")
	public <T> List<T> getPreparationList() {
		// This getter uses the same unchecked cast as getStatusList, so the returned list may mix
		// Text and MedicalEntity values whatever T the caller chooses.
		return (List<T>) preparation;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@SuppressWarnings("unchecked")
	public <T> T getPreparation() {
		// Returns whichever stored value getFirst selects, which can be a Text or a MedicalEntity
		// depending on what was added. Check it with instanceof before relying on either type.
		return (T) getFirst(preparation);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addPreparation(Text preparation) {
		this.preparation = add(this.preparation, preparation);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addPreparation(MedicalEntity preparation) {
		// This overload and the Text overload above share the preparation field, so mixing them in
		// calls mixes types in one list.
		this.preparation = add(this.preparation, preparation);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<Text> getFollowupList() {
		return followup;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Text getFollowup() {
		return getFirst(followup);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addFollowup(Text followup) {
		this.followup = add(this.followup, followup);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<Text> getHowPerformedList() {
		return howPerformed;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Text getHowPerformed() {
		return getFirst(howPerformed);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addHowPerformed(Text howPerformed) {
		this.howPerformed = add(this.howPerformed, howPerformed);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<Text> getBodyLocationList() {
		return bodyLocation;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Text getBodyLocation() {
		return getFirst(bodyLocation);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addBodyLocation(Text bodyLocation) {
		this.bodyLocation = add(this.bodyLocation, bodyLocation);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<MedicalSpecialty> getRelevantSpecialtyList() {
		return relevantSpecialty;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public MedicalSpecialty getRelevantSpecialty() {
		return getFirst(relevantSpecialty);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addRelevantSpecialty(MedicalSpecialty relevantSpecialty) {
		this.relevantSpecialty = add(this.relevantSpecialty, relevantSpecialty);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<Grant> getFundingList() {
		return funding;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Grant getFunding() {
		return getFirst(funding);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addFunding(Grant funding) {
		this.funding = add(this.funding, funding);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<MedicalStudy> getStudyList() {
		return study;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public MedicalStudy getStudy() {
		return getFirst(study);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addStudy(MedicalStudy study) {
		this.study = add(this.study, study);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<Organization> getRecognizingAuthorityList() {
		return recognizingAuthority;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Organization getRecognizingAuthority() {
		return getFirst(recognizingAuthority);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addRecognizingAuthority(Organization recognizingAuthority) {
		// Follows the same replace-with-add pattern as every other single-typed property.
		this.recognizingAuthority = add(this.recognizingAuthority, recognizingAuthority);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<MedicineSystem> getMedicineSystemList() {
		return medicineSystem;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public MedicineSystem getMedicineSystem() {
		return getFirst(medicineSystem);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addMedicineSystem(MedicineSystem medicineSystem) {
		this.medicineSystem = add(this.medicineSystem, medicineSystem);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<MedicalCode> getCodeList() {
		return code;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public MedicalCode getCode() {
		return getFirst(code);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addCode(MedicalCode code) {
		this.code = add(this.code, code);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@SuppressWarnings("unchecked")
	public <T> List<T> getLegalStatusList() {
		// The returned list can hold MedicalEnumeration, DrugLegalStatus and Text values together,
		// whatever element type the caller declares.
		return (List<T>) legalStatus;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@SuppressWarnings("unchecked")
	public <T> T getLegalStatus() {
		// When the first stored value is a Text but the call site expects a DrugLegalStatus, the
		// ClassCastException is thrown at the call site after this method returns.
		return (T) getFirst(legalStatus);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addLegalStatus(MedicalEnumeration legalStatus) {
		this.legalStatus = add(this.legalStatus, legalStatus);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addLegalStatus(DrugLegalStatus legalStatus) {
		this.legalStatus = add(this.legalStatus, legalStatus);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addLegalStatus(Text legalStatus) {
		this.legalStatus = add(this.legalStatus, legalStatus);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<MedicalGuideline> getGuidelineList() {
		return guideline;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public MedicalGuideline getGuideline() {
		return getFirst(guideline);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addGuideline(MedicalGuideline guideline) {
		this.guideline = add(this.guideline, guideline);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@SuppressWarnings("unchecked")
	public <T> List<T> getImageList() {
		// The list mixes ImageObject and URL values, so code that wants an address has to check
		// which class each element is.
		return (List<T>) image;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@SuppressWarnings("unchecked")
	public <T> T getImage() {
		return (T) getFirst(image);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addImage(ImageObject image) {
		// Both addImage overloads write to image, so this field is shared by the ImageObject and
		// URL inputs.
		this.image = add(this.image, image);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addImage(URL image) {
		this.image = add(this.image, image);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<URL> getUrlList() {
		return url;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public URL getUrl() {
		return getFirst(url);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addUrl(URL url) {
		this.url = add(this.url, url);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<Text> getAlternateNameList() {
		return alternateName;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Text getAlternateName() {
		return getFirst(alternateName);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addAlternateName(Text alternateName) {
		this.alternateName = add(this.alternateName, alternateName);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<Action> getPotentialActionList() {
		return potentialAction;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Action getPotentialAction() {
		return getFirst(potentialAction);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addPotentialAction(Action potentialAction) {
		this.potentialAction = add(this.potentialAction, potentialAction);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<URL> getSameAsList() {
		return sameAs;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public URL getSameAs() {
		return getFirst(sameAs);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addSameAs(URL sameAs) {
		this.sameAs = add(this.sameAs, sameAs);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@SuppressWarnings("unchecked")
	public <T> List<T> getIdentifierList() {
		// identifier accepts PropertyValue, URL and Text through the three overloads below, so the
		// list returned here can contain all three.
		return (List<T>) identifier;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@SuppressWarnings("unchecked")
	public <T> T getIdentifier() {
		// The unchecked cast to T happens here, but a mismatch shows up only where the caller uses
		// the result as its chosen type.
		return (T) getFirst(identifier);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addIdentifier(PropertyValue identifier) {
		this.identifier = add(this.identifier, identifier);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addIdentifier(URL identifier) {
		this.identifier = add(this.identifier, identifier);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addIdentifier(Text identifier) {
		this.identifier = add(this.identifier, identifier);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@SuppressWarnings("unchecked")
	public <T> List<T> getAdditionalTypeList() {
		// additionalType can hold Text and URL values side by side, and the element type the
		// caller asks for is not checked.
		return (List<T>) additionalType;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@SuppressWarnings("unchecked")
	public <T> T getAdditionalType() {
		return (T) getFirst(additionalType);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addAdditionalType(Text additionalType) {
		this.additionalType = add(this.additionalType, additionalType);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addAdditionalType(URL additionalType) {
		this.additionalType = add(this.additionalType, additionalType);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@SuppressWarnings("unchecked")
	public <T> List<T> getSubjectOfList() {
		// subjectOf may contain both CreativeWork and Event objects, so test each element's
		// runtime type before using it.
		return (List<T>) subjectOf;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@SuppressWarnings("unchecked")
	public <T> T getSubjectOf() {
		return (T) getFirst(subjectOf);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addSubjectOf(CreativeWork subjectOf) {
		this.subjectOf = add(this.subjectOf, subjectOf);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addSubjectOf(Event subjectOf) {
		this.subjectOf = add(this.subjectOf, subjectOf);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<Text> getNameList() {
		return name;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Text getName() {
		return getFirst(name);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addName(Text name) {
		this.name = add(this.name, name);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@SuppressWarnings("unchecked")
	public <T> List<T> getDescriptionList() {
		// description can return a list mixing TextObject and Text values, whatever T is chosen.
		return (List<T>) description;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@SuppressWarnings("unchecked")
	public <T> T getDescription() {
		return (T) getFirst(description);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addDescription(TextObject description) {
		this.description = add(this.description, description);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addDescription(Text description) {
		this.description = add(this.description, description);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<Text> getDisambiguatingDescriptionList() {
		return disambiguatingDescription;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Text getDisambiguatingDescription() {
		return getFirst(disambiguatingDescription);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addDisambiguatingDescription(Text disambiguatingDescription) {
		this.disambiguatingDescription = add(this.disambiguatingDescription, disambiguatingDescription);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@SuppressWarnings("unchecked")
	public <T> List<T> getMainEntityOfPageList() {
		// The annotation on mainEntityOfPage lists URL before CreativeWork, the same order as the
		// two addMainEntityOfPage overloads below.
		return (List<T>) mainEntityOfPage;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@SuppressWarnings("unchecked")
	public <T> T getMainEntityOfPage() {
		return (T) getFirst(mainEntityOfPage);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addMainEntityOfPage(URL mainEntityOfPage) {
		this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addMainEntityOfPage(CreativeWork mainEntityOfPage) {
		// This last overload stores a CreativeWork in the same list that the URL overload writes
		// to.
		this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
	}

}
