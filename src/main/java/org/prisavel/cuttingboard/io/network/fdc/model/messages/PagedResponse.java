/*
 * Carries the paging state of a multi-page FDC query: total hits, current and total pages, the
 * running count of items retrieved, and a callback run for each page with a JavaFX ProgressBar.
 * After each page arrives, isDone compares it with a memento response that tracks the whole
 * series. It records the page in the memento, takes the page limit from the first page, and either
 * sets up the next page request or reports the series finished. The count retrieved is added to
 * the memento each time and mirrored back into this response.
 */
package org.prisavel.cuttingboard.io.network.fdc.model.messages;

import java.util.function.BiFunction;

import javafx.scene.control.ProgressBar;

/**
 * This class provides a means to process an HTTP response
 * to a paged FDC query.
 */
public class PagedResponse<P extends PagedResponse> extends Response {

    public PagedResponse() {
        pagedCallback    = null;
        totalHits        = 0;
        currentPage      = 0;
        totalPages       = 0;
        accumulatedCount = 0;
    }

    public PagedResponse(Boolean showAllHits, BiFunction<P, ProgressBar, Boolean> callback, Integer totalHits,
            Integer currentPage, Integer totalPages, Integer accumulatedCount) {
        // Boolean.TRUE.equals turns a null flag into false instead of storing null.
        this.showAllHits      = Boolean.TRUE.equals(showAllHits);
        pagedCallback         = callback;
        this.totalHits        = totalHits;
        this.currentPage      = currentPage;
        this.totalPages       = totalPages;
        this.accumulatedCount = accumulatedCount;
    }

    private Boolean                              showAllHits      = false;
    private BiFunction<P, ProgressBar, Boolean>  pagedCallback    = null;
    protected Integer                            totalHits        = 0;
    protected Integer                            currentPage      = 0;
    protected Integer                            totalPages       = 0;
    protected Integer                            accumulatedCount = 0;

    @Override
    public Object clone() {
        // The callback is cleared on the clone, so a cloned response never runs the original's
        // per-page callback.
        PagedResponse r = (PagedResponse) super.clone();

        r.pagedCallback = null;

        return r;
    }

    @Override
    public <R extends Response> R copy(R rhs) {
        // Delegates to the superclass only; the paging fields of rhs are not copied.
        if (rhs instanceof PagedResponse pResponse) {
            super.copy(rhs);
        }

        return (R) this;
    }

    @Override
    public <R extends Response> Boolean equals(R that) {
        Boolean equals = Boolean.FALSE;

        if (that instanceof PagedResponse thatP) {
            // Equal when the superclass reports a match and the current page numbers match.
            equals = super.equals(that) && this.currentPage.equals(thatP.getCurrentPage());
        }

        return equals;
    }

    public Boolean getShowAllHits() {
        return showAllHits;
    }

    public void setShowAllHits(Boolean showAllHits) {
        this.showAllHits = showAllHits;
    }

    public BiFunction<P, ProgressBar, Boolean> getPagedCallback() {
        return pagedCallback;
    }

    public void setPagedCallback(BiFunction<P, ProgressBar, Boolean> v) {
        pagedCallback = v;
    }

    public Integer getTotalHits() {
        return totalHits;
    }

    public void setTotalHits(Integer v) {
        totalHits = v;
    }

    public Integer getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(Integer v) {
        currentPage = v;
    }

    public Integer getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(Integer v) {
        totalPages = v;
    }

    public Integer getAccumulatedCount() {
        return accumulatedCount;
    }

    public void setAccumulatedCount(Integer v) {
        accumulatedCount = v;
    }

    public void addAccumulatedCount(Integer v) { accumulatedCount = accumulatedCount + v; }

    /**
     * Without showAllHits in the memento, one page ends the series. Otherwise, with 3 total pages:
     * page 1 sets the memento's max pages to 3 and asks for page 2, page 2 asks for page 3, and
     * page 3 returns true. A stopped series also returns true.
     */
    public Boolean isDone(Integer retrievedCount, PagedResponse pMomento) {
        Boolean done = false;

        if (pMomento.getShowAllHits()) {
            setShowAllHits(true);

            Integer receivedPageNumber  = getCurrentPage();

            pMomento.setCurrentPage(receivedPageNumber);
            if (receivedPageNumber == 1) {
                // NOTE: The first page determines the number of pages to request
                pMomento.setMaxPages(getTotalPages());
            }

            if (receivedPageNumber < pMomento.getMaxPages() && !pMomento.isSeriesStopped()) {
                // A new request ID is taken before the page number is advanced, so each page goes
                // out as its own request.
                pMomento.nextRequestId();
                pMomento.setPageNumber(receivedPageNumber + 1);
            } else {
                done = true;
            }
        } else {
            done = true;
        }

        // Runs on every path, including the final page, so the memento's total includes every page
        // received.
        pMomento.addAccumulatedCount(retrievedCount);
        setAccumulatedCount(pMomento.getAccumulatedCount());

        return done;
    }

    public Boolean applyPagedCallback(ProgressBar progressBar) {
        Boolean success = Boolean.FALSE;

        // Does nothing when no callback is set; otherwise it passes this response, cast to the
        // type parameter P, with the progress bar.
        if (pagedCallback != null) {
            pagedCallback.apply((P)this, progressBar);
        }

        return success;
    }

    /**
     * Return a string representation
     *
     * Create the string from the objects
     * keys and value pairs
     *
     * @return string representation
     */
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer(super.toString());

        sb.append(", ")
                .append("totalHits").append(": ")
                .append(totalHits)
                .append(", ").append("currentPage").append(": ").append(currentPage)
                .append(", ").append("totalPages").append(": ").append(totalPages)
        ;

        return sb.toString();
    }
}
