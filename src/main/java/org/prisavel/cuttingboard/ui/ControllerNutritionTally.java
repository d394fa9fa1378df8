/*
 * Shows per-day nutrition averages for a set of meals, with one window for each distinct parameter
 * set. The static launch method builds an instance name from the parameters and registers it in
 * the shared stock. It then creates the stage and calls updateData to fill the pane, or brings an
 * already active window with that name to the front. After initialize runs, the controller listens
 * on the Lighthouse for meal, database and daily-value preference events, and adds, refreshes or
 * removes meals in its userData record. Closing removes the window, its stock entry and its
 * handlers.
 */
package org.prisavel.cuttingboard.ui;

import java.lang.invoke.MethodHandles;
import java.text.MessageFormat;
import java.time.LocalDate;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.TreeSet;
import java.util.stream.Collectors;

import javafx.application.Platform;
import javafx.event.ActionEvent;
import javafx.event.Event;
import javafx.event.EventHandler;
import javafx.event.EventType;
import javafx.fxml.FXML;
import javafx.geometry.HPos;
import javafx.scene.Parent;
import javafx.scene.control.Label;
import javafx.scene.control.OverrunStyle;
import javafx.scene.control.ScrollPane;
import javafx.scene.control.Separator;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.Priority;
import javafx.scene.layout.RowConstraints;
import javafx.scene.layout.VBox;
import javafx.scene.text.TextAlignment;
import javafx.scene.text.TextFlow;
import javafx.stage.Stage;

import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.ResourceManager;
import org.prisavel.cuttingboard.contexts.Aggregate;
import org.prisavel.cuttingboard.contexts.DailyNutrition;
import org.prisavel.cuttingboard.contexts.NutrientMetric;
import org.prisavel.cuttingboard.contexts.WorkOrder;
import org.prisavel.cuttingboard.event.AppEvent;
import org.prisavel.cuttingboard.event.AppEventEnum;
import org.prisavel.cuttingboard.event.Lighthouse;
import org.prisavel.cuttingboard.interfaces.operation.ProvisionIf;
import org.prisavel.cuttingboard.interfaces.property.Named;
import org.prisavel.cuttingboard.model.meal.Meal;
import org.prisavel.cuttingboard.ui.artifact.Stock;
import org.prisavel.cuttingboard.ui.interfaces.ControllerEventReceiverIf;
import org.prisavel.cuttingboard.ui.interfaces.ControllerIf;
import org.prisavel.cuttingboard.ui.interfaces.ControllerNutritionIf;
import org.prisavel.cuttingboard.utility.UiUtility;
import org.prisavel.cuttingboard.utility.Utility;
import org.prisavel.cuttingboard.utility.language.Lit;
import org.prisavel.cuttingboard.utility.language.TextI18n;
import org.prisavel.cuttingboard.utility.measure.Amount;
import org.prisavel.cuttingboard.utility.measure.AmountFormat;
import org.prisavel.cuttingboard.utility.measure.FoodUnitReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Controller for the pane that displays the tallied nutrition values for a series of meals.
 *
 */
public class ControllerNutritionTally implements ControllerEventReceiverIf, ControllerNutritionIf {
    /**
     * Resolves to this class, which is then used for the logger, the window title and the call to
     * ControllerIf.create.
     */
    private final static Class<?> class_c = MethodHandles.lookup().lookupClass();
    private final static Logger logger_c = LoggerFactory.getLogger(class_c);
    // Held so that removeEventHandlers removes the same handler that was added.
    private final EventHandler<AppEvent> eventHandler = this::processEvent;
    /**
     * The title is derived from the class name, so it is computed once and shared by every tally
     * window.
     */
    private final static String title_c = UiUtility.getTitleFromUiClassName(class_c);

    static final String managedObject_c = "Nutrition Tally";

    /**
     * The footnote row is given three times this height (60) as its minimum and preferred height.
     */
    private final static Integer rowHeight_c = 20;
    /**
     * Grid rows up to and including this index belong to the fixed layout; paintNutritionDynamic
     * appends nutrient rows after it, starting at 25, and removes every higher row before each
     * repaint.
     */
    private final static Integer lastRowIndex_c = 24;
    /**
     * Added to the stock's per-instance offset to give the cascade position of each new window.
     */
    public static final Double nutritionTallyFirstPanelOffset_c = 150.0;

