package org.lanrolia.model;

/**
 * The schema.org type OfferCatalog.
 */
public interface OfferCatalog extends ItemList {
}
