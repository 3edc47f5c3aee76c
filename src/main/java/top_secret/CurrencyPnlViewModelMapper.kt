package top_secret

import javax.inject.Inject

/**
 * Maps each currency's PnL to its row. The wallets and the allowed currencies give each row its
 * name and icon; until they are set, rows show the currency code only.
 */
class CurrencyPnlViewModelMapper @Inject constructor() {
    private var wallets: List<*> = emptyList<Any>()
    private var allowedCurrencies: List<*> = emptyList<Any>()

    fun setWallets(list: List<*>) {
        wallets = list
    }

    fun setAllowedCurrencies(list: List<*>) {
        allowedCurrencies = list
    }
}
