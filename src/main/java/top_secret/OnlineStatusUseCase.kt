/*
 * Updates the remote online flag first and then syncs the same source.
 */
package top_secret

class OnlineStatusUseCase(
    private val repository: RemoteOrderSource,
) : SuspendUseCase<OnlineStatusUseCase.Param, Unit>() {
    override suspend fun perform(params: Param) {
        repository.updateOnlineStatus(params.online)
        repository.sync()
    }

    data class Param(val online: Boolean)
}
