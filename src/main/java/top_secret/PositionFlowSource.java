/*
 * Presenter whose flow is the Flowable from the TypeFactory's getNumberType; the scheduler and
 * error handler go only to BasePresenter.
 */
package top_secret;

import io.reactivex.Flowable;

public final class PositionFlowSource extends BasePresenter {
    private final TypeFactory source;

    public PositionFlowSource(TypeFactory source, SchedulerProvider schedulerProvider, ErrorHandler errorHandler) {
        super(schedulerProvider, errorHandler);
        this.source = source;
    }

    @Override
    protected Flowable createFlow() {
        return source.getNumberType();
    }
}
