/*
 * Models one JSON-LD MedicalProcedure node as a set of named properties, each kept as a list so a
 * property can hold several values. Every property follows the same pattern: a list getter returns
 * the backing field, a single getter passes that field to the inherited getFirst, and each add
 * overload passes the field and the new value to the inherited add and stores what add returns
 * back in the field. Properties that accept several value types are held as List<Object>, with one
 * add overload per allowed type and generic getters whose element type the caller picks. No field
 * is initialised here, so each starts as null until a value is stored in it.
 */
package org.lanrolia.model.impl;

import com.galverex.schemaorg.commons.model.JsonLdFieldTypes;
import com.galverex.schemaorg.commons.model.JsonLdNodeImpl;
import com.galverex.schemaorg.commons.model.JsonLdTypeName;

import java.util.List;

import org.lanrolia.model.Action;
import org.lanrolia.model.CreativeWork;
import org.lanrolia.model.DrugLegalStatus;
import org.lanrolia.model.Event;
import org.lanrolia.model.EventStatusType;
import org.lanrolia.model.Grant;
import org.lanrolia.model.ImageObject;
import org.lanrolia.model.MedicalCode;
import org.lanrolia.model.MedicalEntity;
import org.lanrolia.model.MedicalEnumeration;
import org.lanrolia.model.MedicalGuideline;
import org.lanrolia.model.MedicalProcedure;
import org.lanrolia.model.MedicalProcedureType;
import org.lanrolia.model.MedicalSpecialty;
import org.lanrolia.model.MedicalStudy;
import org.lanrolia.model.MedicalStudyStatus;
import org.lanrolia.model.MedicineSystem;
import org.lanrolia.model.Organization;
import org.lanrolia.model.PropertyValue;
import org.lanrolia.model.TextObject;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

/**
 * Binds this class to the MedicalProcedure type name and inherits add and getFirst from
 * JsonLdNodeImpl; every accessor below relies on those two helpers.
 */
@JsonLdTypeName("MedicalProcedure")
public class MedicalProcedureImpl extends JsonLdNodeImpl implements MedicalProcedure {

    /**
     * Mixed-type property: the annotation lists the three value types this list may hold, matching
     * the three addStatus overloads, so code reading the list must check each element's type
     * before using it.
     */
    @JsonLdFieldTypes({MedicalStudyStatus.class, Text.class, EventStatusType.class})
    private List<Object> status;
    private List<MedicalProcedureType> procedureType;
    /**
     * Holds free text and MedicalEntity values side by side, in the order the two addPreparation
     * overloads added them.
     */
    @JsonLdFieldTypes({Text.class, MedicalEntity.class})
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
     * Three value kinds share one list, and getLegalStatus reports only the first of them,
     * whichever kind it is.
     */
    @JsonLdFieldTypes({MedicalEnumeration.class, DrugLegalStatus.class, Text.class})
    private List<Object> legalStatus;
    private List<MedicalGuideline> guideline;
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

    /**
     * The cast is unchecked: the caller chooses T, and because the list can hold three unrelated
     * types, a wrong choice only fails with ClassCastException when an element is read as T, not
     * here. For example, after addStatus(someText) then addStatus(someEventStatus), reading
     * element 1 as Text throws.
     */
    @Override
    public <T> List<T> getStatusList() {
        return (List<T>) status;
    }

    @Override
    public <T> T getStatus() {
        // Gives the first stored status through getFirst, cast to the caller's T with the same
        // unchecked risk as the list getter.
        return getFirst(status);
    }

    @Override
    public void addStatus(MedicalStudyStatus status) {
        // Because the field starts as null and only these assignments change it, keeping the
        // assignment is what makes the first added value reachable through getStatusList; every
        // add method below uses the same pattern.
        this.status = add(this.status, status);
    }

    @Override
    public void addStatus(Text status) {
        this.status = add(this.status, status);
    }

    @Override
    public void addStatus(EventStatusType status) {
        this.status = add(this.status, status);
    }

    @Override
    public List<MedicalProcedureType> getProcedureTypeList() {
        // Returns the backing list itself, not a copy, so changes a caller makes to it show up in
        // this node; it is null until something is stored in procedureType.
        return procedureType;
    }

    @Override
    public MedicalProcedureType getProcedureType() {
        return getFirst(procedureType);
    }

    @Override
    public void addProcedureType(MedicalProcedureType procedureType) {
        // Only MedicalProcedureType values can enter this list, so the getters need no cast;
        // MedicalProcedureTypeEnum constants qualify because the enum implements that interface.
        this.procedureType = add(this.procedureType, procedureType);
    }

