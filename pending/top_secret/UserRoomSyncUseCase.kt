/*
 * Flags syncing, syncs the first emitted user info, then completes sync for its identifier.
 */
package top_secret

import kotlinx.coroutines.flow.first

class UserRoomSyncUseCase(private val repository: MessageRepository2) : UseCase<Unit>() {

    override suspend fun execute() {
        repository.setSyncing(true)
        val userInfo: BaseUserInfo = repository.observeUserInfo().first()

        // Failures are caught here, so completeSync still runs after syncing resets.
        runCatching { repository.syncUserInfo(userInfo) }.onFailure {
            repository.setSyncing(false)
        }

        repository.completeSync(userInfo.identifier())
    }
}
