/*
 * Lists every meal in a multi-select table sorted by descriptor, and lets the user open meals in
 * their own windows, create one, delete, import from or export to XML. The actions only change the
 * meals. The table follows the meal events that Lighthouse delivers to processEvent, which routes
 * them to addData, updateData or removeData. initialize loads all meals through the Artifact and
 * registers the handler, and close unregisters it before removing the window, so the handler lives
 * exactly as long as the window.
 */
package org.prisavel.cuttingboard.ui;

import java.io.File;
import java.lang.invoke.MethodHandles;
import java.text.MessageFormat;
import java.util.Collection;

import javafx.event.ActionEvent;
import javafx.event.Event;
import javafx.event.EventHandler;
import javafx.event.EventType;
import javafx.fxml.FXML;
import javafx.scene.Parent;
import javafx.scene.control.Button;
import javafx.scene.control.SelectionMode;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableRow;
import javafx.scene.control.TableView;
import javafx.scene.control.Tooltip;
import javafx.scene.control.cell.PropertyValueFactory;
import javafx.scene.input.KeyCode;
import javafx.scene.input.MouseButton;
import javafx.stage.Stage;

import org.kordamp.ikonli.fontawesome.FontAwesome;
import org.kordamp.ikonli.fontawesome.FontAwesomeIkonHandler;
import org.kordamp.ikonli.javafx.FontIcon;
import org.prisavel.cuttingboard.ResourceManager;
import org.prisavel.cuttingboard.contexts.WorkOrder;
import org.prisavel.cuttingboard.contexts.requests.MealData;
import org.prisavel.cuttingboard.contexts.view.MealLine;
import org.prisavel.cuttingboard.event.AppEvent;
import org.prisavel.cuttingboard.event.AppEventEnum;
import org.prisavel.cuttingboard.event.Lighthouse;
import org.prisavel.cuttingboard.interfaces.operation.Exportable;
import org.prisavel.cuttingboard.interfaces.operation.ProvisionIf;
import org.prisavel.cuttingboard.io.xml.XmlImportable;
import org.prisavel.cuttingboard.model.meal.Meal;
import org.prisavel.cuttingboard.ui.artifact.Artifact;
import org.prisavel.cuttingboard.ui.interfaces.ControllerEventReceiverIf;
import org.prisavel.cuttingboard.ui.interfaces.ControllerIf;
import org.prisavel.cuttingboard.ui.utility.ControllerEnum;
import org.prisavel.cuttingboard.utility.UiUtility;
import org.prisavel.cuttingboard.utility.Utility;
import org.prisavel.cuttingboard.utility.language.TextI18n;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The list of all meals: open, create, delete, and export or import them as XML.
 */
public final class ControllerMeals implements ControllerIf, ControllerEventReceiverIf {
    /**
     * The lookup yields this class without naming it, so the logger and the window title derive
     * from the class itself.
     */
    private static final Class<?> class_c = MethodHandles.lookup().lookupClass();
    private static final Logger logger_c = LoggerFactory.getLogger(class_c);
    private static final String title_c = UiUtility.getTitleFromUiClassName(class_c);

    private Artifact<Meal, MealLine> artifact;
    /**
     * Held in one field so the very same handler object is passed to both add and remove; two
     * evaluations of this::processEvent are not guaranteed to be equal, so removal could miss.
     */
    private final EventHandler<AppEvent> mealEventHandler = this::processEvent;

    @FXML private Parent mealsPane;
    @FXML private Button addButton, editButton, deleteButton;
    @FXML private TableView<MealLine> mealTableView;
    @FXML private TableColumn<MealLine, String> descriptorCol, dateCol, durationCol, recurrenceRuleCol, servingDescriptorsCol;
    @FXML private TableColumn<MealLine, Number> numberOfServingsCol;
    @FXML private TableColumn<MealLine, String> caloriesCol, fatCol, cholesterolCol, sodiumCol, carbohydrateCol, proteinCol;

    @Override
    public Logger getLogger() {
        return logger_c;
    }
    @Override
    public Parent getRoot() {
        return mealsPane;
    }
    /**
     * The list needs no data; launch passes null.
     */
    @Override
    public void setUserData(Object data) {
    }

