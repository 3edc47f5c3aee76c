package top_secret;

public final class StateFlowProvider extends FlowBuilders3 {
    private final Api repository;

    public StateFlowProvider(Api repository, SchedulerProvider schedulers, ErrorHandler errorHandler) {
        super(schedulers, errorHandler);
        this.repository = repository;
    }

    @Override
    protected Flow3 createFlow() {
        // Every call starts a new repository load; this class keeps no cached result.
        return this.repository.load();
    }
}
