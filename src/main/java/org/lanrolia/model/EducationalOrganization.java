/*
 * Combines place properties with organization properties for an educational organization. The
 * place side covers geo relations, coordinates, opening hours, address, maps and photos; the
 * organization side covers members, employees, founders, funding, identifiers, policies and
 * offers. Each property has a List getter, a single getter and add methods. Multi-type properties
 * declare generic getters whose result type the caller chooses, so a mismatch shows up as a
 * ClassCastException at the assignment. Datatype names are fully qualified wherever a bare
 * Boolean, Number or Integer would resolve to the java.lang types.
 */
package org.lanrolia.model;

import java.util.List;

import org.lanrolia.model.datatype.Date;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

/**
 * The schema.org type EducationalOrganization. Declares the properties its implementation adds to Organization.
 */
public interface EducationalOrganization extends Organization {

    /**
     * alumni holds Person objects, as do employee, employees, founders and legalRepresentative
     * further down.
     */
    List<Person> getAlumniList();
    Person getAlumni();
    void addAlumni(Person alumni);

    /**
     * openingHours takes free Text and is separate from the structured openingHoursSpecification
     * and specialOpeningHoursSpecification properties.
     */
    List<Text> getOpeningHoursList();
    Text getOpeningHours();
    void addOpeningHours(Text openingHours);

    List<Text> getIsicV4List();
    Text getIsicV4();
    void addIsicV4(Text isicV4);

    List<Text> getBranchCodeList();
    Text getBranchCode();
    void addBranchCode(Text branchCode);

    /**
     * reviews and review are two separate properties, both holding Review objects.
     */
    List<Review> getReviewsList();
    Review getReviews();
    void addReviews(Review reviews);

    <T> List<T> getLongitudeList();
    <T> T getLongitude();
    /**
     * longitude and latitude accept Text or a Number, so a caller reading getLongitude() as a
     * Number gets a ClassCastException if a Text value comes back.
     */
    void addLongitude(Text longitude);
    void addLongitude(org.lanrolia.model.datatype.Number longitude);

    <T> List<T> getGeoTouchesList();
    <T> T getGeoTouches();
    /**
     * Each geo relation property (geoTouches, geoCrosses, geoIntersects, geoCovers, geoWithin,
     * geoOverlaps, geoContains, geoEquals, geoDisjoint, geoCoveredBy) takes a Place or a
     * GeospatialGeometry. The order of the two overloads varies between them and has no effect.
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
     * maximumAttendeeCapacity uses the datatype Integer, not java.lang.Integer, which a bare
     * Integer would name because no import covers the datatype one.
     */
    List<org.lanrolia.model.datatype.Integer> getMaximumAttendeeCapacityList();
    org.lanrolia.model.datatype.Integer getMaximumAttendeeCapacity();
    void addMaximumAttendeeCapacity(org.lanrolia.model.datatype.Integer maximumAttendeeCapacity);

    <T> List<T> getKeywordsList();
    <T> T getKeywords();
    /**
     * keywords accepts a URL, Text or DefinedTerm; a DefinedTerm added here carries its own
     * termCode and inDefinedTermSet.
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
     * containedInPlace and containsPlace, like containedIn further down, link Place objects in
     * opposite directions; no method declared here adds both links at once.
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
     * Map here resolves to a type in this package, not java.util.Map, which is not imported.
     */
    void addHasMap(URL hasMap);
    void addHasMap(Map hasMap);

    /**
     * map and maps are separate URL-only properties, while hasMap also takes a Map.
     */
    List<URL> getMapList();
    URL getMap();
    void addMap(URL map);

    <T> List<T> getPhotosList();
    <T> T getPhotos();
    /**
     * photos and photo each take an ImageObject or a Photograph. If an argument's static type
     * matches both, one of the two must be more specific or the call does not compile.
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
    /**
     * address takes free Text or a structured PostalAddress, whereas legalAddress further down
     * takes only a PostalAddress.
     */
    void addAddress(Text address);
    void addAddress(PostalAddress address);

    List<Event> getEventsList();
    Event getEvents();
    void addEvents(Event events);

    List<Text> getGlobalLocationNumberList();
    Text getGlobalLocationNumber();
    void addGlobalLocationNumber(Text globalLocationNumber);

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
     * geo takes a GeoShape or GeoCoordinates, so code reading getGeo() must know which kind was
     * added.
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

