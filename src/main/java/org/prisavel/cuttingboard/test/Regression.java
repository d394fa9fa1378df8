/*
 * Runs a web-scrape regression: it reads a user-chosen text file of URLs, injects them one at a
 * time into the scrape controller, advances on each WebScrape complete or failure event, and logs
 * totals once the list is exhausted. regress() sets the static in-progress flag, then calls
 * resetWebScrape(0), which zeroes the counters and registers processEvent on the Lighthouse for
 * work-complete and work-failure events. If the Schema is not yet initialized, testWebScrape(null)
 * only selects the scrape tab, or does nothing while initialization runs. A later Schema
 * completion event then calls it again to pick the file. resetWebScrape(null) nulls the counters
 * and unregisters the handler, which turns later WebScrape events into no-ops.
 */
package org.prisavel.cuttingboard.test;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.invoke.MethodHandles;
import java.net.URL;
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

import javafx.application.Platform;
import javafx.event.Event;
import javafx.event.EventHandler;
import javafx.event.EventType;
import javafx.stage.FileChooser;

import org.apache.logging.log4j.util.Strings;
import org.prisavel.cuttingboard.Provision;
import org.prisavel.cuttingboard.contexts.WorkOutcome;
import org.prisavel.cuttingboard.event.AppEvent;
import org.prisavel.cuttingboard.event.AppEventEnum;
import org.prisavel.cuttingboard.event.Lighthouse;
import org.prisavel.cuttingboard.io.network.WebScrape;
import org.prisavel.cuttingboard.io.network.schema.Schema;
import org.prisavel.cuttingboard.ui.ControllerCuttingBoard;
import org.prisavel.cuttingboard.utility.UiUtility;
import org.prisavel.cuttingboard.utility.Utility;
import org.prisavel.cuttingboard.utility.language.TextI18n;
import org.prisavel.cuttingboard.utility.search.RegExp;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class Regression {
    private static final Class<?> thisClass = MethodHandles.lookup().lookupClass();
    private static final String className = thisClass.getSimpleName();
    public static final Logger logger_c = LoggerFactory.getLogger(className);
    /**
     * Created when the class loads; regress() drives the run through this instance.
     */
    private static final Regression instance = new Regression();

    public static Regression getInstance() {
        return instance;
    }

    protected static Provision provision = Provision.getInstance();

    /**
     * Static flag that gates processEvent. regress() sets it, and it is cleared after the last URL
     * is handled; the constructor also resets it to false.
     */
    private static boolean regressionInProgress;

    /**
     * URLs accepted from the file, in file order; currentIndex indexes into this list.
     */
    List<String> uris; // full list
    Integer currentIndex;
    /**
     * completedCount and failedCount are null between runs, and the work handlers check for null
     * to ignore events outside a run.
     */
    Integer completedCount;
    Integer failedCount;
    Integer processedCount;
    Integer totalCount;
    // One handler instance, so the same one that is added can be removed.
    private final EventHandler<AppEvent> eventHandler = this::processEvent;

    /**
     * Starts with no URLs and null counters; a run must call resetWebScrape(0) before any counter
     * is incremented.
     */
    public Regression() {
        uris = new LinkedList<>();
        regressionInProgress = false;
        currentIndex = null;
        completedCount = null;
        failedCount = null;
        processedCount = null;
        totalCount = null;
    }

    /**
     * Run the web scrape regression
     */
    public static void regress()
    {
        try {
            if (logger_c.isDebugEnabled())
                logger_c.debug("TEST (REGRESSION) START");
            Regression r = getInstance();
            // The flag is set before resetWebScrape(0) registers the handlers, so any event that
            // arrives is acted on.
            regressionInProgress = true;
            r.resetWebScrape(0);
            // null means no scrape has finished yet, which starts the schema check and file
            // selection rather than advancing an index.
            r.testWebScrape(null);
        }
        catch (Exception e) {
            Utility.logException(e);
        }
    }

    public void processEvent(AppEvent e)
    {
        // Events outside a run, or events that carry no collection, are ignored.
        if (regressionInProgress) {
            EventType<? extends Event> eventType = e.getEventType();
            Collection<?> ms = e.getCollection();
            if (ms != null) {
                if (logger_c.isDebugEnabled())
                    logger_c.debug("Processing {} with collection size = {}", eventType, String.valueOf(ms.size()));
                // The event type's name is mapped to an AppEventEnum; only work-complete and
                // work-failure are acted on, and any other type is logged as unhandled.
                AppEventEnum type = AppEventEnum.get(eventType.getName());
                switch (type) {
                    case WorkCompleteEventType_c:
                        ms.forEach(o -> processWorkComplete(o));
                        break;
                    case WorkFailureEventType_c:
                        ms.forEach(wo -> {
                            // Items that are not WorkOutcome instances are skipped.
                            if (WorkOutcome.class.isAssignableFrom(wo.getClass()))
                                processWorkFailure((WorkOutcome) wo);
                        });
                        break;
                    default:
                        if (logger_c.isDebugEnabled())
                            logger_c.debug(MessageFormat.format(TextI18n.getString("Event.UNHANDLED"), eventType));
                        break;
                }
            }
        }
    }

    public void processWorkComplete(Object o)
    {
        // The sender is identified by equality with the WebScrape and Schema singletons.
        if (WebScrape.getInstance().equals(o)) {
            if (completedCount != null) {
                ++completedCount;
                if (logger_c.isDebugEnabled())
                    logger_c.debug("Complete: [{}] uri text = {}", currentIndex, uris.get(currentIndex));
                // Advances past the current index. For example, after the URL at index 1
                // completes, testWebScrape(1) starts the URL at index 2.
                testWebScrape(currentIndex);
            }
        } else if (Schema.getInstance().equals(o)) {
            // The schema reports from its own thread; the file chooser needs the JavaFX thread.
            Platform.runLater(() -> testWebScrape(null));
        }

    }

    public void processWorkFailure(WorkOutcome wo)
    {
        Object worker = wo.getWorker();
        Integer status = wo.getStatus();
        if (logger_c.isDebugEnabled())
            logger_c.debug("worker = {}, status = {}", worker, status);
        // A WebScrape failure is counted and the run moves on, just as on completion, so one
        // failed URL does not stop the list.
        if (WebScrape.getInstance().equals(worker)) {
            if (failedCount != null) {
                ++failedCount;
                if (logger_c.isDebugEnabled())
                    logger_c.debug("Failure: [{}] uri text = {}", currentIndex, uris.get(currentIndex));
                testWebScrape(currentIndex);
            }
        } else if (Schema.getInstance().equals(worker)) {
            if (logger_c.isDebugEnabled())
                logger_c.debug("Schema Initialization Failure");
            // A Schema failure ends the run before any URL is scraped, by unregistering the
            // handlers and nulling the counters.
            resetWebScrape(null);
        }
    }

    /**
     * Reset the counters; null unregisters the work event handlers, 0 registers them
     */
    private void resetWebScrape(Integer value)
    {
        // Both null and 0 discard the URL list; any other value keeps it.
        if (value == null || value == 0)
            uris = new LinkedList<>();
        // Every counter takes the same value, so 0 starts a run and null marks none in progress.
        currentIndex = value;
        completedCount = value;
        failedCount = value;
        processedCount = value;
        totalCount = value;
        final Lighthouse lh = Lighthouse.getInstance();
        // Other non-null values only set the counters and leave the handler registrations
        // untouched.
        if (value == null) {
            lh.removeEventHandler(AppEvent.WORK_COMPLETE_EVENT_TYPE, eventHandler);
            lh.removeEventHandler(AppEvent.WORK_FAILURE_EVENT_TYPE, eventHandler);
        } else if (value == 0) {
            lh.addEventHandler(AppEvent.WORK_COMPLETE_EVENT_TYPE, eventHandler);
            lh.addEventHandler(AppEvent.WORK_FAILURE_EVENT_TYPE, eventHandler);
        }
    }

    @SuppressWarnings("Duplicates")
    public void testWebScrape(Integer indexCompleted)
    {
        final ControllerCuttingBoard controller = ControllerCuttingBoard.getController();
        if (indexCompleted == null) {
            Schema schema = Schema.getInstance();
            // No file is chosen until the Schema is initialized: the scrape tab is selected unless
            // initialization is already under way. The file prompt happens on the later call made
            // when the Schema reports completion.
            if (!schema.isInitialized()) {
                if (!schema.isInitializing())
                    controller.setScrapeTab();
            } else {
                String testTitle = "Web Scrape Regression";
                Provision provision = Provision.getInstance();
                File initialDirectory = new File(provision.getImportDirectory());
                List<FileChooser.ExtensionFilter> extensionFilters =
                        Arrays.asList(UiUtility.FormatEnum.TEXT.getExtensionFilter());
                File urlsFile = UiUtility.getUserSelectedFile(testTitle, null, initialDirectory, extensionFilters, true);
                if (urlsFile != null) {
                    try (BufferedReader br = new BufferedReader(new FileReader(urlsFile))) {
                        // count numbers every line read, including skipped ones, and only feeds
                        // the debug log.
                        Integer count = 0;
                        String uriText;
                        while ((uriText = br.readLine()) != null) {
                            // blank lines and lines starting with '#' are skipped; trailing '#' comments are stripped
                            boolean isCommentedOut = Strings.isBlank(uriText) || RegExp.startsWith(uriText, "\\s*#\\s*");
                            if (!isCommentedOut)
                                uriText = uriText.replaceAll("\\s*#.*", "").trim();
                            // A line is kept only if its stripped text begins with http and
                            // Utility.toUrl returns non-null. For example, a URL followed by two
                            // spaces and "# note" keeps just the URL, while "  # old" is skipped.
                            // Everything from the first '#' onward is removed.
                            URL url = !isCommentedOut && uriText.startsWith("http") ? Utility.toUrl(uriText) : null;
                            if (logger_c.isDebugEnabled())
                                logger_c.debug("[{}] uri text = {}, url = {}", ++count, uriText, url);
                            if (url != null) {
                                uris.add(uriText);
                                // totalCount must already be 0 here, as set by resetWebScrape(0)
                                // in regress().
                                totalCount += 1;
                            }
                        }
                        // Only the first URL is injected here, while currentIndex is 0 from the
                        // reset. Each later URL is injected when the previous scrape reports
                        // completion or failure.
                        if (!uris.isEmpty()) {
                            uriText = uris.getFirst();
                            if (logger_c.isInfoEnabled())
                                logger_c.info("Start: [{}] uri text = {}", currentIndex, uriText);
                            controller.injectScrapeUrl(uriText);
                        }
                    }
                    catch (Exception e) {
                        Utility.logException(e);
                    }
                } else {
                    // Choosing no file ends the run: the handlers are unregistered and the
                    // counters nulled.
                    resetWebScrape(null); // allow the rest to process
                }
            }
        } else {
            // processedCount counts both completed and failed URLs. With three URLs,
            // testWebScrape(2) sets currentIndex to 3, which is not below 3, so the totals are
            // logged and the run ends.
            processedCount += 1;
            currentIndex = indexCompleted + 1;
            if (currentIndex < uris.size()) {
                String uriText = uris.get(currentIndex);
                if (logger_c.isInfoEnabled())
                    logger_c.info("Start: [{}] uri text = {}", currentIndex, uriText);
                try {
                    // Waits 100 ms before injecting the next URL; an interrupt cuts the wait short
                    // and the injection still happens.
                    Thread.sleep(100);
                } catch (InterruptedException e1) {
                    Thread.interrupted();
                }
                controller.injectScrapeUrl(uriText);
            } else {
                if (logger_c.isInfoEnabled())
                    logger_c.info("Counts: total = {}, processed = {} completed = {}, failed = {}", totalCount, processedCount, completedCount, failedCount);
                resetWebScrape(null); // allow the rest to process
                // Clearing the flag after unregistering makes processEvent ignore any event still
                // in flight.
                regressionInProgress = false; // allow workflow to process theself naturally.
            }
        }
    }

}
