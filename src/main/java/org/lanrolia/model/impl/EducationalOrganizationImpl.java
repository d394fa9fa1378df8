/*
 * Stores the properties of one EducationalOrganization node, each in its own private list field,
 * and exposes them through the interface the class implements. Every property has three kinds of
 * accessor. A List getter hands back the stored field. A single-value getter passes that field to
 * the inherited getFirst. Each add overload passes the field and the new value to the inherited
 * add and assigns the result back to the field. Properties that accept several types keep a
 * List<Object> field annotated with @JsonLdFieldTypes and offer generic getters, so the caller
 * picks the element type. Every accessor touches only its own field, so properties do not depend
 * on one another.
 */
package org.lanrolia.model.impl;

import com.galverex.schemaorg.commons.model.JsonLdFieldTypes;
import com.galverex.schemaorg.commons.model.JsonLdNodeImpl;
import com.galverex.schemaorg.commons.model.JsonLdTypeName;

import java.util.List;

import org.lanrolia.model.AboutPage;
import org.lanrolia.model.Action;
import org.lanrolia.model.AdministrativeArea;
import org.lanrolia.model.AggregateRating;
import org.lanrolia.model.Article;
import org.lanrolia.model.Brand;
import org.lanrolia.model.Certification;
import org.lanrolia.model.ContactPoint;
import org.lanrolia.model.CreativeWork;
import org.lanrolia.model.DefinedTerm;
import org.lanrolia.model.Demand;
import org.lanrolia.model.EducationalOccupationalCredential;
import org.lanrolia.model.EducationalOrganization;
import org.lanrolia.model.Event;
import org.lanrolia.model.GeoCoordinates;
import org.lanrolia.model.GeoShape;
import org.lanrolia.model.GeospatialGeometry;
import org.lanrolia.model.Grant;
import org.lanrolia.model.ImageObject;
import org.lanrolia.model.InteractionCounter;
import org.lanrolia.model.Language;
import org.lanrolia.model.LoanOrCredit;
import org.lanrolia.model.LocationFeatureSpecification;
import org.lanrolia.model.Map;
import org.lanrolia.model.MemberProgram;
import org.lanrolia.model.MemberProgramTier;
import org.lanrolia.model.MerchantReturnPolicy;
import org.lanrolia.model.NonprofitType;
import org.lanrolia.model.Offer;
import org.lanrolia.model.OfferCatalog;
import org.lanrolia.model.OpeningHoursSpecification;
import org.lanrolia.model.Organization;
import org.lanrolia.model.OwnershipInfo;
import org.lanrolia.model.PaymentMethod;
import org.lanrolia.model.Person;
import org.lanrolia.model.Photograph;
import org.lanrolia.model.Place;
import org.lanrolia.model.PostalAddress;
import org.lanrolia.model.Product;
import org.lanrolia.model.ProgramMembership;
import org.lanrolia.model.PropertyValue;
import org.lanrolia.model.QuantitativeValue;
import org.lanrolia.model.Review;
import org.lanrolia.model.ShippingService;
import org.lanrolia.model.TextObject;
import org.lanrolia.model.Thing;
import org.lanrolia.model.VirtualLocation;
import org.lanrolia.model.datatype.Date;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

/**
 * The annotation gives the class the type name EducationalOrganization, matching the interface it
 * implements. Every accessor below relies on the add and getFirst helpers inherited from
 * JsonLdNodeImpl, and none of them reads any other field.
 */
@JsonLdTypeName("EducationalOrganization")
public class EducationalOrganizationImpl extends JsonLdNodeImpl implements EducationalOrganization {

