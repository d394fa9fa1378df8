/*
 * Stores the property values of a DefinedTermSet node, one private list per property, and exposes
 * them through the DefinedTermSet interface. Each property works the same way: an add method
 * passes the current list and a new value to the inherited add and stores whatever comes back in
 * the field, a list getter returns that field as it is, and a single-value getter passes the field
 * to the inherited getFirst. A property limited to one type keeps a typed list. A property that
 * allows several types keeps a List<Object> annotated with those types, offers one add overload
 * per type, and has generic getters whose element type the caller picks. Properties share no
 * state, so calls on different properties may come in any order.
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
import org.lanrolia.model.DefinedTermSet;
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
 * The accessors rely on two helpers, add and getFirst, which are inherited from JsonLdNodeImpl.
 * This class only routes each property's field through them, so a change to how values are stored
 * or how a single value is chosen belongs in that superclass rather than here.
 */
@JsonLdTypeName(value = "DefinedTermSet")
public class DefinedTermSetImpl extends JsonLdNodeImpl implements DefinedTermSet {

  /**
   * Within this class, the property fields are assigned only by their add methods. No field has an
   * initializer and there is no constructor here, so as far as this class goes a field keeps
   * Java's default null until its add method has run.
   */
  private List<DefinedTerm> hasDefinedTerm;
  private List<CreativeWork> hasPart;
  /**
   * award and awards, declared further down, are two independent Text lists. addAward never
   * touches awards and addAwards never touches award, so a value added through one is not returned
   * by the other's getters.
   */
  private List<Text> award;
  private List<ItemList> accessModeSufficient;
  /**
   * reviews and review, declared below, are likewise separate Review lists. A Review added with
   * addReviews does not appear in getReviewList, so code that wants every review has to read both.
   */
  private List<Review> reviews;
  /**
   * Multi-type properties start here. The field is a List<Object> because its elements may be of
   * any of the annotated types, and the annotation names exactly the types accepted by this
   * property's add overloads, here Date and DateTime. To allow another type, change the annotation
   * and add a matching overload together, because the overloads are the typed way for callers to
   * add values.
   */
  @JsonLdFieldTypes({Date.class, DateTime.class})
  private List<Object> dateModified;
  @JsonLdFieldTypes({Demand.class, Offer.class})
  private List<Object> offers;
  /**
   * contentLocation, spatialCoverage, spatial and locationCreated hold Place values in four
   * separate fields. None of their add methods touches another of these fields.
   */
  private List<Place> contentLocation;
  private List<Review> review;
  @JsonLdFieldTypes({Rating.class, Text.class})
  private List<Object> contentRating;
  private List<Text> accessibilityControl;
  /**
   * releasedEvent and publication both hold PublicationEvent values, in two independent lists.
   */
  private List<PublicationEvent> releasedEvent;
  @JsonLdFieldTypes({Organization.class, Person.class})
  private List<Object> contributor;
  private List<AlignmentObject> educationalAlignment;
  @JsonLdFieldTypes({Organization.class, Person.class})
  private List<Object> translator;
  private List<Thing> about;
  private List<Text> copyrightNotice;
  private List<Text> typicalAgeRange;
  @JsonLdFieldTypes({URL.class, Text.class, DefinedTerm.class})
  private List<Object> keywords;
  @JsonLdFieldTypes({URL.class, CreativeWork.class})
  private List<Object> publishingPrinciples;
  private List<Grant> funding;
  /**
   * encodings, encoding and associatedMedia are three separate MediaObject fields. addEncoding
   * fills only encoding, so getEncodingsList does not show a value added that way.
   */
  private List<MediaObject> encodings;
  @JsonLdFieldTypes({Organization.class, Person.class})
  private List<Object> provider;
  @JsonLdFieldTypes({URL.class, CreativeWork.class})
  private List<Object> isPartOf;
  private List<MediaObject> encoding;
  @JsonLdFieldTypes({Clip.class, VideoObject.class})
  private List<Object> video;
  /**
   * thumbnail takes ImageObject values and thumbnailUrl, further down, takes URL values. The two
   * fields are not linked, so adding to one leaves the other's getters returning whatever that
   * field already held.
   */
  private List<ImageObject> thumbnail;
  private List<URL> discussionUrl;
  private List<Text> interactivityType;
  private List<Duration> timeRequired;
  private List<Text> text;
  /**
   * isBasedOn and isBasedOnUrl, further down, allow the same three types (CreativeWork, Product
   * and URL) but are separate fields. A Product added with addIsBasedOn is not seen by
   * getIsBasedOnUrlList.
   */
  @JsonLdFieldTypes({CreativeWork.class, Product.class, URL.class})
  private List<Object> isBasedOn;
  private List<Text> awards;
  private List<InteractionCounter> interactionStatistic;
  private List<Text> conditionsOfAccess;
  /**
   * temporalCoverage allows URL, Text and DateTime, whereas temporal, further down, has add
   * overloads for Text and DateTime but none for URL. A URL can therefore be stored under
   * temporalCoverage but not under temporal through this class.
   */
  @JsonLdFieldTypes({URL.class, Text.class, DateTime.class})
  private List<Object> temporalCoverage;
  /**
   * The datatype Number, Integer and Boolean classes are written with their full package name.
   * Without it, the bare names would resolve to java.lang.Number, java.lang.Integer and
   * java.lang.Boolean, which every Java file imports implicitly, so a bare Number here would refer
   * to a different type.
   */
  @JsonLdFieldTypes({org.lanrolia.model.datatype.Number.class, Text.class})
  private List<Object> version;
  @JsonLdFieldTypes({URL.class, Text.class})
  private List<Object> encodingFormat;
  private List<PublicationEvent> publication;
  /**
   * isFamilyFriendly and isAccessibleForFree hold the model's Boolean datatype, not
   * java.lang.Boolean. A literal true cannot be passed to their add methods, because autoboxing
   * yields a java.lang.Boolean, which is a final class outside this type.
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
   * size allows the most types of any property here: Text, DefinedTerm, SizeSpecification and
   * QuantitativeValue, each with its own addSize overload.
   */
  @JsonLdFieldTypes({Text.class, DefinedTerm.class, SizeSpecification.class, QuantitativeValue.class})
  private List<Object> size;
  @JsonLdFieldTypes({Text.class, DefinedTerm.class})
  private List<Object> assesses;
  @JsonLdFieldTypes({MusicRecording.class, AudioObject.class, Clip.class})
  private List<Object> audio;
  private List<MediaObject> associatedMedia;
  @JsonLdFieldTypes({Organization.class, Person.class})
  private List<Object> author;
  private List<Thing> mentions;
  @JsonLdFieldTypes({Text.class, URL.class})
  private List<Object> fileFormat;
  private List<Place> spatialCoverage;
  /**
   * wordCount and commentCount use the model's Integer datatype rather than int. Before any count
   * is added, the field is null rather than zero, and a value read back cannot be unboxed to int.
   */
  private List<org.lanrolia.model.datatype.Integer> wordCount;
  private List<org.lanrolia.model.datatype.Boolean> isAccessibleForFree;
  private List<DateTime> contentReferenceTime;
  @JsonLdFieldTypes({Text.class, org.lanrolia.model.datatype.Integer.class})
  private List<Object> position;
  private List<CreativeWork> exampleOfWork;
  @JsonLdFieldTypes({Date.class, DateTime.class})
  private List<Object> datePublished;
  @JsonLdFieldTypes({Product.class, Text.class, URL.class})
  private List<Object> material;
  @JsonLdFieldTypes({Organization.class, Person.class})
  private List<Object> producer;
  /**
   * The trailing underscore is needed because abstract is a Java keyword and cannot name a field
   * or parameter. The accessors spell the property Abstract, so callers never see the underscore.
   */
  private List<Text> abstract_;
  @JsonLdFieldTypes({URL.class, CreativeWork.class})
  private List<Object> acquireLicensePage;
  @JsonLdFieldTypes({URL.class, CreativeWork.class})
  private List<Object> usageInfo;
  /**
   * expires lists DateTime before Date, the reverse of dateModified, datePublished and
   * dateCreated. Its add overloads cover the same two types, so both types are accepted through
   * them regardless of the order.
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
  private List<IPTCDigitalSourceEnumeration> digitalSourceType;
  private List<Event> recordedAt;
  @JsonLdFieldTypes({Text.class, DefinedTerm.class})
  private List<Object> learningResourceType;
  private List<CreativeWork> workTranslation;
  @JsonLdFieldTypes({CreativeWork.class, Product.class, URL.class})
  private List<Object> isBasedOnUrl;
  /**
   * publisherImprint and sourceOrganization hold Organization values only, unlike publisher, which
   * also has a Person overload.
   */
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
  private List<org.lanrolia.model.datatype.Number> copyrightYear;
  private List<CreativeWork> translationOfWork;
  private List<Organization> sourceOrganization;
  private List<Place> locationCreated;
  private List<Text> accessibilityAPI;
  @JsonLdFieldTypes({URL.class, Text.class, CorrectionComment.class})
  private List<Object> correction;
  /**
   * sdDatePublished has a Date add method only, while datePublished accepts Date or DateTime. A
   * DateTime therefore has no typed route into this field.
   */
  private List<Date> sdDatePublished;
  private List<Person> character;
  @JsonLdFieldTypes({WebPage.class, URL.class})
  private List<Object> archivedAt;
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
  @JsonLdFieldTypes({Text.class, DateTime.class})
  private List<Object> temporal;
  private List<Comment> comment;
  private List<org.lanrolia.model.datatype.Integer> commentCount;
  private List<Claim> interpretedAsClaim;
  @JsonLdFieldTypes({ImageObject.class, URL.class})
  private List<Object> image;
  private List<URL> url;
  private List<Text> alternateName;
  private List<Action> potentialAction;
  private List<URL> sameAs;
  /**
   * identifier allows PropertyValue, URL or Text. A caller that does not know which type was
   * stored should bind T to Object and test each element with instanceof before casting.
   */
  @JsonLdFieldTypes({PropertyValue.class, URL.class, Text.class})
  private List<Object> identifier;
  @JsonLdFieldTypes({Text.class, URL.class})
  private List<Object> additionalType;
  @JsonLdFieldTypes({CreativeWork.class, Event.class})
  private List<Object> subjectOf;
  private List<Text> name;
  /**
   * description allows TextObject or Text, while disambiguatingDescription, just below, is Text
   * only. Nothing here converts one form into the other, so code reading description has to handle
   * both.
   */
  @JsonLdFieldTypes({TextObject.class, Text.class})
  private List<Object> description;
  private List<Text> disambiguatingDescription;
  @JsonLdFieldTypes({URL.class, CreativeWork.class})
  private List<Object> mainEntityOfPage;

