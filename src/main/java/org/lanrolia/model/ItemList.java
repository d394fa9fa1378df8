/*
 * Declares the list properties an ItemList adds to Thing: aggregate elements, ordering, item count
 * and elements.
 */
package org.lanrolia.model;

import java.util.List;

import org.lanrolia.model.datatype.Text;

/**
 * The schema.org type ItemList. Declares the properties its implementation adds to Thing.
 */
public interface ItemList extends Thing {

    List<Thing> getAggregateElementList();
    Thing getAggregateElement();
    void addAggregateElement(Thing aggregateElement);

    <T> List<T> getItemListOrderList();
    <T> T getItemListOrder();
    /**
     * Ordering accepts either free Text or an ItemListOrderType value.
     */
    void addItemListOrder(Text itemListOrder);
    void addItemListOrder(ItemListOrderType itemListOrder);

    List<org.lanrolia.model.datatype.Integer> getNumberOfItemsList();
    org.lanrolia.model.datatype.Integer getNumberOfItems();
    void addNumberOfItems(org.lanrolia.model.datatype.Integer numberOfItems);

    <T> List<T> getItemListElementList();
    <T> T getItemListElement();
    /**
     * A ListItem argument picks this overload rather than addItemListElement(Thing), because
     * ListItem extends Thing and is the more specific type.
     */
    void addItemListElement(ListItem itemListElement);
    void addItemListElement(Thing itemListElement);
    void addItemListElement(Text itemListElement);

}
