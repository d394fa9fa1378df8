/*
 * Lets a person carry identity, family, work, contact, commercial and physical details, each as a
 * property with a list getter, a single-value getter and one add method per accepted type.
 * Properties that accept several types, such as jobTitle, memberOf, knowsAbout or homeLocation,
 * declare getters with a type variable T that Java infers from the assignment, not from what was
 * stored. A wrong guess surfaces as a ClassCastException in the caller rather than a compile
 * error, so test types with instanceof first. Plural and singular spellings (parent and parents,
 * sibling and siblings, colleague and colleagues, award and awards, contactPoint and
 * contactPoints) are separate method sets, and nothing here ties them together.
 */
package org.lanrolia.model;

import java.util.List;

import org.lanrolia.model.datatype.Date;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

/**
 * The schema.org type Person. Declares the properties its implementation adds to Thing.
 */
public interface Person extends Thing {

    <T> List<T> getJobTitleList();
    <T> T getJobTitle();
    /**
     * jobTitle takes free Text or a DefinedTerm, so a caller of getJobTitle must check the stored
     * type before choosing T.
     */
    void addJobTitle(Text jobTitle);
    void addJobTitle(DefinedTerm jobTitle);

    List<Text> getAwardList();
    Text getAward();
    void addAward(Text award);

    List<Text> getIsicV4List();
    Text getIsicV4();
    void addIsicV4(Text isicV4);

    List<InteractionCounter> getAgentInteractionStatisticList();
    InteractionCounter getAgentInteractionStatistic();
    void addAgentInteractionStatistic(InteractionCounter agentInteractionStatistic);

    List<Text> getDunsList();
    Text getDuns();
    void addDuns(Text duns);

    <T> List<T> getColleagueList();
    <T> T getColleague();
    /**
     * colleague also takes a URL, so its getters are generic. colleagues, further down, takes only
     * Person and returns typed values.
     */
    void addColleague(Person colleague);
    void addColleague(URL colleague);

    List<Text> getAdditionalNameList();
    Text getAdditionalName();
    void addAdditionalName(Text additionalName);

    List<Text> getEmailList();
    Text getEmail();
    void addEmail(Text email);

    /**
     * parents and parent are distinct methods with the same Person type. Adding through one is not
     * declared to affect the other's list.
     */
    List<Person> getParentsList();
    Person getParents();
    void addParents(Person parents);

    List<Person> getParentList();
    Person getParent();
    void addParent(Person parent);

    <T> List<T> getGenderList();
    <T> T getGender();
    /**
     * gender takes either the GenderType enumeration or free Text, so a caller of getGender must
     * handle both.
     */
    void addGender(GenderType gender);
    void addGender(Text gender);

    <T> List<T> getPublishingPrinciplesList();
    <T> T getPublishingPrinciples();
    void addPublishingPrinciples(URL publishingPrinciples);
    void addPublishingPrinciples(CreativeWork publishingPrinciples);

    List<Person> getColleaguesList();
    Person getColleagues();
    void addColleagues(Person colleagues);

    List<Grant> getFundingList();
    Grant getFunding();
    void addFunding(Grant funding);

    <T> List<T> getMemberOfList();
    <T> T getMemberOf();
    /**
     * Of the three overloads, any Organization subtype, including PerformingGroup and MusicGroup,
     * binds to the Organization one.
     */
    void addMemberOf(ProgramMembership memberOf);
    void addMemberOf(MemberProgramTier memberOf);
    void addMemberOf(Organization memberOf);

    List<Organization> getWorksForList();
    Organization getWorksFor();
    void addWorksFor(Organization worksFor);

    <T> List<T> getHeightList();
    <T> T getHeight();
    /**
     * height, like weight, takes a specific measure (Distance here, Mass for weight) or a generic
     * QuantitativeValue, so a reader must handle both forms.
     */
    void addHeight(Distance height);
    void addHeight(QuantitativeValue height);

