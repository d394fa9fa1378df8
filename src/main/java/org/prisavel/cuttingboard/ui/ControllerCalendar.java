/*
 * Controller of the CalendarFX window that shows meals as entries and keeps them and the meals in
 * step in both directions. initialize wires the view's sources, entry factories, popovers and
 * context menus, places the existing meals, then registers a handler for calendar events and one
 * for application meal events. Edits the user makes on the calendar come to processCalendarEvent,
 * which writes them into the meal's data request and saves it. Meal additions, changes and
 * removals made elsewhere come to processEvent, which updates the entries. close detaches both
 * handlers before it clears the calendars and the entry map. The set of open popovers is static
 * and shared.
 */
package org.prisavel.cuttingboard.ui;

import com.calendarfx.model.Calendar;
import com.calendarfx.model.CalendarEvent;
import com.calendarfx.model.CalendarSource;
import com.calendarfx.model.Entry;
import com.calendarfx.view.CalendarView;
import com.calendarfx.view.DateControl;
import com.calendarfx.view.WeekDayView;

import java.lang.invoke.MethodHandles;
import java.text.MessageFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javafx.application.Platform;
import javafx.event.ActionEvent;
import javafx.event.Event;
import javafx.event.EventHandler;
import javafx.event.EventType;
import javafx.fxml.FXML;
import javafx.scene.Parent;
import javafx.scene.control.ContextMenu;
import javafx.scene.control.MenuItem;
import javafx.scene.control.SeparatorMenuItem;
import javafx.stage.Stage;
import javafx.util.Callback;

import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.ResourceManager;
import org.prisavel.cuttingboard.contexts.WorkOrder;
import org.prisavel.cuttingboard.contexts.requests.MealData;
import org.prisavel.cuttingboard.event.AppEvent;
import org.prisavel.cuttingboard.event.AppEventEnum;
import org.prisavel.cuttingboard.event.Lighthouse;
import org.prisavel.cuttingboard.interfaces.operation.ProvisionIf;
import org.prisavel.cuttingboard.model.calendar.AggregateCalendar;
import org.prisavel.cuttingboard.model.calendar.AppCalendar;
import org.prisavel.cuttingboard.model.calendar.CalendarEventEnum;
import org.prisavel.cuttingboard.model.calendar.MealCalendar;
import org.prisavel.cuttingboard.model.calendar.MealEntry;
import org.prisavel.cuttingboard.model.meal.Meal;
import org.prisavel.cuttingboard.ui.ControllerNutritionTally.NutritionTallyParameters;
import org.prisavel.cuttingboard.ui.calendar.MealEntryPopOverContentPane;
import org.prisavel.cuttingboard.ui.calendar.MealEntryView;
import org.prisavel.cuttingboard.ui.interfaces.ControllerEventReceiverIf;
import org.prisavel.cuttingboard.ui.interfaces.ControllerIf;
import org.prisavel.cuttingboard.ui.utility.ControllerEnum;
import org.prisavel.cuttingboard.utility.UiUtility;
import org.prisavel.cuttingboard.utility.Utility;
import org.prisavel.cuttingboard.utility.language.TextI18n;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The meal calendar: every meal as an entry on the meal calendar, with a daily nutrition summary
 * on the aggregate calendar. Moving an entry or changing its schedule reschedules its meal; a new
 * entry opens a new meal at that time. The entries live while the window is open.
 */
public final class ControllerCalendar implements ControllerIf, ControllerEventReceiverIf {
    private static final Class<?> class_c = MethodHandles.lookup().lookupClass();
    private static final Logger logger_c = LoggerFactory.getLogger(class_c);
    private static final String title_c = UiUtility.getTitleFromUiClassName(class_c);

    /**
     * Descriptors used for the menu item labels, the tally window and the status note when a range
     * has no meals.
     */
    static final String tallyDay_c = "for the day";
    static final String tallyWeek_c = "for the week";
    static final String tallyMonth_c = "for the month";

    /**
     * The open entry popovers; they are hidden when the calendar closes.
     */
    private static final Set<MealEntryPopOverContentPane> minions = new LinkedHashSet<>();

    @FXML private Parent calendarRootPane;
    @FXML private CalendarView calendarView;

    /**
     * Both handlers are kept in fields so that close removes the same instances it added; a new
     * method reference would be a different object.
     */
    private final EventHandler<CalendarEvent> calendarEventHandler = this::processCalendarEvent;
    private final EventHandler<AppEvent> mealEventHandler = this::processEvent;

