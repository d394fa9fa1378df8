package org.lanrolia.model;

/**
 * The schema.org type VirtualLocation.
 */
public interface VirtualLocation extends Thing {
}
