/*
 * Defines four fixed album release kinds. Each constant holds a label string that toString returns
 * and that from matches when turning text back into a constant. The MusicAlbumReleaseType
 * interface is met only in form: every getter returns null and every add or set method throws
 * IllegalAccessError. A constant therefore carries no data besides its label and cannot be
 * changed. Callers should test getter results for null rather than expect empty lists, and should
 * build text with toString, not name(), since the two differ.
 */
package org.lanrolia.model.impl;

import com.galverex.schemaorg.commons.model.JsonLdTypeName;

import java.util.List;

import org.lanrolia.model.Action;
import org.lanrolia.model.CreativeWork;
import org.lanrolia.model.Enumeration;
import org.lanrolia.model.Event;
import org.lanrolia.model.ImageObject;
import org.lanrolia.model.MusicAlbumReleaseType;
import org.lanrolia.model.Property;
import org.lanrolia.model.PropertyValue;
import org.lanrolia.model.TextObject;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

/**
 * Enum definition for MusicAlbumReleaseType
 */
@JsonLdTypeName("MusicAlbumReleaseType")
@SuppressWarnings("unused")
public enum MusicAlbumReleaseTypeEnum implements MusicAlbumReleaseType {
    /**
     * Each label is the camel-case string given to the constructor, not the constant name.
     * EP_RELEASE carries "EPRelease", so Enum.valueOf("EPRelease") throws IllegalArgumentException
     * while from("EPRelease") returns EP_RELEASE. Labels must stay distinct and non-null, because
     * from stops at the first equal label and calls equals on it.
     */
    ALBUM_RELEASE("AlbumRelease")
    , SINGLE_RELEASE("SingleRelease")
    , BROADCAST_RELEASE("BroadcastRelease")
    , EP_RELEASE("EPRelease");

    /**
     * Set once per constant by the constructor and never reassigned; from and toString are its
     * only readers in this enum.
     */
    private final String enumValue;

    MusicAlbumReleaseTypeEnum(String enumValue) {
        this.enumValue = enumValue;
    }

    /**
     * Walks values() in declaration order and compares labels with case-sensitive equals.
     * from("SingleRelease") returns SINGLE_RELEASE on the second check. "singlerelease", an
     * unknown label or null fails all four checks and yields null rather than an exception, so
     * callers must handle that null.
     */
    public static MusicAlbumReleaseTypeEnum from(String value) {
        for (MusicAlbumReleaseTypeEnum item : values()) {
            if (item.enumValue.equals(value)) {
                return item;
            }
        }
        return null;
    }

    /**
     * Returns the label, so printing BROADCAST_RELEASE gives "BroadcastRelease", and passing that
     * string to from gives back the same constant.
     */
    @Override
    public String toString() {
        return enumValue;
    }

    /**
     * The identity getters return null; a constant has no context, id or type string of its own
     * beyond its label.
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
     * IllegalAccessError extends Error, not Exception, so a catch (Exception e) around this call
     * will not stop it; the same holds for every throwing method below.
     */
    @Override
    public void setContext(String value) {
        throw new IllegalAccessError("Method 'setContext' not allowed for enum MusicAlbumReleaseTypeEnum");
    }

    @Override
    public void setId(String value) {
        throw new IllegalAccessError("Method 'setId' not allowed for enum MusicAlbumReleaseTypeEnum");
    }

    /**
     * List getters here return null instead of an empty list, so a for-each over the result throws
     * NullPointerException. The generic T lets the call site choose any element type without a
     * cast failing, since the value is null.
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
     * All three overloads throw without reading the argument, so they reject even null.
     */
    @Override
    public void addSupersededBy(Enumeration value) {
        throw new IllegalAccessError("Unable to set property 'supersededBy': method not allowed for enum MusicAlbumReleaseTypeEnum");
    }

    @Override
    public void addSupersededBy(org.lanrolia.model.Class value) {
        throw new IllegalAccessError("Unable to set property 'supersededBy': method not allowed for enum MusicAlbumReleaseTypeEnum");
    }

