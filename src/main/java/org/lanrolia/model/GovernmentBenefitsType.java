package org.lanrolia.model;

/**
 * The schema.org enumeration GovernmentBenefitsType.
 */
public interface GovernmentBenefitsType extends org.lanrolia.model.Enumeration {
}
