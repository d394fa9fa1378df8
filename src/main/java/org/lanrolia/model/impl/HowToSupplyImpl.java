/*
 * Holds the property values of a HowTo supply node, keeping each property as a list so it can
 * carry several values. Every property repeats one pattern. A private list field has a getter that
 * returns that field as stored, and a single-value getter that hands the field to the inherited
 * getFirst. One or more add methods pass the current field and the new value to the inherited add
 * and store its result back in the field. Properties that accept more than one kind of value use a
 * List<Object> field tagged with @JsonLdFieldTypes, with generic getters whose type the caller
 * picks.
 */
package org.lanrolia.model.impl;

import com.galverex.schemaorg.commons.model.JsonLdFieldTypes;
import com.galverex.schemaorg.commons.model.JsonLdNodeImpl;
import com.galverex.schemaorg.commons.model.JsonLdTypeName;

import java.util.List;

import org.lanrolia.model.Action;
import org.lanrolia.model.CreativeWork;
import org.lanrolia.model.Event;
import org.lanrolia.model.HowToSupply;
import org.lanrolia.model.ImageObject;
import org.lanrolia.model.ListItem;
import org.lanrolia.model.MonetaryAmount;
import org.lanrolia.model.PropertyValue;
import org.lanrolia.model.QuantitativeValue;
import org.lanrolia.model.TextObject;
import org.lanrolia.model.Thing;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

/**
 * Implementation of HowToSupply
 */
@JsonLdTypeName("HowToSupply")
public class HowToSupplyImpl extends JsonLdNodeImpl implements HowToSupply {

    /**
     * Typed List<Object> because a cost may be a MonetaryAmount or Text. The annotation names
     * exactly the classes the two addEstimatedCost overloads accept, so a new value type needs
     * both an overload and an entry here.
     */
    @JsonLdFieldTypes({ MonetaryAmount.class, Text.class })
    private List<Object> estimatedCost;

    @Override
    public <T> List<T> getEstimatedCostList() {
        // The cast is unchecked, so T is whatever the caller asks for. If the list holds a Text
        // and the caller binds T to MonetaryAmount, the ClassCastException comes when that element
        // is read, not here. The stored field itself is returned, not a copy, and on a new
        // instance it is null until something sets it.
        return (List<T>) estimatedCost;
    }

    @Override
    public <T> T getEstimatedCost() {
        // Delegates to the inherited getFirst, and T is again chosen by the caller with no check,
        // so a caller expecting one kind should test the result with instanceof first.
        return getFirst(estimatedCost);
    }

    @Override
    public void addEstimatedCost(MonetaryAmount estimatedCost) {
        // The inherited add is given the current field even when it is still null, and the list it
        // returns replaces the field.
        this.estimatedCost = add(this.estimatedCost, estimatedCost);
    }

    @Override
    public void addEstimatedCost(Text estimatedCost) {
        // Which overload runs is decided at compile time from the argument's declared type, not
        // from the object at run time.
        this.estimatedCost = add(this.estimatedCost, estimatedCost);
    }

    /**
     * Number here is the model's own datatype, written fully qualified so it is not read as
     * java.lang.Number, which every Java file sees without an import. The three classes match the
     * three addRequiredQuantity overloads.
     */
    @JsonLdFieldTypes({ org.lanrolia.model.datatype.Number.class, QuantitativeValue.class, Text.class })
    private List<Object> requiredQuantity;

    @Override
    public <T> List<T> getRequiredQuantityList() {
        // Entries may be any of the three annotated kinds mixed together, so one T may not fit
        // every element.
        return (List<T>) requiredQuantity;
    }

    @Override
    public <T> T getRequiredQuantity() {
        return getFirst(requiredQuantity);
    }

    @Override
    public void addRequiredQuantity(org.lanrolia.model.datatype.Number requiredQuantity) {
        // Takes the model datatype, so a Java int or Double cannot be passed directly; autoboxing
        // yields java.lang types, which this parameter does not accept.
        this.requiredQuantity = add(this.requiredQuantity, requiredQuantity);
    }

