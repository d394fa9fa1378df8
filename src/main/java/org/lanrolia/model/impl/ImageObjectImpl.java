/*
 * Holds the property values of an image node as one list per property; each property has a list
 * getter, a first-value getter and one add overload per allowed value class. Properties with a
 * single allowed class use a typed list and plain getters. Properties allowed several classes use
 * a List<Object> annotated with those classes, and their getters take a type parameter and cast
 * with no runtime check. Writes go through the inherited add helper, whose result replaces the
 * field, and single reads go through the inherited getFirst helper. Fields have no initializers,
 * so each stays null until first assigned; no other call order is required.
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
import org.lanrolia.model.Distance;
import org.lanrolia.model.Duration;
import org.lanrolia.model.Event;
import org.lanrolia.model.GeoShape;
import org.lanrolia.model.Grant;
import org.lanrolia.model.IPTCDigitalSourceEnumeration;
import org.lanrolia.model.ImageObject;
import org.lanrolia.model.InteractionCounter;
import org.lanrolia.model.ItemList;
import org.lanrolia.model.Language;
import org.lanrolia.model.MediaObject;
import org.lanrolia.model.MediaSubscription;
import org.lanrolia.model.MusicRecording;
import org.lanrolia.model.NewsArticle;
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
import org.lanrolia.model.datatype.Time;
import org.lanrolia.model.datatype.URL;

/**
 * Implementation of schema.org {@link ImageObject}
 */
