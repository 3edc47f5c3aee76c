package top_secret

/**
 * Data class holding the temporary data of a sign-up.
 */
data class SignUpSession(
    val token: String = "",
    val captcha: Captcha? = null,
    val captchaResult: String = "",
    val login: String = "",
    val email: String = "",
    val googleEmail: String = "",
    val password: String = "",
    val referral: String = "",
    val termsSubscription: Boolean = false,
    val newsSubscription: Boolean = true,
    val language: String = "",
    val utmData: String = "",
	/** OAuth token. */
	val oAuthToken: String = "",
	val provider: AuthMethod = AuthMethod.MANUAL,
)
