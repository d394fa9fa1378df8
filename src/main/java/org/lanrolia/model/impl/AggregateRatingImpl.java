/*
 * Holds the values of an aggregate rating node as one list per property. The lists start out null
 * and are filled through the add and getFirst helpers inherited from JsonLdNodeImpl. Each property
 * has three parts: a List getter that returns the field itself, a single-value getter that passes
 * the same field to getFirst, and one add method per allowed value type that stores add's result
 * back into the field. Properties that admit more than one type keep a List<Object>, whose
 * permitted types are named in @JsonLdFieldTypes, and their add overloads take exactly those
 * types.
 */
package org.lanrolia.model.impl;

import com.galverex.schemaorg.commons.model.JsonLdFieldTypes;
import com.galverex.schemaorg.commons.model.JsonLdNodeImpl;
import com.galverex.schemaorg.commons.model.JsonLdTypeName;

import java.util.List;

import org.lanrolia.model.Action;
import org.lanrolia.model.AggregateRating;
import org.lanrolia.model.CreativeWork;
import org.lanrolia.model.Event;
import org.lanrolia.model.ImageObject;
import org.lanrolia.model.Organization;
import org.lanrolia.model.Person;
import org.lanrolia.model.PropertyValue;
import org.lanrolia.model.TextObject;
import org.lanrolia.model.Thing;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

/**
 * The type name here is separate from the field names. The fields carry no name annotations, so
 * their Java names are the only property names this class shows.
 */
@JsonLdTypeName("AggregateRating")
public class AggregateRatingImpl extends JsonLdNodeImpl implements AggregateRating {

    /**
     * The model's own Integer datatype is written out in full so that it is not confused with
     * java.lang.Integer, which Java imports implicitly; the same applies to Number below.
     */
    private List<org.lanrolia.model.datatype.Integer> reviewCount;
    private List<Thing> itemReviewed;
    private List<org.lanrolia.model.datatype.Integer> ratingCount;
    /**
     * The listed types match the two addWorstRating overloads, Text and Number, and these are the
     * only ways a value reaches this List<Object> in this class.
     */
    @JsonLdFieldTypes({Text.class, org.lanrolia.model.datatype.Number.class})
    private List<Object> worstRating;
    /**
     * author keeps Organization and Person values in one list, so a reader of getAuthorList must
     * check each element's type before using it.
     */
    @JsonLdFieldTypes({Organization.class, Person.class})
    private List<Object> author;
    @JsonLdFieldTypes({Text.class, org.lanrolia.model.datatype.Number.class})
    private List<Object> ratingValue;
    @JsonLdFieldTypes({org.lanrolia.model.datatype.Number.class, Text.class})
    private List<Object> bestRating;
    private List<Text> ratingExplanation;
    private List<Text> reviewAspect;
    @JsonLdFieldTypes({ImageObject.class, URL.class})
    private List<Object> image;
    private List<URL> url;
    private List<Text> alternateName;
    private List<Action> potentialAction;
    private List<URL> sameAs;
    @JsonLdFieldTypes({PropertyValue.class, URL.class, Text.class})
    private List<Object> identifier;
    @JsonLdFieldTypes({Text.class, URL.class})
    private List<Object> additionalType;
    @JsonLdFieldTypes({CreativeWork.class, Event.class})
    private List<Object> subjectOf;
    private List<Text> name;
    @JsonLdFieldTypes({TextObject.class, Text.class})
    private List<Object> description;
    private List<Text> disambiguatingDescription;
    @JsonLdFieldTypes({URL.class, CreativeWork.class})
    private List<Object> mainEntityOfPage;


    // ------------------------------
    // PROPERTY: reviewCount
    // -------------------------

    @Override
    public List<org.lanrolia.model.datatype.Integer> getReviewCountList() {
        // Returns the field itself, not a copy. It is null until the first addReviewCount, and
        // changes made through the returned list alter this object's values.
        return this.reviewCount;
    }

