/*
 * Contract for a view line that shows an amount as a quantity property plus a unit-name property,
 * and carries the data request it edits. The default accessors read and write through those
 * properties, and setUnitName normalizes the text it receives.
 */
package org.prisavel.cuttingboard.contexts.view;

import javafx.beans.property.FloatProperty;
import javafx.beans.property.StringProperty;

import org.prisavel.cuttingboard.interfaces.configuration.DataRequestIf;
import org.prisavel.cuttingboard.interfaces.property.Named;

public interface AmountLineIf<M extends Named, D extends DataRequestIf> extends LineIf<M> {

    FloatProperty quantityProperty();
    StringProperty unitNameProperty();

    D getDataRequest();
    void setDataRequest(D dataRequest);

    /**
     * FloatProperty holds a primitive float, so setQuantity(null) fails on unboxing with
     * NullPointerException.
     */
    default Float getQuantity() { return quantityProperty().get(); }
    default void setQuantity(Float q) { quantityProperty().set(q); }

    default String getUnitName() { return unitNameProperty().get(); }
    default void setUnitName(String unitName) {
        // Strips surrounding whitespace and turns "UNITLESS" in any letter case into an empty
        // string; for example " unitless " is stored as "". A null name throws
        // NullPointerException.
        String s = unitName.strip();
        if (s.equalsIgnoreCase("UNITLESS"))
            s = "";
        unitNameProperty().set(s);
    }
}
