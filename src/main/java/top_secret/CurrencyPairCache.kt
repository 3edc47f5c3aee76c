package top_secret

import com.cyrivex.currency.data.source.local.cache.entity.CurrencyPairEntity
import com.cyrivex.currency.data.source.remote.net.response.ChangePriceResponse
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map

/**
 * The stored spot pairs of CurrencyPairRepository: the pair list and limits come from the pair settings,
 * the prices from the tickers (the all-pairs ticker channel, or v1/ticker on a refresh).
 */
@Singleton
class CurrencyPairCache @Inject constructor(
    private val tickers: TickerSource,
) {
    private val pairs = MutableStateFlow<List<CurrencyPairEntity>>(emptyList())

    /** Applies each ticker to its stored pair; tickers of pairs not stored are dropped. */
    suspend fun replaceRoutes(updates: List<PairTicker>) {
        val byPair = updates.associateBy { it.pair }
        pairs.value = pairs.value.map { entity ->
            val ticker = byPair[entity.id] ?: return@map entity
            entity.copy(
                buyPrice = ticker.buyPrice,
                sellPrice = ticker.sellPrice,
                lastTrade = ticker.lastTrade,
                high = ticker.high,
                low = ticker.low,
                average = ticker.average,
                vol = ticker.vol,
                volCurrent = ticker.volCurrent,
                updated = ticker.updated,
            )
        }
    }

    fun observeState(): Flow<List<CurrencyPairEntity>> = pairs.asStateFlow()

    /** The pairs become those of the settings, in their order, with their limits; stored prices stay. */
    suspend fun removeRoutes(settings: List<PairSettingsApiModel>) {
        val stored = pairs.value.associateBy { it.id }
        pairs.value = settings.mapIndexed { index, setting ->
            (stored[setting.pairId] ?: CurrencyPairEntity(id = setting.pairId)).copy(
                pricePrecision = setting.pricePrecision,
                minQuantity = setting.minQuantity,
                maxQuantity = setting.maxQuantity,
                minPrice = setting.minPrice,
                maxPrice = setting.maxPrice,
                minAmount = setting.minAmount,
                maxAmount = setting.maxAmount,
                order = index,
            )
        }
    }

    /** Keeps only the pairs the session may trade (the allowed list); an empty list keeps every pair. */
    suspend fun updateRoutes(allowedIds: List<String>) {
        if (allowedIds.isEmpty()) return
        val allowed = allowedIds.toSet()
        pairs.value = pairs.value.filter { it.id in allowed }
    }

    /**
     * Loads the pair settings, every pair's ticker and day change (v1/pair_settings, v1/ticker, v1/change_price)
     * and applies them.
     */
    suspend fun fetchRoutes() {
        @Suppress("UNCHECKED_CAST")
        removeRoutes(tickers.fetchTrades() as List<PairSettingsApiModel>)
        @Suppress("UNCHECKED_CAST")
        replaceRoutes(tickers.fetchCandles() as List<PairTicker>)
        val changes = (tickers.loadTickers() as ChangePriceResponse).data.orEmpty()
        pairs.value = pairs.value.map { entity -> changes[entity.id]?.let { entity.copy(changePrice = it) } ?: entity }
    }

    suspend fun fetchAll(): List<CurrencyPairEntity> = pairs.value

    fun observeByKey(pairId: String): Flow<CurrencyPairEntity?> =
        pairs.map { list -> list.firstOrNull { it.id == pairId } }

    suspend fun fetchByKey(pairId: String): CurrencyPairEntity? = pairs.value.firstOrNull { it.id == pairId }
}
