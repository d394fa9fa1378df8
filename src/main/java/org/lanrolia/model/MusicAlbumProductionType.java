package org.lanrolia.model;

/**
 * The schema.org enumeration MusicAlbumProductionType.
 */
public interface MusicAlbumProductionType extends org.lanrolia.model.Enumeration {
}
