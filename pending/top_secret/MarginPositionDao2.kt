package top_secret

/**
 * Reads and deletes rows of margin_position_entity; nothing here writes rows.
 */
class MarginPositionDao2(private val database: qE3) : MarginPositionDao() {
    public override fun deleteAll(): jU {
        // Deletes every row in the table, with no filter.
        return androidx.room.f.a.a(database, false, true) { connection ->
            executeStatement("DELETE FROM margin_position_entity", connection)
        }
    }

    /**
     * No ORDER BY, so the list comes back in whatever row order SQLite returns.
     */
    public override fun getAll(): W71<List<MarginPosition>> = androidx.room.f.a.b(
        database,
        false, arrayOf<String>("margin_position_entity")
    ) { connection ->
        queryAll("SELECT * FROM margin_position_entity", connection)
    }

    /**
     * Only rows whose pair column exactly equals the given pair are returned; no match gives an
     * empty list.
     */
    public override fun getByPair(pair: String): W71<List<MarginPosition>> = androidx.room.f.a.b(
        database,
        false, arrayOf<String>("margin_position_entity")
    ) { connection ->
        queryByPair("SELECT * FROM margin_position_entity mpe WHERE mpe.pair = ?", pair, connection)
    }

    public companion object {
        public fun emptyList(): List<MarginPosition> = listOf()

        /**
         * A single n1() step is enough to run a DELETE, and the statement is closed in finally
         * even if that step throws.
         */
        private fun executeStatement(sql: String, connection: GF3) {
            val statement = connection.q1(sql)
            try {
                statement.n1()
            } finally {
                statement.close()
            }
        }

        /**
         * Builds one MarginPosition per row, in row order, and closes the statement in finally,
         * even when reading a row throws.
         */
        private fun queryAll(sql: String, connection: GF3): List<MarginPosition> {
            val statement = connection.q1(sql)
            try {
                // Indices are resolved by column name once, before the loop, so the column order
                // of SELECT * does not matter.
                val _columnIndexOfPositionId = nG3.d(statement,
                    "position_id")
                val _columnIndexOfPair = nG3.d(statement, "pair")
                val _columnIndexOfType = nG3.d(statement, "type")
                val _columnIndexOfBasePrice = nG3.d(statement, "base_price")
                val _columnIndexOfQuantity = nG3.d(statement, "quantity")
                val _columnIndexOfLeverage = nG3.d(statement, "leverage")
                val _columnIndexOfMargin = nG3.d(statement, "margin")
                val _columnIndexOfCreated = nG3.d(statement, "created")
                val _columnIndexOfMarginCurrency = nG3.d(statement, "margin_currency")
                val _columnIndexOfMarginLevel = nG3.d(statement, "margin_level")
                val _columnIndexOfRealizedPnl = nG3.d(statement, "realized_pnl")
                val _columnIndexOfUnrealizedPnl = nG3.d(statement, "unrealized_pnl")
                val _columnIndexOfRoe = nG3.d(statement, "roe")
                val _columnIndexOfPnlCurrency = nG3.d(statement, "pnl_currency")
                val _columnIndexOfBreakEvenPrice = nG3.d(statement, "break_even_price")
                val _columnIndexOfLiquidationPrice = nG3.d(statement, "liquidation_price")
                val _columnIndexOfMarginCallPrice = nG3.d(statement, "margin_call_price")
                val _columnIndexOfNeedLiquidate = nG3.d(statement, "need_liquidate")
                val _columnIndexOfIsMarginCall = nG3.d(statement, "is_margin_call")
                val _columnIndexOfFundingCurrency = nG3.d(statement, "funding_currency")
                val _columnIndexOfFundingQuantity = nG3.d(statement, "funding_quantity")
                val _columnIndexOfFundingRate = nG3.d(statement, "funding_rate")
                val _columnIndexOfFundingNextPayDt = nG3.d(statement, "funding_next_pay_dt")
                val _columnIndexOfFundingNextPayQuantity = nG3.d(statement,
                    "funding_next_pay_quantity")
                val _columnIndexOfClosed = nG3.d(statement, "closed")
                val _columnIndexOfTakeProfit = nG3.d(statement, "take_profit")
                val _columnIndexOfStopLoss = nG3.d(statement, "stop_loss")
                val _result = mutableListOf<MarginPosition>()
                // Stops once n1() returns false after the last row; an empty table gives an empty
                // list.
                while (statement.n1()) {
                    val _item: MarginPosition
                    val _tmpPositionId = statement.S0(_columnIndexOfPositionId)
                    val _tmpPair = statement.S0(_columnIndexOfPair)
                    val _tmpType = statement.S0(_columnIndexOfType)
                    // Prices, quantities and amounts are read as text, so their decimal values
                    // pass through exactly as stored, with no number parsing.
                    val _tmpBasePrice = statement.S0(_columnIndexOfBasePrice)
                    val _tmpQuantity = statement.S0(_columnIndexOfQuantity)
                    val _tmpLeverage = statement.S0(_columnIndexOfLeverage)
                    val _tmpMargin = statement.S0(_columnIndexOfMargin)
                    val _tmpCreated = statement.S0(_columnIndexOfCreated)
                    val _tmpMarginCurrency = statement.S0(_columnIndexOfMarginCurrency)
                    val _tmpMarginLevel = statement.S0(_columnIndexOfMarginLevel)
                    val _tmpRealizedPnl = statement.S0(_columnIndexOfRealizedPnl)
                    val _tmpUnrealizedPnl = statement.S0(_columnIndexOfUnrealizedPnl)
                    val _tmpRoe = statement.S0(_columnIndexOfRoe)
                    val _tmpPnlCurrency = statement.S0(_columnIndexOfPnlCurrency)
                    val _tmpBreakEvenPrice = statement.S0(_columnIndexOfBreakEvenPrice)
                    val _tmpLiquidationPrice = statement.S0(_columnIndexOfLiquidationPrice)
                    val _tmpMarginCallPrice = statement.S0(_columnIndexOfMarginCallPrice)
                    // Flags are stored as integers; any non-zero value reads as true, e.g. 0 gives
                    // false, while 1 or 2 give true.
                    val _tmpNeedLiquidate = statement.getLong(_columnIndexOfNeedLiquidate).toInt()
                    val _tmp = _tmpNeedLiquidate != 0
                    val _tmpIsMarginCall = statement.getLong(_columnIndexOfIsMarginCall).toInt()
                    val _tmp_1 = _tmpIsMarginCall != 0
                    val _tmpFundingCurrency = statement.S0(_columnIndexOfFundingCurrency)
                    val _tmpFundingQuantity = statement.S0(_columnIndexOfFundingQuantity)
                    val _tmpFundingRate = statement.S0(_columnIndexOfFundingRate)
                    val _tmpFundingNextPayDt = statement.S0(_columnIndexOfFundingNextPayDt)
                    val _tmpFundingNextPayQuantity = statement.S0(_columnIndexOfFundingNextPayQuantity)
                    // closed is decoded the same way: zero is false, anything else is true.
                    val _tmpClosed = statement.getLong(_columnIndexOfClosed).toInt()
                    val _tmp_2 = _tmpClosed != 0
                    val _tmpTakeProfit = statement.S0(_columnIndexOfTakeProfit)
                    val _tmpStopLoss = statement.S0(_columnIndexOfStopLoss)
                    // Arguments are positional and must match MarginPosition's parameter order;
                    // the three flags go at positions 18, 19 and 25 of 27.
                    _item =
                        MarginPosition(_tmpPositionId, _tmpPair, _tmpType, _tmpBasePrice, _tmpQuantity, _tmpLeverage, _tmpMargin,
                                _tmpCreated, _tmpMarginCurrency, _tmpMarginLevel, _tmpRealizedPnl, _tmpUnrealizedPnl, _tmpRoe,
                                _tmpPnlCurrency, _tmpBreakEvenPrice, _tmpLiquidationPrice, _tmpMarginCallPrice, _tmp,
                                _tmp_1, _tmpFundingCurrency, _tmpFundingQuantity, _tmpFundingRate, _tmpFundingNextPayDt,
                                _tmpFundingNextPayQuantity, _tmp_2, _tmpTakeProfit, _tmpStopLoss)
                    _result.add(_item)
                }
                return _result
            } finally {
                statement.close()
            }
        }

        /**
         * Uses the same column mapping as queryAll; a change to the entity's columns must be made
         * in both functions.
         */
        private fun queryByPair(sql: String, pair: String, connection: GF3): List<MarginPosition> {
            val statement = connection.q1(sql)
            try {
                // Bind indices are 1-based; this query has a single placeholder.
                var _argIndex = 1
                // pair is bound as a parameter, not spliced into the SQL, so quotes or other
                // characters in it cannot change the query.
                statement.G(_argIndex, pair)
                val _columnIndexOfPositionId = nG3.d(statement, "position_id")
                val _columnIndexOfPair = nG3.d(statement, "pair")
                val _columnIndexOfType = nG3.d(statement, "type")
                val _columnIndexOfBasePrice = nG3.d(statement, "base_price")
                val _columnIndexOfQuantity = nG3.d(statement, "quantity")
                val _columnIndexOfLeverage = nG3.d(statement, "leverage")
                val _columnIndexOfMargin = nG3.d(statement, "margin")
                val _columnIndexOfCreated = nG3.d(statement, "created")
                val _columnIndexOfMarginCurrency = nG3.d(statement, "margin_currency")
                val _columnIndexOfMarginLevel = nG3.d(statement, "margin_level")
                val _columnIndexOfRealizedPnl = nG3.d(statement, "realized_pnl")
                val _columnIndexOfUnrealizedPnl = nG3.d(statement, "unrealized_pnl")
                val _columnIndexOfRoe = nG3.d(statement, "roe")
                val _columnIndexOfPnlCurrency = nG3.d(statement, "pnl_currency")
                val _columnIndexOfBreakEvenPrice = nG3.d(statement, "break_even_price")
                val _columnIndexOfLiquidationPrice = nG3.d(statement, "liquidation_price")
                val _columnIndexOfMarginCallPrice = nG3.d(statement, "margin_call_price")
                val _columnIndexOfNeedLiquidate = nG3.d(statement, "need_liquidate")
                val _columnIndexOfIsMarginCall = nG3.d(statement, "is_margin_call")
                val _columnIndexOfFundingCurrency = nG3.d(statement, "funding_currency")
                val _columnIndexOfFundingQuantity = nG3.d(statement, "funding_quantity")
                val _columnIndexOfFundingRate = nG3.d(statement, "funding_rate")
                val _columnIndexOfFundingNextPayDt = nG3.d(statement, "funding_next_pay_dt")
                val _columnIndexOfFundingNextPayQuantity = nG3.d(statement,
                    "funding_next_pay_quantity")
                val _columnIndexOfClosed = nG3.d(statement, "closed")
                val _columnIndexOfTakeProfit = nG3.d(statement, "take_profit")
                val _columnIndexOfStopLoss = nG3.d(statement, "stop_loss")
                val _result = mutableListOf<MarginPosition>()
                while (statement.n1()) {
                    val _item: MarginPosition
                    val _tmpPositionId = statement.S0(_columnIndexOfPositionId)
                    val _tmpPair = statement.S0(_columnIndexOfPair)
                    val _tmpType = statement.S0(_columnIndexOfType)
                    val _tmpBasePrice = statement.S0(_columnIndexOfBasePrice)
                    val _tmpQuantity = statement.S0(_columnIndexOfQuantity)
                    val _tmpLeverage = statement.S0(_columnIndexOfLeverage)
                    val _tmpMargin = statement.S0(_columnIndexOfMargin)
                    val _tmpCreated = statement.S0(_columnIndexOfCreated)
                    val _tmpMarginCurrency = statement.S0(_columnIndexOfMarginCurrency)
                    val _tmpMarginLevel = statement.S0(_columnIndexOfMarginLevel)
                    val _tmpRealizedPnl = statement.S0(_columnIndexOfRealizedPnl)
                    val _tmpUnrealizedPnl = statement.S0(_columnIndexOfUnrealizedPnl)
                    val _tmpRoe = statement.S0(_columnIndexOfRoe)
                    val _tmpPnlCurrency = statement.S0(_columnIndexOfPnlCurrency)
                    val _tmpBreakEvenPrice = statement.S0(_columnIndexOfBreakEvenPrice)
                    val _tmpLiquidationPrice = statement.S0(_columnIndexOfLiquidationPrice)
                    val _tmpMarginCallPrice = statement.S0(_columnIndexOfMarginCallPrice)
                    // Same flag decoding as queryAll: non-zero means true.
                    val _tmpNeedLiquidate = statement.getLong(_columnIndexOfNeedLiquidate).toInt()
                    val _tmp = _tmpNeedLiquidate != 0
                    val _tmpIsMarginCall = statement.getLong(_columnIndexOfIsMarginCall).toInt()
                    val _tmp_1 = _tmpIsMarginCall != 0
                    val _tmpFundingCurrency = statement.S0(_columnIndexOfFundingCurrency)
                    val _tmpFundingQuantity = statement.S0(_columnIndexOfFundingQuantity)
                    val _tmpFundingRate = statement.S0(_columnIndexOfFundingRate)
                    val _tmpFundingNextPayDt = statement.S0(_columnIndexOfFundingNextPayDt)
                    val _tmpFundingNextPayQuantity = statement.S0(_columnIndexOfFundingNextPayQuantity)
                    val _tmpClosed = statement.getLong(_columnIndexOfClosed).toInt()
                    val _tmp_2 = _tmpClosed != 0
                    val _tmpTakeProfit = statement.S0(_columnIndexOfTakeProfit)
                    val _tmpStopLoss = statement.S0(_columnIndexOfStopLoss)
                    // Same positional order as queryAll; keep the two constructor calls in step.
                    _item =
                        MarginPosition(_tmpPositionId, _tmpPair, _tmpType, _tmpBasePrice, _tmpQuantity, _tmpLeverage, _tmpMargin,
                                _tmpCreated, _tmpMarginCurrency, _tmpMarginLevel, _tmpRealizedPnl, _tmpUnrealizedPnl, _tmpRoe,
                                _tmpPnlCurrency, _tmpBreakEvenPrice, _tmpLiquidationPrice, _tmpMarginCallPrice, _tmp,
                                _tmp_1, _tmpFundingCurrency, _tmpFundingQuantity, _tmpFundingRate, _tmpFundingNextPayDt,
                                _tmpFundingNextPayQuantity, _tmp_2, _tmpTakeProfit, _tmpStopLoss)
                    _result.add(_item)
                }
                return _result
            } finally {
                statement.close()
            }
        }
    }
}
