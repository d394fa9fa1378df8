/*
 * Drives one recipe editing window in JavaFX by binding its fields, tag combo boxes, reference
 * links and ingredient table to a RecipeData request and writing each user edit back into it,
 * flagged through moChanged. A static part shared by all windows keeps a Stock of open recipe
 * windows, builds window names from descriptors, and receives Lighthouse events. Each unprocessed
 * event goes to every open controller's processEvent, which routes it to addData, updateData or
 * removeData. setUserData must attach the recipe or its request before the queued body of
 * initialize runs, since that body reads dr throughout.
 */
package org.prisavel.cuttingboard.ui;

import java.lang.invoke.MethodHandles;
import java.net.URL;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.stream.Collectors;

import javafx.application.Platform;
import javafx.beans.property.ObjectProperty;
import javafx.beans.property.ReadOnlyBooleanProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;
import javafx.beans.value.ObservableValue;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.css.PseudoClass;
import javafx.event.ActionEvent;
import javafx.event.Event;
import javafx.event.EventHandler;
import javafx.event.EventType;
import javafx.fxml.FXML;
import javafx.scene.Parent;
import javafx.scene.control.Accordion;
import javafx.scene.control.Alert;
import javafx.scene.control.Button;
import javafx.scene.control.ButtonBar;
import javafx.scene.control.ButtonType;
import javafx.scene.control.ComboBox;
import javafx.scene.control.ContextMenu;
import javafx.scene.control.Hyperlink;
import javafx.scene.control.Label;
import javafx.scene.control.Menu;
import javafx.scene.control.MenuItem;
import javafx.scene.control.SelectionMode;
import javafx.scene.control.SplitPane;
import javafx.scene.control.Tab;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableRow;
import javafx.scene.control.TableView;
import javafx.scene.control.TextArea;
import javafx.scene.control.TextField;
import javafx.scene.control.TextFormatter;
import javafx.scene.control.TitledPane;
import javafx.scene.control.Tooltip;
import javafx.scene.control.cell.CheckBoxTableCell;
import javafx.scene.control.cell.PropertyValueFactory;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseButton;
import javafx.scene.layout.AnchorPane;
import javafx.stage.Stage;

import javax.measure.quantity.Quantity;

import org.apache.logging.log4j.util.Strings;
import org.controlsfx.control.SearchableComboBox;
import org.prisavel.cuttingboard.Provision;
import org.prisavel.cuttingboard.ResourceManager;
import org.prisavel.cuttingboard.contexts.WorkOrder;
import org.prisavel.cuttingboard.contexts.requests.IngredientData;
import org.prisavel.cuttingboard.contexts.requests.MoData;
import org.prisavel.cuttingboard.contexts.requests.NutritionData;
import org.prisavel.cuttingboard.contexts.requests.RecipeData;
import org.prisavel.cuttingboard.contexts.view.AmountLineIf;
import org.prisavel.cuttingboard.contexts.view.AnnotatedLineIf;
import org.prisavel.cuttingboard.contexts.view.AttributesLineIf;
import org.prisavel.cuttingboard.contexts.view.EdibleLineIf;
import org.prisavel.cuttingboard.contexts.view.IngredientLine;
import org.prisavel.cuttingboard.event.AppEvent;
import org.prisavel.cuttingboard.event.AppEventEnum;
import org.prisavel.cuttingboard.event.Lighthouse;
import org.prisavel.cuttingboard.interfaces.configuration.DataRequestIf;
import org.prisavel.cuttingboard.interfaces.configuration.RecipeCoIf;
import org.prisavel.cuttingboard.interfaces.operation.Edible;
import org.prisavel.cuttingboard.interfaces.operation.Profiled;
import org.prisavel.cuttingboard.interfaces.operation.ProvisionIf;
import org.prisavel.cuttingboard.io.database.vertex.DbVertex;
import org.prisavel.cuttingboard.model.keywords.Category;
import org.prisavel.cuttingboard.model.keywords.CookingStyle;
import org.prisavel.cuttingboard.model.keywords.Course;
import org.prisavel.cuttingboard.model.keywords.Cuisine;
import org.prisavel.cuttingboard.model.keywords.Custom;
import org.prisavel.cuttingboard.model.keywords.Diet;
import org.prisavel.cuttingboard.model.keywords.DishType;
import org.prisavel.cuttingboard.model.keywords.Effect;
import org.prisavel.cuttingboard.model.keywords.Food;
import org.prisavel.cuttingboard.model.keywords.FoodUnit;
import org.prisavel.cuttingboard.model.keywords.Keyword;
import org.prisavel.cuttingboard.model.keywords.KeywordEnum;
import org.prisavel.cuttingboard.model.keywords.Occasion;
import org.prisavel.cuttingboard.model.keywords.Rating;
import org.prisavel.cuttingboard.model.keywords.Seasonal;
import org.prisavel.cuttingboard.model.profiles.ConversionProfile;
import org.prisavel.cuttingboard.model.recipe.Recipe;
import org.prisavel.cuttingboard.model.recipe.Substitute;
import org.prisavel.cuttingboard.ui.artifact.Stock;
import org.prisavel.cuttingboard.ui.definitions.ControllerDescriptorDef;
import org.prisavel.cuttingboard.ui.interfaces.ControllerEventReceiverIf;
import org.prisavel.cuttingboard.ui.interfaces.ControllerIf;
import org.prisavel.cuttingboard.ui.interfaces.ControllerManagedObjectIf;
import org.prisavel.cuttingboard.ui.utility.ControllerEnum;
import org.prisavel.cuttingboard.ui.utility.EventHandlerScb;
import org.prisavel.cuttingboard.ui.utility.SuperComboBox;
import org.prisavel.cuttingboard.ui.utility.TableCellSuperComboBox;
import org.prisavel.cuttingboard.ui.utility.TextAreaX;
import org.prisavel.cuttingboard.ui.utility.TextField3TableCell;
import org.prisavel.cuttingboard.utility.UiUtility;
import org.prisavel.cuttingboard.utility.Utility;
import org.prisavel.cuttingboard.utility.language.LanguageReference;
import org.prisavel.cuttingboard.utility.language.Lit;
import org.prisavel.cuttingboard.utility.language.TextI18n;
import org.prisavel.cuttingboard.utility.measure.Amount;
import org.prisavel.cuttingboard.utility.measure.UnitHelper;
import org.prisavel.cuttingboard.utility.search.RegExp;
import org.kordamp.ikonli.fontawesome.FontAwesome;
import org.kordamp.ikonli.fontawesome.FontAwesomeIkonHandler;
import org.kordamp.ikonli.javafx.FontIcon;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Processes events from {@link javafx.scene.Parent} context
 */
public final class ControllerRecipe implements ControllerIf, ControllerEventReceiverIf, ControllerManagedObjectIf {

    /**
     * Resolves the enclosing class through the method-handle lookup; it names the logger and is
     * passed to ControllerIf.create when launch builds a window.
     */
    private static final Class<?> class_c=MethodHandles.lookup().lookupClass();
    private static final Logger logger_c=LoggerFactory.getLogger(class_c);

    /**
     * Text of the status label when no conversion profile applies; setConversionProfileStatus
     * starts from it and removeData puts it back when the shown profile is removed.
     */
    private static final String noConversionProfile_c = "No profile assigned";
    /**
     * Tooltip texts attached in initialize to the unit compatibility label, the profile status
     * label, the profile combo box and the new link field.
     */
    private static final String unitStateToolTip_c = "Identifies whether the selected yield and serving size units may be converted for portion calculations";
    private static final String cpStatusToolTip_c = "Identifies the descriptor of the Conversion Profile, if any, used by portion calculations (i.e. nutrition data calculations).";
    private static final String cpComboBoxToolTip_c = "Specify which Conversion Profile should be used for nutrition data portion calculations (involving yield and serving size).";
    private static final String linkToolTip_c = "Identifies a clickable link (in the form of a URL) to associate with the recipe. Examples: http://www.example.com or file://C:/path/filename";

    /**
     * Added to the Stock offset of each new window in launch; at 0.0 a window opens at the offset
     * Stock computes alone.
     */
    public static final Double firstPanelOffset_c = 0.0;
    /**
     * Pairs a removal button with its hyperlink so refreshReferenceLinks can show or hide a slot
     * as one unit and removeReferenceLinkAction can map a clicked button back to its URL index.
     */
    protected record ReferenceLink(Button button, Hyperlink hyperlink){}

    /**
     * Shared by all recipe windows: launch adds one artifact per opened window keyed by instance
     * name, processEventStatic walks its managed recipes to find open controllers, and close
     * removes the artifact and resets the Stock once its count reaches zero.
     */
    protected static Stock<RecipeCoIf,String, Object> stock = new Stock<>();

    /**
     * Each color is both a CSS pseudo-class name and an ingredient stage; its position in this
     * list, counted from 1, is the stage number, so seven colors give stages 1 to 7.
     */
    private static final List<String> stageBackgroundColors_c = new LinkedList<>(Arrays.asList("white", "azure", "yellow", "lavender", "khaki", "pink", "green"));
    /**
     * Holds the number of stages, 7 with the list as it stands.
     */
    public static final Integer stageCount_c = stageBackgroundColors_c.size();
    /**
     * Maps a context-menu label such as "Style 3 (yellow)" to its stage number; as a TreeMap its
     * keys come back sorted, which orders the row menu by stage while stages stay single-digit.
     */
    private static Map<String,Integer> contextMenuItemStageMap = new TreeMap<>();
    /**
     * Mixed-key map: each stage's PseudoClass is stored under both its menu label and its Integer
     * stage, so the menu text and the row listener's stage values reach the same pseudo-class.
     */
    private static Map<Object,PseudoClass> pseudoClassMap = new HashMap<>();

    /**
     * Stays false until the queued initialize body ends, so moChanged ignores the change
     * notifications that filling the fields fires.
     */
    private Boolean initialized;
    /**
     * The managed recipe and its data request; setUserData sets both from either side, reset
     * clears both, and every edit handler writes into dr.
     */
    Recipe recipe;
    RecipeData dr;

    // controller utilities
    private final ObjectProperty<Button> defaultButton_c;
    private final StringProperty defaultButtonPreviousStyle_c;

    // Component members
    private Integer ingredientIndex;
    /**
     * Row indices last captured by snapshotSelection; Ctrl+Up and Ctrl+Down move exactly these
     * rows. It starts as the immutable empty list and is only ever replaced, never modified in
     * place.
     */
    private List<Integer> lastSelectedIndices;
    /**
     * Rows of the ingredient table, one per IngredientData in dr; refreshIngredientTable rebuilds
     * it in place and the table keeps this same list as its items.
     */
    ObservableList<IngredientLine> iLines;
    /**
     * The three fixed link slots, filled in initialize in link1, link2, link3 order; slot i shows
     * the URL at index i of dr.
     */
    private List<ReferenceLink> referenceLinks;
    /**
     * Obtained from the descriptorDef pane's user data in initialize and released by reset.
     */
    private ControllerDescriptorDef descriptorDefController;

    @Override
    public Logger getLogger() {
        return logger_c;
    }

    // top of page
    @Override
    public Parent getRoot() {
        return recipeRootPane;
    }
    @FXML private Parent recipeRootPane;
    @FXML private SplitPane splitPane;

    // menu
    @FXML private Menu recipeMenu;
    @FXML private MenuItem closeMenuItem;
    @FXML private MenuItem editCpMenuItem;

    // button bar
    @FXML private Button addRecipeButton;
    @FXML private Button saveRecipeButton;
    @FXML private Button undoButton;
    @FXML private Button viewRecipeCardButton;
    @FXML private Button viewNutritionFactsButton;

    @FXML private Tab descriptionTab;
    @FXML private AnchorPane descriptionPane;

    @FXML private Accordion descriptionAccordian;
    @FXML private TitledPane aboutThatPane;
    @FXML protected AnchorPane descriptorDef;
    @FXML private TextAreaX description;

    @FXML private TitledPane greatExpectationsTitledPane;
    @FXML private AnchorPane greatExpectationsAnchorPane;
    @FXML private TextField totalTime;
    @FXML private SearchableComboBox<String> timeUnit;
    @FXML private TextField preparationTime;
    @FXML private TextField mixTime;
    @FXML private TextField passiveTime;
    @FXML private TextField cookTime;
    @FXML private TextField yieldTextField;
    @FXML private SuperComboBox<String> yieldUnitComboBox;
    @FXML private Label yieldFactor;
    @FXML private TextField servingSizeTextField;
    @FXML private SuperComboBox<String> servingSizeUnitComboBox;
    @FXML private Label unitCompatibilityLabel;
    @FXML private Label conversionProfileStatusLabel;
    @FXML private SearchableComboBox<String> conversionProfileComboBox;

    @FXML private SearchableComboBox<String> ratingComboBox;
    @FXML private Label nutritionStatus;
    @FXML private Button clearNutritionButton;