    @Override
    public org.lanrolia.model.datatype.Integer getReviewCount() {
        // Passes the same field that the List getter exposes to the inherited getFirst, so both
        // getters read one shared list.
        return getFirst(this.reviewCount);
    }

    @Override
    public void addReviewCount(org.lanrolia.model.datatype.Integer reviewCount) {
        // The field is reassigned to whatever add returns. Java passes the field's reference by
        // value, so while the field is still null, this assignment is the only way a list created
        // by add can reach it.
        this.reviewCount = add(this.reviewCount, reviewCount);
    }

    // ------------------------------
    // PROPERTY: itemReviewed
    // -------------------------

    @Override
    public List<Thing> getItemReviewedList() {
        return this.itemReviewed;
    }

    @Override
    public Thing getItemReviewed() {
        return getFirst(this.itemReviewed);
    }

    @Override
    public void addItemReviewed(Thing itemReviewed) {
        this.itemReviewed = add(this.itemReviewed, itemReviewed);
    }

    // ------------------------------
    // PROPERTY: ratingCount
    // -------------------------

    @Override
    public List<org.lanrolia.model.datatype.Integer> getRatingCountList() {
        return this.ratingCount;
    }

    @Override
    public org.lanrolia.model.datatype.Integer getRatingCount() {
        return getFirst(this.ratingCount);
    }

    @Override
    public void addRatingCount(org.lanrolia.model.datatype.Integer ratingCount) {
        this.ratingCount = add(this.ratingCount, ratingCount);
    }

    // ------------------------------
    // PROPERTY: worstRating
    // -------------------------

    @Override
    public <T> List<T> getWorstRatingList() {
        // The cast is unchecked and the caller picks T. Because worstRating can hold Text and
        // Number together, a T that fits only one of them fails with ClassCastException where an
        // element is used, not at this line; using Object as T avoids that.
        return (List<T>) this.worstRating;
    }

    @Override
    public <T> T getWorstRating() {
        // The caller's choice of T is not checked here, so a mismatch with the stored value's type
        // surfaces as ClassCastException in the caller.
        return getFirst(this.worstRating);
    }

    /**
     * Both overloads feed the same worstRating field through add, so a Text value and a Number
     * value can end up side by side in one list.
     */
    @Override
    public void addWorstRating(Text worstRating) {
        this.worstRating = add(this.worstRating, worstRating);
    }

    @Override
    public void addWorstRating(org.lanrolia.model.datatype.Number worstRating) {
        this.worstRating = add(this.worstRating, worstRating);
    }

    // ------------------------------
    // PROPERTY: author
    // -------------------------

    @Override
    public <T> List<T> getAuthorList() {
        return (List<T>) this.author;
    }

    @Override
    public <T> T getAuthor() {
        return getFirst(this.author);
    }

    /**
     * Java picks the overload at compile time from the argument's declared type, but either way
     * the value joins the same author field.
     */
    @Override
    public void addAuthor(Organization author) {
        this.author = add(this.author, author);
    }

    @Override
    public void addAuthor(Person author) {
        this.author = add(this.author, author);
    }

    // ------------------------------
    // PROPERTY: ratingValue
    // -------------------------

    @Override
    public <T> List<T> getRatingValueList() {
        return (List<T>) this.ratingValue;
    }

    @Override
    public <T> T getRatingValue() {
        return getFirst(this.ratingValue);
    }

    /**
     * ratingValue accepts Text or Number into one list, so readers of getRatingValue must be ready
     * for either type.
     */
    @Override
    public void addRatingValue(Text ratingValue) {
        this.ratingValue = add(this.ratingValue, ratingValue);
    }

    @Override
    public void addRatingValue(org.lanrolia.model.datatype.Number ratingValue) {
        this.ratingValue = add(this.ratingValue, ratingValue);
    }

    // ------------------------------
    // PROPERTY: bestRating
    // -------------------------