    @Override
    public <T> List<T> getPreparationList() {
        return (List<T>) preparation;
    }

    @Override
    public <T> T getPreparation() {
        return getFirst(preparation);
    }

    @Override
    public void addPreparation(Text preparation) {
        this.preparation = add(this.preparation, preparation);
    }

    @Override
    public void addPreparation(MedicalEntity medicalEntity) {
        // The parameter is named medicalEntity, but the value lands in the same preparation list
        // as the text values.
        this.preparation = add(this.preparation, medicalEntity);
    }

    @Override
    public List<Text> getFollowupList() {
        return followup;
    }

    @Override
    public Text getFollowup() {
        return getFirst(followup);
    }

    @Override
    public void addFollowup(Text followup) {
        // Appends after any earlier follow-up text rather than replacing it; repeated calls keep
        // all values.
        this.followup = add(this.followup, followup);
    }

    @Override
    public List<Text> getHowPerformedList() {
        return howPerformed;
    }

    @Override
    public Text getHowPerformed() {
        return getFirst(howPerformed);
    }

    @Override
    public void addHowPerformed(Text howPerformed) {
        this.howPerformed = add(this.howPerformed, howPerformed);
    }

    @Override
    public List<Text> getBodyLocationList() {
        return bodyLocation;
    }

    @Override
    public Text getBodyLocation() {
        return getFirst(bodyLocation);
    }

    @Override
    public void addBodyLocation(Text bodyLocation) {
        this.bodyLocation = add(this.bodyLocation, bodyLocation);
    }

    @Override
    public List<MedicalSpecialty> getRelevantSpecialtyList() {
        return relevantSpecialty;
    }

    @Override
    public MedicalSpecialty getRelevantSpecialty() {
        // Single-valued view of a repeatable property: only the first added specialty is returned,
        // later ones are reachable only through the list getter.
        return getFirst(relevantSpecialty);
    }

    @Override
    public void addRelevantSpecialty(MedicalSpecialty relevantSpecialty) {
        this.relevantSpecialty = add(this.relevantSpecialty, relevantSpecialty);
    }

    @Override
    public List<Grant> getFundingList() {
        return funding;
    }

    @Override
    public Grant getFunding() {
        return getFirst(funding);
    }

    @Override
    public void addFunding(Grant funding) {
        this.funding = add(this.funding, funding);
    }

    @Override
    public List<MedicalStudy> getStudyList() {
        return study;
    }

    @Override
    public MedicalStudy getStudy() {
        return getFirst(study);
    }

    @Override
    public void addStudy(MedicalStudy study) {
        // Each study is kept as added; no duplicate check is made here, so adding the same study
        // twice stores it twice unless add itself filters.
        this.study = add(this.study, study);
    }

    @Override
    public List<Organization> getRecognizingAuthorityList() {
        return recognizingAuthority;
    }

    @Override
    public Organization getRecognizingAuthority() {
        return getFirst(recognizingAuthority);
    }

    @Override
    public void addRecognizingAuthority(Organization recognizingAuthority) {
        this.recognizingAuthority = add(this.recognizingAuthority, recognizingAuthority);
    }

    @Override
    public List<MedicineSystem> getMedicineSystemList() {
        return medicineSystem;
    }

    @Override
    public MedicineSystem getMedicineSystem() {
        return getFirst(medicineSystem);
    }

    @Override
    public void addMedicineSystem(MedicineSystem medicineSystem) {
        this.medicineSystem = add(this.medicineSystem, medicineSystem);
    }

    @Override
    public List<MedicalCode> getCodeList() {
        return code;
    }

    @Override
    public MedicalCode getCode() {
        return getFirst(code);
    }

    @Override
    public void addCode(MedicalCode code) {
        // Codes accumulate in call order, and getCode returns the one added first.
        this.code = add(this.code, code);
    }

    @Override
    public <T> List<T> getLegalStatusList() {
        return (List<T>) legalStatus;
    }

    @Override
    public <T> T getLegalStatus() {
        return getFirst(legalStatus);
    }

    @Override
    public void addLegalStatus(MedicalEnumeration legalStatus) {
        // This overload and the two that follow feed one list, so the order of calls across
        // overload types decides which value getLegalStatus returns.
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
        return guideline;
    }

    @Override
    public MedicalGuideline getGuideline() {
        return getFirst(guideline);
    }

