/*
 * Declares the properties of creative works: parties, dates, licensing, accessibility, media,
 * audience and links to other works, places and things. Each property is a group of a list getter,
 * a single-value getter and add methods. Where several types are accepted there is one add
 * overload per type and the getters are generic, so the caller's target type chooses the cast, and
 * a wrong choice fails with a ClassCastException at the use site. Values enter only through add
 * methods. Claim, Clip and Comment extend this interface, and Claim, Clip, Comment and Country
 * appear in its signatures.
 */
package org.lanrolia.model;

import java.util.List;

import org.lanrolia.model.datatype.Date;
import org.lanrolia.model.datatype.DateTime;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

/**
 * The schema.org type CreativeWork. Declares the properties its implementation adds to Thing.
 */
public interface CreativeWork extends Thing {

    /**
     * hasPart takes any CreativeWork, including Clip, Claim and Comment. Nothing stops a work from
     * being added as its own part, so recursive walks over hasPart need a visited set.
     */
    List<CreativeWork> getHasPartList();
    CreativeWork getHasPart();
    void addHasPart(CreativeWork hasPart);

    List<Text> getAwardList();
    Text getAward();
    void addAward(Text award);

    /**
     * accessModeSufficient takes ItemList values, each a list in its own right, where accessMode
     * takes Text.
     */
    List<ItemList> getAccessModeSufficientList();
    ItemList getAccessModeSufficient();
    void addAccessModeSufficient(ItemList accessModeSufficient);

    /**
     * Reviews and review are separate groups of the same Review type, so a caller collecting all
     * reviews must read both lists.
     */
    List<Review> getReviewsList();
    Review getReviews();
    void addReviews(Review reviews);

    <T> List<T> getDateModifiedList();
    <T> T getDateModified();
    /**
     * The modification date can be a Date or a DateTime, so comparing dates across works means
     * first checking which type each value has.
     */
    void addDateModified(Date dateModified);
    void addDateModified(DateTime dateModified);

    <T> List<T> getOffersList();
    <T> T getOffers();
    /**
     * Offers accept a Demand or an Offer; reading the value as Object and testing with instanceof
     * avoids an unchecked cast failing.
     */
    void addOffers(Demand offers);
    void addOffers(Offer offers);

    List<Place> getContentLocationList();
    Place getContentLocation();
    void addContentLocation(Place contentLocation);

    List<Review> getReviewList();
    Review getReview();
    void addReview(Review review);

    <T> List<T> getContentRatingList();
    <T> T getContentRating();
    void addContentRating(Rating contentRating);
    void addContentRating(Text contentRating);

    List<Text> getAccessibilityControlList();
    Text getAccessibilityControl();
    void addAccessibilityControl(Text accessibilityControl);

    List<PublicationEvent> getReleasedEventList();
    PublicationEvent getReleasedEvent();
    void addReleasedEvent(PublicationEvent releasedEvent);

    <T> List<T> getContributorList();
    <T> T getContributor();
    /**
     * Contributor, translator, provider and the other party properties follow one rule: an
     * Organization or a Person, with the overload chosen from the argument's declared type.
     */
    void addContributor(Organization contributor);
    void addContributor(Person contributor);

    List<AlignmentObject> getEducationalAlignmentList();
    AlignmentObject getEducationalAlignment();
    void addEducationalAlignment(AlignmentObject educationalAlignment);

    <T> List<T> getTranslatorList();
    <T> T getTranslator();
    void addTranslator(Organization translator);
    void addTranslator(Person translator);

    /**
     * About takes any Thing, so every CreativeWork qualifies, because this interface extends
     * Thing.
     */
    List<Thing> getAboutList();
    Thing getAbout();
    void addAbout(Thing about);

    List<Text> getCopyrightNoticeList();
    Text getCopyrightNotice();
    void addCopyrightNotice(Text copyrightNotice);

    List<Text> getTypicalAgeRangeList();
    Text getTypicalAgeRange();
    void addTypicalAgeRange(Text typicalAgeRange);

    <T> List<T> getKeywordsList();
    <T> T getKeywords();
    /**
     * Keywords accept a URL, free Text or a DefinedTerm, and one work may mix all three in the
     * same list.
     */
    void addKeywords(URL keywords);
    void addKeywords(Text keywords);
    void addKeywords(DefinedTerm keywords);

    <T> List<T> getPublishingPrinciplesList();
    <T> T getPublishingPrinciples();
    void addPublishingPrinciples(URL publishingPrinciples);
    void addPublishingPrinciples(CreativeWork publishingPrinciples);

