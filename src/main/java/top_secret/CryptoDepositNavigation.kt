package top_secret

/** The crypto deposit screen's one-shot navigation events. */
sealed class CryptoDepositNavigation {
    /** Opens the network picker with the networks the currency can be deposited over. */
    data class ShowCurrenciesList(val networks: List<NetworkModel>) : CryptoDepositNavigation()

    /** Leaves the screen. */
    object Close : CryptoDepositNavigation()

    /** Opens the spot wallet history of the currency. */
    data class GoToHistory(val operationId: String) : CryptoDepositNavigation()
}
