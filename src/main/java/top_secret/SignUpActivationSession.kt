package top_secret

/**
 * The activation step of a sign-up (or of a log-in from a new device): the server's activation token, the
 * user, the session token it was opened with and the phone being confirmed. Stored as JSON (AuthPreferences).
 */
data class SignUpActivationSession(
    val token: String = "",
    val userId: String = "",
    val country: String = "",
    val email: String = "",
    val regionIso: String = "",
    val userToken: UserTokenData = UserTokenData(),
    val phoneData: PhoneData = PhoneData(),
    /** When the activation mail may be sent again, in seconds. */
    val nextResendEmailInSecondsAt: Long = 0L,
) {
    /** The number being confirmed with its country code, digits only. */
    val fullPhone: String get() = phoneData.phoneCountryCode + phoneData.phone

    data class UserTokenData(
        val token: String = "",
        val type: UserTokenType = UserTokenType.SIGN_UP,
        val savedAt: Long = 0L,
    )

    enum class UserTokenType { SIGN_UP, SIGN_IN }

    data class PhoneData(
        val countryIso: String = "",
        val phoneCountryCode: String = "",
        /** The entered number, digits only. */
        val phone: String = "",
        val maskedPhone: String = "",
        val phoneConfirmationCode: String = "",
        /** When the SMS code may be sent again, in seconds. */
        val resendCodeInterval: Long = 0L,
    ) {
        /** The SMS code entered to confirm the phone. */
        val code: String get() = phoneConfirmationCode
    }

    companion object {
        private const val RESEND_DELAY_SECONDS = 60L

        fun defaultNextResendAt(): Long = System.currentTimeMillis() / 1000 + RESEND_DELAY_SECONDS

        fun newResendCodeInterval(): Long = System.currentTimeMillis() / 1000 + RESEND_DELAY_SECONDS
    }
}
