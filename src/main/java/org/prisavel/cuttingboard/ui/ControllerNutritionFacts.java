/*
 * Runs one Nutrition Facts window for each food or recipe. launch opens or raises the window keyed
 * by the edible's descriptor, setUserData picks recipe or food mode, and initialize then builds
 * either a plain yield label or an editable desired-amount control in the yield row. Every repaint
 * goes through updateData, which picks a scaling multiplier and hands off to paintNutrition. That
 * method loads all nutrient amounts into the artifact, paints the fixed rows (each successful
 * paint removes its entry), then adds grid rows for what is left and a footnote below them. The
 * static stock is shared by all open panels and holds one artifact per instance name for row
 * bookkeeping and window placement; Lighthouse events and amount edits both lead back to
 * updateData, and close undoes the registration, the artifact and the window.
 */
package org.prisavel.cuttingboard.ui;

import java.lang.invoke.MethodHandles;
import java.text.MessageFormat;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;

import javafx.application.Platform;
import javafx.event.ActionEvent;
import javafx.event.Event;
import javafx.event.EventHandler;
import javafx.event.EventType;
import javafx.fxml.FXML;
import javafx.geometry.HPos;
import javafx.geometry.Insets;
import javafx.scene.Parent;
import javafx.scene.control.Label;
import javafx.scene.control.OverrunStyle;
import javafx.scene.control.ScrollPane;
import javafx.scene.control.Separator;
import javafx.scene.control.TextField;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.layout.AnchorPane;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.VBox;
import javafx.scene.text.Font;
import javafx.scene.text.FontPosture;
import javafx.scene.text.TextAlignment;
import javafx.scene.text.TextFlow;
import javafx.stage.Stage;

import javax.measure.quantity.Quantity;
import javax.measure.unit.Unit;

import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.ResourceManager;
import org.prisavel.cuttingboard.contexts.WorkOrder;
import org.prisavel.cuttingboard.event.AppEvent;
import org.prisavel.cuttingboard.event.AppEventEnum;
import org.prisavel.cuttingboard.event.Lighthouse;
import org.prisavel.cuttingboard.interfaces.configuration.NutritionCoIf;
import org.prisavel.cuttingboard.interfaces.configuration.RecipeCoIf;
import org.prisavel.cuttingboard.interfaces.operation.Nutritious;
import org.prisavel.cuttingboard.interfaces.operation.ProvisionIf;
import org.prisavel.cuttingboard.model.nutrition.Nutrition;
import org.prisavel.cuttingboard.model.profiles.ConversionProfile;
import org.prisavel.cuttingboard.ui.artifact.Stock;
import org.prisavel.cuttingboard.ui.definitions.ControllerAmountDef;
import org.prisavel.cuttingboard.ui.interfaces.ControllerEventReceiverIf;
import org.prisavel.cuttingboard.ui.interfaces.ControllerIf;
import org.prisavel.cuttingboard.ui.interfaces.ControllerNutritionIf;
import org.prisavel.cuttingboard.ui.utility.SuperComboBox;
import org.prisavel.cuttingboard.utility.UiUtility;
import org.prisavel.cuttingboard.utility.Utility;
import org.prisavel.cuttingboard.utility.language.Inflector;
import org.prisavel.cuttingboard.utility.language.TextI18n;
import org.prisavel.cuttingboard.utility.measure.Amount;
import org.prisavel.cuttingboard.utility.measure.AmountFormat;
import org.prisavel.cuttingboard.utility.measure.UnitHelper;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The {@code ControllerNutritionFacts} class represents the controller for Nutritional Facts panel
 *
 */
public final class ControllerNutritionFacts implements ControllerEventReceiverIf, ControllerNutritionIf {

    @Override
    public Logger getLogger() { return logger; }

    @Override
    public Parent getRoot() {
        return nutritionFactsPane;
    }
    /*--------------------------------------------------------------------------------------------------------
    Fields
     *--------------------------------------------------------------------------------------------------------*/
    private static final Class<?> controllerClass = MethodHandles.lookup().lookupClass();
    private static final Logger logger = LoggerFactory.getLogger(controllerClass);
    /**
     * Window title derived from this class; it is also the prefix of the amount control's id in
     * initialize and the title given to new windows in launch.
     */
    private static final String title = UiUtility.getTitleFromUiClassName(controllerClass);
    static final String managedObject_c = "Nutrition Facts";
    private static final Integer rowHeight = 20;
    /**
     * Grid row of the last fixed line of the panel; every row above this index holds content that
     * changes per update and is cleared by paintNutritionDynamic before each repaint.
     */
    private static final Integer lastRowIndex= 24;
    /**
     * First row for dynamic nutrient lines, 25 while lastRowIndex is 24.
     */
    private static final Integer nutrientMinimumRowId = lastRowIndex + 1;
    static final String recipeYields_c = "Recipe yields";
    public static final String yieldLabel_c = "yieldLabel";
    /**
     * Added in launch to the stock's offset for the new instance count when placing a new window.
     */
    public static final Double nutritionFactsFirstPanelOffset_c = 100.0;

