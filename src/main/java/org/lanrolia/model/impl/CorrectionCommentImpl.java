/*
 * Holds one CorrectionComment as a JSON-LD node. Each property is a private list field that stays
 * null until its first add call, and each property has a list getter, a single-value getter and
 * one add method per value type it allows. A property's methods touch only that property's field.
 * Single-value getters go through the inherited getFirst helper, and every adder stores the result
 * of the inherited add helper back into its field, so those two helpers decide how lists are built
 * and read. Properties that allow several types use a List<Object>, carry a @JsonLdFieldTypes
 * annotation naming those types, and have generic getters whose element type the caller chooses.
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
import org.lanrolia.model.WebPage;
import org.lanrolia.model.datatype.Boolean;
import org.lanrolia.model.datatype.Date;
import org.lanrolia.model.datatype.DateTime;
import org.lanrolia.model.datatype.Integer;
import org.lanrolia.model.datatype.Number;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

/**
 * <span class="comment">
 * A correction of a [[Comment]].
 * </span>
 */
@JsonLdTypeName("CorrectionComment")
public class CorrectionCommentImpl extends JsonLdNodeImpl implements CorrectionComment {

    /**
     * Holds what this correction is attached to, either a Comment or a CreativeWork. The
     * annotation names the same two types as the two addParentItem overloads, and because the
     * field is typed List<Object>, its getters have to cast.
     */
    @JsonLdFieldTypes({
            Comment.class,
            CreativeWork.class
    })
    private List<Object> parentItem;
    /**
     * In this file Integer, Boolean and Number are the org.lanrolia.model.datatype classes, because
     * single-type imports shadow java.lang. So this list holds those datatype objects, and a plain
     * int literal will not autobox into it. The same holds for every Integer, Boolean and Number
     * field below.
     */
    private List<Integer> upvoteCount;
    /**
     * Kept separate from upvoteCount, and nothing in this class combines the two. A caller that
     * wants a net figure reads both single-value getters and combines them itself.
     */
    private List<Integer> downvoteCount;
    /**
     * A single-type property like this one has no annotation, and its getters need no cast: they
     * return CreativeWork values straight from the field.
     */
    private List<CreativeWork> sharedContent;
    /**
     * Independent of isPartOf below. addHasPart writes only this field, so recording a part here
     * neither marks this node as part of anything nor marks the part as belonging to this node.
     */
    private List<CreativeWork> hasPart;
    /**
     * award and awards (further down) are two distinct fields, each with its own methods. A value
     * given to addAward appears only through getAwardList and never through getAwardsList.
     */
    private List<Text> award;
    /**
     * Each element is itself an ItemList, so this field is a list whose entries are lists.
     */
    private List<ItemList> accessModeSufficient;
    /**
     * reviews and review have the same element type but are separate fields. Code that reads only
     * getReviewList misses anything that went in through addReviews, and the reverse is also true.
     */
    private List<Review> reviews;
    /**
     * Date and DateTime values can share this one list, one per addDateModified call, so a reader
     * has to test each element's type before it casts.
     */
    @JsonLdFieldTypes({
            Date.class,
            DateTime.class
    })
    private List<Object> dateModified;
    /**
     * Demand and Offer values share this list, so a caller that wants only Offer entries has to
     * filter them by type.
     */
    @JsonLdFieldTypes({
            Demand.class,
            Offer.class
    })
    private List<Object> offers;
    /**
     * contentLocation, locationCreated, spatial and spatialCoverage are four separate Place lists.
     * Adding to one leaves the other three exactly as they were, including null if they were never
     * added to.
     */
    private List<Place> contentLocation;
    private List<Review> review;
    /**
     * Takes a structured Rating or a bare Text, and both kinds can be present in the same list at
     * once.
     */
    @JsonLdFieldTypes({
            Rating.class,
            Text.class
    })
    private List<Object> contentRating;
    /**
     * accessibilityControl, accessMode, accessibilityFeature, accessibilityHazard,
     * accessibilityAPI and accessibilitySummary are all plain Text lists, and nothing in this
     * class links one to another.
     */
    private List<Text> accessibilityControl;
    /**
     * releasedEvent and publication both hold PublicationEvent values, but in separate fields, and
     * neither getter looks at the other field.
     */
    private List<PublicationEvent> releasedEvent;
    @JsonLdFieldTypes({
            Organization.class,
            Person.class
    })
    private List<Object> contributor;
    private List<AlignmentObject> educationalAlignment;
    @JsonLdFieldTypes({
            Organization.class,
            Person.class
    })
    private List<Object> translator;
    /**
     * Typed as Thing, so addAbout takes any Thing subtype through its one overload. getAbout
     * returns the value as a Thing, which the caller narrows with instanceof.
     */
    private List<Thing> about;
    private List<Text> copyrightNotice;
    private List<Text> typicalAgeRange;
    /**
     * Keywords can be a URL, a Text or a DefinedTerm. Each type has its own addKeywords overload,
     * and all of them end up in this one field.
     */
    @JsonLdFieldTypes({
            URL.class,
            Text.class,
            DefinedTerm.class
    })
    private List<Object> keywords;
    /**
     * Allows a URL or a CreativeWork. isPartOf, acquireLicensePage, usageInfo and mainEntityOfPage
     * declare the same pair in the same order.
     */
    @JsonLdFieldTypes({
            URL.class,
            CreativeWork.class
    })
    private List<Object> publishingPrinciples;
    private List<Grant> funding;
    /**
     * encodings and encoding (below) are separate MediaObject lists, and associatedMedia is a
     * third. None of their methods reads or writes the others.
     */
    private List<MediaObject> encodings;
    @JsonLdFieldTypes({
            Organization.class,
            Person.class
    })
    private List<Object> provider;
    @JsonLdFieldTypes({
            URL.class,
            CreativeWork.class
    })
    private List<Object> isPartOf;
    private List<MediaObject> encoding;
    /**
     * Allows a Clip or a VideoObject. audio below also accepts a Clip, so the same Clip can be
     * added to both fields, and neither field knows about the other.
     */
    @JsonLdFieldTypes({
            Clip.class,
            VideoObject.class
    })
    private List<Object> video;
    /**
     * thumbnail holds ImageObject values and thumbnailUrl holds URL values. The two are not kept
     * in step, so either can be set without the other.
     */
    private List<ImageObject> thumbnail;
    private List<URL> discussionUrl;
    private List<Text> interactivityType;
    private List<Duration> timeRequired;
    private List<Text> text;
    /**
     * isBasedOn and isBasedOnUrl declare the same three types in the same order but are separate
     * fields, so adding to one leaves the other unchanged.
     */
    @JsonLdFieldTypes({
            CreativeWork.class,
            Product.class,
            URL.class
    })
    private List<Object> isBasedOn;
    private List<Text> awards;
    private List<InteractionCounter> interactionStatistic;
    private List<Text> conditionsOfAccess;
    /**
     * URL, Text and DateTime, the widest union of any date-like field here. temporal allows Text
     * and DateTime, and dateModified allows Date and DateTime.
     */
    @JsonLdFieldTypes({
            URL.class,
            Text.class,
            DateTime.class
    })
    private List<Object> temporalCoverage;
    /**
     * A version can be a datatype Number or a Text, so a reader cannot assume a numeric value and
     * has to check the element type first.
     */
    @JsonLdFieldTypes({
            Number.class,
            Text.class
    })
    private List<Object> version;
    @JsonLdFieldTypes({
            URL.class,
            Text.class
    })
    private List<Object> encodingFormat;
    private List<PublicationEvent> publication;
    private List<Boolean> isFamilyFriendly;
    /**
     * Allows a QuantitativeValue or a free Text, so a measured extent and a written one can sit
     * side by side in the list.
     */
    @JsonLdFieldTypes({
            QuantitativeValue.class,
            Text.class
    })
    private List<Object> materialExtent;
    private List<Text> headline;
    private List<Text> accessMode;
    /**
     * Unlike author or creator, this field takes only Person, so it has no Organization overload.
     */
    private List<Person> accountablePerson;
    private List<Text> accessibilitySummary;
    /**
     * Text or DefinedTerm. assesses, teaches, learningResourceType and creativeWorkStatus use the
     * same pair in this order, and pattern lists it as DefinedTerm then Text.
     */
    @JsonLdFieldTypes({
            Text.class,
            DefinedTerm.class
    })
    private List<Object> educationalUse;
    private List<CreativeWork> workExample;
    /**
     * Person only. An Organization cannot be recorded as editor through this class.
     */
    private List<Person> editor;
    /**
     * A URL or a Text. A reader has to check which kind it got before treating the value as a
     * link.
     */
    @JsonLdFieldTypes({
            URL.class,
            Text.class
    })
    private List<Object> schemaVersion;
    /**
     * Four accepted types, the most of any field in this class, each with its own addSize
     * overload. A reader walking the list tests for Text, DefinedTerm, SizeSpecification and
     * QuantitativeValue in turn.
     */
    @JsonLdFieldTypes({
            Text.class,
            DefinedTerm.class,
            SizeSpecification.class,
            QuantitativeValue.class
    })
    private List<Object> size;
    @JsonLdFieldTypes({
            Text.class,
            DefinedTerm.class
    })
    private List<Object> assesses;
    /**
     * Allows a MusicRecording, an AudioObject or a Clip, with one addAudio overload for each.
     */
    @JsonLdFieldTypes({
            MusicRecording.class,
            AudioObject.class,
            Clip.class
    })
    private List<Object> audio;
    private List<MediaObject> associatedMedia;
    @JsonLdFieldTypes({
            Organization.class,
            Person.class
    })
    private List<Object> author;
    /**
     * Typed as Thing, like about and mainEntity, but stored in its own field. A Thing added here
     * does not appear in either of those.
     */
    private List<Thing> mentions;
    /**
     * Text then URL. encodingFormat declares the same two types in the opposite order, and the two
     * are separate fields.
     */
    @JsonLdFieldTypes({
            Text.class,
            URL.class
    })
    private List<Object> fileFormat;
    private List<Place> spatialCoverage;
    private List<Integer> wordCount;
    private List<Boolean> isAccessibleForFree;
    /**
     * DateTime only, so unlike dateModified or datePublished it has no overload that takes a plain
     * Date.
     */
    private List<DateTime> contentReferenceTime;
    /**
     * A position can be a Text or a datatype Integer. A caller that orders by position has to
     * handle both element types.
     */
    @JsonLdFieldTypes({
            Text.class,
            Integer.class
    })
    private List<Object> position;
    /**
     * exampleOfWork and workExample (above) are separate CreativeWork lists. Setting one side does
     * not fill in the other.
     */
    private List<CreativeWork> exampleOfWork;
    /**
     * Date or DateTime. sdDatePublished further down accepts only Date.
     */
    @JsonLdFieldTypes({
            Date.class,
            DateTime.class
    })
    private List<Object> datePublished;
    /**
     * A material can be a Product, a Text or a URL, each through its own addMaterial overload.
     */
    @JsonLdFieldTypes({
            Product.class,
            Text.class,
            URL.class
    })
    private List<Object> material;
    @JsonLdFieldTypes({
            Organization.class,
            Person.class
    })
    private List<Object> producer;
    /**
     * Ends in an underscore because abstract is a reserved Java keyword. The accessors
     * getAbstractList, getAbstract and addAbstract leave the underscore out.
     */
    private List<Text> abstract_;
    @JsonLdFieldTypes({
            URL.class,
            CreativeWork.class
    })
    private List<Object> acquireLicensePage;
    @JsonLdFieldTypes({
            URL.class,
            CreativeWork.class
    })
    private List<Object> usageInfo;
    /**
     * The annotation lists DateTime before Date, the reverse of dateModified, and the addExpires
     * overloads follow that same order.
     */
    @JsonLdFieldTypes({
            DateTime.class,
            Date.class
    })
    private List<Object> expires;
    /**
     * A Thing held directly, separate from mainEntityOfPage, which holds a URL or a CreativeWork
     * instead.
     */
    private List<Thing> mainEntity;
    @JsonLdFieldTypes({
            Organization.class,
            Person.class
    })
    private List<Object> copyrightHolder;
    private List<Text> alternativeHeadline;
    @JsonLdFieldTypes({
            Organization.class,
            Person.class
    })
    private List<Object> creator;
    /**
     * Country values only. A country named as Text cannot be added here.
     */
    private List<Country> countryOfOrigin;
    @JsonLdFieldTypes({
            Text.class,
            DefinedTerm.class
    })
    private List<Object> teaches;
    @JsonLdFieldTypes({
            URL.class,
            Text.class,
            DefinedTerm.class
    })
    private List<Object> educationalLevel;
    /**
     * Takes only IPTCDigitalSourceEnumeration values, through a single overload.
     */
    private List<IPTCDigitalSourceEnumeration> digitalSourceType;
    /**
     * Event only. subjectOf also accepts an Event, but it is a separate field.
     */
    private List<Event> recordedAt;
    @JsonLdFieldTypes({
            Text.class,
            DefinedTerm.class
    })
    private List<Object> learningResourceType;
    /**
     * workTranslation and translationOfWork (below) are separate CreativeWork lists, and neither
     * add method writes the other.
     */
    private List<CreativeWork> workTranslation;
    @JsonLdFieldTypes({
            CreativeWork.class,
            Product.class,
            URL.class
    })
    private List<Object> isBasedOnUrl;
    /**
     * Organization only, while publisher also allows a Person. The two fields are independent.
     */
    private List<Organization> publisherImprint;
    @JsonLdFieldTypes({
            Person.class,
            Organization.class
    })
    private List<Object> sponsor;
    @JsonLdFieldTypes({
            Text.class,
            DefinedTerm.class
    })
    private List<Object> creativeWorkStatus;
    /**
     * Audience values only, added one at a time with addAudience.
     */
    private List<Audience> audience;
    private List<URL> thumbnailUrl;
    @JsonLdFieldTypes({
            Organization.class,
            Person.class
    })
    private List<Object> funder;
    /**
     * A Text or a Language object. A reader has to test which one it got before using it.
     */
    @JsonLdFieldTypes({
            Text.class,
            Language.class
    })
    private List<Object> inLanguage;
    private List<Text> creditText;
    private List<Number> copyrightYear;
    private List<CreativeWork> translationOfWork;
    /**
     * Organization only, unlike the Organization-or-Person fields such as publisher.
     */
    private List<Organization> sourceOrganization;
    private List<Place> locationCreated;
    private List<Text> accessibilityAPI;
    /**
     * Includes CorrectionComment, the interface this class implements, so one instance of this
     * class can list another as its correction. The other two overloads take a URL or a Text.
     */
    @JsonLdFieldTypes({
            URL.class,
            Text.class,
            CorrectionComment.class
    })
    private List<Object> correction;
    /**
     * Date only, with no DateTime overload, unlike datePublished.
     */
    private List<Date> sdDatePublished;
    /**
     * Person only, with a single addCharacter overload.
     */
    private List<Person> character;
    /**
     * A WebPage or a URL. A reader gets one or the other and checks which before following it.
     */
    @JsonLdFieldTypes({
            WebPage.class,
            URL.class
    })
    private List<Object> archivedAt;
    private List<Place> spatial;
    private List<Text> accessibilityFeature;
    @JsonLdFieldTypes({
            Organization.class,
            Person.class
    })
    private List<Object> sdPublisher;
    /**
     * sdLicense and license declare the same pair, CreativeWork then URL, but are separate fields,
     * and neither one's add method fills in the other.
     */
    @JsonLdFieldTypes({
            CreativeWork.class,
            URL.class
    })
    private List<Object> sdLicense;
    @JsonLdFieldTypes({
            CreativeWork.class,
            URL.class
    })
    private List<Object> license;
    /**
     * A Text or a URL, with one addEditEIDR overload for each.
     */
    @JsonLdFieldTypes({
            Text.class,
            URL.class
    })
    private List<Object> editEIDR;
    /**
     * AggregateRating values only. Adding a Review elsewhere does not change this field.
     */
    private List<AggregateRating> aggregateRating;
    @JsonLdFieldTypes({
            Date.class,
            DateTime.class
    })
    private List<Object> dateCreated;
    private List<Text> accessibilityHazard;
    @JsonLdFieldTypes({
            Organization.class,
            Person.class
    })
    private List<Object> publisher;
    /**
     * A CreativeWork or a plain Text citation, with one overload for each.
     */
    @JsonLdFieldTypes({
            CreativeWork.class,
            Text.class
    })
    private List<Object> citation;
    /**
     * Text then URL, the same order as fileFormat and additionalType.
     */
    @JsonLdFieldTypes({
            Text.class,
            URL.class
    })
    private List<Object> genre;
    @JsonLdFieldTypes({
            Organization.class,
            Person.class
    })
    private List<Object> maintainer;
    @JsonLdFieldTypes({
            DefinedTerm.class,
            Text.class
    })
    private List<Object> pattern;
    /**
     * Text or DateTime, a subset of temporalCoverage's types, kept in a separate field.
     */
    @JsonLdFieldTypes({
            Text.class,
            DateTime.class
    })
    private List<Object> temporal;
    /**
     * Separate from commentCount. addComment does not change commentCount, so the list size and
     * the recorded count can disagree.
     */
    private List<Comment> comment;
    private List<Integer> commentCount;
    private List<Claim> interpretedAsClaim;
    /**
     * An ImageObject or a URL. thumbnail and thumbnailUrl are separate fields and are not filled
     * in from this one.
     */
    @JsonLdFieldTypes({
            ImageObject.class,
            URL.class
    })
    private List<Object> image;
    private List<URL> url;
    private List<Text> alternateName;
    private List<Action> potentialAction;
    private List<URL> sameAs;
    /**
     * A PropertyValue, a URL or a Text, each with its own addIdentifier overload.
     */
    @JsonLdFieldTypes({
            PropertyValue.class,
            URL.class,
            Text.class
    })
    private List<Object> identifier;
    /**
     * Text or URL, with one addAdditionalType overload for each.
     */
    @JsonLdFieldTypes({
            Text.class,
            URL.class
    })
    private List<Object> additionalType;
    /**
     * A CreativeWork or an Event, with one addSubjectOf overload for each.
     */
    @JsonLdFieldTypes({
            CreativeWork.class,
            Event.class
    })
    private List<Object> subjectOf;
    /**
     * Text only, while description below also allows a TextObject.
     */
    private List<Text> name;
    /**
     * A TextObject or a Text. The getters return whichever kind was stored, so a reader has to
     * check the element type.
     */
    @JsonLdFieldTypes({
            TextObject.class,
            Text.class
    })
    private List<Object> description;
    private List<Text> disambiguatingDescription;
    /**
     * URL or CreativeWork, the same pair as isPartOf, but stored in its own field.
     */
    @JsonLdFieldTypes({
            URL.class,
            CreativeWork.class
    })
    private List<Object> mainEntityOfPage;

