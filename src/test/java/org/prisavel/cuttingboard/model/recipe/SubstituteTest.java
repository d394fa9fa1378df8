/*
 * Checks Substitute against a temporary graph filled once with the reference data. It tests that
 * the base name turns the characters a filename cannot hold into underscores. It also tests that a
 * food's substitute, with its amount and its ingredient, comes back after the food is exported to
 * XML, discarded and imported again. The tests share the one graph set up in open and closed in
 * close.
 */
package org.prisavel.cuttingboard.model.recipe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import javax.measure.unit.SI;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.prisavel.cuttingboard.Provision;
import org.prisavel.cuttingboard.io.database.DbGraphIf;
import org.prisavel.cuttingboard.model.keywords.Food;
import org.prisavel.cuttingboard.model.keywords.FoodUnit;
import org.prisavel.cuttingboard.model.keywords.Nutrient;
import org.prisavel.cuttingboard.model.keywords.Tag;
import org.prisavel.cuttingboard.model.nutrition.NutrientReference;
import org.prisavel.cuttingboard.utility.language.LanguageReference;
import org.prisavel.cuttingboard.utility.measure.Amount;

class SubstituteTest {
  @TempDir
  static Path dir;

  @BeforeAll
  static void open() {
    // Set before every load below, so they all run against the directory JUnit created for this
    // class.
    Provision.getInstance().setArtifactDirectoryForTest(dir.toString());
    // the reference foods, Butter with its substitute among them, as the first start loads them
    LanguageReference.getInstance().load(true);
    FoodUnit.getInstance().load(true);
    Tag.getInstance().load(true);
    NutrientReference.getInstance().load(true);
    Nutrient.getInstance().load(true);
    Food.getInstance().load(true);
    // One commit after all loads makes the reference data readable by the tests through Food.get.
    DbGraphIf.getInstance().commitTransaction();
  }

  @AfterAll
  static void close() { DbGraphIf.getInstance().close(); }

  @Test
  void baseNameReplacesEachIllegalFilenameCharacter() {
    Substitute s = Substitute.create(Amount.valueOf(100f, "Gram", SI.GRAM));
    s.setIndex(1);
    s.setFood(Food.create("Oil: olive/canola"));
    // Worked through: in "Oil: olive/canola" the ':' and the '/' each become '_', while the space
    // is kept, giving "Oil_ olive_canola".
    assertEquals("Oil_ olive_canola", s.createBaseName());
  }

  @Test
  void substituteSurvivesFoodsXml() throws Exception {
    String file = dir.resolve("butter.xml").toString();
    Food butter = Food.get("Butter");
    // Only Butter is exported, and it is then discarded and committed, so the import below has to
    // rebuild it, substitute included, from the file alone.
    assertTrue(butter.exportAll(List.of(butter), file).success());
    assertTrue(butter.discard());
    DbGraphIf.getInstance().commitTransaction();

    Food.getInstance().importXml(file);
    DbGraphIf.getInstance().commitTransaction();
    // Takes the first substitute of the rebuilt Butter; its amount is compared as value plus unit
    // name, so a float 1 prints as "1.0".
    Substitute s = Food.get("Butter").getSubstituteCollection().iterator().next();
    assertEquals("1.0 Tablespoon", s.getAmount().getValue() + " " + s.getAmount().getUnitName());
    // Ingredients are read by position here, starting at 1.
    Ingredient banana = s.getIngredient(1);
    assertEquals("Banana", banana.getEdible().getDescriptor());
    assertEquals("1.0 Tablespoon", banana.getAmount().getValue() + " " + banana.getAmount().getUnitName());
  }

  @Test
  void substituteNamingALaterFoodSurvivesFoodsXml() throws Exception {
    String file = dir.resolve("butter-banana.xml").toString();
    Food butter = Food.get("Butter");
    Food banana = Food.get("Banana");
    // Banana is listed after Butter in the same file, so the import meets Butter's substitute
    // before the food it names; the check below shows the link to Banana is still made.
    assertTrue(butter.exportAll(List.of(butter, banana), file).success());
    assertTrue(butter.discard());
    assertTrue(banana.discard());
    DbGraphIf.getInstance().commitTransaction();

    Food.getInstance().importXml(file);
    DbGraphIf.getInstance().commitTransaction();
    Substitute s = Food.get("Butter").getSubstituteCollection().iterator().next();
    assertEquals("Banana", s.getIngredient(1).getEdible().getDescriptor());
  }
}
