/*
 * Holds the state of one login attempt, including its token, optional captcha, credentials,
 * two-factor flags and timestamps. Most fields have no default, so empty() provides a blank
 * starting instance that callers can fill in with copy().
 */
package top_secret

data class LogInSessionEntity(
    val token: String,
    val captcha: Captcha? = null,
    val tokenType: LogInSession.TokenType = LogInSession.TokenType.MANUAL,
    val captchaResult: String = "",
    val email: String,
    val password: String,
    val createdAt: Long,
    val confirmedEmail: Boolean,
    val twoFactorCode: String,
    val waitTwoFactorSMS: Boolean,
    val waitTwoFactorTOTP: Boolean,
    val publicApiKey: String,
    val resendConfirmKeysAt: Long,
    val oAuthToken: String,
    val passkeyCredentials: String
) {
    companion object {
        /**
         * Every field is set to an empty string, zero, false or null, except tokenType, which
         * keeps its MANUAL default.
         */
        fun empty(): LogInSessionEntity = LogInSessionEntity(
            token = "",
            captcha = null,
            tokenType = LogInSession.TokenType.MANUAL,
            captchaResult = "",
            email = "",
            password = "",
            createdAt = 0,
            confirmedEmail = false,
            twoFactorCode = "",
            waitTwoFactorSMS = false,
            waitTwoFactorTOTP = false,
            publicApiKey = "",
            resendConfirmKeysAt = 0,
            oAuthToken = "",
            passkeyCredentials = "",
        )
    }
}
