/*
 * Holds a Country node's JSON-LD property values and exposes them through the Country interface,
 * with one list field per property. Each property has a List getter that returns its field as is,
 * and a single-value getter that passes the field to the inherited getFirst. It also has one add
 * method per permitted value type, which passes field and value to the inherited add and stores
 * the result back in the field. Fields that accept more than one value type are List<Object> with
 * a JsonLdFieldTypes annotation naming those types, and their getters cast to a type T chosen by
 * the caller. Each field is read and written only by its own property's methods, so properties
 * share no state and the class requires no call order.
 */
package org.lanrolia.model.impl;

import com.galverex.schemaorg.commons.model.JsonLdFieldTypes;
import com.galverex.schemaorg.commons.model.JsonLdNodeImpl;
import com.galverex.schemaorg.commons.model.JsonLdTypeName;

import java.util.List;

import org.lanrolia.model.Action;
import org.lanrolia.model.AggregateRating;
import org.lanrolia.model.Certification;
import org.lanrolia.model.Country;
import org.lanrolia.model.CreativeWork;
import org.lanrolia.model.DefinedTerm;
import org.lanrolia.model.Event;
import org.lanrolia.model.GeoCoordinates;
import org.lanrolia.model.GeoShape;
import org.lanrolia.model.GeospatialGeometry;
import org.lanrolia.model.ImageObject;
import org.lanrolia.model.LocationFeatureSpecification;
import org.lanrolia.model.Map;
import org.lanrolia.model.OpeningHoursSpecification;
import org.lanrolia.model.Photograph;
import org.lanrolia.model.Place;
import org.lanrolia.model.PostalAddress;
import org.lanrolia.model.PropertyValue;
import org.lanrolia.model.Review;
import org.lanrolia.model.TextObject;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

/**
 * Country node whose every accessor below works through the inherited add and getFirst helpers,
 * and whose JsonLdTypeName value is the type name attached to this class.
 */
@JsonLdTypeName(value = "Country")
public class CountryImpl extends JsonLdNodeImpl implements Country {

    /**
     * None of the fields has an initializer, so each stays null until its add method or other code
     * assigns it, and its List getter returns that value unchanged.
     */
    private List<Text> isicV4;

    private List<Text> branchCode;

    /**
     * reviews and review (below) are two independent lists of the same type: addReviews never
     * changes what getReview or getReviewList return, and addReview never changes getReviews.
     */
    private List<Review> reviews;

    /**
     * Mixed-type field whose annotation names the same two types that the two addLongitude
     * overloads accept, so this one list can hold both Text and Number values side by side.
     */
    @JsonLdFieldTypes(value = {Text.class, org.lanrolia.model.datatype.Number.class})
    private List<Object> longitude;

    /**
     * Each geo* spatial-relation field takes Place or GeospatialGeometry; the order inside the
     * annotation varies from field to field, but every field's pair of add overloads matches its
     * two annotated types.
     */
    @JsonLdFieldTypes(value = {Place.class, GeospatialGeometry.class})
    private List<Object> geoTouches;

    private List<Review> review;

    @JsonLdFieldTypes(value = {GeospatialGeometry.class, Place.class})
    private List<Object> geoCrosses;

    /**
     * Written fully qualified because a bare Integer would resolve to java.lang.Integer, which is
     * never imported; the Boolean and Number fields are qualified for the same reason.
     */
    private List<org.lanrolia.model.datatype.Integer> maximumAttendeeCapacity;

    /**
     * The only field here with three accepted types; the three addKeywords overloads below each
     * feed this single list.
     */
    @JsonLdFieldTypes(value = {URL.class, Text.class, DefinedTerm.class})
    private List<Object> keywords;

    private List<URL> tourBookingPage;

    /**
     * Regular hours are kept apart from specialOpeningHoursSpecification even though both lists
     * hold OpeningHoursSpecification values; each add method fills only its own list.
     */
    private List<OpeningHoursSpecification> openingHoursSpecification;

    private List<Text> telephone;

    /**
     * Independent of containedIn (below), which has the same element type; code that reads one of
     * the two never sees entries added through the other.
     */
    private List<Place> containedInPlace;

    @JsonLdFieldTypes(value = {GeospatialGeometry.class, Place.class})
    private List<Object> geoIntersects;

    /**
     * event and events are separate lists, and so is the Event-typed part of subjectOf, so the
     * same Event added through different methods appears only in the list it was added to.
     */
    private List<Event> event;

