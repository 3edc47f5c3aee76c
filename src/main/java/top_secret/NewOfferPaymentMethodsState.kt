package top_secret

/**
 * The new offer's payment methods page: the fiat currency [currencyId], its [methods] with the
 * draft's choices checked, and whether the add-method row shows ([showNewMethod], for sell offers,
 * which need the user's own methods).
 */
data class NewOfferPaymentMethodsState(
    val currencyId: String,
    val methods: List<PaymentMethodModel>,
    val showNewMethod: Boolean,
)