  @Override
  public List<DefinedTerm> getHasDefinedTermList() {
    // Returns the field itself; no copy is made here. The caller gets the same list object that
    // later add calls receive, so whether changes made through it are allowed depends on the list
    // that add returned. If no term has been added, the result is the field's default null as far
    // as this class goes.
    return this.hasDefinedTerm;
  }

  @Override
  public DefinedTerm getHasDefinedTerm() {
    // The single-value getter does no work of its own. What it returns for an unset or empty list
    // is decided by the inherited getFirst, which receives the field even when the field is still
    // null.
    return this.getFirst(this.hasDefinedTerm);
  }

  @Override
  public void addHasDefinedTerm(final DefinedTerm hasDefinedTerm) {
    // The explicit type argument pins add's element type to DefinedTerm, matching the field's
    // declared type. The return value of add becomes the field, because the code treats that
    // result as the property's list from then on. Calling add without the assignment would leave
    // the field unchanged, and a field that was still null would stay null for both getters.
    this.hasDefinedTerm = this.<DefinedTerm>add(this.hasDefinedTerm, hasDefinedTerm);
  }

  @Override
  public List<CreativeWork> getHasPartList() {
    // hasPart has only a CreativeWork add method. The getter returns the field unchanged, so two
    // calls with no add in between return the same list object.
    return this.hasPart;
  }

  @Override
  public CreativeWork getHasPart() {
    return this.getFirst(this.hasPart);
  }

  @Override
  public void addHasPart(final CreativeWork hasPart) {
    // Adding the same CreativeWork twice makes two identical add calls apart from the list
    // argument. Nothing here checks for repeats, so whether a duplicate is kept is left to the
    // inherited add.
    this.hasPart = this.<CreativeWork>add(this.hasPart, hasPart);
  }

  @Override
  public List<Text> getAwardList() {
    return this.award;
  }

  @Override
  public Text getAward() {
    return this.getFirst(this.award);
  }

  @Override
  public void addAward(final Text award) {
    this.award = this.<Text>add(this.award, award);
  }

  @Override
  public List<ItemList> getAccessModeSufficientList() {
    return this.accessModeSufficient;
  }

  @Override
  public ItemList getAccessModeSufficient() {
    return this.getFirst(this.accessModeSufficient);
  }

  @Override
  public void addAccessModeSufficient(final ItemList accessModeSufficient) {
    // Each value here is an ItemList, which is passed to add as one value of type ItemList. This
    // code does not unpack its own items.
    this.accessModeSufficient = this.<ItemList>add(this.accessModeSufficient, accessModeSufficient);
  }

  @Override
  public List<Review> getReviewsList() {
    return this.reviews;
  }

  @Override
  public Review getReviews() {
    return this.getFirst(this.reviews);
  }

  @Override
  public void addReviews(final Review reviews) {
    this.reviews = this.<Review>add(this.reviews, reviews);
  }

  @Override
  public <T extends Object> List<T> getDateModifiedList() {
    // The generic signature lets the caller choose the element type. The cast to List<T> is
    // unchecked and erased at run time, so it cannot fail here. For example, if the list holds a
    // Date and a DateTime, assigning the result to a List<Date> compiles and runs, but reading the
    // DateTime entry into a Date variable throws ClassCastException at that point in the caller.
    return (List<T>) this.dateModified;
  }

  @Override
  public <T extends Object> T getDateModified() {
    // T is inferred from the assignment target at the call site, so Date d = getDateModified()
    // compiles without a cast. If the value getFirst yields is a DateTime, the ClassCastException
    // is raised in the caller, not in this method.
    return this.getFirst(this.dateModified);
  }

  @Override
  public void addDateModified(final Date dateModified) {
    // No type argument is written here: the field is a List<Object>, and the call relies on
    // inference against it. Both overloads hand their value to add with the same list, so Date and
    // DateTime values share one field.
    this.dateModified = this.add(this.dateModified, dateModified);
  }

  @Override
  public void addDateModified(final DateTime dateModified) {
    // The DateTime overload sits next to the Date one so that callers can pass only the two
    // annotated types. A String argument, for instance, is rejected at compile time instead of
    // reaching the list.
    this.dateModified = this.add(this.dateModified, dateModified);
  }

  @Override
  public <T extends Object> List<T> getOffersList() {
    // offers may hold Demand and Offer entries together. A caller that binds T to Offer must be
    // sure no Demand was added, because the cast is checked only when an element is used.
    return (List<T>) this.offers;
  }

  @Override
  public <T extends Object> T getOffers() {
    return this.getFirst(this.offers);
  }

  @Override
  public void addOffers(final Demand offers) {
    // Either overload can be called any number of times and in any order. The field keeps no
    // separate record of which overload supplied an entry, so callers recover the type from the
    // element itself with instanceof.
    this.offers = this.add(this.offers, offers);
  }

  @Override
  public void addOffers(final Offer offers) {
    this.offers = this.add(this.offers, offers);
  }

  @Override
  public List<Place> getContentLocationList() {
    return this.contentLocation;
  }

  @Override
  public Place getContentLocation() {
    return this.getFirst(this.contentLocation);
  }

  @Override
  public void addContentLocation(final Place contentLocation) {
    this.contentLocation = this.<Place>add(this.contentLocation, contentLocation);
  }

  @Override
  public List<Review> getReviewList() {
    return this.review;
  }

  @Override
  public Review getReview() {
    return this.getFirst(this.review);
  }

  @Override
  public void addReview(final Review review) {
    this.review = this.<Review>add(this.review, review);
  }

  @Override
  public <T extends Object> List<T> getContentRatingList() {
    // contentRating can mix Rating objects and Text. Reading it as a List<Text> fits only a list
    // built entirely through the Text overload.
    return (List<T>) this.contentRating;
  }

  @Override
  public <T extends Object> T getContentRating() {
    return this.getFirst(this.contentRating);
  }

  @Override
  public void addContentRating(final Rating contentRating) {
    this.contentRating = this.add(this.contentRating, contentRating);
  }

  @Override
  public void addContentRating(final Text contentRating) {
    this.contentRating = this.add(this.contentRating, contentRating);
  }

  @Override
  public List<Text> getAccessibilityControlList() {
    return this.accessibilityControl;
  }

  @Override
  public Text getAccessibilityControl() {
    return this.getFirst(this.accessibilityControl);
  }

  @Override
  public void addAccessibilityControl(final Text accessibilityControl) {
    this.accessibilityControl = this.<Text>add(this.accessibilityControl, accessibilityControl);
  }

  @Override
  public List<PublicationEvent> getReleasedEventList() {
    return this.releasedEvent;
  }

  @Override
  public PublicationEvent getReleasedEvent() {
    return this.getFirst(this.releasedEvent);
  }

  @Override
  public void addReleasedEvent(final PublicationEvent releasedEvent) {
    this.releasedEvent = this.<PublicationEvent>add(this.releasedEvent, releasedEvent);
  }

  @Override
  public <T extends Object> List<T> getContributorList() {
    return (List<T>) this.contributor;
  }

  @Override
  public <T extends Object> T getContributor() {
    return this.getFirst(this.contributor);
  }

  @Override
  public void addContributor(final Organization contributor) {
    this.contributor = this.add(this.contributor, contributor);
  }

  @Override
  public void addContributor(final Person contributor) {
    // A Person argument selects this overload and an Organization argument the other. A value
    // whose static type is both a Person and an Organization would make the call ambiguous and
    // would not compile without a cast that picks one.
    this.contributor = this.add(this.contributor, contributor);
  }

  @Override
  public List<AlignmentObject> getEducationalAlignmentList() {
    return this.educationalAlignment;
  }

  @Override
  public AlignmentObject getEducationalAlignment() {
    return this.getFirst(this.educationalAlignment);
  }

  @Override
  public void addEducationalAlignment(final AlignmentObject educationalAlignment) {
    this.educationalAlignment = this.<AlignmentObject>add(this.educationalAlignment, educationalAlignment);
  }

  @Override
  public <T extends Object> List<T> getTranslatorList() {
    return (List<T>) this.translator;
  }

  @Override
  public <T extends Object> T getTranslator() {
    return this.getFirst(this.translator);
  }

  @Override
  public void addTranslator(final Organization translator) {
    this.translator = this.add(this.translator, translator);
  }

