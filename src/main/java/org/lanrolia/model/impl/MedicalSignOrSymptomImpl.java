/*
 * Holds the properties of a medical sign or symptom as a JSON-LD node. Each property is a list
 * field with three kinds of accessor: a list getter that returns the field itself, a single-value
 * getter that passes the field to the inherited getFirst helper, and add methods that store the
 * inherited add helper's result back into the field. No field has an initializer, so each stays
 * null until an add call or outside code assigns it. Properties that take several kinds of value
 * use a List<Object> marked with @JsonLdFieldTypes and one add overload per listed class. No
 * method touches another property, so calls can come in any order.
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
 * Gives the JSON-LD type name for this class as a literal string, kept apart from the Java class
 * name, so renaming the class does not change it but editing the string does.
 */
@JsonLdTypeName(value = "MedicalSignOrSymptom")
public class MedicalSignOrSymptomImpl extends JsonLdNodeImpl implements MedicalSignOrSymptom {

    /**
     * Like every field below, this starts null and is only replaced through its add method, so
     * code reading it directly must handle null before the first add.
     */
    private List<MedicalTherapy> possibleTreatment;

    private List<MedicalTherapy> primaryPrevention;

    /**
     * Element type is the interface this class implements, so a sign or symptom can list other
     * nodes of its own kind.
     */
    private List<MedicalSignOrSymptom> signOrSymptom;

    /**
     * Lists the same three classes that the addStatus overloads accept, which is why the field is
     * a List<Object> and readers must check each element's runtime type.
     */
    @JsonLdFieldTypes({
            MedicalStudyStatus.class,
            Text.class,
            EventStatusType.class
    })
    private List<Object> status;

    /**
     * Plain Text values only, so this property has a single add method and a typed getter with no
     * cast.
     */
    private List<Text> naturalProgression;

    private List<MedicalConditionStage> stage;

    private List<MedicalRiskFactor> riskFactor;

    private List<MedicalTherapy> secondaryPrevention;

    private List<Text> possibleComplication;

    private List<Text> expectedPrognosis;

    private List<Drug> drug;

    /**
     * Accepts the three anatomy classes that match the addAssociatedAnatomy overloads below, and
     * those elements can be mixed in one list.
     */
    @JsonLdFieldTypes({
            AnatomicalStructure.class,
            SuperficialAnatomy.class,
            AnatomicalSystem.class
    })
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
     * Mirrors the three addLegalStatus overloads, so enumeration values and free Text can sit side
     * by side in the list.
     */
    @JsonLdFieldTypes({
            MedicalEnumeration.class,
            DrugLegalStatus.class,
            Text.class
    })
    private List<Object> legalStatus;

    private List<MedicalGuideline> guideline;

    /**
     * An image is kept either as an ImageObject node or as a bare URL, matching the two addImage
     * overloads.
     */
    @JsonLdFieldTypes({
            ImageObject.class,
            URL.class
    })
    private List<Object> image;

    private List<URL> url;

    private List<Text> alternateName;

    private List<Action> potentialAction;

    private List<URL> sameAs;

    /**
     * Identifier values may be structured PropertyValue nodes, URLs or Text, matching the three
     * addIdentifier overloads.
     */
    @JsonLdFieldTypes({
            PropertyValue.class,
            URL.class,
            Text.class
    })
    private List<Object> identifier;

    /**
     * Accepts Text or URL, matching the two addAdditionalType overloads.
     */
    @JsonLdFieldTypes({
            Text.class,
            URL.class
    })
    private List<Object> additionalType;

    /**
     * Accepts CreativeWork or Event nodes, matching the two addSubjectOf overloads.
     */
    @JsonLdFieldTypes({
            CreativeWork.class,
            Event.class
    })
    private List<Object> subjectOf;

    private List<Text> name;

    /**
     * Accepts a TextObject node or plain Text, matching the two addDescription overloads.
     */
    @JsonLdFieldTypes({
            TextObject.class,
            Text.class
    })
    private List<Object> description;

    private List<Text> disambiguatingDescription;

    /**
     * Accepts a URL or a CreativeWork, matching the two addMainEntityOfPage overloads.
     */
    @JsonLdFieldTypes({
            URL.class,
            CreativeWork.class
    })
    private List<Object> mainEntityOfPage;

    /**
     * Returns the field reference itself rather than a copy made here, so before any value is
     * added the result is null.
     */
    @Override
    public List<MedicalTherapy> getPossibleTreatmentList() {
        return possibleTreatment;
    }

    /**
     * The single-value form delegates to the inherited getFirst helper with the whole list, so
     * what it returns for a null or empty list is decided by that helper.
     */
    @Override
    public MedicalTherapy getPossibleTreatment() {
        return getFirst(possibleTreatment);
    }

