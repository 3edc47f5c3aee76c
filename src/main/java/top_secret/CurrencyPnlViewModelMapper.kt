/*
 * Builds PnL rows from the analytics API's per-currency model. Two lists set through the setters
 * feed map: the allowed currencies give names and icons, the wallets give the base currency
 * symbol. Rows keep whatever the lists held when they were mapped.
 */
package top_secret

import com.cyrivex.analytics.data.source.remote.net.model.CurrencyPnlApiModel
import javax.inject.Inject

/**
 * Maps each currency's PnL to its row. The wallets and the allowed currencies give each row its
 * name and icon; until they are set, rows show the currency code only.
 */
class CurrencyPnlViewModelMapper @Inject constructor() {
    /**
     * Untyped; map uses only the first BaseCurrency entry in it.
     */
    private var wallets: List<*> = emptyList<Any>()
    private var allowedCurrencies: List<*> = emptyList<Any>()

    fun setWallets(list: List<*>) {
        wallets = list
    }

    fun setAllowedCurrencies(list: List<*>) {
        allowedCurrencies = list
    }

    fun map(item: CurrencyPnlApiModel): CurrencyPnlModel {
        // Entries that are not FeedModel.Currency are skipped; with no id match the name falls
        // back to the code and the icon is empty.
        val details = allowedCurrencies.filterIsInstance<FeedModel.Currency>().firstOrNull { it.id == item.currency }
        val baseCurrency = wallets.filterIsInstance<BaseCurrency>().firstOrNull()
        // Only an amount below zero takes the negative colour, so zero shows as positive.
        val negative = TextUtils2.toDouble(item.pnlAmount) < 0.0
        // The current amount fills both amount and currentValue, and the opened amount fills both
        // acquisitionValue and startBalance. endBalance prefers the closed amount when there is
        // one.
        return CurrencyPnlModel(
            currency = item.currency,
            currencyName = details?.name ?: item.currency,
            icon = details?.icon.orEmpty(),
            pnlPercent = item.pnlPercent,
            pnlAmount = item.pnlAmount,
            pnlColor = if (negative) R.color.negative else R.color.positive,
            amount = item.currentAmount.orEmpty(),
            acquisitionPrice = item.openedPrice.orEmpty(),
            acquisitionValue = item.openedAmount.orEmpty(),
            currentPrice = item.currentPrice.orEmpty(),
            currentValue = item.currentAmount.orEmpty(),
            sell = item.withdrawTradeAmount,
            buy = item.depositTradeAmount,
            deposits = item.depositAmount,
            withdrawals = item.withdrawAmount,
            baseCurrencySymbol = baseCurrency?.symbol.orEmpty(),
            startBalance = item.openedAmount.orEmpty(),
            endBalance = item.closedAmount ?: item.currentAmount.orEmpty(),
            realizedPnl = item.pnlAmount,
        )
    }
}
