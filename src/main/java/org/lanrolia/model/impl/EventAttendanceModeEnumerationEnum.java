/*
 * Defines three fixed attendance-mode constants, each paired with a string value. from turns a
 * string into a constant by scanning all constants, and toString turns a constant back into that
 * string. The enum implements the full EventAttendanceModeEnumeration interface, but every getter
 * returns null. Every setter and add method throws IllegalAccessError, so the constants act as
 * read-only values with no context, id, type or properties. The string values are the only state,
 * and they are set once in the constructor.
 */
package org.lanrolia.model.impl;

import com.galverex.schemaorg.commons.model.JsonLdTypeName;

import java.util.List;

import org.lanrolia.model.Action;
import org.lanrolia.model.CreativeWork;
import org.lanrolia.model.Enumeration;
import org.lanrolia.model.Event;
import org.lanrolia.model.EventAttendanceModeEnumeration;
import org.lanrolia.model.ImageObject;
import org.lanrolia.model.Property;
import org.lanrolia.model.PropertyValue;
import org.lanrolia.model.TextObject;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

/**
 * Fixed values of {@code EventAttendanceModeEnumeration}; the values carry no properties and cannot be modified.
 */
@JsonLdTypeName("EventAttendanceModeEnumeration")
public enum EventAttendanceModeEnumerationEnum implements EventAttendanceModeEnumeration {
    /**
     * Each constant's string differs from its Java name. For example, ONLINE_EVENT_ATTENDANCE_MODE
     * carries "OnlineEventAttendanceMode", and that string is what from matches and toString
     * returns.
     */
    ONLINE_EVENT_ATTENDANCE_MODE("OnlineEventAttendanceMode"),
    OFFLINE_EVENT_ATTENDANCE_MODE("OfflineEventAttendanceMode"),
    MIXED_EVENT_ATTENDANCE_MODE("MixedEventAttendanceMode");

    /**
     * This is the only per-constant state. It is read by both from and toString, so changing a
     * string here changes both parsing and printing.
     */
    private final String enumValue;

    EventAttendanceModeEnumerationEnum(String enumValue) {
        this.enumValue = enumValue;
    }

    /**
     * Get the enumeration corresponding to the provided value.
     *
     * @param value The enumeration string value
     * @return The enumeration corresponding to the provided value, or {@code null} if not found
     */
    public static EventAttendanceModeEnumerationEnum from(String value) {
        // A linear scan over the three constants in declaration order. values() builds a new array
        // on each call, and the first constant whose string matches is returned.
        for (EventAttendanceModeEnumerationEnum item : values()) {
            // equals is called on the constant's own non-null string, so a null value compares
            // false and ends with a null result rather than a NullPointerException. The match is
            // exact and case-sensitive. from("MixedEventAttendanceMode") gives
            // MIXED_EVENT_ATTENDANCE_MODE, while from("MIXED_EVENT_ATTENDANCE_MODE") and
            // from("mixedeventattendancemode") both give null.
            if (item.enumValue.equals(value)) {
                return item;
            }
        }

        // An unknown string is reported as null instead of an exception, so callers have to check
        // the result before using it.
        return null;
    }

    @Override
    public String toString() {
        // Returns the schema string rather than name(), so from(x.toString()) gives back x for
        // each constant. Code that needs the Java constant name must call name().
        return enumValue;
    }

    @Override
    public String getContext() {
        // No JSON-LD context is carried, and setContext refuses to set one, so this stays null.
        return null;
    }

    @Override
    public String getId() {
        return null;
    }

    @Override
    public String getType() {
        // Reports no type at runtime. Within this enum, the type name appears only in the
        // @JsonLdTypeName annotation.
        return null;
    }

    @Override
    public void setContext(String s) {
        // IllegalAccessError is an Error, not an Exception, so a catch (Exception e) block around
        // a call to this method will not catch it.
        throw new IllegalAccessError("Method 'setContext' not allowed for enum EventAttendanceModeEnumerationEnum");
    }

    @Override
    public void setId(String s) {
        throw new IllegalAccessError("Method 'setId' not allowed for enum EventAttendanceModeEnumerationEnum");
    }

    @Override
    public <T> List<T> getSupersededByList() {
        // List getters here return null rather than an empty list. Code that iterates the result
        // must check for null first.
        return null;
    }

