/*
 * Stores asset rows in the asset_for_earn_entity table through Room, and runs each statement on a
 * connection from __db. The two write paths are different: load deletes every row, while process
 * writes one entity through the insert adapter. Each write runs in its own transaction, and save
 * wraps the batch in one transaction. The two read paths return Flows built by createFlow on that
 * same table. Room re-runs their query whenever that table is invalidated, so any write here
 * pushes fresh results to their collectors. Every statement is closed in a finally block, so it is
 * released even when stepping or mapping throws.
 */
package top_secret

import kotlinx.coroutines.flow.Flow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.room.util.performInTransactionSuspending
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement

class AssetForEarnDaoImpl(
    private val __db: RoomDatabase
) : BatchProcessor {
    /**
     * Holds the prepared INSERT OR REPLACE logic that process uses. Its column list and bind order
     * must match the column names read back in observeById and observeAll.
     */
    private val __insertAdapterOfAssetEntity: EntityInsertAdapter<AssetEntity> = AssetInsertAdapter()

    /**
     * Runs an unfiltered DELETE, so each call leaves the table empty. Any open observeById Flow
     * will then fail on its next re-query, because its row is gone.
     */
    public override suspend fun load() {
        val _isReadOnly: Boolean = false
        val _inTransaction: Boolean = true
        // With _isReadOnly false and _inTransaction true, the delete runs on a writable connection
        // inside a transaction. It commits only if the block finishes without throwing.
        val _result: Unit = performSuspending(__db, _isReadOnly, _inTransaction) { _connection ->
            val _sql: String = "DELETE FROM asset_for_earn_entity"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            // step() is called once because a DELETE returns no rows: a single step runs the whole
            // statement.
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    // Runs the interface's default implementation inside a transaction
    public override suspend fun save(items: List<AssetEntity>): Unit = performInTransactionSuspending(
        __db,
    ) {
        super@AssetForEarnDaoImpl.save(items)
    }

    /**
     * Emits the row whose id matches, and emits again each time the table changes. If there is no
     * matching row, the Flow fails instead of emitting null.
     */
    public override fun observeById(id: String): Flow<AssetEntity> {
        val _sql: String = "SELECT * FROM asset_for_earn_entity ae WHERE ae.id == ?"
        // Passing false and the table name makes this a read-only Flow. Room re-queries it
        // whenever asset_for_earn_entity is written, and the block below maps each result.
        return createFlow(__db, false, arrayOf("asset_for_earn_entity")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // SQLite placeholders are numbered from 1, so the id fills the single ? in the
                // WHERE clause.
                _stmt.bindText(_argIndex, id)
                // SELECT * gives no fixed column order, so each index is looked up by name.
                // getColumnIndexOrThrow throws if a column is missing, which means renaming a
                // column in the schema breaks this read at run time.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfCurrencyId: Int = getColumnIndexOrThrow(_stmt, "currency_id")
                val _columnIndexOfRewardName: Int = getColumnIndexOrThrow(_stmt, "reward_name")
                val _columnIndexOfMinAmount: Int = getColumnIndexOrThrow(_stmt, "min_amount")
                val _columnIndexOfMaxAmount: Int = getColumnIndexOrThrow(_stmt, "max_amount")
                val _columnIndexOfEarnType: Int = getColumnIndexOrThrow(_stmt, "earn_type")
                val _columnIndexOfOrder: Int = getColumnIndexOrThrow(_stmt, "order")
                val _columnIndexOfMaxPercentage: Int = getColumnIndexOrThrow(_stmt, "max_percentage")
                val _columnIndexOfMinPercentage: Int = getColumnIndexOrThrow(_stmt, "min_percentage")
                val _columnIndexOfAvailable: Int = getColumnIndexOrThrow(_stmt, "available")
                val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
                val _columnIndexOfStartTime: Int = getColumnIndexOrThrow(_stmt, "start_time")
                val _columnIndexOfOverdraftAmount: Int = getColumnIndexOrThrow(_stmt, "overdraft_amount")
                val _columnIndexOfOverdraftConditionAmount: Int =
                    getColumnIndexOrThrow(_stmt, "overdraft_condition_amount")
                val _columnIndexOfOverdraftConditionCurrency: Int =
                    getColumnIndexOrThrow(_stmt, "overdraft_condition_currency")
                val _result: AssetEntity
                // Only the first row is read. If more rows matched the id, they would be ignored.
                if (_stmt.step()) {
                    val _tmpId: String
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    val _tmpName: String
                    _tmpName = _stmt.getText(_columnIndexOfName)
                    val _tmpCurrencyId: String
                    _tmpCurrencyId = _stmt.getText(_columnIndexOfCurrencyId)
                    val _tmpRewardName: String
                    _tmpRewardName = _stmt.getText(_columnIndexOfRewardName)
                    val _tmpMinAmount: String
                    _tmpMinAmount = _stmt.getText(_columnIndexOfMinAmount)
                    val _tmpMaxAmount: String
                    _tmpMaxAmount = _stmt.getText(_columnIndexOfMaxAmount)
                    val _tmpEarnType: String
                    _tmpEarnType = _stmt.getText(_columnIndexOfEarnType)
                    val _tmpOrder: Int
                    // The order column is read as a 64-bit value and narrowed with toInt(), so a
                    // stored value above Int.MAX_VALUE would not keep its value.
                    _tmpOrder = _stmt.getLong(_columnIndexOfOrder).toInt()
                    val _tmpMaxPercentage: String
                    _tmpMaxPercentage = _stmt.getText(_columnIndexOfMaxPercentage)
                    val _tmpMinPercentage: String
                    _tmpMinPercentage = _stmt.getText(_columnIndexOfMinPercentage)
                    val _tmpAvailable: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfAvailable).toInt()
                    // Any nonzero stored value counts as true: 1 maps to true, 2 maps to true and
                    // 0 maps to false. This matches the 1/0 that AssetInsertAdapter writes.
                    _tmpAvailable = (_tmp != 0)
                    val _tmpDuration: String
                    _tmpDuration = _stmt.getText(_columnIndexOfDuration)
                    val _tmpStartTime: String
                    _tmpStartTime = _stmt.getText(_columnIndexOfStartTime)
                    val _tmpOverdraftAmount: String
                    _tmpOverdraftAmount = _stmt.getText(_columnIndexOfOverdraftAmount)
                    val _tmpOverdraftConditionAmount: String
                    _tmpOverdraftConditionAmount = _stmt.getText(_columnIndexOfOverdraftConditionAmount)
                    val _tmpOverdraftConditionCurrency: String
                    _tmpOverdraftConditionCurrency = _stmt.getText(_columnIndexOfOverdraftConditionCurrency)
                    _result =
                        AssetEntity(
                            id = _tmpId,
                            name = _tmpName,
                            currencyId = _tmpCurrencyId,
                            rewardName = _tmpRewardName,
                            minAmount = _tmpMinAmount,
                            maxAmount = _tmpMaxAmount,
                            earnType = _tmpEarnType,
                            order = _tmpOrder,
                            maxPercentage = _tmpMaxPercentage,
                            minPercentage = _tmpMinPercentage,
                            available = _tmpAvailable,
                            duration = _tmpDuration,
                            startTime = _tmpStartTime,
                            overdraftAmount = _tmpOverdraftAmount,
                            overdraftConditionAmount = _tmpOverdraftConditionAmount,
                            overdraftConditionCurrency = _tmpOverdraftConditionCurrency,
                        )
                } else {
                    // An empty result throws IllegalStateException inside the Flow. Collectors see
                    // this as a failure, not as an empty emission.
                    error("The query result was empty, but expected a single row to return a NON-NULL object of type <com.cyrivex.staking_data.source.local.entity.AssetEntity>.")
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Emits every row in the table and re-emits after each change. Unlike observeById, an empty
     * table produces an empty list, not an error.
     */
    public override fun observeAll(): Flow<List<AssetEntity>> {
        val _sql: String = "SELECT * FROM asset_for_earn_entity"
        return createFlow(__db, false, arrayOf("asset_for_earn_entity")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfCurrencyId: Int = getColumnIndexOrThrow(_stmt, "currency_id")
                val _columnIndexOfRewardName: Int = getColumnIndexOrThrow(_stmt, "reward_name")
                val _columnIndexOfMinAmount: Int = getColumnIndexOrThrow(_stmt, "min_amount")
                val _columnIndexOfMaxAmount: Int = getColumnIndexOrThrow(_stmt, "max_amount")
                val _columnIndexOfEarnType: Int = getColumnIndexOrThrow(_stmt, "earn_type")
                val _columnIndexOfOrder: Int = getColumnIndexOrThrow(_stmt, "order")
                val _columnIndexOfMaxPercentage: Int = getColumnIndexOrThrow(_stmt, "max_percentage")
                val _columnIndexOfMinPercentage: Int = getColumnIndexOrThrow(_stmt, "min_percentage")
                val _columnIndexOfAvailable: Int = getColumnIndexOrThrow(_stmt, "available")
                val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
                val _columnIndexOfStartTime: Int = getColumnIndexOrThrow(_stmt, "start_time")
                val _columnIndexOfOverdraftAmount: Int = getColumnIndexOrThrow(_stmt, "overdraft_amount")
                val _columnIndexOfOverdraftConditionAmount: Int =
                    getColumnIndexOrThrow(_stmt, "overdraft_condition_amount")
                val _columnIndexOfOverdraftConditionCurrency: Int =
                    getColumnIndexOrThrow(_stmt, "overdraft_condition_currency")
                val _result: MutableList<AssetEntity> = mutableListOf()
                // Each step() moves to the next row until it returns false. Rows are added in the
                // order the query returns them, and this SELECT has no ORDER BY.
                while (_stmt.step()) {
                    val _item: AssetEntity
                    val _tmpId: String
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    val _tmpName: String
                    _tmpName = _stmt.getText(_columnIndexOfName)
                    val _tmpCurrencyId: String
                    _tmpCurrencyId = _stmt.getText(_columnIndexOfCurrencyId)
                    val _tmpRewardName: String
                    _tmpRewardName = _stmt.getText(_columnIndexOfRewardName)
                    val _tmpMinAmount: String
                    _tmpMinAmount = _stmt.getText(_columnIndexOfMinAmount)
                    val _tmpMaxAmount: String
                    _tmpMaxAmount = _stmt.getText(_columnIndexOfMaxAmount)
                    val _tmpEarnType: String
                    _tmpEarnType = _stmt.getText(_columnIndexOfEarnType)
                    val _tmpOrder: Int
                    _tmpOrder = _stmt.getLong(_columnIndexOfOrder).toInt()
                    val _tmpMaxPercentage: String
                    _tmpMaxPercentage = _stmt.getText(_columnIndexOfMaxPercentage)
                    val _tmpMinPercentage: String
                    _tmpMinPercentage = _stmt.getText(_columnIndexOfMinPercentage)
                    val _tmpAvailable: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfAvailable).toInt()
                    _tmpAvailable = (_tmp != 0)
                    val _tmpDuration: String
                    _tmpDuration = _stmt.getText(_columnIndexOfDuration)
                    val _tmpStartTime: String
                    _tmpStartTime = _stmt.getText(_columnIndexOfStartTime)
                    val _tmpOverdraftAmount: String
                    _tmpOverdraftAmount = _stmt.getText(_columnIndexOfOverdraftAmount)
                    val _tmpOverdraftConditionAmount: String
                    _tmpOverdraftConditionAmount = _stmt.getText(_columnIndexOfOverdraftConditionAmount)
                    val _tmpOverdraftConditionCurrency: String
                    _tmpOverdraftConditionCurrency = _stmt.getText(_columnIndexOfOverdraftConditionCurrency)
                    _item =
                        AssetEntity(
                            id = _tmpId,
                            name = _tmpName,
                            currencyId = _tmpCurrencyId,
                            rewardName = _tmpRewardName,
                            minAmount = _tmpMinAmount,
                            maxAmount = _tmpMaxAmount,
                            earnType = _tmpEarnType,
                            order = _tmpOrder,
                            maxPercentage = _tmpMaxPercentage,
                            minPercentage = _tmpMinPercentage,
                            available = _tmpAvailable,
                            duration = _tmpDuration,
                            startTime = _tmpStartTime,
                            overdraftAmount = _tmpOverdraftAmount,
                            overdraftConditionAmount = _tmpOverdraftConditionAmount,
                            overdraftConditionCurrency = _tmpOverdraftConditionCurrency,
                        )
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Writes a single entity in its own write transaction. Because the adapter's SQL is INSERT OR
     * REPLACE, a row that conflicts on a unique key is replaced, not rejected.
     */
    public override suspend fun process(item: AssetEntity) {
        val _isReadOnly: Boolean = false
        val _inTransaction: Boolean = true
        // The adapter binds the entity's fields to its 16 placeholders and then executes the
        // insert on this connection.
        val _result: Unit = performSuspending(__db, _isReadOnly, _inTransaction) { _connection ->
            __insertAdapterOfAssetEntity.insert(_connection, item)
        }
    }

    public companion object {
        /**
         * The DAO needs no type converters.
         */
        public fun getRequiredConverters(): List<kotlin.reflect.KClass<*>> = emptyList()
    }
}
