/*
 * Holds the property values of one node of type "Article" and keeps every property as its own
 * list, so a property can carry several values. Properties follow one pattern: a list getter that
 * returns the field itself, a single getter that passes the same field to the inherited getFirst
 * helper, and one or more add methods. Each add method passes the field and the new value to the
 * inherited add helper and stores whatever list it returns. Properties that accept more than one
 * value class are kept as List<Object>, with a JsonLdFieldTypes annotation naming exactly the
 * classes their add overloads take, and generic getters whose element type the caller picks.
 * Nothing here synchronizes access.
 */
package org.lanrolia.model.impl;

import com.galverex.schemaorg.commons.model.JsonLdFieldTypes;
import com.galverex.schemaorg.commons.model.JsonLdNodeImpl;
import com.galverex.schemaorg.commons.model.JsonLdTypeName;

import java.util.List;

import org.lanrolia.model.Action;
import org.lanrolia.model.AggregateRating;
import org.lanrolia.model.AlignmentObject;
import org.lanrolia.model.Article;
import org.lanrolia.model.Audience;
import org.lanrolia.model.AudioObject;
import org.lanrolia.model.Claim;
import org.lanrolia.model.Clip;
import org.lanrolia.model.Comment;
import org.lanrolia.model.CorrectionComment;
import org.lanrolia.model.Country;
import org.lanrolia.model.CreativeWork;
import org.lanrolia.model.DefinedTerm;
import org.lanrolia.model.Demand;
import org.lanrolia.model.Duration;
import org.lanrolia.model.Event;
import org.lanrolia.model.Grant;
import org.lanrolia.model.IPTCDigitalSourceEnumeration;
import org.lanrolia.model.ImageObject;
import org.lanrolia.model.InteractionCounter;
import org.lanrolia.model.ItemList;
import org.lanrolia.model.Language;
import org.lanrolia.model.MediaObject;
import org.lanrolia.model.MusicRecording;
import org.lanrolia.model.Offer;
import org.lanrolia.model.Organization;
import org.lanrolia.model.Person;
import org.lanrolia.model.Place;
import org.lanrolia.model.Product;
import org.lanrolia.model.PropertyValue;
import org.lanrolia.model.PublicationEvent;
import org.lanrolia.model.QuantitativeValue;
import org.lanrolia.model.Rating;
import org.lanrolia.model.Review;
import org.lanrolia.model.SizeSpecification;
import org.lanrolia.model.SpeakableSpecification;
import org.lanrolia.model.TextObject;
import org.lanrolia.model.Thing;
import org.lanrolia.model.VideoObject;
import org.lanrolia.model.WebPage;
import org.lanrolia.model.datatype.Date;
import org.lanrolia.model.datatype.DateTime;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

/**
 * Implementation of {@code Article}
 */
@JsonLdTypeName("Article")
public class ArticleImpl extends JsonLdNodeImpl implements Article {
    /**
     * The model Integer, Boolean and Number types are written fully qualified throughout, because
     * no import names them and a bare Integer, Boolean or Number here would mean the java.lang
     * type. A page start can be stored as Text or as the model Integer, and both kinds end up in
     * this one List<Object>.
     */
    @JsonLdFieldTypes({Text.class, org.lanrolia.model.datatype.Integer.class})
    private List<Object> pageStart;
    /**
     * Properties with a single value class keep a typed list and carry no JsonLdFieldTypes
     * annotation; only the List<Object> fields have one. No field has an initializer, so Java
     * starts each one as null.
     */
    private List<org.lanrolia.model.datatype.Integer> wordCount;
    private List<Text> pagination;
    @JsonLdFieldTypes({Text.class, org.lanrolia.model.datatype.Integer.class})
    private List<Object> pageEnd;
    /**
     * A speakable section can be given as a SpeakableSpecification object or as a URL, and both
     * addSpeakable overloads write to this one list.
     */
    @JsonLdFieldTypes({SpeakableSpecification.class, URL.class})
    private List<Object> speakable;
    /**
     * Backstory can be a Text or a CreativeWork, and the two share this list.
     */
    @JsonLdFieldTypes({Text.class, CreativeWork.class})
    private List<Object> backstory;
    private List<Text> articleSection;
    private List<Text> articleBody;
    private List<CreativeWork> hasPart;
    /**
     * award and the awards field further down are two separate lists. A value passed to addAward
     * is never returned by getAwardsList, and a value passed to addAwards is never returned by
     * getAwardList.
     */
    private List<Text> award;
    private List<ItemList> accessModeSufficient;
    /**
     * reviews and the review field below are independent lists of Review, each with its own
     * getters and adder, so code that reads one does not see values added through the other.
     */
    private List<Review> reviews;
    @JsonLdFieldTypes({Date.class, DateTime.class})
    private List<Object> dateModified;
    @JsonLdFieldTypes({Demand.class, Offer.class})
    private List<Object> offers;
    private List<Place> contentLocation;
    private List<Review> review;
    @JsonLdFieldTypes({Rating.class, Text.class})
    private List<Object> contentRating;
    private List<Text> accessibilityControl;
    private List<PublicationEvent> releasedEvent;
    @JsonLdFieldTypes({Organization.class, Person.class})
    private List<Object> contributor;
    private List<AlignmentObject> educationalAlignment;
    @JsonLdFieldTypes({Organization.class, Person.class})
    private List<Object> translator;
    private List<Thing> about;
    private List<Text> copyrightNotice;
    private List<Text> typicalAgeRange;
    @JsonLdFieldTypes({URL.class, Text.class, DefinedTerm.class})
    private List<Object> keywords;
    @JsonLdFieldTypes({URL.class, CreativeWork.class})
    private List<Object> publishingPrinciples;
    private List<Grant> funding;
    /**
     * encodings and the encoding field below both hold MediaObject values but are separate fields.
     */
    private List<MediaObject> encodings;
    @JsonLdFieldTypes({Organization.class, Person.class})
    private List<Object> provider;
    @JsonLdFieldTypes({URL.class, CreativeWork.class})
    private List<Object> isPartOf;
    private List<MediaObject> encoding;
    @JsonLdFieldTypes({Clip.class, VideoObject.class})
    private List<Object> video;
    private List<ImageObject> thumbnail;
    private List<URL> discussionUrl;
    private List<Text> interactivityType;
    private List<Duration> timeRequired;
    private List<Text> text;
    /**
     * isBasedOn and isBasedOnUrl accept the same three classes, CreativeWork, Product and URL, yet
     * they are stored in separate fields and never merged.
     */
    @JsonLdFieldTypes({CreativeWork.class, Product.class, URL.class})
    private List<Object> isBasedOn;
    private List<Text> awards;
    private List<InteractionCounter> interactionStatistic;
    private List<Text> conditionsOfAccess;
    @JsonLdFieldTypes({URL.class, Text.class, DateTime.class})
    private List<Object> temporalCoverage;
    /**
     * A version can be stored as the model Number or as Text, so a mixed list can hold both kinds.
     */
    @JsonLdFieldTypes({org.lanrolia.model.datatype.Number.class, Text.class})
    private List<Object> version;
    @JsonLdFieldTypes({URL.class, Text.class})
    private List<Object> encodingFormat;
    private List<PublicationEvent> publication;
    /**
     * Holds model Boolean values in a list. Nothing here checks that several stored values agree,
     * so a true and a false can sit side by side.
     */
    private List<org.lanrolia.model.datatype.Boolean> isFamilyFriendly;
    @JsonLdFieldTypes({QuantitativeValue.class, Text.class})
    private List<Object> materialExtent;
    private List<Text> headline;
    private List<Text> accessMode;
    private List<Person> accountablePerson;
    private List<Text> accessibilitySummary;
    @JsonLdFieldTypes({Text.class, DefinedTerm.class})
    private List<Object> educationalUse;
    private List<CreativeWork> workExample;
    private List<Person> editor;
    @JsonLdFieldTypes({URL.class, Text.class})
    private List<Object> schemaVersion;
    /**
     * size has the widest union in the class: four classes (Text, DefinedTerm, SizeSpecification,
     * QuantitativeValue), each with its own addSize overload.
     */
    @JsonLdFieldTypes({Text.class, DefinedTerm.class, SizeSpecification.class, QuantitativeValue.class})
    private List<Object> size;
    @JsonLdFieldTypes({Text.class, DefinedTerm.class})
    private List<Object> assesses;
    @JsonLdFieldTypes({MusicRecording.class, AudioObject.class, Clip.class})
    private List<Object> audio;
    private List<MediaObject> associatedMedia;
    @JsonLdFieldTypes({Organization.class, Person.class})
    private List<Object> author;
    private List<Thing> mentions;
    @JsonLdFieldTypes({Text.class, URL.class})
    private List<Object> fileFormat;
    private List<Place> spatialCoverage;
    private List<org.lanrolia.model.datatype.Boolean> isAccessibleForFree;
    private List<DateTime> contentReferenceTime;
    @JsonLdFieldTypes({Text.class, org.lanrolia.model.datatype.Integer.class})
    private List<Object> position;
    private List<CreativeWork> exampleOfWork;
    @JsonLdFieldTypes({Date.class, DateTime.class})
    private List<Object> datePublished;
    @JsonLdFieldTypes({Product.class, Text.class, URL.class})
    private List<Object> material;
    @JsonLdFieldTypes({Organization.class, Person.class})
    private List<Object> producer;
    /**
     * The trailing underscore is needed because abstract is a reserved word in Java. The getters
     * and the adder still use the name Abstract.
     */
    private List<Text> abstract_;
    @JsonLdFieldTypes({URL.class, CreativeWork.class})
    private List<Object> acquireLicensePage;
    @JsonLdFieldTypes({URL.class, CreativeWork.class})
    private List<Object> usageInfo;
    @JsonLdFieldTypes({DateTime.class, Date.class})
    private List<Object> expires;
    private List<Thing> mainEntity;
    @JsonLdFieldTypes({Organization.class, Person.class})
    private List<Object> copyrightHolder;
    private List<Text> alternativeHeadline;
    @JsonLdFieldTypes({Organization.class, Person.class})
    private List<Object> creator;
    private List<Country> countryOfOrigin;
    @JsonLdFieldTypes({Text.class, DefinedTerm.class})
    private List<Object> teaches;
    @JsonLdFieldTypes({URL.class, Text.class, DefinedTerm.class})
    private List<Object> educationalLevel;
    private List<IPTCDigitalSourceEnumeration> digitalSourceType;
    private List<Event> recordedAt;
    @JsonLdFieldTypes({Text.class, DefinedTerm.class})
    private List<Object> learningResourceType;
    private List<CreativeWork> workTranslation;
    @JsonLdFieldTypes({CreativeWork.class, Product.class, URL.class})
    private List<Object> isBasedOnUrl;
    private List<Organization> publisherImprint;
    @JsonLdFieldTypes({Person.class, Organization.class})
    private List<Object> sponsor;
    @JsonLdFieldTypes({Text.class, DefinedTerm.class})
    private List<Object> creativeWorkStatus;
    private List<Audience> audience;
    private List<URL> thumbnailUrl;
    @JsonLdFieldTypes({Organization.class, Person.class})
    private List<Object> funder;
    @JsonLdFieldTypes({Text.class, Language.class})
    private List<Object> inLanguage;
    private List<Text> creditText;
    private List<org.lanrolia.model.datatype.Number> copyrightYear;
    private List<CreativeWork> translationOfWork;
    private List<Organization> sourceOrganization;
    private List<Place> locationCreated;
    private List<Text> accessibilityAPI;
    @JsonLdFieldTypes({URL.class, Text.class, CorrectionComment.class})
    private List<Object> correction;
    /**
     * sdDatePublished accepts only Date, whereas datePublished takes either Date or DateTime.
     */
    private List<Date> sdDatePublished;
    private List<Person> character;
    @JsonLdFieldTypes({WebPage.class, URL.class})
    private List<Object> archivedAt;
    private List<Place> spatial;
    private List<Text> accessibilityFeature;
    @JsonLdFieldTypes({Organization.class, Person.class})
    private List<Object> sdPublisher;
    @JsonLdFieldTypes({CreativeWork.class, URL.class})
    private List<Object> sdLicense;
    @JsonLdFieldTypes({CreativeWork.class, URL.class})
    private List<Object> license;
    @JsonLdFieldTypes({Text.class, URL.class})
    private List<Object> editEIDR;
    private List<AggregateRating> aggregateRating;
    @JsonLdFieldTypes({Date.class, DateTime.class})
    private List<Object> dateCreated;
    private List<Text> accessibilityHazard;
    @JsonLdFieldTypes({Organization.class, Person.class})
    private List<Object> publisher;
    @JsonLdFieldTypes({CreativeWork.class, Text.class})
    private List<Object> citation;
    @JsonLdFieldTypes({Text.class, URL.class})
    private List<Object> genre;
    @JsonLdFieldTypes({Organization.class, Person.class})
    private List<Object> maintainer;
    @JsonLdFieldTypes({DefinedTerm.class, Text.class})
    private List<Object> pattern;
    @JsonLdFieldTypes({Text.class, DateTime.class})
    private List<Object> temporal;
    private List<Comment> comment;
    private List<org.lanrolia.model.datatype.Integer> commentCount;
    private List<Claim> interpretedAsClaim;
    @JsonLdFieldTypes({ImageObject.class, URL.class})
    private List<Object> image;
    private List<URL> url;
    private List<Text> alternateName;
    private List<Action> potentialAction;
    private List<URL> sameAs;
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
     * Casts the stored List<Object> to whatever List<T> the caller asks for. The cast is
     * unchecked, so nothing is checked here. Suppose a Text and an Integer were both added and the
     * caller writes List<Text> l = getPageStartList(). The ClassCastException only appears when
     * the Integer element is read out of l as a Text.
     */
    @Override
    public <T> List<T> getPageStartList() {
        return (List<T>) pageStart;
    }

