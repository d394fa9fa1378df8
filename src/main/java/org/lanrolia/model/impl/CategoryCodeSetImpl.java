/*
 * Holds the property values of a CategoryCodeSet node, one list field per property, and exposes
 * them through paired readers and an add method per accepted value type. Every add method passes
 * its field and the new value to the inherited add helper and stores the helper's result back in
 * the field, so that helper decides how each list is created and grown. List readers return the
 * field itself, and single-value readers pass the same field to the inherited getFirst helper.
 * Properties that accept several value types use a List<Object> field annotated with those types,
 * and their readers cast to a type the caller picks.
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
import org.lanrolia.model.CategoryCode;
import org.lanrolia.model.CategoryCodeSet;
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
import org.lanrolia.model.datatype.Date;
import org.lanrolia.model.datatype.DateTime;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

/**
 * The type name is given as a string literal, so renaming or moving the Java class leaves the
 * JSON-LD type name unchanged; only editing this literal changes it.
 */
@JsonLdTypeName("CategoryCodeSet")
public class CategoryCodeSetImpl extends JsonLdNodeImpl implements CategoryCodeSet {

    /**
     * No field in this class is given an initial value. Until something assigns it, this stays
     * null, and getHasCategoryCodeList returns null rather than an empty list.
     */
    private List<CategoryCode> hasCategoryCode;
    private List<DefinedTerm> hasDefinedTerm;
    /**
     * Holds CreativeWork values only. The list getter hands out this same list object, so if a
     * caller modifies the returned list, where that list permits it, later reads of this node see
     * the change.
     */
    private List<CreativeWork> hasPart;
    /**
     * Separate from the awards field below: addAward writes only here and addAwards only there.
     * Code that wants every award text must read both getAwardList and getAwardsList.
     */
    private List<Text> award;
    /**
     * The element type is ItemList, not Text, so each stored entry is a whole ItemList node rather
     * than a plain text value.
     */
    private List<ItemList> accessModeSufficient;
    /**
     * Distinct from the review field declared further down. Both hold Review values, yet
     * addReviews and addReview each fill only their own list, so the two lists can hold different
     * values and different counts.
     */
    private List<Review> reviews;
    /**
     * Lists exactly the parameter types of the two addDateModified overloads, Date and DateTime.
     * The field is private and only those overloads assign it in this class, so apart from a null
     * argument this class puts only those two types into the list.
     */
    @JsonLdFieldTypes({
            Date.class,
            DateTime.class
    })
    private List<Object> dateModified;
    /**
     * Mixed list of Demand and Offer values. Nothing records which overload added an entry, so a
     * reader that needs to tell them apart must test each element with instanceof.
     */
    @JsonLdFieldTypes({
            Demand.class,
            Offer.class
    })
    private List<Object> offers;
    /**
     * One of four independent Place lists in this class, alongside spatialCoverage,
     * locationCreated and spatial. Adding to one never changes the others.
     */
    private List<Place> contentLocation;
    /**
     * Paired with reviews above. getReview reads only this list, so a Review added through
     * addReviews is not returned here.
     */
    private List<Review> review;
    /**
     * Accepts Rating or Text. The generic reader compiles for any target type, so a caller using
     * getContentRating must assign the result to a type that fits the value actually stored.
     */
    @JsonLdFieldTypes({
            Rating.class,
            Text.class
    })
    private List<Object> contentRating;
    private List<Text> accessibilityControl;
    private List<PublicationEvent> releasedEvent;
    @JsonLdFieldTypes({
            Organization.class,
            Person.class
    })
    private List<Object> contributor;
    private List<AlignmentObject> educationalAlignment;
    /**
     * A bare null literal passed to addTranslator does not compile unless one of Organization and
     * Person extends the other, because it matches both overloads. A variable of either static
     * type that holds null selects one overload.
     */
    @JsonLdFieldTypes({
            Organization.class,
            Person.class
    })
    private List<Object> translator;
    /**
     * Declared with element type Thing, so getAbout returns a Thing. A caller needing a narrower
     * type must cast it, and gets a ClassCastException if the stored value is of another class.
     */
    private List<Thing> about;
    private List<Text> copyrightNotice;
    private List<Text> typicalAgeRange;
    /**
     * Three permitted types, with one addKeywords overload for each of URL, Text and DefinedTerm.
     * A value whose static type is Object matches none of them and does not compile until it is
     * cast to one of the three.
     */
    @JsonLdFieldTypes({
            URL.class,
            Text.class,
            DefinedTerm.class
    })
    private List<Object> keywords;
    /**
     * URL or CreativeWork. The same pair is used by isPartOf, acquireLicensePage, usageInfo and
     * mainEntityOfPage, and, listed the other way round, by sdLicense and license. Each property
     * keeps its own list.
     */
    @JsonLdFieldTypes({
            URL.class,
            CreativeWork.class
    })
    private List<Object> publishingPrinciples;
    private List<Grant> funding;
    /**
     * Both encodings and encoding below hold MediaObject values in separate lists. addEncodings
     * and addEncoding never share storage, so a reader must use the field the writer used.
     */
    private List<MediaObject> encodings;
    /**
     * Like contributor, this stores Organization and Person values in one list. getProviderList
     * used as a List<Person> compiles, but an Organization element fails with ClassCastException
     * once it is read as a Person.
     */
    @JsonLdFieldTypes({
            Organization.class,
            Person.class
    })
    private List<Object> provider;
    /**
     * An entry may be a plain URL or a full CreativeWork node, so a reader must branch on the
     * element's class before using it.
     */
    @JsonLdFieldTypes({
            URL.class,
            CreativeWork.class
    })
    private List<Object> isPartOf;
    /**
     * Singular twin of encodings, with the same element type and its own storage.
     */
    private List<MediaObject> encoding;
    /**
     * Clip or VideoObject. Clip is also accepted by the audio field, so one Clip object meant for
     * both properties must be added to each list by a separate call.
     */
    @JsonLdFieldTypes({
            Clip.class,
            VideoObject.class
    })
    private List<Object> video;
    /**
     * ImageObject nodes only. A bare URL cannot be stored here; it goes into thumbnailUrl, which
     * is a separate List<URL> with its own add method.
     */
    private List<ImageObject> thumbnail;
    private List<URL> discussionUrl;
    private List<Text> interactivityType;
    private List<Duration> timeRequired;
    private List<Text> text;
    /**
     * CreativeWork, Product or URL, the same three types as isBasedOnUrl further down. The two
     * fields are separate, so values added to one do not appear in the other.
     */
    @JsonLdFieldTypes({
            CreativeWork.class,
            Product.class,
            URL.class
    })
    private List<Object> isBasedOn;
    /**
     * Text list that sits beside award. The accessors with the plural name write and read only
     * this field.
     */
    private List<Text> awards;
    private List<InteractionCounter> interactionStatistic;
    private List<Text> conditionsOfAccess;
    /**
     * URL, Text or DateTime. The temporal field further down takes only Text or DateTime, so a URL
     * can be stored here but has no add method on temporal.
     */
    @JsonLdFieldTypes({
            URL.class,
            Text.class,
            DateTime.class
    })
    private List<Object> temporalCoverage;
    /**
     * The Number class is written fully qualified because a bare Number would resolve to
     * java.lang.Number, which every Java file sees without an import. The datatype Number is a
     * different class.
     */
    @JsonLdFieldTypes({
            org.lanrolia.model.datatype.Number.class,
            Text.class
    })
    private List<Object> version;
    /**
     * URL or Text. The same pair is used by fileFormat, schemaVersion, genre, additionalType and
     * editEIDR, though their annotations list the two types in varying order. Each property keeps
     * its own list.
     */
    @JsonLdFieldTypes({
            URL.class,
            Text.class
    })
    private List<Object> encodingFormat;
    /**
     * PublicationEvent values. releasedEvent holds the same element type in a different field, so
     * the two are read and written independently.
     */
    private List<PublicationEvent> publication;
    /**
     * Uses the datatype Boolean, not java.lang.Boolean. java.lang.Boolean is final, so this class
     * cannot be a subtype of it, and its values never auto-unbox to a Java boolean.
     */
    private List<org.lanrolia.model.datatype.Boolean> isFamilyFriendly;
    /**
     * QuantitativeValue or Text. A reader that expects a quantity has to check the element class,
     * because a Text entry is equally allowed.
     */
    @JsonLdFieldTypes({
            QuantitativeValue.class,
            Text.class
    })
    private List<Object> materialExtent;
    /**
     * headline and alternativeHeadline are independent Text lists. addHeadline never touches
     * alternativeHeadline, and the reverse also holds.
     */
    private List<Text> headline;
    private List<Text> accessMode;
    /**
     * Person only, unlike author and creator, which also take Organization. An Organization cannot
     * be added here through this class.
     */
    private List<Person> accountablePerson;
    private List<Text> accessibilitySummary;
    @JsonLdFieldTypes({
            Text.class,
            DefinedTerm.class
    })
    private List<Object> educationalUse;
    /**
     * One of five CreativeWork-only lists, alongside hasPart, exampleOfWork, workTranslation and
     * translationOfWork. Each has its own add method, and none of them is filled from another.
     */
    private List<CreativeWork> workExample;
    private List<Person> editor;
    @JsonLdFieldTypes({
            URL.class,
            Text.class
    })
    private List<Object> schemaVersion;
    /**
     * The only field in the class with four accepted types, each with its own addSize overload. A
     * caller reading getSize must be ready for Text, DefinedTerm, SizeSpecification or
     * QuantitativeValue.
     */
    @JsonLdFieldTypes({
            Text.class,
            DefinedTerm.class,
            SizeSpecification.class,
            QuantitativeValue.class
    })
    private List<Object> size;
    /**
     * Text or DefinedTerm, the same pair as educationalUse, teaches, learningResourceType and
     * creativeWorkStatus. Each of those is a separate list with its own overloads.
     */
    @JsonLdFieldTypes({
            Text.class,
            DefinedTerm.class
    })
    private List<Object> assesses;
    /**
     * MusicRecording, AudioObject or Clip, each with its own addAudio overload, all stored in this
     * one list.
     */
    @JsonLdFieldTypes({
            MusicRecording.class,
            AudioObject.class,
            Clip.class
    })
    private List<Object> audio;
    /**
     * A third MediaObject list, independent of encoding and encodings.
     */
    private List<MediaObject> associatedMedia;
    @JsonLdFieldTypes({
            Organization.class,
            Person.class
    })
    private List<Object> author;
    /**
     * Thing is the element type here, as for about and mainEntity. Those are three separate lists,
     * and a value added to one is not visible through the others.
     */
    private List<Thing> mentions;
    @JsonLdFieldTypes({
            Text.class,
            URL.class
    })
    private List<Object> fileFormat;
    private List<Place> spatialCoverage;
    /**
     * Datatype Integer, fully qualified so that java.lang.Integer is not picked up instead.
     * Auto-unboxing applies only to java.lang wrappers, so these values cannot be used directly in
     * arithmetic.
     */
    private List<org.lanrolia.model.datatype.Integer> wordCount;
    private List<org.lanrolia.model.datatype.Boolean> isAccessibleForFree;
    /**
     * DateTime only, with no Date overload, unlike dateModified, datePublished, dateCreated and
     * expires.
     */
    private List<DateTime> contentReferenceTime;
    /**
     * Text or datatype Integer. The annotation names the Integer class in full for the same reason
     * as the field declarations, since a bare Integer.class would mean java.lang.Integer.
     */
    @JsonLdFieldTypes({
            Text.class,
            org.lanrolia.model.datatype.Integer.class
    })
    private List<Object> position;
    private List<CreativeWork> exampleOfWork;
    /**
     * Date or DateTime. sdDatePublished further down is a separate list that takes Date only.
     */
    @JsonLdFieldTypes({
            Date.class,
            DateTime.class
    })
    private List<Object> datePublished;
    /**
     * Product, Text or URL, each accepted by its own addMaterial overload and all kept in one
     * list.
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
     * The trailing underscore is there because abstract is a reserved word in Java and cannot name
     * a field. The accessors use Abstract in their names, so only the field is affected.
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
     * Lists DateTime before Date, the reverse of dateModified. The order here follows the order of
     * the addExpires overloads and has no effect on which overload a call picks.
     */
    @JsonLdFieldTypes({
            DateTime.class,
            Date.class
    })
    private List<Object> expires;
    /**
     * The single-value reader returns Thing, so code that needs a specific subtype must cast, and
     * the cast fails if a different Thing subtype was stored.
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
     * Country values only. There is no Text overload, so a country cannot be given as a plain
     * string through this class.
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
    private List<IPTCDigitalSourceEnumeration> digitalSourceType;
    private List<Event> recordedAt;
    @JsonLdFieldTypes({
            Text.class,
            DefinedTerm.class
    })
    private List<Object> learningResourceType;
    private List<CreativeWork> workTranslation;
    /**
     * Same three types as isBasedOn, but a separate list. Reading one never shows what was added
     * to the other.
     */
    @JsonLdFieldTypes({
            CreativeWork.class,
            Product.class,
            URL.class
    })
    private List<Object> isBasedOnUrl;
    /**
     * Organization only, while publisher further down also takes Person. The two properties never
     * share values.
     */
    private List<Organization> publisherImprint;
    /**
     * Person is listed before Organization here, while the matching fields list Organization
     * first. Annotation order has no effect on overload choice, which depends only on the
     * argument's static type.
     */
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
    private List<Audience> audience;
    private List<URL> thumbnailUrl;
    @JsonLdFieldTypes({
            Organization.class,
            Person.class
    })
    private List<Object> funder;
    /**
     * Text or Language, so a language value may be stored either as plain Text or as a Language
     * node. A reader must handle both.
     */
    @JsonLdFieldTypes({
            Text.class,
            Language.class
    })
    private List<Object> inLanguage;
    private List<Text> creditText;
    /**
     * Datatype Number, so a year is not held as an int. Java arithmetic cannot be applied to it
     * through unboxing.
     */
    private List<org.lanrolia.model.datatype.Number> copyrightYear;
    private List<CreativeWork> translationOfWork;
    private List<Organization> sourceOrganization;
    private List<Place> locationCreated;
    private List<Text> accessibilityAPI;
    /**
     * URL, Text or CorrectionComment. The three addCorrection overloads all write this one list.
     */
    @JsonLdFieldTypes({
            URL.class,
            Text.class,
            CorrectionComment.class
    })
    private List<Object> correction;
    /**
     * Date only, and separate from datePublished, which also accepts DateTime.
     */
    private List<Date> sdDatePublished;
    /**
     * Person only. There is no Organization overload for this property.
     */
    private List<Person> character;
    /**
     * WebPage or URL. Unlike most URL pairings in this class, the node type is WebPage rather than
     * CreativeWork.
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
    @JsonLdFieldTypes({
            CreativeWork.class,
            URL.class
    })
    private List<Object> sdLicense;
    /**
     * Kept apart from sdLicense. addLicense and addSdLicense accept the same two types but fill
     * different fields.
     */
    @JsonLdFieldTypes({
            CreativeWork.class,
            URL.class
    })
    private List<Object> license;
    @JsonLdFieldTypes({
            Text.class,
            URL.class
    })
    private List<Object> editEIDR;
    /**
     * AggregateRating values only. The contentRating field above takes Rating or Text and is a
     * separate list.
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
     * CreativeWork or Text, so a citation may be a full node or just a string, mixed in one list.
     */
    @JsonLdFieldTypes({
            CreativeWork.class,
            Text.class
    })
    private List<Object> citation;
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
    /**
     * DefinedTerm is listed first here, matching the order of the addPattern overloads. Both types
     * share this one list.
     */
    @JsonLdFieldTypes({
            DefinedTerm.class,
            Text.class
    })
    private List<Object> pattern;
    /**
     * Text or DateTime. This is narrower than temporalCoverage, which also accepts URL.
     */
    @JsonLdFieldTypes({
            Text.class,
            DateTime.class
    })
    private List<Object> temporal;
    /**
     * Comment nodes only. commentCount below is stored on its own, so adding to this list does not
     * change it, and the two can disagree unless a caller updates both.
     */
    private List<Comment> comment;
    private List<org.lanrolia.model.datatype.Integer> commentCount;
    private List<Claim> interpretedAsClaim;
    /**
     * ImageObject or URL, stored together. thumbnail and thumbnailUrl split those two kinds into
     * separate fields instead.
     */
    @JsonLdFieldTypes({
            ImageObject.class,
            URL.class
    })
    private List<Object> image;
    /**
     * url and sameAs are separate List<URL> fields. Adding to one never affects the other.
     */
    private List<URL> url;
    private List<Text> alternateName;
    private List<Action> potentialAction;
    private List<URL> sameAs;
    /**
     * PropertyValue, URL or Text, each with its own addIdentifier overload, all in one list.
     */
    @JsonLdFieldTypes({
            PropertyValue.class,
            URL.class,
            Text.class
    })
    private List<Object> identifier;
    @JsonLdFieldTypes({
            Text.class,
            URL.class
    })
    private List<Object> additionalType;
    /**
     * CreativeWork or Event. Event is also the element type of recordedAt, but that is a different
     * list.
     */
    @JsonLdFieldTypes({
            CreativeWork.class,
            Event.class
    })
    private List<Object> subjectOf;
    /**
     * name and alternateName are independent Text lists. getName never falls back to an alternate
     * name.
     */
    private List<Text> name;
    /**
     * TextObject or Text. disambiguatingDescription below keeps Text only and has its own methods.
     */
    @JsonLdFieldTypes({
            TextObject.class,
            Text.class
    })
    private List<Object> description;
    private List<Text> disambiguatingDescription;
    /**
     * The last field. Like the other URL/CreativeWork pairs, an entry may be an address or a node.
     */
    @JsonLdFieldTypes({
            URL.class,
            CreativeWork.class
    })
    private List<Object> mainEntityOfPage;

