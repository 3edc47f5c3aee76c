/*
 * Presenter whose stream is ChartRepository.observe(); it passes the scheduler provider and error
 * handler on to BasePresenter.
 */
package top_secret;

import io.reactivex.Flowable;

public final class SourceBackedLoader extends BasePresenter {
    private final ChartRepository repository;

    public SourceBackedLoader(final ChartRepository repository, SchedulerProvider schedulerProvider, ErrorHandler errorHandler) {
        super(schedulerProvider, errorHandler);
        this.repository = repository;
    }

    @Override
    protected Flowable createFlow() {
        return repository.observe();
    }
}
