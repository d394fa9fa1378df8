/*
 * Shows the substitutes of one owner in a table, one window per owner, keyed by a title suffix.
 * launch builds the stage through ControllerIf.create, which loads the view (so initialize binds
 * the columns) and then passes the collection to setUserData. setUserData turns each substitute
 * into a row. A second launch for the same owner only brings the open window forward. close
 * unregisters the window before closing its stage.
 */
package org.prisavel.cuttingboard.ui;

import java.lang.invoke.MethodHandles;
import java.util.Collection;

import javafx.event.ActionEvent;
import javafx.event.Event;
import javafx.fxml.FXML;
import javafx.scene.Parent;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;
import javafx.scene.control.cell.PropertyValueFactory;
import javafx.stage.Stage;

import org.prisavel.cuttingboard.ResourceManager;
import org.prisavel.cuttingboard.contexts.view.SubstituteLine;
import org.prisavel.cuttingboard.interfaces.operation.ProvisionIf;
import org.prisavel.cuttingboard.model.recipe.Substitute;
import org.prisavel.cuttingboard.ui.interfaces.ControllerIf;
import org.prisavel.cuttingboard.utility.UiUtility;
import org.prisavel.cuttingboard.utility.Utility;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Shows the substitutes of one recipe or food, one window per owner.
 */
public final class ControllerSubstitutes implements ControllerIf {
    private static final Class<?> class_c = MethodHandles.lookup().lookupClass();
    private static final Logger logger_c = LoggerFactory.getLogger(class_c);
    public static final String title_c = UiUtility.getTitleFromUiClassName(class_c);

    @FXML private Parent substitutesPane;
    @FXML private TableView<SubstituteLine> substituteTableView;
    @FXML private TableColumn<SubstituteLine, Integer> indexCol;
    @FXML private TableColumn<SubstituteLine, String> amountCol, foodCol, descriptorCol, attributesCol, cookingStylesCol,
            descriptionCol, annotationCol;

    @Override public Logger getLogger() { return logger_c; }
    @Override public Parent getRoot() { return substitutesPane; }
    @Override public String getHelpReference() { return "#Substitutes Panel"; }
    @Override public String getResourceName() { return resourceName(); }

    @FXML
    public void initialize() {
        // Each name is looked up on SubstituteLine as a property or getter, such as
        // indexProperty() or getIndex(), so renaming a member there empties this column without an
        // error.
        indexCol.setCellValueFactory(new PropertyValueFactory<>("index"));
        amountCol.setCellValueFactory(new PropertyValueFactory<>("amount"));
        foodCol.setCellValueFactory(new PropertyValueFactory<>("food"));
        descriptorCol.setCellValueFactory(new PropertyValueFactory<>("descriptor"));
        attributesCol.setCellValueFactory(new PropertyValueFactory<>("attributes"));
        cookingStylesCol.setCellValueFactory(new PropertyValueFactory<>("cookingStyles"));
        descriptionCol.setCellValueFactory(new PropertyValueFactory<>("description"));
        annotationCol.setCellValueFactory(new PropertyValueFactory<>("annotation"));
    }

    /**
     * Receives the substitutes to show, after the view is loaded.
     */
    @Override
    public void setUserData(Object data) {
        // Data that is not a collection, null included, leaves the rows as they are; each element
        // is cast, so a non-Substitute element throws ClassCastException; setAll replaces every
        // earlier row.
        if (data instanceof Collection<?> ss) {
            substituteTableView.getItems().setAll(ss.stream().map(s -> SubstituteLine.create((Substitute) s)).toList());
        }
    }

    static String resourceName() {
        return ProvisionIf.getSubstitutesResourceName();
    }

    /**
     * @param titleSuffix names the owner, e.g. " for Recipe, Pancakes"; it keys the window too
     */
    static void launch(String titleSuffix, Collection<? extends Substitute> substitutes) {
        // For example, a suffix of " for Recipe, Pancakes" gives the resource name, a colon, then
        // " for Recipe, Pancakes".
        String instanceName = ControllerIf.createInstanceName(resourceName(), titleSuffix);
        if (!ResourceManager.isWindowActive(instanceName)) {
            Stage stage = ControllerIf.create(class_c, title_c + titleSuffix, resourceName(), instanceName, null, substitutes, null);
            stage.show();
        } else {
            // The open window keeps the rows it was created with, and this call does not pass the
            // given collection on.
            ControllerIf.toFront(instanceName);
        }
    }

    @Override
    @FXML
    public void help(ActionEvent event) {
        ControllerHelp.launch(getHelpReference());
    }

    @Override
    @FXML
    public void close(Event event) {
        try {
            // Consuming the close request stops its default handling, so the stage closes only
            // through close().
            event.consume();
            close();
        } catch (Exception e) {
            Utility.logException(e);
        }
    }

    @Override
    public void close() {
        // getInstanceName finds the name by looking up this controller in the registry, so it must
        // run before the removal; once removed, a later launch for the same owner creates a new
        // window.
        ResourceManager.removeWindow(getInstanceName());
        closeStage();
    }
}
