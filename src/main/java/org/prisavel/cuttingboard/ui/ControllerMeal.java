/*
 * Runs the editor window for one meal: its descriptor and a table of servings, each a quantity and
 * unit of a food or recipe with its nutrition, plus a summary for the meal. launch builds a
 * request for a new meal starting at a given time or takes an existing meal's request; open files
 * it in the static stock, works out the window offset and creates the stage with it, and
 * initialize fills the controls on a later pulse. Cell edits change the ServingData inside the
 * request, recompute nutrition and call moChanged. The static handler from initializeStatic passes
 * meal events to each open controller, and a removal shuts the matching editor without saving.
 * Closing saves or rolls back, then unregisters the window.
 */
package org.prisavel.cuttingboard.ui;

import java.lang.invoke.MethodHandles;
import java.text.MessageFormat;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.Collection;
import java.util.LinkedList;

import javax.measure.quantity.Quantity;

import javafx.application.Platform;
import javafx.beans.property.ObjectProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;
import javafx.beans.value.ObservableValue;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.event.ActionEvent;
import javafx.event.Event;
import javafx.event.EventHandler;
import javafx.event.EventType;
import javafx.fxml.FXML;
import javafx.scene.Parent;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.SelectionMode;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;
import javafx.scene.control.TextField;
import javafx.scene.control.Tooltip;
import javafx.scene.control.cell.PropertyValueFactory;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.layout.AnchorPane;
import javafx.stage.Stage;

import org.apache.logging.log4j.util.Strings;
import org.kordamp.ikonli.fontawesome.FontAwesome;
import org.kordamp.ikonli.fontawesome.FontAwesomeIkonHandler;
import org.kordamp.ikonli.javafx.FontIcon;
import org.prisavel.cuttingboard.ResourceManager;
import org.prisavel.cuttingboard.contexts.WorkOrder;
import org.prisavel.cuttingboard.contexts.requests.MealData;
import org.prisavel.cuttingboard.contexts.requests.MoData;
import org.prisavel.cuttingboard.contexts.requests.ServingData;
import org.prisavel.cuttingboard.contexts.view.AmountLineIf;
import org.prisavel.cuttingboard.contexts.view.EdibleLineIf;
import org.prisavel.cuttingboard.contexts.view.ServingLine;
import org.prisavel.cuttingboard.event.AppEvent;
import org.prisavel.cuttingboard.event.AppEventEnum;
import org.prisavel.cuttingboard.event.Lighthouse;
import org.prisavel.cuttingboard.interfaces.configuration.MealCoIf;
import org.prisavel.cuttingboard.interfaces.operation.Edible;
import org.prisavel.cuttingboard.interfaces.operation.ProvisionIf;
import org.prisavel.cuttingboard.io.database.vertex.DbVertex;
import org.prisavel.cuttingboard.model.calendar.MealCalendar;
import org.prisavel.cuttingboard.model.keywords.Food;
import org.prisavel.cuttingboard.model.meal.Meal;
import org.prisavel.cuttingboard.model.recipe.Recipe;
import org.prisavel.cuttingboard.ui.artifact.Stock;
import org.prisavel.cuttingboard.ui.interfaces.ControllerEventReceiverIf;
import org.prisavel.cuttingboard.ui.interfaces.ControllerIf;
import org.prisavel.cuttingboard.ui.interfaces.ControllerManagedObjectIf;
import org.prisavel.cuttingboard.ui.utility.ControllerEnum;
import org.prisavel.cuttingboard.ui.utility.SuperComboBox;
import org.prisavel.cuttingboard.ui.utility.TableCellSuperComboBox;
import org.prisavel.cuttingboard.utility.UiUtility;
import org.prisavel.cuttingboard.utility.Utility;
import org.prisavel.cuttingboard.utility.language.TextI18n;
import org.prisavel.cuttingboard.utility.measure.Amount;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Editor of one meal: its descriptor and its servings of foods and recipes. The schedule is kept
 * by the calendar; a new meal starts at the time it is opened for.
 */
