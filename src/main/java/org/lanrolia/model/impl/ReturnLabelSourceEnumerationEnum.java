/*
 * Fixed set of three return-label sources, each holding the text token used when it is serialized.
 * from maps a token to its constant and toString maps a constant back to that token, which makes
 * them inverses for the three listed tokens. The enum implements the full property interface only
 * in a read-only way: every getter returns null, and every set or add method throws
 * IllegalAccessError. Code reading these values should rely on the token alone and expect null
 * from any other accessor.
 */
package org.lanrolia.model.impl;

import com.galverex.schemaorg.commons.model.JsonLdTypeName;

import java.util.List;

import org.lanrolia.model.Action;
import org.lanrolia.model.CreativeWork;
import org.lanrolia.model.Enumeration;
import org.lanrolia.model.Event;
import org.lanrolia.model.ImageObject;
import org.lanrolia.model.Property;
import org.lanrolia.model.PropertyValue;
import org.lanrolia.model.ReturnLabelSourceEnumeration;
import org.lanrolia.model.TextObject;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

/**
 * Enumerates the sources of return labels for product returns.
 *
 * @see org.lanrolia.model.ReturnLabelSourceEnumeration
 */
@JsonLdTypeName(value = "ReturnLabelSourceEnumeration")
public enum ReturnLabelSourceEnumerationEnum implements ReturnLabelSourceEnumeration {
  /**
   * Indicating that customers must arrange and pay for return shipping themselves.
   */
  RETURN_LABEL_CUSTOMER_RESPONSIBILITY("ReturnLabelCustomerResponsibility"),
  /**
   * Indicating that a return label is to be downloaded and printed.
   */
  RETURN_LABEL_DOWNLOAD_AND_PRINT("ReturnLabelDownloadAndPrint"),
  /**
   * Indicating that a return label will be provided, inside the shipped box.
   */
  RETURN_LABEL_IN_BOX("ReturnLabelInBox"),
  /**
   * Ends the constant list; the trailing comma before it is legal Java, so appending a constant
   * does not require editing the line above.
   */
  ;

  /**
   * Token written out for this constant; it is the only per-constant state and is shared by from
   * and toString.
   */
  private final String enumValue;

  /**
   * Enum constructors are implicitly private, so the three constants above are the only instances
   * that can ever exist.
   */
  ReturnLabelSourceEnumerationEnum(String enumValue) {
    this.enumValue = enumValue;
  }

  /**
   * Linear scan over values() comparing tokens exactly, case included: from("ReturnLabelInBox")
   * returns RETURN_LABEL_IN_BOX, but from("returnLabelInBox") or from("RETURN_LABEL_IN_BOX")
   * returns null.
   */
  public static ReturnLabelSourceEnumerationEnum from(String value) {
    for (ReturnLabelSourceEnumerationEnum item : values()) {
      // The stored token is the receiver of equals, so passing null simply fails every comparison
      // instead of throwing.
      if (item.enumValue.equals(value)) {
        return item;
      }
    }

    // No match yields null, not an exception, so a caller must null-check before dereferencing the
    // result.
    return null;
  }

  /**
   * Gives the token rather than the constant name, e.g. RETURN_LABEL_DOWNLOAD_AND_PRINT prints as
   * "ReturnLabelDownloadAndPrint". The three tokens are distinct, so from(c.toString()) returns c
   * for each constant, while valueOf expects the upper-case name instead.
   */
  @Override
  public String toString() {
    return enumValue;
  }

  /**
   * No context, id or type is kept for a constant, so getContext, getId and getType all return
   * null.
   */
  @Override
  public String getContext() {
    return null;
  }

  @Override
  public String getId() {
    return null;
  }

  @Override
  public String getType() {
    return null;
  }

