/*
 * Gives a type holding an insertion-ordered set of attribute strings default helpers to query,
 * add, remove, count and render that set. Every helper works directly on the set returned by
 * getAttributes, so changes affect the implementor's own collection.
 */
package org.prisavel.cuttingboard.interfaces.property;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

import org.prisavel.cuttingboard.utility.DemarcatedDescriptor;

public interface AttributesIf {
    LinkedHashSet<String> getAttributes();
    void setAttributes(LinkedHashSet<String> attributes);
    /**
     * The match ignores case, but add and remove compare exactly, so "Salty" and "salty" can both
     * be stored. The loop always scans the whole set.
     */
    default boolean hasAttribute(String descriptor) {
        Boolean match = false;
        Iterator<String> it = getAttributes().iterator();
        while(it.hasNext()) {
            if(it.next().equalsIgnoreCase(descriptor)) {
                match = true;
            }
        }
        return match;
    }
    default boolean addAttribute(String descriptor) {
        // Returns false when an equal string is already present.
        return getAttributes().add(descriptor);
    }
    default void addAttributes(Collection<String> as) {
        if(as != null) {
            as.forEach(a -> addAttribute(a));
        }
    }
    default void removeAttribute(String descriptor) {
        getAttributes().remove(descriptor);
    }
    default void clearAttributes() { getAttributes().clear(); }
    default Integer getAttributeCount() { return getAttributes().size(); }
    /**
     * Renders the set in insertion order through DemarcatedDescriptor.
     */
    default String getAttributesDemarcated() {return DemarcatedDescriptor.toDemarcatedString(getAttributes());}
}