    private List<Place> containsPlace;

    /**
     * Map here is org.lanrolia.model.Map from the imports, not java.util.Map. With that import in
     * place, any bare Map in this file means the schema type. hasMap is also separate from the
     * URL-only map and maps fields.
     */
    @JsonLdFieldTypes(value = {URL.class, Map.class})
    private List<Object> hasMap;

    private List<URL> map;

    /**
     * photos and photo (below) accept the same two types yet are distinct lists, filled by
     * addPhotos and addPhoto respectively.
     */
    @JsonLdFieldTypes(value = {ImageObject.class, Photograph.class})
    private List<Object> photos;

    @JsonLdFieldTypes(value = {GeospatialGeometry.class, Place.class})
    private List<Object> geoCovers;

    @JsonLdFieldTypes(value = {ImageObject.class, Photograph.class})
    private List<Object> photo;

    private List<PropertyValue> additionalProperty;

    @JsonLdFieldTypes(value = {Text.class, PostalAddress.class})
    private List<Object> address;

    private List<Event> events;

    private List<Text> globalLocationNumber;

    private List<org.lanrolia.model.datatype.Boolean> publicAccess;

    private List<org.lanrolia.model.datatype.Boolean> isAccessibleForFree;

    private List<URL> hasGS1DigitalLink;

    private List<Text> slogan;

    private List<URL> maps;

    private List<org.lanrolia.model.datatype.Boolean> smokingAllowed;

    /**
     * Single location field that takes either a GeoShape or GeoCoordinates; it is unrelated to the
     * latitude and longitude lists, which are filled separately.
     */
    @JsonLdFieldTypes(value = {GeoShape.class, GeoCoordinates.class})
    private List<Object> geo;

    @JsonLdFieldTypes(value = {Place.class, GeospatialGeometry.class})
    private List<Object> geoWithin;

    private List<LocationFeatureSpecification> amenityFeature;

    @JsonLdFieldTypes(value = {GeospatialGeometry.class, Place.class})
    private List<Object> geoOverlaps;

    private List<Place> containedIn;

    private List<org.lanrolia.model.datatype.Boolean> hasDriveThroughService;

    @JsonLdFieldTypes(value = {URL.class, ImageObject.class})
    private List<Object> logo;

    /**
     * Kept apart from longitude: the class neither pairs latitude entries with longitude entries
     * nor checks that the two lists have the same length.
     */
    @JsonLdFieldTypes(value = {Text.class, org.lanrolia.model.datatype.Number.class})
    private List<Object> latitude;

    private List<OpeningHoursSpecification> specialOpeningHoursSpecification;

    private List<Text> faxNumber;

    private List<AggregateRating> aggregateRating;

    private List<Certification> hasCertification;

    @JsonLdFieldTypes(value = {Place.class, GeospatialGeometry.class})
    private List<Object> geoContains;

    @JsonLdFieldTypes(value = {Place.class, GeospatialGeometry.class})
    private List<Object> geoEquals;

    @JsonLdFieldTypes(value = {Place.class, GeospatialGeometry.class})
    private List<Object> geoDisjoint;

    @JsonLdFieldTypes(value = {GeospatialGeometry.class, Place.class})
    private List<Object> geoCoveredBy;

    /**
     * Annotation lists ImageObject before URL, the reverse of logo, but the two addImage overloads
     * accept exactly these types either way.
     */
    @JsonLdFieldTypes(value = {ImageObject.class, URL.class})
    private List<Object> image;

    private List<URL> url;

    private List<Text> alternateName;

    private List<Action> potentialAction;

    private List<URL> sameAs;

    /**
     * Accepts PropertyValue, URL or Text, one addIdentifier overload each, all stored in this
     * single list.
     */
    @JsonLdFieldTypes(value = {PropertyValue.class, URL.class, Text.class})
    private List<Object> identifier;

    @JsonLdFieldTypes(value = {Text.class, URL.class})
    private List<Object> additionalType;

    /**
     * Its Event values are stored only here, never in event or events.
     */
    @JsonLdFieldTypes(value = {CreativeWork.class, Event.class})
    private List<Object> subjectOf;

    private List<Text> name;

    /**
     * Accepts either a TextObject or plain Text, whereas disambiguatingDescription below accepts
     * Text only.
     */
    @JsonLdFieldTypes(value = {TextObject.class, Text.class})
    private List<Object> description;

