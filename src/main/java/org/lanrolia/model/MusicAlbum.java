/*
 * Declares what a music album adds to CreativeWork: release and production type, artist, releases,
 * tracks in two forms and a track count.
 */
package org.lanrolia.model;

import java.util.List;

/**
 * The schema.org type MusicAlbum. Declares the properties its implementation adds to CreativeWork.
 */
public interface MusicAlbum extends CreativeWork {

    List<MusicAlbumReleaseType> getAlbumReleaseTypeList();
    MusicAlbumReleaseType getAlbumReleaseType();
    void addAlbumReleaseType(MusicAlbumReleaseType albumReleaseType);

    <T> List<T> getByArtistList();
    <T> T getByArtist();
    /**
     * An artist may be a MusicGroup or a Person, and getByArtist takes its type from the caller's
     * assignment.
     */
    void addByArtist(MusicGroup byArtist);
    void addByArtist(Person byArtist);

    List<MusicAlbumProductionType> getAlbumProductionTypeList();
    MusicAlbumProductionType getAlbumProductionType();
    void addAlbumProductionType(MusicAlbumProductionType albumProductionType);

    List<MusicRelease> getAlbumReleaseList();
    MusicRelease getAlbumRelease();
    void addAlbumRelease(MusicRelease albumRelease);

    /**
     * tracks takes MusicRecording only, while track below also takes an ItemList. They are
     * separate properties that hold different kinds.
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
