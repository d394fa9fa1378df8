package org.prisavel.cuttingboard.contexts.view;

import javafx.beans.property.StringProperty;

import org.prisavel.cuttingboard.interfaces.configuration.DataRequestIf;
import org.prisavel.cuttingboard.interfaces.property.Named;

/**
 * A view line showing the cooking styles of data request D as a single text string.
 */
public interface CookingStylesLineIf<M extends Named, D extends DataRequestIf> extends LineIf<M> {

    StringProperty cookingStylesProperty();

    D getDataRequest();
    void setDataRequest(D dataRequest);

    default String getCookingStyles() { return cookingStylesProperty().get(); }
    default void setCookingStyles(String text) { cookingStylesProperty().set(text); }
}
