/*
 * Lists seven fixed music release formats, each constant paired with a label string. The from
 * method maps a label back to its constant, and toString maps a constant back to its label. The
 * MusicReleaseFormatType interface is met only in form: every getter returns null and every add or
 * set method throws IllegalAccessError. A format constant thus holds nothing but its label, and no
 * caller can attach names, images, identifiers or other properties to it.
 */
package org.lanrolia.model.impl;

import com.galverex.schemaorg.commons.model.JsonLdTypeName;

import java.util.List;

import org.lanrolia.model.Action;
import org.lanrolia.model.CreativeWork;
import org.lanrolia.model.Enumeration;
import org.lanrolia.model.Event;
import org.lanrolia.model.ImageObject;
import org.lanrolia.model.MusicReleaseFormatType;
import org.lanrolia.model.Property;
import org.lanrolia.model.PropertyValue;
import org.lanrolia.model.TextObject;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

/**
 * Enum definition for MusicReleaseFormatType
 */
@JsonLdTypeName("MusicReleaseFormatType")
@SuppressWarnings("unused")
public enum MusicReleaseFormatTypeEnum implements MusicReleaseFormatType {
    /**
     * The labels differ from the constant names in case and underscores: CD_FORMAT carries
     * "CDFormat" and LASER_DISC_FORMAT carries "LaserDiscFormat". Enum.valueOf would reject these
     * strings, so lookups by label must go through from. Each label must be non-null and unique,
     * because from calls equals on it and returns the first match.
     */
    DIGITAL_AUDIO_TAPE_FORMAT("DigitalAudioTapeFormat")
    , DIGITAL_FORMAT("DigitalFormat")
    , CASSETTE_FORMAT("CassetteFormat")
    , CD_FORMAT("CDFormat")
    , VINYL_FORMAT("VinylFormat")
    , LASER_DISC_FORMAT("LaserDiscFormat")
    , DVD_FORMAT("DVDFormat");

    /**
     * The only per-constant state, fixed at construction and read by from and toString.
     */
    private final String enumValue;

    MusicReleaseFormatTypeEnum(String enumValue) {
        this.enumValue = enumValue;
    }

    /**
     * A linear, case-sensitive scan in declaration order. from("CDFormat") matches CD_FORMAT on
     * the fourth comparison. An unmatched string such as "cdformat", or a null argument, goes
     * through all seven comparisons and returns null instead of throwing.
     */
    public static MusicReleaseFormatTypeEnum from(String value) {
        for (MusicReleaseFormatTypeEnum item : values()) {
            if (item.enumValue.equals(value)) {
                return item;
            }
        }
        return null;
    }

    /**
     * Returns the label rather than name(), so DVD_FORMAT prints as "DVDFormat"; from accepts that
     * output and returns DVD_FORMAT again.
     */
    @Override
    public String toString() {
        return enumValue;
    }

    /**
     * Context, id and type all come back null; only toString yields a string from a constant.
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
     * Throws IllegalAccessError, a subclass of Error, so ordinary catch (Exception e) handlers do
     * not intercept it; every other mutator in this enum behaves the same way.
     */
    @Override
    public void setContext(String value) {
        throw new IllegalAccessError("Method 'setContext' not allowed for enum MusicReleaseFormatTypeEnum");
    }

    @Override
    public void setId(String value) {
        throw new IllegalAccessError("Method 'setId' not allowed for enum MusicReleaseFormatTypeEnum");
    }

    /**
     * Returns null, not an empty list. Callers that iterate must check for null first; the unbound
     * T means no cast is attempted on the null.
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
     * The three supersededBy overloads throw whatever the argument, including null, since the
     * argument is never read.
     */
    @Override
    public void addSupersededBy(Enumeration value) {
        throw new IllegalAccessError("Unable to set property 'supersededBy': method not allowed for enum MusicReleaseFormatTypeEnum");
    }

    @Override
    public void addSupersededBy(org.lanrolia.model.Class value) {
        throw new IllegalAccessError("Unable to set property 'supersededBy': method not allowed for enum MusicReleaseFormatTypeEnum");
    }

