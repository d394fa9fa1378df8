package org.lanrolia.model.impl;

import com.galverex.schemaorg.commons.model.JsonLdFieldTypes;
import com.galverex.schemaorg.commons.model.JsonLdNodeImpl;
import com.galverex.schemaorg.commons.model.JsonLdTypeName;

import java.util.List;

import org.lanrolia.model.Action;
import org.lanrolia.model.CreativeWork;
import org.lanrolia.model.DoseSchedule;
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
import org.lanrolia.model.QualitativeValue;
import org.lanrolia.model.TextObject;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

/**
 * A specific dosing schedule for a drug or supplement.
 */
@JsonLdTypeName("DoseSchedule")
public class DoseScheduleImpl extends JsonLdNodeImpl implements DoseSchedule {

    /**
     * <strong>frequency</strong>
     * <br>The frequency at which doses are taken, e.g. 'daily'.
     * <br>Expected types: <code>[Text]</code>
     */
    private List<Text> frequency;

    /**
     * <strong>targetPopulation</strong>
     * <br>Characteristics of the population for which this is intended, or which typically uses it, e.g. 'adults'.
     * <br>Expected types: <code>[Text]</code>
     */
    private List<Text> targetPopulation;

    /**
     * <strong>doseUnit</strong>
     * <br>The unit of the dose, e.g. 'mg'.
     * <br>Expected types: <code>[Text]</code>
     */
    private List<Text> doseUnit;

    /**
     * <strong>doseValue</strong>
     * <br>The value of the dose, e.g. 500.
     * <br>Expected types: <code>[QualitativeValue, Number]</code>
     */
    @JsonLdFieldTypes({QualitativeValue.class, org.lanrolia.model.datatype.Number.class})
    private List<Object> doseValue;

    /**
     * <strong>relevantSpecialty</strong>
     * <br>If applicable, a medical specialty in which this entity is relevant.
     * <br>Expected types: <code>[MedicalSpecialty]</code>
     */
    private List<MedicalSpecialty> relevantSpecialty;

    /**
     * <strong>funding</strong>
     * <br>A [[Grant]] that directly or indirectly provide funding or sponsorship for this item. See also [[ownershipFundingInfo]].
     * <br>Expected types: <code>[Grant]</code>
     */
    private List<Grant> funding;

    /**
     * <strong>study</strong>
     * <br>A medical study or trial related to this entity.
     * <br>Expected types: <code>[MedicalStudy]</code>
     */
    private List<MedicalStudy> study;

    /**
     * <strong>recognizingAuthority</strong>
     * <br>If applicable, the organization that officially recognizes this entity as part of its endorsed system of medicine.
     * <br>Expected types: <code>[Organization]</code>
     */
    private List<Organization> recognizingAuthority;

    /**
     * <strong>medicineSystem</strong>
     * <br>The system of medicine that includes this MedicalEntity, for example 'evidence-based', 'homeopathic', 'chiropractic', etc.
     * <br>Expected types: <code>[MedicineSystem]</code>
     */
    private List<MedicineSystem> medicineSystem;

    /**
     * <strong>code</strong>
     * <br>A medical code for the entity, taken from a controlled vocabulary or ontology such as ICD-9, DiseasesDB, MeSH, SNOMED-CT, RxNorm, etc.
     * <br>Expected types: <code>[MedicalCode]</code>
     */
    private List<MedicalCode> code;

    /**
     * <strong>legalStatus</strong>
     * <br>The drug or supplement's legal status, including any controlled substance schedules that apply.
     * <br>Expected types: <code>[MedicalEnumeration, DrugLegalStatus, Text]</code>
     */
    @JsonLdFieldTypes({MedicalEnumeration.class, DrugLegalStatus.class, Text.class})
    private List<Object> legalStatus;

    /**
     * <strong>guideline</strong>
     * <br>A medical guideline related to this entity.
     * <br>Expected types: <code>[MedicalGuideline]</code>
     */
    private List<MedicalGuideline> guideline;

    /**
     * <strong>image</strong>
     * <br>An image of the item. This can be a [[URL]] or a fully described [[ImageObject]].
     * <br>Expected types: <code>[ImageObject, URL]</code>
     */
    @JsonLdFieldTypes({ImageObject.class, URL.class})
    private List<Object> image;

    /**
     * <strong>url</strong>
     * <br>URL of the item.
     * <br>Expected types: <code>[URL]</code>
     */
    private List<URL> url;

