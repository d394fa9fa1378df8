/*
 * Provides a fixed set of ten constants that implement AdultOrientedEnumeration, each tied to one
 * string, so a category can be passed wherever that interface is expected and mapped to and from
 * its string. The string enters through the constructor, is looked up by from and is given back by
 * toString, and no other member reads it. Every property getter from the interface returns null,
 * and every setter or add method throws IllegalAccessError. As a result, a constant carries no
 * data beyond its string and cannot be changed through the interface.
 */
package org.lanrolia.model.impl;

import com.galverex.schemaorg.commons.model.JsonLdTypeName;

import java.util.List;

import org.lanrolia.model.Action;
import org.lanrolia.model.AdultOrientedEnumeration;
import org.lanrolia.model.CreativeWork;
import org.lanrolia.model.Enumeration;
import org.lanrolia.model.Event;
import org.lanrolia.model.ImageObject;
import org.lanrolia.model.Property;
import org.lanrolia.model.PropertyValue;
import org.lanrolia.model.TextObject;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

/**
 * The type name given here is separate from the per-constant strings, so changing it does not
 * change what from accepts or what toString returns.
 */
@JsonLdTypeName("AdultOrientedEnumeration")
public enum AdultOrientedEnumerationEnum implements AdultOrientedEnumeration {

    /**
     * Each argument is the string that toString returns and that from matches. All ten strings are
     * distinct, so from(c.toString()) gives back c for every constant. Renaming a Java constant
     * leaves its string untouched, but editing a string changes what from accepts.
     */
    TOBACCO_NICOTINE_CONSIDERATION("TobaccoNicotineConsideration"),
    VIOLENCE_CONSIDERATION("ViolenceConsideration"),
    REDUCED_RELEVANCE_FOR_CHILDREN_CONSIDERATION("ReducedRelevanceForChildrenConsideration"),
    DANGEROUS_GOOD_CONSIDERATION("DangerousGoodConsideration"),
    ALCOHOL_CONSIDERATION("AlcoholConsideration"),
    SEXUAL_CONTENT_CONSIDERATION("SexualContentConsideration"),
    HEALTHCARE_CONSIDERATION("HealthcareConsideration"),
    UNCLASSIFIED_ADULT_CONSIDERATION("UnclassifiedAdultConsideration"),
    NARCOTIC_CONSIDERATION("NarcoticConsideration"),
    WEAPON_CONSIDERATION("WeaponConsideration")
    ;

    /**
     * Set once by the constructor and never reassigned; it is the only state a constant holds, and
     * that state is shared by every use of the constant.
     */
    private final String enumValue;

    AdultOrientedEnumerationEnum(String enumValue) {
        this.enumValue = enumValue;
    }

    /**
     * Scans values() in declaration order and returns the constant whose string equals the
     * argument exactly, case included. For example, from("ViolenceConsideration") returns
     * VIOLENCE_CONSIDERATION, while from("violenceConsideration") falls through to null.
     */
    public static AdultOrientedEnumerationEnum from(String value) {
        for (AdultOrientedEnumerationEnum item : values()) {
            if (item.enumValue.equals(value)) {
                return item;
            }
        }

        // Reached for any unknown string and for null, since equals(null) is false for every
        // constant, so callers must check the result for null rather than wait for an exception.
        return null;
    }

    @Override
    public String toString() {
        // Returns the constructor string rather than the Java name, so logging or concatenation
        // shows AlcoholConsideration, not ALCOHOL_CONSIDERATION.
        return enumValue;
    }

    /**
     * Context, id and type all read as null because the constant has no fields for them; the
     * string from toString is its only identity.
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
     * IllegalAccessError is an Error rather than an Exception, so a catch of Exception around this
     * or any other setter or add call here will not stop it.
     */
    @Override
    public void setContext(String arg0) {
        throw new IllegalAccessError("Method 'setContext' not allowed for enum AdultOrientedEnumerationEnum");
    }

    @Override
    public void setId(String arg0) {
        throw new IllegalAccessError("Method 'setId' not allowed for enum AdultOrientedEnumerationEnum");
    }

    /**
     * Every List getter in this enum returns null rather than an empty list, so code that loops
     * over the result must test for null first.
     */
    @Override
    public <T> List<T> getSupersededByList() {
        return null;
    }

    @Override
    public <T> T getSupersededBy() {
        return  null;
    }

    /**
     * Each add overload throws before reading its argument, whatever that argument's type, and the
     * message names the property, which points a failing caller to the property it tried to set.
     */
    @Override
    public void addSupersededBy(Enumeration supersededBy) {
        throw new IllegalAccessError("Unable to set property 'supersededBy': method not allowed for enum AdultOrientedEnumerationEnum");
    }

