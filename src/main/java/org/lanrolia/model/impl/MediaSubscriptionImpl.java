/*
 * Holds the properties of a MediaSubscription JSON-LD node as one list per property, all starting
 * null. Every property has a list getter that returns the field itself, a single-value getter that
 * passes the list to the inherited getFirst, and one or more add methods that store back whatever
 * the inherited add returns. Fields that accept several kinds of value are typed List<Object>,
 * carry an annotation listing those kinds, and are read through unchecked generic casts. The add
 * overloads for each such field take exactly the classes listed in its annotation.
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
import org.lanrolia.model.MediaSubscription;
import org.lanrolia.model.Offer;
import org.lanrolia.model.Organization;
import org.lanrolia.model.PropertyValue;
import org.lanrolia.model.TextObject;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

/**
 * The annotation's string must match the JSON-LD type name that the MediaSubscription interface
 * stands for.
 */
@JsonLdTypeName("MediaSubscription")
public class MediaSubscriptionImpl
        extends JsonLdNodeImpl
        implements MediaSubscription {
    /**
     * Like every field here, this is null until the first add, so the list getter returns null
     * before then.
     */
    private List<Organization> authenticator;
    private List<Offer> expectsAcceptanceOf;
    /**
     * Each add overload for image takes one of the two classes listed here, ImageObject or URL, so
     * values stored through them stay within the listed kinds.
     */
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

    /**
     * Returns the stored list itself, not a copy, so a caller that changes the list changes this
     * object's data.
     */
    @Override
    public List<Organization> getAuthenticatorList() {
        return authenticator;
    }

    /**
     * The single-value getter returns whatever the inherited getFirst picks from the list; its
     * behavior on a null or empty list is defined there.
     */
    @Override
    public Organization getAuthenticator() {
        return getFirst(authenticator);
    }

    /**
     * The result of add is assigned back to the field, because add may return a different list,
     * for example when the field is still null; calling add without the assignment could lose the
     * value.
     */
    @Override
    public void addAuthenticator(Organization authenticator) {
        this.authenticator = add(this.authenticator, authenticator);
    }

    @Override
    public List<Offer> getExpectsAcceptanceOfList() {
        return expectsAcceptanceOf;
    }

    @Override
    public Offer getExpectsAcceptanceOf() {
        return getFirst(expectsAcceptanceOf);
    }

    @Override
    public void addExpectsAcceptanceOf(Offer expectsAcceptanceOf) {
        this.expectsAcceptanceOf = add(this.expectsAcceptanceOf, expectsAcceptanceOf);
    }

    /**
     * The cast from List<Object> is unchecked, so a wrong T fails at the caller, not here. For
     * example, if image holds an ImageObject followed by a URL and the caller asks for List<URL>,
     * reading the first element as a URL throws ClassCastException.
     */
    @Override
    public <T> List<T> getImageList() {
        return (List<T>) image;
    }

    @Override
    public <T> T getImage() {
        return getFirst(image);
    }

    @Override
    public void addImage(ImageObject image) {
        this.image = add(this.image, image);
    }

    /**
     * The URL and ImageObject overloads both append to the same list, so the list can mix both
     * kinds and readers must test each element's class.
     */
    @Override
    public void addImage(URL image) {
        this.image = add(this.image, image);
    }

    @Override
    public List<URL> getUrlList() {
        return url;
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
        return alternateName;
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
        return potentialAction;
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
        return sameAs;
    }

    @Override
    public URL getSameAs() {
        return getFirst(sameAs);
    }

    @Override
    public void addSameAs(URL sameAs) {
        this.sameAs = add(this.sameAs, sameAs);
    }

    /**
     * identifier admits three kinds, PropertyValue, URL and Text, so a caller choosing T must
     * expect any of them in the list.
     */
    @Override
    public <T> List<T> getIdentifierList() {
        return (List<T>) identifier;
    }

    /**
     * The generic single-value getter is unchecked as well, so binding T to the wrong class fails
     * only when the caller uses the result.
     */
    @Override
    public <T> T getIdentifier() {
        return getFirst(identifier);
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

    @Override
    public <T> List<T> getAdditionalTypeList() {
        return (List<T>) additionalType;
    }

    @Override
    public <T> T getAdditionalType() {
        return getFirst(additionalType);
    }

    @Override
    public void addAdditionalType(Text additionalType) {
        this.additionalType = add(this.additionalType, additionalType);
    }

    @Override
    public void addAdditionalType(URL additionalType) {
        this.additionalType = add(this.additionalType, additionalType);
    }

    /**
     * subjectOf can hold CreativeWork and Event values together, as allowed by its field
     * annotation.
     */
    @Override
    public <T> List<T> getSubjectOfList() {
        return (List<T>) subjectOf;
    }

    @Override
    public <T> T getSubjectOf() {
        return getFirst(subjectOf);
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
        return name;
    }

    @Override
    public Text getName() {
        return getFirst(name);
    }

    @Override
    public void addName(Text name) {
        this.name = add(this.name, name);
    }

    /**
     * The description list can mix TextObject and Text values, so a caller must check each
     * element's class rather than fixing a single T.
     */
    @Override
    public <T> List<T> getDescriptionList() {
        return (List<T>) description;
    }

    @Override
    public <T> T getDescription() {
        return getFirst(description);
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
        return disambiguatingDescription;
    }

    @Override
    public Text getDisambiguatingDescription() {
        return getFirst(disambiguatingDescription);
    }

    @Override
    public void addDisambiguatingDescription(Text disambiguatingDescription) {
        this.disambiguatingDescription = add(this.disambiguatingDescription, disambiguatingDescription);
    }

    @Override
    public <T> List<T> getMainEntityOfPageList() {
        return (List<T>) mainEntityOfPage;
    }

    @Override
    public <T> T getMainEntityOfPage() {
        return getFirst(mainEntityOfPage);
    }

    @Override
    public void addMainEntityOfPage(URL mainEntityOfPage) {
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }

    /**
     * As with every other add method, the returned list replaces the field, and the CreativeWork
     * and URL overloads share the same mainEntityOfPage list.
     */
    @Override
    public void addMainEntityOfPage(CreativeWork mainEntityOfPage) {
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }
}