    /**
     * Static, so it is shared by all tally windows and keyed by instance name; its artifact count
     * drives the cascade offset in launch and the reset in close.
     */
    protected static Stock<Named, NutritionTallyParameters, Object > stock = new Stock<>();
    /**
     * daysIncluded is the divisor for per-day amounts. Because a record's hashCode covers every
     * component, including the meal collection, it also feeds the instance name.
     */
    public record NutritionTallyParameters(String descriptor, LocalDate start, LocalDate end, Long daysIncluded, Collection<Meal> meals) { }
    /**
     * Replaced rather than mutated: addData and removeData build a new record around a copied meal
     * list, and event handling reads the current record.
     */
    private NutritionTallyParameters userData;

    /**
     * Set user data.
     *
     * @param data user data.
     */
    @Override
    public void setUserData(Object data)
    {
        // Any object that is not a NutritionTallyParameters causes a ClassCastException here.
        userData = (NutritionTallyParameters) data;
    }

    /**
     * Return the name of the resource for the parameter for this instance.
     *
     * @return name of the resource.
     */
    private static String createInstanceName(NutritionTallyParameters p)
    {
        // Produces "resource:descriptor:start:end:days:mealCount:hash". For example, a week tally
        // of 3 meals over 7 days ends in ":for the week:<start>:<end>:7:3:<hash>". The record hash
        // separates sets that differ only in which meals they hold, unless the hashes collide. A
        // null meal collection throws at size().
        StringBuffer sb = new StringBuffer(ControllerNutritionTally.resourceName());
        sb.append(":");
        sb.append(p.descriptor());
        sb.append(":");
        sb.append(p.start());
        sb.append(":");
        sb.append(p.end());
        sb.append(":");
        sb.append(p.daysIncluded());
        sb.append(":");
        sb.append(String.valueOf(p.meals().size()));
        sb.append(":");
        sb.append(String.valueOf(p.hashCode()));
        return sb.toString();
    }

    @Override
    public Logger getLogger() { return logger_c; }

    @Override
    public Parent getRoot() { return nutritionTallyPane; }

    ////////////////////
    // Elements
    ////////////////////

    // Track last row of nutrient data.
    Integer nutrientLastRowId = lastRowIndex_c;

    /**
     * Root of the pane. Its scene's window is cast to Stage for toFront and sizeToScene, so those
     * calls need the pane to be attached to a shown scene.
     */
    @FXML
    private Parent nutritionTallyPane;
    @FXML
    private ImageView helpImage;
    @FXML
    private ScrollPane scrollPane;
    /**
     * Holds the fixed rows from the FXML plus the dynamic nutrient, separator and footnote rows
     * that are appended at runtime.
     */
    @FXML
    private GridPane gridPane;

    // common labels
    @FXML
    private Label warningsLabel;
    /**
     * Receives the summary text built in updateData: period, date range, meal and day counts, and
     * the sorted meal descriptors.
     */
    @FXML
    private Label descriptorLabel;
    /**
     * Shows whole kilocalories per day; it reads "0" when no energy figure exists.
     */
    @FXML
    private Label caloriesLabel;

    /**
     * Each fixed nutrient has a name label, an amount label and a percent daily value TextFlow;
     * paintNutritionCommon fills the amount label and the TextFlow.
     */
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
    private Label unsaturatedFat;
    @FXML
    private Label unsaturatedFatAmount;
    @FXML
    private TextFlow unsaturatedFatPDV;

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

    // other labels
    @FXML
    private VBox nutrientsVbox;

    /**
     * Initialize UI
     */
    @FXML
    public void initialize()
    {
        // Deferred onto the FX thread so that it runs after the loader has injected the FXML
        // fields. The handlers registered here are the ones close later removes.
        Platform.runLater( () -> {
            if  (logger_c.isDebugEnabled()) { logger_c.debug("Initializing ..."); }
            addEventHandlers();
            // Red text that shows "E" when updateData finds empty servings, and is cleared
            // otherwise.
            warningsLabel.setStyle(" -fx-text-fill: rgb(205,92,92); ");
            helpImage.setImage(new Image(this.getClass().getClassLoader().getResourceAsStream(ProvisionIf.getQuestionMarkImageFileName())));
            // Clicks on the help image go to processMouseClickOnHelp.
            helpImage.setOnMouseClicked(e -> processMouseClickOnHelp(e));
        });
    }

