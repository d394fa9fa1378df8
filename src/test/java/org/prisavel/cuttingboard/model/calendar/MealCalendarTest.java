/*
 * Tests meals on the shared meal calendar in a graph opened once under a scratch directory. Setup
 * starts the JavaFX toolkit, points the provision's storage there and builds the calendars. Every
 * test then works on the same calendar and graph, so each places its meals on dates apart from the
 * others' meals. Because day summaries are totalled on the JavaFX thread, the graph is closed only
 * after that thread has drained its queued work.
 */
package org.prisavel.cuttingboard.model.calendar;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calendarfx.model.Entry;
import com.google.ical.values.Frequency;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javafx.application.Platform;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.prisavel.cuttingboard.Provision;
import org.prisavel.cuttingboard.contexts.requests.MealData;
import org.prisavel.cuttingboard.io.database.DbGraphIf;
import org.prisavel.cuttingboard.model.meal.Meal;
import org.prisavel.cuttingboard.utility.Utility;

/**
 * Meals on the meal calendar, in a graph of their own under a scratch directory; the day
 * summaries are totalled on the JavaFX thread.
 */
class MealCalendarTest {
    @TempDir
    static Path directory;
    /**
     * Meals are placed and looked up in the same zone, so their local dates match.
     */
    static final ZoneId zone = ZoneId.systemDefault();
    /**
     * A fixed day from which each test offsets its own dates.
     */
    static final LocalDate day = LocalDate.of(2030, 1, 7);

    @BeforeAll
    static void openGraph() throws Exception {
        try {
            Platform.startup(() -> { });
        } catch (IllegalStateException e) {
            // the toolkit is already running
        }
        Provision p = Provision.getInstance();
        p.setArtifactDirectoryForTest(directory.toString());
        // The provision's locations now lie under the scratch directory; their folders are made
        // before the calendars are built.
        Files.createDirectories(Path.of(p.getGraphDbLocation()));
        Files.createDirectories(Path.of(p.getIndexingBackEndLocation()));
        AppCalendar.createCalendars();
    }

    @AfterAll
    static void closeGraph() throws InterruptedException {
        // the day summaries still being totalled read the graph on the JavaFX thread
        awaitFxThread();
        DbGraphIf.getInstance().close();
    }

    /**
     * Builds a meal that starts at the given local time in the system zone and carries the given
     * calories in its nutrition summary.
     */
    private static Meal meal(String descriptor, LocalDate date, LocalTime time, Float calories) {
        Meal meal = Meal.createMeal(descriptor);
        meal.setStartTime(ZonedDateTime.of(date, time, zone).toInstant());
        meal.getNutritionSummary().setCalories(calories);
        return meal;
    }

    /**
     * Each round queues a task and waits up to ten seconds for it to run, so everything queued
     * before it has run too. The three rounds let tasks that queue further tasks finish as well. A
     * stuck JavaFX thread fails the assertion instead of hanging.
     */
    private static void awaitFxThread() throws InterruptedException {
        for (int i = 0; i < 3; i++) {
            CountDownLatch latch = new CountDownLatch(1);
            Platform.runLater(latch::countDown);
            assertTrue(latch.await(10, TimeUnit.SECONDS));
        }
    }

    @Test
    void weeklyRecurrenceIsBoundedAndRepeatsEveryWeek() {
        MealCalendar<?> mealCalendar = AppCalendar.getMealCalendar();
        Meal meal = meal("Weekly Lunch", day, LocalTime.NOON, 400F);
        MealEntry entry = meal.attach(mealCalendar);
        // as the calendar writes it, with the prefix the meal does not keep
        entry.setRecurrenceRule("RRULE:FREQ=WEEKLY");

        // The assertions below check that this step puts the rule on the meal's data request
        // without "RRULE:", capped with COUNT set to the weekly limit.
        mealCalendar.processRecurrenceChange(entry);

        MealData dr = meal.getDataRequest();
        int limit = Utility.getRRuleFrequencyLimit(Frequency.WEEKLY);
        assertTrue(dr.getRecurrenceRule().startsWith("FREQ=WEEKLY") && dr.getRecurrenceRule().contains("COUNT=" + limit), dr.getRecurrenceRule());
        // Gives the entry the capped rule, so the search expands the rule as it was stored.
        entry.setRecurrenceRule(dr.getRecurrenceRule());
        // The window runs four weeks past the limit, so an uncapped rule would give more than
        // limit dates. With COUNT=limit, the last date falls limit-1 weeks after day.
        Map<LocalDate, List<Entry<?>>> found = mealCalendar.findEntries(day, day.plusWeeks(limit + 4), zone);
        assertEquals(limit, found.size());
        // Every found date is a whole number of weeks after day.
        assertTrue(found.keySet().stream().allMatch(d -> ChronoUnit.DAYS.between(day, d) % 7 == 0));
    }

