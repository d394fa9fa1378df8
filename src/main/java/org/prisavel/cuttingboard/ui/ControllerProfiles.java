/*
 * Shows every stored profile as one table row through an artifact that pairs each Profiled object
 * with a ProfileLine. Double-clicking a row or pressing Edit sends each chosen profile to the
 * editor that matches its runtime type. Delete discards each selected profile that permits removal
 * and commits once, and Export hands the whole selection to Exportable. initialize loads the rows
 * and registers the event handler; close removes that handler. processEvent maps added, changed
 * and removed events onto single rows and reloads all rows on a bulk change.
 */
package org.prisavel.cuttingboard.ui;

import java.lang.invoke.MethodHandles;
import java.text.MessageFormat;
import java.util.Collection;
import java.util.List;

import javafx.event.ActionEvent;
import javafx.event.Event;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.scene.Parent;
import javafx.scene.control.Button;
import javafx.scene.control.SelectionMode;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableRow;
import javafx.scene.control.TableView;
import javafx.scene.control.Tooltip;
import javafx.scene.control.cell.PropertyValueFactory;
import javafx.scene.input.MouseButton;
import javafx.stage.Stage;

import org.prisavel.cuttingboard.ResourceManager;
import org.prisavel.cuttingboard.contexts.WorkOrder;
import org.prisavel.cuttingboard.contexts.view.ProfileLine;
import org.prisavel.cuttingboard.event.AppEvent;
import org.prisavel.cuttingboard.event.AppEventEnum;
import org.prisavel.cuttingboard.event.Lighthouse;
import org.prisavel.cuttingboard.interfaces.operation.Exportable;
import org.prisavel.cuttingboard.interfaces.operation.Profiled;
import org.prisavel.cuttingboard.interfaces.operation.ProvisionIf;
import org.prisavel.cuttingboard.model.profiles.ConversionProfile;
import org.prisavel.cuttingboard.model.profiles.NutritionProfile;
import org.prisavel.cuttingboard.ui.artifact.Artifact;
import org.prisavel.cuttingboard.ui.interfaces.ControllerEventReceiverIf;
import org.prisavel.cuttingboard.ui.interfaces.ControllerIf;
import org.prisavel.cuttingboard.ui.utility.ControllerEnum;
import org.prisavel.cuttingboard.utility.UiUtility;
import org.prisavel.cuttingboard.utility.Utility;
import org.prisavel.cuttingboard.utility.language.TextI18n;
import org.kordamp.ikonli.fontawesome.FontAwesome;
import org.kordamp.ikonli.fontawesome.FontAwesomeIkonHandler;
import org.kordamp.ikonli.javafx.FontIcon;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Lists the stored profiles of every kind; the matching editor opens on a double click or Edit.
 */
public final class ControllerProfiles implements ControllerIf, ControllerEventReceiverIf {
    private static final Class<?> class_c = MethodHandles.lookup().lookupClass();
    private static final Logger logger_c = LoggerFactory.getLogger(class_c);
    public static final String title_c = UiUtility.getTitleFromUiClassName(class_c);

    @FXML private Parent profilesPane;
    @FXML private Button editButton, deleteButton, exportButton;
    @FXML private TableView<ProfileLine> profileTableView;
    @FXML private TableColumn<ProfileLine, String> typeCol, descriptorCol, sourceCol, equivAmountsCol, portionsCol,
            dataTypeCol, brandOwnerCol, gtinUpcCol, ingredientsCol;
    @FXML private TableColumn<ProfileLine, Integer> idCol;

    /**
     * Created in initialize, so every action and event method relies on initialize having run.
     */
    private Artifact<Profiled, ProfileLine> artifact;
    /**
     * Held in a field so removeEventHandlers can pass the same object that was registered; a new
     * method reference is not guaranteed to be equal to it.
     */
    private final EventHandler<AppEvent> eventHandler = this::processEvent;

    @Override public Logger getLogger() { return logger_c; }
    @Override public Parent getRoot() { return profilesPane; }
    /**
     * This window takes no per-window data.
     */
    @Override public void setUserData(Object data) { }
    @Override public String getHelpReference() { return "#Profiles Panel"; }
    @Override public String getResourceName() { return resourceName(); }

