/*
 * Streams list items for currency pairs whose id shares its first part with the key, priced
 * against the current base currency. loadModel converts the base-currency flow into a Flowable and
 * switch-maps each value to observeItems. observeItems maps every emission of distinct pairs
 * through buildItems. buildItems filters the pairs, converts each one with createItem and orders
 * them with TitleComparator. Scheduling and error handling are passed to PairSubscriptions.
 */
package top_secret;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import io.reactivex.Flowable;
import org.reactivestreams.Publisher;
import kotlin.jvm.internal.Intrinsics;

public final class FilteredItemLoader extends PairSubscriptions {
    private final BaseCurrencyRepository source;
    private final PairRepository repository;

    public FilteredItemLoader(BaseCurrencyRepository typeFactory, PairRepository api, SchedulerProvider schedulerProvider, ErrorHandler errorHandler) {
        super(schedulerProvider, errorHandler);
        this.source = typeFactory;
        this.repository = api;
    }

    /**
     * Both id arguments receive the pair id. The symbol is the pair id's second part. The
     * price-like value comes from resolveName, using the pair, the key and the base currency.
     */
    private final CurrencyPairItem createItem(String str, CurrencyPair2 currencyPair2, BaseCurrency baseCurrency) {
        String pairId = currencyPair2.getId();
        String pairId2 = currencyPair2.getId();
        String lastTrade = currencyPair2.getLastTradePrice();
        int pricePrecision = currencyPair2.getPricePrecision();
        String symbol = TextUtils2.secondPart$default(currencyPair2.getId(), null, 1, null);
        return new CurrencyPairItem(pairId, pairId2, lastTrade, pricePrecision, resolveName(str, currencyPair2, baseCurrency), baseCurrency.getCurrencyId(), symbol, currencyPair2.getChangePricePercent(), currencyPair2.getChangePriceDirection());
    }

    /**
     * Both contains checks are case-sensitive. When the pair id holds the key's first part and
     * also the base currency id, the last trade price is used directly. Otherwise the USD trade
     * amount is multiplied by the currency's dollar relation.
     */
    private final String resolveName(String str, CurrencyPair2 currencyPair2, BaseCurrency baseCurrency) {
        if (StringsKt.contains(currencyPair2.getId(), TextUtils2.firstPart$default(str, null, 1, null), false) && StringsKt.contains(currencyPair2.getId(), baseCurrency.getCurrencyId(), false)) {
            return currencyPair2.getLastTradePrice();
        }
        return TextUtils2.multiplyBy(currencyPair2.getLastTradeAmountInUsd(), baseCurrency.getDollarRelation());
    }

    @Override
    public Flowable buildUseCase(Object obj) {
        return loadModel((ItemKey) obj);
    }

    protected Flowable loadModel(ItemKey itemKey) {
        String key = itemKey.getKey();
        Flowable baseCurrencies = kotlinx.coroutines.rx2.RxConvertKt.asFlowable(this.source.observeBaseCurrency(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
        Function1 mapper = value -> observeItems(this, key, (BaseCurrency) value);
        // switchMap drops the pairs subscription of the previous base currency when a new one
        // arrives, so emitted items use the latest base currency.
        return baseCurrencies.switchMap(value -> invokeObservableMapper(mapper, value));
    }

    public static final class ItemKey {
        private final String key;

        public ItemKey(String str) {
            this.key = str;
        }

        public final String getKey() {
            return this.key;
        }
    }

    private static final Publisher invokeObservableMapper(Function1 function1, Object obj) {
        return (Publisher) function1.invoke(obj);
    }

    private static final Publisher observeItems(FilteredItemLoader filteredItemLoader, String str, BaseCurrency baseCurrency) {
        Flowable pairs = kotlinx.coroutines.rx2.RxConvertKt.asFlowable(filteredItemLoader.repository.observeDistinctPairs(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
        Function1 mapper = value -> buildItems(str, filteredItemLoader, baseCurrency, (List) value);
        return pairs.map(value -> invokeListMapper(mapper, value));
    }

    private static final List invokeListMapper(Function1 function1, Object obj) {
        return (List) function1.invoke(obj);
    }

    /**
     * Keeps only pairs whose id's first part equals the key's first part, converts each one, and
     * returns a mutable list; an empty input yields an empty list.
     */
    private static final List buildItems(String str, FilteredItemLoader filteredItemLoader, BaseCurrency baseCurrency, List list) {
        Iterable iterable = list;
        Collection arrayList = new ArrayList();
        for (Object next : iterable) {
            if (Intrinsics.areEqual(TextUtils2.firstPart$default(((CurrencyPair2) next).getId(), null, 1, null), TextUtils2.firstPart$default(str, null, 1, null))) {
                arrayList.add(next);
            }
        }
        Collection arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (Object pair : arrayList) {
            arrayList2.add(filteredItemLoader.createItem(str, (CurrencyPair2) pair, baseCurrency));
        }
        List items = kotlin.collections.CollectionsKt.toMutableList(arrayList2);
        // Lists of size 0 or 1 need no ordering. Kotlin's sortWith is stable, so TitleComparator
        // moves matching items last while the others keep their order.
        if (items.size() > 1) {
            kotlin.collections.CollectionsKt.sortWith(items, new TitleComparator(str));
        }
        return items;
    }
}
