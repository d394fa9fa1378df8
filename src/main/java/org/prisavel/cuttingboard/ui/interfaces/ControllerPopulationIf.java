/*
 * Declares building a display line from text, plus the create, delete and edit handlers driven by
 * a JavaFX ActionEvent.
 */
package org.prisavel.cuttingboard.ui.interfaces;

import javafx.event.ActionEvent;

public interface ControllerPopulationIf
{
    <L> L createLine(String text);


    void createMo(ActionEvent event);


    void deleteMo(ActionEvent event);


    void editMo(ActionEvent event);
}
