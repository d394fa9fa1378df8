/*
 * Drives the main window and the program's start and shutdown. initialize registers Lighthouse
 * handlers and sets up the recipe table. When APPLICATION_INITIALIZED arrives, it shows or hides
 * the developer menu, builds calendars, lists recipes and, on success, may start a regeneration.
 * Menu handlers open the other controllers. A scrape runs at once when the schema is ready;
 * otherwise its text waits in pendingScrapeText until the schema reports completion as a work
 * event, which processWork handles on the FX thread. Closing the window asks Provision to shut
 * down, and ResourceManager later calls close().
 */
package org.prisavel.cuttingboard.ui;

import java.io.File;
import java.lang.invoke.MethodHandles;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javafx.application.HostServices;
import javafx.application.Platform;
import javafx.event.ActionEvent;
import javafx.event.Event;
import javafx.event.EventType;
import javafx.fxml.FXML;
import javafx.scene.Parent;
import javafx.scene.control.Label;
import javafx.scene.control.ListView;
import javafx.scene.control.Menu;
import javafx.scene.control.ProgressBar;
import javafx.scene.control.Tab;
import javafx.scene.control.TabPane;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.Background;
import javafx.scene.layout.BackgroundFill;
import javafx.scene.control.TextField;
import javafx.stage.FileChooser;
import javafx.stage.Stage;

import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.Provision;
import org.prisavel.cuttingboard.ResourceManager;
import org.prisavel.cuttingboard.contexts.WorkOutcome;
import org.prisavel.cuttingboard.contexts.view.RecipeLine;
import org.prisavel.cuttingboard.event.AppEvent;
import org.prisavel.cuttingboard.event.Lighthouse;
import org.prisavel.cuttingboard.interfaces.operation.ProvisionIf;
import org.prisavel.cuttingboard.io.network.WebScrape;
import org.prisavel.cuttingboard.io.network.schema.Schema;
import org.prisavel.cuttingboard.io.xml.XmlAbled;
import org.prisavel.cuttingboard.io.xml.XmlImportable;
import org.prisavel.cuttingboard.model.calendar.AppCalendar;
import org.prisavel.cuttingboard.model.meal.Meal;
import org.prisavel.cuttingboard.model.recipe.Recipe;
import org.prisavel.cuttingboard.test.Exploration;
import org.prisavel.cuttingboard.test.Regression;
import org.prisavel.cuttingboard.test.Test;
import org.prisavel.cuttingboard.ui.interfaces.ControllerIf;
import org.prisavel.cuttingboard.utility.UiUtility;
import org.prisavel.cuttingboard.utility.Utility;
import org.prisavel.cuttingboard.utility.language.TextI18n;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Controller for the main window. It starts provisioning, shows status lines, opens the other
 * screens from its menus, holds the recipe scrape tab and drives regeneration.
 */
public class ControllerCuttingBoard implements ControllerIf {

    //------------------------------------------------------------------- Class
    private static final Class<?>               controllerClass   = MethodHandles.lookup().lookupClass();
    private static final Logger                 logger            = LoggerFactory.getLogger(controllerClass);
    private static final String                 title             = ProvisionIf.applicationName_c;
    public static final String                  managedObject_c   = "CuttingBoard";
    /**
     * The status tab keeps at most this many lines; older ones are dropped first.
     */
    private static final int                    statusLinesMax_c  = 200;

    @Override
    public Logger getLogger() { return logger; }
    @Override
    public Parent getRoot() { return rootPane; }

