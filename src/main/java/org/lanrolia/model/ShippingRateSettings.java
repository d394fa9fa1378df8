package org.lanrolia.model;

/**
 * The schema.org type ShippingRateSettings. No implementation class: a plain type under its parent.
 */
public interface ShippingRateSettings extends StructuredValue {
}
