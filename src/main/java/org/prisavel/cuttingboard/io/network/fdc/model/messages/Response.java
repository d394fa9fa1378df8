package org.prisavel.cuttingboard.io.network.fdc.model.messages;

import java.lang.invoke.MethodHandles;
import java.text.MessageFormat;
import java.util.LinkedList;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import javafx.scene.control.ProgressBar;

import org.prisavel.cuttingboard.io.network.ProgressTracker;
import org.prisavel.cuttingboard.io.network.WebIf;
import org.prisavel.cuttingboard.io.network.fdc.Fdc;
import org.prisavel.cuttingboard.utility.language.TextI18n;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Response objects model the historical and current state of requests, the
 * accompanying server response and utility data.
 * The subject entity models referential data:<UL>
 * <LI>requestId - client-assigned incrementing counter</LI>
 * <LI>serverResponse - the actual server response instance (closely matches request response structure)</LI>
 * <LI>owner - the object initiating the request</LI>
 * <LI>endpointUrl - the server resource being accessed</LI>
 * <LI>queryHeaderTags - request parameters included as header tags</LI>
 * <LI>queryBodyTags - request parameters included as body tags</LI>
 * <LI>isSeriesStopped - flag indicating whether the overall response has completed</LI>
 * <LI>progressTracker - user feedback status indicator</LI>
 * <LI>outcome - object modeling success/failure indicators as well as error messaging</LI>
 * <LI>requestRateLimit - maximum number of requests permitted by the server</LI>
 * <LI>requestRateLimitRemaining - number of requests remaining from the maximum number of requests permitted by the server</LI>
 * </UL>
 */
public class Response implements Cloneable {
    private static final Class<?> class_c = MethodHandles.lookup().lookupClass();
    final static Logger logger_c = LoggerFactory.getLogger(class_c);

    public record QueryTagRecord(String apiFieldName, String value) {
    }

    protected static Integer transactionId = 0;

    private static LinkedList<Response> momentos = new LinkedList<>();

    /**
     * identifying key: strictly local house-keeping maintained by the Client
     */
    protected Integer requestId;
    /**
     * primary search key: the object "Owner" extending/interpreting the model object
     * e.g., a <SearchResultFood | SearchResultNutrient> consuming an instance of a SearchResponse
     */
    protected Object owner;

    /**
     * endpointUrl - the server resource being accessed
     */
    protected String endpointUrl;

    /**
     * queryHeaderTags - request parameters included as header tags
     */
    protected LinkedList<QueryTagRecord> queryHeaderTags;

    /**
     * queryBodyTags - request parameters included as body tags
     */
    protected LinkedList<QueryTagRecord> queryBodyTags;
    /**
     * isSeriesStopped - flag indicating whether the overall response has completed
     */
    private Boolean isSeriesStopped;

    /**
     * pageNumber - the USDA / FoodData Central page number of the current response.
     */
    private Integer pageNumber;
    /**
     * maxPages - the maximum number of pages to request, capped at the FoodData Central limit.
     */
    private Integer maxPages;

    /**
     * progressTracker - User feedback status indicator tied to a progress bar
     */
    private ProgressTracker progressTracker;

    /**
     * outcome - error tracking modeling success/failure indicators as well as error messaging.
     */
    protected Outcome outcome;

    /**
     * Maximum number of requests permitted by the server
     */
    Integer requestRateLimit;

    /**
     * Number of requests remaining before maximum permitted by the server is reached
     */
    Integer requestRateLimitRemaining;

    private Response serverResponse;

    /**
     * The constructor provided for simply instantiating an empty Response instance
     */
    public Response() {
        this.requestId = -1;
        this.owner = null;
        this.endpointUrl = "";
        this.queryHeaderTags = new LinkedList<>();
        this.queryBodyTags = new LinkedList<>();
        this.isSeriesStopped = false;
        this.pageNumber = 1;
        this.maxPages = 1;
        this.progressTracker = null;
        this.outcome = new Outcome();
        this.requestRateLimit = -1;
        this.requestRateLimitRemaining = -1;
        this.serverResponse = null;
    }

