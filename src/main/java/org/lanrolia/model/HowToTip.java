package org.lanrolia.model;

import java.util.List;

/**
 * The schema.org type HowToTip. Declares the properties its implementation adds to CreativeWork and ListItem.
 */
public interface HowToTip extends CreativeWork, ListItem {

    /**
     * item, nextItem and previousItem are declared here, since ListItem declares none. Unlike
     * HowToSupply and HowToTool, this type has no position.
     */
    List<Thing> getItemList();
    Thing getItem();
    void addItem(Thing item);

    List<ListItem> getNextItemList();
    ListItem getNextItem();
    void addNextItem(ListItem nextItem);

    List<ListItem> getPreviousItemList();
    ListItem getPreviousItem();
    void addPreviousItem(ListItem previousItem);

}
