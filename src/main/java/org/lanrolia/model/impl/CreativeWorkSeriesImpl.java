/*
 * Holds the property values of one CreativeWorkSeries node, with one list per property, and serves
 * them through the CreativeWorkSeries interface methods it overrides. Every property uses the same
 * pattern of calls. An add method passes the current list and the new value to the inherited add
 * helper and stores the list that comes back. A list getter hands back the stored field. A
 * single-value getter passes that same field to the inherited getFirst helper. A property that
 * takes more than one value type keeps a List<Object>, carries a @JsonLdFieldTypes annotation
 * naming the allowed classes, and has one add overload for each of them, plus generic getters
 * whose element type the caller chooses. Each method touches only its own field, so calls on
 * different properties need no particular order.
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
import org.lanrolia.model.CreativeWorkSeries;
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
 * Implementation of CreativeWorkSeries
 */
@JsonLdTypeName("CreativeWorkSeries")
public class CreativeWorkSeriesImpl extends JsonLdNodeImpl implements CreativeWorkSeries {

  /**
   * Like every field below, issn has no initializer, so it stays null until its first add call.
   * Inside this class addIssn is the only method that writes it, so only Text values reach it from
   * here.
   */
  private List<Text> issn;
  /**
   * endDate can hold Date and DateTime objects mixed in one list. Nothing stored with them records
   * which kind each element is, so a reader has to test each element with instanceof. The two
   * classes named here match the two addEndDate overloads.
   */
  @JsonLdFieldTypes({Date.class, DateTime.class})
  private List<Object> endDate;
  /**
   * startDate uses the same two classes and methods as endDate, but it is a separate list. Nothing
   * in this class checks how a start value relates to an end value.
   */
  @JsonLdFieldTypes({Date.class, DateTime.class})
  private List<Object> startDate;
  private List<CreativeWork> hasPart;
  /**
   * award and the later awards field are separate lists, each with its own methods. A value added
   * through addAward does not appear in getAwardsList, so a reader who wants both has to read
   * both.
   */
  private List<Text> award;
  private List<ItemList> accessModeSufficient;
  /**
   * reviews is stored apart from review further down. The two have parallel methods, but data put
   * into one never shows up in the other.
   */
  private List<Review> reviews;
  @JsonLdFieldTypes({Date.class, DateTime.class})
  private List<Object> dateModified;
  /**
   * offers accepts Demand and Offer values. Both overloads append to this one list, so
   * getOffersList can return the two kinds together.
   */
  @JsonLdFieldTypes({Demand.class, Offer.class})
  private List<Object> offers;
  private List<Place> contentLocation;
  private List<Review> review;
  @JsonLdFieldTypes({Rating.class, Text.class})
  private List<Object> contentRating;
  private List<Text> accessibilityControl;
  private List<PublicationEvent> releasedEvent;
  @JsonLdFieldTypes({Organization.class, Person.class})
  private List<Object> contributor;
  private List<AlignmentObject> educationalAlignment;
  @JsonLdFieldTypes({Organization.class, Person.class})
  private List<Object> translator;
  /**
   * about, mentions and mainEntity all hold Thing values, but each keeps its own list.
   */
  private List<Thing> about;
  private List<Text> copyrightNotice;
  private List<Text> typicalAgeRange;
  /**
   * keywords allows URL, Text and DefinedTerm, three unrelated classes. Object is therefore the
   * only element type a reader of this list can rely on without checks.
   */
  @JsonLdFieldTypes({URL.class, Text.class, DefinedTerm.class})
  private List<Object> keywords;
  @JsonLdFieldTypes({URL.class, CreativeWork.class})
  private List<Object> publishingPrinciples;
  private List<Grant> funding;
  /**
   * encodings is a separate list from encoding further down, although both hold MediaObject values
   * and their methods have the same shape.
   */
  private List<MediaObject> encodings;
  @JsonLdFieldTypes({Organization.class, Person.class})
  private List<Object> provider;
  @JsonLdFieldTypes({URL.class, CreativeWork.class})
  private List<Object> isPartOf;
  private List<MediaObject> encoding;
  @JsonLdFieldTypes({Clip.class, VideoObject.class})
  private List<Object> video;
  private List<ImageObject> thumbnail;
  private List<URL> discussionUrl;
  private List<Text> interactivityType;
  private List<Duration> timeRequired;
  private List<Text> text;
  /**
   * isBasedOn and isBasedOnUrl allow the same three classes but are stored separately. Adding
   * through addIsBasedOn leaves getIsBasedOnUrlList unchanged, and the reverse is also true.
   */
  @JsonLdFieldTypes({CreativeWork.class, Product.class, URL.class})
  private List<Object> isBasedOn;
  private List<Text> awards;
  private List<InteractionCounter> interactionStatistic;
  private List<Text> conditionsOfAccess;
  /**
   * temporalCoverage accepts URL, Text and DateTime. The temporal field further down accepts only
   * Text and DateTime, so a URL can be added here but has no overload on temporal.
   */
  @JsonLdFieldTypes({URL.class, Text.class, DateTime.class})
  private List<Object> temporalCoverage;
  /**
   * The Number here is the schema datatype from org.lanrolia.model.datatype. It is written fully
   * qualified so it is not confused with java.lang.Number, which is always in scope.
   */
  @JsonLdFieldTypes({org.lanrolia.model.datatype.Number.class, Text.class})
  private List<Object> version;
  @JsonLdFieldTypes({URL.class, Text.class})
  private List<Object> encodingFormat;
  private List<PublicationEvent> publication;
  /**
   * Boolean here is the datatype class from org.lanrolia.model.datatype. It is spelled out because
   * the bare name would resolve to java.lang.Boolean. The values it holds are objects of the
   * datatype class and are never unboxed to a primitive boolean.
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
   * size is the widest mixed field in the class. It allows four classes and has four matching
   * addSize overloads, all writing to this one list.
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
  /**
   * spatialCoverage and spatial both hold Place values, in two lists that never share data.
   */
  private List<Place> spatialCoverage;
  /**
   * wordCount uses the datatype Integer, fully qualified for the same name-clash reason as the
   * Boolean fields. commentCount and position use the same type.
   */
  private List<org.lanrolia.model.datatype.Integer> wordCount;
  private List<org.lanrolia.model.datatype.Boolean> isAccessibleForFree;
  /**
   * contentReferenceTime is typed to DateTime alone. Unlike the date fields that also take Date,
   * it has no overload that accepts a Date value.
   */
  private List<DateTime> contentReferenceTime;
  /**
   * position may mix Text and datatype Integer values. Any numeric use of an element needs an
   * instanceof check first.
   */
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
   * abstract is a Java reserved word, so the field cannot use that exact name. Its methods still
   * say Abstract, and the parameter of addAbstract is called anAbstract.
   */
  private List<Text> abstract_;
  @JsonLdFieldTypes({URL.class, CreativeWork.class})
  private List<Object> acquireLicensePage;
  @JsonLdFieldTypes({URL.class, CreativeWork.class})
  private List<Object> usageInfo;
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
  private List<Organization> publisherImprint;
  /**
   * sponsor lists Person before Organization, the reverse of the other Organization/Person fields
   * such as author and funder. Both overloads still write to this same list.
   */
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
   * sdDatePublished accepts only Date, while datePublished above accepts Date or DateTime. The two
   * lists are independent.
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
  /**
   * commentCount is stored by itself and is not computed from the comment list. addComment leaves
   * it untouched, so the two can disagree unless callers update both.
   */
  private List<org.lanrolia.model.datatype.Integer> commentCount;
  private List<Claim> interpretedAsClaim;
  @JsonLdFieldTypes({ImageObject.class, URL.class})
  private List<Object> image;
  private List<URL> url;
  private List<Text> alternateName;
  private List<Action> potentialAction;
  private List<URL> sameAs;
  /**
   * identifier accepts PropertyValue, URL or Text. Readers have to treat its elements as Object
   * and check each one before use.
   */
  @JsonLdFieldTypes({PropertyValue.class, URL.class, Text.class})
  private List<Object> identifier;
  @JsonLdFieldTypes({Text.class, URL.class})
  private List<Object> additionalType;
  @JsonLdFieldTypes({CreativeWork.class, Event.class})
  private List<Object> subjectOf;
  private List<Text> name;
  /**
   * description may hold TextObject or Text values, so its getters are generic.
   * disambiguatingDescription, just below, is a plain Text list.
   */
  @JsonLdFieldTypes({TextObject.class, Text.class})
  private List<Object> description;
  private List<Text> disambiguatingDescription;
  /**
   * mainEntityOfPage is the last field. It accepts URL or CreativeWork, matching the two overloads
   * at the end of the class.
   */
  @JsonLdFieldTypes({URL.class, CreativeWork.class})
  private List<Object> mainEntityOfPage;

