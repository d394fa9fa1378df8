package org.lanrolia.model.impl;

import com.galverex.schemaorg.commons.model.JsonLdTypeName;

import java.util.List;

import org.lanrolia.model.Action;
import org.lanrolia.model.CreativeWork;
import org.lanrolia.model.Enumeration;
import org.lanrolia.model.Event;
import org.lanrolia.model.ImageObject;
import org.lanrolia.model.Property;
import org.lanrolia.model.PropertyValue;
import org.lanrolia.model.TextObject;
import org.lanrolia.model.WarrantyScope;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

/**
 * The scope of a warranty.
 */
@JsonLdTypeName("WarrantyScope")
public enum WarrantyScopeEnum implements WarrantyScope {

    /**
     * The constant list is empty. The semicolon is still required because the enum body declares
     * members after it. With no constants, values() is empty and no instance of this type can
     * exist.
     */
    ;

    /**
     * Holds the string form of the constant. Both from and toString read it, so it must never be
     * null: from would throw a NullPointerException on a null enumValue.
     */
    private final String enumValue;

    /**
     * Enum constructors are implicitly private. Only constant declarations before the semicolon
     * can call this, and none are declared.
     */
    WarrantyScopeEnum(String enumValue) {
        this.enumValue = enumValue;
    }

    /**
     * Looks up by the string value, not by the Java constant name, with an exact, case-sensitive
     * match. A null argument matches nothing, because equals on a non-null enumValue returns false
     * for null. Callers must handle a null result.
     */
    public static WarrantyScopeEnum from ( String value )
    {
        // This is a linear scan over values(), which clones the constants array on every call.
        // With no constants the loop body never runs.
        for ( WarrantyScopeEnum item: WarrantyScopeEnum.values())
        {
            if ( item.enumValue.equals(value)){
                return item;
            }
        }
        // This is reached for unknown strings, for null, and for every input while the enum has no
        // constants.
        return null;
    }

    /**
     * Returns the string value rather than name(), so from(c.toString()) returns c for any
     * constant c. If two constants shared a value, the one declared first would always win.
     */
    @Override
    public String toString() {
        return enumValue;
    }

    /**
     * Returns the JSON-LD context.
     *
     * @return The @context value
     */
    @Override
    public String getContext() {
        // An enum value carries no JSON-LD context, id or type of its own, so all three getters
        // return null.
        return null;
    }

    /**
     * Returns the JSON-LD ID.
     *
     * @return The @id value
     */
    @Override
    public String getId() {
        return null;
    }

    /**
     * Returns the JSON-LD type.
     *
     * @return The @type value
     */
    @Override
    public String getType() {
        return null;
    }

    /**
     * Sets the JSON-LD context.
     *
     * @param context The @context value
     */
    @Override
    public void setContext(String context) {
        // IllegalAccessError is an Error, not an Exception, so a catch (Exception e) block does
        // not stop it. Enum constants are shared singletons, so letting a setter succeed would
        // change the value everywhere it is used.
        throw new IllegalAccessError("Method 'setContext' not allowed for enum WarrantyScopeEnum");
    }

    /**
     * Sets the JSON-LD ID.
     *
     * @param id The @id value
     */
    @Override
    public void setId(String id) {
        // The id is fixed at null for the same reason as the context.
        throw new IllegalAccessError("Method 'setId' not allowed for enum WarrantyScopeEnum");
    }

    /**
     * Returns all values of the property 'supersededBy'.
     *
     * @return The value of the property 'supersededBy'
     */
    @Override
    public <T> List<T> getSupersededByList() {
        // Property getters return null rather than an empty list. A caller that iterates must
        // null-check first.
        return null;
    }

    /**
     * Returns the first value of the property 'supersededBy'.
     *
     * @return The value of the property 'supersededBy'
     */
    @Override
    public <T> T getSupersededBy() {
        // Every single-value getter also returns null, regardless of the property.
        return null;
    }

    /**
     * Adds a value for the property 'supersededBy'.
     *
     * @param supersededBy The property
     */
    @Override
    public void addSupersededBy(Enumeration supersededBy) {
        // Every add method throws the same Error type as the setters, so no property value can
        // ever be attached to a constant.
        throw new IllegalAccessError("Unable to set property 'supersededBy': method not allowed for enum WarrantyScopeEnum");
    }

    /**
     * Adds a value for the property 'supersededBy'.
     *
     * @param supersededBy The property
     */
    @Override
    public void addSupersededBy(org.lanrolia.model.Class supersededBy) {
        // The parameter type is fully qualified because java.lang.Class is imported implicitly and
        // the simple name Class would refer to it instead.
        throw new IllegalAccessError("Unable to set property 'supersededBy': method not allowed for enum WarrantyScopeEnum");
    }

    /**
     * Adds a value for the property 'supersededBy'.
     *
     * @param supersededBy The property
     */
    @Override
    public void addSupersededBy(Property supersededBy) {
        throw new IllegalAccessError("Unable to set property 'supersededBy': method not allowed for enum WarrantyScopeEnum");
    }