    @Override
    public void addRequiredQuantity(QuantitativeValue requiredQuantity) {
        this.requiredQuantity = add(this.requiredQuantity, requiredQuantity);
    }

    @Override
    public void addRequiredQuantity(Text requiredQuantity) {
        this.requiredQuantity = add(this.requiredQuantity, requiredQuantity);
    }

    private List<ListItem> nextItem;

    @Override
    public List<ListItem> getNextItemList() {
        return nextItem;
    }

    @Override
    public ListItem getNextItem() {
        return getFirst(nextItem);
    }

    @Override
    public void addNextItem(ListItem nextItem) {
        this.nextItem = add(this.nextItem, nextItem);
    }

    /**
     * Position can be Text or the model's Integer datatype, the latter fully qualified to keep it
     * apart from java.lang.Integer. A caller of getPosition has to check which kind came back.
     */
    @JsonLdFieldTypes({ Text.class, org.lanrolia.model.datatype.Integer.class })
    private List<Object> position;

    @Override
    public <T> List<T> getPositionList() {
        return (List<T>) position;
    }

    @Override
    public <T> T getPosition() {
        return getFirst(position);
    }

    @Override
    public void addPosition(Text position) {
        this.position = add(this.position, position);
    }

    @Override
    public void addPosition(org.lanrolia.model.datatype.Integer position) {
        this.position = add(this.position, position);
    }

    /**
     * Accepts any Thing, including objects of its subtypes, through the single addItem overload.
     */
    private List<Thing> item;

    @Override
    public List<Thing> getItemList() {
        return item;
    }

    @Override
    public Thing getItem() {
        return getFirst(item);
    }

    @Override
    public void addItem(Thing item) {
        this.item = add(this.item, item);
    }

    private List<ListItem> previousItem;

    @Override
    public List<ListItem> getPreviousItemList() {
        return previousItem;
    }

    @Override
    public ListItem getPreviousItem() {
        return getFirst(previousItem);
    }

    @Override
    public void addPreviousItem(ListItem previousItem) {
        this.previousItem = add(this.previousItem, previousItem);
    }

    /**
     * An image may be stored as an ImageObject or as a bare URL, and both kinds can sit in the
     * same list.
     */
    @JsonLdFieldTypes({ ImageObject.class, URL.class })
    private List<Object> image;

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

    @Override
    public void addImage(URL image) {
        this.image = add(this.image, image);
    }

    /**
     * Typed List<URL>, so unlike image this property takes only URL values and getUrl needs no
     * cast.
     */
    private List<URL> url;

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

    private List<Text> alternateName;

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

    private List<Action> potentialAction;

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

    private List<URL> sameAs;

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
     * Three kinds of identifier share one list, and the annotation's classes match the three
     * addIdentifier overloads one for one.
     */
    @JsonLdFieldTypes({ PropertyValue.class, URL.class, Text.class })
    private List<Object> identifier;

    @Override
    public <T> List<T> getIdentifierList() {
        return (List<T>) identifier;
    }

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

    @JsonLdFieldTypes({ Text.class, URL.class })
    private List<Object> additionalType;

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

    @JsonLdFieldTypes({ CreativeWork.class, Event.class })
    private List<Object> subjectOf;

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

    private List<Text> name;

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

    @JsonLdFieldTypes({ TextObject.class, Text.class })
    private List<Object> description;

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

    private List<Text> disambiguatingDescription;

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

    /**
     * Accepts a URL or a CreativeWork, matching the two addMainEntityOfPage overloads below.
     */
    @JsonLdFieldTypes({ URL.class, CreativeWork.class })
    private List<Object> mainEntityOfPage;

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

    @Override
    public void addMainEntityOfPage(CreativeWork mainEntityOfPage) {
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }
}
