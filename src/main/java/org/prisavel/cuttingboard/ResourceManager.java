package org.prisavel.cuttingboard;

import java.lang.invoke.MethodHandles;
import java.text.MessageFormat;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javafx.collections.ObservableMap;
import javafx.event.Event;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.scene.paint.Color;
import javafx.stage.Stage;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.event.AppEvent;
import org.prisavel.cuttingboard.event.Lighthouse;
import org.prisavel.cuttingboard.interfaces.operation.ProvisionIf;
import org.prisavel.cuttingboard.interfaces.operation.ReferenceIf;
import org.prisavel.cuttingboard.ui.ControllerCuttingBoard;
import org.prisavel.cuttingboard.ui.interfaces.ControllerIf;
import org.prisavel.cuttingboard.utility.language.TextI18n;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Keeps track of the open windows and their controllers, and posts
 * status messages to the main window.
 */
public class ResourceManager {

  /**
   * Initialize reference to the class object.
   */
  public static final Class<?> class_c = MethodHandles.lookup().lookupClass();
  /**
   * Name of the managed object.
   */
  public static final String managedObject_c = class_c.getSimpleName();
  /**
   * Initialize the logger class.
   */
  private final static Logger logger_c = LoggerFactory.getLogger(class_c);
  
  public static final String appMessageLevelHello_c = "Hello";
  public static final String appMessageLevelDebug_c = "Debug";
  public static final String appMessageLevelNote_c = "Note";
  public static final String appMessageLevelWarning_c = "Warning";
  public static final String appMessageLevelError_c = "Error";
  
  /**
   * Keyed by resource name in sorted order; plain TreeMap with no synchronization, so access is
   * expected from a single thread.
   */
  private static Map<String, Provision.ControlReference> controllerMap = new TreeMap<>();
  private static Map<String, ReferenceIf> referenceMap = new TreeMap<>();
  /**
   * Maps each status level name to its log level; lookups are case-sensitive, unlike
   * getStatusColor.
   */
  private static Map<String, Level> post2LogLevel_c = new HashMap<>();
  
  static {
    post2LogLevel_c.put(appMessageLevelHello_c, Level.TRACE);  
    post2LogLevel_c.put(appMessageLevelDebug_c, Level.DEBUG);  
    post2LogLevel_c.put(appMessageLevelNote_c, Level.INFO);  
    post2LogLevel_c.put(appMessageLevelWarning_c, Level.WARN);  
    post2LogLevel_c.put(appMessageLevelError_c, Level.ERROR);  
  }
  
  public final static Map<String, Provision.ControlReference> getControllerMap() { return controllerMap; }
  
  public final static Set<String> getControllerMapKeys() { return controllerMap.keySet(); }
  
  public final static int controllerCount() { return controllerMap.size(); }
  
  /**
   * True while any window is still registered; shutdown does nothing when false.
   */
  public final static Boolean activeControllers() { return !controllerMap.isEmpty(); }
  
  public final static Map<String, Provision.ControlReference> copyControllers() {
    return new TreeMap<String, Provision.ControlReference>(controllerMap);
  }
  
  /**
   * Returns a reference to the ControllerReference for the given resourceName.
   * 
   * @param resourceName  the resourceName holding the object instance of interest
   * @return  the control reference
   */
  public final static Provision.ControlReference getControllerReference(final String resourceName) {
    return controllerMap.get(resourceName);
  }
  
  /**
   * Returns the controller class for the given resourceName.
   * 
   * @param resourceName  the resourceName holding the object instance of interest
   * @return  the object
   */
  public final static <T> T getController(final String resourceName) {
    T c = null;
    Provision.ControlReference cr = controllerMap.get(resourceName);
    if (cr != null) {
      c = (T) cr.controller();
    }
    return c;
  }
  
