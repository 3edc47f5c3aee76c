package top_secret

internal class LocaleOptionsLoader(private val localeRepository: LocaleRepository) : UseCase<List<SupportedLocaleModel>>() {

    /**
     * Each locale's language name is shown in that locale's own language.
     */
    override suspend fun loadLocales() : List<SupportedLocaleModel> {
        val currentLocale = localeRepository.getCurrentLocale()
        return localeRepository.getAvailableLocales().map {
            SupportedLocaleModel(
                id = it,
                displayLanguage = it.getDisplayLanguage(it),
                isSelected = currentLocale.language == it.language
            )
        }
    }
}
