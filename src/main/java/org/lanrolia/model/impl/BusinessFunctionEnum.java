/*
 * Wraps BusinessFunction values as enum constants holding a string that toString returns and that
 * from maps back to a constant. The getters required by the interface return null, while
 * setContext, setId and every add method throw IllegalAccessError, so constants carry no
 * per-instance property data and their only state is the final string. The constant list ahead of
 * the semicolon is empty, which leaves values() with no elements.
 */
package org.lanrolia.model.impl;

import com.galverex.schemaorg.commons.model.JsonLdTypeName;

import java.util.List;

import org.lanrolia.model.Action;
import org.lanrolia.model.BusinessFunction;
import org.lanrolia.model.CreativeWork;
import org.lanrolia.model.Enumeration;
import org.lanrolia.model.Event;
import org.lanrolia.model.ImageObject;
import org.lanrolia.model.Property;
import org.lanrolia.model.PropertyValue;
import org.lanrolia.model.TextObject;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

@SuppressWarnings("all")
@JsonLdTypeName("BusinessFunction")
public enum BusinessFunctionEnum implements BusinessFunction {

;
  /**
   * Only per-constant state; final and set in the constructor, it is what from compares and what
   * toString returns.
   */
  private final String enumValue;

  /**
   * Called only for constants in the declaration list, since enum constructors cannot be invoked
   * from anywhere else.
   */
  BusinessFunctionEnum(String enumValue) {
    this.enumValue = enumValue;
  }

  /**
   * Walks values() in order and returns the first constant whose string equals the argument
   * exactly; a null, differently cased or unknown input falls through to the null return, so
   * from("x") yields null when no constant holds "x". Duplicate strings would make later constants
   * unreachable through this method.
   */
  public static BusinessFunctionEnum from (String value) {
    for (BusinessFunctionEnum item : values()) {
      if (item.enumValue.equals(value)) {
        return item;
      }
    }

    return null;
  }

  /**
   * Overrides the default of returning the constant name, so printed output and string
   * concatenation show the stored value.
   */
  @Override
  public String toString() {
    return enumValue;
  }

  /**
   * No context, id or type is kept, so these three getters give null for every constant.
   */
  public String getContext() {
    return null;
  }

  public String getId() {
    return null;
  }

  public String getType() {
    return null;
  }

  /**
   * IllegalAccessError extends Error, so handlers that catch only Exception let it propagate.
   */
  public void setContext(String context) {
    throw new IllegalAccessError("Method 'setContext' not allowed for enum BusinessFunctionEnum");
  }

  public void setId(String id) {
    throw new IllegalAccessError("Method 'setId' not allowed for enum BusinessFunctionEnum");
  }

  /**
   * The caller's assignment fixes T; the null result fits any T, so no cast failure can occur
   * here.
   */
  public <T> List<T> getSupersededByList() {
    return null;
  }

  public <T> T getSupersededBy() {
    return null;
  }

  /**
   * The argument is not inspected, so Enumeration, Class and Property inputs, null included, all
   * end in the same error.
   */
  public void addSupersededBy(Enumeration supersededBy) {
    throw new IllegalAccessError("Unable to set property 'supersededBy': method not allowed for enum BusinessFunctionEnum");
  }

  public void addSupersededBy(org.lanrolia.model.Class supersededBy) {
    throw new IllegalAccessError("Unable to set property 'supersededBy': method not allowed for enum BusinessFunctionEnum");
  }

  public void addSupersededBy(Property supersededBy) {
    throw new IllegalAccessError("Unable to set property 'supersededBy': method not allowed for enum BusinessFunctionEnum");
  }
  /**
   * Returns null rather than an empty list; loops over this result must guard against null.
   */
  public <T> List<T> getImageList() {
    return null;
  }

  public <T> T getImage() {
    return null;
  }

  public void addImage(ImageObject image) {
    throw new IllegalAccessError("Unable to set property 'image': method not allowed for enum BusinessFunctionEnum");
  }

  public void addImage(URL image) {
    throw new IllegalAccessError("Unable to set property 'image': method not allowed for enum BusinessFunctionEnum");
  }
  /**
   * url, alternateName, potentialAction and sameAs follow the same null-getter, throwing-adder
   * rule with concrete element types.
   */
  public List<URL> getUrlList() {
    return null;
  }

  public URL getUrl() {
    return null;
  }

  public void addUrl(URL url) {
    throw new IllegalAccessError("Unable to set property 'url': method not allowed for enum BusinessFunctionEnum");
  }
  public List<Text> getAlternateNameList() {
    return null;
  }