    /**
     * Hands out the field reference. The result is null when nothing has been stored, and
     * otherwise is the same list object that later add calls pass to the helper.
     */
    @Override
    public List<CategoryCode> getHasCategoryCodeList() {
        return hasCategoryCode;
    }

    /**
     * Passes the same field that the list reader returns to getFirst, so the single and list
     * readers always look at one underlying store.
     */
    @Override
    public CategoryCode getHasCategoryCode() {
        return getFirst(this.hasCategoryCode);
    }

    /**
     * The assignment is what keeps the value. While the field is null there is no list to append
     * to, so the helper's return value is the only way a new list can reach this node.
     */
    @Override
    public void addHasCategoryCode(CategoryCode hasCategoryCode) {
        this.hasCategoryCode = add(this.hasCategoryCode, hasCategoryCode);
    }

    @Override
    public List<DefinedTerm> getHasDefinedTermList() {
        return hasDefinedTerm;
    }

    @Override
    public DefinedTerm getHasDefinedTerm() {
        return getFirst(this.hasDefinedTerm);
    }

    @Override
    public void addHasDefinedTerm(DefinedTerm hasDefinedTerm) {
        this.hasDefinedTerm = add(this.hasDefinedTerm, hasDefinedTerm);
    }

    @Override
    public List<CreativeWork> getHasPartList() {
        return hasPart;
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
        return award;
    }

