package org.lanrolia.model;

/**
 * The schema.org type GeoShape. No implementation class: a plain type under its parent.
 */
public interface GeoShape extends StructuredValue {
}
