package org.lanrolia.model;

/**
 * The schema.org type PostalAddress. No implementation class: a plain type under its parent.
 */
public interface PostalAddress extends ContactPoint {
}
