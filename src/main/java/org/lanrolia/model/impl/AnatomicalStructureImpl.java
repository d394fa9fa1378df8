/*
 * Holds the property values of a JSON-LD node named "AnatomicalStructure": medical links such as
 * sub-structures, connected structures, systems, therapies, conditions, studies and codes, plus
 * the general naming and identity properties. Each property is a list field that stays null until
 * its first add call. addX stores back whatever the inherited add returns; getXList returns the
 * field as stored; getX passes it to getFirst. Properties that accept several types are kept as
 * List<Object>, with one add overload per type named on the field's annotation, and their getters
 * cast to a type the caller picks without checking. subStructure and connectedTo hold other
 * AnatomicalStructure values, so instances can reference one another. Each method touches only its
 * own field, so calls can come in any order.
 */
package org.lanrolia.model.impl;

import com.galverex.schemaorg.commons.model.JsonLdFieldTypes;
import com.galverex.schemaorg.commons.model.JsonLdNodeImpl;
import com.galverex.schemaorg.commons.model.JsonLdTypeName;

import org.lanrolia.model.AnatomicalStructure;

/**
 * The class extends JsonLdNodeImpl and implements AnatomicalStructure. The add and getFirst
 * helpers used throughout are not defined in this class and come from those supertypes.
 */
@JsonLdTypeName("AnatomicalStructure")
public class AnatomicalStructureImpl extends  JsonLdNodeImpl implements AnatomicalStructure {
  /**
   * Typed as the interface, so any AnatomicalStructure implementation can be nested here,
   * including another AnatomicalStructureImpl.
   */
  private java.util.List<org.lanrolia.model.AnatomicalStructure> subStructure;

  private java.util.List<org.lanrolia.model.datatype.Text> associatedPathophysiology;

  private java.util.List<org.lanrolia.model.ImageObject> diagram;

  private java.util.List<org.lanrolia.model.MedicalTherapy> relatedTherapy;

  private java.util.List<org.lanrolia.model.MedicalCondition> relatedCondition;

  /**
   * This uses the same element type as subStructure but is a separate list. Adding a structure
   * here does not place it in subStructure, and the reverse also holds.
   */
  private java.util.List<org.lanrolia.model.AnatomicalStructure> connectedTo;

  private java.util.List<org.lanrolia.model.AnatomicalSystem> partOfSystem;

  private java.util.List<org.lanrolia.model.datatype.Text> bodyLocation;

  private java.util.List<org.lanrolia.model.MedicalSpecialty> relevantSpecialty;

  private java.util.List<org.lanrolia.model.Grant> funding;

  private java.util.List<org.lanrolia.model.MedicalStudy> study;

  private java.util.List<org.lanrolia.model.Organization> recognizingAuthority;

  private java.util.List<org.lanrolia.model.MedicineSystem> medicineSystem;

  private java.util.List<org.lanrolia.model.MedicalCode> code;

  /**
   * Three types are listed, matching the three addLegalStatus overloads. One list can therefore
   * mix MedicalEnumeration, DrugLegalStatus and Text values.
   */
  @JsonLdFieldTypes({org.lanrolia.model.MedicalEnumeration.class,org.lanrolia.model.DrugLegalStatus.class,org.lanrolia.model.datatype.Text.class})
  private java.util.List<Object> legalStatus;

  private java.util.List<org.lanrolia.model.MedicalGuideline> guideline;

  /**
   * The annotation lists the same two types the addImage overloads accept, so image can hold both
   * ImageObject and URL entries.
   */
  @JsonLdFieldTypes({org.lanrolia.model.ImageObject.class,org.lanrolia.model.datatype.URL.class})
  private java.util.List<Object> image;

  private java.util.List<org.lanrolia.model.datatype.URL> url;

  private java.util.List<org.lanrolia.model.datatype.Text> alternateName;

  private java.util.List<org.lanrolia.model.Action> potentialAction;

  private java.util.List<org.lanrolia.model.datatype.URL> sameAs;

