/*
 * Contract for a view line whose annotation lives in a StringProperty; the default getter and
 * setter pass straight through to it, next to the data request the line edits.
 */
package org.prisavel.cuttingboard.contexts.view;

import javafx.beans.property.StringProperty;

import org.prisavel.cuttingboard.interfaces.configuration.DataRequestIf;
import org.prisavel.cuttingboard.interfaces.property.Named;

public interface AnnotatedLineIf<M extends Named, D extends DataRequestIf> extends LineIf<M> {

    StringProperty annotationProperty();

    D getDataRequest();
    void setDataRequest(D dataRequest);

    default String getAnnotation() { return annotationProperty().get(); }
    default void setAnnotation(String a) { annotationProperty().set(a); }
}
