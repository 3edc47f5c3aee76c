/*
 * Sealed UI states for a dialog: four fixed states plus one that carries the fiat currencies to
 * pick from.
 */
package top_secret

sealed class DialogState2 {
    object EmptyState: DialogState2()
    object LoadingState: DialogState2()
    object ErrorState: DialogState2()
    object ReadyState: DialogState2()
    data class PickFiatDialog(val fiatCurrencyList: List<BuyCryptoCurrencyModel>): DialogState2()
}