public class ControllerMeal implements ControllerIf, ControllerEventReceiverIf, ControllerManagedObjectIf {
    /**
     * The concrete class found by lookup gives the logger, the title and the class that
     * ControllerIf.create loads in open.
     */
    private final static Class<?> class_c = MethodHandles.lookup().lookupClass();
    private final static Logger logger_c = LoggerFactory.getLogger(class_c);
    public static final String title_c = UiUtility.getTitleFromUiClassName(class_c);
    /**
     * Added to stock.getOffset(count) in open to place each new meal window.
     */
    public final static Double firstPanelOffset_c = 250D;
    /**
     * Shared by every meal window: one artifact per open window, keyed by instance name, walked by
     * processEventStatic to reach each open controller.
     */
    protected static Stock<MealCoIf, String, Object> stock = new Stock<>();

    //region -- [[ FXML ]] --
    @FXML private AnchorPane mealRootPane;
    @FXML private Button newButton, saveButton, deleteButton, addServingButton;
    @FXML private TextField descriptorField;
    @FXML private Label nutritionLabel;
    @FXML private TableView<ServingLine> servingTableView;
    @FXML private TableColumn<AmountLineIf<?,?>, Number> quantityCol;
    @FXML private TableColumn<AmountLineIf<?,?>, String> unitCol;
    @FXML private TableColumn<EdibleLineIf<?,?>, String> edibleTypeCol;
    @FXML private TableColumn<EdibleLineIf<?,?>, String> edibleDescriptorCol;
    @FXML private TableColumn<ServingLine, String> caloriesCol, fatCol, cholesterolCol, sodiumCol, carbohydrateCol, proteinCol;
    //endregion

    //region -- [[ INSTANCE VARIABLES ]] --
    private Boolean initialized;
    private final ObjectProperty<Button> defaultButton_c = new SimpleObjectProperty<>();
    private final StringProperty defaultButtonPreviousStyle_c = new SimpleStringProperty();
    /**
     * Null while a new meal is edited, until the request is saved.
     */
    private Meal meal;
    /**
     * The request that every control edits; the servings table and the nutrition label are both
     * built from it.
     */
    private MealData dr;
    /**
     * Rebuilt in full by refreshServingTable, one line per serving in dr; addServing appends to it
     * directly.
     */
    private final ObservableList<ServingLine> sLines = FXCollections.observableArrayList();
    //endregion

    //region -- [[ CONSTRUCTOR SECTION ]] --
    public ControllerMeal() {
        super();
        initialized = false;
        meal = null;
        dr = null;
    }
    /**
     * The meal's request is discarded before both references are dropped; a new meal's request is
     * just let go.
     */
    private void reset() {
        if (meal != null) {
            meal.discardDataRequest();
        }
        dr = null;
        meal = null;
    }
    /**
     * Accepts a Meal or a MealData, deriving the other from it; null clears both, and other types
     * change nothing.
     */
    public void setUserData(Object data) {
        if (data == null) {
            reset();
        } else if (data instanceof Meal m) {
            meal = m;
            dr = (MealData) meal.getDataRequest();
        } else if (data instanceof MealData d) {
            dr = d;
            meal = (Meal) dr.getManaged();
        }
    }
    public ObjectProperty<Button> defaultButtonProperty() { return defaultButton_c; }
    public StringProperty defaultButtonPreviousStyleProperty() { return defaultButtonPreviousStyle_c; }
    /**
     * One static handler serves every meal window, which is why addEventHandlers and
     * removeEventHandlers are empty.
     */
    public static void initializeStatic() {
        Lighthouse.getInstance().addEventHandler(AppEvent.MEAL_EVENT_TYPE, mealEventHandler);
    }
    //endregion

