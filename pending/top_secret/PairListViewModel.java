/*
 * Builds the crypto-currency picker model for the selected fiat currency by combining five
 * streams. On each emission it keeps the crypto codes listed for the fiat id, minus
 * HiddenCurrencies' excluded ones, and narrows the full currency list to those codes. It then
 * filters by search text and sorts by the volume of each currency's pair against the fiat
 * currency, highest first. setSearchText feeds the search stream, so typing re-runs the whole
 * pipeline with the latest values of the other sources.
 */
package top_secret;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.text.StringsKt;
import io.reactivex.Flowable;
import kotlin.jvm.internal.Intrinsics;

public final class PairListViewModel extends BasePresenter {

    private final Api repository;
    private final OrderRepository4 pairStore;
    private final BroadcastSubject searchTextSubject;

    public PairListViewModel(Api repository,
                             OrderRepository4 pairStore,
                             SchedulerProvider schedulerProvider,
                             ErrorHandler errorHandler
    ) {
        super(schedulerProvider, errorHandler);
        this.repository = repository;
        this.pairStore = pairStore;
        // Starts with an empty search so combineLatest can emit before any text is typed;
        // filterByText passes an empty search through unfiltered.
        searchTextSubject = BroadcastSubject.createDefault("");
    }

    private static String extractFiatId(CurrencySelection selection) {
        return selection.getFiatCurrencyId();
    }

    // Keeps the crypto currencies listed for the fiat currency, minus the hidden ones
    private static PickCryptoCurrencyModel buildCombineData(PairListViewModel viewModel,
                                                            String fiatCurrencyId,
                                                            String searchText,
                                                            Map cryptoByFiat,
                                                            List currencyPairList,
                                                            List currencyList) {
        // A fiat id absent from the map gives an empty list, and combine then keeps no currencies
        // at all.
        List listedCurrencies = (List) cryptoByFiat.get(fiatCurrencyId);
        List cryptoCurrencies;
        if (listedCurrencies != null) {
            cryptoCurrencies = new ArrayList<>();
            for (Object o : listedCurrencies) {
                String currencyId = (String) o;
                // Exclusion is by currency id string, and the order of the listed ids is kept.
                if (!HiddenCurrencies.Companion.getExcluded().contains(currencyId)) {
                    cryptoCurrencies.add(o);
                }
            }
        } else {
            cryptoCurrencies = SerializationBase.emptyList();
        }
        return viewModel.combine(new FlowableCombineData(cryptoCurrencies, fiatCurrencyId, searchText,
                currencyPairList, currencyList));
    }

    @Override
    protected Flowable buildFlow() {
        // combineLatest emits nothing until every source has emitted once, then recomputes on each
        // new value from any of them. distinctUntilChanged on the fiat id skips selection updates
        // that keep the same fiat currency. share lets several downstream subscribers reuse one
        // upstream subscription to each store and repository stream.
        return Flowable.combineLatest(
                pairStore.observeSelection().map(
                        selection -> extractFiatId((CurrencySelection) selection)
                ).distinctUntilChanged(),
                searchTextSubject.toFlowable(EmitStrategy.LATEST),
                pairStore.observeCryptoByFiat().share(),
                repository.getCurrencyPairs().share(),
                repository.getCurrencies().share(),
                (fiatCurrencyId, searchText, cryptoByFiat, currencyPairList, currencyList) -> buildCombineData(
                        this, (String) fiatCurrencyId, (String) searchText, (Map) cryptoByFiat,
                        (List) currencyPairList, (List) currencyList)
        );
    }

    public final void setSearchText(String currencyName) {
        // A null-safe comparison with the current value drops repeats, so retyping the same text
        // does not rebuild the model.
        if (!Intrinsics.areEqual(searchTextSubject.getValue(), currencyName)) {
            searchTextSubject.onNext(currencyName);
        }
    }

    /**
     * Pairs a currency with its parsed pair volume so that VolumeComparator can sort it.
     */
    static final class CurrencyWithVolume {

        private final AccountDetails currency;
        private final float volume;

        public CurrencyWithVolume(
                AccountDetails currency,
                float volume) {
            this.currency = currency;
            this.volume = volume;
        }

        public final AccountDetails getCurrency() {
            return this.currency;
        }