    @Override
    public <T> T getSupersededBy() {
        return null;
    }

    @Override
    public void addSupersededBy(org.lanrolia.model.Enumeration supersededBy) {
        // Each add overload throws before it reads its argument, so the call fails the same way
        // whether the argument is null or not.
        throw new IllegalAccessError("Unable to set property 'supersededBy': method not allowed for enum EventAttendanceModeEnumerationEnum");
    }

    @Override
    public void addSupersededBy(org.lanrolia.model.Class supersededBy) {
        throw new IllegalAccessError("Unable to set property 'supersededBy': method not allowed for enum EventAttendanceModeEnumerationEnum");
    }

    @Override
    public void addSupersededBy(Property supersededBy) {
        throw new IllegalAccessError("Unable to set property 'supersededBy': method not allowed for enum EventAttendanceModeEnumerationEnum");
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
        throw new IllegalAccessError("Unable to set property 'image': method not allowed for enum EventAttendanceModeEnumerationEnum");
    }

    @Override
    public void addImage(URL image) {
        throw new IllegalAccessError("Unable to set property 'image': method not allowed for enum EventAttendanceModeEnumerationEnum");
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
        throw new IllegalAccessError("Unable to set property 'url': method not allowed for enum EventAttendanceModeEnumerationEnum");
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
        throw new IllegalAccessError("Unable to set property 'alternateName': method not allowed for enum EventAttendanceModeEnumerationEnum");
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
        throw new IllegalAccessError("Unable to set property 'potentialAction': method not allowed for enum EventAttendanceModeEnumerationEnum");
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
        throw new IllegalAccessError("Unable to set property 'sameAs': method not allowed for enum EventAttendanceModeEnumerationEnum");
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
        throw new IllegalAccessError("Unable to set property 'identifier': method not allowed for enum EventAttendanceModeEnumerationEnum");
    }

    @Override
    public void addIdentifier(URL identifier) {
        throw new IllegalAccessError("Unable to set property 'identifier': method not allowed for enum EventAttendanceModeEnumerationEnum");
    }

    @Override
    public void addIdentifier(Text identifier) {
        throw new IllegalAccessError("Unable to set property 'identifier': method not allowed for enum EventAttendanceModeEnumerationEnum");
    }

    @Override
    public <T> List<T> getAdditionalTypeList() {
        // Like every property getter in this enum, this returns null, so values read from these
        // constants never hold additional types.
        return null;
    }

    @Override
    public <T> T getAdditionalType() {
        return null;
    }

    @Override
    public void addAdditionalType(Text additionalType) {
        throw new IllegalAccessError("Unable to set property 'additionalType': method not allowed for enum EventAttendanceModeEnumerationEnum");
    }

    @Override
    public void addAdditionalType(URL additionalType) {
        throw new IllegalAccessError("Unable to set property 'additionalType': method not allowed for enum EventAttendanceModeEnumerationEnum");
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
        throw new IllegalAccessError("Unable to set property 'subjectOf': method not allowed for enum EventAttendanceModeEnumerationEnum");
    }

    @Override
    public void addSubjectOf(Event subjectOf) {
        throw new IllegalAccessError("Unable to set property 'subjectOf': method not allowed for enum EventAttendanceModeEnumerationEnum");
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
        throw new IllegalAccessError("Unable to set property 'name': method not allowed for enum EventAttendanceModeEnumerationEnum");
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
        throw new IllegalAccessError("Unable to set property 'description': method not allowed for enum EventAttendanceModeEnumerationEnum");
    }

    @Override
    public void addDescription(Text description) {
        throw new IllegalAccessError("Unable to set property 'description': method not allowed for enum EventAttendanceModeEnumerationEnum");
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
        throw new IllegalAccessError("Unable to set property 'disambiguatingDescription': method not allowed for enum EventAttendanceModeEnumerationEnum");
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
        // Both mainEntityOfPage overloads throw the same message. The message names the property
        // and this enum, but not which overload was called.
        throw new IllegalAccessError("Unable to set property 'mainEntityOfPage': method not allowed for enum EventAttendanceModeEnumerationEnum");
    }

    @Override
    public void addMainEntityOfPage(CreativeWork mainEntityOfPage) {
        throw new IllegalAccessError("Unable to set property 'mainEntityOfPage': method not allowed for enum EventAttendanceModeEnumerationEnum");
    }
}
