/*
 * Use case that casts its parameter to Flag and returns the Completable from the provider's
 * withRequired call for the flag's boolean. The scheduler provider and error handler are passed to
 * the base class.
 */
package top_secret;

import io.reactivex.Completable;

public final class ProviderAdapter extends BaseUseCase {
    private final TypeFactory provider;

    public ProviderAdapter(TypeFactory provider, SchedulerProvider schedulerProvider, ErrorHandler errorHandler) {
        super(schedulerProvider, errorHandler);
        this.provider = provider;
    }

    @Override  // top_secret.BaseUseCase
    public Completable buildUseCase(Object params) {
        // Any parameter that is not a Flag fails with a ClassCastException.
        return this.createValue(((Flag)params));
    }

    protected Completable createValue(Flag flag) {
        return this.provider.withRequired(flag.getValue());
    }

    public static final class Flag {
        private final boolean value;

        public Flag(boolean value) {
            this.value = value;
        }

        public final boolean getValue() {
            return this.value;
        }
    }

}
