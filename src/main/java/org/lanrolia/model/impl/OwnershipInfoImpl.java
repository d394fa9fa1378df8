/*
 * Holds one node of the JSON-LD type named OwnershipInfo, keeping every property as a list of
 * values. Each add method passes the current field and the new value to the inherited add and
 * stores what it returns back into the field. Each list getter hands back that field, and each
 * single getter returns getFirst of it. Every field is null until its first add. Properties that
 * accept more than one kind of value are stored as List<Object>, and their getters cast to
 * whatever type the caller infers.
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
import org.lanrolia.model.Organization;
import org.lanrolia.model.OwnershipInfo;
import org.lanrolia.model.Person;
import org.lanrolia.model.Product;
import org.lanrolia.model.PropertyValue;
import org.lanrolia.model.Service;
import org.lanrolia.model.TextObject;
import org.lanrolia.model.datatype.DateTime;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

/**
 * The type name given here labels this node, while the interface supplies the typed add and get
 * methods implemented below.
 */
@JsonLdTypeName("OwnershipInfo")
public class OwnershipInfoImpl extends JsonLdNodeImpl implements OwnershipInfo {

    /**
     * For each List<Object> field, the classes listed in the annotation are exactly the parameter
     * types of its add overloads, so a new overload needs its class added here as well.
     */
    @JsonLdFieldTypes({Person.class, Organization.class})
    private List<Object> acquiredFrom;

    @JsonLdFieldTypes({Product.class, Service.class})
    private List<Object> typeOfGood;

    /**
     * ownedThrough and ownedFrom keep every DateTime added to them, so the single getters return
     * only the first one stored, not the latest.
     */
    private List<DateTime> ownedThrough;

    private List<DateTime> ownedFrom;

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
     * The cast is unchecked and has no effect at run time, so a caller that infers the wrong T
     * gets a ClassCastException only when it reads an element. For example, asking for
     * List<Person> after an Organization was added fails on that element. Because the field itself
     * is returned, any change made through the list changes this node.
     */
    @Override
    public <T> List<T> getAcquiredFromList() {
        return (List<T>) acquiredFrom;
    }

    /**
     * Returns the first stored value, which may be a Person or an Organization depending on which
     * add call came first, so callers must check its type before using it.
     */
    @Override
    public <T> T getAcquiredFrom() {
        return (T) getFirst(acquiredFrom);
    }

    /**
     * Both overloads append to the same list in call order. Adding a Person and then an
     * Organization leaves a two-element list with the Person first.
     */
    @Override
    public void addAcquiredFrom(Person acquiredFrom) {
        this.acquiredFrom = add(this.acquiredFrom, acquiredFrom);
    }

    @Override
    public void addAcquiredFrom(Organization acquiredFrom) {
        this.acquiredFrom = add(this.acquiredFrom, acquiredFrom);
    }

    @Override
    public <T> List<T> getTypeOfGoodList() {
        return (List<T>) typeOfGood;
    }

    @Override
    public <T> T getTypeOfGood() {
        return (T) getFirst(typeOfGood);
    }

    @Override
    public void addTypeOfGood(Product typeOfGood) {
        this.typeOfGood = add(this.typeOfGood, typeOfGood);
    }

    @Override
    public void addTypeOfGood(Service typeOfGood) {
        this.typeOfGood = add(this.typeOfGood, typeOfGood);
    }

    /**
     * This field holds only DateTime values, so it needs no cast and no type annotation.
     */
    @Override
    public List<DateTime> getOwnedThroughList() {
        return ownedThrough;
    }

    /**
     * getFirst decides what happens on an empty or never-set list, and every single-value getter
     * in this class depends on it the same way.
     */
    @Override
    public DateTime getOwnedThrough() {
        return getFirst(ownedThrough);
    }

    /**
     * The result of add must be assigned back to the field, because the field starts out null.
     * Dropping the assignment would lose the value.
     */
    @Override
    public void addOwnedThrough(DateTime ownedThrough) {
        this.ownedThrough = add(this.ownedThrough, ownedThrough);
    }

    @Override
    public List<DateTime> getOwnedFromList() {
        return ownedFrom;
    }

    @Override
    public DateTime getOwnedFrom() {
        return getFirst(ownedFrom);
    }

    @Override
    public void addOwnedFrom(DateTime ownedFrom) {
        this.ownedFrom = add(this.ownedFrom, ownedFrom);
    }

    @Override
    public <T> List<T> getImageList() {
        return (List<T>) image;
    }

    @Override
    public <T> T getImage() {
        return (T) getFirst(image);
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
     * identifier accepts three kinds of values, PropertyValue, URL and Text, all kept in one list
     * in the order they were added. A caller that asks for a single element type must know only
     * that type was added.
     */
    @Override
    public <T> List<T> getIdentifierList() {
        return (List<T>) identifier;
    }

    @Override
    public <T> T getIdentifier() {
        return (T) getFirst(identifier);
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
        return (T) getFirst(additionalType);
    }

    /**
     * The Text and URL overloads share one list, so getAdditionalType returns whichever kind was
     * added first.
     */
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
        return (List<T>) subjectOf;
    }

    @Override
    public <T> T getSubjectOf() {
        return (T) getFirst(subjectOf);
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
     * Text and TextObject descriptions share one list, so reading it as List<Text> is wrong as
     * soon as a TextObject has been added.
     */
    @Override
    public <T> List<T> getDescriptionList() {
        return (List<T>) description;
    }

    @Override
    public <T> T getDescription() {
        return (T) getFirst(description);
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
        return (T) getFirst(mainEntityOfPage);
    }

    /**
     * As with the other mixed fields, the URL and CreativeWork overloads both append to
     * mainEntityOfPage. getMainEntityOfPage then returns the earliest one added, whatever its
     * type.
     */
    @Override
    public void addMainEntityOfPage(URL mainEntityOfPage) {
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }

    @Override
    public void addMainEntityOfPage(CreativeWork mainEntityOfPage) {
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }

}
