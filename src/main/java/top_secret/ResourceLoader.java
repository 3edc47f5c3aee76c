/*
 * Use case that, given an Input key, returns the Completable from QueryProvider.observeByKey for
 * that key. buildUseCase casts its argument to Input, so any other type throws ClassCastException.
 */
package top_secret;

import io.reactivex.Completable;

public final class ResourceLoader extends BaseUseCase {
    private final QueryProvider resolver;

    public static final class Input {
        private final String key;

        public Input(String str) {
            this.key = str;
        }

        public final String getKey() {
            return this.key;
        }
    }

    public ResourceLoader(QueryProvider queryProvider, SchedulerProvider schedulerProvider, ErrorHandler errorHandler) {
        super(schedulerProvider, errorHandler);
        this.resolver = queryProvider;
    }

    protected Completable loadResource(Input input) {
        return this.resolver.observeByKey(input.getKey());
    }

    @Override // top_secret.BaseUseCase
    public Completable buildUseCase(Object obj) {
        return loadResource((Input) obj);
    }
}
