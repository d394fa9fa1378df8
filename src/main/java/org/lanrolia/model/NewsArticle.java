package org.lanrolia.model;

/**
 * The schema.org type NewsArticle. No implementation class: a plain type under its parent.
 */
public interface NewsArticle extends Article {
}
