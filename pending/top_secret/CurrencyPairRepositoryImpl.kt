/*
 * Adapts a ticker source into currency pair entities. Most calls pass straight through, and three
 * methods build entities themselves. loadCurrencyPairs joins three fetches by pair id.
 * observeTickers reshapes each ticker into an entity. loadPriceChanges flattens a change map into
 * a list of updates.
 */
package top_secret

import com.cyrivex.currency.data.source.local.cache.entity.CurrencyPairEntity
import kotlinx.coroutines.flow.Flow
import io.reactivex.Single

/**
 * Currency pair repository backed by a [TickerSource].
 */
class CurrencyPairRepositoryImpl(
    private val tickerSource: TickerSource
) : CurrencyPairRepository {

    override fun getCurrencyPairs(): Single<List<CurrencyPairEntity>> = tickerSource.getCurrencyPairs()

    override suspend fun loadCurrencyPairs(query: CurrencyPairQuery): List<CurrencyPairEntity> {
        val detail = tickerSource.loadTickers()
        val detailsMap = detail.associateBy(CurrencyPairSettingsEntity::currencyPairId)
        // Ranks each pair id by its index in the query's id list. If an id repeats, associate
        // keeps the last index, so [A, B, A] gives A→2 and B→1.
        val positionMap = tickerSource.loadPairIds(query)
            .mapIndexed { index, pairId -> Pair(pairId, index) }
            .associate { (pairId, index) -> pairId to index }
        val depth = tickerSource.fetchDepth()

        // Pairs without a known position are skipped
        return buildList {
            // Output follows depth order, not position order. A pair missing from the ticker
            // details is still mapped, with null details.
            depth.forEach { depthItem ->
                val position = positionMap[depthItem.pairId] ?: return@forEach
                add(CurrencyPairMapper.map(depthItem, detailsMap[depthItem.pairId], position))
            }
        }
    }

    override suspend fun refreshTickers() {
        tickerSource.refreshTickers()
    }

    override suspend fun reloadTickers() {
        tickerSource.reloadTickers()
    }

    override fun observeTickers(): Single<List<CurrencyPairEntity>> =
        tickerSource.getCurrentTicker().map { tickers ->
            tickers.map { ticker ->
                CurrencyPairEntity(
                    currencyPairId = ticker.pairId,
                    position = ticker.position
                )
            }
        }

    override suspend fun loadPriceChanges(): List<PairUpdate> {
        // A null changes map yields an empty list rather than null.
        return tickerSource.fetchTrades().changes?.entries?.map { (pairId, trades) ->
            PairUpdate(pairId, trades)
        } ?: emptyList()
    }

    override fun getTickerFlow(): Flow<Unit> = tickerSource.getTickerFlow()
}
