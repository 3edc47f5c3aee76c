package top_secret;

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
    protected Completable2 createObservable() {
        return upstream.getPage(count)
            .flatMapCompletable( page -> {
                count++;
                reachedThreshold = ((Integer) page).intValue() == threshold;
                return Completable2.complete();
            });
    }

    public final void reset() {
        count = 1;
    }
}
