package top_secret;

import io.reactivex.Completable;

public final class PollingFlow extends ObservableExecutor {

    private final ExchangeRepository upstream;

    private int count = 1;

    private boolean reachedThreshold = true;

    private int threshold = 100;

    public PollingFlow(
            final ExchangeRepository upstream,
            final SchedulerProvider scheduler,
            final ErrorHandler errorHandler
    ) {
        super(scheduler, errorHandler);
        this.upstream = upstream;
    }

    @Override
    protected Completable createObservable() {
        return upstream.getPage(count)
            .flatMapCompletable( page -> {
                count++;
                reachedThreshold = ((Integer) page).intValue() == threshold;
                return Completable.complete();
            });
    }

    public final void reset() {
        count = 1;
    }
}