    List<OpeningHoursSpecification> getSpecialOpeningHoursSpecificationList();
    OpeningHoursSpecification getSpecialOpeningHoursSpecification();
    void addSpecialOpeningHoursSpecification(OpeningHoursSpecification specialOpeningHoursSpecification);

    List<Text> getFaxNumberList();
    Text getFaxNumber();
    void addFaxNumber(Text faxNumber);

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

    <T> List<T> getMemberList();
    <T> T getMember();
    /**
     * member and members each take an Organization or a Person, so an organization can list other
     * organizations, including EducationalOrganization instances, as members.
     */
    void addMember(Organization member);
    void addMember(Person member);

    List<Text> getAwardList();
    Text getAward();
    void addAward(Text award);

    List<InteractionCounter> getAgentInteractionStatisticList();
    InteractionCounter getAgentInteractionStatistic();
    void addAgentInteractionStatistic(InteractionCounter agentInteractionStatistic);

    <T> List<T> getServiceAreaList();
    <T> T getServiceArea();
    /**
     * serviceArea accepts a Place, an AdministrativeArea or a GeoShape, and areaServed further
     * down adds Text as a fourth choice.
     */
    void addServiceArea(Place serviceArea);
    void addServiceArea(AdministrativeArea serviceArea);
    void addServiceArea(GeoShape serviceArea);

    <T> List<T> getDiversityPolicyList();
    <T> T getDiversityPolicy();
    /**
     * The policy properties (diversityPolicy, publishingPrinciples, unnamedSourcesPolicy,
     * actionableFeedbackPolicy, correctionsPolicy, ethicsPolicy) each take a URL or a
     * CreativeWork.
     */
    void addDiversityPolicy(URL diversityPolicy);
    void addDiversityPolicy(CreativeWork diversityPolicy);

    List<Text> getDunsList();
    Text getDuns();
    void addDuns(Text duns);

    <T> List<T> getMembersList();
    <T> T getMembers();
    void addMembers(Organization members);
    void addMembers(Person members);

    List<Text> getEmailList();
    Text getEmail();
    void addEmail(Text email);

    List<Person> getFoundersList();
    Person getFounders();
    void addFounders(Person founders);

    <T> List<T> getPublishingPrinciplesList();
    <T> T getPublishingPrinciples();
    void addPublishingPrinciples(URL publishingPrinciples);
    void addPublishingPrinciples(CreativeWork publishingPrinciples);

    <T> List<T> getUnnamedSourcesPolicyList();
    <T> T getUnnamedSourcesPolicy();
    void addUnnamedSourcesPolicy(CreativeWork unnamedSourcesPolicy);
    void addUnnamedSourcesPolicy(URL unnamedSourcesPolicy);

    /**
     * funding takes a Grant, the same type DrugClass uses for its funding property.
     */
    List<Grant> getFundingList();
    Grant getFunding();
    void addFunding(Grant funding);

    <T> List<T> getMemberOfList();
    <T> T getMemberOf();
    /**
     * memberOf takes a ProgramMembership, a MemberProgramTier or an Organization, so membership
     * can point at a program tier as well as at another organization.
     */
    void addMemberOf(ProgramMembership memberOf);
    void addMemberOf(MemberProgramTier memberOf);
    void addMemberOf(Organization memberOf);

    List<Date> getDissolutionDateList();
    Date getDissolutionDate();
    void addDissolutionDate(Date dissolutionDate);

    List<ShippingService> getHasShippingServiceList();
    ShippingService getHasShippingService();
    void addHasShippingService(ShippingService hasShippingService);

    <T> List<T> getSkillsList();
    <T> T getSkills();
    void addSkills(DefinedTerm skills);
    void addSkills(Text skills);

    List<NonprofitType> getNonprofitStatusList();
    NonprofitType getNonprofitStatus();
    void addNonprofitStatus(NonprofitType nonprofitStatus);

    List<Person> getEmployeeList();
    Person getEmployee();
    void addEmployee(Person employee);

    <T> List<T> getFounderList();
    <T> T getFounder();
    /**
     * founder takes a Person or an Organization, while founders takes only a Person.
     */
    void addFounder(Person founder);
    void addFounder(Organization founder);

