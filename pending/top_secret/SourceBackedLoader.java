package top_secret;

public final class SourceBackedLoader extends BasePresenter {
    private final ChartRepository repository;

    public SourceBackedLoader(final ChartRepository repository, SchedulerProvider schedulerProvider, ErrorHandler errorHandler) {
        super(schedulerProvider, errorHandler);
        this.repository = repository;
    }

    @Override
    protected Flow2 createFlow() {
        return repository.observe();
    }
}