    /**
     * The field is reassigned with whatever add returns, so the helper may create the list on the
     * first call; dropping the assignment would lose values whenever it does.
     */
    @Override
    public void addPossibleTreatment(MedicalTherapy possibleTreatment) {
        this.possibleTreatment = add(this.possibleTreatment, possibleTreatment);
    }

    @Override
    public List<MedicalTherapy> getPrimaryPreventionList() {
        return primaryPrevention;
    }

    @Override
    public MedicalTherapy getPrimaryPrevention() {
        return getFirst(primaryPrevention);
    }

    @Override
    public void addPrimaryPrevention(MedicalTherapy primaryPrevention) {
        this.primaryPrevention = add(this.primaryPrevention, primaryPrevention);
    }

    @Override
    public List<MedicalSignOrSymptom> getSignOrSymptomList() {
        return signOrSymptom;
    }

    @Override
    public MedicalSignOrSymptom getSignOrSymptom() {
        return getFirst(signOrSymptom);
    }

    @Override
    public void addSignOrSymptom(MedicalSignOrSymptom signOrSymptom) {
        this.signOrSymptom = add(this.signOrSymptom, signOrSymptom);
    }

    /**
     * The cast is unchecked: the caller picks T, so List<Text> s = getStatusList() compiles even
     * when an element is an EventStatusType, and the ClassCastException appears only when that
     * element is read as Text.
     */
    @Override
    public <T> List<T> getStatusList() {
        return (List<T>) status;
    }

    /**
     * T is inferred from the assignment target, so a wrong target type fails at the caller, not
     * inside this method.
     */
    @Override
    public <T> T getStatus() {
        return getFirst(status);
    }

    /**
     * Three overloads append to the same list, and Java chooses one by the argument's static type
     * at compile time. Values added through different overloads therefore share one sequence.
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

    /**
     * Typed Text property: getter and adder follow the same pattern as the first group, without
     * casts.
     */
    @Override
    public List<Text> getNaturalProgressionList() {
        return naturalProgression;
    }

    @Override
    public Text getNaturalProgression() {
        return getFirst(naturalProgression);
    }

    @Override
    public void addNaturalProgression(Text naturalProgression) {
        this.naturalProgression = add(this.naturalProgression, naturalProgression);
    }

    @Override
    public List<MedicalConditionStage> getStageList() {
        return stage;
    }

    @Override
    public MedicalConditionStage getStage() {
        return getFirst(stage);
    }

    @Override
    public void addStage(MedicalConditionStage stage) {
        this.stage = add(this.stage, stage);
    }

    /**
     * Risk factors accumulate through addRiskFactor only; nothing here removes or replaces an
     * entry.
     */
    @Override
    public List<MedicalRiskFactor> getRiskFactorList() {
        return riskFactor;
    }

    @Override
    public MedicalRiskFactor getRiskFactor() {
        return getFirst(riskFactor);
    }

    @Override
    public void addRiskFactor(MedicalRiskFactor riskFactor) {
        this.riskFactor = add(this.riskFactor, riskFactor);
    }

    @Override
    public List<MedicalTherapy> getSecondaryPreventionList() {
        return secondaryPrevention;
    }

    @Override
    public MedicalTherapy getSecondaryPrevention() {
        return getFirst(secondaryPrevention);
    }

    @Override
    public void addSecondaryPrevention(MedicalTherapy secondaryPrevention) {
        this.secondaryPrevention = add(this.secondaryPrevention, secondaryPrevention);
    }

    @Override
    public List<Text> getPossibleComplicationList() {
        return possibleComplication;
    }

    @Override
    public Text getPossibleComplication() {
        return getFirst(possibleComplication);
    }

    @Override
    public void addPossibleComplication(Text possibleComplication) {
        this.possibleComplication = add(this.possibleComplication, possibleComplication);
    }

    @Override
    public List<Text> getExpectedPrognosisList() {
        return expectedPrognosis;
    }

    @Override
    public Text getExpectedPrognosis() {
        return getFirst(expectedPrognosis);
    }

    @Override
    public void addExpectedPrognosis(Text expectedPrognosis) {
        this.expectedPrognosis = add(this.expectedPrognosis, expectedPrognosis);
    }

    /**
     * The list getter exposes the stored list, so a caller that changes it changes this node's
     * drug data as well.
     */
    @Override
    public List<Drug> getDrugList() {
        return drug;
    }

    @Override
    public Drug getDrug() {
        return getFirst(drug);
    }

    @Override
    public void addDrug(Drug drug) {
        this.drug = add(this.drug, drug);
    }

    /**
     * Unchecked generic cast over a list that may mix AnatomicalStructure, SuperficialAnatomy and
     * AnatomicalSystem elements, so T should be a common supertype or Object unless the caller
     * knows which overloads were used.
     */
    @Override
    public <T> List<T> getAssociatedAnatomyList() {
        return (List<T>) associatedAnatomy;
    }