    @FXML private TitledPane classyPane;
    /**
     * Tag combo boxes; all of these share the one processTagSelection handler created in
     * initialize, and each restores its stored value if focus leaves it blank.
     */
    @FXML private SuperComboBox<String> category;
    @FXML private SuperComboBox<String> occasion;
    @FXML private SuperComboBox<String> cuisine;
    @FXML private SuperComboBox<String> course;
    @FXML private SuperComboBox<String> cookingStyle;
    @FXML private SuperComboBox<String> diet;
    @FXML private SuperComboBox<String> dishType;
    @FXML private SuperComboBox<String> effect;
    /**
     * A plain editable ComboBox, unlike the other tags, so typed text can become a new Custom
     * keyword in processCustomSelection.
     */
    @FXML private ComboBox<String> custom;
    @FXML private SuperComboBox<String> seasonal;

    @FXML private TitledPane referencesPane;
    @FXML private TextField source;
    @FXML private TextField newLink;
    @FXML private Button link1Button;
    @FXML private Hyperlink link1;
    @FXML private Button link2Button;
    @FXML private Hyperlink link2;
    @FXML private Button link3Button;
    @FXML private Hyperlink link3;

    @FXML private Tab ingredientsTab;
    @FXML private AnchorPane ingredientPane;

    @FXML private Button addButton;
    @FXML private TextArea ingredientText;
    @FXML private TableView<IngredientLine> ingredientTableView;
    /**
     * Column types use the line interfaces, while the edit handlers cast each row value to
     * IngredientLine, the only row type refreshIngredientTable and addIngredient put in the table.
     */
    @FXML private TableColumn<AmountLineIf<?,?>, Number> quantityCol;
    @FXML private TableColumn<AmountLineIf<?,?>, String> unitCol;
    @FXML private TableColumn<EdibleLineIf<?,?>, String> edibleTypeCol;
    @FXML private TableColumn<EdibleLineIf<?,?>, String> edibleDescriptorCol;
    @FXML private TableColumn<IngredientLine,String> varietyCol;
    @FXML private TableColumn<AttributesLineIf<?,?>,String> attributesCol;
    @FXML private TableColumn<AnnotatedLineIf<?,?>,String> annotationCol;
    @FXML private TableColumn<IngredientLine,Boolean> optionalCol;

    @FXML private Tab directionsTab;
    @FXML private AnchorPane directionsPane;

    @FXML private Accordion directionsAccordian;

    @FXML private TitledPane instructionsPane;
    @FXML private TextAreaX instructions;
    @FXML private TitledPane modificationsPane;
    @FXML private TextAreaX modifications;
    @FXML private TitledPane notesPane;
    @FXML private TextAreaX notes;

    /**
     * Fills the shared stage maps on every construction; the keys are the same each time, so later
     * windows overwrite entries with equal values. Worked example: the first color gives stage 1
     * and the label "Style 1 (white)", stored in both maps.
     */
    public ControllerRecipe() {
        super();
        Integer stage = 0;
        for(String color : stageBackgroundColors_c) {
            PseudoClass pc = PseudoClass.getPseudoClass(color);
            StringBuffer sb = new StringBuffer("Style");
            sb.append(" ");
            // Pre-increment makes stages 1-based, matching the orElse(1) default in the row
            // listener.
            sb.append((++stage).toString());
            sb.append(" (");
            sb.append(color);
            sb.append(")");
            String contextMenuItemText = sb.toString();
            contextMenuItemStageMap.put(contextMenuItemText, stage);
            pseudoClassMap.put(contextMenuItemText, pc);
            pseudoClassMap.put(stage, pc);
        }
        defaultButton_c = new SimpleObjectProperty<>();
        defaultButtonPreviousStyle_c = new SimpleStringProperty();
        // Placeholder hyperlinks; FXML field injection, where the markup defines these ids, runs
        // after this constructor and replaces them.
        link1 = new Hyperlink();
        link2 = new Hyperlink();
        link3 = new Hyperlink();

        initialized = false;
        recipe = null;
        dr = null;
        setDefaultButtonPreviousStyle(null);

        // Component members
        ingredientIndex = 0;
        // An immutable empty list; code only reads it or assigns a fresh list, never adds to it.
        lastSelectedIndices = Collections.EMPTY_LIST;
        iLines = FXCollections.observableArrayList();
        referenceLinks = new ArrayList<>();
        descriptorDefController = null;
    }

    /**
     * @return the {@link org.prisavel.cuttingboard.ui.definitions.ControllerDescriptorDef} for this controller
     */
    public ControllerDescriptorDef getControllerDescriptorDef() { return (ControllerDescriptorDef)descriptorDef.getUserData(); }

    /**
     * @return the recipe
     */
    public RecipeCoIf getUserData() { return recipe; }

    /**
     * The userData may be used to persist information within the JavaFX controller instance
     * @param data the user data
     */
    @Override
    public void setUserData(Object data) {
        // Accepts null, a Recipe or a RecipeData and ignores other types. Null clears all state
        // through reset, while either object sets both recipe and dr from the other side of the
        // pair.
        if(data == null) reset();
        else if(data instanceof Recipe r) {
            recipe = r;
            dr = (RecipeData)recipe.getDataRequest();
        } else if(data instanceof RecipeData rd) {
            dr = rd;
            recipe = (Recipe)dr.getManaged();
        }
    }

    /**
     * @see ControllerIf#defaultButtonProperty()
     */
    @Override
    public ObjectProperty<Button> defaultButtonProperty() { return defaultButton_c; }

    /**
     * {@inheritDoc}
     */
    @Override
    public StringProperty defaultButtonPreviousStyleProperty() { return defaultButtonPreviousStyle_c; }

    /**
     * @see ControllerIf#initialize()
     */
    public static void initializeStatic() {
        // set the static event handlers first, then wire up the object-defined event handlers
        addEventHandlersStatic();
    }

    /**
     * Reset the controller for next use
     */
    private void reset() {
        // dereference for garbage collection
        descriptorDefController = null;

        if(recipe != null) recipe.discardDataRequest();
        recipe = null;
        dr = null;
        setDefaultButtonPreviousStyle(null);

        // Recipe pane
        ingredientIndex = 0;
        // Restores the same selection state the constructor sets; the shared static maps and the
        // FXML nodes are left as they are.
        lastSelectedIndices = Collections.EMPTY_LIST;
    }

