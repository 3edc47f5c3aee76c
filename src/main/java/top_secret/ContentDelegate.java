/*
 * Runs the TypeFactory's object type lookup through ObservableRunner, which receives the scheduler
 * provider and error handler; the input passed to createSource is ignored.
 */
package top_secret;

import io.reactivex.Single;

public final class ContentDelegate extends ObservableRunner {
    private final TypeFactory delegate;

    public ContentDelegate(TypeFactory typeFactory, SchedulerProvider schedulerProvider, ErrorHandler errorHandler) {
        super(schedulerProvider, errorHandler);
        this.delegate = typeFactory;
    }

    @Override // top_secret.FlowBuilders3
    protected Single createSource(Object input) {
        return this.delegate.getObjectType();
    }
}
