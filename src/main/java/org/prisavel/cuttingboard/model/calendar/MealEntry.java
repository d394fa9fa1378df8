package org.prisavel.cuttingboard.model.calendar;

import com.calendarfx.model.Calendar;
import com.calendarfx.model.Entry;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;

import org.prisavel.cuttingboard.model.meal.Meal;

/**
 * A calendar entry of a meal, or (isAggregate) the day's nutrition summary entry on the aggregate
 * calendar, which stands for every meal of its day. The body is the nutrition text shown by the
 * entry view.
 */
public class MealEntry extends Entry<Meal> {
    private final StringProperty body = new SimpleStringProperty(this, "body", "");
    /**
     * Only createDayAggregateMealEntry sets this to TRUE; the public constructor and recurrences
     * stay non-aggregate.
     */
    private Boolean aggregate = Boolean.FALSE;
    /** The popover request (a context menu item text) that opened this entry, or null. */
    private String request = null;
    private Boolean startTimeChanged = Boolean.FALSE;
    private Boolean minimumDurationChanged = Boolean.FALSE;
    private Boolean recurrenceChanged = Boolean.FALSE;

    public MealEntry() {
        super();
    }

    /**
     * The day's summary entry, titled "Daily Nutrition Summary" and the date, in the fixed
     * aggregate slot of that day.
     */
    public static MealEntry createDayAggregateMealEntry(LocalDate date) {
        MealEntry entry = new MealEntry();
        entry.aggregate = Boolean.TRUE;
        entry.setTitle(AggregateCalendar.aggregateEntryName_c + " " + date);
        entry.setInterval(AggregateCalendar.getAggregateInterval(date));
        return entry;
    }

    /**
     * Each occurrence of a repeated meal is a meal entry too, showing the meal's nutrition text.
     */
    @Override
    public Entry<Meal> createRecurrence() {
        MealEntry recurrence = new MealEntry();
        // Binding makes every occurrence show the meal's nutrition text and follow later changes
        // to it. Calling setBody on an occurrence would throw, because JavaFX does not allow
        // setting a bound property.
        recurrence.bodyProperty().bind(body);
        return recurrence;
    }

    public StringProperty bodyProperty() { return body; }
    public String getBody() { return body.get(); }
    /**
     * Null is stored as "", so the entry view never receives null text.
     */
    public void setBody(String text) { body.set(text == null ? "" : text); }

    public Boolean isAggregate() { return aggregate; }

    public String getRequest() { return request; }
    public void setRequest(String request) { this.request = request; }

    public void setStartTimeChanged(Boolean changed) { startTimeChanged = changed; }
    public void setMinimumDurationChanged(Boolean changed) { minimumDurationChanged = changed; }
    public void setRecurrenceChanged(Boolean changed) { recurrenceChanged = changed; }

    /**
     * The meal of this entry; for the day's summary, the meals on the meal calendar that day.
     */
    public Collection<Meal> getRepresentedMeals() {
        // The set lists a meal once even if several entries of the day hold it, and it keeps
        // calendar order.
        Collection<Meal> meals = new LinkedHashSet<>();
        if (isAggregate()) {
            Calendar<?> mealCalendar = AppCalendar.getMealCalendar();
            if (mealCalendar != null) {
                LocalDate date = getStartDate();
                // The map has no key for a day without entries, so get(date) can return null.
                List<Entry<?>> entries = mealCalendar.findEntries(date, date, ZoneId.systemDefault()).get(date);
                if (entries != null) {
                    // Day-aggregator meals are left out, so the summary never counts another
                    // summary as a meal.
                    entries.stream().map(Entry::getUserObject)
                        .filter(o -> o instanceof Meal m && !m.isDayAggregator())
                        .forEach(o -> meals.add((Meal) o));
                }
            }
        } else if (getUserObject() != null) {
            meals.add(getUserObject());
        }
        return meals;
    }
}
