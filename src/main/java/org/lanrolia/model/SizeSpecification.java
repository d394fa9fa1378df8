package org.lanrolia.model;

/**
 * The schema.org enumeration SizeSpecification. No implementation class: a plain type under its parent.
 */
public interface SizeSpecification extends QualitativeValue {
}
