/*
 * Gives Room access to the margin_trade_entity table. It inserts single trades with
 * replace-on-conflict, deletes every row, and runs the interface's bulk save inside one
 * transaction. The two Flowable queries are abstract here and are left for Room to implement.
 */
package top_secret

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.cyrivex.trade.data.source.local.cache.entity.MarginTradeEntity
import kotlin.reflect.KClass

abstract class MarginTradeDao(
    private val db: RoomDatabase
) : MarginTradeSaver {
    /**
     * Built once per DAO and reused for every insert. On a key conflict, INSERT OR REPLACE
     * overwrites the existing row instead of throwing.
     */
    private val insertAdapter: EntityInsertAdapter<MarginTradeEntity> =
        object : EntityInsertAdapter<MarginTradeEntity>() {
            override fun createQuery(): String {
                return "INSERT OR REPLACE INTO `margin_trade_entity` (`trade_id`,`currency_pair`,`type`,`amount`,`price`,`cost`,`date`,`order_id`,`is_maker`) VALUES (?,?,?,?,?,?,?,?,?)"
            }

            // Bind indexes are 1-based and must follow the column order in createQuery. Moving a
            // column in one without the other would write values into the wrong columns.
            override fun bind(statement: SQLiteStatement, entity: MarginTradeEntity) {
                statement.bindLong(1, entity.id)
                statement.bindText(2, entity.pairId)
                statement.bindLong(3, entity.type.toLong())
                statement.bindText(4, entity.amount)
                statement.bindText(5, entity.price)
                statement.bindText(6, entity.cost)
                statement.bindLong(7, entity.date)
                statement.bindText(8, entity.orderId)
                // SQLite has no boolean type, so isMaker is stored as 1 or 0.
                val isMakerValue = if (entity.isMaker) 1 else 0
                statement.bindLong(9, isMakerValue.toLong())
            }
        }

    /** The trades of the pair, and again after every change. */
    abstract fun getTradesByPair(pairId: String): io.reactivex.Flowable<List<MarginTradeEntity>>

    abstract fun getAllTrades(): io.reactivex.Flowable<List<MarginTradeEntity>>

    /**
     * Deletes every trade regardless of pair. Only the name suggests anything about orders.
     */
    override suspend fun saveOrders() {
        val sql = "DELETE FROM margin_trade_entity"
        // The flags mark this as a write that runs inside a transaction.
        return performSuspending(db, false, true) { connection ->
            val statement = connection.prepare(sql)
            // The finally block closes the prepared statement even if step throws.
            try {
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    override suspend fun saveTrade(entity: MarginTradeEntity) {
        // The row id returned by the adapter is discarded.
        performSuspending(db, false, true) { connection ->
            insertAdapter.insertAndReturnId(connection, entity)
        }
    }

    // Runs the interface's default implementation inside a single transaction.
    override suspend fun saveAll(clearExisting: Boolean, trades: List<MarginTradeEntity>) {
        performInTransactionSuspending(db) {
            // Wrapping the call makes the optional clear and the inserts commit or roll back
            // together, so observers never see a half-written table.
            super@MarginTradeDao.saveAll(clearExisting, trades)
        }
    }

    companion object {
        /**
         * Empty because every bound column is a plain text or integer value needing no type
         * converter.
         */
        fun getRequiredConverters(): List<KClass<*>> {
            return emptyList()
        }
    }
}
