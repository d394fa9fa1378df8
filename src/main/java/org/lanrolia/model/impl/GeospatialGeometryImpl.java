/*
 * Holds the property values of a GeospatialGeometry node, with one list per property, and gives
 * each property three kinds of access: a list getter, a single-value getter, and one add overload
 * per accepted type. Every add method passes the current field to the inherited add helper and
 * stores what that helper returns. Every single-value getter reads through the inherited getFirst
 * helper, so the superclass decides how lists are built and which element counts as first.
 * Properties that accept several types share a List<Object> tagged with @JsonLdFieldTypes, while
 * single-type properties use a typed list. No field has an initializer, so each starts as null.
 */
package org.lanrolia.model.impl;

import com.galverex.schemaorg.commons.model.JsonLdFieldTypes;
import com.galverex.schemaorg.commons.model.JsonLdNodeImpl;
import com.galverex.schemaorg.commons.model.JsonLdTypeName;

import java.util.List;

import org.lanrolia.model.Action;
import org.lanrolia.model.CreativeWork;
import org.lanrolia.model.Event;
import org.lanrolia.model.GeospatialGeometry;
import org.lanrolia.model.ImageObject;
import org.lanrolia.model.Place;
import org.lanrolia.model.PropertyValue;
import org.lanrolia.model.TextObject;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

/**
 * The name given here matches the GeospatialGeometry interface this class implements, so both
 * describe the same node type.
 */
@JsonLdTypeName("GeospatialGeometry")
public class GeospatialGeometryImpl extends JsonLdNodeImpl implements GeospatialGeometry {

    /**
     * This field and the nine geo relation fields after it each accept the same two types, Place
     * and GeospatialGeometry. Both kinds of value go into one list, so the field type cannot tell
     * them apart and a reader has to check each element's type. The order of the two classes in
     * the annotation differs between fields, and nothing in this class depends on that order.
     */
    @JsonLdFieldTypes({Place.class, GeospatialGeometry.class})
    private List<Object> geoTouches;
    @JsonLdFieldTypes({GeospatialGeometry.class, Place.class})
    private List<Object> geoCrosses;
    @JsonLdFieldTypes({GeospatialGeometry.class, Place.class})
    private List<Object> geoIntersects;
    @JsonLdFieldTypes({GeospatialGeometry.class, Place.class})
    private List<Object> geoCovers;
    @JsonLdFieldTypes({Place.class, GeospatialGeometry.class})
    private List<Object> geoWithin;
    @JsonLdFieldTypes({GeospatialGeometry.class, Place.class})
    private List<Object> geoOverlaps;
    @JsonLdFieldTypes({Place.class, GeospatialGeometry.class})
    private List<Object> geoContains;
    @JsonLdFieldTypes({Place.class, GeospatialGeometry.class})
    private List<Object> geoEquals;
    @JsonLdFieldTypes({Place.class, GeospatialGeometry.class})
    private List<Object> geoDisjoint;
    @JsonLdFieldTypes({GeospatialGeometry.class, Place.class})
    private List<Object> geoCoveredBy;
    /**
     * Image values may be ImageObject instances or URLs mixed in one list, matching the two
     * addImage overloads below.
     */
    @JsonLdFieldTypes({ImageObject.class, URL.class})
    private List<Object> image;
    private List<URL> url;
    private List<Text> alternateName;
    private List<Action> potentialAction;
    private List<URL> sameAs;
    /**
     * This is the only property here with three accepted types, so it has three add overloads
     * below, one for each class in this annotation.
     */
    @JsonLdFieldTypes({PropertyValue.class, URL.class, Text.class})
    private List<Object> identifier;
    @JsonLdFieldTypes({Text.class, URL.class})
    private List<Object> additionalType;
    @JsonLdFieldTypes({CreativeWork.class, Event.class})
    private List<Object> subjectOf;
    private List<Text> name;
    @JsonLdFieldTypes({TextObject.class, Text.class})
    private List<Object> description;
    private List<Text> disambiguatingDescription;
    @JsonLdFieldTypes({URL.class, CreativeWork.class})
    private List<Object> mainEntityOfPage;

