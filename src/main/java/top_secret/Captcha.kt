package top_secret

/**
 * The captcha an opened log-in or sign-up session asks for.
 */
data class Captcha(
    val type: CaptchaType,
    val data: ChallengeHints? = null,
)
