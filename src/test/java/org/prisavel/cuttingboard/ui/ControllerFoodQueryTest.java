package org.prisavel.cuttingboard.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.util.List;

import javafx.application.Platform;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.prisavel.cuttingboard.Provision;
import org.prisavel.cuttingboard.contexts.view.FoodQueryLine;
import org.prisavel.cuttingboard.io.network.fdc.model.messages.NutritionResponse;
import org.prisavel.cuttingboard.io.network.fdc.model.messages.SearchResponse;

/**
 * The query and the pick of the FDC query panel against the stand-in server of stubs/fdc, started
 * here on a free port. Giving the nutrition to a food needs the provisioned graph (food units,
 * nutrients), so it is not run here.
 */
class ControllerFoodQueryTest {
    private static Process stub;

    @BeforeAll
    static void start() throws IOException {
        try {
            Platform.startup(() -> {});
        } catch (IllegalStateException e) {
            // the toolkit is already running
        }
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        Provision provision = Provision.getInstance();
        stub = new ProcessBuilder("python3", "stubs/fdc/fdc_stub.py", "--port", String.valueOf(port), "--key", provision.getFdcApiKey())
            .redirectErrorStream(true).start();
        new BufferedReader(new InputStreamReader(stub.getInputStream())).readLine(); // "listening" line
        String fdcUrl = "http://127.0.0.1:" + port + "/fdc";
        provision.setFdcFoodUrl(fdcUrl + "/v1/food/");
        provision.setFdcFoodsUrl(fdcUrl + "/v1/foods/");
        provision.setFdcFoodsSearchUrl(fdcUrl + "/v1/foods/search/");
    }

    @AfterAll
    static void stop() {
        stub.destroy();
    }

    private static SearchResponse query(String text) {
        SearchResponse request = new SearchResponse(ControllerFoodQueryTest.class);
        request.getFoodSearchCriteria().setQuery(text);
        request.setRequireAllWords(true);
        return request;
    }

    @Test
    void queryListsTheFoodsAndThePickedOneIsFetched() {
        List<FoodQueryLine> lines = ControllerFoodQuery.search(query("banana raw"), null);
        FoodQueryLine picked = lines.stream().filter(l -> "173944".equals(l.getEntityId())).findFirst().orElseThrow();
        assertEquals("9040", picked.getIdentifier());
        assertEquals("NDB #", picked.getIdentifierType());
        NutritionResponse food = ControllerFoodQuery.fetch(Integer.valueOf(picked.getEntityId()), picked.getDataType());
        assertEquals(picked.getDescription(), food.getDescription());
        assertTrue(food.getNutrientCount() > 0);
    }

    @Test
    void blankQueryIsNotSentAndUnknownIdGivesNoFood() {
        SearchResponse blank = query("  ");
        assertNull(ControllerFoodQuery.search(blank, null));
        assertNull(blank.getServerResponse());

        NutritionResponse unknown = ControllerFoodQuery.fetch(1, null);
        assertNull(unknown.getFoodItem());
        assertEquals(404, unknown.getOutcome().getStatus());
        assertTrue(unknown.getStatusSummary().contains("404 Not Found"));
    }
}
