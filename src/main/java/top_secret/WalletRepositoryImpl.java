/*
 * Combines a remote wallet source with a local balance store to serve fiat providers, balances and
 * transaction history. Fiat providers are fetched per currency, filtered to enabled ones and kept
 * in an in-memory map keyed by currency. Each is then enriched in place by a further remote call
 * for wire requisites or transfer settings. Balance and margin data is read from the store as
 * streams and mapped to domain objects, while refresh calls fetch remotely and write into the
 * store. Deposit and withdrawal lookups share the one provider map, which each handled response
 * clears first.
 */
package top_secret;

import com.cyrivex.wallet_data.source.local.cache.entity.MarginCurrencyBalanceEntity;
import com.cyrivex.wallet_data.source.local.cache.entity.MarginTransactionEntity;
import com.cyrivex.wallet_data.source.local.cache.entity.SpotBalanceEntity;
import com.cyrivex.wallet_data.source.remote.net.response.GetFiatProvidersResponse;
import com.cyrivex.wallet_data.source.remote.net.response.GetMarginTransactionHistoryResponse;
import com.cyrivex.wallet_data.source.remote.net.response.GetSpotTransactionHistoryResponse;
import com.cyrivex.wallet_data.source.remote.net.response.GetWireProviderSettingsResponse;
import com.cyrivex.wallet_data.source.remote.net.response.GetWithdrawalCommissionResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import javax.inject.Inject;
import javax.inject.Singleton;
import kotlin.coroutines.Continuation;
import org.reactivestreams.Publisher;
import io.reactivex.SingleSource;
import io.reactivex.CompletableSource;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * As a singleton, one provider map is shared by every caller, so a deposit response replaces what
 * a withdrawal response stored, and the reverse.
 */
@Singleton
public final class WalletRepositoryImpl implements AccountComponent {

    private final WalletDataSource remoteSource;
    private final BalanceDao localSource;
    /**
     * Maps a currency key to its enabled FiatProvider list; LinkedHashMap keeps the response's key
     * order. Only the two handle methods write it, and loadProviders reads it.
     */
    private final Map providersByCurrency;

    @Inject
    public WalletRepositoryImpl(WalletDataSource remoteSource, BalanceDao localSource) {
        this.remoteSource = remoteSource;
        this.localSource = localSource;
        this.providersByCurrency = new LinkedHashMap();
    }

    // Serves providers from the cache; an empty cache triggers a fresh load first.
    private final Single loadProviders(String currency, String country, boolean deposit) {
        if (providersByCurrency.isEmpty()) {
            if (deposit) {
                return getDepositProviders(currency, country);
            }
            return getWithdrawalProviders(currency, country);
        }
        // A currency missing from a filled map yields an empty list with no remote call. The
        // deposit flag matters only when the map is empty, since a filled map is read the same way
        // for both.
        List providers = (List) providersByCurrency.get(currency);
        if (providers == null) {
            return Single.just(CollectionsKt.emptyList());
        }
        // flatMap starts one detail call per provider and runs them concurrently. toList waits for
        // all of them, and then the cached list itself, whose providers were mutated in place, is
        // emitted instead of the per-call results. If any detail call fails, the whole Single
        // fails.
        return Flowable.just(providers)
                .flatMap(list -> Flowable.fromIterable((Iterable) list))
                .flatMap(provider -> loadProviderDetails(currency, (FiatProvider) provider))
                .toList()
                .flatMap(loaded -> Single.just(providers));
    }

    private final Publisher loadProviderDetails(String currency, FiatProvider provider) {
        // Wire providers are looked up by name and currency; other providers are looked up by
        // numeric id, sent as a string.
        if (provider.isWire()) {
            return this.remoteSource.getWireProviderSettings(provider.getName(), currency).toFlowable()
                    .map(response -> applyWireSettings(provider, (GetWireProviderSettingsResponse) response));
        }
        return this.remoteSource.getProvidersById(String.valueOf(provider.getId())).toFlowable()
                .map(settings -> addTransferSettings(provider, (List) settings));
    }

    /**
     * Mutates the provider by appending the parsed key-value pairs to its requisites and replacing
     * its requisite comment. The returned Unit is discarded, since the chain emits the cached
     * list.
     */
    private static Unit applyWireSettings(FiatProvider provider, GetWireProviderSettingsResponse response) {
        ((Collection) provider.getRequisite()).addAll(response.parseKeyValuePairs());
        provider.setRequisiteComment(response.getComment());
        return Unit.INSTANCE;
    }