    /*--------------------------------------------------------------------------------------------------------
    State Fields
    *--------------------------------------------------------------------------------------------------------*/
    protected static Stock<Nutritious, String, Utility.DescribedAmount> stock = new Stock<>();
    /**
     * The edible this panel was opened for, set by setUserData and used for repaints started by
     * the panel itself; changed events repaint with the event's own equal instance instead.
     */
    private Nutritious userData;

    /**
     * Null until setUserData runs; initialize and updateData unbox it, so reading it earlier
     * throws a NullPointerException.
     */
    Boolean isRecipe = null;
    /**
     * This panel's entry in the shared stock: its entries are the nutrient amounts still waiting
     * to be painted, and its id is the last grid row used by nutrient lines.
     */
    Stock.Artifact<Nutritious, String, Utility.DescribedAmount> artifact = null;
    /**
     * Desired amount for food panels, seeded from the food's yield in setUserData and replaced by
     * amount edits; recipe panels leave both values null.
     */
    Float lastSelectedQuantity = null;
    String lastSelectedUnitName = null;
    /**
     * Exists only for food panels; while it is null, processQuantityChange refuses selections.
     */
    ControllerAmountDef amountController = null;
    // Held so that close removes the same handler that was added.
    private final EventHandler<AppEvent> eventHandler = this::processEvent;

    /*--------------------------------------------------------------------------------------------------------
    FXML Fields
     *--------------------------------------------------------------------------------------------------------*/
    @FXML
    private Parent nutritionFactsPane;
    @FXML
    private ImageView helpImage;
    @FXML
    private ScrollPane scrollPane;
    @FXML
    private GridPane gridPane;
    @FXML
    private Separator baseSeparator1;
    @FXML
    private Label edibleLabel;
    @FXML
    private Label conversionsLabel;
    @FXML
    private Separator baseSeparator4;
    @FXML
    private Label yieldDescriptorLabel;
    @FXML
    private Label yieldLabel;
    @FXML
    private Label sizeDescriptorLabel;
    @FXML
    private Label sizeLabel;
    @FXML
    private Separator baseSeparator8;
    @FXML
    private Label caloriesLabel;


    @FXML
    private Separator commonSeparator;
    @FXML
    private Label totalFat;
    @FXML
    private Label totalFatAmount;
    @FXML
    private TextFlow totalFatPDV;
    @FXML
    private Label saturatedFat;
    @FXML
    private Label saturatedFatAmount;
    @FXML
    private TextFlow saturatedFatPDV;
    @FXML
    private Label transFat;
    @FXML
    private Label transFatAmount;
    @FXML
    private TextFlow transFatPDV;
    @FXML
    private Label polyunsaturatedFat;
    @FXML
    private Label polyunsaturatedFatAmount;
    @FXML
    private TextFlow polyunsaturatedFatPDV;
    @FXML
    private Label monounsaturatedFat;
    @FXML
    private Label monounsaturatedFatAmount;
    @FXML
    private TextFlow monounsaturatedFatPDV;
    @FXML
    private Label cholesterol;
    @FXML
    private Label cholesterolAmount;
    @FXML
    private TextFlow cholesterolPDV;
    @FXML
    private Label sodium;
    @FXML
    private Label sodiumAmount;
    @FXML
    private TextFlow sodiumPDV;
    @FXML
    private Label totalCarbohydrate;
    @FXML
    private Label totalCarbohydrateAmount;
    @FXML
    private TextFlow totalCarbohydratePDV;
    @FXML
    private Label dietaryFiber;
    @FXML
    private Label dietaryFiberAmount;
    @FXML
    private TextFlow dietaryFiberPDV;
    @FXML
    private Label totalSugars;
    @FXML
    private Label totalSugarsAmount;
    @FXML
    private TextFlow totalSugarsPDV;
    @FXML
    private Label addedSugars;
    @FXML
    private Label addedSugarsAmount;
    @FXML
    private TextFlow addedSugarsPDV;
    @FXML
    private Label protein;
    @FXML
    private Label proteinAmount;
    @FXML
    private TextFlow proteinPDV;


    @FXML
    private Separator extendedSeparator;
    @FXML
    private VBox nutrientsVbox;

    /*--------------------------------------------------------------------------------------------------------
    Class proper
     *--------------------------------------------------------------------------------------------------------*/
    /**
     * Sets user data for the controller
     *
     * @param data data to be set
     */
    @Override
    public void setUserData(Object data) {
        // A value that is not a Nutritious fails this cast; null passes the cast but then fails on
        // getClass below.
        userData = (Nutritious)data;
        isRecipe = RecipeCoIf.class.isAssignableFrom(userData.getClass());  // e.g. data instanceof RecipeCoIf == true
        // Foods start with their own yield as the desired amount, so the first paint shows the
        // yield in the amount control.
        if (! isRecipe) {
            lastSelectedQuantity = userData.getYieldAsFloat();
            lastSelectedUnitName = userData.getYieldUnitName();
        }
    }

