/*
 * Makes BusinessEntityType values usable as enum constants: each constant carries a string that
 * from maps back to the constant and that toString returns in place of the constant name. Every
 * property accessor the interface requires answers in a fixed way, getters with null and
 * setContext, setId and the add methods by throwing IllegalAccessError, so a constant never holds
 * per-instance property data. No constants are declared before the semicolon, so values() has no
 * elements as the type stands.
 */
package org.lanrolia.model.impl;

import com.galverex.schemaorg.commons.model.JsonLdTypeName;

import java.util.List;

import org.lanrolia.model.Action;
import org.lanrolia.model.BusinessEntityType;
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
@JsonLdTypeName("BusinessEntityType")
public enum BusinessEntityTypeEnum implements BusinessEntityType {

;
  /**
   * Text form of the constant, set once by the constructor; both from and toString depend on it,
   * so two constants sharing a value would leave from returning only the first of them.
   */
  private final String enumValue;

  /**
   * Enum constructors are implicitly private, so this runs only for constants declared in the list
   * above.
   */
  BusinessEntityTypeEnum(String enumValue) {
    this.enumValue = enumValue;
  }

  /**
   * Linear scan of values() in declaration order, calling equals on the stored string, so matching
   * is exact and case-sensitive; for example "abc" does not match "ABC". A null argument matches
   * nothing because equals(null) is false, and any miss returns null rather than throwing, so
   * callers must check the result. With the empty constant list the loop body never runs.
   */
  public static BusinessEntityTypeEnum from (String value) {
    for (BusinessEntityTypeEnum item : values()) {
      if (item.enumValue.equals(value)) {
        return item;
      }
    }

    return null;
  }

  /**
   * Returns the stored string instead of name(), so string concatenation and logging show that
   * value while name() still gives the Java identifier.
   */
  @Override
  public String toString() {
    return enumValue;
  }

  /**
   * Context, id and type are not stored, so each of these three getters returns null for every
   * constant.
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
   * IllegalAccessError is an Error, not an Exception, so a catch (Exception e) around a setter
   * call will not stop it.
   */
  public void setContext(String context) {
    throw new IllegalAccessError("Method 'setContext' not allowed for enum BusinessEntityTypeEnum");
  }

  public void setId(String id) {
    throw new IllegalAccessError("Method 'setId' not allowed for enum BusinessEntityTypeEnum");
  }

  /**
   * T is inferred from the caller's assignment; because the value is always null, any T assigns
   * without a ClassCastException.
   */
  public <T> List<T> getSupersededByList() {
    return null;
  }

  public <T> T getSupersededBy() {
    return null;
  }

  /**
   * The body ignores its argument, so all three supersededBy overloads fail the same way, a null
   * argument included.
   */
  public void addSupersededBy(Enumeration supersededBy) {
    throw new IllegalAccessError("Unable to set property 'supersededBy': method not allowed for enum BusinessEntityTypeEnum");
  }

  public void addSupersededBy(org.lanrolia.model.Class supersededBy) {
    throw new IllegalAccessError("Unable to set property 'supersededBy': method not allowed for enum BusinessEntityTypeEnum");
  }

  public void addSupersededBy(Property supersededBy) {
    throw new IllegalAccessError("Unable to set property 'supersededBy': method not allowed for enum BusinessEntityTypeEnum");
  }
  /**
   * Like the other getters this returns null rather than an empty list, so iterating the result
   * needs a null check first.
   */
  public <T> List<T> getImageList() {
    return null;
  }

  public <T> T getImage() {
    return null;
  }

  public void addImage(ImageObject image) {
    throw new IllegalAccessError("Unable to set property 'image': method not allowed for enum BusinessEntityTypeEnum");
  }

  public void addImage(URL image) {
    throw new IllegalAccessError("Unable to set property 'image': method not allowed for enum BusinessEntityTypeEnum");
  }
  /**
   * url, alternateName, potentialAction and sameAs use concrete element types but keep the same
   * rule: both getters return null and the adder throws.
   */
  public List<URL> getUrlList() {
    return null;
  }

  public URL getUrl() {
    return null;
  }

  public void addUrl(URL url) {
    throw new IllegalAccessError("Unable to set property 'url': method not allowed for enum BusinessEntityTypeEnum");
  }
  public List<Text> getAlternateNameList() {
    return null;
  }

  public Text getAlternateName() {
    return null;
  }

  public void addAlternateName(Text alternateName) {
    throw new IllegalAccessError("Unable to set property 'alternateName': method not allowed for enum BusinessEntityTypeEnum");
  }
  public List<Action> getPotentialActionList() {
    return null;
  }

