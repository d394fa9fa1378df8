/*
 * Builds attribute and cooking-style keyword operations on top of graph-database tag vertices.
 * Implementors supply only the generic addTag, removeTag, getTag and getTags, each selected by
 * vertex class. Adding a keyword resolves its descriptor to an Attribute or CookingStyle through
 * that type's static get and then links the vertex with addTag. Replacing a whole set compares the
 * current descriptors with the wanted ones using Utility.getImproperSets, then applies the
 * removals before the additions.
 */
package org.prisavel.cuttingboard.interfaces.property;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import org.prisavel.cuttingboard.io.database.link.TaggedWith;
import org.prisavel.cuttingboard.io.database.vertex.DbVertex;
import org.prisavel.cuttingboard.model.keywords.Attribute;
import org.prisavel.cuttingboard.model.keywords.CookingStyle;
import org.prisavel.cuttingboard.utility.Utility;
import org.slf4j.Logger;

public interface TaggableIf {
    Logger getLogger();
    <V extends DbVertex> TaggedWith addTag(V tag);
    <V extends DbVertex> Boolean removeTag(Class<V> tagClass, String descriptor);
    <V extends DbVertex> V getTag(Class<V> tagClass);
    <V extends DbVertex> Set<? extends V> getTags(Class<V> tagClass);

    default boolean hasAttribute(String descriptor) {
        Boolean match = false;
        Iterator<? extends Attribute> it = getTags(Attribute.class).iterator();
        // The search ignores case and stops at the first tag whose descriptor matches.
        while(!match && it.hasNext()) {
            Attribute t = it.next();
            if(t.getDescriptor().equalsIgnoreCase(descriptor)) {
                match = true;
            }
        }
        return match;
    }

    /**
     * Returns false only when addTag returns null. A descriptor that resolves to no Attribute
     * leaves the tags unchanged and still returns true.
     */
    default boolean addAttribute(String descriptor) {
        boolean success = true;
        Attribute t = Attribute.get(descriptor);
        if(t != null) {
            if(addTag(t) == null) {
                success = false;
            } else {
                success = true;
            }
        }
        return success;
    }
    default void removeAttribute(String descriptor) {
        removeTag(Attribute.class, descriptor);
    }
    default Set<? extends Attribute> getAttributes() {return getTags(Attribute.class); }
    /**
     * Reduces the vertices to their descriptors and delegates to the string overload; a null set
     * leaves the tags as they are.
     */
    default void setAttributes(Set<Attribute> tags) {
        if(tags != null) {
            LinkedHashSet<String> descriptors = new LinkedHashSet<>();
            tags.forEach(t -> descriptors.add(t.getDescriptor()));
            this.setAttributes(descriptors);
        }
    }
    /**
     * A null set leaves the tags unchanged. Otherwise it removes the descriptors the change set
     * reports as removed, then adds those it reports as added, each through the single-descriptor
     * methods.
     */
    default void setAttributes(LinkedHashSet<String> descriptors) {
        if(descriptors != null) {
            LinkedHashSet<String> oldDescriptors = getAttributeDescriptors();
            Utility.SetChanges changes = Utility.getImproperSets(oldDescriptors, descriptors);
            changes.removed().forEach(d -> removeAttribute(d));
            changes.added().forEach(d -> addAttribute(d));
        }
    }
    /**
     * Builds a fresh set on each call, so editing the result does not change the stored tags.
     */
    default LinkedHashSet<String> getAttributeDescriptors() {
        LinkedHashSet<String> descriptors = new LinkedHashSet<>();
        getAttributes().forEach(t -> descriptors.add(t.getDescriptor()));
        return descriptors;
    }
    default Integer getAttributeCount() { return getTags(Attribute.class).size(); }

    default boolean hasCookingStyle(String descriptor) {
        Boolean match = false;
        Iterator<? extends CookingStyle> it = getTags(CookingStyle.class).iterator();
        while(!match && it.hasNext()) {
            CookingStyle t = it.next();
            if(t.getDescriptor().equalsIgnoreCase(descriptor)) {
                match = true;
            }
        }
        return match;
    }

    /**
     * Returns false only when addTag returns null; a descriptor that resolves to no CookingStyle
     * still returns true.
     */
    default boolean addCookingStyle(String descriptor) {
        boolean success = true;
        CookingStyle t = CookingStyle.get(descriptor);
        if(t != null) {
            if(addTag(t) == null) {
                success = false;
            } else {
                success = true;
            }
        }
        return success;
    }
    default void removeCookingStyle(String descriptor) {
        removeTag(CookingStyle.class, descriptor);
    }
    default Set<? extends CookingStyle> getCookingStyles() {return getTags(CookingStyle.class); }
    default void setCookingStyles(Set<CookingStyle> tags) {
        if(tags != null) {
            LinkedHashSet<String> descriptors = new LinkedHashSet<>();
            tags.forEach(t -> descriptors.add(t.getDescriptor()));
            this.setCookingStyles(descriptors);
        }
    }
    /**
     * A null set leaves the tags unchanged. Otherwise removals reported by Utility.getImproperSets
     * are applied before additions.
     */
    default void setCookingStyles(LinkedHashSet<String> descriptors) {
        if(descriptors != null) {
            LinkedHashSet<String> oldDescriptors = getCookingStyleDescriptors();
            Utility.SetChanges changes = Utility.getImproperSets(oldDescriptors, descriptors);
            changes.removed().forEach(d -> removeCookingStyle(d));
            changes.added().forEach(d -> addCookingStyle(d));
        }
    }
    /**
     * Builds a new set on each call, in the iteration order of getTags.
     */
    default LinkedHashSet<String> getCookingStyleDescriptors() {
        LinkedHashSet<String> descriptors = new LinkedHashSet<>();
        getCookingStyles().forEach(t -> descriptors.add(t.getDescriptor()));
        return descriptors;
    }
    default Integer getCookingStyleCount() { return getTags(CookingStyle.class).size(); }
}
