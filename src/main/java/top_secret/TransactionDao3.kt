/*
 * Implements `WalletSyncSource` over the `transaction_entity` table using Room's low-level
 * connection and statement API. `load` deletes every row, and `syncItem` upserts a single row
 * through the shared insert adapter. `save` runs the interface's default `save` inside one
 * transaction. `observeChanges` re-reads the whole table as a list whenever Room reports that the
 * table changed, so writes made through the other methods show up there.
 */
package top_secret

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow

class TransactionDao3(
    private val database: RoomDatabase,
) : WalletSyncSource<List<TransactionEntity>> {
    /**
     * One adapter is reused for every `syncItem` call, and its `INSERT OR REPLACE` query means a
     * row with an existing id overwrites the stored one.
     */
    private val insertAdapter: EntityInsertAdapter<TransactionEntity> = TransactionInsertAdapter()

    companion object {
        fun empty(): List<TransactionEntity> {
            return emptyList()
        }
    }

    override suspend fun load() {
        val sql = "DELETE FROM transaction_entity"
        // The flags request a writable connection inside a transaction. The `finally` block closes
        // the statement even when `step` throws.
        return performSuspending(database, false, true) { connection ->
            val statement = connection.prepare(sql)
            try {
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    override suspend fun save(transactions: List<TransactionEntity>) {
        // Wrapping the `WalletSyncSource` default `save` in a transaction makes all of its writes
        // commit or roll back together.
        performInTransactionSuspending(database) {
            super@TransactionDao3.save(transactions)
        }
    }

    override fun observeChanges(): Flow<List<TransactionEntity>> {
        val sql = "SELECT * FROM transaction_entity"
        // Room re-runs this block, outside a transaction, each time the named table is
        // invalidated, and emits the fresh list.
        return createFlow(database, false, arrayOf("transaction_entity")) { connection ->
            val statement = connection.prepare(sql)
            try {
                // Indices are resolved by column name once per query run; a missing column throws
                // instead of reading a wrong slot.
                val idIndex = getColumnIndexOrThrow(statement, "id")
                val currencyIdIndex = getColumnIndexOrThrow(statement, "currency_id")
                val amountIndex = getColumnIndexOrThrow(statement, "amount")
                val exmoAmountIndex = getColumnIndexOrThrow(statement, "exmo_amount")
                val createdIndex = getColumnIndexOrThrow(statement, "created")
                val result = mutableListOf<TransactionEntity>()
                while (statement.step()) {
                    // Every column is read as text, matching the `bindText` calls used on insert.
                    val id = statement.getText(idIndex)
                    val currencyId = statement.getText(currencyIdIndex)
                    val amount = statement.getText(amountIndex)
                    val exmoAmount = statement.getText(exmoAmountIndex)
                    val created = statement.getText(createdIndex)
                    result.add(TransactionEntity(id, currencyId, amount, exmoAmount, created))
                }
                // An empty table produces an empty list rather than no emission.
                result
            } finally {
                statement.close()
            }
        }
    }

    override suspend fun syncItem(transaction: TransactionEntity) {
        performSuspending(database, false, true) { connection ->
            insertAdapter.insert(connection, transaction)
        }
    }

    class TransactionInsertAdapter : EntityInsertAdapter<TransactionEntity>() {
        override fun createQuery(): String {
            return "INSERT OR REPLACE INTO `transaction_entity` (`id`,`currency_id`,`amount`,`exmo_amount`,`created`) VALUES (?,?,?,?,?)"
        }

        override fun bind(
            statement: SQLiteStatement,
            entity: TransactionEntity
        ) {
            // Bind indices are 1-based and must follow the column order in `createQuery`; for
            // example, index 3 fills `amount`.
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.currencyId)
            statement.bindText(3, entity.amount)
            statement.bindText(4, entity.exmoAmount)
            statement.bindText(5, entity.created)
        }
    }
}
