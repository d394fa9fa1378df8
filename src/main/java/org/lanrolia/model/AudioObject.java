package org.lanrolia.model;

/**
 * The schema.org type AudioObject. No implementation class: a plain type under its parent.
 */
public interface AudioObject extends MediaObject {
}