	/**
	 * None of these fields has an initializer, so each starts as null by Java default. Only the
	 * add methods of its own property assign it in this class, so a property that was never added
	 * to holds null until its first add call.
	 */
	private List<Person> alumni;
	private List<Text> openingHours;
	private List<Text> isicV4;
	private List<Text> branchCode;
	private List<Review> reviews;
	/**
	 * On a multi-typed property the annotation names the same classes that the add overloads
	 * accept, here Text and Number. The field is List<Object> because a single list can mix them;
	 * for example, a Text added first and a Number added second share this one field.
	 */
	@JsonLdFieldTypes({ Text.class, org.lanrolia.model.datatype.Number.class })
	private List<Object> longitude;
	@JsonLdFieldTypes({ Place.class, GeospatialGeometry.class })
	private List<Object> geoTouches;
	/**
	 * review and reviews are separate fields with their own accessors. A Review added through
	 * addReviews never shows up in getReviewList or getReview, and the reverse holds too.
	 */
	private List<Review> review;
	@JsonLdFieldTypes({ GeospatialGeometry.class, Place.class })
	private List<Object> geoCrosses;
	/**
	 * The datatype Integer is written with its full name rather than imported, because an import
	 * would shadow java.lang.Integer throughout the file. Boolean and Number below are spelled out
	 * for the same reason.
	 */
	private List<org.lanrolia.model.datatype.Integer> maximumAttendeeCapacity;
	/**
	 * keywords is one of the few properties with three accepted types, URL, Text and DefinedTerm.
	 * A caller reading it must be ready for any of the three in any position of the list.
	 */
	@JsonLdFieldTypes({ URL.class, Text.class, DefinedTerm.class })
	private List<Object> keywords;
	private List<URL> tourBookingPage;
	private List<OpeningHoursSpecification> openingHoursSpecification;
	private List<Text> telephone;
	private List<Place> containedInPlace;
	@JsonLdFieldTypes({ GeospatialGeometry.class, Place.class })
	private List<Object> geoIntersects;
	/**
	 * event and events are independent lists of Event, so code that wants every event has to read
	 * both getEventList and getEventsList.
	 */
	private List<Event> event;
	private List<Place> containsPlace;
	/**
	 * Map here is the imported org.lanrolia.model.Map, which shadows java.util.Map in this file. A
	 * java.util map would need its full name. This field takes a URL or a Map, while map and maps
	 * take only URL.
	 */
	@JsonLdFieldTypes({ URL.class, Map.class })
	private List<Object> hasMap;
	/**
	 * A URL added through addMap lands only in this field. getMapsList and getHasMapList read
	 * their own fields and do not see it.
	 */
	private List<URL> map;
	@JsonLdFieldTypes({ ImageObject.class, Photograph.class })
	private List<Object> photos;
	@JsonLdFieldTypes({ GeospatialGeometry.class, Place.class })
	private List<Object> geoCovers;
	@JsonLdFieldTypes({ ImageObject.class, Photograph.class })
	private List<Object> photo;
	private List<PropertyValue> additionalProperty;
	@JsonLdFieldTypes({ Text.class, PostalAddress.class })
	private List<Object> address;
	private List<Event> events;
	private List<Text> globalLocationNumber;
	/**
	 * Like the other Boolean-typed properties, publicAccess holds the datatype Boolean, not
	 * java.lang.Boolean. A plain boolean or java.lang.Boolean cannot be passed to addPublicAccess
	 * without conversion.
	 */
	private List<org.lanrolia.model.datatype.Boolean> publicAccess;
	private List<org.lanrolia.model.datatype.Boolean> isAccessibleForFree;
	private List<URL> hasGS1DigitalLink;
	private List<Text> slogan;
	private List<URL> maps;
	private List<org.lanrolia.model.datatype.Boolean> smokingAllowed;
	/**
	 * geo accepts GeoShape or GeoCoordinates in one list, so getGeo may return either type
	 * depending on what was added first.
	 */
	@JsonLdFieldTypes({ GeoShape.class, GeoCoordinates.class })
	private List<Object> geo;
	@JsonLdFieldTypes({ Place.class, GeospatialGeometry.class })
	private List<Object> geoWithin;
	private List<LocationFeatureSpecification> amenityFeature;
	@JsonLdFieldTypes({ GeospatialGeometry.class, Place.class })
	private List<Object> geoOverlaps;
	private List<Place> containedIn;
	private List<org.lanrolia.model.datatype.Boolean> hasDriveThroughService;
	@JsonLdFieldTypes({ URL.class, ImageObject.class })
	private List<Object> logo;
	/**
	 * latitude accepts the same two types as longitude, but the two lists are separate and no code
	 * here pairs an entry in one with the entry at the same index in the other.
	 */
	@JsonLdFieldTypes({ Text.class, org.lanrolia.model.datatype.Number.class })
	private List<Object> latitude;
	private List<OpeningHoursSpecification> specialOpeningHoursSpecification;
	private List<Text> faxNumber;
	private List<AggregateRating> aggregateRating;
	private List<Certification> hasCertification;
	@JsonLdFieldTypes({ Place.class, GeospatialGeometry.class })
	private List<Object> geoContains;
	@JsonLdFieldTypes({ Place.class, GeospatialGeometry.class })
	private List<Object> geoEquals;
	@JsonLdFieldTypes({ Place.class, GeospatialGeometry.class })
	private List<Object> geoDisjoint;
	@JsonLdFieldTypes({ GeospatialGeometry.class, Place.class })
	private List<Object> geoCoveredBy;
	@JsonLdFieldTypes({ ImageObject.class, URL.class })
	private List<Object> image;
	private List<URL> url;
	private List<Text> alternateName;
	private List<Action> potentialAction;
	private List<URL> sameAs;
	/**
	 * identifier accepts PropertyValue, URL or Text. The overload is picked by the argument's
	 * static type at compile time, and all three store into this field.
	 */
	@JsonLdFieldTypes({ PropertyValue.class, URL.class, Text.class })
	private List<Object> identifier;
	@JsonLdFieldTypes({ Text.class, URL.class })
	private List<Object> additionalType;
	@JsonLdFieldTypes({ CreativeWork.class, Event.class })
	private List<Object> subjectOf;
	private List<Text> name;
	@JsonLdFieldTypes({ TextObject.class, Text.class })
	private List<Object> description;
	private List<Text> disambiguatingDescription;
	@JsonLdFieldTypes({ URL.class, CreativeWork.class })
	private List<Object> mainEntityOfPage;
	/**
	 * member and members accept the same two types but keep separate lists. A value added to one
	 * is not returned by the getters of the other.
	 */
	@JsonLdFieldTypes({ Organization.class, Person.class })
	private List<Object> member;
	private List<Text> award;
	private List<InteractionCounter> agentInteractionStatistic;
	@JsonLdFieldTypes({ Place.class, AdministrativeArea.class, GeoShape.class })
	private List<Object> serviceArea;
	@JsonLdFieldTypes({ URL.class, CreativeWork.class })
	private List<Object> diversityPolicy;
	private List<Text> duns;
	@JsonLdFieldTypes({ Organization.class, Person.class })
	private List<Object> members;
	private List<Text> email;
	private List<Person> founders;
	@JsonLdFieldTypes({ URL.class, CreativeWork.class })
	private List<Object> publishingPrinciples;
	@JsonLdFieldTypes({ CreativeWork.class, URL.class })
	private List<Object> unnamedSourcesPolicy;
	private List<Grant> funding;
	@JsonLdFieldTypes({ ProgramMembership.class, MemberProgramTier.class, Organization.class })
	private List<Object> memberOf;
	/**
	 * Date here is the imported org.lanrolia.model.datatype.Date, not java.util.Date. foundingDate
	 * uses the same type.
	 */
	private List<Date> dissolutionDate;
	private List<ShippingService> hasShippingService;
	@JsonLdFieldTypes({ DefinedTerm.class, Text.class })
	private List<Object> skills;
	private List<NonprofitType> nonprofitStatus;
	private List<Person> employee;
	@JsonLdFieldTypes({ Person.class, Organization.class })
	private List<Object> founder;
	private List<Text> naics;
	private List<Text> awards;
	private List<InteractionCounter> interactionStatistic;
	private List<Person> legalRepresentative;
	@JsonLdFieldTypes({ CreativeWork.class, URL.class })
	private List<Object> actionableFeedbackPolicy;
	@JsonLdFieldTypes({ AboutPage.class, CreativeWork.class, Text.class, URL.class })
	private List<Object> ownershipFundingInfo;
	private List<Date> foundingDate;
	private List<Text> legalName;
	@JsonLdFieldTypes({ URL.class, Text.class, Thing.class })
	private List<Object> knowsAbout;
	/**
	 * areaServed accepts Text in addition to the three types serviceArea accepts. A plain text
	 * area can only go into this field.
	 */
	@JsonLdFieldTypes({ AdministrativeArea.class, Place.class, GeoShape.class, Text.class })
	private List<Object> areaServed;
	private List<Text> iso6523Code;
	private List<Person> employees;
	private List<QuantitativeValue> numberOfEmployees;
	private List<Place> foundingLocation;
	/**
	 * contactPoints and contactPoint are distinct fields of the same element type, each reached
	 * only through its own accessors.
	 */
	private List<ContactPoint> contactPoints;
	private List<Organization> department;
	private List<Place> hasPOS;
	private List<Text> leiCode;
	private List<Text> taxID;
	private List<MerchantReturnPolicy> hasMerchantReturnPolicy;
	private List<PostalAddress> legalAddress;
	@JsonLdFieldTypes({ URL.class, CreativeWork.class })
	private List<Object> correctionsPolicy;
	private List<Offer> makesOffer;
	private List<Organization> parentOrganization;
	private List<MemberProgram> hasMemberProgram;
	private List<ContactPoint> contactPoint;
	/**
	 * location has four accepted types, so a reader of getLocationList has to handle
	 * VirtualLocation, PostalAddress, Place and Text entries all in the same list.
	 */
	@JsonLdFieldTypes({ VirtualLocation.class, PostalAddress.class, Place.class, Text.class })
	private List<Object> location;
	private List<Text> vatID;
	private List<Demand> seeks;
	@JsonLdFieldTypes({ Person.class, Organization.class })
	private List<Object> sponsor;
	@JsonLdFieldTypes({ Organization.class, Person.class })
	private List<Object> funder;
	@JsonLdFieldTypes({ Article.class, URL.class })
	private List<Object> diversityStaffingReport;
	private List<Certification> companyRegistration;
	private List<Organization> subOrganization;
	@JsonLdFieldTypes({ Product.class, OwnershipInfo.class })
	private List<Object> owns;
	@JsonLdFieldTypes({ LoanOrCredit.class, Text.class, PaymentMethod.class })
	private List<Object> acceptedPaymentMethod;
	@JsonLdFieldTypes({ CreativeWork.class, URL.class })
	private List<Object> ethicsPolicy;
	private List<EducationalOccupationalCredential> hasCredential;
	@JsonLdFieldTypes({ Brand.class, Organization.class })
	private List<Object> brand;
	@JsonLdFieldTypes({ Text.class, Language.class })
	private List<Object> knowsLanguage;
	private List<OfferCatalog> hasOfferCatalog;

