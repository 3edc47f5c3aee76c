/*
 * Adapts a remote repository and a local data source to the ProfileRepository contract, mostly by
 * forwarding calls and reshaping the remote flows. Remote rates are mapped through RateMapper
 * before they are exposed. The display currency combines the first non-null active rate with a
 * code stored locally for that rate's pair. No state is held beyond the two injected dependencies.
 */
package top_secret

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Repository implementation for Currency domain.
 * Delegates to the remote repository and the local position data source.
 */
class CurrencyRepository3(
    private val remote: StakingRepository,
    private val local: PositionDataSource,
) : ProfileRepository {

    /**
     * Returns the currency code, or null when there are no settings.
     */
    private fun CryptoCache?.code(): String? {
        return this?.code
    }

    override suspend fun fetchRate(
        pairKey: String,
        force: Boolean,
    ) {
        return remote.fetchItem(pairKey, force)
    }

    override suspend fun fetchRates(
        sets: List<CryptoCache>,
    ) {
        return remote.saveAll(sets)
    }

    override fun observeRates(): Flow<CryptoCache?> {
        return remote.watchAll()
    }

    override fun observeChanges(): Flow<List<String>> {
        // Repeated equal lists are dropped, so collectors see only actual changes.
        return remote.watchActive().distinctUntilChanged()
    }

    override suspend fun updateRate(
        rate: RateUpdate,
    ) {
        return remote.update(rate)
    }

    override fun observeSets(): Flow<Set<String>> {
        // Converting to a set discards duplicate codes and their order.
        return remote.watchSync().map { codes ->
            codes.toSet()
        }
    }

    override suspend fun getRate(): CryptoCache? {
        return remote.refresh()?.let { RateMapper.map(it) }
    }

    override suspend fun getRateInfo(): VerificationMethod {
        val i = local.loadPositions()
        return VerificationMethod.Factory.create(i.method, i.providerName)
    }

    override fun observeDistinctCodes(): Flow<CryptoCache?> {
        // Emissions are compared only by code, so a rate whose other fields change but whose code
        // does not is suppressed, and consecutive nulls collapse into one.
        return remote.watchCount()
            .map { it?.let { c -> RateMapper.map(c) } }
            .distinctUntilChangedBy { it.code() }
    }

    override suspend fun getDisplayCurrency(): CurrencyInfo3 {
        // Suspends until watchCount emits a non-null value and uses only that first one.
        val active = remote.watchCount()
            .filterNotNull()
            .first()
            .let { RateMapper.map(it) }
        val stored = local.refreshPositions()?.let { positions ->
            positions[active.pairKey]
        }
        // A stored code for the active pairKey wins; otherwise isRuble picks "RUB" and anything
        // else gives "USD".
        val code = stored ?: if (active.isRuble) "RUB" else "USD"
        return CurrencyInfo3(
            code = code,
            scale = active.scale,
        )
    }
}
