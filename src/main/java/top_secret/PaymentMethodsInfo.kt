package top_secret

/** The user's own payment methods, shown on the own account page. */
data class PaymentMethodsInfo(
    private val paymentMethods: List<PaymentMethodModel>,
) {
    fun getPaymentMethods(): List<PaymentMethodModel> = paymentMethods
}
