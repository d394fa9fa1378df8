/*
 * Gives a type holding an insertion-ordered set of cooking-style strings default helpers to query,
 * add, remove, count and render it. Every helper acts on the live set returned by
 * getCookingStyles, so all changes land in the implementor's collection.
 */
package org.prisavel.cuttingboard.interfaces.property;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

import org.prisavel.cuttingboard.utility.DemarcatedDescriptor;

public interface CookingStylesIf {
    LinkedHashSet<String> getCookingStyles();
    void setCookingStyles(LinkedHashSet<String> cookingSteps);
    /**
     * The match ignores case, while add and remove compare exactly, so entries differing only in
     * case can coexist. The scan does not stop early.
     */
    default boolean hasCookingStyle(String descriptor) {
        Boolean match = false;
        Iterator<String> it = getCookingStyles().iterator();
        while(it.hasNext()) {
            if(it.next().equalsIgnoreCase(descriptor)) {
                match = true;
            }
        }
        return match;
    }
    default boolean addCookingStyle(String descriptor) {
        // Returns false when an equal string is already in the set.
        return getCookingStyles().add(descriptor);
    }
    default void addCookingStyles(Collection<String> as) {
        if(as != null) {
            as.forEach(a -> addCookingStyle(a));
        }
    }
    default void removeCookingStyle(String descriptor) {
        getCookingStyles().remove(descriptor);
    }
    default void clearCookingStyles() { getCookingStyles().clear(); }
    default Integer getCookingStyleCount() { return getCookingStyles().size(); }
    /**
     * Renders the set in insertion order through DemarcatedDescriptor.
     */
    default String getCookingStylesDemarcated() {return DemarcatedDescriptor.toDemarcatedString(getCookingStyles());}
}
