/*
 * Holds the JSON-LD properties of an Episode node, one private list per property, and exposes them
 * through the Episode interface. Every property follows the same pattern: addX passes its field
 * and the new value to the inherited add and stores the result back, getXList returns the field
 * itself, and getX returns whatever the inherited getFirst yields for that field. Properties that
 * accept several types keep a List<Object> marked with @JsonLdFieldTypes and get one add overload
 * per accepted type. Their getters use unchecked generic casts, so the caller picks the static
 * type. No method reads or writes more than one field, and no call order is required between
 * properties.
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
 * Each property lives in its own field, and nothing here keeps fields consistent with one another,
 * so similar-sounding pairs such as actor and actors, or review and reviews, are independent
 * stores. The annotation gives the class the type name Episode. The class declares no constructor
 * and gives no field an initial value, so this class itself puts nothing into a property before
 * that property's first add call.
 */
@JsonLdTypeName("Episode")
public class EpisodeImpl extends JsonLdNodeImpl implements Episode {
    /**
     * Like every List<Object> field here, this one lists its allowed element types in the
     * annotation, because the generic type cannot express them. The two classes listed match the
     * two addDuration overloads exactly, so adding a type means changing the annotation and adding
     * an overload together.
     */
    @JsonLdFieldTypes({QuantitativeValue.class, Duration.class})
    private List<Object> duration;
    /**
     * A property with a single type, like this one, is declared with that element type. It
     * therefore carries no annotation, and its getters return values without casts.
     */
    private List<VideoObject> trailer;
    /**
     * Holds Person and PerformingGroup values in one list, while actors further down holds only
     * Person. addActor and addActors each write only their own field, so neither list ever
     * receives what was passed to the other method.
     */
    @JsonLdFieldTypes({PerformingGroup.class, Person.class})
    private List<Object> actor;
    /**
     * Independent of directors on the next line, even though both hold Person. A value passed to
     * addDirector is never written into directors, and a value passed to addDirectors is never
     * written here.
     */
    private List<Person> director;
    private List<Person> directors;
    /**
     * Integer here is the model's datatype class. It is written in full because the simple name
     * Integer, with no import, resolves to java.lang.Integer. The Number and Boolean fields
     * further down are qualified for the same reason.
     */
    @JsonLdFieldTypes({Text.class, org.lanrolia.model.datatype.Integer.class})
    private List<Object> episodeNumber;
    /**
     * Typed as CreativeWorkSeries only, so a bare URL for the series cannot be stored through this
     * class's methods. A caller holding only a link has to wrap it in a series object first.
     */
    private List<CreativeWorkSeries> partOfSeries;
    /**
     * Accepts a MusicGroup or a Person. The annotation and the two addMusicBy overloads name the
     * same two types, and both overloads write into this single list.
     */
    @JsonLdFieldTypes({MusicGroup.class, Person.class})
    private List<Object> musicBy;
    /**
     * Within this class, addPartOfSeason is the only writer of this field. The season is not
     * linked to partOfSeries in any way, so setting one leaves the other unchanged.
     */
    private List<CreativeWorkSeason> partOfSeason;
    /**
     * The fully qualified org.lanrolia.model.Person is the same type as the imported Person used
     * for director. The qualification changes nothing about what the field accepts.
     */
    private List<org.lanrolia.model.Person> actors;
    private List<org.lanrolia.model.Organization> productionCompany;
    private List<org.lanrolia.model.CreativeWork> hasPart;
    /**
     * Kept apart from awards further down, although both hold Text. Each field has its own add
     * method, list getter and first-value getter, so reading one never shows text passed to the
     * other's add method.
     */
    private List<Text> award;
    private List<ItemList> accessModeSufficient;
    /**
     * Separate from the review field a few lines below, although both hold Review. addReviews
     * writes only this field.
     */
    private List<Review> reviews;
    /**
     * Takes either a Date or a DateTime in the same list. A reader of getDateModified must check
     * which class it received before treating the value as either one.
     */
    @JsonLdFieldTypes({Date.class, DateTime.class})
    private List<Object> dateModified;
    /**
     * Mixes Demand and Offer values in one list. The two addOffers overloads are the only methods
     * in this class that write it.
     */
    @JsonLdFieldTypes({Demand.class, Offer.class})
    private List<Object> offers;
    private List<Place> contentLocation;
    private List<Review> review;
    /**
     * Rating and the datatype Text are written fully qualified here, but they are the same types
     * as the imported names. The Rating and Text overloads of addContentRating both feed this one
     * field.
     */
    @JsonLdFieldTypes({org.lanrolia.model.Rating.class, org.lanrolia.model.datatype.Text.class})
    private List<Object> contentRating;
    private List<Text> accessibilityControl;
    private List<PublicationEvent> releasedEvent;
    @JsonLdFieldTypes({Organization.class, Person.class})
    private List<Object> contributor;
    private List<org.lanrolia.model.AlignmentObject> educationalAlignment;
    @JsonLdFieldTypes({Organization.class, Person.class})
    private List<Object> translator;
    private List<Thing> about;
    private List<org.lanrolia.model.datatype.Text> copyrightNotice;
    private List<Text> typicalAgeRange;
    /**
     * Three element types can be mixed here: URL, Text and DefinedTerm. A caller cannot tell which
     * kind a keyword is without an instanceof test on each element.
     */
    @JsonLdFieldTypes({URL.class, Text.class, DefinedTerm.class})
    private List<Object> keywords;
    @JsonLdFieldTypes({URL.class, CreativeWork.class})
    private List<Object> publishingPrinciples;
    private List<org.lanrolia.model.Grant> funding;
    /**
     * Holds MediaObject values independently of encoding further down. addEncodings and
     * addEncoding each write only their own field.
     */
    private List<MediaObject> encodings;
    @JsonLdFieldTypes({Organization.class, Person.class})
    private List<Object> provider;
    @JsonLdFieldTypes({URL.class, CreativeWork.class})
    private List<Object> isPartOf;
    private List<org.lanrolia.model.MediaObject> encoding;
    /**
     * Accepts Clip and VideoObject. trailer uses the same VideoObject type but accepts it alone,
     * and the two fields never share values.
     */
    @JsonLdFieldTypes({Clip.class, org.lanrolia.model.VideoObject.class})
    private List<Object> video;
    private List<ImageObject> thumbnail;
    private List<org.lanrolia.model.datatype.URL> discussionUrl;
    private List<Text> interactivityType;
    /**
     * Takes only Duration, unlike duration, which also accepts QuantitativeValue. Because of the
     * single type, its getters need no cast.
     */
    private List<org.lanrolia.model.Duration> timeRequired;
    private List<org.lanrolia.model.datatype.Text> text;
    /**
     * Has the same three element types as isBasedOnUrl further down, yet it is a separate field.
     * Nothing passed to addIsBasedOn is written into isBasedOnUrl.
     */
    @JsonLdFieldTypes({org.lanrolia.model.CreativeWork.class, Product.class, org.lanrolia.model.datatype.URL.class})
    private List<Object> isBasedOn;
    private List<org.lanrolia.model.datatype.Text> awards;
    private List<org.lanrolia.model.InteractionCounter> interactionStatistic;
    private List<org.lanrolia.model.datatype.Text> conditionsOfAccess;
    /**
     * Accepts URL, Text and DateTime. That is one type more than temporal further down, which
     * takes only Text and DateTime, and the two fields never share values.
     */
    @JsonLdFieldTypes({URL.class, Text.class, DateTime.class})
    private List<Object> temporalCoverage;
    /**
     * Number is the model's datatype class, qualified to avoid java.lang.Number. Version values
     * may also be Text, so a reader expecting a number must check the element type.
     */
    @JsonLdFieldTypes({org.lanrolia.model.datatype.Number.class, Text.class})
    private List<Object> version;
    @JsonLdFieldTypes({URL.class, Text.class})
    private List<Object> encodingFormat;
    private List<PublicationEvent> publication;
    /**
     * The datatype Boolean is qualified because the simple name would otherwise mean
     * java.lang.Boolean. The getters return that datatype object, not a primitive or a
     * java.lang.Boolean.
     */
    private List<org.lanrolia.model.datatype.Boolean> isFamilyFriendly;
    @JsonLdFieldTypes({QuantitativeValue.class, Text.class})
    private List<Object> materialExtent;
    private List<org.lanrolia.model.datatype.Text> headline;
    private List<org.lanrolia.model.datatype.Text> accessMode;
    private List<org.lanrolia.model.Person> accountablePerson;
    private List<org.lanrolia.model.datatype.Text> accessibilitySummary;
    @JsonLdFieldTypes({org.lanrolia.model.datatype.Text.class, org.lanrolia.model.DefinedTerm.class})
    private List<Object> educationalUse;
    private List<org.lanrolia.model.CreativeWork> workExample;
    private List<org.lanrolia.model.Person> editor;
    @JsonLdFieldTypes({org.lanrolia.model.datatype.URL.class, org.lanrolia.model.datatype.Text.class})
    private List<Object> schemaVersion;
    /**
     * Has four element types, the most of any property here, each with its own addSize overload.
     * Readers of getSizeList must be ready for Text, DefinedTerm, SizeSpecification and
     * QuantitativeValue mixed in one list.
     */
    @JsonLdFieldTypes({Text.class, DefinedTerm.class, SizeSpecification.class, QuantitativeValue.class})
    private List<Object> size;
    @JsonLdFieldTypes({org.lanrolia.model.datatype.Text.class, org.lanrolia.model.DefinedTerm.class})
    private List<Object> assesses;
    /**
     * MusicRecording, AudioObject and Clip values share this list. Clip is also accepted by video,
     * but a Clip passed to addAudio is never written into video.
     */
    @JsonLdFieldTypes({org.lanrolia.model.MusicRecording.class, AudioObject.class, org.lanrolia.model.Clip.class})
    private List<Object> audio;
    private List<org.lanrolia.model.MediaObject> associatedMedia;
    @JsonLdFieldTypes({Organization.class, Person.class})
    private List<Object> author;
    private List<Thing> mentions;
    @JsonLdFieldTypes({Text.class, URL.class})
    private List<Object> fileFormat;
    /**
     * Separate from the spatial field further down, although both hold Place. Each field is
     * written only by its own add method.
     */
    private List<Place> spatialCoverage;
    private List<org.lanrolia.model.datatype.Integer> wordCount;
    private List<org.lanrolia.model.datatype.Boolean> isAccessibleForFree;
    private List<org.lanrolia.model.datatype.DateTime> contentReferenceTime;
    @JsonLdFieldTypes({org.lanrolia.model.datatype.Text.class, org.lanrolia.model.datatype.Integer.class})
    private List<Object> position;
    private List<org.lanrolia.model.CreativeWork> exampleOfWork;
    /**
     * Offers the same Date-or-DateTime choice as dateModified and dateCreated. sdDatePublished, by
     * contrast, accepts Date only.
     */
    @JsonLdFieldTypes({Date.class, org.lanrolia.model.datatype.DateTime.class})
    private List<Object> datePublished;
    @JsonLdFieldTypes({org.lanrolia.model.Product.class, Text.class, org.lanrolia.model.datatype.URL.class})
    private List<Object> material;
    @JsonLdFieldTypes({Organization.class, Person.class})
    private List<Object> producer;
    /**
     * The trailing underscore is needed because abstract is a reserved word in Java. The accessors
     * still use the plain name Abstract.
     */
    private List<org.lanrolia.model.datatype.Text> abstract_;
    @JsonLdFieldTypes({URL.class, CreativeWork.class})
    private List<Object> acquireLicensePage;
    @JsonLdFieldTypes({URL.class, CreativeWork.class})
    private List<Object> usageInfo;
    @JsonLdFieldTypes({org.lanrolia.model.datatype.DateTime.class, org.lanrolia.model.datatype.Date.class})
    private List<Object> expires;
    private List<org.lanrolia.model.Thing> mainEntity;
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
    private List<org.lanrolia.model.Event> recordedAt;
    @JsonLdFieldTypes({org.lanrolia.model.datatype.Text.class, org.lanrolia.model.DefinedTerm.class})
    private List<Object> learningResourceType;
    private List<org.lanrolia.model.CreativeWork> workTranslation;
    /**
     * Shares its three element types with isBasedOn, but only the addIsBasedOnUrl overloads write
     * it. To see every recorded source, a caller must read both lists.
     */
    @JsonLdFieldTypes({org.lanrolia.model.CreativeWork.class, org.lanrolia.model.Product.class, org.lanrolia.model.datatype.URL.class})
    private List<Object> isBasedOnUrl;
    private List<org.lanrolia.model.Organization> publisherImprint;
    @JsonLdFieldTypes({org.lanrolia.model.Person.class, org.lanrolia.model.Organization.class})
    private List<Object> sponsor;
    @JsonLdFieldTypes({org.lanrolia.model.datatype.Text.class, org.lanrolia.model.DefinedTerm.class})
    private List<Object> creativeWorkStatus;
    private List<Audience> audience;
    private List<org.lanrolia.model.datatype.URL> thumbnailUrl;
    @JsonLdFieldTypes({org.lanrolia.model.Organization.class, org.lanrolia.model.Person.class})
    private List<Object> funder;
    @JsonLdFieldTypes({Text.class, Language.class})
    private List<Object> inLanguage;
    private List<org.lanrolia.model.datatype.Text> creditText;
    private List<org.lanrolia.model.datatype.Number> copyrightYear;
    private List<org.lanrolia.model.CreativeWork> translationOfWork;
    private List<org.lanrolia.model.Organization> sourceOrganization;
    private List<Place> locationCreated;
    private List<Text> accessibilityAPI;
    @JsonLdFieldTypes({URL.class, Text.class, CorrectionComment.class})
    private List<Object> correction;
    /**
     * Accepts Date only, unlike datePublished, which also takes DateTime. A DateTime value cannot
     * reach this field through this class.
     */
    private List<Date> sdDatePublished;
    private List<org.lanrolia.model.Person> character;
    @JsonLdFieldTypes({org.lanrolia.model.WebPage.class, org.lanrolia.model.datatype.URL.class})
    private List<Object> archivedAt;
    private List<Place> spatial;
    private List<Text> accessibilityFeature;
    @JsonLdFieldTypes({Organization.class, Person.class})
    private List<Object> sdPublisher;
    @JsonLdFieldTypes({org.lanrolia.model.CreativeWork.class, org.lanrolia.model.datatype.URL.class})
    private List<Object> sdLicense;
    @JsonLdFieldTypes({org.lanrolia.model.CreativeWork.class, org.lanrolia.model.datatype.URL.class})
    private List<Object> license;
    @JsonLdFieldTypes({Text.class, URL.class})
    private List<Object> editEIDR;
    private List<org.lanrolia.model.AggregateRating> aggregateRating;
    @JsonLdFieldTypes({Date.class, org.lanrolia.model.datatype.DateTime.class})
    private List<Object> dateCreated;
    private List<Text> accessibilityHazard;
    @JsonLdFieldTypes({Organization.class, Person.class})
    private List<Object> publisher;
    @JsonLdFieldTypes({CreativeWork.class, org.lanrolia.model.datatype.Text.class})
    private List<Object> citation;
    @JsonLdFieldTypes({org.lanrolia.model.datatype.Text.class, org.lanrolia.model.datatype.URL.class})
    private List<Object> genre;
    @JsonLdFieldTypes({org.lanrolia.model.Organization.class, org.lanrolia.model.Person.class})
    private List<Object> maintainer;
    @JsonLdFieldTypes({org.lanrolia.model.DefinedTerm.class, org.lanrolia.model.datatype.Text.class})
    private List<Object> pattern;
    @JsonLdFieldTypes({org.lanrolia.model.datatype.Text.class, org.lanrolia.model.datatype.DateTime.class})
    private List<Object> temporal;
    private List<org.lanrolia.model.Comment> comment;
    private List<org.lanrolia.model.datatype.Integer> commentCount;
    private List<org.lanrolia.model.Claim> interpretedAsClaim;
    @JsonLdFieldTypes({org.lanrolia.model.ImageObject.class, org.lanrolia.model.datatype.URL.class})
    private List<Object> image;
    private List<org.lanrolia.model.datatype.URL> url;
    private List<org.lanrolia.model.datatype.Text> alternateName;
    private List<Action> potentialAction;
    private List<org.lanrolia.model.datatype.URL> sameAs;
    @JsonLdFieldTypes({org.lanrolia.model.PropertyValue.class, org.lanrolia.model.datatype.URL.class, org.lanrolia.model.datatype.Text.class})
    private List<Object> identifier;
    @JsonLdFieldTypes({org.lanrolia.model.datatype.Text.class, org.lanrolia.model.datatype.URL.class})
    private List<Object> additionalType;
    @JsonLdFieldTypes({org.lanrolia.model.CreativeWork.class, org.lanrolia.model.Event.class})
    private List<Object> subjectOf;
    private List<org.lanrolia.model.datatype.Text> name;
    /**
     * Takes a TextObject or plain Text, while disambiguatingDescription further down takes only
     * Text.
     */
    @JsonLdFieldTypes({org.lanrolia.model.TextObject.class, org.lanrolia.model.datatype.Text.class})
    private List<Object> description;
    private List<org.lanrolia.model.datatype.Text> disambiguatingDescription;
    @JsonLdFieldTypes({org.lanrolia.model.datatype.URL.class, org.lanrolia.model.CreativeWork.class})
    private List<Object> mainEntityOfPage;

