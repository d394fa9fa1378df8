/*
 * Stores the property values of a JSON-LD node typed "VideoObject" and exposes them through the
 * VideoObject interface. Every property is one java.util.List field with no initializer, so it
 * starts as null. Within this class values go in only through the add methods: each passes the
 * current list and the new value to the inherited add helper and stores whatever list comes back.
 * The list getters return that field as it is. The single-value getters hand the same field to the
 * inherited getFirst helper. Properties that accept several types mix them in a List<Object>
 * marked with @JsonLdFieldTypes, and their getters are generic, so the caller picks the element
 * type and nothing here checks it. Properties share no state, and no call order is required.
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
import org.lanrolia.model.MusicGroup;
import org.lanrolia.model.MusicRecording;
import org.lanrolia.model.NewsArticle;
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
import org.lanrolia.model.datatype.Time;
import org.lanrolia.model.datatype.URL;

/**
 * Default implementation of {@link VideoObject}.
 */
@JsonLdTypeName(value = "VideoObject")
public class VideoObjectImpl extends JsonLdNodeImpl implements
        VideoObject {

	/**
	 * Mixed list of PerformingGroup and Person values. The annotation names the same two classes
	 * that the addActor overloads accept, so the annotation and the overloads list the same types.
	 */
	@JsonLdFieldTypes({PerformingGroup.class, Person.class})
	private java.util.List<Object> actor;

	/**
	 * MediaObject and Text values share this List<Object>. The annotation lists the two classes
	 * that the addCaption overloads take.
	 */
	@JsonLdFieldTypes({MediaObject.class, Text.class})
	private java.util.List<Object> caption;

	private java.util.List<Text> videoQuality;

	/**
	 * Separate from the directors field. Values added here never appear in getDirectorsList, and
	 * the reverse holds as well.
	 */
	private java.util.List<Person> director;

	/**
	 * Kept apart from director although both take Person, so a caller that fills one and reads the
	 * other sees nothing.
	 */
	private java.util.List<Person> directors;

	/**
	 * Text-only list with the same three accessors as videoQuality. No parsing or length check
	 * happens here.
	 */
	private java.util.List<Text> transcript;

	/**
	 * MusicGroup and Person values share this List<Object>. The annotation matches the two
	 * addMusicBy overloads.
	 */
	@JsonLdFieldTypes({MusicGroup.class, Person.class})
	private java.util.List<Object> musicBy;

	/**
	 * Stored as Text only, so a frame size is kept as given and never split into numbers here.
	 */
	private java.util.List<Text> videoFrameSize;

	/**
	 * Text-only list. Its accessors follow the same reassign-on-add pattern as the other Text
	 * properties.
	 */
	private java.util.List<Text> embeddedTextCaption;

	/**
	 * Person-only list, unlike the mixed actor field. The two are stored and read independently,
	 * so addActor(Person) does not show up in getActorsList.
	 */
	private java.util.List<Person> actors;

	/**
	 * Holds DateTime and Time values mixed. endTime takes the same two types but lists them as
	 * Time, DateTime.
	 */
	@JsonLdFieldTypes({DateTime.class, Time.class})
	private java.util.List<Object> startTime;

	/**
	 * Bitrate is kept as Text, so no unit conversion or numeric check takes place here.
	 */
	private java.util.List<Text> bitrate;

	/**
	 * QuantitativeValue and Duration values mixed. timeRequired, by contrast, accepts Duration
	 * only.
	 */
	@JsonLdFieldTypes({QuantitativeValue.class, Duration.class})
	private java.util.List<Object> duration;

	/**
	 * CreativeWork-only list. It holds node references, not URLs.
	 */
	private java.util.List<CreativeWork> encodesCreativeWork;

	/**
	 * URL-only list. embedUrl is a separate URL list, and values added to one never appear in the
	 * other.
	 */
	private java.util.List<URL> contentUrl;

	/**
	 * Date and DateTime values mixed. dateModified, datePublished and dateCreated use the same
	 * pair in the same order.
	 */
	@JsonLdFieldTypes({Date.class, DateTime.class})
	private java.util.List<Object> uploadDate;

	/**
	 * Distance and QuantitativeValue values mixed. width uses the same pair, but the two fields
	 * are stored independently.
	 */
	@JsonLdFieldTypes({Distance.class, QuantitativeValue.class})
	private java.util.List<Object> height;

	/**
	 * URL and Text values mixed. fileFormat accepts the same two types but lists them as Text,
	 * URL.
	 */
	@JsonLdFieldTypes({URL.class, Text.class})
	private java.util.List<Object> encodingFormat;

	/**
	 * URL-only list, kept apart from contentUrl.
	 */
	private java.util.List<URL> embedUrl;

	/**
	 * Mixes MediaSubscription values with the model's own Boolean datatype, not java.lang.Boolean.
	 */
	@JsonLdFieldTypes({MediaSubscription.class, org.lanrolia.model.datatype.Boolean.class})
	private java.util.List<Object> requiresSubscription;

	/**
	 * Widest region property: Place, GeoShape and Text values in one list. regionsAllowed accepts
	 * Place only.
	 */
	@JsonLdFieldTypes({Place.class, GeoShape.class, Text.class})
	private java.util.List<Object> ineligibleRegion;

	/**
	 * Text-only list of player types.
	 */
	private java.util.List<Text> playerType;

	/**
	 * Same Distance and QuantitativeValue pair as height, in a field of its own.
	 */
	@JsonLdFieldTypes({Distance.class, QuantitativeValue.class})
	private java.util.List<Object> width;

	/**
	 * Time and DateTime mixed, in the reverse order of startTime's annotation. The add overloads
	 * follow that order too.
	 */
	@JsonLdFieldTypes({Time.class, DateTime.class})
	private java.util.List<Object> endTime;

	/**
	 * Place-only list. Unlike ineligibleRegion it takes no GeoShape or Text, so getRegionsAllowed
	 * returns Place without a cast.
	 */
	private java.util.List<Place> regionsAllowed;

	/**
	 * Content size stays Text, so no byte count is parsed or validated here.
	 */
	private java.util.List<Text> contentSize;

	/**
	 * Stored as Text. Nothing in this class checks the value's format or length.
	 */
	private java.util.List<Text> sha256;

	/**
	 * Only NewsArticle values fit here. A general CreativeWork does not match the
	 * addAssociatedArticle parameter unless its type is NewsArticle.
	 */
	private java.util.List<NewsArticle> associatedArticle;

	/**
	 * Organization-only list. A Person cannot be added here, unlike the producer property, which
	 * is mixed.
	 */
	private java.util.List<Organization> productionCompany;

	/**
	 * Claim-only list.
	 */
	private java.util.List<Claim> interpretedAsClaim;

	/**
	 * CreativeWork-only list of parts. isPartOf is the mixed URL and CreativeWork field and is
	 * stored separately.
	 */
	private java.util.List<CreativeWork> hasPart;

	/**
	 * Separate from awards. Both hold Text, and neither getter reads the other's field.
	 */
	private java.util.List<Text> award;

	/**
	 * ItemList-only list.
	 */
	private java.util.List<ItemList> accessModeSufficient;

	/**
	 * Separate from review, although both take Review, so a value added through addReviews is not
	 * returned by getReview.
	 */
	private java.util.List<Review> reviews;

	/**
	 * Date and DateTime values mixed, in the same order as uploadDate.
	 */
	@JsonLdFieldTypes({Date.class, DateTime.class})
	private java.util.List<Object> dateModified;

	/**
	 * Demand and Offer values share this list, so code reading getOffersList must handle both
	 * types.
	 */
	@JsonLdFieldTypes({Demand.class, Offer.class})
	private java.util.List<Object> offers;

	/**
	 * Place-only list. spatialCoverage, spatial and locationCreated are separate Place lists, and
	 * none reads another's field.
	 */
	private java.util.List<Place> contentLocation;

	/**
	 * Separate from reviews. getReview reads this field only.
	 */
	private java.util.List<Review> review;

	/**
	 * Rating and Text values mixed. A rating given as Text is stored as is, and no Rating is built
	 * from it.
	 */
	@JsonLdFieldTypes({Rating.class, Text.class})
	private java.util.List<Object> contentRating;

	/**
	 * Text-only list.
	 */
	private java.util.List<Text> accessibilityControl;

	/**
	 * PublicationEvent-only list, separate from publication, which takes the same type.
	 */
	private java.util.List<PublicationEvent> releasedEvent;

	@JsonLdFieldTypes({Organization.class, Person.class})
	private java.util.List<Object> contributor;

	/**
	 * AlignmentObject-only list.
	 */
	private java.util.List<AlignmentObject> educationalAlignment;

	/**
	 * Organization and Person mixed, stored independently of contributor.
	 */
	@JsonLdFieldTypes({Organization.class, Person.class})
	private java.util.List<Object> translator;

	/**
	 * Thing-only list. mentions and mainEntity also hold Thing, in fields of their own.
	 */
	private java.util.List<Thing> about;

	/**
	 * Text-only list.
	 */
	private java.util.List<Text> copyrightNotice;

	/**
	 * The age range stays Text, so no range is parsed into numbers here.
	 */
	private java.util.List<Text> typicalAgeRange;

	/**
	 * Three value types share this list: URL, Text and DefinedTerm. Each has its own addKeywords
	 * overload.
	 */
	@JsonLdFieldTypes({URL.class, Text.class, DefinedTerm.class})
	private java.util.List<Object> keywords;

	/**
	 * URL and CreativeWork mixed. isPartOf, acquireLicensePage, usageInfo and mainEntityOfPage use
	 * the same pair in the same order.
	 */
	@JsonLdFieldTypes({URL.class, CreativeWork.class})
	private java.util.List<Object> publishingPrinciples;

	/**
	 * Grant-only list.
	 */
	private java.util.List<Grant> funding;

	/**
	 * Separate from encoding, although both take MediaObject. getEncoding reads only encoding, and
	 * getEncodings reads only this field.
	 */
	private java.util.List<MediaObject> encodings;

	/**
	 * Organization and Person mixed, stored independently of the other party properties.
	 */
	@JsonLdFieldTypes({Organization.class, Person.class})
	private java.util.List<Object> provider;

	/**
	 * URL and CreativeWork mixed. hasPart is a separate CreativeWork-only field that this one is
	 * not linked to.
	 */
	@JsonLdFieldTypes({URL.class, CreativeWork.class})
	private java.util.List<Object> isPartOf;

	/**
	 * MediaObject-only list, kept apart from encodings.
	 */
	private java.util.List<MediaObject> encoding;

	/**
	 * Clip and VideoObject values mixed, so this node can hold references to other VideoObject
	 * nodes.
	 */
	@JsonLdFieldTypes({Clip.class, VideoObject.class})
	private java.util.List<Object> video;

	/**
	 * ImageObject-only list. thumbnailUrl holds URLs in a separate field, and adding to one does
	 * not fill the other.
	 */
	private java.util.List<ImageObject> thumbnail;

	/**
	 * URL-only list.
	 */
	private java.util.List<URL> discussionUrl;

	/**
	 * Text-only list.
	 */
	private java.util.List<Text> interactivityType;

	/**
	 * Duration-only list, stricter than the mixed duration field. getTimeRequired therefore
	 * returns Duration with no cast.
	 */
	private java.util.List<Duration> timeRequired;

	/**
	 * Text-only list. It has no link to description or abstract_, which are stored separately.
	 */
	private java.util.List<Text> text;

	/**
	 * CreativeWork, Product and URL values mixed. isBasedOnUrl takes the same three types but is a
	 * separate field.
	 */
	@JsonLdFieldTypes({CreativeWork.class, Product.class, URL.class})
	private java.util.List<Object> isBasedOn;

	/**
	 * Separate Text list from award. getAwards reads this field only.
	 */
	private java.util.List<Text> awards;

	/**
	 * InteractionCounter-only list.
	 */
	private java.util.List<InteractionCounter> interactionStatistic;

	/**
	 * Text-only list.
	 */
	private java.util.List<Text> conditionsOfAccess;

	/**
	 * URL, Text and DateTime values mixed. temporal takes only Text and DateTime and is stored
	 * separately.
	 */
	@JsonLdFieldTypes({URL.class, Text.class, DateTime.class})
	private java.util.List<Object> temporalCoverage;

	/**
	 * Number and Text values mixed, using the model's Number datatype, not java.lang.Number, which
	 * is why it is written fully qualified.
	 */
	@JsonLdFieldTypes({org.lanrolia.model.datatype.Number.class, Text.class})
	private java.util.List<Object> version;

	/**
	 * PublicationEvent-only list, separate from releasedEvent.
	 */
	private java.util.List<PublicationEvent> publication;

	/**
	 * A list of the model's Boolean datatype, so more than one value can be stored.
	 * getIsFamilyFriendly returns a single element, chosen by the inherited getFirst helper.
	 */
	private java.util.List<org.lanrolia.model.datatype.Boolean> isFamilyFriendly;

	/**
	 * QuantitativeValue and Text values mixed.
	 */
	@JsonLdFieldTypes({QuantitativeValue.class, Text.class})
	private java.util.List<Object> materialExtent;

	/**
	 * Text-only list, separate from alternativeHeadline.
	 */
	private java.util.List<Text> headline;

	/**
	 * Text-only list. accessModeSufficient holds ItemList values in a different field.
	 */
	private java.util.List<Text> accessMode;

	/**
	 * Person-only list.
	 */
	private java.util.List<Person> accountablePerson;

	/**
	 * Text-only list.
	 */
	private java.util.List<Text> accessibilitySummary;

	/**
	 * Text and DefinedTerm values mixed. assesses, teaches, learningResourceType and
	 * creativeWorkStatus use the same pair in this order, and pattern uses the reverse order.
	 */
	@JsonLdFieldTypes({Text.class, DefinedTerm.class})
	private java.util.List<Object> educationalUse;

	/**
	 * CreativeWork-only list, separate from exampleOfWork, and no reverse reference is added by
	 * this class.
	 */
	private java.util.List<CreativeWork> workExample;

	/**
	 * Person-only list.
	 */
	private java.util.List<Person> editor;

	/**
	 * URL and Text values mixed.
	 */
	@JsonLdFieldTypes({URL.class, Text.class})
	private java.util.List<Object> schemaVersion;

	/**
	 * Widest mixed property: Text, DefinedTerm, SizeSpecification and QuantitativeValue values,
	 * each with its own addSize overload.
	 */
	@JsonLdFieldTypes({Text.class, DefinedTerm.class, SizeSpecification.class, QuantitativeValue.class})
	private java.util.List<Object> size;

	/**
	 * Text and DefinedTerm values mixed.
	 */
	@JsonLdFieldTypes({Text.class, DefinedTerm.class})
	private java.util.List<Object> assesses;

	/**
	 * MusicRecording, AudioObject and Clip values mixed. Clip is also accepted by the video field,
	 * but the two fields are stored independently.
	 */
	@JsonLdFieldTypes({MusicRecording.class, AudioObject.class, Clip.class})
	private java.util.List<Object> audio;

	/**
	 * MediaObject-only list, separate from encoding and encodings.
	 */
	private java.util.List<MediaObject> associatedMedia;

	/**
	 * Organization and Person mixed. creator and contributor are separate fields and are not
	 * filled from this one.
	 */
	@JsonLdFieldTypes({Organization.class, Person.class})
	private java.util.List<Object> author;

	/**
	 * Thing-only list, stored apart from about and mainEntity.
	 */
	private java.util.List<Thing> mentions;

	/**
	 * Text and URL values mixed, in the reverse order of encodingFormat's annotation. The two
	 * fields are independent.
	 */
	@JsonLdFieldTypes({Text.class, URL.class})
	private java.util.List<Object> fileFormat;

	/**
	 * Place-only list, separate from spatial.
	 */
	private java.util.List<Place> spatialCoverage;

	/**
	 * Uses the model's Integer datatype, fully qualified because the bare name Integer resolves to
	 * java.lang.Integer.
	 */
	private java.util.List<org.lanrolia.model.datatype.Integer> wordCount;

	/**
	 * Boolean-datatype list. A caller can add more than one value, and the single getter returns
	 * one of them.
	 */
	private java.util.List<org.lanrolia.model.datatype.Boolean> isAccessibleForFree;

	/**
	 * DateTime-only list. No plain Date is accepted here, unlike uploadDate.
	 */
	private java.util.List<DateTime> contentReferenceTime;

	/**
	 * Text and Integer-datatype values mixed, so a position may be stored in either form.
	 */
	@JsonLdFieldTypes({Text.class, org.lanrolia.model.datatype.Integer.class})
	private java.util.List<Object> position;

	/**
	 * CreativeWork-only list, independent of workExample.
	 */
	private java.util.List<CreativeWork> exampleOfWork;

	/**
	 * Date and DateTime mixed. sdDatePublished is a Date-only field stored separately.
	 */
	@JsonLdFieldTypes({Date.class, DateTime.class})
	private java.util.List<Object> datePublished;

	/**
	 * Product, Text and URL values mixed.
	 */
	@JsonLdFieldTypes({Product.class, Text.class, URL.class})
	private java.util.List<Object> material;

	/**
	 * Organization and Person mixed.
	 */
	@JsonLdFieldTypes({Organization.class, Person.class})
	private java.util.List<Object> producer;

	/**
	 * Text-only list. The accessor methods for this field use the name Abstract.
	 */
	private java.util.List<Text> abstract_;

	/**
	 * URL and CreativeWork mixed.
	 */
	@JsonLdFieldTypes({URL.class, CreativeWork.class})
	private java.util.List<Object> acquireLicensePage;

	/**
	 * URL and CreativeWork mixed, stored independently of license and acquireLicensePage.
	 */
	@JsonLdFieldTypes({URL.class, CreativeWork.class})
	private java.util.List<Object> usageInfo;

	/**
	 * DateTime and Date mixed, in the reverse order of the other date fields. The add overloads
	 * follow this order.
	 */
	@JsonLdFieldTypes({DateTime.class, Date.class})
	private java.util.List<Object> expires;

	/**
	 * Thing-only list. mainEntityOfPage is a separate URL and CreativeWork field.
	 */
	private java.util.List<Thing> mainEntity;

	/**
	 * Organization and Person mixed.
	 */
	@JsonLdFieldTypes({Organization.class, Person.class})
	private java.util.List<Object> copyrightHolder;

	/**
	 * Text-only list, separate from headline.
	 */
	private java.util.List<Text> alternativeHeadline;

	/**
	 * Organization and Person mixed.
	 */
	@JsonLdFieldTypes({Organization.class, Person.class})
	private java.util.List<Object> creator;

	/**
	 * Country-only list.
	 */
	private java.util.List<Country> countryOfOrigin;

	/**
	 * Text and DefinedTerm mixed.
	 */
	@JsonLdFieldTypes({Text.class, DefinedTerm.class})
	private java.util.List<Object> teaches;

	/**
	 * URL, Text and DefinedTerm values mixed, the same three types as keywords.
	 */
	@JsonLdFieldTypes({URL.class, Text.class, DefinedTerm.class})
	private java.util.List<Object> educationalLevel;

	/**
	 * Holds IPTCDigitalSourceEnumeration values only.
	 */
	private java.util.List<IPTCDigitalSourceEnumeration> digitalSourceType;

	/**
	 * Event-only list.
	 */
	private java.util.List<Event> recordedAt;

	/**
	 * Text and DefinedTerm mixed.
	 */
	@JsonLdFieldTypes({Text.class, DefinedTerm.class})
	private java.util.List<Object> learningResourceType;

	/**
	 * CreativeWork-only list, separate from translationOfWork. Neither field fills the other.
	 */
	private java.util.List<CreativeWork> workTranslation;

	/**
	 * CreativeWork, Product and URL values mixed, the same types as isBasedOn but a separate list.
	 */
	@JsonLdFieldTypes({CreativeWork.class, Product.class, URL.class})
	private java.util.List<Object> isBasedOnUrl;

	/**
	 * Organization-only list.
	 */
	private java.util.List<Organization> publisherImprint;

	/**
	 * Person and Organization mixed, listed Person first, the reverse of the other party fields.
	 */
	@JsonLdFieldTypes({Person.class, Organization.class})
	private java.util.List<Object> sponsor;

	/**
	 * Text and DefinedTerm mixed.
	 */
	@JsonLdFieldTypes({Text.class, DefinedTerm.class})
	private java.util.List<Object> creativeWorkStatus;

	/**
	 * Audience-only list.
	 */
	private java.util.List<Audience> audience;

	/**
	 * URL-only list, separate from thumbnail, which holds ImageObject values.
	 */
	private java.util.List<URL> thumbnailUrl;

	/**
	 * Organization and Person mixed. funding is a separate Grant list.
	 */
	@JsonLdFieldTypes({Organization.class, Person.class})
	private java.util.List<Object> funder;

	/**
	 * Text and Language values mixed, so a language can be stored either as plain text or as a
	 * node.
	 */
	@JsonLdFieldTypes({Text.class, Language.class})
	private java.util.List<Object> inLanguage;

	/**
	 * Text-only list.
	 */
	private java.util.List<Text> creditText;

	/**
	 * Uses the model's Number datatype, so a year is stored as that type, not as a Java primitive.
	 */
	private java.util.List<org.lanrolia.model.datatype.Number> copyrightYear;

	/**
	 * CreativeWork-only list, independent of workTranslation.
	 */
	private java.util.List<CreativeWork> translationOfWork;

	/**
	 * Organization-only list.
	 */
	private java.util.List<Organization> sourceOrganization;

	/**
	 * Place-only list.
	 */
	private java.util.List<Place> locationCreated;

	/**
	 * Text-only list.
	 */
	private java.util.List<Text> accessibilityAPI;

	/**
	 * URL, Text and CorrectionComment values mixed. comment is a separate Comment list that does
	 * not include these.
	 */
	@JsonLdFieldTypes({URL.class, Text.class, CorrectionComment.class})
	private java.util.List<Object> correction;

	/**
	 * Date-only list. No DateTime is accepted, unlike datePublished.
	 */
	private java.util.List<Date> sdDatePublished;

	/**
	 * Person-only list.
	 */
	private java.util.List<Person> character;

	/**
	 * WebPage and URL values mixed.
	 */
	@JsonLdFieldTypes({WebPage.class, URL.class})
	private java.util.List<Object> archivedAt;

	/**
	 * Place-only list, separate from spatialCoverage.
	 */
	private java.util.List<Place> spatial;

	/**
	 * Text-only list.
	 */
	private java.util.List<Text> accessibilityFeature;

	/**
	 * Organization and Person mixed, separate from publisher.
	 */
	@JsonLdFieldTypes({Organization.class, Person.class})
	private java.util.List<Object> sdPublisher;

	/**
	 * CreativeWork and URL mixed, stored apart from license.
	 */
	@JsonLdFieldTypes({CreativeWork.class, URL.class})
	private java.util.List<Object> sdLicense;

	/**
	 * CreativeWork and URL mixed, stored apart from sdLicense.
	 */
	@JsonLdFieldTypes({CreativeWork.class, URL.class})
	private java.util.List<Object> license;

	/**
	 * Text and URL values mixed.
	 */
	@JsonLdFieldTypes({Text.class, URL.class})
	private java.util.List<Object> editEIDR;

	/**
	 * AggregateRating-only list, not computed from review or reviews. It holds only what is added
	 * here.
	 */
	private java.util.List<AggregateRating> aggregateRating;

	/**
	 * Date and DateTime mixed.
	 */
	@JsonLdFieldTypes({Date.class, DateTime.class})
	private java.util.List<Object> dateCreated;

	/**
	 * Text-only list.
	 */
	private java.util.List<Text> accessibilityHazard;

	/**
	 * Organization and Person mixed.
	 */
	@JsonLdFieldTypes({Organization.class, Person.class})
	private java.util.List<Object> publisher;

	/**
	 * CreativeWork and Text values mixed.
	 */
	@JsonLdFieldTypes({CreativeWork.class, Text.class})
	private java.util.List<Object> citation;

	/**
	 * Text and URL mixed.
	 */
	@JsonLdFieldTypes({Text.class, URL.class})
	private java.util.List<Object> genre;

	/**
	 * Organization and Person mixed.
	 */
	@JsonLdFieldTypes({Organization.class, Person.class})
	private java.util.List<Object> maintainer;

	/**
	 * DefinedTerm and Text mixed, the reverse of the order used by educationalUse and similar
	 * fields.
	 */
	@JsonLdFieldTypes({DefinedTerm.class, Text.class})
	private java.util.List<Object> pattern;

	/**
	 * Text and DateTime values mixed. temporalCoverage is a separate field that also accepts URL.
	 */
	@JsonLdFieldTypes({Text.class, DateTime.class})
	private java.util.List<Object> temporal;

	/**
	 * Comment-only list. commentCount is not derived from it.
	 */
	private java.util.List<Comment> comment;

	/**
	 * Integer-datatype list kept separately from comment. After three addComment calls,
	 * getCommentCount still returns only what was added through addCommentCount.
	 */
	private java.util.List<org.lanrolia.model.datatype.Integer> commentCount;

	/**
	 * ImageObject and URL values mixed. thumbnail and thumbnailUrl are separate fields.
	 */
	@JsonLdFieldTypes({ImageObject.class, URL.class})
	private java.util.List<Object> image;

	/**
	 * URL-only list, separate from sameAs and contentUrl.
	 */
	private java.util.List<URL> url;

	/**
	 * Text-only list, separate from name.
	 */
	private java.util.List<Text> alternateName;

	/**
	 * Action-only list.
	 */
	private java.util.List<Action> potentialAction;

	/**
	 * URL-only list.
	 */
	private java.util.List<URL> sameAs;

	/**
	 * PropertyValue, URL and Text values mixed.
	 */
	@JsonLdFieldTypes({PropertyValue.class, URL.class, Text.class})
	private java.util.List<Object> identifier;

	/**
	 * Text and URL values mixed.
	 */
	@JsonLdFieldTypes({Text.class, URL.class})
	private java.util.List<Object> additionalType;

	/**
	 * CreativeWork and Event values mixed.
	 */
	@JsonLdFieldTypes({CreativeWork.class, Event.class})
	private java.util.List<Object> subjectOf;

	/**
	 * Text-only list. alternateName is stored separately.
	 */
	private java.util.List<Text> name;

	/**
	 * TextObject and Text values mixed, so a description can be either a plain value or a node.
	 */
	@JsonLdFieldTypes({TextObject.class, Text.class})
	private java.util.List<Object> description;

	/**
	 * Text-only list, separate from description.
	 */
	private java.util.List<Text> disambiguatingDescription;

	/**
	 * URL and CreativeWork values mixed.
	 */
	@JsonLdFieldTypes({URL.class, CreativeWork.class})
	private java.util.List<Object> mainEntityOfPage;

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> java.util.List<T> getActorList() {
    	// Unchecked cast: T is whatever the caller asks for, and no element is checked. With a
    	// Person and a PerformingGroup stored, getActorList<Person>() still returns normally, and
    	// a ClassCastException comes only when the group element is read as Person. The result is
    	// the field itself, or null while it is unset.
    	return (List<T>) this.actor;
    }
    
    /**
     * Hands the same field to the inherited getFirst helper. The result is cast to the caller's T
     * at the call site, so Person p = getActor() throws ClassCastException when the value returned
     * is a PerformingGroup.
     */
    @Override
    public <T> T getActor() {
        return getFirst(actor);
    }

    /**
     * Passes the current list, which may still be null, together with the new value to the
     * inherited add helper, then stores the list it returns. The field can therefore be replaced
     * by a new list instead of being changed in place.
     */
    @Override
    public void addActor(PerformingGroup actor) {
        this.actor = add(this.actor, actor);
    }

    /**
     * Same storing step as the PerformingGroup overload. Java chooses the overload from the
     * argument's static type, so an argument whose static type is neither Person nor
     * PerformingGroup does not compile, and one that is both is ambiguous without a cast.
     */
    @Override
    public void addActor(Person actor) {
        this.actor = add(this.actor, actor);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> java.util.List<T> getCaptionList() {
    	// The cast only changes the static type. getCaptionList<Text>() on a list that also holds
    	// a MediaObject returns normally and fails later, when that element is read as Text.
    	return (List<T>) this.caption;
    }
    
    @Override
    public <T> T getCaption() {
        // Declaring the result as Object avoids any cast failure when the caller does not know
        // whether a MediaObject or a Text comes back.
        return getFirst(caption);
    }

    @Override
    public void addCaption(MediaObject caption) {
        this.caption = add(this.caption, caption);
    }

    @Override
    public void addCaption(Text caption) {
        this.caption = add(this.caption, caption);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public java.util.List<Text> getVideoQualityList() {
    	// Returns the stored field, not a copy, so a caller that changes this list changes what
    	// the node holds. Null while the field is unset.
    	return this.videoQuality;
    }
    
    @Override
    public Text getVideoQuality() {
        // Uses the inherited getFirst helper on the same field. Because the declared element type
        // is Text, the result needs no cast.
        return getFirst(videoQuality);
    }

    @Override
    public void addVideoQuality(Text videoQuality) {
        // Reassigns the field from the helper's result, so a list the helper creates while the
        // field is still null is kept.
        this.videoQuality = add(this.videoQuality, videoQuality);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public java.util.List<Person> getDirectorList() {
    	return this.director;
    }
    
    @Override
    public Person getDirector() {
        return getFirst(director);
    }

    @Override
    public void addDirector(Person director) {
        this.director = add(this.director, director);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public java.util.List<Person> getDirectorsList() {
    	return this.directors;
    }
    
    @Override
    public Person getDirectors() {
        // Reads only the directors field. Calling addDirector does not change what this returns.
        return getFirst(directors);
    }

    @Override
    public void addDirectors(Person directors) {
        this.directors = add(this.directors, directors);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public java.util.List<Text> getTranscriptList() {
    	return this.transcript;
    }
    
    @Override
    public Text getTranscript() {
        return getFirst(transcript);
    }

    @Override
    public void addTranscript(Text transcript) {
        this.transcript = add(this.transcript, transcript);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> java.util.List<T> getMusicByList() {
    	// T is chosen by the caller. Because the list mixes MusicGroup and Person, reading
    	// elements as Object, or as a type both share, is the only way that never fails with
    	// ClassCastException.
    	return (List<T>) this.musicBy;
    }
    
    @Override
    public <T> T getMusicBy() {
        return getFirst(musicBy);
    }

    @Override
    public void addMusicBy(MusicGroup musicBy) {
        this.musicBy = add(this.musicBy, musicBy);
    }

    @Override
    public void addMusicBy(Person musicBy) {
        this.musicBy = add(this.musicBy, musicBy);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public java.util.List<Text> getVideoFrameSizeList() {
    	return this.videoFrameSize;
    }
    
    @Override
    public Text getVideoFrameSize() {
        return getFirst(videoFrameSize);
    }

    @Override
    public void addVideoFrameSize(Text videoFrameSize) {
        this.videoFrameSize = add(this.videoFrameSize, videoFrameSize);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public java.util.List<Text> getEmbeddedTextCaptionList() {
    	return this.embeddedTextCaption;
    }
    
    @Override
    public Text getEmbeddedTextCaption() {
        return getFirst(embeddedTextCaption);
    }

    @Override
    public void addEmbeddedTextCaption(Text embeddedTextCaption) {
        this.embeddedTextCaption = add(this.embeddedTextCaption, embeddedTextCaption);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public java.util.List<Person> getActorsList() {
    	return this.actors;
    }
    
    @Override
    public Person getActors() {
        return getFirst(actors);
    }

    @Override
    public void addActors(Person actors) {
        this.actors = add(this.actors, actors);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> java.util.List<T> getStartTimeList() {
    	// A list holding one DateTime and one Time can be read safely only as List<Object>. Asking
    	// for List<DateTime> defers a ClassCastException to the read of the Time element.
    	return (List<T>) this.startTime;
    }
    
    @Override
    public <T> T getStartTime() {
        // The caller decides whether the result is treated as DateTime or Time. Nothing here
        // records which kind was added.
        return getFirst(startTime);
    }

    @Override
    public void addStartTime(DateTime startTime) {
        this.startTime = add(this.startTime, startTime);
    }

    @Override
    public void addStartTime(Time startTime) {
        this.startTime = add(this.startTime, startTime);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public java.util.List<Text> getBitrateList() {
    	return this.bitrate;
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
     * {@inheritDoc}
     */
    @Override
    public <T> java.util.List<T> getDurationList() {
    	// Worked example: after addDuration(aQuantitativeValue), Duration d =
    	// node.<Duration>getDurationList().get(0) compiles but throws ClassCastException at the
    	// assignment, because the stored element is a QuantitativeValue.
    	return (List<T>) this.duration;
    }
    
    @Override
    public <T> T getDuration() {
        return getFirst(duration);
    }

    @Override
    public void addDuration(QuantitativeValue duration) {
        // The QuantitativeValue overload and the Duration overload below both feed the same field,
        // so their values end up side by side in one list.
        this.duration = add(this.duration, duration);
    }

    @Override
    public void addDuration(Duration duration) {
        this.duration = add(this.duration, duration);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public java.util.List<CreativeWork> getEncodesCreativeWorkList() {
    	return this.encodesCreativeWork;
    }
    
    @Override
    public CreativeWork getEncodesCreativeWork() {
        return getFirst(encodesCreativeWork);
    }

    @Override
    public void addEncodesCreativeWork(CreativeWork encodesCreativeWork) {
        this.encodesCreativeWork = add(this.encodesCreativeWork, encodesCreativeWork);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public java.util.List<URL> getContentUrlList() {
    	return this.contentUrl;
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
     * {@inheritDoc}
     */
    @Override
    public <T> java.util.List<T> getUploadDateList() {
    	// Reading this list as List<Date> succeeds only while every stored element is a Date. One
    	// addUploadDate(DateTime) makes a later read of that element as Date fail.
    	return (List<T>) this.uploadDate;
    }
    
    @Override
    public <T> T getUploadDate() {
        return getFirst(uploadDate);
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
     * {@inheritDoc}
     */
    @Override
    public <T> java.util.List<T> getHeightList() {
    	// A height added as Distance and one added as QuantitativeValue come back from the same
    	// list, so callers that read a specific type must test each element with instanceof.
    	return (List<T>) this.height;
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

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> java.util.List<T> getEncodingFormatList() {
    	return (List<T>) this.encodingFormat;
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

    /**
     * {@inheritDoc}
     */
    @Override
    public java.util.List<URL> getEmbedUrlList() {
    	return this.embedUrl;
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
     * {@inheritDoc}
     */
    @Override
    public <T> java.util.List<T> getRequiresSubscriptionList() {
    	return (List<T>) this.requiresSubscription;
    }
    
    @Override
    public <T> T getRequiresSubscription() {
        return getFirst(requiresSubscription);
    }

    @Override
    public void addRequiresSubscription(MediaSubscription requiresSubscription) {
        this.requiresSubscription = add(this.requiresSubscription, requiresSubscription);
    }

    /**
     * The parameter is the model's Boolean datatype, written fully qualified because the bare name
     * Boolean here resolves to java.lang.Boolean, for which no overload exists.
     */
    @Override
    public void addRequiresSubscription(org.lanrolia.model.datatype.Boolean requiresSubscription) {
        this.requiresSubscription = add(this.requiresSubscription, requiresSubscription);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> java.util.List<T> getIneligibleRegionList() {
    	return (List<T>) this.ineligibleRegion;
    }
    
    @Override
    public <T> T getIneligibleRegion() {
        return getFirst(ineligibleRegion);
    }

    /**
     * One of three overloads that all store into ineligibleRegion. The argument's static type
     * decides which overload is called, but the storing step is identical.
     */
    @Override
    public void addIneligibleRegion(Place ineligibleRegion) {
        this.ineligibleRegion = add(this.ineligibleRegion, ineligibleRegion);
    }

    @Override
    public void addIneligibleRegion(GeoShape ineligibleRegion) {
        this.ineligibleRegion = add(this.ineligibleRegion, ineligibleRegion);
    }

    /**
     * A Text region and a Place region can sit in the same list, so a reader cannot assume every
     * element has Place methods.
     */
    @Override
    public void addIneligibleRegion(Text ineligibleRegion) {
        this.ineligibleRegion = add(this.ineligibleRegion, ineligibleRegion);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public java.util.List<Text> getPlayerTypeList() {
    	return this.playerType;
    }
    
    @Override
    public Text getPlayerType() {
        return getFirst(playerType);
    }

    @Override
    public void addPlayerType(Text playerType) {
        this.playerType = add(this.playerType, playerType);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> java.util.List<T> getWidthList() {
    	return (List<T>) this.width;
    }
    
    @Override
    public <T> T getWidth() {
        return getFirst(width);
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
     * {@inheritDoc}
     */
    @Override
    public <T> java.util.List<T> getEndTimeList() {
    	return (List<T>) this.endTime;
    }
    
    @Override
    public <T> T getEndTime() {
        return getFirst(endTime);
    }

    @Override
    public void addEndTime(Time endTime) {
        this.endTime = add(this.endTime, endTime);
    }

    @Override
    public void addEndTime(DateTime endTime) {
        this.endTime = add(this.endTime, endTime);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public java.util.List<Place> getRegionsAllowedList() {
    	return this.regionsAllowed;
    }
    
    @Override
    public Place getRegionsAllowed() {
        return getFirst(regionsAllowed);
    }

    @Override
    public void addRegionsAllowed(Place regionsAllowed) {
        this.regionsAllowed = add(this.regionsAllowed, regionsAllowed);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public java.util.List<Text> getContentSizeList() {
    	return this.contentSize;
    }
    
    @Override
    public Text getContentSize() {
        return getFirst(contentSize);
    }

    @Override
    public void addContentSize(Text contentSize) {
        this.contentSize = add(this.contentSize, contentSize);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public java.util.List<Text> getSha256List() {
    	return this.sha256;
    }
    
    @Override
    public Text getSha256() {
        return getFirst(sha256);
    }

    @Override
    public void addSha256(Text sha256) {
        this.sha256 = add(this.sha256, sha256);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public java.util.List<NewsArticle> getAssociatedArticleList() {
    	return this.associatedArticle;
    }
    
    @Override
    public NewsArticle getAssociatedArticle() {
        return getFirst(associatedArticle);
    }

    @Override
    public void addAssociatedArticle(NewsArticle associatedArticle) {
        this.associatedArticle = add(this.associatedArticle, associatedArticle);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public java.util.List<Organization> getProductionCompanyList() {
    	return this.productionCompany;
    }
    
    @Override
    public Organization getProductionCompany() {
        return getFirst(productionCompany);
    }

    @Override
    public void addProductionCompany(Organization productionCompany) {
        this.productionCompany = add(this.productionCompany, productionCompany);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public java.util.List<Claim> getInterpretedAsClaimList() {
    	return this.interpretedAsClaim;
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
     * {@inheritDoc}
     */
    @Override
    public java.util.List<CreativeWork> getHasPartList() {
    	return this.hasPart;
    }
    
    @Override
    public CreativeWork getHasPart() {
        return getFirst(hasPart);
    }

    @Override
    public void addHasPart(CreativeWork hasPart) {
        this.hasPart = add(this.hasPart, hasPart);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public java.util.List<Text> getAwardList() {
    	return this.award;
    }
    
    @Override
    public Text getAward() {
        return getFirst(award);
    }

    @Override
    public void addAward(Text award) {
        this.award = add(this.award, award);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public java.util.List<ItemList> getAccessModeSufficientList() {
    	return this.accessModeSufficient;
    }
    
    @Override
    public ItemList getAccessModeSufficient() {
        return getFirst(accessModeSufficient);
    }

    @Override
    public void addAccessModeSufficient(ItemList accessModeSufficient) {
        this.accessModeSufficient = add(this.accessModeSufficient, accessModeSufficient);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public java.util.List<Review> getReviewsList() {
    	return this.reviews;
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
     * {@inheritDoc}
     */
    @Override
    public <T> java.util.List<T> getDateModifiedList() {
    	return (List<T>) this.dateModified;
    }
    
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

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> java.util.List<T> getOffersList() {
    	return (List<T>) this.offers;
    }
    
    @Override
    public <T> T getOffers() {
        return getFirst(offers);
    }

    @Override
    public void addOffers(Demand offers) {
        this.offers = add(this.offers, offers);
    }

    @Override
    public void addOffers(Offer offers) {
        this.offers = add(this.offers, offers);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public java.util.List<Place> getContentLocationList() {
    	return this.contentLocation;
    }
    
    @Override
    public Place getContentLocation() {
        return getFirst(contentLocation);
    }

    @Override
    public void addContentLocation(Place contentLocation) {
        this.contentLocation = add(this.contentLocation, contentLocation);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public java.util.List<Review> getReviewList() {
    	return this.review;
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
     * {@inheritDoc}
     */
    @Override
    public <T> java.util.List<T> getContentRatingList() {
    	return (List<T>) this.contentRating;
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
     * {@inheritDoc}
     */
    @Override
    public java.util.List<Text> getAccessibilityControlList() {
    	return this.accessibilityControl;
    }
    
    @Override
    public Text getAccessibilityControl() {
        return getFirst(accessibilityControl);
    }

    @Override
    public void addAccessibilityControl(Text accessibilityControl) {
        this.accessibilityControl = add(this.accessibilityControl, accessibilityControl);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public java.util.List<PublicationEvent> getReleasedEventList() {
    	return this.releasedEvent;
    }
    
    @Override
    public PublicationEvent getReleasedEvent() {
        return getFirst(releasedEvent);
    }

    @Override
    public void addReleasedEvent(PublicationEvent releasedEvent) {
        this.releasedEvent = add(this.releasedEvent, releasedEvent);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> java.util.List<T> getContributorList() {
    	// Same unchecked-cast rule as the other mixed getters: the caller's T is never checked
    	// against the Organization or Person elements stored.
    	return (List<T>) this.contributor;
    }
    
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

    /**
     * {@inheritDoc}
     */
    @Override
    public java.util.List<AlignmentObject> getEducationalAlignmentList() {
    	return this.educationalAlignment;
    }
    
    @Override
    public AlignmentObject getEducationalAlignment() {
        return getFirst(educationalAlignment);
    }

    @Override
    public void addEducationalAlignment(AlignmentObject educationalAlignment) {
        this.educationalAlignment = add(this.educationalAlignment, educationalAlignment);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> java.util.List<T> getTranslatorList() {
    	return (List<T>) this.translator;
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
     * {@inheritDoc}
     */
    @Override
    public java.util.List<Thing> getAboutList() {
    	return this.about;
    }
    
    @Override
    public Thing getAbout() {
        return getFirst(about);
    }

    @Override
    public void addAbout(Thing about) {
        this.about = add(this.about, about);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public java.util.List<Text> getCopyrightNoticeList() {
    	return this.copyrightNotice;
    }
    
    @Override
    public Text getCopyrightNotice() {
        return getFirst(copyrightNotice);
    }

    @Override
    public void addCopyrightNotice(Text copyrightNotice) {
        this.copyrightNotice = add(this.copyrightNotice, copyrightNotice);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public java.util.List<Text> getTypicalAgeRangeList() {
    	return this.typicalAgeRange;
    }
    
    @Override
    public Text getTypicalAgeRange() {
        return getFirst(typicalAgeRange);
    }

    @Override
    public void addTypicalAgeRange(Text typicalAgeRange) {
        this.typicalAgeRange = add(this.typicalAgeRange, typicalAgeRange);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> java.util.List<T> getKeywordsList() {
    	return (List<T>) this.keywords;
    }
    
    @Override
    public <T> T getKeywords() {
        // With three possible types, a caller that fixes T to one of them gets a
        // ClassCastException at the call site whenever the first value returned is one of the
        // other two.
        return getFirst(keywords);
    }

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

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> java.util.List<T> getPublishingPrinciplesList() {
    	return (List<T>) this.publishingPrinciples;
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
     * {@inheritDoc}
     */
    @Override
    public java.util.List<Grant> getFundingList() {
    	return this.funding;
    }
    
    @Override
    public Grant getFunding() {
        return getFirst(funding);
    }

    @Override
    public void addFunding(Grant funding) {
        this.funding = add(this.funding, funding);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public java.util.List<MediaObject> getEncodingsList() {
    	return this.encodings;
    }
    
    @Override
    public MediaObject getEncodings() {
        return getFirst(encodings);
    }

    @Override
    public void addEncodings(MediaObject encodings) {
        this.encodings = add(this.encodings, encodings);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> java.util.List<T> getProviderList() {
    	return (List<T>) this.provider;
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
     * {@inheritDoc}
     */
    @Override
    public <T> java.util.List<T> getIsPartOfList() {
    	return (List<T>) this.isPartOf;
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
     * {@inheritDoc}
     */
    @Override
    public java.util.List<MediaObject> getEncodingList() {
    	return this.encoding;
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
     * {@inheritDoc}
     */
    @Override
    public <T> java.util.List<T> getVideoList() {
    	return (List<T>) this.video;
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
        // The parameter is the interface type, so another VideoObjectImpl or any other VideoObject
        // implementation is accepted.
        this.video = add(this.video, video);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public java.util.List<ImageObject> getThumbnailList() {
    	return this.thumbnail;
    }
    
    @Override
    public ImageObject getThumbnail() {
        return getFirst(thumbnail);
    }

    @Override
    public void addThumbnail(ImageObject thumbnail) {
        this.thumbnail = add(this.thumbnail, thumbnail);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public java.util.List<URL> getDiscussionUrlList() {
    	return this.discussionUrl;
    }
    
    @Override
    public URL getDiscussionUrl() {
        return getFirst(discussionUrl);
    }

    @Override
    public void addDiscussionUrl(URL discussionUrl) {
        this.discussionUrl = add(this.discussionUrl, discussionUrl);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public java.util.List<Text> getInteractivityTypeList() {
    	return this.interactivityType;
    }
    
    @Override
    public Text getInteractivityType() {
        return getFirst(interactivityType);
    }

    @Override
    public void addInteractivityType(Text interactivityType) {
        this.interactivityType = add(this.interactivityType, interactivityType);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public java.util.List<Duration> getTimeRequiredList() {
    	return this.timeRequired;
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
     * {@inheritDoc}
     */
    @Override
    public java.util.List<Text> getTextList() {
    	return this.text;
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
     * {@inheritDoc}
     */
    @Override
    public <T> java.util.List<T> getIsBasedOnList() {
    	return (List<T>) this.isBasedOn;
    }
    
    @Override
    public <T> T getIsBasedOn() {
        // Reads isBasedOn only. Values added through addIsBasedOnUrl are not seen here.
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
     * {@inheritDoc}
     */
    @Override
    public java.util.List<Text> getAwardsList() {
    	return this.awards;
    }
    
    @Override
    public Text getAwards() {
        return getFirst(awards);
    }

    @Override
    public void addAwards(Text awards) {
        this.awards = add(this.awards, awards);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public java.util.List<InteractionCounter> getInteractionStatisticList() {
    	return this.interactionStatistic;
    }
    
    @Override
    public InteractionCounter getInteractionStatistic() {
        return getFirst(interactionStatistic);
    }

    @Override
    public void addInteractionStatistic(InteractionCounter interactionStatistic) {
        this.interactionStatistic = add(this.interactionStatistic, interactionStatistic);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public java.util.List<Text> getConditionsOfAccessList() {
    	return this.conditionsOfAccess;
    }
    
    @Override
    public Text getConditionsOfAccess() {
        return getFirst(conditionsOfAccess);
    }

    @Override
    public void addConditionsOfAccess(Text conditionsOfAccess) {
        this.conditionsOfAccess = add(this.conditionsOfAccess, conditionsOfAccess);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> java.util.List<T> getTemporalCoverageList() {
    	return (List<T>) this.temporalCoverage;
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
     * {@inheritDoc}
     */
    @Override
    public <T> java.util.List<T> getVersionList() {
    	return (List<T>) this.version;
    }
    
    @Override
    public <T> T getVersion() {
        // A version added as Number and one added as Text come back from the same list, so a
        // caller reading T as Text fails on a Number element.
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
     * {@inheritDoc}
     */
    @Override
    public java.util.List<PublicationEvent> getPublicationList() {
    	return this.publication;
    }
    
    @Override
    public PublicationEvent getPublication() {
        return getFirst(publication);
    }

    @Override
    public void addPublication(PublicationEvent publication) {
        this.publication = add(this.publication, publication);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public java.util.List<org.lanrolia.model.datatype.Boolean> getIsFamilyFriendlyList() {
    	return this.isFamilyFriendly;
    }
    
    @Override
    public org.lanrolia.model.datatype.Boolean getIsFamilyFriendly() {
        return getFirst(isFamilyFriendly);
    }

    @Override
    public void addIsFamilyFriendly(org.lanrolia.model.datatype.Boolean isFamilyFriendly) {
        this.isFamilyFriendly = add(this.isFamilyFriendly, isFamilyFriendly);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> java.util.List<T> getMaterialExtentList() {
    	return (List<T>) this.materialExtent;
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
     * {@inheritDoc}
     */
    @Override
    public java.util.List<Text> getHeadlineList() {
    	return this.headline;
    }
    
    @Override
    public Text getHeadline() {
        return getFirst(headline);
    }

    @Override
    public void addHeadline(Text headline) {
        this.headline = add(this.headline, headline);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public java.util.List<Text> getAccessModeList() {
    	return this.accessMode;
    }
    
    @Override
    public Text getAccessMode() {
        return getFirst(accessMode);
    }

    @Override
    public void addAccessMode(Text accessMode) {
        this.accessMode = add(this.accessMode, accessMode);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public java.util.List<Person> getAccountablePersonList() {
    	return this.accountablePerson;
    }
    
    @Override
    public Person getAccountablePerson() {
        return getFirst(accountablePerson);
    }

    @Override
    public void addAccountablePerson(Person accountablePerson) {
        this.accountablePerson = add(this.accountablePerson, accountablePerson);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public java.util.List<Text> getAccessibilitySummaryList() {
    	return this.accessibilitySummary;
    }
    
    @Override
    public Text getAccessibilitySummary() {
        return getFirst(accessibilitySummary);
    }

    @Override
    public void addAccessibilitySummary(Text accessibilitySummary) {
        this.accessibilitySummary = add(this.accessibilitySummary, accessibilitySummary);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> java.util.List<T> getEducationalUseList() {
    	return (List<T>) this.educationalUse;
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
     * {@inheritDoc}
     */
    @Override
    public java.util.List<CreativeWork> getWorkExampleList() {
    	return this.workExample;
    }
    
    @Override
    public CreativeWork getWorkExample() {
        return getFirst(workExample);
    }

    @Override
    public void addWorkExample(CreativeWork workExample) {
        // Adding a work here does not add this node to that work's exampleOfWork list. Each
        // direction must be set by the caller.
        this.workExample = add(this.workExample, workExample);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public java.util.List<Person> getEditorList() {
    	return this.editor;
    }
    
    @Override
    public Person getEditor() {
        return getFirst(editor);
    }

    @Override
    public void addEditor(Person editor) {
        this.editor = add(this.editor, editor);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> java.util.List<T> getSchemaVersionList() {
    	return (List<T>) this.schemaVersion;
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
     * {@inheritDoc}
     */
    @Override
    public <T> java.util.List<T> getSizeList() {
    	// With four possible element types, getSizeList<SizeSpecification>() on a list that also
    	// holds a Text value fails only when that Text element is read as SizeSpecification.
    	return (List<T>) this.size;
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
        // The fourth addSize overload. All four write to the same size field, so the list can hold
        // any mix of the annotation's classes.
        this.size = add(this.size, size);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> java.util.List<T> getAssessesList() {
    	return (List<T>) this.assesses;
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
     * {@inheritDoc}
     */
    @Override
    public <T> java.util.List<T> getAudioList() {
    	return (List<T>) this.audio;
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
     * {@inheritDoc}
     */
    @Override
    public java.util.List<MediaObject> getAssociatedMediaList() {
    	return this.associatedMedia;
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
     * {@inheritDoc}
     */
    @Override
    public <T> java.util.List<T> getAuthorList() {
    	return (List<T>) this.author;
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
     * {@inheritDoc}
     */
    @Override
    public java.util.List<Thing> getMentionsList() {
    	return this.mentions;
    }
    
    @Override
    public Thing getMentions() {
        return getFirst(mentions);
    }

    @Override
    public void addMentions(Thing mentions) {
        this.mentions = add(this.mentions, mentions);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> java.util.List<T> getFileFormatList() {
    	return (List<T>) this.fileFormat;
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
     * {@inheritDoc}
     */
    @Override
    public java.util.List<Place> getSpatialCoverageList() {
    	return this.spatialCoverage;
    }
    
    @Override
    public Place getSpatialCoverage() {
        return getFirst(spatialCoverage);
    }

    @Override
    public void addSpatialCoverage(Place spatialCoverage) {
        this.spatialCoverage = add(this.spatialCoverage, spatialCoverage);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public java.util.List<org.lanrolia.model.datatype.Integer> getWordCountList() {
    	return this.wordCount;
    }
    
    @Override
    public org.lanrolia.model.datatype.Integer getWordCount() {
        // Returns a single Integer datatype value from a list that can hold several.
        return getFirst(wordCount);
    }

    @Override
    public void addWordCount(org.lanrolia.model.datatype.Integer wordCount) {
        this.wordCount = add(this.wordCount, wordCount);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public java.util.List<org.lanrolia.model.datatype.Boolean> getIsAccessibleForFreeList() {
    	return this.isAccessibleForFree;
    }
    
    @Override
    public org.lanrolia.model.datatype.Boolean getIsAccessibleForFree() {
        return getFirst(isAccessibleForFree);
    }

    @Override
    public void addIsAccessibleForFree(org.lanrolia.model.datatype.Boolean isAccessibleForFree) {
        this.isAccessibleForFree = add(this.isAccessibleForFree, isAccessibleForFree);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public java.util.List<DateTime> getContentReferenceTimeList() {
    	return this.contentReferenceTime;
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
     * {@inheritDoc}
     */
    @Override
    public <T> java.util.List<T> getPositionList() {
    	return (List<T>) this.position;
    }
    
    @Override
    public <T> T getPosition() {
        // A caller that treats the result as an Integer datatype value fails with
        // ClassCastException if the position returned was added as Text.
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

    /**
     * {@inheritDoc}
     */
    @Override
    public java.util.List<CreativeWork> getExampleOfWorkList() {
    	return this.exampleOfWork;
    }
    
    @Override
    public CreativeWork getExampleOfWork() {
        return getFirst(exampleOfWork);
    }

    @Override
    public void addExampleOfWork(CreativeWork exampleOfWork) {
        this.exampleOfWork = add(this.exampleOfWork, exampleOfWork);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> java.util.List<T> getDatePublishedList() {
    	return (List<T>) this.datePublished;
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
     * {@inheritDoc}
     */
    @Override
    public <T> java.util.List<T> getMaterialList() {
    	return (List<T>) this.material;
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
     * {@inheritDoc}
     */
    @Override
    public <T> java.util.List<T> getProducerList() {
    	return (List<T>) this.producer;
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
     * {@inheritDoc}
     */
    @Override
    public java.util.List<Text> getAbstractList() {
    	return this.abstract_;
    }
    
    @Override
    public Text getAbstract() {
        return getFirst(abstract_);
    }

    @Override
    public void addAbstract(Text abstract_) {
        this.abstract_ = add(this.abstract_, abstract_);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> java.util.List<T> getAcquireLicensePageList() {
    	return (List<T>) this.acquireLicensePage;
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

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> java.util.List<T> getUsageInfoList() {
    	return (List<T>) this.usageInfo;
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
     * {@inheritDoc}
     */
    @Override
    public <T> java.util.List<T> getExpiresList() {
    	return (List<T>) this.expires;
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
     * {@inheritDoc}
     */
    @Override
    public java.util.List<Thing> getMainEntityList() {
    	return this.mainEntity;
    }
    
    @Override
    public Thing getMainEntity() {
        return getFirst(mainEntity);
    }

    @Override
    public void addMainEntity(Thing mainEntity) {
        this.mainEntity = add(this.mainEntity, mainEntity);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> java.util.List<T> getCopyrightHolderList() {
    	return (List<T>) this.copyrightHolder;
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
     * {@inheritDoc}
     */
    @Override
    public java.util.List<Text> getAlternativeHeadlineList() {
    	return this.alternativeHeadline;
    }
    
    @Override
    public Text getAlternativeHeadline() {
        return getFirst(alternativeHeadline);
    }

    @Override
    public void addAlternativeHeadline(Text alternativeHeadline) {
        this.alternativeHeadline = add(this.alternativeHeadline, alternativeHeadline);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> java.util.List<T> getCreatorList() {
    	return (List<T>) this.creator;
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
     * {@inheritDoc}
     */
    @Override
    public java.util.List<Country> getCountryOfOriginList() {
    	return this.countryOfOrigin;
    }
    
    @Override
    public Country getCountryOfOrigin() {
        return getFirst(countryOfOrigin);
    }

    @Override
    public void addCountryOfOrigin(Country countryOfOrigin) {
        this.countryOfOrigin = add(this.countryOfOrigin, countryOfOrigin);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> java.util.List<T> getTeachesList() {
    	return (List<T>) this.teaches;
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
     * {@inheritDoc}
     */
    @Override
    public <T> java.util.List<T> getEducationalLevelList() {
    	return (List<T>) this.educationalLevel;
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
     * {@inheritDoc}
     */
    @Override
    public java.util.List<IPTCDigitalSourceEnumeration> getDigitalSourceTypeList() {
    	return this.digitalSourceType;
    }
    
    @Override
    public IPTCDigitalSourceEnumeration getDigitalSourceType() {
        return getFirst(digitalSourceType);
    }

    @Override
    public void addDigitalSourceType(IPTCDigitalSourceEnumeration digitalSourceType) {
        this.digitalSourceType = add(this.digitalSourceType, digitalSourceType);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public java.util.List<Event> getRecordedAtList() {
    	return this.recordedAt;
    }
    
    @Override
    public Event getRecordedAt() {
        return getFirst(recordedAt);
    }

    @Override
    public void addRecordedAt(Event recordedAt) {
        this.recordedAt = add(this.recordedAt, recordedAt);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> java.util.List<T> getLearningResourceTypeList() {
    	return (List<T>) this.learningResourceType;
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
     * {@inheritDoc}
     */
    @Override
    public java.util.List<CreativeWork> getWorkTranslationList() {
    	return this.workTranslation;
    }
    
    @Override
    public CreativeWork getWorkTranslation() {
        return getFirst(workTranslation);
    }

    @Override
    public void addWorkTranslation(CreativeWork workTranslation) {
        this.workTranslation = add(this.workTranslation, workTranslation);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> java.util.List<T> getIsBasedOnUrlList() {
    	return (List<T>) this.isBasedOnUrl;
    }
    
    @Override
    public <T> T getIsBasedOnUrl() {
        // Reads only isBasedOnUrl. Values added through addIsBasedOn are not returned here.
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
     * {@inheritDoc}
     */
    @Override
    public java.util.List<Organization> getPublisherImprintList() {
    	return this.publisherImprint;
    }
    
    @Override
    public Organization getPublisherImprint() {
        return getFirst(publisherImprint);
    }

    @Override
    public void addPublisherImprint(Organization publisherImprint) {
        this.publisherImprint = add(this.publisherImprint, publisherImprint);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> java.util.List<T> getSponsorList() {
    	return (List<T>) this.sponsor;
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
     * {@inheritDoc}
     */
    @Override
    public <T> java.util.List<T> getCreativeWorkStatusList() {
    	return (List<T>) this.creativeWorkStatus;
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
     * {@inheritDoc}
     */
    @Override
    public java.util.List<Audience> getAudienceList() {
    	return this.audience;
    }
    
    @Override
    public Audience getAudience() {
        return getFirst(audience);
    }

    @Override
    public void addAudience(Audience audience) {
        this.audience = add(this.audience, audience);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public java.util.List<URL> getThumbnailUrlList() {
    	return this.thumbnailUrl;
    }
    
    @Override
    public URL getThumbnailUrl() {
        return getFirst(thumbnailUrl);
    }

    @Override
    public void addThumbnailUrl(URL thumbnailUrl) {
        this.thumbnailUrl = add(this.thumbnailUrl, thumbnailUrl);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> java.util.List<T> getFunderList() {
    	return (List<T>) this.funder;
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
     * {@inheritDoc}
     */
    @Override
    public <T> java.util.List<T> getInLanguageList() {
    	return (List<T>) this.inLanguage;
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
     * {@inheritDoc}
     */
    @Override
    public java.util.List<Text> getCreditTextList() {
    	return this.creditText;
    }
    
    @Override
    public Text getCreditText() {
        return getFirst(creditText);
    }

    @Override
    public void addCreditText(Text creditText) {
        this.creditText = add(this.creditText, creditText);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public java.util.List<org.lanrolia.model.datatype.Number> getCopyrightYearList() {
    	return this.copyrightYear;
    }
    
    @Override
    public org.lanrolia.model.datatype.Number getCopyrightYear() {
        return getFirst(copyrightYear);
    }

    @Override
    public void addCopyrightYear(org.lanrolia.model.datatype.Number copyrightYear) {
        this.copyrightYear = add(this.copyrightYear, copyrightYear);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public java.util.List<CreativeWork> getTranslationOfWorkList() {
    	return this.translationOfWork;
    }
    
    @Override
    public CreativeWork getTranslationOfWork() {
        return getFirst(translationOfWork);
    }

    @Override
    public void addTranslationOfWork(CreativeWork translationOfWork) {
        this.translationOfWork = add(this.translationOfWork, translationOfWork);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public java.util.List<Organization> getSourceOrganizationList() {
    	return this.sourceOrganization;
    }
    
    @Override
    public Organization getSourceOrganization() {
        return getFirst(sourceOrganization);
    }

    @Override
    public void addSourceOrganization(Organization sourceOrganization) {
        this.sourceOrganization = add(this.sourceOrganization, sourceOrganization);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public java.util.List<Place> getLocationCreatedList() {
    	return this.locationCreated;
    }
    
    @Override
    public Place getLocationCreated() {
        return getFirst(locationCreated);
    }

    @Override
    public void addLocationCreated(Place locationCreated) {
        this.locationCreated = add(this.locationCreated, locationCreated);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public java.util.List<Text> getAccessibilityAPIList() {
    	return this.accessibilityAPI;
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
     * {@inheritDoc}
     */
    @Override
    public <T> java.util.List<T> getCorrectionList() {
    	return (List<T>) this.correction;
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
     * {@inheritDoc}
     */
    @Override
    public java.util.List<Date> getSdDatePublishedList() {
    	return this.sdDatePublished;
    }
    
    @Override
    public Date getSdDatePublished() {
        return getFirst(sdDatePublished);
    }

    @Override
    public void addSdDatePublished(Date sdDatePublished) {
        this.sdDatePublished = add(this.sdDatePublished, sdDatePublished);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public java.util.List<Person> getCharacterList() {
    	return this.character;
    }
    
    @Override
    public Person getCharacter() {
        return getFirst(character);
    }

    @Override
    public void addCharacter(Person character) {
        this.character = add(this.character, character);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> java.util.List<T> getArchivedAtList() {
    	return (List<T>) this.archivedAt;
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

    /**
     * {@inheritDoc}
     */
    @Override
    public java.util.List<Place> getSpatialList() {
    	return this.spatial;
    }
    
    @Override
    public Place getSpatial() {
        return getFirst(spatial);
    }

    @Override
    public void addSpatial(Place spatial) {
        this.spatial = add(this.spatial, spatial);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public java.util.List<Text> getAccessibilityFeatureList() {
    	return this.accessibilityFeature;
    }
    
    @Override
    public Text getAccessibilityFeature() {
        return getFirst(accessibilityFeature);
    }

    @Override
    public void addAccessibilityFeature(Text accessibilityFeature) {
        this.accessibilityFeature = add(this.accessibilityFeature, accessibilityFeature);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> java.util.List<T> getSdPublisherList() {
    	return (List<T>) this.sdPublisher;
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
     * {@inheritDoc}
     */
    @Override
    public <T> java.util.List<T> getSdLicenseList() {
    	return (List<T>) this.sdLicense;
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

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> java.util.List<T> getLicenseList() {
    	return (List<T>) this.license;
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
     * {@inheritDoc}
     */
    @Override
    public <T> java.util.List<T> getEditEIDRList() {
    	return (List<T>) this.editEIDR;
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
     * {@inheritDoc}
     */
    @Override
    public java.util.List<AggregateRating> getAggregateRatingList() {
    	return this.aggregateRating;
    }
    
    @Override
    public AggregateRating getAggregateRating() {
        return getFirst(aggregateRating);
    }

    @Override
    public void addAggregateRating(AggregateRating aggregateRating) {
        this.aggregateRating = add(this.aggregateRating, aggregateRating);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> java.util.List<T> getDateCreatedList() {
    	return (List<T>) this.dateCreated;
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

    /**
     * {@inheritDoc}
     */
    @Override
    public java.util.List<Text> getAccessibilityHazardList() {
    	return this.accessibilityHazard;
    }
    
    @Override
    public Text getAccessibilityHazard() {
        return getFirst(accessibilityHazard);
    }

    @Override
    public void addAccessibilityHazard(Text accessibilityHazard) {
        this.accessibilityHazard = add(this.accessibilityHazard, accessibilityHazard);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> java.util.List<T> getPublisherList() {
    	return (List<T>) this.publisher;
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
     * {@inheritDoc}
     */
    @Override
    public <T> java.util.List<T> getCitationList() {
    	return (List<T>) this.citation;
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
     * {@inheritDoc}
     */
    @Override
    public <T> java.util.List<T> getGenreList() {
    	return (List<T>) this.genre;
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
     * {@inheritDoc}
     */
    @Override
    public <T> java.util.List<T> getMaintainerList() {
    	return (List<T>) this.maintainer;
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
     * {@inheritDoc}
     */
    @Override
    public <T> java.util.List<T> getPatternList() {
    	return (List<T>) this.pattern;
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
     * {@inheritDoc}
     */
    @Override
    public <T> java.util.List<T> getTemporalList() {
    	return (List<T>) this.temporal;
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
     * {@inheritDoc}
     */
    @Override
    public java.util.List<Comment> getCommentList() {
    	return this.comment;
    }
    
    @Override
    public Comment getComment() {
        return getFirst(comment);
    }

    @Override
    public void addComment(Comment comment) {
        this.comment = add(this.comment, comment);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public java.util.List<org.lanrolia.model.datatype.Integer> getCommentCountList() {
    	return this.commentCount;
    }
    
    @Override
    public org.lanrolia.model.datatype.Integer getCommentCount() {
        return getFirst(commentCount);
    }

    @Override
    public void addCommentCount(org.lanrolia.model.datatype.Integer commentCount) {
        this.commentCount = add(this.commentCount, commentCount);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> java.util.List<T> getImageList() {
    	return (List<T>) this.image;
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
     * {@inheritDoc}
     */
    @Override
    public java.util.List<URL> getUrlList() {
    	return this.url;
    }
    
    @Override
    public URL getUrl() {
        return getFirst(url);
    }

    @Override
    public void addUrl(URL url) {
        this.url = add(this.url, url);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public java.util.List<Text> getAlternateNameList() {
    	return this.alternateName;
    }
    
    @Override
    public Text getAlternateName() {
        return getFirst(alternateName);
    }

    @Override
    public void addAlternateName(Text alternateName) {
        this.alternateName = add(this.alternateName, alternateName);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public java.util.List<Action> getPotentialActionList() {
    	return this.potentialAction;
    }
    
    @Override
    public Action getPotentialAction() {
        return getFirst(potentialAction);
    }

    @Override
    public void addPotentialAction(Action potentialAction) {
        this.potentialAction = add(this.potentialAction, potentialAction);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public java.util.List<URL> getSameAsList() {
    	return this.sameAs;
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
     * {@inheritDoc}
     */
    @Override
    public <T> java.util.List<T> getIdentifierList() {
    	return (List<T>) this.identifier;
    }
    
    @Override
    public <T> T getIdentifier() {
        // The first identifier returned may be any of the three annotated types, so a caller that
        // fixes T to PropertyValue fails at the call site when the value was added as Text or URL.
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
     * {@inheritDoc}
     */
    @Override
    public <T> java.util.List<T> getAdditionalTypeList() {
    	return (List<T>) this.additionalType;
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
     * {@inheritDoc}
     */
    @Override
    public <T> java.util.List<T> getSubjectOfList() {
    	return (List<T>) this.subjectOf;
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
     * {@inheritDoc}
     */
    @Override
    public java.util.List<Text> getNameList() {
    	return this.name;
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
     * {@inheritDoc}
     */
    @Override
    public <T> java.util.List<T> getDescriptionList() {
    	return (List<T>) this.description;
    }
    
    @Override
    public <T> T getDescription() {
        // A caller expecting Text fails with ClassCastException if the first description returned
        // was added as a TextObject.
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
     * {@inheritDoc}
     */
    @Override
    public java.util.List<Text> getDisambiguatingDescriptionList() {
    	return this.disambiguatingDescription;
    }
    
    @Override
    public Text getDisambiguatingDescription() {
        return getFirst(disambiguatingDescription);
    }

    @Override
    public void addDisambiguatingDescription(Text disambiguatingDescription) {
        this.disambiguatingDescription = add(this.disambiguatingDescription, disambiguatingDescription);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T> java.util.List<T> getMainEntityOfPageList() {
    	return (List<T>) this.mainEntityOfPage;
    }
    
    @Override
    public <T> T getMainEntityOfPage() {
        return getFirst(mainEntityOfPage);
    }

    @Override
    public void addMainEntityOfPage(URL mainEntityOfPage) {
        // Stores a URL alongside any CreativeWork values already in the list.
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }

    /**
     * Last of the add methods. Like the others, it writes back whatever list the inherited add
     * helper returns, so no other field is touched.
     */
    @Override
    public void addMainEntityOfPage(CreativeWork mainEntityOfPage) {
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }

}
