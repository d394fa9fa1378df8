/*
 * Edits one stored nutrition profile through the profile's data request, which holds the edits
 * until they are saved or rolled back. setUserData supplies the profile and its request;
 * initialize then fills the controls on a later FX pulse and attaches focus listeners that copy
 * stripped text back into the request and mark it changed. Save, delete and close each end with
 * close(), which saves valid changes or rolls back and then unregisters the window. The static
 * stock, shared by all open windows, records one artifact per instance name. A single static event
 * handler walks that stock to forward profile-removed events to each open controller, which closes
 * itself if its own profile was removed.
 */
package org.prisavel.cuttingboard.ui;

import java.lang.invoke.MethodHandles;
import java.text.MessageFormat;
import java.util.Collection;
import java.util.Comparator;

import javafx.application.Platform;
import javafx.beans.property.ObjectProperty;
import javafx.beans.property.ReadOnlyBooleanProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;
import javafx.beans.value.ObservableValue;
import javafx.event.ActionEvent;
import javafx.event.Event;
import javafx.event.EventHandler;
import javafx.event.EventType;
import javafx.fxml.FXML;
import javafx.scene.Parent;
import javafx.scene.control.Button;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;
import javafx.scene.control.TextArea;
import javafx.scene.control.TextField;
import javafx.scene.control.TextInputControl;
import javafx.scene.control.Tooltip;
import javafx.stage.Stage;

import org.prisavel.cuttingboard.ResourceManager;
import org.prisavel.cuttingboard.contexts.WorkOrder;
import org.prisavel.cuttingboard.contexts.requests.MoData;
import org.prisavel.cuttingboard.contexts.requests.NutritionData;
import org.prisavel.cuttingboard.contexts.requests.NutritionProfileData;
import org.prisavel.cuttingboard.event.AppEvent;
import org.prisavel.cuttingboard.event.AppEventEnum;
import org.prisavel.cuttingboard.event.Lighthouse;
import org.prisavel.cuttingboard.interfaces.configuration.NutritionCoIf.NutrientComponents;
import org.prisavel.cuttingboard.interfaces.configuration.NutritionProfileCoIf;
import org.prisavel.cuttingboard.interfaces.operation.ProvisionIf;
import org.prisavel.cuttingboard.io.database.vertex.DbVertex;
import org.prisavel.cuttingboard.model.profiles.NutritionProfile;
import org.prisavel.cuttingboard.ui.artifact.Stock;
import org.prisavel.cuttingboard.ui.interfaces.ControllerEventReceiverIf;
import org.prisavel.cuttingboard.ui.interfaces.ControllerIf;
import org.prisavel.cuttingboard.ui.interfaces.ControllerManagedObjectIf;
import org.prisavel.cuttingboard.ui.utility.ControllerEnum;
import org.prisavel.cuttingboard.utility.UiUtility;
import org.prisavel.cuttingboard.utility.Utility;
import org.prisavel.cuttingboard.utility.language.TextI18n;
import org.prisavel.cuttingboard.utility.measure.AmountFormat;
import org.kordamp.ikonli.fontawesome.FontAwesome;
import org.kordamp.ikonli.fontawesome.FontAwesomeIkonHandler;
import org.kordamp.ikonli.javafx.FontIcon;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Edits one stored nutrition profile: its descriptor and its FoodData Central facts (data type,
 * brand owner, GTIN/UPC, ingredients). Its portions and nutrients are shown as they were imported.
 */
public class ControllerNutritionProfile implements ControllerIf, ControllerEventReceiverIf, ControllerManagedObjectIf {
    /**
     * Taken from the method lookup so the logger and the window title follow the class this code
     * is in.
     */
    private final static Class<?> class_c = MethodHandles.lookup().lookupClass();
    private final static Logger logger_c = LoggerFactory.getLogger(class_c);
    public static final String title_c = UiUtility.getTitleFromUiClassName(class_c);
    /**
     * Added to the stock's offset in launch, so the offset handed to ControllerIf.create is the
     * stock's value for the current window count plus 600.
     */
    public final static Double firstPanelOffset_c = 600D;
    /**
     * Shared by every window of this kind: launch adds an artifact under the instance name, close
     * removes it, and processEventStatic reads its managed objects to reach each open controller.
     */
    protected static Stock<NutritionProfileCoIf, String, Object> stock = new Stock<>();