  /**
   * PropertyValue, URL and Text identifiers share this one list, mirroring the three addIdentifier
   * overloads.
   */
  @JsonLdFieldTypes({org.lanrolia.model.PropertyValue.class,org.lanrolia.model.datatype.URL.class,org.lanrolia.model.datatype.Text.class})
  private java.util.List<Object> identifier;

  @JsonLdFieldTypes({org.lanrolia.model.datatype.Text.class,org.lanrolia.model.datatype.URL.class})
  private java.util.List<Object> additionalType;

  @JsonLdFieldTypes({org.lanrolia.model.CreativeWork.class,org.lanrolia.model.Event.class})
  private java.util.List<Object> subjectOf;

  private java.util.List<org.lanrolia.model.datatype.Text> name;

  @JsonLdFieldTypes({org.lanrolia.model.TextObject.class,org.lanrolia.model.datatype.Text.class})
  private java.util.List<Object> description;

  private java.util.List<org.lanrolia.model.datatype.Text> disambiguatingDescription;

  @JsonLdFieldTypes({org.lanrolia.model.datatype.URL.class,org.lanrolia.model.CreativeWork.class})
  private java.util.List<Object> mainEntityOfPage;

  /**
   * The field is returned itself, with no copy made here, and it is null until addSubStructure has
   * been called once.
   */
  public java.util.List<org.lanrolia.model.AnatomicalStructure> getSubStructureList() {
    return this.subStructure;
  }

  public org.lanrolia.model.AnatomicalStructure getSubStructure() {
    return getFirst(this.subStructure);
  }

  /**
   * The assignment is needed because the field starts null and add cannot set it. The first call
   * must keep the list that add returns, or the value is dropped.
   */
  public void addSubStructure(org.lanrolia.model.AnatomicalStructure subStructure) {
    this.subStructure = add(this.subStructure,subStructure);
  }

  public java.util.List<org.lanrolia.model.datatype.Text> getAssociatedPathophysiologyList(
      ) {
    return this.associatedPathophysiology;
  }

  public org.lanrolia.model.datatype.Text getAssociatedPathophysiology() {
    return getFirst(this.associatedPathophysiology);
  }

  /**
   * associatedPathophysiology takes plain Text only, so getAssociatedPathophysiology returns Text
   * with no cast.
   */
  public void addAssociatedPathophysiology(org.lanrolia.model.datatype.Text associatedPathophysiology
      ) {
    this.associatedPathophysiology = add(this.associatedPathophysiology,associatedPathophysiology);
  }

  /**
   * diagram accepts only ImageObject, unlike image, which also takes URL. For that reason this
   * getter is typed and needs no unchecked cast.
   */
  public java.util.List<org.lanrolia.model.ImageObject> getDiagramList() {
    return this.diagram;
  }

  public org.lanrolia.model.ImageObject getDiagram() {
    return getFirst(this.diagram);
  }

  public void addDiagram(org.lanrolia.model.ImageObject diagram) {
    this.diagram = add(this.diagram,diagram);
  }

  public java.util.List<org.lanrolia.model.MedicalTherapy> getRelatedTherapyList() {
    return this.relatedTherapy;
  }

  public org.lanrolia.model.MedicalTherapy getRelatedTherapy() {
    return getFirst(this.relatedTherapy);
  }

  public void addRelatedTherapy(org.lanrolia.model.MedicalTherapy relatedTherapy) {
    this.relatedTherapy = add(this.relatedTherapy,relatedTherapy);
  }

  public java.util.List<org.lanrolia.model.MedicalCondition> getRelatedConditionList() {
    return this.relatedCondition;
  }

  public org.lanrolia.model.MedicalCondition getRelatedCondition() {
    return getFirst(this.relatedCondition);
  }

  public void addRelatedCondition(org.lanrolia.model.MedicalCondition relatedCondition) {
    this.relatedCondition = add(this.relatedCondition,relatedCondition);
  }

  public java.util.List<org.lanrolia.model.AnatomicalStructure> getConnectedToList() {
    return this.connectedTo;
  }

  public org.lanrolia.model.AnatomicalStructure getConnectedTo() {
    return getFirst(this.connectedTo);
  }

