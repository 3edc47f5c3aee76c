/*
 * Closed set of dialog states; only PickFiatDialog carries data, its selectable currency list.
 */
package top_secret

sealed class DialogState {
    object Loading : DialogState()
    object Idle : DialogState()
    data class PickFiatDialog(val fiatCurrencyList: List<FiatCurrencySelectable>) : DialogState()
    object Hidden : DialogState()
}
