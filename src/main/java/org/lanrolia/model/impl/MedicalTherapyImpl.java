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
import org.lanrolia.model.MedicalContraindication;
import org.lanrolia.model.MedicalEntity;
import org.lanrolia.model.MedicalEnumeration;
import org.lanrolia.model.MedicalGuideline;
import org.lanrolia.model.MedicalProcedureType;
import org.lanrolia.model.MedicalSpecialty;
import org.lanrolia.model.MedicalStudy;
import org.lanrolia.model.MedicalStudyStatus;
import org.lanrolia.model.MedicalTherapy;
import org.lanrolia.model.MedicineSystem;
import org.lanrolia.model.Organization;
import org.lanrolia.model.PropertyValue;
import org.lanrolia.model.TextObject;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

/**
 * A medical therapy related to the treatment or management of a medical condition, e.g. surgery, psychotherapy, other non-pharmacological therapies, physical therapy, radiation therapy.
 */
@JsonLdTypeName("MedicalTherapy")
public class MedicalTherapyImpl extends JsonLdNodeImpl implements MedicalTherapy {

    /**
     * A contraindication for this therapy.
     */
    @JsonLdFieldTypes({ Text.class, MedicalContraindication.class })
    private List<Object> contraindication;

    /**
     * A serious adverse outcome linked to the usage of the therapy.
     */
    private List<MedicalEntity> seriousAdverseOutcome;

    /**
     * A therapy that duplicates or overlaps this one.
     */
    private List<MedicalTherapy> duplicateTherapy;

    /**
     * Specifying a drug or medicine used in a medication procedure
     */
    private List<Drug> drug;

    /**
     * A possible complication and/or side effect of this therapy. If it is known that an adverse outcome is serious (resulting in death, disability, or permanent damage; requiring hospitalization; or is otherwise life-threatening or requires immediate medical attention), tag it as a seriousAdverseOutcome instead.
     */
    private List<MedicalEntity> adverseOutcome;

    /**
     * Dose schedules for this therapy. Like every other list field here, it stays null until the
     * first add, so the list getter returns null rather than an empty list.
     */
    private List<DoseSchedule> doseSchedule;

    /**
     * The status of the study (enumerated).
     */
    @JsonLdFieldTypes({ MedicalStudyStatus.class, Text.class, EventStatusType.class })
    private List<Object> status;

    /**
     * The type of procedure, for example Surgical, Noninvasive, or Percutaneous.
     */
    private List<MedicalProcedureType> procedureType;

    /**
     * Typical preparation that a patient must undergo before having the procedure performed.
     */
    @JsonLdFieldTypes({ Text.class, MedicalEntity.class })
    private List<Object> preparation;

    /**
     * Typical or recommended followup care after the procedure is performed.
     */
    private List<Text> followup;

    /**
     * How the procedure is performed.
     */
    private List<Text> howPerformed;

    /**
     * Location in the body of the anatomical structure.
     */
    private List<Text> bodyLocation;

    /**
     * If applicable, a medical specialty in which this entity is relevant.
     */
    private List<MedicalSpecialty> relevantSpecialty;

    /**
     * A &lt;a class="localLink" href="http://schema.org/Grant"&gt;Grant&lt;/a&gt; that directly or indirectly provide funding or sponsorship for this item. See also &lt;a class="localLink" href="http://schema.org/sponsor"&gt;sponsor&lt;/a&gt;.
     */
    private List<Grant> funding;

    /**
     * A medical study or trial related to this entity.
     */
    private List<MedicalStudy> study;

    /**
     * If applicable, the organization that officially recognizes this entity as part of its endorsed system of medicine.
     */
    private List<Organization> recognizingAuthority;

    /**
     * The system of medicine that includes this MedicalEntity, for example 'evidence-based', 'homeopathic', 'chiropractic', etc.
     */
    private List<MedicineSystem> medicineSystem;

    /**
     * A medical code for the entity, taken from a controlled vocabulary or ontology such as ICD-9, DiseasesDB, MeSH, SNOMED-CT, RxNorm, etc.
     */
    private List<MedicalCode> code;

    /**
     * The drug or supplement's legal status, including any controlled substance schedules that apply.
     */
    @JsonLdFieldTypes({ MedicalEnumeration.class, DrugLegalStatus.class, Text.class })
    private List<Object> legalStatus;

