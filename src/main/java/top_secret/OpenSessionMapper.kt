package top_secret

import com.cyrivex.auth.data.source.remote.net.response.OpenSessionResponse

/** Reads an opened log-in session (v1/auth/start): its token, the captcha it asks for, the Google sign-in token. */
object OpenSessionMapper {
    class OpenedSession(val token: String, val captcha: Captcha?, val authSessionToken: String)

    fun map(response: OpenSessionResponse) = OpenedSession(
        token = response.authSessionToken,
        captcha = response.captcha?.let(::toCaptcha),
        authSessionToken = response.oauth?.token.orEmpty(),
    )

    fun toCaptcha(model: CaptchaApiModel): Captcha {
        val type = CaptchaType.entries.find { it.name.replace("_", "").equals(model.type.replace("_", ""), true) }
        // A kind this app does not know still asks for an answer.
        return Captcha(type ?: CaptchaType.H_CAPTCHA, model.challengeHints)
    }
}
