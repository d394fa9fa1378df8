/*
 * Launched once per recipe; FXML initialize prepares the fixed columns and controls, then
 * setUserData receives the recipe and does the real set-up. It fills the factor choices, gives
 * each ingredient a NutritionContext and an amount column, gathers each nutrient into one
 * NutrientAmountLine keyed by descriptor, and runs construct once. Adding or removing a factor, or
 * changing a factor's column assignment, reruns construct over the shared contexts, factor lines
 * and nlMap, so the factored columns always match the table below. Apply turns the lines into
 * components, with the unit names kept in unitNames, and saves them on the recipe. Close
 * deallocates every context.
 */
package org.prisavel.cuttingboard.ui;

import java.lang.invoke.MethodHandles;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.event.ActionEvent;
import javafx.event.Event;
import javafx.fxml.FXML;
import javafx.scene.Parent;
import javafx.scene.control.Button;
import javafx.scene.control.ComboBox;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;
import javafx.scene.control.cell.ComboBoxTableCell;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.stage.Stage;
import javafx.util.StringConverter;

import org.prisavel.cuttingboard.ResourceManager;
import org.prisavel.cuttingboard.contexts.NutritionContext;
import org.prisavel.cuttingboard.contexts.requests.NutritionProfileData;
import org.prisavel.cuttingboard.contexts.view.NcFactorLine;
import org.prisavel.cuttingboard.contexts.view.NutrientAmountLine;
import org.prisavel.cuttingboard.event.AppEvent;
import org.prisavel.cuttingboard.interfaces.configuration.NutritionCoIf;
import org.prisavel.cuttingboard.interfaces.operation.NutritionApiIf;
import org.prisavel.cuttingboard.interfaces.operation.ProvisionIf;
import org.prisavel.cuttingboard.interfaces.property.NutrientIf;
import org.prisavel.cuttingboard.io.database.DbGraphIf;
import org.prisavel.cuttingboard.model.cooking.CookingReference;
import org.prisavel.cuttingboard.model.cooking.CrFactor;
import org.prisavel.cuttingboard.model.cooking.RetentionFactor;
import org.prisavel.cuttingboard.model.cooking.YieldFactor;
import org.prisavel.cuttingboard.model.nutrition.Nutrition;
import org.prisavel.cuttingboard.model.nutrition.NutritionApi;
import org.prisavel.cuttingboard.model.nutrition.Retention;
import org.prisavel.cuttingboard.model.recipe.Ingredient;
import org.prisavel.cuttingboard.model.recipe.Recipe;
import org.prisavel.cuttingboard.ui.interfaces.ControllerIf;
import org.prisavel.cuttingboard.utility.UiUtility;
import org.prisavel.cuttingboard.utility.Utility;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * How a recipe's nutrition is built: one amount column per ingredient (its stored nutrition scaled
 * to the ingredient's amount), the total, and the totals after the cooking factors picked below
 * (retention, yield, both). A factor applies to all ingredients or to one column. Apply gives the
 * fully factored amounts to the recipe as its nutrition.
 */
public final class ControllerNutritionConstruction implements ControllerIf {
    private final static Class<?> class_c = MethodHandles.lookup().lookupClass();
    private final static Logger logger_c = LoggerFactory.getLogger(class_c);
    public static final String title_c = UiUtility.getTitleFromUiClassName(class_c);
    /**
     * A factor assigned this value applies to every context; any other assignment is a context id.
     */
    static final String allColumns_c = "All";

    //region -- [[ FXML VARIABLES ]] --
    @FXML
    private Parent nutritionConstructionPane;
    @FXML
    private TableView<NutrientAmountLine> nutrientTable;
    @FXML
    private TableColumn<NutrientAmountLine, String> foodAmountsCol, totalCol, retentionCol, yieldCol, allFactoredCol;
    @FXML
    private TableView<NcFactorLine> factorTable;
    @FXML
    private TableColumn<NcFactorLine, String> columnAssignmentCol;
    @FXML
    private ComboBox<CrFactor> factorComboBox;
    @FXML
    private Button addFactorButton, removeFactorButton;
    @FXML
    private ImageView helpImage;
    //endregion

