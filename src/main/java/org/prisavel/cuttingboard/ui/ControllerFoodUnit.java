/*
 * Runs a JavaFX panel that edits one food unit through its data request, the FoodUnitData kept in
 * dr, with the resident FoodUnit kept beside it in foodUnit. launch finds or creates the request,
 * files it in the shared Stock under the window's instance name, and creates the stage; initialize
 * then fills the controls from the request on a later pulse. Focus-loss and combo handlers write
 * each edit back into the request and call moChanged, which flags it. close either saves or rolls
 * back, then removes the window and its Stock entry. One static handler receives keyword events
 * and passes keyword removals to every open panel, and the panel editing a removed unit closes
 * itself.
 */
package org.prisavel.cuttingboard.ui;

import java.lang.invoke.MethodHandles;
import java.text.MessageFormat;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Objects;

import javafx.application.Platform;
import javafx.beans.property.ObjectProperty;
import javafx.beans.property.ReadOnlyBooleanProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;
import javafx.beans.value.ObservableValue;
import javafx.collections.FXCollections;
import javafx.event.ActionEvent;
import javafx.event.Event;
import javafx.event.EventHandler;
import javafx.event.EventType;
import javafx.fxml.FXML;
import javafx.scene.Parent;
import javafx.scene.control.Button;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;
import javafx.scene.control.Tooltip;
import javafx.scene.layout.AnchorPane;
import javafx.stage.Stage;

import org.apache.logging.log4j.util.Strings;
import org.controlsfx.control.SearchableComboBox;
import org.prisavel.cuttingboard.ResourceManager;
import org.prisavel.cuttingboard.contexts.WorkOrder;
import org.prisavel.cuttingboard.contexts.requests.FoodUnitData;
import org.prisavel.cuttingboard.contexts.requests.MoData;
import org.prisavel.cuttingboard.event.AppEvent;
import org.prisavel.cuttingboard.event.AppEventEnum;
import org.prisavel.cuttingboard.event.Lighthouse;
import org.prisavel.cuttingboard.interfaces.configuration.FoodUnitCoIf;
import org.prisavel.cuttingboard.interfaces.operation.ProvisionIf;
import org.prisavel.cuttingboard.io.database.vertex.DbVertex;
import org.prisavel.cuttingboard.model.keywords.FoodUnit;
import org.prisavel.cuttingboard.model.keywords.KeywordEnum;
import org.prisavel.cuttingboard.ui.artifact.Stock;
import org.prisavel.cuttingboard.ui.definitions.ControllerDescriptorDef;
import org.prisavel.cuttingboard.ui.interfaces.ControllerEventReceiverIf;
import org.prisavel.cuttingboard.ui.interfaces.ControllerIf;
import org.prisavel.cuttingboard.ui.interfaces.ControllerManagedObjectIf;
import org.prisavel.cuttingboard.ui.utility.ControllerEnum;
import org.prisavel.cuttingboard.ui.utility.EventHandlerScb;
import org.prisavel.cuttingboard.ui.utility.SuperComboBox;
import org.prisavel.cuttingboard.utility.DemarcatedDescriptor;
import org.prisavel.cuttingboard.utility.UiUtility;
import org.prisavel.cuttingboard.utility.Utility;
import org.prisavel.cuttingboard.utility.language.LanguageReference;
import org.prisavel.cuttingboard.utility.language.TextI18n;
import org.prisavel.cuttingboard.utility.measure.FoodUnitReference;
import org.prisavel.cuttingboard.utility.measure.UnitHelper;
import org.kordamp.ikonli.fontawesome.FontAwesome;
import org.kordamp.ikonli.fontawesome.FontAwesomeIkonHandler;
import org.kordamp.ikonli.javafx.FontIcon;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Edits one food unit: its name, plural, derivation from another unit, abbreviations, varieties,
 * alternate names and category. The dimension is worked out by the unit's validation and shown
 * only. Packaged units keep their derivation, and only user-defined units can be deleted.
 */
