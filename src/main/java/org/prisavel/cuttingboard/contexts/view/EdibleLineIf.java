/*
 * Declares a table row that shows an edible item by type and descriptor and carries a
 * DataRequestIf of type D; the default getters and setters only read and write the two string
 * properties an implementing class supplies.
 */
package org.prisavel.cuttingboard.contexts.view;

import javafx.beans.property.StringProperty;

import org.prisavel.cuttingboard.interfaces.configuration.DataRequestIf;
import org.prisavel.cuttingboard.interfaces.property.Named;

public interface EdibleLineIf<M extends Named, D extends DataRequestIf> extends LineIf<M>  {
    StringProperty edibleTypeProperty();
    StringProperty edibleDescriptorProperty();
    D getDataRequest();
    void setDataRequest(D dataRequest);

    default String getEdibleType() {
        return edibleTypeProperty().get();
    }
    default void setEdibleType(String t) {
        edibleTypeProperty().set(t);
    }
    default String getEdibleDescriptor() { return edibleDescriptorProperty().get(); }
    default void setEdibleDescriptor(String descriptor) {
        edibleDescriptorProperty().set(descriptor);
    }
}
