/*
 * Tests Food in a graph under a scratch directory, closed once after all tests. A variety added to
 * a food yields a varietal whose plural is the variety followed by the food's plural. A food with
 * no category is exported under an Uncategorized element.
 */
package org.prisavel.cuttingboard.model.keywords;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashSet;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.prisavel.cuttingboard.Provision;
import org.prisavel.cuttingboard.io.database.DbGraphIf;

class FoodTest {
  @TempDir
  static Path dir;

  @BeforeAll
  static void open() { Provision.getInstance().setArtifactDirectoryForTest(dir.toString()); }

  @AfterAll
  static void close() { DbGraphIf.getInstance().close(); }

  @Test
  void varietalGetsTheVarietyPrefixedToThePlural() {
    Food onion = Food.create("Onion", "Onions");
    onion.setVarieties(new LinkedHashSet<>(List.of("Red")));
    onion.updateVarietals(false, false, false);
    // Variety "Red" on "Onion"/"Onions" gives "Red Onion" with plural "Red Onions".
    assertEquals("Red Onions", Food.get("Red Onion").getPlural());
  }

  @Test
  void foodWithoutCategoryIsExportedUnderUncategorized() throws Exception {
    Path file = dir.resolve("okra.xml");
    Food okra = Food.create("Okra", "");
    // The export must report success before the file's text is checked.
    assertTrue(okra.exportAll(List.of(okra), file.toString()).success());
    assertTrue(Files.readString(file).contains("<Uncategorized>"));
  }
}