    private void reset(){
        // Releases the amount control; both removeData and close call this, and the null check
        // makes a second call do nothing.
        if (amountController != null) {
            amountController.close();
            amountController = null;
        }
    }
    /**
     * Initializes controller
     */
    @FXML
    public void initialize() {
        // The body reads isRecipe, which setUserData fills, so it is posted to the FX thread to
        // run after the code that is currently executing; if isRecipe is still null by then,
        // unboxing it throws.
        Platform.runLater(() -> {
            if (logger.isDebugEnabled()) logger.debug("Initializing ...");

            edibleLabel.setWrapText(true);
            GridPane gridPane = this.gridPane;
            // Both modes put their yield widget into column 0 of this row, in the same cell as the
            // descriptor label; alignment and margins keep the two apart.
            int yieldRowIndex = GridPane.getRowIndex(yieldDescriptorLabel);
            if (isRecipe) {
                yieldDescriptorLabel.setText("Servings Per Recipe Yield");

                // Replaces the FXML-injected yieldLabel reference with a new label, which
                // paintNutrition later fills with the recipe yield.
                yieldLabel = new Label();
                yieldLabel.setId(yieldLabel_c);
                yieldLabel.setFont(Font.font("System", FontPosture.REGULAR, 14.0));
                GridPane.setHalignment(yieldLabel, HPos.RIGHT);
                GridPane.setMargin(yieldLabel, new Insets(0.0, 5.0, 0.0, 0.0));
                this.gridPane.add(yieldLabel, 0, yieldRowIndex);

                sizeDescriptorLabel.setText("Serving Size");
            } else {
                yieldDescriptorLabel.setText("Desired Amount");

                // Food mode: quantity and unit edits from this control arrive at
                // processAmountChange.
                amountController = ControllerAmountDef.create(title + ".Unit",
                        SuperComboBox.ManagedIdEnum.foodUnitId_c, this::processAmountChange, Boolean.TRUE);

                AnchorPane amountDefPane = amountController.getAmountDefPane();

                GridPane.setHalignment(amountDefPane, HPos.RIGHT);
                // The 135 left inset keeps the control clear of the descriptor text that shares
                // the cell.
                GridPane.setMargin(amountDefPane, new Insets(0.0, 0.0, 0.0, 135.0));

                TextField quantityField = amountController.getQuantityField();
                quantityField.setOnKeyPressed(event -> processTextInputControl(event));
                quantityField.focusedProperty().addListener(this::processFocusChange);

                this.gridPane.add(amountDefPane, 0, yieldRowIndex);

                sizeDescriptorLabel.setText("Sample Size");
            }

            // Handlers are registered only after the mode is set up; close removes the same four
            // registrations.
            addEventHandlers();
            // The help icon is loaded from the class path under the name ProvisionIf supplies, and
            // clicking it goes to the help handler.
            helpImage.setImage(new Image(getClass().getClassLoader().getResourceAsStream(ProvisionIf.getQuestionMarkImageFileName())));
            helpImage.setOnMouseClicked(e -> processMouseClickOnHelp(e));
        });
    }

    private Boolean setDailyValueProperties(Stock.Artifact<Nutritious, String, Utility.DescribedAmount> artifact,
                                            Float multiplier, String nutrientName, Label amountLabel, String nutrientDvName, TextFlow pdvTextFlow, Boolean zeroOut,
                                            Boolean hideUndefined, Boolean measScale, Integer numSignificantDigits) {
        // A missing nutrition is replaced by an empty one so the lookup below still runs.
        NutritionCoIf nutrition = artifact.getManaged().getNutrition();
        nutrition = nutrition == null ? new Nutrition() : nutrition;

        Amount<?> amount = nutrition.getNutrientAmount(nutrientName);
        // The value -1 means no scaling; with a multiplier of 0.25, for example, an amount of 20
        // is passed on as 5.
        if ((amount != null) && (multiplier != -1f)) amount = amount.times(multiplier);  //   use scaled amount for DV label calculation ONLY
        // The overload that takes an amount paints the amount label and the percent flow and
        // reports whether it succeeded.
        Boolean success = setDailyValueProperties(amount, amountLabel, nutrientDvName, pdvTextFlow, zeroOut, hideUndefined, measScale, numSignificantDigits);

        // Only a successful paint removes the entry, so a nutrient that could not be painted here
        // stays in the artifact and can still get a dynamic row.
        if (success) {
            Predicate<Utility.DescribedAmount> predicate = e ->  e.descriptor().equals(nutrientName);
            artifact.removeEntry(predicate); // painted nutrients are not listed again among the remaining ones
        }
        return success;
    }

    /**
     * Sets event handlers
     */
    @Override
    public void addEventHandlers() {
        // Uses the same four event types and the same handler object as removeEventHandlers, so
        // removal matches registration exactly.
        Lighthouse lh = Lighthouse.getInstance();
        lh.addEventHandler(AppEvent.DATABASE_EVENT_TYPE, eventHandler);
        lh.addEventHandler(AppEvent.FOOD_EVENT_TYPE, eventHandler);
        lh.addEventHandler(AppEvent.RECIPE_EVENT_TYPE, eventHandler);
        lh.addEventHandler(AppEvent.PREFERENCES_CHANGED_DAILY_VALUES, eventHandler);
    }

