package org.lanrolia.model;

import java.util.List;

/**
 * The schema.org type DefinedTermSet. Declares the properties its implementation adds to CreativeWork.
 */
public interface DefinedTermSet extends CreativeWork {

    /**
     * Single-typed, so the getters return DefinedTerm without the unchecked T that multi-typed
     * properties use.
     */
    List<DefinedTerm> getHasDefinedTermList();
    DefinedTerm getHasDefinedTerm();
    void addHasDefinedTerm(DefinedTerm hasDefinedTerm);

}
