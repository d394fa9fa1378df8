/*
 * Holds the property values of a JSON-LD node tagged with the type name WebContent, one list field
 * per property, and exposes them through the accessors declared by the WebContent interface. Each
 * property is handled by the same trio of methods: a list getter hands back the field itself, a
 * single-value getter passes the field to the inherited getFirst, and each add method passes the
 * field and the new value to the inherited add and stores whatever list comes back. Properties
 * that accept several kinds of value keep a List<Object> field tagged with @JsonLdFieldTypes,
 * offer one add overload per listed class, and use generic getters whose element type is chosen by
 * the caller. Nothing in this class assigns a field except that property's add methods, and fields
 * begin as null, so reading a list before its first add yields that initial null.
 */
package org.lanrolia.model.impl;

import com.galverex.schemaorg.commons.model.JsonLdFieldTypes;
import com.galverex.schemaorg.commons.model.JsonLdNodeImpl;
import com.galverex.schemaorg.commons.model.JsonLdTypeName;

import java.util.List;

import org.lanrolia.model.Action;
import org.lanrolia.model.AggregateRating;
import org.lanrolia.model.AlignmentObject;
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
import org.lanrolia.model.TextObject;
import org.lanrolia.model.Thing;
import org.lanrolia.model.VideoObject;
import org.lanrolia.model.WebContent;
import org.lanrolia.model.WebPage;
import org.lanrolia.model.datatype.Date;
import org.lanrolia.model.datatype.DateTime;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

/**
 * The annotation gives the type name WebContent. The class declares no constructor, so it has only
 * the implicit no-argument one, and it relies on JsonLdNodeImpl for the add and getFirst helpers
 * that the adders and single-value getters call.
 */
@JsonLdTypeName("WebContent")
public class WebContentImpl extends JsonLdNodeImpl implements WebContent {
    /**
     * hasPart holds CreativeWork values only; like every field declared with a single element
     * type, its element type is fixed by the declaration, so its getters need no cast.
     */
    private List<CreativeWork> hasPart;

    /**
     * award and the awards field further down are separate lists with separate accessors. A value
     * passed to addAward is not returned by getAwardsList, and a value passed to addAwards is not
     * returned by getAwardList.
     */
    private List<Text> award;

    /**
     * accessModeSufficient holds ItemList values, so each element is itself a list node rather
     * than a plain Text.
     */
    private List<ItemList> accessModeSufficient;

    /**
     * reviews and review share the element type Review but are two independent fields; code
     * reading one will not see values stored through the other's adder.
     */
    private List<Review> reviews;

    /**
     * The annotation lists the two classes dateModified may hold. The field is typed List<Object>
     * because Java has no union type, and the two addDateModified overloads are the only writers
     * of this field in this class.
     */
    @JsonLdFieldTypes({Date.class, DateTime.class})
    private List<Object> dateModified;

    /**
     * offers can mix Demand and Offer elements in one list; callers reading it back have to check
     * each element's class, since the field type does not tell them which one they got.
     */
    @JsonLdFieldTypes({Demand.class, Offer.class})
    private List<Object> offers;

    /**
     * contentLocation, spatialCoverage, locationCreated and spatial all hold Place values but are
     * distinct fields; adding a Place to one leaves the others unchanged.
     */
    private List<Place> contentLocation;

    /**
     * review is read by getReviewList and getReview and written by addReview; none of those
     * methods touch the reviews field above.
     */
    private List<Review> review;

    /**
     * contentRating mixes a structured Rating node with free Text. After addContentRating(rating)
     * and addContentRating(text), both values have gone through add into this same field, so a
     * reader of the list must expect either class.
     */
    @JsonLdFieldTypes({Rating.class, Text.class})
    private List<Object> contentRating;

    /**
     * accessibilityControl, accessMode, accessibilityFeature, accessibilityHazard,
     * accessibilityAPI and accessibilitySummary are all plain Text lists with no constraint beyond
     * the Text type.
     */
    private List<Text> accessibilityControl;

    /**
     * releasedEvent and publication both take PublicationEvent, yet each has its own field and
     * accessors, so a value added to one is not visible through the other.
     */
    private List<PublicationEvent> releasedEvent;

    @JsonLdFieldTypes({Organization.class, Person.class})
    private List<Object> contributor;

    private List<AlignmentObject> educationalAlignment;

    @JsonLdFieldTypes({Organization.class, Person.class})
    private List<Object> translator;

    /**
     * about, mentions and mainEntity take the broad Thing type, so their getters hand values back
     * only as Thing and callers must narrow them before using more specific members.
     */
    private List<Thing> about;

    private List<Text> copyrightNotice;

    private List<Text> typicalAgeRange;

    /**
     * keywords is one of the three-way fields: a URL, a Text and a DefinedTerm can all sit in the
     * same list, each added through its own overload.
     */
    @JsonLdFieldTypes({URL.class, Text.class, DefinedTerm.class})
    private List<Object> keywords;

    /**
     * publishingPrinciples, isPartOf, acquireLicensePage, usageInfo and mainEntityOfPage all pair
     * URL with CreativeWork, so each can hold either a URL value or a CreativeWork node, possibly
     * both in one list.
     */
    @JsonLdFieldTypes({URL.class, CreativeWork.class})
    private List<Object> publishingPrinciples;

    /**
     * funding holds Grant values; it is a different field from funder, which holds Organization or
     * Person.
     */
    private List<Grant> funding;