    /**
     * <strong>alternateName</strong>
     * <br>An alias for the item.
     * <br>Expected types: <code>[Text]</code>
     */
    private List<Text> alternateName;

    /**
     * <strong>potentialAction</strong>
     * <br>Indicates a potential Action, which describes an idealized action in which this thing would play an 'object' role.
     * <br>Expected types: <code>[Action]</code>
     */
    private List<Action> potentialAction;

    /**
     * <strong>sameAs</strong>
     * <br>URL of a reference Web page that unambiguously indicates the item's identity. E.g. the URL of the item's Wikipedia page, Wikidata entry, or official website.
     * <br>Expected types: <code>[URL]</code>
     */
    private List<URL> sameAs;

    /**
     * <strong>identifier</strong>
     * <br>The identifier property represents any kind of identifier for any kind of [[Thing]], such as ISBNs, GTIN codes, UUIDs etc. Schema.org provides dedicated properties for representing many of these, either as textual strings or as URL (URI) links.
     * <br>Expected types: <code>[PropertyValue, URL, Text]</code>
     */
    @JsonLdFieldTypes({PropertyValue.class, URL.class, Text.class})
    private List<Object> identifier;

    /**
     * <strong>additionalType</strong>
     * <br>An additional type for the item, typically used for adding more specific types from external vocabularies in microdata syntax. This is a relationship between something and a class that the thing is in. In RDFa syntax, it is better to use the native RDFa syntax - the 'typeof' attribute - for multiple types. Schema.org tools may have only weaker understanding of extra types, in particular those defined externally.
     * <br>Expected types: <code>[Text, URL]</code>
     */
    @JsonLdFieldTypes({Text.class, URL.class})
    private List<Object> additionalType;

    /**
     * <strong>subjectOf</strong>
     * <br>A CreativeWork or Event about this Thing.
     * <br>Expected types: <code>[CreativeWork, Event]</code>
     */
    @JsonLdFieldTypes({CreativeWork.class, Event.class})
    private List<Object> subjectOf;

    /**
     * <strong>name</strong>
     * <br>The name of the item.
     * <br>Expected types: <code>[Text]</code>
     */
    private List<Text> name;

    /**
     * <strong>description</strong>
     * <br>A description of the item.
     * <br>Expected types: <code>[TextObject, Text]</code>
     */
    @JsonLdFieldTypes({TextObject.class, Text.class})
    private List<Object> description;

    /**
     * <strong>disambiguatingDescription</strong>
     * <br>A sub property of description. A short description of the item used to disambiguate from other, similar items. Information from other properties (in particular, name) may be necessary for the description to be useful for disambiguation.
     * <br>Expected types: <code>[Text]</code>
     */
    private List<Text> disambiguatingDescription;

    /**
     * <strong>mainEntityOfPage</strong>
     * <br>Indicates a page (or other CreativeWork) for which this thing is the main entity being described.
     * <br>Expected types: <code>[URL, CreativeWork]</code>
     */
    @JsonLdFieldTypes({URL.class, CreativeWork.class})
    private List<Object> mainEntityOfPage;

    /**
     * Every field starts as null because none has an initializer, so each list getter in this
     * class returns null until its first add call. Callers must check for null before iterating.
     */
    @Override
    public List<Text> getFrequencyList() {
        // This returns the field itself. No copy is made here, so a caller that changes the
        // returned list changes this node's state.
        return this.frequency;
    }

    /**
     * The single-value getter gives the first entry only. Any values added later stay reachable
     * through the list getter.
     */
    @Override
    public Text getFrequency() {
        // Empty or never-set lists are handled by getFirst in the base class, not here.
        return getFirst(this.frequency);
    }

    @Override
    public void addFrequency(Text frequency) {
        // The field is reassigned from add's result rather than changed in place. This lets add
        // create the list on the first call, while the field is still null. Keep the assignment if
        // you edit this pattern.
        this.frequency = add(this.frequency, frequency);
    }

    @Override
    public List<Text> getTargetPopulationList() {
        return this.targetPopulation;
    }

    @Override
    public Text getTargetPopulation() {
        return getFirst(this.targetPopulation);
    }

    @Override
    public void addTargetPopulation(Text targetPopulation) {
        this.targetPopulation = add(this.targetPopulation, targetPopulation);
    }

    @Override
    public List<Text> getDoseUnitList() {
        return this.doseUnit;
    }