    /**
     * Returns all values of the property 'image'.
     *
     * @return The value of the property 'image'
     */
    @Override
    public <T> List<T> getImageList() {
        return null;
    }

    /**
     * Returns the first value of the property 'image'.
     *
     * @return The value of the property 'image'
     */
    @Override
    public <T> T getImage() {
        return null;
    }

    /**
     * Adds a value for the property 'image'.
     *
     * @param image The property
     */
    @Override
    public void addImage(ImageObject image) {
        // Adding an image throws like every other add method. A caller copying values into this
        // type must test for the enum first.
        throw new IllegalAccessError("Unable to set property 'image': method not allowed for enum WarrantyScopeEnum");
    }

    /**
     * Adds a value for the property 'image'.
     *
     * @param image The property
     */
    @Override
    public void addImage(URL image) {
        throw new IllegalAccessError("Unable to set property 'image': method not allowed for enum WarrantyScopeEnum");
    }

    /**
     * Returns all values of the property 'url'.
     *
     * @return The value of the property 'url'
     */
    @Override
    public List<URL> getUrlList() {
        return null;
    }

    /**
     * Returns the first value of the property 'url'.
     *
     * @return The value of the property 'url'
     */
    @Override
    public URL getUrl() {
        return null;
    }

    /**
     * Adds a value for the property 'url'.
     *
     * @param url The property
     */
    @Override
    public void addUrl(URL url) {
        throw new IllegalAccessError("Unable to set property 'url': method not allowed for enum WarrantyScopeEnum");
    }

    /**
     * Returns all values of the property 'alternateName'.
     *
     * @return The value of the property 'alternateName'
     */
    @Override
    public List<Text> getAlternateNameList() {
        return null;
    }

    /**
     * Returns the first value of the property 'alternateName'.
     *
     * @return The value of the property 'alternateName'
     */
    @Override
    public Text getAlternateName() {
        return null;
    }

    /**
     * Adds a value for the property 'alternateName'.
     *
     * @param alternateName The property
     */
    @Override
    public void addAlternateName(Text alternateName) {
        throw new IllegalAccessError("Unable to set property 'alternateName': method not allowed for enum WarrantyScopeEnum");
    }

    /**
     * Returns all values of the property 'potentialAction'.
     *
     * @return The value of the property 'potentialAction'
     */
    @Override
    public List<Action> getPotentialActionList() {
        return null;
    }

    /**
     * Returns the first value of the property 'potentialAction'.
     *
     * @return The value of the property 'potentialAction'
     */
    @Override
    public Action getPotentialAction() {
        return null;
    }

    /**
     * Adds a value for the property 'potentialAction'.
     *
     * @param potentialAction The property
     */
    @Override
    public void addPotentialAction(Action potentialAction) {
        throw new IllegalAccessError("Unable to set property 'potentialAction': method not allowed for enum WarrantyScopeEnum");
    }

    /**
     * Returns all values of the property 'sameAs'.
     *
     * @return The value of the property 'sameAs'
     */
    @Override
    public List<URL> getSameAsList() {
        return null;
    }

    /**
     * Returns the first value of the property 'sameAs'.
     *
     * @return The value of the property 'sameAs'
     */
    @Override
    public URL getSameAs() {
        return null;
    }

    /**
     * Adds a value for the property 'sameAs'.
     *
     * @param sameAs The property
     */
    @Override
    public void addSameAs(URL sameAs) {
        throw new IllegalAccessError("Unable to set property 'sameAs': method not allowed for enum WarrantyScopeEnum");
    }

    /**
     * Returns all values of the property 'identifier'.
     *
     * @return The value of the property 'identifier'
     */
    @Override
    public <T> List<T> getIdentifierList() {
        // identifier behaves like the other properties: null on read, an Error on add.
        return null;
    }

    /**
     * Returns the first value of the property 'identifier'.
     *
     * @return The value of the property 'identifier'
     */
    @Override
    public <T> T getIdentifier() {
        return null;
    }

    /**
     * Adds a value for the property 'identifier'.
     *
     * @param identifier The property
     */
    @Override
    public void addIdentifier(PropertyValue identifier) {
        throw new IllegalAccessError("Unable to set property 'identifier': method not allowed for enum WarrantyScopeEnum");
    }

    /**
     * Adds a value for the property 'identifier'.
     *
     * @param identifier The property
     */
    @Override
    public void addIdentifier(URL identifier) {
        throw new IllegalAccessError("Unable to set property 'identifier': method not allowed for enum WarrantyScopeEnum");
    }

    /**
     * Adds a value for the property 'identifier'.
     *
     * @param identifier The property
     */
    @Override
    public void addIdentifier(Text identifier) {
        throw new IllegalAccessError("Unable to set property 'identifier': method not allowed for enum WarrantyScopeEnum");
    }

    /**
     * Returns all values of the property 'additionalType'.
     *
     * @return The value of the property 'additionalType'
     */
    @Override
    public <T> List<T> getAdditionalTypeList() {
        return null;
    }

    /**
     * Returns the first value of the property 'additionalType'.
     *
     * @return The value of the property 'additionalType'
     */
    @Override
    public <T> T getAdditionalType() {
        return null;
    }