public class ControllerFoodUnit implements ControllerIf, ControllerEventReceiverIf, ControllerManagedObjectIf {
    private final static Class<?> class_c = MethodHandles.lookup().lookupClass();
    private final static Logger logger_c = LoggerFactory.getLogger(class_c);
    public static final String title_c = UiUtility.getTitleFromUiClassName(class_c);
    /**
     * Added to the Stock's offset for the current panel count in launch, and the sum is passed to
     * ControllerIf.create as the new stage's offset.
     */
    public final static Double firstPanelOffset_c = 550D;
    /** Operations a derivation applies to its source unit (see FoodUnitReference.add). */
    private final static String[] derivationOperations_c = {"*", "/", "**"};
    /**
     * Shared by every open panel. launch adds an artifact under each new instance name and close
     * removes it. processEventStatic walks its managed objects to find the open controllers.
     */
    protected static Stock<FoodUnitCoIf, String, Object> stock = new Stock<>();

    //region -- [[ INSTANCE VARIABLES ]] --
    @FXML
    private AnchorPane foodUnitRootPane;
    @FXML
    private Button newButton, saveButton, deleteButton;
    @FXML
    private SuperComboBox<String> type;
    @FXML
    private Label statusLabel, dimensionLabel;
    @FXML
    protected AnchorPane descriptorDef;
    @FXML
    private TextField pluralField, derivationFactorField, abbreviationsField, varietiesField, alternatesField;
    @FXML
    private SearchableComboBox<String> derivationUnitComboBox;
    @FXML
    private ComboBox<String> derivationOperationComboBox, categoryComboBox;

    /**
     * Stays false until the deferred setup in initialize has finished, so moChanged ignores
     * anything done while the controls are being filled from the request.
     */
    private Boolean initialized;
    private final ObjectProperty<Button> defaultButton_c = new SimpleObjectProperty<>();
    private final StringProperty defaultButtonPreviousStyle_c = new SimpleStringProperty();
    private FoodUnit foodUnit;
    /**
     * The request that collects the edits. setUserData keeps it paired with foodUnit, and handlers
     * that find it null do nothing.
     */
    private FoodUnitData dr;
    //endregion

    //region -- [[ CONSTRUCTOR SECTION ]] --
    public ControllerFoodUnit() {
        super();
        initialized = false;
        setDefaultButtonPreviousStyle(null);
    }
    /**
     * The unit's data request is discarded before both references are dropped. Once reset has run,
     * the handlers and removeData treat the panel as holding nothing.
     */
    private void reset() {
        if (foodUnit != null) {
            foodUnit.discardDataRequest();
        }
        dr = null;
        foodUnit = null;
    }
    public ControllerDescriptorDef getControllerDescriptorDef() {
        return (ControllerDescriptorDef)descriptorDef.getUserData();
    }
    public FoodUnit getUserData() {
        return foodUnit;
    }
    /**
     * Three inputs are handled. Null clears both fields, a FoodUnit brings its own request, and a
     * FoodUnitData brings whatever it manages. deleteMo treats a null foodUnit as a request that
     * was never stored. Any other type leaves both fields as they were.
     */
    public void setUserData(Object data) {
        if (data == null) {
            reset();
        } else if (data instanceof FoodUnit fu) {
            foodUnit = fu;
            dr = (FoodUnitData) foodUnit.getDataRequest();
        } else if (data instanceof FoodUnitData d) {
            dr = d;
            foodUnit = (FoodUnit) dr.getManaged();
        }
        if (logger_c.isDebugEnabled()) logger_c.debug("foodUnit = {}, dr = {}", foodUnit, dr);
    }
    public ObjectProperty<Button> defaultButtonProperty(){ return defaultButton_c;}
    public StringProperty defaultButtonPreviousStyleProperty() { return defaultButtonPreviousStyle_c; }
    /**
     * Registers the one static handler through which keyword events reach every food unit panel.
     */
    public static void initializeStatic(){
        Lighthouse.getInstance().addEventHandler(AppEvent.KEYWORD_EVENT_TYPE, foodUnitEventHandler);
    }
    //endregion