    private Recipe recipe;
    /**
     * One context per ingredient, in the order the recipe's ingredient map yields them.
     */
    private final List<NutritionContext> contexts = new ArrayList<>();
    // nutrient descriptor -> line, and nutrient descriptor -> full unit name (the line shows the abbreviation)
    private final Map<String, NutrientAmountLine> nlMap = new LinkedHashMap<>();
    /**
     * Kept apart from the lines because createComponents needs the full unit name, not the shown
     * abbreviation.
     */
    private final Map<String, String> unitNames = new LinkedHashMap<>();
    /**
     * The assignment choices start with "All"; addIngredients appends each context's id.
     */
    private final ObservableList<String> columnAssignments = FXCollections.observableArrayList(allColumns_c);

    //region -- [[ INITIALIZE SECTION ]] --
    @FXML
    public void initialize() {
        if (logger_c.isDebugEnabled()) logger_c.debug("Initializing ...");
        // The fixed total and factored columns read properties of the line itself; the
        // per-ingredient columns are built later in addIngredients.
        totalCol.setCellValueFactory(cd -> cd.getValue().getTotalProperty(0));
        retentionCol.setCellValueFactory(cd -> cd.getValue().getRetentionProperty(0));
        yieldCol.setCellValueFactory(cd -> cd.getValue().getYieldProperty(0));
        allFactoredCol.setCellValueFactory(cd -> cd.getValue().getAllFactoredProperty(0));
        columnAssignmentCol.setCellFactory(ComboBoxTableCell.forTableColumn(columnAssignments));
        // Storing the new assignment and reconstructing at once makes the factored columns follow
        // the edit without another action.
        columnAssignmentCol.setOnEditCommit(e -> {
            e.getRowValue().setColumnAssignment(e.getNewValue());
            construct(contexts, factorTable.getItems(), nlMap);
        });
        factorComboBox.setConverter(new StringConverter<>() {
            @Override
            public String toString(CrFactor f) {
                // Shown as class name, food group and descriptor, e.g. "YieldFactor: <group>,
                // <descriptor>".
                return f == null ? "" : f.getClass().getSimpleName() + ": " + NcFactorLine.getFoodGroupDescriptor(f.getFoodGroupCode()) + ", " + f.getDescriptor();
            }
            @Override
            public CrFactor fromString(String s) {
                // Text is never turned back into a factor.
                return null;
            }
        });
        // Add stays disabled until a factor is chosen, and Remove until a factor line is selected.
        addFactorButton.disableProperty().bind(factorComboBox.valueProperty().isNull());
        removeFactorButton.disableProperty().bind(factorTable.getSelectionModel().selectedItemProperty().isNull());
        // The help icon is loaded from the classpath.
        helpImage.setImage(new Image(getClass().getClassLoader().getResourceAsStream(ProvisionIf.getQuestionMarkImageFileName())));
        helpImage.setOnMouseClicked(this::processMouseClickOnHelp);
    }

    /**
     * The recipe whose nutrition is built; its own yield factor is offered first among the factors.
     */
    @Override
    public void setUserData(Object data) {
        // The data must be a Recipe; launch passes it.
        recipe = (Recipe) data;
        // The factor line numbering restarts at 0 for this window's lines.
        NcFactorLine.setLastAllocatedIndex(0);
        YieldFactor recipeYield = recipe.createYieldFactor();
        // The recipe's own yield factor exists only when createYieldFactor returns one; it then
        // comes before the reference factors.
        if (recipeYield != null) factorComboBox.getItems().add(recipeYield);
        CookingReference cr = CookingReference.getInstance();
        factorComboBox.getItems().addAll(cr.getRetentionFactors());
        factorComboBox.getItems().addAll(cr.getYieldFactors());
        // Must precede the next two lines: it fills nlMap and contexts, which the table and
        // construct then use.
        addIngredients();
        // The LinkedHashMap keeps nutrients in the order first seen, so rows appear in that order.
        nutrientTable.getItems().setAll(nlMap.values());
        construct(contexts, factorTable.getItems(), nlMap);
    }
    //endregion

