package org.prisavel.cuttingboard.model.recipe;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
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

/**
 * A Gourmet file imported as File > Import Recipes imports it: each recipe is saved as a resident
 * recipe.
 */
class RecipeGrmtTest {
  @TempDir static Path dir;

  @BeforeAll
  static void open() {
    Provision.getInstance().setArtifactDirectoryForTest(dir.toString());
    LanguageReference.getInstance().load(true);
    FoodUnit.getInstance().load(true);
    Food.create("Butter");
    Food.create("Milk");
    DbGraphIf.getInstance().commitTransaction();
  }

  @AfterAll
  static void close() { DbGraphIf.getInstance().close(); }

  @Test
  void grmtRecipesAreSaved() throws Exception {
    Path file = dir.resolve("two.grmt");
    Files.writeString(file, """
        <gourmetDoc>
          <recipe><title>Sauce</title><yields>4 servings</yields><preptime>10 minutes</preptime><cooktime>5 minutes</cooktime>
            <ingredient-list><inggroup><groupname>Roux</groupname>
              <ingredient><amount>1</amount><unit>tablespoon</unit><item>butter</item></ingredient></inggroup>
              <ingredient><amount>1</amount><unit>cup</unit><item>milk</item></ingredient></ingredient-list>
            <instructions>Melt, whisk.</instructions></recipe>
          <recipe><title>Warm Milk</title><yields>2 servings</yields>
            <ingredient-list><ingredient><amount>2</amount><unit>cups</unit><item>milk</item></ingredient></ingredient-list></recipe>
        </gourmetDoc>""");
    assertEquals(2, Recipe.getInstance().importRecipesXml(file.toString()).size());
    DbGraphIf.getInstance().commitTransaction();

    Recipe sauce = Recipe.get("Sauce");
    assertEquals(2, sauce.getIngredientCount());
    assertEquals(1, sauce.getIngredient(1).getStage());
    assertEquals(10f, sauce.getPreparationTime());
    assertEquals(5f, sauce.getCookTime());
    assertEquals(4f, sauce.getYield().getValue());
    assertEquals("Milk", Recipe.get("Warm Milk").getIngredient(1).getEdible().getDescriptor());
  }
}
