/*
 * Emits ChatRoomModel values keyed by a language code. build watches the stored language and,
 * through switchMap, handles each new value, dropping any unfinished work for the previous one. A
 * non-empty code is turned into a model at once. An empty code leads to deriving one from the
 * first profile result, or from the currency pairs when that result holds no profile. The derived
 * code is saved and only then emitted.
 */
package top_secret

import kotlin.Result
import io.reactivex.Flowable
import io.reactivex.Single
import org.reactivestreams.Publisher

class CurrencyRatesSource2(
    private val userAccount: Provider6,
    private val rateRepository: ConnectionFactory,
    private val profileRepository: Api,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler
) : BasePresenter<ChatRoomModel, ChatMessage>(schedulerProvider, errorHandler) {

    override fun build(): Flowable<ChatRoomModel> {
        return rateRepository.observeLanguage()
            .switchMap { buildRates(it) }
    }

    /**
     * An empty string means no language is stored yet.
     */
    private fun buildRates(s: String): Publisher<ChatRoomModel> {
        if (s.isNotEmpty()) {
            return Flowable.just(buildRequest(s))
        }

        // No stored language: derive one from the profile
        return userAccount.observeProfile()
            .firstOrError()
            .switchMap(fun(result) = selectRates(result))
            .toObservable()
    }

    private fun selectRates(result: Result<Profile>): Observable2<ChatRoomModel> {
        val profile = result.getOrNull()
        return when {
            profile != null -> {
                val locale = languageOf(profile)
                Single.just(locale)
            }
            else -> defaultLanguage()
        }.switchMap(fun(it) = loadRates(it))
    }

    private fun loadRates(s: String): Observable2<ChatRoomModel> {
        val request = buildRequest(s)
        // The request is emitted only after the save completes, so a failed save fails the stream
        // instead of emitting.
        return rateRepository.saveLanguage(s)
            .andThen(Single.just(request))
    }

    /**
     * The checks run in order, so a profile matching several flags gets the first match: Ukrainian
     * and Russian together give "uk", and no match gives "en".
     */
    private fun languageOf(profile: Profile): String = when {
        profile.isUkrainian() -> "uk"
        profile.isTurkish() -> "tr"
        profile.isChinese() -> "zh"
        profile.isRussian() -> "ru"
        else -> "en"
    }

    /**
     * The second field is false only for "ru", so "en" gives ChatRoomModel("en", true) and "ru"
     * gives ChatRoomModel("ru", false).
     */
    private fun buildRequest(s: String) = ChatRoomModel(s, s != "ru")

    /**
     * Used when the profile result holds no value; firstOrError takes only the first list of pairs
     * emitted.
     */
    private fun defaultLanguage(): Single<String> {
        return profileRepository.currencyPairs()
            .firstOrError()
            .map(fun(it) = it.containsUsdx())
            .map(fun(it) = localeFromFlag(it))
    }

    private fun List<CurrencyPair2>.containsUsdx(): Boolean {
        // The pairId match is exact and case-sensitive.
        return firstOrNull { it.pairId == "BTC_USDX" } != null
    }

    private fun localeFromFlag(b: Boolean): String = when {
        b -> "ru"
        else -> "en"
    }

    companion object
}
