/*
 * Declares the video properties a VideoObject adds to MediaObject: cast, crew and music credits,
 * captions and transcripts, quality and frame size, followed by the same media properties
 * TextObject declares, with identical signatures. Each property has a list getter, a single getter
 * and typed add methods. Properties that take more than one type return generic lists, so callers
 * check each element's runtime type before using it.
 */
package org.lanrolia.model;

import java.util.List;

import org.lanrolia.model.datatype.Date;
import org.lanrolia.model.datatype.DateTime;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.Time;
import org.lanrolia.model.datatype.URL;

/**
 * The schema.org type VideoObject. Declares the properties its implementation adds to MediaObject.
 */
public interface VideoObject extends MediaObject {

    <T> List<T> getActorList();
    <T> T getActor();
    /**
     * An actor is a Person or a PerformingGroup. Assigning getActorList to a List<Person>
     * compiles, but using a PerformingGroup entry as a Person throws ClassCastException.
     */
    void addActor(PerformingGroup actor);
    void addActor(Person actor);

    <T> List<T> getCaptionList();
    <T> T getCaption();
    /**
     * Caption accepts a MediaObject or Text, so caption entries can mix media objects and inline
     * strings.
     */
    void addCaption(MediaObject caption);
    void addCaption(Text caption);

    List<Text> getVideoQualityList();
    Text getVideoQuality();
    void addVideoQuality(Text videoQuality);

    List<Person> getDirectorList();
    Person getDirector();
    void addDirector(Person director);

    /**
     * directors is declared as a property separate from director, just as actors is separate from
     * actor below. Each has its own list and its own add method.
     */
    List<Person> getDirectorsList();
    Person getDirectors();
    void addDirectors(Person directors);

    List<Text> getTranscriptList();
    Text getTranscript();
    void addTranscript(Text transcript);

    <T> List<T> getMusicByList();
    <T> T getMusicBy();
    /**
     * musicBy accepts a MusicGroup or a Person, so the generic list may hold both.
     */
    void addMusicBy(MusicGroup musicBy);
    void addMusicBy(Person musicBy);

    List<Text> getVideoFrameSizeList();
    Text getVideoFrameSize();
    void addVideoFrameSize(Text videoFrameSize);

    List<Text> getEmbeddedTextCaptionList();
    Text getEmbeddedTextCaption();
    void addEmbeddedTextCaption(Text embeddedTextCaption);

    List<Person> getActorsList();
    Person getActors();
    void addActors(Person actors);

    <T> List<T> getStartTimeList();
    <T> T getStartTime();
    /**
     * From here on the declarations repeat TextObject's media properties one for one, with
     * identical signatures.
     */
    void addStartTime(DateTime startTime);
    void addStartTime(Time startTime);

    List<Text> getBitrateList();
    Text getBitrate();
    void addBitrate(Text bitrate);

    <T> List<T> getDurationList();
    <T> T getDuration();
    void addDuration(QuantitativeValue duration);
    void addDuration(Duration duration);

    List<CreativeWork> getEncodesCreativeWorkList();
    CreativeWork getEncodesCreativeWork();
    void addEncodesCreativeWork(CreativeWork encodesCreativeWork);

    List<URL> getContentUrlList();
    URL getContentUrl();
    void addContentUrl(URL contentUrl);

    <T> List<T> getUploadDateList();
    <T> T getUploadDate();
    void addUploadDate(Date uploadDate);
    void addUploadDate(DateTime uploadDate);

    <T> List<T> getHeightList();
    <T> T getHeight();
    void addHeight(Distance height);
    void addHeight(QuantitativeValue height);

    List<URL> getEmbedUrlList();
    URL getEmbedUrl();
    void addEmbedUrl(URL embedUrl);

    <T> List<T> getRequiresSubscriptionList();
    <T> T getRequiresSubscription();
    void addRequiresSubscription(MediaSubscription requiresSubscription);
    void addRequiresSubscription(org.lanrolia.model.datatype.Boolean requiresSubscription);

    <T> List<T> getIneligibleRegionList();
    <T> T getIneligibleRegion();
    /**
     * Ineligible region accepts a Place, a GeoShape or Text. A null argument matches all three
     * overloads and must be cast to compile.
     */
    void addIneligibleRegion(Place ineligibleRegion);
    void addIneligibleRegion(GeoShape ineligibleRegion);
    void addIneligibleRegion(Text ineligibleRegion);

    List<Text> getPlayerTypeList();
    Text getPlayerType();
    void addPlayerType(Text playerType);

    <T> List<T> getWidthList();
    <T> T getWidth();
    void addWidth(Distance width);
    void addWidth(QuantitativeValue width);

    <T> List<T> getEndTimeList();
    <T> T getEndTime();
    void addEndTime(Time endTime);
    void addEndTime(DateTime endTime);

    List<Place> getRegionsAllowedList();
    Place getRegionsAllowed();
    void addRegionsAllowed(Place regionsAllowed);

    List<Text> getContentSizeList();
    Text getContentSize();
    void addContentSize(Text contentSize);

    /**
     * The SHA-256 value is plain Text, so these signatures check neither its length nor its
     * characters.
     */
    List<Text> getSha256List();
    Text getSha256();
    void addSha256(Text sha256);

    List<NewsArticle> getAssociatedArticleList();
    NewsArticle getAssociatedArticle();
    void addAssociatedArticle(NewsArticle associatedArticle);

    List<Organization> getProductionCompanyList();
    Organization getProductionCompany();
    void addProductionCompany(Organization productionCompany);

}