    /**
     * encodings and encoding are separate MediaObject lists with identically shaped accessors;
     * values land only in the one whose adder was called.
     */
    private List<MediaObject> encodings;

    @JsonLdFieldTypes({Organization.class, Person.class})
    private List<Object> provider;

    @JsonLdFieldTypes({URL.class, CreativeWork.class})
    private List<Object> isPartOf;

    private List<MediaObject> encoding;

    /**
     * video accepts Clip or VideoObject, and audio further down also accepts Clip, so one Clip
     * instance can be added to both fields without either list seeing the other's contents.
     */
    @JsonLdFieldTypes({Clip.class, VideoObject.class})
    private List<Object> video;

    /**
     * thumbnail holds ImageObject nodes, while thumbnailUrl holds URL values; the two are filled
     * and read independently.
     */
    private List<ImageObject> thumbnail;

    private List<URL> discussionUrl;

    private List<Text> interactivityType;

    /**
     * timeRequired holds the Duration type imported from this model package, not
     * java.time.Duration.
     */
    private List<Duration> timeRequired;

    private List<Text> text;

    /**
     * isBasedOn and isBasedOnUrl have the same three allowed classes and the same overload set,
     * yet they are two fields; a value added with addIsBasedOn never appears in
     * getIsBasedOnUrlList.
     */
    @JsonLdFieldTypes({CreativeWork.class, Product.class, URL.class})
    private List<Object> isBasedOn;

    private List<Text> awards;

    private List<InteractionCounter> interactionStatistic;

    private List<Text> conditionsOfAccess;

    /**
     * temporalCoverage and temporal both accept Text and DateTime, but only temporalCoverage also
     * accepts URL; there is no addTemporal overload taking a URL.
     */
    @JsonLdFieldTypes({URL.class, Text.class, DateTime.class})
    private List<Object> temporalCoverage;

    /**
     * Number is written fully qualified because the simple name, with no import for it, would
     * resolve to java.lang.Number; the Integer and Boolean fields below are written the same way.
     */
    @JsonLdFieldTypes({org.lanrolia.model.datatype.Number.class, Text.class})
    private List<Object> version;

    @JsonLdFieldTypes({URL.class, Text.class})
    private List<Object> encodingFormat;

    private List<PublicationEvent> publication;

    /**
     * isFamilyFriendly stores the model Boolean datatype, so its getter returns that object rather
     * than a primitive flag or a java.lang.Boolean.
     */
    private List<org.lanrolia.model.datatype.Boolean> isFamilyFriendly;

    @JsonLdFieldTypes({QuantitativeValue.class, Text.class})
    private List<Object> materialExtent;

    /**
     * headline and alternativeHeadline are separate Text lists with separate accessors.
     */
    private List<Text> headline;

    private List<Text> accessMode;

    /**
     * accountablePerson, editor and character accept only Person, unlike author or creator, which
     * also accept Organization.
     */
    private List<Person> accountablePerson;

    private List<Text> accessibilitySummary;

    /**
     * educationalUse, assesses, teaches, learningResourceType and creativeWorkStatus all pair Text
     * with DefinedTerm in that annotation order; pattern holds the same two classes with
     * DefinedTerm listed first.
     */
    @JsonLdFieldTypes({Text.class, DefinedTerm.class})
    private List<Object> educationalUse;

    private List<CreativeWork> workExample;

    private List<Person> editor;

    @JsonLdFieldTypes({URL.class, Text.class})
    private List<Object> schemaVersion;

    /**
     * size is the widest field here, with four allowed classes and four matching add overloads, so
     * a caller reading getSize must be ready for Text, DefinedTerm, SizeSpecification or
     * QuantitativeValue.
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

    /**
     * fileFormat lists Text before URL, while encodingFormat lists URL before Text; both fields
     * accept the same two classes.
     */
    @JsonLdFieldTypes({Text.class, URL.class})
    private List<Object> fileFormat;

    private List<Place> spatialCoverage;

    /**
     * wordCount uses the model Integer datatype, fully qualified so it does not resolve to
     * java.lang.Integer; commentCount does the same.
     */
    private List<org.lanrolia.model.datatype.Integer> wordCount;

    private List<org.lanrolia.model.datatype.Boolean> isAccessibleForFree;

    /**
     * contentReferenceTime accepts DateTime only; it has no Date overload, unlike dateModified or
     * datePublished.
     */
    private List<DateTime> contentReferenceTime;

    /**
     * position accepts Text or the model Integer, so the same list can hold an ordinal stored as a
     * number and another stored as Text.
     */
    @JsonLdFieldTypes({Text.class, org.lanrolia.model.datatype.Integer.class})
    private List<Object> position;

    private List<CreativeWork> exampleOfWork;

    /**
     * datePublished, dateCreated and dateModified each accept Date or DateTime, whereas
     * sdDatePublished further down accepts Date only.
     */
    @JsonLdFieldTypes({Date.class, DateTime.class})
    private List<Object> datePublished;

    @JsonLdFieldTypes({Product.class, Text.class, URL.class})
    private List<Object> material;

    @JsonLdFieldTypes({Organization.class, Person.class})
    private List<Object> producer;

    /**
     * The trailing underscore is needed because abstract is a reserved word in Java and cannot
     * name a field; the accessors still use the name Abstract, so getAbstract and addAbstract read
     * and write this field.
     */
    private List<Text> abstract_;

