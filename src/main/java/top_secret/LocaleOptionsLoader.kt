/*
 * Builds locale options from the repository. Each language is named in its own locale, and every
 * option whose language code equals the current locale's is marked, whatever the country.
 */
package top_secret

class LocaleOptionsLoader(private val localeRepository: LocaleRepository) : UseCase<List<SupportedLocaleModel>>() {

    override suspend fun execute() : List<SupportedLocaleModel> {
        val currentLocale = localeRepository.locale()
        return localeRepository.getAvailableLocales().map {
            SupportedLocaleModel(
                it,
                it.getDisplayLanguage(it),
                currentLocale.language == it.language
            )
        }
    }
}
