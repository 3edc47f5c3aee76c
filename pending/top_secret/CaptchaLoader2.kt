package top_secret

class CaptchaLoader2(
    private val captchaService: SignUpRepository,
    private val localeProvider: LocaleRepository
) : UseCase<CaptchaUiModel>() {

    override suspend fun execute(): CaptchaUiModel {
        val language = localeProvider.getLocale().language
        val isDark = localeProvider.getThemeMode() == ThemeMode.Dark
        // A session without a captcha throws IllegalStateException instead of producing a fallback
        // model.
        return captchaService.getSignUpSession().captcha
            ?.let { CaptchaMapper.map(it, language, isDark) }
            ?: error("Captcha is null")
    }
}
