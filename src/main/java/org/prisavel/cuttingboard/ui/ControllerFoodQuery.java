package org.prisavel.cuttingboard.ui;

import java.lang.invoke.MethodHandles;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javafx.application.Platform;
import javafx.event.ActionEvent;
import javafx.event.Event;
import javafx.fxml.FXML;
import javafx.scene.Parent;
import javafx.scene.control.Alert;
import javafx.scene.control.Button;
import javafx.scene.control.CheckBox;
import javafx.scene.control.ProgressBar;
import javafx.scene.control.TableView;
import javafx.scene.control.TextField;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.stage.Stage;

import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.Provision;
import org.prisavel.cuttingboard.ResourceManager;
import org.prisavel.cuttingboard.contexts.requests.NutritionData;
import org.prisavel.cuttingboard.contexts.view.FoodQueryLine;
import org.prisavel.cuttingboard.event.AppEvent;
import org.prisavel.cuttingboard.interfaces.operation.Nutritious;
import org.prisavel.cuttingboard.interfaces.operation.ProvisionIf;
import org.prisavel.cuttingboard.io.database.DbGraphIf;
import org.prisavel.cuttingboard.io.network.fdc.Fdc;
import org.prisavel.cuttingboard.io.network.fdc.model.control.FdcNutritionApi;
import org.prisavel.cuttingboard.io.network.fdc.model.data.SearchResultFood;
import org.prisavel.cuttingboard.io.network.fdc.model.messages.NutritionResponse;
import org.prisavel.cuttingboard.io.network.fdc.model.messages.SearchResponse;
import org.prisavel.cuttingboard.model.keywords.Food;
import org.prisavel.cuttingboard.model.nutrition.Nutrition;
import org.prisavel.cuttingboard.model.recipe.Recipe;
import org.prisavel.cuttingboard.ui.interfaces.ControllerIf;
import org.prisavel.cuttingboard.utility.UiUtility;
import org.prisavel.cuttingboard.utility.Utility;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The FoodData Central query panel of a food or a recipe: searches FDC with the typed query (the
 * edible's descriptor to begin with), lists the foods found, and gives the nutrition of the picked
 * food to the edible. The HTTP calls run on the fixed executor; the results, the status posts and
 * the database work return to the JavaFX application thread.
 */
public final class ControllerFoodQuery implements ControllerIf {
    private final static Class<?> class_c = MethodHandles.lookup().lookupClass();
    private final static Logger logger_c = LoggerFactory.getLogger(class_c);
    public static final String title_c = UiUtility.getTitleFromUiClassName(class_c);

    //region -- [[ FXML VARIABLES ]] --
    @FXML
    private Parent foodQueryPane;
    @FXML
    private TextField queryField;
    @FXML
    private Button searchButton, applyButton;
    @FXML
    private CheckBox foundationCheckBox, srLegacyCheckBox, surveyCheckBox, brandedCheckBox, requireAllWordsCheckBox, showAllHitsCheckBox;
    @FXML
    private TableView<FoodQueryLine> foodTable;
    @FXML
    private ProgressBar progressBar;
    @FXML
    private ImageView helpImage;
    //endregion

    private Nutritious edible;

    //region -- [[ CONSTRUCTOR SECTION ]] --
    public ControllerFoodQuery() {
        super();
        edible = null;
    }
    /**
     * The edible (a Food or a Recipe) whose nutrition is queried; its descriptor is the first query.
     */
    @Override
    public void setUserData(Object data) {
        // The data has to be a Nutritious, or the cast throws. The FXML fields must already be
        // injected, because the edible's descriptor is written into the query field as the first
        // query.
        edible = (Nutritious) data;
        queryField.setText(edible.getDescriptor());
    }
    //endregion

    //region -- [[ INITIALIZE SECTION ]] --
    @FXML
    public void initialize() {
        if (logger_c.isDebugEnabled()) logger_c.debug("Initializing ...");
        progressBar.setProgress(0);
        // A food has to be picked before its nutrition can be given.
        applyButton.disableProperty().bind(foodTable.getSelectionModel().selectedItemProperty().isNull());
        // A class-loader resource name is relative to the class path root, with no leading slash.
        helpImage.setImage(new Image(getClass().getClassLoader().getResourceAsStream(ProvisionIf.getQuestionMarkImageFileName())));
        helpImage.setOnMouseClicked(this::processMouseClickOnHelp);
    }
    //endregion

    //region -- [[ UI HANDLERS ]] --
    @FXML
    private void search(ActionEvent event) {
        try {
            // Every control is read here on the application thread. The background task then
            // touches only the request and the progress bar.
            SearchResponse request = new SearchResponse(edible);
            request.getFoodSearchCriteria().setQuery(Utility.chomp(queryField.getText()));
            request.setIncludeFdcFoundationData(foundationCheckBox.isSelected());
            request.setIncludeFdcSrLegacyData(srLegacyCheckBox.isSelected());
            request.setIncludeFdcSurveyFnddsData(surveyCheckBox.isSelected());
            request.setIncludeFdcBrandedData(brandedCheckBox.isSelected());
            request.setRequireAllWords(requireAllWordsCheckBox.isSelected());
            request.setShowAllHits(showAllHitsCheckBox.isSelected());
            // Searching stays disabled until the background task reports back, so this panel runs
            // one search at a time.
            foodTable.getItems().clear();
            searchButton.setDisable(true);
            Provision.getInstance().getFixedExecutorService().submit(() -> {
                try {
                    List<FoodQueryLine> lines = search(request, progressBar);
                    Platform.runLater(() -> {
                        searchButton.setDisable(false);
                        // Null lines mean a blank query or a failed search. A blank query was
                        // already posted as invalid input by search(), so the alert is raised only
                        // for a failed search.
                        if (lines != null) foodTable.getItems().setAll(lines);
                        else if (Strings.isNotBlank(request.getFoodSearchCriteria().getQuery()))
                            UiUtility.issueUserAlert(request.getStatusSummary(), title_c, "Unable to search FoodData Central", Alert.AlertType.WARNING);
                    });
                } catch (Exception e) {
                    Utility.logException(e);
                }
            });
        } catch (Exception e) {
            Utility.logException(e);
        }
    }

    @FXML
    private void applyNutrition(ActionEvent event) {
        try {
            FoodQueryLine line = foodTable.getSelectionModel().getSelectedItem();
            if (line != null) {
                // The entity ID is the FDC ID as text. A food without one has an empty ID, and
                // parsing it throws. That exception is caught and logged below, so nothing is
                // fetched.
                Integer fdcId = Integer.valueOf(line.getEntityId());
                Provision.getInstance().getFixedExecutorService().submit(() -> {
                    try {
                        NutritionResponse response = fetch(fdcId, line.getDataType());
                        // Applying writes to the database and the controls, so it runs on the
                        // application thread.
                        Platform.runLater(() -> apply(response));
                    } catch (Exception e) {
                        Utility.logException(e);
                    }
                });
            }
        } catch (Exception e) {
            Utility.logException(e);
        }
    }

    private void apply(NutritionResponse response) {
        try {
            // A response without a food item is a failed read, and its status summary says why.
            if (response.getFoodItem() == null) {
                UiUtility.issueUserAlert(response.getStatusSummary(), title_c, "Unable to retrieve the food", Alert.AlertType.WARNING);
            } else {
                NutritionData nData = createNutrition(response);
                // Only given nutrition closes the panel. Otherwise the panel stays open so another
                // food can be picked.
                if (giveNutrition(edible, nData)) {
                    ResourceManager.postUpdated(Nutrition.title_c, edible.getClass().getSimpleName(), edible.getDescriptor());
                    close();
                } else {
                    UiUtility.issueUserAlert("No nutrient of " + response.getDescription() + " (" + Fdc.createFdcTag(response.getFdcId()) + ") is known",
                            title_c, "No nutrition to give", Alert.AlertType.WARNING);
                }
            }
        } catch (Exception e) {
            Utility.logException(e);
        }
    }
    //endregion

    //region -- [[ QUERY, PICK, NUTRITION ]] --
    /**
     * Searches FDC with the request's criteria and returns a line per food found on every page
     * received, or null when the query is blank (nothing is sent) or the search failed. The outcome
     * is posted as the status. Blocks; run off the JavaFX application thread.
     */
    static List<FoodQueryLine> search(SearchResponse request, ProgressBar progressBar) {
        List<FoodQueryLine> lines = null;
        String query = request.getFoodSearchCriteria().getQuery();
        // A blank or null query is never sent. A null query is posted as "".
        if (Strings.isBlank(query)) {
            Platform.runLater(() -> ResourceManager.postInvalidUserInput(title_c, Objects.toString(query, ""), "Query", "one or more words"));
        } else {
            List<FoodQueryLine> received = new ArrayList<>();
            // Called once per page received, so the lines of all pages collect into one list.
            request.setPagedCallback((page, bar) -> received.addAll(createLines(page)));
            Boolean success = Fdc.searchFoods(request, progressBar);
            // On success the server's response carries the outcome. On failure the request carries
            // it.
            String summary = success ? request.getServerResponse().getStatusSummary() : request.getStatusSummary();
            Platform.runLater(() -> {
                if (success) ResourceManager.postStatusNote(summary);
                else ResourceManager.postStatusWarn(summary);
            });
            // On failure, any pages already received are dropped and null is returned.
            if (success) lines = received;
        }
        return lines;
    }

    private static List<FoodQueryLine> createLines(SearchResponse page) {
        List<FoodQueryLine> lines = new ArrayList<>();
        for (SearchResultFood f : page.getFoods()) {
            // A null FDC ID or score becomes "" rather than "null".
            lines.add(new FoodQueryLine(Objects.toString(f.getFdcId(), ""), f.getDescription(), f.getFoodCategory(), f.getScientificName(),
                    f.getRetentionFactored(), f.getAdditionalDescriptions(), f.getDataType(), f.getPublishedDate(), f.getBrandOwner(),
                    f.getFoodId(), f.getAllHighlightFields(), Objects.toString(f.getScore(), ""), f.getIngredients()));
        }
        return lines;
    }

    /**
     * Reads the picked food from FDC. The response holds the food, or (without one) the outcome of
     * the failure, e.g. 404 for an unknown FDC ID; the outcome is posted as the status. Blocks; run
     * off the JavaFX application thread.
     */
    static NutritionResponse fetch(Integer fdcId, String dataType) {
        NutritionResponse response = new NutritionResponse(fdcId, dataType);
        Boolean success = Fdc.requestFood(response);
        String summary = response.getStatusSummary();
        Platform.runLater(() -> {
            if (success) ResourceManager.postStatusNote(summary);
            else ResourceManager.postStatusWarn(summary);
        });
        // The response is returned even on failure. The caller tells the cases apart by the
        // missing food item.
        return response;
    }

    /**
     * The portions and the nutrients of the fetched food (FDC values per 100 g) as nutrition data.
     */
    static NutritionData createNutrition(NutritionResponse response) {
        FdcNutritionApi api = new FdcNutritionApi(response);
        api.initialize();
        return NutritionData.create("", api.getPortionAmounts(), api.getNutrientAmounts());
    }

    /**
     * Gives the nutrition to the food or the recipe and saves it; the change event (FOOD_CHANGED or
     * RECIPE_CHANGED) tells the other panels. Nutrition without a portion or a nutrient is not given.
     *
     * @return TRUE when the nutrition was given
     */
    static Boolean giveNutrition(Nutritious edible, NutritionData nData) {
        // Invalid nutrition writes nothing and returns false.
        Boolean given = nData.isValid();
        if (given) {
            if (edible instanceof Food food) {
                food.setNutrition(nData);
                // Saving a resident keyword fires its modification event, FOOD_CHANGED.
                given = food.save();
            } else if (edible instanceof Recipe recipe) {
                Nutrition n = recipe.getNutrition();
                // A recipe without nutrition gets new nutrition. Existing nutrition is updated in
                // place.
                if (n == null) recipe.setNutrition(Nutrition.create(nData));
                else n.update(nData);
                // Not Recipe.save: it would also store the edits pending in the recipe panel.
                DbGraphIf.getInstance().commitTransaction();
                // Fired only after the commit, so panels reacting to the event read the stored
                // nutrition.
                ControllerIf.fireEvent(AppEvent.RECIPE_CHANGED, new ArrayList<>(Arrays.asList(recipe)));
            } else {
                // An edible that is neither a Food nor a Recipe is given nothing.
                given = false;
            }
        }
        return given;
    }
    //endregion

    //region -- [[ CONTROLLER ]] --
    @Override
    public Logger getLogger() { return logger_c; }
    @Override
    public Parent getRoot() { return foodQueryPane; }
    @Override
    public String getHelpReference() { return ControllerHelp.hrefFoodQueryPanel_c; }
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
            // The event is consumed so it goes no further. close() removes the window record and
            // closes the stage itself.
            event.consume();
            close();
        } catch (Exception e) {
            Utility.logException(e);
        }
    }
    @Override
    public void close() {
        ResourceManager.removeWindow(getInstanceName());
        closeStage();
    }

    static String resourceName() {
        return ProvisionIf.getFoodQueryResourceName();
    }
    /**
     * One panel per edible; a food and a recipe of the same descriptor each get their own.
     */
    private static String getInstanceName(Nutritious edible) {
        return ControllerIf.createInstanceName(resourceName(), edible.getClass().getSimpleName() + " " + edible.getDescriptor());
    }

    public static void launch(Food food) {
        launch((Nutritious) food);
    }
    public static void launch(Recipe recipe) {
        launch((Nutritious) recipe);
    }
    private static void launch(Nutritious edible) {
        // A null edible opens nothing.
        if (edible != null) {
            String instanceName = getInstanceName(edible);
            // One window per edible: a second launch for the same edible brings the open one to
            // the front.
            if (!ResourceManager.isWindowActive(instanceName)) {
                // The edible is handed to setUserData, which puts its descriptor in the query
                // field.
                Stage stage = ControllerIf.create(class_c, title_c + " - " + edible.getDescriptor(), resourceName(), instanceName, null, edible, null);
                stage.show();
            } else {
                ControllerIf.toFront(instanceName);
            }
        }
    }

    public static ControllerFoodQuery getController(Nutritious edible) {
        return (ControllerFoodQuery) ControllerIf.getController(getInstanceName(edible));
    }
    //endregion
}