    /**
     * Passes the same field to the inherited getFirst helper and lets the call site pick T. The
     * cast happens where the result is assigned, so a caller expecting Text fails there if the
     * value it gets is an Integer.
     */
    @Override
    public <T> T getPageStart() {
        return getFirst(pageStart);
    }

    /**
     * Stores the return value of add back in the field. If the helper builds a new list, for
     * example when the field is still null, dropping this assignment would lose the update.
     */
    @Override
    public void addPageStart(Text pageStart) {
        this.pageStart = add(this.pageStart, pageStart);
    }

    /**
     * The overload is chosen at compile time from the static type of the argument, so a value
     * typed only as Object cannot be added without a cast to Text or Integer.
     */
    @Override
    public void addPageStart(org.lanrolia.model.datatype.Integer pageStart) {
        this.pageStart = add(this.pageStart, pageStart);
    }

    /**
     * Returns the field itself, not a copy or a read-only view. A caller that changes the list
     * changes this node, and the result is null while the field has never been assigned.
     */
    @Override
    public List<org.lanrolia.model.datatype.Integer> getWordCountList() {
        return this.wordCount;
    }

    /**
     * No cast is needed at the call site, because the field is already a list of the model
     * Integer, unlike pageStart.
     */
    @Override
    public org.lanrolia.model.datatype.Integer getWordCount() {
        return getFirst(this.wordCount);
    }

    /**
     * Despite the singular name, the property is a list. Each call hands the same field back to
     * add.
     */
    @Override
    public void addWordCount(org.lanrolia.model.datatype.Integer wordCount) {
        this.wordCount = add(this.wordCount, wordCount);
    }

    /**
     * pagination is Text only, so a range such as "1-12" is kept as one Text value, while
     * pageStart and pageEnd hold the two ends separately. The three fields are independent, and
     * nothing here keeps them consistent.
     */
    @Override
    public List<Text> getPaginationList() {
        return this.pagination;
    }

    @Override
    public Text getPagination() {
        return getFirst(this.pagination);
    }

    @Override
    public void addPagination(Text pagination) {
        this.pagination = add(this.pagination, pagination);
    }

    /**
     * Uses the same unchecked cast as getPageStartList. pageEnd is a separate list, so adding an
     * end page never touches the start-page list.
     */
    @Override
    public <T> List<T> getPageEndList() {
        return (List<T>) pageEnd;
    }

    @Override
    public <T> T getPageEnd() {
        return getFirst(pageEnd);
    }

    /**
     * The Text overload suits page labels that are not plain numbers. The Integer overload below
     * writes to the same list.
     */
    @Override
    public void addPageEnd(Text pageEnd) {
        this.pageEnd = add(this.pageEnd, pageEnd);
    }

    @Override
    public void addPageEnd(org.lanrolia.model.datatype.Integer pageEnd) {
        this.pageEnd = add(this.pageEnd, pageEnd);
    }

    /**
     * The list may mix SpeakableSpecification and URL entries, so List<Object> is the only element
     * type that can never fail when elements are read.
     */
    @Override
    public <T> List<T> getSpeakableList() {
        return (List<T>) speakable;
    }

    @Override
    public <T> T getSpeakable() {
        return getFirst(speakable);
    }

    @Override
    public void addSpeakable(SpeakableSpecification speakable) {
        this.speakable = add(this.speakable, speakable);
    }

    @Override
    public void addSpeakable(URL speakable) {
        this.speakable = add(this.speakable, speakable);
    }

    @Override
    public <T> List<T> getBackstoryList() {
        return (List<T>) backstory;
    }

    /**
     * The caller decides whether to treat the result as Text or as CreativeWork. An instanceof
     * check before use avoids a ClassCastException when either kind may have been added.
     */
    @Override
    public <T> T getBackstory() {
        return getFirst(backstory);
    }

    @Override
    public void addBackstory(Text backstory) {
        this.backstory = add(this.backstory, backstory);
    }

    @Override
    public void addBackstory(CreativeWork backstory) {
        this.backstory = add(this.backstory, backstory);
    }

    /**
     * articleSection, articleBody, headline and the other plain Text properties are typed lists,
     * so their getters need no cast at the caller.
     */
    @Override
    public List<Text> getArticleSectionList() {
        return this.articleSection;
    }

