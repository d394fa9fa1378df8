/*
 * Declares what a Clip carries: cast, direction, music, offsets and its place in a series, season
 * or episode. Each property pairs a list getter and a single getter with add methods, one per
 * accepted value type. Properties with several types use generic getters, so the caller's target
 * type picks the cast.
 */
package org.lanrolia.model;

import java.util.List;

import org.lanrolia.model.datatype.Text;

/**
 * The schema.org type Clip. Declares the properties its implementation adds to CreativeWork.
 */
public interface Clip extends CreativeWork {

    <T> List<T> getActorList();
    <T> T getActor();
    void addActor(PerformingGroup actor);
    void addActor(Person actor);

    List<Person> getDirectorList();
    Person getDirector();
    void addDirector(Person director);

    <T> List<T> getClipNumberList();
    <T> T getClipNumber();
    void addClipNumber(Text clipNumber);
    /**
     * The qualified name is needed because, without an import, Integer would resolve to
     * java.lang.Integer.
     */
    void addClipNumber(org.lanrolia.model.datatype.Integer clipNumber);

    /**
     * Directors is declared apart from director, and nothing in this interface links the two
     * groups.
     */
    List<Person> getDirectorsList();
    Person getDirectors();
    void addDirectors(Person directors);

    <T> List<T> getEndOffsetList();
    <T> T getEndOffset();
    /**
     * An offset is either a Number or a HyperTocEntry, so code reading getEndOffset must handle
     * both.
     */
    void addEndOffset(org.lanrolia.model.datatype.Number endOffset);
    void addEndOffset(HyperTocEntry endOffset);

    List<CreativeWorkSeries> getPartOfSeriesList();
    CreativeWorkSeries getPartOfSeries();
    void addPartOfSeries(CreativeWorkSeries partOfSeries);

    <T> List<T> getStartOffsetList();
    <T> T getStartOffset();
    void addStartOffset(org.lanrolia.model.datatype.Number startOffset);
    void addStartOffset(HyperTocEntry startOffset);

    List<Episode> getPartOfEpisodeList();
    Episode getPartOfEpisode();
    void addPartOfEpisode(Episode partOfEpisode);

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

}
