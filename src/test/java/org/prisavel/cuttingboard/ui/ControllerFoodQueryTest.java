/*
 * Exercises ControllerFoodQuery's search, fetch, createNutrition and giveNutrition against a local
 * Python server started from stubs/fdc on a free port, with the provision's FDC URLs pointed at
 * it. A search response is built with the query text and sent. A picked line's entity id and data
 * type are then fetched into a nutrition response. Its nutrients are given to a saved food, a
 * created food or a recipe, and read back through the graph. The server process and the graph are
 * shut down after all tests.
 */
package org.prisavel.cuttingboard.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.nio.file.Path;
import java.util.List;

import javafx.application.Platform;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.prisavel.cuttingboard.Provision;
import org.prisavel.cuttingboard.contexts.requests.FoodData;
import org.prisavel.cuttingboard.contexts.requests.RecipeData;
import org.prisavel.cuttingboard.contexts.view.FoodQueryLine;
import org.prisavel.cuttingboard.io.database.DbGraphIf;
import org.prisavel.cuttingboard.io.network.fdc.model.messages.NutritionResponse;
import org.prisavel.cuttingboard.io.network.fdc.model.messages.SearchResponse;
import org.prisavel.cuttingboard.model.keywords.Food;
import org.prisavel.cuttingboard.model.keywords.FoodUnit;
import org.prisavel.cuttingboard.model.keywords.Nutrient;
import org.prisavel.cuttingboard.model.recipe.Recipe;

/**
 * The query and the pick of the FDC query panel against the stand-in server of stubs/fdc, started
 * here on a free port; the picked food's nutrition is given to a food of a temporary graph.
 */
class ControllerFoodQueryTest {
    @TempDir static Path dir;
    private static Process stub;

    @BeforeAll
    static void start() throws IOException {
        try {
            Platform.startup(() -> {});
        } catch (IllegalStateException e) {
            // the toolkit is already running
        }
        int port;
        // Port 0 lets the system choose a free port; the socket is closed at once so the server
        // can bind that port itself.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        Provision provision = Provision.getInstance();
        provision.setArtifactDirectoryForTest(dir.toString());
        // Units and nutrients are loaded before any test reads nutrient amounts by name.
        FoodUnit.getInstance().load(true);
        Nutrient.getInstance().load(true);
        // The server gets the port and the provision's API key on its command line; basedir falls
        // back to the working directory when no such property is set. Errors are merged into
        // standard output so a single reader sees both.
        stub = new ProcessBuilder("python3", System.getProperty("basedir", ".") + "/stubs/fdc/fdc_stub.py", "--port", String.valueOf(port), "--key", provision.getFdcApiKey())
            .redirectErrorStream(true).start();
        // Reading one line blocks until the server prints it, so no request goes out before it is
        // ready.
        new BufferedReader(new InputStreamReader(stub.getInputStream())).readLine(); // "listening" line
        String fdcUrl = "http://127.0.0.1:" + port + "/fdc";
        // All three endpoints share the one base URL, each ending in a slash.
        provision.setFdcFoodUrl(fdcUrl + "/v1/food/");
        provision.setFdcFoodsUrl(fdcUrl + "/v1/foods/");
        provision.setFdcFoodsSearchUrl(fdcUrl + "/v1/foods/search/");
    }

    @AfterAll
    static void stop() {
        // destroy ends the Python process, which could otherwise outlive the test JVM.
        stub.destroy();
        DbGraphIf.getInstance().close();
    }

    private static SearchResponse query(String text) {
        SearchResponse request = new SearchResponse(ControllerFoodQueryTest.class);
        request.getFoodSearchCriteria().setQuery(text);
        // Every word of the query must match, so "banana raw" needs both words.
        request.setRequireAllWords(true);
        return request;
    }

