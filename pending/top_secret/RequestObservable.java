/*
 * Supplies a flow for each RequestKey. buildUseCase casts its key, so any other type throws
 * ClassCastException. createObservable loads the key's value from the repository and drops
 * consecutive equal emissions.
 */
package top_secret;

import io.reactivex.Flowable;

public final class RequestObservable extends PairSubscriptions {

    private final Api repository;

    public RequestObservable(
            Api repository,
            SchedulerProvider schedulerProvider,
            ErrorHandler errorHandler
    ) {
        super(schedulerProvider, errorHandler);
        this.repository = repository;
    }

    /**
     * Wraps the string that is passed to repository.load.
     */
    public static final class RequestKey {
        private final String value;

        public RequestKey(String value) {
            this.value = value;
        }

        public final String getValue() {
            return value;
        }
    }

    @Override
    public Flowable buildUseCase(Object key) {
        return createObservable((RequestKey)key);
    }

    protected Flowable createObservable(RequestKey requestKey) {
        return repository.load(requestKey.getValue()).distinctUntilChanged();
    }
}
