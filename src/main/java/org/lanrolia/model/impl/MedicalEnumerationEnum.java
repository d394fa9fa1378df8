/*
 * Defines the MedicalEnumeration type as an enum that declares no constants of its own, while its
 * annotations name the enum types grouped beneath it. Because the constant list is empty, values()
 * yields an empty array, so from(String) can only return null and no instance exists on which the
 * instance methods could run. Those instance methods follow one fixed pattern: every getter
 * answers null, toString returns the stored string, and every setter or add method throws
 * IllegalAccessError. The only per-item state is the final enumValue field, so no call order is
 * required.
 */
package org.lanrolia.model.impl;

import java.util.List;

import org.lanrolia.model.Action;
import org.lanrolia.model.CreativeWork;
import org.lanrolia.model.Enumeration;
import org.lanrolia.model.Event;
import org.lanrolia.model.ImageObject;
import org.lanrolia.model.MedicalEnumeration;
import org.lanrolia.model.Property;
import org.lanrolia.model.PropertyValue;
import org.lanrolia.model.TextObject;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

/**
 * Enumerations are lists of each of the allowed values of corresponding property.
 * MedicalEnumerationEnum allows the creation of {@link org.lanrolia.model.MedicalEnumeration } elements through an {@code enum}.
 *
 * <p> Features:
 * <ul>
 *     <li>The available Enumeration items can be found using {@link MedicalEnumerationEnum#values()}</li>
 *     <li>It allows to create an Enumeration from a string: {@link MedicalEnumerationEnum#from(String)} </li>
 *     <li>By default the {@code toString()} method returns the specified item string value.</li>
 *     <li>The {@code getId()} method returns {@code null}.</li>
 *     <li>The <i>setters</i> method of {@link Enumeration} are not implemented.</li>
 * </ul>
 *
 * <p> Example: <br>
 * {@code MedicalEnumerationEnum enumItem = MedicalEnumerationEnum.from("ItemValue"); }
 *
 * @see MedicalEnumeration
 */
@com.galverex.schemaorg.commons.model.JsonLdTypeName("MedicalEnumeration")
@com.galverex.schemaorg.commons.model.JsonLdSubTypes({
        "DrugCostCategoryEnum",
        "InfectiousAgentClassEnum",
        "MedicalImagingTechniqueEnum",
        "DrugPrescriptionStatusEnum",
        "MedicalProcedureTypeEnum",
        "MedicalDevicePurposeEnum",
        "MedicalSpecialtyEnum",
        "MedicalObservationalStudyDesignEnum",
        "MedicalEvidenceLevelEnum",
        "MedicalAudienceTypeEnum",
        "DrugPregnancyCategoryEnum",
        "MedicineSystemEnum",
        "PhysicalExamEnum",
        "MedicalTrialDesignEnum",
        "MedicalStudyStatusEnum"
})
public enum MedicalEnumerationEnum implements MedicalEnumeration {

    // no items of its own; see the sub-type enums listed above

    ;

    // The string form of an item and its only state; it is set once in the constructor and read
    // both by from(String) for matching and by toString(), which keeps lookup and printing in
    // step.
    private final String enumValue;

    // Only the enum's own constant declarations can call this constructor, and with none declared
    // before the semicolon it runs zero times.
    MedicalEnumerationEnum(String enumValue) {
        this.enumValue = enumValue;
    }

    // Scans values() in declaration order, compares each item's enumValue exactly and
    // case-sensitively with the argument, and returns the first match or null. Here values() is an
    // empty array, so for any input, including null, the loop body never runs and the result is
    // null.
    public static MedicalEnumerationEnum from(String value) {
        for (MedicalEnumerationEnum item : values()) {
            // Calling equals on the stored value rather than on the argument means a null argument
            // simply fails to match instead of throwing NullPointerException.
            if (item.enumValue.equals(value)) {
                return item;
            }
        }
        // Null is the not-found signal, unlike Enum.valueOf, which throws IllegalArgumentException
        // for an unknown name, so callers must check the result.
        return null;
    }