    @FXML
    public void initialize() {
        // The Artifact must exist before the sort order and the first refresh below use it.
        artifact = new Artifact<>(Meal.class, MealLine.class, Meal.class, logger_c, mealTableView);

        addButton.setGraphic(FontIcon.of(new FontAwesomeIkonHandler().resolve(FontAwesome.PLUS.getDescription())));
        addButton.setTooltip(new Tooltip("New " + Meal.title_c));
        editButton.setGraphic(FontIcon.of(new FontAwesomeIkonHandler().resolve(FontAwesome.WRENCH.getDescription())));
        editButton.setTooltip(new Tooltip("Edit " + Meal.title_c));
        deleteButton.setGraphic(FontIcon.of(new FontAwesomeIkonHandler().resolve(FontAwesome.TRASH.getDescription())));
        deleteButton.setTooltip(new Tooltip("Delete " + Meal.title_c));

        descriptorCol.setCellValueFactory(new PropertyValueFactory<>("descriptor"));
        dateCol.setCellValueFactory(new PropertyValueFactory<>("date"));
        durationCol.setCellValueFactory(new PropertyValueFactory<>("duration"));
        recurrenceRuleCol.setCellValueFactory(new PropertyValueFactory<>("recurrenceRule"));
        numberOfServingsCol.setCellValueFactory(new PropertyValueFactory<>("numberOfServings"));
        servingDescriptorsCol.setCellValueFactory(new PropertyValueFactory<>("servingDescriptors"));
        caloriesCol.setCellValueFactory(new PropertyValueFactory<>("calories"));
        fatCol.setCellValueFactory(new PropertyValueFactory<>("fat"));
        cholesterolCol.setCellValueFactory(new PropertyValueFactory<>("cholesterol"));
        sodiumCol.setCellValueFactory(new PropertyValueFactory<>("sodium"));
        carbohydrateCol.setCellValueFactory(new PropertyValueFactory<>("carbohydrate"));
        proteinCol.setCellValueFactory(new PropertyValueFactory<>("protein"));

        // Multiple selection lets edit, delete and export act on several meals at once.
        mealTableView.getSelectionModel().setSelectionMode(SelectionMode.MULTIPLE);
        mealTableView.setRowFactory(this::produceTableRow);
        // The Delete key calls deleteMeals directly, outside the try/catch that the Delete
        // button's handler adds.
        mealTableView.setOnKeyPressed(event -> {
            if (event.getCode() == KeyCode.DELETE) deleteMeals();
        });
        artifact.addSortOrder(descriptorCol);
        refreshMealTable();

        addEventHandlers();
    }

    /**
     * Each row opens its meal on a primary double-click; empty rows are skipped because they carry
     * no item.
     */
    private TableRow<MealLine> produceTableRow(TableView<MealLine> tv) {
        TableRow<MealLine> row = new TableRow<>();
        row.setOnMouseClicked(event -> {
            if (!row.isEmpty() && event.getButton() == MouseButton.PRIMARY && event.getClickCount() == 2) {
                ControllerMeal.launch(row.getItem().getMeal());
            }
        });
        return row;
    }

    /**
     * A full reload: the managed meals are replaced by Meal.getAll, then sorted and redrawn.
     */
    private void refreshMealTable() {
        artifact.setAllManaged(Meal.getAll());
        artifact.sort();
        artifact.refreshAll();
    }

    //
    // ACTIONS
    //
    @FXML
    public void addMeal(ActionEvent event) {
        try {
            // A null meal asks for a new one; the cast fixes the argument's type for the call.
            ControllerMeal.launch((Meal) null);
        } catch (Exception e) {
            Utility.logException(e);
        }
    }
    @FXML
    public void editMeal(ActionEvent event) {
        try {
            // Each selected meal is launched separately, so selecting three meals opens three
            // windows.
            artifact.getSelectedManaged().forEach(ControllerMeal::launch);
        } catch (Exception e) {
            Utility.logException(e);
        }
    }
    @FXML
    public void deleteMeal(ActionEvent event) {
        try {
            deleteMeals();
        } catch (Exception e) {
            Utility.logException(e);
        }
    }
    /**
     * Each meal's removal is announced (MEAL_REMOVED), which takes its line off the table.
     */
    private void deleteMeals() {
        artifact.getSelectedManaged().forEach(Meal::destroy);
    }
    @FXML
    public void importMeals(ActionEvent event) {
        try {
            File file = XmlImportable.getUserSelectedImportFile(Meal.title_c);
            // A null file means the dialog was cancelled, and nothing is imported.
            if (file != null) {
                Meal.getInstance().importMealsXml(file.getPath());
            }
        } catch (Exception e) {
            Utility.logException(e);
        }
    }
    @FXML
    public void exportMeals(ActionEvent event) {
        try {
            // Only the selected meals are written.
            Exportable.write(artifact.getSelectedManaged(), true);
        } catch (Exception e) {
            Utility.logException(e);
        }
    }

