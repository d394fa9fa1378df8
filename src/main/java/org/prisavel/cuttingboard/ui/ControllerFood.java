/*
 * Runs the JavaFX window that edits one food. It does this through a FoodData request and keeps
 * the Food it came from, if any. launch builds or reuses the request and opens one window per
 * instance name, which is recorded in the shared static stock. initialize fills the controls later
 * on the FX thread, and each edit writes to the request and calls moChanged. initializeStatic
 * registers one static handler that routes food events to each open window's controller, found by
 * instance name. Saving, deleting and closing all end in close(), which saves or rolls back,
 * unregisters the window and drops the references.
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
import javafx.event.ActionEvent;
import javafx.event.Event;
import javafx.event.EventHandler;
import javafx.event.EventType;
import javafx.fxml.FXML;
import javafx.scene.Parent;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.ListCell;
import javafx.scene.control.ListView;
import javafx.scene.control.TextField;
import javafx.scene.control.Tooltip;
import javafx.scene.layout.AnchorPane;
import javafx.stage.Stage;

import org.apache.logging.log4j.util.Strings;
import org.controlsfx.control.SearchableComboBox;
import org.prisavel.cuttingboard.ResourceManager;
import org.prisavel.cuttingboard.contexts.WorkOrder;
import org.prisavel.cuttingboard.contexts.requests.FoodData;
import org.prisavel.cuttingboard.contexts.requests.MoData;
import org.prisavel.cuttingboard.contexts.requests.NutritionData;
import org.prisavel.cuttingboard.contexts.requests.SubstituteData;
import org.prisavel.cuttingboard.event.AppEvent;
import org.prisavel.cuttingboard.event.AppEventEnum;
import org.prisavel.cuttingboard.event.Lighthouse;
import org.prisavel.cuttingboard.interfaces.configuration.FoodCoIf;
import org.prisavel.cuttingboard.interfaces.operation.ProvisionIf;
import org.prisavel.cuttingboard.io.database.vertex.DbVertex;
import org.prisavel.cuttingboard.model.keywords.Food;
import org.prisavel.cuttingboard.model.keywords.KeywordEnum;
import org.prisavel.cuttingboard.model.profiles.ConversionProfile;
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
import org.kordamp.ikonli.fontawesome.FontAwesome;
import org.kordamp.ikonli.fontawesome.FontAwesomeIkonHandler;
import org.kordamp.ikonli.javafx.FontIcon;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Edits one food: its name, plural, varieties, category, attributes, conversion profile, nutrition
 * and substitutes. The nutrition is constructed in the food query panel and the profile edited in
 * its own panel; here they are chosen, shown or removed. Substitutes can be reordered or removed.
 * Saving goes through the food's own create/update (Keyword.create), which fires FOOD_ADDED or
 * FOOD_CHANGED; deleting fires FOOD_REMOVED.
 */
public class ControllerFood implements ControllerIf, ControllerEventReceiverIf, ControllerManagedObjectIf {
    /**
     * The class found by the method handle lookup is this class; it names the logger, gives the
     * title, and is passed to ControllerIf.create in launch.
     */
    private final static Class<?> class_c = MethodHandles.lookup().lookupClass();
    private final static Logger logger_c = LoggerFactory.getLogger(class_c);
    public static final String title_c = UiUtility.getTitleFromUiClassName(class_c);
    /**
     * Added to the stock's per-window offset in launch, so every food window is placed at least
     * this far in.
     */
    public final static Double firstPanelOffset_c = 550D;
    /**
     * Shared by every food window and keyed by instance name; each entry holds that window's
     * request. processEventStatic walks it to reach open windows, and its count sets where a new
     * window is placed.
     */
    protected static Stock<FoodCoIf, String, Object> stock = new Stock<>();

    //region -- [[ INSTANCE VARIABLES ]] --
    @FXML
    private AnchorPane foodRootPane;
    @FXML
    private Button newButton, saveButton, deleteButton;
    @FXML
    private SuperComboBox<String> type, categoryComboBox, attributeComboBox, conversionProfileComboBox;
    @FXML
    private Label statusLabel, amountsLabel, nutritionLabel;
    @FXML
    protected AnchorPane descriptorDef;
    @FXML
    private TextField pluralField, varietiesField, attributesField;
    @FXML
    private ListView<SubstituteData> substitutesListView;