  @Override
  public void addTranslator(final Person translator) {
    this.translator = this.add(this.translator, translator);
  }

  @Override
  public List<Thing> getAboutList() {
    // about, mentions and mainEntity each take Thing values in separate lists. The typed getter
    // returns Thing, so a caller that needs a narrower type must check and cast the value itself.
    return this.about;
  }

  @Override
  public Thing getAbout() {
    return this.getFirst(this.about);
  }

  @Override
  public void addAbout(final Thing about) {
    this.about = this.<Thing>add(this.about, about);
  }

  @Override
  public List<Text> getCopyrightNoticeList() {
    return this.copyrightNotice;
  }

  @Override
  public Text getCopyrightNotice() {
    return this.getFirst(this.copyrightNotice);
  }

  @Override
  public void addCopyrightNotice(final Text copyrightNotice) {
    this.copyrightNotice = this.<Text>add(this.copyrightNotice, copyrightNotice);
  }

  @Override
  public List<Text> getTypicalAgeRangeList() {
    return this.typicalAgeRange;
  }

  @Override
  public Text getTypicalAgeRange() {
    return this.getFirst(this.typicalAgeRange);
  }

  @Override
  public void addTypicalAgeRange(final Text typicalAgeRange) {
    this.typicalAgeRange = this.<Text>add(this.typicalAgeRange, typicalAgeRange);
  }

  @Override
  public <T extends Object> List<T> getKeywordsList() {
    // keywords can mix URL, Text and DefinedTerm entries. Nothing in this class turns a
    // DefinedTerm or URL into Text, so each entry's runtime type decides how the caller has to
    // read it.
    return (List<T>) this.keywords;
  }

  @Override
  public <T extends Object> T getKeywords() {
    return this.getFirst(this.keywords);
  }

  @Override
  public void addKeywords(final URL keywords) {
    this.keywords = this.add(this.keywords, keywords);
  }

  @Override
  public void addKeywords(final Text keywords) {
    this.keywords = this.add(this.keywords, keywords);
  }

  @Override
  public void addKeywords(final DefinedTerm keywords) {
    // Adding a DefinedTerm as a keyword does not add it to hasDefinedTerm, and adding to
    // hasDefinedTerm does not add a keyword. The two lists are filled independently.
    this.keywords = this.add(this.keywords, keywords);
  }

  @Override
  public <T extends Object> List<T> getPublishingPrinciplesList() {
    return (List<T>) this.publishingPrinciples;
  }

  @Override
  public <T extends Object> T getPublishingPrinciples() {
    return this.getFirst(this.publishingPrinciples);
  }

  @Override
  public void addPublishingPrinciples(final URL publishingPrinciples) {
    // publishingPrinciples, isPartOf, acquireLicensePage, usageInfo and mainEntityOfPage each
    // accept a URL or a CreativeWork. A reader must handle both a bare reference and an embedded
    // work for the same property.
    this.publishingPrinciples = this.add(this.publishingPrinciples, publishingPrinciples);
  }

  @Override
  public void addPublishingPrinciples(final CreativeWork publishingPrinciples) {
    this.publishingPrinciples = this.add(this.publishingPrinciples, publishingPrinciples);
  }

  @Override
  public List<Grant> getFundingList() {
    return this.funding;
  }

  @Override
  public Grant getFunding() {
    return this.getFirst(this.funding);
  }

  @Override
  public void addFunding(final Grant funding) {
    this.funding = this.<Grant>add(this.funding, funding);
  }

  @Override
  public List<MediaObject> getEncodingsList() {
    return this.encodings;
  }

  @Override
  public MediaObject getEncodings() {
    return this.getFirst(this.encodings);
  }

  @Override
  public void addEncodings(final MediaObject encodings) {
    this.encodings = this.<MediaObject>add(this.encodings, encodings);
  }

  @Override
  public <T extends Object> List<T> getProviderList() {
    return (List<T>) this.provider;
  }

  @Override
  public <T extends Object> T getProvider() {
    return this.getFirst(this.provider);
  }

  @Override
  public void addProvider(final Organization provider) {
    this.provider = this.add(this.provider, provider);
  }

  @Override
  public void addProvider(final Person provider) {
    this.provider = this.add(this.provider, provider);
  }

  @Override
  public <T extends Object> List<T> getIsPartOfList() {
    return (List<T>) this.isPartOf;
  }

  @Override
  public <T extends Object> T getIsPartOf() {
    return this.getFirst(this.isPartOf);
  }

  @Override
  public void addIsPartOf(final URL isPartOf) {
    this.isPartOf = this.add(this.isPartOf, isPartOf);
  }

  @Override
  public void addIsPartOf(final CreativeWork isPartOf) {
    this.isPartOf = this.add(this.isPartOf, isPartOf);
  }

  @Override
  public List<MediaObject> getEncodingList() {
    return this.encoding;
  }

  @Override
  public MediaObject getEncoding() {
    return this.getFirst(this.encoding);
  }

  @Override
  public void addEncoding(final MediaObject encoding) {
    this.encoding = this.<MediaObject>add(this.encoding, encoding);
  }

  @Override
  public <T extends Object> List<T> getVideoList() {
    // video accepts Clip or VideoObject, and audio accepts MusicRecording, AudioObject or Clip, so
    // a Clip can be stored under either property. The two fields remain independent.
    return (List<T>) this.video;
  }

  @Override
  public <T extends Object> T getVideo() {
    return this.getFirst(this.video);
  }

  @Override
  public void addVideo(final Clip video) {
    this.video = this.add(this.video, video);
  }

  @Override
  public void addVideo(final VideoObject video) {
    this.video = this.add(this.video, video);
  }

  @Override
  public List<ImageObject> getThumbnailList() {
    return this.thumbnail;
  }

  @Override
  public ImageObject getThumbnail() {
    return this.getFirst(this.thumbnail);
  }

  @Override
  public void addThumbnail(final ImageObject thumbnail) {
    this.thumbnail = this.<ImageObject>add(this.thumbnail, thumbnail);
  }

  @Override
  public List<URL> getDiscussionUrlList() {
    return this.discussionUrl;
  }

  @Override
  public URL getDiscussionUrl() {
    return this.getFirst(this.discussionUrl);
  }

  @Override
  public void addDiscussionUrl(final URL discussionUrl) {
    this.discussionUrl = this.<URL>add(this.discussionUrl, discussionUrl);
  }

  @Override
  public List<Text> getInteractivityTypeList() {
    return this.interactivityType;
  }

  @Override
  public Text getInteractivityType() {
    return this.getFirst(this.interactivityType);
  }

  @Override
  public void addInteractivityType(final Text interactivityType) {
    this.interactivityType = this.<Text>add(this.interactivityType, interactivityType);
  }

  @Override
  public List<Duration> getTimeRequiredList() {
    return this.timeRequired;
  }

  @Override
  public Duration getTimeRequired() {
    return this.getFirst(this.timeRequired);
  }

  @Override
  public void addTimeRequired(final Duration timeRequired) {
    this.timeRequired = this.<Duration>add(this.timeRequired, timeRequired);
  }

  @Override
  public List<Text> getTextList() {
    // text has one add overload, so its field is typed as List<Text> and the list is returned with
    // that type, without the unchecked cast that the multi-type getters use.
    return this.text;
  }

  @Override
  public Text getText() {
    return this.getFirst(this.text);
  }

  @Override
  public void addText(final Text text) {
    this.text = this.<Text>add(this.text, text);
  }

  @Override
  public <T extends Object> List<T> getIsBasedOnList() {
    // With three possible types, binding T to CreativeWork fails on a Product or URL entry only
    // when that entry is read. Iterating the list as Object and testing each element avoids that.
    return (List<T>) this.isBasedOn;
  }

  @Override
  public <T extends Object> T getIsBasedOn() {
    return this.getFirst(this.isBasedOn);
  }

  @Override
  public void addIsBasedOn(final CreativeWork isBasedOn) {
    this.isBasedOn = this.add(this.isBasedOn, isBasedOn);
  }

  @Override
  public void addIsBasedOn(final Product isBasedOn) {
    this.isBasedOn = this.add(this.isBasedOn, isBasedOn);
  }

  @Override
  public void addIsBasedOn(final URL isBasedOn) {
    this.isBasedOn = this.add(this.isBasedOn, isBasedOn);
  }

  @Override
  public List<Text> getAwardsList() {
    return this.awards;
  }

  @Override
  public Text getAwards() {
    return this.getFirst(this.awards);
  }

  @Override
  public void addAwards(final Text awards) {
    this.awards = this.<Text>add(this.awards, awards);
  }

  @Override
  public List<InteractionCounter> getInteractionStatisticList() {
    return this.interactionStatistic;
  }

  @Override
  public InteractionCounter getInteractionStatistic() {
    return this.getFirst(this.interactionStatistic);
  }

  @Override
  public void addInteractionStatistic(final InteractionCounter interactionStatistic) {
    this.interactionStatistic = this.<InteractionCounter>add(this.interactionStatistic, interactionStatistic);
  }

  @Override
  public List<Text> getConditionsOfAccessList() {
    return this.conditionsOfAccess;
  }

  @Override
  public Text getConditionsOfAccess() {
    return this.getFirst(this.conditionsOfAccess);
  }

  @Override
  public void addConditionsOfAccess(final Text conditionsOfAccess) {
    this.conditionsOfAccess = this.<Text>add(this.conditionsOfAccess, conditionsOfAccess);
  }