  public void addConnectedTo(org.lanrolia.model.AnatomicalStructure connectedTo) {
    this.connectedTo = add(this.connectedTo,connectedTo);
  }

  public java.util.List<org.lanrolia.model.AnatomicalSystem> getPartOfSystemList() {
    return this.partOfSystem;
  }

  public org.lanrolia.model.AnatomicalSystem getPartOfSystem() {
    return getFirst(this.partOfSystem);
  }

  /**
   * partOfSystem holds AnatomicalSystem values, a different element type from the
   * AnatomicalStructure lists above, so a structure cannot be added here.
   */
  public void addPartOfSystem(org.lanrolia.model.AnatomicalSystem partOfSystem) {
    this.partOfSystem = add(this.partOfSystem,partOfSystem);
  }

  public java.util.List<org.lanrolia.model.datatype.Text> getBodyLocationList() {
    return this.bodyLocation;
  }

  public org.lanrolia.model.datatype.Text getBodyLocation() {
    return getFirst(this.bodyLocation);
  }

  public void addBodyLocation(org.lanrolia.model.datatype.Text bodyLocation) {
    this.bodyLocation = add(this.bodyLocation,bodyLocation);
  }

  public java.util.List<org.lanrolia.model.MedicalSpecialty> getRelevantSpecialtyList() {
    return this.relevantSpecialty;
  }

  public org.lanrolia.model.MedicalSpecialty getRelevantSpecialty() {
    return getFirst(this.relevantSpecialty);
  }

  public void addRelevantSpecialty(org.lanrolia.model.MedicalSpecialty relevantSpecialty) {
    this.relevantSpecialty = add(this.relevantSpecialty,relevantSpecialty);
  }

  public java.util.List<org.lanrolia.model.Grant> getFundingList() {
    return this.funding;
  }

  public org.lanrolia.model.Grant getFunding() {
    return getFirst(this.funding);
  }

  public void addFunding(org.lanrolia.model.Grant funding) {
    this.funding = add(this.funding,funding);
  }

  public java.util.List<org.lanrolia.model.MedicalStudy> getStudyList() {
    return this.study;
  }

  public org.lanrolia.model.MedicalStudy getStudy() {
    return getFirst(this.study);
  }

  public void addStudy(org.lanrolia.model.MedicalStudy study) {
    this.study = add(this.study,study);
  }

  public java.util.List<org.lanrolia.model.Organization> getRecognizingAuthorityList() {
    return this.recognizingAuthority;
  }

  public org.lanrolia.model.Organization getRecognizingAuthority() {
    return getFirst(this.recognizingAuthority);
  }

  public void addRecognizingAuthority(org.lanrolia.model.Organization recognizingAuthority) {
    this.recognizingAuthority = add(this.recognizingAuthority,recognizingAuthority);
  }

  public java.util.List<org.lanrolia.model.MedicineSystem> getMedicineSystemList() {
    return this.medicineSystem;
  }

  public org.lanrolia.model.MedicineSystem getMedicineSystem() {
    return getFirst(this.medicineSystem);
  }

  public void addMedicineSystem(org.lanrolia.model.MedicineSystem medicineSystem) {
    this.medicineSystem = add(this.medicineSystem,medicineSystem);
  }

  /**
   * code holds MedicalCode values only. getCode returns whatever getFirst yields from that list,
   * or acts on null if nothing was added.
   */
  public java.util.List<org.lanrolia.model.MedicalCode> getCodeList() {
    return this.code;
  }

  public org.lanrolia.model.MedicalCode getCode() {
    return getFirst(this.code);
  }

  public void addCode(org.lanrolia.model.MedicalCode code) {
    this.code = add(this.code,code);
  }

  /**
   * The cast is unchecked because generics are erased at run time. If the list holds a Text and
   * the caller binds T to DrugLegalStatus, the ClassCastException is raised where the caller reads
   * that element, not here.
   */
  @SuppressWarnings(value = "unchecked")
  public <T> java.util.List<T> getLegalStatusList() {
    return (java.util.List<T>)this.legalStatus;
  }

