/*
 * Defines the fixed MedicalProcedureType values as enum constants, each carrying the JSON-LD term
 * it prints as. from maps a term back to its constant and toString returns the term, so the two
 * round-trip. The node interface is met in read-only form: every getter returns null and every
 * setter or add method throws IllegalAccessError, because a constant keeps no state beyond its
 * term.
 */
package org.lanrolia.model.impl;

import com.galverex.schemaorg.commons.model.JsonLdTypeName;

import java.util.List;

import org.lanrolia.model.Action;
import org.lanrolia.model.CreativeWork;
import org.lanrolia.model.Enumeration;
import org.lanrolia.model.Event;
import org.lanrolia.model.ImageObject;
import org.lanrolia.model.MedicalProcedureType;
import org.lanrolia.model.Property;
import org.lanrolia.model.PropertyValue;
import org.lanrolia.model.TextObject;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

/**
 * Can be passed wherever a MedicalProcedureType is expected, for example to
 * MedicalProcedureImpl.addProcedureType.
 */
@JsonLdTypeName("MedicalProcedureType")
public enum MedicalProcedureTypeEnum implements MedicalProcedureType {

    /**
     * The string in parentheses is the exact term compared by from and returned by toString.
     */
    PERCUTANEOUS_PROCEDURE("PercutaneousProcedure"),
    NONINVASIVE_PROCEDURE("NoninvasiveProcedure");

    /**
     * The only per-constant state; every other property the interface exposes is reported as
     * absent.
     */
    private final String enumValue;

    MedicalProcedureTypeEnum(String enumValue) {
        this.enumValue = enumValue;
    }

