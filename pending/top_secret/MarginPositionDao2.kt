/*
 * Reads and clears margin positions held in the margin_position_entity SQLite table through Room,
 * and exposes the results as RxJava streams. The public overrides only wrap work in Room's Rx
 * helpers, which hand a SQLiteConnection to private companion functions. Those functions prepare
 * the SQL, bind any argument, walk the rows and close the statement in a finally block. Both
 * readers map each row, column by column, into a MarginPosition: most columns are read as text,
 * and three integer columns are read as booleans. The query streams are tied to the table name, so
 * Room re-runs them when that table changes.
 */
package top_secret

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import io.reactivex.Completable
import io.reactivex.Flowable

/**
 * Holds only the RoomDatabase. Every statement is prepared and closed within one call, so no
 * cursor or statement outlives a method.
 */
class MarginPositionDao2(private val database: RoomDatabase) : MarginPositionDao() {
    /**
     * Returns a Completable that does nothing until it is subscribed to. Each subscription runs
     * the DELETE again.
     */
    public override fun deleteAll(): Completable {
        // The flags ask for a writable connection (not read-only) inside a transaction. A failing
        // DELETE therefore surfaces as an error on the Completable, not as a partly applied
        // change.
        return androidx.room.RxRoom.createCompletable(database, false, true) { connection ->
            executeStatement("DELETE FROM margin_position_entity", connection)
        }
    }

    /**
     * The Flowable runs the query outside a transaction. Because the table name is listed, it
     * emits a fresh full list each time Room sees margin_position_entity invalidated by a write.
     */
    public override fun getAll(): Flowable<List<MarginPosition>> = androidx.room.RxRoom.createFlowable(
        database,
        false, arrayOf<String>("margin_position_entity")
    ) { connection ->
        queryAll("SELECT * FROM margin_position_entity", connection)
    }

    /**
     * Works like getAll, but only rows whose pair column equals the argument are returned. It
     * re-emits on any change to the table, even when the changed rows have a different pair. A
     * pair that matches nothing emits an empty list.
     */
    public override fun getByPair(pair: String): Flowable<List<MarginPosition>> = androidx.room.RxRoom.createFlowable(
        database,
        false, arrayOf<String>("margin_position_entity")
    ) { connection ->
        queryByPair("SELECT * FROM margin_position_entity mpe WHERE mpe.pair = ?", pair, connection)
    }