    private List<Text> disambiguatingDescription;

    @JsonLdFieldTypes(value = {URL.class, CreativeWork.class})
    private List<Object> mainEntityOfPage;

    /**
     * Returns the stored list object itself, not a copy, so any change a caller makes through it
     * acts on this node's own list.
     */
    @Override
    public List<Text> getIsicV4List() {
        return isicV4;
    }

    /**
     * Reads through getFirst rather than indexing the list directly, so the handling of an unset
     * or empty field is left to that helper.
     */
    @Override
    public Text getIsicV4() {
        return getFirst(isicV4);
    }

    /**
     * The field is reassigned from add's return value instead of being changed in place here; if
     * add returns a new list, for example while the field is still null, that list becomes the
     * stored one.
     */
    @Override
    public void addIsicV4(Text isicV4) {
        this.isicV4 = add(this.isicV4, isicV4);
    }

    @Override
    public List<Text> getBranchCodeList() {
        return branchCode;
    }

    @Override
    public Text getBranchCode() {
        return getFirst(branchCode);
    }

    @Override
    public void addBranchCode(Text branchCode) {
        this.branchCode = add(this.branchCode, branchCode);
    }

    /**
     * Reads the reviews field only; see the review accessors below for the separate list.
     */
    @Override
    public List<Review> getReviewsList() {
        return reviews;
    }

    @Override
    public Review getReviews() {
        return getFirst(reviews);
    }

    @Override
    public void addReviews(Review reviews) {
        this.reviews = add(this.reviews, reviews);
    }

    /**
     * The cast to List<T> is unchecked and, because of erasure, inspects no elements: List<Text> l
     * = getLongitudeList() compiles even when a Number was added, and fails with
     * ClassCastException only when that element is read as Text.
     */
    @Override
    public <T> List<T> getLongitudeList() {
        return (List<T>) longitude;
    }

    /**
     * T is inferred from the call site. If getFirst yields a value added through the Number
     * overload and the caller writes Text t = getLongitude(), the cast inserted at that assignment
     * throws ClassCastException.
     */
    @Override
    public <T> T getLongitude() {
        return getFirst(longitude);
    }

    /**
     * Both addLongitude overloads write to the same list; Java picks one from the argument's
     * compile-time type, and the choice never changes which field receives the value.
     */
    @Override
    public void addLongitude(Text longitude) {
        this.longitude = add(this.longitude, longitude);
    }

    @Override
    public void addLongitude(org.lanrolia.model.datatype.Number longitude) {
        this.longitude = add(this.longitude, longitude);
    }

    @Override
    public <T> List<T> getGeoTouchesList() {
        return (List<T>) geoTouches;
    }

    @Override
    public <T> T getGeoTouches() {
        return getFirst(geoTouches);
    }

    /**
     * Place and GeospatialGeometry values share this list, so getGeoTouchesList can return both
     * kinds mixed together and callers must test each element's type before using it.
     */
    @Override
    public void addGeoTouches(Place geoTouches) {
        this.geoTouches = add(this.geoTouches, geoTouches);
    }

    @Override
    public void addGeoTouches(GeospatialGeometry geoTouches) {
        this.geoTouches = add(this.geoTouches, geoTouches);
    }

    /**
     * Reads the review field, which addReviews never writes.
     */
    @Override
    public List<Review> getReviewList() {
        return review;
    }

    @Override
    public Review getReview() {
        return getFirst(review);
    }

    @Override
    public void addReview(Review review) {
        this.review = add(this.review, review);
    }

    @Override
    public <T> List<T> getGeoCrossesList() {
        return (List<T>) geoCrosses;
    }

    @Override
    public <T> T getGeoCrosses() {
        return getFirst(geoCrosses);
    }

    @Override
    public void addGeoCrosses(GeospatialGeometry geoCrosses) {
        this.geoCrosses = add(this.geoCrosses, geoCrosses);
    }

    @Override
    public void addGeoCrosses(Place geoCrosses) {
        this.geoCrosses = add(this.geoCrosses, geoCrosses);
    }

    /**
     * Returns the list of the model's Integer datatype, not java.lang.Integer, so callers need
     * that type or the fully qualified name.
     */
    @Override
    public List<org.lanrolia.model.datatype.Integer> getMaximumAttendeeCapacityList() {
        return maximumAttendeeCapacity;
    }