    @Override
    public Text getArticleSection() {
        return getFirst(this.articleSection);
    }

    @Override
    public void addArticleSection(Text articleSection) {
        this.articleSection = add(this.articleSection, articleSection);
    }

    @Override
    public List<Text> getArticleBodyList() {
        return this.articleBody;
    }

    @Override
    public Text getArticleBody() {
        return getFirst(this.articleBody);
    }

    /**
     * Nothing in this method joins, trims or checks the text; the Text value goes to add exactly
     * as received.
     */
    @Override
    public void addArticleBody(Text articleBody) {
        this.articleBody = add(this.articleBody, articleBody);
    }

    /**
     * Returns the live field. Its elements are the CreativeWork references that were passed to
     * addHasPart.
     */
    @Override
    public List<CreativeWork> getHasPartList() {
        return this.hasPart;
    }

    @Override
    public CreativeWork getHasPart() {
        return getFirst(this.hasPart);
    }

    @Override
    public void addHasPart(CreativeWork hasPart) {
        this.hasPart = add(this.hasPart, hasPart);
    }

    @Override
    public List<Text> getAwardList() {
        return this.award;
    }

    @Override
    public Text getAward() {
        return getFirst(this.award);
    }

    @Override
    public void addAward(Text award) {
        this.award = add(this.award, award);
    }

    /**
     * Each element of this list is itself an ItemList value, so the result is a list whose entries
     * are lists.
     */
    @Override
    public List<ItemList> getAccessModeSufficientList() {
        return this.accessModeSufficient;
    }

    @Override
    public ItemList getAccessModeSufficient() {
        return getFirst(this.accessModeSufficient);
    }

    @Override
    public void addAccessModeSufficient(ItemList accessModeSufficient) {
        this.accessModeSufficient = add(this.accessModeSufficient, accessModeSufficient);
    }

    /**
     * Reads the reviews field only. getReviewList further down reads the separate review field.
     */
    @Override
    public List<Review> getReviewsList() {
        return this.reviews;
    }

    @Override
    public Review getReviews() {
        return getFirst(this.reviews);
    }

    @Override
    public void addReviews(Review reviews) {
        this.reviews = add(this.reviews, reviews);
    }

    /**
     * Date and DateTime values share this list. Reading it as List<Object> and testing each
     * element with instanceof works whichever class was added.
     */
    @Override
    public <T> List<T> getDateModifiedList() {
        return (List<T>) dateModified;
    }

    @Override
    public <T> T getDateModified() {
        return getFirst(dateModified);
    }

    /**
     * The Date and DateTime overloads both write to this field through add, so there is no
     * separate storage for each value class.
     */
    @Override
    public void addDateModified(Date dateModified) {
        this.dateModified = add(this.dateModified, dateModified);
    }

    @Override
    public void addDateModified(DateTime dateModified) {
        this.dateModified = add(this.dateModified, dateModified);
    }

    /**
     * Demand and Offer objects share one offers list.
     */
    @Override
    public <T> List<T> getOffersList() {
        return (List<T>) offers;
    }

    @Override
    public <T> T getOffers() {
        return getFirst(offers);
    }

    /**
     * A Demand is accepted by the offers property alongside Offer, and both overloads write to the
     * same field.
     */
    @Override
    public void addOffers(Demand offers) {
        this.offers = add(this.offers, offers);
    }

    @Override
    public void addOffers(Offer offers) {
        this.offers = add(this.offers, offers);
    }

    /**
     * Holds Place values only; spatialCoverage, spatial and locationCreated are other Place lists,
     * each with its own storage.
     */
    @Override
    public List<Place> getContentLocationList() {
        return this.contentLocation;
    }

    @Override
    public Place getContentLocation() {
        return getFirst(this.contentLocation);
    }

    @Override
    public void addContentLocation(Place contentLocation) {
        this.contentLocation = add(this.contentLocation, contentLocation);
    }

    /**
     * Reads the review field. Values passed to addReviews sit in a different list and are not
     * returned here.
     */
    @Override
    public List<Review> getReviewList() {
        return this.review;
    }

    @Override
    public Review getReview() {
        return getFirst(this.review);
    }

    @Override
    public void addReview(Review review) {
        this.review = add(this.review, review);
    }

    /**
     * Holds Rating objects and plain Text labels together, so callers must expect either class.
     */
    @Override
    public <T> List<T> getContentRatingList() {
        return (List<T>) contentRating;
    }

    @Override
    public <T> T getContentRating() {
        return getFirst(contentRating);
    }

    @Override
    public void addContentRating(Rating contentRating) {
        this.contentRating = add(this.contentRating, contentRating);
    }

    @Override
    public void addContentRating(Text contentRating) {
        this.contentRating = add(this.contentRating, contentRating);
    }

    /**
     * The accessibility properties (accessibilityControl, accessibilitySummary, accessibilityAPI,
     * accessibilityFeature, accessibilityHazard) and accessMode are each a Text list in their own
     * field.
     */
    @Override
    public List<Text> getAccessibilityControlList() {
        return this.accessibilityControl;
    }

    @Override
    public Text getAccessibilityControl() {
        return getFirst(this.accessibilityControl);
    }

    @Override
    public void addAccessibilityControl(Text accessibilityControl) {
        this.accessibilityControl = add(this.accessibilityControl, accessibilityControl);
    }

    /**
     * releasedEvent and publication both hold PublicationEvent values, but each has its own field
     * and adder.
     */
    @Override
    public List<PublicationEvent> getReleasedEventList() {
        return this.releasedEvent;
    }

    @Override
    public PublicationEvent getReleasedEvent() {
        return getFirst(this.releasedEvent);
    }

    @Override
    public void addReleasedEvent(PublicationEvent releasedEvent) {
        this.releasedEvent = add(this.releasedEvent, releasedEvent);
    }

    /**
     * Organization and Person share this list. Asking for List<Object> reads a mixed list without
     * any risk of a cast failure.
     */
    @Override
    public <T> List<T> getContributorList() {
        return (List<T>) contributor;
    }

    @Override
    public <T> T getContributor() {
        return getFirst(contributor);
    }

    @Override
    public void addContributor(Organization contributor) {
        this.contributor = add(this.contributor, contributor);
    }

    /**
     * The Person overload writes to the same field as the Organization overload above.
     */
    @Override
    public void addContributor(Person contributor) {
        this.contributor = add(this.contributor, contributor);
    }

    /**
     * Typed list of AlignmentObject values. The getter returns the field itself.
     */
    @Override
    public List<AlignmentObject> getEducationalAlignmentList() {
        return this.educationalAlignment;
    }

    @Override
    public AlignmentObject getEducationalAlignment() {
        return getFirst(this.educationalAlignment);
    }

    @Override
    public void addEducationalAlignment(AlignmentObject educationalAlignment) {
        this.educationalAlignment = add(this.educationalAlignment, educationalAlignment);
    }

    /**
     * Uses the same Organization-or-Person union as contributor, but stores its values in a
     * separate field.
     */
    @Override
    public <T> List<T> getTranslatorList() {
        return (List<T>) translator;
    }

    @Override
    public <T> T getTranslator() {
        return getFirst(translator);
    }

    @Override
    public void addTranslator(Organization translator) {
        this.translator = add(this.translator, translator);
    }

    @Override
    public void addTranslator(Person translator) {
        this.translator = add(this.translator, translator);
    }

    /**
     * about, mentions and mainEntity are all Thing lists but kept in separate fields. Adding to
     * one does not make the value appear in the others.
     */
    @Override
    public List<Thing> getAboutList() {
        return this.about;
    }

    @Override
    public Thing getAbout() {
        return getFirst(this.about);
    }

    @Override
    public void addAbout(Thing about) {
        this.about = add(this.about, about);
    }

    @Override
    public List<Text> getCopyrightNoticeList() {
        return this.copyrightNotice;
    }

    @Override
    public Text getCopyrightNotice() {
        return getFirst(this.copyrightNotice);
    }

    @Override
    public void addCopyrightNotice(Text copyrightNotice) {
        this.copyrightNotice = add(this.copyrightNotice, copyrightNotice);
    }

    /**
     * The age range is kept as Text exactly as given; nothing here parses a value such as "7-12"
     * into numbers.
     */
    @Override
    public List<Text> getTypicalAgeRangeList() {
        return this.typicalAgeRange;
    }

    @Override
    public Text getTypicalAgeRange() {
        return getFirst(this.typicalAgeRange);
    }

    @Override
    public void addTypicalAgeRange(Text typicalAgeRange) {
        this.typicalAgeRange = add(this.typicalAgeRange, typicalAgeRange);
    }

    /**
     * URL, Text and DefinedTerm values share this list, so a caller reading keywords must be ready
     * for any of the three.
     */
    @Override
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

    /**
     * Does not split a comma-separated Text into several keywords; the value is passed to add
     * unchanged.
     */
    @Override
    public void addKeywords(Text keywords) {
        this.keywords = add(this.keywords, keywords);
    }

    @Override
    public void addKeywords(DefinedTerm keywords) {
        this.keywords = add(this.keywords, keywords);
    }