    @Test
    void queryListsTheFoodsAndThePickedOneIsFetched() {
        List<FoodQueryLine> lines = ControllerFoodQuery.search(query("banana raw"), null);
        // The line is chosen by entity id; orElseThrow fails the test if the search did not list
        // it.
        FoodQueryLine picked = lines.stream().filter(l -> "173944".equals(l.getEntityId())).findFirst().orElseThrow();
        assertEquals("9040", picked.getIdentifier());
        assertEquals("NDB #", picked.getIdentifierType());
        // The entity id string is turned back into an int and passed with the line's data type, so
        // the fetched food must be the picked one, as the description check confirms.
        NutritionResponse food = ControllerFoodQuery.fetch(Integer.valueOf(picked.getEntityId()), picked.getDataType());
        assertEquals(picked.getDescription(), food.getDescription());
        assertTrue(food.getNutrientCount() > 0);
    }

    @Test
    void thePickedFoodsNutritionLandsOnTheFood() {
        FoodData dr = Food.getInstance().createDataRequest();
        dr.setDescriptor("Plantain");
        dr.setCategoryDescriptor("");
        dr.setChanged(true);
        ControllerFood panel = new ControllerFood();
        panel.setUserData(dr);
        // Saved through ControllerFood so Plantain is a stored food before the nutrition is given
        // to it.
        assertTrue(panel.saveKeyword());
        Food food = Food.get("Plantain");

        NutritionResponse picked = ControllerFoodQuery.fetch(173944, "SR Legacy");
        assertTrue(ControllerFoodQuery.giveNutrition(food, ControllerFoodQuery.createNutrition(picked)));
        // Read back through a fresh Food.get; the 1e-4 tolerance absorbs float rounding of 1.09.
        assertEquals(1.09f, Food.get("Plantain").getNutrition().getNutrientAmount("Protein").getValue(), 1e-4);
    }

    @Test
    void aBrandedFoodWhoseHouseholdUnitIsNewGetsItsNutritionAtTheFirstTry() {
        // Created and committed directly, without the food panel.
        Food yogurt = Food.create("Greek Yogurt");
        DbGraphIf.getInstance().commitTransaction();

        NutritionResponse picked = ControllerFoodQuery.fetch(2083045, "Branded");
        // A single call must succeed although the branded response brings a household unit the
        // graph does not yet know.
        assertTrue(ControllerFoodQuery.giveNutrition(yogurt, ControllerFoodQuery.createNutrition(picked)));
        assertEquals(9.41f, Food.get("Greek Yogurt").getNutrition().getNutrientAmount("Protein").getValue(), 1e-4);
    }

    @Test
    void thePickedFoodsNutritionLandsOnTheRecipe() {
        Recipe bread = Recipe.create("Banana Bread");
        DbGraphIf.getInstance().commitTransaction();

        NutritionResponse picked = ControllerFoodQuery.fetch(173944, "SR Legacy");
        assertTrue(ControllerFoodQuery.giveNutrition(bread, ControllerFoodQuery.createNutrition(picked)));
        assertEquals(1.09f, Recipe.get("Banana Bread").getNutrition().getNutrientAmount("Protein").getValue(), 1e-4);
        // The recipe's data request must carry the same nutrition as the stored recipe.
        RecipeData dr = (RecipeData) Recipe.get("Banana Bread").getDataRequest();
        assertEquals(1.09f, dr.getNutrition().getNutrientAmount("Protein").getValue(), 1e-4);
    }

    @Test
    void blankQueryIsNotSentAndUnknownIdGivesNoFood() {
        SearchResponse blank = query("  ");
        // A blank query gives null, and the empty server response checked next shows nothing was
        // sent.
        assertNull(ControllerFoodQuery.search(blank, null));
        assertNull(blank.getServerResponse());

        // Id 1 with no data type: the server answers 404, which fetch keeps in the outcome and
        // status summary, with no food item.
        NutritionResponse unknown = ControllerFoodQuery.fetch(1, null);
        assertNull(unknown.getFoodItem());
        assertEquals(404, unknown.getOutcome().getStatus());
        assertTrue(unknown.getStatusSummary().contains("404 Not Found"));
    }
}
