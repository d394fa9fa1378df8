/*
 * Holds the values of one SoftwareApplication JSON-LD node, with one list per property, covering
 * its own properties and those of CreativeWork and Thing. Each property follows the same pattern:
 * a List getter returns the field object itself, a single-value getter passes the field to the
 * inherited getFirst, and one add method per accepted type passes the current field and the new
 * value to the inherited add and stores whatever list comes back. Properties that accept several
 * types are stored as List<Object>, annotated with @JsonLdFieldTypes naming those types, and read
 * through generic getters where the caller chooses the element type. The fields are private and
 * have no initializer, so each one stays null until an add call or a supertype writes it.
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
import org.lanrolia.model.DataFeed;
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
import org.lanrolia.model.SoftwareApplication;
import org.lanrolia.model.TextObject;
import org.lanrolia.model.Thing;
import org.lanrolia.model.VideoObject;
import org.lanrolia.model.WebPage;
import org.lanrolia.model.datatype.Date;
import org.lanrolia.model.datatype.DateTime;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

@JsonLdTypeName(value = "SoftwareApplication")
public class SoftwareApplicationImpl extends JsonLdNodeImpl implements SoftwareApplication {

	/** SoftwareApplication Specific properties **/

	// [URL, ImageObject]
	@JsonLdFieldTypes(value = { URL.class, ImageObject.class })
	private List<Object> screenshot;

	// URL
	private List<URL> downloadUrl;

	// Text
	private List<Text> operatingSystem;

	// [URL, Text]
	@JsonLdFieldTypes(value = { URL.class, Text.class })
	private List<Object> requirements;

	// CreativeWork
	private List<CreativeWork> softwareHelp;

	// Text
	private List<Text> permissions;

	// URL
	private List<URL> installUrl;

	// [URL, Text]
	@JsonLdFieldTypes(value = { URL.class, Text.class })
	private List<Object> applicationCategory;

	// [URL, Text]
	@JsonLdFieldTypes(value = { URL.class, Text.class })
	private List<Object> memoryRequirements;

	// Text
	private List<Text> fileSize;

	// [Text, URL]
	@JsonLdFieldTypes(value = { Text.class, URL.class })
	private List<Object> applicationSubCategory;

	// Text
	private List<Text> softwareVersion;

	// Text
	private List<Text> applicationSuite;

	// [Text, URL]
	@JsonLdFieldTypes(value = { Text.class, URL.class })
	private List<Object> storageRequirements;

	// Text
	private List<Text> countriesSupported;

	// Text
	private List<Text> countriesNotSupported;

	// [Text, URL]
	@JsonLdFieldTypes(value = { Text.class, URL.class })
	private List<Object> softwareRequirements;

	// [Text, URL]
	@JsonLdFieldTypes(value = { Text.class, URL.class })
	private List<Object> releaseNotes;

	// Text
	private List<Text> processorRequirements;

	// DataFeed
	private List<DataFeed> supportingData;

	// SoftwareApplication
	private List<SoftwareApplication> softwareAddOn;

	// Text
	private List<Text> availableOnDevice;

	// [URL, Text]
	@JsonLdFieldTypes(value = { URL.class, Text.class })
	private List<Object> featureList;

	// Text
	private List<Text> device;

	/** CreativeWork Specific properties **/

	// CreativeWork
	private List<CreativeWork> hasPart;

	// Text
	private List<Text> award;

	// ItemList
	private List<ItemList> accessModeSufficient;

	// Review
	private List<Review> reviews;

	// [Date, DateTime]
	@JsonLdFieldTypes(value = { Date.class, DateTime.class })
	private List<Object> dateModified;

	// [Demand, Offer]
	@JsonLdFieldTypes(value = { Demand.class, Offer.class })
	private List<Object> offers;

	// Place
	private List<Place> contentLocation;

	// Review
	private List<Review> review;

	// [Rating, Text]
	@JsonLdFieldTypes(value = { Rating.class, Text.class })
	private List<Object> contentRating;

	// Text
	private List<Text> accessibilityControl;

	// PublicationEvent
	private List<PublicationEvent> releasedEvent;

	// [Organization, Person]
	@JsonLdFieldTypes(value = { Organization.class, Person.class })
	private List<Object> contributor;

	// AlignmentObject
	private List<AlignmentObject> educationalAlignment;

	// [Organization, Person]
	@JsonLdFieldTypes(value = { Organization.class, Person.class })
	private List<Object> translator;

	// Thing
	private List<Thing> about;

	// Text
	private List<Text> copyrightNotice;

	// Text
	private List<Text> typicalAgeRange;

	// [URL, Text, DefinedTerm]
	@JsonLdFieldTypes(value = { URL.class, Text.class, DefinedTerm.class })
	private List<Object> keywords;

	// [URL, CreativeWork]
	@JsonLdFieldTypes(value = { URL.class, CreativeWork.class })
	private List<Object> publishingPrinciples;

	// Grant
	private List<Grant> funding;

	// MediaObject
	private List<MediaObject> encodings;

	// [Organization, Person]
	@JsonLdFieldTypes(value = { Organization.class, Person.class })
	private List<Object> provider;

	// [URL, CreativeWork]
	@JsonLdFieldTypes(value = { URL.class, CreativeWork.class })
	private List<Object> isPartOf;

	// MediaObject
	private List<MediaObject> encoding;

	// [Clip, VideoObject]
	@JsonLdFieldTypes(value = { Clip.class, VideoObject.class })
	private List<Object> video;

	// ImageObject
	private List<ImageObject> thumbnail;

	// URL
	private List<URL> discussionUrl;

	// Text
	private List<Text> interactivityType;

	// Duration
	private List<Duration> timeRequired;

	// Text
	private List<Text> text;

	// [CreativeWork, Product, URL]
	@JsonLdFieldTypes(value = { CreativeWork.class, Product.class, URL.class })
	private List<Object> isBasedOn;

	// Text
	private List<Text> awards;

	// InteractionCounter
	private List<InteractionCounter> interactionStatistic;

	// Text
	private List<Text> conditionsOfAccess;

	// [URL, Text, DateTime]
	@JsonLdFieldTypes(value = { URL.class, Text.class, DateTime.class })
	private List<Object> temporalCoverage;

	// [Number, Text]
	@JsonLdFieldTypes(value = { org.lanrolia.model.datatype.Number.class, Text.class })
	private List<Object> version;

	// [URL, Text]
	@JsonLdFieldTypes(value = { URL.class, Text.class })
	private List<Object> encodingFormat;

	// PublicationEvent
	private List<PublicationEvent> publication;

	// Boolean
	private List<org.lanrolia.model.datatype.Boolean> isFamilyFriendly;

	// [QuantitativeValue, Text]
	@JsonLdFieldTypes(value = { QuantitativeValue.class, Text.class })
	private List<Object> materialExtent;

	// Text
	private List<Text> headline;

	// Text
	private List<Text> accessMode;

	// Person
	private List<Person> accountablePerson;

	// Text
	private List<Text> accessibilitySummary;

	// [Text, DefinedTerm]
	@JsonLdFieldTypes(value = { Text.class, DefinedTerm.class })
	private List<Object> educationalUse;

	// CreativeWork
	private List<CreativeWork> workExample;

	// Person
	private List<Person> editor;

	// [URL, Text]
	@JsonLdFieldTypes(value = { URL.class, Text.class })
	private List<Object> schemaVersion;

	// [Text, DefinedTerm, SizeSpecification, QuantitativeValue]
	@JsonLdFieldTypes(value = { Text.class, DefinedTerm.class, SizeSpecification.class, QuantitativeValue.class })
	private List<Object> size;

	// [Text, DefinedTerm]
	@JsonLdFieldTypes(value = { Text.class, DefinedTerm.class })
	private List<Object> assesses;

	// [MusicRecording, AudioObject, Clip]
	@JsonLdFieldTypes(value = { MusicRecording.class, AudioObject.class, Clip.class })
	private List<Object> audio;

	// MediaObject
	private List<MediaObject> associatedMedia;

	// [Organization, Person]
	@JsonLdFieldTypes(value = { Organization.class, Person.class })
	private List<Object> author;

	// Thing
	private List<Thing> mentions;

	// [Text, URL]
	@JsonLdFieldTypes(value = { Text.class, URL.class })
	private List<Object> fileFormat;

	// Place
	private List<Place> spatialCoverage;

	// Integer
	private List<org.lanrolia.model.datatype.Integer> wordCount;

	// Boolean
	private List<org.lanrolia.model.datatype.Boolean> isAccessibleForFree;

	// DateTime
	private List<DateTime> contentReferenceTime;

	// [Text, Integer]
	@JsonLdFieldTypes(value = { Text.class, org.lanrolia.model.datatype.Integer.class })
	private List<Object> position;

	// CreativeWork
	private List<CreativeWork> exampleOfWork;

	// [Date, DateTime]
	@JsonLdFieldTypes(value = { Date.class, DateTime.class })
	private List<Object> datePublished;

	// [Product, Text, URL]
	@JsonLdFieldTypes(value = { Product.class, Text.class, URL.class })
	private List<Object> material;

	// [Organization, Person]
	@JsonLdFieldTypes(value = { Organization.class, Person.class })
	private List<Object> producer;

	// Text
	private List<Text> abstract_;

	// [URL, CreativeWork]
	@JsonLdFieldTypes(value = { URL.class, CreativeWork.class })
	private List<Object> acquireLicensePage;

	// [URL, CreativeWork]
	@JsonLdFieldTypes(value = { URL.class, CreativeWork.class })
	private List<Object> usageInfo;

	// [DateTime, Date]
	@JsonLdFieldTypes(value = { DateTime.class, Date.class })
	private List<Object> expires;

	// Thing
	private List<Thing> mainEntity;

	// [Organization, Person]
	@JsonLdFieldTypes(value = { Organization.class, Person.class })
	private List<Object> copyrightHolder;

	// Text
	private List<Text> alternativeHeadline;

	// [Organization, Person]
	@JsonLdFieldTypes(value = { Organization.class, Person.class })
	private List<Object> creator;

	// Country
	private List<Country> countryOfOrigin;

	// [Text, DefinedTerm]
	@JsonLdFieldTypes(value = { Text.class, DefinedTerm.class })
	private List<Object> teaches;

	// [URL, Text, DefinedTerm]
	@JsonLdFieldTypes(value = { URL.class, Text.class, DefinedTerm.class })
	private List<Object> educationalLevel;

	// IPTCDigitalSourceEnumeration
	private List<IPTCDigitalSourceEnumeration> digitalSourceType;

	// Event
	private List<Event> recordedAt;

	// [Text, DefinedTerm]
	@JsonLdFieldTypes(value = { Text.class, DefinedTerm.class })
	private List<Object> learningResourceType;

	// CreativeWork
	private List<CreativeWork> workTranslation;

	// [CreativeWork, Product, URL]
	@JsonLdFieldTypes(value = { CreativeWork.class, Product.class, URL.class })
	private List<Object> isBasedOnUrl;

	// Organization
	private List<Organization> publisherImprint;

	// [Person, Organization]
	@JsonLdFieldTypes(value = { Person.class, Organization.class })
	private List<Object> sponsor;

	// [Text, DefinedTerm]
	@JsonLdFieldTypes(value = { Text.class, DefinedTerm.class })
	private List<Object> creativeWorkStatus;

	// Audience
	private List<Audience> audience;

	// URL
	private List<URL> thumbnailUrl;

	// [Organization, Person]
	@JsonLdFieldTypes(value = { Organization.class, Person.class })
	private List<Object> funder;

	// [Text, Language]
	@JsonLdFieldTypes(value = { Text.class, Language.class })
	private List<Object> inLanguage;

	// Text
	private List<Text> creditText;

	// Number
	private List<org.lanrolia.model.datatype.Number> copyrightYear;

	// CreativeWork
	private List<CreativeWork> translationOfWork;

	// Organization
	private List<Organization> sourceOrganization;

	// Place
	private List<Place> locationCreated;

	// Text
	private List<Text> accessibilityAPI;

	// [URL, Text, CorrectionComment]
	@JsonLdFieldTypes(value = { URL.class, Text.class, CorrectionComment.class })
	private List<Object> correction;

	// Date
	private List<Date> sdDatePublished;

	// Person
	private List<Person> character;

	// [WebPage, URL]
	@JsonLdFieldTypes(value = { WebPage.class, URL.class })
	private List<Object> archivedAt;

	// Place
	private List<Place> spatial;

	// Text
	private List<Text> accessibilityFeature;

	// [Organization, Person]
	@JsonLdFieldTypes(value = { Organization.class, Person.class })
	private List<Object> sdPublisher;

	// [CreativeWork, URL]
	@JsonLdFieldTypes(value = { CreativeWork.class, URL.class })
	private List<Object> sdLicense;

	// [CreativeWork, URL]
	@JsonLdFieldTypes(value = { CreativeWork.class, URL.class })
	private List<Object> license;

	// [Text, URL]
	@JsonLdFieldTypes(value = { Text.class, URL.class })
	private List<Object> editEIDR;

	// AggregateRating
	private List<AggregateRating> aggregateRating;

	// [Date, DateTime]
	@JsonLdFieldTypes(value = { Date.class, DateTime.class })
	private List<Object> dateCreated;

	// Text
	private List<Text> accessibilityHazard;

	// [Organization, Person]
	@JsonLdFieldTypes(value = { Organization.class, Person.class })
	private List<Object> publisher;

	// [CreativeWork, Text]
	@JsonLdFieldTypes(value = { CreativeWork.class, Text.class })
	private List<Object> citation;

	// [Text, URL]
	@JsonLdFieldTypes(value = { Text.class, URL.class })
	private List<Object> genre;

	// [Organization, Person]
	@JsonLdFieldTypes(value = { Organization.class, Person.class })
	private List<Object> maintainer;

	// [DefinedTerm, Text]
	@JsonLdFieldTypes(value = { DefinedTerm.class, Text.class })
	private List<Object> pattern;

	// [Text, DateTime]
	@JsonLdFieldTypes(value = { Text.class, DateTime.class })
	private List<Object> temporal;

	// Comment
	private List<Comment> comment;

	// Integer
	private List<org.lanrolia.model.datatype.Integer> commentCount;

	// Claim
	private List<Claim> interpretedAsClaim;

	/** Thing Specific properties **/

	// [ImageObject, URL]
	@JsonLdFieldTypes(value = { ImageObject.class, URL.class })
	private List<Object> image;

	// URL
	private List<URL> url;

	// Text
	private List<Text> alternateName;

	// Action
	private List<Action> potentialAction;

	// URL
	private List<URL> sameAs;

	// [PropertyValue, URL, Text]
	@JsonLdFieldTypes(value = { PropertyValue.class, URL.class, Text.class })
	private List<Object> identifier;

	// [Text, URL]
	@JsonLdFieldTypes(value = { Text.class, URL.class })
	private List<Object> additionalType;

	// [CreativeWork, Event]
	@JsonLdFieldTypes(value = { CreativeWork.class, Event.class })
	private List<Object> subjectOf;

	// Text
	private List<Text> name;

	// [TextObject, Text]
	@JsonLdFieldTypes(value = { TextObject.class, Text.class })
	private List<Object> description;

	// Text
	private List<Text> disambiguatingDescription;

	// [URL, CreativeWork]
	@JsonLdFieldTypes(value = { URL.class, CreativeWork.class })
	private List<Object> mainEntityOfPage;

	
	/**
	 * Returns the screenshot field itself, cast to List<T> without any runtime check. The list
	 * mixes URL and ImageObject values, so the caller's T is only a promise. If T is URL and the
	 * list is [url, imageObject], reading the second element into a URL variable throws
	 * ClassCastException at that read, not inside this method. Using Object for T is the one
	 * choice that never fails. A null field comes back as null, not as an empty list.
	 */
	public <T> List<T> getScreenshotList() {
		return (List<T>) screenshot;
	}

	/**
	 * Passes the raw field to getFirst, and T is inferred from the assignment target. Because the
	 * erased method returns Object, the compiler inserts the cast at the caller. So URL u =
	 * getScreenshot() compiles, but it throws ClassCastException at that assignment if the element
	 * getFirst yields is the ImageObject.
	 */
	public <T> T getScreenshot() {
		return getFirst(screenshot);
	}

	
	/**
	 * The argument's static type picks the overload. A value held only as Object or as some
	 * broader interface matches neither overload and must be cast to URL or ImageObject first. The
	 * current field may still be null when it is passed in. The result of add is assigned back, so
	 * if add returns a new list, skipping that assignment would drop the value.
	 */
	public void addScreenshot(URL screenshot) {
		this.screenshot = add(this.screenshot, screenshot);
	}

	/**
	 * Writes into the same list as the URL overload, so screenshots given as links and as image
	 * nodes share one list. Readers cannot tell the two kinds apart by position and must test each
	 * element with instanceof.
	 */
	public void addScreenshot(ImageObject screenshot) {
		this.screenshot = add(this.screenshot, screenshot);
	}

	
	
	
	/**
	 * downloadUrl accepts only URL, so the field is already List<URL> and no cast is involved,
	 * unlike the mixed properties. The returned object is the field itself, not a copy, so a
	 * caller that adds to it or clears it changes this node directly.
	 */
	public  List<URL> getDownloadUrlList() {
		return downloadUrl;
	}

	/**
	 * Here the return type fixes T as URL when getFirst is called, so the call site carries none
	 * of the cast risk that the generic mixed-type getters have. Before any value has been stored,
	 * the field is null, and the result depends on how getFirst treats null.
	 */
	public  URL getDownloadUrl() {
		return getFirst(downloadUrl);
	}

	
	/**
	 * The add method for a single-type property has one overload only, so a URL is the only thing
	 * that can enter this list through this class.
	 */
	public void addDownloadUrl(URL downloadUrl) {
		this.downloadUrl = add(this.downloadUrl, downloadUrl);
	}

	
	
	
	public  List<Text> getOperatingSystemList() {
		return operatingSystem;
	}

	public  Text getOperatingSystem() {
		return getFirst(operatingSystem);
	}

	
	/**
	 * Each call contributes one Text element. Several systems written into one Text stay a single
	 * element. Nothing here checks for a value that is already present, so adding the same Text
	 * twice is not filtered at this level.
	 */
	public void addOperatingSystem(Text operatingSystem) {
		this.operatingSystem = add(this.operatingSystem, operatingSystem);
	}

	
	
	
	public <T> List<T> getRequirementsList() {
		return (List<T>) requirements;
	}

	public <T> T getRequirements() {
		return getFirst(requirements);
	}

	
	/**
	 * Because the getter hands out the live list, a caller can still insert any type through it.
	 * The overloads only keep out other types for values that come in through these add methods.
	 */
	public void addRequirements(URL requirements) {
		this.requirements = add(this.requirements, requirements);
	}

	public void addRequirements(Text requirements) {
		this.requirements = add(this.requirements, requirements);
	}

	
	
	
	public  List<CreativeWork> getSoftwareHelpList() {
		return softwareHelp;
	}

	/**
	 * Returns a CreativeWork node rather than text, so help content can carry its own properties.
	 * This getter does no lookup beyond getFirst on the stored list.
	 */
	public  CreativeWork getSoftwareHelp() {
		return getFirst(softwareHelp);
	}

	
	public void addSoftwareHelp(CreativeWork softwareHelp) {
		this.softwareHelp = add(this.softwareHelp, softwareHelp);
	}

	
	
	
	public  List<Text> getPermissionsList() {
		return permissions;
	}

	public  Text getPermissions() {
		return getFirst(permissions);
	}

	
	/**
	 * permissions is Text only. Adding a second permission appends another element; it does not
	 * merge into the first Text.
	 */
	public void addPermissions(Text permissions) {
		this.permissions = add(this.permissions, permissions);
	}

	
	
	
	public  List<URL> getInstallUrlList() {
		return installUrl;
	}

	public  URL getInstallUrl() {
		return getFirst(installUrl);
	}

	
	public void addInstallUrl(URL installUrl) {
		this.installUrl = add(this.installUrl, installUrl);
	}

	
	
	
	/**
	 * T has no bound, so even List<java.lang.Integer> compiles here. That view fails on the first
	 * element read, since the adders only ever put URL or Text into applicationCategory.
	 */
	public <T> List<T> getApplicationCategoryList() {
		return (List<T>) applicationCategory;
	}

	public <T> T getApplicationCategory() {
		return getFirst(applicationCategory);
	}

	
	/**
	 * Shares one list with the Text overload below. The annotation for this field lists URL before
	 * Text, and these overloads follow the same order.
	 */
	public void addApplicationCategory(URL applicationCategory) {
		this.applicationCategory = add(this.applicationCategory, applicationCategory);
	}

	public void addApplicationCategory(Text applicationCategory) {
		this.applicationCategory = add(this.applicationCategory, applicationCategory);
	}

	
	
	
	public <T> List<T> getMemoryRequirementsList() {
		return (List<T>) memoryRequirements;
	}

	public <T> T getMemoryRequirements() {
		return getFirst(memoryRequirements);
	}

	
	public void addMemoryRequirements(URL memoryRequirements) {
		this.memoryRequirements = add(this.memoryRequirements, memoryRequirements);
	}

	public void addMemoryRequirements(Text memoryRequirements) {
		this.memoryRequirements = add(this.memoryRequirements, memoryRequirements);
	}

	
	
	
	public  List<Text> getFileSizeList() {
		return fileSize;
	}

	/**
	 * The stored size is a Text, not a number. Any arithmetic or comparison on it needs the caller
	 * to parse the text; this getter only returns what getFirst yields from the list.
	 */
	public  Text getFileSize() {
		return getFirst(fileSize);
	}

	
	public void addFileSize(Text fileSize) {
		this.fileSize = add(this.fileSize, fileSize);
	}

	
	
	
	/**
	 * For applicationSubCategory the annotation order is Text then URL, the reverse of
	 * applicationCategory, and its add overloads follow that Text-then-URL order. The two category
	 * lists are separate fields, so adding a sub-category never changes
	 * getApplicationCategoryList.
	 */
	public <T> List<T> getApplicationSubCategoryList() {
		return (List<T>) applicationSubCategory;
	}

	public <T> T getApplicationSubCategory() {
		return getFirst(applicationSubCategory);
	}

	
	public void addApplicationSubCategory(Text applicationSubCategory) {
		this.applicationSubCategory = add(this.applicationSubCategory, applicationSubCategory);
	}

	public void addApplicationSubCategory(URL applicationSubCategory) {
		this.applicationSubCategory = add(this.applicationSubCategory, applicationSubCategory);
	}

	
	
	
	public  List<Text> getSoftwareVersionList() {
		return softwareVersion;
	}

	/**
	 * softwareVersion holds Text only, while the version property further down takes a Number or a
	 * Text. They are separate lists, so a value added here is not visible through getVersion, and
	 * the reverse is also true.
	 */
	public  Text getSoftwareVersion() {
		return getFirst(softwareVersion);
	}

	
	public void addSoftwareVersion(Text softwareVersion) {
		this.softwareVersion = add(this.softwareVersion, softwareVersion);
	}

	
	
	
	public  List<Text> getApplicationSuiteList() {
		return applicationSuite;
	}

	public  Text getApplicationSuite() {
		return getFirst(applicationSuite);
	}

	
	public void addApplicationSuite(Text applicationSuite) {
		this.applicationSuite = add(this.applicationSuite, applicationSuite);
	}

	
	
	
	public <T> List<T> getStorageRequirementsList() {
		return (List<T>) storageRequirements;
	}

	public <T> T getStorageRequirements() {
		return getFirst(storageRequirements);
	}

	
	public void addStorageRequirements(Text storageRequirements) {
		this.storageRequirements = add(this.storageRequirements, storageRequirements);
	}

	public void addStorageRequirements(URL storageRequirements) {
		this.storageRequirements = add(this.storageRequirements, storageRequirements);
	}

	
	
	
	/**
	 * countriesSupported and countriesNotSupported are independent lists. Neither adder reads the
	 * other field, so the same Text can end up in both, and nothing here resolves that conflict.
	 */
	public  List<Text> getCountriesSupportedList() {
		return countriesSupported;
	}

	public  Text getCountriesSupported() {
		return getFirst(countriesSupported);
	}

	
	public void addCountriesSupported(Text countriesSupported) {
		this.countriesSupported = add(this.countriesSupported, countriesSupported);
	}

	
	
	
	public  List<Text> getCountriesNotSupportedList() {
		return countriesNotSupported;
	}

	public  Text getCountriesNotSupported() {
		return getFirst(countriesNotSupported);
	}

	
	public void addCountriesNotSupported(Text countriesNotSupported) {
		this.countriesNotSupported = add(this.countriesNotSupported, countriesNotSupported);
	}

	
	
	
	public <T> List<T> getSoftwareRequirementsList() {
		return (List<T>) softwareRequirements;
	}

	/**
	 * Returns either a Text or a URL, depending on what getFirst yields. A caller that assigns the
	 * result to Text without checking gets a ClassCastException whenever that element is a URL.
	 */
	public <T> T getSoftwareRequirements() {
		return getFirst(softwareRequirements);
	}

	
	public void addSoftwareRequirements(Text softwareRequirements) {
		this.softwareRequirements = add(this.softwareRequirements, softwareRequirements);
	}

	public void addSoftwareRequirements(URL softwareRequirements) {
		this.softwareRequirements = add(this.softwareRequirements, softwareRequirements);
	}

	
	
	
	public <T> List<T> getReleaseNotesList() {
		return (List<T>) releaseNotes;
	}

	/**
	 * releaseNotes may be inline Text or a URL pointing elsewhere. Callers that render it must
	 * branch on the element's type, because the generic T cannot express both types at once.
	 */
	public <T> T getReleaseNotes() {
		return getFirst(releaseNotes);
	}

	
	public void addReleaseNotes(Text releaseNotes) {
		this.releaseNotes = add(this.releaseNotes, releaseNotes);
	}

	public void addReleaseNotes(URL releaseNotes) {
		this.releaseNotes = add(this.releaseNotes, releaseNotes);
	}

	
	
	
	public  List<Text> getProcessorRequirementsList() {
		return processorRequirements;
	}

	public  Text getProcessorRequirements() {
		return getFirst(processorRequirements);
	}

	
	public void addProcessorRequirements(Text processorRequirements) {
		this.processorRequirements = add(this.processorRequirements, processorRequirements);
	}

	
	
	
	public  List<DataFeed> getSupportingDataList() {
		return supportingData;
	}

	public  DataFeed getSupportingData() {
		return getFirst(supportingData);
	}

	
	public void addSupportingData(DataFeed supportingData) {
		this.supportingData = add(this.supportingData, supportingData);
	}

	
	
	
	/**
	 * The element type is the SoftwareApplication interface, which this class itself implements.
	 * Another SoftwareApplicationImpl can therefore be nested here, and each nested node carries
	 * its own full set of property lists.
	 */
	public  List<SoftwareApplication> getSoftwareAddOnList() {
		return softwareAddOn;
	}

	public  SoftwareApplication getSoftwareAddOn() {
		return getFirst(softwareAddOn);
	}

	
	public void addSoftwareAddOn(SoftwareApplication softwareAddOn) {
		this.softwareAddOn = add(this.softwareAddOn, softwareAddOn);
	}

	
	
	
	public  List<Text> getAvailableOnDeviceList() {
		return availableOnDevice;
	}

	public  Text getAvailableOnDevice() {
		return getFirst(availableOnDevice);
	}

	
	public void addAvailableOnDevice(Text availableOnDevice) {
		this.availableOnDevice = add(this.availableOnDevice, availableOnDevice);
	}

	
	
	
	/**
	 * Returns the whole featureList list with an unchecked cast. Elements are URL or Text,
	 * matching the two featureList add overloads.
	 */
	public <T> List<T> getFeatureListList() {
		return (List<T>) featureList;
	}

	/**
	 * Returns a single element, not a list. Like every other single-value getter it only delegates
	 * to getFirst, even though the property name contains List.
	 */
	public <T> T getFeatureList() {
		return getFirst(featureList);
	}

	
	public void addFeatureList(URL featureList) {
		this.featureList = add(this.featureList, featureList);
	}

	public void addFeatureList(Text featureList) {
		this.featureList = add(this.featureList, featureList);
	}

	
	
	
	/**
	 * device and availableOnDevice are stored in two separate Text lists. A caller that wants
	 * every device value has to read and combine both lists itself.
	 */
	public  List<Text> getDeviceList() {
		return device;
	}

	public  Text getDevice() {
		return getFirst(device);
	}

	
	public void addDevice(Text device) {
		this.device = add(this.device, device);
	}

	
	
	
	public  List<CreativeWork> getHasPartList() {
		return hasPart;
	}

	public  CreativeWork getHasPart() {
		return getFirst(hasPart);
	}

	
	public void addHasPart(CreativeWork hasPart) {
		this.hasPart = add(this.hasPart, hasPart);
	}

	
	
	
	/**
	 * award and awards are two independent Text lists. addAward never touches awards, so code that
	 * reads only one of them misses values added through the other.
	 */
	public  List<Text> getAwardList() {
		return award;
	}

	public  Text getAward() {
		return getFirst(award);
	}

	
	public void addAward(Text award) {
		this.award = add(this.award, award);
	}

	
	
	
	public  List<ItemList> getAccessModeSufficientList() {
		return accessModeSufficient;
	}

	public  ItemList getAccessModeSufficient() {
		return getFirst(accessModeSufficient);
	}

	
	public void addAccessModeSufficient(ItemList accessModeSufficient) {
		this.accessModeSufficient = add(this.accessModeSufficient, accessModeSufficient);
	}

	
	
	
	/**
	 * reviews and review are separate Review lists. A Review added through addReview is not
	 * returned here, and the reverse is also true.
	 */
	public  List<Review> getReviewsList() {
		return reviews;
	}

	public  Review getReviews() {
		return getFirst(reviews);
	}

	
	public void addReviews(Review reviews) {
		this.reviews = add(this.reviews, reviews);
	}

	
	
	
	/**
	 * Date and DateTime values sit side by side in this list. A List<DateTime> view fails on the
	 * first Date it reads, so code that sorts or compares these values must handle both types
	 * explicitly.
	 */
	public <T> List<T> getDateModifiedList() {
		return (List<T>) dateModified;
	}

	public <T> T getDateModified() {
		return getFirst(dateModified);
	}

	
	public void addDateModified(Date dateModified) {
		this.dateModified = add(this.dateModified, dateModified);
	}

	public void addDateModified(DateTime dateModified) {
		this.dateModified = add(this.dateModified, dateModified);
	}

	
	
	
	/**
	 * Despite the field name, Demand values share this list with Offer values. To get offers
	 * alone, filter the elements with instanceof Offer.
	 */
	public <T> List<T> getOffersList() {
		return (List<T>) offers;
	}

	public <T> T getOffers() {
		return getFirst(offers);
	}

	
	/**
	 * Stores a Demand in the offers list. Which add overload runs is fixed at compile time by the
	 * argument's declared type, not by its runtime class.
	 */
	public void addOffers(Demand offers) {
		this.offers = add(this.offers, offers);
	}

	public void addOffers(Offer offers) {
		this.offers = add(this.offers, offers);
	}

	
	
	
	public  List<Place> getContentLocationList() {
		return contentLocation;
	}

	public  Place getContentLocation() {
		return getFirst(contentLocation);
	}

	
	public void addContentLocation(Place contentLocation) {
		this.contentLocation = add(this.contentLocation, contentLocation);
	}

	
	
	
	public  List<Review> getReviewList() {
		return review;
	}

	public  Review getReview() {
		return getFirst(review);
	}

	
	public void addReview(Review review) {
		this.review = add(this.review, review);
	}

	
	
	
	/**
	 * contentRating holds either a structured Rating or a plain Text label. The two kinds are
	 * mixed in one list in the order add keeps them.
	 */
	public <T> List<T> getContentRatingList() {
		return (List<T>) contentRating;
	}

	public <T> T getContentRating() {
		return getFirst(contentRating);
	}

	
	public void addContentRating(Rating contentRating) {
		this.contentRating = add(this.contentRating, contentRating);
	}

	public void addContentRating(Text contentRating) {
		this.contentRating = add(this.contentRating, contentRating);
	}

	
	
	
	public  List<Text> getAccessibilityControlList() {
		return accessibilityControl;
	}

	public  Text getAccessibilityControl() {
		return getFirst(accessibilityControl);
	}

	
	public void addAccessibilityControl(Text accessibilityControl) {
		this.accessibilityControl = add(this.accessibilityControl, accessibilityControl);
	}

	
	
	
	public  List<PublicationEvent> getReleasedEventList() {
		return releasedEvent;
	}

	public  PublicationEvent getReleasedEvent() {
		return getFirst(releasedEvent);
	}

	
	public void addReleasedEvent(PublicationEvent releasedEvent) {
		this.releasedEvent = add(this.releasedEvent, releasedEvent);
	}

	
	
	
	/**
	 * Organization and Person values share this list. Unless the caller knows only one of them was
	 * added, Object is the element type that is safe to use for T.
	 */
	public <T> List<T> getContributorList() {
		return (List<T>) contributor;
	}

	public <T> T getContributor() {
		return getFirst(contributor);
	}

	
	public void addContributor(Organization contributor) {
		this.contributor = add(this.contributor, contributor);
	}

	public void addContributor(Person contributor) {
		this.contributor = add(this.contributor, contributor);
	}

	
	
	
	public  List<AlignmentObject> getEducationalAlignmentList() {
		return educationalAlignment;
	}

	public  AlignmentObject getEducationalAlignment() {
		return getFirst(educationalAlignment);
	}

	
	public void addEducationalAlignment(AlignmentObject educationalAlignment) {
		this.educationalAlignment = add(this.educationalAlignment, educationalAlignment);
	}

	
	
	
	public <T> List<T> getTranslatorList() {
		return (List<T>) translator;
	}

	public <T> T getTranslator() {
		return getFirst(translator);
	}

	
	public void addTranslator(Organization translator) {
		this.translator = add(this.translator, translator);
	}

	public void addTranslator(Person translator) {
		this.translator = add(this.translator, translator);
	}

	
	
	
	public  List<Thing> getAboutList() {
		return about;
	}

	public  Thing getAbout() {
		return getFirst(about);
	}

	
	public void addAbout(Thing about) {
		this.about = add(this.about, about);
	}

	
	
	
	public  List<Text> getCopyrightNoticeList() {
		return copyrightNotice;
	}

	public  Text getCopyrightNotice() {
		return getFirst(copyrightNotice);
	}

	
	public void addCopyrightNotice(Text copyrightNotice) {
		this.copyrightNotice = add(this.copyrightNotice, copyrightNotice);
	}

	
	
	
	public  List<Text> getTypicalAgeRangeList() {
		return typicalAgeRange;
	}

	public  Text getTypicalAgeRange() {
		return getFirst(typicalAgeRange);
	}

	
	public void addTypicalAgeRange(Text typicalAgeRange) {
		this.typicalAgeRange = add(this.typicalAgeRange, typicalAgeRange);
	}

	
	
	
	/**
	 * keywords accepts three types: URL, Text and DefinedTerm. A caller reading with T as Text,
	 * for example, fails on the first URL or DefinedTerm element it reaches.
	 */
	public <T> List<T> getKeywordsList() {
		return (List<T>) keywords;
	}

	public <T> T getKeywords() {
		return getFirst(keywords);
	}

	
	public void addKeywords(URL keywords) {
		this.keywords = add(this.keywords, keywords);
	}

	public void addKeywords(Text keywords) {
		this.keywords = add(this.keywords, keywords);
	}

	/**
	 * The third keywords overload. The annotation lists URL, Text, DefinedTerm in the same order
	 * as the three adders, so a new accepted type needs both a new overload and a new annotation
	 * entry.
	 */
	public void addKeywords(DefinedTerm keywords) {
		this.keywords = add(this.keywords, keywords);
	}

	
	
	
	public <T> List<T> getPublishingPrinciplesList() {
		return (List<T>) publishingPrinciples;
	}

	public <T> T getPublishingPrinciples() {
		return getFirst(publishingPrinciples);
	}

	
	public void addPublishingPrinciples(URL publishingPrinciples) {
		this.publishingPrinciples = add(this.publishingPrinciples, publishingPrinciples);
	}

	public void addPublishingPrinciples(CreativeWork publishingPrinciples) {
		this.publishingPrinciples = add(this.publishingPrinciples, publishingPrinciples);
	}

	
	
	
	public  List<Grant> getFundingList() {
		return funding;
	}

	public  Grant getFunding() {
		return getFirst(funding);
	}

	
	public void addFunding(Grant funding) {
		this.funding = add(this.funding, funding);
	}

	
	
	
	/**
	 * encodings and encoding are two separate MediaObject lists. Adding to one leaves the other
	 * untouched, so a reader has to check both to find every media object.
	 */
	public  List<MediaObject> getEncodingsList() {
		return encodings;
	}

	public  MediaObject getEncodings() {
		return getFirst(encodings);
	}

	
	public void addEncodings(MediaObject encodings) {
		this.encodings = add(this.encodings, encodings);
	}

	
	
	
	public <T> List<T> getProviderList() {
		return (List<T>) provider;
	}

	public <T> T getProvider() {
		return getFirst(provider);
	}

	
	public void addProvider(Organization provider) {
		this.provider = add(this.provider, provider);
	}

	public void addProvider(Person provider) {
		this.provider = add(this.provider, provider);
	}

	
	
	
	public <T> List<T> getIsPartOfList() {
		return (List<T>) isPartOf;
	}

	public <T> T getIsPartOf() {
		return getFirst(isPartOf);
	}

	
	public void addIsPartOf(URL isPartOf) {
		this.isPartOf = add(this.isPartOf, isPartOf);
	}

	public void addIsPartOf(CreativeWork isPartOf) {
		this.isPartOf = add(this.isPartOf, isPartOf);
	}

	
	
	
	public  List<MediaObject> getEncodingList() {
		return encoding;
	}

	public  MediaObject getEncoding() {
		return getFirst(encoding);
	}

	
	public void addEncoding(MediaObject encoding) {
		this.encoding = add(this.encoding, encoding);
	}

	
	
	
	/**
	 * video holds Clip or VideoObject values. Casting an element to VideoObject without checking
	 * it first fails whenever a Clip was added.
	 */
	public <T> List<T> getVideoList() {
		return (List<T>) video;
	}

	public <T> T getVideo() {
		return getFirst(video);
	}

	
	public void addVideo(Clip video) {
		this.video = add(this.video, video);
	}

	public void addVideo(VideoObject video) {
		this.video = add(this.video, video);
	}

	
	
	
	public  List<ImageObject> getThumbnailList() {
		return thumbnail;
	}

	public  ImageObject getThumbnail() {
		return getFirst(thumbnail);
	}

	
	public void addThumbnail(ImageObject thumbnail) {
		this.thumbnail = add(this.thumbnail, thumbnail);
	}

	
	
	
	public  List<URL> getDiscussionUrlList() {
		return discussionUrl;
	}

	public  URL getDiscussionUrl() {
		return getFirst(discussionUrl);
	}

	
	public void addDiscussionUrl(URL discussionUrl) {
		this.discussionUrl = add(this.discussionUrl, discussionUrl);
	}

	
	
	
	public  List<Text> getInteractivityTypeList() {
		return interactivityType;
	}

	public  Text getInteractivityType() {
		return getFirst(interactivityType);
	}

	
	public void addInteractivityType(Text interactivityType) {
		this.interactivityType = add(this.interactivityType, interactivityType);
	}

	
	
	
	public  List<Duration> getTimeRequiredList() {
		return timeRequired;
	}

	public  Duration getTimeRequired() {
		return getFirst(timeRequired);
	}

	
	public void addTimeRequired(Duration timeRequired) {
		this.timeRequired = add(this.timeRequired, timeRequired);
	}

	
	
	
	public  List<Text> getTextList() {
		return text;
	}

	public  Text getText() {
		return getFirst(text);
	}

	
	public void addText(Text text) {
		this.text = add(this.text, text);
	}

	
	
	
	public <T> List<T> getIsBasedOnList() {
		return (List<T>) isBasedOn;
	}

	/**
	 * Returns a CreativeWork, a Product or a URL. The list is separate from isBasedOnUrl even
	 * though both accept the same three types.
	 */
	public <T> T getIsBasedOn() {
		return getFirst(isBasedOn);
	}

	
	public void addIsBasedOn(CreativeWork isBasedOn) {
		this.isBasedOn = add(this.isBasedOn, isBasedOn);
	}

	public void addIsBasedOn(Product isBasedOn) {
		this.isBasedOn = add(this.isBasedOn, isBasedOn);
	}

	public void addIsBasedOn(URL isBasedOn) {
		this.isBasedOn = add(this.isBasedOn, isBasedOn);
	}

	
	
	
	public  List<Text> getAwardsList() {
		return awards;
	}

	public  Text getAwards() {
		return getFirst(awards);
	}

	
	public void addAwards(Text awards) {
		this.awards = add(this.awards, awards);
	}

	
	
	
	public  List<InteractionCounter> getInteractionStatisticList() {
		return interactionStatistic;
	}

	public  InteractionCounter getInteractionStatistic() {
		return getFirst(interactionStatistic);
	}

	
	public void addInteractionStatistic(InteractionCounter interactionStatistic) {
		this.interactionStatistic = add(this.interactionStatistic, interactionStatistic);
	}

	
	
	
	public  List<Text> getConditionsOfAccessList() {
		return conditionsOfAccess;
	}

	public  Text getConditionsOfAccess() {
		return getFirst(conditionsOfAccess);
	}

	
	public void addConditionsOfAccess(Text conditionsOfAccess) {
		this.conditionsOfAccess = add(this.conditionsOfAccess, conditionsOfAccess);
	}

	
	
	
	/**
	 * temporalCoverage accepts URL, Text and DateTime, but there is no Date overload. A date-only
	 * value cannot come in through these adders unless it is given as one of those three types.
	 */
	public <T> List<T> getTemporalCoverageList() {
		return (List<T>) temporalCoverage;
	}

	public <T> T getTemporalCoverage() {
		return getFirst(temporalCoverage);
	}

	
	public void addTemporalCoverage(URL temporalCoverage) {
		this.temporalCoverage = add(this.temporalCoverage, temporalCoverage);
	}

	public void addTemporalCoverage(Text temporalCoverage) {
		this.temporalCoverage = add(this.temporalCoverage, temporalCoverage);
	}

	public void addTemporalCoverage(DateTime temporalCoverage) {
		this.temporalCoverage = add(this.temporalCoverage, temporalCoverage);
	}

	
	
	
	/**
	 * version mixes Number and Text. Reading with T as Text fails on a Number element, so check
	 * each element's type unless only one kind was ever added.
	 */
	public <T> List<T> getVersionList() {
		return (List<T>) version;
	}

	public <T> T getVersion() {
		return getFirst(version);
	}

	
	/**
	 * Number here is org.lanrolia.model.datatype.Number, not java.lang.Number. It is written out in
	 * full so the java.lang name stays unshadowed, and a boxed Integer or Double does not match
	 * this overload.
	 */
	public void addVersion(org.lanrolia.model.datatype.Number version) {
		this.version = add(this.version, version);
	}

	/**
	 * A version given as Text and one given as Number both go into the same version list. Neither
	 * replaces the other, because each call only adds.
	 */
	public void addVersion(Text version) {
		this.version = add(this.version, version);
	}

	
	
	
	public <T> List<T> getEncodingFormatList() {
		return (List<T>) encodingFormat;
	}

	public <T> T getEncodingFormat() {
		return getFirst(encodingFormat);
	}

	
	public void addEncodingFormat(URL encodingFormat) {
		this.encodingFormat = add(this.encodingFormat, encodingFormat);
	}

	public void addEncodingFormat(Text encodingFormat) {
		this.encodingFormat = add(this.encodingFormat, encodingFormat);
	}

	
	
	
	public  List<PublicationEvent> getPublicationList() {
		return publication;
	}

	public  PublicationEvent getPublication() {
		return getFirst(publication);
	}

	
	public void addPublication(PublicationEvent publication) {
		this.publication = add(this.publication, publication);
	}

	
	
	
	/**
	 * The element type is the model's own Boolean, not java.lang.Boolean. Auto-unboxing applies
	 * only to java.lang wrappers, so getIsFamilyFriendly() cannot be used directly as an if
	 * condition.
	 */
	public  List<org.lanrolia.model.datatype.Boolean> getIsFamilyFriendlyList() {
		return isFamilyFriendly;
	}

	public  org.lanrolia.model.datatype.Boolean getIsFamilyFriendly() {
		return getFirst(isFamilyFriendly);
	}

	
	/**
	 * Takes the model Boolean, so passing true or Boolean.TRUE does not compile. Callers must
	 * build the model type first.
	 */
	public void addIsFamilyFriendly(org.lanrolia.model.datatype.Boolean isFamilyFriendly) {
		this.isFamilyFriendly = add(this.isFamilyFriendly, isFamilyFriendly);
	}

	
	
	
	/**
	 * materialExtent is either a QuantitativeValue or free Text. The two kinds share one list, so
	 * readers need an instanceof check before treating an element as a measured quantity.
	 */
	public <T> List<T> getMaterialExtentList() {
		return (List<T>) materialExtent;
	}

	public <T> T getMaterialExtent() {
		return getFirst(materialExtent);
	}

	
	public void addMaterialExtent(QuantitativeValue materialExtent) {
		this.materialExtent = add(this.materialExtent, materialExtent);
	}

	public void addMaterialExtent(Text materialExtent) {
		this.materialExtent = add(this.materialExtent, materialExtent);
	}

	
	
	
	public  List<Text> getHeadlineList() {
		return headline;
	}

	public  Text getHeadline() {
		return getFirst(headline);
	}

	
	public void addHeadline(Text headline) {
		this.headline = add(this.headline, headline);
	}

	
	
	
	public  List<Text> getAccessModeList() {
		return accessMode;
	}

	public  Text getAccessMode() {
		return getFirst(accessMode);
	}

	
	public void addAccessMode(Text accessMode) {
		this.accessMode = add(this.accessMode, accessMode);
	}

	
	
	
	/**
	 * accountablePerson takes Person only. Unlike author or creator, there is no Organization
	 * overload, so an organization cannot be recorded here through this class.
	 */
	public  List<Person> getAccountablePersonList() {
		return accountablePerson;
	}

	public  Person getAccountablePerson() {
		return getFirst(accountablePerson);
	}

	
	public void addAccountablePerson(Person accountablePerson) {
		this.accountablePerson = add(this.accountablePerson, accountablePerson);
	}

	
	
	
	public  List<Text> getAccessibilitySummaryList() {
		return accessibilitySummary;
	}

	public  Text getAccessibilitySummary() {
		return getFirst(accessibilitySummary);
	}

	
	public void addAccessibilitySummary(Text accessibilitySummary) {
		this.accessibilitySummary = add(this.accessibilitySummary, accessibilitySummary);
	}

	
	
	
	public <T> List<T> getEducationalUseList() {
		return (List<T>) educationalUse;
	}

	public <T> T getEducationalUse() {
		return getFirst(educationalUse);
	}

	
	public void addEducationalUse(Text educationalUse) {
		this.educationalUse = add(this.educationalUse, educationalUse);
	}

	public void addEducationalUse(DefinedTerm educationalUse) {
		this.educationalUse = add(this.educationalUse, educationalUse);
	}

	
	
	
	public  List<CreativeWork> getWorkExampleList() {
		return workExample;
	}

	public  CreativeWork getWorkExample() {
		return getFirst(workExample);
	}

	
	public void addWorkExample(CreativeWork workExample) {
		this.workExample = add(this.workExample, workExample);
	}

	
	
	
	public  List<Person> getEditorList() {
		return editor;
	}

	public  Person getEditor() {
		return getFirst(editor);
	}

	
	public void addEditor(Person editor) {
		this.editor = add(this.editor, editor);
	}

	
	
	
	/**
	 * schemaVersion is URL or Text. It is stored apart from softwareVersion and version, so none
	 * of the three getters sees values added to the others.
	 */
	public <T> List<T> getSchemaVersionList() {
		return (List<T>) schemaVersion;
	}

	public <T> T getSchemaVersion() {
		return getFirst(schemaVersion);
	}

	
	public void addSchemaVersion(URL schemaVersion) {
		this.schemaVersion = add(this.schemaVersion, schemaVersion);
	}

	public void addSchemaVersion(Text schemaVersion) {
		this.schemaVersion = add(this.schemaVersion, schemaVersion);
	}

	
	
	
	/**
	 * size is the widest mixed list in this class, accepting Text, DefinedTerm, SizeSpecification
	 * and QuantitativeValue. A reader must expect any of the four types in any position.
	 */
	public <T> List<T> getSizeList() {
		return (List<T>) size;
	}

	public <T> T getSize() {
		return getFirst(size);
	}

	
	public void addSize(Text size) {
		this.size = add(this.size, size);
	}

	public void addSize(DefinedTerm size) {
		this.size = add(this.size, size);
	}

	public void addSize(SizeSpecification size) {
		this.size = add(this.size, size);
	}

	/**
	 * The last of four size adders, all writing into one list. The annotation names the same four
	 * types in the same order as these methods.
	 */
	public void addSize(QuantitativeValue size) {
		this.size = add(this.size, size);
	}

	
	
	
	public <T> List<T> getAssessesList() {
		return (List<T>) assesses;
	}

	public <T> T getAssesses() {
		return getFirst(assesses);
	}

	
	public void addAssesses(Text assesses) {
		this.assesses = add(this.assesses, assesses);
	}

	public void addAssesses(DefinedTerm assesses) {
		this.assesses = add(this.assesses, assesses);
	}

	
	
	
	/**
	 * audio accepts MusicRecording, AudioObject or Clip. A Clip can therefore appear both here and
	 * in the video list, each stored independently.
	 */
	public <T> List<T> getAudioList() {
		return (List<T>) audio;
	}

	public <T> T getAudio() {
		return getFirst(audio);
	}

	
	public void addAudio(MusicRecording audio) {
		this.audio = add(this.audio, audio);
	}

	public void addAudio(AudioObject audio) {
		this.audio = add(this.audio, audio);
	}

	public void addAudio(Clip audio) {
		this.audio = add(this.audio, audio);
	}

	
	
	
	public  List<MediaObject> getAssociatedMediaList() {
		return associatedMedia;
	}

	public  MediaObject getAssociatedMedia() {
		return getFirst(associatedMedia);
	}

	
	public void addAssociatedMedia(MediaObject associatedMedia) {
		this.associatedMedia = add(this.associatedMedia, associatedMedia);
	}

	
	
	
	/**
	 * author mixes Organization and Person values. The annotation order, Organization then Person,
	 * matches the two adders below.
	 */
	public <T> List<T> getAuthorList() {
		return (List<T>) author;
	}

	public <T> T getAuthor() {
		return getFirst(author);
	}

	
	public void addAuthor(Organization author) {
		this.author = add(this.author, author);
	}

	public void addAuthor(Person author) {
		this.author = add(this.author, author);
	}

	
	
	
	public  List<Thing> getMentionsList() {
		return mentions;
	}

	public  Thing getMentions() {
		return getFirst(mentions);
	}

	
	public void addMentions(Thing mentions) {
		this.mentions = add(this.mentions, mentions);
	}

	
	
	
	public <T> List<T> getFileFormatList() {
		return (List<T>) fileFormat;
	}

	public <T> T getFileFormat() {
		return getFirst(fileFormat);
	}

	
	public void addFileFormat(Text fileFormat) {
		this.fileFormat = add(this.fileFormat, fileFormat);
	}

	public void addFileFormat(URL fileFormat) {
		this.fileFormat = add(this.fileFormat, fileFormat);
	}

	
	
	
	public  List<Place> getSpatialCoverageList() {
		return spatialCoverage;
	}

	public  Place getSpatialCoverage() {
		return getFirst(spatialCoverage);
	}

	
	public void addSpatialCoverage(Place spatialCoverage) {
		this.spatialCoverage = add(this.spatialCoverage, spatialCoverage);
	}

	
	
	
	/**
	 * wordCount holds the model Integer type, not java.lang.Integer. So int n = getWordCount()
	 * does not compile, and arithmetic needs whatever conversion the model type offers.
	 */
	public  List<org.lanrolia.model.datatype.Integer> getWordCountList() {
		return wordCount;
	}

	public  org.lanrolia.model.datatype.Integer getWordCount() {
		return getFirst(wordCount);
	}

	
	public void addWordCount(org.lanrolia.model.datatype.Integer wordCount) {
		this.wordCount = add(this.wordCount, wordCount);
	}

	
	
	
	public  List<org.lanrolia.model.datatype.Boolean> getIsAccessibleForFreeList() {
		return isAccessibleForFree;
	}

	public  org.lanrolia.model.datatype.Boolean getIsAccessibleForFree() {
		return getFirst(isAccessibleForFree);
	}

	
	public void addIsAccessibleForFree(org.lanrolia.model.datatype.Boolean isAccessibleForFree) {
		this.isAccessibleForFree = add(this.isAccessibleForFree, isAccessibleForFree);
	}

	
	
	
	public  List<DateTime> getContentReferenceTimeList() {
		return contentReferenceTime;
	}

	public  DateTime getContentReferenceTime() {
		return getFirst(contentReferenceTime);
	}

	
	public void addContentReferenceTime(DateTime contentReferenceTime) {
		this.contentReferenceTime = add(this.contentReferenceTime, contentReferenceTime);
	}

	
	
	
	/**
	 * position can be a Text or a model Integer, so one node may hold both a Text and an Integer
	 * position. Sorting by position has to handle both element types.
	 */
	public <T> List<T> getPositionList() {
		return (List<T>) position;
	}

	public <T> T getPosition() {
		return getFirst(position);
	}

	
	public void addPosition(Text position) {
		this.position = add(this.position, position);
	}

	public void addPosition(org.lanrolia.model.datatype.Integer position) {
		this.position = add(this.position, position);
	}

	
	
	
	public  List<CreativeWork> getExampleOfWorkList() {
		return exampleOfWork;
	}

	public  CreativeWork getExampleOfWork() {
		return getFirst(exampleOfWork);
	}

	
	public void addExampleOfWork(CreativeWork exampleOfWork) {
		this.exampleOfWork = add(this.exampleOfWork, exampleOfWork);
	}

	
	
	
	/**
	 * datePublished accepts Date or DateTime, while sdDatePublished further down accepts Date
	 * only. The two lists are unrelated.
	 */
	public <T> List<T> getDatePublishedList() {
		return (List<T>) datePublished;
	}

	public <T> T getDatePublished() {
		return getFirst(datePublished);
	}

	
	public void addDatePublished(Date datePublished) {
		this.datePublished = add(this.datePublished, datePublished);
	}

	public void addDatePublished(DateTime datePublished) {
		this.datePublished = add(this.datePublished, datePublished);
	}

	
	
	
	public <T> List<T> getMaterialList() {
		return (List<T>) material;
	}

	public <T> T getMaterial() {
		return getFirst(material);
	}

	
	public void addMaterial(Product material) {
		this.material = add(this.material, material);
	}

	public void addMaterial(Text material) {
		this.material = add(this.material, material);
	}

	public void addMaterial(URL material) {
		this.material = add(this.material, material);
	}

	
	
	
	public <T> List<T> getProducerList() {
		return (List<T>) producer;
	}

	public <T> T getProducer() {
		return getFirst(producer);
	}

	
	public void addProducer(Organization producer) {
		this.producer = add(this.producer, producer);
	}

	public void addProducer(Person producer) {
		this.producer = add(this.producer, producer);
	}

	
	
	
	/**
	 * The field is named abstract_ because abstract is a reserved word in Java and cannot be used
	 * as a field name. Abstract inside a longer method name is legal, which is why the accessors
	 * use it.
	 */
	public  List<Text> getAbstractList() {
		return abstract_;
	}

	public  Text getAbstract() {
		return getFirst(abstract_);
	}

	
	public void addAbstract(Text abstract_) {
		this.abstract_ = add(this.abstract_, abstract_);
	}

	
	
	
	public <T> List<T> getAcquireLicensePageList() {
		return (List<T>) acquireLicensePage;
	}

	public <T> T getAcquireLicensePage() {
		return getFirst(acquireLicensePage);
	}

	
	public void addAcquireLicensePage(URL acquireLicensePage) {
		this.acquireLicensePage = add(this.acquireLicensePage, acquireLicensePage);
	}

	public void addAcquireLicensePage(CreativeWork acquireLicensePage) {
		this.acquireLicensePage = add(this.acquireLicensePage, acquireLicensePage);
	}

	
	
	
	public <T> List<T> getUsageInfoList() {
		return (List<T>) usageInfo;
	}

	public <T> T getUsageInfo() {
		return getFirst(usageInfo);
	}

	
	public void addUsageInfo(URL usageInfo) {
		this.usageInfo = add(this.usageInfo, usageInfo);
	}

	public void addUsageInfo(CreativeWork usageInfo) {
		this.usageInfo = add(this.usageInfo, usageInfo);
	}

	
	
	
	/**
	 * For expires the annotation lists DateTime before Date, the reverse of dateModified and
	 * datePublished. The two adders follow that DateTime-then-Date order.
	 */
	public <T> List<T> getExpiresList() {
		return (List<T>) expires;
	}

	public <T> T getExpires() {
		return getFirst(expires);
	}

	
	public void addExpires(DateTime expires) {
		this.expires = add(this.expires, expires);
	}

	public void addExpires(Date expires) {
		this.expires = add(this.expires, expires);
	}

	
	
	
	public  List<Thing> getMainEntityList() {
		return mainEntity;
	}

	public  Thing getMainEntity() {
		return getFirst(mainEntity);
	}

	
	public void addMainEntity(Thing mainEntity) {
		this.mainEntity = add(this.mainEntity, mainEntity);
	}

	
	
	
	public <T> List<T> getCopyrightHolderList() {
		return (List<T>) copyrightHolder;
	}

	public <T> T getCopyrightHolder() {
		return getFirst(copyrightHolder);
	}

	
	public void addCopyrightHolder(Organization copyrightHolder) {
		this.copyrightHolder = add(this.copyrightHolder, copyrightHolder);
	}

	public void addCopyrightHolder(Person copyrightHolder) {
		this.copyrightHolder = add(this.copyrightHolder, copyrightHolder);
	}

	
	
	
	public  List<Text> getAlternativeHeadlineList() {
		return alternativeHeadline;
	}

	public  Text getAlternativeHeadline() {
		return getFirst(alternativeHeadline);
	}

	
	public void addAlternativeHeadline(Text alternativeHeadline) {
		this.alternativeHeadline = add(this.alternativeHeadline, alternativeHeadline);
	}

	
	
	
	public <T> List<T> getCreatorList() {
		return (List<T>) creator;
	}

	public <T> T getCreator() {
		return getFirst(creator);
	}

	
	public void addCreator(Organization creator) {
		this.creator = add(this.creator, creator);
	}

	public void addCreator(Person creator) {
		this.creator = add(this.creator, creator);
	}

	
	
	
	public  List<Country> getCountryOfOriginList() {
		return countryOfOrigin;
	}

	public  Country getCountryOfOrigin() {
		return getFirst(countryOfOrigin);
	}

	
	public void addCountryOfOrigin(Country countryOfOrigin) {
		this.countryOfOrigin = add(this.countryOfOrigin, countryOfOrigin);
	}

	
	
	
	public <T> List<T> getTeachesList() {
		return (List<T>) teaches;
	}

	public <T> T getTeaches() {
		return getFirst(teaches);
	}

	
	public void addTeaches(Text teaches) {
		this.teaches = add(this.teaches, teaches);
	}

	public void addTeaches(DefinedTerm teaches) {
		this.teaches = add(this.teaches, teaches);
	}

	
	
	
	public <T> List<T> getEducationalLevelList() {
		return (List<T>) educationalLevel;
	}

	public <T> T getEducationalLevel() {
		return getFirst(educationalLevel);
	}

	
	public void addEducationalLevel(URL educationalLevel) {
		this.educationalLevel = add(this.educationalLevel, educationalLevel);
	}

	public void addEducationalLevel(Text educationalLevel) {
		this.educationalLevel = add(this.educationalLevel, educationalLevel);
	}

	public void addEducationalLevel(DefinedTerm educationalLevel) {
		this.educationalLevel = add(this.educationalLevel, educationalLevel);
	}

	
	
	
	public  List<IPTCDigitalSourceEnumeration> getDigitalSourceTypeList() {
		return digitalSourceType;
	}

	public  IPTCDigitalSourceEnumeration getDigitalSourceType() {
		return getFirst(digitalSourceType);
	}

	
	/**
	 * digitalSourceType takes only the IPTCDigitalSourceEnumeration type, so no Text or URL can
	 * enter this list through this class.
	 */
	public void addDigitalSourceType(IPTCDigitalSourceEnumeration digitalSourceType) {
		this.digitalSourceType = add(this.digitalSourceType, digitalSourceType);
	}

	
	
	
	public  List<Event> getRecordedAtList() {
		return recordedAt;
	}

	public  Event getRecordedAt() {
		return getFirst(recordedAt);
	}

	
	public void addRecordedAt(Event recordedAt) {
		this.recordedAt = add(this.recordedAt, recordedAt);
	}

	
	
	
	public <T> List<T> getLearningResourceTypeList() {
		return (List<T>) learningResourceType;
	}

	public <T> T getLearningResourceType() {
		return getFirst(learningResourceType);
	}

	
	public void addLearningResourceType(Text learningResourceType) {
		this.learningResourceType = add(this.learningResourceType, learningResourceType);
	}

	public void addLearningResourceType(DefinedTerm learningResourceType) {
		this.learningResourceType = add(this.learningResourceType, learningResourceType);
	}

	
	
	
	public  List<CreativeWork> getWorkTranslationList() {
		return workTranslation;
	}

	public  CreativeWork getWorkTranslation() {
		return getFirst(workTranslation);
	}

	
	public void addWorkTranslation(CreativeWork workTranslation) {
		this.workTranslation = add(this.workTranslation, workTranslation);
	}

	
	
	
	public <T> List<T> getIsBasedOnUrlList() {
		return (List<T>) isBasedOnUrl;
	}

	/**
	 * Returns a CreativeWork, a Product or a URL, despite the Url in the name. This list is
	 * independent of isBasedOn.
	 */
	public <T> T getIsBasedOnUrl() {
		return getFirst(isBasedOnUrl);
	}

	
	public void addIsBasedOnUrl(CreativeWork isBasedOnUrl) {
		this.isBasedOnUrl = add(this.isBasedOnUrl, isBasedOnUrl);
	}

	public void addIsBasedOnUrl(Product isBasedOnUrl) {
		this.isBasedOnUrl = add(this.isBasedOnUrl, isBasedOnUrl);
	}

	public void addIsBasedOnUrl(URL isBasedOnUrl) {
		this.isBasedOnUrl = add(this.isBasedOnUrl, isBasedOnUrl);
	}

	
	
	
	public  List<Organization> getPublisherImprintList() {
		return publisherImprint;
	}

	public  Organization getPublisherImprint() {
		return getFirst(publisherImprint);
	}

	
	public void addPublisherImprint(Organization publisherImprint) {
		this.publisherImprint = add(this.publisherImprint, publisherImprint);
	}

	
	
	
	/**
	 * sponsor's annotation lists Person before Organization, the reverse of author, funder and the
	 * other party lists. Its two adders follow the same Person-first order.
	 */
	public <T> List<T> getSponsorList() {
		return (List<T>) sponsor;
	}

	public <T> T getSponsor() {
		return getFirst(sponsor);
	}

	
	public void addSponsor(Person sponsor) {
		this.sponsor = add(this.sponsor, sponsor);
	}

	public void addSponsor(Organization sponsor) {
		this.sponsor = add(this.sponsor, sponsor);
	}

	
	
	
	public <T> List<T> getCreativeWorkStatusList() {
		return (List<T>) creativeWorkStatus;
	}

	public <T> T getCreativeWorkStatus() {
		return getFirst(creativeWorkStatus);
	}

	
	public void addCreativeWorkStatus(Text creativeWorkStatus) {
		this.creativeWorkStatus = add(this.creativeWorkStatus, creativeWorkStatus);
	}

	public void addCreativeWorkStatus(DefinedTerm creativeWorkStatus) {
		this.creativeWorkStatus = add(this.creativeWorkStatus, creativeWorkStatus);
	}

	
	
	
	public  List<Audience> getAudienceList() {
		return audience;
	}

	public  Audience getAudience() {
		return getFirst(audience);
	}

	
	public void addAudience(Audience audience) {
		this.audience = add(this.audience, audience);
	}

	
	
	
	public  List<URL> getThumbnailUrlList() {
		return thumbnailUrl;
	}

	public  URL getThumbnailUrl() {
		return getFirst(thumbnailUrl);
	}

	
	public void addThumbnailUrl(URL thumbnailUrl) {
		this.thumbnailUrl = add(this.thumbnailUrl, thumbnailUrl);
	}

	
	
	
	public <T> List<T> getFunderList() {
		return (List<T>) funder;
	}

	public <T> T getFunder() {
		return getFirst(funder);
	}

	
	public void addFunder(Organization funder) {
		this.funder = add(this.funder, funder);
	}

	public void addFunder(Person funder) {
		this.funder = add(this.funder, funder);
	}

	
	
	
	/**
	 * inLanguage stores either a Text tag or a Language node. Code that compares languages must
	 * handle both forms, because the two are never unified here.
	 */
	public <T> List<T> getInLanguageList() {
		return (List<T>) inLanguage;
	}

	public <T> T getInLanguage() {
		return getFirst(inLanguage);
	}

	
	public void addInLanguage(Text inLanguage) {
		this.inLanguage = add(this.inLanguage, inLanguage);
	}

	public void addInLanguage(Language inLanguage) {
		this.inLanguage = add(this.inLanguage, inLanguage);
	}

	
	
	
	public  List<Text> getCreditTextList() {
		return creditText;
	}

	public  Text getCreditText() {
		return getFirst(creditText);
	}

	
	public void addCreditText(Text creditText) {
		this.creditText = add(this.creditText, creditText);
	}

	
	
	
	public  List<org.lanrolia.model.datatype.Number> getCopyrightYearList() {
		return copyrightYear;
	}

	public  org.lanrolia.model.datatype.Number getCopyrightYear() {
		return getFirst(copyrightYear);
	}

	
	public void addCopyrightYear(org.lanrolia.model.datatype.Number copyrightYear) {
		this.copyrightYear = add(this.copyrightYear, copyrightYear);
	}

	
	
	
	public  List<CreativeWork> getTranslationOfWorkList() {
		return translationOfWork;
	}

	public  CreativeWork getTranslationOfWork() {
		return getFirst(translationOfWork);
	}

	
	public void addTranslationOfWork(CreativeWork translationOfWork) {
		this.translationOfWork = add(this.translationOfWork, translationOfWork);
	}

	
	
	
	public  List<Organization> getSourceOrganizationList() {
		return sourceOrganization;
	}

	public  Organization getSourceOrganization() {
		return getFirst(sourceOrganization);
	}

	
	public void addSourceOrganization(Organization sourceOrganization) {
		this.sourceOrganization = add(this.sourceOrganization, sourceOrganization);
	}

	
	
	
	public  List<Place> getLocationCreatedList() {
		return locationCreated;
	}

	public  Place getLocationCreated() {
		return getFirst(locationCreated);
	}

	
	public void addLocationCreated(Place locationCreated) {
		this.locationCreated = add(this.locationCreated, locationCreated);
	}

	
	
	
	public  List<Text> getAccessibilityAPIList() {
		return accessibilityAPI;
	}

	public  Text getAccessibilityAPI() {
		return getFirst(accessibilityAPI);
	}

	
	public void addAccessibilityAPI(Text accessibilityAPI) {
		this.accessibilityAPI = add(this.accessibilityAPI, accessibilityAPI);
	}

	
	
	
	/**
	 * correction accepts URL, Text or CorrectionComment, all mixed in one list. The annotation and
	 * the three adders list them in the same order.
	 */
	public <T> List<T> getCorrectionList() {
		return (List<T>) correction;
	}

	public <T> T getCorrection() {
		return getFirst(correction);
	}

	
	public void addCorrection(URL correction) {
		this.correction = add(this.correction, correction);
	}

	public void addCorrection(Text correction) {
		this.correction = add(this.correction, correction);
	}

	public void addCorrection(CorrectionComment correction) {
		this.correction = add(this.correction, correction);
	}

	
	
	
	/**
	 * sdDatePublished accepts Date only, a narrower choice than datePublished, which also takes
	 * DateTime.
	 */
	public  List<Date> getSdDatePublishedList() {
		return sdDatePublished;
	}

	public  Date getSdDatePublished() {
		return getFirst(sdDatePublished);
	}

	
	public void addSdDatePublished(Date sdDatePublished) {
		this.sdDatePublished = add(this.sdDatePublished, sdDatePublished);
	}

	
	
	
	public  List<Person> getCharacterList() {
		return character;
	}

	public  Person getCharacter() {
		return getFirst(character);
	}

	
	public void addCharacter(Person character) {
		this.character = add(this.character, character);
	}

	
	
	
	/**
	 * archivedAt holds a WebPage node or a bare URL. Readers must check an element's type before
	 * following it as a link.
	 */
	public <T> List<T> getArchivedAtList() {
		return (List<T>) archivedAt;
	}

	public <T> T getArchivedAt() {
		return getFirst(archivedAt);
	}

	
	public void addArchivedAt(WebPage archivedAt) {
		this.archivedAt = add(this.archivedAt, archivedAt);
	}

	public void addArchivedAt(URL archivedAt) {
		this.archivedAt = add(this.archivedAt, archivedAt);
	}

	
	
	
	public  List<Place> getSpatialList() {
		return spatial;
	}

	public  Place getSpatial() {
		return getFirst(spatial);
	}

	
	public void addSpatial(Place spatial) {
		this.spatial = add(this.spatial, spatial);
	}

	
	
	
	public  List<Text> getAccessibilityFeatureList() {
		return accessibilityFeature;
	}

	public  Text getAccessibilityFeature() {
		return getFirst(accessibilityFeature);
	}

	
	public void addAccessibilityFeature(Text accessibilityFeature) {
		this.accessibilityFeature = add(this.accessibilityFeature, accessibilityFeature);
	}

	
	
	
	public <T> List<T> getSdPublisherList() {
		return (List<T>) sdPublisher;
	}

	public <T> T getSdPublisher() {
		return getFirst(sdPublisher);
	}

	
	public void addSdPublisher(Organization sdPublisher) {
		this.sdPublisher = add(this.sdPublisher, sdPublisher);
	}

	public void addSdPublisher(Person sdPublisher) {
		this.sdPublisher = add(this.sdPublisher, sdPublisher);
	}

	
	
	
	/**
	 * sdLicense and license accept the same two types, CreativeWork and URL, but they are separate
	 * fields. Adding to one never fills the other.
	 */
	public <T> List<T> getSdLicenseList() {
		return (List<T>) sdLicense;
	}

	public <T> T getSdLicense() {
		return getFirst(sdLicense);
	}

	
	public void addSdLicense(CreativeWork sdLicense) {
		this.sdLicense = add(this.sdLicense, sdLicense);
	}

	public void addSdLicense(URL sdLicense) {
		this.sdLicense = add(this.sdLicense, sdLicense);
	}

	
	
	
	public <T> List<T> getLicenseList() {
		return (List<T>) license;
	}

	public <T> T getLicense() {
		return getFirst(license);
	}

	
	public void addLicense(CreativeWork license) {
		this.license = add(this.license, license);
	}

	public void addLicense(URL license) {
		this.license = add(this.license, license);
	}

	
	
	
	public <T> List<T> getEditEIDRList() {
		return (List<T>) editEIDR;
	}

	public <T> T getEditEIDR() {
		return getFirst(editEIDR);
	}

	
	public void addEditEIDR(Text editEIDR) {
		this.editEIDR = add(this.editEIDR, editEIDR);
	}

	public void addEditEIDR(URL editEIDR) {
		this.editEIDR = add(this.editEIDR, editEIDR);
	}

	
	
	
	public  List<AggregateRating> getAggregateRatingList() {
		return aggregateRating;
	}

	public  AggregateRating getAggregateRating() {
		return getFirst(aggregateRating);
	}

	
	public void addAggregateRating(AggregateRating aggregateRating) {
		this.aggregateRating = add(this.aggregateRating, aggregateRating);
	}

	
	
	
	/**
	 * dateCreated accepts Date or DateTime and is independent of dateModified and datePublished.
	 * No ordering between these dates is checked here.
	 */
	public <T> List<T> getDateCreatedList() {
		return (List<T>) dateCreated;
	}

	public <T> T getDateCreated() {
		return getFirst(dateCreated);
	}

	
	public void addDateCreated(Date dateCreated) {
		this.dateCreated = add(this.dateCreated, dateCreated);
	}

	public void addDateCreated(DateTime dateCreated) {
		this.dateCreated = add(this.dateCreated, dateCreated);
	}

	
	
	
	public  List<Text> getAccessibilityHazardList() {
		return accessibilityHazard;
	}

	public  Text getAccessibilityHazard() {
		return getFirst(accessibilityHazard);
	}

	
	public void addAccessibilityHazard(Text accessibilityHazard) {
		this.accessibilityHazard = add(this.accessibilityHazard, accessibilityHazard);
	}

	
	
	
	/**
	 * publisher mixes Organization and Person values. It is separate from publisherImprint, which
	 * takes Organization only.
	 */
	public <T> List<T> getPublisherList() {
		return (List<T>) publisher;
	}

	public <T> T getPublisher() {
		return getFirst(publisher);
	}

	
	public void addPublisher(Organization publisher) {
		this.publisher = add(this.publisher, publisher);
	}

	public void addPublisher(Person publisher) {
		this.publisher = add(this.publisher, publisher);
	}

	
	
	
	public <T> List<T> getCitationList() {
		return (List<T>) citation;
	}

	public <T> T getCitation() {
		return getFirst(citation);
	}

	
	public void addCitation(CreativeWork citation) {
		this.citation = add(this.citation, citation);
	}

	public void addCitation(Text citation) {
		this.citation = add(this.citation, citation);
	}

	
	
	
	public <T> List<T> getGenreList() {
		return (List<T>) genre;
	}

	public <T> T getGenre() {
		return getFirst(genre);
	}

	
	public void addGenre(Text genre) {
		this.genre = add(this.genre, genre);
	}

	public void addGenre(URL genre) {
		this.genre = add(this.genre, genre);
	}

	
	
	
	public <T> List<T> getMaintainerList() {
		return (List<T>) maintainer;
	}

	public <T> T getMaintainer() {
		return getFirst(maintainer);
	}

	
	public void addMaintainer(Organization maintainer) {
		this.maintainer = add(this.maintainer, maintainer);
	}

	public void addMaintainer(Person maintainer) {
		this.maintainer = add(this.maintainer, maintainer);
	}

	
	
	
	/**
	 * pattern holds DefinedTerm or Text values. The annotation lists DefinedTerm first, and the
	 * adders below follow that order.
	 */
	public <T> List<T> getPatternList() {
		return (List<T>) pattern;
	}

	public <T> T getPattern() {
		return getFirst(pattern);
	}

	
	public void addPattern(DefinedTerm pattern) {
		this.pattern = add(this.pattern, pattern);
	}

	public void addPattern(Text pattern) {
		this.pattern = add(this.pattern, pattern);
	}

	
	
	
	/**
	 * temporal accepts Text or DateTime, a subset of temporalCoverage, which also takes URL. The
	 * two are separate lists.
	 */
	public <T> List<T> getTemporalList() {
		return (List<T>) temporal;
	}

	public <T> T getTemporal() {
		return getFirst(temporal);
	}

	
	public void addTemporal(Text temporal) {
		this.temporal = add(this.temporal, temporal);
	}

	public void addTemporal(DateTime temporal) {
		this.temporal = add(this.temporal, temporal);
	}

	
	
	
	/**
	 * comment and commentCount are independent. Adding a Comment here does not change the value
	 * returned by getCommentCount, and a stored count is not derived from this list.
	 */
	public  List<Comment> getCommentList() {
		return comment;
	}

	public  Comment getComment() {
		return getFirst(comment);
	}

	
	public void addComment(Comment comment) {
		this.comment = add(this.comment, comment);
	}

	
	
	
	public  List<org.lanrolia.model.datatype.Integer> getCommentCountList() {
		return commentCount;
	}

	public  org.lanrolia.model.datatype.Integer getCommentCount() {
		return getFirst(commentCount);
	}

	
	public void addCommentCount(org.lanrolia.model.datatype.Integer commentCount) {
		this.commentCount = add(this.commentCount, commentCount);
	}

	
	
	
	public  List<Claim> getInterpretedAsClaimList() {
		return interpretedAsClaim;
	}

	public  Claim getInterpretedAsClaim() {
		return getFirst(interpretedAsClaim);
	}

	
	public void addInterpretedAsClaim(Claim interpretedAsClaim) {
		this.interpretedAsClaim = add(this.interpretedAsClaim, interpretedAsClaim);
	}

	
	
	
	/**
	 * image accepts ImageObject or URL and is independent of thumbnail and thumbnailUrl. Code that
	 * looks for any image has to read all three lists.
	 */
	public <T> List<T> getImageList() {
		return (List<T>) image;
	}

	public <T> T getImage() {
		return getFirst(image);
	}

	
	public void addImage(ImageObject image) {
		this.image = add(this.image, image);
	}

	public void addImage(URL image) {
		this.image = add(this.image, image);
	}

	
	
	
	/**
	 * url and sameAs are both URL lists but are stored separately. A value added through addSameAs
	 * is not returned by getUrlList.
	 */
	public  List<URL> getUrlList() {
		return url;
	}

	public  URL getUrl() {
		return getFirst(url);
	}

	
	public void addUrl(URL url) {
		this.url = add(this.url, url);
	}

	
	
	
	public  List<Text> getAlternateNameList() {
		return alternateName;
	}

	public  Text getAlternateName() {
		return getFirst(alternateName);
	}

	
	public void addAlternateName(Text alternateName) {
		this.alternateName = add(this.alternateName, alternateName);
	}

	
	
	
	public  List<Action> getPotentialActionList() {
		return potentialAction;
	}

	public  Action getPotentialAction() {
		return getFirst(potentialAction);
	}

	
	public void addPotentialAction(Action potentialAction) {
		this.potentialAction = add(this.potentialAction, potentialAction);
	}

	
	
	
	public  List<URL> getSameAsList() {
		return sameAs;
	}

	public  URL getSameAs() {
		return getFirst(sameAs);
	}

	
	public void addSameAs(URL sameAs) {
		this.sameAs = add(this.sameAs, sameAs);
	}

	
	
	
	/**
	 * identifier accepts PropertyValue, URL or Text. These three types mix in one list in the same
	 * order as the three adders and the annotation.
	 */
	public <T> List<T> getIdentifierList() {
		return (List<T>) identifier;
	}

	public <T> T getIdentifier() {
		return getFirst(identifier);
	}

	
	public void addIdentifier(PropertyValue identifier) {
		this.identifier = add(this.identifier, identifier);
	}

	public void addIdentifier(URL identifier) {
		this.identifier = add(this.identifier, identifier);
	}

	public void addIdentifier(Text identifier) {
		this.identifier = add(this.identifier, identifier);
	}

	
	
	
	public <T> List<T> getAdditionalTypeList() {
		return (List<T>) additionalType;
	}

	public <T> T getAdditionalType() {
		return getFirst(additionalType);
	}

	
	public void addAdditionalType(Text additionalType) {
		this.additionalType = add(this.additionalType, additionalType);
	}

	public void addAdditionalType(URL additionalType) {
		this.additionalType = add(this.additionalType, additionalType);
	}

	
	
	
	public <T> List<T> getSubjectOfList() {
		return (List<T>) subjectOf;
	}

	public <T> T getSubjectOf() {
		return getFirst(subjectOf);
	}

	
	public void addSubjectOf(CreativeWork subjectOf) {
		this.subjectOf = add(this.subjectOf, subjectOf);
	}

	public void addSubjectOf(Event subjectOf) {
		this.subjectOf = add(this.subjectOf, subjectOf);
	}

	
	
	
	public  List<Text> getNameList() {
		return name;
	}

	public  Text getName() {
		return getFirst(name);
	}

	
	public void addName(Text name) {
		this.name = add(this.name, name);
	}

	
	
	
	/**
	 * description accepts a TextObject node or a plain Text, while disambiguatingDescription
	 * accepts Text only. Both lists are filled only by their own adders.
	 */
	public <T> List<T> getDescriptionList() {
		return (List<T>) description;
	}

	public <T> T getDescription() {
		return getFirst(description);
	}

	
	public void addDescription(TextObject description) {
		this.description = add(this.description, description);
	}

	public void addDescription(Text description) {
		this.description = add(this.description, description);
	}

	
	
	
	public  List<Text> getDisambiguatingDescriptionList() {
		return disambiguatingDescription;
	}

	public  Text getDisambiguatingDescription() {
		return getFirst(disambiguatingDescription);
	}

	
	public void addDisambiguatingDescription(Text disambiguatingDescription) {
		this.disambiguatingDescription = add(this.disambiguatingDescription, disambiguatingDescription);
	}

	
	
	
	/**
	 * mainEntityOfPage accepts URL or CreativeWork. With T set to CreativeWork, reading an element
	 * that was added as a URL throws ClassCastException at that read.
	 */
	public <T> List<T> getMainEntityOfPageList() {
		return (List<T>) mainEntityOfPage;
	}

	public <T> T getMainEntityOfPage() {
		return getFirst(mainEntityOfPage);
	}

	
	public void addMainEntityOfPage(URL mainEntityOfPage) {
		this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
	}

	/**
	 * The last adder in the class. Like every add method here, it hands the current field and the
	 * value to add and stores the result back in the same field.
	 */
	public void addMainEntityOfPage(CreativeWork mainEntityOfPage) {
		this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
	}

	
}
