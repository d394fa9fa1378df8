package org.lanrolia.model;

/**
 * The schema.org enumeration MeasurementTypeEnumeration.
 */
public interface MeasurementTypeEnumeration extends org.lanrolia.model.Enumeration {
}
