/*
 * Base controller for an embedded browser window. A static launcher builds the stage, wires the
 * WebView's engine, listens to its load state and then loads the starting URL held as user data.
 * Back, forward, reload and home buttons drive the engine's history and keep the URL field in
 * step, and the URL field accepts only http addresses in external use or file addresses otherwise.
 * Searching reads the loaded DOM's text, records each case-insensitive occurrence of the phrase,
 * shows an "n of m matches" label and lets the page's native find highlight the phrase.
 */
package org.prisavel.cuttingboard.ui.definitions;

import com.sun.webkit.WebPage;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Field;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import javafx.application.Platform;
import javafx.beans.value.ObservableValue;
import javafx.collections.ObservableList;
import javafx.concurrent.Worker;
import javafx.event.ActionEvent;
import javafx.event.Event;
import javafx.fxml.FXML;
import javafx.scene.Parent;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;
import javafx.scene.control.Tooltip;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.layout.AnchorPane;
import javafx.scene.layout.HBox;
import javafx.scene.web.WebEngine;
import javafx.scene.web.WebHistory;
import javafx.scene.web.WebView;
import javafx.stage.Stage;

import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.ResourceManager;
import org.prisavel.cuttingboard.interfaces.operation.ProvisionIf;
import org.prisavel.cuttingboard.ui.ControllerHelp;
import org.prisavel.cuttingboard.ui.interfaces.ControllerIf;
import org.prisavel.cuttingboard.utility.UiUtility;
import org.prisavel.cuttingboard.utility.Utility;
import org.prisavel.cuttingboard.utility.language.TextI18n;
import org.kordamp.ikonli.fontawesome.FontAwesome;
import org.kordamp.ikonli.fontawesome.FontAwesomeIkonHandler;
import org.kordamp.ikonli.javafx.FontIcon;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public abstract class ControllerWebDef implements ControllerIf {
    /**
     * The lookup class is this abstract class itself, so every subclass shares one title.
     */
    private static final Class<?> controllerClass = MethodHandles.lookup().lookupClass();
    private static final String title = UiUtility.getTitleFromUiClassName(controllerClass);

    private String userData;
    /**
     * Stays null until set; processUrl and processStateChange unbox it, so it must be set before a
     * URL is entered or a load finishes.
     */
    private Boolean isExternalUsage = null;
    private WebEngine webEngine;
    /**
     * Filled in initialize's deferred task; if it stays null, highlighting does nothing while
     * counting and the label still work.
     */
    private WebPage webPage;
    private Document document;

    /**
     * Lower-cased search text; poiLength is its length, poiCount the total matches and poiIndex
     * the zero-based position in textPositions of the current match.
     */
    private String phraseOfInterest;
    private Integer poiLength, poiCount, poiIndex;

    /**
     * index is the 1-based match number, row the line within the searched text, and column the
     * character offset within that line.
     */
    record TextPosition(int index, int row, int column) {}
    ArrayList<TextPosition> textPositions=new ArrayList<>();
    Long lineCountAll;
    /**
     * currentlyHighlighted is the 1-based number shown in the label, kept apart from poiIndex;
     * lineCountAll and lineCountBody count lines of the whole text and of the searched text.
     */
    Integer lineCountBody, currentlyHighlighted;

    @FXML
    private AnchorPane        webDefPane;
    @FXML
    private HBox              navigationBox;
    @FXML
    private Button            backButton;
    @FXML
    private Button            forwardButton;
    @FXML
    private Button            reloadButton;
    @FXML
    private Button            homeButton;
    @FXML
    private TextField         urlField;
    @FXML
    private TextField         searchField;
    @FXML
    private Button            searchBackwardButton;
    @FXML
    private Button            searchForwardButton;
    @FXML
    private Label             matchedLabel;
    @FXML
    private ImageView         helpImage;
    @FXML
    private WebView           webView;

    public ControllerWebDef() {
        this.userData = null;
        this.document = null;
        this.webEngine = null;
        this.webPage = null;
        this.phraseOfInterest = null;
        this.poiLength = null;
        this.poiCount = null;
        this.poiIndex = null;
        this.textPositions = new ArrayList<>();
        this.lineCountAll = null;
        this.lineCountBody = null;
        this.currentlyHighlighted = null;
    }

    public String getTitle() {
        return title;
    }

    public String getUserData() {
        return userData;
    }

    @Override
    public void setUserData(Object userData) {
        // The user data is the starting URL and must be a String, or the cast throws
        // ClassCastException.
        this.userData = (String) userData;
    }

    public Boolean isExternalUsage() {
        return isExternalUsage;
    }

    public void setExternalUsage(Boolean value) {
        isExternalUsage = value;
    }

    public WebEngine getWebEngine() {
        return webEngine;
    }

    public void setWebEngine(WebEngine engine) {
        webEngine = engine;
    }

    public Document getDocument() {
        return document;
    }

    public void setDocument(Document doc) {
        document = doc;
    }

    public TextField getUrlField() {
        return urlField;
    }

    public void setUrlField(TextField tf) {
        urlField = tf;
    }

    public TextField getSearchField() {
        return searchField;
    }

    public void setSearchField(TextField tf) {
        searchField= tf;
    }

    public WebView getWebView() {
        return webView;
    }

    public void setWebView(WebView view) {
        webView = view;
    }

    @Override
    public Parent getRoot() {
        return webDefPane;
    }

    @Override
    public Stage getStage() {
        // Works only once the view sits in a scene with a window; before that the scene is null.
        return (Stage) webView.getScene().getWindow();
    }

    @Override
    public void toFront() {
        getStage().toFront();
    }

    @FXML
    public void initialize() {
        // Deferred so the injected controls exist and launchWebDef has had its chance to set
        // webEngine before lookupWebPage reads it.
        Platform.runLater(() -> {
            getLogger().debug("Initialize ...");
            backButton.setGraphic(FontIcon.of(new FontAwesomeIkonHandler().resolve(FontAwesome.ANGLE_LEFT.getDescription())));
            backButton.setTooltip(new Tooltip("Go Backward"));
            forwardButton.setGraphic(FontIcon.of(new FontAwesomeIkonHandler().resolve(FontAwesome.ANGLE_RIGHT.getDescription())));
            forwardButton.setTooltip(new Tooltip("Go Forward"));
            reloadButton.setGraphic(FontIcon.of(new FontAwesomeIkonHandler().resolve(FontAwesome.REPEAT.getDescription())));
            reloadButton.setTooltip(new Tooltip("Refresh Current Page"));
            homeButton.setGraphic(FontIcon.of(new FontAwesomeIkonHandler().resolve(FontAwesome.HOME.getDescription())));
            homeButton.setTooltip(new Tooltip("Go To Starting Point"));
            searchBackwardButton.setGraphic(FontIcon.of(new FontAwesomeIkonHandler().resolve(FontAwesome.ANGLE_UP.getDescription())));
            searchBackwardButton.setTooltip(new Tooltip("Search Backward"));
            searchForwardButton.setGraphic(FontIcon.of(new FontAwesomeIkonHandler().resolve(FontAwesome.ANGLE_DOWN.getDescription())));
            searchForwardButton.setTooltip(new Tooltip("Search Forward"));
            // The question-mark image is read from the classpath under the name ProvisionIf
            // supplies.
            helpImage.setImage(new Image(this.getClass().getClassLoader().getResourceAsStream(
                    ProvisionIf.getQuestionMarkImageFileName())));
            helpImage.setOnMouseClicked(this::processMouseClickOnHelp);

            webPage = lookupWebPage();
        });
    }

    public void customize() {
        getStage().setTitle(getTitle());
    }

    @FXML
    private void navigateBack() {
        try {
            WebHistory history = webEngine.getHistory();
            ObservableList<WebHistory.Entry> entryList = history.getEntries();
            // The index is read now and used by the deferred task, so the URL shown is computed
            // from this snapshot.
            int currentIndex = history.getCurrentIndex();

            Platform.runLater(() -> {
                // Steps back one entry only when there is an earlier one, else go(0) keeps the
                // page; e.g. three entries at index 2 gives -1 and the field shows entry 1.
                int differential = entryList.size() > 1 && currentIndex > 0 ? -1 : 0;
                history.go(differential);
                urlField.setText(entryList.get(currentIndex + differential).getUrl());
            });
        } catch (Exception e) {
            Utility.logException(e);
        }
    }

    @FXML
    private void navigateForward() {
        try {
            WebHistory history = webEngine.getHistory();
            ObservableList<WebHistory.Entry> entryList = history.getEntries();
            int currentIndex = history.getCurrentIndex();

            Platform.runLater(() -> {
                // Mirrors navigateBack: with three entries at index 2 the differential is 0 and
                // nothing changes, while at index 0 it moves to entry 1.
                int differential = (entryList.size() > 1 && currentIndex < entryList.size() - 1) ? 1 : 0;
                if (differential > 0) {
                    history.go(differential);
                    urlField.setText(entryList.get(currentIndex + differential).getUrl());
                }
            });
        } catch (Exception e) {
            Utility.logException(e);
        }
    }

    @FXML
    private void reloadCurrent() {
        try {
            WebHistory history = webEngine.getHistory();
            ObservableList<WebHistory.Entry> entryList = history.getEntries();
            // An empty history means nothing has loaded yet, so there is no entry to reload or
            // show.
            if (!entryList.isEmpty()) {
                Platform.runLater(() -> {
                    webEngine.reload();
                    // The index is read after the reload is issued, so the field shows the entry
                    // that is current.
                    urlField.setText(entryList.get(history.getCurrentIndex()).getUrl());
                });
            }
        } catch (Exception e) {
            Utility.logException(e);
        }
    }

    @FXML
    private void navigateHome() {
        try {
            Platform.runLater(() -> {
                // Home is the starting URL kept as user data, loaded anew rather than reached
                // through history.
                webEngine.load(getUserData());
                urlField.setText(getUserData());
            });
        } catch (Exception e) {
            Utility.logException(e);
        }
    }

    @FXML
    private void searchBackward() {
        if (!textPositions.isEmpty()) {
            // Wraps from the first match to the last: with 4 matches and poiIndex 0, newIndex
            // becomes 3.
            int newIndex = poiIndex-1;
            if (newIndex<0) {
                newIndex = textPositions.size()-1;
            }
            // The counter only moves while a search is active, and it is set before scrollTo so
            // the refreshed label shows it; in the example above it reads "4 of 4 matches".
            if (currentlyHighlighted!=null) {
                currentlyHighlighted = newIndex + 1;
            }
            scrollTo(newIndex);
            // The native find moves from its own current selection, so this highlight follows the
            // page, not poiIndex.
            this.highlight(false);
        }
    }

    @FXML
    private void searchForward() {
        if (!textPositions.isEmpty()) {
            // Wraps from the last match to the first: with 4 matches and poiIndex 3, newIndex
            // becomes 0 and the label reads "1 of 4 matches".
            int newIndex = poiIndex+1;
            if (newIndex>=textPositions.size()) {
                newIndex = 0;
            }
            if (currentlyHighlighted!=null) {
                currentlyHighlighted = newIndex + 1;
            }
            scrollTo(newIndex);
            this.highlight(true);
        }
    }

    @FXML
    public void processUrl(ActionEvent event) {
      try {
          String urlText = urlField.getText();
          // The scheme is the part before the colon, "http" in external use and "file" otherwise.
          String protocol = isExternalUsage ? "http://" : "file:/";
          String scheme = protocol.split(":")[0];

          Utility.UrlDisposition disp = Utility.validateUrl(urlText, protocol);
          Boolean valid = disp.valid();
          String resource = disp.resource();

          if (valid) {
              valid = resource.regionMatches(true, 0, scheme, 0, scheme.length());
          } else if (isExternalUsage) {
              resource = webEngine.getLocation();
          } else {
              resource = getUserData();
          }

          if (valid) {
              // In external use the field keeps what was typed; otherwise it is rewritten with the
              // resource returned by validation.
              if (isExternalUsage()) {
                  webEngine.load(resource);
              } else {
                  webEngine.load(resource);
                  urlField.setText(resource);
              }
          } else {
              // Invalid input reloads the current page, which resets the field to its URL, then
              // posts a localized error naming the scheme and the typed text.
              reloadCurrent();
              String msg = MessageFormat.format(TextI18n.getString("Controller.INVALID_URL_QUALIFIED"), scheme, urlText);
              ResourceManager.postStatusError(msg);
          }
      } catch (Exception e) {
          Utility.logException(e);
      }
    }

    @FXML
    public void processSearch(ActionEvent event) {
        // The old phrase decides whether the match counter restarts or keeps advancing.
        String previousPhraseOfInterest = phraseOfInterest;
        phraseOfInterest = searchField.getText().toLowerCase();

        poiLength = phraseOfInterest.length();
        poiCount = 0;
        poiIndex = null;
        textPositions.clear();
        lineCountAll = null;
        lineCountBody = null;
        boolean analyzed = false;

        // A different phrase restarts the counter; entering the same phrase again advances it at
        // the step after the scan.
        if (previousPhraseOfInterest!=null && !previousPhraseOfInterest.equals(phraseOfInterest)) {
            currentlyHighlighted = null;
        }

        if (document!=null && Strings.isNotBlank(phraseOfInterest)) {
            String htmlAllText = null;
            // Only the first element child, the document's root, is read, and its text content
            // gives every line of the page.
            NodeList nodes = document.getChildNodes();
            for (int i = 0; i < nodes.getLength(); i++) {
                Node nNode = nodes.item(i);
                if (nNode.getNodeType() == Node.ELEMENT_NODE) {
                    Element eElement = (Element) nNode;
                    htmlAllText = eElement.getTextContent();
                    lineCountAll = htmlAllText.lines().count();
                    break;
                }
            }

            if (Strings.isNotBlank(htmlAllText)) {
                String htmlBodyText = null;
                if (this.isExternalUsage()) {
                    htmlBodyText = htmlAllText.toLowerCase();
                } else {
                    // Internal pages: only search the text after the application heading
                    int bodyStartIndex = htmlAllText.indexOf("The CuttingBoard Application");
                    // If an internal page lacks the heading, nothing is searched, yet analyzed
                    // still becomes true, so the label keeps its old text.
                    if (bodyStartIndex > -1) {
                        htmlBodyText = htmlAllText.substring(bodyStartIndex).toLowerCase();
                    }
                }

                if (Strings.isNotBlank(htmlBodyText)) {
                    List<String> lines = htmlBodyText.lines().toList();
                    lineCountBody = lines.size();
                    // Starting at -1 makes the first line row 0.
                    int row = -1;
                    for (String line : lines) {
                        int column = -1;
                        row++;
                        // A fromIndex of -1 acts as 0 in indexOf, and stepping on by poiLength
                        // keeps matches from overlapping: "aa" in "aaaa" is found at 0 and 2.
                        while ((column = line.indexOf(phraseOfInterest, column)) != -1) {
                            // Pre-incrementing poiCount numbers matches from 1 in text order
                            // across all lines.
                            textPositions.add(new TextPosition(++poiCount, row, column));
                            column+=poiLength;
                        }
                    }
                    if (!textPositions.isEmpty()) {
                        // With 5 matches, a null counter gives 1, a counter of 2 gives 3, and a
                        // counter of 5 wraps back to 1.
                        currentlyHighlighted = currentlyHighlighted==null ? 1 :
                                currentlyHighlighted >= poiCount ? 1 : currentlyHighlighted + 1;
                        // poiIndex restarts at the first match while the label shows the counter,
                        // which is above 1 when the same phrase is searched again.
                        scrollTo(0);
                        highlight(true);
                    } else {
                        currentlyHighlighted = null;
                        refreshMatchLabel("Phrase not found");
                    }
                }
                analyzed = true;
            }
        }

        // Reached when there is no document yet, the phrase is blank or the page text is blank;
        // the counter is dropped and the label emptied.
        if (!analyzed) {
            currentlyHighlighted = null;
            matchedLabel.setText("");
        }
    }

    /**
     * With no matches nothing changes; otherwise poiIndex moves and the label is redrawn from the
     * counter.
     */
    private void scrollTo(Integer index) {
        if (!textPositions.isEmpty()) {
            poiIndex = index;
            refreshMatchLabel(null);
        }
    }

    private void refreshMatchLabel(String displayText) {
        // A null argument builds the count text, e.g. "2 of 5 matches" or "1 of 1 match"; any
        // other text is shown as given.
        StringBuffer sb = new StringBuffer();
        if (displayText==null) {
            sb.append(currentlyHighlighted);
            sb.append(" of ");
            sb.append(poiCount);
            sb.append(poiCount==1 ? " match" : " matches");
            matchedLabel.setText(sb.toString());
        } else {
            matchedLabel.setText(displayText);
        }
    }

    private void highlight(boolean forward) {
        boolean found = false;
        if (Strings.isNotBlank(phraseOfInterest) && webPage!=null) {
            // Arguments are direction, wrap around at the page end, and no case matching, so the
            // lower-cased phrase still finds mixed-case text.
            found = webPage.find(phraseOfInterest, forward, true, false);
        }
    }

    // Reads the engine's private WebPage so its native find can be used for highlighting
    private WebPage lookupWebPage() {
        WebPage webPage = null;
        try {
            // Any failure here, such as the field being absent or access being refused, is logged
            // and null is returned.
            Field pageField = webEngine.getClass().getDeclaredField("page");
            if (pageField != null) {
                pageField.setAccessible(true);
                webPage = (WebPage) pageField.get(webEngine);
            }
        } catch (Exception e) {
            Utility.logException(e);
        }
        return webPage;
    }

    @Override
    @FXML
    public void close(Event event) {
      try {
          // Consuming the event keeps the default window close from running, so close() performs
          // the full teardown.
          event.consume();
          close();
      } catch (Exception e) {
          Utility.logException(e);
      }
    }

    @Override
    @FXML
    public void help(ActionEvent event) {
        // Opens the help window on the reference given by getHelpReference.
        ControllerHelp.launch(getHelpReference());
    }

    public void processStateChange(ObservableValue<? extends Worker.State> observable, Worker.State oldState, Worker.State newState) {
        // On success the DOM is stored for processSearch, only when the view has a stage.
        if (newState == Worker.State.SUCCEEDED) {
            Stage stage = getStage();
            if (stage != null) {
                document = webEngine.getDocument();
            }
        } else if (newState == Worker.State.FAILED) {
            // A failed load reloads the current entry and posts the same localized error as an
            // invalid typed URL.
            reloadCurrent();
            String scheme = isExternalUsage ? "http" : "file";
            String urlText = urlField.getText();
            String msg = MessageFormat.format(TextI18n.getString("Controller.INVALID_URL_QUALIFIED"), scheme, urlText);
            ResourceManager.postStatusError(msg);
        }
    }

    @Override
    public void close() {
        // Detaches the load listener, removes the window from the registry by instance name, then
        // closes the stage.
        webEngine.getLoadWorker().stateProperty().removeListener(this::processStateChange);

        String instanceName = getInstanceName();
        ResourceManager.removeWindow(instanceName);
        closeStage();

    }

    static String resourceName() {
        return ProvisionIf.getWebDefResourceName();
    }

    /**
     * Allows one window per instance name: if it is already open it is brought to front and the
     * given controller is returned without being wired.
     */
    protected static ControllerWebDef launchWebDef(ControllerWebDef derivedController, String instanceName, String urlText) {
        String webDefResourceName = resourceName();

        if (!ResourceManager.isWindowActive(instanceName)) {
            Stage stage = ControllerIf.create(derivedController, title, webDefResourceName, instanceName, null, urlText, null);
            // The URL field starts with the controller's user data, the same URL loaded at the
            // end.
            derivedController.getUrlField().setText(derivedController.getUserData());
            WebView webView = derivedController.getWebView();
            WebEngine webEngine = webView.getEngine();
            derivedController.setWebEngine(webEngine);
            webEngine.setJavaScriptEnabled(true);
            // The listener is attached before any load so the first success stores the document
            // for searching.
            webEngine.getLoadWorker().stateProperty().addListener(derivedController::processStateChange);
            derivedController.customize();
            // Registered before showing, so a second launch with this instance name finds the
            // window active.
            ResourceManager.addWindow(instanceName, webView, derivedController);
            stage.show();
            // Loaded once the view has its size: a page laid out before that scrolls to the wrong place
            // for the URL's anchor.
            webEngine.load(derivedController.getUserData());
        } else {
            ControllerIf.toFront(instanceName);
        }
        return derivedController;
    }
}