@JsonLdTypeName("ImageObject")
public class ImageObjectImpl extends JsonLdNodeImpl implements ImageObject {
    /**
     * Caption takes either of two classes, so the list is untyped and the annotation names
     * MediaObject and Text, the same two classes the addCaption overloads accept. The other
     * annotated fields below keep the same pairing between annotation and overloads. Adding an
     * overload for a further class without extending the annotation puts the two out of step.
     */
    @SuppressWarnings("UnusedDeclaration")
    @JsonLdFieldTypes({MediaObject.class,Text.class})
    private List<Object> caption;
    /**
     * In this file Boolean means org.lanrolia.model.datatype.Boolean, because an explicit
     * single-type import shadows java.lang.Boolean. A java.lang.Boolean or a boolean literal will
     * not compile as an argument to these add methods, and values read back are never
     * auto-unboxed. The same shadowing applies to Integer and Number. Date is the datatype Date,
     * not java.util.Date.
     */
    @SuppressWarnings("UnusedDeclaration")
    private List<Boolean> representativeOfPage;
    /**
     * Properties with one allowed class carry no annotation and keep a typed list, so their
     * getters return the field, or the getFirst result, without any cast.
     */
    @SuppressWarnings("UnusedDeclaration")
    private List<Text> embeddedTextCaption;
    /**
     * A PropertyValue and a Text can sit in this list side by side, so code reading an element
     * needs an instanceof test before treating it as either one.
     */
    @SuppressWarnings("UnusedDeclaration")
    @JsonLdFieldTypes({PropertyValue.class,Text.class})
    private List<Object> exifData;
    /**
     * Accepts DateTime and Time; endTime below accepts the same two classes listed in the other
     * order, and its overloads follow that order too.
     */
    @SuppressWarnings("UnusedDeclaration")
    @JsonLdFieldTypes({DateTime.class,Time.class})
    private List<Object> startTime;
    /**
     * The only writer in this class, addBitrate, takes a Text, so a numeric rate must be turned
     * into a Text before it is stored.
     */
    @SuppressWarnings("UnusedDeclaration")
    private List<Text> bitrate;
    /**
     * Takes QuantitativeValue or Duration, whereas timeRequired further down is a typed
     * List<Duration> with a single overload.
     */
    @SuppressWarnings("UnusedDeclaration")
    @JsonLdFieldTypes({QuantitativeValue.class,Duration.class})
    private List<Object> duration;
    @SuppressWarnings("UnusedDeclaration")
    private List<CreativeWork> encodesCreativeWork;
    /**
     * contentUrl, embedUrl, discussionUrl, thumbnailUrl, url and sameAs store the datatype URL,
     * not java.net.URL, because org.lanrolia.model.datatype.URL is the URL imported into this
     * file.
     */
    @SuppressWarnings("UnusedDeclaration")
    private List<URL> contentUrl;
    /**
     * uploadDate, dateModified, datePublished and dateCreated each take Date or DateTime. expires
     * takes the same pair in reverse order, and sdDatePublished keeps only Date.
     */
    @SuppressWarnings("UnusedDeclaration")
    @JsonLdFieldTypes({Date.class,DateTime.class})
    private List<Object> uploadDate;
    /**
     * height and width share the pair Distance and QuantitativeValue but are stored independently,
     * so setting one never touches the other.
     */
    @SuppressWarnings("UnusedDeclaration")
    @JsonLdFieldTypes({Distance.class,QuantitativeValue.class})
    private List<Object> height;
    /**
     * encodingFormat and fileFormat both accept URL and Text but are separate lists, so a value
     * added through one family of methods is not visible through the other.
     */
    @SuppressWarnings("UnusedDeclaration")
    @JsonLdFieldTypes({URL.class,Text.class})
    private List<Object> encodingFormat;
    @SuppressWarnings("UnusedDeclaration")
    private List<URL> embedUrl;
    /**
     * Mixes a model object and a datatype in one list: a MediaSubscription and a datatype Boolean
     * can both be present. getRequiresSubscription returns whichever element getFirst selects,
     * typed only by the caller's assignment target.
     */
    @SuppressWarnings("UnusedDeclaration")
    @JsonLdFieldTypes({MediaSubscription.class,Boolean.class})
    private List<Object> requiresSubscription;
    /**
     * ineligibleRegion accepts Place, GeoShape or Text, while regionsAllowed below accepts only
     * Place, so the two do not accept the same classes.
     */
    @SuppressWarnings("UnusedDeclaration")
    @JsonLdFieldTypes({Place.class,GeoShape.class,Text.class})
    private List<Object> ineligibleRegion;
    @SuppressWarnings("UnusedDeclaration")
    private List<Text> playerType;
    @SuppressWarnings("UnusedDeclaration")
    @JsonLdFieldTypes({Distance.class,QuantitativeValue.class})
    private List<Object> width;
    @SuppressWarnings("UnusedDeclaration")
    @JsonLdFieldTypes({Time.class,DateTime.class})
    private List<Object> endTime;
    @SuppressWarnings("UnusedDeclaration")
    private List<Place> regionsAllowed;
    @SuppressWarnings("UnusedDeclaration")
    private List<Text> contentSize;
    @SuppressWarnings("UnusedDeclaration")
    private List<Text> sha256;
    @SuppressWarnings("UnusedDeclaration")
    private List<NewsArticle> associatedArticle;
    @SuppressWarnings("UnusedDeclaration")
    private List<Organization> productionCompany;
    @SuppressWarnings("UnusedDeclaration")
    private List<Claim> interpretedAsClaim;
    @SuppressWarnings("UnusedDeclaration")
    private List<CreativeWork> hasPart;
    /**
     * award and awards are distinct fields with their own accessors. addAward feeds only
     * getAwardList and getAward, and addAwards feeds only getAwardsList and getAwards.
     */
    @SuppressWarnings("UnusedDeclaration")
    private List<Text> award;
    @SuppressWarnings("UnusedDeclaration")
    private List<ItemList> accessModeSufficient;
    /**
     * reviews and review are two separate lists of Review. A Review added through addReview is not
     * seen by getReviewsList, and the reverse holds too.
     */
    @SuppressWarnings("UnusedDeclaration")
    private List<Review> reviews;
    @SuppressWarnings("UnusedDeclaration")
    @JsonLdFieldTypes({Date.class,DateTime.class})
    private List<Object> dateModified;
    /**
     * addOffers has a Demand overload as well as an Offer one, so the elements of this list need
     * not all be Offer instances.
     */
    @SuppressWarnings("UnusedDeclaration")
    @JsonLdFieldTypes({Demand.class,Offer.class})
    private List<Object> offers;
    @SuppressWarnings("UnusedDeclaration")
    private List<Place> contentLocation;
    @SuppressWarnings("UnusedDeclaration")
    private List<Review> review;
    @SuppressWarnings("UnusedDeclaration")
    @JsonLdFieldTypes({Rating.class,Text.class})
    private List<Object> contentRating;
    @SuppressWarnings("UnusedDeclaration")
    private List<Text> accessibilityControl;
    @SuppressWarnings("UnusedDeclaration")
    private List<PublicationEvent> releasedEvent;
    @SuppressWarnings("UnusedDeclaration")
    @JsonLdFieldTypes({Organization.class,Person.class})
    private List<Object> contributor;
    @SuppressWarnings("UnusedDeclaration")
    private List<AlignmentObject> educationalAlignment;
    @SuppressWarnings("UnusedDeclaration")
    @JsonLdFieldTypes({Organization.class,Person.class})
    private List<Object> translator;
    @SuppressWarnings("UnusedDeclaration")
    private List<Thing> about;
    @SuppressWarnings("UnusedDeclaration")
    private List<Text> copyrightNotice;
    @SuppressWarnings("UnusedDeclaration")
    private List<Text> typicalAgeRange;
    /**
     * keywords allows three classes, URL, Text and DefinedTerm, so a generic read of one element
     * may yield any of them.
     */
    @SuppressWarnings("UnusedDeclaration")
    @JsonLdFieldTypes({URL.class,Text.class,DefinedTerm.class})
    private List<Object> keywords;
    @SuppressWarnings("UnusedDeclaration")
    @JsonLdFieldTypes({URL.class,CreativeWork.class})
    private List<Object> publishingPrinciples;
    @SuppressWarnings("UnusedDeclaration")
    private List<Grant> funding;
    /**
     * encodings and encoding are two independent List<MediaObject> fields, each with its own add
     * and get methods.
     */
    @SuppressWarnings("UnusedDeclaration")
    private List<MediaObject> encodings;
    @SuppressWarnings("UnusedDeclaration")
    @JsonLdFieldTypes({Organization.class,Person.class})
    private List<Object> provider;
    @SuppressWarnings("UnusedDeclaration")
    @JsonLdFieldTypes({URL.class,CreativeWork.class})
    private List<Object> isPartOf;
    @SuppressWarnings("UnusedDeclaration")
    private List<MediaObject> encoding;
    /**
     * video takes Clip or VideoObject and audio takes MusicRecording, AudioObject or Clip. A Clip
     * can therefore be stored under either property without the other property seeing it.
     */
    @SuppressWarnings("UnusedDeclaration")
    @JsonLdFieldTypes({Clip.class,VideoObject.class})
    private List<Object> video;
    /**
     * thumbnail stores ImageObject values and thumbnailUrl stores URL values in separate lists,
     * while the image property lower down accepts both classes in one list.
     */
    @SuppressWarnings("UnusedDeclaration")
    private List<ImageObject> thumbnail;
    @SuppressWarnings("UnusedDeclaration")
    private List<URL> discussionUrl;
    @SuppressWarnings("UnusedDeclaration")
    private List<Text> interactivityType;
    @SuppressWarnings("UnusedDeclaration")
    private List<Duration> timeRequired;
    @SuppressWarnings("UnusedDeclaration")
    private List<Text> text;
    /**
     * isBasedOn and isBasedOnUrl accept the same three classes, CreativeWork, Product and URL, yet
     * they are independent lists.
     */
    @SuppressWarnings("UnusedDeclaration")
    @JsonLdFieldTypes({CreativeWork.class,Product.class,URL.class})
    private List<Object> isBasedOn;
    @SuppressWarnings("UnusedDeclaration")
    private List<Text> awards;
    @SuppressWarnings("UnusedDeclaration")
    private List<InteractionCounter> interactionStatistic;
    @SuppressWarnings("UnusedDeclaration")
    private List<Text> conditionsOfAccess;
    @SuppressWarnings("UnusedDeclaration")
    @JsonLdFieldTypes({URL.class,Text.class,DateTime.class})
    private List<Object> temporalCoverage;
    @SuppressWarnings("UnusedDeclaration")
    @JsonLdFieldTypes({Number.class,Text.class})
    private List<Object> version;
    @SuppressWarnings("UnusedDeclaration")
    private List<PublicationEvent> publication;
    @SuppressWarnings("UnusedDeclaration")
    private List<Boolean> isFamilyFriendly;
    @SuppressWarnings("UnusedDeclaration")
    @JsonLdFieldTypes({QuantitativeValue.class,Text.class})
    private List<Object> materialExtent;
    @SuppressWarnings("UnusedDeclaration")
    private List<Text> headline;
    @SuppressWarnings("UnusedDeclaration")
    private List<Text> accessMode;
    @SuppressWarnings("UnusedDeclaration")
    private List<Person> accountablePerson;
    @SuppressWarnings("UnusedDeclaration")
    private List<Text> accessibilitySummary;
    /**
     * educationalUse, assesses, teaches, learningResourceType, creativeWorkStatus and pattern all
     * accept Text and DefinedTerm. educationalLevel also accepts URL as a third option.
     */
    @SuppressWarnings("UnusedDeclaration")
    @JsonLdFieldTypes({Text.class,DefinedTerm.class})
    private List<Object> educationalUse;
    @SuppressWarnings("UnusedDeclaration")
    private List<CreativeWork> workExample;
    @SuppressWarnings("UnusedDeclaration")
    private List<Person> editor;
    @SuppressWarnings("UnusedDeclaration")
    @JsonLdFieldTypes({URL.class,Text.class})
    private List<Object> schemaVersion;
    /**
     * size accepts the widest range of classes in this class: Text, DefinedTerm, SizeSpecification
     * and QuantitativeValue, through four overloads of addSize.
     */
    @SuppressWarnings("UnusedDeclaration")
    @JsonLdFieldTypes({Text.class,DefinedTerm.class,SizeSpecification.class,QuantitativeValue.class})
    private List<Object> size;
    @SuppressWarnings("UnusedDeclaration")
    @JsonLdFieldTypes({Text.class,DefinedTerm.class})
    private List<Object> assesses;
    @SuppressWarnings("UnusedDeclaration")
    @JsonLdFieldTypes({MusicRecording.class,AudioObject.class,Clip.class})
    private List<Object> audio;
    @SuppressWarnings("UnusedDeclaration")
    private List<MediaObject> associatedMedia;
    @SuppressWarnings("UnusedDeclaration")
    @JsonLdFieldTypes({Organization.class,Person.class})
    private List<Object> author;
    @SuppressWarnings("UnusedDeclaration")
    private List<Thing> mentions;
    @SuppressWarnings("UnusedDeclaration")
    @JsonLdFieldTypes({Text.class,URL.class})
    private List<Object> fileFormat;
    @SuppressWarnings("UnusedDeclaration")
    private List<Place> spatialCoverage;
    /**
     * wordCount and commentCount are typed lists of the datatype Integer, while position accepts
     * that Integer or a Text.
     */
    @SuppressWarnings("UnusedDeclaration")
    private List<Integer> wordCount;
    @SuppressWarnings("UnusedDeclaration")
    private List<Boolean> isAccessibleForFree;
    @SuppressWarnings("UnusedDeclaration")
    private List<DateTime> contentReferenceTime;
    @SuppressWarnings("UnusedDeclaration")
    @JsonLdFieldTypes({Text.class,Integer.class})
    private List<Object> position;
    @SuppressWarnings("UnusedDeclaration")
    private List<CreativeWork> exampleOfWork;
    @SuppressWarnings("UnusedDeclaration")
    @JsonLdFieldTypes({Date.class,DateTime.class})
    private List<Object> datePublished;
    @SuppressWarnings("UnusedDeclaration")
    @JsonLdFieldTypes({Product.class,Text.class,URL.class})
    private List<Object> material;
    @SuppressWarnings("UnusedDeclaration")
    @JsonLdFieldTypes({Organization.class,Person.class})
    private List<Object> producer;
    /**
     * abstract is a reserved word in Java, so the field carries a trailing underscore while its
     * accessors are named getAbstract, getAbstractList and addAbstract.
     */
    @SuppressWarnings("UnusedDeclaration")
    private List<Text> abstract_;
    @SuppressWarnings("UnusedDeclaration")
    @JsonLdFieldTypes({URL.class,CreativeWork.class})
    private List<Object> acquireLicensePage;
    @SuppressWarnings("UnusedDeclaration")
    @JsonLdFieldTypes({URL.class,CreativeWork.class})
    private List<Object> usageInfo;
    @SuppressWarnings("UnusedDeclaration")
    @JsonLdFieldTypes({DateTime.class,Date.class})
    private List<Object> expires;
    @SuppressWarnings("UnusedDeclaration")
    private List<Thing> mainEntity;
    @SuppressWarnings("UnusedDeclaration")
    @JsonLdFieldTypes({Organization.class,Person.class})
    private List<Object> copyrightHolder;
    @SuppressWarnings("UnusedDeclaration")
    private List<Text> alternativeHeadline;
    @SuppressWarnings("UnusedDeclaration")
    @JsonLdFieldTypes({Organization.class,Person.class})
    private List<Object> creator;
    @SuppressWarnings("UnusedDeclaration")
    private List<Country> countryOfOrigin;
    @SuppressWarnings("UnusedDeclaration")
    @JsonLdFieldTypes({Text.class,DefinedTerm.class})
    private List<Object> teaches;
    @SuppressWarnings("UnusedDeclaration")
    @JsonLdFieldTypes({URL.class,Text.class,DefinedTerm.class})
    private List<Object> educationalLevel;
    /**
     * Typed by the imported IPTCDigitalSourceEnumeration class; addDigitalSourceType accepts that
     * class and nothing else.
     */
    @SuppressWarnings("UnusedDeclaration")
    private List<IPTCDigitalSourceEnumeration> digitalSourceType;
    @SuppressWarnings("UnusedDeclaration")
    private List<Event> recordedAt;
    @SuppressWarnings("UnusedDeclaration")
    @JsonLdFieldTypes({Text.class,DefinedTerm.class})
    private List<Object> learningResourceType;
    @SuppressWarnings("UnusedDeclaration")
    private List<CreativeWork> workTranslation;
    @SuppressWarnings("UnusedDeclaration")
    @JsonLdFieldTypes({CreativeWork.class,Product.class,URL.class})
    private List<Object> isBasedOnUrl;
    @SuppressWarnings("UnusedDeclaration")
    private List<Organization> publisherImprint;
    @SuppressWarnings("UnusedDeclaration")
    @JsonLdFieldTypes({Person.class,Organization.class})
    private List<Object> sponsor;
    @SuppressWarnings("UnusedDeclaration")
    @JsonLdFieldTypes({Text.class,DefinedTerm.class})
    private List<Object> creativeWorkStatus;
    @SuppressWarnings("UnusedDeclaration")
    private List<Audience> audience;
    @SuppressWarnings("UnusedDeclaration")
    private List<URL> thumbnailUrl;
    @SuppressWarnings("UnusedDeclaration")
    @JsonLdFieldTypes({Organization.class,Person.class})
    private List<Object> funder;
    @SuppressWarnings("UnusedDeclaration")
    @JsonLdFieldTypes({Text.class,Language.class})
    private List<Object> inLanguage;
    @SuppressWarnings("UnusedDeclaration")
    private List<Text> creditText;
    @SuppressWarnings("UnusedDeclaration")
    private List<Number> copyrightYear;
    @SuppressWarnings("UnusedDeclaration")
    private List<CreativeWork> translationOfWork;
    @SuppressWarnings("UnusedDeclaration")
    private List<Organization> sourceOrganization;
    @SuppressWarnings("UnusedDeclaration")
    private List<Place> locationCreated;
    @SuppressWarnings("UnusedDeclaration")
    private List<Text> accessibilityAPI;
    /**
     * correction takes URL, Text or CorrectionComment; the comment field further down is a
     * separate typed List<Comment>.
     */
    @SuppressWarnings("UnusedDeclaration")
    @JsonLdFieldTypes({URL.class,Text.class,CorrectionComment.class})
    private List<Object> correction;
    /**
     * A typed List<Date>: unlike datePublished, this property has no DateTime overload, so a
     * DateTime cannot be stored through addSdDatePublished.
     */
    @SuppressWarnings("UnusedDeclaration")
    private List<Date> sdDatePublished;
    @SuppressWarnings("UnusedDeclaration")
    private List<Person> character;
    @SuppressWarnings("UnusedDeclaration")
    @JsonLdFieldTypes({WebPage.class,URL.class})
    private List<Object> archivedAt;
    @SuppressWarnings("UnusedDeclaration")
    private List<Place> spatial;
    @SuppressWarnings("UnusedDeclaration")
    private List<Text> accessibilityFeature;
    @SuppressWarnings("UnusedDeclaration")
    @JsonLdFieldTypes({Organization.class,Person.class})
    private List<Object> sdPublisher;
    @SuppressWarnings("UnusedDeclaration")
    @JsonLdFieldTypes({CreativeWork.class,URL.class})
    private List<Object> sdLicense;
    @SuppressWarnings("UnusedDeclaration")
    @JsonLdFieldTypes({CreativeWork.class,URL.class})
    private List<Object> license;
    @SuppressWarnings("UnusedDeclaration")
    @JsonLdFieldTypes({Text.class,URL.class})
    private List<Object> editEIDR;
    /**
     * A typed List<AggregateRating>, separate from contentRating, which holds Rating or Text
     * values.
     */
    @SuppressWarnings("UnusedDeclaration")
    private List<AggregateRating> aggregateRating;
    @SuppressWarnings("UnusedDeclaration")
    @JsonLdFieldTypes({Date.class,DateTime.class})
    private List<Object> dateCreated;
    @SuppressWarnings("UnusedDeclaration")
    private List<Text> accessibilityHazard;
    @SuppressWarnings("UnusedDeclaration")
    @JsonLdFieldTypes({Organization.class,Person.class})
    private List<Object> publisher;
    @SuppressWarnings("UnusedDeclaration")
    @JsonLdFieldTypes({CreativeWork.class,Text.class})
    private List<Object> citation;
    @SuppressWarnings("UnusedDeclaration")
    @JsonLdFieldTypes({Text.class,URL.class})
    private List<Object> genre;
    @SuppressWarnings("UnusedDeclaration")
    @JsonLdFieldTypes({Organization.class,Person.class})
    private List<Object> maintainer;
    @SuppressWarnings("UnusedDeclaration")
    @JsonLdFieldTypes({DefinedTerm.class,Text.class})
    private List<Object> pattern;
    @SuppressWarnings("UnusedDeclaration")
    @JsonLdFieldTypes({Text.class,DateTime.class})
    private List<Object> temporal;
    @SuppressWarnings("UnusedDeclaration")
    private List<Comment> comment;
    @SuppressWarnings("UnusedDeclaration")
    private List<Integer> commentCount;
    /**
     * image accepts ImageObject or URL, so an image node can hold other ImageObject values here as
     * well as in thumbnail.
     */
    @SuppressWarnings("UnusedDeclaration")
    @JsonLdFieldTypes({ImageObject.class,URL.class})
    private List<Object> image;
    @SuppressWarnings("UnusedDeclaration")
    private List<URL> url;
    @SuppressWarnings("UnusedDeclaration")
    private List<Text> alternateName;
    @SuppressWarnings("UnusedDeclaration")
    private List<Action> potentialAction;
    @SuppressWarnings("UnusedDeclaration")
    private List<URL> sameAs;
    /**
     * identifier takes PropertyValue, URL or Text; additionalType takes Text or URL; sameAs takes
     * URL only.
     */
    @SuppressWarnings("UnusedDeclaration")
    @JsonLdFieldTypes({PropertyValue.class,URL.class,Text.class})
    private List<Object> identifier;
    @SuppressWarnings("UnusedDeclaration")
    @JsonLdFieldTypes({Text.class,URL.class})
    private List<Object> additionalType;
    @SuppressWarnings("UnusedDeclaration")
    @JsonLdFieldTypes({CreativeWork.class,Event.class})
    private List<Object> subjectOf;
    @SuppressWarnings("UnusedDeclaration")
    private List<Text> name;
    @SuppressWarnings("UnusedDeclaration")
    @JsonLdFieldTypes({TextObject.class,Text.class})
    private List<Object> description;
    @SuppressWarnings("UnusedDeclaration")
    private List<Text> disambiguatingDescription;
    /**
     * mainEntityOfPage takes URL or CreativeWork, whereas mainEntity is a typed List<Thing>.
     */
    @SuppressWarnings("UnusedDeclaration")
    @JsonLdFieldTypes({URL.class,CreativeWork.class})
    private List<Object> mainEntityOfPage;