    /**
     * The constructor provided for simply instantiating a new Response instance by passing in values
     * @param requestId - associated request identifier
     * @param owner - object currently "owning" the Response being processed
     * @param endpointUrl
     * @param queryHeaderTags
     * @param queryBodyTags
     * @param isSeriesStopped - flag indicating a serialized request has completed (not necessarily successful)
     * @param pageNumber
     * @param maxPages
     * @param progressTracker - user feedback indicator associated with the progress bar
     * @param requestRateLimit
     * @param requestRateLimitRemaining
     */
    public Response(
            Integer requestId,
            Object owner,
            String endpointUrl,
            LinkedList<QueryTagRecord> queryHeaderTags,
            LinkedList<QueryTagRecord> queryBodyTags,
            Boolean isSeriesStopped,
            Integer pageNumber,
            Integer maxPages,
            ProgressTracker progressTracker,
            final Outcome outcome,
            Integer requestRateLimit,
            Integer requestRateLimitRemaining) {
        this.requestId = requestId;
        this.owner = owner;
        this.endpointUrl = endpointUrl;
        this.queryHeaderTags = new LinkedList<>(queryHeaderTags);
        this.queryBodyTags = new LinkedList<>(queryBodyTags);
        this.isSeriesStopped = isSeriesStopped;
        this.pageNumber = pageNumber;
        this.maxPages = maxPages;
        this.progressTracker = progressTracker;
        this.outcome = new Outcome(outcome);
        this.requestRateLimit = requestRateLimit;
        this.requestRateLimitRemaining = requestRateLimitRemaining;
    }

    /**
     * Returns a fresh request built on a shallow copy: it gets a new requestId from the shared
     * counter, empty tag lists, no progress tracker, an unstopped series and page 1 of 1. Owner,
     * endpoint, outcome, rate limits and serverResponse stay shared with the source.
     */
    public Object clone() {
        Response r = null;
        try {
            r = (Response)super.clone();
            // Reset straight away so the copy never shares the source's tag lists, even for a
            // moment.
            r.queryHeaderTags = new LinkedList<>();
            r.queryBodyTags = new LinkedList<>();
            r.progressTracker = null;
        } catch(CloneNotSupportedException e) {
            // Fallback path: this constructor copies the tag lists and the outcome. The resets
            // below then apply to both paths.
            r = new Response(requestId, owner, endpointUrl, queryHeaderTags, queryBodyTags,
                    isSeriesStopped, pageNumber, maxPages, progressTracker, outcome,
                    requestRateLimit, requestRateLimitRemaining);
        }
        // Every clone counts as a new request, so it draws the next transaction id rather than
        // reusing the source's id.
        r.nextRequestId();
        r.queryHeaderTags = new LinkedList<>();
        r.queryBodyTags = new LinkedList<>();
        r.isSeriesStopped = false;
        r.pageNumber = 1;
        r.maxPages = 1;
        r.progressTracker = null;
        return r;
    }

    /**
     * copy - copies the identifying fields (requestId and owner) of rhs into the current object.
     *
     * @param rhs - object to assign to the current object
     */
    public <R extends Response> R copy(R rhs) {
        // A null rhs leaves this object unchanged. Only requestId and owner are taken over.
        if(rhs != null) {
            this.requestId = rhs.getRequestId();
            this.owner = rhs.getOwner();
        }
        return((R)this);
    }

    /**
     * equals - compares identity, or requestId and owner.
     *
     * @param that - object to compare to the current instance
     * @return Boolean indicating whether the two objects are presently equal
     */
    public <R extends Response> Boolean equals(R that) {
        // This overloads equals rather than overriding equals(Object). Callers that take Object,
        // such as LinkedList.remove, use equals(Object) instead. A non-identical comparison needs
        // non-null requestId and owner on this object.
        return(
                this == that
                        ||
                        ((that != null)
                                &&
                                this.requestId.equals(that.getRequestId())
                                &&
                                this.owner.equals(that.getOwner())
                        )
        );
    }

    public static Integer getTransactionId() {
        // Pre-increments the shared counter, so the first id handed out is 1, then 2, and so on.
        // The -1 set by the default constructor is never produced here.
        return transactionId = transactionId + 1;
    }

    public static void addMomento(Response response) {
        // Duplicate check uses the equals overload above. A response matching an existing entry by
        // requestId and owner, or by a subclass's own rule, is not added a second time.
        if(getMomento(response) == null) {
            momentos.add(response);
        }
    }

    public static Boolean removeMomento(Response response) {
        // List removal matches through equals(Object), not the typed equals overload.
        return(momentos.remove(response));
    }

    public static <R extends Response> R getMomento(Class<? extends Response> rClass) {
        // Returns the first stored entry of exactly this class; subclasses do not match. Returns
        // null when there is none.
        R momento = (R)momentos.stream()
                .filter(m -> (m.getClass().equals(rClass)))
                .findFirst()
                .orElse(null);
        return(momento);
    }

