package top_secret

import io.reactivex.Flowable
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The time left until a closed margin pair's trading session opens (session_open_ts, in seconds), as
 * hours:minutes:seconds once a second; "0" when it is reached, and then the timer ends. Nothing while the
 * session is open or the pair has no session time.
 */
class SessionTimerUseCase(
    private val api: Api,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : PairSubscriptions<SessionTimerUseCase.Params, String>(schedulerProvider, errorHandler) {

    override fun buildUseCase(params: Params): Flowable<String> =
        api.observeMarginCurrencyPair(params.pairId)
            .switchMap { pair ->
                if (pair.isSessionOpen || pair.timeOpenSession <= 0L) {
                    Flowable.empty()
                } else {
                    Flowable.interval(0L, 1L, TimeUnit.SECONDS)
                        .map { pair.timeOpenSession - TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) }
                        .takeUntil { left -> left <= 0L }
                        .map { left -> if (left <= 0L) "0" else formatTime(left) }
                }
            }

    private fun formatTime(seconds: Long): String =
        String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)

    class Params(val pairId: String)
}
