/*
 * Stores and reads spot currency balance rows in the spot_currency_balance_entity table through a
 * RoomDatabase. Writes go through performSuspending with inTransaction set, using either a raw
 * statement or one of three adapters whose SQL and bind order define the row layout. One-shot
 * reads run read-only without a transaction, while the observe methods wrap the same SELECT in
 * createFlow keyed on the table name, so the query runs again after writes to that table. Every
 * prepared statement is closed in a finally block, even when binding or reading throws. The three
 * sync methods reuse the SpotBalanceStore defaults, two of them wrapped in a transaction.
 */
package top_secret

import com.cyrivex.wallet_data.source.local.cache.entity.SpotBalanceEntity
import kotlinx.coroutines.flow.Flow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.room.coroutines.createFlow
import androidx.room.EntityInsertAdapter
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.util.appendPlaceholders
import androidx.room.util.performInTransactionSuspending
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement

class SpotBalanceDaoImpl(
    private val database: RoomDatabase,
) : SpotBalanceStore {
    /**
     * Bind positions 1 to 6 follow the column list in the INSERT text, and every column, including
     * the balances and percent, is bound as text. OR REPLACE means a row that conflicts on a
     * unique or primary key constraint is removed and the new row written in its place, instead of
     * the insert failing.
     */
    private val insertAdapter = object : EntityInsertAdapter<SpotBalanceEntity>() {
        override fun createQuery() = "INSERT OR REPLACE INTO `spot_currency_balance_entity` (`currency_id`,`balance`,`balance_with_staking`,`reserved_balance`,`percent_from_all`,`amount_in_usd`) VALUES (?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: SpotBalanceEntity) {
            statement.bindText(1, entity.currencyId)
            statement.bindText(2, entity.balance)
            statement.bindText(3, entity.balanceWithStaking)
            statement.bindText(4, entity.reserved)
            statement.bindText(5, entity.percent)
            statement.bindText(6, entity.amountInUsd)
        }
    }
    /**
     * Matches rows only by currency_id, so the other fields of the passed entity are ignored. If
     * no row has that id, nothing is deleted and no error is raised.
     */
    private val deleteAdapter = object : EntityDeleteOrUpdateAdapter<SpotBalanceEntity>() {
        override fun createQuery() = "DELETE FROM `spot_currency_balance_entity` WHERE `currency_id` = ?"

        override fun bind(statement: SQLiteStatement, entity: SpotBalanceEntity) {
            statement.bindText(1, entity.currencyId)
        }
    }
    /**
     * currencyId is bound twice: position 1 sets the column and position 7 selects the row, so the
     * row keeps the same key. OR ABORT makes a constraint violation fail the statement with an
     * error, and when no row matches, nothing changes.
     */
    private val updateAdapter = object : EntityDeleteOrUpdateAdapter<SpotBalanceEntity>() {
        override fun createQuery() = "UPDATE OR ABORT `spot_currency_balance_entity` SET `currency_id` = ?,`balance` = ?,`balance_with_staking` = ?,`reserved_balance` = ?,`percent_from_all` = ?,`amount_in_usd` = ? WHERE `currency_id` = ?"

        override fun bind(statement: SQLiteStatement, entity: SpotBalanceEntity) {
            statement.bindText(1, entity.currencyId)
            statement.bindText(2, entity.balance)
            statement.bindText(3, entity.balanceWithStaking)
            statement.bindText(4, entity.reserved)
            statement.bindText(5, entity.percent)
            statement.bindText(6, entity.amountInUsd)
            statement.bindText(7, entity.currencyId)
        }
    }

    override suspend fun deleteAll() {
        // Runs on a writable connection inside a transaction, and the statement has no WHERE
        // clause, so one step removes every row.
        performSuspending(database, isReadOnly = false, inTransaction = true) { connection ->
            val statement = connection.prepare("DELETE FROM spot_currency_balance_entity")
            try {
                statement.step()
            } finally {
                statement.close()
            }
            // Makes the block yield Unit rather than the Boolean returned by step.
            Unit
        }
    }

    override fun observeBalance(currencyId: String): Flow<SpotBalanceEntity?> {
        // Each time the table is invalidated, the block runs again on a fresh statement.
        // Collectors therefore get the current row for currencyId, or null before it exists or
        // after it is deleted.
        return createFlow(database, inTransaction = false, arrayOf("spot_currency_balance_entity")) { connection ->
            val statement = connection.prepare("SELECT * FROM spot_currency_balance_entity WHERE currency_id = ?")
            try {
                statement.bindText(1, currencyId)
                // Column positions are looked up by name rather than assumed from SELECT *, so a
                // missing column throws instead of reading the wrong field.
                val columnIndexOfCurrencyId = getColumnIndexOrThrow(statement, "currency_id")
                val columnIndexOfBalance = getColumnIndexOrThrow(statement, "balance")
                val columnIndexOfBalanceWithStaking = getColumnIndexOrThrow(statement, "balance_with_staking")
                val columnIndexOfReserved = getColumnIndexOrThrow(statement, "reserved_balance")
                val columnIndexOfPercent = getColumnIndexOrThrow(statement, "percent_from_all")
                val columnIndexOfAmountInUsd = getColumnIndexOrThrow(statement, "amount_in_usd")
                val result: SpotBalanceEntity?
                if (statement.step()) {
                    result = SpotBalanceEntity(
                        currencyId = statement.getText(columnIndexOfCurrencyId),
                        balance = statement.getText(columnIndexOfBalance),
                        balanceWithStaking = statement.getText(columnIndexOfBalanceWithStaking),
                        reserved = statement.getText(columnIndexOfReserved),
                        percent = statement.getText(columnIndexOfPercent),
                        amountInUsd = statement.getText(columnIndexOfAmountInUsd),
                    )
                } else {
                    result = null
                }
                result
            } finally {
                statement.close()
            }
        }
    }

    /**
     * Writes through the OR REPLACE insert adapter inside a transaction, so an existing row with a
     * clashing key is replaced.
     */
    override suspend fun insertBalance(item: SpotBalanceEntity) {
        performSuspending(database, isReadOnly = false, inTransaction = true) { connection ->
            insertAdapter.insert(connection, item)
            Unit
        }
    }

    override fun observeAll(): Flow<List<SpotBalanceEntity>> {
        // Emits the whole table as a list, queried again after each change to the table; an empty
        // table gives an empty list, not null.
        return createFlow(database, inTransaction = false, arrayOf("spot_currency_balance_entity")) { connection ->
            val statement = connection.prepare("SELECT * FROM spot_currency_balance_entity")
            try {
                val columnIndexOfCurrencyId = getColumnIndexOrThrow(statement, "currency_id")
                val columnIndexOfBalance = getColumnIndexOrThrow(statement, "balance")
                val columnIndexOfBalanceWithStaking = getColumnIndexOrThrow(statement, "balance_with_staking")
                val columnIndexOfReserved = getColumnIndexOrThrow(statement, "reserved_balance")
                val columnIndexOfPercent = getColumnIndexOrThrow(statement, "percent_from_all")
                val columnIndexOfAmountInUsd = getColumnIndexOrThrow(statement, "amount_in_usd")
                val result = mutableListOf<SpotBalanceEntity>()
                while (statement.step()) {
                    val item = SpotBalanceEntity(
                        currencyId = statement.getText(columnIndexOfCurrencyId),
                        balance = statement.getText(columnIndexOfBalance),
                        balanceWithStaking = statement.getText(columnIndexOfBalanceWithStaking),
                        reserved = statement.getText(columnIndexOfReserved),
                        percent = statement.getText(columnIndexOfPercent),
                        amountInUsd = statement.getText(columnIndexOfAmountInUsd)
                    )
                    result.add(item)
                }
                result
            } finally {
                statement.close()
            }
        }
    }

    override suspend fun findBalance(id: String): SpotBalanceEntity? {
        // Single read on a read-only connection with no transaction. Unlike observeBalance, it
        // returns one snapshot and does not react to later changes.
        return performSuspending(database, isReadOnly = true, inTransaction = false) { connection ->
            val statement = connection.prepare("SELECT * FROM spot_currency_balance_entity WHERE currency_id = ?")
            try {
                val _argIndex = 1
                statement.bindText(_argIndex, id)
                val columnIndexOfCurrencyId = getColumnIndexOrThrow(statement, "currency_id")
                val columnIndexOfBalance = getColumnIndexOrThrow(statement, "balance")
                val columnIndexOfBalanceWithStaking = getColumnIndexOrThrow(statement, "balance_with_staking")
                val columnIndexOfReserved = getColumnIndexOrThrow(statement, "reserved_balance")
                val columnIndexOfPercent = getColumnIndexOrThrow(statement, "percent_from_all")
                val columnIndexOfAmountInUsd = getColumnIndexOrThrow(statement, "amount_in_usd")
                val result: SpotBalanceEntity?
                if (statement.step()) {
                    result = SpotBalanceEntity(
                        currencyId = statement.getText(columnIndexOfCurrencyId),
                        balance = statement.getText(columnIndexOfBalance),
                        balanceWithStaking = statement.getText(columnIndexOfBalanceWithStaking),
                        reserved = statement.getText(columnIndexOfReserved),
                        percent = statement.getText(columnIndexOfPercent),
                        amountInUsd = statement.getText(columnIndexOfAmountInUsd)
                    )
                } else {
                    result = null
                }
                result
            } finally {
                statement.close()
            }
        }
    }

    override fun observeBalances(ids: List<String>): Flow<List<SpotBalanceEntity>> {
        // The SQL is built once, outside the flow, with one placeholder per id; for ids ["a", "b"]
        // it ends in "IN (?,?)".
        val _stringBuilder = StringBuilder()
        _stringBuilder.append("SELECT * FROM spot_currency_balance_entity WHERE currency_id IN (")
        val _inputSize = ids.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql = _stringBuilder.toString()
        return createFlow(database, inTransaction = false, arrayOf("spot_currency_balance_entity")) { connection ->
            val statement = connection.prepare(_sql)
            try {
                // Positions start at 1 and follow the order of ids. Rows come back in whatever
                // order SQLite yields, since the query has no ORDER BY, and a repeated id still
                // matches its row only once.
                var _argIndex = 1
                for (_item in ids) {
                    statement.bindText(_argIndex, _item)
                    _argIndex++
                }
                val columnIndexOfCurrencyId = getColumnIndexOrThrow(statement, "currency_id")
                val columnIndexOfBalance = getColumnIndexOrThrow(statement, "balance")
                val columnIndexOfBalanceWithStaking = getColumnIndexOrThrow(statement, "balance_with_staking")
                val columnIndexOfReserved = getColumnIndexOrThrow(statement, "reserved_balance")
                val columnIndexOfPercent = getColumnIndexOrThrow(statement, "percent_from_all")
                val columnIndexOfAmountInUsd = getColumnIndexOrThrow(statement, "amount_in_usd")
                val _result = mutableListOf<SpotBalanceEntity>()
                while (statement.step()) {
                    val entity: SpotBalanceEntity
                    entity = SpotBalanceEntity(
                        currencyId = statement.getText(columnIndexOfCurrencyId),
                        balance = statement.getText(columnIndexOfBalance),
                        balanceWithStaking = statement.getText(columnIndexOfBalanceWithStaking),
                        reserved = statement.getText(columnIndexOfReserved),
                        percent = statement.getText(columnIndexOfPercent),
                        amountInUsd = statement.getText(columnIndexOfAmountInUsd)
                    )
                    _result.add(entity)
                }
                _result
            } finally {
                statement.close()
            }
        }
    }

    override suspend fun syncBalancesByKey(balances: List<SpotBalanceEntity>) {
        // Runs the interface's default implementation inside a transaction
        performInTransactionSuspending(database) {
            // Targets the SpotBalanceStore default body; calling syncBalancesByKey without super
            // would re-enter this override. An exception from the default rolls back every write
            // it made here.
            super@SpotBalanceDaoImpl.syncBalancesByKey(balances)
        }
    }

    override suspend fun deleteBalance(spotBalanceEntity: SpotBalanceEntity) {
        // Deletes by currency_id in its own transaction, with the matching rules of the delete
        // adapter.
        performSuspending(database, isReadOnly = false, inTransaction = true) { connection ->
            deleteAdapter.handle(connection, spotBalanceEntity)
            Unit
        }
    }

    override suspend fun upsertBalance(spotBalanceEntity: SpotBalanceEntity) {
        // Uses the update adapter, not the insert adapter: an existing row with this currency_id
        // is overwritten, and an entity whose id has no row is not inserted.
        performSuspending(database, isReadOnly = false, inTransaction = true) { connection ->
            updateAdapter.handle(connection, spotBalanceEntity)
            Unit
        }
    }

    override suspend fun getAllBalances(): List<SpotBalanceEntity> {
        // Same query as observeAll, but returns a one-shot list read on a read-only connection.
        return performSuspending(database, isReadOnly = true, inTransaction = false) { connection ->
            val statement = connection.prepare("SELECT * FROM spot_currency_balance_entity")
            try {
                val columnIndexOfCurrencyId = getColumnIndexOrThrow(statement, "currency_id")
                val columnIndexOfBalance = getColumnIndexOrThrow(statement, "balance")
                val columnIndexOfBalanceWithStaking = getColumnIndexOrThrow(statement, "balance_with_staking")
                val columnIndexOfReserved = getColumnIndexOrThrow(statement, "reserved_balance")
                val columnIndexOfPercent = getColumnIndexOrThrow(statement, "percent_from_all")
                val columnIndexOfAmountInUsd = getColumnIndexOrThrow(statement, "amount_in_usd")
                val _result = mutableListOf<SpotBalanceEntity>()
                while (statement.step()) {
                    val _item: SpotBalanceEntity
                    _item = SpotBalanceEntity(
                        currencyId = statement.getText(columnIndexOfCurrencyId),
                        balance = statement.getText(columnIndexOfBalance),
                        balanceWithStaking = statement.getText(columnIndexOfBalanceWithStaking),
                        reserved = statement.getText(columnIndexOfReserved),
                        percent = statement.getText(columnIndexOfPercent),
                        amountInUsd = statement.getText(columnIndexOfAmountInUsd)
                    )
                    _result.add(_item)
                }
                _result
            } finally {
                statement.close()
            }
        }
    }

    /**
     * Calls the interface default directly, with no extra transaction, unlike syncBalancesByKey and
     * syncBalances.
     */
    override suspend fun syncBalance(balance: SpotBalanceEntity) {
        super.syncBalance(balance)
    }

    override suspend fun syncBalances(balances: List<SpotBalanceEntity>) {
        // Runs the interface's default implementation inside a transaction
        performInTransactionSuspending(database) {
            // As with syncBalancesByKey, an exception from the default rolls back every write it
            // made within this transaction.
            super@SpotBalanceDaoImpl.syncBalances(balances)
        }
    }

    companion object {
        /**
         * Returns the standard empty list typed as List<Nothing>, which can be assigned to a list
         * of any element type.
         */
        fun emptyList(): List<Nothing> = kotlin.collections.emptyList()

        /**
         * Reports no type converters, which fits every column being bound and read as plain text.
         */
        fun getRequiredConverters(): List<kotlin.reflect.KClass<*>> = kotlin.collections.emptyList()
    }
}
