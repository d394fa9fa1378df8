/*
 * Contract for a view line that shows its attributes as a single editable text in a
 * StringProperty, with defaults that pass through to it, and carries the data request the line
 * edits.
 */
package org.prisavel.cuttingboard.contexts.view;

import javafx.beans.property.StringProperty;

import org.prisavel.cuttingboard.interfaces.configuration.DataRequestIf;
import org.prisavel.cuttingboard.interfaces.property.Named;

public interface AttributesLineIf<M extends Named, D extends DataRequestIf> extends LineIf<M> {

    StringProperty attributesProperty();

    D getDataRequest();
    void setDataRequest(D dataRequest);

    default String getAttributes() { return attributesProperty().get(); }
    default void setAttributes(String text) { attributesProperty().set(text); }
}
