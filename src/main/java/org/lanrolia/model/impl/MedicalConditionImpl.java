/*
 * Holds the values of a medical-condition node as one list per property. Each property is reached
 * through the same operations: a list getter, a single-value getter and one or more add methods.
 * Writes go through the inherited add helper, and its return value replaces the field. Single
 * reads go through the inherited getFirst helper on that same field, so all operations of a
 * property share one list. Properties that accept several value types keep them in a List<Object>
 * whose accepted classes are named by @JsonLdFieldTypes, with one add overload per named class and
 * generic getters that cast to the type the caller expects. No call order is required, and no
 * field has an initializer in this class.
 */
package org.lanrolia.model.impl;

import com.galverex.schemaorg.commons.model.JsonLdFieldTypes;
import com.galverex.schemaorg.commons.model.JsonLdNodeImpl;
import com.galverex.schemaorg.commons.model.JsonLdTypeName;

import java.util.List;

import org.lanrolia.model.Action;
import org.lanrolia.model.AnatomicalStructure;
import org.lanrolia.model.AnatomicalSystem;
import org.lanrolia.model.CreativeWork;
import org.lanrolia.model.DDxElement;
import org.lanrolia.model.Drug;
import org.lanrolia.model.DrugLegalStatus;
import org.lanrolia.model.Event;
import org.lanrolia.model.EventStatusType;
import org.lanrolia.model.Grant;
import org.lanrolia.model.ImageObject;
import org.lanrolia.model.MedicalCode;
import org.lanrolia.model.MedicalCondition;
import org.lanrolia.model.MedicalConditionStage;
import org.lanrolia.model.MedicalEnumeration;
import org.lanrolia.model.MedicalGuideline;
import org.lanrolia.model.MedicalRiskFactor;
import org.lanrolia.model.MedicalSignOrSymptom;
import org.lanrolia.model.MedicalSpecialty;
import org.lanrolia.model.MedicalStudy;
import org.lanrolia.model.MedicalStudyStatus;
import org.lanrolia.model.MedicalTest;
import org.lanrolia.model.MedicalTherapy;
import org.lanrolia.model.MedicineSystem;
import org.lanrolia.model.Organization;
import org.lanrolia.model.PropertyValue;
import org.lanrolia.model.SuperficialAnatomy;
import org.lanrolia.model.TextObject;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

/**
 * Implementation of the {@link MedicalCondition} interface.
 */
@JsonLdTypeName("MedicalCondition")
public class MedicalConditionImpl extends JsonLdNodeImpl implements MedicalCondition {

    /**
     * Every property is a List rather than a single value because a property may carry several
     * values. The single-value getter of each property reads from this same list, so there is no
     * separate "main" value to keep in sync.
     */
    private List<MedicalTherapy> primaryPrevention;
    private List<MedicalSignOrSymptom> signOrSymptom;
    /**
     * Accepts the three listed classes, and the three addStatus overloads name the same three
     * types. Adding a new accepted type means changing both the annotation and the overload set,
     * or the two will no longer match.
     */
    @JsonLdFieldTypes({MedicalStudyStatus.class, Text.class, EventStatusType.class})
    private List<Object> status;
    private List<Text> naturalProgression;
    private List<MedicalConditionStage> stage;
    private List<MedicalRiskFactor> riskFactor;
    private List<MedicalTherapy> secondaryPrevention;
    private List<Text> possibleComplication;
    private List<Text> expectedPrognosis;
    private List<MedicalTherapy> possibleTreatment;
    private List<Drug> drug;
    /**
     * Declared as List<Object>, so one list can hold structures, superficial anatomy and systems
     * side by side. Readers must check each element's runtime type.
     */
    @JsonLdFieldTypes({AnatomicalStructure.class, SuperficialAnatomy.class, AnatomicalSystem.class})
    private List<Object> associatedAnatomy;
    private List<Text> epidemiology;
    private List<Text> pathophysiology;
    private List<DDxElement> differentialDiagnosis;
    private List<MedicalTest> typicalTest;
    private List<MedicalSpecialty> relevantSpecialty;
    private List<Grant> funding;
    private List<MedicalStudy> study;
    private List<Organization> recognizingAuthority;
    private List<MedicineSystem> medicineSystem;
    private List<MedicalCode> code;
    /**
     * The three addLegalStatus overloads mirror these classes one to one.
     */
    @JsonLdFieldTypes({MedicalEnumeration.class, DrugLegalStatus.class, Text.class})
    private List<Object> legalStatus;
    private List<MedicalGuideline> guideline;
    /**
     * Two classes, hence two addImage overloads. A URL and an ImageObject may sit in the one list
     * together.
     */
    @JsonLdFieldTypes({ImageObject.class, URL.class})
    private List<Object> image;
    private List<URL> url;
    private List<Text> alternateName;
    private List<Action> potentialAction;
    private List<URL> sameAs;
    /**
     * Matches the three addIdentifier overloads: PropertyValue, URL and Text.
     */
    @JsonLdFieldTypes({PropertyValue.class, URL.class, Text.class})
    private List<Object> identifier;
    @JsonLdFieldTypes({Text.class, URL.class})
    private List<Object> additionalType;
    /**
     * CreativeWork and Event elements share this list, each stored through its own addSubjectOf
     * overload.
     */
    @JsonLdFieldTypes({CreativeWork.class, Event.class})
    private List<Object> subjectOf;
    private List<Text> name;
    @JsonLdFieldTypes({TextObject.class, Text.class})
    private List<Object> description;
    private List<Text> disambiguatingDescription;
    /**
     * The last mixed-type property; its two add overloads take URL and CreativeWork.
     */
    @JsonLdFieldTypes({URL.class, CreativeWork.class})
    private List<Object> mainEntityOfPage;

