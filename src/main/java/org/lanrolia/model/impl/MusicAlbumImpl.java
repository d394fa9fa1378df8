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
import org.lanrolia.model.MusicAlbum;
import org.lanrolia.model.MusicAlbumProductionType;
import org.lanrolia.model.MusicAlbumReleaseType;
import org.lanrolia.model.MusicGroup;
import org.lanrolia.model.MusicRecording;
import org.lanrolia.model.MusicRelease;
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
 * MusicAlbum
 *
 * *A collection of music tracks.*
 *
 * @see MusicAlbum
 */
@JsonLdTypeName("MusicAlbum")
public class MusicAlbumImpl extends JsonLdNodeImpl implements MusicAlbum {

    /**
     * The album release type - for example, "EP" or "compilation album".
     * @see {@link MusicAlbumReleaseType}
     */
    private List<MusicAlbumReleaseType> albumReleaseType;

    /**
     * The artist that performed this album or recording.
     * @see {@link MusicGroup}
     * @see {@link Person}
     */
    @JsonLdFieldTypes({
            // This annotation names the types the Object list may hold, and the addByArtist
            // overloads accept exactly the same two types. If a type is added to or removed from
            // one place, change the other to match so the declared set and the accepted set stay
            // the same.
            MusicGroup.class,
            Person.class
    })
    private List<Object/*(MusicGroup | Person)*/> byArtist;

    /**
     * Classification of the album by its type of content: soundtrack, live album, studio album, etc.
     * @see {@link MusicAlbumProductionType}
     */
    private List<MusicAlbumProductionType> albumProductionType;

    /**
     * A release of this album.
     * @see {@link MusicRelease}
     */
    private List<MusicRelease> albumRelease;

    /**
     * A music recording (track), usually a single song.
     * @see {@link MusicRecording}
     */
    private List<MusicRecording> tracks;

    /**
     * A music recording (track) - usually a single song.
     * @see {@link MusicRecording}
     * @see {@link ItemList}
     */
    @JsonLdFieldTypes({
            // The declared types here must stay in step with the addTrack overloads, which are
            // MusicRecording and ItemList.
            MusicRecording.class,
            ItemList.class
    })
    private List<Object/*(MusicRecording | ItemList)*/> track;

    /**
     * The number of tracks in the album.
     * @see org.lanrolia.model.datatype.Integer
     */
    private List<org.lanrolia.model.datatype.Integer> numTracks;

    /**
     * Indicates an item or CreativeWork that is part of this item, or CreativeWork (in some sense).
     * @see {@link CreativeWork}
     */
    private List<CreativeWork> hasPart;

    /**
     * An award won by this person or for this creative work. Supersedes awards.
     * @see Text
     */
    private List<Text> award;

    /**
     * A list of access modes that are sufficient to understand all the intellectual content of the resource.
     * @see {@link ItemList}
     */
    private List<ItemList> accessModeSufficient;

    /**
     * A review of the item.
     * @see {@link Review}
     */
    private List<Review> reviews;

    /**
     * The date on which the item was most recently modified.
     * @see {@link Date}
     * @see {@link DateTime}
     */
    @JsonLdFieldTypes({
            // The declared types here must stay in step with the addDateModified overloads, which
            // are Date and DateTime.
            Date.class,
            DateTime.class
    })
    private List<Object/*(Date | DateTime)*/> dateModified;

    /**
     * An offer to provide this item&#x2014;for example, an offer to sell a product, rent the DVD of a movie, or give away tickets to an event.
     * @see {@link Demand}
     * @see {@link Offer}
     */
    @JsonLdFieldTypes({
            // The declared types here must stay in step with the addOffers overloads, which are
            // Demand and Offer.
            Demand.class,
            Offer.class
    })
    private List<Object/*(Demand | Offer)*/> offers;

    /**
     * The location depicted or described in the content. For example, the location in a photograph or painting.
     * @see {@link Place}
     */
    private List<Place> contentLocation;

    /**
     * A review of the item.
     * @see {@link Review}
     */
    private List<Review> review;

    /**
     * Official rating of a piece of content&#x2014;for example,'MPAA PG-13'.
     * @see {@link Rating}
     * @see Text
     */
    @JsonLdFieldTypes({
            // The declared types here must stay in step with the addContentRating overloads, which
            // are Rating and Text.
            Rating.class,
            Text.class
    })
    private List<Object/*(Rating | Text)*/> contentRating;

    /**
     * Identifies input methods that are sufficient to fully control the described resource.
     * @see Text
     */
    private List<Text> accessibilityControl;

    /**
     * The place and time the release was issued, expressed as a PublicationEvent.
     * @see {@link PublicationEvent}
     */
    private List<PublicationEvent> releasedEvent;

    /**
     * A secondary contributor to the CreativeWork or Event.
     * @see {@link Organization}
     * @see {@link Person}
     */
    @JsonLdFieldTypes({
            // The declared types here must stay in step with the addContributor overloads, which
            // are Organization and Person.
            Organization.class,
            Person.class
    })
    private List<Object/*(Organization | Person)*/> contributor;

    /**
     * An alignment to an established educational framework.This property should not be used where the nature of the alignment can be described using a simple property, for example to express that a resource teaches or assesses a competency.
     * @see {@link AlignmentObject}
     */
    private List<AlignmentObject> educationalAlignment;

    /**
     * A person or organization that supplies translation of the CreativeWork as modified/adapted.
     * @see {@link Organization}
     * @see {@link Person}
     */
    @JsonLdFieldTypes({
            // The declared types here must stay in step with the addTranslator overloads, which
            // are Organization and Person.
            Organization.class,
            Person.class
    })
    private List<Object/*(Organization | Person)*/> translator;

    /**
     * The subject matter of the content.
     * @see {@link Thing}
     */
    private List<Thing> about;

    /**
     * Text of a notice appropriate for describing the copyright aspects of this Creative Work, ideally indicating the owner of the copyright for the Work.
     * @see Text
     */
    private List<Text> copyrightNotice;

    /**
     * The typical expected age range, e.g. '7-9', '11-'.
     * @see Text
     */
    private List<Text> typicalAgeRange;

    /**
     * Keywords or tags used to describe some item. Multiple textual entries in a keywords list are typically delimited by commas, or by repeating the property.
     * @see {@link URL}
     * @see {@link Text}
     * @see {@link DefinedTerm}
     */
    @JsonLdFieldTypes({
            // Three types are allowed here, matching the three addKeywords overloads: URL, Text
            // and DefinedTerm.
            URL.class,
            Text.class,
            DefinedTerm.class
    })
    private List<Object/*(URL | Text | DefinedTerm)*/> keywords;