  @Override
  public <T extends Object> List<T> getTemporalCoverageList() {
    // A temporalCoverage entry may be a URL, a Text or a DateTime. Callers that expect a time
    // value need to check for the other two types before treating an entry as a DateTime.
    return (List<T>) this.temporalCoverage;
  }

  @Override
  public <T extends Object> T getTemporalCoverage() {
    return this.getFirst(this.temporalCoverage);
  }

  @Override
  public void addTemporalCoverage(final URL temporalCoverage) {
    this.temporalCoverage = this.add(this.temporalCoverage, temporalCoverage);
  }

  @Override
  public void addTemporalCoverage(final Text temporalCoverage) {
    this.temporalCoverage = this.add(this.temporalCoverage, temporalCoverage);
  }

  @Override
  public void addTemporalCoverage(final DateTime temporalCoverage) {
    this.temporalCoverage = this.add(this.temporalCoverage, temporalCoverage);
  }

  @Override
  public <T extends Object> List<T> getVersionList() {
    // A version entry may be the Number datatype or Text, so the same version given once as a
    // number and once as text is stored as two different types. Any comparison by the caller has
    // to handle both types.
    return (List<T>) this.version;
  }

  @Override
  public <T extends Object> T getVersion() {
    return this.getFirst(this.version);
  }

  @Override
  public void addVersion(final org.lanrolia.model.datatype.Number version) {
    this.version = this.add(this.version, version);
  }

  @Override
  public void addVersion(final Text version) {
    this.version = this.add(this.version, version);
  }

  @Override
  public <T extends Object> List<T> getEncodingFormatList() {
    // encodingFormat and fileFormat both take URL or Text, but they are separate fields with their
    // own add overloads.
    return (List<T>) this.encodingFormat;
  }

  @Override
  public <T extends Object> T getEncodingFormat() {
    return this.getFirst(this.encodingFormat);
  }

  @Override
  public void addEncodingFormat(final URL encodingFormat) {
    this.encodingFormat = this.add(this.encodingFormat, encodingFormat);
  }

  @Override
  public void addEncodingFormat(final Text encodingFormat) {
    this.encodingFormat = this.add(this.encodingFormat, encodingFormat);
  }

  @Override
  public List<PublicationEvent> getPublicationList() {
    return this.publication;
  }

  @Override
  public PublicationEvent getPublication() {
    return this.getFirst(this.publication);
  }

  @Override
  public void addPublication(final PublicationEvent publication) {
    this.publication = this.<PublicationEvent>add(this.publication, publication);
  }

  @Override
  public List<org.lanrolia.model.datatype.Boolean> getIsFamilyFriendlyList() {
    return this.isFamilyFriendly;
  }

  @Override
  public org.lanrolia.model.datatype.Boolean getIsFamilyFriendly() {
    return this.getFirst(this.isFamilyFriendly);
  }

  @Override
  public void addIsFamilyFriendly(final org.lanrolia.model.datatype.Boolean isFamilyFriendly) {
    // The type argument has to be written with the full package name for the same reason as the
    // field: a bare Boolean would mean java.lang.Boolean and would not match the field's element
    // type.
    this.isFamilyFriendly = this.<org.lanrolia.model.datatype.Boolean>add(this.isFamilyFriendly, isFamilyFriendly);
  }

  @Override
  public <T extends Object> List<T> getMaterialExtentList() {
    return (List<T>) this.materialExtent;
  }

  @Override
  public <T extends Object> T getMaterialExtent() {
    return this.getFirst(this.materialExtent);
  }

  @Override
  public void addMaterialExtent(final QuantitativeValue materialExtent) {
    // materialExtent takes a QuantitativeValue or a free Text. The Text form is stored as given,
    // with no parsing into a quantity here.
    this.materialExtent = this.add(this.materialExtent, materialExtent);
  }

  @Override
  public void addMaterialExtent(final Text materialExtent) {
    this.materialExtent = this.add(this.materialExtent, materialExtent);
  }

  @Override
  public List<Text> getHeadlineList() {
    return this.headline;
  }

  @Override
  public Text getHeadline() {
    return this.getFirst(this.headline);
  }

  @Override
  public void addHeadline(final Text headline) {
    this.headline = this.<Text>add(this.headline, headline);
  }

  @Override
  public List<Text> getAccessModeList() {
    return this.accessMode;
  }

  @Override
  public Text getAccessMode() {
    return this.getFirst(this.accessMode);
  }

  @Override
  public void addAccessMode(final Text accessMode) {
    this.accessMode = this.<Text>add(this.accessMode, accessMode);
  }

  @Override
  public List<Person> getAccountablePersonList() {
    return this.accountablePerson;
  }

  @Override
  public Person getAccountablePerson() {
    return this.getFirst(this.accountablePerson);
  }

  @Override
  public void addAccountablePerson(final Person accountablePerson) {
    // accountablePerson has a Person overload only. Unlike author, it offers no way to add an
    // Organization through this class.
    this.accountablePerson = this.<Person>add(this.accountablePerson, accountablePerson);
  }

  @Override
  public List<Text> getAccessibilitySummaryList() {
    return this.accessibilitySummary;
  }

  @Override
  public Text getAccessibilitySummary() {
    return this.getFirst(this.accessibilitySummary);
  }

  @Override
  public void addAccessibilitySummary(final Text accessibilitySummary) {
    this.accessibilitySummary = this.<Text>add(this.accessibilitySummary, accessibilitySummary);
  }

  @Override
  public <T extends Object> List<T> getEducationalUseList() {
    // educationalUse, teaches, assesses, learningResourceType, creativeWorkStatus and pattern
    // share the Text-or-DefinedTerm pattern, each in its own field. A term added to one is not
    // copied into another or into hasDefinedTerm.
    return (List<T>) this.educationalUse;
  }

  @Override
  public <T extends Object> T getEducationalUse() {
    return this.getFirst(this.educationalUse);
  }

  @Override
  public void addEducationalUse(final Text educationalUse) {
    this.educationalUse = this.add(this.educationalUse, educationalUse);
  }

  @Override
  public void addEducationalUse(final DefinedTerm educationalUse) {
    this.educationalUse = this.add(this.educationalUse, educationalUse);
  }

  @Override
  public List<CreativeWork> getWorkExampleList() {
    return this.workExample;
  }

  @Override
  public CreativeWork getWorkExample() {
    return this.getFirst(this.workExample);
  }

  @Override
  public void addWorkExample(final CreativeWork workExample) {
    this.workExample = this.<CreativeWork>add(this.workExample, workExample);
  }

  @Override
  public List<Person> getEditorList() {
    return this.editor;
  }

  @Override
  public Person getEditor() {
    return this.getFirst(this.editor);
  }

  @Override
  public void addEditor(final Person editor) {
    // editor has only a Person add method, so its list is typed List<Person> and needs no cast
    // when read.
    this.editor = this.<Person>add(this.editor, editor);
  }

  @Override
  public <T extends Object> List<T> getSchemaVersionList() {
    return (List<T>) this.schemaVersion;
  }

  @Override
  public <T extends Object> T getSchemaVersion() {
    return this.getFirst(this.schemaVersion);
  }

  @Override
  public void addSchemaVersion(final URL schemaVersion) {
    this.schemaVersion = this.add(this.schemaVersion, schemaVersion);
  }

  @Override
  public void addSchemaVersion(final Text schemaVersion) {
    this.schemaVersion = this.add(this.schemaVersion, schemaVersion);
  }

  @Override
  public <T extends Object> List<T> getSizeList() {
    // For example, if getFirst yields a Text while the caller writes QuantitativeValue q =
    // getSize(), the assignment throws ClassCastException in the caller. With four possible types,
    // reading entries as Object and testing them is the reliable route.
    return (List<T>) this.size;
  }

  @Override
  public <T extends Object> T getSize() {
    return this.getFirst(this.size);
  }

  @Override
  public void addSize(final Text size) {
    this.size = this.add(this.size, size);
  }

  @Override
  public void addSize(final DefinedTerm size) {
    this.size = this.add(this.size, size);
  }

  @Override
  public void addSize(final SizeSpecification size) {
    // The SizeSpecification overload is one of four that feed the same size list. Which overload a
    // call selects follows from the argument's static type, not from its runtime class.
    this.size = this.add(this.size, size);
  }

  @Override
  public void addSize(final QuantitativeValue size) {
    this.size = this.add(this.size, size);
  }

  @Override
  public <T extends Object> List<T> getAssessesList() {
    return (List<T>) this.assesses;
  }

  @Override
  public <T extends Object> T getAssesses() {
    return this.getFirst(this.assesses);
  }

  @Override
  public void addAssesses(final Text assesses) {
    this.assesses = this.add(this.assesses, assesses);
  }

  @Override
  public void addAssesses(final DefinedTerm assesses) {
    this.assesses = this.add(this.assesses, assesses);
  }

  @Override
  public <T extends Object> List<T> getAudioList() {
    // audio mixes MusicRecording, AudioObject and Clip. Binding T to one of them suits only a list
    // filled entirely through that overload.
    return (List<T>) this.audio;
  }

  @Override
  public <T extends Object> T getAudio() {
    return this.getFirst(this.audio);
  }

  @Override
  public void addAudio(final MusicRecording audio) {
    this.audio = this.add(this.audio, audio);
  }

  @Override
  public void addAudio(final AudioObject audio) {
    this.audio = this.add(this.audio, audio);
  }

  @Override
  public void addAudio(final Clip audio) {
    this.audio = this.add(this.audio, audio);
  }

  @Override
  public List<MediaObject> getAssociatedMediaList() {
    return this.associatedMedia;
  }

