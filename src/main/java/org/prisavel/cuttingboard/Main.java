package org.prisavel.cuttingboard;

import org.prisavel.cuttingboard.utility.DeusExMachina;

/**
 * Entry point for the program, responsible for preparing and launching
 * the primary class.
 *
 */
public class Main {
  /**
   * Required constructor to ensure ease of access.
   */
  public Main() {
  }
  
  /**
   * External entry point for the application.
   * 
   * @param args The input arguments.
   */
  public static void main(String args[]) {
    // Only one running instance is allowed; when the check fails the launch is skipped and only a
    // console line is printed.
    if (DeusExMachina.launchable()) {
      CuttingBoard.launch(args);
    }
    else {
      System.out.println("@ main(): Application is already running");
    }
  }
}