    List<Text> getNaicsList();
    Text getNaics();
    void addNaics(Text naics);

    List<Text> getAwardsList();
    Text getAwards();
    void addAwards(Text awards);

    /**
     * interactionStatistic and agentInteractionStatistic both hold InteractionCounter objects, as
     * separate properties.
     */
    List<InteractionCounter> getInteractionStatisticList();
    InteractionCounter getInteractionStatistic();
    void addInteractionStatistic(InteractionCounter interactionStatistic);

    List<Person> getLegalRepresentativeList();
    Person getLegalRepresentative();
    void addLegalRepresentative(Person legalRepresentative);

    <T> List<T> getActionableFeedbackPolicyList();
    <T> T getActionableFeedbackPolicy();
    void addActionableFeedbackPolicy(CreativeWork actionableFeedbackPolicy);
    void addActionableFeedbackPolicy(URL actionableFeedbackPolicy);

    <T> List<T> getOwnershipFundingInfoList();
    <T> T getOwnershipFundingInfo();
    /**
     * ownershipFundingInfo has four overloads. An AboutPage argument goes to the AboutPage
     * overload, because the most specific applicable overload wins even if AboutPage is also a
     * CreativeWork.
     */
    void addOwnershipFundingInfo(AboutPage ownershipFundingInfo);
    void addOwnershipFundingInfo(CreativeWork ownershipFundingInfo);
    void addOwnershipFundingInfo(Text ownershipFundingInfo);
    void addOwnershipFundingInfo(URL ownershipFundingInfo);

    List<Date> getFoundingDateList();
    Date getFoundingDate();
    void addFoundingDate(Date foundingDate);

    List<Text> getLegalNameList();
    Text getLegalName();
    void addLegalName(Text legalName);

    <T> List<T> getKnowsAboutList();
    <T> T getKnowsAbout();
    void addKnowsAbout(URL knowsAbout);
    void addKnowsAbout(Text knowsAbout);
    void addKnowsAbout(Thing knowsAbout);

    <T> List<T> getAreaServedList();
    <T> T getAreaServed();
    void addAreaServed(AdministrativeArea areaServed);
    void addAreaServed(Place areaServed);
    void addAreaServed(GeoShape areaServed);
    void addAreaServed(Text areaServed);

    List<Text> getIso6523CodeList();
    Text getIso6523Code();
    void addIso6523Code(Text iso6523Code);

    List<Person> getEmployeesList();
    Person getEmployees();
    void addEmployees(Person employees);

    List<QuantitativeValue> getNumberOfEmployeesList();
    QuantitativeValue getNumberOfEmployees();
    void addNumberOfEmployees(QuantitativeValue numberOfEmployees);

    List<Place> getFoundingLocationList();
    Place getFoundingLocation();
    void addFoundingLocation(Place foundingLocation);

    List<ContactPoint> getContactPointsList();
    ContactPoint getContactPoints();
    void addContactPoints(ContactPoint contactPoints);

    /**
     * department, subOrganization and parentOrganization each take an Organization, so
     * organizations form a graph that can contain cycles. No method declared here keeps parent and
     * sub links in step.
     */
    List<Organization> getDepartmentList();
    Organization getDepartment();
    void addDepartment(Organization department);

    List<Place> getHasPOSList();
    Place getHasPOS();
    void addHasPOS(Place hasPOS);

    /**
     * leiCode, taxID, vatID, duns, naics, isicV4, iso6523Code and globalLocationNumber are all
     * Text-only identifiers, and these interfaces declare no format checks for them.
     */
    List<Text> getLeiCodeList();
    Text getLeiCode();
    void addLeiCode(Text leiCode);

    List<Text> getTaxIDList();
    Text getTaxID();
    void addTaxID(Text taxID);

    List<MerchantReturnPolicy> getHasMerchantReturnPolicyList();
    MerchantReturnPolicy getHasMerchantReturnPolicy();
    void addHasMerchantReturnPolicy(MerchantReturnPolicy hasMerchantReturnPolicy);

    List<PostalAddress> getLegalAddressList();
    PostalAddress getLegalAddress();
    void addLegalAddress(PostalAddress legalAddress);

    <T> List<T> getCorrectionsPolicyList();
    <T> T getCorrectionsPolicy();
    void addCorrectionsPolicy(URL correctionsPolicy);
    void addCorrectionsPolicy(CreativeWork correctionsPolicy);