  @Override
  public MediaObject getAssociatedMedia() {
    return this.getFirst(this.associatedMedia);
  }

  @Override
  public void addAssociatedMedia(final MediaObject associatedMedia) {
    this.associatedMedia = this.<MediaObject>add(this.associatedMedia, associatedMedia);
  }

  @Override
  public <T extends Object> List<T> getAuthorList() {
    return (List<T>) this.author;
  }

  @Override
  public <T extends Object> T getAuthor() {
    return this.getFirst(this.author);
  }

  @Override
  public void addAuthor(final Organization author) {
    this.author = this.add(this.author, author);
  }

  @Override
  public void addAuthor(final Person author) {
    this.author = this.add(this.author, author);
  }

  @Override
  public List<Thing> getMentionsList() {
    return this.mentions;
  }

  @Override
  public Thing getMentions() {
    return this.getFirst(this.mentions);
  }

  @Override
  public void addMentions(final Thing mentions) {
    this.mentions = this.<Thing>add(this.mentions, mentions);
  }

  @Override
  public <T extends Object> List<T> getFileFormatList() {
    return (List<T>) this.fileFormat;
  }

  @Override
  public <T extends Object> T getFileFormat() {
    return this.getFirst(this.fileFormat);
  }

  @Override
  public void addFileFormat(final Text fileFormat) {
    this.fileFormat = this.add(this.fileFormat, fileFormat);
  }

  @Override
  public void addFileFormat(final URL fileFormat) {
    this.fileFormat = this.add(this.fileFormat, fileFormat);
  }

  @Override
  public List<Place> getSpatialCoverageList() {
    return this.spatialCoverage;
  }

  @Override
  public Place getSpatialCoverage() {
    return this.getFirst(this.spatialCoverage);
  }

  @Override
  public void addSpatialCoverage(final Place spatialCoverage) {
    this.spatialCoverage = this.<Place>add(this.spatialCoverage, spatialCoverage);
  }

  @Override
  public List<org.lanrolia.model.datatype.Integer> getWordCountList() {
    return this.wordCount;
  }

  @Override
  public org.lanrolia.model.datatype.Integer getWordCount() {
    // Returns the model's Integer datatype, which cannot be unboxed to int because it is not
    // java.lang.Integer. A caller needing a number must go through that datatype's own accessors.
    return this.getFirst(this.wordCount);
  }

  @Override
  public void addWordCount(final org.lanrolia.model.datatype.Integer wordCount) {
    this.wordCount = this.<org.lanrolia.model.datatype.Integer>add(this.wordCount, wordCount);
  }

  @Override
  public List<org.lanrolia.model.datatype.Boolean> getIsAccessibleForFreeList() {
    return this.isAccessibleForFree;
  }

  @Override
  public org.lanrolia.model.datatype.Boolean getIsAccessibleForFree() {
    return this.getFirst(this.isAccessibleForFree);
  }

  @Override
  public void addIsAccessibleForFree(final org.lanrolia.model.datatype.Boolean isAccessibleForFree) {
    this.isAccessibleForFree = this.<org.lanrolia.model.datatype.Boolean>add(this.isAccessibleForFree, isAccessibleForFree);
  }

  @Override
  public List<DateTime> getContentReferenceTimeList() {
    return this.contentReferenceTime;
  }

  @Override
  public DateTime getContentReferenceTime() {
    return this.getFirst(this.contentReferenceTime);
  }

  @Override
  public void addContentReferenceTime(final DateTime contentReferenceTime) {
    this.contentReferenceTime = this.<DateTime>add(this.contentReferenceTime, contentReferenceTime);
  }

  @Override
  public <T extends Object> List<T> getPositionList() {
    return (List<T>) this.position;
  }

  @Override
  public <T extends Object> T getPosition() {
    // position may be Text or the Integer datatype, so a position stored as text and one stored as
    // a number have different types. Ordering by position therefore requires the caller to bring
    // them to one form first.
    return this.getFirst(this.position);
  }

  @Override
  public void addPosition(final Text position) {
    this.position = this.add(this.position, position);
  }

  @Override
  public void addPosition(final org.lanrolia.model.datatype.Integer position) {
    this.position = this.add(this.position, position);
  }

  @Override
  public List<CreativeWork> getExampleOfWorkList() {
    return this.exampleOfWork;
  }

  @Override
  public CreativeWork getExampleOfWork() {
    return this.getFirst(this.exampleOfWork);
  }

  @Override
  public void addExampleOfWork(final CreativeWork exampleOfWork) {
    this.exampleOfWork = this.<CreativeWork>add(this.exampleOfWork, exampleOfWork);
  }

  @Override
  public <T extends Object> List<T> getDatePublishedList() {
    return (List<T>) this.datePublished;
  }

  @Override
  public <T extends Object> T getDatePublished() {
    // datePublished, dateModified and dateCreated are separate fields of the same Date-or-DateTime
    // kind. The generic getter leaves it to the caller to tell a date from a date-time.
    return this.getFirst(this.datePublished);
  }

  @Override
  public void addDatePublished(final Date datePublished) {
    this.datePublished = this.add(this.datePublished, datePublished);
  }

  @Override
  public void addDatePublished(final DateTime datePublished) {
    this.datePublished = this.add(this.datePublished, datePublished);
  }

  @Override
  public <T extends Object> List<T> getMaterialList() {
    return (List<T>) this.material;
  }

  @Override
  public <T extends Object> T getMaterial() {
    // material can be a Product, a Text or a URL. The getter applies no filter, so a caller asking
    // for a Product may receive one of the other two.
    return this.getFirst(this.material);
  }

  @Override
  public void addMaterial(final Product material) {
    this.material = this.add(this.material, material);
  }

  @Override
  public void addMaterial(final Text material) {
    this.material = this.add(this.material, material);
  }

  @Override
  public void addMaterial(final URL material) {
    this.material = this.add(this.material, material);
  }

  @Override
  public <T extends Object> List<T> getProducerList() {
    return (List<T>) this.producer;
  }

  @Override
  public <T extends Object> T getProducer() {
    return this.getFirst(this.producer);
  }

  @Override
  public void addProducer(final Organization producer) {
    this.producer = this.add(this.producer, producer);
  }

  @Override
  public void addProducer(final Person producer) {
    this.producer = this.add(this.producer, producer);
  }

  @Override
  public List<Text> getAbstractList() {
    return this.abstract_;
  }

  @Override
  public Text getAbstract() {
    // Reads the underscored field, which is where addAbstract stores its values.
    return this.getFirst(this.abstract_);
  }

  @Override
  public void addAbstract(final Text abstract_) {
    this.abstract_ = this.<Text>add(this.abstract_, abstract_);
  }

  @Override
  public <T extends Object> List<T> getAcquireLicensePageList() {
    return (List<T>) this.acquireLicensePage;
  }

  @Override
  public <T extends Object> T getAcquireLicensePage() {
    return this.getFirst(this.acquireLicensePage);
  }

  @Override
  public void addAcquireLicensePage(final URL acquireLicensePage) {
    this.acquireLicensePage = this.add(this.acquireLicensePage, acquireLicensePage);
  }

  @Override
  public void addAcquireLicensePage(final CreativeWork acquireLicensePage) {
    this.acquireLicensePage = this.add(this.acquireLicensePage, acquireLicensePage);
  }

  @Override
  public <T extends Object> List<T> getUsageInfoList() {
    return (List<T>) this.usageInfo;
  }

  @Override
  public <T extends Object> T getUsageInfo() {
    return this.getFirst(this.usageInfo);
  }

  @Override
  public void addUsageInfo(final URL usageInfo) {
    this.usageInfo = this.add(this.usageInfo, usageInfo);
  }

  @Override
  public void addUsageInfo(final CreativeWork usageInfo) {
    this.usageInfo = this.add(this.usageInfo, usageInfo);
  }

  @Override
  public <T extends Object> List<T> getExpiresList() {
    return (List<T>) this.expires;
  }

  @Override
  public <T extends Object> T getExpires() {
    // Like the other date properties, expires can return either a Date or a DateTime. Nothing here
    // compares it with the current time.
    return this.getFirst(this.expires);
  }

  @Override
  public void addExpires(final DateTime expires) {
    this.expires = this.add(this.expires, expires);
  }

  @Override
  public void addExpires(final Date expires) {
    this.expires = this.add(this.expires, expires);
  }

  @Override
  public List<Thing> getMainEntityList() {
    return this.mainEntity;
  }

  @Override
  public Thing getMainEntity() {
    // mainEntity holds Thing values. mainEntityOfPage, near the end, is a separate
    // URL-or-CreativeWork field that this getter does not read.
    return this.getFirst(this.mainEntity);
  }

  @Override
  public void addMainEntity(final Thing mainEntity) {
    this.mainEntity = this.<Thing>add(this.mainEntity, mainEntity);
  }

  @Override
  public <T extends Object> List<T> getCopyrightHolderList() {
    return (List<T>) this.copyrightHolder;
  }

  @Override
  public <T extends Object> T getCopyrightHolder() {
    return this.getFirst(this.copyrightHolder);
  }

  @Override
  public void addCopyrightHolder(final Organization copyrightHolder) {
    this.copyrightHolder = this.add(this.copyrightHolder, copyrightHolder);
  }

  @Override
  public void addCopyrightHolder(final Person copyrightHolder) {
    this.copyrightHolder = this.add(this.copyrightHolder, copyrightHolder);
  }

  @Override
  public List<Text> getAlternativeHeadlineList() {
    return this.alternativeHeadline;
  }