    /**
     * A LinkedHashSet ignores a second add of the same popover and keeps them in insertion order.
     */
    public static void addMinion(MealEntryPopOverContentPane minion) {
        minions.add(minion);
    }
    public static void removeMinion(MealEntryPopOverContentPane minion) {
        minions.remove(minion);
    }

    @Override
    public Logger getLogger() {
        return logger_c;
    }
    @Override
    public Parent getRoot() {
        return calendarRootPane;
    }
    @Override
    public void setUserData(Object data) {
    }

    @FXML
    public void initialize() {
        // One source, named with the window title, holds every application calendar. The default
        // calendar provider sends entries the user creates to the meal calendar.
        CalendarSource source = new CalendarSource(title_c);
        source.getCalendars().setAll(AppCalendar.getCalendars());
        calendarView.getCalendarSources().setAll(source);
        calendarView.setDefaultCalendarProvider(dc -> AppCalendar.getMealCalendar());
        calendarView.setEntryFactory(this::createEntry);
        // Each entry's popover gets its own content pane with the view's current selections.
        calendarView.setEntryDetailsPopOverContentCallback(p -> new MealEntryPopOverContentPane(p.getPopOver(), p.getDateControl(), p.getEntry(), p.getDateControl().getSelections()));
        // The built-in menu callbacks are captured before they are replaced, so the new menus
        // extend the default ones instead of discarding them.
        Callback<DateControl.EntryContextMenuParameter, ContextMenu> entryMenu = calendarView.getEntryContextMenuCallback();
        calendarView.setEntryContextMenuCallback(p -> createEntryContextMenu(p, entryMenu.call(p)));
        Callback<DateControl.ContextMenuParameter, ContextMenu> menu = calendarView.getContextMenuCallback();
        calendarView.setContextMenuCallback(p -> createContextMenu(p, menu.call(p)));
        // The day view and every week-day view draw entries with MealEntryView. The week view
        // builds its day views through the factory, so each new one has the entry factory set on
        // it.
        calendarView.getDayPage().getDetailedDayView().getDayView().setEntryViewFactory(MealEntryView::createMealEntryView);
        calendarView.getWeekPage().getDetailedWeekView().getWeekView().setWeekDayViewFactory(p -> {
            WeekDayView weekDayView = new WeekDayView();
            weekDayView.setEntryViewFactory(MealEntryView::createMealEntryView);
            return weekDayView;
        });

        // The calendar handler is attached only after the existing meals are placed, so events
        // raised while placing them do not reach processCalendarEvent.
        Meal.getAll().forEach(this::displayMeal);
        AppCalendar.getMealCalendar().addEventHandler(calendarEventHandler);
        addEventHandlers();
    }

    private void displayMeal(Meal meal) {
        // A meal that already has an entry is not placed a second time.
        if (AppCalendar.getMealEntry(meal) == null) {
            AppCalendar.getMealCalendar().displayMeal(meal);
        }
    }

    /**
     * A new entry is a new meal: its editor opens at the chosen time, and the meal comes onto the
     * calendar once saved. The entry the calendar asks for only stands in until then.
     */
    private Entry<?> createEntry(DateControl.CreateEntryParameter p) {
        // The editor opens at the clicked time. The returned entry satisfies the view's factory
        // and is taken off on a later pulse, after the view has added it; the saved meal comes
        // back through a MealAdded event.
        ControllerMeal.launch(p.getZonedDateTime());
        Entry<Meal> entry = new Entry<>();
        entry.setInterval(p.getZonedDateTime());
        Platform.runLater(entry::removeFromCalendar);
        return entry;
    }

    /**
     * Each request opens the entry's popover at its pane; the summary of a day has only nutrition.
     */
    private ContextMenu createEntryContextMenu(DateControl.EntryContextMenuParameter p, ContextMenu menu) {
        // The built-in menu may be null, and then a fresh one is used.
        ContextMenu contextMenu = menu == null ? new ContextMenu() : menu;
        if (p.getEntry() instanceof MealEntry mEntry) {
            // Summary entries offer only nutrition; meal entries offer schedule, servings and
            // nutrition. The translated item text is stored as the request, and editEntry then
            // opens the popover that reads it.
            List<String> requests = mEntry.isAggregate() ? List.of("DateControl.MENU_ITEM_VIEW_NUTRITION")
                    : List.of("DateControl.MENU_ITEM_EDIT_SCHEDULE", "DateControl.MENU_ITEM_VIEW_SERVINGS", "DateControl.MENU_ITEM_VIEW_NUTRITION");
            List<MenuItem> items = new ArrayList<>();
            for (String key : requests) {
                MenuItem item = new MenuItem(TextI18n.getString(key));
                item.setOnAction(e -> {
                    mEntry.setRequest(item.getText());
                    p.getDateControl().editEntry(mEntry);
                });
                items.add(item);
            }
            items.add(new SeparatorMenuItem());
            // The new items and a separator go in at index 0, so they come before the built-in
            // items.
            contextMenu.getItems().addAll(0, items);
        }
        return contextMenu;
    }

