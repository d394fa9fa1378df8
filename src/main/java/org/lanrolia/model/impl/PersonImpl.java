/*
 * Holds the property values of a JSON-LD node of type Person, with one private list per property,
 * on top of the inherited JsonLdNodeImpl behaviour. Each property has a List getter that returns
 * the field itself and a singular getter that passes the same field to the inherited getFirst. It
 * also has one or more add methods that pass the field and a value to the inherited add and store
 * the returned list back into the field. Properties that accept several value types keep them in
 * one List<Object>, and their getters are generic, so the caller picks the element type without
 * any runtime check. Fields have no initializers and this class writes them only through add, so
 * no call order is needed, but a List getter returns null for a property that no add call has
 * reached.
 */
package org.lanrolia.model.impl;

import com.galverex.schemaorg.commons.model.JsonLdFieldTypes;
import com.galverex.schemaorg.commons.model.JsonLdNodeImpl;
import com.galverex.schemaorg.commons.model.JsonLdTypeName;

import java.util.List;

import org.lanrolia.model.Action;
import org.lanrolia.model.Brand;
import org.lanrolia.model.Certification;
import org.lanrolia.model.ContactPoint;
import org.lanrolia.model.Country;
import org.lanrolia.model.CreativeWork;
import org.lanrolia.model.DefinedTerm;
import org.lanrolia.model.Demand;
import org.lanrolia.model.Distance;
import org.lanrolia.model.EducationalOccupationalCredential;
import org.lanrolia.model.EducationalOrganization;
import org.lanrolia.model.Event;
import org.lanrolia.model.GenderType;
import org.lanrolia.model.Grant;
import org.lanrolia.model.ImageObject;
import org.lanrolia.model.InteractionCounter;
import org.lanrolia.model.Language;
import org.lanrolia.model.Mass;
import org.lanrolia.model.MemberProgramTier;
import org.lanrolia.model.MonetaryAmount;
import org.lanrolia.model.Occupation;
import org.lanrolia.model.Offer;
import org.lanrolia.model.OfferCatalog;
import org.lanrolia.model.Organization;
import org.lanrolia.model.OwnershipInfo;
import org.lanrolia.model.Person;
import org.lanrolia.model.Place;
import org.lanrolia.model.PostalAddress;
import org.lanrolia.model.PriceSpecification;
import org.lanrolia.model.Product;
import org.lanrolia.model.ProgramMembership;
import org.lanrolia.model.PropertyValue;
import org.lanrolia.model.QuantitativeValue;
import org.lanrolia.model.StructuredValue;
import org.lanrolia.model.TextObject;
import org.lanrolia.model.Thing;
import org.lanrolia.model.datatype.Date;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

@JsonLdTypeName("Person")
public class PersonImpl extends JsonLdNodeImpl implements Person {

