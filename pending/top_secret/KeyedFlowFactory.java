/*
 * A use case that turns a key into the Completable produced by its ConnectionFactory for that key.
 * BaseUseCase receives the scheduler provider and error handler and calls buildUseCase with an
 * untyped parameter.
 */
package top_secret;

import io.reactivex.Completable;

public final class KeyedFlowFactory extends BaseUseCase {
    private final ConnectionFactory provider;

    /**
     * Carries the key passed to the connection factory.
     */
    public static final class Params {
        private final String key;

        public Params(String str) {
            this.key = str;
        }

        public final String getKey() {
            return this.key;
        }
    }

    public KeyedFlowFactory(ConnectionFactory connectionFactory, SchedulerProvider schedulerProvider, ErrorHandler errorHandler) {
        super(schedulerProvider, errorHandler);
        this.provider = connectionFactory;
    }

    @Override // top_secret.BaseUseCase
    public Completable buildUseCase(Object params) {
        // The parameter must be a Params instance; any other type throws ClassCastException here.
        return fetch((Params) params);
    }

    protected Completable fetch(Params params) {
        return this.provider.create(params.getKey());
    }
}