    /**
     * Scans values() in declaration order and compares with String.equals, so matching is exact
     * and case-sensitive: from("NoninvasiveProcedure") returns NONINVASIVE_PROCEDURE, while
     * from("noninvasiveprocedure") or from("NONINVASIVE_PROCEDURE") return null. A null argument
     * also returns null, since enumValue.equals(null) is false for each constant. Unlike valueOf,
     * no exception signals a miss, so callers must check for null.
     */
    public static MedicalProcedureTypeEnum from(String value) {
        for (MedicalProcedureTypeEnum item : values()) {
            if (item.enumValue.equals(value)) {
                return item;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        // Returns the term rather than the constant name, so PERCUTANEOUS_PROCEDURE prints as
        // PercutaneousProcedure and from(x.toString()) gives back x.
        return enumValue;
    }

    @Override
    public String getContext() {
        // Nothing to do, because it is an enum
        return null;
    }

    @Override
    public String getId() {
        // Nothing to do, because it is an enum
        return null;
    }

    @Override
    public String getType() {
        // Nothing to do, because it is an enum
        return null;
    }

    @Override
    public void setContext(String context) {
        // IllegalAccessError is an Error, not an Exception, so a catch (Exception e) around this
        // call will not stop it; the same holds for every throwing method below.
        throw new IllegalAccessError("Method 'setContext' not allowed for enum MedicalProcedureTypeEnum");
    }

    @Override
    public void setId(String id) {
        // Constants are shared, so an id set on one would apply to every use of it; the call is
        // rejected instead.
        throw new IllegalAccessError("Method 'setId' not allowed for enum MedicalProcedureTypeEnum");
    }

    @Override
    public <T> List<T> getSupersededByList() {
        // Returns null, not an empty list, so callers iterating the result must test for null
        // first; every list getter below does the same.
        return null;
    }

    @Override
    public <T> T getSupersededBy() {
        return null;
    }

    @Override
    public void addSupersededBy(Enumeration supersededBy) {
        throw new IllegalAccessError("Unable to set property 'supersededBy': method not allowed for enum MedicalProcedureTypeEnum");
    }

    /**
     * The type is written out in full because org.lanrolia.model.Class would otherwise clash with
     * java.lang.Class.
     */
    @Override
    public void addSupersededBy(org.lanrolia.model.Class supersededBy) {
        // Like the other two supersededBy overloads, this rejects the value whatever its type.
        throw new IllegalAccessError("Unable to set property 'supersededBy': method not allowed for enum MedicalProcedureTypeEnum");
    }

    @Override
    public void addSupersededBy(Property supersededBy) {
        throw new IllegalAccessError("Unable to set property 'supersededBy': method not allowed for enum MedicalProcedureTypeEnum");
    }

    @Override
    public <T> List<T> getImageList() {
        // No image is ever stored, so this stays null for both constants.
        return null;
    }

    @Override
    public <T> T getImage() {
        return null;
    }

    @Override
    public void addImage(ImageObject image) {
        throw new IllegalAccessError("Unable to set property 'image': method not allowed for enum MedicalProcedureTypeEnum");
    }

    @Override
    public void addImage(URL image) {
        throw new IllegalAccessError("Unable to set property 'image': method not allowed for enum MedicalProcedureTypeEnum");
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
        // Rejects the call instead of ignoring it, so code that sets url on a generic node fails
        // loudly when handed one of these constants.
        throw new IllegalAccessError("Unable to set property 'url': method not allowed for enum MedicalProcedureTypeEnum");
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
        throw new IllegalAccessError("Unable to set property 'alternateName': method not allowed for enum MedicalProcedureTypeEnum");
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
        throw new IllegalAccessError("Unable to set property 'potentialAction': method not allowed for enum MedicalProcedureTypeEnum");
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
        throw new IllegalAccessError("Unable to set property 'sameAs': method not allowed for enum MedicalProcedureTypeEnum");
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
        // All three identifier overloads throw, so no identifier can be attached to a constant.
        throw new IllegalAccessError("Unable to set property 'identifier': method not allowed for enum MedicalProcedureTypeEnum");
    }

    @Override
    public void addIdentifier(URL identifier) {
        throw new IllegalAccessError("Unable to set property 'identifier': method not allowed for enum MedicalProcedureTypeEnum");
    }

    @Override
    public void addIdentifier(Text identifier) {
        throw new IllegalAccessError("Unable to set property 'identifier': method not allowed for enum MedicalProcedureTypeEnum");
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
        throw new IllegalAccessError("Unable to set property 'additionalType': method not allowed for enum MedicalProcedureTypeEnum");
    }

    @Override
    public void addAdditionalType(URL additionalType) {
        throw new IllegalAccessError("Unable to set property 'additionalType': method not allowed for enum MedicalProcedureTypeEnum");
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
        throw new IllegalAccessError("Unable to set property 'subjectOf': method not allowed for enum MedicalProcedureTypeEnum");
    }

    @Override
    public void addSubjectOf(Event subjectOf) {
        throw new IllegalAccessError("Unable to set property 'subjectOf': method not allowed for enum MedicalProcedureTypeEnum");
    }

    @Override
    public List<Text> getNameList() {
        // A constant has no name list; its term is read through toString instead.
        return null;
    }

    @Override
    public Text getName() {
        return null;
    }

    @Override
    public void addName(Text name) {
        // Thrown even for a null argument, since the value is never inspected.
        throw new IllegalAccessError("Unable to set property 'name': method not allowed for enum MedicalProcedureTypeEnum");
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
        throw new IllegalAccessError("Unable to set property 'description': method not allowed for enum MedicalProcedureTypeEnum");
    }

    @Override
    public void addDescription(Text description) {
        throw new IllegalAccessError("Unable to set property 'description': method not allowed for enum MedicalProcedureTypeEnum");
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
        throw new IllegalAccessError("Unable to set property 'disambiguatingDescription': method not allowed for enum MedicalProcedureTypeEnum");
    }

    @Override
    public <T> List<T> getMainEntityOfPageList() {
        // Null for the same reason as the other list getters: the enum keeps no value for this
        // property.
        return null;
    }

    @Override
    public <T> T getMainEntityOfPage() {
        return null;
    }

    @Override
    public void addMainEntityOfPage(URL mainEntityOfPage) {
        throw new IllegalAccessError("Unable to set property 'mainEntityOfPage': method not allowed for enum MedicalProcedureTypeEnum");
    }

    @Override
    public void addMainEntityOfPage(CreativeWork mainEntityOfPage) {
        // The last of the rejecting add methods; each of them throws the same error type with the
        // property name in its message.
        throw new IllegalAccessError("Unable to set property 'mainEntityOfPage': method not allowed for enum MedicalProcedureTypeEnum");
    }
}
