/*
 * Stores and reads currency rows in the Room table currency_entity on behalf of WalletRepository.
 * All writes go through one insert adapter built at construction. Each read prepares a statement,
 * finds each column by name, turns rows into CurrencyEntity objects and closes the statement in a
 * finally block. The suspend reads return a single snapshot, while the observe methods wrap the
 * same queries in flows tied to currency_entity, so they emit again when that table changes. Every
 * query here filters on allowed = 1, so no method in this class returns a row stored with allowed
 * set to false.
 */
package top_secret

import com.cyrivex.currency.data.source.local.cache.entity.CurrencyEntity
import kotlinx.coroutines.flow.Flow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.coroutines.createFlow
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement

internal class CurrencyDaoImpl(
    db: RoomDatabase
) : WalletRepository {

    private val __db: RoomDatabase
    /**
     * Shared by every storeWallets call. Placeholders are filled by position, so the column list
     * in createQuery and the bind order below must stay in the same sequence.
     */
    private val __cacheCurrency: EntityInsertAdapter<CurrencyEntity>

    init {
        this.__db = db
        this.__cacheCurrency =
            object : EntityInsertAdapter<CurrencyEntity>() {
                // INSERT OR REPLACE makes a row whose key clashes with an existing row overwrite
                // it instead of failing. The column name `order` is quoted because ORDER is an SQL
                // keyword.
                protected override fun createQuery(): String =
                    "INSERT OR REPLACE INTO `currency_entity` (`currency_name_id`,`name`,`order`,`image`,`color`,`max_precision`,`allowed`,`is_fiat`) VALUES (?,?,?,?,?,?,?,?)"

                // Fills placeholders 1 to 8 by position, matching the column list of createQuery
                // one for one.
                protected override fun bind(statement: SQLiteStatement, entity: CurrencyEntity) {
                    statement.bindText(1, entity.id)
                    statement.bindText(2, entity.name)
                    statement.bindLong(3, entity.order.toLong())
                    statement.bindText(4, entity.image)
                    statement.bindText(5, entity.color)
                    statement.bindLong(6, entity.precision.toLong())
                    // Booleans are stored as integers: true binds 1 and false binds 0. The reads
                    // turn them back into booleans with != 0.
                    val _tmp: Int = if (entity.isAllowed) 1 else 0
                    statement.bindLong(7, _tmp.toLong())
                    val _tmp_1: Int = if (entity.isFiat) 1 else 0
                    statement.bindLong(8, _tmp_1.toLong())
                }
            }
    }

    /**
     * Deletes every row of currency_entity and returns nothing; an already empty table simply
     * stays empty. It passes the same false, true flags as storeWallets, the other writing method,
     * while the suspend reads pass true, false.
     */
    public override suspend fun clearCache(): Unit = performExecute(__db, false, true) {
        val _sql: String = "DELETE FROM currency_entity"
        val _stmt: SQLiteStatement = prepare(_sql)
        try {
            // A DELETE produces no result rows, so a single step runs it to completion.
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    // Runs the interface's default implementation inside a single transaction.
    public override suspend fun loadWallets(wallets: List<CurrencyEntity>): Unit =
        performTransaction(__db) {
            // The DAO itself is handed to refreshAndStore, so any repository methods that call
            // uses run on this same instance inside the surrounding transaction.
            WalletRepository.refreshAndStore(this@CurrencyDaoImpl,
                wallets)
        }

    /**
     * Returns all allowed currencies as a new list. The list is empty when no row matches, for
     * example right after clearCache.
     */
    public override suspend fun refresh(): List<CurrencyEntity> {
        val _sql: String = "SELECT * FROM currency_entity WHERE allowed = 1"
        return performExecute(__db, true, false) {
            val _stmt: SQLiteStatement = prepare(_sql)
            try {
                // Columns are looked up by name, so the column order produced by SELECT * does not
                // matter. A missing column throws here instead of letting a read fill the wrong
                // field.
                val _columnIndexOfCurrencyNameId: Int =
                    getColumnIndexOrThrow(_stmt,
                        "currency_name_id")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfOrder: Int = getColumnIndexOrThrow(_stmt, "order")
                val _columnIndexOfImage: Int = getColumnIndexOrThrow(_stmt, "image")
                val _columnIndexOfColor: Int = getColumnIndexOrThrow(_stmt, "color")
                val _columnIndexOfPrecision: Int =
                    getColumnIndexOrThrow(_stmt, "max_precision")
                val _columnIndexOfIsAllowed: Int = getColumnIndexOrThrow(_stmt, "allowed")
                val _columnIndexOfIsFiat: Int = getColumnIndexOrThrow(_stmt, "is_fiat")
                val _result: MutableList<CurrencyEntity> = mutableListOf()
                // step() moves to the next row and returns false after the last row, which ends
                // the loop.
                while (_stmt.step()) {
                    val _item: CurrencyEntity
                    val _tmpId: String
                    _tmpId = _stmt.getText(_columnIndexOfCurrencyNameId)
                    val _tmpName: String
                    _tmpName = _stmt.getText(_columnIndexOfName)
                    val _tmpOrder: Int
                    // The order and max_precision columns are read as Long and narrowed to Int, so
                    // a stored 3 becomes 3.
                    _tmpOrder = _stmt.getLong(_columnIndexOfOrder).toInt()
                    val _tmpImage: String
                    _tmpImage = _stmt.getText(_columnIndexOfImage)
                    val _tmpColor: String
                    _tmpColor = _stmt.getText(_columnIndexOfColor)
                    val _tmpPrecision: Int
                    _tmpPrecision = _stmt.getLong(_columnIndexOfPrecision).toInt()
                    val _tmpIsAllowed: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfIsAllowed).toInt()
                    // Any nonzero value reads as true. Because the query keeps only rows with
                    // allowed = 1, isAllowed is true for every row returned here.
                    _tmpIsAllowed = _tmp != 0
                    val _tmpIsFiat: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfIsFiat).toInt()
                    _tmpIsFiat = _tmp_1 != 0
                    _item =
                        CurrencyEntity(_tmpId, _tmpName, _tmpOrder, _tmpImage, _tmpColor, _tmpPrecision,
                            _tmpIsAllowed, _tmpIsFiat)
                    _result.add(_item)
                }
                _result
            } finally {
                // Closing in finally releases the statement even when a column lookup or a read
                // throws.
                _stmt.close()
            }
        }
    }

    /**
     * Returns a flow of the allowed currency whose currency_name_id equals id, or null when none
     * matches. createFlow runs the query again whenever currency_entity changes, so a later
     * insert, replace or clearCache makes the flow emit again.
     */
    public override fun observeWallet(id: String): Flow<CurrencyEntity?> {
        val _sql: String =
            "SELECT * FROM currency_entity WHERE allowed = 1 AND currency_name_id = ?"
        // The table array names the only table whose changes cause this query to run again.
        return createFlow(__db, false, arrayOf("currency_entity")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // SQLite parameters are numbered from 1, so id fills the single ? in the query.
                _stmt.bindText(_argIndex, id)
                val _columnIndexOfCurrencyNameId: Int =
                    getColumnIndexOrThrow(_stmt,
                        "currency_name_id")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfOrder: Int = getColumnIndexOrThrow(_stmt, "order")
                val _columnIndexOfImage: Int = getColumnIndexOrThrow(_stmt, "image")
                val _columnIndexOfColor: Int = getColumnIndexOrThrow(_stmt, "color")
                val _columnIndexOfPrecision: Int =
                    getColumnIndexOrThrow(_stmt, "max_precision")
                val _columnIndexOfIsAllowed: Int = getColumnIndexOrThrow(_stmt, "allowed")
                val _columnIndexOfIsFiat: Int = getColumnIndexOrThrow(_stmt, "is_fiat")
                val _result: CurrencyEntity?
                if (_stmt.step()) {
                    val _tmpId: String
                    _tmpId = _stmt.getText(_columnIndexOfCurrencyNameId)
                    val _tmpName: String
                    _tmpName = _stmt.getText(_columnIndexOfName)
                    val _tmpOrder: Int
                    _tmpOrder = _stmt.getLong(_columnIndexOfOrder).toInt()
                    val _tmpImage: String
                    _tmpImage = _stmt.getText(_columnIndexOfImage)
                    val _tmpColor: String
                    _tmpColor = _stmt.getText(_columnIndexOfColor)
                    val _tmpPrecision: Int
                    _tmpPrecision = _stmt.getLong(_columnIndexOfPrecision).toInt()
                    val _tmpIsAllowed: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfIsAllowed).toInt()
                    _tmpIsAllowed = _tmp != 0
                    val _tmpIsFiat: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfIsFiat).toInt()
                    _tmpIsFiat = _tmp_1 != 0
                    _result =
                        CurrencyEntity(_tmpId, _tmpName, _tmpOrder, _tmpImage, _tmpColor, _tmpPrecision,
                            _tmpIsAllowed, _tmpIsFiat)
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Runs the same query as refresh, but as a flow that emits the whole list again after each
     * change to currency_entity. For example, clearCache makes it emit an empty list.
     */
    public override fun observeWallets(): Flow<List<CurrencyEntity>> {
        val _sql: String = "SELECT * FROM currency_entity WHERE allowed = 1"
        return createFlow(__db, false, arrayOf("currency_entity")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfCurrencyNameId: Int =
                    getColumnIndexOrThrow(_stmt,
                        "currency_name_id")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfOrder: Int = getColumnIndexOrThrow(_stmt, "order")
                val _columnIndexOfImage: Int = getColumnIndexOrThrow(_stmt, "image")
                val _columnIndexOfColor: Int = getColumnIndexOrThrow(_stmt, "color")
                val _columnIndexOfPrecision: Int =
                    getColumnIndexOrThrow(_stmt, "max_precision")
                val _columnIndexOfIsAllowed: Int = getColumnIndexOrThrow(_stmt, "allowed")
                val _columnIndexOfIsFiat: Int = getColumnIndexOrThrow(_stmt, "is_fiat")
                val _result: MutableList<CurrencyEntity> = mutableListOf()
                while (_stmt.step()) {
                    val _item: CurrencyEntity
                    val _tmpId: String
                    _tmpId = _stmt.getText(_columnIndexOfCurrencyNameId)
                    val _tmpName: String
                    _tmpName = _stmt.getText(_columnIndexOfName)
                    val _tmpOrder: Int
                    _tmpOrder = _stmt.getLong(_columnIndexOfOrder).toInt()
                    val _tmpImage: String
                    _tmpImage = _stmt.getText(_columnIndexOfImage)
                    val _tmpColor: String
                    _tmpColor = _stmt.getText(_columnIndexOfColor)
                    val _tmpPrecision: Int
                    _tmpPrecision = _stmt.getLong(_columnIndexOfPrecision).toInt()
                    val _tmpIsAllowed: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfIsAllowed).toInt()
                    _tmpIsAllowed = _tmp != 0
                    val _tmpIsFiat: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfIsFiat).toInt()
                    _tmpIsFiat = _tmp_1 != 0
                    _item =
                        CurrencyEntity(_tmpId, _tmpName, _tmpOrder, _tmpImage, _tmpColor, _tmpPrecision,
                            _tmpIsAllowed, _tmpIsFiat)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * The one-shot counterpart of observeWallet: it returns the allowed currency with this id, or
     * null, and does not watch for later changes.
     */
    public override suspend fun fetchWallet(id: String): CurrencyEntity? {
        val _sql: String =
            "SELECT * FROM currency_entity WHERE allowed = 1 AND currency_name_id = ?"
        return performExecute(__db, true, false) {
            val _stmt: SQLiteStatement = prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, id)
                val _columnIndexOfCurrencyNameId: Int =
                    getColumnIndexOrThrow(_stmt,
                        "currency_name_id")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfOrder: Int = getColumnIndexOrThrow(_stmt, "order")
                val _columnIndexOfImage: Int = getColumnIndexOrThrow(_stmt, "image")
                val _columnIndexOfColor: Int = getColumnIndexOrThrow(_stmt, "color")
                val _columnIndexOfPrecision: Int =
                    getColumnIndexOrThrow(_stmt, "max_precision")
                val _columnIndexOfIsAllowed: Int = getColumnIndexOrThrow(_stmt, "allowed")
                val _columnIndexOfIsFiat: Int = getColumnIndexOrThrow(_stmt, "is_fiat")
                val _result: CurrencyEntity?
                if (_stmt.step()) {
                    val _tmpId: String
                    _tmpId = _stmt.getText(_columnIndexOfCurrencyNameId)
                    val _tmpName: String
                    _tmpName = _stmt.getText(_columnIndexOfName)
                    val _tmpOrder: Int
                    _tmpOrder = _stmt.getLong(_columnIndexOfOrder).toInt()
                    val _tmpImage: String
                    _tmpImage = _stmt.getText(_columnIndexOfImage)
                    val _tmpColor: String
                    _tmpColor = _stmt.getText(_columnIndexOfColor)
                    val _tmpPrecision: Int
                    _tmpPrecision = _stmt.getLong(_columnIndexOfPrecision).toInt()
                    val _tmpIsAllowed: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfIsAllowed).toInt()
                    _tmpIsAllowed = _tmp != 0
                    val _tmpIsFiat: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfIsFiat).toInt()
                    _tmpIsFiat = _tmp_1 != 0
                    _result =
                        CurrencyEntity(_tmpId, _tmpName, _tmpOrder, _tmpImage, _tmpColor, _tmpPrecision,
                            _tmpIsAllowed, _tmpIsFiat)
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Inserts the entities in list order through the shared adapter. With INSERT OR REPLACE, a
     * later entry with the same key overwrites an earlier one, and an empty list writes nothing.
     */
    public override suspend fun storeWallets(wallets: List<CurrencyEntity>): Unit =
        performExecute(__db, false, true) {
            // The receiver of the performExecute block is passed to insert, so the rows are
            // written through that same block context.
            __cacheCurrency.insert(this@performExecute, wallets)
        }

    public companion object {
        /**
         * Returns an empty list because every column maps directly to text or integer values, so
         * no type converters are needed.
         */
        public fun getRequiredConverters(): List<Any> = emptyList()
    }
}