    /**
     * Keeps only settings marked visible, maps each to its domain form and appends them to the
     * provider's extra fields. The Boolean is addAll's result, and the chain discards it.
     */
    private static Boolean addTransferSettings(FiatProvider provider, List list) {
        ArrayList enabledSettings = new ArrayList();
        for (Object item : (Iterable) list) {
            if (((TransferSettingApiModel) item).getVisible()) {
                enabledSettings.add(item);
            }
        }
        // The target list is sized to the filtered count, since collectionSizeOrDefault falls back
        // to 10 only for non-collections.
        Collection settings = new ArrayList(CollectionsKt.collectionSizeOrDefault(enabledSettings, 10));
        Iterator iterator = enabledSettings.iterator();
        while (iterator.hasNext()) {
            settings.add(TransferSettingMapper.toDomain((TransferSettingApiModel) iterator.next()));
        }
        return ((Collection) provider.getExtraFields()).addAll(settings);
    }

    private final Single handleDepositProviders(String currency, String country, GetFiatProvidersResponse response) {
        providersByCurrency.clear();
        // Only the keys of the wire deposit map are used. They are copied to a list once and
        // passed to every toProvider call, so each provider can be checked against the wire names.
        List wireProviders = CollectionsKt.toList((Iterable) response.getWireDepositProviders().keySet());
        for (Map.Entry entry : (Set<Map.Entry>) (Set) response.getDepositSettings().entrySet()) {
            String key = (String) entry.getKey();
            List value = (List) entry.getValue();
            ArrayList providers = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) value, 10));
            for (ProviderSettings settings : (Iterable<ProviderSettings>) value) {
                providers.add(settings.toProvider(wireProviders));
            }
            Collection availableProviders = new ArrayList();
            Iterator iterator = providers.iterator();
            while (iterator.hasNext()) {
                Object provider = iterator.next();
                if (((FiatProvider) provider).getEnabled()) {
                    availableProviders.add(provider);
                }
            }
            // A currency whose providers are all disabled is still stored, with an empty list. The
            // map is then not empty, and loadProviders returns that empty list for it.
            providersByCurrency.put(key, availableProviders);
        }
        // With the map filled, this serves from the cache instead of fetching again. A response
        // with no currencies yields an empty list.
        if (providersByCurrency.isEmpty()) {
            return Single.just(CollectionsKt.emptyList());
        }
        return loadProviders(currency, country, true);
    }

    /**
     * Same steps as the deposit path, but it reads the withdraw settings and builds providers
     * without the wire name list.
     */
    private final Single handleWithdrawalProviders(String currency, String country, GetFiatProvidersResponse response) {
        providersByCurrency.clear();
        for (Map.Entry entry : (Set<Map.Entry>) (Set) response.getWithdrawSettings().entrySet()) {
            String key = (String) entry.getKey();
            List value = (List) entry.getValue();
            ArrayList providers = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) value, 10));
            for (ProviderSettings settings : (Iterable<ProviderSettings>) value) {
                providers.add(settings.toProvider());
            }
            Collection availableProviders = new ArrayList();
            Iterator iterator = providers.iterator();
            while (iterator.hasNext()) {
                Object provider = iterator.next();
                if (((FiatProvider) provider).getEnabled()) {
                    availableProviders.add(provider);
                }
            }
            providersByCurrency.put(key, availableProviders);
        }
        if (providersByCurrency.isEmpty()) {
            return Single.just(CollectionsKt.emptyList());
        }
        return loadProviders(currency, country, false);
    }

    @Override
    public Single getDepositProviders(String currency, String country) {
        // Always fetches. The provider settings are asked by currency; country is not sent.
        return this.remoteSource.getFiatProviders(currency)
                .flatMap(response -> handleDepositProviders(currency, country, (GetFiatProvidersResponse) response));
    }

    @Override
    public Single getWithdrawalProviders(String currency, String country) {
        // Uses the same remote call as deposits; only the response handler differs.
        return this.remoteSource.getFiatProviders(currency)
                .flatMap(response -> handleWithdrawalProviders(currency, country, (GetFiatProvidersResponse) response));
    }

    @Override
    public Object clearCache(Continuation continuation) {
        // The suspension marker is passed back so the caller suspends; any other result means the
        // clear finished, and Unit is returned.
        Object clearAll = this.localSource.clearAll(continuation);
        return clearAll == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? clearAll : Unit.INSTANCE;
    }

    @Override
    public Single getBalanceSummary() {
        return this.localSource.getBalanceSummary();
    }

    @Override
    public Flowable getCurrencyBalances() {
        // Each list the store emits is mapped anew, so every store update yields a fresh list of
        // domain objects.
        return this.localSource.getCurrencyBalances().map(list -> toMarginCurrencyBalances((List) list));
    }

    private static List toMarginCurrencyBalances(List list) {
        ArrayList balances = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) list, 10));
        for (MarginCurrencyBalanceEntity entity : (Iterable<MarginCurrencyBalanceEntity>) list) {
            balances.add(entity.toDomain());
        }
        return balances;
    }

    @Override
    public Single getMarginHistory(int limit, int offset) {
        // Emits the page's item count once the page is saved, not the items themselves.
        return this.remoteSource.getMarginHistory(limit, offset)
                .flatMap(response -> saveMarginHistory(offset, (GetMarginTransactionHistoryResponse) response));
    }

    private SingleSource saveMarginHistory(int offset, GetMarginTransactionHistoryResponse response) {
        List transactions = MarginTransactionMapper.toEntities(response.getItems());
        // Passes true only for the first page: limit 20 with offset 0 passes true, and offset 20
        // passes false. andThen emits the size only after the save completes, and a failed save
        // fails the Single.
        return this.localSource.saveMarginTransactions(transactions, offset == 0)
                .andThen(Single.just(response.getItems().size()));
    }

    @Override
    public Flowable getMarginTransactions() {
        return this.localSource.getMarginTransactions().map(list -> toMarginTransactions((List) list));
    }

    private static List toMarginTransactions(List list) {
        ArrayList transactions = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) list, 10));
        for (MarginTransactionEntity entity : (Iterable<MarginTransactionEntity>) list) {
            transactions.add(entity.toDomain());
        }
        return transactions;
    }

    @Override
    public Flowable getMarginBalance(String currency) {
        return this.localSource.getMarginBalance(currency)
                .map(entity -> ((MarginCurrencyBalanceEntity) entity).toDomain());
    }

    @Override
    public Completable refreshDepositAddress(String currency, String network) {
        // The deposit address response is discarded. Once it arrives, balances are refreshed, so
        // the Completable finishes only when the fetched balances are stored.
        return this.remoteSource.getDepositAddress(currency, network)
                .flatMapCompletable(response -> refreshBalances());
    }

    @Override
    public Flowable getSpotBalances() {
        return this.localSource.getSpotBalances().map(list -> SpotBalanceMapper.toDomain((List) list));
    }

    @Override
    public Completable refreshBalances() {
        // The fetched list goes to replaceBalances, and the Completable completes when that write
        // does; a failed fetch or write fails it.
        return this.remoteSource.fetchBalances()
                .flatMapCompletable(list -> saveBalances(WalletRepositoryImpl.this, (List) list));
    }

    @Override
    public Single getSpotHistory(int limit, int offset, String currency) {
        // The count is taken from the response, not from the size of the mapped list.
        return this.remoteSource.getSpotHistory(limit, offset, currency).map(response -> {
            GetSpotTransactionHistoryResponse history = (GetSpotTransactionHistoryResponse) response;
            return new TransactionList(history.getCount(), DtoMapper.toDtoList(history.getItems()));
        });
    }

    @Override
    public Single getOrders() {
        return this.remoteSource.getOrders();
    }

    @Override
    public Flowable getSupportedSpotBalances() {
        // Same store stream as getSpotBalances, but entities are filtered to fiat currencies
        // before the domain mapping.
        return this.localSource.getSpotBalances()
                .map(list -> filterFiatBalances((List) list))
                .map(list -> SpotBalanceMapper.toDomain((List) list));
    }

    private static List filterFiatBalances(List list) {
        ArrayList fiatBalances = new ArrayList();
        for (Object item : (Iterable) list) {
            SpotBalanceEntity entity = (SpotBalanceEntity) item;
            // Input order is kept; each entity's currency id is checked against the fiat set, so
            // an empty set yields an empty list.
            if (CurrencyCodes.INSTANCE.getFiatCurrencies().contains(entity.getCurrencyId())) {
                fiatBalances.add(item);
            }
        }
        return fiatBalances;
    }

    @Override
    public Completable setLoaded(boolean loaded) {
        return this.localSource.setLoaded(loaded);
    }

    /**
     * Static helper that takes the repository explicitly and returns the store's replace operation
     * for the given list.
     */
    private static CompletableSource saveBalances(WalletRepositoryImpl walletRepositoryImpl, List list) {
        return walletRepositoryImpl.localSource.replaceBalances(list);
    }

    @Override
    public Single getWithdrawalCommission(String currency, String provider) {
        // The response's amount, need and commission fields are passed to AmountPair in that
        // order.
        return this.remoteSource.getWithdrawalCommission(currency, provider).map(response -> {
            GetWithdrawalCommissionResponse commission = (GetWithdrawalCommissionResponse) response;
            return new AmountPair(commission.getAmount(), commission.getNeed(), commission.getCommission());
        });
    }
}