    @JsonLdFieldTypes({URL.class, CreativeWork.class})
    private List<Object> acquireLicensePage;

    @JsonLdFieldTypes({URL.class, CreativeWork.class})
    private List<Object> usageInfo;

    /**
     * expires lists DateTime first and Date second, the reverse of the other date fields, and its
     * two add overloads are declared in that same order.
     */
    @JsonLdFieldTypes({DateTime.class, Date.class})
    private List<Object> expires;

    private List<Thing> mainEntity;

    @JsonLdFieldTypes({Organization.class, Person.class})
    private List<Object> copyrightHolder;

    private List<Text> alternativeHeadline;

    @JsonLdFieldTypes({Organization.class, Person.class})
    private List<Object> creator;

    /**
     * countryOfOrigin holds Country nodes; placing a Place value here would not compile unless
     * that value is also a Country.
     */
    private List<Country> countryOfOrigin;

    @JsonLdFieldTypes({Text.class, DefinedTerm.class})
    private List<Object> teaches;

    @JsonLdFieldTypes({URL.class, Text.class, DefinedTerm.class})
    private List<Object> educationalLevel;

    /**
     * digitalSourceType is typed to IPTCDigitalSourceEnumeration alone, so it needs no annotation
     * and its getters need no cast.
     */
    private List<IPTCDigitalSourceEnumeration> digitalSourceType;

    /**
     * Written fully qualified although Event is also imported. Both names refer to the same
     * org.lanrolia.model.Event type.
     */
    private List<org.lanrolia.model.Event> recordedAt;

    /**
     * learningResourceType stores Text or DefinedTerm values added through two overloads.
     */
    @JsonLdFieldTypes({Text.class, DefinedTerm.class})
    private List<Object> learningResourceType;

    private List<CreativeWork> workTranslation;

    /**
     * Despite the name, this field is not limited to URL values: its annotation and overloads also
     * admit CreativeWork and Product.
     */
    @JsonLdFieldTypes({CreativeWork.class, Product.class, URL.class})
    private List<Object> isBasedOnUrl;

    /**
     * publisherImprint and sourceOrganization accept Organization only, with no Person alternative
     * such as publisher has.
     */
    private List<Organization> publisherImprint;

    /**
     * sponsor lists Person before Organization in its annotation, and its add overloads follow
     * that order.
     */
    @JsonLdFieldTypes({Person.class, Organization.class})
    private List<Object> sponsor;

    @JsonLdFieldTypes({Text.class, DefinedTerm.class})
    private List<Object> creativeWorkStatus;

    private List<Audience> audience;

    private List<URL> thumbnailUrl;

    @JsonLdFieldTypes({Organization.class, Person.class})
    private List<Object> funder;

    /**
     * inLanguage pairs a Text with a Language node, so one list may hold both kinds.
     */
    @JsonLdFieldTypes({Text.class, Language.class})
    private List<Object> inLanguage;

    private List<Text> creditText;

    private List<org.lanrolia.model.datatype.Number> copyrightYear;

    private List<CreativeWork> translationOfWork;

    private List<Organization> sourceOrganization;

    private List<Place> locationCreated;

    private List<Text> accessibilityAPI;

    /**
     * correction accepts URL, Text or CorrectionComment through three overloads.
     */
    @JsonLdFieldTypes({URL.class, Text.class, CorrectionComment.class})
    private List<Object> correction;

    /**
     * sdDatePublished is typed List<Date>, so unlike the Date-or-DateTime fields it needs no
     * annotation and no cast.
     */
    private List<Date> sdDatePublished;

    private List<Person> character;

    /**
     * archivedAt accepts a WebPage node or a URL.
     */
    @JsonLdFieldTypes({WebPage.class, URL.class})
    private List<Object> archivedAt;

    private List<Place> spatial;

    private List<Text> accessibilityFeature;

    @JsonLdFieldTypes({Organization.class, Person.class})
    private List<Object> sdPublisher;

    /**
     * sdLicense and license both accept CreativeWork or URL and are kept apart, each with its own
     * accessors.
     */
    @JsonLdFieldTypes({CreativeWork.class, URL.class})
    private List<Object> sdLicense;

    @JsonLdFieldTypes({CreativeWork.class, URL.class})
    private List<Object> license;

    @JsonLdFieldTypes({Text.class, URL.class})
    private List<Object> editEIDR;

    /**
     * aggregateRating holds AggregateRating nodes, a separate field from contentRating, which
     * holds Rating or Text.
     */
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

    /**
     * comment is a list of Comment nodes, independent of commentCount; adding a Comment does not
     * change any count stored in the next field.
     */
    private List<Comment> comment;

    /**
     * commentCount is a list like every other property, so more than one count can be added;
     * getCommentCount returns only the element getFirst selects.
     */
    private List<org.lanrolia.model.datatype.Integer> commentCount;

    private List<Claim> interpretedAsClaim;

    /**
     * image accepts an ImageObject node or a URL.
     */
    @JsonLdFieldTypes({ImageObject.class, URL.class})
    private List<Object> image;

    private List<URL> url;

    private List<Text> alternateName;

    private List<Action> potentialAction;

    private List<URL> sameAs;

    /**
     * identifier allows PropertyValue, URL or Text, one overload each.
     */
    @JsonLdFieldTypes({PropertyValue.class, URL.class, Text.class})
    private List<Object> identifier;

