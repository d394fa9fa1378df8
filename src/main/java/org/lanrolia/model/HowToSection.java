package org.lanrolia.model;

/**
 * The schema.org type HowToSection.
 */
public interface HowToSection extends ItemList, ListItem {
}
