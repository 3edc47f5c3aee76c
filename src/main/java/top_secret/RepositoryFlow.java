package top_secret;

import io.reactivex.Single;

public final class RepositoryFlow extends ObservableRunner {
    private final Api repository;

    /**
     * Carries only the key handed to the repository's observeMarginCurrencyPair.
     */
    public static final class Params {
        private final String key;

        public Params(String key) {
            this.key = key;
        }

        public final String getKey() {
            return this.key;
        }
    }

    public RepositoryFlow(Api repository, SchedulerProvider schedulers, ErrorHandler errorHandler) {
        super(schedulers, errorHandler);
        this.repository = repository;
    }

    @Override
    public Single createSource(Object value) {
        // The input must be a Params; any other type throws ClassCastException.
        return fetchByKey((Params) value);
    }

    protected Single fetchByKey(Params request) {
        return this.repository.observeMarginCurrencyPair(request.getKey()).firstOrError();
    }
}
