package top_secret

class SaveUsernameUseCase(
    private val repository: RemoteOrderSource
) : SuspendUseCase<SaveUsernameUseCase.Param, Unit>() {

    data class Param(
        val username: String
    )

    override suspend fun perform(params: Param) {
        return saveUsername(params)
    }

    private suspend fun saveUsername(params: Param) {
        // The username is set first, then synced. A failure in setUsername skips the sync.
        repository.setUsername(params.username)
        repository.sync()
    }
}
