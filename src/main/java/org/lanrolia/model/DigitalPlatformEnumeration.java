package org.lanrolia.model;

/**
 * The schema.org enumeration DigitalPlatformEnumeration.
 */
public interface DigitalPlatformEnumeration extends org.lanrolia.model.Enumeration {
}
