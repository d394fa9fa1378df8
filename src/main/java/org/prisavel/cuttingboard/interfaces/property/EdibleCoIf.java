/*
 * Declares access to an associated Edible and a string naming its type.
 */
package org.prisavel.cuttingboard.interfaces.property;

import org.prisavel.cuttingboard.interfaces.operation.Edible;

public interface EdibleCoIf {
    String getEdibleType();
    Edible getEdible();
    void setEdible(Edible edible);
}
