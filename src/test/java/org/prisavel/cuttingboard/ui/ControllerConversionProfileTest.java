/*
 * Drives ControllerConversionProfile's saveNonKeyword with a data request built in code. A new
 * profile is refused with a single amount and stored once an equivalence of two amounts is given.
 * The JavaFX toolkit is started once, and the graph lives in a temporary directory closed after
 * all tests.
 */
package org.prisavel.cuttingboard.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import javafx.application.Platform;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.prisavel.cuttingboard.Provision;
import org.prisavel.cuttingboard.contexts.requests.ConversionProfileData;
import org.prisavel.cuttingboard.io.database.DbGraphIf;
import org.prisavel.cuttingboard.model.profiles.ConversionProfile;
import org.prisavel.cuttingboard.utility.UiUtility;

/**
 * The conversion profile panel's save path (saveNonKeyword on its data request), without its window.
 */
class ControllerConversionProfileTest {
  @TempDir static Path dir;

  @BeforeAll
  static void open() {
    try {
      // Platform.startup throws IllegalStateException when the toolkit already runs in this JVM,
      // as when another test class started it first.
      Platform.startup(() -> {});
    } catch (IllegalStateException e) {
      // the toolkit is already running
    }
    Provision.getInstance().setArtifactDirectoryForTest(dir.toString());
  }

  @AfterAll
  static void close() { DbGraphIf.getInstance().close(); }

  private static Boolean save(ConversionProfileData dr, String amounts) {
    ControllerConversionProfile c = new ControllerConversionProfile();
    c.setUserData(dr);
    // The text is parsed into a set of amounts: "1 Cup == 125 Gram" gives two, "1 Cup" only one.
    dr.setAmounts(UiUtility.getAmountsAsSet(amounts));
    dr.setChanged(true);
    return c.saveNonKeyword(false, false);
  }

  @Test
  void newProfileIsSavedOnlyWithTwoAmounts() {
    // A fresh data request each time, so the refused single-amount save leaves nothing behind for
    // the second one.
    assertFalse(save(ConversionProfile.createDataRequest("Flour"), "1 Cup"));
    assertTrue(save(ConversionProfile.createDataRequest("Flour"), "1 Cup == 125 Gram"));
    ConversionProfile cp = ConversionProfile.get("Flour");
    assertTrue(cp.isResident());
    // The 125 Gram given for 1 Cup reads back as the profile's Gram equivalent.
    assertEquals(125f, cp.getEqAmountQuantity("Gram"));
  }
}
