package top_secret

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface ShortTradeDao {
    /**
     * Conflict strategy 1 is Room's REPLACE, so inserting a trade whose key already exists
     * overwrites the stored row.
     */
    @Insert(onConflict = 1)
    suspend fun insertTrades(shortTradeEntity: List<ShortTradeEntity>)

    @Delete
    suspend fun deleteTrade(shortTradeEntity: List<ShortTradeEntity>)

    @Query("SELECT * FROM short_trade_entity WHERE currency_pair_id = :currencyPairId")
    public suspend fun fetchSameTrades(currencyPairId: String): List<ShortTradeEntity>

    // Runs the delete of the stored trades of the given trades' pairs and the insert of the given
    // trades in one transaction
    @Transaction
    suspend fun replaceTrades(orders: List<ShortTradeEntity>) {
        // Delete comes first so rows the list leaves out are dropped before the rest are written
        // back.
        deleteTrade(orders.map { it.pairId }.distinct().flatMap { fetchSameTrades(it) })
        insertTrades(orders)
    }
}
