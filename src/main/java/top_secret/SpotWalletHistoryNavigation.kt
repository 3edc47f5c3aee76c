package top_secret

/** Where the wallet history screen goes next: open the wallet route of a currency, or confirm a done action. */
sealed class SpotWalletHistoryNavigation {

    data class Open(val value: String) : SpotWalletHistoryNavigation()

    object Confirm : SpotWalletHistoryNavigation()
}
