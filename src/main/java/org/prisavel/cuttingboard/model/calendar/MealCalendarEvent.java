/*
 * Extends the CalendarFX calendar event so meal code can fire two extra entry notifications,
 * reporting a body change and a closed popover.
 */
package org.prisavel.cuttingboard.model.calendar;

import com.calendarfx.model.Calendar;
import com.calendarfx.model.CalendarEvent;
import com.calendarfx.model.Entry;

import javafx.event.EventType;

public class MealCalendarEvent extends CalendarEvent{
	private static final long serialVersionUID = -6461362809043064474L;
	public MealCalendarEvent(EventType<? extends CalendarEvent> eventType, Calendar<?> calendar, Entry<?> entry) {
		super(eventType, calendar, entry);
	}
	/**
	 * Both types have ENTRY_CHANGED as their parent, so JavaFX handlers registered for
	 * ENTRY_CHANGED also receive these events.
	 */
	public static final EventType<CalendarEvent> ENTRY_BODY_CHANGED = new EventType<CalendarEvent>(ENTRY_CHANGED, "ENTRY_BODY_CHANGED");
	public static final EventType<CalendarEvent> ENTRY_POPOVER_CLOSED = new EventType<CalendarEvent>(ENTRY_CHANGED, "ENTRY_POPOVER_CLOSED");
}
