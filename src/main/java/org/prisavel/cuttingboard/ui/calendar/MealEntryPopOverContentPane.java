package org.prisavel.cuttingboard.ui.calendar;

import com.calendarfx.model.Calendar;
import com.calendarfx.model.CalendarEvent;
import com.calendarfx.model.Entry;
import com.calendarfx.view.CalendarView;
import com.calendarfx.view.DateControl;
import com.calendarfx.view.DayViewBase;
import com.calendarfx.view.popover.EntryHeaderView;
import com.calendarfx.view.popover.PopOverContentPane;
import com.calendarfx.view.popover.PopOverTitledPane;

import java.lang.invoke.MethodHandles;
import java.util.Objects;

import javafx.beans.InvalidationListener;
import javafx.beans.WeakInvalidationListener;
import javafx.collections.ObservableSet;
import javafx.util.Duration;

import org.apache.logging.log4j.util.Strings;
import org.controlsfx.control.PopOver;
import org.prisavel.cuttingboard.model.calendar.MealCalendarEvent;
import org.prisavel.cuttingboard.model.calendar.MealEntry;
import org.prisavel.cuttingboard.ui.ControllerCalendar;
import org.prisavel.cuttingboard.utility.language.TextI18n;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * MealEntryPopOverContentPane
 */

public class MealEntryPopOverContentPane extends PopOverContentPane
{
    /**
     * Popover content for a meal entry, choosing which titled panes to show and which one is open
     * from the kind of entry and the request that opened it.
     */
    private static final Class<?> clazz = MethodHandles.lookup().lookupClass();
    static final Logger logger=LoggerFactory.getLogger(clazz);
    static final String title = clazz.getSimpleName();

    private PopOver popOver;
    private DateControl dateControl;
    private Entry<?> entry;
    private ObservableSet<Entry<?>> entries;

    public MealEntryPopOverContentPane(PopOver popOver, DateControl dateControl, Entry<?> lastSelectedEntry, ObservableSet<Entry<?>> entries)
    {
        // Any other kind of entry yields an empty pane that has no listeners attached and is not
        // registered with ControllerCalendar.
        if (lastSelectedEntry instanceof MealEntry mEntry) {
            getStylesheets().add(CalendarView.class.getResource("calendar.css").toExternalForm()); //$NON-NLS-1$
    
            this.popOver = popOver;
            this.dateControl = dateControl;
            // If entries is null, the size check below throws before the header is built.
            this.entry = Objects.requireNonNull(lastSelectedEntry);
            this.entries = entries;
            Boolean multipleSelections = (entries.size() > 1);
    
            EntryHeaderView header = new EntryHeaderView(lastSelectedEntry, dateControl.getCalendars());
            setHeader(header);
    
            // always displayed, no matter which entry
            MealEntryNutritionView nutritionView = new MealEntryNutritionView(lastSelectedEntry);
            PopOverTitledPane nutritionPane = new PopOverTitledPane(TextI18n.getString("EntryPopOverContentPane.NUTRITION"), nutritionView); //$NON-NLS-N$
    
            // we don't do anything with multi-selections
            if (multipleSelections) {
            }
            // an aggregator only shows its nutrition
            if (mEntry.isAggregate()) {
                // An aggregate entry gets only the nutrition pane, so the request check further
                // down never applies to it.
                getPanes().addAll(nutritionPane);
                setExpandedPane(nutritionPane);
            }
            // any other entry
            else {
                MealEntryScheduleView scheduleView = new MealEntryScheduleView(lastSelectedEntry);
                PopOverTitledPane schedulePane = new PopOverTitledPane(TextI18n.getString("EntryPopOverContentPane.SCHEDULE"), scheduleView); //$NON-NLS-N$
    
                MealEntryServingsView servingView = new MealEntryServingsView(lastSelectedEntry);
                PopOverTitledPane servingsPane = new PopOverTitledPane(TextI18n.getString("EntryPopOverContentPane.SERVINGS"), servingView); //$NON-NLS-N$
    
                getPanes().addAll(schedulePane, servingsPane, nutritionPane);
    
                // present the pane matching the original request for popup and defaulting
                // to schedule pane if there is not a known request.
                String request = mEntry.getRequest();
                // A blank request or the edit-schedule menu text opens the schedule pane. The
                // request is compared against localized menu text, so both sides must come from
                // the same TextI18n strings. A request that matches none of the three texts leaves
                // the expanded pane unset.
                if ((Strings.isBlank(request)) || (request.equals(TextI18n.getString("DateControl.MENU_ITEM_EDIT_SCHEDULE"))))
                    setExpandedPane(schedulePane);
            else if (request.equals(TextI18n.getString("DateControl.MENU_ITEM_VIEW_SERVINGS")))
                    setExpandedPane(servingsPane);
                else if (request.equals(TextI18n.getString("DateControl.MENU_ITEM_VIEW_NUTRITION")))
                    setExpandedPane(nutritionPane);
            }
    
            // listener for changes of the fullDay property
            lastSelectedEntry.fullDayProperty().addListener(weakFullDayListener);
    
            // a listener for hiding the dialog, which will be triggered for example if we
            // select a different day in the month view.
            popOver.setOnHidden(evt -> {
    
                // weak listener should take care of this, but who knows ;-)
                lastSelectedEntry.fullDayProperty().removeListener(weakFullDayListener);
    
                // The entry may already have left its calendar, for example through the hide
                // listener, and then no close event can be fired.
                Calendar<?> calendar = lastSelectedEntry.getCalendar();
                if (calendar != null) {
                    calendar.fireEvent(new CalendarEvent(MealCalendarEvent.ENTRY_POPOVER_CLOSED, calendar, lastSelectedEntry, (Calendar<?>) null));
                }
    
                // This removal pairs with the addMinion call at the end of the constructor. It
                // runs each time the popover is hidden.
                ControllerCalendar.removeMinion(this);
            });
    
            // another listener, which will be triggered if we eg. drag the entry onto
            // a different day, thus causing the dialog to be hidden...
            lastSelectedEntry.calendarProperty().addListener(weakHideListener);
    
            // Registration happens last, once the panes and listeners are in place.
            ControllerCalendar.addMinion(this);
        }
    }

