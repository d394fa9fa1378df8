/*
 * Holds the property values of a MedicalGuideline node as lists, one per property, and exposes
 * them through the MedicalGuideline interface. Each property has three access paths: a List getter
 * returning the stored list, a single getter that hands the same list to the inherited getFirst,
 * and one or more add methods that pass the list to the inherited add and store its result back.
 * Properties that accept several value classes are kept as List<Object>, with a JsonLdFieldTypes
 * annotation naming the accepted classes and one add overload per class. No state is shared
 * between properties, and no call order is needed beyond adding a value before reading it.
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
import org.lanrolia.model.Grant;
import org.lanrolia.model.ImageObject;
import org.lanrolia.model.MedicalCode;
import org.lanrolia.model.MedicalEntity;
import org.lanrolia.model.MedicalEnumeration;
import org.lanrolia.model.MedicalEvidenceLevel;
import org.lanrolia.model.MedicalGuideline;
import org.lanrolia.model.MedicalSpecialty;
import org.lanrolia.model.MedicalStudy;
import org.lanrolia.model.MedicineSystem;
import org.lanrolia.model.Organization;
import org.lanrolia.model.PropertyValue;
import org.lanrolia.model.TextObject;
import org.lanrolia.model.datatype.Date;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

/**
 * The type name given here labels this node class, while the field-level JsonLdFieldTypes
 * annotations below name the classes allowed in each mixed-type list.
 */
@JsonLdTypeName("MedicalGuideline")
public class MedicalGuidelineImpl extends JsonLdNodeImpl implements MedicalGuideline {

    /**
     * No field is initialised in this class, so each one stays null, the Java default, until its
     * first add call, and its List getter returns that null unchanged.
     */
    private List<MedicalEntity> guidelineSubject;
    private List<Text> evidenceOrigin;
    private List<Date> guidelineDate;
    private List<MedicalEvidenceLevel> evidenceLevel;
    private List<MedicalSpecialty> relevantSpecialty;
    private List<Grant> funding;
    private List<MedicalStudy> study;
    private List<Organization> recognizingAuthority;
    private List<MedicineSystem> medicineSystem;
    private List<MedicalCode> code;
    /**
     * The three classes listed here match the three addLegalStatus overloads, which is why the
     * list is typed Object rather than a single model type.
     */
    @JsonLdFieldTypes({MedicalEnumeration.class, DrugLegalStatus.class, Text.class})
    private List<Object> legalStatus;
    private List<MedicalGuideline> guideline;
    /**
     * ImageObject and URL here correspond to the two addImage overloads.
     */
    @JsonLdFieldTypes({ImageObject.class, URL.class})
    private List<Object> image;
    private List<URL> url;
    private List<Text> alternateName;
    private List<Action> potentialAction;
    private List<URL> sameAs;
    /**
     * PropertyValue, URL and Text correspond to the three addIdentifier overloads.
     */
    @JsonLdFieldTypes({PropertyValue.class, URL.class, Text.class})
    private List<Object> identifier;
    @JsonLdFieldTypes({Text.class, URL.class})
    private List<Object> additionalType;
    /**
     * CreativeWork and Event correspond to the two addSubjectOf overloads.
     */
    @JsonLdFieldTypes({CreativeWork.class, Event.class})
    private List<Object> subjectOf;
    private List<Text> name;
    @JsonLdFieldTypes({TextObject.class, Text.class})
    private List<Object> description;
    private List<Text> disambiguatingDescription;
    /**
     * URL and CreativeWork correspond to the two addMainEntityOfPage overloads.
     */
    @JsonLdFieldTypes({URL.class, CreativeWork.class})
    private List<Object> mainEntityOfPage;

    /**
     * Returns the field reference itself, not a copy made here, so the result is null if
     * addGuidelineSubject has never run.
     */
    @Override
    public List<MedicalEntity> getGuidelineSubjectList() {
        return guidelineSubject;
    }

    /**
     * Reads the same list as getGuidelineSubjectList through the inherited getFirst, so the two
     * getters always agree on the underlying data.
     */
    @Override
    public MedicalEntity getGuidelineSubject() {
        return getFirst(guidelineSubject);
    }

    /**
     * The field is reassigned from add's return value instead of being mutated in place, which
     * lets the helper receive a null field and hand back the list to keep. This is the only
     * assignment to the field in this class.
     */
    @Override
    public void addGuidelineSubject(MedicalEntity guidelineSubject) {
        this.guidelineSubject = add(this.guidelineSubject, guidelineSubject);
    }

    @Override
    public List<Text> getEvidenceOriginList() {
        return evidenceOrigin;
    }

