package top_secret

/** The captcha the log-in screen shows, built from the session's [Captcha] by [CaptchaBuilder]. */
sealed class CaptchaEventModel

/** The web captcha page ([CaptchaBottomSheet]). */
data object CaptchaRequiredEvent : CaptchaEventModel()

/** hCaptcha with the session's site key, in the app's language and theme. */
data class HCaptchaEvent(val token: String, val locale: String, val isDark: Boolean) : CaptchaEventModel()

/** A picture whose text the user types ([CaptchaImageDialog]). */
data class ImageCaptchaEvent(val image: String) : CaptchaEventModel()
