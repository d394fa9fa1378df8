/*
 * Saves a new food through ControllerFood's saveKeyword, using a data request built in code. It
 * checks that the food's variety becomes a food of its own, then edits the stored food's data
 * request and saves again. The JavaFX toolkit is started once, and the graph lives in a temporary
 * directory closed after all tests.
 */
package org.prisavel.cuttingboard.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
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
import org.prisavel.cuttingboard.contexts.requests.FoodData;
import org.prisavel.cuttingboard.io.database.DbGraphIf;
import org.prisavel.cuttingboard.model.keywords.Food;

/**
 * The food panel's save path (saveKeyword on its data request), without its window.
 */
class ControllerFoodTest {
  @TempDir static Path dir;

  @BeforeAll
  static void open() {
    try {
      Platform.startup(() -> {});
    } catch (IllegalStateException e) {
      // the toolkit is already running
    }
    Provision.getInstance().setArtifactDirectoryForTest(dir.toString());
  }

  @AfterAll
  static void close() { DbGraphIf.getInstance().close(); }

  private static Boolean save(FoodData dr) {
    ControllerFood c = new ControllerFood();
    c.setUserData(dr);
    // Marked changed on every request passed in, the new one and the edit alike, right before the
    // save.
    dr.setChanged(true);
    return c.saveKeyword();
  }

  @Test
  void newFoodIsSavedWithItsVarietalsAndAnEditUpdatesIt() {
    FoodData dr = Food.getInstance().createDataRequest();
    dr.setDescriptor("Quince");
    dr.setCategoryDescriptor("");
    // With descriptor "Quince" the variety "Japanese" is expected to yield the food "Japanese
    // Quince", the variety put before the name.
    dr.setVarieties(new LinkedHashSet<>(List.of("Japanese")));
    assertTrue(save(dr));
    assertTrue(Food.get("Quince").isResident());
    assertNotNull(Food.get("Japanese Quince"));

    // The edit starts from the stored food's own data request, so the second save goes to the same
    // Quince that is read back below.
    FoodData edit = (FoodData) Food.get("Quince").getDataRequest();
    edit.setPlural("Quinces");
    assertTrue(save(edit));
    assertEquals("Quinces", Food.get("Quince").getPlural());
  }
}