	/**
	 * Returns the field itself, so the caller sees the live list this node holds, and the result
	 * is null if addAlumni has never been called. The same pattern holds for every List getter in
	 * the class.
	 */
	@Override
	public List<Person> getAlumniList() {
		return alumni;
	}

	/**
	 * Delegates to the inherited getFirst with the current field, which may still be null.
	 * Whatever getFirst returns for a null or empty list is what callers get here, and this
	 * applies to every single-value getter below.
	 */
	@Override
	public Person getAlumni() {
		return getFirst(alumni);
	}

	/**
	 * The result of add is written back to the field instead of being ignored, so whatever list
	 * add hands back becomes the stored list. Without this assignment a list that add creates on
	 * first use would be lost, and the first value would disappear.
	 */
	@Override
	public void addAlumni(Person alumni) {
		this.alumni = add(this.alumni, alumni);
	}

	@Override
	public List<Text> getOpeningHoursList() {
		return openingHours;
	}

	@Override
	public Text getOpeningHours() {
		return getFirst(openingHours);
	}

	@Override
	public void addOpeningHours(Text openingHours) {
		this.openingHours = add(this.openingHours, openingHours);
	}

	@Override
	public List<Text> getIsicV4List() {
		return isicV4;
	}

	@Override
	public Text getIsicV4() {
		return getFirst(isicV4);
	}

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
	 * The cast is unchecked, so the caller's choice of T is not verified. Asking for List<Text>
	 * when a Number was stored succeeds here, and a ClassCastException appears only when that
	 * element is later read as a Text.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public <T> List<T> getLongitudeList() {
		return (List<T>) longitude;
	}

	/**
	 * T is inferred from the call site. Writing Text t = getLongitude() when the first stored
	 * value is a Number compiles, but fails with ClassCastException at the assignment, so callers
	 * should read into Object and test the type when unsure.
	 */
	@Override
	public <T> T getLongitude() {
		return getFirst(longitude);
	}

	/**
	 * Both addLongitude overloads pass the same longitude field to add. The overload is chosen
	 * from the static type of the argument at compile time, and either way the value joins the one
	 * shared list.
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
	@SuppressWarnings("unchecked")
	public <T> List<T> getGeoTouchesList() {
		return (List<T>) geoTouches;
	}

	@Override
	public <T> T getGeoTouches() {
		return getFirst(geoTouches);
	}

	/**
	 * With two overloads taking unrelated interface types, a bare null argument cannot be resolved
	 * and will not compile. A caller must cast, for example to Place, which also decides which
	 * overload runs.
	 */
	@Override
	public void addGeoTouches(Place geoTouches) {
		this.geoTouches = add(this.geoTouches, geoTouches);
	}

	@Override
	public void addGeoTouches(GeospatialGeometry geoTouches) {
		this.geoTouches = add(this.geoTouches, geoTouches);
	}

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
	@SuppressWarnings("unchecked")
	public <T> List<T> getGeoCrossesList() {
		return (List<T>) geoCrosses;
	}