    /**
     * Stays false until the deferred block in initialize has finished; moChanged and updateData do
     * nothing before then.
     */
    private Boolean initialized;
    private final ObjectProperty<Button> defaultButton_c = new SimpleObjectProperty<>();
    private final StringProperty defaultButtonPreviousStyle_c = new SimpleStringProperty();
    /**
     * food is null while the window edits a request with no stored food behind it; dr is the
     * request that receives every edit.
     */
    private Food food;
    private FoodData dr;
    //endregion

    //region -- [[ CONSTRUCTOR SECTION ]] --
    public ControllerFood() {
        super();
        initialized = false;
        setDefaultButtonPreviousStyle(null);
    }
    /**
     * The food is asked to discard its request before both references are dropped; afterwards the
     * handlers that test dr or food for null do nothing.
     */
    private void reset() {
        if (food != null) {
            food.discardDataRequest();
        }
        dr = null;
        food = null;
    }
    public ControllerDescriptorDef getControllerDescriptorDef() {
        return (ControllerDescriptorDef)descriptorDef.getUserData();
    }
    public Food getUserData() {
        return food;
    }
    /**
     * Accepts null, a Food or a FoodData. Any other type leaves both fields as they were. From a
     * Food the request is fetched from it; from a request the food is its managed object.
     */
    public void setUserData(Object data) {
        if (data == null) {
            reset();
        } else if (data instanceof Food f) {
            food = f;
            dr = (FoodData) food.getDataRequest();
        } else if (data instanceof FoodData d) {
            dr = d;
            food = (Food) dr.getManaged();
        }
        if (logger_c.isDebugEnabled()) logger_c.debug("food = {}, dr = {}", food, dr);
    }
    public ObjectProperty<Button> defaultButtonProperty(){ return defaultButton_c;}
    public StringProperty defaultButtonPreviousStyleProperty() { return defaultButtonPreviousStyle_c; }
    /**
     * processEventStatic receives food events only after this has run, since it is the one place
     * that adds the static handler to the Lighthouse.
     */
    public static void initializeStatic(){
        Lighthouse.getInstance().addEventHandler(AppEvent.FOOD_EVENT_TYPE, foodEventHandler);
    }
    //endregion

