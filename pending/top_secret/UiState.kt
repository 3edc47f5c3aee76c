package top_secret

data class UiState(
    val balance: String,
    val icon: String,
    val models: List<DefaultWalletModel>,
    val isRefreshing: Boolean = false
) {
    override fun toString(): String {
        // The text prints under the name P2PWalletModel rather than UiState.
        return "P2PWalletModel(balance=$balance, icon=$icon, models=$models, isRefreshing=$isRefreshing)"
    }

    companion object {
        /**
         * Gives blank strings, an empty list and no refresh.
         */
        fun getEmpty() = UiState(
            balance = "",
            icon = "",
            models = listOf(),
            isRefreshing = false
        )
    }
}
