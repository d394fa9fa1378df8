/*
 * Runs a saved recipe page from HTML text through to a RecipeData and checks the fields the import
 * fills. The page's JSON-LD holds an @graph with a non-recipe node ahead of the Recipe node, whose
 * @type is written as an array, so parseRecipeSchema has to pick the second node by type.
 * deserialize chains parseRecipeSchema, Schema.scrub and a JSON-LD deserializer that maps the
 * Recipe type to RecipeImpl. BeforeAll loads the unit, language, measurement, nutrient and food
 * tables and commits before any test runs.
 */
package org.prisavel.cuttingboard.io.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.lanrolia.model.impl.RecipeImpl;
import org.prisavel.cuttingboard.Provision;
import org.prisavel.cuttingboard.contexts.requests.RecipeData;
import org.prisavel.cuttingboard.io.database.DbGraphIf;
import org.prisavel.cuttingboard.io.network.schema.Schema;
import org.prisavel.cuttingboard.io.network.schema.deserialize.AppJsonLdDeserializerImpl;
import org.prisavel.cuttingboard.model.keywords.Food;
import org.prisavel.cuttingboard.model.keywords.FoodUnit;
import org.prisavel.cuttingboard.model.keywords.Nutrient;
import org.prisavel.cuttingboard.utility.language.LanguageReference;
import org.prisavel.cuttingboard.model.nutrition.NutrientReference;
import org.prisavel.cuttingboard.model.recipe.Recipe;
import org.prisavel.cuttingboard.utility.measure.MeasurementReference;
import org.prisavel.cuttingboard.utility.measure.UnitHelper;
import org.prisavel.cuttingboard.utility.search.RegExp;

/** The import's rules on a saved recipe page, through the steps WebScrape takes with a file. */
class WebScrapeTest {
  @TempDir static Path dir;

  private static final String page_c = """
      <html><head><script type="application/ld+json">
      {"@context": "https://schema.org", "@graph": [
        {"@type": "WebPage", "name": "Lemon Chicken"},
        {"@type": ["Recipe"], "name": "Lemon Chicken", "author": [{"@type": "Person", "name": "Lem Onade"}],
         "prepTime": "PT15M", "cookTime": "PT40M", "totalTime": "PT1H10M", "recipeYield": "4 servings",
         "recipeIngredient": ["1 teaspoon salt"],
         "recipeInstructions": [{"@type": "HowToSection", "name": "Roast",
           "itemListElement": [{"@type": "HowToStep", "text": "Roast at 200 C for 40 minutes."}]}],
         "nutrition": {"@type": "NutritionInformation", "calories": "420 calories", "sodiumContent": "720 mg"}}
      ]}
      </script></head><body></body></html>
      """;

  @BeforeAll
  static void open() {
    Provision.getInstance().setArtifactDirectoryForTest(dir.toString());
    UnitHelper.getInstance(); // the unit tables, as the start loads them
    LanguageReference.getInstance().load(true);
    FoodUnit.getInstance().load(true);
    MeasurementReference.getInstance().load(true);
    NutrientReference.getInstance().load(true);
    Nutrient.getInstance().load(true);
    Food.getInstance().load(true);
    DbGraphIf.getInstance().commitTransaction();
  }

  @AfterAll
  static void close() { DbGraphIf.getInstance().close(); }

  private static RecipeImpl deserialize(String html) throws Exception {
    HashMap<String, Class<?>> map = new HashMap<>();
    map.put("Recipe", RecipeImpl.class);
    // When parseRecipeSchema finds no Recipe node in HTML it returns null, and that null is passed
    // straight to Schema.scrub.
    return new AppJsonLdDeserializerImpl(map).deserialize(Schema.scrub(RegExp.parseRecipeSchema(html)));
  }

  @Test
  void recipePageImportsNameTimesYieldInstructionsSourceAndNutrition() throws Exception {
    Path file = dir.resolve("lemon-chicken.html");
    Files.writeString(file, page_c);
    // The page is read back from the file, so the import works on the text a saved page gives.
    RecipeData dr = Recipe.importSchema(null, deserialize(Files.readString(file)), file.toString());

    assertNotNull(dr);
    assertTrue(dr.isWebScrape());
    assertEquals("Lemon Chicken", dr.getDescriptor());
    assertEquals(15f, dr.getPreparationTime());
    assertEquals(40f, dr.getCookTime());
    // The total of 70 minutes, less 15 of preparation and 40 of cooking, leaves 15.
    assertEquals(15f, dr.getPassiveTime());   // the total time not covered by the others
    // The 4 comes from the leading quantity of the yield text "4 servings".
    assertEquals(4f, dr.getServingCount());
    // The section name and its step text are joined by a newline.
    assertEquals("Roast\nRoast at 200 C for 40 minutes.", dr.getInstructions());
    assertEquals("Lem Onade", dr.getSource());
    // 420 calories times the 4 servings gives 1680.
    assertEquals(1680f, dr.getNutrition().getNutrientAmount("Energy (KCAL)").getValue()); // per serving, times 4
  }

  @Test
  void pageWithoutJsonLdHasNoSchema() {
    // The text starts with "<" and holds no ld+json script, so parseRecipeSchema returns null
    // rather than the page, and scrub passes the null through.
    assertNull(Schema.scrub(RegExp.parseRecipeSchema("<html><head><title>About</title></head></html>")));
  }
}
