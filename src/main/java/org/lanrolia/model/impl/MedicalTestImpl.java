/*
 * Holds the property values of a MedicalTest JSON-LD node, one list per property, and gives each
 * property a list getter, a single-value getter and one or more add methods. Every field starts as
 * null, and only an add method assigns it, storing whatever the inherited add helper returns for
 * the old list and the new value. Single-value getters hand the field to the inherited getFirst
 * helper. Properties that accept several value kinds keep them together in one List<Object>, with
 * the allowed kinds named in @JsonLdFieldTypes and matched by overloaded add methods.
 */
package org.lanrolia.model.impl;

import com.galverex.schemaorg.commons.model.JsonLdFieldTypes;
import com.galverex.schemaorg.commons.model.JsonLdNodeImpl;
import com.galverex.schemaorg.commons.model.JsonLdTypeName;

import java.util.List;

import org.lanrolia.model.Action;
import org.lanrolia.model.CreativeWork;
import org.lanrolia.model.Drug;
import org.lanrolia.model.DrugLegalStatus;
import org.lanrolia.model.Event;
import org.lanrolia.model.Grant;
import org.lanrolia.model.ImageObject;
import org.lanrolia.model.MedicalCode;
import org.lanrolia.model.MedicalCondition;
import org.lanrolia.model.MedicalDevice;
import org.lanrolia.model.MedicalEnumeration;
import org.lanrolia.model.MedicalGuideline;
import org.lanrolia.model.MedicalSign;
import org.lanrolia.model.MedicalSpecialty;
import org.lanrolia.model.MedicalStudy;
import org.lanrolia.model.MedicalTest;
import org.lanrolia.model.MedicineSystem;
import org.lanrolia.model.Organization;
import org.lanrolia.model.PropertyValue;
import org.lanrolia.model.TextObject;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

/**
 * The string given here is the type name the node declares; it is not derived from the class name,
 * so renaming the class leaves it unchanged.
 */
@JsonLdTypeName("MedicalTest")
public class MedicalTestImpl extends JsonLdNodeImpl implements MedicalTest {

    /**
     * No field has an initializer, so each list is null until its first add, and a caller of a
     * list getter must handle null for a property that was never set.
     */
    private List<MedicalCondition> usedToDiagnose;
    /**
     * The two kinds named here are the same two that the addNormalRange overloads accept, so one
     * list can hold Text and MedicalEnumeration values mixed in a single sequence.
     */
    @JsonLdFieldTypes({Text.class, MedicalEnumeration.class})
    private List<Object> normalRange;
    private List<Drug> affectedBy;
    private List<MedicalSign> signDetected;
    private List<MedicalDevice> usesDevice;
    private List<MedicalSpecialty> relevantSpecialty;
    private List<Grant> funding;
    private List<MedicalStudy> study;
    private List<Organization> recognizingAuthority;
    private List<MedicineSystem> medicineSystem;
    private List<MedicalCode> code;
    /**
     * The three kinds listed match the three addLegalStatus overloads further down; any change to
     * one side should keep both naming the same kinds.
     */
    @JsonLdFieldTypes({MedicalEnumeration.class, DrugLegalStatus.class, Text.class})
    private List<Object> legalStatus;
    private List<MedicalGuideline> guideline;
    @JsonLdFieldTypes({ImageObject.class, URL.class})
    private List<Object> image;
    /**
     * url and sameAs share the element type URL but are separate lists, so a value added through
     * addUrl never shows up in getSameAsList.
     */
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
     * The field reference is returned as it stands, with no copy made here, so it is null before
     * the first addUsedToDiagnose call.
     */
    @Override
    public List<MedicalCondition> getUsedToDiagnoseList() {
        return usedToDiagnose;
    }

    @Override
    public MedicalCondition getUsedToDiagnose() {
        // The result, including the case of a null or empty list, is whatever the inherited
        // getFirst helper gives; this method adds no check of its own.
        return getFirst(usedToDiagnose);
    }

