/*
 * Declares what a Country exposes: location and geometry relations, contact and identity data,
 * reviews and ratings, opening hours, events and media. Every property is a group of a list
 * getter, a single-value getter and add methods. Where a property accepts several types there is
 * one add overload per type, and the getters are generic, so the caller's assignment picks the
 * type and a mismatch surfaces as a ClassCastException where the value is used. Only add methods
 * are declared, with no setters or removers.
 */
package org.lanrolia.model;

import java.util.List;

import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

/**
 * The schema.org type Country. Declares the properties its implementation adds to AdministrativeArea.
 */
public interface Country extends AdministrativeArea {

    List<Text> getIsicV4List();
    Text getIsicV4();
    void addIsicV4(Text isicV4);

    List<Text> getBranchCodeList();
    Text getBranchCode();
    void addBranchCode(Text branchCode);

    /**
     * Reviews and review are separate groups of the same Review type, and nothing here ties one to
     * the other, so a reader who wants every review must query both.
     */
    List<Review> getReviewsList();
    Review getReviews();
    void addReviews(Review reviews);

    <T> List<T> getLongitudeList();
    <T> T getLongitude();
    /**
     * Longitude may be added as Text or as a Number, so one country can hold both forms, and a
     * reader of getLongitudeList must branch on each element's type.
     */
    void addLongitude(Text longitude);
    void addLongitude(org.lanrolia.model.datatype.Number longitude);

    <T> List<T> getGeoTouchesList();
    <T> T getGeoTouches();
    /**
     * The geo relation groups in this interface share one shape: each accepts a Place or a
     * GeospatialGeometry and has generic getters, so all their readers need the same two-way type
     * check.
     */
    void addGeoTouches(Place geoTouches);
    void addGeoTouches(GeospatialGeometry geoTouches);

    List<Review> getReviewList();
    Review getReview();
    void addReview(Review review);

    <T> List<T> getGeoCrossesList();
    <T> T getGeoCrosses();
    void addGeoCrosses(GeospatialGeometry geoCrosses);
    void addGeoCrosses(Place geoCrosses);

    /**
     * Capacity uses the model's Integer, written fully qualified because an unqualified Integer
     * here would mean java.lang.Integer.
     */
    List<org.lanrolia.model.datatype.Integer> getMaximumAttendeeCapacityList();
    org.lanrolia.model.datatype.Integer getMaximumAttendeeCapacity();
    void addMaximumAttendeeCapacity(org.lanrolia.model.datatype.Integer maximumAttendeeCapacity);

    <T> List<T> getKeywordsList();
    <T> T getKeywords();
    /**
     * Keywords accept a URL, Text or a DefinedTerm. A read such as Object k = getKeywords()
     * compiles for all three, and an instanceof test then picks the branch.
     */
    void addKeywords(URL keywords);
    void addKeywords(Text keywords);
    void addKeywords(DefinedTerm keywords);

    List<URL> getTourBookingPageList();
    URL getTourBookingPage();
    void addTourBookingPage(URL tourBookingPage);

    List<OpeningHoursSpecification> getOpeningHoursSpecificationList();
    OpeningHoursSpecification getOpeningHoursSpecification();
    void addOpeningHoursSpecification(OpeningHoursSpecification openingHoursSpecification);

    List<Text> getTelephoneList();
    Text getTelephone();
    void addTelephone(Text telephone);

    /**
     * containedInPlace and containedIn are distinct groups with the same Place type, so code
     * reading containment should consult both.
     */
    List<Place> getContainedInPlaceList();
    Place getContainedInPlace();
    void addContainedInPlace(Place containedInPlace);

    <T> List<T> getGeoIntersectsList();
    <T> T getGeoIntersects();
    void addGeoIntersects(GeospatialGeometry geoIntersects);
    void addGeoIntersects(Place geoIntersects);

    List<Event> getEventList();
    Event getEvent();
    void addEvent(Event event);

    List<Place> getContainsPlaceList();
    Place getContainsPlace();
    void addContainsPlace(Place containsPlace);

    <T> List<T> getHasMapList();
    <T> T getHasMap();
    /**
     * Map here is the org.lanrolia.model type, since java.util.Map is not imported. A hasMap value
     * is that type or a URL, while the map group takes URLs only.
     */
    void addHasMap(URL hasMap);
    void addHasMap(Map hasMap);

    List<URL> getMapList();
    URL getMap();
    void addMap(URL map);

    <T> List<T> getPhotosList();
    <T> T getPhotos();
    /**
     * Photos and photo both accept an ImageObject or a Photograph, but they are separate groups.
     */
    void addPhotos(ImageObject photos);
    void addPhotos(Photograph photos);

    <T> List<T> getGeoCoversList();
    <T> T getGeoCovers();
    void addGeoCovers(GeospatialGeometry geoCovers);
    void addGeoCovers(Place geoCovers);

    <T> List<T> getPhotoList();
    <T> T getPhoto();
    void addPhoto(ImageObject photo);
    void addPhoto(Photograph photo);

    List<PropertyValue> getAdditionalPropertyList();
    PropertyValue getAdditionalProperty();
    void addAdditionalProperty(PropertyValue additionalProperty);