    /**
     * Set daily value properties for a nutrient.
     *
     * @param aggregate Aggregate nutrition data.
     * @param dayCount number of days in period under review.
     * @param nutrientName Name of nutrient.
     * @param amountLabel Label for printing amount.
     * @param nutrientDvName Nutrient name used in DV lookups.
     * @param pdvTextFlow TextFlow to receive PDV %.
     * @param zeroOut Flag to zero out amount label.
     * @param hideUndefined Flag to hide amount if it is empty.
     * @param measScale Flag to express measurement in scientific notation.
     * @param numSignificantDigits Number of significant digits.
     * @return false if failure.
     */
    private Boolean setDailyValueProperties(Aggregate<NutrientMetric> aggregate, Long dayCount,
                                            String nutrientName, Label amountLabel, String nutrientDvName, TextFlow pdvTextFlow,
                                            Boolean zeroOut, Boolean hideUndefined, Boolean measScale, Integer numSignificantDigits)
    {
        NutrientMetric nMetric = null;
        Amount<?> amount = null;
        // A nutrient that is missing from the aggregate leaves amount null; the null is still
        // passed on, so the display flags decide what the row shows.
        if ((nMetric = aggregate.get(nutrientName)) != null) {
            amount = nMetric.getAmount();
        }
        else if  (logger_c.isDebugEnabled()) {
            logger_c.debug("Nutrient not present in nutrition: {}", nutrientName);
        }
        // Converts a period total into a per-day figure: a 3-day total of 90 g becomes 30 g. A
        // dayCount of 1 or less skips the division, and a null dayCount fails on unboxing.
        if (amount != null && dayCount > 1) {
            amount = amount.divide(dayCount);
        }

        // Formatting and the percent daily value lookup are delegated to the overload that takes
        // an Amount.
        Boolean success = setDailyValueProperties(amount, amountLabel, nutrientDvName, pdvTextFlow,
            zeroOut, hideUndefined, measScale, numSignificantDigits);
        return success;
    }

    @Override
    public void addEventHandlers()
    {
        Lighthouse lh = Lighthouse.getInstance();
        // The same handler instance handles all three event types; processEvent tells them apart
        // through AppEventEnum.
        lh.addEventHandler(AppEvent.DATABASE_EVENT_TYPE, eventHandler);
        lh.addEventHandler(AppEvent.MEAL_EVENT_TYPE, eventHandler);
        lh.addEventHandler(AppEvent.PREFERENCES_CHANGED_DAILY_VALUES, eventHandler);
    }

    @Override
    public void removeEventHandlers()
    {
        Lighthouse lh = Lighthouse.getInstance();
        // Removal matches on handler identity, which is why the single eventHandler field is used
        // here.
        lh.removeEventHandler(AppEvent.DATABASE_EVENT_TYPE, eventHandler);
        lh.removeEventHandler(AppEvent.MEAL_EVENT_TYPE, eventHandler);
        lh.removeEventHandler(AppEvent.PREFERENCES_CHANGED_DAILY_VALUES, eventHandler);
    }

    @Override
    public void processEvent(AppEvent e)
    {
        EventType<? extends Event> eventType = e.getEventType();
        Collection<?> ms = e.getCollection();
        // Events without a collection are ignored entirely, including preference changes.
        if (ms != null) {
            if (logger_c.isDebugEnabled()) { logger_c.debug("Processing {} with collection size = {}", eventType, String.valueOf(ms.size())); }
            // The stage is looked up for each event; this needs the pane to be in a scene that has
            // a window.
            Stage stage = (Stage) nutritionTallyPane.getScene().getWindow();
            AppEventEnum type = AppEventEnum.get(eventType.getName());
            // A daily-value preference change repaints from the current userData whatever the
            // collection holds, because percent values depend on those preferences.
            if (type == AppEventEnum.PreferencesChangedDailyValues_c) {
                updateData(userData);
                stage.toFront();
            } else {
                // Every element is checked. Non-meals are skipped, and each matching meal triggers
                // its own full repaint.
                for (Object o : ms) {
                    if (o instanceof Meal m && m != null) {
                        switch (type) {
                            case MealAdded_c:
                                // A new meal is only taken in if this tally does not already hold
                                // it and addData accepts it by descriptor and date range; the
                                // window is raised only on success.
                                if (!userData.meals().contains(m) && addData(m)) {
                                    stage.toFront();
                                }
                                break;
                            case MealChanged_c:
                            case MealsChanged_c:
                            case MealProposal_c:
                                // Changes repaint only tallies that hold the meal. Membership uses
                                // Meal equality through contains.
                                if (userData.meals().contains(m) && updateData(m)) {
                                    stage.toFront();
                                }
                                break;
                            case MealRemoved_c:
                                // Removal does not raise the window. Removing the last meal closes
                                // the window inside removeData.
                                if (userData.meals().contains(m)) {
                                    removeData(m);
                                }
                                break;
                            default:
                                if (logger_c.isDebugEnabled()) {
                                    // Other event kinds are logged at debug level with the meal's
                                    // class and descriptor.
                                    logger_c.debug(MessageFormat.format(TextI18n.getString("Event.UNHANDLED_FOR"), eventType, m.getClass().getSimpleName(), m.getDescriptor()));
                                }
                                break;
                        }
                    }
                }
            }
        }
    }

