package org.lanrolia.model;

/**
 * The schema.org type BreadcrumbList. No implementation class: a plain type under its parent.
 */
public interface BreadcrumbList extends ItemList {
}
