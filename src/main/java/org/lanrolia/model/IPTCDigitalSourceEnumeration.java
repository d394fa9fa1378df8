package org.lanrolia.model;

/**
 * The schema.org enumeration IPTCDigitalSourceEnumeration. No implementation class: a plain type under its parent.
 */
public interface IPTCDigitalSourceEnumeration extends MediaEnumeration {
}
