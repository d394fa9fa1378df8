/*
 * Displays a meal entry in a CalendarFX day view. Instances are built only through the static
 * factory, and the view's look comes from MealEntryViewSkin. The remaining methods produce debug
 * logging only: two callbacks log focus and selection changes, and logProperties dumps the state
 * of the view, its skin and its day view.
 */
package org.prisavel.cuttingboard.ui.calendar;

import com.calendarfx.model.Entry;
import com.calendarfx.view.DayEntryView;
import com.calendarfx.view.DayView;

import java.lang.invoke.MethodHandles;

import javafx.beans.value.ObservableValue;
import javafx.scene.Node;
import javafx.scene.control.Skin;

import org.controlsfx.control.PropertySheet;
import org.prisavel.cuttingboard.model.calendar.MealEntry;
import org.prisavel.cuttingboard.utility.Utility;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * MealEntryView
 */
public class MealEntryView extends DayEntryView
{
    private static final Class<?> clazz = MethodHandles.lookup().lookupClass();
    private static final Logger logger = LoggerFactory.getLogger(clazz);
    static final String title = clazz.getSimpleName();


    /**
     * The only way to obtain an instance, because the constructor is private.
     */
    public static MealEntryView createMealEntryView(Entry<?> entry)
    {
        return new MealEntryView(entry);
    }

    private MealEntryView(Entry<?> entry)
    {
        super(entry);
        if (entry instanceof MealEntry)
        {
        }
    }

    /**
     * Has the shape of a ChangeListener<Boolean>, so the second argument holds the previous focus
     * value and the third holds the new one, whatever their names suggest.
     */
    private void processMealEntryFocusChange(ObservableValue<? extends Boolean> obs, Boolean notFocused, Boolean isFocused)
    {
        if (logger.isDebugEnabled()) logger.debug("obs = {}; isFocused = {}; notFocused = {};", obs.toString(), isFocused, notFocused);

    }

    private void processMealEntrySelection(ObservableValue<? extends Boolean> obs, Boolean notSelected, Boolean isSelected)
    {
        if (logger.isDebugEnabled()) logger.debug("obs = {}; isSelected = {}; notSelected = {};", obs.toString(), isSelected, notSelected);
    }

    /**
     * Replaces the default day-entry skin, so the node layout of every MealEntryView comes from
     * MealEntryViewSkin.
     */
    @Override
    protected javafx.scene.control.Skin<?> createDefaultSkin()
    {
        return new MealEntryViewSkin(this);
    }

    /**
     * Produces output only when debug logging is enabled. It logs each property sheet item of this
     * view, then the skin and its skinnable and node, then the day view's property sheet items and
     * child nodes.
     */
    protected void logProperties()
    {
        if (logger.isDebugEnabled())
        {
            for (PropertySheet.Item i : getPropertySheetItems())
            {
                if (logger.isDebugEnabled()) logger.debug("MealEntryView.propertySheetItem: name={}, description={}, value={}, category={}, class={}, type={}", i.getName(), i.getDescription(), i.getValue(), i.getCategory(), i.getClass(), i.getType());
            }

            // The skin is null until one has been created, so that case is logged on its own.
            Skin<?> skin = getSkin();
            if (skin != null) {

                if (logger.isDebugEnabled())
                    logger.debug("MealEntryView = {}; skin = {}; skin.getSkinnable = {}; getSkin.getNode = {};",
                        toString(), Utility.out(skin), Utility.out(skin.getSkinnable()), Utility.out(skin.getNode()));
            }
            else if (logger.isDebugEnabled())
            {
                logger.debug(Utility.out(skin));
            }

            // The day view can be null, for example when the entry view has not been placed in a
            // day view. In that case only the null value is logged.
            DayView dv = getDateControl();
            if (dv != null) {
                for (PropertySheet.Item i : dv.getPropertySheetItems())
                {
                    if (logger.isDebugEnabled()) logger.debug("DayView.propertySheetItem: name={}, description={}, value={}, category={}, class={}, type={}", i.getName(), i.getDescription(), i.getValue(), i.getCategory(), i.getClass(), i.getType());
                }

                for (Node n : dv.getChildrenUnmodifiable())
                {
                    if (logger.isDebugEnabled()) logger.debug("DayView.node: classname={}, #properties={}, toString={}", n.getClass().getName(), n.getProperties().size(), n.toString());
                }
            }
            else if (logger.isDebugEnabled())
                logger.debug("getDateControl() = {}", Utility.out(dv));
        }
    }

}
