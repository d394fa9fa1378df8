/*
 * Runs the editor window for one keyword, reached through the static launch, which builds or
 * fetches a KeywordData request, names the window by keyword class and pre-edit descriptor, adds
 * it to the shared stock and creates the stage with the request. initialize then fills the
 * controls on a later pulse, and edits go into the request through moChanged. The single handler
 * that initializeStatic registers with Lighthouse passes each keyword event to every open
 * controller it finds through the stock and ResourceManager; a removal closes any window editing
 * that keyword. Closing saves or rolls back, then unregisters the window and its artifact.
 */
package org.prisavel.cuttingboard.ui;

import java.lang.invoke.MethodHandles;
import java.text.MessageFormat;
import java.util.Collection;

import javafx.application.Platform;
import javafx.beans.property.ObjectProperty;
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
import javafx.scene.control.Label;
import javafx.scene.control.TextField;
import javafx.scene.control.Tooltip;
import javafx.scene.layout.AnchorPane;
import javafx.stage.Stage;

import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.ResourceManager;
import org.prisavel.cuttingboard.contexts.WorkOrder;
import org.prisavel.cuttingboard.contexts.requests.KeywordData;
import org.prisavel.cuttingboard.contexts.requests.MoData;
import org.prisavel.cuttingboard.event.AppEvent;
import org.prisavel.cuttingboard.event.AppEventEnum;
import org.prisavel.cuttingboard.event.Lighthouse;
import org.prisavel.cuttingboard.interfaces.configuration.KeywordCoIf;
import org.prisavel.cuttingboard.interfaces.operation.ProvisionIf;
import org.prisavel.cuttingboard.io.database.vertex.DbVertex;
import org.prisavel.cuttingboard.model.keywords.Keyword;
import org.prisavel.cuttingboard.model.keywords.KeywordEnum;
import org.prisavel.cuttingboard.model.keywords.Rating;
import org.prisavel.cuttingboard.model.keywords.Tag;
import org.prisavel.cuttingboard.ui.artifact.Stock;
import org.prisavel.cuttingboard.ui.definitions.ControllerDescriptorDef;
import org.prisavel.cuttingboard.ui.interfaces.ControllerEventReceiverIf;
import org.prisavel.cuttingboard.ui.interfaces.ControllerIf;
import org.prisavel.cuttingboard.ui.interfaces.ControllerManagedObjectIf;
import org.prisavel.cuttingboard.ui.utility.ControllerEnum;
import org.prisavel.cuttingboard.ui.utility.EventHandlerScb;
import org.prisavel.cuttingboard.ui.utility.SuperComboBox;
import org.prisavel.cuttingboard.utility.UiUtility;
import org.prisavel.cuttingboard.utility.Utility;
import org.prisavel.cuttingboard.utility.language.TextI18n;
import org.kordamp.ikonli.fontawesome.FontAwesome;
import org.kordamp.ikonli.fontawesome.FontAwesomeIkonHandler;
import org.kordamp.ikonli.javafx.FontIcon;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Edits one tag of any keyword class (attribute, category, cuisine, ..., rating); foods, food units
 * and nutrients have their own panels. A rating also carries a numeric value.
 */
public class ControllerKeyword implements ControllerIf, ControllerEventReceiverIf, ControllerManagedObjectIf {
    /**
     * The concrete class found by lookup gives the logger, the window title and the class that
     * ControllerIf.create loads in launch.
     */
    private final static Class<?> class_c = MethodHandles.lookup().lookupClass();
    private final static Logger logger_c = LoggerFactory.getLogger(class_c);
    public static final String title_c = UiUtility.getTitleFromUiClassName(class_c);
    public static final String managedObject_c = "Keyword";
    /**
     * Added to stock.getOffset(count) in launch, so keyword windows start further along than the
     * stock offset alone would place them.
     */
    public final static Double firstPanelOffset_c = 550D;
    /**
     * Shared by every keyword window: one artifact per open window, keyed by instance name, and
     * processEventStatic walks its managed requests to reach the open controllers.
     */
    protected static Stock<KeywordCoIf, String, Object> stock = new Stock<>();

