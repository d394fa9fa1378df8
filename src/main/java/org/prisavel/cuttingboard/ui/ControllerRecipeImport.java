/*
 * Drives a JavaFX window that pulls recipes out of a PDF file so the user can review, save or
 * discard them. The file name arrives through setUserData. The configuration tab collects page
 * ranges, a delimiter type with its matching parameter, and optional presets; each value is stored
 * into a field when its control loses focus or fires an action. snapshotRecipe passes those fields
 * to Recipe.parsePDF, opens a SnapshotTab for each recipe whose descriptor is not already held,
 * applies the presets and fills the tab. Open snapshots live in the static Snapshot map keyed by
 * tab text, which launch clears; recipeSaved turns true again only when that map is empty.
 */
package org.prisavel.cuttingboard.ui;

import java.lang.invoke.MethodHandles;
import java.net.URL;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javafx.application.Platform;
import javafx.beans.value.ObservableValue;
import javafx.collections.FXCollections;
import javafx.event.ActionEvent;
import javafx.event.Event;
import javafx.fxml.FXML;
import javafx.scene.Parent;
import javafx.scene.control.Accordion;
import javafx.scene.control.Alert;
import javafx.scene.control.Button;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Label;
import javafx.scene.control.SplitPane;
import javafx.scene.control.Tab;
import javafx.scene.control.TabPane;
import javafx.scene.control.TextArea;
import javafx.scene.control.TextField;
import javafx.scene.control.TitledPane;
import javafx.scene.control.Tooltip;
import javafx.scene.layout.AnchorPane;
import javafx.stage.Stage;

import javax.measure.quantity.Quantity;