  /**
   * Returns 'true' if the controllerMap has a matching resourceName.
   * 
   * @param resourceName  the Window object resourceName to find
   * @return  'true' if found, or, 'false' otherwise
   */
  public final static Boolean isWindowActive(final String resourceName) {
    Boolean isActive = Boolean.FALSE;
    // A null or empty name is reported as inactive without touching the map, which as a TreeMap
    // would reject a null key.
    if (!Strings.isEmpty(resourceName)) {
      isActive = (controllerMap.get(resourceName) != null);
    }
    return isActive;
  }
  
  /**
   * Returns the Window (a.k.a 'Parent') associated with the given resourceName.
   * 
   * @param resourceName  the resourceName to find.
   * @return  the associated Window.
   */
  public final static Parent getWindow(final String resourceName) {
    Parent p = null;
    Provision.ControlReference cr = controllerMap.get(resourceName);
    if (cr != null) {
      p = cr.parent();
    }
    return p;
  }
  
  /**
   * Registers the window and its controller under the given resourceName.
   * 
   * @param resourceName  the resourceName to register
   * @param parent  the Window (parent) of the instance
   * @param controller  the controller of the instance
   * @return  the given parent
   */
  public final static Parent addWindow(final String resourceName, final Parent parent, final Object controller) {
    // Replaces any existing entry with the same name, so the earlier window and controller are no
    // longer tracked.
    controllerMap.put(resourceName, new Provision.ControlReference(parent, controller));
    return parent;
  }
  
  /**
   * Removes the current resourceName and stage from the controller map.
   * 
   * @param resourceName  the resourceName of the instance to remove
   * @return  the Window (parent) of the instance
   */
  public final static Parent removeWindow(final String resourceName) {
    Provision.ControlReference cr = controllerMap.remove(resourceName);
    Parent p = null;
    if (cr != null) {
      p = cr.parent();
    }
    return p;
  }
  
  /**
   * Rename the old resourceName with the new resourceName.
   * 
   * @param oldResourceName  the old resourceName name
   * @param newResouceName  the new resourceName name
   * @return the stage object
   */
  public final static Parent renameWindow(final String oldResourceName, final String newResouceName) {
    Parent p = null;
    // The entry is moved only when the old name exists; otherwise nothing changes, the error is
    // logged and null is returned.
    Provision.ControlReference cr = controllerMap.remove(oldResourceName);
    if (cr != null) {
      // An entry already under the new name is overwritten.
      controllerMap.put(newResouceName, cr);
      p = cr.parent();
    }
    else if (logger_c.isErrorEnabled()) {
      logger_c.error("Unable to rename instance: from old, {}, to new, {}, given map keys = {}", 
                     oldResourceName, 
                     newResouceName, 
                     controllerMap.keySet());
    }
    return p;
  }

  /**
   * Return the main window (primiary) stage.
   * 
   * @return  the stage
   */
  public final static Stage getPrimaryStage() {
    Stage stage = null;
    Parent parent = ResourceManager.getWindow(ProvisionIf.getCuttingBoardResourceName());
    if (parent != null)
    {
        // Assumes the main window's root is attached to a scene shown in a Stage; a detached root
        // would fail here.
        stage = (Stage)parent.getScene().getWindow();
    }
    return stage;
  }
  