    /**
     * Text and DefinedTerm values share this one List<Object>, and the annotation names the same
     * two types that the addJobTitle overloads accept, so the annotation and the overloads agree
     * on which classes can appear here.
     */
    @JsonLdFieldTypes({Text.class, DefinedTerm.class})
    private List<Object> jobTitle;
    /**
     * award and the awards field further down are kept apart: addAward touches only this list and
     * addAwards only the other, so a value added through one is not visible through the other's
     * getters.
     */
    private List<Text> award;
    private List<Text> isicV4;
    /**
     * Separate from interactionStatistic below, although both hold InteractionCounter; neither
     * getter family reads the other's list.
     */
    private List<InteractionCounter> agentInteractionStatistic;
    private List<Text> duns;
    /**
     * colleague accepts Person or URL, while the colleagues field holds only Person; the two are
     * independent lists with their own methods.
     */
    @JsonLdFieldTypes({Person.class, URL.class})
    private List<Object> colleague;
    private List<Text> additionalName;
    private List<Text> email;
    /**
     * parents and parent on the next line both hold Person, yet they are separate lists, each with
     * its own add and get methods.
     */
    private List<Person> parents;
    private List<Person> parent;
    @JsonLdFieldTypes({GenderType.class, Text.class})
    private List<Object> gender;
    /**
     * publishingPrinciples and mainEntityOfPage both mix URL and CreativeWork, each in its own
     * list.
     */
    @JsonLdFieldTypes({URL.class, CreativeWork.class})
    private List<Object> publishingPrinciples;
    private List<Person> colleagues;
    private List<Grant> funding;
    /**
     * Three types share this list; which addMemberOf overload runs is picked at compile time from
     * the argument's static type, but every one of them stores into memberOf.
     */
    @JsonLdFieldTypes({ProgramMembership.class, MemberProgramTier.class, Organization.class})
    private List<Object> memberOf;
    private List<Organization> worksFor;
    /**
     * height pairs Distance with QuantitativeValue and weight pairs Mass with QuantitativeValue,
     * so a QuantitativeValue can sit in either list depending on which add method was called.
     */
    @JsonLdFieldTypes({Distance.class, QuantitativeValue.class})
    private List<Object> height;
    @JsonLdFieldTypes({DefinedTerm.class, Text.class})
    private List<Object> skills;
    private List<Text> givenName;
    private List<Text> naics;
    private List<Text> awards;
    private List<InteractionCounter> interactionStatistic;
    private List<Text> telephone;
    /**
     * netWorth accepts PriceSpecification or MonetaryAmount; a reader of getNetWorthList has to
     * test each element's runtime type before casting.
     */
    @JsonLdFieldTypes({PriceSpecification.class, MonetaryAmount.class})
    private List<Object> netWorth;
    /**
     * Date here is org.lanrolia.model.datatype.Date, as imported, not java.util.Date. Likewise Text
     * and URL are the org.lanrolia.model.datatype types, not String or java.net.URL.
     */
    private List<Date> deathDate;
    private List<Organization> affiliation;
    @JsonLdFieldTypes({ContactPoint.class, Place.class})
    private List<Object> workLocation;
    /**
     * siblings and the sibling field further down are independent lists of Person.
     */
    private List<Person> siblings;
    /**
     * Three element types share knowsAbout: URL, Text and Thing, matching the three addKnowsAbout
     * overloads.
     */
    @JsonLdFieldTypes({URL.class, Text.class, Thing.class})
    private List<Object> knowsAbout;
    @JsonLdFieldTypes({StructuredValue.class, Text.class, DefinedTerm.class})
    private List<Object> pronouns;
    /**
     * address can hold a free Text or a PostalAddress in the same list, in whatever mix the add
     * calls produced.
     */
    @JsonLdFieldTypes({Text.class, PostalAddress.class})
    private List<Object> address;
    private List<Event> performerIn;
    /**
     * contactPoints and contactPoint are two separate ContactPoint lists; adding to one leaves the
     * other unchanged.
     */
    private List<ContactPoint> contactPoints;
    private List<Place> hasPOS;
    private List<Text> globalLocationNumber;
    private List<Text> taxID;
    private List<Person> children;
    private List<Offer> makesOffer;
    private List<Occupation> hasOccupation;
    private List<ContactPoint> contactPoint;
    private List<Place> birthPlace;
    private List<Person> sibling;
    private List<Text> vatID;
    private List<Demand> seeks;
    @JsonLdFieldTypes({Person.class, Organization.class})
    private List<Object> sponsor;
    private List<Person> relatedTo;
    private List<Person> knows;
    private List<Person> spouse;
    private List<Text> honorificSuffix;
    private List<Country> nationality;
    @JsonLdFieldTypes({Organization.class, Person.class})
    private List<Object> funder;
    /**
     * Uses the same Date datatype as deathDate; nothing in this class checks or relates the two
     * dates.
     */
    private List<Date> birthDate;
    @JsonLdFieldTypes({Product.class, OwnershipInfo.class})
    private List<Object> owns;
    @JsonLdFieldTypes({EducationalOrganization.class, Organization.class})
    private List<Object> alumniOf;
    @JsonLdFieldTypes({Mass.class, QuantitativeValue.class})
    private List<Object> weight;
    private List<Text> faxNumber;
    private List<EducationalOccupationalCredential> hasCredential;
    private List<Person> follows;
    private List<Text> familyName;
    private List<Text> callSign;
    private List<Certification> hasCertification;
    @JsonLdFieldTypes({Brand.class, Organization.class})
    private List<Object> brand;
    @JsonLdFieldTypes({Text.class, Language.class})
    private List<Object> knowsLanguage;
    private List<OfferCatalog> hasOfferCatalog;
    private List<Text> honorificPrefix;
    private List<Place> deathPlace;
    @JsonLdFieldTypes({ContactPoint.class, Place.class})
    private List<Object> homeLocation;
    @JsonLdFieldTypes({ImageObject.class, URL.class})
    private List<Object> image;
    /**
     * url holds only URL, unlike image and identifier, which also take URL but mix it with other
     * types.
     */
    private List<URL> url;
    private List<Text> alternateName;
    private List<Action> potentialAction;
    private List<URL> sameAs;
    /**
     * identifier mixes PropertyValue, URL and Text; the three addIdentifier overloads all write to
     * this one list.
     */
    @JsonLdFieldTypes({PropertyValue.class, URL.class, Text.class})
    private List<Object> identifier;
    @JsonLdFieldTypes({Text.class, URL.class})
    private List<Object> additionalType;
    @JsonLdFieldTypes({CreativeWork.class, Event.class})
    private List<Object> subjectOf;
    private List<Text> name;
    /**
     * description mixes TextObject and Text, whereas disambiguatingDescription below holds Text
     * only.
     */
    @JsonLdFieldTypes({TextObject.class, Text.class})
    private List<Object> description;
    private List<Text> disambiguatingDescription;
    @JsonLdFieldTypes({URL.class, CreativeWork.class})
    private List<Object> mainEntityOfPage;


