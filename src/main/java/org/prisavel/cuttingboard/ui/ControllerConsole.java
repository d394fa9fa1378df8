/*
 * Runs the console window, whose text area is handed to TextAreaAppender for output. initialize
 * wraps the FXML text area in a virtualized scroll pane on the FX thread and registers both with
 * the appender. Menu actions then clear, select or copy that text. launch opens one console
 * through ResourceManager, positioned by a multiple of stageTiledOffset_c, and launchX lets any
 * thread request it.
 */
package org.prisavel.cuttingboard.ui;

import java.lang.invoke.MethodHandles;

import javafx.application.Platform;
import javafx.event.ActionEvent;
import javafx.event.Event;
import javafx.fxml.FXML;
import javafx.scene.Parent;
import javafx.scene.control.MenuBar;
import javafx.scene.control.SplitPane;
import javafx.scene.layout.AnchorPane;
import javafx.stage.Stage;

import org.prisavel.cuttingboard.Provision;
import org.prisavel.cuttingboard.ResourceManager;
import org.prisavel.cuttingboard.interfaces.operation.ProvisionIf;
import org.prisavel.cuttingboard.ui.interfaces.ControllerIf;
import org.prisavel.cuttingboard.ui.utility.TextAreaAppender;
import org.prisavel.cuttingboard.utility.UiUtility;
import org.prisavel.cuttingboard.utility.Utility;
import org.fxmisc.flowless.VirtualizedScrollPane;
import org.fxmisc.richtext.StyleClassedTextArea;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ControllerConsole implements ControllerIf   {

    //------------------------------------------------------------------- Class
    private static final Class<?>               controllerClass   = MethodHandles.lookup().lookupClass();
    private static final Logger                 logger            = LoggerFactory.getLogger(controllerClass);
    private static final String                 title             = UiUtility.getTitleFromUiClassName(controllerClass);
    public static final String                  managedObject_c   = "Console";



    @Override
    public Logger getLogger() { return logger; }
    @Override
    public Parent getRoot() {return rootPane;}

    //-------------------------------------------------------------- Structural
    private String                 userData = null;
    /**
     * Set true only once the deferred setup in initialize has run.
     */
    private Boolean                initialized = false;



    //------------------------------------------------------------- FXML UI Control
    @FXML private Parent                                                rootPane;
    @FXML private SplitPane splitPane;
    @FXML private MenuBar               menuBar;

    @FXML private AnchorPane                                            textAnchorPane;

    /**
     * Created in initialize; it holds the FXML text area after the area has been moved out of
     * textAnchorPane.
     */
    private VirtualizedScrollPane<StyleClassedTextArea> vsPane;
    @FXML private StyleClassedTextArea                                  textArea;



    /***************************************************************************
     *     E V E N T    H A N D L I N G    and   I N I T I A L I Z A T I O N    *
     **************************************************************************/

    // -------------------------------------------------------------------------
    // ---    The following method may be used to store some 'user' data
    // -------------------------------------------------------------------------
    @Override
    public void         setUserData(final Object userData) {this.userData = (String)userData;}


    @FXML
    public void initialize() {

        if (logger.isDebugEnabled())
            logger.debug("initializing ...");


        // -- Wrap the text area in a scroll pane and hand it to the log appender.
        Platform.runLater( () -> {

            // A node can have only one parent, so the text area is removed from the anchor pane
            // before being wrapped and re-added inside the scroll pane.
            textAnchorPane.getChildren().remove(textArea);
            vsPane = new VirtualizedScrollPane<>(textArea);
            textAnchorPane.getChildren().add(vsPane);
            AnchorPane.setTopAnchor(vsPane, 0.0d);
            AnchorPane.setBottomAnchor(vsPane, 0.0d);
            AnchorPane.setLeftAnchor(vsPane, 0.0d);
            AnchorPane.setRightAnchor(vsPane, 0.0d);
            // The appender gets the area and its scroll pane only after the wrapping, so it writes
            // into the same area the user sees.
            TextAreaAppender.getTextAreaAppender().setTextArea(textArea, vsPane);
            textArea.setStyle(" -fx-background-color: gainsboro; ");
            // With this false, inserted text takes the style found at the insertion point rather
            // than the area's initial style.
            textArea.setUseInitialStyleForInsertion(false);

            initialized = true;
        });
    }

    @FXML
    public void print( final ActionEvent ae ) {
        try {
            // Any exception from Provision is logged, not rethrown, so the menu action cannot fail
            // event dispatch.
            Provision.getInstance().waitForIt("print");
        }
        catch (Exception e) {
            Utility.logException(e);
        }
    }

    @FXML
    public void clear( final ActionEvent ae ) {
        textArea.clear();
    }

    @FXML
    public void selectAll( final ActionEvent ae ) {
        textArea.selectAll();
    }

    @FXML
    public void copy( final ActionEvent ae ) {
        textArea.copy();
    }

    @Override
    @FXML
    public void close(final Event event) {
        try {
            // Consumed before closing so no other handler acts on the event; a failure in close is
            // only logged.
            event.consume();
            close();
        }
        catch (Exception e) {
            Utility.logException(e);
        }
    }


    @Override
    public String getHelpReference() {
        return "#Console Panel";
    }

    @Override
    public String   getResourceName()  { return resourceName(); }

    @Override
    @FXML
    public void help(final ActionEvent ae ) {
        ControllerHelp.launch(getHelpReference());
    }


    @Override
    public void close() {
        String instanceName = getInstanceName();
        // Unregistered before the stage closes, so the next launch creates a fresh console instead
        // of calling toFront.
        ResourceManager.removeWindow(instanceName);

        closeStage();

    }

    /**************************************************************************
     *    D E L E G A T E S    and    P U B L I C    M E T H O D S              *
     *************************************************************************/
    //----------------------------------------------------------------- Resource
    static String resourceName() {
        return ProvisionIf.getConsoleResourceName();
    }

    public static void launch()    {
        String resource = resourceName();

        if (!ResourceManager.isWindowActive(resource)) {

            // The offset passed to create is three times stageTiledOffset_c, and setY applies the
            // same value as the window's vertical position.
            Stage stage = ControllerIf.create(controllerClass, title, resource, null,
                    ProvisionIf.getConsoleCssResourceName(), null, stageTiledOffset_c *3);

            stage.setY(stageTiledOffset_c *3);

            stage.show();
        } else {
            ControllerIf.toFront(resource);
        }
    }

    public static ControllerConsole getController() {
        return (ControllerConsole) ControllerIf.getController(resourceName());
    }

    /**
     * Callable from any thread: on the FX application thread launch runs at once, otherwise it is
     * queued with runLater, because launch creates and shows a Stage, which JavaFX permits only on
     * that thread.
     */
    public static void launchX()    {

        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                launch();
            }
        };

        if (Platform.isFxApplicationThread()) {
            runnable.run();
        }
        else{
            Platform.runLater(runnable);
        }
    }
}
