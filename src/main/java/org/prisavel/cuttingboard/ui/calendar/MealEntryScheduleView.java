package org.prisavel.cuttingboard.ui.calendar;

import com.calendarfx.model.Entry;
import com.calendarfx.view.Messages;
import com.calendarfx.view.TimeField;
import com.calendarfx.view.popover.EntryPopOverPane;

import impl.com.calendarfx.view.util.Util;

import javafx.scene.control.CheckBox;
import javafx.scene.control.DatePicker;
import javafx.scene.control.Label;
import javafx.scene.control.MenuButton;
import javafx.scene.control.MenuItem;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.HBox;

/**
 * The schedule pane of a meal entry's popover: full day, start date and time, and the recurrence
 * in words, chosen from its menu. Changing the start moves the whole entry, keeping its duration.
 */
public class MealEntryScheduleView extends EntryPopOverPane {

    public MealEntryScheduleView(Entry<?> entry) {
        getStyleClass().add("entry-details-view"); //$NON-NLS-1$
        // The Enter that commits a field here stops here; on the entry's view it would show the
        // popover again while the entry moves away from that view.
        addEventHandler(KeyEvent.KEY_PRESSED, e -> { if (e.getCode() == KeyCode.ENTER) e.consume(); });

        CheckBox fullDay = new CheckBox();
        fullDay.setSelected(entry.isFullDay());
        // Every control writes straight to the entry as it changes; nothing waits for a
        // confirmation.
        fullDay.selectedProperty().addListener((obs, wasFull, isFull) -> entry.setFullDay(isFull));

        DatePicker startDate = new DatePicker(entry.getStartDate());
        startDate.valueProperty().addListener((obs, oldDate, newDate) -> {
            // A cleared date gives null and is ignored, so the entry keeps its start. The true
            // keeps the entry's duration while moving it.
            if (newDate != null) entry.changeStartDate(newDate, true);
        });

        TimeField startTime = new TimeField();
        startTime.setValue(entry.getStartTime());
        // The start time cannot be edited while the entry is full day.
        startTime.disableProperty().bind(fullDay.selectedProperty());
        startTime.valueProperty().addListener((obs, oldTime, newTime) -> {
            if (newTime != null) entry.changeStartTime(newTime, true);
        });

        String rule = entry.getRecurrenceRule();
        // Null or a blank rule shows the "none" text. Any other rule is put into words relative to
        // the start date.
        MenuButton repeat = new MenuButton((rule == null || rule.isBlank())
            ? Messages.getString("EntryDetailsView.NONE") //$NON-NLS-1$
            : Util.convertRFC2445ToText(rule, entry.getStartDate()));
        // Pairs of a message key suffix and a frequency; e.g. EVERY_WEEK sets "RRULE:FREQ=WEEKLY".
        // The null frequency of NONE clears the recurrence.
        String[][] choices = {{"NONE", null}, {"EVERY_DAY", "DAILY"}, {"EVERY_WEEK", "WEEKLY"}, {"EVERY_MONTH", "MONTHLY"}, {"EVERY_YEAR", "YEARLY"}};
        for (String[] choice : choices) {
            MenuItem item = new MenuItem(Messages.getString("EntryDetailsView.MENU_ITEM_" + choice[0])); //$NON-NLS-1$
            item.setOnAction(e -> {
                entry.setRecurrenceRule(choice[1] == null ? null : "RRULE:FREQ=" + choice[1]); //$NON-NLS-1$
                String r = entry.getRecurrenceRule();
                // The text is read back from the entry after the set. A cleared rule shows the
                // chosen item's own text.
                repeat.setText(r == null || r.isBlank() ? item.getText() : Util.convertRFC2445ToText(r, entry.getStartDate()));
            });
            repeat.getItems().add(item);
        }

        GridPane box = new GridPane();
        box.getStyleClass().add("content"); //$NON-NLS-1$
        box.add(new Label(Messages.getString("EntryDetailsView.FULL_DAY")), 0, 0); //$NON-NLS-1$
        box.add(fullDay, 1, 0);
        box.add(new Label(Messages.getString("EntryDetailsView.FROM")), 0, 1); //$NON-NLS-1$
        box.add(new HBox(10, startDate, startTime), 1, 1);
        box.add(new Label(Messages.getString("EntryDetailsView.REPEAT")), 0, 2); //$NON-NLS-1$
        box.add(repeat, 1, 2);
        getChildren().add(box);
    }
}
