package org.lanrolia.model;

/**
 * The schema.org enumeration OfferItemCondition.
 */
public interface OfferItemCondition extends org.lanrolia.model.Enumeration {
}
