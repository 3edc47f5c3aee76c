package top_secret;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import io.reactivex.Single;
import kotlin.TuplesKt;

public final class PairMapCombiner extends ObservableRunner {
    private final Api source;

    public PairMapCombiner(Api source, SchedulerProvider schedulerProvider, ErrorHandler errorHandler) {
        super(schedulerProvider, errorHandler);
        this.source = source;
    }

    private static final Map mergeMaps(Map first, Map second) {
        Map merged = new LinkedHashMap<>();
        merged.putAll(first);
        merged.putAll(second);
        return merged;
    }

    // Maps key to value, skipping entries with an empty value
    private static final Map pairsToMap(List list) {
        ArrayList filtered = new ArrayList<>();
        for (Object item : list) {
            if (((AccountDetails) item).getValue().length() > 0) {
                filtered.add(item);
            }
        }
        int capacity = RangeUtils.coerceAtLeast(MapUtils.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(filtered, 10)), 16);
        Map map = new LinkedHashMap<>(capacity);
        for (Object item : filtered) {
            AccountDetails details = (AccountDetails) item;
            Pair pair = TuplesKt.to(details.getKey(), details.getValue());
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    // Maps key to value, skipping entries with an empty value
    private static final Map entriesToMap(List list) {
        ArrayList filtered = new ArrayList<>();
        for (Object item : list) {
            if (((MarginCurrency) item).getValue().length() > 0) {
                filtered.add(item);
            }
        }
        int capacity = RangeUtils.coerceAtLeast(MapUtils.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(filtered, 10)), 16);
        Map map = new LinkedHashMap<>(capacity);
        for (Object item : filtered) {
            MarginCurrency currency = (MarginCurrency) item;
            Pair pair = TuplesKt.to(currency.getKey(), currency.getValue());
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    @Override
    protected Single createSource(Object input) {
        Single accounts = source.getAccountDetails();
        Single accountsMap = accounts.map(item -> pairsToMap((List) item));

        Single currencies = source.observeMarginCurrencies().asSingle();
        Single currenciesMap = currencies.map(item -> entriesToMap((List) item));

        return Single.zip(accountsMap, currenciesMap, (first, second) -> mergeMaps((Map) first, (Map) second));
    }
}
