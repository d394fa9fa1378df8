/*
 * Shows a meal entry's servings in its popover as one label per line, taken in order from the
 * meal's displayable serving strings. An entry that is not a MealEntry gets only the style class
 * and no content.
 */
package org.prisavel.cuttingboard.ui.calendar;

import com.calendarfx.model.Entry;
import com.calendarfx.view.popover.EntryPopOverPane;

import javafx.geometry.HPos;
import javafx.scene.control.Label;
import javafx.scene.layout.ColumnConstraints;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.Priority;

import org.prisavel.cuttingboard.model.calendar.MealEntry;
import org.prisavel.cuttingboard.model.meal.Meal;

public class MealEntryServingsView extends EntryPopOverPane
{
    public MealEntryServingsView(Entry<?> entry)
    {
        getStyleClass().add("entry-details-view"); //$NON-NLS-1$

        if (entry instanceof MealEntry) {
            Meal meal = ((MealEntry) entry).getUserObject();

            GridPane box = new GridPane();
            box.getStyleClass().add("content"); //$NON-NLS-1$

            int row = 0;
            // Each string goes to column 0 on the next row. The labels fill and grow horizontally,
            // so long serving text uses the full width.
            for (String s : meal.getServingsDisplayable()) {
                Label label = new Label(s);
                box.add(label, 0, row++);
                GridPane.setFillWidth(label, true);
                GridPane.setHgrow(label, Priority.ALWAYS);
            }

            ColumnConstraints col1 = new ColumnConstraints();
            col1.setHalignment(HPos.LEFT);
            box.getColumnConstraints().addAll(col1);

            getChildren().add(box);
        }
    }

}
