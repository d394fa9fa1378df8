/*
 * JavaFX controller for one browser window: a WebView with back, forward, reload and home buttons
 * and an editable URL field. Static launch either opens a new window or reuses the one
 * ResourceManager holds under the web resource name. open creates the stage through
 * ControllerIf.create, takes the controller from the stage's user data, binds webEngine to the
 * WebView, loads the home URL and registers the window. webEngine stays null until open or
 * launchInternal assigns it, so the navigation handlers only work after one of them has run.
 * launchInternal shows the text of a bundled resource as page content instead of loading a URL.
 */
package org.prisavel.cuttingboard.ui;

import java.io.IOException;
import java.io.InputStream;
import java.lang.invoke.MethodHandles;
import java.text.MessageFormat;

import javafx.application.Platform;
import javafx.collections.ObservableList;
import javafx.event.ActionEvent;
import javafx.event.Event;
import javafx.fxml.FXML;
import javafx.scene.Parent;
import javafx.scene.control.Button;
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
import org.prisavel.cuttingboard.ui.interfaces.ControllerIf;
import org.prisavel.cuttingboard.utility.UiUtility;
import org.prisavel.cuttingboard.utility.Utility;
import org.prisavel.cuttingboard.utility.language.TextI18n;
import org.kordamp.ikonli.fontawesome.FontAwesome;
import org.kordamp.ikonli.fontawesome.FontAwesomeIkonHandler;
import org.kordamp.ikonli.javafx.FontIcon;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class ControllerWeb implements ControllerIf
{
  private static final Class<?> clazz = MethodHandles.lookup().lookupClass();
  private static final Logger logger = LoggerFactory.getLogger(clazz);
  private static final String title = UiUtility.getTitleFromUiClassName(clazz);

  public static final String  managedObject_c = "Web";
  /**
   * Passed to ControllerIf.create in open; when launch gets no query, open loads whatever user
   * data the controller then holds.
   */
  private static final String defaultUrl    = "http://google.com";

  @Override
  public Logger getLogger()
  {
    return logger;
  }
  
  @Override
  public Parent getRoot()
  {
    return webPane;
  }

  /**
   * Serves as the home URL: open and launch compare against it, and navigateHome reloads it.
   */
  private String userData = null;

  public String getUserData()
  {
    return userData;
  }

  @Override
  public void setUserData(Object data)
  {
    // The cast means any non-String data throws ClassCastException.
    userData = (String) data;
  }

  @Override
  public Stage getStage()
  {
    // Only works once the WebView sits in a scene shown in a window; before that getScene() is
    // null.
    return (Stage) webView.getScene().getWindow();
  }

  @Override
  public void toFront()
  {
    getStage().toFront();
  }

  private WebEngine webEngine = null;

  @FXML
  private AnchorPane webPane;

  @FXML
  private HBox navigationHBox;
  @FXML
  private Button backButton;
  @FXML
  private Button forwardButton;
  @FXML
  private Button reloadButton;
  @FXML
  private Button homeButton;
  @FXML
  private TextField urlField;

  @FXML
  private ImageView helpImage;

  @FXML
  private WebView webView;

  @FXML
  public void initialize()
  {
    Platform.runLater(() ->
    {
      logger.trace("Initialize ...");

      backButton.setGraphic(FontIcon.of(new FontAwesomeIkonHandler().resolve(FontAwesome.ANGLE_LEFT.getDescription())  ));
      backButton.setTooltip(new Tooltip("Go Backward One"));
      forwardButton.setGraphic(FontIcon.of(new FontAwesomeIkonHandler().resolve(FontAwesome.ANGLE_RIGHT.getDescription())));
      forwardButton.setTooltip(new Tooltip("Go Forward One"));
      reloadButton.setGraphic(FontIcon.of(new FontAwesomeIkonHandler().resolve(FontAwesome.REPEAT.getDescription()))     );
      reloadButton.setTooltip(new Tooltip("Refresh Current Page"));
      homeButton.setGraphic(FontIcon.of(new FontAwesomeIkonHandler().resolve(FontAwesome.HOME.getDescription()))       );
      homeButton.setTooltip(new Tooltip("Go To Starting Point"));

      // The help icon is read from the classpath under the name ProvisionIf supplies.
      helpImage.setImage(new Image(getClass().getClassLoader().getResourceAsStream(ProvisionIf.getQuestionMarkImageFileName())));
      helpImage.setOnMouseClicked(e -> processMouseClickOnHelp(e));
    });
  }

  @FXML
  private void navigateBack()
  {
    try
    {
      // History and index are read now, and the move happens later on the FX thread using these
      // captured values.
      final WebHistory history = webEngine.getHistory();
      final ObservableList<WebHistory.Entry> entryList = history.getEntries();
      final int currentIndex = history.getCurrentIndex();
      Platform.runLater(() ->
      {
        // With 3 entries and index 2 the step is -1, history moves to entry 1 and the field shows
        // its URL; at index 0 the step is 0, so the page stays and the field is reset to the
        // current URL.
        final int differential = entryList.size() > 1 && currentIndex > 0 ? -1 : 0;
        history.go(differential);
        urlField.setText(entryList.get(currentIndex + differential).getUrl());
      });
    }
    catch (Exception e)
    {
      Utility.logException(e);
    }
  }

  @FXML
  private void navigateForward()
  {
    try
    {
      final WebHistory history = webEngine.getHistory();
      final ObservableList<WebHistory.Entry> entryList = history.getEntries();
      final int currentIndex = history.getCurrentIndex();
      Platform.runLater(() ->
      {
        // With 3 entries and index 1 the step is +1 and entry 2 is shown; at the last entry the
        // step is 0 and nothing happens.
        final int differential = entryList.size() > 1 && currentIndex < entryList.size() - 1 ? 1 : 0;
        if (differential > 0)
        {
          history.go(differential);
          urlField.setText(entryList.get(currentIndex + differential).getUrl());
        }
      });
    }
    catch (Exception e)
    {
      Utility.logException(e);
    }
  }

  @FXML
  private void reloadCurrent()
  {
    try
    {
      final WebHistory history = webEngine.getHistory();
      final ObservableList<WebHistory.Entry> entryList = history.getEntries();
      final int currentIndex = history.getCurrentIndex();
      Platform.runLater(() ->
      {
        // The current page is loaded again, and the field is reset to the current entry's URL.
        webEngine.reload();
        urlField.setText(entryList.get(currentIndex).getUrl());
      });
    }
    catch (Exception e)
    {
      Utility.logException(e);
    }
  }

  @FXML
  private void navigateHome()
  {
    try
    {
      Platform.runLater(() ->
      {
        // Home is the user data that open set, not the default URL constant.
        webEngine.load(getUserData());
        urlField.setText(getUserData());
      });
    }
    catch (Exception e)
    {
      Utility.logException(e);
    }
  }

  @FXML
  public void processUrl(ActionEvent event)
  {
    try
    {
      final String urlText = urlField.getText();
      // The disposition gives both validity and the resource string to load, so the engine may
      // load a form other than the typed text.
      final Utility.UrlDisposition disp = Utility.validateUrl(urlText, "http://");
      final Boolean valid = disp.valid();
      final String resource = disp.resource();
      if (valid)
      {
        webEngine.load(resource);
      }
      else
      {
        // A rejected entry is replaced by the page actually showing, and the status bar gets the
        // localized message with the rejected text.
        urlField.setText(webEngine.getLocation());
        String msg = MessageFormat.format(TextI18n.getString("Controller.INVALID_URL"), urlText);
        ResourceManager.postStatusError(msg);
      }
    }
    catch (Exception e)
    {
      Utility.logException(e);
    }
  }

  @Override
  @FXML
  public void close(Event event)
  {
    try
    {
      // The close request is consumed so that the window always goes through close(), which
      // unregisters it before the stage closes.
      event.consume();
      close();
    }
    catch (Exception e)
    {
      Utility.logException(e);
    }
  }

  @Override
  public String getHelpReference()
  {
    return "#Web Panel";
  }

  @Override
  public String getResourceName()
  {
      return ControllerWeb.resourceName();
  }

  @Override
  @FXML
  public void help(ActionEvent event)
  {
    ControllerHelp.launch(getHelpReference());
  }

  @Override
  public void close()
  {
    String instanceName = getInstanceName();
    // Unregistering first means a later launch sees no active window and opens a fresh one.
    ResourceManager.removeWindow(instanceName);
    closeStage();
  }

  static String resourceName()
  {
    // This name is the shared key used for window registration, lookup and activity checks.
    return ProvisionIf.getWebResourceName();
  }

  static void launch(final String url)
  {
    String resourceName = resourceName();
    if (!ResourceManager.isWindowActive(resourceName))
    {
      open(resourceName, url);
    }
    else
    {
      // The window is reopened when a non-blank url differs from the current home, or when a blank
      // url is asked for while the home is non-blank (&& binds tighter than ||). For example, with
      // home "a", launch("b") reopens on b, while launch("a") or launch("") with a blank home just
      // brings the window to the front.
      final ControllerWeb controller = getController();

      // NB. Intent is to check if query has changed
      if (Strings.isNotBlank(url) && !url.equals(controller.getUserData()) || (Strings.isBlank(url) && Strings.isNotBlank(controller.getUserData())))
      {
        Stage stage = controller.getStage();
        if (stage != null)
        {
          stage.close();
        }
        open(resourceName, url);
      }
      else
      {
        controller.toFront();
      }
    }
  }

  /**
   * Opens the web window on the given URL, or on the default URL when none is given.
   *
   * @param resourceName - as used by active resource manager
   * @param queryStr - the web site URL
   */
  protected static Stage open(final String resourceName, final String queryStr)
  {
    // The controller is not built here; ControllerIf.create makes it and stores it as the stage's
    // user data, which the next line reads back.
    Stage stage = ControllerIf.create(clazz, title, resourceName, null, null, defaultUrl, null);
    ControllerWeb controller = (ControllerWeb) stage.getUserData();

    // Only a non-blank query replaces the user data, so a blank one leaves whatever create stored
    // there.
    if (Strings.isNotBlank(queryStr))
    {
      controller.setUserData(queryStr);
    }

    controller.urlField.setText(controller.getUserData());
    // The engine is bound here, before the first load; every navigation handler depends on this
    // field.
    controller.webEngine = controller.webView.getEngine();
    controller.webEngine.load(controller.getUserData());
    // Registering the window makes isWindowActive and getController find it on the next launch.
    ResourceManager.addWindow(resourceName, controller.webView, controller);
    stage.show();
    return stage;
  }

  public static void launchInternal(String filename)
  {
    String resourceName = ControllerWeb.resourceName();
    if (Strings.isBlank(filename))
    {
      if (logger.isErrorEnabled()) logger.error("Attempt to launch Web Controller with null or blank filename");
    }
    else
    {
      // The file is read whole from the bundled resources and shown as content in the WebView.
      String content = "";
      InputStream is = clazz.getClassLoader().getResourceAsStream(filename);
      if (is == null)
      {
        // This message is only logged, and no window is opened for a missing resource.
        content = "Unable to access " + filename;
        if (logger.isErrorEnabled()) logger.error("{}", content);
      }
      else
      {
        try
        {
          // The bytes are decoded with the platform default charset.
          content = new String(is.readAllBytes());
        }
        catch (IOException e)
        {
          // After a read failure content is still the empty string, so the window opens showing
          // blank content.
          Utility.logException(e);
        }
        if (content != null)
        {
          // filename goes where open passes defaultUrl, and the URL field then shows the
          // controller's user data.
          Stage stage = ControllerIf.create(clazz, title, resourceName, null, null, filename, null);
          ControllerWeb controller = (ControllerWeb) stage.getUserData();
          controller.urlField.setText(controller.getUserData());
          controller.webEngine = controller.webView.getEngine();
          // loadContent renders the text directly, so the history holds no URL for this page.
          controller.webEngine.loadContent(content);
          ResourceManager.addWindow(resourceName, controller.webView, controller);
          stage.show();
        }
      }
    }
  }

  public static ControllerWeb getController()
  {
    // The cast assumes that the controller registered under the web resource name is a
    // ControllerWeb.
    return (ControllerWeb) ControllerIf.getController(resourceName());
  }
}
