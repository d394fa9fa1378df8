/*
 * Keeps the property values of one HowToTip node on top of the inherited JSON-LD node base, with
 * one private list field per property and no other state. Each property has a List getter, a
 * single-value getter that passes the same field to the inherited getFirst, and one add overload
 * per accepted value type; each add passes the field and the new value to the inherited add and
 * stores what it returns back in that field. Properties that accept several value types keep a
 * List<Object> tagged with JsonLdFieldTypes and hand values out through a type parameter the
 * caller picks. Single-type properties keep a typed list. No field has an initializer, so each
 * stays null until something assigns it, such as a first add, and no method here removes or
 * replaces a stored value.
 */
package org.lanrolia.model.impl;

import com.galverex.schemaorg.commons.model.JsonLdFieldTypes;
import com.galverex.schemaorg.commons.model.JsonLdNodeImpl;
import com.galverex.schemaorg.commons.model.JsonLdTypeName;

import java.util.List;
import java.util.stream.Collectors;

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
import org.lanrolia.model.HowToTip;
import org.lanrolia.model.IPTCDigitalSourceEnumeration;
import org.lanrolia.model.ImageObject;
import org.lanrolia.model.InteractionCounter;
import org.lanrolia.model.ItemList;
import org.lanrolia.model.Language;
import org.lanrolia.model.ListItem;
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
     Implementation of schema.org class https://schema.org/HowToTip
    */
@JsonLdTypeName("HowToTip")
public class HowToTipImpl extends JsonLdNodeImpl implements HowToTip {


