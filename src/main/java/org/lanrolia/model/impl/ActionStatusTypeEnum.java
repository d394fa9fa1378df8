/*
 * Fixes the four action statuses as enum constants, each carrying the exact label it is printed
 * and parsed as. from maps a label back to its constant and toString gives the label back. Every
 * other ActionStatusType method is answered with a fixed response: each getter returns null and
 * each setter or add method throws IllegalAccessError, so the shared constants can never gain
 * property values.
 */
package org.lanrolia.model.impl;

import com.galverex.schemaorg.commons.model.JsonLdTypeName;

import java.util.List;

import org.lanrolia.model.Action;
import org.lanrolia.model.ActionStatusType;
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
 * <code>ActionStatusTypeEnum</code> defines all the values of datatype <code>ActionStatusType</code>
 */
@JsonLdTypeName("ActionStatusType")
public enum ActionStatusTypeEnum implements ActionStatusType {
    /**
     * An action that has not yet started.
     */
    POTENTIAL_ACTION_STATUS("PotentialActionStatus"),
    /**
     * An action that failed to complete. The action's error property contains more information about the failure.
     */
    FAILED_ACTION_STATUS("FailedActionStatus"),
    /**
     * An action that has already taken place.
     */
    COMPLETED_ACTION_STATUS("CompletedActionStatus"),
    /**
     * An in-progress action (e.g., while watching the movie, or driving to a location).
     */
    ACTIVE_ACTION_STATUS("ActiveActionStatus");

    /**
     * The label that from compares against and toString returns; it differs from the constant's
     * Java name.
     */
    private final String enumValue;

    /**
     * Labels are assigned only here, once per constant, and the final field keeps them fixed for
     * the life of the program.
     */
    ActionStatusTypeEnum(final String enumValue) {
        this.enumValue = enumValue;
    }

    /**
     * Scans values() in declaration order and returns the first constant whose label equals the
     * input exactly. For example, from("FailedActionStatus") matches on the second pass and
     * returns FAILED_ACTION_STATUS, whereas "failedactionstatus" or the Java name
     * "FAILED_ACTION_STATUS" match nothing. A null input never throws here, since equals(null) is
     * false for every label.
     */
    public static ActionStatusTypeEnum from(final String value) {
        for (final ActionStatusTypeEnum item : values()) {
            if (item.enumValue.equals(value)) {
                return item;
            }
        }
        // Unknown, differently cased or null input ends here, so callers must check for null
        // rather than expect an exception.
        return null;
    }

    /**
     * Returns the label rather than the constant name, so COMPLETED_ACTION_STATUS prints as
     * CompletedActionStatus; valueOf still expects the Java name, while from expects this label.
     */
    @Override
    public String toString() {
        return enumValue;
    }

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
     * IllegalAccessError is a java.lang.Error, so a catch (Exception) block does not stop it;
     * generic code that fills in any ActionStatusType must not call setters on these constants.
     */
    @Override
    public void setContext(final String context) {
        throw new IllegalAccessError("Method 'setContext' not allowed for enum ActionStatusTypeEnum");
    }

    @Override
    public void setId(final String id) {
        throw new IllegalAccessError("Method 'setId' not allowed for enum ActionStatusTypeEnum");
    }

    /**
     * Returns null rather than an empty list, so loops over the result need a null check first.
     */
    @Override
    public <T> List<T> getSupersededByList() {
        return null;
    }

    @Override
    public <T> T getSupersededBy() {
        return null;
    }

    /**
     * All three supersededBy overloads throw, whichever of Enumeration, Class or Property is
     * passed.
     */
    @Override
    public void addSupersededBy(final Enumeration supersededBy) {
        throw new IllegalAccessError("Unable to set property 'supersededBy': method not allowed for enum ActionStatusTypeEnum");
    }

    @Override
    public void addSupersededBy(final org.lanrolia.model.Class supersededBy) {
        throw new IllegalAccessError("Unable to set property 'supersededBy': method not allowed for enum ActionStatusTypeEnum");
    }

    @Override
    public void addSupersededBy(final Property supersededBy) {
        throw new IllegalAccessError("Unable to set property 'supersededBy': method not allowed for enum ActionStatusTypeEnum");
    }

