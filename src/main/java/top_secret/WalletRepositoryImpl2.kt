package top_secret

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * The base currencies balances can be valued in (the settings' currency codes), each with its rate to the
 * US dollar; loaded on first use and kept in memory. The base currency in use comes first, with the rate it
 * was stored with; a currency whose rate can't be had is left out.
 */
@Singleton
class WalletRepositoryImpl2 @Inject constructor(
    private val baseCurrencyRepository: BaseCurrencyRepository,
    private val settingsRepository: SettingsRepository,
    private val rates: AccountRemoteSource,
) : WalletRepository {

    private val wallets = MutableStateFlow<List<BaseCurrency>?>(null)

    override fun observeWallets(): Flow<List<BaseCurrency>> =
        wallets.onStart { if (wallets.value == null) refresh() }.filterNotNull()

    override suspend fun fetchWallet(id: String): BaseCurrency = observeWallet(id).first()

    /** Stores by id: a currency already held is replaced in its place, a new one is added at the end. */
    override suspend fun storeWallets(baseCurrencies: List<BaseCurrency>) {
        val byId = baseCurrencies.associateBy { it.id }
        val held = wallets.value.orEmpty()
        wallets.value = held.map { byId[it.id] ?: it } + baseCurrencies.filter { new -> held.none { it.id == new.id } }
    }

    override suspend fun refresh() {
        val current = baseCurrencyRepository.fetchBaseCurrency()
        val others = settingsRepository.getCurrencyCodes()
            .filterKeys { it != current.id }
            .mapNotNull { (id, nameResId) ->
                runCatching { BaseCurrency(id, nameResId, rates.fetchDollarRelation(id)) }.getOrNull()
            }
        loadWallets(listOf(current) + others)
    }

    override suspend fun clearCache() {
        wallets.value = null
    }

    /** Waits until a currency with the id is held. */
    override fun observeWallet(id: String): Flow<BaseCurrency> =
        observeWallets().map { list -> list.firstOrNull { it.id == id } }.filterNotNull()
}
