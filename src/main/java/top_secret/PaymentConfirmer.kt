package top_secret

/**
 * Confirms an order's payment with the user's two-factor code.
 */
interface PaymentConfirmer {
    /** Without a code, the server asks for one. */
    fun confirmPayment(twoFactorCode: String = "")
}
