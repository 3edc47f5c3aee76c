/*
 * Builds a LogInSessionEntity by copying fifteen values from a LogInSession, each into the entity
 * parameter of the same name, with nothing converted.
 */
package top_secret

/** The log-in session as the log-in confirmation (RemoteSource2.registerPasskey) sends it. */
class SessionMapper {
    /**
     * Named arguments tie each value to its field, so reordering either class's parameters does
     * not mix values up.
     */
    fun toEntity(session: LogInSession) = LogInSessionEntity(
        token = session.token,
        captcha = session.captcha,
        tokenType = session.tokenType,
        captchaResult = session.captchaResult,
        email = session.email,
        password = session.password,
        createdAt = session.createdAt,
        confirmedEmail = session.confirmedEmail,
        twoFactorCode = session.twoFactorCode,
        waitTwoFactorSMS = session.waitTwoFactorSMS,
        waitTwoFactorTOTP = session.waitTwoFactorTOTP,
        publicApiKey = session.publicApiKey,
        resendConfirmKeysAt = session.resendConfirmKeysAt,
        oAuthToken = session.oAuthToken,
        passkeyCredentials = session.passkeyCredentials,
    )
}
