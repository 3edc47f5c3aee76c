package top_secret;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import io.reactivex.Single;

public final class PriceSingleUseCase extends ObservableRunner {
    private final QueryProvider repository;

    public static final class Params {
        private final LimitPercentParams info;
        private final int scale;

        public Params(LimitPercentParams info, int scale) {
            this.info = info;
            this.scale = scale;
        }

        public final int getScale() {
            return this.scale;
        }

        public final LimitPercentParams getInfo() {
            return this.info;
        }
    }

    public PriceSingleUseCase(QueryProvider repository, SchedulerProvider schedulerProvider, ErrorHandler errorHandler) {
        super(schedulerProvider, errorHandler);
        this.repository = repository;
    }

    public static String applyScale(Params params, String value) {
        return buildSingle$lambda$0(params, value);
    }

    // Scale is a percentage; 100 leaves the value unchanged.
    private static final String buildSingle$lambda$0(Params params, String it) {
        if (params.getScale() == 100) {
            return it;
        }
        return TextUtils2.toBigDecimal(it).multiply(BigDecimal.valueOf(params.getScale() / 100.0)).toString();
    }

    private static final String buildSingle$lambda$1(Function1 tmp0, Object obj) {
        return (String) tmp0.invoke(obj);
    }

    @Override
    public Single createSource(Object params) {
        return buildSingle((Params) params);
    }

    protected Single buildSingle(Params params) {
        LimitPercentParams info = params.getInfo();
        MaxQuantityMarginOrderTemplate template = new MaxQuantityMarginOrderTemplate(info.getPairId(), info.getLeverage(), info.getType(), StringsKt.replace(info.getPrice(), ",", "", false), "", "", "");
        Single observeSearch = this.repository.observeSearch(template);
        Function1 function1 = value -> applyScale(params, (String) value);
        return observeSearch.map(obj -> buildSingle$lambda$1(function1, obj));
    }
}
