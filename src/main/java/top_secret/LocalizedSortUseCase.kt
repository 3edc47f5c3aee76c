/*
 * Loads the country list, maps each entry to a dial-code model, and orders the result by the
 * current locale's collation.
 */
package top_secret

import java.text.Collator

class LocalizedSortUseCase(
    private val localeProvider: LocaleRepository,
    private val listSource: Repository3,
    private val resources: StringResolver
) : UseCase<List<CountryPhoneCodeModel>>() {

    override suspend fun execute(): List<CountryPhoneCodeModel> {
        val locale = localeProvider.locale()
        val result = listSource.load()
        val collator = Collator.getInstance(locale)

        // The collator sort decides the order; because sortedWith is stable, names the collator
        // ranks equal keep the earlier plain name order.
        return result.sortedBy { it.name }
            .map { CountryMapper.toCountryItemWithDialCode(it, resources) }
            .sortedWith { left: CountryPhoneCodeModel, right -> collator.compare(left.name, right.name) }
    }

}
