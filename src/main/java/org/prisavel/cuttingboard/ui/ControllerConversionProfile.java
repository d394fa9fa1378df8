/*
 * Edits a single conversion profile in its own window, keeping the form in step with a data
 * request (dr) and, once saved, the profile vertex that owns it. setUserData receives either the
 * vertex or a data request, and initialize defers filling the fields with Platform.runLater so
 * that this data is already in place. Focus listeners write each field back into the request and
 * mark it changed. The static stock records every open window by instance name; it sets where new
 * windows appear and lists the profiles that a static Lighthouse handler passes profile events to.
 * Save, delete and close all end in reset, which discards the profile's data request and clears
 * both references.
 */
package org.prisavel.cuttingboard.ui;

import java.lang.invoke.MethodHandles;
import java.text.MessageFormat;
import java.util.Collection;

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
import javafx.scene.control.TextArea;
import javafx.scene.control.TextField;
import javafx.scene.control.TextInputControl;
import javafx.scene.control.Tooltip;
import javafx.stage.Stage;

import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.ResourceManager;
import org.prisavel.cuttingboard.contexts.WorkOrder;
import org.prisavel.cuttingboard.contexts.requests.ConversionProfileData;
import org.prisavel.cuttingboard.contexts.requests.MoData;
import org.prisavel.cuttingboard.event.AppEvent;
import org.prisavel.cuttingboard.event.AppEventEnum;
import org.prisavel.cuttingboard.event.Lighthouse;
import org.prisavel.cuttingboard.interfaces.configuration.ConversionProfileCoIf;
import org.prisavel.cuttingboard.interfaces.operation.ProvisionIf;
import org.prisavel.cuttingboard.io.database.vertex.DbVertex;
import org.prisavel.cuttingboard.model.profiles.ConversionProfile;
import org.prisavel.cuttingboard.ui.artifact.Stock;
import org.prisavel.cuttingboard.ui.interfaces.ControllerEventReceiverIf;
import org.prisavel.cuttingboard.ui.interfaces.ControllerIf;
import org.prisavel.cuttingboard.ui.interfaces.ControllerManagedObjectIf;
import org.prisavel.cuttingboard.ui.utility.ControllerEnum;
import org.prisavel.cuttingboard.utility.UiUtility;
import org.prisavel.cuttingboard.utility.Utility;
import org.prisavel.cuttingboard.utility.language.TextI18n;
import org.prisavel.cuttingboard.utility.measure.AmountComponents;
import org.kordamp.ikonli.fontawesome.FontAwesome;
import org.kordamp.ikonli.fontawesome.FontAwesomeIkonHandler;
import org.kordamp.ikonli.javafx.FontIcon;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Edits one conversion profile: its food (descriptor), source and equivalent amounts, written as
 * "1 Cup == 125 Gram". One window per profile; the conversion calculator opens from here.
 */
public class ControllerConversionProfile implements ControllerIf, ControllerEventReceiverIf, ControllerManagedObjectIf {
    /**
     * The class is found through a method-handle lookup, so the logger and the title derived from
     * it follow the declaring class.
     */
    private final static Class<?> class_c = MethodHandles.lookup().lookupClass();
    private final static Logger logger_c = LoggerFactory.getLogger(class_c);
    public static final String title_c = UiUtility.getTitleFromUiClassName(class_c);
    /**
     * Added to the stock's per-window offset in launch, so every window of this kind is placed at
     * least this far along.
     */
    public final static Double firstPanelOffset_c = 600D;
    /**
     * Shared by all windows of this class and keyed by instance name. Its artifact count sets the
     * placement of the next window, and its managed items are the profiles that processEventStatic
     * walks.
     */
    protected static Stock<ConversionProfileCoIf, String, Object> stock = new Stock<>();

    //region -- [[ INSTANCE VARIABLES ]] --
    @FXML
    private Parent conversionProfileRootPane;
    @FXML
    private Button saveButton, deleteButton, calculatorButton;
    @FXML
    private TextField descriptorField, sourceField;
    @FXML
    private TextArea amountsTextArea;

    /**
     * Stays false until the deferred block in initialize finishes. moChanged does nothing until
     * then, so nothing counts as changed while the form is being set up.
     */
    private Boolean initialized;
    private final ObjectProperty<Button> defaultButton_c = new SimpleObjectProperty<>();
    private final StringProperty defaultButtonPreviousStyle_c = new SimpleStringProperty();
    /**
     * Null while a new profile has not yet been saved. dr holds the edited values in both cases.
     */
    private ConversionProfile profile;
    private ConversionProfileData dr;
    //endregion

