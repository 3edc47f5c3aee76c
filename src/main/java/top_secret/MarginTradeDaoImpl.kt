/*
 * Room DAO implementation that reads MarginTradeEntity rows from margin_trade_entity as RxJava
 * Flowables, either all rows or the rows of one currency pair. Each query is wrapped by
 * RxRoom.createFlowable with that table name, so the list is queried again and emitted again when
 * the table changes. Both methods map rows the same way: they look up column indexes by name once,
 * then convert each stepped row field by field into an entity.
 */
package top_secret

import androidx.room.RxRoom
import com.cyrivex.trade.data.source.local.cache.entity.MarginTradeEntity
import kotlin.reflect.KClass
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement
import io.reactivex.Flowable

class MarginTradeDaoImpl(__db: RoomDatabase) : MarginTradeDao(__db) {

    companion object {
        /**
         * Returns an empty list because every column is read directly as an integer or as text.
         */
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }

    /**
     * Held for the createFlowable calls; the same constructor argument also goes to the
     * superclass.
     */
    private val __db: RoomDatabase

    init {
        this.__db = __db
    }

    /**
     * Emits the trades whose currency_pair exactly equals pairId. An unknown id gives an empty
     * list, not an error.
     */
    override fun getTradesByPair(pairId: String): Flowable<List<MarginTradeEntity>> {
        val _sql: String = "SELECT * FROM margin_trade_entity te WHERE te.currency_pair = ?"
        // false means the query does not run inside a transaction. The table array tells Room
        // which invalidations trigger a new run.
        return androidx.room.RxRoom.createFlowable(
            __db,
            false,
            arrayOf("margin_trade_entity"),
            { connection: androidx.sqlite.SQLiteConnection ->
                val _stmt: SQLiteStatement = connection.prepare(_sql)
                // The statement is prepared on each run and closed in finally, even when binding,
                // column lookup or row conversion throws.
                try {
                    // SQLite bind indexes start at 1, matching the single ? placeholder.
                    var _argIndex: Int = 1
                    _stmt.bindText(_argIndex, pairId)
                    // Indexes are found by name, so the query does not depend on column order. A
                    // missing column throws before any row is read.
                    val _columnIndexOfTradeId: Int = getColumnIndexOrThrow(_stmt, "trade_id")
                    val _columnIndexOfCurrencyPair: Int = getColumnIndexOrThrow(_stmt, "currency_pair")
                    val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
                    val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
                    val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
                    val _columnIndexOfCost: Int = getColumnIndexOrThrow(_stmt, "cost")
                    val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
                    val _columnIndexOfOrderId: Int = getColumnIndexOrThrow(_stmt, "order_id")
                    val _columnIndexOfIsMaker: Int = getColumnIndexOrThrow(_stmt, "is_maker")
                    val _result: MutableList<MarginTradeEntity> = mutableListOf()
                    // step returns false after the last row, so when nothing matches the loop
                    // never runs and an empty list is emitted.
                    while (_stmt.step()) {
                        val _item: MarginTradeEntity
                        val _tmpTradeId: Long
                        _tmpTradeId = _stmt.getLong(_columnIndexOfTradeId)
                        val _tmpCurrencyPair: String
                        _tmpCurrencyPair = _stmt.getText(_columnIndexOfCurrencyPair)
                        val _tmpType: Int
                        // The column is read as a Long and narrowed with toInt, which keeps its
                        // low 32 bits.
                        _tmpType = _stmt.getLong(_columnIndexOfType).toInt()
                        val _tmpAmount: String
                        // amount, price and cost are read as text, so each number keeps its stored
                        // string form.
                        _tmpAmount = _stmt.getText(_columnIndexOfAmount)
                        val _tmpPrice: String
                        _tmpPrice = _stmt.getText(_columnIndexOfPrice)
                        val _tmpCost: String
                        _tmpCost = _stmt.getText(_columnIndexOfCost)
                        val _tmpDate: Long
                        _tmpDate = _stmt.getLong(_columnIndexOfDate)
                        val _tmpOrderId: String
                        _tmpOrderId = _stmt.getText(_columnIndexOfOrderId)
                        val _tmpIsMaker: Boolean
                        val _tmp: Int
                        _tmp = _stmt.getLong(_columnIndexOfIsMaker).toInt()
                        // SQLite has no boolean type: 0 gives false and any other value, such as 1
                        // or 2, gives true.
                        _tmpIsMaker = _tmp != 0
                        // trade_id becomes id and currency_pair becomes pairId; the other columns
                        // map to fields of the same name.
                        _item = MarginTradeEntity(
                            id = _tmpTradeId,
                            pairId = _tmpCurrencyPair,
                            type = _tmpType,
                            amount = _tmpAmount,
                            price = _tmpPrice,
                            cost = _tmpCost,
                            date = _tmpDate,
                            orderId = _tmpOrderId,
                            isMaker = _tmpIsMaker,
                        )
                        _result.add(_item)
                    }
                    // The lambda's last expression is the list the Flowable emits for this run.
                    _result
                } finally {
                    _stmt.close()
                }
            },
        )
    }