    /**
     * Accepts a URL or a CreativeWork, matching the two overloads that follow.
     */
    @Override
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

    /**
     * funding holds Grant objects, while funder holds the Organization or Person behind them; the
     * two lists are not linked.
     */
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

    /**
     * Reads encodings, not encoding. Both are MediaObject lists, but getEncodingList returns the
     * other field.
     */
    @Override
    public List<MediaObject> getEncodingsList() {
        return this.encodings;
    }

    @Override
    public MediaObject getEncodings() {
        return getFirst(this.encodings);
    }

    @Override
    public void addEncodings(MediaObject encodings) {
        this.encodings = add(this.encodings, encodings);
    }

    /**
     * Uses the same Organization-or-Person pattern as author and publisher, in its own field.
     */
    @Override
    public <T> List<T> getProviderList() {
        return (List<T>) provider;
    }

    @Override
    public <T> T getProvider() {
        return getFirst(provider);
    }

    @Override
    public void addProvider(Organization provider) {
        this.provider = add(this.provider, provider);
    }

    @Override
    public void addProvider(Person provider) {
        this.provider = add(this.provider, provider);
    }

    /**
     * A parent work can be named by URL or given as a CreativeWork object, and both go into one
     * list.
     */
    @Override
    public <T> List<T> getIsPartOfList() {
        return (List<T>) isPartOf;
    }

    @Override
    public <T> T getIsPartOf() {
        return getFirst(isPartOf);
    }

    @Override
    public void addIsPartOf(URL isPartOf) {
        this.isPartOf = add(this.isPartOf, isPartOf);
    }

    @Override
    public void addIsPartOf(CreativeWork isPartOf) {
        this.isPartOf = add(this.isPartOf, isPartOf);
    }

    /**
     * Reads the encoding field. Values added through addEncodings are not returned here.
     */
    @Override
    public List<MediaObject> getEncodingList() {
        return this.encoding;
    }

    @Override
    public MediaObject getEncoding() {
        return getFirst(this.encoding);
    }

    @Override
    public void addEncoding(MediaObject encoding) {
        this.encoding = add(this.encoding, encoding);
    }

    /**
     * Clip and VideoObject values share this list.
     */
    @Override
    public <T> List<T> getVideoList() {
        return (List<T>) video;
    }

    @Override
    public <T> T getVideo() {
        return getFirst(video);
    }

    @Override
    public void addVideo(Clip video) {
        this.video = add(this.video, video);
    }

    @Override
    public void addVideo(VideoObject video) {
        this.video = add(this.video, video);
    }

    /**
     * thumbnail holds ImageObject values, while thumbnailUrl further down holds bare URLs. The two
     * are stored independently.
     */
    @Override
    public List<ImageObject> getThumbnailList() {
        return this.thumbnail;
    }

    @Override
    public ImageObject getThumbnail() {
        return getFirst(this.thumbnail);
    }

    @Override
    public void addThumbnail(ImageObject thumbnail) {
        this.thumbnail = add(this.thumbnail, thumbnail);
    }

    /**
     * Typed as a URL list; plain Text cannot be added here because no Text overload exists.
     */
    @Override
    public List<URL> getDiscussionUrlList() {
        return this.discussionUrl;
    }

    @Override
    public URL getDiscussionUrl() {
        return getFirst(this.discussionUrl);
    }

    @Override
    public void addDiscussionUrl(URL discussionUrl) {
        this.discussionUrl = add(this.discussionUrl, discussionUrl);
    }

    @Override
    public List<Text> getInteractivityTypeList() {
        return this.interactivityType;
    }

    @Override
    public Text getInteractivityType() {
        return getFirst(this.interactivityType);
    }

    @Override
    public void addInteractivityType(Text interactivityType) {
        this.interactivityType = add(this.interactivityType, interactivityType);
    }

    /**
     * The time is stored as a model Duration, and only that class is accepted.
     */
    @Override
    public List<Duration> getTimeRequiredList() {
        return this.timeRequired;
    }

    @Override
    public Duration getTimeRequired() {
        return getFirst(this.timeRequired);
    }

    @Override
    public void addTimeRequired(Duration timeRequired) {
        this.timeRequired = add(this.timeRequired, timeRequired);
    }

    /**
     * text is separate from articleBody; filling one leaves the other unchanged.
     */
    @Override
    public List<Text> getTextList() {
        return this.text;
    }

    @Override
    public Text getText() {
        return getFirst(this.text);
    }

    @Override
    public void addText(Text text) {
        this.text = add(this.text, text);
    }

    /**
     * Three value classes (CreativeWork, Product, URL) share this list, so the caller's T should
     * usually be Object.
     */
    @Override
    public <T> List<T> getIsBasedOnList() {
        return (List<T>) isBasedOn;
    }

    @Override
    public <T> T getIsBasedOn() {
        return getFirst(isBasedOn);
    }

    @Override
    public void addIsBasedOn(CreativeWork isBasedOn) {
        this.isBasedOn = add(this.isBasedOn, isBasedOn);
    }

    @Override
    public void addIsBasedOn(Product isBasedOn) {
        this.isBasedOn = add(this.isBasedOn, isBasedOn);
    }

    @Override
    public void addIsBasedOn(URL isBasedOn) {
        this.isBasedOn = add(this.isBasedOn, isBasedOn);
    }

    /**
     * Reads the awards field only. Values passed to addAward are kept in award and do not show up
     * here.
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

    /**
     * Holds InteractionCounter values. Counts such as commentCount live in their own fields and
     * are not derived from these values.
     */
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
    public List<Text> getConditionsOfAccessList() {
        return this.conditionsOfAccess;
    }

    @Override
    public Text getConditionsOfAccess() {
        return getFirst(this.conditionsOfAccess);
    }

    @Override
    public void addConditionsOfAccess(Text conditionsOfAccess) {
        this.conditionsOfAccess = add(this.conditionsOfAccess, conditionsOfAccess);
    }

    /**
     * Accepts URL, Text or DateTime. The temporal property further down takes Text or DateTime but
     * has no URL overload.
     */
    @Override
    public <T> List<T> getTemporalCoverageList() {
        return (List<T>) temporalCoverage;
    }

    @Override
    public <T> T getTemporalCoverage() {
        return getFirst(temporalCoverage);
    }

    @Override
    public void addTemporalCoverage(URL temporalCoverage) {
        this.temporalCoverage = add(this.temporalCoverage, temporalCoverage);
    }

    @Override
    public void addTemporalCoverage(Text temporalCoverage) {
        this.temporalCoverage = add(this.temporalCoverage, temporalCoverage);
    }

    @Override
    public void addTemporalCoverage(DateTime temporalCoverage) {
        this.temporalCoverage = add(this.temporalCoverage, temporalCoverage);
    }

    /**
     * A version may have been stored as Number or as Text, so the unchecked cast fails at the
     * caller if T is wrong for any element read.
     */
    @Override
    public <T> List<T> getVersionList() {
        return (List<T>) version;
    }

    @Override
    public <T> T getVersion() {
        return getFirst(version);
    }

    @Override
    public void addVersion(org.lanrolia.model.datatype.Number version) {
        this.version = add(this.version, version);
    }

    @Override
    public void addVersion(Text version) {
        this.version = add(this.version, version);
    }

    /**
     * encodingFormat and fileFormat both take Text or URL but are separate fields; neither getter
     * reads the other.
     */
    @Override
    public <T> List<T> getEncodingFormatList() {
        return (List<T>) encodingFormat;
    }

    @Override
    public <T> T getEncodingFormat() {
        return getFirst(encodingFormat);
    }

    @Override
    public void addEncodingFormat(URL encodingFormat) {
        this.encodingFormat = add(this.encodingFormat, encodingFormat);
    }

    @Override
    public void addEncodingFormat(Text encodingFormat) {
        this.encodingFormat = add(this.encodingFormat, encodingFormat);
    }

    @Override
    public List<PublicationEvent> getPublicationList() {
        return this.publication;
    }

    @Override
    public PublicationEvent getPublication() {
        return getFirst(this.publication);
    }

    @Override
    public void addPublication(PublicationEvent publication) {
        this.publication = add(this.publication, publication);
    }

    /**
     * Returns every stored flag. getIsFamilyFriendly hands the same field to getFirst.
     */
    @Override
    public List<org.lanrolia.model.datatype.Boolean> getIsFamilyFriendlyList() {
        return this.isFamilyFriendly;
    }

    @Override
    public org.lanrolia.model.datatype.Boolean getIsFamilyFriendly() {
        return getFirst(this.isFamilyFriendly);
    }

    @Override
    public void addIsFamilyFriendly(org.lanrolia.model.datatype.Boolean isFamilyFriendly) {
        this.isFamilyFriendly = add(this.isFamilyFriendly, isFamilyFriendly);
    }

    /**
     * A material extent can be a QuantitativeValue or free Text in one list.
     */
    @Override
    public <T> List<T> getMaterialExtentList() {
        return (List<T>) materialExtent;
    }

    @Override
    public <T> T getMaterialExtent() {
        return getFirst(materialExtent);
    }

    @Override
    public void addMaterialExtent(QuantitativeValue materialExtent) {
        this.materialExtent = add(this.materialExtent, materialExtent);
    }