    //region -- [[ INITIALIZE SECTION ]] --
    @FXML
    public void initialize() {
        // dr is handed over after the view is loaded, so the controls are filled on a later pulse.
        Platform.runLater(() -> {
            setDefaultButtonPreviousStyle(null);
            newButton.setGraphic(FontIcon.of(new FontAwesomeIkonHandler().resolve(FontAwesome.PLUS.getDescription())));
            newButton.setTooltip(new Tooltip("New " + Meal.title_c));
            saveButton.setGraphic(FontIcon.of(new FontAwesomeIkonHandler().resolve(FontAwesome.SAVE.getDescription())));
            saveButton.setTooltip(new Tooltip("Save " + Meal.title_c));
            setDefaultButton(saveButton);
            deleteButton.setGraphic(FontIcon.of(new FontAwesomeIkonHandler().resolve(FontAwesome.TRASH.getDescription())));
            deleteButton.setTooltip(new Tooltip("Delete " + Meal.title_c));
            addServingButton.setTooltip(new Tooltip("Add a serving"));

            descriptorField.setText(dr.getDescriptor());
            descriptorField.setTooltip(descriptorSyntaxTooltip_c);
            // Enter and loss of focus both lead to processDescriptor.
            descriptorField.setOnAction(e -> processDescriptor());
            descriptorField.focusedProperty().addListener(this::processDescriptorFocusChange);

            quantityCol.setCellValueFactory(new PropertyValueFactory<>("quantity"));
            quantityCol.setCellFactory(ControllerIf.createQuantityCellFactory(true, false, true));
            quantityCol.setOnEditCommit(this::processQuantityCellEdit);
            unitCol.setCellValueFactory(new PropertyValueFactory<>("unitName"));
            // Units are picked from the food-unit combo; the committed name is checked in
            // processUnitCellEdit.
            unitCol.setCellFactory(TableCellSuperComboBox.forTableColumn(SuperComboBox.ManagedIdEnum.foodUnitId_c, Meal.title_c));
            unitCol.setOnEditCommit(this::processUnitCellEdit);
            edibleTypeCol.setCellValueFactory(new PropertyValueFactory<>("edibleType"));
            edibleTypeCol.setCellFactory(TableCellSuperComboBox.forTableColumn(SuperComboBox.ManagedIdEnum.edibleId_c, Meal.title_c));
            edibleTypeCol.setOnEditCommit(this::processEdibleTypeCellEdit);
            edibleDescriptorCol.setCellValueFactory(new PropertyValueFactory<>("edibleDescriptor"));
            // The descriptor combo is given both food and recipe ids; setEdible chooses which kind
            // to look up from the line's edible type.
            edibleDescriptorCol.setCellFactory(TableCellSuperComboBox.forTableColumn(SuperComboBox.ManagedIdEnum.foodId_c, SuperComboBox.ManagedIdEnum.recipeId_c, Meal.title_c, edibleDescriptorCol.getId()));
            edibleDescriptorCol.setOnEditCommit(this::processEdibleDescriptorCellEdit);
            // The nutrition columns have no commit handlers; their values change through
            // sLine.update in recalculate.
            caloriesCol.setCellValueFactory(new PropertyValueFactory<>("calories"));
            fatCol.setCellValueFactory(new PropertyValueFactory<>("fat"));
            cholesterolCol.setCellValueFactory(new PropertyValueFactory<>("cholesterol"));
            sodiumCol.setCellValueFactory(new PropertyValueFactory<>("sodium"));
            carbohydrateCol.setCellValueFactory(new PropertyValueFactory<>("carbohydrate"));
            proteinCol.setCellValueFactory(new PropertyValueFactory<>("protein"));

            servingTableView.setEditable(true);
            // Multiple selection lets one Delete key press remove several servings.
            servingTableView.getSelectionModel().setSelectionMode(SelectionMode.MULTIPLE);
            servingTableView.setOnKeyPressed(this::processServingTableKeyEvent);
            // The table is filled before flameOff and initialized are set, so loading marks
            // nothing changed.
            refreshServingTable();

            flameOff();
            initialized = true;
        });
    }
    /**
     * Every ServingLine is replaced by a fresh one made from dr, and the summary label is read
     * again from dr's nutrition data.
     */
    private void refreshServingTable() {
        sLines.clear();
        dr.getServingCollection().forEach(s -> sLines.add(ServingLine.create(s)));
        servingTableView.setItems(sLines);
        nutritionLabel.setText(dr.getNutritionSummaryData().getSummaryDisplay());
    }
    //endregion