    @Override
    public void addSupersededBy(Property value) {
        throw new IllegalAccessError("Unable to set property 'supersededBy': method not allowed for enum MusicReleaseFormatTypeEnum");
    }

    /**
     * Image getters return null; the addImage overloads below throw, so no image is ever present.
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
        throw new IllegalAccessError("Unable to set property 'image': method not allowed for enum MusicReleaseFormatTypeEnum");
    }

    @Override
    public void addImage(URL value) {
        throw new IllegalAccessError("Unable to set property 'image': method not allowed for enum MusicReleaseFormatTypeEnum");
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
        throw new IllegalAccessError("Unable to set property 'url': method not allowed for enum MusicReleaseFormatTypeEnum");
    }

    /**
     * getAlternateName returns null; the format label is available only through toString.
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
        throw new IllegalAccessError("Unable to set property 'alternateName': method not allowed for enum MusicReleaseFormatTypeEnum");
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
        throw new IllegalAccessError("Unable to set property 'potentialAction': method not allowed for enum MusicReleaseFormatTypeEnum");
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
        throw new IllegalAccessError("Unable to set property 'sameAs': method not allowed for enum MusicReleaseFormatTypeEnum");
    }

    /**
     * The identifier getters return null even though each constant has a label; the label is not
     * exposed as an identifier.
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
     * The PropertyValue, URL and Text identifier overloads all throw IllegalAccessError.
     */
    @Override
    public void addIdentifier(PropertyValue value) {
        throw new IllegalAccessError("Unable to set property 'identifier': method not allowed for enum MusicReleaseFormatTypeEnum");
    }

    @Override
    public void addIdentifier(URL value) {
        throw new IllegalAccessError("Unable to set property 'identifier': method not allowed for enum MusicReleaseFormatTypeEnum");
    }

    @Override
    public void addIdentifier(Text value) {
        throw new IllegalAccessError("Unable to set property 'identifier': method not allowed for enum MusicReleaseFormatTypeEnum");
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
        throw new IllegalAccessError("Unable to set property 'additionalType': method not allowed for enum MusicReleaseFormatTypeEnum");
    }

    @Override
    public void addAdditionalType(URL value) {
        throw new IllegalAccessError("Unable to set property 'additionalType': method not allowed for enum MusicReleaseFormatTypeEnum");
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
        throw new IllegalAccessError("Unable to set property 'subjectOf': method not allowed for enum MusicReleaseFormatTypeEnum");
    }

    @Override
    public void addSubjectOf(Event value) {
        throw new IllegalAccessError("Unable to set property 'subjectOf': method not allowed for enum MusicReleaseFormatTypeEnum");
    }

    /**
     * getName returns null rather than something like "CDFormat"; use toString for display text.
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
        throw new IllegalAccessError("Unable to set property 'name': method not allowed for enum MusicReleaseFormatTypeEnum");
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
        throw new IllegalAccessError("Unable to set property 'description': method not allowed for enum MusicReleaseFormatTypeEnum");
    }

    @Override
    public void addDescription(Text value) {
        throw new IllegalAccessError("Unable to set property 'description': method not allowed for enum MusicReleaseFormatTypeEnum");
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
        throw new IllegalAccessError("Unable to set property 'disambiguatingDescription': method not allowed for enum MusicReleaseFormatTypeEnum");
    }

    /**
     * mainEntityOfPage getters return null like the rest, and both of its add overloads throw.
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
        throw new IllegalAccessError("Unable to set property 'mainEntityOfPage': method not allowed for enum MusicReleaseFormatTypeEnum");
    }

    /**
     * The final mutator: like every add and set method in this enum, it throws an
     * IllegalAccessError naming the property and the enum.
     */
    @Override
    public void addMainEntityOfPage(CreativeWork value) {
        throw new IllegalAccessError("Unable to set property 'mainEntityOfPage': method not allowed for enum MusicReleaseFormatTypeEnum");
    }
}