    //------------------------------------------------------------- FXML UI Control
    @FXML private Parent               rootPane;
    @FXML private Menu                 developerMenu;
    @FXML private TabPane              tabPane;
    @FXML private Tab                  statusTab;
    @FXML private Tab                  recipesTab;
    @FXML private TableView<RecipeLine> recipeTableView;
    @FXML private TableColumn<RecipeLine, String> recipeTitleColumn;
    @FXML private TableColumn<RecipeLine, String> recipeDescriptionColumn;
    @FXML private TableColumn<RecipeLine, String> recipeTimeColumn;
    @FXML private TableColumn<RecipeLine, String> recipeCuisineColumn;
    @FXML private TableColumn<RecipeLine, String> recipeNutritionColumn;
    @FXML private Tab                  scrapeTab;
    @FXML private ListView<String>     statusListView;
    @FXML private TextField            scrapeUrlTextField;
    @FXML private ProgressBar          scrapeProgressBar;
    @FXML private Label                statusLabel;
    /**
     * Holds the address entered while the schema is still initializing. It is cleared when that
     * scrape starts or when a scrape or schema failure is reported.
     */
    private String                     pendingScrapeText;

    @Override
    public void setUserData(final Object userData) { }

    @FXML
    public void initialize() {
        // The same processEvent serves the initialized, work-complete and work-failure events.
        Lighthouse.getInstance().addEventHandler(AppEvent.APPLICATION_INITIALIZED, this::processEvent);
        Lighthouse.getInstance().addEventHandler(AppEvent.WORK_COMPLETE_EVENT_TYPE, this::processEvent);
        Lighthouse.getInstance().addEventHandler(AppEvent.WORK_FAILURE_EVENT_TYPE, this::processEvent);
        Lighthouse.getInstance().addEventHandler(AppEvent.RECIPE_EVENT_TYPE, e -> {
            // a removed recipe stays stored until its deferred discard runs, so its line is dropped here
            if (e.getEventType().equals(AppEvent.RECIPE_REMOVED)) recipeTableView.getItems().removeIf(l ->
                    e.getCollection().stream().anyMatch(r -> ((Recipe) r).getDescriptor().equals(l.getRecipe().getDescriptor())));
            else refreshRecipes();
        });
        recipeTitleColumn.setCellValueFactory(c -> c.getValue().descriptorProperty());
        recipeDescriptionColumn.setCellValueFactory(c -> c.getValue().descriptionProperty());
        // The numeric total time is shown as its string form.
        recipeTimeColumn.setCellValueFactory(c -> c.getValue().totalTimeProperty().asString());
        recipeCuisineColumn.setCellValueFactory(c -> c.getValue().cuisineProperty());
        recipeNutritionColumn.setCellValueFactory(c -> c.getValue().nutritionProperty());
        scrapeProgressBar.setProgress(0d);
    }

    /**
     * The application is provisioned: open the main functions to the user.
     */
    private void processEvent(final AppEvent e) {
        EventType<? extends Event> eventType = e.getEventType();
        if (eventType.equals(AppEvent.APPLICATION_INITIALIZED)) {
            Collection<?> cs = e.getCollection();
            // Success only when the first element of the collection is Boolean.TRUE; a null or
            // empty collection counts as failure.
            Boolean success = cs != null && !cs.isEmpty() && Boolean.TRUE.equals(cs.iterator().next());
            // The menu, calendars and recipe list are set up whether or not provisioning
            // succeeded.
            developerMenu.setVisible(Provision.getInstance().isDeveloper());
            AppCalendar.createCalendars();
            refreshRecipes();
            if (success) {
                ResourceManager.postStatusNote(Provision.getInstance().getVersion() + " " + title);
                // Regeneration runs only after successful provisioning and only when Provision
                // asks for it.
                if (Provision.isRegeneration()) { startRegeneration(); }
            } else {
                ResourceManager.postStatusError(TextI18n.getString("ControllerCuttingBoard.UNABLE_TO_RETRIEVE"));
            }
        } else if (eventType.equals(AppEvent.WORK_COMPLETE_EVENT_TYPE) || eventType.equals(AppEvent.WORK_FAILURE_EVENT_TYPE)) {
            // Schema initialization and its timeout report from other threads.
            Platform.runLater(() -> e.getCollection().forEach(this::processWork));
        }
    }

