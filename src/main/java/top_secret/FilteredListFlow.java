package top_secret;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import io.reactivex.Flowable;
import io.reactivex.Single;

public final class FilteredListFlow extends ObservableRunner {
    private final FlowProvider layoutProvider;
    private final Api repository;

    public static final class Params {
        private final String key;

        public Params(String str) {
            this.key = str;
        }

        public final String getKey() {
            return this.key;
        }
    }

    public FilteredListFlow(FlowProvider flowProvider, Api api, SchedulerProvider schedulerProvider, ErrorHandler errorHandler) {
        super(schedulerProvider, errorHandler);
        this.layoutProvider = flowProvider;
        this.repository = api;
    }

    public static boolean lambda$made$1(List list) {
        return buildSortedList$lambda$3(list);
    }

    public static ObjectPair lambda$made$3(MarginCurrencyPair pair, List list) {
        return buildSortedList$lambda$1(pair, list);
    }

    // Keeps the leading entries whose numeric value does not exceed the pair's limit.
    private static final ObjectPair buildSortedList$lambda$1(MarginCurrencyPair pair, List list) {
        String name = pair.getDefaultLeverage();
        ArrayList selected = new ArrayList<>();
        for (Object item : (Iterable) list) {
            Integer number = kotlin.text.StringsKt.toIntOrNull((String) item);
            if ((number != null ? number.intValue() : 0) > Integer.parseInt(pair.getMaxLeverage())) {
                break;
            }
            selected.add(item);
        }
        return new ObjectPair(name, selected);
    }

    private static final boolean buildSortedList$lambda$2(Function1 function1, Object obj) {
        return (Boolean) function1.invoke(obj);
    }

    private static final boolean buildSortedList$lambda$3(List list) {
        return !((Collection) list).isEmpty();
    }

    private static final ObjectPair buildSortedList$lambda$5(Function2 function2, Object obj, Object obj2) {
        return (ObjectPair) function2.invoke(obj, obj2);
    }

    @Override // top_secret.ObservableRunner
    public Single createSource(Object params) {
        return buildFlow((Params) params);
    }

    protected Single buildFlow(Params params) {
        Single layoutSingle = this.repository.observeMarginCurrencyPair(params.getKey()).firstOrError();
        Flowable balanceFlow = this.layoutProvider.getBalanceFlow();
        Function1 notEmpty = given0 -> lambda$made$1((List) given0);
        Single balanceSingle = balanceFlow.filter(obj -> buildSortedList$lambda$2(notEmpty, obj)).firstOrError();
        Function2 combine = (given0, given1) -> lambda$made$3((MarginCurrencyPair) given0, (List) given1);
        return Single.zip(layoutSingle, balanceSingle, (obj, obj2) -> buildSortedList$lambda$5(combine, obj, obj2));
    }
}
