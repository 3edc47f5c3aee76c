package top_secret

import io.reactivex.Single
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.rxSingle

/** How many decimals each currency the exchange lists takes, by currency id. */
class GetCurrenciesPrecisionsUseCase(
    private val source: AccountRemoteSource,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : SingleUseCase<Unit, Map<String, Int>>(schedulerProvider, errorHandler) {

    override fun buildUseCase(params: Unit): Single<Map<String, Int>> = rxSingle {
        source.observeAccountDetails().first().associate { it.id to it.precision }
    }
}
