/*
 * Shows all food units in a tree window, each unit placed as a leaf under a group named by its
 * unit dimension, and keeps that tree in step with application events. launch() opens a
 * ControllerTree, creates this controller, hands the tree to it, personalizes the tree and then
 * calls initialize(). initialize() registers the create, edit, delete and export callbacks, builds
 * the groups, adds the leaves and subscribes processEvent on Lighthouse. Tree edits always go by
 * descriptor: remove the old leaf, add a fresh one. close() unsubscribes before dropping
 * controllerTree, so the tree must be set before initialize() and is not usable after close().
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
import javafx.scene.control.Tooltip;
import javafx.scene.layout.AnchorPane;

import org.apache.commons.io.FilenameUtils;
import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.Provision;
import org.prisavel.cuttingboard.ResourceManager;
import org.prisavel.cuttingboard.contexts.Group;
import org.prisavel.cuttingboard.contexts.WorkOrder;
import org.prisavel.cuttingboard.contexts.view.Line;
import org.prisavel.cuttingboard.event.AppEvent;
import org.prisavel.cuttingboard.event.AppEventEnum;
import org.prisavel.cuttingboard.event.Lighthouse;
import org.prisavel.cuttingboard.interfaces.operation.ProvisionIf;
import org.prisavel.cuttingboard.io.xml.XmlExportable;
import org.prisavel.cuttingboard.model.keywords.FoodUnit;
import org.prisavel.cuttingboard.model.keywords.Keyword;
import org.prisavel.cuttingboard.ui.interfaces.ControllerEventReceiverIf;
import org.prisavel.cuttingboard.ui.interfaces.ControllerIf;
import org.prisavel.cuttingboard.ui.interfaces.ControllerPopulationIf;
import org.prisavel.cuttingboard.ui.utility.ControllerEnum;
import org.prisavel.cuttingboard.utility.UiUtility;
import org.prisavel.cuttingboard.utility.Utility;
import org.prisavel.cuttingboard.utility.language.TextI18n;
import org.prisavel.cuttingboard.utility.measure.FoodUnitReference;
import org.kordamp.ikonli.fontawesome.FontAwesome;
import org.kordamp.ikonli.fontawesome.FontAwesomeIkonHandler;
import org.kordamp.ikonli.javafx.FontIcon;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ControllerFoodUnits  implements ControllerIf, ControllerEventReceiverIf, ControllerPopulationIf {
    /**
     * The lookup class is this class; it keys both the logger and the window title.
     */
    private final static Class<?> class_c = MethodHandles.lookup().lookupClass();
    private final static Logger logger_c = LoggerFactory.getLogger(class_c);
    /**
     * FoodUnit's simple name serves as the root group name, the tree's user data and the text of
     * the "New" tooltip.
     */
    private final static String managedObject_c;
    private static final String title_c = UiUtility.getTitleFromUiClassName(class_c);

    /**
     * Static, so one flag is shared by every instance; initialize() sets it to true as its last
     * step.
     */
    private static Boolean initialized = false;

    static {
        managedObject_c = FoodUnit.class.getSimpleName();
    }

    //  Members:
    @FXML  public AnchorPane   rootPane;
    @FXML  public AnchorPane includedTreePane;
    /**
     * Assigned by launch() before initialize() runs, and set to null again by close().
     */
    @FXML  public ControllerTree<String, ?> controllerTree;

    private String userData;

    /**
     * Package-private, so instances come from launch(), which also supplies the tree.
     */
    ControllerFoodUnits() {
        controllerTree = null;
        userData       = null;
    }

    @Override
    public void createMo(ActionEvent event) {
        try {
            // A null descriptor opens the single food unit editor without an existing unit, since
            // no tree item is involved in creating one.
            ControllerFoodUnit.launch(null);
        } catch (Exception e) {
            Utility.logException(e);
        }
    }

    @Override
    public void editMo(ActionEvent event) {
        // The tree passes the selected item's descriptor as the event source; any other source
        // type, or a blank descriptor, is ignored.
        Object source = event.getSource();
        if (source instanceof String descriptor) {
            if (Strings.isNotBlank(descriptor)) {
                try {
                    ControllerFoodUnit.launch(descriptor);
                } catch (Exception e) {
                    Utility.logException(e);
                }
            }
        }
    }
    @Override
    public void deleteMo(ActionEvent event) {
        try {
            // Unlike editMo, the source is cast directly, so a non-String source throws
            // ClassCastException, which is caught and logged below.
            String descriptor = (String) event.getSource();
            if (Strings.isNotBlank(descriptor)) {
                FoodUnit fu = FoodUnit.get(descriptor);
                // Only user-defined units are discarded; a unit that is not user-defined, or an
                // unknown descriptor, is left as is without notice.
                if (fu != null && fu.isUserDefined()) {
                    fu.discard();
                }
            }
        } catch (Exception e) {
            Utility.logException(e);
        }
    }

    /**
     * The handler is kept in a field so the tree is registered with one fixed instance.
     */
    EventHandler<ActionEvent> exportHandler = this::export;

    @FXML
    public void export(ActionEvent event) {
        try {
            String initialFileName = Provision.defFoodUnits_c;
            // The default food units name is passed both as the export type and as the suggested
            // file name.
            File selectedFile = XmlExportable.getUserSelectedExportFile(Provision.defFoodUnits_c, initialFileName);
            String selectedFileName      = null;
            String selectedFileNameExtension = null;
            if (selectedFile != null) {
                selectedFileName          = selectedFile.getCanonicalPath();
                selectedFileNameExtension = FilenameUtils.getExtension(selectedFileName);
                // Export runs only when the chosen file's extension matches the application XML
                // extension, ignoring case; a cancelled dialog or any other extension does nothing
                // and posts no status.
                if (selectedFileNameExtension != null && selectedFileNameExtension.equalsIgnoreCase(ProvisionIf.getAppXmlFilenameExtension())) {
                    // The whole food unit set is written, and the returned status message goes to
                    // the status line.
                    XmlExportable.ExportStatus status = FoodUnit.getInstance().exportAlles(selectedFileName);
                    ResourceManager.postStatusNote(status.message());
                }
            }
        } catch (Exception e) {
            Utility.logException(e);
        }
    }

    /**
     * A method reference creates a new object each time it is evaluated, so the same instance must
     * be kept here for removeEventHandlers to remove what addEventHandlers added.
     */
    private EventHandler<AppEvent>  foodUnitEventHandler = this::processEvent;

    @Override
    public void processEvent(AppEvent e) {
        EventType<? extends Event> eventType = e.getEventType();
        // Events that this controller has already marked processed are skipped, and so are events
        // carrying no collection.
        if (!e.isProcessed(ControllerEnum.FoodUnits_c)) {
            Collection<?> ms = e.getCollection();
            if (ms != null) {
                if (logger_c.isDebugEnabled()) {
                    logger_c.debug("Processing {} with collection size = {}", eventType, String.valueOf(ms.size()));
                }

                AppEventEnum type = AppEventEnum.get(eventType.getName());

                switch (type) {
                    case KeywordAdded_c  ->  {
                        ms.forEach(m -> {
                            // Only Keyword items pass here, and addData then keeps only FoodUnit
                            // instances, so other keyword kinds reach no tree change.
                            if (Keyword.class.isAssignableFrom(m.getClass())) {
                                addData(m);
                            }
                        });
                        e.setProcessed(ControllerEnum.FoodUnits_c, true) ;
                    }

                    // Every change event is handled as remove-then-add through updateData, which
                    // also moves a leaf when its unit dimension has changed.
                    case FoodUnitsChanged_c, KeywordChanged_c, KeywordsChanged_c  -> {
                        ms.forEach(m -> {
                            if (Keyword.class.isAssignableFrom(m.getClass())) {
                                updateData(m);
                            }
                        });
                        e.setProcessed(ControllerEnum.FoodUnits_c, true) ;
                    }

                    case KeywordRemoved_c -> {
                        ms.forEach(m -> {
                            if (Keyword.class.isAssignableFrom(m.getClass())) {
                                removeData(m);
                            }
                        });
                        e.setProcessed(ControllerEnum.FoodUnits_c, true) ;
                    }

                    // These events carry WorkOrders rather than keywords, so the WorkOrder
                    // overload of updateData is used to find the leaf under its old descriptor.
                    case KeywordDescriptorChanged_c  ->  {
                        ms.forEach(wo -> {
                            if (WorkOrder.class.isAssignableFrom(wo.getClass())) {
                                updateData((WorkOrder)wo);
                            }
                        });
                        e.setProcessed(ControllerEnum.FoodUnits_c, true) ;
                    }
                    // Unhandled types are only traced and are not marked processed.
                    default -> {
                        if (logger_c.isTraceEnabled()) {
                            logger_c.trace(MessageFormat.format(TextI18n.getString("Event.UNHANDLED"), eventType));
                        }
                    }
                }
            }
        }
    }
    @Override
    public <M> Boolean addData(M m) {
        Boolean success = Boolean.FALSE;
        if (m instanceof FoodUnit fu) {
            addLeaf(fu);
            success = true;
        }
        return success;
    }

    @Override
    public <M> Boolean updateData(M m) {
        Boolean success = Boolean.FALSE;
        if (m instanceof FoodUnit fu) {
            // The leaf is removed under the current descriptor and re-added under the unit's
            // current dimension, so a unit whose dimension changed ends up in the new group.
            controllerTree.removeLeaf(fu.getDescriptor());
            addLeaf(fu);
            success = true;
        }
        return success;
    }

    @Override
    public <M> Boolean removeData(M m) {
        Boolean success = Boolean.FALSE;
        if (m instanceof FoodUnit fu) {
            controllerTree.removeLeaf(fu.getDescriptor());
            success = true;
        }
        return success;
    }

    @Override
    public Boolean updateData(WorkOrder workOrder) {
        Boolean success = false;
        Object o = workOrder.getObject();
        if(o instanceof FoodUnit fu) {
            String oldDescriptor = workOrder.getOldDescriptor();
            // The unit is re-added only when a leaf was found and removed under the old name, so
            // renaming a unit that is not in the tree adds nothing and returns false.
            if (controllerTree.removeLeaf(oldDescriptor) != null) {
                addLeaf(fu);
                success = true;
            }
        }
        return success;
    }

    @Override
    public void addEventHandlers() {
        // All four event types go to the one stored handler, which sorts them by type name in
        // processEvent.
        Lighthouse lh = Lighthouse.getInstance();
        lh.addEventHandler(AppEvent.DATABASE_EVENT_TYPE, foodUnitEventHandler);
        lh.addEventHandler(AppEvent.FOOD_UNIT_EVENT_TYPE, foodUnitEventHandler);
        lh.addEventHandler(AppEvent.KEYWORD_EVENT_TYPE, foodUnitEventHandler);
        lh.addEventHandler(AppEvent.KEYWORD_DESCRIPTOR_CHANGED, foodUnitEventHandler);
    }

    @Override
    public void removeEventHandlers() {
        Lighthouse lh = Lighthouse.getInstance();
        lh.removeEventHandler(AppEvent.DATABASE_EVENT_TYPE, foodUnitEventHandler);
        lh.removeEventHandler(AppEvent.FOOD_UNIT_EVENT_TYPE, foodUnitEventHandler);
        lh.removeEventHandler(AppEvent.KEYWORD_EVENT_TYPE, foodUnitEventHandler);
        lh.removeEventHandler(AppEvent.KEYWORD_DESCRIPTOR_CHANGED, foodUnitEventHandler);
    }

    @Override
    public <L> L createLine(String descriptor) {
        L line = null;

        ControllerTree.TableColumnLayout layout = controllerTree.getTableColumnLayout();
        FoodUnit fu = null;

        if (FoodUnitReference.getDimensionDescriptions().contains(descriptor)) {
            // The cast is unchecked, so the caller's expected type L decides what the line is used
            // as.
            line = (L) Line.create(Group.getInstance(), FoodUnitReference.getGroupData(descriptor), layout);
        } else if ((fu = FoodUnit.get(descriptor)) != null) {
            line = (L) Line.create(fu, fu.getPropertyData(), layout);
        } else if (logger_c.isWarnEnabled()) {
            logger_c.warn("Unable to retrieve managed object for: {}", descriptor);
        }
        return line;
    }

    @Override
    public Logger getLogger() {
        return logger_c;
    }
    @Override
    public Parent getRoot() {
        return rootPane;
    }

    @Override
    public String getHelpReference() {
        return "#Tree Panel";
    }

    @Override
    public String getResourceName() {
        return  resourceName();
    }

    public String getUserData() {
        return userData;
    }

    @Override
    public void setUserData(Object data) {
        // The cast means any non-String data throws ClassCastException.
        userData = (String)data;
    }

    @Override
    @FXML
    public void close(Event event) {
        try {
            // The event is consumed first so it goes no further, and the close below does the
            // window cleanup.
            event.consume();
            close();
        } catch (Exception e) {
            Utility.logException(e);
        }
    }
    @Override
    public void close() {
        // Handlers are removed before controllerTree is cleared, so no event can reach
        // processEvent and dereference a null tree.
        removeEventHandlers();
        controllerTree = null;
        userData = null;
        String instanceName = getInstanceName();
        // Removing the window from ResourceManager lets a later launch() open a fresh window
        // instead of bringing this one to front.
        ResourceManager.removeWindow(instanceName);
        closeStage();
    }

    @Override
    @FXML
    public void help( ActionEvent actionEvent) {
        ControllerHelp.launch(getHelpReference());
    }
    @FXML
    public void initialize() {
        if (logger_c.isTraceEnabled()) {
            logger_c.trace("Initializing ...");
        }
        controllerTree.registerCreateEventHandler(this::createMo);
        controllerTree.registerEditEventHandler(this::editMo);
        controllerTree.registerDeleteEventHandler(this::deleteMo);
        controllerTree.registerExportEventHandler(exportHandler);

        // The root group has no parent; dimension and category groups hang under it, and they must
        // exist before the leaves, which attach to a group named by each unit's dimension.
        controllerTree.addGroup(null, managedObject_c);
        for (String dimension : FoodUnitReference.getDimensionDescriptors()) {
            controllerTree.addGroup(managedObject_c, dimension);
        }
        //  Add categories:
        FoodUnitReference.getdisplayableCategories().forEach(c -> controllerTree.addGroup(managedObject_c, c));
        //  Add food units:
        for(FoodUnit fu : FoodUnit.getAll()) {
            addLeaf(fu);
        }
        controllerTree.modifyTableWidth(1200d, 200d);
        // The tree opens expanded two levels from the root, which shows the root, its groups and
        // their leaves.
        controllerTree.expand(null, 2);
        controllerTree.selectFirstItem();
        // Subscription comes last so that no event arrives while the tree is only partly built.
        addEventHandlers();

        initialized = true;
    }

    private void addLeaf(FoodUnit fu) {
        addLeaf(fu, false);
    }
    /**
     * A null unit is skipped; the leaf's parent is the unit dimension, and select is false unless
     * a caller asks for it.
     */
    private void addLeaf(FoodUnit fu, boolean select) {
        if(fu != null) {
            String descriptor = fu.getDescriptor();
            String parentName = fu.getUnitDimension();
            controllerTree.addLeaf(parentName, descriptor, select);
        }
    }
    static String resourceName() {
        return ProvisionIf.getFoodUnitsResourceName();
    }//resourceName()
    /**
     * Only one food units window exists at a time: if it is already active, it is brought to front
     * instead of being opened again.
     */
    static void launch() {
        String resourceName_c = resourceName();
        if (!ResourceManager.isWindowActive(resourceName_c)) {
            ControllerTree<String, ?> tree = ControllerTree.launch(resourceName_c); ;
            // If the tree window cannot be launched, nothing else is set up.
            if (tree != null) {
                tree.setUserData(managedObject_c);
                ControllerFoodUnits controller = new ControllerFoodUnits();
                controller.controllerTree = tree;

                // The tree gets this controller, the help anchor, a plus icon and tooltip for
                // creating a unit, and the group and property descriptors used to lay out its
                // columns.
                tree.personalize(
                        controller,
                        controller.getHelpReference(),
                        FontIcon.of(new FontAwesomeIkonHandler().resolve(FontAwesome.PLUS.getDescription())),
                        new Tooltip("New " + managedObject_c),
                        FoodUnitReference.getGroupDescriptors(),
                        FoodUnit.getPropertyDescriptors()
                );
                controller.initialize();
            }
        } else {
            ControllerIf.toFront(resourceName_c);
        }
    }

    public static ControllerTree<String, ?> getController() {
        // Looks up the controller registered under the food units resource name; the cast is
        // unchecked.
        return (ControllerTree<String, ?>) ControllerIf.getController(resourceName());
    }
}
