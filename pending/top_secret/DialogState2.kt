package top_secret

/**
 * Only PickFiatDialog carries data, the list of fiat currencies to pick from.
 */
sealed class DialogState {
    object EmptyState: DialogState()
    object LoadingState: DialogState()
    object ErrorState: DialogState()
    object ReadyState: DialogState()
    data class PickFiatDialog(val fiatCurrencyList: List<Currency>): DialogState()
}