    @Override
    public <M> Boolean addData(M m)
    {
        Boolean success = Boolean.FALSE;
        Meal meal = (Meal) m;
        NutritionTallyParameters p = userData;
        String action = p.descriptor();
        // Only the three period tallies take in newly added meals. Any other descriptor returns
        // false, so a tally with that descriptor never grows from events.
        if ("for the day".equals(action) || "for the week".equals(action) || "for the month".equals(action)) {
            LocalDate sd = p.start();
            LocalDate ed = p.end();
            LocalDate md = meal.getLocalStartDate();
            // The range is inclusive at both ends: a meal that starts on the start date or the end
            // date is accepted.
            if (!md.isBefore(sd) && !md.isAfter(ed)) {
                // The meal list is copied into a new LinkedList so that the previous record's
                // collection is left untouched.
                Collection<Meal> meals = new LinkedList<>(p.meals());
                meals.add(meal);
                // daysIncluded is carried over, so a new meal raises the meal count and totals but
                // not the per-day divisor.
                userData = new NutritionTallyParameters(action, sd, ed, p.daysIncluded(), meals);
                updateData(userData);
                success = Boolean.TRUE;
            }
        }
        return success;
    }

    @Override
    public <M> Boolean updateData(M m)
    {
        Boolean success = Boolean.FALSE;
        NutritionTallyParameters p = userData;
        // Only a meal that is already in the tally causes a repaint; anything else returns false.
        if (p.meals().contains(m)) {
            // userData is statically a NutritionTallyParameters, so this call resolves to the
            // overload that repaints rather than to this generic method.
            updateData(userData);
            success = Boolean.TRUE;
        }
        return success;
    }

    @Override
    public <M> Boolean removeData(M m)
    {
        Boolean success = Boolean.FALSE;
        Meal meal = (Meal) m;
        NutritionTallyParameters p = userData;
        // The list is copied and remove drops one occurrence that is equal to the meal.
        if (p.meals().contains(m)) {
            Collection<Meal> meals = new LinkedList<>(p.meals());
            meals.remove(meal);
            // If meals remain, the tally is rebuilt; removing the last meal closes the window
            // instead of painting an empty tally. Both paths return true.
            if (meals.size() > 0) {
                userData = new NutritionTallyParameters(p.descriptor(), p.start(), p.end(), p.daysIncluded(), meals);
                updateData(userData);
            } else {
                close(new ActionEvent());
            }
            success = Boolean.TRUE;
        }
        return success;
    }

    /**
     * Work orders carry nothing for this pane; the method always reports success.
     */
    @Override
    public Boolean updateData(WorkOrder workOrder) { return Boolean.TRUE; }