    /**
     * The publishingPrinciples property indicates (typically via URL) a document describing the editorial principles of an Organization (or individual e.g. a Person writing a blog) that relate to their activities as a publisher, e.g. ethics or diversity policies. When applied to a CreativeWork (e.g. NewsArticle) the principles are those of the party primarily responsible for the creation of the CreativeWork.While such policies are most typically expressed in natural language, sometimes related information (e.g. indicating a funder) can be expressed using schema.org terminology.
     * @see {@link URL}
     * @see {@link CreativeWork}
     */
    @JsonLdFieldTypes({
            // The declared types here must stay in step with the addPublishingPrinciples
            // overloads, which are URL and CreativeWork.
            URL.class,
            CreativeWork.class
    })
    private List<Object/*(URL | CreativeWork)*/> publishingPrinciples;

    /**
     * A Grant that directly or indirectly provide funding or sponsorship for this item. See also ownershipFundingInfo.
     * @see {@link Grant}
     */
    private List<Grant> funding;

    /**
     * A media object that encodes this CreativeWork. This property is a synonym for encoding.
     * @see {@link MediaObject}
     */
    private List<MediaObject> encodings;

    /**
     * The service provider, service operator, or service performer; the goods producer. Another party (a seller) may offer those services or goods on behalf of the provider. A provider may also serve as the seller.
     * @see {@link Organization}
     * @see {@link Person}
     */
    @JsonLdFieldTypes({
            // The declared types here must stay in step with the addProvider overloads, which are
            // Organization and Person.
            Organization.class,
            Person.class
    })
    private List<Object/*(Organization | Person)*/> provider;

    /**
     * Indicates a CreativeWork that this CreativeWork is (in some sense) part of.
     * @see {@link URL}
     * @see {@link CreativeWork}
     */
    @JsonLdFieldTypes({
            // The declared types here must stay in step with the addIsPartOf overloads, which are
            // URL and CreativeWork.
            URL.class,
            CreativeWork.class
    })
    private List<Object/*(URL | CreativeWork)*/> isPartOf;

    /**
     * A media object that encodes this CreativeWork. This property is a synonym for associatedMedia.
     * @see {@link MediaObject}
     */
    private List<MediaObject> encoding;

    /**
     * An embedded video object.
     * @see {@link Clip}
     * @see {@link VideoObject}
     */
    @JsonLdFieldTypes({
            // The declared types here must stay in step with the addVideo overloads, which are
            // Clip and VideoObject.
            Clip.class,
            VideoObject.class
    })
    private List<Object/*(Clip | VideoObject)*/> video;

    /**
     * Thumbnail image for an image or video.
     * @see {@link ImageObject}
     */
    private List<ImageObject> thumbnail;

    /**
     * A link to the page containing the comments of the CreativeWork.
     * @see {@link URL}
     */
    private List<URL> discussionUrl;

    /**
     * The predominant mode of learning supported by the learning resource. Acceptable values are 'active', 'expositive', or 'mixed'.
     * @see Text
     */
    private List<Text> interactivityType;

    /**
     * Approximate or typical time it takes to work with or through this learning resource for the typical intended target audience, e.g. 'PT30M', 'PT1H25M'.
     * @see {@link Duration}
     */
    private List<Duration> timeRequired;

    /**
     * The textual content of this CreativeWork.
     * @see Text
     */
    private List<Text> text;

    /**
     * A resource from which this work is derived or from which it is a modification or adaption.
     * @see {@link CreativeWork}
     * @see {@link Product}
     * @see {@link URL}
     */
    @JsonLdFieldTypes({
            // The declared types here must stay in step with the addIsBasedOn overloads, which are
            // CreativeWork, Product and URL.
            CreativeWork.class,
            Product.class,
            URL.class
    })
    private List<Object/*(CreativeWork | Product | URL)*/> isBasedOn;

    /**
     * Awards won by or for this item.
     * @see Text
     */
    private List<Text> awards;

    /**
     * The number of interactions for the CreativeWork using the WebSite or SoftwareApplication. The most specific child type of InteractionCounter should be used.
     * @see {@link InteractionCounter}
     */
    private List<InteractionCounter> interactionStatistic;

    /**
     * Conditions that affect the availability of, or method(s) of access to, an item.
     * @see Text
     */
    private List<Text> conditionsOfAccess;

    /**
     * The period that the content applies to, either as a DateTime or as a textual string indicating a time period in ISO 8601 time interval format, or via a URL.
     * @see {@link URL}
     * @see Text
     * @see {@link DateTime}
     */
    @JsonLdFieldTypes({
            // The declared types here must stay in step with the addTemporalCoverage overloads,
            // which are URL, Text and DateTime.
            URL.class,
            Text.class,
            DateTime.class
    })
    private List<Object/*(URL | Text | DateTime)*/> temporalCoverage;

    /**
     * The version of the CreativeWork embodied by a specified resource.
     * @see org.lanrolia.model.datatype.Number
     * @see Text
     */
    @JsonLdFieldTypes({
            // The declared types here must stay in step with the addVersion overloads. The
            // datatype Number is written fully qualified so that it does not resolve to
            // java.lang.Number.
            org.lanrolia.model.datatype.Number.class,
            Text.class
    })
    private List<Object/*(org.lanrolia.model.datatype.Number | Text)*/> version;

    /**
     * Media type typically expressed using a MIME format, e.g. application/zip for a SoftwareApplication binary, audio/mpeg for .mp3 etc.
     * @see {@link URL}
     * @see Text
     */
    @JsonLdFieldTypes({
            // The declared types here must stay in step with the addEncodingFormat overloads,
            // which are URL and Text.
            URL.class,
            Text.class
    })
    private List<Object/*(URL | Text)*/> encodingFormat;

    /**
     * A publication event associated with the item.
     * @see {@link PublicationEvent}
     */
    private List<PublicationEvent> publication;

    /**
     * Indicates whether this content is family friendly.
     * @see org.lanrolia.model.datatype.Boolean
     */
    private List<org.lanrolia.model.datatype.Boolean> isFamilyFriendly;

    /**
     * The quantity that expresses the amount of physical or other content contained within the CreativeWork. For example, text expressed in pages, a WMV video expressed in minutes.
     * @see {@link QuantitativeValue}
     * @see Text
     */
    @JsonLdFieldTypes({
            // The declared types here must stay in step with the addMaterialExtent overloads,
            // which are QuantitativeValue and Text.
            QuantitativeValue.class,
            Text.class
    })
    private List<Object/*(QuantitativeValue | Text)*/> materialExtent;

    /**
     * Headline of the article.
     * @see Text
     */
    private List<Text> headline;

    /**
     * The human sensory perceptual system or cognitive faculty through which a person may process or perceive information. Expected values include: ```auditory```, ```tactile```, ```textual```, ```visual```, ```colorDependent```, ```chartOnVisual```, ```chemOnVisual```, ```diagramOnVisual```, ```mathOnVisual```, ```musicOnVisual```, ```textOnVisual```.
     * @see Text
     */
    private List<Text> accessMode;

