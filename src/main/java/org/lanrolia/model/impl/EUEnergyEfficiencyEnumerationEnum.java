/*
 * Fixed set of ten EU energy-efficiency categories, each carrying the exact string it is written
 * as. from maps a string back to a constant, and toString gives the string out. The enum also
 * meets the wider node interface it implements: every getter returns null, and every setter or add
 * method throws IllegalAccessError. Constants therefore carry no context, id, type or property
 * values. Code that handles nodes generically must allow null lists from these constants and must
 * not try to attach properties to them.
 */
package org.lanrolia.model.impl;

import com.galverex.schemaorg.commons.model.JsonLdTypeName;

import java.util.List;

import org.lanrolia.model.Action;
import org.lanrolia.model.CreativeWork;
import org.lanrolia.model.EUEnergyEfficiencyEnumeration;
import org.lanrolia.model.Enumeration;
import org.lanrolia.model.Event;
import org.lanrolia.model.ImageObject;
import org.lanrolia.model.Property;
import org.lanrolia.model.PropertyValue;
import org.lanrolia.model.TextObject;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

/**
 * ordinal() and compareTo follow this listing, not the grade letters. For example,
 * EU_ENERGY_EFFICIENCY_CATEGORY_F has ordinal 0, EU_ENERGY_EFFICIENCY_CATEGORY_A has ordinal 8 and
 * EU_ENERGY_EFFICIENCY_CATEGORY_A3_PLUS has ordinal 9, so ordering by enum position does not rank
 * the categories.
 */
@JsonLdTypeName("EUEnergyEfficiencyEnumeration")
public enum EUEnergyEfficiencyEnumerationEnum implements EUEnergyEfficiencyEnumeration
{

    EU_ENERGY_EFFICIENCY_CATEGORY_F("EUEnergyEfficiencyCategoryF"),
    EU_ENERGY_EFFICIENCY_CATEGORY_D("EUEnergyEfficiencyCategoryD"),
    EU_ENERGY_EFFICIENCY_CATEGORY_G("EUEnergyEfficiencyCategoryG"),
    EU_ENERGY_EFFICIENCY_CATEGORY_A2_PLUS("EUEnergyEfficiencyCategoryA2Plus"),
    EU_ENERGY_EFFICIENCY_CATEGORY_A1_PLUS("EUEnergyEfficiencyCategoryA1Plus"),
    EU_ENERGY_EFFICIENCY_CATEGORY_E("EUEnergyEfficiencyCategoryE"),
    EU_ENERGY_EFFICIENCY_CATEGORY_C("EUEnergyEfficiencyCategoryC"),
    EU_ENERGY_EFFICIENCY_CATEGORY_B("EUEnergyEfficiencyCategoryB"),
    EU_ENERGY_EFFICIENCY_CATEGORY_A("EUEnergyEfficiencyCategoryA"),
    EU_ENERGY_EFFICIENCY_CATEGORY_A3_PLUS("EUEnergyEfficiencyCategoryA3Plus");
    /**
     * External spelling of each constant. All ten strings are distinct, so from can match at most
     * one constant.
     */
    private final String enumValue;

    private EUEnergyEfficiencyEnumerationEnum(String enumValue) {
        this.enumValue = enumValue;
    }

    /**
     * Linear, case-sensitive scan over values(). from("EUEnergyEfficiencyCategoryB") returns
     * EU_ENERGY_EFFICIENCY_CATEGORY_B. A differently cased string, an unknown string, or null all
     * return null, because enumValue is never null and String.equals(null) is false rather than
     * throwing.
     */
    public static EUEnergyEfficiencyEnumerationEnum from(String value) {
        for (EUEnergyEfficiencyEnumerationEnum item: EUEnergyEfficiencyEnumerationEnum.values()) {
            if (item.enumValue.equals(value)) {
                return item;
            }
        }
        return null;
    }

    /**
     * Returns the stored string rather than the constant name. So from(c.toString()) gives back c
     * for every constant, while valueOf(c.toString()) throws IllegalArgumentException, because
     * valueOf expects names such as EU_ENERGY_EFFICIENCY_CATEGORY_B.
     */
    @Override
    public String toString() {
        return enumValue;
    }

    /**
     * Context, id and type all come back null for a constant. getType does not report the name
     * given in the JsonLdTypeName annotation.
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
     * IllegalAccessError is an Error, not an Exception, so a catch (Exception e) around this call,
     * or around any add method below, will not catch it.
     */
    public void setContext(String arg0) {
        throw new IllegalAccessError("Method 'setContext' not allowed for enum EUEnergyEfficiencyEnumerationEnum");
    }

    public void setId(String arg0) {
        throw new IllegalAccessError("Method 'setId' not allowed for enum EUEnergyEfficiencyEnumerationEnum");
    }

    /**
     * Both supersededBy getters return null, whatever T the caller asks for.
     */
    public <T> List<T> getSupersededByList() {
        return null;
    }

    public <T> T getSupersededBy() {
        return null;
    }

    public void addSupersededBy(Enumeration supersededBy) {
        throw new IllegalAccessError("Unable to set property 'supersededBy': method not allowed for enum EUEnergyEfficiencyEnumerationEnum");
    }

    /**
     * Fully qualified because an unqualified Class would refer to java.lang.Class, which every
     * Java file imports implicitly.
     */
    public void addSupersededBy(org.lanrolia.model.Class supersededBy) {
        throw new IllegalAccessError("Unable to set property 'supersededBy': method not allowed for enum EUEnergyEfficiencyEnumerationEnum");
    }

    public void addSupersededBy(Property supersededBy) {
        throw new IllegalAccessError("Unable to set property 'supersededBy': method not allowed for enum EUEnergyEfficiencyEnumerationEnum");
    }

