/*
 * Contract for a data request that holds a managed DbMutableIf object, together with change,
 * closure and deletion flags that implementations set and read.
 */
package org.prisavel.cuttingboard.interfaces.configuration;

import org.prisavel.cuttingboard.io.database.DbMutableIf;

public interface DataRequestIf {
    Boolean isChanged();

    void setChanged(Boolean changed);

    <M extends DbMutableIf> M getManaged();

    <M extends DbMutableIf> void setManaged(M managedInput);

    Boolean isMarkedForClosure();

    void setMarkedForClosure(Boolean markedForClosure);

    Boolean isMarkedForDeletion();

    void setMarkedForDeletion(Boolean markedForDeletion);

    void resetMarkedFor();
}
