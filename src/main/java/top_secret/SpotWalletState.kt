package top_secret

/**
 * The spot balances screen's state: its header (search, sort, tab, hide-zero box; null until the
 * first one loads) and the fiat and crypto balance rows.
 */
data class SpotWalletState(
    val header: SpotBalancesHeader? = null,
    val fiatWallets: List<CurrencyBalanceModel> = emptyList(),
    val cryptoWallets: List<CurrencyBalanceModel> = emptyList(),
) {
    companion object Default {
        /** No header yet and no rows. */
        fun initial() = SpotWalletState()
    }
}
