package org.prisavel.cuttingboard;

import java.lang.invoke.MethodHandles;
import java.util.LinkedList;
import java.util.List;

import javafx.application.Application;
import javafx.stage.Stage;

import org.prisavel.cuttingboard.ui.ControllerCuttingBoard;
import org.prisavel.cuttingboard.utility.Log;

public class CuttingBoard extends Application {
  /**
   * Initialize reference to the class object.
   */
  public static final Class<CuttingBoard> class_c = (Class<CuttingBoard>) MethodHandles.lookup().lookupClass();
  /**
   * Initialize major title_c.
   */
  public static final String title_c = class_c.getSimpleName();
  
  /**
   * Always returns a new, empty list; it never reflects live instances.
   */
  public static List<CuttingBoard> getAll() { return new LinkedList<CuttingBoard>(); }
  
  /**
   * Constructs the CuttingBoard.
   */
  public CuttingBoard() {
    super();
  }
  
  /**
   * @see javafx.application.Application#launch(java.lang.String[])
   */
  public static void launch(final String... args) {
    // The logging configuration is applied before the JavaFX launch, so log output from startup
    // already uses it.
    Log.applyXmlConfig();
    Application.launch(args);
  }
  
  /**
   * Construct the JavaFx main window.
   * 
   * @see javafx.application.Application#start(javafx.stage.Stage)
   */
  @Override
  public void start(final Stage primaryStage) {
    // The primary stage passed in by JavaFX is not used here; the main window is built from the
    // host services alone.
    ControllerCuttingBoard.launch(getHostServices());
  }

  /**
   * @return the provision
   */
  public Provision getProvision() {
    return Provision.getInstance();
  }

  /**
   * Perform a 'launch' on the CuttingBoard instance.
   * 
   * @param args the input arguments
   */
  public static void main(final String args[]) {
    CuttingBoard.launch(args);
  }
}
