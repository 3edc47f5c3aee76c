package top_secret;

import kotlin.jvm.functions.Function1;
import io.reactivex.Single;

public final class ScaledValueUseCase extends ObservableRunner {
    private final Api source;

    public static final class Params {
        private final String first;
        private final String second;
        private final boolean enabled;

        public Params(String first, String second, boolean enabled) {
            this.first = first;
            this.second = second;
            this.enabled = enabled;
        }

        public final String getSecond() {
            return this.second;
        }

        public final String getFirst() {
            return this.first;
        }

        public final boolean isEnabled() {
            return this.enabled;
        }
    }

    public ScaledValueUseCase(Api api, SchedulerProvider schedulerProvider, ErrorHandler errorHandler) {
        super(schedulerProvider, errorHandler);
        this.source = api;
    }

    private static final String multiplyValues(Params params, MarginCurrencyPair marginCurrencyPair) {
        double doubleValue;
        double doubleValue2;
        if (params.isEnabled()) {
            doubleValue = TextUtils2.toDouble(params.getSecond());
            doubleValue2 = TextUtils2.toDouble(marginCurrencyPair.getBuyPrice());
        } else {
            doubleValue = TextUtils2.toDouble(params.getSecond());
            doubleValue2 = TextUtils2.toDouble(marginCurrencyPair.getSellPrice());
        }
        return String.valueOf(doubleValue * doubleValue2);
    }

    private static final String applyFunction(Function1 function1, Object obj) {
        return (String) function1.invoke(obj);
    }

    @Override
    public Single createSource(Object params) {
        return compute((Params) params);
    }

    protected Single compute(Params params) {
        if (params.getSecond().length() == 0 || kotlin.jvm.internal.Intrinsics.areEqual(params.getSecond(), "0")) {
            return Single.just("0");
        }
        Single single = this.source.observeMarginCurrencyPair(params.getFirst()).firstOrError();
        Function1 function1 = pair -> multiplyValues(params, (MarginCurrencyPair) pair);
        return single.map(obj -> applyFunction(function1, obj));
    }
}
