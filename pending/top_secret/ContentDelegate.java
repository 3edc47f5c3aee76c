package top_secret;

public final class ContentDelegate extends FlowBuilders3 {
    private final TypeFactory delegate;

    public ContentDelegate(TypeFactory typeFactory, SchedulerProvider schedulerProvider, ErrorHandler errorHandler) {
        super(schedulerProvider, errorHandler);
        this.delegate = typeFactory;
    }

    @Override // top_secret.FlowBuilders3
    protected Flow3 buildFlow() {
        return this.delegate.getObjectType();
    }
}