    /**
     * Specifies the Person that is legally accountable for the CreativeWork.
     * @see {@link Person}
     */
    private List<Person> accountablePerson;

    /**
     * A human-readable summary of specific accessibility features or deficiencies, consistent with the other accessibility metadata but expressing subtleties such as "short descriptions are present but long descriptions will be needed for non-visual users" or "short descriptions are present and no long descriptions are needed".
     * @see Text
     */
    private List<Text> accessibilitySummary;

    /**
     * Educational content encoded by this learning resource used at or for a purpose related to education such as 'assignment', 'group work', 'homework', 'reading', or 'studying'.
     * @see {@link Text}
     * @see {@link DefinedTerm}
     */
    @JsonLdFieldTypes({
            // The declared types here must stay in step with the addEducationalUse overloads,
            // which are Text and DefinedTerm.
            Text.class,
            DefinedTerm.class
    })
    private List<Object/*(Text | DefinedTerm)*/> educationalUse;

    /**
     * Example/instance/realization/derivation of the concept of this creative work. eg. The paperback edition, first edition, or image.
     * @see {@link CreativeWork}
     */
    private List<CreativeWork> workExample;

    /**
     * Specifies the Person who edited the CreativeWork.
     * @see {@link Person}
     */
    private List<Person> editor;

    /**
     * Indicates (by URL or string) a particular version of a schema used in some CreativeWork.
     * @see {@link URL}
     * @see Text
     */
    @JsonLdFieldTypes({
            // The declared types here must stay in step with the addSchemaVersion overloads, which
            // are URL and Text.
            URL.class,
            Text.class
    })
    private List<Object/*(URL | Text)*/> schemaVersion;

    /**
     * A standardized size of a product or creative work, specified either through a simple textual string (for example 'XL', '32Wx34L'), a QuantitativeValue with a unitCode, or a comprehensive and structured SizeSpecification.
     * @see Text
     * @see {@link DefinedTerm}
     * @see {@link SizeSpecification}
     * @see {@link QuantitativeValue}
     */
    @JsonLdFieldTypes({
            // Four types are allowed here, and each has its own addSize overload: Text,
            // DefinedTerm, SizeSpecification and QuantitativeValue. Keep the list and the
            // overloads the same.
            Text.class,
            DefinedTerm.class,
            SizeSpecification.class,
            QuantitativeValue.class
    })
    private List<Object/*(Text | DefinedTerm | SizeSpecification | QuantitativeValue)*/> size;

    /**
     * The item being described is intended to assess the competency or learning outcome defined by the referenced term.
     * @see Text
     * @see {@link DefinedTerm}
     */
    @JsonLdFieldTypes({
            // The declared types here must stay in step with the addAssesses overloads, which are
            // Text and DefinedTerm.
            Text.class,
            DefinedTerm.class
    })
    private List<Object/*(Text | DefinedTerm)*/> assesses;

    /**
     * An embedded audio object.
     * @see {@link MusicRecording}
     * @see {@link AudioObject}
     * @see {@link Clip}
     */
    @JsonLdFieldTypes({
            // The declared types here must stay in step with the addAudio overloads, which are
            // MusicRecording, AudioObject and Clip.
            MusicRecording.class,
            AudioObject.class,
            Clip.class
    })
    private List<Object/*(MusicRecording | AudioObject | Clip)*/> audio;

    /**
     * A media object that encodes this CreativeWork.
     * @see {@link MediaObject}
     */
    private List<MediaObject> associatedMedia;

    /**
     * The author of this content or rating. Please note that author is special in that HTML 5 provides a special mechanism for indicating authorship via the rel tag. That is equivalent to this and may be used interchangeably.
     * @see {@link Organization}
     * @see {@link Person}
     */
    @JsonLdFieldTypes({
            // The declared types here must stay in step with the addAuthor overloads, which are
            // Organization and Person.
            Organization.class,
            Person.class
    })
    private List<Object/*(Organization | Person)*/> author;

    /**
     * Indicates that the CreativeWork contains a reference to, but is not necessarily about a concept.
     * @see {@link Thing}
     */
    private List<Thing> mentions;

    /**
     * The mimetype of the MediaObject.
     * @see Text
     * @see {@link URL}
     */
    @JsonLdFieldTypes({
            // The declared types here must stay in step with the addFileFormat overloads, which
            // are Text and URL.
            Text.class,
            URL.class
    })
    private List<Object/*(Text | URL)*/> fileFormat;

    /**
     * The place(s) which are the focus of the content.
     * @see {@link Place}
     */
    private List<Place> spatialCoverage;

    /**
     * The number of words in the text of the Article.
     * @see org.lanrolia.model.datatype.Integer
     */
    private List<org.lanrolia.model.datatype.Integer> wordCount;

    /**
     * A flag to signal that the item, event, or place is accessible for free.
     * @see org.lanrolia.model.datatype.Boolean
     */
    private List<org.lanrolia.model.datatype.Boolean> isAccessibleForFree;

    /**
     * Date of an event to which the CreativeWork refers, e.g. within a NewsArticle.
     * @see {@link DateTime}
     */
    private List<DateTime> contentReferenceTime;

    /**
     * The position of an item in a series or sequence of items.
     * @see Text
     * @see org.lanrolia.model.datatype.Integer
     */
    @JsonLdFieldTypes({
            // The declared types here must stay in step with the addPosition overloads, which are
            // Text and Integer.
            Text.class,
            org.lanrolia.model.datatype.Integer.class
    })
    private List<Object/*(Text | org.lanrolia.model.datatype.Integer)*/> position;

    /**
     * A creative work that this work is an example/instance/realization/derivation of. NB: In a music context then this property can be used for linking a music product or release to a MusicComposition that is the likewise part of a more abstract intellectual/artistic creation.
     * @see {@link CreativeWork}
     */
    private List<CreativeWork> exampleOfWork;

    /**
     * Date of first broadcast/publication.
     * @see {@link Date}
     * @see {@link DateTime}
     */
    @JsonLdFieldTypes({
            // The declared types here must stay in step with the addDatePublished overloads, which
            // are Date and DateTime.
            Date.class,
            DateTime.class
    })
    private List<Object/*(Date | DateTime)*/> datePublished;

    /**
     * A material that something is made from, e.g. leather, wool, cotton, paper.
     * @see {@link Product}
     * @see {@link Text}
     * @see {@link URL}
     */
    @JsonLdFieldTypes({
            // The declared types here must stay in step with the addMaterial overloads, which are
            // Product, Text and URL.
            Product.class,
            Text.class,
            URL.class
    })
    private List<Object/*(Product | Text | URL)*/> material;

    /**
     * The production company or studio responsible for the item e.g. series, video game, episode etc.
     * @see {@link Organization}
     * @see {@link Person}
     */
    @JsonLdFieldTypes({
            // The declared types here must stay in step with the addProducer overloads, which are
            // Organization and Person.
            Organization.class,
            Person.class
    })
    private List<Object/*(Organization | Person)*/> producer;

