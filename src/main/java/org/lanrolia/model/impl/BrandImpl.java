/*
 * Holds the properties of a Brand node as one list per property, each filled only through add
 * methods that store the inherited add's return value back into the field. Plain getters return
 * the field reference as is, and single-value getters pass it to the inherited getFirst.
 * Properties that accept several types are List<Object> fields tagged with @JsonLdFieldTypes, read
 * back through an unchecked cast to the type the caller chooses.
 */
package org.lanrolia.model.impl;

import com.galverex.schemaorg.commons.model.JsonLdFieldTypes;
import com.galverex.schemaorg.commons.model.JsonLdNodeImpl;
import com.galverex.schemaorg.commons.model.JsonLdTypeName;

import java.util.List;

import org.lanrolia.model.Action;
import org.lanrolia.model.AggregateRating;
import org.lanrolia.model.Brand;
import org.lanrolia.model.CreativeWork;
import org.lanrolia.model.Event;
import org.lanrolia.model.ImageObject;
import org.lanrolia.model.PropertyValue;
import org.lanrolia.model.Review;
import org.lanrolia.model.TextObject;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

/**
 * Gives this class the type name Brand. The add and getFirst helpers come from JsonLdNodeImpl.
 */
@JsonLdTypeName("Brand")
public class BrandImpl extends JsonLdNodeImpl implements Brand {

    private List<Review> review;
    private List<Text> slogan;
    /**
     * The annotation lists URL and ImageObject, matching the two addLogo overloads. Any change to
     * one must be mirrored in the other.
     */
    @JsonLdFieldTypes(value = {URL.class, ImageObject.class})
    private List<Object> logo;
    private List<AggregateRating> aggregateRating;
    @JsonLdFieldTypes(value = {ImageObject.class, URL.class})
    private List<Object> image;
    private List<URL> url;
    private List<Text> alternateName;
    private List<Action> potentialAction;
    private List<URL> sameAs;
    @JsonLdFieldTypes(value = {PropertyValue.class, URL.class, Text.class})
    private List<Object> identifier;
    @JsonLdFieldTypes(value = {Text.class, URL.class})
    private List<Object> additionalType;
    @JsonLdFieldTypes(value = {CreativeWork.class, Event.class})
    private List<Object> subjectOf;
    private List<Text> name;
    @JsonLdFieldTypes(value = {TextObject.class, Text.class})
    private List<Object> description;
    private List<Text> disambiguatingDescription;
    @JsonLdFieldTypes(value = {URL.class, CreativeWork.class})
    private List<Object> mainEntityOfPage;

    /**
     * Returns null until addReview has run, because in this class only that method assigns the
     * field.
     */
    @Override
    public List<Review> getReviewList() { return review; }

    @Override
    public Review getReview() { return getFirst(review); }

    /**
     * Reassigning the field from add's result matters whenever add returns a different list from
     * the one it was given. Without the assignment the review would be lost.
     */
    @Override
    public void addReview(Review review) { this.review = add(this.review, review); }

    @Override
    public List<Text> getSloganList() { return slogan; }

    @Override
    public Text getSlogan() { return getFirst(slogan); }

    @Override
    public void addSlogan(Text slogan) { this.slogan = add(this.slogan, slogan); }

    /**
     * The cast is unchecked, so asking for List<ImageObject> succeeds even when a URL is stored.
     * The ClassCastException appears only when that element is read into an ImageObject variable.
     */
    @Override
    public <T> List<T> getLogoList() { return (List<T>) logo; }

    @Override
    public <T> T getLogo() { return getFirst((List<T>) logo); }

    /**
     * Overloads are resolved from the static type. addLogo(null) is ambiguous between the URL and
     * ImageObject versions and will not compile without a cast.
     */
    @Override
    public void addLogo(URL logo) { this.logo = add(this.logo, logo); }

    @Override
    public void addLogo(ImageObject logo) { this.logo = add(this.logo, logo); }

    /**
     * aggregateRating holds only AggregateRating values, so its getters need no cast.
     */
    @Override
    public List<AggregateRating> getAggregateRatingList() { return aggregateRating; }

    @Override
    public AggregateRating getAggregateRating() { return getFirst(aggregateRating); }

    @Override
    public void addAggregateRating(AggregateRating aggregateRating) { this.aggregateRating = add(this.aggregateRating, aggregateRating); }

    /**
     * image and logo accept the same two types but are separate fields. Adding to one never
     * changes the other.
     */
    @Override
    public <T> List<T> getImageList() { return (List<T>) image; }