    /**
     * @see ControllerIf#initialize()
     */
    @FXML
    public void initialize() {
        // queue up all of the initialization
        Platform.runLater(() -> {
        // The whole body runs later on the JavaFX thread, after the loader has injected the FXML
        // fields; dr must be set by then because nearly every step below reads it.
        if(logger_c.isDebugEnabled()) {
            logger_c.debug("Initializing ...");
        }

        // Button bar
        addRecipeButton.setGraphic(FontIcon.of(new FontAwesomeIkonHandler().resolve(FontAwesome.PLUS.getDescription())));
        addRecipeButton.setTooltip(new Tooltip("New " + Recipe.title_c));

        saveRecipeButton.setGraphic(FontIcon.of(new FontAwesomeIkonHandler().resolve(FontAwesome.SAVE.getDescription())));
        saveRecipeButton.setTooltip(new Tooltip("Save " + Recipe.title_c));
        setDefaultButton(saveRecipeButton);

        undoButton.setGraphic(FontIcon.of(new FontAwesomeIkonHandler().resolve(FontAwesome.UNDO.getDescription())));
        undoButton.setTooltip(new Tooltip("Undo " + Recipe.title_c));
        undoButton.setOpacity(0.25);

        viewRecipeCardButton.setGraphic(FontIcon.of(new FontAwesomeIkonHandler().resolve(FontAwesome.STETHOSCOPE.getDescription())));
        viewRecipeCardButton.setTooltip(new Tooltip("View Recipe Card"));

        viewNutritionFactsButton.setGraphic(FontIcon.of(new FontAwesomeIkonHandler().resolve(FontAwesome.APPLE.getDescription())));
        viewNutritionFactsButton.setTooltip(new Tooltip("View Nutrition Facts"));

        // Recipe pane
        descriptionAccordian.setExpandedPane(aboutThatPane);

        // The descriptor editor is a nested controller kept in descriptorDef's user data; it is
        // registered with this controller and dr before its descriptor is set.
        descriptorDefController = getControllerDescriptorDef();
        descriptorDefController.register(this, dr);
        descriptorDefController.setDescriptor(dr.getDescriptor());
        description.setText(dr.getDescription());
        // Text areas commit on Enter through processInputTextArea and on focus loss through
        // processTextAreaFocusChange; the same two paths serve instructions, modifications and
        // notes.
        description.setOnKeyPressed((event) -> processInputTextArea(event));
        description.focusedProperty().addListener(this::processTextAreaFocusChange);

        // The selection is cleared before the items are replaced and the stored unit selected, and
        // the handler is attached only afterwards, so this setup does not run
        // processTimeUnitSelection.
        timeUnit.getSelectionModel().clearSelection();
        timeUnit.getItems().setAll(UnitHelper.getTimeUnitsDisplayable());
        String defUnit = dr.getTimeUnitNameDisplayable();
        timeUnit.getSelectionModel().select(defUnit);
        timeUnit.setOnAction(new EventHandlerScb<>(logger_c, this::processTimeUnitSelection));

        // Total time is bound one way from dr and only displays dr's total time property, while
        // the four part times below are bound both ways so typed values reach dr and values dr
        // changes come back.
        TextFormatter<Float> formatter = new TextFormatter<>(new UiUtility.FormattedFloatStringConverter(), 0F, new UiUtility.FloatFilter());
        formatter.valueProperty().bind(dr.totalTimeProperty());
        totalTime.setTextFormatter(formatter);

        formatter = new TextFormatter<>(new UiUtility.FormattedFloatStringConverter(), 0F, new UiUtility.FloatFilter());
        formatter.valueProperty().bindBidirectional(dr.preparationTimeProperty());
        preparationTime.setTextFormatter(formatter);
        // The text is also set explicitly from the stored value once the formatter is attached.
        preparationTime.setText(dr.getPreparationTime().toString());
        preparationTime.focusedProperty().addListener(this::processTextFieldFocusChange);

        formatter = new TextFormatter<>(new UiUtility.FormattedFloatStringConverter(), 0F, new UiUtility.FloatFilter());
        formatter.valueProperty().bindBidirectional(dr.mixTimeProperty());
        mixTime.setTextFormatter(formatter);
        mixTime.setText(dr.getMixTime().toString());
        mixTime.focusedProperty().addListener(this::processTextFieldFocusChange);

        formatter = new TextFormatter<>(new UiUtility.FormattedFloatStringConverter(), 0F, new UiUtility.FloatFilter());
        formatter.valueProperty().bindBidirectional(dr.passiveTimeProperty());
        passiveTime.setTextFormatter(formatter);
        passiveTime.setText(dr.getPassiveTime().toString());
        passiveTime.focusedProperty().addListener(this::processTextFieldFocusChange);

        formatter = new TextFormatter<>(new UiUtility.FormattedFloatStringConverter(), 0F, new UiUtility.FloatFilter());
        formatter.valueProperty().bindBidirectional(dr.cookTimeProperty());
        cookTime.setTextFormatter(formatter);
        cookTime.setText(dr.getCookTime().toString());
        cookTime.focusedProperty().addListener(this::processTextFieldFocusChange);

        // Yield and serving size commit on Enter and on focus loss, through processYieldQuantity
        // and processServingSizeQuantity.
        yieldTextField.setText(dr.getYieldAsFloat().toString());
        yieldTextField.setOnKeyPressed((event) -> processInputTextField(event));
        yieldTextField.focusedProperty().addListener(this::processTextFieldFocusChange);
        yieldUnitComboBox.setValue(dr.getYieldUnitName());
        yieldFactor.setText(dr.getYieldFactorText(true));

        servingSizeTextField.setText(dr.getServingSizeAsFloat().toString());
        servingSizeTextField.setOnKeyPressed((event) -> processInputTextField(event));
        servingSizeTextField.focusedProperty().addListener(this::processTextFieldFocusChange);
        servingSizeUnitComboBox.setValue(dr.getServingSizeUnitName());

        // The unit combo boxes receive their handlers only after their values were set above, so
        // showing the stored units does not run processYieldUnitSelection or
        // processServingSizeUnitSelection.
        yieldUnitComboBox.initialize(Recipe.title_c + ".Yield", SuperComboBox.ManagedIdEnum.foodUnitId_c, new EventHandlerScb<>(logger_c, this::processYieldUnitSelection));
        servingSizeUnitComboBox.initialize(Recipe.title_c + ".Serving Size", SuperComboBox.ManagedIdEnum.foodUnitId_c, new EventHandlerScb<>(logger_c, this::processServingSizeUnitSelection));

        conversionProfileComboBox.setTooltip(new Tooltip(cpComboBoxToolTip_c));
        conversionProfileComboBox.setOnAction(new EventHandlerScb<>(logger_c, this::processCpCbSelection));
        // Runs once with no event to set the compatibility label and the profile choices from the
        // current yield and serving size units.
        queryConversionProfile(null);
        unitCompatibilityLabel.setTooltip(new Tooltip(unitStateToolTip_c));
        conversionProfileStatusLabel.setTooltip(new Tooltip(cpStatusToolTip_c));

        // One handler instance serves the rating combo and every SuperComboBox tag;
        // processTagSelection tells them apart by the combo passed in.
        EventHandlerScb<ActionEvent> eventHandlerTag = new EventHandlerScb<>(logger_c, this::processTagSelection, true);
        initializeRatingComboBox();
        ratingComboBox.setOnAction(eventHandlerTag);

        initializeNutritionData();

        category.initialize(Category.title_c, SuperComboBox.ManagedIdEnum.categoryId_c, eventHandlerTag);
        setComboBox(category);
        category.focusedProperty().addListener(this::processComboBoxFocusChange);

        occasion.initialize(Occasion.title_c, SuperComboBox.ManagedIdEnum.occasionId_c, eventHandlerTag);
        setComboBox(occasion);
        occasion.focusedProperty().addListener(this::processComboBoxFocusChange);

        cuisine.initialize(Cuisine.title_c, SuperComboBox.ManagedIdEnum.cuisineId_c, eventHandlerTag);
        setComboBox(cuisine);
        cuisine.focusedProperty().addListener(this::processComboBoxFocusChange);

        course.initialize(Course.title_c, SuperComboBox.ManagedIdEnum.courseId_c, eventHandlerTag);
        setComboBox(course);
        course.focusedProperty().addListener(this::processComboBoxFocusChange);

        cookingStyle.initialize(CookingStyle.title_c, SuperComboBox.ManagedIdEnum.cookingStyleId_c, eventHandlerTag);
        setComboBox(cookingStyle);
        cookingStyle.focusedProperty().addListener(this::processComboBoxFocusChange);

        diet.initialize(Diet.title_c, SuperComboBox.ManagedIdEnum.dietId_c, eventHandlerTag);
        setComboBox(diet);
        diet.focusedProperty().addListener(this::processComboBoxFocusChange);

        dishType.initialize(DishType.title_c, SuperComboBox.ManagedIdEnum.dishTypeId_c, eventHandlerTag);
        setComboBox(dishType);
        dishType.focusedProperty().addListener(this::processComboBoxFocusChange);

        effect.initialize(Effect.title_c, SuperComboBox.ManagedIdEnum.effectId_c, eventHandlerTag);
        setComboBox(effect);
        effect.focusedProperty().addListener(this::processComboBoxFocusChange);

        initializeCustomComboBox();
        // Custom uses its own handler because picking a value may create a new Custom keyword.
        custom.setOnAction(this::processCustomSelection);
        custom.setEditable(true);

        seasonal.initialize(Seasonal.title_c, SuperComboBox.ManagedIdEnum.seasonalId_c, eventHandlerTag);
        setComboBox(seasonal);
        seasonal.focusedProperty().addListener(this::processComboBoxFocusChange);

        source.setText(LanguageReference.capitalizeAll(dr.getSource()));
        source.setOnKeyPressed((event) -> processInputTextField(event));
        source.focusedProperty().addListener(this::processTextFieldFocusChange);

        // Enter in the new link field and leaving that field both try to add the typed URL.
        newLink.setOnAction((event) -> addReferenceLinkAction(event));
        newLink.focusedProperty().addListener(this::processTextFieldFocusChange);
        newLink.setTooltip(new Tooltip(linkToolTip_c));

        // Cleared first so a repeated initialize run does not stack extra slots.
        referenceLinks.clear();
        referenceLinks.add(new ReferenceLink(link1Button, link1));
        referenceLinks.add(new ReferenceLink(link2Button, link2));
        referenceLinks.add(new ReferenceLink(link3Button, link3));
        for(ReferenceLink rf : referenceLinks) {
            Hyperlink hyperlink = rf.hyperlink();
            // Each link opens its own displayed text through the application's HostServices, so
            // what is shown is exactly what is opened.
            hyperlink.setOnAction(event -> {
                Provision.getInstance().getHostServices().showDocument(hyperlink.getText());
            });
        }
        // Fills the slots from dr; its moChanged call has no effect here because initialized is
        // still false.
        refreshReferenceLinks();

        // Cell value factories read IngredientLine bean properties by name; each editable column
        // commits through its own cell edit handler below.
        quantityCol.setCellValueFactory(new PropertyValueFactory<>("quantity"));
        quantityCol.setCellFactory(ControllerIf.createQuantityCellFactory(true, false, true));
        quantityCol.setOnEditCommit(this::processQuantityCellEdit);

        unitCol.setCellValueFactory(new PropertyValueFactory<>("unitName"));
        unitCol.setCellFactory(TableCellSuperComboBox.forTableColumn(SuperComboBox.ManagedIdEnum.foodUnitId_c, Recipe.title_c));
        unitCol.setOnEditCommit(this::processUnitCellEdit);

        edibleTypeCol.setCellValueFactory(new PropertyValueFactory<>("edibleType"));
        edibleTypeCol.setCellFactory(TableCellSuperComboBox.forTableColumn(SuperComboBox.ManagedIdEnum.edibleId_c, Recipe.title_c));
        edibleTypeCol.setOnEditCommit(this::processEdibleTypeCellEdit);

        edibleDescriptorCol.setCellValueFactory(new PropertyValueFactory<>("edibleDescriptor"));
        edibleDescriptorCol.setCellFactory(TableCellSuperComboBox.forTableColumn(SuperComboBox.ManagedIdEnum.foodId_c, SuperComboBox.ManagedIdEnum.recipeId_c, Recipe.title_c, edibleDescriptorCol.getId()));
        edibleDescriptorCol.setOnEditCommit(this::processEdibleDescriptorCellEdit);

        varietyCol.setCellValueFactory(new PropertyValueFactory<>("variety"));
        varietyCol.setCellFactory(TextField3TableCell.forTableColumn());
        varietyCol.setOnEditCommit(this::processVarietyCellEdit);

        attributesCol.setCellValueFactory(new PropertyValueFactory<>("attributes"));
        attributesCol.setCellFactory(TextField3TableCell.forTableColumn());
        attributesCol.setOnEditCommit(this::processAttributesCellEdit);

        annotationCol.setCellValueFactory(new PropertyValueFactory<>("annotation"));
        annotationCol.setCellFactory(TextField3TableCell.forTableColumn());
        annotationCol.setOnEditCommit(this::processAnnotationCellEdit);

        optionalCol.setCellValueFactory(new PropertyValueFactory<>("optional"));
        optionalCol.setCellFactory(CheckBoxTableCell.forTableColumn(this::processOptionalCellEdit));

        // The eight width fractions add up to 1.0, so the columns fill the table; at 1000 pixels
        // wide, quantity gets 100, edible type 45 and optional 55.
        quantityCol.prefWidthProperty().bind(ingredientTableView.widthProperty().multiply(0.10));
        unitCol.prefWidthProperty().bind(ingredientTableView.widthProperty().multiply(0.15));
        edibleTypeCol.prefWidthProperty().bind(ingredientTableView.widthProperty().multiply(0.045));
        edibleDescriptorCol.prefWidthProperty().bind(ingredientTableView.widthProperty().multiply(0.20));
        varietyCol.prefWidthProperty().bind(ingredientTableView.widthProperty().multiply(0.15));
        attributesCol.prefWidthProperty().bind(ingredientTableView.widthProperty().multiply(0.15));
        annotationCol.prefWidthProperty().bind(ingredientTableView.widthProperty().multiply(0.15));
        optionalCol.prefWidthProperty().bind(ingredientTableView.widthProperty().multiply(0.055));

        // Only Enter adds ingredients; other keys edit the text normally.
        ingredientText.setOnKeyPressed(event -> {
            if(event.getCode() == KeyCode.ENTER) addIngredientKey(event);
        });
        // Each row gets a click snapshot, a stage context menu and a stage style listener, and the
        // table's key handler supports Ctrl+Up, Ctrl+Down and Delete.
        ingredientTableView.setRowFactory(this::processIngredientTableViewRowEvent);
        ingredientTableView.setOnKeyPressed(this::processIngredientTableViewKeyEvent);
        ingredientTableView.setEditable(true);
        ingredientTableView.getSelectionModel().setSelectionMode(SelectionMode.MULTIPLE);
        refreshIngredientTable();

        directionsAccordian.setExpandedPane(instructionsPane);

        instructions.setText(dr.getInstructions());
        instructions.setOnKeyPressed(event -> processInputTextArea(event));
        instructions.focusedProperty().addListener(this::processTextAreaFocusChange);

        modifications.setText(dr.getModifications());
        modifications.setOnKeyPressed(event -> processInputTextArea(event));
        modifications.focusedProperty().addListener(this::processTextAreaFocusChange);

        notes.setText(dr.getNotes());
        notes.setOnKeyPressed(event -> processInputTextArea(event));
        notes.focusedProperty().addListener(this::processTextAreaFocusChange);

        // Order matters: the display is reset and the changed flag cleared before initialized
        // turns true, so none of the setup above counts as an edit.
        flameOff();
        dr.setChanged(false);
        // A scraped recipe is then marked changed as soon as setup ends, through moChanged.
        initialized = true;

        // setup for web scraping
        if(dr.isWebScrape())
            moChanged();
        });
    }

    /**
     * Shows one of three states: no nutrition, with the clear button dimmed and disabled; an empty
     * catalog; or a count, so with 12 nutrients the label reads "Nutrition has 12 nutrients
     * defined".
     */
    private void initializeNutritionData() {
        String nutritionStatusText = "";
        NutritionData nData = (NutritionData)dr.getNutrition();
        if(nData == null) {
            nutritionStatusText = "No nutrition defined";
            clearNutritionButton.setOpacity(0.25);
            clearNutritionButton.setDisable(true);
        } else {
            Integer nutrientCount = dr.getNutrition().getNutrientCount();
            if(nutrientCount > 0)
                nutritionStatusText = String.format("Nutrition has %d nutrients defined", nutrientCount);
            else nutritionStatusText = "Empty nutrition catalog";
            clearNutritionButton.setOpacity(1.0);
            clearNutritionButton.setDisable(false);
        }
        nutritionStatus.setText(nutritionStatusText);
    }
    /**
     * Reloads the recipe's data request before redisplaying; updateData calls it when a Recipe
     * changed event arrives.
     */
    private void refreshNutritionData() {
        recipe.refreshDataRequest();
        initializeNutritionData();
    }

    /**
     * Selects in the given combo the value dr stores for that tag; the combo is matched by equals,
     * and nothing happens before dr is attached.
     */
    private void setComboBox(ComboBox<?> comboBox) {
        if(dr == null) return;
        if(category.equals(comboBox)) category.getSelectionModel().select(dr.getCategoryName());
        if(cookingStyle.equals(comboBox)) cookingStyle.getSelectionModel().select(dr.getCookingStyleDescriptor());
        if(course.equals(comboBox)) course.getSelectionModel().select(dr.getCourseDescriptor());
        if(cuisine.equals(comboBox)) cuisine.getSelectionModel().select(dr.getCuisineDescriptor());
        if(custom.equals(comboBox)) custom.getSelectionModel().select(dr.getCustomDescriptor());
        if(diet.equals(comboBox)) diet.getSelectionModel().select(dr.getDietDescriptor());
        if(dishType.equals(comboBox)) dishType.getSelectionModel().select(dr.getDishTypeDescriptor());
        if(occasion.equals(comboBox)) occasion.getSelectionModel().select(dr.getOccasionDescriptor());
        if(effect.equals(comboBox)) effect.getSelectionModel().select(dr.getEffectDescriptor());
        if(ratingComboBox.equals(comboBox)) ratingComboBox.getSelectionModel().select(dr.getRatingPresentable(false));
        if(seasonal.equals(comboBox)) seasonal.getSelectionModel().select(dr.getSeasonalDescriptor());
    }

    /**
     * Rebuilds the custom choices from every Custom descriptor with an empty first entry, which
     * lets the user pick blank and so clear the recipe's custom tag.
     */
    private void initializeCustomComboBox() {
        custom.getSelectionModel().clearSelection();
        custom.getItems().clear();
        custom.getItems().setAll(Custom.getDescriptors());
        custom.getItems().add(0, "");
        setComboBox(custom);
    }

    /**
     * Replaces the rating choices with the current selectable values and reselects the stored
     * rating.
     */
    private void initializeRatingComboBox() {
        ratingComboBox.getItems().setAll(Rating.getSelectableValues());
        setComboBox(ratingComboBox);
    }

    private void removeFocusListeners() {
        description.focusedProperty().removeListener(this::processTextAreaFocusChange);

        preparationTime.focusedProperty().removeListener(this::processTextFieldFocusChange);
        mixTime.focusedProperty().removeListener(this::processTextFieldFocusChange);
        passiveTime.focusedProperty().removeListener(this::processTextFieldFocusChange);
        cookTime.focusedProperty().removeListener(this::processTextFieldFocusChange);
        yieldTextField.focusedProperty().removeListener(this::processTextFieldFocusChange);
        servingSizeTextField.focusedProperty().removeListener(this::processTextFieldFocusChange);

        source.focusedProperty().removeListener(this::processTextFieldFocusChange);
        newLink.focusedProperty().removeListener(this::processTextFieldFocusChange);

        instructions.focusedProperty().removeListener(this::processTextAreaFocusChange);
        modifications.focusedProperty().removeListener(this::processTextAreaFocusChange);
        notes.focusedProperty().removeListener(this::processTextAreaFocusChange);
    }