    //region -- [[ INSTANCE VARIABLES ]] --
    @FXML
    private AnchorPane keywordRootPane;
    @FXML
    private Button newButton, saveButton, deleteButton;
    @FXML
    private SuperComboBox<String> type;
    @FXML
    private Label statusLabel;
    @FXML
    protected AnchorPane descriptorDef;
    @FXML
    private TextField valueField;

    /**
     * Stays false until the last step of the runLater block in initialize, so moChanged ignores
     * anything that happens while the controls are being filled.
     */
    private Boolean initialized;
    private final ObjectProperty<Button> defaultButton_c = new SimpleObjectProperty<>();
    private final StringProperty defaultButtonPreviousStyle_c = new SimpleStringProperty();
    /**
     * Null while a new keyword is being edited; the request then has no managed keyword behind it.
     */
    private Keyword keyword;
    /**
     * Kept paired with keyword by setUserData: each is derived from the other, whichever one is
     * handed in.
     */
    private KeywordData dr;
    //endregion

    //region -- [[ CONSTRUCTOR SECTION ]] --
    public ControllerKeyword() {
        super();
        initialized = false;
        setDefaultButtonPreviousStyle(null);
    }
    /**
     * The keyword's data request is discarded before both references are dropped; for a new
     * keyword the request is simply let go.
     */
    private void reset() {
        if (keyword != null) {
            keyword.discardDataRequest();
        }
        dr = null;
        keyword = null;
    }
    public ControllerDescriptorDef getControllerDescriptorDef() {
        return (ControllerDescriptorDef)descriptorDef.getUserData();
    }
    public Keyword getUserData() {
        return keyword;
    }
    /**
     * Accepts a Keyword or a KeywordData; null clears both fields, and any other type leaves them
     * as they were.
     */
    public void setUserData(Object data) {
        if (data == null) {
            reset();
        } else if (data instanceof Keyword k) {
            keyword = k;
            dr = (KeywordData) keyword.getDataRequest();
        } else if (data instanceof KeywordData d) {
            dr = d;
            keyword = (Keyword) dr.getManaged();
        }
        if (logger_c.isDebugEnabled()) logger_c.debug("keyword = {}, dr = {}", keyword, dr);
    }
    public ObjectProperty<Button> defaultButtonProperty(){ return defaultButton_c;}
    public StringProperty defaultButtonPreviousStyleProperty() { return defaultButtonPreviousStyle_c; }
    /**
     * One static handler serves all keyword windows, which is why addEventHandlers and
     * removeEventHandlers are empty.
     */
    public static void initializeStatic(){
        Lighthouse.getInstance().addEventHandler(AppEvent.KEYWORD_EVENT_TYPE, keywordEventHandler);
    }
    //endregion

