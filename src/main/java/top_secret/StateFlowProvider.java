/*
 * Ignores its input and returns the repository's load() Single, running it through the base
 * runner's schedulers and error handler.
 */
package top_secret;

import io.reactivex.Single;

public final class StateFlowProvider extends ObservableRunner {
    private final Api repository;

    public StateFlowProvider(Api repository, SchedulerProvider schedulers, ErrorHandler errorHandler) {
        super(schedulers, errorHandler);
        this.repository = repository;
    }

    @Override
    protected Single createSource(Object input) {
        return this.repository.load();
    }
}
