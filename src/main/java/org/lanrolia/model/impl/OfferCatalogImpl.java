/*
 * Holds the properties of an OfferCatalog JSON-LD node, each as a list field that starts null and
 * changes only through the add methods. Every property follows one pattern: a List getter returns
 * the field itself, a single-value getter passes it to the inherited getFirst, and each add
 * overload stores the inherited add's result back into the field. Properties that accept several
 * types keep a List<Object> whose @JsonLdFieldTypes annotation names the same classes as its add
 * overloads, and their getters let the caller pick the element type.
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
import org.lanrolia.model.ItemListOrderType;
import org.lanrolia.model.ListItem;
import org.lanrolia.model.OfferCatalog;
import org.lanrolia.model.PropertyValue;
import org.lanrolia.model.TextObject;
import org.lanrolia.model.Thing;
import org.lanrolia.model.datatype.Text;
import org.lanrolia.model.datatype.URL;

@JsonLdTypeName("OfferCatalog")
public class OfferCatalogImpl extends JsonLdNodeImpl implements OfferCatalog {

    /**
     * Like every field here, this has no initializer and no constructor sets it, so it stays null
     * until the first addAggregateElement call.
     */
    private List<Thing> aggregateElement;
    /**
     * Names the same two classes as the two addItemListOrder overloads, so annotation and
     * overloads should change together.
     */
    @JsonLdFieldTypes({Text.class, ItemListOrderType.class})
    private List<Object> itemListOrder;
    /**
     * Written fully qualified because a bare Integer would resolve to java.lang.Integer, which the
     * code never imports but always sees.
     */
    private List<org.lanrolia.model.datatype.Integer> numberOfItems;
    /**
     * Lists the three classes that the three addItemListOrder-style overloads of itemListElement
     * accept.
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

    @Override
    public List<Thing> getAggregateElementList() {
        // Hands back the field reference itself, so the caller gets the same list object this node
        // holds, or null before any add.
        return aggregateElement;
    }

    @Override
    public Thing getAggregateElement() {
        return getFirst(aggregateElement);
    }

    @Override
    public void addAggregateElement(Thing aggregateElement) {
        // The field takes whatever the inherited add returns; this assignment is the only place a
        // field here ever goes from null to a list, and every add method below repeats it.
        this.aggregateElement = add(this.aggregateElement, aggregateElement);
    }

    @Override
    public <T> List<T> getItemListOrderList() {
        // The cast is unchecked at runtime, so the caller chooses T freely and a wrong choice only
        // fails with ClassCastException when an element is used as that type.
        return (List<T>) itemListOrder;
    }

    @Override
    public <T> T getItemListOrder() {
        // If the first stored value came from addItemListOrder(ItemListOrderType), assigning the
        // result to a Text variable throws ClassCastException at that assignment, not here.
        return (T) getFirst(itemListOrder);
    }

    @Override
    public void addItemListOrder(Text itemListOrder) {
        this.itemListOrder = add(this.itemListOrder, itemListOrder);
    }

    @Override
    public void addItemListOrder(ItemListOrderType itemListOrder) {
        // Both overloads append to the one itemListOrder list, so it can hold Text and
        // ItemListOrderType values side by side.
        this.itemListOrder = add(this.itemListOrder, itemListOrder);
    }

    @Override
    public List<org.lanrolia.model.datatype.Integer> getNumberOfItemsList() {
        return numberOfItems;
    }

    @Override
    public org.lanrolia.model.datatype.Integer getNumberOfItems() {
        // Single-value getters rely wholly on the inherited getFirst, including for a field that
        // is still null.
        return getFirst(numberOfItems);
    }

    @Override
    public void addNumberOfItems(org.lanrolia.model.datatype.Integer numberOfItems) {
        this.numberOfItems = add(this.numberOfItems, numberOfItems);
    }

    @Override
    public <T> List<T> getItemListElementList() {
        return (List<T>) itemListElement;
    }

    @Override
    public <T> T getItemListElement() {
        return (T) getFirst(itemListElement);
    }

    @Override
    public void addItemListElement(ListItem itemListElement) {
        // All three overloads write into the same itemListElement list, so readers must check each
        // element's class before using it.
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
    public <T> List<T> getImageList() {
        // Same unchecked cast as getItemListOrderList; elements may be ImageObject or URL.
        return (List<T>) image;
    }

    @Override
    public <T> T getImage() {
        return (T) getFirst(image);
    }

    @Override
    public void addImage(ImageObject image) {
        // Java picks the overload from the argument's static type, but both store into the one
        // image list.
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
        // url has a single type, so its getters need no cast.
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
        // Each add keeps earlier values, so adding a second action leaves the first one in the
        // list.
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
        return (List<T>) identifier;
    }

    @Override
    public <T> T getIdentifier() {
        return (T) getFirst(identifier);
    }

    @Override
    public void addIdentifier(PropertyValue identifier) {
        // identifier may mix PropertyValue, URL and Text across these three overloads.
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

    @Override
    public void addAdditionalType(Text additionalType) {
        this.additionalType = add(this.additionalType, additionalType);
    }

    @Override
    public void addAdditionalType(URL additionalType) {
        // additionalType can hold both Text and URL values in one list.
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
        // subjectOf mixes CreativeWork and Event; getSubjectOf callers pick the type they expect.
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
    public <T> List<T> getDescriptionList() {
        return (List<T>) description;
    }

    @Override
    public <T> T getDescription() {
        return (T) getFirst(description);
    }

    @Override
    public void addDescription(TextObject description) {
        // description accepts TextObject or Text into one list.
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
        // disambiguatingDescription is Text-only, like name and alternateName.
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

    @Override
    public void addMainEntityOfPage(URL mainEntityOfPage) {
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }

    @Override
    public void addMainEntityOfPage(CreativeWork mainEntityOfPage) {
        // Last mixed-type property; both overloads append to mainEntityOfPage, which
        // getMainEntityOfPage casts to the caller's T.
        this.mainEntityOfPage = add(this.mainEntityOfPage, mainEntityOfPage);
    }

}
