/*
 * Runs lookups through the ObservableRunner base. createSource casts its argument to LookupKey,
 * and loadByKey returns the Single from the repository's observeByCode for that key's string.
 */
package top_secret;

import io.reactivex.Single;

public final class ItemPresenter extends ObservableRunner {

    private final ExchangeApi repository;

    public static final class LookupKey {

        private final java.lang.String value;

        public LookupKey(java.lang.String str) {

            this.value = str;
        }

        public final java.lang.String getValue() {
            return this.value;
        }
    }

    public ItemPresenter(ExchangeApi exchangeApi, SchedulerProvider schedulerProvider, ErrorHandler errorHandler) {
        super(schedulerProvider, errorHandler);
        this.repository = exchangeApi;
    }

    protected Single loadByKey(LookupKey lookupKey) {
        return this.repository.observeByCode(lookupKey.getValue());
    }

    @Override
    public Single createSource(Object obj) {
        // Any argument that is not a LookupKey fails here with ClassCastException.
        return loadByKey((LookupKey) obj);
    }
}
