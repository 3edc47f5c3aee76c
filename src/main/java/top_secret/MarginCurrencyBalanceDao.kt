/*
 * Implements MarginBalanceDao over the margin_currency_balance_entity table using Room's
 * connection helpers. Queries map the four text columns currency_id, balance, used and free into
 * MarginCurrencyBalanceEntity values. They return either Flows that re-run whenever Room sees the
 * table change, or one suspending read. Single-row writes go through the shared insert adapter,
 * the two DELETE statements clear the whole table, and replaceAll runs the interface's own logic
 * in one transaction so its steps commit together.
 */
package top_secret

import com.cyrivex.wallet_data.source.local.cache.entity.MarginCurrencyBalanceEntity
import kotlinx.coroutines.flow.Flow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.room.util.performInTransactionSuspending
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase

public class MarginCurrencyBalanceDao(private val database: RoomDatabase) :
    MarginBalanceDao {

    /**
     * Created once per DAO and reused by insert; it prepares the INSERT OR REPLACE statement and
     * binds one entity per call.
     */
    private val insertAdapter: EntityInsertAdapter<MarginCurrencyBalanceEntity> =
        MarginCurrencyBalanceInsertAdapter()

    /**
     * The Flow runs the query again and emits a fresh list each time Room reports a change to
     * margin_currency_balance_entity; an empty table emits an empty list.
     */
    public override fun observeAll(): Flow<List<MarginCurrencyBalanceEntity>> {
        val _sql: String = "SELECT * FROM margin_currency_balance_entity"
        return createFlow(database, false, arrayOf("margin_currency_balance_entity"), { _connection: SQLiteConnection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Column positions are looked up once per run rather than per row, and a missing
                // column throws before any row is read.
                val _columnIndexOfCurrencyId: Int =
                    getColumnIndexOrThrow(_stmt, "currency_id")
                val _columnIndexOfBalance: Int = getColumnIndexOrThrow(_stmt, "balance")
                val _columnIndexOfUsed: Int = getColumnIndexOrThrow(_stmt, "used")
                val _columnIndexOfFree: Int = getColumnIndexOrThrow(_stmt, "free")
                val _result: MutableList<MarginCurrencyBalanceEntity> =
                    mutableListOf<MarginCurrencyBalanceEntity>()
                // Each step moves to the next row until none remain; the text columns go to the
                // entity constructor in the order currency id, balance, used, free.
                while (_stmt.step()) {
                    val _item: MarginCurrencyBalanceEntity
                    val _tmpCurrencyId: String
                    _tmpCurrencyId = _stmt.getText(_columnIndexOfCurrencyId)
                    val _tmpBalance: String
                    _tmpBalance = _stmt.getText(_columnIndexOfBalance)
                    val _tmpUsed: String
                    _tmpUsed = _stmt.getText(_columnIndexOfUsed)
                    val _tmpFree: String
                    _tmpFree = _stmt.getText(_columnIndexOfFree)
                    _item = MarginCurrencyBalanceEntity(_tmpCurrencyId, _tmpBalance, _tmpUsed, _tmpFree)
                    _result.add(_item)
                }
                _result
            } finally {
                // Closing in finally releases the statement even when reading a column throws.
                _stmt.close()
            }
        })
    }

    public override suspend fun replaceAll(clear: Boolean, rows: List<MarginCurrencyBalanceEntity>): Unit {
        // Runs the interface's default implementation inside one transaction
        return performInTransactionSuspending(database, {
            // The clear flag and rows are passed through unchanged; if the default implementation
            // throws, none of its writes are committed.
            super@MarginCurrencyBalanceDao.replaceAll(clear, rows)
        })
    }

    public override suspend fun getAll(): Unit {
        val _sql: String = "DELETE FROM margin_currency_balance_entity"
        // Deletes every row of the table and returns Unit; the false and true arguments ask for a
        // writable connection inside a transaction, the same as deleteAll.
        return performSuspending(database, false, true, { _connection: SQLiteConnection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // A single step runs the DELETE, which produces no rows to read.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        })
    }

    /**
     * Emits the row whose currency_id equals the argument, or null when there is none, and emits
     * again after each change to the table; if several rows matched, only the first one returned
     * would be used.
     */
    public override fun observeByCurrency(currencyId: String): Flow<MarginCurrencyBalanceEntity?> {
        val _sql: String = "SELECT * FROM margin_currency_balance_entity be WHERE be.currency_id = ?"
        return createFlow(database, false, arrayOf("margin_currency_balance_entity"), { _connection: SQLiteConnection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // The only placeholder is bound at index 1, because SQLite parameter indexes start
                // at 1.
                _stmt.bindText(_argIndex, currencyId)
                val _columnIndexOfCurrencyId: Int =
                    getColumnIndexOrThrow(_stmt, "currency_id")
                val _columnIndexOfBalance: Int = getColumnIndexOrThrow(_stmt, "balance")
                val _columnIndexOfUsed: Int = getColumnIndexOrThrow(_stmt, "used")
                val _columnIndexOfFree: Int = getColumnIndexOrThrow(_stmt, "free")
                val _result: MarginCurrencyBalanceEntity?
                if (_stmt.step()) {
                    val _tmpCurrencyId: String
                    _tmpCurrencyId = _stmt.getText(_columnIndexOfCurrencyId)
                    val _tmpBalance: String
                    _tmpBalance = _stmt.getText(_columnIndexOfBalance)
                    val _tmpUsed: String
                    _tmpUsed = _stmt.getText(_columnIndexOfUsed)
                    val _tmpFree: String
                    _tmpFree = _stmt.getText(_columnIndexOfFree)
                    _result = MarginCurrencyBalanceEntity(_tmpCurrencyId, _tmpBalance, _tmpUsed,
                        _tmpFree)
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        })
    }

    /**
     * Writes one row through insertAdapter in a writable transaction; a row that conflicts on a
     * unique key is replaced instead of causing an error.
     */
    public override suspend fun insert(row: MarginCurrencyBalanceEntity): Unit {
        return performSuspending(database, false, true, { _connection: SQLiteConnection ->
            insertAdapter.insert(_connection, row)
        })
    }

    public override suspend fun deleteAll(): Unit {
        val _sql: String = "DELETE FROM margin_currency_balance_entity"
        return performSuspending(database, false, true, { _connection: SQLiteConnection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        })
    }

    /**
     * Runs only a SELECT for the given currency id, with true and false asking for a read-only
     * connection without a transaction, and returns the first matching row or null.
     */
    public override suspend fun deleteByCurrency(currencyId: String): MarginCurrencyBalanceEntity? {
        val _sql: String = "SELECT * FROM margin_currency_balance_entity be WHERE be.currency_id = ?"
        return performSuspending(database, true, false, { _connection: SQLiteConnection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, currencyId)
                val _columnIndexOfCurrencyId: Int = getColumnIndexOrThrow(_stmt, "currency_id")
                val _columnIndexOfBalance: Int = getColumnIndexOrThrow(_stmt, "balance")
                val _columnIndexOfUsed: Int = getColumnIndexOrThrow(_stmt, "used")
                val _columnIndexOfFree: Int = getColumnIndexOrThrow(_stmt, "free")
                val _result: MarginCurrencyBalanceEntity?
                if (_stmt.step()) {
                    val _tmpCurrencyId: String
                    _tmpCurrencyId = _stmt.getText(_columnIndexOfCurrencyId)
                    val _tmpBalance: String
                    _tmpBalance = _stmt.getText(_columnIndexOfBalance)
                    val _tmpUsed: String
                    _tmpUsed = _stmt.getText(_columnIndexOfUsed)
                    val _tmpFree: String
                    _tmpFree = _stmt.getText(_columnIndexOfFree)
                    _result = MarginCurrencyBalanceEntity(_tmpCurrencyId, _tmpBalance, _tmpUsed,
                        _tmpFree)
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        })
    }

    public companion object {
        /**
         * Returns an empty list because this DAO needs no type converter classes; every column is
         * read and bound as text.
         */
        public fun getRequiredConverters(): List<kotlin.reflect.KClass<*>> = emptyList()
    }
}
