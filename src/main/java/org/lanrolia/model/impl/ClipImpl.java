/*
 * Stores the property values of a JSON-LD node of type Clip, with one list field per property, and
 * serves them through the methods Clip declares. Each property has three kinds of accessor. A list
 * getter returns the field as is. A single-value getter passes the field to the inherited
 * getFirst. One or more adders pass the field and the new value to the inherited add and store the
 * result back in the field. Properties that accept several value types are List<Object> fields
 * whose JsonLdFieldTypes annotation names those types, and their generic getters cast unchecked to
 * whatever type the caller asks for. No field has an initializer, so each field is null until
 * something assigns it.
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
import org.lanrolia.model.CreativeWorkSeason;
import org.lanrolia.model.CreativeWorkSeries;
import org.lanrolia.model.DefinedTerm;
import org.lanrolia.model.Demand;
import org.lanrolia.model.Duration;
import org.lanrolia.model.Episode;
import org.lanrolia.model.Event;
import org.lanrolia.model.Grant;
import org.lanrolia.model.HyperTocEntry;
import org.lanrolia.model.IPTCDigitalSourceEnumeration;
import org.lanrolia.model.ImageObject;
import org.lanrolia.model.InteractionCounter;
import org.lanrolia.model.ItemList;
import org.lanrolia.model.Language;
import org.lanrolia.model.MediaObject;
import org.lanrolia.model.MusicGroup;
import org.lanrolia.model.MusicRecording;
import org.lanrolia.model.Offer;
import org.lanrolia.model.Organization;
import org.lanrolia.model.PerformingGroup;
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
 * The annotation ties the name Clip to this class. The class has no logic beyond its accessors:
 * the single-value getters and the adders all delegate to getFirst and add from JsonLdNodeImpl,
 * and the list getters return the fields directly.
 */
@JsonLdTypeName(value = "Clip")
public class ClipImpl extends JsonLdNodeImpl implements Clip
{

    /**
     * This is a mixed-type property. The annotation lists PerformingGroup and Person, the same two
     * types the addActor overloads take, and the field is List<Object> so that both kinds share
     * one list. When another type becomes acceptable, add it to this annotation and to the
     * overload set together so the two stay in step.
     */
    @JsonLdFieldTypes(
    {
        PerformingGroup.class, Person.class
    })
    private List<Object> actor;

    /**
     * This field is separate from the directors field further down. addDirector fills only this
     * list and addDirectors fills only the other, so a reader who wants every director must check
     * both.
     */
    private List<Person> director;

    /**
     * The field holds a datatype Text or a datatype Integer. org.lanrolia.model.datatype.Integer
     * is written out in full because a bare Integer in this file would mean java.lang.Integer,
     * which no import shadows.
     */
    @JsonLdFieldTypes(
    {
        Text.class, org.lanrolia.model.datatype.Integer.class
    })
    private List<Object> clipNumber;

    /**
     * The element type matches director, but this is its own list. Values added here are not
     * returned by getDirectorList or getDirector.
     */
    private List<Person> directors;

    /**
     * The field accepts a datatype Number or a HyperTocEntry, so getEndOffset may produce either
     * one. A caller that needs a Number should test with instanceof before using the result as
     * one.
     */
    @JsonLdFieldTypes(
    {
        org.lanrolia.model.datatype.Number.class, HyperTocEntry.class
    })
    private List<Object> endOffset;

    /**
     * This is a single-type property. The declaration fixes the element type, so it needs no
     * annotation, and its getters return the field's own type without a cast.
     */
    private List<CreativeWorkSeries> partOfSeries;

    /**
     * The element types are the same as endOffset, but the values are held in a separate list.
     * Nothing in this class links a start value to any end value.
     */
    @JsonLdFieldTypes(
    {
        org.lanrolia.model.datatype.Number.class, HyperTocEntry.class
    })
    private List<Object> startOffset;

    /**
     * The list holds Episode values only, so getPartOfEpisode returns an Episode without any cast.
     */
    private List<Episode> partOfEpisode;

    /**
     * The field accepts MusicGroup or Person. As with actor, reading an element through a
     * Person-typed variable compiles regardless, and fails only when the stored value is not a
     * Person.
     */
    @JsonLdFieldTypes(
    {
        MusicGroup.class, Person.class
    })
    private List<Object> musicBy;

    /**
     * This Season list is independent of partOfSeries and partOfEpisode. Adding to one of them
     * leaves the other two untouched.
     */
    private List<CreativeWorkSeason> partOfSeason;

    /**
     * This is a Person-only list kept apart from the mixed actor list. addActor(Person) and
     * addActors(Person) take the same argument type but write to different fields.
     */
    private List<Person> actors;

    /**
     * The element type is CreativeWork. Because Clip appears as an adder argument type elsewhere
     * in this class, a Clip is presumably acceptable here too, but that depends on the model's
     * type hierarchy, not on anything in this class.
     */
    private List<CreativeWork> hasPart;

    /**
     * This list is paired with awards below. Each has its own accessors, and neither reads the
     * other.
     */
    private List<Text> award;

    /**
     * The list's elements are ItemList objects, not Text. Each added ItemList stays a single entry
     * in this list.
     */
    private List<ItemList> accessModeSufficient;

    /**
     * This list is distinct from review. addReviews and addReview share a parameter type, but each
     * updates only its own field.
     */
    private List<Review> reviews;

    /**
     * Date and DateTime here are the org.lanrolia.model.datatype types imported above, not
     * java.util.Date or java.time classes. A JDK date object therefore matches neither
     * addDateModified overload and will not compile as an argument.
     */
    @JsonLdFieldTypes(
    {
        Date.class, DateTime.class
    })
    private List<Object> dateModified;

    /**
     * The field accepts Demand or Offer. The annotation lists Demand first, and the two overloads
     * appear in that same order further down.
     */
    @JsonLdFieldTypes(
    {
        Demand.class, Offer.class
    })
    private List<Object> offers;

    /**
     * Place values only. contentLocation, spatialCoverage, locationCreated and spatial all hold
     * Place and are four independent fields.
     */
    private List<Place> contentLocation;

    /**
     * This is the second Review list, separate from reviews.
     */
    private List<Review> review;

    /**
     * The field accepts Rating or Text. getContentRating may therefore give back either a
     * structured Rating or a plain Text, depending on what was stored.
     */
    @JsonLdFieldTypes(
    {
        Rating.class, Text.class
    })
    private List<Object> contentRating;

    /**
     * A Text-only list. The accessibility fields below (accessMode, accessibilitySummary,
     * accessibilityAPI, accessibilityFeature, accessibilityHazard) follow the same Text pattern,
     * except accessModeSufficient, which holds ItemList.
     */
    private List<Text> accessibilityControl;

    /**
     * PublicationEvent values, held separately from the publication field, which has the same
     * element type.
     */
    private List<PublicationEvent> releasedEvent;

    @JsonLdFieldTypes(
    {
        Organization.class, Person.class
    })
    private List<Object> contributor;

    /**
     * The list holds AlignmentObject elements only.
     */
    private List<AlignmentObject> educationalAlignment;

    /**
     * Organization or Person, in the same order as contributor, and its two adders appear in that
     * order as well.
     */
    @JsonLdFieldTypes(
    {
        Organization.class, Person.class
    })
    private List<Object> translator;

    /**
     * The element type is Thing, the broadest model type imported here. The getters therefore
     * return Thing, and a caller must downcast to reach a narrower type.
     */
    private List<Thing> about;

    private List<Text> copyrightNotice;

    /**
     * A Text list. Nothing here parses or validates an age range, so whatever Text is added is
     * stored as given.
     */
    private List<Text> typicalAgeRange;

    /**
     * This field allows three types: URL, Text and DefinedTerm. addKeywords has one overload for
     * each, and getKeywordsList returns all of them in one list.
     */
    @JsonLdFieldTypes(
    {
        URL.class, Text.class, DefinedTerm.class
    })
    private List<Object> keywords;

    /**
     * The field accepts URL or CreativeWork. So does isPartOf, as do acquireLicensePage, usageInfo
     * and mainEntityOfPage, which all use the same URL-then-CreativeWork annotation.
     */
    @JsonLdFieldTypes(
    {
        URL.class, CreativeWork.class
    })
    private List<Object> publishingPrinciples;

    /**
     * Grant values only.
     */
    private List<Grant> funding;

    /**
     * This list is kept apart from encoding, though both hold MediaObject. getEncodings reads this
     * field, and getEncoding reads the other one.
     */
    private List<MediaObject> encodings;

    /**
     * The type pair matches contributor. This list is filled only by the two addProvider
     * overloads.
     */
    @JsonLdFieldTypes(
    {
        Organization.class, Person.class
    })
    private List<Object> provider;

    /**
     * The field accepts URL or CreativeWork, so the parent work can be given either by reference
     * or as an embedded node object.
     */
    @JsonLdFieldTypes(
    {
        URL.class, CreativeWork.class
    })
    private List<Object> isPartOf;

    /**
     * This is the encoding list that parallels encodings above.
     */
    private List<MediaObject> encoding;

    /**
     * The field accepts Clip or VideoObject, so one Clip can hold other Clip instances here. The
     * addVideo(Clip) parameter is the interface type, so any Clip implementation is accepted, not
     * only ClipImpl.
     */
    @JsonLdFieldTypes(
    {
        Clip.class, VideoObject.class
    })
    private List<Object> video;

    /**
     * ImageObject values, separate from thumbnailUrl, which holds URL. Setting one of them does
     * not fill the other.
     */
    private List<ImageObject> thumbnail;

    private List<URL> discussionUrl;

    private List<Text> interactivityType;

    /**
     * Duration here is org.lanrolia.model.Duration, imported above, not java.time.Duration.
     */
    private List<Duration> timeRequired;

    /**
     * A plain Text list. The field name text matches the getter getText and the adder addText.
     */
    private List<Text> text;

    /**
     * The field accepts CreativeWork, Product or URL, the same three types as isBasedOnUrl, yet
     * the two are separate fields with separate accessors.
     */
    @JsonLdFieldTypes(
    {
        CreativeWork.class, Product.class, URL.class
    })
    private List<Object> isBasedOn;

    /**
     * This is the award list's twin, and addAwards does not touch award.
     */
    private List<Text> awards;

    /**
     * InteractionCounter values only. Nothing here sums or merges counters; each added object is
     * kept as passed.
     */
    private List<InteractionCounter> interactionStatistic;

    private List<Text> conditionsOfAccess;

    /**
     * The field accepts URL, Text or DateTime but not Date, so a datatype Date has no overload and
     * will not compile as an argument to addTemporalCoverage.
     */
    @JsonLdFieldTypes(
    {
        URL.class, Text.class, DateTime.class
    })
    private List<Object> temporalCoverage;

    /**
     * The field accepts a datatype Number or Text, so a version string and a numeric version can
     * both be stored.
     */
    @JsonLdFieldTypes(
    {
        org.lanrolia.model.datatype.Number.class, Text.class
    })
    private List<Object> version;

    /**
     * URL or Text. fileFormat accepts the same two types but lists them in the opposite order.
     */
    @JsonLdFieldTypes(
    {
        URL.class, Text.class
    })
    private List<Object> encodingFormat;

    /**
     * This list is separate from releasedEvent even though the element type is the same.
     */
    private List<PublicationEvent> publication;

    /**
     * Holds org.lanrolia.model.datatype.Boolean, not java.lang.Boolean. Values therefore do not
     * unbox and cannot be used directly as an if condition.
     */
    private List<org.lanrolia.model.datatype.Boolean> isFamilyFriendly;

