/*
 * Keeps one daily nutrition summary entry per date on a read-only calendar and rewrites its body
 * from the meals found on the meal calendar for that date. Meal changes arrive through
 * createDayAggregates, updateDayAggregates(MealCoIf) and the two process...ChangeAggregates
 * methods. A recurring meal is expanded into its occurrence dates by applyForDates from
 * AppCalendar, and a single meal maps to the local date of its start. Each per-day refresh queries
 * the calendars registered in AppCalendar's static registry rather than this instance. The body
 * rewrite or removal is queued with Platform.runLater, so it runs later on the JavaFX application
 * thread.
 */
package org.prisavel.cuttingboard.model.calendar;

import com.calendarfx.model.Calendar;
import com.calendarfx.model.Entry;
import com.calendarfx.model.Interval;

import java.lang.invoke.MethodHandles;
import java.text.MessageFormat;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javafx.application.Platform;

import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.interfaces.configuration.MealCoIf;
import org.prisavel.cuttingboard.model.meal.Meal;
import org.prisavel.cuttingboard.utility.Utility;
import org.prisavel.cuttingboard.utility.language.TextI18n;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AggregateCalendar<T> extends AppCalendar<T> {
    private static final Class<?> clazz = MethodHandles.lookup().lookupClass();
    private static final Logger logger = LoggerFactory.getLogger(clazz);

    /**
     * Name the calendar registers under; AppCalendar upper-cases registry keys, so lookups by this
     * title ignore case.
     */
    public static final String title_c = "Aggregate";
    /**
     * Used as both look-back and look-ahead by the no-argument constructor.
     */
    public static final Duration aggregateDuration_c = Duration.ofDays(1);
    /**
     * Summary entries are matched by title prefix, so a title that only begins with this text
     * still counts as the day's summary.
     */
    public static final String aggregateEntryName_c = "Daily Nutrition Summary";
    public static final String hiddenAggregateEntryName_c = "Hidden Aggregate";


    /**
     * createCalendars uses this constructor; the descriptor constructor below leaves read-only and
     * the look durations at their defaults.
     */
    public AggregateCalendar() {
        this(title_c);
        setReadOnly(true);
        setLookBackDuration(aggregateDuration_c);
        setLookAheadDuration(aggregateDuration_c);
    }
    public AggregateCalendar(String descriptor) {
        super(descriptor);
    }

    // =====================================================================================================//
    // Static Calendar methods

    public static Interval getAggregateInterval(LocalDate date) {
        // For a date D the summary slot runs from D 12:00 to D 13:00 local time, so it never
        // crosses into another day.
        return new Interval(date, LocalTime.of(12, 0), date, LocalTime.of(13, 0));
    }

    /**
     * This method returns the aggregate entries on the aggregate calendar
     * @param startDate
     * @param endDate
     * @param zoneId
     * @return List of Entry<?>
     */
    public List<Entry<?>> getDayAggregates(LocalDate startDate, LocalDate endDate, ZoneId zoneId) {
        List<Entry<?>> dayAggregates = new ArrayList<>(Arrays.asList());
        // Reads the registered aggregate calendar; findEntries maps each date in the range to the
        // entries shown on it.
        Map<LocalDate, List<Entry<?>>> aggregateMap = getAggregateCalendar().findEntries(startDate, endDate, zoneId);

        for (List<Entry<?>> aggregates : aggregateMap.values()) {
            if (aggregates != null) {
                // Only the first summary-titled MealEntry per date is kept, so the result holds at
                // most one entry per date and omits dates that have none.
                Optional<MealEntry> opt = aggregates.stream()
                        .filter(e -> e instanceof MealEntry)
                        .map(e -> (MealEntry) e)
                        .filter(e -> e.getTitle().startsWith(AggregateCalendar.aggregateEntryName_c))
                        .findFirst();
                if (opt.isPresent()) {
                    dayAggregates.add(opt.get());
                }
            }
        }
        return dayAggregates;
    }

    /**
     * This method returns the aggregate entry on the aggregate calendar for the specified date
     * @param date
     * @param zoneId
     * @return MealEntry
     */
    private MealEntry getDayAggregate(LocalDate date, ZoneId zoneId) {
        MealEntry dayAggregate = null;
        // A single-day query; the method returns null when that date has no entry whose title
        // starts with the summary name.
        Map<LocalDate, List<Entry<?>>> aggregateMap = getAggregateCalendar().findEntries(date, date, zoneId);
        List<Entry<?>> dayAggregates = aggregateMap.get(date);
        if (dayAggregates != null) {
            Optional<MealEntry> opt = dayAggregates.stream()
                    .filter(e -> e instanceof MealEntry)
                    .map(e -> (MealEntry) e)
                    .filter(e -> e.getTitle().startsWith(AggregateCalendar.aggregateEntryName_c))
                    .findFirst();
            if (opt.isPresent()) {
                dayAggregate = opt.get();
            }
        }
        return dayAggregate;
    }

    /**
     * Create aggregates on the dates required
     * @param sourceMeal
     */
    public void createDayAggregates(Meal sourceMeal) {
        // A non-recurring meal gets a summary only on the local date of its start in the meal's
        // zone; for example 23:30 UTC in a UTC+2 zone falls on the next local day.
        ZoneId zoneId = sourceMeal.getZoneId();
        Instant start = sourceMeal.getStartTime();
        String recurrenceRule = sourceMeal.getRecurrenceRule();

        // A null, empty or whitespace-only rule is treated as non-recurring.
        if (Strings.isNotBlank(recurrenceRule)) {
            // Each occurrence date goes through createDayAggregate, which reuses any existing
            // summary for that date.
            applyForDates(recurrenceRule, start, zoneId, this::createDayAggregate);
        } else {
            LocalDate startDate = start.atZone(zoneId).toLocalDate();
            this.createDayAggregate(startDate, zoneId);
        }
    }

    /**
     * creates a day aggregate entry for a particular date
     * @param date
     * @param zone
     */
    private MealEntry createDayAggregate(LocalDate date, ZoneId zone) {
        // Looking up first keeps a date from getting a second summary entry.
        MealEntry dayAggregate = this.getDayAggregate(date, zone);
        if (dayAggregate == null) {
            // The factory result is checked for null; in that case nothing is added, the refresh
            // below still runs, and null is returned.
            dayAggregate = MealEntry.createDayAggregateMealEntry(date);
            if (dayAggregate != null) {
                this.getAggregateCalendar().addEntry(dayAggregate);
            }
        }
        // The body is filled by queued work, so it is not yet set when this method returns.
        this.updateDayAggregate(date, zone);
        return dayAggregate;
    }

    /**
     * Uses the dates provided to update/remove the aggregate entries based on the state of the meal calendar
     * @param startDate
     * @param endDate
     * @param zoneId
     * @return Boolean
     */
    private Boolean updateDayAggregates(LocalDate startDate, LocalDate endDate, ZoneId zoneId) {
        Boolean success = Boolean.TRUE;
        Boolean isStartAfterEnd = startDate.isAfter(endDate);

        // All three values must be present and the range must not run backwards; otherwise the
        // values are logged and nothing is queued.
        if (startDate != null && endDate != null && zoneId != null && !isStartAfterEnd) {
            // Both calendars are read when the queued work runs, not when this method is called.
            Platform.runLater(() -> {
                Calendar<?> aggregateCalendar = this.getAggregateCalendar();
                Calendar<?> mealCalendar = this.getMealCalendar();
                if (aggregateCalendar != null && mealCalendar != null) {
                    // Only dates that already hold aggregate entries are visited, so a date with
                    // meals but no summary gains nothing here; creation is a separate step.
                    Map<LocalDate, List<Entry<?>>> aggregateMap = aggregateCalendar.findEntries(startDate, endDate, zoneId);
                    for (Map.Entry<LocalDate, List<Entry<?>>> aggregateEntry : aggregateMap.entrySet()) {
                        LocalDate date = aggregateEntry.getKey();
                        Map<LocalDate, List<Entry<?>>> mealMap = mealCalendar.findEntries(date, date, zoneId);

                        // A date with no meal entries yields an empty map, which sends it to the
                        // removal branch.
                        if (mealMap.size() > 0) {
                            List<Entry<?>> mealEntries = mealMap.get(date);

                            if (mealEntries != null) {
                                // The set counts a Meal that appears twice in the list only once
                                // and keeps first-seen order.
                                Collection<Meal> meals = new LinkedHashSet<>(Arrays.asList());
                                // Every meal-calendar entry is expected to carry a Meal as its
                                // user object; any other type fails this cast.
                                mealEntries.forEach(e -> meals.add((Meal) e.getUserObject()));
                                String body = Meal.getAggregatedNutritionForDaysMeals(date, meals);

                                List<Entry<?>> dayAggregates = aggregateEntry.getValue();
                                // Every entry on the date gets the same body, so the aggregate
                                // calendar must hold only MealEntry instances or the cast throws.
                                dayAggregates.forEach(a -> ((MealEntry) a).setBody(body));
                            }
                        } else {        // Delete any aggregate entries which have been orphaned
                            // Only summary-titled MealEntry items are removed; other entries on
                            // the date stay.
                            List<Entry<?>> dayAggregates = aggregateEntry.getValue();
                            dayAggregates.stream()
                                    .filter(e -> e instanceof MealEntry)
                                    .map(e -> (MealEntry) e)
                                    .filter(e -> e.getTitle().startsWith(AggregateCalendar.aggregateEntryName_c))
                                    .forEach(a -> aggregateCalendar.removeEntry(a));
                        }
                    }
                } else {
                    if (logger.isErrorEnabled()) {
                        logger.error(MessageFormat.format(TextI18n.getString("System.PARAMETER_VALUE_IS_INVALID2"),
                                "aggregateCalendar", aggregateCalendar,
                                "mealCalendar", mealCalendar));
                    }
                }
            });
        } else {
            if (logger.isErrorEnabled()) {
                logger.error(MessageFormat.format(TextI18n.getString("System.PARAMETER_VALUE_IS_INVALID4"),
                        "startDate", startDate,
                        "endDate", endDate,
                        "zoneId", zoneId,
                        "isStartAfterEnd", isStartAfterEnd));
            }
        }
        return success;
    }

    /**
     * This method is used to update the aggregate entries when the dates/times of an existing entry has changed.
     * @param start
     * @param end
     * @param zoneId
     * @param recurrenceRule
     */
    private void updateDayAggregates(Instant start, Instant end, ZoneId zoneId, String recurrenceRule) {
        // A null end is allowed; the range then covers only the start date.
        if (start != null && zoneId != null) {
            Platform.runLater(() -> {
                // With a rule, each occurrence date is refreshed on its own as a one-day range,
                // and end plays no part in choosing the dates.
                if (Strings.isNotBlank(recurrenceRule)) {
                    applyForDates(recurrenceRule, start, end, zoneId, this::updateDayAggregates);
                } else {
                    LocalDate startDate = start.atZone(zoneId).toLocalDate();
                    // For example a start on day D and an end on day D+2 refreshes D, D+1 and D+2.
                    LocalDate endDate = end == null ? startDate : end.atZone(zoneId).toLocalDate();
                    this.updateDayAggregates(startDate, endDate, zoneId);
                }
            });
        } else {
            if (logger.isErrorEnabled()) {
                logger.error(MessageFormat.format(TextI18n.getString("System.PARAMETER_VALUE_IS_INVALID4"),
                        "startDate", start, "zoneId", zoneId));
            }
        }
    }

    /**
     * Wrapper for the update of dates passed in as Instants only requires a single instant
     * @param sourceMeal
     */
    public void updateDayAggregates(MealCoIf sourceMeal) {
        // The meal's values are read now; the checks and the refresh happen in the queued work.
        ZoneId zone = sourceMeal.getZoneId();
        Instant start = sourceMeal.getStartTime();
        String recurrenceRule = sourceMeal.getRecurrenceRule();

        Platform.runLater(() -> {
            if (logger.isDebugEnabled()) {
                logger.debug("start = {}, zone={}, recurrenceRule={}",
                        Utility.out(start), Utility.out(zone), Utility.out(recurrenceRule));
            }
            // A null start or zone skips the refresh without an error log.
            if (start != null && zone != null) {
                if (Strings.isNotBlank(recurrenceRule)) {
                    applyForDates(recurrenceRule, start, zone, this::updateDayAggregate);
                } else {
                    LocalDate startDate = start.atZone(zone).toLocalDate();
                    updateDayAggregate(startDate, zone);
                }
            }
        });
    }

    /**
     * Fits the BiFunction shape that applyForDates needs and refreshes a single-day range.
     */
    private MealEntry updateDayAggregate(LocalDate date, ZoneId zone) {
        MealEntry dayAggregate = null;
        this.updateDayAggregates(date, date, zone);
        return dayAggregate;
    }

    /**
     * Refreshes every date between the old and new start under the meal's rule, then creates
     * summaries for the meal's current dates.
     */
    public void processIntervalChangeAggregates(MealEntry rootEntry, Instant originalInstant) {
        Meal meal = rootEntry.getUserObject();
        ZonedDateTime startZdt = rootEntry.getStartAsZonedDateTime();
        Instant newInstant = startZdt.toInstant();

        Instant earliestChange = null;
        Instant latestChange = null;
        // Orders the two instants so the range runs forward; moving a meal from day D back to day
        // D-3 refreshes D-3 through D, including the days between.
        if (newInstant.isAfter(originalInstant)) {
            earliestChange = originalInstant;
            latestChange = newInstant;
        } else {
            earliestChange = newInstant;
            latestChange = originalInstant;
        }

        String oldRRuleString = meal.getRecurrenceRule();
        this.updateDayAggregates(earliestChange, latestChange, meal.getZoneId(), oldRRuleString);
        // Runs after the refresh is scheduled so that new dates get a summary; creation schedules
        // its own refresh as well.
        this.createDayAggregates(meal);
    }

    /**
     * Refreshes the dates of the old rule, then creates summaries for the meal's current dates.
     */
    public void processRecurrenceChangeAggregates(MealEntry rootEntry, Instant originalStart, String originalRRule,
                                                  LocalDate originalREnd) {
        Meal meal = rootEntry.getUserObject();
        ZoneId zone = meal.getZoneId();
        String newRRuleString = rootEntry.getRecurrenceRule();

        // The old occurrences are refreshed when the rule was removed or when a non-blank old rule
        // existed; going from no rule to a rule refreshes nothing before creation.
        if (newRRuleString == null) {
            this.updateDayAggregates(originalStart, null, zone, originalRRule);
        } else if (!Strings.isBlank(originalRRule)) {
            this.updateDayAggregates(originalStart, null, zone, originalRRule);
        }
        this.createDayAggregates(meal);
    }

}
