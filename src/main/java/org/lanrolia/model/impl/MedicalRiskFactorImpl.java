/*
 * Models a medical risk factor as a JSON-LD node, with every property kept as a list so that one
 * property can hold several values. Each property has three methods: a list getter that returns
 * the field, a single-value getter that passes the field to the inherited getFirst, and an add
 * method that passes the current list and the new value to the inherited add and stores what comes
 * back. Properties that accept several kinds of value are stored as List<Object>, and their
 * getters cast to whatever type the caller asks for.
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
import org.lanrolia.model.MedicalGuideline;
import org.lanrolia.model.MedicalRiskFactor;
import org.lanrolia.model.MedicalSpecialty;
import org.lanrolia.model.MedicalStudy;
import org.lanrolia.model.MedicineSystem;
import org.lanrolia.model.Organization;
import org.lanrolia.model.PropertyValue;
import org.lanrolia.model.TextObject;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

/**
 * Implementation of the {@link MedicalRiskFactor} interface.
 */
@JsonLdTypeName("MedicalRiskFactor")
public class MedicalRiskFactorImpl extends JsonLdNodeImpl implements MedicalRiskFactor {

    /**
     * No field has an initializer, so each list is null on a new object until an add call or other
     * code assigns it.
     */
    private List<MedicalEntity> increasesRiskOf;
    private List<MedicalSpecialty> relevantSpecialty;
    private List<Grant> funding;
    private List<MedicalStudy> study;
    private List<Organization> recognizingAuthority;
    private List<MedicineSystem> medicineSystem;
    private List<MedicalCode> code;
    /**
     * legalStatus mixes three kinds of value in one list, and the three addLegalStatus overloads
     * accept exactly the classes named here.
     */
    @JsonLdFieldTypes({ MedicalEnumeration.class, DrugLegalStatus.class, Text.class })
    private List<Object> legalStatus;
    private List<MedicalGuideline> guideline;
    /**
     * image holds either ImageObject or URL values, which match the two addImage overloads.
     */
    @JsonLdFieldTypes({ ImageObject.class, URL.class })
    private List<Object> image;
    private List<URL> url;
    private List<Text> alternateName;
    private List<Action> potentialAction;
    private List<URL> sameAs;
    /**
     * identifier accepts the same three classes as the addIdentifier overloads, so a reader must
     * check each element's runtime class.
     */
    @JsonLdFieldTypes({ PropertyValue.class, URL.class, Text.class })
    private List<Object> identifier;
    @JsonLdFieldTypes({ Text.class, URL.class })
    private List<Object> additionalType;
    @JsonLdFieldTypes({ CreativeWork.class, Event.class })
    private List<Object> subjectOf;
    private List<Text> name;
    @JsonLdFieldTypes({ TextObject.class, Text.class })
    private List<Object> description;
    private List<Text> disambiguatingDescription;
    @JsonLdFieldTypes({ URL.class, CreativeWork.class })
    private List<Object> mainEntityOfPage;

    // - PROPERTIES

    @Override
    public List<MedicalEntity> getIncreasesRiskOfList() {
        // This returns the stored field itself rather than a copy, so a new object gives null here
        // until something is added.
        return increasesRiskOf;
    }

    @Override
    public MedicalEntity getIncreasesRiskOf() {
        // The first element is looked up by the inherited getFirst, so add order decides which
        // value a single-value reader sees.
        return getFirst(increasesRiskOf);
    }

    @Override
    public void addIncreasesRiskOf(MedicalEntity increasesRiskOf) {
        // The add result is written back to the field because add receives the current list, which
        // may be null, and returns the list to keep.
        this.increasesRiskOf = add(this.increasesRiskOf, increasesRiskOf);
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
        // Each add method follows this same pattern: it reads the field, passes it to add, and
        // reassigns the field.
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
     * The caller chooses T freely, and erasure means the cast is not checked here. A wrong T only
     * fails with ClassCastException where an element is used as that type.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getLegalStatusList() {
        return (List<T>) legalStatus;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getLegalStatus() {
        // For example, after addLegalStatus(aText), calling getLegalStatus into a DrugLegalStatus
        // variable compiles but throws at that assignment, so callers should test the element with
        // instanceof first.
        return (T) getFirst(legalStatus);
    }

    /**
     * The three addLegalStatus overloads append to one shared list, so the values keep their mixed
     * order of insertion.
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

    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getImageList() {
        // This has the same unchecked cast as getLegalStatusList: elements may be ImageObject or
        // URL, whatever T the caller names.
        return (List<T>) image;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getImage() {
        return (T) getFirst(image);
    }

    /**
     * Both addImage overloads feed the one image list, so the first image may be an ImageObject or
     * a URL depending on which was added first.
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
     * url holds only URL values, so no cast is needed here, unlike the mixed image list.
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

    @Override
    public List<URL> getSameAsList() {
        return sameAs;
    }

    @Override
    public URL getSameAs() {
        return getFirst(sameAs);
    }

    /**
     * sameAs is a typed List<URL>, and its getters return it without a cast.
     */
    @Override
    public void addSameAs(URL sameAs) {
        this.sameAs = add(this.sameAs, sameAs);
    }

    /**
     * Elements come back as whatever was added through the three addIdentifier overloads, and the
     * caller-chosen T is not checked.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getIdentifierList() {
        return (List<T>) identifier;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getIdentifier() {
        return (T) getFirst(identifier);
    }

    /**
     * Each identifier overload appends to the same list, and the chosen overload only fixes the
     * static type of the argument.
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

    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getAdditionalTypeList() {
        // additionalType may hold Text and URL entries mixed together, in the order they were
        // added.
        return (List<T>) additionalType;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getAdditionalType() {
        return (T) getFirst(additionalType);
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
     * subjectOf elements are CreativeWork or Event values, so any T other than a common supertype
     * can fail at the caller's use site.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getSubjectOfList() {
        return (List<T>) subjectOf;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getSubjectOf() {
        return (T) getFirst(subjectOf);
    }

    /**
     * The two addSubjectOf overloads share one list, and getSubjectOf returns whichever of them
     * was added first.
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
        // name is a plain Text list, so getName returns the first Text that was added.
        this.name = add(this.name, name);
    }

    /**
     * description can hold TextObject or Text values, and the unchecked cast leaves the type check
     * to the caller.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getDescriptionList() {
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

    /**
     * A Text description and a TextObject description share one list, and the earlier one is what
     * getDescription returns.
     */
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
        // disambiguatingDescription accepts only Text values.
        this.disambiguatingDescription = add(this.disambiguatingDescription, disambiguatingDescription);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getMainEntityOfPageList() {
        // mainEntityOfPage mixes URL and CreativeWork values, so the caller must check each
        // element's class before using it as either type.
        return (List<T>) mainEntityOfPage;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getMainEntityOfPage() {
        return (T) getFirst(mainEntityOfPage);
    }

    /**
     * The URL and CreativeWork overloads both append to mainEntityOfPage, and whichever was added
     * first becomes the value returned by getMainEntityOfPage.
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