    /**
     * The field accepts QuantitativeValue or Text.
     */
    @JsonLdFieldTypes(
    {
        QuantitativeValue.class, Text.class
    })
    private List<Object> materialExtent;

    private List<Text> headline;

    private List<Text> accessMode;

    /**
     * A Person-only list. There is no Organization overload for this property.
     */
    private List<Person> accountablePerson;

    private List<Text> accessibilitySummary;

    /**
     * Text or DefinedTerm, the same pair used by assesses, teaches, learningResourceType and
     * creativeWorkStatus. pattern takes the same types with DefinedTerm listed first.
     */
    @JsonLdFieldTypes(
    {
        Text.class, DefinedTerm.class
    })
    private List<Object> educationalUse;

    /**
     * CreativeWork values. Unlike isPartOf or license, there is no URL overload, so a reference
     * must be wrapped in a CreativeWork.
     */
    private List<CreativeWork> workExample;

    /**
     * Person only, unlike contributor or author.
     */
    private List<Person> editor;

    /**
     * URL or Text.
     */
    @JsonLdFieldTypes(
    {
        URL.class, Text.class
    })
    private List<Object> schemaVersion;

    /**
     * This property has the widest choice of types in the class: Text, DefinedTerm,
     * SizeSpecification or QuantitativeValue. Each type has its own addSize overload, and a caller
     * reading getSize has to tell the four apart.
     */
    @JsonLdFieldTypes(
    {
        Text.class, DefinedTerm.class, SizeSpecification.class, QuantitativeValue.class
    })
    private List<Object> size;

    @JsonLdFieldTypes(
    {
        Text.class, DefinedTerm.class
    })
    private List<Object> assesses;

    /**
     * The field accepts MusicRecording, AudioObject or Clip. Like video, it can hold another Clip.
     */
    @JsonLdFieldTypes(
    {
        MusicRecording.class, AudioObject.class, Clip.class
    })
    private List<Object> audio;

    /**
     * MediaObject values, separate from both encoding and encodings.
     */
    private List<MediaObject> associatedMedia;

    @JsonLdFieldTypes(
    {
        Organization.class, Person.class
    })
    private List<Object> author;

    /**
     * Thing values, read back as Thing. Any narrower type must be recovered by the caller with a
     * cast.
     */
    private List<Thing> mentions;

    /**
     * Text or URL, with the annotation order matching the order of the addFileFormat overloads
     * below.
     */
    @JsonLdFieldTypes(
    {
        Text.class, URL.class
    })
    private List<Object> fileFormat;

    /**
     * Place only, like spatial further down, and stored in a different field.
     */
    private List<Place> spatialCoverage;

    /**
     * Uses the datatype Integer, not java.lang.Integer. An int literal has no matching overload,
     * and the value must be wrapped in the model type first.
     */
    private List<org.lanrolia.model.datatype.Integer> wordCount;

    /**
     * Like isFamilyFriendly, this holds org.lanrolia.model.datatype.Boolean objects rather than
     * java.lang.Boolean.
     */
    private List<org.lanrolia.model.datatype.Boolean> isAccessibleForFree;

    /**
     * DateTime only. Unlike dateCreated or datePublished, there is no Date overload.
     */
    private List<DateTime> contentReferenceTime;

    /**
     * Text or datatype Integer, the same pair as clipNumber, so a position may come back as text
     * rather than a number.
     */
    @JsonLdFieldTypes(
    {
        Text.class, org.lanrolia.model.datatype.Integer.class
    })
    private List<Object> position;

    /**
     * CreativeWork values. Elsewhere in this class workExample holds the same element type in its
     * own list, and nothing here connects the two.
     */
    private List<CreativeWork> exampleOfWork;

    /**
     * Date or DateTime, with Date listed first. expires uses the reverse order.
     */
    @JsonLdFieldTypes(
    {
        Date.class, DateTime.class
    })
    private List<Object> datePublished;

    /**
     * The field accepts Product, Text or URL.
     */
    @JsonLdFieldTypes(
    {
        Product.class, Text.class, URL.class
    })
    private List<Object> material;

    /**
     * Organization or Person, written to only by the two addProducer overloads.
     */
    @JsonLdFieldTypes(
    {
        Organization.class, Person.class
    })
    private List<Object> producer;

    /**
     * The trailing underscore is there because abstract is a reserved word in Java and cannot name
     * a field. The accessors use Abstract in their names instead.
     */
    private List<Text> abstract_;

    /**
     * URL or CreativeWork.
     */
    @JsonLdFieldTypes(
    {
        URL.class, CreativeWork.class
    })
    private List<Object> acquireLicensePage;

    /**
     * URL or CreativeWork, held apart from license and acquireLicensePage.
     */
    @JsonLdFieldTypes(
    {
        URL.class, CreativeWork.class
    })
    private List<Object> usageInfo;

    /**
     * DateTime or Date. The DateTime overload of addExpires comes first, following the
     * annotation's order.
     */
    @JsonLdFieldTypes(
    {
        DateTime.class, Date.class
    })
    private List<Object> expires;

    /**
     * Thing values. mainEntity holds Thing, while mainEntityOfPage, near the end, holds URL or
     * CreativeWork.
     */
    private List<Thing> mainEntity;

    @JsonLdFieldTypes(
    {
        // Organization or Person.
        Organization.class, Person.class
    })
    private List<Object> copyrightHolder;

    private List<Text> alternativeHeadline;

    /**
     * Organization or Person, the same pair as author, but a separate field.
     */
    @JsonLdFieldTypes(
    {
        Organization.class, Person.class
    })
    private List<Object> creator;

    /**
     * Country values only.
     */
    private List<Country> countryOfOrigin;

    @JsonLdFieldTypes(
    {
        Text.class, DefinedTerm.class
    })
    private List<Object> teaches;

    /**
     * The field accepts URL, Text or DefinedTerm, in the same order as keywords.
     */
    @JsonLdFieldTypes(
    {
        URL.class, Text.class, DefinedTerm.class
    })
    private List<Object> educationalLevel;

    /**
     * The field holds IPTCDigitalSourceEnumeration values only.
     */
    private List<IPTCDigitalSourceEnumeration> digitalSourceType;

    /**
     * Event values, the only single-type Event field in this class. subjectOf also accepts Event,
     * but mixed with CreativeWork.
     */
    private List<Event> recordedAt;

    @JsonLdFieldTypes(
    {
        Text.class, DefinedTerm.class
    })
    private List<Object> learningResourceType;

    /**
     * CreativeWork values. workTranslation and translationOfWork share an element type but are
     * independent lists.
     */
    private List<CreativeWork> workTranslation;

    /**
     * Accepts the same three types as isBasedOn, in the same order, but uses a separate field.
     */
    @JsonLdFieldTypes(
    {
        CreativeWork.class, Product.class, URL.class
    })
    private List<Object> isBasedOnUrl;

    /**
     * Organization only, with no Person overload.
     */
    private List<Organization> publisherImprint;

    /**
     * Person or Organization. The annotation lists Person first, unlike most of the other
     * Organization/Person fields, and the addSponsor overloads follow that order.
     */
    @JsonLdFieldTypes(
    {
        Person.class, Organization.class
    })
    private List<Object> sponsor;

    @JsonLdFieldTypes(
    {
        Text.class, DefinedTerm.class
    })
    private List<Object> creativeWorkStatus;

    /**
     * Audience values only.
     */
    private List<Audience> audience;

    /**
     * A URL-only list, independent of the ImageObject-based thumbnail field.
     */
    private List<URL> thumbnailUrl;

    /**
     * Organization or Person, separate from the Grant-valued funding field.
     */
    @JsonLdFieldTypes(
    {
        Organization.class, Person.class
    })
    private List<Object> funder;

    /**
     * Text or Language, so a language can be stored as a plain code string or as a Language node.
     */
    @JsonLdFieldTypes(
    {
        Text.class, Language.class
    })
    private List<Object> inLanguage;

    private List<Text> creditText;

    /**
     * Uses the datatype Number, not the datatype Integer used by wordCount and commentCount.
     */
    private List<org.lanrolia.model.datatype.Number> copyrightYear;

    private List<CreativeWork> translationOfWork;

    /**
     * Organization only.
     */
    private List<Organization> sourceOrganization;

    private List<Place> locationCreated;

    /**
     * A Text list, independent of the other accessibility fields.
     */
    private List<Text> accessibilityAPI;

    /**
     * The field accepts URL, Text or CorrectionComment.
     */
    @JsonLdFieldTypes(
    {
        URL.class, Text.class, CorrectionComment.class
    })
    private List<Object> correction;

    /**
     * Date only. There is no DateTime overload, unlike dateCreated and datePublished.
     */
    private List<Date> sdDatePublished;

    /**
     * Person only.
     */
    private List<Person> character;

    /**
     * The field accepts WebPage or URL.
     */
    @JsonLdFieldTypes(
    {
        WebPage.class, URL.class
    })
    private List<Object> archivedAt;

    /**
     * Place only, separate from spatialCoverage.
     */
    private List<Place> spatial;

    private List<Text> accessibilityFeature;

    /**
     * Organization or Person, kept apart from publisher.
     */
    @JsonLdFieldTypes(
    {
        Organization.class, Person.class
    })
    private List<Object> sdPublisher;

    /**
     * CreativeWork or URL, kept apart from license, which lists the same two types.
     */
    @JsonLdFieldTypes(
    {
        CreativeWork.class, URL.class
    })
    private List<Object> sdLicense;

    /**
     * CreativeWork or URL. Note that the order is the reverse of usageInfo's annotation.
     */
    @JsonLdFieldTypes(
    {
        CreativeWork.class, URL.class
    })
    private List<Object> license;

    /**
     * Text or URL.
     */
    @JsonLdFieldTypes(
    {
        Text.class, URL.class
    })
    private List<Object> editEIDR;

    /**
     * AggregateRating values only, separate from the mixed contentRating list.
     */
    private List<AggregateRating> aggregateRating;

    /**
     * Date or DateTime.
     */
    @JsonLdFieldTypes(
    {
        Date.class, DateTime.class
    })
    private List<Object> dateCreated;

    private List<Text> accessibilityHazard;

    /**
     * Organization or Person, held separately from sdPublisher and publisherImprint.
     */
    @JsonLdFieldTypes(
    {
        Organization.class, Person.class
    })
    private List<Object> publisher;

    /**
     * CreativeWork or Text.
     */
    @JsonLdFieldTypes(
    {
        CreativeWork.class, Text.class
    })
    private List<Object> citation;

    /**
     * Text or URL.
     */
    @JsonLdFieldTypes(
    {
        Text.class, URL.class
    })
    private List<Object> genre;

    /**
     * Organization or Person.
     */
    @JsonLdFieldTypes(
    {
        Organization.class, Person.class
    })
    private List<Object> maintainer;

    /**
     * DefinedTerm or Text, with DefinedTerm listed first. The addPattern overloads appear in that
     * order.
     */
    @JsonLdFieldTypes(
    {
        DefinedTerm.class, Text.class
    })
    private List<Object> pattern;

    /**
     * Text or DateTime but not Date. This field is narrower than temporalCoverage, which also
     * takes URL.
     */
    @JsonLdFieldTypes(
    {
        Text.class, DateTime.class
    })
    private List<Object> temporal;

    /**
     * Comment values, held separately from commentCount.
     */
    private List<Comment> comment;