    <T> List<T> getAddressList();
    <T> T getAddress();
    void addAddress(Text address);
    void addAddress(PostalAddress address);

    List<Event> getEventsList();
    Event getEvents();
    void addEvents(Event events);

    List<Text> getGlobalLocationNumberList();
    Text getGlobalLocationNumber();
    void addGlobalLocationNumber(Text globalLocationNumber);

    /**
     * Flags such as publicAccess use the model's own Boolean, qualified to avoid
     * java.lang.Boolean, and being lists they can hold more than one value.
     */
    List<org.lanrolia.model.datatype.Boolean> getPublicAccessList();
    org.lanrolia.model.datatype.Boolean getPublicAccess();
    void addPublicAccess(org.lanrolia.model.datatype.Boolean publicAccess);

    List<org.lanrolia.model.datatype.Boolean> getIsAccessibleForFreeList();
    org.lanrolia.model.datatype.Boolean getIsAccessibleForFree();
    void addIsAccessibleForFree(org.lanrolia.model.datatype.Boolean isAccessibleForFree);

    List<URL> getHasGS1DigitalLinkList();
    URL getHasGS1DigitalLink();
    void addHasGS1DigitalLink(URL hasGS1DigitalLink);

    List<Text> getSloganList();
    Text getSlogan();
    void addSlogan(Text slogan);

    List<URL> getMapsList();
    URL getMaps();
    void addMaps(URL maps);

    List<org.lanrolia.model.datatype.Boolean> getSmokingAllowedList();
    org.lanrolia.model.datatype.Boolean getSmokingAllowed();
    void addSmokingAllowed(org.lanrolia.model.datatype.Boolean smokingAllowed);

    <T> List<T> getGeoList();
    <T> T getGeo();
    /**
     * Geo accepts a GeoShape or GeoCoordinates. getGeo returns whichever type the caller's target
     * names, and the cast is not checked until the value is used.
     */
    void addGeo(GeoShape geo);
    void addGeo(GeoCoordinates geo);

    <T> List<T> getGeoWithinList();
    <T> T getGeoWithin();
    void addGeoWithin(Place geoWithin);
    void addGeoWithin(GeospatialGeometry geoWithin);

    List<LocationFeatureSpecification> getAmenityFeatureList();
    LocationFeatureSpecification getAmenityFeature();
    void addAmenityFeature(LocationFeatureSpecification amenityFeature);

    <T> List<T> getGeoOverlapsList();
    <T> T getGeoOverlaps();
    void addGeoOverlaps(GeospatialGeometry geoOverlaps);
    void addGeoOverlaps(Place geoOverlaps);

    List<Place> getContainedInList();
    Place getContainedIn();
    void addContainedIn(Place containedIn);

    List<org.lanrolia.model.datatype.Boolean> getHasDriveThroughServiceList();
    org.lanrolia.model.datatype.Boolean getHasDriveThroughService();
    void addHasDriveThroughService(org.lanrolia.model.datatype.Boolean hasDriveThroughService);

    <T> List<T> getLogoList();
    <T> T getLogo();
    void addLogo(URL logo);
    void addLogo(ImageObject logo);

    <T> List<T> getLatitudeList();
    <T> T getLatitude();
    void addLatitude(Text latitude);
    void addLatitude(org.lanrolia.model.datatype.Number latitude);

    /**
     * Special opening hours are a group separate from openingHoursSpecification, though both hold
     * OpeningHoursSpecification values.
     */
    List<OpeningHoursSpecification> getSpecialOpeningHoursSpecificationList();
    OpeningHoursSpecification getSpecialOpeningHoursSpecification();
    void addSpecialOpeningHoursSpecification(OpeningHoursSpecification specialOpeningHoursSpecification);

    List<Text> getFaxNumberList();
    Text getFaxNumber();
    void addFaxNumber(Text faxNumber);

    /**
     * Ratings are kept as a list, so several may be added, and getAggregateRating returns at most
     * one AggregateRating.
     */
    List<AggregateRating> getAggregateRatingList();
    AggregateRating getAggregateRating();
    void addAggregateRating(AggregateRating aggregateRating);

    List<Certification> getHasCertificationList();
    Certification getHasCertification();
    void addHasCertification(Certification hasCertification);

    <T> List<T> getGeoContainsList();
    <T> T getGeoContains();
    void addGeoContains(Place geoContains);
    void addGeoContains(GeospatialGeometry geoContains);

    <T> List<T> getGeoEqualsList();
    <T> T getGeoEquals();
    void addGeoEquals(Place geoEquals);
    void addGeoEquals(GeospatialGeometry geoEquals);

    <T> List<T> getGeoDisjointList();
    <T> T getGeoDisjoint();
    void addGeoDisjoint(Place geoDisjoint);
    void addGeoDisjoint(GeospatialGeometry geoDisjoint);

    <T> List<T> getGeoCoveredByList();
    <T> T getGeoCoveredBy();
    void addGeoCoveredBy(GeospatialGeometry geoCoveredBy);
    void addGeoCoveredBy(Place geoCoveredBy);

}