    @Override
    public org.lanrolia.model.datatype.Integer getMaximumAttendeeCapacity() {
        return getFirst(maximumAttendeeCapacity);
    }

    @Override
    public void addMaximumAttendeeCapacity(org.lanrolia.model.datatype.Integer maximumAttendeeCapacity) {
        this.maximumAttendeeCapacity = add(this.maximumAttendeeCapacity, maximumAttendeeCapacity);
    }

    /**
     * May hold URL, Text and DefinedTerm elements at once; a caller that has added more than one
     * kind needs a T general enough for all of them, such as Object.
     */
    @Override
    public <T> List<T> getKeywordsList() {
        return (List<T>) keywords;
    }

    @Override
    public <T> T getKeywords() {
        return getFirst(keywords);
    }

    /**
     * All three addKeywords overloads store into the one keywords list, so no value is lost by
     * choosing one overload over another.
     */
    @Override
    public void addKeywords(URL keywords) {
        this.keywords = add(this.keywords, keywords);
    }

    @Override
    public void addKeywords(Text keywords) {
        this.keywords = add(this.keywords, keywords);
    }

    @Override
    public void addKeywords(DefinedTerm keywords) {
        this.keywords = add(this.keywords, keywords);
    }

    @Override
    public List<URL> getTourBookingPageList() {
        return tourBookingPage;
    }

    @Override
    public URL getTourBookingPage() {
        return getFirst(tourBookingPage);
    }

    @Override
    public void addTourBookingPage(URL tourBookingPage) {
        this.tourBookingPage = add(this.tourBookingPage, tourBookingPage);
    }

    @Override
    public List<OpeningHoursSpecification> getOpeningHoursSpecificationList() {
        return openingHoursSpecification;
    }

    @Override
    public OpeningHoursSpecification getOpeningHoursSpecification() {
        return getFirst(openingHoursSpecification);
    }

    @Override
    public void addOpeningHoursSpecification(OpeningHoursSpecification openingHoursSpecification) {
        this.openingHoursSpecification = add(this.openingHoursSpecification, openingHoursSpecification);
    }

    @Override
    public List<Text> getTelephoneList() {
        return telephone;
    }

    @Override
    public Text getTelephone() {
        return getFirst(telephone);
    }

    @Override
    public void addTelephone(Text telephone) {
        this.telephone = add(this.telephone, telephone);
    }

    /**
     * Reads containedInPlace only; values added through addContainedIn are not returned here.
     */
    @Override
    public List<Place> getContainedInPlaceList() {
        return containedInPlace;
    }

    @Override
    public Place getContainedInPlace() {
        return getFirst(containedInPlace);
    }

    @Override
    public void addContainedInPlace(Place containedInPlace) {
        this.containedInPlace = add(this.containedInPlace, containedInPlace);
    }

    @Override
    public <T> List<T> getGeoIntersectsList() {
        return (List<T>) geoIntersects;
    }

    @Override
    public <T> T getGeoIntersects() {
        return getFirst(geoIntersects);
    }

    @Override
    public void addGeoIntersects(GeospatialGeometry geoIntersects) {
        this.geoIntersects = add(this.geoIntersects, geoIntersects);
    }

    @Override
    public void addGeoIntersects(Place geoIntersects) {
        this.geoIntersects = add(this.geoIntersects, geoIntersects);
    }

    /**
     * Only values passed to addEvent appear here; addEvents and addSubjectOf(Event) fill other
     * lists.
     */
    @Override
    public List<Event> getEventList() {
        return event;
    }

    @Override
    public Event getEvent() {
        return getFirst(event);
    }

    @Override
    public void addEvent(Event event) {
        this.event = add(this.event, event);
    }

    @Override
    public List<Place> getContainsPlaceList() {
        return containsPlace;
    }

    @Override
    public Place getContainsPlace() {
        return getFirst(containsPlace);
    }

    @Override
    public void addContainsPlace(Place containsPlace) {
        this.containsPlace = add(this.containsPlace, containsPlace);
    }

    /**
     * May return URL and schema Map elements mixed together; with both kinds present, only a T
     * such as Object holds every element without a ClassCastException.
     */
    @Override
    public <T> List<T> getHasMapList() {
        return (List<T>) hasMap;
    }

    @Override
    public <T> T getHasMap() {
        return getFirst(hasMap);
    }