  /**
   * The thrown IllegalAccessError extends Error, so handlers written for Exception do not catch
   * it; every mutator that follows behaves the same.
   */
  @Override
  public void setContext(String arg0) {
    throw new IllegalAccessError("Method 'setContext' not allowed for enum ReturnLabelSourceEnumerationEnum");
  }

  @Override
  public void setId(String arg0) {
    throw new IllegalAccessError("Method 'setId' not allowed for enum ReturnLabelSourceEnumerationEnum");
  }

  /**
   * Returns null instead of an empty list, as every list getter in this enum does, so loops over
   * the result need a null guard first.
   */
  @Override
  public <T> List<T> getSupersededByList() {
    return null;
  }

  /**
   * Returning null lets any T be inferred without a cast failing; Integer i =
   * RETURN_LABEL_IN_BOX.getSupersededBy() compiles and leaves i null.
   */
  @Override
  public <T> T getSupersededBy() {
    return null;
  }

  @Override
  public void addSupersededBy(Enumeration supersededBy) {
    throw new IllegalAccessError("Unable to set property 'supersededBy': method not allowed for enum ReturnLabelSourceEnumerationEnum");
  }

  /**
   * Spelled out in full because the bare name Class would resolve to java.lang.Class here.
   */
  @Override
  public void addSupersededBy(org.lanrolia.model.Class supersededBy) {
    throw new IllegalAccessError("Unable to set property 'supersededBy': method not allowed for enum ReturnLabelSourceEnumerationEnum");
  }

  @Override
  public void addSupersededBy(Property supersededBy) {
    throw new IllegalAccessError("Unable to set property 'supersededBy': method not allowed for enum ReturnLabelSourceEnumerationEnum");
  }

  @Override
  public <T> List<T> getImageList() {
    return null;
  }

  @Override
  public <T> T getImage() {
    return null;
  }

  @Override
  public void addImage(ImageObject image) {
    throw new IllegalAccessError("Unable to set property 'image': method not allowed for enum ReturnLabelSourceEnumerationEnum");
  }

  @Override
  public void addImage(URL image) {
    throw new IllegalAccessError("Unable to set property 'image': method not allowed for enum ReturnLabelSourceEnumerationEnum");
  }

  /**
   * Getters for url, alternateName, potentialAction, sameAs, name and disambiguatingDescription
   * declare concrete types instead of T, but they still return null.
   */
  @Override
  public List<URL> getUrlList() {
    return null;
  }

  @Override
  public URL getUrl() {
    return null;
  }

  @Override
  public void addUrl(URL url) {
    throw new IllegalAccessError("Unable to set property 'url': method not allowed for enum ReturnLabelSourceEnumerationEnum");
  }

  @Override
  public List<Text> getAlternateNameList() {
    return null;
  }

  @Override
  public Text getAlternateName() {
    return null;
  }

  @Override
  public void addAlternateName(Text alternateName) {
    throw new IllegalAccessError("Unable to set property 'alternateName': method not allowed for enum ReturnLabelSourceEnumerationEnum");
  }

  @Override
  public List<Action> getPotentialActionList() {
    return null;
  }

  @Override
  public Action getPotentialAction() {
    return null;
  }

  @Override
  public void addPotentialAction(Action potentialAction) {
    throw new IllegalAccessError("Unable to set property 'potentialAction': method not allowed for enum ReturnLabelSourceEnumerationEnum");
  }

  @Override
  public List<URL> getSameAsList() {
    return null;
  }

  @Override
  public URL getSameAs() {
    return null;
  }

  @Override
  public void addSameAs(URL sameAs) {
    throw new IllegalAccessError("Unable to set property 'sameAs': method not allowed for enum ReturnLabelSourceEnumerationEnum");
  }

  @Override
  public <T> List<T> getIdentifierList() {
    return null;
  }

  @Override
  public <T> T getIdentifier() {
    return null;
  }

