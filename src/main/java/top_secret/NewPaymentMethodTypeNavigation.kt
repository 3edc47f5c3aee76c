package top_secret

/** The pickers the payment-method type screen opens. */
sealed class NewPaymentMethodTypeNavigation {
    /** Picking the currency. */
    data class ShowAlert(val model: PickCurrencyDialogModel) : NewPaymentMethodTypeNavigation()

    /** Picking the payment method template. */
    data class ShowSelect(val model: PickCurrencyDialogModel) : NewPaymentMethodTypeNavigation()
}
