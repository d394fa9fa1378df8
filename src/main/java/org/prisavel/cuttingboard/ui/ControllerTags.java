/*
 * Runs the window that lists tag keywords in a three-column table and keeps that table in step
 * with the database and with application events. initialize sets up the columns, context menu, row
 * factory and key and sort handlers. It subscribes to Lighthouse events, builds an Artifact that
 * wraps the table, registers it in the static map and fills it from the database. Incoming event
 * collections go to addData, updateData and removeData, which change the Artifact. User actions
 * open the keyword or nutrient editor, delete the selected keywords or export all tags, and
 * close() unsubscribes and deregisters the window.
 */
package org.prisavel.cuttingboard.ui;

import java.lang.invoke.MethodHandles;
import java.text.MessageFormat;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javafx.application.HostServices;
import javafx.collections.ObservableList;
import javafx.event.ActionEvent;
import javafx.event.Event;
import javafx.event.EventHandler;
import javafx.event.EventType;
import javafx.fxml.FXML;
import javafx.scene.Parent;
import javafx.scene.control.Button;
import javafx.scene.control.ContextMenu;
import javafx.scene.control.Hyperlink;
import javafx.scene.control.Menu;
import javafx.scene.control.MenuItem;
import javafx.scene.control.SelectionMode;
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

import org.prisavel.cuttingboard.Provision;
import org.prisavel.cuttingboard.ResourceManager;
import org.prisavel.cuttingboard.contexts.WorkOrder;
import org.prisavel.cuttingboard.contexts.view.KeywordLine;
import org.prisavel.cuttingboard.event.AppEvent;
import org.prisavel.cuttingboard.event.AppEventEnum;
import org.prisavel.cuttingboard.event.Lighthouse;
import org.prisavel.cuttingboard.interfaces.operation.Exportable;
import org.prisavel.cuttingboard.interfaces.operation.ProvisionIf;
import org.prisavel.cuttingboard.model.keywords.Attribute;
import org.prisavel.cuttingboard.model.keywords.Keyword;
import org.prisavel.cuttingboard.model.keywords.KeywordEnum;
import org.prisavel.cuttingboard.model.keywords.KeywordIf;
import org.prisavel.cuttingboard.model.keywords.Tag;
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

public final class ControllerTags implements ControllerIf, ControllerEventReceiverIf {

    /**
     * lookupClass yields the enclosing class, ControllerTags. It feeds the logger, the window
     * title and ControllerIf.create in launch.
     */
    private static final Class<?> controllerClass = MethodHandles.lookup().lookupClass();
    private static final Logger logger = LoggerFactory.getLogger(controllerClass);
    // Held so that removeEventHandlers removes the same handler that was added.
    private final EventHandler<AppEvent> eventHandler = this::processEvent;
    /**
     * Derived once from the class, so it is the same for every instance.
     */
    private static final String title = UiUtility.getTitleFromUiClassName(controllerClass);
    /**
     * The context menu labels drop the last character, so "Tags" gives "Add Tag", "Edit Tag" and
     * "Delete Tag".
     */
    private static final String managedObjectName = "Tags";

    /**
     * Static and shared by every instance. Each initialize writes its Artifact under the same two
     * keys, so the most recently initialized controller's Artifact replaces any earlier one.
     */
    private static Map<String, Artifact<KeywordIf, KeywordLine>> artifactMap = new TreeMap<>();

    @Override
    public Logger getLogger() {
        return logger;
    }

    @Override
    public Parent getRoot() {
        return tagsPane;
    }

    private String userData = null;

    /*
     * ContextMenu
     */
    private ContextMenu tagsTableContextMenu = null;

    /*
     * Nodes from scene graph.
     */
    @FXML
    private Parent tagsPane;

    /*
     * Menu
     */
    @FXML
    private Menu tagMenu;
    @FXML
    private MenuItem addMenuItem;
    @FXML
    private MenuItem editMenuItem;
    @FXML
    private MenuItem deleteMenuItem;
    @FXML
    private MenuItem closeMenuItem;
    @FXML
    private Menu toolsMenu;
    @FXML
    private MenuItem exportMenuItem;
    @FXML
    private Menu helpMenu;
    @FXML
    private MenuItem helpMenuItem;
    /*
     * Buttons and fields
     */
    @FXML
    private Button addButton;
    /*
     * TableView and TableColumns
     */
    @FXML
    private TableView<KeywordLine> tagsTableView;
    @FXML
    private TableColumn<KeywordLine, String> categoryCol;
    @FXML
    private TableColumn<KeywordLine, String> descriptorCol;
    @FXML
    private TableColumn<KeywordLine, String> alternatesCol;

