package org.lanrolia.model;

/**
 * The schema.org type ShippingService. No implementation class: a plain type under its parent.
 */
public interface ShippingService extends StructuredValue {
}