    /**
     * Casts the stored List<Object> to the caller's List<T> without any check, because Java erases
     * T. The field itself is returned, not a copy, so any element a caller adds to or removes from
     * that list changes this node's duration values directly.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getDurationList() {
        // This unchecked cast cannot fail at runtime. A wrong T fails only later, when the caller
        // reads an element as a type it does not have.
        return (List<T>) duration;
    }

    /**
     * Returns the value getFirst picks from the duration list, cast to T. T erases to Object
     * inside this method, so if that value is a QuantitativeValue, writing Duration d =
     * getDuration() throws ClassCastException in the caller's code rather than here.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> T getDuration() {
        return (T) getFirst(duration);
    }

    /**
     * The parameter shadows the field, so this.duration is needed on both sides; add(duration,
     * duration) would pass the new value twice. Storing add's result back keeps any new list that
     * add returns.
     */
    @Override
    public void addDuration(QuantitativeValue duration) {
        this.duration = add(this.duration, duration);
    }

    /**
     * Using one overload per accepted type, instead of a single Object parameter, lets the
     * compiler reject any type the annotation does not list. Both overloads write the same field.
     */
    @Override
    public void addDuration(Duration duration) {
        this.duration = add(this.duration, duration);
    }

    /**
     * Typed getters need no cast and return the field itself. This class leaves that field null
     * until the first addTrailer call.
     */
    @Override
    public List<VideoObject> getTrailerList() {
        return trailer;
    }

