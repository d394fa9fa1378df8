/*
 * Holds the property values of an AnatomicalSystem node as lists, one private field per property.
 * Each property is reached through the same three kinds of method: a List getter that returns the
 * field itself, a single getter that passes the field to the inherited getFirst, and one or more
 * add methods that pass the field and the new value to the inherited add and store the result
 * back. Properties with one value type use typed lists. Properties that accept several types use
 * List<Object> marked with @JsonLdFieldTypes, and their getters are generic so the caller picks
 * the element type. No field has an initializer, so each starts null, and no method touches more
 * than one field.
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
import org.lanrolia.model.DrugLegalStatus;
import org.lanrolia.model.Event;
import org.lanrolia.model.Grant;
import org.lanrolia.model.ImageObject;
import org.lanrolia.model.MedicalCode;
import org.lanrolia.model.MedicalCondition;
import org.lanrolia.model.MedicalEnumeration;
import org.lanrolia.model.MedicalGuideline;
import org.lanrolia.model.MedicalSpecialty;
import org.lanrolia.model.MedicalStudy;
import org.lanrolia.model.MedicalTherapy;
import org.lanrolia.model.MedicineSystem;
import org.lanrolia.model.Organization;
import org.lanrolia.model.PropertyValue;
import org.lanrolia.model.TextObject;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

/**
 * @see AnatomicalSystem
 */
@JsonLdTypeName("AnatomicalSystem")
public class AnatomicalSystemImpl extends JsonLdNodeImpl implements AnatomicalSystem {

    /**
     * Like every field here, this has no initializer, so it is null until an add method or other
     * code assigns it; getAssociatedPathophysiologyList returns that null as is.
     */
    private List<Text> associatedPathophysiology;

    private List<MedicalTherapy> relatedTherapy;

    private List<MedicalCondition> relatedCondition;

    /**
     * Declared as List<Object> because both addComprisedOf overloads write AnatomicalStructure and
     * AnatomicalSystem values into this one list; the annotation names exactly those two classes.
     */
    @JsonLdFieldTypes({AnatomicalStructure.class, AnatomicalSystem.class})
    private List<Object> comprisedOf;

    private List<AnatomicalStructure> relatedStructure;

    private List<MedicalSpecialty> relevantSpecialty;

    private List<Grant> funding;

    private List<MedicalStudy> study;

    private List<Organization> recognizingAuthority;

    private List<MedicineSystem> medicineSystem;

    private List<MedicalCode> code;

    /**
     * The three classes named here are the parameter types of the three addLegalStatus overloads,
     * all of which feed this single list.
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

    @Override
    public List<Text> getAssociatedPathophysiologyList() {
        // Returns the held list reference rather than a copy made here, so changes a caller makes
        // through it reach this node's state.
        return associatedPathophysiology;
    }

    @Override
    public Text getAssociatedPathophysiology() {
        // Delegates to the inherited getFirst with the field as it stands, which includes the case
        // where nothing has been added yet.
        return getFirst(associatedPathophysiology);
    }

    @Override
    public void addAssociatedPathophysiology(Text associatedPathophysiology) {
        // The assignment is required: the field is null before the first add, and Java passes the
        // reference by value, so add cannot change the field itself. Only storing its return value
        // lets the field change.
        this.associatedPathophysiology = add(this.associatedPathophysiology, associatedPathophysiology);
    }

    @Override
    public List<MedicalTherapy> getRelatedTherapyList() {
        return relatedTherapy;
    }

    @Override
    public MedicalTherapy getRelatedTherapy() {
        return getFirst(relatedTherapy);
    }

    @Override
    public void addRelatedTherapy(MedicalTherapy relatedTherapy) {
        this.relatedTherapy = add(this.relatedTherapy, relatedTherapy);
    }

    @Override
    public List<MedicalCondition> getRelatedConditionList() {
        return relatedCondition;
    }

    @Override
    public MedicalCondition getRelatedCondition() {
        return getFirst(relatedCondition);
    }

    @Override
    public void addRelatedCondition(MedicalCondition relatedCondition) {
        this.relatedCondition = add(this.relatedCondition, relatedCondition);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getComprisedOfList() {
        // This is an unchecked cast. T is chosen by the caller and erased at run time, so nothing
        // is checked here; a wrong T shows up as a ClassCastException where the caller first uses
        // an element as T.
        return (List<T>) comprisedOf;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getComprisedOf() {
        // This casts the single element to the caller's T without any run-time check, so a
        // mismatch between T and the stored element's class fails in the caller, not here.
        return (T) getFirst(comprisedOf);
    }

    @Override
    public void addComprisedOf(AnatomicalStructure comprisedOf) {
        this.comprisedOf = add(this.comprisedOf, comprisedOf);
    }

    /**
     * Writes into the same comprisedOf list as the AnatomicalStructure overload above, so one list
     * can mix both kinds and readers must check each element's type.
     */
    @Override
    public void addComprisedOf(AnatomicalSystem comprisedOf) {
        this.comprisedOf = add(this.comprisedOf, comprisedOf);
    }