    public final PopOver getPopOver()
    {
        return popOver;
    }

    public final DateControl getDateControl()
    {
        return dateControl;
    }

    public final Entry<?> getEntry()
    {
        return entry;
    }

    /**
     * A listener which makes sure that the popover is hidden whenever the
     * assigned entry's calendar gets set to {@code null}.
     */
    private final InvalidationListener hideListener = it -> {
        // Only a null calendar hides the popover. Moving the entry to another calendar leaves it
        // open.
        if (getEntry().getCalendar() == null) {
            getPopOver().hide(Duration.ZERO);
        }
    };
    /**
     * A weak wrapper lets the entry's property hold the listener without keeping this pane alive.
     * The strong field above is what keeps the listener from being collected while the pane
     * exists.
     */
    private final WeakInvalidationListener weakHideListener = new WeakInvalidationListener(hideListener);

    /**
     * A listener which makes sure that the popover is 'detached' from the anchor
     * node when the entry is changed to full day.
     */
    private final InvalidationListener fullDayListener = obs -> {
        // There is no anchor node in full day mode, so we detach the popover in order to be
        // able to use it at a different place... The only place where you can pick up a
        // entry and move it around are "day views", so a different place needs to be a day view.
        // We also know that in month/year view, a detach leads to missing mouse events, which
        // makes no sense, so we only detach the popover in day view.
        if (getEntry().isFullDay() && ! getPopOver().isDetached() && getDateControl() instanceof DayViewBase) {
            // Detaching happens only once, because the isDetached check skips a popover that is
            // already detached.
            getPopOver().setDetached(true); // instead of detaching, you could also hide the popover here by calling: popOver.hide()
        }
    };
    /**
     * Both weak listeners are fields declared after the constructor, but field initializers run
     * before the constructor body, so they already exist when the constructor registers them.
     */
    private final WeakInvalidationListener weakFullDayListener = new WeakInvalidationListener(fullDayListener);
}
