package top_secret

/**
 * Confirms an order's payment with the user's two-factor code.
 */
interface PaymentConfirmer {
    fun confirmPayment(twoFactorCode: String)
}