    //region -- [[ EVENT PROCESSING ]] --
    private static EventHandler<AppEvent> mealEventHandler = ControllerMeal::processEventStatic;
    private static void processEventStatic(AppEvent e) {
        // An event already marked processed for meals is skipped; processEvent here never sets the
        // flag, so each open meal window sees it.
        if (!e.isProcessed(ControllerEnum.Meal_c)) {
            for (MealCoIf m : stock.getManaged()) {
                ControllerMeal c = getController(m);
                if (c != null) {
                    c.processEvent(e);
                }
            }
        }
    }
    public void addEventHandlers() {
    }
    public void removeEventHandlers() {
    }
    public void processEvent(AppEvent e) {
        Collection<?> ms = e.getCollection();
        // Only MealRemoved events with a collection are acted on; each element goes to removeData,
        // which ignores anything that is not a meal.
        if (ms != null && AppEventEnum.get(e.getEventType().getName()) == AppEventEnum.MealRemoved_c) {
            ms.forEach(this::removeData);
        }
    }
    public <M> Boolean addData(M m) {
        return true;
    }
    public <M> Boolean updateData(M m) {
        return true;
    }
    /**
     * A removed meal (it arrives as the data request Meal.destroy made) closes its editor.
     */
    public <M> Boolean removeData(M m) {
        Boolean success = false;
        // The removed meal's descriptor is matched to this window's pre-edit descriptor, so a
        // window renaming "Lunch" to "Brunch" still matches the removal of "Lunch".
        if (m instanceof MealCoIf mIf && dr != null && mIf.getDescriptor().equals(dr.getOldDescriptor())) {
            // The window is unregistered and its stage closed directly rather than through
            // close(), so no save or rollback runs for a meal already removed.
            dr.setMarkedForDeletion(Boolean.TRUE);
            reset();
            ResourceManager.removeWindow(getInstanceName());
            stock.removeArtifact(getInstanceName());
            closeStage();
            success = true;
        }
        return success;
    }
    public Boolean updateData(WorkOrder wo) {
        return true;
    }
    //endregion