    @Override
    public void addHasMap(URL hasMap) {
        this.hasMap = add(this.hasMap, hasMap);
    }

    @Override
    public void addHasMap(Map hasMap) {
        this.hasMap = add(this.hasMap, hasMap);
    }

    @Override
    public List<URL> getMapList() {
        return map;
    }

    @Override
    public URL getMap() {
        return getFirst(map);
    }

    @Override
    public void addMap(URL map) {
        this.map = add(this.map, map);
    }

    /**
     * photos list only; addPhoto writes a different field.
     */
    @Override
    public <T> List<T> getPhotosList() {
        return (List<T>) photos;
    }

    @Override
    public <T> T getPhotos() {
        return getFirst(photos);
    }

    @Override
    public void addPhotos(ImageObject photos) {
        this.photos = add(this.photos, photos);
    }

    @Override
    public void addPhotos(Photograph photos) {
        this.photos = add(this.photos, photos);
    }

    @Override
    public <T> List<T> getGeoCoversList() {
        return (List<T>) geoCovers;
    }

    @Override
    public <T> T getGeoCovers() {
        return getFirst(geoCovers);
    }

    @Override
    public void addGeoCovers(GeospatialGeometry geoCovers) {
        this.geoCovers = add(this.geoCovers, geoCovers);
    }

    @Override
    public void addGeoCovers(Place geoCovers) {
        this.geoCovers = add(this.geoCovers, geoCovers);
    }

    /**
     * photo list only; addPhotos writes a different field.
     */
    @Override
    public <T> List<T> getPhotoList() {
        return (List<T>) photo;
    }

    @Override
    public <T> T getPhoto() {
        return getFirst(photo);
    }

    @Override
    public void addPhoto(ImageObject photo) {
        this.photo = add(this.photo, photo);
    }

    @Override
    public void addPhoto(Photograph photo) {
        this.photo = add(this.photo, photo);
    }

    @Override
    public List<PropertyValue> getAdditionalPropertyList() {
        return additionalProperty;
    }

    @Override
    public PropertyValue getAdditionalProperty() {
        return getFirst(additionalProperty);
    }

    @Override
    public void addAdditionalProperty(PropertyValue additionalProperty) {
        this.additionalProperty = add(this.additionalProperty, additionalProperty);
    }

    /**
     * Elements may be plain Text or a PostalAddress; a caller who expects only PostalAddress must
     * check each element, because the cast to T inspects nothing.
     */
    @Override
    public <T> List<T> getAddressList() {
        return (List<T>) address;
    }

    @Override
    public <T> T getAddress() {
        return getFirst(address);
    }

    @Override
    public void addAddress(Text address) {
        this.address = add(this.address, address);
    }

    @Override
    public void addAddress(PostalAddress address) {
        this.address = add(this.address, address);
    }

    /**
     * Only values passed to addEvents appear here; addEvent fills the separate event list.
     */
    @Override
    public List<Event> getEventsList() {
        return events;
    }

    @Override
    public Event getEvents() {
        return getFirst(events);
    }

    @Override
    public void addEvents(Event events) {
        this.events = add(this.events, events);
    }

    @Override
    public List<Text> getGlobalLocationNumberList() {
        return globalLocationNumber;
    }

    @Override
    public Text getGlobalLocationNumber() {
        return getFirst(globalLocationNumber);
    }

    @Override
    public void addGlobalLocationNumber(Text globalLocationNumber) {
        this.globalLocationNumber = add(this.globalLocationNumber, globalLocationNumber);
    }

    /**
     * Boolean here is the model's datatype, not java.lang.Boolean, so no autoboxing applies when
     * comparing or storing results.
     */
    @Override
    public List<org.lanrolia.model.datatype.Boolean> getPublicAccessList() {
        return publicAccess;
    }

    @Override
    public org.lanrolia.model.datatype.Boolean getPublicAccess() {
        return getFirst(publicAccess);
    }

    @Override
    public void addPublicAccess(org.lanrolia.model.datatype.Boolean publicAccess) {
        this.publicAccess = add(this.publicAccess, publicAccess);
    }

    @Override
    public List<org.lanrolia.model.datatype.Boolean> getIsAccessibleForFreeList() {
        return isAccessibleForFree;
    }

    @Override
    public org.lanrolia.model.datatype.Boolean getIsAccessibleForFree() {
        return getFirst(isAccessibleForFree);
    }