    /**
     * The cast is unchecked. The caller picks T, and nothing here checks that the elements have
     * that type. For example, if the list holds a GeospatialGeometry and the caller asks for
     * List<Place>, the failure appears only in the caller, when it reads that element as a Place.
     * The method returns the stored list itself, which stays null until a value is stored.
     */
    @Override
    public <T> List<T> getGeoTouchesList() {
        return (List<T>) this.geoTouches;
    }

    /**
     * What this returns for a null or empty field is decided by getFirst in the superclass, not
     * here.
     */
    @Override
    public <T> T getGeoTouches() {
        return getFirst(this.geoTouches);
    }

    @Override
    public void addGeoTouches(Place geoTouches) {
        // The field is reassigned to whatever add returns. The list the helper hands back,
        // possibly a new one when the field was still null, replaces the old reference. Dropping
        // the assignment would lose the value whenever add returns a different list from the one
        // it was given.
        this.geoTouches = add(this.geoTouches, geoTouches);
    }

    @Override
    public void addGeoTouches(GeospatialGeometry geoTouches) {
        // The compiler chooses between this overload and the Place version from the argument's
        // static type. Both append to the same geoTouches list.
        this.geoTouches = add(this.geoTouches, geoTouches);
    }

    @Override
    public <T> List<T> getGeoCrossesList() {
        // Same unchecked cast as getGeoTouchesList. The element types here are GeospatialGeometry
        // or Place.
        return (List<T>) this.geoCrosses;
    }

    @Override
    public <T> T getGeoCrosses() {
        return getFirst(this.geoCrosses);
    }

    @Override
    public void addGeoCrosses(GeospatialGeometry geoCrosses) {
        this.geoCrosses = add(this.geoCrosses, geoCrosses);
    }

    @Override
    public void addGeoCrosses(Place geoCrosses) {
        this.geoCrosses = add(this.geoCrosses, geoCrosses);
    }

    @Override
    public <T> List<T> getGeoIntersectsList() {
        return (List<T>) this.geoIntersects;
    }

    @Override
    public <T> T getGeoIntersects() {
        return getFirst(this.geoIntersects);
    }

    @Override
    public void addGeoIntersects(GeospatialGeometry geoIntersects) {
        this.geoIntersects = add(this.geoIntersects, geoIntersects);
    }

    @Override
    public void addGeoIntersects(Place geoIntersects) {
        this.geoIntersects = add(this.geoIntersects, geoIntersects);
    }

    @Override
    public <T> List<T> getGeoCoversList() {
        return (List<T>) this.geoCovers;
    }

    @Override
    public <T> T getGeoCovers() {
        return getFirst(this.geoCovers);
    }

    @Override
    public void addGeoCovers(GeospatialGeometry geoCovers) {
        this.geoCovers = add(this.geoCovers, geoCovers);
    }

    @Override
    public void addGeoCovers(Place geoCovers) {
        this.geoCovers = add(this.geoCovers, geoCovers);
    }

    @Override
    public <T> List<T> getGeoWithinList() {
        // The geo relation getters all follow one pattern: the list getter exposes the raw mixed
        // list, and the single getter returns getFirst of it, cast to whatever type the caller
        // expects.
        return (List<T>) this.geoWithin;
    }

    @Override
    public <T> T getGeoWithin() {
        return getFirst(this.geoWithin);
    }

    @Override
    public void addGeoWithin(Place geoWithin) {
        this.geoWithin = add(this.geoWithin, geoWithin);
    }

    @Override
    public void addGeoWithin(GeospatialGeometry geoWithin) {
        this.geoWithin = add(this.geoWithin, geoWithin);
    }

    @Override
    public <T> List<T> getGeoOverlapsList() {
        return (List<T>) this.geoOverlaps;
    }

    @Override
    public <T> T getGeoOverlaps() {
        return getFirst(this.geoOverlaps);
    }

    @Override
    public void addGeoOverlaps(GeospatialGeometry geoOverlaps) {
        this.geoOverlaps = add(this.geoOverlaps, geoOverlaps);
    }

