/*
 * Shows every food in a sortable, multi-select JavaFX table and routes menu, button, context-menu,
 * keyboard and double-click actions to editor, nutrition, print, export and delete operations on
 * the selected foods. The table's rows are held by an Artifact that is registered in a static map
 * under the table's id and looked up again by every operation. Data reaches the table in two ways:
 * a full reload from Food.getAll() at start-up and after deletes, and incremental add, update,
 * remove and rename handling driven by application events from the Lighthouse. Event handlers are
 * registered as the last step of initialize and unregistered when the window closes.
 */
package org.prisavel.cuttingboard.ui;

import java.lang.invoke.MethodHandles;
import java.text.MessageFormat;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import javafx.collections.ObservableList;
import javafx.event.ActionEvent;
import javafx.event.Event;
import javafx.event.EventHandler;
import javafx.event.EventType;
import javafx.fxml.FXML;
import javafx.scene.Parent;
import javafx.scene.control.Button;
import javafx.scene.control.ContextMenu;
import javafx.scene.control.Menu;
import javafx.scene.control.MenuItem;
import javafx.scene.control.SelectionMode;
import javafx.scene.control.SeparatorMenuItem;
import javafx.scene.control.SortEvent;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableRow;
import javafx.scene.control.TableView;
import javafx.scene.control.Tooltip;
import javafx.scene.control.cell.PropertyValueFactory;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseButton;
import javafx.stage.Stage;

import org.prisavel.cuttingboard.ResourceManager;
import org.prisavel.cuttingboard.contexts.WorkOrder;
import org.prisavel.cuttingboard.contexts.view.FoodLine;
import org.prisavel.cuttingboard.event.AppEvent;
import org.prisavel.cuttingboard.event.AppEventEnum;
import org.prisavel.cuttingboard.event.Lighthouse;
import org.prisavel.cuttingboard.interfaces.operation.Exportable;
import org.prisavel.cuttingboard.interfaces.operation.Pdfable;
import org.prisavel.cuttingboard.interfaces.operation.ProvisionIf;
import org.prisavel.cuttingboard.model.keywords.Food;
import org.prisavel.cuttingboard.model.profiles.ConversionProfile;
import org.prisavel.cuttingboard.ui.artifact.Artifact;
import org.prisavel.cuttingboard.ui.interfaces.ControllerEventReceiverIf;
import org.prisavel.cuttingboard.ui.interfaces.ControllerIf;
import org.prisavel.cuttingboard.ui.utility.ControllerEnum;
import org.prisavel.cuttingboard.utility.UiUtility;
import org.prisavel.cuttingboard.utility.Utility;
import org.prisavel.cuttingboard.utility.language.TextI18n;
import org.kordamp.ikonli.fontawesome.FontAwesome;
import org.kordamp.ikonli.fontawesome.FontAwesomeIkonHandler;
import org.kordamp.ikonli.javafx.FontIcon;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Controller for the single Foods window; launch opens it at most once per resource name, and
 * getController fetches the live instance.
 */