    @Override
    public void addIsAccessibleForFree(org.lanrolia.model.datatype.Boolean isAccessibleForFree) {
        this.isAccessibleForFree = add(this.isAccessibleForFree, isAccessibleForFree);
    }

    @Override
    public List<URL> getHasGS1DigitalLinkList() {
        return hasGS1DigitalLink;
    }

    @Override
    public URL getHasGS1DigitalLink() {
        return getFirst(hasGS1DigitalLink);
    }

    @Override
    public void addHasGS1DigitalLink(URL hasGS1DigitalLink) {
        this.hasGS1DigitalLink = add(this.hasGS1DigitalLink, hasGS1DigitalLink);
    }

    @Override
    public List<Text> getSloganList() {
        return slogan;
    }

    @Override
    public Text getSlogan() {
        return getFirst(slogan);
    }

    @Override
    public void addSlogan(Text slogan) {
        this.slogan = add(this.slogan, slogan);
    }

    @Override
    public List<URL> getMapsList() {
        return maps;
    }

    @Override
    public URL getMaps() {
        return getFirst(maps);
    }

    @Override
    public void addMaps(URL maps) {
        this.maps = add(this.maps, maps);
    }

    @Override
    public List<org.lanrolia.model.datatype.Boolean> getSmokingAllowedList() {
        return smokingAllowed;
    }

    @Override
    public org.lanrolia.model.datatype.Boolean getSmokingAllowed() {
        return getFirst(smokingAllowed);
    }

    @Override
    public void addSmokingAllowed(org.lanrolia.model.datatype.Boolean smokingAllowed) {
        this.smokingAllowed = add(this.smokingAllowed, smokingAllowed);
    }

    /**
     * Returns GeoShape and GeoCoordinates values together in one list; with both added, a caller
     * reading a single kind must test each element's type.
     */
    @Override
    public <T> List<T> getGeoList() {
        return (List<T>) geo;
    }

    @Override
    public <T> T getGeo() {
        return getFirst(geo);
    }

    @Override
    public void addGeo(GeoShape geo) {
        this.geo = add(this.geo, geo);
    }

    @Override
    public void addGeo(GeoCoordinates geo) {
        this.geo = add(this.geo, geo);
    }

    @Override
    public <T> List<T> getGeoWithinList() {
        return (List<T>) geoWithin;
    }

