/*
 * Implements TradeStore over a RoomDatabase for the trade_entity table, using hand-written SQL and
 * column reads. deleteAll and insert each run on a connection obtained through performSuspending.
 * observeTrades returns a Room flow that reruns its query when trade_entity changes. updateTrades
 * runs TradeStore's own implementation inside a single transaction. Inserts go through
 * TradeInsertAdapter, so an insert that conflicts with an existing row replaces it.
 */
package top_secret

import com.cyrivex.trade.data.source.local.cache.entity.TradeEntity
import kotlinx.coroutines.flow.Flow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.room.util.performInTransactionSuspending
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

internal class TradeDao(private val database: RoomDatabase) : TradeStore {
    /**
     * Converts one TradeEntity into a bound INSERT OR REPLACE statement for insert.
     */
    private val insertAdapter: EntityInsertAdapter<TradeEntity> = TradeInsertAdapter()

    // Not used by any query of this class.
    private val deleteAdapter: EntityDeleteOrUpdateAdapter<TradeEntity> = TradeDeleteAdapter()

    /**
     * performSuspending is called as not read-only and inside a transaction, so the whole delete
     * commits or fails as one unit.
     */
    override suspend fun deleteAll() {
        val sql = "DELETE FROM trade_entity"
        performSuspending(database, false, true) { connection: SQLiteConnection ->
            val statement = connection.prepare(sql)
            try {
                // A single step executes the DELETE; the finally block closes the statement even
                // if step throws.
                statement.step()
            } finally {
                statement.close()
            }
            Unit
        }
    }

    override fun observeTrades(): Flow<List<TradeEntity>> {
        val sql = "SELECT * FROM trade_entity"
        // The flow is tied to the trade_entity table name, so Room reruns this block and emits a
        // fresh list after writes to that table.
        return androidx.room.coroutines.createFlow(database, false, arrayOf("trade_entity")) { connection: SQLiteConnection ->
            val statement = connection.prepare(sql)
            try {
                // Column positions are resolved by name once, before the row loop; a missing
                // column makes getColumnIndexOrThrow throw instead of reading the wrong column.
                val tradeIdIndex = getColumnIndexOrThrow(statement, "trade_id")
                val currencyPairIdIndex = getColumnIndexOrThrow(statement, "currency_pair_id")
                val typeIndex = getColumnIndexOrThrow(statement, "type")
                val amountIndex = getColumnIndexOrThrow(statement, "amount")
                val priceIndex = getColumnIndexOrThrow(statement, "price")
                val costIndex = getColumnIndexOrThrow(statement, "cost")
                val dateIndex = getColumnIndexOrThrow(statement, "date")
                val orderIdIndex = getColumnIndexOrThrow(statement, "order_id")
                val trades: MutableList<TradeEntity> = ArrayList()
                // Each step advances one row; an empty table yields an empty list rather than
                // null.
                while (statement.step()) {
                    val tradeId = statement.getLong(tradeIdIndex)
                    val currencyPairId = statement.getText(currencyPairIdIndex)
                    // type is stored as an integer column and read as a Long, then narrowed to Int
                    // to match the entity.
                    val type = statement.getLong(typeIndex).toInt()
                    val amount = statement.getText(amountIndex)
                    val price = statement.getText(priceIndex)
                    val cost = statement.getText(costIndex)
                    val date = statement.getLong(dateIndex)
                    val orderId = statement.getText(orderIdIndex)
                    trades.add(TradeEntity(tradeId, currencyPairId, type, amount, price, cost, date, orderId))
                }
                trades
            } finally {
                statement.close()
            }
        }
    }

    override suspend fun updateTrades(clearTable: Boolean, trades: List<TradeEntity>) {
        performInTransactionSuspending(database) {
            // super@TradeDao calls TradeStore's own updateTrades, so whatever it does with
            // clearTable and trades commits or rolls back as one transaction.
            super@TradeDao.updateTrades(clearTable, trades)
        }
    }

    /**
     * Returns the row id reported by insertAndReturnId for the inserted or replacing row.
     */
    override suspend fun insert(trade: TradeEntity): Long =
        performSuspending(database, false, true) { connection: SQLiteConnection ->
            insertAdapter.insertAndReturnId(connection, trade)
        }

    companion object {
        fun getRequiredConverters(): List<Any> = emptyList()
    }

}
