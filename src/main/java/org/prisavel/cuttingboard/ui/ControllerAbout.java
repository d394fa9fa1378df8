package org.prisavel.cuttingboard.ui;

import java.io.IOException;
import java.io.InputStream;
import java.lang.invoke.MethodHandles;
import java.nio.charset.StandardCharsets;

import javafx.application.Platform;
import javafx.beans.value.ObservableValue;
import javafx.event.ActionEvent;
import javafx.event.Event;
import javafx.fxml.FXML;
import javafx.scene.Parent;
import javafx.scene.control.Hyperlink;
import javafx.scene.control.Label;
import javafx.scene.control.Tab;
import javafx.scene.control.TabPane;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.AnchorPane;
import javafx.scene.layout.GridPane;
import javafx.scene.web.WebEngine;
import javafx.stage.Stage;

import org.prisavel.cuttingboard.Provision;
import org.prisavel.cuttingboard.ResourceManager;
import org.prisavel.cuttingboard.interfaces.operation.ProvisionIf;
import org.prisavel.cuttingboard.ui.interfaces.ControllerIf;
import org.prisavel.cuttingboard.utility.UiUtility;
import org.prisavel.cuttingboard.utility.Utility;
import org.prisavel.cuttingboard.utility.language.Lit;
import org.fxmisc.flowless.VirtualizedScrollPane;
import org.fxmisc.richtext.InlineCssTextArea;
import org.kordamp.ikonli.fontawesome.FontAwesome;
import org.kordamp.ikonli.fontawesome.FontAwesomeIkonHandler;
import org.kordamp.ikonli.javafx.FontIcon;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ControllerAbout implements ControllerIf {
    /**
     * The MethodHandles lookup yields this class without naming it, and the logger and the window
     * title below are both derived from it.
     */
    private static final Class<?>               controllerClass   = MethodHandles.lookup().lookupClass();
    private static final Logger                 logger            = LoggerFactory.getLogger(controllerClass);
    private static final String                 title             = UiUtility.getTitleFromUiClassName(controllerClass);

    public static final String                  managedObject_c             = "About";
    private final static String                 authorUrl                   = "http://vendor.example";
    private final static String                 supportEmail                = "support@vendor.example";
    /**
     * A mailto URI with spaces written as %20, whose subject begins with the main application's
     * name taken from ControllerCuttingBoard; the support hyperlink hands it to HostServices.
     */
    private final static String                 supportEmailUri             = "mailto:" + supportEmail + "?subject=" + ControllerCuttingBoard.managedObject_c + "%20Query&body=Support%20Staff:";
    private final static String                 urlGplv3                    = "https://www.gnu.org/licenses/gpl-3.0.html";

    /**
     * Preferred sizes used by the tab-change handlers: the about tab uses 600 by 172, the
     * application license tab 475 by 600 and the third-party tab 500 by 600.
     */
    private final static Double                 aboutPrefWidth             =  600.0;
    private final static Double                 aboutPrefHeight            =  172.0;
    private final static Double                 appLicensePrefWidth        =  475.0;
    private final static Double                 thirdPartyLicensePrefWidth =  500.0;
    private final static Double                 licensePrefHeight          =  600.0;


    @Override
    public Logger       getLogger()             {return logger;}
    @Override
    public Parent       getRoot()               {return rootPane;}

    // --- State
    private Boolean             initialized = false;
    /**
     * Filled by setUserData, which casts its argument to String, so a non-null value of any other
     * type throws ClassCastException there.
     */
    private String              userData;

    protected WebEngine webEngine;

    //----------------------------------------------------------------------- UI
    // About Panel
    @FXML private ImageView         helpImage;
    @FXML private AnchorPane        rootPane;
    @FXML private TabPane           tabPane;
    @FXML private Tab               aboutTab;
    @FXML private AnchorPane        aboutPane;
    @FXML private GridPane          gridPane;
    @FXML private Label             appNameLabel;
    @FXML private Label             appDescriptionLabel;
    @FXML private Label             versionLabel;
    @FXML private Label             buildLabel;
    @FXML private Hyperlink         authorHyperlink;
    @FXML private Hyperlink         supportHyperlink;
    @FXML private Label             copyRightImage;
    @FXML private Label             copyRightLabel;
    @FXML private Hyperlink         openSourceComponentHyperlink;
    @FXML private ImageView         licenseImage;

    // License Panel
    @FXML private Tab               appLicenseTab;
    @FXML private AnchorPane        appLicensePane;
    /**
     * Created in code rather than by FXML, inside the nested runLater of initialize; it stays null
     * until that block has run, and the tab resize methods read it.
     */
    private VirtualizedScrollPane<InlineCssTextArea> appVsPane;
    private InlineCssTextArea appLicenseTextArea;

    // Third-party Component Licenses Panel
    @FXML private Tab               thirdPartyLicenseTab;
    @FXML private AnchorPane        thirdPartyLicensePane;
    private VirtualizedScrollPane<InlineCssTextArea> thirdPartyVsPane;
    private InlineCssTextArea thirdPartyLicenseTextArea;

    /***************************************************************************
     *     E V E N T    H A N D L I N G    and   I N I T I A L I Z A T I O N    *
     **************************************************************************/
    // -------------------------------------------------------------------------
    // ---    The following method may be used to store some 'user' data
    // -------------------------------------------------------------------------
    @Override
    public void                 setUserData(final Object userData) {this.userData = (String)userData;}

    // -------------------------------------------------------------------------
    // ---    Initialize
    // -------------------------------------------------------------------------
    @FXML
    public void initialize() {
        // The whole setup is queued on the FX application thread instead of running inside
        // initialize, so it executes after FXML loading has returned.
        Platform.runLater( () -> {
            if (logger.isDebugEnabled())
                logger.debug("Initializing ...");
            Provision p = Provision.getInstance();

            // --- About Panel

            helpImage.setImage(new Image(getClass().getClassLoader().getResourceAsStream(ProvisionIf.getQuestionMarkImageFileName())));
            helpImage.setOnMouseClicked( e -> processMouseClickOnHelp(e) );

            // The listener is attached before the selection call, so any selection change,
            // including one caused by the next line, goes through processTabChange.
            tabPane.getSelectionModel().selectedItemProperty().addListener(this::processTabChange);
            tabPane.getSelectionModel().select(aboutTab);

            appNameLabel.setText(ControllerCuttingBoard.managedObject_c);

            appDescriptionLabel.setText("Recipes, Nutrition, & Meal Planning");
            authorHyperlink.setText(p.getAuthors());
            // Both hyperlinks pass their targets to the platform HostServices, which opens the
            // author page in the system browser and the mailto URI in the mail client.
            authorHyperlink.setOnAction((e) -> Provision.getInstance().getHostServices().showDocument(authorUrl));
            supportHyperlink.setText(supportEmail);
            supportHyperlink.setOnAction((e) -> Provision.getInstance().getHostServices().showDocument(supportEmailUri));
            StringBuilder sb = new StringBuilder();
            // Produces "Version <version>  (XML <xml version>)"; the separate " " and " (" appends
            // leave two spaces before the parenthesis.
            sb.append("Version "); sb.append(p.getVersion()); sb.append(" "); sb.append(" ("); sb.append("XML "); sb.append(p.getXmlVersionSupported().toString()); sb.append(")");
            versionLabel.setText(sb.toString());
            buildLabel.setText("Build time " + p.getBuildTimeUtc() + " UTC");
            copyRightImage.setGraphic(FontIcon.of(new FontAwesomeIkonHandler().resolve(FontAwesome.COPYRIGHT.getDescription())));
            copyRightLabel.setText(p.getCopyRightText());
            // Opens the help window at its open-source components section instead of showing those
            // details here.
            openSourceComponentHyperlink.setOnAction(e -> ControllerHelp.launch("#Open Source Components"));
            // Only a double click with the primary button reacts; see processMouseClick.
            licenseImage.setOnMouseClicked(e -> processMouseClick(e));

            // --- License Panels

            // Load the application license into a string
            InputStream isAppLicense               = getClass().getClassLoader().getResourceAsStream(ProvisionIf.getLicenseForAppResourceName());
            // Both license resources are read here, on the FX thread, before the nested block that
            // displays them is queued.
            InputStream isThirdPartyLicenses       = getClass().getClassLoader().getResourceAsStream(ProvisionIf.getLicenseForThirdPartyResourceName());
            try {
                // readAllBytes reads each stream to its end and the bytes are decoded as UTF-8; an
                // IOException skips the whole display block, so both license tabs stay empty and
                // initialized stays false.
                String appLicenseData               = new String(isAppLicense.readAllBytes(), StandardCharsets.UTF_8);
                String thirdPartyLicenseData        = new String(isThirdPartyLicenses.readAllBytes(), StandardCharsets.UTF_8);


                // A second runLater defers creating the text areas to a later pass of the event
                // queue, after this outer block has finished.
                Platform.runLater(() -> {

                    appLicenseTab.setText(ControllerCuttingBoard.managedObject_c + " Application License");
                    appLicenseTextArea = new InlineCssTextArea();
                    appVsPane = new VirtualizedScrollPane<>(appLicenseTextArea);
                    appLicensePane.getChildren().add(appVsPane);
                    AnchorPane.setTopAnchor(appVsPane, 0.0d);           //anchor all sides to the anchor-pane
                    AnchorPane.setBottomAnchor(appVsPane, 0.0d);
                    AnchorPane.setLeftAnchor(appVsPane, 0.0d);
                    AnchorPane.setRightAnchor(appVsPane, 0.0d);
                    appLicenseTextArea.setStyle(" -fx-background-color: #FDFDFD; ");    // set background
                    appLicenseTextArea.setTextInsertionStyle(" -fx-text-fill: rgb(0,0,0); ");   // set default color of inserted text that sticks
                    appLicenseTextArea.appendText(Lit.eol_c + appLicenseData);



                    thirdPartyLicenseTab.setText("Third-party Component Licenses");
                    thirdPartyLicenseTextArea = new InlineCssTextArea();
                    thirdPartyVsPane = new VirtualizedScrollPane<>(thirdPartyLicenseTextArea);
                    thirdPartyLicensePane.getChildren().add(thirdPartyVsPane);
                    AnchorPane.setTopAnchor(thirdPartyVsPane, 0.0d);           //anchor all sides to the anchor-pane
                    AnchorPane.setBottomAnchor(thirdPartyVsPane, 0.0d);
                    AnchorPane.setLeftAnchor(thirdPartyVsPane, 0.0d);
                    AnchorPane.setRightAnchor(thirdPartyVsPane, 0.0d);
                    thirdPartyLicenseTextArea.setStyle(" -fx-background-color: #FDFDFD; ");    // set background
                    thirdPartyLicenseTextArea.setTextInsertionStyle(" -fx-text-fill: rgb(0,0,0); ");   // set default color of inserted text that sticks
                    thirdPartyLicenseTextArea.appendText(Lit.eol_c + thirdPartyLicenseData);


                    // Set only here, after both license areas exist and hold their text.
                    initialized = true;
                });
            }
            catch (IOException e) {
                Utility.logException(e);
            }
        });
    }


    /**
     * Picks the resize by tab identity; a new selection matching none of the three tabs, such as
     * null, changes nothing.
     */
    private void processTabChange(final ObservableValue<? extends Tab> observable, final Tab oldTab, final Tab newTab) {
        if ( newTab == aboutTab ) {
            updateAboutTab();
        } else if ( newTab == appLicenseTab ) {
            updateAppLicenseTab();
        } else if ( newTab == thirdPartyLicenseTab ) {
            updateThirdPartyLicenseTab();
        }
    }

    /**
     * Example: a single primary click, or a double click with the secondary button, does nothing;
     * a primary double click opens the GPLv3 page through ControllerWebBrowser.
     */
    private void processMouseClick(final MouseEvent e) {
        if ( e.getButton() == MouseButton.PRIMARY ) {
            if ( e.getClickCount() == 2 ) {
                ControllerWebBrowser.launch(urlGplv3);
            }
        }
    }

    /**
     * Gives both license text areas and the grid the same 600 by 172 preferred size; sizeToScene
     * then sets the stage size from the scene's new preferred size, so the window shrinks to the
     * short about content.
     */
    private void updateAboutTab() {
        appLicenseTextArea.setPrefWidth(aboutPrefWidth);
        appLicenseTextArea.setPrefHeight(aboutPrefHeight);

        thirdPartyLicenseTextArea.setPrefWidth(aboutPrefWidth);
        thirdPartyLicenseTextArea.setPrefHeight(aboutPrefHeight);

        gridPane.setPrefWidth(aboutPrefWidth);
        gridPane.setPrefHeight(aboutPrefHeight);
        ((Stage)aboutPane.getScene().getWindow()).sizeToScene();
    }

    /**
     * Same steps as updateAboutTab but with 475 by 600, making the window tall enough to read the
     * license text.
     */
    private void updateAppLicenseTab() {
        appLicenseTextArea.setPrefWidth(appLicensePrefWidth);
        appLicenseTextArea.setPrefHeight(licensePrefHeight);

        thirdPartyLicenseTextArea.setPrefWidth(appLicensePrefWidth);
        thirdPartyLicenseTextArea.setPrefHeight(licensePrefHeight);

        gridPane.setPrefWidth(appLicensePrefWidth);
        gridPane.setPrefHeight(licensePrefHeight);
        ((Stage)appLicensePane.getScene().getWindow()).sizeToScene();
    }

    /**
     * Same as the application license case except that the width is 500 instead of 475.
     */
    private void updateThirdPartyLicenseTab() {
        appLicenseTextArea.setPrefWidth(thirdPartyLicensePrefWidth);
        appLicenseTextArea.setPrefHeight(licensePrefHeight);

        thirdPartyLicenseTextArea.setPrefWidth(thirdPartyLicensePrefWidth);
        thirdPartyLicenseTextArea.setPrefHeight(licensePrefHeight);

        gridPane.setPrefWidth(thirdPartyLicensePrefWidth);
        gridPane.setPrefHeight(licensePrefHeight);
        ((Stage)thirdPartyLicensePane.getScene().getWindow()).sizeToScene();
    }


    @Override
    public String   getHelpReference() { return "#About Panel"; }
    @Override
    public String   getResourceName()   { return resourceName(); }

    @Override
    @FXML
    public void help( final ActionEvent ae ) {
        ControllerHelp.launch(getHelpReference());
    }

    @Override
    @FXML
    public void close(final Event event) {
        // The event is consumed before closing so no other handler acts on it, and any exception
        // from close is logged rather than thrown back into event dispatch.
        try {
            event.consume();
            close();
        }
        catch (Exception e) {
            Utility.logException(e);
        }
    }

    @Override
    @FXML
    public void close() {
        String instanceName = getInstanceName();

        // Unregistering first means a later launch sees the About window as inactive and creates a
        // new one instead of calling toFront on a closed window.
        ResourceManager.removeWindow(instanceName);
        Stage stage = (Stage) appNameLabel.getScene().getWindow();

        closeStage();
    }

    /**************************************************************************
     *    D E L E G A T E S    and    P U B L I C    M E T H O D S              *
     *************************************************************************/

    static String resourceName() {
        return ProvisionIf.getAboutResourceName();
    }

    /**
     * Opens the single About window, or brings the existing one forward while ResourceManager
     * still lists it as active.
     */
    static void launch() {
        String resource = resourceName();

        if (!ResourceManager.isWindowActive(resource)) {
            Stage stage = ControllerIf.create(controllerClass,
                    title, resource, null,
                    null, null,
                    null);

            stage.centerOnScreen();
            stage.show();
        } else {
            ControllerIf.toFront(resource);
        }
    }

    /**
     * Returns the controller that ControllerIf holds under the About resource name, cast to this
     * class.
     */
    public static ControllerAbout getController() {
        return (ControllerAbout) ControllerIf.getController(resourceName());
    }

}
