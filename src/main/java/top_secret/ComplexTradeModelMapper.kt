/*
 * Collapses the trades of one order into a single OrderModel row, in two forms: spot trades, and
 * margin trades whose side is an int and whose time is in milliseconds. Price decimals come from a
 * per-pair map that setPrecisions fills, falling back to 8 when a pair is missing. Amount decimals
 * come from the base currency of the pair.
 */
package top_secret

import java.math.BigDecimal

/**
 * An order filled by several trades, as one trade row: amounts and costs summed, the price as cost over amount,
 * the time of its newest trade; its deals can be expanded, five at a time.
 */
class ComplexTradeModelMapper {

    /**
     * Maps a pair id to its price decimals; setPrecisions replaces the whole map rather than
     * merging.
     */
    private var precisions: Map<String, Int> = emptyMap()

    fun setPrecisions(map: Map<String, Int>) {
        precisions = map
    }

    fun toModel(guid: String, trades: List<Trade>): OrderModel {
        // maxBy throws on an empty list, so at least one trade is required; the newest trade
        // supplies the pair, the side and the time.
        val newest = trades.maxBy { it.date }
        val pricePrecision = precisions[newest.pairId] ?: 8
        // The base currency is the part before '_', so "btc_usd" takes the decimals of "btc".
        val amountPrecision = CurrencyCodes.INSTANCE.getDecimals(newest.pairId.substringBefore('_'))
        // Each amount string is parsed as a BigDecimal, so a non-numeric value throws
        // NumberFormatException.
        val amount = trades.fold(BigDecimal.ZERO) { sum, trade -> sum + BigDecimal(trade.amount) }
        val cost = trades.fold(BigDecimal.ZERO) { sum, trade -> sum + BigDecimal(trade.cost) }
        // Average price is cost over amount, rounded half-up to pricePrecision: cost 30 over
        // amount 4 at 2 decimals gives 7.50. A zero amount yields zero instead of dividing.
        val price = if (amount.signum() == 0) BigDecimal.ZERO else cost.divide(amount, pricePrecision, java.math.RoundingMode.HALF_UP)
        // Cost is formatted with the price decimals. loadedCount caps the first page at five
        // deals, so 7 trades give totalCount 7 and loadedCount 5.
        return OrderModel(
            id = guid,
            pairName = TextUtils2.underscoreToSlash(newest.pairId),
            type = newest.type.value,
            price = AmountFormatter.format(price.toPlainString(), pricePrecision, true),
            amount = AmountFormatter.format(amount.toPlainString(), amountPrecision, true),
            cost = AmountFormatter.format(cost.toPlainString(), pricePrecision, true),
            createdAt = DateFormatUtils.INSTANCE.formatDayMonthTime(newest.date),
            isOpen = false,
            isSell = newest.type == OrderSide.SELL,
            totalCount = trades.size,
            loadedCount = minOf(trades.size, 5),
        )
    }

    /** The same row for an order of several margin trades; margin trade times are in milliseconds. */
    fun mapGroup(orderId: String, trades: List<MarginTrade>): OrderModel {
        // Follows the same steps as toModel, except that quantity is the amount and side 1 counts
        // as sell.
        val newest = trades.maxBy { it.date }
        val pricePrecision = precisions[newest.pairId] ?: 8
        val amountPrecision = CurrencyCodes.INSTANCE.getDecimals(newest.pairId.substringBefore('_'))
        val amount = trades.fold(BigDecimal.ZERO) { sum, trade -> sum + BigDecimal(trade.quantity) }
        val cost = trades.fold(BigDecimal.ZERO) { sum, trade -> sum + BigDecimal(trade.cost) }
        val price = if (amount.signum() == 0) BigDecimal.ZERO else cost.divide(amount, pricePrecision, java.math.RoundingMode.HALF_UP)
        // OrderSide.fromInt turns the int side into the type string the row shows.
        return OrderModel(
            id = orderId,
            pairName = TextUtils2.underscoreToSlash(newest.pairId),
            type = OrderSide.fromInt(newest.type).value,
            price = AmountFormatter.format(price.toPlainString(), pricePrecision, true),
            amount = AmountFormatter.format(amount.toPlainString(), amountPrecision, true),
            cost = AmountFormatter.format(cost.toPlainString(), pricePrecision, true),
            createdAt = DateFormatUtils.INSTANCE.formatDayMonthTimeMillis(newest.date),
            isOpen = false,
            isSell = newest.type == 1,
            totalCount = trades.size,
            loadedCount = minOf(trades.size, 5),
        )
    }
}