    /**
     * A datatype Integer list. Nothing here keeps it in step with the size of the comment list, so
     * the two can disagree.
     */
    private List<org.lanrolia.model.datatype.Integer> commentCount;

    private List<Claim> interpretedAsClaim;

    /**
     * ImageObject or URL. This mixed field is separate from the ImageObject-only thumbnail field.
     */
    @JsonLdFieldTypes(
    {
        ImageObject.class, URL.class
    })
    private List<Object> image;

    /**
     * URL only.
     */
    private List<URL> url;

    private List<Text> alternateName;

    /**
     * Action values only.
     */
    private List<Action> potentialAction;

    /**
     * URL only.
     */
    private List<URL> sameAs;

    /**
     * The field accepts PropertyValue, URL or Text, in that order. The three addIdentifier
     * overloads follow the same order.
     */
    @JsonLdFieldTypes(
    {
        PropertyValue.class, URL.class, Text.class
    })
    private List<Object> identifier;

    /**
     * Text or URL.
     */
    @JsonLdFieldTypes(
    {
        Text.class, URL.class
    })
    private List<Object> additionalType;

    /**
     * CreativeWork or Event.
     */
    @JsonLdFieldTypes(
    {
        CreativeWork.class, Event.class
    })
    private List<Object> subjectOf;

    /**
     * A Text list. getName returns a Text object, not a java.lang.String.
     */
    private List<Text> name;

    /**
     * TextObject or Text, so a description can be given as a plain Text value or as a TextObject
     * node.
     */
    @JsonLdFieldTypes(
    {
        TextObject.class, Text.class
    })
    private List<Object> description;

    private List<Text> disambiguatingDescription;

    /**
     * URL or CreativeWork.
     */
    @JsonLdFieldTypes(
    {
        URL.class, CreativeWork.class
    })
    private List<Object> mainEntityOfPage;

    /**
     * The caller's target type determines T. With var, or with no target type, T becomes Object
     * and the result is a List<Object> view of the same field. The SuppressWarnings only hides the
     * compiler warning for the cast below.
     */
    @SuppressWarnings("unchecked")
	@Override
    public <T> List<T> getActorList()
    {
        // The cast changes only the static type and checks no elements. List<Person> people =
        // getActorList() compiles even when the list holds a non-Person value, and the
        // ClassCastException appears only where that element is read as a Person.
        return (List<T>) this.actor;
    }

    /**
     * The annotations only mark an interface override and silence the unchecked warning; the order
     * of the two annotations makes no difference.
     */
    @Override
    @SuppressWarnings("unchecked")
	public <T> T getActor()
    {
        // The result is whatever getFirst yields for the actor list, cast to the caller's T.
        // Because the cast is erased, a mismatch is reported at the caller's assignment, not
        // inside this method.
        return (T) getFirst(this.actor);
    }

    /**
     * The compiler chooses between the two addActor overloads from the argument's static type.
     * Both write to the same field, so the choice does not change where the value is stored.
     */
    @Override
    public void addActor(PerformingGroup actor)
    {
        // The field is replaced by the value add returns. This assignment is what saves the
        // change, and it is also how a field that is still null can come to hold a list.
        this.actor = add(this.actor, actor);
    }

    /**
     * This overload mirrors the PerformingGroup one. If the argument is a plain null and neither
     * parameter type is a subtype of the other, the call is ambiguous unless the null is cast to
     * one of them.
     */
    @Override
    public void addActor(Person actor)
    {
        this.actor = add(this.actor, actor);
    }

    /**
     * The method returns the field itself, not a copy. A caller sees later additions, and changes
     * the caller makes to the returned list change this node. Until the field is assigned, the
     * result is null.
     */
    @Override
    public List<Person> getDirectorList()
    {
        return this.director;
    }

    /**
     * The field's type already fixes the return type, so no cast is needed. The value is whatever
     * getFirst yields for the director list.
     */
    @Override
    public Person getDirector()
    {
        return getFirst(this.director);
    }

