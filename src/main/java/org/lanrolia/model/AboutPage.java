package org.lanrolia.model;

/**
 * The schema.org type AboutPage. No implementation class: a plain type under its parent.
 */
public interface AboutPage extends WebPage {
}