  /**
   * Returns the field reference as stored; no copy is made here. It is null until addIssn has run
   * once, so a caller that needs an empty list must handle the null itself.
   */
  @Override
  public List<Text> getIssnList() {
    return issn;
  }

  /**
   * Keeps no separate value. It passes the same issn list to the inherited getFirst helper, so its
   * result depends only on what getIssnList would return at that moment.
   */
  @Override
  public Text getIssn() {
    return getFirst(issn);
  }

  /**
   * Passes the current list, which may still be null, and the new value to the inherited add
   * helper, then stores whatever list comes back. Storing the result is required: while the field
   * is null there is no list the helper could change in place, so without the assignment the field
   * would stay null. This class makes no null or duplicate check on the argument.
   */
  @Override
  public void addIssn(Text issn) {
    this.issn = add(this.issn, issn);
  }

  /**
   * The unchecked cast changes only the static type. At runtime the list is the same object,
   * holding whatever Date or DateTime values were added. Because the caller picks T, asking for
   * List<Date> compiles even when other kinds are present. Reading a non-Date element into a Date
   * variable then throws ClassCastException on the caller's line, not here.
   */
  @Override
  @SuppressWarnings("unchecked")
  public <T> List<T> getEndDateList() {
    return (List<T>) endDate;
  }

