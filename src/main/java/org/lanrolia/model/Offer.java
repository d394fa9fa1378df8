package org.lanrolia.model;

/**
 * The schema.org type Offer. No implementation class: a plain type under its parent.
 */
public interface Offer extends Thing {
}