    /**
     * An abstract is a short description that summarizes a CreativeWork.
     * @see Text
     */
    private List<Text> abstract_;

    /**
     * A page documenting how licenses can be purchased or otherwise acquired, for the current item.
     * @see {@link URL}
     * @see {@link CreativeWork}
     */
    @JsonLdFieldTypes({
            // The declared types here must stay in step with the addAcquireLicensePage overloads,
            // which are URL and CreativeWork.
            URL.class,
            CreativeWork.class
    })
    private List<Object/*(URL | CreativeWork)*/> acquireLicensePage;

    /**
     * Further information about the usage of the CreativeWork, such as usage restrictions.
     * @see {@link URL}
     * @see {@link CreativeWork}
     */
    @JsonLdFieldTypes({
            // The declared types here must stay in step with the addUsageInfo overloads, which are
            // URL and CreativeWork.
            URL.class,
            CreativeWork.class
    })
    private List<Object/*(URL | CreativeWork)*/> usageInfo;

    /**
     * Date the content expires and is no longer useful or available. For example a VideoObject or NewsArticle whose availability or relevance is time-limited, or a ClaimReview fact check whose publisher wants to indicate that it may no longer be relevant (or helpful to highlight) after some date.
     * @see {@link DateTime}
     * @see {@link Date}
     */
    @JsonLdFieldTypes({
            // The declared order here is DateTime first, then Date. The addExpires overloads
            // follow that same pairing.
            DateTime.class,
            Date.class
    })
    private List<Object/*(DateTime | Date)*/> expires;

    /**
     * Indicates the primary entity described in some page or other CreativeWork.
     * @see {@link Thing}
     */
    private List<Thing> mainEntity;

    /**
     * The party holding the legal copyright to the CreativeWork.
     * @see {@link Organization}
     * @see {@link Person}
     */
    @JsonLdFieldTypes({
            // The declared types here must stay in step with the addCopyrightHolder overloads,
            // which are Organization and Person.
            Organization.class,
            Person.class
    })
    private List<Object/*(Organization | Person)*/> copyrightHolder;

    /**
     * A secondary title of the CreativeWork.
     * @see Text
     */
    private List<Text> alternativeHeadline;

    /**
     * The creator/author of this CreativeWork. This is the same as the Author property for CreativeWork.
     * @see {@link Organization}
     * @see {@link Person}
     */
    @JsonLdFieldTypes({
            // The declared types here must stay in step with the addCreator overloads, which are
            // Organization and Person.
            Organization.class,
            Person.class
    })
    private List<Object/*(Organization | Person)*/> creator;

    /**
     * The country of origin of something, including products as well as creative  works such as movie and TV content.In the case of TV and movie, this would be the country of the principle offices of the production company or individual responsible for the movie. For other kinds of CreativeWork it is difficult to provide fully general guidance, and properties such as contentLocation and locationCreated may be more applicable.In the case of products, the country of origin of the product. The exact interpretation of this may vary by context and product type, and cannot be fully enumerated here.
     * @see {@link Country}
     */
    private List<Country> countryOfOrigin;

    /**
     * The item being described is intended to help a person learn the competency or learning outcome defined by the referenced term.
     * @see Text
     * @see {@link DefinedTerm}
     */
    @JsonLdFieldTypes({
            // The declared types here must stay in step with the addTeaches overloads, which are
            // Text and DefinedTerm.
            Text.class,
            DefinedTerm.class
    })
    private List<Object/*(Text | DefinedTerm)*/> teaches;

    /**
     * The level in terms of progression through an educational or training context. Examples of educational levels include 'beginner', 'intermediate' or 'advanced', and formal sets of level indicators.
     * @see {@link URL}
     * @see Text
     * @see {@link DefinedTerm}
     */
    @JsonLdFieldTypes({
            // The declared types here must stay in step with the addEducationalLevel overloads,
            // which are URL, Text and DefinedTerm.
            URL.class,
            Text.class,
            DefinedTerm.class
    })
    private List<Object/*(URL | Text | DefinedTerm)*/> educationalLevel;

    /**
     * @see {@link IPTCDigitalSourceEnumeration}
     */
    private List<IPTCDigitalSourceEnumeration> digitalSourceType;

    /**
     * The Event where the CreativeWork was recorded. The CreativeWork may capture all or part of the event.
     * @see {@link Event}
     */
    private List<Event> recordedAt;

    /**
     * The predominant type or kind characterizing the learning resource. For example, 'presentation', 'handout'.
     * @see Text
     * @see {@link DefinedTerm}
     */
    @JsonLdFieldTypes({
            // The declared types here must stay in step with the addLearningResourceType
            // overloads, which are Text and DefinedTerm.
            Text.class,
            DefinedTerm.class
    })
    private List<Object/*(Text | DefinedTerm)*/> learningResourceType;

    /**
     * Indicates a CreativeWork that is (in some sense) a translation of this CreativeWork.
     * @see {@link CreativeWork}
     */
    private List<CreativeWork> workTranslation;

    /**
     * A resource from which this work is derived or from which it is a modification or adaption.
     * @see {@link CreativeWork}
     * @see {@link Product}
     * @see {@link URL}
     */
    @JsonLdFieldTypes({
            // Despite its name, isBasedOnUrl accepts CreativeWork and Product as well as URL, the
            // same three types as isBasedOn.
            CreativeWork.class,
            Product.class,
            URL.class
    })
    private List<Object/*(CreativeWork | Product | URL)*/> isBasedOnUrl;

    /**
     * The publishing division which published the comic.
     * @see {@link Organization}
     */
    private List<Organization> publisherImprint;

    /**
     * A person or organization that supports a thing through a pledge, promise, or financial contribution. e.g. a sponsor of a Medical Study or a corporate sponsor of an event.
     * @see {@link Person}
     * @see {@link Organization}
     */
    @JsonLdFieldTypes({
            // The declared order here is Person first, then Organization. The addSponsor overloads
            // follow that same order.
            Person.class,
            Organization.class
    })
    private List<Object/*(Person | Organization)*/> sponsor;

    /**
     * The status of a creative work in terms of its stage in a lifecycle. Example terms include Incomplete, Draft, Published, Obsolete. Some organizations define a set of terms for the status of their published articles.
     * @see Text
     * @see {@link DefinedTerm}
     */
    @JsonLdFieldTypes({
            // The declared types here must stay in step with the addCreativeWorkStatus overloads,
            // which are Text and DefinedTerm.
            Text.class,
            DefinedTerm.class
    })
    private List<Object/*(Text | DefinedTerm)*/> creativeWorkStatus;

    /**
     * An intended audience, i.e. a group for whom something was created.
     * @see {@link Audience}
     */
    private List<Audience> audience;