    /**
     * A medical guideline related to this entity.
     */
    private List<MedicalGuideline> guideline;

    /**
     * An image of the item. This can be a &lt;a class="localLink" href="http://schema.org/URL"&gt;URL&lt;/a&gt; or a fully described &lt;a class="localLink" href="http://schema.org/ImageObject"&gt;ImageObject&lt;/a&gt;.
     */
    @JsonLdFieldTypes({ ImageObject.class, URL.class })
    private List<Object> image;

    /**
     * URL of the item.
     */
    private List<URL> url;

    /**
     * An alias for the item.
     */
    private List<Text> alternateName;

    /**
     * Indicates a potential Action, which describes an idealized action in which this thing would play an 'object' role.
     */
    private List<Action> potentialAction;

    /**
     * URL of a reference Web page that unambiguously indicates the item's identity. E.g. the URL of the item's Wikipedia page, Wikidata entry, or official website.
     */
    private List<URL> sameAs;

    /**
     * The identifier property represents any kind of identifier for any kind of &lt;a class="localLink" href="http://schema.org/Thing"&gt;Thing&lt;/a&gt;, such as ISBNs, GTIN codes, UUIDs etc. Schema.org provides dedicated properties for representing many of these, either as textual strings or as URL (URI) links. See &lt;a href="/docs/datamodel.html#identifierBg"&gt;background notes&lt;/a&gt; for more details.
     */
    @JsonLdFieldTypes({ PropertyValue.class, URL.class, Text.class })
    private List<Object> identifier;

    /**
     * An additional type for the item, typically used for adding more specific types from external vocabularies in microdata syntax. This is a relationship between something and a class that the thing is in. In RDFa syntax, it is better to use the native RDFa syntax - the 'typeof' attribute - for multiple types. Schema.org tools may have only weaker understanding of extra types, in particular those defined externally.
     */
    @JsonLdFieldTypes({ Text.class, URL.class })
    private List<Object> additionalType;

    /**
     * Indicates a CreativeWork or Event that the Thing is a subject of.
     */
    @JsonLdFieldTypes({ CreativeWork.class, Event.class })
    private List<Object> subjectOf;

    /**
     * The name of the item.
     */
    private List<Text> name;

    /**
     * A description of the item.
     */
    @JsonLdFieldTypes({ TextObject.class, Text.class })
    private List<Object> description;

    /**
     * A sub property of description. A short description of the item used to disambiguate from other, similar items. Information from other properties (in particular, name) may be necessary for the description to be useful for disambiguation.
     */
    private List<Text> disambiguatingDescription;

    /**
     * Indicates a page (or other CreativeWork) for which this thing is the main entity being described. See &lt;a href="/docs/datamodel.html#mainEntityBackground"&gt;background notes&lt;/a&gt; for details. inverse property: mainEntity.
     */
    @JsonLdFieldTypes({ URL.class, CreativeWork.class })
    private List<Object> mainEntityOfPage;

    /**
     * The cast is unchecked because the field holds a mix of Text and MedicalContraindication.
     * Erasure means a wrong T at the call site does not fail here; it throws ClassCastException
     * only when the caller reads an element as the wrong type.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getContraindicationList() {
        // The stored list itself is returned, not a copy, so changes made through it change this
        // node.
        return (List<T>) contraindication;
    }

    /**
     * T is inferred from the caller's assignment and is not checked against the stored element.
     * Assigning to a type the first element does not have fails at the caller.
     */
    @Override
    public <T> T getContraindication() {
        return getFirst(contraindication);
    }

    @Override
    public void addContraindication(Text contraindication) {
        // The field takes whatever add returns, so the held list may be replaced. Code that kept
        // an earlier result of getContraindicationList should read it again after adding.
        this.contraindication = add(this.contraindication, contraindication);
    }

    @Override
    public void addContraindication(MedicalContraindication contraindication) {
        this.contraindication = add(this.contraindication, contraindication);
    }

    /**
     * This returns null if addSeriousAdverseOutcome was never called, because nothing here
     * initialises the field.
     */
    @Override
    public List<MedicalEntity> getSeriousAdverseOutcomeList() {
        return seriousAdverseOutcome;
    }

