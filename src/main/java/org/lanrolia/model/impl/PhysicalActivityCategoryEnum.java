/*
 * Defines a fixed set of physical activity category constants, each carrying a string label that
 * toString returns and that from uses to look a constant up. The type also implements the
 * PhysicalActivityCategory node interface, yet it stores no property values. Its getters all
 * return null, and its setters and add methods all throw IllegalAccessError, so the only data a
 * constant holds is its label. The label lives in the enumValue field, assigned once in the
 * constructor and read by both lookup and printing.
 */
package org.lanrolia.model.impl;

import com.galverex.schemaorg.commons.model.JsonLdTypeName;

import java.util.List;

import org.lanrolia.model.Action;
import org.lanrolia.model.CreativeWork;
import org.lanrolia.model.Enumeration;
import org.lanrolia.model.Event;
import org.lanrolia.model.ImageObject;
import org.lanrolia.model.PhysicalActivityCategory;
import org.lanrolia.model.Property;
import org.lanrolia.model.PropertyValue;
import org.lanrolia.model.TextObject;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

@JsonLdTypeName("PhysicalActivityCategory")
public enum PhysicalActivityCategoryEnum implements PhysicalActivityCategory {
    // Enum values
    ANAEROBIC_ACTIVITY("AnaerobicActivity"),
    /**
     * Labels are the constant names rewritten without underscores in mixed case, for example
     * STRENGTH_TRAINING carries "StrengthTraining", so no label equals its constant name and
     * valueOf cannot parse a label.
     */
    STRENGTH_TRAINING("StrengthTraining"),
    FLEXIBILITY("Flexibility"),
    LEISURE_TIME_ACTIVITY("LeisureTimeActivity"),
    OCCUPATIONAL_ACTIVITY("OccupationalActivity"),
    AEROBIC_ACTIVITY("AerobicActivity"),
    /**
     * BALANCE ends the list; a constant added after it needs a label different from all seven
     * existing ones, or from will keep returning whichever match comes first.
     */
    BALANCE("Balance");

    /**
     * Final and set only by the constructor, so each constant's label is fixed for the life of the
     * program.
     */
    private final String enumValue;

    PhysicalActivityCategoryEnum(String enumValue) {
        this.enumValue = enumValue;
    }

    /**
     * Walks values() in declaration order and returns the first constant whose label equals value
     * exactly. For example, from("Balance") gives BALANCE, while from("BALANCE") and
     * from("balance") give null because the comparison is case-sensitive.
     */
    public static PhysicalActivityCategoryEnum from(String value) {
        for (PhysicalActivityCategoryEnum item : values()) {
            // equals is called on the stored label, so a null argument just fails every comparison
            // and the loop ends at the null return.
            if (item.enumValue.equals(value)) {
                return item;
            }
        }

        // Null marks an unrecognized label; the method never throws, so callers must test the
        // result before using it.
        return null;
    }

    /**
     * Prints the label, not the constant name: AEROBIC_ACTIVITY.toString() is "AerobicActivity"
     * while name() is "AEROBIC_ACTIVITY". Since the seven labels are distinct, from(x.toString())
     * returns x for every constant x.
     */
    @Override
    public String toString() {
        return this.enumValue;
    }

    /**
     * The getXXXList methods must return null for enumeration values because a new list can not be added to this enumeration
     */

    /**
     * @see Enumeration#getSupersededByList()
     */
    @Override
    public <T> List<T> getSupersededByList() {
        // Returns null, never an empty list, so iteration over it needs a null guard.
        return null;
    }

    /**
     * The setXXX and addXXX methods must throw an {@link IllegalAccessError} exception for enumeration values because a value can not be set on this enumeration
     */

    @Override
    public String getContext() {
        // Context, id and type are all null for every constant, so the label is the only thing
        // that tells constants apart.
        return null;
    }

    /**
     * @see Enumeration#getId()
     */
    @Override
    public String getId() {
        return null;
    }

    @Override
    public void setContext(String context) {
        // Thrown as IllegalAccessError, a java.lang.Error subclass, so a catch (Exception e)
        // handler does not stop it from propagating.
        throw new IllegalAccessError("Method 'setContext' not allowed for enum PhysicalActivityCategoryEnum");
    }

    @Override
    public String getType() {
        return null;
    }

    /**
     * @see Enumeration#setId(String)
     */
    @Override
    public void setId(String id) {
        throw new IllegalAccessError("Method 'setId' not allowed for enum PhysicalActivityCategoryEnum");
    }

    @Override
    public <T> T getSupersededBy() {
        return null;
    }

    /**
     * Each of the three supersededBy overloads throws the same error before using its argument, so
     * passing null changes nothing.
     */
    @Override
    public void addSupersededBy(Enumeration supersededBy) {
        throw new IllegalAccessError("Unable to set property 'supersededBy': method not allowed for enum PhysicalActivityCategoryEnum");
    }