    /**
     * The cast is unchecked. T is whatever the caller asks for, and because of erasure no element
     * is checked here, so a List<Comment> that actually holds a CreativeWork fails only when that
     * element is read.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getParentItemList() {
        return (List<T>) parentItem;
    }

    /**
     * T is inferred from the assignment target. Comment c = getParentItem() fails with a
     * ClassCastException at that assignment, not inside this method, when the stored value is not
     * a Comment.
     */
    @Override
    public <T> T getParentItem() {
        return getFirst(parentItem);
    }

    /**
     * The overload is chosen at compile time from the argument's static type, so a value held in
     * an Object variable has to be cast to Comment or CreativeWork before it compiles here.
     */
    @Override
    public void addParentItem(Comment parentItem) {
        // Storing add's result back is what lets the first call work. While the field is null, the
        // callee has nothing it could change in place, so only the returned list can hold the
        // value.
        this.parentItem = add(this.parentItem, parentItem);
    }

    @Override
    public void addParentItem(CreativeWork parentItem) {
        this.parentItem = add(this.parentItem, parentItem);
    }

    /**
     * Returns the field reference with no copy, so it is null until addUpvoteCount has run, and
     * after that the caller holds the list this node uses.
     */
    @Override
    public List<Integer> getUpvoteCountList() {
        return upvoteCount;
    }