    /**
     * What this returns for an empty or unset trailer list is decided entirely by the inherited
     * getFirst.
     */
    @Override
    public VideoObject getTrailer() {
        return getFirst(trailer);
    }

    /**
     * Leaves storage, and any handling of a null argument, to the inherited add. This class adds
     * no checks of its own.
     */
    @Override
    public void addTrailer(VideoObject trailer) {
        this.trailer = add(this.trailer, trailer);
    }

    /**
     * Person and PerformingGroup elements can sit side by side here. Ask for List<Object> and test
     * each element with instanceof. Choosing List<Person> compiles but fails on the first
     * PerformingGroup that is read.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getActorList() {
        return (List<T>) actor;
    }

    /**
     * Returns the value getFirst picks, cast to T. If that value is a PerformingGroup, Person p =
     * getActor() compiles and then throws ClassCastException at that assignment.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> T getActor() {
        return (T) getFirst(actor);
    }

    /**
     * Writes only the actor field. addActors, further down, fills the separate Person-only actors
     * list.
     */
    @Override
    public void addActor(PerformingGroup actor) {
        this.actor = add(this.actor, actor);
    }

    /**
     * Person and PerformingGroup each get an overload because a Java parameter cannot be declared
     * as either of two unrelated types. Both overloads end in the same add call.
     */
    @Override
    public void addActor(Person actor) {
        this.actor = add(this.actor, actor);
    }

    /**
     * Returns the director field itself. A Person passed to addDirectors is never written here.
     */
    @Override
    public List<org.lanrolia.model.Person> getDirectorList() {
        return director;
    }

    @Override
    public org.lanrolia.model.Person getDirector() {
        return getFirst(director);
    }

    /**
     * Uses the imported Person while getDirectorList declares the qualified name. They are one
     * type, so the add and get signatures match.
     */
    @Override
    public void addDirector(Person director) {
        this.director = add(this.director, director);
    }

    /**
     * To collect every director, a caller must combine this list with getDirectorList, because
     * each has its own field.
     */
    @Override
    public List<org.lanrolia.model.Person> getDirectorsList() {
        return directors;
    }

    /**
     * Reads only the directors field. It does not fall back to director when directors is empty or
     * unset.
     */
    @Override
    public org.lanrolia.model.Person getDirectors() {
        return getFirst(directors);
    }

    @Override
    public void addDirectors(Person directors) {
        this.directors = add(this.directors, directors);
    }

    /**
     * The elements may be Text or the datatype Integer. List<Object> is the only target type that
     * reads both without risking ClassCastException.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getEpisodeNumberList() {
        return (List<T>) episodeNumber;
    }

    /**
     * Suppose addEpisodeNumber was called only with a Text value. Assigning the result to the
     * datatype Integer then compiles, but it fails with ClassCastException where it is assigned.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> T getEpisodeNumber() {
        return (T) getFirst(episodeNumber);
    }

    /**
     * This Text overload shares the field with the Integer overload, so one episode can hold
     * numbers of both kinds in the same list.
     */
    @Override
    public void addEpisodeNumber(Text episodeNumber) {
        this.episodeNumber = add(this.episodeNumber, episodeNumber);
    }

    /**
     * The parameter is the model's datatype Integer, not java.lang.Integer. An int argument
     * therefore does not autobox into this overload; the caller must build the datatype object.
     */
    @Override
    public void addEpisodeNumber(org.lanrolia.model.datatype.Integer episodeNumber) {
        this.episodeNumber = add(this.episodeNumber, episodeNumber);
    }

    /**
     * Typed as CreativeWorkSeries, so no cast is involved, and through this class's methods no
     * other type can reach the list.
     */
    @Override
    public List<CreativeWorkSeries> getPartOfSeriesList() {
        return partOfSeries;
    }

    @Override
    public CreativeWorkSeries getPartOfSeries() {
        return getFirst(partOfSeries);
    }

    @Override
    public void addPartOfSeries(CreativeWorkSeries partOfSeries) {
        this.partOfSeries = add(this.partOfSeries, partOfSeries);
    }

    /**
     * MusicGroup and Person values mix here. Read the elements as Object and branch on their
     * class.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getMusicByList() {
        return (List<T>) musicBy;
    }

    /**
     * The caller chooses the cast target. For example, MusicGroup g = getMusicBy() fails with
     * ClassCastException at the caller if the value getFirst picks is a Person.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> T getMusicBy() {
        return (T) getFirst(musicBy);
    }

    /**
     * Both musicBy overloads reduce to the same add call. The overload only decides which argument
     * types the compiler lets through.
     */
    @Override
    public void addMusicBy(MusicGroup musicBy) {
        this.musicBy = add(this.musicBy, musicBy);
    }

    @Override
    public void addMusicBy(Person musicBy) {
        this.musicBy = add(this.musicBy, musicBy);
    }

    /**
     * Returns the stored list object, not a snapshot. Changes a caller makes to it are changes to
     * this node's partOfSeason values.
     */
    @Override
    public List<CreativeWorkSeason> getPartOfSeasonList() {
        return partOfSeason;
    }

    @Override
    public CreativeWorkSeason getPartOfSeason() {
        return getFirst(partOfSeason);
    }

    @Override
    public void addPartOfSeason(CreativeWorkSeason partOfSeason) {
        this.partOfSeason = add(this.partOfSeason, partOfSeason);
    }

    /**
     * Reads only the actors field. No PerformingGroup can be passed to addActors, because it
     * accepts Person alone.
     */
    @Override
    public List<org.lanrolia.model.Person> getActorsList() {
        return actors;
    }

    @Override
    public org.lanrolia.model.Person getActors() {
        return getFirst(actors);
    }

    @Override
    public void addActors(org.lanrolia.model.Person actors) {
        this.actors = add(this.actors, actors);
    }

    /**
     * Holds Organization values only. It is a separate store from publisher, provider and
     * sourceOrganization, which also accept Organization.
     */
    @Override
    public List<org.lanrolia.model.Organization> getProductionCompanyList() {
        return productionCompany;
    }

    @Override
    public org.lanrolia.model.Organization getProductionCompany() {
        return getFirst(productionCompany);
    }

    @Override
    public void addProductionCompany(org.lanrolia.model.Organization productionCompany) {
        this.productionCompany = add(this.productionCompany, productionCompany);
    }

    /**
     * Holds CreativeWork values. Adding a part here writes nothing into isPartOf on either object.
     */
    @Override
    public List<org.lanrolia.model.CreativeWork> getHasPartList() {
        return hasPart;
    }

    @Override
    public org.lanrolia.model.CreativeWork getHasPart() {
        return getFirst(hasPart);
    }

    @Override
    public void addHasPart(org.lanrolia.model.CreativeWork hasPart) {
        this.hasPart = add(this.hasPart, hasPart);
    }

    /**
     * Returns the award field only. Text passed to addAwards sits in the other field and is not
     * visible here.
     */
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

    /**
     * Holds ItemList values rather than Text, unlike accessMode further down. The two fields are
     * never merged.
     */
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

    /**
     * Nothing passed to addReview is written into reviews, and addReviews never writes the review
     * field.
     */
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
     * Date and DateTime values may be mixed in this list. A reader must check each element's class
     * before treating it as one of them.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getDateModifiedList() {
        return (List<T>) dateModified;
    }

