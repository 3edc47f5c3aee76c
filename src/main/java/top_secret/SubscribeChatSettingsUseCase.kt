/*
 * Forwards the chat repository's settings stream as the use case's Flowable, with no parameters
 * and no mapping; it shares ChatRoomRepository with the room subscription.
 */
package top_secret

import io.reactivex.Flowable
import javax.inject.Inject

/** The chat settings as they are loaded. */
class SubscribeChatSettingsUseCase @Inject constructor(
    private val repository: ChatRoomRepository,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : PairSubscriptions<Unit, ChatSettings>(schedulerProvider, errorHandler) {

    override fun buildUseCase(params: Unit): Flowable<ChatSettings> =
        repository.observeSettings()
}