    /**
     * @see Enumeration#addSupersededBy(org.lanrolia.model.Class)
     */
    @Override
    public void addSupersededBy(org.lanrolia.model.Class supersededBy) {
        throw new IllegalAccessError("Unable to set property 'supersededBy': method not allowed for enum PhysicalActivityCategoryEnum");
    }

    /**
     * @see Enumeration#addSupersededBy(Property)
     */
    @Override
    public void addSupersededBy(Property supersededBy) {
        throw new IllegalAccessError("Unable to set property 'supersededBy': method not allowed for enum PhysicalActivityCategoryEnum");
    }

    /**
     * @see Thing#getImageList()
     */
    @Override
    public <T> List<T> getImageList() {
        // From here on every getter returns null and every add method throws, for each property
        // the node interface declares.
        return null;
    }

    /**
     * @see Thing#getImage()
     */
    @Override
    public <T> T getImage() {
        return null;
    }

    /**
     * @see Thing#addImage(ImageObject)
     */
    @Override
    public void addImage(ImageObject image) {
        // Neither image overload stores its argument; both throw at once.
        throw new IllegalAccessError("Unable to set property 'image': method not allowed for enum PhysicalActivityCategoryEnum");
    }

    /**
     * @see Thing#addImage(URL)
     */
    @Override
    public void addImage(URL image) {
        throw new IllegalAccessError("Unable to set property 'image': method not allowed for enum PhysicalActivityCategoryEnum");
    }

    /**
     * @see Thing#getUrlList()
     */
    @Override
    public List<URL> getUrlList() {
        return null;
    }

    /**
     * @see Thing#getUrl()
     */
    @Override
    public URL getUrl() {
        return null;
    }

    /**
     * @see Thing#addUrl(URL)
     */
    @Override
    public void addUrl(URL url) {
        throw new IllegalAccessError("Unable to set property 'url': method not allowed for enum PhysicalActivityCategoryEnum");
    }

    /**
     * @see Thing#getAlternateNameList()
     */
    @Override
    public List<Text> getAlternateNameList() {
        return null;
    }

    /**
     * @see Thing#getAlternateName()
     */
    @Override
    public Text getAlternateName() {
        return null;
    }

    /**
     * @see Thing#addAlternateName(Text)
     */
    @Override
    public void addAlternateName(Text alternateName) {
        throw new IllegalAccessError("Unable to set property 'alternateName': method not allowed for enum PhysicalActivityCategoryEnum");
    }

    /**
     * @see Thing#getPotentialActionList()
     */
    @Override
    public List<Action> getPotentialActionList() {
        // Returns null even though the type is List<Action>, so callers cannot tell an empty list
        // from no list.
        return null;
    }

    /**
     * @see Thing#getPotentialAction()
     */
    @Override
    public Action getPotentialAction() {
        return null;
    }

    /**
     * @see Thing#addPotentialAction(Action)
     */
    @Override
    public void addPotentialAction(Action potentialAction) {
        throw new IllegalAccessError("Unable to set property 'potentialAction': method not allowed for enum PhysicalActivityCategoryEnum");
    }

    /**
     * @see Thing#getSameAsList()
     */
    @Override
    public List<URL> getSameAsList() {
        return null;
    }

    /**
     * @see Thing#getSameAs()
     */
    @Override
    public URL getSameAs() {
        return null;
    }

    /**
     * @see Thing#addSameAs(URL)
     */
    @Override
    public void addSameAs(URL sameAs) {
        throw new IllegalAccessError("Unable to set property 'sameAs': method not allowed for enum PhysicalActivityCategoryEnum");
    }

    /**
     * @see Thing#getIdentifierList()
     */
    @Override
    public <T> List<T> getIdentifierList() {
        return null;
    }

    /**
     * @see Thing#getIdentifier()
     */
    @Override
    public <T> T getIdentifier() {
        return null;
    }

    /**
     * @see Thing#addIdentifier(PropertyValue)
     */
    @Override
    public void addIdentifier(PropertyValue identifier) {
        // The three identifier overloads behave identically; the error message names the property,
        // which helps locate the failing call.
        throw new IllegalAccessError("Unable to set property 'identifier': method not allowed for enum PhysicalActivityCategoryEnum");
    }

    /**
     * @see Thing#addIdentifier(URL)
     */
    @Override
    public void addIdentifier(URL identifier) {
        throw new IllegalAccessError("Unable to set property 'identifier': method not allowed for enum PhysicalActivityCategoryEnum");
    }

    /**
     * @see Thing#addIdentifier(Text)
     */
    @Override
    public void addIdentifier(Text identifier) {
        throw new IllegalAccessError("Unable to set property 'identifier': method not allowed for enum PhysicalActivityCategoryEnum");
    }