  /**
   * T is inferred at the call site, for example from Date d = getEndDate(). Erasure removes the
   * cast to T, so a mismatch surfaces only when the caller's assignment applies its own checked
   * cast. That cast throws ClassCastException if the element getFirst picks is not a Date.
   */
  @Override
  @SuppressWarnings("unchecked")
  public <T> T getEndDate() {
    return (T) getFirst(endDate);
  }

  /**
   * The compiler picks this overload or the DateTime one from the argument's static type. Both
   * append to endDate, which is how the list comes to hold both kinds.
   */
  @Override
  public void addEndDate(Date endDate) {
    this.endDate = add(this.endDate, endDate);
  }

  @Override
  public void addEndDate(DateTime endDate) {
    this.endDate = add(this.endDate, endDate);
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T> List<T> getStartDateList() {
    return (List<T>) startDate;
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T> T getStartDate() {
    return (T) getFirst(startDate);
  }

  @Override
  public void addStartDate(Date startDate) {
    this.startDate = add(this.startDate, startDate);
  }

  @Override
  public void addStartDate(DateTime startDate) {
    this.startDate = add(this.startDate, startDate);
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
   * Only this series' hasPart list is updated. Nothing here adds this series to the part's
   * isPartOf, so a two-way link needs a separate call on the other object.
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

  /**
   * Returns the reviews field alone. Values added through addReview are never merged in.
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

  @Override
  @SuppressWarnings("unchecked")
  public <T> List<T> getDateModifiedList() {
    return (List<T>) dateModified;
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T> T getDateModified() {
    return (T) getFirst(dateModified);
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
   * To see both Demand and Offer entries, request List<Object> and test each element. Requesting
   * List<Offer> compiles, but it fails as soon as a Demand element is read as an Offer.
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
   * The two addOffers overloads differ only in parameter type and both store into offers. Which
   * overload ran can be told afterwards only from the element's runtime class.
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
  @SuppressWarnings("unchecked")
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

  @Override
  public void addReleasedEvent(PublicationEvent releasedEvent) {
    this.releasedEvent = add(this.releasedEvent, releasedEvent);
  }

  /**
   * After addContributor(anOrganization) and then addContributor(aPerson), the list holds one of
   * each. Iterating it as List<Person> throws ClassCastException when the Organization element is
   * reached.
   */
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

  /**
   * Returns whatever getFirst picks from the translator list, whether that is an Organization or a
   * Person. No method here selects the first entry of one particular kind.
   */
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

  /**
   * With URL, Text and DefinedTerm all allowed, List<Object> is the only element type that cannot
   * fail while iterating. Any narrower choice relies on the caller knowing what was added.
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
   * This overload and the Text and DefinedTerm ones all end in the same add call on keywords.
   * Adding a fourth value type means adding another overload like this and extending the
   * annotation on the field.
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
   * isPartOf can mix URL references with full CreativeWork objects. A caller that follows the link
   * must handle both forms.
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
   * video accepts Clip and VideoObject. audio also accepts Clip, but a Clip added here is not
   * visible through getAudioList.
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

  /**
   * discussionUrl is a typed URL list, so this getter needs no cast or generic parameter.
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
   * Reads only isBasedOn. getIsBasedOnUrlList has to be read separately for values added there.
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

  /**
   * getTemporalCoverage gives only what getFirst picks. To find, say, a DateTime among mixed
   * entries, iterate this list and test each element.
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
   * If addVersion(Text) and addVersion(Number) have both run, a caller reading
   * List<org.lanrolia.model.datatype.Number> will meet a Text element somewhere in the list and
   * get a ClassCastException there.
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
   * The parameter is the datatype Number, not java.lang.Number. A java.lang.Integer argument
   * therefore does not match this overload and fails to compile.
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
   * Returns a list of datatype Boolean objects. The elements are not java.lang.Boolean and cannot
   * be used directly as conditions.
   */
  @Override
  public List<org.lanrolia.model.datatype.Boolean> getIsFamilyFriendlyList() {
    return isFamilyFriendly;
  }

  /**
   * The result is a datatype Boolean object, not a primitive. Writing it directly as an if
   * condition is a compile error, because Java unboxes only java.lang.Boolean.
   */
  @Override
  public org.lanrolia.model.datatype.Boolean getIsFamilyFriendly() {
    return getFirst(isFamilyFriendly);
  }

  @Override
  public void addIsFamilyFriendly(org.lanrolia.model.datatype.Boolean isFamilyFriendly) {
    this.isFamilyFriendly = add(this.isFamilyFriendly, isFamilyFriendly);
  }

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
  @SuppressWarnings("unchecked")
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
  @SuppressWarnings("unchecked")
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
   * size may hold Text, DefinedTerm, SizeSpecification and QuantitativeValue entries together. A
   * reader typically needs a four-way instanceof chain to handle each element.
   */
  @Override
  @SuppressWarnings("unchecked")
  public <T> List<T> getSizeList() {
    return (List<T>) size;
  }

  @Override
  @SuppressWarnings("unchecked")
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

  /**
   * materialExtent also accepts QuantitativeValue, but this overload writes only to size. The two
   * lists are unrelated.
   */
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
  public void addAssesses(Text assesses) {
    this.assesses = add(this.assesses, assesses);
  }

  @Override
  public void addAssesses(DefinedTerm assesses) {
    this.assesses = add(this.assesses, assesses);
  }

  /**
   * audio accepts MusicRecording, AudioObject and Clip through three overloads. Any of them may
   * come first, so getAudio's T should be Object unless the caller controls what was added.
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

  /**
   * author, creator and contributor are three independent lists with the same two value types.
   * Adding an author does not make it a creator or a contributor.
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
   * Returns datatype Integer values, not java.lang.Integer, so arithmetic on them cannot rely on
   * Java's automatic unboxing.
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
   * position can mix Text and Integer entries. Ordering or comparing them as numbers needs each
   * Text converted by the caller first.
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
  @SuppressWarnings("unchecked")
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
   * Reads the abstract_ field. The method name drops the underscore, so callers never see the
   * renamed field.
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
   * The parameter is named anAbstract for the same reserved-word reason as the field. The call
   * passes it unchanged to the add helper.
   */
  @Override
  public void addAbstract(Text anAbstract) {
    this.abstract_ = add(this.abstract_, anAbstract);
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
   * expires can hold DateTime or Date entries, so a caller comparing expiry moments has to handle
   * both classes.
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
  @SuppressWarnings("unchecked")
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

  /**
   * digitalSourceType is typed to IPTCDigitalSourceEnumeration, so the getter returns that type
   * directly without any unchecked cast.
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
  @SuppressWarnings("unchecked")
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

  @Override
  public void addWorkTranslation(CreativeWork workTranslation) {
    this.workTranslation = add(this.workTranslation, workTranslation);
  }

  /**
   * The getter returns only isBasedOnUrl entries. Although its allowed classes are the same as
   * isBasedOn's, the two lists are never combined.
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

  /**
   * Both sponsor overloads append to one list, so a Person and an Organization sponsor can sit
   * side by side.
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
  @SuppressWarnings("unchecked")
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

  /**
   * funder holds Organization or Person values, while the funding field holds Grant values. Adding
   * a funder does not create a Grant entry.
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
  public void addFunder(Organization funder) {
    this.funder = add(this.funder, funder);
  }

  @Override
  public void addFunder(Person funder) {
    this.funder = add(this.funder, funder);
  }

  /**
   * inLanguage mixes plain Text values with Language objects. A reader wanting a language code
   * must handle both forms.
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
   * correction accepts URL, Text and CorrectionComment. Requesting List<CorrectionComment> is only
   * safe if no URL or Text correction was ever added.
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

  /**
   * Returns only Date values, so a DateTime cannot appear here, unlike datePublished.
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
   * archivedAt may hold a WebPage object or a plain URL. A caller wanting a link must extract it
   * from either form.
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
   * sdLicense and license both accept CreativeWork or URL but are stored separately. Setting one
   * leaves the other unchanged.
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
  @SuppressWarnings("unchecked")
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

  /**
   * dateCreated follows the same Date/DateTime pattern as dateModified and datePublished. Each is
   * its own list, and no ordering between them is checked.
   */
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

  /**
   * publisher, publisherImprint and sdPublisher are three separate lists. Only publisher and
   * sdPublisher accept a Person.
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
  public void addCitation(Text citation) {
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
  @SuppressWarnings("unchecked")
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
  @SuppressWarnings("unchecked")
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
   * Reading comments here does not update commentCount, and commentCount is never filled from this
   * list.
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
  public List<org.lanrolia.model.datatype.Integer> getCommentCountList() {
    return commentCount;
  }

  /**
   * Returns only a stored value. It does not count the entries in the comment list.
   */
  @Override
  public org.lanrolia.model.datatype.Integer getCommentCount() {
    return getFirst(commentCount);
  }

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
    return getFirst(interpretedAsClaim);
  }

  @Override
  public void addInterpretedAsClaim(Claim interpretedAsClaim) {
    this.interpretedAsClaim = add(this.interpretedAsClaim, interpretedAsClaim);
  }

  /**
   * image, thumbnail and thumbnailUrl are independent. Adding an image does not supply a
   * thumbnail.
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

  /**
   * sameAs is a typed URL list, so getSameAs needs no generic parameter or cast.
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
   * identifier may hold PropertyValue, URL and Text entries together. getIdentifier returns
   * whatever getFirst picks, cast to the caller's T without a check.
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
  @SuppressWarnings("unchecked")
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
  public void addSubjectOf(CreativeWork subjectOf) {
    this.subjectOf = add(this.subjectOf, subjectOf);
  }

  @Override
  public void addSubjectOf(Event subjectOf) {
    this.subjectOf = add(this.subjectOf, subjectOf);
  }

  /**
   * name and alternateName are separate Text lists. Adding an alternate name does not change what
   * getName returns.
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
   * description may hold TextObject or Text entries. Choosing T as Text fails with
   * ClassCastException on any TextObject element.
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

  /**
   * mainEntityOfPage can mix URL and CreativeWork entries. Its generic getters carry the same
   * unchecked cast as the other mixed fields.
   */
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
  public void addMainEntityOfPage(URL mainEntityOfPage) {
    this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
  }

  /**
   * This overload and the URL one both end in the same add call on mainEntityOfPage. The caller's
   * static argument type decides which one runs.
   */
  @Override
  public void addMainEntityOfPage(CreativeWork mainEntityOfPage) {
    this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
  }
}
