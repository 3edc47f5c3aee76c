/*
 * Runs a request keyed by two strings and returns the resulting Single from a data source. The
 * scheduler provider and error handler go to the runner base class. createSource receives untyped
 * params, casts them to Params and hands them to fetchPair, which passes first and second, in that
 * order, to getPairSingle.
 */
package top_secret;

import io.reactivex.Single;

public final class PairedRequestUseCase extends ObservableRunner {
    private final PairDataSource dataSource;

    /**
     * Immutable holder for the two strings, set once in the constructor.
     */
    public static final class Params {
        private final String first;
        private final String second;

        public Params(String first, String second) {
            this.first = first;
            this.second = second;
        }

        public final String getSecond() {
            return this.second;
        }

        public final String getFirst() {
            return this.first;
        }
    }

    public PairedRequestUseCase(PairDataSource pairDataSource, SchedulerProvider schedulerProvider, ErrorHandler errorHandler) {
        super(schedulerProvider, errorHandler);
        this.dataSource = pairDataSource;
    }

    @Override
    public Single createSource(Object params) {
        // An argument of any other type throws ClassCastException here. A null argument fails in
        // fetchPair when getFirst is called.
        return fetchPair((Params) params);
    }

    protected Single fetchPair(Params params) {
        return this.dataSource.getPairSingle(params.getFirst(), params.getSecond());
    }
}