    @Override
    public String toString() {
        // Returns the same string that from() compares against, so from(item.toString()) gives
        // back that item for any constant declared in this enum.
        return enumValue;
    }

    // An item stores no JSON-LD context, id or type, so these three getters answer null; the type
    // name appears only in the annotation on the enum.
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
        // IllegalAccessError is an Error, a subclass of LinkageError, not an Exception, so a catch
        // (Exception e) block around this call does not stop it.
        throw new IllegalAccessError("Method 'setContext' not allowed for enum " + MedicalEnumerationEnum.class.getSimpleName());
    }

    @Override
    public void setId(String id) {
        throw new IllegalAccessError("Method 'setId' not allowed for enum " + MedicalEnumerationEnum.class.getSimpleName());
    }

    // List getters return null rather than an empty list, so a caller that iterates the result
    // must test for null first.
    @Override
    public <T> List<T> getSupersededByList() {
        return null;
    }

    // T is inferred at the call site, and null fits any T, so the assignment never fails whatever
    // type the caller expects.
    @Override
    public <T> T getSupersededBy() {
        return null;
    }

    // Every overload of an add method throws the same error, so whether overload resolution picks
    // the Enumeration, Class or Property variant makes no difference to the outcome.
    @Override
    public void addSupersededBy(Enumeration supersededBy) {
        throw new IllegalAccessError("Unable to set property 'supersededBy': method not allowed for enum " + MedicalEnumerationEnum.class.getSimpleName());
    }

    // The parameter type carries its full package because a bare Class would resolve to
    // java.lang.Class, which every Java file imports implicitly.
    @Override
    public void addSupersededBy(org.lanrolia.model.Class supersededBy) {
        throw new IllegalAccessError("Unable to set property 'supersededBy': method not allowed for enum " + MedicalEnumerationEnum.class.getSimpleName());
    }

    @Override
    public void addSupersededBy(Property supersededBy) {
        throw new IllegalAccessError("Unable to set property 'supersededBy': method not allowed for enum " + MedicalEnumerationEnum.class.getSimpleName());
    }

    @Override
    public <T> List<T> getImageList() {
        return null;
    }

    @Override
    public <T> T getImage() {
        return null;
    }

    // Both image overloads, for an ImageObject and for a URL, refuse the write the same way; the
    // property name inside the message is the only part that varies between properties.
    @Override
    public void addImage(ImageObject image) {
        throw new IllegalAccessError("Unable to set property 'image': method not allowed for enum " + MedicalEnumerationEnum.class.getSimpleName());
    }

    @Override
    public void addImage(URL image) {
        throw new IllegalAccessError("Unable to set property 'image': method not allowed for enum " + MedicalEnumerationEnum.class.getSimpleName());
    }

    // URL-valued getters declare a concrete return type instead of a generic one, yet they too
    // return null.
    @Override
    public List<URL> getUrlList() {
        return null;
    }

    @Override
    public URL getUrl() {
        return null;
    }

    // The message is built from the simple class name, so a call reads "Unable to set property
    // 'url': method not allowed for enum MedicalEnumerationEnum".
    @Override
    public void addUrl(URL url) {
        throw new IllegalAccessError("Unable to set property 'url': method not allowed for enum " + MedicalEnumerationEnum.class.getSimpleName());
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
        throw new IllegalAccessError("Unable to set property 'alternateName': method not allowed for enum " + MedicalEnumerationEnum.class.getSimpleName());
    }

    @Override
    public List<Action> getPotentialActionList() {
        return null;
    }

    // Single-value getters match their list counterparts and also answer null, so null here cannot
    // be told apart from an unset property.
    @Override
    public Action getPotentialAction() {
        return null;
    }

    @Override
    public void addPotentialAction(Action potentialAction) {
        throw new IllegalAccessError("Unable to set property 'potentialAction': method not allowed for enum " + MedicalEnumerationEnum.class.getSimpleName());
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
        throw new IllegalAccessError("Unable to set property 'sameAs': method not allowed for enum " + MedicalEnumerationEnum.class.getSimpleName());
    }

    @Override
    public <T> List<T> getIdentifierList() {
        return null;
    }

    @Override
    public <T> T getIdentifier() {
        return null;
    }

    // Three add overloads cover a PropertyValue, a URL and a Text identifier, and all three throw
    // before using their argument, so passing null makes no difference.
    @Override
    public void addIdentifier(PropertyValue identifier) {
        throw new IllegalAccessError("Unable to set property 'identifier': method not allowed for enum " + MedicalEnumerationEnum.class.getSimpleName());
    }

    @Override
    public void addIdentifier(URL identifier) {
        throw new IllegalAccessError("Unable to set property 'identifier': method not allowed for enum " + MedicalEnumerationEnum.class.getSimpleName());
    }

    @Override
    public void addIdentifier(Text identifier) {
        throw new IllegalAccessError("Unable to set property 'identifier': method not allowed for enum " + MedicalEnumerationEnum.class.getSimpleName());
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
        throw new IllegalAccessError("Unable to set property 'additionalType': method not allowed for enum " + MedicalEnumerationEnum.class.getSimpleName());
    }

    @Override
    public void addAdditionalType(URL additionalType) {
        throw new IllegalAccessError("Unable to set property 'additionalType': method not allowed for enum " + MedicalEnumerationEnum.class.getSimpleName());
    }

    @Override
    public <T> List<T> getSubjectOfList() {
        return null;
    }

    @Override
    public <T> T getSubjectOf() {
        return null;
    }

    // The CreativeWork and Event variants of subjectOf share one message, so the exception text
    // does not show which overload was called.
    @Override
    public void addSubjectOf(CreativeWork subjectOf) {
        throw new IllegalAccessError("Unable to set property 'subjectOf': method not allowed for enum " + MedicalEnumerationEnum.class.getSimpleName());
    }

    @Override
    public void addSubjectOf(Event subjectOf) {
        throw new IllegalAccessError("Unable to set property 'subjectOf': method not allowed for enum " + MedicalEnumerationEnum.class.getSimpleName());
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
        throw new IllegalAccessError("Unable to set property 'name': method not allowed for enum " + MedicalEnumerationEnum.class.getSimpleName());
    }

    @Override
    public <T> List<T> getDescriptionList() {
        return null;
    }

    @Override
    public <T> T getDescription() {
        return null;
    }

    // Text and TextObject descriptions are both refused; because getDescription is generic, the
    // caller's chosen T does not affect the null result.
    @Override
    public void addDescription(TextObject description) {
        throw new IllegalAccessError("Unable to set property 'description': method not allowed for enum " + MedicalEnumerationEnum.class.getSimpleName());
    }

    @Override
    public void addDescription(Text description) {
        throw new IllegalAccessError("Unable to set property 'description': method not allowed for enum " + MedicalEnumerationEnum.class.getSimpleName());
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
        throw new IllegalAccessError("Unable to set property 'disambiguatingDescription': method not allowed for enum " + MedicalEnumerationEnum.class.getSimpleName());
    }

    @Override
    public <T> List<T> getMainEntityOfPageList() {
        return null;
    }

    @Override
    public <T> T getMainEntityOfPage() {
        return null;
    }

    // The last pair, for a URL or a CreativeWork main entity, ends the same getter-null,
    // add-throws pattern that runs through the whole enum.
    @Override
    public void addMainEntityOfPage(URL mainEntityOfPage) {
        throw new IllegalAccessError("Unable to set property 'mainEntityOfPage': method not allowed for enum " + MedicalEnumerationEnum.class.getSimpleName());
    }

    @Override
    public void addMainEntityOfPage(CreativeWork mainEntityOfPage) {
        throw new IllegalAccessError("Unable to set property 'mainEntityOfPage': method not allowed for enum " + MedicalEnumerationEnum.class.getSimpleName());
    }
}
