package org.lanrolia.model;

import java.util.List;

import org.lanrolia.model.datatype.Text;

/**
 * The schema.org type HowToStep. Declares the properties its implementation adds to ItemList and ListItem.
 */
public interface HowToStep extends ItemList, ListItem {

    /**
     * Only text is declared here; the list properties come from ItemList.
     */
    List<Text> getTextList();
    Text getText();
    void addText(Text text);

}