    /**
     * Adds a value for the property 'additionalType'.
     *
     * @param additionalType The property
     */
    @Override
    public void addAdditionalType(Text additionalType) {
        throw new IllegalAccessError("Unable to set property 'additionalType': method not allowed for enum WarrantyScopeEnum");
    }

    /**
     * Adds a value for the property 'additionalType'.
     *
     * @param additionalType The property
     */
    @Override
    public void addAdditionalType(URL additionalType) {
        throw new IllegalAccessError("Unable to set property 'additionalType': method not allowed for enum WarrantyScopeEnum");
    }

    /**
     * Returns all values of the property 'subjectOf'.
     *
     * @return The value of the property 'subjectOf'
     */
    @Override
    public <T> List<T> getSubjectOfList() {
        return null;
    }

    /**
     * Returns the first value of the property 'subjectOf'.
     *
     * @return The value of the property 'subjectOf'
     */
    @Override
    public <T> T getSubjectOf() {
        return null;
    }

    /**
     * Adds a value for the property 'subjectOf'.
     *
     * @param subjectOf The property
     */
    @Override
    public void addSubjectOf(CreativeWork subjectOf) {
        throw new IllegalAccessError("Unable to set property 'subjectOf': method not allowed for enum WarrantyScopeEnum");
    }

    /**
     * Adds a value for the property 'subjectOf'.
     *
     * @param subjectOf The property
     */
    @Override
    public void addSubjectOf(Event subjectOf) {
        throw new IllegalAccessError("Unable to set property 'subjectOf': method not allowed for enum WarrantyScopeEnum");
    }

    /**
     * Returns all values of the property 'name'.
     *
     * @return The value of the property 'name'
     */
    @Override
    public List<Text> getNameList() {
        return null;
    }

    /**
     * Returns the first value of the property 'name'.
     *
     * @return The value of the property 'name'
     */
    @Override
    public Text getName() {
        return null;
    }

    /**
     * Adds a value for the property 'name'.
     *
     * @param name The property
     */
    @Override
    public void addName(Text name) {
        throw new IllegalAccessError("Unable to set property 'name': method not allowed for enum WarrantyScopeEnum");
    }

    /**
     * Returns all values of the property 'description'.
     *
     * @return The value of the property 'description'
     */
    @Override
    public <T> List<T> getDescriptionList() {
        return null;
    }

    /**
     * Returns the first value of the property 'description'.
     *
     * @return The value of the property 'description'
     */
    @Override
    public <T> T getDescription() {
        return null;
    }

    /**
     * Adds a value for the property 'description'.
     *
     * @param description The property
     */
    @Override
    public void addDescription(TextObject description) {
        throw new IllegalAccessError("Unable to set property 'description': method not allowed for enum WarrantyScopeEnum");
    }

    /**
     * Adds a value for the property 'description'.
     *
     * @param description The property
     */
    @Override
    public void addDescription(Text description) {
        throw new IllegalAccessError("Unable to set property 'description': method not allowed for enum WarrantyScopeEnum");
    }

    /**
     * Returns all values of the property 'disambiguatingDescription'.
     *
     * @return The value of the property 'disambiguatingDescription'
     */
    @Override
    public List<Text> getDisambiguatingDescriptionList() {
        return null;
    }

    /**
     * Returns the first value of the property 'disambiguatingDescription'.
     *
     * @return The value of the property 'disambiguatingDescription'
     */
    @Override
    public Text getDisambiguatingDescription() {
        return null;
    }

    /**
     * Adds a value for the property 'disambiguatingDescription'.
     *
     * @param disambiguatingDescription The property
     */
    @Override
    public void addDisambiguatingDescription(Text disambiguatingDescription) {
        throw new IllegalAccessError("Unable to set property 'disambiguatingDescription': method not allowed for enum WarrantyScopeEnum");
    }

    /**
     * Returns all values of the property 'mainEntityOfPage'.
     *
     * @return The value of the property 'mainEntityOfPage'
     */
    @Override
    public <T> List<T> getMainEntityOfPageList() {
        // The last property follows the same pattern. Any new property added to the WarrantyScope
        // interface needs a null-returning getter and a throwing add method here.
        return null;
    }

    /**
     * Returns the first value of the property 'mainEntityOfPage'.
     *
     * @return The value of the property 'mainEntityOfPage'
     */
    @Override
    public <T> T getMainEntityOfPage() {
        return null;
    }

    /**
     * Adds a value for the property 'mainEntityOfPage'.
     *
     * @param mainEntityOfPage The property
     */
    @Override
    public void addMainEntityOfPage(URL mainEntityOfPage) {
        throw new IllegalAccessError("Unable to set property 'mainEntityOfPage': method not allowed for enum WarrantyScopeEnum");
    }

    /**
     * Adds a value for the property 'mainEntityOfPage'.
     *
     * @param mainEntityOfPage The property
     */
    @Override
    public void addMainEntityOfPage(CreativeWork mainEntityOfPage) {
        throw new IllegalAccessError("Unable to set property 'mainEntityOfPage': method not allowed for enum WarrantyScopeEnum");
    }

}
