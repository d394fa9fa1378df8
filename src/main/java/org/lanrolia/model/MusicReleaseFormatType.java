package org.lanrolia.model;

/**
 * The schema.org enumeration MusicReleaseFormatType.
 */
public interface MusicReleaseFormatType extends org.lanrolia.model.Enumeration {
}
