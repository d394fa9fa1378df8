package org.lanrolia.model;

/**
 * The schema.org type MusicRecording. No implementation class: a plain type under its parent.
 */
public interface MusicRecording extends CreativeWork {
}