    //region -- [[ INITIALIZE SECTION ]] --
    @FXML
    public void initialize() {
        // Runs after create() has handed over the data request (see ControllerNutrient).
        Platform.runLater(()->{
            // The simple class name, for example Rating, titles the tooltips, the type selection
            // and the status label.
            String keywordTitle = dr.getKeywordClass().getSimpleName();
            newButton.setGraphic(FontIcon.of(new FontAwesomeIkonHandler().resolve(FontAwesome.PLUS.getDescription())));
            newButton.setTooltip(new Tooltip("New " + keywordTitle));
            saveButton.setGraphic(FontIcon.of(new FontAwesomeIkonHandler().resolve(FontAwesome.SAVE.getDescription())));
            saveButton.setTooltip(new Tooltip("Save " + keywordTitle));
            setDefaultButton(saveButton);
            deleteButton.setGraphic(FontIcon.of(new FontAwesomeIkonHandler().resolve(FontAwesome.TRASH.getDescription())));
            deleteButton.setTooltip(new Tooltip("Delete " + keywordTitle));
            type.setTooltip(typeSyntaxTooltip_c);
            // processType ignores the name of dr's own class, so selecting keywordTitle just below
            // opens no other window.
            type.initialize(SuperComboBox.ManagedIdEnum.typeId_c.getName(), SuperComboBox.ManagedIdEnum.typeId_c, new EventHandlerScb<>(logger_c, this::processType, true));
            type.getSelectionModel().select(keywordTitle);
            // The descriptor editor is registered with this controller and its request before it
            // is given the descriptor; a blank descriptor becomes an empty field.
            getControllerDescriptorDef().register(this, dr);
            getControllerDescriptorDef().setDescriptor(Strings.isNotBlank(dr.getDescriptor()) ? dr.getDescriptor() : "");
            // Only a rating has a value; it travels in the request's alternate.
            boolean rating = dr.getKeywordClass() == Rating.class;
            valueField.setDisable(!rating);
            // Non-rating classes get a disabled, empty field; a rating with no alternate yet also
            // shows empty.
            valueField.setText(rating && dr.getAlternate() != null ? dr.getAlternate() : "");
            valueField.focusedProperty().addListener(this::processFieldChange);
            statusLabel.setText(keywordTitle);
            // flameOff comes before initialized is set, so nothing done during setup can mark the
            // request changed.
            flameOff();
            initialized = true;
        });
    }
    /**
     * Another keyword class opens its own panel (food, food unit, nutrient) or a new keyword of
     * that class, and this window closes; the same class keeps this panel.
     */
    private Boolean processType(String className) {
        // Blank names, a missing request and dr's own class are ignored; picking Food in a Cuisine
        // panel, for example, launches ControllerFood and then closes this window.
        if (Strings.isNotBlank(className) && dr != null && !className.equals(dr.getKeywordClass().getSimpleName())) {
            switch(KeywordEnum.get(className)) {
                case Food_c:
                    ControllerFood.launch(null);
                    break;
                case FoodUnit_c:
                    ControllerFoodUnit.launch(null);
                    break;
                case Nutrient_c:
                    ControllerNutrient.launch(null);
                    break;
                default:
                    // Any other class opens a new keyword of that class, since no descriptor is
                    // passed.
                    launch(KeywordEnum.getClazz(className), null);
                    break;
            }
            // Closing goes through close(), so the current edit is saved or rolled back before the
            // window goes away.
            close(new ActionEvent());
        }
        // Always true, whether or not the class changed.
        return true;
    }
    //endregion

    //region -- [[ EVENT PROCESSING ]] --
    private static EventHandler<AppEvent> keywordEventHandler = ControllerKeyword::processEventStatic;
    private static void processEventStatic(AppEvent e){
        // An event that keyword controllers already handled is skipped; processEvent sets the flag
        // once it has acted on a removal.
        if (!e.isProcessed(ControllerEnum.Keyword_c)) {
            for (KeywordCoIf k: stock.getManaged()) {
                ControllerKeyword c = getController(k);
                if (c != null) {
                    c.processEvent(e);
                }
            }
            // Only logged at debug level, and only when no open window marked the event processed.
            if (!e.isProcessed(ControllerEnum.Keyword_c) && logger_c.isDebugEnabled()) logger_c.debug(MessageFormat.format(TextI18n.getString("Event.UNHANDLED"), e.getEventType()));
        }
    }
    public void addEventHandlers(){
    }
    public void removeEventHandlers(){
    }
    public void processEvent(AppEvent e){
        Collection<?> ms = e.getCollection();
        // Only KeywordRemoved events that carry a collection are acted on; each keyword in it is
        // offered to removeData, and the event counts as processed even when none matched.
        if (ms != null && AppEventEnum.get(e.getEventType().getName()) == AppEventEnum.KeywordRemoved_c) {
            ms.stream().filter(m -> m instanceof KeywordCoIf).forEach(this::removeData);
            e.setProcessed(ControllerEnum.Keyword_c, true);
        }
    }
    public <M>Boolean addData(M m){
        return true;
    }
    public <M>Boolean updateData(M m){
        return true;
    }
    /**
     * Closes this window when the removed keyword is the one it edits (same class, and the
     * descriptor the request had before editing).
     */
    public <M>Boolean removeData(M m){
        Boolean success = false;
        if (m instanceof KeywordCoIf kIf && keyword != null && dr != null) {
            // The match uses the pre-edit descriptor, so removing Tag "spicy" closes a window
            // where "spicy" is being renamed to "hot" but is not yet saved.
            if (kIf.getKeywordClass() == dr.getKeywordClass() && kIf.getDescriptor().equals(dr.getOldDescriptor())) {
                reset();
                close();
                success = true;
            }
        }
        return success;
    }
    public Boolean updateData(WorkOrder wo) {
        return true;
    }
    //endregion

