/*
 * A use case that, given ModelArgs, passes the CardItem inside to ExchangeApi.transfer and returns
 * that Completable. The scheduler provider and error handler are handed to BaseUseCase.
 */
package top_secret;

import io.reactivex.Completable;

public final class ModelLoader extends BaseUseCase {
    private final ExchangeApi delegate;

    public static final class ModelArgs {
        private final CardItem model;

        public ModelArgs(CardItem cardItem) {
            this.model = cardItem;
        }

        public final CardItem getModel() {
            return this.model;
        }
    }

    public ModelLoader(ExchangeApi exchangeApi, SchedulerProvider schedulerProvider, ErrorHandler errorHandler) {
        super(schedulerProvider, errorHandler);
        this.delegate = exchangeApi;
    }

    @Override
    public Completable buildUseCase(Object params) {
        // params must be a ModelArgs, or the cast throws ClassCastException.
        return loadModel((ModelArgs) params);
    }

    protected Completable loadModel(ModelArgs params) {
        return this.delegate.transfer(params.getModel());
    }
}