    //region -- [[ INITIALIZE SECTION ]] --
    @FXML
    public void initialize() {
        // Runs after create() has handed over the data request (see ControllerNutrient).
        Platform.runLater(()->{
            newButton.setGraphic(FontIcon.of(new FontAwesomeIkonHandler().resolve(FontAwesome.PLUS.getDescription())));
            newButton.setTooltip(new Tooltip("New " + FoodUnit.title_c));
            saveButton.setGraphic(FontIcon.of(new FontAwesomeIkonHandler().resolve(FontAwesome.SAVE.getDescription())));
            saveButton.setTooltip(new Tooltip("Save " + FoodUnit.title_c));
            setDefaultButton(saveButton);
            deleteButton.setGraphic(FontIcon.of(new FontAwesomeIkonHandler().resolve(FontAwesome.TRASH.getDescription())));
            deleteButton.setTooltip(new Tooltip("Delete " + FoodUnit.title_c));
            type.setTooltip(typeSyntaxTooltip_c);
            // processType receives the class picked in the type selector.
            type.initialize(SuperComboBox.ManagedIdEnum.typeId_c.getName(), SuperComboBox.ManagedIdEnum.typeId_c, new EventHandlerScb<>(logger_c, this::processType, true));
            // Starts on this panel's own class, for which processType's FoodUnit_c case does
            // nothing.
            type.getSelectionModel().select(FoodUnit.title_c);
            // The descriptor definition is registered with the request before its descriptor is
            // shown. A blank descriptor is shown as an empty field.
            getControllerDescriptorDef().register(this, dr);
            getControllerDescriptorDef().setDescriptor(Strings.isNotBlank(dr.getDescriptor()) ? dr.getDescriptor() : "");

            derivationUnitComboBox.setItems(FXCollections.observableArrayList(FoodUnitReference.getUnitNamesDisplayable()));
            derivationOperationComboBox.setItems(FXCollections.observableArrayList(derivationOperations_c));
            // Offers every category already used by a stored unit, with blanks dropped, duplicates
            // removed and the list sorted. Because the box is editable, a new category can also be
            // typed.
            categoryComboBox.setItems(FXCollections.observableArrayList(FoodUnit.getAll().stream()
                    .map(FoodUnit::getCategory).filter(Strings::isNotBlank).distinct().sorted().toList()));
            categoryComboBox.setEditable(true);

            pluralField.setText(Objects.toString(dr.getPlural(), ""));
            dimensionLabel.setText(Objects.toString(dr.getDimension(), ""));
            derivationUnitComboBox.getSelectionModel().select(dr.getDerivationUnitName());
            derivationOperationComboBox.getSelectionModel().select(dr.getDerivationOperation());
            derivationFactorField.setText(dr.getDerivationFactor() != null ? dr.getDerivationFactor().toString() : "");
            abbreviationsField.setText(DemarcatedDescriptor.toDemarcatedString(dr.getAbbreviations()));
            varietiesField.setText(DemarcatedDescriptor.toDemarcatedString(dr.getVarieties()));
            alternatesField.setText(DemarcatedDescriptor.toDemarcatedString(dr.getAlternates()));
            categoryComboBox.getSelectionModel().select(dr.getCategoryDescriptor());

            // Packaged units keep their derivation (FoodUnit.update writes it only for
            // user-defined units) and cannot be deleted.
            boolean disabled = !dr.isUserDefined();
            derivationUnitComboBox.setDisable(disabled);
            derivationOperationComboBox.setDisable(disabled);
            derivationFactorField.setDisable(disabled);
            deleteButton.setDisable(disabled);
            statusLabel.setText(dr.isUserDefined() ? "User-defined" : "System-defined");

            // All five fields share one focus listener. processFieldChange acts only when a field
            // loses focus.
            for (TextField tf : new TextField[] {pluralField, derivationFactorField, abbreviationsField, varietiesField, alternatesField}) {
                tf.focusedProperty().addListener(this::processFieldChange);
            }
            // The searchable unit box reports the selected string through EventHandlerScb. The
            // other two combos are handled from the plain ActionEvent.
            derivationUnitComboBox.setOnAction(new EventHandlerScb<>(logger_c, this::processComboBoxSelection, true));
            derivationOperationComboBox.setOnAction(this::processComboBoxAction);
            categoryComboBox.setOnAction(this::processComboBoxAction);
            // flameOff runs before initialized is set to true, so the panel opens unflagged.
            flameOff();
            initialized = true;
        });
    }
    /**
     * Another keyword class opens that class's panel and closes this one.
     */
    private Boolean processType(String className) {
        // A blank class name is ignored, and true is returned in every case.
        if (Strings.isNotBlank(className)) {
            switch(KeywordEnum.get(className)) {
                case FoodUnit_c:
                    break;
                case Food_c:
                    ControllerFood.launch(null);
                    close(new ActionEvent());
                    break;
                case Nutrient_c:
                    ControllerNutrient.launch(null);
                    close(new ActionEvent());
                    break;
                default:
                    ControllerKeyword.launch(KeywordEnum.getClazz(className), null);
                    close(new ActionEvent());
                    break;
            }
        }
        return true;
    }
    //endregion

