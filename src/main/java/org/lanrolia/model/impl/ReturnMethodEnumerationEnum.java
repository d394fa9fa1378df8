/*
 * Defines the four return methods as enum constants, each holding the exact string it is written
 * and read as. toString gives that string, and from maps it back to the constant. The constants
 * implement the ReturnMethodEnumeration model interface only as fixed values. Every property
 * getter returns null, and every property add or set method throws IllegalAccessError, so callers
 * can read a constant's string but cannot attach names, images, identifiers or other data to it.
 */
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
import org.lanrolia.model.ReturnMethodEnumeration;
import org.lanrolia.model.TextObject;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

/**
 * Labels the enum with the type name ReturnMethodEnumeration, although getType below still returns
 * null.
 */
@JsonLdTypeName("ReturnMethodEnumeration")
public enum ReturnMethodEnumerationEnum implements ReturnMethodEnumeration {

    /**
     * from matches each string argument case-sensitively and toString returns it, so changing one
     * string changes both the input accepted for that constant and the output it prints as.
     */
    RETURN_BY_MAIL("ReturnByMail"),
    RETURN_IN_STORE("ReturnInStore"),
    RETURN_AT_KIOSK("ReturnAtKiosk"),
    KEEP_PRODUCT("KeepProduct");

    /**
     * Set once per constant in the constructor and never changed; it is the only state a constant
     * carries.
     */
    private final String enumValue;

    ReturnMethodEnumerationEnum(String enumValue) {
        this.enumValue = enumValue;
    }

    /**
     * Scans values() in declaration order and returns the first constant whose string equals value
     * exactly. For example, "ReturnAtKiosk" yields RETURN_AT_KIOSK, while "returnAtKiosk" or "
     * ReturnAtKiosk" yields null. A null argument also yields null, because equals(null) is false
     * for every constant, so callers must check the result before using it.
     */
    public static ReturnMethodEnumerationEnum from(String value) {
        for (ReturnMethodEnumerationEnum item : values()) {
            if (item.enumValue.equals(value)) {
                return item;
            }
        }

        return null;
    }

    /**
     * Returns the constant's string instead of its Java name, so RETURN_BY_MAIL prints as
     * ReturnByMail and from(c.toString()) gives back c for each constant.
     */
    @Override
    public String toString() {
        return enumValue;
    }

    /**
     * This getter and the others below return null because a constant holds no context, id or
     * type, so code reading them must handle null.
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
     * IllegalAccessError is an Error, not an Exception, so a catch (Exception e) block will not
     * stop it. Each constant is one instance shared by all callers and has no field that could
     * hold the value.
     */
    @Override
    public void setContext(String context) {
        throw new IllegalAccessError("Method 'setContext' not allowed for enum ReturnMethodEnumerationEnum");
    }

    @Override
    public void setId(String id) {
        throw new IllegalAccessError("Method 'setId' not allowed for enum ReturnMethodEnumerationEnum");
    }

    /**
     * Both the list form and the single-value form return null here, not an empty list, so code
     * that iterates the result needs a null check.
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
     * Every add overload throws whatever the argument's type or value, null included, and the same
     * pattern repeats for each property below.
     */
    @Override
    public void addSupersededBy(Enumeration supersededBy) {
        throw new IllegalAccessError("Unable to set property 'supersededBy': method not allowed for enum ReturnMethodEnumerationEnum");
    }

    @Override
    public void addSupersededBy(org.lanrolia.model.Class supersededBy) {
        throw new IllegalAccessError("Unable to set property 'supersededBy': method not allowed for enum ReturnMethodEnumerationEnum");
    }

    @Override
    public void addSupersededBy(Property supersededBy) {
        throw new IllegalAccessError("Unable to set property 'supersededBy': method not allowed for enum ReturnMethodEnumerationEnum");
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
        throw new IllegalAccessError("Unable to set property 'image': method not allowed for enum ReturnMethodEnumerationEnum");
    }

    @Override
    public void addImage(URL image) {
        throw new IllegalAccessError("Unable to set property 'image': method not allowed for enum ReturnMethodEnumerationEnum");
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
        throw new IllegalAccessError("Unable to set property 'url': method not allowed for enum ReturnMethodEnumerationEnum");
    }

    @Override
    public List<Text> getAlternateNameList() {
        return null;
    }

    /**
     * Returns null rather than the constant's string, which is reachable only through toString.
     */
    @Override
    public Text getAlternateName() {
        return null;
    }

    @Override
    public void addAlternateName(Text alternateName) {
        throw new IllegalAccessError("Unable to set property 'alternateName': method not allowed for enum ReturnMethodEnumerationEnum");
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
        throw new IllegalAccessError("Unable to set property 'potentialAction': method not allowed for enum ReturnMethodEnumerationEnum");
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
        throw new IllegalAccessError("Unable to set property 'sameAs': method not allowed for enum ReturnMethodEnumerationEnum");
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
     * There are three overloads because identifier accepts a PropertyValue, URL or Text, and all
     * three refuse the value in the same way.
     */
    @Override
    public void addIdentifier(PropertyValue identifier) {
        throw new IllegalAccessError("Unable to set property 'identifier': method not allowed for enum ReturnMethodEnumerationEnum");
    }

    @Override
    public void addIdentifier(URL identifier) {
        throw new IllegalAccessError("Unable to set property 'identifier': method not allowed for enum ReturnMethodEnumerationEnum");
    }

    @Override
    public void addIdentifier(Text identifier) {
        throw new IllegalAccessError("Unable to set property 'identifier': method not allowed for enum ReturnMethodEnumerationEnum");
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
        throw new IllegalAccessError("Unable to set property 'additionalType': method not allowed for enum ReturnMethodEnumerationEnum");
    }

    @Override
    public void addAdditionalType(URL additionalType) {
        throw new IllegalAccessError("Unable to set property 'additionalType': method not allowed for enum ReturnMethodEnumerationEnum");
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
        throw new IllegalAccessError("Unable to set property 'subjectOf': method not allowed for enum ReturnMethodEnumerationEnum");
    }

    @Override
    public void addSubjectOf(Event subjectOf) {
        throw new IllegalAccessError("Unable to set property 'subjectOf': method not allowed for enum ReturnMethodEnumerationEnum");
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
        throw new IllegalAccessError("Unable to set property 'name': method not allowed for enum ReturnMethodEnumerationEnum");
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
        throw new IllegalAccessError("Unable to set property 'description': method not allowed for enum ReturnMethodEnumerationEnum");
    }

    @Override
    public void addDescription(Text description) {
        throw new IllegalAccessError("Unable to set property 'description': method not allowed for enum ReturnMethodEnumerationEnum");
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
        throw new IllegalAccessError("Unable to set property 'disambiguatingDescription': method not allowed for enum ReturnMethodEnumerationEnum");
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
        throw new IllegalAccessError("Unable to set property 'mainEntityOfPage': method not allowed for enum ReturnMethodEnumerationEnum");
    }

    /**
     * The last of the refusing add methods; like the others, its message names the property and
     * the enum, so a stack trace shows which call was refused.
     */
    @Override
    public void addMainEntityOfPage(CreativeWork mainEntityOfPage) {
        throw new IllegalAccessError("Unable to set property 'mainEntityOfPage': method not allowed for enum ReturnMethodEnumerationEnum");
    }
}