    /**
     * Image lookups always yield null for a constant.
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
    public void addImage(final ImageObject image) {
        throw new IllegalAccessError("Unable to set property 'image': method not allowed for enum ActionStatusTypeEnum");
    }

    @Override
    public void addImage(final URL image) {
        throw new IllegalAccessError("Unable to set property 'image': method not allowed for enum ActionStatusTypeEnum");
    }

    /**
     * Null here as well; no URL is ever stored on a constant.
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
    public void addUrl(final URL url) {
        throw new IllegalAccessError("Unable to set property 'url': method not allowed for enum ActionStatusTypeEnum");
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
    public void addAlternateName(final Text alternateName) {
        throw new IllegalAccessError("Unable to set property 'alternateName': method not allowed for enum ActionStatusTypeEnum");
    }

    /**
     * The list getter gives null, not an empty list.
     */
    @Override
    public List<Action> getPotentialActionList() {
        return null;
    }

    @Override
    public Action getPotentialAction() {
        return null;
    }

    @Override
    public void addPotentialAction(final Action potentialAction) {
        throw new IllegalAccessError("Unable to set property 'potentialAction': method not allowed for enum ActionStatusTypeEnum");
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
    public void addSameAs(final URL sameAs) {
        throw new IllegalAccessError("Unable to set property 'sameAs': method not allowed for enum ActionStatusTypeEnum");
    }

    /**
     * Identifier getters return null, and all three identifier add overloads below throw.
     */
    @Override
    public <T> List<T> getIdentifierList() {
        return null;
    }

    @Override
    public <T> T getIdentifier() {
        return null;
    }

    @Override
    public void addIdentifier(final PropertyValue identifier) {
        throw new IllegalAccessError("Unable to set property 'identifier': method not allowed for enum ActionStatusTypeEnum");
    }

    @Override
    public void addIdentifier(final URL identifier) {
        throw new IllegalAccessError("Unable to set property 'identifier': method not allowed for enum ActionStatusTypeEnum");
    }

    @Override
    public void addIdentifier(final Text identifier) {
        throw new IllegalAccessError("Unable to set property 'identifier': method not allowed for enum ActionStatusTypeEnum");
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
    public void addAdditionalType(final Text additionalType) {
        throw new IllegalAccessError("Unable to set property 'additionalType': method not allowed for enum ActionStatusTypeEnum");
    }

    @Override
    public void addAdditionalType(final URL additionalType) {
        throw new IllegalAccessError("Unable to set property 'additionalType': method not allowed for enum ActionStatusTypeEnum");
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
    public void addSubjectOf(final CreativeWork subjectOf) {
        throw new IllegalAccessError("Unable to set property 'subjectOf': method not allowed for enum ActionStatusTypeEnum");
    }

    @Override
    public void addSubjectOf(final Event subjectOf) {
        throw new IllegalAccessError("Unable to set property 'subjectOf': method not allowed for enum ActionStatusTypeEnum");
    }

    /**
     * Name is null too; the readable label is available only through toString.
     */
    @Override
    public List<Text> getNameList() {
        return null;
    }

    @Override
    public Text getName() {
        return null;
    }

    @Override
    public void addName(final Text name) {
        throw new IllegalAccessError("Unable to set property 'name': method not allowed for enum ActionStatusTypeEnum");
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
    public void addDescription(final TextObject description) {
        throw new IllegalAccessError("Unable to set property 'description': method not allowed for enum ActionStatusTypeEnum");
    }

    @Override
    public void addDescription(final Text description) {
        throw new IllegalAccessError("Unable to set property 'description': method not allowed for enum ActionStatusTypeEnum");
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
    public void addDisambiguatingDescription(final Text disambiguatingDescription) {
        throw new IllegalAccessError("Unable to set property 'disambiguatingDescription': method not allowed for enum ActionStatusTypeEnum");
    }

    /**
     * List and single-value getters for mainEntityOfPage both return null.
     */
    @Override
    public <T> List<T> getMainEntityOfPageList() {
        return null;
    }

    @Override
    public <T> T getMainEntityOfPage() {
        return null;
    }

    @Override
    public void addMainEntityOfPage(final URL mainEntityOfPage) {
        throw new IllegalAccessError("Unable to set property 'mainEntityOfPage': method not allowed for enum ActionStatusTypeEnum");
    }

    /**
     * The CreativeWork overload throws the same error as the URL overload, so neither form of this
     * property can be set.
     */
    @Override
    public void addMainEntityOfPage(final CreativeWork mainEntityOfPage) {
        throw new IllegalAccessError("Unable to set property 'mainEntityOfPage': method not allowed for enum ActionStatusTypeEnum");
    }
}
