/*
 * Follows the refreshable cache's items, keyed by String, as a Flowable of margin balances.
 */
package top_secret

import io.reactivex.Flowable
import javax.inject.Inject
import kotlinx.coroutines.rx2.asFlowable

/** The user's margin balances, one per currency, as the cache holds them. */
class SubscribeMarginWalletUseCase @Inject constructor(
    private val repository: RefreshableCacheRepository<MarginBalance, String>,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : PairSubscriptions<Unit, List<MarginBalance>>(schedulerProvider, errorHandler) {

    /**
     * The cache's Flow is bridged with asFlowable and not mapped.
     */
    override fun buildUseCase(params: Unit): Flowable<List<MarginBalance>> = repository.observeItems().asFlowable()

    /**
     * Runs execute with Unit params.
     */
    fun observe(onNext: (List<MarginBalance>) -> Unit) = execute(Unit, onNext)
}
