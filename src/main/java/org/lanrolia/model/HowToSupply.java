/*
 * Declares the properties a HowToSupply has as a list entry: estimated cost, required quantity,
 * position, the wrapped item and links to neighbouring entries. Properties with several accepted
 * types use generic getters and one add overload per type.
 */
package org.lanrolia.model;

import java.util.List;

import org.lanrolia.model.datatype.Text;

/**
 * The schema.org type HowToSupply. Declares the properties its implementation adds to ListItem.
 */
public interface HowToSupply extends ListItem {

    <T> List<T> getEstimatedCostList();
    <T> T getEstimatedCost();
    void addEstimatedCost(MonetaryAmount estimatedCost);
    void addEstimatedCost(Text estimatedCost);

    <T> List<T> getRequiredQuantityList();
    <T> T getRequiredQuantity();
    void addRequiredQuantity(org.lanrolia.model.datatype.Number requiredQuantity);
    void addRequiredQuantity(QuantitativeValue requiredQuantity);
    void addRequiredQuantity(Text requiredQuantity);

    List<ListItem> getNextItemList();
    ListItem getNextItem();
    void addNextItem(ListItem nextItem);

    <T> List<T> getPositionList();
    <T> T getPosition();
    void addPosition(Text position);
    void addPosition(org.lanrolia.model.datatype.Integer position);

    /**
     * getItemList returns the values of the item property, following the List suffix used for
     * every property here. It does not return an ItemList.
     */
    List<Thing> getItemList();
    Thing getItem();
    void addItem(Thing item);

    List<ListItem> getPreviousItemList();
    ListItem getPreviousItem();
    void addPreviousItem(ListItem previousItem);

}
