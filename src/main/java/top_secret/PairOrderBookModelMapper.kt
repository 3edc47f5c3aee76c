package top_secret

import java.math.BigDecimal
import javax.inject.Inject

/**
 * A pair's order book as the pair screen's rows: each row a bid (first) beside an ask (second), each sized by
 * its amount among its side's amounts; the columns titled by the pair's currencies.
 */
class PairOrderBookModelMapper @Inject constructor(
    private val buyMapper: PercentMapper,
    private val sellMapper: PercentMapper,
) {
    private var currencies: Map<String, String> = emptyMap()
    private var precisions: Map<String, Int> = emptyMap()

    /** Currency id to the name shown. */
    fun updateCurrencies(currencies: Map<String, String>) {
        this.currencies = currencies
    }

    /** Pair id to its price precision. */
    fun updatePairs(precisions: Map<String, Int>) {
        this.precisions = precisions
    }

    fun buildSnapshot(book: OrderBook): OrderBookSnapshot {
        val precision = precisions[book.pairId] ?: DEFAULT_PRECISION
        val bids = side(buyMapper, book.bids, 0, precision)
        val asks = side(sellMapper, book.asks, 1, precision)
        val base = TextUtils2.firstPart(book.pairId, "_")
        val quote = TextUtils2.secondPart(book.pairId, "_")
        return OrderBookSnapshot(
            firstTitle = currencies[base] ?: base,
            firstCurrency = base,
            secondTitle = currencies[quote] ?: quote,
            secondCurrency = quote,
            orders = (0 until maxOf(bids.size, asks.size)).map { bids.getOrNull(it) to asks.getOrNull(it) }
        )
    }

    private fun side(mapper: PercentMapper, rows: List<OrderBookRow>, type: Int, precision: Int): List<ItemModel3> {
        val amounts = rows.map { it.amount.toFloatOrNull() ?: 0f }
        mapper.textSize = precision
        mapper.maxValue = amounts.maxOrNull() ?: 0f
        mapper.minValue = amounts.minOrNull() ?: 0f
        return mapper.mapAll(rows.map { row ->
            val cost = (row.price.toBigDecimalOrNull() ?: BigDecimal.ZERO) * (row.amount.toBigDecimalOrNull() ?: BigDecimal.ZERO)
            ShortOrder(row.price, type, row.price, row.amount, cost.stripTrailingZeros().toPlainString())
        }, null)
    }

    private companion object {
        const val DEFAULT_PRECISION = 8
    }
}
