/*
 * Builds the nutrition pane of a meal entry's popover. The constructor adds the
 * "entry-details-view" style class, then hands the entry's represented meals to
 * paintNutritionView. paintNutritionView totals the meals through DailyNutrition and lays its
 * nutrient rows out in a three-column grid (name, amount, percent) inside a scroll pane, then
 * fixes the pane's size. A null entry or a null meal collection is logged as an error, and the
 * pane is left without content.
 */
package org.prisavel.cuttingboard.ui.calendar;

import com.calendarfx.model.Entry;
import com.calendarfx.view.popover.EntryPopOverPane;

import java.lang.invoke.MethodHandles;
import java.text.MessageFormat;
import java.util.Collection;
import java.util.List;

import javafx.geometry.HPos;
import javafx.scene.control.Label;
import javafx.scene.control.OverrunStyle;
import javafx.scene.control.ScrollPane;
import javafx.scene.control.Separator;
import javafx.scene.layout.ColumnConstraints;
import javafx.scene.layout.GridPane;
import javafx.scene.text.TextAlignment;
import javafx.scene.text.TextFlow;

import org.prisavel.cuttingboard.contexts.DailyNutrition;
import org.prisavel.cuttingboard.model.calendar.MealEntry;
import org.prisavel.cuttingboard.model.meal.Meal;
import org.prisavel.cuttingboard.utility.language.TextI18n;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MealEntryNutritionView extends EntryPopOverPane
{
    private static final Class<MealEntryNutritionView> clazz = (Class<MealEntryNutritionView>) MethodHandles.lookup().lookupClass();
    private static final Logger logger = LoggerFactory.getLogger(clazz);


    /**
     * A non-null entry that is not a MealEntry is neither painted nor logged, so the pane stays
     * empty.
     */
    public MealEntryNutritionView(Entry<?> entry)
    {
        getStyleClass().add("entry-details-view"); //$NON-NLS-1$

        if (entry != null)
        {
            if (entry instanceof MealEntry mEntry) paintNutritionView(mEntry.getRepresentedMeals());
        }
        else if (logger.isErrorEnabled()) {logger.error(MessageFormat.format(TextI18n.getString("System.PARAMETER_IS_NULL"), "entry"));} //$NON-NLS-1$ //$NON-NLS-2$
    }

    /**
     * Builds the grid from the list DailyNutrition returns, keeping that list's order, and adds it
     * to this pane's children.
     */
    public void paintNutritionView(Collection<Meal> meals)
    {
        if (meals != null)
        {
            DailyNutrition dn = DailyNutrition.create(meals, 1L);
            List<DailyNutrition.DailyNutrientData> dnData = dn.getNutritionData();

            GridPane box = new GridPane();
            box.getStyleClass().add("content"); //$NON-NLS-1$

            int row = 0;
            // The row counter follows the list index, so index 1 becomes a row of three separators
            // and its nutrient is not shown. For example, with three items, row 0 shows item 0,
            // row 1 holds the separators and row 2 shows item 2.
            for (DailyNutrition.DailyNutrientData d : dnData)
            {
                // the second row holds separators instead of nutrient data
                if (row == 1)
                {
                    box.add(new Separator(), 0, row);
                    box.add(new Separator(), 1, row);
                    box.add(new Separator(), 2, row);
                }
                else
                {
                    Label nLabel = new Label(d.descriptor());
                    // Caps the name column at 205 pixels and cuts longer names with an ellipsis,
                    // so the grid fits the 325-pixel pane width.
                    nLabel.setMaxWidth(205);
                    nLabel.setTextOverrun(OverrunStyle.ELLIPSIS);
                    box.add(nLabel, 0, row);
                    Label aLabel = new Label(d.amountText());
                    box.add(aLabel, 1, row);

                    // The percent text node is wrapped in a TextFlow so it can be right-aligned
                    // both within its own text and within the grid cell.
                    TextFlow pTextFlow = new TextFlow();
                    pTextFlow.getChildren().add(d.pdvText());
                    pTextFlow.setTextAlignment(TextAlignment.RIGHT);
                    GridPane.setHalignment(pTextFlow, HPos.RIGHT);
                    box.add(pTextFlow, 2, row);
                }
                row++;
            }

            // Left-aligns the names and right-aligns the amount and percent columns, so their
            // numbers line up down each column.
            ColumnConstraints col1 = new ColumnConstraints();
            ColumnConstraints col2 = new ColumnConstraints();
            ColumnConstraints col3 = new ColumnConstraints();
            col1.setHalignment(HPos.LEFT);
            col2.setHalignment(HPos.RIGHT);
            col3.setHalignment(HPos.RIGHT);
            box.getColumnConstraints().addAll(col1, col2, col3);
            ScrollPane sPane = new ScrollPane(box);
            sPane.setStyle("-fx-background-color:transparent;");
            // Each call appends another scroll pane and does not replace an earlier one, so
            // calling this twice shows two grids.
            getChildren().addAll(sPane);

            setMaxHeight(600);
            // Minimum and current width are set to the same value, so the pane opens at 325 pixels
            // and does not shrink below it.
            double w = 325;
            setMinWidth(w);
            setWidth(w);
        }
        else if (logger.isErrorEnabled()) {logger.error(MessageFormat.format(TextI18n.getString("System.PARAMETER_IS_NULL"), "meals"));} //$NON-NLS-1$ //$NON-NLS-2$
    }

}