    //region -- [[ EVENT PROCESSING ]] --
    private static EventHandler<AppEvent> foodUnitEventHandler = ControllerFoodUnit::processEventStatic;
    /**
     * An event already marked processed for FoodUnit_c is skipped as a whole. Otherwise each
     * managed object in the Stock is matched to its open controller, and an entry whose controller
     * cannot be found yields null and is passed over.
     */
    private static void processEventStatic(AppEvent e){
        if (!e.isProcessed(ControllerEnum.FoodUnit_c)) {
            for (FoodUnitCoIf m: stock.getManaged()) {
                ControllerFoodUnit c = getController(m);
                if (c != null) {
                    c.processEvent(e);
                }
            }
            if (!e.isProcessed(ControllerEnum.FoodUnit_c) && logger_c.isDebugEnabled()) logger_c.debug(MessageFormat.format(TextI18n.getString("Event.UNHANDLED"), e.getEventType()));
        }
    }
    public void addEventHandlers(){
    }
    public void removeEventHandlers(){
    }
    public void processEvent(AppEvent e){
        Collection<?> ms = e.getCollection();
        // Only KeywordRemoved events that carry a collection are handled. Each FoodUnitCoIf in the
        // collection is offered to removeData, and the event is marked processed even when no
        // element matched.
        if (ms != null && AppEventEnum.get(e.getEventType().getName()) == AppEventEnum.KeywordRemoved_c) {
            ms.stream().filter(m -> m instanceof FoodUnitCoIf).forEach(this::removeData);
            e.setProcessed(ControllerEnum.FoodUnit_c, true);
        }
    }
    public <M>Boolean addData(M m){
        return true;
    }
    public <M>Boolean updateData(M m){
        return true;
    }
    /**
     * Closes this window when the removed unit is the one it edits.
     */
    public <M>Boolean removeData(M m){
        Boolean success = false;
        // The match uses the old descriptor, so a unit whose name was edited here but not yet
        // saved still matches its stored name. reset runs first, so close then finds dr null and
        // isMoChanged false.
        if (m instanceof FoodUnitCoIf fIf && foodUnit != null && dr != null && fIf.getDescriptor().equals(dr.getOldDescriptor())) {
            reset();
            close();
            success = true;
        }
        return success;
    }
    public Boolean updateData(WorkOrder wo) {
        return true;
    }
    //endregion

