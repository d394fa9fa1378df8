package org.prisavel.cuttingboard.ui.calendar;

import impl.com.calendarfx.view.DayEntryViewSkin;

import javafx.scene.control.Label;

import org.prisavel.cuttingboard.model.calendar.MealEntry;

/**
 * The day-view skin of a meal entry: the usual start time and title, with the meal's nutrition
 * text (the entry body) below the title.
 */
public class MealEntryViewSkin extends DayEntryViewSkin {
    private final Label bodyLabel = new Label();

    public MealEntryViewSkin(MealEntryView view) {
        super(view);
        bodyLabel.getStyleClass().add("title-label");
        bodyLabel.setWrapText(true);
        // A zero minimum lets the label shrink to nothing in a short entry instead of demanding
        // height.
        bodyLabel.setMinSize(0, 0);
        if (view.getEntry() instanceof MealEntry mEntry) {
            // Only meal entries bind a body. Any other entry keeps an empty text, so the label
            // stays hidden.
            bodyLabel.textProperty().bind(mEntry.bodyProperty());
        }
        getChildren().add(bodyLabel);
    }

    @Override
    protected void layoutChildren(double contentX, double contentY, double contentWidth, double contentHeight) {
        super.layoutChildren(contentX, contentY, contentWidth, contentHeight);
        // super must lay out first, since the body starts right below the title as just placed.
        // E.g. contentY 0, contentHeight 60 and title bottom at 40 leave 20 pixels.
        double y = titleLabel.getLayoutY() + titleLabel.getHeight();
        double height = Math.max(0, contentY + contentHeight - y);
        // Hidden when no room is left below the title or there is no text.
        bodyLabel.setVisible(height > 0 && !bodyLabel.getText().isEmpty());
        bodyLabel.resizeRelocate(contentX, y, contentWidth, height);
    }
}
