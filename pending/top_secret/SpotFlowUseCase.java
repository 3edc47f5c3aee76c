/*
 * Supplies the badge Completable from the resource provider as the observable for the
 * ObservableExecutor base class, which is built with the scheduler provider and error handler.
 */
package top_secret;

import io.reactivex.Completable;

public final class SpotFlowUseCase extends ObservableExecutor {
    private final ResourceProvider dataSource;

    public SpotFlowUseCase(ResourceProvider dataSource, SchedulerProvider schedulerProvider, ErrorHandler errorHandler) {
        super(schedulerProvider, errorHandler);
        this.dataSource = dataSource;
    }

    @Override
    protected Completable createObservable() {
        return this.dataSource.getBadge();
    }
}