    /**
     * A scraped recipe opens in the recipe editor; a deferred scrape runs once the schema is ready;
     * a scrape failure is posted as a status error.
     */
    private void processWork(final Object o) {
        // A failure from the scraper or the schema also drops any waiting scrape, so it never runs
        // later on a failed schema. Outcomes from other workers are ignored.
        if (o instanceof WorkOutcome wo) {
            if (WebScrape.getInstance().equals(wo.getWorker()) || Schema.getInstance().equals(wo.getWorker())) {
                pendingScrapeText = null;
                ResourceManager.postStatusError(MessageFormat.format(TextI18n.getString(wo.getMessageId()), wo.getUriText(), wo.getStatus(), wo.getMessageAddendum()));
            }
        } else if (WebScrape.getInstance().equals(o)) {
            // The scraper itself, as an element of a completion event, means its recipe data is
            // ready.
            ControllerRecipe.launch(WebScrape.getInstance().getRecipeData());
        } else if (Schema.getInstance().equals(o) && pendingScrapeText != null) {
            // The text is cleared before scraping, so a later schema completion cannot run it
            // again.
            String text = pendingScrapeText;
            pendingScrapeText = null;
            scrapeText(text);
        }
    }

    /**
     * Shows a status line in the status bar and in the status tab, colored by its level.
     */
    public void postStatus(final String level, final String message) {
        // Updates the status bar and appends a timestamped, level-tagged line to the status tab,
        // then scrolls to it.
        Runnable post = () -> {
            statusLabel.setText(message);
            statusLabel.setBackground(new Background(new BackgroundFill(ResourceManager.getStatusColor(level), null, null)));
            statusListView.getItems().add(ProvisionIf.getCurrentDateTimeLogger() + " " + level + ": " + message);
            // The list grows by one line at a time, so removing one line keeps it at 200. The
            // 201st line pushes out the first.
            if (statusListView.getItems().size() > statusLinesMax_c) {
                statusListView.getItems().removeFirst();
            }
            statusListView.scrollTo(statusListView.getItems().size() - 1);
        };
        // Runs at once on the FX thread and is queued from any other thread, so callers may post
        // from anywhere.
        if (Platform.isFxApplicationThread()) { post.run(); } else { Platform.runLater(post); }
    }

    /**
     * Lists the stored recipes; a double click opens one in the recipe editor.
     */
    private void refreshRecipes() {
        // Replaces the whole list with a fresh line for each recipe; this runs on the FX thread.
        Platform.runLater(() -> recipeTableView.getItems().setAll(Recipe.getAll().stream().map(RecipeLine::create).toList()));
    }

    @FXML
    public void openRecipe(final MouseEvent me) {
        RecipeLine line = recipeTableView.getSelectionModel().getSelectedItem();
        // Opens only on a double click, and only when a row is selected.
        if (me.getClickCount() == 2 && line != null) {
            ControllerRecipe.launch(line.getRecipe());
        }
    }

    //------------------------------------------------------------- File menu
    @FXML
    public void newRecipe(final ActionEvent ae) { ControllerRecipe.launch(null); }

    @FXML
    public void importRecipes(final ActionEvent ae) {
        File file = XmlImportable.getUserSelectedImportFile(Recipe.title_c, ProvisionIf.getGrmtXmlFilenameExtension());
        if (file != null) { Recipe.getInstance().importRecipesXml(file.getAbsolutePath()); }
    }

    @FXML
    public void importMeals(final ActionEvent ae) {
        File file = XmlImportable.getUserSelectedImportFile(Meal.title_c);
        if (file != null) { Meal.getInstance().importMealsXml(file.getAbsolutePath()); }
    }

    @FXML
    public void recipeImport(final ActionEvent ae) {
        // the import screen reads recipes out of one PDF: ask for it first
        File file = UiUtility.getUserSelectedFile(Recipe.title_c, null, new File(Provision.getInstance().getImportDirectory()),
                List.of(new FileChooser.ExtensionFilter("PDF", "*." + ProvisionIf.getPdfFilenameExtension())), true);
        if (file != null) { ControllerRecipeImport.launch(file.getAbsolutePath()); }
    }