    /**
     * makesOffer holds Offer objects and seeks holds Demand objects, the same two types that
     * Drug's offers property accepts.
     */
    List<Offer> getMakesOfferList();
    Offer getMakesOffer();
    void addMakesOffer(Offer makesOffer);

    List<Organization> getParentOrganizationList();
    Organization getParentOrganization();
    void addParentOrganization(Organization parentOrganization);

    List<MemberProgram> getHasMemberProgramList();
    MemberProgram getHasMemberProgram();
    void addHasMemberProgram(MemberProgram hasMemberProgram);

    List<ContactPoint> getContactPointList();
    ContactPoint getContactPoint();
    void addContactPoint(ContactPoint contactPoint);

    <T> List<T> getLocationList();
    <T> T getLocation();
    /**
     * location accepts a VirtualLocation, PostalAddress, Place or Text, so a reader of
     * getLocation() needs to know which of the four was added before choosing the type.
     */
    void addLocation(VirtualLocation location);
    void addLocation(PostalAddress location);
    void addLocation(Place location);
    void addLocation(Text location);

    List<Text> getVatIDList();
    Text getVatID();
    void addVatID(Text vatID);

    List<Demand> getSeeksList();
    Demand getSeeks();
    void addSeeks(Demand seeks);

    <T> List<T> getSponsorList();
    <T> T getSponsor();
    /**
     * sponsor and funder take a Person or an Organization, while funding takes a Grant.
     */
    void addSponsor(Person sponsor);
    void addSponsor(Organization sponsor);

    <T> List<T> getFunderList();
    <T> T getFunder();
    void addFunder(Organization funder);
    void addFunder(Person funder);

    <T> List<T> getDiversityStaffingReportList();
    <T> T getDiversityStaffingReport();
    void addDiversityStaffingReport(Article diversityStaffingReport);
    void addDiversityStaffingReport(URL diversityStaffingReport);

    /**
     * companyRegistration and hasCertification both take a Certification.
     */
    List<Certification> getCompanyRegistrationList();
    Certification getCompanyRegistration();
    void addCompanyRegistration(Certification companyRegistration);

    List<Organization> getSubOrganizationList();
    Organization getSubOrganization();
    void addSubOrganization(Organization subOrganization);

    <T> List<T> getOwnsList();
    <T> T getOwns();
    void addOwns(Product owns);
    void addOwns(OwnershipInfo owns);

    <T> List<T> getAcceptedPaymentMethodList();
    <T> T getAcceptedPaymentMethod();
    /**
     * acceptedPaymentMethod takes a LoanOrCredit, a PaymentMethod or Text. A CreditCard, which
     * extends LoanOrCredit, goes through the LoanOrCredit overload. If it were also a
     * PaymentMethod, the call would be ambiguous and would need a cast.
     */
    void addAcceptedPaymentMethod(LoanOrCredit acceptedPaymentMethod);
    void addAcceptedPaymentMethod(Text acceptedPaymentMethod);
    void addAcceptedPaymentMethod(PaymentMethod acceptedPaymentMethod);

    <T> List<T> getEthicsPolicyList();
    <T> T getEthicsPolicy();
    void addEthicsPolicy(CreativeWork ethicsPolicy);
    void addEthicsPolicy(URL ethicsPolicy);

    /**
     * hasCredential takes an EducationalOccupationalCredential, whose recognizedBy property points
     * back to an Organization.
     */
    List<EducationalOccupationalCredential> getHasCredentialList();
    EducationalOccupationalCredential getHasCredential();
    void addHasCredential(EducationalOccupationalCredential hasCredential);

    <T> List<T> getBrandList();
    <T> T getBrand();
    void addBrand(Brand brand);
    void addBrand(Organization brand);

    <T> List<T> getKnowsLanguageList();
    <T> T getKnowsLanguage();
    /**
     * knowsLanguage takes Text or a Language, and the getter's type argument must match the one
     * that was added.
     */
    void addKnowsLanguage(Text knowsLanguage);
    void addKnowsLanguage(Language knowsLanguage);

    List<OfferCatalog> getHasOfferCatalogList();
    OfferCatalog getHasOfferCatalog();
    void addHasOfferCatalog(OfferCatalog hasOfferCatalog);

}