    //region -- [[ ACTIONS(Event Handlers) ]] --
    private void processDescriptorFocusChange(ObservableValue<? extends Boolean> observable, Boolean lostFocus, Boolean hasFocus) {
        // The listener's old value is true when focus leaves the field, which is when the
        // descriptor is checked.
        if (lostFocus) {
            processDescriptor();
        }
    }
    /**
     * A descriptor another meal holds is refused and flagged in the field.
     */
    private void processDescriptor() {
        String text = descriptorField.getText().strip();
        // The text is stripped first, so "Lunch " against a stored "Lunch" counts as unchanged and
        // is ignored.
        if (dr != null && !text.equals(dr.getDescriptor())) {
            // A new meal is checked against the Meal class, an existing one against the meal
            // itself.
            Boolean valid = meal == null ? ControllerIf.validateDescriptor(Meal.class, descriptorField) : ControllerIf.validateDescriptor(meal, descriptorField);
            // Refused text stays in the field, but dr keeps its old descriptor.
            if (valid) {
                dr.setDescriptor(text);
                moChanged();
            }
        }
    }
    @FXML
    public void addServing(ActionEvent event) {
        ServingData sData = new ServingData();
        // The new serving takes its oid from dr and starts with no edible, so isMoValid fails
        // until a food or recipe is chosen for it.
        sData.setOid(dr.getNextAvailableServingOid());
        dr.addServing(sData);
        ServingLine sLine = ServingLine.create(sData);
        sLines.add(sLine);
        servingTableView.scrollTo(sLine);
        moChanged();
    }
    private void processServingTableKeyEvent(KeyEvent event) {
        if (event.getCode() == KeyCode.DELETE) {
            // The selection is copied first, so removal does not iterate over the table's live
            // selected-items list.
            new LinkedList<>(servingTableView.getSelectionModel().getSelectedItems()).forEach(l -> dr.removeServing(l.getServingData()));
            // Nutrition is recomputed with null since no single serving changed, then the table is
            // rebuilt from what remains in dr.
            dr.recalculateNutrition(null);
            refreshServingTable();
            moChanged();
        }
    }
    /**
     * The serving's nutrition follows its edible and amount; with no edible yet there is nothing
     * to reckon.
     */
    private void recalculate(ServingLine sLine) {
        ServingData sData = sLine.getServingData();
        // With no edible the nutrition is left alone, but moChanged still runs, since the amount
        // or type edit itself is a change.
        if (sData.getEdible() != null) {
            dr.recalculateNutrition(sData);
            sLine.update();
            nutritionLabel.setText(dr.getNutritionSummaryData().getSummaryDisplay());
        }
        moChanged();
    }
    private void processQuantityCellEdit(TableColumn.CellEditEvent<AmountLineIf<?, ?>, Number> t) {
        ServingLine sLine = (ServingLine) t.getRowValue();
        Number quantity = t.getNewValue();
        // Null, negative and unchanged values are refused; zero is accepted. Entering 2.5 where 1
        // stood builds the new amount from the old one and then recomputes.
        if (quantity != null && quantity.floatValue() >= 0F && quantity.floatValue() != sLine.getQuantity()) {
            ServingData sData = sLine.getServingData();
            sData.setAmount(Amount.create(quantity.floatValue(), sData.getAmount()));
            sLine.setQuantity(quantity.floatValue());
            recalculate(sLine);
        }
        // The table is refreshed in every case, so a refused value shows the previous one again.
        t.getTableView().refresh();
    }
    private void processUnitCellEdit(TableColumn.CellEditEvent<AmountLineIf<?, ?>, String> t) {
        ServingLine sLine = (ServingLine) t.getRowValue();
        // A null entry becomes empty, and names compare without case, so "G" in place of "g"
        // changes nothing.
        String unitName = t.getNewValue() == null ? "" : t.getNewValue().strip();
        if (!unitName.equalsIgnoreCase(sLine.getUnitName())) {
            ServingData sData = sLine.getServingData();
            // An empty name is looked up as "UNITLESS".
            Amount<? extends Quantity> amount = Amount.create(sData.getAmountQuantity(), unitName.isEmpty() ? "UNITLESS" : unitName);
            // An unknown unit posts a warning and leaves the serving's amount and unit as they
            // were.
            if (amount == null) {
                ResourceManager.postStatusWarn(MessageFormat.format(TextI18n.getString("Measurement.UNIT_NOT_FOUND"), unitName));
            } else {
                sData.setAmount(amount);
                sLine.setUnitName(unitName);
                recalculate(sLine);
            }
        }
        t.getTableView().refresh();
    }
    private void processEdibleTypeCellEdit(TableColumn.CellEditEvent<EdibleLineIf<?, ?>, String> t) {
        ServingLine sLine = (ServingLine) t.getRowValue();
        String type = t.getNewValue();
        // Only "F" and "R" are taken. The type is set first, so setEdible looks the current
        // descriptor up in the new kind; switching to R with "Pancakes" picks a recipe of that
        // name if one exists.
        if (("F".equals(type) || "R".equals(type)) && !type.equals(sLine.getEdibleType())) {
            sLine.setEdibleType(type);
            if (setEdible(sLine, sLine.getEdibleDescriptor())) {
                recalculate(sLine);
            } else {
                // With no such edible, the descriptor cell shows a prompt to choose one of the new
                // kind.
                sLine.setEdibleDescriptor("R".equals(type) ? "Select a Recipe" : "Select a Food");
            }
        }
        t.getTableView().refresh();
    }
    private void processEdibleDescriptorCellEdit(TableColumn.CellEditEvent<EdibleLineIf<?, ?>, String> t) {
        ServingLine sLine = (ServingLine) t.getRowValue();
        String descriptor = t.getNewValue();
        // Blank or unchanged descriptors are ignored; an unknown one posts a warning naming the
        // meal and the descriptor.
        if (Strings.isNotBlank(descriptor) && !descriptor.equals(sLine.getEdibleDescriptor())) {
            if (setEdible(sLine, descriptor)) {
                sLine.setEdibleDescriptor(descriptor);
                recalculate(sLine);
            } else {
                ResourceManager.postStatusWarn(MessageFormat.format(TextI18n.getString("ControllerIngredient.NO_EDIBLE_DEFINED"), dr.getDescriptor(), descriptor));
            }
        }
        t.getTableView().refresh();
    }
    /**
     * Gives the serving the food or recipe, per the line's edible type, named by the descriptor;
     * false when there is none.
     */
    private Boolean setEdible(ServingLine sLine, String descriptor) {
        // A blank descriptor gives null without any lookup; otherwise "R" looks up a recipe and
        // any other type a food.
        Edible edible = Strings.isBlank(descriptor) ? null : ("R".equals(sLine.getEdibleType()) ? Recipe.get(descriptor) : Food.get(descriptor));
        if (edible != null) {
            sLine.getServingData().setEdible(edible);
            sLine.setEdible(edible);
        }
        return edible != null;
    }
    //endregion