    @Override
    public Text getDoseUnit() {
        return getFirst(this.doseUnit);
    }

    @Override
    public void addDoseUnit(Text doseUnit) {
        this.doseUnit = add(this.doseUnit, doseUnit);
    }

    /**
     * doseValue mixes QualitativeValue and Number entries, so the element type is left to the
     * caller. The cast is unchecked: choosing the wrong T only fails with ClassCastException where
     * the caller reads an element, not here.
     */
    @Override
    public <T> List<T> getDoseValueList() {
        return (List<T>) this.doseValue;
    }

    @Override
    public <T> T getDoseValue() {
        // T is inferred from the caller's assignment target. If the first dose value is a
        // QualitativeValue and the caller expects a Number, the failure shows up at that
        // assignment.
        return getFirst(this.doseValue);
    }

    @Override
    public void addDoseValue(QualitativeValue doseValue) {
        // The two addDoseValue overloads are the only entry points into doseValue. Together they
        // keep its contents to the two types listed in @JsonLdFieldTypes on the field.
        this.doseValue = add(this.doseValue, doseValue);
    }

    @Override
    public void addDoseValue(org.lanrolia.model.datatype.Number doseValue) {
        // This shares one list with the QualitativeValue overload. Mixed entries keep call order,
        // so the first one added, of either type, is what getDoseValue returns.
        this.doseValue = add(this.doseValue, doseValue);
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

    @Override
    public <T> List<T> getLegalStatusList() {
        // legalStatus accepts three unrelated types, hence the unchecked cast to a caller-chosen
        // T. Test each element with instanceof rather than assuming one type.
        return (List<T>) this.legalStatus;
    }

    @Override
    public <T> T getLegalStatus() {
        return getFirst(this.legalStatus);
    }

    @Override
    public void addLegalStatus(MedicalEnumeration legalStatus) {
        // The three addLegalStatus overloads append to the same list. Their order of calls decides
        // which entry getLegalStatus returns.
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

    @Override
    public <T> List<T> getImageList() {
        // image holds both ImageObject and URL entries. The caller-chosen T is unchecked, so a
        // list of mixed kinds must be read as Object.
        return (List<T>) this.image;
    }

    @Override
    public <T> T getImage() {
        return getFirst(this.image);
    }

    @Override
    public void addImage(ImageObject image) {
        // Images added as ImageObject and as URL land in one list in call order, with no
        // de-duplication done here.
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

    @Override
    public <T> List<T> getIdentifierList() {
        // identifier may contain PropertyValue, URL and Text entries at once. The generic cast
        // does not check any of them.
        return (List<T>) this.identifier;
    }

    @Override
    public <T> T getIdentifier() {
        return getFirst(this.identifier);
    }

    @Override
    public void addIdentifier(PropertyValue identifier) {
        // Each identifier overload appends. Adding the same value twice leaves two entries, since
        // nothing here checks for duplicates.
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
        // additionalType mixes Text and URL entries. Read them as Object unless every add used the
        // same overload.
        return (List<T>) this.additionalType;
    }

    @Override
    public <T> T getAdditionalType() {
        return getFirst(this.additionalType);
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
        // subjectOf can hold CreativeWork and Event entries together. The cast to List<T> is
        // unchecked.
        return (List<T>) this.subjectOf;
    }

    @Override
    public <T> T getSubjectOf() {
        return getFirst(this.subjectOf);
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

    @Override
    public <T> List<T> getDescriptionList() {
        // description can hold TextObject and Text entries. Which one getDescription returns
        // depends only on which was added first.
        return (List<T>) this.description;
    }

    @Override
    public <T> T getDescription() {
        return getFirst(this.description);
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

    @Override
    public <T> List<T> getMainEntityOfPageList() {
        // mainEntityOfPage mixes URL and CreativeWork entries. The cast to List<T> is unchecked.
        return (List<T>) this.mainEntityOfPage;
    }

    @Override
    public <T> T getMainEntityOfPage() {
        return getFirst(this.mainEntityOfPage);
    }

    @Override
    public void addMainEntityOfPage(URL mainEntityOfPage) {
        // The URL and CreativeWork overloads share one list. The allowed types must stay in step
        // with @JsonLdFieldTypes on the field, which lists the same two classes.
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }

    @Override
    public void addMainEntityOfPage(CreativeWork mainEntityOfPage) {
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }

}
