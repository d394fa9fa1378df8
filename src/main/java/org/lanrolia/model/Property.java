/*
 * Describes a schema property by what supersedes it, the classes in its domain and range, and its
 * inverse. Only supersededBy accepts several types (Enumeration, Class or Property), so only its
 * getters are generic. The others return Class or Property values directly.
 */
package org.lanrolia.model;

import java.util.List;

/**
 * The schema.org type Property. Declares the properties its implementation adds to Thing.
 */
public interface Property extends Thing {

    <T> List<T> getSupersededByList();
    <T> T getSupersededBy();
    void addSupersededBy(org.lanrolia.model.Enumeration supersededBy);
    void addSupersededBy(org.lanrolia.model.Class supersededBy);
    void addSupersededBy(org.lanrolia.model.Property supersededBy);

    List<org.lanrolia.model.Class> getDomainIncludesList();
    org.lanrolia.model.Class getDomainIncludes();
    void addDomainIncludes(org.lanrolia.model.Class domainIncludes);

    List<org.lanrolia.model.Property> getInverseOfList();
    org.lanrolia.model.Property getInverseOf();
    void addInverseOf(org.lanrolia.model.Property inverseOf);

    List<org.lanrolia.model.Class> getRangeIncludesList();
    org.lanrolia.model.Class getRangeIncludes();
    void addRangeIncludes(org.lanrolia.model.Class rangeIncludes);

}