    /**
     * The field is a List<Object>, and the cast to List<T> is unchecked because T is erased, so
     * nothing is verified here. For example, List<Text> l = img.getCaptionList() compiles even if
     * a MediaObject was added. The ClassCastException appears only when the loop for (Text t : l)
     * reaches that element.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getCaptionList() {
        return (List<T>) caption;
    }

    /**
     * T is inferred at the call site. MediaObject m = img.getCaption() makes T MediaObject, and if
     * the first element is a Text the ClassCastException is raised in the caller at that
     * assignment, not here. With var, or with no target, T becomes Object and no cast happens.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> T getCaption() {
        return (T) getFirst(caption);
    }

    /**
     * The field is replaced by what the inherited add returns, not changed in place here, so
     * whichever list add hands back, the existing one or a new one, is what later getters see.
     * Every add method below has this same one-line form.
     */
    @Override
    public void addCaption(MediaObject caption) {
        this.caption = add(this.caption, caption);
    }

    /**
     * The compiler picks an overload from the argument's static type. A Text variable selects this
     * method, while an Object variable holding a Text matches neither overload and does not
     * compile. A bare null is ambiguous unless one parameter type is a subtype of the other; a
     * cast such as addCaption((Text) null) selects an overload.
     */
    @Override
    public void addCaption(Text caption) {
        this.caption = add(this.caption, caption);
    }

