package top_secret

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The purchase sessions of the buy-crypto and bundle flows, kept in memory while the app runs.
 * The buy-crypto session starts empty; the bundle session is null until a bundle is picked, and
 * again once a buy-crypto purchase starts.
 * The fiat currency of the last saved buy-crypto session is kept across resets.
 * The graph may build this class anew for each user (it has no scopes), so the sessions are kept
 * once per process and every instance reads and writes the same ones.
 */
@Singleton
class PurchaseSessionStore @Inject constructor() : ArticleRepository {

    /** The fiat currency id of the last saved buy-crypto session, "" when none was saved. */
    override suspend fun clearCache(): String = lastFiatCurrencyId

    /**
     * Starts a new buy-crypto purchase: the buy-crypto session over from the empty one, and no
     * bundle session, so the purchase is not taken for a bundle one.
     */
    override suspend fun loadCached() {
        buyCryptoSession.value = BuyCryptoCurrencySession.getEmpty()
        bundleSession.value = null
    }

    override fun observeItems(): Flow<BuyCryptoCurrencySession> = buyCryptoSession

    override fun observeStatus(): Flow<BundlePurchaseSession?> = bundleSession

    /** The current buy-crypto session. */
    override suspend fun refresh(): BuyCryptoCurrencySession = buyCryptoSession.value

    override suspend fun saveItem(buyCryptoCurrencySession: BuyCryptoCurrencySession) {
        lastFiatCurrencyId = buyCryptoCurrencySession.fiatCurrencyId
        buyCryptoSession.value = buyCryptoCurrencySession
    }

    override suspend fun updateItem(bundlePurchaseSession: BundlePurchaseSession) {
        bundleSession.value = bundlePurchaseSession
    }

    private companion object {
        val buyCryptoSession = MutableStateFlow(BuyCryptoCurrencySession.getEmpty())
        val bundleSession = MutableStateFlow<BundlePurchaseSession?>(null)
        @Volatile
        var lastFiatCurrencyId = ""
    }
}