    /** An open-ended rule is capped as the meal calendar caps it when storing, so the dates end. */
    @Test
    void openEndedRuleYieldsTheFrequencyLimitOfDates() {
        // Counts the dates handed to the callback, which returns null for each.
        AtomicInteger count = new AtomicInteger();
        // The preemptive timeout turns an endless expansion into a failure after ten seconds
        // instead of a hung run.
        assertTimeoutPreemptively(Duration.ofSeconds(10), () -> AppCalendar.applyForDates("FREQ=DAILY",
                ZonedDateTime.of(day, LocalTime.NOON, zone).toInstant(), zone, (date, z) -> { count.incrementAndGet(); return null; }));
        // The daily cap: FREQ=DAILY yields 365 dates.
        assertEquals(365, count.get());
    }

    /** Each occurrence of a repeated meal is a meal entry of that meal, with its nutrition text. */
    @Test
    void occurrencesOfARepeatedMealAreMealEntries() {
        MealCalendar<?> mealCalendar = AppCalendar.getMealCalendar();
        // a day after the weekly lunch of the first test has ended
        LocalDate date = day.plusYears(3);
        Meal meal = meal("Daily Tea", date, LocalTime.of(16, 0), 150F);
        mealCalendar.displayMeal(meal);
        MealEntry entry = AppCalendar.getMealEntry(meal);
        // COUNT=3 gives occurrences on date, date+1 and date+2; the last of these is looked up
        // below.
        entry.setRecurrenceRule("RRULE:FREQ=DAILY;COUNT=3");

        Entry<?> occurrence = mealCalendar.findEntries(date.plusDays(2), date.plusDays(2), zone).get(date.plusDays(2)).get(0);
        // The repeat must be built as a MealEntry, not as a plain calendar entry.
        assertTrue(occurrence.isRecurrence() && occurrence instanceof MealEntry, occurrence.getClass().getName());
        assertSame(meal, occurrence.getUserObject());
        // The occurrence shows the same nutrition body as the entry it repeats.
        assertEquals(entry.getBody(), ((MealEntry) occurrence).getBody());
    }

    @Test
    void daySummaryTotalsThatDaysMeals() throws Exception {
        MealCalendar<?> mealCalendar = AppCalendar.getMealCalendar();
        // a day before the weekly lunch of the other test begins
        LocalDate date = day.minusDays(3);
        Meal breakfast = meal("Breakfast", date, LocalTime.of(8, 0), 300F);
        Meal dinner = meal("Dinner", date, LocalTime.of(18, 0), 500F);

        mealCalendar.displayMeal(breakfast);
        mealCalendar.displayMeal(dinner);
        // Lets the day summary queued by displayMeal finish totalling before it is read.
        awaitFxThread();

        List<Entry<?>> summaries = AppCalendar.getAggregateCalendar().getDayAggregates(date, date, zone);
        // The one day asked for has exactly one summary.
        assertEquals(1, summaries.size());
        String body = ((MealEntry) summaries.get(0)).getBody();
        assertEquals(Meal.getAggregatedNutritionForDaysMeals(date, List.of(breakfast, dinner)), body);
        // 300 + 500 calories gives 800 in the body.
        assertTrue(body.contains("800"), body);
    }
}
