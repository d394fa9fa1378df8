/*
 * Pairs each CalendarFX entry event type the application handles, including two from
 * MealCalendarEvent, with an enum constant, and maps either an event type or its name back to that
 * constant. The static block fills both reverse-lookup maps once, at class load, from values().
 */
package org.prisavel.cuttingboard.model.calendar;

import com.calendarfx.model.CalendarEvent;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javafx.event.EventType;

public enum CalendarEventEnum {
    bodyChangeEvent_c(MealCalendarEvent.ENTRY_BODY_CHANGED),
    calendarChangeEvent_c(CalendarEvent.ENTRY_CALENDAR_CHANGED),
    fullDayChangeEvent_c(CalendarEvent.ENTRY_FULL_DAY_CHANGED),
    intervalChangeEvent_c(CalendarEvent.ENTRY_INTERVAL_CHANGED),
    locationChangeEvent_c(CalendarEvent.ENTRY_LOCATION_CHANGED),
    popOverClosedCalendarEvent_c(MealCalendarEvent.ENTRY_POPOVER_CLOSED),
    recurrenceRuleChangeEvent_c(CalendarEvent.ENTRY_RECURRENCE_RULE_CHANGED),
    titleChangeEvent_c(CalendarEvent.ENTRY_TITLE_CHANGED),
    userObjectChangeEvent_c(CalendarEvent.ENTRY_USER_OBJECT_CHANGED);

    private String descriptor;
    private EventType<? extends CalendarEvent> eType;

    /**
     * Keyed by event type name; if two constants had types with the same name, the later one would
     * replace the earlier.
     */
    private static Map<String, CalendarEventEnum> nameToEnumMap = new HashMap<>();
    private static Map<EventType<? extends CalendarEvent>, CalendarEventEnum> etypeToEnumMap = new HashMap<>();

    static {
        // Runs after every constant is built, so each descriptor is already set when the maps are
        // filled.
        for (CalendarEventEnum ceEnum : CalendarEventEnum.values()) {
            nameToEnumMap.put(ceEnum.getDescriptor(), ceEnum);
            etypeToEnumMap.put(ceEnum.getEventType(), ceEnum);
        }
    }

    CalendarEventEnum(EventType<? extends CalendarEvent> eType) {
        // The descriptor is the event type's own name, which toString also returns.
        this.descriptor = eType.getName();
        this.eType = eType;
    }

    public String getDescriptor() { return this.descriptor; }
    public EventType<? extends CalendarEvent> getEventType() { return this.eType; }
    public static CalendarEventEnum get(String d) {
        // A null or unknown name returns null.
        return d == null ? null : nameToEnumMap.get(d);
    }
    public static CalendarEventEnum get(EventType<? extends CalendarEvent> eType) {
        return eType == null ? null : etypeToEnumMap.get(eType);
    }
    public static Set<String> getDescriptors() {
        // Live key views of the static maps.
        return nameToEnumMap.keySet();
    }
    public static Set<EventType<? extends CalendarEvent>> getEventTypes() {
        return etypeToEnumMap.keySet();
    }
    @Override
    public String toString() {
        return descriptor;
    }
}