    /**
     * The cast to List<T> is unchecked and the caller chooses T: after addJobTitle with a
     * DefinedTerm, List<Text> titles = getJobTitleList() still compiles and runs, and the
     * ClassCastException appears only when that element is read as a Text. The field itself is
     * returned, so it is null before any addJobTitle call.
     */
    @Override
    public <T> List<T> getJobTitleList() {
        return (List<T>) jobTitle;
    }

    /**
     * Passes the same list to the inherited getFirst; T is inferred at the call site, so Text t =
     * getJobTitle() is not checked inside this method and a DefinedTerm result fails only at that
     * assignment.
     */
    @Override
    public <T> T getJobTitle() {
        return getFirst(jobTitle);
    }

    /**
     * add receives the current field, which may still be null, and its return value is stored
     * back; without that reassignment any list that add created or replaced would be lost, and
     * getJobTitleList would keep returning the old reference.
     */
    @Override
    public void addJobTitle(Text jobTitle) {
        this.jobTitle = add(this.jobTitle, jobTitle);
    }

    /**
     * Writes into the same jobTitle list as the Text overload, so interleaved calls leave both
     * types side by side in one list.
     */
    @Override
    public void addJobTitle(DefinedTerm jobTitle) {
        this.jobTitle = add(this.jobTitle, jobTitle);
    }

    /**
     * No cast is needed because award is declared List<Text>; the field itself is returned, so a
     * caller holding it sees later additions only as long as add keeps returning that same list
     * object.
     */
    @Override
    public List<Text> getAwardList() {
        return this.award;
    }

    @Override
    public Text getAward() {
        return getFirst(this.award);
    }

    /**
     * Only award changes here; the awards field is left alone.
     */
    @Override
    public void addAward(Text award) {
        this.award = add(this.award, award);
    }

    @Override
    public List<Text> getIsicV4List() {
        return this.isicV4;
    }

    @Override
    public Text getIsicV4() {
        return getFirst(this.isicV4);
    }

    @Override
    public void addIsicV4(Text isicV4) {
        this.isicV4 = add(this.isicV4, isicV4);
    }

    @Override
    public List<InteractionCounter> getAgentInteractionStatisticList() {
        return this.agentInteractionStatistic;
    }

    @Override
    public InteractionCounter getAgentInteractionStatistic() {
        return getFirst(this.agentInteractionStatistic);
    }

    @Override
    public void addAgentInteractionStatistic(InteractionCounter agentInteractionStatistic) {
        this.agentInteractionStatistic = add(this.agentInteractionStatistic, agentInteractionStatistic);
    }

    @Override
    public List<Text> getDunsList() {
        return this.duns;
    }

    @Override
    public Text getDuns() {
        return getFirst(this.duns);
    }

    @Override
    public void addDuns(Text duns) {
        this.duns = add(this.duns, duns);
    }

    /**
     * colleague is a List<Object>, so the caller's T is unchecked; with Person and URL values
     * mixed, reading through a List<Person> fails on the first URL element.
     */
    @Override
    public <T> List<T> getColleagueList() {
        return (List<T>) colleague;
    }

    @Override
    public <T> T getColleague() {
        return getFirst(this.colleague);
    }

    /**
     * Adds to colleague, not to colleagues, even though both accept Person, so getColleaguesList
     * does not include this value.
     */
    @Override
    public void addColleague(Person colleague) {
        this.colleague = add(this.colleague, colleague);
    }

    /**
     * A URL colleague goes into the same list as the Person colleagues.
     */
    @Override
    public void addColleague(URL colleague) {
        this.colleague = add(this.colleague, colleague);
    }

    @Override
    public List<Text> getAdditionalNameList() {
        return additionalName;
    }

    @Override
    public Text getAdditionalName() {
        return getFirst(additionalName);
    }

    @Override
    public void addAdditionalName(Text additionalName) {
        this.additionalName = add(this.additionalName, additionalName);
    }

    @Override
    public List<Text> getEmailList() {
        return this.email;
    }

    @Override
    public Text getEmail() {
        return getFirst(this.email);
    }

    @Override
    public void addEmail(Text email) {
        this.email = add(this.email, email);
    }

