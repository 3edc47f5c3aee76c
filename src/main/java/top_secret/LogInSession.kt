package top_secret

/**
 * State of a login attempt: token, captcha, credentials and two-factor progress.
 */
data class LogInSession(
    val token: String = "",
    val tokenType: TokenType = TokenType.MANUAL,
    val captcha: Captcha? = null,
    val captchaResult: String = "",
    val email: String = "",
    val password: String = "",
    val createdAt: Long = 0L,
    val confirmedEmail: Boolean = false,
    val twoFactorCode: String = "",
    val waitTwoFactorSMS: Boolean = false,
    val waitTwoFactorTOTP: Boolean = false,
    val publicApiKey: String = "",
    val resendConfirmKeysAt: Long = 0L,
    val oAuthToken: String = "",
    val passkeyCredentials: String = "",
) {
    // A captcha result counts for 600 seconds after the session was created.
    val isCaptchaInCaptchaValidityTimeFrame: Boolean get() = (DateFormatUtils.INSTANCE.currentTimeSeconds() - createdAt) < 600L && captchaResult.isNotEmpty()
    /**
     * A session without a token or an email is invalid; password and captcha are not checked here.
     */
    val isInvalid: Boolean get() = token.isEmpty() || email.isEmpty()
    val isGoogle: Boolean get() = tokenType == TokenType.GOOGLE
    val isManual: Boolean get() = tokenType == TokenType.MANUAL

    /**
     * MANUAL is the default, so a default-constructed session reports isManual as true.
     */
    enum class TokenType {
        MANUAL,
        GOOGLE
    }

    companion object
}
