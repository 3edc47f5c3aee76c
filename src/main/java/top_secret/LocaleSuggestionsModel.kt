/*
 * Watches the profile's language tag and, each time it changes to a non-null value, fetches
 * suggestions for the current locale and then refreshes the latest preferences. Failures in either
 * fetch are swallowed, so the watch keeps running.
 */
package top_secret

import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.await

class LocaleSuggestionsModel(
    private val suggestionRepository: ProfileRepository,
    private val localeSource: LocaleRepository,
    private val suggestionService: SuggestionService,
    private val preferenceStore: ExchangeRepository
) : UseCase<Unit>() {

    override suspend fun execute() {
        // coroutineScope waits for the launched collection, so execute stays suspended as long as
        // the profile flow is active.
        coroutineScope {
            suggestionRepository.observeProfile()
                .map { it?.languageTag }
                .distinctUntilChanged()
                .onEach {
                    if (it != null) {
                        // These run in sequence: preferences load only after the suggestion fetch
                        // finishes or fails.
                        loadFirstLocale()
                        loadPreferences()
                    }
                }
                .launchIn(this)
        }
    }

    private suspend fun loadFirstLocale() {
        kotlin.runCatching {
            val messageLanguage = localeSource.observeLocale().first()
            suggestionService.fetchSuggestions(messageLanguage.language).subscribeOn(Schedulers.io()).await()
        }
    }

    private suspend fun loadPreferences() {
        kotlin.runCatching { preferenceStore.fetchLatest().await() }
    }
}