public final class ControllerFoods
implements ControllerIf,
ControllerEventReceiverIf
{
    /**
     * Resolves to this class, so the logger, the window title and ControllerIf.create all key off
     * ControllerFoods.
     */
    private static final Class<?> controllerClass = MethodHandles.lookup().lookupClass();
    private static final Logger logger = LoggerFactory.getLogger(controllerClass);
    // Held so that removeEventHandlers removes the same handler that was added.
    private final EventHandler<AppEvent> eventHandler = this::processEvent;

    private static final String title = UiUtility.getTitleFromUiClassName(controllerClass);
    private static final String managedObject = "Foods";

    private String userData;
    private ContextMenu foodTableContextMenu;
    /**
     * Static and shared by all instances, keyed by table id; initialize replaces the entry for
     * this table each time a controller is built, so the most recent controller's artifact wins.
     */
    private static Map<String,Artifact<Food,FoodLine>> artifactMap = new TreeMap<>();

    @FXML private Parent foodsPane;
    
    @FXML private Menu foodMenu;
    @FXML private MenuItem addMenuItem;
    @FXML private MenuItem editMenuItem;
    @FXML private MenuItem deleteMenuItem;
    @FXML private MenuItem printMenuItem;
    @FXML private MenuItem importMenuItem;
    @FXML private MenuItem exportMenuItem;
    @FXML private MenuItem exportGroupMenuItem;
    @FXML private MenuItem closeMenuItem;

    @FXML private Menu toolsMenu;
    @FXML private MenuItem nutritionMenuItem;

    @FXML private Menu helpMenu;
    @FXML private MenuItem panelMenuItem;
    
    @FXML private Button addButton;
    @FXML private Button editButton;
    @FXML private Button viewButton;
    @FXML private Button printButton;
    
    @FXML private TableView<FoodLine> foodTableView;
    
    @FXML private TableColumn<FoodLine,String> categoryCol;
    @FXML private TableColumn<FoodLine,String> descriptorCol;
    @FXML private TableColumn<FoodLine,String> pluralCol;
    @FXML private TableColumn<FoodLine,String> varietiesCol;
    @FXML private TableColumn<FoodLine,String> attributesCol;
    @FXML private TableColumn<FoodLine,String> nutritionCol;
    @FXML private TableColumn<FoodLine,String> substituteCountCol;
    @FXML private TableColumn<FoodLine,String> conversionsCol;
    
    @Override public Logger getLogger() {
        return logger;
    }
    
    @Override
    public Parent getRoot() {
        return foodsPane;
    }

    @Override
    public void setUserData(Object data) {
        this.userData = (String) data;
    }
    
    private static Artifact<Food,FoodLine> getArtifact(String key) {
        return artifactMap.get(key);
    }
    private static void addArtifact(String key, Artifact<Food,FoodLine> artifact) {
        artifactMap.put(key,artifact);
    }
    /**
     * Every table operation goes through this lookup, so it only works once initialize has
     * registered the artifact.
     */
    private Artifact<Food,FoodLine> getFoodTableArtifact() {
        return getArtifact(foodTableView.getId());
    }
    
    /**
     * Called by FXML after injection; the artifact must be registered before refreshFoodTable
     * runs, because that method finds it through the static map.
     */
    @FXML
    public void initialize() {
        if(logger.isDebugEnabled()) logger.debug("Initializing ...");
        
        // The artifact wraps foodTableView and keeps the Food to FoodLine pairing that the select,
        // add, update and remove helpers rely on.
        Artifact<Food,FoodLine> artifact = new Artifact<>(Food.class,FoodLine.class,Food.class,logger,foodTableView);
        addArtifact(foodTableView.getId(),artifact);
        
        // icons for buttons, tooltips
        addButton.setGraphic(FontIcon.of(new FontAwesomeIkonHandler().resolve(FontAwesome.PLUS.getDescription())));
        addButton.setTooltip(new Tooltip("New "+managedObject));
        editButton.setGraphic(FontIcon.of(new FontAwesomeIkonHandler().resolve(FontAwesome.WRENCH.getDescription())));
        editButton.setTooltip(new Tooltip("Edit "+managedObject));
        viewButton.setGraphic(FontIcon.of(new FontAwesomeIkonHandler().resolve(FontAwesome.STETHOSCOPE.getDescription())));
        viewButton.setTooltip(new Tooltip("View "+managedObject));

        printButton.setGraphic(FontIcon.of(new FontAwesomeIkonHandler().resolve(FontAwesome.PRINT.getDescription())));
        printButton.setTooltip(new Tooltip("Print "+managedObject));

        // cell value factory mapping
        categoryCol.setCellValueFactory(new PropertyValueFactory<>("category"));
        descriptorCol.setCellValueFactory(new PropertyValueFactory<>("descriptor"));
        pluralCol.setCellValueFactory(new PropertyValueFactory<>("plural"));
        varietiesCol.setCellValueFactory(new PropertyValueFactory<>("varieties"));
        attributesCol.setCellValueFactory(new PropertyValueFactory<>("attributes"));
        nutritionCol.setCellValueFactory(new PropertyValueFactory<>("nutrition"));
        substituteCountCol.setCellValueFactory(new PropertyValueFactory<>("substituteCount"));
        conversionsCol.setCellValueFactory(new PropertyValueFactory<>("conversions"));
        
        // selection mode
        foodTableView.getSelectionModel().setSelectionMode(SelectionMode.MULTIPLE);
        
        // resize table
        categoryCol.prefWidthProperty().bind(foodTableView.widthProperty().multiply(0.125));
        descriptorCol.prefWidthProperty().bind(foodTableView.widthProperty().multiply(0.200));
        pluralCol.prefWidthProperty().bind(foodTableView.widthProperty().multiply(0.100));
        varietiesCol.prefWidthProperty().bind(foodTableView.widthProperty().multiply(0.150));
        attributesCol.prefWidthProperty().bind(foodTableView.widthProperty().multiply(0.150));
        nutritionCol.prefWidthProperty().bind(foodTableView.widthProperty().multiply(0.050));
        substituteCountCol.prefWidthProperty().bind(foodTableView.widthProperty().multiply(0.050));
        conversionsCol.prefWidthProperty().bind(foodTableView.widthProperty().multiply(0.150));
        
        // table editable
        foodTableView.setEditable(true);
        
        // The menu must exist before it is attached, since initializeFoodContextMenu is what
        // assigns foodTableContextMenu.
        initializeFoodContextMenu();
        foodTableView.setContextMenu(foodTableContextMenu);
        
        // populate data into table
        refreshFoodTable();
        
        // setup selection and other listeners
        foodTableView.setRowFactory((TableView<FoodLine> tv) -> produceTableRow(tv));
        foodTableView.setOnKeyPressed(event -> processKeystroke(event));
        foodTableView.setOnSort(event -> processTableColumnSort(event));
        // Descriptor is registered as the sort column, so later artifact.sort() calls order rows
        // by descriptor.
        artifact.addSortOrder(descriptorCol);

        // Registered last, so incoming events never touch a table that has not been filled yet.
        addEventHandlers();
    }
    
    /**
     * Builds the right-click menu, which reuses the same handlers as the menu bar; separators
     * group edit and delete, print, export, and nutrition actions.
     */
    private void initializeFoodContextMenu() {
        // food panel
        MenuItem editFoodMenuItem = new MenuItem("Edit");
        editFoodMenuItem.setOnAction(this::editFood);
        MenuItem deleteFoodMenuItem = new MenuItem("Delete");
        deleteFoodMenuItem.setOnAction(this::deleteFood);
        
        MenuItem printFoodMenuItem = new MenuItem("Print");
        printFoodMenuItem.setOnAction(this::printFood);
        MenuItem exportFoodMenuItem = new MenuItem("Export");
        exportFoodMenuItem.setOnAction(this::exportFood);
        MenuItem exportGroupFoodMenuItem = new MenuItem("Export as Group");
        exportGroupFoodMenuItem.setOnAction(this::exportFoods);

        MenuItem constructNutritionMenuItem = new MenuItem("Construct Nutrition");
        constructNutritionMenuItem.setOnAction(this::constructNutrition);
        MenuItem viewNutritionMenuItem = new MenuItem("View Nutrition Facts");
        viewNutritionMenuItem.setOnAction(this::viewNutritionFacts);
        
        foodTableContextMenu = new ContextMenu();
        foodTableContextMenu.getItems().addAll(editFoodMenuItem,deleteFoodMenuItem, new SeparatorMenuItem(),
                printFoodMenuItem,new SeparatorMenuItem(),
                exportFoodMenuItem,exportGroupFoodMenuItem,new SeparatorMenuItem(),
                constructNutritionMenuItem,viewNutritionMenuItem);
    }

    // 
    // EVENTS
    // 
    @FXML
    private void addFood(ActionEvent event) {
        try {
            // A null descriptor asks ControllerFood to open an editor for a new food rather than
            // an existing one.
            invokeKeywordPanel(null);
        } catch(Exception e) {
            Utility.logException(e);
        }
    }
    @FXML
    private void editFood(ActionEvent event) {
        try {
            // Opens one editor window for each selected food, keyed by its descriptor.
            getFoodTableArtifact().getSelectedManaged().stream().forEach(f -> invokeKeywordPanel(f.getDescriptor()));
        } catch(Exception e) {
            Utility.logException(e);
        }
    }
    @FXML
    private void deleteFood(ActionEvent event) {
        try {
            deleteFood();
        } catch(Exception e) {
            Utility.logException(e);
        }
    }

    @FXML
    private void viewFoodCard(ActionEvent event) {
        try {
            // Viewing a card is the same action as editing, so it opens one editor per selected
            // food.
            editFood(event);
        } catch(Exception e) {
            Utility.logException(e);
        }
    }
    @FXML
    public void printFood(ActionEvent event) {
        // Selected foods are collected as Pdfable items so that a single print job covers them
        // all.
        List<Pdfable> pdfables = 
                getFoodTableArtifact().getSelectedManaged()
                .stream()
                .collect(Collectors.toList());
        Pdfable.create(pdfables, UiUtility.DestinationEnum.PRINTER, null, true);
    }
    @FXML
    public void importFoods(ActionEvent event) {
        try {
            importDataViaUi(null);
        } catch(Exception e) {
            Utility.logException(e);
        }
    }

    @FXML
    private void exportFood(ActionEvent event) {
        try {
            // Both export handlers write the current selection; this one passes null as the second
            // argument, while exportFoods passes true to write them as a group.
            Exportable.write(getFoodTableArtifact().getSelectedManaged(), null);
        } catch(Exception e) {
            Utility.logException(e);
        }
    }

    @FXML
    public void exportFoods(ActionEvent event) {
        try {
            Exportable.write(getFoodTableArtifact().getSelectedManaged(), true);
        } catch(Exception e) {
            Utility.logException(e);
        }
    }
    
    @FXML
    private void constructNutrition(ActionEvent event) {
        try {
            // Only the first selected food is used, even when several rows are selected.
            Food food = getFoodTableArtifact().getFirstSelectedManaged();
            ControllerFoodQuery.launch(food);
        } catch(Exception e) {
            Utility.logException(e);
        }
    }
    @FXML
    public void viewNutritionFacts(ActionEvent event) {
        try {
            List<Food> foods = getFoodTableArtifact().getSelectedManaged();
            // Opens a separate nutrition-facts window for each selected food.
            foods.forEach(food -> ControllerNutritionFacts.launch(food));
        } catch(Exception e) {
            Utility.logException(e);
        }
    }

    @Override
    public String getHelpReference() {
        return "#Foods Panel";
    }
    @Override
    public String getResourceName() {
        return resourceName();
    }
    @Override
    @FXML
    public void help(ActionEvent event) {
        ControllerHelp.launch(getHelpReference());
    }

    /**
     * Discards each selected food that passes isDeletable and skips the rest; an empty selection
     * leaves the table untouched. Otherwise the whole table is reloaded from Food.getAll()
     * afterwards.
     */
    private void deleteFood() {
        List<Food> foods = getFoodTableArtifact().getSelectedManaged();
        if(! foods.isEmpty()) {
            for (Food food : foods) {
                if (isDeletable(food)) {
                    if(logger.isDebugEnabled()) logger.debug("Deleting food ({}) from database",food.getDescriptor());
                    food.discard();
                }
            }
            refreshFoodTable();
        }
    }
    private void invokeKeywordPanel(String foodName) {
        ControllerFood.launch(foodName);
    }
    /**
     * The resource name doubles as the window name that ResourceManager tracks, so it is what
     * keeps this window single-instance.
     */
    static String resourceName() {
        return ProvisionIf.getFoodsResourceName();
    }
    /**
     * Creates and shows the window only when none is active under the resource name; otherwise it
     * brings the existing one to the front.
     */
    static void launch() {
        String windowName = resourceName();
        if(! ResourceManager.isWindowActive(windowName)) {
            Stage stage = ControllerIf.create(controllerClass,title,windowName,null,null,null,null);
            stage.show();
        } else {
            ControllerIf.toFront(windowName);
        }
    }

    /**
     * The cast assumes the controller registered under resourceName() is a ControllerFoods, which
     * holds when the window was opened through launch.
     */
    public static ControllerFoods getController() {
        return (ControllerFoods) ControllerIf.getController(resourceName());
    }

    //
    // TABLE SELECTION, DOUBLE CLICK
    //
    private void processKeystroke(KeyEvent event) {
        Object source = event.getSource();
        if(source instanceof TableView) {
            @SuppressWarnings({"unchecked"})
            TableView<FoodLine> tv = (TableView) source;
            if(tv != null) {
                FoodLine fl = tv.getSelectionModel().getSelectedItem();
                KeyCode key = event.getCode();
                if(key == KeyCode.DELETE) {
                    if(logger.isWarnEnabled() && fl != null) {
                        logger.warn("Selected Food: {}",fl.getDescriptor());
                    }
                    deleteFood();
                }
            }
        }
    }
    
    /**
     * Clears the selection whenever a column sort starts, so rows that move during the sort do not
     * stay selected.
     */
    private void processTableColumnSort(final SortEvent<TableView<FoodLine>> event) {
        foodTableView.getSelectionModel().clearSelection();
    }

    /**
     * Gives each row a mouse handler: an exact double click with the primary button on a non-empty
     * row opens that food's editor; single and triple clicks do nothing.
     */
    private TableRow<FoodLine> produceTableRow(final TableView<FoodLine> tv) {
        final TableRow<FoodLine> row = new TableRow<>();
        
        row.setOnMouseClicked(event -> {
            if (!row.isEmpty() && event.getButton() == MouseButton.PRIMARY) {
                FoodLine fl = row.getItem();
                int numClicks = event.getClickCount();
                if(numClicks == 2) {
                    invokeKeywordPanel(fl.getDescriptor());
                }
            }
        });

        return row;
    }


    /**
     * Replaces the artifact's contents with every Food from Food.getAll(), then sorts before
     * refreshing so the rows appear in descriptor order.
     */
    private void refreshFoodTable() {
        Artifact<Food,FoodLine> artifact = getFoodTableArtifact();
        artifact.setAllManaged(Food.getAll().stream().map((o) -> ((Food) o)).toList());
        artifact.sort();
        artifact.refreshAll();
    }
    
    @FXML
    @Override
    public void close(Event event) {
        try {
            // The close request is consumed so the window is shut down by close() rather than
            // directly by the stage.
            event.consume();
            close();
        } catch(Exception e) {
            Utility.logException(e);
        }
    }
    
    /**
     * Handlers are removed first so that no event arrives while the window is being deregistered
     * and its stage closed.
     */
    @Override
    public void close() {
        removeEventHandlers();
        String instanceName = getInstanceName();
        ResourceManager.removeWindow(instanceName);
        closeStage();
    }
    
    // 
    // EVENT HANDLING
    // 

    @Override
    public void addEventHandlers() {
        Lighthouse lh = Lighthouse.getInstance();
        lh.addEventHandler(AppEvent.DATABASE_EVENT_TYPE,eventHandler);
        lh.addEventHandler(AppEvent.FOOD_EVENT_TYPE,eventHandler);
        lh.addEventHandler(AppEvent.KEYWORD_DESCRIPTOR_CHANGED,eventHandler);
        lh.addEventHandler(AppEvent.PROFILE_EVENT_TYPE,eventHandler);
    }
    @Override
    public void removeEventHandlers() {
        Lighthouse lh = Lighthouse.getInstance();
        lh.removeEventHandler(AppEvent.DATABASE_EVENT_TYPE,eventHandler);
        lh.removeEventHandler(AppEvent.FOOD_EVENT_TYPE,eventHandler);
        lh.removeEventHandler(AppEvent.KEYWORD_DESCRIPTOR_CHANGED,eventHandler);
        lh.removeEventHandler(AppEvent.PROFILE_EVENT_TYPE,eventHandler);
    }
    /**
     * Ignores events already marked processed for Foods_c and events with no collection. Otherwise
     * it maps the event type name to an AppEventEnum value, keeps only the Food, ConversionProfile
     * or WorkOrder items relevant to that type, and hands each to addData, updateData or
     * removeData. Each handled case marks the event processed for Foods_c; the default case only
     * logs, so unhandled events stay unmarked.
     */
    @Override
    public void processEvent(AppEvent e) {
        EventType<? extends Event> eventType = e.getEventType();
        
        if(! e.isProcessed(ControllerEnum.Foods_c)) {
            Collection<?> ms = e.getCollection();
            if (ms != null) {
                if(logger.isDebugEnabled()) logger.debug("Processing {} with collection size = {}", eventType, String.valueOf(ms.size()));
                AppEventEnum type = AppEventEnum.get(eventType.getName());
                switch (type) {
                    // Profile events change the conversions shown on existing rows rather than
                    // adding or removing rows.
                    case ProfileAdded_c -> {
                        ms.stream()
                                .filter(m -> (m instanceof ConversionProfile))
                                .forEach(m -> addData(m));
                        e.setProcessed(ControllerEnum.Foods_c,true);
                    }
                    case ProfileChanged_c -> {
                        ms.stream()
                                .filter(m -> m instanceof ConversionProfile)
                                .forEach(m -> updateData(m));
                        e.setProcessed(ControllerEnum.Foods_c,true);
                    }
                    case ProfileRemoved_c -> {
                        ms.stream()
                                .filter(m -> m instanceof ConversionProfile)
                                .forEach(m -> removeData(m));
                        e.setProcessed(ControllerEnum.Foods_c,true);
                    }
                    case FoodAdded_c -> {
                        ms.forEach((m) -> {
                            if(Food.class.isAssignableFrom(m.getClass())) {
                                addData(m);
                            }
                        });
                        e.setProcessed(ControllerEnum.Foods_c,true);
                    }
                    // A single change and a bulk change are handled the same way, one updateData
                    // call per Food in the collection.
                    case FoodChanged_c, FoodsChanged_c -> {
                        ms.forEach((m) -> {
                            if (Food.class.isAssignableFrom(m.getClass())) 
                                updateData(m);
                        });
                        e.setProcessed(ControllerEnum.Foods_c,true);
                    }
                    case FoodRemoved_c -> {
                        ms.forEach((m) -> {
                            if (Food.class.isAssignableFrom(m.getClass())) 
                                removeData(m);
                        });
                        e.setProcessed(ControllerEnum.Foods_c,true);
                    }
                    case KeywordDescriptorChanged_c -> {
                        ms.forEach((wo) -> {
                            // A rename carries WorkOrder items holding the old descriptor and the
                            // renamed keyword; only renamed foods have rows here.
                            if (WorkOrder.class.isAssignableFrom(wo.getClass()) && ((WorkOrder) wo).getObject() instanceof Food) {
                                updateData((WorkOrder) wo);
                            }
                        });
                        e.setProcessed(ControllerEnum.Foods_c,true);
                    }
                    default -> {
                        if(logger.isDebugEnabled()) logger.debug(MessageFormat.format(TextI18n.getString("Event.UNHANDLED"), eventType));
                    }
                }
            }
        }
    }

    /**
     * A Food gets a new row, the table is re-sorted, and the view scrolls to the new row; a
     * ConversionProfile only refreshes the conversions of the foods that own it. Returns TRUE only
     * for a Food.
     */
    @Override
    public <M> Boolean addData(M m) {
        Boolean success = Boolean.FALSE;
        if(m instanceof Food f && f != null) {
            Artifact<Food,FoodLine> artifact = getFoodTableArtifact();
            FoodLine line = artifact.addManaged(f);
            artifact.sort();
            artifact.scrollTo(line);
            success = Boolean.TRUE;
        } else if(m instanceof ConversionProfile cp && cp != null) {
            updateConversions(cp,false);
        }
        return success;
    }

    @Override
    public <M> Boolean updateData(M m) {
        Boolean success = Boolean.FALSE;
        if(m instanceof Food f && f != null) {
            Artifact<Food,FoodLine> artifact = getFoodTableArtifact();
            FoodLine line = artifact.updateManaged(f);
            artifact.refreshAll();
            artifact.sort();
            artifact.scrollTo(line);
            success = Boolean.TRUE;
        } else if(m instanceof ConversionProfile cp && cp != null) {
            updateConversions(cp,false);
        }
        return success;
    }
    
    @Override
    public <M> Boolean removeData(M m) {
        Boolean success = Boolean.FALSE;
        if(m instanceof Food f && f != null) {
            Artifact<Food,FoodLine> artifact = getFoodTableArtifact();
            artifact.removeManaged(f);
            success = Boolean.TRUE;
        } else if(m instanceof ConversionProfile cp && cp != null) {
            updateConversions(cp,true);
        }
        return success;
    }
    
    @Override
    public Boolean updateData(WorkOrder workOrder) {
        String oldDescriptor = workOrder.getOldDescriptor();
        // Only work orders for a Food are passed here by processEvent.
        Food food = (Food) workOrder.getObject();
        
        Artifact<Food,FoodLine> artifact = getFoodTableArtifact();
        FoodLine line = artifact.replaceLine(oldDescriptor, food);
        artifact.scrollTo(line);
        return Boolean.TRUE;
    }
    
    /**
     * When removed is true, strips the profile's descriptor from every row. Otherwise it updates
     * each row whose food is an owner of the profile, checking every row for every owner, so the
     * cost is owners times rows. Rows are changed in place, so the table is refreshed to redraw
     * them.
     */
    private void updateConversions(ConversionProfile cp, boolean removed) {
        ObservableList<FoodLine> foodLines = foodTableView.getItems();
        if(removed) {
            String cpDescriptor = cp.getDescriptor();
            foodLines.forEach(fl -> fl.removeCp(cpDescriptor));
        } else {
            Food.getOwners(cp).forEach(f -> {
                foodLines.forEach(fl -> {
                    if(fl.getFood().equals(f)) {
                        fl.update(f);
                    }
                });
            });
        }
        foodTableView.refresh();
    }
}
