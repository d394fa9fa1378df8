/*
 * Tests the FDC client against a Python stub server started as a child process on a free local
 * port. It covers searches, single-food and multi-food requests, and how failures are reported.
 * Each useStub call starts one server, waits for its first output line, and points the program's
 * three FDC URLs at it. Every process started is kept in stubs and destroyed after all tests. The
 * BeforeAll server accepts the key the program sends; failuresGoIntoTheOutcome starts a second
 * server with another key, then uses a dead port, and restores the first URL at the end.
 */
package org.prisavel.cuttingboard.io.network.fdc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.prisavel.cuttingboard.Provision;
import org.prisavel.cuttingboard.io.network.fdc.model.data.BrandedFoodItem;
import org.prisavel.cuttingboard.io.network.fdc.model.data.FlattenedFoodNutrient;
import org.prisavel.cuttingboard.io.network.fdc.model.data.FoodNutrient;
import org.prisavel.cuttingboard.io.network.fdc.model.data.SearchResultFood;
import org.prisavel.cuttingboard.io.network.fdc.model.data.SrLegacyFoodItem;
import org.prisavel.cuttingboard.io.network.fdc.model.data.SurveyFoodItem;
import org.prisavel.cuttingboard.io.network.fdc.model.messages.FdcIdsResponse;
import org.prisavel.cuttingboard.io.network.fdc.model.messages.NutritionResponse;
import org.prisavel.cuttingboard.io.network.fdc.model.messages.SearchResponse;

/**
 * The FDC client against the stand-in server of stubs/fdc, started here on a free port.
 */
class FdcTest {
    private static final List<Process> stubs = new ArrayList<>();
    private static final Provision provision = Provision.getInstance();
    private static String stubUrl;

    /** Starts the stand-in accepting only the given key, and points the FDC URLs at it. */
    private static String useStub(String acceptedKey) throws IOException {
        // Binding port 0 lets the system choose a free port; the socket is closed at once so the
        // child process can bind that port.
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // basedir falls back to the current directory when the property is unset. Error output is
        // merged into standard output, so the readLine below reads from both streams.
        Process stub = new ProcessBuilder("python3", System.getProperty("basedir", ".") + "/stubs/fdc/fdc_stub.py", "--port", String.valueOf(port), "--key", acceptedKey)
            .redirectErrorStream(true).start();
        stubs.add(stub);
        // Blocks until the server prints its first line, so no request is sent before it is
        // listening.
        new BufferedReader(new InputStreamReader(stub.getInputStream())).readLine(); // "listening" line
        String fdcUrl = "http://127.0.0.1:" + port + "/fdc";
        pointAt(fdcUrl);
        return fdcUrl;
    }

    private static void pointAt(String fdcUrl) {
        // The three endpoints share one base, so a single call moves the whole client to another
        // server.
        provision.setFdcFoodUrl(fdcUrl + "/v1/food/");
        provision.setFdcFoodsUrl(fdcUrl + "/v1/foods/");
        provision.setFdcFoodsSearchUrl(fdcUrl + "/v1/foods/search/");
    }

    @BeforeAll
    static void start() throws IOException {
        // The configured key is the one the client sends, so this server accepts the ordinary
        // requests.
        stubUrl = useStub(provision.getFdcApiKey());
    }

    @AfterAll
    static void stop() {
        stubs.forEach(Process::destroy);
    }

    /**
     * Asks for branded, foundation and survey data with all words required, and leaves the SR
     * legacy flag at its default. The server's reply is later read from the same request object.
     */
    private static SearchResponse search(String query, int pageSize) {
        SearchResponse request = new SearchResponse(FdcTest.class);
        request.setIncludeFdcBrandedData(true);
        request.setIncludeFdcFoundationData(true);
        request.setIncludeFdcSurveyFnddsData(true);
        request.setRequireAllWords(true);
        request.getFoodSearchCriteria().setQuery(query);
        request.getFoodSearchCriteria().setPageSize(pageSize);
        return request;
    }

    @Test
    void searchReadsOnePageOfFlattenedFoods() {
        SearchResponse request = search("banana raw", 50);
        // searchFoods returns true on success; the parsed page is then taken from
        // getServerResponse.
        assertTrue(Fdc.searchFoods(request, null));
        SearchResponse page = (SearchResponse) request.getServerResponse();
        assertEquals(200, page.getOutcome().getStatus());
        assertEquals(3, page.getTotalHits());
        SearchResultFood srLegacy = page.getFoods().stream().filter(f -> f.getFdcId() == 173944).findFirst().orElseThrow();
        assertEquals("9040", srLegacy.getFoodId());
        assertEquals("Fruits and Fruit Juices", srLegacy.getFoodCategory());
        // Nutrients are picked by their number string rather than by name.
        FlattenedFoodNutrient energy = srLegacy.getFoodNutrients().stream().filter(n -> "208".equals(n.getNumber_i())).findFirst().orElseThrow();
        assertEquals(89f, energy.getValue_i());
        assertEquals("KCAL", energy.getUnitName_i());
        // The rate limit is read from the same reply as the foods.
        assertEquals(1000, page.getRequestRateLimit());
    }

