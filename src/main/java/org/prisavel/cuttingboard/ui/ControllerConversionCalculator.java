/*
 * Runs a conversion calculator window for one ConversionProfile. The user enters an amount through
 * an embedded ControllerAmountDef, and the window lists that amount converted into each of the
 * profile's equivalent units. setUserData supplies the profile and its unit-to-quantity map, and
 * initialize defers filling the label and the amount control to the FX queue. After that, each
 * amount change reported by the amount controller repaints the result labels. Windows are keyed by
 * profile descriptor and tracked both by ResourceManager and by a static Stock shared by all
 * calculators, which supplies screen offsets; close removes the window from both and clears the
 * per-window state.
 */
package org.prisavel.cuttingboard.ui;

import java.lang.invoke.MethodHandles;
import java.util.TreeMap;

import javafx.application.Platform;
import javafx.collections.ObservableList;
import javafx.event.ActionEvent;
import javafx.event.Event;
import javafx.fxml.FXML;
import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.control.Label;
import javafx.scene.control.Menu;
import javafx.scene.control.MenuItem;
import javafx.scene.layout.AnchorPane;
import javafx.scene.layout.FlowPane;
import javafx.stage.Stage;

import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.ResourceManager;
import org.prisavel.cuttingboard.interfaces.operation.ProvisionIf;
import org.prisavel.cuttingboard.model.profiles.ConversionProfile;
import org.prisavel.cuttingboard.ui.artifact.Stock;
import org.prisavel.cuttingboard.ui.definitions.ControllerAmountDef;
import org.prisavel.cuttingboard.ui.interfaces.ControllerIf;
import org.prisavel.cuttingboard.utility.Utility;
import org.prisavel.cuttingboard.utility.measure.AmountFormat;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ControllerConversionCalculator implements ControllerIf   {

    //------------------------------------------------------------------- Class
    private static final Class<?>               controllerClass   = MethodHandles.lookup().lookupClass();
    private static final Logger                 logger            = LoggerFactory.getLogger(controllerClass);


    public static final String                  title_c           = "Conversion Calculator";


    /**
     * Added to Stock's per-instance offset when placing a newly launched calculator window.
     */
    public static final Double                   firstPanelOffset_c  = 650.0;
    //------------------------------------------------------------------- Stock

    protected static Stock<ConversionProfile, String, Object> stock =  new Stock<>();


    //------------------------------------------------------------------ Getters
    @Override
    public Logger getLogger() { return logger; }
    @Override
    public Parent getRoot() {return conversionCalculatorRootPane;}

    //------------------------------------------------------------- FXML UI Control
    @FXML private Parent conversionCalculatorRootPane;
    @FXML    private Menu conversionCalculationMenu;
    @FXML    private MenuItem closeMenuItem;
    @FXML    private MenuItem helpMenuItem;
    @FXML    private Label descriptorLabel;
    @FXML    private AnchorPane amountDefPane;
    @FXML    private AnchorPane resultPane;
    @FXML    private FlowPane resultFlowPane;


    //-------------------------------------------------------------- Structural
    private Boolean                initialized;

    //-------------------------------------------------------------- transients
    private ConversionProfile profile = null;
    /**
     * Controller of the embedded amount pane, fetched from amountDefPane's user data in
     * initializeProfile and closed and cleared by reset.
     */
    ControllerAmountDef amountController = null;
    /**
     * Unit text mapped to its equivalent quantity, taken from the profile; because it is a
     * TreeMap, result labels appear sorted by unit text.
     */
    private TreeMap<String, Float> eqAmountMap = null;

    //-------------------------------------------------------------------- ctor
    public ControllerConversionCalculator()   {
        initialized = false;
    }

    /***************************************************************************
     *     E V E N T    H A N D L I N G                                         *
     **************************************************************************/

    // -------------------------------------------------------------------------
    // ---    Init
    // -------------------------------------------------------------------------
    @FXML
    public void initialize() {

        if (logger.isDebugEnabled())
            logger.debug("Initializing ...");

        initializeProfile();
        // This becomes true as soon as the deferred block is queued, not when it has run.
        initialized = true;

    }


    /**************************************************************************
     *    E V E N T   H A N D L I N G
     *************************************************************************/

    private void initializeProfile() {


        // The deferred block reads profile and eqAmountMap, so setUserData must have supplied a
        // ConversionProfile before it runs.
        Platform.runLater( () -> {

            // ------------------------------------------------------ Description
            String descriptor = profile.getDescriptor();
            descriptorLabel.setText(descriptor);

            // ------------------------------------------------------------ Amount
            amountController = getAmountController();
            amountController.setComboBoxItems(profile.getEqAmountSelectables());
            // Registers processAmountChange so each amount change repaints the result labels.
            amountController.setComboBoxHandler(this::processAmountChange, Boolean.TRUE);

            // First paint with no selection: the multiplier is 1, so the labels show the profile's
            // own equivalent amounts.
            paintConversionLabels(null, null);

        });

    }

    public ControllerAmountDef getAmountController() {
        // The amount controller is read from the pane's user data, where it must already have been
        // stored, and is cast to ControllerAmountDef.
        return (ControllerAmountDef) amountDefPane.getUserData();
    }

    /**
     * Closes the amount controller, then drops the profile, the map and that controller so this
     * window holds no per-profile state.
     */
    private void reset() {


        amountController.close();
        amountController = null;
        profile = null;
        eqAmountMap = null;

    }


    // ------------------------------------------------------------------- getQuantity
    private Float getQuantity(String unitAttrText) {
        // Gives -1 for blank unit text; otherwise it gives the map's quantity for that unit, which
        // is null for a unit not in the map.
        Float quantity = -1.0f;
        if ( Strings.isNotBlank(unitAttrText)) {
            quantity = eqAmountMap.get(unitAttrText);
        }
        return quantity;
    }

    // ----------------------------------------------------- paintConversionLabels
    private boolean paintConversionLabels(Float selectedQuantity, String selectedUnitAttrText) {

        ObservableList<Node> resultLabels = resultFlowPane.getChildren();
        // Old labels are removed first so repeated paints do not accumulate.
        resultLabels.clear();
        // The result is true only when a quantity was supplied, but the labels are painted either
        // way.
        boolean success = selectedQuantity != null;

        // Example: with map {cup=1.0, tbsp=16.0} and a selection of 2 cup, the multiplier is 2 /
        // 1.0 = 2, giving amounts 2 for cup and 32 for tbsp; with no quantity or blank unit text
        // the multiplier stays 1.
        Float multipler = (selectedQuantity != null  && Strings.isNotBlank(selectedUnitAttrText))
                ? selectedQuantity / getQuantity(selectedUnitAttrText)
                : 1.0f  ;

        eqAmountMap.entrySet().forEach( e -> {
            Label l = new Label();
            // Each amount is the multiplier times the unit's stored quantity, formatted by Utility
            // with the threeSigDigs_c format.
            String amountText = Utility.getAmountAsString(multipler*e.getValue(), e.getKey(), AmountFormat.threeSigDigs_c);
            l.setText(amountText);
            resultLabels.add(l);

        });

        return success;
    }


    @Override
    public String   getHelpReference()  { return "#Conversion Calculator Panel"; }
    @Override
    public String   getResourceName()   { return resourceName(); }

    @Override
    public void setUserData(Object data) {
        // A null argument resets this controller, a ConversionProfile replaces both the profile
        // and its map, and any other value is ignored.
        if (data == null) {
            reset();
        } else if (data instanceof ConversionProfile cp) {
            this.profile = cp;
            this.eqAmountMap = cp.getMappedEqAmounts();
        }
    }



    @Override
    @FXML
    public void close(Event event) {
        // Consumed so no other handler acts on the event before close tears the window down.
        event.consume();
        close();
    }

    @Override
    public void close() {

        String instanceName = getInstanceName();

        // -------------------------------------------------- ResourceManager
        ResourceManager.removeWindow(instanceName);

        // ------------------------------------------------------------- Stock
        stock.removeArtifact(instanceName);

        // Only when this was the last calculator tracked by Stock is resetLast called; with others
        // still open the Stock state is left as it is.
        if ( stock.artifactCount() == 0)  {
            stock.resetLast();
        }

        reset();

        // ----------------------------------------------------------- Stage
        closeStage();
    }

    @Override
    @FXML
    public void help( final ActionEvent ae ) {
        ControllerHelp.launch(getHelpReference());
    }

    private Boolean     processAmountChange(Float quantity, String amountUnitText) {
        return paintConversionLabels(quantity, amountUnitText);
    }

    /**************************************************************************
     *    D E L E G A T E S    and    P U B L I C    M E T H O D S              *
     *************************************************************************/
    //----------------------------------------------------------------- Resource
    static String resourceName() {
        return ProvisionIf.getConversionCalculatorResourceName();
    }

    public static String    createInstanceName(ConversionProfile cp) {
        // A null profile gives a null descriptor; otherwise the profile's descriptor is combined
        // with the resource name, so each descriptor gets its own window name.
        String descriptor = cp == null
            ? null
            : cp instanceof ConversionProfile
                ? cp.getDescriptor()
                : null;
        return ControllerIf.createInstanceName(resourceName(), descriptor);
    }

    /**
     * profile must not be null, since its descriptor is read first; launching the same descriptor
     * again brings the existing window to front instead of opening a second one.
     */
    static void launch(ConversionProfile profile) {
        String descriptor = profile.getDescriptor();
        String instanceName = ControllerIf.createInstanceName(resourceName(), descriptor);

        if (!ResourceManager.isWindowActive(instanceName)) {

            // ---------------- Stock
            stock.addArtifact(instanceName, profile, descriptor);
            // The count is taken after addArtifact, so it includes the new window; for example,
            // with two calculators already open the new one is placed at Stock's offset for 3 plus
            // 650.
            Integer instanceCount = stock.artifactCount();
            Double offset = stock.getOffset(instanceCount) + firstPanelOffset_c;

            // ---------------- Launch
            Stage stage = ControllerIf.create(
                controllerClass, title_c, resourceName(),
                instanceName, null, profile,
                offset
            );

            // The stage is shown before snapLast receives it together with the same count.
            stage.show();

            // ------------------------------------- Snap
            stock.snapLast(instanceCount, stage);

        }
        else {
            ControllerIf.toFront(instanceName);
        }
    }

    /**
     * This looks up the calculator controller by the calculator's instance name. It returns null
     * when cp is null.
     */
    public static ControllerConversionCalculator getController(ConversionProfile cp) {
        ControllerConversionCalculator c = null;
        if ( cp != null) {
            String instanceName = createInstanceName(cp);
            if (instanceName != null) {
                c = (ControllerConversionCalculator) ResourceManager.getController(instanceName);
            }
        }
        return c;
    }

}
