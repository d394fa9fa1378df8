/*
 * Stores the property values of one HyperTocEntry node in list fields, each served by a list
 * getter, a single-value getter and add methods. The list getter returns the field itself, the
 * single-value getter passes that list to the inherited getFirst helper, and each add passes it
 * with the new value to the inherited add helper and stores the returned list back. Properties
 * accepting several value types keep them in one List<Object> whose @JsonLdFieldTypes annotation
 * names the classes of its add overloads, and their getters cast to a caller-chosen type. Each
 * field is assigned only by its own add methods here.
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
import org.lanrolia.model.HyperTocEntry;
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
import org.lanrolia.model.WebPage;
import org.lanrolia.model.datatype.Date;
import org.lanrolia.model.datatype.DateTime;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

@JsonLdTypeName("HyperTocEntry")
public class HyperTocEntryImpl extends JsonLdNodeImpl implements HyperTocEntry {

    /**
     * Holds Text values only. Like every field in this class it has no initializer, so it stays
     * null until addUtterances first stores the list that add returns.
     */
    private List<Text> utterances;
    /**
     * Element type is this class's own interface, so an entry can lead on to further HyperTocEntry
     * objects. Nothing in this class checks whether an added entry is this same object or is
     * already in the list.
     */
    private List<HyperTocEntry> tocContinuation;
    /**
     * MediaObject values. The fields encoding and encodings further down hold the same element
     * type in two more lists, and each of the three is filled only by its own add method.
     */
    private List<MediaObject> associatedMedia;
    private List<CreativeWork> hasPart;
    /**
     * Kept apart from awards further down, which holds the same Text type. addAward writes only
     * this list and addAwards only that one, so a reader of one never sees values added to the
     * other.
     */
    private List<Text> award;
    private List<ItemList> accessModeSufficient;
    /**
     * Separate from the review field below, although both hold Review objects. getReviewsList and
     * getReviewList return different lists, and each add method touches only its own.
     */
    private List<Review> reviews;
    /**
     * Mixed-type property: Date and DateTime values share one List<Object>. The annotation names
     * the same two classes as the two addDateModified overloads, which are the only way this class
     * puts values into the field.
     */
    @JsonLdFieldTypes({Date.class, DateTime.class})
    private List<Object> dateModified;
    /**
     * Demand and Offer objects share this list. A reader that needs to know which one it holds has
     * to test each element's class, because the getters return it under whatever type the caller
     * asks for.
     */
    @JsonLdFieldTypes({Demand.class, Offer.class})
    private List<Object> offers;
    private List<Place> contentLocation;
    private List<Review> review;
    /**
     * Holds either structured Rating objects or plain Text in one list, so the two kinds can be
     * interleaved in the order they were added.
     */
    @JsonLdFieldTypes({Rating.class, Text.class})
    private List<Object> contentRating;
    private List<Text> accessibilityControl;
    private List<PublicationEvent> releasedEvent;
    @JsonLdFieldTypes({Organization.class, Person.class})
    private List<Object> contributor;
    private List<AlignmentObject> educationalAlignment;
    @JsonLdFieldTypes({Organization.class, Person.class})
    private List<Object> translator;
    /**
     * Thing is the element type here and in mentions and mainEntity further down. The three lists
     * are independent, so the same Thing can sit in more than one of them.
     */
    private List<Thing> about;
    private List<Text> copyrightNotice;
    private List<Text> typicalAgeRange;
    /**
     * Accepts three types, URL, Text and DefinedTerm, each through its own addKeywords overload.
     */
    @JsonLdFieldTypes({URL.class, Text.class, DefinedTerm.class})
    private List<Object> keywords;
    @JsonLdFieldTypes({URL.class, CreativeWork.class})
    private List<Object> publishingPrinciples;
    /**
     * Grant objects. This is a different field from funder, which holds Organization or Person
     * values, and adding to one does not affect the other.
     */
    private List<Grant> funding;
    private List<MediaObject> encodings;
    @JsonLdFieldTypes({Organization.class, Person.class})
    private List<Object> provider;
    @JsonLdFieldTypes({URL.class, CreativeWork.class})
    private List<Object> isPartOf;
    private List<MediaObject> encoding;
    @JsonLdFieldTypes({Clip.class, VideoObject.class})
    private List<Object> video;
    private List<ImageObject> thumbnail;
    /**
     * Single-type property, so unlike the annotated fields its getters return URL directly and
     * need no cast.
     */
    private List<URL> discussionUrl;
    private List<Text> interactivityType;
    private List<Duration> timeRequired;
    private List<Text> text;
    /**
     * CreativeWork, Product or URL values. isBasedOnUrl further down declares the same three
     * classes but is a separate list.
     */
    @JsonLdFieldTypes({CreativeWork.class, Product.class, URL.class})
    private List<Object> isBasedOn;
    private List<Text> awards;
    /**
     * InteractionCounter objects, stored in the order the helper keeps them. This class does not
     * combine or total them.
     */
    private List<InteractionCounter> interactionStatistic;
    private List<Text> conditionsOfAccess;
    /**
     * URL, Text or DateTime. The related field temporal further down accepts Text and DateTime but
     * not URL.
     */
    @JsonLdFieldTypes({URL.class, Text.class, DateTime.class})
    private List<Object> temporalCoverage;
    /**
     * Uses the model's own Number type, written with its full package name. A bare Number in this
     * file would name java.lang.Number, which is a different class.
     */
    @JsonLdFieldTypes({org.lanrolia.model.datatype.Number.class, Text.class})
    private List<Object> version;
    @JsonLdFieldTypes({URL.class, Text.class})
    private List<Object> encodingFormat;
    /**
     * PublicationEvent values. releasedEvent above holds the same type in a separate list, so
     * adding a PublicationEvent here does not make it appear there.
     */
    private List<PublicationEvent> publication;
    /**
     * Elements are the model's Boolean datatype, not java.lang.Boolean. The full package name is
     * used because the bare name in this file would refer to the java.lang class.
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
     * The only property in this class annotated with four classes: Text, DefinedTerm,
     * SizeSpecification and QuantitativeValue. Each of the four addSize overloads takes one of
     * them.
     */
    @JsonLdFieldTypes({Text.class, DefinedTerm.class, SizeSpecification.class, QuantitativeValue.class})
    private List<Object> size;
    @JsonLdFieldTypes({Text.class, DefinedTerm.class})
    private List<Object> assesses;
    @JsonLdFieldTypes({MusicRecording.class, AudioObject.class, Clip.class})
    private List<Object> audio;
    @JsonLdFieldTypes({Organization.class, Person.class})
    private List<Object> author;
    private List<Thing> mentions;
    @JsonLdFieldTypes({Text.class, URL.class})
    private List<Object> fileFormat;
    private List<Place> spatialCoverage;
    /**
     * Uses the model's Integer datatype, again written in full so that the simple name Integer
     * keeps meaning java.lang.Integer in this file.
     */
    private List<org.lanrolia.model.datatype.Integer> wordCount;
    private List<org.lanrolia.model.datatype.Boolean> isAccessibleForFree;
    private List<DateTime> contentReferenceTime;
    /**
     * Text and Integer values share this list. A position given as Text is not turned into a
     * number here, so both forms can be present at once.
     */
    @JsonLdFieldTypes({Text.class, org.lanrolia.model.datatype.Integer.class})
    private List<Object> position;
    private List<CreativeWork> exampleOfWork;
    /**
     * Date or DateTime values, the same pair as dateModified and dateCreated, each held in its own
     * list.
     */
    @JsonLdFieldTypes({Date.class, DateTime.class})
    private List<Object> datePublished;
    @JsonLdFieldTypes({Product.class, Text.class, URL.class})
    private List<Object> material;
    @JsonLdFieldTypes({Organization.class, Person.class})
    private List<Object> producer;
    /**
     * The trailing underscore is needed because abstract is a Java keyword and cannot be a field
     * name. The accessors still use the name Abstract: getAbstractList, getAbstract and
     * addAbstract.
     */
    private List<Text> abstract_;
    @JsonLdFieldTypes({URL.class, CreativeWork.class})
    private List<Object> acquireLicensePage;
    @JsonLdFieldTypes({URL.class, CreativeWork.class})
    private List<Object> usageInfo;
    /**
     * Accepts DateTime and Date, the same two classes as dateModified, only listed in the opposite
     * order in the annotation and in the add overloads.
     */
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
    /**
     * Holds IPTCDigitalSourceEnumeration values only, so its getters return that type without a
     * cast.
     */
    private List<IPTCDigitalSourceEnumeration> digitalSourceType;
    private List<Event> recordedAt;
    @JsonLdFieldTypes({Text.class, DefinedTerm.class})
    private List<Object> learningResourceType;
    private List<CreativeWork> workTranslation;
    /**
     * Same three classes as isBasedOn, but a separate field. A value added through addIsBasedOnUrl
     * is visible only through the isBasedOnUrl getters.
     */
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
    /**
     * Single-type list of the model's Number datatype. Nothing here limits the values to whole
     * numbers or to any range.
     */
    private List<org.lanrolia.model.datatype.Number> copyrightYear;
    private List<CreativeWork> translationOfWork;
    private List<Organization> sourceOrganization;
    private List<Place> locationCreated;
    private List<Text> accessibilityAPI;
    @JsonLdFieldTypes({URL.class, Text.class, CorrectionComment.class})
    private List<Object> correction;
    /**
     * Accepts Date only, unlike datePublished, which also takes DateTime. So a DateTime for this
     * property has no add overload in this class.
     */
    private List<Date> sdDatePublished;
    private List<Person> character;
    /**
     * WebPage objects or bare URL values share this list.
     */
    @JsonLdFieldTypes({WebPage.class, URL.class})
    private List<Object> archivedAt;
    /**
     * Place values. spatialCoverage above holds the same type in an independent list.
     */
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
    /**
     * Text or DateTime values. It is independent of temporalCoverage, which also accepts URL.
     */
    @JsonLdFieldTypes({Text.class, DateTime.class})
    private List<Object> temporal;
    private List<Comment> comment;
    /**
     * Stored separately from the comment list. Adding Comment objects does not change this count,
     * and adding a count does not add comments.
     */
    private List<org.lanrolia.model.datatype.Integer> commentCount;
    private List<Claim> interpretedAsClaim;
    @JsonLdFieldTypes({ImageObject.class, URL.class})
    private List<Object> image;
    private List<URL> url;
    private List<Text> alternateName;
    private List<Action> potentialAction;
    private List<URL> sameAs;
    /**
     * Accepts PropertyValue, URL and Text, one addIdentifier overload for each.
     */
    @JsonLdFieldTypes({PropertyValue.class, URL.class, Text.class})
    private List<Object> identifier;
    @JsonLdFieldTypes({Text.class, URL.class})
    private List<Object> additionalType;
    @JsonLdFieldTypes({CreativeWork.class, Event.class})
    private List<Object> subjectOf;
    private List<Text> name;
    /**
     * TextObject or plain Text. getDescription returns whichever kind the first element is, under
     * the type the caller picks.
     */
    @JsonLdFieldTypes({TextObject.class, Text.class})
    private List<Object> description;
    private List<Text> disambiguatingDescription;
    /**
     * URL or CreativeWork values for the last property of the class. Like the others, it is null
     * until addMainEntityOfPage first runs.
     */
    @JsonLdFieldTypes({URL.class, CreativeWork.class})
    private List<Object> mainEntityOfPage;

    @Override
    public List<Text> getUtterancesList() {
        // Returns the field itself, not a copy, so changes a caller makes to the returned list
        // change this node. Before any addUtterances call the field is still null, and so is the
        // result.
        return this.utterances;
    }

    @Override
    public Text getUtterances() {
        // Passes the same list that getUtterancesList returns to the inherited getFirst helper, so
        // the result follows whatever that helper does with this list, including when the list is
        // still null.
        return getFirst(this.utterances);
    }

    @Override
    public void addUtterances(final Text utterances) {
        // The result of add is stored back into the field. If the helper returns a list other than
        // the one it was given, only this assignment makes that list the node's state; without it,
        // the value could be lost.
        this.utterances = add(this.utterances, utterances);
    }

    @Override
    public List<HyperTocEntry> getTocContinuationList() {
        // Because addTocContinuation reassigns the field from add's result, a list fetched here
        // earlier may stop being the field if add ever returns a different list. Fetch it again
        // after adding, rather than keeping an old reference.
        return this.tocContinuation;
    }

    @Override
    public HyperTocEntry getTocContinuation() {
        // Returns a HyperTocEntry chosen by getFirst from the continuation list. A caller walking
        // from entry to entry can use it to take one step.
        return getFirst(this.tocContinuation);
    }

    @Override
    public void addTocContinuation(final HyperTocEntry tocContinuation) {
        // Stores whatever list add returns. Adding the same entry twice is not checked here;
        // whether duplicates are kept depends on the helper.
        this.tocContinuation = add(this.tocContinuation, tocContinuation);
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
    public void addAssociatedMedia(final MediaObject associatedMedia) {
        this.associatedMedia = add(this.associatedMedia, associatedMedia);
    }

    @Override
    public List<CreativeWork> getHasPartList() {
        return this.hasPart;
    }

    @Override
    public CreativeWork getHasPart() {
        return getFirst(this.hasPart);
    }

    @Override
    public void addHasPart(final CreativeWork hasPart) {
        // Only the hasPart field changes; nothing is written to the added CreativeWork, so it gets
        // no link back to this entry.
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
    public void addAward(final Text award) {
        // Writes only to award, never to awards, even though both take Text.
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
    public void addAccessModeSufficient(final ItemList accessModeSufficient) {
        this.accessModeSufficient = add(this.accessModeSufficient, accessModeSufficient);
    }

    @Override
    public List<Review> getReviewsList() {
        return this.reviews;
    }

    @Override
    public Review getReviews() {
        return getFirst(this.reviews);
    }

    @Override
    public void addReviews(final Review reviews) {
        // Writes only to reviews. The separate review list is left unchanged.
        this.reviews = add(this.reviews, reviews);
    }

    @Override
    public <T> List<T> getDateModifiedList() {
        // The cast to List<T> is unchecked and does nothing at run time, so the list comes back
        // whatever T the caller uses. If a List<Date> is taken while the field also holds a
        // DateTime, a ClassCastException is thrown only when that element is read as a Date, and
        // only if DateTime is not a subtype of Date.
        return (List<T>) this.dateModified;
    }

    @Override
    public <T> T getDateModified() {
        // T is inferred from the call site. With Date d = getDateModified(), the caller checks the
        // first value against Date. With var or Object as the target, T becomes Object and nothing
        // is checked.
        return getFirst(this.dateModified);
    }

    @Override
    public void addDateModified(final Date dateModified) {
        // The overload is chosen from the argument's static type. An argument declared only as a
        // supertype that neither overload accepts does not compile.
        this.dateModified = add(this.dateModified, dateModified);
    }

    @Override
    public void addDateModified(final DateTime dateModified) {
        // A bare null argument does not compile against these two overloads unless one of Date and
        // DateTime is a subtype of the other. Otherwise the call is ambiguous and needs a cast to
        // pick one.
        this.dateModified = add(this.dateModified, dateModified);
    }

    @Override
    public <T> List<T> getOffersList() {
        // Returns the live mixed list under the caller's element type. Iterate it as List<Object>
        // and test each element with instanceof Demand or instanceof Offer to avoid a
        // ClassCastException on mixed contents.
        return (List<T>) this.offers;
    }

    @Override
    public <T> T getOffers() {
        // If the first value is an Offer and the caller writes Demand d = getOffers(), the failure
        // is a ClassCastException at that assignment, unless Offer is a subtype of Demand. It
        // never occurs inside this method.
        return getFirst(this.offers);
    }

    @Override
    public void addOffers(final Demand offers) {
        // Demand and Offer both go into the one offers list. The overload chosen does not tag the
        // value, so its kind can later be found only from its class.
        this.offers = add(this.offers, offers);
    }

    @Override
    public void addOffers(final Offer offers) {
        // Shares the field and the storing step with the Demand overload. The two overloads differ
        // only in the parameter type they accept.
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
    public void addContentLocation(final Place contentLocation) {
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
    public void addReview(final Review review) {
        this.review = add(this.review, review);
    }

    @Override
    public <T> List<T> getContentRatingList() {
        // The unchecked cast lets a caller take this list as List<Rating> even when it holds Text
        // values. A wrong choice shows up only when an element is used.
        return (List<T>) this.contentRating;
    }

    @Override
    public <T> T getContentRating() {
        return getFirst(this.contentRating);
    }

    @Override
    public void addContentRating(final Rating contentRating) {
        // Stores a structured Rating in the same list that takes plain Text, so both forms can be
        // mixed on one node.
        this.contentRating = add(this.contentRating, contentRating);
    }

    @Override
    public void addContentRating(final Text contentRating) {
        // Text ratings join the same list as Rating objects. A later call to getContentRating can
        // return either kind, depending on what comes first.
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
    public void addAccessibilityControl(final Text accessibilityControl) {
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
    public void addReleasedEvent(final PublicationEvent releasedEvent) {
        this.releasedEvent = add(this.releasedEvent, releasedEvent);
    }

    @Override
    public <T> List<T> getContributorList() {
        // Returns the contributor field as a List of whatever T the caller chooses. Organization
        // and Person elements can be mixed, so List<Object> is the only choice that cannot fail on
        // a mixed list.
        return (List<T>) this.contributor;
    }

    @Override
    public <T> T getContributor() {
        return getFirst(this.contributor);
    }

    @Override
    public void addContributor(final Organization contributor) {
        // The static type of the argument decides between this overload and the Person one. A
        // variable typed as the common Thing supertype, if both share it, matches neither.
        this.contributor = add(this.contributor, contributor);
    }

    @Override
    public void addContributor(final Person contributor) {
        // Adds to the same contributor list as the Organization overload, so the order of calls,
        // not the overload, decides where a value ends up relative to the others.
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
    public void addEducationalAlignment(final AlignmentObject educationalAlignment) {
        this.educationalAlignment = add(this.educationalAlignment, educationalAlignment);
    }

    @Override
    public <T> List<T> getTranslatorList() {
        return (List<T>) this.translator;
    }

    @Override
    public <T> T getTranslator() {
        return getFirst(this.translator);
    }

    @Override
    public void addTranslator(final Organization translator) {
        this.translator = add(this.translator, translator);
    }

    @Override
    public void addTranslator(final Person translator) {
        this.translator = add(this.translator, translator);
    }

    @Override
    public List<Thing> getAboutList() {
        return this.about;
    }

    @Override
    public Thing getAbout() {
        return getFirst(this.about);
    }

    @Override
    public void addAbout(final Thing about) {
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
    public void addCopyrightNotice(final Text copyrightNotice) {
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
    public void addTypicalAgeRange(final Text typicalAgeRange) {
        this.typicalAgeRange = add(this.typicalAgeRange, typicalAgeRange);
    }

    @Override
    public <T> List<T> getKeywordsList() {
        // Elements can be URL, Text or DefinedTerm. Taking this as a List<Text> and iterating
        // fails with a ClassCastException at the first URL or DefinedTerm element, unless those
        // types are subtypes of Text.
        return (List<T>) this.keywords;
    }

    @Override
    public <T> T getKeywords() {
        // The first keyword comes back as the caller's T. With three possible classes, the only
        // target types that cannot fail are Object and any common supertype of all three.
        return getFirst(this.keywords);
    }

    @Override
    public void addKeywords(final URL keywords) {
        // One of three overloads that write the same field. A URL keyword is stored as is, with no
        // conversion to Text.
        this.keywords = add(this.keywords, keywords);
    }

    @Override
    public void addKeywords(final Text keywords) {
        // Text keywords share the list with URL and DefinedTerm values, in the order they are
        // added.
        this.keywords = add(this.keywords, keywords);
    }

    @Override
    public void addKeywords(final DefinedTerm keywords) {
        // DefinedTerm keywords are stored next to the plain Text and URL forms. No check here
        // stops the same term from being added twice.
        this.keywords = add(this.keywords, keywords);
    }

    @Override
    public <T> List<T> getPublishingPrinciplesList() {
        return (List<T>) this.publishingPrinciples;
    }

    @Override
    public <T> T getPublishingPrinciples() {
        return getFirst(this.publishingPrinciples);
    }

    @Override
    public void addPublishingPrinciples(final URL publishingPrinciples) {
        this.publishingPrinciples = add(this.publishingPrinciples, publishingPrinciples);
    }

    @Override
    public void addPublishingPrinciples(final CreativeWork publishingPrinciples) {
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
    public void addFunding(final Grant funding) {
        this.funding = add(this.funding, funding);
    }

    @Override
    public List<MediaObject> getEncodingsList() {
        return this.encodings;
    }

    @Override
    public MediaObject getEncodings() {
        return getFirst(this.encodings);
    }

    @Override
    public void addEncodings(final MediaObject encodings) {
        this.encodings = add(this.encodings, encodings);
    }

    @Override
    public <T> List<T> getProviderList() {
        return (List<T>) this.provider;
    }

    @Override
    public <T> T getProvider() {
        return getFirst(this.provider);
    }

    @Override
    public void addProvider(final Organization provider) {
        this.provider = add(this.provider, provider);
    }

    @Override
    public void addProvider(final Person provider) {
        this.provider = add(this.provider, provider);
    }

    @Override
    public <T> List<T> getIsPartOfList() {
        return (List<T>) this.isPartOf;
    }

    @Override
    public <T> T getIsPartOf() {
        return getFirst(this.isPartOf);
    }

    @Override
    public void addIsPartOf(final URL isPartOf) {
        this.isPartOf = add(this.isPartOf, isPartOf);
    }

    @Override
    public void addIsPartOf(final CreativeWork isPartOf) {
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
    public void addEncoding(final MediaObject encoding) {
        this.encoding = add(this.encoding, encoding);
    }

    @Override
    public <T> List<T> getVideoList() {
        return (List<T>) this.video;
    }

    @Override
    public <T> T getVideo() {
        return getFirst(this.video);
    }

    @Override
    public void addVideo(final Clip video) {
        this.video = add(this.video, video);
    }

    @Override
    public void addVideo(final VideoObject video) {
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
    public void addThumbnail(final ImageObject thumbnail) {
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
    public void addDiscussionUrl(final URL discussionUrl) {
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
    public void addInteractivityType(final Text interactivityType) {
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
    public void addTimeRequired(final Duration timeRequired) {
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
    public void addText(final Text text) {
        this.text = add(this.text, text);
    }

    @Override
    public <T> List<T> getIsBasedOnList() {
        // Returns the mixed CreativeWork, Product or URL list. The isBasedOnUrl field is not
        // included, even though it takes the same classes.
        return (List<T>) this.isBasedOn;
    }

    @Override
    public <T> T getIsBasedOn() {
        return getFirst(this.isBasedOn);
    }

    @Override
    public void addIsBasedOn(final CreativeWork isBasedOn) {
        this.isBasedOn = add(this.isBasedOn, isBasedOn);
    }

    @Override
    public void addIsBasedOn(final Product isBasedOn) {
        this.isBasedOn = add(this.isBasedOn, isBasedOn);
    }

    @Override
    public void addIsBasedOn(final URL isBasedOn) {
        // Stores a URL in isBasedOn. To make the value visible through getIsBasedOnUrlList as
        // well, call addIsBasedOnUrl too; the two fields are not linked.
        this.isBasedOn = add(this.isBasedOn, isBasedOn);
    }

    @Override
    public List<Text> getAwardsList() {
        return this.awards;
    }

    @Override
    public Text getAwards() {
        return getFirst(this.awards);
    }

    @Override
    public void addAwards(final Text awards) {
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
    public void addInteractionStatistic(final InteractionCounter interactionStatistic) {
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
    public void addConditionsOfAccess(final Text conditionsOfAccess) {
        this.conditionsOfAccess = add(this.conditionsOfAccess, conditionsOfAccess);
    }

    @Override
    public <T> List<T> getTemporalCoverageList() {
        // Mixed list of URL, Text and DateTime values. Use List<Object> unless every element is
        // known to be of one class.
        return (List<T>) this.temporalCoverage;
    }

    @Override
    public <T> T getTemporalCoverage() {
        return getFirst(this.temporalCoverage);
    }

    @Override
    public void addTemporalCoverage(final URL temporalCoverage) {
        // The URL overload stores into the same list as the Text and DateTime forms, so one node
        // can carry a coverage given in all three ways.
        this.temporalCoverage = add(this.temporalCoverage, temporalCoverage);
    }

    @Override
    public void addTemporalCoverage(final Text temporalCoverage) {
        this.temporalCoverage = add(this.temporalCoverage, temporalCoverage);
    }

    @Override
    public void addTemporalCoverage(final DateTime temporalCoverage) {
        // DateTime coverage values are kept as DateTime and not turned into Text, so a reader sees
        // the original type.
        this.temporalCoverage = add(this.temporalCoverage, temporalCoverage);
    }

    @Override
    public <T> List<T> getVersionList() {
        // Version values can be the model's Number or Text, so one node can hold, for example,
        // both a numeric and a textual version side by side.
        return (List<T>) this.version;
    }

    @Override
    public <T> T getVersion() {
        return getFirst(this.version);
    }

    @Override
    public void addVersion(final org.lanrolia.model.datatype.Number version) {
        // The parameter is the model's Number datatype, not java.lang.Number. Passing a java.lang
        // Integer or Double does not match this overload.
        this.version = add(this.version, version);
    }

    @Override
    public void addVersion(final Text version) {
        this.version = add(this.version, version);
    }

    @Override
    public <T> List<T> getEncodingFormatList() {
        return (List<T>) this.encodingFormat;
    }

    @Override
    public <T> T getEncodingFormat() {
        return getFirst(this.encodingFormat);
    }

    @Override
    public void addEncodingFormat(final URL encodingFormat) {
        this.encodingFormat = add(this.encodingFormat, encodingFormat);
    }

    @Override
    public void addEncodingFormat(final Text encodingFormat) {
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
    public void addPublication(final PublicationEvent publication) {
        this.publication = add(this.publication, publication);
    }

    @Override
    public List<org.lanrolia.model.datatype.Boolean> getIsFamilyFriendlyList() {
        return this.isFamilyFriendly;
    }

    @Override
    public org.lanrolia.model.datatype.Boolean getIsFamilyFriendly() {
        // Returns the model's Boolean datatype object. Getting a primitive true or false from it
        // depends on that type's own methods, not on anything here.
        return getFirst(this.isFamilyFriendly);
    }

    @Override
    public void addIsFamilyFriendly(final org.lanrolia.model.datatype.Boolean isFamilyFriendly) {
        // Each call adds another value rather than replacing the earlier one. For example, adding
        // two values leaves two entries for getFirst to choose from.
        this.isFamilyFriendly = add(this.isFamilyFriendly, isFamilyFriendly);
    }

    @Override
    public <T> List<T> getMaterialExtentList() {
        return (List<T>) this.materialExtent;
    }

    @Override
    public <T> T getMaterialExtent() {
        return getFirst(this.materialExtent);
    }

    @Override
    public void addMaterialExtent(final QuantitativeValue materialExtent) {
        this.materialExtent = add(this.materialExtent, materialExtent);
    }

    @Override
    public void addMaterialExtent(final Text materialExtent) {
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
    public void addHeadline(final Text headline) {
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
    public void addAccessMode(final Text accessMode) {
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
    public void addAccountablePerson(final Person accountablePerson) {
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
    public void addAccessibilitySummary(final Text accessibilitySummary) {
        this.accessibilitySummary = add(this.accessibilitySummary, accessibilitySummary);
    }

    @Override
    public <T> List<T> getEducationalUseList() {
        return (List<T>) this.educationalUse;
    }

    @Override
    public <T> T getEducationalUse() {
        return getFirst(this.educationalUse);
    }

    @Override
    public void addEducationalUse(final Text educationalUse) {
        this.educationalUse = add(this.educationalUse, educationalUse);
    }

    @Override
    public void addEducationalUse(final DefinedTerm educationalUse) {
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
    public void addWorkExample(final CreativeWork workExample) {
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
    public void addEditor(final Person editor) {
        this.editor = add(this.editor, editor);
    }

    @Override
    public <T> List<T> getSchemaVersionList() {
        return (List<T>) this.schemaVersion;
    }

    @Override
    public <T> T getSchemaVersion() {
        return getFirst(this.schemaVersion);
    }

    @Override
    public void addSchemaVersion(final URL schemaVersion) {
        this.schemaVersion = add(this.schemaVersion, schemaVersion);
    }

    @Override
    public void addSchemaVersion(final Text schemaVersion) {
        this.schemaVersion = add(this.schemaVersion, schemaVersion);
    }

    @Override
    public <T> List<T> getSizeList() {
        // The list can hold up to four different classes at once. Pick T as Object unless the
        // contents are known.
        return (List<T>) this.size;
    }

    @Override
    public <T> T getSize() {
        // If the first size was stored through addSize(QuantitativeValue) and the caller assigns
        // it to a SizeSpecification, a ClassCastException is thrown at the caller, unless one type
        // extends the other.
        return getFirst(this.size);
    }

    /**
     * Text is the simplest of the four size forms. Like the others, it goes straight into the
     * shared size list.
     */
    @Override
    public void addSize(final Text size) {
        this.size = add(this.size, size);
    }

    @Override
    public void addSize(final DefinedTerm size) {
        this.size = add(this.size, size);
    }

    @Override
    public void addSize(final SizeSpecification size) {
        this.size = add(this.size, size);
    }

    @Override
    public void addSize(final QuantitativeValue size) {
        // Fourth overload for size, taking a QuantitativeValue. With four unrelated parameter
        // types, a bare null argument is ambiguous and does not compile unless some of these types
        // are subtypes of others.
        this.size = add(this.size, size);
    }

    @Override
    public <T> List<T> getAssessesList() {
        return (List<T>) this.assesses;
    }

    @Override
    public <T> T getAssesses() {
        return getFirst(this.assesses);
    }

    @Override
    public void addAssesses(final Text assesses) {
        this.assesses = add(this.assesses, assesses);
    }

    @Override
    public void addAssesses(final DefinedTerm assesses) {
        this.assesses = add(this.assesses, assesses);
    }

    @Override
    public <T> List<T> getAudioList() {
        // Mixed list of MusicRecording, AudioObject and Clip values, returned as the field itself
        // under the caller's element type.
        return (List<T>) this.audio;
    }

    @Override
    public <T> T getAudio() {
        return getFirst(this.audio);
    }

    @Override
    public void addAudio(final MusicRecording audio) {
        // MusicRecording values join the same audio list as AudioObject and Clip values.
        this.audio = add(this.audio, audio);
    }

    @Override
    public void addAudio(final AudioObject audio) {
        this.audio = add(this.audio, audio);
    }

    @Override
    public void addAudio(final Clip audio) {
        // Clip is accepted here and also by addVideo. Adding a Clip to audio does not put it in
        // the video list.
        this.audio = add(this.audio, audio);
    }

    @Override
    public <T> List<T> getAuthorList() {
        return (List<T>) this.author;
    }

    @Override
    public <T> T getAuthor() {
        return getFirst(this.author);
    }

    @Override
    public void addAuthor(final Organization author) {
        this.author = add(this.author, author);
    }

    @Override
    public void addAuthor(final Person author) {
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
    public void addMentions(final Thing mentions) {
        this.mentions = add(this.mentions, mentions);
    }

    @Override
    public <T> List<T> getFileFormatList() {
        return (List<T>) this.fileFormat;
    }

    @Override
    public <T> T getFileFormat() {
        return getFirst(this.fileFormat);
    }

    @Override
    public void addFileFormat(final Text fileFormat) {
        this.fileFormat = add(this.fileFormat, fileFormat);
    }

    @Override
    public void addFileFormat(final URL fileFormat) {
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
    public void addSpatialCoverage(final Place spatialCoverage) {
        this.spatialCoverage = add(this.spatialCoverage, spatialCoverage);
    }

    @Override
    public List<org.lanrolia.model.datatype.Integer> getWordCountList() {
        return this.wordCount;
    }

    @Override
    public org.lanrolia.model.datatype.Integer getWordCount() {
        // Returns the model's Integer datatype. No counting is done; the value is exactly what was
        // last chosen by getFirst from the added values.
        return getFirst(this.wordCount);
    }

    @Override
    public void addWordCount(final org.lanrolia.model.datatype.Integer wordCount) {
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
    public void addIsAccessibleForFree(final org.lanrolia.model.datatype.Boolean isAccessibleForFree) {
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
    public void addContentReferenceTime(final DateTime contentReferenceTime) {
        this.contentReferenceTime = add(this.contentReferenceTime, contentReferenceTime);
    }

    @Override
    public <T> List<T> getPositionList() {
        // Text and Integer positions can be mixed, so sorting the list by position requires
        // handling both classes.
        return (List<T>) this.position;
    }

    @Override
    public <T> T getPosition() {
        // With Integer p = getPosition() and a Text first element, the cast fails at the caller,
        // unless Text is a subtype of the model's Integer.
        return getFirst(this.position);
    }

    @Override
    public void addPosition(final Text position) {
        this.position = add(this.position, position);
    }

    @Override
    public void addPosition(final org.lanrolia.model.datatype.Integer position) {
        // Takes the model's Integer datatype. A java.lang.Integer argument does not match this
        // overload.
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
    public void addExampleOfWork(final CreativeWork exampleOfWork) {
        this.exampleOfWork = add(this.exampleOfWork, exampleOfWork);
    }

    @Override
    public <T> List<T> getDatePublishedList() {
        return (List<T>) this.datePublished;
    }

    @Override
    public <T> T getDatePublished() {
        return getFirst(this.datePublished);
    }

    @Override
    public void addDatePublished(final Date datePublished) {
        this.datePublished = add(this.datePublished, datePublished);
    }

    @Override
    public void addDatePublished(final DateTime datePublished) {
        this.datePublished = add(this.datePublished, datePublished);
    }

    @Override
    public <T> List<T> getMaterialList() {
        return (List<T>) this.material;
    }

    @Override
    public <T> T getMaterial() {
        return getFirst(this.material);
    }

    @Override
    public void addMaterial(final Product material) {
        this.material = add(this.material, material);
    }

    @Override
    public void addMaterial(final Text material) {
        this.material = add(this.material, material);
    }

    @Override
    public void addMaterial(final URL material) {
        this.material = add(this.material, material);
    }

    @Override
    public <T> List<T> getProducerList() {
        return (List<T>) this.producer;
    }

    @Override
    public <T> T getProducer() {
        return getFirst(this.producer);
    }

    @Override
    public void addProducer(final Organization producer) {
        this.producer = add(this.producer, producer);
    }

    @Override
    public void addProducer(final Person producer) {
        this.producer = add(this.producer, producer);
    }

    @Override
    public List<Text> getAbstractList() {
        // Returns the abstract_ field, whose name carries the underscore only because abstract is
        // reserved. The method name drops it.
        return this.abstract_;
    }

    @Override
    public Text getAbstract() {
        return getFirst(this.abstract_);
    }

    @Override
    public void addAbstract(final Text abstract_) {
        // The parameter is also named abstract_, because abstract cannot be used as a parameter
        // name either.
        this.abstract_ = add(this.abstract_, abstract_);
    }

    @Override
    public <T> List<T> getAcquireLicensePageList() {
        return (List<T>) this.acquireLicensePage;
    }

    @Override
    public <T> T getAcquireLicensePage() {
        return getFirst(this.acquireLicensePage);
    }

    @Override
    public void addAcquireLicensePage(final URL acquireLicensePage) {
        this.acquireLicensePage = add(this.acquireLicensePage, acquireLicensePage);
    }

    @Override
    public void addAcquireLicensePage(final CreativeWork acquireLicensePage) {
        this.acquireLicensePage = add(this.acquireLicensePage, acquireLicensePage);
    }

    @Override
    public <T> List<T> getUsageInfoList() {
        return (List<T>) this.usageInfo;
    }

    @Override
    public <T> T getUsageInfo() {
        return getFirst(this.usageInfo);
    }

    @Override
    public void addUsageInfo(final URL usageInfo) {
        this.usageInfo = add(this.usageInfo, usageInfo);
    }

    @Override
    public void addUsageInfo(final CreativeWork usageInfo) {
        this.usageInfo = add(this.usageInfo, usageInfo);
    }

    @Override
    public <T> List<T> getExpiresList() {
        return (List<T>) this.expires;
    }

    @Override
    public <T> T getExpires() {
        // Returns the first expiry value as T. Since both Date and DateTime can be stored, the
        // caller must not assume one class.
        return getFirst(this.expires);
    }

    @Override
    public void addExpires(final DateTime expires) {
        // The DateTime overload comes first here, mirroring the annotation order. Order of
        // declaration has no effect on which overload Java chooses.
        this.expires = add(this.expires, expires);
    }

    @Override
    public void addExpires(final Date expires) {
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
    public void addMainEntity(final Thing mainEntity) {
        this.mainEntity = add(this.mainEntity, mainEntity);
    }

    @Override
    public <T> List<T> getCopyrightHolderList() {
        return (List<T>) this.copyrightHolder;
    }

    @Override
    public <T> T getCopyrightHolder() {
        return getFirst(this.copyrightHolder);
    }

    @Override
    public void addCopyrightHolder(final Organization copyrightHolder) {
        this.copyrightHolder = add(this.copyrightHolder, copyrightHolder);
    }

    @Override
    public void addCopyrightHolder(final Person copyrightHolder) {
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
    public void addAlternativeHeadline(final Text alternativeHeadline) {
        this.alternativeHeadline = add(this.alternativeHeadline, alternativeHeadline);
    }

    @Override
    public <T> List<T> getCreatorList() {
        return (List<T>) this.creator;
    }

    @Override
    public <T> T getCreator() {
        return getFirst(this.creator);
    }

    @Override
    public void addCreator(final Organization creator) {
        this.creator = add(this.creator, creator);
    }

    @Override
    public void addCreator(final Person creator) {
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
    public void addCountryOfOrigin(final Country countryOfOrigin) {
        this.countryOfOrigin = add(this.countryOfOrigin, countryOfOrigin);
    }

    @Override
    public <T> List<T> getTeachesList() {
        return (List<T>) this.teaches;
    }

    @Override
    public <T> T getTeaches() {
        return getFirst(this.teaches);
    }

    @Override
    public void addTeaches(final Text teaches) {
        this.teaches = add(this.teaches, teaches);
    }

    @Override
    public void addTeaches(final DefinedTerm teaches) {
        this.teaches = add(this.teaches, teaches);
    }

    @Override
    public <T> List<T> getEducationalLevelList() {
        return (List<T>) this.educationalLevel;
    }

    @Override
    public <T> T getEducationalLevel() {
        return getFirst(this.educationalLevel);
    }

    @Override
    public void addEducationalLevel(final URL educationalLevel) {
        this.educationalLevel = add(this.educationalLevel, educationalLevel);
    }

    @Override
    public void addEducationalLevel(final Text educationalLevel) {
        this.educationalLevel = add(this.educationalLevel, educationalLevel);
    }

    @Override
    public void addEducationalLevel(final DefinedTerm educationalLevel) {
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
    public void addDigitalSourceType(final IPTCDigitalSourceEnumeration digitalSourceType) {
        this.digitalSourceType = add(this.digitalSourceType, digitalSourceType);
    }

    @Override
    public List<Event> getRecordedAtList() {
        return this.recordedAt;
    }

    @Override
    public Event getRecordedAt() {
        return getFirst(this.recordedAt);
    }

    @Override
    public void addRecordedAt(final Event recordedAt) {
        this.recordedAt = add(this.recordedAt, recordedAt);
    }

    @Override
    public <T> List<T> getLearningResourceTypeList() {
        return (List<T>) this.learningResourceType;
    }

    @Override
    public <T> T getLearningResourceType() {
        return getFirst(this.learningResourceType);
    }

    @Override
    public void addLearningResourceType(final Text learningResourceType) {
        this.learningResourceType = add(this.learningResourceType, learningResourceType);
    }

    @Override
    public void addLearningResourceType(final DefinedTerm learningResourceType) {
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
    public void addWorkTranslation(final CreativeWork workTranslation) {
        this.workTranslation = add(this.workTranslation, workTranslation);
    }

    @Override
    public <T> List<T> getIsBasedOnUrlList() {
        // Returns only the isBasedOnUrl field. Values added through addIsBasedOn are not merged
        // in.
        return (List<T>) this.isBasedOnUrl;
    }

    @Override
    public <T> T getIsBasedOnUrl() {
        return getFirst(this.isBasedOnUrl);
    }

    @Override
    public void addIsBasedOnUrl(final CreativeWork isBasedOnUrl) {
        this.isBasedOnUrl = add(this.isBasedOnUrl, isBasedOnUrl);
    }

    @Override
    public void addIsBasedOnUrl(final Product isBasedOnUrl) {
        this.isBasedOnUrl = add(this.isBasedOnUrl, isBasedOnUrl);
    }

    @Override
    public void addIsBasedOnUrl(final URL isBasedOnUrl) {
        // Despite the field's name, the URL overload is only one of three. CreativeWork and
        // Product values are accepted into the same list.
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
    public void addPublisherImprint(final Organization publisherImprint) {
        this.publisherImprint = add(this.publisherImprint, publisherImprint);
    }

    @Override
    public <T> List<T> getSponsorList() {
        return (List<T>) this.sponsor;
    }

    @Override
    public <T> T getSponsor() {
        return getFirst(this.sponsor);
    }

    @Override
    public void addSponsor(final Person sponsor) {
        this.sponsor = add(this.sponsor, sponsor);
    }

    @Override
    public void addSponsor(final Organization sponsor) {
        this.sponsor = add(this.sponsor, sponsor);
    }

    @Override
    public <T> List<T> getCreativeWorkStatusList() {
        return (List<T>) this.creativeWorkStatus;
    }

    @Override
    public <T> T getCreativeWorkStatus() {
        return getFirst(this.creativeWorkStatus);
    }

    @Override
    public void addCreativeWorkStatus(final Text creativeWorkStatus) {
        this.creativeWorkStatus = add(this.creativeWorkStatus, creativeWorkStatus);
    }

    @Override
    public void addCreativeWorkStatus(final DefinedTerm creativeWorkStatus) {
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
    public void addAudience(final Audience audience) {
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
    public void addThumbnailUrl(final URL thumbnailUrl) {
        this.thumbnailUrl = add(this.thumbnailUrl, thumbnailUrl);
    }

    @Override
    public <T> List<T> getFunderList() {
        return (List<T>) this.funder;
    }

    @Override
    public <T> T getFunder() {
        return getFirst(this.funder);
    }

    @Override
    public void addFunder(final Organization funder) {
        this.funder = add(this.funder, funder);
    }

    @Override
    public void addFunder(final Person funder) {
        this.funder = add(this.funder, funder);
    }

    @Override
    public <T> List<T> getInLanguageList() {
        return (List<T>) this.inLanguage;
    }

    @Override
    public <T> T getInLanguage() {
        return getFirst(this.inLanguage);
    }

    @Override
    public void addInLanguage(final Text inLanguage) {
        this.inLanguage = add(this.inLanguage, inLanguage);
    }

    @Override
    public void addInLanguage(final Language inLanguage) {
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
    public void addCreditText(final Text creditText) {
        this.creditText = add(this.creditText, creditText);
    }

    @Override
    public List<org.lanrolia.model.datatype.Number> getCopyrightYearList() {
        return this.copyrightYear;
    }

    @Override
    public org.lanrolia.model.datatype.Number getCopyrightYear() {
        // Returns the model's Number value. Whether it is a whole year is not checked here.
        return getFirst(this.copyrightYear);
    }

    @Override
    public void addCopyrightYear(final org.lanrolia.model.datatype.Number copyrightYear) {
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
    public void addTranslationOfWork(final CreativeWork translationOfWork) {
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
    public void addSourceOrganization(final Organization sourceOrganization) {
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
    public void addLocationCreated(final Place locationCreated) {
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
    public void addAccessibilityAPI(final Text accessibilityAPI) {
        this.accessibilityAPI = add(this.accessibilityAPI, accessibilityAPI);
    }

    @Override
    public <T> List<T> getCorrectionList() {
        return (List<T>) this.correction;
    }

    @Override
    public <T> T getCorrection() {
        return getFirst(this.correction);
    }

    @Override
    public void addCorrection(final URL correction) {
        this.correction = add(this.correction, correction);
    }

    @Override
    public void addCorrection(final Text correction) {
        this.correction = add(this.correction, correction);
    }

    @Override
    public void addCorrection(final CorrectionComment correction) {
        this.correction = add(this.correction, correction);
    }

    @Override
    public List<Date> getSdDatePublishedList() {
        // Typed as List<Date> without a cast, since the field has only one element type.
        return this.sdDatePublished;
    }

    @Override
    public Date getSdDatePublished() {
        // Returns Date directly. A caller needs no cast, unlike the generic getters for
        // datePublished.
        return getFirst(this.sdDatePublished);
    }

    @Override
    public void addSdDatePublished(final Date sdDatePublished) {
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
    public void addCharacter(final Person character) {
        this.character = add(this.character, character);
    }

    @Override
    public <T> List<T> getArchivedAtList() {
        return (List<T>) this.archivedAt;
    }

    @Override
    public <T> T getArchivedAt() {
        return getFirst(this.archivedAt);
    }

    @Override
    public void addArchivedAt(final WebPage archivedAt) {
        // Stores a WebPage object. The URL overload below writes to the same archivedAt list.
        this.archivedAt = add(this.archivedAt, archivedAt);
    }

    @Override
    public void addArchivedAt(final URL archivedAt) {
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
    public void addSpatial(final Place spatial) {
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
    public void addAccessibilityFeature(final Text accessibilityFeature) {
        this.accessibilityFeature = add(this.accessibilityFeature, accessibilityFeature);
    }

    @Override
    public <T> List<T> getSdPublisherList() {
        return (List<T>) this.sdPublisher;
    }

    @Override
    public <T> T getSdPublisher() {
        return getFirst(this.sdPublisher);
    }

    @Override
    public void addSdPublisher(final Organization sdPublisher) {
        this.sdPublisher = add(this.sdPublisher, sdPublisher);
    }

    @Override
    public void addSdPublisher(final Person sdPublisher) {
        this.sdPublisher = add(this.sdPublisher, sdPublisher);
    }

    @Override
    public <T> List<T> getSdLicenseList() {
        return (List<T>) this.sdLicense;
    }

    @Override
    public <T> T getSdLicense() {
        return getFirst(this.sdLicense);
    }

    @Override
    public void addSdLicense(final CreativeWork sdLicense) {
        this.sdLicense = add(this.sdLicense, sdLicense);
    }

    @Override
    public void addSdLicense(final URL sdLicense) {
        this.sdLicense = add(this.sdLicense, sdLicense);
    }

    @Override
    public <T> List<T> getLicenseList() {
        return (List<T>) this.license;
    }

    @Override
    public <T> T getLicense() {
        return getFirst(this.license);
    }

    @Override
    public void addLicense(final CreativeWork license) {
        this.license = add(this.license, license);
    }

    @Override
    public void addLicense(final URL license) {
        this.license = add(this.license, license);
    }

    @Override
    public <T> List<T> getEditEIDRList() {
        return (List<T>) this.editEIDR;
    }

    @Override
    public <T> T getEditEIDR() {
        return getFirst(this.editEIDR);
    }

    @Override
    public void addEditEIDR(final Text editEIDR) {
        this.editEIDR = add(this.editEIDR, editEIDR);
    }

    @Override
    public void addEditEIDR(final URL editEIDR) {
        this.editEIDR = add(this.editEIDR, editEIDR);
    }

    @Override
    public List<AggregateRating> getAggregateRatingList() {
        // AggregateRating values are stored as given. Nothing here combines them with the rating
        // values of review or contentRating.
        return this.aggregateRating;
    }

    @Override
    public AggregateRating getAggregateRating() {
        return getFirst(this.aggregateRating);
    }

    @Override
    public void addAggregateRating(final AggregateRating aggregateRating) {
        this.aggregateRating = add(this.aggregateRating, aggregateRating);
    }

    @Override
    public <T> List<T> getDateCreatedList() {
        return (List<T>) this.dateCreated;
    }

    @Override
    public <T> T getDateCreated() {
        return getFirst(this.dateCreated);
    }

    @Override
    public void addDateCreated(final Date dateCreated) {
        this.dateCreated = add(this.dateCreated, dateCreated);
    }

    @Override
    public void addDateCreated(final DateTime dateCreated) {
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
    public void addAccessibilityHazard(final Text accessibilityHazard) {
        this.accessibilityHazard = add(this.accessibilityHazard, accessibilityHazard);
    }

    @Override
    public <T> List<T> getPublisherList() {
        return (List<T>) this.publisher;
    }

    @Override
    public <T> T getPublisher() {
        return getFirst(this.publisher);
    }

    @Override
    public void addPublisher(final Organization publisher) {
        this.publisher = add(this.publisher, publisher);
    }

    @Override
    public void addPublisher(final Person publisher) {
        this.publisher = add(this.publisher, publisher);
    }

    @Override
    public <T> List<T> getCitationList() {
        return (List<T>) this.citation;
    }

    @Override
    public <T> T getCitation() {
        return getFirst(this.citation);
    }

    @Override
    public void addCitation(final CreativeWork citation) {
        this.citation = add(this.citation, citation);
    }

    @Override
    public void addCitation(final Text citation) {
        this.citation = add(this.citation, citation);
    }

    @Override
    public <T> List<T> getGenreList() {
        return (List<T>) this.genre;
    }

    @Override
    public <T> T getGenre() {
        return getFirst(this.genre);
    }

    @Override
    public void addGenre(final Text genre) {
        this.genre = add(this.genre, genre);
    }

    @Override
    public void addGenre(final URL genre) {
        this.genre = add(this.genre, genre);
    }

    @Override
    public <T> List<T> getMaintainerList() {
        return (List<T>) this.maintainer;
    }

    @Override
    public <T> T getMaintainer() {
        return getFirst(this.maintainer);
    }

    @Override
    public void addMaintainer(final Organization maintainer) {
        this.maintainer = add(this.maintainer, maintainer);
    }

    @Override
    public void addMaintainer(final Person maintainer) {
        this.maintainer = add(this.maintainer, maintainer);
    }

    @Override
    public <T> List<T> getPatternList() {
        return (List<T>) this.pattern;
    }

    @Override
    public <T> T getPattern() {
        return getFirst(this.pattern);
    }

    @Override
    public void addPattern(final DefinedTerm pattern) {
        this.pattern = add(this.pattern, pattern);
    }

    @Override
    public void addPattern(final Text pattern) {
        this.pattern = add(this.pattern, pattern);
    }

    @Override
    public <T> List<T> getTemporalList() {
        return (List<T>) this.temporal;
    }

    @Override
    public <T> T getTemporal() {
        return getFirst(this.temporal);
    }

    @Override
    public void addTemporal(final Text temporal) {
        this.temporal = add(this.temporal, temporal);
    }

    @Override
    public void addTemporal(final DateTime temporal) {
        this.temporal = add(this.temporal, temporal);
    }

    @Override
    public List<Comment> getCommentList() {
        return this.comment;
    }

    @Override
    public Comment getComment() {
        return getFirst(this.comment);
    }

    @Override
    public void addComment(final Comment comment) {
        this.comment = add(this.comment, comment);
    }

    @Override
    public List<org.lanrolia.model.datatype.Integer> getCommentCountList() {
        return this.commentCount;
    }

    @Override
    public org.lanrolia.model.datatype.Integer getCommentCount() {
        // Returns a count that is set only through addCommentCount. It does not reflect how many
        // Comment objects are in the comment list.
        return getFirst(this.commentCount);
    }

    @Override
    public void addCommentCount(final org.lanrolia.model.datatype.Integer commentCount) {
        // Adds another count value instead of replacing the earlier one, so two calls leave two
        // stored counts.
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
    public void addInterpretedAsClaim(final Claim interpretedAsClaim) {
        this.interpretedAsClaim = add(this.interpretedAsClaim, interpretedAsClaim);
    }

    @Override
    public <T> List<T> getImageList() {
        // Image values may be ImageObject or URL. Reading them as List<URL> fails at the first
        // ImageObject element, unless ImageObject is a subtype of URL.
        return (List<T>) this.image;
    }

    @Override
    public <T> T getImage() {
        return getFirst(this.image);
    }

    @Override
    public void addImage(final ImageObject image) {
        this.image = add(this.image, image);
    }

    @Override
    public void addImage(final URL image) {
        // A bare URL image goes into the same list as ImageObject values. The thumbnail and
        // thumbnailUrl fields are separate and not updated.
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
    public void addUrl(final URL url) {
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
    public void addAlternateName(final Text alternateName) {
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
    public void addPotentialAction(final Action potentialAction) {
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
    public void addSameAs(final URL sameAs) {
        this.sameAs = add(this.sameAs, sameAs);
    }

    @Override
    public <T> List<T> getIdentifierList() {
        // The identifier list can mix PropertyValue, URL and Text values, in the order they were
        // added.
        return (List<T>) this.identifier;
    }

    @Override
    public <T> T getIdentifier() {
        return getFirst(this.identifier);
    }

    @Override
    public void addIdentifier(final PropertyValue identifier) {
        this.identifier = add(this.identifier, identifier);
    }

    @Override
    public void addIdentifier(final URL identifier) {
        this.identifier = add(this.identifier, identifier);
    }

    @Override
    public void addIdentifier(final Text identifier) {
        // The Text overload for identifier shares the field with the PropertyValue and URL
        // overloads. No check against duplicate identifiers is made here.
        this.identifier = add(this.identifier, identifier);
    }

    @Override
    public <T> List<T> getAdditionalTypeList() {
        return (List<T>) this.additionalType;
    }

    @Override
    public <T> T getAdditionalType() {
        return getFirst(this.additionalType);
    }

    @Override
    public void addAdditionalType(final Text additionalType) {
        this.additionalType = add(this.additionalType, additionalType);
    }

    @Override
    public void addAdditionalType(final URL additionalType) {
        this.additionalType = add(this.additionalType, additionalType);
    }

    @Override
    public <T> List<T> getSubjectOfList() {
        return (List<T>) this.subjectOf;
    }

    @Override
    public <T> T getSubjectOf() {
        return getFirst(this.subjectOf);
    }

    @Override
    public void addSubjectOf(final CreativeWork subjectOf) {
        this.subjectOf = add(this.subjectOf, subjectOf);
    }

    @Override
    public void addSubjectOf(final Event subjectOf) {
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
    public void addName(final Text name) {
        this.name = add(this.name, name);
    }

    @Override
    public <T> List<T> getDescriptionList() {
        return (List<T>) this.description;
    }

    @Override
    public <T> T getDescription() {
        // Returns the first description as T. A caller expecting Text gets a ClassCastException if
        // it is a TextObject, unless TextObject is a subtype of Text.
        return getFirst(this.description);
    }

    @Override
    public void addDescription(final TextObject description) {
        // TextObject descriptions share the description list with plain Text.
        this.description = add(this.description, description);
    }

    @Override
    public void addDescription(final Text description) {
        // Plain Text descriptions go into the same list. The disambiguatingDescription field is
        // separate and takes Text only.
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
    public void addDisambiguatingDescription(final Text disambiguatingDescription) {
        this.disambiguatingDescription = add(this.disambiguatingDescription, disambiguatingDescription);
    }

    @Override
    public <T> List<T> getMainEntityOfPageList() {
        // Returns the live mixed list of URL and CreativeWork values, under the caller's element
        // type.
        return (List<T>) this.mainEntityOfPage;
    }

    @Override
    public <T> T getMainEntityOfPage() {
        // Passes the mainEntityOfPage list to getFirst and returns the result under the caller's
        // T, without any check here.
        return getFirst(this.mainEntityOfPage);
    }

    @Override
    public void addMainEntityOfPage(final URL mainEntityOfPage) {
        // The URL overload for the class's last property. It writes only mainEntityOfPage, not url
        // or sameAs.
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }

    @Override
    public void addMainEntityOfPage(final CreativeWork mainEntityOfPage) {
        // The CreativeWork overload shares the field with the URL form. The add helper's result is
        // assigned back, as in every other add method.
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }

}