    /**
     * List getters return null rather than an empty list, so iterating getImageList() on a
     * constant throws NullPointerException.
     */
    public <T> List<T> getImageList() {
        return null;
    }

    public <T> T getImage() {
        return null;
    }

    public void addImage(ImageObject image) {
        throw new IllegalAccessError("Unable to set property 'image': method not allowed for enum EUEnergyEfficiencyEnumerationEnum");
    }

    public void addImage(URL image) {
        throw new IllegalAccessError("Unable to set property 'image': method not allowed for enum EUEnergyEfficiencyEnumerationEnum");
    }

    public List<URL> getUrlList() {
        return null;
    }

    public URL getUrl() {
        return null;
    }

    public void addUrl(URL url) {
        throw new IllegalAccessError("Unable to set property 'url': method not allowed for enum EUEnergyEfficiencyEnumerationEnum");
    }

    public List<Text> getAlternateNameList() {
        return null;
    }

    public Text getAlternateName() {
        return null;
    }

    public void addAlternateName(Text alternateName) {
        throw new IllegalAccessError("Unable to set property 'alternateName': method not allowed for enum EUEnergyEfficiencyEnumerationEnum");
    }

    public List<Action> getPotentialActionList() {
        return null;
    }

    public Action getPotentialAction() {
        return null;
    }

    public void addPotentialAction(Action potentialAction) {
        throw new IllegalAccessError("Unable to set property 'potentialAction': method not allowed for enum EUEnergyEfficiencyEnumerationEnum");
    }

    public List<URL> getSameAsList() {
        return null;
    }

    public URL getSameAs() {
        return null;
    }

    public void addSameAs(URL sameAs) {
        throw new IllegalAccessError("Unable to set property 'sameAs': method not allowed for enum EUEnergyEfficiencyEnumerationEnum");
    }

    /**
     * Returning null satisfies any inferred T, so assigning the result to any reference type
     * compiles and runs, yielding null.
     */
    public <T> List<T> getIdentifierList() {
        return null;
    }

    public <T> T getIdentifier() {
        return null;
    }

    public void addIdentifier(PropertyValue identifier) {
        throw new IllegalAccessError("Unable to set property 'identifier': method not allowed for enum EUEnergyEfficiencyEnumerationEnum");
    }

    public void addIdentifier(URL identifier) {
        throw new IllegalAccessError("Unable to set property 'identifier': method not allowed for enum EUEnergyEfficiencyEnumerationEnum");
    }

    public void addIdentifier(Text identifier) {
        throw new IllegalAccessError("Unable to set property 'identifier': method not allowed for enum EUEnergyEfficiencyEnumerationEnum");
    }

    public <T> List<T> getAdditionalTypeList() {
        return null;
    }

    public <T> T getAdditionalType() {
        return null;
    }

    public void addAdditionalType(Text additionalType) {
        throw new IllegalAccessError("Unable to set property 'additionalType': method not allowed for enum EUEnergyEfficiencyEnumerationEnum");
    }

    public void addAdditionalType(URL additionalType) {
        throw new IllegalAccessError("Unable to set property 'additionalType': method not allowed for enum EUEnergyEfficiencyEnumerationEnum");
    }

    public <T> List<T> getSubjectOfList() {
        return null;
    }

    public <T> T getSubjectOf() {
        return null;
    }

    public void addSubjectOf(CreativeWork subjectOf) {
        throw new IllegalAccessError("Unable to set property 'subjectOf': method not allowed for enum EUEnergyEfficiencyEnumerationEnum");
    }

    public void addSubjectOf(Event subjectOf) {
        throw new IllegalAccessError("Unable to set property 'subjectOf': method not allowed for enum EUEnergyEfficiencyEnumerationEnum");
    }

    /**
     * Even name is null for a constant. The category text is available only through toString.
     */
    public List<Text> getNameList() {
        return null;
    }

    public Text getName() {
        return null;
    }

    public void addName(Text name) {
        throw new IllegalAccessError("Unable to set property 'name': method not allowed for enum EUEnergyEfficiencyEnumerationEnum");
    }

    public <T> List<T> getDescriptionList() {
        return null;
    }

    public <T> T getDescription() {
        return null;
    }

    public void addDescription(TextObject description) {
        throw new IllegalAccessError("Unable to set property 'description': method not allowed for enum EUEnergyEfficiencyEnumerationEnum");
    }

    public void addDescription(Text description) {
        throw new IllegalAccessError("Unable to set property 'description': method not allowed for enum EUEnergyEfficiencyEnumerationEnum");
    }

    public List<Text> getDisambiguatingDescriptionList() {
        return null;
    }

    public Text getDisambiguatingDescription() {
        return null;
    }

    /**
     * Each add method throws before doing anything else, so a constant's state cannot change
     * through this interface.
     */
    public void addDisambiguatingDescription(Text disambiguatingDescription) {
        throw new IllegalAccessError("Unable to set property 'disambiguatingDescription': method not allowed for enum EUEnergyEfficiencyEnumerationEnum");
    }

    public <T> List<T> getMainEntityOfPageList() {
        return null;
    }

    public <T> T getMainEntityOfPage() {
        return null;
    }

    public void addMainEntityOfPage(URL mainEntityOfPage) {
        throw new IllegalAccessError("Unable to set property 'mainEntityOfPage': method not allowed for enum EUEnergyEfficiencyEnumerationEnum");
    }

    /**
     * This last overload throws like all the others, so none of the add methods on a constant ever
     * completes normally.
     */
    public void addMainEntityOfPage(CreativeWork mainEntityOfPage) {
        throw new IllegalAccessError("Unable to set property 'mainEntityOfPage': method not allowed for enum EUEnergyEfficiencyEnumerationEnum");
    }

}
