package top_secret

import javax.inject.Inject

/** Loads the next older page of the open order chat. */
class LoadMoreMessagesUseCase @Inject constructor(
    private val repository: MessageRepository2,
) : UseCase<Unit>() {

    override suspend fun execute() {
        repository.loadMore()
    }
}
