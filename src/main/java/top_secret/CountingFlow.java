/*
 * Loads one page at a time from the ExchangeRepository and, once that page's integer result
 * arrives, moves the page counter forward. It also records whether the result equalled the limit.
 * The counter starts at 1 and resetAttempts sets it back.
 */
package top_secret;

import kotlin.jvm.functions.Function1;
import io.reactivex.Single;
import io.reactivex.Completable;

public final class CountingFlow extends ObservableExecutor {
    /**
     * Page number used for the next load; it starts at 1.
     */
    private int attempts;
    private boolean reachedLimit;
    private final ExchangeRepository source;
    private int limit;

    public CountingFlow(ExchangeRepository source, SchedulerProvider schedulers, ErrorHandler errorHandler) {
        super(schedulers, errorHandler);
        this.source = source;
        this.attempts = 1;
        // Starts true before any page has loaded.
        this.reachedLimit = true;
        this.limit = 100;
    }

    // moves to the next page and records whether the result matched the limit
    private static final Completable countAndMatch(CountingFlow flow, Integer value) {
        // The counter rises only after a result arrives, so a failed load retries the same page.
        flow.attempts++;
        // The Integer is unboxed for the comparison: a result of 100 sets true, 57 sets false.
        flow.reachedLimit = value == flow.limit;
        return Completable.complete();
    }

    private static final Completable invokeMapping(Function1 function, Object value) {
        return (Completable) function.invoke(value);
    }

    @Override
    protected Completable createObservable() {
        // The page index is read when the observable is built, not at subscription time.
        Single pages = this.source.getPageAt(this.attempts);

        Function1 function = new Function1() {
            @Override
            public Object invoke(Object given0) {
                return CountingFlow.countAndMatch(CountingFlow.this, (Integer) given0);
            }
        };

        return pages.flatMapCompletable(value -> CountingFlow.invokeMapping(function, value));
    }

    public final void resetAttempts() {
        // Only the page counter is reset here.
        this.attempts = 1;
    }
}
