package org.lanrolia.model;

/**
 * The schema.org type ServiceChannel. No implementation class: a plain type under its parent.
 */
public interface ServiceChannel extends Thing {
}