    /**
     * Returns the field itself, not a copy made here, so changes a caller makes to the returned
     * list show up in later reads of this property. If nothing has been added, the caller gets the
     * unset field.
     */
    @Override
    public List<MedicalTherapy> getPrimaryPreventionList() {
        return this.primaryPrevention;
    }

    /**
     * Passes the same list the list getter returns to the inherited getFirst, so it reads exactly
     * the data addPrimaryPrevention writes.
     */
    @Override
    public MedicalTherapy getPrimaryPrevention() {
        return getFirst(this.primaryPrevention);
    }

    /**
     * The field is overwritten with add's return value on every call. Whatever list add returns
     * becomes the field, so if add allocates a list for a still-empty field, that list is kept.
     * Dropping the assignment would lose it.
     */
    @Override
    public void addPrimaryPrevention(MedicalTherapy primaryPrevention) {
        this.primaryPrevention = add(this.primaryPrevention, primaryPrevention);
    }

    @Override
    public List<MedicalSignOrSymptom> getSignOrSymptomList() {
        return this.signOrSymptom;
    }

    @Override
    public MedicalSignOrSymptom getSignOrSymptom() {
        return getFirst(this.signOrSymptom);
    }

    /**
     * Same reassign-from-add pattern. Nothing here checks the argument for null or for duplicates,
     * so any such handling rests with add.
     */
    @Override
    public void addSignOrSymptom(MedicalSignOrSymptom signOrSymptom) {
        this.signOrSymptom = add(this.signOrSymptom, signOrSymptom);
    }