    <T> List<T> getSkillsList();
    <T> T getSkills();
    void addSkills(DefinedTerm skills);
    void addSkills(Text skills);

    List<Text> getGivenNameList();
    Text getGivenName();
    void addGivenName(Text givenName);

    List<Text> getNaicsList();
    Text getNaics();
    void addNaics(Text naics);

    List<Text> getAwardsList();
    Text getAwards();
    void addAwards(Text awards);

    List<InteractionCounter> getInteractionStatisticList();
    InteractionCounter getInteractionStatistic();
    void addInteractionStatistic(InteractionCounter interactionStatistic);

    List<Text> getTelephoneList();
    Text getTelephone();
    void addTelephone(Text telephone);

    <T> List<T> getNetWorthList();
    <T> T getNetWorth();
    /**
     * netWorth takes a PriceSpecification or a MonetaryAmount, and both forms can appear together
     * in getNetWorthList.
     */
    void addNetWorth(PriceSpecification netWorth);
    void addNetWorth(MonetaryAmount netWorth);

    List<Date> getDeathDateList();
    Date getDeathDate();
    void addDeathDate(Date deathDate);

    List<Organization> getAffiliationList();
    Organization getAffiliation();
    void addAffiliation(Organization affiliation);

    <T> List<T> getWorkLocationList();
    <T> T getWorkLocation();
    /**
     * PostalAddress extends ContactPoint, so a postal address passed here binds to the
     * ContactPoint overload. addAddress, by contrast, has its own PostalAddress overload.
     */
    void addWorkLocation(ContactPoint workLocation);
    void addWorkLocation(Place workLocation);

    List<Person> getSiblingsList();
    Person getSiblings();
    void addSiblings(Person siblings);

    <T> List<T> getKnowsAboutList();
    <T> T getKnowsAbout();
    /**
     * knowsAbout takes a URL, Text or any Thing, so Person, Organization, Place and other Thing
     * subtypes all bind to the Thing overload.
     */
    void addKnowsAbout(URL knowsAbout);
    void addKnowsAbout(Text knowsAbout);
    void addKnowsAbout(Thing knowsAbout);

    <T> List<T> getPronounsList();
    <T> T getPronouns();
    /**
     * pronouns accept three forms, so a caller reading getPronouns must check which of
     * StructuredValue, Text or DefinedTerm came back.
     */
    void addPronouns(StructuredValue pronouns);
    void addPronouns(Text pronouns);
    void addPronouns(DefinedTerm pronouns);

    <T> List<T> getAddressList();
    <T> T getAddress();
    void addAddress(Text address);
    void addAddress(PostalAddress address);

    List<Event> getPerformerInList();
    Event getPerformerIn();
    void addPerformerIn(Event performerIn);

    List<ContactPoint> getContactPointsList();
    ContactPoint getContactPoints();
    void addContactPoints(ContactPoint contactPoints);

    List<Place> getHasPOSList();
    Place getHasPOS();
    void addHasPOS(Place hasPOS);

    List<Text> getGlobalLocationNumberList();
    Text getGlobalLocationNumber();
    void addGlobalLocationNumber(Text globalLocationNumber);

    List<Text> getTaxIDList();
    Text getTaxID();
    void addTaxID(Text taxID);

    List<Person> getChildrenList();
    Person getChildren();
    void addChildren(Person children);

    List<Offer> getMakesOfferList();
    Offer getMakesOffer();
    void addMakesOffer(Offer makesOffer);

    List<Occupation> getHasOccupationList();
    Occupation getHasOccupation();
    void addHasOccupation(Occupation hasOccupation);

    List<ContactPoint> getContactPointList();
    ContactPoint getContactPoint();
    void addContactPoint(ContactPoint contactPoint);

    List<Place> getBirthPlaceList();
    Place getBirthPlace();
    void addBirthPlace(Place birthPlace);

