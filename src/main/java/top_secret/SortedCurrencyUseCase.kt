/*
 * Fetches currencies, turns each one into a CountryPhoneCodeModel through CountryMapper with
 * textFormatter, and returns them sorted by name for the current locale.
 */
package top_secret

import java.text.Collator

class SortedCurrencyUseCase(
    private val localeProvider: LocaleRepository,
    private val currencyRepository: Repository3,
    private val textFormatter: StringResolver
) : UseCase<List<CountryPhoneCodeModel>>() {
    override suspend fun execute(): List<CountryPhoneCodeModel> {
        val location = localeProvider.locale()
        val currencies = currencyRepository.refresh()
        // A Collator is built for the locale on each call, so the sort follows that locale's
        // rules, not plain String code-point order.
        val collator = Collator.getInstance(location)
        return currencies
            .map { CountryMapper.toCountryItem(it, textFormatter) }
            .sortedWith(CollatorComparator(collator))
    }
}