  /**
   * T is inferred from the caller's target type. Its first element may be any of the three
   * legal-status types, so a mismatched target fails in the caller.
   */
  @SuppressWarnings(value = "unchecked")
  public <T> T getLegalStatus() {
    return getFirst(this.legalStatus);
  }

  /**
   * The three addLegalStatus overloads all write into the one legalStatus field. The overload only
   * limits, at compile time, which types reach the list.
   */
  public void addLegalStatus(org.lanrolia.model.MedicalEnumeration legalStatus) {
    this.legalStatus = add(this.legalStatus,legalStatus);
  }

  public void addLegalStatus(org.lanrolia.model.DrugLegalStatus legalStatus) {
    this.legalStatus = add(this.legalStatus,legalStatus);
  }

  public void addLegalStatus(org.lanrolia.model.datatype.Text legalStatus) {
    this.legalStatus = add(this.legalStatus,legalStatus);
  }

  public java.util.List<org.lanrolia.model.MedicalGuideline> getGuidelineList() {
    return this.guideline;
  }

  public org.lanrolia.model.MedicalGuideline getGuideline() {
    return getFirst(this.guideline);
  }

  public void addGuideline(org.lanrolia.model.MedicalGuideline guideline) {
    this.guideline = add(this.guideline,guideline);
  }

  /**
   * The list may mix ImageObject and URL entries, so callers should check each element's type
   * rather than rely on the T they choose.
   */
  @SuppressWarnings(value = "unchecked")
  public <T> java.util.List<T> getImageList() {
    return (java.util.List<T>)this.image;
  }

  @SuppressWarnings(value = "unchecked")
  public <T> T getImage() {
    return getFirst(this.image);
  }

  public void addImage(org.lanrolia.model.ImageObject image) {
    this.image = add(this.image,image);
  }

  /**
   * A URL image goes into the same list as ImageObject images. getImage may return either type,
   * depending on which element getFirst picks.
   */
  public void addImage(org.lanrolia.model.datatype.URL image) {
    this.image = add(this.image,image);
  }

  public java.util.List<org.lanrolia.model.datatype.URL> getUrlList() {
    return this.url;
  }

  public org.lanrolia.model.datatype.URL getUrl() {
    return getFirst(this.url);
  }

  public void addUrl(org.lanrolia.model.datatype.URL url) {
    this.url = add(this.url,url);
  }

  public java.util.List<org.lanrolia.model.datatype.Text> getAlternateNameList() {
    return this.alternateName;
  }

  public org.lanrolia.model.datatype.Text getAlternateName() {
    return getFirst(this.alternateName);
  }

  public void addAlternateName(org.lanrolia.model.datatype.Text alternateName) {
    this.alternateName = add(this.alternateName,alternateName);
  }

  public java.util.List<org.lanrolia.model.Action> getPotentialActionList() {
    return this.potentialAction;
  }

  public org.lanrolia.model.Action getPotentialAction() {
    return getFirst(this.potentialAction);
  }

  public void addPotentialAction(org.lanrolia.model.Action potentialAction) {
    this.potentialAction = add(this.potentialAction,potentialAction);
  }

  public java.util.List<org.lanrolia.model.datatype.URL> getSameAsList() {
    return this.sameAs;
  }

  public org.lanrolia.model.datatype.URL getSameAs() {
    return getFirst(this.sameAs);
  }

  public void addSameAs(org.lanrolia.model.datatype.URL sameAs) {
    this.sameAs = add(this.sameAs,sameAs);
  }

  /**
   * The identifier list may contain PropertyValue, URL and Text entries together. The cast to
   * List<T> does not check any of them.
   */
  @SuppressWarnings(value = "unchecked")
  public <T> java.util.List<T> getIdentifierList() {
    return (java.util.List<T>)this.identifier;
  }

  @SuppressWarnings(value = "unchecked")
  public <T> T getIdentifier() {
    return getFirst(this.identifier);
  }

  public void addIdentifier(org.lanrolia.model.PropertyValue identifier) {
    this.identifier = add(this.identifier,identifier);
  }

  public void addIdentifier(org.lanrolia.model.datatype.URL identifier) {
    this.identifier = add(this.identifier,identifier);
  }

