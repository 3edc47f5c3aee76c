/*
 * Reactive use case that fetches a result by region and name. createSource casts its argument to
 * QueryRequest, and fetchResult passes both values to the repository, returning its Single
 * unchanged. The scheduler provider and error handler are only handed to the base class.
 */
package top_secret;

import io.reactivex.Single;

public final class QueryHandler extends ObservableRunner {
    private final AccountComponent repository;

    public static final class QueryRequest {
        private final String name;
        private final String region;

        /**
         * Note the argument order: region comes first, then name.
         */
        public QueryRequest(String region, String name) {
            this.region = region;
            this.name = name;
        }

        public final String getName() {
            return this.name;
        }

        public final String getRegion() {
            return this.region;
        }
    }

    public QueryHandler(AccountComponent repository, SchedulerProvider schedulerProvider, ErrorHandler errorHandler) {
        super(schedulerProvider, errorHandler);
        this.repository = repository;
    }

    protected Single fetchResult(QueryRequest params) {
        return this.repository.fetch(params.getRegion(), params.getName());
    }

    @Override
    public Single createSource(Object obj) {
        // Throws ClassCastException for any argument that is not a QueryRequest.
        return fetchResult((QueryRequest) obj);
    }
}