    //region -- [[ CONSTRUCTOR SECTION ]] --
    public ControllerConversionProfile() {
        super();
        initialized = false;
        setDefaultButtonPreviousStyle(null);
    }
    /**
     * Discards the profile's data request before dropping both references. When profile is already
     * null, only dr is cleared. Methods that run afterwards check dr for null, because it is gone
     * after this.
     */
    private void reset() {
        if (profile != null) {
            profile.discardDataRequest();
        }
        dr = null;
        profile = null;
    }
    /**
     * A null argument clears the window. A vertex brings its own data request, and a request
     * brings its managed object. Any other type leaves the state unchanged.
     */
    public void setUserData(Object data) {
        if (data == null) {
            reset();
        } else if (data instanceof ConversionProfile cp) {
            profile = cp;
            dr = cp.getDataRequest();
        } else if (data instanceof ConversionProfileData d) {
            dr = d;
            // A null managed object casts to null, which leaves profile null, as for an unsaved
            // profile.
            profile = (ConversionProfile) dr.getManaged();
        }
    }
    public ObjectProperty<Button> defaultButtonProperty() { return defaultButton_c; }
    public StringProperty defaultButtonPreviousStyleProperty() { return defaultButtonPreviousStyle_c; }
    /**
     * Registers the one static handler that serves every window of this class. Profile events
     * reach no window until this has run.
     */
    public static void initializeStatic() {
        addEventHandlersStatic();
    }
    //endregion

    //region -- [[ INITIALIZE SECTION ]] --
    @FXML
    public void initialize() {
        // Deferred until setUserData has supplied the profile and its data request.
        Platform.runLater(() -> {
            if (logger_c.isDebugEnabled()) logger_c.debug("Initializing ...");
            saveButton.setGraphic(FontIcon.of(new FontAwesomeIkonHandler().resolve(FontAwesome.SAVE.getDescription())));
            saveButton.setTooltip(new Tooltip("Save " + ConversionProfile.managedObject_c));
            setDefaultButton(saveButton);
            deleteButton.setGraphic(FontIcon.of(new FontAwesomeIkonHandler().resolve(FontAwesome.TRASH.getDescription())));
            deleteButton.setTooltip(new Tooltip("Delete " + ConversionProfile.managedObject_c));
            calculatorButton.setGraphic(FontIcon.of(new FontAwesomeIkonHandler().resolve(FontAwesome.CALCULATOR.getDescription())));
            calculatorButton.setTooltip(new Tooltip(ControllerConversionCalculator.title_c));
            // The calculator works on the stored amounts, so a profile not yet saved has none to offer.
            calculatorButton.setDisable(profile == null);

            // A blank descriptor or source is shown as an empty field.
            descriptorField.setText(Strings.isNotBlank(dr.getDescriptor()) ? dr.getDescriptor() : "");
            sourceField.setText(Strings.isNotBlank(dr.getSource()) ? dr.getSource() : "");
            // All the amounts in the set are drawn as one demarcated text, which the amounts
            // branch of processFieldChange parses back.
            amountsTextArea.setText(AmountComponents.getDemarcated(dr.getAmounts()));
            amountsTextArea.setTooltip(new Tooltip("Equivalent amounts, e.g. 1 Cup == 125 Gram"));

            // Edits are taken when a field loses focus, not on each keystroke.
            descriptorField.focusedProperty().addListener(this::processFieldChange);
            sourceField.focusedProperty().addListener(this::processFieldChange);
            amountsTextArea.focusedProperty().addListener(this::processFieldChange);
            flameOff();
            initialized = true;
        });
    }
    //endregion

    //region -- [[ ACTIONS(Event Handlers) ]] --
    private void processFieldChange(ObservableValue<? extends Boolean> observable, Boolean lostFocus, Boolean hasFocus) {
        // The listener's old focus value is named lostFocus. It is true only when the control had
        // focus and is losing it, so gaining focus does nothing. After reset, dr is null and edits
        // are ignored.
        if (lostFocus && (dr != null)) {
            // The bean of a focusedProperty is the control that owns it, so one listener can serve
            // all three fields.
            TextInputControl tic = (TextInputControl) ((ReadOnlyBooleanProperty) observable).getBean();
            String text = tic.getText().strip();
            if (tic == descriptorField) {
                // A blank descriptor is refused: the field keeps the blank text, but the request
                // keeps its old descriptor. The source, by contrast, may be cleared.
                if (Strings.isNotBlank(text) && !text.equals(dr.getDescriptor())) {
                    dr.setDescriptor(text);
                    moChanged();
                }
            } else if (tic == sourceField) {
                if (!text.equals(dr.getSource())) {
                    dr.setSource(text);
                    moChanged();
                }
            } else if (tic == amountsTextArea) {
                // The text is parsed back into amounts and redrawn, so unreadable parts disappear.
                String oldText = AmountComponents.getDemarcated(dr.getAmounts());
                // Changes are detected by comparing the redrawn texts, so a layout-only edit such
                // as extra spaces does not mark the profile changed.
                dr.setAmounts(UiUtility.getAmountsAsSet(text));
                String newText = AmountComponents.getDemarcated(dr.getAmounts());
                amountsTextArea.setText(newText);
                if (!newText.equals(oldText)) {
                    moChanged();
                }
            }
        }
    }
    @FXML
    public void calculate(ActionEvent event) {
        // Does nothing for an unsaved profile. Any failure is logged and not passed on.
        try {
            if (profile != null) {
                ControllerConversionCalculator.launch(profile);
            }
        } catch (Exception e) {
            Utility.logException(e);
        }
    }
    //endregion