    /**
     * T is chosen by the caller, and the cast is unchecked because of erasure: no element is
     * inspected. Asking for List<Text> on a list that also holds an EventStatusType only fails
     * later, when that element is read into a Text variable.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getStatusList() {
        return (List<T>) this.status;
    }

    /**
     * Example: after addStatus(text) and then addStatus(eventStatus), the line EventStatusType s =
     * getStatus() takes whatever getFirst returns for the list. If that is the Text, the cast at
     * the caller's assignment throws ClassCastException there, not inside this method.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> T getStatus() {
        return (T) getFirst(this.status);
    }

    /**
     * The compiler picks among the three overloads by the argument's static type. Each overload
     * appends to the one status list, so the runtime class of an element is the only record of
     * which kind of status it is.
     */
    @Override
    public void addStatus(MedicalStudyStatus status) {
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
    public List<Text> getNaturalProgressionList() {
        return this.naturalProgression;
    }

    @Override
    public Text getNaturalProgression() {
        return getFirst(this.naturalProgression);
    }

    /**
     * Single-typed property: the element type is checked at compile time, so no cast is needed in
     * its getters.
     */
    @Override
    public void addNaturalProgression(Text naturalProgression) {
        this.naturalProgression = add(this.naturalProgression, naturalProgression);
    }

    @Override
    public List<MedicalConditionStage> getStageList() {
        return this.stage;
    }

    @Override
    public MedicalConditionStage getStage() {
        return getFirst(this.stage);
    }

    @Override
    public void addStage(MedicalConditionStage stage) {
        this.stage = add(this.stage, stage);
    }

    @Override
    public List<MedicalRiskFactor> getRiskFactorList() {
        return this.riskFactor;
    }

    @Override
    public MedicalRiskFactor getRiskFactor() {
        return getFirst(this.riskFactor);
    }

    @Override
    public void addRiskFactor(MedicalRiskFactor riskFactor) {
        this.riskFactor = add(this.riskFactor, riskFactor);
    }

    @Override
    public List<MedicalTherapy> getSecondaryPreventionList() {
        return this.secondaryPrevention;
    }

    @Override
    public MedicalTherapy getSecondaryPrevention() {
        return getFirst(this.secondaryPrevention);
    }

    @Override
    public void addSecondaryPrevention(MedicalTherapy secondaryPrevention) {
        this.secondaryPrevention = add(this.secondaryPrevention, secondaryPrevention);
    }

    @Override
    public List<Text> getPossibleComplicationList() {
        return this.possibleComplication;
    }

    @Override
    public Text getPossibleComplication() {
        return getFirst(this.possibleComplication);
    }

    @Override
    public void addPossibleComplication(Text possibleComplication) {
        this.possibleComplication = add(this.possibleComplication, possibleComplication);
    }

    @Override
    public List<Text> getExpectedPrognosisList() {
        return this.expectedPrognosis;
    }

    @Override
    public Text getExpectedPrognosis() {
        return getFirst(this.expectedPrognosis);
    }

    @Override
    public void addExpectedPrognosis(Text expectedPrognosis) {
        this.expectedPrognosis = add(this.expectedPrognosis, expectedPrognosis);
    }

    @Override
    public List<MedicalTherapy> getPossibleTreatmentList() {
        return this.possibleTreatment;
    }

    @Override
    public MedicalTherapy getPossibleTreatment() {
        return getFirst(this.possibleTreatment);
    }

    @Override
    public void addPossibleTreatment(MedicalTherapy possibleTreatment) {
        this.possibleTreatment = add(this.possibleTreatment, possibleTreatment);
    }

    /**
     * Plain typed getter. The list can only contain Drug elements when every write goes through
     * addDrug.
     */
    @Override
    public List<Drug> getDrugList() {
        return this.drug;
    }

    @Override
    public Drug getDrug() {
        return getFirst(this.drug);
    }

    @Override
    public void addDrug(Drug drug) {
        this.drug = add(this.drug, drug);
    }

    /**
     * Same unchecked cast as getStatusList. Because this list mixes three anatomy classes, a
     * List<Object> target with an instanceof check per element avoids a ClassCastException.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getAssociatedAnatomyList() {
        return (List<T>) this.associatedAnatomy;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getAssociatedAnatomy() {
        return (T) getFirst(this.associatedAnatomy);
    }

    /**
     * Each overload accepts only its declared class, which keeps the list's contents within the
     * annotated types. An argument whose static type is Object will not compile against any of
     * them.
     */
    @Override
    public void addAssociatedAnatomy(AnatomicalStructure associatedAnatomy) {
        this.associatedAnatomy = add(this.associatedAnatomy, associatedAnatomy);
    }

    @Override
    public void addAssociatedAnatomy(SuperficialAnatomy associatedAnatomy) {
        this.associatedAnatomy = add(this.associatedAnatomy, associatedAnatomy);
    }

    @Override
    public void addAssociatedAnatomy(AnatomicalSystem associatedAnatomy) {
        this.associatedAnatomy = add(this.associatedAnatomy, associatedAnatomy);
    }

    @Override
    public List<Text> getEpidemiologyList() {
        return this.epidemiology;
    }

    @Override
    public Text getEpidemiology() {
        return getFirst(this.epidemiology);
    }

    @Override
    public void addEpidemiology(Text epidemiology) {
        this.epidemiology = add(this.epidemiology, epidemiology);
    }

    @Override
    public List<Text> getPathophysiologyList() {
        return this.pathophysiology;
    }

    @Override
    public Text getPathophysiology() {
        return getFirst(this.pathophysiology);
    }

    @Override
    public void addPathophysiology(Text pathophysiology) {
        this.pathophysiology = add(this.pathophysiology, pathophysiology);
    }

    @Override
    public List<DDxElement> getDifferentialDiagnosisList() {
        return this.differentialDiagnosis;
    }

    @Override
    public DDxElement getDifferentialDiagnosis() {
        return getFirst(this.differentialDiagnosis);
    }

    /**
     * Appends one DDxElement. Several differential diagnoses build up in the same list, and
     * getDifferentialDiagnosis exposes only the element getFirst picks.
     */
    @Override
    public void addDifferentialDiagnosis(DDxElement differentialDiagnosis) {
        this.differentialDiagnosis = add(this.differentialDiagnosis, differentialDiagnosis);
    }

    @Override
    public List<MedicalTest> getTypicalTestList() {
        return this.typicalTest;
    }

    @Override
    public MedicalTest getTypicalTest() {
        return getFirst(this.typicalTest);
    }

    @Override
    public void addTypicalTest(MedicalTest typicalTest) {
        this.typicalTest = add(this.typicalTest, typicalTest);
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
     * Unchecked cast as above. The returned reference is the field itself, so adding through it
     * bypasses the typed overloads and can put any class into legalStatus.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getLegalStatusList() {
        return (List<T>) this.legalStatus;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getLegalStatus() {
        return (T) getFirst(this.legalStatus);
    }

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

    /**
     * Holds ImageObject and URL elements together. A caller expecting URL from getImage must know
     * the element getFirst yields is a URL, or the assignment fails.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getImageList() {
        return (List<T>) this.image;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getImage() {
        return (T) getFirst(this.image);
    }

    @Override
    public void addImage(ImageObject image) {
        this.image = add(this.image, image);
    }

    /**
     * Stores the URL as given in the image list rather than wrapping it in an ImageObject, so the
     * element keeps its URL type when read back.
     */
    @Override
    public void addImage(URL image) {
        this.image = add(this.image, image);
    }

    /**
     * Unlike image, url accepts only URL, so its getters need no cast and the compiler checks
     * element types.
     */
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

    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getIdentifierList() {
        return (List<T>) this.identifier;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getIdentifier() {
        return (T) getFirst(this.identifier);
    }

    /**
     * All three identifier overloads append to one list, so a node may carry several identifiers
     * of mixed kinds, for example a PropertyValue alongside a Text.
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
     * Both Text and URL elements come back through this cast. The caller's T must cover every
     * element type present, or reading a mismatched element throws ClassCastException.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getAdditionalTypeList() {
        return (List<T>) this.additionalType;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getAdditionalType() {
        return (T) getFirst(this.additionalType);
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
     * The elements are CreativeWork or Event objects. T has to match what was stored, and
     * List<Object> is the choice that never fails on read.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getSubjectOfList() {
        return (List<T>) this.subjectOf;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getSubjectOf() {
        return (T) getFirst(this.subjectOf);
    }

    @Override
    public void addSubjectOf(CreativeWork subjectOf) {
        this.subjectOf = add(this.subjectOf, subjectOf);
    }

    @Override
    public void addSubjectOf(Event subjectOf) {
        this.subjectOf = add(this.subjectOf, subjectOf);
    }

    /**
     * Plain Text list. When several names are added, getName exposes only the element getFirst
     * returns; the rest are reachable only through this list.
     */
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

    /**
     * Can hold TextObject and Text together. Callers asking for List<Text> risk a
     * ClassCastException on any TextObject element.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getDescriptionList() {
        return (List<T>) this.description;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getDescription() {
        return (T) getFirst(this.description);
    }

    /**
     * A TextObject and a plain Text may both be added, and both go into the same description list.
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

    /**
     * Same unchecked generic cast and live-reference return as the other mixed properties.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getMainEntityOfPageList() {
        return (List<T>) this.mainEntityOfPage;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getMainEntityOfPage() {
        return (T) getFirst(this.mainEntityOfPage);
    }

    @Override
    public void addMainEntityOfPage(URL mainEntityOfPage) {
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }

    /**
     * The last overload in the class. Like every add here, it writes only its own field, so no two
     * properties ever share a list.
     */
    @Override
    public void addMainEntityOfPage(CreativeWork mainEntityOfPage) {
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }
}
