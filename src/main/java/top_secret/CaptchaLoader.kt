/*
 * Builds a captcha model once from the first session value, the current locale's language and
 * whether the first theme value is Dark, and throws IllegalStateException when the session carries
 * no captcha.
 */
package top_secret

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class CaptchaLoader(
    private val localeStore: AuthRepository,
    private val captchaApi: LocaleRepository,
) : UseCase<CaptchaEventModel>() {
    /**
     * Собирает капчу из текущей сессии с учётом языка и темы
     */
    override suspend fun execute(): CaptchaEventModel {
        val locale = captchaApi.locale().language
        val isDarkMode = captchaApi.observeThemeMode().first() == ThemeMode.Dark

        val session = localeStore.observeSession().first()
        val captcha = session.captcha?.let {
            CaptchaBuilder.build(
                data = it,
                locale = locale,
                theme = isDarkMode,
            )
        }

        return captcha ?: error("Captcha is null")
    }
}
