/*
 * Gives a music release one set of methods for each property: a list getter, a single-value getter
 * and one add method per accepted value type. Properties that take one type, such as recordLabel
 * or releaseOf, return typed values. Those that take several, such as duration, creditedTo and
 * track, return a type variable T that the caller picks.
 */
package org.lanrolia.model;

import java.util.List;

import org.lanrolia.model.datatype.Text;

/**
 * The schema.org type MusicRelease. Declares the properties its implementation adds to CreativeWork.
 */
public interface MusicRelease extends CreativeWork {

    List<Text> getCatalogNumberList();
    Text getCatalogNumber();
    void addCatalogNumber(Text catalogNumber);

    <T> List<T> getDurationList();
    <T> T getDuration();
    void addDuration(QuantitativeValue duration);
    void addDuration(Duration duration);

    <T> List<T> getCreditedToList();
    <T> T getCreditedTo();
    void addCreditedTo(Organization creditedTo);
    void addCreditedTo(Person creditedTo);

    List<MusicReleaseFormatType> getMusicReleaseFormatList();
    MusicReleaseFormatType getMusicReleaseFormat();
    void addMusicReleaseFormat(MusicReleaseFormatType musicReleaseFormat);

    List<Organization> getRecordLabelList();
    Organization getRecordLabel();
    void addRecordLabel(Organization recordLabel);

    List<MusicAlbum> getReleaseOfList();
    MusicAlbum getReleaseOf();
    void addReleaseOf(MusicAlbum releaseOf);

    /**
     * tracks and track are separate method sets. tracks takes only MusicRecording, while track
     * also takes an ItemList, so only track's getters are generic.
     */
    List<MusicRecording> getTracksList();
    MusicRecording getTracks();
    void addTracks(MusicRecording tracks);

    <T> List<T> getTrackList();
    <T> T getTrack();
    void addTrack(MusicRecording track);
    void addTrack(ItemList track);

    List<org.lanrolia.model.datatype.Integer> getNumTracksList();
    org.lanrolia.model.datatype.Integer getNumTracks();
    void addNumTracks(org.lanrolia.model.datatype.Integer numTracks);

}
