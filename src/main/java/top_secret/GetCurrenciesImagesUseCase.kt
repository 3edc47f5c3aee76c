/*
 * Fetches the map of currency images once through the margin repository; the Flowable emits that
 * one map and completes.
 */
package top_secret

import io.reactivex.Flowable
import kotlinx.coroutines.rx2.rxSingle

/** Each currency's image, by currency id. */
class GetCurrenciesImagesUseCase(
    private val repository: MarginPnlRepository,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : PairSubscriptions<Unit, Map<String, String>>(schedulerProvider, errorHandler) {

    override fun buildUseCase(params: Unit): Flowable<Map<String, String>> =
        rxSingle { repository.fetchCurrencyImages() }.toFlowable()

    /**
     * Callback-style entry point that runs the fetch through the base's execute.
     */
    fun fetch(onNext: (Map<String, String>) -> Unit) = execute(Unit, onNext)
}
