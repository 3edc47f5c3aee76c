/*
 * Defines a Completable use case whose parameters must be a Key. buildUseCase casts them and calls
 * createItem, which subclasses may override. The base createItem returns an already completed
 * Completable. Schedulers and error handling are passed to BaseUseCase.
 */
package top_secret;

import io.reactivex.Completable;

public final class ItemKey extends BaseUseCase {

    private final TypeFactory typeFactory;
    private final AccountComponent accountComponent;
    private final OfferDataSource offerDataSource;
    private final ProfitabilityRepository profitabilityRepository;

    public ItemKey(
            TypeFactory typeFactory,
            AccountComponent accountComponent,
            OfferDataSource offerDataSource,
            ProfitabilityRepository profitabilityRepository,
            SchedulerProvider schedulerProvider,
            ErrorHandler errorHandler
    ) {
        super(schedulerProvider, errorHandler);
        this.typeFactory = typeFactory;
        this.accountComponent = accountComponent;
        this.offerDataSource = offerDataSource;
        this.profitabilityRepository = profitabilityRepository;
    }

    @Override
    public Completable buildUseCase(Object params) {
        // Any other parameter type throws ClassCastException; null passes the cast.
        return createItem((Key) params);
    }

    protected Completable createItem(Key params) {
        // Completes at once without emitting any work.
        return Completable.complete();
    }

    /**
     * Holds the two immutable strings that form the parameters.
     */
    public static final class Key {

        private final String itemKey;
        private final String itemValue;

        public Key(String itemKey, String itemValue) {
            this.itemKey = itemKey;
            this.itemValue = itemValue;
        }
    }
}