    /**
     * Populate the tally panel with input data.
     *
     * @param parameters Object to hold key parameters for nutritional work.
     */
    public void updateData(final NutritionTallyParameters parameters)
    {
        Collection<Meal> meals = parameters.meals();
        // A null or empty meal collection only logs a warning and leaves the pane as it was.
        if (meals != null && !meals.isEmpty()) {
            Integer mealCount = meals.size();
            Long dayCount = parameters.daysIncluded();

            // Set the descriptor for the operation and the group of meals.
            StringBuffer sb = new StringBuffer("The type of aggregated meal nutrition is: ");
            sb.append(parameters.descriptor()); // ie. for the day
            sb.append(".");
            sb.append(" Meals range from ");
            sb.append(parameters.start());
            sb.append(" to ");
            sb.append(parameters.end());
            sb.append(".");
            sb.append(" ");
            sb.append(mealCount.toString());
            sb.append(" meals across ");
            sb.append(dayCount);
            // Picks singular or plural; for example, 3 meals over 1 day gives "3 meals across 1
            // day is averaged".
            if (dayCount == 1) {
                sb.append(" day is");
            } else {
                sb.append(" days are");
            }
            sb.append(" averaged to achieve per day amounts.");
            sb.append(" ");
            // Descriptors are deduplicated and sorted alphabetically, so two meals that share a
            // descriptor are listed once. A null descriptor makes the TreeSet throw.
            TreeSet<String> descriptors = new TreeSet<>(meals.stream().map(m -> m.getDescriptor()).collect(Collectors.toSet()));
            int descriptorCount = descriptors.size();
            if (descriptorCount > 0) {
                sb.append(" Included meals:\n");
                int count = 0;
                for (String descriptor : descriptors) {
                    sb.append(descriptor);
                    // Adds a line break between entries but not after the last one.
                    if (++count < descriptorCount) {
                        sb.append(Lit.eol_c);
                    }
                }
            }
            descriptorLabel.setText(sb.toString());

            // Engage the nutrition machinery and construct our data source.
            DailyNutrition dn = DailyNutrition.create(meals, dayCount);
            Aggregate<NutrientMetric> dnAggregate = dn.getAggregate();
            List<DailyNutrition.DailyNutrientData> dnData = dn.getNutritionData();

            // On occasion we may have a meal that contains no nutrient data. There's no point rendering empty display.
            if (!dnData.isEmpty()) {
                if (dn.hasEmptyServings()) {
                    warningsLabel.setText("E");
                } else {
                    warningsLabel.setText("");
                }
                // Painting the dynamic rows resets nutrientLastRowId to the last nutrient row,
                // which paintFootNote then uses to place the separator and footnote below.
                paintCalories(dnAggregate, dayCount);
                paintNutritionCommon(dnAggregate, dayCount);
                paintNutritionDynamic(dnData);
            }

            // Down at the bottom, put up a presentation guide.
            paintFootNote();

            // Resize the window to fit the new content.
            ((Stage) nutritionTallyPane.getScene().getWindow()).sizeToScene();
        } else {
            if  (logger_c.isWarnEnabled()) {
                logger_c.warn(MessageFormat.format(TextI18n.getString("System.PARAMETER_IS_NULL"),
                    "recipe"));
            }
        }
    }

    /**
     * Paint the data on the screen for the basic nutrient: calories.
     *
     * @param dnAggregate Aggregate group of nutrient data.
     * @param dayCount Number of days in the sample.
     */
    private void paintCalories(Aggregate<NutrientMetric> dnAggregate, Long dayCount)
    {
        NutrientMetric nMetric = null;
        Float atwaterCalories = null;
        // The Atwater specific factors figure is preferred over the general factors figure.
        if ((nMetric = dnAggregate.get("Energy (Atwater Specific Factors)")) != null) {
            atwaterCalories = nMetric.getAmount().getValue();
        } else if ((nMetric = dnAggregate.get("Energy (Atwater General Factors)")) != null) {
            atwaterCalories = nMetric.getAmount().getValue();
        }

        Float calories = null;
        // The kilocalorie entry is preferred; otherwise the kilojoule entry is divided by the
        // kJ-per-kcal constant.
        if ((nMetric = dnAggregate.get("Energy (KCAL)")) != null) {
            calories = nMetric.getAmount().getValue();
        } else if ((nMetric = dnAggregate.get("Energy (KJ)")) != null) {
            // A kilojoule value is converted to kilocalories.
            calories = nMetric.getAmount().getValue() / FoodUnitReference.kJoulePerKCalorie_c; // calories are in kilocalories, not calories.
        }

        // An Atwater figure, when present, always overrides the direct energy figure; the direct
        // figure is used only when no Atwater figure exists.
        if (calories == null) {
            calories = atwaterCalories;
        } else if (atwaterCalories != null) {
            // When both an energy figure and an Atwater figure are present, the Atwater figure is
            // used.
            calories = atwaterCalories;
        }

        String caloriesPerServingText = "0";
        if (calories != null) {
            // Converts the period total to per day. For example, 6300 kcal over 3 days gives 2100.
            calories = calories / dayCount;
            // Adding the rounding factor before intValue's truncation makes the displayed figure
            // round rather than simply drop the fraction.
            calories += AmountFormat.roundingFactor_c;
            caloriesPerServingText = String.valueOf(calories.intValue());
        }
        caloriesLabel.setText(caloriesPerServingText);
    }

