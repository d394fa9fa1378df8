/*
 * Gives the four item conditions as enum constants that also satisfy the OfferItemCondition node
 * interface. Each constant carries a schema name, which from() matches and toString() returns.
 * Because every constant is one shared instance, none of the interface's node data is kept: each
 * getter returns null, and setContext, setId and each add method throw IllegalAccessError, so a
 * condition can be read but never changed.
 */
package org.lanrolia.model.impl;

import com.galverex.schemaorg.commons.model.JsonLdTypeName;

import java.util.List;

import org.lanrolia.model.Action;
import org.lanrolia.model.CreativeWork;
import org.lanrolia.model.Enumeration;
import org.lanrolia.model.Event;
import org.lanrolia.model.ImageObject;
import org.lanrolia.model.OfferItemCondition;
import org.lanrolia.model.Property;
import org.lanrolia.model.PropertyValue;
import org.lanrolia.model.TextObject;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

@JsonLdTypeName("OfferItemCondition")
public enum OfferItemConditionEnum implements OfferItemCondition {

    /**
     * name() gives "DAMAGED_CONDITION" while toString() gives the stored "DamagedCondition"; code
     * that builds or reads text should use toString() and from(), not name() and valueOf().
     */
    DAMAGED_CONDITION("DamagedCondition"),
    NEW_CONDITION("NewCondition"),
    USED_CONDITION("UsedCondition"),
    REFURBISHED_CONDITION("RefurbishedCondition");

    /**
     * Never null, since each constant passes a string literal; from() relies on that when it calls
     * equals on it.
     */
    private final String enumValue;

    OfferItemConditionEnum(String enumValue) {
        this.enumValue = enumValue;
    }

    /**
     * Scans the four constants in order and compares by exact, case-sensitive equals:
     * from("UsedCondition") gives USED_CONDITION, while from("usedcondition"),
     * from("USED_CONDITION") and from(null) all give null.
     */
    public static OfferItemConditionEnum from(String value) {
        for (OfferItemConditionEnum item : values()) {
            if (item.enumValue.equals(value)) {
                return item;
            }
        }
        // Unlike valueOf, which throws IllegalArgumentException for an unknown name, this returns
        // null, so callers must check the result before using it.
        return null;
    }

    @Override
    public String toString() {
        // Returns the schema name, so string concatenation and logging show "NewCondition" rather
        // than the constant name.
        return this.enumValue;
    }

    @Override
    public String getContext() {
        // getContext, getId and getType all return null, since a constant keeps no node data.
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

    @Override
    public void setContext(String arg0) {
        // IllegalAccessError is an Error, not an Exception, so a catch (Exception e) block does
        // not stop it and it ends the calling thread unless something catches Error or Throwable.
        throw new IllegalAccessError("Method 'setContext' not allowed for enum OfferItemConditionEnum");
    }

    @Override
    public void setId(String arg0) {
        throw new IllegalAccessError("Method 'setId' not allowed for enum OfferItemConditionEnum");
    }

    @Override
    public <T> List<T> getSupersededByList() {
        // Returns null, not an empty list, so iterating this result without a null check throws
        // NullPointerException; the same holds for every List getter below.
        return null;
    }

    @Override
    public <T> T getSupersededBy() {
        return null;
    }

    @Override
    public void addSupersededBy(Enumeration supersededBy) {
        throw new IllegalAccessError("Unable to set property 'supersededBy': method not allowed for enum OfferItemConditionEnum");
    }

    /**
     * Fully qualified because a bare Class would mean java.lang.Class.
     */
    @Override
    public void addSupersededBy(org.lanrolia.model.Class supersededBy) {
        throw new IllegalAccessError("Unable to set property 'supersededBy': method not allowed for enum OfferItemConditionEnum");
    }

    @Override
    public void addSupersededBy(Property supersededBy) {
        throw new IllegalAccessError("Unable to set property 'supersededBy': method not allowed for enum OfferItemConditionEnum");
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
        // The message names the property, which tells a reader of a stack trace which add method
        // was called.
        throw new IllegalAccessError("Unable to set property 'image': method not allowed for enum OfferItemConditionEnum");
    }

    @Override
    public void addImage(URL image) {
        throw new IllegalAccessError("Unable to set property 'image': method not allowed for enum OfferItemConditionEnum");
    }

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
        throw new IllegalAccessError("Unable to set property 'url': method not allowed for enum OfferItemConditionEnum");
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
        // Every mutator throws before touching anything, so no call can leave a constant
        // half-changed.
        throw new IllegalAccessError("Unable to set property 'alternateName': method not allowed for enum OfferItemConditionEnum");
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
        throw new IllegalAccessError("Unable to set property 'potentialAction': method not allowed for enum OfferItemConditionEnum");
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
        throw new IllegalAccessError("Unable to set property 'sameAs': method not allowed for enum OfferItemConditionEnum");
    }