    @Override
    public void setUserData(Object data) {
        // A non-String argument makes this cast throw ClassCastException.
        userData = (String) data;
    }

    private static Artifact<KeywordIf, KeywordLine> getArtifact(String key) {
        return artifactMap.get(key);
    }

    private static void addArtifact(String key, Artifact<KeywordIf, KeywordLine> artifact) {
        artifactMap.put(key, artifact);
    }

    /**
     * Returns null until initialize has registered the Artifact under the table id, so every data
     * method below depends on initialize having run.
     */
    private Artifact<KeywordIf, KeywordLine> getKeywordTableArtifact() {
        return getArtifact(tagsTableView.getId());
    }

    /**
     * Initializes ControllerTags and prepares UI.
     */
    @FXML
    public void initialize() {
        if(logger.isDebugEnabled()) logger.debug("Initializing ...");
        addButton.setGraphic(FontIcon.of(new FontAwesomeIkonHandler().resolve(FontAwesome.PLUS.getDescription())));
        addButton.setTooltip(new Tooltip("New Tags"));
        categoryCol.setCellValueFactory(new PropertyValueFactory<>("category"));
        descriptorCol.setCellValueFactory(new PropertyValueFactory<>("descriptor"));
        alternatesCol.setCellValueFactory(new PropertyValueFactory<>("alternates"));
        tagsTableView.getSelectionModel().setSelectionMode(SelectionMode.MULTIPLE);

        // The three fractions add up to 0.976 of the table width. For a 1000-pixel table the
        // columns get 140, 430 and 406 pixels.
        categoryCol.prefWidthProperty().bind(tagsTableView.widthProperty().multiply(0.14));
        descriptorCol.prefWidthProperty().bind(tagsTableView.widthProperty().multiply(0.43));
        alternatesCol.prefWidthProperty().bind(tagsTableView.widthProperty().multiply(0.406));
        tagsTableView.setEditable(false);
        // Puts the category column in the sort order, so sorting starts by category.
        tagsTableView.getSortOrder().add(categoryCol);

        // Must run before setContextMenu, because this call creates tagsTableContextMenu and the
        // field is null until then.
        initializeKeywordsContextMenu();
        tagsTableView.setContextMenu(tagsTableContextMenu);
        tagsTableView.setRowFactory(tableView -> produceTableRow(tableView));
        tagsTableView.setOnKeyPressed(event -> processTableKeystroke(event));
        tagsTableView.setOnSort(event -> processTableColumnSort(event));

        // Registers the same eventHandler instance that removeEventHandlers later removes.
        addEventHandlers();
        Class<KeywordIf> managedClass = KeywordIf.class;
        Class<KeywordLine> lineClass = KeywordLine.class;
        Class<KeywordIf> managedObjectClass = KeywordIf.class;
        TableView<KeywordLine> tableView = tagsTableView;
        Artifact<KeywordIf, KeywordLine> artifact = new Artifact<>(managedClass, lineClass, managedObjectClass, logger, tableView, null);
        // registered under both the managed class name and the table id
        addArtifact(managedClass.getSimpleName(), artifact);
        addArtifact(tableView.getId(), artifact);
        // Has to come after addArtifact, because getKeywordLines finds the Artifact through the
        // table id. The returned list is not used here.
        getKeywordLines(tableView);  // should always be loaded
    }

    private void initializeKeywordsContextMenu() {
        // substring(0, length - 1) removes the trailing character of managedObjectName to form the
        // singular label.
        MenuItem addKeywordMenuItem = new MenuItem("Add " + managedObjectName.substring(0, managedObjectName.length() - 1));
        addKeywordMenuItem.setOnAction(this::createMo);
        MenuItem editKeywordMenuItem = new MenuItem("Edit " + managedObjectName.substring(0, managedObjectName.length() - 1));
        editKeywordMenuItem.setOnAction(this::editMo);
        MenuItem deleteKeywordMenuItem = new MenuItem("Delete " + managedObjectName.substring(0, managedObjectName.length() - 1));
        deleteKeywordMenuItem.setOnAction(this::deleteMo);

        tagsTableContextMenu = new ContextMenu();
        tagsTableContextMenu.getItems().addAll(addKeywordMenuItem, editKeywordMenuItem, deleteKeywordMenuItem);
    }

