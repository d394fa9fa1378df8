package org.lanrolia.model;

/**
 * The schema.org type OfferShippingDetails. No implementation class: a plain type under its parent.
 */
public interface OfferShippingDetails extends StructuredValue {
}