    /**
     * Adds the nutrition tallies of the day, week and month clicked on.
     */
    private ContextMenu createContextMenu(DateControl.ContextMenuParameter p, ContextMenu menu) {
        ContextMenu contextMenu = menu == null ? new ContextMenu() : menu;
        LocalDate date = p.getZonedDateTime().toLocalDate();
        // The week runs from the first day of the week on or before the clicked day to six days
        // later: clicking a Thursday with Monday as the first day gives Monday to Sunday. The
        // month runs from day 1 to lengthOfMonth, which is 28 or 29 in February.
        LocalDate weekStart = date.with(TemporalAdjusters.previousOrSame(p.getDateControl().getFirstDayOfWeek()));
        MenuItem dayItem = new MenuItem("Nutrition Tally " + tallyDay_c);
        dayItem.setOnAction(e -> tally(tallyDay_c, date, date));
        MenuItem weekItem = new MenuItem("Nutrition Tally " + tallyWeek_c);
        weekItem.setOnAction(e -> tally(tallyWeek_c, weekStart, weekStart.plusDays(6)));
        MenuItem monthItem = new MenuItem("Nutrition Tally " + tallyMonth_c);
        monthItem.setOnAction(e -> tally(tallyMonth_c, date.withDayOfMonth(1), date.withDayOfMonth(date.lengthOfMonth())));
        contextMenu.getItems().addAll(new SeparatorMenuItem(), dayItem, weekItem, monthItem);
        return contextMenu;
    }

    /**
     * The meals eaten from start to end, each occurrence of a recurring meal counted; the amounts
     * are averaged over the days that have meals.
     */
    private static NutritionTallyParameters createTallyParameters(String descriptor, LocalDate start, LocalDate end) {
        Collection<Meal> meals = new ArrayList<>();
        long days = 0;
        // days counts only the dates whose lists hold at least one meal: a week with meals on
        // three dates gives 3. A meal found on several dates is added once per date.
        Map<LocalDate, List<Entry<?>>> entries = AppCalendar.getMealCalendar().findEntries(start, end, ZoneId.systemDefault());
        for (List<Entry<?>> dayEntries : entries.values()) {
            // Entries whose user object is not a Meal, null included, are dropped.
            List<Meal> dayMeals = dayEntries.stream().map(Entry::getUserObject).filter(o -> o instanceof Meal).map(o -> (Meal) o).toList();
            if (!dayMeals.isEmpty()) {
                days++;
                meals.addAll(dayMeals);
            }
        }
        return new NutritionTallyParameters(descriptor, start, end, days, meals);
    }
    private void tally(String descriptor, LocalDate start, LocalDate end) {
        NutritionTallyParameters parameters = createTallyParameters(descriptor, start, end);
        // With no meals, a status note is posted and no tally window opens.
        if (parameters.meals().isEmpty()) {
            ResourceManager.postStatusNote(MessageFormat.format(TextI18n.getString("System.UNABLE_TO_FINISH"), "no meals " + descriptor));
        } else {
            ControllerNutritionTally.launch(parameters);
        }
    }

    //
    // CALENDAR EVENTS
    //

