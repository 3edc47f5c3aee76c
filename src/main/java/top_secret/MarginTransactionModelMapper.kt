package top_secret

import javax.inject.Inject

/**
 * Maps margin history events to rows. Pair names come from setCurrencyPairs, which must run
 * before mapping; an unknown pair id is shown as is.
 */
class MarginTransactionModelMapper @Inject constructor() {

    private var currencyPairs: Map<String, String> = emptyMap()

    fun setCurrencyPairs(pairs: Map<String, String>) {
        currencyPairs = pairs
    }

    fun mapAll(items: List<MarginTransaction>): List<MarginTransactionModel> = items.map(::map)

    fun map(item: MarginTransaction): MarginTransactionModel {
        // A negative amount is money leaving the margin wallet.
        val outgoing = item.amount.trim().startsWith("-")
        return MarginTransactionModel(
            id = item.eventId,
            type = item.eventType,
            typeNameResId = typeName(item.eventType),
            typeColor = if (outgoing) ColorIds.status_failed else ColorIds.accent,
            typeIcon = 0,
            currencyName = item.currency,
            amount = item.amount,
            date = item.eventTime,
            pair = currencyPairs[item.pair] ?: item.pair,
            price = item.price,
            rate = item.rate,
        )
    }

    /** The type names match the margin filter's options; any other type has no label (0). */
    private fun typeName(type: String): Int = when (type) {
        "Deposit" -> WalletStrings.FILTER_DEPOSIT
        "Withdraw" -> WalletStrings.FILTER_WITHDRAW
        "PNL" -> WalletStrings.FILTER_PNL
        "FundingFeeTaken" -> WalletStrings.FILTER_FUNDING_FEE
        "PositionLiquidationFeeTaken" -> WalletStrings.FILTER_LIQUIDATION_FEE
        "TradeFeeTaken" -> WalletStrings.FILTER_TRADE_FEE
        else -> 0
    }
}