    /**
     * If the value getFirst picks is a Date, then DateTime t = getDateModified() fails with
     * ClassCastException at the caller. T is never checked inside this method.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> T getDateModified() {
        return (T) getFirst(dateModified);
    }

    /**
     * Date and DateTime here are the model's datatype classes, imported by simple name. They are
     * not java.util.Date or java.time types.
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
     * Demand and Offer values share one list. Take List<Object> and test each element.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getOffersList() {
        return (List<T>) offers;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getOffers() {
        return (T) getFirst(offers);
    }

    /**
     * Both addOffers overloads call add in exactly the same way. Only the compile-time check on
     * the argument differs.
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
     * contentLocation, locationCreated, spatial and spatialCoverage all hold Place values. They
     * are separate fields, and this class never merges them.
     */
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

    /**
     * Reads the review field only. Values given to addReviews live in reviews.
     */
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
     * May hold a Rating object or Text. Reading the value as Text when a Rating was stored fails
     * with ClassCastException at the caller's assignment.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getContentRatingList() {
        return (List<T>) contentRating;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getContentRating() {
        return (T) getFirst(contentRating);
    }

    /**
     * The Rating overload and the Text overload below pass through the same add call into one
     * list.
     */
    @Override
    public void addContentRating(org.lanrolia.model.Rating contentRating) {
        this.contentRating = add(this.contentRating, contentRating);
    }

    @Override
    public void addContentRating(org.lanrolia.model.datatype.Text contentRating) {
        this.contentRating = add(this.contentRating, contentRating);
    }

    /**
     * Each accessibility property (control, feature, hazard, API, summary) is a Text list of its
     * own. Adding to one leaves the others unchanged.
     */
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

    /**
     * releasedEvent and publication both hold PublicationEvent, but they are separate fields with
     * separate accessors.
     */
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

    @Override
    @SuppressWarnings("unchecked")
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

    /**
     * Holds AlignmentObject values only. The qualified type name is the same type as the imported
     * AlignmentObject.
     */
    @Override
    public List<org.lanrolia.model.AlignmentObject> getEducationalAlignmentList() {
        return educationalAlignment;
    }

    @Override
    public org.lanrolia.model.AlignmentObject getEducationalAlignment() {
        return getFirst(educationalAlignment);
    }

    @Override
    public void addEducationalAlignment(org.lanrolia.model.AlignmentObject educationalAlignment) {
        this.educationalAlignment = add(this.educationalAlignment, educationalAlignment);
    }

    /**
     * A translator may be a Person or an Organization. Read the elements as Object whenever both
     * kinds can occur.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getTranslatorList() {
        return (List<T>) translator;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getTranslator() {
        return (T) getFirst(translator);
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
     * about and mentions both hold Thing, so any subtype of Thing can be stored. They are still
     * different fields.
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

    /**
     * Returns the same list object that addCopyrightNotice writes into, with no copy in between.
     */
    @Override
    public List<org.lanrolia.model.datatype.Text> getCopyrightNoticeList() {
        return copyrightNotice;
    }

    @Override
    public org.lanrolia.model.datatype.Text getCopyrightNotice() {
        return getFirst(copyrightNotice);
    }

    @Override
    public void addCopyrightNotice(org.lanrolia.model.datatype.Text copyrightNotice) {
        this.copyrightNotice = add(this.copyrightNotice, copyrightNotice);
    }

    /**
     * Stored as plain Text. This class neither parses nor checks the age range it holds.
     */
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

    /**
     * A caller choosing List<Text> compiles, but it fails when it reads an element that is a URL
     * or a DefinedTerm.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getKeywordsList() {
        return (List<T>) keywords;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getKeywords() {
        return (T) getFirst(keywords);
    }

    /**
     * URL is the model's datatype class. All three keyword overloads share the field.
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

    /**
     * Values may be a URL or a CreativeWork. isPartOf, acquireLicensePage, usageInfo and
     * mainEntityOfPage accept the same pair, each in its own field.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getPublishingPrinciplesList() {
        return (List<T>) publishingPrinciples;
    }

    @Override
    @SuppressWarnings("unchecked")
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

    /**
     * Holds Grant values. funder, further down, holds Person or Organization values in a separate
     * field.
     */
    @Override
    public List<org.lanrolia.model.Grant> getFundingList() {
        return funding;
    }

    @Override
    public org.lanrolia.model.Grant getFunding() {
        return getFirst(funding);
    }

    @Override
    public void addFunding(org.lanrolia.model.Grant funding) {
        this.funding = add(this.funding, funding);
    }

    /**
     * Reads encodings only. encoding holds the same MediaObject type in its own field.
     */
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
    @SuppressWarnings("unchecked")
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
     * Accepts a URL as well as a CreativeWork, unlike hasPart, which takes CreativeWork only.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getIsPartOfList() {
        return (List<T>) isPartOf;
    }

    @Override
    @SuppressWarnings("unchecked")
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

    /**
     * Returns the encoding field only. Values from addEncodings stay in encodings.
     */
    @Override
    public List<org.lanrolia.model.MediaObject> getEncodingList() {
        return encoding;
    }

    @Override
    public org.lanrolia.model.MediaObject getEncoding() {
        return getFirst(encoding);
    }

    @Override
    public void addEncoding(org.lanrolia.model.MediaObject encoding) {
        this.encoding = add(this.encoding, encoding);
    }

    /**
     * Clip and VideoObject values mix here, while trailer stores VideoObject only.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getVideoList() {
        return (List<T>) video;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getVideo() {
        return (T) getFirst(video);
    }

    /**
     * A Clip passed here is never written into audio, even though audio also accepts Clip.
     */
    @Override
    public void addVideo(Clip video) {
        this.video = add(this.video, video);
    }

    @Override
    public void addVideo(org.lanrolia.model.VideoObject video) {
        this.video = add(this.video, video);
    }

    /**
     * Stores ImageObject values, while thumbnailUrl stores URL values. The two fields are never
     * merged.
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
    public List<org.lanrolia.model.datatype.URL> getDiscussionUrlList() {
        return discussionUrl;
    }

    @Override
    public org.lanrolia.model.datatype.URL getDiscussionUrl() {
        return getFirst(discussionUrl);
    }

    @Override
    public void addDiscussionUrl(org.lanrolia.model.datatype.URL discussionUrl) {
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

    /**
     * Holds Duration only. A QuantitativeValue cannot be stored here, although duration accepts
     * one.
     */
    @Override
    public List<org.lanrolia.model.Duration> getTimeRequiredList() {
        return timeRequired;
    }

    @Override
    public org.lanrolia.model.Duration getTimeRequired() {
        return getFirst(timeRequired);
    }

    @Override
    public void addTimeRequired(org.lanrolia.model.Duration timeRequired) {
        this.timeRequired = add(this.timeRequired, timeRequired);
    }

    @Override
    public List<org.lanrolia.model.datatype.Text> getTextList() {
        return text;
    }

    @Override
    public org.lanrolia.model.datatype.Text getText() {
        return getFirst(text);
    }

    @Override
    public void addText(org.lanrolia.model.datatype.Text text) {
        this.text = add(this.text, text);
    }

    /**
     * Elements may be CreativeWork, Product or URL. A caller that reads a URL as a CreativeWork
     * fails with ClassCastException at its own assignment.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getIsBasedOnList() {
        return (List<T>) isBasedOn;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getIsBasedOn() {
        return (T) getFirst(isBasedOn);
    }

    @Override
    public void addIsBasedOn(org.lanrolia.model.CreativeWork isBasedOn) {
        this.isBasedOn = add(this.isBasedOn, isBasedOn);
    }

    @Override
    public void addIsBasedOn(org.lanrolia.model.Product isBasedOn) {
        this.isBasedOn = add(this.isBasedOn, isBasedOn);
    }

    /**
     * The URL overload lets a plain link be recorded without building a CreativeWork or a Product.
     */
    @Override
    public void addIsBasedOn(org.lanrolia.model.datatype.URL isBasedOn) {
        this.isBasedOn = add(this.isBasedOn, isBasedOn);
    }

    /**
     * Returns awards only. getAwardList reads the separate award field.
     */
    @Override
    public List<org.lanrolia.model.datatype.Text> getAwardsList() {
        return awards;
    }

    @Override
    public org.lanrolia.model.datatype.Text getAwards() {
        return getFirst(awards);
    }

    @Override
    public void addAwards(org.lanrolia.model.datatype.Text awards) {
        this.awards = add(this.awards, awards);
    }

    /**
     * Holds InteractionCounter objects. commentCount, further down, is an unrelated Integer list,
     * and neither field updates the other.
     */
    @Override
    public List<org.lanrolia.model.InteractionCounter> getInteractionStatisticList() {
        return interactionStatistic;
    }

    @Override
    public org.lanrolia.model.InteractionCounter getInteractionStatistic() {
        return getFirst(interactionStatistic);
    }

    @Override
    public void addInteractionStatistic(org.lanrolia.model.InteractionCounter interactionStatistic) {
        this.interactionStatistic = add(this.interactionStatistic, interactionStatistic);
    }

