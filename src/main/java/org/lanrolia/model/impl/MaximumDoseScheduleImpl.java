/*
 * Holds the property values of one JSON-LD node as lists, one private field per property, building
 * on JsonLdNodeImpl for the shared helpers. Each property follows one pattern: its add method
 * passes the current field and the new value to the inherited add helper and stores the result
 * back into the field, its list getter returns the field itself, and its single getter returns the
 * inherited getFirst of that field. Properties that accept several kinds of value keep a
 * List<Object> marked with @JsonLdFieldTypes, get one add overload per kind, and have generic
 * getters whose element type the caller chooses. Within this class each field is read and written
 * only by its own methods, so properties share no state.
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
import org.lanrolia.model.MaximumDoseSchedule;
import org.lanrolia.model.MedicalCode;
import org.lanrolia.model.MedicalEnumeration;
import org.lanrolia.model.MedicalGuideline;
import org.lanrolia.model.MedicalSpecialty;
import org.lanrolia.model.MedicalStudy;
import org.lanrolia.model.MedicineSystem;
import org.lanrolia.model.Organization;
import org.lanrolia.model.PropertyValue;
import org.lanrolia.model.QualitativeValue;
import org.lanrolia.model.TextObject;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

/**
 * The annotation carries the type name without the Impl suffix, so the name tied to this class
 * differs from its Java simple name.
 */
@JsonLdTypeName("MaximumDoseSchedule")
public class MaximumDoseScheduleImpl extends JsonLdNodeImpl implements MaximumDoseSchedule {

    /**
     * Like every property field here, this starts as Java's default null and only changes when
     * add's result is stored back, so it stays null for a property nobody added to.
     */
    private List<Text> frequency;
    
    private List<Text> targetPopulation;
    
    private List<Text> doseUnit;
    
    /**
     * doseValue accepts both QualitativeValue and Number, so the field is a List<Object> and this
     * annotation records which classes may appear in it; keep it in step with the two addDoseValue
     * overloads.
     */
    @JsonLdFieldTypes({
        QualitativeValue.class,
        org.lanrolia.model.datatype.Number.class
    })
    private List<Object> doseValue;
    
    private List<MedicalSpecialty> relevantSpecialty;
    
    private List<Grant> funding;
    
    private List<MedicalStudy> study;
    
    private List<Organization> recognizingAuthority;
    
    private List<MedicineSystem> medicineSystem;
    
    private List<MedicalCode> code;
    
    /**
     * These three classes match the three addLegalStatus overloads one to one; a new accepted kind
     * needs both a new overload and an entry here.
     */
    @JsonLdFieldTypes({
        MedicalEnumeration.class,
        DrugLegalStatus.class,
        Text.class
    })
    private List<Object> legalStatus;
    
    private List<MedicalGuideline> guideline;
    
    /**
     * Listed in the same order as the addImage overloads, which take an ImageObject or a URL.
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
     * identifier is the widest mixed field here, with three accepted kinds and three matching add
     * overloads.
     */
    @JsonLdFieldTypes({
        PropertyValue.class,
        URL.class,
        Text.class
    })
    private List<Object> identifier;
    
    @JsonLdFieldTypes({
        Text.class,
        URL.class
    })
    private List<Object> additionalType;
    
    @JsonLdFieldTypes({
        CreativeWork.class,
        Event.class
    })
    private List<Object> subjectOf;
    
    private List<Text> name;
    
    /**
     * Text here is the model's datatype class, not java.lang.String, which is also what
     * addDescription takes.
     */
    @JsonLdFieldTypes({
        TextObject.class,
        Text.class
    })
    private List<Object> description;
    
    private List<Text> disambiguatingDescription;
    
    /**
     * Both kinds go into one list, so a page reference may be a plain URL or a full CreativeWork
     * node.
     */
    @JsonLdFieldTypes({
        URL.class,
        CreativeWork.class
    })
    private List<Object> mainEntityOfPage;

    /**
     * Returns the stored field with no copy and no null check in this method, so a caller gets
     * null when no frequency was ever added.
     */
    @Override
    public List<Text> getFrequencyList() {
        return frequency;
    }

    /**
     * What comes back for a null or empty list is decided by the inherited getFirst, not here.
     */
    @Override
    public Text getFrequency() {
        return getFirst(frequency);
    }

    /**
     * The field is reassigned from add's return value, so it may point to a different list object
     * after any call; a list obtained earlier from getFrequencyList should not be assumed to show
     * later additions.
     */
    @Override
    public void addFrequency(Text frequency) {
        this.frequency = add(this.frequency, frequency);
    }

    @Override
    public List<Text> getTargetPopulationList() {
        return targetPopulation;
    }

    @Override
    public Text getTargetPopulation() {
        return getFirst(targetPopulation);
    }

    @Override
    public void addTargetPopulation(Text targetPopulation) {
        this.targetPopulation = add(this.targetPopulation, targetPopulation);
    }

    @Override
    public List<Text> getDoseUnitList() {
        return doseUnit;
    }

    @Override
    public Text getDoseUnit() {
        return getFirst(doseUnit);
    }

    @Override
    public void addDoseUnit(Text doseUnit) {
        this.doseUnit = add(this.doseUnit, doseUnit);
    }

    /**
     * The cast is unchecked: T is picked at the call site, and since doseValue can hold
     * QualitativeValue and Number items together, a wrong choice only fails with
     * ClassCastException when an element of the other kind is used as T.
     */
    @Override
    public <T> List<T> getDoseValueList() {
        return (List<T>) doseValue;
    }

    /**
     * The first value may be of either accepted kind, so a caller that cannot know which should
     * ask for Object and test it with instanceof.
     */
    @Override
    public <T> T getDoseValue() {
        return getFirst(doseValue);
    }

    /**
     * Both addDoseValue overloads write into the one doseValue field; Java chooses between them by
     * the argument's static type.
     */
    @Override
    public void addDoseValue(QualitativeValue doseValue) {
        this.doseValue = add(this.doseValue, doseValue);
    }

    /**
     * The parameter type is spelled out in full because a bare Number would resolve to
     * java.lang.Number, which every Java file imports implicitly.
     */
    @Override
    public void addDoseValue(org.lanrolia.model.datatype.Number doseValue) {
        this.doseValue = add(this.doseValue, doseValue);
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
     * Same unchecked-cast rule as getDoseValueList: one list may mix MedicalEnumeration,
     * DrugLegalStatus and Text entries.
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
     * All three addLegalStatus overloads feed the same legalStatus field, so values added through
     * different overloads end up in one list.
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
     * A caller that asks for List<ImageObject> still receives URL entries if any were added, and
     * they fail only when read as ImageObject.
     */
    @Override
    public <T> List<T> getImageList() {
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
     * With three accepted kinds, typing the result as anything narrower than Object risks a
     * ClassCastException on the first element of another kind.
     */
    @Override
    public <T> List<T> getIdentifierList() {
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

    /**
     * additionalType may mix Text and URL values, so the caller-chosen T must cover whichever
     * kinds were added.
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

    @Override
    public <T> List<T> getDescriptionList() {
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
        this.disambiguatingDescription = add(this.disambiguatingDescription, disambiguatingDescription);
    }

    /**
     * Entries may be URL or CreativeWork objects, as the two addMainEntityOfPage overloads allow.
     */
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
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }

    /**
     * Like every other add method here, this goes through the inherited add helper and has no
     * checks of its own, so handling of null or duplicate values is left to add.
     */
    @Override
    public void addMainEntityOfPage(CreativeWork mainEntityOfPage) {
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }

}
