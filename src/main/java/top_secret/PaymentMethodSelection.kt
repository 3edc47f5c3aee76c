package top_secret

/**
 * The payment-method row of a new order: the empty picker while no method is chosen, the chosen
 * method, and whether the user may add a new method of their own (sell offers).
 */
data class PaymentMethodSelection(
    val amountPickerModel: SimpleValuePickerModel?,
    val paymentMethod: PaymentMethodModel?,
    val isExpandable: Boolean,
)