    /**
     * Rebuilds every row from dr's ingredient set. The list is cleared and refilled in place, so a
     * loop over the table items that can end up here must iterate over a copy, as the
     * discardIngredient overloads do. A null entry is logged, removed from the recipe, and
     * ingredientIndex is set to the remaining count.
     */
    private void refreshIngredientTable() {
        iLines.forEach(i -> i.setUnitName(""));
        iLines.clear();
        ingredientTableView.refresh();
        Set<Map.Entry<Integer, IngredientData>> ingredients = dr.getIngredientSet();
        IngredientData data = null;
        Integer id = null;
        for(Map.Entry<Integer, IngredientData> entry : ingredients) {
            id = entry.getKey();
            data = entry.getValue();
            if(data != null)
                iLines.add(IngredientLine.create(data));
            else {
                if(logger_c.isErrorEnabled()) {
                    logger_c.error("Ingredient number {} is null (of {}) and has been removed", id, ingredients.size());
                }
                recipe.removeIngredient(id);
                ingredientIndex = dr.getIngredientCount();
            }
        }
        ingredientTableView.setItems(iLines);
    }

    /**
     * @see ControllerIf.MoOpsIf#getMo()
     */
    @Override
    public DbVertex getMo() { return recipe; }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setMo(DbVertex mo) { recipe = (Recipe)mo; }

    /**
     * @see ControllerIf.MoOpsIf#getMoTitle()
     */
    @Override
    public String getMoTitle() { return Recipe.title_c; }

    /**
     * @see ControllerIf.MoOpsIf#getMoDescriptorChangedEvent()
     */
    @Override
    public EventType<AppEvent> getMoDescriptorChangedEvent() { return AppEvent.RECIPE_DESCRIPTOR_CHANGED; }

    /**
     * @see ControllerIf.MoOpsIf#getMoDataRequest()
     */
    @SuppressWarnings("unchecked")
    @Override
    public <D extends MoData> D getMoDataRequest() { return (D)dr; }

    /**
     * @see ControllerIf.MoOpsIf#createMo()
     */
    @Override
    public DbVertex createMo() {
        // Builds a new recipe from the edited descriptor and hands it this data request.
        Recipe r = Recipe.create(dr.getDescriptor());
        r.setDataRequest(dr);
        return r;
    }

    /**
     * @see ControllerIf.MoOpsIf#moChanged()
     */
    @Override
    public void moChanged() {
        // Before initialize completes, changes are not recorded; afterwards each edit sets dr's
        // changed flag and calls flameOn.
        if(initialized) {
            dr.setChanged(true);
            flameOn();
        }
    }

    /**
     * @see ControllerIf.MoOpsIf#isMoChanged()
     */
    @Override
    public Boolean isMoChanged() { return dr != null && dr.isChanged(); }

    /**
     * @see ControllerManagedObjectIf#isMoValid(Boolean)
     */
    @Override
    public Boolean isMoValid(Boolean notify) {
        // Returns false without a data request, true when nothing changed, and otherwise dr's own
        // validation, passing on whether to notify.
        Boolean valid = false;
        if(dr != null) {
            if (dr.isChanged())
                valid = dr.isValid(notify);
            else valid = true;
        }
        return valid;
    }

    /**
     * @see ControllerIf.MoOpsIf#createMo(ActionEvent)
     */
    @Override
    @FXML
    public void createMo(ActionEvent event) {
        try {
            // Opens a separate window on a new empty recipe; this window stays as it is.
            launch(null);
        } catch (Exception e) {
            Utility.logException(e);
        }
    }

    /**
     * @see ControllerIf.MoOpsIf#deleteMo(ActionEvent)
     */
    @Override
    @FXML
    public void deleteMo(ActionEvent event) {
        try {
            if(recipe != null) recipe.discard(false);
            close();
        } catch (Exception e) {
            Utility.logException(e);
        }
    }

    /**
     * @see ControllerIf.MoOpsIf#editMo(ActionEvent)
     */
    @Override
    @FXML
    public void editMo(ActionEvent event) {
        logger_c.debug(TextI18n.getString("Development.UNIMPLEMENTED"));
    }

    /**
     * @see ControllerIf.MoOpsIf#saveMo(ActionEvent)
     */
    @Override
    @FXML
    public void saveMo(ActionEvent event) {
        try {
            // On success reset runs before close, so close finds no recipe and does not save a
            // second time; on failure the window stays open and, if there are edits, enflame is
            // called.
            Boolean success = saveNonKeyword(true,false);
            if (success) {
                reset();
                close();
            } else if (isMoChanged()) enflame();
        } catch (Exception e) {
            Utility.logException(e);
        }
    }

    /**
     * Called when the user clicks the undo button.
     *
     * @param event the button event
     */
    public void undo(ActionEvent event) {
        try {
            // set the alert type
            Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
            alert.setTitle("Confirmation Dialog with Custom Actions");
            alert.setHeaderText("Look, a Confirmation Dialog with Custom Actions");
            alert.setContentText("Choose your option.");

            // create the button types
            ButtonType buttonTypeOne = new ButtonType("One");
            ButtonType buttonTypeTwo = new ButtonType("Two");
            ButtonType buttonTypeThree = new ButtonType("Three");
            ButtonType buttonTypeCancel = new ButtonType("Cancel", ButtonBar.ButtonData.CANCEL_CLOSE);

            // this is the default.  lonely cancel button by itself on right side
            alert.getButtonTypes().setAll(buttonTypeOne, buttonTypeTwo, buttonTypeThree, buttonTypeCancel);

            alert.setX(ControllerIf.getMinXAppScreen());

            Optional<ButtonType> result = alert.showAndWait();
            if (result.get() == buttonTypeOne) {
                ResourceManager.postStatusNote(TextI18n.getString("Fun.DONT_DO_THAT"));
            } else if (result.get() == buttonTypeTwo) {
                ResourceManager.postStatusWarn(TextI18n.getString("Fun.ENCRYPTED_MELTDOWN"));
            } else if (result.get() == buttonTypeThree) {
                ResourceManager.postStatusError(TextI18n.getString("Fun.BOMB_ACTIVATED"));
            } else {
                ResourceManager.postStatusNote(TextI18n.getString("Fun.NORMALITY_RESTORED"));
            }
        } catch (Exception e) {
            Utility.logException(e);
        }
    }

    @FXML
    public void editConversionProfile(ActionEvent event) {
        try {
            // Nothing happens before a data request is attached.
            if(dr != null) {
                // With no profile yet, a new one is named after the recipe; addData links it once saved.
                ConversionProfile cp = dr.getConversionProfile();
                ControllerConversionProfile.launch(cp, cp == null ? ConversionProfile.createDataRequest(dr.getDescriptor()) : cp.getDataRequest());
            }
        } catch (Exception e) {
            Utility.logException(e);
        }
    }

    @FXML
    public void constructNutrition(ActionEvent event) {
        try {
            // The nutrition query opens only when a recipe is attached and isResident reports
            // true.
            if (recipe != null && recipe.isResident())
                ControllerFoodQuery.launch(recipe);
        } catch (Exception e) {
            Utility.logException(e);
        }
    }

    @FXML
    public void viewRecipeCard(ActionEvent event) throws Exception {
        try {
            ControllerRecipeCard.launch(dr);
        } catch (Exception e) {
            Utility.logException(e);
        }
    }

    @FXML
    public void viewNutritionFacts(ActionEvent event) throws Exception {
        try {
            ControllerNutritionFacts.launch(dr);
        } catch (Exception e) {
            Utility.logException(e);
        }
    }

    @FXML
    public void viewSubstitutes(ActionEvent event) {
        try {
            viewSubstitutes(recipe);
        } catch (Exception e) {
            Utility.logException(e);
        }
    }
    /**
     * Opens the substitutes window only when the recipe has at least one substitute; the title
     * joins " for ", the recipe title constant, a comma and the recipe's descriptor.
     */
    public static void viewSubstitutes(RecipeCoIf recipe) {
        if (recipe != null) {
            Collection<? extends Substitute> substitutes = recipe.getSubstitutes();
            if(substitutes.size() > 0) {
                StringBuffer sbTitle = new StringBuffer(" for ");
                sbTitle.append(Recipe.title_c);
                sbTitle.append(", ");
                sbTitle.append(recipe.getDescriptor());
                ControllerSubstitutes.launch(sbTitle.toString(), substitutes);
            }
        }
    }

    /**
     * @see ControllerIf.WindowOpsIf#close(Event)
     */
    @Override
    @FXML
    public void close(Event event) {
        try {
            // Consumes the close request so this controller's own close decides how the stage goes
            // away.
            event.consume();
            close();
        } catch (Exception e) {
            Utility.logException(e);
        }
    }

    /**
     * @see org.prisavel.cuttingboard.ui.interfaces.ControllerIf.WindowOpsIf#close()
     */
    @Override
    public void close() {
        // With a recipe attached, the request is marked for closure and saved with both flags
        // false, unlike saveMo; a failed save is rolled back instead of kept.
        if(recipe != null) {
            dr.setMarkedForClosure(true);
            Boolean success = saveNonKeyword(false,false);
            if (success) reset();
            else rollback();
        }

        // checks for any remaining focus listeners and last resort to remove them
        removeFocusListeners();

        // Unregisters the window and its Stock artifact, and when no recipe window remains the
        // Stock's last-window state is reset.
        String instanceName = getInstanceName();
        ResourceManager.removeWindow(instanceName);
        stock.removeArtifact(instanceName);
        if(stock.artifactCount() == 0) stock.resetLast();
        // reset runs again here so state is cleared even after a rollback.
        reset();
        closeStage();
    }

    /**
     * @see ControllerIf#addEventHandlersStatic()
     */
    private static void addEventHandlersStatic() {
        // Registers one static handler for six event types on the Lighthouse; it is reached
        // through initializeStatic, independent of any open window.
        Lighthouse lh = Lighthouse.getInstance();
        lh.addEventHandler(AppEvent.DATABASE_EVENT_TYPE, recipeEventHandler);
        lh.addEventHandler(AppEvent.FOOD_EVENT_TYPE, recipeEventHandler);
        lh.addEventHandler(AppEvent.KEYWORD_EVENT_TYPE, recipeEventHandler);
        lh.addEventHandler(AppEvent.KEYWORD_DESCRIPTOR_CHANGED, recipeEventHandler);
        lh.addEventHandler(AppEvent.PROFILE_EVENT_TYPE, recipeEventHandler);
        lh.addEventHandler(AppEvent.RECIPE_EVENT_TYPE, recipeEventHandler);
    }

    /**
     * @see ControllerIf#addEventHandlers()
     */
    @Override
    public void addEventHandlers() {
    }

    /**
     * @see ControllerIf#removeEventHandlers()
     */
    @Override
    public void removeEventHandlers() {
    }

    /**
     * The global recipe event handler. Will process any event which has not been processed by the local controller.
     */
    private static EventHandler<AppEvent> recipeEventHandler = ControllerRecipe::processEventStatic;
    /**
     * Skips events already marked processed for recipes. A changed conversion profile becomes a
     * RECIPES_CHANGED event for the recipes that own it, which works with no recipe window open.
     * Each event, handled here or not, is then passed to every open recipe window's processEvent.
     */
    private static void processEventStatic(AppEvent e) {
        EventType<? extends Event> eventType = e.getEventType();
        if(!e.isProcessed(ControllerEnum.Recipe_c)) {
            Collection<?> ms = e.getCollection();
            if(ms != null) {
                if(logger_c.isDebugEnabled()) {
                    logger_c.debug("Processing {} with collection size = {}", eventType, String.valueOf(ms.size()));
                }
                AppEventEnum type = AppEventEnum.get(eventType.getName());
                // ConversionProfiles need to be handled in a global-only environment (i.e. open ControllerConversionProfile for cp, but no ControllerRecipe for recipe)
                switch (type) {
                case ProfileChanged_c -> {
                    for(Object o : ms) {
                        if(ConversionProfile.class.isAssignableFrom(o.getClass())) {
                            ConversionProfile changedCp = (ConversionProfile)o;
                            if(changedCp != null) {
                                // Owners are filtered to Recipe instances; other owner kinds are
                                // ignored, and no event is fired when none remain.
                                List<Recipe> recipes = changedCp.getOwners().stream().filter(v -> (v instanceof Recipe)).map(v -> (Recipe)v).collect(Collectors.toList());
                                if(!recipes.isEmpty()) ControllerIf.fireEvent(AppEvent.RECIPES_CHANGED, recipes);
                            }
                        }
                    }
                    e.setProcessed(ControllerEnum.Recipe_c, true);
                }
                default -> {
                }
                }
            }

            // process any unhandled events via any open Recipe controllers
            for(RecipeCoIf r : stock.getManaged()) {
                ControllerRecipe c = getController(r);   // will be null for recipes that are not open in their own controller
                if (c != null) c.processEvent(e);
            }
            // When no controller marked the event, it is only logged at debug level.
            if (!e.isProcessed(ControllerEnum.Recipe_c)) {
                if (logger_c.isDebugEnabled()) {
                    logger_c.debug(MessageFormat.format(TextI18n.getString("Event.UNHANDLED"), eventType));
                }
            }
        }
    }

