/*
 * Builds and shows a statistics window for the cutting-board database: totals of vertices by
 * entity type, reference data, keywords, links, property keys and indices, laid out as fixed-width
 * text in two columns. initialize defers its setup to Platform.runLater; that setup styles the
 * refresh button, wires the help icon and calls displayMetrics, and the refresh handler calls
 * displayMetrics again. displayMetrics gathers every count into one StringBuilder, replaces the
 * TextFlow content with a single Text node and resizes the window to fit. The static launch method
 * opens one window per statistics resource name and otherwise brings the existing one to the
 * front; close removes the window's entry from ResourceManager before closing the stage.
 */
package org.prisavel.cuttingboard.ui;

import java.lang.invoke.MethodHandles;
import java.util.List;
import java.util.ListIterator;

import javafx.application.Platform;
import javafx.event.ActionEvent;
import javafx.event.Event;
import javafx.fxml.FXML;
import javafx.scene.Parent;
import javafx.scene.control.Button;
import javafx.scene.control.Tooltip;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Region;
import javafx.scene.text.Text;
import javafx.scene.text.TextFlow;
import javafx.stage.Stage;

import org.apache.commons.lang3.StringUtils;
import org.prisavel.cuttingboard.Provision;
import org.prisavel.cuttingboard.ResourceManager;
import org.prisavel.cuttingboard.contexts.Group;
import org.prisavel.cuttingboard.interfaces.operation.ProvisionIf;
import org.prisavel.cuttingboard.io.database.DbGraphIf;
import org.prisavel.cuttingboard.io.database.link.ComposedOf;
import org.prisavel.cuttingboard.io.database.link.DbLink;
import org.prisavel.cuttingboard.io.database.link.Feeds;
import org.prisavel.cuttingboard.io.database.link.Member;
import org.prisavel.cuttingboard.io.database.link.Owns;
import org.prisavel.cuttingboard.io.database.link.Replaces;
import org.prisavel.cuttingboard.io.database.link.TaggedWith;
import org.prisavel.cuttingboard.io.database.link.Uses;
import org.prisavel.cuttingboard.io.database.vertex.DbVertex;
import org.prisavel.cuttingboard.model.cooking.CookingReference;
import org.prisavel.cuttingboard.model.diet.DietaryReference;
import org.prisavel.cuttingboard.model.diet.DriAminoAcids;
import org.prisavel.cuttingboard.model.diet.DriCalories;
import org.prisavel.cuttingboard.model.diet.DriContainer;
import org.prisavel.cuttingboard.model.diet.DriMacroNutrients;
import org.prisavel.cuttingboard.model.diet.DriMinerals;
import org.prisavel.cuttingboard.model.diet.DriVitamins;
import org.prisavel.cuttingboard.model.diet.Population;
import org.prisavel.cuttingboard.model.keywords.FoodUnit;
import org.prisavel.cuttingboard.model.keywords.Keyword;
import org.prisavel.cuttingboard.model.meal.Meal;
import org.prisavel.cuttingboard.model.meal.Serving;
import org.prisavel.cuttingboard.model.nutrition.NutrientReference;
import org.prisavel.cuttingboard.model.nutrition.Nutrition;
import org.prisavel.cuttingboard.model.nutrition.NutritionSummary;
import org.prisavel.cuttingboard.model.profiles.ConversionProfile;
import org.prisavel.cuttingboard.model.profiles.NutritionProfile;
import org.prisavel.cuttingboard.model.recipe.Ingredient;
import org.prisavel.cuttingboard.model.recipe.Recipe;
import org.prisavel.cuttingboard.model.recipe.Substitute;
import org.prisavel.cuttingboard.model.supplemental.Note;
import org.prisavel.cuttingboard.model.supplemental.Quote;
import org.prisavel.cuttingboard.ui.interfaces.ControllerIf;
import org.prisavel.cuttingboard.utility.UiUtility;
import org.prisavel.cuttingboard.utility.Utility;
import org.prisavel.cuttingboard.utility.language.Inflector;
import org.prisavel.cuttingboard.utility.language.LanguageReference;
import org.prisavel.cuttingboard.utility.language.Lit;
import org.prisavel.cuttingboard.utility.measure.FoodUnitReference;
import org.prisavel.cuttingboard.utility.measure.MeasurementReference;
import org.kordamp.ikonli.fontawesome.FontAwesome;
import org.kordamp.ikonli.fontawesome.FontAwesomeIkonHandler;
import org.kordamp.ikonli.javafx.FontIcon;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

