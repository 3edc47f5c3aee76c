/*
 * Wraps every favourite room the repository emits in a new ChatRoomState, so each emission reaches
 * subscribers as a fresh state.
 */
package top_secret

import io.reactivex.Flowable
import javax.inject.Inject

/** The favourite chat room, which the room screen opens. */
class GetFavoriteRoomModelFlowableUseCase @Inject constructor(
    private val repository: ChatRoomRepository,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : PairSubscriptions<Unit, ChatRoomState>(schedulerProvider, errorHandler) {

    override fun buildUseCase(params: Unit): Flowable<ChatRoomState> =
        repository.observeFavoriteRoom().map { ChatRoomState(it) }
}