    @Override
    public List<org.lanrolia.model.datatype.Text> getConditionsOfAccessList() {
        return conditionsOfAccess;
    }

    @Override
    public org.lanrolia.model.datatype.Text getConditionsOfAccess() {
        return getFirst(conditionsOfAccess);
    }

    @Override
    public void addConditionsOfAccess(org.lanrolia.model.datatype.Text conditionsOfAccess) {
        this.conditionsOfAccess = add(this.conditionsOfAccess, conditionsOfAccess);
    }

    /**
     * Accepts URL, Text or DateTime. A reader expecting DateTime should test each element, since
     * Text or URL values may be mixed in.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getTemporalCoverageList() {
        return (List<T>) temporalCoverage;
    }

    @Override
    @SuppressWarnings("unchecked")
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

    @Override
    public void addTemporalCoverage(DateTime temporalCoverage) {
        this.temporalCoverage = add(this.temporalCoverage, temporalCoverage);
    }

    /**
     * Version values may mix the datatype Number and Text. List<Object> is the target type that
     * reads both without failure.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getVersionList() {
        return (List<T>) version;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getVersion() {
        return (T) getFirst(version);
    }

    /**
     * Takes the model's datatype Number. A Java double or int does not convert to it
     * automatically.
     */
    @Override
    public void addVersion(org.lanrolia.model.datatype.Number version) {
        this.version = add(this.version, version);
    }

    @Override
    public void addVersion(Text version) {
        this.version = add(this.version, version);
    }

    /**
     * encodingFormat and fileFormat both accept URL and Text, but they are separate fields.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getEncodingFormatList() {
        return (List<T>) encodingFormat;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getEncodingFormat() {
        return (T) getFirst(encodingFormat);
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
     * Holds PublicationEvent values, independent of releasedEvent.
     */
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
    public List<org.lanrolia.model.datatype.Boolean> getIsFamilyFriendlyList() {
        return isFamilyFriendly;
    }

    /**
     * Returns a datatype Boolean object rather than a primitive. It cannot be used directly as an
     * if condition; the caller must first extract a boolean from it.
     */
    @Override
    public org.lanrolia.model.datatype.Boolean getIsFamilyFriendly() {
        return getFirst(isFamilyFriendly);
    }

    @Override
    public void addIsFamilyFriendly(org.lanrolia.model.datatype.Boolean isFamilyFriendly) {
        this.isFamilyFriendly = add(this.isFamilyFriendly, isFamilyFriendly);
    }

    /**
     * QuantitativeValue and Text values mix here. Read as Object unless only one kind was ever
     * added.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getMaterialExtentList() {
        return (List<T>) materialExtent;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getMaterialExtent() {
        return (T) getFirst(materialExtent);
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
     * headline and alternativeHeadline are separate Text lists. Setting one does not fill the
     * other.
     */
    @Override
    public List<org.lanrolia.model.datatype.Text> getHeadlineList() {
        return headline;
    }

    @Override
    public org.lanrolia.model.datatype.Text getHeadline() {
        return getFirst(headline);
    }

    @Override
    public void addHeadline(org.lanrolia.model.datatype.Text headline) {
        this.headline = add(this.headline, headline);
    }

    @Override
    public List<org.lanrolia.model.datatype.Text> getAccessModeList() {
        return accessMode;
    }

    @Override
    public org.lanrolia.model.datatype.Text getAccessMode() {
        return getFirst(accessMode);
    }

    @Override
    public void addAccessMode(org.lanrolia.model.datatype.Text accessMode) {
        this.accessMode = add(this.accessMode, accessMode);
    }

    /**
     * Holds Person only, unlike creator and author, which also accept Organization.
     */
    @Override
    public List<org.lanrolia.model.Person> getAccountablePersonList() {
        return accountablePerson;
    }

    @Override
    public org.lanrolia.model.Person getAccountablePerson() {
        return getFirst(accountablePerson);
    }

    @Override
    public void addAccountablePerson(org.lanrolia.model.Person accountablePerson) {
        this.accountablePerson = add(this.accountablePerson, accountablePerson);
    }

    @Override
    public List<org.lanrolia.model.datatype.Text> getAccessibilitySummaryList() {
        return accessibilitySummary;
    }

    @Override
    public org.lanrolia.model.datatype.Text getAccessibilitySummary() {
        return getFirst(accessibilitySummary);
    }

    @Override
    public void addAccessibilitySummary(org.lanrolia.model.datatype.Text accessibilitySummary) {
        this.accessibilitySummary = add(this.accessibilitySummary, accessibilitySummary);
    }

    /**
     * Accepts Text or DefinedTerm. assesses, teaches, learningResourceType, creativeWorkStatus and
     * pattern use the same pair, each in its own field.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getEducationalUseList() {
        return (List<T>) educationalUse;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getEducationalUse() {
        return (T) getFirst(educationalUse);
    }

    @Override
    public void addEducationalUse(org.lanrolia.model.datatype.Text educationalUse) {
        this.educationalUse = add(this.educationalUse, educationalUse);
    }

    @Override
    public void addEducationalUse(org.lanrolia.model.DefinedTerm educationalUse) {
        this.educationalUse = add(this.educationalUse, educationalUse);
    }

    /**
     * workExample and exampleOfWork hold CreativeWork values in separate fields. Adding to one
     * does not record the reverse link in the other.
     */
    @Override
    public List<org.lanrolia.model.CreativeWork> getWorkExampleList() {
        return workExample;
    }

    @Override
    public org.lanrolia.model.CreativeWork getWorkExample() {
        return getFirst(workExample);
    }

    @Override
    public void addWorkExample(org.lanrolia.model.CreativeWork workExample) {
        this.workExample = add(this.workExample, workExample);
    }

    @Override
    public List<org.lanrolia.model.Person> getEditorList() {
        return editor;
    }

    @Override
    public org.lanrolia.model.Person getEditor() {
        return getFirst(editor);
    }

    @Override
    public void addEditor(org.lanrolia.model.Person editor) {
        this.editor = add(this.editor, editor);
    }

    /**
     * URL and Text values mix here. Read as Object unless only one kind was added.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getSchemaVersionList() {
        return (List<T>) schemaVersion;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getSchemaVersion() {
        return (T) getFirst(schemaVersion);
    }

    @Override
    public void addSchemaVersion(org.lanrolia.model.datatype.URL schemaVersion) {
        this.schemaVersion = add(this.schemaVersion, schemaVersion);
    }

    @Override
    public void addSchemaVersion(org.lanrolia.model.datatype.Text schemaVersion) {
        this.schemaVersion = add(this.schemaVersion, schemaVersion);
    }

    /**
     * Four types may appear. Reading an element as SizeSpecification when a Text was stored fails
     * with ClassCastException at the caller.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getSizeList() {
        return (List<T>) size;
    }

    /**
     * getSize gives no hint which of the four types it returns. Object followed by instanceof is
     * the dependable target.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> T getSize() {
        return (T) getFirst(size);
    }

    /**
     * The four addSize overloads are identical apart from their parameter type, and all of them
     * write this one field.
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

    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getAssessesList() {
        return (List<T>) assesses;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getAssesses() {
        return (T) getFirst(assesses);
    }

    @Override
    public void addAssesses(org.lanrolia.model.datatype.Text assesses) {
        this.assesses = add(this.assesses, assesses);
    }

    @Override
    public void addAssesses(org.lanrolia.model.DefinedTerm assesses) {
        this.assesses = add(this.assesses, assesses);
    }

    /**
     * MusicRecording, AudioObject and Clip values mix in this list, so a List<AudioObject> target
     * fails on the first other element that is read.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getAudioList() {
        return (List<T>) audio;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getAudio() {
        return (T) getFirst(audio);
    }

    @Override
    public void addAudio(org.lanrolia.model.MusicRecording audio) {
        this.audio = add(this.audio, audio);
    }

    @Override
    public void addAudio(AudioObject audio) {
        this.audio = add(this.audio, audio);
    }

    @Override
    public void addAudio(org.lanrolia.model.Clip audio) {
        this.audio = add(this.audio, audio);
    }

    /**
     * Holds MediaObject values, separately from encoding and encodings, which hold the same type.
     */
    @Override
    public List<org.lanrolia.model.MediaObject> getAssociatedMediaList() {
        return associatedMedia;
    }

    @Override
    public org.lanrolia.model.MediaObject getAssociatedMedia() {
        return getFirst(associatedMedia);
    }

    @Override
    public void addAssociatedMedia(org.lanrolia.model.MediaObject associatedMedia) {
        this.associatedMedia = add(this.associatedMedia, associatedMedia);
    }