    /**
     * A thumbnail image relevant to the Thing.
     * @see {@link URL}
     */
    private List<URL> thumbnailUrl;

    /**
     * A person or organization that supports (sponsors) something through some kind of financial contribution.
     * @see {@link Organization}
     * @see {@link Person}
     */
    @JsonLdFieldTypes({
            // The declared types here must stay in step with the addFunder overloads, which are
            // Organization and Person.
            Organization.class,
            Person.class
    })
    private List<Object/*(Organization | Person)*/> funder;

    /**
     * The language of the content or performance or used in an action. Please use one of the language codes from the IETF BCP 47 standard. See also availableLanguage.
     * @see Text
     * @see {@link Language}
     */
    @JsonLdFieldTypes({
            // The declared types here must stay in step with the addInLanguage overloads, which
            // are Text and Language.
            Text.class,
            Language.class
    })
    private List<Object/*(Text | Language)*/> inLanguage;

    /**
     * Text that can be used to credit person(s) and/or organization(s) associated with a published Creative Work.
     * @see Text
     */
    private List<Text> creditText;

    /**
     * The year during which the claimed copyright for the CreativeWork was first asserted.
     * @see org.lanrolia.model.datatype.Number
     */
    private List<org.lanrolia.model.datatype.Number> copyrightYear;

    /**
     * The work that this work has been translated from.
     * @see {@link CreativeWork}
     */
    private List<CreativeWork> translationOfWork;

    /**
     * The Organization on whose behalf the creator was working.
     * @see {@link Organization}
     */
    private List<Organization> sourceOrganization;

    /**
     * The location where the CreativeWork was created, which may not be the same as the location depicted in the CreativeWork.
     * @see {@link Place}
     */
    private List<Place> locationCreated;

    /**
     * Indicates that the resource is compatible with the referenced accessibility API.
     * @see Text
     */
    private List<Text> accessibilityAPI;

    /**
     * Indicates a correction to the CreativeWork, either via a CorrectionComment, textually or in another document.
     * @see {@link URL}
     * @see Text
     * @see {@link CorrectionComment}
     */
    @JsonLdFieldTypes({
            // The declared types here must stay in step with the addCorrection overloads, which
            // are URL, Text and CorrectionComment.
            URL.class,
            Text.class,
            CorrectionComment.class
    })
    private List<Object/*(URL | Text | CorrectionComment)*/> correction;

    /**
     * The date on which the current structured data was generated / published.
     * @see {@link Date}
     */
    private List<Date> sdDatePublished;

    /**
     * Fictional person connected with a creative work.
     * @see {@link Person}
     */
    private List<Person> character;

    /**
     * A page or other resource where an archived copy of this work can be found.
     * @see {@link WebPage}
     * @see {@link URL}
     */
    @JsonLdFieldTypes({
            // The declared types here must stay in step with the addArchivedAt overloads, which
            // are WebPage and URL.
            WebPage.class,
            URL.class
    })
    private List<Object/*(WebPage | URL)*/> archivedAt;

    /**
     * A place associated with the content, used when more specific location properties are not known to be appropriate.
     * @see {@link Place}
     */
    private List<Place> spatial;

    /**
     * Content features of the resource, such as accessible media, alternatives and supported enhancements for accessibility.
     * @see Text
     */
    private List<Text> accessibilityFeature;

    /**
     * The party responsible for generating and publishing the current structured data markup.
     * @see {@link Organization}
     * @see {@link Person}
     */
    @JsonLdFieldTypes({
            // The declared types here must stay in step with the addSdPublisher overloads, which
            // are Organization and Person.
            Organization.class,
            Person.class
    })
    private List<Object/*(Organization | Person)*/> sdPublisher;

    /**
     * A license document that applies to this structured data, typically indicated by URL.
     * @see {@link CreativeWork}
     * @see {@link URL}
     */
    @JsonLdFieldTypes({
            // The declared types here must stay in step with the addSdLicense overloads, which are
            // CreativeWork and URL.
            CreativeWork.class,
            URL.class
    })
    private List<Object/*(CreativeWork | URL)*/> sdLicense;

    /**
     * A license document that applies to this content, typically indicated by URL.
     * @see {@link CreativeWork}
     * @see {@link URL}
     */
    @JsonLdFieldTypes({
            // The declared types here must stay in step with the addLicense overloads, which are
            // CreativeWork and URL.
            CreativeWork.class,
            URL.class
    })
    private List<Object/*(CreativeWork | URL)*/> license;

    /**
     * An EIDR (Entertainment Identifier Registry) identifier representing a specific edit / edition for a work of film or television.
     * @see Text
     * @see {@link URL}
     */
    @JsonLdFieldTypes({
            // The declared types here must stay in step with the addEditEIDR overloads, which are
            // Text and URL.
            Text.class,
            URL.class
    })
    private List<Object/*(Text | URL)*/> editEIDR;

    /**
     * The overall rating, based on a collection of reviews or ratings, of the item.
     * @see {@link AggregateRating}
     */
    private List<AggregateRating> aggregateRating;

    /**
     * The date on which the CreativeWork was created or the item was added to a DataFeed.
     * @see {@link Date}
     * @see {@link DateTime}
     */
    @JsonLdFieldTypes({
            // The declared types here must stay in step with the addDateCreated overloads, which
            // are Date and DateTime.
            Date.class,
            DateTime.class
    })
    private List<Object/*(Date | DateTime)*/> dateCreated;

    /**
     * A characteristic of the described resource that is physiologically dangerous to some users. Recommended values for this property are: ```noFlashingHazard```, ```noMotionSimulationHazard```, ```noSoundHazard```, and ```unknown```.
     * @see Text
     */
    private List<Text> accessibilityHazard;

    /**
     * The publisher of the creative work.
     * @see {@link Organization}
     * @see {@link Person}
     */
    @JsonLdFieldTypes({
            // The declared types here must stay in step with the addPublisher overloads, which are
            // Organization and Person.
            Organization.class,
            Person.class
    })
    private List<Object/*(Organization | Person)*/> publisher;

    /**
     * A citation or reference to another creative work, such as another publication, web page, scholarly article, etc.
     * @see {@link CreativeWork}
     * @see Text
     */
    @JsonLdFieldTypes({
            // The declared types here must stay in step with the addCitation overloads, which are
            // CreativeWork and Text.
            CreativeWork.class,
            Text.class
    })
    private List<Object/*(CreativeWork | Text)*/> citation;

    /**
     * Genre of the creative work, broadcast channel or group.
     * @see Text
     * @see {@link URL}
     */
    @JsonLdFieldTypes({
            // The declared types here must stay in step with the addGenre overloads, which are
            // Text and URL.
            Text.class,
            URL.class
    })
    private List<Object/*(Text | URL)*/> genre;