    /**
     * Will process the application event even if it was processed by the global controller.
     * May mark the event as processed for {@link ControllerEnum#Recipe_c}, but doesn't have to.
     * @param e the event to process
     */
    @Override
    public void processEvent(AppEvent e) {
        // Routes by event type without checking the processed flag; each branch filters the
        // collection to the expected class and marks the event processed for recipes. Types not
        // listed, such as ProfileChanged_c, are left to the static handler.
        EventType<? extends Event> eventType = e.getEventType();
        Collection<?> ms = e.getCollection();
        if(ms != null) {
            if (logger_c.isDebugEnabled()) {
                logger_c.debug("Processing {} with collection size = {}", eventType, String.valueOf(ms.size()));
            }
            AppEventEnum type = AppEventEnum.get(eventType.getName());
            switch (type) {
            case FoodRemoved_c -> { ms.stream().filter(f -> Food.class.isAssignableFrom(f.getClass())).forEach(f -> removeData((Object)f)); e.setProcessed(ControllerEnum.Recipe_c, true); }
            case KeywordAdded_c -> { ms.stream().filter(k -> Keyword.class.isAssignableFrom(k.getClass())).forEach(k -> addData(k)); e.setProcessed(ControllerEnum.Recipe_c, true); }
            case KeywordChanged_c -> { ms.stream().filter(k -> Keyword.class.isAssignableFrom(k.getClass())).forEach(k -> updateData((Object)k)); e.setProcessed(ControllerEnum.Recipe_c, true); }
            case KeywordRemoved_c -> { ms.stream().filter(k -> Keyword.class.isAssignableFrom(k.getClass())).forEach(k -> removeData((Object)k)); e.setProcessed(ControllerEnum.Recipe_c, true); }
            // Descriptor changes arrive as WorkOrder objects and go to the WorkOrder overload of
            // updateData.
            case KeywordDescriptorChanged_c -> { ms.forEach(wo -> { if(WorkOrder.class.isAssignableFrom(wo.getClass())) updateData((WorkOrder)wo); }); e.setProcessed(ControllerEnum.Recipe_c, true); }
            // addData then acts only on ConversionProfile instances among these.
            case ProfileAdded_c,ProfilesChanged_c -> { ms.forEach(p -> { if(Profiled.class.isAssignableFrom(p.getClass())) addData(p); }); e.setProcessed(ControllerEnum.Recipe_c, true); }
            case ProfileRemoved_c -> { ms.forEach(p -> { if(Profiled.class.isAssignableFrom(p.getClass())) removeData((Object)p); }); e.setProcessed(ControllerEnum.Recipe_c, true); }
            case RecipeChanged_c -> { ms.stream().filter(r -> Recipe.class.isAssignableFrom(r.getClass())).forEach(r -> updateData((Object)r)); e.setProcessed(ControllerEnum.Recipe_c, true); }
            case RecipeRemoved_c -> { ms.stream().filter(r -> Recipe.class.isAssignableFrom(r.getClass())).forEach(r -> removeData((Object)r)); e.setProcessed(ControllerEnum.Recipe_c, true); }
            default -> {
            }
            }
        }
    }

    /**
     * The catch-all text field focus change listener.
     *
     * @param observable the ObservableValue which value changed
     * @param lostFocus true if the {@link javafx.scene.control.TextField} lost focus
     * @param isNowFocused true if the {@link javafx.scene.control.TextField} now has focus
     */
    private void processTextFieldFocusChange(ObservableValue<? extends Boolean> observable, Boolean lostFocus, Boolean isNowFocused) {
        // The second argument is the old focused value, so true means the field just lost focus.
        if(lostFocus) {
            Float quantity;

            if(observable.equals(yieldTextField.focusedProperty()))
                processYieldQuantity();
            else if(observable.equals(servingSizeTextField.focusedProperty()))
                processServingSizeQuantity();
            else if(observable.equals(preparationTime.focusedProperty())) {
                // Time fields store only a parsed, non-negative number that differs from the
                // stored one; other input is left in the field without being stored.
                quantity = Utility.toFloat(preparationTime.getText());
                if(quantity != null && quantity >= 0F && dr.getPreparationTime() != quantity) {
                    dr.setPreparationTime(quantity);
                    moChanged();
                }
            } else if(observable.equals(mixTime.focusedProperty())) {
                quantity = Utility.toFloat(mixTime.getText());
                if(quantity != null && quantity >= 0F && dr.getMixTime() != quantity) {
                    dr.setMixTime(quantity);
                    moChanged();
                }
            } else if(observable.equals(passiveTime.focusedProperty())) {
                quantity = Utility.toFloat(passiveTime.getText());
                if(quantity != null && quantity >= 0F && dr.getPassiveTime() != quantity) {
                    dr.setPassiveTime(quantity);
                    moChanged();
                }
            } else if(observable.equals(cookTime.focusedProperty())) {
                quantity = Utility.toFloat(cookTime.getText());
                if(quantity != null && quantity >= 0F && dr.getCookTime() != quantity) {
                    dr.setCookTime(quantity);
                    moChanged();
                }
            } else if(observable.equals(source.focusedProperty())) {
                // Source compares ignoring case, so changing only letter case is not recorded.
                String enteredText = Utility.chomp(source.getText());
                if(!dr.getSource().equalsIgnoreCase(enteredText)) {
                    dr.setSource(enteredText);
                    moChanged();
                }
            } else if(observable.equals(newLink.focusedProperty())) {
                // Leaving the new link field also commits a typed URL.
                addReferenceLinkAction(null);
            } else if(logger_c.isErrorEnabled()) {
                logger_c.error("Called for unsupported javafx node: {} {} {}", observable, lostFocus, isNowFocused);
            }

        }
    }
    private void processTextAreaFocusChange(ObservableValue<? extends Boolean> observable, Boolean lostFocus, Boolean isNowFocused) {
        // As with text fields, true here means focus just left; each area compares ignoring case,
        // so a case-only edit is not stored.
        if(lostFocus) {
            // IMPORTANT: the getText seems to grab the entire text area
            if(observable.equals(description.focusedProperty())) {
                String enteredText = Utility.chomp(description.getText());
                if(!dr.getDescription().equalsIgnoreCase(enteredText)) {
                    dr.setDescription(enteredText);
                    moChanged();
                }
            } else if(observable.equals(instructions.focusedProperty())) {
                String enteredText = Utility.chomp(instructions.getText());
                if(!dr.getInstructions().equalsIgnoreCase(enteredText)) {
                    dr.setInstructions(enteredText);
                    moChanged();
                }
            } else if(observable.equals(modifications.focusedProperty())) {
                String enteredText = Utility.chomp(modifications.getText());
                if(!dr.getModifications().equalsIgnoreCase(enteredText)) {
                    dr.setModifications(enteredText);
                    moChanged();
                }
            } else if(observable.equals(notes.focusedProperty())) {
                String enteredText = Utility.chomp(notes.getText());
                if(!dr.getNotes().equalsIgnoreCase(enteredText)) {
                    dr.setNotes(enteredText);
                    moChanged();
                }
            } else if(logger_c.isErrorEnabled()) {
                logger_c.error("processTextAreaFocusChange called for unsupported javafx node: {} {} {}", observable, lostFocus, isNowFocused);
            }
        }

    }

    private void processComboBoxFocusChange(ObservableValue<? extends Boolean> observable, Boolean lostFocus, Boolean isNowFocused) {
        // Only SuperComboBox tag boxes are handled; when focus leaves one showing a blank value,
        // setComboBox puts the stored value back.
        if(lostFocus && observable instanceof ReadOnlyBooleanProperty property && property.getBean() instanceof SuperComboBox comboBox) {
            Object value = comboBox.getValue();
            if(Strings.isBlank(value.toString())) setComboBox(comboBox);
        }
    }

    /**
     * The catch-all text field input.
     *
     * @param event the input event
     */
    private void processInputTextField(KeyEvent event) {
        // Enter commits, Shift+Enter appends a line end, and Escape reverts to the stored value.
        // An empty entry is not stored: Enter refills the field from dr, with the source shown
        // fully capitalized and the yield factor refreshed for the yield field.
        TextField tf = (TextField)event.getSource();
        try {
            if (event.getCode() == KeyCode.ENTER) {
                String enteredText = Utility.chomp(tf.getText());

                // NOTE: consuming the event because the default handler adds a new line
                // NOTE: the ENTER and other keys still fire if consumed or not
                event.consume();

                // check for SHIFT modifier key and allow newline for multiple line entry
                if (event.isShiftDown()) tf.appendText(Lit.eol_c);
                else if (enteredText.isEmpty()) {
                    if (tf == source) {
                        tf.setText(LanguageReference.capitalizeAll(dr.getSource()));
                    }
                    else if (tf == yieldTextField) {
                        tf.setText(dr.getYieldAsFloat().toString());
                        yieldFactor.setText(dr.getYieldFactorText(true));
                    } else if (tf == servingSizeTextField) {
                        tf.setText(dr.getServingSizeAsFloat().toString());
                    }
                }
                else if (tf == source) {
                    if(!dr.getSource().equalsIgnoreCase(enteredText)) {
                        dr.setSource(enteredText);
                        moChanged();
                    }
                } else if (tf == yieldTextField) {
                    processYieldQuantity();
                } else if (tf == servingSizeTextField)
                    processServingSizeQuantity();

            } else if (event.getCode() == KeyCode.ESCAPE) {
                if (tf == source) tf.setText(dr.getSource());
                else if (tf == yieldTextField) tf.setText(dr.getYieldAsFloat().toString());
                else if (tf == servingSizeTextField) tf.setText(dr.getServingSizeAsFloat().toString());
            }
        } catch (IllegalArgumentException e) {
            Utility.logException(e);
        }
    }

    /**
     * The catch-all text area input.
     *
     * @param event the input event
     */
    private void processInputTextArea(KeyEvent event) {
        // Same key rules as the text fields, but Shift+Enter appends the system line separator and
        // Tab returns with no action.
        TextArea ta = (TextArea)event.getSource();
        String eol = System.getProperty("line.separator");
        try {
            if (event.getCode() == KeyCode.ENTER) {
                String enteredText = Utility.chomp(ta.getText());
                event.consume();
                if (event.isShiftDown()) ta.appendText(eol);
                else if(ta == description) {
                    if(!dr.getDescription().equalsIgnoreCase(enteredText)) {
                        dr.setDescription(enteredText);
                        moChanged();
                    }
                } else if(ta == instructions) {
                    if(!dr.getInstructions().equalsIgnoreCase(enteredText)) {
                        dr.setInstructions(enteredText);
                        moChanged();
                    }
                } else if(ta == modifications) {
                    if(!dr.getModifications().equalsIgnoreCase(enteredText)) {
                        dr.setModifications(enteredText);
                        moChanged();
                    }
                } else if(ta == notes) {
                    if(!dr.getNotes().equalsIgnoreCase(enteredText)) {
                        dr.setNotes(enteredText);
                        moChanged();
                    }
                }
            } else if(event.getCode() == KeyCode.TAB) return;
            else if(event.getCode() == KeyCode.ESCAPE) {
                if(ta == description) ta.setText(dr.getDescription());
                else if(ta == instructions) ta.setText(dr.getInstructions());
                else if(ta == modifications) ta.setText(dr.getModifications());
                else if(ta == notes) ta.setText(dr.getNotes());
            }
        } catch (IllegalArgumentException e) {
            Utility.logException(e);
        }
    }

    /**
     * Process the yield quantity.
     */
    private void processYieldQuantity() {
        // Accepts a parsed, non-negative value that differs from the stored yield and then
        // refreshes the yield factor text; otherwise the field shows the stored value again, so
        // typing -2 over a stored 4.0 puts 4.0 back.
        Float quantity = Utility.toFloat(yieldTextField.getText());
        if(quantity != null && quantity >= 0F && !dr.getYieldAsFloat().equals(quantity)) {
            dr.updateYieldQuantity(quantity);
            yieldFactor.setText(dr.getYieldFactorText(true));
            moChanged();
        }
        else yieldTextField.setText(dr.getYieldAsFloat().toString());
    }