    @Override
    public Text getEvidenceOrigin() {
        return getFirst(evidenceOrigin);
    }

    @Override
    public void addEvidenceOrigin(Text evidenceOrigin) {
        this.evidenceOrigin = add(this.evidenceOrigin, evidenceOrigin);
    }

    @Override
    public List<Date> getGuidelineDateList() {
        return guidelineDate;
    }

    /**
     * Uses the Date datatype from the model package rather than a java.time type, so callers must
     * build that wrapper before calling addGuidelineDate.
     */
    @Override
    public Date getGuidelineDate() {
        return getFirst(guidelineDate);
    }

    @Override
    public void addGuidelineDate(Date guidelineDate) {
        this.guidelineDate = add(this.guidelineDate, guidelineDate);
    }

    @Override
    public List<MedicalEvidenceLevel> getEvidenceLevelList() {
        return evidenceLevel;
    }

    @Override
    public MedicalEvidenceLevel getEvidenceLevel() {
        return getFirst(evidenceLevel);
    }

    @Override
    public void addEvidenceLevel(MedicalEvidenceLevel evidenceLevel) {
        this.evidenceLevel = add(this.evidenceLevel, evidenceLevel);
    }

    @Override
    public List<MedicalSpecialty> getRelevantSpecialtyList() {
        return relevantSpecialty;
    }

    @Override
    public MedicalSpecialty getRelevantSpecialty() {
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
        this.code = add(this.code, code);
    }

    /**
     * The cast is unchecked because of erasure: the caller picks T, and nothing is checked here.
     * For example, if the list holds a Text and the caller asks for List<DrugLegalStatus>, a
     * ClassCastException appears only when an element is used as DrugLegalStatus.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getLegalStatusList() {
        return (List<T>) legalStatus;
    }

    /**
     * Like the List getter, the returned type is chosen by the caller and is not verified, so the
     * caller must know which of the three legalStatus classes came first.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> T getLegalStatus() {
        return getFirst(legalStatus);
    }

    /**
     * All three addLegalStatus overloads write to the same legalStatus list, so a single list can
     * mix MedicalEnumeration, DrugLegalStatus and Text values.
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

    /**
     * Returns the mixed ImageObject/URL list under a caller-chosen element type. A caller that
     * cannot know which kind was added should use a wildcard or Object and test each element with
     * instanceof.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getImageList() {
        return (List<T>) image;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getImage() {
        return getFirst(image);
    }

    /**
     * Both addImage overloads feed the same image list, so images given as objects and as URLs
     * share one list.
     */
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

    /**
     * The identifier list can hold PropertyValue, URL and Text entries together, so the cast to
     * List<T> is only sound if every element matches T.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getIdentifierList() {
        return (List<T>) identifier;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getIdentifier() {
        return getFirst(identifier);
    }

    /**
     * Each addIdentifier overload appends into the same identifier list, whichever of the three
     * classes the argument is.
     */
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

    /**
     * Same unchecked pattern as the other mixed lists: additionalType may contain both Text and
     * URL entries.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getAdditionalTypeList() {
        return (List<T>) additionalType;
    }

    @SuppressWarnings("unchecked")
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

    /**
     * subjectOf mixes CreativeWork and Event values, so the element type chosen by the caller is
     * not checked here.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getSubjectOfList() {
        return (List<T>) subjectOf;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getSubjectOf() {
        return getFirst(subjectOf);
    }

    /**
     * Both addSubjectOf overloads share one list, so CreativeWork and Event values end up stored
     * together.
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
        return name;
    }

    @Override
    public Text getName() {
        return getFirst(name);
    }

    @Override
    public void addName(Text name) {
        this.name = add(this.name, name);
    }

    /**
     * The description list may hold TextObject and Text values side by side, and the caller's
     * chosen T is trusted without a check.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getDescriptionList() {
        return (List<T>) description;
    }

    @SuppressWarnings("unchecked")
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
        this.disambiguatingDescription = add(this.disambiguatingDescription, disambiguatingDescription);
    }

    /**
     * mainEntityOfPage can hold URL and CreativeWork values, and the cast puts the element type
     * entirely on the caller.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getMainEntityOfPageList() {
        return (List<T>) mainEntityOfPage;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getMainEntityOfPage() {
        return getFirst(mainEntityOfPage);
    }

    @Override
    public void addMainEntityOfPage(URL mainEntityOfPage) {
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }

    /**
     * This overload and the URL one both store into mainEntityOfPage through the same add call.
     */
    @Override
    public void addMainEntityOfPage(CreativeWork mainEntityOfPage) {
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }

}