    @JsonLdFieldTypes({Text.class, URL.class})
    private List<Object> additionalType;

    /**
     * subjectOf mixes CreativeWork and Event nodes in one list.
     */
    @JsonLdFieldTypes({CreativeWork.class, Event.class})
    private List<Object> subjectOf;

    private List<Text> name;

    /**
     * description accepts a TextObject node or a plain Text, so a reader of getDescription needs a
     * class check before treating the value as either.
     */
    @JsonLdFieldTypes({TextObject.class, Text.class})
    private List<Object> description;

    private List<Text> disambiguatingDescription;

    /**
     * mainEntityOfPage accepts URL or CreativeWork and is the last property field declared.
     */
    @JsonLdFieldTypes({URL.class, CreativeWork.class})
    private List<Object> mainEntityOfPage;


    /**
     * Returns the field reference itself, not a copy. Nothing in this class assigns hasPart except
     * addHasPart, so before that is called this returns the field's initial null.
     */
    @Override
    public List<CreativeWork> getHasPartList() {
        return this.hasPart;
    }

    /**
     * Leaves the choice of the single value to the inherited getFirst, passing the field as it is,
     * possibly still null; what comes back for a null or empty list is decided there.
     */
    @Override
    public CreativeWork getHasPart() {
        return getFirst(this.hasPart);
    }

    /**
     * The result of add is stored back because add receives the current reference, which may still
     * be null, and returns the list to keep. If add returns a different list than it was given and
     * the assignment were dropped, the new value would be lost.
     */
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

    /**
     * Writes only the award field; the similarly named addAwards further down writes a different
     * one.
     */
    @Override
    public void addAward(Text award) {
        this.award = add(this.award, award);
    }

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
     * Returns the reviews field only; values added through addReview are in the review field and
     * do not appear here.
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
     * The cast from List<Object> to List<T> is not checked at run time because of erasure. After
     * addDateModified(date) and addDateModified(dateTime), List<Date> l = getDateModifiedList()
     * compiles and returns normally; a ClassCastException appears only when an element whose class
     * cannot be cast to Date is read into a Date variable.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getDateModifiedList() {
        return (List<T>) this.dateModified;
    }

    /**
     * T is inferred from the call site: Date d = getDateModified() makes T Date, while a call
     * whose result has no target type infers Object. A mismatch between the stored class and the
     * inferred T surfaces as a ClassCastException at the caller, not inside this method.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> T getDateModified() {
        return getFirst(this.dateModified);
    }

    /**
     * Java picks this overload or the DateTime one at compile time from the argument's declared
     * type; both pass their value to add for the same dateModified field.
     */
    @Override
    public void addDateModified(Date dateModified) {
        this.dateModified = add(this.dateModified, dateModified);
    }