    @Override
    public void addDirector(Person director)
    {
        // Only the director field is updated here, and directors is left untouched.
        this.director = add(this.director, director);
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> List<T> getClipNumberList()
    {
        // A reader has to check each element with instanceof, because Text and datatype Integer
        // values can both appear in this list.
        return (List<T>) this.clipNumber;
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> T getClipNumber()
    {
        // Assigning the result to a datatype Integer variable fails at runtime when the stored
        // value is a Text.
        return (T) getFirst(this.clipNumber);
    }

    @Override
    public void addClipNumber(Text clipNumber)
    {
        // The overload is chosen at compile time. A Text argument goes here, and a datatype
        // Integer argument goes to the next method, but both end up in the same clipNumber list.
        this.clipNumber = add(this.clipNumber, clipNumber);
    }

    @Override
    public void addClipNumber(org.lanrolia.model.datatype.Integer clipNumber)
    {
        this.clipNumber = add(this.clipNumber, clipNumber);
    }

    @Override
    public List<Person> getDirectorsList()
    {
        return this.directors;
    }

    @Override
    public Person getDirectors()
    {
        return getFirst(this.directors);
    }

    @Override
    public void addDirectors(Person directors)
    {
        // The directors field is written here, while getDirector and getDirectorList read a
        // different field.
        this.directors = add(this.directors, directors);
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> List<T> getEndOffsetList()
    {
        // This list can mix datatype Number and HyperTocEntry elements in whatever order they were
        // added.
        return (List<T>) this.endOffset;
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> T getEndOffset()
    {
        // Reading the result as a HyperTocEntry compiles for any stored value, and only the
        // runtime type decides whether the assignment succeeds.
        return (T) getFirst(this.endOffset);
    }

    @Override
    public void addEndOffset(org.lanrolia.model.datatype.Number endOffset)
    {
        // The Number here is the model's datatype Number, not java.lang.Number. A Java double or
        // Integer therefore does not match this overload.
        this.endOffset = add(this.endOffset, endOffset);
    }

    @Override
    public void addEndOffset(HyperTocEntry endOffset)
    {
        // HyperTocEntry values share the endOffset list with Number values, so they cannot be told
        // apart without inspecting each element's type.
        this.endOffset = add(this.endOffset, endOffset);
    }

    @Override
    public List<CreativeWorkSeries> getPartOfSeriesList()
    {
        return this.partOfSeries;
    }

    @Override
    public CreativeWorkSeries getPartOfSeries()
    {
        return getFirst(this.partOfSeries);
    }

    @Override
    public void addPartOfSeries(CreativeWorkSeries partOfSeries)
    {
        // The call is split over two lines, but it follows the same replace-with-add's-result
        // pattern as the one-line adders.
        this.partOfSeries = add(this.partOfSeries,
                partOfSeries);
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> List<T> getStartOffsetList()
    {
        // The unchecked cast works as it does for endOffset; the start and end lists are never
        // cross-checked.
        return (List<T>) this.startOffset;
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> T getStartOffset()
    {
        return (T) getFirst(this.startOffset);
    }

    @Override
    public void addStartOffset(org.lanrolia.model.datatype.Number startOffset)
    {
        // A datatype Number is added to startOffset. Passing an endOffset value here compiles when
        // its type matches, since nothing ties a value to the field it came from.
        this.startOffset = add(this.startOffset, startOffset);
    }

    @Override
    public void addStartOffset(HyperTocEntry startOffset)
    {
        this.startOffset = add(this.startOffset, startOffset);
    }

    @Override
    public List<Episode> getPartOfEpisodeList()
    {
        // The field is returned as is, so a caller that adds to this list changes the clip's
        // partOfEpisode values directly.
        return this.partOfEpisode;
    }

    @Override
    public Episode getPartOfEpisode()
    {
        return getFirst(this.partOfEpisode);
    }

    @Override
    public void addPartOfEpisode(Episode partOfEpisode)
    {
        this.partOfEpisode = add(this.partOfEpisode,
                partOfEpisode);
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> List<T> getMusicByList()
    {
        // Elements may be MusicGroup or Person. Choose the T for this view so that every element
        // in the list fits it.
        return (List<T>) this.musicBy;
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> T getMusicBy()
    {
        return (T) getFirst(this.musicBy);
    }

    @Override
    public void addMusicBy(MusicGroup musicBy)
    {
        // The MusicGroup and Person overloads differ only in parameter type, and both store into
        // musicBy.
        this.musicBy = add(this.musicBy, musicBy);
    }

    @Override
    public void addMusicBy(Person musicBy)
    {
        this.musicBy = add(this.musicBy, musicBy);
    }

    @Override
    public List<CreativeWorkSeason> getPartOfSeasonList()
    {
        // The field is returned directly, and it is null until the first addPartOfSeason call or
        // some other assignment.
        return this.partOfSeason;
    }

    @Override
    public CreativeWorkSeason getPartOfSeason()
    {
        return getFirst(this.partOfSeason);
    }

    @Override
    public void addPartOfSeason(CreativeWorkSeason partOfSeason)
    {
        this.partOfSeason = add(this.partOfSeason,
                partOfSeason);
    }

    @Override
    public List<Person> getActorsList()
    {
        // This list reads only actors. Values passed to addActor(Person) are not part of it.
        return this.actors;
    }

    @Override
    public Person getActors()
    {
        return getFirst(this.actors);
    }

    @Override
    public void addActors(Person actors)
    {
        // Writes to the actors field, not the mixed actor field. This list's getters return Person
        // without any cast.
        this.actors = add(this.actors, actors);
    }

    @Override
    public List<CreativeWork> getHasPartList()
    {
        // The field itself is returned. Callers that need a snapshot must copy it themselves.
        return this.hasPart;
    }

    @Override
    public CreativeWork getHasPart()
    {
        return getFirst(this.hasPart);
    }

    @Override
    public void addHasPart(CreativeWork hasPart)
    {
        // The stored CreativeWork may be any implementation of the interface, since the parameter
        // is the interface type.
        this.hasPart = add(this.hasPart, hasPart);
    }

    @Override
    public List<Text> getAwardList()
    {
        // This list holds award values only. Values from addAwards are read through getAwardsList.
        return this.award;
    }

    @Override
    public Text getAward()
    {
        return getFirst(this.award);
    }

    @Override
    public void addAward(Text award)
    {
        this.award = add(this.award, award);
    }

    @Override
    public List<ItemList> getAccessModeSufficientList()
    {
        // The field is returned as is, with ItemList as the element type.
        return this.accessModeSufficient;
    }

    @Override
    public ItemList getAccessModeSufficient()
    {
        return getFirst(this.accessModeSufficient);
    }

    @Override
    public void addAccessModeSufficient(ItemList accessModeSufficient)
    {
        this.accessModeSufficient = add(
                this.accessModeSufficient, accessModeSufficient);
    }

    @Override
    public List<Review> getReviewsList()
    {
        // This returns the reviews list. getReviewList, with no s, returns the review field.
        return this.reviews;
    }

    @Override
    public Review getReviews()
    {
        return getFirst(this.reviews);
    }

    @Override
    public void addReviews(Review reviews)
    {
        this.reviews = add(this.reviews, reviews);
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> List<T> getDateModifiedList()
    {
        // A Date or a DateTime can come back from this list, and a caller that needs one specific
        // type must test each element.
        return (List<T>) this.dateModified;
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> T getDateModified()
    {
        // The cast to T is unchecked, so asking for a DateTime when the stored value is a Date
        // compiles but fails at the assignment.
        return (T) getFirst(this.dateModified);
    }

    @Override
    public void addDateModified(Date dateModified)
    {
        // A datatype Date goes into dateModified here, and the DateTime overload below writes to
        // the same list.
        this.dateModified = add(this.dateModified,
                dateModified);
    }

    @Override
    public void addDateModified(DateTime dateModified)
    {
        this.dateModified = add(this.dateModified,
                dateModified);
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> List<T> getOffersList()
    {
        // The view holds both Demand and Offer elements. List<Offer> is a valid target type only
        // if every element really is an Offer.
        return (List<T>) this.offers;
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> T getOffers()
    {
        return (T) getFirst(this.offers);
    }

    @Override
    public void addOffers(Demand offers)
    {
        // Demand and Offer arguments land in the same offers list, and nothing records which
        // overload added which value.
        this.offers = add(this.offers, offers);
    }

    @Override
    public void addOffers(Offer offers)
    {
        this.offers = add(this.offers, offers);
    }

    @Override
    public List<Place> getContentLocationList()
    {
        // The method returns the contentLocation field itself, and it can be null before the first
        // add.
        return this.contentLocation;
    }

    @Override
    public Place getContentLocation()
    {
        return getFirst(this.contentLocation);
    }

    @Override
    public void addContentLocation(Place contentLocation)
    {
        this.contentLocation = add(this.contentLocation,
                contentLocation);
    }

    @Override
    public List<Review> getReviewList()
    {
        // The method reads the review field, not reviews.
        return this.review;
    }

    @Override
    public Review getReview()
    {
        return getFirst(this.review);
    }

    @Override
    public void addReview(Review review)
    {
        this.review = add(this.review, review);
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> List<T> getContentRatingList()
    {
        // Rating and Text values share this list, so the element type must be checked before the
        // value is read as either one.
        return (List<T>) this.contentRating;
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> T getContentRating()
    {
        return (T) getFirst(this.contentRating);
    }

    @Override
    public void addContentRating(Rating contentRating)
    {
        // The Rating overload. The Text overload below stores into the same field.
        this.contentRating = add(this.contentRating,
                contentRating);
    }

    @Override
    public void addContentRating(Text contentRating)
    {
        this.contentRating = add(this.contentRating,
                contentRating);
    }

    @Override
    public List<Text> getAccessibilityControlList()
    {
        // The field is returned without copying, so mutations made through the result show up in
        // later reads of accessibilityControl.
        return this.accessibilityControl;
    }

    @Override
    public Text getAccessibilityControl()
    {
        return getFirst(this.accessibilityControl);
    }

    @Override
    public void addAccessibilityControl(Text accessibilityControl)
    {
        this.accessibilityControl = add(
                this.accessibilityControl, accessibilityControl);
    }

    @Override
    public List<PublicationEvent> getReleasedEventList()
    {
        // This returns releasedEvent, not the publication list.
        return this.releasedEvent;
    }

    @Override
    public PublicationEvent getReleasedEvent()
    {
        return getFirst(this.releasedEvent);
    }

    @Override
    public void addReleasedEvent(PublicationEvent releasedEvent)
    {
        this.releasedEvent = add(this.releasedEvent,
                releasedEvent);
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> List<T> getContributorList()
    {
        // Organization and Person elements are mixed in this list. The caller's T should be a type
        // that covers both, such as Object, unless every element is known to be one of them.
        return (List<T>) this.contributor;
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> T getContributor()
    {
        return (T) getFirst(this.contributor);
    }

    @Override
    public void addContributor(Organization contributor)
    {
        // The compiler picks the Organization or the Person overload from the argument's static
        // type, and both append to contributor's list.
        this.contributor = add(this.contributor, contributor);
    }

    @Override
    public void addContributor(Person contributor)
    {
        this.contributor = add(this.contributor, contributor);
    }

    @Override
    public List<AlignmentObject> getEducationalAlignmentList()
    {
        // The field is returned as is, with AlignmentObject elements.
        return this.educationalAlignment;
    }

    @Override
    public AlignmentObject getEducationalAlignment()
    {
        return getFirst(this.educationalAlignment);
    }

    @Override
    public void addEducationalAlignment(AlignmentObject educationalAlignment)
    {
        this.educationalAlignment = add(
                this.educationalAlignment, educationalAlignment);
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> List<T> getTranslatorList()
    {
        // The translator view is unchecked in the same way as contributor's, and the element types
        // are the same pair.
        return (List<T>) this.translator;
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> T getTranslator()
    {
        return (T) getFirst(this.translator);
    }

    @Override
    public void addTranslator(Organization translator)
    {
        // Only translator is written here. Values in contributor are left alone.
        this.translator = add(this.translator, translator);
    }

    @Override
    public void addTranslator(Person translator)
    {
        this.translator = add(this.translator, translator);
    }

    @Override
    public List<Thing> getAboutList()
    {
        // The element type is Thing, so the list can contain any model node that is a Thing.
        return this.about;
    }

    @Override
    public Thing getAbout()
    {
        return getFirst(this.about);
    }

    @Override
    public void addAbout(Thing about)
    {
        this.about = add(this.about, about);
    }

    @Override
    public List<Text> getCopyrightNoticeList()
    {
        return this.copyrightNotice;
    }

    @Override
    public Text getCopyrightNotice()
    {
        return getFirst(this.copyrightNotice);
    }

    @Override
    public void addCopyrightNotice(Text copyrightNotice)
    {
        this.copyrightNotice = add(this.copyrightNotice,
                copyrightNotice);
    }

    @Override
    public List<Text> getTypicalAgeRangeList()
    {
        // Any Text added earlier is returned unchanged, because no parsing happens on the way in
        // or out.
        return this.typicalAgeRange;
    }

    @Override
    public Text getTypicalAgeRange()
    {
        return getFirst(this.typicalAgeRange);
    }

    @Override
    public void addTypicalAgeRange(Text typicalAgeRange)
    {
        this.typicalAgeRange = add(this.typicalAgeRange,
                typicalAgeRange);
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> List<T> getKeywordsList()
    {
        // URL, Text and DefinedTerm values can all be present in this list, in any mix.
        return (List<T>) this.keywords;
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> T getKeywords()
    {
        // The caller decides the type. Reading a DefinedTerm as Text compiles, but fails at
        // runtime unless the value really is a Text.
        return (T) getFirst(this.keywords);
    }

    @Override
    public void addKeywords(URL keywords)
    {
        // The URL overload. Text and DefinedTerm have their own overloads below, and all three
        // share the keywords field.
        this.keywords = add(this.keywords, keywords);
    }

    @Override
    public void addKeywords(Text keywords)
    {
        this.keywords = add(this.keywords, keywords);
    }

    @Override
    public void addKeywords(DefinedTerm keywords)
    {
        this.keywords = add(this.keywords, keywords);
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> List<T> getPublishingPrinciplesList()
    {
        // URL or CreativeWork elements share this list, so check each element before casting it to
        // a narrower type.
        return (List<T>) this.publishingPrinciples;
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> T getPublishingPrinciples()
    {
        return (T) getFirst(this.publishingPrinciples);
    }

    @Override
    public void addPublishingPrinciples(URL publishingPrinciples)
    {
        // Stores a URL. The CreativeWork overload below stores into the same field.
        this.publishingPrinciples = add(
                this.publishingPrinciples, publishingPrinciples);
    }

    @Override
    public void addPublishingPrinciples(CreativeWork publishingPrinciples)
    {
        this.publishingPrinciples = add(
                this.publishingPrinciples, publishingPrinciples);
    }

    @Override
    public List<Grant> getFundingList()
    {
        // Grant values only. This is not the funder list.
        return this.funding;
    }

    @Override
    public Grant getFunding()
    {
        return getFirst(this.funding);
    }

    @Override
    public void addFunding(Grant funding)
    {
        this.funding = add(this.funding, funding);
    }

    @Override
    public List<MediaObject> getEncodingsList()
    {
        // This returns encodings. getEncodingList returns the encoding field.
        return this.encodings;
    }

    @Override
    public MediaObject getEncodings()
    {
        return getFirst(this.encodings);
    }

    @Override
    public void addEncodings(MediaObject encodings)
    {
        this.encodings = add(this.encodings, encodings);
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> List<T> getProviderList()
    {
        // The provider view is unchecked, like the other Organization/Person views.
        return (List<T>) this.provider;
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> T getProvider()
    {
        return (T) getFirst(this.provider);
    }

    @Override
    public void addProvider(Organization provider)
    {
        this.provider = add(this.provider, provider);
    }

    @Override
    public void addProvider(Person provider)
    {
        this.provider = add(this.provider, provider);
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> List<T> getIsPartOfList()
    {
        // This list mixes URL references and CreativeWork objects.
        return (List<T>) this.isPartOf;
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> T getIsPartOf()
    {
        return (T) getFirst(this.isPartOf);
    }

    @Override
    public void addIsPartOf(URL isPartOf)
    {
        // A URL is stored directly as an element of isPartOf, not wrapped in a CreativeWork.
        this.isPartOf = add(this.isPartOf, isPartOf);
    }

    @Override
    public void addIsPartOf(CreativeWork isPartOf)
    {
        this.isPartOf = add(this.isPartOf, isPartOf);
    }

    @Override
    public List<MediaObject> getEncodingList()
    {
        // This reads the encoding field, not encodings.
        return this.encoding;
    }

    @Override
    public MediaObject getEncoding()
    {
        return getFirst(this.encoding);
    }

    @Override
    public void addEncoding(MediaObject encoding)
    {
        this.encoding = add(this.encoding, encoding);
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> List<T> getVideoList()
    {
        // The elements may be Clip or VideoObject, so a List<VideoObject> view holds only when no
        // Clip has been added, or when the stored Clip objects are also VideoObjects.
        return (List<T>) this.video;
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> T getVideo()
    {
        return (T) getFirst(this.video);
    }

    @Override
    public void addVideo(Clip video)
    {
        // Accepts any Clip, including another ClipImpl instance, and stores it in video.
        this.video = add(this.video, video);
    }

    @Override
    public void addVideo(VideoObject video)
    {
        this.video = add(this.video, video);
    }

    @Override
    public List<ImageObject> getThumbnailList()
    {
        // ImageObject elements only. The URLs stored with addThumbnailUrl are not part of this
        // list.
        return this.thumbnail;
    }

    @Override
    public ImageObject getThumbnail()
    {
        return getFirst(this.thumbnail);
    }

    @Override
    public void addThumbnail(ImageObject thumbnail)
    {
        this.thumbnail = add(this.thumbnail, thumbnail);
    }

    @Override
    public List<URL> getDiscussionUrlList()
    {
        // The discussionUrl field is returned as is.
        return this.discussionUrl;
    }

    @Override
    public URL getDiscussionUrl()
    {
        return getFirst(this.discussionUrl);
    }

    @Override
    public void addDiscussionUrl(URL discussionUrl)
    {
        this.discussionUrl = add(this.discussionUrl,
                discussionUrl);
    }

    @Override
    public List<Text> getInteractivityTypeList()
    {
        return this.interactivityType;
    }

    @Override
    public Text getInteractivityType()
    {
        return getFirst(this.interactivityType);
    }

    @Override
    public void addInteractivityType(Text interactivityType)
    {
        this.interactivityType = add(this.interactivityType,
                interactivityType);
    }

    @Override
    public List<Duration> getTimeRequiredList()
    {
        // The element type is the model's Duration, so the values are whatever the Duration class
        // holds, not java.time values.
        return this.timeRequired;
    }

    @Override
    public Duration getTimeRequired()
    {
        return getFirst(this.timeRequired);
    }

    @Override
    public void addTimeRequired(Duration timeRequired)
    {
        this.timeRequired = add(this.timeRequired,
                timeRequired);
    }

    @Override
    public List<Text> getTextList()
    {
        // The text field itself is returned, and the list is null until the first addText call or
        // some other assignment.
        return this.text;
    }

    @Override
    public Text getText()
    {
        return getFirst(this.text);
    }

    @Override
    public void addText(Text text)
    {
        this.text = add(this.text, text);
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> List<T> getIsBasedOnList()
    {
        // CreativeWork, Product and URL elements can be mixed in this list. Values added through
        // addIsBasedOnUrl are not included.
        return (List<T>) this.isBasedOn;
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> T getIsBasedOn()
    {
        return (T) getFirst(this.isBasedOn);
    }

    @Override
    public void addIsBasedOn(CreativeWork isBasedOn)
    {
        // One of three overloads for isBasedOn. The Product and URL versions follow, and all three
        // store into the same field.
        this.isBasedOn = add(this.isBasedOn, isBasedOn);
    }

    @Override
    public void addIsBasedOn(Product isBasedOn)
    {
        this.isBasedOn = add(this.isBasedOn, isBasedOn);
    }

    @Override
    public void addIsBasedOn(URL isBasedOn)
    {
        this.isBasedOn = add(this.isBasedOn, isBasedOn);
    }

    @Override
    public List<Text> getAwardsList()
    {
        // This returns awards, the companion of award.
        return this.awards;
    }

    @Override
    public Text getAwards()
    {
        return getFirst(this.awards);
    }

    @Override
    public void addAwards(Text awards)
    {
        this.awards = add(this.awards, awards);
    }

    @Override
    public List<InteractionCounter> getInteractionStatisticList()
    {
        // The field is returned unchanged. Counters are neither merged nor summed.
        return this.interactionStatistic;
    }

    @Override
    public InteractionCounter getInteractionStatistic()
    {
        return getFirst(this.interactionStatistic);
    }

    @Override
    public void addInteractionStatistic(
            InteractionCounter interactionStatistic)
    {
        this.interactionStatistic = add(
                this.interactionStatistic, interactionStatistic);
    }

    @Override
    public List<Text> getConditionsOfAccessList()
    {
        return this.conditionsOfAccess;
    }

    @Override
    public Text getConditionsOfAccess()
    {
        return getFirst(this.conditionsOfAccess);
    }

    @Override
    public void addConditionsOfAccess(Text conditionsOfAccess)
    {
        this.conditionsOfAccess = add(this.conditionsOfAccess,
                conditionsOfAccess);
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> List<T> getTemporalCoverageList()
    {
        // URL, Text and DateTime values may appear in this list, but a Date value cannot be added
        // through these methods.
        return (List<T>) this.temporalCoverage;
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> T getTemporalCoverage()
    {
        return (T) getFirst(this.temporalCoverage);
    }

    @Override
    public void addTemporalCoverage(URL temporalCoverage)
    {
        // One of three temporalCoverage overloads, with URL, Text and DateTime parameters. They
        // all write to this field.
        this.temporalCoverage = add(this.temporalCoverage,
                temporalCoverage);
    }

    @Override
    public void addTemporalCoverage(Text temporalCoverage)
    {
        this.temporalCoverage = add(this.temporalCoverage,
                temporalCoverage);
    }

    @Override
    public void addTemporalCoverage(DateTime temporalCoverage)
    {
        this.temporalCoverage = add(this.temporalCoverage,
                temporalCoverage);
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> List<T> getVersionList()
    {
        // Number and Text values share this list. Reading an element as a Number without checking
        // fails when it is a Text.
        return (List<T>) this.version;
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> T getVersion()
    {
        return (T) getFirst(this.version);
    }

    @Override
    public void addVersion(org.lanrolia.model.datatype.Number version)
    {
        // Stores a datatype Number. A Java numeric literal needs converting to that type first.
        this.version = add(this.version, version);
    }

    @Override
    public void addVersion(Text version)
    {
        this.version = add(this.version, version);
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> List<T> getEncodingFormatList()
    {
        // URL or Text elements.
        return (List<T>) this.encodingFormat;
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> T getEncodingFormat()
    {
        return (T) getFirst(this.encodingFormat);
    }

    @Override
    public void addEncodingFormat(URL encodingFormat)
    {
        this.encodingFormat = add(this.encodingFormat,
                encodingFormat);
    }

    @Override
    public void addEncodingFormat(Text encodingFormat)
    {
        this.encodingFormat = add(this.encodingFormat,
                encodingFormat);
    }

    @Override
    public List<PublicationEvent> getPublicationList()
    {
        // This reads publication, not releasedEvent.
        return this.publication;
    }

    @Override
    public PublicationEvent getPublication()
    {
        return getFirst(this.publication);
    }

    @Override
    public void addPublication(PublicationEvent publication)
    {
        this.publication = add(this.publication, publication);
    }

    @Override
    public List<org.lanrolia.model.datatype.Boolean> getIsFamilyFriendlyList()
    {
        // The list elements are datatype Boolean objects, as the field's own comment notes.
        return this.isFamilyFriendly;
    }

    @Override
    public org.lanrolia.model.datatype.Boolean getIsFamilyFriendly()
    {
        // The value comes back as a datatype Boolean rather than a java.lang.Boolean, so an if
        // statement cannot test it directly.
        return getFirst(this.isFamilyFriendly);
    }

    @Override
    public void addIsFamilyFriendly(org.lanrolia.model.datatype.Boolean isFamilyFriendly)
    {
        this.isFamilyFriendly = add(this.isFamilyFriendly,
                isFamilyFriendly);
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> List<T> getMaterialExtentList()
    {
        // QuantitativeValue and Text elements share this list.
        return (List<T>) this.materialExtent;
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> T getMaterialExtent()
    {
        return (T) getFirst(this.materialExtent);
    }

    @Override
    public void addMaterialExtent(QuantitativeValue materialExtent)
    {
        this.materialExtent = add(this.materialExtent,
                materialExtent);
    }

    @Override
    public void addMaterialExtent(Text materialExtent)
    {
        this.materialExtent = add(this.materialExtent,
                materialExtent);
    }

    @Override
    public List<Text> getHeadlineList()
    {
        // Returns the headline field directly. alternativeHeadline is a separate field with its
        // own accessors.
        return this.headline;
    }

    @Override
    public Text getHeadline()
    {
        return getFirst(this.headline);
    }

    @Override
    public void addHeadline(Text headline)
    {
        this.headline = add(this.headline, headline);
    }

    @Override
    public List<Text> getAccessModeList()
    {
        return this.accessMode;
    }

    @Override
    public Text getAccessMode()
    {
        return getFirst(this.accessMode);
    }

    @Override
    public void addAccessMode(Text accessMode)
    {
        this.accessMode = add(this.accessMode, accessMode);
    }

    @Override
    public List<Person> getAccountablePersonList()
    {
        // The Person list is returned without copying.
        return this.accountablePerson;
    }

    @Override
    public Person getAccountablePerson()
    {
        return getFirst(this.accountablePerson);
    }

    @Override
    public void addAccountablePerson(Person accountablePerson)
    {
        this.accountablePerson = add(this.accountablePerson,
                accountablePerson);
    }

    @Override
    public List<Text> getAccessibilitySummaryList()
    {
        return this.accessibilitySummary;
    }

    @Override
    public Text getAccessibilitySummary()
    {
        return getFirst(this.accessibilitySummary);
    }

    @Override
    public void addAccessibilitySummary(Text accessibilitySummary)
    {
        this.accessibilitySummary = add(
                this.accessibilitySummary, accessibilitySummary);
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> List<T> getEducationalUseList()
    {
        // Text or DefinedTerm elements.
        return (List<T>) this.educationalUse;
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> T getEducationalUse()
    {
        return (T) getFirst(this.educationalUse);
    }

    @Override
    public void addEducationalUse(Text educationalUse)
    {
        this.educationalUse = add(this.educationalUse,
                educationalUse);
    }

    @Override
    public void addEducationalUse(DefinedTerm educationalUse)
    {
        this.educationalUse = add(this.educationalUse,
                educationalUse);
    }

    @Override
    public List<CreativeWork> getWorkExampleList()
    {
        // The workExample field is returned as is.
        return this.workExample;
    }

    @Override
    public CreativeWork getWorkExample()
    {
        return getFirst(this.workExample);
    }

    @Override
    public void addWorkExample(CreativeWork workExample)
    {
        this.workExample = add(this.workExample, workExample);
    }

    @Override
    public List<Person> getEditorList()
    {
        // Person values only. Organizations have no overload for this property.
        return this.editor;
    }

    @Override
    public Person getEditor()
    {
        return getFirst(this.editor);
    }

    @Override
    public void addEditor(Person editor)
    {
        this.editor = add(this.editor, editor);
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> List<T> getSchemaVersionList()
    {
        // URL or Text elements.
        return (List<T>) this.schemaVersion;
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> T getSchemaVersion()
    {
        return (T) getFirst(this.schemaVersion);
    }

    @Override
    public void addSchemaVersion(URL schemaVersion)
    {
        this.schemaVersion = add(this.schemaVersion,
                schemaVersion);
    }

    @Override
    public void addSchemaVersion(Text schemaVersion)
    {
        this.schemaVersion = add(this.schemaVersion,
                schemaVersion);
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> List<T> getSizeList()
    {
        // Up to four element types can be mixed in this list. Choose T with care, or use Object
        // and test each element.
        return (List<T>) this.size;
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> T getSize()
    {
        return (T) getFirst(this.size);
    }

    @Override
    public void addSize(Text size)
    {
        // Each of the four addSize overloads writes to size. The compiler chooses the overload
        // from the argument's static type.
        this.size = add(this.size, size);
    }

    @Override
    public void addSize(DefinedTerm size)
    {
        this.size = add(this.size, size);
    }

    @Override
    public void addSize(SizeSpecification size)
    {
        this.size = add(this.size, size);
    }

    @Override
    public void addSize(QuantitativeValue size)
    {
        // The QuantitativeValue overload. A value of the same type is also accepted by
        // addMaterialExtent, but it is stored there in a different field.
        this.size = add(this.size, size);
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> List<T> getAssessesList()
    {
        // Text or DefinedTerm elements.
        return (List<T>) this.assesses;
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> T getAssesses()
    {
        return (T) getFirst(this.assesses);
    }

    @Override
    public void addAssesses(Text assesses)
    {
        this.assesses = add(this.assesses, assesses);
    }

    @Override
    public void addAssesses(DefinedTerm assesses)
    {
        this.assesses = add(this.assesses, assesses);
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> List<T> getAudioList()
    {
        // MusicRecording, AudioObject or Clip elements.
        return (List<T>) this.audio;
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> T getAudio()
    {
        return (T) getFirst(this.audio);
    }

    @Override
    public void addAudio(MusicRecording audio)
    {
        this.audio = add(this.audio, audio);
    }

    @Override
    public void addAudio(AudioObject audio)
    {
        this.audio = add(this.audio, audio);
    }

    @Override
    public void addAudio(Clip audio)
    {
        // Stores a Clip in audio. video has its own Clip overload with its own field.
        this.audio = add(this.audio, audio);
    }

    @Override
    public List<MediaObject> getAssociatedMediaList()
    {
        // The associatedMedia field is returned unchanged.
        return this.associatedMedia;
    }

    @Override
    public MediaObject getAssociatedMedia()
    {
        return getFirst(this.associatedMedia);
    }

    @Override
    public void addAssociatedMedia(MediaObject associatedMedia)
    {
        this.associatedMedia = add(this.associatedMedia,
                associatedMedia);
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> List<T> getAuthorList()
    {
        // The author view is unchecked. An Organization read as a Person fails at the caller, not
        // here.
        return (List<T>) this.author;
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> T getAuthor()
    {
        return (T) getFirst(this.author);
    }

    @Override
    public void addAuthor(Organization author)
    {
        // Stores an Organization as author. The Person overload below shares the same field.
        this.author = add(this.author, author);
    }

    @Override
    public void addAuthor(Person author)
    {
        this.author = add(this.author, author);
    }

    @Override
    public List<Thing> getMentionsList()
    {
        // Thing values. Unlike about, which also holds Thing, this list is read through
        // getMentionsList.
        return this.mentions;
    }

    @Override
    public Thing getMentions()
    {
        return getFirst(this.mentions);
    }

    @Override
    public void addMentions(Thing mentions)
    {
        this.mentions = add(this.mentions, mentions);
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> List<T> getFileFormatList()
    {
        // Text or URL elements.
        return (List<T>) this.fileFormat;
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> T getFileFormat()
    {
        return (T) getFirst(this.fileFormat);
    }

    @Override
    public void addFileFormat(Text fileFormat)
    {
        this.fileFormat = add(this.fileFormat, fileFormat);
    }

    @Override
    public void addFileFormat(URL fileFormat)
    {
        this.fileFormat = add(this.fileFormat, fileFormat);
    }

    @Override
    public List<Place> getSpatialCoverageList()
    {
        // This returns spatialCoverage, not spatial.
        return this.spatialCoverage;
    }

    @Override
    public Place getSpatialCoverage()
    {
        return getFirst(this.spatialCoverage);
    }

    @Override
    public void addSpatialCoverage(Place spatialCoverage)
    {
        this.spatialCoverage = add(this.spatialCoverage,
                spatialCoverage);
    }

    @Override
    public List<org.lanrolia.model.datatype.Integer> getWordCountList()
    {
        // A list of datatype Integer objects, not of ints or java.lang.Integer values.
        return this.wordCount;
    }

    @Override
    public org.lanrolia.model.datatype.Integer getWordCount()
    {
        return getFirst(this.wordCount);
    }

    @Override
    public void addWordCount(org.lanrolia.model.datatype.Integer wordCount)
    {
        this.wordCount = add(this.wordCount, wordCount);
    }

    @Override
    public List<org.lanrolia.model.datatype.Boolean> getIsAccessibleForFreeList()
    {
        // The elements are datatype Boolean objects, so a null check or a call to a datatype
        // method is needed before branching on one.
        return this.isAccessibleForFree;
    }

    @Override
    public org.lanrolia.model.datatype.Boolean getIsAccessibleForFree()
    {
        return getFirst(this.isAccessibleForFree);
    }

    @Override
    public void addIsAccessibleForFree(org.lanrolia.model.datatype.Boolean isAccessibleForFree)
    {
        this.isAccessibleForFree = add(this.isAccessibleForFree,
                isAccessibleForFree);
    }

    @Override
    public List<DateTime> getContentReferenceTimeList()
    {
        // DateTime values only.
        return this.contentReferenceTime;
    }

    @Override
    public DateTime getContentReferenceTime()
    {
        return getFirst(this.contentReferenceTime);
    }

    @Override
    public void addContentReferenceTime(DateTime contentReferenceTime)
    {
        this.contentReferenceTime = add(this.contentReferenceTime,
                contentReferenceTime);
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> List<T> getPositionList()
    {
        // Text or datatype Integer elements. A caller that sorts by position has to handle Text
        // values itself.
        return (List<T>) this.position;
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> T getPosition()
    {
        // The unchecked cast means an Integer-typed read fails at the caller when the stored
        // position is a Text.
        return (T) getFirst(this.position);
    }

    @Override
    public void addPosition(Text position)
    {
        this.position = add(this.position, position);
    }

    @Override
    public void addPosition(org.lanrolia.model.datatype.Integer position)
    {
        this.position = add(this.position, position);
    }

    @Override
    public List<CreativeWork> getExampleOfWorkList()
    {
        // The exampleOfWork field is returned unchanged.
        return this.exampleOfWork;
    }

    @Override
    public CreativeWork getExampleOfWork()
    {
        return getFirst(this.exampleOfWork);
    }

    @Override
    public void addExampleOfWork(CreativeWork exampleOfWork)
    {
        this.exampleOfWork = add(this.exampleOfWork, exampleOfWork);
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> List<T> getDatePublishedList()
    {
        // Date or DateTime elements.
        return (List<T>) this.datePublished;
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> T getDatePublished()
    {
        return (T) getFirst(this.datePublished);
    }

    @Override
    public void addDatePublished(Date datePublished)
    {
        this.datePublished = add(this.datePublished, datePublished);
    }

    @Override
    public void addDatePublished(DateTime datePublished)
    {
        this.datePublished = add(this.datePublished, datePublished);
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> List<T> getMaterialList()
    {
        // Product, Text or URL elements.
        return (List<T>) this.material;
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> T getMaterial()
    {
        return (T) getFirst(this.material);
    }

    @Override
    public void addMaterial(Product material)
    {
        this.material = add(this.material, material);
    }

    @Override
    public void addMaterial(Text material)
    {
        this.material = add(this.material, material);
    }

    @Override
    public void addMaterial(URL material)
    {
        this.material = add(this.material, material);
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> List<T> getProducerList()
    {
        // Organization or Person elements.
        return (List<T>) this.producer;
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> T getProducer()
    {
        return (T) getFirst(this.producer);
    }

    @Override
    public void addProducer(Organization producer)
    {
        this.producer = add(this.producer, producer);
    }

    @Override
    public void addProducer(Person producer)
    {
        this.producer = add(this.producer, producer);
    }

    @Override
    public List<Text> getAbstractList()
    {
        // The list getter for abstract_. It uses Abstract in its name because the field needs the
        // underscore.
        return this.abstract_;
    }

    @Override
    public Text getAbstract()
    {
        // Reads abstract_ through getFirst, like the other single-type getters.
        return getFirst(this.abstract_);
    }

    @Override
    public void addAbstract(Text abstract_)
    {
        // The parameter also carries the underscore, since abstract cannot name a parameter
        // either. this.abstract_ separates the field from the parameter.
        this.abstract_ = add(this.abstract_, abstract_);
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> List<T> getAcquireLicensePageList()
    {
        // URL or CreativeWork elements.
        return (List<T>) this.acquireLicensePage;
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> T getAcquireLicensePage()
    {
        return (T) getFirst(this.acquireLicensePage);
    }

    @Override
    public void addAcquireLicensePage(URL acquireLicensePage)
    {
        this.acquireLicensePage = add(this.acquireLicensePage, acquireLicensePage);
    }

    @Override
    public void addAcquireLicensePage(CreativeWork acquireLicensePage)
    {
        this.acquireLicensePage = add(this.acquireLicensePage, acquireLicensePage);
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> List<T> getUsageInfoList()
    {
        // URL or CreativeWork elements.
        return (List<T>) this.usageInfo;
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> T getUsageInfo()
    {
        return (T) getFirst(this.usageInfo);
    }

    @Override
    public void addUsageInfo(URL usageInfo)
    {
        this.usageInfo = add(this.usageInfo, usageInfo);
    }

    @Override
    public void addUsageInfo(CreativeWork usageInfo)
    {
        this.usageInfo = add(this.usageInfo, usageInfo);
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> List<T> getExpiresList()
    {
        // DateTime or Date elements.
        return (List<T>) this.expires;
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> T getExpires()
    {
        // Reading the result as a DateTime fails at the caller when the stored value is a Date.
        return (T) getFirst(this.expires);
    }

    @Override
    public void addExpires(DateTime expires)
    {
        this.expires = add(this.expires, expires);
    }

    @Override
    public void addExpires(Date expires)
    {
        this.expires = add(this.expires, expires);
    }

    @Override
    public List<Thing> getMainEntityList()
    {
        // mainEntity, not mainEntityOfPage.
        return this.mainEntity;
    }

    @Override
    public Thing getMainEntity()
    {
        return getFirst(this.mainEntity);
    }

    @Override
    public void addMainEntity(Thing mainEntity)
    {
        this.mainEntity = add(this.mainEntity, mainEntity);
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> List<T> getCopyrightHolderList()
    {
        // Organization or Person elements.
        return (List<T>) this.copyrightHolder;
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> T getCopyrightHolder()
    {
        return (T) getFirst(this.copyrightHolder);
    }

    @Override
    public void addCopyrightHolder(Organization copyrightHolder)
    {
        this.copyrightHolder = add(this.copyrightHolder, copyrightHolder);
    }

    @Override
    public void addCopyrightHolder(Person copyrightHolder)
    {
        this.copyrightHolder = add(this.copyrightHolder, copyrightHolder);
    }

    @Override
    public List<Text> getAlternativeHeadlineList()
    {
        // alternativeHeadline is returned directly. headline is a separate field.
        return this.alternativeHeadline;
    }

    @Override
    public Text getAlternativeHeadline()
    {
        return getFirst(this.alternativeHeadline);
    }

    @Override
    public void addAlternativeHeadline(Text alternativeHeadline)
    {
        this.alternativeHeadline = add(this.alternativeHeadline, alternativeHeadline);
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> List<T> getCreatorList()
    {
        // Organization or Person elements, separate from author.
        return (List<T>) this.creator;
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> T getCreator()
    {
        return (T) getFirst(this.creator);
    }

    @Override
    public void addCreator(Organization creator)
    {
        this.creator = add(this.creator, creator);
    }

    @Override
    public void addCreator(Person creator)
    {
        this.creator = add(this.creator, creator);
    }

    @Override
    public List<Country> getCountryOfOriginList()
    {
        // Country values only.
        return this.countryOfOrigin;
    }

    @Override
    public Country getCountryOfOrigin()
    {
        return getFirst(this.countryOfOrigin);
    }

    @Override
    public void addCountryOfOrigin(Country countryOfOrigin)
    {
        this.countryOfOrigin = add(this.countryOfOrigin, countryOfOrigin);
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> List<T> getTeachesList()
    {
        // Text or DefinedTerm elements.
        return (List<T>) this.teaches;
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> T getTeaches()
    {
        return (T) getFirst(this.teaches);
    }

    @Override
    public void addTeaches(Text teaches)
    {
        this.teaches = add(this.teaches, teaches);
    }

    @Override
    public void addTeaches(DefinedTerm teaches)
    {
        this.teaches = add(this.teaches, teaches);
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> List<T> getEducationalLevelList()
    {
        // URL, Text or DefinedTerm elements.
        return (List<T>) this.educationalLevel;
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> T getEducationalLevel()
    {
        return (T) getFirst(this.educationalLevel);
    }

    @Override
    public void addEducationalLevel(URL educationalLevel)
    {
        this.educationalLevel = add(this.educationalLevel, educationalLevel);
    }

    @Override
    public void addEducationalLevel(Text educationalLevel)
    {
        this.educationalLevel = add(this.educationalLevel, educationalLevel);
    }

    @Override
    public void addEducationalLevel(DefinedTerm educationalLevel)
    {
        this.educationalLevel = add(this.educationalLevel, educationalLevel);
    }

    @Override
    public List<IPTCDigitalSourceEnumeration> getDigitalSourceTypeList()
    {
        // IPTCDigitalSourceEnumeration values only.
        return this.digitalSourceType;
    }

    @Override
    public IPTCDigitalSourceEnumeration getDigitalSourceType()
    {
        return getFirst(this.digitalSourceType);
    }

    @Override
    public void addDigitalSourceType(IPTCDigitalSourceEnumeration digitalSourceType)
    {
        this.digitalSourceType = add(this.digitalSourceType, digitalSourceType);
    }

    @Override
    public List<Event> getRecordedAtList()
    {
        // Event values only.
        return this.recordedAt;
    }

    @Override
    public Event getRecordedAt()
    {
        return getFirst(this.recordedAt);
    }

    @Override
    public void addRecordedAt(Event recordedAt)
    {
        this.recordedAt = add(this.recordedAt, recordedAt);
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> List<T> getLearningResourceTypeList()
    {
        // Text or DefinedTerm elements.
        return (List<T>) this.learningResourceType;
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> T getLearningResourceType()
    {
        return (T) getFirst(this.learningResourceType);
    }

    @Override
    public void addLearningResourceType(Text learningResourceType)
    {
        this.learningResourceType = add(this.learningResourceType, learningResourceType);
    }

    @Override
    public void addLearningResourceType(DefinedTerm learningResourceType)
    {
        this.learningResourceType = add(this.learningResourceType, learningResourceType);
    }

    @Override
    public List<CreativeWork> getWorkTranslationList()
    {
        // workTranslation, independent of translationOfWork.
        return this.workTranslation;
    }

    @Override
    public CreativeWork getWorkTranslation()
    {
        return getFirst(this.workTranslation);
    }

    @Override
    public void addWorkTranslation(CreativeWork workTranslation)
    {
        this.workTranslation = add(this.workTranslation, workTranslation);
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> List<T> getIsBasedOnUrlList()
    {
        // The same three element types as isBasedOn, but drawn from this field only.
        return (List<T>) this.isBasedOnUrl;
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> T getIsBasedOnUrl()
    {
        return (T) getFirst(this.isBasedOnUrl);
    }

    @Override
    public void addIsBasedOnUrl(CreativeWork isBasedOnUrl)
    {
        this.isBasedOnUrl = add(this.isBasedOnUrl, isBasedOnUrl);
    }

    @Override
    public void addIsBasedOnUrl(Product isBasedOnUrl)
    {
        this.isBasedOnUrl = add(this.isBasedOnUrl, isBasedOnUrl);
    }

    @Override
    public void addIsBasedOnUrl(URL isBasedOnUrl)
    {
        this.isBasedOnUrl = add(this.isBasedOnUrl, isBasedOnUrl);
    }

    @Override
    public List<Organization> getPublisherImprintList()
    {
        // Organization values only.
        return this.publisherImprint;
    }

    @Override
    public Organization getPublisherImprint()
    {
        return getFirst(this.publisherImprint);
    }

    @Override
    public void addPublisherImprint(Organization publisherImprint)
    {
        this.publisherImprint = add(this.publisherImprint, publisherImprint);
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> List<T> getSponsorList()
    {
        // Person or Organization elements.
        return (List<T>) this.sponsor;
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> T getSponsor()
    {
        return (T) getFirst(this.sponsor);
    }

    @Override
    public void addSponsor(Person sponsor)
    {
        // The Person overload comes first here, matching sponsor's annotation order. Both
        // overloads store into sponsor.
        this.sponsor = add(this.sponsor, sponsor);
    }

    @Override
    public void addSponsor(Organization sponsor)
    {
        this.sponsor = add(this.sponsor, sponsor);
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> List<T> getCreativeWorkStatusList()
    {
        // Text or DefinedTerm elements.
        return (List<T>) this.creativeWorkStatus;
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> T getCreativeWorkStatus()
    {
        return (T) getFirst(this.creativeWorkStatus);
    }

    @Override
    public void addCreativeWorkStatus(Text creativeWorkStatus)
    {
        this.creativeWorkStatus = add(this.creativeWorkStatus, creativeWorkStatus);
    }

    @Override
    public void addCreativeWorkStatus(DefinedTerm creativeWorkStatus)
    {
        this.creativeWorkStatus = add(this.creativeWorkStatus, creativeWorkStatus);
    }

    @Override
    public List<Audience> getAudienceList()
    {
        // Audience values only.
        return this.audience;
    }

    @Override
    public Audience getAudience()
    {
        return getFirst(this.audience);
    }

    @Override
    public void addAudience(Audience audience)
    {
        this.audience = add(this.audience, audience);
    }

    @Override
    public List<URL> getThumbnailUrlList()
    {
        // URL values only, independent of the ImageObject thumbnail list.
        return this.thumbnailUrl;
    }

    @Override
    public URL getThumbnailUrl()
    {
        return getFirst(this.thumbnailUrl);
    }

    @Override
    public void addThumbnailUrl(URL thumbnailUrl)
    {
        this.thumbnailUrl = add(this.thumbnailUrl, thumbnailUrl);
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> List<T> getFunderList()
    {
        // Organization or Person elements. This is not the Grant-valued funding list.
        return (List<T>) this.funder;
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> T getFunder()
    {
        return (T) getFirst(this.funder);
    }

    @Override
    public void addFunder(Organization funder)
    {
        this.funder = add(this.funder, funder);
    }

    @Override
    public void addFunder(Person funder)
    {
        this.funder = add(this.funder, funder);
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> List<T> getInLanguageList()
    {
        // Text or Language elements.
        return (List<T>) this.inLanguage;
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> T getInLanguage()
    {
        return (T) getFirst(this.inLanguage);
    }

    @Override
    public void addInLanguage(Text inLanguage)
    {
        this.inLanguage = add(this.inLanguage, inLanguage);
    }

    @Override
    public void addInLanguage(Language inLanguage)
    {
        this.inLanguage = add(this.inLanguage, inLanguage);
    }

    @Override
    public List<Text> getCreditTextList()
    {
        // The creditText field is returned directly.
        return this.creditText;
    }

    @Override
    public Text getCreditText()
    {
        return getFirst(this.creditText);
    }

    @Override
    public void addCreditText(Text creditText)
    {
        this.creditText = add(this.creditText, creditText);
    }

    @Override
    public List<org.lanrolia.model.datatype.Number> getCopyrightYearList()
    {
        // datatype Number elements. A year stored here is a Number object, not an int.
        return this.copyrightYear;
    }

    @Override
    public org.lanrolia.model.datatype.Number getCopyrightYear()
    {
        return getFirst(this.copyrightYear);
    }

    @Override
    public void addCopyrightYear(org.lanrolia.model.datatype.Number copyrightYear)
    {
        this.copyrightYear = add(this.copyrightYear, copyrightYear);
    }

    @Override
    public List<CreativeWork> getTranslationOfWorkList()
    {
        // translationOfWork, independent of workTranslation.
        return this.translationOfWork;
    }

    @Override
    public CreativeWork getTranslationOfWork()
    {
        return getFirst(this.translationOfWork);
    }

    @Override
    public void addTranslationOfWork(CreativeWork translationOfWork)
    {
        this.translationOfWork = add(this.translationOfWork, translationOfWork);
    }

    @Override
    public List<Organization> getSourceOrganizationList()
    {
        // Organization values only.
        return this.sourceOrganization;
    }

    @Override
    public Organization getSourceOrganization()
    {
        return getFirst(this.sourceOrganization);
    }

    @Override
    public void addSourceOrganization(Organization sourceOrganization)
    {
        this.sourceOrganization = add(this.sourceOrganization, sourceOrganization);
    }

    @Override
    public List<Place> getLocationCreatedList()
    {
        // Place values only.
        return this.locationCreated;
    }

    @Override
    public Place getLocationCreated()
    {
        return getFirst(this.locationCreated);
    }

    @Override
    public void addLocationCreated(Place locationCreated)
    {
        this.locationCreated = add(this.locationCreated, locationCreated);
    }

    @Override
    public List<Text> getAccessibilityAPIList()
    {
        // The accessibilityAPI field is returned directly.
        return this.accessibilityAPI;
    }

    @Override
    public Text getAccessibilityAPI()
    {
        return getFirst(this.accessibilityAPI);
    }

    @Override
    public void addAccessibilityAPI(Text accessibilityAPI)
    {
        this.accessibilityAPI = add(this.accessibilityAPI, accessibilityAPI);
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> List<T> getCorrectionList()
    {
        // URL, Text or CorrectionComment elements.
        return (List<T>) this.correction;
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> T getCorrection()
    {
        // A CorrectionComment-typed read fails at the caller if the stored value is a URL or a
        // Text.
        return (T) getFirst(this.correction);
    }

    @Override
    public void addCorrection(URL correction)
    {
        this.correction = add(this.correction, correction);
    }

    @Override
    public void addCorrection(Text correction)
    {
        this.correction = add(this.correction, correction);
    }

    @Override
    public void addCorrection(CorrectionComment correction)
    {
        this.correction = add(this.correction, correction);
    }

    @Override
    public List<Date> getSdDatePublishedList()
    {
        // Date values only. This list cannot hold a DateTime.
        return this.sdDatePublished;
    }

    @Override
    public Date getSdDatePublished()
    {
        return getFirst(this.sdDatePublished);
    }

    @Override
    public void addSdDatePublished(Date sdDatePublished)
    {
        this.sdDatePublished = add(this.sdDatePublished, sdDatePublished);
    }

    @Override
    public List<Person> getCharacterList()
    {
        // Person values only.
        return this.character;
    }

    @Override
    public Person getCharacter()
    {
        return getFirst(this.character);
    }

    @Override
    public void addCharacter(Person character)
    {
        this.character = add(this.character, character);
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> List<T> getArchivedAtList()
    {
        // WebPage or URL elements.
        return (List<T>) this.archivedAt;
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> T getArchivedAt()
    {
        return (T) getFirst(this.archivedAt);
    }

    @Override
    public void addArchivedAt(WebPage archivedAt)
    {
        this.archivedAt = add(this.archivedAt, archivedAt);
    }

    @Override
    public void addArchivedAt(URL archivedAt)
    {
        this.archivedAt = add(this.archivedAt, archivedAt);
    }

    @Override
    public List<Place> getSpatialList()
    {
        // spatial, not spatialCoverage.
        return this.spatial;
    }

    @Override
    public Place getSpatial()
    {
        return getFirst(this.spatial);
    }

    @Override
    public void addSpatial(Place spatial)
    {
        this.spatial = add(this.spatial, spatial);
    }

    @Override
    public List<Text> getAccessibilityFeatureList()
    {
        // The accessibilityFeature field is returned directly.
        return this.accessibilityFeature;
    }

    @Override
    public Text getAccessibilityFeature()
    {
        return getFirst(this.accessibilityFeature);
    }

    @Override
    public void addAccessibilityFeature(Text accessibilityFeature)
    {
        this.accessibilityFeature = add(this.accessibilityFeature, accessibilityFeature);
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> List<T> getSdPublisherList()
    {
        // Organization or Person elements, separate from publisher.
        return (List<T>) this.sdPublisher;
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> T getSdPublisher()
    {
        return (T) getFirst(this.sdPublisher);
    }

    @Override
    public void addSdPublisher(Organization sdPublisher)
    {
        this.sdPublisher = add(this.sdPublisher, sdPublisher);
    }

    @Override
    public void addSdPublisher(Person sdPublisher)
    {
        this.sdPublisher = add(this.sdPublisher, sdPublisher);
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> List<T> getSdLicenseList()
    {
        // CreativeWork or URL elements, separate from license.
        return (List<T>) this.sdLicense;
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> T getSdLicense()
    {
        return (T) getFirst(this.sdLicense);
    }

    @Override
    public void addSdLicense(CreativeWork sdLicense)
    {
        this.sdLicense = add(this.sdLicense, sdLicense);
    }

    @Override
    public void addSdLicense(URL sdLicense)
    {
        this.sdLicense = add(this.sdLicense, sdLicense);
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> List<T> getLicenseList()
    {
        // CreativeWork or URL elements.
        return (List<T>) this.license;
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> T getLicense()
    {
        return (T) getFirst(this.license);
    }

    @Override
    public void addLicense(CreativeWork license)
    {
        this.license = add(this.license, license);
    }

    @Override
    public void addLicense(URL license)
    {
        this.license = add(this.license, license);
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> List<T> getEditEIDRList()
    {
        // Text or URL elements.
        return (List<T>) this.editEIDR;
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> T getEditEIDR()
    {
        return (T) getFirst(this.editEIDR);
    }

    @Override
    public void addEditEIDR(Text editEIDR)
    {
        this.editEIDR = add(this.editEIDR, editEIDR);
    }

    @Override
    public void addEditEIDR(URL editEIDR)
    {
        this.editEIDR = add(this.editEIDR, editEIDR);
    }

    @Override
    public List<AggregateRating> getAggregateRatingList()
    {
        // AggregateRating values only.
        return this.aggregateRating;
    }

    @Override
    public AggregateRating getAggregateRating()
    {
        return getFirst(this.aggregateRating);
    }

    @Override
    public void addAggregateRating(AggregateRating aggregateRating)
    {
        this.aggregateRating = add(this.aggregateRating, aggregateRating);
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> List<T> getDateCreatedList()
    {
        // Date or DateTime elements.
        return (List<T>) this.dateCreated;
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> T getDateCreated()
    {
        return (T) getFirst(this.dateCreated);
    }

    @Override
    public void addDateCreated(Date dateCreated)
    {
        this.dateCreated = add(this.dateCreated, dateCreated);
    }

    @Override
    public void addDateCreated(DateTime dateCreated)
    {
        this.dateCreated = add(this.dateCreated, dateCreated);
    }

    @Override
    public List<Text> getAccessibilityHazardList()
    {
        // The accessibilityHazard field is returned directly.
        return this.accessibilityHazard;
    }

    @Override
    public Text getAccessibilityHazard()
    {
        return getFirst(this.accessibilityHazard);
    }

    @Override
    public void addAccessibilityHazard(Text accessibilityHazard)
    {
        this.accessibilityHazard = add(this.accessibilityHazard, accessibilityHazard);
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> List<T> getPublisherList()
    {
        // Organization or Person elements.
        return (List<T>) this.publisher;
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> T getPublisher()
    {
        return (T) getFirst(this.publisher);
    }

    @Override
    public void addPublisher(Organization publisher)
    {
        this.publisher = add(this.publisher, publisher);
    }

    @Override
    public void addPublisher(Person publisher)
    {
        this.publisher = add(this.publisher, publisher);
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> List<T> getCitationList()
    {
        // CreativeWork or Text elements.
        return (List<T>) this.citation;
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> T getCitation()
    {
        return (T) getFirst(this.citation);
    }

    @Override
    public void addCitation(CreativeWork citation)
    {
        this.citation = add(this.citation, citation);
    }

    @Override
    public void addCitation(Text citation)
    {
        this.citation = add(this.citation, citation);
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> List<T> getGenreList()
    {
        // Text or URL elements.
        return (List<T>) this.genre;
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> T getGenre()
    {
        return (T) getFirst(this.genre);
    }

    @Override
    public void addGenre(Text genre)
    {
        this.genre = add(this.genre, genre);
    }

    @Override
    public void addGenre(URL genre)
    {
        this.genre = add(this.genre, genre);
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> List<T> getMaintainerList()
    {
        // Organization or Person elements.
        return (List<T>) this.maintainer;
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> T getMaintainer()
    {
        return (T) getFirst(this.maintainer);
    }

    @Override
    public void addMaintainer(Organization maintainer)
    {
        this.maintainer = add(this.maintainer, maintainer);
    }

    @Override
    public void addMaintainer(Person maintainer)
    {
        this.maintainer = add(this.maintainer, maintainer);
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> List<T> getPatternList()
    {
        // DefinedTerm or Text elements.
        return (List<T>) this.pattern;
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> T getPattern()
    {
        return (T) getFirst(this.pattern);
    }

    @Override
    public void addPattern(DefinedTerm pattern)
    {
        this.pattern = add(this.pattern, pattern);
    }

    @Override
    public void addPattern(Text pattern)
    {
        this.pattern = add(this.pattern, pattern);
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> List<T> getTemporalList()
    {
        // Text or DateTime elements.
        return (List<T>) this.temporal;
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> T getTemporal()
    {
        return (T) getFirst(this.temporal);
    }

    @Override
    public void addTemporal(Text temporal)
    {
        this.temporal = add(this.temporal, temporal);
    }

    @Override
    public void addTemporal(DateTime temporal)
    {
        this.temporal = add(this.temporal, temporal);
    }

    @Override
    public List<Comment> getCommentList()
    {
        // Comment values. Their number is not linked to commentCount.
        return this.comment;
    }

    @Override
    public Comment getComment()
    {
        return getFirst(this.comment);
    }

    @Override
    public void addComment(Comment comment)
    {
        this.comment = add(this.comment, comment);
    }

    @Override
    public List<org.lanrolia.model.datatype.Integer> getCommentCountList()
    {
        // datatype Integer elements, with no link to the size of the comment list.
        return this.commentCount;
    }

    @Override
    public org.lanrolia.model.datatype.Integer getCommentCount()
    {
        return getFirst(this.commentCount);
    }

    @Override
    public void addCommentCount(org.lanrolia.model.datatype.Integer commentCount)
    {
        // The value is stored as given. Nothing here checks it against the number of Comment
        // values actually held.
        this.commentCount = add(this.commentCount, commentCount);
    }

    @Override
    public List<Claim> getInterpretedAsClaimList()
    {
        // Claim values only.
        return this.interpretedAsClaim;
    }

    @Override
    public Claim getInterpretedAsClaim()
    {
        return getFirst(this.interpretedAsClaim);
    }

    @Override
    public void addInterpretedAsClaim(Claim interpretedAsClaim)
    {
        this.interpretedAsClaim = add(this.interpretedAsClaim, interpretedAsClaim);
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> List<T> getImageList()
    {
        // ImageObject or URL elements.
        return (List<T>) this.image;
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> T getImage()
    {
        return (T) getFirst(this.image);
    }

    @Override
    public void addImage(ImageObject image)
    {
        this.image = add(this.image, image);
    }

    @Override
    public void addImage(URL image)
    {
        this.image = add(this.image, image);
    }

    @Override
    public List<URL> getUrlList()
    {
        // URL values only.
        return this.url;
    }

    @Override
    public URL getUrl()
    {
        return getFirst(this.url);
    }

    @Override
    public void addUrl(URL url)
    {
        this.url = add(this.url, url);
    }

    @Override
    public List<Text> getAlternateNameList()
    {
        // The alternateName field is returned directly.
        return this.alternateName;
    }

    @Override
    public Text getAlternateName()
    {
        return getFirst(this.alternateName);
    }

    @Override
    public void addAlternateName(Text alternateName)
    {
        this.alternateName = add(this.alternateName, alternateName);
    }

    @Override
    public List<Action> getPotentialActionList()
    {
        // Action values only.
        return this.potentialAction;
    }

    @Override
    public Action getPotentialAction()
    {
        return getFirst(this.potentialAction);
    }

    @Override
    public void addPotentialAction(Action potentialAction)
    {
        this.potentialAction = add(this.potentialAction, potentialAction);
    }

    @Override
    public List<URL> getSameAsList()
    {
        // URL values only.
        return this.sameAs;
    }

    @Override
    public URL getSameAs()
    {
        return getFirst(this.sameAs);
    }

    @Override
    public void addSameAs(URL sameAs)
    {
        this.sameAs = add(this.sameAs, sameAs);
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> List<T> getIdentifierList()
    {
        // PropertyValue, URL or Text elements.
        return (List<T>) this.identifier;
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> T getIdentifier()
    {
        // A PropertyValue-typed read fails at the caller when the stored value is a plain URL or a
        // Text.
        return (T) getFirst(this.identifier);
    }

    @Override
    public void addIdentifier(PropertyValue identifier)
    {
        this.identifier = add(this.identifier, identifier);
    }

    @Override
    public void addIdentifier(URL identifier)
    {
        this.identifier = add(this.identifier, identifier);
    }

    @Override
    public void addIdentifier(Text identifier)
    {
        this.identifier = add(this.identifier, identifier);
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> List<T> getAdditionalTypeList()
    {
        // Text or URL elements.
        return (List<T>) this.additionalType;
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> T getAdditionalType()
    {
        return (T) getFirst(this.additionalType);
    }

    @Override
    public void addAdditionalType(Text additionalType)
    {
        this.additionalType = add(this.additionalType, additionalType);
    }

    @Override
    public void addAdditionalType(URL additionalType)
    {
        this.additionalType = add(this.additionalType, additionalType);
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> List<T> getSubjectOfList()
    {
        // CreativeWork or Event elements.
        return (List<T>) this.subjectOf;
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> T getSubjectOf()
    {
        return (T) getFirst(this.subjectOf);
    }

    @Override
    public void addSubjectOf(CreativeWork subjectOf)
    {
        this.subjectOf = add(this.subjectOf, subjectOf);
    }

    @Override
    public void addSubjectOf(Event subjectOf)
    {
        this.subjectOf = add(this.subjectOf, subjectOf);
    }

    @Override
    public List<Text> getNameList()
    {
        // Text values. A caller that needs a String must get it from each Text.
        return this.name;
    }

    @Override
    public Text getName()
    {
        return getFirst(this.name);
    }

    @Override
    public void addName(Text name)
    {
        this.name = add(this.name, name);
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> List<T> getDescriptionList()
    {
        // TextObject or Text elements.
        return (List<T>) this.description;
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> T getDescription()
    {
        // The result may be a TextObject or a Text, and the cast to T does not check which.
        return (T) getFirst(this.description);
    }

    @Override
    public void addDescription(TextObject description)
    {
        this.description = add(this.description, description);
    }

    @Override
    public void addDescription(Text description)
    {
        this.description = add(this.description, description);
    }

    @Override
    public List<Text> getDisambiguatingDescriptionList()
    {
        // The disambiguatingDescription field is returned directly.
        return this.disambiguatingDescription;
    }

    @Override
    public Text getDisambiguatingDescription()
    {
        return getFirst(this.disambiguatingDescription);
    }

    @Override
    public void addDisambiguatingDescription(Text disambiguatingDescription)
    {
        this.disambiguatingDescription = add(this.disambiguatingDescription, disambiguatingDescription);
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> List<T> getMainEntityOfPageList()
    {
        // URL or CreativeWork elements, distinct from the Thing-valued mainEntity list.
        return (List<T>) this.mainEntityOfPage;
    }

    @SuppressWarnings("unchecked")
	@Override
    public <T> T getMainEntityOfPage()
    {
        return (T) getFirst(this.mainEntityOfPage);
    }

    @Override
    public void addMainEntityOfPage(URL mainEntityOfPage)
    {
        // The URL overload. The CreativeWork overload below stores into the same field.
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }

    @Override
    public void addMainEntityOfPage(CreativeWork mainEntityOfPage)
    {
        // This is the last adder in the class. Like the others, it stores add's result back into
        // the field.
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }

}
