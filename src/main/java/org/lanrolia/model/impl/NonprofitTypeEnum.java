/*
 * Declares an enum with no constants, so the type has no instances at all. values() is empty, from
 * returns null for every input, and the constructor and instance methods have no receiver to run
 * on. Otherwise the layout matches the label-carrying enums: a final label field, a lookup by
 * label, and NonprofitType interface methods whose getters return null and whose add and set
 * methods throw IllegalAccessError. Constants added before the semicolon would get that same
 * behaviour. The JsonLdSubTypes annotation lists three type names alongside the JsonLdTypeName.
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
import org.lanrolia.model.NonprofitType;
import org.lanrolia.model.Property;
import org.lanrolia.model.PropertyValue;
import org.lanrolia.model.TextObject;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

/**
 * Enum definition for NonprofitType
 */
@JsonLdTypeName("NonprofitType")
@JsonLdSubTypes({"NLNonprofitTypeEnum", "UKNonprofitTypeEnum", "USNonprofitTypeEnum"})
@SuppressWarnings("unused")
public enum NonprofitTypeEnum implements NonprofitType {
    // The lone semicolon ends an empty constant list, and the language requires it because fields
    // and methods follow. Any constant added here must pass a non-null label, since from calls
    // equals on each label.
    ;

    // Never assigned while no constants exist; a future constant would fix it once through the
    // constructor.
    private final String enumValue;

    // Enum constructors are implicitly private, so only constants declared in this enum can invoke
    // it; with none declared, it never runs.
    NonprofitTypeEnum(String enumValue) {
        this.enumValue = enumValue;
    }

    // The loop body never executes because values() returns an empty array. Every argument,
    // whether a plausible label, an empty string or null, reaches the final return null, so
    // callers always get null from this method.
    public static NonprofitTypeEnum from(String value) {
        for (NonprofitTypeEnum item : values()) {
            if (item.enumValue.equals(value)) {
                return item;
            }
        }
        return null;
    }

    // Would return the label instead of the constant name; with no instance in existence, nothing
    // can call it today.
    @Override
    public String toString() {
        return enumValue;
    }

    // These getters return null for context, id and type, matching the label-only design of the
    // other release and format enums.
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

    // Throws IllegalAccessError, which extends Error rather than Exception; a catch (Exception e)
    // block would not catch it if an instance ever existed.
    @Override
    public void setContext(String value) {
        throw new IllegalAccessError("Method 'setContext' not allowed for enum NonprofitTypeEnum");
    }

    @Override
    public void setId(String value) {
        throw new IllegalAccessError("Method 'setId' not allowed for enum NonprofitTypeEnum");
    }

    // List getters return null rather than an empty list, so any future caller iterating the
    // result must check for null first.
    @Override
    public <T> List<T> getSupersededByList() {
        return null;
    }

    @Override
    public <T> T getSupersededBy() {
        return null;
    }

    // The supersededBy overloads throw without reading their argument, so null is rejected like
    // any other value.
    @Override
    public void addSupersededBy(Enumeration value) {
        throw new IllegalAccessError("Unable to set property 'supersededBy': method not allowed for enum NonprofitTypeEnum");
    }

    @Override
    public void addSupersededBy(org.lanrolia.model.Class value) {
        throw new IllegalAccessError("Unable to set property 'supersededBy': method not allowed for enum NonprofitTypeEnum");
    }

    @Override
    public void addSupersededBy(Property value) {
        throw new IllegalAccessError("Unable to set property 'supersededBy': method not allowed for enum NonprofitTypeEnum");
    }

    @Override
    public <T> List<T> getImageList() {
        return null;
    }

    @Override
    public <T> T getImage() {
        return null;
    }

    // Both image add overloads throw, which is why the image getters above can only return null.
    @Override
    public void addImage(ImageObject value) {
        throw new IllegalAccessError("Unable to set property 'image': method not allowed for enum NonprofitTypeEnum");
    }

    @Override
    public void addImage(URL value) {
        throw new IllegalAccessError("Unable to set property 'image': method not allowed for enum NonprofitTypeEnum");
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
    public void addUrl(URL value) {
        throw new IllegalAccessError("Unable to set property 'url': method not allowed for enum NonprofitTypeEnum");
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
    public void addAlternateName(Text value) {
        throw new IllegalAccessError("Unable to set property 'alternateName': method not allowed for enum NonprofitTypeEnum");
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
    public void addPotentialAction(Action value) {
        throw new IllegalAccessError("Unable to set property 'potentialAction': method not allowed for enum NonprofitTypeEnum");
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
    public void addSameAs(URL value) {
        throw new IllegalAccessError("Unable to set property 'sameAs': method not allowed for enum NonprofitTypeEnum");
    }

    @Override
    public <T> List<T> getIdentifierList() {
        return null;
    }

    @Override
    public <T> T getIdentifier() {
        return null;
    }

    // All three identifier overloads throw IllegalAccessError before storing anything.
    @Override
    public void addIdentifier(PropertyValue value) {
        throw new IllegalAccessError("Unable to set property 'identifier': method not allowed for enum NonprofitTypeEnum");
    }

    @Override
    public void addIdentifier(URL value) {
        throw new IllegalAccessError("Unable to set property 'identifier': method not allowed for enum NonprofitTypeEnum");
    }

    @Override
    public void addIdentifier(Text value) {
        throw new IllegalAccessError("Unable to set property 'identifier': method not allowed for enum NonprofitTypeEnum");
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
    public void addAdditionalType(Text value) {
        throw new IllegalAccessError("Unable to set property 'additionalType': method not allowed for enum NonprofitTypeEnum");
    }

    @Override
    public void addAdditionalType(URL value) {
        throw new IllegalAccessError("Unable to set property 'additionalType': method not allowed for enum NonprofitTypeEnum");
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
    public void addSubjectOf(CreativeWork value) {
        throw new IllegalAccessError("Unable to set property 'subjectOf': method not allowed for enum NonprofitTypeEnum");
    }

    @Override
    public void addSubjectOf(Event value) {
        throw new IllegalAccessError("Unable to set property 'subjectOf': method not allowed for enum NonprofitTypeEnum");
    }

    @Override
    public List<Text> getNameList() {
        return null;
    }

    // getName returns null; a label, once constants exist, would come only from toString.
    @Override
    public Text getName() {
        return null;
    }

    @Override
    public void addName(Text value) {
        throw new IllegalAccessError("Unable to set property 'name': method not allowed for enum NonprofitTypeEnum");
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
    public void addDescription(TextObject value) {
        throw new IllegalAccessError("Unable to set property 'description': method not allowed for enum NonprofitTypeEnum");
    }

    @Override
    public void addDescription(Text value) {
        throw new IllegalAccessError("Unable to set property 'description': method not allowed for enum NonprofitTypeEnum");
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
    public void addDisambiguatingDescription(Text value) {
        throw new IllegalAccessError("Unable to set property 'disambiguatingDescription': method not allowed for enum NonprofitTypeEnum");
    }

    @Override
    public <T> List<T> getMainEntityOfPageList() {
        return null;
    }

    @Override
    public <T> T getMainEntityOfPage() {
        return null;
    }

    // Both mainEntityOfPage add overloads throw, as does every add and set method in this enum.
    @Override
    public void addMainEntityOfPage(URL value) {
        throw new IllegalAccessError("Unable to set property 'mainEntityOfPage': method not allowed for enum NonprofitTypeEnum");
    }

    @Override
    public void addMainEntityOfPage(CreativeWork value) {
        throw new IllegalAccessError("Unable to set property 'mainEntityOfPage': method not allowed for enum NonprofitTypeEnum");
    }
}
