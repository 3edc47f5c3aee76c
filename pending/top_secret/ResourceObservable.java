/*
 * Presenter whose flow is exactly the AccountComponent's observed stream, with the scheduler
 * provider and error handler passed to BasePresenter.
 */
package top_secret;

import io.reactivex.Flowable;

public final class ResourceObservable extends BasePresenter {

    private final AccountComponent accountComponent;

    public ResourceObservable(
            AccountComponent accountComponent,
            SchedulerProvider schedulerProvider,
            ErrorHandler errorHandler
    ) {
        super(schedulerProvider, errorHandler);
        this.accountComponent = accountComponent;
    }

    @Override
    protected Flowable buildFlow() {
        return accountComponent.observe();
    }
}