    @Override
    public Text getAward() {
        return getFirst(this.award);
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
        return getFirst(this.accessModeSufficient);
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
        return getFirst(this.reviews);
    }

    /**
     * Writes reviews only. getReviewList and getReview read the other field and will not include
     * this value.
     */
    @Override
    public void addReviews(Review reviews) {
        this.reviews = add(this.reviews, reviews);
    }

    /**
     * T is chosen by the caller, and the cast is unchecked. If the list holds both a Date and a
     * DateTime, reading it as List<Date> compiles, and the DateTime element throws
     * ClassCastException only when it is taken out as a Date.
     */
    @Override
    public <T> List<T> getDateModifiedList() {
        return (List<T>) dateModified;
    }

    /**
     * T is inferred from the assignment target, so DateTime d = getDateModified() compiles even if
     * the stored value is a Date. The mismatch shows up as a ClassCastException at that
     * assignment.
     */
    @Override
    public <T> T getDateModified() {
        return getFirst(this.dateModified);
    }

    /**
     * Both overloads hand their argument to the same helper call on dateModified. Date and
     * DateTime entries therefore share one list, and only instanceof tells them apart.
     */
    @Override
    public void addDateModified(Date dateModified) {
        this.dateModified = add(this.dateModified, dateModified);
    }