  /**
   * The Text overload shares the identifier field with the PropertyValue and URL overloads, so all
   * three feed one list.
   */
  public void addIdentifier(org.lanrolia.model.datatype.Text identifier) {
    this.identifier = add(this.identifier,identifier);
  }

  /**
   * additionalType may mix Text and URL entries, as the field's annotation names both types.
   */
  @SuppressWarnings(value = "unchecked")
  public <T> java.util.List<T> getAdditionalTypeList() {
    return (java.util.List<T>)this.additionalType;
  }

  @SuppressWarnings(value = "unchecked")
  public <T> T getAdditionalType() {
    return getFirst(this.additionalType);
  }

  public void addAdditionalType(org.lanrolia.model.datatype.Text additionalType) {
    this.additionalType = add(this.additionalType,additionalType);
  }

  public void addAdditionalType(org.lanrolia.model.datatype.URL additionalType) {
    this.additionalType = add(this.additionalType,additionalType);
  }

  /**
   * subjectOf may hold CreativeWork and Event entries together. Any element read through a
   * mismatched T fails with ClassCastException at the caller.
   */
  @SuppressWarnings(value = "unchecked")
  public <T> java.util.List<T> getSubjectOfList() {
    return (java.util.List<T>)this.subjectOf;
  }

  @SuppressWarnings(value = "unchecked")
  public <T> T getSubjectOf() {
    return getFirst(this.subjectOf);
  }

  public void addSubjectOf(org.lanrolia.model.CreativeWork subjectOf) {
    this.subjectOf = add(this.subjectOf,subjectOf);
  }

  public void addSubjectOf(org.lanrolia.model.Event subjectOf) {
    this.subjectOf = add(this.subjectOf,subjectOf);
  }

  public java.util.List<org.lanrolia.model.datatype.Text> getNameList() {
    return this.name;
  }

  public org.lanrolia.model.datatype.Text getName() {
    return getFirst(this.name);
  }

  public void addName(org.lanrolia.model.datatype.Text name) {
    this.name = add(this.name,name);
  }

  /**
   * description may hold TextObject and Text entries, matching the two addDescription overloads.
   */
  @SuppressWarnings(value = "unchecked")
  public <T> java.util.List<T> getDescriptionList() {
    return (java.util.List<T>)this.description;
  }

  @SuppressWarnings(value = "unchecked")
  public <T> T getDescription() {
    return getFirst(this.description);
  }

  public void addDescription(org.lanrolia.model.TextObject description) {
    this.description = add(this.description,description);
  }

  public void addDescription(org.lanrolia.model.datatype.Text description) {
    this.description = add(this.description,description);
  }

  public java.util.List<org.lanrolia.model.datatype.Text> getDisambiguatingDescriptionList(
      ) {
    return this.disambiguatingDescription;
  }

  public org.lanrolia.model.datatype.Text getDisambiguatingDescription() {
    return getFirst(this.disambiguatingDescription);
  }

  public void addDisambiguatingDescription(org.lanrolia.model.datatype.Text disambiguatingDescription) {
    this.disambiguatingDescription = add(this.disambiguatingDescription,disambiguatingDescription);
  }

  /**
   * mainEntityOfPage may hold URL and CreativeWork entries. The unchecked cast leaves type checks
   * to whoever reads the list.
   */
  @SuppressWarnings(value = "unchecked")
  public <T> java.util.List<T> getMainEntityOfPageList() {
    return (java.util.List<T>)this.mainEntityOfPage;
  }

  @SuppressWarnings(value = "unchecked")
  public <T> T getMainEntityOfPage() {
    return getFirst(this.mainEntityOfPage);
  }

  public void addMainEntityOfPage(org.lanrolia.model.datatype.URL mainEntityOfPage) {
    this.mainEntityOfPage = add(this.mainEntityOfPage,mainEntityOfPage);
  }

  /**
   * This overload and the URL overload above store into the same field, so the two types end up in
   * one list.
   */
  public void addMainEntityOfPage(org.lanrolia.model.CreativeWork mainEntityOfPage) {
    this.mainEntityOfPage = add(this.mainEntityOfPage,mainEntityOfPage);
  }
}