    /**
     * Returns the parents list, not the parent list declared right after it.
     */
    @Override
    public List<Person> getParentsList() {
        return this.parents;
    }

    @Override
    public Person getParents() {
        return getFirst(this.parents);
    }

    @Override
    public void addParents(Person parents) {
        this.parents = add(this.parents, parents);
    }

    @Override
    public List<Person> getParentList() {
        return this.parent;
    }

    @Override
    public Person getParent() {
        return getFirst(this.parent);
    }

    /**
     * Fills parent only; getParentsList is unaffected.
     */
    @Override
    public void addParent(Person parent) {
        this.parent = add(this.parent, parent);
    }

    /**
     * Elements may be GenderType or Text, so a caller reading a specific T needs to test each
     * element's class first.
     */
    @Override
    public <T> List<T> getGenderList() {
        return (List<T>) gender;
    }

    @Override
    public <T> T getGender() {
        return getFirst(this.gender);
    }

    @Override
    public void addGender(GenderType gender) {
        this.gender = add(this.gender, gender);
    }

    @Override
    public void addGender(Text gender) {
        this.gender = add(this.gender, gender);
    }

    @Override
    public <T> List<T> getPublishingPrinciplesList() {
        return (List<T>) publishingPrinciples;
    }

    @Override
    public <T> T getPublishingPrinciples() {
        return getFirst(this.publishingPrinciples);
    }

    @Override
    public void addPublishingPrinciples(URL publishingPrinciples) {
        this.publishingPrinciples = add(this.publishingPrinciples, publishingPrinciples);
    }

    @Override
    public void addPublishingPrinciples(CreativeWork publishingPrinciples) {
        this.publishingPrinciples = add(this.publishingPrinciples, publishingPrinciples);
    }

    /**
     * Typed as List<Person> with no cast, unlike getColleagueList, because colleagues accepts only
     * Person.
     */
    @Override
    public List<Person> getColleaguesList() {
        return this.colleagues;
    }

    @Override
    public Person getColleagues() {
        return getFirst(this.colleagues);
    }

    @Override
    public void addColleagues(Person colleagues) {
        this.colleagues = add(this.colleagues, colleagues);
    }

    @Override
    public List<Grant> getFundingList() {
        return this.funding;
    }

    @Override
    public Grant getFunding() {
        return getFirst(this.funding);
    }

    @Override
    public void addFunding(Grant funding) {
        this.funding = add(this.funding, funding);
    }

    @Override
    public <T> List<T> getMemberOfList() {
        return (List<T>) memberOf;
    }

    @Override
    public <T> T getMemberOf() {
        return getFirst(this.memberOf);
    }

