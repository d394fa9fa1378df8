/*
 * Loads Schema.org recipe data from JSON-LD text through one shared instance, whose deserializer
 * is built on a background thread. initialize starts a ProgressTracker bound to the given progress
 * bar, with a 50-second limit and timeoutHandler as its callback. It then starts a thread that
 * creates a deserializer mapping the "Recipe" type to RecipeImpl, sets the flags, cancels the
 * tracker and fires a work-complete event. Callers clean raw text with scrub and pass it to
 * deserialize, which returns null and reports a failure outcome when the deserializer is not built
 * yet or the text does not yield a RecipeImpl. The flags, deserializer and tracker fields are
 * written by the init thread and the JavaFX thread with no locking.
 */
package org.prisavel.cuttingboard.io.network.schema;

import com.galverex.schemaorg.commons.model.JsonLdNode;
import com.galverex.schemaorg.serializer.JsonLdException;
import com.galverex.schemaorg.serializer.deserialization.JsonLdDeserializer;

import java.lang.invoke.MethodHandles;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.function.Consumer;

import javafx.application.Platform;
import javafx.scene.control.ProgressBar;

import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.contexts.WorkOutcome;
import org.prisavel.cuttingboard.event.AppEvent;
import org.prisavel.cuttingboard.interfaces.operation.ProvisionIf;
import org.prisavel.cuttingboard.io.network.ProgressTracker;
import org.prisavel.cuttingboard.io.network.WebIf;
import org.prisavel.cuttingboard.io.network.WebScrape;
import org.prisavel.cuttingboard.io.network.schema.deserialize.AppJsonLdDeserializerImpl;
import org.prisavel.cuttingboard.ui.interfaces.ControllerIf;
import org.prisavel.cuttingboard.utility.Utility;
import org.prisavel.cuttingboard.utility.search.RegExp;
import org.lanrolia.model.impl.RecipeImpl;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Schema {
    private final static Class<?>                  thisClass  = MethodHandles.lookup().lookupClass();
    private final static Logger                    logger     = LoggerFactory.getLogger(thisClass);

    /**
     * Limit handed to the ProgressTracker: 50000 ms, that is 50 seconds.
     */
    private final static long                      initializationTimeoutInMs = 50000;
    /**
     * Message addendum sent with status 404 when decoding throws a JsonLdException, yields no node
     * or yields a node that is not a RecipeImpl.
     */
    public static final String                     schemaUnableToDecode_c      = "Unable to decode the schema for recipe type";
    public static final String                     schemaUnableToParse_c       = "Unable to locate or parse the schema for recipe type";
    /**
     * Reported with status 420 by deserialize when it is called before the init thread has
     * assigned the deserializer.
     */
    public static final String                     schemaInterpreterNotInitialized_c      = "Schema interpreter is not yet initialized";
    public static final String                     schemaUnableToInterpret_c      = "Unable to interpret a data item in the recipe type";

    /**
     * isInitializing is set when initialize starts and cleared by the init thread; isInitialized
     * turns true in the same step, right after the deserializer is assigned.
     */
    boolean isInitializing;
    boolean isInitialized;
    /**
     * Stays null until the init thread builds it; deserialize checks this field, not the flags.
     */
    JsonLdDeserializer deserializer;
    /**
     * Live tracker while initialization runs; both the init thread and timeoutHandler cancel it
     * and reset it to null.
     */
    private ProgressTracker initializationProgressTask;
    /**
     * Callback given to the tracker; its Integer argument is ignored. Its work runs on the JavaFX
     * thread, where it cancels and drops the tracker and fires a work-failure event with status
     * 408 under the Controller.SCRAPE_URL_FAILURE key.
     */
    private  Consumer<Integer> timeoutHandler = new Consumer<>() {
        @Override
        public void accept(Integer unusedValue) {
            Platform.runLater(() -> {
                if (initializationProgressTask != null) {
                    initializationProgressTask.cancel(true);
                    try {
                        // One-millisecond pause after the cancel, before the tracker's duration
                        // and message are read for the debug log; an interrupt is ignored.
                        Thread.sleep(1);
                    } catch (InterruptedException ignored) {}
                    if (logger.isDebugEnabled()) {
                        logger.debug("Schema initialization: duration: {} ms; status: {}",
                                initializationProgressTask.getActualDurationInMs(),
                                initializationProgressTask.getMessage());
                    }
                }
                initializationProgressTask = null;
                WorkOutcome wo = new WorkOutcome(Schema.getInstance(), "Controller.SCRAPE_URL_FAILURE", 408, WebIf.getResponse(408));
                ControllerIf.fireEvent(AppEvent.WORK_FAILURE_EVENT_TYPE, new ArrayList<>(Arrays.asList(wo)));
            });

        }
    };

    // Initialization-on-demand holder for the singleton
    private static class SingletonSupport {
        /**
         * Built by the JVM the first time SingletonSupport is touched, which happens on the first
         * getInstance call; class initialization makes this thread-safe without locking.
         */
        private static final Schema singleInstance = new Schema();
    }

    public static Schema getInstance() {
        return SingletonSupport.singleInstance;
    }

    /**
     * Public, so other instances can still be made, but the events fired here and handleFailure
     * use getInstance(), not this object.
     */
    public Schema() {
        this.isInitializing = false;
        this.isInitialized = false;
        this.deserializer = null;
        initializationProgressTask = null;
    }

    public Boolean isInitializing() {return this.isInitializing;}

    public Boolean isInitialized() {return this.isInitialized;}

    /**
     * Does nothing when the progress bar is null, which leaves both flags false and the
     * deserializer null. Each call with a bar starts a new tracker and a new thread and replaces
     * the tracker field.
     */
    public void initialize(ProgressBar initializationProgressBar) {
        if (initializationProgressBar!=null) {
            isInitializing = true;
            // The tracker starts before the thread, so its time limit covers the whole build.
            initializationProgressTask = new ProgressTracker(initializationProgressBar, initializationTimeoutInMs, timeoutHandler, null);
            initializationProgressTask.start();
            Runnable initRunner = new Runnable() {
                @Override
                public void run() {
                    // Maps the JSON-LD type name "Recipe" to RecipeImpl; deserialize accepts only
                    // results assignable to RecipeImpl.
                    HashMap<String, Class<?>> map = new HashMap<>();
                    map.put("Recipe", RecipeImpl.class);
                    deserializer = new AppJsonLdDeserializerImpl(map);
                    // The flags change only after the deserializer is assigned, so isInitialized
                    // being true means the deserializer is set.
                    isInitializing = false;
                    isInitialized = true;
                    initializationProgressTask.cancel(true);
                    initializationProgressTask = null;
                    // Listeners get the singleton as the only item in the payload list.
                    ControllerIf.fireEvent(AppEvent.WORK_COMPLETE_EVENT_TYPE, new ArrayList<>(Arrays.asList(Schema.getInstance())));
                }
            };
            Thread t =  new Thread(initRunner);

            if (logger.isDebugEnabled()) logger.debug("Schema deserializer initialization started: {}", ProvisionIf.getCurrentDateTimeLogger());
            t.start();
        }
    }

    /**
     * Create a Schema.org recipe implementation from a JSON-LD string.
     *
     * @param jsonSchemaText text that can be decoded into a recipe element
     * @param isUrl true if the input is a web resource, false otherwise
     * @param resourceName name of the resource, used when reporting a failure
     * @return recipe implementation bean that can then be converted and loaded into the application, or null on failure
     * @param <T> base type for the Schema hierarchy
     */
    public <T extends JsonLdNode> RecipeImpl deserialize(String jsonSchemaText, Boolean isUrl, String resourceName) {
        // Stays null on every handled failure path, and callers receive that null.
        RecipeImpl recipeImpl = null;
        if (deserializer !=null) {
            boolean success = false;
            try {
                JsonLdNode node = deserializer.deserialize(jsonSchemaText);
                if (node!=null) {
                    // Accepts RecipeImpl or a subclass; any other node type is logged as a warning
                    // and falls through as a failure.
                    if (RecipeImpl.class.isAssignableFrom(node.getClass())) {
                        recipeImpl = (RecipeImpl)node;
                        success = true;
                    } else if (logger.isWarnEnabled()) logger.warn("Schema implementation class, {}, is the top-level type and may require application support", node.getClass());
                }
            } catch (JsonLdException e) {
                // A JsonLdException is logged and becomes the decode failure below; other runtime
                // exceptions are not caught here.
                Utility.logException(e);
            } if (!success) {
                // Decode failures use status 404 and WebScrape's instance as the outcome source,
                // whatever isUrl says.
                WorkOutcome.handleFailure(WebScrape.getInstance(), "Controller.SCRAPE_DECODE_FAILURE", 404, schemaUnableToDecode_c, resourceName);
            }
        } else {
            // Not initialized: status 420, and isUrl picks the URL or the file message key.
            handleFailure(isUrl, 420, Schema.schemaInterpreterNotInitialized_c, resourceName);
        }
        return recipeImpl;
    }

    /**
     * Pre-clean schema text to prepare for JSON-LD deseralization
     * @param jsonText HTML text that will be regex cleaned for use in the Schema.org JSON-LD
     * framework
     * @return cleaned text
     */
    public static String scrub(String jsonText) {
        String scrubbed = null;
        if (Strings.isNotBlank(jsonText)) {
            // Unwraps a one-element @type array, so "@type": ["Recipe"] becomes "@type": "Recipe";
            // arrays with other or more entries are left as they are.
            scrubbed = jsonText.replaceAll("\"@type\":\\s*\\[(\"Recipe\")\\]", "\"@type\": $1");
            // A top-level JSON array, or an object whose schema.org @context is followed by an
            // @graph array, is passed to RegExp.parseRecipeSchema.
            if ((scrubbed.startsWith("[") && scrubbed.endsWith("]")) ||
                    RegExp.startsWith(scrubbed, "\\{\\s*\"@context\":\\s*\"https?://schema\\.org/?\",?\\s*\"@graph\":\\s*\\[")) {
                scrubbed = RegExp.parseRecipeSchema(scrubbed);
            }
            // Case-sensitive replacement of every occurrence in the text, not only property names.
            scrubbed = scrubbed.replace("nutritionInformation", "NutritionInformation");
            scrubbed = RegExp.webCleanse(scrubbed);
        }
        // Null or blank input returns null.
        return scrubbed;
    }

    /**
     * isUrl is unboxed, so a null value throws NullPointerException.
     */
    public static void handleFailure(Boolean isUrl, Integer statusCode, String messageAddendum, String resourceName) {
        String messageId = isUrl ? "Controller.SCRAPE_URL_FAILURE" : "Controller.SCRAPE_FILE_FAILURE";
        WorkOutcome.handleFailure(getInstance(), messageId, statusCode, messageAddendum, resourceName);
    }
}
