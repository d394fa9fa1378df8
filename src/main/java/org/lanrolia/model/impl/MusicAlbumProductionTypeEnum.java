/*
 * A fixed set of music album production types, each constant carrying the exact string used for it
 * in JSON-LD, exposed through toString and looked up by from. The constants satisfy the node-style
 * MusicAlbumProductionType interface without holding any node data: context, id, type and every
 * property getter return null, and every setter or add method throws IllegalAccessError. As a
 * result, the only state a constant has is its string, fixed at construction, and the only way
 * back from text to a constant is from.
 */
package org.lanrolia.model.impl;

import com.galverex.schemaorg.commons.model.JsonLdTypeName;

import java.util.List;

import org.lanrolia.model.Action;
import org.lanrolia.model.CreativeWork;
import org.lanrolia.model.Enumeration;
import org.lanrolia.model.Event;
import org.lanrolia.model.ImageObject;
import org.lanrolia.model.MusicAlbumProductionType;
import org.lanrolia.model.Property;
import org.lanrolia.model.PropertyValue;
import org.lanrolia.model.TextObject;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

@JsonLdTypeName("MusicAlbumProductionType")
public enum MusicAlbumProductionTypeEnum implements MusicAlbumProductionType {

    /**
     * The strings are written out rather than derived from the constant names, so spellings such
     * as DJMixAlbum for DJ_MIX_ALBUM keep their exact capitalisation.
     */
    DEMO_ALBUM("DemoAlbum"),
    MIXTAPE_ALBUM("MixtapeAlbum"),
    REMIX_ALBUM("RemixAlbum"),
    COMPILATION_ALBUM("CompilationAlbum"),
    DJ_MIX_ALBUM("DJMixAlbum"),
    SPOKEN_WORD_ALBUM("SpokenWordAlbum"),
    STUDIO_ALBUM("StudioAlbum"),
    SOUNDTRACK_ALBUM("SoundtrackAlbum"),
    LIVE_ALBUM("LiveAlbum");

    /**
     * final and assigned only in the constructor, so each constant's string never changes after
     * class initialisation.
     */
    private final String enumValue;

    MusicAlbumProductionTypeEnum(String enumValue) {
        this.enumValue = enumValue;
    }

