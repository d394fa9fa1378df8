/*
 * Formats one nutrient row for display: a Label gets the amount as text and a TextFlow gets its
 * percent of daily value, both looked up from the DietaryReference and MeasurementReference
 * singletons. The interface adds these display defaults on top of ControllerIf, whose shared
 * unknownText_c serves as the marker for an unknown percent. Callers choose per row whether an
 * unknown amount shows as zero, whether an unknown percent is hidden, and whether the amount is
 * rescaled before formatting.
 */
package org.prisavel.cuttingboard.ui.interfaces;

import javafx.collections.ObservableList;
import javafx.geometry.HPos;
import javafx.geometry.Insets;
import javafx.scene.Node;
import javafx.scene.control.Label;
import javafx.scene.layout.GridPane;
import javafx.scene.text.Text;
import javafx.scene.text.TextAlignment;
import javafx.scene.text.TextFlow;

import javax.measure.quantity.Quantity;

import org.prisavel.cuttingboard.model.diet.DietaryReference;
import org.prisavel.cuttingboard.utility.Utility;
import org.prisavel.cuttingboard.utility.measure.Amount;
import org.prisavel.cuttingboard.utility.measure.MeasurementReference;

/**
 * Helper methods that makes nutrition display easier in Javafx
 */
public interface ControllerNutritionIf extends ControllerIf
{
    /**
     * Shown instead of "unk" when the caller asks to zero out a missing amount; the percent column
     * is left as computed.
     */
    static final String zeroGrams_c = "0.0 g";
    static final Insets nameLayoutInset_c = new Insets(0d, 0d,0d, 2d);
    static final Insets amountLayoutInset_c = new Insets(0d, 100d, 0d, 0d);
    /**
     * Right margin of 5 given to the percent TextFlow inside its GridPane cell, so right-aligned
     * text does not touch the cell edge.
     */
    static final Insets pdvLayoutInset_c = new Insets(0d, 5d,0d, 0d);
    static final Insets separatorInset_c = new Insets(0d, 5d, 0d, 2d);


    /**
     * Fills amountLabel with the amount and pdvTextFlow with its percent of daily value; "unk"
     * stands for an unknown amount or percent. The result is true when an amount was given.
     */
    default Boolean setDailyValueProperties(
        Amount<? extends Quantity> amount,
        Label amountLabel,
        String nutrientDvName,
        TextFlow pdvTextFlow,
        Boolean zeroOut,
        Boolean hideUndefined,
        Boolean measScale,
        Integer numSignificantDigits)
    {
        Boolean success = false;
        String amountAsString = "unk";
        // Starts as the shared unknown marker, so the later checks can tell whether a real percent
        // was found.
        Text pdv = ControllerIf.unknownText_c;
        if (amount != null)
        {
            DietaryReference dr = DietaryReference.getInstance();
            // The percent is computed before the optional scaling below, so it always sees the
            // amount exactly as the caller passed it.
            pdv = dr.getNutrientDailyValuePercent(nutrientDvName, amount, "unk");
            if (measScale) amount = MeasurementReference.getInstance().scale(amount);
            amountAsString = Utility.getAmountAsString(amount, numSignificantDigits, false);
            success = true;
        }
        // Only the label changes here. With a null amount and zeroOut true, the label reads "0.0
        // g" while the percent stays unknown and may still be hidden by hideUndefined.
        if (zeroOut && amountAsString.equalsIgnoreCase("unk"))
            amountAsString = zeroGrams_c; // don't provide any percentages here, it'll just get confusing!
        amountLabel.setText(amountAsString);
        GridPane.setHalignment(pdvTextFlow, HPos.RIGHT);
        GridPane.setMargin(pdvTextFlow, pdvLayoutInset_c);
        pdvTextFlow.setTextAlignment(TextAlignment.RIGHT);
        if (hideUndefined && pdv.equals(ControllerIf.unknownText_c))
            pdvTextFlow.setVisible(false);
        else
        {
            pdvTextFlow.setVisible(true);
            ObservableList<Node> children = pdvTextFlow.getChildren();
            // Clearing first keeps repeated calls on the same row from stacking old percent texts.
            children.clear();
            // A JavaFX node can have only one parent. Adding the shared unknown Text here would
            // take it away from any other row showing it, so a styled copy is added instead.
            if (pdv == ControllerIf.unknownText_c)
            {
                Text unk = new Text(pdv.getText());
                unk.setFont(pdv.getFont());
                unk.setFill(pdv.getFill());
                unk.setStyle(pdv.getStyle());
                unk.getStyleClass().setAll(pdv.getStyleClass());
                pdv = unk;
            }
            children.add(pdv);
        }
        // True only when an amount was given, even if "0.0 g" was substituted or the percent came
        // back unknown.
        return success;
    }
}