    @Override
    public Integer getUpvoteCount() {
        return getFirst(upvoteCount);
    }

    /**
     * Each call reassigns upvoteCount to whatever add returns, so a list fetched earlier through
     * getUpvoteCountList is not guaranteed to still be the stored one afterwards.
     */
    @Override
    public void addUpvoteCount(Integer upvoteCount) {
        this.upvoteCount = add(this.upvoteCount, upvoteCount);
    }

    @Override
    public List<Integer> getDownvoteCountList() {
        return downvoteCount;
    }

    @Override
    public Integer getDownvoteCount() {
        return getFirst(downvoteCount);
    }

    @Override
    public void addDownvoteCount(Integer downvoteCount) {
        this.downvoteCount = add(this.downvoteCount, downvoteCount);
    }

    @Override
    public List<CreativeWork> getSharedContentList() {
        return sharedContent;
    }

    /**
     * The return type is CreativeWork, so unlike the generic getters no cast risk moves to the
     * caller.
     */
    @Override
    public CreativeWork getSharedContent() {
        return getFirst(sharedContent);
    }

    @Override
    public void addSharedContent(CreativeWork sharedContent) {
        this.sharedContent = add(this.sharedContent, sharedContent);
    }

    @Override
    public List<CreativeWork> getHasPartList() {
        return hasPart;
    }

