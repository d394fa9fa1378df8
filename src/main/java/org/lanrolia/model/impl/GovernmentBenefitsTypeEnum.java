/*
 * Defines the fixed set of GovernmentBenefitsType values as enum constants, each paired with the
 * string it is written as, and converts between the two through toString and from. The constants
 * are shared singletons, so the enum answers every JSON-LD node accessor it inherits without
 * holding any data. Context, id, type and every property getter return null, and every setter and
 * add method throws IllegalAccessError. Code that walks nodes generically therefore has to expect
 * null from these getters and must not call the mutators on enum values.
 */
package org.lanrolia.model.impl;

import com.galverex.schemaorg.commons.model.JsonLdTypeName;

import java.util.List;

import org.lanrolia.model.Action;
import org.lanrolia.model.CreativeWork;
import org.lanrolia.model.Enumeration;
import org.lanrolia.model.Event;
import org.lanrolia.model.GovernmentBenefitsType;
import org.lanrolia.model.ImageObject;
import org.lanrolia.model.Property;
import org.lanrolia.model.PropertyValue;
import org.lanrolia.model.TextObject;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

/**
 * getType below returns null rather than this name, so the type name for these constants is found
 * on this annotation.
 */
@JsonLdTypeName("GovernmentBenefitsType")
public enum GovernmentBenefitsTypeEnum implements GovernmentBenefitsType {
    /**
     * Each constant carries the exact string that from matches and toString returns. For example,
     * ONE_TIME_PAYMENTS maps to "OneTimePayments". These strings must stay distinct, because from
     * returns the first match.
     */
    ONE_TIME_PAYMENTS("OneTimePayments"),
    BASIC_INCOME("BasicIncome"),
    BUSINESS_SUPPORT("BusinessSupport"),
    DISABILITY_SUPPORT("DisabilitySupport"),
    PARENTAL_SUPPORT("ParentalSupport"),
    PAID_LEAVE("PaidLeave"),
    UNEMPLOYMENT_SUPPORT("UnemploymentSupport"),
    HEALTH_CARE("HealthCare");

    /**
     * This is set once per constant by the constructor and never changes, so the mapping to
     * strings is fixed for the life of the program.
     */
    private final String enumValue;

    private GovernmentBenefitsTypeEnum(String enumValue) {
        this.enumValue = enumValue;
    }

    /**
     * Scans the constants in declaration order and returns the first whose string equals value
     * exactly, including case. For example, "BasicIncome" gives BASIC_INCOME, while "basicincome"
     * or "Basic Income" gives null. A null argument also gives null, because equals(null) is false
     * for every constant, so it never throws.
     */
    public static GovernmentBenefitsTypeEnum from(String value) {
        for (GovernmentBenefitsTypeEnum item : GovernmentBenefitsTypeEnum.values()) {
            if (item.enumValue.equals(value)) {
                return item;
            }
        }
        // An unknown string yields null instead of an exception, so callers must check the result
        // before using it.
        return null;
    }

    /**
     * This returns the mapped string rather than the Java constant name. BASIC_INCOME.toString()
     * is "BasicIncome" while name() is "BASIC_INCOME", so from(x.toString()) returns x for every
     * constant but from(x.name()) returns null.
     */
    @Override
    public String toString() {
        return this.enumValue;
    }