    //region -- [[ CONSTRUCTION ]] --
    /**
     * A column and a context per ingredient, then each ingredient's nutrients (stored per portion)
     * times the multiplier its amount matched; an ingredient without nutrition, or whose amount
     * matches no portion, adds nothing.
     */
    private void addIngredients() {
        Map<Integer, Ingredient> ingredients = recipe.getIngredients();
        // All columns first, so every line gets a cell in each of them.
        for (Map.Entry<Integer, Ingredient> e : ingredients.entrySet()) {
            Integer index = e.getKey();
            // The context id is the ingredient index as text, and it is also the choice offered
            // for column assignment.
            NutritionContext nc = new NutritionContext(String.valueOf(index), recipe, index);
            // The header is rewritten (index, codes, food) once the ingredient's nutrition is set.
            TableColumn<NutrientAmountLine, String> col = new TableColumn<>(index + System.lineSeparator() + nc.getEdibleDescriptor());
            // The column's hash code is the key under which each line stores this column's amount;
            // addAmounts recomputes it from the same column object, so both sides agree.
            Integer colId = col.hashCode();
            col.setCellValueFactory(cd -> cd.getValue().getAmountProperty(colId));
            foodAmountsCol.getColumns().add(col);
            nc.setAmountTableColumn(col);
            contexts.add(nc);
            columnAssignments.add(nc.getId());
        }
        for (NutritionContext nc : contexts) {
            // With no nutrition profile a context gets no API and its column stays empty.
            NutritionProfileData np = recipe.getIngredientNutritionProfile(nc.getIngredientIndex());
            if (np != null) {
                NutritionApiIf api = new NutritionApi(np);
                nc.setNutritionApiIf(api);
                // An invalidated context keeps its API but contributes no amounts.
                if (!nc.getInvalidated()) addAmounts(nc, api);
            }
        }
    }

    private void addAmounts(NutritionContext nc, NutritionApiIf api) {
        TableColumn<NutrientAmountLine, String> col = nc.getAmountTableColumn();
        Integer colId = col.hashCode();
        for (NutrientIf n : api.getNutrientIfs()) {
            String descriptor = n.getName_i();
            // The stored value is scaled by the context's multiplier: 2.5 per portion with a
            // multiplier of 3 gives 7.5.
            Float quantity = n.getValue_i() * nc.getMultiplier();
            NutrientAmountLine l = nlMap.get(descriptor);
            if (l == null) {
                // A nutrient seen for the first time creates a line numbered size + 1 (1, 2, 3 …);
                // a later ingredient with the same nutrient adds its amount to that line's cell
                // instead.
                nlMap.put(descriptor, new NutrientAmountLine(nlMap.size() + 1, n.getNumber_i(), descriptor, quantity, n.getUnitName_i(), "", "", colId, foodAmountsCol));
                // The unit name is recorded only when the nutrient is first seen, so the first
                // ingredient's unit is kept.
                unitNames.put(descriptor, n.getUnitName_i());
            } else {
                l.updateAmount(colId, quantity, foodAmountsCol);
            }
        }
    }

    /**
     * Gives each context the factors assigned to all columns or to its own, then recalculates the
     * retention, yield and fully factored amounts of every line.
     */
    static void construct(Collection<NutritionContext> ncs, Collection<NcFactorLine> factors, Map<String, NutrientAmountLine> nlMap) {
        // The factors must be in place before Retention recalculates from them.
        applyFactors(ncs, factors);
        Retention.updateRetention(ncs, nlMap);
    }

    static void applyFactors(Collection<NutritionContext> ncs, Collection<NcFactorLine> factors) {
        for (NutritionContext nc : ncs) {
            // Clearing first makes each run start fresh, so repeated calls do not pile up the same
            // factors.
            nc.clearRetentionFactors();
            nc.clearYieldFactors();
            for (NcFactorLine f : factors) {
                String assignment = f.getColumnAssignment();
                // For example, a factor assigned "2" reaches only the context whose id is "2";
                // "All" reaches every context.
                if (allColumns_c.equals(assignment) || nc.getId().equals(assignment)) {
                    // A factor that is neither retention nor yield is ignored.
                    if (f.isRetentionFactor()) nc.addRetentionFactor((RetentionFactor) f.getManaged());
                    else if (f.isYieldFactor()) nc.addYieldFactor((YieldFactor) f.getManaged());
                }
            }
        }
    }