  @Override
  public Text getAlternativeHeadline() {
    return this.getFirst(this.alternativeHeadline);
  }

  @Override
  public void addAlternativeHeadline(final Text alternativeHeadline) {
    this.alternativeHeadline = this.<Text>add(this.alternativeHeadline, alternativeHeadline);
  }

  @Override
  public <T extends Object> List<T> getCreatorList() {
    return (List<T>) this.creator;
  }

  @Override
  public <T extends Object> T getCreator() {
    return this.getFirst(this.creator);
  }

  @Override
  public void addCreator(final Organization creator) {
    this.creator = this.add(this.creator, creator);
  }

  @Override
  public void addCreator(final Person creator) {
    this.creator = this.add(this.creator, creator);
  }

  @Override
  public List<Country> getCountryOfOriginList() {
    return this.countryOfOrigin;
  }

  @Override
  public Country getCountryOfOrigin() {
    // countryOfOrigin holds Country values only, in a list separate from the Place fields.
    return this.getFirst(this.countryOfOrigin);
  }

  @Override
  public void addCountryOfOrigin(final Country countryOfOrigin) {
    this.countryOfOrigin = this.<Country>add(this.countryOfOrigin, countryOfOrigin);
  }

  @Override
  public <T extends Object> List<T> getTeachesList() {
    return (List<T>) this.teaches;
  }

  @Override
  public <T extends Object> T getTeaches() {
    return this.getFirst(this.teaches);
  }

  @Override
  public void addTeaches(final Text teaches) {
    this.teaches = this.add(this.teaches, teaches);
  }

  @Override
  public void addTeaches(final DefinedTerm teaches) {
    this.teaches = this.add(this.teaches, teaches);
  }

  @Override
  public <T extends Object> List<T> getEducationalLevelList() {
    return (List<T>) this.educationalLevel;
  }

  @Override
  public <T extends Object> T getEducationalLevel() {
    // educationalLevel is the one property here that offers both URL and DefinedTerm alongside
    // Text, so a caller must be ready for all three types.
    return this.getFirst(this.educationalLevel);
  }

  @Override
  public void addEducationalLevel(final URL educationalLevel) {
    this.educationalLevel = this.add(this.educationalLevel, educationalLevel);
  }

  @Override
  public void addEducationalLevel(final Text educationalLevel) {
    this.educationalLevel = this.add(this.educationalLevel, educationalLevel);
  }

  @Override
  public void addEducationalLevel(final DefinedTerm educationalLevel) {
    this.educationalLevel = this.add(this.educationalLevel, educationalLevel);
  }

  @Override
  public List<IPTCDigitalSourceEnumeration> getDigitalSourceTypeList() {
    return this.digitalSourceType;
  }

  @Override
  public IPTCDigitalSourceEnumeration getDigitalSourceType() {
    // digitalSourceType holds only the enumeration type, so this getter returns that type without
    // a cast.
    return this.getFirst(this.digitalSourceType);
  }

  @Override
  public void addDigitalSourceType(final IPTCDigitalSourceEnumeration digitalSourceType) {
    this.digitalSourceType = this.<IPTCDigitalSourceEnumeration>add(this.digitalSourceType, digitalSourceType);
  }

  @Override
  public List<Event> getRecordedAtList() {
    return this.recordedAt;
  }

  @Override
  public Event getRecordedAt() {
    // recordedAt holds Event values. subjectOf, near the end, also accepts Event but keeps its own
    // list.
    return this.getFirst(this.recordedAt);
  }

  @Override
  public void addRecordedAt(final Event recordedAt) {
    this.recordedAt = this.<Event>add(this.recordedAt, recordedAt);
  }

  @Override
  public <T extends Object> List<T> getLearningResourceTypeList() {
    return (List<T>) this.learningResourceType;
  }

  @Override
  public <T extends Object> T getLearningResourceType() {
    return this.getFirst(this.learningResourceType);
  }

  @Override
  public void addLearningResourceType(final Text learningResourceType) {
    this.learningResourceType = this.add(this.learningResourceType, learningResourceType);
  }

  @Override
  public void addLearningResourceType(final DefinedTerm learningResourceType) {
    this.learningResourceType = this.add(this.learningResourceType, learningResourceType);
  }

  @Override
  public List<CreativeWork> getWorkTranslationList() {
    return this.workTranslation;
  }

  @Override
  public CreativeWork getWorkTranslation() {
    return this.getFirst(this.workTranslation);
  }

  @Override
  public void addWorkTranslation(final CreativeWork workTranslation) {
    this.workTranslation = this.<CreativeWork>add(this.workTranslation, workTranslation);
  }

  @Override
  public <T extends Object> List<T> getIsBasedOnUrlList() {
    // isBasedOnUrl mirrors isBasedOn in types but reads its own field, so the two getters can
    // return different values.
    return (List<T>) this.isBasedOnUrl;
  }

  @Override
  public <T extends Object> T getIsBasedOnUrl() {
    return this.getFirst(this.isBasedOnUrl);
  }

  @Override
  public void addIsBasedOnUrl(final CreativeWork isBasedOnUrl) {
    this.isBasedOnUrl = this.add(this.isBasedOnUrl, isBasedOnUrl);
  }

  @Override
  public void addIsBasedOnUrl(final Product isBasedOnUrl) {
    this.isBasedOnUrl = this.add(this.isBasedOnUrl, isBasedOnUrl);
  }

  @Override
  public void addIsBasedOnUrl(final URL isBasedOnUrl) {
    this.isBasedOnUrl = this.add(this.isBasedOnUrl, isBasedOnUrl);
  }

  @Override
  public List<Organization> getPublisherImprintList() {
    return this.publisherImprint;
  }

  @Override
  public Organization getPublisherImprint() {
    // publisherImprint returns an Organization directly, unlike the generic publisher getter.
    return this.getFirst(this.publisherImprint);
  }

  @Override
  public void addPublisherImprint(final Organization publisherImprint) {
    this.publisherImprint = this.<Organization>add(this.publisherImprint, publisherImprint);
  }

  @Override
  public <T extends Object> List<T> getSponsorList() {
    return (List<T>) this.sponsor;
  }

  @Override
  public <T extends Object> T getSponsor() {
    return this.getFirst(this.sponsor);
  }

  @Override
  public void addSponsor(final Person sponsor) {
    // sponsor's overloads take Person first and Organization second, the reverse of the similar
    // properties. Overload order has no effect on which method a call selects.
    this.sponsor = this.add(this.sponsor, sponsor);
  }

  @Override
  public void addSponsor(final Organization sponsor) {
    this.sponsor = this.add(this.sponsor, sponsor);
  }

  @Override
  public <T extends Object> List<T> getCreativeWorkStatusList() {
    return (List<T>) this.creativeWorkStatus;
  }

  @Override
  public <T extends Object> T getCreativeWorkStatus() {
    return this.getFirst(this.creativeWorkStatus);
  }

  @Override
  public void addCreativeWorkStatus(final Text creativeWorkStatus) {
    this.creativeWorkStatus = this.add(this.creativeWorkStatus, creativeWorkStatus);
  }

  @Override
  public void addCreativeWorkStatus(final DefinedTerm creativeWorkStatus) {
    this.creativeWorkStatus = this.add(this.creativeWorkStatus, creativeWorkStatus);
  }

  @Override
  public List<Audience> getAudienceList() {
    return this.audience;
  }

  @Override
  public Audience getAudience() {
    return this.getFirst(this.audience);
  }

  @Override
  public void addAudience(final Audience audience) {
    this.audience = this.<Audience>add(this.audience, audience);
  }

  @Override
  public List<URL> getThumbnailUrlList() {
    // thumbnailUrl returns URL values only. Images added through thumbnail or image are not
    // visible here.
    return this.thumbnailUrl;
  }

  @Override
  public URL getThumbnailUrl() {
    return this.getFirst(this.thumbnailUrl);
  }

  @Override
  public void addThumbnailUrl(final URL thumbnailUrl) {
    this.thumbnailUrl = this.<URL>add(this.thumbnailUrl, thumbnailUrl);
  }

  @Override
  public <T extends Object> List<T> getFunderList() {
    return (List<T>) this.funder;
  }

  @Override
  public <T extends Object> T getFunder() {
    return this.getFirst(this.funder);
  }

  @Override
  public void addFunder(final Organization funder) {
    this.funder = this.add(this.funder, funder);
  }

  @Override
  public void addFunder(final Person funder) {
    this.funder = this.add(this.funder, funder);
  }

  @Override
  public <T extends Object> List<T> getInLanguageList() {
    // inLanguage can hold a Text or a Language object. Code that needs a language code has to
    // handle the object form as well as the text form.
    return (List<T>) this.inLanguage;
  }

  @Override
  public <T extends Object> T getInLanguage() {
    return this.getFirst(this.inLanguage);
  }

  @Override
  public void addInLanguage(final Text inLanguage) {
    this.inLanguage = this.add(this.inLanguage, inLanguage);
  }

  @Override
  public void addInLanguage(final Language inLanguage) {
    this.inLanguage = this.add(this.inLanguage, inLanguage);
  }

  @Override
  public List<Text> getCreditTextList() {
    return this.creditText;
  }

  @Override
  public Text getCreditText() {
    return this.getFirst(this.creditText);
  }

  @Override
  public void addCreditText(final Text creditText) {
    this.creditText = this.<Text>add(this.creditText, creditText);
  }

  @Override
  public List<org.lanrolia.model.datatype.Number> getCopyrightYearList() {
    return this.copyrightYear;
  }

