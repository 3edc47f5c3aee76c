package top_secret

/** Where the quick exchange screen goes next. */
sealed class ExchangeNavigation {

    /** The buy side picker lists only currencies that pair with the currency being sold. */
    data class OpenBuyCurrencyPicker(val currency: String) : ExchangeNavigation()

    data object OpenSellCurrencyPicker : ExchangeNavigation()

    /** The fee sheet, with the quick exchange fee as remote config gives it. */
    data class CommissionError(val commission: String) : ExchangeNavigation()

    data object Close : ExchangeNavigation()
}
