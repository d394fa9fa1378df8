/*
 * Holds a Schema.org Substance node. It combines medical properties such as active ingredient,
 * maximum intake, legal status and guidelines with the general properties that StructuredValueImpl
 * also carries, each in its own list field. Every property has a list getter that hands back the
 * field itself, a single-value getter built on the inherited getFirst helper, and add methods that
 * store the list returned by the inherited add helper back into the field. Single-type properties
 * use typed lists. The legalStatus, image, identifier, additionalType, subjectOf, description and
 * mainEntityOfPage properties use List<Object>, annotated with JsonLdFieldTypes, with one add
 * overload per listed class. Fields start as null.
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
import org.lanrolia.model.Substance;
import org.lanrolia.model.TextObject;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

/**
 * This is the default implementation for the Schema.org <b>Substance</b> type.
 *
 * @see org.lanrolia.model.Substance
 */
@JsonLdTypeName("Substance")
public class SubstanceImpl extends JsonLdNodeImpl implements Substance {

    /**
     * Each medical property from here down to guideline, except legalStatus, takes a single type,
     * so its getters return typed lists and need no unchecked cast.
     */
    private List<Text> activeIngredient;
    private List<MaximumDoseSchedule> maximumIntake;
    private List<MedicalSpecialty> relevantSpecialty;
    private List<Grant> funding;
    private List<MedicalStudy> study;
    private List<Organization> recognizingAuthority;
    private List<MedicineSystem> medicineSystem;
    private List<MedicalCode> code;
    /**
     * legalStatus is the only medical property that mixes types: MedicalEnumeration,
     * DrugLegalStatus and Text each have their own addLegalStatus overload, and the annotation
     * names the same three classes.
     */
    @JsonLdFieldTypes({MedicalEnumeration.class, DrugLegalStatus.class, Text.class})
    private List<Object> legalStatus;
    private List<MedicalGuideline> guideline;
    /**
     * From here on the fields repeat those of StructuredValueImpl with the same annotations, so
     * keeping the two classes in step for one of these properties means editing both.
     */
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
     * Returns the stored list itself, not a copy; the field has no initializer, so this is null
     * until the field is assigned.
     */
    @Override
    public List<Text> getActiveIngredientList() {
        return activeIngredient;
    }

    @Override
    public Text getActiveIngredient() {
        return getFirst(activeIngredient);
    }

    /**
     * The field is replaced by add's return value, so whatever list add returns becomes the one
     * that later getters see.
     */
    @Override
    public void addActiveIngredient(Text activeIngredient) {
        this.activeIngredient = add(this.activeIngredient, activeIngredient);
    }

    /**
     * Typed as MaximumDoseSchedule, so only that type can be added; the single-value getter below
     * goes through getFirst like every other property.
     */
    @Override
    public List<MaximumDoseSchedule> getMaximumIntakeList() {
        return maximumIntake;
    }

    @Override
    public MaximumDoseSchedule getMaximumIntake() {
        return getFirst(maximumIntake);
    }

    @Override
    public void addMaximumIntake(MaximumDoseSchedule maximumIntake) {
        this.maximumIntake = add(this.maximumIntake, maximumIntake);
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

    /**
     * Here the element type is fixed to MedicalCode by the field's declaration, so unlike
     * getLegalStatus no caller-side cast is involved.
     */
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
     * The unchecked cast lets a caller take List<DrugLegalStatus>, but a list that also received a
     * MedicalEnumeration or Text fails with ClassCastException when such an element is read as
     * DrugLegalStatus; use List<Object> and instanceof when the mix is unknown.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getLegalStatusList() {
        return (List<T>) legalStatus;
    }

    /**
     * The witness passes the caller's T to getFirst, so the returned value is cast to the call
     * site's type and can fail there if the stored entry has another type.
     */
    @Override
    public <T> T getLegalStatus() {
        return this.<T>getFirst(legalStatus);
    }

    /**
     * All three overloads write the same legalStatus field, so values of the three types are not
     * kept apart and getLegalStatusList returns them together.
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
     * Image entries may be ImageObject or URL; reading them through a List<ImageObject> fails at
     * the first URL element, so callers should test each element's type.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getImageList() {
        return (List<T>) image;
    }

    @Override
    public <T> T getImage() {
        return this.<T>getFirst(image);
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

    /**
     * url, sameAs and the other single-type general properties follow the same reassign-from-add
     * pattern, so after each add call the field holds that call's return value.
     */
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
     * Three overloads feed this list with PropertyValue, URL or Text values, so getIdentifier may
     * return any of them and its caller-chosen T must fit the stored value.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getIdentifierList() {
        return (List<T>) identifier;
    }

    @Override
    public <T> T getIdentifier() {
        return this.<T>getFirst(identifier);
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
    @SuppressWarnings("unchecked")
    public <T> List<T> getAdditionalTypeList() {
        return (List<T>) additionalType;
    }

    @Override
    public <T> T getAdditionalType() {
        return this.<T>getFirst(additionalType);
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
     * CreativeWork and Event entries share this list; a caller that expects only one of them
     * should filter by type rather than cast the whole list.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getSubjectOfList() {
        return (List<T>) subjectOf;
    }

    @Override
    public <T> T getSubjectOf() {
        return this.<T>getFirst(subjectOf);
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
     * Description entries mix TextObject and Text, matching the two addDescription overloads and
     * the field's annotation.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getDescriptionList() {
        return (List<T>) description;
    }

    @Override
    public <T> T getDescription() {
        return this.<T>getFirst(description);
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

    /**
     * Unlike description, this property takes Text only, so it has a single add method and a typed
     * getter.
     */
    @Override
    public void addDisambiguatingDescription(Text disambiguatingDescription) {
        this.disambiguatingDescription = add(this.disambiguatingDescription, disambiguatingDescription);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getMainEntityOfPageList() {
        return (List<T>) mainEntityOfPage;
    }

    @Override
    public <T> T getMainEntityOfPage() {
        return this.<T>getFirst(mainEntityOfPage);
    }

    /**
     * Both overloads store into one List<Object>, so getMainEntityOfPage may hand back either a
     * URL or a CreativeWork, and the caller's T must match the stored value.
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
