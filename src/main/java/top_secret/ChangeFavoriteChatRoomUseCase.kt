/*
 * Wraps the repository's favourite-room setter in an Rx use case; the setter runs only when the
 * built Flowable is subscribed.
 */
package top_secret

import io.reactivex.Flowable
import javax.inject.Inject

/** Makes another room the favourite one. */
class ChangeFavoriteChatRoomUseCase @Inject constructor(
    private val repository: ChatRoomRepository,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : PairSubscriptions<ChangeFavoriteChatRoomUseCase.Params, Unit>(schedulerProvider, errorHandler) {

    /**
     * The id goes unchanged to the repository.
     */
    data class Params(val roomId: String)

    /**
     * fromCallable defers the call to subscription and emits its Unit once; a thrown exception
     * becomes the Flowable's error.
     */
    override fun buildUseCase(params: ChangeFavoriteChatRoomUseCase.Params): Flowable<Unit> =
        Flowable.fromCallable { repository.setFavoriteRoom(params.roomId) }
}
