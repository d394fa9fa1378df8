package org.lanrolia.model;

/**
 * The schema.org type Taxon. No implementation class: a plain type under its parent.
 */
public interface Taxon extends Thing {
}
