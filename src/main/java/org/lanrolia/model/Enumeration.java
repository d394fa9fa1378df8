package org.lanrolia.model;

import java.util.List;

/**
 * The schema.org type Enumeration. Declares the properties its implementation adds to Thing.
 */
public interface Enumeration extends Thing {

    <T> List<T> getSupersededByList();
    <T> T getSupersededBy();
    /**
     * The argument's static type picks one of the three overloads. The generic getters can return
     * any of the three types.
     */
    void addSupersededBy(org.lanrolia.model.Enumeration supersededBy);
    void addSupersededBy(org.lanrolia.model.Class supersededBy);
    void addSupersededBy(org.lanrolia.model.Property supersededBy);

}
