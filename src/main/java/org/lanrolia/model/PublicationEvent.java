package org.lanrolia.model;

/**
 * The schema.org type PublicationEvent. No implementation class: a plain type under its parent.
 */
public interface PublicationEvent extends Event {
}