    @Override
    public CreativeWork getHasPart() {
        return getFirst(hasPart);
    }

    @Override
    public void addHasPart(CreativeWork hasPart) {
        this.hasPart = add(this.hasPart, hasPart);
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
    public List<ItemList> getAccessModeSufficientList() {
        return accessModeSufficient;
    }

    @Override
    public ItemList getAccessModeSufficient() {
        return getFirst(accessModeSufficient);
    }

    @Override
    public void addAccessModeSufficient(ItemList accessModeSufficient) {
        this.accessModeSufficient = add(this.accessModeSufficient, accessModeSufficient);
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
     * With a Date and a DateTime stored, List<Date> dates = getDateModifiedList() still compiles,
     * and the ClassCastException appears only when the DateTime element is read as a Date.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getDateModifiedList() {
        return (List<T>) dateModified;
    }

    /**
     * Returns whatever getFirst picks from the list and compares no dates, so the result is not
     * necessarily the latest modification.
     */
    @Override
    public <T> T getDateModified() {
        return getFirst(dateModified);
    }

    @Override
    public void addDateModified(Date dateModified) {
        this.dateModified = add(this.dateModified, dateModified);
    }

    @Override
    public void addDateModified(DateTime dateModified) {
        this.dateModified = add(this.dateModified, dateModified);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getOffersList() {
        return (List<T>) offers;
    }

    @Override
    public <T> T getOffers() {
        return getFirst(offers);
    }

    /**
     * addOffers(Demand) and addOffers(Offer) write to the same field. Which one runs depends only
     * on the argument's declared type at the call site.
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
        return contentLocation;
    }

    @Override
    public Place getContentLocation() {
        return getFirst(contentLocation);
    }

    @Override
    public void addContentLocation(Place contentLocation) {
        this.contentLocation = add(this.contentLocation, contentLocation);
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

    @Override
    public List<Text> getAccessibilityControlList() {
        return accessibilityControl;
    }

    @Override
    public Text getAccessibilityControl() {
        return getFirst(accessibilityControl);
    }

    @Override
    public void addAccessibilityControl(Text accessibilityControl) {
        this.accessibilityControl = add(this.accessibilityControl, accessibilityControl);
    }

    @Override
    public List<PublicationEvent> getReleasedEventList() {
        return releasedEvent;
    }

    @Override
    public PublicationEvent getReleasedEvent() {
        return getFirst(releasedEvent);
    }

    @Override
    public void addReleasedEvent(PublicationEvent releasedEvent) {
        this.releasedEvent = add(this.releasedEvent, releasedEvent);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getContributorList() {
        return (List<T>) contributor;
    }

    /**
     * With an Organization stored first, Person p = getContributor() throws a ClassCastException
     * at the caller, even though the method itself returns normally.
     */
    @Override
    public <T> T getContributor() {
        return getFirst(contributor);
    }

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
        return educationalAlignment;
    }

    @Override
    public AlignmentObject getEducationalAlignment() {
        return getFirst(educationalAlignment);
    }

    @Override
    public void addEducationalAlignment(AlignmentObject educationalAlignment) {
        this.educationalAlignment = add(this.educationalAlignment, educationalAlignment);
    }

    @Override
    @SuppressWarnings("unchecked")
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
     * The elements are typed as Thing, so a caller needing a Person or a Place from this list
     * narrows each element itself.
     */
    @Override
    public List<Thing> getAboutList() {
        return about;
    }

    @Override
    public Thing getAbout() {
        return getFirst(about);
    }

    @Override
    public void addAbout(Thing about) {
        this.about = add(this.about, about);
    }

    @Override
    public List<Text> getCopyrightNoticeList() {
        return copyrightNotice;
    }

    @Override
    public Text getCopyrightNotice() {
        return getFirst(copyrightNotice);
    }

    @Override
    public void addCopyrightNotice(Text copyrightNotice) {
        this.copyrightNotice = add(this.copyrightNotice, copyrightNotice);
    }

    @Override
    public List<Text> getTypicalAgeRangeList() {
        return typicalAgeRange;
    }

    @Override
    public Text getTypicalAgeRange() {
        return getFirst(typicalAgeRange);
    }

    @Override
    public void addTypicalAgeRange(Text typicalAgeRange) {
        this.typicalAgeRange = add(this.typicalAgeRange, typicalAgeRange);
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

    /**
     * A URL passed here and a Text passed to the next overload land in the same keywords field, so
     * getKeywordsList then returns both kinds together.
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
    public List<MediaObject> getEncodingsList() {
        return encodings;
    }

    @Override
    public MediaObject getEncodings() {
        return getFirst(encodings);
    }

    @Override
    public void addEncodings(MediaObject encodings) {
        this.encodings = add(this.encodings, encodings);
    }

    @Override
    @SuppressWarnings("unchecked")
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

    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getIsPartOfList() {
        return (List<T>) isPartOf;
    }

    /**
     * Returns the URL or the CreativeWork as T. A caller unsure of the kind should assign to
     * Object and test with instanceof.
     */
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

    @Override
    public List<MediaObject> getEncodingList() {
        return encoding;
    }

    @Override
    public MediaObject getEncoding() {
        return getFirst(encoding);
    }

    @Override
    public void addEncoding(MediaObject encoding) {
        this.encoding = add(this.encoding, encoding);
    }

    @Override
    @SuppressWarnings("unchecked")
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

    @Override
    public List<ImageObject> getThumbnailList() {
        return thumbnail;
    }

    @Override
    public ImageObject getThumbnail() {
        return getFirst(thumbnail);
    }

    @Override
    public void addThumbnail(ImageObject thumbnail) {
        this.thumbnail = add(this.thumbnail, thumbnail);
    }

    @Override
    public List<URL> getDiscussionUrlList() {
        return discussionUrl;
    }

    @Override
    public URL getDiscussionUrl() {
        return getFirst(discussionUrl);
    }

    @Override
    public void addDiscussionUrl(URL discussionUrl) {
        this.discussionUrl = add(this.discussionUrl, discussionUrl);
    }

    @Override
    public List<Text> getInteractivityTypeList() {
        return interactivityType;
    }

    @Override
    public Text getInteractivityType() {
        return getFirst(interactivityType);
    }

    @Override
    public void addInteractivityType(Text interactivityType) {
        this.interactivityType = add(this.interactivityType, interactivityType);
    }

    @Override
    public List<Duration> getTimeRequiredList() {
        return timeRequired;
    }

    @Override
    public Duration getTimeRequired() {
        return getFirst(timeRequired);
    }

    @Override
    public void addTimeRequired(Duration timeRequired) {
        this.timeRequired = add(this.timeRequired, timeRequired);
    }

    /**
     * The field is named text and its elements are of type Text. They do not clash because Java
     * keeps field names and type names apart.
     */
    @Override
    public List<Text> getTextList() {
        return text;
    }

    @Override
    public Text getText() {
        return getFirst(text);
    }

    @Override
    public void addText(Text text) {
        this.text = add(this.text, text);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getIsBasedOnList() {
        return (List<T>) isBasedOn;
    }

    /**
     * Returns the value as T whether it was stored as a CreativeWork, a Product or a URL, so the
     * caller's chosen T has to fit the actual element.
     */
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
    public List<Text> getConditionsOfAccessList() {
        return conditionsOfAccess;
    }

    @Override
    public Text getConditionsOfAccess() {
        return getFirst(conditionsOfAccess);
    }

    @Override
    public void addConditionsOfAccess(Text conditionsOfAccess) {
        this.conditionsOfAccess = add(this.conditionsOfAccess, conditionsOfAccess);
    }

    @Override
    @SuppressWarnings("unchecked")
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
     * A caller treating every version as a Number gets a ClassCastException on the first Text
     * element it reads.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getVersionList() {
        return (List<T>) version;
    }

    @Override
    public <T> T getVersion() {
        return getFirst(version);
    }

    @Override
    public void addVersion(Number version) {
        this.version = add(this.version, version);
    }

    @Override
    public void addVersion(Text version) {
        this.version = add(this.version, version);
    }

    @Override
    @SuppressWarnings("unchecked")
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
        return publication;
    }

    @Override
    public PublicationEvent getPublication() {
        return getFirst(publication);
    }

    @Override
    public void addPublication(PublicationEvent publication) {
        this.publication = add(this.publication, publication);
    }

    @Override
    public List<Boolean> getIsFamilyFriendlyList() {
        return isFamilyFriendly;
    }

    /**
     * The result is the datatype Boolean, not java.lang.Boolean, so it cannot be used directly as
     * an if condition.
     */
    @Override
    public Boolean getIsFamilyFriendly() {
        return getFirst(isFamilyFriendly);
    }

    @Override
    public void addIsFamilyFriendly(Boolean isFamilyFriendly) {
        this.isFamilyFriendly = add(this.isFamilyFriendly, isFamilyFriendly);
    }

    @Override
    @SuppressWarnings("unchecked")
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

    @Override
    public List<Text> getHeadlineList() {
        return headline;
    }

    @Override
    public Text getHeadline() {
        return getFirst(headline);
    }

    @Override
    public void addHeadline(Text headline) {
        this.headline = add(this.headline, headline);
    }

    @Override
    public List<Text> getAccessModeList() {
        return accessMode;
    }

    @Override
    public Text getAccessMode() {
        return getFirst(accessMode);
    }

    @Override
    public void addAccessMode(Text accessMode) {
        this.accessMode = add(this.accessMode, accessMode);
    }

    @Override
    public List<Person> getAccountablePersonList() {
        return accountablePerson;
    }

    @Override
    public Person getAccountablePerson() {
        return getFirst(accountablePerson);
    }

    @Override
    public void addAccountablePerson(Person accountablePerson) {
        this.accountablePerson = add(this.accountablePerson, accountablePerson);
    }

    @Override
    public List<Text> getAccessibilitySummaryList() {
        return accessibilitySummary;
    }

    @Override
    public Text getAccessibilitySummary() {
        return getFirst(accessibilitySummary);
    }

    @Override
    public void addAccessibilitySummary(Text accessibilitySummary) {
        this.accessibilitySummary = add(this.accessibilitySummary, accessibilitySummary);
    }

    @Override
    @SuppressWarnings("unchecked")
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

    @Override
    public List<CreativeWork> getWorkExampleList() {
        return workExample;
    }

    @Override
    public CreativeWork getWorkExample() {
        return getFirst(workExample);
    }

    @Override
    public void addWorkExample(CreativeWork workExample) {
        this.workExample = add(this.workExample, workExample);
    }

    @Override
    public List<Person> getEditorList() {
        return editor;
    }

    @Override
    public Person getEditor() {
        return getFirst(editor);
    }

    @Override
    public void addEditor(Person editor) {
        this.editor = add(this.editor, editor);
    }

    @Override
    @SuppressWarnings("unchecked")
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
     * The list can hold all four size types mixed together, so iterating it as a List<Object> and
     * testing each element is the only cast-free way to read it.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getSizeList() {
        return (List<T>) size;
    }

    @Override
    public <T> T getSize() {
        return getFirst(size);
    }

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

    @Override
    @SuppressWarnings("unchecked")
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

    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getAudioList() {
        return (List<T>) audio;
    }

    /**
     * T can be any of MusicRecording, AudioObject or Clip, depending on which overload stored the
     * value that getFirst picks.
     */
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

    @Override
    public List<MediaObject> getAssociatedMediaList() {
        return associatedMedia;
    }

    @Override
    public MediaObject getAssociatedMedia() {
        return getFirst(associatedMedia);
    }

    @Override
    public void addAssociatedMedia(MediaObject associatedMedia) {
        this.associatedMedia = add(this.associatedMedia, associatedMedia);
    }

    @Override
    @SuppressWarnings("unchecked")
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

    @Override
    public List<Thing> getMentionsList() {
        return mentions;
    }

    @Override
    public Thing getMentions() {
        return getFirst(mentions);
    }

    @Override
    public void addMentions(Thing mentions) {
        this.mentions = add(this.mentions, mentions);
    }

    @Override
    @SuppressWarnings("unchecked")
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

    @Override
    public List<Place> getSpatialCoverageList() {
        return spatialCoverage;
    }

    @Override
    public Place getSpatialCoverage() {
        return getFirst(spatialCoverage);
    }

    @Override
    public void addSpatialCoverage(Place spatialCoverage) {
        this.spatialCoverage = add(this.spatialCoverage, spatialCoverage);
    }

    @Override
    public List<Integer> getWordCountList() {
        return wordCount;
    }

    @Override
    public Integer getWordCount() {
        return getFirst(wordCount);
    }

    @Override
    public void addWordCount(Integer wordCount) {
        this.wordCount = add(this.wordCount, wordCount);
    }

    @Override
    public List<Boolean> getIsAccessibleForFreeList() {
        return isAccessibleForFree;
    }

    @Override
    public Boolean getIsAccessibleForFree() {
        return getFirst(isAccessibleForFree);
    }

    @Override
    public void addIsAccessibleForFree(Boolean isAccessibleForFree) {
        this.isAccessibleForFree = add(this.isAccessibleForFree, isAccessibleForFree);
    }

    @Override
    public List<DateTime> getContentReferenceTimeList() {
        return contentReferenceTime;
    }

    @Override
    public DateTime getContentReferenceTime() {
        return getFirst(contentReferenceTime);
    }

    @Override
    public void addContentReferenceTime(DateTime contentReferenceTime) {
        this.contentReferenceTime = add(this.contentReferenceTime, contentReferenceTime);
    }

    /**
     * Returns Text and datatype Integer elements together. Sorting them requires the caller to
     * decide how each kind compares.
     */
    @Override
    @SuppressWarnings("unchecked")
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
    public void addPosition(Integer position) {
        this.position = add(this.position, position);
    }

    @Override
    public List<CreativeWork> getExampleOfWorkList() {
        return exampleOfWork;
    }

    @Override
    public CreativeWork getExampleOfWork() {
        return getFirst(exampleOfWork);
    }

    @Override
    public void addExampleOfWork(CreativeWork exampleOfWork) {
        this.exampleOfWork = add(this.exampleOfWork, exampleOfWork);
    }

    @Override
    @SuppressWarnings("unchecked")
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

    @Override
    @SuppressWarnings("unchecked")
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

    @Override
    @SuppressWarnings("unchecked")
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
     * Reads abstract_. The underscore appears only in the field name.
     */
    @Override
    public List<Text> getAbstractList() {
        return abstract_;
    }

    @Override
    public Text getAbstract() {
        return getFirst(abstract_);
    }

    @Override
    public void addAbstract(Text abstract_) {
        this.abstract_ = add(this.abstract_, abstract_);
    }

    @Override
    @SuppressWarnings("unchecked")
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
    @SuppressWarnings("unchecked")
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

    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getExpiresList() {
        return (List<T>) expires;
    }

    /**
     * Whether a Date or a DateTime comes back depends on which addExpires overload stored the
     * element that getFirst picks.
     */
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

    @Override
    public List<Thing> getMainEntityList() {
        return mainEntity;
    }

    @Override
    public Thing getMainEntity() {
        return getFirst(mainEntity);
    }

    @Override
    public void addMainEntity(Thing mainEntity) {
        this.mainEntity = add(this.mainEntity, mainEntity);
    }

    @Override
    @SuppressWarnings("unchecked")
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

    @Override
    public List<Text> getAlternativeHeadlineList() {
        return alternativeHeadline;
    }

    @Override
    public Text getAlternativeHeadline() {
        return getFirst(alternativeHeadline);
    }

    @Override
    public void addAlternativeHeadline(Text alternativeHeadline) {
        this.alternativeHeadline = add(this.alternativeHeadline, alternativeHeadline);
    }

    @Override
    @SuppressWarnings("unchecked")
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

    @Override
    public List<Country> getCountryOfOriginList() {
        return countryOfOrigin;
    }

    @Override
    public Country getCountryOfOrigin() {
        return getFirst(countryOfOrigin);
    }

    @Override
    public void addCountryOfOrigin(Country countryOfOrigin) {
        this.countryOfOrigin = add(this.countryOfOrigin, countryOfOrigin);
    }

    @Override
    @SuppressWarnings("unchecked")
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

    @Override
    @SuppressWarnings("unchecked")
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

    @Override
    public List<IPTCDigitalSourceEnumeration> getDigitalSourceTypeList() {
        return digitalSourceType;
    }

    @Override
    public IPTCDigitalSourceEnumeration getDigitalSourceType() {
        return getFirst(digitalSourceType);
    }

    @Override
    public void addDigitalSourceType(IPTCDigitalSourceEnumeration digitalSourceType) {
        this.digitalSourceType = add(this.digitalSourceType, digitalSourceType);
    }

    @Override
    public List<Event> getRecordedAtList() {
        return recordedAt;
    }

    @Override
    public Event getRecordedAt() {
        return getFirst(recordedAt);
    }

    @Override
    public void addRecordedAt(Event recordedAt) {
        this.recordedAt = add(this.recordedAt, recordedAt);
    }

    @Override
    @SuppressWarnings("unchecked")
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

    @Override
    public List<CreativeWork> getWorkTranslationList() {
        return workTranslation;
    }

    @Override
    public CreativeWork getWorkTranslation() {
        return getFirst(workTranslation);
    }

    @Override
    public void addWorkTranslation(CreativeWork workTranslation) {
        this.workTranslation = add(this.workTranslation, workTranslation);
    }

    @Override
    @SuppressWarnings("unchecked")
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

    @Override
    public List<Organization> getPublisherImprintList() {
        return publisherImprint;
    }

    @Override
    public Organization getPublisherImprint() {
        return getFirst(publisherImprint);
    }

    @Override
    public void addPublisherImprint(Organization publisherImprint) {
        this.publisherImprint = add(this.publisherImprint, publisherImprint);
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

    @Override
    public List<Audience> getAudienceList() {
        return audience;
    }

    @Override
    public Audience getAudience() {
        return getFirst(audience);
    }

    @Override
    public void addAudience(Audience audience) {
        this.audience = add(this.audience, audience);
    }

    @Override
    public List<URL> getThumbnailUrlList() {
        return thumbnailUrl;
    }

    @Override
    public URL getThumbnailUrl() {
        return getFirst(thumbnailUrl);
    }

    @Override
    public void addThumbnailUrl(URL thumbnailUrl) {
        this.thumbnailUrl = add(this.thumbnailUrl, thumbnailUrl);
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
        this.funder = add(this.funder, funder);
    }

    @Override
    public void addFunder(Person funder) {
        this.funder = add(this.funder, funder);
    }

    @Override
    @SuppressWarnings("unchecked")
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

    @Override
    public List<Text> getCreditTextList() {
        return creditText;
    }

    @Override
    public Text getCreditText() {
        return getFirst(creditText);
    }

    @Override
    public void addCreditText(Text creditText) {
        this.creditText = add(this.creditText, creditText);
    }

    @Override
    public List<Number> getCopyrightYearList() {
        return copyrightYear;
    }

    @Override
    public Number getCopyrightYear() {
        return getFirst(copyrightYear);
    }

    @Override
    public void addCopyrightYear(Number copyrightYear) {
        this.copyrightYear = add(this.copyrightYear, copyrightYear);
    }

    @Override
    public List<CreativeWork> getTranslationOfWorkList() {
        return translationOfWork;
    }

    @Override
    public CreativeWork getTranslationOfWork() {
        return getFirst(translationOfWork);
    }

    @Override
    public void addTranslationOfWork(CreativeWork translationOfWork) {
        this.translationOfWork = add(this.translationOfWork, translationOfWork);
    }

    @Override
    public List<Organization> getSourceOrganizationList() {
        return sourceOrganization;
    }

    @Override
    public Organization getSourceOrganization() {
        return getFirst(sourceOrganization);
    }

    @Override
    public void addSourceOrganization(Organization sourceOrganization) {
        this.sourceOrganization = add(this.sourceOrganization, sourceOrganization);
    }

    @Override
    public List<Place> getLocationCreatedList() {
        return locationCreated;
    }

    @Override
    public Place getLocationCreated() {
        return getFirst(locationCreated);
    }

    @Override
    public void addLocationCreated(Place locationCreated) {
        this.locationCreated = add(this.locationCreated, locationCreated);
    }

    @Override
    public List<Text> getAccessibilityAPIList() {
        return accessibilityAPI;
    }

    @Override
    public Text getAccessibilityAPI() {
        return getFirst(accessibilityAPI);
    }

    @Override
    public void addAccessibilityAPI(Text accessibilityAPI) {
        this.accessibilityAPI = add(this.accessibilityAPI, accessibilityAPI);
    }

    /**
     * The elements can be URL, Text or CorrectionComment. A reader wanting nested corrections
     * tests each element with instanceof CorrectionComment before casting.
     */
    @Override
    @SuppressWarnings("unchecked")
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

    /**
     * The argument can be any CorrectionComment, including another instance of this class.
     */
    @Override
    public void addCorrection(CorrectionComment correction) {
        this.correction = add(this.correction, correction);
    }

    @Override
    public List<Date> getSdDatePublishedList() {
        return sdDatePublished;
    }

    @Override
    public Date getSdDatePublished() {
        return getFirst(sdDatePublished);
    }

    @Override
    public void addSdDatePublished(Date sdDatePublished) {
        this.sdDatePublished = add(this.sdDatePublished, sdDatePublished);
    }

    @Override
    public List<Person> getCharacterList() {
        return character;
    }

    @Override
    public Person getCharacter() {
        return getFirst(character);
    }

    @Override
    public void addCharacter(Person character) {
        this.character = add(this.character, character);
    }

    @Override
    @SuppressWarnings("unchecked")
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
        return spatial;
    }

    @Override
    public Place getSpatial() {
        return getFirst(spatial);
    }

    @Override
    public void addSpatial(Place spatial) {
        this.spatial = add(this.spatial, spatial);
    }

    @Override
    public List<Text> getAccessibilityFeatureList() {
        return accessibilityFeature;
    }

    @Override
    public Text getAccessibilityFeature() {
        return getFirst(accessibilityFeature);
    }

    @Override
    public void addAccessibilityFeature(Text accessibilityFeature) {
        this.accessibilityFeature = add(this.accessibilityFeature, accessibilityFeature);
    }

    @Override
    @SuppressWarnings("unchecked")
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

    @Override
    @SuppressWarnings("unchecked")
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
    @SuppressWarnings("unchecked")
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

    @Override
    @SuppressWarnings("unchecked")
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
    @SuppressWarnings("unchecked")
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
        return accessibilityHazard;
    }

    @Override
    public Text getAccessibilityHazard() {
        return getFirst(accessibilityHazard);
    }

    @Override
    public void addAccessibilityHazard(Text accessibilityHazard) {
        this.accessibilityHazard = add(this.accessibilityHazard, accessibilityHazard);
    }

    @Override
    @SuppressWarnings("unchecked")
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

    @Override
    @SuppressWarnings("unchecked")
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

    @Override
    @SuppressWarnings("unchecked")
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

    @Override
    @SuppressWarnings("unchecked")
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

    @Override
    @SuppressWarnings("unchecked")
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

    @Override
    @SuppressWarnings("unchecked")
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
     * This list is independent of getCommentCount, so its size is not the stored count.
     */
    @Override
    public List<Comment> getCommentList() {
        return comment;
    }

    @Override
    public Comment getComment() {
        return getFirst(comment);
    }

    @Override
    public void addComment(Comment comment) {
        this.comment = add(this.comment, comment);
    }

    @Override
    public List<Integer> getCommentCountList() {
        return commentCount;
    }

    @Override
    public Integer getCommentCount() {
        return getFirst(commentCount);
    }

    /**
     * Only this method changes commentCount. addComment leaves it alone, so the caller keeps the
     * count in step itself if it needs to.
     */
    @Override
    public void addCommentCount(Integer commentCount) {
        this.commentCount = add(this.commentCount, commentCount);
    }

    @Override
    public List<Claim> getInterpretedAsClaimList() {
        return interpretedAsClaim;
    }

    @Override
    public Claim getInterpretedAsClaim() {
        return getFirst(interpretedAsClaim);
    }

    @Override
    public void addInterpretedAsClaim(Claim interpretedAsClaim) {
        this.interpretedAsClaim = add(this.interpretedAsClaim, interpretedAsClaim);
    }

    /**
     * ImageObject and URL elements come back together, so each element has to be tested before it
     * is used as an image object.
     */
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
     * A caller may get a PropertyValue, a URL or a Text in any position, so it checks each
     * element's type before reading a value.
     */
    @Override
    @SuppressWarnings("unchecked")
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

    /**
     * Mixes TextObject and Text elements. A List<Text> view fails on the first TextObject it
     * reads.
     */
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

    /**
     * This overload and addMainEntityOfPage(URL) write the same field. The declared type of the
     * argument picks between them at compile time.
     */
    @Override
    public void addMainEntityOfPage(CreativeWork mainEntityOfPage) {
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }
}