    /**
     * Changes the user makes to a meal entry are saved to its meal, and the day summaries of the
     * days it left or came to are brought up to date.
     */
    private void processCalendarEvent(CalendarEvent e) {
        Entry<?> entry = e.getEntry();
        // An occurrence of a recurring meal is mapped to its source entry, so the change is
        // applied to the meal itself.
        Entry<?> root = entry != null && entry.isRecurrence() ? entry.getRecurrenceSourceEntry() : entry;
        CalendarEventEnum type = CalendarEventEnum.get(e.getEventType().getName());
        // Event types unknown to CalendarEventEnum, summary entries and entries without a meal are
        // ignored.
        if (type != null && root instanceof MealEntry mEntry && !mEntry.isAggregate() && mEntry.getUserObject() != null) {
            Meal meal = mEntry.getUserObject();
            // Each change starts from the meal as saved, never from an earlier request.
            meal.discardDataRequest();
            MealCalendar<?> mealCalendar = AppCalendar.getMealCalendar();
            AggregateCalendar<?> aggregateCalendar = AppCalendar.getAggregateCalendar();
            switch (type) {
                case intervalChangeEvent_c -> {
                    // The old start is read before processIntervalChange writes the new interval
                    // into the request. The meal is saved only if the start or the minimum
                    // duration changed, and the summaries are then updated using the old start so
                    // that the day the meal left is retotalled too.
                    Instant originalStart = meal.getStartTime();
                    mealCalendar.processIntervalChange(mEntry);
                    MealData dr = meal.getDataRequest();
                    if (!originalStart.equals(dr.getInstant()) || !Objects.equals(meal.getMinimumDuration(), dr.getMinimumDuration())) {
                        saveMeal(meal);
                        aggregateCalendar.processIntervalChangeAggregates(mEntry, originalStart);
                    }
                }
                case recurrenceRuleChangeEvent_c -> {
                    Instant originalStart = meal.getStartTime();
                    String originalRule = meal.getRecurrenceRule();
                    LocalDate originalEnd = meal.getRecurrenceEnd();
                    mealCalendar.processRecurrenceChange(mEntry);
                    MealData dr = meal.getDataRequest();
                    // A null rule in the request counts as "" for the comparison; the meal is
                    // saved only when the rule changed.
                    if (!Objects.equals(originalRule, Objects.requireNonNullElse(dr.getRecurrenceRule(), ""))) {
                        saveMeal(meal);
                        aggregateCalendar.processRecurrenceChangeAggregates(mEntry, originalStart, originalRule, originalEnd);
                        // An open-ended rule was given a count; the entry shows the meal's rule.
                        if (Strings.isNotBlank(meal.getRecurrenceRule()) && !meal.getRecurrenceRule().equals(mEntry.getRecurrenceRule())) {
                            mEntry.setRecurrenceRule(meal.getRecurrenceRule());
                        }
                    }
                }
                case titleChangeEvent_c -> {
                    // Nothing is done if the title is unchanged, and the meal is renamed in the
                    // registry only after a successful save.
                    String oldDescriptor = meal.getDescriptor();
                    if (!mEntry.getTitle().equals(oldDescriptor)) {
                        ((MealData) meal.getDataRequest()).setDescriptor(mEntry.getTitle());
                        if (saveMeal(meal)) {
                            Meal.renameMeal(oldDescriptor, meal.getDescriptor(), meal);
                        }
                    }
                }
                case locationChangeEvent_c -> {
                    ((MealData) meal.getDataRequest()).setLocation(mEntry.getLocation());
                    // Location and full-day changes are saved without checking whether the value
                    // differs.
                    saveMeal(meal);
                }
                case fullDayChangeEvent_c -> {
                    ((MealData) meal.getDataRequest()).setFullDay(mEntry.isFullDay());
                    saveMeal(meal);
                }
                case calendarChangeEvent_c -> {
                    // An entry the user deleted takes its meal along; one taken off for a removed
                    // meal is no longer in the entry map.
                    if (e.isEntryRemoved() && AppCalendar.removeMealEntry(meal, mEntry)) {
                        // The day summaries are updated before the meal is destroyed.
                        aggregateCalendar.updateDayAggregates(meal);
                        meal.destroy();
                    }
                }
                // Closing the popover clears the request that a context menu item set.
                case popOverClosedCalendarEvent_c -> mEntry.setRequest(null);
                default -> {
                }
            }
        }
    }

    /**
     * Saves the meal from its data request; the next change starts from the saved meal.
     */
    private static Boolean saveMeal(Meal meal) {
        // The request is dropped even when the save fails, so the next change starts from the
        // stored meal; the result of the save is returned.
        Boolean success = meal.save();
        meal.discardDataRequest();
        return success;
    }

