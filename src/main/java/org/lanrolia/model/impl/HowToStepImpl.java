/*
 * Keeps a HowToStep's properties in one list field per property: text comes first, then the
 * list-related properties and the general Thing properties, in the same layout as
 * HowToSectionImpl. Values are read through a getter that returns the field itself, or through one
 * that asks the inherited getFirst for an entry. Values are written through typed adders that pass
 * the field to the inherited add and store the returned list back. Properties with several types
 * use List<Object>, and their generic getters leave the element type to the caller.
 */
package org.lanrolia.model.impl;

import com.galverex.schemaorg.commons.model.JsonLdFieldTypes;
import com.galverex.schemaorg.commons.model.JsonLdNodeImpl;
import com.galverex.schemaorg.commons.model.JsonLdTypeName;

import java.util.List;

import org.lanrolia.model.Action;
import org.lanrolia.model.CreativeWork;
import org.lanrolia.model.Event;
import org.lanrolia.model.HowToStep;
import org.lanrolia.model.ImageObject;
import org.lanrolia.model.ItemListOrderType;
import org.lanrolia.model.ListItem;
import org.lanrolia.model.PropertyValue;
import org.lanrolia.model.TextObject;
import org.lanrolia.model.Thing;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

/**
 * JSON-LD node for the schema.org type "HowToStep", one step of a recipe's instructions. The step
 * text is in "text"; a step may also list its directions and tips as item list elements. Each property is
 * a list whose single-value getter returns the first entry.
 */
@JsonLdTypeName("HowToStep")
public class HowToStepImpl extends JsonLdNodeImpl implements HowToStep {

    /**
     * HowToStep takes text from CreativeWork, whose other properties a step does not carry here.
     */
    private List<Text> text;
    /**
     * Like every field here it has no initializer, so getAggregateElementList returns null for a
     * step built without any aggregate element.
     */
    private List<Thing> aggregateElement;
    /**
     * The two annotated classes are exactly the ones addItemListOrder accepts, so entries of
     * either type can sit side by side in this list.
     */
    @JsonLdFieldTypes({Text.class, ItemListOrderType.class})
    private List<Object> itemListOrder;
    /**
     * Fully qualified so that it names the datatype Integer wrapper and not java.lang.Integer. It
     * is stored independently of itemListElement and never checked against it.
     */
    private List<org.lanrolia.model.datatype.Integer> numberOfItems;
    /**
     * Directions and tips may be added as a ListItem, a Thing or a Text, all into this one field,
     * so readers must check each entry's runtime type.
     */
    @JsonLdFieldTypes({ListItem.class, Thing.class, Text.class})
    private List<Object> itemListElement;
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
     * Returns the text field itself, which is null while no list has been stored, not an empty
     * list.
     */
    @Override
    public List<Text> getTextList() {
        return text;
    }

    @Override
    public Text getText() {
        return getFirst(text);
    }

    @Override
    public void addText(Text text) {
        // Stores add's return value, so the field follows any list add hands back, including on
        // the first call when text is still null.
        this.text = add(this.text, text);
    }

    @Override
    public List<Thing> getAggregateElementList() {
        return aggregateElement;
    }

    @Override
    public Thing getAggregateElement() {
        return getFirst(aggregateElement);
    }

    @Override
    public void addAggregateElement(Thing aggregateElement) {
        this.aggregateElement = add(this.aggregateElement, aggregateElement);
    }

    /**
     * The cast is not checked at run time. A caller writing List<ItemListOrderType> orders =
     * getItemListOrderList() on a list that holds a Text gets no error until that entry is read as
     * an ItemListOrderType.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getItemListOrderList() {
        return (List<T>) itemListOrder;
    }

    @Override
    public <T> T getItemListOrder() {
        // Returns T from getFirst with no check here, so a type mismatch shows up as
        // ClassCastException in the caller.
        return getFirst(itemListOrder);
    }

    @Override
    public void addItemListOrder(Text itemListOrder) {
        this.itemListOrder = add(this.itemListOrder, itemListOrder);
    }

    @Override
    public void addItemListOrder(ItemListOrderType itemListOrder) {
        // Writes the same field as the Text overload above, so both kinds of value share one list.
        this.itemListOrder = add(this.itemListOrder, itemListOrder);
    }

    @Override
    public List<org.lanrolia.model.datatype.Integer> getNumberOfItemsList() {
        return numberOfItems;
    }

    @Override
    public org.lanrolia.model.datatype.Integer getNumberOfItems() {
        return getFirst(numberOfItems);
    }

    @Override
    public void addNumberOfItems(org.lanrolia.model.datatype.Integer numberOfItems) {
        this.numberOfItems = add(this.numberOfItems, numberOfItems);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getItemListElementList() {
        return (List<T>) itemListElement;
    }

    @Override
    public <T> T getItemListElement() {
        // When a step's sub-items are mixed, read the result into an Object and test it with
        // instanceof, since asking for a ListItem when the first entry is a Text throws
        // ClassCastException.
        return getFirst(itemListElement);
    }

    @Override
    public void addItemListElement(ListItem itemListElement) {
        // The overload is chosen by the argument's declared type: a ListItem passed through a
        // Thing variable goes to the Thing overload, though every overload writes this same list.
        this.itemListElement = add(this.itemListElement, itemListElement);
    }

    @Override
    public void addItemListElement(Thing itemListElement) {
        this.itemListElement = add(this.itemListElement, itemListElement);
    }

    @Override
    public void addItemListElement(Text itemListElement) {
        this.itemListElement = add(this.itemListElement, itemListElement);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getImageList() {
        return (List<T>) image;
    }

    @Override
    public <T> T getImage() {
        // May be an ImageObject or a URL, depending on the first stored entry. The caller's choice
        // of type is not checked here.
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

    @Override
    @SuppressWarnings("unchecked")
    public <T> List<T> getIdentifierList() {
        return (List<T>) identifier;
    }

    @Override
    public <T> T getIdentifier() {
        // The first identifier may be a PropertyValue, a URL or a Text, because all three
        // identifier overloads write this one list.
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
    @SuppressWarnings("unchecked")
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

    @Override
    @SuppressWarnings("unchecked")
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

    @Override
    @SuppressWarnings("unchecked")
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
    @SuppressWarnings("unchecked")
    public <T> List<T> getMainEntityOfPageList() {
        return (List<T>) mainEntityOfPage;
    }

    @Override
    public <T> T getMainEntityOfPage() {
        // Yields either a URL or a CreativeWork, matching the two overloads below and the
        // annotation on the field.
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