    /**
     * An organization or person responsible for the curation, maintenance and publishing of the item.
     * @see {@link Organization}
     * @see {@link Person}
     */
    @JsonLdFieldTypes({
            // The declared types here must stay in step with the addMaintainer overloads, which
            // are Organization and Person.
            Organization.class,
            Person.class
    })
    private List<Object/*(Organization | Person)*/> maintainer;

    /**
     * A pattern that something has, for example 'polka dot', 'striped'.
     * @see {@link DefinedTerm}
     * @see Text
     */
    @JsonLdFieldTypes({
            // The declared types here must stay in step with the addPattern overloads, which are
            // DefinedTerm and Text.
            DefinedTerm.class,
            Text.class
    })
    private List<Object/*(DefinedTerm | Text)*/> pattern;

    /**
     * The time the content applies to, used when more specific temporal properties are not known to be appropriate.
     * @see Text
     * @see {@link DateTime}
     */
    @JsonLdFieldTypes({
            // The declared types here must stay in step with the addTemporal overloads, which are
            // Text and DateTime.
            Text.class,
            DateTime.class
    })
    private List<Object/*(Text | DateTime)*/> temporal;

    /**
     * Comments, typically from users, on this CreativeWork.
     * @see {@link Comment}
     */
    private List<Comment> comment;

    /**
     * The number of comments this CreativeWork (e.g. Article, Question or Answer) has received.
     * @see org.lanrolia.model.datatype.Integer
     */
    private List<org.lanrolia.model.datatype.Integer> commentCount;

    /**
     * Indicates a Claim that is implied/suggested by the CreativeWork.
     * @see {@link Claim}
     */
    private List<Claim> interpretedAsClaim;

    /**
     * An image of the item. This can be a URL or a fully described ImageObject.
     * @see {@link ImageObject}
     * @see {@link URL}
     */
    @JsonLdFieldTypes({
            // The declared types here must stay in step with the addImage overloads, which are
            // ImageObject and URL.
            ImageObject.class,
            URL.class
    })
    private List<Object/*(ImageObject | URL)*/> image;

    /**
     * URL of the item.
     * @see {@link URL}
     */
    private List<URL> url;

    /**
     * An alias for the item.
     * @see Text
     */
    private List<Text> alternateName;

    /** 
     * Indicates a potential Action, which describes an idealized action in which this thing would play an 'object' role.
     * @see {@link Action}
     */
    private List<Action> potentialAction;

    /**
     * URL of a reference Web page that unambiguously indicates the item's identity. E.g. the URL of the item's Wikipedia page, Wikidata entry, or official website.
     * @see {@link URL}
     */
    private List<URL> sameAs;

    /**
     * The identifier property represents any kind of identifier for any kind of Thing, such as ISBNs, GTIN codes, UUIDs etc. Schema.org provides dedicated properties for representing many of these, either as textual strings or as URL (URI) links.
     * @see {@link PropertyValue}
     * @see {@link URL}
     * @see Text
     */
    @JsonLdFieldTypes({
            // The declared types here must stay in step with the addIdentifier overloads, which
            // are PropertyValue, URL and Text.
            PropertyValue.class,
            URL.class,
            Text.class
    })
    private List<Object/*(PropertyValue | URL | Text)*/> identifier;

    /**
     * An additional type for the item, typically used for adding more specific types from external vocabularies in microdata syntax. This is a relationship between something and a class that the thing is in. In RDFa syntax, it is better to use the native RDFa syntax - the 'typeof' attribute - for multiple types. Schema.org tools may have only weaker understanding of extra types, in particular those defined externally.
     * @see Text
     * @see {@link URL}
     */
    @JsonLdFieldTypes({
            // The declared types here must stay in step with the addAdditionalType overloads,
            // which are Text and URL.
            Text.class,
            URL.class
    })
    private List<Object/*(Text | URL)*/> additionalType;

    /**
     * A CreativeWork or Event about this Thing.
     * @see {@link CreativeWork}
     * @see {@link Event}
     */
    @JsonLdFieldTypes({
            // The declared types here must stay in step with the addSubjectOf overloads, which are
            // CreativeWork and Event.
            CreativeWork.class,
            Event.class
    })
    private List<Object/*(CreativeWork | Event)*/> subjectOf;

    /**
     * The name of the item.
     * @see Text
     */
    private List<Text> name;

    /**
     * A description of the item.
     * @see {@link TextObject}
     * @see Text
     */
    @JsonLdFieldTypes({
            // The declared types here must stay in step with the addDescription overloads, which
            // are TextObject and Text.
            TextObject.class,
            Text.class
    })
    private List<Object/*(TextObject | Text)*/> description;

    /**
     * A sub property of description. A short description of the item used to disambiguate from other, similar items. Information from other properties (in particular, name) may be necessary for the description to be useful for disambiguation.
     * @see Text
     */
    private List<Text> disambiguatingDescription;

    /**
     * Indicates a page for which this thing is the main entity being described.
     * @see {@link URL}
     * @see {@link CreativeWork}
     */
    @JsonLdFieldTypes({
            // The declared types here must stay in step with the addMainEntityOfPage overloads,
            // which are URL and CreativeWork.
            URL.class,
            CreativeWork.class
    })
    private List<Object/*(URL | CreativeWork)*/> mainEntityOfPage;

    /**
     * Every property of this node is stored as a list, and no field has an initializer. Each one
     * stays null until its first add call assigns the result back to the field. So a list getter
     * on an unset property returns null, not an empty list, and callers must check for that.
     */
    @Override
    public List<MusicAlbumReleaseType> getAlbumReleaseTypeList() {
        // This returns the field itself, not a copy. Whatever a caller does to the returned list
        // changes this node directly.
        return this.albumReleaseType;
    }

    @Override
    public MusicAlbumReleaseType getAlbumReleaseType() {
        // The single-value getters all go through getFirst on the same list the list getter
        // exposes. When a property was added several times, this getter shows only one of the
        // values, and the list getter is the way to see the rest.
        return getFirst(albumReleaseType);
    }

    @Override
    public void addAlbumReleaseType(MusicAlbumReleaseType albumReleaseType) {
        // The result of add is written back to the field instead of being thrown away. The field
        // starts out null, so add has to hand back the list to keep; dropping the assignment could
        // lose the value on a first add.
        this.albumReleaseType = add(this.albumReleaseType, albumReleaseType);
    }

    /**
     * The cast to List<T> is unchecked. T comes from the caller's assignment target and is never
     * compared with what is actually stored. A wrong guess (for example, expecting Person when a
     * MusicGroup was added) fails with a ClassCastException at the caller's use site, not here.
     */
    @Override
    public <T> List<T> getByArtistList() {
        return (List<T>) byArtist;
    }

    @Override
    public <T> T getByArtist() {
        // T is inferred at the call site, so the caller chooses the static type of the result. The
        // list can mix MusicGroup and Person entries, so callers should test the runtime type
        // before casting.
        return getFirst(byArtist);
    }