    @Override
    public void addGuideline(MedicalGuideline guideline) {
        this.guideline = add(this.guideline, guideline);
    }

    @Override
    public <T> List<T> getImageList() {
        // Elements may be ImageObject or URL; a caller that picks T as ImageObject must be sure no
        // URL was added first.
        return (List<T>) image;
    }

    @Override
    public <T> T getImage() {
        return getFirst(image);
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
        return url;
    }

    @Override
    public URL getUrl() {
        return getFirst(url);
    }

    @Override
    public void addUrl(URL url) {
        // Unlike image, this property accepts only URL, so its getters are fully typed.
        this.url = add(this.url, url);
    }

    @Override
    public List<Text> getAlternateNameList() {
        return alternateName;
    }

    @Override
    public Text getAlternateName() {
        return getFirst(alternateName);
    }

    @Override
    public void addAlternateName(Text alternateName) {
        this.alternateName = add(this.alternateName, alternateName);
    }

    @Override
    public List<Action> getPotentialActionList() {
        return potentialAction;
    }

    @Override
    public Action getPotentialAction() {
        return getFirst(potentialAction);
    }

    @Override
    public void addPotentialAction(Action potentialAction) {
        this.potentialAction = add(this.potentialAction, potentialAction);
    }

    @Override
    public List<URL> getSameAsList() {
        return sameAs;
    }

    @Override
    public URL getSameAs() {
        return getFirst(sameAs);
    }

    @Override
    public void addSameAs(URL sameAs) {
        this.sameAs = add(this.sameAs, sameAs);
    }

    @Override
    public <T> List<T> getIdentifierList() {
        // Identifiers of three kinds share one list; the element type must be checked per element
        // before casting.
        return (List<T>) identifier;
    }

    @Override
    public <T> T getIdentifier() {
        return getFirst(identifier);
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

    @Override
    public <T> List<T> getAdditionalTypeList() {
        // Holds Text and URL values together, with the same unchecked cast as the other mixed
        // lists.
        return (List<T>) additionalType;
    }

    @Override
    public <T> T getAdditionalType() {
        return getFirst(additionalType);
    }

    @Override
    public void addAdditionalType(Text additionalType) {
        this.additionalType = add(this.additionalType, additionalType);
    }

    @Override
    public void addAdditionalType(URL additionalType) {
        this.additionalType = add(this.additionalType, additionalType);
    }

    @Override
    public <T> List<T> getSubjectOfList() {
        return (List<T>) subjectOf;
    }

    @Override
    public <T> T getSubjectOf() {
        return getFirst(subjectOf);
    }

    @Override
    public void addSubjectOf(CreativeWork subjectOf) {
        // A CreativeWork and an Event added here end up in one list, ordered by call.
        this.subjectOf = add(this.subjectOf, subjectOf);
    }

    @Override
    public void addSubjectOf(Event subjectOf) {
        this.subjectOf = add(this.subjectOf, subjectOf);
    }

    @Override
    public List<Text> getNameList() {
        return name;
    }

    @Override
    public Text getName() {
        return getFirst(name);
    }

    @Override
    public void addName(Text name) {
        // Names repeat like any other property; getName gives the first added.
        this.name = add(this.name, name);
    }

    @Override
    public <T> List<T> getDescriptionList() {
        // Elements may be TextObject or Text, so a caller choosing T must know which overload was
        // used first.
        return (List<T>) description;
    }

    @Override
    public <T> T getDescription() {
        return getFirst(description);
    }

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
        return disambiguatingDescription;
    }

    @Override
    public Text getDisambiguatingDescription() {
        return getFirst(disambiguatingDescription);
    }

    @Override
    public void addDisambiguatingDescription(Text disambiguatingDescription) {
        // Same append-and-reassign pattern as the other single-type properties.
        this.disambiguatingDescription = add(this.disambiguatingDescription, disambiguatingDescription);
    }

    @Override
    public <T> List<T> getMainEntityOfPageList() {
        return (List<T>) mainEntityOfPage;
    }

    @Override
    public <T> T getMainEntityOfPage() {
        return getFirst(mainEntityOfPage);
    }

    @Override
    public void addMainEntityOfPage(URL mainEntityOfPage) {
        // URL and CreativeWork values share one list, so the order of the two overloads' calls
        // decides what getMainEntityOfPage returns.
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }

    @Override
    public void addMainEntityOfPage(CreativeWork mainEntityOfPage) {
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }
}