    //region -- [[ UTILITY METHODS ]] --
    public static String createInstanceName(MealCoIf mIf) {
        // A Meal is named by its current descriptor, a MealData by its pre-edit descriptor,
        // anything else by null.
        String descriptor_c = mIf instanceof Meal m ? m.getDescriptor() : (mIf instanceof MealData d ? d.getOldDescriptor() : null);
        return ControllerIf.createInstanceName(resourceName(), descriptor_c);
    }
    public static String resourceName() {
        return ProvisionIf.getMealResourceName();
    }
    /**
     * A data request for a new meal, scheduled as a meal is by default but starting at start.
     */
    private static MealData createDataRequest(ZonedDateTime start) {
        // Meal.createDataRequest(null) gives the defaults; the calendar fields after it set an
        // empty location, a timed (not full-day) slot of Meal.fixedDuration_c, and a recurrence
        // end of LocalDate.MAX.
        MealData d = Meal.createDataRequest(null);
        d.setCalendarName(MealCalendar.title_c);
        d.setLocation("");
        d.setInstant(start.toInstant());
        d.setFullDay(false);
        d.setMinimumDuration(Meal.fixedDuration_c);
        d.setRecurrenceEnd(LocalDate.MAX);
        return d;
    }
    //endregion

    //region -- [[ LAUNCH METHOD(S) ]] --
    /**
     * Opens the meal, or a new meal starting now when it is null.
     */
    public static void launch(Meal meal) {
        // A null meal opens a new one starting at the current time.
        if (meal == null) {
            launch(ZonedDateTime.now());
        } else {
            open((MealData) meal.getDataRequest());
        }
    }
    /**
     * Opens a new meal starting at start.
     */
    public static void launch(ZonedDateTime start) {
        open(createDataRequest(start));
    }
    private static void open(MealData dr) {
        String moDescriptor = dr.getDescriptor();
        // The window name comes from the request's current descriptor.
        String instanceName_c = ControllerIf.createInstanceName(resourceName(), moDescriptor);
        if (!ResourceManager.isWindowActive(instanceName_c)) {
            // Added before counting, so the count includes this window and the offset is worked
            // out for its position.
            stock.addArtifact(instanceName_c, dr, moDescriptor);
            Integer instanceCount = stock.artifactCount();
            Double offset = stock.getOffset(instanceCount) + firstPanelOffset_c;
            Stage stage = ControllerIf.create(class_c, Meal.title_c, resourceName(), instanceName_c, ProvisionIf.getManagedObjectCssResourceName(), dr, offset);
            stage.show();
            // snapLast runs after show, once the stage is on screen.
            stock.snapLast(instanceCount, stage);
        } else {
            ControllerIf.toFront(instanceName_c);
        }
    }
    private static ControllerMeal getController(MealCoIf m) {
        ControllerMeal c = null;
        if (m != null) {
            c = (ControllerMeal) ResourceManager.getController(createInstanceName(m));
        }
        return c;
    }
    //endregion

    //region -- [[ ControllerIf FACILITIES ]] --
    public Logger getLogger() {
        return logger_c;
    }
    public Parent getRoot() {
        return mealRootPane;
    }
    public String getHelpReference() {
        return "#Meal Panel";
    }
    public String getResourceName() {
        return resourceName();
    }
    @FXML
    public void help(ActionEvent event) {
        ControllerHelp.launch(getHelpReference());
    }
    //endregion

