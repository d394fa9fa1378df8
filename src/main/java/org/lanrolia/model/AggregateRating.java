/*
 * Declares the AggregateRating properties on top of Rating: counts as the datatype Integer, the
 * rating value and bounds as Text or Number through generic getters, and single-type members for
 * the reviewed item, the explanation and the aspect.
 */
package org.lanrolia.model;

import java.util.List;

import org.lanrolia.model.datatype.Text;

/**
 * The schema.org type AggregateRating. Declares the properties its implementation adds to Rating.
 */
public interface AggregateRating extends Rating {

    /**
     * reviewCount and ratingCount are wrapped counts, not int.
     */
    List<org.lanrolia.model.datatype.Integer> getReviewCountList();
    org.lanrolia.model.datatype.Integer getReviewCount();
    void addReviewCount(org.lanrolia.model.datatype.Integer reviewCount);

    List<Thing> getItemReviewedList();
    Thing getItemReviewed();
    void addItemReviewed(Thing itemReviewed);

    List<org.lanrolia.model.datatype.Integer> getRatingCountList();
    org.lanrolia.model.datatype.Integer getRatingCount();
    void addRatingCount(org.lanrolia.model.datatype.Integer ratingCount);

    <T> List<T> getWorstRatingList();
    <T> T getWorstRating();
    void addWorstRating(Text worstRating);
    void addWorstRating(org.lanrolia.model.datatype.Number worstRating);

    <T> List<T> getAuthorList();
    <T> T getAuthor();
    void addAuthor(Organization author);
    void addAuthor(Person author);

    <T> List<T> getRatingValueList();
    <T> T getRatingValue();
    /**
     * ratingValue, bestRating and worstRating each take Text or Number, with the overloads in
     * differing order, which does not change the call chosen; code comparing ratingValue to
     * bestRating must first find which type each holds.
     */
    void addRatingValue(Text ratingValue);
    void addRatingValue(org.lanrolia.model.datatype.Number ratingValue);

    <T> List<T> getBestRatingList();
    <T> T getBestRating();
    void addBestRating(org.lanrolia.model.datatype.Number bestRating);
    void addBestRating(Text bestRating);

    List<Text> getRatingExplanationList();
    Text getRatingExplanation();
    void addRatingExplanation(Text ratingExplanation);

    List<Text> getReviewAspectList();
    Text getReviewAspect();
    void addReviewAspect(Text reviewAspect);

}
