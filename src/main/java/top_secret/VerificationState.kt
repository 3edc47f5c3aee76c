/*
 * The verification flows a user can be sent through, each holding the data it needs, such as a
 * token and locale or a URL.
 */
package top_secret

sealed class VerificationState {
    data object ExmoVerification : VerificationState()
    data class SumSubVerification(
        val token: String,
        val locale: String
    ) : VerificationState()

    data class AmlbotIdentityVerification(
        val url: String
    ) : VerificationState()

    data class SuccessLoadExCode(
        val currencyId: String,
        val amount: String,
        val onReview: Boolean
    ) : VerificationState()
}