    @Override
    public <T> T getAssociatedAnatomy() {
        return getFirst(associatedAnatomy);
    }

    /**
     * Each of the three overloads stores into the same associatedAnatomy field; one per allowed
     * class keeps other types out through this API.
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
        return epidemiology;
    }

    @Override
    public Text getEpidemiology() {
        return getFirst(epidemiology);
    }

    @Override
    public void addEpidemiology(Text epidemiology) {
        this.epidemiology = add(this.epidemiology, epidemiology);
    }

    @Override
    public List<Text> getPathophysiologyList() {
        return pathophysiology;
    }

    @Override
    public Text getPathophysiology() {
        return getFirst(pathophysiology);
    }

    @Override
    public void addPathophysiology(Text pathophysiology) {
        this.pathophysiology = add(this.pathophysiology, pathophysiology);
    }

    /**
     * Differential diagnosis entries are DDxElement nodes, collected in the order the add helper
     * keeps them.
     */
    @Override
    public List<DDxElement> getDifferentialDiagnosisList() {
        return differentialDiagnosis;
    }

    @Override
    public DDxElement getDifferentialDiagnosis() {
        return getFirst(differentialDiagnosis);
    }

    @Override
    public void addDifferentialDiagnosis(DDxElement differentialDiagnosis) {
        this.differentialDiagnosis = add(this.differentialDiagnosis, differentialDiagnosis);
    }

    @Override
    public List<MedicalTest> getTypicalTestList() {
        return typicalTest;
    }

    @Override
    public MedicalTest getTypicalTest() {
        return getFirst(typicalTest);
    }

    @Override
    public void addTypicalTest(MedicalTest typicalTest) {
        this.typicalTest = add(this.typicalTest, typicalTest);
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

    /**
     * Study and funding are separate lists; adding a study does not add its grants here.
     */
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
     * Unchecked cast over values added through any of the three addLegalStatus overloads, so
     * callers should inspect each element with instanceof.
     */
    @Override
    public <T> List<T> getLegalStatusList() {
        return (List<T>) legalStatus;
    }

    @Override
    public <T> T getLegalStatus() {
        return getFirst(legalStatus);
    }

    /**
     * All three legal-status overloads write to one list, so a MedicalEnumeration followed by a
     * Text leaves both in the same field.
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
     * Elements may be ImageObject nodes or URLs depending on which overload was used, so the
     * caller must test the runtime type before treating one as an ImageObject.
     */
    @Override
    public <T> List<T> getImageList() {
        return (List<T>) image;
    }

    @Override
    public <T> T getImage() {
        return getFirst(image);
    }

    /**
     * Both image overloads reassign the same field with the helper's result.
     */
    @Override
    public void addImage(ImageObject image) {
        this.image = add(this.image, image);
    }

    @Override
    public void addImage(URL image) {
        this.image = add(this.image, image);
    }

    /**
     * The url list holds URL values only; mixed image URLs are kept separately in the image field.
     */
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

    /**
     * sameAs takes only URL values, unlike identifier, which also takes Text and PropertyValue.
     */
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
     * Unchecked cast over a list that may hold PropertyValue, URL and Text elements.
     */
    @Override
    public <T> List<T> getIdentifierList() {
        return (List<T>) identifier;
    }

    @Override
    public <T> T getIdentifier() {
        return getFirst(identifier);
    }

    /**
     * The three identifier overloads share one list, so their entries keep a single combined
     * order.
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
     * Unchecked cast; elements are Text or URL depending on which addAdditionalType overload was
     * called.
     */
    @Override
    public <T> List<T> getAdditionalTypeList() {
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

    /**
     * Unchecked cast; elements are CreativeWork or Event nodes.
     */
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
        this.subjectOf = add(this.subjectOf, subjectOf);
    }

    @Override
    public void addSubjectOf(Event subjectOf) {
        this.subjectOf = add(this.subjectOf, subjectOf);
    }

    /**
     * Typed Text name list; getName delegates to getFirst like the other single-value getters.
     */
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
     * Unchecked cast; elements may be TextObject or Text, so a caller expecting only Text can meet
     * a TextObject.
     */
    @Override
    public <T> List<T> getDescriptionList() {
        return (List<T>) description;
    }

    @Override
    public <T> T getDescription() {
        return getFirst(description);
    }

    /**
     * Both description overloads append to the same field, so mixed kinds end up in one list.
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
     * Unchecked cast; elements are URL or CreativeWork depending on the overload used.
     */
    @Override
    public <T> List<T> getMainEntityOfPageList() {
        return (List<T>) mainEntityOfPage;
    }

    @Override
    public <T> T getMainEntityOfPage() {
        return getFirst(mainEntityOfPage);
    }

    /**
     * Both overloads write to mainEntityOfPage through the same reassign-with-add pattern; leaving
     * out the assignment would drop the list whenever the helper creates one.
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