  /**
   * Display the controller map entries.
   */
  public final static void dumpControllerMap() {
    // The whole dump is built only when debug logging is on, since it walks every window, scene
    // and stage.
    if (logger_c.isDebugEnabled()) {
      StringBuffer sb = new StringBuffer();
      for (Map.Entry<String, Provision.ControlReference> e : controllerMap.entrySet()) {
        String name = e.getKey();
        Provision.ControlReference cr = e.getValue();
        Parent parent = cr.parent();
        Object controller = cr.controller();
        sb.append(String.format("\nEntry:" +
            "\n  name = %s" +
            "\n  parent = %s" +
            "\n  controller = %s",              
            name, parent, controller));
        ObservableMap<Object, Object> ps = parent.getProperties();
        sb.append(String.format("\n  parent:" +
                                "\n    name = %s" + 
                                "\n    userData = %s" +
                                "\n    properties.size = %d" + 
                                "\n    grand = %s", 
                                parent.getId(), parent.getUserData(), ps.size(), parent.getParent()));
        sb.append(dumpMap(ps));
        
        sb.append(String.format("\n  controller:" +
            "\n    class = %s", controller.getClass().getSimpleName()));
        
        Scene scene = parent.getScene();
        ps = scene.getProperties();
        sb.append(String.format("\n  scene:" +
            "\n    scene = %s" +
            "\n    userData = %s" +
            "\n    root = %s" +
            "\n    properties.size = %d", 
            scene, scene.getUserData(), scene.getRoot(), ps.size()));
        sb.append(dumpMap(ps));
        
        // Each registered parent is expected to sit in a scene whose window is a Stage.
        Stage stage = (Stage) scene.getWindow();
        ps = stage.getProperties();
        sb.append(String.format("\n  stage:" +
            "\n    stage = %s" +
            "\n    userData = %s" +
            "\n    owner = %s" + 
            "    properties.size = %s",              
            stage, stage.getUserData(), stage.getOwner(), ps.size()));
        sb.append(dumpMap(ps));
      }
      logger_c.debug(sb.toString());
    }
  }

  public static String dumpMap(ObservableMap<Object, Object> ps) {
    StringBuffer sb = new StringBuffer();
    // Counter only numbers the lines; entries come out in the map's own iteration order.
    Integer count = 0;
    for (Map.Entry<Object, Object> p : ps.entrySet()) {
      Object k = p.getKey();
      Object v = p.getValue();
      sb.append(String.format("\n    property[%s]: " +
                              " key[%s] = %s," +
                              " value[%s] = %s", 
                              count++,
                              (k != null) ? k.getClass().getSimpleName() : null, k,
                              (v != null) ? v.getClass().getSimpleName() : null, v));
    }
    return sb.toString();
  }
  
  /**
   * Perform the steps necessary to close windows in an orderly fashion.
   */
  public static void shutdown() {
    if (activeControllers()) {
      // Iterates over a copy because closing a controller may remove its own entry from the map
      // during the loop.
      Map<String, Provision.ControlReference> copy = copyControllers();
      final String cuttingBoardResourceName = ProvisionIf.getCuttingBoardResourceName();
      Event shutdownEvent_c = new AppEvent(AppEvent.APPLICATION_SHUTDOWN, Collections.emptyList(), Lighthouse.getInstance());
      for (Map.Entry<String, Provision.ControlReference> entry : copy.entrySet()) {
        String resourceName = entry.getKey();
        Provision.ControlReference controllerReference = entry.getValue();
        // The main window is skipped here and closed last, so it can still show status while the
        // other windows close.
        if (!resourceName.equalsIgnoreCase(cuttingBoardResourceName)) {
          ControllerIf controllerIf = (ControllerIf) controllerReference.controller();
          // Every non-main entry is assumed to hold a ControllerIf; a null controller is just
          // skipped.
          if (controllerIf != null) { controllerIf.close(shutdownEvent_c); }
        }
      }

      // close cutting board
      ControllerCuttingBoard controllerCuttingBoard = ControllerCuttingBoard.getController();
      if (controllerCuttingBoard != null) { controllerCuttingBoard.close(); }
    }
  }

  /**
   * Messages are dropped silently when the main window is not registered or has no controller.
   */
  private static void postStatus(final String level, final String message) {
    ControllerCuttingBoard controller = null;
    final String resourceName = ProvisionIf.getCuttingBoardResourceName();
    if (ResourceManager.isWindowActive(resourceName)) {
      controller = ResourceManager.getController(resourceName);
        if (controller != null) {
          controller.postStatus(level, message);
        }
    }
  }
  
  /**
   * Clear the status message.
   */
  public static void clearStatus() { postStatusHello("Clear"); }
  
  /**
   * Post a message to the status window as category, hello.
   * 
   * @param message the message to post
   */
  public static void postStatusHello(final String message) { postStatus(appMessageLevelHello_c, message); }

  /**
   * Post a message to the status window as category, debug.
   * 
   * @param message the message to post
   */
  public static void postStatusDebug(final String message) { postStatus(appMessageLevelDebug_c, message); }