    @Override
    public void addMaterialExtent(Text materialExtent) {
        this.materialExtent = add(this.materialExtent, materialExtent);
    }

    /**
     * headline and alternativeHeadline are independent Text lists.
     */
    @Override
    public List<Text> getHeadlineList() {
        return this.headline;
    }

    @Override
    public Text getHeadline() {
        return getFirst(this.headline);
    }

    @Override
    public void addHeadline(Text headline) {
        this.headline = add(this.headline, headline);
    }

    @Override
    public List<Text> getAccessModeList() {
        return this.accessMode;
    }

    @Override
    public Text getAccessMode() {
        return getFirst(this.accessMode);
    }

    @Override
    public void addAccessMode(Text accessMode) {
        this.accessMode = add(this.accessMode, accessMode);
    }

    /**
     * Accepts Person only. Unlike author or editor's neighbours with a union, there is no
     * Organization overload here.
     */
    @Override
    public List<Person> getAccountablePersonList() {
        return this.accountablePerson;
    }

    @Override
    public Person getAccountablePerson() {
        return getFirst(this.accountablePerson);
    }

    @Override
    public void addAccountablePerson(Person accountablePerson) {
        this.accountablePerson = add(this.accountablePerson, accountablePerson);
    }

    @Override
    public List<Text> getAccessibilitySummaryList() {
        return this.accessibilitySummary;
    }

    @Override
    public Text getAccessibilitySummary() {
        return getFirst(this.accessibilitySummary);
    }

    @Override
    public void addAccessibilitySummary(Text accessibilitySummary) {
        this.accessibilitySummary = add(this.accessibilitySummary, accessibilitySummary);
    }

    /**
     * educationalUse, teaches, assesses and learningResourceType all take Text or DefinedTerm,
     * each in its own field.
     */
    @Override
    public <T> List<T> getEducationalUseList() {
        return (List<T>) educationalUse;
    }

    @Override
    public <T> T getEducationalUse() {
        return getFirst(educationalUse);
    }

    @Override
    public void addEducationalUse(Text educationalUse) {
        this.educationalUse = add(this.educationalUse, educationalUse);
    }

    @Override
    public void addEducationalUse(DefinedTerm educationalUse) {
        this.educationalUse = add(this.educationalUse, educationalUse);
    }

    /**
     * workExample and exampleOfWork both hold CreativeWork values but are not kept in step. Adding
     * to one does not add the reverse link.
     */
    @Override
    public List<CreativeWork> getWorkExampleList() {
        return this.workExample;
    }

    @Override
    public CreativeWork getWorkExample() {
        return getFirst(this.workExample);
    }

    @Override
    public void addWorkExample(CreativeWork workExample) {
        this.workExample = add(this.workExample, workExample);
    }

    /**
     * Accepts Person only, with no Organization overload.
     */
    @Override
    public List<Person> getEditorList() {
        return this.editor;
    }

    @Override
    public Person getEditor() {
        return getFirst(this.editor);
    }

    @Override
    public void addEditor(Person editor) {
        this.editor = add(this.editor, editor);
    }

    /**
     * A schema version is stored as URL or Text.
     */
    @Override
    public <T> List<T> getSchemaVersionList() {
        return (List<T>) schemaVersion;
    }

    @Override
    public <T> T getSchemaVersion() {
        return getFirst(schemaVersion);
    }

    @Override
    public void addSchemaVersion(URL schemaVersion) {
        this.schemaVersion = add(this.schemaVersion, schemaVersion);
    }

    @Override
    public void addSchemaVersion(Text schemaVersion) {
        this.schemaVersion = add(this.schemaVersion, schemaVersion);
    }

    /**
     * Any of four classes may appear in this list, so List<Object> is the only element type that
     * cannot fail when read.
     */
    @Override
    public <T> List<T> getSizeList() {
        return (List<T>) size;
    }

    @Override
    public <T> T getSize() {
        return getFirst(size);
    }

    /**
     * The four addSize overloads (Text, DefinedTerm, SizeSpecification, QuantitativeValue) all
     * write to the same field.
     */
    @Override
    public void addSize(Text size) {
        this.size = add(this.size, size);
    }

    @Override
    public void addSize(DefinedTerm size) {
        this.size = add(this.size, size);
    }

    @Override
    public void addSize(SizeSpecification size) {
        this.size = add(this.size, size);
    }

    @Override
    public void addSize(QuantitativeValue size) {
        this.size = add(this.size, size);
    }

    /**
     * Text or DefinedTerm values share this list.
     */
    @Override
    public <T> List<T> getAssessesList() {
        return (List<T>) assesses;
    }

    @Override
    public <T> T getAssesses() {
        return getFirst(assesses);
    }

    @Override
    public void addAssesses(Text assesses) {
        this.assesses = add(this.assesses, assesses);
    }

    @Override
    public void addAssesses(DefinedTerm assesses) {
        this.assesses = add(this.assesses, assesses);
    }

    /**
     * MusicRecording, AudioObject and Clip values share this list.
     */
    @Override
    public <T> List<T> getAudioList() {
        return (List<T>) audio;
    }

    @Override
    public <T> T getAudio() {
        return getFirst(audio);
    }

    @Override
    public void addAudio(MusicRecording audio) {
        this.audio = add(this.audio, audio);
    }

    @Override
    public void addAudio(AudioObject audio) {
        this.audio = add(this.audio, audio);
    }

    @Override
    public void addAudio(Clip audio) {
        this.audio = add(this.audio, audio);
    }

    /**
     * Typed MediaObject list, separate from encoding, encodings, audio and video.
     */
    @Override
    public List<MediaObject> getAssociatedMediaList() {
        return this.associatedMedia;
    }

    @Override
    public MediaObject getAssociatedMedia() {
        return getFirst(this.associatedMedia);
    }

    @Override
    public void addAssociatedMedia(MediaObject associatedMedia) {
        this.associatedMedia = add(this.associatedMedia, associatedMedia);
    }

    /**
     * author may mix Organization and Person values, and reading through List<Object> avoids cast
     * failures.
     */
    @Override
    public <T> List<T> getAuthorList() {
        return (List<T>) author;
    }

    @Override
    public <T> T getAuthor() {
        return getFirst(author);
    }

    @Override
    public void addAuthor(Organization author) {
        this.author = add(this.author, author);
    }

    @Override
    public void addAuthor(Person author) {
        this.author = add(this.author, author);
    }

    /**
     * Holds Thing values, separate from about and mainEntity.
     */
    @Override
    public List<Thing> getMentionsList() {
        return this.mentions;
    }

    @Override
    public Thing getMentions() {
        return getFirst(this.mentions);
    }

    @Override
    public void addMentions(Thing mentions) {
        this.mentions = add(this.mentions, mentions);
    }

    @Override
    public <T> List<T> getFileFormatList() {
        return (List<T>) fileFormat;
    }

    @Override
    public <T> T getFileFormat() {
        return getFirst(fileFormat);
    }

    @Override
    public void addFileFormat(Text fileFormat) {
        this.fileFormat = add(this.fileFormat, fileFormat);
    }

    @Override
    public void addFileFormat(URL fileFormat) {
        this.fileFormat = add(this.fileFormat, fileFormat);
    }

    /**
     * spatialCoverage and spatial both hold Place values but are stored separately.
     */
    @Override
    public List<Place> getSpatialCoverageList() {
        return this.spatialCoverage;
    }

    @Override
    public Place getSpatialCoverage() {
        return getFirst(this.spatialCoverage);
    }

    @Override
    public void addSpatialCoverage(Place spatialCoverage) {
        this.spatialCoverage = add(this.spatialCoverage, spatialCoverage);
    }

    /**
     * A second Boolean-valued property. As with isFamilyFriendly, several values can be stored
     * with no check that they agree.
     */
    @Override
    public List<org.lanrolia.model.datatype.Boolean> getIsAccessibleForFreeList() {
        return this.isAccessibleForFree;
    }

    @Override
    public org.lanrolia.model.datatype.Boolean getIsAccessibleForFree() {
        return getFirst(this.isAccessibleForFree);
    }

    @Override
    public void addIsAccessibleForFree(org.lanrolia.model.datatype.Boolean isAccessibleForFree) {
        this.isAccessibleForFree = add(this.isAccessibleForFree, isAccessibleForFree);
    }

    /**
     * Accepts DateTime only; a plain Date has no overload here.
     */
    @Override
    public List<DateTime> getContentReferenceTimeList() {
        return this.contentReferenceTime;
    }

    @Override
    public DateTime getContentReferenceTime() {
        return getFirst(this.contentReferenceTime);
    }

    @Override
    public void addContentReferenceTime(DateTime contentReferenceTime) {
        this.contentReferenceTime = add(this.contentReferenceTime, contentReferenceTime);
    }

    /**
     * A position can be Text or the model Integer, the same union as pageStart.
     */
    @Override
    public <T> List<T> getPositionList() {
        return (List<T>) position;
    }

    @Override
    public <T> T getPosition() {
        return getFirst(position);
    }

