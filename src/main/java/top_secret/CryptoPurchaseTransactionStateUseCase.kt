package top_secret

import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Polls a crypto purchase by its id until it is done or fails; while it runs, every answer carries
 * the seconds left of the wait. When the wait is over without an answer, the purchase counts as
 * failed.
 */
class CryptoPurchaseTransactionStateUseCase @Inject constructor(
    private val api: CryptoPurchaseApi,
) {
    data class Param(val purchaseId: String)

    data class State(
        val status: ResultStatus2,
        val currencyId: String,
        val durationSeconds: Long,
        val secondsLeft: Long,
    )

    fun subscribeWithParam(param: Param, onNext: (State) -> Unit): Disposable =
        Flowable.interval(0, POLL_SECONDS, TimeUnit.SECONDS, Schedulers.io())
            .take(DURATION_SECONDS / POLL_SECONDS + 1)
            .concatMapSingle { tick ->
                val secondsLeft = (DURATION_SECONDS - tick * POLL_SECONDS).coerceAtLeast(0)
                api.getPurchase(param.purchaseId).map { purchase ->
                    State(
                        status = when (purchase.exchangeStatus?.lowercase()) {
                            "done", "success", "completed" -> ResultStatus2.SUCCESS
                            "error", "failed", "cancelled", "canceled" -> ResultStatus2.ERROR
                            else -> if (secondsLeft == 0L) ResultStatus2.ERROR else ResultStatus2.IN_PROGRESS
                        },
                        currencyId = purchase.fiatCurrencyId,
                        durationSeconds = DURATION_SECONDS,
                        secondsLeft = secondsLeft,
                    )
                }
            }
            .takeUntil { it.status != ResultStatus2.IN_PROGRESS }
            .subscribe(onNext, ErrorReporter::report)

    private companion object {
        const val DURATION_SECONDS = 60L
        const val POLL_SECONDS = 5L
    }
}
