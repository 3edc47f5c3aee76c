/*
 * Repeats the history sync for one room on a fixed interval and emits Unit after each attempt,
 * whether it failed or not.
 */
package top_secret

import io.reactivex.Flowable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/** Reloads a room's history every PERIOD_SECONDS while subscribed; a failed reload waits for the next. */
class SyncRoomHistoryWithPeriodUseCase @Inject constructor(
    private val repository: ChatRoomRepository,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : PairSubscriptions<SyncRoomHistoryWithPeriodUseCase.Params, Unit>(schedulerProvider, errorHandler) {

    data class Params(val roomId: String)

    private companion object {
        const val PERIOD_SECONDS = 10L
    }

    /**
     * The first tick comes PERIOD_SECONDS after subscribing (10 s, 20 s, ...). concatMap runs one
     * sync at a time. onBackpressureDrop discards ticks it cannot accept instead of failing the
     * interval.
     */
    override fun buildUseCase(params: SyncRoomHistoryWithPeriodUseCase.Params): Flowable<Unit> =
        Flowable.interval(PERIOD_SECONDS, TimeUnit.SECONDS).onBackpressureDrop().concatMap { repository.syncHistory(params.roomId).onErrorComplete().andThen(Flowable.just(Unit)) }
}