    //region -- [[ INSTANCE VARIABLES ]] --
    @FXML
    private Parent nutritionProfileRootPane;
    @FXML
    private Button saveButton, deleteButton;
    @FXML
    private TextField descriptorField, dataTypeField, brandOwnerField, gtinUpcField, portionsField;
    @FXML
    private TextArea ingredientsTextArea;
    @FXML
    private TableView<NutrientComponents> nutrientTableView;
    @FXML
    private TableColumn<NutrientComponents, String> nutrientCol, amountCol;

    /**
     * moChanged does nothing while this is false, so it only becomes true once the deferred part
     * of initialize has filled the controls.
     */
    private Boolean initialized;
    /**
     * Returned by defaultButtonProperty; initialize points it at the save button through
     * setDefaultButton.
     */
    private final ObjectProperty<Button> defaultButton_c = new SimpleObjectProperty<>();
    private final StringProperty defaultButtonPreviousStyle_c = new SimpleStringProperty();
    /**
     * The stored object and its pending data request; both are null before setUserData and after
     * reset.
     */
    private NutritionProfile profile;
    private NutritionProfileData dr;
    //endregion

    //region -- [[ CONSTRUCTOR SECTION ]] --
    public ControllerNutritionProfile() {
        super();
        initialized = false;
        // Starts with no remembered style for the default button.
        setDefaultButtonPreviousStyle(null);
    }
    /**
     * Discards the profile's pending request before both references are dropped; afterwards getMo
     * returns null, isMoChanged and isMoValid return false and processFieldChange ignores input.
     */
    private void reset() {
        if (profile != null) {
            profile.discardDataRequest();
        }
        dr = null;
        profile = null;
    }
    /**
     * Null clears the editor through reset; a NutritionProfile becomes the edited profile with its
     * own data request; any other object leaves the state unchanged.
     */
    public void setUserData(Object data) {
        if (data == null) {
            reset();
        } else if (data instanceof NutritionProfile np) {
            profile = np;
            dr = np.getDataRequest();
        }
    }
    public ObjectProperty<Button> defaultButtonProperty() { return defaultButton_c; }
    public StringProperty defaultButtonPreviousStyleProperty() { return defaultButtonPreviousStyle_c; }
    /**
     * Registers the one static profile-event handler for all windows of this kind, since the
     * per-window addEventHandlers is empty.
     */
    public static void initializeStatic() {
        addEventHandlersStatic();
    }
    //endregion