    @Override
    public void addGeoOverlaps(Place geoOverlaps) {
        this.geoOverlaps = add(this.geoOverlaps, geoOverlaps);
    }

    @Override
    public <T> List<T> getGeoContainsList() {
        return (List<T>) this.geoContains;
    }

    @Override
    public <T> T getGeoContains() {
        return getFirst(this.geoContains);
    }

    @Override
    public void addGeoContains(Place geoContains) {
        this.geoContains = add(this.geoContains, geoContains);
    }

    @Override
    public void addGeoContains(GeospatialGeometry geoContains) {
        this.geoContains = add(this.geoContains, geoContains);
    }

    @Override
    public <T> List<T> getGeoEqualsList() {
        return (List<T>) this.geoEquals;
    }

    @Override
    public <T> T getGeoEquals() {
        return getFirst(this.geoEquals);
    }

    @Override
    public void addGeoEquals(Place geoEquals) {
        this.geoEquals = add(this.geoEquals, geoEquals);
    }

    @Override
    public void addGeoEquals(GeospatialGeometry geoEquals) {
        this.geoEquals = add(this.geoEquals, geoEquals);
    }

    @Override
    public <T> List<T> getGeoDisjointList() {
        return (List<T>) this.geoDisjoint;
    }

    @Override
    public <T> T getGeoDisjoint() {
        return getFirst(this.geoDisjoint);
    }

    @Override
    public void addGeoDisjoint(Place geoDisjoint) {
        this.geoDisjoint = add(this.geoDisjoint, geoDisjoint);
    }

    @Override
    public void addGeoDisjoint(GeospatialGeometry geoDisjoint) {
        this.geoDisjoint = add(this.geoDisjoint, geoDisjoint);
    }

    /**
     * This is the last of the geo relation properties. The ones after it hold general node
     * metadata with other type sets.
     */
    @Override
    public <T> List<T> getGeoCoveredByList() {
        return (List<T>) this.geoCoveredBy;
    }

    @Override
    public <T> T getGeoCoveredBy() {
        return getFirst(this.geoCoveredBy);
    }

    @Override
    public void addGeoCoveredBy(GeospatialGeometry geoCoveredBy) {
        this.geoCoveredBy = add(this.geoCoveredBy, geoCoveredBy);
    }

    @Override
    public void addGeoCoveredBy(Place geoCoveredBy) {
        this.geoCoveredBy = add(this.geoCoveredBy, geoCoveredBy);
    }

    @Override
    public <T> List<T> getImageList() {
        // The elements may be ImageObject or URL, so a caller choosing T as either one alone can
        // fail when it reads an element of the other type.
        return (List<T>) this.image;
    }

    @Override
    public <T> T getImage() {
        return getFirst(this.image);
    }

    @Override
    public void addImage(ImageObject image) {
        this.image = add(this.image, image);
    }

    @Override
    public void addImage(URL image) {
        this.image = add(this.image, image);
    }

    @Override
    public List<URL> getUrlList() {
        // The list is returned as stored, not copied, and is null until a URL is stored.
        return this.url;
    }

    @Override
    public URL getUrl() {
        // No cast is needed because the field is already List<URL>, so getFirst returns a URL
        // directly.
        return getFirst(this.url);
    }

    @Override
    public void addUrl(URL url) {
        this.url = add(this.url, url);
    }

    @Override
    public List<Text> getAlternateNameList() {
        return this.alternateName;
    }

    @Override
    public Text getAlternateName() {
        return getFirst(this.alternateName);
    }

    @Override
    public void addAlternateName(Text alternateName) {
        this.alternateName = add(this.alternateName, alternateName);
    }

    @Override
    public List<Action> getPotentialActionList() {
        return this.potentialAction;
    }

    @Override
    public Action getPotentialAction() {
        return getFirst(this.potentialAction);
    }

    @Override
    public void addPotentialAction(Action potentialAction) {
        this.potentialAction = add(this.potentialAction, potentialAction);
    }

    @Override
    public List<URL> getSameAsList() {
        return this.sameAs;
    }