    /**
     * Only the first element is returned; further outcomes are reachable only through
     * getSeriousAdverseOutcomeList.
     */
    @Override
    public MedicalEntity getSeriousAdverseOutcome() {
        return getFirst(seriousAdverseOutcome);
    }

    @Override
    public void addSeriousAdverseOutcome(MedicalEntity seriousAdverseOutcome) {
        this.seriousAdverseOutcome = add(this.seriousAdverseOutcome, seriousAdverseOutcome);
    }

    /**
     * Entries are other MedicalTherapy nodes, so a therapy may reference itself or form cycles.
     * Nothing here prevents that.
     */
    @Override
    public List<MedicalTherapy> getDuplicateTherapyList() {
        return duplicateTherapy;
    }

    @Override
    public MedicalTherapy getDuplicateTherapy() {
        return getFirst(duplicateTherapy);
    }

    @Override
    public void addDuplicateTherapy(MedicalTherapy duplicateTherapy) {
        this.duplicateTherapy = add(this.duplicateTherapy, duplicateTherapy);
    }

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

    @Override
    public List<MedicalEntity> getAdverseOutcomeList() {
        return adverseOutcome;
    }

    @Override
    public MedicalEntity getAdverseOutcome() {
        return getFirst(adverseOutcome);
    }

    @Override
    public void addAdverseOutcome(MedicalEntity adverseOutcome) {
        this.adverseOutcome = add(this.adverseOutcome, adverseOutcome);
    }

    @Override
    public List<DoseSchedule> getDoseScheduleList() {
        return doseSchedule;
    }

    @Override
    public DoseSchedule getDoseSchedule() {
        return getFirst(doseSchedule);
    }

    @Override
    public void addDoseSchedule(DoseSchedule doseSchedule) {
        this.doseSchedule = add(this.doseSchedule, doseSchedule);
    }

    /**
     * Status may hold MedicalStudyStatus, Text or EventStatusType in one list, so callers must
     * check each element's type before casting.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getStatusList() {
        return (List<T>) status;
    }

    @Override
    public <T> T getStatus() {
        return getFirst(status);
    }

    /**
     * The three status overloads all append to the same list, so the order of elements is the
     * order of the calls regardless of type.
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
    public List<MedicalProcedureType> getProcedureTypeList() {
        return procedureType;
    }

    @Override
    public MedicalProcedureType getProcedureType() {
        return getFirst(procedureType);
    }

    @Override
    public void addProcedureType(MedicalProcedureType procedureType) {
        this.procedureType = add(this.procedureType, procedureType);
    }

    /**
     * Preparation mixes free Text with MedicalEntity nodes; callers reading with a single T must
     * be sure every element has that type.
     */
    @SuppressWarnings("unchecked")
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
    public void addPreparation(MedicalEntity preparation) {
        this.preparation = add(this.preparation, preparation);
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
     * legalStatus accepts MedicalEnumeration, DrugLegalStatus and Text. A single list may combine
     * an enumerated value with free text.
     */
    @SuppressWarnings("unchecked")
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
     * image holds both ImageObject nodes and bare URL values, so a caller expecting ImageObject
     * can meet a URL element.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getImageList() {
        return (List<T>) image;
    }

    /**
     * The first image may be either accepted type, depending on which add overload ran first.
     */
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
     * identifier mixes PropertyValue, URL and Text; the element type tells which form each
     * identifier takes.
     */
    @SuppressWarnings("unchecked")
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
     * additionalType accepts Text or URL for the same property, so equal-looking values may be
     * stored once as each type.
     */
    @SuppressWarnings("unchecked")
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
     * subjectOf holds CreativeWork and Event nodes in one list; reading with one T fails if both
     * were added.
     */
    @SuppressWarnings("unchecked")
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

    /**
     * description may contain TextObject nodes alongside plain Text, so a caller that expects only
     * Text must check types.
     */
    @SuppressWarnings("unchecked")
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
     * mainEntityOfPage may be a URL or a full CreativeWork. Both are kept in the same list in call
     * order.
     */
    @SuppressWarnings("unchecked")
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
     * This overload and the URL one are the only shown ways to fill the field, and both keep the
     * add result in the field.
     */
    @Override
    public void addMainEntityOfPage(CreativeWork mainEntityOfPage) {
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }
}
