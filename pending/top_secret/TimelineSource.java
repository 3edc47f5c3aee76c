/*
 * Exposes the repository's profitability Completable through ObservableExecutor, whose constructor
 * receives the scheduler provider and error handler; createObservable returns
 * source.getProfitability() unchanged.
 */
package top_secret;

import io.reactivex.Completable;

public final class TimelineSource extends ObservableExecutor {

    private final ProfitabilityRepository source;


    public TimelineSource(ProfitabilityRepository source,
                          SchedulerProvider schedulerProvider,
                          ErrorHandler errorHandler) {
        super(schedulerProvider, errorHandler);
        this.source = source;
    }

    @Override
    protected Completable createObservable() {
        return source.getProfitability();
    }
}
