/*
 * Fixed set of five return-fee values, each holding the exact text token that represents it in
 * serialized form. from turns a token back into its constant and toString turns a constant into
 * its token, so the two act as inverses for the five listed tokens. Every property accessor
 * inherited from the implemented interface is filled in as read-only: each getter returns null and
 * each set or add method throws IllegalAccessError. As a result, a constant carries no state
 * beyond its token, and callers must treat null from any getter as the normal answer.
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
import org.lanrolia.model.ReturnFeesEnumeration;
import org.lanrolia.model.TextObject;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

/**
 * Enumerates several kinds of product return fees.
 *
 * @see org.lanrolia.model.ReturnFeesEnumeration
 */
@JsonLdTypeName(value = "ReturnFeesEnumeration")
public enum ReturnFeesEnumerationEnum implements ReturnFeesEnumeration {
  /**
   * Returning an item is free.
   */
  FREE_RETURN("FreeReturn"),
  /**
   * Specifies that a restocking fee applies.
   */
  RESTOCKING_FEES("RestockingFees"),
  /**
   * Specifies that customers must cover the return postage themselves.
   */
  RETURN_FEES_CUSTOMER_RESPONSIBILITY("ReturnFeesCustomerResponsibility"),
  /**
   * Specifies that customers will get their original shipping charges back if they return the item(s).
   */
  ORIGINAL_SHIPPING_FEES("OriginalShippingFees"),
  /**
   * Specifies that customers only have to pay the return shipping fees.
   */
  RETURN_SHIPPING_FEES("ReturnShippingFees"),
  /**
   * The semicolon closes the constant list; Java allows the trailing comma before it, so a new
   * constant can be added above without editing the previous line.
   */
  ;

  /**
   * Serialized token for the constant, fixed once by the constructor; both from and toString read
   * it, so changing a token changes parsing and output together.
   */
  private final String enumValue;

  ReturnFeesEnumerationEnum(String enumValue) {
    this.enumValue = enumValue;
  }

  /**
   * Finds the constant whose token equals value by scanning values() in declaration order.
   * Matching is exact and case-sensitive: from("FreeReturn") gives FREE_RETURN, while
   * from("freeReturn") or from("FREE_RETURN") gives null.
   */
  public static ReturnFeesEnumerationEnum from(String value) {
    for (ReturnFeesEnumerationEnum item : values()) {
      // equals is called on the stored token, never on value, so a null argument matches nothing
      // and ends in null instead of a NullPointerException.
      if (item.enumValue.equals(value)) {
        return item;
      }
    }

    // Unknown tokens yield null rather than an exception, so callers must check the result before
    // using it.
    return null;
  }

  /**
   * Returns the token, not the constant name: FREE_RETURN.toString() is "FreeReturn" while name()
   * stays "FREE_RETURN". The five tokens are distinct, so from(c.toString()) returns c for each
   * constant. By contrast, valueOf("FreeReturn") throws IllegalArgumentException because valueOf
   * matches names.
   */
  @Override
  public String toString() {
    return enumValue;
  }

  /**
   * Context, id and type are not stored per constant, so these three getters answer null for every
   * constant.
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
   * IllegalAccessError is an Error, not an Exception, so a catch (Exception e) block will not stop
   * it; each mutator below fails the same way.
   */
  @Override
  public void setContext(String arg0) {
    throw new IllegalAccessError("Method 'setContext' not allowed for enum ReturnFeesEnumerationEnum");
  }

  @Override
  public void setId(String arg0) {
    throw new IllegalAccessError("Method 'setId' not allowed for enum ReturnFeesEnumerationEnum");
  }

  /**
   * Like every list getter here, this returns null rather than an empty list, so iterating the
   * result without a null check throws NullPointerException.
   */
  @Override
  public <T> List<T> getSupersededByList() {
    return null;
  }

  /**
   * Because the body returns null, the caller's target type fixes T and no cast can fail; for
   * example, String s = FREE_RETURN.getSupersededBy() compiles and leaves s null.
   */
  @Override
  public <T> T getSupersededBy() {
    return null;
  }

  @Override
  public void addSupersededBy(Enumeration supersededBy) {
    throw new IllegalAccessError("Unable to set property 'supersededBy': method not allowed for enum ReturnFeesEnumerationEnum");
  }

