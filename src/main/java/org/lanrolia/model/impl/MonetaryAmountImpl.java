/*
 * Holds the properties of a JSON-LD MonetaryAmount node as one list per property, each built up by
 * add calls and read back either whole or as its first element. Properties with a single value
 * kind use typed lists. Properties that accept several kinds store them in a List<Object>, whose
 * allowed kinds are named by @JsonLdFieldTypes and enforced at compile time by one add overload
 * per kind. Every add method replaces its field with the list returned by the inherited add
 * helper, and every single-value getter passes that same field to the inherited getFirst, so the
 * whole-list and first-element views always read the same stored list.
 */
package org.lanrolia.model.impl;

import com.galverex.schemaorg.commons.model.JsonLdFieldTypes;
import com.galverex.schemaorg.commons.model.JsonLdNodeImpl;
import com.galverex.schemaorg.commons.model.JsonLdTypeName;

import java.util.List;

import org.lanrolia.model.Action;
import org.lanrolia.model.CreativeWork;
import org.lanrolia.model.Event;
import org.lanrolia.model.ImageObject;
import org.lanrolia.model.MonetaryAmount;
import org.lanrolia.model.PropertyValue;
import org.lanrolia.model.StructuredValue;
import org.lanrolia.model.TextObject;
import org.lanrolia.model.datatype.Date;
import org.lanrolia.model.datatype.DateTime;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

/**
 * No field has an initializer here, so under Java defaults each list stays null until an add call
 * or other code assigns it. The List getters return the field itself rather than a copy.
 */
@JsonLdTypeName("MonetaryAmount")
public class MonetaryAmountImpl extends JsonLdNodeImpl implements MonetaryAmount {

    private List<Text> currency;

    /**
     * Date and DateTime values may be mixed in this one list. addValidFrom has exactly one
     * overload per listed kind, so nothing else can be added through this class.
     */
    @JsonLdFieldTypes({Date.class, DateTime.class})
    private List<Object> validFrom;

    /**
     * Number here and in maxValue and value is the model datatype, written fully qualified so it
     * is never confused with java.lang.Number, which every Java file sees by default.
     */
    private List<org.lanrolia.model.datatype.Number> minValue;

    /**
     * value accepts four kinds, one per addValue overload; Boolean is likewise the model datatype,
     * kept apart from java.lang.Boolean by its full name.
     */
    @JsonLdFieldTypes({Text.class, org.lanrolia.model.datatype.Number.class, org.lanrolia.model.datatype.Boolean.class, StructuredValue.class})
    private List<Object> value;

    private List<org.lanrolia.model.datatype.Number> maxValue;