    @Override
    public <T> List<T> getIdentifierList() {
        return null;
    }

    @Override
    public <T> T getIdentifier() {
        return null;
    }

    @Override
    public void addIdentifier(PropertyValue identifier) {
        // All three identifier overloads throw the same error regardless of argument type.
        throw new IllegalAccessError("Unable to set property 'identifier': method not allowed for enum OfferItemConditionEnum");
    }

    @Override
    public void addIdentifier(URL identifier) {
        throw new IllegalAccessError("Unable to set property 'identifier': method not allowed for enum OfferItemConditionEnum");
    }

    @Override
    public void addIdentifier(Text identifier) {
        throw new IllegalAccessError("Unable to set property 'identifier': method not allowed for enum OfferItemConditionEnum");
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
        throw new IllegalAccessError("Unable to set property 'additionalType': method not allowed for enum OfferItemConditionEnum");
    }

    @Override
    public void addAdditionalType(URL additionalType) {
        throw new IllegalAccessError("Unable to set property 'additionalType': method not allowed for enum OfferItemConditionEnum");
    }

    @Override
    public <T> List<T> getSubjectOfList() {
        // subjectOf reads as null here, as every property does.
        return null;
    }

    @Override
    public <T> T getSubjectOf() {
        return null;
    }

    @Override
    public void addSubjectOf(CreativeWork subjectOf) {
        throw new IllegalAccessError("Unable to set property 'subjectOf': method not allowed for enum OfferItemConditionEnum");
    }

    @Override
    public void addSubjectOf(Event subjectOf) {
        throw new IllegalAccessError("Unable to set property 'subjectOf': method not allowed for enum OfferItemConditionEnum");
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
        throw new IllegalAccessError("Unable to set property 'name': method not allowed for enum OfferItemConditionEnum");
    }

    @Override
    public <T> List<T> getDescriptionList() {
        return null;
    }

    @Override
    public <T> T getDescription() {
        return null;
    }

    @Override
    public void addDescription(TextObject description) {
        // Like all add methods here, this throws even for a null argument, since the argument is
        // never looked at.
        throw new IllegalAccessError("Unable to set property 'description': method not allowed for enum OfferItemConditionEnum");
    }

    @Override
    public void addDescription(Text description) {
        throw new IllegalAccessError("Unable to set property 'description': method not allowed for enum OfferItemConditionEnum");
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
        throw new IllegalAccessError("Unable to set property 'disambiguatingDescription': method not allowed for enum OfferItemConditionEnum");
    }

    @Override
    public <T> List<T> getMainEntityOfPageList() {
        // Returns null, so a shared reader that handles OfferCatalogImpl and this enum alike must
        // allow for null lists.
        return null;
    }

    @Override
    public <T> T getMainEntityOfPage() {
        return null;
    }

    @Override
    public void addMainEntityOfPage(URL mainEntityOfPage) {
        throw new IllegalAccessError("Unable to set property 'mainEntityOfPage': method not allowed for enum OfferItemConditionEnum");
    }

    @Override
    public void addMainEntityOfPage(CreativeWork mainEntityOfPage) {
        // The last of the mutators; all of them share this throw-only behaviour.
        throw new IllegalAccessError("Unable to set property 'mainEntityOfPage': method not allowed for enum OfferItemConditionEnum");
    }

}