    /**
     * Process the serving size quantity.
     */
    private void processServingSizeQuantity() {
        // Same rule as the yield, without a yield factor label: typing -1 over a stored 1.0 puts
        // 1.0 back.
        Float quantity = Utility.toFloat(servingSizeTextField.getText());
        if(quantity != null && quantity >= 0F && !dr.getServingSizeAsFloat().equals(quantity)) {
            dr.updateServingSizeQuantity(quantity);
            moChanged();
        }
        else servingSizeTextField.setText(dr.getServingSizeAsFloat().toString());
    }

    /**
     * Ignores a blank unit. When dr accepts the new unit, the four part times are redisplayed from
     * dr, as the unit change can alter their stored values; total time follows through its
     * binding. Always returns true.
     */
    private Boolean processTimeUnitSelection(String descriptor) {
        Boolean success = true;
        if(Strings.isNotBlank(descriptor) && dr.updateTimeUnit(descriptor)) {
            preparationTime.setText(dr.getPreparationTime().toString());
            mixTime.setText(dr.getMixTime().toString());
            passiveTime.setText(dr.getPassiveTime().toString());
            cookTime.setText(dr.getCookTime().toString());
            moChanged();
        }
        return success;
    }

    /**
     * Process the unit selection data.
     *
     * @param descriptor the unit combo box text
     * @return if the quantity was updated
     */
    private Boolean processYieldUnitSelection(String descriptor) {
        // Null clears the yield; otherwise the yield is rebuilt from the text field's current
        // number and the chosen unit, an empty unit meaning UNITLESS, so "2" with "cup" gives
        // Amount.create("2", "cup"). Profile choices are re-queried as compatibility may change,
        // and the recipe is marked changed in both cases.
        Boolean success = true;
        if(descriptor == null) dr.resetYield();
        else {
            dr.setYield(Amount.create(yieldTextField.getText(),descriptor.isEmpty() ? "UNITLESS" : descriptor));
            yieldFactor.setText(dr.getYieldFactorText(true));
            queryConversionProfile(new ActionEvent());
        }
        moChanged();
        return success;
    }

    /**
     * Process the unit selection data.
     *
     * @param descriptor the unit combo box text
     * @return if the quantity was updated
     */
    private Boolean processServingSizeUnitSelection(String descriptor) {
        // Same path as the yield unit, without a yield factor label; always returns true.
        Boolean success = true;
        if(descriptor == null) dr.resetServingSize();
        else {
            dr.setServingSize(Amount.create(servingSizeTextField.getText(), descriptor.isEmpty() ? "UNITLESS" : descriptor));
            queryConversionProfile(new ActionEvent());
        }
        moChanged();
        return success;
    }

    /**
     * Handle category tag dropdown selection.
     *
     * @param comboBox the source of the event
     * @param value the selected value if not &lt;New Tag Category&gt;
     * @return if the event was processed
     */
    private Boolean processTagSelection(SearchableComboBox<?> comboBox, String value) {
        // Blank clears the tag and any other text sets it; the recipe is marked changed for every
        // event that names a combo, even when the value is the same.
        Boolean success = Boolean.TRUE;
        if(comboBox != null) {
            if(logger_c.isTraceEnabled()) {
                logger_c.trace("comboBox.id = {}, value = {}", comboBox.getId(), value);
            }

            if(comboBox == category) {
                if(Strings.isBlank(value)) dr.resetCategory();
                else dr.setCategory(value);
            } else if(comboBox == course) {
                if(Strings.isBlank(value)) dr.resetCourse();
                else dr.setCourse(value);
            } else if(comboBox == cookingStyle) {
                if(Strings.isBlank(value)) dr.resetCookingStyle();
                else dr.setCookingStyle(value);
            } else if(comboBox == cuisine) {
                if(Strings.isBlank(value)) dr.resetCuisine();
                else dr.setCuisine(value);
            } else if(comboBox == diet) {
                if(Strings.isBlank(value)) dr.resetDiet();
                else dr.setDiet(value);
            } else if(comboBox == dishType) {
                if(Strings.isBlank(value)) dr.resetDishType();
                else dr.setDishType(value);
            } else if(comboBox == occasion) {
                if(Strings.isBlank(value)) dr.resetOccasion();
                else dr.setOccasion(value);
            } else if(comboBox == effect) {
                if(Strings.isBlank(value)) dr.resetEffect();
                else dr.setEffect(value);
            } else if(comboBox == ratingComboBox) {
                if(Strings.isBlank(value)) dr.resetRating();
                else dr.setRating(value);
            } else if(comboBox == seasonal) {
                if(Strings.isBlank(value)) dr.resetSeasonal();
                else dr.setSeasonal(value);
            }
            moChanged();
        }
        return success;
    }

    /**
     * Handles only the custom combo with a non-null selection. Blank clears the tag; other text
     * goes through Custom.create, and if its descriptor is not yet a choice the list is rebuilt
     * with the handler detached, since rebuilding changes the selection and would fire this
     * handler again.
     */
    private void processCustomSelection(ActionEvent event) {
        Object source = event.getSource();
        if(source != null && source instanceof ComboBox<?> cb) {
            String value = null;
            Object selected = cb.getSelectionModel().getSelectedItem();
            if(selected != null) value = selected.toString();
            if(source == custom && value != null) {
                if(Strings.isBlank(value)) dr.resetCustom();
                else {
                    Custom c = Custom.create(value);
                    dr.setCustom(c);
                    ObservableList<String> cs = custom.getItems();
                    if(!cs.contains(c.getDescriptor())) {
                        custom.setOnAction(null);
                        initializeCustomComboBox();
                        custom.setOnAction(this::processCustomSelection);
                    }
                }
                moChanged();
            }
        }
    }
    /**
     * The conversion profile process callback function.
     *
     * @param descriptor the unit combo box text
     * @return if the quantity was updated
     */
    private Boolean processCpCbSelection(String descriptor) {
        // Null is ignored. An unknown descriptor clears the recipe's profile; a known one is
        // stored, shown in the status label, and the yield factor text is refreshed. Returns false
        // in every case.
        Boolean success = false;
        if(descriptor != null) {
            ConversionProfile cp = ConversionProfile.get(descriptor);
            if(cp == null) {
                dr.setConversionProfileDescriptor(null);
            } else {
                dr.setConversionProfileDescriptor(cp.getDescriptor());
                conversionProfileStatusLabel.setText(cp == null ? noConversionProfile_c : cp.getDescriptor());
                yieldFactor.setText(dr.getYieldFactorText(false));
            }
            moChanged();
        }
        return success;
    }

    /**
     * Clear the nutrition data.
     * @param event the triggering event
     */
    @FXML
    public void clearNutrition(ActionEvent event) {
        // Clearing counts as a change only when nutrition existed; the status is redisplayed
        // either way.
        if(dr.getNutrition() != null) {
            dr.setNutrition(null);
            moChanged();
        }
        initializeNutritionData();
    }

    /**
     * The new link text field input.
     *
     * @param event the input event
     */
    public void processNewLinkInput(KeyEvent event) {
        // Enter with text adds it as a URL when Utility.toUrl gives one and leaves the text in
        // place otherwise; Escape and Tab clear the field, and other keys are only logged.
        TextField tf = (TextField)event.getSource();
        if(event.getCode() == KeyCode.ENTER) {
            event.consume();
            if (tf.getText().isEmpty()) tf.clear();
            else {
                URL url = Utility.toUrl(tf.getText());
                if(url != null) {
                    tf.clear();
                    dr.addUrl(url);
                    refreshReferenceLinks();
                }
            }
        } else if(event.getCode() == KeyCode.ESCAPE || event.getCode() == KeyCode.TAB) tf.clear();
        else {
            if(logger_c.isDebugEnabled()) {
                logger_c.debug("Ignored descriptor key event: {}", event);
            }
        }
    }

    @FXML
    private void queryConversionProfile(ActionEvent event) {
        // If both checks pass, the profile controls are hidden. Otherwise the units to match are
        // the yield unit, plus the serving size unit when that check fails, plus the unprepared
        // yield unit when the yield factor check fails; a cup yield with an incompatible gram
        // serving gives [cup, gram]. With no matching profile the recipe's profile is cleared.
        Boolean compatibleServingSize = dr.isPortionCompatible();
        Boolean compatibleYieldFactor = dr.isYieldFactorCompatible();
        // find applicable conversion profiles
        if(logger_c.isDebugEnabled()) {
            logger_c.debug("compatible: servingSize|yield = {}, yield|unprepared = {}", compatibleServingSize, compatibleYieldFactor);
        }
        if(compatibleServingSize && compatibleYieldFactor) {
            unitCompatibilityLabel.setText("Compatible");
            conversionProfileStatusLabel.setVisible(false);
            conversionProfileComboBox.setVisible(false);
        } else {
            ObservableList<String> compatibleCps = FXCollections.observableArrayList();
            LinkedList<String> unitNamesToMatch = new LinkedList<>(Arrays.asList(dr.getYieldUnitName()));
            if(!compatibleServingSize) unitNamesToMatch.add(dr.getServingSizeUnitName());
            if(!compatibleYieldFactor) {
                Amount<? extends Quantity> yieldUnprepared = dr.getYieldUnprepared();
                if(yieldUnprepared != null) unitNamesToMatch.add(yieldUnprepared.getUnitName());
            }
            compatibleCps = ConversionProfile.getDisplayable(unitNamesToMatch);
            setConversionProfileStatus(compatibleCps);

            int cpCount = compatibleCps.size();
            if(cpCount == 0) dr.setConversionProfileDescriptor(null);
            if(logger_c.isDebugEnabled()) {
                logger_c.debug("unitNamesToMatch = {}, cpCount = {}", unitNamesToMatch, cpCount);
            }
        }
    }
    /**
     * Labels the result: no match is Incompatible; otherwise Convertible when the yield and
     * serving units convert directly, or Convertible via: when a profile is needed. The recipe's
     * current profile is preselected only if it is among the choices, and the shown descriptor is
     * returned.
     */
    private String setConversionProfileStatus(ObservableList<String> compatibleCps) {
        String userDescriptor = noConversionProfile_c;
        conversionProfileComboBox.setItems(compatibleCps);
        Integer compatibleCpCount = compatibleCps.size();
        if(compatibleCpCount == 0) unitCompatibilityLabel.setText("Incompatible");
        else {
            if(dr.getYieldUnit().isCompatible(dr.getServingSizeUnit()))
                unitCompatibilityLabel.setText("Convertible");
            else unitCompatibilityLabel.setText("Convertible via:");
            ConversionProfile cp = dr.getConversionProfile();
            if(cp != null) userDescriptor = cp.getDescriptor();
            if(compatibleCps.contains(userDescriptor) && cp != null) conversionProfileComboBox.getSelectionModel().select(userDescriptor);
        }
        conversionProfileStatusLabel.setText(userDescriptor);
        conversionProfileStatusLabel.setVisible(true);
        conversionProfileComboBox.setVisible(true);
        return userDescriptor;
    }

    @FXML
    private void addReferenceLinkAction(ActionEvent event) {
        try {
            String urlText = newLink.getText().strip();
            if(Strings.isNotBlank(urlText)) {
                Utility.UrlDisposition disp = Utility.validateUrl(urlText, "http://");
                Boolean valid = disp.valid();
                String resource = disp.resource();
                if(valid) {
                    URL url = Utility.toUrlEx(resource);
                    if(url != null) {
                        newLink.clear();
                        dr.addUrl(url);
                        refreshReferenceLinks();
                    }
                } else {
                    String msg = MessageFormat.format(TextI18n.getString("Controller.INVALID_URL"), urlText);
                    ResourceManager.postStatusError(msg);
                }
            }
        } catch (Exception e) {
            Utility.logException(e);
        }
    }

    @FXML
    public void removeReferenceLinkAction(ActionEvent event) {
        try {
            // Runs only when dr holds at least one URL. The clicked button's slot position is the
            // URL index to remove; with slots in link1, link2, link3 order, the third button
            // removes index 2.
            Integer positionToGhost = dr.getUrlCount()-1;
            if(positionToGhost >= 0) {
                Button buttonSelected = (Button)event.getSource();
                Integer i = 0, indexToRemove = 0;
                ListIterator<ReferenceLink> it = referenceLinks.listIterator(i);
                while(it.hasNext()) {
                    if(it.next().button() == buttonSelected) {
                        indexToRemove = i;
                        break;
                    }
                    i++;
                }
                dr.removeUrl(indexToRemove);
                refreshReferenceLinks();
            } else if(logger_c.isErrorEnabled()) {
                logger_c.error("Unsynchronized hyperlink value and removal button: URL sequence={}", dr.getUrls());
            }
        } catch (Exception e) {
            Utility.logException(e);
        }
    }

    /**
     * Slot i shows dr's URL i; an empty string blanks the link and hides the slot's remove button.
     * Each call marks the recipe changed once initialized is true.
     */
    private void refreshReferenceLinks() {
        Integer i = 0;
        for(ReferenceLink rf : referenceLinks) {
            Button button = rf.button();
            Hyperlink hyperlink = rf.hyperlink();
            String url = dr.getUrlString(i);
            if(url.isEmpty()) {
                hyperlink.setText("");
                button.setVisible(false);
            } else {
                hyperlink.setText(url);
                button.setVisible(true);
            }
            i++;
        }
        moChanged();
    }