    List<Grant> getFundingList();
    Grant getFunding();
    void addFunding(Grant funding);

    /**
     * Encodings and encoding are distinct groups, both of MediaObject.
     */
    List<MediaObject> getEncodingsList();
    MediaObject getEncodings();
    void addEncodings(MediaObject encodings);

    <T> List<T> getProviderList();
    <T> T getProvider();
    void addProvider(Organization provider);
    void addProvider(Person provider);

    <T> List<T> getIsPartOfList();
    <T> T getIsPartOf();
    /**
     * isPartOf runs opposite to hasPart but has its own add method. The interface does not link
     * the two, so a maintainer who keeps both directions must add to each.
     */
    void addIsPartOf(URL isPartOf);
    void addIsPartOf(CreativeWork isPartOf);

    List<MediaObject> getEncodingList();
    MediaObject getEncoding();
    void addEncoding(MediaObject encoding);

    <T> List<T> getVideoList();
    <T> T getVideo();
    /**
     * Video accepts a Clip or a VideoObject; a Clip-typed variable binds to the first overload by
     * its declared type.
     */
    void addVideo(Clip video);
    void addVideo(VideoObject video);

    List<ImageObject> getThumbnailList();
    ImageObject getThumbnail();
    void addThumbnail(ImageObject thumbnail);

    List<URL> getDiscussionUrlList();
    URL getDiscussionUrl();
    void addDiscussionUrl(URL discussionUrl);

    List<Text> getInteractivityTypeList();
    Text getInteractivityType();
    void addInteractivityType(Text interactivityType);

    List<Duration> getTimeRequiredList();
    Duration getTimeRequired();
    void addTimeRequired(Duration timeRequired);

    List<Text> getTextList();
    Text getText();
    void addText(Text text);

    <T> List<T> getIsBasedOnList();
    <T> T getIsBasedOn();
    /**
     * isBasedOn accepts a CreativeWork, a Product or a URL, so a reader of getIsBasedOnList must
     * handle three element types.
     */
    void addIsBasedOn(CreativeWork isBasedOn);
    void addIsBasedOn(Product isBasedOn);
    void addIsBasedOn(URL isBasedOn);

    List<Text> getAwardsList();
    Text getAwards();
    void addAwards(Text awards);

    List<InteractionCounter> getInteractionStatisticList();
    InteractionCounter getInteractionStatistic();
    void addInteractionStatistic(InteractionCounter interactionStatistic);

    List<Text> getConditionsOfAccessList();
    Text getConditionsOfAccess();
    void addConditionsOfAccess(Text conditionsOfAccess);

    <T> List<T> getTemporalCoverageList();
    <T> T getTemporalCoverage();
    /**
     * Temporal coverage may be a URL, Text or a DateTime, three element types the reader must tell
     * apart.
     */
    void addTemporalCoverage(URL temporalCoverage);
    void addTemporalCoverage(Text temporalCoverage);
    void addTemporalCoverage(DateTime temporalCoverage);

    <T> List<T> getVersionList();
    <T> T getVersion();
    /**
     * Version may be a model Number or Text. Number is fully qualified because the simple name
     * would otherwise resolve to java.lang.Number.
     */
    void addVersion(org.lanrolia.model.datatype.Number version);
    void addVersion(Text version);

    <T> List<T> getEncodingFormatList();
    <T> T getEncodingFormat();
    void addEncodingFormat(URL encodingFormat);
    void addEncodingFormat(Text encodingFormat);

    List<PublicationEvent> getPublicationList();
    PublicationEvent getPublication();
    void addPublication(PublicationEvent publication);

    /**
     * isFamilyFriendly uses the model's Boolean type, not java.lang.Boolean, hence the qualified
     * name.
     */
    List<org.lanrolia.model.datatype.Boolean> getIsFamilyFriendlyList();
    org.lanrolia.model.datatype.Boolean getIsFamilyFriendly();
    void addIsFamilyFriendly(org.lanrolia.model.datatype.Boolean isFamilyFriendly);

    <T> List<T> getMaterialExtentList();
    <T> T getMaterialExtent();
    void addMaterialExtent(QuantitativeValue materialExtent);
    void addMaterialExtent(Text materialExtent);

    List<Text> getHeadlineList();
    Text getHeadline();
    void addHeadline(Text headline);

    List<Text> getAccessModeList();
    Text getAccessMode();
    void addAccessMode(Text accessMode);

    List<Person> getAccountablePersonList();
    Person getAccountablePerson();
    void addAccountablePerson(Person accountablePerson);

    List<Text> getAccessibilitySummaryList();
    Text getAccessibilitySummary();
    void addAccessibilitySummary(Text accessibilitySummary);

