package top_secret

/** The payment-method type screen: the currency field, the payment method (template) field and the button. */
data class CurrencyModel(
    val currency: FormField.SelectField,
    val paymentMethod: FormField.SelectField,
    val button: ButtonModel,
)