    //region -- [[ ACTIONS(Event Handlers) ]] --
    /**
     * The sets are typed as "; "-separated lists. A factor that is not a positive number is put
     * back to the stored one; an emptied factor clears it.
     */
    private void processFieldChange(ObservableValue<? extends Boolean> observable, Boolean lostFocus, Boolean hasFocus) {
        // lostFocus is the old focus value, so true means the field has just lost focus.
        if (lostFocus && dr != null) {
            // The bean of a focused property is the field itself. This lets one listener tell the
            // five fields apart.
            TextField tf = (TextField) ((ReadOnlyBooleanProperty)observable).getBean();
            String text = tf.getText().strip();
            if (tf == pluralField) {
                if (!text.equals(Objects.toString(dr.getPlural(), ""))) {
                    dr.setPlural(text);
                    moChanged();
                }
            } else if (tf == derivationFactorField) {
                // Worked cases, with a stored factor of 2.0. Typing "abc" fails to parse and falls
                // back to 2.0, and "-3" or "0" also fall back to 2.0. In each of those cases the
                // field is rewritten to "2.0" and nothing changes. Typing "1" becomes 1.0 and is
                // shown as "1.0". An empty field clears the factor.
                Double factor = null;
                try {
                    factor = text.isEmpty() ? null : Double.valueOf(text);
                } catch (NumberFormatException e) {
                    factor = dr.getDerivationFactor();
                }
                if (factor != null && factor <= 0) {
                    factor = dr.getDerivationFactor();
                }
                tf.setText(factor != null ? factor.toString() : "");
                // Objects.equals lets a null factor be compared with a null stored factor without
                // a NullPointerException.
                if (!Objects.equals(factor, dr.getDerivationFactor())) {
                    dr.setDerivationFactor(factor);
                    moChanged();
                }
            } else {
                // The text is split on "; " with case kept, into an ordered set that holds each
                // word once. For example, "tbsp; T; tbsp" gives {tbsp, T}.
                LinkedHashSet<String> words = LanguageReference.getInstance().getWordsPerDelineator(text, "; ", LanguageReference.CaseEnum.keep_c);
                LinkedHashSet<String> current = tf == abbreviationsField ? dr.getAbbreviations() : (tf == varietiesField ? dr.getVarieties() : dr.getAlternates());
                // The comparison is between sets, so retyping the same words is not flagged as a
                // change.
                if (!words.equals(current)) {
                    if (tf == abbreviationsField) dr.setAbbreviations(words);
                    else if (tf == varietiesField) dr.setVarieties(words);
                    else dr.setAlternates(words);
                    moChanged();
                }
                // The field is always rewritten in its demarcated form, even when nothing changed,
                // so the user sees what was stored.
                tf.setText(DemarcatedDescriptor.toDemarcatedString(words));
            }
        }
    }
    private Boolean processComboBoxSelection(SearchableComboBox<?> comboBox, String selected) {
        // A null stored unit name compares as "", so selecting a name is flagged as a change only
        // when it differs from the stored one.
        if (dr != null && comboBox == derivationUnitComboBox && !selected.equals(Objects.toString(dr.getDerivationUnitName(), ""))) {
            dr.setDerivationUnitName(selected);
            moChanged();
        }
        return true;
    }
    private void processComboBoxAction(ActionEvent event) {
        if (dr != null) {
            if (event.getSource() == derivationOperationComboBox) {
                String selected = derivationOperationComboBox.getSelectionModel().getSelectedItem();
                // A null selection is ignored, so clearing the box does not clear the stored
                // operation.
                if (selected != null && !selected.equals(dr.getDerivationOperation())) {
                    dr.setDerivationOperation(selected);
                    moChanged();
                }
            } else if (event.getSource() == categoryComboBox) {
                String selected = categoryComboBox.getValue();
                // A null value becomes "", and any other value is scrubbed with case kept before
                // the comparison. Emptying the box therefore clears a stored category.
                selected = selected == null ? "" : LanguageReference.getInstance().scrub(selected, LanguageReference.CaseEnum.keep_c);
                if (!selected.equals(Objects.toString(dr.getCategoryDescriptor(), ""))) {
                    dr.setCategoryDescriptor(selected);
                    moChanged();
                }
            }
        }
    }
    //endregion

    //region -- [[ UTILITY METHODS ]] --
    public static String createInstanceName(FoodUnitCoIf fIf) {
        // For a request the old descriptor is used, so a window's instance name does not change
        // while its descriptor is being edited.
        String descriptor = fIf instanceof FoodUnitData d ? d.getOldDescriptor() : fIf.getDescriptor();
        return ControllerIf.createInstanceName(resourceName(), descriptor);
    }
    public static String resourceName() {
        return ProvisionIf.getFoodUnitResourceName();
    }
    //endregion

    //region -- [[ LAUNCH METHOD(S) ]] --
    /**
     * Opens the food unit with the descriptor, or a new one when the descriptor is blank or
     * unknown.
     */
    static void launch(String descriptor) {
        // A blank or unknown descriptor gets a fresh request from FoodUnit.getInstance() instead
        // of a stored unit's request.
        FoodUnit fu = Strings.isNotBlank(descriptor) ? FoodUnit.get(descriptor) : null;
        FoodUnitData dr = fu == null ? FoodUnit.getInstance().createDataRequest() : (FoodUnitData) fu.getDataRequest();
        String instanceName_c = createInstanceName(dr);
        // When a panel for this instance name is already open, it is brought to the front instead
        // of a second one being created.
        if (!ResourceManager.isWindowActive(instanceName_c)) {
            // The artifact is added before the count is read, so the count includes the new panel.
            // For example, with one panel already open the count is 2, and the offset is the
            // Stock's offset for 2 plus 550.
            stock.addArtifact(instanceName_c, dr, dr.getDescriptor());
            Integer instanceCount = stock.artifactCount();
            Double offset = stock.getOffset(instanceCount) + firstPanelOffset_c;
            Stage stage = ControllerIf.create(class_c, FoodUnit.title_c, resourceName(), instanceName_c, ProvisionIf.getManagedObjectCssResourceName(), dr, offset);
            stage.show(); stage.toFront();
            // snapLast runs only after the stage has been shown.
            stock.snapLast(instanceCount, stage);
        } else {
            ControllerIf.toFront(instanceName_c);
        }
    }
    private static ControllerFoodUnit getController(FoodUnitCoIf fIf) {
        // Returns null for a null unit, and also when no controller is registered under the unit's
        // instance name.
        return fIf == null ? null : (ControllerFoodUnit)ResourceManager.getController(createInstanceName(fIf));
    }
    //endregion