    /**
     * The JsonLdFieldTypes annotation names the value types a List<Object> field may hold. For
     * citation these are the same two types the addCitation overloads accept, so CreativeWork and
     * Text values share one list and a reader has to tell them apart at runtime.
     */
    @JsonLdFieldTypes({CreativeWork.class, Text.class})
	private List<Object> citation;
	/**
	 * size accepts four value types, more than any other field in this class, so code reading it
	 * must be ready for a QuantitativeValue, a SizeSpecification, a Text or a DefinedTerm.
	 */
	@JsonLdFieldTypes({QuantitativeValue.class, SizeSpecification.class, Text.class, DefinedTerm.class})
	private List<Object> size;
	@JsonLdFieldTypes({CreativeWork.class, URL.class})
	private List<Object> usageInfo;
	/**
	 * sponsor, like the other agent properties here, mixes Organization and Person values in one
	 * untyped list. Properties that take only Person (character, accountablePerson, editor) or
	 * only Organization (sourceOrganization, publisherImprint) use typed lists instead.
	 */
	@JsonLdFieldTypes({Organization.class, Person.class})
	private List<Object> sponsor;
	/**
	 * Boolean is written fully qualified because only Date, DateTime, Text and URL are imported
	 * from the datatype package. An unqualified Boolean here would mean java.lang.Boolean.
	 */
	private List<org.lanrolia.model.datatype.Boolean> isFamilyFriendly;
	/**
	 * isBasedOnUrl and isBasedOn accept the same three types but are separate lists. Adding to one
	 * reassigns only that field and leaves the other unchanged.
	 */
	@JsonLdFieldTypes({URL.class, Product.class, CreativeWork.class})
	private List<Object> isBasedOnUrl;
	@JsonLdFieldTypes({URL.class, Product.class, CreativeWork.class})
	private List<Object> isBasedOn;
	/**
	 * Number is qualified for the same reason as Boolean: unqualified, it would resolve to
	 * java.lang.Number, which addVersion does not accept.
	 */
	@JsonLdFieldTypes({org.lanrolia.model.datatype.Number.class, Text.class})
	private List<Object> version;
	/**
	 * Single-type fields such as headline carry no JsonLdFieldTypes annotation and use a typed
	 * list, so their getters return Text directly with no cast.
	 */
	private List<Text> headline;
	private List<CreativeWork> hasPart;
	/**
	 * abstract is a reserved word in Java, so the field carries a trailing underscore while its
	 * accessors are named getAbstract, getAbstractList and addAbstract.
	 */
	private List<Text> abstract_;
	@JsonLdFieldTypes({URL.class, Text.class})
	private List<Object> fileFormat;
	private List<AggregateRating> aggregateRating;
	@JsonLdFieldTypes({Organization.class, Person.class})
	private List<Object> producer;
	private List<CreativeWork> exampleOfWork;
	private List<ImageObject> thumbnail;
	@JsonLdFieldTypes({Organization.class, Person.class})
	private List<Object> maintainer;
	/**
	 * Date and DateTime come from the model's datatype package per the imports, not from java.util
	 * or java.time. dateModified may hold a mix of both.
	 */
	@JsonLdFieldTypes({DateTime.class, Date.class})
	private List<Object> dateModified;
	private List<Text> text;
	@JsonLdFieldTypes({Language.class, Text.class})
	private List<Object> inLanguage;
	private List<Event> recordedAt;
	@JsonLdFieldTypes({Organization.class, Person.class})
	private List<Object> creator;
	@JsonLdFieldTypes({Text.class, DefinedTerm.class})
	private List<Object> creativeWorkStatus;
	private List<Text> accessibilityHazard;
	@JsonLdFieldTypes({URL.class, Text.class})
	private List<Object> genre;
	/**
	 * commentCount holds the model's Integer datatype, so a plain int or java.lang.Integer cannot
	 * be passed to addCommentCount.
	 */
	private List<org.lanrolia.model.datatype.Integer> commentCount;
	@JsonLdFieldTypes({URL.class, CreativeWork.class})
	private List<Object> isPartOf;
	/**
	 * encoding and encodings, further down, are two independent MediaObject lists with separate
	 * accessors; nothing copies values between them.
	 */
	private List<MediaObject> encoding;
	@JsonLdFieldTypes({Demand.class, Offer.class})
	private List<Object> offers;
	private List<Organization> sourceOrganization;
	private List<MediaObject> associatedMedia;
	private List<Grant> funding;
	private List<Audience> audience;
	private List<org.lanrolia.model.datatype.Integer> wordCount;
	private List<org.lanrolia.model.datatype.Boolean> isAccessibleForFree;
	@JsonLdFieldTypes({Text.class, DefinedTerm.class, URL.class})
	private List<Object> educationalLevel;
	@JsonLdFieldTypes({Organization.class, Person.class})
	private List<Object> author;
	private List<Text> creditText;
	@JsonLdFieldTypes({URL.class, CreativeWork.class})
	private List<Object> license;
	private List<Place> contentLocation;
	@JsonLdFieldTypes({URL.class, CreativeWork.class})
	private List<Object> sdLicense;
	@JsonLdFieldTypes({Date.class, DateTime.class})
	private List<Object> dateCreated;
	private List<Person> character;
	@JsonLdFieldTypes({URL.class, Text.class})
	private List<Object> schemaVersion;
	@JsonLdFieldTypes({URL.class, Product.class, Text.class})
	private List<Object> material;
	private List<Text> accessibilityControl;
	private List<Person> accountablePerson;
	@JsonLdFieldTypes({CreativeWork.class, URL.class})
	private List<Object> publishingPrinciples;
	@JsonLdFieldTypes({DefinedTerm.class, Text.class})
	private List<Object> learningResourceType;
	@JsonLdFieldTypes({Organization.class, Person.class})
	private List<Object> sdPublisher;
	private List<Text> conditionsOfAccess;
	private List<Organization> publisherImprint;
	private List<Place> spatial;
	/**
	 * reviews and review are both Review lists but separate fields, so a value added through
	 * addReviews is not returned by getReviewList, and the reverse holds too.
	 */
	private List<Review> reviews;
	private List<Thing> mentions;
	@JsonLdFieldTypes({Text.class, QuantitativeValue.class})
	private List<Object> materialExtent;
	private List<Person> editor;
	private List<URL> discussionUrl;
	private List<Review> review;
	@JsonLdFieldTypes({VideoObject.class, Clip.class})
	private List<Object> video;
	@JsonLdFieldTypes({Organization.class, Person.class})
	private List<Object> publisher;
	@JsonLdFieldTypes({Organization.class, Person.class})
	private List<Object> provider;
	private List<InteractionCounter> interactionStatistic;
	private List<Claim> interpretedAsClaim;
	@JsonLdFieldTypes({MusicRecording.class, AudioObject.class, Clip.class})
	private List<Object> audio;
	private List<Text> interactivityType;
	private List<CreativeWork> translationOfWork;
	private List<Text> accessibilitySummary;
	private List<Text> typicalAgeRange;
	/**
	 * award and awards are separate Text lists; a value added to one appears only in that one's
	 * getters.
	 */
	private List<Text> award;
	@JsonLdFieldTypes({Text.class, URL.class})
	private List<Object> editEIDR;
	private List<PublicationEvent> releasedEvent;
	/**
	 * digitalSourceType accepts only IPTCDigitalSourceEnumeration values, with no Text or URL
	 * alternative.
	 */
	private List<IPTCDigitalSourceEnumeration> digitalSourceType;
	/**
	 * temporalCoverage accepts URL, Text or DateTime, while temporal below accepts only Text or
	 * DateTime. The two are filled independently.
	 */
	@JsonLdFieldTypes({URL.class, Text.class, DateTime.class})
	private List<Object> temporalCoverage;
	/**
	 * thumbnailUrl holds bare URLs, while thumbnail holds ImageObject values; the two fields are
	 * not kept in step.
	 */
	private List<URL> thumbnailUrl;
	@JsonLdFieldTypes({Text.class, DateTime.class})
	private List<Object> temporal;
	private List<CreativeWork> workExample;
	@JsonLdFieldTypes({Date.class, DateTime.class})
	private List<Object> datePublished;
	@JsonLdFieldTypes({Text.class, DefinedTerm.class})
	private List<Object> pattern;
	@JsonLdFieldTypes({URL.class, CreativeWork.class})
	private List<Object> acquireLicensePage;
	private List<Place> locationCreated;
	private List<Text> accessibilityAPI;
	private List<AlignmentObject> educationalAlignment;
	@JsonLdFieldTypes({Text.class, DefinedTerm.class})
	private List<Object> educationalUse;
	private List<Thing> mainEntity;
	private List<Text> accessibilityFeature;
	/**
	 * sdDatePublished takes only Date, whereas datePublished accepts either Date or DateTime.
	 */
	private List<Date> sdDatePublished;
	@JsonLdFieldTypes({WebPage.class, URL.class})
	private List<Object> archivedAt;
	/**
	 * position accepts the model's Integer or a Text, so a reader cannot assume a numeric value.
	 */
	@JsonLdFieldTypes({org.lanrolia.model.datatype.Integer.class, Text.class})
	private List<Object> position;
	@JsonLdFieldTypes({Organization.class, Person.class})
	private List<Object> translator;
	private List<org.lanrolia.model.datatype.Number> copyrightYear;
	/**
	 * contentReferenceTime accepts only DateTime, unlike the date fields that also take Date.
	 */
	private List<DateTime> contentReferenceTime;
	@JsonLdFieldTypes({Rating.class, Text.class})
	private List<Object> contentRating;
	private List<Country> countryOfOrigin;
	private List<Place> spatialCoverage;
	private List<Text> alternativeHeadline;
	@JsonLdFieldTypes({Organization.class, Person.class})
	private List<Object> funder;
	@JsonLdFieldTypes({DefinedTerm.class, Text.class})
	private List<Object> assesses;
	private List<Comment> comment;
	private List<ItemList> accessModeSufficient;
	@JsonLdFieldTypes({Text.class, DefinedTerm.class})
	private List<Object> teaches;
	/**
	 * timeRequired names a single type in its annotation yet is stored as List<Object>. That is
	 * why its getters below cast each value to Duration instead of returning the field as a typed
	 * list.
	 */
	@JsonLdFieldTypes({Duration.class})
	private List<Object> timeRequired;
	@JsonLdFieldTypes({Organization.class, Person.class})
	private List<Object> contributor;
	private List<CreativeWork> workTranslation;
	@JsonLdFieldTypes({DateTime.class, Date.class})
	private List<Object> expires;
	@JsonLdFieldTypes({Text.class, URL.class})
	private List<Object> encodingFormat;
	@JsonLdFieldTypes({Text.class, DefinedTerm.class, URL.class})
	private List<Object> keywords;
	private List<Text> accessMode;
	private List<Text> copyrightNotice;
	private List<Text> awards;
	private List<MediaObject> encodings;
	@JsonLdFieldTypes({Text.class, CorrectionComment.class, URL.class})
	private List<Object> correction;
	@JsonLdFieldTypes({Organization.class, Person.class})
	private List<Object> copyrightHolder;
	private List<PublicationEvent> publication;
	private List<Thing> about;
	private List<Text> disambiguatingDescription;
	private List<URL> url;
	@JsonLdFieldTypes({Event.class, CreativeWork.class})
	private List<Object> subjectOf;
	@JsonLdFieldTypes({URL.class, CreativeWork.class})
	private List<Object> mainEntityOfPage;
	private List<Text> alternateName;
	@JsonLdFieldTypes({Text.class, URL.class})
	private List<Object> additionalType;
	@JsonLdFieldTypes({Text.class, TextObject.class})
	private List<Object> description;
	@JsonLdFieldTypes({URL.class, ImageObject.class})
	private List<Object> image;
	@JsonLdFieldTypes({PropertyValue.class, URL.class, Text.class})
	private List<Object> identifier;
	private List<Action> potentialAction;
	private List<URL> sameAs;
	private List<Text> name;
	/**
	 * item, nextItem and previousItem are plain lists on this node only. Adding a neighbour here
	 * does not link that neighbour back to this node.
	 */
	private List<Thing> item;
	private List<ListItem> nextItem;
	private List<ListItem> previousItem;







