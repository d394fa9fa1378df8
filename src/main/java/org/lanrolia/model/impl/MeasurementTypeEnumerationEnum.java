/*
 * Models the MeasurementTypeEnumeration JSON-LD type as a Java enum with no constants, so the type
 * can be named and used in signatures but has no instances. Each interface getter returns null and
 * each setter or add method throws IllegalAccessError, so a constant could expose no properties
 * and could not be changed. The static from lookup scans values() against the stored string and
 * toString returns that same string, so the two round-trip for any constant whose string is
 * distinct. The class annotations give a type name and two subtype names as plain strings.
 */
package org.lanrolia.model.impl;

import com.galverex.schemaorg.commons.model.JsonLdSubTypes;
import com.galverex.schemaorg.commons.model.JsonLdTypeName;

import java.util.List;

import org.lanrolia.model.Action;
import org.lanrolia.model.CreativeWork;
import org.lanrolia.model.Enumeration;
import org.lanrolia.model.Event;
import org.lanrolia.model.ImageObject;
import org.lanrolia.model.MeasurementTypeEnumeration;
import org.lanrolia.model.Property;
import org.lanrolia.model.PropertyValue;
import org.lanrolia.model.TextObject;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

/**
 * The subtype names are string literals rather than class literals, so the compiler does not check
 * them, and renaming either enum leaves these strings unchanged.
 */
@JsonLdTypeName("MeasurementTypeEnumeration")
@JsonLdSubTypes({"BodyMeasurementTypeEnumerationEnum","WearableMeasurementTypeEnumerationEnum"})
public enum MeasurementTypeEnumerationEnum implements MeasurementTypeEnumeration {
    // The lone semicolon closes an empty constant list. Any constant added before it must pass the
    // string the constructor takes, and values(), from and toString then see it automatically.
    ;

    // The string shown for a constant. from calls equals on it, so a constant declared with null
    // here would make every from call that reaches it throw NullPointerException.
    private final String enumValue;

    // Enum constructors are implicitly private, so only constants declared inside this enum can
    // supply a value.
    MeasurementTypeEnumerationEnum(String enumValue) {
        this.enumValue = enumValue;
    }

    // Returns the first constant, in declaration order, whose string equals value, or null when
    // none does. Because equals is called on the stored string, a null argument matches nothing
    // instead of throwing. With the empty constant list, values() has length zero, the loop never
    // runs and every call returns null, so callers must null-check the result.
    public static MeasurementTypeEnumerationEnum from(String value) {
        for (MeasurementTypeEnumerationEnum item : values()) {
            if (item.enumValue.equals(value)) {
                return item;
            }
        }

        return null;
    }

    // Returns the stored string rather than the constant name that Enum.toString would give, which
    // keeps it the inverse of from.
    @Override
    public String toString() {
        return enumValue;
    }

    // Context, id and type all come back null, so an enum value carries none of the node data that
    // mutable model objects hold.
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

    // IllegalAccessError is an Error, not an Exception, so a catch (Exception e) block around this
    // call will not stop it from propagating.
    @Override
    public void setContext(String context) {
        throw new IllegalAccessError("Method 'setContext' not allowed for enum MeasurementTypeEnumerationEnum");
    }

    @Override
    public void setId(String id) {
        throw new IllegalAccessError("Method 'setId' not allowed for enum MeasurementTypeEnumerationEnum");
    }

