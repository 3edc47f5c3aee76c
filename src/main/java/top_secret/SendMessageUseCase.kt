package top_secret

import javax.inject.Inject

/** Sends the draft of the open order chat. */
class SendMessageUseCase @Inject constructor(
    private val repository: MessageRepository2,
) : UseCase<Unit>() {

    override suspend fun execute() {
        repository.send()
    }
}
