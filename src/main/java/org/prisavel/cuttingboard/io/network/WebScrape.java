package org.prisavel.cuttingboard.io.network;

import java.io.File;
import java.io.IOException;
import java.lang.invoke.MethodHandles;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.http.HttpTimeoutException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import javafx.application.Platform;

import kong.unirest.core.HttpResponse;
import kong.unirest.core.Unirest;
import kong.unirest.core.UnirestException;

import org.apache.logging.log4j.util.Strings;
import org.lanrolia.model.impl.RecipeImpl;
import org.prisavel.cuttingboard.contexts.WorkOutcome;
import org.prisavel.cuttingboard.contexts.requests.RecipeData;
import org.prisavel.cuttingboard.event.AppEvent;
import org.prisavel.cuttingboard.io.network.schema.Schema;
import org.prisavel.cuttingboard.model.recipe.Recipe;
import org.prisavel.cuttingboard.ui.interfaces.ControllerIf;
import org.prisavel.cuttingboard.utility.Utility;
import org.prisavel.cuttingboard.utility.search.RegExp;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Singleton that imports a recipe from a web page or an HTML file: it reads the page, finds its schema.org recipe
 * JSON-LD, deserializes it and turns it into a recipe data request, kept as {@link #getRecipeData()}. Success fires
 * a work-complete event with this instance; a failure is reported as a work outcome of this instance, unless the
 * schema deserialization or the import has already reported it. {@code Schema.initialize} must have run first.
 */
public class WebScrape {
    /**
     * The lookup yields this class, which names both the logger and the fetch thread.
     */
    private static final Class<?> class_c = MethodHandles.lookup().lookupClass();
    private static final Logger logger_c = LoggerFactory.getLogger(class_c);

    /**
     * Cleared at the start of every scrape, so a failed scrape leaves null here.
     */
    private RecipeData recipeData;

    // Initialization-on-demand holder for the singleton
    private static class SingletonSupport {
        private static final WebScrape singleInstance = new WebScrape();
    }

    public static WebScrape getInstance() {
        return SingletonSupport.singleInstance;
    }

    private WebScrape() {
        recipeData = null;
    }

    /**
     * @return the recipe data of the last successful scrape, or null
     */
    public RecipeData getRecipeData() {
        return recipeData;
    }

    /**
     * Fetches the page on a background thread, then interprets it on the JavaFX application thread.
     */
    public void scrape(URL url) {
        // Cleared before the fetch so a reader during the fetch or after a failure never gets the
        // previous recipe.
        recipeData = null;
        String resourceName = url.toString();
        Thread fetcher = new Thread(() -> {
            try {
                // Blocking call, which is why it runs on its own thread and not on the JavaFX
                // thread.
                HttpResponse<String> response = Unirest.get(resourceName).asString();
                int status = response.getStatus();
                if (status == HttpURLConnection.HTTP_OK) {
                    // Interpreting fires application events and reports failures, so it is handed
                    // to the JavaFX thread.
                    Platform.runLater(() -> interpret(response.getBody(), url, resourceName));
                } else {
                    Platform.runLater(() -> failure(true, status, WebIf.getResponse(status), resourceName));
                }
            } catch (UnirestException e) {
                Utility.logException(e);
                // A timeout is reported as 408, any other failure to get a reply as 404; the
                // exception message becomes the addendum.
                boolean isTimeout = e.getCause() instanceof HttpTimeoutException || e.getCause() instanceof SocketTimeoutException;
                int status = isTimeout ? HttpURLConnection.HTTP_CLIENT_TIMEOUT : HttpURLConnection.HTTP_NOT_FOUND;
                Platform.runLater(() -> failure(true, status, e.getMessage(), resourceName));
            }
        }, class_c.getSimpleName());
        // Daemon, so a fetch still waiting never keeps the program from exiting.
        fetcher.setDaemon(true);
        fetcher.start();
    }

    /**
     * Reads and interprets an HTML file on the caller's thread.
     */
    public void scrape(File file) {
        recipeData = null;
        String resourceName = file.getAbsolutePath();
        try {
            // A null URL marks the source as a file, which selects the file failure message.
            interpret(Files.readString(file.toPath()), null, resourceName);
        } catch (IOException e) {
            Utility.logException(e);
            failure(false, HttpURLConnection.HTTP_NOT_FOUND, e.getMessage(), resourceName);
        }
    }

    private void interpret(String html, URL url, String resourceName) {
        boolean isUrl = url != null;
        // Blank HTML and a page without a recipe schema both end in the same not-found failure.
        String schemaText = Strings.isNotBlank(html) ? Schema.scrub(RegExp.parseRecipeSchema(html)) : null;
        if (Strings.isBlank(schemaText)) {
            failure(isUrl, HttpURLConnection.HTTP_NOT_FOUND, Schema.schemaUnableToParse_c, resourceName);
            return;
        }
        // deserializeSchema and importSchema report their own failures.
        RecipeImpl recipeImpl = Recipe.deserializeSchema(schemaText, isUrl, resourceName);
        // A null from either step means the failure was already reported, so nothing more is done
        // here.
        if (recipeImpl != null) {
            recipeData = Recipe.importSchema(url, recipeImpl, resourceName);
            if (recipeData != null) {
                if (logger_c.isDebugEnabled()) logger_c.debug("Scraped recipe {} from {}", recipeData.getDescriptor(), resourceName);
                // The event carries this instance; listeners read the result through
                // getRecipeData.
                ControllerIf.fireEvent(AppEvent.WORK_COMPLETE_EVENT_TYPE, new ArrayList<>(Arrays.asList(this)));
            }
        }
    }

    private void failure(boolean isUrl, int status, String messageAddendum, String resourceName) {
        String messageId = isUrl ? "Controller.SCRAPE_URL_FAILURE" : "Controller.SCRAPE_FILE_FAILURE";
        // The outcome is always tied to the singleton, which is this same object.
        WorkOutcome.handleFailure(getInstance(), messageId, status, messageAddendum, resourceName);
    }
}