    /**
     * Uses the same row mapping as getTradesByPair, but with no WHERE clause and no bound
     * argument. It emits every stored trade and emits again on each table change.
     */
    override fun getAllTrades(): Flowable<List<MarginTradeEntity>> {
        val _sql: String = "SELECT * FROM margin_trade_entity"
        return androidx.room.RxRoom.createFlowable(
            __db,
            false,
            arrayOf("margin_trade_entity"),
            { connection: androidx.sqlite.SQLiteConnection ->
                val _stmt: SQLiteStatement = connection.prepare(_sql)
                try {
                    val _columnIndexOfTradeId: Int = getColumnIndexOrThrow(_stmt, "trade_id")
                    val _columnIndexOfCurrencyPair: Int = getColumnIndexOrThrow(_stmt, "currency_pair")
                    val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
                    val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
                    val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
                    val _columnIndexOfCost: Int = getColumnIndexOrThrow(_stmt, "cost")
                    val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
                    val _columnIndexOfOrderId: Int = getColumnIndexOrThrow(_stmt, "order_id")
                    val _columnIndexOfIsMaker: Int = getColumnIndexOrThrow(_stmt, "is_maker")
                    val _result: MutableList<MarginTradeEntity> = mutableListOf()
                    // Each run builds a fresh list, so earlier emissions are not modified.
                    while (_stmt.step()) {
                        val _item: MarginTradeEntity
                        val _tmpTradeId: Long
                        _tmpTradeId = _stmt.getLong(_columnIndexOfTradeId)
                        val _tmpCurrencyPair: String
                        _tmpCurrencyPair = _stmt.getText(_columnIndexOfCurrencyPair)
                        val _tmpType: Int
                        _tmpType = _stmt.getLong(_columnIndexOfType).toInt()
                        val _tmpAmount: String
                        _tmpAmount = _stmt.getText(_columnIndexOfAmount)
                        val _tmpPrice: String
                        _tmpPrice = _stmt.getText(_columnIndexOfPrice)
                        val _tmpCost: String
                        _tmpCost = _stmt.getText(_columnIndexOfCost)
                        val _tmpDate: Long
                        _tmpDate = _stmt.getLong(_columnIndexOfDate)
                        val _tmpOrderId: String
                        _tmpOrderId = _stmt.getText(_columnIndexOfOrderId)
                        val _tmpIsMaker: Boolean
                        val _tmp: Int
                        _tmp = _stmt.getLong(_columnIndexOfIsMaker).toInt()
                        _tmpIsMaker = _tmp != 0
                        _item = MarginTradeEntity(
                            id = _tmpTradeId,
                            pairId = _tmpCurrencyPair,
                            type = _tmpType,
                            amount = _tmpAmount,
                            price = _tmpPrice,
                            cost = _tmpCost,
                            date = _tmpDate,
                            orderId = _tmpOrderId,
                            isMaker = _tmpIsMaker,
                        )
                        _result.add(_item)
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            },
        )
    }
}
