package org.prisavel.cuttingboard.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.LinkedHashSet;
import java.util.List;

import javafx.application.Platform;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.prisavel.cuttingboard.Provision;
import org.prisavel.cuttingboard.contexts.requests.FoodUnitData;
import org.prisavel.cuttingboard.io.database.DbGraphIf;
import org.prisavel.cuttingboard.model.keywords.FoodUnit;

/**
 * The food unit panel's save path (saveKeyword on its data request), without its window.
 */
class ControllerFoodUnitTest {
  @TempDir static Path dir;

  @BeforeAll
  static void open() {
    try {
      // Platform.startup throws if the toolkit is already running, as when an earlier test class
      // started it.
      Platform.startup(() -> {});
    } catch (IllegalStateException e) {
      // the toolkit is already running
    }
    Provision.getInstance().setArtifactDirectoryForTest(dir.toString());
  }

  @AfterAll
  static void close() { DbGraphIf.getInstance().close(); }

  @Test
  void underivedUnitIsSavedDimensionlessWithItsAbbreviations() {
    FoodUnitData dr = FoodUnit.getInstance().createDataRequest();
    dr.setDescriptor("Handful");
    // The abbreviation is saved with the unit, and hasAbbreviation checks it below.
    dr.setAbbreviations(new LinkedHashSet<>(List.of("hf")));
    ControllerFoodUnit c = new ControllerFoodUnit();
    c.setUserData(dr);
    dr.setChanged(true);
    assertTrue(c.saveKeyword());

    FoodUnit fu = FoodUnit.get("Handful");
    assertTrue(fu.isResident());
    // No derivation is given, so the unit is stored as "Dimensionless".
    assertEquals("Dimensionless", fu.getDimension());
    assertTrue(fu.hasAbbreviation("hf"));
  }

  /** Closing the panel saves a changed unit, but not under a name the unit library refuses as an alias, as the generated one. */
  @Test
  void generatedNameIsNotSaveable() {
    // No descriptor is set, so the data request keeps its generated name.
    FoodUnitData dr = FoodUnit.getInstance().createDataRequest();
    ControllerFoodUnit c = new ControllerFoodUnit();
    c.setUserData(dr);
    dr.setChanged(true);
    assertFalse(c.isMoSaveable(false, false));
  }
}
