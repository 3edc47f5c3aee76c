/*
 * Clears and refills the margin_currency_entity table through Room's connection-level APIs. start
 * deletes every row. processItems then writes a list inside one transaction, and each processItem
 * call inserts a row through a single shared insert adapter that binds eight columns. The SQL is
 * INSERT OR REPLACE, so a row that clashes with an existing key overwrites it instead of failing.
 * Calling start before a batch leaves the table holding only that batch's items.
 */
package top_secret

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

class MarginCurrencyRepository(private val database: RoomDatabase) : BatchHandler<MarginCurrencyEntity> {
    /**
     * One adapter is created per repository and reused for every insert; its SQL comes from
     * createQuery.
     */
    private val insertAdapter = MarginCurrencyInserter()

    override suspend fun start() {
        // The flags mean a writable connection (isReadOnly false) with the block run in a
        // transaction (inTransaction true).
        performSuspending(database, false, true) {
            executeDelete("DELETE FROM margin_currency_entity", it)
        }
    }

    override suspend fun processItems(items: List<MarginCurrencyEntity>) {
        // Runs the interface's default implementation inside a single transaction
        performInTransactionSuspending(database) {
            super.processItems(items)
        }
    }

    override suspend fun processItem(item: MarginCurrencyEntity) {
        performSuspending(database, false, true) {
            executeInsert(item, it)
        }
    }

    companion object {
        /**
         * Returns an empty list because every bound column is text or an integer, so no type
         * converters are needed.
         */
        fun requiredConverters(): List<Any> = emptyList()
    }

    private fun executeDelete(sql: String, connection: SQLiteConnection) {
        // The DELETE has no placeholders and needs one step. The finally block closes the
        // statement even if step throws.
        val statement = connection.prepare(sql)
        try {
            statement.step()
        } finally {
            statement.close()
        }
    }

    private fun executeInsert(entity: MarginCurrencyEntity, connection: SQLiteConnection) {
        insertAdapter.insert(connection, entity)
    }

    private class MarginCurrencyInserter : EntityInsertAdapter<MarginCurrencyEntity>() {
        /**
         * The column order here fixes the bind indices 1 to 8 used in bindValues, so the two must
         * change together.
         */
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `margin_currency_entity` (`name`,`collateral`,`position`,`updated`,`full_name`,`image`,`color`,`precision`) VALUES (?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: MarginCurrencyEntity) {
            bindValues(statement, entity)
        }

        protected fun bindValues(statement: SQLiteStatement, entity: MarginCurrencyEntity) {
            statement.bindText(1, entity.name)
            // The Boolean is stored as an integer: true becomes 1, false becomes 0.
            statement.bindLong(2, if (entity.collateral) 1L else 0L)
            // Int fields are widened for bindLong; for example position 3 becomes 3L.
            statement.bindLong(3, entity.position.toLong())
            statement.bindText(4, entity.updated)
            statement.bindText(5, entity.fullName)
            statement.bindText(6, entity.image)
            statement.bindText(7, entity.color)
            statement.bindLong(8, entity.precision.toLong())
        }
    }
}