    /**
     * The fully factored amount of each line, in the nutrient's own unit.
     */
    static List<NutritionCoIf.NutrientComponents> createComponents(Collection<NutrientAmountLine> lines, Map<String, String> unitNames) {
        List<NutritionCoIf.NutrientComponents> components = new ArrayList<>();
        // The line's name is the nutrient descriptor, the same key that addAmounts used in
        // unitNames.
        lines.forEach(l -> components.add(new NutritionCoIf.NutrientComponents(l.getName(), l.getAllFactoredAmountAsFloat(), unitNames.get(l.getName()))));
        return components;
    }
    //endregion

    //region -- [[ UI HANDLERS ]] --
    @FXML
    private void addFactor(ActionEvent event) {
        try {
            CrFactor f = factorComboBox.getValue();
            if (f != null) {
                // The new line is in the table before construct runs, so the reconstruction
                // includes it.
                factorTable.getItems().add(NcFactorLine.create(f));
                construct(contexts, factorTable.getItems(), nlMap);
            }
        } catch (Exception e) {
            Utility.logException(e);
        }
    }

    @FXML
    private void removeFactor(ActionEvent event) {
        try {
            NcFactorLine l = factorTable.getSelectionModel().getSelectedItem();
            if (l != null) {
                // Removing the line and reconstructing drops the factor from every context it
                // reached.
                factorTable.getItems().remove(l);
                construct(contexts, factorTable.getItems(), nlMap);
            }
        } catch (Exception e) {
            Utility.logException(e);
        }
    }

    /**
     * Gives the fully factored amounts to the recipe as its nutrition and saves it; RECIPE_CHANGED
     * tells the other panels.
     */
    @FXML
    private void apply(ActionEvent event) {
        try {
            // Nothing is saved when there are no nutrient lines or when updateNutrition returns
            // false; only success commits and notifies.
            if (!nlMap.isEmpty() && recipe.updateNutrition(createComponents(nlMap.values(), unitNames))) {
                // Not Recipe.save: it would also store the edits pending in the recipe panel.
                DbGraphIf.getInstance().commitTransaction();
                // The event carries a one-element list holding the recipe.
                ControllerIf.fireEvent(AppEvent.RECIPE_CHANGED, new ArrayList<>(Arrays.asList(recipe)));
                ResourceManager.postUpdated(Nutrition.title_c, Recipe.title_c, recipe.getDescriptor());
            }
        } catch (Exception e) {
            Utility.logException(e);
        }
    }
    //endregion

    //region -- [[ CONTROLLER ]] --
    @Override
    public Logger getLogger() { return logger_c; }
    @Override
    public Parent getRoot() { return nutritionConstructionPane; }
    @Override
    public String getHelpReference() { return ControllerHelp.hrefNutritionConstructionPanel_c; }
    @Override
    public String getResourceName() { return resourceName(); }
    @Override
    @FXML
    public void help(ActionEvent event) {
        ControllerHelp.launch(getHelpReference());
    }
    @Override
    @FXML
    public void close(Event event) {
        try {
            event.consume();
            close();
        } catch (Exception e) {
            Utility.logException(e);
        }
    }
    @Override
    public void close() {
        // Every context is deallocated before the window is removed and the stage closed.
        contexts.forEach(NutritionContext::deallocate);
        ResourceManager.removeWindow(getInstanceName());
        closeStage();
    }

    static String resourceName() {
        return ProvisionIf.getNutritionConstructionResourceName();
    }
    private static String getInstanceName(Recipe recipe) {
        // The instance name joins the resource name and the recipe descriptor, giving one window
        // per recipe.
        return ControllerIf.createInstanceName(resourceName(), recipe.getDescriptor());
    }

    public static void launch(Recipe recipe) {
        // A null recipe opens nothing.
        if (recipe != null) {
            String instanceName = getInstanceName(recipe);
            if (!ResourceManager.isWindowActive(instanceName)) {
                Stage stage = ControllerIf.create(class_c, title_c + " - " + recipe.getDescriptor(), resourceName(), instanceName, null, recipe, null);
                stage.show();
            } else {
                ControllerIf.toFront(instanceName);
            }
        }
    }
    //endregion
}