    /**
     * Paint the data on the screen for the basic dietary data of nutrients.
     *
     * @param dnAggregate Aggregate group of nutrient data.
     * @param dayCount Number of days in the sample.
     */
    private void paintNutritionCommon(Aggregate<NutrientMetric> dnAggregate, Long dayCount)
    {
        // Uses whichever of the two fat names the data source supplies, preferring "Total lipid
        // (fat)".
        String nutrientDescriptor = dnAggregate.isPresent("Total lipid (fat)") ? "Total lipid (fat)" : "Total fat (NLEA)";
        // Every fixed row zeroes and hides undefined amounts, uses no scientific notation, and
        // shows three significant digits.
        setDailyValueProperties(dnAggregate,dayCount,nutrientDescriptor,totalFatAmount,"Fat",totalFatPDV, true, true, false, AmountFormat.threeSigDigs_c);
        setDailyValueProperties(dnAggregate,dayCount,"Fatty acids, total saturated",saturatedFatAmount,"Saturated Fat",saturatedFatPDV, true, true, false, AmountFormat.threeSigDigs_c);
        // Trans fat passes no daily-value name, so no daily value name is given for this row;
        // total sugars does the same.
        setDailyValueProperties(dnAggregate,dayCount,"Fatty acids, total trans",transFatAmount,null,transFatPDV, true,true, false, AmountFormat.threeSigDigs_c);
        // The polyunsaturated, monounsaturated and unsaturated fat rows all use the "Fat" daily
        // value as their reference.
        setDailyValueProperties(dnAggregate,dayCount,"Fatty acids, total polyunsaturated",polyunsaturatedFatAmount,"Fat",polyunsaturatedFatPDV, true, true, false, AmountFormat.threeSigDigs_c);
        setDailyValueProperties(dnAggregate,dayCount,"Fatty acids, total monounsaturated",monounsaturatedFatAmount,"Fat",monounsaturatedFatPDV, true, true, false, AmountFormat.threeSigDigs_c);
        setDailyValueProperties(dnAggregate,dayCount,"Fatty acids, total unsaturated",unsaturatedFatAmount,"Fat",unsaturatedFatPDV, true, true, false, AmountFormat.threeSigDigs_c);
        setDailyValueProperties(dnAggregate,dayCount,"Cholesterol",cholesterolAmount,"Cholesterol",cholesterolPDV, true, true, false, AmountFormat.threeSigDigs_c);
        setDailyValueProperties(dnAggregate,dayCount,"Sodium, Na",sodiumAmount,"Sodium",sodiumPDV, true, true, false, AmountFormat.threeSigDigs_c);
        // Tries the carbohydrate names in order. The final "Carbohydrate" is used even if it is
        // absent, in which case the amount is null.
        nutrientDescriptor =
            dnAggregate.isPresent("Carbohydrate, by difference") ? "Carbohydrate, by difference" :
            dnAggregate.isPresent("Carbohydrate, by summation") ? "Carbohydrate, by summation" :
            dnAggregate.isPresent("Carbohydrates") ? "Carbohydrates" : "Carbohydrate";
        setDailyValueProperties(dnAggregate,dayCount,nutrientDescriptor,totalCarbohydrateAmount,"Carbohydrate",totalCarbohydratePDV, true, true, false, AmountFormat.threeSigDigs_c);
        // Chooses between the two fiber names in the same way; the sugars choice below follows the
        // same pattern.
        nutrientDescriptor = dnAggregate.isPresent("Fiber, total dietary") ? "Fiber, total dietary" : "Total dietary fiber (AOAC 2011.25)";
        setDailyValueProperties(dnAggregate,dayCount,nutrientDescriptor,dietaryFiberAmount,"Fiber",dietaryFiberPDV, true, true, false, AmountFormat.threeSigDigs_c);
        nutrientDescriptor = dnAggregate.isPresent("Sugars, total including NLEA") ? "Sugars, total including NLEA" : "Sugars, Total";
        setDailyValueProperties(dnAggregate,dayCount,nutrientDescriptor,totalSugarsAmount,null,totalSugarsPDV, true, true, false, AmountFormat.threeSigDigs_c);
        setDailyValueProperties(dnAggregate,dayCount,"Sugars, added",addedSugarsAmount,"Added Sugars",addedSugarsPDV,true, true, false, AmountFormat.threeSigDigs_c);
        setDailyValueProperties(dnAggregate,dayCount,"Protein" ,proteinAmount,"Protein",proteinPDV, true, true, false, AmountFormat.threeSigDigs_c);
    }

