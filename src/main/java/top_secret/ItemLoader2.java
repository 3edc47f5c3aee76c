/*
 * Use case whose Completable asks the ExchangeApi to validate a transfer for the CardItem carried
 * in Params. The scheduler and error handler are passed on to BaseUseCase.
 */
package top_secret;

import io.reactivex.Completable;

public final class ItemLoader2 extends BaseUseCase {
    private final ExchangeApi repository;

    public static final class Params {

        private final CardItem payload;

        public Params(CardItem payload) {
            this.payload = payload;
        }

        public final CardItem getPayload() {
            return this.payload;
        }
    }

    public ItemLoader2(ExchangeApi repository, SchedulerProvider scheduler, ErrorHandler errorhandler) {
        super(scheduler, errorhandler);
        this.repository = repository;
    }

    @Override
    public Completable buildUseCase(Object params) {
        // The untyped params must be a Params instance, or the cast throws ClassCastException.
        return loadItemFor((Params) params);
    }

    protected Completable loadItemFor(Params params) {
        return this.repository.validateTransfer(params.getPayload());
    }
}