    @Override
    public void addByArtist(MusicGroup byArtist) {
        // Both addByArtist overloads write to the one byArtist list. Mixed MusicGroup and Person
        // values therefore end up side by side in a single list.
        this.byArtist = add(this.byArtist, byArtist);
    }

    @Override
    public void addByArtist(Person byArtist) {
        this.byArtist = add(this.byArtist, byArtist);
    }

    @Override
    public List<MusicAlbumProductionType> getAlbumProductionTypeList() {
        return this.albumProductionType;
    }

    @Override
    public MusicAlbumProductionType getAlbumProductionType() {
        return getFirst(albumProductionType);
    }

    @Override
    public void addAlbumProductionType(MusicAlbumProductionType albumProductionType) {
        this.albumProductionType = add(this.albumProductionType, albumProductionType);
    }

    @Override
    public List<MusicRelease> getAlbumReleaseList() {
        return this.albumRelease;
    }

    @Override
    public MusicRelease getAlbumRelease() {
        return getFirst(albumRelease);
    }

    @Override
    public void addAlbumRelease(MusicRelease albumRelease) {
        this.albumRelease = add(this.albumRelease, albumRelease);
    }

    /**
     * tracks and track are separate fields with separate accessors. Adding through addTracks never
     * shows up in getTrackList, and addTrack never shows up in getTracksList.
     */
    @Override
    public List<MusicRecording> getTracksList() {
        return this.tracks;
    }

    @Override
    public MusicRecording getTracks() {
        return getFirst(tracks);
    }

    @Override
    public void addTracks(MusicRecording tracks) {
        // This writes to the tracks field only, which holds MusicRecording values. The track field
        // is a different list that also accepts ItemList.
        this.tracks = add(this.tracks, tracks);
    }

    @Override
    public <T> List<T> getTrackList() {
        return (List<T>) track;
    }

    @Override
    public <T> T getTrack() {
        return getFirst(track);
    }

    @Override
    public void addTrack(MusicRecording track) {
        // A MusicRecording added here goes into track, not into tracks.
        this.track = add(this.track, track);
    }

    @Override
    public void addTrack(ItemList track) {
        // An ItemList is stored in the same list as single recordings. Callers reading
        // getTrackList can therefore get both kinds of element.
        this.track = add(this.track, track);
    }

    /**
     * The datatype Integer is written fully qualified throughout this class. The simple name
     * Integer would otherwise resolve to java.lang.Integer, which is a different type.
     */
    @Override
    public List<org.lanrolia.model.datatype.Integer> getNumTracksList() {
        return this.numTracks;
    }

    @Override
    public org.lanrolia.model.datatype.Integer getNumTracks() {
        return getFirst(numTracks);
    }

    @Override
    public void addNumTracks(org.lanrolia.model.datatype.Integer numTracks) {
        // numTracks is stored exactly as given. Nothing here counts or checks it against the track
        // or tracks lists, so it can disagree with the number of recordings actually added.
        this.numTracks = add(this.numTracks, numTracks);
    }