    @Override
    public <T> List<T> getBestRatingList() {
        return (List<T>) this.bestRating;
    }

    @Override
    public <T> T getBestRating() {
        return getFirst(this.bestRating);
    }

    /**
     * The annotation and overloads list Number before Text here, the reverse of worstRating and
     * ratingValue. In this class the order has no effect, since each overload hands its value to
     * add unchanged.
     */
    @Override
    public void addBestRating(org.lanrolia.model.datatype.Number bestRating) {
        this.bestRating = add(this.bestRating, bestRating);
    }

    @Override
    public void addBestRating(Text bestRating) {
        this.bestRating = add(this.bestRating, bestRating);
    }

    // ------------------------------
    // PROPERTY: ratingExplanation
    // -------------------------

    @Override
    public List<Text> getRatingExplanationList() {
        return this.ratingExplanation;
    }

    @Override
    public Text getRatingExplanation() {
        return getFirst(this.ratingExplanation);
    }

    @Override
    public void addRatingExplanation(Text ratingExplanation) {
        // ratingExplanation and reviewAspect follow the typed pattern, so their getters return
        // Text without any cast.
        this.ratingExplanation = add(this.ratingExplanation, ratingExplanation);
    }

    // ------------------------------
    // PROPERTY: reviewAspect
    // -------------------------

    @Override
    public List<Text> getReviewAspectList() {
        return this.reviewAspect;
    }

    @Override
    public Text getReviewAspect() {
        return getFirst(this.reviewAspect);
    }

    @Override
    public void addReviewAspect(Text reviewAspect) {
        this.reviewAspect = add(this.reviewAspect, reviewAspect);
    }


    // ------------------------------
    // PROPERTY: image
    // -------------------------

    @Override
    public <T> List<T> getImageList() {
        // Properties from image onward also appear on AdultOrientedEnumerationEnum, where the
        // getters return null and the add methods throw. Here they store values through add like
        // the rating fields above.
        return (List<T>) this.image;
    }

    @Override
    public <T> T getImage() {
        return getFirst(this.image);
    }

    @Override
    public void addImage(ImageObject image) {
        this.image = add(this.image, image);
    }

    @Override
    public void addImage(URL image) {
        this.image = add(this.image, image);
    }

    // ------------------------------
    // PROPERTY: url
    // -------------------------

    @Override
    public List<URL> getUrlList() {
        return this.url;
    }

    @Override
    public URL getUrl() {
        return getFirst(this.url);
    }

    @Override
    public void addUrl(URL url) {
        this.url = add(this.url, url);
    }

    // ------------------------------
    // PROPERTY: alternateName
    // -------------------------

    @Override
    public List<Text> getAlternateNameList() {
        return this.alternateName;
    }

    @Override
    public Text getAlternateName() {
        return getFirst(this.alternateName);
    }

    @Override
    public void addAlternateName(Text alternateName) {
        this.alternateName = add(this.alternateName, alternateName);
    }

    // ------------------------------
    // PROPERTY: potentialAction
    // -------------------------

    @Override
    public List<Action> getPotentialActionList() {
        return this.potentialAction;
    }

    @Override
    public Action getPotentialAction() {
        return getFirst(this.potentialAction);
    }

    @Override
    public void addPotentialAction(Action potentialAction) {
        this.potentialAction = add(this.potentialAction, potentialAction);
    }

    // ------------------------------
    // PROPERTY: sameAs
    // -------------------------

    @Override
    public List<URL> getSameAsList() {
        return this.sameAs;
    }

    @Override
    public URL getSameAs() {
        return getFirst(this.sameAs);
    }

    @Override
    public void addSameAs(URL sameAs) {
        this.sameAs = add(this.sameAs, sameAs);
    }

    // ------------------------------
    // PROPERTY: identifier
    // -------------------------

    @Override
    public <T> List<T> getIdentifierList() {
        return (List<T>) this.identifier;
    }

    @Override
    public <T> T getIdentifier() {
        return getFirst(this.identifier);
    }

