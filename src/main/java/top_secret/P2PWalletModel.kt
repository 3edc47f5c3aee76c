/*
 * Wallet screen state holding a balance, an icon, currency rows and a refresh flag.
 */
package top_secret

data class P2PWalletModel(
    val balance: String,
    val icon: String,
    val models: List<CurrencyItemState>,
    val isRefreshing: Boolean = false
) {
    companion object {
        /**
         * Starting value with blank strings, no rows and refresh off.
         */
        fun getEmpty() = P2PWalletModel(
            balance = "",
            icon = "",
            models = listOf(),
            isRefreshing = false
        )
    }
}