    /**
     * Paint data on panel where the list depends on the specific nutrients derived from the input.
     * Note that this can become a problem if the amount of nutrient data becomes large. It should
     * use scrollPane/vbox in the fxml file.
     *
     * @param dnData List of nutrient data.
     */
    private void paintNutritionDynamic(List<DailyNutrition.DailyNutrientData> dnData)
    {
        // The rows above the fixed layout are removed from the bottom up, taking both their
        // children and their constraints, so that rows 0 to 24 survive every repaint.
        int lastRowIndex = gridPane.getRowConstraints().size() - 1;
        while(lastRowIndex > lastRowIndex_c) {
            // An effectively final copy is made so that the lambda can capture the current row
            // index.
            Integer lastRow = lastRowIndex;
            gridPane.getChildren().removeIf ((n) -> GridPane.getRowIndex(n) == lastRow);
            gridPane.getRowConstraints().remove(lastRowIndex--);
        }
        // Reset so that the footnote lands after the fixed rows when no nutrient rows follow.
        if (nutrientLastRowId != lastRowIndex_c) {
            nutrientLastRowId = lastRowIndex_c;
        }

        // Iterate through resultant collection and populate labels.
        RowConstraints rc = null;
        // Dynamic rows start directly below the fixed layout, at index 25.
        Integer newRowId = lastRowIndex_c + 1;
        // Adds one grid row for each nutrient entry, in list order.
        for (DailyNutrition.DailyNutrientData d : dnData ) {
            String nutrientName = d.descriptor();
            String amountText = d.amountText();
            String newRowIdAsString = newRowId.toString();

            // Grow the grid to accommodate the new row.
            Label nutrientNameLabel = new Label("nutrientRow" + newRowIdAsString);
            // Long nutrient names are capped at 250 pixels and cut off with an ellipsis.
            nutrientNameLabel.setMaxWidth(250.0);
            nutrientNameLabel.setTextOverrun(OverrunStyle.ELLIPSIS);
            nutrientNameLabel.setText(nutrientName);
            GridPane.setMargin(nutrientNameLabel, nameLayoutInset_c);
            nutrientNameLabel.setLayoutX(100.0);
            nutrientNameLabel.setLayoutY(18.0);
            // The name, the amount and the percent TextFlow all go into column 0; the alignment
            // settings put the name on the left and the other two on the right.
            gridPane.add(nutrientNameLabel, 0, newRowId);

            Label nutrientAmountLabel = new Label("nutrientAmount" + newRowIdAsString);
            nutrientAmountLabel.setText(amountText);
            GridPane.setHalignment(nutrientAmountLabel, HPos.RIGHT);
            GridPane.setMargin(nutrientAmountLabel, amountLayoutInset_c);
            nutrientNameLabel.setLayoutX(32.0);
            nutrientNameLabel.setLayoutY(18.0);
            gridPane.add(nutrientAmountLabel, 0, newRowId);
            // The percent daily value Text node from the data entry is wrapped in a right-aligned
            // TextFlow.
            TextFlow pTextFlow = new TextFlow();
            pTextFlow.getChildren().add(d.pdvText());
            pTextFlow.setTextAlignment(TextAlignment.RIGHT);
            GridPane.setHalignment(pTextFlow, HPos.RIGHT);
            gridPane.add(pTextFlow, 0, newRowId);

            // One constraint is added per row so that the constraint count tracks the rows, which
            // the removal loop relies on at the next repaint.
            rc = new RowConstraints();
            rc.setVgrow(Priority.ALWAYS);
            // A value of -1 is JavaFX's USE_COMPUTED_SIZE, so the row takes its height from its
            // content.
            rc.setMinHeight(-1.0);
            rc.setMaxHeight(-1.0);
            rc.setPrefHeight(-1.0);
            gridPane.getRowConstraints().add(rc);

            // Track the last row used.
            nutrientLastRowId = newRowId++;
        }
    }

    /**
     * Paint a footnote on the page.
     */
    private void paintFootNote()
    {
        // Add separator between last nutrient and beginning of other column data and ultimately the footnote.
        Separator separator = new Separator();
        // The separator gets its own row, one past the last nutrient row.
        GridPane.setMargin(separator, separatorInset_c);
        RowConstraints rc = new RowConstraints();
        rc.setVgrow(Priority.ALWAYS);
        rc.setMinHeight(-1.0);
        rc.setMaxHeight(-1.0);
        rc.setPrefHeight(-1.0);
        gridPane.getRowConstraints().add(rc);
        // For example, with four dynamic rows occupying 25 to 28, the separator goes in row 29 and
        // the footnote in row 30.
        nutrientLastRowId = nutrientLastRowId + 1;
        Integer separatorRowId = nutrientLastRowId;
        gridPane.add(separator, 0, separatorRowId);

        // Explain the % Daily Value.
        Label footNoteLabel = new Label("footNote");
        footNoteLabel.setText("* The % Daily Value (DV) tells you how much a nutrient in a serving of food contributes to your daily diet. " +
            "The default daily values for your population group are available in the Dietary Reference Panel");
        // The text is wrapped and justified; the row below reserves 60 pixels for it.
        footNoteLabel.setWrapText(true);
        footNoteLabel.setTextAlignment(TextAlignment.JUSTIFY);
        GridPane.setMargin(footNoteLabel, nameLayoutInset_c);

        rc = new RowConstraints();
        rc.setVgrow(Priority.ALWAYS);
        // Three times rowHeight_c gives a minimum and preferred height of 60 for the wrapped
        // footnote.
        rc.setMinHeight(rowHeight_c * 3);
        rc.setMaxHeight(-1.0);
        rc.setPrefHeight(rowHeight_c * 3);
        gridPane.getRowConstraints().add(rc);
        Integer footNoteRowId = separatorRowId + 1;
        gridPane.add(footNoteLabel, 0, footNoteRowId);
    }