    private List<KeywordLine> getKeywordLines(TableView<KeywordLine> tableView) {
        Artifact<KeywordIf, KeywordLine> artifact = getArtifact(tableView.getId());
        // Each tag read from the database goes through addManaged, which adds it to the Artifact
        // and its table lines.
        Keyword.getTagsFromDb().stream().forEach(keyword -> artifact.addManaged(keyword));
        return artifact.getLines();
    }

    /**
     * Set custom TableRow factory to enable responding to single/double clicks of table contents.
     *
     * @param tableView TableView
     * @return TableRow<KeywordLine>
     */
    private TableRow<KeywordLine> produceTableRow(TableView<KeywordLine> tableView) {
        final TableRow<KeywordLine> row = new TableRow<>();
        row.setOnMouseClicked(event -> {
            // Clicks on empty filler rows and clicks with any button other than the primary one
            // are ignored.
            if (row.isEmpty()) return;
            if (event.getButton() != MouseButton.PRIMARY) return;
            int numClicks = event.getClickCount();
            // Acts only when the click count is exactly 2, so a triple click (count 3) does
            // nothing.
            if(numClicks == 2)  {
                KeywordLine line = row.getItem();
                // When the descriptor is a hyperlink, it opens through the platform host services.
                // Any other descriptor opens the editor panel for that line.
                if (line.getDescriptorClass().equals(Hyperlink.class)) {
                    HostServices hostServices = Provision.getInstance().getHostServices();
                    hostServices.showDocument(line.getDescriptor());
                } else {
                    invokeKeywordPanel(line);
                }
            }
        });
        return row;
    }

    @Override
    public void addEventHandlers() {
        Lighthouse lighthouse = Lighthouse.getInstance();
        // A single handler instance serves all three event types, and processEvent tells them
        // apart by name.
        lighthouse.addEventHandler(AppEvent.DATABASE_EVENT_TYPE,eventHandler);
        lighthouse.addEventHandler(AppEvent.KEYWORD_EVENT_TYPE,eventHandler);
        lighthouse.addEventHandler(AppEvent.KEYWORD_DESCRIPTOR_CHANGED, eventHandler);
    }

    @Override
    public void removeEventHandlers() {
        Lighthouse lighthouse = Lighthouse.getInstance();
        lighthouse.removeEventHandler(AppEvent.DATABASE_EVENT_TYPE,eventHandler);
        lighthouse.removeEventHandler(AppEvent.KEYWORD_EVENT_TYPE,eventHandler);
        lighthouse.removeEventHandler(AppEvent.KEYWORD_DESCRIPTOR_CHANGED, eventHandler);
    }

    @Override
    public void processEvent(AppEvent event) {
        EventType<? extends Event> eventType = event.getEventType();
        // Returns early for events that are already marked as processed for Tags_c.
        if(event.isProcessed(ControllerEnum.Tags_c)) return;
        Collection<?> messages = event.getCollection();
        // Events that carry no collection are ignored.
        if (messages == null) return;
        if(logger.isDebugEnabled()) logger.debug("Processing {} with collection size = {}", eventType, String.valueOf(messages.size()));
        AppEventEnum type = AppEventEnum.get(eventType.getName());
        switch (type) {
            // Each collection item must be a Keyword or a subclass of it, and any other item is
            // skipped. The same filter applies to the changed and removed cases.
            case KeywordAdded_c -> messages.forEach(item -> {
                if (Keyword.class.isAssignableFrom(item.getClass())) {
                    addData(item);
                }
            });
            case KeywordChanged_c, KeywordsChanged_c -> messages.forEach(item -> {
                if (Keyword.class.isAssignableFrom(item.getClass())) {
                    updateData(item);
                }
            });
            case KeywordRemoved_c -> messages.forEach(item -> {
                if (Keyword.class.isAssignableFrom(item.getClass())) {
                    removeData(item);
                }
            });
            // The cast to WorkOrder selects the updateData(WorkOrder) overload instead of the
            // generic updateData(M).
            case KeywordDescriptorChanged_c -> messages.forEach(workOrder -> {
                if (WorkOrder.class.isAssignableFrom(workOrder.getClass())) {
                    updateData((WorkOrder) workOrder);
                }
            });
            default -> { if (logger.isDebugEnabled()) logger.debug(MessageFormat.format(TextI18n.getString("Event.UNHANDLED"), eventType));
            }
        }
    }

