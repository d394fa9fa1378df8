package org.lanrolia.model;

/**
 * The schema.org enumeration FulfillmentTypeEnumeration.
 */
public interface FulfillmentTypeEnumeration extends org.lanrolia.model.Enumeration {
}