//--------------------------------------------------------------------------------
//----- CLASS ------------------------------------------------------------
//--------------------------------------------------------------------------------

public final class ControllerStatistics implements ControllerIf {

    //--------------------------------------------------------------------------------
    //----- CLASS ------------------------------------------------------------
    //--------------------------------------------------------------------------------

    @SuppressWarnings("hiding")
    private static final Class<?>                                        class_c = MethodHandles.lookup().lookupClass();
    /**
     * Logger for this controller, returned through getLogger; the debug message in initialize is
     * guarded by isDebugEnabled so the string is built only when debug logging is on.
     */
    private static final org.slf4j.Logger                                logger_c = LoggerFactory.getLogger(class_c);

    /**
     * Window title derived from this class by UiUtility and passed to ControllerIf.create when
     * launch builds the stage.
     */
    @SuppressWarnings("hiding")
    private static final String                                          title_c = UiUtility.getTitleFromUiClassName(class_c);
    @SuppressWarnings("hiding")
    private static final String                                          managedObject_c = "Statistics";

    @Override
    public Logger getLogger() { return logger_c; }

    //--------------------------------------------------------------------------------
    //----- INSTANCE ------------------------------------------------------------
    //--------------------------------------------------------------------------------

    @Override
    public Parent getRoot() { return statisticsPane; }

    /**
     * Holds whatever setUserData receives, cast to String; null is stored as is.
     */
    private String                                                       userData = null;

    @FXML
    private Parent                                                       statisticsPane;
    @FXML
    private TextFlow                                                     statisticsText;
    @FXML
    private HBox                                                         bottomControlBox;
    @FXML
    private Button                                                       refreshButton;
    @FXML
    private ImageView                                                    helpImage;

    @Override
    public void setUserData(Object data) {
        // The cast throws ClassCastException if a caller passes anything other than a String or
        // null.
        userData = (String)data;
    }

    @FXML
    public void initialize() {
        // The work is deferred to a later pulse on the FX thread; displayMetrics dereferences
        // statisticsPane.getScene().getWindow(), and while FXML loading is still in progress the
        // pane is not yet attached to a scene.
        Platform.runLater(() -> {
            if (logger_c.isDebugEnabled())
                logger_c.debug("initializing ...");

            // The refresh icon is resolved by name through the FontAwesome handler from the REPEAT
            // glyph's description rather than built from the enum directly.
            refreshButton.setGraphic(FontIcon.of(new FontAwesomeIkonHandler().resolve(FontAwesome.REPEAT.getDescription())));
            refreshButton.setTooltip(new Tooltip("Refresh Statistics"));
            refreshButton.setStyle(" -fx-background-color: ivory; ");
            // The question-mark image is read from the classpath under the name ProvisionIf
            // supplies, so that resource must be packaged with the application.
            helpImage.setImage(new Image(this.getClass().getClassLoader().getResourceAsStream(ProvisionIf.getQuestionMarkImageFileName())));
            helpImage.setOnMouseClicked(e -> processMouseClickOnHelp(e));
            // This id is the hook the statistics stylesheet, passed to ControllerIf.create in
            // launch, uses to style the text flow.
            statisticsText.setId("cssTextFlowId");  // tieing to css
            // First population of the panel; the refresh button repeats the same call.
            displayMetrics();
            });
        }

    // Metrics