    public static <R extends Response> R getMomento(Response serverResponse) {
        // Matching uses the stored entry's typed equals. For a SearchResponse this can be equal
        // search criteria alone.
        R momento = (R)momentos.stream()
                .filter(m -> (m.equals(serverResponse)))
                .findFirst()
                .orElse(null);
        return(momento);
    }

    public static LinkedList<Response> getMomentos() {
        // Returns the live list itself, so changes made by the caller change the registry.
        return(momentos);
    }

    public static List<Response> getMomentos(Object owner) {
        return(momentos.stream()
                .filter(m -> (m.getOwner() != null && m.getOwner().equals(owner)))
                .collect(Collectors.toList()));
    }

    public static <R extends Response> R getMomentos(Class<? extends Response> rClass) {
        R momento = (R)momentos.stream()
                .filter(m -> (m.getClass().equals(rClass)))
                .findFirst()
                .orElse(null);
        return(momento);
    }

    /**
     * Lookup momento then remove from list structure
     * @param serverResponse
     * @return R
     * @param <R>
     */
    public static <R extends Response> R acquireMomento(Response serverResponse) {
        // The lookup may find a different but equal entry, so the found entry itself is removed.
        R momento = Response.getMomento(serverResponse);
        Response.removeMomento((momento != null) ? momento : serverResponse);
        return(momento);
    }

    public Integer getRequestId() {
        return (requestId);
    }

    public void setRequestId(Integer v) {
        requestId = v;
    }

    public void nextRequestId() {
        this.requestId = getTransactionId();
    }

    public Object getOwner() {
        return (owner);
    }

    public void setOwner(Object o) {
        owner = o;
    }

    public Class<?> getOwnerClass() {
        return ((owner != null) ? owner.getClass() : null);
    }

    public String getOwnerClassName() {
        return ((owner != null) ? owner.getClass().getSimpleName() : null);
    }

    public String getEndpointUrl() {
        return (endpointUrl);
    }

    public void setEndpointUrl(String url) {
        endpointUrl = url;
    }

    public LinkedList<QueryTagRecord> getQueryHeaderTags() {
        return (queryHeaderTags);
    }

    public void setQueryHeaderTags(LinkedList<QueryTagRecord> tags) {
        queryHeaderTags = tags;
    }

    public LinkedList<QueryTagRecord> getQueryBodyTags() {
        return (queryBodyTags);
    }

    public void setQueryBodyTags(LinkedList<QueryTagRecord> tags) {
        queryBodyTags = tags;
    }

    public Boolean isSeriesStopped() {
        return (isSeriesStopped);
    }

    public void setIsSeriesStopped(Boolean v) {
        isSeriesStopped = v;
    }

    public Integer getPageNumber() {
        return (pageNumber);
    }

    public void setPageNumber(Integer v) {
        pageNumber = v;
    }

    public void incrementPageNumber() {
        pageNumber++;
    }

    public Integer getMaxPages() {
        return (maxPages);
    }

    public void setMaxPages(Integer v) {
        // Caps the value at Fdc.maxNumberOfPages_c; smaller values pass through unchanged. A null
        // argument throws on unboxing.
        maxPages = ((v <= Fdc.maxNumberOfPages_c) ? v : Fdc.maxNumberOfPages_c);
    }

    public ProgressTracker getProgressTracker() {
        return (progressTracker);
    }

    public void setProgressTracker(ProgressTracker v) {
        progressTracker = v;
    }

    public Outcome getOutcome() {
        return (outcome);
    }

    public void setOutcome(Outcome v) {
        outcome = v;
    }

    public Integer getRequestRateLimit() {
        return (requestRateLimit);
    }

    public void setRequestRateLimit(Integer v) {
        requestRateLimit = v;
    }

    public Integer getRequestRateLimitRemaining() {
        return (requestRateLimitRemaining);
    }

    public void setRequestRateLimitRemaining(Integer v) {
        requestRateLimitRemaining = v;
    }

    public Response getServerResponse() {
        return(serverResponse);
    }

    public void setServerResponse(Response response) {
        serverResponse = response;
    }

    // helper method to clear selected Response indicators without nuking the entire deal
    public void clear() {
        nextRequestId();
        owner = null;
        endpointUrl = null;
        queryHeaderTags.clear();
        queryBodyTags.clear();
    }

