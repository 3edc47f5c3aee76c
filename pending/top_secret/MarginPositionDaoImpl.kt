/*
 * Reads and writes margin positions in the margin_position_entity table of a Room database.
 * Single-row writes go through the insert and delete adapters, which supply the SQL and bind an
 * entity's fields by position, while deleteAll and getAll prepare their own statements. Every
 * operation runs through Room's performSuspending on a connection the database hands out, with
 * writes marked not read-only and wrapped in a transaction. replaceAll reuses the interface's own
 * implementation but runs all of it inside one transaction.
 */
package top_secret

import kotlin.reflect.KClass
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.room.util.performInTransactionSuspending
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase

/**
 * Margin positions data access object.
 */
class MarginPositionDaoImpl(
    private val database: RoomDatabase,
) : MarginPositionDao {

    /**
     * Its query is INSERT OR REPLACE, so upsert overwrites a row that clashes on a unique or
     * primary key instead of failing.
     */
    private val insertAdapter: EntityInsertAdapter<MarginPosition> = MarginPositionInsertAdapter()

    /**
     * Its query deletes by position_id, so only the entity's id decides which row goes.
     */
    private val deleteAdapter: EntityDeleteOrUpdateAdapter<MarginPosition> = MarginPositionDeleteAdapter()

    override suspend fun upsert(position: MarginPosition) {
        // The flags mean not read-only and in a transaction, so the write gets a writable
        // connection and commits as one unit.
        return performSuspending(database, false, true) { connection ->
            insertAdapter.insert(connection, position)
        }
    }

    override suspend fun deleteAll() {
        val sql = "DELETE FROM margin_position_entity"
        return performSuspending(database, false, true) { connection ->
            val statement = connection.prepare(sql)
            // step runs the DELETE once; the finally block closes the prepared statement even if
            // step throws.
            try {
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    override suspend fun replaceAll(clearFirst: Boolean, positions: List<MarginPosition>) {
        // Wrapping the default body in one transaction makes all of its writes commit together, or
        // none of them if it throws.
        return performInTransactionSuspending(database) {
            // The qualified super call reaches the interface's default body rather than this
            // override, which would otherwise call itself forever.
            super@MarginPositionDaoImpl.replaceAll(clearFirst, positions)
        }
    }

    override suspend fun getAll(): List<MarginPosition> {
        val sql = "SELECT * FROM margin_position_entity"
        // Marked read-only and outside a transaction, so a plain read connection serves this
        // single SELECT.
        return performSuspending(database, true, false) { connection ->
            val statement = connection.prepare(sql)
            try {
                // Column indexes are looked up once before the loop; getColumnIndexOrThrow throws
                // if a column is absent, so a schema mismatch fails here rather than reading the
                // wrong column.
                val positionIdIndex = getColumnIndexOrThrow(statement, "position_id")
                val pairIndex = getColumnIndexOrThrow(statement, "pair")
                val typeIndex = getColumnIndexOrThrow(statement, "type")
                val basePriceIndex = getColumnIndexOrThrow(statement, "base_price")
                val quantityIndex = getColumnIndexOrThrow(statement, "quantity")
                val leverageIndex = getColumnIndexOrThrow(statement, "leverage")
                val marginIndex = getColumnIndexOrThrow(statement, "margin")
                val createdIndex = getColumnIndexOrThrow(statement, "created")
                val marginCurrencyIndex = getColumnIndexOrThrow(statement, "margin_currency")
                val marginLevelIndex = getColumnIndexOrThrow(statement, "margin_level")
                val realizedPnlIndex = getColumnIndexOrThrow(statement, "realized_pnl")
                val unrealizedPnlIndex = getColumnIndexOrThrow(statement, "unrealized_pnl")
                val roeIndex = getColumnIndexOrThrow(statement, "roe")
                val pnlCurrencyIndex = getColumnIndexOrThrow(statement, "pnl_currency")
                val breakEvenPriceIndex = getColumnIndexOrThrow(statement, "break_even_price")
                val liquidationPriceIndex = getColumnIndexOrThrow(statement, "liquidation_price")
                val marginCallPriceIndex = getColumnIndexOrThrow(statement, "margin_call_price")
                val needLiquidateIndex = getColumnIndexOrThrow(statement, "need_liquidate")
                val isMarginCallIndex = getColumnIndexOrThrow(statement, "is_margin_call")
                val fundingCurrencyIndex = getColumnIndexOrThrow(statement, "funding_currency")
                val fundingQuantityIndex = getColumnIndexOrThrow(statement, "funding_quantity")
                val fundingRateIndex = getColumnIndexOrThrow(statement, "funding_rate")
                val fundingNextPayDtIndex = getColumnIndexOrThrow(statement, "funding_next_pay_dt")
                val fundingNextPayQuantityIndex = getColumnIndexOrThrow(statement, "funding_next_pay_quantity")
                val closedIndex = getColumnIndexOrThrow(statement, "closed")
                val takeProfitIndex = getColumnIndexOrThrow(statement, "take_profit")
                val stopLossIndex = getColumnIndexOrThrow(statement, "stop_loss")
                // Stays empty when the table has no rows, so the method then returns an empty
                // list, not null.
                val result = mutableListOf<MarginPosition>()
                // step returns true while a row is available, and each pass reads the current row
                // through the cached indexes.
                while (statement.step()) {
                    val positionId = statement.getText(positionIdIndex)
                    val pair = statement.getText(pairIndex)
                    val type = statement.getText(typeIndex)
                    val basePrice = statement.getText(basePriceIndex)
                    val quantity = statement.getText(quantityIndex)
                    val leverage = statement.getText(leverageIndex)
                    val margin = statement.getText(marginIndex)
                    val created = statement.getText(createdIndex)
                    val marginCurrency = statement.getText(marginCurrencyIndex)
                    val marginLevel = statement.getText(marginLevelIndex)
                    val realizedPnl = statement.getText(realizedPnlIndex)
                    val unrealizedPnl = statement.getText(unrealizedPnlIndex)
                    val roe = statement.getText(roeIndex)
                    val pnlCurrency = statement.getText(pnlCurrencyIndex)
                    val breakEvenPrice = statement.getText(breakEvenPriceIndex)
                    val liquidationPrice = statement.getText(liquidationPriceIndex)
                    val marginCallPrice = statement.getText(marginCallPriceIndex)
                    // Flags are stored as integers: 1 reads as true, 0 as false.
                    val needLiquidate = statement.getLong(needLiquidateIndex).toInt() != 0
                    val isMarginCall = statement.getLong(isMarginCallIndex).toInt() != 0
                    val fundingCurrency = statement.getText(fundingCurrencyIndex)
                    val fundingQuantity = statement.getText(fundingQuantityIndex)
                    val fundingRate = statement.getText(fundingRateIndex)
                    val fundingNextPayDt = statement.getText(fundingNextPayDtIndex)
                    val fundingNextPayQuantity = statement.getText(fundingNextPayQuantityIndex)
                    val closed = statement.getLong(closedIndex).toInt() != 0
                    val takeProfit = statement.getText(takeProfitIndex)
                    val stopLoss = statement.getText(stopLossIndex)
                    // Arguments are positional, so their order must match the MarginPosition
                    // constructor's parameter order exactly.
                    result.add(
                        MarginPosition(
                            positionId, pair, type, basePrice, quantity, leverage, margin, created,
                            marginCurrency, marginLevel, realizedPnl, unrealizedPnl, roe, pnlCurrency,
                            breakEvenPrice, liquidationPrice, marginCallPrice, needLiquidate, isMarginCall,
                            fundingCurrency, fundingQuantity, fundingRate, fundingNextPayDt,
                            fundingNextPayQuantity, closed, takeProfit, stopLoss,
                        )
                    )
                }
                // As the last expression of the try, this list becomes the result of the lambda
                // and of getAll, after finally has closed the statement.
                result
            } finally {
                statement.close()
            }
        }
    }

    override suspend fun delete(position: MarginPosition) {
        // handle binds the id and runs the DELETE; a position that is not in the table removes
        // zero rows.
        return performSuspending(database, false, true) { connection ->
            deleteAdapter.handle(connection, position)
        }
    }

    companion object {
        /**
         * Reports no type converter classes, since every column is read and written directly as
         * text or an integer.
         */
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
