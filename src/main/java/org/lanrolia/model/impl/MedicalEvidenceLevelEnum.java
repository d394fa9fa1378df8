/*
 * Lists three evidence-level items as enum constants, each holding the string that from(String)
 * matches and toString() returns, so a value read from text maps to a constant and back. Lookup is
 * a linear, case-sensitive scan over values(); an unknown or null string gives null rather than an
 * exception. Every getter inherited from MedicalEvidenceLevel answers null and every setter or add
 * method throws IllegalAccessError, so the constants expose no properties beyond their string and
 * cannot be changed. The only state is one final field per constant, fixed when the class
 * initialises.
 */
package org.lanrolia.model.impl;

import java.util.List;

import org.lanrolia.model.Action;
import org.lanrolia.model.CreativeWork;
import org.lanrolia.model.Enumeration;
import org.lanrolia.model.Event;
import org.lanrolia.model.ImageObject;
import org.lanrolia.model.MedicalEvidenceLevel;
import org.lanrolia.model.Property;
import org.lanrolia.model.PropertyValue;
import org.lanrolia.model.TextObject;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

/**
 * Enumerations are lists of each of the allowed values of corresponding property.
 * MedicalEvidenceLevelEnum allows the creation of {@link org.lanrolia.model.MedicalEvidenceLevel } elements through an {@code enum}.
 *
 * <p> Features:
 * <ul>
 *     <li>The available Enumeration items can be found using {@link MedicalEvidenceLevelEnum#values()}</li>
 *     <li>It allows to create an Enumeration from a string: {@link MedicalEvidenceLevelEnum#from(String)} </li>
 *     <li>By default the {@code toString()} method returns the specified item string value.</li>
 *     <li>The {@code getId()} method returns {@code null}.</li>
 *     <li>The <i>setters</i> method of {@link Enumeration} are not implemented.</li>
 * </ul>
 *
 * <p> Example: <br>
 * {@code MedicalEvidenceLevelEnum enumItem = MedicalEvidenceLevelEnum.from("EvidenceLevelA"); }
 *
 * @see MedicalEvidenceLevel
 */
@com.galverex.schemaorg.commons.model.JsonLdTypeName("MedicalEvidenceLevel")
public enum MedicalEvidenceLevelEnum implements MedicalEvidenceLevel {

    /**
     * The string passed here is the exact text from() looks for; declaration order sets the
     * ordinals, so this constant is ordinal 0 and is checked first.
     */
    EVIDENCE_LEVEL_A("EvidenceLevelA"),

    /**
     * Ordinal 1: from("EvidenceLevelB") skips EVIDENCE_LEVEL_A and returns this constant on the
     * second pass of the loop.
     */
    EVIDENCE_LEVEL_B("EvidenceLevelB"),

    /**
     * Ordinal 2 and last, so an input matching nothing is compared against all three strings
     * before null is returned.
     */
    EVIDENCE_LEVEL_C("EvidenceLevelC")
    ;

    /**
     * Fixed per constant at class initialisation; from(String) and toString() both read it, which
     * keeps the matched and the printed forms identical.
     */
    private final String enumValue;

    MedicalEvidenceLevelEnum(String enumValue) {
        this.enumValue = enumValue;
    }

    /**
     * Walks values() in declaration order and returns the first item whose enumValue equals the
     * argument. Matching is exact: "EvidenceLevelA" returns EVIDENCE_LEVEL_A, while
     * "evidencelevela" or "EVIDENCE_LEVEL_A" (the constant name) match nothing and give null.
     */
    public static MedicalEvidenceLevelEnum from(String value) {
        for (MedicalEvidenceLevelEnum item : values()) {
            // Calling equals on the stored value, not on the argument, lets a null input fall
            // through to the null result without a NullPointerException.
            if (item.enumValue.equals(value)) {
                return item;
            }
        }
        // Unlike Enum.valueOf, which throws for an unknown name, this signals no match with null,
        // so callers must check before using the result.
        return null;
    }

    @Override
    public String toString() {
        // Returns the constant's stored string, not its Java name, so EVIDENCE_LEVEL_C prints as
        // "EvidenceLevelC", and from(x.toString()) == x holds for all three constants.
        return enumValue;
    }

    /**
     * A constant stores no JSON-LD context, id or type, so these three getters answer null; the
     * type name is given only by the annotation on the enum.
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

    @Override
    public void setContext(String context) {
        // IllegalAccessError is an Error, a subclass of LinkageError, so it passes through a catch
        // (Exception e) block; a caller must catch Error or Throwable to stop it.
        throw new IllegalAccessError("Method 'setContext' not allowed for enum " + MedicalEvidenceLevelEnum.class.getSimpleName());
    }

    @Override
    public void setId(String id) {
        throw new IllegalAccessError("Method 'setId' not allowed for enum " + MedicalEvidenceLevelEnum.class.getSimpleName());
    }

    /**
     * List getters return null rather than an empty list, so code that loops over the result has
     * to test for null first.
     */
    @Override
    public <T> List<T> getSupersededByList() {
        return null;
    }

    /**
     * T is inferred from the caller's assignment; null is valid for any T, so no cast can fail
     * here.
     */
    @Override
    public <T> T getSupersededBy() {
        return null;
    }

    @Override
    public void addSupersededBy(Enumeration supersededBy) {
        throw new IllegalAccessError("Unable to set property 'supersededBy': method not allowed for enum " + MedicalEvidenceLevelEnum.class.getSimpleName());
    }

    /**
     * The full package on Class keeps it apart from java.lang.Class, which a bare Class would name
     * because java.lang is always imported.
     */
    @Override
    public void addSupersededBy(org.lanrolia.model.Class supersededBy) {
        throw new IllegalAccessError("Unable to set property 'supersededBy': method not allowed for enum " + MedicalEvidenceLevelEnum.class.getSimpleName());
    }

