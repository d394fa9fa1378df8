/*
 * JavaFX controller for a window that edits one nutrient keyword, either an existing Nutrient or a
 * new one held only as a NutrientData request. The static launch method opens one window per
 * instance name, or brings an open one to the front, and records it in the shared stock.
 * setUserData supplies the nutrient and its request, and initialize later fills the controls from
 * that request on the FX thread. Edits to the controls are written into the request and flagged
 * through moChanged. A static Lighthouse handler passes application events on to every open
 * controller, and close either saves or rolls back before it removes the window.
 */
package org.prisavel.cuttingboard.ui;

import java.lang.invoke.MethodHandles;
import java.text.MessageFormat;
import java.util.Collection;
import java.util.LinkedHashSet;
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
import javafx.event.ActionEvent;
import javafx.event.Event;
import javafx.event.EventHandler;
import javafx.event.EventType;
import javafx.fxml.FXML;
import javafx.scene.Parent;
import javafx.scene.control.Button;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Label;
import javafx.scene.control.MenuItem;
import javafx.scene.control.SplitPane;
import javafx.scene.control.TextArea;
import javafx.scene.control.TextField;
import javafx.scene.control.Tooltip;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.layout.AnchorPane;
import javafx.stage.Stage;

import org.apache.logging.log4j.util.Strings;
import org.controlsfx.control.SearchableComboBox;
import org.prisavel.cuttingboard.ResourceManager;
import org.prisavel.cuttingboard.contexts.Group;
import org.prisavel.cuttingboard.contexts.WorkOrder;
import org.prisavel.cuttingboard.contexts.requests.MoData;
import org.prisavel.cuttingboard.contexts.requests.NutrientData;
import org.prisavel.cuttingboard.event.AppEvent;
import org.prisavel.cuttingboard.event.AppEventEnum;
import org.prisavel.cuttingboard.event.Lighthouse;
import org.prisavel.cuttingboard.interfaces.configuration.NutrientCoIf;
import org.prisavel.cuttingboard.interfaces.operation.ProvisionIf;
import org.prisavel.cuttingboard.io.database.vertex.DbVertex;
import org.prisavel.cuttingboard.model.keywords.FoodUnit;
import org.prisavel.cuttingboard.model.keywords.Keyword;
import org.prisavel.cuttingboard.model.keywords.KeywordEnum;
import org.prisavel.cuttingboard.model.keywords.Nutrient;
import org.prisavel.cuttingboard.model.nutrition.NutrientReference;
import org.prisavel.cuttingboard.ui.artifact.Stock;
import org.prisavel.cuttingboard.ui.definitions.ControllerDescriptorDef;
import org.prisavel.cuttingboard.ui.interfaces.ControllerEventReceiverIf;
import org.prisavel.cuttingboard.ui.interfaces.ControllerIf;
import org.prisavel.cuttingboard.ui.interfaces.ControllerManagedObjectIf;
import org.prisavel.cuttingboard.ui.utility.ControllerEnum;
import org.prisavel.cuttingboard.ui.utility.EventHandlerScb;
import org.prisavel.cuttingboard.ui.utility.SuperComboBox;
import org.prisavel.cuttingboard.ui.utility.TextAreaX;
import org.prisavel.cuttingboard.utility.DemarcatedDescriptor;
import org.prisavel.cuttingboard.utility.UiUtility;
import org.prisavel.cuttingboard.utility.Utility;
import org.prisavel.cuttingboard.utility.language.LanguageReference;
import org.prisavel.cuttingboard.utility.language.TextI18n;
import org.prisavel.cuttingboard.utility.measure.FoodUnitReference;
import org.kordamp.ikonli.fontawesome.FontAwesome;
import org.kordamp.ikonli.fontawesome.FontAwesomeIkonHandler;
import org.kordamp.ikonli.javafx.FontIcon;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ControllerNutrient implements ControllerIf, ControllerEventReceiverIf, ControllerManagedObjectIf {
    /**
     * Resolves to this class itself, so the logger, the window title and ControllerIf.create all
     * use ControllerNutrient without naming it.
     */
    private final static Class<?> class_c = MethodHandles.lookup().lookupClass();
    private final static Logger logger_c = LoggerFactory.getLogger(class_c);
    public static final String title_c = UiUtility.getTitleFromUiClassName(class_c);
    /**
     * Added to the per-instance offset that the stock returns in launch, so every nutrient window
     * is placed at least this far from the origin.
     */
    public final static Double firstPanelOffset_c = 550D;
    /**
     * Shared by all instances: launch adds one artifact per instance name, close removes it, and
     * processEventStatic walks its managed objects to find open controllers.
     */
    protected static Stock<NutrientCoIf, String, Object> stock = new Stock<>();

    //region -- [[ INSTANCE VARIABLES ]] --
    private ControllerDescriptorDef descriptorDefController;
    @FXML
    private AnchorPane nutrientRootPane;
    @FXML
    private SplitPane splitPane;
    @FXML
    private MenuItem saveMenuItem, deleteMenuItem, newMenuItem, closeMenuItem, helpMenuItem;
    @FXML
    private Button newButton, saveButton, deleteButton;
    @FXML
    private AnchorPane keywordPane;
    @FXML
    private SuperComboBox<String> type;
    @FXML
    private Label statusLabel;
    @FXML
    protected AnchorPane descriptorDef;
    @FXML
    private SearchableComboBox<String> unitComboBox;
    @FXML
    private TextField idField,
            numberField,
            abbreviationField,
            alternateField;
    @FXML
    private SearchableComboBox<String> categoryComboBox;
    @FXML
    private ComboBox<String> tagsComboBox;
    @FXML
    private TextArea tagsTextArea;
    @FXML
    private TextField systemNameField;
    @FXML
    private TextField commonNameField;
    @FXML
    private TextAreaX annotationTextArea;
    //endregion

    //region -- [[ INSTANCE VARIABLES ]] --
    private String userData;
    /**
     * moChanged ignores calls while this is false, so filling the controls from the data request
     * never marks the request as changed.
     */
    private Boolean initialized;
    private final ObjectProperty<Button> defaultButton_c = new SimpleObjectProperty<>();
    private final StringProperty defaultButtonPreviousStyle_c = new SimpleStringProperty();
    /**
     * nutrient is the stored keyword, or null when a new keyword is being created; dr is the data
     * request that all edits are written into.
     */
    private Nutrient nutrient;
    private NutrientData dr;
    /**
     * Seeded from NutrientReference in initialize and grown by processTagsCbSelection whenever a
     * tag not yet listed is chosen.
     */
    private ObservableList<String> tagsObservable = FXCollections.observableArrayList();;
    //endregion

    //region -- [[ CONSTRUCTOR SECTION ]] --
    public ControllerNutrient() {
        // The window starts uninitialized, so no change is recorded until initialize has finished
        // filling the controls.
        super();
        initialized = false;
        setDefaultButtonPreviousStyle(null);
        descriptorDefController = null;
    }
    /**
     * Throws away the nutrient's pending data request and drops both references, so later handlers
     * that check dr for null do nothing.
     */
    private void reset() {
        descriptorDefController = null;
        if (nutrient != null) {
            nutrient.discardDataRequest();
        }
        dr = null;
        nutrient = null;
    }
    /**
     * The descriptor sub-panel keeps its controller in the user data of the descriptorDef pane,
     * and this cast reads it from there.
     */
    public ControllerDescriptorDef getControllerDescriptorDef() {
        return (ControllerDescriptorDef)descriptorDef.getUserData();
    }
    public Nutrient getUserData() {
        return nutrient;
    }
    /**
     * null clears the state through reset. A Nutrient brings its own data request, and a
     * NutrientData brings its managed object, which may be null for a new keyword. Any other type
     * leaves both fields as they were.
     */
    public void setUserData(Object data) {
        if (data == null) {
            reset();
        } else if (data instanceof Nutrient n) {
            nutrient = n;
            dr = (NutrientData) nutrient.getDataRequest();
        } else if (data instanceof NutrientData d) {
            dr = d;
            nutrient = (Nutrient) dr.getManaged();
        }
        if (logger_c.isDebugEnabled()) logger_c.debug("existingKeyword = {}, dr = {}, descriptor = {}", nutrient, dr, dr != null ? dr.getDescriptor() : null);
    }
    public ObjectProperty<Button> defaultButtonProperty(){ return defaultButton_c;}
    public StringProperty defaultButtonPreviousStyleProperty() { return defaultButtonPreviousStyle_c; }
    /**
     * Registers the shared event handler with Lighthouse, so events reach open nutrient windows
     * through processEventStatic.
     */
    public static void initializeStatic(){
        addEventHandlersStatic();
    }
    //endregion

    //region -- [[ INITIALIZE SECTION ]] --
    @FXML
    public void initialize() {
        // The setup is deferred to a later FX pulse, and the body depends on dr already being set,
        // because initializeNutrientData reads it without a null check.
        Platform.runLater(()->{
            if (logger_c.isDebugEnabled()) logger_c.debug("Initializing ...");
            setDefaultButtonPreviousStyle(null);
            newButton.setGraphic(FontIcon.of(new FontAwesomeIkonHandler().resolve(FontAwesome.PLUS.getDescription())));
            newButton.setTooltip(new Tooltip("New " + Nutrient.title_c));
            saveButton.setGraphic(FontIcon.of(new FontAwesomeIkonHandler().resolve(FontAwesome.SAVE.getDescription())));
            saveButton.setTooltip(new Tooltip("Save " + Nutrient.title_c));
            setDefaultButton(saveButton);
            deleteButton.setGraphic(FontIcon.of(new FontAwesomeIkonHandler().resolve(FontAwesome.TRASH.getDescription())));
            deleteButton.setTooltip(new Tooltip("Delete " + Nutrient.title_c));

            type.setTooltip(typeSyntaxTooltip_c);
            // Picking a different keyword type in this box goes to processType, which may swap
            // this window for another editor.
            type.initialize(SuperComboBox.ManagedIdEnum.typeId_c.getName(), SuperComboBox.ManagedIdEnum.typeId_c, new EventHandlerScb<>(logger_c, this::processType, true));

            // This must come before initializeNutrientData, because clear and the descriptor setup
            // both call into the descriptor controller.
            descriptorDefController = getControllerDescriptorDef();
            descriptorDefController.register(this, dr);

            ObservableList<String> foodUnits = FoodUnitReference.getInstance().getNutrientUnitNamesDisplayable();
            unitComboBox.setItems(foodUnits);

            // The fields are filled before the unit and category handlers are attached below, so
            // selecting the stored values does not run processComboBoxSelection.
            initializeNutrientData();

            NutrientReference.getInstance().cloneTags().forEach(t->tagsObservable.add(t));
            tagsComboBox.setItems(tagsObservable);
            tagsComboBox.setEditable(true);
            tagsComboBox.setOnAction(this::processTagsCbSelection);
            idField.focusedProperty().addListener(this::processFieldChange);
            numberField.focusedProperty().addListener(this::processFieldChange);
            abbreviationField.focusedProperty().addListener(this::processFieldChange);
            alternateField.focusedProperty().addListener(this::processFieldChange);
            systemNameField.focusedProperty().addListener(this::processFieldChange);
            commonNameField.focusedProperty().addListener(this::processFieldChange);
            annotationTextArea.focusedProperty().addListener(this::processAreaChange);
            annotationTextArea.setOnKeyPressed(this::processAreaKeyEvent);
            unitComboBox.setOnAction(new EventHandlerScb<>(logger_c, this::processComboBoxSelection, true));
            // The category choices are the descriptors of every Group, in the order Group.getAll
            // returns them.
            categoryComboBox.getItems().addAll(Group.getAll().stream().map(g->g.getDescriptor()).collect(Collectors.toList()));
            categoryComboBox.setOnAction(new EventHandlerScb<>(logger_c, this::processComboBoxSelection, true));
            // The tags area uses "; " as its separator, and its key presses go to
            // processAreaKeyEvent, which reparses or restores the tag list.
            ControllerIf.addTextAreaHighlighter(tagsTextArea, "; ", this::processAreaKeyEvent, logger_c);

            initialized = true;
        });
    }
    /**
     * Copies every value from dr into the controls, with a blank value shown as empty text. A
     * missing oid is replaced in the id field by the next free one; for example, a new request
     * with oid null shows whatever NutrientReference.getNextAvailableOid returns. The oid is not
     * written back to dr at this point.
     */
    private void initializeNutrientData() {
        clear();
        Class<? extends Keyword> keywordClass = dr.getKeywordClass();
        String defKeywordClassName = keywordClass.getSimpleName();
        type.getSelectionModel().select(defKeywordClassName);
        String descriptor = dr.getDescriptor();
        descriptorDefController.setDescriptor(Strings.isNotBlank(descriptor)?descriptor:"");
        Integer oid = dr.getOid();
        if (oid == null) {
            oid = NutrientReference.getInstance().getNextAvailableOid();
        }
        idField.setText(oid.toString());
        String value = dr.getUnitName();
        // The unit and category selections are changed only when dr has a value, so after clear
        // they stay empty for a new keyword.
        if (Strings.isNotBlank(value)) {
            unitComboBox.getSelectionModel().select(value);
        }
        value = dr.getNutrientNumber();
        numberField.setText(Strings.isNotBlank(value)?value:"");
        value = dr.getAbbreviation();
        abbreviationField.setText(Strings.isNotBlank(value)?value:"");
        value = dr.getAlternate();
        alternateField.setText(Strings.isNotBlank(value)?value:"");
        String categoryDescriptor = dr.getCategoryDescriptor();
        if (Strings.isNotBlank(categoryDescriptor)) {
            categoryComboBox.getSelectionModel().select(categoryDescriptor);
        }
        tagsTextArea.setText(DemarcatedDescriptor.toDemarcatedString(dr.getAttributes()));
        value = dr.getSystemName();
        systemNameField.setText(Strings.isNotBlank(value)?value:"");
        value = dr.getCommonName();
        commonNameField.setText(Strings.isNotBlank(value)?value:"");
        value = dr.getComment();
        annotationTextArea.setText(Strings.isNotBlank(value)?value:"");

        // A keyword with no stored Nutrient is always user-defined, so every field of a new entry
        // stays editable.
        if (nutrient == null) {
            dr.setUserDefined(true);
        }
        // For system-defined entries the identity fields, the unit, the category and the delete
        // button are disabled. System name, common name, tags and annotation remain editable.
        boolean disabled = !dr.isUserDefined();
        descriptorDef.setDisable(disabled);
        idField.setDisable(disabled);
        numberField.setDisable(disabled);
        abbreviationField.setDisable(disabled);
        alternateField.setDisable(disabled);
        unitComboBox.setDisable(disabled);
        categoryComboBox.setDisable(disabled);
        deleteButton.setDisable(disabled);
        String statusText = dr.isUserDefined()?"User-defined":"System-defined";
        statusLabel.setText(statusText);
        flameOff();
        initialized = true;
    }
    /**
     * Sets initialized to false before resetting the controls, and initializeNutrientData sets it
     * back to true once the new values are in place.
     */
    private void clear(){
        initialized=false;
        descriptorDefController.setDescriptor("");
        unitComboBox.getSelectionModel().clearSelection();
        idField.setText("");
        numberField.setText("");
        abbreviationField.setText("");
        alternateField.setText("");
        categoryComboBox.getSelectionModel().clearSelection();
        tagsComboBox.getSelectionModel().clearSelection();
        tagsTextArea.setText("");
        systemNameField.setText("");
        commonNameField.setText("");
        annotationTextArea.setText("");
    }
    /**
     * Choosing Food, FoodUnit or any other keyword type opens that editor with no descriptor and
     * closes this window. Choosing Nutrient keeps the window as it is. A blank name does nothing,
     * and the method always returns true.
     */
    private Boolean processType (String className) {
        Boolean success = true;
        if (Strings.isNotBlank(className)) {
            KeywordEnum e = KeywordEnum.get(className);
            switch(e) {
                case Food_c:
                    ControllerFood.launch(null);
                    // This close overload marks dr for closure and then runs the full close
                    // sequence, which saves or rolls back the current edits.
                    close(new ActionEvent());
                    break;
                case FoodUnit_c:
                    ControllerFoodUnit.launch(null);
                    close(new ActionEvent());
                    break;
                case Nutrient_c:
                    break;
                default: // "popup controller"
                    ControllerKeyword.launch(KeywordEnum.getClazz(className), null);
                    close(new ActionEvent());
                    break;
            }
        }
        return success;
    }
    //endregion

    //region -- [[ EVENT PROCESSING ]] --
    private static void addEventHandlersStatic(){
        Lighthouse lh = Lighthouse.getInstance();
        // Nutrient events and general keyword events both go to the same static dispatcher.
        lh.addEventHandler(AppEvent.NUTRIENT_EVENT_TYPE, nutrientEventHandler);
        lh.addEventHandler(AppEvent.KEYWORD_EVENT_TYPE, nutrientEventHandler);
    }
    public void addEventHandlers(){
    }
    public void removeEventHandlers(){
    }
    private static EventHandler<AppEvent> nutrientEventHandler = ControllerNutrient::processEventStatic;
    /**
     * Skips events that some nutrient controller has already handled. Otherwise it offers the
     * event to the controller of each managed object in the stock, and logs at debug level if none
     * of them marked it processed.
     */
    private static void processEventStatic(AppEvent e){
        EventType<? extends Event> eventType = e.getEventType();
        if (!e.isProcessed(ControllerEnum.Nutrient_c)) {
            for (NutrientCoIf m: stock.getManaged()) {
                // getController returns null when no open window is registered under the object's
                // instance name, and such objects are skipped.
                ControllerNutrient c = getController(m);
                if (c != null) {
                    c.processEvent(e);
                }

            }
            if (!e.isProcessed(ControllerEnum.Nutrient_c) && logger_c.isDebugEnabled()) logger_c.debug(MessageFormat.format(TextI18n.getString("Event.UNHANDLED"), eventType));
        }
    }
    /**
     * Events with no collection are ignored. Added and changed events consider only Nutrient
     * elements, while removals consider any NutrientCoIf, so data requests count too. The event is
     * marked processed even if no element matched the filter.
     */
    public void processEvent(AppEvent e){
        EventType<? extends Event> eventType = e.getEventType();
        Collection<?> ms = e.getCollection();
        if (ms != null) {
            AppEventEnum type = AppEventEnum.get(eventType.getName());
            switch(type) {
                case KeywordAdded_c:
                    ms.stream().filter((m)-> m instanceof Nutrient).forEach((m)->this.addData(m));
                    e.setProcessed(ControllerEnum.Nutrient_c, true);
                    break;
                case KeywordChanged_c:
                    ms.stream().filter((m)-> m instanceof Nutrient).forEach((m)->this.updateData((Object) m));
                    e.setProcessed(ControllerEnum.Nutrient_c, true);
                    break;
                case KeywordRemoved_c:
                    ms.stream().filter((m)-> m instanceof NutrientCoIf).forEach((m)->this.removeData((Object) m));
                    e.setProcessed(ControllerEnum.Nutrient_c, true);
                    break;
                default:
                    break;
            }
        }
    }
    /**
     * This and the next overload accept the object and report success without changing the window.
     */
    public <M>Boolean addData(M m){
        return true;

    }
    public <M>Boolean updateData(M m){
        return true;
    }
    /**
     * Closes this window only when the removed object's descriptor equals dr.getOldDescriptor().
     * For example, removing "Iron" closes the window whose request has "Iron" as its old
     * descriptor. reset runs first, so close works with no nutrient or request.
     */
    public <M>Boolean removeData(M m){
        Boolean success = false;
        if (m instanceof NutrientCoIf nIf) {
            if (nIf != null && nutrient != null && dr != null) {
                String oldDescriptor = dr.getOldDescriptor();
                if (nIf.getDescriptor().equals(oldDescriptor)) {
                    reset();
                    close();
                    success = true;
                }
            }
        }
        return success;
    }
    public Boolean updateData(WorkOrder wo) {
        return true;
    }
    //endregion

    //region -- [[ ACTIONS(Event Handlers) ]] --
    private void processFieldChange(ObservableValue<? extends Boolean> observable, Boolean lostFocus, Boolean hasFocus) {
        if (lostFocus && (dr != null)) {
            LanguageReference lr = LanguageReference.getInstance();
            TextField tf = null;
            String text = null;
            tf = (TextField) ((ReadOnlyBooleanProperty)observable).getBean();
            text = tf.getText().strip();
            if (text != null) {
                // A blank id is ignored. Non-numeric text makes Integer.valueOf throw
                // NumberFormatException before dr changes.
                if (tf.equals(idField) && Strings.isNotBlank(text)) {
                    if (dr.getOid() == null || !text.equals(dr.getOid().toString())) {
                        dr.setOid(Integer.valueOf(text));
                        moChanged();
                    }
                } else if (tf.equals(numberField)) {
                    if (!text.equals(dr.getNutrientNumber())) {
                        dr.setNutrientNumber(text);
                        moChanged();
                    }
                } else if (tf.equals(abbreviationField)) {
                    // Only the abbreviation and the alternate name go through
                    // LanguageReference.scrub, with case kept. The other fields are stored as
                    // stripped text.
                    text = lr.scrub(text,LanguageReference.CaseEnum.keep_c);
                    if (!text.equals(dr.getAbbreviation())) {
                        dr.setAbbreviation(text);
                        moChanged();
                    }
                } else if (tf.equals(alternateField)) {
                    text = lr.scrub(text,LanguageReference.CaseEnum.keep_c);
                    if (!text.equals(dr.getAlternate())) {
                        dr.setAlternate(text);
                        moChanged();
                    }
                } else if (tf.equals(systemNameField)) {
                    if (!text.equals(dr.getSystemName())) {
                        dr.setSystemName(text);
                        moChanged();
                    }
                } else if (tf.equals(commonNameField)) {
                    if (!text.equals(dr.getCommonName())) {
                        dr.setCommonName(text);
                        moChanged();
                    }
                } else if (logger_c.isErrorEnabled()) {
                    logger_c.error("Unable to process unknown field = {}", tf);
                }
            }
        }
    }
    private void processAreaChange(ObservableValue<? extends Boolean> observable, Boolean lostFocus, Boolean hasFocus) {
        if (lostFocus) {
            captureComment();
        }
    }
    /**
     * Handles keys for both text areas and consumes the event in each. In the annotation area,
     * Enter saves the comment, and Tab removes tab characters and moves focus, backwards when
     * Shift is held.
     */
    private void processAreaKeyEvent(KeyEvent event) {
        KeyCode key = event.getCode();
        TextArea textArea = (TextArea) event.getSource();
        if (textArea == annotationTextArea) {
            switch (key) {
                case ENTER:
                    captureComment();
                    break;
                case TAB:
                    // KeyCode.TAB.getCode() is the tab character's code point, so every tab
                    // character is removed from the text.
                    textArea.setText(textArea.getText().replaceAll(String.valueOf((char) key.getCode()), ""));
                    if (event.isShiftDown()) {
                        focusOnPrevious(textArea);
                    } else {
                        focusOnNext(textArea);
                    }
                    break;
                default:
                    break;
            }
            event.consume();
        } else if (textArea == tagsTextArea) {
            // In the tags area, only Delete and Backspace turn the typed text into attributes. Any
            // other key rewrites the area from dr's attributes, so free typing there is undone.
            switch (key) {
                case DELETE:
                case BACK_SPACE:
                    LanguageReference lr = LanguageReference.getInstance();
                    boolean ignore = false;
                    String oldText = "";
                    String remainingText = textArea.getText();
                    if (key == KeyCode.DELETE) {
                        oldText = DemarcatedDescriptor.toDemarcatedString(dr.getAttributes());
                        // For example, with stored tags "Mineral; Trace" and area text "ineral;
                        // Trace", Delete restores "Mineral; Trace" instead of reparsing.
                        if (oldText.length() > 1 && oldText.substring(1).equals(remainingText)) {
                            // only the leading character was deleted; restore the previous text
                            ignore = true;
                        }
                    }
                    if (ignore) {
                        textArea.clear();
                        textArea.setText(oldText);
                    } else {
                        dr.clearAttributes();
                        String text = remainingText.strip();
                        // The LinkedHashSet keeps tags in first-seen order and drops duplicates.
                        // dr's attributes are cleared first, so the set replaces them entirely.
                        LinkedHashSet<String> tags = lr.getWordsPerDelineator(text, "; ", LanguageReference.CaseEnum.capitalize_c);
                        tags.forEach(t->dr.addAttribute(t));
                        textArea.setText(text);
                        moChanged();
                    }
                    break;
                default:
                    textArea.setText(DemarcatedDescriptor.toDemarcatedString(dr.getAttributes()));
                    if (key == KeyCode.TAB) {
                        if (event.isShiftDown()) {
                            focusOnPrevious(textArea);
                        } else {
                            focusOnNext(textArea);
                        }
                    }
                    break;
            }
            event.consume();
        }

    }
    /**
     * Stores the stripped annotation in dr only when it differs from the current comment, so
     * leaving the area unchanged does not mark the request as changed.
     */
    private void captureComment() {
        String comment = annotationTextArea.getText();
        if ((comment != null) && (dr != null)) {
            comment = comment.strip();
            if (!comment.equals(dr.getComment())) {
                dr.setComment(comment);
                moChanged();
            }
        }
    }
    /**
     * A blank category selection is ignored. For the unit, a selection equal to the current unit
     * name is ignored, a blank one becomes "UNITLESS", and the name is stored only if FoodUnit.get
     * finds it. Returns false for an unknown unit or an unexpected combo box, and true when dr is
     * null.
     */
    private Boolean processComboBoxSelection(SearchableComboBox<?> comboBox, String selected) {
        Boolean success = true;
        if (dr != null) {
            if (comboBox == categoryComboBox) {
                if (Strings.isNotBlank(selected)) {
                    dr.setCategoryDescriptor(selected);
                    moChanged();
                }
            } else if (comboBox == unitComboBox) {
                if ((selected != null) && (!selected.equals(dr.getUnitName()))) {
                    if (Strings.isBlank(selected)) {
                        selected = "UNITLESS";
                    }
                    FoodUnit fu = FoodUnit.get(selected);
                    if (fu != null) {
                        dr.setUnitName(selected);
                        moChanged();
                    } else {
                        success = false;
                        if (logger_c.isErrorEnabled()) logger_c.error("Unable to lookup FoodUnit for unitName = {}", selected);
                    }
                }
            } else {
                success = false;
            }
        }
        return success;
    }
    private void processTagsCbSelection(ActionEvent event) {
        Object source = event.getSource();
        // Adds the scrubbed selection to dr's attributes and redisplays them in the tags area.
        if ((dr != null) && (source instanceof ComboBox) && (source == tagsComboBox)) {
            @SuppressWarnings("unchecked")
            ComboBox<String> cb = (ComboBox<String>)source;
            String selected = cb.getSelectionModel().getSelectedItem();
            if (selected != null) {
                LanguageReference lr = LanguageReference.getInstance();
                String tagDescriptor = lr.scrub(selected, LanguageReference.CaseEnum.keep_c);
                if (!tagDescriptor.isBlank()) {
                    dr.addAttribute(tagDescriptor);
                    tagsTextArea.setText(DemarcatedDescriptor.toDemarcatedString(dr.getAttributes()));
                    moChanged();
                    if (!tagsObservable.contains(tagDescriptor)) {
                        // The action handler is detached while the selection is cleared and the
                        // list is re-sorted, because changing the combo box value fires onAction
                        // and would re-enter this method.
                        tagsComboBox.setOnAction(null);
                        tagsComboBox.getSelectionModel().clearSelection();
                        tagsObservable.add(tagDescriptor);
                        tagsObservable.sort(null);
                        tagsComboBox.setItems(tagsObservable);
                        tagsComboBox.setOnAction(this::processTagsCbSelection);
                    }
                }
            }
        }
    }
    //endregion

    //region -- [[ UTILITY METHODS ]] --
    public static String createInstanceName(NutrientCoIf nIf) {
        // A Nutrient contributes its descriptor and a NutrientData its old descriptor. Anything
        // else, including null, passes a null descriptor to ControllerIf.createInstanceName.
        String descriptor_c = nIf == null ? null : (nIf instanceof Nutrient n ? n.getDescriptor() : (nIf instanceof NutrientData dr?dr.getOldDescriptor():null));
        return ControllerIf.createInstanceName(resourceName(), descriptor_c);
    }
    public static String resourceName() {
        return ProvisionIf.getNutrientResourceName();
    }
    //endregion

    //region -- [[ LAUNCH METHOD(S) ]] --
    static void launch (String descriptor) {
        Nutrient n = Strings.isNotBlank(descriptor) ? Nutrient.get(descriptor) : null;
        NutrientData dr = n == null ? Nutrient.getInstance().createDataRequest() : (NutrientData)n.getDataRequest();
        String moDescriptor = dr.getDescriptor();
        String instanceName_c = ControllerIf.createInstanceName(resourceName(), moDescriptor);
        if (!ResourceManager.isWindowActive(instanceName_c)) {
            stock.addArtifact(instanceName_c, dr, moDescriptor);
            Integer instanceCount = stock.artifactCount();
            Double offset = stock.getOffset(instanceCount) + firstPanelOffset_c;
            Stage stage = ControllerIf.create(class_c, Nutrient.title_c, resourceName(), instanceName_c, ProvisionIf.getManagedObjectCssResourceName(), dr, offset);
            stage.show(); stage.toFront();
            stock.snapLast(instanceCount, stage);
        } else {
            ControllerIf.toFront(instanceName_c);
        }
    }

    /**
     * Returns the open controller registered under the object's instance name, or null when the
     * object is null or no controller is registered.
     */
    private static ControllerNutrient getController(NutrientCoIf n) {
        ControllerNutrient c = null;
        if (n != null) {
            String instanceName_c = createInstanceName(n);
            if (instanceName_c != null) {
                c = (ControllerNutrient)ResourceManager.getController(instanceName_c);
            }
        }
        return c;
    }
    //endregion

    //region -- [[ ControllerIf FACILITIES ]] --
    public Logger getLogger(){
        return logger_c;
    }
    public Parent getRoot(){
        return nutrientRootPane;
    }
    public String getHelpReference(){
        return "#Keyword Panel";
    }
    public String getResourceName() {
        return resourceName();
    }
    //endregion

    //region -- [[ UI CONTROL EVENT HANDLERS ]] --
    @FXML
    public void help(ActionEvent event){
        ControllerHelp.launch(getHelpReference());
    }
    //endregion

    //region -- [[ ControllerManagedObjectIf IMPLEMENTATIONS ]] --
    public DbVertex getMo(){
        return nutrient;
    }
    public void setMo(DbVertex mo){
        setUserData(mo);
    }
    public String getMoTitle() {
        return Nutrient.title_c;
    }
    public EventType<AppEvent> getMoDescriptorChangedEvent() {
        return AppEvent.KEYWORD_DESCRIPTOR_CHANGED;
    }
    /**
     * Marks dr as changed and lights the change indicator only once initialized is true, so
     * programmatic filling of the controls is never counted as an edit.
     */
    public void moChanged() {
        if (initialized) {
            dr.setChanged(true);
            flameOn();
        }
    }
    /**
     * Unchecked cast: callers get dr as whatever MoData subtype they ask for, and a wrong type
     * argument fails only where the result is used.
     */
    public <D extends MoData> D getMoDataRequest() {
        return (D)this.dr;
    }
    public Boolean isMoChanged() {
        return ((dr != null) && (dr.isChanged()));
    }
    /**
     * With no request the result is false. An unchanged request counts as valid without calling
     * isValid, so the notify flag matters only for changed requests.
     */
    public Boolean isMoValid(Boolean notify) {
        Boolean valid = false;
        if (dr != null) {
            if (dr.isChanged()) {
                valid = dr.isValid(notify);
            } else {
                valid = true;
            }
        }
        return valid;
    }
    //endregion

    //region -- [[ ControllerEventReceiverIf EVENT HANDLERS ]] --
    @FXML
    public void createMo(ActionEvent event){
        try {
            launch(null);
        } catch(Exception e) {
            Utility.logException(e);
        }
    }
    @FXML
    public void deleteMo(ActionEvent event){
        try {
            deleteKeyword();
        } catch(Exception e) {
            Utility.logException(e);
        }
    }
    @FXML
    public void editMo(ActionEvent event){
        logger_c.debug(TextI18n.getString("Development.UNIMPLEMENTED"));
    }
    /**
     * On a successful save the state is reset and the window closed. When the save fails and edits
     * are pending, enflame is called instead and the window stays open.
     */
    @FXML
    public void saveMo(ActionEvent event){
        Boolean success = saveKeyword();
        if (success) {
            reset();
            close();
        } else {
            if (isMoChanged()) {
                enflame();
            }
        }
    }
    /**
     * A stored nutrient is discarded, and the window closed, only if it is user-defined and
     * discard returns true; a system-defined one is left untouched. For a new keyword the request
     * is marked for deletion and the window closes.
     */
    private void deleteKeyword() {
        boolean resident = false;
        if (nutrient != null) {
            resident = true;
            if (nutrient.isUserDefined()) {
                if (nutrient.discard()) {
                    reset();
                    close();
                }
            }
        }
        if (!resident) {
            dr.setMarkedForDeletion(Boolean.TRUE);
            close();
        }
    }
    @FXML
    public void close(Event event){
        try {
            event.consume();
            if (dr != null) {
                dr.setMarkedForClosure(true);
            }
            close();
        } catch(Exception e) {
            Utility.logException(e);
        }
    }
    /**
     * Saves the edits if they can be saved, and rolls them back otherwise. The window registration
     * and the stock artifact are removed before reset, and once the stock is empty its
     * last-position record is reset, so the next window starts from the first offset.
     */
    public void close(){
        Boolean saveable = isMoSaveable(false, false);
        if (saveable) {
            saveMo(new ActionEvent());
        } else {
            rollback();
        }
        String instanceName = getInstanceName();
        ResourceManager.removeWindow(instanceName);
        stock.removeArtifact(instanceName);
        if (stock.artifactCount() == 0) stock.resetLast();
        reset();
        closeStage();
    }
    //endregion

}