  @Override
  public org.lanrolia.model.datatype.Number getCopyrightYear() {
    return this.getFirst(this.copyrightYear);
  }

  @Override
  public void addCopyrightYear(final org.lanrolia.model.datatype.Number copyrightYear) {
    this.copyrightYear = this.<org.lanrolia.model.datatype.Number>add(this.copyrightYear, copyrightYear);
  }

  @Override
  public List<CreativeWork> getTranslationOfWorkList() {
    return this.translationOfWork;
  }

  @Override
  public CreativeWork getTranslationOfWork() {
    return this.getFirst(this.translationOfWork);
  }

  @Override
  public void addTranslationOfWork(final CreativeWork translationOfWork) {
    this.translationOfWork = this.<CreativeWork>add(this.translationOfWork, translationOfWork);
  }

  @Override
  public List<Organization> getSourceOrganizationList() {
    return this.sourceOrganization;
  }

  @Override
  public Organization getSourceOrganization() {
    return this.getFirst(this.sourceOrganization);
  }

  @Override
  public void addSourceOrganization(final Organization sourceOrganization) {
    this.sourceOrganization = this.<Organization>add(this.sourceOrganization, sourceOrganization);
  }

  @Override
  public List<Place> getLocationCreatedList() {
    return this.locationCreated;
  }

  @Override
  public Place getLocationCreated() {
    return this.getFirst(this.locationCreated);
  }

  @Override
  public void addLocationCreated(final Place locationCreated) {
    this.locationCreated = this.<Place>add(this.locationCreated, locationCreated);
  }

  @Override
  public List<Text> getAccessibilityAPIList() {
    return this.accessibilityAPI;
  }

  @Override
  public Text getAccessibilityAPI() {
    return this.getFirst(this.accessibilityAPI);
  }

  @Override
  public void addAccessibilityAPI(final Text accessibilityAPI) {
    this.accessibilityAPI = this.<Text>add(this.accessibilityAPI, accessibilityAPI);
  }

  @Override
  public <T extends Object> List<T> getCorrectionList() {
    // correction accepts URL, Text or CorrectionComment, each through its own overload into one
    // shared list.
    return (List<T>) this.correction;
  }

  @Override
  public <T extends Object> T getCorrection() {
    return this.getFirst(this.correction);
  }

  @Override
  public void addCorrection(final URL correction) {
    this.correction = this.add(this.correction, correction);
  }

  @Override
  public void addCorrection(final Text correction) {
    this.correction = this.add(this.correction, correction);
  }

  @Override
  public void addCorrection(final CorrectionComment correction) {
    this.correction = this.add(this.correction, correction);
  }

  @Override
  public List<Date> getSdDatePublishedList() {
    return this.sdDatePublished;
  }

  @Override
  public Date getSdDatePublished() {
    return this.getFirst(this.sdDatePublished);
  }

  @Override
  public void addSdDatePublished(final Date sdDatePublished) {
    // The type argument matches the field's Date-only element type.
    this.sdDatePublished = this.<Date>add(this.sdDatePublished, sdDatePublished);
  }

  @Override
  public List<Person> getCharacterList() {
    return this.character;
  }

  @Override
  public Person getCharacter() {
    return this.getFirst(this.character);
  }

  @Override
  public void addCharacter(final Person character) {
    this.character = this.<Person>add(this.character, character);
  }

  @Override
  public <T extends Object> List<T> getArchivedAtList() {
    return (List<T>) this.archivedAt;
  }

  @Override
  public <T extends Object> T getArchivedAt() {
    // archivedAt stores either a WebPage object or a bare URL, so a reader may need to take the
    // address from the WebPage itself.
    return this.getFirst(this.archivedAt);
  }

  @Override
  public void addArchivedAt(final WebPage archivedAt) {
    this.archivedAt = this.add(this.archivedAt, archivedAt);
  }

  @Override
  public void addArchivedAt(final URL archivedAt) {
    this.archivedAt = this.add(this.archivedAt, archivedAt);
  }

  @Override
  public List<Place> getSpatialList() {
    return this.spatial;
  }

  @Override
  public Place getSpatial() {
    return this.getFirst(this.spatial);
  }

  @Override
  public void addSpatial(final Place spatial) {
    this.spatial = this.<Place>add(this.spatial, spatial);
  }

  @Override
  public List<Text> getAccessibilityFeatureList() {
    return this.accessibilityFeature;
  }

  @Override
  public Text getAccessibilityFeature() {
    return this.getFirst(this.accessibilityFeature);
  }

  @Override
  public void addAccessibilityFeature(final Text accessibilityFeature) {
    this.accessibilityFeature = this.<Text>add(this.accessibilityFeature, accessibilityFeature);
  }

  @Override
  public <T extends Object> List<T> getSdPublisherList() {
    return (List<T>) this.sdPublisher;
  }

  @Override
  public <T extends Object> T getSdPublisher() {
    return this.getFirst(this.sdPublisher);
  }

  @Override
  public void addSdPublisher(final Organization sdPublisher) {
    this.sdPublisher = this.add(this.sdPublisher, sdPublisher);
  }

  @Override
  public void addSdPublisher(final Person sdPublisher) {
    this.sdPublisher = this.add(this.sdPublisher, sdPublisher);
  }

  @Override
  public <T extends Object> List<T> getSdLicenseList() {
    // sdLicense and license, just below, accept the same two types but are independent fields.
    // Setting one does not fill the other.
    return (List<T>) this.sdLicense;
  }

  @Override
  public <T extends Object> T getSdLicense() {
    return this.getFirst(this.sdLicense);
  }

  @Override
  public void addSdLicense(final CreativeWork sdLicense) {
    this.sdLicense = this.add(this.sdLicense, sdLicense);
  }

  @Override
  public void addSdLicense(final URL sdLicense) {
    this.sdLicense = this.add(this.sdLicense, sdLicense);
  }

  @Override
  public <T extends Object> List<T> getLicenseList() {
    return (List<T>) this.license;
  }

  @Override
  public <T extends Object> T getLicense() {
    return this.getFirst(this.license);
  }

  @Override
  public void addLicense(final CreativeWork license) {
    this.license = this.add(this.license, license);
  }

  @Override
  public void addLicense(final URL license) {
    this.license = this.add(this.license, license);
  }

  @Override
  public <T extends Object> List<T> getEditEIDRList() {
    return (List<T>) this.editEIDR;
  }

  @Override
  public <T extends Object> T getEditEIDR() {
    return this.getFirst(this.editEIDR);
  }

  @Override
  public void addEditEIDR(final Text editEIDR) {
    // editEIDR takes Text or URL. This class applies no format check to either form.
    this.editEIDR = this.add(this.editEIDR, editEIDR);
  }

  @Override
  public void addEditEIDR(final URL editEIDR) {
    this.editEIDR = this.add(this.editEIDR, editEIDR);
  }

  @Override
  public List<AggregateRating> getAggregateRatingList() {
    return this.aggregateRating;
  }

  @Override
  public AggregateRating getAggregateRating() {
    // aggregateRating holds AggregateRating values separately from contentRating, so neither
    // getter returns entries from the other.
    return this.getFirst(this.aggregateRating);
  }

  @Override
  public void addAggregateRating(final AggregateRating aggregateRating) {
    this.aggregateRating = this.<AggregateRating>add(this.aggregateRating, aggregateRating);
  }

  @Override
  public <T extends Object> List<T> getDateCreatedList() {
    return (List<T>) this.dateCreated;
  }

  @Override
  public <T extends Object> T getDateCreated() {
    // dateCreated follows the same Date-or-DateTime rule as the other date fields; its getter's T
    // should match what was added.
    return this.getFirst(this.dateCreated);
  }

  @Override
  public void addDateCreated(final Date dateCreated) {
    this.dateCreated = this.add(this.dateCreated, dateCreated);
  }

  @Override
  public void addDateCreated(final DateTime dateCreated) {
    this.dateCreated = this.add(this.dateCreated, dateCreated);
  }

  @Override
  public List<Text> getAccessibilityHazardList() {
    return this.accessibilityHazard;
  }

  @Override
  public Text getAccessibilityHazard() {
    return this.getFirst(this.accessibilityHazard);
  }

  @Override
  public void addAccessibilityHazard(final Text accessibilityHazard) {
    this.accessibilityHazard = this.<Text>add(this.accessibilityHazard, accessibilityHazard);
  }

  @Override
  public <T extends Object> List<T> getPublisherList() {
    return (List<T>) this.publisher;
  }

  @Override
  public <T extends Object> T getPublisher() {
    // publisher may return an Organization or a Person. publisherImprint, earlier, is an
    // Organization-only list that publisher does not include.
    return this.getFirst(this.publisher);
  }

  @Override
  public void addPublisher(final Organization publisher) {
    this.publisher = this.add(this.publisher, publisher);
  }

  @Override
  public void addPublisher(final Person publisher) {
    this.publisher = this.add(this.publisher, publisher);
  }

  @Override
  public <T extends Object> List<T> getCitationList() {
    return (List<T>) this.citation;
  }

  @Override
  public <T extends Object> T getCitation() {
    // citation can be a CreativeWork or a free Text. A caller binding T to CreativeWork must be
    // sure no text citation was added.
    return this.getFirst(this.citation);
  }

  @Override
  public void addCitation(final CreativeWork citation) {
    this.citation = this.add(this.citation, citation);
  }

  @Override
  public void addCitation(final Text citation) {
    this.citation = this.add(this.citation, citation);
  }

