package top_secret

import javax.inject.Inject

/** A pair's market trades as the pair screen's trade rows (type 0 a buy, 1 a sell), priced at the pair's precision. */
class ShortTradeModelMapper @Inject constructor() {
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

    fun mapAll(trades: List<ShortTradeApiModel>): List<TradeItem> = trades.map { trade ->
        val precision = precisions[trade.pairId]
        TradeItem(
            tradeId = trade.tradeId.toString(),
            type = if (trade.type == "buy") 0 else 1,
            price = if (precision != null) trade.price.formatWithPrecision(precision) else trade.price,
            amount = trade.quantity,
            date = trade.date
        )
    }
}
