/*
 * A use case whose request submits the two search parameters to the repository and, only after
 * that completes, refreshes with getFirst; buildUseCase casts its untyped argument to
 * SearchParams.
 */
package top_secret;

import io.reactivex.Completable;

public final class SuggestionRequestMapper extends BaseUseCase {
    private final ConnectionFactory repository;

    public static final class SearchParams {
        private final String second;
        private final String first;

        /**
         * getFirst returns the constructor's first argument and getSecond its second, whatever the
         * field names say.
         */
        public SearchParams(String str, String str2) {
            this.second = str;
            this.first = str2;
        }

        public final String getSecond() {
            return this.first;
        }

        public final String getFirst() {
            return this.second;
        }
    }

    public SuggestionRequestMapper(ConnectionFactory connectionFactory, SchedulerProvider baseScheduler, ErrorHandler errorHandler) {
        super(baseScheduler, errorHandler);
        this.repository = connectionFactory;
    }

    protected Completable buildRequest(SearchParams params) {
        return this.repository.submit(params.getFirst(), params.getSecond()).andThen(this.repository.refresh(params.getFirst()));
    }

    @Override
    public Completable buildUseCase(Object obj) {
        return buildRequest((SearchParams) obj);
    }
}
