/*
 * Use case that asks the item source to fetch one key, optionally forcing a refresh, and returns
 * that fetch as a Completable. Scheduler and error handling are passed up to BaseUseCase, and
 * Params carries the key and the force flag.
 */
package top_secret;

import io.reactivex.Completable;

public final class ParamsUseCase extends BaseUseCase<ParamsUseCase.Params, kotlin.Unit> {
    private final ItemSource source;

    @Override // top_secret.BaseUseCase
    public Completable buildUseCase(Params params) {
        return load(params);
    }

    public ParamsUseCase(ItemSource source, SchedulerProvider schedulerProvider, ErrorHandler errorHandler) {
        super(schedulerProvider, errorHandler);
        this.source = source;
    }

    protected Completable load(Params params) {
        ItemSource itemSource2 = this.source;
        String key = params.getKey();
        // Key and flag are passed through unchanged; this class adds no caching or validation of
        // its own.
        return itemSource2.fetch(key, params.isForceRefresh());
    }

    /**
     * Immutable; both values are fixed in the constructor.
     */
    public static final class Params {
        private final String key;
        private final boolean forceRefresh;

        public Params(String key, boolean forceRefresh) {
            this.key = key;
            this.forceRefresh = forceRefresh;
        }

        public final boolean isForceRefresh() {
            return this.forceRefresh;
        }

        public final String getKey() {
            return this.key;
        }
    }
}