    List<Person> getSiblingList();
    Person getSibling();
    void addSibling(Person sibling);

    List<Text> getVatIDList();
    Text getVatID();
    void addVatID(Text vatID);

    List<Demand> getSeeksList();
    Demand getSeeks();
    void addSeeks(Demand seeks);

    <T> List<T> getSponsorList();
    <T> T getSponsor();
    /**
     * Person and Organization both extend Thing but neither extends the other, so an untyped null
     * argument is ambiguous between these overloads and must be cast. The funder overloads behave
     * the same way.
     */
    void addSponsor(Person sponsor);
    void addSponsor(Organization sponsor);

    List<Person> getRelatedToList();
    Person getRelatedTo();
    void addRelatedTo(Person relatedTo);

    List<Person> getKnowsList();
    Person getKnows();
    void addKnows(Person knows);

    List<Person> getSpouseList();
    Person getSpouse();
    void addSpouse(Person spouse);

    List<Text> getHonorificSuffixList();
    Text getHonorificSuffix();
    void addHonorificSuffix(Text honorificSuffix);

    List<Country> getNationalityList();
    Country getNationality();
    void addNationality(Country nationality);

    <T> List<T> getFunderList();
    <T> T getFunder();
    void addFunder(Organization funder);
    void addFunder(Person funder);

    List<Date> getBirthDateList();
    Date getBirthDate();
    void addBirthDate(Date birthDate);

    <T> List<T> getOwnsList();
    <T> T getOwns();
    /**
     * owns takes a Product directly or an OwnershipInfo, whose typeOfGood can in turn hold a
     * Product, so the list may mix both.
     */
    void addOwns(Product owns);
    void addOwns(OwnershipInfo owns);

    <T> List<T> getAlumniOfList();
    <T> T getAlumniOf();
    void addAlumniOf(EducationalOrganization alumniOf);
    void addAlumniOf(Organization alumniOf);

    <T> List<T> getWeightList();
    <T> T getWeight();
    void addWeight(Mass weight);
    void addWeight(QuantitativeValue weight);

    List<Text> getFaxNumberList();
    Text getFaxNumber();
    void addFaxNumber(Text faxNumber);

    List<EducationalOccupationalCredential> getHasCredentialList();
    EducationalOccupationalCredential getHasCredential();
    void addHasCredential(EducationalOccupationalCredential hasCredential);

    List<Person> getFollowsList();
    Person getFollows();
    void addFollows(Person follows);

    List<Text> getFamilyNameList();
    Text getFamilyName();
    void addFamilyName(Text familyName);

    List<Text> getCallSignList();
    Text getCallSign();
    void addCallSign(Text callSign);

    List<Certification> getHasCertificationList();
    Certification getHasCertification();
    void addHasCertification(Certification hasCertification);

    <T> List<T> getBrandList();
    <T> T getBrand();
    void addBrand(Brand brand);
    void addBrand(Organization brand);

    <T> List<T> getKnowsLanguageList();
    <T> T getKnowsLanguage();
    void addKnowsLanguage(Text knowsLanguage);
    void addKnowsLanguage(Language knowsLanguage);

    List<OfferCatalog> getHasOfferCatalogList();
    OfferCatalog getHasOfferCatalog();
    void addHasOfferCatalog(OfferCatalog hasOfferCatalog);

    List<Text> getHonorificPrefixList();
    Text getHonorificPrefix();
    void addHonorificPrefix(Text honorificPrefix);

    List<Place> getDeathPlaceList();
    Place getDeathPlace();
    void addDeathPlace(Place deathPlace);

    <T> List<T> getHomeLocationList();
    <T> T getHomeLocation();
    /**
     * homeLocation, like workLocation, takes a ContactPoint or a Place, and a PostalAddress lands
     * on the ContactPoint overload.
     */
    void addHomeLocation(ContactPoint homeLocation);
    void addHomeLocation(Place homeLocation);

}