    /**
     * Author elements may be Organization or Person. A List<Person> target fails on the first
     * Organization that is read.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getAuthorList() {
        return (List<T>) author;
    }

    @Override
    @SuppressWarnings("unchecked")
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

    /**
     * Accepts Text and URL. Both overloads write the same field, in whatever order the calls
     * arrive.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getFileFormatList() {
        return (List<T>) fileFormat;
    }

    @Override
    @SuppressWarnings("unchecked")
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

    @Override
    public void addSpatialCoverage(Place spatialCoverage) {
        this.spatialCoverage = add(this.spatialCoverage, spatialCoverage);
    }

    /**
     * Stores the given datatype Integer as is. This class does not count words or check the value.
     */
    @Override
    public List<org.lanrolia.model.datatype.Integer> getWordCountList() {
        return wordCount;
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
     * Stores the datatype Boolean. This class does not treat an absent value as false.
     */
    @Override
    public List<org.lanrolia.model.datatype.Boolean> getIsAccessibleForFreeList() {
        return isAccessibleForFree;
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
     * Accepts DateTime only, unlike dateCreated, which also takes Date.
     */
    @Override
    public List<org.lanrolia.model.datatype.DateTime> getContentReferenceTimeList() {
        return contentReferenceTime;
    }

    @Override
    public org.lanrolia.model.datatype.DateTime getContentReferenceTime() {
        return getFirst(contentReferenceTime);
    }

    @Override
    public void addContentReferenceTime(org.lanrolia.model.datatype.DateTime contentReferenceTime) {
        this.contentReferenceTime = add(this.contentReferenceTime, contentReferenceTime);
    }

    /**
     * Position may be Text or the datatype Integer. episodeNumber uses the same pair, held in its
     * own field.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getPositionList() {
        return (List<T>) position;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getPosition() {
        return (T) getFirst(position);
    }

    @Override
    public void addPosition(org.lanrolia.model.datatype.Text position) {
        this.position = add(this.position, position);
    }

    @Override
    public void addPosition(org.lanrolia.model.datatype.Integer position) {
        this.position = add(this.position, position);
    }

    @Override
    public List<org.lanrolia.model.CreativeWork> getExampleOfWorkList() {
        return exampleOfWork;
    }

    @Override
    public org.lanrolia.model.CreativeWork getExampleOfWork() {
        return getFirst(exampleOfWork);
    }

    @Override
    public void addExampleOfWork(org.lanrolia.model.CreativeWork exampleOfWork) {
        this.exampleOfWork = add(this.exampleOfWork, exampleOfWork);
    }

    /**
     * Elements are Date or DateTime. sdDatePublished is a separate Date-only field.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getDatePublishedList() {
        return (List<T>) datePublished;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getDatePublished() {
        return (T) getFirst(datePublished);
    }

    @Override
    public void addDatePublished(Date datePublished) {
        this.datePublished = add(this.datePublished, datePublished);
    }

    @Override
    public void addDatePublished(org.lanrolia.model.datatype.DateTime datePublished) {
        this.datePublished = add(this.datePublished, datePublished);
    }

    /**
     * Product, Text and URL values mix here, so a single typed target is only correct when one
     * kind was added.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getMaterialList() {
        return (List<T>) material;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getMaterial() {
        return (T) getFirst(material);
    }

    @Override
    public void addMaterial(org.lanrolia.model.Product material) {
        this.material = add(this.material, material);
    }

    @Override
    public void addMaterial(org.lanrolia.model.datatype.Text material) {
        this.material = add(this.material, material);
    }

    @Override
    public void addMaterial(org.lanrolia.model.datatype.URL material) {
        this.material = add(this.material, material);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getProducerList() {
        return (List<T>) producer;
    }

    @Override
    @SuppressWarnings("unchecked")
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

    /**
     * The accessor keeps the name Abstract, while the field carries the underscore that the
     * keyword requires.
     */
    @Override
    public List<org.lanrolia.model.datatype.Text> getAbstractList() {
        return abstract_;
    }

    @Override
    public org.lanrolia.model.datatype.Text getAbstract() {
        return getFirst(abstract_);
    }

    /**
     * The parameter also uses the underscore form, because abstract cannot be a parameter name.
     * this.abstract_ distinguishes the field from it.
     */
    @Override
    public void addAbstract(org.lanrolia.model.datatype.Text abstract_) {
        this.abstract_ = add(this.abstract_, abstract_);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getAcquireLicensePageList() {
        return (List<T>) acquireLicensePage;
    }

    @Override
    @SuppressWarnings("unchecked")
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

    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getUsageInfoList() {
        return (List<T>) usageInfo;
    }

    @Override
    @SuppressWarnings("unchecked")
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
     * Expires may be a DateTime or a Date. A reader must check each element before comparing it
     * with either type.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getExpiresList() {
        return (List<T>) expires;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getExpires() {
        return (T) getFirst(expires);
    }

    @Override
    public void addExpires(org.lanrolia.model.datatype.DateTime expires) {
        this.expires = add(this.expires, expires);
    }

    @Override
    public void addExpires(org.lanrolia.model.datatype.Date expires) {
        this.expires = add(this.expires, expires);
    }

    /**
     * Holds any Thing, while mainEntityOfPage at the end holds URL or CreativeWork. The two are
     * separate fields.
     */
    @Override
    public List<org.lanrolia.model.Thing> getMainEntityList() {
        return mainEntity;
    }

    @Override
    public org.lanrolia.model.Thing getMainEntity() {
        return getFirst(mainEntity);
    }

    @Override
    public void addMainEntity(org.lanrolia.model.Thing mainEntity) {
        this.mainEntity = add(this.mainEntity, mainEntity);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getCopyrightHolderList() {
        return (List<T>) copyrightHolder;
    }

    @Override
    @SuppressWarnings("unchecked")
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

    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getCreatorList() {
        return (List<T>) creator;
    }

    @Override
    @SuppressWarnings("unchecked")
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

    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getTeachesList() {
        return (List<T>) teaches;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getTeaches() {
        return (T) getFirst(teaches);
    }

    @Override
    public void addTeaches(org.lanrolia.model.datatype.Text teaches) {
        this.teaches = add(this.teaches, teaches);
    }

    @Override
    public void addTeaches(org.lanrolia.model.DefinedTerm teaches) {
        this.teaches = add(this.teaches, teaches);
    }

    /**
     * Adds URL to the Text-and-DefinedTerm pair used by teaches, so three kinds can mix in this
     * list.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getEducationalLevelList() {
        return (List<T>) educationalLevel;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getEducationalLevel() {
        return (T) getFirst(educationalLevel);
    }

    @Override
    public void addEducationalLevel(org.lanrolia.model.datatype.URL educationalLevel) {
        this.educationalLevel = add(this.educationalLevel, educationalLevel);
    }

    @Override
    public void addEducationalLevel(org.lanrolia.model.datatype.Text educationalLevel) {
        this.educationalLevel = add(this.educationalLevel, educationalLevel);
    }

    @Override
    public void addEducationalLevel(org.lanrolia.model.DefinedTerm educationalLevel) {
        this.educationalLevel = add(this.educationalLevel, educationalLevel);
    }

    /**
     * Holds IPTCDigitalSourceEnumeration values only, so the getters need no cast.
     */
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

    /**
     * Holds Event values. subjectOf also accepts Event but is a separate field.
     */
    @Override
    public List<org.lanrolia.model.Event> getRecordedAtList() {
        return recordedAt;
    }

    @Override
    public org.lanrolia.model.Event getRecordedAt() {
        return getFirst(recordedAt);
    }

    @Override
    public void addRecordedAt(org.lanrolia.model.Event recordedAt) {
        this.recordedAt = add(this.recordedAt, recordedAt);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getLearningResourceTypeList() {
        return (List<T>) learningResourceType;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getLearningResourceType() {
        return (T) getFirst(learningResourceType);
    }

    @Override
    public void addLearningResourceType(org.lanrolia.model.datatype.Text learningResourceType) {
        this.learningResourceType = add(this.learningResourceType, learningResourceType);
    }

    @Override
    public void addLearningResourceType(org.lanrolia.model.DefinedTerm learningResourceType) {
        this.learningResourceType = add(this.learningResourceType, learningResourceType);
    }

    @Override
    public List<org.lanrolia.model.CreativeWork> getWorkTranslationList() {
        return workTranslation;
    }

    @Override
    public org.lanrolia.model.CreativeWork getWorkTranslation() {
        return getFirst(workTranslation);
    }

    @Override
    public void addWorkTranslation(org.lanrolia.model.CreativeWork workTranslation) {
        this.workTranslation = add(this.workTranslation, workTranslation);
    }

    /**
     * Reads isBasedOnUrl only. To see every source, a caller must also read getIsBasedOnList.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getIsBasedOnUrlList() {
        return (List<T>) isBasedOnUrl;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getIsBasedOnUrl() {
        return (T) getFirst(isBasedOnUrl);
    }

    @Override
    public void addIsBasedOnUrl(org.lanrolia.model.CreativeWork isBasedOnUrl) {
        this.isBasedOnUrl = add(this.isBasedOnUrl, isBasedOnUrl);
    }

    @Override
    public void addIsBasedOnUrl(org.lanrolia.model.Product isBasedOnUrl) {
        this.isBasedOnUrl = add(this.isBasedOnUrl, isBasedOnUrl);
    }

    @Override
    public void addIsBasedOnUrl(org.lanrolia.model.datatype.URL isBasedOnUrl) {
        this.isBasedOnUrl = add(this.isBasedOnUrl, isBasedOnUrl);
    }

    /**
     * Holds Organization only, unlike publisher, which also accepts Person.
     */
    @Override
    public List<org.lanrolia.model.Organization> getPublisherImprintList() {
        return publisherImprint;
    }

    @Override
    public org.lanrolia.model.Organization getPublisherImprint() {
        return getFirst(publisherImprint);
    }

    @Override
    public void addPublisherImprint(org.lanrolia.model.Organization publisherImprint) {
        this.publisherImprint = add(this.publisherImprint, publisherImprint);
    }

    /**
     * The overloads take Person first and Organization second. Declaration order in Java has no
     * effect on which overload a call selects or on what is stored.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getSponsorList() {
        return (List<T>) sponsor;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getSponsor() {
        return (T) getFirst(sponsor);
    }

    @Override
    public void addSponsor(org.lanrolia.model.Person sponsor) {
        this.sponsor = add(this.sponsor, sponsor);
    }

    @Override
    public void addSponsor(org.lanrolia.model.Organization sponsor) {
        this.sponsor = add(this.sponsor, sponsor);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getCreativeWorkStatusList() {
        return (List<T>) creativeWorkStatus;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getCreativeWorkStatus() {
        return (T) getFirst(creativeWorkStatus);
    }

    @Override
    public void addCreativeWorkStatus(org.lanrolia.model.datatype.Text creativeWorkStatus) {
        this.creativeWorkStatus = add(this.creativeWorkStatus, creativeWorkStatus);
    }

    @Override
    public void addCreativeWorkStatus(org.lanrolia.model.DefinedTerm creativeWorkStatus) {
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

    /**
     * A URL stored here does not appear in getThumbnailList, and an ImageObject passed to
     * addThumbnail does not appear here.
     */
    @Override
    public List<org.lanrolia.model.datatype.URL> getThumbnailUrlList() {
        return thumbnailUrl;
    }

    @Override
    public org.lanrolia.model.datatype.URL getThumbnailUrl() {
        return getFirst(thumbnailUrl);
    }

    @Override
    public void addThumbnailUrl(org.lanrolia.model.datatype.URL thumbnailUrl) {
        this.thumbnailUrl = add(this.thumbnailUrl, thumbnailUrl);
    }

    /**
     * Holds Organization or Person values, separate from the Grant values in funding.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getFunderList() {
        return (List<T>) funder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getFunder() {
        return (T) getFirst(funder);
    }

    @Override
    public void addFunder(org.lanrolia.model.Organization funder) {
        this.funder = add(this.funder, funder);
    }

    @Override
    public void addFunder(org.lanrolia.model.Person funder) {
        this.funder = add(this.funder, funder);
    }

    /**
     * May hold Text or a Language object. A caller expecting Text must check each element.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getInLanguageList() {
        return (List<T>) inLanguage;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getInLanguage() {
        return (T) getFirst(inLanguage);
    }

    @Override
    public void addInLanguage(org.lanrolia.model.datatype.Text inLanguage) {
        this.inLanguage = add(this.inLanguage, inLanguage);
    }

    @Override
    public void addInLanguage(org.lanrolia.model.Language inLanguage) {
        this.inLanguage = add(this.inLanguage, inLanguage);
    }

    @Override
    public List<org.lanrolia.model.datatype.Text> getCreditTextList() {
        return creditText;
    }

    @Override
    public org.lanrolia.model.datatype.Text getCreditText() {
        return getFirst(creditText);
    }

    @Override
    public void addCreditText(org.lanrolia.model.datatype.Text creditText) {
        this.creditText = add(this.creditText, creditText);
    }

    /**
     * Returns the datatype Number list itself. Changes a caller makes to that list alter this
     * node.
     */
    @Override
    public List<org.lanrolia.model.datatype.Number> getCopyrightYearList() {
        return copyrightYear;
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
     * translationOfWork and workTranslation are separate CreativeWork lists. Adding to one does
     * not fill the other.
     */
    @Override
    public List<org.lanrolia.model.CreativeWork> getTranslationOfWorkList() {
        return translationOfWork;
    }

    @Override
    public org.lanrolia.model.CreativeWork getTranslationOfWork() {
        return getFirst(translationOfWork);
    }

    @Override
    public void addTranslationOfWork(org.lanrolia.model.CreativeWork translationOfWork) {
        this.translationOfWork = add(this.translationOfWork, translationOfWork);
    }

    @Override
    public List<org.lanrolia.model.Organization> getSourceOrganizationList() {
        return sourceOrganization;
    }

    @Override
    public org.lanrolia.model.Organization getSourceOrganization() {
        return getFirst(sourceOrganization);
    }

    @Override
    public void addSourceOrganization(org.lanrolia.model.Organization sourceOrganization) {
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
     * URL, Text and CorrectionComment values mix here, so read elements as Object and branch on
     * their class.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getCorrectionList() {
        return (List<T>) correction;
    }

    @Override
    @SuppressWarnings("unchecked")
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
    public List<org.lanrolia.model.Person> getCharacterList() {
        return character;
    }

    @Override
    public org.lanrolia.model.Person getCharacter() {
        return getFirst(character);
    }

    @Override
    public void addCharacter(org.lanrolia.model.Person character) {
        this.character = add(this.character, character);
    }

    /**
     * May hold a WebPage or a URL. Reading a URL element as WebPage fails with ClassCastException
     * at the caller.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getArchivedAtList() {
        return (List<T>) archivedAt;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getArchivedAt() {
        return (T) getFirst(archivedAt);
    }

    @Override
    public void addArchivedAt(org.lanrolia.model.WebPage archivedAt) {
        this.archivedAt = add(this.archivedAt, archivedAt);
    }

    @Override
    public void addArchivedAt(org.lanrolia.model.datatype.URL archivedAt) {
        this.archivedAt = add(this.archivedAt, archivedAt);
    }

    /**
     * spatial and spatialCoverage are separate Place lists. Neither getter reads the other field.
     */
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
    @SuppressWarnings("unchecked")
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

    /**
     * sdLicense and license accept the same CreativeWork-or-URL pair, but they are distinct
     * fields.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getSdLicenseList() {
        return (List<T>) sdLicense;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getSdLicense() {
        return (T) getFirst(sdLicense);
    }

    @Override
    public void addSdLicense(org.lanrolia.model.CreativeWork sdLicense) {
        this.sdLicense = add(this.sdLicense, sdLicense);
    }

    @Override
    public void addSdLicense(org.lanrolia.model.datatype.URL sdLicense) {
        this.sdLicense = add(this.sdLicense, sdLicense);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getLicenseList() {
        return (List<T>) license;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getLicense() {
        return (T) getFirst(license);
    }

    @Override
    public void addLicense(org.lanrolia.model.CreativeWork license) {
        this.license = add(this.license, license);
    }

    @Override
    public void addLicense(org.lanrolia.model.datatype.URL license) {
        this.license = add(this.license, license);
    }

    /**
     * May be Text or URL. Both overloads write one list.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getEditEIDRList() {
        return (List<T>) editEIDR;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getEditEIDR() {
        return (T) getFirst(editEIDR);
    }

    @Override
    public void addEditEIDR(org.lanrolia.model.datatype.Text editEIDR) {
        this.editEIDR = add(this.editEIDR, editEIDR);
    }

    @Override
    public void addEditEIDR(org.lanrolia.model.datatype.URL editEIDR) {
        this.editEIDR = add(this.editEIDR, editEIDR);
    }

    /**
     * Holds AggregateRating values, separate from contentRating.
     */
    @Override
    public List<org.lanrolia.model.AggregateRating> getAggregateRatingList() {
        return aggregateRating;
    }

    @Override
    public org.lanrolia.model.AggregateRating getAggregateRating() {
        return getFirst(aggregateRating);
    }

    @Override
    public void addAggregateRating(org.lanrolia.model.AggregateRating aggregateRating) {
        this.aggregateRating = add(this.aggregateRating, aggregateRating);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getDateCreatedList() {
        return (List<T>) dateCreated;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getDateCreated() {
        return (T) getFirst(dateCreated);
    }

    @Override
    public void addDateCreated(Date dateCreated) {
        this.dateCreated = add(this.dateCreated, dateCreated);
    }

    @Override
    public void addDateCreated(org.lanrolia.model.datatype.DateTime dateCreated) {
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

    /**
     * Holds Organization or Person values. publisherImprint, by contrast, is Organization-only.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getPublisherList() {
        return (List<T>) publisher;
    }

    @Override
    @SuppressWarnings("unchecked")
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
     * Holds CreativeWork or Text. A Text citation read as CreativeWork fails at the caller.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getCitationList() {
        return (List<T>) citation;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getCitation() {
        return (T) getFirst(citation);
    }

    @Override
    public void addCitation(CreativeWork citation) {
        this.citation = add(this.citation, citation);
    }

    @Override
    public void addCitation(org.lanrolia.model.datatype.Text citation) {
        this.citation = add(this.citation, citation);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getGenreList() {
        return (List<T>) genre;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getGenre() {
        return (T) getFirst(genre);
    }

    @Override
    public void addGenre(org.lanrolia.model.datatype.Text genre) {
        this.genre = add(this.genre, genre);
    }

    @Override
    public void addGenre(org.lanrolia.model.datatype.URL genre) {
        this.genre = add(this.genre, genre);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getMaintainerList() {
        return (List<T>) maintainer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getMaintainer() {
        return (T) getFirst(maintainer);
    }

    @Override
    public void addMaintainer(org.lanrolia.model.Organization maintainer) {
        this.maintainer = add(this.maintainer, maintainer);
    }

    @Override
    public void addMaintainer(org.lanrolia.model.Person maintainer) {
        this.maintainer = add(this.maintainer, maintainer);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getPatternList() {
        return (List<T>) pattern;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getPattern() {
        return (T) getFirst(pattern);
    }

    @Override
    public void addPattern(org.lanrolia.model.DefinedTerm pattern) {
        this.pattern = add(this.pattern, pattern);
    }

    @Override
    public void addPattern(org.lanrolia.model.datatype.Text pattern) {
        this.pattern = add(this.pattern, pattern);
    }

    /**
     * Holds Text or DateTime. temporalCoverage, a separate field, also allows URL.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getTemporalList() {
        return (List<T>) temporal;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getTemporal() {
        return (T) getFirst(temporal);
    }

    @Override
    public void addTemporal(org.lanrolia.model.datatype.Text temporal) {
        this.temporal = add(this.temporal, temporal);
    }

    @Override
    public void addTemporal(org.lanrolia.model.datatype.DateTime temporal) {
        this.temporal = add(this.temporal, temporal);
    }

    /**
     * Holds Comment objects, separate from commentCount's Integer values. Adding a comment does
     * not change the count.
     */
    @Override
    public List<org.lanrolia.model.Comment> getCommentList() {
        return comment;
    }

    @Override
    public org.lanrolia.model.Comment getComment() {
        return getFirst(comment);
    }

    @Override
    public void addComment(org.lanrolia.model.Comment comment) {
        this.comment = add(this.comment, comment);
    }

    /**
     * Stored exactly as given. It is not derived from the comment list.
     */
    @Override
    public List<org.lanrolia.model.datatype.Integer> getCommentCountList() {
        return commentCount;
    }

    @Override
    public org.lanrolia.model.datatype.Integer getCommentCount() {
        return getFirst(commentCount);
    }

    @Override
    public void addCommentCount(org.lanrolia.model.datatype.Integer commentCount) {
        this.commentCount = add(this.commentCount, commentCount);
    }

    @Override
    public List<org.lanrolia.model.Claim> getInterpretedAsClaimList() {
        return interpretedAsClaim;
    }

    @Override
    public org.lanrolia.model.Claim getInterpretedAsClaim() {
        return getFirst(interpretedAsClaim);
    }

    @Override
    public void addInterpretedAsClaim(org.lanrolia.model.Claim interpretedAsClaim) {
        this.interpretedAsClaim = add(this.interpretedAsClaim, interpretedAsClaim);
    }

    /**
     * May hold ImageObject or URL values. Read as Object unless only one kind was added.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getImageList() {
        return (List<T>) image;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getImage() {
        return (T) getFirst(image);
    }

    @Override
    public void addImage(org.lanrolia.model.ImageObject image) {
        this.image = add(this.image, image);
    }

    @Override
    public void addImage(org.lanrolia.model.datatype.URL image) {
        this.image = add(this.image, image);
    }

    @Override
    public List<org.lanrolia.model.datatype.URL> getUrlList() {
        return url;
    }

    @Override
    public org.lanrolia.model.datatype.URL getUrl() {
        return getFirst(url);
    }

    @Override
    public void addUrl(org.lanrolia.model.datatype.URL url) {
        this.url = add(this.url, url);
    }

    @Override
    public List<org.lanrolia.model.datatype.Text> getAlternateNameList() {
        return alternateName;
    }

    @Override
    public org.lanrolia.model.datatype.Text getAlternateName() {
        return getFirst(alternateName);
    }

    @Override
    public void addAlternateName(org.lanrolia.model.datatype.Text alternateName) {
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
    public List<org.lanrolia.model.datatype.URL> getSameAsList() {
        return sameAs;
    }

    @Override
    public org.lanrolia.model.datatype.URL getSameAs() {
        return getFirst(sameAs);
    }

    @Override
    public void addSameAs(org.lanrolia.model.datatype.URL sameAs) {
        this.sameAs = add(this.sameAs, sameAs);
    }

    /**
     * May hold PropertyValue, URL or Text. Reading a PropertyValue when a Text was stored fails
     * with ClassCastException at the call site.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getIdentifierList() {
        return (List<T>) identifier;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getIdentifier() {
        return (T) getFirst(identifier);
    }

    @Override
    public void addIdentifier(org.lanrolia.model.PropertyValue identifier) {
        this.identifier = add(this.identifier, identifier);
    }

    @Override
    public void addIdentifier(org.lanrolia.model.datatype.URL identifier) {
        this.identifier = add(this.identifier, identifier);
    }

    @Override
    public void addIdentifier(org.lanrolia.model.datatype.Text identifier) {
        this.identifier = add(this.identifier, identifier);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getAdditionalTypeList() {
        return (List<T>) additionalType;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getAdditionalType() {
        return (T) getFirst(additionalType);
    }

    @Override
    public void addAdditionalType(org.lanrolia.model.datatype.Text additionalType) {
        this.additionalType = add(this.additionalType, additionalType);
    }

    @Override
    public void addAdditionalType(org.lanrolia.model.datatype.URL additionalType) {
        this.additionalType = add(this.additionalType, additionalType);
    }

    /**
     * Mixes CreativeWork and Event values, so a CreativeWork target fails on an Event element.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getSubjectOfList() {
        return (List<T>) subjectOf;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getSubjectOf() {
        return (T) getFirst(subjectOf);
    }

    @Override
    public void addSubjectOf(org.lanrolia.model.CreativeWork subjectOf) {
        this.subjectOf = add(this.subjectOf, subjectOf);
    }

    @Override
    public void addSubjectOf(org.lanrolia.model.Event subjectOf) {
        this.subjectOf = add(this.subjectOf, subjectOf);
    }

    /**
     * Holds Text values. alternateName is a separate list, and getName does not fall back to it.
     */
    @Override
    public List<org.lanrolia.model.datatype.Text> getNameList() {
        return name;
    }

    @Override
    public org.lanrolia.model.datatype.Text getName() {
        return getFirst(name);
    }

    @Override
    public void addName(org.lanrolia.model.datatype.Text name) {
        this.name = add(this.name, name);
    }

    /**
     * Holds TextObject or Text. disambiguatingDescription is a separate Text-only field.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getDescriptionList() {
        return (List<T>) description;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getDescription() {
        return (T) getFirst(description);
    }

    @Override
    public void addDescription(org.lanrolia.model.TextObject description) {
        this.description = add(this.description, description);
    }

    @Override
    public void addDescription(org.lanrolia.model.datatype.Text description) {
        this.description = add(this.description, description);
    }

    @Override
    public List<org.lanrolia.model.datatype.Text> getDisambiguatingDescriptionList() {
        return disambiguatingDescription;
    }

    @Override
    public org.lanrolia.model.datatype.Text getDisambiguatingDescription() {
        return getFirst(disambiguatingDescription);
    }

    @Override
    public void addDisambiguatingDescription(org.lanrolia.model.datatype.Text disambiguatingDescription) {
        this.disambiguatingDescription = add(this.disambiguatingDescription, disambiguatingDescription);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getMainEntityOfPageList() {
        return (List<T>) mainEntityOfPage;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getMainEntityOfPage() {
        return (T) getFirst(mainEntityOfPage);
    }

    @Override
    public void addMainEntityOfPage(org.lanrolia.model.datatype.URL mainEntityOfPage) {
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }

    /**
     * The last overload, like every add method here, stores add's result back into the field it
     * read.
     */
    @Override
    public void addMainEntityOfPage(org.lanrolia.model.CreativeWork mainEntityOfPage) {
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }
}
