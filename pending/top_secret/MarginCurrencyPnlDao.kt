/*
 * Reads and writes rows of the margin_currency_pnl_entity table through Room as MarginCurrencyPnl
 * values, each stored as eight text columns. Inserts go through a MarginCurrencyPnlInsertAdapter
 * built once in init. Clearing the table runs as an Rx Completable, and reading by currency runs
 * as an Rx Flowable that Room re-runs when that table changes. All three operations share the one
 * RoomDatabase passed to the constructor.
 */
package top_secret

import io.reactivex.Flowable
import io.reactivex.Completable
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement

public class `MarginCurrencyPnlDao` public constructor(__db: RoomDatabase) :
    MarginCurrencyPnlDaoBase() {
    private val __db: RoomDatabase

    private val __insertionAdapterOfMarginCurrencyPnlDbEntity: EntityInsertAdapter<MarginCurrencyPnl>

    init {
        this.__db = __db
        this.__insertionAdapterOfMarginCurrencyPnlDbEntity = MarginCurrencyPnlInsertAdapter()
    }

    override fun insert(entity: MarginCurrencyPnl) {
        // Blocks the calling thread and runs the insert as a write inside a transaction; a
        // conflicting row is replaced because the adapter uses INSERT OR REPLACE.
        performBlocking(__db, false, true, { _connection ->
            __insertionAdapterOfMarginCurrencyPnlDbEntity.insert(_connection, entity)
        })
    }

    override fun deleteAll(): Completable {
        val _sql: String = "DELETE FROM margin_currency_pnl_entity"
        // Nothing is deleted until the Completable is subscribed; the statement then runs as a
        // write in a transaction and is closed even if step throws.
        return androidx.room.RxRoom.createCompletable(__db, false, true, { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        })
    }

    public override fun observeByCurrency(currency: String): Flowable<MarginCurrencyPnl> {
        val _sql: String = "SELECT * FROM margin_currency_pnl_entity WHERE currency = ?"
        // The table name array tells Room which table to watch, so any change to
        // margin_currency_pnl_entity triggers a new query and a new emission.
        return androidx.room.RxRoom.createFlowable(__db, true, arrayOf("margin_currency_pnl_entity"), {
            _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, currency)
                // Indices are looked up by name on every query, so the column order in the table
                // does not matter; a missing column throws.
                val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
                val _columnIndexOfTotal: Int = getColumnIndexOrThrow(_stmt, "total")
                val _columnIndexOfUsedMargin: Int = getColumnIndexOrThrow(_stmt, "used_margin")
                val _columnIndexOfInOrders: Int = getColumnIndexOrThrow(_stmt, "in_orders")
                val _columnIndexOfFreeMargin: Int = getColumnIndexOrThrow(_stmt, "free_margin")
                val _columnIndexOfUnrealizedPnl: Int = getColumnIndexOrThrow(_stmt, "unrealized_pnl")
                val _columnIndexOfEquity: Int = getColumnIndexOrThrow(_stmt, "equity")
                val _columnIndexOfRoe: Int = getColumnIndexOrThrow(_stmt, "roe")
                val _result: MarginCurrencyPnl?
                if (_stmt.step()) {
                    val _tmpCurrency: String
                    _tmpCurrency = _stmt.getText(_columnIndexOfCurrency)
                    val _tmpTotal: String
                    _tmpTotal = _stmt.getText(_columnIndexOfTotal)
                    val _tmpUsedMargin: String
                    _tmpUsedMargin = _stmt.getText(_columnIndexOfUsedMargin)
                    val _tmpInOrders: String
                    _tmpInOrders = _stmt.getText(_columnIndexOfInOrders)
                    val _tmpFreeMargin: String
                    _tmpFreeMargin = _stmt.getText(_columnIndexOfFreeMargin)
                    val _tmpUnrealizedPnl: String
                    _tmpUnrealizedPnl = _stmt.getText(_columnIndexOfUnrealizedPnl)
                    val _tmpEquity: String
                    _tmpEquity = _stmt.getText(_columnIndexOfEquity)
                    val _tmpRoe: String
                    _tmpRoe = _stmt.getText(_columnIndexOfRoe)
                    _result = MarginCurrencyPnl(_tmpCurrency, _tmpTotal, _tmpUsedMargin,
                            _tmpInOrders, _tmpFreeMargin, _tmpUnrealizedPnl, _tmpEquity, _tmpRoe)
                } else {
                    _result = null
                }
                return@createFlowable _result
            } finally {
                _stmt.close()
            }
        })
    }

    public companion object {
        /**
         * Empty because every column maps to String, so no type converters are needed.
         */
        public fun getRequiredConverters(): List<Any> = emptyList()
    }
}
