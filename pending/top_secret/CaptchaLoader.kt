package top_secret

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class CaptchaLoader(
    private val localeStore: AuthRepository,
    private val captchaApi: LocaleRepository,
) : UseCase<Captcha>() {
    /**
     * Собирает капчу из текущей сессии с учётом языка и темы
     */
    override suspend fun execute(): Captcha {
        // Locale and theme are read before waiting for the session.
        val locale = captchaApi.currentLocale().language
        val isDarkMode = captchaApi.themeMode() == ThemeMode.Dark

        // Suspends until a non-null session appears.
        val session = localeStore.observeSession().first()
        val captcha = session.captcha?.let {
            CaptchaBuilder.build(
                data = it,
                locale = locale,
                theme = isDarkMode,
            )
        }

        // A session without captcha data throws IllegalStateException.
        return captcha ?: error("Captcha is null")
    }
}
