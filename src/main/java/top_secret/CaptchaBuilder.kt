package top_secret

/** Turns the captcha a session asks for into what the log-in screen shows. */
object CaptchaBuilder {

    fun build(data: Captcha, locale: String, theme: Boolean): CaptchaEventModel {
        val siteKey = data.data?.siteKey
        val imageUrl = data.data?.imageUrl
        return when {
            data.type == CaptchaType.H_CAPTCHA && siteKey != null -> HCaptchaEvent(siteKey, locale, theme)
            data.type == CaptchaType.IMAGE && imageUrl != null -> ImageCaptchaEvent(imageUrl)
            else -> CaptchaRequiredEvent
        }
    }
}