    /**
     * Returns the field reference itself, not a copy, so the caller sees the same list the object
     * holds. The field has no initializer, so this returns null until some assignment gives it a
     * value.
     */
    @Override
    public List<Boolean> getRepresentativeOfPageList() {
        return representativeOfPage;
    }

    /**
     * The return type is declared, so no unchecked cast is involved; whatever the inherited
     * getFirst yields for a null or empty field passes straight through to the caller.
     */
    @Override
    public Boolean getRepresentativeOfPage() {
        return getFirst(representativeOfPage);
    }

    @Override
    public void addRepresentativeOfPage(Boolean representativeOfPage) {
        this.representativeOfPage = add(this.representativeOfPage, representativeOfPage);
    }

    @Override
    public List<Text> getEmbeddedTextCaptionList() {
        return embeddedTextCaption;
    }

    @Override
    public Text getEmbeddedTextCaption() {
        return getFirst(embeddedTextCaption);
    }

    /**
     * No duplicate check is made here; whether adding an equal Text twice keeps both entries is up
     * to the inherited add.
     */
    @Override
    public void addEmbeddedTextCaption(Text embeddedTextCaption) {
        this.embeddedTextCaption = add(this.embeddedTextCaption, embeddedTextCaption);
    }

    /**
     * The list can hold PropertyValue and Text together, so a caller expecting one class should
     * read it as List<Object> and test each element. Choosing a narrower T only moves the failure
     * to the moment an element is accessed.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getExifDataList() {
        return (List<T>) exifData;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getExifData() {
        return (T) getFirst(exifData);
    }

    @Override
    public void addExifData(PropertyValue exifData) {
        this.exifData = add(this.exifData, exifData);
    }

    @Override
    public void addExifData(Text exifData) {
        this.exifData = add(this.exifData, exifData);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getStartTimeList() {
        return (List<T>) startTime;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getStartTime() {
        return (T) getFirst(startTime);
    }

    /**
     * Chosen for arguments whose static type is DateTime; a value typed as Time goes to the
     * overload below, and both end up in the same startTime list.
     */
    @Override
    public void addStartTime(DateTime startTime) {
        this.startTime = add(this.startTime, startTime);
    }

