/*
 * Base calendar type that also holds two process-wide static registries: calendars keyed by
 * upper-cased name and meal entries keyed by their Meal's hashCode. createCalendars registers the
 * meal calendar and then the aggregate calendar, and the typed getters find them by fixed names,
 * so they return null until it has run. applyForDates expands a recurrence rule from a start
 * instant into local dates and calls a supplied method for each one, which is how
 * AggregateCalendar spreads one meal change over every occurrence day.
 */
package org.prisavel.cuttingboard.model.calendar;

import com.calendarfx.model.Calendar;
import com.google.ical.compat.jodatime.LocalDateIterator;
import com.google.ical.compat.jodatime.LocalDateIteratorFactory;
import com.google.ical.values.RRule;

import java.lang.invoke.MethodHandles;
import java.text.ParseException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Collection;
import java.util.Date;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.BiFunction;

import org.apache.commons.lang3.function.TriFunction;
import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.model.meal.Meal;
import org.prisavel.cuttingboard.utility.Utility;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AppCalendar<T>  extends Calendar<T> {
    @SuppressWarnings("unused")
    private static final Class<?> clazz = MethodHandles.lookup().lookupClass();
    private static final Logger logger = LoggerFactory.getLogger(clazz);

    /**
     * Same text as the literal that getMealCalendar and isMealCalendar use.
     */
    public static String defaultCalendarName = "Meal";

    /**
     * addCalendar and getCalendar upper-case the name, so lookups ignore case; the TreeMap hands
     * calendars out in key order.
     */
    private static Map<String, AppCalendar<?>> calendarMap = new TreeMap<>();
    /**
     * Keyed by Meal.hashCode, so two meals with the same hash share one slot and a later put
     * replaces the earlier entry.
     */
    private static Map<Integer, MealEntry> mealEntryMap = new TreeMap<>();

    public AppCalendar() {
        super();
    }
    public AppCalendar(String descriptor) {
        super(descriptor);
    }

    // ----------------------------------------------------------------------------- //
    // Static Calendar methods
    // ----------------------------------------------------------------------------- //
    public static Map<String, AppCalendar<?>> getCalendarMap() { return calendarMap; }
    /**
     * Replaces the whole registry; keys in the supplied map are used as given, so they should
     * already be upper-case for getCalendar to find them.
     */
    public static void setCalendarMap(Map<String, AppCalendar<?>> map) { calendarMap = map; }

    public static void clearCalendarMap() { calendarMap.clear(); }
    public static AppCalendar<?> getCalendar(String descriptor) {
        // A null descriptor throws NullPointerException; an unknown name returns null.
        return calendarMap.get(descriptor.toUpperCase());
    }
    static AppCalendar<?> addCalendar(AppCalendar<?> calendar) {
        // Returns the calendar previously held under the same name, or null.
        return calendarMap.put(calendar.getName().toUpperCase(), calendar);
    }
    public static Boolean removeCalendar(AppCalendar<?> calendar) {
        // Removes only when the name maps to this same calendar, by equals; a different calendar
        // with the same name stays.
        return calendarMap.remove(calendar.getName().toUpperCase(), calendar);
    }
    public static Collection<AppCalendar<?>> getCalendars() {
        // A live view of the registry, so later additions and removals show through it.
        return calendarMap.values();
    }
    public static Integer getNumCalendars() {
        return calendarMap.size();
    }

    public static AggregateCalendar<?> getAggregateCalendar() {
        // Null when absent; a non-aggregate calendar registered under this name makes the cast
        // throw ClassCastException.
        return (AggregateCalendar<?>) getCalendar(AggregateCalendar.title_c);
    }
    public static Boolean isAggregateCalendar(Calendar<?> c) {
        // Compares names without case, matching the upper-cased registry keys.
        return c == null ? false : c.getName().equalsIgnoreCase(AggregateCalendar.title_c);
    }
    public static Boolean isAggregateCalendar(String descriptor) {
        return descriptor == null ? false : descriptor.equalsIgnoreCase(AggregateCalendar.title_c);
    }

    public static MealCalendar<?> getMealCalendar() { return (MealCalendar<?>) getCalendar("Meal"); }
    public static Boolean isMealCalendar(Calendar<?> c) {
        return c == null ? false : c.getName().equalsIgnoreCase("Meal");
    }

    // =====================================================================================================//
    // Static MealEntry methods

    public static Map<Integer, MealEntry> getMealEntryMap() { return mealEntryMap; }
    public static void setMealEntryMap(Map<Integer, MealEntry> map) { mealEntryMap = map; }
    public static void clearMealEntryMap() { mealEntryMap.clear(); }
    /**
     * Lookup is by hash only, so a different meal with an equal hashCode returns the same entry.
     */
    public static MealEntry getMealEntry(Meal m) { return mealEntryMap.get(m.hashCode()); }
    public static MealEntry getMealEntry(int mealHashCode) { return mealEntryMap.get(mealHashCode); }
    public static MealEntry addMealEntry(Meal m, MealEntry e) { return mealEntryMap.put(m.hashCode(), e); }
    /**
     * Removes only when the hash maps to exactly this entry.
     */
    public static Boolean removeMealEntry(Meal m, MealEntry e) { return mealEntryMap.remove(m.hashCode(), e); }
    public static Boolean removeMealEntry(int mealHashCode, MealEntry e) { return mealEntryMap.remove(mealHashCode, e); }
    public static Collection<MealEntry> getMealEntries() { return mealEntryMap.values(); }
    public static Integer getMealEntryCount() { return mealEntryMap.size(); }

    /**
     * Create the required static calendars in the right order.
     */
    public static void createCalendars() {
        // The meal calendar is created first; each calendar is built only if none is registered,
        // so repeated calls add nothing.
        AppCalendar<?> mealCalendar = getMealCalendar();
        if (mealCalendar == null) {
            mealCalendar = new MealCalendar<>();
            addCalendar(mealCalendar);
        }

        AppCalendar<?> aggregateCalendar = getAggregateCalendar();
        if (aggregateCalendar == null) {
            aggregateCalendar = new AggregateCalendar<>();
            addCalendar(aggregateCalendar);
        }
    }

    /**
     * "RRULE:" plus the rule; an open-ended rule, with neither COUNT nor UNTIL, gets the count that
     * MealCalendar caps it with, so iterating its dates ends.
     */
    private static String boundedRule(String recurrenceRule) throws ParseException {
        String rrule = "RRULE:" + recurrenceRule;
        RRule rule = new RRule(rrule);
        // A COUNT of zero with no UNTIL means the rule is open-ended; for example FREQ=DAILY gets
        // COUNT set to the daily limit and is serialised again by toIcal.
        if (rule.getFreq() != null && rule.getCount() == 0 && rule.getUntil() == null) {
            rule.setCount(Utility.getRRuleFrequencyLimit(rule.getFreq()));
            rrule = rule.toIcal();
        }
        return rrule;
    }

    /**
     * For each date the rule yields from the start's date, calls method(date, zone) and discards
     * the result. Nothing happens if the rule is blank or start or zone is null, and a parse error
     * is logged after any earlier dates have already been handled.
     */
    static void applyForDates(String recurrenceRule, Instant start, ZoneId zone,
                              BiFunction<LocalDate, ZoneId, MealEntry> method) {
        if (Strings.isNotBlank(recurrenceRule) && start != null && zone != null) {
            MealEntry entry;
            ZonedDateTime zStart = start.atZone(zone);     // get the starting instant
            // The Joda date is built from the Date's calendar fields, which are read in the JVM
            // default time zone.
            org.joda.time.LocalDate uStartDate = org.joda.time.LocalDate.fromDateFields(Date.from(zStart.toInstant()));
            try {
                // The iterator parses "RRULE:" plus the rule, capped as in boundedRule.
                LocalDateIterator iterator = LocalDateIteratorFactory.createLocalDateIterator(boundedRule(recurrenceRule),
                        uStartDate, true);
                while (iterator.hasNext()) {
                    org.joda.time.LocalDate itDate = iterator.next();

                    // Converts the Joda date to java.time field by field.
                    LocalDate date = LocalDate.of(
                            itDate.getYear(),
                            itDate.getMonthOfYear(),
                            itDate.getDayOfMonth());
                    entry = method.apply(date, zone);
                }
            } catch (ParseException e) {
                Utility.logException(e);
            }
        }
    }

    /**
     * Like the two-argument form but calls method(date, date, zone), so each occurrence becomes a
     * one-day range; the end instant does not bound the dates.
     */
    static void applyForDates(String recurrenceRule, Instant start, Instant end, ZoneId zone,
                              TriFunction<LocalDate, LocalDate, ZoneId, Boolean> method) {
        if (Strings.isNotBlank(recurrenceRule) && start != null && zone != null) {
            Boolean b;

            ZonedDateTime zStart = start.atZone(zone);     // get the starting instant
            org.joda.time.LocalDate uStartDate = org.joda.time.LocalDate.fromDateFields(Date.from(zStart.toInstant()));
            try {
                LocalDateIterator iterator = LocalDateIteratorFactory.createLocalDateIterator(boundedRule(recurrenceRule),
                        uStartDate, true);
                while (iterator.hasNext()) {
                    org.joda.time.LocalDate itDate = iterator.next();

                    LocalDate date = LocalDate.of(
                            itDate.getYear(),
                            itDate.getMonthOfYear(),
                            itDate.getDayOfMonth());
                    b = method.apply(date, date, zone);
                }
            } catch (ParseException e) {
                Utility.logException(e);
            }
        }
    }
}
