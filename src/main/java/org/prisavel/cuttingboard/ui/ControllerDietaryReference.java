/*
 * Shows dietary reference intake tables for macronutrients, calories, minerals, vitamins and amino
 * acids in a JavaFX window with one tab per group. Setup is deferred by initialize onto a later FX
 * pulse; it builds one ArtifactNutrient per table and stores it in a static map under three keys
 * (model class simple name, table view id and tab id), so a data object, a table or a tab all lead
 * to the same artifact. Selecting a tab runs the matching update method, which rebuilds the source
 * hyperlinks and footnotes under the tables and reloads that table's rows from the graph database.
 * Application events arrive through Lighthouse: a static handler stays registered for preference
 * events, while database and dietary reference events are registered once the window is ready and
 * removed on close. Each handler does model-level work in static code first, then forwards the
 * event to the open controller, if there is one.
 */
package org.prisavel.cuttingboard.ui;

import java.lang.invoke.MethodHandles;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.stream.Collectors;

import javafx.application.HostServices;
import javafx.application.Platform;
import javafx.beans.value.ObservableValue;
import javafx.collections.ObservableList;
import javafx.event.ActionEvent;
import javafx.event.Event;
import javafx.event.EventHandler;
import javafx.event.EventType;
import javafx.fxml.FXML;
import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.control.Button;
import javafx.scene.control.Hyperlink;
import javafx.scene.control.Label;
import javafx.scene.control.MenuItem;
import javafx.scene.control.SortEvent;
import javafx.scene.control.Tab;
import javafx.scene.control.TabPane;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;
import javafx.scene.control.cell.PropertyValueFactory;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.layout.AnchorPane;
import javafx.scene.layout.VBox;
import javafx.scene.text.TextFlow;
import javafx.stage.Stage;