    @Override
    public List<CreativeWork> getHasPartList() {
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
     * award and awards are separate Text lists with their own accessors. A value added through one
     * is not visible through the other.
     */
    @Override
    public List<Text> getAwardList() {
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

    @Override
    public List<ItemList> getAccessModeSufficientList() {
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
     * reviews and review are two independent Review lists. Adding to one leaves the other
     * unchanged, so readers that want all reviews must read both.
     */
    @Override
    public List<Review> getReviewsList() {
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

    @Override
    public <T> List<T> getDateModifiedList() {
        // This list can hold both Date and DateTime values, so an element's type is only known at
        // runtime.
        return (List<T>) dateModified;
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

    @Override
    public <T> List<T> getOffersList() {
        return (List<T>) offers;
    }

    @Override
    public <T> T getOffers() {
        return getFirst(offers);
    }

    /**
     * Demand and Offer values share the offers list. A Demand therefore comes back from getOffers
     * just like an Offer does.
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
        return getFirst(contentLocation);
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
        return getFirst(review);
    }

    /**
     * This fills the review list only. Values added through addReviews live in the separate
     * reviews field.
     */
    @Override
    public void addReview(Review review) {
        this.review = add(this.review, review);
    }

    @Override
    public <T> List<T> getContentRatingList() {
        return (List<T>) contentRating;
    }

    @Override
    public <T> T getContentRating() {
        return getFirst(contentRating);
    }

    /**
     * A structured Rating and a plain Text rating are kept in the same list, in whatever mix the
     * callers add them.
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
        return getFirst(accessibilityControl);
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
        return getFirst(releasedEvent);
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

    @Override
    public List<Thing> getAboutList() {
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

    @Override
    public List<Text> getCopyrightNoticeList() {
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

    @Override
    public List<Text> getTypicalAgeRangeList() {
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

    @Override
    public <T> List<T> getKeywordsList() {
        return (List<T>) keywords;
    }

    @Override
    public <T> T getKeywords() {
        return getFirst(keywords);
    }

    /**
     * All three addKeywords overloads append to the one keywords list. Passing a single
     * comma-separated Text stores one element; it is not split into several.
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
     * encodings, encoding and associatedMedia are three separate MediaObject lists. Adding to one
     * never fills the others, so a value added through addEncodings is not returned by getEncoding
     * or getAssociatedMedia.
     */
    @Override
    public List<MediaObject> getEncodingsList() {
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
     * A bare URL reference and an embedded CreativeWork can both appear in this list, so callers
     * must handle either type.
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

    @Override
    public List<MediaObject> getEncodingList() {
        return this.encoding;
    }

    @Override
    public MediaObject getEncoding() {
        return getFirst(encoding);
    }

    /**
     * This stores into the encoding field only. For the other two media lists, use addEncodings or
     * addAssociatedMedia.
     */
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
     * thumbnail holds ImageObject values, while thumbnailUrl holds URL values. They are filled
     * independently of each other.
     */
    @Override
    public List<ImageObject> getThumbnailList() {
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

    @Override
    public List<URL> getDiscussionUrlList() {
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

    @Override
    public List<Text> getInteractivityTypeList() {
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

    @Override
    public List<Duration> getTimeRequiredList() {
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

    @Override
    public List<Text> getTextList() {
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
     * isBasedOn and isBasedOnUrl accept the same three types but are separate fields. A value
     * added to one is not visible through the other.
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

    @Override
    public List<Text> getAwardsList() {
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

    @Override
    public List<InteractionCounter> getInteractionStatisticList() {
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

    @Override
    public List<Text> getConditionsOfAccessList() {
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

    /**
     * A Text value here is stored as given; it is not parsed as an interval or checked in any way.
     */
    @Override
    public void addTemporalCoverage(Text temporalCoverage) {
        this.temporalCoverage = add(this.temporalCoverage, temporalCoverage);
    }

    @Override
    public void addTemporalCoverage(DateTime temporalCoverage) {
        this.temporalCoverage = add(this.temporalCoverage, temporalCoverage);
    }

    @Override
    public <T> List<T> getVersionList() {
        return (List<T>) version;
    }

    @Override
    public <T> T getVersion() {
        return getFirst(version);
    }

    /**
     * A numeric version and a textual version share one list, and the two forms are kept as they
     * are, with no conversion between them.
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
        return getFirst(publication);
    }

    @Override
    public void addPublication(PublicationEvent publication) {
        this.publication = add(this.publication, publication);
    }

    /**
     * This uses the schema datatype Boolean, fully qualified so that it is not java.lang.Boolean.
     * A property that was never added reads as null, not false.
     */
    @Override
    public List<org.lanrolia.model.datatype.Boolean> getIsFamilyFriendlyList() {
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

    @Override
    public List<Text> getHeadlineList() {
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

    @Override
    public List<Text> getAccessModeList() {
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

    @Override
    public List<Person> getAccountablePersonList() {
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

    @Override
    public List<Text> getAccessibilitySummaryList() {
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

    @Override
    public List<CreativeWork> getWorkExampleList() {
        return this.workExample;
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
     * Elements of size can be any of the four declared types, so callers must check each element's
     * runtime type before using it.
     */
    @Override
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
    public <T> List<T> getAudioList() {
        return (List<T>) audio;
    }

    @Override
    public <T> T getAudio() {
        return getFirst(audio);
    }

    /**
     * A MusicRecording added here goes to the audio list. It is not added to track or tracks.
     */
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
     * author and creator are separate lists. Adding an author does not also record them as a
     * creator.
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

    @Override
    public List<Thing> getMentionsList() {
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

    @Override
    public List<Place> getSpatialCoverageList() {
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

    @Override
    public List<org.lanrolia.model.datatype.Integer> getWordCountList() {
        return this.wordCount;
    }

    @Override
    public org.lanrolia.model.datatype.Integer getWordCount() {
        return getFirst(wordCount);
    }

    @Override
    public void addWordCount(org.lanrolia.model.datatype.Integer wordCount) {
        this.wordCount = add(this.wordCount, wordCount);
    }

    /**
     * As with isFamilyFriendly, an unset value reads as null rather than false.
     */
    @Override
    public List<org.lanrolia.model.datatype.Boolean> getIsAccessibleForFreeList() {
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

    @Override
    public List<DateTime> getContentReferenceTimeList() {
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

    @Override
    public <T> List<T> getPositionList() {
        return (List<T>) position;
    }

    @Override
    public <T> T getPosition() {
        return getFirst(position);
    }

    /**
     * A textual position and an integer position can both be stored in this list. Nothing here
     * orders or checks them against each other.
     */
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
        return getFirst(exampleOfWork);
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
     * The field is named abstract_ because abstract is a reserved word in Java. The accessors
     * still use the plain name Abstract.
     */
    @Override
    public List<Text> getAbstractList() {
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

    @Override
    public List<Thing> getMainEntityList() {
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

    @Override
    public List<Text> getAlternativeHeadlineList() {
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

    @Override
    public List<Country> getCountryOfOriginList() {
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

    @Override
    public List<IPTCDigitalSourceEnumeration> getDigitalSourceTypeList() {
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

    @Override
    public List<Event> getRecordedAtList() {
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

    @Override
    public List<CreativeWork> getWorkTranslationList() {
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

    @Override
    public List<Organization> getPublisherImprintList() {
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

    @Override
    public List<Audience> getAudienceList() {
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

    @Override
    public List<URL> getThumbnailUrlList() {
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
     * funder and sponsor are separate lists, even though both take Person and Organization. Adding
     * to one does not fill the other.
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

    @Override
    public <T> List<T> getInLanguageList() {
        return (List<T>) inLanguage;
    }

    @Override
    public <T> T getInLanguage() {
        return getFirst(inLanguage);
    }

    /**
     * A Text language code is stored as given, with no check against any language-code format.
     */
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
        return getFirst(creditText);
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
        return getFirst(copyrightYear);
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
        return getFirst(translationOfWork);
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
        return getFirst(sourceOrganization);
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
        return getFirst(locationCreated);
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
        return getFirst(accessibilityAPI);
    }

    @Override
    public void addAccessibilityAPI(Text accessibilityAPI) {
        this.accessibilityAPI = add(this.accessibilityAPI, accessibilityAPI);
    }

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

    @Override
    public List<Date> getSdDatePublishedList() {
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

    @Override
    public List<Person> getCharacterList() {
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

    /**
     * spatial, spatialCoverage, contentLocation and locationCreated are four separate Place lists,
     * and each is filled only through its own add method.
     */
    @Override
    public List<Place> getSpatialList() {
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

    @Override
    public List<Text> getAccessibilityFeatureList() {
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
     * sdLicense and license are separate lists with the same accepted types. One does not fall
     * back to the other when it is unset.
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

    @Override
    public List<AggregateRating> getAggregateRatingList() {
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
        return getFirst(accessibilityHazard);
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

    @Override
    public List<Comment> getCommentList() {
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

    @Override
    public List<org.lanrolia.model.datatype.Integer> getCommentCountList() {
        return this.commentCount;
    }

    @Override
    public org.lanrolia.model.datatype.Integer getCommentCount() {
        return getFirst(commentCount);
    }

    /**
     * commentCount is stored as given. It is never derived from the size of the comment list, so
     * the two can disagree.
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
        return getFirst(interpretedAsClaim);
    }

    @Override
    public void addInterpretedAsClaim(Claim interpretedAsClaim) {
        this.interpretedAsClaim = add(this.interpretedAsClaim, interpretedAsClaim);
    }

    /**
     * The image list can hold an ImageObject or a URL, and the types can be mixed. thumbnailUrl
     * and thumbnail are kept in separate fields.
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

    @Override
    public List<URL> getUrlList() {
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

    @Override
    public List<Text> getAlternateNameList() {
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

    @Override
    public List<Action> getPotentialActionList() {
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

    @Override
    public List<URL> getSameAsList() {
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

    @Override
    public List<Text> getNameList() {
        return this.name;
    }

    @Override
    public Text getName() {
        return getFirst(name);
    }

    /**
     * Calling addName twice keeps both names. After that, getName returns only one of them, so use
     * getNameList to see every name.
     */
    @Override
    public void addName(Text name) {
        this.name = add(this.name, name);
    }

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
     * disambiguatingDescription is its own Text list. Its values are not added to the description
     * list.
     */
    @Override
    public List<Text> getDisambiguatingDescriptionList() {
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

    @Override
    public void addMainEntityOfPage(CreativeWork mainEntityOfPage) {
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }
}
