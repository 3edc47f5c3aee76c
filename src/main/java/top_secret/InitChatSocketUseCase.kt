package top_secret

import javax.inject.Inject
import kotlinx.coroutines.delay

/**
 * Keeps the open order chat live while the screen is resumed: opens the chat and refreshes its
 * newest messages until the caller's job is cancelled (ChatEvent.Stop).
 */
class InitChatSocketUseCase @Inject constructor(
    private val repository: MessageRepository2,
) : UseCase.Suspend<Unit, InitChatSocketUseCase.Param>() {

    data class Param(val orderId: String)

    override suspend fun doWork(params: Param) {
        repository.open(params.orderId)
        while (true) {
            runCatching { repository.syncMessages(params.orderId) }
            delay(REFRESH_MILLIS)
        }
    }

    private companion object {
        const val REFRESH_MILLIS = 5_000L
    }
}