    @JsonLdFieldTypes({Date.class, DateTime.class})
    private List<Object> validThrough;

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
        return this.currency;
    }

    @Override
    public Text getCurrency() {
        return getFirst(currency);
    }

    @Override
    public void addCurrency(Text currency) {
        this.currency = add(this.currency, currency);
    }

    /**
     * The caller picks T and the unchecked cast performs no runtime check. Under erasure a
     * mismatch surfaces as a ClassCastException where the caller uses an element, for example when
     * a Date entry is read as DateTime.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getValidFromList() {
        return (List<T>) this.validFrom;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getValidFrom() {
        // getFirst's result is cast the same way, so assigning a Date-valued first entry to a
        // DateTime variable fails at the assignment in the caller, not inside this method.
        return (T) getFirst(this.validFrom);
    }

    /**
     * Overloads are chosen by the argument's static type: a Date reference resolves here and a
     * DateTime one to the next method, though both hand it to add with the same validFrom list.
     */
    @Override
    public void addValidFrom(Date validFrom) {
        this.validFrom = add(this.validFrom, validFrom);
    }

    @Override
    public void addValidFrom(DateTime validFrom) {
        this.validFrom = add(this.validFrom, validFrom);
    }

    @Override
    public List<org.lanrolia.model.datatype.Number> getMinValueList() {
        return this.minValue;
    }

    @Override
    public org.lanrolia.model.datatype.Number getMinValue() {
        return getFirst(minValue);
    }

    @Override
    public void addMinValue(org.lanrolia.model.datatype.Number minValue) {
        this.minValue = add(this.minValue, minValue);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getValueList() {
        return (List<T>) this.value;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getValue() {
        return (T) getFirst(this.value);
    }

    @Override
    public void addValue(Text value) {
        this.value = add(this.value, value);
    }

    @Override
    public void addValue(org.lanrolia.model.datatype.Number value) {
        this.value = add(this.value, value);
    }

    @Override
    public void addValue(org.lanrolia.model.datatype.Boolean value) {
        this.value = add(this.value, value);
    }

    /**
     * A StructuredValue goes into the same list as the plain datatypes, so getValue may return a
     * nested node rather than a scalar.
     */
    @Override
    public void addValue(StructuredValue value) {
        this.value = add(this.value, value);
    }

    @Override
    public List<org.lanrolia.model.datatype.Number> getMaxValueList() {
        return this.maxValue;
    }

    @Override
    public org.lanrolia.model.datatype.Number getMaxValue() {
        return getFirst(maxValue);
    }

    @Override
    public void addMaxValue(org.lanrolia.model.datatype.Number maxValue) {
        this.maxValue = add(this.maxValue, maxValue);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getValidThroughList() {
        return (List<T>) this.validThrough;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getValidThrough() {
        return (T) getFirst(this.validThrough);
    }

    @Override
    public void addValidThrough(Date validThrough) {
        this.validThrough = add(this.validThrough, validThrough);
    }

    @Override
    public void addValidThrough(DateTime validThrough) {
        this.validThrough = add(this.validThrough, validThrough);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getImageList() {
        return (List<T>) this.image;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getImage() {
        return (T) getFirst(this.image);
    }

    @Override
    public void addImage(ImageObject image) {
        this.image = add(this.image, image);
    }

    @Override
    public void addImage(URL image) {
        this.image = add(this.image, image);
    }

    @Override
    public List<URL> getUrlList() {
        return this.url;
    }

    @Override
    public URL getUrl() {
        return getFirst(url);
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
        return getFirst(alternateName);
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
        return getFirst(potentialAction);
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
        return getFirst(sameAs);
    }

    @Override
    public void addSameAs(URL sameAs) {
        this.sameAs = add(this.sameAs, sameAs);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getIdentifierList() {
        return (List<T>) this.identifier;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getIdentifier() {
        return (T) getFirst(this.identifier);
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

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getAdditionalTypeList() {
        return (List<T>) this.additionalType;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getAdditionalType() {
        return (T) getFirst(this.additionalType);
    }

    @Override
    public void addAdditionalType(Text additionalType) {
        this.additionalType = add(this.additionalType, additionalType);
    }

    @Override
    public void addAdditionalType(URL additionalType) {
        this.additionalType = add(this.additionalType, additionalType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getSubjectOfList() {
        return (List<T>) this.subjectOf;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getSubjectOf() {
        return (T) getFirst(this.subjectOf);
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
        return getFirst(name);
    }

    @Override
    public void addName(Text name) {
        this.name = add(this.name, name);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getDescriptionList() {
        return (List<T>) this.description;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getDescription() {
        return (T) getFirst(this.description);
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
        return getFirst(disambiguatingDescription);
    }

    @Override
    public void addDisambiguatingDescription(Text disambiguatingDescription) {
        this.disambiguatingDescription = add(this.disambiguatingDescription, disambiguatingDescription);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> List<T> getMainEntityOfPageList() {
        return (List<T>) this.mainEntityOfPage;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getMainEntityOfPage() {
        return (T) getFirst(this.mainEntityOfPage);
    }

    @Override
    public void addMainEntityOfPage(URL mainEntityOfPage) {
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }

    @Override
    public void addMainEntityOfPage(CreativeWork mainEntityOfPage) {
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }

}
