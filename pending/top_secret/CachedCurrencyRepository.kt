/*
 * Keeps a local currency cache filled from a remote source and serves currency data to callers.
 * Refresh and replace methods fetch remotely and write into the local source, while most read
 * methods map local entities into domain objects and never touch the network. The exceptions are
 * observeCurrencyOrRefresh, which triggers a refresh when the cache is empty, and fetchRate, which
 * reads only from the remote source.
 */
package top_secret

import com.cyrivex.currency.data.source.local.cache.entity.CurrencyEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class CachedCurrencyRepository(
    private val remoteSource: CurrencyRemoteSource,
    private val localDao: CurrencyLocalSource
) : CurrencyRepository {

    override fun observeCachedCurrencies(): Flow<List<CurrencyInfo>> =
        localDao.observeCachedEntities().map(CurrencyDomainMapper::toDomainList)

    override suspend fun getCurrency(code: String): CurrencyInfo? =
        localDao.getCurrencyEntity(code)?.toDomain()

    override fun observeCurrency(code: String): Flow<CurrencyInfo?> =
        localDao.observeCurrencyByCode(code).map { it?.toDomain() }

    override suspend fun hasCurrency(code: String): Boolean =
        localDao.hasCurrency(code)

    override fun observeCurrencyEntity(code: String): Flow<CurrencyEntity?> =
        localDao.observeCurrencyEntity(code)

    override suspend fun refreshCurrencies() {
        val remote = remoteSource.fetchCurrencies()
        // Remote results are converted with toEntityList before saving, whereas replaceCurrencies
        // hands its remote result to the local source unconverted.
        localDao.saveCurrencies(remote.toEntityList())
    }

    override suspend fun replaceCurrencies(authState: AuthState) {
        val remote = remoteSource.fetchCurrenciesFor(authState)
        localDao.replaceCurrencies(remote)
    }

    override suspend fun refreshRates() {
        val remote = remoteSource.fetchRates()
        localDao.saveRates(remote)
    }

    override suspend fun getRateForCode(code: String): Double {
        // Suspends until the local source emits a non-null entry for code; if that flow completes
        // without one, first throws NoSuchElementException.
        val currency = observeCurrency(code).filterNotNull().first()
        return currency.toRate()
    }

    override fun observeCurrencyOrRefresh(code: String): Flow<ConvertCurrency?> {
        return localDao.observeCurrencyEntities()
            // An empty cache triggers a reload from the remote source.
            .onEach { entities ->
                if (entities.isEmpty()) {
                    // Runs inside onEach, so the emission waits for the fetch and any failure ends
                    // the flow; the empty emission itself still maps to null.
                    refreshCurrencies()
                }
            }
            .map { entities -> entities.firstOrNull { code == it.id }?.toDomain() }
    }

    override fun observeActiveCurrencies(): Flow<List<CurrencyInfo>> =
        localDao.observeCachedEntities()
            .map(::excludeFlagged)
            .map(CurrencyDomainMapper::toDomainList)

    override fun observeActiveCurrencyMap(): Flow<Map<String, CurrencyInfo>> =
        observeActiveCurrencies()
            .map { list -> list.associateBy { it.id } }
            .distinctUntilChanged()

    override fun observeFlaggedCurrencies(): Flow<List<CurrencyInfo>> =
        localDao.observeCachedEntities()
            .map(::onlyFlagged)
            .map(CurrencyDomainMapper::toDomainList)

    override fun observeFlaggedCurrencyMap(): Flow<Map<String, CurrencyInfo>> =
        observeFlaggedCurrencies()
            .map { list -> list.associateBy { it.id } }
            .distinctUntilChanged()

    override fun observeCurrencies(): Flow<Map<String, CurrencyInfo>> =
        observeCachedCurrencies()
            .map { list -> list.associateBy { it.id } }
            .distinctUntilChanged()

    override fun observeRecords(): Flow<List<CurrencyInfo>> =
        localDao.observeCurrencyEntities().map(CurrencyDomainMapper::toDomainList)

    override suspend fun fetchCurrencies(): List<CurrencyInfo> =
        localDao.getAllCurrencies().map { it.toDomain() }

    override suspend fun fetchRate(code: String): AccountDetails? =
        remoteSource.fetchRate(code)

    private fun excludeFlagged(entities: List<CurrencyEntity>): List<CurrencyEntity> =
        entities.filter { !it.isFlagged }

    private fun onlyFlagged(entities: List<CurrencyEntity>): List<CurrencyEntity> =
        entities.filter { it.isFlagged }
}