    /**
     * These constants have no JSON-LD context, id or type of their own, so the three identity
     * getters return null.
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
        // IllegalAccessError is an Error, not an Exception, so a catch (Exception e) block around
        // a generic setter call will not catch it.
        throw new IllegalAccessError("Method 'setContext' not allowed for enum GovernmentBenefitsTypeEnum");
    }

    @Override
    public void setId(String id) {
        throw new IllegalAccessError("Method 'setId' not allowed for enum GovernmentBenefitsTypeEnum");
    }

    /**
     * Both supersededBy getters return null, never an empty list, so list callers must null-check
     * before iterating.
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
        // All three supersededBy overloads throw, whether the argument is an Enumeration, a Class
        // or a Property.
        throw new IllegalAccessError("Unable to set property 'supersededBy': method not allowed for enum GovernmentBenefitsTypeEnum");
    }

    @Override
    public void addSupersededBy(org.lanrolia.model.Class supersededBy) {
        throw new IllegalAccessError("Unable to set property 'supersededBy': method not allowed for enum GovernmentBenefitsTypeEnum");
    }

    @Override
    public void addSupersededBy(Property supersededBy) {
        throw new IllegalAccessError("Unable to set property 'supersededBy': method not allowed for enum GovernmentBenefitsTypeEnum");
    }

    /**
     * Every property getter from here down returns null, both the list form and the single form.
     */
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
        throw new IllegalAccessError("Unable to set property 'image': method not allowed for enum GovernmentBenefitsTypeEnum");
    }

    @Override
    public void addImage(URL image) {
        throw new IllegalAccessError("Unable to set property 'image': method not allowed for enum GovernmentBenefitsTypeEnum");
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
        // Each add method throws, so a shared constant cannot be changed through the node
        // interface. The message names the property so the failing call can be identified.
        throw new IllegalAccessError("Unable to set property 'url': method not allowed for enum GovernmentBenefitsTypeEnum");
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
        throw new IllegalAccessError("Unable to set property 'alternateName': method not allowed for enum GovernmentBenefitsTypeEnum");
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
        throw new IllegalAccessError("Unable to set property 'potentialAction': method not allowed for enum GovernmentBenefitsTypeEnum");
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
        throw new IllegalAccessError("Unable to set property 'sameAs': method not allowed for enum GovernmentBenefitsTypeEnum");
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
     * All three identifier overloads throw, matching the three accepted types of the interface.
     */
    @Override
    public void addIdentifier(PropertyValue identifier) {
        throw new IllegalAccessError("Unable to set property 'identifier': method not allowed for enum GovernmentBenefitsTypeEnum");
    }

    @Override
    public void addIdentifier(URL identifier) {
        throw new IllegalAccessError("Unable to set property 'identifier': method not allowed for enum GovernmentBenefitsTypeEnum");
    }

    @Override
    public void addIdentifier(Text identifier) {
        throw new IllegalAccessError("Unable to set property 'identifier': method not allowed for enum GovernmentBenefitsTypeEnum");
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
        throw new IllegalAccessError("Unable to set property 'additionalType': method not allowed for enum GovernmentBenefitsTypeEnum");
    }

    @Override
    public void addAdditionalType(URL additionalType) {
        throw new IllegalAccessError("Unable to set property 'additionalType': method not allowed for enum GovernmentBenefitsTypeEnum");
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
        throw new IllegalAccessError("Unable to set property 'subjectOf': method not allowed for enum GovernmentBenefitsTypeEnum");
    }

    @Override
    public void addSubjectOf(Event subjectOf) {
        throw new IllegalAccessError("Unable to set property 'subjectOf': method not allowed for enum GovernmentBenefitsTypeEnum");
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
        throw new IllegalAccessError("Unable to set property 'name': method not allowed for enum GovernmentBenefitsTypeEnum");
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
        throw new IllegalAccessError("Unable to set property 'description': method not allowed for enum GovernmentBenefitsTypeEnum");
    }

    @Override
    public void addDescription(Text description) {
        throw new IllegalAccessError("Unable to set property 'description': method not allowed for enum GovernmentBenefitsTypeEnum");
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
        throw new IllegalAccessError("Unable to set property 'disambiguatingDescription': method not allowed for enum GovernmentBenefitsTypeEnum");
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
        // The last two mutators follow the same rule: any attempt to add mainEntityOfPage to a
        // constant throws IllegalAccessError.
        throw new IllegalAccessError("Unable to set property 'mainEntityOfPage': method not allowed for enum GovernmentBenefitsTypeEnum");
    }

    @Override
    public void addMainEntityOfPage(CreativeWork mainEntityOfPage) {
        throw new IllegalAccessError("Unable to set property 'mainEntityOfPage': method not allowed for enum GovernmentBenefitsTypeEnum");
    }
}
