package org.lanrolia.model;

import java.util.List;

/**
 * The schema.org type Class. Declares the properties its implementation adds to Thing.
 */
public interface Class extends Thing {

    <T> List<T> getSupersededByList();
    <T> T getSupersededBy();
    /**
     * The names are qualified to avoid confusion with java.lang.Class, though inside this package
     * the bare name Class already means this interface.
     */
    void addSupersededBy(org.lanrolia.model.Enumeration supersededBy);
    void addSupersededBy(org.lanrolia.model.Class supersededBy);
    void addSupersededBy(org.lanrolia.model.Property supersededBy);

}
