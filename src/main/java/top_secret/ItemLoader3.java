/*
 * A use case that turns a ModelKey into the repository's Flowable of Letter for that key's id. The
 * constructor passes scheduling and error handling to PairSubscriptions, and ModelKey only wraps
 * the id string.
 */
package top_secret;

import io.reactivex.Flowable;

public final class ItemLoader3 extends PairSubscriptions<ItemLoader3.ModelKey, Letter> {
    private final ExchangeRepository loader;

    public ItemLoader3(ExchangeRepository exchangeRepository, SchedulerProvider schedulerProvider, ErrorHandler errorHandler) {
        super(schedulerProvider, errorHandler);
        this.loader = exchangeRepository;
    }

    @Override
    public Flowable<Letter> buildUseCase(ModelKey obj) {
        return loadModel((ModelKey) obj);
    }

    protected Flowable<Letter> loadModel(ModelKey modelKey) {
        return this.loader.observeById(modelKey.getKey());
    }

    public static final class ModelKey {
        private final String key;

        public ModelKey(String key) {
            this.key = key;
        }

        public final String getKey() {
            return this.key;
        }
    }
}
