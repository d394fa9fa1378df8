/*
 * Represents an enumeration type as a Java enum with a single constant, whose text value sits in
 * enumValue. from maps that text back to the constant and toString maps the constant to it, so the
 * two round-trip. All other interface members are fixed stubs: getContext, getId, getType and
 * every property getter return null, while setContext, setId and every add method throw
 * IllegalAccessError, so the constant carries no JSON-LD properties of its own.
 */
package org.lanrolia.model.impl;

import com.galverex.schemaorg.commons.model.JsonLdTypeName;

import java.util.List;

import org.lanrolia.model.Action;
import org.lanrolia.model.CreativeWork;
import org.lanrolia.model.Enumeration;
import org.lanrolia.model.Event;
import org.lanrolia.model.ImageObject;
import org.lanrolia.model.MeasurementMethodEnum;
import org.lanrolia.model.Property;
import org.lanrolia.model.PropertyValue;
import org.lanrolia.model.TextObject;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

/**
 * The type name here is the interface's name, without the doubled Enum suffix of the Java class.
 */
@JsonLdTypeName("MeasurementMethodEnum")
public enum MeasurementMethodEnumEnum implements MeasurementMethodEnum {

    /**
     * The string in parentheses, not the constant's name, is what from matches and toString
     * returns; the built-in valueOf still expects EXAMPLE_MEASUREMENT_METHOD_ENUM.
     */
    EXAMPLE_MEASUREMENT_METHOD_ENUM("ExampleMeasurementMethodEnum");

    /**
     * Set once in the constructor and final, so each constant's text never changes.
     */
    private final String enumValue;

    MeasurementMethodEnumEnum(String enumValue) {
        this.enumValue = enumValue;
    }

    /**
     * Does a linear scan over values() with an exact, case-sensitive String.equals:
     * from("ExampleMeasurementMethodEnum") returns the constant, while a lowercased spelling finds
     * nothing. A null argument also returns null without an exception, because equals is called on
     * the stored string, not on the argument.
     */
    public static MeasurementMethodEnumEnum from(String value) {
        for (MeasurementMethodEnumEnum item : MeasurementMethodEnumEnum.values()) {
            if (item.enumValue.equals(value)) {
                return item;
            }
        }
        // An unknown value yields null rather than an exception, unlike valueOf, which throws
        // IllegalArgumentException, so callers must check the result.
        return null;
    }

    /**
     * With this override, string concatenation and logging show the text value; name() still gives
     * the Java constant name.
     */
    @Override
    public String toString() {
        return enumValue;
    }

    /**
     * A constant has no context, id or type of its own, so all three accessors return null instead
     * of reading any state.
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
     * IllegalAccessError is an Error, not an Exception, so a catch (Exception e) block will not
     * intercept it. Enum constants are single shared instances, and refusing setters keeps them
     * unchanged for every user.
     */
    @Override
    public void setContext(String context) {
        throw new IllegalAccessError("Method 'setContext' not allowed for enum MeasurementMethodEnumEnum");
    }

    @Override
    public void setId(String id) {
        throw new IllegalAccessError("Method 'setId' not allowed for enum MeasurementMethodEnumEnum");
    }

    /**
     * Returns null, not an empty list, so code that iterates the result without a null check
     * throws NullPointerException.
     */
    @Override
    public <T> List<T> getSupersededByList() {
        return null;
    }

    @Override
    public <T> T getSupersededBy() {
        return null;
    }

    @Override
    public void addSupersededBy(Enumeration supersededBy) {
        throw new IllegalAccessError("Unable to set property 'supersededBy': method not allowed for enum MeasurementMethodEnumEnum");
    }

    /**
     * The parameter type is written in full because a bare Class would resolve to java.lang.Class.
     */
    @Override
    public void addSupersededBy(org.lanrolia.model.Class supersededBy) {
        throw new IllegalAccessError("Unable to set property 'supersededBy': method not allowed for enum MeasurementMethodEnumEnum");
    }

    @Override
    public void addSupersededBy(Property supersededBy) {
        throw new IllegalAccessError("Unable to set property 'supersededBy': method not allowed for enum MeasurementMethodEnumEnum");
    }

    @Override
    public <T> List<T> getImageList() {
        return null;
    }

    @Override
    public <T> T getImage() {
        return null;
    }

    /**
     * Each refusal message names the property, so the failing call can be identified from the
     * error text alone.
     */
    @Override
    public void addImage(ImageObject image) {
        throw new IllegalAccessError("Unable to set property 'image': method not allowed for enum MeasurementMethodEnumEnum");
    }

    @Override
    public void addImage(URL image) {
        throw new IllegalAccessError("Unable to set property 'image': method not allowed for enum MeasurementMethodEnumEnum");
    }

    /**
     * Even non-generic getters such as this one return null, the same as the generic ones.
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
        throw new IllegalAccessError("Unable to set property 'url': method not allowed for enum MeasurementMethodEnumEnum");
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
        throw new IllegalAccessError("Unable to set property 'alternateName': method not allowed for enum MeasurementMethodEnumEnum");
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
        throw new IllegalAccessError("Unable to set property 'potentialAction': method not allowed for enum MeasurementMethodEnumEnum");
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
        throw new IllegalAccessError("Unable to set property 'sameAs': method not allowed for enum MeasurementMethodEnumEnum");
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
        throw new IllegalAccessError("Unable to set property 'identifier': method not allowed for enum MeasurementMethodEnumEnum");
    }

    @Override
    public void addIdentifier(URL identifier) {
        throw new IllegalAccessError("Unable to set property 'identifier': method not allowed for enum MeasurementMethodEnumEnum");
    }

    @Override
    public void addIdentifier(Text identifier) {
        throw new IllegalAccessError("Unable to set property 'identifier': method not allowed for enum MeasurementMethodEnumEnum");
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
        throw new IllegalAccessError("Unable to set property 'additionalType': method not allowed for enum MeasurementMethodEnumEnum");
    }

    @Override
    public void addAdditionalType(URL additionalType) {
        throw new IllegalAccessError("Unable to set property 'additionalType': method not allowed for enum MeasurementMethodEnumEnum");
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
        throw new IllegalAccessError("Unable to set property 'subjectOf': method not allowed for enum MeasurementMethodEnumEnum");
    }

    @Override
    public void addSubjectOf(Event subjectOf) {
        throw new IllegalAccessError("Unable to set property 'subjectOf': method not allowed for enum MeasurementMethodEnumEnum");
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
        throw new IllegalAccessError("Unable to set property 'name': method not allowed for enum MeasurementMethodEnumEnum");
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
        throw new IllegalAccessError("Unable to set property 'description': method not allowed for enum MeasurementMethodEnumEnum");
    }

    @Override
    public void addDescription(Text description) {
        throw new IllegalAccessError("Unable to set property 'description': method not allowed for enum MeasurementMethodEnumEnum");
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
        throw new IllegalAccessError("Unable to set property 'disambiguatingDescription': method not allowed for enum MeasurementMethodEnumEnum");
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
        throw new IllegalAccessError("Unable to set property 'mainEntityOfPage': method not allowed for enum MeasurementMethodEnumEnum");
    }

    /**
     * The last of the add stubs: no add method in this enum ever stores a value.
     */
    @Override
    public void addMainEntityOfPage(CreativeWork mainEntityOfPage) {
        throw new IllegalAccessError("Unable to set property 'mainEntityOfPage': method not allowed for enum MeasurementMethodEnumEnum");
    }

}