    @Override
    public void addIdentifier(PropertyValue identifier) {
        this.identifier = add(this.identifier, identifier);
    }

    @Override
    public void addIdentifier(URL identifier) {
        this.identifier = add(this.identifier, identifier);
    }

    @Override
    public void addIdentifier(Text identifier) {
        this.identifier = add(this.identifier, identifier);
    }

    // ------------------------------
    // PROPERTY: additionalType
    // -------------------------

    @Override
    public <T> List<T> getAdditionalTypeList() {
        return (List<T>) this.additionalType;
    }

    @Override
    public <T> T getAdditionalType() {
        return getFirst(this.additionalType);
    }

    @Override
    public void addAdditionalType(Text additionalType) {
        this.additionalType = add(this.additionalType, additionalType);
    }

    @Override
    public void addAdditionalType(URL additionalType) {
        this.additionalType = add(this.additionalType, additionalType);
    }

    // ------------------------------
    // PROPERTY: subjectOf
    // -------------------------

    @Override
    public <T> List<T> getSubjectOfList() {
        return (List<T>) this.subjectOf;
    }

    @Override
    public <T> T getSubjectOf() {
        return getFirst(this.subjectOf);
    }

    /**
     * subjectOf can mix CreativeWork and Event values, and getSubjectOf hands back whatever
     * getFirst yields, typed as the caller's T.
     */
    @Override
    public void addSubjectOf(CreativeWork subjectOf) {
        this.subjectOf = add(this.subjectOf, subjectOf);
    }

    @Override
    public void addSubjectOf(Event subjectOf) {
        this.subjectOf = add(this.subjectOf, subjectOf);
    }

    // ------------------------------
    // PROPERTY: name
    // -------------------------

    @Override
    public List<Text> getNameList() {
        return this.name;
    }

    @Override
    public Text getName() {
        return getFirst(this.name);
    }

    @Override
    public void addName(Text name) {
        this.name = add(this.name, name);
    }

    // ------------------------------
    // PROPERTY: description
    // -------------------------

    @Override
    public <T> List<T> getDescriptionList() {
        return (List<T>) this.description;
    }

    @Override
    public <T> T getDescription() {
        return getFirst(this.description);
    }

    /**
     * description can hold a TextObject or a plain Text, so code reading getDescription must
     * handle both.
     */
    @Override
    public void addDescription(TextObject description) {
        this.description = add(this.description, description);
    }

    @Override
    public void addDescription(Text description) {
        this.description = add(this.description, description);
    }

    // ------------------------------
    // PROPERTY: disambiguatingDescription
    // -------------------------

    @Override
    public List<Text> getDisambiguatingDescriptionList() {
        return this.disambiguatingDescription;
    }

    @Override
    public Text getDisambiguatingDescription() {
        return getFirst(this.disambiguatingDescription);
    }

    @Override
    public void addDisambiguatingDescription(Text disambiguatingDescription) {
        // Unlike description, this property is typed as Text only, so its getters need no cast and
        // its single add method is the only way values reach the field.
        this.disambiguatingDescription = add(this.disambiguatingDescription, disambiguatingDescription);
    }

    // ------------------------------
    // PROPERTY: mainEntityOfPage
    // -------------------------

    @Override
    public <T> List<T> getMainEntityOfPageList() {
        // The same unchecked cast applies as for the other mixed properties, so T must cover both
        // URL and CreativeWork, for example Object.
        return (List<T>) this.mainEntityOfPage;
    }

    @Override
    public <T> T getMainEntityOfPage() {
        return getFirst(this.mainEntityOfPage);
    }

    @Override
    public void addMainEntityOfPage(URL mainEntityOfPage) {
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }

    /**
     * The CreativeWork overload shares its field with the URL one, so both forms reach the same
     * list returned by getMainEntityOfPageList.
     */
    @Override
    public void addMainEntityOfPage(CreativeWork mainEntityOfPage) {
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }

}
