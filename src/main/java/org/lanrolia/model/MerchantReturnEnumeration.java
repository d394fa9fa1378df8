package org.lanrolia.model;

/**
 * The schema.org enumeration MerchantReturnEnumeration. No implementation class: a plain type under its parent.
 */
public interface MerchantReturnEnumeration extends org.lanrolia.model.Enumeration {
}