    @Override
    public void addPosition(Text position) {
        this.position = add(this.position, position);
    }

    @Override
    public void addPosition(org.lanrolia.model.datatype.Integer position) {
        this.position = add(this.position, position);
    }

    @Override
    public List<CreativeWork> getExampleOfWorkList() {
        return this.exampleOfWork;
    }

    @Override
    public CreativeWork getExampleOfWork() {
        return getFirst(this.exampleOfWork);
    }

    @Override
    public void addExampleOfWork(CreativeWork exampleOfWork) {
        this.exampleOfWork = add(this.exampleOfWork, exampleOfWork);
    }

    /**
     * Date and DateTime share this list. The caller must test each element's class, since either
     * may have been added.
     */
    @Override
    public <T> List<T> getDatePublishedList() {
        return (List<T>) datePublished;
    }

    @Override
    public <T> T getDatePublished() {
        return getFirst(datePublished);
    }

    @Override
    public void addDatePublished(Date datePublished) {
        this.datePublished = add(this.datePublished, datePublished);
    }

    @Override
    public void addDatePublished(DateTime datePublished) {
        this.datePublished = add(this.datePublished, datePublished);
    }

    /**
     * Product, Text and URL values share this list.
     */
    @Override
    public <T> List<T> getMaterialList() {
        return (List<T>) material;
    }

    @Override
    public <T> T getMaterial() {
        return getFirst(material);
    }

    @Override
    public void addMaterial(Product material) {
        this.material = add(this.material, material);
    }

    @Override
    public void addMaterial(Text material) {
        this.material = add(this.material, material);
    }

    @Override
    public void addMaterial(URL material) {
        this.material = add(this.material, material);
    }

    /**
     * Stores the same Organization-or-Person union as creator, in a separate field.
     */
    @Override
    public <T> List<T> getProducerList() {
        return (List<T>) producer;
    }

    @Override
    public <T> T getProducer() {
        return getFirst(producer);
    }

    @Override
    public void addProducer(Organization producer) {
        this.producer = add(this.producer, producer);
    }

    @Override
    public void addProducer(Person producer) {
        this.producer = add(this.producer, producer);
    }

    /**
     * The getter name drops the underscore, but the value comes from the abstract_ field.
     */
    @Override
    public List<Text> getAbstractList() {
        return this.abstract_;
    }

    @Override
    public Text getAbstract() {
        return getFirst(this.abstract_);
    }

    @Override
    public void addAbstract(Text abstract_) {
        this.abstract_ = add(this.abstract_, abstract_);
    }

    /**
     * Accepts URL or CreativeWork, the same two classes as usageInfo, which is stored in another
     * field.
     */
    @Override
    public <T> List<T> getAcquireLicensePageList() {
        return (List<T>) acquireLicensePage;
    }

    @Override
    public <T> T getAcquireLicensePage() {
        return getFirst(acquireLicensePage);
    }

    @Override
    public void addAcquireLicensePage(URL acquireLicensePage) {
        this.acquireLicensePage = add(this.acquireLicensePage, acquireLicensePage);
    }

    @Override
    public void addAcquireLicensePage(CreativeWork acquireLicensePage) {
        this.acquireLicensePage = add(this.acquireLicensePage, acquireLicensePage);
    }

    @Override
    public <T> List<T> getUsageInfoList() {
        return (List<T>) usageInfo;
    }

    @Override
    public <T> T getUsageInfo() {
        return getFirst(usageInfo);
    }

    @Override
    public void addUsageInfo(URL usageInfo) {
        this.usageInfo = add(this.usageInfo, usageInfo);
    }

    @Override
    public void addUsageInfo(CreativeWork usageInfo) {
        this.usageInfo = add(this.usageInfo, usageInfo);
    }

    /**
     * The annotation lists DateTime before Date. Storage does not depend on that order, since both
     * overloads write to the same field.
     */
    @Override
    public <T> List<T> getExpiresList() {
        return (List<T>) expires;
    }

    @Override
    public <T> T getExpires() {
        return getFirst(expires);
    }

    @Override
    public void addExpires(DateTime expires) {
        this.expires = add(this.expires, expires);
    }

    @Override
    public void addExpires(Date expires) {
        this.expires = add(this.expires, expires);
    }

    /**
     * Holds Thing values. mainEntityOfPage further down is a separate URL-or-CreativeWork list.
     */
    @Override
    public List<Thing> getMainEntityList() {
        return this.mainEntity;
    }

    @Override
    public Thing getMainEntity() {
        return getFirst(this.mainEntity);
    }

    @Override
    public void addMainEntity(Thing mainEntity) {
        this.mainEntity = add(this.mainEntity, mainEntity);
    }

    @Override
    public <T> List<T> getCopyrightHolderList() {
        return (List<T>) copyrightHolder;
    }

    @Override
    public <T> T getCopyrightHolder() {
        return getFirst(copyrightHolder);
    }

    @Override
    public void addCopyrightHolder(Organization copyrightHolder) {
        this.copyrightHolder = add(this.copyrightHolder, copyrightHolder);
    }

    @Override
    public void addCopyrightHolder(Person copyrightHolder) {
        this.copyrightHolder = add(this.copyrightHolder, copyrightHolder);
    }

    /**
     * Reads alternativeHeadline, not headline.
     */
    @Override
    public List<Text> getAlternativeHeadlineList() {
        return this.alternativeHeadline;
    }

    @Override
    public Text getAlternativeHeadline() {
        return getFirst(this.alternativeHeadline);
    }

    @Override
    public void addAlternativeHeadline(Text alternativeHeadline) {
        this.alternativeHeadline = add(this.alternativeHeadline, alternativeHeadline);
    }

    /**
     * creator, author, producer and maintainer each keep their own Organization-or-Person list.
     */
    @Override
    public <T> List<T> getCreatorList() {
        return (List<T>) creator;
    }

    @Override
    public <T> T getCreator() {
        return getFirst(creator);
    }

    @Override
    public void addCreator(Organization creator) {
        this.creator = add(this.creator, creator);
    }

    @Override
    public void addCreator(Person creator) {
        this.creator = add(this.creator, creator);
    }

    /**
     * Country values only.
     */
    @Override
    public List<Country> getCountryOfOriginList() {
        return this.countryOfOrigin;
    }

    @Override
    public Country getCountryOfOrigin() {
        return getFirst(this.countryOfOrigin);
    }

    @Override
    public void addCountryOfOrigin(Country countryOfOrigin) {
        this.countryOfOrigin = add(this.countryOfOrigin, countryOfOrigin);
    }

    @Override
    public <T> List<T> getTeachesList() {
        return (List<T>) teaches;
    }

    @Override
    public <T> T getTeaches() {
        return getFirst(teaches);
    }

    @Override
    public void addTeaches(Text teaches) {
        this.teaches = add(this.teaches, teaches);
    }

    @Override
    public void addTeaches(DefinedTerm teaches) {
        this.teaches = add(this.teaches, teaches);
    }

    /**
     * Accepts URL, Text or DefinedTerm, the same three classes as keywords.
     */
    @Override
    public <T> List<T> getEducationalLevelList() {
        return (List<T>) educationalLevel;
    }

    @Override
    public <T> T getEducationalLevel() {
        return getFirst(educationalLevel);
    }

    @Override
    public void addEducationalLevel(URL educationalLevel) {
        this.educationalLevel = add(this.educationalLevel, educationalLevel);
    }

    @Override
    public void addEducationalLevel(Text educationalLevel) {
        this.educationalLevel = add(this.educationalLevel, educationalLevel);
    }

    @Override
    public void addEducationalLevel(DefinedTerm educationalLevel) {
        this.educationalLevel = add(this.educationalLevel, educationalLevel);
    }

    /**
     * Holds IPTCDigitalSourceEnumeration values only.
     */
    @Override
    public List<IPTCDigitalSourceEnumeration> getDigitalSourceTypeList() {
        return this.digitalSourceType;
    }

    @Override
    public IPTCDigitalSourceEnumeration getDigitalSourceType() {
        return getFirst(this.digitalSourceType);
    }

    @Override
    public void addDigitalSourceType(IPTCDigitalSourceEnumeration digitalSourceType) {
        this.digitalSourceType = add(this.digitalSourceType, digitalSourceType);
    }

    /**
     * recordedAt takes Event values only. subjectOf also accepts Event, but in its own list.
     */
    @Override
    public List<Event> getRecordedAtList() {
        return this.recordedAt;
    }

    @Override
    public Event getRecordedAt() {
        return getFirst(this.recordedAt);
    }

    @Override
    public void addRecordedAt(Event recordedAt) {
        this.recordedAt = add(this.recordedAt, recordedAt);
    }

    @Override
    public <T> List<T> getLearningResourceTypeList() {
        return (List<T>) learningResourceType;
    }

    @Override
    public <T> T getLearningResourceType() {
        return getFirst(learningResourceType);
    }

    @Override
    public void addLearningResourceType(Text learningResourceType) {
        this.learningResourceType = add(this.learningResourceType, learningResourceType);
    }

    @Override
    public void addLearningResourceType(DefinedTerm learningResourceType) {
        this.learningResourceType = add(this.learningResourceType, learningResourceType);
    }

