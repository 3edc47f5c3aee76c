/*
 * Passes the repository's room stream straight through to PairSubscriptions, keyed by room id.
 */
package top_secret

import io.reactivex.Flowable
import javax.inject.Inject

/** The messages of a room as they are loaded. */
class SubscribeChatRoomUseCase @Inject constructor(
    private val repository: ChatRoomRepository,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : PairSubscriptions<SubscribeChatRoomUseCase.Params, List<Message>>(schedulerProvider, errorHandler) {

    /**
     * The room id given to observeRoom; being a data class, equal ids make equal params.
     */
    data class Params(val roomId: String)

    override fun buildUseCase(params: SubscribeChatRoomUseCase.Params): Flowable<List<Message>> =
        repository.observeRoom(params.roomId)
}
