package org.lanrolia.model;

/**
 * The schema.org enumeration MeasurementMethodEnum.
 */
public interface MeasurementMethodEnum extends org.lanrolia.model.Enumeration {
}