  public Text getAlternateName() {
    return null;
  }

  public void addAlternateName(Text alternateName) {
    throw new IllegalAccessError("Unable to set property 'alternateName': method not allowed for enum BusinessFunctionEnum");
  }
  public List<Action> getPotentialActionList() {
    return null;
  }

  public Action getPotentialAction() {
    return null;
  }

  public void addPotentialAction(Action potentialAction) {
    throw new IllegalAccessError("Unable to set property 'potentialAction': method not allowed for enum BusinessFunctionEnum");
  }
  public List<URL> getSameAsList() {
    return null;
  }

  public URL getSameAs() {
    return null;
  }

  public void addSameAs(URL sameAs) {
    throw new IllegalAccessError("Unable to set property 'sameAs': method not allowed for enum BusinessFunctionEnum");
  }
  /**
   * identifier's three adders for PropertyValue, URL and Text differ only in signature; each
   * throws.
   */
  public <T> List<T> getIdentifierList() {
    return null;
  }

  public <T> T getIdentifier() {
    return null;
  }

  public void addIdentifier(PropertyValue identifier) {
    throw new IllegalAccessError("Unable to set property 'identifier': method not allowed for enum BusinessFunctionEnum");
  }

  public void addIdentifier(URL identifier) {
    throw new IllegalAccessError("Unable to set property 'identifier': method not allowed for enum BusinessFunctionEnum");
  }

  public void addIdentifier(Text identifier) {
    throw new IllegalAccessError("Unable to set property 'identifier': method not allowed for enum BusinessFunctionEnum");
  }
  /**
   * additionalType and subjectOf likewise offer generic getters returning null and overloads that
   * all throw.
   */
  public <T> List<T> getAdditionalTypeList() {
    return null;
  }

  public <T> T getAdditionalType() {
    return null;
  }

  public void addAdditionalType(Text additionalType) {
    throw new IllegalAccessError("Unable to set property 'additionalType': method not allowed for enum BusinessFunctionEnum");
  }

  public void addAdditionalType(URL additionalType) {
    throw new IllegalAccessError("Unable to set property 'additionalType': method not allowed for enum BusinessFunctionEnum");
  }
  public <T> List<T> getSubjectOfList() {
    return null;
  }

  public <T> T getSubjectOf() {
    return null;
  }

  public void addSubjectOf(CreativeWork subjectOf) {
    throw new IllegalAccessError("Unable to set property 'subjectOf': method not allowed for enum BusinessFunctionEnum");
  }

  public void addSubjectOf(Event subjectOf) {
    throw new IllegalAccessError("Unable to set property 'subjectOf': method not allowed for enum BusinessFunctionEnum");
  }
  /**
   * getName gives null, not the constant's string; toString is the only shown method exposing that
   * value.
   */
  public List<Text> getNameList() {
    return null;
  }

  public Text getName() {
    return null;
  }

  public void addName(Text name) {
    throw new IllegalAccessError("Unable to set property 'name': method not allowed for enum BusinessFunctionEnum");
  }
  public <T> List<T> getDescriptionList() {
    return null;
  }

  public <T> T getDescription() {
    return null;
  }

  public void addDescription(TextObject description) {
    throw new IllegalAccessError("Unable to set property 'description': method not allowed for enum BusinessFunctionEnum");
  }

  public void addDescription(Text description) {
    throw new IllegalAccessError("Unable to set property 'description': method not allowed for enum BusinessFunctionEnum");
  }
  /**
   * disambiguatingDescription is fixed at null like name and description.
   */
  public List<Text> getDisambiguatingDescriptionList() {
    return null;
  }

  public Text getDisambiguatingDescription() {
    return null;
  }

  public void addDisambiguatingDescription(Text disambiguatingDescription) {
    throw new IllegalAccessError("Unable to set property 'disambiguatingDescription': method not allowed for enum BusinessFunctionEnum");
  }
  public <T> List<T> getMainEntityOfPageList() {
    return null;
  }

  public <T> T getMainEntityOfPage() {
    return null;
  }

  /**
   * With these last two overloads, every add method on the type throws, so no property can be
   * attached to a constant.
   */
  public void addMainEntityOfPage(URL mainEntityOfPage) {
    throw new IllegalAccessError("Unable to set property 'mainEntityOfPage': method not allowed for enum BusinessFunctionEnum");
  }

  public void addMainEntityOfPage(CreativeWork mainEntityOfPage) {
    throw new IllegalAccessError("Unable to set property 'mainEntityOfPage': method not allowed for enum BusinessFunctionEnum");
  }
  
}