    //
    // APPLICATION EVENTS
    //
    @Override
    public void addEventHandlers() {
        // Meal events are received from the application-wide event hub.
        Lighthouse.getInstance().addEventHandler(AppEvent.MEAL_EVENT_TYPE, mealEventHandler);
    }
    @Override
    public void removeEventHandlers() {
        Lighthouse.getInstance().removeEventHandler(AppEvent.MEAL_EVENT_TYPE, mealEventHandler);
    }
    @Override
    public void processEvent(AppEvent e) {
        EventType<? extends Event> eventType = e.getEventType();
        Collection<?> ms = e.getCollection();
        // Events already marked as processed by the calendar, and events that carry no collection,
        // are skipped.
        if (!e.isProcessed(ControllerEnum.Calendar_c) && ms != null) {
            switch (AppEventEnum.get(eventType.getName())) {
                case MealAdded_c -> ms.forEach(this::addData);
                // Single and bulk changes both go through updateData, once for each element.
                case MealChanged_c, MealsChanged_c -> ms.forEach(this::updateData);
                case MealRemoved_c -> ms.forEach(this::removeData);
                default -> {
                    if (logger_c.isDebugEnabled()) logger_c.debug(MessageFormat.format(TextI18n.getString("Event.UNHANDLED"), eventType));
                }
            }
        }
    }
    @Override
    public <M> Boolean addData(M m) {
        // Anything other than a Meal is ignored and reported as false.
        Boolean success = Boolean.FALSE;
        if (m instanceof Meal meal) {
            displayMeal(meal);
            success = Boolean.TRUE;
        }
        return success;
    }
    /**
     * A meal not on the calendar yet (an imported one) is put on it; otherwise its entry shows
     * the saved descriptor and nutrition, and its days' summaries are retotalled.
     */
    @Override
    public <M> Boolean updateData(M m) {
        Boolean success = Boolean.FALSE;
        if (m instanceof Meal meal) {
            MealEntry entry = AppCalendar.getMealEntry(meal);
            if (entry == null) {
                displayMeal(meal);
            } else {
                // An existing entry is updated in place instead of being replaced.
                entry.setTitle(meal.getDescriptor());
                entry.setBody(meal.getNutritionMetricSummary());
                AppCalendar.getAggregateCalendar().updateDayAggregates(meal);
            }
            success = Boolean.TRUE;
        }
        return success;
    }
    /**
     * A removal arrives as the meal's data request, which names the meal by its hash.
     */
    @Override
    public <M> Boolean removeData(M m) {
        Boolean success = Boolean.FALSE;
        if (m instanceof MealData dr) {
            // The entry is found by the request's hash. It is taken out of the map before it
            // leaves the calendar, so in the resulting calendarChangeEvent removeMealEntry finds
            // nothing and the meal is not destroyed again.
            MealEntry entry = AppCalendar.getMealEntry(dr.getHash());
            if (entry != null && AppCalendar.removeMealEntry(dr.getHash(), entry)) {
                entry.removeFromCalendar();
                AppCalendar.getAggregateCalendar().updateDayAggregates(dr);
                success = Boolean.TRUE;
            }
        }
        return success;
    }
    @Override
    public Boolean updateData(WorkOrder workOrder) {
        // Work orders change nothing here and are always acknowledged with true.
        return Boolean.TRUE;
    }

    //
    // WINDOW
    //
    @Override
    public String getHelpReference() {
        return ControllerHelp.hrefCalendarPanel_c;
    }
    @Override
    public String getResourceName() {
        return resourceName();
    }
    @FXML
    @Override
    public void help(ActionEvent event) {
        ControllerHelp.launch(getHelpReference());
    }
    static String resourceName() {
        return ProvisionIf.getCalendarResourceName();
    }
    /**
     * One calendar window; an open one is brought to the front.
     */
    public static void launch() {
        String windowName = resourceName();
        // The window is keyed by the calendar resource name, which is what allows only one of
        // them.
        if (!ResourceManager.isWindowActive(windowName)) {
            Stage stage = ControllerIf.create(class_c, title_c, windowName, null, null, null, null);
            stage.show();
        } else {
            ControllerIf.toFront(windowName);
        }
    }
    @FXML
    @Override
    public void close(Event event) {
        try {
            // Consuming the close request keeps the window from closing on its own; close() then
            // cleans up and closes the stage. Any exception is logged.
            event.consume();
            close();
        } catch (Exception e) {
            Utility.logException(e);
        }
    }
    /**
     * The popovers are hidden and the entries taken off, without touching their meals.
     */
    @Override
    public void close() {
        // The handlers come off first. Otherwise clearing the calendars would raise removal
        // events, and processCalendarEvent would take the entries out of the map and destroy their
        // meals.
        removeEventHandlers();
        // A copy is iterated so that the set can change while the popovers hide.
        new ArrayList<>(minions).forEach(m -> m.getPopOver().hide());
        AppCalendar.getMealCalendar().removeEventHandler(calendarEventHandler);
        AppCalendar.getCalendars().forEach(Calendar::clear);
        AppCalendar.clearMealEntryMap();
        ResourceManager.removeWindow(getInstanceName());
        closeStage();
    }
}
