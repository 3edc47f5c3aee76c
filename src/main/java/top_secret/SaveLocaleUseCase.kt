/*
 * Passes the picked Locale straight to LocaleRepository.saveLocale; doWork returns whatever that
 * call returns.
 */
package top_secret

import java.util.Locale

/** Stores the app language the user picked. */
class SaveLocaleUseCase(private val localeRepository: LocaleRepository) :
    UseCase.Suspend<Unit, SaveLocaleUseCase.LocaleChangeAction>() {
    override suspend fun doWork(params: LocaleChangeAction) = localeRepository.saveLocale(params.locale)

    data class LocaleChangeAction(val locale: Locale)
}