    @Override
    public <T> T getGeoWithin() {
        return getFirst(geoWithin);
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
    public List<LocationFeatureSpecification> getAmenityFeatureList() {
        return amenityFeature;
    }

    @Override
    public LocationFeatureSpecification getAmenityFeature() {
        return getFirst(amenityFeature);
    }

    @Override
    public void addAmenityFeature(LocationFeatureSpecification amenityFeature) {
        this.amenityFeature = add(this.amenityFeature, amenityFeature);
    }

    @Override
    public <T> List<T> getGeoOverlapsList() {
        return (List<T>) geoOverlaps;
    }

    @Override
    public <T> T getGeoOverlaps() {
        return getFirst(geoOverlaps);
    }

    @Override
    public void addGeoOverlaps(GeospatialGeometry geoOverlaps) {
        this.geoOverlaps = add(this.geoOverlaps, geoOverlaps);
    }

    @Override
    public void addGeoOverlaps(Place geoOverlaps) {
        this.geoOverlaps = add(this.geoOverlaps, geoOverlaps);
    }

    /**
     * Reads containedIn only, separate from containedInPlace.
     */
    @Override
    public List<Place> getContainedInList() {
        return containedIn;
    }

    @Override
    public Place getContainedIn() {
        return getFirst(containedIn);
    }

    @Override
    public void addContainedIn(Place containedIn) {
        this.containedIn = add(this.containedIn, containedIn);
    }

    @Override
    public List<org.lanrolia.model.datatype.Boolean> getHasDriveThroughServiceList() {
        return hasDriveThroughService;
    }

    @Override
    public org.lanrolia.model.datatype.Boolean getHasDriveThroughService() {
        return getFirst(hasDriveThroughService);
    }

    @Override
    public void addHasDriveThroughService(org.lanrolia.model.datatype.Boolean hasDriveThroughService) {
        this.hasDriveThroughService = add(this.hasDriveThroughService, hasDriveThroughService);
    }

    /**
     * May hold URL and ImageObject values together, with the same unchecked cast to the caller's T
     * as the other mixed-type getters.
     */
    @Override
    public <T> List<T> getLogoList() {
        return (List<T>) logo;
    }

    @Override
    public <T> T getLogo() {
        return getFirst(logo);
    }

    @Override
    public void addLogo(URL logo) {
        this.logo = add(this.logo, logo);
    }

    @Override
    public void addLogo(ImageObject logo) {
        this.logo = add(this.logo, logo);
    }

    /**
     * Same unchecked cast as getLongitudeList: latitude may hold Text and Number entries, and
     * reading one as the wrong type throws at the caller.
     */
    @Override
    public <T> List<T> getLatitudeList() {
        return (List<T>) latitude;
    }

    @Override
    public <T> T getLatitude() {
        return getFirst(latitude);
    }

    @Override
    public void addLatitude(Text latitude) {
        this.latitude = add(this.latitude, latitude);
    }

    @Override
    public void addLatitude(org.lanrolia.model.datatype.Number latitude) {
        this.latitude = add(this.latitude, latitude);
    }

    /**
     * Returns the special-hours list only; regular hours come from
     * getOpeningHoursSpecificationList.
     */
    @Override
    public List<OpeningHoursSpecification> getSpecialOpeningHoursSpecificationList() {
        return specialOpeningHoursSpecification;
    }

    @Override
    public OpeningHoursSpecification getSpecialOpeningHoursSpecification() {
        return getFirst(specialOpeningHoursSpecification);
    }

    @Override
    public void addSpecialOpeningHoursSpecification(OpeningHoursSpecification specialOpeningHoursSpecification) {
        this.specialOpeningHoursSpecification = add(this.specialOpeningHoursSpecification, specialOpeningHoursSpecification);
    }

    @Override
    public List<Text> getFaxNumberList() {
        return faxNumber;
    }

    @Override
    public Text getFaxNumber() {
        return getFirst(faxNumber);
    }

    @Override
    public void addFaxNumber(Text faxNumber) {
        this.faxNumber = add(this.faxNumber, faxNumber);
    }

    @Override
    public List<AggregateRating> getAggregateRatingList() {
        return aggregateRating;
    }

    @Override
    public AggregateRating getAggregateRating() {
        return getFirst(aggregateRating);
    }

    @Override
    public void addAggregateRating(AggregateRating aggregateRating) {
        this.aggregateRating = add(this.aggregateRating, aggregateRating);
    }

    @Override
    public List<Certification> getHasCertificationList() {
        return hasCertification;
    }

    @Override
    public Certification getHasCertification() {
        return getFirst(hasCertification);
    }

    @Override
    public void addHasCertification(Certification hasCertification) {
        this.hasCertification = add(this.hasCertification, hasCertification);
    }

    @Override
    public <T> List<T> getGeoContainsList() {
        return (List<T>) geoContains;
    }

    @Override
    public <T> T getGeoContains() {
        return getFirst(geoContains);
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
        return (List<T>) geoEquals;
    }

    @Override
    public <T> T getGeoEquals() {
        return getFirst(geoEquals);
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
        return (List<T>) geoDisjoint;
    }

    @Override
    public <T> T getGeoDisjoint() {
        return getFirst(geoDisjoint);
    }

    @Override
    public void addGeoDisjoint(Place geoDisjoint) {
        this.geoDisjoint = add(this.geoDisjoint, geoDisjoint);
    }

    @Override
    public void addGeoDisjoint(GeospatialGeometry geoDisjoint) {
        this.geoDisjoint = add(this.geoDisjoint, geoDisjoint);
    }

    @Override
    public <T> List<T> getGeoCoveredByList() {
        return (List<T>) geoCoveredBy;
    }

    @Override
    public <T> T getGeoCoveredBy() {
        return getFirst(geoCoveredBy);
    }

    @Override
    public void addGeoCoveredBy(GeospatialGeometry geoCoveredBy) {
        this.geoCoveredBy = add(this.geoCoveredBy, geoCoveredBy);
    }

    @Override
    public void addGeoCoveredBy(Place geoCoveredBy) {
        this.geoCoveredBy = add(this.geoCoveredBy, geoCoveredBy);
    }

    /**
     * Elements may be ImageObject or URL, in whatever mix was added; the unchecked cast to T does
     * not filter them.
     */
    @Override
    public <T> List<T> getImageList() {
        return (List<T>) image;
    }

    @Override
    public <T> T getImage() {
        return getFirst(image);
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
        return url;
    }

    @Override
    public URL getUrl() {
        return getFirst(url);
    }

    @Override
    public void addUrl(URL url) {
        this.url = add(this.url, url);
    }

    @Override
    public List<Text> getAlternateNameList() {
        return alternateName;
    }

    @Override
    public Text getAlternateName() {
        return getFirst(alternateName);
    }

    @Override
    public void addAlternateName(Text alternateName) {
        this.alternateName = add(this.alternateName, alternateName);
    }

    @Override
    public List<Action> getPotentialActionList() {
        return potentialAction;
    }

    @Override
    public Action getPotentialAction() {
        return getFirst(potentialAction);
    }

    @Override
    public void addPotentialAction(Action potentialAction) {
        this.potentialAction = add(this.potentialAction, potentialAction);
    }

    @Override
    public List<URL> getSameAsList() {
        return sameAs;
    }

    @Override
    public URL getSameAs() {
        return getFirst(sameAs);
    }

    @Override
    public void addSameAs(URL sameAs) {
        this.sameAs = add(this.sameAs, sameAs);
    }

    /**
     * Can mix PropertyValue, URL and Text; List<Object> is the one target type that safely holds
     * all three.
     */
    @Override
    public <T> List<T> getIdentifierList() {
        return (List<T>) identifier;
    }

    @Override
    public <T> T getIdentifier() {
        return getFirst(identifier);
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
        this.identifier = add(this.identifier, identifier);
    }

    /**
     * additionalType takes Text or URL, both stored in the same list and returned together here.
     */
    @Override
    public <T> List<T> getAdditionalTypeList() {
        return (List<T>) additionalType;
    }

    @Override
    public <T> T getAdditionalType() {
        return getFirst(additionalType);
    }

    @Override
    public void addAdditionalType(Text additionalType) {
        this.additionalType = add(this.additionalType, additionalType);
    }

    @Override
    public void addAdditionalType(URL additionalType) {
        this.additionalType = add(this.additionalType, additionalType);
    }

    /**
     * Elements may be CreativeWork or Event; Event values here are not mirrored into the event or
     * events lists.
     */
    @Override
    public <T> List<T> getSubjectOfList() {
        return (List<T>) subjectOf;
    }

    @Override
    public <T> T getSubjectOf() {
        return getFirst(subjectOf);
    }

    @Override
    public void addSubjectOf(CreativeWork subjectOf) {
        this.subjectOf = add(this.subjectOf, subjectOf);
    }

    @Override
    public void addSubjectOf(Event subjectOf) {
        this.subjectOf = add(this.subjectOf, subjectOf);
    }

    /**
     * name and alternateName are separate Text lists; getName never reads alternate names.
     */
    @Override
    public List<Text> getNameList() {
        return name;
    }

    @Override
    public Text getName() {
        return getFirst(name);
    }

    @Override
    public void addName(Text name) {
        this.name = add(this.name, name);
    }

    /**
     * May return TextObject and Text together, so callers must test each element's type before
     * casting it.
     */
    @Override
    public <T> List<T> getDescriptionList() {
        return (List<T>) description;
    }

    @Override
    public <T> T getDescription() {
        return getFirst(description);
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
        return disambiguatingDescription;
    }

    @Override
    public Text getDisambiguatingDescription() {
        return getFirst(disambiguatingDescription);
    }

    @Override
    public void addDisambiguatingDescription(Text disambiguatingDescription) {
        this.disambiguatingDescription = add(this.disambiguatingDescription, disambiguatingDescription);
    }

    /**
     * Elements may be URL or CreativeWork, with the same unchecked cast to the caller's T as the
     * other mixed getters.
     */
    @Override
    public <T> List<T> getMainEntityOfPageList() {
        return (List<T>) mainEntityOfPage;
    }

    @Override
    public <T> T getMainEntityOfPage() {
        return getFirst(mainEntityOfPage);
    }

    @Override
    public void addMainEntityOfPage(URL mainEntityOfPage) {
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }

    /**
     * Shares the mainEntityOfPage list with the URL overload above; a CreativeWork and a URL added
     * in turn are returned together by getMainEntityOfPageList.
     */
    @Override
    public void addMainEntityOfPage(CreativeWork mainEntityOfPage) {
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }
}