    @Test
    void searchWithShowAllHitsReadsEveryPage() {
        // A page size of 2 spreads the hits over more than one page, as the next assertion checks.
        SearchResponse request = search("raw", 2);
        request.setShowAllHits(true);
        List<Integer> pages = new ArrayList<>();
        // The callback runs once for each page read, so the list's length counts the pages.
        request.setPagedCallback((page, bar) -> pages.add(page.getCurrentPage()));
        assertTrue(Fdc.searchFoods(request, null));
        SearchResponse last = (SearchResponse) request.getServerResponse();
        assertTrue(last.getTotalPages() > 1);
        assertEquals(last.getTotalPages(), pages.size());
        // The accumulated count adds up foods across all pages and must equal the total hits.
        assertEquals(last.getTotalHits(), request.getAccumulatedCount());
    }

    @Test
    void searchWithoutDataTypeIsNotSent() {
        SearchResponse request = search("banana", 50);
        request.setIncludeFdcBrandedData(false);
        request.setIncludeFdcFoundationData(false);
        request.setIncludeFdcSurveyFnddsData(false);
        request.setIncludeFdcSrLegacyData(false);
        // With every data type off, the request is refused before sending: false, status -1 and no
        // server response.
        assertFalse(Fdc.searchFoods(request, null));
        assertEquals(-1, request.getOutcome().getStatus());
        assertNull(request.getServerResponse());
    }

    @Test
    void foodIsReadAsItsDataType() {
        NutritionResponse survey = new NutritionResponse(2708399, null);
        // requestFood puts the item behind the accessor for its data type, here the survey one.
        assertTrue(Fdc.requestFood(survey));
        SurveyFoodItem item = survey.getSurveyFnddsFoodItem();
        assertEquals(235, item.getInputFoods().getFirst().getRetentionFactor().getId());
        FoodNutrient protein = item.getFoodNutrients().stream().filter(n -> "203".equals(n.getNumber_i())).findFirst().orElseThrow();
        assertEquals(2.38f, protein.getValue_i());
        assertEquals("BFFY", protein.getDerivationCode_i());

        NutritionResponse branded = new NutritionResponse(2187754, null);
        assertTrue(Fdc.requestFood(branded));
        // The same response class gives a branded item through the general getFoodItem.
        assertInstanceOf(BrandedFoodItem.class, branded.getFoodItem());
        assertEquals(1942134, branded.getPriorFdcId());
        // The household serving text is expected as an empty string rather than null.
        assertEquals("", branded.getHouseholdServingFullText());
    }

    @Test
    void unknownFoodGives404() {
        // Id 1 is not in the stub's data, so the reply is a 404 and no food item is set.
        NutritionResponse request = new NutritionResponse(1, null);
        assertFalse(Fdc.requestFood(request));
        assertEquals(404, request.getOutcome().getStatus());
        assertEquals("Not Found", request.getOutcome().getError());
        assertNull(request.getFoodItem());
    }

    @Test
    void foodsByIdsLeaveOutUnknownIds() {
        FdcIdsResponse request = new FdcIdsResponse(FdcTest.class);
        // Three ids with an unknown one in the middle; indexes 0 and 1 below follow the order of
        // the two known ids.
        request.setRequestedFdcIds("173944,1,2083045");
        assertTrue(Fdc.requestFoods(request));
        assertEquals(2, request.getNumFoods());
        assertInstanceOf(SrLegacyFoodItem.class, request.getFoods().get(0));
        assertEquals(4, request.getFoods().get(0).getNumFoodPortions());
        assertInstanceOf(BrandedFoodItem.class, request.getFoods().get(1));
        // The summary sets the foods retrieved against the ids requested: 2 of 3.
        assertTrue(request.getStatusSummary().contains("# Retrieved[current=2,total=3]"));
    }

    @Test
    void failuresGoIntoTheOutcome() throws IOException {
        try {
            // Starts a second server that rejects the program's key and points the URLs at it; the
            // first server keeps running until AfterAll.
            useStub("a-key-the-program-does-not-send");
            NutritionResponse badKey = new NutritionResponse(173944, null);
            assertFalse(Fdc.requestFood(badKey));
            assertEquals(403, badKey.getOutcome().getStatus());
            assertEquals("API_KEY_INVALID", badKey.getOutcome().getCode());
            assertTrue(badKey.getStatusSummary().contains("An invalid api_key was supplied"));

            int closedPort;
            // The port is freed and left unbound, so connecting to it is refused.
            try (ServerSocket socket = new ServerSocket(0)) {
                closedPort = socket.getLocalPort();
            }
            pointAt("http://127.0.0.1:" + closedPort + "/fdc");
            FdcIdsResponse noServer = new FdcIdsResponse(FdcTest.class);
            noServer.setRequestedFdcIds("173944");
            assertFalse(Fdc.requestFoods(noServer));
            // A failed connection is reported in the outcome as status 501 rather than thrown.
            assertEquals(501, noServer.getOutcome().getStatus());
        } finally {
            // Restores the first server even when an assertion fails, so later tests do not go to
            // the second server or to the dead port.
            pointAt(stubUrl);
        }
    }
}