    //region -- [[ ACTIONS(Event Handlers) ]] --
    /**
     * A rating's value must be a whole number; other text is put back to the stored value.
     */
    private void processFieldChange(ObservableValue<? extends Boolean> observable, Boolean lostFocus, Boolean hasFocus) {
        // The listener's old value is true when focus is lost, so the check runs as the field is
        // left, not as it is entered.
        if (lostFocus && dr != null) {
            String text = valueField.getText().strip();
            // Unchanged text does nothing; a null alternate compares as the empty string.
            if (!text.equals(dr.getAlternate() == null ? "" : dr.getAlternate())) {
                // One or more ASCII digits are accepted, for example "12"; "-3", "1.5" or an empty
                // field fail and the field is reset to the stored alternate.
                if (text.matches("\\d+")) {
                    dr.setAlternate(text);
                    moChanged();
                } else {
                    valueField.setText(dr.getAlternate() == null ? "" : dr.getAlternate());
                }
            }
        }
    }
    //endregion

    //region -- [[ UTILITY METHODS ]] --
    /**
     * The class is part of the name, since keywords of different classes may share a descriptor.
     * For a data request the descriptor from before editing is used, so the name stays stable.
     */
    public static String createInstanceName(KeywordCoIf kIf) {
        // A rating whose descriptor was "spicy" before editing yields a name built from the
        // resource name and "Rating.spicy", so renaming in the field does not change it.
        String descriptor = kIf instanceof KeywordData d ? d.getOldDescriptor() : kIf.getDescriptor();
        return ControllerIf.createInstanceName(resourceName(), kIf.getKeywordClass().getSimpleName() + "." + descriptor);
    }
    public static String resourceName() {
        return ProvisionIf.getKeywordResourceName();
    }
    //endregion

    //region -- [[ LAUNCH METHOD(S) ]] --
    /**
     * Opens the keyword of the class with the descriptor, or a new keyword of the class (the
     * default class when none is given) when the descriptor is blank or unknown.
     */
    static void launch(Class<? extends Keyword> clazz, String descriptor) {
        Class<? extends Keyword> c = clazz != null ? clazz : Keyword.getDefaultClass();
        // A blank descriptor skips the lookup; Keyword.get may still return null, and then a new
        // request is made for class c.
        Keyword k = Strings.isNotBlank(descriptor) ? Keyword.get(descriptor, c) : null;
        KeywordData dr = k == null ? Tag.getInstance().createDataRequest(c) : (KeywordData) k.getDataRequest();
        String instanceName_c = createInstanceName(dr);
        if (!ResourceManager.isWindowActive(instanceName_c)) {
            // The artifact is added before counting, so the count includes this window and the
            // offset is computed for its position.
            stock.addArtifact(instanceName_c, dr, dr.getDescriptor());
            Integer instanceCount = stock.artifactCount();
            Double offset = stock.getOffset(instanceCount) + firstPanelOffset_c;
            Stage stage = ControllerIf.create(class_c, c.getSimpleName(), resourceName(), instanceName_c, ProvisionIf.getManagedObjectCssResourceName(), dr, offset);
            stage.show(); stage.toFront();
            // snapLast runs after show, once the stage is on screen.
            stock.snapLast(instanceCount, stage);
        } else {
            ControllerIf.toFront(instanceName_c);
        }
    }
    private static ControllerKeyword getController(KeywordCoIf k) {
        // Null for a null keyword; otherwise whatever controller ResourceManager holds under the
        // keyword's instance name.
        return k == null ? null : (ControllerKeyword)ResourceManager.getController(createInstanceName(k));
    }
    //endregion

