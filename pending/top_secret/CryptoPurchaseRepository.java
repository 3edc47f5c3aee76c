/*
 * Implements the purchase data source by combining a remote source and a local source through
 * RxJava types. Session reads and writes go straight to the local source, and getPurchaseInfo goes
 * straight to the remote one. Fetches of limits, config, one purchase and a provider each take the
 * remote Single and apply o with a lambda that runs the matching mapper and casts the result.
 * loadPurchases passes each fetched page through j to the local savePurchases call.
 */
package top_secret;

import com.cyrivex.exchange.data.source.remote.net.response.GetCryptoPurchaseConfigResponse;
import com.cyrivex.exchange.data.source.remote.net.response.GetCryptoPurchaseLimitsResponse;
import com.cyrivex.exchange.data.source.remote.net.response.GetCryptoPurchaseProviderResponse;
import com.cyrivex.exchange.data.source.remote.net.response.GetCryptoPurchaseResponse;

import kotlin.jvm.functions.Function1;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

public final class CryptoPurchaseRepository implements CryptoPurchaseDataSource {
    /**
     * Both sources are fixed at construction, and the repository keeps no other state.
     */
    private final CryptoPurchaseLocalSource localSource;
    private final CryptoPurchaseRemoteSource remoteSource;

    public CryptoPurchaseRepository(CryptoPurchaseRemoteSource remoteSource, CryptoPurchaseLocalSource localSource) {
        this.remoteSource = remoteSource;
        this.localSource = localSource;
    }

    /**
     * The private helpers come in pairs: a map method that calls one mapper, and a cast method
     * that runs a Function1 and casts its result to the type the Rx chain expects.
     */
    private static final CryptoPurchase castPurchase(Function1 function, Object value) {
        return (CryptoPurchase) function.invoke(value);
    }

    /**
     * Passes true, then page.b(), then page.a() to savePurchases, in that order.
     */
    private static final LU queryWithArgs(CryptoPurchaseRepository repository, Fv4 page) {
        return repository.localSource.savePurchases(true, page.b(), page.a());
    }

    private static final LU castQueryResult(Function1 function, Object value) {
        return (LU) function.invoke(value);
    }

    private static final ConfigResult mapConfig(GetCryptoPurchaseConfigResponse it) {
        return ConfigMapper.map(it);
    }

    private static final ConfigResult castConfig(Function1 function, Object value) {
        return (ConfigResult) function.invoke(value);
    }

    private static final LeverageRange mapLimits(GetCryptoPurchaseLimitsResponse it) {
        return PurchaseLimitsMapper.map(it);
    }

    private static final LeverageRange castLimits(Function1 function, Object value) {
        return (LeverageRange) function.invoke(value);
    }

    private static final ProviderResult mapProvider(GetCryptoPurchaseProviderResponse it) {
        return ProviderMapper.map(it);
    }

    private static final ProviderResult castProvider(Function1 function, Object value) {
        return (ProviderResult) function.invoke(value);
    }

    private static final CryptoPurchase mapPurchase(GetCryptoPurchaseResponse it) {
        return PurchaseMapper.map(it);
    }

    @Override
    public Flowable observeSessions() {
        // Read from the local source only, with no remote call.
        return this.localSource.observeSessions();
    }

    @Override
    public Single getLimits(String currency, String from) {
        Single flowLimits = this.remoteSource.getLimits(currency, from);
        // Each remote fetch has the same shape: the mapper is wrapped in a Function1, and the
        // lambda given to o casts that mapper's output.
        Function1 mapper = response -> mapLimits((GetCryptoPurchaseLimitsResponse) response);
        return flowLimits.o(value -> castLimits(mapper, value));
    }

    @Override
    public Completable saveSession(BuyCryptoCurrencySession session) {
        return this.localSource.saveSession(session);
    }

    /**
     * count and page reach the remote call in that order. Each result is cast to Fv4 and handed to
     * queryWithArgs, which writes it through the local source.
     */
    @Override
    public Completable loadPurchases(int count, int page) {
        Single flowPurchaseList = this.remoteSource.getPurchases(count, page);
        Function1 saver = result -> queryWithArgs(this, (Fv4) result);
        return flowPurchaseList.j(value -> castQueryResult(saver, value));
    }

    @Override
    public Single getConfig(PurchaseConfigRequest requestCurrency) {
        Single flowConfig = this.remoteSource.getConfig(requestCurrency);
        Function1 mapper = response -> mapConfig((GetCryptoPurchaseConfigResponse) response);
        return flowConfig.o(value -> castConfig(mapper, value));
    }

    @Override
    public Single getPurchase(String orderId) {
        Single flowPurchase = this.remoteSource.getPurchase(orderId);
        Function1 mapper = response -> mapPurchase((GetCryptoPurchaseResponse) response);
        return flowPurchase.o(value -> castPurchase(mapper, value));
    }

    @Override
    public Single getProvider(String orderId) {
        Single flowProvider = this.remoteSource.getProvider(orderId);
        Function1 mapper = response -> mapProvider((GetCryptoPurchaseProviderResponse) response);
        return flowProvider.o(value -> castProvider(mapper, value));
    }

    @Override
    public Single getSession() {
        return this.localSource.getSession();
    }

    @Override
    public Single getPurchaseInfo() {
        // No mapping here; the remote Single is returned unchanged.
        return this.remoteSource.getPurchaseInfo();
    }
}