    <T> List<T> getEducationalUseList();
    <T> T getEducationalUse();
    void addEducationalUse(Text educationalUse);
    void addEducationalUse(DefinedTerm educationalUse);

    List<CreativeWork> getWorkExampleList();
    CreativeWork getWorkExample();
    void addWorkExample(CreativeWork workExample);

    List<Person> getEditorList();
    Person getEditor();
    void addEditor(Person editor);

    <T> List<T> getSchemaVersionList();
    <T> T getSchemaVersion();
    void addSchemaVersion(URL schemaVersion);
    void addSchemaVersion(Text schemaVersion);

    <T> List<T> getSizeList();
    <T> T getSize();
    /**
     * Size has four overloads, Text, DefinedTerm, SizeSpecification and QuantitativeValue, so a
     * reader of getSize must branch on all four.
     */
    void addSize(Text size);
    void addSize(DefinedTerm size);
    void addSize(SizeSpecification size);
    void addSize(QuantitativeValue size);

    <T> List<T> getAssessesList();
    <T> T getAssesses();
    void addAssesses(Text assesses);
    void addAssesses(DefinedTerm assesses);

    <T> List<T> getAudioList();
    <T> T getAudio();
    /**
     * Audio takes a MusicRecording, an AudioObject or a Clip, the last being the same Clip type
     * that video accepts.
     */
    void addAudio(MusicRecording audio);
    void addAudio(AudioObject audio);
    void addAudio(Clip audio);

    List<MediaObject> getAssociatedMediaList();
    MediaObject getAssociatedMedia();
    void addAssociatedMedia(MediaObject associatedMedia);

    <T> List<T> getAuthorList();
    <T> T getAuthor();
    void addAuthor(Organization author);
    void addAuthor(Person author);

    List<Thing> getMentionsList();
    Thing getMentions();
    void addMentions(Thing mentions);

    <T> List<T> getFileFormatList();
    <T> T getFileFormat();
    void addFileFormat(Text fileFormat);
    void addFileFormat(URL fileFormat);

    List<Place> getSpatialCoverageList();
    Place getSpatialCoverage();
    void addSpatialCoverage(Place spatialCoverage);

    /**
     * wordCount uses the model's Integer type, and the signature enforces no range on the value.
     */
    List<org.lanrolia.model.datatype.Integer> getWordCountList();
    org.lanrolia.model.datatype.Integer getWordCount();
    void addWordCount(org.lanrolia.model.datatype.Integer wordCount);

    List<org.lanrolia.model.datatype.Boolean> getIsAccessibleForFreeList();
    org.lanrolia.model.datatype.Boolean getIsAccessibleForFree();
    void addIsAccessibleForFree(org.lanrolia.model.datatype.Boolean isAccessibleForFree);

    List<DateTime> getContentReferenceTimeList();
    DateTime getContentReferenceTime();
    void addContentReferenceTime(DateTime contentReferenceTime);

    <T> List<T> getPositionList();
    <T> T getPosition();
    /**
     * Position takes Text or a model Integer, so code ordering works by position has to handle the
     * Text case separately.
     */
    void addPosition(Text position);
    void addPosition(org.lanrolia.model.datatype.Integer position);

    List<CreativeWork> getExampleOfWorkList();
    CreativeWork getExampleOfWork();
    void addExampleOfWork(CreativeWork exampleOfWork);

    <T> List<T> getDatePublishedList();
    <T> T getDatePublished();
    void addDatePublished(Date datePublished);
    void addDatePublished(DateTime datePublished);

    <T> List<T> getMaterialList();
    <T> T getMaterial();
    void addMaterial(Product material);
    void addMaterial(Text material);
    void addMaterial(URL material);

    <T> List<T> getProducerList();
    <T> T getProducer();
    void addProducer(Organization producer);
    void addProducer(Person producer);

    List<Text> getAbstractList();
    Text getAbstract();
    /**
     * The parameter is named abstract_ because abstract is a reserved word in Java.
     */
    void addAbstract(Text abstract_);

    <T> List<T> getAcquireLicensePageList();
    <T> T getAcquireLicensePage();
    void addAcquireLicensePage(URL acquireLicensePage);
    void addAcquireLicensePage(CreativeWork acquireLicensePage);

    <T> List<T> getUsageInfoList();
    <T> T getUsageInfo();
    void addUsageInfo(URL usageInfo);
    void addUsageInfo(CreativeWork usageInfo);