import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.Provision;
import org.prisavel.cuttingboard.ResourceManager;
import org.prisavel.cuttingboard.contexts.WorkOrder;
import org.prisavel.cuttingboard.contexts.view.DriAminoAcidLine;
import org.prisavel.cuttingboard.contexts.view.DriCalorieLine;
import org.prisavel.cuttingboard.contexts.view.DriMacroNutrientLine;
import org.prisavel.cuttingboard.contexts.view.DriMineralLine;
import org.prisavel.cuttingboard.contexts.view.DriNutrientLineIf;
import org.prisavel.cuttingboard.contexts.view.DriVitaminLine;
import org.prisavel.cuttingboard.contexts.view.ProfileLine;
import org.prisavel.cuttingboard.event.AppEvent;
import org.prisavel.cuttingboard.event.AppEventEnum;
import org.prisavel.cuttingboard.event.Lighthouse;
import org.prisavel.cuttingboard.interfaces.operation.ProvisionIf;
import org.prisavel.cuttingboard.io.database.DbGraphIf;
import org.prisavel.cuttingboard.model.diet.DietaryReference;
import org.prisavel.cuttingboard.model.diet.DrIf;
import org.prisavel.cuttingboard.model.diet.DriAminoAcids;
import org.prisavel.cuttingboard.model.diet.DriCalories;
import org.prisavel.cuttingboard.model.diet.DriContainer;
import org.prisavel.cuttingboard.model.diet.DriDemographical;
import org.prisavel.cuttingboard.model.diet.DriMacroNutrients;
import org.prisavel.cuttingboard.model.diet.DriMinerals;
import org.prisavel.cuttingboard.model.diet.DriVitamins;
import org.prisavel.cuttingboard.ui.artifact.Artifact;
import org.prisavel.cuttingboard.ui.artifact.ArtifactNutrient;
import org.prisavel.cuttingboard.ui.interfaces.ControllerEventReceiverIf;
import org.prisavel.cuttingboard.ui.interfaces.ControllerIf;
import org.prisavel.cuttingboard.ui.utility.ControllerEnum;
import org.prisavel.cuttingboard.utility.UiUtility;
import org.prisavel.cuttingboard.utility.Utility;
import org.prisavel.cuttingboard.utility.language.TextI18n;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class ControllerDietaryReference implements ControllerIf, ControllerEventReceiverIf {

    /**
     * The class is captured through a method handle lookup, so the logger and the window title are
     * derived from this class without naming it in a literal.
     */
    final private static Class<?> class_c = MethodHandles.lookup().lookupClass();
    final private static Logger logger_c = LoggerFactory.getLogger(class_c);
    /**
     * The title is derived from the class name by UiUtility and passed to ControllerIf.create when
     * launch opens the window.
     */
    final private static String title_c = UiUtility.getTitleFromUiClassName(class_c);
    final public static String managedObject_c = "Dietary Reference";

    /**
     * Every artifact is stored three times, under its model class simple name, its table view id
     * and its tab id, so addDriData (by data object), repopulateNutrientLines (by table or tab)
     * and getSelectedArtifact (by tab) reach the same instance. The map is static, so a later
     * window instance replaces the entries under the same keys. A key that was never registered
     * yields null, which most callers check.
     */
    private final static Map<String, ArtifactNutrient<DriDemographical, DriNutrientLineIf>> artifactMap = new TreeMap<>();

    @Override
    public Logger getLogger() {return logger_c;}
    @Override
    public Parent getRoot() {return rootPane;}

    /**
     **********************************************************************************************
     * Controller Instance Members
     **********************************************************************************************
     */
    private Boolean initialized;
    /**
     * Set only through setUserData. The cast there accepts null but throws ClassCastException for
     * any non-String object.
     */
    private String userData;

    @FXML private Label myMessage;

    @FXML private MenuItem importMenuItem;
    @FXML private MenuItem exportMenuItem;
    @FXML private MenuItem quitMenuItem;
    @FXML private MenuItem helpMenuItem;

    @FXML private ImageView helpImage;
    @FXML private Button printButton;

    /**
     * Root node handed to the window machinery through getRoot.
     */
    @FXML private Parent rootPane;

    /**
     * The selected tab of this pane decides which artifact is current for getSelectedArtifact,
     * updateData, processEvent and the Delete key handler.
     */
    @FXML private TabPane displayPane;

    // Macro-nutrients
    @FXML
    private Tab macroNutrientTab;

    @FXML private AnchorPane macroNutrientTabPane;

    /**
     * All five tables are typed on DriNutrientLineIf rather than on their concrete line class, so
     * one ArtifactNutrient type and one repopulate method can serve every tab. The FXMLLoader
     * replaces these initial instances with the injected nodes.
     */
    @FXML private TableView<DriNutrientLineIf> dietaryTableViewMn = new TableView<>();
    /**
     * The population column shows a plain String, while the nutrient columns show TextFlow nodes
     * taken from the line objects.
     */
    @FXML private TableColumn<DriMacroNutrientLine, String> populationColMn = new TableColumn<>();
    @FXML private TableColumn<DriMacroNutrientLine, TextFlow> waterCol = new TableColumn<>();
    @FXML private TableColumn<DriMacroNutrientLine, TextFlow> proteinCol = new TableColumn<>();
    @FXML private TableColumn<DriMacroNutrientLine, TextFlow> carbohydrateCol = new TableColumn<>();
    @FXML private TableColumn<DriMacroNutrientLine, TextFlow> fatCol = new TableColumn<>();
    @FXML private TableColumn<DriMacroNutrientLine, TextFlow> linoleicAcidCol = new TableColumn<>();
    @FXML private TableColumn<DriMacroNutrientLine, TextFlow> alphaLinolenicAcidCol = new TableColumn<>();
    @FXML private TableColumn<DriMacroNutrientLine, TextFlow> fiberCol = new TableColumn<>();
    @FXML private TableColumn<DriMacroNutrientLine, TextFlow> addedSugarsCol = new TableColumn<>();
    @FXML private TableColumn<DriMacroNutrientLine, TextFlow> saturatedFatCol = new TableColumn<>();
    @FXML private TableColumn<DriMacroNutrientLine, TextFlow> cholesterolCol = new TableColumn<>();
    @FXML private TableColumn<DriMacroNutrientLine, TextFlow> proteinAmdrCol = new TableColumn<>();;
    @FXML private TableColumn<DriMacroNutrientLine, TextFlow> carbohydrateAmdrCol = new TableColumn<>();
    @FXML private TableColumn<DriMacroNutrientLine, TextFlow> lipidAmdrCol = new TableColumn<>();
    @FXML private TableColumn<DriMacroNutrientLine, TextFlow> saturatedFatAmdrCol = new TableColumn<>();
    @FXML private TableColumn<DriMacroNutrientLine, TextFlow>  addedSugarsAmdrCol = new TableColumn<>();

    // Calories
    @FXML
    private Tab calorieTab;

    @FXML private AnchorPane calorieTabPane;

    /**
     * Calories table, keyed in artifactMap by its fx:id. The id has to stay unique among the five
     * tables, or the lookups in repopulateNutrientLines would collide.
     */
    @FXML private TableView<DriNutrientLineIf> dietaryTableViewC = new TableView<>();
    @FXML private TableColumn<DriCalorieLine, String> populationColC = new TableColumn<>();
    @FXML private TableColumn<DriCalorieLine, TextFlow> caloriesSedentaryCol = new TableColumn<>();
    @FXML private TableColumn<DriCalorieLine, TextFlow> caloriesModerateCol = new TableColumn<>();
    @FXML private TableColumn<DriCalorieLine, TextFlow> caloriesActiveCol = new TableColumn<>();

    // Minerals
    @FXML
    private Tab mineralTab;

    @FXML private AnchorPane mineralTabPane;

    /**
     * Minerals table, registered under DriMinerals and under its own id.
     */
    @FXML private TableView<DriNutrientLineIf> dietaryTableViewM = new TableView<>();
    @FXML private TableColumn<DriMineralLine, String> populationColM = new TableColumn<>();
    @FXML private TableColumn<DriMineralLine, TextFlow> boronCol = new TableColumn<>();
    @FXML private TableColumn<DriMineralLine, TextFlow> calciumCol = new TableColumn<>();
    @FXML private TableColumn<DriMineralLine, TextFlow> chlorideCol = new TableColumn<>();
    @FXML private TableColumn<DriMineralLine, TextFlow> chromiumCol = new TableColumn<>();
    @FXML private TableColumn<DriMineralLine, TextFlow> copperCol = new TableColumn<>();
    @FXML private TableColumn<DriMineralLine, TextFlow> fluorideCol = new TableColumn<>();
    @FXML private TableColumn<DriMineralLine, TextFlow> iodineCol = new TableColumn<>();
    @FXML private TableColumn<DriMineralLine, TextFlow> ironCol = new TableColumn<>();
    @FXML private TableColumn<DriMineralLine, TextFlow> magnesiumCol = new TableColumn<>();
    @FXML private TableColumn<DriMineralLine, TextFlow> manganeseCol = new TableColumn<>();
    @FXML private TableColumn<DriMineralLine, TextFlow> molybdenumCol = new TableColumn<>();
    @FXML private TableColumn<DriMineralLine, TextFlow> nickelCol = new TableColumn<>();
    @FXML private TableColumn<DriMineralLine, TextFlow> phosphorusCol = new TableColumn<>();
    @FXML private TableColumn<DriMineralLine, TextFlow> potassiumCol = new TableColumn<>();
    @FXML private TableColumn<DriMineralLine, TextFlow> seleniumCol = new TableColumn<>();
    @FXML private TableColumn<DriMineralLine, TextFlow> sodiumCol = new TableColumn<>();
    @FXML private TableColumn<DriMineralLine, TextFlow> vanadiumCol = new TableColumn<>();
    @FXML private TableColumn<DriMineralLine, TextFlow> zincCol = new TableColumn<>();

    // Vitamins
    @FXML
    private Tab vitaminTab;

    @FXML private AnchorPane vitaminTabPane;

    /**
     * Vitamins table, registered under DriVitamins and under its own id.
     */
    @FXML private TableView<DriNutrientLineIf> dietaryTableViewV = new TableView<>();
    @FXML private TableColumn<DriVitaminLine, String> populationColV = new TableColumn<>();
    @FXML private TableColumn<DriVitaminLine, TextFlow> biotinCol = new TableColumn<>();
    @FXML private TableColumn<DriVitaminLine, TextFlow> cholineCol = new TableColumn<>();
    @FXML private TableColumn<DriVitaminLine, TextFlow> folateCol = new TableColumn<>();
    @FXML private TableColumn<DriVitaminLine, TextFlow> niacinCol = new TableColumn<>();
    @FXML private TableColumn<DriVitaminLine, TextFlow> pantothenicAcidCol = new TableColumn<>();
    @FXML private TableColumn<DriVitaminLine, TextFlow> riboflavinCol = new TableColumn<>();
    @FXML private TableColumn<DriVitaminLine, TextFlow> thiaminCol = new TableColumn<>();
    @FXML private TableColumn<DriVitaminLine, TextFlow> vitaminACol = new TableColumn<>();
    @FXML private TableColumn<DriVitaminLine, TextFlow> vitaminB6Col = new TableColumn<>();
    @FXML private TableColumn<DriVitaminLine, TextFlow> vitaminB12Col = new TableColumn<>();
    @FXML private TableColumn<DriVitaminLine, TextFlow> vitaminCCol = new TableColumn<>();
    @FXML private TableColumn<DriVitaminLine, TextFlow> vitaminDCol = new TableColumn<>();
    @FXML private TableColumn<DriVitaminLine, TextFlow> vitaminECol = new TableColumn<>();
    @FXML private TableColumn<DriVitaminLine, TextFlow> vitaminKCol = new TableColumn<>();

    // Amino Acids
    @FXML
    private Tab aminoAcidTab;

    @FXML private AnchorPane aminoAcidTabPane;

    /**
     * Amino acid table, registered under DriAminoAcids and under its own id.
     */
    @FXML private TableView<DriNutrientLineIf> dietaryTableViewA = new TableView<>();
    @FXML private TableColumn<DriAminoAcidLine, String> populationColA = new TableColumn<>();
    @FXML private TableColumn<DriAminoAcidLine, TextFlow> alanineCol = new TableColumn<>();
    @FXML private TableColumn<DriAminoAcidLine, TextFlow> arginineCol = new TableColumn<>();
    @FXML private TableColumn<DriAminoAcidLine, TextFlow> asparticAcidCol = new TableColumn<>();
    @FXML private TableColumn<DriAminoAcidLine, TextFlow> cysteineCol = new TableColumn<>();
    @FXML private TableColumn<DriAminoAcidLine, TextFlow> glutamicAcidCol = new TableColumn<>();
    @FXML private TableColumn<DriAminoAcidLine, TextFlow> glutamineCol = new TableColumn<>();
    @FXML private TableColumn<DriAminoAcidLine, TextFlow> glycineCol = new TableColumn<>();
    @FXML private TableColumn<DriAminoAcidLine, TextFlow> histidineCol = new TableColumn<>();
    @FXML private TableColumn<DriAminoAcidLine, TextFlow> hydroxyprolineCol = new TableColumn<>();
    @FXML private TableColumn<DriAminoAcidLine, TextFlow> isoleucineCol = new TableColumn<>();
    @FXML private TableColumn<DriAminoAcidLine, TextFlow> leucineCol = new TableColumn<>();
    @FXML private TableColumn<DriAminoAcidLine, TextFlow> lysineCol = new TableColumn<>();
    @FXML private TableColumn<DriAminoAcidLine, TextFlow> methionineCol = new TableColumn<>();
    @FXML private TableColumn<DriAminoAcidLine, TextFlow> methionineCysteineCol = new TableColumn<>();
    @FXML private TableColumn<DriAminoAcidLine, TextFlow> phenylalanineCol = new TableColumn<>();
    @FXML private TableColumn<DriAminoAcidLine, TextFlow> phenylalanineTyrosineCol = new TableColumn<>();
    @FXML private TableColumn<DriAminoAcidLine, TextFlow> prolineCol = new TableColumn<>();
    @FXML private TableColumn<DriAminoAcidLine, TextFlow> serineCol = new TableColumn<>();
    @FXML private TableColumn<DriAminoAcidLine, TextFlow> threonineCol = new TableColumn<>();
    @FXML private TableColumn<DriAminoAcidLine, TextFlow> tryptophanCol = new TableColumn<>();
    @FXML private TableColumn<DriAminoAcidLine, TextFlow> tyrosineCol = new TableColumn<>();
    @FXML private TableColumn<DriAminoAcidLine, TextFlow> valineCol = new TableColumn<>();

    /**
     * Holds the sourceNote and footNotes labels plus the Hyperlink and " Note " labels that
     * updateSources and updateFootNotes add and remove at run time. Those removals work by node
     * type and by text prefix, so other children survive them.
     */
    @FXML VBox notesVBox;
    @FXML Label sourceNote;
    @FXML Label footNotes;

    /**
     * The controller counts as uninitialized until the deferred block in initialize has finished
     * registering artifacts and handlers.
     */
    public ControllerDietaryReference() {
        initialized = false;
        userData = null;
    }

    @Override
    public void setUserData(final Object data) {
        // Stores the data passed in when the controller is created. Any non-String object fails
        // the cast.
        userData = (String)data;
    }

    /**
     * Returns null for a key that was never registered, for example before the deferred part of
     * initialize has run.
     */
    private static ArtifactNutrient<DriDemographical, DriNutrientLineIf> getArtifact(final String key) {
        return artifactMap.get(key);
    }

    /**
     * A put under an existing key silently replaces the earlier artifact.
     */
    private static void addArtifact(final String key, final ArtifactNutrient<DriDemographical, DriNutrientLineIf> artifact) {
        artifactMap.put(key, artifact);
    }
    /**
     * These getters look up by model class simple name, the same key initialize registers first
     * for each artifact. They return null until that registration has happened.
     */
    protected ArtifactNutrient<DriDemographical, DriNutrientLineIf> getMacroNutrientsFdaTableArtifact() {return getArtifact(DriMacroNutrients.class.getSimpleName());}
    private ArtifactNutrient<DriDemographical, DriNutrientLineIf> getCalorieTableArtifact() {return getArtifact(DriCalories.class.getSimpleName());}
    private ArtifactNutrient<DriDemographical, DriNutrientLineIf> getMineralTableArtifact() {return getArtifact(DriMinerals.class.getSimpleName());}
    private ArtifactNutrient<DriDemographical, DriNutrientLineIf> getVitaminTableArtifact() {return getArtifact(DriVitamins.class.getSimpleName());}
    private ArtifactNutrient<DriDemographical, DriNutrientLineIf> getAminoAcidTableArtifact() {return getArtifact(DriAminoAcids.class.getSimpleName());}

    /**
     * Registers only the preference handler. It stays attached no matter whether a window is open,
     * so population changes still recompute daily values when this panel is closed.
     */
    public static void initializeStatic() {
        addEventHandlersStatic();
    }

    @FXML
    public void initialize() {

        Platform.runLater(() -> {

            if (logger_c.isDebugEnabled()) {
                logger_c.debug("Initializing ...");
            }

            // Toolbar image and associated event handler
            helpImage.setImage(new Image(getClass().getClassLoader().getResourceAsStream(ProvisionIf.getQuestionMarkImageFileName())));
            // A click on the help icon is routed to processMouseClickOnHelp.
            helpImage.setOnMouseClicked(e->processMouseClickOnHelp(e));

            // Macro-Nutrients table view setup
            Class<? extends DriDemographical> mClass = DriMacroNutrients.class;
            Class<? extends DriNutrientLineIf> lClass = DriMacroNutrientLine.class;
            Class<?> mocpClass = DriMacroNutrients.class;
            TableView<DriNutrientLineIf> tv = dietaryTableViewMn;
            Tab tab = macroNutrientTab;
            ArtifactNutrient<DriDemographical, DriNutrientLineIf> a = new ArtifactNutrient<>(mClass, lClass, mocpClass, logger_c, tv, tab);
            // The first of three keys; the table id and the tab id follow, all mapping to the same
            // artifact.
            addArtifact(mClass.getSimpleName(), a);
            addArtifact(tv.getId(), a);
            addArtifact(tab.getId(), a);
            // Delete-key handling is attached to every table; it always acts on the artifact of
            // the selected tab.
            tv.setOnKeyPressed(this::processTableViewKeyEvent);

            // Calories table view setup
            mClass = DriCalories.class;
            lClass = DriCalorieLine.class;
            mocpClass = DriCalories.class;
            tv = dietaryTableViewC;
            tab = calorieTab;
            a = new ArtifactNutrient<>(mClass, lClass, mocpClass, logger_c, tv, tab);
            addArtifact(mClass.getSimpleName(), a);
            addArtifact(tv.getId(), a);
            addArtifact(tab.getId(), a);
            tv.setOnKeyPressed(this::processTableViewKeyEvent);

            // Minerals
            mClass = DriMinerals.class;
            lClass = DriMineralLine.class;
            mocpClass = DriMinerals.class;
            tv = dietaryTableViewM;
            tab = mineralTab;
            a = new ArtifactNutrient<>(mClass, lClass, mocpClass, logger_c, tv, tab);
            addArtifact(mClass.getSimpleName(), a);
            addArtifact(tv.getId(), a);
            addArtifact(tab.getId(), a);
            tv.setOnKeyPressed(this::processTableViewKeyEvent);

            // Vitamins
            mClass = DriVitamins.class;
            lClass = DriVitaminLine.class;
            mocpClass = DriVitamins.class;
            tv = dietaryTableViewV;
            tab = vitaminTab;
            a = new ArtifactNutrient<>(mClass, lClass, mocpClass, logger_c, tv, tab);
            addArtifact(mClass.getSimpleName(), a);
            addArtifact(tv.getId(), a);
            addArtifact(tab.getId(), a);
            tv.setOnKeyPressed(this::processTableViewKeyEvent);

            // Amino Acids
            mClass = DriAminoAcids.class;
            lClass = DriAminoAcidLine.class;
            mocpClass = DriAminoAcids.class;
            tv = dietaryTableViewA;
            tab = aminoAcidTab;
            a = new ArtifactNutrient<>(mClass, lClass, mocpClass, logger_c, tv, tab);
            addArtifact(mClass.getSimpleName(), a);
            addArtifact(tv.getId(), a);
            addArtifact(tab.getId(), a);
            tv.setOnKeyPressed(this::processTableViewKeyEvent);

            // The tab setup runs after every artifact is registered, and the first repopulate
            // below relies on that, because it finds its artifact by table id.
            initializeMacroNutrientTab();
            initializeCaloriesTab();
            initializeMineralsTab();
            initializeVitaminsTab();
            initializeAminoAcidsTab();

            // Loads the macronutrient rows and sources directly. The select call below does not
            // fire the listener when that tab is already the selected one, so without these two
            // calls the first tab could open empty.
            repopulateNutrientLines(dietaryTableViewMn);

            updateSources(DriContainer.getInstance().getMacroNutrientSource());

            // The listener is attached before the explicit select, so a real change of selection
            // loads the new tab through processTabChange.
            displayPane.getSelectionModel().selectedItemProperty().addListener(this::processTabChange);
            displayPane.getSelectionModel().select(macroNutrientTab);

            // Handlers are registered last, so database and dietary reference events cannot reach
            // the controller before its tables and artifacts exist.
            addEventHandlers();
            initialized = true;
        });
    }

    /**
     * Sets up the macronutrient table's cells, widths and headers once. It has to run on the FX
     * thread before the first repopulate.
     */
    private void initializeMacroNutrientTab() {

            // One-time initializations
            dietaryTableViewMn.setEditable(false);
            // A fixed cell height lets every row of the table share one height, set by
            // lineHeight_c.
            dietaryTableViewMn.setFixedCellSize(lineHeight_c);

            // Land the data
            populationColMn.setCellValueFactory(new PropertyValueFactory("population"));
            waterCol.setCellValueFactory(new PropertyValueFactory<DriMacroNutrientLine, TextFlow>("water"));
            proteinCol.setCellValueFactory(new PropertyValueFactory<DriMacroNutrientLine, TextFlow>("protein"));
            carbohydrateCol.setCellValueFactory(new PropertyValueFactory<DriMacroNutrientLine, TextFlow>("carbohydrate"));
            fatCol.setCellValueFactory(new PropertyValueFactory<DriMacroNutrientLine, TextFlow>("fat"));
            linoleicAcidCol.setCellValueFactory(new PropertyValueFactory<DriMacroNutrientLine, TextFlow>("linoleicAcid"));
            alphaLinolenicAcidCol.setCellValueFactory(new PropertyValueFactory<DriMacroNutrientLine, TextFlow>("alphaLinolenicAcid"));
            fiberCol.setCellValueFactory(new PropertyValueFactory<DriMacroNutrientLine, TextFlow>("fiber"));
            saturatedFatCol.setCellValueFactory(new PropertyValueFactory<DriMacroNutrientLine, TextFlow>("saturatedFat"));
            addedSugarsCol.setCellValueFactory(new PropertyValueFactory<DriMacroNutrientLine, TextFlow>("addedSugars"));
            cholesterolCol.setCellValueFactory(new PropertyValueFactory<DriMacroNutrientLine, TextFlow>("cholesterol"));
            proteinAmdrCol.setCellValueFactory(new PropertyValueFactory<DriMacroNutrientLine, TextFlow>("proteinAmdr"));
            carbohydrateAmdrCol.setCellValueFactory(new PropertyValueFactory<DriMacroNutrientLine, TextFlow>("carbohydrateAmdr"));
            lipidAmdrCol.setCellValueFactory(new PropertyValueFactory<DriMacroNutrientLine, TextFlow>("lipidAmdr"));
            saturatedFatAmdrCol.setCellValueFactory(new PropertyValueFactory<DriMacroNutrientLine, TextFlow>("saturatedFatAmdr"));
            addedSugarsAmdrCol.setCellValueFactory(new PropertyValueFactory<DriMacroNutrientLine, TextFlow>("addedSugarsAmdr"));
            // Bind the column widths
            final double populationColPortion = 0.177d;
            final double macroNutrientColThinPortion = 0.040d;
            final double macroNutrientColMidPortion = 0.060d;
            // The mid and wide fractions are both 0.060, so columns in the two groups are
            // currently the same width.
            final double macroNutrientColWidePortion = 0.060d;
            populationColMn.prefWidthProperty().bind(dietaryTableViewMn.widthProperty().multiply(populationColPortion));
            waterCol.prefWidthProperty().bind(dietaryTableViewMn.widthProperty().multiply(macroNutrientColThinPortion));
            proteinCol.prefWidthProperty().bind(dietaryTableViewMn.widthProperty().multiply(macroNutrientColThinPortion));
            carbohydrateCol.prefWidthProperty().bind(dietaryTableViewMn.widthProperty().multiply(macroNutrientColMidPortion));
            fatCol.prefWidthProperty().bind(dietaryTableViewMn.widthProperty().multiply(macroNutrientColThinPortion));
            linoleicAcidCol.prefWidthProperty().bind(dietaryTableViewMn.widthProperty().multiply(macroNutrientColMidPortion));
            alphaLinolenicAcidCol.prefWidthProperty().bind(dietaryTableViewMn.widthProperty().multiply(macroNutrientColWidePortion));
            fiberCol.prefWidthProperty().bind(dietaryTableViewMn.widthProperty().multiply(macroNutrientColThinPortion));
            saturatedFatCol.prefWidthProperty().bind(dietaryTableViewMn.widthProperty().multiply(macroNutrientColMidPortion));
            addedSugarsCol.prefWidthProperty().bind(dietaryTableViewMn.widthProperty().multiply(macroNutrientColMidPortion));
            cholesterolCol.prefWidthProperty().bind(dietaryTableViewMn.widthProperty().multiply(macroNutrientColMidPortion));
            proteinAmdrCol.prefWidthProperty().bind(dietaryTableViewMn.widthProperty().multiply(macroNutrientColWidePortion));
            carbohydrateAmdrCol.prefWidthProperty().bind(dietaryTableViewMn.widthProperty().multiply(macroNutrientColWidePortion));
            lipidAmdrCol.prefWidthProperty().bind(dietaryTableViewMn.widthProperty().multiply(macroNutrientColWidePortion));
            saturatedFatAmdrCol.prefWidthProperty().bind(dietaryTableViewMn.widthProperty().multiply(macroNutrientColWidePortion));
            addedSugarsAmdrCol.prefWidthProperty().bind(dietaryTableViewMn.widthProperty().multiply(macroNutrientColWidePortion));
            // Column headers
            updateMacroNutrientColumnNames();
    }

    /**
     * Sets up the calories table once. Widths sum to 0.390 + 3×0.200 = 0.990 of the table, so a
     * 1000 px table gives 390 px for population and 200 px for each activity level.
     */
    private void initializeCaloriesTab() {

        // One-time initializations
        dietaryTableViewC.setEditable(false);
        dietaryTableViewC.setFixedCellSize(lineHeight_c);
        // Land the data
        populationColC.setCellValueFactory(new PropertyValueFactory("population"));
        caloriesSedentaryCol.setCellValueFactory(new PropertyValueFactory<DriCalorieLine, TextFlow>("caloriesSedentary"));
        caloriesModerateCol.setCellValueFactory(new PropertyValueFactory<DriCalorieLine, TextFlow>("caloriesModerate"));
        caloriesActiveCol.setCellValueFactory(new PropertyValueFactory<DriCalorieLine, TextFlow>("caloriesActive"));
        // Bind the column widths
        final double populationColPortion = 0.390d;
        final double calorieColPortion = 0.200d;
        populationColC.prefWidthProperty().bind(dietaryTableViewC.widthProperty().multiply(populationColPortion));
        caloriesSedentaryCol.prefWidthProperty().bind(dietaryTableViewC.widthProperty().multiply(calorieColPortion));
        caloriesModerateCol.prefWidthProperty().bind(dietaryTableViewC.widthProperty().multiply(calorieColPortion));
        caloriesActiveCol.prefWidthProperty().bind(dietaryTableViewC.widthProperty().multiply(calorieColPortion));
    }

    /**
     * Sets up the minerals table once. The 18 nutrient columns split into 3 thin (boron, nickel,
     * vanadium at 0.040), 1 wide (copper at 0.060) and 14 mid (0.05), so with population 0.108 the
     * total is 0.988 of the table width.
     */
    private void initializeMineralsTab() {

        // One-time initializations
        dietaryTableViewM.setEditable(false);
        dietaryTableViewM.setFixedCellSize(lineHeight_c);

        // Land the data
        populationColM.setCellValueFactory(new PropertyValueFactory("population"));
        boronCol.setCellValueFactory(new PropertyValueFactory<DriMineralLine, TextFlow>("boron"));
        calciumCol.setCellValueFactory(new PropertyValueFactory<DriMineralLine, TextFlow>("calcium"));
        chlorideCol.setCellValueFactory(new PropertyValueFactory<DriMineralLine, TextFlow>("chloride"));
        chromiumCol.setCellValueFactory(new PropertyValueFactory<DriMineralLine, TextFlow>("chromium"));
        copperCol.setCellValueFactory(new PropertyValueFactory<DriMineralLine, TextFlow>("copper"));
        fluorideCol.setCellValueFactory(new PropertyValueFactory<DriMineralLine, TextFlow>("fluoride"));
        iodineCol.setCellValueFactory(new PropertyValueFactory<DriMineralLine, TextFlow>("iodine"));
        ironCol.setCellValueFactory(new PropertyValueFactory<DriMineralLine, TextFlow>("iron"));
        magnesiumCol.setCellValueFactory(new PropertyValueFactory<DriMineralLine, TextFlow>("magnesium"));
        manganeseCol.setCellValueFactory(new PropertyValueFactory<DriMineralLine, TextFlow>("manganese"));
        molybdenumCol.setCellValueFactory(new PropertyValueFactory<DriMineralLine, TextFlow>("molybdenum"));
        nickelCol.setCellValueFactory(new PropertyValueFactory<DriMineralLine, TextFlow>("nickel"));
        phosphorusCol.setCellValueFactory(new PropertyValueFactory<DriMineralLine, TextFlow>("phosphorus"));
        potassiumCol.setCellValueFactory(new PropertyValueFactory<DriMineralLine, TextFlow>("potassium"));
        seleniumCol.setCellValueFactory(new PropertyValueFactory<DriMineralLine, TextFlow>("selenium"));
        sodiumCol.setCellValueFactory(new PropertyValueFactory<DriMineralLine, TextFlow>("sodium"));
        vanadiumCol.setCellValueFactory(new PropertyValueFactory<DriMineralLine, TextFlow>("vanadium"));
        zincCol.setCellValueFactory(new PropertyValueFactory<DriMineralLine, TextFlow>("zinc"));
        // Bind the column widths
        final double populationColPortion = 0.108d;
        final double mineralColThinPortion = 0.040d;
        final double mineralColMidPortion = 0.05d;
        final double mineralColWidePortion = 0.060d;
        populationColM.prefWidthProperty().bind(dietaryTableViewM.widthProperty().multiply(populationColPortion));
        boronCol.prefWidthProperty().bind(dietaryTableViewM.widthProperty().multiply(mineralColThinPortion));
        calciumCol.prefWidthProperty().bind(dietaryTableViewM.widthProperty().multiply(mineralColMidPortion));
        chlorideCol.prefWidthProperty().bind(dietaryTableViewM.widthProperty().multiply(mineralColMidPortion));
        chromiumCol.prefWidthProperty().bind(dietaryTableViewM.widthProperty().multiply(mineralColMidPortion));
        copperCol.prefWidthProperty().bind(dietaryTableViewM.widthProperty().multiply(mineralColWidePortion));
        fluorideCol.prefWidthProperty().bind(dietaryTableViewM.widthProperty().multiply(mineralColMidPortion));
        iodineCol.prefWidthProperty().bind(dietaryTableViewM.widthProperty().multiply(mineralColMidPortion));
        ironCol.prefWidthProperty().bind(dietaryTableViewM.widthProperty().multiply(mineralColMidPortion));
        magnesiumCol.prefWidthProperty().bind(dietaryTableViewM.widthProperty().multiply(mineralColMidPortion));
        manganeseCol.prefWidthProperty().bind(dietaryTableViewM.widthProperty().multiply(mineralColMidPortion));
        molybdenumCol.prefWidthProperty().bind(dietaryTableViewM.widthProperty().multiply(mineralColMidPortion));
        nickelCol.prefWidthProperty().bind(dietaryTableViewM.widthProperty().multiply(mineralColThinPortion));
        phosphorusCol.prefWidthProperty().bind(dietaryTableViewM.widthProperty().multiply(mineralColMidPortion));
        potassiumCol.prefWidthProperty().bind(dietaryTableViewM.widthProperty().multiply(mineralColMidPortion));
        seleniumCol.prefWidthProperty().bind(dietaryTableViewM.widthProperty().multiply(mineralColMidPortion));
        sodiumCol.prefWidthProperty().bind(dietaryTableViewM.widthProperty().multiply(mineralColMidPortion));
        vanadiumCol.prefWidthProperty().bind(dietaryTableViewM.widthProperty().multiply(mineralColThinPortion));
        zincCol.prefWidthProperty().bind(dietaryTableViewM.widthProperty().multiply(mineralColMidPortion));
        // Column headers
        updateMineralColumnNames();
    }

    /**
     * Sets up the vitamins table once. Widths are 0.148 for population plus 14 columns at 0.060, a
     * total of 0.988; a 1000 px table gives 148 px and 60 px per vitamin.
     */
    private void initializeVitaminsTab() {

        // One-time initializations
        dietaryTableViewV.setEditable(false);
        dietaryTableViewV.setFixedCellSize(lineHeight_c);

        // Land the data
        populationColV.setCellValueFactory(new PropertyValueFactory("population"));
        biotinCol.setCellValueFactory(new PropertyValueFactory<DriVitaminLine, TextFlow>("biotin"));
        cholineCol.setCellValueFactory(new PropertyValueFactory<DriVitaminLine, TextFlow>("choline"));
        folateCol.setCellValueFactory(new PropertyValueFactory<DriVitaminLine, TextFlow>("folate"));
        niacinCol.setCellValueFactory(new PropertyValueFactory<DriVitaminLine, TextFlow>("niacin"));
        pantothenicAcidCol.setCellValueFactory(new PropertyValueFactory<DriVitaminLine, TextFlow>("pantothenicAcid"));
        riboflavinCol.setCellValueFactory(new PropertyValueFactory<DriVitaminLine, TextFlow>("riboflavin"));
        thiaminCol.setCellValueFactory(new PropertyValueFactory<DriVitaminLine, TextFlow>("thiamin"));
        vitaminACol.setCellValueFactory(new PropertyValueFactory<DriVitaminLine, TextFlow>("vitaminA"));
        vitaminB6Col.setCellValueFactory(new PropertyValueFactory<DriVitaminLine, TextFlow>("vitaminB6"));
        vitaminB12Col.setCellValueFactory(new PropertyValueFactory<DriVitaminLine, TextFlow>("vitaminB12"));
        vitaminCCol.setCellValueFactory(new PropertyValueFactory<DriVitaminLine, TextFlow>("vitaminC"));
        vitaminDCol.setCellValueFactory(new PropertyValueFactory<DriVitaminLine, TextFlow>("vitaminD"));
        vitaminECol.setCellValueFactory(new PropertyValueFactory<DriVitaminLine, TextFlow>("vitaminE"));
        vitaminKCol.setCellValueFactory(new PropertyValueFactory<DriVitaminLine, TextFlow>("vitaminK"));
        // Bind the column widths
        final double populationColPortion = 0.148d;
        final double vitaminColPortion = 0.060d;
        populationColV.prefWidthProperty().bind(dietaryTableViewV.widthProperty().multiply(populationColPortion));
        biotinCol.prefWidthProperty().bind(dietaryTableViewV.widthProperty().multiply(vitaminColPortion));
        cholineCol.prefWidthProperty().bind(dietaryTableViewV.widthProperty().multiply(vitaminColPortion));
        folateCol.prefWidthProperty().bind(dietaryTableViewV.widthProperty().multiply(vitaminColPortion));
        niacinCol.prefWidthProperty().bind(dietaryTableViewV.widthProperty().multiply(vitaminColPortion));
        pantothenicAcidCol.prefWidthProperty().bind(dietaryTableViewV.widthProperty().multiply(vitaminColPortion));
        riboflavinCol.prefWidthProperty().bind(dietaryTableViewV.widthProperty().multiply(vitaminColPortion));
        thiaminCol.prefWidthProperty().bind(dietaryTableViewV.widthProperty().multiply(vitaminColPortion));
        vitaminACol.prefWidthProperty().bind(dietaryTableViewV.widthProperty().multiply(vitaminColPortion));
        vitaminB6Col.prefWidthProperty().bind(dietaryTableViewV.widthProperty().multiply(vitaminColPortion));
        vitaminB12Col.prefWidthProperty().bind(dietaryTableViewV.widthProperty().multiply(vitaminColPortion));
        vitaminCCol.prefWidthProperty().bind(dietaryTableViewV.widthProperty().multiply(vitaminColPortion));
        vitaminDCol.prefWidthProperty().bind(dietaryTableViewV.widthProperty().multiply(vitaminColPortion));
        vitaminECol.prefWidthProperty().bind(dietaryTableViewV.widthProperty().multiply(vitaminColPortion));
        vitaminKCol.prefWidthProperty().bind(dietaryTableViewV.widthProperty().multiply(vitaminColPortion));
        // Column headers
        updateVitaminColumnNames();
    }

    /**
     * Sets up the amino acid table's cells and headers once. No width bindings are made here, so
     * these columns keep whatever width the FXML or the defaults give them.
     */
    private void initializeAminoAcidsTab() {

        // One-time initializations
        dietaryTableViewA.setEditable(false);
        dietaryTableViewA.setFixedCellSize(lineHeight_c);

        // Land the data
        populationColA.setCellValueFactory(new PropertyValueFactory("population"));
        alanineCol.setCellValueFactory(new PropertyValueFactory<DriAminoAcidLine, TextFlow>("alanine"));
        arginineCol.setCellValueFactory(new PropertyValueFactory<DriAminoAcidLine, TextFlow>("arginine"));
        asparticAcidCol.setCellValueFactory(new PropertyValueFactory<DriAminoAcidLine, TextFlow>("asparticAcid"));
        cysteineCol.setCellValueFactory(new PropertyValueFactory<DriAminoAcidLine, TextFlow>("cysteine"));
        glutamicAcidCol.setCellValueFactory(new PropertyValueFactory<DriAminoAcidLine, TextFlow>("glutamicAcid"));
        glutamineCol.setCellValueFactory(new PropertyValueFactory<DriAminoAcidLine, TextFlow>("glutamine"));
        glycineCol.setCellValueFactory(new PropertyValueFactory<DriAminoAcidLine, TextFlow>("glycine"));
        histidineCol.setCellValueFactory(new PropertyValueFactory<DriAminoAcidLine, TextFlow>("histidine"));
        hydroxyprolineCol.setCellValueFactory(new PropertyValueFactory<DriAminoAcidLine, TextFlow>("hydroxyproline"));
        isoleucineCol.setCellValueFactory(new PropertyValueFactory<DriAminoAcidLine, TextFlow>("isoleucine"));
        leucineCol.setCellValueFactory(new PropertyValueFactory<DriAminoAcidLine, TextFlow>("leucine"));
        lysineCol.setCellValueFactory(new PropertyValueFactory<DriAminoAcidLine, TextFlow>("lysine"));
        methionineCol.setCellValueFactory(new PropertyValueFactory<DriAminoAcidLine, TextFlow>("methionine"));
        methionineCysteineCol.setCellValueFactory(new PropertyValueFactory<DriAminoAcidLine, TextFlow>("methionineCysteine"));
        phenylalanineCol.setCellValueFactory(new PropertyValueFactory<DriAminoAcidLine, TextFlow>("phenylalanine"));
        phenylalanineTyrosineCol.setCellValueFactory(new PropertyValueFactory<DriAminoAcidLine, TextFlow>("phenylalanineTyrosine"));
        prolineCol.setCellValueFactory(new PropertyValueFactory<DriAminoAcidLine, TextFlow>("proline"));
        serineCol.setCellValueFactory(new PropertyValueFactory<DriAminoAcidLine, TextFlow>("serine"));
        threonineCol.setCellValueFactory(new PropertyValueFactory<DriAminoAcidLine, TextFlow>("threonine"));
        tryptophanCol.setCellValueFactory(new PropertyValueFactory<DriAminoAcidLine, TextFlow>("tryptophan"));
        tyrosineCol.setCellValueFactory(new PropertyValueFactory<DriAminoAcidLine, TextFlow>("tyrosine"));
        valineCol.setCellValueFactory(new PropertyValueFactory<DriAminoAcidLine, TextFlow>("valine"));
        // Column headers
        updateAminoAcidColumnNames();
    }

    /**
     * Ordinary columns get their whole header from DrIf.generateColumnHeader. The AMDR columns
     * instead keep their existing text and append a unit tag, so a second call would append the
     * tag again; for that reason this method is only called during initialization.
     */
    private void updateMacroNutrientColumnNames() {
        waterCol.setText(DrIf.generateColumnHeader("Water"));
        proteinCol.setText(DrIf.generateColumnHeader("Protein"));
        carbohydrateCol.setText(DrIf.generateColumnHeader("Carbohydrate"));
        fatCol.setText(DrIf.generateColumnHeader("Fat"));
        linoleicAcidCol.setText(DrIf.generateColumnHeader("Linoleic Acid"));
        alphaLinolenicAcidCol.setText(DrIf.generateColumnHeader("α-Linolenic Acid"));
        fiberCol.setText(DrIf.generateColumnHeader("Fiber"));
        saturatedFatCol.setText(DrIf.generateColumnHeader("Saturated Fat"));
        addedSugarsCol.setText(DrIf.generateColumnHeader("Added Sugars"));
        cholesterolCol.setText(DrIf.generateColumnHeader("Cholesterol"));
        // Appends to the header text already loaded from FXML rather than replacing it.
        proteinAmdrCol.setText( proteinAmdrCol.getText() + DrIf.generateUnitTag("Protein AMDR"," ", true));
        carbohydrateAmdrCol.setText( carbohydrateAmdrCol.getText() + DrIf.generateUnitTag("Carbohydrate AMDR"," ", true));
        lipidAmdrCol.setText( lipidAmdrCol.getText() + DrIf.generateUnitTag("Lipid AMDR"," ", true));
        saturatedFatAmdrCol.setText(saturatedFatAmdrCol.getText() + DrIf.generateUnitTag("Saturated Fat AMDR"," ", true));
        addedSugarsAmdrCol.setText(addedSugarsAmdrCol.getText() + DrIf.generateUnitTag("Added Sugars AMDR"," ", true));

    }

    /**
     * Each mineral header is generated from its display name. Unlike some macronutrient, vitamin
     * and amino acid headers, none of them are built by appending a unit tag.
     */
    private void updateMineralColumnNames() {
        boronCol.setText(DrIf.generateColumnHeader("Boron"));
        calciumCol.setText(DrIf.generateColumnHeader("Calcium"));
        chlorideCol.setText(DrIf.generateColumnHeader("Chloride"));
        chromiumCol.setText(DrIf.generateColumnHeader("Chromium"));
        copperCol.setText(DrIf.generateColumnHeader("Copper"));
        fluorideCol.setText(DrIf.generateColumnHeader("Fluoride"));
        iodineCol.setText(DrIf.generateColumnHeader("Iodine"));
        ironCol.setText(DrIf.generateColumnHeader("Iron"));
        magnesiumCol.setText(DrIf.generateColumnHeader("Magnesium"));
        manganeseCol.setText(DrIf.generateColumnHeader("Manganese"));
        molybdenumCol.setText(DrIf.generateColumnHeader("Molybdenum"));
        nickelCol.setText(DrIf.generateColumnHeader("Nickel"));
        phosphorusCol.setText(DrIf.generateColumnHeader("Phosphorus"));
        potassiumCol.setText(DrIf.generateColumnHeader("Potassium"));
        seleniumCol.setText(DrIf.generateColumnHeader("Selenium"));
        sodiumCol.setText(DrIf.generateColumnHeader("Sodium"));
        vanadiumCol.setText(DrIf.generateColumnHeader("Vanadium"));
        zincCol.setText(DrIf.generateColumnHeader("Zinc"));
    }

    /**
     * Pantothenic acid is the single vitamin whose header is built by appending a unit tag to the
     * FXML text.
     */
    private void updateVitaminColumnNames() {
        biotinCol.setText(DrIf.generateColumnHeader("Biotin"));
        cholineCol.setText(DrIf.generateColumnHeader("Choline"));
        folateCol.setText(DrIf.generateColumnHeader("Folate"));
        niacinCol.setText(DrIf.generateColumnHeader("Niacin"));
        // Appends, like the AMDR headers, so the method must not run twice.
        pantothenicAcidCol.setText( pantothenicAcidCol.getText() + DrIf.generateUnitTag("Pantothenic Acid"," ", true));
        riboflavinCol.setText(DrIf.generateColumnHeader("Riboflavin"));
        thiaminCol.setText(DrIf.generateColumnHeader("Thiamin"));
        vitaminACol.setText(DrIf.generateColumnHeader("Vitamin A"));
        vitaminB6Col.setText(DrIf.generateColumnHeader("Vitamin B6"));
        vitaminB12Col.setText(DrIf.generateColumnHeader("Vitamin B12"));
        vitaminCCol.setText(DrIf.generateColumnHeader("Vitamin C"));
        vitaminDCol.setText(DrIf.generateColumnHeader("Vitamin D"));
        vitaminECol.setText(DrIf.generateColumnHeader("Vitamin E"));
        vitaminKCol.setText(DrIf.generateColumnHeader("Vitamin K"));
    }

    /**
     * The two combined columns (methionine plus cysteine, phenylalanine plus tyrosine) append a
     * unit tag to their FXML text, and every other column gets a generated header.
     */
    private void updateAminoAcidColumnNames() {
        alanineCol.setText(DrIf.generateColumnHeader("Alanine"));
        arginineCol.setText(DrIf.generateColumnHeader("Arginine"));
        asparticAcidCol.setText(DrIf.generateColumnHeader("Aspartic Acid"));
        cysteineCol.setText(DrIf.generateColumnHeader("Cysteine"));
        glutamicAcidCol.setText(DrIf.generateColumnHeader("Glutamic Acid"));
        glutamineCol.setText(DrIf.generateColumnHeader("Glutamine"));
        glycineCol.setText(DrIf.generateColumnHeader("Glycine"));
        histidineCol.setText(DrIf.generateColumnHeader("Histidine"));
        hydroxyprolineCol.setText(DrIf.generateColumnHeader("Hydroxyproline"));
        isoleucineCol.setText(DrIf.generateColumnHeader("Isoleucine"));
        leucineCol.setText(DrIf.generateColumnHeader("Leucine"));
        lysineCol.setText(DrIf.generateColumnHeader("Lysine"));
        methionineCol.setText(DrIf.generateColumnHeader("Methionine"));
        // The tag key is written without a space, unlike the separate single-acid headers.
        methionineCysteineCol.setText(methionineCysteineCol.getText()+DrIf.generateUnitTag("MethionineCysteine"," ", true));
        phenylalanineCol.setText(DrIf.generateColumnHeader("Phenylalanine"));
        phenylalanineTyrosineCol.setText(phenylalanineTyrosineCol.getText() + DrIf.generateUnitTag("PhenylalanineTyrosine", " ", true));
        prolineCol.setText(DrIf.generateColumnHeader("Proline"));
        serineCol.setText(DrIf.generateColumnHeader("Serine"));
        threonineCol.setText(DrIf.generateColumnHeader("Threonine"));
        tryptophanCol.setText(DrIf.generateColumnHeader("Tryptophan"));
        tyrosineCol.setText(DrIf.generateColumnHeader("Tyrosine"));
        valineCol.setText(DrIf.generateColumnHeader("Valine"));
    }

    /**
     * Tab refresh: replaces the source links with the macronutrient sources, clears any footnotes
     * by passing null, then reloads rows from the database.
     */
    private void updateMacroNutrientTab() {
        updateSources(DriContainer.getInstance().getMacroNutrientSource());
        updateFootNotes(null);
        repopulateNutrientLines(dietaryTableViewMn);
    }

    /**
     * Same refresh sequence for calories: sources first, footnotes cleared, rows reloaded.
     */
    private void updateCalorieTab() {
        updateSources(DriContainer.getInstance().getCalorieSource());
        updateFootNotes(null);
        repopulateNutrientLines(dietaryTableViewC);
    }

    /**
     * The minerals tab alone carries a footnote; this one-element list is shown as " Note 1: ..."
     * under the table.
     */
    private void updateMineralsTab() {
        updateSources(DriContainer.getInstance().getMineralSource());
        var footNotes = new ArrayList<>(Arrays.asList("The ULs for magnesium represent intake from a pharmacological agent only and do not include intake from food and water."));
        updateFootNotes(footNotes);
        repopulateNutrientLines(dietaryTableViewM);
    }

    /**
     * Same refresh sequence for vitamins, with footnotes cleared.
     */
    private void updateVitaminsTab() {
        updateSources(DriContainer.getInstance().getVitaminSource());
        updateFootNotes(null);
        repopulateNutrientLines(dietaryTableViewV);
    }

    /**
     * Same refresh sequence for amino acids, with footnotes cleared.
     */
    private void updateAminoAcidsTab() {
        updateSources(DriContainer.getInstance().getAminoAcidSource());
        updateFootNotes(null);
        repopulateNutrientLines(dietaryTableViewA);
    }

    /**
     * Existing Hyperlink children are removed only when a non-null list arrives; then one link is
     * added per non-blank entry. A list whose entries are all blank still sets "Sourced from:" but
     * adds no links. Clicking a link hands its own text to HostServices.showDocument, so each
     * entry must be a URL or path the host can open.
     */
    private void updateSources(ArrayList<String> sources) {
        if (sources != null) {
            ObservableList<Node> kids = notesVBox.getChildren();
            // Removes only Hyperlink nodes, so the labels and footnotes in the same box stay in
            // place.
            kids.removeIf(n -> (n instanceof Hyperlink));
            int count = sources.size();
            if (count > 0) {
                sourceNote.setText("Sourced from:");
                // The host services are looked up once per call and captured by every link's
                // action handler.
                HostServices hs = Provision.getInstance().getHostServices();
                for(int i = 0; i < count; i++) {
                    String source = sources.get(i);
                    if (Strings.isNotBlank(source)) {
                        Hyperlink hyperLink = new Hyperlink(source);
                        kids.add(hyperLink);
                        hyperLink.setOnAction(event -> hs.showDocument(hyperLink.getText()));
                    }
                }
            } else {
                sourceNote.setText("No sources defined");
            }
        } else {
            sourceNote.setText("No sources defined");
        }
        // Resizes the box to fit the changed children.
        notesVBox.autosize();
    }

    /**
     * Old notes are always removed, even when footNotes is null, which is how the other tabs clear
     * the mineral note. Notes are numbered by their position in the list, so blank entries leave
     * gaps: ["a", "", "b"] gives Note 1 and Note 3.
     */
    private void updateFootNotes(ArrayList<String> footNotes) {
        ObservableList<Node> kids = notesVBox.getChildren();
        // Only labels whose text begins with " Note " (leading space included) are removed; the
        // fixed sourceNote and footNotes labels survive as long as their text does not start that
        // way.
        kids.removeIf(n -> ((n instanceof Label l) && l.getText().startsWith(" Note ")));
        if (footNotes != null) {
            int count = footNotes.size();
            for (Integer i=0; i < count; i++) {
                String footNote = footNotes.get(i);
                if (Strings.isNotBlank(footNote)) {
                    Label label = new Label(" Note " + (i+1) + ": " + footNote);
                    kids.add(label);
                }
            }
        }
    }

    /**
     * Finds the artifact by the table's fx:id; an unregistered id yields null, and so does the
     * result.
     */
    private List<? extends DriNutrientLineIf> repopulateNutrientLines(TableView<? extends DriNutrientLineIf> tv) {
        return repopulateNutrientLines(getArtifact(tv.getId()));
    }

    /**
     * Finds the artifact by the tab's id. A null tab throws on getId, so callers pass the current
     * selection only after a tab is selected.
     */
    private List<? extends DriNutrientLineIf> repopulateNutrientLines(Tab tab) {
        return repopulateNutrientLines(getArtifact(tab.getId()));
    }

    /**
     * Reads every vertex of the artifact's model class from the graph database and copies them
     * into a TreeSet, which sorts them by their natural order and drops any element that compares
     * equal to one already present. The sorted list then replaces the artifact's rows, and the
     * table is resized. The vertices must be Comparable, or the TreeSet throws ClassCastException.
     * A null artifact skips all of this and returns null.
     */
    private List<? extends DriNutrientLineIf> repopulateNutrientLines(ArtifactNutrient<DriDemographical, DriNutrientLineIf> artifact) {

        ObservableList<? extends DriNutrientLineIf> ls = null;

        if (artifact != null) {
            var ns = DbGraphIf.getAllVertices(artifact.getManagedClass());
            var list = new TreeSet<>(ns).stream().collect(Collectors.toList());
            ls = artifact.replaceManaged(list);
            artifact.getTableView().autosize();
        }

        return ls;
    }

    /**
     * Only the Delete key acts, and only on the table of the selected tab with a row selected
     * (index -1 means no selection). Rows that are system defined or the user's default are never
     * discarded. For the others, the population of the row's model object is passed to
     * DietaryReference.discardDrvs.
     */
    private void processTableViewKeyEvent(final KeyEvent event) {
        Artifact<DriDemographical, DriNutrientLineIf> a = getSelectedArtifact();
        if (a != null) {
            KeyCode key = event.getCode();
            if (key == KeyCode.DELETE) {
                Integer currentRowSelected = a.getTableView().getSelectionModel().getSelectedIndex();
                if (currentRowSelected >= 0) {
                    DriNutrientLineIf nLine = a.getFirstSelected();
                    if (!nLine.isSystemDefined() && !nLine.isUsersDefault()) {
                        DriDemographical driN = nLine.getManaged();
                        var population = driN.getPopulation();
                        DietaryReference.getInstance().discardDrvs(population);
                    }
                }
            }
        }
    }

    /**
     * The preference handler stays registered for the life of the application; removeEventHandlers
     * does not touch it.
     */
    private static void addEventHandlersStatic() {
        Lighthouse lh = Lighthouse.getInstance();
        lh.addEventHandler(AppEvent.PREFERENCES_EVENT_TYPE, dietaryReferenceEventHandler);
    }

    /**
     * Registers the same static handler object for database and dietary reference events. It is
     * called at the end of the deferred setup in initialize.
     */
    @Override
    public void addEventHandlers() {
        Lighthouse lh = Lighthouse.getInstance();
        lh.addEventHandler(AppEvent.DATABASE_EVENT_TYPE, dietaryReferenceEventHandler);
        lh.addEventHandler(AppEvent.DIETARY_REFERENCE_EVENT_TYPE, dietaryReferenceEventHandler);
    }

    /**
     * Removes the two instance registrations by the same object reference used to add them; the
     * preference registration remains.
     */
    @Override
    public void removeEventHandlers() {
        Lighthouse lh = Lighthouse.getInstance();
        lh.removeEventHandler(AppEvent.DATABASE_EVENT_TYPE, dietaryReferenceEventHandler);
        lh.removeEventHandler(AppEvent.DIETARY_REFERENCE_EVENT_TYPE, dietaryReferenceEventHandler);
    }

    /**
     * One static lambda instance, so the add and remove calls pass the same object, and events can
     * be handled before any window exists.
     */
    private static EventHandler<AppEvent> dietaryReferenceEventHandler = e-> {
        processEventStatic(e);
    };

    /**
     * Skips events already marked processed for this controller. A population change first
     * recomputes the daily values, then fires a daily-values event with an empty but non-null
     * list, so that event gets past the collection check in its receivers. After the switch, the
     * event is forwarded to the open controller even when the collection is null; anything still
     * unmarked is logged as unhandled at debug level.
     */
    private static void processEventStatic(AppEvent e) {
        EventType<? extends Event> eventType = e.getEventType();
        if (!e.isProcessed(ControllerEnum.DietaryReference_c)) {
            final Collection<?> ms = e.getCollection();
            if (ms != null) {
                if (logger_c.isDebugEnabled()) {
                    logger_c.debug("Processing {} with collection size = {}", eventType, String.valueOf(ms.size()));
                }
                // The switch has no default branch, so event types other than the listed ones pass
                // through unmarked here and are left to processEvent.
                AppEventEnum type = AppEventEnum.get(eventType.getName());
                switch (type) {
                    case PreferencesChangedUserPopulation_c -> {
                        DietaryReference dr = DietaryReference.getInstance();
                        dr.populateDailyValues();
                        ControllerIf.fireEvent(AppEvent.PREFERENCES_CHANGED_DAILY_VALUES, new ArrayList<>());
                        // Marked before forwarding; processEvent does not check the flag, so the
                        // open window still reloads its rows after the daily values are
                        // recomputed.
                        e.setProcessed(ControllerEnum.DietaryReference_c, true);
                    }
                    case PreferencesChangedDailyValues_c -> {
                        e.setProcessed(ControllerEnum.DietaryReference_c, true);
                    }
                }
            }
            // With no window open the lookup yields null, and only the static work above takes
            // place.
            ControllerDietaryReference cm = ControllerDietaryReference.getController();
            if (cm != null) {
                cm.processEvent(e);
            }
            if (!e.isProcessed(ControllerEnum.DietaryReference_c)) {
                if (logger_c.isDebugEnabled()) {
                    logger_c.debug(MessageFormat.format(TextI18n.getString("Event.UNHANDLED"), eventType));
                }
            }
        }
    }

    /**
     * Reacts only when the event carries a collection. A population change reloads the selected
     * tab only; other tabs reload when selected, through processTabChange. For dietary reference
     * changes, each DietaryReference in the collection calls updateData, so two matching objects
     * reload the selected table twice.
     */
    @Override
    public void processEvent(AppEvent e) {
        EventType<? extends Event> eventType = e.getEventType();
        final Collection<?> ms = e.getCollection();
        if (ms != null) {
            if (logger_c.isDebugEnabled()) {
                logger_c.debug("Processing {} with collection size = {}", eventType, String.valueOf(ms.size()));
            }
            AppEventEnum type = AppEventEnum.get(eventType.getName());
            switch (type) {
                case PreferencesChangedUserPopulation_c -> {
                    repopulateNutrientLines(displayPane.getSelectionModel().getSelectedItem());
                    e.setProcessed(ControllerEnum.DietaryReference_c, true);
                }
                case DietaryReferencesChanged_c -> {
                    ms.stream().filter(m -> DietaryReference.class.isAssignableFrom(m.getClass())).forEach(m -> updateData(m));
                    e.setProcessed(ControllerEnum.DietaryReference_c, true);
                }
            }
        }
    }

    /**
     * Accepts the object and returns true without changing the tables.
     */
    @Override
    public <M> Boolean addData(final M o) {
        return true;
    }

    /**
     * Ignores the object and reloads the selected tab from the database, so every call costs a
     * full read of that table's vertices.
     */
    @Override
    public <M> Boolean updateData(final M o) {
        repopulateNutrientLines(displayPane.getSelectionModel().getSelectedItem());
        return true;
    }

    /**
     * Returns true without removing anything from the tables.
     */
    @Override
    public <M> Boolean removeData(final M o) {
        return true;
    }

    /**
     * Work orders are accepted without any effect.
     */
    @Override
    public Boolean updateData(final WorkOrder wo) {
        return true;
    }

    /**
     * Tabs are matched by identity with the injected fields; a null newValue (no tab selected)
     * matches none and does nothing.
     */
    private void processTabChange(final ObservableValue<? extends Tab> observable, final Tab oldValue, final Tab newValue) {
        if (newValue == macroNutrientTab) {
            updateMacroNutrientTab();
        } else if (newValue == calorieTab) {
            updateCalorieTab();
        } else if (newValue == mineralTab) {
            updateMineralsTab();
        } else if (newValue == vitaminTab) {
            updateVitaminsTab();
        } else if (newValue == aminoAcidTab) { updateAminoAcidsTab(); }
    }

    /**
     * Sort events are accepted and ignored.
     */
    protected void processTableColumnSort(final SortEvent<TableView<ProfileLine>> event) {}

    /**
     * Capture the nutrients selected in the TableView for this controller.
     * @return The selected list of nutrients.
     */
    protected List<DriDemographical> getSelectedNutrients() {
        // Requires a selected tab with a registered artifact; otherwise getSelectedArtifact
        // throws.
        return getSelectedArtifact().getSelectedManaged();
    }

    /**
     * The artifact is found by the object's runtime class simple name, so only the five registered
     * model classes match; any other class, subclasses included, is ignored. An object already
     * present is updated in place and the table is refreshed so its cells redraw; a new one is
     * added.
     */
    public void addDriData(final DriDemographical nutrient) {
        ArtifactNutrient<DriDemographical, DriNutrientLineIf> a = getArtifact(nutrient.getClass().getSimpleName());
        if (a != null) {
            if (a.exists(nutrient)) {
                a.updateManaged(nutrient);
                a.getTableView().refresh();
            } else {
                a.addManaged(nutrient);
            }
        }
    }

    /**
     * Removal is skipped for classes without a registered artifact.
     */
    public void removeDriData(final DriDemographical nutrient) {
        ArtifactNutrient<DriDemographical, DriNutrientLineIf> a = getArtifact(nutrient.getClass().getSimpleName());
        if (a != null) {
            a.removeManaged(nutrient);
        }
    }

    /**
     * Accepts the object and changes nothing.
     */
    public void restoreDriData(final DriDemographical nutrient) {}

    /**
     * Returns false when no artifact is registered for the object's class, just as when the
     * artifact does not hold it.
     */
    public Boolean exists(final DriDemographical nutrient) {
        Boolean exists = false;
        ArtifactNutrient<DriDemographical, DriNutrientLineIf> a = getArtifact(nutrient.getClass().getSimpleName());
        if (a != null) {
            exists = a.exists(nutrient);
        }
        return exists;
    }

    /**
     * Requires the deferred setup in initialize to have run; before that the artifact getter
     * returns null and this call throws.
     */
    public DriDemographical getDriCalories(final String descriptor) {
        return getCalorieTableArtifact().getManaged(descriptor);
    }

    /**
     * Same precondition as getDriCalories: the minerals artifact must already be registered.
     */
    public DriDemographical getDriMinerals(final String descriptor) {
        return getMineralTableArtifact().getManaged(descriptor);
    }

    /**
     * Same precondition: the vitamins artifact must already be registered.
     */
    public DriDemographical getDriVitamins(final String descriptor) {
        return getVitaminTableArtifact().getManaged(descriptor);
    }

    /**
     **********************************************************************************************
     * Menu related.
     **********************************************************************************************
     */

    @FXML
    public void importDietaryReference(ActionEvent event) {
        // Any exception from the import is logged, not rethrown, so the menu action never
        // propagates a failure.
        try {
            importDataViaUi(null);
        } catch (Exception e) {
            Utility.logException(e);
        }
    }

    @FXML
    public void exportDietaryReference(ActionEvent event) {
        try {
            // The returned status message is posted as a status note; exceptions are logged and
            // swallowed.
            var status = DietaryReference.getInstance().exportAll("");
            ResourceManager.postStatusNote(status.message());
        } catch (Exception e) {
            Utility.logException(e);
        }
    }

    @FXML
    public void printDietaryReference(ActionEvent event) {
        try {
            // Any exception is logged, not rethrown.
            Provision.getInstance().waitForIt("printDietaryReference");
        } catch (Exception e) {
            Utility.logException(e);
        }
    }

    @Override
    @FXML
    public void close(Event event) {
        try {
            // Consuming the event stops the rest of the handler chain, then the common close path
            // runs.
            event.consume(); // terminate handler chain
            close();
        }
        catch(Exception e) {
            Utility.logException(e);
        }
    }

    @Override
    public void close() {
        removeEventHandlers();
        String instanceName = getInstanceName();
        ResourceManager.removeWindow(instanceName);
        closeStage();
    }

    @Override
    public String getHelpReference() {return "#Dietary Reference Panel";}

    @Override
    public String getResourceName() {
        return resourceName();
    }

    @Override
    @FXML
    public void help(ActionEvent event) {
        ControllerHelp.launch(getHelpReference());
    }

    /**
     * The resource name is the key for the window registry in launch, getController and close.
     */
    static String resourceName() {return ProvisionIf.getDietaryReferenceName();}

    /**
     * Only one window per resource name: if one is registered as active it is brought to the
     * front, otherwise a new stage is created and shown.
     */
    static void launch() {

        final String resourceName_c = ControllerDietaryReference.resourceName();

        if (!ResourceManager.isWindowActive(resourceName_c)) {
            Stage stage = ControllerIf.create(class_c, title_c, resourceName_c, null, null, null, null);
            stage.show();
        } else {
            ControllerIf.toFront(resourceName_c);
        }
    }

    public static ControllerDietaryReference getController() {
        // The cast assumes the controller registered under this resource name is of this class;
        // with no window registered, the result is expected to be null, which processEventStatic
        // checks.
        return (ControllerDietaryReference)ControllerIf.getController(ControllerDietaryReference.resourceName());
    }

    /**
     * Looks up the artifact by the selected tab's id. With no tab selected, getSelectedItem
     * returns null and getId throws.
     */
    public Artifact<DriDemographical, DriNutrientLineIf> getSelectedArtifact() {return getArtifact(displayPane.getSelectionModel().getSelectedItem().getId());}

}