    //region -- [[ INITIALIZE SECTION ]] --
    @FXML
    public void initialize() {
        // Runs after create() has handed over the data request (see ControllerNutrient).
        Platform.runLater(()->{
            newButton.setGraphic(FontIcon.of(new FontAwesomeIkonHandler().resolve(FontAwesome.PLUS.getDescription())));
            newButton.setTooltip(new Tooltip("New " + Food.title_c));
            saveButton.setGraphic(FontIcon.of(new FontAwesomeIkonHandler().resolve(FontAwesome.SAVE.getDescription())));
            saveButton.setTooltip(new Tooltip("Save " + Food.title_c));
            // Save is made the default button.
            setDefaultButton(saveButton);
            deleteButton.setGraphic(FontIcon.of(new FontAwesomeIkonHandler().resolve(FontAwesome.TRASH.getDescription())));
            deleteButton.setTooltip(new Tooltip("Delete " + Food.title_c));
            type.setTooltip(typeSyntaxTooltip_c);
            // The type box lists keyword classes; a choice goes to processType, which may open
            // another class's panel.
            type.initialize(SuperComboBox.ManagedIdEnum.typeId_c.getName(), SuperComboBox.ManagedIdEnum.typeId_c, new EventHandlerScb<>(logger_c, this::processType, true));
            // Selecting this class's own title keeps the box on Food; processType does nothing for
            // Food_c.
            type.getSelectionModel().select(Food.title_c);
            // The descriptor pane is bound to this controller and the request before its text is
            // set.
            getControllerDescriptorDef().register(this, dr);
            getControllerDescriptorDef().setDescriptor(Strings.isNotBlank(dr.getDescriptor()) ? dr.getDescriptor() : "");

            // A food without a category is stored with "" (see Food.createDataRequest); a null one
            // would not pass validation.
            if (dr.getCategoryDescriptor() == null) {
                dr.setCategoryDescriptor("");
            }
            // One handler serves all three boxes; processComboBoxSelection tells them apart by
            // identity.
            EventHandlerScb<ActionEvent> cbHandler = new EventHandlerScb<>(logger_c, this::processComboBoxSelection, false);
            categoryComboBox.initialize("food.category", SuperComboBox.ManagedIdEnum.categoryId_c, cbHandler);
            attributeComboBox.initialize("food.attribute", SuperComboBox.ManagedIdEnum.attributeId_c, cbHandler);
            conversionProfileComboBox.initialize("food.conversionProfile", SuperComboBox.ManagedIdEnum.conversionProfileId_c, cbHandler);
            // Selecting the stored values here cannot mark the request changed, because
            // initialized is still false and moChanged ignores calls until then.
            categoryComboBox.getSelectionModel().select(dr.getCategoryDescriptor());
            conversionProfileComboBox.getSelectionModel().select(Objects.toString(dr.getConversionProfileDescriptor(), ""));

            // A null plural is shown as an empty field; varieties and attributes are shown in
            // their demarcated form.
            pluralField.setText(Objects.toString(dr.getPlural(), ""));
            varietiesField.setText(DemarcatedDescriptor.toDemarcatedString(dr.getVarieties()));
            attributesField.setText(DemarcatedDescriptor.toDemarcatedString(dr.getAttributes()));
            // All three fields commit their text when focus leaves them, not on each keystroke.
            pluralField.focusedProperty().addListener(this::processFieldChange);
            varietiesField.focusedProperty().addListener(this::processFieldChange);
            attributesField.focusedProperty().addListener(this::processFieldChange);
            // Cells are reused, so an empty cell must clear its text or it would show an earlier
            // substitute.
            substitutesListView.setCellFactory(lv -> new ListCell<>() {
                @Override
                protected void updateItem(SubstituteData s, boolean empty) {
                    super.updateItem(s, empty);
                    setText(empty || s == null ? null : s.getDescriptor());
                }
            });
            showConversionProfile();
            showNutrition();
            showSubstitutes();
            // "New" marks a window whose request has no stored food.
            statusLabel.setText(food == null ? "New" : "");
            flameOff();
            // Set last, so the setup steps above are not counted as user edits.
            initialized = true;
        });
    }
    private void showConversionProfile() {
        amountsLabel.setText(dr.getAmountsDemarcated());
    }
    private void showNutrition() {
        // With no nutrition the label reads "None"; otherwise, for example, 12 nutrients and 3
        // portions show as "12 nutrient(s), 3 portion(s)".
        NutritionData n = dr.getNutrition();
        nutritionLabel.setText(n == null ? "None" : MessageFormat.format("{0} nutrient(s), {1} portion(s)", n.getNutrientCount(), n.getPortionCount()));
    }
    private void showSubstitutes() {
        dr.getSubstituteCollection();   // numbers the substitutes by their position
        // The list is rebuilt in the iteration order of the substitutes map.
        substitutesListView.getItems().setAll(dr.getSubstitutes().values());
    }
    /**
     * Another keyword class opens that class's panel and closes this one.
     */
    private Boolean processType(String className) {
        // A blank class name is ignored; the method reports true whichever branch runs.
        if (Strings.isNotBlank(className)) {
            switch(KeywordEnum.get(className)) {
                case Food_c:
                    break;
                // Food units and nutrients have their own panels; every other keyword class falls
                // to the generic keyword panel. Each of these branches closes this window through
                // close(Event), which marks it for closure.
                case FoodUnit_c:
                    ControllerFoodUnit.launch(null);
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
    private static EventHandler<AppEvent> foodEventHandler = ControllerFood::processEventStatic;
    private static void processEventStatic(AppEvent e){
        // An event already handled by a food controller is skipped. Otherwise it goes to every
        // open food window that has a controller, each of which checks whether the event concerns
        // its own food.
        if (!e.isProcessed(ControllerEnum.Food_c)) {
            for (FoodCoIf m: stock.getManaged()) {
                ControllerFood c = getController(m);
                if (c != null) {
                    c.processEvent(e);
                }
            }
            // Logged only at debug level, and only when no window marked the event processed.
            if (!e.isProcessed(ControllerEnum.Food_c) && logger_c.isDebugEnabled()) logger_c.debug(MessageFormat.format(TextI18n.getString("Event.UNHANDLED"), e.getEventType()));
        }
    }
    /**
     * Left empty because food windows get events through the static handler, not per instance.
     */
    public void addEventHandlers(){
    }
    public void removeEventHandlers(){
    }
    /**
     * Events without a collection are ignored. Changed foods go to updateData and removed ones to
     * removeData. For these two types the event is marked processed even when no member matches
     * this window; other types stay unprocessed.
     */
    public void processEvent(AppEvent e){
        Collection<?> ms = e.getCollection();
        if (ms != null) {
            // The enum is looked up by the event type's name.
            AppEventEnum type = AppEventEnum.get(e.getEventType().getName());
            if (type == AppEventEnum.FoodChanged_c) {
                ms.stream().filter(m -> m instanceof Food).forEach(this::updateData);
                e.setProcessed(ControllerEnum.Food_c, true);
            } else if (type == AppEventEnum.FoodRemoved_c) {
                ms.stream().filter(m -> m instanceof FoodCoIf).forEach(this::removeData);
                e.setProcessed(ControllerEnum.Food_c, true);
            }
        }
    }
    public <M>Boolean addData(M m){
        return true;
    }
    /**
     * Nutrition given elsewhere (the food query panel) to the food this window edits is shown
     * here; the food's substitutes and nutrition are read into the request again.
     */
    public <M>Boolean updateData(M m){
        Boolean success = false;
        // Matching uses the current descriptor, so an event about "Apple" refreshes only the
        // window whose food is "Apple". Nothing happens before initialize has finished or while
        // the window edits a new food.
        if (m instanceof Food f && food != null && dr != null && initialized && f.getDescriptor().equals(food.getDescriptor())) {
            food.refreshDataRequest();
            showNutrition();
            showSubstitutes();
            success = true;
        }
        return success;
    }
    /**
     * Closes this window when the removed food is the one it edits.
     */
    public <M>Boolean removeData(M m){
        Boolean success = false;
        // Compared with the request's old descriptor, the same value createInstanceName uses for a
        // FoodData, so the match agrees with the window's instance name.
        if (m instanceof FoodCoIf fIf && food != null && dr != null && fIf.getDescriptor().equals(dr.getOldDescriptor())) {
            // The references are dropped before close() runs, so the request is already discarded
            // when close decides whether to save.
            reset();
            close();
            success = true;
        }
        return success;
    }
    /**
     * Work orders are accepted without any action.
     */
    public Boolean updateData(WorkOrder wo) {
        return true;
    }
    //endregion

    //region -- [[ ACTIONS(Event Handlers) ]] --
    /**
     * Varieties and attributes are typed as "; "-separated lists; attribute names are
     * capitalized, and ones that name no attribute are dropped when the food is saved.
     */
    private void processFieldChange(ObservableValue<? extends Boolean> observable, Boolean lostFocus, Boolean hasFocus) {
        // The parameters are the focus property's old and new values, so lostFocus is true when
        // the field has just given up focus. One listener serves all three fields.
        if (lostFocus && dr != null) {
            // The bean of a focused property is the TextField that owns it.
            TextField tf = (TextField) ((ReadOnlyBooleanProperty)observable).getBean();
            String text = tf.getText().strip();
            LanguageReference lr = LanguageReference.getInstance();
            if (tf == pluralField) {
                // A null plural compares as "", so leaving an empty field empty does not mark a
                // change.
                if (!text.equals(Objects.toString(dr.getPlural(), ""))) {
                    dr.setPlural(text);
                    moChanged();
                }
            } else if (tf == varietiesField) {
                // The result is a LinkedHashSet, so duplicates are dropped and typed order is
                // kept. Set equality ignores order, though, so a field that only reorders the same
                // words is not stored and does not mark a change.
                LinkedHashSet<String> words = lr.getWordsPerDelineator(text, "; ", LanguageReference.CaseEnum.keep_c);
                if (!words.equals(dr.getVarieties())) {
                    dr.setVarieties(words);
                    moChanged();
                }
                // The field is rewritten in normalized form even when the set did not change.
                tf.setText(DemarcatedDescriptor.toDemarcatedString(words));
            } else if (tf == attributesField) {
                // Unlike varieties, attribute words are capitalized before they are compared and
                // stored.
                LinkedHashSet<String> words = lr.getWordsPerDelineator(text, "; ", LanguageReference.CaseEnum.capitalize_c);
                if (!words.equals(dr.getAttributes())) {
                    dr.setAttributes(words);
                    moChanged();
                }
                tf.setText(DemarcatedDescriptor.toDemarcatedString(words));
            }
        }
    }
    /**
     * A category or profile of "" clears it; an attribute chosen is added to the list.
     */
    private Boolean processComboBoxSelection(SearchableComboBox<?> comboBox, String selected) {
        // Nothing happens after the request has been dropped; the method reports true in every
        // case.
        if (dr != null) {
            if (comboBox == categoryComboBox) {
                if (!selected.equals(dr.getCategoryDescriptor())) {
                    dr.setCategoryDescriptor(selected);
                    moChanged();
                }
            } else if (comboBox == attributeComboBox) {
                // Blank choices are ignored. Set.add returns false for an attribute already
                // listed, so choosing it again neither rewrites the field nor marks a change.
                if (Strings.isNotBlank(selected) && dr.getAttributes().add(selected)) {
                    attributesField.setText(DemarcatedDescriptor.toDemarcatedString(dr.getAttributes()));
                    moChanged();
                }
            } else if (comboBox == conversionProfileComboBox) {
                // A null profile compares as "", so choosing the empty entry for a food without a
                // profile changes nothing.
                if (!selected.equals(Objects.toString(dr.getConversionProfileDescriptor(), ""))) {
                    // The request is updated with the looked-up profile or null, and the amounts
                    // label is then refreshed from it.
                    dr.updateForCp(Strings.isBlank(selected) ? null : ConversionProfile.get(selected));
                    showConversionProfile();
                    moChanged();
                }
            }
        }
        return true;
    }
    @FXML
    public void editConversionProfile(ActionEvent event) {
        try {
            // Failures while opening the profile editor are logged, not thrown.
            ControllerConversionProfile.launch(dr.getConversionProfile());
        } catch (Exception e) {
            Utility.logException(e);
        }
    }
    /**
     * Nutrition is constructed for a stored food only; it arrives back through FOOD_CHANGED.
     */
    @FXML
    public void constructNutrition(ActionEvent event) {
        try {
            // For a new food, or one that is not resident, the action does nothing.
            if (food != null && food.isResident()) {
                ControllerFoodQuery.launch(food);
            }
        } catch (Exception e) {
            Utility.logException(e);
        }
    }
    /**
     * The food's nutrition goes when the food is saved.
     */
    @FXML
    public void removeNutrition(ActionEvent event) {
        if (dr != null && dr.getNutrition() != null) {
            // The amount is cleared together with the nutrition.
            dr.setNutrition(null);
            dr.setAmount(null);
            showNutrition();
            moChanged();
        }
    }
    @FXML
    public void viewSubstitutes(ActionEvent event) {
        try {
            // The viewer opens only for a stored food that has at least one substitute, and it
            // reads them from the food rather than from the request.
            if (food != null && food.getSubstituteCount() > 0) {
                ControllerSubstitutes.launch(" for " + Food.title_c + ", " + food.getDescriptor(), food.getSubstituteCollection());
            }
        } catch (Exception e) {
            Utility.logException(e);
        }
    }
    @FXML
    public void moveSubstituteUp(ActionEvent event) {
        // Up means toward a lower index; down, in the handler below, means toward a higher one.
        moveSubstitute(false);
    }
    @FXML
    public void moveSubstituteDown(ActionEvent event) {
        moveSubstitute(true);
    }
    private void moveSubstitute(Boolean toHigherIndex) {
        SubstituteData s = substitutesListView.getSelectionModel().getSelectedItem();
        // When moveSubstitute reports false, the list is left alone and no change is marked.
        if (dr != null && s != null && dr.moveSubstitute(s, toHigherIndex)) {
            showSubstitutes();
            // The moved entry is selected again after the rebuild, so repeated clicks keep moving
            // the same substitute.
            substitutesListView.getSelectionModel().select(s);
            moChanged();
        }
    }
    @FXML
    public void removeSubstitute(ActionEvent event) {
        // Without a selection, or after the request has been dropped, nothing is removed.
        SubstituteData s = substitutesListView.getSelectionModel().getSelectedItem();
        if (dr != null && s != null) {
            dr.removeSubstitute(s);
            showSubstitutes();
            moChanged();
        }
    }
    //endregion

    //region -- [[ UTILITY METHODS ]] --
    public static String createInstanceName(FoodCoIf fIf) {
        // For a request the old descriptor is used, so the instance name stays fixed while the
        // name is being edited in the window.
        String descriptor = fIf instanceof FoodData d ? d.getOldDescriptor() : fIf.getDescriptor();
        return ControllerIf.createInstanceName(resourceName(), descriptor);
    }
    public static String resourceName() {
        return ProvisionIf.getFoodResourceName();
    }
    //endregion

    //region -- [[ LAUNCH METHOD(S) ]] --
    /**
     * Opens the food with the descriptor, or a new food when the descriptor is blank or unknown.
     */
    static void launch(String descriptor) {
        // A blank or unknown descriptor gives no Food and therefore a fresh request, which opens a
        // new food.
        Food f = Strings.isNotBlank(descriptor) ? Food.get(descriptor) : null;
        FoodData dr = f == null ? Food.getInstance().createDataRequest() : (FoodData) f.getDataRequest();
        String instanceName_c = createInstanceName(dr);
        // Only one window exists per instance name; asking for an open one brings it to the front.
        if (!ResourceManager.isWindowActive(instanceName_c)) {
            // The entry is added before counting, so the count includes the new window. Its offset
            // is the stock's offset for that count plus 550; for a second window that is
            // getOffset(2) + 550.
            stock.addArtifact(instanceName_c, dr, dr.getDescriptor());
            Integer instanceCount = stock.artifactCount();
            Double offset = stock.getOffset(instanceCount) + firstPanelOffset_c;
            Stage stage = ControllerIf.create(class_c, Food.title_c, resourceName(), instanceName_c, ProvisionIf.getManagedObjectCssResourceName(), dr, offset);
            stage.show(); stage.toFront();
            stock.snapLast(instanceCount, stage);
        } else {
            ControllerIf.toFront(instanceName_c);
        }
    }
    private static ControllerFood getController(FoodCoIf fIf) {
        // Looks up the controller registered under the food's instance name; a null argument gives
        // null.
        return fIf == null ? null : (ControllerFood)ResourceManager.getController(createInstanceName(fIf));
    }
    //endregion

    //region -- [[ ControllerIf FACILITIES ]] --
    public Logger getLogger(){
        return logger_c;
    }
    public Parent getRoot(){
        return foodRootPane;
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
        return food;
    }
    public void setMo(DbVertex mo){
        setUserData(mo);
    }
    public String getMoTitle() {
        return Food.title_c;
    }
    public EventType<AppEvent> getMoDescriptorChangedEvent() {
        return AppEvent.KEYWORD_DESCRIPTOR_CHANGED;
    }
    public void moChanged() {
        // Calls made before initialize has finished are ignored, so loading values into the
        // controls does not mark the request changed.
        if (initialized) {
            dr.setChanged(true);
            flameOn();
        }
    }
    /**
     * The cast is unchecked; the caller decides the request type it expects.
     */
    public <D extends MoData> D getMoDataRequest() {
        return (D)this.dr;
    }
    public Boolean isMoChanged() {
        return ((dr != null) && (dr.isChanged()));
    }
    public Boolean isMoValid(Boolean notify) {
        Boolean valid = false;
        if (dr != null) {
            // An unchanged request counts as valid without being checked; with no request the
            // result is false. notify is passed to the request's own check.
            valid = dr.isChanged() ? dr.isValid(notify) : true;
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
     * A food used by a recipe is kept (Food.discard refuses it); a request never stored is just
     * closed.
     */
    @FXML
    public void deleteMo(ActionEvent event){
        try {
            if (food != null) {
                // Both isDeletable and discard must succeed; otherwise the window stays open with
                // its food.
                if (isDeletable(food) && food.discard()) {
                    reset();
                    close();
                }
            } else {
                // A request never stored is marked for deletion before close() decides whether to
                // save or roll back.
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
        // After a successful save the references are dropped and the window closes. On failure
        // with edits pending, the window stays open and enflame is called.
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
            // Consumed so that a window close request does not shut the stage on its own before
            // close() has saved or rolled back.
            event.consume();
            if (dr != null) {
                // The closure mark is set on the request before close() runs.
                dr.setMarkedForClosure(true);
            }
            close();
        } catch(Exception e) {
            Utility.logException(e);
        }
    }
    public void close(){
        // A saveable request is saved; anything else is rolled back before the window is
        // unregistered.
        if (isMoSaveable(false, false)) {
            saveMo(new ActionEvent());
        } else {
            rollback();
        }
        String instanceName = getInstanceName();
        // The window is removed from the resource manager and the stock before reset, while its
        // instance name can still be read.
        ResourceManager.removeWindow(instanceName);
        stock.removeArtifact(instanceName);
        // resetLast runs only when this was the last open food window.
        if (stock.artifactCount() == 0) stock.resetLast();
        reset();
        closeStage();
    }
    //endregion
}