    @Override
    public void addUsedToDiagnose(MedicalCondition usedToDiagnose) {
        // The helper's result is written back because the field may still be null on the first
        // call; without the assignment a list the helper returns in place of null would be lost.
        this.usedToDiagnose = add(this.usedToDiagnose, usedToDiagnose);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getNormalRangeList() {
        // The cast is unchecked, so the caller picks T freely: with a Text and then a
        // MedicalEnumeration added, reading the list as List<Text> compiles, but using the second
        // element as Text throws ClassCastException at the caller, not here.
        return (List<T>) normalRange;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getNormalRange() {
        // T is inferred from the caller's target type, so the same unchecked risk as the list
        // getter applies to the single value.
        return getFirst(normalRange);
    }

    @Override
    public void addNormalRange(Text normalRange) {
        // Both normalRange overloads write to the same field, so the list holds values of both
        // kinds in the order the add helper keeps them.
        this.normalRange = add(this.normalRange, normalRange);
    }

    @Override
    public void addNormalRange(MedicalEnumeration normalRange) {
        this.normalRange = add(this.normalRange, normalRange);
    }

    @Override
    public List<Drug> getAffectedByList() {
        return affectedBy;
    }

    @Override
    public Drug getAffectedBy() {
        return getFirst(affectedBy);
    }

    @Override
    public void addAffectedBy(Drug affectedBy) {
        this.affectedBy = add(this.affectedBy, affectedBy);
    }

    @Override
    public List<MedicalSign> getSignDetectedList() {
        return signDetected;
    }

    @Override
    public MedicalSign getSignDetected() {
        return getFirst(signDetected);
    }

    @Override
    public void addSignDetected(MedicalSign signDetected) {
        // Each single-kind add follows one pattern: pass the current field and the new value, then
        // store the result back in the same field.
        this.signDetected = add(this.signDetected, signDetected);
    }

    @Override
    public List<MedicalDevice> getUsesDeviceList() {
        return usesDevice;
    }

    @Override
    public MedicalDevice getUsesDevice() {
        return getFirst(usesDevice);
    }

    @Override
    public void addUsesDevice(MedicalDevice usesDevice) {
        this.usesDevice = add(this.usesDevice, usesDevice);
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

    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getLegalStatusList() {
        // Elements may be MedicalEnumeration, DrugLegalStatus or Text; a caller who needs one kind
        // has to check each element with instanceof rather than rely on T.
        return (List<T>) legalStatus;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getLegalStatus() {
        // Which of the three kinds comes back depends only on what the add helper placed first, so
        // T must fit that element.
        return getFirst(legalStatus);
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
        // Text is the third kind accepted for legalStatus, completing the set named in the field's
        // annotation.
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
    @SuppressWarnings("unchecked")
    public <T> List<T> getImageList() {
        return (List<T>) image;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getImage() {
        // An image can be either an ImageObject or a URL, so the caller must check with instanceof
        // before choosing T.
        return getFirst(image);
    }

    @Override
    public void addImage(ImageObject image) {
        this.image = add(this.image, image);
    }

    @Override
    public void addImage(URL image) {
        // URL and ImageObject images share one list, so adding a URL does not replace an
        // ImageObject added earlier.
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

    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getIdentifierList() {
        // identifier mixes three kinds; reading it as List<Text> fails as soon as a PropertyValue
        // or URL element is used as Text.
        return (List<T>) identifier;
    }

    @Override
    @SuppressWarnings("unchecked")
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
        // Text is the third identifier kind accepted, matching the set listed on the field.
        this.identifier = add(this.identifier, identifier);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getAdditionalTypeList() {
        return (List<T>) additionalType;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getAdditionalType() {
        // As with the other mixed properties, the returned element may be a Text or a URL.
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
    @SuppressWarnings("unchecked")
    public <T> List<T> getSubjectOfList() {
        return (List<T>) subjectOf;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getSubjectOf() {
        // The element may be a CreativeWork or an Event; T must fit whichever one getFirst
        // returns.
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
    @SuppressWarnings("unchecked")
    public <T> List<T> getDescriptionList() {
        // description mixes TextObject and Text, so a caller expecting plain text should check
        // each element's kind first.
        return (List<T>) description;
    }

    @Override
    @SuppressWarnings("unchecked")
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
        // Only Text is accepted here, unlike description, so this list needs no casting.
        this.disambiguatingDescription = add(this.disambiguatingDescription, disambiguatingDescription);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getMainEntityOfPageList() {
        // mainEntityOfPage mixes URL and CreativeWork values under the same unchecked cast as the
        // other mixed properties.
        return (List<T>) mainEntityOfPage;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getMainEntityOfPage() {
        return getFirst(mainEntityOfPage);
    }

    @Override
    public void addMainEntityOfPage(URL mainEntityOfPage) {
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }

    @Override
    public void addMainEntityOfPage(CreativeWork mainEntityOfPage) {
        // Both mainEntityOfPage overloads append to one shared list, and neither removes values
        // added earlier.
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }

}