    ////////////
    // Javafx event handlers, must match with fxml.
    ////////////

    @Override
    public String getHelpReference() { return "#Nutrition Tally Panel"; }

    /**
     * Uses the same resource name as the static launch and lookup methods.
     */
    @Override
    public String getResourceName() { return ControllerNutritionTally.resourceName(); }

    @FXML
    @Override
    public void help(ActionEvent event) { ControllerHelp.launch(getHelpReference()); }

    /**
     * The event is consumed so that it does not propagate further, and any failure during close is
     * logged rather than rethrown.
     */
    @FXML
    @Override
    public void close(Event event)
    {
        try {
            event.consume();
            close();
        }
        catch(Exception e)
        {
            Utility.logException(e);
        }
    }

    /**
     * Close Stage.
     */
    @Override
    public void close()
    {
        // A blank instance name skips the window and stock removal, but the handlers are still
        // removed and the stage is still closed.
        String instanceName = getInstanceName();
        if (Strings.isNotBlank(instanceName)) {
            ResourceManager.removeWindow(instanceName);
            stock.removeArtifact(instanceName);
        }
        // Each tally window detaches its own handlers; the cascade state is reset only when the last one closes.
        removeEventHandlers();
        // Once no tally windows remain, the cascade state is reset so that the next launch starts
        // again at the first offset.
        if (stock.artifactCount() == 0) {
            stock.resetLast();
        }
        closeStage();
    }

    /////////////////
    // Utility methods.
    ////////////////

    /**
     * Return the name of the resource.
     *
     * @return name of the resource.
     */
    static String resourceName()
    {
        // The resource name comes from ProvisionIf and is shared by every instance.
        return ProvisionIf.getNutritionTallyResourceName();
    }

    /**
     * Manage a tally view for a series of meals.
     *
     * @param parameters Object containing all necessary parameters.
     */
    public static void launch(final NutritionTallyParameters parameters)
    {
        Collection<Meal> ms = parameters.meals();
        // A null or empty meal collection opens no window.
        if (ms != null && !ms.isEmpty()) {
            String instanceName_c = createInstanceName(parameters);
            // Identical parameters give an identical instance name, so a repeat launch brings the
            // existing window to the front instead of opening a duplicate.
            if (!ResourceManager.isWindowActive(instanceName_c)) {
                // The window is registered before the stage is created so that the count, and
                // therefore the offset, includes this window.
                stock.addArtifact(instanceName_c, null, parameters);
                Integer instanceCount = stock.artifactCount();
                Double offset = stock.getOffset(instanceCount) + nutritionTallyFirstPanelOffset_c;
                Stage stage = ControllerIf.create(class_c, title_c, resourceName(), instanceName_c, null, parameters, offset);

                // The controller is read from the stage's user data; create is expected to have
                // stored it there.
                ControllerNutritionTally controller = ((ControllerNutritionTally) stage.getUserData());
                // The pane is painted before the stage is shown so that the first display already
                // has content and its size.
                controller.updateData(parameters);
                stage.show();
                // The shown stage is handed to the stock under this instance's count.
                stock.snapLast(instanceCount, stage);
            } else {
                ControllerIf.toFront(instanceName_c);
            }
        }
    }

    /**
     * Return controller by unique identifier or null if instance cannot be found.
     *
     * @return controller instance.
     */
    static ControllerNutritionTally getController(final NutritionTallyParameters p)
    {
        // Rebuilds the instance name from the parameters. A lookup therefore finds the window only
        // with a record whose components, including the meal collection, hash and print the same.
        return (ControllerNutritionTally) ControllerIf.getController(createInstanceName(p));
    }
}