    /**
     * The overload is chosen from the argument's static type at compile time; all three
     * addMemberOf methods store into memberOf through the same add call.
     */
    @Override
    public void addMemberOf(ProgramMembership memberOf) {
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
    public List<Organization> getWorksForList() {
        return worksFor;
    }

    @Override
    public Organization getWorksFor() {
        return getFirst(worksFor);
    }

    @Override
    public void addWorksFor(Organization worksFor) {
        this.worksFor = add(this.worksFor, worksFor);
    }

    /**
     * Elements may be Distance or QuantitativeValue; T is not checked, so a List<Distance> read
     * after addHeight with a QuantitativeValue fails when that element is used.
     */
    @Override
    public <T> List<T> getHeightList() {
        return (List<T>) height;
    }

    @Override
    public <T> T getHeight() {
        return getFirst(height);
    }

    @Override
    public void addHeight(Distance height) {
        this.height = add(this.height, height);
    }

    @Override
    public void addHeight(QuantitativeValue height) {
        this.height = add(this.height, height);
    }

    @Override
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

    /**
     * givenName, additionalName and familyName are three separate lists; nothing here combines
     * them into one name.
     */
    @Override
    public List<Text> getGivenNameList() {
        return givenName;
    }

    @Override
    public Text getGivenName() {
        return getFirst(givenName);
    }

    @Override
    public void addGivenName(Text givenName) {
        this.givenName = add(this.givenName, givenName);
    }

    @Override
    public List<Text> getNaicsList() {
        return this.naics;
    }

    @Override
    public Text getNaics() {
        return getFirst(this.naics);
    }

    @Override
    public void addNaics(Text naics) {
        this.naics = add(this.naics, naics);
    }

    /**
     * Reads awards, which addAward never writes.
     */
    @Override
    public List<Text> getAwardsList() {
        return this.awards;
    }

    @Override
    public Text getAwards() {
        return getFirst(this.awards);
    }

    @Override
    public void addAwards(Text awards) {
        this.awards = add(this.awards, awards);
    }

    @Override
    public List<InteractionCounter> getInteractionStatisticList() {
        return this.interactionStatistic;
    }

    @Override
    public InteractionCounter getInteractionStatistic() {
        return getFirst(this.interactionStatistic);
    }

    @Override
    public void addInteractionStatistic(InteractionCounter interactionStatistic) {
        this.interactionStatistic = add(this.interactionStatistic, interactionStatistic);
    }

    @Override
    public List<Text> getTelephoneList() {
        return this.telephone;
    }

    @Override
    public Text getTelephone() {
        return getFirst(this.telephone);
    }

    @Override
    public void addTelephone(Text telephone) {
        this.telephone = add(this.telephone, telephone);
    }

    /**
     * Same unchecked pattern as the other mixed getters; elements are PriceSpecification or
     * MonetaryAmount values.
     */
    @Override
    public <T> List<T> getNetWorthList() {
        return (List<T>) this.netWorth;
    }

    @Override
    public <T> T getNetWorth() {
        return getFirst(this.netWorth);
    }

    @Override
    public void addNetWorth(PriceSpecification netWorth) {
        this.netWorth = add(this.netWorth, netWorth);
    }

    @Override
    public void addNetWorth(MonetaryAmount netWorth) {
        this.netWorth = add(this.netWorth, netWorth);
    }

    /**
     * Typed List<Date>, so no cast is needed here, unlike the mixed-type getters.
     */
    @Override
    public List<Date> getDeathDateList() {
        return this.deathDate;
    }

    @Override
    public Date getDeathDate() {
        return getFirst(this.deathDate);
    }

    @Override
    public void addDeathDate(Date deathDate) {
        this.deathDate = add(this.deathDate, deathDate);
    }

    @Override
    public List<Organization> getAffiliationList() {
        return this.affiliation;
    }

    @Override
    public Organization getAffiliation() {
        return getFirst(this.affiliation);
    }

    @Override
    public void addAffiliation(Organization affiliation) {
        this.affiliation = add(this.affiliation, affiliation);
    }

    /**
     * workLocation and homeLocation take the same two types, ContactPoint and Place, yet keep
     * separate lists.
     */
    @Override
    public <T> List<T> getWorkLocationList() {
        return (List<T>) workLocation;
    }

    @Override
    public <T> T getWorkLocation() {
        return getFirst(workLocation);
    }

    @Override
    public void addWorkLocation(ContactPoint workLocation) {
        this.workLocation = add(this.workLocation, workLocation);
    }

    @Override
    public void addWorkLocation(Place workLocation) {
        this.workLocation = add(this.workLocation, workLocation);
    }

    /**
     * Reads siblings; values added through addSibling are in a different list.
     */
    @Override
    public List<Person> getSiblingsList() {
        return this.siblings;
    }

    @Override
    public Person getSiblings() {
        return getFirst(this.siblings);
    }

    @Override
    public void addSiblings(Person siblings) {
        this.siblings = add(this.siblings, siblings);
    }

    /**
     * Elements may be URL, Text or Thing; getKnowsAbout passes this same list to getFirst, so its
     * result can likewise be any of the three.
     */
    @Override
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

    /**
     * Three types share pronouns: StructuredValue, Text and DefinedTerm, each with its own add
     * overload.
     */
    @Override
    public <T> List<T> getPronounsList() {
        return (List<T>) pronouns;
    }

    @Override
    public <T> T getPronouns() {
        return getFirst(pronouns);
    }

    @Override
    public void addPronouns(StructuredValue pronouns) {
        this.pronouns = add(this.pronouns, pronouns);
    }

    @Override
    public void addPronouns(Text pronouns) {
        this.pronouns = add(this.pronouns, pronouns);
    }

    @Override
    public void addPronouns(DefinedTerm pronouns) {
        this.pronouns = add(this.pronouns, pronouns);
    }

    /**
     * Text or PostalAddress may be present, so a caller that casts to PostalAddress without an
     * instanceof test fails on a Text element.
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

    @Override
    public List<Event> getPerformerInList() {
        return this.performerIn;
    }

    @Override
    public Event getPerformerIn() {
        return getFirst(this.performerIn);
    }

    @Override
    public void addPerformerIn(Event performerIn) {
        this.performerIn = add(this.performerIn, performerIn);
    }

    /**
     * Reads contactPoints; addContactPoint writes the other ContactPoint list.
     */
    @Override
    public List<ContactPoint> getContactPointsList() {
        return this.contactPoints;
    }

    @Override
    public ContactPoint getContactPoints() {
        return getFirst(this.contactPoints);
    }

    @Override
    public void addContactPoints(ContactPoint contactPoints) {
        this.contactPoints = add(this.contactPoints, contactPoints);
    }

    @Override
    public List<Place> getHasPOSList() {
        return this.hasPOS;
    }

    @Override
    public Place getHasPOS() {
        return getFirst(this.hasPOS);
    }

    @Override
    public void addHasPOS(Place hasPOS) {
        this.hasPOS = add(this.hasPOS, hasPOS);
    }

    @Override
    public List<Text> getGlobalLocationNumberList() {
        return this.globalLocationNumber;
    }

    @Override
    public Text getGlobalLocationNumber() {
        return getFirst(this.globalLocationNumber);
    }

    @Override
    public void addGlobalLocationNumber(Text globalLocationNumber) {
        this.globalLocationNumber = add(this.globalLocationNumber, globalLocationNumber);
    }

    @Override
    public List<Text> getTaxIDList() {
        return this.taxID;
    }

    @Override
    public Text getTaxID() {
        return getFirst(this.taxID);
    }

    @Override
    public void addTaxID(Text taxID) {
        this.taxID = add(this.taxID, taxID);
    }

    @Override
    public List<Person> getChildrenList() {
        return children;
    }

    @Override
    public Person getChildren() {
        return getFirst(this.children);
    }

    @Override
    public void addChildren(Person children) {
        this.children = add(this.children, children);
    }

    @Override
    public List<Offer> getMakesOfferList() {
        return this.makesOffer;
    }

    @Override
    public Offer getMakesOffer() {
        return getFirst(this.makesOffer);
    }

    @Override
    public void addMakesOffer(Offer makesOffer) {
        this.makesOffer = add(this.makesOffer, makesOffer);
    }

    @Override
    public List<Occupation> getHasOccupationList() {
        return this.hasOccupation;
    }

    @Override
    public Occupation getHasOccupation() {
        return getFirst(this.hasOccupation);
    }

    @Override
    public void addHasOccupation(Occupation hasOccupation) {
        this.hasOccupation = add(this.hasOccupation, hasOccupation);
    }

    /**
     * Reads contactPoint; addContactPoints writes the other ContactPoint list.
     */
    @Override
    public List<ContactPoint> getContactPointList() {
        return this.contactPoint;
    }

    @Override
    public ContactPoint getContactPoint() {
        return getFirst(this.contactPoint);
    }

    @Override
    public void addContactPoint(ContactPoint contactPoint) {
        this.contactPoint = add(this.contactPoint, contactPoint);
    }

    @Override
    public List<Place> getBirthPlaceList() {
        return this.birthPlace;
    }

    @Override
    public Place getBirthPlace() {
        return getFirst(this.birthPlace);
    }

    @Override
    public void addBirthPlace(Place birthPlace) {
        this.birthPlace = add(this.birthPlace, birthPlace);
    }

    /**
     * Reads sibling, which is separate from the siblings list.
     */
    @Override
    public List<Person> getSiblingList() {
        return this.sibling;
    }

    @Override
    public Person getSibling() {
        return getFirst(this.sibling);
    }

    @Override
    public void addSibling(Person sibling) {
        this.sibling = add(this.sibling, sibling);
    }

    @Override
    public List<Text> getVatIDList() {
        return this.vatID;
    }

    @Override
    public Text getVatID() {
        return getFirst(this.vatID);
    }

    @Override
    public void addVatID(Text vatID) {
        this.vatID = add(this.vatID, vatID);
    }

    @Override
    public List<Demand> getSeeksList() {
        return this.seeks;
    }

    @Override
    public Demand getSeeks() {
        return getFirst(this.seeks);
    }

    @Override
    public void addSeeks(Demand seeks) {
        this.seeks = add(this.seeks, seeks);
    }

    /**
     * sponsor and funder both mix Person and Organization, each in its own list, so a party added
     * as a sponsor is not returned by the funder getters.
     */
    @Override
    public <T> List<T> getSponsorList() {
        return (List<T>) sponsor;
    }

    @Override
    public <T> T getSponsor() {
        return getFirst(this.sponsor);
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
    public List<Person> getRelatedToList() {
        return this.relatedTo;
    }

    @Override
    public Person getRelatedTo() {
        return getFirst(this.relatedTo);
    }

    @Override
    public void addRelatedTo(Person relatedTo) {
        this.relatedTo = add(this.relatedTo, relatedTo);
    }

    @Override
    public List<Person> getKnowsList() {
        return knows;
    }

    @Override
    public Person getKnows() {
        return getFirst(this.knows);
    }

    @Override
    public void addKnows(Person knows) {
        this.knows = add(this.knows, knows);
    }

    @Override
    public List<Person> getSpouseList() {
        return this.spouse;
    }

    @Override
    public Person getSpouse() {
        return getFirst(this.spouse);
    }

    @Override
    public void addSpouse(Person spouse) {
        this.spouse = add(this.spouse, spouse);
    }

    @Override
    public List<Text> getHonorificSuffixList() {
        return this.honorificSuffix;
    }

    @Override
    public Text getHonorificSuffix() {
        return getFirst(this.honorificSuffix);
    }

    @Override
    public void addHonorificSuffix(Text honorificSuffix) {
        this.honorificSuffix = add(this.honorificSuffix, honorificSuffix);
    }

    @Override
    public List<Country> getNationalityList() {
        return this.nationality;
    }

    @Override
    public Country getNationality() {
        return getFirst(this.nationality);
    }

    @Override
    public void addNationality(Country nationality) {
        this.nationality = add(this.nationality, nationality);
    }

    @Override
    public <T> List<T> getFunderList() {
        return (List<T>) funder;
    }

    @Override
    public <T> T getFunder() {
        return getFirst(this.funder);
    }

    @Override
    public void addFunder(Organization funder) {
        this.funder = add(this.funder, funder);
    }

    @Override
    public void addFunder(Person funder) {
        this.funder = add(this.funder, funder);
    }

    /**
     * Returns birthDate as stored; no ordering against deathDate is checked.
     */
    @Override
    public List<Date> getBirthDateList() {
        return this.birthDate;
    }

    @Override
    public Date getBirthDate() {
        return getFirst(this.birthDate);
    }

    @Override
    public void addBirthDate(Date birthDate) {
        this.birthDate = add(this.birthDate, birthDate);
    }

    /**
     * owns mixes Product and OwnershipInfo in one list; the caller picks T unchecked.
     */
    @Override
    public <T> List<T> getOwnsList() {
        return (List<T>) owns;
    }

    @Override
    public <T> T getOwns() {
        return getFirst(this.owns);
    }

    @Override
    public void addOwns(Product owns) {
        this.owns = add(this.owns, owns);
    }

    @Override
    public void addOwns(OwnershipInfo owns) {
        this.owns = add(this.owns, owns);
    }

    /**
     * EducationalOrganization and Organization both go into alumniOf; the argument's static type
     * decides which overload runs, but the stored list is the same.
     */
    @Override
    public <T> List<T> getAlumniOfList() {
        return (List<T>) alumniOf;
    }

    @Override
    public <T> T getAlumniOf() {
        return getFirst(this.alumniOf);
    }

    @Override
    public void addAlumniOf(EducationalOrganization alumniOf) {
        this.alumniOf = add(this.alumniOf, alumniOf);
    }

    @Override
    public void addAlumniOf(Organization alumniOf) {
        this.alumniOf = add(this.alumniOf, alumniOf);
    }

    /**
     * Elements may be Mass or QuantitativeValue, kept apart from the height list.
     */
    @Override
    public <T> List<T> getWeightList() {
        return (List<T>) weight;
    }

    @Override
    public <T> T getWeight() {
        return getFirst(this.weight);
    }

    @Override
    public void addWeight(Mass weight) {
        this.weight = add(this.weight, weight);
    }

    @Override
    public void addWeight(QuantitativeValue weight) {
        this.weight = add(this.weight, weight);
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
    public List<EducationalOccupationalCredential> getHasCredentialList() {
        return this.hasCredential;
    }

    @Override
    public EducationalOccupationalCredential getHasCredential() {
        return getFirst(this.hasCredential);
    }

    @Override
    public void addHasCredential(EducationalOccupationalCredential hasCredential) {
        this.hasCredential = add(this.hasCredential, hasCredential);
    }

    @Override
    public List<Person> getFollowsList() {
        return this.follows;
    }

    @Override
    public Person getFollows() {
        return getFirst(this.follows);
    }

    @Override
    public void addFollows(Person follows) {
        this.follows = add(this.follows, follows);
    }

    @Override
    public List<Text> getFamilyNameList() {
        return this.familyName;
    }

    @Override
    public Text getFamilyName() {
        return getFirst(this.familyName);
    }

    @Override
    public void addFamilyName(Text familyName) {
        this.familyName = add(this.familyName, familyName);
    }

    @Override
    public List<Text> getCallSignList() {
        return this.callSign;
    }

    @Override
    public Text getCallSign() {
        return getFirst(this.callSign);
    }

    @Override
    public void addCallSign(Text callSign) {
        this.callSign = add(this.callSign, callSign);
    }

    @Override
    public List<Certification> getHasCertificationList() {
        return this.hasCertification;
    }

    @Override
    public Certification getHasCertification() {
        return getFirst(this.hasCertification);
    }

    @Override
    public void addHasCertification(Certification hasCertification) {
        this.hasCertification = add(this.hasCertification, hasCertification);
    }

    /**
     * Brand or Organization values may be present in the same brand list.
     */
    @Override
    public <T> List<T> getBrandList() {
        return (List<T>) brand;
    }

    @Override
    public <T> T getBrand() {
        return getFirst(this.brand);
    }

    @Override
    public void addBrand(Brand brand) {
        this.brand = add(this.brand, brand);
    }

    @Override
    public void addBrand(Organization brand) {
        this.brand = add(this.brand, brand);
    }

    /**
     * Text or Language values may be present; reading them as one type without checking fails on
     * the other.
     */
    @Override
    public <T> List<T> getKnowsLanguageList() {
        return (List<T>) knowsLanguage;
    }

    @Override
    public <T> T getKnowsLanguage() {
        return getFirst(this.knowsLanguage);
    }

    @Override
    public void addKnowsLanguage(Text knowsLanguage) {
        this.knowsLanguage = add(this.knowsLanguage, knowsLanguage);
    }

    @Override
    public void addKnowsLanguage(Language knowsLanguage) {
        this.knowsLanguage = add(this.knowsLanguage, knowsLanguage);
    }

    @Override
    public List<OfferCatalog> getHasOfferCatalogList() {
        return this.hasOfferCatalog;
    }

    @Override
    public OfferCatalog getHasOfferCatalog() {
        return getFirst(this.hasOfferCatalog);
    }

    @Override
    public void addHasOfferCatalog(OfferCatalog hasOfferCatalog) {
        this.hasOfferCatalog = add(this.hasOfferCatalog, hasOfferCatalog);
    }

    @Override
    public List<Text> getHonorificPrefixList() {
        return this.honorificPrefix;
    }

    @Override
    public Text getHonorificPrefix() {
        return getFirst(this.honorificPrefix);
    }

    @Override
    public void addHonorificPrefix(Text honorificPrefix) {
        this.honorificPrefix = add(this.honorificPrefix, honorificPrefix);
    }

    @Override
    public List<Place> getDeathPlaceList() {
        return this.deathPlace;
    }

    @Override
    public Place getDeathPlace() {
        return getFirst(this.deathPlace);
    }

    @Override
    public void addDeathPlace(Place deathPlace) {
        this.deathPlace = add(this.deathPlace, deathPlace);
    }

    @Override
    public <T> List<T> getHomeLocationList() {
        return (List<T>) homeLocation;
    }

    @Override
    public <T> T getHomeLocation() {
        return getFirst(this.homeLocation);
    }

    @Override
    public void addHomeLocation(ContactPoint homeLocation) {
        this.homeLocation = add(this.homeLocation, homeLocation);
    }

    @Override
    public void addHomeLocation(Place homeLocation) {
        this.homeLocation = add(this.homeLocation, homeLocation);
    }

    /**
     * image may hold ImageObject or URL, while url holds only URL; the two lists are independent.
     */
    @Override
    public <T> List<T> getImageList() {
        return (List<T>) image;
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

    /**
     * Typed List<URL>, so no cast is needed, unlike getImageList.
     */
    @Override
    public List<URL> getUrlList() {
        return url;
    }

    @Override
    public URL getUrl() {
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

    /**
     * sameAs is a separate URL list from url; addUrl and addSameAs never touch each other's field.
     */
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

    /**
     * A caller that chooses T = PropertyValue fails on the first URL or Text element it reads.
     */
    @Override
    public <T> List<T> getIdentifierList() {
        return (List<T>) identifier;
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
        this.identifier = add(this.identifier, identifier);
    }

    @Override
    public <T> List<T> getAdditionalTypeList() {
        return (List<T>) additionalType;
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
        return (List<T>) subjectOf;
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

    /**
     * name, alternateName and disambiguatingDescription are three separate Text lists.
     */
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

    /**
     * Elements may be TextObject or Text; the caller's T is not checked.
     */
    @Override
    public <T> List<T> getDescriptionList() {
        return (List<T>) description;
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

    /**
     * Elements may be URL or CreativeWork; the caller's T is not checked.
     */
    @Override
    public <T> List<T> getMainEntityOfPageList() {
        return (List<T>) mainEntityOfPage;
    }

    @Override
    public <T> T getMainEntityOfPage() {
        return getFirst(this.mainEntityOfPage);
    }

    @Override
    public void addMainEntityOfPage(URL mainEntityOfPage) {
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }

    /**
     * As with every add method here, add's return value replaces the field, so the CreativeWork
     * and URL overloads both pass values to add with the same mainEntityOfPage field.
     */
    @Override
    public void addMainEntityOfPage(CreativeWork mainEntityOfPage) {
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }
}
