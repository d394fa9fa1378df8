/*
 * Saves a recipe with two ingredients and directions to a graph in a scratch directory, then reads
 * it back by name. The test checks the ingredients, their amounts and the directions.
 */
package org.prisavel.cuttingboard.model.recipe;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.prisavel.cuttingboard.Provision;
import org.prisavel.cuttingboard.io.database.DbGraphIf;
import org.prisavel.cuttingboard.model.keywords.Food;
import org.prisavel.cuttingboard.model.keywords.FoodUnit;
import org.prisavel.cuttingboard.utility.language.LanguageReference;
import org.prisavel.cuttingboard.utility.measure.Amount;

class IngredientTest {
  @TempDir static Path dir;

  @BeforeAll
  static void open() {
    Provision.getInstance().setArtifactDirectoryForTest(dir.toString());
    // the unit names ("GRAM") come from the food unit reference, as the start loads it
    LanguageReference.getInstance().load(true);
    FoodUnit.getInstance().load(true);
  }

  @AfterAll
  static void close() { DbGraphIf.getInstance().close(); }

  @Test
  void recipeWithTwoIngredientsReadsBackWithItsDirections() {
    Recipe toast = Recipe.create("Buttered toast");
    // The amounts use the GRAM unit name from the food unit table loaded in open().
    toast.addIngredient(Food.create("Bread"), Amount.create(60f, "GRAM"));
    toast.addIngredient(Food.create("Butter"), Amount.create(10f, "GRAM"));
    Directions d = new Directions();
    d.setInstructions("Toast the bread, then butter it.");
    toast.setDirections(d);
    // Committed so the lookup below reads the stored recipe.
    DbGraphIf.getInstance().commitTransaction();

    Recipe back = Recipe.get("Buttered toast");
    assertEquals(2, back.getIngredientCount());
    // Ingredient positions start at 1, so position 2 holds Butter.
    Ingredient second = back.getIngredient(2);
    assertEquals("Butter", second.getEdible().getDescriptor());
    assertEquals(10f, second.getAmount().getValue());
    assertEquals("Toast the bread, then butter it.", back.getDirections().getInstructions());
    // Notes that were never set read back as an empty string.
    assertEquals("", back.getDirections().getNotes());
  }
}