    /**
     * The unchecked cast changes only the compile-time view: the same list object comes back
     * whatever T the caller picks. For example, List<Text> l = node.getCitationList() compiles
     * even if the first value is a CreativeWork, and the ClassCastException appears only when Text
     * t = l.get(0) runs.
     */
    @Override
    public  <T> List<T> getCitationList() {
        return (List<T>) citation;
    }
    /**
     * T is chosen by the caller's target type, so Text t = node.getCitation() makes the compiler
     * insert a cast to Text at the call site. If the value handed back is a CreativeWork, that
     * assignment throws ClassCastException there, not inside this method.
     */
    @Override
    public  <T> T getCitation() {
        return getFirst(citation);
    }

    /**
     * The result of add is assigned back to the field, so whatever list add returns replaces the
     * stored one. Without the reassignment, a list that add creates while the field is still null
     * would be lost. The this. prefix is needed because the parameter shadows the field.
     */
    @Override
    public void addCitation(CreativeWork citation) {
        this.citation = add(this.citation, citation);
    }
    /**
     * Every overload runs the identical statement, so which one the compiler picks by static type
     * changes nothing stored. The overloads only limit, at compile time, which types can reach the
     * list.
     */
    @Override
    public void addCitation(Text citation) {
        this.citation = add(this.citation, citation);
    }


    /**
     * Because size can hold four kinds of value, a caller that reads this list as List<Object> and
     * tests each element with instanceof avoids ClassCastException when the kinds are mixed.
     */
    @Override
    public  <T> List<T> getSizeList() {
        return (List<T>) size;
    }
    @Override
    public  <T> T getSize() {
        return getFirst(size);
    }

    /**
     * Each of the four addSize overloads feeds the same size list, so a QuantitativeValue followed
     * by a Text leaves both values in one list.
     */
    @Override
    public void addSize(QuantitativeValue size) {
        this.size = add(this.size, size);
    }
    @Override
    public void addSize(SizeSpecification size) {
        this.size = add(this.size, size);
    }
    @Override
    public void addSize(Text size) {
        this.size = add(this.size, size);
    }
    @Override
    public void addSize(DefinedTerm size) {
        this.size = add(this.size, size);
    }


    /**
     * Asking for List<URL> here compiles, but the list may also contain CreativeWork values added
     * through the other overload.
     */
    @Override
    public  <T> List<T> getUsageInfoList() {
        return (List<T>) usageInfo;
    }
    @Override
    public  <T> T getUsageInfo() {
        return getFirst(usageInfo);
    }

    @Override
    public void addUsageInfo(CreativeWork usageInfo) {
        this.usageInfo = add(this.usageInfo, usageInfo);
    }
    @Override
    public void addUsageInfo(URL usageInfo) {
        this.usageInfo = add(this.usageInfo, usageInfo);
    }


    /**
     * Reading a sponsor as Person fails at the caller if the stored value is an Organization. Test
     * with instanceof when both kinds may be present.
     */
    @Override
    public  <T> List<T> getSponsorList() {
        return (List<T>) sponsor;
    }
    @Override
    public  <T> T getSponsor() {
        return getFirst(sponsor);
    }