    /**
     * Removes event handlers
     */
    @Override
    public void removeEventHandlers() {
        Lighthouse lh = Lighthouse.getInstance();
        lh.removeEventHandler(AppEvent.DATABASE_EVENT_TYPE, eventHandler);
        lh.removeEventHandler(AppEvent.FOOD_EVENT_TYPE, eventHandler);
        lh.removeEventHandler(AppEvent.RECIPE_EVENT_TYPE, eventHandler);
        lh.removeEventHandler(AppEvent.PREFERENCES_CHANGED_DAILY_VALUES, eventHandler);
    }

    /**
     * Gets the method that processes a selected quantity text
     *
     * @return a function that processes quantity text selection
     */
    @Override
    public Function<String, Boolean> getProcessTicSelectionMethod() {
        // Hands out processQuantityChange as the callback for quantity text selections.
        return this::processQuantityChange;
    }

    private Boolean processQuantityChange(String selectedQuantitytext) {
        Boolean success = Boolean.FALSE;
        // Recipe panels have no amount control, so the selection is refused with false.
        if (amountController == null) return success;
        // Only the quantity changes here; the unit stays at lastSelectedUnitName for the repaint.
        Float selectedQuantity = Utility.toFloat(selectedQuantitytext);
        if (selectedQuantity != null) {
            lastSelectedQuantity = selectedQuantity;
            success = updateData(userData);
        }
        else {
            Float quantity = userData.getServingSizeAsFloat();
            String quantityText = quantity != null ? quantity.toString() : "quantity?";
            amountController.getQuantityField().setText(quantityText);
            success = Boolean.TRUE;
        }
        return success;
    }

    /**
     * Called by the amount control. A change is applied only when both the quantity and the unit
     * are present, and the result is true either way, even when the repaint fails.
     */
    private Boolean processAmountChange(Float selectedQuantity, String selectedUnitName) {

        if ((selectedQuantity != null) && (selectedUnitName != null)) {
            lastSelectedQuantity = selectedQuantity;
            lastSelectedUnitName = selectedUnitName;
            updateData(userData);
        }
        return Boolean.TRUE;
    }

