/*
 * Implementations of this interface supply bibliographic Reference records for factor kinds, and
 * FactorEnum records which implementation is registered for each factor. Registration writes both
 * the constant's own field and a static map keyed by descriptor, so get(descriptor) and the
 * per-constant getter agree. The static helpers find the instance registered for a factor and ask
 * it for all references, for one reference by its index field, for an author, or for hyperlinks.
 * Until a factor is registered, these helpers return an empty collection, null or an empty string.
 */
package org.prisavel.cuttingboard.interfaces.operation;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.slf4j.Logger;

public interface ReferenceIf {
    /**
     * Holds one citation; index is the value getReference matches on, not the record's position in
     * a collection.
     */
    public record Reference(String descriptor, Integer index, String author, String title, String hyperlink){}

    /**
     * Enum constants are singletons, so each constant's registered instance is process-wide
     * mutable state shared by every caller.
     */
    public enum FactorEnum {
        FoodGroupEu_c("Food Group (EU)", null),
        FoodGroupUs_c("Food Group (US)", null),
        Retention_c("Retention Factor", null),
        Yield_c("Yield Factor", null);

        /**
         * Built once at class init from each constant's instance at that moment, which is null for
         * every constant; later setReferenceInstance calls update it.
         */
        private static Map<String, ReferenceIf> enumMap;
        static {
            Map<String, ReferenceIf> nameToEnumMap = new HashMap<>();
            for (FactorEnum e : FactorEnum.values()) {
                nameToEnumMap.put(e.getDescriptor(), e.getReferenceInstance());
            }
            enumMap = nameToEnumMap;
        }
        private String descriptor;
        private ReferenceIf referenceInstance;
        private FactorEnum(String descriptor, ReferenceIf referenceIf) {
            this.descriptor = descriptor;
            this.referenceInstance = referenceIf;
        }
        public String getDescriptor() { return descriptor; }
        /**
         * Does not rekey enumMap: a later setReferenceInstance adds an entry under the new
         * descriptor, while the old key keeps its last value.
         */
        public void setDescriptor(String v) { this.descriptor = v; }
        public ReferenceIf getReferenceInstance() {
            return referenceInstance;
        }
        public void setReferenceInstance(ReferenceIf v) {
            this.referenceInstance = v;
            // Keeps the static map in step with the field, so get(descriptor) returns the instance
            // just registered.
            enumMap.put(descriptor, v);
        }

        /**
         * Linear scan over the map; returns null when no descriptor matches, and matching is
         * case-sensitive.
         */
        public static ReferenceIf get(String descriptor) {
            List<ReferenceIf> referenceIfs = enumMap.entrySet().stream()
                    .filter(e -> e.getKey().equals(descriptor))
                    .map(e -> e.getValue())
                    .collect(Collectors.toList());
            // Map keys are unique, so the filtered list holds at most one element.
            return referenceIfs.isEmpty() ? null : referenceIfs.getFirst();
        }
        /**
         * Returns the live values view of the static map, holding the currently registered
         * instances.
         */
        public static Collection<ReferenceIf> getAll() {
            // Factors that were never registered contribute null values, and an instance
            // registered for several factors appears once per factor.
            return enumMap.values();
        }
        public static void set(FactorEnum factor, ReferenceIf referenceInstance) {
            factor.setReferenceInstance(referenceInstance);
        }
        /**
         * Registers one instance for every factor in the set; an empty set changes nothing.
         */
        public static void set(Set<FactorEnum> factors, ReferenceIf referenceInstance) {
            factors.forEach(f -> f.setReferenceInstance(referenceInstance));
        }
    }
    Logger getLogger();
    /**
     * The factor is passed in, so one implementation registered for several factors can answer
     * differently for each.
     */
    Collection<Reference> getReferences(FactorEnum factorType);

    /**
     * The receiver is not involved; these defaults only delegate to the enum, so a caller may pass
     * itself as referenceInstance.
     */
    default void registerReference(FactorEnum factor, ReferenceIf referenceInstance) {
        factor.setReferenceInstance(referenceInstance);
    }
    default void registerReference(Set<FactorEnum> factors, ReferenceIf referenceInstance) {
        factors.forEach(f -> f.setReferenceInstance(referenceInstance));
    }
    /**
     * factorType must be non-null, because its getter is called without a check.
     */
    static Collection<Reference> getAllReferences(FactorEnum factorType) {
        Collection<Reference> emptyReferences = Collections.emptyList();
        ReferenceIf rIf = factorType.getReferenceInstance();
        return rIf != null ? rIf.getReferences(factorType) : emptyReferences;
    }
    /**
     * Returns null for a null factor or index, a negative index, or an index that no Reference
     * carries. Matching is on each Reference's own index field, not on position.
     */
    static Reference getReference(FactorEnum factorType, Integer index) {
        Reference reference = null;
        if(factorType != null && index != null) {
            Collection<Reference> references = getAllReferences(factorType);
            // A negative index skips the search, so the result stays null.
            if (index >= 0) {
                Iterator<Reference> it = references.iterator();
                // Stops at the first match, so if two references share an index, the earlier one
                // in iteration order wins.
                while (reference == null && it.hasNext()) {
                    Reference r = it.next();
                    if (index.equals(r.index())) {
                        reference = r;
                    }
                }
            }
        }
        return reference;
    }
    static String getReferenceAuthor(FactorEnum factorType, Integer index) {
        // Returns an empty string when no reference is found; a found record's author is returned
        // as stored.
        String author = "";
        Reference r = getReference(factorType, index);
        if (r != null) {
            author = r.author();
        }
        return author;
    }

    static Collection<String> getHyperlinkReferences(FactorEnum factorType) {
        Collection<Reference> references = getAllReferences(factorType);
        // Keeps iteration order and any null hyperlinks; an unregistered factor yields an empty
        // list.
        return references.stream().map(r -> r.hyperlink()).collect(Collectors.toList());
    }
}