    @Override
    public void addSponsor(Organization sponsor) {
        this.sponsor = add(this.sponsor, sponsor);
    }
    @Override
    public void addSponsor(Person sponsor) {
        this.sponsor = add(this.sponsor, sponsor);
    }


    /**
     * Returns the field's own list object, not a copy, so a caller that changes it (if the list
     * allows changes) changes this node.
     */
    @Override
    public List<org.lanrolia.model.datatype.Boolean> getIsFamilyFriendlyList() {
        return isFamilyFriendly;
    }
    /**
     * The value is the model's Boolean datatype, not java.lang.Boolean, so it cannot be used
     * directly as an if condition or unboxed to boolean.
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
     * Reads only isBasedOnUrl; values added through addIsBasedOn are not included.
     */
    @Override
    public  <T> List<T> getIsBasedOnUrlList() {
        return (List<T>) isBasedOnUrl;
    }
    @Override
    public  <T> T getIsBasedOnUrl() {
        return getFirst(isBasedOnUrl);
    }

    /**
     * The URL, Product and CreativeWork overloads all append into isBasedOnUrl; none of them
     * touches isBasedOn.
     */
    @Override
    public void addIsBasedOnUrl(URL isBasedOnUrl) {
        this.isBasedOnUrl = add(this.isBasedOnUrl, isBasedOnUrl);
    }
    @Override
    public void addIsBasedOnUrl(Product isBasedOnUrl) {
        this.isBasedOnUrl = add(this.isBasedOnUrl, isBasedOnUrl);
    }
    @Override
    public void addIsBasedOnUrl(CreativeWork isBasedOnUrl) {
        this.isBasedOnUrl = add(this.isBasedOnUrl, isBasedOnUrl);
    }


    @Override
    public  <T> List<T> getIsBasedOnList() {
        return (List<T>) isBasedOn;
    }
    @Override
    public  <T> T getIsBasedOn() {
        return getFirst(isBasedOn);
    }

    /**
     * These three overloads mirror those of isBasedOnUrl but reassign only isBasedOn.
     */
    @Override
    public void addIsBasedOn(URL isBasedOn) {
        this.isBasedOn = add(this.isBasedOn, isBasedOn);
    }
    @Override
    public void addIsBasedOn(Product isBasedOn) {
        this.isBasedOn = add(this.isBasedOn, isBasedOn);
    }
    @Override
    public void addIsBasedOn(CreativeWork isBasedOn) {
        this.isBasedOn = add(this.isBasedOn, isBasedOn);
    }


    /**
     * A stored version may be the model's Number or a Text, so the caller's T must match whichever
     * kind the stored value is.
     */
    @Override
    public  <T> List<T> getVersionList() {
        return (List<T>) version;
    }
    @Override
    public  <T> T getVersion() {
        return getFirst(version);
    }

    /**
     * Only this overload accepts the qualified Number datatype; a Text version goes through the
     * next one.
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
     * Typed List getters like this one need no cast, because the field already has the element
     * type.
     */
    @Override
    public List<Text> getHeadlineList() {
        return headline;
    }
    /**
     * The single-value getter reads the same headline list that getHeadlineList returns, so the
     * two cannot disagree about which field they use.
     */
    @Override
    public Text getHeadline() {
        return getFirst(headline);
    }

    @Override
    public void addHeadline(Text headline) {
        this.headline = add(this.headline, headline);
    }


    /**
     * hasPart is separate from isPartOf: adding a part here sets nothing on that part.
     */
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


    /**
     * Reads the underscored field, so the accessor name and the field name differ only by that
     * underscore.
     */
    @Override
    public List<Text> getAbstractList() {
        return abstract_;
    }
    @Override
    public Text getAbstract() {
        return getFirst(abstract_);
    }

    /**
     * Both the parameter and the field are named abstract_, which is why this. decides which one
     * gets reassigned.
     */
    @Override
    public void addAbstract(Text abstract_) {
        this.abstract_ = add(this.abstract_, abstract_);
    }


    /**
     * fileFormat holds URL or Text and is kept apart from encodingFormat, which accepts the same
     * two types.
     */
    @Override
    public  <T> List<T> getFileFormatList() {
        return (List<T>) fileFormat;
    }
    @Override
    public  <T> T getFileFormat() {
        return getFirst(fileFormat);
    }

    @Override
    public void addFileFormat(URL fileFormat) {
        this.fileFormat = add(this.fileFormat, fileFormat);
    }
    @Override
    public void addFileFormat(Text fileFormat) {
        this.fileFormat = add(this.fileFormat, fileFormat);
    }


    /**
     * Holds AggregateRating values only; it is not computed from the review or reviews lists.
     */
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