  /**
   * The identifier overloads all throw with the same text, so the message identifies the property
   * but not the argument type used.
   */
  @Override
  public void addIdentifier(PropertyValue identifier) {
    throw new IllegalAccessError("Unable to set property 'identifier': method not allowed for enum ReturnLabelSourceEnumerationEnum");
  }

  @Override
  public void addIdentifier(URL identifier) {
    throw new IllegalAccessError("Unable to set property 'identifier': method not allowed for enum ReturnLabelSourceEnumerationEnum");
  }

  @Override
  public void addIdentifier(Text identifier) {
    throw new IllegalAccessError("Unable to set property 'identifier': method not allowed for enum ReturnLabelSourceEnumerationEnum");
  }

  @Override
  public <T> List<T> getAdditionalTypeList() {
    return null;
  }

  @Override
  public <T> T getAdditionalType() {
    return null;
  }

  @Override
  public void addAdditionalType(Text additionalType) {
    throw new IllegalAccessError("Unable to set property 'additionalType': method not allowed for enum ReturnLabelSourceEnumerationEnum");
  }

  @Override
  public void addAdditionalType(URL additionalType) {
    throw new IllegalAccessError("Unable to set property 'additionalType': method not allowed for enum ReturnLabelSourceEnumerationEnum");
  }

  @Override
  public <T> List<T> getSubjectOfList() {
    return null;
  }

  @Override
  public <T> T getSubjectOf() {
    return null;
  }

  @Override
  public void addSubjectOf(CreativeWork subjectOf) {
    throw new IllegalAccessError("Unable to set property 'subjectOf': method not allowed for enum ReturnLabelSourceEnumerationEnum");
  }

  @Override
  public void addSubjectOf(Event subjectOf) {
    throw new IllegalAccessError("Unable to set property 'subjectOf': method not allowed for enum ReturnLabelSourceEnumerationEnum");
  }

  @Override
  public List<Text> getNameList() {
    return null;
  }

  @Override
  public Text getName() {
    return null;
  }

  @Override
  public void addName(Text name) {
    throw new IllegalAccessError("Unable to set property 'name': method not allowed for enum ReturnLabelSourceEnumerationEnum");
  }

  @Override
  public <T> List<T> getDescriptionList() {
    return null;
  }

  @Override
  public <T> T getDescription() {
    return null;
  }

  /**
   * The compiler picks between the TextObject and Text overloads from the static argument type;
   * both throw, so the choice never changes the outcome.
   */
  @Override
  public void addDescription(TextObject description) {
    throw new IllegalAccessError("Unable to set property 'description': method not allowed for enum ReturnLabelSourceEnumerationEnum");
  }

  @Override
  public void addDescription(Text description) {
    throw new IllegalAccessError("Unable to set property 'description': method not allowed for enum ReturnLabelSourceEnumerationEnum");
  }

  @Override
  public List<Text> getDisambiguatingDescriptionList() {
    return null;
  }

  @Override
  public Text getDisambiguatingDescription() {
    return null;
  }

  @Override
  public void addDisambiguatingDescription(Text disambiguatingDescription) {
    throw new IllegalAccessError("Unable to set property 'disambiguatingDescription': method not allowed for enum ReturnLabelSourceEnumerationEnum");
  }

  @Override
  public <T> List<T> getMainEntityOfPageList() {
    return null;
  }

  @Override
  public <T> T getMainEntityOfPage() {
    return null;
  }

  @Override
  public void addMainEntityOfPage(URL mainEntityOfPage) {
    throw new IllegalAccessError("Unable to set property 'mainEntityOfPage': method not allowed for enum ReturnLabelSourceEnumerationEnum");
  }

  /**
   * Final mutator; nothing in the enum records state beyond the token assigned in the constructor.
   */
  @Override
  public void addMainEntityOfPage(CreativeWork mainEntityOfPage) {
    throw new IllegalAccessError("Unable to set property 'mainEntityOfPage': method not allowed for enum ReturnLabelSourceEnumerationEnum");
  }
}
