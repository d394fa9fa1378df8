package org.lanrolia.model;

/**
 * The schema.org enumeration PaymentMethodType.
 */
public interface PaymentMethodType extends org.lanrolia.model.Enumeration {
}
