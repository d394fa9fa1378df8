package org.lanrolia.model;

/**
 * The schema.org type GeoCoordinates. No implementation class: a plain type under its parent.
 */
public interface GeoCoordinates extends StructuredValue {
}