    public companion object {
        /**
         * Each call returns an empty read-only list. Nothing in this class's own methods calls it.
         */
        public fun emptyList(): List<MarginPosition> = listOf()

        /**
         * Runs a statement that returns no rows, such as the DELETE, with a single step.
         */
        private fun executeStatement(sql: String, connection: SQLiteConnection) {
            val statement = connection.prepare(sql)
            try {
                // One step is enough for a DELETE. The boolean result only says whether a row came
                // back, so it is ignored.
                statement.step()
            } finally {
                // Closing in finally releases the prepared statement even when step throws, so the
                // connection is not left holding it.
                statement.close()
            }
        }

        /**
         * Turns every row of the given SELECT into a MarginPosition, keeping the order in which
         * SQLite returns the rows. Column positions are looked up by name, so the query must
         * return all of the named columns, in any order.
         */
        private fun queryAll(sql: String, connection: SQLiteConnection): List<MarginPosition> {
            val statement = connection.prepare(sql)
            try {
                // Each column index is resolved once, before the loop, and reused for every row.
                // If any named column is missing from the result set, getColumnIndexOrThrow throws
                // before any row is read.
                val _columnIndexOfPositionId = getColumnIndexOrThrow(statement,
                    "position_id")
                val _columnIndexOfPair = getColumnIndexOrThrow(statement, "pair")
                val _columnIndexOfType = getColumnIndexOrThrow(statement, "type")
                val _columnIndexOfBasePrice = getColumnIndexOrThrow(statement, "base_price")
                val _columnIndexOfQuantity = getColumnIndexOrThrow(statement, "quantity")
                val _columnIndexOfLeverage = getColumnIndexOrThrow(statement, "leverage")
                val _columnIndexOfMargin = getColumnIndexOrThrow(statement, "margin")
                val _columnIndexOfCreated = getColumnIndexOrThrow(statement, "created")
                val _columnIndexOfMarginCurrency = getColumnIndexOrThrow(statement, "margin_currency")
                val _columnIndexOfMarginLevel = getColumnIndexOrThrow(statement, "margin_level")
                val _columnIndexOfRealizedPnl = getColumnIndexOrThrow(statement, "realized_pnl")
                val _columnIndexOfUnrealizedPnl = getColumnIndexOrThrow(statement, "unrealized_pnl")
                val _columnIndexOfRoe = getColumnIndexOrThrow(statement, "roe")
                val _columnIndexOfPnlCurrency = getColumnIndexOrThrow(statement, "pnl_currency")
                val _columnIndexOfBreakEvenPrice = getColumnIndexOrThrow(statement, "break_even_price")
                val _columnIndexOfLiquidationPrice = getColumnIndexOrThrow(statement, "liquidation_price")
                val _columnIndexOfMarginCallPrice = getColumnIndexOrThrow(statement, "margin_call_price")
                val _columnIndexOfNeedLiquidate = getColumnIndexOrThrow(statement, "need_liquidate")
                val _columnIndexOfIsMarginCall = getColumnIndexOrThrow(statement, "is_margin_call")
                val _columnIndexOfFundingCurrency = getColumnIndexOrThrow(statement, "funding_currency")
                val _columnIndexOfFundingQuantity = getColumnIndexOrThrow(statement, "funding_quantity")
                val _columnIndexOfFundingRate = getColumnIndexOrThrow(statement, "funding_rate")
                val _columnIndexOfFundingNextPayDt = getColumnIndexOrThrow(statement, "funding_next_pay_dt")
                val _columnIndexOfFundingNextPayQuantity = getColumnIndexOrThrow(statement,
                    "funding_next_pay_quantity")
                val _columnIndexOfClosed = getColumnIndexOrThrow(statement, "closed")
                val _columnIndexOfTakeProfit = getColumnIndexOrThrow(statement, "take_profit")
                val _columnIndexOfStopLoss = getColumnIndexOrThrow(statement, "stop_loss")
                // The list starts empty. When the query matches no rows the loop body never runs,
                // and an empty list is returned.
                val _result = mutableListOf<MarginPosition>()
                // step() moves to the next row and returns true while one is available. It returns
                // false after the last row, which ends the loop.
                while (statement.step()) {
                    val _item: MarginPosition
                    val _tmpPositionId = statement.getText(_columnIndexOfPositionId)
                    val _tmpPair = statement.getText(_columnIndexOfPair)
                    val _tmpType = statement.getText(_columnIndexOfType)
                    val _tmpBasePrice = statement.getText(_columnIndexOfBasePrice)
                    val _tmpQuantity = statement.getText(_columnIndexOfQuantity)
                    val _tmpLeverage = statement.getText(_columnIndexOfLeverage)
                    val _tmpMargin = statement.getText(_columnIndexOfMargin)
                    val _tmpCreated = statement.getText(_columnIndexOfCreated)
                    val _tmpMarginCurrency = statement.getText(_columnIndexOfMarginCurrency)
                    val _tmpMarginLevel = statement.getText(_columnIndexOfMarginLevel)
                    val _tmpRealizedPnl = statement.getText(_columnIndexOfRealizedPnl)
                    val _tmpUnrealizedPnl = statement.getText(_columnIndexOfUnrealizedPnl)
                    val _tmpRoe = statement.getText(_columnIndexOfRoe)
                    val _tmpPnlCurrency = statement.getText(_columnIndexOfPnlCurrency)
                    val _tmpBreakEvenPrice = statement.getText(_columnIndexOfBreakEvenPrice)
                    val _tmpLiquidationPrice = statement.getText(_columnIndexOfLiquidationPrice)
                    val _tmpMarginCallPrice = statement.getText(_columnIndexOfMarginCallPrice)
                    // need_liquidate is stored as an integer. Any value other than 0 becomes true,
                    // so 1 gives true and 0 gives false.
                    val _tmpNeedLiquidate = statement.getLong(_columnIndexOfNeedLiquidate).toInt()
                    val _tmp = _tmpNeedLiquidate != 0
                    // is_margin_call follows the same rule: 0 gives false and any other stored
                    // value gives true.
                    val _tmpIsMarginCall = statement.getLong(_columnIndexOfIsMarginCall).toInt()
                    val _tmp_1 = _tmpIsMarginCall != 0
                    val _tmpFundingCurrency = statement.getText(_columnIndexOfFundingCurrency)
                    val _tmpFundingQuantity = statement.getText(_columnIndexOfFundingQuantity)
                    val _tmpFundingRate = statement.getText(_columnIndexOfFundingRate)
                    val _tmpFundingNextPayDt = statement.getText(_columnIndexOfFundingNextPayDt)
                    val _tmpFundingNextPayQuantity = statement.getText(_columnIndexOfFundingNextPayQuantity)
                    // closed uses the same integer-to-boolean rule as the two flags above. The
                    // result, _tmp_2, is passed as the 25th constructor argument.
                    val _tmpClosed = statement.getLong(_columnIndexOfClosed).toInt()
                    val _tmp_2 = _tmpClosed != 0
                    val _tmpTakeProfit = statement.getText(_columnIndexOfTakeProfit)
                    val _tmpStopLoss = statement.getText(_columnIndexOfStopLoss)
                    // The arguments are positional and most are Strings. If the order is changed
                    // here or in MarginPosition's constructor, values land in the wrong fields and
                    // the compiler does not catch it. The order matches the column lookups above.
                    _item =
                        MarginPosition(_tmpPositionId, _tmpPair, _tmpType, _tmpBasePrice, _tmpQuantity, _tmpLeverage, _tmpMargin,
                                _tmpCreated, _tmpMarginCurrency, _tmpMarginLevel, _tmpRealizedPnl, _tmpUnrealizedPnl, _tmpRoe,
                                _tmpPnlCurrency, _tmpBreakEvenPrice, _tmpLiquidationPrice, _tmpMarginCallPrice, _tmp,
                                _tmp_1, _tmpFundingCurrency, _tmpFundingQuantity, _tmpFundingRate, _tmpFundingNextPayDt,
                                _tmpFundingNextPayQuantity, _tmp_2, _tmpTakeProfit, _tmpStopLoss)
                    _result.add(_item)
                }
                // The return happens inside try, so the finally block still closes the statement
                // after the list has been built.
                return _result
            } finally {
                // This runs whether the loop finishes or a read throws partway, so a failed
                // mapping does not leak the statement.
                statement.close()
            }
        }

        /**
         * Same row mapping as queryAll, except that the SQL carries one placeholder, which is
         * bound to pair before any row is stepped.
         */
        private fun queryByPair(sql: String, pair: String, connection: SQLiteConnection): List<MarginPosition> {
            val statement = connection.prepare(sql)
            try {
                // SQLite placeholders are numbered from 1, so index 1 fills the single "?" in
                // mpe.pair = ?. Binding must happen before the first step(), because values bound
                // after execution starts do not affect the running query.
                var _argIndex = 1
                statement.bindText(_argIndex, pair)
                // The names are looked up on the mpe-aliased query. The alias does not change the
                // result column names, so the same names as in queryAll resolve here.
                val _columnIndexOfPositionId = getColumnIndexOrThrow(statement, "position_id")
                val _columnIndexOfPair = getColumnIndexOrThrow(statement, "pair")
                val _columnIndexOfType = getColumnIndexOrThrow(statement, "type")
                val _columnIndexOfBasePrice = getColumnIndexOrThrow(statement, "base_price")
                val _columnIndexOfQuantity = getColumnIndexOrThrow(statement, "quantity")
                val _columnIndexOfLeverage = getColumnIndexOrThrow(statement, "leverage")
                val _columnIndexOfMargin = getColumnIndexOrThrow(statement, "margin")
                val _columnIndexOfCreated = getColumnIndexOrThrow(statement, "created")
                val _columnIndexOfMarginCurrency = getColumnIndexOrThrow(statement, "margin_currency")
                val _columnIndexOfMarginLevel = getColumnIndexOrThrow(statement, "margin_level")
                val _columnIndexOfRealizedPnl = getColumnIndexOrThrow(statement, "realized_pnl")
                val _columnIndexOfUnrealizedPnl = getColumnIndexOrThrow(statement, "unrealized_pnl")
                val _columnIndexOfRoe = getColumnIndexOrThrow(statement, "roe")
                val _columnIndexOfPnlCurrency = getColumnIndexOrThrow(statement, "pnl_currency")
                val _columnIndexOfBreakEvenPrice = getColumnIndexOrThrow(statement, "break_even_price")
                val _columnIndexOfLiquidationPrice = getColumnIndexOrThrow(statement, "liquidation_price")
                val _columnIndexOfMarginCallPrice = getColumnIndexOrThrow(statement, "margin_call_price")
                val _columnIndexOfNeedLiquidate = getColumnIndexOrThrow(statement, "need_liquidate")
                val _columnIndexOfIsMarginCall = getColumnIndexOrThrow(statement, "is_margin_call")
                val _columnIndexOfFundingCurrency = getColumnIndexOrThrow(statement, "funding_currency")
                val _columnIndexOfFundingQuantity = getColumnIndexOrThrow(statement, "funding_quantity")
                val _columnIndexOfFundingRate = getColumnIndexOrThrow(statement, "funding_rate")
                val _columnIndexOfFundingNextPayDt = getColumnIndexOrThrow(statement, "funding_next_pay_dt")
                val _columnIndexOfFundingNextPayQuantity = getColumnIndexOrThrow(statement,
                    "funding_next_pay_quantity")
                val _columnIndexOfClosed = getColumnIndexOrThrow(statement, "closed")
                val _columnIndexOfTakeProfit = getColumnIndexOrThrow(statement, "take_profit")
                val _columnIndexOfStopLoss = getColumnIndexOrThrow(statement, "stop_loss")
                val _result = mutableListOf<MarginPosition>()
                // Only rows that passed the pair filter reach this loop. For example, binding a
                // pair held by two rows yields two steps that return true, then false.
                while (statement.step()) {
                    val _item: MarginPosition
                    val _tmpPositionId = statement.getText(_columnIndexOfPositionId)
                    val _tmpPair = statement.getText(_columnIndexOfPair)
                    val _tmpType = statement.getText(_columnIndexOfType)
                    val _tmpBasePrice = statement.getText(_columnIndexOfBasePrice)
                    val _tmpQuantity = statement.getText(_columnIndexOfQuantity)
                    val _tmpLeverage = statement.getText(_columnIndexOfLeverage)
                    val _tmpMargin = statement.getText(_columnIndexOfMargin)
                    val _tmpCreated = statement.getText(_columnIndexOfCreated)
                    val _tmpMarginCurrency = statement.getText(_columnIndexOfMarginCurrency)
                    val _tmpMarginLevel = statement.getText(_columnIndexOfMarginLevel)
                    val _tmpRealizedPnl = statement.getText(_columnIndexOfRealizedPnl)
                    val _tmpUnrealizedPnl = statement.getText(_columnIndexOfUnrealizedPnl)
                    val _tmpRoe = statement.getText(_columnIndexOfRoe)
                    val _tmpPnlCurrency = statement.getText(_columnIndexOfPnlCurrency)
                    val _tmpBreakEvenPrice = statement.getText(_columnIndexOfBreakEvenPrice)
                    val _tmpLiquidationPrice = statement.getText(_columnIndexOfLiquidationPrice)
                    val _tmpMarginCallPrice = statement.getText(_columnIndexOfMarginCallPrice)
                    // The three boolean fields use the same rule as queryAll: a stored integer
                    // other than 0 becomes true.
                    val _tmpNeedLiquidate = statement.getLong(_columnIndexOfNeedLiquidate).toInt()
                    val _tmp = _tmpNeedLiquidate != 0
                    val _tmpIsMarginCall = statement.getLong(_columnIndexOfIsMarginCall).toInt()
                    val _tmp_1 = _tmpIsMarginCall != 0
                    val _tmpFundingCurrency = statement.getText(_columnIndexOfFundingCurrency)
                    val _tmpFundingQuantity = statement.getText(_columnIndexOfFundingQuantity)
                    val _tmpFundingRate = statement.getText(_columnIndexOfFundingRate)
                    val _tmpFundingNextPayDt = statement.getText(_columnIndexOfFundingNextPayDt)
                    val _tmpFundingNextPayQuantity = statement.getText(_columnIndexOfFundingNextPayQuantity)
                    val _tmpClosed = statement.getLong(_columnIndexOfClosed).toInt()
                    val _tmp_2 = _tmpClosed != 0
                    val _tmpTakeProfit = statement.getText(_columnIndexOfTakeProfit)
                    val _tmpStopLoss = statement.getText(_columnIndexOfStopLoss)
                    // The argument order must stay identical to the one in queryAll so that both
                    // readers build the same MarginPosition from the same row.
                    _item =
                        MarginPosition(_tmpPositionId, _tmpPair, _tmpType, _tmpBasePrice, _tmpQuantity, _tmpLeverage, _tmpMargin,
                                _tmpCreated, _tmpMarginCurrency, _tmpMarginLevel, _tmpRealizedPnl, _tmpUnrealizedPnl, _tmpRoe,
                                _tmpPnlCurrency, _tmpBreakEvenPrice, _tmpLiquidationPrice, _tmpMarginCallPrice, _tmp,
                                _tmp_1, _tmpFundingCurrency, _tmpFundingQuantity, _tmpFundingRate, _tmpFundingNextPayDt,
                                _tmpFundingNextPayQuantity, _tmp_2, _tmpTakeProfit, _tmpStopLoss)
                    _result.add(_item)
                }
                // An unmatched pair returns an empty list here, not null.
                return _result
            } finally {
                // The statement is closed after the list is returned or after any exception during
                // binding, lookup or reading.
                statement.close()
            }
        }
    }
}