        public final float getVolume() {
            return this.volume;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof CurrencyWithVolume)) {
                return false;
            } else {
                CurrencyWithVolume that = (CurrencyWithVolume) other;
                if (!Intrinsics.areEqual(currency, that.currency)) {
                    return false;
                }
                // Float.compare treats NaN as equal to itself and 0.0 as distinct from -0.0, which
                // matches Float.hashCode.
                return Float.compare(volume, that.volume) == 0;
            }
        }

        public int hashCode() {
            // Calls currency.hashCode directly, so a null currency throws here even though equals
            // accepts it.
            return (currency.hashCode() * 31 + Float.hashCode(volume));
        }

        public String toString() {
            return "CurrencyWithVolume(currency=" + currency + ", vol=" + volume + ")";
        }


    }

    private final List filterByText(List<AccountDetails> currencyList, String searchText) {
        // An empty search returns the same list instance. Otherwise a case-insensitive match on
        // name or code keeps the currency, so "bt" keeps a currency whose code is "BTC".
        if (searchText.length() > 0) {
            ArrayList filtered = new ArrayList<>();
            for (AccountDetails currency : currencyList) {
                if (StringsKt.contains(currency.getName(), searchText, true)
                        || StringsKt.contains(currency.getCode(), searchText, true)) {
                    filtered.add(currency);
                }
            }
            return filtered;
        }
        return currencyList;
    }

    // Sorts the currencies by the volume of their pair with the given fiat currency, highest first
    private final List buildCurrencyVolumes(List currencyList, List list, String currency) {
        Iterable iterable = (Iterable) currencyList;
        Collection collection = (Collection) (new ArrayList(SerializationBase.collectionSizeOrDefault(iterable, 10)));

        for (Object item : iterable) {
            AccountDetails details = (AccountDetails) item;
            // Scans all pairs for each currency and takes the first whose id equals the code, an
            // underscore and the fiat id, such as BTC_USD for code BTC and fiat USD. When none
            // matches, pair ends up null.
            Iterator pairs = ((Iterable) list).iterator();

            CurrencyPair2 pair;
            do {
                if (!pairs.hasNext()) {
                    pair = null;
                    break;
                }

                Object element = pairs.next();
                pair = (CurrencyPair2) element;
            } while (!Intrinsics.areEqual(pair.getPairId(), details.getCode() + "_" + currency));

            String volCurrent;
            Float vol;
            float volume;
            // A missing pair, a null volume string or unparseable text such as "abc" all count as
            // 0, while "12.5" gives 12.5.
            if (pair != null && (volCurrent = pair.getVolCurrent()) != null
                    && (vol = StringsKt.toFloatOrNull(volCurrent)) != null) {
                volume = vol;
            } else {
                volume = 0.0F;
            }

            collection.add(new CurrencyWithVolume(details, volume));
        }

        // VolumeComparator sorts by volume, descending; the second pass unwraps the entries back
        // to AccountDetails.
        Iterable currencyVols = (Iterable) SerializationBase.sortedWith(collection, new VolumeComparator());
        collection = (Collection) (new ArrayList(SerializationBase.collectionSizeOrDefault(currencyVols, 10)));

        for (Object o : currencyVols) {
            CurrencyWithVolume currencyWithVolume = (CurrencyWithVolume) o;
            collection.add(currencyWithVolume.getCurrency());
        }

        return (List) collection;

    }

    private final PickCryptoCurrencyModel combine(FlowableCombineData flowableCombineData) {
        List currencyPairList = flowableCombineData.getCurrencyPairList();
        List currencyList = flowableCombineData.getCurrencyList();
        String fiatCurrency = flowableCombineData.getFiatCurrencyId();
        List cryptoCurrencyStringList = flowableCombineData.getCryptoCurrencyList();
        Iterable iterable = currencyList;
        Collection collection = new ArrayList();

        // Keeps currencyList's order, not the order of the code list, and each contains check
        // scans the code list.
        for (Object o : iterable) {
            AccountDetails currency = (AccountDetails) o;
            if (cryptoCurrencyStringList.contains(currency.getCode())) {
                collection.add(o);
            }
        }

        currencyList = (List) collection;
        String searchText = flowableCombineData.getSearchText();
        // The order of these steps affects only cost: both filters run before the volume lookup,
        // so fewer currencies need a pair scan.
        currencyList = (this.filterByText((List<AccountDetails>) currencyList, searchText));
        List sortedCurrencies = buildCurrencyVolumes(currencyList, currencyPairList, fiatCurrency);
        return new PickCryptoCurrencyModel(sortedCurrencies, fiatCurrency);
    }

    /**
     * Immutable snapshot of one combineLatest emission, consumed by combine.
     */
    private static final class FlowableCombineData {

        private final List cryptoCurrencyList;
        private final String fiatCurrencyId;
        private final String searchText;
        private final List currencyPairList;
        private final List currencyList;

        public FlowableCombineData(List cryptoCurrencyList, String fiatCurrencyId, String searchText,
                                   List currencyPairList, List currencyList) {
            this.cryptoCurrencyList = cryptoCurrencyList;
            this.fiatCurrencyId = fiatCurrencyId;
            this.searchText = searchText;
            this.currencyPairList = currencyPairList;
            this.currencyList = currencyList;
        }

        public final List getCryptoCurrencyList() {
            return this.cryptoCurrencyList;
        }

        public final List getCurrencyList() {
            return this.currencyList;
        }

        public final List getCurrencyPairList() {
            return this.currencyPairList;
        }

        public final String getFiatCurrencyId() {
            return this.fiatCurrencyId;
        }

        public final String getSearchText() {
            return this.searchText;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof FlowableCombineData)) {
                return false;
            } else {
                FlowableCombineData that = (FlowableCombineData) other;
                if (!Intrinsics.areEqual(cryptoCurrencyList, that.cryptoCurrencyList)) {
                    return false;
                } else if (!Intrinsics.areEqual(fiatCurrencyId, that.fiatCurrencyId)) {
                    return false;
                } else if (!Intrinsics.areEqual(searchText, that.searchText)) {
                    return false;
                } else if (!Intrinsics.areEqual(currencyPairList, that.currencyPairList)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(currencyList, that.currencyList);
                }
            }
        }

        public int hashCode() {
            // Calls hashCode on each field, so all five must be non-null, unlike in equals.
            return ((((cryptoCurrencyList.hashCode() * 31 + fiatCurrencyId.hashCode()) * 31 + searchText.hashCode()) * 31 + currencyPairList.hashCode()) * 31 + currencyList.hashCode());
        }

        public String toString() {
            return "FlowableCombineData(cryptoCurrencyStringListByFiat=" + cryptoCurrencyList
                    + ", fiatCurrencyId=" + fiatCurrencyId
                    + ", searchText=" + searchText
                    + ", currencyPairList=" + currencyPairList
                    + ", currencyList=" + currencyList + ")";
        }



    }
}