    /**
     * All three supersededBy overloads throw the same error, so which one overload resolution
     * picks does not change the result.
     */
    @Override
    public void addSupersededBy(Property supersededBy) {
        throw new IllegalAccessError("Unable to set property 'supersededBy': method not allowed for enum " + MedicalEvidenceLevelEnum.class.getSimpleName());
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
        throw new IllegalAccessError("Unable to set property 'image': method not allowed for enum " + MedicalEvidenceLevelEnum.class.getSimpleName());
    }

    @Override
    public void addImage(URL image) {
        throw new IllegalAccessError("Unable to set property 'image': method not allowed for enum " + MedicalEvidenceLevelEnum.class.getSimpleName());
    }

    /**
     * URL-valued getters have a concrete return type rather than a generic one, yet they likewise
     * return null.
     */
    @Override
    public List<URL> getUrlList() {
        return null;
    }

    @Override
    public URL getUrl() {
        return null;
    }

    /**
     * The message names the property and the simple class name, so this call reads "Unable to set
     * property 'url': method not allowed for enum MedicalEvidenceLevelEnum".
     */
    @Override
    public void addUrl(URL url) {
        throw new IllegalAccessError("Unable to set property 'url': method not allowed for enum " + MedicalEvidenceLevelEnum.class.getSimpleName());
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
        throw new IllegalAccessError("Unable to set property 'alternateName': method not allowed for enum " + MedicalEvidenceLevelEnum.class.getSimpleName());
    }

    @Override
    public List<Action> getPotentialActionList() {
        return null;
    }

    /**
     * Single-value getters match their list counterparts and return null, so a caller cannot tell
     * an unset property from one this enum does not keep.
     */
    @Override
    public Action getPotentialAction() {
        return null;
    }

    @Override
    public void addPotentialAction(Action potentialAction) {
        throw new IllegalAccessError("Unable to set property 'potentialAction': method not allowed for enum " + MedicalEvidenceLevelEnum.class.getSimpleName());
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
        throw new IllegalAccessError("Unable to set property 'sameAs': method not allowed for enum " + MedicalEvidenceLevelEnum.class.getSimpleName());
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
     * The PropertyValue, URL and Text identifier overloads all throw before using their argument,
     * so passing null gives the same error.
     */
    @Override
    public void addIdentifier(PropertyValue identifier) {
        throw new IllegalAccessError("Unable to set property 'identifier': method not allowed for enum " + MedicalEvidenceLevelEnum.class.getSimpleName());
    }

    @Override
    public void addIdentifier(URL identifier) {
        throw new IllegalAccessError("Unable to set property 'identifier': method not allowed for enum " + MedicalEvidenceLevelEnum.class.getSimpleName());
    }

    @Override
    public void addIdentifier(Text identifier) {
        throw new IllegalAccessError("Unable to set property 'identifier': method not allowed for enum " + MedicalEvidenceLevelEnum.class.getSimpleName());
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
        throw new IllegalAccessError("Unable to set property 'additionalType': method not allowed for enum " + MedicalEvidenceLevelEnum.class.getSimpleName());
    }

    @Override
    public void addAdditionalType(URL additionalType) {
        throw new IllegalAccessError("Unable to set property 'additionalType': method not allowed for enum " + MedicalEvidenceLevelEnum.class.getSimpleName());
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
        throw new IllegalAccessError("Unable to set property 'subjectOf': method not allowed for enum " + MedicalEvidenceLevelEnum.class.getSimpleName());
    }

    /**
     * The CreativeWork and Event variants of subjectOf share one message, so the exception text
     * does not show which overload was called.
     */
    @Override
    public void addSubjectOf(Event subjectOf) {
        throw new IllegalAccessError("Unable to set property 'subjectOf': method not allowed for enum " + MedicalEvidenceLevelEnum.class.getSimpleName());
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
        throw new IllegalAccessError("Unable to set property 'name': method not allowed for enum " + MedicalEvidenceLevelEnum.class.getSimpleName());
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
     * Text and TextObject descriptions are both refused, and because getDescription is generic,
     * the caller's chosen T has no effect on the null it returns.
     */
    @Override
    public void addDescription(TextObject description) {
        throw new IllegalAccessError("Unable to set property 'description': method not allowed for enum " + MedicalEvidenceLevelEnum.class.getSimpleName());
    }

    @Override
    public void addDescription(Text description) {
        throw new IllegalAccessError("Unable to set property 'description': method not allowed for enum " + MedicalEvidenceLevelEnum.class.getSimpleName());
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
        throw new IllegalAccessError("Unable to set property 'disambiguatingDescription': method not allowed for enum " + MedicalEvidenceLevelEnum.class.getSimpleName());
    }

    @Override
    public <T> List<T> getMainEntityOfPageList() {
        return null;
    }

    @Override
    public <T> T getMainEntityOfPage() {
        return null;
    }

    /**
     * The last pair, for a URL or a CreativeWork main entity, ends the same pattern of null
     * getters and throwing add methods that runs through the whole enum.
     */
    @Override
    public void addMainEntityOfPage(URL mainEntityOfPage) {
        throw new IllegalAccessError("Unable to set property 'mainEntityOfPage': method not allowed for enum " + MedicalEvidenceLevelEnum.class.getSimpleName());
    }

    @Override
    public void addMainEntityOfPage(CreativeWork mainEntityOfPage) {
        throw new IllegalAccessError("Unable to set property 'mainEntityOfPage': method not allowed for enum " + MedicalEvidenceLevelEnum.class.getSimpleName());
    }
}