    //region -- [[ ControllerManagedObjectIf IMPLEMENTATIONS ]] --
    public DbVertex getMo() {
        return meal;
    }
    public void setMo(DbVertex mo) {
        // Only the meal reference changes here; dr stays as it was.
        meal = (Meal) mo;
    }
    public String getMoTitle() {
        return Meal.title_c;
    }
    public EventType<AppEvent> getMoDescriptorChangedEvent() {
        return AppEvent.MEAL_DESCRIPTOR_CHANGED;
    }
    /**
     * The new meal takes the data request, and with it the schedule the request carries.
     */
    @Override
    public DbVertex createMo() {
        // Meal.create is given the request's descriptor, and setDataRequest then joins the request
        // to the new meal.
        Meal m = Meal.create(dr.getDescriptor());
        m.setDataRequest(dr);
        return m;
    }
    public void moChanged() {
        if (initialized) {
            dr.setChanged(true);
            flameOn();
        }
    }
    @SuppressWarnings("unchecked")
    public <D extends MoData> D getMoDataRequest() {
        return (D) dr;
    }
    public Boolean isMoChanged() {
        return ((dr != null) && (dr.isChanged()));
    }
    /**
     * Besides a descriptor and a serving, every serving needs its food or recipe.
     */
    public Boolean isMoValid(Boolean notify) {
        // No request gives false; an unchanged request counts as valid without checks.
        Boolean valid = false;
        if (dr != null) {
            if (dr.isChanged()) {
                valid = dr.isValid(notify);
                for (ServingData s : dr.getServingCollection()) {
                    // Any serving without an edible makes the meal invalid, with one warning per
                    // such serving when notify is set.
                    if (s.getEdible() == null) {
                        valid = false;
                        if (notify) ResourceManager.postStatusWarn(MessageFormat.format(TextI18n.getString("ControllerMeal.SERVING_WITHOUT_EDIBLE"), s.getUserDescriptor()));
                    }
                }
            } else {
                valid = true;
            }
        }
        return valid;
    }
    //endregion

    //region -- [[ ControllerManagedObjectIf EVENT HANDLERS ]] --
    @FXML
    public void createMo(ActionEvent event) {
        try {
            launch((Meal) null);
        } catch (Exception e) {
            Utility.logException(e);
        }
    }
    @FXML
    public void deleteMo(ActionEvent event) {
        try {
            // A resident meal is destroyed here but its window stays open; removeData shuts it
            // when the MealRemoved event naming the meal arrives. Otherwise the request is marked
            // for deletion and closed.
            if (meal != null && meal.isResident()) {
                meal.destroy();
            } else {
                dr.setMarkedForDeletion(Boolean.TRUE);
                close();
            }
        } catch (Exception e) {
            Utility.logException(e);
        }
    }
    @FXML
    public void editMo(ActionEvent event) {
        logger_c.debug(TextI18n.getString("Development.UNIMPLEMENTED"));
    }
    /**
     * A renamed meal is also filed under its new descriptor among the resident meals.
     */
    @FXML
    public void saveMo(ActionEvent event) {
        try {
            // The pre-edit descriptor and the renamed flag are read before saveNonKeyword runs,
            // and renameMeal uses them after it succeeds.
            String oldDescriptor = dr.getOldDescriptor();
            Boolean renamed = meal != null && dr.descriptorChanged();
            Boolean success = saveNonKeyword(true, false);
            if (success) {
                if (renamed) {
                    Meal.renameMeal(oldDescriptor, meal.getDescriptor(), meal);
                }
                reset();
                close();
            } else if (isMoChanged()) {
                // A failed save with pending changes calls enflame and leaves the window open.
                enflame();
            }
        } catch (Exception e) {
            Utility.logException(e);
        }
    }
    @FXML
    public void close(Event event) {
        try {
            event.consume();
            // The request is marked for closure before close() chooses between saving and rolling
            // back.
            if (dr != null) {
                dr.setMarkedForClosure(true);
            }
            close();
        } catch (Exception e) {
            Utility.logException(e);
        }
    }
    public void close() {
        // Whether to save or roll back is decided by isMoSaveable(false, false).
        if (isMoSaveable(false, false)) {
            saveMo(new ActionEvent());
        } else {
            rollback();
        }
        String instanceName = getInstanceName();
        ResourceManager.removeWindow(instanceName);
        stock.removeArtifact(instanceName);
        // resetLast is called once the last meal window is gone.
        if (stock.artifactCount() == 0) stock.resetLast();
        reset();
        closeStage();
    }
    //endregion
}