import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.ResourceManager;
import org.prisavel.cuttingboard.interfaces.operation.ProvisionIf;
import org.prisavel.cuttingboard.model.keywords.Category;
import org.prisavel.cuttingboard.model.keywords.CookingStyle;
import org.prisavel.cuttingboard.model.keywords.Course;
import org.prisavel.cuttingboard.model.keywords.Cuisine;
import org.prisavel.cuttingboard.model.keywords.Custom;
import org.prisavel.cuttingboard.model.keywords.Diet;
import org.prisavel.cuttingboard.model.keywords.DishType;
import org.prisavel.cuttingboard.model.keywords.Effect;
import org.prisavel.cuttingboard.model.keywords.Keyword;
import org.prisavel.cuttingboard.model.keywords.Occasion;
import org.prisavel.cuttingboard.model.keywords.Seasonal;
import org.prisavel.cuttingboard.model.recipe.Recipe;
import org.prisavel.cuttingboard.ui.artifact.SnapshotTab;
import org.prisavel.cuttingboard.ui.interfaces.ControllerIf;
import org.prisavel.cuttingboard.utility.UiUtility;
import org.prisavel.cuttingboard.utility.Utility;
import org.prisavel.cuttingboard.utility.language.Lit;
import org.prisavel.cuttingboard.utility.language.TextI18n;
import org.prisavel.cuttingboard.utility.measure.Amount;
import org.prisavel.cuttingboard.utility.measure.FoodUnitReference;
import org.prisavel.cuttingboard.utility.measure.UnitHelper;
import org.kordamp.ikonli.fontawesome.FontAwesome;
import org.kordamp.ikonli.fontawesome.FontAwesomeIkonHandler;
import org.kordamp.ikonli.javafx.FontIcon;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ControllerRecipeImport implements ControllerIf {
    /**
     * The enclosing class, found at class-load time; it feeds the logger, the window title and the
     * stage creation in launch.
     */
    private static final Class<?> class_c = MethodHandles.lookup().lookupClass();
    private static final Logger logger_c = LoggerFactory.getLogger(class_c);
    private static final String title_c = UiUtility.getTitleFromUiClassName(class_c);
    /**
     * Simple class name of Recipe, used as the noun in tooltips, alert titles and the not-saved
     * message.
     */
    private static final String managedObject_c = Recipe.class.getSimpleName();
    /**
     * Prompt texts shown in the empty fields; resetConfiguration, processDelimiterType and the
     * focus handlers put them back whenever a field is cleared.
     */
    private static final String pagesFieldHint_c = "page number(s): a,b,c-d";
    private static final String nonZeroIntegerFieldHint_c = "an integer greater than zero";
    private static final String separatorPhraseFieldHint_c = "exact text that starts each recipe section";
    private static final String descriptionPresetFieldHint_c = "a general description";
    private static final String servingSizeTextPresetFieldHint_c = "a number greater than 0";
    private static final String sourcePresetFieldHint_c = "author, company";
    private static final String hyperlinkPresetField_c = "new URL in form:  protocol://hostMachine/fileName";

    /**
     * Ways of splitting the chosen pages into separate recipes; each type except NONE has its own
     * parameter field, and only the selected type's parameter is kept non-null.
     */
    protected enum DelimiterType {
        NONE("NONE"),
        PAGES("PAGES"),
        PHRASE("PHRASE"),
        GRAPHIC("GRAPHIC");

        /**
         * Display text for the combo box; each label equals its constant's name, so the box shows
         * NONE, PAGES, PHRASE and GRAPHIC.
         */
        private String label;

        DelimiterType(String label) {
            this.label = label;
        }

        @Override
        public String toString() {
            return label;
        }
    }

    @Override
    public Logger getLogger() {
        return logger_c;
    }

    @Override
    public Parent getRoot() {
        return rootPane;
    }

    private Boolean initialized = false;
    /**
     * PDF to read; set only through setUserData, and snapshotRecipe does nothing but log while it
     * is null.
     */
    private String fileName = null;
    private Recipe recipe = null;
    /**
     * True while no snapshot is open; set false when a snapshot tab is added and recomputed by
     * deleteRecipe, and checked by close(Event) before warning about data loss.
     */
    private Boolean recipeSaved = true;
    /**
     * Parsed page ranges from pagesField; resetConfiguration gives it an empty list, which
     * processPageRangeFocusChange needs because its invalid branch clears the list in place.
     */
    private List<Utility.Range> pageRanges = null;
    private DelimiterType delimiterType = DelimiterType.NONE;
    /**
     * Delimiter parameters; processDelimiterType nulls the ones that don't belong to the selected
     * type, and the focus handler only fills a parameter while its type is selected.
     */
    private Integer pagesPerRecipe = null;
    private Integer graphicHeight = null;
    private Integer graphicWidth = null;
    private String separatorPhrase = null;

    /**
     * Presets copied into each new recipe by applyPresets; null means "leave the recipe's own
     * value".
     */
    private String descriptionPreset = null;
    private Float servingSizePreset = null;
    private String servingSizeUnitPreset = null;
    private Category categoryPreset = null;
    private Occasion mealPreset = null;
    private Cuisine cuisinePreset = null;
    private Course coursePreset = null;
    private CookingStyle cookingStylePreset = null;
    private Diet dietPreset = null;
    private DishType dishTypePreset = null;
    private Effect effectPreset = null;
    private Custom customPreset = null;
    private Seasonal seasonalPreset = null;
    private String sourcePreset = null;
    private URL hyperlinkPreset = null;

    ///////////////////////////////////////
    // Fields (FXML)
    ///////////////////////////////////////
    @FXML
    private Parent rootPane;
    @FXML
    private SplitPane splitPane;
    @FXML
    private Button snapshotRecipeButton;
    @FXML
    private Button resetConfigurationButton;
    @FXML
    private Button saveRecipeButton;
    @FXML
    private Button deleteRecipeButton;
    @FXML
    private TabPane tabPane;
    @FXML
    private Tab configurationTab;
    @FXML
    private AnchorPane configurationPane;
    @FXML
    private Accordion configurationAccordian;
    @FXML
    private TitledPane parameterPane;
    @FXML
    private TextField pagesField;
    @FXML
    private TextField pagesPerRecipeField;
    @FXML
    private ComboBox<DelimiterType> delimiterTypeBox;
    @FXML
    private TextField separatorPhraseField;
    @FXML
    private TextField graphicHeightField;
    @FXML
    private TextField graphicWidthField;
    @FXML
    private TitledPane presetPane;
    @FXML
    private TextArea descriptionPresetField;
    @FXML
    private TextField servingSizeTextPresetField;
    @FXML
    private ComboBox<String> servingSizeUnitPresetBox;
    @FXML
    private ComboBox<String> categoryPresetBox;
    @FXML
    private ComboBox<String> mealPresetBox;
    @FXML
    private ComboBox<String> cuisinePresetBox;
    @FXML
    private ComboBox<String> coursePresetBox;
    @FXML
    private ComboBox<String> cookingStylePresetBox;
    @FXML
    private ComboBox<String> dietPresetBox;
    @FXML
    private ComboBox<String> dishTypePresetBox;
    @FXML
    private ComboBox<String> effectPresetBox;
    @FXML
    private ComboBox<String> customPresetBox;
    @FXML
    private ComboBox<String> seasonalPresetBox;
    @FXML
    private TextField sourcePresetField;
    @FXML
    private TextField hyperlinkPresetField;
    @FXML
    private Tab snapshotTab;
    @FXML
    private AnchorPane snapshotPane;
    @FXML
    private Label descriptor;
    @FXML
    private Label tags;
    @FXML
    private Label timeToMake;
    @FXML
    private Label rating;
    @FXML
    private Label yield;
    @FXML
    private Label servingSize;
    @FXML
    private Label source;
    @FXML
    private Label hyperlink;
    @FXML
    private SplitPane splitPaneH;
    @FXML
    private TextArea description;
    @FXML
    private SplitPane splitPaneV;
    @FXML
    private TextArea ingredients;
    @FXML
    private TextArea directions;

    /**
     * <p>
     * For internal use only: This is part of the interface contract not intended for explicit use.
     * </p>
     */
    @Override
    public void setUserData(Object data) {
        // The cast throws ClassCastException for non-String data; null leaves no file to import.
        fileName = (String) data;
    }

    ///////////////////////////////////////
    // Initialize (automatically called)
    ///////////////////////////////////////

    /**
     * <p>
     * For internal use only: This is part of the interface contract not intended for explicit use.
     * </p>
     */
    @FXML
    public void initialize() {
        // The setup is queued on the FX application thread, so it runs after initialize returns
        // and after FXML injection has filled every field.
        Platform.runLater(() -> {
            if (logger_c.isDebugEnabled()) {
                logger_c.debug("Initializing ...");
            }

            // Reset must come before the listeners are added: it gives pageRanges a list and
            // clears the controls without firing the handlers registered later.
            resetConfiguration();
            initializeButtons();
            initializeParameters();
            initializePresets();
            // The FXML-declared snapshot tab is removed so only the configuration tab remains;
            // recipe tabs are SnapshotTab instances created in snapshotRecipe.
            tabPane.getTabs().remove(snapshotTab);

        });
    }

    /**
     * Returns the window to its start state: deletes every snapshot tab, nulls all parameters and
     * presets, empties the controls with their prompt texts, and reopens the configuration tab
     * with the parameter pane expanded.
     */
    private void resetConfiguration() {
        // Runs first so that deleteRecipe can recompute recipeSaved from the emptied Snapshot map.
        deleteAllRecipes(null);

        pageRanges = new ArrayList<>();
        delimiterType = DelimiterType.NONE;
        pagesPerRecipe = null;
        separatorPhrase = null;
        graphicHeight = null;
        graphicWidth = null;

        descriptionPreset = null;
        servingSizePreset = null;
        servingSizeUnitPreset = null;
        categoryPreset = null;
        mealPreset = null;
        cuisinePreset = null;
        coursePreset = null;
        cookingStylePreset = null;
        dietPreset = null;
        dishTypePreset = null;
        effectPreset = null;
        customPreset = null;
        seasonalPreset = null;
        sourcePreset = null;
        hyperlinkPreset = null;

        pagesField.setText("");
        pagesField.setPromptText(pagesFieldHint_c);
        delimiterTypeBox.getSelectionModel().clearSelection();
        pagesPerRecipeField.setText("");
        pagesPerRecipeField.setPromptText(nonZeroIntegerFieldHint_c);
        separatorPhraseField.setText("");
        separatorPhraseField.setPromptText(separatorPhraseFieldHint_c);
        graphicHeightField.setText("");
        graphicHeightField.setPromptText(nonZeroIntegerFieldHint_c);
        graphicWidthField.setText("");
        graphicWidthField.setPromptText(nonZeroIntegerFieldHint_c);

        descriptionPresetField.setText("");
        descriptionPresetField.setPromptText(descriptionPresetFieldHint_c);
        servingSizeTextPresetField.setText("");
        servingSizeTextPresetField.setPromptText(servingSizeTextPresetFieldHint_c);
        servingSizeUnitPresetBox.getSelectionModel().clearSelection();
        categoryPresetBox.getSelectionModel().clearSelection();
        mealPresetBox.getSelectionModel().clearSelection();
        cuisinePresetBox.getSelectionModel().clearSelection();
        coursePresetBox.getSelectionModel().clearSelection();
        cookingStylePresetBox.getSelectionModel().clearSelection();
        dietPresetBox.getSelectionModel().clearSelection();
        dishTypePresetBox.getSelectionModel().clearSelection();
        effectPresetBox.getSelectionModel().clearSelection();
        customPresetBox.getSelectionModel().clearSelection();
        seasonalPresetBox.getSelectionModel().clearSelection();
        sourcePresetField.setText("");
        sourcePresetField.setPromptText(sourcePresetFieldHint_c);
        hyperlinkPresetField.setText("");
        hyperlinkPresetField.setPromptText(hyperlinkPresetField_c);

        tabPane.getSelectionModel().select(configurationTab);
        configurationAccordian.setExpandedPane(parameterPane);
    }

    private void initializeButtons() {
        // Each button gets a FontAwesome icon resolved by its description string, plus a tooltip
        // naming the managed object.
        snapshotRecipeButton.setGraphic(FontIcon.of(new FontAwesomeIkonHandler().resolve(FontAwesome.CAMERA.getDescription())));
        snapshotRecipeButton.setTooltip(new Tooltip("Snap " + managedObject_c));

        resetConfigurationButton.setGraphic(FontIcon.of(new FontAwesomeIkonHandler().resolve(FontAwesome.RECYCLE.getDescription())));
        resetConfigurationButton.setTooltip(new Tooltip("Reset Configuration"));

        saveRecipeButton.setGraphic(FontIcon.of(new FontAwesomeIkonHandler().resolve(FontAwesome.ARROW_UP.getDescription())));
        saveRecipeButton.setTooltip(new Tooltip("Save Selected Imported " + managedObject_c));

        deleteRecipeButton.setGraphic(FontIcon.of(new FontAwesomeIkonHandler().resolve(FontAwesome.TRASH.getDescription())));
        deleteRecipeButton.setTooltip(new Tooltip("Delete " + managedObject_c));
    }

    private void initializeParameters() {
        // Text fields commit on focus loss through listeners on focusedProperty; the delimiter
        // combo box commits on its action event.
        pagesField.focusedProperty().addListener(this::processPageRangeFocusChange);
        pagesPerRecipeField.focusedProperty().addListener(this::processTextFieldFocusChange);
        delimiterTypeBox.getItems().clear();
        // Items are cleared and reset so the box holds exactly the four DelimiterType constants,
        // with NONE selected.
        delimiterTypeBox.getItems().setAll(DelimiterType.values());
        delimiterTypeBox.getSelectionModel().select(DelimiterType.NONE);
        delimiterTypeBox.setOnAction(this::processDelimiterType);
        separatorPhraseField.focusedProperty().addListener(this::processTextFieldFocusChange);
        graphicHeightField.focusedProperty().addListener(this::processTextFieldFocusChange);
        graphicWidthField.focusedProperty().addListener(this::processTextFieldFocusChange);
    }

    private void initializePresets() {
        descriptionPresetField.focusedProperty().addListener(this::processTextFieldFocusChange);
        // Each keyword box is filled from its keyword type's descriptors, and the chosen
        // descriptor is turned back into a keyword by processComboBoxSelection.
        servingSizeUnitPresetBox.getItems().addAll(FXCollections.observableArrayList(FoodUnitReference.getUnitNamesDisplayable()));
        servingSizeUnitPresetBox.setOnAction(this::processComboBoxSelection);
        categoryPresetBox.getItems().addAll(Category.getDescriptors());
        categoryPresetBox.setOnAction(this::processComboBoxSelection);
        mealPresetBox.getItems().addAll(Occasion.getDescriptors());
        mealPresetBox.setOnAction(this::processComboBoxSelection);
        cuisinePresetBox.getItems().addAll(Cuisine.getDescriptors());
        cuisinePresetBox.setOnAction(this::processComboBoxSelection);
        coursePresetBox.getItems().addAll(Course.getDescriptors());
        coursePresetBox.setOnAction(this::processComboBoxSelection);
        cookingStylePresetBox.getItems().addAll(CookingStyle.getDescriptors());
        cookingStylePresetBox.setOnAction(this::processComboBoxSelection);
        dietPresetBox.getItems().addAll(Diet.getDescriptors());
        dietPresetBox.setOnAction(this::processComboBoxSelection);
        dishTypePresetBox.getItems().addAll(DishType.getDescriptors());
        dishTypePresetBox.setOnAction(this::processComboBoxSelection);
        effectPresetBox.getItems().addAll(Effect.getDescriptors());
        effectPresetBox.setOnAction(this::processComboBoxSelection);
        customPresetBox.getItems().addAll(Custom.getDescriptors());
        customPresetBox.setOnAction(this::processComboBoxSelection);
        // Only the custom box accepts free text; a typed value becomes the custom preset and may
        // be added to the list.
        customPresetBox.setEditable(true);
        seasonalPresetBox.getItems().addAll(Seasonal.getDescriptors());
        seasonalPresetBox.setOnAction(this::processComboBoxSelection);
        servingSizeTextPresetField.focusedProperty().addListener(this::processTextFieldFocusChange);
        sourcePresetField.focusedProperty().addListener(this::processTextFieldFocusChange);
        hyperlinkPresetField.focusedProperty().addListener(this::processTextFieldFocusChange);
    }

    /**
     * Fills a snapshot tab from a recipe after applying the presets to it, so the tab shows the
     * values that a later save will store.
     */
    private void display(SnapshotTab tab, Recipe recipe) {
        applyPresets(recipe);
        tabPane.getSelectionModel().select(tab);

        tab.setTitle(recipe.getDescriptor());
        tab.setTags(recipe.getTagsPresentable(true));
        tab.setTimeToMake(recipe.getTimesPresentable(true));
        tab.setRating(recipe.getRatingPresentable(true));
        tab.setYield(recipe.getYieldPresentable("Yield: ", null, null, null));
        tab.setServingSize(recipe.getServingSizePresentable(true, null, null));
        // Source and hyperlink lines come from the controller's presets, not from the recipe, and
        // show an empty value when no preset is set.
        tab.setSource("Source: " + (sourcePreset == null ? "" : sourcePreset));
        tab.setHyperlink("Hyperlink: " + (hyperlinkPreset == null ? "" : hyperlinkPreset));
        tab.setDescription(recipe.getDescription());
        tab.setIngredients(recipe.getIngredientsPresentable(1.));
        // Directions text joins the non-empty sections in the order instructions, modifications,
        // notes; each heading uses Lit.tagSuffixEol_c, and the later two sections are prefixed by
        // two line ends.
        StringBuilder instructionsText = new StringBuilder();
        String s = recipe.getDirections().getInstructions();
        if (!s.isEmpty()) {
            instructionsText.append("Instructions" + Lit.tagSuffixEol_c + s);
        }
        s = recipe.getDirections().getModifications();
        if (!s.isEmpty()) {
            instructionsText.append(Lit.eol_c + Lit.eol_c + "Modifications" + Lit.tagSuffixEol_c + s);
        }
        s = recipe.getDirections().getNotes();
        if (!s.isEmpty()) {
            instructionsText.append(Lit.eol_c + Lit.eol_c + "Notes" + Lit.tagSuffixEol_c + s);
        }
        tab.setDirections(instructionsText.toString());
    }

    /**
     * Handles focus changes of pagesField; the second argument is the old focus value, so true
     * means focus has just left the field.
     */
    private void processPageRangeFocusChange(ObservableValue<? extends Boolean> observable
            , Boolean lostFocus, Boolean isNowFocused) {
        if (lostFocus) {
            // Spaces are dropped before validation, so "1, 3, 5-7" is checked and stored as
            // "1,3,5-7".
            String text = pagesField.getText().replaceAll(" ", "");
            if (Utility.isValidPageRange(text)) {
                pagesField.setText(text);
                // A valid entry replaces pageRanges with a new list from Utility.getPageRanges.
                pageRanges = Utility.getPageRanges(text);
            } else {
                // An invalid entry empties the ranges, which blocks snapshotRecipe, and puts the
                // error form and the entered text into the field.
                pageRanges.clear();
                pagesField.setText("Valid form is 'a,b,c-d' : " + text);
            }
        }
    }

    /**
     * Keeps only the selected delimiter type's parameter: the other types' values are nulled and
     * their fields emptied, while the selected type's field and value are left as entered.
     */
    private void processDelimiterType(final ActionEvent event) {
        delimiterType = delimiterTypeBox.getSelectionModel().getSelectedItem();
        if (delimiterType == DelimiterType.NONE) {
            pagesPerRecipe = null;
            pagesPerRecipeField.setText("");
            pagesPerRecipeField.setPromptText(nonZeroIntegerFieldHint_c);
            separatorPhrase = null;
            separatorPhraseField.setText("");
            separatorPhraseField.setPromptText(separatorPhraseFieldHint_c);
            graphicHeight = null;
            graphicHeightField.setText("");
            graphicHeightField.setPromptText(nonZeroIntegerFieldHint_c);
            graphicWidth = null;
            graphicWidthField.setText("");
            graphicWidthField.setPromptText(nonZeroIntegerFieldHint_c);
        } else if (delimiterType == DelimiterType.PAGES) {
            separatorPhrase = null;
            separatorPhraseField.setText("");
            separatorPhraseField.setPromptText(separatorPhraseFieldHint_c);
            graphicHeight = null;
            graphicHeightField.setText("");
            graphicHeightField.setPromptText(nonZeroIntegerFieldHint_c);
            graphicWidth = null;
            graphicWidthField.setText("");
            graphicWidthField.setPromptText(nonZeroIntegerFieldHint_c);
        } else if (delimiterType == DelimiterType.PHRASE) {
            pagesPerRecipe = null;
            pagesPerRecipeField.setText("");
            pagesPerRecipeField.setPromptText(nonZeroIntegerFieldHint_c);
            graphicHeight = null;
            graphicHeightField.setText("");
            graphicHeightField.setPromptText(nonZeroIntegerFieldHint_c);
            graphicWidth = null;
            graphicWidthField.setText("");
            graphicWidthField.setPromptText(nonZeroIntegerFieldHint_c);
        } else if (delimiterType == DelimiterType.GRAPHIC) {
            pagesPerRecipe = null;
            pagesPerRecipeField.setText("");
            pagesPerRecipeField.setPromptText(nonZeroIntegerFieldHint_c);
            separatorPhrase = null;
            separatorPhraseField.setText("");
            separatorPhraseField.setPromptText(separatorPhraseFieldHint_c);
        }
    }

    /**
     * Commits a text field when it loses focus; the second argument is the old focus value, so
     * true means focus has just left. The observable is matched against each field's
     * focusedProperty to find the source.
     */
    private void processTextFieldFocusChange(ObservableValue<? extends Boolean> observable
            , Boolean lostFocus, Boolean isNowFocused) {
        if (lostFocus) {
            // The pages-per-recipe value is only taken while PAGES is selected; at other times the
            // field text is ignored.
            if (observable.equals(pagesPerRecipeField.focusedProperty()) && delimiterType == DelimiterType.PAGES) {
                String numRecipePagesText = pagesPerRecipeField.getText();
                // Only all-digit text is parsed; other text keeps the earlier value. "3" gives 3,
                // while "0" fails the check below and is reset to null.
                if (numRecipePagesText.matches("\\d+")) {
                    pagesPerRecipe = Integer.valueOf(numRecipePagesText);
                    if (pagesPerRecipe < 1) {
                        pagesPerRecipe = null;
                        pagesPerRecipeField.setText("");
                        pagesPerRecipeField.setPromptText(nonZeroIntegerFieldHint_c);
                    }
                }
            } else if (observable.equals(separatorPhraseField.focusedProperty()) && delimiterType == DelimiterType.PHRASE) {
                String text = separatorPhraseField.getText();
                // Blank or whitespace-only text clears the phrase; any other text is stored
                // exactly as entered.
                if (Strings.isNotBlank(text)) {
                    separatorPhrase = text;
                } else {
                    separatorPhrase = null;
                    separatorPhraseField.setText("");
                    separatorPhraseField.setPromptText(separatorPhraseFieldHint_c);
                }
            } else if (observable.equals(graphicHeightField.focusedProperty()) && delimiterType == DelimiterType.GRAPHIC) {
                // Height and width follow the pages-per-recipe rule: chomped all-digit text is
                // parsed, and zero is reset to null.
                String enteredText = Utility.chomp(graphicHeightField.getText());
                if (enteredText.matches("\\d+")) {
                    graphicHeight = Integer.valueOf(enteredText);
                    if (graphicHeight < 1) {
                        graphicHeight = null;
                        graphicHeightField.setText("");
                        graphicHeightField.setPromptText(nonZeroIntegerFieldHint_c);
                    }
                }
            } else if (observable.equals(graphicWidthField.focusedProperty()) && delimiterType == DelimiterType.GRAPHIC) {
                String enteredText = Utility.chomp(graphicWidthField.getText());
                if (enteredText.matches("\\d+")) {
                    graphicWidth = Integer.valueOf(enteredText);
                    if (graphicWidth < 1) {
                        graphicWidth = null;
                        graphicWidthField.setText("");
                        graphicWidthField.setPromptText(nonZeroIntegerFieldHint_c);
                    }
                }
            } else if (observable.equals(descriptionPresetField.focusedProperty())) {
                String enteredText = Utility.chomp(descriptionPresetField.getText());
                // The description preset is stored as chomped, so clearing the field leaves the
                // result of chomping the empty text rather than null.
                descriptionPreset = enteredText;
            } else if (observable.equals(servingSizeTextPresetField.focusedProperty())) {
                String enteredText = Utility.chomp(servingSizeTextPresetField.getText());
                // Only whole digits are accepted: "2" becomes 2.0, while "1.5" matches no pattern
                // and keeps the earlier preset; zero is reset to null.
                if (enteredText.matches("\\d+")) {
                    servingSizePreset = Float.valueOf(enteredText);
                    if (servingSizePreset <= 0.F) {
                        servingSizePreset = null;
                        servingSizeTextPresetField.setText("");
                        servingSizeTextPresetField.setPromptText(servingSizeTextPresetFieldHint_c);
                    }
                }
            } else if (observable.equals(sourcePresetField.focusedProperty())) {
                String enteredText = Utility.chomp(sourcePresetField.getText());
                sourcePreset = enteredText;
            } else if (observable.equals(hyperlinkPresetField.focusedProperty())) {
                String enteredText = Utility.chomp(hyperlinkPresetField.getText());
                // Utility.toUrl returning null empties the field but leaves any earlier
                // hyperlinkPreset in place.
                URL url = Utility.toUrl(enteredText);
                if (url != null) {
                    hyperlinkPreset = url;
                } else {
                    hyperlinkPresetField.setText("");
                    hyperlinkPresetField.setPromptText(hyperlinkPresetField_c);
                }
            } else {
                logger_c.error("processTextAreaFocusChange called for unsupported javafx node: {} {} {}", observable, lostFocus, isNowFocused);
            }
        }
    }

    /**
     * Maps a combo box's selected descriptor to its preset field by comparing the event source
     * with each box by identity; a null or empty selection clears that preset.
     */
    private void processComboBoxSelection(final ActionEvent event) {
        Object source = event.getSource();
        if (source instanceof ComboBox<?>) {
            // Unchecked cast; every box registered with this handler is a ComboBox of String.
            ComboBox<String> cb = (ComboBox<String>) source;
            String value = cb.getSelectionModel().getSelectedItem();
            if (cb == categoryPresetBox) {
                if (value != null && !value.isEmpty()) {
                    categoryPreset = Category.get(value);
                } else {
                    categoryPreset = null;
                }
            } else if (cb == coursePresetBox) {
                if (value != null && !value.isEmpty()) {
                    coursePreset = Course.get(value);
                } else {
                    coursePreset = null;
                }
            } else if (cb == cookingStylePresetBox) {
                if (value != null && !value.isEmpty()) {
                    cookingStylePreset = CookingStyle.get(value);
                } else {
                    cookingStylePreset = null;
                }
            } else if (cb == cuisinePresetBox) {
                if (value != null && !value.isEmpty()) {
                    cuisinePreset = Cuisine.get(value);
                } else {
                    cuisinePreset = null;
                }
            } else if (cb == customPresetBox) {
                if (value != null && !value.isEmpty()) {
                    // A typed custom value is added to the box's items when Keyword.isDuplicate
                    // reports it is not a duplicate.
                    customPreset = Custom.get(value);
                    if (!Keyword.isDuplicate(value, false)) {
                        customPresetBox.getItems().add(value);
                    }
                } else {
                    customPreset = null;
                }
            } else if (cb == dietPresetBox) {
                if (value != null && !value.isEmpty()) {
                    dietPreset = Diet.get(value);
                } else {
                    dietPreset = null;
                }
            } else if (cb == dishTypePresetBox) {
                if (value != null && !value.isEmpty()) {
                    dishTypePreset = DishType.get(value);
                } else {
                    dishTypePreset = null;
                }
            } else if (cb == mealPresetBox) {
                if (value != null && !value.isEmpty()) {
                    mealPreset = Occasion.get(value);
                } else {
                    mealPreset = null;
                }
            } else if (cb == effectPresetBox) {
                if (value != null && !value.isEmpty()) {
                    effectPreset = Effect.get(value);
                } else {
                    effectPreset = null;
                }
            } else if (cb == seasonalPresetBox) {
                if (value != null && !value.isEmpty()) {
                    seasonalPreset = Seasonal.get(value);
                } else {
                    seasonalPreset = null;
                }
            } else if (cb == servingSizeUnitPresetBox) {
                if (value != null && !value.isEmpty()) {
                    // The serving-size unit is kept as the display name; applyPresets resolves it
                    // to a unit only when building the amount.
                    servingSizeUnitPreset = value;
                } else {
                    servingSizeUnitPreset = null;
                }
            }
        }
    }

    /**
     * <p>
     * For ui use only: This is part of the interface contract not intended for explicit use.
     * </p>
     */
    @FXML
    public void snapshotRecipe(final ActionEvent event) {
        // Needs a file and at least one page range; without them the method only logs at debug
        // level.
        if (fileName != null
                && pageRanges != null && !pageRanges.isEmpty()) {
            // Blocks parsing when no delimiter is chosen or the chosen type lacks its parameter,
            // e.g. PAGES with pagesPerRecipe null; such cases raise an error alert instead.
            if (!(delimiterType == DelimiterType.NONE
                    || (delimiterType == DelimiterType.PAGES && (pagesPerRecipe == null || pagesPerRecipe < 1))
                    || (delimiterType == DelimiterType.PHRASE && (separatorPhrase == null || separatorPhrase.isBlank()))
                    || (delimiterType == DelimiterType.GRAPHIC && (graphicHeight == null || graphicHeight < 0 || graphicWidth == null || graphicWidth < 0)))) {
                // A live view of the map's values, so recipes added earlier in this loop also
                // count for the duplicate check below.
                Collection<ControllerRecipeImport.Snapshot> snapshots = Snapshot.getAll();
                // The delimiter invariant means only the selected type's parameter is non-null
                // here; the graphic height and width are passed as a Range only when both are set.
                List<Recipe> recipes = Recipe.parsePDF(fileName, pageRanges, pagesPerRecipe,
                        separatorPhrase, graphicHeight != null && graphicWidth != null ? new Utility.Range(graphicHeight, graphicWidth) : null);
                for (Recipe r : recipes) {
                    Boolean alreadyExists = false;
                    for (ControllerRecipeImport.Snapshot s : snapshots) {
                        // Recipes are matched by descriptor ignoring case; a match with any open
                        // snapshot skips the parsed recipe, so the same import run twice opens no
                        // second tab.
                        if (s.getRecipe().getDescriptor().equalsIgnoreCase(r.getDescriptor())) {
                            alreadyExists = true;
                            break;
                        }
                    }
                    if (!alreadyExists) {
                        SnapshotTab tab = SnapshotTab.create();
                        tabPane.getTabs().add(tab);
                        // The snapshot is keyed by the new tab's text, which is the key saveRecipe
                        // and deleteRecipe later look it up by.
                        Snapshot.add(tab, r);
                        recipeSaved = false;
                        display(tab, r);
                    }
                }
                if (recipes.size() == 0) {
                    logger_c.debug("No recipe snapshot available");
                }
            } else {
                UiUtility.issueUserAlert(TextI18n.getString("ControllerRecipe.MISSING_PARAMETER"),
                        managedObject_c, "A necessary parameter is missing", Alert.AlertType.ERROR);
            }
        } else if (logger_c.isDebugEnabled()) {
            logger_c.debug("fileName = {}, # pageRanges = {}", Utility.out(fileName), (pageRanges != null && !pageRanges.isEmpty() ? pageRanges.size() : 0));
        }
    }

    /**
     * <p>
     * For ui use only: This is part of the interface contract not intended for explicit use.
     * </p>
     */
    @FXML
    public void resetConfiguration(final ActionEvent event) {
        resetConfiguration();
    }

    /**
     * <p>
     * For ui use only: This is part of the interface contract not intended for explicit use.
     * </p>
     */
    @FXML
    public void saveRecipe(final ActionEvent event) {
        // Acts only when the selected tab is a snapshot tab; with the configuration tab selected
        // nothing happens.
        Tab tab = tabPane.getSelectionModel().getSelectedItem();
        if (tab instanceof SnapshotTab) {
            SnapshotTab sTab = (SnapshotTab) tab;
            saveRecipe(sTab);
        }
    }

    /**
     * <p>
     * For ui use only: This is part of the interface contract not intended for explicit use.
     * </p>
     */
    @FXML
    public void saveAllRecipes(final ActionEvent event) {
        // Tabs are first copied to a separate list because a successful save removes its tab from
        // tabPane, and changing that list while iterating over it would fail.
        List<SnapshotTab> tabs = new ArrayList<>();
        tabPane.getTabs().forEach(t -> {
            if (t instanceof SnapshotTab) {
                SnapshotTab sTab = (SnapshotTab) t;
                tabs.add(sTab);
            }
        });
        for (Tab tab : tabs) {
            if (tab instanceof SnapshotTab) {
                SnapshotTab sTab = (SnapshotTab) tab;
                saveRecipe(sTab);
            }
        }
    }

    /**
     * <p>
     * For ui use only: This is part of the interface contract not intended for explicit use.
     * </p>
     */
    @FXML
    public void deleteRecipe(final ActionEvent event) {
        Tab tab = tabPane.getSelectionModel().getSelectedItem();
        if (tab instanceof SnapshotTab) {
            SnapshotTab sTab = (SnapshotTab) tab;
            deleteRecipe(sTab);
        }
    }

    @FXML
    private void deleteAllRecipes(final ActionEvent event) {
        // Copied first for the same reason as saveAllRecipes, since deleteRecipe removes each tab
        // from tabPane.
        List<SnapshotTab> tabs = new ArrayList<>();
        tabPane.getTabs().forEach(t -> {
            if (t instanceof SnapshotTab) {
                SnapshotTab sTab = (SnapshotTab) t;
                tabs.add(sTab);
            }
        });
        tabs.forEach(t -> deleteRecipe(t));
    }

    /**
     * <p>
     * For ui use only: This is part of the interface contract not intended for explicit use.
     * </p>
     */
    @Override
    @FXML
    public void close(final Event event) {
        try {
            // The close request is consumed so the window closes only through close(), which also
            // deregisters it from ResourceManager.
            event.consume();
            if (!recipeSaved) {
                // When snapshots remain open the user gets an error alert, but closing then goes
                // ahead without reading any response.
                String msg = MessageFormat.format(TextI18n.getString("Controller.NOT_SAVED"), managedObject_c);
                UiUtility.issueUserAlert(msg, managedObject_c, "Potential loss of data", Alert.AlertType.ERROR);
            }
            close();
        } catch (Exception e) {
            Utility.logException(e);
        }
    }

    /**
     * <p>
     * For ui use only: This is part of the interface contract not intended for explicit use.
     * </p>
     */
    @Override
    public String getHelpReference() {
        // Anchor handed to ControllerHelp.launch by help.
        return "#Recipe Panel Import";
    }

    /**
     * <p>
     * For ui use only: This is part of the interface contract not intended for explicit use.
     * </p>
     */
    @Override
    public String getResourceName() {
        return resourceName();
    }

    @Override
    @FXML
    public void help(final ActionEvent event) {
        ControllerHelp.launch(getHelpReference());
    }

    /**
     * <p>
     * For ui use only: This is part of the interface contract not intended for explicit use.
     * </p>
     */
    @Override
    public void close() {
        // Deregisters the window under its instance name before closing the stage, so a later
        // launch creates a new window instead of bringing this one to front.
        String instanceName = getInstanceName();
        ResourceManager.removeWindow(instanceName);
        closeStage();
    }

    /**
     * Saves the snapshot held under the tab's text and, only on success, removes both the tab and
     * its snapshot; a failed save leaves the tab open.
     */
    private void saveRecipe(final SnapshotTab tab) {
        Snapshot snapshot = Snapshot.get(tab.getText());
        if (saveRecipe(snapshot)) {
            deleteRecipe(tab);
        }
    }

    private Boolean saveRecipe(final Snapshot snapshot) {
        // A local that shadows the field; the field changes only through deleteRecipe.
        Boolean recipeSaved = false;
        if (snapshot != null) {
            try {
                Recipe recipe = snapshot.getRecipe();
                // Any exception from saving is logged and the result stays false, so the caller
                // keeps the tab.
                recipeSaved = recipe.save(false);
                if (recipeSaved) {
                    // Announces the save to ResourceManager under the recipe title and descriptor;
                    // nothing is posted when save returns false.
                    ResourceManager.postSaved(Recipe.title_c, recipe.getDescriptor());
                }
            } catch (Exception e) {
                Utility.logException(e);
            }
        } else {
            logger_c.debug("Unable to save recipe: snapshot is null");
        }
        return recipeSaved;
    }

    private void deleteRecipe(final SnapshotTab tab) {
        String tabText = tab.getText();
        // The snapshot is removed under the tab's text, then recipeSaved is recomputed: true only
        // when no snapshot is left, whether the others were saved or discarded.
        Snapshot.remove(tabText);
        recipeSaved = Snapshot.getNumberOfSnapshots() == 0;
        tabPane.getTabs().remove(tab);
        if (logger_c.isDebugEnabled()) {
            logger_c.debug("Deleted snapshot: {}; where remaining # is {}", tab.getText(), Snapshot.getNumberOfSnapshots());
        }
    }

    private void applyPresets(Recipe recipe) {
        if (descriptionPreset != null
                && recipe.getDescription().isBlank()) {
            recipe.setDescription(descriptionPreset);
        }
        // A preset serving size needs both number and unit; otherwise a default serving size
        // becomes 1 of the yield's unit, e.g. a yield of 4 servings gives a serving size of 1
        // serving.
        if (servingSizePreset != null
                && servingSizeUnitPreset != null) {
            Amount<? extends Quantity> amount = Amount.valueOf(servingSizePreset.floatValue(), servingSizeUnitPreset, UnitHelper.getUnit(servingSizeUnitPreset));
            recipe.setServingSize(amount);
        } else if (recipe.isDefaultServingSize()) {
            Amount<?> yAmount = recipe.getYield();
            recipe.setServingSize(1.F, yAmount.getUnitName(), yAmount.getUnit());
        }
        // Each keyword, source preset that is set replaces the recipe's own value.
        if (categoryPreset != null) {
            recipe.setCategory(categoryPreset);
        }
        if (mealPreset != null) {
            recipe.setOccasion(mealPreset);
        }
        if (cuisinePreset != null) {
            recipe.setCuisine(cuisinePreset);
        }
        if (coursePreset != null) {
            recipe.setCourse(coursePreset);
        }
        if (cookingStylePreset != null) {
            recipe.setCookingStyle(cookingStylePreset);
        }
        if (dietPreset != null) {
            recipe.setDiet(dietPreset);
        }
        if (dishTypePreset != null) {
            recipe.setDishType(dishTypePreset);
        }
        if (effectPreset != null) {
            recipe.setEffect(effectPreset);
        }
        if (customPreset != null) {
            recipe.setCustom(customPreset);
        }
        if (seasonalPreset != null) {
            recipe.setSeasonal(seasonalPreset);
        }
        if (sourcePreset != null) {
            recipe.setSource(sourcePreset);
        }
        if (hyperlinkPreset != null) {
            // The hyperlink is added to the recipe's URLs rather than replacing them.
            recipe.addUrl(hyperlinkPreset);
        }
    }

    /**
     * Resource name under which the window is registered; launch, getController and
     * getResourceName all use it.
     */
    static String resourceName() {
        return ProvisionIf.getRecipeImportResourceName();
    }

    /**
     * <p>
     * For ui use only: This is part of the interface contract not intended for explicit use. This is the standard way to launch a
     * <code>ControllerRecipeImport</code> window.
     * </p>
     */
    public static void launch(final String fileName) {
        String resourceName_c = resourceName();
        // Only one import window per resource name: an open one is brought to front and keeps its
        // file name.
        if (!ResourceManager.isWindowActive(resourceName_c)) {
            Stage stage = ControllerIf.create(class_c, title_c, resourceName_c, null, null, fileName, null);
            // Tab numbering and the static snapshot map outlive any window, so both are reset for
            // the new one.
            SnapshotTab.resetOrdinal();
            Snapshot.clearAll();
            stage.show();
        } else {
            ControllerIf.toFront(resourceName_c);
        }
    }

    /**
     * <p>
     * For ui use only: This is part of the interface contract not intended for explicit use.
     * </p>
     */
    public static ControllerRecipeImport getController() {
        // Looks up the registered controller for the resource name and casts it; this fails when
        // another controller type is registered under that name.
        return (ControllerRecipeImport) ControllerIf.getController(resourceName());
    }

    ///////////////////////////////////////
    // Data associated with importing recipes from a PDF
    ///////////////////////////////////////

    /**
     * <p>
     * For ui use only: This is part of the interface contract not intended for explicit use.
     * </p>
     */
    public static final class Snapshot {

        private SnapshotTab tab = null;
        private Recipe recipe = null;

        /**
         * Insertion-ordered map from tab text to snapshot; the key is the tab text read when the
         * snapshot is added.
         */
        private static Map<String, Snapshot> snapshots = new LinkedHashMap<>();

        private Snapshot(SnapshotTab tab, Recipe recipe) {
            // Both parts are required; a null tab or recipe throws NullPointerException before
            // anything is stored.
            Objects.requireNonNull(tab);
            Objects.requireNonNull(recipe);
            setTab(tab);
            setRecipe(recipe);
        }

        public SnapshotTab getTab() {
            return tab;
        }

        public void setTab(SnapshotTab tab) {
            this.tab = tab;
        }

        public Recipe getRecipe() {
            return recipe;
        }

        public void setRecipe(Recipe recipe) {
            this.recipe = recipe;
        }

        /**
         * Returns the live map itself, so changes made by the caller show in the registry.
         */
        public static Map<String, Snapshot> get() {
            return snapshots;
        }

        /**
         * Replaces the whole registry, so later lookups and counts use the given map.
         */
        public static void set(Map<String, Snapshot> snaps) {
            snapshots = snaps;
        }

        public static void clearAll() {
            snapshots.clear();
        }

        private static Collection<Snapshot> getAll() {
            return snapshots.values();
        }

        private static Integer getNumberOfSnapshots() {
            return snapshots.size();
        }

        private static Snapshot add(SnapshotTab tab, Recipe recipe) {
            // Stores the new snapshot under the tab's text, replacing any entry with the same text
            // and returning it, or null when there was none.
            return snapshots.put(tab.getText(), new Snapshot(tab, recipe));
        }

        /**
         * Removes by key; a key that is not present leaves the map unchanged and returns null.
         */
        private static Snapshot remove(String descriptor) {
            return snapshots.remove(descriptor);
        }

        private static Snapshot get(String descriptor) {
            return snapshots.get(descriptor);
        }
    }
}