    @Override
    public <M> Boolean addData(M m) {
        Boolean success = Boolean.FALSE;
        // instanceof is false for null, so a null argument falls through and returns FALSE without
        // touching the table.
        if(m instanceof KeywordIf && m != null) {
            KeywordIf keyword = (KeywordIf) m;
            Artifact<KeywordIf, KeywordLine> artifact = getKeywordTableArtifact();
            KeywordLine line = artifact.addManaged(keyword);
            // Sorting before scrollTo makes the view scroll to the new line at its sorted
            // position.
            artifact.sort();
            artifact.scrollTo(line);
            success = Boolean.TRUE;
        }
        return success;
    }

    @Override
    public <M> Boolean updateData(M m) {
        Boolean success = Boolean.FALSE;
        if(m instanceof KeywordIf && m != null) {
            KeywordIf keyword = (KeywordIf) m;
            Artifact<KeywordIf, KeywordLine> artifact = getKeywordTableArtifact();
            artifact.updateManaged(keyword);
            // Redraws every row so the cells show the keyword's updated values.
            artifact.refreshAll();
            success = Boolean.TRUE;
        }
        return success;
    }

    @Override
    public <M> Boolean removeData(M m) {
        Boolean success = Boolean.FALSE;
        if(m instanceof KeywordIf && m != null) {
            KeywordIf keyword = (KeywordIf) m;
            Artifact<KeywordIf, KeywordLine> artifact = getKeywordTableArtifact();
            // The keyword leaves the Artifact, and refreshAll then redraws the remaining rows.
            artifact.removeManaged(keyword);
            artifact.refreshAll();
            success = Boolean.TRUE;
        }
        return success;
    }

    /**
     * Update Artifact on updateData request (from KeywordDescriptorChanged event)
     *
     * @param workOrder  WorkOrder with both newKeyword and oldDescriptor
     * @return Boolean TRUE if successful
     */
    @Override
    public Boolean updateData(WorkOrder workOrder) {
        // The old descriptor is needed to find the existing line, because the keyword itself
        // already carries the new descriptor. This method returns TRUE whatever replaceLine finds.
        String oldDescriptor = workOrder.getOldDescriptor();
        KeywordIf keyword = (KeywordIf) workOrder.getObject();
        Artifact<KeywordIf, KeywordLine> artifact = getKeywordTableArtifact();
        KeywordLine line = artifact.replaceLine(oldDescriptor, keyword);
        artifact.scrollTo(line);
        return Boolean.TRUE;
    }

    /**
     * KeyCode.DELETE key will perform row deletion.
     *
     * @param event on TableView
     */
    private void processTableKeystroke(KeyEvent event) {
        KeyCode key = event.getCode();
        // Only the DELETE key triggers deletion, and every other key passes through unhandled.
        if (key == KeyCode.DELETE) {
            deleteKeywords();
        }
    }

    /**
     * On sort by any column, clear selection.
     */
    private void processTableColumnSort(SortEvent<TableView<KeywordLine>> event) {
        // Clears the selection on every sort, because rows change position and the old selection
        // would no longer match what the user picked.
        tagsTableView.getSelectionModel().clearSelection();
    }

    /**
     * Open KeywordPanel for the selected KeywordLine
     *
     * @param event - valid ActionEvent or null
     */
    @FXML
    public void view(ActionEvent event) {
        try {
            // If getFirstSelected yields null, invokeKeywordPanel treats the call as creating a
            // new keyword.
            invokeKeywordPanel(getKeywordTableArtifact().getFirstSelected());
        } catch (Exception e) {
            Utility.logException(e);
        }
    }

    /**
     * Export all tags
     *
     * @param event
     *            - valid ActionEvent or null
     */
    @FXML
    public void export(ActionEvent event) {
        try {
            Exportable.ExportStatus status = Tag.getInstance().exportAll("");
            // The export's status message is shown as a status note. Any exception is logged
            // rather than thrown to the FXML caller.
            ResourceManager.postStatusNote(status.message());
        } catch (Exception e) {
            Utility.logException(e);
        }
    }

    @Override
    @FXML
    public void close(Event event) {
        try {
            // Consuming the event stops further default handling, and close() then does the full
            // teardown itself.
            event.consume();
            close();
        } catch (Exception e) {
            Utility.logException(e);
        }
    }
    @Override
    public void close() {
        // Handlers are removed first so no more events reach this controller. The window is then
        // deregistered so that launch() will build a new window next time.
        removeEventHandlers();
        String instanceName = getInstanceName();
        ResourceManager.removeWindow(instanceName);
        closeStage();
    }