  public Action getPotentialAction() {
    return null;
  }

  public void addPotentialAction(Action potentialAction) {
    throw new IllegalAccessError("Unable to set property 'potentialAction': method not allowed for enum BusinessEntityTypeEnum");
  }
  public List<URL> getSameAsList() {
    return null;
  }

  public URL getSameAs() {
    return null;
  }

  public void addSameAs(URL sameAs) {
    throw new IllegalAccessError("Unable to set property 'sameAs': method not allowed for enum BusinessEntityTypeEnum");
  }
  /**
   * identifier accepts PropertyValue, URL or Text through three overloads, and each one throws the
   * same error.
   */
  public <T> List<T> getIdentifierList() {
    return null;
  }

  public <T> T getIdentifier() {
    return null;
  }

  public void addIdentifier(PropertyValue identifier) {
    throw new IllegalAccessError("Unable to set property 'identifier': method not allowed for enum BusinessEntityTypeEnum");
  }

  public void addIdentifier(URL identifier) {
    throw new IllegalAccessError("Unable to set property 'identifier': method not allowed for enum BusinessEntityTypeEnum");
  }

  public void addIdentifier(Text identifier) {
    throw new IllegalAccessError("Unable to set property 'identifier': method not allowed for enum BusinessEntityTypeEnum");
  }
  /**
   * The additionalType getters are generic like identifier's, so a caller may bind T to Text or
   * URL and still receive null.
   */
  public <T> List<T> getAdditionalTypeList() {
    return null;
  }

  public <T> T getAdditionalType() {
    return null;
  }

  public void addAdditionalType(Text additionalType) {
    throw new IllegalAccessError("Unable to set property 'additionalType': method not allowed for enum BusinessEntityTypeEnum");
  }

  public void addAdditionalType(URL additionalType) {
    throw new IllegalAccessError("Unable to set property 'additionalType': method not allowed for enum BusinessEntityTypeEnum");
  }
  /**
   * subjectOf takes a CreativeWork or an Event; both overloads throw.
   */
  public <T> List<T> getSubjectOfList() {
    return null;
  }

  public <T> T getSubjectOf() {
    return null;
  }

  public void addSubjectOf(CreativeWork subjectOf) {
    throw new IllegalAccessError("Unable to set property 'subjectOf': method not allowed for enum BusinessEntityTypeEnum");
  }

  public void addSubjectOf(Event subjectOf) {
    throw new IllegalAccessError("Unable to set property 'subjectOf': method not allowed for enum BusinessEntityTypeEnum");
  }
  /**
   * getName returns null, not the constant's stored string, so toString is the only shown method
   * that exposes that text.
   */
  public List<Text> getNameList() {
    return null;
  }

  public Text getName() {
    return null;
  }

  public void addName(Text name) {
    throw new IllegalAccessError("Unable to set property 'name': method not allowed for enum BusinessEntityTypeEnum");
  }
  public <T> List<T> getDescriptionList() {
    return null;
  }

  public <T> T getDescription() {
    return null;
  }

  public void addDescription(TextObject description) {
    throw new IllegalAccessError("Unable to set property 'description': method not allowed for enum BusinessEntityTypeEnum");
  }

  public void addDescription(Text description) {
    throw new IllegalAccessError("Unable to set property 'description': method not allowed for enum BusinessEntityTypeEnum");
  }
  public List<Text> getDisambiguatingDescriptionList() {
    return null;
  }

  public Text getDisambiguatingDescription() {
    return null;
  }

  public void addDisambiguatingDescription(Text disambiguatingDescription) {
    throw new IllegalAccessError("Unable to set property 'disambiguatingDescription': method not allowed for enum BusinessEntityTypeEnum");
  }
  /**
   * With the URL and CreativeWork overloads below, every add method on this type throws, so no
   * property can be attached to a constant.
   */
  public <T> List<T> getMainEntityOfPageList() {
    return null;
  }

  public <T> T getMainEntityOfPage() {
    return null;
  }

  public void addMainEntityOfPage(URL mainEntityOfPage) {
    throw new IllegalAccessError("Unable to set property 'mainEntityOfPage': method not allowed for enum BusinessEntityTypeEnum");
  }

  public void addMainEntityOfPage(CreativeWork mainEntityOfPage) {
    throw new IllegalAccessError("Unable to set property 'mainEntityOfPage': method not allowed for enum BusinessEntityTypeEnum");
  }
  
}
