package org.lanrolia.model;

import java.util.List;

/**
 * The schema.org type CategoryCodeSet. Declares the properties its implementation adds to DefinedTermSet.
 */
public interface CategoryCodeSet extends DefinedTermSet {

    List<CategoryCode> getHasCategoryCodeList();
    CategoryCode getHasCategoryCode();
    /**
     * schema.org treats this as the inverse of inCodeSet, but this interface declares no link that
     * keeps the two in step.
     */
    void addHasCategoryCode(CategoryCode hasCategoryCode);

}
