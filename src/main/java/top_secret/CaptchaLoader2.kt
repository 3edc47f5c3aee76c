/*
 * Produces a captcha model from the sign-up session, using the device language and whether the
 * current theme mode is Dark.
 */
package top_secret

import kotlinx.coroutines.flow.first

class CaptchaLoader2(
    private val captchaService: SignUpRepository,
    private val localeProvider: LocaleRepository
) : UseCase<CaptchaEventModel>() {

    /**
     * Suspends until the theme flow emits its first value, and throws IllegalStateException when
     * the session has no captcha.
     */
    override suspend fun execute(): CaptchaEventModel {
        val language = localeProvider.locale().language
        val isDark = localeProvider.observeThemeMode().first() == ThemeMode.Dark
        return captchaService.getSignUpSession().captcha
            ?.let { CaptchaBuilder.build(it, language, isDark) }
            ?: error("Captcha is null")
    }
}