    //region -- [[ UTILITY METHODS ]] --
    public static String createInstanceName(ConversionProfileCoIf cpIf) {
        // A data request is named by its descriptor from before editing, so renaming keeps the name.
        String descriptor = cpIf instanceof ConversionProfile cp ? cp.getDescriptor()
                : (cpIf instanceof ConversionProfileData d ? d.getOldDescriptor() : null);
        // Any other implementation of the interface gets a null descriptor in its name.
        return ControllerIf.createInstanceName(resourceName(), descriptor);
    }
    public static String resourceName() {
        return ProvisionIf.getConversionProfileResourceName();
    }
    //endregion

    //region -- [[ LAUNCH METHOD(S) ]] --
    /**
     * Opens the profile, or a new one when cp is null.
     */
    static void launch(ConversionProfile cp) {
        // A new profile starts from a fresh data request with a null descriptor.
        launch(cp, cp == null ? ConversionProfile.createDataRequest(null) : cp.getDataRequest());
    }
    /**
     * Opens a new profile with the given data request (a recipe's, named after it) when cp is null.
     */
    static void launch(ConversionProfile cp, ConversionProfileData dr) {
        // The name uses the request's current descriptor, while getController looks a request up
        // by its old descriptor.
        String descriptor = dr.getDescriptor();
        String instanceName = ControllerIf.createInstanceName(resourceName(), descriptor);
        // Only one window per instance name: launching the same profile again brings its window to
        // the front instead.
        if (!ResourceManager.isWindowActive(instanceName)) {
            // The artifact is added before counting, so the count includes this window. For
            // example, the third window gets stock.getOffset(3) + 600.
            stock.addArtifact(instanceName, dr, descriptor);
            Integer instanceCount = stock.artifactCount();
            Double offset = stock.getOffset(instanceCount) + firstPanelOffset_c;
            // The vertex, or the request when there is none, becomes the window's user data and
            // reaches setUserData.
            Stage stage = ControllerIf.create(class_c, title_c, resourceName(), instanceName, ProvisionIf.getManagedObjectCssResourceName(), cp != null ? cp : dr, offset);
            stage.show();
            stage.toFront();
            // Placement is adjusted against the previous window only after the stage is showing.
            stock.snapLast(instanceCount, stage);
        } else {
            ControllerIf.toFront(instanceName);
        }
    }
    /**
     * Returns null for a null argument or when no open window has that instance name.
     */
    private static ControllerConversionProfile getController(ConversionProfileCoIf cpIf) {
        ControllerConversionProfile c = null;
        if (cpIf != null) {
            c = ResourceManager.getController(createInstanceName(cpIf));
        }
        return c;
    }
    //endregion

    //region -- [[ ControllerIf FACILITIES ]] --
    public Logger getLogger() { return logger_c; }
    public Parent getRoot() { return conversionProfileRootPane; }
    public String getHelpReference() { return "#Conversion Profile Panel"; }
    public String getResourceName() { return resourceName(); }
    @FXML
    public void help(ActionEvent event) {
        ControllerHelp.launch(getHelpReference());
    }
    //endregion