  @Override
  public <T extends Object> List<T> getGenreList() {
    return (List<T>) this.genre;
  }

  @Override
  public <T extends Object> T getGenre() {
    // genre returns Text or URL, in whatever form it was added.
    return this.getFirst(this.genre);
  }

  @Override
  public void addGenre(final Text genre) {
    this.genre = this.add(this.genre, genre);
  }

  @Override
  public void addGenre(final URL genre) {
    this.genre = this.add(this.genre, genre);
  }

  @Override
  public <T extends Object> List<T> getMaintainerList() {
    return (List<T>) this.maintainer;
  }

  @Override
  public <T extends Object> T getMaintainer() {
    return this.getFirst(this.maintainer);
  }

  @Override
  public void addMaintainer(final Organization maintainer) {
    this.maintainer = this.add(this.maintainer, maintainer);
  }

  @Override
  public void addMaintainer(final Person maintainer) {
    this.maintainer = this.add(this.maintainer, maintainer);
  }

  @Override
  public <T extends Object> List<T> getPatternList() {
    return (List<T>) this.pattern;
  }

  @Override
  public <T extends Object> T getPattern() {
    // pattern follows the Text-or-DefinedTerm rule. Its entries are not linked to hasDefinedTerm.
    return this.getFirst(this.pattern);
  }

  @Override
  public void addPattern(final DefinedTerm pattern) {
    this.pattern = this.add(this.pattern, pattern);
  }

  @Override
  public void addPattern(final Text pattern) {
    this.pattern = this.add(this.pattern, pattern);
  }

  @Override
  public <T extends Object> List<T> getTemporalList() {
    return (List<T>) this.temporal;
  }

  @Override
  public <T extends Object> T getTemporal() {
    // temporal reads its own field. Entries added through temporalCoverage are not returned here.
    return this.getFirst(this.temporal);
  }

  @Override
  public void addTemporal(final Text temporal) {
    this.temporal = this.add(this.temporal, temporal);
  }

  @Override
  public void addTemporal(final DateTime temporal) {
    this.temporal = this.add(this.temporal, temporal);
  }

  @Override
  public List<Comment> getCommentList() {
    return this.comment;
  }

  @Override
  public Comment getComment() {
    // comment and commentCount are independent. Adding a Comment does not change commentCount, so
    // the count reflects only what was added through addCommentCount.
    return this.getFirst(this.comment);
  }

  @Override
  public void addComment(final Comment comment) {
    this.comment = this.<Comment>add(this.comment, comment);
  }

  @Override
  public List<org.lanrolia.model.datatype.Integer> getCommentCountList() {
    return this.commentCount;
  }

  @Override
  public org.lanrolia.model.datatype.Integer getCommentCount() {
    return this.getFirst(this.commentCount);
  }

  @Override
  public void addCommentCount(final org.lanrolia.model.datatype.Integer commentCount) {
    // The Integer datatype is written out in full for the type argument, matching the field
    // declaration.
    this.commentCount = this.<org.lanrolia.model.datatype.Integer>add(this.commentCount, commentCount);
  }

  @Override
  public List<Claim> getInterpretedAsClaimList() {
    return this.interpretedAsClaim;
  }

  @Override
  public Claim getInterpretedAsClaim() {
    // interpretedAsClaim holds Claim values only.
    return this.getFirst(this.interpretedAsClaim);
  }

  @Override
  public void addInterpretedAsClaim(final Claim interpretedAsClaim) {
    this.interpretedAsClaim = this.<Claim>add(this.interpretedAsClaim, interpretedAsClaim);
  }

  @Override
  public <T extends Object> List<T> getImageList() {
    return (List<T>) this.image;
  }

  @Override
  public <T extends Object> T getImage() {
    // image accepts an ImageObject or a URL. thumbnail, which takes ImageObject values, is a
    // separate field that image does not read.
    return this.getFirst(this.image);
  }

  @Override
  public void addImage(final ImageObject image) {
    this.image = this.add(this.image, image);
  }

  @Override
  public void addImage(final URL image) {
    this.image = this.add(this.image, image);
  }

  @Override
  public List<URL> getUrlList() {
    return this.url;
  }

  @Override
  public URL getUrl() {
    return this.getFirst(this.url);
  }

  @Override
  public void addUrl(final URL url) {
    // url, sameAs, discussionUrl and thumbnailUrl are distinct URL lists. A value added to one is
    // not copied to the others.
    this.url = this.<URL>add(this.url, url);
  }

  @Override
  public List<Text> getAlternateNameList() {
    return this.alternateName;
  }

  @Override
  public Text getAlternateName() {
    return this.getFirst(this.alternateName);
  }

  @Override
  public void addAlternateName(final Text alternateName) {
    this.alternateName = this.<Text>add(this.alternateName, alternateName);
  }

  @Override
  public List<Action> getPotentialActionList() {
    return this.potentialAction;
  }

  @Override
  public Action getPotentialAction() {
    return this.getFirst(this.potentialAction);
  }

  @Override
  public void addPotentialAction(final Action potentialAction) {
    this.potentialAction = this.<Action>add(this.potentialAction, potentialAction);
  }

  @Override
  public List<URL> getSameAsList() {
    return this.sameAs;
  }

  @Override
  public URL getSameAs() {
    return this.getFirst(this.sameAs);
  }

  @Override
  public void addSameAs(final URL sameAs) {
    this.sameAs = this.<URL>add(this.sameAs, sameAs);
  }

  @Override
  public <T extends Object> List<T> getIdentifierList() {
    return (List<T>) this.identifier;
  }

  @Override
  public <T extends Object> T getIdentifier() {
    // The value getFirst yields may be any of the three identifier types, so binding T to Object
    // and testing the result is the reliable reading.
    return this.getFirst(this.identifier);
  }

  @Override
  public void addIdentifier(final PropertyValue identifier) {
    this.identifier = this.add(this.identifier, identifier);
  }

  @Override
  public void addIdentifier(final URL identifier) {
    this.identifier = this.add(this.identifier, identifier);
  }

  @Override
  public void addIdentifier(final Text identifier) {
    this.identifier = this.add(this.identifier, identifier);
  }

  @Override
  public <T extends Object> List<T> getAdditionalTypeList() {
    return (List<T>) this.additionalType;
  }

  @Override
  public <T extends Object> T getAdditionalType() {
    // additionalType takes Text or URL. Nothing here checks that the text is a type name or that
    // the URL points anywhere.
    return this.getFirst(this.additionalType);
  }

  @Override
  public void addAdditionalType(final Text additionalType) {
    this.additionalType = this.add(this.additionalType, additionalType);
  }

  @Override
  public void addAdditionalType(final URL additionalType) {
    this.additionalType = this.add(this.additionalType, additionalType);
  }

  @Override
  public <T extends Object> List<T> getSubjectOfList() {
    return (List<T>) this.subjectOf;
  }

  @Override
  public <T extends Object> T getSubjectOf() {
    // subjectOf can return a CreativeWork or an Event, so a caller that expects one of them must
    // check the runtime type.
    return this.getFirst(this.subjectOf);
  }

  @Override
  public void addSubjectOf(final CreativeWork subjectOf) {
    this.subjectOf = this.add(this.subjectOf, subjectOf);
  }

  @Override
  public void addSubjectOf(final Event subjectOf) {
    this.subjectOf = this.add(this.subjectOf, subjectOf);
  }

  @Override
  public List<Text> getNameList() {
    return this.name;
  }

  @Override
  public Text getName() {
    // name and alternateName are separate Text lists. getName reads only the name field.
    return this.getFirst(this.name);
  }

  @Override
  public void addName(final Text name) {
    this.name = this.<Text>add(this.name, name);
  }

  @Override
  public <T extends Object> List<T> getDescriptionList() {
    return (List<T>) this.description;
  }

  @Override
  public <T extends Object> T getDescription() {
    // The value may be a TextObject or a Text. Assigning it straight to a Text variable fails in
    // the caller if a TextObject is what getFirst yields.
    return this.getFirst(this.description);
  }

  @Override
  public void addDescription(final TextObject description) {
    this.description = this.add(this.description, description);
  }

  @Override
  public void addDescription(final Text description) {
    this.description = this.add(this.description, description);
  }

  @Override
  public List<Text> getDisambiguatingDescriptionList() {
    return this.disambiguatingDescription;
  }

  @Override
  public Text getDisambiguatingDescription() {
    return this.getFirst(this.disambiguatingDescription);
  }

  @Override
  public void addDisambiguatingDescription(final Text disambiguatingDescription) {
    // disambiguatingDescription is typed Text, so its getter needs no cast, unlike description.
    this.disambiguatingDescription = this.<Text>add(this.disambiguatingDescription, disambiguatingDescription);
  }

  @Override
  public <T extends Object> List<T> getMainEntityOfPageList() {
    return (List<T>) this.mainEntityOfPage;
  }

  @Override
  public <T extends Object> T getMainEntityOfPage() {
    // The value may be a URL or a CreativeWork. As with the other generic getters, T is whatever
    // the call site assigns to, and a mismatch surfaces only there.
    return this.getFirst(this.mainEntityOfPage);
  }

  @Override
  public void addMainEntityOfPage(final URL mainEntityOfPage) {
    this.mainEntityOfPage = this.add(this.mainEntityOfPage, mainEntityOfPage);
  }

  @Override
  public void addMainEntityOfPage(final CreativeWork mainEntityOfPage) {
    this.mainEntityOfPage = this.add(this.mainEntityOfPage, mainEntityOfPage);
  }
}