    @Override
    public void addStartTime(Time startTime) {
        this.startTime = add(this.startTime, startTime);
    }

    /**
     * Unlike the generic getters, this one is fixed to List<Text>, so the compiler itself rejects
     * assigning the result to a list with a different element type.
     */
    @Override
    public List<Text> getBitrateList() {
        return bitrate;
    }

    @Override
    public Text getBitrate() {
        return getFirst(bitrate);
    }

    @Override
    public void addBitrate(Text bitrate) {
        this.bitrate = add(this.bitrate, bitrate);
    }

    /**
     * Can return a list mixing QuantitativeValue and Duration. For instance, after addDuration(q)
     * and addDuration(d), a List<Duration> view throws ClassCastException when q is read as a
     * Duration.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getDurationList() {
        return (List<T>) duration;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getDuration() {
        return (T) getFirst(duration);
    }

    @Override
    public void addDuration(QuantitativeValue duration) {
        this.duration = add(this.duration, duration);
    }

    @Override
    public void addDuration(Duration duration) {
        this.duration = add(this.duration, duration);
    }

    @Override
    public List<CreativeWork> getEncodesCreativeWorkList() {
        return encodesCreativeWork;
    }

    @Override
    public CreativeWork getEncodesCreativeWork() {
        return getFirst(encodesCreativeWork);
    }

    /**
     * The parameter is the CreativeWork interface, so any implementation of it is accepted.
     */
    @Override
    public void addEncodesCreativeWork(CreativeWork encodesCreativeWork) {
        this.encodesCreativeWork = add(this.encodesCreativeWork, encodesCreativeWork);
    }

    /**
     * This getter does no parsing or checking of the URL values; it hands back the stored list as
     * it is.
     */
    @Override
    public List<URL> getContentUrlList() {
        return contentUrl;
    }

    @Override
    public URL getContentUrl() {
        return getFirst(contentUrl);
    }

    @Override
    public void addContentUrl(URL contentUrl) {
        this.contentUrl = add(this.contentUrl, contentUrl);
    }

    /**
     * Date and DateTime elements share this list and the cast does not separate them, so a caller
     * that needs only one kind must filter.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getUploadDateList() {
        return (List<T>) uploadDate;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getUploadDate() {
        return (T) getFirst(uploadDate);
    }

    @Override
    public void addUploadDate(Date uploadDate) {
        this.uploadDate = add(this.uploadDate, uploadDate);
    }

    @Override
    public void addUploadDate(DateTime uploadDate) {
        this.uploadDate = add(this.uploadDate, uploadDate);
    }

    /**
     * For a list holding one Distance and one QuantitativeValue, both List<Distance> and
     * List<QuantitativeValue> assignments compile. Each view fails only when the element of the
     * other class is read through it.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getHeightList() {
        return (List<T>) height;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getHeight() {
        return (T) getFirst(height);
    }

    @Override
    public void addHeight(Distance height) {
        this.height = add(this.height, height);
    }

    @Override
    public void addHeight(QuantitativeValue height) {
        this.height = add(this.height, height);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getEncodingFormatList() {
        return (List<T>) encodingFormat;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getEncodingFormat() {
        return (T) getFirst(encodingFormat);
    }

    /**
     * A URL and a Text that describe the same format are stored as two separate elements; nothing
     * here merges or compares them.
     */
    @Override
    public void addEncodingFormat(URL encodingFormat) {
        this.encodingFormat = add(this.encodingFormat, encodingFormat);
    }

    @Override
    public void addEncodingFormat(Text encodingFormat) {
        this.encodingFormat = add(this.encodingFormat, encodingFormat);
    }

    @Override
    public List<URL> getEmbedUrlList() {
        return embedUrl;
    }

    @Override
    public URL getEmbedUrl() {
        return getFirst(embedUrl);
    }

    @Override
    public void addEmbedUrl(URL embedUrl) {
        this.embedUrl = add(this.embedUrl, embedUrl);
    }