    //region -- [[ INITIALIZE SECTION ]] --
    @FXML
    public void initialize() {
        nutrientCol.setCellValueFactory(c -> new SimpleStringProperty(c.getValue().descriptor()));
        // Amounts are shown with three significant digits followed by the unit name.
        amountCol.setCellValueFactory(c -> new SimpleStringProperty(
                Utility.getAmountAsString(c.getValue().quantity(), c.getValue().unitName(), AmountFormat.threeSigDigs_c)));
        // Deferred until setUserData has supplied the profile and its data request.
        Platform.runLater(() -> {
            if (logger_c.isDebugEnabled()) logger_c.debug("Initializing ...");
            saveButton.setGraphic(FontIcon.of(new FontAwesomeIkonHandler().resolve(FontAwesome.SAVE.getDescription())));
            saveButton.setTooltip(new Tooltip("Save " + NutritionProfile.managedObject_c));
            setDefaultButton(saveButton);
            deleteButton.setGraphic(FontIcon.of(new FontAwesomeIkonHandler().resolve(FontAwesome.TRASH.getDescription())));
            deleteButton.setTooltip(new Tooltip("Delete " + NutritionProfile.managedObject_c));

            // The text helper turns any null value from the request into an empty field.
            descriptorField.setText(text(dr.getDescriptor()));
            dataTypeField.setText(text(dr.getDataType()));
            brandOwnerField.setText(text(dr.getBrandOwner()));
            gtinUpcField.setText(text(dr.getGtinUpc()));
            ingredientsTextArea.setText(text(dr.getIngredients()));
            NutritionData nData = dr.getNutrition();
            // Portions are shown as one summary string and have no listener, so this field never
            // writes back to the request.
            portionsField.setText(UiUtility.getPortionsAsString(nData.getPortionMap()));
            nutrientTableView.getItems().setAll(nData.getNutrientComponents());
            // The nutrient rows are copied from the request and sorted by descriptor in natural
            // String order, which puts upper case before lower case.
            nutrientTableView.getItems().sort(Comparator.comparing(NutrientComponents::descriptor));

            // Only these five controls report focus changes, so only their values can reach the
            // request.
            descriptorField.focusedProperty().addListener(this::processFieldChange);
            dataTypeField.focusedProperty().addListener(this::processFieldChange);
            brandOwnerField.focusedProperty().addListener(this::processFieldChange);
            gtinUpcField.focusedProperty().addListener(this::processFieldChange);
            ingredientsTextArea.focusedProperty().addListener(this::processFieldChange);
            // The window starts in its unchanged look; only edits made after initialized becomes
            // true can mark the request changed.
            flameOff();
            initialized = true;
        });
    }
    private static String text(String value) {
        return value != null ? value : "";
    }
    //endregion

    //region -- [[ ACTIONS(Event Handlers) ]] --
    private void processFieldChange(ObservableValue<? extends Boolean> observable, Boolean lostFocus, Boolean hasFocus) {
        if (lostFocus && (dr != null)) {
            // The cast holds because this listener is attached only to focusedProperty of text
            // controls, whose bean is the control itself.
            TextInputControl tic = (TextInputControl) ((ReadOnlyBooleanProperty) observable).getBean();
            String text = tic.getText().strip();
            if (tic == descriptorField) {
                if (!text.isBlank() && !text.equals(dr.getDescriptor())) {
                    dr.setDescriptor(text);
                    moChanged();
                }
            } else if (tic == dataTypeField) {
                if (!text.equals(dr.getDataType())) {
                    dr.setDataType(text);
                    moChanged();
                }
            } else if (tic == brandOwnerField) {
                if (!text.equals(dr.getBrandOwner())) {
                    dr.setBrandOwner(text);
                    moChanged();
                }
            } else if (tic == gtinUpcField) {
                if (!text.equals(dr.getGtinUpc())) {
                    dr.setGtinUpc(text);
                    moChanged();
                }
            } else if (tic == ingredientsTextArea) {
                if (!text.equals(dr.getIngredients())) {
                    dr.setIngredients(text);
                    moChanged();
                }
            }
        }
    }
    //endregion

    //region -- [[ UTILITY METHODS ]] --
    public static String createInstanceName(NutritionProfileCoIf npIf) {
        // A data request is named by its descriptor from before editing, so renaming keeps the name.
        String descriptor = npIf instanceof NutritionProfile np ? np.getDescriptor()
                : (npIf instanceof NutritionProfileData d ? d.getOldDescriptor() : null);
        // A stored profile or a data request yields a descriptor; any other implementation passes
        // null on to ControllerIf.createInstanceName.
        return ControllerIf.createInstanceName(resourceName(), descriptor);
    }
    public static String resourceName() {
        return ProvisionIf.getNutritionProfileResourceName();
    }
    //endregion