    public Boolean startProgressTracker(ProgressBar progressBar, Consumer<Response> timeoutHandler, long socketTimeoutInMs) {
        // Returns TRUE only when a tracker was started or restarted. A timeout of 0 or less starts
        // nothing, but the response is still registered as a momento.
        Boolean success = Boolean.FALSE;
        boolean addMomento = true;
        if(socketTimeoutInMs > 0L) {
            if(progressBar != null) {
                // A supplied progress bar always creates a new tracker, whatever the page number.
                setProgressTracker(new ProgressTracker(progressBar, socketTimeoutInMs, timeoutHandler, this));
                getProgressTracker().start();
                success = Boolean.TRUE;
            } else {
                // Later pages of a series restart the already existing ProgressTracker
                if(getPageNumber() > 1) {
                    addMomento = false;
                    ProgressTracker pt = getProgressTracker();
                    // The tracker is restarted only after its cancellation is confirmed. Otherwise
                    // success stays FALSE and only a debug line is logged.
                    pt.cancel(true);

                    if (pt.isCancelled()) {
                        pt.start();
                        success = Boolean.TRUE;
                    } else {
                        if (logger_c.isDebugEnabled()) {
                            logger_c.debug("Unable to cancel timer task for {} message, requestId = {}",
                                    this.getClass().getSimpleName(), getRequestId());
                        }
                    }
                }
            }
        }

        if(addMomento) {
            // Only add first page of a paginated series as a momento
            Response.addMomento(this);
        }
        return(success);
    }

    public void discard() {
        // Stops the tracker before unregistering, so its timeout handler is not left pointing at a
        // response the registry no longer holds.
        discardProgressTracker();
        Response.removeMomento(this);
    }

    public void discardProgressTracker() {
        if(progressTracker != null) {
            // ok to attempt cancelling again
            progressTracker.cancel(true);
            try {
                // Brief pause after cancel before the tracker's durations are read for the log. An
                // interrupt is swallowed and the flag is not restored.
                Thread.sleep(1);
            } catch (InterruptedException e) {
                ;
            }
            if (logger_c.isDebugEnabled()) {
                logger_c.debug("HTTP {} [requestId = {}]: duration: {} ms; status: {}; Accumulated {} ms for page {} of {} pages;",
                        this.getClass().getSimpleName(), getRequestId(),
                        progressTracker.getActualDurationInMs(), progressTracker.getMessage(),
                        progressTracker.getAccumulatedDurationInMs(), getPageNumber(), getMaxPages());
            }
        }
        // Cleared even when no tracker existed, so this can be called repeatedly.
        progressTracker = null;
    }

    public String getStatusUserText() {
        return("Status: " + WebIf.getResponse(outcome.getStatus()));
    }

    public String getStatusSummary() {
        // Override this
        return("Development.PURPOSELY_UNIMPLEMENTED_OVERRIDE");
    }

    public StringBuilder getStatusSummaryTemplate() {
        // Generic status summary builder shared by subclasses
        StringBuilder disposition = new StringBuilder();
        // A non-negative status counts as a server reply. A null or negative status falls back to
        // the error text, which must not be null here.
        if(outcome.getStatus() != null && outcome.getStatus() >= 0) {
            disposition.append(getStatusUserText());
        } else if(!outcome.getError().isBlank()) {
            disposition.append("Failure: " + outcome.getMessage());
        } else {
            disposition.append("Unknown captain");
        }
        return(disposition);
    }

    public String getRequestsRemainingUserText() {
        // Prints -1 for either value while no rate limit headers have been recorded, since the
        // default constructor sets both to -1.
        return(String.format("# Requests[remaining=%d, maximum=%d]", getRequestRateLimitRemaining(), getRequestRateLimit()));
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("requestId: ")
                .append(requestId)
                .append(", owner: ")
                .append((owner != null) ? owner.getClass().getSimpleName() : null)
                .append(", endpointUrl: ")
                .append(endpointUrl);
        return (sb.toString());
    }

    // Override this method sub-classing responses
    public String postInvalidRequestCondition() {
        String condition = "Failure";
        String error = "Unable to send request";
        // The resource text receives the condition as argument {0} and the error as {1}.
        String invalidRequestConditionText = MessageFormat.format(
                TextI18n.getString("Io.NETWORK.REQUEST.FOOD.INVALID.INPUT"),
                condition, error);
        return(invalidRequestConditionText);
    }

}