    /**
     * @see Thing#getAdditionalTypeList()
     */
    @Override
    public <T> List<T> getAdditionalTypeList() {
        return null;
    }

    /**
     * @see Thing#getAdditionalType()
     */
    @Override
    public <T> T getAdditionalType() {
        return null;
    }

    /**
     * @see Thing#addAdditionalType(Text)
     */
    @Override
    public void addAdditionalType(Text additionalType) {
        // additionalType is refused for both Text and URL arguments.
        throw new IllegalAccessError("Unable to set property 'additionalType': method not allowed for enum PhysicalActivityCategoryEnum");
    }

    /**
     * @see Thing#addAdditionalType(URL)
     */
    @Override
    public void addAdditionalType(URL additionalType) {
        throw new IllegalAccessError("Unable to set property 'additionalType': method not allowed for enum PhysicalActivityCategoryEnum");
    }

    /**
     * @see Thing#getSubjectOfList()
     */
    @Override
    public <T> List<T> getSubjectOfList() {
        return null;
    }

    /**
     * @see Thing#getSubjectOf()
     */
    @Override
    public <T> T getSubjectOf() {
        return null;
    }

    /**
     * @see Thing#addSubjectOf(CreativeWork)
     */
    @Override
    public void addSubjectOf(CreativeWork subjectOf) {
        throw new IllegalAccessError("Unable to set property 'subjectOf': method not allowed for enum PhysicalActivityCategoryEnum");
    }

    /**
     * @see Thing#addSubjectOf(Event)
     */
    @Override
    public void addSubjectOf(Event subjectOf) {
        throw new IllegalAccessError("Unable to set property 'subjectOf': method not allowed for enum PhysicalActivityCategoryEnum");
    }

    /**
     * @see Thing#getNameList()
     */
    @Override
    public List<Text> getNameList() {
        return null;
    }

    /**
     * @see Thing#getName()
     */
    @Override
    public Text getName() {
        return null;
    }

    /**
     * @see Thing#addName(Text)
     */
    @Override
    public void addName(Text name) {
        throw new IllegalAccessError("Unable to set property 'name': method not allowed for enum PhysicalActivityCategoryEnum");
    }

    /**
     * @see Thing#getDescriptionList()
     */
    @Override
    public <T> List<T> getDescriptionList() {
        // This getter returns null for any T and never casts, so it cannot raise
        // ClassCastException.
        return null;
    }

    /**
     * @see Thing#getDescription()
     */
    @Override
    public <T> T getDescription() {
        return null;
    }

    /**
     * @see Thing#addDescription(TextObject)
     */
    @Override
    public void addDescription(TextObject description) {
        throw new IllegalAccessError("Unable to set property 'description': method not allowed for enum PhysicalActivityCategoryEnum");
    }

    /**
     * @see Thing#addDescription(Text)
     */
    @Override
    public void addDescription(Text description) {
        throw new IllegalAccessError("Unable to set property 'description': method not allowed for enum PhysicalActivityCategoryEnum");
    }

    /**
     * @see Thing#getDisambiguatingDescriptionList()
     */
    @Override
    public List<Text> getDisambiguatingDescriptionList() {
        return null;
    }

    /**
     * @see Thing#getDisambiguatingDescription()
     */
    @Override
    public Text getDisambiguatingDescription() {
        return null;
    }

    /**
     * @see Thing#addDisambiguatingDescription(Text)
     */
    @Override
    public void addDisambiguatingDescription(Text disambiguatingDescription) {
        // disambiguatingDescription is refused in the same way as every other property.
        throw new IllegalAccessError("Unable to set property 'disambiguatingDescription': method not allowed for enum PhysicalActivityCategoryEnum");
    }

    /**
     * @see Thing#getMainEntityOfPageList()
     */
    @Override
    public <T> List<T> getMainEntityOfPageList() {
        return null;
    }

    /**
     * @see Thing#getMainEntityOfPage()
     */
    @Override
    public <T> T getMainEntityOfPage() {
        return null;
    }

    /**
     * @see Thing#addMainEntityOfPage(URL)
     */
    @Override
    public void addMainEntityOfPage(URL mainEntityOfPage) {
        // Both mainEntityOfPage overloads throw, which completes the rule that no add or set call
        // can change a constant after construction.
        throw new IllegalAccessError("Unable to set property 'mainEntityOfPage': method not allowed for enum PhysicalActivityCategoryEnum");
    }

    /**
     * @see Thing#addMainEntityOfPage(CreativeWork)
     */
    @Override
    public void addMainEntityOfPage(CreativeWork mainEntityOfPage) {
        throw new IllegalAccessError("Unable to set property 'mainEntityOfPage': method not allowed for enum PhysicalActivityCategoryEnum");
    }
}
