/*
 * Reads and writes rows of the margin_currency_pair_entity table as MarginCurrencyPairEntity
 * objects over the LocalDatabase passed in. Each read prepares a SELECT and binds the id when
 * there is one. It then finds every column's index by name and copies a row into a new entity,
 * turning integer flags into Booleans. The statement is closed in a finally block on every path.
 * The four reads differ only in how they run: findById hands its block to execute, findByIdSingle
 * wraps it with RxRoom.createMaybe, and observeById and observeAll use RxRoom.createFlowable keyed
 * on the table name. Writes go through the MarginCurrencyPairUpdater held in a field, and
 * updateAll runs the inherited logic inside execute.
 */
package top_secret

import com.cyrivex.currency.data.source.local.cache.entity.MarginCurrencyPairEntity
import kotlin.reflect.KClass
import androidx.room.util.getColumnIndex
import androidx.sqlite.SQLiteStatement

@Suppress("UNCHECKED_CAST", "KotlinRedundantDiagnosticSuppress")
class MarginCurrencyPairDaoImpl (
    private val __db: LocalDatabase,
) : MarginCurrencyPairDao() {
    /**
     * Created once per DAO and reused for every update call. MarginCurrencyPairUpdater has no
     * fields of its own, so sharing one instance carries no per-call state between updates.
     */
    private val __updateAdapterOfMarginCurrencyPairEntity: RowWriter<MarginCurrencyPairEntity> =
        MarginCurrencyPairUpdater()

    /**
     * Looks up one row by id and returns it as an entity, or null when no row matches. The read
     * block goes through execute with the flag pair (true, false), the reverse of the pair that
     * update passes. Whatever the block returns becomes the method's result.
     */
    public override fun findById(id: String): MarginCurrencyPairEntity? {
        // The id is bound as a parameter rather than pasted into the SQL text, so any string,
        // including one with quotes, is compared literally against margin_currency_pair_id.
        val _sql: String = "SELECT * FROM margin_currency_pair_entity pe3 WHERE pe3.margin_currency_pair_id = ?"
        return execute(__db, true, false, { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // Parameter indices start at 1, and this fills the single ? in _sql. If _sql ever
                // gains a second placeholder, each one needs its own bind call with _argIndex
                // advanced.
                _stmt.bindText(_argIndex, id)
                // Column positions are looked up by name instead of being assumed from the order
                // SELECT * returns. A column added to or reordered in the table does not shift
                // these reads. Each index is computed once, before the row is read.
                val _columnIndexOfId: Int = getColumnIndex(_stmt, "margin_currency_pair_id")
                val _columnIndexOfName: Int = getColumnIndex(_stmt, "name")
                val _columnIndexOfFullName: Int = getColumnIndex(_stmt, "full_name")
                val _columnIndexOfPosition: Int = getColumnIndex(_stmt, "position")
                val _columnIndexOfSellPrice: Int = getColumnIndex(_stmt, "sell_price")
                val _columnIndexOfBuyPrice: Int = getColumnIndex(_stmt, "buy_price")
                val _columnIndexOfDefaultLeverage: Int = getColumnIndex(_stmt, "default_leverage")
                val _columnIndexOfIsFairPrice: Int = getColumnIndex(_stmt, "is_fair_price")
                val _columnIndexOfLastTradePrice: Int = getColumnIndex(_stmt, "last_trade_price")
                val _columnIndexOfLiquidationFee: Int = getColumnIndex(_stmt, "liquidation_fee")
                val _columnIndexOfLiquidationLevel: Int = getColumnIndex(_stmt, "liquidation_level")
                val _columnIndexOfMarginCallLevel: Int = getColumnIndex(_stmt, "margin_call_level")
                val _columnIndexOfMaxLeverage: Int = getColumnIndex(_stmt, "max_leverage")
                val _columnIndexOfMaxOrderPrice: Int = getColumnIndex(_stmt, "max_order_price")
                val _columnIndexOfMaxOrderQuantity: Int = getColumnIndex(_stmt, "max_order_quantity")
                val _columnIndexOfMaxPositionQuantity: Int = getColumnIndex(_stmt, "max_position_quantity")
                // The entity property maxPricePrecision is read from the column price_precision.
                // MarginCurrencyPairUpdater writes it back to the same column, so renaming either
                // side means changing both the readers here and the UPDATE text there.
                val _columnIndexOfMaxPricePrecision: Int = getColumnIndex(_stmt, "price_precision")
                val _columnIndexOfMinOrderPrice: Int = getColumnIndex(_stmt, "min_order_price")
                val _columnIndexOfMinOrderQuantity: Int = getColumnIndex(_stmt, "min_order_quantity")
                val _columnIndexOfTickerUpdated: Int = getColumnIndex(_stmt, "ticker_updated")
                val _columnIndexOfTradeMakerFee: Int = getColumnIndex(_stmt, "trade_maker_fee")
                val _columnIndexOfTradeTakerFee: Int = getColumnIndex(_stmt, "trade_taker_fee")
                val _columnIndexOfChangePrice: Int = getColumnIndex(_stmt, "change_price")
                val _columnIndexOfUpdated: Int = getColumnIndex(_stmt, "updated")
                val _columnIndexOfLastTradeAmountInUsd: Int = getColumnIndex(_stmt, "last_trade_amount_in_usd")
                val _columnIndexOfHigh: Int = getColumnIndex(_stmt, "high")
                val _columnIndexOfLow: Int = getColumnIndex(_stmt, "low")
                val _columnIndexOfVolume: Int = getColumnIndex(_stmt, "volume")
                val _columnIndexOfVolumeCurrent: Int = getColumnIndex(_stmt, "volume_current")
                val _columnIndexOfMarketType: Int = getColumnIndex(_stmt, "market_type")
                val _columnIndexOfSession: Int = getColumnIndex(_stmt, "session")
                val _columnIndexOfTimezone: Int = getColumnIndex(_stmt, "timezone")
                val _columnIndexOfIsSessionOpen: Int = getColumnIndex(_stmt, "is_session_open")
                // The column session_open_ts feeds the entity's timeOpenSession. It is the only
                // column read as a Long and kept without conversion.
                val _columnIndexOfTimeOpenSession: Int = getColumnIndex(_stmt, "session_open_ts")
                // Only the first step is taken. When no row matches, _result becomes null. If more
                // than one row had the same id, every row after the first would be ignored.
                val _result: MarginCurrencyPairEntity?
                if (_stmt.step()) {
                    val _tmpId: String
                    // getText is used for most columns, so prices, fees, levels and volumes come
                    // back exactly as the stored strings. No numeric parsing or rounding happens
                    // in this method.
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    val _tmpName: String
                    _tmpName = _stmt.getText(_columnIndexOfName)
                    val _tmpFullName: String
                    _tmpFullName = _stmt.getText(_columnIndexOfFullName)
                    val _tmpPosition: Int
                    // position is stored as a 64-bit integer and narrowed with toInt, which keeps
                    // the low 32 bits. For example, 7 stays 7, while 4294967297 would come back as
                    // 1.
                    _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
                    val _tmpSellPrice: String
                    _tmpSellPrice = _stmt.getText(_columnIndexOfSellPrice)
                    val _tmpBuyPrice: String
                    _tmpBuyPrice = _stmt.getText(_columnIndexOfBuyPrice)
                    val _tmpDefaultLeverage: String
                    _tmpDefaultLeverage = _stmt.getText(_columnIndexOfDefaultLeverage)
                    val _tmpIsFairPrice: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfIsFairPrice).toInt()
                    // SQLite has no Boolean type, so the flag arrives as an integer and any
                    // nonzero value counts as true: 1 or 2 give true, and only 0 gives false.
                    _tmpIsFairPrice = _tmp != 0
                    val _tmpLastTradePrice: String
                    _tmpLastTradePrice = _stmt.getText(_columnIndexOfLastTradePrice)
                    val _tmpLiquidationFee: String
                    _tmpLiquidationFee = _stmt.getText(_columnIndexOfLiquidationFee)
                    val _tmpLiquidationLevel: String
                    _tmpLiquidationLevel = _stmt.getText(_columnIndexOfLiquidationLevel)
                    val _tmpMarginCallLevel: String
                    _tmpMarginCallLevel = _stmt.getText(_columnIndexOfMarginCallLevel)
                    val _tmpMaxLeverage: String
                    _tmpMaxLeverage = _stmt.getText(_columnIndexOfMaxLeverage)
                    val _tmpMaxOrderPrice: String
                    _tmpMaxOrderPrice = _stmt.getText(_columnIndexOfMaxOrderPrice)
                    val _tmpMaxOrderQuantity: String
                    _tmpMaxOrderQuantity = _stmt.getText(_columnIndexOfMaxOrderQuantity)
                    val _tmpMaxPositionQuantity: String
                    _tmpMaxPositionQuantity = _stmt.getText(_columnIndexOfMaxPositionQuantity)
                    val _tmpMaxPricePrecision: String
                    _tmpMaxPricePrecision = _stmt.getText(_columnIndexOfMaxPricePrecision)
                    val _tmpMinOrderPrice: String
                    _tmpMinOrderPrice = _stmt.getText(_columnIndexOfMinOrderPrice)
                    val _tmpMinOrderQuantity: String
                    _tmpMinOrderQuantity = _stmt.getText(_columnIndexOfMinOrderQuantity)
                    val _tmpTickerUpdated: String
                    _tmpTickerUpdated = _stmt.getText(_columnIndexOfTickerUpdated)
                    val _tmpTradeMakerFee: String
                    _tmpTradeMakerFee = _stmt.getText(_columnIndexOfTradeMakerFee)
                    val _tmpTradeTakerFee: String
                    _tmpTradeTakerFee = _stmt.getText(_columnIndexOfTradeTakerFee)
                    val _tmpChangePrice: String
                    _tmpChangePrice = _stmt.getText(_columnIndexOfChangePrice)
                    val _tmpUpdated: String
                    _tmpUpdated = _stmt.getText(_columnIndexOfUpdated)
                    val _tmpLastTradeAmountInUsd: String
                    _tmpLastTradeAmountInUsd = _stmt.getText(_columnIndexOfLastTradeAmountInUsd)
                    val _tmpHigh: String
                    _tmpHigh = _stmt.getText(_columnIndexOfHigh)
                    val _tmpLow: String
                    _tmpLow = _stmt.getText(_columnIndexOfLow)
                    val _tmpVolume: String
                    _tmpVolume = _stmt.getText(_columnIndexOfVolume)
                    val _tmpVolumeCurrent: String
                    _tmpVolumeCurrent = _stmt.getText(_columnIndexOfVolumeCurrent)
                    val _tmpMarketType: String
                    _tmpMarketType = _stmt.getText(_columnIndexOfMarketType)
                    val _tmpSession: String
                    _tmpSession = _stmt.getText(_columnIndexOfSession)
                    val _tmpTimezone: String
                    _tmpTimezone = _stmt.getText(_columnIndexOfTimezone)
                    val _tmpIsSessionOpen: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfIsSessionOpen).toInt()
                    // isSessionOpen follows the same integer-to-Boolean rule as isFairPrice.
                    // MarginCurrencyPairUpdater writes both flags back as exactly 1 or 0, so a
                    // round trip normalises a stored 2 to 1.
                    _tmpIsSessionOpen = _tmp_1 != 0
                    val _tmpTimeOpenSession: Long
                    _tmpTimeOpenSession = _stmt.getLong(_columnIndexOfTimeOpenSession)
                    // Arguments are positional, so they must follow the constructor's parameter
                    // order. The 34 values passed match the 34 column indices found above, one
                    // value per column.
                    _result = MarginCurrencyPairEntity(
                        _tmpId,
                        _tmpName,
                        _tmpFullName,
                        _tmpPosition,
                        _tmpSellPrice,
                        _tmpBuyPrice,
                        _tmpDefaultLeverage,
                        _tmpIsFairPrice,
                        _tmpLastTradePrice,
                        _tmpLiquidationFee,
                        _tmpLiquidationLevel,
                        _tmpMarginCallLevel,
                        _tmpMaxLeverage,
                        _tmpMaxOrderPrice,
                        _tmpMaxOrderQuantity,
                        _tmpMaxPositionQuantity,
                        _tmpMaxPricePrecision,
                        _tmpMinOrderPrice,
                        _tmpMinOrderQuantity,
                        _tmpTickerUpdated,
                        _tmpTradeMakerFee,
                        _tmpTradeTakerFee,
                        _tmpChangePrice,
                        _tmpUpdated,
                        _tmpLastTradeAmountInUsd,
                        _tmpHigh,
                        _tmpLow,
                        _tmpVolume,
                        _tmpVolumeCurrent,
                        _tmpMarketType,
                        _tmpSession,
                        _tmpTimezone,
                        _tmpIsSessionOpen,
                        _tmpTimeOpenSession,
                    )
                } else {
                    // A missing id is not an error here: the caller receives null instead of an
                    // exception.
                    _result = null
                }
                // return@execute leaves only the lambda and hands _result to execute. The finally
                // block still runs before control returns, so the statement is closed first.
                return@execute _result
            } finally {
                // Closing here covers the found path, the not-found path and any exception thrown
                // while binding, stepping or reading a column.
                _stmt.close()
            }
        })
    }

    /**
     * Uses the same query and row mapping as findById, but the work is deferred.
     * RxRoom.createMaybe wraps the block so it runs when the result is subscribed to, not when
     * this method is called. It receives the same flag pair, (true, false), as findById.
     */
    public override fun findByIdSingle(id: String): QuerySingle<MarginCurrencyPairEntity?> {
        // The alias pe2 exists only inside this statement. The filter is the same id equality that
        // findById and observeById use under their own aliases.
        val _sql: String = "SELECT * FROM margin_currency_pair_entity pe2 WHERE pe2.margin_currency_pair_id = ?"
        return androidx.room.RxRoom.createMaybe(__db, true, false, { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // The id bound here is the one captured when findByIdSingle was called. Every
                // later subscription looks up that same id.
                _stmt.bindText(_argIndex, id)
                // Indices are resolved again on every run because the statement is new each time.
                // The by-name lookup keeps the mapping independent of column order, as in
                // findById.
                val _columnIndexOfId: Int = getColumnIndex(_stmt, "margin_currency_pair_id")
                val _columnIndexOfName: Int = getColumnIndex(_stmt, "name")
                val _columnIndexOfFullName: Int = getColumnIndex(_stmt, "full_name")
                val _columnIndexOfPosition: Int = getColumnIndex(_stmt, "position")
                val _columnIndexOfSellPrice: Int = getColumnIndex(_stmt, "sell_price")
                val _columnIndexOfBuyPrice: Int = getColumnIndex(_stmt, "buy_price")
                val _columnIndexOfDefaultLeverage: Int = getColumnIndex(_stmt, "default_leverage")
                val _columnIndexOfIsFairPrice: Int = getColumnIndex(_stmt, "is_fair_price")
                val _columnIndexOfLastTradePrice: Int = getColumnIndex(_stmt, "last_trade_price")
                val _columnIndexOfLiquidationFee: Int = getColumnIndex(_stmt, "liquidation_fee")
                val _columnIndexOfLiquidationLevel: Int = getColumnIndex(_stmt, "liquidation_level")
                val _columnIndexOfMarginCallLevel: Int = getColumnIndex(_stmt, "margin_call_level")
                val _columnIndexOfMaxLeverage: Int = getColumnIndex(_stmt, "max_leverage")
                val _columnIndexOfMaxOrderPrice: Int = getColumnIndex(_stmt, "max_order_price")
                val _columnIndexOfMaxOrderQuantity: Int = getColumnIndex(_stmt, "max_order_quantity")
                val _columnIndexOfMaxPositionQuantity: Int = getColumnIndex(_stmt, "max_position_quantity")
                val _columnIndexOfMaxPricePrecision: Int = getColumnIndex(_stmt, "price_precision")
                val _columnIndexOfMinOrderPrice: Int = getColumnIndex(_stmt, "min_order_price")
                val _columnIndexOfMinOrderQuantity: Int = getColumnIndex(_stmt, "min_order_quantity")
                val _columnIndexOfTickerUpdated: Int = getColumnIndex(_stmt, "ticker_updated")
                val _columnIndexOfTradeMakerFee: Int = getColumnIndex(_stmt, "trade_maker_fee")
                val _columnIndexOfTradeTakerFee: Int = getColumnIndex(_stmt, "trade_taker_fee")
                val _columnIndexOfChangePrice: Int = getColumnIndex(_stmt, "change_price")
                val _columnIndexOfUpdated: Int = getColumnIndex(_stmt, "updated")
                val _columnIndexOfLastTradeAmountInUsd: Int = getColumnIndex(_stmt, "last_trade_amount_in_usd")
                val _columnIndexOfHigh: Int = getColumnIndex(_stmt, "high")
                val _columnIndexOfLow: Int = getColumnIndex(_stmt, "low")
                val _columnIndexOfVolume: Int = getColumnIndex(_stmt, "volume")
                val _columnIndexOfVolumeCurrent: Int = getColumnIndex(_stmt, "volume_current")
                val _columnIndexOfMarketType: Int = getColumnIndex(_stmt, "market_type")
                val _columnIndexOfSession: Int = getColumnIndex(_stmt, "session")
                val _columnIndexOfTimezone: Int = getColumnIndex(_stmt, "timezone")
                val _columnIndexOfIsSessionOpen: Int = getColumnIndex(_stmt, "is_session_open")
                val _columnIndexOfTimeOpenSession: Int = getColumnIndex(_stmt, "session_open_ts")
                // The block returns null when no row matches, the same not-found value findById
                // produces. The wrapping Maybe is what delivers that outcome to subscribers.
                val _result: MarginCurrencyPairEntity?
                if (_stmt.step()) {
                    val _tmpId: String
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    val _tmpName: String
                    _tmpName = _stmt.getText(_columnIndexOfName)
                    val _tmpFullName: String
                    _tmpFullName = _stmt.getText(_columnIndexOfFullName)
                    val _tmpPosition: Int
                    // The same narrowing applies as on every read: a stored 64-bit value outside
                    // the Int range keeps only its low 32 bits.
                    _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
                    val _tmpSellPrice: String
                    _tmpSellPrice = _stmt.getText(_columnIndexOfSellPrice)
                    val _tmpBuyPrice: String
                    _tmpBuyPrice = _stmt.getText(_columnIndexOfBuyPrice)
                    val _tmpDefaultLeverage: String
                    _tmpDefaultLeverage = _stmt.getText(_columnIndexOfDefaultLeverage)
                    val _tmpIsFairPrice: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfIsFairPrice).toInt()
                    // A nonzero stored value gives true and 0 gives false.
                    _tmpIsFairPrice = _tmp != 0
                    val _tmpLastTradePrice: String
                    _tmpLastTradePrice = _stmt.getText(_columnIndexOfLastTradePrice)
                    val _tmpLiquidationFee: String
                    _tmpLiquidationFee = _stmt.getText(_columnIndexOfLiquidationFee)
                    val _tmpLiquidationLevel: String
                    _tmpLiquidationLevel = _stmt.getText(_columnIndexOfLiquidationLevel)
                    val _tmpMarginCallLevel: String
                    _tmpMarginCallLevel = _stmt.getText(_columnIndexOfMarginCallLevel)
                    val _tmpMaxLeverage: String
                    _tmpMaxLeverage = _stmt.getText(_columnIndexOfMaxLeverage)
                    val _tmpMaxOrderPrice: String
                    _tmpMaxOrderPrice = _stmt.getText(_columnIndexOfMaxOrderPrice)
                    val _tmpMaxOrderQuantity: String
                    _tmpMaxOrderQuantity = _stmt.getText(_columnIndexOfMaxOrderQuantity)
                    val _tmpMaxPositionQuantity: String
                    _tmpMaxPositionQuantity = _stmt.getText(_columnIndexOfMaxPositionQuantity)
                    val _tmpMaxPricePrecision: String
                    _tmpMaxPricePrecision = _stmt.getText(_columnIndexOfMaxPricePrecision)
                    val _tmpMinOrderPrice: String
                    _tmpMinOrderPrice = _stmt.getText(_columnIndexOfMinOrderPrice)
                    val _tmpMinOrderQuantity: String
                    _tmpMinOrderQuantity = _stmt.getText(_columnIndexOfMinOrderQuantity)
                    val _tmpTickerUpdated: String
                    _tmpTickerUpdated = _stmt.getText(_columnIndexOfTickerUpdated)
                    val _tmpTradeMakerFee: String
                    _tmpTradeMakerFee = _stmt.getText(_columnIndexOfTradeMakerFee)
                    val _tmpTradeTakerFee: String
                    _tmpTradeTakerFee = _stmt.getText(_columnIndexOfTradeTakerFee)
                    val _tmpChangePrice: String
                    _tmpChangePrice = _stmt.getText(_columnIndexOfChangePrice)
                    val _tmpUpdated: String
                    _tmpUpdated = _stmt.getText(_columnIndexOfUpdated)
                    val _tmpLastTradeAmountInUsd: String
                    _tmpLastTradeAmountInUsd = _stmt.getText(_columnIndexOfLastTradeAmountInUsd)
                    val _tmpHigh: String
                    _tmpHigh = _stmt.getText(_columnIndexOfHigh)
                    val _tmpLow: String
                    _tmpLow = _stmt.getText(_columnIndexOfLow)
                    val _tmpVolume: String
                    _tmpVolume = _stmt.getText(_columnIndexOfVolume)
                    val _tmpVolumeCurrent: String
                    _tmpVolumeCurrent = _stmt.getText(_columnIndexOfVolumeCurrent)
                    val _tmpMarketType: String
                    _tmpMarketType = _stmt.getText(_columnIndexOfMarketType)
                    val _tmpSession: String
                    _tmpSession = _stmt.getText(_columnIndexOfSession)
                    val _tmpTimezone: String
                    _tmpTimezone = _stmt.getText(_columnIndexOfTimezone)
                    val _tmpIsSessionOpen: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfIsSessionOpen).toInt()
                    _tmpIsSessionOpen = _tmp_1 != 0
                    val _tmpTimeOpenSession: Long
                    _tmpTimeOpenSession = _stmt.getLong(_columnIndexOfTimeOpenSession)
                    // The entity is built with the same 34 positional values in the same order as
                    // findById, so a change to the constructor must be mirrored in all four reads.
                    _result = MarginCurrencyPairEntity(
                        _tmpId,
                        _tmpName,
                        _tmpFullName,
                        _tmpPosition,
                        _tmpSellPrice,
                        _tmpBuyPrice,
                        _tmpDefaultLeverage,
                        _tmpIsFairPrice,
                        _tmpLastTradePrice,
                        _tmpLiquidationFee,
                        _tmpLiquidationLevel,
                        _tmpMarginCallLevel,
                        _tmpMaxLeverage,
                        _tmpMaxOrderPrice,
                        _tmpMaxOrderQuantity,
                        _tmpMaxPositionQuantity,
                        _tmpMaxPricePrecision,
                        _tmpMinOrderPrice,
                        _tmpMinOrderQuantity,
                        _tmpTickerUpdated,
                        _tmpTradeMakerFee,
                        _tmpTradeTakerFee,
                        _tmpChangePrice,
                        _tmpUpdated,
                        _tmpLastTradeAmountInUsd,
                        _tmpHigh,
                        _tmpLow,
                        _tmpVolume,
                        _tmpVolumeCurrent,
                        _tmpMarketType,
                        _tmpSession,
                        _tmpTimezone,
                        _tmpIsSessionOpen,
                        _tmpTimeOpenSession,
                    )
                } else {
                    // No row for this id means the block's result is null.
                    _result = null
                }
                // The label names createMaybe because the lambda belongs to that call. The value
                // returned here is the block's result for this subscription.
                return@createMaybe _result
            } finally {
                // Runs on every subscription's run, releasing the statement even if reading a
                // column throws.
                _stmt.close()
            }
        })
    }

    /**
     * Emits the row for id as a stream. RxRoom.createFlowable runs the block once, then runs it
     * again whenever Room reports a change to the tables named in the array. A write to
     * margin_currency_pair_entity therefore leads to a fresh query. inTransaction is false here.
     */
    public override fun observeById(id: String): QueryStream<MarginCurrencyPairEntity?> {
        val _sql: String = "SELECT * FROM margin_currency_pair_entity pe1 WHERE pe1.margin_currency_pair_id = ?"
        // The array must name every table the query reads. A table left out would not cause a
        // re-query when it changes.
        return androidx.room.RxRoom.createFlowable(__db, false, arrayOf("margin_currency_pair_entity"), { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // The id captured at call time is rebound on each re-query. A stream created for
                // one id never switches to another.
                _stmt.bindText(_argIndex, id)
                // Indices are resolved on each re-query, so the reads keep working if the column
                // order seen by SELECT * changes between runs.
                val _columnIndexOfId: Int = getColumnIndex(_stmt, "margin_currency_pair_id")
                val _columnIndexOfName: Int = getColumnIndex(_stmt, "name")
                val _columnIndexOfFullName: Int = getColumnIndex(_stmt, "full_name")
                val _columnIndexOfPosition: Int = getColumnIndex(_stmt, "position")
                val _columnIndexOfSellPrice: Int = getColumnIndex(_stmt, "sell_price")
                val _columnIndexOfBuyPrice: Int = getColumnIndex(_stmt, "buy_price")
                val _columnIndexOfDefaultLeverage: Int = getColumnIndex(_stmt, "default_leverage")
                val _columnIndexOfIsFairPrice: Int = getColumnIndex(_stmt, "is_fair_price")
                val _columnIndexOfLastTradePrice: Int = getColumnIndex(_stmt, "last_trade_price")
                val _columnIndexOfLiquidationFee: Int = getColumnIndex(_stmt, "liquidation_fee")
                val _columnIndexOfLiquidationLevel: Int = getColumnIndex(_stmt, "liquidation_level")
                val _columnIndexOfMarginCallLevel: Int = getColumnIndex(_stmt, "margin_call_level")
                val _columnIndexOfMaxLeverage: Int = getColumnIndex(_stmt, "max_leverage")
                val _columnIndexOfMaxOrderPrice: Int = getColumnIndex(_stmt, "max_order_price")
                val _columnIndexOfMaxOrderQuantity: Int = getColumnIndex(_stmt, "max_order_quantity")
                val _columnIndexOfMaxPositionQuantity: Int = getColumnIndex(_stmt, "max_position_quantity")
                val _columnIndexOfMaxPricePrecision: Int = getColumnIndex(_stmt, "price_precision")
                val _columnIndexOfMinOrderPrice: Int = getColumnIndex(_stmt, "min_order_price")
                val _columnIndexOfMinOrderQuantity: Int = getColumnIndex(_stmt, "min_order_quantity")
                val _columnIndexOfTickerUpdated: Int = getColumnIndex(_stmt, "ticker_updated")
                val _columnIndexOfTradeMakerFee: Int = getColumnIndex(_stmt, "trade_maker_fee")
                val _columnIndexOfTradeTakerFee: Int = getColumnIndex(_stmt, "trade_taker_fee")
                val _columnIndexOfChangePrice: Int = getColumnIndex(_stmt, "change_price")
                val _columnIndexOfUpdated: Int = getColumnIndex(_stmt, "updated")
                val _columnIndexOfLastTradeAmountInUsd: Int = getColumnIndex(_stmt, "last_trade_amount_in_usd")
                val _columnIndexOfHigh: Int = getColumnIndex(_stmt, "high")
                val _columnIndexOfLow: Int = getColumnIndex(_stmt, "low")
                val _columnIndexOfVolume: Int = getColumnIndex(_stmt, "volume")
                val _columnIndexOfVolumeCurrent: Int = getColumnIndex(_stmt, "volume_current")
                val _columnIndexOfMarketType: Int = getColumnIndex(_stmt, "market_type")
                val _columnIndexOfSession: Int = getColumnIndex(_stmt, "session")
                val _columnIndexOfTimezone: Int = getColumnIndex(_stmt, "timezone")
                val _columnIndexOfIsSessionOpen: Int = getColumnIndex(_stmt, "is_session_open")
                val _columnIndexOfTimeOpenSession: Int = getColumnIndex(_stmt, "session_open_ts")
                // The block yields null when the row is absent at the time of a run. How that null
                // reaches subscribers is decided by createFlowable.
                val _result: MarginCurrencyPairEntity?
                if (_stmt.step()) {
                    val _tmpId: String
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    val _tmpName: String
                    _tmpName = _stmt.getText(_columnIndexOfName)
                    val _tmpFullName: String
                    _tmpFullName = _stmt.getText(_columnIndexOfFullName)
                    val _tmpPosition: Int
                    // position is narrowed from Long to Int on each run, with the same 32-bit
                    // truncation as the other reads.
                    _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
                    val _tmpSellPrice: String
                    _tmpSellPrice = _stmt.getText(_columnIndexOfSellPrice)
                    val _tmpBuyPrice: String
                    _tmpBuyPrice = _stmt.getText(_columnIndexOfBuyPrice)
                    val _tmpDefaultLeverage: String
                    _tmpDefaultLeverage = _stmt.getText(_columnIndexOfDefaultLeverage)
                    val _tmpIsFairPrice: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfIsFairPrice).toInt()
                    // The stored integer is turned into a Boolean by testing for nonzero.
                    _tmpIsFairPrice = _tmp != 0
                    val _tmpLastTradePrice: String
                    _tmpLastTradePrice = _stmt.getText(_columnIndexOfLastTradePrice)
                    val _tmpLiquidationFee: String
                    _tmpLiquidationFee = _stmt.getText(_columnIndexOfLiquidationFee)
                    val _tmpLiquidationLevel: String
                    _tmpLiquidationLevel = _stmt.getText(_columnIndexOfLiquidationLevel)
                    val _tmpMarginCallLevel: String
                    _tmpMarginCallLevel = _stmt.getText(_columnIndexOfMarginCallLevel)
                    val _tmpMaxLeverage: String
                    _tmpMaxLeverage = _stmt.getText(_columnIndexOfMaxLeverage)
                    val _tmpMaxOrderPrice: String
                    _tmpMaxOrderPrice = _stmt.getText(_columnIndexOfMaxOrderPrice)
                    val _tmpMaxOrderQuantity: String
                    _tmpMaxOrderQuantity = _stmt.getText(_columnIndexOfMaxOrderQuantity)
                    val _tmpMaxPositionQuantity: String
                    _tmpMaxPositionQuantity = _stmt.getText(_columnIndexOfMaxPositionQuantity)
                    val _tmpMaxPricePrecision: String
                    _tmpMaxPricePrecision = _stmt.getText(_columnIndexOfMaxPricePrecision)
                    val _tmpMinOrderPrice: String
                    _tmpMinOrderPrice = _stmt.getText(_columnIndexOfMinOrderPrice)
                    val _tmpMinOrderQuantity: String
                    _tmpMinOrderQuantity = _stmt.getText(_columnIndexOfMinOrderQuantity)
                    val _tmpTickerUpdated: String
                    _tmpTickerUpdated = _stmt.getText(_columnIndexOfTickerUpdated)
                    val _tmpTradeMakerFee: String
                    _tmpTradeMakerFee = _stmt.getText(_columnIndexOfTradeMakerFee)
                    val _tmpTradeTakerFee: String
                    _tmpTradeTakerFee = _stmt.getText(_columnIndexOfTradeTakerFee)
                    val _tmpChangePrice: String
                    _tmpChangePrice = _stmt.getText(_columnIndexOfChangePrice)
                    val _tmpUpdated: String
                    _tmpUpdated = _stmt.getText(_columnIndexOfUpdated)
                    val _tmpLastTradeAmountInUsd: String
                    _tmpLastTradeAmountInUsd = _stmt.getText(_columnIndexOfLastTradeAmountInUsd)
                    val _tmpHigh: String
                    _tmpHigh = _stmt.getText(_columnIndexOfHigh)
                    val _tmpLow: String
                    _tmpLow = _stmt.getText(_columnIndexOfLow)
                    val _tmpVolume: String
                    _tmpVolume = _stmt.getText(_columnIndexOfVolume)
                    val _tmpVolumeCurrent: String
                    _tmpVolumeCurrent = _stmt.getText(_columnIndexOfVolumeCurrent)
                    val _tmpMarketType: String
                    _tmpMarketType = _stmt.getText(_columnIndexOfMarketType)
                    val _tmpSession: String
                    _tmpSession = _stmt.getText(_columnIndexOfSession)
                    val _tmpTimezone: String
                    _tmpTimezone = _stmt.getText(_columnIndexOfTimezone)
                    val _tmpIsSessionOpen: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfIsSessionOpen).toInt()
                    // The session-open flag uses the same nonzero test.
                    _tmpIsSessionOpen = _tmp_1 != 0
                    val _tmpTimeOpenSession: Long
                    _tmpTimeOpenSession = _stmt.getLong(_columnIndexOfTimeOpenSession)
                    // A new entity object is built on every run. Each emission therefore carries
                    // its own instance rather than a mutated earlier one.
                    _result = MarginCurrencyPairEntity(
                        _tmpId,
                        _tmpName,
                        _tmpFullName,
                        _tmpPosition,
                        _tmpSellPrice,
                        _tmpBuyPrice,
                        _tmpDefaultLeverage,
                        _tmpIsFairPrice,
                        _tmpLastTradePrice,
                        _tmpLiquidationFee,
                        _tmpLiquidationLevel,
                        _tmpMarginCallLevel,
                        _tmpMaxLeverage,
                        _tmpMaxOrderPrice,
                        _tmpMaxOrderQuantity,
                        _tmpMaxPositionQuantity,
                        _tmpMaxPricePrecision,
                        _tmpMinOrderPrice,
                        _tmpMinOrderQuantity,
                        _tmpTickerUpdated,
                        _tmpTradeMakerFee,
                        _tmpTradeTakerFee,
                        _tmpChangePrice,
                        _tmpUpdated,
                        _tmpLastTradeAmountInUsd,
                        _tmpHigh,
                        _tmpLow,
                        _tmpVolume,
                        _tmpVolumeCurrent,
                        _tmpMarketType,
                        _tmpSession,
                        _tmpTimezone,
                        _tmpIsSessionOpen,
                        _tmpTimeOpenSession,
                    )
                } else {
                    // The row was absent on this run, for example because the id has not been
                    // written yet.
                    _result = null
                }
                // The label targets createFlowable, whose lambda this is. The value becomes the
                // result of this run.
                return@createFlowable _result
            } finally {
                // Closes the statement after every run, including runs triggered by later table
                // changes.
                _stmt.close()
            }
        })
    }

    /**
     * Streams every row of the table as one list, re-queried by createFlowable whenever
     * margin_currency_pair_entity changes. The SQL has no WHERE or ORDER BY, so list order is
     * whatever SQLite returns.
     */
    public override fun observeAll(): QueryStream<List<MarginCurrencyPairEntity>> {
        // There are no placeholders, so nothing is bound before the column lookups.
        val _sql: String = "SELECT * FROM margin_currency_pair_entity"
        return androidx.room.RxRoom.createFlowable(__db, false, arrayOf("margin_currency_pair_entity"), { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Indices are resolved once per run, outside the loop, and reused for every row.
                // They are valid for all rows because one statement returns the same columns
                // throughout.
                val _columnIndexOfId: Int = getColumnIndex(_stmt, "margin_currency_pair_id")
                val _columnIndexOfName: Int = getColumnIndex(_stmt, "name")
                val _columnIndexOfFullName: Int = getColumnIndex(_stmt, "full_name")
                val _columnIndexOfPosition: Int = getColumnIndex(_stmt, "position")
                val _columnIndexOfSellPrice: Int = getColumnIndex(_stmt, "sell_price")
                val _columnIndexOfBuyPrice: Int = getColumnIndex(_stmt, "buy_price")
                val _columnIndexOfDefaultLeverage: Int = getColumnIndex(_stmt, "default_leverage")
                val _columnIndexOfIsFairPrice: Int = getColumnIndex(_stmt, "is_fair_price")
                val _columnIndexOfLastTradePrice: Int = getColumnIndex(_stmt, "last_trade_price")
                val _columnIndexOfLiquidationFee: Int = getColumnIndex(_stmt, "liquidation_fee")
                val _columnIndexOfLiquidationLevel: Int = getColumnIndex(_stmt, "liquidation_level")
                val _columnIndexOfMarginCallLevel: Int = getColumnIndex(_stmt, "margin_call_level")
                val _columnIndexOfMaxLeverage: Int = getColumnIndex(_stmt, "max_leverage")
                val _columnIndexOfMaxOrderPrice: Int = getColumnIndex(_stmt, "max_order_price")
                val _columnIndexOfMaxOrderQuantity: Int = getColumnIndex(_stmt, "max_order_quantity")
                val _columnIndexOfMaxPositionQuantity: Int = getColumnIndex(_stmt, "max_position_quantity")
                val _columnIndexOfMaxPricePrecision: Int = getColumnIndex(_stmt, "price_precision")
                val _columnIndexOfMinOrderPrice: Int = getColumnIndex(_stmt, "min_order_price")
                val _columnIndexOfMinOrderQuantity: Int = getColumnIndex(_stmt, "min_order_quantity")
                val _columnIndexOfTickerUpdated: Int = getColumnIndex(_stmt, "ticker_updated")
                val _columnIndexOfTradeMakerFee: Int = getColumnIndex(_stmt, "trade_maker_fee")
                val _columnIndexOfTradeTakerFee: Int = getColumnIndex(_stmt, "trade_taker_fee")
                val _columnIndexOfChangePrice: Int = getColumnIndex(_stmt, "change_price")
                val _columnIndexOfUpdated: Int = getColumnIndex(_stmt, "updated")
                val _columnIndexOfLastTradeAmountInUsd: Int = getColumnIndex(_stmt, "last_trade_amount_in_usd")
                val _columnIndexOfHigh: Int = getColumnIndex(_stmt, "high")
                val _columnIndexOfLow: Int = getColumnIndex(_stmt, "low")
                val _columnIndexOfVolume: Int = getColumnIndex(_stmt, "volume")
                val _columnIndexOfVolumeCurrent: Int = getColumnIndex(_stmt, "volume_current")
                val _columnIndexOfMarketType: Int = getColumnIndex(_stmt, "market_type")
                val _columnIndexOfSession: Int = getColumnIndex(_stmt, "session")
                val _columnIndexOfTimezone: Int = getColumnIndex(_stmt, "timezone")
                val _columnIndexOfIsSessionOpen: Int = getColumnIndex(_stmt, "is_session_open")
                val _columnIndexOfTimeOpenSession: Int = getColumnIndex(_stmt, "session_open_ts")
                // The list starts empty, so an empty table produces an empty list rather than
                // null.
                val _result: MutableList<MarginCurrencyPairEntity> = mutableListOf()
                // Each step() call moves to the next row and returns false after the last one,
                // which ends the loop. Every pass reads the current row's columns into a new
                // entity.
                while (_stmt.step()) {
                    val _item: MarginCurrencyPairEntity
                    val _tmpId: String
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    val _tmpName: String
                    _tmpName = _stmt.getText(_columnIndexOfName)
                    val _tmpFullName: String
                    _tmpFullName = _stmt.getText(_columnIndexOfFullName)
                    val _tmpPosition: Int
                    // The same Long-to-Int narrowing is applied to each row's position.
                    _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
                    val _tmpSellPrice: String
                    _tmpSellPrice = _stmt.getText(_columnIndexOfSellPrice)
                    val _tmpBuyPrice: String
                    _tmpBuyPrice = _stmt.getText(_columnIndexOfBuyPrice)
                    val _tmpDefaultLeverage: String
                    _tmpDefaultLeverage = _stmt.getText(_columnIndexOfDefaultLeverage)
                    val _tmpIsFairPrice: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfIsFairPrice).toInt()
                    // A nonzero value is true, applied row by row.
                    _tmpIsFairPrice = _tmp != 0
                    val _tmpLastTradePrice: String
                    _tmpLastTradePrice = _stmt.getText(_columnIndexOfLastTradePrice)
                    val _tmpLiquidationFee: String
                    _tmpLiquidationFee = _stmt.getText(_columnIndexOfLiquidationFee)
                    val _tmpLiquidationLevel: String
                    _tmpLiquidationLevel = _stmt.getText(_columnIndexOfLiquidationLevel)
                    val _tmpMarginCallLevel: String
                    _tmpMarginCallLevel = _stmt.getText(_columnIndexOfMarginCallLevel)
                    val _tmpMaxLeverage: String
                    _tmpMaxLeverage = _stmt.getText(_columnIndexOfMaxLeverage)
                    val _tmpMaxOrderPrice: String
                    _tmpMaxOrderPrice = _stmt.getText(_columnIndexOfMaxOrderPrice)
                    val _tmpMaxOrderQuantity: String
                    _tmpMaxOrderQuantity = _stmt.getText(_columnIndexOfMaxOrderQuantity)
                    val _tmpMaxPositionQuantity: String
                    _tmpMaxPositionQuantity = _stmt.getText(_columnIndexOfMaxPositionQuantity)
                    val _tmpMaxPricePrecision: String
                    _tmpMaxPricePrecision = _stmt.getText(_columnIndexOfMaxPricePrecision)
                    val _tmpMinOrderPrice: String
                    _tmpMinOrderPrice = _stmt.getText(_columnIndexOfMinOrderPrice)
                    val _tmpMinOrderQuantity: String
                    _tmpMinOrderQuantity = _stmt.getText(_columnIndexOfMinOrderQuantity)
                    val _tmpTickerUpdated: String
                    _tmpTickerUpdated = _stmt.getText(_columnIndexOfTickerUpdated)
                    val _tmpTradeMakerFee: String
                    _tmpTradeMakerFee = _stmt.getText(_columnIndexOfTradeMakerFee)
                    val _tmpTradeTakerFee: String
                    _tmpTradeTakerFee = _stmt.getText(_columnIndexOfTradeTakerFee)
                    val _tmpChangePrice: String
                    _tmpChangePrice = _stmt.getText(_columnIndexOfChangePrice)
                    val _tmpUpdated: String
                    _tmpUpdated = _stmt.getText(_columnIndexOfUpdated)
                    val _tmpLastTradeAmountInUsd: String
                    _tmpLastTradeAmountInUsd = _stmt.getText(_columnIndexOfLastTradeAmountInUsd)
                    val _tmpHigh: String
                    _tmpHigh = _stmt.getText(_columnIndexOfHigh)
                    val _tmpLow: String
                    _tmpLow = _stmt.getText(_columnIndexOfLow)
                    val _tmpVolume: String
                    _tmpVolume = _stmt.getText(_columnIndexOfVolume)
                    val _tmpVolumeCurrent: String
                    _tmpVolumeCurrent = _stmt.getText(_columnIndexOfVolumeCurrent)
                    val _tmpMarketType: String
                    _tmpMarketType = _stmt.getText(_columnIndexOfMarketType)
                    val _tmpSession: String
                    _tmpSession = _stmt.getText(_columnIndexOfSession)
                    val _tmpTimezone: String
                    _tmpTimezone = _stmt.getText(_columnIndexOfTimezone)
                    val _tmpIsSessionOpen: Boolean
                    val _tmp_1: Int
                    _tmp_1 = _stmt.getLong(_columnIndexOfIsSessionOpen).toInt()
                    // Each row's session-open flag gets the same nonzero test.
                    _tmpIsSessionOpen = _tmp_1 != 0
                    val _tmpTimeOpenSession: Long
                    _tmpTimeOpenSession = _stmt.getLong(_columnIndexOfTimeOpenSession)
                    // The values are passed in the same positional order as the single-row reads,
                    // one entity per row.
                    _item = MarginCurrencyPairEntity(
                        _tmpId,
                        _tmpName,
                        _tmpFullName,
                        _tmpPosition,
                        _tmpSellPrice,
                        _tmpBuyPrice,
                        _tmpDefaultLeverage,
                        _tmpIsFairPrice,
                        _tmpLastTradePrice,
                        _tmpLiquidationFee,
                        _tmpLiquidationLevel,
                        _tmpMarginCallLevel,
                        _tmpMaxLeverage,
                        _tmpMaxOrderPrice,
                        _tmpMaxOrderQuantity,
                        _tmpMaxPositionQuantity,
                        _tmpMaxPricePrecision,
                        _tmpMinOrderPrice,
                        _tmpMinOrderQuantity,
                        _tmpTickerUpdated,
                        _tmpTradeMakerFee,
                        _tmpTradeTakerFee,
                        _tmpChangePrice,
                        _tmpUpdated,
                        _tmpLastTradeAmountInUsd,
                        _tmpHigh,
                        _tmpLow,
                        _tmpVolume,
                        _tmpVolumeCurrent,
                        _tmpMarketType,
                        _tmpSession,
                        _tmpTimezone,
                        _tmpIsSessionOpen,
                        _tmpTimeOpenSession,
                    )
                    // Rows are appended in the order step() visits them. For example, a table of
                    // three rows yields a list of three entities in that order.
                    _result.add(_item)
                }
                // The whole list is built before the block returns, so each emission carries the
                // complete table rather than one row at a time.
                return@createFlowable _result
            } finally {
                // Closes the statement whether the loop finished normally or a column read threw
                // partway through.
                _stmt.close()
            }
        })
    }

    /**
     * Writes one entity back over the row with the same id, using the updater held in the field.
     * execute receives (false, true), the reverse of the pair findById passes.
     */
    public override fun update(entity: MarginCurrencyPairEntity): Unit {
        // Hands the connection from execute, together with the entity, to the updater. Matching is
        // done by entity.id, which MarginCurrencyPairUpdater binds both as the new id and as the
        // WHERE value.
        execute(__db, false, true, { _connection -> __updateAdapterOfMarginCurrencyPairEntity.insert(_connection, entity) })
    }

    // Runs the base implementation inside a write transaction
    public override fun updateAll(list: List<MarginCurrencyPairEntity>): Unit {
        // The lambda ignores the connection it is given and delegates to the base class's
        // updateAll. It passes the same (false, true) flag pair that update uses.
        execute(__db, false, true, { super.updateAll(list) })
    }

    /**
     * Lists the value converters this DAO relies on. It is used only through this accessor.
     */
    public companion object {
        /**
         * Empty because every column read or written here is a String, Int, Boolean or Long, all
         * of which the statement getters and binders handle directly.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