    @FXML
    public void initialize() {
        if (logger_c.isDebugEnabled()) logger_c.debug("Initializing ...");
        artifact = new Artifact<>(Profiled.class, ProfileLine.class, Profiled.class, logger_c, profileTableView);

        editButton.setGraphic(FontIcon.of(new FontAwesomeIkonHandler().resolve(FontAwesome.WRENCH.getDescription())));
        editButton.setTooltip(new Tooltip("Edit Profile"));
        deleteButton.setGraphic(FontIcon.of(new FontAwesomeIkonHandler().resolve(FontAwesome.TRASH.getDescription())));
        deleteButton.setTooltip(new Tooltip("Delete Profile"));
        exportButton.setGraphic(FontIcon.of(new FontAwesomeIkonHandler().resolve(FontAwesome.DOWNLOAD.getDescription())));
        exportButton.setTooltip(new Tooltip("Export Profile"));

        // Each column reads the ProfileLine property named here; a name that matches no property
        // leaves that column's cells empty.
        typeCol.setCellValueFactory(new PropertyValueFactory<>("type"));
        idCol.setCellValueFactory(new PropertyValueFactory<>("id"));
        descriptorCol.setCellValueFactory(new PropertyValueFactory<>("descriptor"));
        sourceCol.setCellValueFactory(new PropertyValueFactory<>("source"));
        equivAmountsCol.setCellValueFactory(new PropertyValueFactory<>("equivAmounts"));
        portionsCol.setCellValueFactory(new PropertyValueFactory<>("portions"));
        dataTypeCol.setCellValueFactory(new PropertyValueFactory<>("dataType"));
        brandOwnerCol.setCellValueFactory(new PropertyValueFactory<>("brandOwner"));
        gtinUpcCol.setCellValueFactory(new PropertyValueFactory<>("gtinUpc"));
        ingredientsCol.setCellValueFactory(new PropertyValueFactory<>("ingredients"));

        // Multiple selection lets Edit, Delete and Export act on several profiles at once.
        profileTableView.getSelectionModel().setSelectionMode(SelectionMode.MULTIPLE);
        profileTableView.setRowFactory(this::produceTableRow);
        // Every inheriting profile is loaded and sorted by descriptor before the handler is
        // registered, so later profile events update a filled table.
        artifact.setAllManaged(Profiled.getInheritingProfiles());
        artifact.addSortOrder(descriptorCol);
        artifact.sort();
        addEventHandlers();
    }

    private TableRow<ProfileLine> produceTableRow(TableView<ProfileLine> tv) {
        TableRow<ProfileLine> row = new TableRow<>();
        row.setOnMouseClicked(event -> {
            // Only a primary-button double click on a row that holds an item opens an editor;
            // empty filler rows are ignored.
            if (!row.isEmpty() && event.getButton() == MouseButton.PRIMARY && event.getClickCount() == 2) {
                openEditor(row.getItem().getManaged());
            }
        });
        return row;
    }

    /**
     * Profile kinds without an editor of their own are left alone.
     */
    private static void openEditor(Profiled p) {
        // The editor is chosen by runtime type: a conversion profile and a nutrition profile each
        // open their own editor.
        if (p instanceof ConversionProfile cp) {
            ControllerConversionProfile.launch(cp);
        } else if (p instanceof NutritionProfile np) {
            ControllerNutritionProfile.launch(np);
        }
    }

    @FXML
    public void editProfile(ActionEvent event) {
        try {
            // Each selected profile opens its own editor; with nothing selected nothing opens.
            artifact.getSelectedManaged().forEach(ControllerProfiles::openEditor);
        } catch (Exception e) {
            Utility.logException(e);
        }
    }

    @FXML
    public void deleteProfile(ActionEvent event) {
        try {
            List<Profiled> ps = artifact.getSelectedManaged();
            for (Profiled p : ps) {
                // A row is removed only when the profile allows removal and its discard succeeds.
                // For example, with three selected and one refused, two rows go and one stays.
                if (p.removalValidated() && p.discard(true)) {
                    artifact.removeManaged(p);
                }
            }
            // One commit covers the whole loop and runs whenever anything was selected, even if no
            // discard succeeded.
            if (!ps.isEmpty()) commit();
        } catch (Exception e) {
            Utility.logException(e);
        }
    }