    /**
     * workTranslation and translationOfWork are both CreativeWork lists and are not kept in step.
     */
    @Override
    public List<CreativeWork> getWorkTranslationList() {
        return this.workTranslation;
    }

    @Override
    public CreativeWork getWorkTranslation() {
        return getFirst(this.workTranslation);
    }

    @Override
    public void addWorkTranslation(CreativeWork workTranslation) {
        this.workTranslation = add(this.workTranslation, workTranslation);
    }

    /**
     * Separate from isBasedOn despite the same accepted classes. A value added through either
     * method appears only in that method's list.
     */
    @Override
    public <T> List<T> getIsBasedOnUrlList() {
        return (List<T>) isBasedOnUrl;
    }

    @Override
    public <T> T getIsBasedOnUrl() {
        return getFirst(isBasedOnUrl);
    }

    @Override
    public void addIsBasedOnUrl(CreativeWork isBasedOnUrl) {
        this.isBasedOnUrl = add(this.isBasedOnUrl, isBasedOnUrl);
    }

    @Override
    public void addIsBasedOnUrl(Product isBasedOnUrl) {
        this.isBasedOnUrl = add(this.isBasedOnUrl, isBasedOnUrl);
    }

    @Override
    public void addIsBasedOnUrl(URL isBasedOnUrl) {
        this.isBasedOnUrl = add(this.isBasedOnUrl, isBasedOnUrl);
    }

    /**
     * Accepts Organization only, with no Person overload.
     */
    @Override
    public List<Organization> getPublisherImprintList() {
        return this.publisherImprint;
    }

    @Override
    public Organization getPublisherImprint() {
        return getFirst(this.publisherImprint);
    }

    @Override
    public void addPublisherImprint(Organization publisherImprint) {
        this.publisherImprint = add(this.publisherImprint, publisherImprint);
    }

    /**
     * The overload order is Person then Organization, the reverse of most pairs here. That has no
     * effect on storage.
     */
    @Override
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

    /**
     * Text or DefinedTerm values share this list.
     */
    @Override
    public <T> List<T> getCreativeWorkStatusList() {
        return (List<T>) creativeWorkStatus;
    }

    @Override
    public <T> T getCreativeWorkStatus() {
        return getFirst(creativeWorkStatus);
    }

    @Override
    public void addCreativeWorkStatus(Text creativeWorkStatus) {
        this.creativeWorkStatus = add(this.creativeWorkStatus, creativeWorkStatus);
    }

    @Override
    public void addCreativeWorkStatus(DefinedTerm creativeWorkStatus) {
        this.creativeWorkStatus = add(this.creativeWorkStatus, creativeWorkStatus);
    }

    /**
     * Holds Audience values only.
     */
    @Override
    public List<Audience> getAudienceList() {
        return this.audience;
    }

    @Override
    public Audience getAudience() {
        return getFirst(this.audience);
    }

    @Override
    public void addAudience(Audience audience) {
        this.audience = add(this.audience, audience);
    }

    /**
     * Bare URL list, independent of the ImageObject values in thumbnail.
     */
    @Override
    public List<URL> getThumbnailUrlList() {
        return this.thumbnailUrl;
    }

    @Override
    public URL getThumbnailUrl() {
        return getFirst(this.thumbnailUrl);
    }

    @Override
    public void addThumbnailUrl(URL thumbnailUrl) {
        this.thumbnailUrl = add(this.thumbnailUrl, thumbnailUrl);
    }

    /**
     * funder holds Organization or Person values and is not linked to the Grant entries in
     * funding.
     */
    @Override
    public <T> List<T> getFunderList() {
        return (List<T>) funder;
    }

