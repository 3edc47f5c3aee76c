/*
 * Presenter whose Flowable comes straight from the injected Provider6, with the scheduler and
 * error handler handed to the base class.
 */
package top_secret;

import io.reactivex.Flowable;

public final class SourceLoader extends BasePresenter {
    private final Provider6 provider;

    public SourceLoader(Provider6 provider6, SchedulerProvider schedulerProvider, ErrorHandler errorHandler) {
        super(schedulerProvider, errorHandler);
        this.provider = provider6;
    }

    @Override
    protected Flowable createFlow() {
        return this.provider.getFlow();
    }
}