    //region -- [[ LAUNCH METHOD(S) ]] --
    static void launch(NutritionProfile np) {
        // The window key is built from the descriptor as it is now, which matches the old
        // descriptor createInstanceName reads from a request that has not yet been renamed.
        NutritionProfileData dr = np.getDataRequest();
        String descriptor = dr.getDescriptor();
        String instanceName = ControllerIf.createInstanceName(resourceName(), descriptor);
        // Each profile gets at most one window: when one is already registered under this name it
        // is brought to the front instead.
        if (!ResourceManager.isWindowActive(instanceName)) {
            stock.addArtifact(instanceName, dr, descriptor);
            // The artifact is added before counting, so the count includes the new window; the
            // first window uses the stock's offset for a count of 1.
            Integer instanceCount = stock.artifactCount();
            Double offset = stock.getOffset(instanceCount) + firstPanelOffset_c;
            Stage stage = ControllerIf.create(class_c, title_c, resourceName(), instanceName, ProvisionIf.getManagedObjectCssResourceName(), np, offset);
            stage.show();
            stage.toFront();
            // The stock snaps only after the stage has been shown, so the stage is already
            // displayed when it is placed.
            stock.snapLast(instanceCount, stage);
        } else {
            ControllerIf.toFront(instanceName);
        }
    }
    /**
     * Returns null for a null input; otherwise it returns whatever ResourceManager holds under the
     * instance name, and callers check for null.
     */
    private static ControllerNutritionProfile getController(NutritionProfileCoIf npIf) {
        ControllerNutritionProfile c = null;
        if (npIf != null) {
            c = ResourceManager.getController(createInstanceName(npIf));
        }
        return c;
    }
    //endregion

    //region -- [[ ControllerIf FACILITIES ]] --
    public Logger getLogger() { return logger_c; }
    public Parent getRoot() { return nutritionProfileRootPane; }
    public String getHelpReference() { return "#Nutrition Profile Panel"; }
    public String getResourceName() { return resourceName(); }
    @FXML
    public void help(ActionEvent event) {
        ControllerHelp.launch(getHelpReference());
    }
    //endregion

    //region -- [[ ControllerManagedObjectIf IMPLEMENTATIONS ]] --
    public DbVertex getMo() { return profile; }
    public void setMo(DbVertex mo) { setUserData(mo); }
    public String getMoTitle() { return NutritionProfile.managedObject_c; }
    public EventType<AppEvent> getMoDescriptorChangedEvent() { return AppEvent.PROFILE_DESCRIPTOR_CHANGED; }
    /**
     * The request is flagged changed and the window switches to its changed look; calls made
     * before initialization are ignored.
     */
    public void moChanged() {
        if (initialized) {
            dr.setChanged(true);
            flameOn();
        }
    }
    /**
     * The cast is unchecked, so a caller choosing a D that the request is not will fail only when
     * the result is used.
     */
    public <D extends MoData> D getMoDataRequest() { return (D) dr; }
    public Boolean isMoChanged() { return (dr != null) && dr.isChanged(); }
    /**
     * An unchanged request counts as valid without calling dr.isValid; no request counts as
     * invalid.
     */
    public Boolean isMoValid(Boolean notify) {
        return (dr != null) && (!dr.isChanged() || dr.isValid(notify));
    }
    @FXML
    public void createMo(ActionEvent event) {
        logger_c.debug(TextI18n.getString("Development.UNIMPLEMENTED"));
    }
    @FXML
    public void editMo(ActionEvent event) {
        logger_c.debug(TextI18n.getString("Development.UNIMPLEMENTED"));
    }
    @FXML
    public void saveMo(ActionEvent event) {
        try {
            // On success the request is dropped before close, so close has no pending request to
            // save again; when saving fails and changes remain, the window is marked instead of
            // closing.
            if (saveNonKeyword(true, false)) {
                reset();
                close();
            } else if (isMoChanged()) {
                enflame();
            }
        } catch (Exception e) {
            // A thrown exception is only logged, so the window stays open with its edits.
            Utility.logException(e);
        }
    }
    @FXML
    public void deleteMo(ActionEvent event) {
        try {
            // Nothing happens unless a profile is loaded and it allows removal; the local copy is
            // kept because reset clears the field.
            if (profile != null && profile.removalValidated()) {
                NutritionProfile np = profile;
                // Reset first: the removal event this discard fires then finds no open profile here.
                reset();
                // The window closes whether the discard succeeds and is committed or fails and is
                // rolled back.
                if (np.discard(true)) commit();
                else rollback();
                close();
            }
        } catch (Exception e) {
            Utility.logException(e);
        }
    }
    @FXML
    public void close(Event event) {
        try {
            // Consuming the event leaves it to close() to save or roll back and then close the
            // stage.
            event.consume();
            if (dr != null) {
                // The request is marked for closure before close() decides whether to save it.
                dr.setMarkedForClosure(true);
            }
            close();
        } catch (Exception e) {
            Utility.logException(e);
        }
    }
    /**
     * Saves unsaved valid changes, otherwise rolls back, then unregisters the window.
     */
    public void close() {
        if (isMoSaveable(false, false)) {
            saveNonKeyword(false, false);
        } else {
            rollback();
        }
        String instanceName = getInstanceName();
        // The window registration and the stock artifact are both removed under the same name;
        // once no artifact is left, resetLast is called.
        ResourceManager.removeWindow(instanceName);
        stock.removeArtifact(instanceName);
        if (stock.artifactCount() == 0) stock.resetLast();
        // A second reset discards any request still pending after the save or rollback.
        reset();
        closeStage();
    }
    //endregion

