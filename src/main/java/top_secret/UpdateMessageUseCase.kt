package top_secret

import javax.inject.Inject

/** Keeps the text typed in the chat footer as the draft of the open chat. */
class UpdateMessageUseCase @Inject constructor(
    private val repository: MessageRepository2,
) : UseCase.Suspend<Unit, UpdateMessageUseCase.Param>() {

    data class Param(val payload: String)

    override suspend fun doWork(params: Param) {
        repository.updateDraft(params.payload)
    }
}