    // Each list getter returns null, not an empty list. Because the caller picks T, null fits any
    // requested element type, and iterating the result without a check throws
    // NullPointerException.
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
        throw new IllegalAccessError("Unable to set property 'supersededBy': method not allowed for enum MeasurementTypeEnumerationEnum");
    }

    // The fully qualified name is needed because the simple name Class in this file means
    // java.lang.Class, which is not the type the interface declares here.
    @Override
    public void addSupersededBy(org.lanrolia.model.Class supersededBy) {
        throw new IllegalAccessError("Unable to set property 'supersededBy': method not allowed for enum MeasurementTypeEnumerationEnum");
    }

    @Override
    public void addSupersededBy(Property supersededBy) {
        throw new IllegalAccessError("Unable to set property 'supersededBy': method not allowed for enum MeasurementTypeEnumerationEnum");
    }

    @Override
    public <T> List<T> getImageList() {
        return null;
    }

    @Override
    public <T> T getImage() {
        return null;
    }

    // Both image overloads throw the same error, so whichever one the compiler picks for an
    // argument's static type, the outcome is identical.
    @Override
    public void addImage(ImageObject image) {
        throw new IllegalAccessError("Unable to set property 'image': method not allowed for enum MeasurementTypeEnumerationEnum");
    }

    @Override
    public void addImage(URL image) {
        throw new IllegalAccessError("Unable to set property 'image': method not allowed for enum MeasurementTypeEnumerationEnum");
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
        throw new IllegalAccessError("Unable to set property 'url': method not allowed for enum MeasurementTypeEnumerationEnum");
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
        throw new IllegalAccessError("Unable to set property 'alternateName': method not allowed for enum MeasurementTypeEnumerationEnum");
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
        throw new IllegalAccessError("Unable to set property 'potentialAction': method not allowed for enum MeasurementTypeEnumerationEnum");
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
        throw new IllegalAccessError("Unable to set property 'sameAs': method not allowed for enum MeasurementTypeEnumerationEnum");
    }

    // Like image, identifier is read through a generic getter that returns null for any T the
    // caller chooses.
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
        throw new IllegalAccessError("Unable to set property 'identifier': method not allowed for enum MeasurementTypeEnumerationEnum");
    }

    @Override
    public void addIdentifier(URL identifier) {
        throw new IllegalAccessError("Unable to set property 'identifier': method not allowed for enum MeasurementTypeEnumerationEnum");
    }

    // All three identifier overloads, for PropertyValue, URL and Text, throw the same error.
    @Override
    public void addIdentifier(Text identifier) {
        throw new IllegalAccessError("Unable to set property 'identifier': method not allowed for enum MeasurementTypeEnumerationEnum");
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
        throw new IllegalAccessError("Unable to set property 'additionalType': method not allowed for enum MeasurementTypeEnumerationEnum");
    }

    @Override
    public void addAdditionalType(URL additionalType) {
        throw new IllegalAccessError("Unable to set property 'additionalType': method not allowed for enum MeasurementTypeEnumerationEnum");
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
        throw new IllegalAccessError("Unable to set property 'subjectOf': method not allowed for enum MeasurementTypeEnumerationEnum");
    }

    @Override
    public void addSubjectOf(Event subjectOf) {
        throw new IllegalAccessError("Unable to set property 'subjectOf': method not allowed for enum MeasurementTypeEnumerationEnum");
    }

    @Override
    public List<Text> getNameList() {
        return null;
    }

    @Override
    public Text getName() {
        return null;
    }

    // No name can be attached either, so the only readable label a constant would have is the
    // string returned by toString.
    @Override
    public void addName(Text name) {
        throw new IllegalAccessError("Unable to set property 'name': method not allowed for enum MeasurementTypeEnumerationEnum");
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
        throw new IllegalAccessError("Unable to set property 'description': method not allowed for enum MeasurementTypeEnumerationEnum");
    }

    @Override
    public void addDescription(Text description) {
        throw new IllegalAccessError("Unable to set property 'description': method not allowed for enum MeasurementTypeEnumerationEnum");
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
        throw new IllegalAccessError("Unable to set property 'disambiguatingDescription': method not allowed for enum MeasurementTypeEnumerationEnum");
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
        throw new IllegalAccessError("Unable to set property 'mainEntityOfPage': method not allowed for enum MeasurementTypeEnumerationEnum");
    }

    // Every property follows the same pattern down to this last one: getters give null and add
    // methods throw, so no call on this enum stores any data.
    @Override
    public void addMainEntityOfPage(CreativeWork mainEntityOfPage) {
        throw new IllegalAccessError("Unable to set property 'mainEntityOfPage': method not allowed for enum MeasurementTypeEnumerationEnum");
    }
}