    @Override
    public void addSupersededBy(Property value) {
        throw new IllegalAccessError("Unable to set property 'supersededBy': method not allowed for enum MusicAlbumReleaseTypeEnum");
    }

    /**
     * Both image getters return null; nothing can ever be stored, because both addImage overloads
     * throw.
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
    public void addImage(ImageObject value) {
        throw new IllegalAccessError("Unable to set property 'image': method not allowed for enum MusicAlbumReleaseTypeEnum");
    }

    @Override
    public void addImage(URL value) {
        throw new IllegalAccessError("Unable to set property 'image': method not allowed for enum MusicAlbumReleaseTypeEnum");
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
        throw new IllegalAccessError("Unable to set property 'url': method not allowed for enum MusicAlbumReleaseTypeEnum");
    }

    /**
     * getAlternateName returns null; the label is reachable only through toString.
     */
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
        throw new IllegalAccessError("Unable to set property 'alternateName': method not allowed for enum MusicAlbumReleaseTypeEnum");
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
        throw new IllegalAccessError("Unable to set property 'potentialAction': method not allowed for enum MusicAlbumReleaseTypeEnum");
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
        throw new IllegalAccessError("Unable to set property 'sameAs': method not allowed for enum MusicAlbumReleaseTypeEnum");
    }

    /**
     * Neither identifier getter exposes the label; both return null.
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
     * Each of the three identifier overloads (PropertyValue, URL, Text) throws before anything is
     * stored.
     */
    @Override
    public void addIdentifier(PropertyValue value) {
        throw new IllegalAccessError("Unable to set property 'identifier': method not allowed for enum MusicAlbumReleaseTypeEnum");
    }

    @Override
    public void addIdentifier(URL value) {
        throw new IllegalAccessError("Unable to set property 'identifier': method not allowed for enum MusicAlbumReleaseTypeEnum");
    }

    @Override
    public void addIdentifier(Text value) {
        throw new IllegalAccessError("Unable to set property 'identifier': method not allowed for enum MusicAlbumReleaseTypeEnum");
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
        throw new IllegalAccessError("Unable to set property 'additionalType': method not allowed for enum MusicAlbumReleaseTypeEnum");
    }

    @Override
    public void addAdditionalType(URL value) {
        throw new IllegalAccessError("Unable to set property 'additionalType': method not allowed for enum MusicAlbumReleaseTypeEnum");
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
        throw new IllegalAccessError("Unable to set property 'subjectOf': method not allowed for enum MusicAlbumReleaseTypeEnum");
    }

    @Override
    public void addSubjectOf(Event value) {
        throw new IllegalAccessError("Unable to set property 'subjectOf': method not allowed for enum MusicAlbumReleaseTypeEnum");
    }

    /**
     * getName returns null rather than the label; code that needs a display string must call
     * toString.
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
    public void addName(Text value) {
        throw new IllegalAccessError("Unable to set property 'name': method not allowed for enum MusicAlbumReleaseTypeEnum");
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
        throw new IllegalAccessError("Unable to set property 'description': method not allowed for enum MusicAlbumReleaseTypeEnum");
    }

    @Override
    public void addDescription(Text value) {
        throw new IllegalAccessError("Unable to set property 'description': method not allowed for enum MusicAlbumReleaseTypeEnum");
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
        throw new IllegalAccessError("Unable to set property 'disambiguatingDescription': method not allowed for enum MusicAlbumReleaseTypeEnum");
    }

    /**
     * mainEntityOfPage follows the same pattern: null from both getters, an error from both add
     * overloads.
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
    public void addMainEntityOfPage(URL value) {
        throw new IllegalAccessError("Unable to set property 'mainEntityOfPage': method not allowed for enum MusicAlbumReleaseTypeEnum");
    }

    /**
     * Like every add and set method in this enum, this throws IllegalAccessError with a message
     * naming the property and the enum.
     */
    @Override
    public void addMainEntityOfPage(CreativeWork value) {
        throw new IllegalAccessError("Unable to set property 'mainEntityOfPage': method not allowed for enum MusicAlbumReleaseTypeEnum");
    }
}