    private void displayMetrics() {
        // Clearing first makes each call replace the panel's text instead of stacking a second
        // copy beneath the first.
        statisticsText.getChildren().clear();
        Provision        prov = Provision.getInstance();
        Inflector              i = Inflector.getInstance();
        // Every label is right-padded to this width before formatting, so the %17s conversions
        // never add left padding and the labels line up flush-left in their column.
        int                 colWidth = 17;
        String              label = null;
        // The three formats make the layout: fmtCol1 is an indented group header that ends its
        // line, fmtCol2 is the left cell with no line end, and fmtCol3 is the right cell that ends
        // the row. For example, fmtCol2 with 12 and "Recipe" gives six spaces, "    12", a space
        // and "Recipe" padded to 17 characters. A group with an odd number of cells ends on
        // fmtCol2, which is why some groups append Lit.eol_c afterwards.
        String              fmtCol1 = "   %6d %s\n";
        String              fmtCol2 = "      %6d %" + colWidth + "s";
        String              fmtCol3 = "%6d %" + colWidth + "s\n";
        // One padded "Reference" label shared by the reference groups below for their own-vertex
        // count.
        String      labelReference = StringUtils.rightPad("Reference", colWidth, " ");
        StringBuilder  metricsText = new StringBuilder("");

        // -- CuttingBoard -----------------------------------------------------------------------------------------------
        metricsText.append("  Location of application's artifacts:" + Lit.eol_c);
        // First section: the directory holding the application's artifacts, as reported by
        // Provision.
        metricsText.append("    " + prov.getArtifactDirectory() + Lit.eol_c);

        // -- CuttingBoard UI elements ------------------------------------------------------------------------------------------------------
        int             controllerCount = ResourceManager.controllerCount();
        // controllerCount appears both in the header and as the single "UI panels" cell; that cell
        // is a left cell, so the line end that follows closes the row.
        metricsText.append(String.format("%s  Framework elements: %d%s", Lit.eol_c, controllerCount, Lit.eol_c));
        label = StringUtils.rightPad("UI panels", colWidth, " ");
        metricsText.append(String.format(fmtCol2, controllerCount, label ));
        metricsText.append(Lit.eol_c);

        // -- The Database ---------------------------------------------------------------------------------------------------
        int vertexCount = DbGraphIf.getAllVertices().size();
        // The total of all vertices comes from the graph itself and is shown on its own,
        // separately from the per-type sums in the groups below.
        metricsText.append(String.format("%s  Vertices (%s) in database: %d%s", Lit.eol_c, DbVertex.title_c, vertexCount, Lit.eol_c));

        // -- Core Entities ---------------------------------------------------------------------------------------------------
        int     dbGraphIfCount = DbGraphIf.getAll().size();
        int           recipeCount = Recipe.getAll().size();
        int       ingredientCount = Ingredient.getAll().size();
        int       substituteCount = Substitute.getAll().size();
        int             mealCount = Meal.getAll().size();
        int          servingCount = Serving.getAll().size();
        int        nutritionCount = Nutrition.getAll().size();
        int nutritionSummaryCount = NutritionSummary.getAll().size();
        int conversionProfileCount = ConversionProfile.getAll().size();
        int nutritionProfileCount = NutritionProfile.getAll().size();
        int           noteCount = Note.getAll().size();
        int          quoteCount = Quote.getAll().size();
        // Twelve counts are summed for the header. Twelve is even, so the cells below alternate
        // left and right and the last row is closed by fmtCol3 without an extra line end.
        int     coreEntityCount = dbGraphIfCount + recipeCount + ingredientCount + substituteCount + mealCount + servingCount + nutritionCount + nutritionSummaryCount 
                                + conversionProfileCount + nutritionProfileCount + noteCount + quoteCount;

        metricsText.append(String.format(fmtCol1, coreEntityCount, "Core entities"));               // col 1
        label = StringUtils.rightPad(DbGraphIf.title_c, colWidth, " ");;
        metricsText.append(String.format(fmtCol2, dbGraphIfCount, label));                               // col 2
        label = StringUtils.rightPad(Recipe.title_c, colWidth, " ");;
        metricsText.append(String.format(fmtCol3, recipeCount, label));                             // col 3
        label = StringUtils.rightPad(Ingredient.title_c, colWidth, " ");;
        metricsText.append(String.format(fmtCol2, ingredientCount, label));                               // col 2
        label = StringUtils.rightPad(Substitute.title_c, colWidth, " ");;
        metricsText.append(String.format(fmtCol3, substituteCount, label));                             // col 3
        label = StringUtils.rightPad(Meal.title_c, colWidth, " ");;
        metricsText.append(String.format(fmtCol2, mealCount, label));                               // col 2
        label = StringUtils.rightPad(Serving.title_c, colWidth, " ");;
        metricsText.append(String.format(fmtCol3, servingCount, label));                             // col 3
        label = StringUtils.rightPad(Nutrition.title_c, colWidth, " ");;
        metricsText.append(String.format(fmtCol2, nutritionCount, label));                               // col 2
        label = StringUtils.rightPad(NutritionSummary.title_c, colWidth, " ");;
        metricsText.append(String.format(fmtCol3, nutritionSummaryCount, label));                             // col 3
        label = StringUtils.rightPad(ConversionProfile.title_c, colWidth, " ");;
        metricsText.append(String.format(fmtCol2, conversionProfileCount, label));                               // col 2
        label = StringUtils.rightPad(NutritionProfile.title_c, colWidth, " ");;
        metricsText.append(String.format(fmtCol3, nutritionProfileCount, label));                             // col 3
        label = StringUtils.rightPad(Note.title_c, colWidth, " ");;
        metricsText.append(String.format(fmtCol2, noteCount, label));                               // col 2
        label = StringUtils.rightPad(Quote.title_c, colWidth, " ");;
        metricsText.append(String.format(fmtCol3, quoteCount, label));                             // col 3

        // -- CookingReference Entities ------------------------------------------------------------------------------------------------------------------
        CookingReference cr = CookingReference.getInstance();
        // This group mixes the CookingReference vertices with retention and yield factor counts
        // read from the single instance; the asterisked labels mark counts that are not DbVertex
        // objects, as the legend at the end explains.
        int crCount = CookingReference.getAll().size();
        int rfCount = cr.getRetentionFactorCount();
        int yfCount = cr.getYieldFactorCount();
        int crEntityCount = crCount + rfCount + yfCount;
        metricsText.append(String.format(fmtCol1, crEntityCount,"Cooking Reference entities"));
        metricsText.append(String.format(fmtCol2, crCount,           labelReference));
        metricsText.append(String.format(fmtCol3, rfCount,
                         StringUtils.rightPad("RetentionFactors *", colWidth, " ")));
        metricsText.append(String.format(fmtCol2, yfCount,
                         StringUtils.rightPad("YieldFactors *", colWidth, " ")));
        // Three cells end on a left cell, so this line end closes the unfinished row.
        metricsText.append(Lit.eol_c);

        // -- DietaryReferenceIntake Entities ------------------------------------------------------------------------------------------------------------------
        int drCount = DietaryReference.getAll().size();
        int driContainerCount = DriContainer.getAll().size();
        int driMacroNutrientCount = DriMacroNutrients.getAll().size();
        int driCalorieCount = DriCalories.getAll().size();
        int driMineralCount = DriMinerals.getAll().size();
        int driVitaminCount = DriVitamins.getAll().size();
        int driAminoAcidCount = DriAminoAcids.getAll().size();
        int populationCount = Population.getAll().size();
        // Eight counts, an even number, so the cells pair off and no trailing line end is needed.
        int drEntityCount = drCount + driContainerCount+driMacroNutrientCount+driCalorieCount+driMineralCount+driVitaminCount+driAminoAcidCount+populationCount;
        metricsText.append(String.format(fmtCol1, drEntityCount, "Dietary Reference Intake entities"));
        metricsText.append(String.format(fmtCol2, drCount,       labelReference));
        metricsText.append(String.format(fmtCol3, driContainerCount,     StringUtils.rightPad("Container", colWidth, " ")));
        metricsText.append(String.format(fmtCol2, driMacroNutrientCount, StringUtils.rightPad("Macronutrient", colWidth, " ")));
        metricsText.append(String.format(fmtCol3, driCalorieCount,       StringUtils.rightPad("Calorie", colWidth, " ")));
        metricsText.append(String.format(fmtCol2, driMineralCount,       StringUtils.rightPad("Mineral", colWidth, " ")));
        metricsText.append(String.format(fmtCol3, driVitaminCount,       StringUtils.rightPad("Vitamin", colWidth, " ")));
        metricsText.append(String.format(fmtCol2, driAminoAcidCount,     StringUtils.rightPad("AminoAcid", colWidth, " ")));
        metricsText.append(String.format(fmtCol3, populationCount,       StringUtils.rightPad("Population", colWidth, " ")));

        // -- FoodUnitReferences ------------------------------------------------------------------------------------------------------
        int furCount = FoodUnitReference.getAll().size();
        // The variant count comes from the FoodUnitReference instance rather than from a vertex
        // query, hence the asterisk on its label.
        int fuVarientCount = FoodUnitReference.getInstance().getVarientCount();
        int fuEntityCount = furCount + fuVarientCount;
        metricsText.append(String.format(fmtCol1, fuEntityCount,          "FoodUnit Reference entities"));
        metricsText.append(String.format(fmtCol2, furCount,              labelReference));
        metricsText.append(String.format(fmtCol3, fuVarientCount, StringUtils.rightPad(FoodUnit.title_c + " variants *", colWidth, " ")));

        // -- LanguageReference $ Uncountables ------------------------------------------------------------------------------------------------------
        List<LanguageReference> lrs = LanguageReference.getAll();
        int lrCount = lrs.size();
        // Only the first LanguageReference is consulted for uncountable words; an empty list
        // yields zero rather than failing.
        LanguageReference lr = (lrCount == 0 ? null : lrs.get(0));
        // With two cells, this group, like the measurement and nutrient groups below, ends on
        // fmtCol3 and needs no extra line end.
        Integer numUncounted = (lr == null ? 0 : lr.getUncountableWords().size());
        int lrEntityCount = lrCount + numUncounted;
        metricsText.append(String.format(fmtCol1, lrEntityCount,          "Language Reference entities"));
        metricsText.append(String.format(fmtCol2,lrCount, labelReference));
        metricsText.append(String.format(fmtCol3, numUncounted, StringUtils.rightPad("Uncounted *", colWidth, " ")));

        // -- Measurement References ------------------------------------------------------------------------------------------------------
        List<MeasurementReference> mrs = MeasurementReference.getAll();
        int mrCount = mrs.size();
        MeasurementReference mr = (mrCount == 0 ? null : mrs.get(0));
        // The part count is converted with intValue; with no MeasurementReference the count falls
        // back to zero.
        Integer nonDbVertexCount = (mr == null ? 0 : mr.getPartCount().intValue());
        int mrEntityCount = mrCount + nonDbVertexCount;
        metricsText.append(String.format(fmtCol1, mrEntityCount,          "Measurement Reference entities"));
        metricsText.append(String.format(fmtCol2,mrCount, labelReference));
        metricsText.append(String.format(fmtCol3, nonDbVertexCount, StringUtils.rightPad("Parts *", colWidth, " ")));

        // -- Nutrient Reference Entities ------------------------------------------------------------------------------------------------------------------
        int nrCount = NutrientReference.getAll().size();
        // Group contexts are counted alongside NutrientReference vertices as the second cell of
        // this group.
        int groupCount = Group.getAll().size();
        int nrEntityCount = nrCount + groupCount;
        metricsText.append(String.format(fmtCol1, nrEntityCount,         "Nutrient Reference entities"));
        metricsText.append(String.format(fmtCol2, nrCount,        labelReference));
        metricsText.append(String.format(fmtCol3, groupCount,
                        StringUtils.rightPad("Group", colWidth, " ")));

        // -- All Keywords for specific vertices ------------------------------------------------------------------------------------------------------
        List<Keyword.DbKeywordMetric> metricsList = Keyword.getKeywordMetricsFromDb();
        // The first metric in the returned list is the total over all keywords; it is removed here
        // so the loop below formats only the per-descriptor entries, and the call fails if the
        // list is empty.
        Keyword.DbKeywordMetric totalMetric = metricsList.remove(0);
        // The header label is the pluralized keyword title from the Inflector, padded like a cell
        // label although fmtCol1 does not need it.
        metricsText.append(String.format(fmtCol1, totalMetric.count(),
                                          StringUtils.rightPad(i.pluralize(Keyword.title_c), colWidth, " ")));

        // metricCount's parity picks the column: even counts go to the left cell, odd counts to
        // the right cell. With three metrics the output is left, right, left, and because
        // metricCount then equals the list size, a line end closes that last half row.
        int metricCount = 0;
        for (Keyword.DbKeywordMetric m : metricsList) {
            label = StringUtils.rightPad(m.descriptor(), colWidth, " ");

            if ( (metricCount & 1) == 0) {   // even 
                metricsText.append(String.format(fmtCol2, m.count(), label));
                metricCount++;
                // The check is made only after a left cell, because a right cell already ends its
                // row through fmtCol3.
                if (metricCount == metricsList.size())
                    metricsText.append(Lit.eol_c);
            } else {
                metricsText.append(String.format(fmtCol3, m.count(), label));
                metricCount++;
            }
        }

        // -- All links ------------------------------------------------------------------------------------------------------
        metricsText.append(String.format("%s  Links (%s) in database: %d\n", Lit.eol_c, DbLink.managedObject_c, DbGraphIf.getAllLinks().size()));
        metricsText.append(String.format(fmtCol2, ComposedOf.getAll().size(),     StringUtils.rightPad(ComposedOf.managedObject_c, colWidth, " ")));
        metricsText.append(String.format(fmtCol3, Feeds.getAll().size(),          StringUtils.rightPad(Feeds.managedObject_c, colWidth, " ")));
        metricsText.append(String.format(fmtCol2, Member.getAll().size(),         StringUtils.rightPad(Member.managedObject_c, colWidth, " ")));
        metricsText.append(String.format(fmtCol3, Owns.getAll().size(),           StringUtils.rightPad(Owns.managedObject_c, colWidth, " ")));
        metricsText.append(String.format(fmtCol2, Replaces.getAll().size(),      StringUtils.rightPad(Replaces.managedObject_c, colWidth, " ")));
        metricsText.append(String.format(fmtCol3, TaggedWith.getAll().size(),    StringUtils.rightPad(TaggedWith.managedObject_c, colWidth, " ")));
        metricsText.append(String.format(fmtCol2, Uses.getAll().size(),          StringUtils.rightPad(Uses.managedObject_c, colWidth, " ")));
        metricsText.append(Lit.eol_c);

        // -- All Property Keys ------------------------------------------------------------------------------------------------------
        metricsText.append(String.format("%s  Property Keys in database: %d\n", Lit.eol_c, DbGraphIf.getProperyKeyMetaData().size()));
        metricsText.append(String.format("%s  Relations (Link + Property) in database: %d\n", Lit.eol_c, DbGraphIf.getRelationMetaData().size()));

        // -- All Indices for vertices ------------------------------------------------------------------------------------------------------
        List<DbGraphIf.DbManagedMetric> indicies = DbGraphIf.getIndexMetaData(); 
        // Index metadata is summarised by class name as runs of equal className values in list
        // order.
        metricsText.append(Lit.eol_c + "  Indices in database: " + indicies.size() + Lit.eol_c);

        // count is the length of the current run, indexType its class name, and leftCol the column
        // the next flushed run will use.
        Integer              count = 0;
        String             indexType = "";
        DbGraphIf.DbManagedMetric    start = null,
                            current = null;
        boolean             leftCol = true;
        ListIterator<DbGraphIf.DbManagedMetric> it = indicies.listIterator();

         // An empty index list writes nothing here, not even a line end.
         if (it.hasNext()) {
            String fmt = null;
            // The first element opens the first run, so its count starts at one.
            count++;
            start = it.next();
            indexType = start.className();
            while(it.hasNext()) {
                current = it.next();

                // transition?
                if (!(indexType.equals(current.className()))) {
                    // When the class name changes, the finished run is written to the alternating
                    // column and a new run starts with count 1. Runs are found only between
                    // neighbours, so a class name whose entries are not adjacent appears as
                    // several cells; for example A, A, B gives "2 A" on the left and "1 B" on the
                    // right.
                    fmt = (leftCol ? fmtCol2 : fmtCol3);
                    leftCol = !leftCol;
                    metricsText.append(String.format(fmt, count, StringUtils.rightPad(indexType, colWidth, " ")));
                    count = 1;
                    start = current;
                    indexType = current.className();

                } else {
                    count++;
                }
            }
            // wrap up the last one
            fmt = (leftCol ? fmtCol2 : fmtCol3);
            metricsText.append(String.format(fmt, count, StringUtils.rightPad(indexType, colWidth, " ")));
            metricsText.append(Lit.eol_c);
        }

        // Legend for the asterisked labels used in the reference groups.
        metricsText.append(Lit.eol_c + "  * - not a DbVertex");

        // The whole report is added as one Text node, so its fixed-width layout depends on the
        // font set through the CSS id.
        statisticsText.getChildren().add(new Text(metricsText.toString()));
        // The preferred height is computed from the content, so repeated refreshes keep the same
        // height. The window is then resized to fit the new content.
        statisticsText.setPrefHeight(Region.USE_COMPUTED_SIZE);
        ((Stage)statisticsPane.getScene().getWindow()).sizeToScene();
    }  // displayMetrics