    /**
     * Create a new MO after opening KeywordPanel
     *
     * @param event
     *            - valid ActionEvent
     */
    @FXML
    private void createMo(ActionEvent event) {
        try {
            // Passing null selects the create path in invokeKeywordPanel.
            invokeKeywordPanel(null);
        } catch (Exception e) {
            Utility.logException(e);
        }
    }

    /**
     * Edit selected MO after opening KeywordPanel
     *
     * @param event
     *            - valid ActionEvent
     */
    @FXML
    private void editMo(ActionEvent event) {
        try {
            invokeKeywordPanel(getKeywordTableArtifact().getFirstSelected());
        } catch (Exception e) {
            Utility.logException(e);
        }
    }

    /**
     * Delete selected MO from TableView and DB
     *
     * @param event
     *            - valid ActionEvent
     */
    @FXML
    private void deleteMo(ActionEvent event) {
        try {
            deleteKeywords();
        } catch (Exception e) {
            Utility.logException(e);
        }
    }

    /**
     * Delete keyword one by one until the end of selected list
     */
    private void deleteKeywords() {
        // Calls deleteKeyword once for each selected line, in selection order.
        getKeywordTableArtifact().getSelectedItems().stream().forEach(line -> deleteKeyword(line));
    }

    /**
     * Deletes the KeywordLine from DB if its keyword is deletable.
     *
     * @param line KeywordLine to be deleted
     */
    private void deleteKeyword(KeywordLine line) {
        if (line != null) {
            // The category column value, which is logged as the keyword's class.
            String className = line.getCategory();
            if (logger.isDebugEnabled()) {
                logger.debug("Keyword (of class, {}) to delete from DB: {} ", className, line.getDescriptor());
            }
            Keyword keyword = (Keyword) line.getManaged();
            // A line leaves the table only when the keyword is deletable and discard() reports
            // success. If either check fails, the row stays.
            if (isDeletable(keyword)) {
                if (keyword.discard()) {
                    getKeywordTableArtifact().removeLine(line);
                }
            }
        }
    }

    /**
     * Invokes KeywordPanel (or NutrientPanel for nutrients) once user selects to edit a selected Keyword.
     * Otherwise, KeywordPanel will be launched with appropriate Class based on selection (or default if none).
     * @param line KeywordLine that is selected for editing, null for creating a new Keyword
     */
    @SuppressWarnings("unchecked")
    private void invokeKeywordPanel(KeywordLine line) {
        if (line == null) {
            // With nothing selected, a new keyword defaults to Attribute. Otherwise it takes the
            // runtime class of the first selected keyword, so the new keyword matches that kind.
            Class<? extends Keyword> clazz = Attribute.class;
            ObservableList<KeywordLine> lines = tagsTableView.getSelectionModel().getSelectedItems();
            if(!lines.isEmpty()) {
                clazz = (Class<? extends Keyword>) ((Keyword) lines.get(0).getKeyword()).getClass();
            }
            ControllerKeyword.launch(clazz,(String)null);
        } else {
            // Nutrient rows open ControllerNutrient by descriptor. Every other category is mapped
            // to its keyword class and opened in ControllerKeyword.
            if(KeywordEnum.get(line.getCategory()) == KeywordEnum.Nutrient_c) {
                ControllerNutrient.launch(line.getDescriptor());
            } else
                ControllerKeyword.launch(KeywordEnum.getClazz(line.getCategory()), line.getDescriptor());
        }
    }

    @Override
    public String getHelpReference() {
        // Reference that help() passes to ControllerHelp.launch.
        return "#Tags Panel";
    }

    @Override
    public String getResourceName() {
        return resourceName();
    }

    /**
     * Opens help content window.
     */
    @FXML
    @Override
    public void help(ActionEvent event) {
        ControllerHelp.launch(getHelpReference());
    }

    /**
     * Launches ControllerTags window.
     */
    static void launch() {
        String resourceName = resourceName();
        // Allows only one window per resource name: if that window is already active, it is
        // brought to the front instead of creating another.
        if(!ResourceManager.isWindowActive(resourceName)) {
            Stage stage = ControllerIf.create(controllerClass, title, resourceName, null, null, null, null);
            stage.show();
        } else ControllerIf.toFront(resourceName);
    }

    public static ControllerTags getController() {
        // Looks up the controller registered under this window's resource name and casts it to
        // ControllerTags.
        return (ControllerTags) ControllerIf.getController(resourceName());
    }

    static String resourceName() {
        // The same name is used by launch, getController and close, so it ties the window registry
        // to this controller.
        return ProvisionIf.getTagsResourceName();
    }
}