    @FXML
    public void exit(final ActionEvent ae) { close(ae); }

    //------------------------------------------------------------- View menu
    @FXML public void foods(final ActionEvent ae) { ControllerFoods.launch(); }
    @FXML public void foodUnits(final ActionEvent ae) { ControllerFoodUnits.launch(); }
    @FXML public void nutrients(final ActionEvent ae) { ControllerNutrients.launch(); }
    @FXML public void tags(final ActionEvent ae) { ControllerTags.launch(); }
    @FXML public void cookingReference(final ActionEvent ae) { ControllerCookingReference.launch(); }
    @FXML public void dietaryReference(final ActionEvent ae) { ControllerDietaryReference.launch(); }
    @FXML public void quotes(final ActionEvent ae) { ControllerQuotes.launch(); }
    @FXML public void calendar(final ActionEvent ae) { ControllerCalendar.launch(); }
    @FXML public void meals(final ActionEvent ae) { ControllerMeals.launch(); }
    @FXML public void profiles(final ActionEvent ae) { ControllerProfiles.launch(); }
    @FXML public void graph(final ActionEvent ae) { ControllerGraph.launch(); }
    @FXML
    public void nutritionConstruction(final ActionEvent ae) {
        RecipeLine line = recipeTableView.getSelectionModel().getSelectedItem();
        if (line != null) {
            // The selected line's recipe is cast to Recipe for the construction screen.
            ControllerNutritionConstruction.launch((Recipe) line.getRecipe());
        } else {
            // With nothing selected, the recipes tab is brought forward and a note asks the user
            // to pick a recipe.
            tabPane.getSelectionModel().select(recipesTab);
            ResourceManager.postStatusNote(TextI18n.getString("ControllerCuttingBoard.SELECT_RECIPE"));
        }
    }
    @FXML public void statistics(final ActionEvent ae) { ControllerStatistics.launch(); }
    @FXML public void console(final ActionEvent ae) { ControllerConsole.launch(); }
    @FXML public void preferences(final ActionEvent ae) { ControllerPreferences.launch(); }

    //------------------------------------------------------------- Developer menu
    @FXML public void debugIt(final ActionEvent ae) { Test.debugIt(); }
    @FXML public void explore(final ActionEvent ae) { Exploration.explore(); }
    @FXML public void regress(final ActionEvent ae) { Regression.regress(); }

    //------------------------------------------------------------- Help menu
    @Override
    @FXML
    public void help(final ActionEvent ae) { ControllerHelp.launch(getHelpReference()); }

    @FXML public void about(final ActionEvent ae) { ControllerAbout.launch(); }

    //------------------------------------------------------------- Recipe scrape
    /**
     * Opens the scrape tab; the schema deserializer is prepared the first time.
     */
    public void setScrapeTab() {
        tabPane.getSelectionModel().select(scrapeTab);
        Schema schema = Schema.getInstance();
        // Checking both flags keeps repeated calls from starting a second initialization; the
        // progress bar shows its advance.
        if (!schema.isInitialized() && !schema.isInitializing()) {
            schema.initialize(scrapeProgressBar);
        }
    }

    /**
     * Enters a web address or file name into the scrape tab and imports its recipe.
     */
    public void injectScrapeUrl(final String urlText) {
        scrapeUrlTextField.setText(urlText);
        // The action event is not used by scrape, so null can be passed.
        scrape(null);
    }

    @FXML
    public void scrape(final ActionEvent ae) {
        String urlText = scrapeUrlTextField.getText();
        if (Strings.isNotBlank(urlText)) {
            // A second address entered while the schema is still initializing replaces the first
            // waiting one.
            if (!Schema.getInstance().isInitialized()) {
                // The scrape runs when the schema's completion arrives (processWork).
                pendingScrapeText = urlText.trim();
                setScrapeTab();
            } else {
                scrapeText(urlText.trim());
            }
        }
    }

