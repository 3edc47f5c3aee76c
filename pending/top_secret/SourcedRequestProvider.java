package top_secret;

public final class SourcedRequestProvider extends FlowBuilders3 {
    private final TypeFactory source;

    public SourcedRequestProvider(TypeFactory typeFactory, SchedulerProvider schedulerProvider, ErrorHandler errorHandler) {
        super(schedulerProvider, errorHandler);
        this.source = typeFactory;
    }

    /**
     * Supplies the source's history flow. The scheduler and error handler go only to the base
     * class.
     */
    @Override
    protected Flow3 provideValue() {
        return this.source.getHistory();
    }
}
