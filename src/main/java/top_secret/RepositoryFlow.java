package top_secret;

import io.reactivex.Single;

public final class RepositoryFlow extends ObservableRunner {
    private final Api repository;

    /**
     * Carries only the key handed to the repository's loadByKey.
     */
    public static final class Request2 {
        private final String key;

        public Request2(String key) {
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
        // The input must be a Request2; any other type throws ClassCastException.
        return fetchByKey((Request2) value);
    }

    protected Single fetchByKey(Request2 request) {
        return this.repository.loadByKey(request.getKey());
    }
}