    @Override
    public List<AnatomicalStructure> getRelatedStructureList() {
        return relatedStructure;
    }

    @Override
    public AnatomicalStructure getRelatedStructure() {
        return getFirst(relatedStructure);
    }

    @Override
    public void addRelatedStructure(AnatomicalStructure relatedStructure) {
        this.relatedStructure = add(this.relatedStructure, relatedStructure);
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
        // Elements may be MedicalEnumeration, DrugLegalStatus or Text. A caller reading them as
        // one type T must know that all of them came through the matching overload.
        return (List<T>) legalStatus;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getLegalStatus() {
        return (T) getFirst(legalStatus);
    }

    @Override
    public void addLegalStatus(MedicalEnumeration legalStatus) {
        // All three addLegalStatus overloads share the legalStatus field, so which overload was
        // called is not recorded apart from the element's own class.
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
    @SuppressWarnings("unchecked")
    public <T> List<T> getImageList() {
        // Returns a list that may hold both ImageObject and URL elements, depending on which
        // addImage overloads were called.
        return (List<T>) image;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getImage() {
        // Example: after addImage(url) on a fresh node, if getFirst yields that URL, assigning the
        // result to a URL variable works. Assigning it to an ImageObject variable throws a
        // ClassCastException in the caller, not in this method.
        return (T) getFirst(image);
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

    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getIdentifierList() {
        // Elements may be PropertyValue, URL or Text, matching the three addIdentifier overloads
        // below.
        return (List<T>) identifier;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getIdentifier() {
        return (T) getFirst(identifier);
    }

    @Override
    public void addIdentifier(PropertyValue identifier) {
        // PropertyValue, URL and Text identifiers all land in this one list.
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
    @SuppressWarnings("unchecked")
    public <T> List<T> getAdditionalTypeList() {
        // The list may mix Text and URL values, since both addAdditionalType overloads write to
        // it.
        return (List<T>) additionalType;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getAdditionalType() {
        return (T) getFirst(additionalType);
    }

    @Override
    public void addAdditionalType(Text additionalType) {
        // The field is reassigned from add's return for the same reason as every other add method
        // in this class.
        this.additionalType = add(this.additionalType, additionalType);
    }

    @Override
    public void addAdditionalType(URL additionalType) {
        this.additionalType = add(this.additionalType, additionalType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getSubjectOfList() {
        // Holds CreativeWork and Event values side by side, from the two addSubjectOf overloads.
        return (List<T>) subjectOf;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getSubjectOf() {
        return (T) getFirst(subjectOf);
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
        // Elements may be TextObject or Text. Callers choosing T should expect either one.
        return (List<T>) description;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getDescription() {
        return (T) getFirst(description);
    }

    @Override
    public void addDescription(TextObject description) {
        this.description = add(this.description, description);
    }

    @Override
    public void addDescription(Text description) {
        // Shares the description list with the TextObject overload above.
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

    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getMainEntityOfPageList() {
        // Holds URL and CreativeWork values, matching the two addMainEntityOfPage overloads and
        // the classes named in the field's annotation.
        return (List<T>) mainEntityOfPage;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getMainEntityOfPage() {
        return (T) getFirst(mainEntityOfPage);
    }

    @Override
    public void addMainEntityOfPage(URL mainEntityOfPage) {
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }

    @Override
    public void addMainEntityOfPage(CreativeWork mainEntityOfPage) {
        // Writes into the same mainEntityOfPage list as the URL overload, storing add's return
        // value back so the field changes even on the first call, when it is still null.
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }
}
