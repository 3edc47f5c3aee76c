/*
 * Holds the spot balances header state: zero-balance checkbox, search text, sort icon and tint,
 * selected tab (Fiat by default), gift card visibility and refresh flag.
 */
package top_secret

data class SpotBalancesHeader(
    val zeroBalanceState : CheckBoxState,
    val search           : String,
    val sortIcon         : Int,
    val sortTintColor    : Int,
    val tab              : CurrencyType = CurrencyType.Fiat,
    val showGiftCard     : Boolean      = true,
    val isRefreshing     : Boolean      = false,
) {
    /**
     * The printed label is SpotBalancesHeaderUiModel, not the class name, so log searches must use
     * that label.
     */
    override fun toString(): String =
        "SpotBalancesHeaderUiModel(zeroBalanceState=$zeroBalanceState, search=$search, sortIcon=$sortIcon" +
            ", sortTintColor=$sortTintColor, tab=$tab, showGiftCard=$showGiftCard, isRefreshing=$isRefreshing)"
}