    @Override
    public URL getSameAs() {
        return getFirst(this.sameAs);
    }

    @Override
    public void addSameAs(URL sameAs) {
        this.sameAs = add(this.sameAs, sameAs);
    }

    @Override
    public <T> List<T> getIdentifierList() {
        // The elements can be PropertyValue, URL or Text. A caller that does not know which was
        // added should use Object as T and test each element.
        return (List<T>) this.identifier;
    }

    @Override
    public <T> T getIdentifier() {
        return getFirst(this.identifier);
    }

    @Override
    public void addIdentifier(PropertyValue identifier) {
        this.identifier = add(this.identifier, identifier);
    }

    @Override
    public void addIdentifier(URL identifier) {
        this.identifier = add(this.identifier, identifier);
    }

    @Override
    public void addIdentifier(Text identifier) {
        // This is the third identifier overload. Text, URL and PropertyValue values all end up in
        // the same list, in whatever order the helper keeps them.
        this.identifier = add(this.identifier, identifier);
    }

    @Override
    public <T> List<T> getAdditionalTypeList() {
        // This field mixes Text and URL, so the same unchecked-cast rule as getIdentifierList
        // applies.
        return (List<T>) this.additionalType;
    }

    @Override
    public <T> T getAdditionalType() {
        return getFirst(this.additionalType);
    }

    @Override
    public void addAdditionalType(Text additionalType) {
        this.additionalType = add(this.additionalType, additionalType);
    }

    @Override
    public void addAdditionalType(URL additionalType) {
        this.additionalType = add(this.additionalType, additionalType);
    }

    @Override
    public <T> List<T> getSubjectOfList() {
        // The elements are CreativeWork or Event values, one per addSubjectOf call.
        return (List<T>) this.subjectOf;
    }

    @Override
    public <T> T getSubjectOf() {
        return getFirst(this.subjectOf);
    }

    @Override
    public void addSubjectOf(CreativeWork subjectOf) {
        this.subjectOf = add(this.subjectOf, subjectOf);
    }

    @Override
    public void addSubjectOf(Event subjectOf) {
        this.subjectOf = add(this.subjectOf, subjectOf);
    }

    @Override
    public List<Text> getNameList() {
        return this.name;
    }

    @Override
    public Text getName() {
        return getFirst(this.name);
    }

    @Override
    public void addName(Text name) {
        this.name = add(this.name, name);
    }

    @Override
    public <T> List<T> getDescriptionList() {
        // The elements can be TextObject or Text, so callers expecting plain text must allow for
        // TextObject entries.
        return (List<T>) this.description;
    }

    @Override
    public <T> T getDescription() {
        return getFirst(this.description);
    }

    @Override
    public void addDescription(TextObject description) {
        this.description = add(this.description, description);
    }

    @Override
    public void addDescription(Text description) {
        this.description = add(this.description, description);
    }

    @Override
    public List<Text> getDisambiguatingDescriptionList() {
        // This is a single-type Text property, so it is returned without a cast, unlike
        // description above.
        return this.disambiguatingDescription;
    }

    @Override
    public Text getDisambiguatingDescription() {
        return getFirst(this.disambiguatingDescription);
    }

    @Override
    public void addDisambiguatingDescription(Text disambiguatingDescription) {
        this.disambiguatingDescription = add(this.disambiguatingDescription, disambiguatingDescription);
    }

    @Override
    public <T> List<T> getMainEntityOfPageList() {
        // The elements mix URL and CreativeWork. This is the last mixed property and follows the
        // same unchecked-cast rule as the others.
        return (List<T>) this.mainEntityOfPage;
    }

    @Override
    public <T> T getMainEntityOfPage() {
        return getFirst(this.mainEntityOfPage);
    }

    @Override
    public void addMainEntityOfPage(URL mainEntityOfPage) {
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }

    @Override
    public void addMainEntityOfPage(CreativeWork mainEntityOfPage) {
        // The add overloads for mainEntityOfPage share one list, just as every other multi-type
        // property in this class does.
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }
}