    @FXML
    private void addIngredientKey(KeyEvent event) {
        addIngredient();
    }

    @FXML
    public void addIngredientAction(ActionEvent event) {
        addIngredient();
    }

    /**
     * Splits the text on newlines and parses each line separately; a parsed line is added to dr
     * and the table and scrolled into view, an unparsable one posts a note naming it. The box is
     * cleared before parsing, so unparsable text does not stay in it.
     */
    @FXML
    private void addIngredient() {
        try {
            IngredientData iData = null;
            String ingredientBlob = ingredientText.getText();
            ingredientText.clear();
            String[] ingredientLines = ingredientBlob.split("\\n");

            for (String ingredientLine : ingredientLines) {
                iData = IngredientData.create(ingredientLine);
                if (iData != null) {
                    ingredientIndex++;
                    dr.addIngredient(iData);
                    IngredientLine iLine = IngredientLine.create(iData);
                    iLines.add(iLine);
                    ingredientTableView.scrollTo(iLine);
                    moChanged();
                } else
                    ResourceManager.postStatusNote(MessageFormat.format(TextI18n.getString("ControllerRecipe.UNPARSABLE_INGREDIENT"), ingredientLine));
            }
        } catch (Exception e) {
            Utility.logException(e);
        }
    }

    /**
     * Update the row number of the table view to match the edible descriptor.
     * @param tableView the event source
     * @param rowNumber the row that was updated
     */
    @Override
    public void update(TableView<EdibleLineIf<?, ?>> tableView, int rowNumber) {
        // Re-reads the row's descriptor from its ingredient's edible; the local dr is the line's
        // own request, not the recipe's field.
        if(tableView != null) {
            EdibleLineIf<?,?> eLine = (EdibleLineIf<?,?>)tableView.getItems().get(rowNumber);
            if(eLine instanceof IngredientLine iLine) {
                DataRequestIf dr = iLine.getDataRequest();
                if(dr instanceof IngredientData) {
                    iLine.setEdibleDescriptor(iLine.getIngredient().getEdible().getDescriptor());
                }
            }
        }
    }

    /**
     * Splits the new text into whitespace-separated tokens, strips non-letter characters, drops
     * words of one character or fewer and capitalizes the rest. Only when the ordered set differs
     * from the ingredient's varieties are both updated and a change marked; "sweet x yellow" keeps
     * two words and shows them joined by ", ".
     */
    private void processVarietyCellEdit(TableColumn.CellEditEvent<IngredientLine, String> t) {
        int rowNumber = t.getTablePosition().getRow();
        String varietyText = t.getNewValue();
        LinkedHashSet<String> newVarietySet = new LinkedHashSet<>();
        StringBuilder words = new StringBuilder();
        Boolean firstWord = true;
        Matcher m = RegExp.patternWhitespaceSeparatedTokens_c.matcher(varietyText);
        while(m.find()) {
            for(int i = 1;i <= m.groupCount();i++) {
                if(logger_c.isDebugEnabled()) {
                    logger_c.debug("matched text: {} match start: {} match end: {}", m.group(i), m.start(i), m.end(i));
                }
                String word = m.group(i).replaceAll("[^A-z]", "");
                if(word.length() > 1) {
                    word = LanguageReference.capitalize(word);
                    newVarietySet.add(word);
                    if (firstWord) {
                        words.append(word);
                        firstWord = false;
                    } else {
                        words.append(", " + word);
                    }
                }
            }
        }

        IngredientLine iLine = t.getTableView().getItems().get(rowNumber);
        if(!newVarietySet.equals(iLine.getIngredient().getVarieties())) {
            iLine.setVarieties(words.toString());
            iLine.getIngredient().setVarieties(newVarietySet);
            moChanged();
        }
        t.getTableView().refresh();
    }

    /**
     * A negative or missing quantity is refused, and the row shows its stored value again.
     */
    private void processQuantityCellEdit(TableColumn.CellEditEvent<AmountLineIf<?, ?>, Number> t) {
        IngredientLine iLine = (IngredientLine) t.getRowValue();
        Number quantity = t.getNewValue();
        // Compares as float, so 2 and 2.0 count as the same quantity; the unit of the existing
        // amount is kept.
        if(quantity != null && quantity.floatValue() >= 0F && quantity.floatValue() != iLine.getQuantity()) {
            IngredientData iData = iLine.getIngredient();
            iData.setAmount(Amount.create(quantity.floatValue(), iData.getAmount().getUnitName()));
            iLine.setQuantity(quantity.floatValue());
            moChanged();
        }
        t.getTableView().refresh();
    }

    /**
     * An empty unit makes the amount unitless; a unit that cannot be found is reported and
     * refused.
     */
    private void processUnitCellEdit(TableColumn.CellEditEvent<AmountLineIf<?, ?>, String> t) {
        IngredientLine iLine = (IngredientLine) t.getRowValue();
        // Null becomes empty, and the comparison ignores case, so "Cup" over "cup" changes
        // nothing.
        String unitName = t.getNewValue() == null ? "" : t.getNewValue().strip();
        if(!unitName.equalsIgnoreCase(iLine.getUnitName())) {
            IngredientData iData = iLine.getIngredient();
            Amount<? extends Quantity> amount = Amount.create(iData.getAmount().getValue(), unitName.isEmpty() ? "UNITLESS" : unitName);
            if(amount == null) ResourceManager.postStatusWarn(MessageFormat.format(TextI18n.getString("Measurement.UNIT_NOT_FOUND"), unitName));
            else {
                iData.setAmount(amount);
                iLine.setUnitName(unitName);
                moChanged();
            }
        }
        t.getTableView().refresh();
    }

    /**
     * Switching between food ("F") and recipe ("R") keeps the edible only if one of the new type
     * has the same descriptor; otherwise the descriptor cell asks for a new choice.
     */
    private void processEdibleTypeCellEdit(TableColumn.CellEditEvent<EdibleLineIf<?, ?>, String> t) {
        IngredientLine iLine = (IngredientLine) t.getRowValue();
        String type = t.getNewValue();
        // Only "F" and "R" are accepted; any other value, or the current type, is ignored.
        if(("F".equals(type) || "R".equals(type)) && !type.equals(iLine.getEdibleType())) {
            iLine.setEdibleType(type);
            if(!setEdible(iLine, iLine.getEdibleDescriptor()))
                iLine.setEdibleDescriptor("R".equals(type) ? "Select a Recipe" : "Select a Food");
            moChanged();
        }
        t.getTableView().refresh();
    }

    private void processEdibleDescriptorCellEdit(TableColumn.CellEditEvent<EdibleLineIf<?, ?>, String> t) {
        IngredientLine iLine = (IngredientLine) t.getRowValue();
        String descriptor = t.getNewValue();
        // A blank or unchanged descriptor is ignored; one with no matching food or recipe posts a
        // warning naming this recipe and the descriptor, and the refresh shows the old value
        // again.
        if(Strings.isNotBlank(descriptor) && !descriptor.equals(iLine.getEdibleDescriptor())) {
            if(setEdible(iLine, descriptor)) {
                iLine.setEdibleDescriptor(descriptor);
                moChanged();
            } else ResourceManager.postStatusWarn(MessageFormat.format(TextI18n.getString("ControllerIngredient.NO_EDIBLE_DEFINED"), dr.getDescriptor(), descriptor));
        }
        t.getTableView().refresh();
    }

    /**
     * Gives the line's ingredient the food or recipe, per the line's edible type, named by the
     * descriptor; false when there is none.
     */
    private Boolean setEdible(IngredientLine iLine, String descriptor) {
        Edible edible = iLine.isRecipe() ? Recipe.get(descriptor) : Food.get(descriptor);
        if(edible != null) iLine.getIngredient().setEdible(edible);
        return edible != null;
    }

    /**
     * The attributes are entered separated by commas; duplicates are dropped.
     */
    private void processAttributesCellEdit(TableColumn.CellEditEvent<AttributesLineIf<?, ?>, String> t) {
        IngredientLine iLine = (IngredientLine) t.getRowValue();
        // Splitting "fresh, chopped" gives a two-word set in entry order, each word capitalized;
        // the row text is then rebuilt from that set with Utility.toTextLine.
        LinkedHashSet<String> attributes = LanguageReference.getInstance().getWordsPerDelineator(t.getNewValue().strip(), ",", LanguageReference.CaseEnum.capitalize_c);
        if(!attributes.equals(iLine.getIngredient().getAttributes())) {
            iLine.getIngredient().setAttributes(attributes);
            iLine.setAttributes(Utility.toTextLine(attributes));
            moChanged();
        }
        t.getTableView().refresh();
    }

    private void processAnnotationCellEdit(TableColumn.CellEditEvent<AnnotatedLineIf<?, ?>, String> t) {
        IngredientLine iLine = (IngredientLine) t.getRowValue();
        // The annotation is compared case-sensitively after stripping, unlike the unit and source
        // fields.
        String annotation = t.getNewValue().strip();
        if(!annotation.equals(iLine.getAnnotation())) {
            iLine.getIngredient().setAnnotation(annotation);
            iLine.setAnnotation(annotation);
            moChanged();
        }
        t.getTableView().refresh();
    }

    /**
     * CheckBoxTableCell calls this with a row index to get the property its check box binds to; on
     * the way, for rows within the recipe's ingredient count, the line's optional flag is copied
     * into the ingredient when they differ.
     */
    private ObservableValue<Boolean> processOptionalCellEdit(Integer rowNumber) {
        IngredientLine iLine = iLines.get(rowNumber);
        if(rowNumber < dr.getIngredientCount().intValue()) {
            Boolean opt = iLine.getOptional();
            if(!opt.equals(iLine.getIngredient().getOptional())) {
                iLine.getIngredient().setOptional(opt);
                moChanged();
            }
        }
        return iLine.optionalProperty();
    }

    private void snapshotSelection(TableRow<IngredientLine> row) {
        // A click on an empty row keeps the previous snapshot; a null row, passed after keyboard
        // input, always snapshots.
        if(row == null || !row.isEmpty()) {
            lastSelectedIndices = new LinkedList<>(ingredientTableView.getSelectionModel().getSelectedIndices());
            if(logger_c.isDebugEnabled()) {
                logger_c.debug("lastSelectedIndices(0-based) = {}", lastSelectedIndices);
            }
        }
    }

    /**
     * Row factory: each new row records the selection on a primary click, gets a menu with one
     * item per stage, and styles itself by its line's stage.
     */
    private TableRow<IngredientLine> processIngredientTableViewRowEvent(TableView<IngredientLine> tv) {
        final TableRow<IngredientLine> row = new TableRow<>();
        row.setOnMouseClicked(event -> {
            if(event.getButton() == MouseButton.PRIMARY) {
                snapshotSelection(row);
            }
        });
        ContextMenu menu = new ContextMenu();
        // Keys come from the TreeMap, so items appear in stage order; picking one sets that stage
        // on every selected line and its data request, then clears the selection.
        contextMenuItemStageMap.keySet().forEach(option -> {
                MenuItem mItem = new MenuItem(option);
                menu.getItems().add(mItem);
                mItem.setOnAction(e -> {
                    Object eventSource = e.getSource();
                    if(eventSource instanceof MenuItem mi) {
                        String selection = mi.getText();
                        Integer stage = contextMenuItemStageMap.get(selection);
                        ingredientTableView.getSelectionModel().getSelectedItems().forEach(iLine -> {
                            iLine.setStage(stage); // will cause rows to refresh style
                            iLine.getDataRequest().setStage(stage);
                            moChanged();
                        });
                        ingredientTableView.getSelectionModel().clearSelection();
                    }
                });
        });
        row.setContextMenu(menu);

        // these properties are called once for each row property change not once per row per property change
        row.itemProperty().flatMap(iLine -> iLine.stageProperty()).orElse(1).addListener((obs, oldValue, newValue) -> {
            int index = row.getIndex();
            // Rows not yet placed at a table index are skipped.
            if(index > -1) {
                PseudoClass pc = null;
                if ((pc = pseudoClassMap.get(oldValue)) != null) row.pseudoClassStateChanged(pc, false);
                if ((pc = pseudoClassMap.get(newValue)) != null) row.pseudoClassStateChanged(pc, true);
            }
        });

        return row;
    }

