/*
 * Gives Room access to the margin_currency_pair_pnl_entity table: it clears the table, inserts
 * rows through PnlInsertAdapter and streams the table's contents. Blocking calls go through
 * performBlocking and reactive ones through RxRoom. Each prepares a statement on the connection it
 * is handed and closes it in a finally block. observeAll runs its query again whenever Room
 * reports a change to the table, and maps every row into a MarginCurrencyPairPnlEntity.
 */
package top_secret

import androidx.room.RxRoom
import kotlin.reflect.KClass
import io.reactivex.Completable
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase

class MarginPairPnlDao(
    private val db: RoomDatabase
) : PnlDaoBase() {

    private val insertAdapter: EntityInsertAdapter<MarginCurrencyPairPnlEntity> = PnlInsertAdapter()

    override fun deleteAllAsync(): Completable {
        val sql = "DELETE FROM margin_currency_pair_pnl_entity"
        // The flags mark the work as not read-only and inside a transaction, so the delete runs as
        // a write transaction once subscribed.
        return RxRoom.createCompletable(db, false, true) { connection ->
            val statement = connection.prepare(sql)
            try {
                // step() executes the DELETE; an empty table simply deletes nothing.
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    override fun deleteAll() {
        val sql = "DELETE FROM margin_currency_pair_pnl_entity"
        return performBlocking(db, false, true) { connection ->
            val statement = connection.prepare(sql)
            try {
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /**
     * The adapter's INSERT OR REPLACE overwrites a conflicting existing row instead of failing.
     */
    override fun insert(i: MarginCurrencyPairPnlEntity) {
        return performBlocking(db, false, true) { connection ->
            insertAdapter.insert(connection, i)
        }
    }

    /**
     * If one insert throws, the enclosing transaction is rolled back, so the list is stored whole
     * or not at all.
     */
    override fun insertAll(list: List<MarginCurrencyPairPnlEntity>) {
        // Runs the base implementation inside one transaction.
        return performBlocking(db, false, true) { _ ->
            super.insertAll(list)
        }
    }

    override fun observeAll(): Flowable<List<MarginCurrencyPairPnlEntity>> {
        val sql = "SELECT * FROM margin_currency_pair_pnl_entity"
        // true marks the query read-only; the table name array is what Room watches to decide when
        // to emit again.
        return RxRoom.createFlowable(db, true, arrayOf("margin_currency_pair_pnl_entity")) { connection ->
            val statement = connection.prepare(sql)
            try {
                // Column positions are resolved by name once, before rows are read; a missing
                // column throws.
                val columnIndexOfPairId = getColumnIndexOrThrow(statement, "pair_id")
                val columnIndexOfPair = getColumnIndexOrThrow(statement, "pair")
                val columnIndexOfLongValue = getColumnIndexOrThrow(statement, "long_value")
                val columnIndexOfShortValue = getColumnIndexOrThrow(statement, "short_value")
                val columnIndexOfNetRealizedPnl = getColumnIndexOrThrow(statement, "net_realized_pnl")
                val columnIndexOfTotalPnl = getColumnIndexOrThrow(statement, "total_pnl")
                val columnIndexOfUnrealizedPnl = getColumnIndexOrThrow(statement, "unrealized_pnl")
                val result = ArrayList<MarginCurrencyPairPnlEntity>()
                // Each step() advances one row; an empty table emits an empty list.
                while (statement.step()) {
                    // All seven columns are read as text, the same way PnlInsertAdapter binds
                    // them.
                    val pairId = statement.getText(columnIndexOfPairId)
                    val pair = statement.getText(columnIndexOfPair)
                    val longValue = statement.getText(columnIndexOfLongValue)
                    val shortValue = statement.getText(columnIndexOfShortValue)
                    val netRealizedPnl = statement.getText(columnIndexOfNetRealizedPnl)
                    val totalPnl = statement.getText(columnIndexOfTotalPnl)
                    val unrealizedPnl = statement.getText(columnIndexOfUnrealizedPnl)
                    result.add(MarginCurrencyPairPnlEntity(pairId, pair, longValue, shortValue, netRealizedPnl, totalPnl, unrealizedPnl))
                }
                result
            } finally {
                statement.close()
            }
        }
    }

    companion object {
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