    @Override
    public void addSupersededBy(org.lanrolia.model.Class supersededBy) {
        throw new IllegalAccessError("Unable to set property 'supersededBy': method not allowed for enum AdultOrientedEnumerationEnum");
    }

    @Override
    public void addSupersededBy(Property supersededBy) {
        throw new IllegalAccessError("Unable to set property 'supersededBy': method not allowed for enum AdultOrientedEnumerationEnum");
    }

    @Override
    public <T> List<T> getImageList() {
        return null;
    }

    @Override
    public <T> T getImage() {
        return  null;
    }

    @Override
    public void addImage(ImageObject image) {
        throw new IllegalAccessError("Unable to set property 'image': method not allowed for enum AdultOrientedEnumerationEnum");
    }

    @Override
    public void addImage(URL image) {
        throw new IllegalAccessError("Unable to set property 'image': method not allowed for enum AdultOrientedEnumerationEnum");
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
        throw new IllegalAccessError("Unable to set property 'url': method not allowed for enum AdultOrientedEnumerationEnum");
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
        throw new IllegalAccessError("Unable to set property 'alternateName': method not allowed for enum AdultOrientedEnumerationEnum");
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
        throw new IllegalAccessError("Unable to set property 'potentialAction': method not allowed for enum AdultOrientedEnumerationEnum");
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
        throw new IllegalAccessError("Unable to set property 'sameAs': method not allowed for enum AdultOrientedEnumerationEnum");
    }

    /**
     * The caller chooses T in the generic getters, but since null is the only result, no choice of
     * T can cause a ClassCastException here.
     */
    @Override
    public <T> List<T> getIdentifierList() {
        return null;
    }

    @Override
    public <T> T getIdentifier() {
        return null;
    }

    /**
     * The three identifier overloads cover the three value types the interface allows, and all of
     * them throw in the same way.
     */
    @Override
    public void addIdentifier(PropertyValue identifier) {
        throw new IllegalAccessError("Unable to set property 'identifier': method not allowed for enum AdultOrientedEnumerationEnum");
    }

    @Override
    public void addIdentifier(URL identifier) {
        throw new IllegalAccessError("Unable to set property 'identifier': method not allowed for enum AdultOrientedEnumerationEnum");
    }

    @Override
    public void addIdentifier(Text identifier) {
        throw new IllegalAccessError("Unable to set property 'identifier': method not allowed for enum AdultOrientedEnumerationEnum");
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
        throw new IllegalAccessError("Unable to set property 'additionalType': method not allowed for enum AdultOrientedEnumerationEnum");
    }

    @Override
    public void addAdditionalType(URL additionalType) {
        throw new IllegalAccessError("Unable to set property 'additionalType': method not allowed for enum AdultOrientedEnumerationEnum");
    }

    @Override
    public <T> List<T> getSubjectOfList() {
        return null;
    }

    @Override
    public <T> T getSubjectOf() {
        return  null;
    }

    @Override
    public void addSubjectOf(CreativeWork subjectOf) {
        throw new IllegalAccessError("Unable to set property 'subjectOf': method not allowed for enum AdultOrientedEnumerationEnum");
    }

    @Override
    public void addSubjectOf(Event subjectOf) {
        throw new IllegalAccessError("Unable to set property 'subjectOf': method not allowed for enum AdultOrientedEnumerationEnum");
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
        throw new IllegalAccessError("Unable to set property 'name': method not allowed for enum AdultOrientedEnumerationEnum");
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
        throw new IllegalAccessError("Unable to set property 'description': method not allowed for enum AdultOrientedEnumerationEnum");
    }

    @Override
    public void addDescription(Text description) {
        throw new IllegalAccessError("Unable to set property 'description': method not allowed for enum AdultOrientedEnumerationEnum");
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
        throw new IllegalAccessError("Unable to set property 'disambiguatingDescription': method not allowed for enum AdultOrientedEnumerationEnum");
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
     * Like every other property here, mainEntityOfPage cannot be set on a constant. Both its URL
     * and CreativeWork forms throw without inspecting the argument, so passing null throws the
     * same error.
     */
    @Override
    public void addMainEntityOfPage(URL mainEntityOfPage) {
        throw new IllegalAccessError("Unable to set property 'mainEntityOfPage': method not allowed for enum AdultOrientedEnumerationEnum");
    }

    @Override
    public void addMainEntityOfPage(CreativeWork mainEntityOfPage) {
        throw new IllegalAccessError("Unable to set property 'mainEntityOfPage': method not allowed for enum AdultOrientedEnumerationEnum");
    }

}
