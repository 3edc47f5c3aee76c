/*
 * Builds a MarginPositionDetailsModel from a MarginPosition, using the pair map last given to
 * updateCurrencyPairs. Before any update, or for an unknown pair, the names fall back to the raw
 * pair id and prices use 8 decimals. Margin, PnL and funding amounts use the decimals
 * CurrencyCodes gives for the PnL currency. Both PnL values are formatted and passed through
 * TextUtils2.withSign, and their colours are then picked from that text's leading sign.
 */
package top_secret

/**
 * A margin position as its details dialog shows it: prices at the pair's precision, PnL and funding at the
 * precision of the pair's second currency, signed and coloured (green up, red down).
 */
class MarginPositionDetailsModelMapper {

    /**
     * Keyed by pair id and matched against position.pair. Each update replaces the map rather than
     * merging into it.
     */
    private var pairs: Map<String, MarginCurrencyPair> = emptyMap()

    fun updateCurrencyPairs(pairs: Map<String, MarginCurrencyPair>) {
        this.pairs = pairs
    }

    fun map(position: MarginPosition): MarginPositionDetailsModel {
        val pair = pairs[position.pair]
        // An unknown pair formats its prices with 8 decimals.
        val precision = pair?.pricePrecision ?: 8
        val decimals = CurrencyCodes.INSTANCE.getDecimals(position.pnlCurrency)
        val realized = TextUtils2.withSign(AmountFormatter.format(position.realizedPnl, decimals, true))
        val unrealized = TextUtils2.withSign(AmountFormatter.format(position.unrealizedPnl, decimals, true))
        // A "long" position gets FIRST_ID as its type colour and any other type gets THIRD_ID, the
        // same ids colorOf gives to "+" and "-".
        return MarginPositionDetailsModel(
            position.id,
            pair?.name ?: position.pair,
            pair?.fullName ?: position.pair,
            TextUtils2.capitalize(position.type),
            if (position.type == "long") ResourceIdGroupOne.FIRST_ID else ResourceIdGroupOne.THIRD_ID,
            position.leverage,
            DateFormatUtils.INSTANCE.formatDayMonthTimeMillis(position.created.toLong()),
            AmountFormatter.format(position.basePrice, precision),
            AmountFormatter.format(position.breakPrice, precision),
            AmountFormatter.format(position.marginCallPrice, precision),
            "${AmountFormatter.format(position.fundingQuantity, decimals)} ${position.fundingCurrency}",
            position.fundingRate,
            position.fundingNextPayDate,
            "${AmountFormatter.format(position.fundingNextPayQuantity, decimals)} ${position.fundingCurrency}",
            "${AmountFormatter.format(position.margin, decimals)} ${position.pnlCurrency}",
            realized,
            colorOf(realized),
            "$unrealized ${position.pnlCurrency}",
            colorOf(unrealized),
            position.pnlCurrency,
            position.realizedQuantity,
            position.remainingQuantity,
        )
    }

    /**
     * Works on the formatted text, so a value that formats with no leading sign gets SECOND_ID.
     */
    private fun colorOf(signed: String): Int = when {
        signed.startsWith("-") -> ResourceIdGroupOne.THIRD_ID
        signed.startsWith("+") -> ResourceIdGroupOne.FIRST_ID
        else -> ResourceIdGroupOne.SECOND_ID
    }
}