    /**
     * Event handling in this controller
     *
     * @param e an {@code AppEvent}
     */
    @Override
    @SuppressWarnings("rawtypes cast")
    public void processEvent(AppEvent e) {
        EventType<? extends Event> eventType = e.getEventType();
        Collection<?> ms = e.getCollection();
        // Events without a collection are ignored, and that includes daily value preference
        // changes.
        if (ms == null) return;
        if (logger.isDebugEnabled()) logger.debug("Processing {} with collection size = {}", eventType, String.valueOf(ms.size()));
        // Expects the pane to be shown in a Stage already; getScene or the cast would fail
        // otherwise.
        Stage stage = (Stage) nutritionFactsPane.getScene().getWindow();
        AppEventEnum type = AppEventEnum.get(eventType.getName());
        // A daily value preference change affects every panel, so this repaints regardless of what
        // the collection holds.
        if (type == AppEventEnum.PreferencesChangedDailyValues_c) {
            updateData(userData);
            stage.toFront();
        } else {
            for (Object o : ms) {
                if (o instanceof Nutritious edible) {
                    // Only objects equal to this panel's edible are handled; other objects in the
                    // same batch belong to other panels.
                    if (userData.equals(edible)) {
                        switch (type) {
                            case FoodChanged_c,
                                    FoodsChanged_c,
                                    RecipeChanged_c,
                                    RecipesChanged_c -> {
                                // The changed instance from the event is painted while userData
                                // keeps the reference from opening; the window is raised only when
                                // painting succeeded.
                                if (updateData(edible)) stage.toFront();
                            }
                            case FoodRemoved_c,
                                    RecipeRemoved_c -> {
                                // Removing the edible closes this panel.
                                removeData(edible);
                            }
                            default -> {
                                if (logger.isDebugEnabled())
                                    logger.debug(MessageFormat.format(TextI18n.getString("Event.UNHANDLED_FOR"), eventType, edible.getClass().getSimpleName(), edible.getDescriptor()));
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Adds new data to controller
     *
     * @param <M> data type
     * @return true if data was successfully changed, false otherwise
     */
    @Override
    public <M> Boolean addData(M m) {
        // Accepts and ignores any value, reporting true.
        return Boolean.TRUE;
    }

    @Override
    @SuppressWarnings("rawtypes cast")
    public <M> Boolean updateData(M m) {
        Boolean success = Boolean.FALSE;
        String descriptor = null;
        NutritionCoIf nutrition = null;
        // Anything other than a Nutritious, null included, leaves success false and only logs a
        // warning.
        if ((m instanceof Nutritious) && (m != null)) {
            Nutritious edible = (Nutritious)m;
            descriptor = edible.getDescriptor();
            edibleLabel.setText(isRecipe ? "Recipe: "+descriptor: "Food: "+descriptor);
            String instanceName = getInstanceName(edible);
            // Reuses the stock artifact stored under this edible's instance name or creates one,
            // so the panel and the stock work on the same bookkeeping object.
            if ((artifact = stock.getArtifact(instanceName)) == null) {
                artifact = stock.addArtifact(instanceName, edible, descriptor);
            }
            if ((nutrition = edible.getNutrition()) == null) {
                nutrition = new Nutrition();
            }
            // The size label is marked through ControllerIf.fgFlameOn when the edible cannot
            // convert portions, and set back with fgFlameOff otherwise.
            if (edible.isPortionConvertable()) {
                ControllerIf.fgFlameOff(sizeLabel);
            } else {
                ControllerIf.fgFlameOn(sizeLabel);
            }
            initializeConversionsLabel(edible.getConversionProfile());
            Amount<? extends Quantity> servingSize = edible.getServingSize();
            String servingSizeText = edible.getServingSizePresentable(false,null,null);

            String yieldAmountText = null;
            // The value -1 is the no-scaling marker that paintCalories and setDailyValueProperties
            // check for.
            Float multiplier = -1f;
            if (isRecipe) {
                yieldAmountText = edible.getYieldPresentable("", null, null, null);
                // Recipe amounts are divided by the serving count: 4 servings give a multiplier of
                // 0.25, so every painted amount is a quarter of the stored one.
                multiplier = 1f / edible.getServingCount();
            } else {
                // Without both a quantity and a unit, the desired amount is not built and the
                // yield text stays null, which paintNutrition shows as an empty quantity with no
                // unit selected.
                if ((lastSelectedQuantity == null) || (lastSelectedUnitName == null)) {
                    // no desired amount selected; the default multiplier stays
                } else {
                    // The desired amount is built from the last quantity and unit, and the
                    // multiplier is whatever getServingCount reports for it against the serving
                    // size.
                    Amount<? extends Quantity> desiredAmount = Amount.create(lastSelectedQuantity, lastSelectedUnitName);
                    yieldAmountText = Nutritious.getPresentable(desiredAmount, "", null, null, null);
                    multiplier = edible.getServingCount(desiredAmount, servingSize);
                }
            }
            success = paintNutrition(nutrition, multiplier, servingSize, servingSizeText, yieldAmountText, artifact);
        }
        else {
            if (logger.isWarnEnabled()) logger.warn(MessageFormat.format(TextI18n.getString("System.PARAMETER_IS_NULL"), "edible"));
        }

        return success;
    }

    /**
     * Shows the profile's equivalent amounts, or 'none' when the edible has no conversion profile.
     */
    private void initializeConversionsLabel(ConversionProfile cp) {
        conversionsLabel.setWrapText(true);
        conversionsLabel.setText(cp == null ? "Conversion: none" : "Conversion: "+ cp.getEquivalentAmountsText());
    }
    private Boolean paintNutrition(NutritionCoIf nutrition, Float multiplier, Amount<? extends Quantity> servingSize, String servingSizeText, String yieldAmountText, Stock.Artifact<Nutritious, String, Utility.DescribedAmount> artifact) {
        Boolean success = Boolean.FALSE;
        // The value -1 records that the serving size had neither a gram nor a milliliter
        // conversion, and that keeps the metric suffix off the size text below.
        Float servingSizeInMetricQuantity = -1f;
        String  metricUnitAbbrText = "";

        if (nutrition != null) {
            String  yieldText = yieldAmountText==null ? "" : yieldAmountText;
            if (isRecipe) {
                // The leading space separates the yield from the descriptor; when there is no
                // yield, only the space is shown.
                yieldLabel.setText(" "+yieldText);
            }
            else {
                // Splits at the first space: '2 cups' puts '2' in the quantity field and the
                // singularized 'cups' into the unit selection, while text without a space, such as
                // '2', goes entirely to the quantity and clears the unit.
                int index = yieldText.indexOf(" ");
                if (index >= 0) {
                    amountController.setQuantityText(yieldText.substring(0, index));
                    String  unitName = Inflector.getInstance().singularize(yieldText.substring(index + 1));
                    amountController.selectUnitName(unitName);
                }
                else {
                    amountController.setQuantityText(yieldText);
                    amountController.clearUnitNameSelection();
                }
            }
            // Gram is tried before milliliter, so a serving size convertible to both is shown in
            // grams.
            Unit<?> gramUnit = UnitHelper.getUnit("GRAM");
            Unit<?> milliliterUnit = UnitHelper.getUnit("MILLILITER");
            if (servingSize.isCompatible(gramUnit)) {
                servingSizeInMetricQuantity = servingSize.convertTo(gramUnit);
                metricUnitAbbrText = gramUnit.toString();
            }
            else if (servingSize.isCompatible(milliliterUnit)) {
                servingSizeInMetricQuantity = servingSize.convertTo(milliliterUnit);
                metricUnitAbbrText = milliliterUnit.toString();

            }
            // A serving text of '1 cup' with a metric value of 240 is shown as '1 cup  (240.00 '
            // followed by the metric unit's text and ')', with two spaces before the bracket and
            // two decimals.
            if (servingSizeInMetricQuantity >= 0f)
                servingSizeText = String.format("%s  (%.2f %s)", servingSizeText, servingSizeInMetricQuantity, metricUnitAbbrText);
            sizeLabel.setText(servingSizeText);

            paintCalories(nutrition, multiplier);

            // Loads every nutrient amount into the artifact. This has to come before the two paint
            // calls, because the fixed rows remove what they paint and the dynamic rows list
            // whatever remains.
            artifact.setEntries(nutrition.getNutrientAmounts());

            // First lines refer to the main nutrients
            paintNutritionCommon(nutrition, multiplier, artifact);

            // paint the other nutrients
            paintNutritionDynamic(multiplier, artifact);

            success = Boolean.TRUE;
        }
        // The footnote is placed from artifact.getId(), which paintNutritionDynamic has just set,
        // so it sits right under the last nutrient row; the window is then resized to fit the
        // rows.
        paintFootNote();
        ((Stage) nutritionFactsPane.getScene().getWindow()).sizeToScene();

        return success;
    }

    private void paintCalories(NutritionCoIf nutrition, Float multiplier) {
        // Shows '0' when no calories can be calculated.
        String caloriesPerServingText = "0";
        Float calories = nutrition.calculateCalories();
        if (calories != null) {
            // Calories of -1 with no scaling show as 0. In every other case the value is scaled
            // when a multiplier is set and the rounding factor is added before intValue truncates
            // it; 200 calories with a multiplier of 0.25, for example, give 50 plus the factor.
            if ((calories == -1f) && (multiplier == -1f)) {
                calories = 0f;
            }
            else {
                if (multiplier != -1f) calories = calories * multiplier;
                calories += AmountFormat.roundingFactor_c;
            }
            caloriesPerServingText = String.valueOf(calories.intValue());
        }
        caloriesLabel.setText(caloriesPerServingText);
    }

    private void paintNutritionCommon(NutritionCoIf nutrition, Float multiplier, Stock.Artifact<Nutritious, String, Utility.DescribedAmount> artifact) {
        // The first descriptor found wins; the NLEA name is the fallback even when it is absent
        // too.
        String nutrientDescriptor = nutrition.isNutrientPresent("Total lipid (fat)") ? "Total lipid (fat)" : "Total fat (NLEA)";
        setDailyValueProperties(artifact, multiplier, nutrientDescriptor, totalFatAmount, "Fat", totalFatPDV, true, true, false, AmountFormat.threeSigDigs_c);

        setDailyValueProperties(artifact, multiplier, "Fatty acids, total saturated", saturatedFatAmount, "Saturated Fat", saturatedFatPDV, true, true, false, AmountFormat.threeSigDigs_c);
        // Trans fat shares the 'Fat' daily value name with total fat.
        setDailyValueProperties(artifact, multiplier, "Fatty acids, total trans", transFatAmount, "Fat", transFatPDV, true, true, false, AmountFormat.threeSigDigs_c);

        boolean monoVisability;
        // A positive total unsaturated amount relabels the polyunsaturated row and hides the
        // monounsaturated row; otherwise both rows show their own nutrients.
        Amount<? extends Quantity> ufAmount = nutrition.getNutrientAmount("Fatty acids, total unsaturated");
        if ((ufAmount != null) && (ufAmount.getValue() > 0.0f)) {
            polyunsaturatedFat.setText("Unsaturated Fat");
            // In this branch the polyunsaturated and monounsaturated entries are not painted, so
            // when they are present with positive amounts they stay in the artifact and appear
            // among the dynamic rows.
            setDailyValueProperties(artifact, multiplier, "Fatty acids, total unsaturated", polyunsaturatedFatAmount, "Fat", polyunsaturatedFatPDV, true, true, false, AmountFormat.threeSigDigs_c);
            monoVisability = false;
        }
        else {
            polyunsaturatedFat.setText("Polyunsaturated Fat");
            setDailyValueProperties(artifact, multiplier, "Fatty acids, total polyunsaturated", polyunsaturatedFatAmount, "Fat", polyunsaturatedFatPDV, true, true, false, AmountFormat.threeSigDigs_c);
            setDailyValueProperties(artifact, multiplier, "Fatty acids, total monounsaturated", monounsaturatedFatAmount, "Fat", monounsaturatedFatPDV, true, true, false, AmountFormat.threeSigDigs_c);
            monoVisability = true;
        }
        monounsaturatedFat.setVisible(monoVisability);
        monounsaturatedFatAmount.setVisible(monoVisability);
        monounsaturatedFatPDV.setVisible(monoVisability);

        setDailyValueProperties(artifact, multiplier, "Cholesterol", cholesterolAmount, "Cholesterol", cholesterolPDV, true, true, false, AmountFormat.threeSigDigs_c);

        setDailyValueProperties(artifact, multiplier, "Sodium, Na", sodiumAmount, "Sodium", sodiumPDV, true, true, false, AmountFormat.threeSigDigs_c);

        // Carbohydrate names are tried in this order, with 'Carbohydrate' as the final fallback.
        nutrientDescriptor = nutrition.isNutrientPresent("Carbohydrate, by difference") ? "Carbohydrate, by difference" :
                nutrition.isNutrientPresent("Carbohydrate, by summation") ? "Carbohydrate, by summation" :
                        nutrition.isNutrientPresent("Carbohydrates") ? "Carbohydrates" : "Carbohydrate";
        setDailyValueProperties(artifact, multiplier, nutrientDescriptor, totalCarbohydrateAmount, "Carbohydrate", totalCarbohydratePDV, true, true, false, AmountFormat.threeSigDigs_c);

        nutrientDescriptor = nutrition.isNutrientPresent("Fiber, total dietary") ? "Fiber, total dietary" : "Total dietary fiber (AOAC 2011.25)";
        setDailyValueProperties(artifact, multiplier, nutrientDescriptor, dietaryFiberAmount, "Fiber", dietaryFiberPDV, true, true, false, AmountFormat.threeSigDigs_c);

        nutrientDescriptor = nutrition.isNutrientPresent("Sugars, total including NLEA") ?
                "Sugars, total including NLEA" :
                nutrition.isNutrientPresent("Sugars, Total") ? "Sugars, Total" :
                        nutrition.isNutrientPresent("Total Sugars") ? "Total Sugars" : "Sugars, Total NLEA";
        // Total sugars is the one fixed row painted with a null daily value name.
        setDailyValueProperties(artifact, multiplier, nutrientDescriptor, totalSugarsAmount, null, totalSugarsPDV, true, true, false, AmountFormat.threeSigDigs_c);
        setDailyValueProperties(artifact, multiplier, "Sugars, added", addedSugarsAmount, "Added Sugars", addedSugarsPDV, true, true, false, AmountFormat.threeSigDigs_c);

        setDailyValueProperties(artifact, multiplier, "Protein", proteinAmount, "Protein", proteinPDV, true, true, false, AmountFormat.threeSigDigs_c);
    }

    private void paintNutritionDynamic(Float multiplier, Stock.Artifact<Nutritious, String, Utility.DescribedAmount> artifact) {
        Amount<? extends  Quantity> amount = null;
        Float quantity;
        // Removes every node below the fixed rows, including the previous nutrient rows, separator
        // and footnote, so repeated repaints don't stack up rows.
        gridPane.getChildren().removeIf(node -> GridPane.getRowIndex(node) > lastRowIndex); // clear extraneous nutrient data rows
        Integer newRowId = nutrientMinimumRowId;
        // Stays at 24 when no nutrient gets a row, so the footnote separator then goes to row 25.
        Integer nutrientLastRowId = nutrientMinimumRowId-1;
        // Iterates over a copy because setDailyValueProperties removes each painted entry from the
        // artifact while the loop runs; the LinkedHashSet keeps the artifact's order.
        Set<Utility.DescribedAmount> entries =new LinkedHashSet<>(artifact.getEntries());
        for (Utility.DescribedAmount da : entries) {
            String nutrientName = da.descriptor();
            amount = da.amount();
            quantity = amount.getValue();
            // Zero amounts get no row, and negative ones are only logged.
            if (quantity > 0.0f) {
                String newRowIdAsString = newRowId.toString();
                // The constructor text is overwritten by the nutrient name two lines below.
                Label nutrientNameLabel = new Label("nutrientRow" +newRowIdAsString);
                nutrientNameLabel.setMaxWidth(250);
                nutrientNameLabel.setTextOverrun(OverrunStyle.ELLIPSIS);
                nutrientNameLabel.setText(nutrientName);
                GridPane.setMargin(nutrientNameLabel, nameLayoutInset_c);
                nutrientNameLabel.setLayoutX(100);
                nutrientNameLabel.setLayoutY(18);
                // The name, amount and percent nodes all go into column 0 of the same row, kept
                // apart by alignment and the margin insets.
                gridPane.add(nutrientNameLabel, 0, newRowId);

                Label nutrientAmountLabel = new Label("nutrientAmount" +newRowIdAsString);
                GridPane.setHalignment(nutrientAmountLabel, HPos.RIGHT);
                GridPane.setMargin(nutrientAmountLabel, amountLayoutInset_c);
                gridPane.add(nutrientAmountLabel, 0, newRowId);

                TextFlow nutrientPDVTF = new TextFlow();
                // Unlike the fixed rows, here the nutrient's own name serves as the daily value
                // name, zeroOut is false and measScale is true.
                setDailyValueProperties(artifact, multiplier, nutrientName, nutrientAmountLabel, nutrientName, nutrientPDVTF, false, true, true, AmountFormat.threeSigDigs_c);

                gridPane.add(nutrientPDVTF, 0, newRowId);

                nutrientLastRowId =  newRowId;
                newRowId++;
            }
            else if ((quantity < 0.0f) && logger.isErrorEnabled()) {
                logger.error("Nutrient, {}, has negative quantity: {}", nutrientName, amount);
            }
        } // end-for
        // Records the last row used; three painted nutrients take rows 25 to 27 and store 27.
        artifact.setId(nutrientLastRowId);
    }

    private void paintFootNote() {
        Separator sparator = new Separator();
        GridPane.setMargin(sparator, separatorInset_c);
        // With a last row of 27, the separator goes to row 28 and the footnote to row 29. Both are
        // above lastRowIndex, so the next dynamic repaint removes them.
        Integer separatorRowId = artifact.getId() + 1;
        gridPane.add(sparator, 0, separatorRowId);

        Label footNoteLabel = new Label("footNote");
        footNoteLabel.setText("* The % Daily Value (DV) tells you how much a nutrient in a serving of food contributes to your daily diet. The default daily values for your population group are available in the Dietary Reference Panel");
        footNoteLabel.setWrapText(true);
        footNoteLabel.setTextAlignment(TextAlignment.JUSTIFY);
        GridPane.setMargin(footNoteLabel, nameLayoutInset_c);

        Integer footNoteRowId = separatorRowId + 1;
        gridPane.add(footNoteLabel, 0, footNoteRowId);
    }

    /**
     * Removes data from controller
     *
     * @param <M> data type
     * @return true if data was successfully changed, false otherwise
     */
    @Override
    @SuppressWarnings("rawtypes cast")
    public <M> Boolean removeData(M m) {
        Boolean success = Boolean.FALSE;
        if (m instanceof Nutritious) {
            String instanceName = getInstanceName();
            Stock.Artifact<Nutritious, String, Utility.DescribedAmount> artifact = stock.getArtifact(instanceName);
            // Acts only while the panel still has a stock artifact; close removes it, so a
            // repeated removal returns false.
            if (artifact != null) {
                reset();
                close();
                success = Boolean.TRUE;
            }
        }
        return success;
    }

    /**
     * Does nothing in this controller
     *
     * @param workOrder not used
     * @return always true
     */
    @Override
    public Boolean updateData(WorkOrder workOrder) {
        return Boolean.TRUE;
    }

    /**
     * Gets the help reference to ui's properties
     *
     * @return a {@code String} with help reference for this controller
     */
    @Override
    public String getHelpReference() { return "#Nutrition Facts Panel"; }

    /**
     * Gets resource name
     *
     * @return resource name
     */
    @Override
    public String getResourceName() { return resourceName(); }

    /**
     * Launches help dialog
     *
     * @param event {@code ActionEvent}
     */
    @Override
    @FXML
    public void help(ActionEvent event) {
        // Opens help at this panel's section.
        ControllerHelp.launch(getHelpReference());
    }


    /**
     * Closes the window
     *
     * @param event {@code Event}
     */
    @Override
    @FXML
    public void close(Event event) {
        try {
            // The event is consumed first so no other handler or default action acts on it;
            // close() does the whole shutdown.
            event.consume();
            close();
        }
        catch(Exception e) {
            // Any failure while closing is logged rather than thrown back to the event dispatcher.
            Utility.logException(e);
        }
    }

    /**
     * Closes the window
     */
    @Override
    public void close() {
        String instanceName = getInstanceName();
        // A blank instance name skips the window and artifact removal, but handler removal, the
        // amount control release and the stage close still run.
        if (Strings.isNotBlank(instanceName)) {
            ResourceManager.removeWindow(instanceName);
            stock.removeArtifact(instanceName);
        }
        // Each panel drops its own handlers; the cascade state only once the last panel has closed.
        removeEventHandlers();
        if (stock.artifactCount() == 0) {
            stock.resetLast();
        }

        // The amount control is released before the stage is closed.
        reset();
        closeStage();
    }

    /**
     * Provides the resource name for this controller
     *
     * @return the resource name for this controller
     */
    static String resourceName() {
        return ProvisionIf.getNutritionFactsResourceName();
    }

    /**
     * Create id name for this instance
     *
     * @param edible this object's descriptor is part of the id name
     * @return a {@code String} with id name for the instance related to the given edible
     */
    public static String getInstanceName(Nutritious edible) {
        // A null edible passes a null descriptor to createInstanceName.
        return ControllerIf.createInstanceName(resourceName(), edible == null ? null : edible.getDescriptor());
    }

    /**
     * Launches a Nutrition Facts window
     *
     * @param edible this object's descriptor is part of the id name
     */
    static void launch(Nutritious edible) {
        // A null edible opens nothing.
        if (edible != null) {
            String instanceName = getInstanceName(edible);
            // If a panel for the same descriptor is already open, it is raised instead of opening
            // a second one.
            if (!ResourceManager.isWindowActive(instanceName)) {
                // The count includes the new panel: with two panels open this is the third, placed
                // at the stock's offset for 3 plus 100.
                Integer instanceCount = stock.artifactCount() + 1;
                Double offset = stock.getOffset(instanceCount) + nutritionFactsFirstPanelOffset_c;
                Stage stage = ControllerIf.create(controllerClass, title, resourceName(), instanceName, null, edible, offset);

                ControllerNutritionFacts controller = (ControllerNutritionFacts)ResourceManager.getController(instanceName);
                if ((controller.artifact = stock.getArtifact(instanceName)) == null) {
                    controller.artifact = stock.addArtifact(instanceName, edible, edible.getDescriptor());
                }
                // Posted after create returns. Because runLater runnables run in the order they
                // are posted, this runs after any runnable initialize posted during create, so
                // yieldLabel or amountController exist when paintNutrition uses them.
                Platform.runLater(() -> controller.updateData(edible));

                stage.show();
                // The stage is recorded in the stock under the new count once it is shown.
                stock.snapLast(instanceCount, stage);
            }
            else {
                ControllerIf.toFront(instanceName);
            }
        }
    }

    /**
     * Get controller object for current instance
     * @param edible the edible whose descriptor identifies the instance
     * @return the controller of the instance related to the given edible
     */
    public static ControllerNutritionFacts getController(Nutritious edible) {
        // Finds the controller by the same instance name that launch registered it under.
        String instanceName = getInstanceName(edible);
        return (ControllerNutritionFacts)ControllerIf.getController(instanceName);
    }
}
