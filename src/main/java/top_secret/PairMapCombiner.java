package top_secret;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import io.reactivex.Single;
import kotlin.Pair;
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
            if (((AccountDetails) item).getImage().length() > 0) {
                filtered.add(item);
            }
        }
        int capacity = kotlin.ranges.RangesKt.coerceAtLeast(kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(filtered, 10)), 16);
        Map map = new LinkedHashMap<>(capacity);
        for (Object item : filtered) {
            AccountDetails details = (AccountDetails) item;
            Pair pair = TuplesKt.to(details.getId(), details.getImage());
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    // Maps key to value, skipping entries with an empty value
    private static final Map entriesToMap(List list) {
        ArrayList filtered = new ArrayList<>();
        for (Object item : list) {
            if (((MarginCurrency) item).getImage().length() > 0) {
                filtered.add(item);
            }
        }
        int capacity = kotlin.ranges.RangesKt.coerceAtLeast(kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(filtered, 10)), 16);
        Map map = new LinkedHashMap<>(capacity);
        for (Object item : filtered) {
            MarginCurrency currency = (MarginCurrency) item;
            Pair pair = TuplesKt.to(currency.getId(), currency.getImage());
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    @Override
    protected Single createSource(Object input) {
        Single accounts = source.getAccountDetails();
        Single accountsMap = accounts.map(item -> pairsToMap((List) item));

        Single currencies = source.observeMarginCurrencies().firstOrError();
        Single currenciesMap = currencies.map(item -> entriesToMap((List) item));

        return Single.zip(accountsMap, currenciesMap, (first, second) -> mergeMaps((Map) first, (Map) second));
    }
}
