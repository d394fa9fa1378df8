/*
 * Holds the property values of one DefinedRegion node: postal code, postal code prefix, postal
 * code range, country and region fields, next to general properties such as name, url and
 * identifier. Each property is a list field reached through three kinds of accessor. One getter
 * returns the field itself, another passes it to the inherited getFirst, and add methods store the
 * inherited add's result back into the field. Fields typed List<Object> accept several kinds of
 * value and carry a JsonLdFieldTypes annotation naming the same classes their add overloads take;
 * the others are typed by their element class.
 */
package org.lanrolia.model.impl;

import com.galverex.schemaorg.commons.model.JsonLdFieldTypes;
import com.galverex.schemaorg.commons.model.JsonLdNodeImpl;
import com.galverex.schemaorg.commons.model.JsonLdTypeName;

import org.lanrolia.model.DefinedRegion;

/**
 * No constructor or field initializer is present, so a new instance has every property field null,
 * and each list getter returns null until a value is stored.
 */
@JsonLdTypeName("DefinedRegion")
public class DefinedRegionImpl extends JsonLdNodeImpl implements DefinedRegion {

    /**
     * postalCodeRange, postalCode and postalCodePrefix are three separate lists with no link
     * between them; adding to one never changes the others.
     */
    private    java.util.List<org.lanrolia.model.PostalCodeRangeSpecification>    postalCodeRange;

    private    java.util.List<org.lanrolia.model.datatype.Text>    postalCode;

    /**
     * Country listed beside Text matches the two addAddressCountry overloads, so this one list can
     * hold plain text and Country nodes together.
     */
    @JsonLdFieldTypes({
        org.lanrolia.model.datatype.Text.class,
        org.lanrolia.model.Country.class    })
    private    java.util.List<java.lang.Object>    addressCountry;

    private    java.util.List<org.lanrolia.model.datatype.Text>    addressRegion;

    private    java.util.List<org.lanrolia.model.datatype.Text>    postalCodePrefix;

    @JsonLdFieldTypes({
        org.lanrolia.model.ImageObject.class,
        org.lanrolia.model.datatype.URL.class    })
    private    java.util.List<java.lang.Object>    image;

    /**
     * url takes only URL values, so getUrlList and getUrl need no cast.
     */
    private    java.util.List<org.lanrolia.model.datatype.URL>    url;

    private    java.util.List<org.lanrolia.model.datatype.Text>    alternateName;

    private    java.util.List<org.lanrolia.model.Action>    potentialAction;

    private    java.util.List<org.lanrolia.model.datatype.URL>    sameAs;

    @JsonLdFieldTypes({
        org.lanrolia.model.PropertyValue.class,
        org.lanrolia.model.datatype.URL.class,
        org.lanrolia.model.datatype.Text.class    })
    private    java.util.List<java.lang.Object>    identifier;

    @JsonLdFieldTypes({
        org.lanrolia.model.datatype.Text.class,
        org.lanrolia.model.datatype.URL.class    })
    private    java.util.List<java.lang.Object>    additionalType;

    @JsonLdFieldTypes({
        org.lanrolia.model.CreativeWork.class,
        org.lanrolia.model.Event.class    })
    private    java.util.List<java.lang.Object>    subjectOf;

    private    java.util.List<org.lanrolia.model.datatype.Text>    name;

    @JsonLdFieldTypes({
        org.lanrolia.model.TextObject.class,
        org.lanrolia.model.datatype.Text.class    })
    private    java.util.List<java.lang.Object>    description;

    private    java.util.List<org.lanrolia.model.datatype.Text>    disambiguatingDescription;

    @JsonLdFieldTypes({
        org.lanrolia.model.datatype.URL.class,
        org.lanrolia.model.CreativeWork.class    })
    private    java.util.List<java.lang.Object>    mainEntityOfPage;


    @Override
    public java.util.List<org.lanrolia.model.PostalCodeRangeSpecification> getPostalCodeRangeList() {
        // Returns the field reference itself; if the list is mutable, changes through it alter
        // this region's stored ranges without going through addPostalCodeRange.
        return postalCodeRange;
    }

    @Override
    public org.lanrolia.model.PostalCodeRangeSpecification getPostalCodeRange() {
        return getFirst(postalCodeRange);
    }

