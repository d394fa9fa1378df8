/*
 * Checks the ScUtility readers that turn a deserialized schema.org Recipe into app values: times
 * in minutes, yield text, trimmed ingredient lines, nutrition amounts, a rating, tags and
 * instruction text. recipe() builds each recipe from a JSON fragment. Before any test runs, open()
 * points the artifact directory at a scratch folder and loads the unit tables, because nutrition
 * amounts are read with their units. close() shuts the graph after the last test.
 */
package org.prisavel.cuttingboard.io.network.schema;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.galverex.schemaorg.serializer.JsonLdException;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.lanrolia.model.impl.RecipeImpl;
import org.prisavel.cuttingboard.Provision;
import org.prisavel.cuttingboard.io.database.DbGraphIf;
import org.prisavel.cuttingboard.io.network.schema.deserialize.AppJsonLdDeserializerImpl;
import org.prisavel.cuttingboard.utility.measure.UnitHelper;

class ScUtilityTest {
    /**
     * The deserializer knows only the Recipe type, which is the only top-level type these
     * fragments declare.
     */
    private static final AppJsonLdDeserializerImpl deserializer;
    static {
        HashMap<String, Class<?>> map = new HashMap<>();
        map.put("Recipe", RecipeImpl.class);
        deserializer = new AppJsonLdDeserializerImpl(map);
    }
    @TempDir static Path dir;

    @BeforeAll
    static void open() {
        // The nutrition amounts' units are looked up in the unit tables the start loads.
        Provision.getInstance().setArtifactDirectoryForTest(dir.toString());
        UnitHelper.getInstance();
    }

    @AfterAll
    static void close() { DbGraphIf.getInstance().close(); }

    private static RecipeImpl recipe(String properties) throws JsonLdException {
        // An empty argument yields an object holding only the @type, so each reader can be tried
        // on a recipe with nothing set.
        return deserializer.deserialize("{\"@type\": \"Recipe\"" + (properties.isEmpty() ? "" : ", " + properties) + "}");
    }

    @Test
    void times() throws JsonLdException {
        ScUtility.RecipeTimes times = ScUtility.getRecipeTimes(recipe("\"prepTime\": \"PT10M\", \"cookTime\": \"PT1H30M\""));
        // PT1H30M reads as 90 minutes, and the two times left unset come back as -1.
        assertEquals(new ScUtility.RecipeTimes(10f, -1f, 90f, -1f), times);
    }

    @Test
    void yield() throws JsonLdException {
        // Of the list's two entries, the one with the unit text is the one expected.
        assertEquals("4 servings", ScUtility.getRecipeYield(recipe("\"recipeYield\": [\"4\", \"4 servings\"]")));
        // A bare number reads back as text without a decimal part.
        assertEquals("12", ScUtility.getRecipeYield(recipe("\"recipeYield\": 12")));
        // The value and the unit text are joined with a space.
        assertEquals("2 loaf", ScUtility.getRecipeYield(recipe("\"recipeYield\": {\"@type\": \"QuantitativeValue\", \"value\": 2, \"unitText\": \"loaf\"}")));
        assertNull(ScUtility.getRecipeYield(recipe("")));
    }

    @Test
    void ingredientsAreNeverNull() throws JsonLdException {
        // A recipe without ingredients gives an empty list, never null.
        assertEquals(List.of(), ScUtility.getRecipeIngredients(recipe("")));
        // Entries are trimmed, and a blank entry is dropped.
        assertEquals(List.of("1 egg"), ScUtility.getRecipeIngredients(recipe("\"recipeIngredient\": [\" 1 egg \", \"\"]")));
        // The ingredients property given as a single string is read as well, as a one-item list.
        assertEquals(List.of("salt"), ScUtility.getRecipeIngredients(recipe("\"ingredients\": \"salt\"")));
    }

    @Test
    void nutrition() throws JsonLdException {
        assertNull(ScUtility.getRecipeNutritionInformation(recipe("")));
        // A nutrition object without an @type yields null.
        assertNull(ScUtility.getRecipeNutritionInformation(recipe("\"nutrition\": {\"servingSize\": \"1 cup\"}")));
        ScUtility.NutritionAmounts amounts = ScUtility.getRecipeNutritionInformation(
                recipe("\"nutrition\": {\"@type\": \"NutritionInformation\", \"fatContent\": \"24 g\", \"sodiumContent\": \"720 mg\"}"));
        assertNotNull(amounts);
        assertEquals(24f, amounts.fat().getValue());
        assertEquals(720f, amounts.sodium().getValue());
        // An amount the recipe does not give stays null.
        assertNull(amounts.protein());
    }

    @Test
    void ratingTagsAndInstructions() throws JsonLdException {
        RecipeImpl recipe = recipe("""
                "aggregateRating": {"@type": "AggregateRating", "ratingValue": "8", "bestRating": "10"},
                "keywords": "soup, quick", "recipeCategory": ["Lunch", "soup"],
                "recipeInstructions": [{"@type": "HowToSection", "name": "Base",
                  "itemListElement": [{"@type": "HowToStep", "text": "Chop."}, {"@type": "HowToStep", "name": "Fry."}]},
                  "Serve.\\nEat."]""");
        // A rating of 8 out of a best of 10 scales to a five-point scale: 8 / 10 × 5 = 4.
        assertEquals(4, ScUtility.getRecipeRating(recipe));
        assertNull(ScUtility.getRecipeRating(recipe("")));
        // Keywords come first and categories after them, with the repeated soup kept once.
        assertEquals("soup, quick, Lunch", ScUtility.getRecipeTags(recipe));
        // A section's name comes before its steps, and a step with no text uses its name. The JSON
        // newline escape in the plain string splits it into two lines.
        assertEquals("Base\nChop.\nFry.\nServe.\nEat.", ScUtility.getRecipeInstructions(recipe));
    }
}