    @FXML
    public void exportProfile(ActionEvent event) {
        try {
            // The whole selection is written in one call.
            Exportable.write(artifact.getSelectedManaged(), null);
        } catch (Exception e) {
            Utility.logException(e);
        }
    }

    @Override
    @FXML
    public void help(ActionEvent event) {
        ControllerHelp.launch(getHelpReference());
    }

    static String resourceName() {
        return ProvisionIf.getProfilesResourceName();
    }

    /**
     * One window: when it is open already it is brought to the front.
     */
    static void launch() {
        String windowName = resourceName();
        if (!ResourceManager.isWindowActive(windowName)) {
            // The window is registered under its resource name, which launch checks with
            // isWindowActive, so at most one list window exists.
            Stage stage = ControllerIf.create(class_c, title_c, windowName, null, null, null, null);
            stage.show();
        } else {
            ControllerIf.toFront(windowName);
        }
    }

    @Override
    @FXML
    public void close(Event event) {
        try {
            // Consuming the event leaves it to close() to unregister the handler and the window.
            event.consume();
            close();
        } catch (Exception e) {
            Utility.logException(e);
        }
    }

    @Override
    public void close() {
        // The handler is removed first, so no further profile events reach this table after the
        // window closes.
        removeEventHandlers();
        ResourceManager.removeWindow(getInstanceName());
        closeStage();
    }

    //
    // EVENT HANDLING
    //
    @Override
    public void addEventHandlers() {
        Lighthouse.getInstance().addEventHandler(AppEvent.PROFILE_EVENT_TYPE, eventHandler);
    }
    @Override
    public void removeEventHandlers() {
        Lighthouse.getInstance().removeEventHandler(AppEvent.PROFILE_EVENT_TYPE, eventHandler);
    }
    @Override
    public void processEvent(AppEvent e) {
        Collection<?> ms = e.getCollection();
        // Events with no collection are ignored, including a bulk change, even though a bulk
        // change does not read the collection.
        if (!e.isProcessed(ControllerEnum.Profiles_c) && ms != null) {
            switch (AppEventEnum.get(e.getEventType().getName())) {
                case ProfileAdded_c -> ms.forEach(this::addData);
                case ProfileChanged_c -> ms.forEach(this::updateData);
                case ProfileRemoved_c -> ms.forEach(this::removeData);
                case ProfilesChanged_c -> artifact.setAllManaged(Profiled.getInheritingProfiles());
                // An unrecognized kind is logged and returned from without being marked processed.
                default -> {
                    if (logger_c.isDebugEnabled()) logger_c.debug(MessageFormat.format(TextI18n.getString("Event.UNHANDLED"), e.getEventType()));
                    return;
                }
            }
            e.setProcessed(ControllerEnum.Profiles_c, true);
        }
    }
    @Override
    public <M> Boolean addData(M m) {
        // Only a Profiled object not already listed is added; its new row is scrolled into view,
        // and a duplicate returns false.
        Boolean success = m instanceof Profiled p && !artifact.exists(p);
        if (success) {
            artifact.scrollTo(artifact.addManaged((Profiled) m));
        }
        return success;
    }
    @Override
    public <M> Boolean updateData(M m) {
        // Success depends on updateManaged returning a row; refresh then makes the table redraw
        // its cells from the updated values.
        Boolean success = m instanceof Profiled p && artifact.updateManaged(p) != null;
        if (success) {
            profileTableView.refresh();
        }
        return success;
    }
    @Override
    public <M> Boolean removeData(M m) {
        // Any Profiled object reports success, whether or not it was listed, because the result of
        // removeManaged is not checked.
        Boolean success = m instanceof Profiled;
        if (success) {
            artifact.removeManaged((Profiled) m);
        }
        return success;
    }
    @Override
    public Boolean updateData(WorkOrder workOrder) {
        return true;
    }
}