    /**
     * Elements are MediaSubscription or datatype Boolean. An instanceof Boolean test written in
     * this file checks the datatype class, because of the import.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getRequiresSubscriptionList() {
        return (List<T>) requiresSubscription;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getRequiresSubscription() {
        return (T) getFirst(requiresSubscription);
    }

    @Override
    public void addRequiresSubscription(MediaSubscription requiresSubscription) {
        this.requiresSubscription = add(this.requiresSubscription, requiresSubscription);
    }

    /**
     * The Boolean parameter is the datatype class, and that type is what separates this overload
     * from the MediaSubscription one at compile time.
     */
    @Override
    public void addRequiresSubscription(Boolean requiresSubscription) {
        this.requiresSubscription = add(this.requiresSubscription, requiresSubscription);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getIneligibleRegionList() {
        return (List<T>) ineligibleRegion;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getIneligibleRegion() {
        return (T) getFirst(ineligibleRegion);
    }

    /**
     * Three overloads, taking Place, GeoShape and Text, feed one list. An argument whose static
     * type implements two of these interfaces would make the call ambiguous and would need a cast.
     */
    @Override
    public void addIneligibleRegion(Place ineligibleRegion) {
        this.ineligibleRegion = add(this.ineligibleRegion, ineligibleRegion);
    }

    @Override
    public void addIneligibleRegion(GeoShape ineligibleRegion) {
        this.ineligibleRegion = add(this.ineligibleRegion, ineligibleRegion);
    }

    @Override
    public void addIneligibleRegion(Text ineligibleRegion) {
        this.ineligibleRegion = add(this.ineligibleRegion, ineligibleRegion);
    }

    @Override
    public List<Text> getPlayerTypeList() {
        return playerType;
    }

    @Override
    public Text getPlayerType() {
        return getFirst(playerType);
    }

    @Override
    public void addPlayerType(Text playerType) {
        this.playerType = add(this.playerType, playerType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getWidthList() {
        return (List<T>) width;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getWidth() {
        return (T) getFirst(width);
    }

    @Override
    public void addWidth(Distance width) {
        this.width = add(this.width, width);
    }

    @Override
    public void addWidth(QuantitativeValue width) {
        this.width = add(this.width, width);
    }

    /**
     * The caller chooses T: Time t = img.getEndTime() throws ClassCastException in the caller if
     * the stored first element is a DateTime.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getEndTimeList() {
        return (List<T>) endTime;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getEndTime() {
        return (T) getFirst(endTime);
    }

    @Override
    public void addEndTime(Time endTime) {
        this.endTime = add(this.endTime, endTime);
    }

    @Override
    public void addEndTime(DateTime endTime) {
        this.endTime = add(this.endTime, endTime);
    }

    @Override
    public List<Place> getRegionsAllowedList() {
        return regionsAllowed;
    }

    @Override
    public Place getRegionsAllowed() {
        return getFirst(regionsAllowed);
    }

    @Override
    public void addRegionsAllowed(Place regionsAllowed) {
        this.regionsAllowed = add(this.regionsAllowed, regionsAllowed);
    }

    @Override
    public List<Text> getContentSizeList() {
        return contentSize;
    }

    @Override
    public Text getContentSize() {
        return getFirst(contentSize);
    }

    /**
     * contentSize is stored as Text, so no numeric size is computed or checked here.
     */
    @Override
    public void addContentSize(Text contentSize) {
        this.contentSize = add(this.contentSize, contentSize);
    }

    @Override
    public List<Text> getSha256List() {
        return sha256;
    }

    @Override
    public Text getSha256() {
        return getFirst(sha256);
    }

    /**
     * The value is stored as Text; this method performs no format or length check.
     */
    @Override
    public void addSha256(Text sha256) {
        this.sha256 = add(this.sha256, sha256);
    }

    @Override
    public List<NewsArticle> getAssociatedArticleList() {
        return associatedArticle;
    }

    @Override
    public NewsArticle getAssociatedArticle() {
        return getFirst(associatedArticle);
    }

    @Override
    public void addAssociatedArticle(NewsArticle associatedArticle) {
        this.associatedArticle = add(this.associatedArticle, associatedArticle);
    }

    @Override
    public List<Organization> getProductionCompanyList() {
        return productionCompany;
    }

    @Override
    public Organization getProductionCompany() {
        return getFirst(productionCompany);
    }

    /**
     * Only Organization is accepted, whereas producer further down also takes Person; the two
     * lists are unrelated.
     */
    @Override
    public void addProductionCompany(Organization productionCompany) {
        this.productionCompany = add(this.productionCompany, productionCompany);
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

    @Override
    public List<CreativeWork> getHasPartList() {
        return hasPart;
    }

    @Override
    public CreativeWork getHasPart() {
        return getFirst(hasPart);
    }

    /**
     * Only this object's hasPart list changes; this method itself does not touch the added
     * CreativeWork's isPartOf list.
     */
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

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getDateModifiedList() {
        return (List<T>) dateModified;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getDateModified() {
        return (T) getFirst(dateModified);
    }

    /**
     * A Date and a DateTime added one after the other both stay in the same list; no conversion
     * between the two datatypes happens here.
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
     * Demand and Offer share this list, so List<Offer> offers = getOffersList() compiles but fails
     * on iteration once a Demand is present.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getOffersList() {
        return (List<T>) offers;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getOffers() {
        return (T) getFirst(offers);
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

    /**
     * Holds Rating objects and Text values together; code that needs a Rating must find it with
     * instanceof.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getContentRatingList() {
        return (List<T>) contentRating;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getContentRating() {
        return (T) getFirst(contentRating);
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

    /**
     * releasedEvent and publication both hold PublicationEvent values but in separate lists, so an
     * event added here does not appear in getPublicationList.
     */
    @Override
    public void addReleasedEvent(PublicationEvent releasedEvent) {
        this.releasedEvent = add(this.releasedEvent, releasedEvent);
    }

    /**
     * Holds Organization and Person values together. For example, after addContributor(org) and
     * addContributor(person), a List<Person> view fails when the Organization element is read.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getContributorList() {
        return (List<T>) contributor;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getContributor() {
        return (T) getFirst(contributor);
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

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getTranslatorList() {
        return (List<T>) translator;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getTranslator() {
        return (T) getFirst(translator);
    }

    /**
     * If one class implemented both Organization and Person, passing an instance of it would be
     * ambiguous between these two overloads and would need a cast to one of the interfaces.
     */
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
        return getFirst(about);
    }

    /**
     * Accepts any Thing implementation; mentions and mainEntity take the same interface but keep
     * their own lists.
     */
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

    /**
     * Stored as Text; this method does not parse or check any range.
     */
    @Override
    public void addTypicalAgeRange(Text typicalAgeRange) {
        this.typicalAgeRange = add(this.typicalAgeRange, typicalAgeRange);
    }

    /**
     * A mix of URL, Text and DefinedTerm values; a caller collecting plain strings must handle
     * each class, because the cast to List<T> converts nothing.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getKeywordsList() {
        return (List<T>) keywords;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getKeywords() {
        return (T) getFirst(keywords);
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
     * This is the third overload. With URL, Text and DefinedTerm all accepted, an argument whose
     * static type is Object matches none of them and gives a compile error.
     */
    @Override
    public void addKeywords(DefinedTerm keywords) {
        this.keywords = add(this.keywords, keywords);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getPublishingPrinciplesList() {
        return (List<T>) publishingPrinciples;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getPublishingPrinciples() {
        return (T) getFirst(publishingPrinciples);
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

    /**
     * funding holds Grant values, while funder takes Organization or Person; they are unrelated
     * lists.
     */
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

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getProviderList() {
        return (List<T>) provider;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getProvider() {
        return (T) getFirst(provider);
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
     * URL and CreativeWork elements share this list, so code that walks to the parent works must
     * test each element with instanceof CreativeWork.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getIsPartOfList() {
        return (List<T>) isPartOf;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getIsPartOf() {
        return (T) getFirst(isPartOf);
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

    /**
     * Clip values added through addVideo(Clip) share this list, so a caller wanting only
     * VideoObject elements must filter.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getVideoList() {
        return (List<T>) video;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getVideo() {
        return (T) getFirst(video);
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
     * The returned elements may include this very object if a caller added it; the getter does
     * nothing to detect such a loop.
     */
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
     * The result comes from getFirst on the list; nothing here joins several Text values into one.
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

    /**
     * With three allowed classes, reading an element with T set to Product throws
     * ClassCastException in the caller when that element is the URL stored by addIsBasedOn(u).
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getIsBasedOnList() {
        return (List<T>) isBasedOn;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getIsBasedOn() {
        return (T) getFirst(isBasedOn);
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

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getTemporalCoverageList() {
        return (List<T>) temporalCoverage;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getTemporalCoverage() {
        return (T) getFirst(temporalCoverage);
    }

    @Override
    public void addTemporalCoverage(URL temporalCoverage) {
        this.temporalCoverage = add(this.temporalCoverage, temporalCoverage);
    }

    @Override
    public void addTemporalCoverage(Text temporalCoverage) {
        this.temporalCoverage = add(this.temporalCoverage, temporalCoverage);
    }

    /**
     * Unlike temporal, which accepts only Text and DateTime, this property also accepts URL
     * through a third overload.
     */
    @Override
    public void addTemporalCoverage(DateTime temporalCoverage) {
        this.temporalCoverage = add(this.temporalCoverage, temporalCoverage);
    }

    /**
     * version may be a datatype Number or a Text, so comparing versions needs a check on each
     * element; a cast to List<Number> does not turn Text elements into numbers.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getVersionList() {
        return (List<T>) version;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getVersion() {
        return (T) getFirst(version);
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

    @Override
    public Boolean getIsFamilyFriendly() {
        return getFirst(isFamilyFriendly);
    }

    @Override
    public void addIsFamilyFriendly(Boolean isFamilyFriendly) {
        this.isFamilyFriendly = add(this.isFamilyFriendly, isFamilyFriendly);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getMaterialExtentList() {
        return (List<T>) materialExtent;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getMaterialExtent() {
        return (T) getFirst(materialExtent);
    }

    /**
     * Both QuantitativeValue and Text values go into materialExtent, so a reader must handle both
     * classes.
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

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getEducationalUseList() {
        return (List<T>) educationalUse;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getEducationalUse() {
        return (T) getFirst(educationalUse);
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

    /**
     * Only this object's workExample list changes; this method does not add this object to the
     * example's exampleOfWork list.
     */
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

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getSchemaVersionList() {
        return (List<T>) schemaVersion;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getSchemaVersion() {
        return (T) getFirst(schemaVersion);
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
     * With four possible element classes, a typed view such as List<QuantitativeValue> is usable
     * only when every stored value is a QuantitativeValue.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getSizeList() {
        return (List<T>) size;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getSize() {
        return (T) getFirst(size);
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

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getAssessesList() {
        return (List<T>) assesses;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getAssesses() {
        return (T) getFirst(assesses);
    }

    @Override
    public void addAssesses(Text assesses) {
        this.assesses = add(this.assesses, assesses);
    }

    @Override
    public void addAssesses(DefinedTerm assesses) {
        this.assesses = add(this.assesses, assesses);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getAudioList() {
        return (List<T>) audio;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getAudio() {
        return (T) getFirst(audio);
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
     * This stores into audio only; the same Clip passed to addVideo becomes a second, independent
     * entry in the video list.
     */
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

    /**
     * Each element is an Organization or a Person as added. The field declares no common element
     * type, so a caller printing names tests instanceof for each element.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getAuthorList() {
        return (List<T>) author;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getAuthor() {
        return (T) getFirst(author);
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

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getFileFormatList() {
        return (List<T>) fileFormat;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getFileFormat() {
        return (T) getFirst(fileFormat);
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

    /**
     * spatialCoverage and spatial both take Place but are separate lists, so a Place added here is
     * absent from getSpatialList.
     */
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

    /**
     * A typed List<DateTime>, unlike startTime and endTime, which also accept Time.
     */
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
     * Text and Integer share this list, so sorting by position needs a check on each element; a
     * Text element read as Integer throws ClassCastException in the caller.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getPositionList() {
        return (List<T>) position;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getPosition() {
        return (T) getFirst(position);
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

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getDatePublishedList() {
        return (List<T>) datePublished;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getDatePublished() {
        return (T) getFirst(datePublished);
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
        return (List<T>) material;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getMaterial() {
        return (T) getFirst(material);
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
        return (List<T>) producer;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getProducer() {
        return (T) getFirst(producer);
    }

    @Override
    public void addProducer(Organization producer) {
        this.producer = add(this.producer, producer);
    }

    @Override
    public void addProducer(Person producer) {
        this.producer = add(this.producer, producer);
    }

    @Override
    public List<Text> getAbstractList() {
        return abstract_;
    }

    @Override
    public Text getAbstract() {
        return getFirst(abstract_);
    }

    /**
     * The parameter reuses the field's underscored name, so the this prefix is what separates the
     * field from the argument on this line.
     */
    @Override
    public void addAbstract(Text abstract_) {
        this.abstract_ = add(this.abstract_, abstract_);
    }

    /**
     * acquireLicensePage, usageInfo, license and sdLicense all accept URL and CreativeWork, each
     * in its own list; license and sdLicense list CreativeWork first.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getAcquireLicensePageList() {
        return (List<T>) acquireLicensePage;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getAcquireLicensePage() {
        return (T) getFirst(acquireLicensePage);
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
        return (List<T>) usageInfo;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getUsageInfo() {
        return (T) getFirst(usageInfo);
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
     * Elements may be DateTime or Date, and no conversion happens here, so comparing an expiry
     * with a current time must handle both cases.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getExpiresList() {
        return (List<T>) expires;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getExpires() {
        return (T) getFirst(expires);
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

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getCopyrightHolderList() {
        return (List<T>) copyrightHolder;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getCopyrightHolder() {
        return (T) getFirst(copyrightHolder);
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

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getCreatorList() {
        return (List<T>) creator;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getCreator() {
        return (T) getFirst(creator);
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

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getTeachesList() {
        return (List<T>) teaches;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getTeaches() {
        return (T) getFirst(teaches);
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
        return (List<T>) educationalLevel;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getEducationalLevel() {
        return (T) getFirst(educationalLevel);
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

    /**
     * recordedAt holds Event values only; subjectOf accepts Event alongside CreativeWork in a
     * separate list.
     */
    @Override
    public void addRecordedAt(Event recordedAt) {
        this.recordedAt = add(this.recordedAt, recordedAt);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getLearningResourceTypeList() {
        return (List<T>) learningResourceType;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getLearningResourceType() {
        return (T) getFirst(learningResourceType);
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

    /**
     * workTranslation and translationOfWork are separate CreativeWork lists; adding a translation
     * here leaves the translated work's translationOfWork list untouched by this method.
     */
    @Override
    public void addWorkTranslation(CreativeWork workTranslation) {
        this.workTranslation = add(this.workTranslation, workTranslation);
    }

    /**
     * This list is independent of isBasedOn, so a reader gathering all sources must merge both
     * lists itself.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getIsBasedOnUrlList() {
        return (List<T>) isBasedOnUrl;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getIsBasedOnUrl() {
        return (T) getFirst(isBasedOnUrl);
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

    /**
     * Organization only, unlike publisher, which also takes Person.
     */
    @Override
    public void addPublisherImprint(Organization publisherImprint) {
        this.publisherImprint = add(this.publisherImprint, publisherImprint);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getSponsorList() {
        return (List<T>) sponsor;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getSponsor() {
        return (T) getFirst(sponsor);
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
        return (List<T>) creativeWorkStatus;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getCreativeWorkStatus() {
        return (T) getFirst(creativeWorkStatus);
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

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getFunderList() {
        return (List<T>) funder;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getFunder() {
        return (T) getFirst(funder);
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
     * A language can arrive as a Text or as a Language object, so a caller wanting codes must
     * handle both element classes.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getInLanguageList() {
        return (List<T>) inLanguage;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getInLanguage() {
        return (T) getFirst(inLanguage);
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

    /**
     * Stores the datatype Number; version above accepts the same Number class or a Text.
     */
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

    /**
     * locationCreated and contentLocation both hold Place values, but in separate lists.
     */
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
     * URL, Text and CorrectionComment share this list; a CorrectionComment added here goes into
     * this list, not into the comment list.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getCorrectionList() {
        return (List<T>) correction;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getCorrection() {
        return (T) getFirst(correction);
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

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getArchivedAtList() {
        return (List<T>) archivedAt;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getArchivedAt() {
        return (T) getFirst(archivedAt);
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

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getSdPublisherList() {
        return (List<T>) sdPublisher;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getSdPublisher() {
        return (T) getFirst(sdPublisher);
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
        return (List<T>) sdLicense;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getSdLicense() {
        return (T) getFirst(sdLicense);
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
        return (List<T>) license;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getLicense() {
        return (T) getFirst(license);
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
        return (List<T>) editEIDR;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getEditEIDR() {
        return (T) getFirst(editEIDR);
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

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getDateCreatedList() {
        return (List<T>) dateCreated;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getDateCreated() {
        return (T) getFirst(dateCreated);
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

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getPublisherList() {
        return (List<T>) publisher;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getPublisher() {
        return (T) getFirst(publisher);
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
     * CreativeWork and Text share this list; a citation given as text and one given as an object
     * can be told apart only with instanceof.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getCitationList() {
        return (List<T>) citation;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getCitation() {
        return (T) getFirst(citation);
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
        return (List<T>) genre;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getGenre() {
        return (T) getFirst(genre);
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
        return (List<T>) maintainer;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getMaintainer() {
        return (T) getFirst(maintainer);
    }

    @Override
    public void addMaintainer(Organization maintainer) {
        this.maintainer = add(this.maintainer, maintainer);
    }

    @Override
    public void addMaintainer(Person maintainer) {
        this.maintainer = add(this.maintainer, maintainer);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getPatternList() {
        return (List<T>) pattern;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getPattern() {
        return (T) getFirst(pattern);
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
     * Holds Text or DateTime values; temporal has no URL overload, unlike temporalCoverage.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getTemporalList() {
        return (List<T>) temporal;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getTemporal() {
        return (T) getFirst(temporal);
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
     * Holds Comment objects only and is kept apart from commentCount, so adding a Comment here
     * does not change the stored count values.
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
     * The count is stored as supplied, and nothing here checks it against the size of the comment
     * list. For example, two Comments added and a count of 5 can sit side by side.
     */
    @Override
    public void addCommentCount(Integer commentCount) {
        this.commentCount = add(this.commentCount, commentCount);
    }

    /**
     * A list holding an ImageObject and a URL lets both List<ImageObject> and List<URL> views
     * compile; each view fails only at the element of the other class.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getImageList() {
        return (List<T>) image;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getImage() {
        return (T) getFirst(image);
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
     * PropertyValue, URL and Text elements share this list, so code looking up an identifier has
     * to test each element's class before using it.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getIdentifierList() {
        return (List<T>) identifier;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getIdentifier() {
        return (T) getFirst(identifier);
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

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getAdditionalTypeList() {
        return (List<T>) additionalType;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getAdditionalType() {
        return (T) getFirst(additionalType);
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
        return (List<T>) subjectOf;
    }

    /**
     * Elements may be CreativeWork or Event; the T the caller chooses decides which cast can fail
     * at the caller's assignment.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> T getSubjectOf() {
        return (T) getFirst(subjectOf);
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
     * Returns the field reference, which can hold several names; getName gives only the getFirst
     * result, so any further names are reachable only through this list.
     */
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
     * TextObject and Text values share this list, so code reading plain strings must handle the
     * TextObject case separately.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getDescriptionList() {
        return (List<T>) description;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getDescription() {
        return (T) getFirst(description);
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

    /**
     * Text only, unlike description, which also accepts TextObject.
     */
    @Override
    public void addDisambiguatingDescription(Text disambiguatingDescription) {
        this.disambiguatingDescription = add(this.disambiguatingDescription, disambiguatingDescription);
    }

    /**
     * URL or CreativeWork elements; because the cast is unchecked, a List<URL> view holds up only
     * if no CreativeWork was added.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getMainEntityOfPageList() {
        return (List<T>) mainEntityOfPage;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getMainEntityOfPage() {
        return (T) getFirst(mainEntityOfPage);
    }

    @Override
    public void addMainEntityOfPage(URL mainEntityOfPage) {
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }

    /**
     * This is the last of the add overloads; it does not record this object on the CreativeWork's
     * own mainEntity list.
     */
    @Override
    public void addMainEntityOfPage(CreativeWork mainEntityOfPage) {
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }
}