    @Override
    public <T> T getImage() { return getFirst((List<T>) image); }

    @Override
    public void addImage(ImageObject image) { this.image = add(this.image, image); }

    @Override
    public void addImage(URL image) { this.image = add(this.image, image); }

    @Override
    public List<URL> getUrlList() { return url; }

    @Override
    public URL getUrl() { return getFirst(url); }

    @Override
    public void addUrl(URL url) { this.url = add(this.url, url); }

    @Override
    public List<Text> getAlternateNameList() { return alternateName; }

    @Override
    public Text getAlternateName() { return getFirst(alternateName); }

    @Override
    public void addAlternateName(Text alternateName) { this.alternateName = add(this.alternateName, alternateName); }

    @Override
    public List<Action> getPotentialActionList() { return potentialAction; }

    @Override
    public Action getPotentialAction() { return getFirst(potentialAction); }

    @Override
    public void addPotentialAction(Action potentialAction) { this.potentialAction = add(this.potentialAction, potentialAction); }

    @Override
    public List<URL> getSameAsList() { return sameAs; }

    @Override
    public URL getSameAs() { return getFirst(sameAs); }

    @Override
    public void addSameAs(URL sameAs) { this.sameAs = add(this.sameAs, sameAs); }

    /**
     * Identifiers may mix PropertyValue, URL and Text. Reading them as Object and testing with
     * instanceof avoids a failed cast.
     */
    @Override
    public <T> List<T> getIdentifierList() { return (List<T>) identifier; }

    @Override
    public <T> T getIdentifier() { return getFirst((List<T>) identifier); }

    @Override
    public void addIdentifier(PropertyValue identifier) { this.identifier = add(this.identifier, identifier); }

    @Override
    public void addIdentifier(URL identifier) { this.identifier = add(this.identifier, identifier); }

    @Override
    public void addIdentifier(Text identifier) { this.identifier = add(this.identifier, identifier); }

    @Override
    public <T> List<T> getAdditionalTypeList() { return (List<T>) additionalType; }

    @Override
    public <T> T getAdditionalType() { return getFirst((List<T>) additionalType); }

    @Override
    public void addAdditionalType(Text additionalType) { this.additionalType = add(this.additionalType, additionalType); }

    @Override
    public void addAdditionalType(URL additionalType) { this.additionalType = add(this.additionalType, additionalType); }

    @Override
    public <T> List<T> getSubjectOfList() { return (List<T>) subjectOf; }

    @Override
    public <T> T getSubjectOf() { return getFirst((List<T>) subjectOf); }

    @Override
    public void addSubjectOf(CreativeWork subjectOf) { this.subjectOf = add(this.subjectOf, subjectOf); }

    @Override
    public void addSubjectOf(Event subjectOf) { this.subjectOf = add(this.subjectOf, subjectOf); }

    /**
     * Returns the stored list of names directly, or null before any addName call.
     */
    @Override
    public List<Text> getNameList() { return name; }

    @Override
    public Text getName() { return getFirst(name); }

    @Override
    public void addName(Text name) { this.name = add(this.name, name); }

    @Override
    public <T> List<T> getDescriptionList() { return (List<T>) description; }

    /**
     * If getFirst yields a TextObject, assigning the result to a Text variable compiles but throws
     * ClassCastException at runtime.
     */
    @Override
    public <T> T getDescription() { return getFirst((List<T>) description); }

    @Override
    public void addDescription(TextObject description) { this.description = add(this.description, description); }

    @Override
    public void addDescription(Text description) { this.description = add(this.description, description); }

    @Override
    public List<Text> getDisambiguatingDescriptionList() { return disambiguatingDescription; }

    @Override
    public Text getDisambiguatingDescription() { return getFirst(disambiguatingDescription); }

    @Override
    public void addDisambiguatingDescription(Text disambiguatingDescription) { this.disambiguatingDescription = add(this.disambiguatingDescription, disambiguatingDescription); }

    @Override
    public <T> List<T> getMainEntityOfPageList() { return (List<T>) mainEntityOfPage; }

    @Override
    public <T> T getMainEntityOfPage() { return getFirst((List<T>) mainEntityOfPage); }

    @Override
    public void addMainEntityOfPage(URL mainEntityOfPage) { this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage); }

    /**
     * This overload and the URL overload above both write to mainEntityOfPage, so the list may
     * hold both kinds of value at once.
     */
    @Override
    public void addMainEntityOfPage(CreativeWork mainEntityOfPage) { this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage); }

}