    /**
     * The overload is chosen at compile time from the argument's static type. A DateTime variable
     * picks this method, while an Object variable holding a DateTime matches neither overload and
     * does not compile without a cast.
     */
    @Override
    public void addDateModified(DateTime dateModified) {
        this.dateModified = add(this.dateModified, dateModified);
    }

    /**
     * Returning List<T> lets a caller write List<Offer> list = getOffersList(). Because the cast
     * is unchecked, a stored Demand stays in that list and fails only when it is taken out as an
     * Offer.
     */
    @Override
    public <T> List<T> getOffersList() {
        return (List<T>) offers;
    }

    @Override
    public <T> T getOffers() {
        return getFirst(this.offers);
    }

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
        return getFirst(this.contentLocation);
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
        return getFirst(this.review);
    }

    @Override
    public void addReview(Review review) {
        this.review = add(this.review, review);
    }

    @Override
    public <T> List<T> getContentRatingList() {
        return (List<T>) contentRating;
    }

    /**
     * If the list holds both a Rating and a Text, reading it as List<Rating> compiles, yet taking
     * out the Text element as a Rating throws ClassCastException. Reading it as List<Object>
     * returns every element safely typed as Object.
     */
    @Override
    public <T> T getContentRating() {
        return getFirst(this.contentRating);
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
        return getFirst(this.accessibilityControl);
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
        return getFirst(this.releasedEvent);
    }

    @Override
    public void addReleasedEvent(PublicationEvent releasedEvent) {
        this.releasedEvent = add(this.releasedEvent, releasedEvent);
    }

    @Override
    public <T> List<T> getContributorList() {
        return (List<T>) contributor;
    }

    @Override
    public <T> T getContributor() {
        return getFirst(this.contributor);
    }

    /**
     * Organization and Person entries go into the single contributor list. A caller that later
     * needs only people has to filter by class.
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
        return educationalAlignment;
    }

    @Override
    public AlignmentObject getEducationalAlignment() {
        return getFirst(this.educationalAlignment);
    }

    @Override
    public void addEducationalAlignment(AlignmentObject educationalAlignment) {
        this.educationalAlignment = add(this.educationalAlignment, educationalAlignment);
    }

    @Override
    public <T> List<T> getTranslatorList() {
        return (List<T>) translator;
    }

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

    @Override
    public List<Thing> getAboutList() {
        return about;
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
        return copyrightNotice;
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
        return typicalAgeRange;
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
     * A typed view such as List<Text> holds only if every stored entry is Text. Otherwise read it
     * as Object and inspect each element.
     */
    @Override
    public <T> List<T> getKeywordsList() {
        return (List<T>) keywords;
    }

    @Override
    public <T> T getKeywords() {
        return getFirst(this.keywords);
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
     * With this overload a keyword can be a DefinedTerm node rather than a string. It lands in the
     * same list as the URL and Text keywords.
     */
    @Override
    public void addKeywords(DefinedTerm keywords) {
        this.keywords = add(this.keywords, keywords);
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

    @Override
    public List<Grant> getFundingList() {
        return funding;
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
    public List<MediaObject> getEncodingsList() {
        return encodings;
    }

    @Override
    public MediaObject getEncodings() {
        return getFirst(this.encodings);
    }

    @Override
    public void addEncodings(MediaObject encodings) {
        this.encodings = add(this.encodings, encodings);
    }

    @Override
    public <T> List<T> getProviderList() {
        return (List<T>) provider;
    }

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

    @Override
    public <T> List<T> getIsPartOfList() {
        return (List<T>) isPartOf;
    }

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
        return encoding;
    }

    @Override
    public MediaObject getEncoding() {
        return getFirst(this.encoding);
    }

    @Override
    public void addEncoding(MediaObject encoding) {
        this.encoding = add(this.encoding, encoding);
    }

    @Override
    public <T> List<T> getVideoList() {
        return (List<T>) video;
    }

    @Override
    public <T> T getVideo() {
        return getFirst(this.video);
    }

    /**
     * This Clip overload and addAudio(Clip) write different fields, so a Clip meant for both
     * properties needs two calls.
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
        return thumbnail;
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
        return discussionUrl;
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
        return interactivityType;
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
        return timeRequired;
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
        return text;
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
     * Reads only isBasedOn. Values given to addIsBasedOnUrl are not part of this list.
     */
    @Override
    public <T> List<T> getIsBasedOnList() {
        return (List<T>) isBasedOn;
    }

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
     * Returns only what addAwards stored. Award texts added through addAward are in getAwardList.
     */
    @Override
    public List<Text> getAwardsList() {
        return awards;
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
        return interactionStatistic;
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
        return conditionsOfAccess;
    }

    @Override
    public Text getConditionsOfAccess() {
        return getFirst(this.conditionsOfAccess);
    }

    @Override
    public void addConditionsOfAccess(Text conditionsOfAccess) {
        this.conditionsOfAccess = add(this.conditionsOfAccess, conditionsOfAccess);
    }

    @Override
    public <T> List<T> getTemporalCoverageList() {
        return (List<T>) temporalCoverage;
    }

    @Override
    public <T> T getTemporalCoverage() {
        return getFirst(this.temporalCoverage);
    }

    /**
     * There is a URL overload here but none on temporal. Moving a caller from temporalCoverage to
     * temporal therefore means dropping or converting any URL values.
     */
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
     * May mix datatype Number and Text entries. Reading the list as List<Text> fails on the first
     * Number element that is taken out.
     */
    @Override
    public <T> List<T> getVersionList() {
        return (List<T>) version;
    }

    @Override
    public <T> T getVersion() {
        return getFirst(this.version);
    }

    /**
     * The parameter is the datatype Number. Passing an int or a java.lang.Integer does not
     * compile, because Java has no implicit conversion from its own number types to this class.
     */
    @Override
    public void addVersion(org.lanrolia.model.datatype.Number version) {
        this.version = add(this.version, version);
    }

    @Override
    public void addVersion(Text version) {
        this.version = add(this.version, version);
    }

    @Override
    public <T> List<T> getEncodingFormatList() {
        return (List<T>) encodingFormat;
    }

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
        return publication;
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
        return isFamilyFriendly;
    }

    /**
     * The result is a datatype Boolean, so if (getIsFamilyFriendly()) does not compile. Turning it
     * into a Java boolean has to go through that class.
     */
    @Override
    public org.lanrolia.model.datatype.Boolean getIsFamilyFriendly() {
        return getFirst(this.isFamilyFriendly);
    }

    @Override
    public void addIsFamilyFriendly(org.lanrolia.model.datatype.Boolean isFamilyFriendly) {
        this.isFamilyFriendly = add(this.isFamilyFriendly, isFamilyFriendly);
    }

    @Override
    public <T> List<T> getMaterialExtentList() {
        return (List<T>) materialExtent;
    }

    @Override
    public <T> T getMaterialExtent() {
        return getFirst(this.materialExtent);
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
        return getFirst(this.headline);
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
        return getFirst(this.accessMode);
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
        return getFirst(this.accountablePerson);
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
        return getFirst(this.accessibilitySummary);
    }

    @Override
    public void addAccessibilitySummary(Text accessibilitySummary) {
        this.accessibilitySummary = add(this.accessibilitySummary, accessibilitySummary);
    }

    @Override
    public <T> List<T> getEducationalUseList() {
        return (List<T>) educationalUse;
    }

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
        return workExample;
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
        return editor;
    }

    @Override
    public Person getEditor() {
        return getFirst(this.editor);
    }

    @Override
    public void addEditor(Person editor) {
        this.editor = add(this.editor, editor);
    }

    @Override
    public <T> List<T> getSchemaVersionList() {
        return (List<T>) schemaVersion;
    }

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

    @Override
    public <T> List<T> getSizeList() {
        return (List<T>) size;
    }

    /**
     * QuantitativeValue q = getSize() compiles whatever is stored, and fails at runtime if the
     * value getFirst yields is a Text added through addSize(Text).
     */
    @Override
    public <T> T getSize() {
        return getFirst(this.size);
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

    /**
     * The last of the four addSize overloads. QuantitativeValue is also accepted by
     * materialExtent, but that property has its own list.
     */
    @Override
    public void addSize(QuantitativeValue size) {
        this.size = add(this.size, size);
    }

    @Override
    public <T> List<T> getAssessesList() {
        return (List<T>) assesses;
    }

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

    @Override
    public <T> List<T> getAudioList() {
        return (List<T>) audio;
    }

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
        return getFirst(this.associatedMedia);
    }

    @Override
    public void addAssociatedMedia(MediaObject associatedMedia) {
        this.associatedMedia = add(this.associatedMedia, associatedMedia);
    }

    @Override
    public <T> List<T> getAuthorList() {
        return (List<T>) author;
    }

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
        return mentions;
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
        return spatialCoverage;
    }

    @Override
    public Place getSpatialCoverage() {
        return getFirst(this.spatialCoverage);
    }

    @Override
    public void addSpatialCoverage(Place spatialCoverage) {
        this.spatialCoverage = add(this.spatialCoverage, spatialCoverage);
    }

    @Override
    public List<org.lanrolia.model.datatype.Integer> getWordCountList() {
        return wordCount;
    }

    /**
     * Returns the datatype Integer, so int n = getWordCount() does not compile, because unboxing
     * is defined only for java.lang.Integer.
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
        return isAccessibleForFree;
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
        return contentReferenceTime;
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
     * Entries may be Text or datatype Integer. This class does not convert between them, so
     * sorting by position first needs a rule for comparing a Text entry with an Integer one.
     */
    @Override
    public <T> List<T> getPositionList() {
        return (List<T>) position;
    }

    @Override
    public <T> T getPosition() {
        return getFirst(this.position);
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
        return exampleOfWork;
    }

    @Override
    public CreativeWork getExampleOfWork() {
        return getFirst(this.exampleOfWork);
    }

    @Override
    public void addExampleOfWork(CreativeWork exampleOfWork) {
        this.exampleOfWork = add(this.exampleOfWork, exampleOfWork);
    }

    @Override
    public <T> List<T> getDatePublishedList() {
        return (List<T>) datePublished;
    }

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

    @Override
    public <T> List<T> getMaterialList() {
        return (List<T>) material;
    }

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

    @Override
    public <T> List<T> getProducerList() {
        return (List<T>) producer;
    }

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
     * Only the field carries the underscore. The public reader and writer names use Abstract,
     * which is not a reserved word in that form.
     */
    @Override
    public List<Text> getAbstractList() {
        return abstract_;
    }

    @Override
    public Text getAbstract() {
        return getFirst(this.abstract_);
    }

    @Override
    public void addAbstract(Text abstract_) {
        this.abstract_ = add(this.abstract_, abstract_);
    }

    @Override
    public <T> List<T> getAcquireLicensePageList() {
        return (List<T>) acquireLicensePage;
    }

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

    @Override
    public <T> List<T> getUsageInfoList() {
        return (List<T>) usageInfo;
    }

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
     * Date and DateTime values can both appear here, so comparing expiry entries means handling
     * two different classes.
     */
    @Override
    public <T> List<T> getExpiresList() {
        return (List<T>) expires;
    }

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
        return mainEntity;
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
        return alternativeHeadline;
    }

    @Override
    public Text getAlternativeHeadline() {
        return getFirst(this.alternativeHeadline);
    }

    @Override
    public void addAlternativeHeadline(Text alternativeHeadline) {
        this.alternativeHeadline = add(this.alternativeHeadline, alternativeHeadline);
    }

    @Override
    public <T> List<T> getCreatorList() {
        return (List<T>) creator;
    }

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
        return countryOfOrigin;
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

    @Override
    public <T> List<T> getEducationalLevelList() {
        return (List<T>) educationalLevel;
    }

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
        return digitalSourceType;
    }

    @Override
    public IPTCDigitalSourceEnumeration getDigitalSourceType() {
        return getFirst(this.digitalSourceType);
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
        return workTranslation;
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
     * Separate from isBasedOn even though the accepted types are the same. Reading this list never
     * shows what was added through addIsBasedOn.
     */
    @Override
    public <T> List<T> getIsBasedOnUrlList() {
        return (List<T>) isBasedOnUrl;
    }

    @Override
    public <T> T getIsBasedOnUrl() {
        return getFirst(this.isBasedOnUrl);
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
        return getFirst(this.publisherImprint);
    }

    @Override
    public void addPublisherImprint(Organization publisherImprint) {
        this.publisherImprint = add(this.publisherImprint, publisherImprint);
    }

    @Override
    public <T> List<T> getSponsorList() {
        return (List<T>) sponsor;
    }

    @Override
    public <T> T getSponsor() {
        return getFirst(this.sponsor);
    }

    /**
     * Declared before the Organization overload, unlike most Organization/Person pairs in this
     * class. Declaration order has no effect on which overload a call selects.
     */
    @Override
    public void addSponsor(Person sponsor) {
        this.sponsor = add(this.sponsor, sponsor);
    }

    @Override
    public void addSponsor(Organization sponsor) {
        this.sponsor = add(this.sponsor, sponsor);
    }

    @Override
    public <T> List<T> getCreativeWorkStatusList() {
        return (List<T>) creativeWorkStatus;
    }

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
        return audience;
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
        return thumbnailUrl;
    }

    @Override
    public URL getThumbnailUrl() {
        return getFirst(this.thumbnailUrl);
    }

    @Override
    public void addThumbnailUrl(URL thumbnailUrl) {
        this.thumbnailUrl = add(this.thumbnailUrl, thumbnailUrl);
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

    @Override
    public <T> List<T> getInLanguageList() {
        return (List<T>) inLanguage;
    }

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
        return creditText;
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
        return copyrightYear;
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
        return translationOfWork;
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
        return sourceOrganization;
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
        return locationCreated;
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
        return accessibilityAPI;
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
     * Can hold URL, Text and CorrectionComment entries together. A reader that handles only
     * CorrectionComment must skip or convert the other two kinds.
     */
    @Override
    public <T> List<T> getCorrectionList() {
        return (List<T>) correction;
    }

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
        return getFirst(this.sdDatePublished);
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
        return getFirst(this.character);
    }

    @Override
    public void addCharacter(Person character) {
        this.character = add(this.character, character);
    }

    @Override
    public <T> List<T> getArchivedAtList() {
        return (List<T>) archivedAt;
    }

    @Override
    public <T> T getArchivedAt() {
        return getFirst(this.archivedAt);
    }

    /**
     * Only WebPage is accepted, not any CreativeWork. A CreativeWork-typed variable does not
     * compile here even if the object it holds at runtime is a WebPage.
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
        return spatial;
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
        return accessibilityFeature;
    }

    @Override
    public Text getAccessibilityFeature() {
        return getFirst(this.accessibilityFeature);
    }

    @Override
    public void addAccessibilityFeature(Text accessibilityFeature) {
        this.accessibilityFeature = add(this.accessibilityFeature, accessibilityFeature);
    }

    @Override
    public <T> List<T> getSdPublisherList() {
        return (List<T>) sdPublisher;
    }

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

    @Override
    public <T> List<T> getSdLicenseList() {
        return (List<T>) sdLicense;
    }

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

    @Override
    public <T> List<T> getLicenseList() {
        return (List<T>) license;
    }

    @Override
    public <T> T getLicense() {
        return getFirst(this.license);
    }

    /**
     * Writes license only, so sdLicense stays as it was.
     */
    @Override
    public void addLicense(CreativeWork license) {
        this.license = add(this.license, license);
    }

    @Override
    public void addLicense(URL license) {
        this.license = add(this.license, license);
    }

    @Override
    public <T> List<T> getEditEIDRList() {
        return (List<T>) editEIDR;
    }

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

    @Override
    public List<AggregateRating> getAggregateRatingList() {
        return aggregateRating;
    }

    @Override
    public AggregateRating getAggregateRating() {
        return getFirst(this.aggregateRating);
    }

    @Override
    public void addAggregateRating(AggregateRating aggregateRating) {
        this.aggregateRating = add(this.aggregateRating, aggregateRating);
    }

    @Override
    public <T> List<T> getDateCreatedList() {
        return (List<T>) dateCreated;
    }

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
        return accessibilityHazard;
    }

    @Override
    public Text getAccessibilityHazard() {
        return getFirst(this.accessibilityHazard);
    }

    @Override
    public void addAccessibilityHazard(Text accessibilityHazard) {
        this.accessibilityHazard = add(this.accessibilityHazard, accessibilityHazard);
    }

    @Override
    public <T> List<T> getPublisherList() {
        return (List<T>) publisher;
    }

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

    @Override
    public <T> List<T> getCitationList() {
        return (List<T>) citation;
    }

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

    @Override
    public <T> List<T> getGenreList() {
        return (List<T>) genre;
    }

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

    @Override
    public <T> List<T> getMaintainerList() {
        return (List<T>) maintainer;
    }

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

    @Override
    public <T> List<T> getPatternList() {
        return (List<T>) pattern;
    }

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

    @Override
    public <T> List<T> getTemporalList() {
        return (List<T>) temporal;
    }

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

    @Override
    public List<Comment> getCommentList() {
        return comment;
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
        return commentCount;
    }

    @Override
    public org.lanrolia.model.datatype.Integer getCommentCount() {
        return getFirst(this.commentCount);
    }

    /**
     * This method adds rather than sets, and nothing in this class replaces an earlier count.
     * Whether a second call leaves two counts in the list depends on the add helper, and
     * getCommentCount returns whichever one getFirst selects.
     */
    @Override
    public void addCommentCount(org.lanrolia.model.datatype.Integer commentCount) {
        this.commentCount = add(this.commentCount, commentCount);
    }

    @Override
    public List<Claim> getInterpretedAsClaimList() {
        return interpretedAsClaim;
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
     * ImageObject and URL entries may be mixed, so URL u = getImage() fails at runtime if getFirst
     * returns an ImageObject.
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
        return alternateName;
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
        return potentialAction;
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
        return sameAs;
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
     * PropertyValue, URL and Text identifiers share this list. Treating every entry as Text fails
     * on the first PropertyValue or URL that is taken out.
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
     * Reads only name. Alternate names live in alternateName and are not merged into this list.
     */
    @Override
    public List<Text> getNameList() {
        return name;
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
     * TextObject and Text entries share this list, so reading it as List<Text> fails on the first
     * TextObject that is taken out.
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
        return disambiguatingDescription;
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
     * URL and CreativeWork entries share one list, so a consumer that expects a page address must
     * test each entry's class.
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

    @Override
    public void addMainEntityOfPage(CreativeWork mainEntityOfPage) {
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }
}
