/*
 * Declares the properties an Episode adds to CreativeWork, each as a list getter, a single getter
 * and add methods. Where a property accepts more than one type, its getters are generic and it has
 * one add overload per accepted type. Single-typed properties get typed getters.
 */
package org.lanrolia.model;

import java.util.List;

import org.lanrolia.model.datatype.Text;

/**
 * The schema.org type Episode. Declares the properties its implementation adds to CreativeWork.
 */
public interface Episode extends CreativeWork {

    <T> List<T> getDurationList();
    <T> T getDuration();
    /**
     * The two overloads take unrelated types, so addDuration(null) is ambiguous and does not
     * compile. A null must be cast to one of the two types.
     */
    void addDuration(QuantitativeValue duration);
    void addDuration(Duration duration);

    List<VideoObject> getTrailerList();
    VideoObject getTrailer();
    void addTrailer(VideoObject trailer);

    <T> List<T> getActorList();
    <T> T getActor();
    void addActor(PerformingGroup actor);
    void addActor(Person actor);

    List<Person> getDirectorList();
    Person getDirector();
    void addDirector(Person director);

    List<Person> getDirectorsList();
    Person getDirectors();
    void addDirectors(Person directors);

    <T> List<T> getEpisodeNumberList();
    <T> T getEpisodeNumber();
    /**
     * Integer here is the model datatype. It is written in full because the bare name would
     * resolve to java.lang.Integer.
     */
    void addEpisodeNumber(Text episodeNumber);
    void addEpisodeNumber(org.lanrolia.model.datatype.Integer episodeNumber);

    List<CreativeWorkSeries> getPartOfSeriesList();
    CreativeWorkSeries getPartOfSeries();
    void addPartOfSeries(CreativeWorkSeries partOfSeries);

    <T> List<T> getMusicByList();
    <T> T getMusicBy();
    void addMusicBy(MusicGroup musicBy);
    void addMusicBy(Person musicBy);

    List<CreativeWorkSeason> getPartOfSeasonList();
    CreativeWorkSeason getPartOfSeason();
    void addPartOfSeason(CreativeWorkSeason partOfSeason);

    List<Person> getActorsList();
    Person getActors();
    void addActors(Person actors);

    List<Organization> getProductionCompanyList();
    Organization getProductionCompany();
    void addProductionCompany(Organization productionCompany);

}
