package top_secret

/** One trade of an order made of several trades, as a deal row: price and total in the pair's precision. */
class DealModelMapper {

    private var precisions: Map<String, Int> = emptyMap()

    fun setPrecisions(map: Map<String, Int>) {
        precisions = map
    }

    fun toModel(trade: Trade): DealModel {
        val pricePrecision = precisions[trade.pairId] ?: 8
        val amountPrecision = CurrencyCodes.INSTANCE.getDecimals(trade.pairId.substringBefore('_'))
        return DealModel(
            AmountFormatter.format(trade.amount, amountPrecision, true),
            DateFormatUtils.INSTANCE.formatDayMonthTime(trade.date),
            AmountFormatter.format(trade.price, pricePrecision, true),
            AmountFormatter.format(trade.cost, pricePrecision, true),
        )
    }
}
