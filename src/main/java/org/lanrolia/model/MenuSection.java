package org.lanrolia.model;

import java.util.List;

/**
 * The schema.org type MenuSection. Declares the properties its implementation adds to CreativeWork.
 */
public interface MenuSection extends CreativeWork {

    List<MenuItem> getHasMenuItemList();
    MenuItem getHasMenuItem();
    void addHasMenuItem(MenuItem hasMenuItem);

    /**
     * Sections nest through this self-typed property. Nothing here limits depth or cycles.
     */
    List<MenuSection> getHasMenuSectionList();
    MenuSection getHasMenuSection();
    void addHasMenuSection(MenuSection hasMenuSection);

}