    @Override
    public void addDateModified(DateTime dateModified) {
        this.dateModified = add(this.dateModified, dateModified);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getOffersList() {
        return (List<T>) this.offers;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getOffers() {
        return getFirst(this.offers);
    }

    /**
     * Demand and Offer values share the offers list; there is no separate field per class.
     */
    @Override
    public void addOffers(Demand offers) {
        this.offers = add(this.offers, offers);
    }

    @Override
    public void addOffers(Offer offers) {
        this.offers = add(this.offers, offers);
    }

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

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getContentRatingList() {
        return (List<T>) this.contentRating;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getContentRating() {
        return getFirst(this.contentRating);
    }

    /**
     * A structured Rating and, through the next overload, a Text both go into contentRating, so
     * readers see a mixed list.
     */
    @Override
    public void addContentRating(Rating contentRating) {
        this.contentRating = add(this.contentRating, contentRating);
    }

    @Override
    public void addContentRating(Text contentRating) {
        this.contentRating = add(this.contentRating, contentRating);
    }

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
     * A caller writing List<Person> people = getContributorList() gets no check here; if an
     * Organization was added, the failure appears only when that element is used as a Person.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getContributorList() {
        return (List<T>) this.contributor;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getContributor() {
        return getFirst(this.contributor);
    }

    /**
     * An Organization passed here lands in the same contributor list as a Person passed to the
     * overload below.
     */
    @Override
    public void addContributor(Organization contributor) {
        this.contributor = add(this.contributor, contributor);
    }

    @Override
    public void addContributor(Person contributor) {
        this.contributor = add(this.contributor, contributor);
    }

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

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getTranslatorList() {
        return (List<T>) this.translator;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getTranslator() {
        return getFirst(this.translator);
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
     * Returns the about list typed as Thing; callers wanting a more specific model type must cast
     * each element themselves.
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
     * The cast here covers all three keyword classes at once. After addKeywords(text) and
     * addKeywords(url), a List<Text> view compiles, but reading the URL element as Text throws
     * unless URL can be cast to Text.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getKeywordsList() {
        return (List<T>) this.keywords;
    }

    /**
     * Text k = getKeywords() compiles whatever is stored; it throws at that assignment if the
     * element getFirst selects cannot be cast to Text.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> T getKeywords() {
        return getFirst(this.keywords);
    }

    /**
     * Chosen at compile time when the argument's declared type is URL; the value joins the shared
     * keywords list.
     */
    @Override
    public void addKeywords(URL keywords) {
        this.keywords = add(this.keywords, keywords);
    }

    @Override
    public void addKeywords(Text keywords) {
        this.keywords = add(this.keywords, keywords);
    }

    /**
     * The DefinedTerm overload is the third writer of keywords; all three pass the same field to
     * add.
     */
    @Override
    public void addKeywords(DefinedTerm keywords) {
        this.keywords = add(this.keywords, keywords);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getPublishingPrinciplesList() {
        return (List<T>) this.publishingPrinciples;
    }

    @SuppressWarnings("unchecked")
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
     * Returns the encodings field; getEncodingList further down reads the separate encoding field.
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

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getProviderList() {
        return (List<T>) this.provider;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getProvider() {
        return getFirst(this.provider);
    }

    @Override
    public void addProvider(Organization provider) {
        this.provider = add(this.provider, provider);
    }

    @Override
    public void addProvider(Person provider) {
        this.provider = add(this.provider, provider);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getIsPartOfList() {
        return (List<T>) this.isPartOf;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getIsPartOf() {
        return getFirst(this.isPartOf);
    }

    @Override
    public void addIsPartOf(URL isPartOf) {
        this.isPartOf = add(this.isPartOf, isPartOf);
    }

    @Override
    public void addIsPartOf(CreativeWork isPartOf) {
        this.isPartOf = add(this.isPartOf, isPartOf);
    }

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
     * The list returned may contain Clip and VideoObject elements side by side; a
     * List<VideoObject> view gives no warning about a stored Clip until an element is used.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getVideoList() {
        return (List<T>) this.video;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getVideo() {
        return getFirst(this.video);
    }

    /**
     * A Clip added here is stored only in video; adding the same Clip to audio requires a separate
     * addAudio(Clip) call.
     */
    @Override
    public void addVideo(Clip video) {
        this.video = add(this.video, video);
    }

    @Override
    public void addVideo(VideoObject video) {
        this.video = add(this.video, video);
    }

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
     * isBasedOn may hold CreativeWork, Product and URL elements; the caller's chosen T is not
     * checked against any of them here.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getIsBasedOnList() {
        return (List<T>) this.isBasedOn;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getIsBasedOn() {
        return getFirst(this.isBasedOn);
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
     * Reads the awards field only; entries made with addAward are not included.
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
     * temporalCoverage accepts URL, Text and DateTime, so a List<DateTime> view may still contain
     * URL or Text elements.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getTemporalCoverageList() {
        return (List<T>) this.temporalCoverage;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getTemporalCoverage() {
        return getFirst(this.temporalCoverage);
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

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getVersionList() {
        return (List<T>) this.version;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getVersion() {
        return getFirst(this.version);
    }

    /**
     * The fully qualified parameter type matches the field's annotation; passing a
     * java.lang.Number here would not compile.
     */
    @Override
    public void addVersion(org.lanrolia.model.datatype.Number version) {
        this.version = add(this.version, version);
    }

    @Override
    public void addVersion(Text version) {
        this.version = add(this.version, version);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getEncodingFormatList() {
        return (List<T>) this.encodingFormat;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getEncodingFormat() {
        return getFirst(this.encodingFormat);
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

    @Override
    public List<org.lanrolia.model.datatype.Boolean> getIsFamilyFriendlyList() {
        return this.isFamilyFriendly;
    }

    /**
     * Returns the model Boolean datatype, which Java does not unbox, so it cannot be used directly
     * as an if condition the way a java.lang.Boolean can.
     */
    @Override
    public org.lanrolia.model.datatype.Boolean getIsFamilyFriendly() {
        return getFirst(this.isFamilyFriendly);
    }

    /**
     * Each call adds another value rather than replacing one, so calling this twice leaves two
     * flags for this property and getIsFamilyFriendly returns only the one getFirst selects.
     */
    @Override
    public void addIsFamilyFriendly(org.lanrolia.model.datatype.Boolean isFamilyFriendly) {
        this.isFamilyFriendly = add(this.isFamilyFriendly, isFamilyFriendly);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getMaterialExtentList() {
        return (List<T>) this.materialExtent;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getMaterialExtent() {
        return getFirst(this.materialExtent);
    }

    /**
     * A QuantitativeValue and, through the next overload, a Text both go into materialExtent.
     */
    @Override
    public void addMaterialExtent(QuantitativeValue materialExtent) {
        this.materialExtent = add(this.materialExtent, materialExtent);
    }

    @Override
    public void addMaterialExtent(Text materialExtent) {
        this.materialExtent = add(this.materialExtent, materialExtent);
    }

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

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getEducationalUseList() {
        return (List<T>) this.educationalUse;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getEducationalUse() {
        return getFirst(this.educationalUse);
    }

    @Override
    public void addEducationalUse(Text educationalUse) {
        this.educationalUse = add(this.educationalUse, educationalUse);
    }

    @Override
    public void addEducationalUse(DefinedTerm educationalUse) {
        this.educationalUse = add(this.educationalUse, educationalUse);
    }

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

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getSchemaVersionList() {
        return (List<T>) this.schemaVersion;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getSchemaVersion() {
        return getFirst(this.schemaVersion);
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
     * size may contain four unrelated classes, so a typed view such as List<Text> over it is only
     * as correct as the values that were added.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getSizeList() {
        return (List<T>) this.size;
    }

    /**
     * When the element getFirst selects is a SizeSpecification, Text t = getSize() compiles and
     * then throws at the assignment unless that class can be cast to Text.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> T getSize() {
        return getFirst(this.size);
    }

    /**
     * One of four size overloads; the compiler selects it only when the argument's declared type
     * is Text.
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

    /**
     * The QuantitativeValue overload completes the four classes listed in the size annotation.
     */
    @Override
    public void addSize(QuantitativeValue size) {
        this.size = add(this.size, size);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getAssessesList() {
        return (List<T>) this.assesses;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getAssesses() {
        return getFirst(this.assesses);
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
     * audio can hold MusicRecording, AudioObject and Clip elements together.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getAudioList() {
        return (List<T>) this.audio;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getAudio() {
        return getFirst(this.audio);
    }

    @Override
    public void addAudio(MusicRecording audio) {
        this.audio = add(this.audio, audio);
    }

    @Override
    public void addAudio(AudioObject audio) {
        this.audio = add(this.audio, audio);
    }

    /**
     * The same Clip class is accepted by addVideo, but this overload writes only the audio field.
     */
    @Override
    public void addAudio(Clip audio) {
        this.audio = add(this.audio, audio);
    }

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

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getAuthorList() {
        return (List<T>) this.author;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getAuthor() {
        return getFirst(this.author);
    }

    @Override
    public void addAuthor(Organization author) {
        this.author = add(this.author, author);
    }

    @Override
    public void addAuthor(Person author) {
        this.author = add(this.author, author);
    }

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

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getFileFormatList() {
        return (List<T>) this.fileFormat;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getFileFormat() {
        return getFirst(this.fileFormat);
    }

    @Override
    public void addFileFormat(Text fileFormat) {
        this.fileFormat = add(this.fileFormat, fileFormat);
    }

    @Override
    public void addFileFormat(URL fileFormat) {
        this.fileFormat = add(this.fileFormat, fileFormat);
    }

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
     * Returns the model Integer datatype list, not java.lang.Integer values.
     */
    @Override
    public List<org.lanrolia.model.datatype.Integer> getWordCountList() {
        return this.wordCount;
    }

    /**
     * The model Integer returned here is not unboxed by Java, so arithmetic needs whatever
     * accessor that datatype offers.
     */
    @Override
    public org.lanrolia.model.datatype.Integer getWordCount() {
        return getFirst(this.wordCount);
    }

    @Override
    public void addWordCount(org.lanrolia.model.datatype.Integer wordCount) {
        this.wordCount = add(this.wordCount, wordCount);
    }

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
     * position can mix Text and model Integer elements; a caller expecting numbers must check each
     * element.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getPositionList() {
        return (List<T>) this.position;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getPosition() {
        return getFirst(this.position);
    }

    @Override
    public void addPosition(Text position) {
        this.position = add(this.position, position);
    }

    /**
     * Fully qualified to take the model Integer; a plain int argument would not be boxed into that
     * type, so it does not match.
     */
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

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getDatePublishedList() {
        return (List<T>) this.datePublished;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getDatePublished() {
        return getFirst(this.datePublished);
    }

    @Override
    public void addDatePublished(Date datePublished) {
        this.datePublished = add(this.datePublished, datePublished);
    }

    @Override
    public void addDatePublished(DateTime datePublished) {
        this.datePublished = add(this.datePublished, datePublished);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getMaterialList() {
        return (List<T>) this.material;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getMaterial() {
        return getFirst(this.material);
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

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getProducerList() {
        return (List<T>) this.producer;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getProducer() {
        return getFirst(this.producer);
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
     * Reads the abstract_ field; the method name drops the underscore because Abstract is a legal
     * identifier in a method name.
     */
    @Override
    public List<Text> getAbstractList() {
        return this.abstract_;
    }

    @Override
    public Text getAbstract() {
        return getFirst(this.abstract_);
    }

    /**
     * The parameter also carries the trailing underscore, since abstract cannot name a parameter
     * either.
     */
    @Override
    public void addAbstract(Text abstract_) {
        this.abstract_ = add(this.abstract_, abstract_);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getAcquireLicensePageList() {
        return (List<T>) this.acquireLicensePage;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getAcquireLicensePage() {
        return getFirst(this.acquireLicensePage);
    }

    @Override
    public void addAcquireLicensePage(URL acquireLicensePage) {
        this.acquireLicensePage = add(this.acquireLicensePage, acquireLicensePage);
    }

    @Override
    public void addAcquireLicensePage(CreativeWork acquireLicensePage) {
        this.acquireLicensePage = add(this.acquireLicensePage, acquireLicensePage);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getUsageInfoList() {
        return (List<T>) this.usageInfo;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getUsageInfo() {
        return getFirst(this.usageInfo);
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
     * expires holds DateTime or Date, so a typed view as List<Date> may still contain DateTime
     * elements.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getExpiresList() {
        return (List<T>) this.expires;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getExpires() {
        return getFirst(this.expires);
    }

    @Override
    public void addExpires(DateTime expires) {
        this.expires = add(this.expires, expires);
    }

    @Override
    public void addExpires(Date expires) {
        this.expires = add(this.expires, expires);
    }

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

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getCopyrightHolderList() {
        return (List<T>) this.copyrightHolder;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getCopyrightHolder() {
        return getFirst(this.copyrightHolder);
    }

    @Override
    public void addCopyrightHolder(Organization copyrightHolder) {
        this.copyrightHolder = add(this.copyrightHolder, copyrightHolder);
    }

    @Override
    public void addCopyrightHolder(Person copyrightHolder) {
        this.copyrightHolder = add(this.copyrightHolder, copyrightHolder);
    }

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

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getCreatorList() {
        return (List<T>) this.creator;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getCreator() {
        return getFirst(this.creator);
    }

    @Override
    public void addCreator(Organization creator) {
        this.creator = add(this.creator, creator);
    }

    @Override
    public void addCreator(Person creator) {
        this.creator = add(this.creator, creator);
    }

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

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getTeachesList() {
        return (List<T>) this.teaches;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getTeaches() {
        return getFirst(this.teaches);
    }

    @Override
    public void addTeaches(Text teaches) {
        this.teaches = add(this.teaches, teaches);
    }

    @Override
    public void addTeaches(DefinedTerm teaches) {
        this.teaches = add(this.teaches, teaches);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getEducationalLevelList() {
        return (List<T>) this.educationalLevel;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getEducationalLevel() {
        return getFirst(this.educationalLevel);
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
     * Written fully qualified to match the field's declaration; the list holds Event nodes only,
     * so no cast is needed.
     */
    @Override
    public List<org.lanrolia.model.Event> getRecordedAtList() {
        return this.recordedAt;
    }

    @Override
    public org.lanrolia.model.Event getRecordedAt() {
        return getFirst(this.recordedAt);
    }

    /**
     * Unlike subjectOf, which also accepts Event, this field takes nothing but Event values.
     */
    @Override
    public void addRecordedAt(org.lanrolia.model.Event recordedAt) {
        this.recordedAt = add(this.recordedAt, recordedAt);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getLearningResourceTypeList() {
        return (List<T>) this.learningResourceType;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getLearningResourceType() {
        return getFirst(this.learningResourceType);
    }

    @Override
    public void addLearningResourceType(Text learningResourceType) {
        this.learningResourceType = add(this.learningResourceType, learningResourceType);
    }

    @Override
    public void addLearningResourceType(DefinedTerm learningResourceType) {
        this.learningResourceType = add(this.learningResourceType, learningResourceType);
    }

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
     * Returns isBasedOnUrl, which can contain CreativeWork and Product elements as well as URL
     * ones.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getIsBasedOnUrlList() {
        return (List<T>) this.isBasedOnUrl;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getIsBasedOnUrl() {
        return getFirst(this.isBasedOnUrl);
    }

    /**
     * Stores a CreativeWork in the field named for URLs; the field's annotation allows it.
     */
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
     * sponsor may hold Person and Organization elements together.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getSponsorList() {
        return (List<T>) this.sponsor;
    }

    @SuppressWarnings("unchecked")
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

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getCreativeWorkStatusList() {
        return (List<T>) this.creativeWorkStatus;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getCreativeWorkStatus() {
        return getFirst(this.creativeWorkStatus);
    }

    @Override
    public void addCreativeWorkStatus(Text creativeWorkStatus) {
        this.creativeWorkStatus = add(this.creativeWorkStatus, creativeWorkStatus);
    }

    @Override
    public void addCreativeWorkStatus(DefinedTerm creativeWorkStatus) {
        this.creativeWorkStatus = add(this.creativeWorkStatus, creativeWorkStatus);
    }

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

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getFunderList() {
        return (List<T>) this.funder;
    }

    @SuppressWarnings("unchecked")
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

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getInLanguageList() {
        return (List<T>) this.inLanguage;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getInLanguage() {
        return getFirst(this.inLanguage);
    }

    @Override
    public void addInLanguage(Text inLanguage) {
        this.inLanguage = add(this.inLanguage, inLanguage);
    }

    @Override
    public void addInLanguage(Language inLanguage) {
        this.inLanguage = add(this.inLanguage, inLanguage);
    }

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
     * correction may hold URL, Text and CorrectionComment elements together.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getCorrectionList() {
        return (List<T>) this.correction;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getCorrection() {
        return getFirst(this.correction);
    }

    @Override
    public void addCorrection(URL correction) {
        this.correction = add(this.correction, correction);
    }

    @Override
    public void addCorrection(Text correction) {
        this.correction = add(this.correction, correction);
    }

    /**
     * The CorrectionComment overload is the one structured alternative among the three correction
     * writers.
     */
    @Override
    public void addCorrection(CorrectionComment correction) {
        this.correction = add(this.correction, correction);
    }

    /**
     * Because the field is List<Date>, this getter returns it without any cast.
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
     * archivedAt may hold WebPage nodes and URL values together.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getArchivedAtList() {
        return (List<T>) this.archivedAt;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getArchivedAt() {
        return getFirst(this.archivedAt);
    }

    /**
     * A WebPage passed here shares the archivedAt list with URL values from the next overload.
     */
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

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getSdPublisherList() {
        return (List<T>) this.sdPublisher;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getSdPublisher() {
        return getFirst(this.sdPublisher);
    }

    @Override
    public void addSdPublisher(Organization sdPublisher) {
        this.sdPublisher = add(this.sdPublisher, sdPublisher);
    }

    @Override
    public void addSdPublisher(Person sdPublisher) {
        this.sdPublisher = add(this.sdPublisher, sdPublisher);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getSdLicenseList() {
        return (List<T>) this.sdLicense;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getSdLicense() {
        return getFirst(this.sdLicense);
    }

    @Override
    public void addSdLicense(CreativeWork sdLicense) {
        this.sdLicense = add(this.sdLicense, sdLicense);
    }

    @Override
    public void addSdLicense(URL sdLicense) {
        this.sdLicense = add(this.sdLicense, sdLicense);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getLicenseList() {
        return (List<T>) this.license;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getLicense() {
        return getFirst(this.license);
    }

    @Override
    public void addLicense(CreativeWork license) {
        this.license = add(this.license, license);
    }

    @Override
    public void addLicense(URL license) {
        this.license = add(this.license, license);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getEditEIDRList() {
        return (List<T>) this.editEIDR;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getEditEIDR() {
        return getFirst(this.editEIDR);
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
     * Returns the aggregateRating list; values added to contentRating are not included.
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
     * dateCreated may hold Date and DateTime elements together, like datePublished and
     * dateModified.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getDateCreatedList() {
        return (List<T>) this.dateCreated;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getDateCreated() {
        return getFirst(this.dateCreated);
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
     * publisher may hold Organization and Person elements; a List<Organization> view over it is
     * unchecked.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getPublisherList() {
        return (List<T>) this.publisher;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getPublisher() {
        return getFirst(this.publisher);
    }

    @Override
    public void addPublisher(Organization publisher) {
        this.publisher = add(this.publisher, publisher);
    }

    @Override
    public void addPublisher(Person publisher) {
        this.publisher = add(this.publisher, publisher);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getCitationList() {
        return (List<T>) this.citation;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getCitation() {
        return getFirst(this.citation);
    }

    @Override
    public void addCitation(CreativeWork citation) {
        this.citation = add(this.citation, citation);
    }

    @Override
    public void addCitation(Text citation) {
        this.citation = add(this.citation, citation);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getGenreList() {
        return (List<T>) this.genre;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getGenre() {
        return getFirst(this.genre);
    }

    @Override
    public void addGenre(Text genre) {
        this.genre = add(this.genre, genre);
    }

    @Override
    public void addGenre(URL genre) {
        this.genre = add(this.genre, genre);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getMaintainerList() {
        return (List<T>) this.maintainer;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getMaintainer() {
        return getFirst(this.maintainer);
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
     * pattern lists DefinedTerm first in its annotation, and its overloads follow that order.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getPatternList() {
        return (List<T>) this.pattern;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getPattern() {
        return getFirst(this.pattern);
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
     * temporal holds Text and DateTime only, a narrower set than temporalCoverage.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getTemporalList() {
        return (List<T>) this.temporal;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getTemporal() {
        return getFirst(this.temporal);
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
     * Returns Comment nodes only; the separate commentCount field is not derived from this list.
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

    /**
     * Returns every stored count, since commentCount is a list that add can extend rather than a
     * single value.
     */
    @Override
    public List<org.lanrolia.model.datatype.Integer> getCommentCountList() {
        return this.commentCount;
    }

    @Override
    public org.lanrolia.model.datatype.Integer getCommentCount() {
        return getFirst(this.commentCount);
    }

    /**
     * Nothing here keeps commentCount in step with the comment list; a caller adding comments must
     * also add a count if one is wanted.
     */
    @Override
    public void addCommentCount(org.lanrolia.model.datatype.Integer commentCount) {
        this.commentCount = add(this.commentCount, commentCount);
    }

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
     * image may hold ImageObject nodes and URL values together.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getImageList() {
        return (List<T>) this.image;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getImage() {
        return getFirst(this.image);
    }

    /**
     * The ImageObject overload; the URL overload below writes to the same field.
     */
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

    /**
     * identifier may hold PropertyValue, URL and Text elements together.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getIdentifierList() {
        return (List<T>) this.identifier;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getIdentifier() {
        return getFirst(this.identifier);
    }

    /**
     * A PropertyValue passed here shares the identifier list with URL and Text values.
     */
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

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getAdditionalTypeList() {
        return (List<T>) this.additionalType;
    }

    @SuppressWarnings("unchecked")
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

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getSubjectOfList() {
        // CreativeWork or Event values. The Event here is the same imported
        // org.lanrolia.model.Event.
        return (List<T>) this.subjectOf;
    }

    /**
     * The getter's T is inferred at the call site, so the caller must know whether the chosen
     * element is a CreativeWork or an Event.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> T getSubjectOf() {
        return getFirst(this.subjectOf);
    }

    @Override
    public void addSubjectOf(CreativeWork subjectOf) {
        this.subjectOf = add(this.subjectOf, subjectOf);
    }

    /**
     * Takes the imported Event type, the same one recordedAt declares in full.
     */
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

    /**
     * description may hold TextObject and Text elements together.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getDescriptionList() {
        return (List<T>) this.description;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getDescription() {
        return getFirst(this.description);
    }

    /**
     * The TextObject overload; the Text overload below writes to the same description field.
     */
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
     * mainEntityOfPage may hold URL values and CreativeWork nodes together.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getMainEntityOfPageList() {
        return (List<T>) this.mainEntityOfPage;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getMainEntityOfPage() {
        // A call with no target type infers T as Object, which avoids any cast at the caller.
        return getFirst(this.mainEntityOfPage);
    }

    /**
     * A URL passed here shares the list with CreativeWork values from the last overload.
     */
    @Override
    public void addMainEntityOfPage(URL mainEntityOfPage) {
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }

    /**
     * Last writer declared in the class; as with every adder here, the returned list from add
     * replaces the field.
     */
    @Override
    public void addMainEntityOfPage(CreativeWork mainEntityOfPage) {
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }
}
