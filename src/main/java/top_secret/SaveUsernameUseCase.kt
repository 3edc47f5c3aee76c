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
        // The user is unblocked first, then the own account (its blocked list) synced. A failure in unblockUser skips the sync.
        repository.unblockUser(params.username)
        repository.sync()
    }
}