    @Override
    public void addPostalCodeRange(org.lanrolia.model.PostalCodeRangeSpecification postalCodeRange) {
        // add is handed the field's current value, not the field, so it cannot reassign
        // postalCodeRange. The assignment is what stores a list that add returns; without it, a
        // list other than the one passed in would be dropped.
        this.postalCodeRange = add(this.postalCodeRange, postalCodeRange);
    }

    @Override
    public java.util.List<org.lanrolia.model.datatype.Text> getPostalCodeList() {
        return postalCode;
    }

    @Override
    public org.lanrolia.model.datatype.Text getPostalCode() {
        return getFirst(postalCode);
    }

    @Override
    public void addPostalCode(org.lanrolia.model.datatype.Text postalCode) {
        this.postalCode = add(this.postalCode, postalCode);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> java.util.List<T> getAddressCountryList() {
        // Unchecked cast to a caller-chosen T: reading this list as List<Country> compiles even
        // when a Text was added, and the ClassCastException appears only where that element is
        // used as a Country.
        return (java.util.List<T>) addressCountry;
    }

    @Override
    public <T> T getAddressCountry() {
        // T comes from the call site, so assigning the result to a Country variable fails with
        // ClassCastException if the returned element is a Text.
        return getFirst(addressCountry);
    }

    @Override
    public void addAddressCountry(org.lanrolia.model.datatype.Text addressCountry) {
        // Both overloads feed one field; which overload runs is fixed at compile time by the
        // argument's declared type.
        this.addressCountry = add(this.addressCountry, addressCountry);
    }

    @Override
    public void addAddressCountry(org.lanrolia.model.Country addressCountry) {
        this.addressCountry = add(this.addressCountry, addressCountry);
    }

    @Override
    public java.util.List<org.lanrolia.model.datatype.Text> getAddressRegionList() {
        return addressRegion;
    }

    @Override
    public org.lanrolia.model.datatype.Text getAddressRegion() {
        return getFirst(addressRegion);
    }

    @Override
    public void addAddressRegion(org.lanrolia.model.datatype.Text addressRegion) {
        this.addressRegion = add(this.addressRegion, addressRegion);
    }

    @Override
    public java.util.List<org.lanrolia.model.datatype.Text> getPostalCodePrefixList() {
        return postalCodePrefix;
    }

    @Override
    public org.lanrolia.model.datatype.Text getPostalCodePrefix() {
        return getFirst(postalCodePrefix);
    }

    @Override
    public void addPostalCodePrefix(org.lanrolia.model.datatype.Text postalCodePrefix) {
        // Each addPostalCodePrefix call stores into this list only; nothing here compares a prefix
        // with the postalCode or postalCodeRange entries.
        this.postalCodePrefix = add(this.postalCodePrefix, postalCodePrefix);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> java.util.List<T> getImageList() {
        return (java.util.List<T>) image;
    }

    @Override
    public <T> T getImage() {
        return getFirst(image);
    }

    @Override
    public void addImage(org.lanrolia.model.ImageObject image) {
        this.image = add(this.image, image);
    }

    @Override
    public void addImage(org.lanrolia.model.datatype.URL image) {
        this.image = add(this.image, image);
    }

    @Override
    public java.util.List<org.lanrolia.model.datatype.URL> getUrlList() {
        return url;
    }

    @Override
    public org.lanrolia.model.datatype.URL getUrl() {
        return getFirst(url);
    }

    @Override
    public void addUrl(org.lanrolia.model.datatype.URL url) {
        this.url = add(this.url, url);
    }

    @Override
    public java.util.List<org.lanrolia.model.datatype.Text> getAlternateNameList() {
        return alternateName;
    }

    @Override
    public org.lanrolia.model.datatype.Text getAlternateName() {
        return getFirst(alternateName);
    }

    @Override
    public void addAlternateName(org.lanrolia.model.datatype.Text alternateName) {
        this.alternateName = add(this.alternateName, alternateName);
    }

    @Override
    public java.util.List<org.lanrolia.model.Action> getPotentialActionList() {
        return potentialAction;
    }

    @Override
    public org.lanrolia.model.Action getPotentialAction() {
        return getFirst(potentialAction);
    }

    @Override
    public void addPotentialAction(org.lanrolia.model.Action potentialAction) {
        this.potentialAction = add(this.potentialAction, potentialAction);
    }

    @Override
    public java.util.List<org.lanrolia.model.datatype.URL> getSameAsList() {
        return sameAs;
    }

    @Override
    public org.lanrolia.model.datatype.URL getSameAs() {
        return getFirst(sameAs);
    }

    @Override
    public void addSameAs(org.lanrolia.model.datatype.URL sameAs) {
        this.sameAs = add(this.sameAs, sameAs);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> java.util.List<T> getIdentifierList() {
        // With three accepted types, only List<Object> as the target type reads every element
        // without a possible ClassCastException.
        return (java.util.List<T>) identifier;
    }

    @Override
    public <T> T getIdentifier() {
        return getFirst(identifier);
    }

    @Override
    public void addIdentifier(org.lanrolia.model.PropertyValue identifier) {
        this.identifier = add(this.identifier, identifier);
    }

    @Override
    public void addIdentifier(org.lanrolia.model.datatype.URL identifier) {
        this.identifier = add(this.identifier, identifier);
    }

    @Override
    public void addIdentifier(org.lanrolia.model.datatype.Text identifier) {
        // The Text overload shares the identifier field with the PropertyValue and URL overloads,
        // so one list mixes all three.
        this.identifier = add(this.identifier, identifier);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> java.util.List<T> getAdditionalTypeList() {
        return (java.util.List<T>) additionalType;
    }

    @Override
    public <T> T getAdditionalType() {
        return getFirst(additionalType);
    }

    @Override
    public void addAdditionalType(org.lanrolia.model.datatype.Text additionalType) {
        this.additionalType = add(this.additionalType, additionalType);
    }

    @Override
    public void addAdditionalType(org.lanrolia.model.datatype.URL additionalType) {
        this.additionalType = add(this.additionalType, additionalType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> java.util.List<T> getSubjectOfList() {
        // subjectOf uses the same unchecked cast as the other List<Object> getters; read its
        // elements as Object and test each for CreativeWork or Event.
        return (java.util.List<T>) subjectOf;
    }

    @Override
    public <T> T getSubjectOf() {
        return getFirst(subjectOf);
    }

    @Override
    public void addSubjectOf(org.lanrolia.model.CreativeWork subjectOf) {
        this.subjectOf = add(this.subjectOf, subjectOf);
    }

    @Override
    public void addSubjectOf(org.lanrolia.model.Event subjectOf) {
        this.subjectOf = add(this.subjectOf, subjectOf);
    }

    @Override
    public java.util.List<org.lanrolia.model.datatype.Text> getNameList() {
        return name;
    }

    @Override
    public org.lanrolia.model.datatype.Text getName() {
        // getName and getNameList both read the name field, so they always agree about what has
        // been stored.
        return getFirst(name);
    }

    @Override
    public void addName(org.lanrolia.model.datatype.Text name) {
        this.name = add(this.name, name);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> java.util.List<T> getDescriptionList() {
        // description can mix TextObject and Text values, so reading the whole list as List<Text>
        // works only when no TextObject was added.
        return (java.util.List<T>) description;
    }

    @Override
    public <T> T getDescription() {
        return getFirst(description);
    }

    @Override
    public void addDescription(org.lanrolia.model.TextObject description) {
        this.description = add(this.description, description);
    }

    @Override
    public void addDescription(org.lanrolia.model.datatype.Text description) {
        this.description = add(this.description, description);
    }

    @Override
    public java.util.List<org.lanrolia.model.datatype.Text> getDisambiguatingDescriptionList() {
        // Returns the stored list unchanged; getDisambiguatingDescription reads the same field
        // through getFirst.
        return disambiguatingDescription;
    }

    @Override
    public org.lanrolia.model.datatype.Text getDisambiguatingDescription() {
        return getFirst(disambiguatingDescription);
    }

    @Override
    public void addDisambiguatingDescription(org.lanrolia.model.datatype.Text disambiguatingDescription) {
        this.disambiguatingDescription = add(this.disambiguatingDescription, disambiguatingDescription);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> java.util.List<T> getMainEntityOfPageList() {
        return (java.util.List<T>) mainEntityOfPage;
    }

    @Override
    public <T> T getMainEntityOfPage() {
        return getFirst(mainEntityOfPage);
    }

    @Override
    public void addMainEntityOfPage(org.lanrolia.model.datatype.URL mainEntityOfPage) {
        // Both mainEntityOfPage overloads assign the result of add back to the field, the same
        // pattern as every other add method in this class.
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }

    @Override
    public void addMainEntityOfPage(org.lanrolia.model.CreativeWork mainEntityOfPage) {
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }
}
