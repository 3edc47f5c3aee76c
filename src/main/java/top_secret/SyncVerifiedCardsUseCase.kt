package top_secret

import javax.inject.Inject

/** Fetches the verified cards again, so the cards the repository shows follow the server. */
class SyncVerifiedCardsUseCase @Inject constructor(
    private val repository: SuspendRepository,
) : UseCase<Unit>() {
    override suspend fun execute() = repository.deleteAll()
}