    @Override
    public String getHelpReference() {
        return "#Meals Panel";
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
        return ProvisionIf.getMealsResourceName();
    }
    /**
     * One list window; an open one is brought to the front.
     */
    public static void launch() {
        // The resource name is the window's name, so all calls share one window key.
        String windowName = resourceName();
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
            // Consuming the event keeps the default handling from acting on it; close() does the
            // teardown itself.
            event.consume();
            close();
        } catch (Exception e) {
            Utility.logException(e);
        }
    }
    @Override
    public void close() {
        // Handlers go first so a closing panel no longer reacts to meal events.
        removeEventHandlers();
        ResourceManager.removeWindow(getInstanceName());
        closeStage();
    }

    //
    // EVENT HANDLING
    //
    @Override
    public void addEventHandlers() {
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
        // An event already handled by this panel, or one with no collection, is ignored.
        if (!e.isProcessed(ControllerEnum.Meals_c) && ms != null) {
            // The event type's name is mapped back to its enum constant to choose the case.
            switch (AppEventEnum.get(eventType.getName())) {
                case MealAdded_c -> ms.forEach(this::addData);
                case MealChanged_c, MealsChanged_c -> ms.forEach(this::updateData);
                case MealRemoved_c -> ms.forEach(this::removeData);
                // Returning here leaves an unhandled event unmarked for this panel.
                default -> {
                    if (logger_c.isDebugEnabled()) logger_c.debug(MessageFormat.format(TextI18n.getString("Event.UNHANDLED"), eventType));
                    return;
                }
            }
            // Marked only after one of the three handled cases has run over the whole collection.
            e.setProcessed(ControllerEnum.Meals_c, true);
        }
    }
    @Override
    public <M> Boolean addData(M m) {
        Boolean success = Boolean.FALSE;
        // The exists check keeps a meal announced twice from getting a second line; that case
        // returns FALSE.
        if (m instanceof Meal meal && !artifact.exists(meal)) {
            MealLine line = artifact.addManaged(meal);
            // Sorting before scrolling makes the view land on the line at its sorted position.
            artifact.sort();
            artifact.scrollTo(line);
            success = Boolean.TRUE;
        }
        return success;
    }
    /**
     * A meal not listed yet (an imported one) is added.
     */
    @Override
    public <M> Boolean updateData(M m) {
        Boolean success = Boolean.FALSE;
        if (m instanceof Meal meal) {
            // Only a meal unknown both by descriptor and by identity is added; otherwise its line
            // is updated in place and every row is redrawn.
            if (artifact.getManaged(meal.getDescriptor()) == null && !artifact.exists(meal)) {
                success = addData(meal);
            } else {
                artifact.updateManaged(meal);
                artifact.refreshAll();
                success = Boolean.TRUE;
            }
        }
        return success;
    }
    /**
     * A removal arrives as the data request of the meal, which names the meal by its hash.
     */
    @Override
    public <M> Boolean removeData(M m) {
        Boolean success = Boolean.FALSE;
        if (m instanceof MealData dr) {
            // The first managed meal whose hashCode equals the request's hash is removed; if none
            // matches, nothing is removed and the result is still TRUE.
            artifact.getAllManaged().stream().filter(meal -> meal.hashCode() == dr.getHash()).findFirst().ifPresent(artifact::removeManaged);
            success = Boolean.TRUE;
        }
        return success;
    }
    @Override
    public Boolean updateData(WorkOrder workOrder) {
        return Boolean.TRUE;
    }
}
