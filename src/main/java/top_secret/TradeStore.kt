package top_secret

import com.cyrivex.trade.data.source.local.cache.entity.TradeEntity
import kotlinx.coroutines.flow.Flow

interface TradeStore {

    fun observeTrades(): Flow<List<TradeEntity>>

    /**
     * An empty list does nothing, not even refresh. deleteAll runs before the inserts so new entities
     * survive it. If a save throws, the remaining entities are not saved.
     */
    suspend fun updateTrades(
        cleanup: Boolean,
        entities: List<TradeEntity>) {
        if (entities.isNotEmpty()) {
            if (cleanup) {
                deleteAll()
            }
            for (entity in entities) {
                insert(entity)
            }
        }
    }

    suspend fun deleteAll()

    suspend fun insert(trade: TradeEntity): Long
}