    //region -- [[ ControllerIf FACILITIES ]] --
    public Logger getLogger(){
        return logger_c;
    }
    public Parent getRoot(){
        return keywordRootPane;
    }
    public String getHelpReference(){
        return ControllerHelp.hrefKeywordPanel_c;
    }
    public String getResourceName() {
        return resourceName();
    }
    @FXML
    public void help(ActionEvent event){
        ControllerHelp.launch(getHelpReference());
    }
    //endregion

    //region -- [[ ControllerManagedObjectIf IMPLEMENTATIONS ]] --
    public DbVertex getMo(){
        return keyword;
    }
    public void setMo(DbVertex mo){
        setUserData(mo);
    }
    public String getMoTitle() {
        // Falls back to Keyword.title_c while no request is set.
        return dr != null ? dr.getKeywordClass().getSimpleName() : Keyword.title_c;
    }
    public EventType<AppEvent> getMoDescriptorChangedEvent() {
        return AppEvent.KEYWORD_DESCRIPTOR_CHANGED;
    }
    public void moChanged() {
        // Ignored before initialization; afterwards it flags the request changed and calls
        // flameOn.
        if (initialized) {
            dr.setChanged(true);
            flameOn();
        }
    }
    public <D extends MoData> D getMoDataRequest() {
        // Unchecked cast: the caller's D must be KeywordData or one of its supertypes.
        return (D)this.dr;
    }
    public Boolean isMoChanged() {
        return ((dr != null) && (dr.isChanged()));
    }
    public Boolean isMoValid(Boolean notify) {
        Boolean valid = false;
        if (dr != null) {
            // With a request, an unchanged one counts as valid without checking; with no request
            // the result is false.
            valid = dr.isChanged() ? dr.isValid(notify) : true;
        }
        return valid;
    }
    //endregion

    //region -- [[ ControllerEventReceiverIf EVENT HANDLERS ]] --
    @FXML
    public void createMo(ActionEvent event){
        try {
            // Opens a new keyword of the same class, or of the default class when no request is
            // set.
            launch(dr != null ? dr.getKeywordClass() : null, null);
        } catch(Exception e) {
            Utility.logException(e);
        }
    }
    @FXML
    public void deleteMo(ActionEvent event){
        try {
            if (keyword != null) {
                // A stored keyword is closed only when it is deletable and discard succeeds;
                // otherwise the window stays open.
                if (isDeletable(keyword) && keyword.discard()) {
                    reset();
                    close();
                }
            } else {
                // An unsaved keyword has nothing stored to discard: the request is marked for
                // deletion and the window closed.
                dr.setMarkedForDeletion(Boolean.TRUE);
                close();
            }
        } catch(Exception e) {
            Utility.logException(e);
        }
    }
    @FXML
    public void editMo(ActionEvent event){
        logger_c.debug(TextI18n.getString("Development.UNIMPLEMENTED"));
    }
    @FXML
    public void saveMo(ActionEvent event){
        // On a successful save the request is released before close(); on failure with pending
        // changes, enflame is called and the window stays open.
        if (saveKeyword()) {
            reset();
            close();
        } else if (isMoChanged()) {
            enflame();
        }
    }
    @FXML
    public void close(Event event){
        try {
            // The event is consumed and the window is closed by close() itself.
            event.consume();
            if (dr != null) {
                // The request is marked for closure before close() decides whether to save or roll
                // back.
                dr.setMarkedForClosure(true);
            }
            close();
        } catch(Exception e) {
            Utility.logException(e);
        }
    }
    /**
     * Saves if saveable, otherwise rolls back, then unregisters the window and artifact.
     */
    public void close(){
        // Whether to save or roll back is decided by isMoSaveable(false, false).
        if (isMoSaveable(false, false)) {
            saveMo(new ActionEvent());
        } else {
            rollback();
        }
        String instanceName = getInstanceName();
        ResourceManager.removeWindow(instanceName);
        stock.removeArtifact(instanceName);
        // resetLast is called once the last keyword window is gone.
        if (stock.artifactCount() == 0) stock.resetLast();
        reset();
        closeStage();
    }
    //endregion
}
