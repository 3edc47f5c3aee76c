/*
 * Use case that turns RequestParams into an ExchangeFilter and returns the Completable from
 * ExchangeRepository.fetchByFilter; the scheduler and error handler are only handed to
 * BaseUseCase.
 */
package top_secret;

import io.reactivex.Completable;

public final class PositionRequestHandler extends BaseUseCase {
    private final ExchangeRepository requestSource;

    public PositionRequestHandler(ExchangeRepository requestSource, SchedulerProvider schedulerProvider, ErrorHandler errorHandler) {
        super(schedulerProvider, errorHandler);
        this.requestSource = requestSource;
    }

    public static final class RequestParams {
        private final String key;
        private final String type;
        private final String value;

        /**
         * Constructor order is value, key, type, unlike the field order; request passes them to
         * ExchangeFilter in this same constructor order.
         */
        public RequestParams(String value, String key, String type) {
            this.value = value;
            this.key = key;
            this.type = type;
        }
        public final String getType() {
            return type;
        }

        public final String getValue() {
            return value;
        }

        public final String getKey() {
            return key;
        }
    }

    @Override
    public Completable buildUseCase(Object input) {
        // Input that is not RequestParams throws ClassCastException here, and null throws when
        // request reads its value.
        return this.request((RequestParams) input);
    }

    protected Completable request(RequestParams params) {
        ExchangeFilter filter = new ExchangeFilter(params.getValue(), params.getKey(), params.getType());
        return requestSource.fetchByFilter(filter);
    }
}