    /**
     * producer mixes Organization and Person values, like sponsor, but is a separate list.
     */
    @Override
    public  <T> List<T> getProducerList() {
        return (List<T>) producer;
    }
    @Override
    public  <T> T getProducer() {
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
     * exampleOfWork and workExample are independent. Linking two nodes in both directions needs a
     * call on each node.
     */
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


    /**
     * thumbnail accepts only ImageObject; URL thumbnails go through addThumbnailUrl instead.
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


    /**
     * Reading a maintainer as Organization when a Person was stored throws ClassCastException at
     * the caller's assignment.
     */
    @Override
    public  <T> List<T> getMaintainerList() {
        return (List<T>) maintainer;
    }
    @Override
    public  <T> T getMaintainer() {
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
     * A caller reading this list should expect both DateTime and Date elements, since either
     * overload may have been used.
     */
    @Override
    public  <T> List<T> getDateModifiedList() {
        return (List<T>) dateModified;
    }
    @Override
    public  <T> T getDateModified() {
        return getFirst(dateModified);
    }

    @Override
    public void addDateModified(DateTime dateModified) {
        this.dateModified = add(this.dateModified, dateModified);
    }
    @Override
    public void addDateModified(Date dateModified) {
        this.dateModified = add(this.dateModified, dateModified);
    }


    /**
     * The property itself is named text, so getText returns the Text value stored for it.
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
     * inLanguage accepts a Language node or a Text, both stored in the same list.
     */
    @Override
    public  <T> List<T> getInLanguageList() {
        return (List<T>) inLanguage;
    }
    @Override
    public  <T> T getInLanguage() {
        return getFirst(inLanguage);
    }

    @Override
    public void addInLanguage(Language inLanguage) {
        this.inLanguage = add(this.inLanguage, inLanguage);
    }
    @Override
    public void addInLanguage(Text inLanguage) {
        this.inLanguage = add(this.inLanguage, inLanguage);
    }


    /**
     * recordedAt accepts only Event, whereas subjectOf accepts Event or CreativeWork.
     */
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


    /**
     * creator and author take the same two types but are distinct lists; adding an author does not
     * add a creator.
     */
    @Override
    public  <T> List<T> getCreatorList() {
        return (List<T>) creator;
    }
    @Override
    public  <T> T getCreator() {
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
     * creativeWorkStatus may hold Text or DefinedTerm values side by side.
     */
    @Override
    public  <T> List<T> getCreativeWorkStatusList() {
        return (List<T>) creativeWorkStatus;
    }
    @Override
    public  <T> T getCreativeWorkStatus() {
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
     * accessibilityHazard and the other accessibility fields are plain Text lists with no check on
     * their content.
     */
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
     * genre accepts URL or Text values.
     */
    @Override
    public  <T> List<T> getGenreList() {
        return (List<T>) genre;
    }
    @Override
    public  <T> T getGenre() {
        return getFirst(genre);
    }

    @Override
    public void addGenre(URL genre) {
        this.genre = add(this.genre, genre);
    }
    @Override
    public void addGenre(Text genre) {
        this.genre = add(this.genre, genre);
    }


    /**
     * commentCount is independent of the comment list: three addComment calls do not change what
     * this getter returns.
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


    /**
     * isPartOf takes URL or CreativeWork, whereas hasPart takes only CreativeWork; neither updates
     * the other.
     */
    @Override
    public  <T> List<T> getIsPartOfList() {
        return (List<T>) isPartOf;
    }
    @Override
    public  <T> T getIsPartOf() {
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
     * Returns encoding only; getEncodingsList reads the separate encodings field.
     */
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
     * offers stores Demand and Offer values together, so a caller wanting only Offer values must
     * filter by type.
     */
    @Override
    public  <T> List<T> getOffersList() {
        return (List<T>) offers;
    }
    @Override
    public  <T> T getOffers() {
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
     * sourceOrganization is a typed Organization list, so no cast is involved when reading it.
     */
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


    /**
     * associatedMedia holds MediaObject values, like encoding, but in its own field.
     */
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
     * funding holds Grant values; the agent-typed funder list further down is separate.
     */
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


    /**
     * audience takes Audience nodes only.
     */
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
     * wordCount is stored as given and is not derived from the text field.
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
     * Returns the live isAccessibleForFree list; like isFamilyFriendly, its values are the model's
     * Boolean type.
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
     * educationalLevel is one of the three-type fields: Text, DefinedTerm or URL.
     */
    @Override
    public  <T> List<T> getEducationalLevelList() {
        return (List<T>) educationalLevel;
    }
    @Override
    public  <T> T getEducationalLevel() {
        return getFirst(educationalLevel);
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
    public void addEducationalLevel(URL educationalLevel) {
        this.educationalLevel = add(this.educationalLevel, educationalLevel);
    }


    /**
     * author accepts Organization or Person values, kept apart from creator and contributor.
     */
    @Override
    public  <T> List<T> getAuthorList() {
        return (List<T>) author;
    }
    @Override
    public  <T> T getAuthor() {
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


    /**
     * license and sdLicense accept the same URL or CreativeWork values but are stored separately.
     */
    @Override
    public  <T> List<T> getLicenseList() {
        return (List<T>) license;
    }
    @Override
    public  <T> T getLicense() {
        return getFirst(license);
    }

    @Override
    public void addLicense(URL license) {
        this.license = add(this.license, license);
    }
    @Override
    public void addLicense(CreativeWork license) {
        this.license = add(this.license, license);
    }


    /**
     * contentLocation, locationCreated, spatial and spatialCoverage are four independent Place
     * lists.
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
     * Adding to sdLicense does not affect license, and the reverse holds too.
     */
    @Override
    public  <T> List<T> getSdLicenseList() {
        return (List<T>) sdLicense;
    }
    @Override
    public  <T> T getSdLicense() {
        return getFirst(sdLicense);
    }

    @Override
    public void addSdLicense(URL sdLicense) {
        this.sdLicense = add(this.sdLicense, sdLicense);
    }
    @Override
    public void addSdLicense(CreativeWork sdLicense) {
        this.sdLicense = add(this.sdLicense, sdLicense);
    }


    /**
     * dateCreated lists Date before DateTime in its annotation, the reverse of dateModified; both
     * fields still accept both types.
     */
    @Override
    public  <T> List<T> getDateCreatedList() {
        return (List<T>) dateCreated;
    }
    @Override
    public  <T> T getDateCreated() {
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
     * character takes only Person, so Organization values cannot be added here.
     */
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


    /**
     * schemaVersion takes URL or Text values.
     */
    @Override
    public  <T> List<T> getSchemaVersionList() {
        return (List<T>) schemaVersion;
    }
    @Override
    public  <T> T getSchemaVersion() {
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
     * material is another three-type field: URL, Product or Text.
     */
    @Override
    public  <T> List<T> getMaterialList() {
        return (List<T>) material;
    }
    @Override
    public  <T> T getMaterial() {
        return getFirst(material);
    }

    @Override
    public void addMaterial(URL material) {
        this.material = add(this.material, material);
    }
    @Override
    public void addMaterial(Product material) {
        this.material = add(this.material, material);
    }
    @Override
    public void addMaterial(Text material) {
        this.material = add(this.material, material);
    }


    /**
     * accessibilityControl is a plain Text list.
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
     * accountablePerson is a typed Person list, read without a cast.
     */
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


    /**
     * publishingPrinciples stores CreativeWork or URL values in one list.
     */
    @Override
    public  <T> List<T> getPublishingPrinciplesList() {
        return (List<T>) publishingPrinciples;
    }
    @Override
    public  <T> T getPublishingPrinciples() {
        return getFirst(publishingPrinciples);
    }

    @Override
    public void addPublishingPrinciples(CreativeWork publishingPrinciples) {
        this.publishingPrinciples = add(this.publishingPrinciples, publishingPrinciples);
    }
    @Override
    public void addPublishingPrinciples(URL publishingPrinciples) {
        this.publishingPrinciples = add(this.publishingPrinciples, publishingPrinciples);
    }


    /**
     * learningResourceType takes DefinedTerm or Text.
     */
    @Override
    public  <T> List<T> getLearningResourceTypeList() {
        return (List<T>) learningResourceType;
    }
    @Override
    public  <T> T getLearningResourceType() {
        return getFirst(learningResourceType);
    }

    @Override
    public void addLearningResourceType(DefinedTerm learningResourceType) {
        this.learningResourceType = add(this.learningResourceType, learningResourceType);
    }
    @Override
    public void addLearningResourceType(Text learningResourceType) {
        this.learningResourceType = add(this.learningResourceType, learningResourceType);
    }


    /**
     * sdPublisher mirrors publisher's types but is its own list.
     */
    @Override
    public  <T> List<T> getSdPublisherList() {
        return (List<T>) sdPublisher;
    }
    @Override
    public  <T> T getSdPublisher() {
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
     * conditionsOfAccess is a plain Text list.
     */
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


    /**
     * publisherImprint takes only Organization.
     */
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


    /**
     * spatial is one of the four independent Place lists.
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


    /**
     * Reads only the reviews field, not review.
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
     * mentions, about and mainEntity are three separate Thing lists with identical accessor
     * shapes.
     */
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
     * materialExtent accepts Text or QuantitativeValue.
     */
    @Override
    public  <T> List<T> getMaterialExtentList() {
        return (List<T>) materialExtent;
    }
    @Override
    public  <T> T getMaterialExtent() {
        return getFirst(materialExtent);
    }

    @Override
    public void addMaterialExtent(Text materialExtent) {
        this.materialExtent = add(this.materialExtent, materialExtent);
    }
    @Override
    public void addMaterialExtent(QuantitativeValue materialExtent) {
        this.materialExtent = add(this.materialExtent, materialExtent);
    }


    /**
     * editor accepts only Person.
     */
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


    /**
     * discussionUrl is a typed URL list.
     */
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


    /**
     * Reads only the review field; values added through addReviews are not here.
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
     * video mixes VideoObject and Clip values.
     */
    @Override
    public  <T> List<T> getVideoList() {
        return (List<T>) video;
    }
    @Override
    public  <T> T getVideo() {
        return getFirst(video);
    }

    @Override
    public void addVideo(VideoObject video) {
        this.video = add(this.video, video);
    }
    @Override
    public void addVideo(Clip video) {
        this.video = add(this.video, video);
    }


    /**
     * publisher takes Organization or Person values.
     */
    @Override
    public  <T> List<T> getPublisherList() {
        return (List<T>) publisher;
    }
    @Override
    public  <T> T getPublisher() {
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
     * provider takes the same two agent types, in its own list.
     */
    @Override
    public  <T> List<T> getProviderList() {
        return (List<T>) provider;
    }
    @Override
    public  <T> T getProvider() {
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
     * interactionStatistic holds InteractionCounter values as given; nothing here updates them.
     */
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


    /**
     * interpretedAsClaim is a typed Claim list.
     */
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
     * audio holds MusicRecording, AudioObject or Clip, so readers should test the type before
     * casting.
     */
    @Override
    public  <T> List<T> getAudioList() {
        return (List<T>) audio;
    }
    @Override
    public  <T> T getAudio() {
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
     * interactivityType is a plain Text list.
     */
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
     * translationOfWork and workTranslation are separate CreativeWork lists; linking a translation
     * both ways takes one call on each node.
     */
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


    /**
     * accessibilitySummary is a plain Text list.
     */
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


    /**
     * typicalAgeRange is stored as Text, so any range it describes is not parsed here.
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
     * Returns the award field only; awards is read by getAwardsList.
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
     * editEIDR accepts Text or URL.
     */
    @Override
    public  <T> List<T> getEditEIDRList() {
        return (List<T>) editEIDR;
    }
    @Override
    public  <T> T getEditEIDR() {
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
     * releasedEvent and publication both hold PublicationEvent values but in separate fields.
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


    /**
     * digitalSourceType is read as a typed IPTCDigitalSourceEnumeration list.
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
     * temporalCoverage readers may meet URL, Text or DateTime values in one list.
     */
    @Override
    public  <T> List<T> getTemporalCoverageList() {
        return (List<T>) temporalCoverage;
    }
    @Override
    public  <T> T getTemporalCoverage() {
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
     * Returns the thumbnailUrl list only; ImageObject thumbnails are not included.
     */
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


    /**
     * temporal may hold Text or DateTime.
     */
    @Override
    public  <T> List<T> getTemporalList() {
        return (List<T>) temporal;
    }
    @Override
    public  <T> T getTemporal() {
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


    /**
     * datePublished accepts Date or DateTime, unlike sdDatePublished.
     */
    @Override
    public  <T> List<T> getDatePublishedList() {
        return (List<T>) datePublished;
    }
    @Override
    public  <T> T getDatePublished() {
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
     * pattern takes Text or DefinedTerm.
     */
    @Override
    public  <T> List<T> getPatternList() {
        return (List<T>) pattern;
    }
    @Override
    public  <T> T getPattern() {
        return getFirst(pattern);
    }

    @Override
    public void addPattern(Text pattern) {
        this.pattern = add(this.pattern, pattern);
    }
    @Override
    public void addPattern(DefinedTerm pattern) {
        this.pattern = add(this.pattern, pattern);
    }


    /**
     * acquireLicensePage takes URL or CreativeWork, like license, but is stored apart from it.
     */
    @Override
    public  <T> List<T> getAcquireLicensePageList() {
        return (List<T>) acquireLicensePage;
    }
    @Override
    public  <T> T getAcquireLicensePage() {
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
     * locationCreated is a typed Place list.
     */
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


    /**
     * accessibilityAPI is a plain Text list.
     */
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
     * educationalAlignment takes AlignmentObject values only.
     */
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


    /**
     * educationalUse takes Text or DefinedTerm.
     */
    @Override
    public  <T> List<T> getEducationalUseList() {
        return (List<T>) educationalUse;
    }
    @Override
    public  <T> T getEducationalUse() {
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
     * mainEntity is a Thing list, separate from mainEntityOfPage, which takes URL or CreativeWork.
     */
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


    /**
     * accessibilityFeature is a plain Text list.
     */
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


    /**
     * The typed Date list means getSdDatePublished returns a Date with no cast.
     */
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


    /**
     * archivedAt takes WebPage or URL.
     */
    @Override
    public  <T> List<T> getArchivedAtList() {
        return (List<T>) archivedAt;
    }
    @Override
    public  <T> T getArchivedAt() {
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
     * A position may be read back as the model's Integer or as Text, depending on which overload
     * stored it.
     */
    @Override
    public  <T> List<T> getPositionList() {
        return (List<T>) position;
    }
    @Override
    public  <T> T getPosition() {
        return getFirst(position);
    }

    @Override
    public void addPosition(org.lanrolia.model.datatype.Integer position) {
        this.position = add(this.position, position);
    }
    @Override
    public void addPosition(Text position) {
        this.position = add(this.position, position);
    }


    /**
     * translator takes Organization or Person.
     */
    @Override
    public  <T> List<T> getTranslatorList() {
        return (List<T>) translator;
    }
    @Override
    public  <T> T getTranslator() {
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
     * contentReferenceTime is a typed DateTime list.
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
     * contentRating may hold a Rating node or a plain Text.
     */
    @Override
    public  <T> List<T> getContentRatingList() {
        return (List<T>) contentRating;
    }
    @Override
    public  <T> T getContentRating() {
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
     * countryOfOrigin takes Country values only.
     */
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


    /**
     * spatialCoverage is independent of spatial, though both are Place lists.
     */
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
     * alternativeHeadline is stored apart from headline.
     */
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


    /**
     * funder takes agent values, separate from the Grant list in funding.
     */
    @Override
    public  <T> List<T> getFunderList() {
        return (List<T>) funder;
    }
    @Override
    public  <T> T getFunder() {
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
     * assesses and teaches accept the same two types but are separate lists.
     */
    @Override
    public  <T> List<T> getAssessesList() {
        return (List<T>) assesses;
    }
    @Override
    public  <T> T getAssesses() {
        return getFirst(assesses);
    }

    @Override
    public void addAssesses(DefinedTerm assesses) {
        this.assesses = add(this.assesses, assesses);
    }
    @Override
    public void addAssesses(Text assesses) {
        this.assesses = add(this.assesses, assesses);
    }


    /**
     * Comment values added here do not change commentCount.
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


    /**
     * accessModeSufficient holds ItemList values, while accessMode is a Text list.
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


    @Override
    public  <T> List<T> getTeachesList() {
        return (List<T>) teaches;
    }
    @Override
    public  <T> T getTeaches() {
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
     * Unlike the other List getters, this one returns a new list rather than the field itself, so
     * changing the result does not change this node.
     */
    @Override
    public List<Duration> getTimeRequiredList() {
        // Returning null keeps the same result as the other List getters give for a field that has
        // never been assigned, instead of an empty list.
        if (timeRequired == null) {
            return null;
        }
        // Each element is cast to Duration while collecting, so a non-Duration element would throw
        // ClassCastException inside this method rather than at the caller.
        return timeRequired.stream().map(o -> (Duration) o).collect(Collectors.toList());
    }
    /**
     * The cast here fixes the return type to Duration, so unlike the generic getters the caller
     * cannot pick the type.
     */
    @Override
    public Duration getTimeRequired() {
        return (Duration) getFirst(timeRequired);
    }

    /**
     * Only Duration values can be added, which matches the single type named in the field's
     * annotation.
     */
    @Override
    public void addTimeRequired(Duration timeRequired) {
        this.timeRequired = add(this.timeRequired, timeRequired);
    }


    /**
     * contributor takes Organization or Person.
     */
    @Override
    public  <T> List<T> getContributorList() {
        return (List<T>) contributor;
    }
    @Override
    public  <T> T getContributor() {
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


    /**
     * expires takes DateTime or Date.
     */
    @Override
    public  <T> List<T> getExpiresList() {
        return (List<T>) expires;
    }
    @Override
    public  <T> T getExpires() {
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
     * encodingFormat takes Text or URL, separate from fileFormat.
     */
    @Override
    public  <T> List<T> getEncodingFormatList() {
        return (List<T>) encodingFormat;
    }
    @Override
    public  <T> T getEncodingFormat() {
        return getFirst(encodingFormat);
    }

    @Override
    public void addEncodingFormat(Text encodingFormat) {
        this.encodingFormat = add(this.encodingFormat, encodingFormat);
    }
    @Override
    public void addEncodingFormat(URL encodingFormat) {
        this.encodingFormat = add(this.encodingFormat, encodingFormat);
    }


    /**
     * keywords may hold Text, DefinedTerm or URL values together.
     */
    @Override
    public  <T> List<T> getKeywordsList() {
        return (List<T>) keywords;
    }
    @Override
    public  <T> T getKeywords() {
        return getFirst(keywords);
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
    public void addKeywords(URL keywords) {
        this.keywords = add(this.keywords, keywords);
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


    /**
     * Reads the awards field; the award field is not included.
     */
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


    /**
     * Reads encodings only; getEncodingList reads the other MediaObject list.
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


    /**
     * correction is another three-type field: Text, CorrectionComment or URL.
     */
    @Override
    public  <T> List<T> getCorrectionList() {
        return (List<T>) correction;
    }
    @Override
    public  <T> T getCorrection() {
        return getFirst(correction);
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
    public void addCorrection(URL correction) {
        this.correction = add(this.correction, correction);
    }


    @Override
    public  <T> List<T> getCopyrightHolderList() {
        return (List<T>) copyrightHolder;
    }
    @Override
    public  <T> T getCopyrightHolder() {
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


    /**
     * about is a typed Thing list.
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
     * disambiguatingDescription is a Text list, apart from description.
     */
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


    /**
     * url is a typed URL list, separate from sameAs.
     */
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


    /**
     * subjectOf takes Event or CreativeWork values.
     */
    @Override
    public  <T> List<T> getSubjectOfList() {
        return (List<T>) subjectOf;
    }
    @Override
    public  <T> T getSubjectOf() {
        return getFirst(subjectOf);
    }

    @Override
    public void addSubjectOf(Event subjectOf) {
        this.subjectOf = add(this.subjectOf, subjectOf);
    }
    @Override
    public void addSubjectOf(CreativeWork subjectOf) {
        this.subjectOf = add(this.subjectOf, subjectOf);
    }


    @Override
    public  <T> List<T> getMainEntityOfPageList() {
        return (List<T>) mainEntityOfPage;
    }
    @Override
    public  <T> T getMainEntityOfPage() {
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


    /**
     * additionalType takes Text or URL.
     */
    @Override
    public  <T> List<T> getAdditionalTypeList() {
        return (List<T>) additionalType;
    }
    @Override
    public  <T> T getAdditionalType() {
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
     * description may hold Text or TextObject, so a caller reading it as Text should first check
     * the type.
     */
    @Override
    public  <T> List<T> getDescriptionList() {
        return (List<T>) description;
    }
    @Override
    public  <T> T getDescription() {
        return getFirst(description);
    }

    @Override
    public void addDescription(Text description) {
        this.description = add(this.description, description);
    }
    @Override
    public void addDescription(TextObject description) {
        this.description = add(this.description, description);
    }


    /**
     * image mixes URL and ImageObject values in one list.
     */
    @Override
    public  <T> List<T> getImageList() {
        return (List<T>) image;
    }
    @Override
    public  <T> T getImage() {
        return getFirst(image);
    }

    @Override
    public void addImage(URL image) {
        this.image = add(this.image, image);
    }
    @Override
    public void addImage(ImageObject image) {
        this.image = add(this.image, image);
    }


    /**
     * identifier may hold PropertyValue, URL or Text values.
     */
    @Override
    public  <T> List<T> getIdentifierList() {
        return (List<T>) identifier;
    }
    @Override
    public  <T> T getIdentifier() {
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
     * potentialAction is a typed Action list.
     */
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


    /**
     * sameAs is a typed URL list.
     */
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
     * name is stored apart from alternateName; adding one does not fill the other.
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
     * getItemList returns the item property's list of Thing values; it is not related to the
     * ItemList type used by accessModeSufficient.
     */
    @Override
    public List<Thing> getItemList() {
        return item;
    }
    @Override
    public Thing getItem() {
        return getFirst(item);
    }

    @Override
    public void addItem(Thing item) {
        this.item = add(this.item, item);
    }


    /**
     * nextItem holds ListItem values as added; nothing here checks them against previousItem.
     */
    @Override
    public List<ListItem> getNextItemList() {
        return nextItem;
    }
    @Override
    public ListItem getNextItem() {
        return getFirst(nextItem);
    }

    @Override
    public void addNextItem(ListItem nextItem) {
        this.nextItem = add(this.nextItem, nextItem);
    }


    @Override
    public List<ListItem> getPreviousItemList() {
        return previousItem;
    }
    /**
     * Reads previousItem through getFirst, just as getNextItem reads nextItem.
     */
    @Override
    public ListItem getPreviousItem() {
        return getFirst(previousItem);
    }

    /**
     * Only this node's previousItem is reassigned; the given ListItem's nextItem is left as it
     * was.
     */
    @Override
    public void addPreviousItem(ListItem previousItem) {
        this.previousItem = add(this.previousItem, previousItem);
    }


}