    @Override
    public <T> T getFunder() {
        return getFirst(funder);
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
     * A language can be Text or a Language object, and both share this list.
     */
    @Override
    public <T> List<T> getInLanguageList() {
        return (List<T>) inLanguage;
    }

    @Override
    public <T> T getInLanguage() {
        return getFirst(inLanguage);
    }

    @Override
    public void addInLanguage(Text inLanguage) {
        this.inLanguage = add(this.inLanguage, inLanguage);
    }

    @Override
    public void addInLanguage(Language inLanguage) {
        this.inLanguage = add(this.inLanguage, inLanguage);
    }

    /**
     * A credit line stored as Text.
     */
    @Override
    public List<Text> getCreditTextList() {
        return this.creditText;
    }

    @Override
    public Text getCreditText() {
        return getFirst(this.creditText);
    }

    @Override
    public void addCreditText(Text creditText) {
        this.creditText = add(this.creditText, creditText);
    }

    /**
     * Holds the model Number, not the model Integer.
     */
    @Override
    public List<org.lanrolia.model.datatype.Number> getCopyrightYearList() {
        return this.copyrightYear;
    }

    @Override
    public org.lanrolia.model.datatype.Number getCopyrightYear() {
        return getFirst(this.copyrightYear);
    }

    @Override
    public void addCopyrightYear(org.lanrolia.model.datatype.Number copyrightYear) {
        this.copyrightYear = add(this.copyrightYear, copyrightYear);
    }

    /**
     * Reads translationOfWork. workTranslation keeps its own list.
     */
    @Override
    public List<CreativeWork> getTranslationOfWorkList() {
        return this.translationOfWork;
    }

    @Override
    public CreativeWork getTranslationOfWork() {
        return getFirst(this.translationOfWork);
    }

    @Override
    public void addTranslationOfWork(CreativeWork translationOfWork) {
        this.translationOfWork = add(this.translationOfWork, translationOfWork);
    }

    /**
     * Organization only, separate from publisher and sdPublisher.
     */
    @Override
    public List<Organization> getSourceOrganizationList() {
        return this.sourceOrganization;
    }

    @Override
    public Organization getSourceOrganization() {
        return getFirst(this.sourceOrganization);
    }

    @Override
    public void addSourceOrganization(Organization sourceOrganization) {
        this.sourceOrganization = add(this.sourceOrganization, sourceOrganization);
    }

    /**
     * Holds Place values. contentLocation, spatial and spatialCoverage are other Place lists.
     */
    @Override
    public List<Place> getLocationCreatedList() {
        return this.locationCreated;
    }

    @Override
    public Place getLocationCreated() {
        return getFirst(this.locationCreated);
    }

    @Override
    public void addLocationCreated(Place locationCreated) {
        this.locationCreated = add(this.locationCreated, locationCreated);
    }

    @Override
    public List<Text> getAccessibilityAPIList() {
        return this.accessibilityAPI;
    }

    @Override
    public Text getAccessibilityAPI() {
        return getFirst(this.accessibilityAPI);
    }

    @Override
    public void addAccessibilityAPI(Text accessibilityAPI) {
        this.accessibilityAPI = add(this.accessibilityAPI, accessibilityAPI);
    }

    /**
     * URL, Text and CorrectionComment values share this list.
     */
    @Override
    public <T> List<T> getCorrectionList() {
        return (List<T>) correction;
    }

    @Override
    public <T> T getCorrection() {
        return getFirst(correction);
    }

    @Override
    public void addCorrection(URL correction) {
        this.correction = add(this.correction, correction);
    }

    @Override
    public void addCorrection(Text correction) {
        this.correction = add(this.correction, correction);
    }

    @Override
    public void addCorrection(CorrectionComment correction) {
        this.correction = add(this.correction, correction);
    }

    /**
     * A Date-only list, narrower than datePublished.
     */
    @Override
    public List<Date> getSdDatePublishedList() {
        return this.sdDatePublished;
    }

    @Override
    public Date getSdDatePublished() {
        return getFirst(this.sdDatePublished);
    }

    @Override
    public void addSdDatePublished(Date sdDatePublished) {
        this.sdDatePublished = add(this.sdDatePublished, sdDatePublished);
    }

    /**
     * Person only.
     */
    @Override
    public List<Person> getCharacterList() {
        return this.character;
    }

    @Override
    public Person getCharacter() {
        return getFirst(this.character);
    }

    @Override
    public void addCharacter(Person character) {
        this.character = add(this.character, character);
    }

    /**
     * archivedAt takes a WebPage or a URL.
     */
    @Override
    public <T> List<T> getArchivedAtList() {
        return (List<T>) archivedAt;
    }

    @Override
    public <T> T getArchivedAt() {
        return getFirst(archivedAt);
    }

    @Override
    public void addArchivedAt(WebPage archivedAt) {
        this.archivedAt = add(this.archivedAt, archivedAt);
    }

    @Override
    public void addArchivedAt(URL archivedAt) {
        this.archivedAt = add(this.archivedAt, archivedAt);
    }

    @Override
    public List<Place> getSpatialList() {
        return this.spatial;
    }

    @Override
    public Place getSpatial() {
        return getFirst(this.spatial);
    }

    @Override
    public void addSpatial(Place spatial) {
        this.spatial = add(this.spatial, spatial);
    }

    @Override
    public List<Text> getAccessibilityFeatureList() {
        return this.accessibilityFeature;
    }

    @Override
    public Text getAccessibilityFeature() {
        return getFirst(this.accessibilityFeature);
    }

    @Override
    public void addAccessibilityFeature(Text accessibilityFeature) {
        this.accessibilityFeature = add(this.accessibilityFeature, accessibilityFeature);
    }

    /**
     * sdPublisher and publisher accept the same two classes but are separate fields.
     */
    @Override
    public <T> List<T> getSdPublisherList() {
        return (List<T>) sdPublisher;
    }

    @Override
    public <T> T getSdPublisher() {
        return getFirst(sdPublisher);
    }

    @Override
    public void addSdPublisher(Organization sdPublisher) {
        this.sdPublisher = add(this.sdPublisher, sdPublisher);
    }

    @Override
    public void addSdPublisher(Person sdPublisher) {
        this.sdPublisher = add(this.sdPublisher, sdPublisher);
    }

    /**
     * sdLicense and license both take CreativeWork or URL. Neither getter reads the other's field.
     */
    @Override
    public <T> List<T> getSdLicenseList() {
        return (List<T>) sdLicense;
    }

    @Override
    public <T> T getSdLicense() {
        return getFirst(sdLicense);
    }

    @Override
    public void addSdLicense(CreativeWork sdLicense) {
        this.sdLicense = add(this.sdLicense, sdLicense);
    }

    @Override
    public void addSdLicense(URL sdLicense) {
        this.sdLicense = add(this.sdLicense, sdLicense);
    }

    @Override
    public <T> List<T> getLicenseList() {
        return (List<T>) license;
    }

    @Override
    public <T> T getLicense() {
        return getFirst(license);
    }

    @Override
    public void addLicense(CreativeWork license) {
        this.license = add(this.license, license);
    }

    @Override
    public void addLicense(URL license) {
        this.license = add(this.license, license);
    }

    /**
     * Text or URL values share this list.
     */
    @Override
    public <T> List<T> getEditEIDRList() {
        return (List<T>) editEIDR;
    }

    @Override
    public <T> T getEditEIDR() {
        return getFirst(editEIDR);
    }

    @Override
    public void addEditEIDR(Text editEIDR) {
        this.editEIDR = add(this.editEIDR, editEIDR);
    }

    @Override
    public void addEditEIDR(URL editEIDR) {
        this.editEIDR = add(this.editEIDR, editEIDR);
    }

    /**
     * Holds AggregateRating values, separate from the contentRating and review lists.
     */
    @Override
    public List<AggregateRating> getAggregateRatingList() {
        return this.aggregateRating;
    }

    @Override
    public AggregateRating getAggregateRating() {
        return getFirst(this.aggregateRating);
    }

    @Override
    public void addAggregateRating(AggregateRating aggregateRating) {
        this.aggregateRating = add(this.aggregateRating, aggregateRating);
    }

    /**
     * Date and DateTime values share this list, as with dateModified and datePublished.
     */
    @Override
    public <T> List<T> getDateCreatedList() {
        return (List<T>) dateCreated;
    }

    @Override
    public <T> T getDateCreated() {
        return getFirst(dateCreated);
    }

    @Override
    public void addDateCreated(Date dateCreated) {
        this.dateCreated = add(this.dateCreated, dateCreated);
    }

    @Override
    public void addDateCreated(DateTime dateCreated) {
        this.dateCreated = add(this.dateCreated, dateCreated);
    }

    @Override
    public List<Text> getAccessibilityHazardList() {
        return this.accessibilityHazard;
    }

    @Override
    public Text getAccessibilityHazard() {
        return getFirst(this.accessibilityHazard);
    }

    @Override
    public void addAccessibilityHazard(Text accessibilityHazard) {
        this.accessibilityHazard = add(this.accessibilityHazard, accessibilityHazard);
    }

    /**
     * Organization and Person values can be mixed in this list. Read it as List<Object> when both
     * may be present.
     */
    @Override
    public <T> List<T> getPublisherList() {
        return (List<T>) publisher;
    }

    @Override
    public <T> T getPublisher() {
        return getFirst(publisher);
    }

    @Override
    public void addPublisher(Organization publisher) {
        this.publisher = add(this.publisher, publisher);
    }

    @Override
    public void addPublisher(Person publisher) {
        this.publisher = add(this.publisher, publisher);
    }

    /**
     * CreativeWork and Text values share this list.
     */
    @Override
    public <T> List<T> getCitationList() {
        return (List<T>) citation;
    }

    @Override
    public <T> T getCitation() {
        return getFirst(citation);
    }

    @Override
    public void addCitation(CreativeWork citation) {
        this.citation = add(this.citation, citation);
    }

    @Override
    public void addCitation(Text citation) {
        this.citation = add(this.citation, citation);
    }

    /**
     * Text or URL values share this list.
     */
    @Override
    public <T> List<T> getGenreList() {
        return (List<T>) genre;
    }

    @Override
    public <T> T getGenre() {
        return getFirst(genre);
    }

    @Override
    public void addGenre(Text genre) {
        this.genre = add(this.genre, genre);
    }

    @Override
    public void addGenre(URL genre) {
        this.genre = add(this.genre, genre);
    }

    /**
     * Same union as creator, kept in its own field.
     */
    @Override
    public <T> List<T> getMaintainerList() {
        return (List<T>) maintainer;
    }

    @Override
    public <T> T getMaintainer() {
        return getFirst(maintainer);
    }

    @Override
    public void addMaintainer(Organization maintainer) {
        this.maintainer = add(this.maintainer, maintainer);
    }

    @Override
    public void addMaintainer(Person maintainer) {
        this.maintainer = add(this.maintainer, maintainer);
    }

    /**
     * The annotation and the overloads list DefinedTerm first; both kinds share this list.
     */
    @Override
    public <T> List<T> getPatternList() {
        return (List<T>) pattern;
    }

    @Override
    public <T> T getPattern() {
        return getFirst(pattern);
    }

    @Override
    public void addPattern(DefinedTerm pattern) {
        this.pattern = add(this.pattern, pattern);
    }

    @Override
    public void addPattern(Text pattern) {
        this.pattern = add(this.pattern, pattern);
    }

    /**
     * Text or DateTime. There is no URL overload, unlike temporalCoverage.
     */
    @Override
    public <T> List<T> getTemporalList() {
        return (List<T>) temporal;
    }

    @Override
    public <T> T getTemporal() {
        return getFirst(temporal);
    }

    @Override
    public void addTemporal(Text temporal) {
        this.temporal = add(this.temporal, temporal);
    }

    @Override
    public void addTemporal(DateTime temporal) {
        this.temporal = add(this.temporal, temporal);
    }

    /**
     * comment and commentCount are stored independently. After three addComment calls,
     * getCommentCount still returns whatever getFirst yields for the commentCount field, which
     * only addCommentCount changes.
     */
    @Override
    public List<Comment> getCommentList() {
        return this.comment;
    }

    @Override
    public Comment getComment() {
        return getFirst(this.comment);
    }

    @Override
    public void addComment(Comment comment) {
        this.comment = add(this.comment, comment);
    }

    @Override
    public List<org.lanrolia.model.datatype.Integer> getCommentCountList() {
        return this.commentCount;
    }

    @Override
    public org.lanrolia.model.datatype.Integer getCommentCount() {
        return getFirst(this.commentCount);
    }

    /**
     * No count is worked out from the comment list here; the value given is passed to add as is.
     */
    @Override
    public void addCommentCount(org.lanrolia.model.datatype.Integer commentCount) {
        this.commentCount = add(this.commentCount, commentCount);
    }

    /**
     * Claim values only.
     */
    @Override
    public List<Claim> getInterpretedAsClaimList() {
        return this.interpretedAsClaim;
    }

    @Override
    public Claim getInterpretedAsClaim() {
        return getFirst(this.interpretedAsClaim);
    }

    @Override
    public void addInterpretedAsClaim(Claim interpretedAsClaim) {
        this.interpretedAsClaim = add(this.interpretedAsClaim, interpretedAsClaim);
    }

    /**
     * An image is an ImageObject or a URL in one list.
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

    /**
     * URL list read directly from the field.
     */
    @Override
    public List<URL> getUrlList() {
        return this.url;
    }

    @Override
    public URL getUrl() {
        return getFirst(this.url);
    }

    @Override
    public void addUrl(URL url) {
        this.url = add(this.url, url);
    }

    /**
     * Text list, separate from name.
     */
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

    /**
     * Holds Action values only.
     */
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
     * A list of URLs pointing to other descriptions of the same thing.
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
     * PropertyValue, URL and Text values share this list. Use instanceof before treating an
     * element as one class.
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
     * Text or URL values share this list.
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
     * CreativeWork or Event values share this list.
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
     * name and alternateName are separate Text lists.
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
     * A description may be a TextObject or plain Text, so a caller reading it as Text fails on a
     * TextObject element.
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

    /**
     * Text only, independent of description.
     */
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
     * URL or CreativeWork values share this list. It is not related to the mainEntity field.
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
     * Like every adder here, this stores the list returned by add back into the field, so later
     * calls to getMainEntityOfPageList read the updated list.
     */
    @Override
    public void addMainEntityOfPage(CreativeWork mainEntityOfPage) {
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }
}
