/*
 * Holds the property values of an ItemList node, with one private list per property. Each property
 * has up to three kinds of accessor. The List getter returns the stored field. The single getter
 * passes the field to the inherited getFirst. Each add overload passes the current field and the
 * new value to the inherited add, then stores the result back in the same field. Properties that
 * accept several types use List<Object> fields, whose annotations name those types. Their getters
 * are generic, so the caller picks the element type by the variable it assigns to.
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
import org.lanrolia.model.ItemList;
import org.lanrolia.model.ItemListOrderType;
import org.lanrolia.model.ListItem;
import org.lanrolia.model.PropertyValue;
import org.lanrolia.model.TextObject;
import org.lanrolia.model.Thing;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

@JsonLdTypeName("ItemList")
public class ItemListImpl extends JsonLdNodeImpl implements ItemList {

    /**
     * Fields that take a single type, like this one, carry no type annotation. The generic
     * parameter already fixes what the list holds.
     */
    private List<Thing> aggregateElement;
    /**
     * The types listed here match the two addItemListOrder overloads below. Text values and
     * ItemListOrderType values both end up in this one list.
     */
    @JsonLdFieldTypes({
            Text.class, // Datatype Text
            ItemListOrderType.class
    })
    private List<Object> itemListOrder;
    /**
     * The datatype Integer is written with its full package name, because a plain Integer would
     * resolve to java.lang.Integer.
     */
    private List<org.lanrolia.model.datatype.Integer> numberOfItems;
    /**
     * This field is fed by three addItemListElement overloads, so one list may mix ListItem, Thing
     * and Text values.
     */
    @JsonLdFieldTypes({
            ListItem.class,
            Thing.class,
            Text.class // Datatype Text
    })
    private List<Object> itemListElement;
    @JsonLdFieldTypes({
            ImageObject.class,
            URL.class // Datatype URL
    })
    private List<Object> image;
    private List<URL> url; // Datatype URL
    private List<Text> alternateName; // Datatype Text
    private List<Action> potentialAction;
    private List<URL> sameAs; // Datatype URL
    @JsonLdFieldTypes({
            PropertyValue.class,
            URL.class, // Datatype URL
            Text.class // Datatype Text
    })
    private List<Object> identifier;
    @JsonLdFieldTypes({
            Text.class, // Datatype Text
            URL.class // Datatype URL
    })
    private List<Object> additionalType;
    @JsonLdFieldTypes({
            CreativeWork.class,
            Event.class
    })
    private List<Object> subjectOf;
    private List<Text> name; // Datatype Text
    @JsonLdFieldTypes({
            TextObject.class,
            Text.class // Datatype Text
    })
    private List<Object> description;
    private List<Text> disambiguatingDescription; // Datatype Text
    @JsonLdFieldTypes({
            URL.class, // Datatype URL
            CreativeWork.class
    })
    private List<Object> mainEntityOfPage;

    @Override
    public List<Thing> getAggregateElementList() {
        return aggregateElement;
    }

    @Override
    public Thing getAggregateElement() {
        // Passes the field, which may still be null, to the inherited getFirst. What comes back
        // for a null or empty list is decided there.
        return getFirst(aggregateElement);
    }

    @Override
    public void addAggregateElement(Thing aggregateElement) {
        // The result of add is written back to the field. The field starts as null, and only the
        // value stored here is what the getters later see.
        this.aggregateElement = add(this.aggregateElement, aggregateElement);
    }

    @Override
    public <T> List<T> getItemListOrderList() {
        // The cast is unchecked because generics are erased at runtime. For example, a caller that
        // takes a List<ItemListOrderType> while the list holds a Text gets no error here. It gets
        // a ClassCastException only when it reads that element as ItemListOrderType.
        return (List<T>) itemListOrder;
    }

    @Override
    public <T> T getItemListOrder() {
        // T is inferred from the caller's assignment target. A mismatch with the stored element
        // fails with ClassCastException at the caller, not inside this method.
        return getFirst(itemListOrder);
    }

    @Override
    public void addItemListOrder(Text itemListOrder) {
        // This overload and the ItemListOrderType one below both append to the same field.
        this.itemListOrder = add(this.itemListOrder, itemListOrder);
    }

    @Override
    public void addItemListOrder(ItemListOrderType itemListOrder) {
        this.itemListOrder = add(this.itemListOrder, itemListOrder);
    }

    @Override
    public List<org.lanrolia.model.datatype.Integer> getNumberOfItemsList() {
        // Returns the field itself, not a copy, so changes a caller makes to the list are seen by
        // this node.
        return numberOfItems;
    }

    @Override
    public org.lanrolia.model.datatype.Integer getNumberOfItems() {
        return getFirst(numberOfItems);
    }

    @Override
    public void addNumberOfItems(org.lanrolia.model.datatype.Integer numberOfItems) {
        // Stored as a list even though it is a count. Calling this again passes a further value to
        // add instead of replacing the field, and getNumberOfItems returns only what getFirst
        // selects.
        this.numberOfItems = add(this.numberOfItems, numberOfItems);
    }

    @Override
    public <T> List<T> getItemListElementList() {
        return (List<T>) itemListElement;
    }

    @Override
    public <T> T getItemListElement() {
        return getFirst(itemListElement);
    }

    @Override
    public void addItemListElement(ListItem itemListElement) {
        // Java picks among the three addItemListElement overloads by the compile-time type of the
        // argument, not its runtime class. All three write to the same field.
        this.itemListElement = add(this.itemListElement, itemListElement);
    }

    @Override
    public void addItemListElement(Thing itemListElement) {
        this.itemListElement = add(this.itemListElement, itemListElement);
    }

    @Override
    public void addItemListElement(Text itemListElement) {
        // Text entries sit in the same list as ListItem and Thing entries, so readers of
        // getItemListElementList must check each element's type.
        this.itemListElement = add(this.itemListElement, itemListElement);
    }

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
        // This and the URL overload both feed the one image list, so the image getters can return
        // either type.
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
    public <T> List<T> getIdentifierList() {
        // This is the same unchecked cast as the other mixed fields. The list may hold
        // PropertyValue, URL and Text values side by side.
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
        // This is the third identifier overload. Each of them updates only the identifier field.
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
        // A Text or URL value goes into the same additionalType list. Callers reading it must
        // expect both.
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
        return getFirst(subjectOf);
    }

    @Override
    public void addSubjectOf(CreativeWork subjectOf) {
        // CreativeWork and Event values share the subjectOf list. The generic getter leaves the
        // type choice to the caller.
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
        // Several names can be added. getName returns only what getFirst selects from them.
        this.name = add(this.name, name);
    }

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
        // TextObject and Text values share one description list.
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
        // A caller must expect either URL or CreativeWork elements when it picks T.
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
        // This is the last writer for mainEntityOfPage. Like every add method here, it replaces
        // the field with the list that add returns.
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }
}
