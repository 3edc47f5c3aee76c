/*
 * Room-backed store for bundles: writes bundle entities through the insertion adapter, clears the
 * bundle table, and exposes a flow of aggregates combining each bundle row with its joined pnl row
 * and its coin list. The flow query runs in a transaction and re-runs when any of the three tables
 * changes. Coins are loaded by a second query keyed by bundle id and attached to each aggregate.
 */
package top_secret

import com.cyrivex.bundle_data.source.local.entity.BundleCoinEntity
import com.cyrivex.bundle_data.source.local.entity.BundleEntity
import com.cyrivex.bundle_data.source.local.entity.BundlePnlEntity
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getColumnIndex
import androidx.room.util.performSuspending
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.recursiveFetchArrayMap
import androidx.room.coroutines.createFlow
import androidx.room.RoomDatabase
import androidx.room.util.getTotalChangedRows
import androidx.collection.ArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

class BundleRepository(
    private val database: RoomDatabase
) : AlarmStore {
    /**
     * One adapter instance serves every insertAllSuspend call.
     */
    private val __insertionAdapterOfBundleEntity = BundleEntityInsertionAdapter()

    /**
     * Runs the inherited replace logic inside one transaction, so its steps commit together or
     * roll back together.
     */
    override suspend fun replaceAllSuspend(alarms: List<Any?>): Unit = performInTransactionSuspending(database) {
        super.replaceAllSuspend(alarms)
    }

    /**
     * Runs as a writing transaction (isReadOnly false, inTransaction true). Every element must be
     * a BundleEntity; the unchecked cast itself does not verify this.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun insertAllSuspend(alarms: List<Any?>): Unit = performSuspending(database, false, true) { _connection ->
        __insertionAdapterOfBundleEntity.insert(_connection, alarms as List<BundleEntity>)
    }

    /**
     * Removes every bundle row in a writing transaction; the coin and pnl tables are not touched
     * here.
     */
    override suspend fun deleteAllSuspend() { performSuspending(database, false, true) { _connection ->
        val _sql: String = "DELETE FROM bundle_entity"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            _stmt.step()
            getTotalChangedRows(_connection)
        } finally {
            // Closing in finally releases the statement even when step throws.
            _stmt.close()
        }
    } }

    /**
     * Listing all three tables makes the flow re-query when bundles, pnl rows or coins change;
     * running in a transaction keeps both queries on one snapshot.
     */
    override fun observeAllFlow(): Flow<List<Any?>> = createFlow(
        db = database,
        inTransaction = true,
        tableNames = arrayOf("bundle_coin_entity", "bundle_entity", "bundle_pnl_entity")
    ) { _connection ->
        val _sql: String = "SELECT * FROM bundle_entity JOIN bundle_pnl_entity ON bundle_entity.id = bundle_pnl_entity.bundle_id"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            // Indices are looked up by name once, before either pass; a missing column throws
            // here.
            val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
            val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
            val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "ticker")
            val _columnIndexOfBrief: Int = getColumnIndexOrThrow(_stmt, "brief")
            val _columnIndexOfHint: Int = getColumnIndexOrThrow(_stmt, "hint")
            val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "is_active")
            val _columnIndexOfIsTop: Int = getColumnIndexOrThrow(_stmt, "is_top")
            val _columnIndexOfExchangeCurrencies: Int = getColumnIndexOrThrow(_stmt, "exchangeCurrencies")
            val _columnIndexOfBundleId: Int = getColumnIndexOrThrow(_stmt, "bundle_id")
            val _columnIndexOfPeriod: Int = getColumnIndexOrThrow(_stmt, "period")
            val _columnIndexOfPnl: Int = getColumnIndexOrThrow(_stmt, "pnl")
            // Maps each distinct bundle id to the list its coins will be added to.
            val _collectionCoins: ArrayMap<String, MutableList<BundleCoinEntity>> = ArrayMap<String, MutableList<BundleCoinEntity>>()
            // The first pass only gathers keys; a bundle joined to several pnl rows still gets one
            // entry.
            while (_stmt.step()) {
                val _key: String = _stmt.getText(_columnIndexOfId)
                if (!_collectionCoins.containsKey(_key)) {
                    _collectionCoins[_key] = mutableListOf<BundleCoinEntity>()
                }
            }
            // Rewinds the statement so the second pass reads the same rows again.
            _stmt.reset()
            // The lists are filled before aggregates are built, since each aggregate holds the
            // list object itself.
            insertBundleCoins(_connection, _collectionCoins)
            val _result: MutableList<BundleAggregate> = mutableListOf<BundleAggregate>()
            // The second pass builds one aggregate per joined row. Example: bundle a with pnl rows
            // for two periods yields two aggregates sharing one coin list.
            while (_stmt.step()) {
                val _item: BundleAggregate
                val _tmpBundle: BundleEntity
                val _tmpId: String
                _tmpId = _stmt.getText(_columnIndexOfId)
                val _tmpTitle: String
                _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                val _tmpTicker: String
                _tmpTicker = _stmt.getText(_columnIndexOfName)
                val _tmpBrief: String
                _tmpBrief = _stmt.getText(_columnIndexOfBrief)
                val _tmpHint: String
                _tmpHint = _stmt.getText(_columnIndexOfHint)
                val _tmpIsActive: Boolean
                val _tmp: Int
                // Integer columns become booleans: 0 is false, any other value true.
                _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
                _tmpIsActive = _tmp != 0
                val _tmpIsTop: Boolean
                val _tmp_1: Int
                _tmp_1 = _stmt.getLong(_columnIndexOfIsTop).toInt()
                _tmpIsTop = _tmp_1 != 0
                val _tmpExchangeCurrencies: String
                _tmpExchangeCurrencies = _stmt.getText(_columnIndexOfExchangeCurrencies)
                _tmpBundle = BundleEntity(_tmpId,_tmpTitle,_tmpTicker,_tmpBrief,_tmpHint,_tmpIsActive,_tmpIsTop,_tmpExchangeCurrencies)
                // The pnl part is null only when all three of its columns are null; otherwise all
                // three are read as text.
                val _tmpBundlePnl: BundlePnlEntity?
                if (_stmt.isNull(_columnIndexOfBundleId) && _stmt.isNull(_columnIndexOfPeriod) && _stmt.isNull(_columnIndexOfPnl)) {
                    _tmpBundlePnl = null
                } else {
                    val _tmpBundleId: String
                    _tmpBundleId = _stmt.getText(_columnIndexOfBundleId)
                    val _tmpPeriod: String
                    _tmpPeriod = _stmt.getText(_columnIndexOfPeriod)
                    val _tmpPnl: String
                    _tmpPnl = _stmt.getText(_columnIndexOfPnl)
                    _tmpBundlePnl = BundlePnlEntity(_tmpBundleId,_tmpPeriod,_tmpPnl)
                }
                val _tmpCoinsCollection: MutableList<BundleCoinEntity>
                val _key_1: String
                _key_1 = _stmt.getText(_columnIndexOfId)
                // getValue cannot miss here, since the first pass added every id this pass reads.
                _tmpCoinsCollection = _collectionCoins.getValue(_key_1)
                _item = BundleAggregate(_tmpBundle,_tmpBundlePnl,_tmpCoinsCollection)
                _result.add(_item)
            }
            _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * Reads coin rows for the map's keys and appends each to the list stored under its bundle_id.
     */
    private fun insertBundleCoins(connection: SQLiteConnection, map: ArrayMap<String, MutableList<BundleCoinEntity>>) {
        val _keySet: Set<String> = map.keys
        // An empty key set would make an empty IN list, so nothing is queried.
        if (_keySet.isEmpty()) {
            return
        }
        // Large key sets are loaded in smaller batches.
        if (map.size > 999) {
            recursiveFetchArrayMap(map, true) { _tempMap ->
                insertBundleCoins(connection, _tempMap)
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("SELECT `bundle_id`,`currency_id`,`name`,`percent`,`color` FROM `bundle_coin_entity` WHERE `bundle_id` IN (")
        // One placeholder per key; for example, 3 keys give three parameters at indices 1 to 3.
        val _inputSize: Int = _keySet.size
        SqlPlaceholders.appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = connection.prepare(_sql)
        var _argIndex: Int = 1
        // Keys are bound in set iteration order starting at 1, the first SQL parameter index.
        for (_item: String in _keySet) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
        }
        try {
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "bundle_id")
            // Without a bundle_id column no row can be matched, so the lists are left unchanged.
            if (_itemKeyIndex == -1) {
                return
            }
            while (_stmt.step()) {
                val _tmpKey: String
                _tmpKey = _stmt.getText(_itemKeyIndex)
                // Rows whose bundle_id is not a requested key are skipped.
                val _tmpRelation: MutableList<BundleCoinEntity>? = map[_tmpKey]
                if (_tmpRelation != null) {
                    // Column positions follow the SELECT list above.
                    val _item_1: BundleCoinEntity
                    val _tmpBundleId: String
                    _tmpBundleId = _stmt.getText(0)
                    val _tmpCurrencyId: String
                    _tmpCurrencyId = _stmt.getText(1)
                    val _tmpName: String
                    _tmpName = _stmt.getText(2)
                    val _tmpPercent: String
                    _tmpPercent = _stmt.getText(3)
                    val _tmpColor: String
                    _tmpColor = _stmt.getText(4)
                    _item_1 = BundleCoinEntity(_tmpBundleId,_tmpCurrencyId,_tmpName,_tmpPercent,_tmpColor)
                    _tmpRelation.add(_item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    companion object {
        /**
         * No type converters are needed, since every column is bound or read as text or integer.
         */
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