    @FXML
    private void             refresh(ActionEvent event) {
        // Any exception from gathering the metrics is logged rather than allowed to escape the
        // button's event handler.
        try {
            displayMetrics();
        } catch(Exception e) {
            Utility.logException(e);
        }
    }

    @Override
    @FXML
    public void close(Event event) {
        try {
            // The event is consumed before the window is closed through close(), so further
            // handlers do not act on it.
            event.consume();
            close();
        } catch(Exception e) {
            Utility.logException(e);
        }
    }

    @Override
    public String getHelpReference() { return "#Statistics Panel"; }

    @Override
    public String getResourceName() { 
        // Returns the same statistics resource name that launch and getController use as the
        // window key.
        return resourceName(); 
    }

    @Override
    @FXML
    public void help(ActionEvent event) {
        // Opens the help viewer at this panel's anchor from getHelpReference.
        ControllerHelp.launch(getHelpReference());
    }

    @Override
    public void close() {
        // The window's entry is removed from ResourceManager under the instance name before
        // closeStage runs.
        String instanceName = getInstanceName();
        ResourceManager.removeWindow(instanceName);
        closeStage();
    }

    //------------------------------------------------------------
    // Static
    //------------------------------------------------------------

    static  String resourceName() { return ProvisionIf.getStatisticsResourceName(); }

    /**
     * Only one statistics window is created at a time: the resource name is the key checked with
     * ResourceManager, and a second launch brings the open window forward instead of building
     * another.
     */
    public static void launch()  {
        String               resourceName_c = resourceName();
        if (!ResourceManager.isWindowActive(resourceName_c)) {
            // The stage is built from this class, its title, the resource name and the statistics
            // stylesheet; the null arguments are passed as given to ControllerIf.create.
            Stage            stage = ControllerIf.create(class_c, title_c, resourceName_c, null, ProvisionIf.getStatisticsCssResourceName(), null, null);
            stage.show();
        } else ControllerIf.toFront(resourceName_c);
    }

    /**
     * Looks up the registered controller by the statistics resource name and casts it; a null
     * result passes through the cast unchanged.
     */
    public static ControllerStatistics getController() {
        return (ControllerStatistics)ControllerIf.getController(resourceName());
    }

}
