package top_secret

import io.reactivex.Flowable
import javax.inject.Inject

/** Loads the chat settings (message length, rooms) from the server. */
class SyncChatSettingsUseCase @Inject constructor(
    private val repository: ChatRoomRepository,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : PairSubscriptions<Unit, ChatSettings>(schedulerProvider, errorHandler) {

    override fun buildUseCase(params: Unit): Flowable<ChatSettings> =
        repository.syncSettings()
}
