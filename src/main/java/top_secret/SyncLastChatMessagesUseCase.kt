package top_secret

import javax.inject.Inject

/** Reloads the newest messages of an order's chat. */
class SyncLastChatMessagesUseCase @Inject constructor(
    private val repository: MessageRepository2,
) : UseCase.Suspend<Unit, SyncLastChatMessagesUseCase.Param>() {

    data class Param(val orderId: String)

    override suspend fun doWork(params: Param) {
        repository.syncMessages(params.orderId)
    }
}
