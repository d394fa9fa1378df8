/*
 * Holds the properties of a distribution of monetary amounts, namely currency, duration,
 * percentile10, percentile25, median, percentile75 and percentile90, plus the general Thing
 * properties, each stored as a list on a JSON-LD node. Each property has a List getter that
 * returns the stored field, a single-value getter that delegates to the inherited getFirst, and
 * add overloads that store the result of the inherited add. Duration and several Thing properties
 * accept more than one type, so they use annotated List<Object> fields read through generic
 * getters.
 */
package org.lanrolia.model.impl;

import com.galverex.schemaorg.commons.model.JsonLdFieldTypes;
import com.galverex.schemaorg.commons.model.JsonLdNodeImpl;
import com.galverex.schemaorg.commons.model.JsonLdTypeName;

import java.util.List;

import org.lanrolia.model.Action;
import org.lanrolia.model.CreativeWork;
import org.lanrolia.model.Duration;
import org.lanrolia.model.Event;
import org.lanrolia.model.ImageObject;
import org.lanrolia.model.MonetaryAmountDistribution;
import org.lanrolia.model.PropertyValue;
import org.lanrolia.model.QuantitativeValue;
import org.lanrolia.model.TextObject;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

/**
 * A statistical distribution of monetary amounts.
 *
 * @see <a href="https://schema.org/MonetaryAmountDistribution">https://schema.org/MonetaryAmountDistribution Schema.org Specification</a>
 */
@JsonLdTypeName("MonetaryAmountDistribution")
public class MonetaryAmountDistributionImpl extends JsonLdNodeImpl implements MonetaryAmountDistribution {
    // MonetaryAmountDistribution
    private List<Text> currency;
    /**
     * No field has an initializer, so each list is null until its first add, and the List getters
     * return null in that state rather than an empty list.
     */
    private List<org.lanrolia.model.datatype.Number> percentile25;
    /**
     * QuantitativeValue and Duration entries share this list, one type per addDuration overload,
     * matching the two classes named in the annotation.
     */
    @JsonLdFieldTypes({QuantitativeValue.class, Duration.class})
    private List<Object> duration;
    /**
     * Each percentile list and the median list are filled independently by their own add method,
     * and nothing in this class compares one value with another.
     */
    private List<org.lanrolia.model.datatype.Number> percentile10;
    private List<org.lanrolia.model.datatype.Number> median;
    private List<org.lanrolia.model.datatype.Number> percentile75;
    private List<org.lanrolia.model.datatype.Number> percentile90;

    // Thing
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

    @Override
    public List<Text> getCurrencyList() {
        // Returns the stored list reference, not a copy, so edits made through it change this node
        // directly.
        return this.currency;
    }

    @Override
    public Text getCurrency() {
        // Currency is held as the model's Text type, and this getter passes the typed list
        // straight to the inherited getFirst.
        return getFirst(this.currency);
    }

    @Override
    public void addCurrency(Text currency) {
        // The field takes add's return value, so the list that add hands back becomes the one
        // every later getter and add call works on.
        this.currency = add(this.currency, currency);
    }

    @Override
    public List<org.lanrolia.model.datatype.Number> getPercentile25List() {
        return this.percentile25;
    }

    @Override
    public org.lanrolia.model.datatype.Number getPercentile25() {
        return getFirst(this.percentile25);
    }

    @Override
    public void addPercentile25(org.lanrolia.model.datatype.Number percentile25) {
        this.percentile25 = add(this.percentile25, percentile25);
    }

    /**
     * The cast to List<T> is unchecked, so it always succeeds. Asking for List<Duration> when a
     * QuantitativeValue is stored fails only when that element is read into a Duration variable.
     */
    @Override
    public <T> List<T> getDurationList() {
        return (List<T>) this.duration;
    }

    @Override
    public <T> T getDuration() {
        // T is inferred from the assignment target, so the call compiles for any type and a
        // mismatch surfaces at runtime as a ClassCastException.
        return getFirst(this.duration);
    }