    //region -- [[ ControllerManagedObjectIf IMPLEMENTATIONS ]] --
    public DbVertex getMo() { return profile; }
    public void setMo(DbVertex mo) { setUserData(mo); }
    public String getMoTitle() { return ConversionProfile.managedObject_c; }
    public EventType<AppEvent> getMoDescriptorChangedEvent() { return AppEvent.PROFILE_DESCRIPTOR_CHANGED; }
    public void moChanged() {
        if (initialized) {
            // Marks the request, not the form, so isMoChanged and isMoValid see the edit.
            dr.setChanged(true);
            flameOn();
        }
    }
    public <D extends MoData> D getMoDataRequest() { return (D) dr; }
    /**
     * Without a data request, nothing counts as changed.
     */
    public Boolean isMoChanged() { return (dr != null) && dr.isChanged(); }
    public Boolean isMoValid(Boolean notify) {
        // An unchanged request counts as valid without validating it. A changed one is validated,
        // with notify passed on. Without a request, the result is false.
        return (dr != null) && (!dr.isChanged() || dr.isValid(notify));
    }
    /**
     * A new profile gets its vertex only when it is saved; the vertex takes over the data request.
     */
    @Override
    public DbVertex createMo() {
        // The link is set both ways: the new vertex takes the edited request, and the request
        // points back to the vertex.
        profile = ConversionProfile.create();
        profile.setDataRequest(dr);
        dr.setManaged(profile);
        return profile;
    }
    @FXML
    public void createMo(ActionEvent event) {
        try {
            // Opens a second, blank profile window; this window stays as it is.
            launch(null);
        } catch (Exception e) {
            Utility.logException(e);
        }
    }
    @FXML
    public void editMo(ActionEvent event) {
        logger_c.debug(TextI18n.getString("Development.UNIMPLEMENTED"));
    }
    @FXML
    public void saveMo(ActionEvent event) {
        try {
            // When the save succeeds, the window is cleared and closed. When it fails and changes
            // are pending, the window stays open and enflame marks it.
            if (saveNonKeyword(true, false)) {
                reset();
                close();
            } else if (isMoChanged()) {
                enflame();
            }
        } catch (Exception e) {
            Utility.logException(e);
        }
    }
    @FXML
    public void deleteMo(ActionEvent event) {
        try {
            if (profile != null) {
                // If removal is not validated, nothing happens and the window stays open.
                if (profile.removalValidated()) {
                    ConversionProfile cp = profile;
                    // Reset first: the removal event this discard fires then finds no open profile here.
                    reset();
                    // The outcome of the discard decides whether the work is committed or rolled
                    // back.
                    if (cp.discard(true)) commit();
                    else rollback();
                    close();
                }
            } else {
                // An unsaved profile has nothing stored to discard, so its request is only marked
                // for deletion before the window closes.
                dr.setMarkedForDeletion(Boolean.TRUE);
                close();
            }
        } catch (Exception e) {
            Utility.logException(e);
        }
    }
    @FXML
    public void close(Event event) {
        try {
            // Consuming the close request keeps JavaFX from closing the stage itself; close()
            // closes it after cleanup.
            event.consume();
            if (dr != null) {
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
        // Pending valid changes are saved without notifying the user; otherwise any changes are
        // rolled back.
        if (isMoSaveable(false, false)) {
            saveNonKeyword(false, false);
        } else {
            rollback();
        }
        // The name is read before reset clears the profile and request that it may depend on.
        String instanceName = getInstanceName();
        ResourceManager.removeWindow(instanceName);
        stock.removeArtifact(instanceName);
        // When the last window of this kind closes, the stock's placement starts over, so the next
        // window opens at the first position.
        if (stock.artifactCount() == 0) stock.resetLast();
        reset();
        closeStage();
    }
    //endregion

    //region -- [[ EVENT PROCESSING ]] --
    private static void addEventHandlersStatic() {
        Lighthouse.getInstance().addEventHandler(AppEvent.PROFILE_EVENT_TYPE, profileEventHandler);
    }
    public void addEventHandlers() {
    }
    public void removeEventHandlers() {
    }
    private static EventHandler<AppEvent> profileEventHandler = ControllerConversionProfile::processEventStatic;
    private static void processEventStatic(AppEvent e) {
        // An event already processed by a profile controller is skipped. Otherwise, every profile
        // in the stock that still has an open window gets the event.
        if (!e.isProcessed(ControllerEnum.ConversionProfile_c)) {
            for (ConversionProfileCoIf m : stock.getManaged()) {
                ControllerConversionProfile c = getController(m);
                if (c != null) {
                    c.processEvent(e);
                }
            }
            // Logged only at debug level when no window marked the event processed.
            if (!e.isProcessed(ControllerEnum.ConversionProfile_c) && logger_c.isDebugEnabled()) logger_c.debug(MessageFormat.format(TextI18n.getString("Event.UNHANDLED"), e.getEventType()));
        }
    }
    public void processEvent(AppEvent e) {
        Collection<?> ms = e.getCollection();
        // Only the profile-removed event is acted on; other event types are left unprocessed.
        if (ms != null && AppEventEnum.get(e.getEventType().getName()) == AppEventEnum.ProfileRemoved_c) {
            ms.stream().filter(m -> m instanceof ConversionProfile).forEach(this::removeData);
            // The event is marked processed even when none of the removed profiles was open here.
            e.setProcessed(ControllerEnum.ConversionProfile_c, true);
        }
    }
    /**
     * This form has nothing to add or refresh, so these methods report success without acting.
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
        // Only a window with a saved profile can match. A removed profile with descriptor "Flour"
        // closes the window whose request had "Flour" as its old descriptor, even if the user has
        // since renamed it.
        Boolean success = false;
        if (m instanceof ConversionProfile cp && profile != null && dr != null
                && cp.getDescriptor().equals(dr.getOldDescriptor())) {
            reset();
            close();
            success = true;
        }
        return success;
    }
    //endregion
}