    <T> List<T> getExpiresList();
    <T> T getExpires();
    /**
     * Expires lists DateTime before Date, the reverse of dateModified; overload order does not
     * affect which method a call picks.
     */
    void addExpires(DateTime expires);
    void addExpires(Date expires);

    List<Thing> getMainEntityList();
    Thing getMainEntity();
    void addMainEntity(Thing mainEntity);

    <T> List<T> getCopyrightHolderList();
    <T> T getCopyrightHolder();
    void addCopyrightHolder(Organization copyrightHolder);
    void addCopyrightHolder(Person copyrightHolder);

    List<Text> getAlternativeHeadlineList();
    Text getAlternativeHeadline();
    void addAlternativeHeadline(Text alternativeHeadline);

    <T> List<T> getCreatorList();
    <T> T getCreator();
    void addCreator(Organization creator);
    void addCreator(Person creator);

    /**
     * countryOfOrigin links to Country, whose own declared methods never take a CreativeWork, so
     * in these declarations the link runs one way.
     */
    List<Country> getCountryOfOriginList();
    Country getCountryOfOrigin();
    void addCountryOfOrigin(Country countryOfOrigin);

    <T> List<T> getTeachesList();
    <T> T getTeaches();
    void addTeaches(Text teaches);
    void addTeaches(DefinedTerm teaches);

    <T> List<T> getEducationalLevelList();
    <T> T getEducationalLevel();
    void addEducationalLevel(URL educationalLevel);
    void addEducationalLevel(Text educationalLevel);
    void addEducationalLevel(DefinedTerm educationalLevel);

    List<IPTCDigitalSourceEnumeration> getDigitalSourceTypeList();
    IPTCDigitalSourceEnumeration getDigitalSourceType();
    void addDigitalSourceType(IPTCDigitalSourceEnumeration digitalSourceType);

    List<Event> getRecordedAtList();
    Event getRecordedAt();
    void addRecordedAt(Event recordedAt);

    <T> List<T> getLearningResourceTypeList();
    <T> T getLearningResourceType();
    void addLearningResourceType(Text learningResourceType);
    void addLearningResourceType(DefinedTerm learningResourceType);

    List<CreativeWork> getWorkTranslationList();
    CreativeWork getWorkTranslation();
    void addWorkTranslation(CreativeWork workTranslation);

    <T> List<T> getIsBasedOnUrlList();
    <T> T getIsBasedOnUrl();
    /**
     * isBasedOnUrl has the same three overloads as isBasedOn, but it is a separate group.
     */
    void addIsBasedOnUrl(CreativeWork isBasedOnUrl);
    void addIsBasedOnUrl(Product isBasedOnUrl);
    void addIsBasedOnUrl(URL isBasedOnUrl);

    List<Organization> getPublisherImprintList();
    Organization getPublisherImprint();
    void addPublisherImprint(Organization publisherImprint);

    <T> List<T> getSponsorList();
    <T> T getSponsor();
    void addSponsor(Person sponsor);
    void addSponsor(Organization sponsor);

    <T> List<T> getCreativeWorkStatusList();
    <T> T getCreativeWorkStatus();
    void addCreativeWorkStatus(Text creativeWorkStatus);
    void addCreativeWorkStatus(DefinedTerm creativeWorkStatus);

    List<Audience> getAudienceList();
    Audience getAudience();
    void addAudience(Audience audience);

    /**
     * thumbnailUrl holds URLs only, while thumbnail holds ImageObject, and the two are not linked
     * in these declarations.
     */
    List<URL> getThumbnailUrlList();
    URL getThumbnailUrl();
    void addThumbnailUrl(URL thumbnailUrl);

    <T> List<T> getFunderList();
    <T> T getFunder();
    void addFunder(Organization funder);
    void addFunder(Person funder);

    <T> List<T> getInLanguageList();
    <T> T getInLanguage();
    /**
     * inLanguage accepts Text or a Language object, so one list may mix Text and Language values.
     */
    void addInLanguage(Text inLanguage);
    void addInLanguage(Language inLanguage);

    List<Text> getCreditTextList();
    Text getCreditText();
    void addCreditText(Text creditText);

    List<org.lanrolia.model.datatype.Number> getCopyrightYearList();
    org.lanrolia.model.datatype.Number getCopyrightYear();
    void addCopyrightYear(org.lanrolia.model.datatype.Number copyrightYear);

    List<CreativeWork> getTranslationOfWorkList();
    CreativeWork getTranslationOfWork();
    void addTranslationOfWork(CreativeWork translationOfWork);

    List<Organization> getSourceOrganizationList();
    Organization getSourceOrganization();
    void addSourceOrganization(Organization sourceOrganization);

