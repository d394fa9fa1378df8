/*
 * Holds the property values of one DataFeedItem node, each in its own list field, on top of the
 * JsonLdNodeImpl base whose add and getFirst helpers every accessor goes through. Each property
 * has the same set of accessors. A list getter hands out the field itself, a single-value getter
 * passes that same field to getFirst, and there is one add method per accepted element type that
 * stores whatever add returns back into the field. Properties that accept several element types
 * are declared as List<Object> and carry a JsonLdFieldTypes annotation listing the same classes
 * their add overloads take. No accessor reads or changes more than one property, so calls on
 * different properties do not affect each other.
 */
package org.lanrolia.model.impl;

import com.galverex.schemaorg.commons.model.JsonLdFieldTypes;
import com.galverex.schemaorg.commons.model.JsonLdNodeImpl;
import com.galverex.schemaorg.commons.model.JsonLdTypeName;

import org.lanrolia.model.DataFeedItem;

/**
 * The class has no constructor and no field initializers, so every property list is null until
 * something assigns it, and the list getters return that null as is.
 */
@JsonLdTypeName("DataFeedItem")
public class DataFeedItemImpl extends JsonLdNodeImpl implements DataFeedItem {

    /**
     * The Date and DateTime classes listed here are the same two types the addDateModified
     * overloads accept, so values added through those overloads are one of them; the List<Object>
     * element type itself does not enforce this.
     */
    @JsonLdFieldTypes({
        org.lanrolia.model.datatype.Date.class,
        org.lanrolia.model.datatype.DateTime.class    })
    private    java.util.List<java.lang.Object>    dateModified;

    @JsonLdFieldTypes({
        org.lanrolia.model.datatype.Date.class,
        org.lanrolia.model.datatype.DateTime.class    })
    private    java.util.List<java.lang.Object>    dateDeleted;

    /**
     * A single element type needs no JsonLdFieldTypes annotation: the generic type Thing already
     * fixes what the list holds, and getItemList and getItem return it without casts.
     */
    private    java.util.List<org.lanrolia.model.Thing>    item;

    @JsonLdFieldTypes({
        org.lanrolia.model.datatype.Date.class,
        org.lanrolia.model.datatype.DateTime.class    })
    private    java.util.List<java.lang.Object>    dateCreated;

    @JsonLdFieldTypes({
        org.lanrolia.model.ImageObject.class,
        org.lanrolia.model.datatype.URL.class    })
    private    java.util.List<java.lang.Object>    image;

    private    java.util.List<org.lanrolia.model.datatype.URL>    url;

    private    java.util.List<org.lanrolia.model.datatype.Text>    alternateName;

    private    java.util.List<org.lanrolia.model.Action>    potentialAction;

    private    java.util.List<org.lanrolia.model.datatype.URL>    sameAs;

    /**
     * Three accepted types here, matched one to one by the three addIdentifier overloads; a mixed
     * list such as a PropertyValue plus a Text is allowed, so readers must check each element's
     * type.
     */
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
    @SuppressWarnings("unchecked")
    public <T> java.util.List<T> getDateModifiedList() {
        // The cast is unchecked: T is whatever the caller's target type is, and nothing here
        // checks it against the elements. With a Date and a DateTime stored, reading both as
        // List<Date> compiles, then throws ClassCastException when the DateTime element is used as
        // a Date.
        return (java.util.List<T>) dateModified;
    }

    @Override
    public <T> T getDateModified() {
        // Reads the same field that getDateModifiedList returns, so both getters see the same
        // stored values; T is again inferred from the call site without a check.
        return getFirst(dateModified);
    }

    @Override
    public void addDateModified(org.lanrolia.model.datatype.Date dateModified) {
        // add is handed the field's current value, not the field, so it cannot reassign
        // this.dateModified itself. The assignment is the only way a list returned by add gets
        // stored; dropping it would lose any list other than the one passed in.
        this.dateModified = add(this.dateModified, dateModified);
    }

    /**
     * Both overloads write to the same dateModified field, so one list can end up holding Date and
     * DateTime values side by side.
     */
    @Override
    public void addDateModified(org.lanrolia.model.datatype.DateTime dateModified) {
        this.dateModified = add(this.dateModified, dateModified);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> java.util.List<T> getDateDeletedList() {
        return (java.util.List<T>) dateDeleted;
    }

    @Override
    public <T> T getDateDeleted() {
        return getFirst(dateDeleted);
    }

    @Override
    public void addDateDeleted(org.lanrolia.model.datatype.Date dateDeleted) {
        this.dateDeleted = add(this.dateDeleted, dateDeleted);
    }

    @Override
    public void addDateDeleted(org.lanrolia.model.datatype.DateTime dateDeleted) {
        this.dateDeleted = add(this.dateDeleted, dateDeleted);
    }

    @Override
    public java.util.List<org.lanrolia.model.Thing> getItemList() {
        // Returns the stored reference, not a copy, so if the list is mutable, changes a caller
        // makes to it change this node's item property directly.
        return item;
    }

    @Override
    public org.lanrolia.model.Thing getItem() {
        return getFirst(item);
    }

    @Override
    public void addItem(org.lanrolia.model.Thing item) {
        this.item = add(this.item, item);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> java.util.List<T> getDateCreatedList() {
        return (java.util.List<T>) dateCreated;
    }

    @Override
    public <T> T getDateCreated() {
        return getFirst(dateCreated);
    }

    @Override
    public void addDateCreated(org.lanrolia.model.datatype.Date dateCreated) {
        this.dateCreated = add(this.dateCreated, dateCreated);
    }

    @Override
    public void addDateCreated(org.lanrolia.model.datatype.DateTime dateCreated) {
        this.dateCreated = add(this.dateCreated, dateCreated);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> java.util.List<T> getImageList() {
        return (java.util.List<T>) image;
    }

    /**
     * Because image mixes ImageObject and URL values, a caller of getImage that assigns the result
     * to one of those types gets a ClassCastException at that assignment when the returned element
     * is the other type.
     */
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
        // Same unchecked cast as the other List<Object> getters; with three element types,
        // List<Object> is the only target type whose element reads can never throw
        // ClassCastException.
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
        return getFirst(name);
    }

    @Override
    public void addName(org.lanrolia.model.datatype.Text name) {
        this.name = add(this.name, name);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> java.util.List<T> getDescriptionList() {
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
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }

    @Override
    public void addMainEntityOfPage(org.lanrolia.model.CreativeWork mainEntityOfPage) {
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }

}
