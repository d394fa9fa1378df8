/*
 * Declares Brand's own properties as groups of a list getter, a single-value getter and an add
 * method for each accepted type.
 */
package org.lanrolia.model;

import java.util.List;

import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

/**
 * The schema.org type Brand. Declares the properties its implementation adds to Thing.
 */
public interface Brand extends Thing {

    List<Review> getReviewList();
    Review getReview();
    void addReview(Review review);

    List<Text> getSloganList();
    Text getSlogan();
    void addSlogan(Text slogan);

    <T> List<T> getLogoList();
    <T> T getLogo();
    /**
     * A logo is a URL or an ImageObject, so its getters are generic and the caller's target type
     * decides the cast.
     */
    void addLogo(URL logo);
    void addLogo(ImageObject logo);

    List<AggregateRating> getAggregateRatingList();
    AggregateRating getAggregateRating();
    void addAggregateRating(AggregateRating aggregateRating);

}