    /**
     * Ctrl+Down moves the snapshotted rows starting from the lowest, so a lower selected row moves
     * out of the way before the one above moves into its place; Ctrl+Up starts from the highest.
     * allMatch stops at the first ingredient dr refuses to move, and then nothing is redrawn.
     */
    private void processIngredientTableViewKeyEvent(KeyEvent event) {
        boolean moved = false;
        ObservableList<IngredientLine> lines = ingredientTableView.getItems();
        final int lineCount = lines.size();
        KeyCode key = event.getCode();

        // move selections up or down one row.
        if(key == KeyCode.DOWN) {
            if(event.isControlDown() && !lastSelectedIndices.isEmpty()) {
                moved = lastSelectedIndices.reversed().stream()
                    .map(i -> ingredientTableView.getItems().get(i).getIngredient())
                    .allMatch(iData -> dr.moveIngredient(iData, true) == Boolean.TRUE);
            }

        } else if(key == KeyCode.UP) {
            if(event.isControlDown() && !lastSelectedIndices.isEmpty()) {
                moved = lastSelectedIndices.stream()
                    .map(i -> ingredientTableView.getItems().get(i).getIngredient())
                    .allMatch(iData -> dr.moveIngredient(iData, false) == Boolean.TRUE);
            }

        } else if(key == KeyCode.DELETE) {
            // NOTE: proper collection snapshot mechanism required since underlying ArrayList gets shifted and could remove wrong rows
            // must create unique items collection before discarding ingredients
            new LinkedList<>(ingredientTableView.getSelectionModel().getSelectedItems()).forEach(iLine -> discardIngredient(iLine));
        }

        // After a full move the snapshot shifts by one in the move direction and is trimmed to the
        // table, the table is rebuilt, and those rows are selected again; rows [2, 3] of five
        // become [3, 4] after Ctrl+Down. Without Ctrl, any key only refreshes the snapshot, so
        // plain arrow moves keep it current.
        if(event.isControlDown()) {
            if(moved) {
                // if all ingredients were moved up or down, then need to revise selected indices to match new data stream order
                if(key == KeyCode.DOWN)
                    lastSelectedIndices = lastSelectedIndices.stream().map(i -> i+1).filter(i->i<lineCount).collect(Collectors.toList());
                else if(key == KeyCode.UP)
                    lastSelectedIndices = lastSelectedIndices.stream().map(i -> i-1).filter(i->i>=0).collect(Collectors.toList());
                refreshIngredientTable();
                moChanged();

                // need to set back the selected indices
                int count = lastSelectedIndices.size();
                int[] is = new int[count];
                for(int i=0;i<count;i++) is[i] = lastSelectedIndices.get(i);
                if(is.length > 0) {
                    ingredientTableView.getSelectionModel().selectIndices(is[0], is);
                    // From here the snapshot is the selection model's own index list rather than a
                    // copy.
                    lastSelectedIndices = ingredientTableView.getSelectionModel().getSelectedIndices();
                }
            }
        } else snapshotSelection(null);
    }

    @FXML
    public void addInstructions(ActionEvent event) {
        try {
            // Stores the area's full text as is, without the trimming or change check of the key
            // and focus paths.
            dr.setInstructions(instructions.getText());
        } catch (Exception e) {
            Utility.logException(e);
        }
    }

    @FXML
    public void addModifications(ActionEvent event) {
        try {
            dr.setModifications(modifications.getText());
        } catch (Exception e) {
            Utility.logException(e);
        }
    }

    @FXML
    public void addNotes(ActionEvent event) {
        try {
            dr.setNotes(notes.getText());
        } catch (Exception e) {
            Utility.logException(e);
        }
    }

    @Override
    public String getHelpReference() { return "#Recipe Panel"; }

    @Override
    public String getResourceName() {
        return ControllerRecipe.resourceName();
    }

    @Override
    @FXML
    public void help(ActionEvent event) { ControllerHelp.launch(getHelpReference()); }

    /**
     * A conversion profile re-queries the profile choices. A new Custom keyword is added to the
     * choices, which are sorted in natural order, and the stored value reselected; a Rating
     * keyword reloads the rating choices. Returns true only when a branch finishes with dr
     * attached, or for any profile.
     */
    @Override
    public <M> Boolean addData(M m) {
        Boolean success = Boolean.FALSE;
        if(m instanceof ConversionProfile cp) {
            queryConversionProfile(null);
            // A new profile named after this recipe (Edit Conversion Profile) becomes its profile.
            if(dr.getConversionProfile() == null && cp.getDescriptor().equals(dr.getDescriptor())) {
                dr.setConversionProfileDescriptor(cp.getDescriptor());
                moChanged();
            }
            success = Boolean.TRUE;
        } else if(m instanceof Keyword k) {
            // The keyword's class name picks its KeywordEnum type; an unknown class is ignored.
            KeywordEnum type = KeywordEnum.get(k.getClass().getName());
            if(type != null) {
                String descriptor = k.getDescriptor();
                switch(type) {
                case Custom_c -> {
                    custom.getItems().add(descriptor);
                    custom.getItems().sort(null);
                    if(dr != null) {
                        custom.getSelectionModel().select(dr.getCustomDescriptor());
                        success = Boolean.TRUE;
                    }
                }
                case Rating_c -> {
                    ratingComboBox.getItems().setAll(Rating.getSelectableValues());
                    ratingComboBox.getItems().sort(null);
                    if(dr != null) {
                        ratingComboBox.getSelectionModel().select(dr.getRatingPresentable(false));
                        success = Boolean.TRUE;
                    }
                }
                default -> {
                }
                }
            }
        }
        return success;
    }

    @Override
    public <M> Boolean updateData(M m) {
        // Custom and Rating changes rebuild their combo; a changed Recipe reloads this window's
        // nutrition display whichever recipe it was.
        Boolean success = Boolean.FALSE;
        if(m instanceof Keyword k) {
            if (k instanceof Custom) {
                initializeCustomComboBox();
                success = Boolean.TRUE;
            } else if (k instanceof Rating) {
                initializeRatingComboBox();
                success = Boolean.TRUE;
            }
        } else if(m instanceof Recipe) {
            refreshNutritionData();
            success = Boolean.TRUE;
        }
        return success;
    }

    @Override
    public <M> Boolean removeData(M m) {
        Boolean success = Boolean.FALSE;
        // Clears the selection now and removes the choice on a later pass of the JavaFX thread.
        // The recipe's profile is cleared only when the status label shows the removed descriptor,
        // compared ignoring case.
        if(m instanceof ConversionProfile cp) {
            String descriptor = cp.getDescriptor();
            conversionProfileComboBox.getSelectionModel().clearSelection();
            Platform.runLater(() -> conversionProfileComboBox.getItems().remove(descriptor));
            if(conversionProfileStatusLabel.getText().equalsIgnoreCase(descriptor)) {
                conversionProfileStatusLabel.setText(noConversionProfile_c);
                dr.setConversionProfileDescriptor(null);
                moChanged();
                success = Boolean.TRUE;
            }

        } else if(m instanceof Food f) {
            // A removed food drops every food-type ingredient whose descriptor matches; success is
            // not reported for it.
            discardIngredient(f);

        } else if(m instanceof Keyword k) {
            KeywordEnum type = KeywordEnum.get(k.getClass().getName());
            if(type != null) {
                String descriptor = k.getDescriptor();
                switch(type) {
                case Custom_c -> {
                    custom.getItems().remove(descriptor);
                    if(dr != null) {
                        custom.getSelectionModel().select(dr.getCustomDescriptor());
                        success = Boolean.TRUE;
                    }
                }
                case Rating_c -> {
                    ratingComboBox.getItems().setAll(Rating.getSelectableValues());
                    if(dr != null) {
                        ratingComboBox.getSelectionModel().select(dr.getRatingPresentable(false));
                        success = Boolean.TRUE;
                    }
                }
                case FoodUnit_c -> {
                    // A removed unit drops every ingredient measured in it.
                    discardIngredient((FoodUnit)k);
                }
                default -> {
                }
                }
            }
        } else if(m instanceof Recipe r) {
            // If the removed recipe is this window's own, reset runs before close so nothing is
            // saved; any other recipe is removed as an ingredient wherever this recipe uses it.
            if(recipe != null && r.equals(recipe)) {
                reset();
                close();
            } else discardIngredient(r);
        }

        return success;
    }

    @Override
    public Boolean updateData(WorkOrder workOrder) {
        Boolean success = Boolean.FALSE;
        // Only attribute keywords update the ingredients, but the table is rebuilt for any known
        // keyword type so changed descriptors show in the rows.
        Keyword keyword = (Keyword)workOrder.getObject();
        if(keyword != null && KeywordEnum.contains(keyword.getClass())) {
            KeywordEnum type = KeywordEnum.get(keyword.getClass().getName());
            switch (type) {
            case Attribute_c -> {
                dr.updateIngredients(workOrder);
                success = Boolean.TRUE;
            }
            default -> {
            }
            }
            refreshIngredientTable();
        }
        return success;
    }

    // removes all ingredients with edible of the named food descriptor
    private Boolean discardIngredient(Food food) {
        Boolean success = Boolean.FALSE;
        // Iterates over a copy because each removal rebuilds the table's list; only food-type
        // lines are compared, and the result is that of the last matching removal, false when no
        // line matched.
        for(IngredientLine l : new LinkedList<>(ingredientTableView.getItems())) if(!l.isRecipe() && food.getDescriptor().equals(l.getEdibleDescriptor())) success = discardIngredient(l.getIngredient());
        return success;
    }

    private Boolean discardIngredient(FoodUnit fu) {
        Boolean success = Boolean.FALSE;
        // Matches by exact unit name, whatever the line's edible type.
        for(IngredientLine l : new LinkedList<>(ingredientTableView.getItems())) if(fu.getDescriptor().equals(l.getUnitName())) success = discardIngredient(l.getIngredient());
        return success;
    }


    // removes all ingredients with edible of the named recipe descriptor
    private Boolean discardIngredient(RecipeCoIf recipe) {
        Boolean success = Boolean.FALSE;
        // Only recipe-type lines are compared; the result follows the same last-match rule as the
        // food overload.
        for(IngredientLine l : new LinkedList<>(ingredientTableView.getItems())) if(l.isRecipe() && recipe.getDescriptor().equals(l.getEdibleDescriptor())) success = discardIngredient(l.getIngredient());
        return success;
    }

    private Boolean discardIngredient(Integer rowNumber) {
        Boolean success = Boolean.FALSE;
        if(rowNumber >= 0) {
            IngredientData ingredient = iLines.get(rowNumber).getIngredient();
            success = discardIngredient(ingredient);
        }
        return success;
    }
    private Boolean discardIngredient(IngredientLine iLine) {
        Boolean success = Boolean.FALSE;
        if(iLine != null) {
            IngredientData ingredient = iLine.getIngredient();
            success = discardIngredient(ingredient);
        }
        return success;
    }
    /**
     * The single removal path: drops the ingredient from dr, sets ingredientIndex to the new
     * count, rebuilds the rows and marks a change.
     */
    private Boolean discardIngredient(IngredientData ingredient) {
        Boolean success = Boolean.FALSE;
        if (ingredient != null) {
            dr.removeIngredient(ingredient);
            ingredientIndex = dr.getIngredientCount();
            refreshIngredientTable();
            moChanged();
            success = Boolean.TRUE;
        }
        return success;
    }

    public static String createInstanceName(RecipeCoIf rIf) {
        // A Recipe gives its descriptor and a RecipeData its old descriptor; anything else, or
        // null, passes null on to ControllerIf.createInstanceName.
        String descriptor_c = rIf == null ? null :
            rIf instanceof Recipe r ? r.getDescriptor() :
            rIf instanceof RecipeData rd ? rd.getOldDescriptor() :
            null;
        return ControllerIf.createInstanceName(ControllerRecipe.resourceName(), descriptor_c);
    }
    public static String resourceName() {
        return ProvisionIf.getRecipeResourceName();
    }

    /**
     * Launch the ControllerRecipe window, or bring it to the front if already open
     * @param recipe the resident recipe or null to create a new one
     */
    public static void launch(RecipeCoIf recipe) {
        // Null opens a new recipe through a fresh data request; otherwise the recipe's own request
        // is edited. The window name is built from the descriptor, so launching the same
        // descriptor again brings the open window to the front. A new window is offset by its
        // count in the Stock and recorded there once shown.
        RecipeData dr = (recipe == null) ? Recipe.createDataRequest(null) : (RecipeData)recipe.getDataRequest();
        String descriptor = dr.getDescriptor();    // using the descriptor as the bean key
        String instanceName_c = ControllerIf.createInstanceName(ControllerRecipe.resourceName(), descriptor);
        if(!ResourceManager.isWindowActive(instanceName_c)) {
            stock.addArtifact(instanceName_c, dr, descriptor);
            Integer instanceCount = stock.artifactCount();
            Double offset = stock.getOffset(instanceCount) + firstPanelOffset_c;
            Stage stage = ControllerIf.create(class_c, Recipe.title_c, ControllerRecipe.resourceName(), instanceName_c, ProvisionIf.getRecipeCssResourceName(), dr, offset);
            stage.show();
            stock.snapLast(instanceCount, stage);
        } else {
            ControllerIf.toFront(instanceName_c);
        }
    }
    /**
     * Returns the controller registered under the recipe's window name, or null for a null recipe
     * or name.
     */
    static ControllerRecipe getController(RecipeCoIf rIf) {
        ControllerRecipe c = null;
        if(rIf != null) {
            String instanceName_c = createInstanceName(rIf);
            if(instanceName_c != null) c = (ControllerRecipe) ResourceManager.getController(instanceName_c);
        }
        return c;
    }
}
