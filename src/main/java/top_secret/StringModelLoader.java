/*
 * A use case that, given StringArgs, passes the text inside to ExchangeApi.method and returns that
 * Completable. The scheduler provider and error handler are handed to BaseUseCase.
 */
package top_secret;

import io.reactivex.Completable;

public final class StringModelLoader extends BaseUseCase {
    private final ExchangeApi delegate;

    public static final class StringArgs {
        private final String text;

        public StringArgs(String str) {
            this.text = str;
        }

        public final String getText() {
            return this.text;
        }
    }

    public StringModelLoader(ExchangeApi exchangeApi, SchedulerProvider schedulerProvider, ErrorHandler errorHandler) {
        super(schedulerProvider, errorHandler);
        this.delegate = exchangeApi;
    }

    @Override
    public Completable buildUseCase(Object params) {
        // params must be a StringArgs, or the cast throws ClassCastException.
        return loadString((StringArgs) params);
    }

    protected Completable loadString(StringArgs params) {
        return this.delegate.method(params.getText());
    }
}
