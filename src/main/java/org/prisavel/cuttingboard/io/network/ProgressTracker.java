package org.prisavel.cuttingboard.io.network;

import java.lang.invoke.MethodHandles;
import java.sql.Timestamp;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import javafx.concurrent.Task;
import javafx.scene.control.ProgressBar;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class tracks progress on a progress bar, checks for timeouts, and calls a handler on timeout.
 *
 * @param <P> any parameter type that can be passed along to the timeout handler as desired
 */
public class ProgressTracker<P> {
	@SuppressWarnings("unused")
	private static final Class<?> class_c = MethodHandles.lookup().lookupClass();
	@SuppressWarnings("unused")
	private static final Logger logger_c = LoggerFactory.getLogger(class_c);
	
    // Time for sleeping between display update refresh
    private final long sleepPeriod_c = TimeUnit.SECONDS.toMillis(2);

    // The setup (persistent)
    private ProgressBar progressBar;
    private long timeoutInMs;
    private Consumer<P> timeoutHandler;
    private P value;

    // The tacticals (temporary)
    private long startTimeInMs;
    private long actualDurationInMs;
    private long accumulatedDurationInMs;
    private Task<Void> task;

    /**
     * Constructor for the progress tracker
     * 
     * @param progressBar Progress bar (in the UI)
     * @param timeoutInMs Timeout in ms
     * @param timeoutHandler Timeout Handler (Consumer)
     * @param value Value to pass along to the handler on timeout, without alteration. May be left <code>null</code>.
     */
    public ProgressTracker(ProgressBar progressBar, long timeoutInMs, Consumer<P> timeoutHandler, P value) {
        this.progressBar = progressBar;
        this.timeoutInMs = timeoutInMs;
        this.timeoutHandler = timeoutHandler;
        this.value = value;
        // A value of -1 marks that no run has started yet.
        this.startTimeInMs = -1;
        this.actualDurationInMs = -1;
        this.accumulatedDurationInMs = 0;
        this.task = null;
    }

    /**
     * Return the most recently calculated duration of a progress check (may or may not have been completed)
     * 
     * @return The duration in ms
     */
    public long getActualDurationInMs() {
    	return this.actualDurationInMs;
    }
    /**
     * Return the accumulated duration of all progress duration tests
     * 
     * @return The accumulated duration in ms
     */
    public long getAccumulatedDurationInMs() {
    	return this.accumulatedDurationInMs;
    }
    /**
     * Get the current message (if any)
     * 
     * @return The message or "" if task is <code>null</code>
     */
    public String getMessage() {
    	return task == null ? "" : task.getMessage();
    }
    
    /**
     * Start the progress bar, tracked on a background daemon thread
     */
    public void start() {
        progressBar.progressProperty().unbind();

        // Every call to start builds a new task, so a tracker can be restarted after it has been
        // cancelled or has finished.
        task = new Task<Void>() {
            @Override
            public Void call() {
            	Boolean done = false;
            	Boolean timeout = false;
                updateMessage("Started @ " + new Timestamp(System.currentTimeMillis()));
                while (!done) {
                	try {
                		// Interrupts are swallowed, so cancel(true) only shortens the current
                		// sleep; the loop ends at the isCancelled check below.
                		Thread.sleep(sleepPeriod_c);
                	} catch (InterruptedException ignored) {
                		Thread.interrupted();
                	}
                	long endTimeInMs = System.currentTimeMillis();
                	// The duration is always measured from start, not from the last tick, so the
                	// accumulated total adds up overlapping spans. For example, ticks at 2, 4 and
                	// 6 seconds give a total of 12 seconds.
                	actualDurationInMs = endTimeInMs - startTimeInMs;
                	accumulatedDurationInMs += actualDurationInMs;
                    // A timeout of 0 makes the percentage infinite or NaN, and the run ends on the
                    // first tick.
                    updateProgress(actualDurationInMs, timeoutInMs);
                	String currentTimeStamp = new Timestamp(endTimeInMs).toString();
                	String progress = ", % worked " + String.valueOf(100. * ((double)actualDurationInMs) / timeoutInMs);
                    // Check for cancellation
                    if (isCancelled()) {
                        updateMessage("Cancelled @ " + currentTimeStamp + progress);
                        done = true;
                    } else if (actualDurationInMs >= timeoutInMs) {
                        updateMessage("Completed @ " + currentTimeStamp + progress);
                        done = true;
                        timeout = true;
                    } else {
                        updateMessage("Progressing @ " + currentTimeStamp + progress);
                    }
                }
                // Fills the bar whether the run was cancelled or timed out.
                updateProgress(1, 1);
                if (timeout && timeoutHandler != null) {
                	// The handler runs on the background thread, not the FX thread.
                	timeoutHandler.accept(value);
                }
                return null;
            }
        };
        // The bar is unbound first, at the top of start, because binding a property that is
        // already bound would fail.
        progressBar.progressProperty().bind(task.progressProperty());
        // startTimeInMs is written here and read from the worker thread; the thread only starts
        // after this line.
        startTimeInMs = System.currentTimeMillis();
        actualDurationInMs = 0;
        accumulatedDurationInMs = 0;
	    if (logger_c.isDebugEnabled()) {
	    	logger_c.debug("Started progress task @ {}", new Timestamp(startTimeInMs));
	    }
        Thread th = new Thread(task);
        // The daemon flag means the tracker thread never keeps the JVM alive.
        th.setDaemon(true);
        th.start();
    }

    /**
     * Calls the task cancel method for a cancel (unless the current task wasn't setup).
     * 
     * @param mayInterruptIfRunning Whether the task may be interrupted via the thread system
     */
    public void cancel(Boolean mayInterruptIfRunning) {
        if (task != null) {
            task.cancel(mayInterruptIfRunning);
        }
    }
    /**
     * Check to see if the current task (if any) has been cancelled. If there is no task set up, it counts as cancelled.
     * 
     * @return true if the task was cancelled or the task is null
     */
    public boolean isCancelled() {
    	// Returns true when no task has been set up, which also covers the time before start is
    	// called.
    	return (task != null) ? task.isCancelled() : true;
    }
}