    //region -- [[ ControllerIf FACILITIES ]] --
    public Logger getLogger(){
        return logger_c;
    }
    public Parent getRoot(){
        return foodUnitRootPane;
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
        return foodUnit;
    }
    public void setMo(DbVertex mo){
        setUserData(mo);
    }
    public String getMoTitle() {
        return FoodUnit.title_c;
    }
    public EventType<AppEvent> getMoDescriptorChangedEvent() {
        return AppEvent.KEYWORD_DESCRIPTOR_CHANGED;
    }
    /**
     * Edits made before initialization ends are not flagged.
     */
    public void moChanged() {
        if (initialized) {
            dr.setChanged(true);
            flameOn();
        }
    }
    public <D extends MoData> D getMoDataRequest() {
        return (D)this.dr;
    }
    public Boolean isMoChanged() {
        return ((dr != null) && (dr.isChanged()));
    }
    public Boolean isMoValid(Boolean notify) {
        Boolean valid = false;
        if (dr != null) {
            // A null request is never valid, and an unchanged request is valid without any check.
            // For a changed request the unit-name check runs first, and because && short-circuits,
            // dr.isValid is not called and posts nothing when the name fails.
            valid = dr.isChanged() ? isUnitName(notify) && dr.isValid(notify) : true;
        }
        return valid;
    }
    /**
     * The unit library takes a unit's alias only as an identifier, so a name with a digit, sign or
     * bracket, as the generated one has, is flagged and posted as a name another unit holds is.
     */
    private Boolean isUnitName(Boolean notify) {
        // The check is made on the alias derived from the descriptor, not on the descriptor text
        // itself.
        Boolean valid = UnitHelper.isValidIdentifier(FoodUnitReference.getAlias(dr.getDescriptor()));
        if (!valid && notify) {
            ControllerIf.fgFlameOn(getControllerDescriptorDef().getDescriptorField());
            ResourceManager.postStatusWarn(TextI18n.getString("ControllerFoodUnit.NOT_A_UNIT_NAME", FoodUnit.title_c, dr.getDescriptor()));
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
    /**
     * Only user-defined resident units are discarded; a request never stored is just closed.
     */
    @FXML
    public void deleteMo(ActionEvent event){
        try {
            if (foodUnit != null) {
                // When discard fails, or the unit is packaged, the panel stays open. The delete
                // button is already disabled for packaged units.
                if (foodUnit.isUserDefined() && foodUnit.discard()) {
                    reset();
                    close();
                }
            } else {
                // The request is marked for deletion before close decides between saving and
                // rolling back.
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
        // On a successful save the request is dropped and the panel closed. On failure a changed
        // request is enflamed and the panel stays open.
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
            event.consume();
            if (dr != null) {
                // The mark is set on the request before close decides between saving and rolling
                // back.
                dr.setMarkedForClosure(true);
            }
            close();
        } catch(Exception e) {
            Utility.logException(e);
        }
    }
    public void close(){
        // isMoSaveable is asked with both arguments false. A request it accepts is saved through
        // saveMo, and any other request is rolled back. Either way this happens while dr is still
        // set.
        if (isMoSaveable(false, false)) {
            saveMo(new ActionEvent());
        } else {
            rollback();
        }
        String instanceName = getInstanceName();
        ResourceManager.removeWindow(instanceName);
        stock.removeArtifact(instanceName);
        // Once the last panel has closed, the Stock's last-panel record is reset with resetLast.
        if (stock.artifactCount() == 0) stock.resetLast();
        reset();
        closeStage();
    }
    //endregion
}
