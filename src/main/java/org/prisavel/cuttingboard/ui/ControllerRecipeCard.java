package org.prisavel.cuttingboard.ui;

import java.lang.invoke.MethodHandles;
import java.util.stream.Collectors;

import javafx.event.ActionEvent;
import javafx.event.Event;
import javafx.fxml.FXML;
import javafx.scene.Parent;
import javafx.scene.control.Label;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.stage.Stage;

import org.prisavel.cuttingboard.ResourceManager;
import org.prisavel.cuttingboard.contexts.requests.RecipeData;
import org.prisavel.cuttingboard.interfaces.operation.ProvisionIf;
import org.prisavel.cuttingboard.ui.interfaces.ControllerIf;
import org.prisavel.cuttingboard.utility.UiUtility;
import org.prisavel.cuttingboard.utility.Utility;
import org.prisavel.cuttingboard.utility.language.Lit;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The printable card of a recipe: its name, yield, times, ingredients, directions and notes, as
 * they stand in the recipe panel's data; printed or exported as PDF through the recipe's own
 * Pdfable output.
 */
public final class ControllerRecipeCard implements ControllerIf {
    private final static Class<?> class_c = MethodHandles.lookup().lookupClass();
    private final static Logger logger_c = LoggerFactory.getLogger(class_c);
    public static final String title_c = UiUtility.getTitleFromUiClassName(class_c);

    //region -- [[ FXML VARIABLES ]] --
    @FXML
    private Parent recipeCardPane;
    @FXML
    private Label nameLabel, yieldLabel, servingSizeLabel, timesLabel, ingredientsLabel, directionsLabel, notesLabel;
    @FXML
    private ImageView helpImage;
    //endregion

    private RecipeData dr;

    //region -- [[ INITIALIZE SECTION ]] --
    @FXML
    public void initialize() {
        if (logger_c.isDebugEnabled()) logger_c.debug("Initializing ...");
        helpImage.setImage(new Image(getClass().getClassLoader().getResourceAsStream(ProvisionIf.getQuestionMarkImageFileName())));
        helpImage.setOnMouseClicked(this::processMouseClickOnHelp);
    }

    /**
     * The recipe data to show; a later launch for the same recipe shows its newer data.
     */
    @Override
    public void setUserData(Object data) {
        // The labels take the data as it stands at this call. launch calls this again on an
        // already open card, so the same card shows newer data.
        dr = (RecipeData) data;
        nameLabel.setText(dr.getDescriptor());
        yieldLabel.setText(dr.getYieldPresentable("Yield: ", null, null, null));
        servingSizeLabel.setText(dr.getServingSizePresentable(true, null, null));
        timesLabel.setText(dr.getTimesPresentable(true));
        ingredientsLabel.setText(createIngredientsText(dr));
        directionsLabel.setText(dr.getInstructions());
        notesLabel.setText(dr.getNotes());
    }
    //endregion

    /**
     * One bulleted line per ingredient, in the recipe's order.
     */
    static String createIngredientsText(RecipeData dr) {
        // Each ingredient line starts with the bullet and two spaces, and lines are joined by
        // Lit.eol_c with no line end after the last. A recipe without ingredients gives an empty
        // string.
        return dr.getIngredientsStream("\u2022  ").collect(Collectors.joining(Lit.eol_c));
    }

    //region -- [[ UI HANDLERS ]] --
    @FXML
    private void print(ActionEvent event) {
        try {
            // A failed print is only logged, and the card stays open.
            dr.printPdf(true);
        } catch (Exception e) {
            Utility.logException(e);
        }
    }

    @FXML
    private void export(ActionEvent event) {
        try {
            // The file is picked (or named after the recipe) and written as PDF; the outcome is posted.
            dr.writePdf(true);
        } catch (Exception e) {
            Utility.logException(e);
        }
    }
    //endregion

    //region -- [[ CONTROLLER ]] --
    @Override
    public Logger getLogger() { return logger_c; }
    @Override
    public Parent getRoot() { return recipeCardPane; }
    @Override
    public String getHelpReference() { return ControllerHelp.hrefRecipeCardPanel_c; }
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
            // The request is consumed so the window closes only through close(), which unregisters
            // it first. If close() throws, the window stays open.
            event.consume();
            close();
        } catch (Exception e) {
            Utility.logException(e);
        }
    }
    @Override
    public void close() {
        // The registry entry must go before the stage closes. Otherwise a later launch for this
        // recipe would find the name active and bring a closed window to the front.
        ResourceManager.removeWindow(getInstanceName());
        closeStage();
    }

    static String resourceName() {
        return ProvisionIf.getRecipeCardResourceName();
    }
    /**
     * The key follows the recipe's descriptor at the time of the call, so two recipes with the
     * same descriptor share one card.
     */
    private static String getInstanceName(RecipeData dr) {
        return ControllerIf.createInstanceName(resourceName(), dr.getDescriptor());
    }

    /**
     * Opens the card of the recipe, or shows the open card of the same recipe with this data.
     */
    public static void launch(RecipeData dr) {
        // A null recipe opens nothing.
        if (dr != null) {
            String instanceName = getInstanceName(dr);
            if (!ResourceManager.isWindowActive(instanceName)) {
                // create hands the recipe to setUserData after the view is loaded, and returns the
                // stage unshown.
                Stage stage = ControllerIf.create(class_c, title_c + " - " + dr.getDescriptor(), resourceName(), instanceName, null, dr, null);
                stage.show();
            } else {
                // Refreshes the open card's labels with this data before raising it.
                getController(dr).setUserData(dr);
                ControllerIf.toFront(instanceName);
            }
        }
    }

    public static ControllerRecipeCard getController(RecipeData dr) {
        return (ControllerRecipeCard) ControllerIf.getController(getInstanceName(dr));
    }
    //endregion
}
