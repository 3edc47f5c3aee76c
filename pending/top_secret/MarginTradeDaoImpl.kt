package top_secret

import androidx.room.f
import com.cyrivex.trade.data.source.local.cache.entity.MarginTradeEntity
import kotlin.reflect.KClass

class MarginTradeDaoImpl(__db: qE3) : MarginTradeDao() {

    companion object {
        /**
         * Every column maps directly to Long, String, Int or Boolean, so no type converter is
         * needed.
         */
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }

    private val __db: qE3

    init {
        this.__db = __db
    }

    /**
     * The table list names margin_trade_entity, the only table this query reads.
     */
    override fun getTradesByPair(pairId: String): W71<List<MarginTradeEntity>> {
        // pairId is bound to the single placeholder rather than joined into the text.
        val _sql: String = "SELECT * FROM margin_trade_entity te WHERE te.currency_pair = ?"
        return f.b(
            __db,
            false,
            arrayOf("margin_trade_entity"),
            { connection ->
                val _stmt: mG3 = connection.q1(_sql)
                try {
                    // SQL argument positions start at 1, not 0.
                    var _argIndex: Int = 1
                    _stmt.G(_argIndex, pairId)
                    // Column positions are found by name once, before the loop. This is needed
                    // because SELECT * does not fix column order.
                    val _columnIndexOfTradeId: Int = nG3.d(_stmt, "trade_id")
                    val _columnIndexOfCurrencyPair: Int = nG3.d(_stmt, "currency_pair")
                    val _columnIndexOfType: Int = nG3.d(_stmt, "type")
                    val _columnIndexOfAmount: Int = nG3.d(_stmt, "amount")
                    val _columnIndexOfPrice: Int = nG3.d(_stmt, "price")
                    val _columnIndexOfCost: Int = nG3.d(_stmt, "cost")
                    val _columnIndexOfDate: Int = nG3.d(_stmt, "date")
                    val _columnIndexOfOrderId: Int = nG3.d(_stmt, "order_id")
                    val _columnIndexOfIsMaker: Int = nG3.d(_stmt, "is_maker")
                    // A pair with no rows gives an empty list, never null.
                    val _result: MutableList<MarginTradeEntity> = mutableListOf()
                    while (_stmt.n1()) {
                        val _item: MarginTradeEntity
                        val _tmpTradeId: Long
                        _tmpTradeId = _stmt.getLong(_columnIndexOfTradeId)
                        val _tmpCurrencyPair: String
                        _tmpCurrencyPair = _stmt.S0(_columnIndexOfCurrencyPair)
                        val _tmpType: Int
                        // The stored integer is narrowed to Int. Values outside the Int range
                        // wrap.
                        _tmpType = _stmt.getLong(_columnIndexOfType).toInt()
                        val _tmpAmount: String
                        // amount, price and cost stay as the stored text and are never parsed into
                        // numbers here.
                        _tmpAmount = _stmt.S0(_columnIndexOfAmount)
                        val _tmpPrice: String
                        _tmpPrice = _stmt.S0(_columnIndexOfPrice)
                        val _tmpCost: String
                        _tmpCost = _stmt.S0(_columnIndexOfCost)
                        val _tmpDate: Long
                        _tmpDate = _stmt.getLong(_columnIndexOfDate)
                        val _tmpOrderId: String
                        _tmpOrderId = _stmt.S0(_columnIndexOfOrderId)
                        val _tmpIsMaker: Boolean
                        val _tmp: Int
                        _tmp = _stmt.getLong(_columnIndexOfIsMaker).toInt()
                        // Any nonzero stored value reads as true, for example 1 gives true and 0
                        // gives false. The narrowing comes first, so 4294967296 becomes 0 and
                        // reads false.
                        _tmpIsMaker = _tmp != 0
                        _item = MarginTradeEntity(
                            tradeId = _tmpTradeId,
                            currencyPair = _tmpCurrencyPair,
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
                    // The statement is closed even when reading a row throws.
                    _stmt.close()
                }
            },
        )
    }

    /**
     * This is the same row mapping as getTradesByPair, but with no filter. With no ORDER BY, the
     * row order is not fixed.
     */
    override fun getAllTrades(): W71<List<MarginTradeEntity>> {
        val _sql: String = "SELECT * FROM margin_trade_entity"
        return f.b(
            __db,
            false,
            arrayOf("margin_trade_entity"),
            { connection ->
                val _stmt: mG3 = connection.q1(_sql)
                try {
                    val _columnIndexOfTradeId: Int = nG3.d(_stmt, "trade_id")
                    val _columnIndexOfCurrencyPair: Int = nG3.d(_stmt, "currency_pair")
                    val _columnIndexOfType: Int = nG3.d(_stmt, "type")
                    val _columnIndexOfAmount: Int = nG3.d(_stmt, "amount")
                    val _columnIndexOfPrice: Int = nG3.d(_stmt, "price")
                    val _columnIndexOfCost: Int = nG3.d(_stmt, "cost")
                    val _columnIndexOfDate: Int = nG3.d(_stmt, "date")
                    val _columnIndexOfOrderId: Int = nG3.d(_stmt, "order_id")
                    val _columnIndexOfIsMaker: Int = nG3.d(_stmt, "is_maker")
                    val _result: MutableList<MarginTradeEntity> = mutableListOf()
                    while (_stmt.n1()) {
                        val _item: MarginTradeEntity
                        val _tmpTradeId: Long
                        _tmpTradeId = _stmt.getLong(_columnIndexOfTradeId)
                        val _tmpCurrencyPair: String
                        _tmpCurrencyPair = _stmt.S0(_columnIndexOfCurrencyPair)
                        val _tmpType: Int
                        _tmpType = _stmt.getLong(_columnIndexOfType).toInt()
                        val _tmpAmount: String
                        _tmpAmount = _stmt.S0(_columnIndexOfAmount)
                        val _tmpPrice: String
                        _tmpPrice = _stmt.S0(_columnIndexOfPrice)
                        val _tmpCost: String
                        _tmpCost = _stmt.S0(_columnIndexOfCost)
                        val _tmpDate: Long
                        _tmpDate = _stmt.getLong(_columnIndexOfDate)
                        val _tmpOrderId: String
                        _tmpOrderId = _stmt.S0(_columnIndexOfOrderId)
                        val _tmpIsMaker: Boolean
                        val _tmp: Int
                        _tmp = _stmt.getLong(_columnIndexOfIsMaker).toInt()
                        _tmpIsMaker = _tmp != 0
                        _item = MarginTradeEntity(
                            tradeId = _tmpTradeId,
                            currencyPair = _tmpCurrencyPair,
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