    @Override
    public void addDuration(QuantitativeValue duration) {
        this.duration = add(this.duration, duration);
    }

    /**
     * Appends to the same duration list as the QuantitativeValue overload above.
     */
    @Override
    public void addDuration(Duration duration) {
        this.duration = add(this.duration, duration);
    }

    @Override
    public List<org.lanrolia.model.datatype.Number> getPercentile10List() {
        return this.percentile10;
    }

    @Override
    public org.lanrolia.model.datatype.Number getPercentile10() {
        return getFirst(this.percentile10);
    }

    @Override
    public void addPercentile10(org.lanrolia.model.datatype.Number percentile10) {
        this.percentile10 = add(this.percentile10, percentile10);
    }

    @Override
    public List<org.lanrolia.model.datatype.Number> getMedianList() {
        return this.median;
    }

    @Override
    public org.lanrolia.model.datatype.Number getMedian() {
        // Like the percentile getters, this returns the model's Number datatype, fully qualified
        // to avoid java.lang.Number.
        return getFirst(this.median);
    }

    @Override
    public void addMedian(org.lanrolia.model.datatype.Number median) {
        this.median = add(this.median, median);
    }

    @Override
    public List<org.lanrolia.model.datatype.Number> getPercentile75List() {
        return this.percentile75;
    }

    @Override
    public org.lanrolia.model.datatype.Number getPercentile75() {
        return getFirst(this.percentile75);
    }

    @Override
    public void addPercentile75(org.lanrolia.model.datatype.Number percentile75) {
        this.percentile75 = add(this.percentile75, percentile75);
    }

    @Override
    public List<org.lanrolia.model.datatype.Number> getPercentile90List() {
        return this.percentile90;
    }

    @Override
    public org.lanrolia.model.datatype.Number getPercentile90() {
        return getFirst(this.percentile90);
    }

    @Override
    public void addPercentile90(org.lanrolia.model.datatype.Number percentile90) {
        // Adds to percentile90 without checking it against median or the lower percentiles.
        this.percentile90 = add(this.percentile90, percentile90);
    }

    @Override
    public <T> List<T> getImageList() {
        // The image list may mix ImageObject and URL entries, so read them as Object unless every
        // entry is known to be one type.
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

    /**
     * From here to the end come the general Thing properties, built exactly like the distribution
     * properties above.
     */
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

    /**
     * The PropertyValue, URL and Text overloads all write to the one identifier list, matching
     * that field's three annotated types.
     */
    @Override
    public void addIdentifier(Text identifier) {
        this.identifier = add(this.identifier, identifier);
    }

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

    @Override
    public <T> List<T> getSubjectOfList() {
        return (List<T>) this.subjectOf;
    }

    @Override
    public <T> T getSubjectOf() {
        return getFirst(this.subjectOf);
    }

    @Override
    public void addSubjectOf(CreativeWork subjectOf) {
        this.subjectOf = add(this.subjectOf, subjectOf);
    }

    @Override
    public void addSubjectOf(Event subjectOf) {
        this.subjectOf = add(this.subjectOf, subjectOf);
    }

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

    /**
     * Description entries may be TextObject or Text, so the same unchecked-cast caution applies as
     * for duration.
     */
    @Override
    public <T> List<T> getDescriptionList() {
        return (List<T>) this.description;
    }

    @Override
    public <T> T getDescription() {
        return getFirst(this.description);
    }

    @Override
    public void addDescription(TextObject description) {
        this.description = add(this.description, description);
    }

    @Override
    public void addDescription(Text description) {
        this.description = add(this.description, description);
    }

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
        this.disambiguatingDescription = add(this.disambiguatingDescription, disambiguatingDescription);
    }

    @Override
    public <T> List<T> getMainEntityOfPageList() {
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
     * Both mainEntityOfPage overloads feed one list, which may therefore mix URL and CreativeWork
     * values.
     */
    @Override
    public void addMainEntityOfPage(CreativeWork mainEntityOfPage) {
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }
}