    //region -- [[ EVENT PROCESSING ]] --
    private static void addEventHandlersStatic() {
        // Added once per call, so initializeStatic must run only once or windows receive each
        // event more than once.
        Lighthouse.getInstance().addEventHandler(AppEvent.PROFILE_EVENT_TYPE, profileEventHandler);
    }
    /**
     * Left empty: windows of this kind receive events only through the static handler.
     */
    public void addEventHandlers() {
    }
    public void removeEventHandlers() {
    }
    private static EventHandler<AppEvent> profileEventHandler = ControllerNutritionProfile::processEventStatic;
    private static void processEventStatic(AppEvent e) {
        // Events another window of this kind has already handled are skipped; otherwise each open
        // window gets the event, and a debug message is logged if none of them marks it processed.
        if (!e.isProcessed(ControllerEnum.NutritionProfile_c)) {
            for (NutritionProfileCoIf m : stock.getManaged()) {
                ControllerNutritionProfile c = getController(m);
                if (c != null) {
                    c.processEvent(e);
                }
            }
            if (!e.isProcessed(ControllerEnum.NutritionProfile_c) && logger_c.isDebugEnabled()) logger_c.debug(MessageFormat.format(TextI18n.getString("Event.UNHANDLED"), e.getEventType()));
        }
    }
    public void processEvent(AppEvent e) {
        Collection<?> ms = e.getCollection();
        // Only profile-removed events that carry a collection are handled; every NutritionProfile
        // in the collection goes to removeData.
        if (ms != null && AppEventEnum.get(e.getEventType().getName()) == AppEventEnum.ProfileRemoved_c) {
            ms.stream().filter(m -> m instanceof NutritionProfile).forEach(this::removeData);
            // The event is marked processed even when none of its profiles belongs to this window,
            // so processEventStatic does not log it as unhandled.
            e.setProcessed(ControllerEnum.NutritionProfile_c, true);
        }
    }
    /**
     * Adds and updates need no action here and report success.
     */
    public <M> Boolean addData(M m) {
        return true;
    }
    public <M> Boolean updateData(M m) {
        return true;
    }
    public Boolean updateData(WorkOrder wo) {
        return true;
    }
    /**
     * Closes this window when the profile it edits was removed elsewhere.
     */
    public <M> Boolean removeData(M m) {
        Boolean success = false;
        // The match uses the descriptor from before editing, as the window name does: a window
        // opened on "Oats" and renamed to "Rolled oats" but not yet saved still closes when "Oats"
        // is removed.
        if (m instanceof NutritionProfile np && profile != null && dr != null
                && np.getDescriptor().equals(dr.getOldDescriptor())) {
            // reset comes first, so close finds no request of this window to save.
            reset();
            close();
            success = true;
        }
        return success;
    }
    //endregion
}
