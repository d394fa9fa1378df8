/*
 * Builds a read-only recipe snapshot tab entirely in code. The static factory create names each
 * tab from a shared counter. It lays out eight header labels in an anchor pane and stacks a
 * description area above a side-by-side ingredients and directions pair inside split panes.
 * Callers fill and read the display through paired getters and setters that forward to the text of
 * a label or text area. The constructor is private, so every instance comes from create and the
 * view fields are set before any accessor runs; the counter is class-wide, so resetOrdinal
 * restarts numbering for every later tab.
 */
package org.prisavel.cuttingboard.ui.artifact;

import java.lang.invoke.MethodHandles;

import javafx.fxml.FXML;
import javafx.geometry.Orientation;
import javafx.scene.Node;
import javafx.scene.control.Label;
import javafx.scene.control.SplitPane;
import javafx.scene.control.Tab;
import javafx.scene.control.TextArea;
import javafx.scene.layout.AnchorPane;

import org.prisavel.cuttingboard.utility.UiUtility;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class SnapshotTab extends Tab {
    /**
     * The method-handle lookup yields SnapshotTab itself at run time, so the logger and title
     * below are keyed to this class without naming it.
     */
    private static final Class<?> clazz = MethodHandles.lookup().lookupClass();
    static final Logger logger = LoggerFactory.getLogger(clazz);
    static final String uiTitle = UiUtility.getTitleFromUiClassName(clazz);
    /**
     * Holds the simple class name "SnapshotTab", exposed publicly as a key for other code.
     */
    public static final String managedObject_c = SnapshotTab.class.getSimpleName();
    private static final String defaultTitle = "Snapshot";
    /**
     * Shared by all tabs and advanced only through getOrdinal, so tab names keep counting across
     * instances until resetOrdinal is called.
     */
    private static int ordinal = 0;

    @FXML private Tab snapshotTab;
    @FXML private AnchorPane snapshotPane;

    @FXML private Label title;
    @FXML private Label tags;
    @FXML private Label timeToMake;
    @FXML private Label rating;
    @FXML private Label yield;
    @FXML private Label servingSize;
    @FXML private Label source;
    @FXML private Label hyperlink;
    @FXML private SplitPane splitPaneH;
    @FXML private AnchorPane topPane;

    @FXML private TextArea description;
    @FXML private AnchorPane bottomPane;
    @FXML private SplitPane splitPaneV;
    @FXML private TextArea ingredients;
    @FXML private TextArea directions;

    /**
     * Pre-increments, so the first call after a reset returns 1, not 0, and the first tab is named
     * "Snapshot 1".
     */
    private static int getOrdinal() {
        return ++ordinal;
    }
    /**
     * After this, the next create produces "Snapshot 1" again, so names can repeat while earlier
     * tabs are still open.
     */
    public static void resetOrdinal() {
        ordinal = 0;
    }

    private SnapshotTab(String text) {
        super(text);
    }

    /**
     * The accessors only forward to control text; until a setter runs, each header label returns
     * its placeholder from create, such as "Title", and each text area returns empty text.
     */
    public String getTitle() {
        return title.getText();
    }
    public void setTitle(String title) {
        this.title.setText(title);
    }
    public String getTags() {
        return tags.getText();
    }
    public void setTags(String tags) {
        this.tags.setText(tags);
    }
    public String getTimeToMake() {
        return timeToMake.getText();
    }
    public void setTimeToMake(String timeToMake) {
        this.timeToMake.setText(timeToMake);
    }
    public String getRating() {
        return rating.getText();
    }
    public void setRating(String rating) {
        this.rating.setText(rating);
    }
    public String getYield() {
        return yield.getText();
    }
    public void setYield(String yield) {
        this.yield.setText(yield);
    }
    public String getServingSize() {
        return servingSize.getText();
    }
    public void setServingSize(String servingSize) {
        this.servingSize.setText(servingSize);
    }
    public String getSource() {
        return source.getText();
    }
    public void setSource(String source) {
        this.source.setText(source);
    }
    public String getHyperlink() {
        return hyperlink.getText();
    }
    public void setHyperlink(String hyperlink) {
        this.hyperlink.setText(hyperlink);
    }
    public String getDescription() {
        return description.getText();
    }
    public void setDescription(String description) {
        this.description.setText(description);
    }
    public String getIngredients() {
        return ingredients.getText();
    }
    public void setIngredients(String ingredients) {
        this.ingredients.setText(ingredients);
    }
    public String getDirections() {
        return directions.getText();
    }
    public void setDirections(String directions) {
        this.directions.setText(directions);
    }

    /**
     * Works in three stages: first it creates the controls and sets their anchors, then it nests
     * them (text areas into panes, panes into split panes, everything into snapshotPane), and
     * finally it anchors the split panes; anchors are stored on the node, so setting them after
     * adding still takes effect at layout.
     */
    public static SnapshotTab create() {
        // The name takes the next counter value, so a second call after a reset yields "Snapshot
        // 2".
        SnapshotTab tab = new SnapshotTab("Snapshot " + getOrdinal());

        // Shared sizes: header labels are 20 high and the fixed-width ones 300 wide, the 5-pixel
        // side anchors keep text off the pane edges, and zero minimums let panes shrink freely.
        double prefHeight = 20.0, prefWidth = 300.0, minHeight = 0.0, minWidth = 0.0, leftAnchor = 5.00, rightAnchor = 5.00;
        tab.snapshotPane = new AnchorPane();
        tab.snapshotPane.setMinHeight(minHeight);
        tab.snapshotPane.setMinWidth(minWidth);
        tab.snapshotPane.setPrefHeight(180.0);
        tab.snapshotPane.setPrefWidth(200.0);

        tab.title = new Label("Title");
        // Inside an AnchorPane a set anchor decides the position, so the layoutX and layoutY hints
        // here and below are replaced at layout; title and tags anchor on both sides and stretch
        // across the width.
        tab.title.setLayoutX(leftAnchor);
        tab.title.setLayoutY(2.0);
        tab.title.setPrefHeight(prefHeight);
        AnchorPane.setLeftAnchor(tab.title, leftAnchor);
        AnchorPane.setRightAnchor(tab.title, rightAnchor);
        AnchorPane.setTopAnchor(tab.title, 2.0);

        tab.tags = new Label("Tags");
        tab.tags.setLayoutX(leftAnchor);
        tab.tags.setLayoutY(27.0);
        tab.tags.setPrefHeight(prefHeight);
        AnchorPane.setLeftAnchor(tab.tags, leftAnchor);
        AnchorPane.setRightAnchor(tab.tags, rightAnchor);
        AnchorPane.setTopAnchor(tab.tags, 27.0);

        tab.timeToMake = new Label("Time");
        tab.timeToMake.setLayoutX(leftAnchor);
        tab.timeToMake.setLayoutY(54.0);
        tab.timeToMake.setPrefHeight(prefHeight);
        tab.timeToMake.setPrefWidth(prefWidth);
        AnchorPane.setLeftAnchor(tab.timeToMake, leftAnchor);
        // The time label is placed at 52 from the top by its top anchor, not by the layoutY hint,
        // and with only a left anchor it keeps its 300-pixel preferred width.
        AnchorPane.setTopAnchor(tab.timeToMake, 52.00);

        tab.rating = new Label("Rating");
        tab.rating.setLayoutX(334.0);
        tab.rating.setLayoutY(54.0);
        tab.rating.setPrefHeight(prefHeight);
        tab.rating.setPrefWidth(prefWidth);
        // With only a right anchor, rating stays 5 pixels from the right edge at its preferred
        // width and shares the row at 52 with the time label; the later rows pair yield with
        // serving size at 77 and source with hyperlink at 102 in the same way.
        AnchorPane.setRightAnchor(tab.rating, rightAnchor);
        AnchorPane.setTopAnchor(tab.rating, 52.00);

        tab.yield = new Label("Yield");
        tab.yield.setLayoutX(5.0);
        tab.yield.setLayoutY(84.0);
        tab.yield.setPrefHeight(prefHeight);
        tab.yield.setPrefWidth(prefWidth);
        AnchorPane.setLeftAnchor(tab.yield, leftAnchor);
        AnchorPane.setTopAnchor(tab.yield, 77.00);

        tab.servingSize = new Label("Serving Size");
        tab.servingSize.setLayoutX(334.0);
        tab.servingSize.setLayoutY(84.0);
        tab.servingSize.setPrefHeight(prefHeight);
        tab.servingSize.setPrefWidth(prefWidth);
        AnchorPane.setRightAnchor(tab.servingSize, rightAnchor);
        AnchorPane.setTopAnchor(tab.servingSize, 77.00);

        tab.source = new Label("Source");
        tab.source.setLayoutX(5.0);
        tab.source.setLayoutY(114.0);
        tab.source.setPrefHeight(prefHeight);
        tab.source.setPrefWidth(prefWidth);
        AnchorPane.setLeftAnchor(tab.source, leftAnchor);
        AnchorPane.setTopAnchor(tab.source, 102.00);

        tab.hyperlink = new Label("Hyperlink");
        tab.hyperlink.setLayoutX(334.0);
        tab.hyperlink.setLayoutY(114.0);
        tab.hyperlink.setPrefHeight(prefHeight);
        tab.hyperlink.setPrefWidth(prefWidth);
        AnchorPane.setRightAnchor(tab.hyperlink, rightAnchor);
        AnchorPane.setTopAnchor(tab.hyperlink, 102.00);

        tab.splitPaneH = new SplitPane();
        // Despite its name, splitPaneH stacks its two items top to bottom; the divider at 0.4
        // gives the description about 40 percent of the height, for example 80 of a 200-pixel
        // pane.
        tab.splitPaneH.setOrientation(Orientation.VERTICAL);
        tab.splitPaneH.setDividerPositions(0.4);
        tab.splitPaneH.setPrefHeight(200.0);
        tab.splitPaneH.setPrefWidth(160.0);

        tab.topPane = new AnchorPane();
        tab.topPane.setMinHeight(minHeight);
        tab.topPane.setMinWidth(minWidth);
        tab.topPane.setPrefHeight(100.0);
        tab.topPane.setPrefWidth(160.0);

        tab.description = new TextArea();
        // All three text areas are read-only, so users can select and copy but the text changes
        // only through the setters; wrapping keeps long lines inside the visible width.
        tab.description.setEditable(false);
        tab.description.setPrefHeight(122.0);
        tab.description.setWrapText(true);
        // Anchoring all four sides at zero makes the description fill topPane as the divider
        // moves.
        AnchorPane.setRightAnchor(tab.description, 0.0);
        AnchorPane.setLeftAnchor(tab.description, 0.0);
        AnchorPane.setTopAnchor(tab.description, 0.0);
        AnchorPane.setBottomAnchor(tab.description, 0.0);
        tab.topPane.getChildren().add(tab.description);

        tab.bottomPane = new AnchorPane();
        tab.bottomPane.setMinHeight(minHeight);
        tab.bottomPane.setMinWidth(minWidth);
        tab.bottomPane.setPrefHeight(100.0);
        tab.bottomPane.setPrefWidth(160.0);

        tab.splitPaneV = new SplitPane();
        // splitPaneV keeps the default horizontal orientation, so its two items sit side by side
        // with an even split.
        tab.splitPaneV.setDividerPositions(0.5);
        tab.ingredients = new TextArea();
        tab.ingredients.setEditable(false);
        tab.ingredients.setWrapText(true);
        tab.directions = new TextArea();
        tab.directions.setEditable(false);
        tab.directions.setWrapText(true);
        tab.bottomPane.getChildren().add(tab.splitPaneV);
        // Item order sets the on-screen order: ingredients on the left, directions on the right.
        tab.splitPaneV.getItems().addAll(new Node[]{tab.ingredients, tab.directions});

        // The description pane goes above and the ingredients and directions pane below.
        tab.splitPaneH.getItems().addAll(new Node[]{tab.topPane, tab.bottomPane});
        tab.snapshotPane.getChildren().addAll(new Node[]{tab.title, tab.tags, tab.timeToMake, tab.rating, tab.yield,
                tab.servingSize, tab.source, tab.hyperlink, tab.splitPaneH});
        tab.setContent(tab.snapshotPane);

        AnchorPane.setRightAnchor(tab.splitPaneH, 1.0);
        AnchorPane.setLeftAnchor(tab.splitPaneH, 1.0);
        // The top anchor of 130 starts the split pane below the last header row, which begins at
        // 102 and is 20 high, ending at 122; 1-pixel anchors on the other sides make it grow with
        // the tab.
        AnchorPane.setTopAnchor(tab.splitPaneH, 130.0);
        AnchorPane.setBottomAnchor(tab.splitPaneH, 1.0);
        // splitPaneV fills bottomPane on all sides, so both columns resize with the lower half of
        // the vertical split.
        AnchorPane.setRightAnchor(tab.splitPaneV, 0.0);
        AnchorPane.setLeftAnchor(tab.splitPaneV, 0.0);
        AnchorPane.setTopAnchor(tab.splitPaneV, 0.0);
        AnchorPane.setBottomAnchor(tab.splitPaneV, 0.0);
        return tab;
    }
}
