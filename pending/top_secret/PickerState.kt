package top_secret

/**
 * Picker screen states; the two pick states carry the list to show.
 */
sealed class PickerState {
    object LoadingState : PickerState()
    object EmptyState2 : PickerState()
    data class PickPaymentSystem(val models: List<PaymentSystemInfo>) : PickerState()
    data class PickFiat(val models: List<FiatCurrency3>) : PickerState()
}