    /**
     * Scans the nine constants in declaration order using a case-sensitive equals.
     * from("LiveAlbum") returns LIVE_ALBUM on the ninth check, while from("liveAlbum") or any
     * unknown name finds no match and returns null. A null argument also yields null, because
     * equals(null) is false for each stored string, so callers must null-check the result rather
     * than expect an exception.
     */
    public static MusicAlbumProductionTypeEnum from(String value) {
        for (MusicAlbumProductionTypeEnum item : values()) {
            if (item.enumValue.equals(value)) {
                return item;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return enumValue;
    }

    @Override
    public String getContext() {
        // No JSON-LD context, id or type is stored, so these three getters return null; the type
        // name appears only in the @JsonLdTypeName annotation.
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
    public void setContext(String arg0) {
        // IllegalAccessError is an Error, not an Exception, so a catch (Exception e) around this
        // call does not stop it; setId behaves the same way.
        throw new IllegalAccessError("Method 'setContext' not allowed for enum MusicAlbumProductionTypeEnum");
    }

    @Override
    public void setId(String arg0) {
        throw new IllegalAccessError("Method 'setId' not allowed for enum MusicAlbumProductionTypeEnum");
    }

    @Override
    public <T> List<T> getSupersededByList() {
        // Property list getters return null rather than an empty list, so a caller iterating the
        // result without a null check gets a NullPointerException. The same holds for every list
        // getter below.
        return null;
    }

    @Override
    public <T> T getSupersededBy() {
        return null;
    }

    @Override
    public void addSupersededBy(Enumeration supersededBy) {
        // The body never reads its argument, so each add overload throws whatever is passed, null
        // included, and no property can ever be stored on a constant.
        throw new IllegalAccessError("Unable to set property 'supersededBy': method not allowed for enum MusicAlbumProductionTypeEnum");
    }

    @Override
    public void addSupersededBy(org.lanrolia.model.Class supersededBy) {
        throw new IllegalAccessError("Unable to set property 'supersededBy': method not allowed for enum MusicAlbumProductionTypeEnum");
    }

    @Override
    public void addSupersededBy(Property supersededBy) {
        throw new IllegalAccessError("Unable to set property 'supersededBy': method not allowed for enum MusicAlbumProductionTypeEnum");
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
        throw new IllegalAccessError("Unable to set property 'image': method not allowed for enum MusicAlbumProductionTypeEnum");
    }

    @Override
    public void addImage(URL image) {
        throw new IllegalAccessError("Unable to set property 'image': method not allowed for enum MusicAlbumProductionTypeEnum");
    }

    @Override
    public List<URL> getUrlList() {
        return null;
    }

    /**
     * Single-value getters also return null, so an absent value looks the same as a property that
     * was never set.
     */
    @Override
    public URL getUrl() {
        return null;
    }

    @Override
    public void addUrl(URL url) {
        throw new IllegalAccessError("Unable to set property 'url': method not allowed for enum MusicAlbumProductionTypeEnum");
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
        throw new IllegalAccessError("Unable to set property 'alternateName': method not allowed for enum MusicAlbumProductionTypeEnum");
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
        throw new IllegalAccessError("Unable to set property 'potentialAction': method not allowed for enum MusicAlbumProductionTypeEnum");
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
        throw new IllegalAccessError("Unable to set property 'sameAs': method not allowed for enum MusicAlbumProductionTypeEnum");
    }

    @Override
    public <T> List<T> getIdentifierList() {
        return null;
    }

    @Override
    public <T> T getIdentifier() {
        return null;
    }

    @Override
    public void addIdentifier(PropertyValue identifier) {
        // All three identifier overloads throw the same message, which names the property and this
        // enum to make the failing call easy to find.
        throw new IllegalAccessError("Unable to set property 'identifier': method not allowed for enum MusicAlbumProductionTypeEnum");
    }

    @Override
    public void addIdentifier(URL identifier) {
        throw new IllegalAccessError("Unable to set property 'identifier': method not allowed for enum MusicAlbumProductionTypeEnum");
    }

    @Override
    public void addIdentifier(Text identifier) {
        throw new IllegalAccessError("Unable to set property 'identifier': method not allowed for enum MusicAlbumProductionTypeEnum");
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
        throw new IllegalAccessError("Unable to set property 'additionalType': method not allowed for enum MusicAlbumProductionTypeEnum");
    }

    @Override
    public void addAdditionalType(URL additionalType) {
        throw new IllegalAccessError("Unable to set property 'additionalType': method not allowed for enum MusicAlbumProductionTypeEnum");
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
        throw new IllegalAccessError("Unable to set property 'subjectOf': method not allowed for enum MusicAlbumProductionTypeEnum");
    }

    @Override
    public void addSubjectOf(Event subjectOf) {
        throw new IllegalAccessError("Unable to set property 'subjectOf': method not allowed for enum MusicAlbumProductionTypeEnum");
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
        throw new IllegalAccessError("Unable to set property 'name': method not allowed for enum MusicAlbumProductionTypeEnum");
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
        throw new IllegalAccessError("Unable to set property 'description': method not allowed for enum MusicAlbumProductionTypeEnum");
    }

    @Override
    public void addDescription(Text description) {
        throw new IllegalAccessError("Unable to set property 'description': method not allowed for enum MusicAlbumProductionTypeEnum");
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
        throw new IllegalAccessError("Unable to set property 'disambiguatingDescription': method not allowed for enum MusicAlbumProductionTypeEnum");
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
        // mainEntityOfPage is the last property here; like every other, both of its overloads
        // throw instead of storing.
        throw new IllegalAccessError("Unable to set property 'mainEntityOfPage': method not allowed for enum MusicAlbumProductionTypeEnum");
    }

    @Override
    public void addMainEntityOfPage(CreativeWork mainEntityOfPage) {
        throw new IllegalAccessError("Unable to set property 'mainEntityOfPage': method not allowed for enum MusicAlbumProductionTypeEnum");
    }

}