    List<Place> getLocationCreatedList();
    Place getLocationCreated();
    void addLocationCreated(Place locationCreated);

    List<Text> getAccessibilityAPIList();
    Text getAccessibilityAPI();
    void addAccessibilityAPI(Text accessibilityAPI);

    <T> List<T> getCorrectionList();
    <T> T getCorrection();
    /**
     * A correction can be a URL, Text or a CorrectionComment. Because CorrectionComment extends
     * Comment, a correction comment can also go through addComment, into a separate group.
     */
    void addCorrection(URL correction);
    void addCorrection(Text correction);
    void addCorrection(CorrectionComment correction);

    /**
     * sdDatePublished accepts only Date, unlike datePublished, which also takes DateTime.
     */
    List<Date> getSdDatePublishedList();
    Date getSdDatePublished();
    void addSdDatePublished(Date sdDatePublished);

    List<Person> getCharacterList();
    Person getCharacter();
    void addCharacter(Person character);

    <T> List<T> getArchivedAtList();
    <T> T getArchivedAt();
    void addArchivedAt(WebPage archivedAt);
    void addArchivedAt(URL archivedAt);

    List<Place> getSpatialList();
    Place getSpatial();
    void addSpatial(Place spatial);

    List<Text> getAccessibilityFeatureList();
    Text getAccessibilityFeature();
    void addAccessibilityFeature(Text accessibilityFeature);

    <T> List<T> getSdPublisherList();
    <T> T getSdPublisher();
    void addSdPublisher(Organization sdPublisher);
    void addSdPublisher(Person sdPublisher);

    <T> List<T> getSdLicenseList();
    <T> T getSdLicense();
    void addSdLicense(CreativeWork sdLicense);
    void addSdLicense(URL sdLicense);

    <T> List<T> getLicenseList();
    <T> T getLicense();
    void addLicense(CreativeWork license);
    void addLicense(URL license);

    <T> List<T> getEditEIDRList();
    <T> T getEditEIDR();
    void addEditEIDR(Text editEIDR);
    void addEditEIDR(URL editEIDR);

    /**
     * Aggregate ratings form a list, so a work may carry several, while getAggregateRating returns
     * at most one.
     */
    List<AggregateRating> getAggregateRatingList();
    AggregateRating getAggregateRating();
    void addAggregateRating(AggregateRating aggregateRating);

    <T> List<T> getDateCreatedList();
    <T> T getDateCreated();
    /**
     * dateCreated accepts a Date or a DateTime, like dateModified and datePublished, so these
     * three can share the same reader logic.
     */
    void addDateCreated(Date dateCreated);
    void addDateCreated(DateTime dateCreated);

    List<Text> getAccessibilityHazardList();
    Text getAccessibilityHazard();
    void addAccessibilityHazard(Text accessibilityHazard);

    <T> List<T> getPublisherList();
    <T> T getPublisher();
    void addPublisher(Organization publisher);
    void addPublisher(Person publisher);

    <T> List<T> getCitationList();
    <T> T getCitation();
    void addCitation(CreativeWork citation);
    void addCitation(Text citation);

    <T> List<T> getGenreList();
    <T> T getGenre();
    void addGenre(Text genre);
    void addGenre(URL genre);

    <T> List<T> getMaintainerList();
    <T> T getMaintainer();
    void addMaintainer(Organization maintainer);
    void addMaintainer(Person maintainer);

    <T> List<T> getPatternList();
    <T> T getPattern();
    void addPattern(DefinedTerm pattern);
    void addPattern(Text pattern);

    <T> List<T> getTemporalList();
    <T> T getTemporal();
    /**
     * Temporal accepts Text or DateTime, one type fewer than temporalCoverage, which also takes a
     * URL.
     */
    void addTemporal(Text temporal);
    void addTemporal(DateTime temporal);

    /**
     * Comment takes Comment values, including CorrectionComment, which extends Comment.
     */
    List<Comment> getCommentList();
    Comment getComment();
    void addComment(Comment comment);

    /**
     * commentCount is a separate model Integer, and nothing here keeps it equal to the size of
     * getCommentList.
     */
    List<org.lanrolia.model.datatype.Integer> getCommentCountList();
    org.lanrolia.model.datatype.Integer getCommentCount();
    void addCommentCount(org.lanrolia.model.datatype.Integer commentCount);

    /**
     * interpretedAsClaim points to a Claim, itself a CreativeWork whose appearance groups can
     * point back to this work.
     */
    List<Claim> getInterpretedAsClaimList();
    Claim getInterpretedAsClaim();
    void addInterpretedAsClaim(Claim interpretedAsClaim);

}