	@Override
	public <T> T getGeoCrosses() {
		// Because geoCrosses can hold GeospatialGeometry or Place, the type this returns depends
		// on which kind was added first, not on any later additions.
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

	@Override
	public List<org.lanrolia.model.datatype.Integer> getMaximumAttendeeCapacityList() {
		return maximumAttendeeCapacity;
	}

	@Override
	public org.lanrolia.model.datatype.Integer getMaximumAttendeeCapacity() {
		return getFirst(maximumAttendeeCapacity);
	}

	/**
	 * The value stays a datatype Integer, not a Java int, so no range check or arithmetic happens
	 * here. The object is handed to add as given.
	 */
	@Override
	public void addMaximumAttendeeCapacity(org.lanrolia.model.datatype.Integer maximumAttendeeCapacity) {
		this.maximumAttendeeCapacity = add(this.maximumAttendeeCapacity, maximumAttendeeCapacity);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> List<T> getKeywordsList() {
		return (List<T>) keywords;
	}

	@Override
	public <T> T getKeywords() {
		return getFirst(keywords);
	}

	@Override
	public void addKeywords(URL keywords) {
		this.keywords = add(this.keywords, keywords);
	}

	@Override
	public void addKeywords(Text keywords) {
		this.keywords = add(this.keywords, keywords);
	}

	/**
	 * The DefinedTerm overload writes to the same keywords list as the URL and Text overloads.
	 * Entries added through different overloads share one list.
	 */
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
		// This property is separate from specialOpeningHoursSpecification although both hold
		// OpeningHoursSpecification. Adding here has no effect on the special list.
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
	@SuppressWarnings("unchecked")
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

	@Override
	@SuppressWarnings("unchecked")
	public <T> List<T> getHasMapList() {
		// Elements of hasMap are either URL or the model's own Map type. Choosing T as
		// java.util.Map would compile here because of the unchecked cast, then fail when an
		// element is used.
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

	@Override
	@SuppressWarnings("unchecked")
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
	@SuppressWarnings("unchecked")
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

	@Override
	@SuppressWarnings("unchecked")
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

	@Override
	@SuppressWarnings("unchecked")
	public <T> List<T> getAddressList() {
		return (List<T>) address;
	}

	@Override
	public <T> T getAddress() {
		// An address may be a Text or a PostalAddress, so a caller expecting structured fields
		// should check with instanceof before casting the result.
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
		// Stores the datatype Boolean as passed. Nothing here compares it with values already in
		// the list, so repeated calls can record several values for one flag.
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

	@Override
	@SuppressWarnings("unchecked")
	public <T> List<T> getGeoList() {
		return (List<T>) geo;
	}

	@Override
	public <T> T getGeo() {
		return getFirst(geo);
	}

	@Override
	public void addGeo(GeoShape geo) {
		// The GeoShape and GeoCoordinates overloads both write to geo, so the first value added
		// through either one is the one getGeo reports.
		this.geo = add(this.geo, geo);
	}

	@Override
	public void addGeo(GeoCoordinates geo) {
		this.geo = add(this.geo, geo);
	}

	@Override
	@SuppressWarnings("unchecked")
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
	@SuppressWarnings("unchecked")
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

	@Override
	@SuppressWarnings("unchecked")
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
		// logo accepts URL or ImageObject, the same pair image accepts. The two properties are
		// stored separately, so a logo is not visible through getImage.
		this.logo = add(this.logo, logo);
	}

	@Override
	@SuppressWarnings("unchecked")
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
		// The statement is split across two lines only for length. It follows the same write-back
		// pattern as every other add, but into the special-hours field.
		this.specialOpeningHoursSpecification = add(this.specialOpeningHoursSpecification,
						specialOpeningHoursSpecification);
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
	@SuppressWarnings("unchecked")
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
		// All geoXxx relation properties follow the same two-overload shape. Each one keeps its
		// own list, so a Place added to geoContains has no effect on geoWithin or geoEquals.
		this.geoContains = add(this.geoContains, geoContains);
	}

	@Override
	@SuppressWarnings("unchecked")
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
	@SuppressWarnings("unchecked")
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
	@SuppressWarnings("unchecked")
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

	@Override
	@SuppressWarnings("unchecked")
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
		// The URL overload writes into the same image list as ImageObject, so a mixed list such as
		// an ImageObject followed by a URL is allowed.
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
		// url has a single accepted type, so it uses a typed List<URL> field and non-generic
		// getters. No cast is needed when reading it.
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

	@Override
	@SuppressWarnings("unchecked")
	public <T> List<T> getIdentifierList() {
		// Callers choose T, but a list holding PropertyValue, URL and Text together has no common
		// type beyond Object. Reading it as List<Object> is the only choice that cannot fail on
		// access.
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

	@Override
	@SuppressWarnings("unchecked")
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

	@Override
	@SuppressWarnings("unchecked")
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

	@Override
	@SuppressWarnings("unchecked")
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

	@Override
	@SuppressWarnings("unchecked")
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

	@Override
	public void addMainEntityOfPage(CreativeWork mainEntityOfPage) {
		this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> List<T> getMemberList() {
		return (List<T>) member;
	}

	@Override
	public <T> T getMember() {
		return getFirst(member);
	}

	@Override
	public void addMember(Organization member) {
		this.member = add(this.member, member);
	}

	@Override
	public void addMember(Person member) {
		// The Person overload and the Organization overload both append to member. Nothing here
		// adds the value to members, which stays a separate list.
		this.member = add(this.member, member);
	}

	@Override
	public List<Text> getAwardList() {
		return award;
	}

	@Override
	public Text getAward() {
		return getFirst(award);
	}

	@Override
	public void addAward(Text award) {
		this.award = add(this.award, award);
	}

	@Override
	public List<InteractionCounter> getAgentInteractionStatisticList() {
		return agentInteractionStatistic;
	}

	@Override
	public InteractionCounter getAgentInteractionStatistic() {
		return getFirst(agentInteractionStatistic);
	}

	@Override
	public void addAgentInteractionStatistic(InteractionCounter agentInteractionStatistic) {
		this.agentInteractionStatistic = add(this.agentInteractionStatistic, agentInteractionStatistic);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> List<T> getServiceAreaList() {
		return (List<T>) serviceArea;
	}

	@Override
	public <T> T getServiceArea() {
		return getFirst(serviceArea);
	}

	@Override
	public void addServiceArea(Place serviceArea) {
		this.serviceArea = add(this.serviceArea, serviceArea);
	}

	@Override
	public void addServiceArea(AdministrativeArea serviceArea) {
		// serviceArea takes Place, AdministrativeArea or GeoShape. If AdministrativeArea were a
		// subtype of Place, the most specific overload would be chosen by the compiler, yet both
		// paths store into the same field.
		this.serviceArea = add(this.serviceArea, serviceArea);
	}

	@Override
	public void addServiceArea(GeoShape serviceArea) {
		this.serviceArea = add(this.serviceArea, serviceArea);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> List<T> getDiversityPolicyList() {
		return (List<T>) diversityPolicy;
	}

	@Override
	public <T> T getDiversityPolicy() {
		return getFirst(diversityPolicy);
	}

	@Override
	public void addDiversityPolicy(URL diversityPolicy) {
		this.diversityPolicy = add(this.diversityPolicy, diversityPolicy);
	}

	@Override
	public void addDiversityPolicy(CreativeWork diversityPolicy) {
		this.diversityPolicy = add(this.diversityPolicy, diversityPolicy);
	}

	@Override
	public List<Text> getDunsList() {
		return duns;
	}

	@Override
	public Text getDuns() {
		return getFirst(duns);
	}

	@Override
	public void addDuns(Text duns) {
		this.duns = add(this.duns, duns);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> List<T> getMembersList() {
		return (List<T>) members;
	}

	@Override
	public <T> T getMembers() {
		return getFirst(members);
	}

	@Override
	public void addMembers(Organization members) {
		this.members = add(this.members, members);
	}

	@Override
	public void addMembers(Person members) {
		this.members = add(this.members, members);
	}

	@Override
	public List<Text> getEmailList() {
		return email;
	}

	@Override
	public Text getEmail() {
		return getFirst(email);
	}

	@Override
	public void addEmail(Text email) {
		this.email = add(this.email, email);
	}

	@Override
	public List<Person> getFoundersList() {
		return founders;
	}

	@Override
	public Person getFounders() {
		return getFirst(founders);
	}

	@Override
	public void addFounders(Person founders) {
		this.founders = add(this.founders, founders);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> List<T> getPublishingPrinciplesList() {
		return (List<T>) publishingPrinciples;
	}

	@Override
	public <T> T getPublishingPrinciples() {
		return getFirst(publishingPrinciples);
	}

	@Override
	public void addPublishingPrinciples(URL publishingPrinciples) {
		this.publishingPrinciples = add(this.publishingPrinciples, publishingPrinciples);
	}

	@Override
	public void addPublishingPrinciples(CreativeWork publishingPrinciples) {
		this.publishingPrinciples = add(this.publishingPrinciples, publishingPrinciples);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> List<T> getUnnamedSourcesPolicyList() {
		return (List<T>) unnamedSourcesPolicy;
	}

	@Override
	public <T> T getUnnamedSourcesPolicy() {
		return getFirst(unnamedSourcesPolicy);
	}

	@Override
	public void addUnnamedSourcesPolicy(CreativeWork unnamedSourcesPolicy) {
		this.unnamedSourcesPolicy = add(this.unnamedSourcesPolicy, unnamedSourcesPolicy);
	}

	@Override
	public void addUnnamedSourcesPolicy(URL unnamedSourcesPolicy) {
		this.unnamedSourcesPolicy = add(this.unnamedSourcesPolicy, unnamedSourcesPolicy);
	}

	@Override
	public List<Grant> getFundingList() {
		return funding;
	}

	@Override
	public Grant getFunding() {
		return getFirst(funding);
	}

	@Override
	public void addFunding(Grant funding) {
		this.funding = add(this.funding, funding);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> List<T> getMemberOfList() {
		return (List<T>) memberOf;
	}

	@Override
	public <T> T getMemberOf() {
		return getFirst(memberOf);
	}

	@Override
	public void addMemberOf(ProgramMembership memberOf) {
		// memberOf accepts three types, each through its own overload. All of them write to the
		// one memberOf field.
		this.memberOf = add(this.memberOf, memberOf);
	}

	@Override
	public void addMemberOf(MemberProgramTier memberOf) {
		this.memberOf = add(this.memberOf, memberOf);
	}

	@Override
	public void addMemberOf(Organization memberOf) {
		this.memberOf = add(this.memberOf, memberOf);
	}

	@Override
	public List<Date> getDissolutionDateList() {
		return dissolutionDate;
	}

	@Override
	public Date getDissolutionDate() {
		return getFirst(dissolutionDate);
	}

	@Override
	public void addDissolutionDate(Date dissolutionDate) {
		// dissolutionDate and foundingDate are independent lists. Neither add method compares a
		// new date with the other property, so no ordering between them is enforced.
		this.dissolutionDate = add(this.dissolutionDate, dissolutionDate);
	}

	@Override
	public List<ShippingService> getHasShippingServiceList() {
		return hasShippingService;
	}

	@Override
	public ShippingService getHasShippingService() {
		return getFirst(hasShippingService);
	}

	@Override
	public void addHasShippingService(ShippingService hasShippingService) {
		this.hasShippingService = add(this.hasShippingService, hasShippingService);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> List<T> getSkillsList() {
		return (List<T>) skills;
	}

	@Override
	public <T> T getSkills() {
		return getFirst(skills);
	}

	@Override
	public void addSkills(DefinedTerm skills) {
		this.skills = add(this.skills, skills);
	}

	@Override
	public void addSkills(Text skills) {
		this.skills = add(this.skills, skills);
	}

	@Override
	public List<NonprofitType> getNonprofitStatusList() {
		return nonprofitStatus;
	}

	@Override
	public NonprofitType getNonprofitStatus() {
		return getFirst(nonprofitStatus);
	}

	@Override
	public void addNonprofitStatus(NonprofitType nonprofitStatus) {
		this.nonprofitStatus = add(this.nonprofitStatus, nonprofitStatus);
	}

	@Override
	public List<Person> getEmployeeList() {
		return employee;
	}

	@Override
	public Person getEmployee() {
		return getFirst(employee);
	}

	@Override
	public void addEmployee(Person employee) {
		this.employee = add(this.employee, employee);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> List<T> getFounderList() {
		return (List<T>) founder;
	}

	@Override
	public <T> T getFounder() {
		return getFirst(founder);
	}

	@Override
	public void addFounder(Person founder) {
		// founder can mix Person and Organization entries. getFounder returns whichever was added
		// first, so the caller cannot assume a Person.
		this.founder = add(this.founder, founder);
	}

	@Override
	public void addFounder(Organization founder) {
		this.founder = add(this.founder, founder);
	}

	@Override
	public List<Text> getNaicsList() {
		return naics;
	}

	@Override
	public Text getNaics() {
		return getFirst(naics);
	}

	@Override
	public void addNaics(Text naics) {
		this.naics = add(this.naics, naics);
	}

	@Override
	public List<Text> getAwardsList() {
		return awards;
	}

	@Override
	public Text getAwards() {
		return getFirst(awards);
	}

	@Override
	public void addAwards(Text awards) {
		this.awards = add(this.awards, awards);
	}

	@Override
	public List<InteractionCounter> getInteractionStatisticList() {
		return interactionStatistic;
	}

	@Override
	public InteractionCounter getInteractionStatistic() {
		return getFirst(interactionStatistic);
	}

	@Override
	public void addInteractionStatistic(InteractionCounter interactionStatistic) {
		this.interactionStatistic = add(this.interactionStatistic, interactionStatistic);
	}

	@Override
	public List<Person> getLegalRepresentativeList() {
		return legalRepresentative;
	}

	@Override
	public Person getLegalRepresentative() {
		return getFirst(legalRepresentative);
	}

	@Override
	public void addLegalRepresentative(Person legalRepresentative) {
		this.legalRepresentative = add(this.legalRepresentative, legalRepresentative);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> List<T> getActionableFeedbackPolicyList() {
		return (List<T>) actionableFeedbackPolicy;
	}

	@Override
	public <T> T getActionableFeedbackPolicy() {
		return getFirst(actionableFeedbackPolicy);
	}

	@Override
	public void addActionableFeedbackPolicy(CreativeWork actionableFeedbackPolicy) {
		this.actionableFeedbackPolicy = add(this.actionableFeedbackPolicy, actionableFeedbackPolicy);
	}

	@Override
	public void addActionableFeedbackPolicy(URL actionableFeedbackPolicy) {
		this.actionableFeedbackPolicy = add(this.actionableFeedbackPolicy, actionableFeedbackPolicy);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> List<T> getOwnershipFundingInfoList() {
		return (List<T>) ownershipFundingInfo;
	}

	@Override
	public <T> T getOwnershipFundingInfo() {
		return getFirst(ownershipFundingInfo);
	}

	@Override
	public void addOwnershipFundingInfo(AboutPage ownershipFundingInfo) {
		// Four overloads, AboutPage, CreativeWork, Text and URL, all feed the ownershipFundingInfo
		// list. The compiler picks one from the argument's static type, and the stored object is
		// the argument itself in every case.
		this.ownershipFundingInfo = add(this.ownershipFundingInfo, ownershipFundingInfo);
	}

	@Override
	public void addOwnershipFundingInfo(CreativeWork ownershipFundingInfo) {
		this.ownershipFundingInfo = add(this.ownershipFundingInfo, ownershipFundingInfo);
	}

	@Override
	public void addOwnershipFundingInfo(Text ownershipFundingInfo) {
		this.ownershipFundingInfo = add(this.ownershipFundingInfo, ownershipFundingInfo);
	}

	@Override
	public void addOwnershipFundingInfo(URL ownershipFundingInfo) {
		this.ownershipFundingInfo = add(this.ownershipFundingInfo, ownershipFundingInfo);
	}

	@Override
	public List<Date> getFoundingDateList() {
		return foundingDate;
	}

	@Override
	public Date getFoundingDate() {
		return getFirst(foundingDate);
	}

	@Override
	public void addFoundingDate(Date foundingDate) {
		this.foundingDate = add(this.foundingDate, foundingDate);
	}

	@Override
	public List<Text> getLegalNameList() {
		return legalName;
	}

	@Override
	public Text getLegalName() {
		return getFirst(legalName);
	}

	@Override
	public void addLegalName(Text legalName) {
		this.legalName = add(this.legalName, legalName);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> List<T> getKnowsAboutList() {
		return (List<T>) knowsAbout;
	}

	@Override
	public <T> T getKnowsAbout() {
		return getFirst(knowsAbout);
	}

	@Override
	public void addKnowsAbout(URL knowsAbout) {
		this.knowsAbout = add(this.knowsAbout, knowsAbout);
	}

	@Override
	public void addKnowsAbout(Text knowsAbout) {
		this.knowsAbout = add(this.knowsAbout, knowsAbout);
	}

	@Override
	public void addKnowsAbout(Thing knowsAbout) {
		this.knowsAbout = add(this.knowsAbout, knowsAbout);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> List<T> getAreaServedList() {
		return (List<T>) areaServed;
	}

	@Override
	public <T> T getAreaServed() {
		return getFirst(areaServed);
	}

	@Override
	public void addAreaServed(AdministrativeArea areaServed) {
		// Each of the four areaServed overloads stores into the same field. A bare null argument
		// cannot be resolved among them and needs a cast.
		this.areaServed = add(this.areaServed, areaServed);
	}

	@Override
	public void addAreaServed(Place areaServed) {
		this.areaServed = add(this.areaServed, areaServed);
	}

	@Override
	public void addAreaServed(GeoShape areaServed) {
		this.areaServed = add(this.areaServed, areaServed);
	}

	@Override
	public void addAreaServed(Text areaServed) {
		this.areaServed = add(this.areaServed, areaServed);
	}

	@Override
	public List<Text> getIso6523CodeList() {
		return iso6523Code;
	}

	@Override
	public Text getIso6523Code() {
		return getFirst(iso6523Code);
	}

	@Override
	public void addIso6523Code(Text iso6523Code) {
		this.iso6523Code = add(this.iso6523Code, iso6523Code);
	}

	@Override
	public List<Person> getEmployeesList() {
		return employees;
	}

	@Override
	public Person getEmployees() {
		return getFirst(employees);
	}

	@Override
	public void addEmployees(Person employees) {
		// employees and employee both hold Person but are separate lists. Code counting staff
		// would have to read both, and numberOfEmployees is a third, independent property.
		this.employees = add(this.employees, employees);
	}

	@Override
	public List<QuantitativeValue> getNumberOfEmployeesList() {
		return numberOfEmployees;
	}

	@Override
	public QuantitativeValue getNumberOfEmployees() {
		return getFirst(numberOfEmployees);
	}

	@Override
	public void addNumberOfEmployees(QuantitativeValue numberOfEmployees) {
		// numberOfEmployees holds QuantitativeValue objects. Nothing here checks them against the
		// sizes of the employee or employees lists.
		this.numberOfEmployees = add(this.numberOfEmployees, numberOfEmployees);
	}

	@Override
	public List<Place> getFoundingLocationList() {
		return foundingLocation;
	}

	@Override
	public Place getFoundingLocation() {
		return getFirst(foundingLocation);
	}

	@Override
	public void addFoundingLocation(Place foundingLocation) {
		this.foundingLocation = add(this.foundingLocation, foundingLocation);
	}

	@Override
	public List<ContactPoint> getContactPointsList() {
		return contactPoints;
	}

	@Override
	public ContactPoint getContactPoints() {
		return getFirst(contactPoints);
	}

	@Override
	public void addContactPoints(ContactPoint contactPoints) {
		this.contactPoints = add(this.contactPoints, contactPoints);
	}

	@Override
	public List<Organization> getDepartmentList() {
		return department;
	}

	@Override
	public Organization getDepartment() {
		return getFirst(department);
	}

	@Override
	public void addDepartment(Organization department) {
		this.department = add(this.department, department);
	}

	@Override
	public List<Place> getHasPOSList() {
		return hasPOS;
	}

	@Override
	public Place getHasPOS() {
		return getFirst(hasPOS);
	}

	@Override
	public void addHasPOS(Place hasPOS) {
		this.hasPOS = add(this.hasPOS, hasPOS);
	}

	@Override
	public List<Text> getLeiCodeList() {
		return leiCode;
	}

	@Override
	public Text getLeiCode() {
		return getFirst(leiCode);
	}

	@Override
	public void addLeiCode(Text leiCode) {
		this.leiCode = add(this.leiCode, leiCode);
	}

	@Override
	public List<Text> getTaxIDList() {
		return taxID;
	}

	@Override
	public Text getTaxID() {
		return getFirst(taxID);
	}

	@Override
	public void addTaxID(Text taxID) {
		this.taxID = add(this.taxID, taxID);
	}

	@Override
	public List<MerchantReturnPolicy> getHasMerchantReturnPolicyList() {
		return hasMerchantReturnPolicy;
	}

	@Override
	public MerchantReturnPolicy getHasMerchantReturnPolicy() {
		return getFirst(hasMerchantReturnPolicy);
	}

	@Override
	public void addHasMerchantReturnPolicy(MerchantReturnPolicy hasMerchantReturnPolicy) {
		this.hasMerchantReturnPolicy = add(this.hasMerchantReturnPolicy, hasMerchantReturnPolicy);
	}

	@Override
	public List<PostalAddress> getLegalAddressList() {
		return legalAddress;
	}

	@Override
	public PostalAddress getLegalAddress() {
		return getFirst(legalAddress);
	}

	@Override
	public void addLegalAddress(PostalAddress legalAddress) {
		this.legalAddress = add(this.legalAddress, legalAddress);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> List<T> getCorrectionsPolicyList() {
		return (List<T>) correctionsPolicy;
	}

	@Override
	public <T> T getCorrectionsPolicy() {
		return getFirst(correctionsPolicy);
	}

	@Override
	public void addCorrectionsPolicy(URL correctionsPolicy) {
		this.correctionsPolicy = add(this.correctionsPolicy, correctionsPolicy);
	}

	@Override
	public void addCorrectionsPolicy(CreativeWork correctionsPolicy) {
		this.correctionsPolicy = add(this.correctionsPolicy, correctionsPolicy);
	}

	@Override
	public List<Offer> getMakesOfferList() {
		return makesOffer;
	}

	@Override
	public Offer getMakesOffer() {
		return getFirst(makesOffer);
	}

	@Override
	public void addMakesOffer(Offer makesOffer) {
		this.makesOffer = add(this.makesOffer, makesOffer);
	}

	@Override
	public List<Organization> getParentOrganizationList() {
		return parentOrganization;
	}

	@Override
	public Organization getParentOrganization() {
		return getFirst(parentOrganization);
	}

	@Override
	public void addParentOrganization(Organization parentOrganization) {
		this.parentOrganization = add(this.parentOrganization, parentOrganization);
	}

	@Override
	public List<MemberProgram> getHasMemberProgramList() {
		return hasMemberProgram;
	}

	@Override
	public MemberProgram getHasMemberProgram() {
		return getFirst(hasMemberProgram);
	}

	@Override
	public void addHasMemberProgram(MemberProgram hasMemberProgram) {
		this.hasMemberProgram = add(this.hasMemberProgram, hasMemberProgram);
	}

	@Override
	public List<ContactPoint> getContactPointList() {
		return contactPoint;
	}

	@Override
	public ContactPoint getContactPoint() {
		return getFirst(contactPoint);
	}

	@Override
	public void addContactPoint(ContactPoint contactPoint) {
		this.contactPoint = add(this.contactPoint, contactPoint);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> List<T> getLocationList() {
		return (List<T>) location;
	}

	@Override
	public <T> T getLocation() {
		return getFirst(location);
	}

	@Override
	public void addLocation(VirtualLocation location) {
		// location's four overloads share one list. The VirtualLocation and PostalAddress forms
		// are stored as given, with no conversion into Place.
		this.location = add(this.location, location);
	}

	@Override
	public void addLocation(PostalAddress location) {
		this.location = add(this.location, location);
	}

	@Override
	public void addLocation(Place location) {
		this.location = add(this.location, location);
	}

	@Override
	public void addLocation(Text location) {
		this.location = add(this.location, location);
	}

	@Override
	public List<Text> getVatIDList() {
		return vatID;
	}

	@Override
	public Text getVatID() {
		return getFirst(vatID);
	}

	@Override
	public void addVatID(Text vatID) {
		this.vatID = add(this.vatID, vatID);
	}

	@Override
	public List<Demand> getSeeksList() {
		return seeks;
	}

	@Override
	public Demand getSeeks() {
		return getFirst(seeks);
	}

	@Override
	public void addSeeks(Demand seeks) {
		this.seeks = add(this.seeks, seeks);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> List<T> getSponsorList() {
		return (List<T>) sponsor;
	}

	@Override
	public <T> T getSponsor() {
		return getFirst(sponsor);
	}

	@Override
	public void addSponsor(Person sponsor) {
		this.sponsor = add(this.sponsor, sponsor);
	}

	@Override
	public void addSponsor(Organization sponsor) {
		this.sponsor = add(this.sponsor, sponsor);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> List<T> getFunderList() {
		return (List<T>) funder;
	}

	@Override
	public <T> T getFunder() {
		return getFirst(funder);
	}

	@Override
	public void addFunder(Organization funder) {
		// funder is distinct from funding, which holds Grant objects. Adding a funder here does
		// not add any Grant.
		this.funder = add(this.funder, funder);
	}

	@Override
	public void addFunder(Person funder) {
		this.funder = add(this.funder, funder);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> List<T> getDiversityStaffingReportList() {
		return (List<T>) diversityStaffingReport;
	}

	@Override
	public <T> T getDiversityStaffingReport() {
		return getFirst(diversityStaffingReport);
	}

	@Override
	public void addDiversityStaffingReport(Article diversityStaffingReport) {
		this.diversityStaffingReport = add(this.diversityStaffingReport, diversityStaffingReport);
	}

	@Override
	public void addDiversityStaffingReport(URL diversityStaffingReport) {
		this.diversityStaffingReport = add(this.diversityStaffingReport, diversityStaffingReport);
	}

	@Override
	public List<Certification> getCompanyRegistrationList() {
		return companyRegistration;
	}

	@Override
	public Certification getCompanyRegistration() {
		return getFirst(companyRegistration);
	}

	@Override
	public void addCompanyRegistration(Certification companyRegistration) {
		this.companyRegistration = add(this.companyRegistration, companyRegistration);
	}

	@Override
	public List<Organization> getSubOrganizationList() {
		return subOrganization;
	}

	@Override
	public Organization getSubOrganization() {
		return getFirst(subOrganization);
	}

	@Override
	public void addSubOrganization(Organization subOrganization) {
		this.subOrganization = add(this.subOrganization, subOrganization);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> List<T> getOwnsList() {
		return (List<T>) owns;
	}

	@Override
	public <T> T getOwns() {
		return getFirst(owns);
	}

	@Override
	public void addOwns(Product owns) {
		// owns may contain Product or OwnershipInfo entries side by side. A reader of getOwnsList
		// must handle both.
		this.owns = add(this.owns, owns);
	}

	@Override
	public void addOwns(OwnershipInfo owns) {
		this.owns = add(this.owns, owns);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> List<T> getAcceptedPaymentMethodList() {
		return (List<T>) acceptedPaymentMethod;
	}

	@Override
	public <T> T getAcceptedPaymentMethod() {
		return getFirst(acceptedPaymentMethod);
	}

	@Override
	public void addAcceptedPaymentMethod(LoanOrCredit acceptedPaymentMethod) {
		// acceptedPaymentMethod accepts LoanOrCredit, Text or PaymentMethod. Each overload appends
		// to the same field, so the list order is the order of these calls across all three.
		this.acceptedPaymentMethod = add(this.acceptedPaymentMethod, acceptedPaymentMethod);
	}

	@Override
	public void addAcceptedPaymentMethod(Text acceptedPaymentMethod) {
		this.acceptedPaymentMethod = add(this.acceptedPaymentMethod, acceptedPaymentMethod);
	}

	@Override
	public void addAcceptedPaymentMethod(PaymentMethod acceptedPaymentMethod) {
		this.acceptedPaymentMethod = add(this.acceptedPaymentMethod, acceptedPaymentMethod);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> List<T> getEthicsPolicyList() {
		return (List<T>) ethicsPolicy;
	}

	@Override
	public <T> T getEthicsPolicy() {
		return getFirst(ethicsPolicy);
	}

	@Override
	public void addEthicsPolicy(CreativeWork ethicsPolicy) {
		this.ethicsPolicy = add(this.ethicsPolicy, ethicsPolicy);
	}

	@Override
	public void addEthicsPolicy(URL ethicsPolicy) {
		this.ethicsPolicy = add(this.ethicsPolicy, ethicsPolicy);
	}

	@Override
	public List<EducationalOccupationalCredential> getHasCredentialList() {
		return hasCredential;
	}

	@Override
	public EducationalOccupationalCredential getHasCredential() {
		return getFirst(hasCredential);
	}

	@Override
	public void addHasCredential(EducationalOccupationalCredential hasCredential) {
		this.hasCredential = add(this.hasCredential, hasCredential);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> List<T> getBrandList() {
		return (List<T>) brand;
	}

	@Override
	public <T> T getBrand() {
		return getFirst(brand);
	}

	@Override
	public void addBrand(Brand brand) {
		// brand accepts a Brand or an Organization. It is stored separately from
		// parentOrganization and department, even though those also hold Organization values.
		this.brand = add(this.brand, brand);
	}

	@Override
	public void addBrand(Organization brand) {
		this.brand = add(this.brand, brand);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> List<T> getKnowsLanguageList() {
		return (List<T>) knowsLanguage;
	}

	@Override
	public <T> T getKnowsLanguage() {
		return getFirst(knowsLanguage);
	}

	@Override
	public void addKnowsLanguage(Text knowsLanguage) {
		this.knowsLanguage = add(this.knowsLanguage, knowsLanguage);
	}

	@Override
	public void addKnowsLanguage(Language knowsLanguage) {
		// The Language overload and the Text overload both store into knowsLanguage. A caller can
		// record a language either as a structured Language or as plain text in the same list.
		this.knowsLanguage = add(this.knowsLanguage, knowsLanguage);
	}

	@Override
	public List<OfferCatalog> getHasOfferCatalogList() {
		return hasOfferCatalog;
	}

	@Override
	public OfferCatalog getHasOfferCatalog() {
		return getFirst(hasOfferCatalog);
	}

	/**
	 * The last property follows the same single-type pattern as the rest. Its field stays null
	 * until this add first runs, and getHasOfferCatalogList returns the live list afterwards.
	 */
	@Override
	public void addHasOfferCatalog(OfferCatalog hasOfferCatalog) {
		this.hasOfferCatalog = add(this.hasOfferCatalog, hasOfferCatalog);
	}

}
