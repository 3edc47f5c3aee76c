/*
 * Turns ChatRoomRepository.syncHistory for one room into a Flowable that emits a single Unit.
 */
package top_secret

import io.reactivex.Flowable
import javax.inject.Inject

/** Reloads a room's history. */
class SyncRoomHistoryUseCase @Inject constructor(
    private val repository: ChatRoomRepository,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : PairSubscriptions<SyncRoomHistoryUseCase.Params, Unit>(schedulerProvider, errorHandler) {

    data class Params(val roomId: String)

    /**
     * andThen holds the Unit back until the sync completes; on failure the error passes through
     * with no Unit.
     */
    override fun buildUseCase(params: SyncRoomHistoryUseCase.Params): Flowable<Unit> =
        repository.syncHistory(params.roomId).andThen(Flowable.just(Unit))
}
