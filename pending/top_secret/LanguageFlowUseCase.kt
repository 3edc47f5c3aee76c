package top_secret

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlin.Result

class LanguageFlowUseCase(private val localeRepository: LocaleRepository) :
    AbstractWalletFlow<Result<NameHolder>>() {

    /**
     * Repeated equal language names are dropped, so each language name emits once in a row.
     */
    override fun createSource() = localeRepository.observeLocales()
        .map {
            it.getDisplayLanguage(it).capitalize()
        }.distinctUntilChanged().map {
            NameHolder(it)
        }.map(Result.Companion::success)

}
