/*
 * Picker states: loading, empty, or a list of payment systems or fiat currencies.
 */
package top_secret

sealed class PickerState {
    object LoadingState : PickerState()
    object EmptyState2 : PickerState()
    data class PickPaymentSystemState(val models: List<PaymentMethodEntry>) : PickerState()
    data class PickFiatState(val models: List<CurrentCurrencyModel>) : PickerState()
}