    private void scrapeText(final String text) {
        if (text.startsWith("http")) {
            WebScrape.getInstance().scrape(Utility.toUrl(text));
        } else {
            WebScrape.getInstance().scrape(new File(text));
        }
    }

    @FXML
    public void scrapeFile(final ActionEvent ae) {
        File file = UiUtility.getUserSelectedFile(Recipe.title_c, null, new File(Provision.getInstance().getImportDirectory()),
                List.of(new FileChooser.ExtensionFilter("Web page", "*.html", "*.htm")), true);
        if (file != null) {
            scrapeUrlTextField.setText(file.getAbsolutePath());
            scrape(ae);
        }
    }

    //------------------------------------------------------------- Regeneration
    /**
     * Imports, class by class, what the previous version exported, then removes the previous
     * version's database and its indicator.
     */
    public void startRegeneration() {
        String qualifier = Provision.getRegenerationVersion();
        ResourceManager.postStatusNote(MessageFormat.format(TextI18n.getString("ControllerCuttingBoard.REGENERATION_START"), Provision.getInstance().getRegenVersion(qualifier)));
        XmlAbled importable;
        // Runs until Provision has no importable left. A class whose export file is missing is
        // skipped and leaves the status untouched.
        while ((importable = Provision.getNextImportable()) != null) {
            String fileName = importable.getExportAllFilename(qualifier);
            if (new File(fileName).exists()) {
                importable.importXml(fileName);
                // Each import folds its success, meaning zero errors, into one overall status.
                Provision.compoundRegenerationStatus(importable.getErrors() == 0);
            }
        }
        // The status is read before cleanup.
        Boolean status = Provision.getRegenerationStatus();
        Provision.cleanupRenegeration();
        ResourceManager.postStatusNote(MessageFormat.format(TextI18n.getString("ControllerCuttingBoard.REGENERATION_COMPLETE"), status));
    }

    //------------------------------------------------------------- Life cycle
    @Override
    public String getHelpReference() { return "#Introduction"; }

    @Override
    public String getResourceName() { return resourceName(); }

    /**
     * The user closes the main window: the whole program shuts down.
     */
    @Override
    @FXML
    public void close(final Event event) {
        try {
            // Consuming the request keeps the stage open here; Provision's shutdown closes the
            // windows.
            event.consume();
            Provision.getInstance().shutDown();
        }
        catch (Exception e) {
            Utility.logException(e);
        }
    }

    /**
     * Called last by ResourceManager.shutdown, once the other windows are closed.
     */
    @Override
    public void close() {
        ResourceManager.removeWindow(getInstanceName());
        closeStage();
    }

    static String resourceName() {
        return ProvisionIf.getCuttingBoardResourceName();
    }

    /**
     * Builds and shows the main window, then starts provisioning.
     */
    public static void launch(final HostServices hostServices) {
        Provision provision = Provision.getInstance();
        provision.setHostServices(hostServices);
        // The main window has no instance name, style sheet, user data or offset. The stage's user
        // data is its controller.
        Stage stage = ControllerIf.create(controllerClass, title, resourceName(), null, null, null, null);
        ControllerCuttingBoard controller = (ControllerCuttingBoard) stage.getUserData();
        // The window's close box goes through the shutdown path in close(Event).
        stage.setOnCloseRequest(controller::close);
        stage.show();
        // The launch event carries Provision in a list, and the initialized event that
        // processEvent handles comes back later.
        ControllerIf.fireEvent(AppEvent.APPLICATION_LAUNCHED, new ArrayList<>(Collections.singletonList(provision)));
    }

    public static ControllerCuttingBoard getController() {
        // Looked up by resource name alone, because the main window has no instance name.
        return (ControllerCuttingBoard) ControllerIf.getController(resourceName());
    }
}
