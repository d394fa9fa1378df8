package org.lanrolia.model;

/**
 * The schema.org enumeration MusicAlbumReleaseType.
 */
public interface MusicAlbumReleaseType extends org.lanrolia.model.Enumeration {
}
