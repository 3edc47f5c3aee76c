package top_secret;

public final class TimelineSource extends ObservableExecutor {

    private final ProfitabilityRepository source;


    public TimelineSource(ProfitabilityRepository source,
                          SchedulerProvider schedulerProvider,
                          ErrorHandler errorHandler) {
        super(schedulerProvider, errorHandler);
        this.source = source;
    }

    @Override
    protected Completable2 createObservable() {
        return source.getProfitability();
    }
}
