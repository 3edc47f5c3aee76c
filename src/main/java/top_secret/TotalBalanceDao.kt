/*
 * Room-backed access to the total_balance_entity table, which holds a balance and reward per
 * currency id and type. Deletes and single inserts run through performSuspending on a writable,
 * transactional connection. Batch inserts wrap the interface's default insertAll in one
 * transaction. Reads come back as a Flow that is re-queried when the table changes. Each raw
 * statement is closed in a finally block, so a failing step still releases it.
 */
package top_secret

import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.room.util.performInTransactionSuspending
import androidx.room.coroutines.createFlow
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

class TotalBalanceDao(private val database: RoomDatabase) : WalletBalanceDao {

    /**
     * Because of INSERT OR REPLACE, a row that clashes on a key replaces the stored one instead of
     * raising an error.
     */
    private val insertionAdapter: EntityInsertAdapter<TotalBalanceEntity> = TotalBalanceInsertAdapter()

    override suspend fun deleteAll() {
        performSuspending(database, false, true) { connection ->
            clearTotalBalances(connection)
        }
    }

    override suspend fun insert(totalBalanceEntity: TotalBalanceEntity) {
        performSuspending(database, false, true) { connection ->
            insertionAdapter.insert(connection, totalBalanceEntity)
        }
    }

    override suspend fun insertAll(balance: List<TotalBalanceEntity>) {
        // Runs the interface's default implementation inside a transaction.
        performInTransactionSuspending(database) {
            super@TotalBalanceDao.insertAll(balance)
        }
    }

    override suspend fun clear() {
        // This runs the same DELETE as deleteAll, so both calls empty the whole table.
        performSuspending(database, false, true) { connection ->
            clearAllTotalBalances(connection)
        }
    }

    override fun observeBalances(
        currencyId: String,
        typeId: Int
    ): Flow<TotalBalanceEntity?> {
        // The table list tells createFlow which table's changes trigger a re-query. The flow emits
        // null while no row matches.
        return createFlow(database, false, arrayOf("total_balance_entity")) { connection ->
            findBalance(connection, typeId, currencyId)
        }
    }

    class TotalBalanceInsertAdapter : EntityInsertAdapter<TotalBalanceEntity>() {
        override fun createQuery(): String = "INSERT OR REPLACE INTO `total_balance_entity` (`currency_id`,`balance`,`type`,`reward`) VALUES (?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: TotalBalanceEntity) {
            statement.bindText(1, entity.currencyId)
            statement.bindText(2, entity.balance)
            // typeId is widened to Long for binding, and findBalance narrows it back with toInt.
            statement.bindLong(3, entity.typeId.toLong())
            statement.bindText(4, entity.reward)
        }
    }

    companion object {
        /**
         * An empty list is returned because every column binds as plain text or integer.
         */
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}

private fun TotalBalanceDao.clearTotalBalances(conn: SQLiteConnection) {
    val sql = "DELETE FROM total_balance_entity"
    val stmt = conn.prepare(sql)
    try {
        stmt.step()
    } finally {
        stmt.close()
    }
}

private fun TotalBalanceDao.clearAllTotalBalances(conn: SQLiteConnection) {
    val sql = "DELETE FROM total_balance_entity"
    val stmt = conn.prepare(sql)
    try {
        stmt.step()
    } finally {
        stmt.close()
    }
}

private fun TotalBalanceDao.findBalance(
    conn: SQLiteConnection,
    typeId: Int,
    currencyId: String
): TotalBalanceEntity? {
    val sql = "SELECT * FROM total_balance_entity WHERE type = ? AND currency_id = ?"
    val stmt = conn.prepare(sql)
    try {
        stmt.bindLong(1, typeId.toLong())
        stmt.bindText(2, currencyId)

        // Indices are looked up by name from SELECT *, so table column order does not matter. A
        // missing column throws.
        val currencyIdIndex = getColumnIndexOrThrow(stmt, "currency_id")
        val balanceIndex = getColumnIndexOrThrow(stmt, "balance")
        val typeIndex = getColumnIndexOrThrow(stmt, "type")
        val rewardIndex = getColumnIndexOrThrow(stmt, "reward")

        // Only the first matching row is read. For example, with no row for type 2 and "usd", step
        // returns false and the result is null.
        return if (stmt.step()) {
            TotalBalanceEntity(
                stmt.getText(currencyIdIndex),
                stmt.getText(balanceIndex),
                stmt.getLong(typeIndex).toInt(),
                stmt.getText(rewardIndex)
            )
        } else {
            null
        }
    } finally {
        stmt.close()
    }
}