  /**
   * Written fully qualified because the simple name Class would mean java.lang.Class in this file.
   */
  @Override
  public void addSupersededBy(org.lanrolia.model.Class supersededBy) {
    throw new IllegalAccessError("Unable to set property 'supersededBy': method not allowed for enum ReturnFeesEnumerationEnum");
  }

  @Override
  public void addSupersededBy(Property supersededBy) {
    throw new IllegalAccessError("Unable to set property 'supersededBy': method not allowed for enum ReturnFeesEnumerationEnum");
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
    throw new IllegalAccessError("Unable to set property 'image': method not allowed for enum ReturnFeesEnumerationEnum");
  }

  @Override
  public void addImage(URL image) {
    throw new IllegalAccessError("Unable to set property 'image': method not allowed for enum ReturnFeesEnumerationEnum");
  }

  /**
   * The url, alternateName, potentialAction, sameAs, name and disambiguatingDescription getters
   * have fixed element types rather than T, yet they too return null.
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
    throw new IllegalAccessError("Unable to set property 'url': method not allowed for enum ReturnFeesEnumerationEnum");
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
    throw new IllegalAccessError("Unable to set property 'alternateName': method not allowed for enum ReturnFeesEnumerationEnum");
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
    throw new IllegalAccessError("Unable to set property 'potentialAction': method not allowed for enum ReturnFeesEnumerationEnum");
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
    throw new IllegalAccessError("Unable to set property 'sameAs': method not allowed for enum ReturnFeesEnumerationEnum");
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
   * All three identifier overloads share one message, so the error names the property but not
   * which argument type was passed.
   */
  @Override
  public void addIdentifier(PropertyValue identifier) {
    throw new IllegalAccessError("Unable to set property 'identifier': method not allowed for enum ReturnFeesEnumerationEnum");
  }

  @Override
  public void addIdentifier(URL identifier) {
    throw new IllegalAccessError("Unable to set property 'identifier': method not allowed for enum ReturnFeesEnumerationEnum");
  }

  @Override
  public void addIdentifier(Text identifier) {
    throw new IllegalAccessError("Unable to set property 'identifier': method not allowed for enum ReturnFeesEnumerationEnum");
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
    throw new IllegalAccessError("Unable to set property 'additionalType': method not allowed for enum ReturnFeesEnumerationEnum");
  }

  @Override
  public void addAdditionalType(URL additionalType) {
    throw new IllegalAccessError("Unable to set property 'additionalType': method not allowed for enum ReturnFeesEnumerationEnum");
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
    throw new IllegalAccessError("Unable to set property 'subjectOf': method not allowed for enum ReturnFeesEnumerationEnum");
  }

  @Override
  public void addSubjectOf(Event subjectOf) {
    throw new IllegalAccessError("Unable to set property 'subjectOf': method not allowed for enum ReturnFeesEnumerationEnum");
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
    throw new IllegalAccessError("Unable to set property 'name': method not allowed for enum ReturnFeesEnumerationEnum");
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
   * The overload is chosen at compile time from the argument's static type; both description
   * overloads throw, so either path ends in IllegalAccessError.
   */
  @Override
  public void addDescription(TextObject description) {
    throw new IllegalAccessError("Unable to set property 'description': method not allowed for enum ReturnFeesEnumerationEnum");
  }

  @Override
  public void addDescription(Text description) {
    throw new IllegalAccessError("Unable to set property 'description': method not allowed for enum ReturnFeesEnumerationEnum");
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
    throw new IllegalAccessError("Unable to set property 'disambiguatingDescription': method not allowed for enum ReturnFeesEnumerationEnum");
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
    throw new IllegalAccessError("Unable to set property 'mainEntityOfPage': method not allowed for enum ReturnFeesEnumerationEnum");
  }

  /**
   * Last of the mutators; no method in the enum stores anything beyond the token set in the
   * constructor.
   */
  @Override
  public void addMainEntityOfPage(CreativeWork mainEntityOfPage) {
    throw new IllegalAccessError("Unable to set property 'mainEntityOfPage': method not allowed for enum ReturnFeesEnumerationEnum");
  }
}
