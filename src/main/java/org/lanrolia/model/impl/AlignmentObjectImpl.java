/*
 * Holds the property values of a JSON-LD node named "AlignmentObject". Each property is a list
 * field that starts null and grows only through its add method. For every property, getXList
 * returns the field as stored, getX passes it to getFirst, and addX stores back whatever the
 * inherited add returns. Properties whose annotation names several types are kept as List<Object>,
 * with one add overload per allowed type, and their getters use an unchecked cast to a type the
 * caller picks. No method reads more than one field, so the accessors can be called in any order.
 */
package org.lanrolia.model.impl;

import com.galverex.schemaorg.commons.model.JsonLdFieldTypes;
import com.galverex.schemaorg.commons.model.JsonLdNodeImpl;
import com.galverex.schemaorg.commons.model.JsonLdTypeName;

import org.lanrolia.model.AlignmentObject;

/**
 * The class extends JsonLdNodeImpl and implements AlignmentObject. The add and getFirst helpers
 * that every accessor below calls are not defined here, so they come from those supertypes.
 */
@JsonLdTypeName("AlignmentObject")
public class AlignmentObjectImpl extends  JsonLdNodeImpl implements AlignmentObject {
  /**
   * No field has an initializer, so each one stays null until its first add call, and its getXList
   * method returns null until then.
   */
  private java.util.List<org.lanrolia.model.datatype.Text> targetName;

  private java.util.List<org.lanrolia.model.datatype.Text> targetDescription;

  private java.util.List<org.lanrolia.model.datatype.Text> educationalFramework;

  private java.util.List<org.lanrolia.model.datatype.Text> alignmentType;

  private java.util.List<org.lanrolia.model.datatype.URL> targetUrl;

  /**
   * The annotation lists ImageObject and URL, the same two types that the addImage overloads
   * accept, so this raw list can hold a mix of both.
   */
  @JsonLdFieldTypes({org.lanrolia.model.ImageObject.class,org.lanrolia.model.datatype.URL.class})
  private java.util.List<Object> image;

  private java.util.List<org.lanrolia.model.datatype.URL> url;

  private java.util.List<org.lanrolia.model.datatype.Text> alternateName;

  private java.util.List<org.lanrolia.model.Action> potentialAction;

  private java.util.List<org.lanrolia.model.datatype.URL> sameAs;

  /**
   * Three types are listed, matching the three addIdentifier overloads below, so one list can hold
   * PropertyValue, URL and Text values side by side.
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
   * This hands back the field itself, with no copy made here, so it is null before the first
   * addTargetName call.
   */
  public java.util.List<org.lanrolia.model.datatype.Text> getTargetNameList() {
    return this.targetName;
  }

  /**
   * getFirst receives the list exactly as stored, which is null when nothing has been added yet.
   */
  public org.lanrolia.model.datatype.Text getTargetName() {
    return getFirst(this.targetName);
  }

  /**
   * The result of add is assigned back because on the first call the field is null, and add cannot
   * set this field itself. Without the assignment the value would be lost and the field would stay
   * null.
   */
  public void addTargetName(org.lanrolia.model.datatype.Text targetName) {
    this.targetName = add(this.targetName,targetName);
  }

  public java.util.List<org.lanrolia.model.datatype.Text> getTargetDescriptionList() {
    return this.targetDescription;
  }

  public org.lanrolia.model.datatype.Text getTargetDescription() {
    return getFirst(this.targetDescription);
  }

  public void addTargetDescription(org.lanrolia.model.datatype.Text targetDescription) {
    this.targetDescription = add(this.targetDescription,targetDescription);
  }

  public java.util.List<org.lanrolia.model.datatype.Text> getEducationalFrameworkList() {
    return this.educationalFramework;
  }

  public org.lanrolia.model.datatype.Text getEducationalFramework() {
    return getFirst(this.educationalFramework);
  }

  public void addEducationalFramework(org.lanrolia.model.datatype.Text educationalFramework) {
    this.educationalFramework = add(this.educationalFramework,educationalFramework);
  }

  public java.util.List<org.lanrolia.model.datatype.Text> getAlignmentTypeList() {
    return this.alignmentType;
  }

  public org.lanrolia.model.datatype.Text getAlignmentType() {
    return getFirst(this.alignmentType);
  }

  public void addAlignmentType(org.lanrolia.model.datatype.Text alignmentType) {
    this.alignmentType = add(this.alignmentType,alignmentType);
  }

  public java.util.List<org.lanrolia.model.datatype.URL> getTargetUrlList() {
    return this.targetUrl;
  }

  public org.lanrolia.model.datatype.URL getTargetUrl() {
    return getFirst(this.targetUrl);
  }

  public void addTargetUrl(org.lanrolia.model.datatype.URL targetUrl) {
    this.targetUrl = add(this.targetUrl,targetUrl);
  }

  /**
   * The cast is unchecked, because generics are erased at run time. If the list holds a URL and
   * the caller binds T to ImageObject, nothing fails here; the ClassCastException appears where
   * the caller reads that element.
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
   * Both overloads store into the one image field. The overload only limits, at compile time,
   * which types can reach the list.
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
   * The returned list may mix PropertyValue, URL and Text entries. Callers should test each
   * element's type rather than trust the T they choose.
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
   * All three addIdentifier overloads share the identifier field. getIdentifier can therefore
   * return any of the three types, depending on which element getFirst picks.
   */
  public void addIdentifier(org.lanrolia.model.datatype.Text identifier) {
    this.identifier = add(this.identifier,identifier);
  }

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

  @SuppressWarnings(value = "unchecked")
  public <T> java.util.List<T> getSubjectOfList() {
    return (java.util.List<T>)this.subjectOf;
  }

  @SuppressWarnings(value = "unchecked")
  public <T> T getSubjectOf() {
    return getFirst(this.subjectOf);
  }

  /**
   * CreativeWork and Event values both go into subjectOf, matching the two types named on the
   * field's annotation.
   */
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

  @SuppressWarnings(value = "unchecked")
  public <T> java.util.List<T> getMainEntityOfPageList() {
    return (java.util.List<T>)this.mainEntityOfPage;
  }

  @SuppressWarnings(value = "unchecked")
  public <T> T getMainEntityOfPage() {
    return getFirst(this.mainEntityOfPage);
  }

  /**
   * URL and CreativeWork values both land in mainEntityOfPage. Readers of getMainEntityOfPageList
   * must check each element's type before casting it.
   */
  public void addMainEntityOfPage(org.lanrolia.model.datatype.URL mainEntityOfPage) {
    this.mainEntityOfPage = add(this.mainEntityOfPage,mainEntityOfPage);
  }

  public void addMainEntityOfPage(org.lanrolia.model.CreativeWork mainEntityOfPage) {
    this.mainEntityOfPage = add(this.mainEntityOfPage,mainEntityOfPage);
  }
}