  /**
   * Post a message to the status window as category, note.
   * 
   * @param message the message to post
   */
  public static void postStatusNote(final String message) { postStatus(appMessageLevelNote_c, message); }

  /**
   * Post a message to the status window as category, warn.
   * 
   * @param message the message to post
   */
  public static void postStatusWarn(final String message) { postStatus(appMessageLevelWarning_c, message); }

  /**
   * Post a message to the status window as category, error.
   * 
   * @param message the message to post
   */
  public static void postStatusError(final String message) { postStatus(appMessageLevelError_c, message); }

  public static Color getStatusColor(final String level) {
    Color color = null;
    // Matching is case-insensitive; an unknown level falls back to white, but a null level throws.
    if (level.equalsIgnoreCase(appMessageLevelHello_c)) { color = Color.ANTIQUEWHITE; }
    else if (level.equalsIgnoreCase(appMessageLevelDebug_c)) { color = Color.PALETURQUOISE; }
    else if (level.equalsIgnoreCase(appMessageLevelNote_c)) { color = Color.LIGHTYELLOW; }
    else if (level.equalsIgnoreCase(appMessageLevelWarning_c)) { color = Color.ORANGE; }
    else if (level.equalsIgnoreCase(appMessageLevelError_c)) { color = Color.TOMATO; }
    else { color = Color.WHITE; }
    return color;
  }
  
  /**
   * Exact-case match only; returns null for an unknown or null level.
   */
  public static Level getLogLevel(final String postLevel) { return post2LogLevel_c.get(postLevel); }
  
  public static String postDiscarded(final String moClassName, final String moDescriptor) {
    // The localized pattern takes the class name as {0} and the descriptor as {1}.
    String msg = MessageFormat.format(TextI18n.getString("Controller.DISCARDED"), moClassName, moDescriptor);
    ResourceManager.postStatusNote(msg);
    return msg;
  }
  
  public static String postSaved(final String moClassName, final String moDescriptor) {
    String msg = MessageFormat.format(TextI18n.getString("Controller.SAVED"), moClassName, moDescriptor);
    ResourceManager.postStatusNote(msg);
    return msg;
  }
  
  public static String postUpdated(final String partClassName, final String ownerClassName, final String moDescriptor) {
    String msg = MessageFormat.format(TextI18n.getString("Controller.UPDATED"), partClassName, ownerClassName, moDescriptor);
    ResourceManager.postStatusNote(msg);
    return msg;
  }
  
  public static String postUnableToSave(final String partClassName, final String ownerDescription) {
    String msg = MessageFormat.format(TextI18n.getString("ControllerCuttingBoard.UNABLE_TO_SAVE"), partClassName, ownerDescription);
    ResourceManager.postStatusNote(msg);
    return msg;
  }
  
  public static String postUnableToCreate(final String className, final String descriptor) {
    String msg = MessageFormat.format(TextI18n.getString("Controller.UNABLE_TO_CREATE"), className, descriptor);
    ResourceManager.postStatusNote(msg);
    return msg;
  }
  
  public static String postInvalidUserInput(final String className, final String descriptor, final String item, final String validForm) {
    String msg = MessageFormat.format(TextI18n.getString("Controller.INVALID_USER_INPUT"), className, descriptor, item, validForm);
    ResourceManager.postStatusNote(msg);
    return msg;
  }
  
  public static String postActivityInProgress(final String activity) {
    String msg = MessageFormat.format(TextI18n.getString("Controller.ACTIVITY_IN_PROGRESS"), activity);
    ResourceManager.postStatusNote(msg);
    return msg;
  }

  /**
   * The only helper that posts at error level; all the others here post as notes.
   */
  public static String postException(final String descriptor, final String methodName, final String coordinates, final String message) {
    String msg = MessageFormat.format(TextI18n.getString("Controller.EXCEPTION"), descriptor, methodName, coordinates, message);
    ResourceManager.postStatusError(msg);
    return msg;
  }
}
