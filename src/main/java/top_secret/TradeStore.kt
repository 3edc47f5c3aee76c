package top_secret

import com.cyrivex.trade.data.source.local.cache.entity.TradeEntity
import kotlinx.coroutines.flow.Flow

interface TradeStore {

    fun observeTrades(): Flow<List<TradeEntity>>

    /**
     * An empty list does nothing, not even refresh. Refresh runs before the saves so new entities
     * survive it. If a save throws, the remaining entities are not saved.
     */
    suspend fun updateTrades(
        cleanup: Boolean,
        entities: List<TradeEntity>) {
        if (entities.isNotEmpty()) {
            if (cleanup) {
                refresh()
            }
            for (entity in entities) {
                saveTrade(entity)
            }
        }
    }

    suspend fun refresh()

    suspend fun saveTrade(entity: TradeEntity)
}
